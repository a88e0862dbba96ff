/*
 * Binds the views of a NewEPGCategoriesActivity layout to the activity's public fields and later
 * releases them. The constructor looks up each view in the given source view by resource id and
 * assigns it to the matching field on target. unbind then nulls the same thirteen fields and drops
 * its reference to the target. The constructor must run before the activity uses any of these
 * fields. unbind can run only once per binding, because a second call finds target already null
 * and throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class NewEPGCategoriesActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the activity later; it is null once unbind has run.
   */
  public NewEPGCategoriesActivity target;

  public NewEPGCategoriesActivity_ViewBinding(NewEPGCategoriesActivity target, View source) {
    this.target = target;

    // Butter Knife's Utils.findRequiredViewAsType throws when source has no view with this id or
    // the view is not of the given class. The decrypted string is passed as the description used
    // in that error message.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecryptor.decrypt("ScKit-5a18a9a4349ef51d2887bd33e249aa6b9387147c6076fe7f9bf3f21bc6faf3e8", "ScKit-7751cc57ce15ef32"), ProgressBar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, StringDecryptor.decrypt("ScKit-5ff662012fd14f18da4a13a5317e4eb41963dfe129915dc0897bee1df44eb368", "ScKit-7751cc57ce15ef32"), ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-1a029d07c3cbac757e268edf2bb1a9cf", "ScKit-7751cc57ce15ef32"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-b59701431dcda65ee414622beba1b775b9b00321f659a06464e7b98ad7dbe3cc", "ScKit-7751cc57ce15ef32"), AppBarLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecryptor.decrypt("ScKit-dcf0fbaaa4f3d2dc26608ef476103b27872579fae3e0f2f2cf26c1d05859d456", "ScKit-fe8d6a967f1b72e6"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-382b44819f46416f3103d46fa10a01f691eb6176d3e193a5345ed37dab2d6775", "ScKit-fe8d6a967f1b72e6"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecryptor.decrypt("ScKit-d87513826892018462518aa47fcdaa5a67c465d8480361931bcbc333e0dd21d3", "ScKit-fe8d6a967f1b72e6"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.framel, StringDecryptor.decrypt("ScKit-b899d6a430b5fca364133ffb5b7b69b7cdc992854963d45d49937b11f36a7f0b", "ScKit-fe8d6a967f1b72e6"), FrameLayout.class);
    // These three views are found by a raw numeric id instead of an R.id constant, but the lookup
    // and the failure behaviour are the same as for the others.
    target.ivBTUP = Utils.findRequiredViewAsType(source, 2131428227, StringDecryptor.decrypt("ScKit-332627fe05c9d8483c4c9e507d8ff7ab", "ScKit-fe8d6a967f1b72e6"), ImageView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, 2131429689, StringDecryptor.decrypt("ScKit-b9cbf77ce4c2e681369be326cabc3c99dcb0b0ddf6490f526c85fe414c5506a6", "ScKit-fe8d6a967f1b72e6"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, 2131429693, StringDecryptor.decrypt("ScKit-9d7ebe5bf664dd45c680260b156dd7b130e032fb3d62ea4c2a6385de6d1bfcfb", "ScKit-fe8d6a967f1b72e6"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt("ScKit-3a825bc88096172633b001b0e67d0a0b", "ScKit-fe8d6a967f1b72e6"), ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecryptor.decrypt("ScKit-e00e85f5969bd0b8dd797ac8d62a9cf0f2f5f13ce7c118091e7f083b98850015", "ScKit-fe8d6a967f1b72e6"), ImageView.class);
  }

  @Override
  public void unbind() {
    NewEPGCategoriesActivity target = this.target;
    // The null check makes a repeated unbind fail with an exception instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-89682a208dbc1d9990fb3039fc5217402dd39c7f3aefc0534a26b9e4e55f06d0", "ScKit-fe8d6a967f1b72e6"));
    this.target = null;

    // Nulling each field removes the activity's references to the views, so code that runs after
    // unbind sees null rather than a view from the old layout.
    target.pbLoader = null;
    target.viewpager = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.emptyView = null;
    target.frameLayout = null;
    target.ivBTUP = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.logo = null;
    target.iv_back_button = null;
  }
}
