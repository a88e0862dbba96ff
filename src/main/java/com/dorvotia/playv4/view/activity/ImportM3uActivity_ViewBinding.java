/*
 * Binds the views of the import screen's layout to fields of an ImportM3uActivity and later clears
 * them. The constructor looks up each view by id under the given root view and assigns it to the
 * activity, and unbind undoes this. Binding must come first, and unbind works only once per
 * binding because it clears the stored activity.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.utility.LoadingGearSpinner;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ImportM3uActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so that unbind can reach the activity's fields. It is null after unbind, which is
     * how a repeated unbind is detected.
     */
    public ImportM3uActivity activity;

    public ImportM3uActivity_ViewBinding(ImportM3uActivity activity, View view) {
        this.activity = activity;

        // ButterKnife throws if no view with this id exists under the root or if the view is not
        // of the given class. The decrypted string is only the description used in that error, so
        // a layout missing one of these ids fails here rather than later with a null field.
        activity.tvSettingStreams = Utils.findRequiredViewAsType(view, R.id.tvSettingStreams, StringDecryptor.decrypt("ScKit-9f97f1a147af72772655083a083d5155eaed2c9e584492a1f9c0ddd43119fba4", "ScKit-37ab9c78e798f836"), TextView.class);
        activity.tvImportingStreams = Utils.findRequiredViewAsType(view, R.id.tvImportingStreams, StringDecryptor.decrypt("ScKit-9ae4266c64e900a23f2bb5b13d90441441db2e2ec7aee7594fc6769c32697bdb", "ScKit-37ab9c78e798f836"), TextView.class);
        activity.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, StringDecryptor.decrypt("ScKit-232e8016271a947af637c9b8124da4b9336403ae25915d098c5ebd19522778a6", "ScKit-37ab9c78e798f836"), ProgressBar.class);
        activity.tvPercentage = Utils.findRequiredViewAsType(view, R.id.tvPercentage, StringDecryptor.decrypt("ScKit-80770a961ca8255dda0523c9e960e30b8368c2dc613d23f99e6bcba6df8ec188", "ScKit-37ab9c78e798f836"), TextView.class);
        activity.tvCountings = Utils.findRequiredViewAsType(view, R.id.tvCountings, StringDecryptor.decrypt("ScKit-ef326696c5d9280169b46dbea313beeca14dd7b4e78a1642732d7e16307c2305", "ScKit-37ab9c78e798f836"), TextView.class);

        // The class passed for each container must match the view type the layout uses for that
        // id, or the lookup throws.
        activity.rlImportProcess = Utils.findRequiredViewAsType(view, R.id.rlImportProcess, StringDecryptor.decrypt("ScKit-4125dc0368a994482c01a1f3ee48b62117a5482ecbf70954ce91e29b73e30931", "ScKit-37ab9c78e798f836"), LinearLayout.class);
        activity.rlImportLayout = Utils.findRequiredViewAsType(view, R.id.rlImportLayout, StringDecryptor.decrypt("ScKit-6f4a69bde88e0022df49ea425d2abc858660b899bf96fe8e2e7069e053a153cc", "ScKit-37ab9c78e798f836"), RelativeLayout.class);

        // The cast accepts LoadingGearSpinner or a subclass, so the layout must declare this id
        // with one of those.
        activity.ivGearLoader = Utils.findRequiredViewAsType(view, R.id.ivGearLoader, StringDecryptor.decrypt("ScKit-d6dec6d06bbd11dca589af000091e3f60885d23bcfbca54fcac7f518668b492c", "ScKit-37ab9c78e798f836"), LoadingGearSpinner.class);
    }

    @Override
    public void unbind() {
        ImportM3uActivity activity = this.activity;
        // A second call, or a call after the activity was already cleared, throws here instead of
        // doing nothing.
        if (activity == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-6040f58a4cff90e6d8d6871a1cb1fe835f26c6094d44d474673b4f9030b621a1", "ScKit-37ab9c78e798f836"));
        }
        // The binding drops its activity reference before the fields are cleared, so any later
        // unbind sees null and throws.
        this.activity = null;

        // Nulling each view field releases the activity's hold on the views. Activity code that
        // reads these fields after unbind gets null.
        activity.tvSettingStreams = null;
        activity.tvImportingStreams = null;
        activity.progressBar = null;
        activity.tvPercentage = null;
        activity.tvCountings = null;
        activity.rlImportProcess = null;
        activity.rlImportLayout = null;
        activity.ivGearLoader = null;
    }
}
