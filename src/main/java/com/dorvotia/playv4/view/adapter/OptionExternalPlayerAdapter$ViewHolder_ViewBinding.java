/*
 * Fills and later empties the single tvAppName field of an OptionExternalPlayerAdapter row holder;
 * unbind may succeed only once.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Binding for OptionExternalPlayerAdapter$ViewHolder; the constructor looks up the app name
 * TextView by id and stores it in the holder.
 */
public class OptionExternalPlayerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OptionExternalPlayerAdapter$ViewHolder target;

    public OptionExternalPlayerAdapter$ViewHolder_ViewBinding(OptionExternalPlayerAdapter$ViewHolder viewHolder, View view) {
        // The view is looked up before target is set, so if the lookup throws, target stays null
        // and the holder is left untouched.
        TextView textView = Utils.findRequiredViewAsType(view, 2131429510, StringDecryptor.decrypt("ScKit-a2ae79c2e4dc5b6c82057b91b000bd7b5a8e83e56236270534a16f1a99972611", "ScKit-2150fbfaca44d489"), TextView.class);
        this.target = viewHolder;
        viewHolder.tvAppName = textView;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A second unbind, or one after target was cleared, throws instead of silently doing
        // nothing.
        if (this.target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-9eee5e2b88856a50c150bce7957490e290521a290c68d9d041c7b9609630a294", "ScKit-2150fbfaca44d489"));
        }
        this.target.tvAppName = null;
        this.target = null;
    }
}
