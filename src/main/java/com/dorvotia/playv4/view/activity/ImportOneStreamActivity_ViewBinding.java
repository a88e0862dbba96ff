/*
 * Does the same binding work for an ImportOneStreamActivity, which has the same set of view fields
 * as the M3U import screen. The constructor fills each field from the given root view by id, and
 * unbind clears them. The binding must be constructed before unbind, and unbind succeeds only
 * once.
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

public class ImportOneStreamActivity_ViewBinding implements Unbinder {
    /**
     * This reference is non-null from construction until unbind. A null value marks the binding as
     * already released.
     */
    public ImportOneStreamActivity activity;

    public ImportOneStreamActivity_ViewBinding(ImportOneStreamActivity activity, View view) {
        this.activity = activity;

        // Each lookup throws if the id is absent under the root view or if the view cannot be cast
        // to the requested class. The decrypted string serves only as the description in that
        // error message.
        activity.tvSettingStreams = Utils.findRequiredViewAsType(view, R.id.tvSettingStreams, StringDecryptor.decrypt("ScKit-59e708c3da931bb0abb3e191d1bbf7e5e465e7920500ddc293d4af068eac48ab", "ScKit-8fe9f2ef72437166"), TextView.class);
        activity.tvImportingStreams = Utils.findRequiredViewAsType(view, R.id.tvImportingStreams, StringDecryptor.decrypt("ScKit-60678a8dcb408468dc010bbbd5b7a1931af1d074bf05759d9273fb0b8d32ea48", "ScKit-8fe9f2ef72437166"), TextView.class);
        activity.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, StringDecryptor.decrypt("ScKit-68a0776d5bfbb2c3fb640b3fa48e390f9cfebeaf8b73d234e12482ab5d578204", "ScKit-8fe9f2ef72437166"), ProgressBar.class);
        activity.tvPercentage = Utils.findRequiredViewAsType(view, R.id.tvPercentage, StringDecryptor.decrypt("ScKit-92cda1d55b2186d5475bdc6317462710893300cc7fe91ad4193b1c381435d733", "ScKit-8fe9f2ef72437166"), TextView.class);
        activity.tvCountings = Utils.findRequiredViewAsType(view, R.id.tvCountings, StringDecryptor.decrypt("ScKit-d4b74809f64b121aaec2599d05ec0442e70b47f4a10e1cc042496ff8a862ea3d", "ScKit-8fe9f2ef72437166"), TextView.class);

        // These two containers need the layout to use a LinearLayout and a RelativeLayout for
        // these ids. A different view type makes the cast fail.
        activity.rlImportProcess = Utils.findRequiredViewAsType(view, R.id.rlImportProcess, StringDecryptor.decrypt("ScKit-d31a6b5241d22f2643bdd66fd4bf2bbc4dd630c29697cd2c0b6529321992911f", "ScKit-8fe9f2ef72437166"), LinearLayout.class);
        activity.rlImportLayout = Utils.findRequiredViewAsType(view, R.id.rlImportLayout, StringDecryptor.decrypt("ScKit-d2fe40a0c29b516afa56752c0afd5431dcb1695c2182e112382fae098408a858", "ScKit-8fe9f2ef72437166"), RelativeLayout.class);

        // The custom spinner is matched by class cast, so the layout may use LoadingGearSpinner or
        // any subclass of it.
        activity.ivGearLoader = Utils.findRequiredViewAsType(view, R.id.ivGearLoader, StringDecryptor.decrypt("ScKit-86cc4ebdf05b616ed4ee934a01f43e78cc1d400ffac06751d917174cd0213b2c", "ScKit-8fe9f2ef72437166"), LoadingGearSpinner.class);
    }

    @Override
    public void unbind() {
        ImportOneStreamActivity activity = this.activity;
        // Guards against unbinding twice. Once the activity has been cleared, any further call
        // throws.
        if (activity == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-cbf082503d0a885e0dd425d4ff1e1f671394a16f768a939837307d0e5bfb99d2", "ScKit-8fe9f2ef72437166"));
        }
        // Clearing this first makes the binding unusable even though the activity itself stays
        // alive.
        this.activity = null;

        // After this point every bound view field on the activity is null, so the activity no
        // longer keeps the detached views reachable.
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
