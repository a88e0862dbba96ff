/*
 * Binds thirteen views of a LiveActivityNewFlow screen to that activity's public fields, then
 * releases them. The constructor finds each required view under source by id, checks its class,
 * and stores it on the target. unbind drops the stored target and sets each of those fields to
 * null. The constructor must run before unbind, and unbind works only once per binding, because a
 * second call finds the target already null and throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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

public class LiveActivityNewFlow_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is how unbind detects a
   * repeated call.
   */
  public LiveActivityNewFlow target;

  /**
   * Each lookup uses Butterknife's findRequiredViewAsType, which throws, passing along the
   * description text, when the id is absent under source. A layout missing one view therefore
   * stops binding at that lookup, and the fields assigned before it stay set.
   */
  public LiveActivityNewFlow_ViewBinding(LiveActivityNewFlow target, View source) {
    this.target = target;

    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, StringDecryptor.decrypt("ScKit-48567503d7351cb00ea550df65d91a07a46796d887d266a1b9c5d02c68fe966a", "ScKit-d8b4b421476ac1ae"), ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-6d0f97691adf6613a01b1d8f528eaabb", "ScKit-d8b4b421476ac1ae"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbarToolbar, StringDecryptor.decrypt("ScKit-34c7218f3c19f11891ed94e653d8e7f2f29b79de35e395021a2551668b1bcbfe", "ScKit-d8b4b421476ac1ae"), AppBarLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pbPagingLoader, StringDecryptor.decrypt("ScKit-3ba32c804ce1ee8870cc5fbc69890b087f5c628c6c34a4dffb9f17e744529451", "ScKit-d8b4b421476ac1ae"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-15a0c1fca8a80a59a8db961e8a5aa8477f35ef3c62a75d4a15d0ff1729c3290b", "ScKit-d8b4b421476ac1ae"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, StringDecryptor.decrypt("ScKit-bbb41f174505426c83b88c3154053864b4b5d7aab9559f26dad9060c9cf49da9", "ScKit-d8b4b421476ac1ae"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, StringDecryptor.decrypt("ScKit-166a314d1fa1caac17ae87d9a45ea1c3ad894513fcb107ccdae787ba74845d0c", "ScKit-d8b4b421476ac1ae"), FrameLayout.class);
    // This lookup and the next pass a numeric literal where the others pass an R.id constant.
    // Removing or renaming these views in the layout therefore gives no compile error here.
    target.ivBTUP = Utils.findRequiredViewAsType(source, 2131428227, StringDecryptor.decrypt("ScKit-829487a4dac3f86bdd8e9b6e6812c2da", "ScKit-f0a15ee66c943377"), ImageView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, 2131429689, StringDecryptor.decrypt("ScKit-64c487e3d34b81193e09660f935d29b547527ac123428d9894f19bfb6355f996", "ScKit-f0a15ee66c943377"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-ca829ccdb75a5b3e9cd9d1407728b2dcf6e53ee1ce08d9e6107f869388bf28a3", "ScKit-f0a15ee66c943377"), TextView.class);
    target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, StringDecryptor.decrypt("ScKit-9fbf3170d8bd27caedc17daacea86831086c919b8c56e80dbe09144748acc6a2", "ScKit-f0a15ee66c943377"), RelativeLayout.class);
    target.bt_explore_all = Utils.findRequiredViewAsType(source, R.id.bt_explore_all, StringDecryptor.decrypt("ScKit-afe48bf4a970cfe6cd1d94ac3b720cb438258a490216401044b1cb364f81219b", "ScKit-f0a15ee66c943377"), Button.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt("ScKit-3b2933b6ba52d1fd37a9e55656667d6b", "ScKit-f0a15ee66c943377"), ImageView.class);
  }

  @Override
  public void unbind() {
    LiveActivityNewFlow target = this.target;
    // Throws on a second unbind rather than silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-aeed66de2e1d60fc0f954e3f660179c5040ef57a3fbc57cd6da5384746cbbd92", "ScKit-f0a15ee66c943377"));
    // Cleared before the fields are nulled, so the binding no longer refers to the activity once
    // this returns.
    this.target = null;

    // Nulling every field assigned in the constructor lets the detached views be collected. This
    // list must match the constructor's, or a view outlives unbind.
    target.pbLoader = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.emptyView = null;
    target.frameLayout = null;
    target.ivBTUP = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.rl_no_arrangement_found = null;
    target.bt_explore_all = null;
    target.logo = null;
  }
}
