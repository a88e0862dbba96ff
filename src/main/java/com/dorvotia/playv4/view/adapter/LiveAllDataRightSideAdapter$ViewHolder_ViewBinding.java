/*
 * Butterknife binder that fills a right-side adapter row holder with its seven views and clears
 * them again. The constructor looks up each view by id as a required view of the given type and
 * stores it on the holder. unbind first clears the binder's own reference, then nulls every holder
 * field so the row no longer keeps those views.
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

public class LiveAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LiveAllDataRightSideAdapter.ViewHolder target;

  public LiveAllDataRightSideAdapter$ViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails at bind time, with the decoded string passed as the field
    // description, when the id is missing from source or the view has another type.
    target.SeriesName = Utils.findRequiredViewAsType(source, 2131429758, StringDecryptor.decrypt("ScKit-ac643816a0c4f5ed6e6bbc38de6afda71084d8e0faa38d76497d4d40d6ada11e", "ScKit-174b410e204604da"), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, 2131429139, StringDecryptor.decrypt("ScKit-449df3ebdedc20ba44c605755d14590c", "ScKit-174b410e204604da"), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, 2131428279, StringDecryptor.decrypt("ScKit-f052c98a1172c6b89fb621f5bc7bff621084d8e0faa38d76497d4d40d6ada11e", "ScKit-174b410e204604da"), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, 2131427719, StringDecryptor.decrypt("ScKit-092567920dc32d366be81fcfcb109b2ca954f5020e52d9a0ccfe8be8bb804895", "ScKit-174b410e204604da"), CardView.class);
    target.tvStreamOptions = Utils.findRequiredViewAsType(source, 2131429774, StringDecryptor.decrypt("ScKit-34fce9115c9a44e5ab2a29c5b5f6c77f35140f143a0d75cc26cec7a82827ac9a", "ScKit-174b410e204604da"), TextView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, 2131428256, StringDecryptor.decrypt("ScKit-59787732e196e3e14323d13e89a859b932e6c3c5e8a098a3d50372b1ed66a806", "ScKit-174b410e204604da"), ImageView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, 2131428542, StringDecryptor.decrypt("ScKit-183ef5932f2ec4a7cfb52dbe2f173c99", "ScKit-174b410e204604da"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Holds the target in a local so its fields can still be cleared after the binder's reference
    // is nulled.
    LiveAllDataRightSideAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-b14d7c966776a713e8bf68c6ff3c3d3a8f7148c285640455dae1a16e08f847ef", "ScKit-174b410e204604da"));
    this.target = null;

    target.SeriesName = null;
    target.Movie = null;
    target.MovieImage = null;
    target.cardView = null;
    target.tvStreamOptions = null;
    target.ivFavourite = null;
    target.llMenu = null;
  }
}
