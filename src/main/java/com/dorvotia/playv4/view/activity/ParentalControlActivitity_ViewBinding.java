/*
 * Binds five views of a parental-control screen's layout into fields of the target activity, and
 * clears them again on unbind. The constructor looks each view up in the given root by resource id
 * and casts it to the expected widget type. unbind nulls the same five fields and forgets the
 * target, so each binding can be unbound only once.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ParentalControlActivitity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null as a sign that it already ran.
     */
    public ParentalControlActivitity target;

    public ParentalControlActivitity_ViewBinding(ParentalControlActivitity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type; the third
        // argument is the text ButterKnife puts in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-32c87c99dfb0c53fa89d5a707c89b387", "ScKit-c6d3af08f590905e"), Toolbar.class);
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, 2131429622, StringDecryptor.decrypt("ScKit-d62c970ed9fa55656743fb72e29fd93294ee67431b231af6f7c1af4b7d487869", "ScKit-c6d3af08f590905e"), ImageView.class);
        target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-30823b51219fbe99cafd792c0048d33d", "ScKit-c6d3af08f590905e"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.time, StringDecryptor.decrypt("ScKit-66aba1b3f85395b070a0f2a3937a4509", "ScKit-c6d3af08f590905e"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-947eb37cbb9438ad10c74c49720335b1", "ScKit-c6d3af08f590905e"), ImageView.class);
    }

    @Override
    public void unbind() {
        ParentalControlActivitity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-ab3b4b8b9c164ee1eba7532f3f64b893183b144d716afcfd87267676ae8bf4f3", "ScKit-c6d3af08f590905e"));
        this.target = null;

        target.toolbar = null;
        target.tvHeaderTitle = null;
        target.date = null;
        target.time = null;
        target.logo = null;
    }
}
