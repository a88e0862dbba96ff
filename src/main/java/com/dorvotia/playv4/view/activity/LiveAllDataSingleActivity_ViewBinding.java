/*
 * Binds eighteen views of a LiveAllDataSingleActivity screen to that activity's public fields and
 * later releases them. The constructor resolves each view by R.id under source through
 * Butterknife's required-view lookup, which checks the view's class, and assigns it to the target.
 * unbind clears the stored target and then sets each of those fields to null. A binding must be
 * constructed before unbind is called, and unbind succeeds only once.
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

public class LiveAllDataSingleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. Its null state after unbind makes a
   * repeated unbind throw.
   */
  public LiveAllDataSingleActivity target;

  /**
   * Lookups run top to bottom. A missing id or a wrong view class throws at that lookup, so fields
   * above it are already set and those below it are left untouched.
   */
  public LiveAllDataSingleActivity_ViewBinding(LiveAllDataSingleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType casts the found view to the class passed in. A layout widget of a
    // different class fails here at binding time rather than at first use in the activity.
    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_left, StringDecryptor.decrypt("ScKit-da17f0136d29c861dfed0a71c61f0a5d", "ScKit-0c769d34a11f21ae"), RelativeLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, StringDecryptor.decrypt("ScKit-cd803e6c590b0e6a093a0f972ba62e1f3b322b5848f84f2c56d3d373365f0f8f", "ScKit-0c769d34a11f21ae"), RelativeLayout.class);
    target.iv_hamburger_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_hamburger_sidebar, StringDecryptor.decrypt("ScKit-15ac4211b4e04d3f6e24aac8127e8fa8c4f8bbd620de2c0c3d77967de6a45f1f", "ScKit-0c769d34a11f21ae"), ImageView.class);
    target.rl_search_cat = Utils.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecryptor.decrypt("ScKit-240d92f59b28581a67a0a33f637731424b4c0609002445c830869b4964abb587", "ScKit-0c769d34a11f21ae"), RelativeLayout.class);
    target.iv_close_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_close_sidebar, StringDecryptor.decrypt("ScKit-390ee7a63ca07741cd3b21900de0e5ac15f42b0b90197a1fa37d2bb021c760f1", "ScKit-0c769d34a11f21ae"), ImageView.class);
    // Two separate RecyclerViews are bound, from recycler_view_left_sidebar and recycler_view.
    // Swapping their ids would put each list's view in the other's field without any error.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecryptor.decrypt("ScKit-f5a524af59bddce9002f53de8a5e1cd04e5ca6f9749daa29830fe04a86f30ebdc2d8353a34a3179b10a3ddbb9f9e3e16", "ScKit-0c769d34a11f21ae"), RecyclerView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecryptor.decrypt("ScKit-f5a524af59bddce9002f53de8a5e1cd0bb8b1e0bdb870c2bbfa34a83fdab50d8", "ScKit-0c769d34a11f21ae"), RecyclerView.class);
    target.ll_series_data = Utils.findRequiredViewAsType(source, R.id.ll_series_data, StringDecryptor.decrypt("ScKit-12bdb2d27cd968ca0321eecd12671e6e0136b9b142d0cd4cb2a5f81623cbbdaa", "ScKit-0c769d34a11f21ae"), LinearLayout.class);
    target.ll_loader = Utils.findRequiredViewAsType(source, R.id.ll_loader, StringDecryptor.decrypt("ScKit-a42f4a7e4d19f5febe7e6f2ad283217315a8386e5e51c9b5bd643a1d9cf27264", "ScKit-0c769d34a11f21ae"), LinearLayout.class);
    target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-2f6cc22e874c1f75cf1482dea8f226b6625f8612f718e6b1541343646537d32b", "ScKit-0c769d34a11f21ae"), TextView.class);
    target.tv_main_cat_name = Utils.findRequiredViewAsType(source, R.id.tv_main_cat_name, StringDecryptor.decrypt("ScKit-50068d354abb5cff8122d7ef562641c64c1bca07970b0d42c4a4ab30461ae810", "ScKit-0c769d34a11f21ae"), TextView.class);
    // The search field is bound as an EditText, so the layout view under et_search_left_side must
    // be an EditText or a subclass of it.
    target.et_search_left_side = Utils.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecryptor.decrypt("ScKit-60e8adb1dcc40cf08c4a593488677013957ba21136d384326a35cf500abb8454", "ScKit-0c769d34a11f21ae"), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecryptor.decrypt("ScKit-a20543181d998364f36c5152a712fa5ef1f20c5fa00873fbed210d1154b3fd2f", "ScKit-0c769d34a11f21ae"), LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-f49f53f04d8fbd36b2b293a853910a85", "ScKit-0c769d34a11f21ae"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbarToolbar, StringDecryptor.decrypt("ScKit-5a6fc8de68c9f6d3d796a1053c754dfa629962270cf8d199e45e22e3526dc3f5", "ScKit-0c769d34a11f21ae"), AppBarLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt("ScKit-62de8f3610e9f357b474e95d7a328475", "ScKit-0c769d34a11f21ae"), ImageView.class);
    // Both back-button images are required, so a layout variant that omits either one cannot be
    // bound by this class.
    target.iv_back_button_1 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_1, StringDecryptor.decrypt("ScKit-5d64eff365afefd06de43ef67e77f2e4d4e6d6bcd3d690fa66dc42866effa79f", "ScKit-0c769d34a11f21ae"), ImageView.class);
    target.iv_back_button_2 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_2, StringDecryptor.decrypt("ScKit-5350e8dd5d70181d1fbd14dcd627bb9d02b34fd4a416b347f8ac608d93d766b5", "ScKit-82677da4119f761f"), ImageView.class);
  }

  @Override
  public void unbind() {
    LiveAllDataSingleActivity target = this.target;
    // Rejects a second unbind, or one after the target was cleared, by throwing instead of
    // returning quietly.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-77bec540da7041f6adfc0c92a6877a3ac924716ce839f4c86f870b6da7cd2f4b", "ScKit-82677da4119f761f"));
    // Cleared first, so the binding stops referencing the activity even before its fields are
    // reset.
    this.target = null;

    // Each field set in the constructor is nulled here so the views can be collected. Adding a
    // binding above without a matching line here keeps that view alive.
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
