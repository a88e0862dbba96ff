/*
 * Connects the eight view fields of ImportStalkerActivity to the views under a given root and
 * releases them again. The constructor looks up each id under source and casts it to the field's
 * type. Each lookup carries a decoded description that is used in the error if the view is missing
 * or of another type. unbind nulls the fields and the stored target, so a second call finds no
 * target and throws IllegalStateException.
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

public class ImportStalkerActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while the views are bound; unbind sets it to null.
     */
    public ImportStalkerActivity target;

    public ImportStalkerActivity_ViewBinding(ImportStalkerActivity target, View source) {
        this.target = target;
        // Each lookup fails at once when the id is not in source, so a layout without one of these
        // views stops construction.
        target.tvSettingStreams = Utils.findRequiredViewAsType(source, R.id.tv_setting_streams, StringDecryptor.decrypt("ScKit-c32ef3c3713949dc75dd039f7e6c93e38c2fc49b22121dc2c72d1064ae0afb58", "ScKit-22f129581dffd0de"), TextView.class);
        target.tvImportingStreams = Utils.findRequiredViewAsType(source, R.id.tv_importing_streams, StringDecryptor.decrypt("ScKit-4fd7424107a4085b7e70d7df2114a61e2c598a880d8f5413a38621e2ac9036e8", "ScKit-22f129581dffd0de"), TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, StringDecryptor.decrypt("ScKit-3d7d3ef344905b765fe5021ace91abf739135108949f6e57fb5917420dd6d3b6", "ScKit-22f129581dffd0de"), ProgressBar.class);
        target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, StringDecryptor.decrypt("ScKit-249337f1722598c4c5ec6c2a4b75d05341d633e5e57fbffcbe5e6427d1222787", "ScKit-22f129581dffd0de"), TextView.class);
        target.tvCountings = Utils.findRequiredViewAsType(source, R.id.tv_countings, StringDecryptor.decrypt("ScKit-c87a0af7c2925c552bfa914747eb6c5a0834ec4e5148b79398353de4a1962d6d", "ScKit-22f129581dffd0de"), TextView.class);
        target.rlImportProcess = Utils.findRequiredViewAsType(source, R.id.rl_import_process, StringDecryptor.decrypt("ScKit-5c5c0fdc6123b672a200ae040842c23f29f79cb83d37369c11ed452fd1d550b8", "ScKit-22f129581dffd0de"), LinearLayout.class);
        target.rlImportLayout = Utils.findRequiredViewAsType(source, R.id.rl_import_layout, StringDecryptor.decrypt("ScKit-db073805dd0c3d7b61d55d1555f5227395a9c0e80459885e0a7f4ffe667c9c14", "ScKit-22f129581dffd0de"), RelativeLayout.class);
        target.ivGearLoader = Utils.findRequiredViewAsType(source, R.id.iv_gear_loader, StringDecryptor.decrypt("ScKit-b1aea6be34c60ec93b1af79505d7c2ea55ebc9e09a656cd2461afa2a938504bc", "ScKit-22f129581dffd0de"), LoadingGearSpinner.class);
    }

    @Override
    public void unbind() {
        ImportStalkerActivity target = this.target;
        // Reached on a second unbind, or after the target has already been cleared.
        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-86034bb31084f8db8bc4ece69eb4b855ea9743bc01c4acfc300fc27f33925b39", "ScKit-22f129581dffd0de"));
        } else {
            // The target is dropped before its fields are cleared, so the binding no longer holds
            // the activity once unbind returns.
            this.target = null;
            target.tvSettingStreams = null;
            target.tvImportingStreams = null;
            target.progressBar = null;
            target.tvPercentage = null;
            target.tvCountings = null;
            target.rlImportProcess = null;
            target.rlImportLayout = null;
            target.ivGearLoader = null;
        }
    }
}
