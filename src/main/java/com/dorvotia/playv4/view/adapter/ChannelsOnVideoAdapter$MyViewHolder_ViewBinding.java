/*
 * Binding helper for the channel holder. The constructor looks up one required TextView by
 * resource id in the source view. unbind checks whether a target is still attached and throws
 * IllegalStateException when none is.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ChannelsOnVideoAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public ChannelsOnVideoAdapter$MyViewHolder target;

    public ChannelsOnVideoAdapter$MyViewHolder_ViewBinding(ChannelsOnVideoAdapter$MyViewHolder target, View source) {
        // Throws instead of returning null when the id is missing or the view is not a TextView;
        // the second argument names the view in that error.
        TextView textView = Utils.findRequiredViewAsType(source, 2131429668,
                StringDecryptor.decrypt("ScKit-61c11a27c0236df6abc63b9fe918f4b3c89b63f5ef154db30296c5a891d45150",
                "ScKit-46af2c2040341cf7"), TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-11e7b9ab6a2560f43475c0963b5ef88a7861d9ebb0f14e968c82d70d0c96a6a3",
                    "ScKit-46af2c2040341cf7"));
        }
        throw null;
    }
}
