/*
 * Binds ten views of a SeriesActivityNewFlowSubCategoriesM3U layout to fields of that activity and
 * releases them again. It covers a toolbar, a loader, a RecyclerView, several status TextViews, a
 * RelativeLayout and a logo. The constructor looks up each view by resource id with a type check
 * and stores it. unbind nulls the same ten fields. Call order matters: the constructor comes
 * first, and unbind may be called only once, since a second call throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements Unbinder so the activity can release every bound view with a single unbind call.
 */
public class SeriesActivityNewFlowSubCategoriesM3U_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards, which marks the binding as already
     * released.
     */
    public SeriesActivityNewFlowSubCategoriesM3U target;

    /**
     * For each field, Utils.findRequiredViewAsType searches view for the id and checks the class.
     * It throws IllegalStateException if the id is absent or the class differs, so the layout must
     * contain all ten views. The decrypted string only names the target in that error message.
     */
    public SeriesActivityNewFlowSubCategoriesM3U_ViewBinding(SeriesActivityNewFlowSubCategoriesM3U target, View view) {
        // Assigned before the lookups so unbind can later clear this same activity's fields.
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecryptor.decrypt("ScKit-a3cf47c7d906a16794b3f4d1d2af2760", "ScKit-3107111c761681d8"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-40d40e3374e2c9434ee43dbc65ae0424aa0b0b7afcc46999e6e7cc51357ad67b", "ScKit-3107111c761681d8"), AppBarLayout.class);
        target.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, StringDecryptor.decrypt("ScKit-013cec396c5a5655133b5e85cb64a3ad656aa1f5593761d896d8e33ac9af003c", "ScKit-3107111c761681d8"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-70c4765d9f7f7a458d3b05ae61bffcf7a32e0a807fcaabcb1e69cbe334f5565c", "ScKit-3107111c761681d8"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(view, R.id.tv_no_stream, StringDecryptor.decrypt("ScKit-8eec14e8bd72d1b9442217c4889de5db8f218415d4c35d86609cd61af0ddf436", "ScKit-3107111c761681d8"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-a04801e169b45c3ddbf9d25e84ddc2de7fd6017fd93e6c2b5171c2e8be031bc1", "ScKit-3107111c761681d8"), TextView.class);
        target.tvViewProvider = Utils.findRequiredViewAsType(view, R.id.tv_view_provider, StringDecryptor.decrypt("ScKit-262fc8d2d3093622318985fc48cb6e2b32f91b6d7c670a82d9fceddfa97b9b8c", "ScKit-3107111c761681d8"), TextView.class);
        target.vodCategoryName = Utils.findRequiredViewAsType(view, R.id.vod_category_name, StringDecryptor.decrypt("ScKit-6a214fe1b383b149be40b3232179605cee32951ee37b29a4cb0bf47df684d2f8", "ScKit-3107111c761681d8"), TextView.class);
        // rl_sub_cat and logo are as required as the rest; a layout without them fails at
        // construction.
        target.rl_sub_cat = Utils.findRequiredViewAsType(view, R.id.rl_sub_cat, StringDecryptor.decrypt("ScKit-b1443d526a0e6f54937f0113f39bce97464addc306d327595c7390e9d78fb966", "ScKit-3107111c761681d8"), RelativeLayout.class);
        target.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecryptor.decrypt("ScKit-8e12efd0b17aa40695cb9785ee8e39d9", "ScKit-3107111c761681d8"), ImageView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so target can be nulled first and the fields cleared through the copy.
        SeriesActivityNewFlowSubCategoriesM3U seriesActivityNewFlowSubCategoriesM3U = this.target;
        if (seriesActivityNewFlowSubCategoriesM3U != null) {
            // With target null, any further unbind goes straight to the exception below.
            this.target = null;
            // Each assignment drops the activity's reference to one view, so these fields no
            // longer keep the view tree alive.
            seriesActivityNewFlowSubCategoriesM3U.toolbar = null;
            seriesActivityNewFlowSubCategoriesM3U.appbarToolbar = null;
            seriesActivityNewFlowSubCategoriesM3U.pbLoader = null;
            seriesActivityNewFlowSubCategoriesM3U.myRecyclerView = null;
            seriesActivityNewFlowSubCategoriesM3U.tvNoStream = null;
            seriesActivityNewFlowSubCategoriesM3U.tvNoRecordFound = null;
            seriesActivityNewFlowSubCategoriesM3U.tvViewProvider = null;
            seriesActivityNewFlowSubCategoriesM3U.vodCategoryName = null;
            seriesActivityNewFlowSubCategoriesM3U.rl_sub_cat = null;
            seriesActivityNewFlowSubCategoriesM3U.logo = null;
            return;
        }
        // Only reached when unbind is called again after a successful unbind; the message string
        // is decrypted at throw time.
        throw new IllegalStateException(StringDecryptor.decrypt("ScKit-eeb5fcf903b5c91da50ff982b9617bebdb9e10091a028baab609ef068829d1bb", "ScKit-3107111c761681d8"));
    }
}
