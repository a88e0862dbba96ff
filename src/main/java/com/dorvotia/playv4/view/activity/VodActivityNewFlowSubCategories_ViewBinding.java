/*
 * Binds eleven views of a VodActivityNewFlowSubCategories screen into the target's public fields
 * and releases them again. The constructor resolves each view from the source view by id and casts
 * it to the field's widget class. unbind reverses this by dropping the stored target and nulling
 * every bound field. The two steps must run in that order, with unbind called only once per
 * binding.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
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

public class VodActivityNewFlowSubCategories_ViewBinding implements Unbinder {
  /**
   * Holds the screen whose fields were filled. unbind reads it once and then sets it to null.
   */
  public VodActivityNewFlowSubCategories target;

  /**
   * Every id below must exist in source and match its class. findRequiredViewAsType throws
   * IllegalStateException otherwise, with the decrypted third argument naming the view in the
   * error text. Because of this, a partly bound target cannot result from a layout that lacks a
   * view; the failure surfaces at construction.
   */
  public VodActivityNewFlowSubCategories_ViewBinding(VodActivityNewFlowSubCategories target,
      View source) {
    this.target = target;

    // toolbar resolves through the imported R class. All other ids are qualified with
    // com.dorvotia.playv4.R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-7a5b8ebf938792b6be27dc31041f5fac", "ScKit-aafe2d86fb733838"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-7f29970e7f2be45d89c8deedace62d2562ea633f2e9fd98b7a9f1bb9675d52b8", "ScKit-aafe2d86fb733838"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.pb_loader, StringDecryptor.decrypt("ScKit-89ba9879d89b0ba840938bb37e05fa3bb9370dea15fb643317ffe7e1ab3fe81f", "ScKit-aafe2d86fb733838"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-2ecf04272b89db44a2b32755e986976a31980ebbc24ec3018a55509c6a1265f5", "ScKit-aafe2d86fb733838"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_no_stream, StringDecryptor.decrypt("ScKit-47d1384668e6731cd81860f51c14149a1112fd22f43cc054827785bda004c4ad", "ScKit-aafe2d86fb733838"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-167afc3f7981ae28a0b7619058769a19431c5448ceb63eda1fb94a2f2002906e", "ScKit-aafe2d86fb733838"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_view_provider, StringDecryptor.decrypt("ScKit-dff1363d3cd0a4876f4de1d41d94ee933ce7f08c15ecb11d5387012b3927d9d2", "ScKit-aafe2d86fb733838"), TextView.class);
    target.vodCategoryName = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.vodcategory_name, StringDecryptor.decrypt("ScKit-387c1e6c3f84b1e25bc173a7bfbe109b01eae41d082c49d5bcae1ecf6987465e", "ScKit-aafe2d86fb733838"), TextView.class);
    // The last three bindings extend the shared toolbar, loader, list and message views with a
    // sub-category container, a logo and a back button.
    target.rl_sub_cat = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.rl_sub_cat, StringDecryptor.decrypt("ScKit-7d93e3c87776cdcb87239a2107f35df46d57230c282f538df6385c5771678a84", "ScKit-aafe2d86fb733838"), RelativeLayout.class);
    // The logo field takes its view from the logo_new id, not from an id named logo.
    target.logo = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.logo_new, StringDecryptor.decrypt("ScKit-172c0a524dae89932b8fa2e87add8c46", "ScKit-aafe2d86fb733838"), ImageView.class);
    // The back-button image is bound like the rest, so the layout must provide iv_back_button even
    // where it is not shown.
    target.iv_back_button = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.iv_back_button, StringDecryptor.decrypt("ScKit-19fcae8258806888fe615e6197bbd256f75ed39376a76554af4934056bfaedcc", "ScKit-aafe2d86fb733838"), ImageView.class);
  }

  @Override
  public void unbind() {
    VodActivityNewFlowSubCategories target = this.target;
    // Calling unbind a second time throws here because the target was already cleared.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-bcb477adea73a6b9e32c341d60ff3f2495165b0b3b131459f9d695c1de167313", "ScKit-aafe2d86fb733838"));
    // The local copy taken above still points at the screen, so its fields can be cleared after
    // this reset.
    this.target = null;

    // Releases all eleven references, including iv_back_button. A field bound in the constructor
    // but left out here would keep its view reachable from the activity after unbind.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
    target.vodCategoryName = null;
    target.rl_sub_cat = null;
    target.logo = null;
    target.iv_back_button = null;
  }
}
