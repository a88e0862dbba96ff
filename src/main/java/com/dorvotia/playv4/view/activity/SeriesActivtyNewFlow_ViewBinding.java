/*
 * Connects a SeriesActivtyNewFlow activity to eleven views of its inflated layout. The constructor
 * finds each view by resource id in the source view, checks it against the expected widget class
 * and stores it in the matching activity field; unbind later nulls those same fields. The public
 * target field holds the activity between the two calls, so construction must come first and
 * unbind can succeed only once.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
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

import com.google.android.material.appbar.AppBarLayout;
import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SeriesActivtyNewFlow_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null value here as proof it
   * already ran.
   */
  public SeriesActivtyNewFlow target;

  /**
   * Each lookup is required: if an id is absent from source or names a view of another class, the
   * Utils call throws and the later fields stay unassigned, so the layout must contain all eleven
   * ids.
   */
  public SeriesActivtyNewFlow_ViewBinding(SeriesActivtyNewFlow target, View source) {
    this.target = target;

    // The third argument is a description string produced at runtime by StringDecryptor.decrypt,
    // which the lookup puts into its exception message when the view is missing or of the wrong
    // type.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, StringDecryptor.decrypt("ScKit-420a9c6d3ab3c98d1b7ae48c76fd96b06a15ed75030eff72f2b3911fe85d7b2e", "ScKit-d833b4a5be80045a"), ProgressBar.class);
    // This id constant comes from a library package's R class, not com.dorvotia.playv4.R, so this
    // lookup depends on that dependency staying on the classpath.
    target.toolbar = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.toolbar, StringDecryptor.decrypt("ScKit-a35ad0a02b283e22cdf6f7c14121cc2c", "ScKit-d833b4a5be80045a"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-008256213af568f6488e371585d282c05275908751a0bec368960773e352eaf2", "ScKit-d833b4a5be80045a"), AppBarLayout.class);
    target.activityLogin = Utils.findRequiredViewAsType(source, R.id.activity_login, StringDecryptor.decrypt("ScKit-4869cb478d3b97fcbe18e6009b04bb8cee1ff34f3676110ff86e8f31326c4192", "ScKit-d833b4a5be80045a"), LinearLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pbPagingLoader, StringDecryptor.decrypt("ScKit-40165b6026d4285bc951fe0318862e4a50a5c638e8641b1c1cacbd1b99d2afee", "ScKit-d833b4a5be80045a"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, StringDecryptor.decrypt("ScKit-1fbd1af0bfc31333453fd1d79545ca16d2af935568faefa014e6eab4f59e3053", "ScKit-d833b4a5be80045a"), RecyclerView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, StringDecryptor.decrypt("ScKit-e3d52c88674167d7fadc276eb6ec514f1a5903234bfa7872c748c81eb5385293", "ScKit-d833b4a5be80045a"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, StringDecryptor.decrypt("ScKit-ad0df49f4b5dbe2bd440012e0d312accd7e81740da534f5834644faa59c9bf31", "ScKit-d833b4a5be80045a"), FrameLayout.class);
    target.home = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.home, StringDecryptor.decrypt("ScKit-818646bbf8b236a15e148221289a1783", "ScKit-d833b4a5be80045a"), TextView.class);
    target.rl_vod_layout = Utils.findRequiredViewAsType(source, R.id.rl_vod_layout, StringDecryptor.decrypt("ScKit-c72d6d4406530b5a823e26fd4c9776679d8c317d01526a25f7b78a222d34bdc6", "ScKit-d833b4a5be80045a"), RelativeLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt("ScKit-c44857a2daa47b6cc020b03c07efa984", "ScKit-d833b4a5be80045a"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the method clear this.target before it nulls the activity's fields.
    SeriesActivtyNewFlow target = this.target;
    // Fails fast on a repeated unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-887ca21ee1a57573508c45a8ef92b9cf34372503c56fddff42c431fe3958a73e", "ScKit-d833b4a5be80045a"));
    this.target = null;

    // After unbind the activity holds no reference to these views, so code that reads these fields
    // later gets null.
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
    target.logo = null;
  }
}
