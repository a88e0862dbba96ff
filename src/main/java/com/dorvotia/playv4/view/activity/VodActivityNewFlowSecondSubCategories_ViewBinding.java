/*
 * Binds the views of a VodActivityNewFlowSecondSubCategories screen into its public fields, then
 * releases them. Construction looks up ten views by id under the source view and writes them onto
 * the target. Later, a single call to unbind drops the target and sets the same ten fields back to
 * null. Binding must precede unbinding, and unbinding may happen only once.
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

public class VodActivityNewFlowSecondSubCategories_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; its null value is what marks the binding as
   * finished.
   */
  public VodActivityNewFlowSecondSubCategories target;

  /**
   * The source view must hold all ten ids with the expected widget classes. Otherwise
   * findRequiredViewAsType throws IllegalStateException, using the decrypted third argument as the
   * view's description in the message.
   */
  public VodActivityNewFlowSecondSubCategories_ViewBinding(
      VodActivityNewFlowSecondSubCategories target, View source) {
    this.target = target;

    // Only the toolbar id comes from the imported R class. The other ids are qualified with
    // com.dorvotia.playv4.R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-a43fcfd1c24e89bc3618d685b16e02a0", "ScKit-c94d4ab86ca1a2ef"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-27079f69353110e70817d8d725111c5581f314048e4b8280243848f60e699de4", "ScKit-c94d4ab86ca1a2ef"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.pb_loader, StringDecryptor.decrypt("ScKit-ae7dd824a40c77741ae5ce98235601e8678621d77f1e09bc1346ef0f7ae8959c", "ScKit-c94d4ab86ca1a2ef"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-f478a079ca7aa3cf319085ad09378badf9f8269fdb8e69474a4df601949c1b3a", "ScKit-c94d4ab86ca1a2ef"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_no_stream, StringDecryptor.decrypt("ScKit-c5ca55db995fdd09c02893ce42ac6d854eb9c0d3a049a81da9361ac01ceac347", "ScKit-c94d4ab86ca1a2ef"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-bff38c9382a4a8b37ee03663f1a97c12ccd61dfdfa886860e612c3614f6450d8", "ScKit-c94d4ab86ca1a2ef"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_view_provider, StringDecryptor.decrypt("ScKit-3caf06a5d10461a92fd564a1d00af7b5115852050808c94f7e26620457786bf4", "ScKit-c94d4ab86ca1a2ef"), TextView.class);
    target.vodCategoryName = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.vodcategory_name, StringDecryptor.decrypt("ScKit-34d1b696ce877b9e595a7ff7b4c5c7fedd4bf66edaf610f76a5efbc336ca1161", "ScKit-c94d4ab86ca1a2ef"), TextView.class);
    // Unlike the basic VOD layout binding, this screen also binds a RelativeLayout and an
    // ImageView.
    target.rl_sub_cat = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.rl_sub_cat, StringDecryptor.decrypt("ScKit-94800333ac283ab59a8cc676af0e013f89d288eb20f561dff537dc18ae0a2cf5", "ScKit-c94d4ab86ca1a2ef"), RelativeLayout.class);
    // The field is named logo but is bound from the logo_new id. Renaming either side means
    // updating this pairing by hand.
    target.logo = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.logo_new, StringDecryptor.decrypt("ScKit-d5026e67dae88f060c42b5caeee89ee6", "ScKit-c94d4ab86ca1a2ef"), ImageView.class);
  }

  @Override
  public void unbind() {
    VodActivityNewFlowSecondSubCategories target = this.target;
    // The null check makes repeated unbind calls fail loudly rather than clearing an already
    // released target.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-3967596aecf204b47abdcb348d1739ab3c74ffc7889ba3fab6de601457ab9da6", "ScKit-995b700f70e18f4b"));
    // Clearing the reference before the fields ensures that any later call reaches the exception
    // above.
    this.target = null;

    // The fields are nulled in the same order they were bound. rl_sub_cat and logo are cleared as
    // well, so a new binding needs a matching line here.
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
  }
}
