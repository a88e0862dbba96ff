/*
 * Fills BuyNowActivity's four @BindView fields from its layout when ButterKnife.bind runs and
 * clears them again on unbind. Each lookup checks both the view's id and its class. unbind
 * succeeds only once, because it drops its activity reference first.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class BuyNowActivity_ViewBinding implements Unbinder {
    public BuyNowActivity activity;

    public BuyNowActivity_ViewBinding(BuyNowActivity activity, View view) {
        this.activity = activity;
        // If the WebView id is missing from the layout, construction throws here and none of the
        // four fields is set.
        activity.webview = Utils.findRequiredViewAsType(view, 2131429860, StringDecryptor.decrypt("ScKit-f3231226253a49b8f3a60605890a1008", "ScKit-cff0f8345ede754e"), WebView.class);
        activity.date = Utils.findRequiredViewAsType(view, 2131427840, StringDecryptor.decrypt("ScKit-547d735b82ffebefeaea6a45a76c9934", "ScKit-cff0f8345ede754e"), TextView.class);
        activity.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecryptor.decrypt("ScKit-8641f27fd98a1235d3af1dcca843681a", "ScKit-cff0f8345ede754e"), TextView.class);
        activity.tv_title = Utils.findRequiredViewAsType(view, 2131429788, StringDecryptor.decrypt("ScKit-c1079e07cb6da21af1c213c9fe3bbe3e700fd6f37d08969e4dde9708287239f6", "ScKit-cff0f8345ede754e"), TextView.class);
    }

    @Override
    public void unbind() {
        BuyNowActivity target = activity;
        // Reached on a second unbind, since the first one sets activity to null.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-0ca26e6f73f79357fce038d68223af5b85bdeeada8e2fd7cab08701e45c8d8e7", "ScKit-cff0f8345ede754e"));
        activity = null;
        // After this, code in BuyNowActivity that uses webview would meet null; only
        // updateDateTime guards its fields.
        target.webview = null;
        target.date = null;
        target.time = null;
        target.tv_title = null;
    }
}
