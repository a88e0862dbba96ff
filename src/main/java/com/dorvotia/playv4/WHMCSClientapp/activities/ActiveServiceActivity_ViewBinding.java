/*
 * Connects ActiveServiceActivity's @BindView fields to the views of its layout and releases them
 * again. The constructor, reached through ButterKnife.bind, looks up each view by id under the
 * given root, checks its class and writes it straight into the activity's public fields. unbind
 * sets the same six fields back to null and drops the activity reference.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.github.ybq.android.spinkit.SpinKitView;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ActiveServiceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; clearing it is what makes a second unbind
     * fail.
     */
    public ActiveServiceActivity activity;

    public ActiveServiceActivity_ViewBinding(ActiveServiceActivity activity, View view) {
        this.activity = activity;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another class, so a layout that lacks any of these ids fails at bind time; the third
        // argument only names the field in that error.
        activity.recyclerView = Utils.findRequiredViewAsType(view, 2131429042, StringDecryptor.decrypt("ScKit-5df9e8c32330d50cf719be2f0f8e2a91b8dda63adf7ba4931f2066d7605f8c93", "ScKit-96cbb826b7abcc99"), RecyclerView.class);
        activity.tv_no_active_services = Utils.findRequiredViewAsType(view, 2131429690, StringDecryptor.decrypt("ScKit-ccf4cf6c8bf19e7babdc8203240d62e1cbf81ade608ae5683e7d0c74b7527c8d", "ScKit-96cbb826b7abcc99"), TextView.class);
        activity.progress = Utils.findRequiredViewAsType(view, 2131428988, StringDecryptor.decrypt("ScKit-30a31117e85187065d5bd71c58c54dd81c7664998a5f115b5a9523598fd12a35", "ScKit-96cbb826b7abcc99"), SpinKitView.class);
        activity.date = Utils.findRequiredViewAsType(view, 2131427840, StringDecryptor.decrypt("ScKit-9f207f80bdd8a3923bd7a6ebf99eaa93", "ScKit-96cbb826b7abcc99"), TextView.class);
        activity.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecryptor.decrypt("ScKit-e9d4f247ed690e4f1b79c1092b488497", "ScKit-96cbb826b7abcc99"), TextView.class);
        activity.tv_title = Utils.findRequiredViewAsType(view, 2131429788, StringDecryptor.decrypt("ScKit-8913ea4b94a1172141f6d09671f465c61c7664998a5f115b5a9523598fd12a35", "ScKit-96cbb826b7abcc99"), TextView.class);
    }

    @Override
    public void unbind() {
        ActiveServiceActivity target = activity;
        // Unbinding works once: the first call clears activity, so any later call reaches this
        // throw.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-399531e564282458fcefe1b1e3899e8858900f9958387bb9d2b9e2e9e61c6dbd", "ScKit-96cbb826b7abcc99"));
        activity = null;
        // Only the references are cleared. Any later use of these fields in the activity meets
        // null, and only updateDateTime checks for that.
        target.recyclerView = null;
        target.tv_no_active_services = null;
        target.progress = null;
        target.date = null;
        target.time = null;
        target.tv_title = null;
    }
}
