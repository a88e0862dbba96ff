/*
 * Looks up a list row's live TV icon as a required ImageView with ButterKnife's Utils, and
 * implements Unbinder for releasing the binding.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class LiveStreamListViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public LiveStreamListViewAdapter$MyViewHolder target;

    public LiveStreamListViewAdapter$MyViewHolder_ViewBinding(LiveStreamListViewAdapter$MyViewHolder target, View source) {
        // Utils uses the runtime-decrypted description string in its error if the view is missing
        // or not an ImageView.
        ImageView liveChannelImg = Utils.findRequiredViewAsType(source, R.id.live_tv_icon, StringDecryptor.decrypt("ScKit-2420adec6123116f7d412a0343b2ff493bb68f83098c9292e9bdb476564391a3", "ScKit-dbbca1a20adffed9"), ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
        // A null target is rejected with IllegalStateException.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-5147fe0734f41f4e48727a9fbb5b40d3f6ece2ff8dd3ff769badfb5306987f96", "ScKit-dbbca1a20adffed9"));
        throw null;
    }
}
