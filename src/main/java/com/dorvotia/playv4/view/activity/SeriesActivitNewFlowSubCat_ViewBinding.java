/*
 * Connects a SeriesActivitNewFlowSubCat activity to ten views in its inflated layout and later
 * lets go of them. The constructor looks up each view by resource id, checks its class and stores
 * it in a public field of the activity. unbind sets those same ten fields back to null. The
 * constructor must run first. unbind may succeed only once, because it clears target, and a later
 * call throws.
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
 * Implements ButterKnife's Unbinder so the activity can keep this object and call unbind when its
 * views should no longer be referenced.
 */
public class SeriesActivitNewFlowSubCat_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind recognises that it
     * has already run.
     */
    public SeriesActivitNewFlowSubCat target;

    /**
     * view is the root searched for every id. Utils.findRequiredViewAsType throws
     * IllegalStateException if an id is not found or the view found is not of the given class, so
     * a layout missing any of these views fails here rather than leaving a null field. The string
     * argument is the description ButterKnife puts into that error message.
     */
    public SeriesActivitNewFlowSubCat_ViewBinding(SeriesActivitNewFlowSubCat target, View view) {
        // Stored before the lookups so unbind can later reach the same activity.
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecryptor.decrypt("ScKit-e02d405259036e3276b40f62fdf8a9ac", "ScKit-01dafcacc2df95a3"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-bca1fd12e8d8410f5ac621db6211c145f077fbc5139b81b1e60bd0f5a53116be", "ScKit-01dafcacc2df95a3"), AppBarLayout.class);
        target.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, StringDecryptor.decrypt("ScKit-983f0a6be5cdad8e743a02a41977d7ad9f80d5d36ec9164c5ddf78ac59b26ee8", "ScKit-01dafcacc2df95a3"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-03a965791ab43981a7c10f3ad1af367d92cddd65bd6c4881e3ad3785efa76311", "ScKit-01dafcacc2df95a3"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(view, R.id.tv_no_stream, StringDecryptor.decrypt("ScKit-b886efe93a28c08874b45e6f7579567643bc259847607584b10c8946e6abbaa9", "ScKit-01dafcacc2df95a3"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-7b616782077e19565d619f55e603dea198af72003899023bb4dea82b8a82b59f", "ScKit-01dafcacc2df95a3"), TextView.class);
        target.tvViewProvider = Utils.findRequiredViewAsType(view, R.id.tv_view_provider, StringDecryptor.decrypt("ScKit-79c5d22d37ea139ba896ddcf1d31e4a90d9858c049c54ffba8263f619e082080", "ScKit-01dafcacc2df95a3"), TextView.class);
        target.vodCategoryName = Utils.findRequiredViewAsType(view, R.id.vod_category_name, StringDecryptor.decrypt("ScKit-e11da64941e96e4cd79d170bf47633a97fe93e51777ca4d480c76697c6818ee4", "ScKit-01dafcacc2df95a3"), TextView.class);
        target.rl_sub_cat = Utils.findRequiredViewAsType(view, R.id.rl_sub_cat, StringDecryptor.decrypt("ScKit-c1d8234230409a7e285ea1391868561cd457ea286235859246a1c870e8e93dfd", "ScKit-70e010c64ac7120c"), RelativeLayout.class);
        target.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecryptor.decrypt("ScKit-50c2eaca8c206d1b614b0bfe8e39359d", "ScKit-70e010c64ac7120c"), ImageView.class);
    }

    @Override
    public void unbind() {
        // Read into a local so target can be cleared first while the fields are still reachable
        // through the copy.
        SeriesActivitNewFlowSubCat seriesActivitNewFlowSubCat = this.target;
        if (seriesActivitNewFlowSubCat != null) {
            // Clearing target before the fields means any further call takes the throwing path
            // below.
            this.target = null;
            // Nulling each view field drops the activity's references to the view tree, so these
            // fields no longer keep the views alive.
            seriesActivitNewFlowSubCat.toolbar = null;
            seriesActivitNewFlowSubCat.appbarToolbar = null;
            seriesActivitNewFlowSubCat.pbLoader = null;
            seriesActivitNewFlowSubCat.myRecyclerView = null;
            seriesActivitNewFlowSubCat.tvNoStream = null;
            seriesActivitNewFlowSubCat.tvNoRecordFound = null;
            seriesActivitNewFlowSubCat.tvViewProvider = null;
            seriesActivitNewFlowSubCat.vodCategoryName = null;
            seriesActivitNewFlowSubCat.rl_sub_cat = null;
            seriesActivitNewFlowSubCat.logo = null;
            return;
        }
        // Reached only when target is already null, that is, on a second unbind. The message text
        // is produced by StringDecryptor when the exception is thrown.
        throw new IllegalStateException(StringDecryptor.decrypt("ScKit-0cdc8ee933e4445774a960617ce1832a8ae2890796abbc928cfb4b91edfafd0c", "ScKit-70e010c64ac7120c"));
    }
}
