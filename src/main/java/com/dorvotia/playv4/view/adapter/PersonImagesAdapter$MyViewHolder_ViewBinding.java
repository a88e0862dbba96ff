/*
 * Butter Knife binding for PersonImagesAdapter.MyViewHolder. The constructor looks up the two
 * required child views by id in the item view and stores them in the holder's public fields.
 * unbind clears those fields and drops the holder.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class PersonImagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public PersonImagesAdapter.MyViewHolder target;

    public PersonImagesAdapter$MyViewHolder_ViewBinding(PersonImagesAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // findRequiredViewAsType fails with an exception when the id is absent or the view is not
        // of the given class; the decrypted string is the description that error reports.
        myViewHolder.Movie = Utils.findRequiredViewAsType(view, R.id.movie, StringDecryptor.decrypt("ScKit-71833d9cad38563d4ffea5de1e14e46f", "ScKit-6a31deab9742f433"), RelativeLayout.class);
        myViewHolder.MovieImage = Utils.findRequiredViewAsType(view, R.id.movie_image, StringDecryptor.decrypt("ScKit-7574dc0bebf8a84660da0ab4d0a67ecd857e31d98a0f43c9211acbad1f754031", "ScKit-6a31deab9742f433"), ImageView.class);
    }

    @Override
    public void unbind() {
        PersonImagesAdapter.MyViewHolder myViewHolder = this.target;
        // The first unbind nulls target, so a second call falls through to the
        // IllegalStateException below.
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.Movie = null;
            myViewHolder.MovieImage = null;
            return;
        }
        throw new IllegalStateException(StringDecryptor.decrypt("ScKit-2ecd77811918ad8982ac26505b8b74299da7f57136fe7ae65b178f134b604523", "ScKit-6a31deab9742f433"));
    }
}
