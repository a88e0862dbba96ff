/*
 * Attaches a SeriesActivityNewFlowM3U activity to fifteen views of its layout and releases them
 * again. The constructor looks up each view by id, casts it to the expected widget class and
 * writes it into a public field of the activity. unbind clears the same fifteen fields. Among them
 * are a main and a paging ProgressBar, a RecyclerView, and an empty-state layout with a Button.
 * The constructor must run before unbind. unbind works once, because clearing target makes a
 * repeat call throw IllegalStateException.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * ButterKnife Unbinder: the activity holds this object so it can drop all of its bound view
 * references with one unbind call.
 */
public class SeriesActivityNewFlowM3U_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which relies on it to detect a repeated
     * call.
     */
    public SeriesActivityNewFlowM3U target;

    /**
     * Every lookup goes through Utils.findRequiredViewAsType. It throws IllegalStateException when
     * an id is missing under view or the view has another class, so all fifteen views are required
     * and none of the fields is left null. The decrypted string is only the description used in
     * that error text.
     */
    public SeriesActivityNewFlowM3U_ViewBinding(SeriesActivityNewFlowM3U target, View view) {
        // Saved first so unbind can reach the activity whose fields are set below.
        this.target = target;
        target.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, StringDecryptor.decrypt("ScKit-2e84a92156647c353803e37b293444fce8bb9e601b3e4ed4fabcc38a45a919a7", "ScKit-d6314f92a6b6b349"), ProgressBar.class);
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecryptor.decrypt("ScKit-b95c76e3343368efc4104635b6bfe5ce", "ScKit-d6314f92a6b6b349"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-017daca14dde01bf5ba9fd33cb7927b1dd726868af7d18422ea6f24bb225a006", "ScKit-d6314f92a6b6b349"), AppBarLayout.class);
        target.activityLogin = Utils.findRequiredViewAsType(view, R.id.activity_login, StringDecryptor.decrypt("ScKit-32809486331a976cabf7179f3dd0de4a5e5c75b86bcdd6a61fdfd146f37e35b4", "ScKit-d6314f92a6b6b349"), LinearLayout.class);
        // A second ProgressBar, separate from pbLoader, with its own id; both must be present in
        // the layout.
        target.pbPagingLoader = Utils.findRequiredViewAsType(view, R.id.pb_paging_loader, StringDecryptor.decrypt("ScKit-cb6d1e24680fb9b53b148804bb128187f3fe3ea24304977733d3ebcf1b1e39f0", "ScKit-d6314f92a6b6b349"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-57c57195fb8638643b8cc804f7792ca47ee886ec8b6e64737ebf0244e87c9e38", "ScKit-d6314f92a6b6b349"), RecyclerView.class);
        // The id here is written as a numeric literal instead of an R.id name, but it is resolved
        // and checked exactly like the others.
        target.tvNoRecordFound = Utils.findRequiredViewAsType(view, 2131427911, StringDecryptor.decrypt("ScKit-52f7f84dc2bcc8caeeb8da85d0c4f80f7b3841d2666681b4b22956847364b5b8", "ScKit-d6314f92a6b6b349"), TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(view, R.id.frameLayout, StringDecryptor.decrypt("ScKit-b34904aea9d4da875f046b95c28e6e27aed466e88c02edeeb2cde89fb64a0fd2", "ScKit-d6314f92a6b6b349"), FrameLayout.class);
        // Bound as a TextView, so the view carrying this id in the layout must be a TextView or
        // the cast check throws.
        target.home = Utils.findRequiredViewAsType(view, com.dorvotia.playv4.R.id.home, StringDecryptor.decrypt("ScKit-c3f74daa52b00131e977504e87c3368d", "ScKit-d6314f92a6b6b349"), TextView.class);
        target.rl_vod_layout = Utils.findRequiredViewAsType(view, R.id.rl_vod_layout, StringDecryptor.decrypt("ScKit-9bf986324d80e22a2c9218e265c87519ef7784a8f868166a3ce717de08e88975", "ScKit-d6314f92a6b6b349"), RelativeLayout.class);
        // The field named tvSettings is filled from the vod_category_name view, the same id that
        // the sub-category bindings store in vodCategoryName.
        target.tvSettings = Utils.findRequiredViewAsType(view, R.id.vod_category_name, StringDecryptor.decrypt("ScKit-13bc3285ea9b3fc0fa6f33b9b731e1a39f8e08c589cc6bf4412d7cc5acf00c48", "ScKit-d6314f92a6b6b349"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecryptor.decrypt("ScKit-dea077e1349b7a7f4f8d73c4bf47fbb1", "ScKit-d6314f92a6b6b349"), ImageView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button, StringDecryptor.decrypt("ScKit-36f222af8c5902353db3810363b8f4e38f89c2baa21f9a1c7cd0fa5e4d0675c2", "ScKit-d6314f92a6b6b349"), ImageView.class);
        target.rl_no_arrangement_found = Utils.findRequiredViewAsType(view, R.id.rl_no_arrangement_found, StringDecryptor.decrypt("ScKit-dfc4d5f494ecd970647d8b68a90f00e64be4793cda2cb597177034243f139847", "ScKit-d6314f92a6b6b349"), RelativeLayout.class);
        // Button that is part of the empty-result layout bound just above.
        target.bt_explore_all = Utils.findRequiredViewAsType(view, R.id.bt_explore_all, StringDecryptor.decrypt("ScKit-2da7e0b6c1ae79841839ac7d94e07de826dd66872f1c45f0db5840564edfb91a", "ScKit-d6314f92a6b6b349"), Button.class);
    }

    @Override
    public void unbind() {
        // Local copy lets target be cleared at once while the activity's fields are still
        // reachable.
        SeriesActivityNewFlowM3U seriesActivityNewFlowM3U = this.target;
        if (seriesActivityNewFlowM3U != null) {
            // After this, a second unbind finds null and throws instead of silently doing nothing.
            this.target = null;
            // Clearing each field removes the activity's references to the views, so these fields
            // no longer keep the layout alive.
            seriesActivityNewFlowM3U.pbLoader = null;
            seriesActivityNewFlowM3U.toolbar = null;
            seriesActivityNewFlowM3U.appbarToolbar = null;
            seriesActivityNewFlowM3U.activityLogin = null;
            seriesActivityNewFlowM3U.pbPagingLoader = null;
            seriesActivityNewFlowM3U.myRecyclerView = null;
            seriesActivityNewFlowM3U.tvNoRecordFound = null;
            seriesActivityNewFlowM3U.frameLayout = null;
            seriesActivityNewFlowM3U.home = null;
            seriesActivityNewFlowM3U.rl_vod_layout = null;
            seriesActivityNewFlowM3U.tvSettings = null;
            seriesActivityNewFlowM3U.logo = null;
            seriesActivityNewFlowM3U.iv_back_button = null;
            seriesActivityNewFlowM3U.rl_no_arrangement_found = null;
            seriesActivityNewFlowM3U.bt_explore_all = null;
            return;
        }
        // Thrown when target is already null, meaning unbind ran before. The message is built at
        // runtime by StringDecryptor.
        throw new IllegalStateException(StringDecryptor.decrypt("ScKit-ccf5fe152e783e4aa4306b462318dea0c75776ac3fab9768b77666aab180c8b1", "ScKit-d6314f92a6b6b349"));
    }
}
