/*
 * Binds the eight views of a VodAdapter.MyViewHolder from an inflated item view, and clears them
 * again later. The constructor looks up each view in source by resource id, casts it to the
 * field's type and stores it straight into the holder's public field. unbind nulls those same
 * fields and this object's own target reference, so a binding can be released only once.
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

public class VodAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public VodAdapter.MyViewHolder target;

    /**
     * Utils.findRequiredViewAsType throws when source has no view with the id, or when that view
     * has another type. The decrypted string is the description it uses in that error. So every
     * layout inflated for this holder, large or standard, must contain all eight ids.
     */
    public VodAdapter$MyViewHolder_ViewBinding(VodAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.MovieName = Utils.findRequiredViewAsType(source, R.id.Movie_Name, StringDecryptor.decrypt("ScKit-17b7c7eacfc88251bac7c977c77a83e43c822cabb3a39363cc7b5f6be540546f", "ScKit-51b5b9a2f553a472"), TextView.class);
        target.Movie = Utils.findRequiredViewAsType(source, R.id.Movie, StringDecryptor.decrypt("ScKit-5617029de10df05209e1b6ad33b5e162", "ScKit-51b5b9a2f553a472"), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, R.id.Movie_Image, StringDecryptor.decrypt("ScKit-c06633d58c9abe561a4de0e105e36b2193e640b644e2044abca79b7fe360e2c7", "ScKit-51b5b9a2f553a472"), ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardview, StringDecryptor.decrypt("ScKit-36f4abc0838c1140b1cd6e77959f40da6a832d01d2f42feca364fa7e44752308", "ScKit-51b5b9a2f553a472"), CardView.class);
        target.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_stream_options, StringDecryptor.decrypt("ScKit-6c36bfb7e06273800f76b656eb7e129b208e3d5d66e6188f2f8a9fe2025001b4", "ScKit-51b5b9a2f553a472"), TextView.class);
        target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.ivFavourite, StringDecryptor.decrypt("ScKit-fbe79b740c6ccec5afb1ffa0bb036ca8d69ebf38190cf5f86ec5346227507686", "ScKit-51b5b9a2f553a472"), ImageView.class);
        target.llMenu = Utils.findRequiredViewAsType(source, R.id.llMenu, StringDecryptor.decrypt("ScKit-29a07962bf70948c55ff2b9a1252e637", "ScKit-51b5b9a2f553a472"), LinearLayout.class);

        target.recentWatchIV = Utils.findRequiredViewAsType(source, R.id.recentWatchIV, StringDecryptor.decrypt("ScKit-0c839014008f8e22dabc5f2d240ada0ff3ad024702b4e8efd85edacc517719bc", "ScKit-51b5b9a2f553a472"), ImageView.class);
    }

    @Override
    public void unbind() {
        // target is read into a local and the field is cleared before the views are, so a second
        // unbind call sees null and throws instead of running again.
        VodAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-b2d6664b96702a5784ad164699b2a500512d3d1a90805cb783a67cee6659fa71", "ScKit-51b5b9a2f553a472"));
        this.target = null;
        target.MovieName = null;
        target.Movie = null;
        target.MovieImage = null;
        target.cardView = null;
        target.tvStreamOptions = null;
        target.ivFavourite = null;
        target.llMenu = null;
        target.recentWatchIV = null;
    }
}
