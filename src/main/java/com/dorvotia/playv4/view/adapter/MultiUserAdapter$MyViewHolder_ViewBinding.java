/*
 * Binds the seven views of a MultiUserAdapter row into its MyViewHolder fields and clears them
 * again. The constructor looks up each view by id under the given root view and assigns it
 * straight into the holder, so the holder's fields are usable as soon as the constructor returns.
 * unbind drops those references and the holder link, and it may succeed only once per binding.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import net.orandja.shadowlayout.ShadowLayout;

import pl.droidsonroids.gif.GifImageView;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class MultiUserAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it is null after unbind, which is how a second unbind is detected.
     */
    public MultiUserAdapter.MyViewHolder target;

    public MultiUserAdapter$MyViewHolder_ViewBinding(MultiUserAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        // findRequiredViewAsType fails with an exception when the id is absent from the row layout
        // or the view has another class. A layout change that drops or retypes one of these views
        // therefore breaks binding at construction.
        myViewHolder.tvMovieCategoryName = Utils.findRequiredViewAsType(view, 2131429668, StringDecryptor.decrypt("ScKit-e7e581fd521ef5764df9fa00ce99be6024e6ef4c73748418799cd19d8ede4bac", "ScKit-1b4e44918363de19"), TextView.class);
        myViewHolder.rlOuter = Utils.findRequiredViewAsType(view, 2131429155, StringDecryptor.decrypt("ScKit-fae52a285771992857b53e36856247f3", "ScKit-1b4e44918363de19"), RelativeLayout.class);
        myViewHolder.testing = Utils.findRequiredViewAsType(view, 2131429423, StringDecryptor.decrypt("ScKit-dff1456ae3218d163b3b79d19e9d93bc", "ScKit-1b4e44918363de19"), RelativeLayout.class);
        myViewHolder.iv_playlist_icon = Utils.findRequiredViewAsType(view, 2131428300, StringDecryptor.decrypt("ScKit-fb302f507652e851b79ea59b5088323e539cc9f582e248e5b759f097eeecaa5d", "ScKit-1b4e44918363de19"), ImageView.class);
        myViewHolder.gif_image = Utils.findRequiredViewAsType(view, 2131428091, StringDecryptor.decrypt("ScKit-51d67d5109b4e111b5c88f1d25781ede3853fbbf2b5e5ca8dde498a490ae7dd5", "ScKit-1b4e44918363de19"), GifImageView.class);
        myViewHolder.shadow_layout = Utils.findRequiredViewAsType(view, 2131429286, StringDecryptor.decrypt("ScKit-6d3fde76c6120a10cb6db436c143613b5184eb11fed8eb17df837cc6596fe397", "ScKit-1b4e44918363de19"), ShadowLayout.class);
        myViewHolder.rl_shadow = Utils.findRequiredViewAsType(view, 2131429185, StringDecryptor.decrypt("ScKit-2b5ea3d5ec974adf5709c59f800687313853fbbf2b5e5ca8dde498a490ae7dd5", "ScKit-1b4e44918363de19"), FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MultiUserAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            // target is cleared before the fields, so a repeated call reaches the throw below; the
            // fields are reached through the local copy.
            this.target = null;
            myViewHolder.tvMovieCategoryName = null;
            myViewHolder.rlOuter = null;
            myViewHolder.testing = null;
            myViewHolder.iv_playlist_icon = null;
            myViewHolder.gif_image = null;
            myViewHolder.shadow_layout = null;
            myViewHolder.rl_shadow = null;
            return;
        }
        // Reached when unbind is called a second time, or after target was set to null elsewhere,
        // since the field is public.
        throw new IllegalStateException(StringDecryptor.decrypt("ScKit-488ac320536e19505ffcfcc782195019da9f5894e0b4db6a1bbc2aba1c5b6c73", "ScKit-1b4e44918363de19"));
    }
}
