/*
 * Binds six views of TVArchiveActivity into its fields: a tab strip, a ViewPager, a loader, a
 * header image, a toolbar and its app bar. It clears them on unbind. The order is the same as in
 * the other bindings: the constructor fills the target's fields from source, and unbind nulls them
 * and throws if called again.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class TVArchiveActivity_ViewBinding implements Unbinder {
  public TVArchiveActivity target;

  /**
   * source must contain all six ids, or construction throws at the first one missing.
   */
  public TVArchiveActivity_ViewBinding(TVArchiveActivity target, View source) {
    this.target = target;

    target.pbLoader = Utils.findRequiredViewAsType(source, 2131428943, StringDecryptor.decrypt("ScKit-108a6a4b238686b4f053fb87cddbc245f2f9b21c58f1ad5b22ff4c164ca1d906", "ScKit-fedd16022c404d08"), ProgressBar.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, 2131429310, StringDecryptor.decrypt("ScKit-22eacbc8d4f3c4a0fb267d62657b1f400d9ec6bb47e2d47937214a67ba4a21fa", "ScKit-fedd16022c404d08"), TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, 2131429849, StringDecryptor.decrypt("ScKit-3efdce0e56a17f9bbff8927ccc68798ec9b37b8ae69b8d3dba1e8422224ec541", "ScKit-fedd16022c404d08"), ViewPager.class);
    // tvHeaderTitle is looked up and cast as an ImageView, so the view under that id must be an
    // ImageView and the target field must accept one, or binding throws.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, 2131429622, StringDecryptor.decrypt("ScKit-63621bea2dd02ff2b386e15f740e2dbaf961ceac70361c4728000d12c17cd1bc", "ScKit-fedd16022c404d08"), ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-f536c6031b53f9e1c4d42e60aac9dfb2", "ScKit-fedd16022c404d08"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, 2131427555, StringDecryptor.decrypt("ScKit-3032de27732df216f5f8428b869e9b9b4a49ecbf41a860445728b4463da47ec0", "ScKit-fedd16022c404d08"), AppBarLayout.class);
  }

  @Override
  public void unbind() {
    TVArchiveActivity target = this.target;
    // Reached when unbind runs after an earlier unbind has already set target to null.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-d92f18dd538e61543b6cfdf3a7cc1a138cf854b823202afbc53a60a3a6851049", "ScKit-fedd16022c404d08"));
    this.target = null;

    target.pbLoader = null;
    target.slidingTabs = null;
    target.viewpager = null;
    target.tvHeaderTitle = null;
    target.toolbar = null;
    target.appbarToolbar = null;
  }
}
