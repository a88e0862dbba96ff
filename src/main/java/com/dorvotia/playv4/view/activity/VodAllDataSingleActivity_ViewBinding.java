/*
 * Binds the views of VodAllDataSingleActivity's layout, including a left sidebar with its own list
 * and search box and a main list area, into that activity's fields, and nulls them on unbind. The
 * constructor resolves each resource ID under the source view with Butter Knife's
 * findRequiredViewAsType, which throws IllegalStateException when a view is absent or not of the
 * requested class. The binding holds the target until unbind. Unbind clears the stored target
 * first, so only the first call succeeds.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class VodAllDataSingleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it both to find the
   * activity and as the already-unbound check.
   */
  public VodAllDataSingleActivity target;

  /**
   * Each assignment depends on the layout containing that ID with a matching view type; adding a
   * field here means adding the matching null assignment in unbind, or the activity keeps that
   * view after unbinding.
   */
  public VodAllDataSingleActivity_ViewBinding(VodAllDataSingleActivity target, View source) {
    this.target = target;

    // The third argument is the text Butter Knife uses in the failure message; the lookup itself
    // uses only the ID and class.
    target.rl_left = Utils.findRequiredViewAsType(source,
        R.id.rl_left, StringDecryptor.decrypt("ScKit-e5ae2160c771f6ba63497a7563ea2692", "ScKit-6f2a161f78de217a"), RelativeLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source,
        R.id.rl_right, StringDecryptor.decrypt("ScKit-0cb94348b10e1fa9f1b69154e673bfaac3b44d5d1cfe94c60d88565d2dc54f2f", "ScKit-6f2a161f78de217a"), RelativeLayout.class);
    target.iv_hamburger_sidebar = Utils.findRequiredViewAsType(source,
        R.id.iv_hamburger_sidebar, StringDecryptor.decrypt("ScKit-9c2c8b74e2bdb778a9607ff5f78713359549a83b623b659a423df3148e63e570", "ScKit-6f2a161f78de217a"), ImageView.class);
    target.rl_search_cat = Utils.findRequiredViewAsType(source,
        R.id.rl_search_cat, StringDecryptor.decrypt("ScKit-b0fd488082d9f8de3dfdba995e7ff8c2996b75baea3676b2b890f93ab11de512", "ScKit-6f2a161f78de217a"), RelativeLayout.class);
    target.iv_close_sidebar = Utils.findRequiredViewAsType(source,
        R.id.iv_close_sidebar, StringDecryptor.decrypt("ScKit-b84ba67d8cb45e98361253fe8a31a5509af7744f23f9f14ee13fd73385cfef3e", "ScKit-6f2a161f78de217a"), ImageView.class);
    // Two RecyclerViews are bound from distinct IDs, one for the sidebar and one for the main
    // content, so the activity can fill them separately.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source,
        R.id.recycler_view_left_sidebar, StringDecryptor.decrypt("ScKit-8ce600edeb2dbc9d355b292e4673aeeca567bdd9f9e5ee597e1da3d4de1786942cfa58edaa9d69adabf66c8ed3a707d8", "ScKit-6f2a161f78de217a"), RecyclerView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source,
        R.id.recycler_view, StringDecryptor.decrypt("ScKit-8ce600edeb2dbc9d355b292e4673aeecc22c5629d72d32226611774d1ba751bb", "ScKit-6f2a161f78de217a"), RecyclerView.class);
    target.ll_series_data = Utils.findRequiredViewAsType(source,
        R.id.ll_series_data, StringDecryptor.decrypt("ScKit-28b9859a5ae6a1e0b4891ee5fe8cf1caf49ee8804b789a23ae0760792678c60e", "ScKit-6f2a161f78de217a"), LinearLayout.class);
    target.ll_loader = Utils.findRequiredViewAsType(source,
        R.id.ll_loader, StringDecryptor.decrypt("ScKit-77554f40cc1821e525c1f3178d248250699cb6c0b66b09f1ff34c654df916a7e", "ScKit-6f2a161f78de217a"), LinearLayout.class);
    target.tv_no_record_found = Utils.findRequiredViewAsType(source,
        R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-e4251e9ff87917d3e41840de7522ba81611a82ec8f7009707f156abe6111ead3", "ScKit-6f2a161f78de217a"), TextView.class);
    target.tv_main_cat_name = Utils.findRequiredViewAsType(source,
        R.id.tv_main_cat_name, StringDecryptor.decrypt("ScKit-77c72cb8d7a31e84db6eebf037dbb4c7c743754865ab40aa5a57ff1c2914e24a", "ScKit-6f2a161f78de217a"), TextView.class);
    // Bound as EditText so the activity can read and listen to the sidebar search text without
    // casting.
    target.et_search_left_side = Utils.findRequiredViewAsType(source,
        R.id.et_search_left_side, StringDecryptor.decrypt("ScKit-efcb9d46c79b5c3cd840f8ebf9cea38dc50717d9812dddd0fa3d3dad5f9eed78", "ScKit-6f2a161f78de217a"), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source,
        R.id.ll_no_cat_found, StringDecryptor.decrypt("ScKit-e5998a4dc4aeed34295b1e58f1e45e50126d838ffc3fa0053a93b27483080bdb", "ScKit-6f2a161f78de217a"), LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-df770d1b2a4c3559d4b1aa848240fb20", "ScKit-6f2a161f78de217a"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source,
        R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-8f1c4785ae94cfb60df9a2778c8249c8f7db4a6145a9207e1608f8d573d6819c", "ScKit-7ca5b9ec84ee33aa"), AppBarLayout.class);
    target.logo = Utils.findRequiredViewAsType(source,
        R.id.logo, StringDecryptor.decrypt("ScKit-fe02881996b4de9a79a5cead40357c3d", "ScKit-7ca5b9ec84ee33aa"), ImageView.class);
    // Two separate back-button ImageViews come from two IDs; each must exist in the layout, or
    // binding fails at this point.
    target.iv_back_button_1 = Utils.findRequiredViewAsType(source,
        R.id.iv_back_button_1, StringDecryptor.decrypt("ScKit-38b9ca44844c486d4204511ed3dceca57df0ffa7dc2b92d31d7ffd59923d0584", "ScKit-7ca5b9ec84ee33aa"), ImageView.class);
    target.iv_back_button_2 = Utils.findRequiredViewAsType(source,
        R.id.iv_back_button_2, StringDecryptor.decrypt("ScKit-38b9ca44844c486d4204511ed3dceca5100c421f2465d81857d099604cb7b01b", "ScKit-7ca5b9ec84ee33aa"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets the field be cleared before the views are, so a second
    // call throws at the null check instead of repeating the work.
    VodAllDataSingleActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-4dbcbd762056a177a0f48b696a9c3bac0fc3821b8fdf184fb88d61b49d7bdb71", "ScKit-7ca5b9ec84ee33aa"));
    this.target = null;

    // Nulls every field the constructor set, in the same order, so views of this layout are no
    // longer reachable through the activity after unbinding.
    target.rl_left = null;
    target.rl_right = null;
    target.iv_hamburger_sidebar = null;
    target.rl_search_cat = null;
    target.iv_close_sidebar = null;
    target.recycler_view_left_sidebar = null;
    target.recycler_view = null;
    target.ll_series_data = null;
    target.ll_loader = null;
    target.tv_no_record_found = null;
    target.tv_main_cat_name = null;
    target.et_search_left_side = null;
    target.ll_no_cat_found = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.logo = null;
    target.iv_back_button_1 = null;
    target.iv_back_button_2 = null;
  }
}
