/*
 * Butter Knife Unbinder for PlaylistAdapter$MyViewHolder. Its constructor looks up the required
 * TextView with id text in the given view.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class PlaylistAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public PlaylistAdapter$MyViewHolder target;

    public PlaylistAdapter$MyViewHolder_ViewBinding(PlaylistAdapter$MyViewHolder myViewHolder, View view) {
        // findRequiredViewAsType fails with an exception when the view is absent or not a
        // TextView.
        TextView textView = Utils.findRequiredViewAsType(view, R.id.text, StringDecryptor.decrypt("ScKit-7b652186be4d4cfcf9e1b1d53cedefc278a254769e5b21b680355421c54abe90", "ScKit-9f7261a75e596bc9"), TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        // A null target means no holder is bound, so unbind reports this with
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-7c1219a97749475cebd6939c582ba16289dac294abdd59a931a1344440dc1be9", "ScKit-9f7261a75e596bc9"));
        }
        throw null;
    }
}
