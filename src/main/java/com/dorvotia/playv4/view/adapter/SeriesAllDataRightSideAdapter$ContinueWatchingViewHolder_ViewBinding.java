/*
 * Binds the views of a continue-watching row holder. The constructor looks up each required view
 * in the row root by resource id, checks its type, and stores it in the matching holder field.
 * unbind then clears the same fields. Utils.findRequiredViewAsType throws IllegalStateException
 * when a view is missing or has another type, so the layout must contain every id listed here.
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

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
     */
    public SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target;

    public SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target, View source) {
        this.target = target;

        // Each call takes the row root, a view id, the text used in the failure message and the
        // expected class. A failure part way through leaves the earlier fields assigned and the
        // later ones unset.
        target.SeriesName = Utils.findRequiredViewAsType(source, 2131429758, StringDecryptor.decrypt("ScKit-28aebdef9afda52ef6bf6c145a786c94f592d00ccb36ae5d475a184cb68f1138", "ScKit-fe24c9f2b064363d"), TextView.class);
        target.SeriesAndEpisode = Utils.findRequiredViewAsType(source, 2131429750, StringDecryptor.decrypt("ScKit-716217e7d54f882909af07a2d1fa1c503537fa57228dc3ac0d3261503a1d7561", "ScKit-fe24c9f2b064363d"), TextView.class);
        target.Movie = Utils.findRequiredViewAsType(source, 2131429139, StringDecryptor.decrypt("ScKit-f99c6f0da2245bcc9bff642ffef93cbf", "ScKit-fe24c9f2b064363d"), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, 2131428279, StringDecryptor.decrypt("ScKit-20a1180aa69b0c40012988041ded055af592d00ccb36ae5d475a184cb68f1138", "ScKit-fe24c9f2b064363d"), ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, 2131427719, StringDecryptor.decrypt("ScKit-a9f0dba2dc01f3b9ce8f6aef6540556002f36734ccec4abf3b97bcf09a37e710", "ScKit-fe24c9f2b064363d"), CardView.class);
        target.ivFavourite = Utils.findRequiredViewAsType(source, 2131428256, StringDecryptor.decrypt("ScKit-60fdff3a418933609572b87f3bccf4afcea40c7d5abb1bb4ac0fde6aa292e0af", "ScKit-92f5989bbbcfba10"), ImageView.class);
        // This holder has the progress container and bar and SeriesAndEpisode, where the plain
        // ViewHolder binding has tvStreamOptions and llMenu instead.
        target.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, 2131428565, StringDecryptor.decrypt("ScKit-85b2ade7018182323b6686576fd38ba57afafdc948bfaba88b97e9cb559a61d5", "ScKit-92f5989bbbcfba10"), LinearLayout.class);

        target.pb_recent_watch = Utils.findRequiredViewAsType(source, 2131428954, StringDecryptor.decrypt("ScKit-cb0330a782e296c42e79f93b826fba5e2f7f56f46bf8aa6c71d6d05b05a2870c", "ScKit-92f5989bbbcfba10"), ProgressBar.class);
        target.cv_rating = Utils.findRequiredViewAsType(source, 2131427836, StringDecryptor.decrypt("ScKit-128f948abf87e73ae066bf52fdd312b433baec4aba12c786881f7f7dd58f0954", "ScKit-92f5989bbbcfba10"), CardView.class);
        target.tv_rating = Utils.findRequiredViewAsType(source, 2131429737, StringDecryptor.decrypt("ScKit-a9d86ace43d72accc09c87d05d8c4a2433baec4aba12c786881f7f7dd58f0954", "ScKit-92f5989bbbcfba10"), TextView.class);
    }

    @Override
    public void unbind() {
        SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target = this.target;
        // A second unbind finds target null and throws, so unbind may be called only once for each
        // binding.
        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-b4349fafae0cfcf4d4aa2c4f5f7619e8c348441f71225e089026da1a3396123b", "ScKit-92f5989bbbcfba10"));
        }
        // The field is cleared before the views, so the binding counts as spent even though the
        // holder's fields are nulled afterwards.
        this.target = null;

        // Every field assigned in the constructor is nulled here, so afterwards the holder reads
        // null for all of its views and no longer references them.
        target.SeriesName = null;
        target.SeriesAndEpisode = null;
        target.Movie = null;
        target.MovieImage = null;
        target.cardView = null;
        target.ivFavourite = null;
        target.ll_pb_recent_watch = null;
        target.pb_recent_watch = null;
        target.cv_rating = null;
        target.tv_rating = null;
    }
}
