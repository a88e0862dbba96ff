/*
 * Binds the rate-us screen's two buttons, date and time labels and logo to fields of
 * RateUsActivity, and sends clicks on both buttons to the activity's single onViewClicked handler.
 * The constructor finds each view by resource id in the source view. The button views are also
 * kept here, so unbind can detach their listeners after the activity's fields are cleared. unbind
 * releases the activity and throws when nothing is bound, so each binding can be unbound once.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class RateUsActivity_ViewBinding implements Unbinder {
    public RateUsActivity target;

    public View rateUsView;

    public View laterView;

    public RateUsActivity_ViewBinding(final RateUsActivity target, View source) {
        this.target = target;

        View view;
        // The button is fetched as a plain View first, so the same reference can get the listener;
        // castView then checks that it is a Button.
        view = Utils.findRequiredView(source, 2131427675, StringDecryptor.decrypt("ScKit-3b376bb2e361d8029dae6c77847759f2b280a0c79d8237b9b9f855a138330245236119db1dfbca129939d0749fcd3bf3", "ScKit-54ea03b274da52c2"));
        target.btn_rateus = Utils.castView(view, 2131427675, StringDecryptor.decrypt("ScKit-3b376bb2e361d8029dae6c77847759f2f04831d6ca67f0ddff16a52abe138cc9", "ScKit-54ea03b274da52c2"), Button.class);
        rateUsView = view;
        // Debounced: a second tap that arrives before the first has been handled is dropped, so a
        // fast double tap gives only one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, 2131427660, StringDecryptor.decrypt("ScKit-0231967aeaf6d1e7f0d9bfa4c3c00bc8062b8eac0c48d08d66059bc65b3500a20bc5fb79360b0a02575f2e6e8870a95f", "ScKit-54ea03b274da52c2"));
        target.btn_later = Utils.castView(view, 2131427660, StringDecryptor.decrypt("ScKit-0231967aeaf6d1e7f0d9bfa4c3c00bc8f6b4c418c046a86b3283b1ba81a0d116", "ScKit-54ea03b274da52c2"), Button.class);
        laterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Label and logo lookups are required too, so the layout must contain each id with the
        // matching widget type or the constructor throws.
        target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-92c16a46b7622b2b8a306e92ab40c9d8", "ScKit-54ea03b274da52c2"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-551814e7c107a9e22f9e160dd5a9adbe", "ScKit-54ea03b274da52c2"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-e802f8983da7b0aee2d6e2a3fe624fe6", "ScKit-761d05d594830724"), ImageView.class);
    }

    @Override
    public void unbind() {
        RateUsActivity target = this.target;
        // A null target means unbind already ran for this binding.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-c0d15f74e9f5da39694cc63dc9f5b541c7076d8a84400dfd4f7e34b9be835ea4", "ScKit-761d05d594830724"));
        this.target = null;

        target.btn_rateus = null;
        target.btn_later = null;
        target.date = null;
        target.time = null;
        target.logo = null;

        // Each listener captured target, so detaching it keeps a later click from reaching the
        // released activity.
        rateUsView.setOnClickListener(null);
        rateUsView = null;
        laterView.setOnClickListener(null);
        laterView = null;
    }
}
