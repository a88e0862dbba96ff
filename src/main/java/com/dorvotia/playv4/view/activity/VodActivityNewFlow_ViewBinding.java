/*
 * Binds the views of VodActivityNewFlow's layout into that activity's fields, and clears them
 * again on unbind. The constructor looks up each view under the source view by resource ID and
 * casts it to the expected class. Butter Knife's findRequiredViewAsType throws
 * IllegalStateException if a view is missing or has the wrong type, so binding stops at the first
 * bad lookup. After construction, unbind may be called once; a second call throws because the
 * stored target has already been set to null.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class VodActivityNewFlow_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the same activity's fields; once it is null, it marks this binding as
   * already unbound.
   */
  public VodActivityNewFlow target;

  /**
   * Lookups run in source order, so if one throws, the fields before it are already set and the
   * fields after it stay untouched.
   */
  public VodActivityNewFlow_ViewBinding(VodActivityNewFlow target, View source) {
    this.target = target;

    // The third argument is only the description Butter Knife puts into the exception message when
    // the lookup fails; it does not affect which view is found.
    target.pbLoader = Utils.findRequiredViewAsType(source,
        R.id.pb_loader, StringDecryptor.decrypt("ScKit-bdc79d2d109e42e2a7b6bfb5d80e256002fc2c57b19e50b0861fbe8cd4c4ac3e", "ScKit-180185d92b645639"), ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-bd7b9d8f584d89ec1464d649a582f2d5", "ScKit-180185d92b645639"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source,
        R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-bd85b667403e36a397805f8c3051a50384e3caa0a96357fb61fd6467d12bbe89", "ScKit-180185d92b645639"), AppBarLayout.class);
    target.activityLogin = Utils.findRequiredViewAsType(source,
        R.id.activity_login, StringDecryptor.decrypt("ScKit-8ebc2d8e4c7fe3907605e964cab84027affbd7586c9f88da94472fce36738fce", "ScKit-180185d92b645639"), LinearLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source,
        R.id.pb_paging_loader, StringDecryptor.decrypt("ScKit-1484bb2b2eda9396805c7b9c73f7542841ef3103d76ee520ce930412896c6e20", "ScKit-180185d92b645639"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-1be6ed25534f50ef20f2388cd2c6505c62b9caa66c5706609bc33087c6cc0470", "ScKit-180185d92b645639"), RecyclerView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source,
        R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-3316c81e7a54375883acc9e64ef04f8fad3e21b377943ff3ccefd02bafa72f0a", "ScKit-180185d92b645639"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source,
        R.id.frame_layout, StringDecryptor.decrypt("ScKit-c4be1eb5f07a7ebcdca5a6216652fd7f7cae12b361957b50aa3f239e6d7496b4", "ScKit-180185d92b645639"), FrameLayout.class);
    // The fully qualified name is the same app R class imported above, so this resolves to the
    // app's own home ID and not to android.R.id.home.
    target.home = Utils.findRequiredViewAsType(source,
        com.dorvotia.playv4.R.id.home, StringDecryptor.decrypt("ScKit-ebc21186036f314a902f71b4f21c30b2", "ScKit-180185d92b645639"), TextView.class);
    target.rl_vod_layout = Utils.findRequiredViewAsType(source,
        R.id.rl_vod_layout, StringDecryptor.decrypt("ScKit-a3ab520c32da7a83906242220f30b55047caaf6021b5f731265abe9fce3ed940", "ScKit-180185d92b645639"), RelativeLayout.class);
    target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source,
        R.id.rl_no_arrangement_found, StringDecryptor.decrypt("ScKit-d397dc3879f8fb0af05b17132fb72068142362d270d71dab90528f850b18873d", "ScKit-180185d92b645639"), RelativeLayout.class);
    target.bt_explore_all = Utils.findRequiredViewAsType(source,
        R.id.bt_explore_all, StringDecryptor.decrypt("ScKit-a780e6870e1e63cf16b253765f1ecc54b6cfd21aff2323d1e6ce7a940464f6da", "ScKit-180185d92b645639"), Button.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source,
        R.id.iv_back_button, StringDecryptor.decrypt("ScKit-2dbfb36153bce8518b9c1071e9f6b893300598e7151143fd6b0b2f60b51d338d", "ScKit-180185d92b645639"), ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source,
        R.id.logo, StringDecryptor.decrypt("ScKit-de2daa9a321de2cb90e0f7acdbde21c1", "ScKit-180185d92b645639"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Reading into a local and nulling the field before clearing means a repeated unbind sees null
    // and fails fast, rather than clearing an activity twice.
    VodActivityNewFlow target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-e5a3a997f6a587d13381c83534a12aea2e0862b3619e8a19e375f4151c2d5b25", "ScKit-180185d92b645639"));
    this.target = null;

    // After this, every bound field on the activity is null, so activity code that can run after
    // unbind must check for null before touching these views.
    target.pbLoader = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.activityLogin = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.tvNoRecordFound = null;
    target.frameLayout = null;
    target.home = null;
    target.rl_vod_layout = null;
    target.rl_no_arrangement_found = null;
    target.bt_explore_all = null;
    target.iv_back_button = null;
    target.logo = null;
  }
}
