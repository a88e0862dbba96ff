/*
 * Connects the child views of a standard video item row to the fields of a ViewHolder, and later
 * releases them. It mirrors the continue-watching binding but binds a different set of nine views.
 * It has no episode text or progress views, and it adds a stream-options text view and a menu
 * layout. Each lookup throws if its id is missing or has the wrong class, and unbind may run only
 * once.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class VodAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind sets it to null, which marks the binding as released.
     */
    public VodAllDataRightSideAdapter.ViewHolder target;

    public VodAllDataRightSideAdapter$ViewHolder_ViewBinding(VodAllDataRightSideAdapter.ViewHolder viewHolder_, View view) {
        this.target = viewHolder_;
        // The description argument is decrypted for each field on every bind, and ButterKnife
        // reads it only when building a lookup error.
        viewHolder_.SeriesName = Utils.findRequiredViewAsType(view, R.id.series_name, StringDecryptor.decrypt("ScKit-edbadc660d1ca6373c0c2cebf1a73e1f22ab76adffae01668f4f7b1744b4ebdd", "ScKit-b7ff34050f222568"), TextView.class);
        viewHolder_.Movie = Utils.findRequiredViewAsType(view, R.id.movie, StringDecryptor.decrypt("ScKit-2ffdbc6c40bfebe1c5212270b7e411f0", "ScKit-b7ff34050f222568"), RelativeLayout.class);
        // From this line on, decrypt is called with a different second literal than the two lines
        // above.
        viewHolder_.MovieImage = Utils.findRequiredViewAsType(view, R.id.movie_image, StringDecryptor.decrypt("ScKit-7a9e13c7024773e42dfa1c9e1e4d37bee2b19d746407ef4f118199844fb95fea", "ScKit-2185edc7d7acf4be"), ImageView.class);
        viewHolder_.cardView = Utils.findRequiredViewAsType(view, R.id.card_view, StringDecryptor.decrypt("ScKit-e19894ed152d700349dc7164e0239e656c105ad76e1ad074e045fe1a2e1c3c4b", "ScKit-2185edc7d7acf4be"), CardView.class);
        // tvStreamOptions and llMenu exist only in this binding, so this row's layout must define
        // tvStreamOptions and ll_menu.
        viewHolder_.tvStreamOptions = Utils.findRequiredViewAsType(view, R.id.tvStreamOptions, StringDecryptor.decrypt("ScKit-8c72f5218c9822d022a8abdb3879b8134388640c5401927d931df09017d6fa3d", "ScKit-2185edc7d7acf4be"), TextView.class);
        viewHolder_.ivFavourite = Utils.findRequiredViewAsType(view, R.id.iv_favourite, StringDecryptor.decrypt("ScKit-83769f7b8f9878e703bdd2f27b0a1978f204247dedcdc049f54f27d3897f1ea7", "ScKit-2185edc7d7acf4be"), ImageView.class);
        viewHolder_.cv_rating = Utils.findRequiredViewAsType(view, R.id.cv_rating, StringDecryptor.decrypt("ScKit-0ca561032b192554e3aa68323f63a1ba026a3390b8b51cc8893daec6108396df", "ScKit-2185edc7d7acf4be"), CardView.class);
        viewHolder_.tv_rating = Utils.findRequiredViewAsType(view, R.id.tv_rating, StringDecryptor.decrypt("ScKit-0e5f040af02a69d7a06e816bae6a6655026a3390b8b51cc8893daec6108396df", "ScKit-2185edc7d7acf4be"), TextView.class);
        viewHolder_.llMenu = Utils.findRequiredViewAsType(view, R.id.ll_menu, StringDecryptor.decrypt("ScKit-b4246035ca90689d1d52790e66aca59e", "ScKit-2185edc7d7acf4be"), LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Keeps a local copy so the fields can still be nulled after target is cleared.
        VodAllDataRightSideAdapter.ViewHolder viewHolder_ = this.target;
        if (viewHolder_ != null) {
            // Clearing target first makes any later unbind call fall through to the exception.
            this.target = null;
            viewHolder_.SeriesName = null;
            viewHolder_.Movie = null;
            viewHolder_.MovieImage = null;
            viewHolder_.cardView = null;
            viewHolder_.tvStreamOptions = null;
            viewHolder_.ivFavourite = null;
            viewHolder_.cv_rating = null;
            viewHolder_.tv_rating = null;
            viewHolder_.llMenu = null;
            return;
        }
        // Thrown when unbind is called on an already released binding.
        throw new IllegalStateException(StringDecryptor.decrypt("ScKit-146f2752c6dd152629bcba163293d614bf5b36d70aae082fd74da0590a92a52a", "ScKit-2185edc7d7acf4be"));
    }
}
