/*
 * Binds the views of the standard row holder the same way the continue-watching binding does. The
 * constructor resolves each required view by id from the row root and checks its type; a missing
 * or wrongly typed view throws IllegalStateException from Utils. unbind releases the references
 * and may run only once.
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

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; unbind sets it to null to mark the binding as used.
     */
    public SeriesAllDataRightSideAdapter.ViewHolder target;

    public SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding(SeriesAllDataRightSideAdapter.ViewHolder target, View source) {
        this.target = target;

        // The ids for name, card, image, favourite and rating match the other binding, so the two
        // row layouts share these ids.
        target.SeriesName = Utils.findRequiredViewAsType(source, 2131429758, StringDecryptor.decrypt("ScKit-935f5390abad49c9f67122b30def1acc5eebdddc6f2aa404610969ce80ba450e", "ScKit-1d06a09ff10270d6"), TextView.class);
        target.Movie = Utils.findRequiredViewAsType(source, 2131429139, StringDecryptor.decrypt("ScKit-7bb13601065cbe3b77d7694b72cebd16", "ScKit-1d06a09ff10270d6"), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, 2131428279, StringDecryptor.decrypt("ScKit-63adb26aa174eed020b8387ba10fabff5eebdddc6f2aa404610969ce80ba450e", "ScKit-1d06a09ff10270d6"), ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, 2131427719, StringDecryptor.decrypt("ScKit-981e7151856c14149053229560f50cd29ae33fff85a621f0cf2d4c4b4642cd06", "ScKit-1d06a09ff10270d6"), CardView.class);
        target.tvStreamOptions = Utils.findRequiredViewAsType(source, 2131429774, StringDecryptor.decrypt("ScKit-be7de161afa9e91a3e68532b4834567e18c5dc06683d7758a2eee11c73c2c185", "ScKit-1d06a09ff10270d6"), TextView.class);
        target.ivFavourite = Utils.findRequiredViewAsType(source, 2131428256, StringDecryptor.decrypt("ScKit-fb51b9fa93dddfb405b8452ad7e110f0c5974211c89df0ebb6bddd6623dab570", "ScKit-1d06a09ff10270d6"), ImageView.class);
        // llMenu and tvStreamOptions exist only in this holder; the continue-watching holder binds
        // progress views instead.
        target.llMenu = Utils.findRequiredViewAsType(source, 2131428542, StringDecryptor.decrypt("ScKit-65c84c1ddbfa8b198fc613015835aec1", "ScKit-1d06a09ff10270d6"), LinearLayout.class);
        target.cv_rating = Utils.findRequiredViewAsType(source, 2131427836, StringDecryptor.decrypt("ScKit-ca583f147b5ebdc0e6e6e5fb1d86fc3b2cb1a389b72fac8698e397329024ccc1", "ScKit-1d06a09ff10270d6"), CardView.class);
        target.tv_rating = Utils.findRequiredViewAsType(source, 2131429737, StringDecryptor.decrypt("ScKit-9b3f7bcd49639258c8a7d68b28e5d01c2cb1a389b72fac8698e397329024ccc1", "ScKit-1d06a09ff10270d6"), TextView.class);
    }

    @Override
    public void unbind() {
        SeriesAllDataRightSideAdapter.ViewHolder target = this.target;
        // Calling unbind again after it has run throws here.
        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-489537338eb39175a6c8b9593917ce5b8a5f3fbe6d7cc152b54405139147c6bf", "ScKit-1d06a09ff10270d6"));
        }
        this.target = null;

        // Every field assigned in the constructor is reset to null, so the holder's views read
        // null afterwards.
        target.SeriesName = null;
        target.Movie = null;
        target.MovieImage = null;
        target.cardView = null;
        target.tvStreamOptions = null;
        target.ivFavourite = null;
        target.llMenu = null;
        target.cv_rating = null;
        target.tv_rating = null;
    }
}
