/*
 * Binds the same nineteen view fields, with the same ids and widget types, onto a SearchActivity
 * and clears them again. The constructor finds each view under source and assigns it, already
 * cast, to the matching public field of the activity. unbind forgets the activity and sets each of
 * those fields back to null. Binding needs the layout to be inflated under source first. Unbinding
 * works only once per instance, because the binding keeps no other state.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, and null
     * afterwards.
     */
    public SearchActivity target;

    /**
     * Lookups run in declaration order. The first id that is absent, or that names a view of the
     * wrong class, makes findRequiredViewAsType throw IllegalStateException, which stops the
     * remaining assignments.
     */
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        // The third argument only supplies the text used in the library's failure message; the id
        // and the class decide what is found.
        target.liveRecyclerView = Utils.findRequiredViewAsType(source, R.id.liveRecyclerView, StringDecryptor.decrypt("ScKit-1fe5f9295f4f1cffab5a7aa1dedafcb797f2b8bd1548d61fc7784061311db287","ScKit-d8b1a3d2dfc0bf07"), RecyclerView.class);
        target.movieRecyclerView = Utils.findRequiredViewAsType(source, R.id.movieRecyclerView, StringDecryptor.decrypt("ScKit-3a469466ea06d1d7f2f05f17a01360264f04284577f6a93b49d52c835b93c4ac","ScKit-d8b1a3d2dfc0bf07"), RecyclerView.class);
        target.seriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.seriesRecyclerView, StringDecryptor.decrypt("ScKit-64993fcb6e894a9c97ea55eefc22c13457bddd9e054a3a8d6d820c023f63eb00","ScKit-d8b1a3d2dfc0bf07"), RecyclerView.class);
        // The class passed here must match the widget in the layout. Asking for LinearLayout when
        // the layout declares something else fails at bind time, not at first use.
        target.llProgramBox = Utils.findRequiredViewAsType(source, R.id.llProgramBox, StringDecryptor.decrypt("ScKit-994358f1fc80d3c785a13e16c91fb0bf6fc2b261253e933fc9561a4c9d374cbb","ScKit-d8b1a3d2dfc0bf07"), LinearLayout.class);
        target.channelRecyclerView = Utils.findRequiredViewAsType(source, R.id.channelRecyclerView, StringDecryptor.decrypt("ScKit-c94b861585232080cf25f288873048445ff493cbe32be542abf0416eb940d1da","ScKit-d8b1a3d2dfc0bf07"), RecyclerView.class);
        target.programRecyclerView = Utils.findRequiredViewAsType(source, R.id.programRecyclerView, StringDecryptor.decrypt("ScKit-9d628fcd33fce617e5149d27503788cb5ff493cbe32be542abf0416eb940d1da","ScKit-d8b1a3d2dfc0bf07"), RecyclerView.class);
        target.tabs_layout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, StringDecryptor.decrypt("ScKit-6a6b45f89dedd993c895c299a30b24b6518cbb690a484a9976da970e737cd37b","ScKit-d8b1a3d2dfc0bf07"), LinearLayout.class);
        target.live_channels_tab = Utils.findRequiredViewAsType(source, R.id.live_channels_tab, StringDecryptor.decrypt("ScKit-29dab1f72776756781c5b66b42d4dae33ffbe76cadfc76145a97ce46c6b96f94","ScKit-d8b1a3d2dfc0bf07"), TextView.class);
        target.movies_tab = Utils.findRequiredViewAsType(source, R.id.movies_tab, StringDecryptor.decrypt("ScKit-6e56f33518084edbf1dc874cb2fe516a4e519bf5660831c7afdb7b47e0548cdc","ScKit-d8b1a3d2dfc0bf07"), TextView.class);
        target.series_tab = Utils.findRequiredViewAsType(source, R.id.series_tab, StringDecryptor.decrypt("ScKit-153785aaf149e9f8805e98c063c680554e519bf5660831c7afdb7b47e0548cdc","ScKit-d8b1a3d2dfc0bf07"), TextView.class);
        target.program_tab = Utils.findRequiredViewAsType(source, R.id.program_tab, StringDecryptor.decrypt("ScKit-cb403136a9fff47ce78adf082caacd2f471c9f26e00cb7ad4f9cc651ddc8f142","ScKit-d8b1a3d2dfc0bf07"), TextView.class);
        // The three right-side TextViews are looked up independently, so each must exist in the
        // layout even if the screen leaves one empty.
        target.tv_program_name_right_side = Utils.findRequiredViewAsType(source, R.id.tv_program_name_right_side, StringDecryptor.decrypt("ScKit-9d3984dc62247d4bb9a3e022338e95390b1b94330d1ecdccaf2712ce7eca2550d48e7fa45841b33910647ad547a2b0e5","ScKit-d8b1a3d2dfc0bf07"), TextView.class);
        target.tv_program_start_date_right = Utils.findRequiredViewAsType(source, R.id.tv_program_start_date_right, StringDecryptor.decrypt("ScKit-39f433af22705a34963be5c8967b981d4560d03be04a1e9b8944fee41be487b364c0dfaac3762191a0329f0e1006f052","ScKit-930097dcc663a8f2"), TextView.class);
        target.tv_program_stop_date_right = Utils.findRequiredViewAsType(source, R.id.tv_program_stop_date_right, StringDecryptor.decrypt("ScKit-39f433af22705a34963be5c8967b981d3acb73cc28563e67de9ac10a4dd7d1dd01aaab137b4b8917df4b36b715cc9b65","ScKit-930097dcc663a8f2"), TextView.class);
        target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, StringDecryptor.decrypt("ScKit-6acb5f09dc5eeea597ea40c8c23014d101bb5dd82591a35ebbdb392f928c3c5c","ScKit-930097dcc663a8f2"), TextView.class);
        target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-cdaa43c399f823278fa1fb6161c9b753e4f0959fa7249febf1abe8fc3dc05884","ScKit-930097dcc663a8f2"), TextView.class);
        // The LinearLayout container and the ProgressBar inside it are separate fields, so each
        // can be toggled on its own.
        target.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, StringDecryptor.decrypt("ScKit-c32a32d61a3dc70d24cee3e6554aca2d38c1103be5469ce9aab1cb0ecdb6e26f","ScKit-930097dcc663a8f2"), LinearLayout.class);
        target.pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_recent_watch, StringDecryptor.decrypt("ScKit-b9986a62f0a99f2f01c27ffcbbb247377cfdd86e943c37fcce978a8fa82adc13","ScKit-930097dcc663a8f2"), ProgressBar.class);
        // If construction throws partway, the activity keeps the fields set so far and no binding
        // exists that could clear them.
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecryptor.decrypt("ScKit-ca893902a6bd423f3dd5dc0a1be058aea19c745ef5b41ba898d0c7f8dddf3a38","ScKit-930097dcc663a8f2"), ImageView.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps one reference for the check and the clearing that follow the reset of
        // this.target.
        SearchActivity target = this.target;
        // Calling unbind twice lands here and throws IllegalStateException, so callers must track
        // whether they have already unbound.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-9c5e1deee082781f224e168ca53f22da51453e8ed2a4261d3feca5b1e5f2919f","ScKit-930097dcc663a8f2"));
        // Resetting the reference first means any later call fails fast at the check above.
        this.target = null;

        // Releasing each view reference allows the view tree to be collected while the activity
        // object may still be held elsewhere.
        target.liveRecyclerView = null;
        target.movieRecyclerView = null;
        target.seriesRecyclerView = null;
        target.llProgramBox = null;
        target.channelRecyclerView = null;
        target.programRecyclerView = null;
        target.tabs_layout = null;
        target.live_channels_tab = null;
        target.movies_tab = null;
        target.series_tab = null;
        target.program_tab = null;
        target.tv_program_name_right_side = null;
        target.tv_program_start_date_right = null;
        target.tv_program_stop_date_right = null;
        target.tv_description = null;
        target.tv_no_record_found = null;
        target.ll_pb_recent_watch = null;
        target.pb_recent_watch = null;
        // Once this returns, all nineteen fields read null, so activity callbacks that can run
        // after unbind must check them.
        target.iv_back_button = null;
    }
}
