/*
 * Connects a continue-watching row's child views to the fields of a ContinueWatchingViewHolder,
 * and later releases them. The constructor finds each id inside the given item view with
 * ButterKnife's Utils.findRequiredViewAsType, which throws if a view is missing or is not of the
 * requested class. So the row layout must contain all ten ids listed. unbind nulls the same fields
 * and the target reference, so it can succeed only once per binding.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
    /**
     * Points at the bound holder until unbind runs; it becomes null then, and that is how a
     * repeated unbind is detected.
     */
    public VodAllDataRightSideAdapter.ContinueWatchingViewHolder target;

    public VodAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(VodAllDataRightSideAdapter.ContinueWatchingViewHolder viewHolder_, View view) {
        this.target = viewHolder_;
        // The third argument is a description string that StringDecryptor.decrypt builds at run
        // time from the two literals. ButterKnife puts it only into the exception message, but the
        // decrypt call still runs for every field on every binding.
        viewHolder_.SeriesName = Utils.findRequiredViewAsType(view, R.id.series_name, StringDecryptor.decrypt("ScKit-626ed98a7783a99a1b6debbc7bdaa5a38a35a87ceb15531aa1416c48158143ff", "ScKit-e295c7c2d97ed3e4"), TextView.class);
        viewHolder_.SeriesAndEpisode = Utils.findRequiredViewAsType(view, R.id.series_and_episode, StringDecryptor.decrypt("ScKit-aeab9487961646ce58bdfd66b699778a5698331cacec229b5caaef8fdf9bde85", "ScKit-e295c7c2d97ed3e4"), TextView.class);
        viewHolder_.Movie = Utils.findRequiredViewAsType(view, R.id.movie, StringDecryptor.decrypt("ScKit-7c5558a6a34020008cf1ec5ae4be0cb0", "ScKit-e295c7c2d97ed3e4"), RelativeLayout.class);
        viewHolder_.MovieImage = Utils.findRequiredViewAsType(view, R.id.movie_image, StringDecryptor.decrypt("ScKit-c86a09415086e13a2172e854a8bd0dae8a35a87ceb15531aa1416c48158143ff", "ScKit-e295c7c2d97ed3e4"), ImageView.class);
        // card_view and cv_rating are both CardView but are separate ids, so each needs its own
        // lookup and its own field.
        viewHolder_.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, StringDecryptor.decrypt("ScKit-e2714a11d53711b176e05dfaba52e8a57093a86955f758a8eaa1f0c7ad960a05", "ScKit-e295c7c2d97ed3e4"), CardView.class);
        viewHolder_.ivFavourite = Utils.findRequiredViewAsType(view, R.id.iv_favourite, StringDecryptor.decrypt("ScKit-4e56fdf67f0a47528f70b976c8acae3c5d292240c9becb2435c20d5b0fd5db27", "ScKit-e295c7c2d97ed3e4"), ImageView.class);
        // The progress bar's container and the bar itself are bound as two fields, so a layout
        // with only one of the two ids fails here.
        viewHolder_.ll_pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.ll_pb_recent_watch, StringDecryptor.decrypt("ScKit-befe70c5e9654cb8382e48f91cd672b7cd836d3127a62da4e1dfa9d3f31f90bb", "ScKit-e295c7c2d97ed3e4"), LinearLayout.class);
        viewHolder_.pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.pb_recent_watch, StringDecryptor.decrypt("ScKit-58d1d7db01c77b2dc4c466587ae6f0bb517e0c4fa20a10c7cc248453ed9303b0", "ScKit-e295c7c2d97ed3e4"), ProgressBar.class);
        viewHolder_.cv_rating = Utils.findRequiredViewAsType(view, R.id.cv_rating, StringDecryptor.decrypt("ScKit-1fb2394e6db79204adaf3b3a6a95a9296e882c45d55480989883d37aa322d1fc", "ScKit-e295c7c2d97ed3e4"), CardView.class);
        viewHolder_.tv_rating = Utils.findRequiredViewAsType(view, R.id.tv_rating, StringDecryptor.decrypt("ScKit-e791955ff505abfb3d90f3a47476f5366e882c45d55480989883d37aa322d1fc", "ScKit-e295c7c2d97ed3e4"), TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local first, because target is cleared before the fields are nulled
        // through this reference.
        VodAllDataRightSideAdapter.ContinueWatchingViewHolder viewHolder_ = this.target;
        if (viewHolder_ != null) {
            // Clearing target before anything else means a second unbind call takes the throwing
            // path below.
            this.target = null;
            viewHolder_.SeriesName = null;
            viewHolder_.SeriesAndEpisode = null;
            viewHolder_.Movie = null;
            viewHolder_.MovieImage = null;
            viewHolder_.cardView = null;
            viewHolder_.ivFavourite = null;
            viewHolder_.ll_pb_recent_watch = null;
            viewHolder_.pb_recent_watch = null;
            viewHolder_.cv_rating = null;
            viewHolder_.tv_rating = null;
            return;
        }
        // Reached only on a repeated unbind, since target is non-null after any constructor call
        // that returned.
        throw new IllegalStateException(StringDecryptor.decrypt("ScKit-190e1f995a9848cd780e3cd715bde844fd3f2f2ce4cbb6924a6d8a7cbec6d73b", "ScKit-e295c7c2d97ed3e4"));
    }
}
