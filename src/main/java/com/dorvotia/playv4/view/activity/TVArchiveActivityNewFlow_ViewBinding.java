/*
 * Binds thirteen views, from a ViewPager and a second paging loader to an empty-state text and a
 * back button, into TVArchiveActivityNewFlow's public fields, and releases them again. The
 * constructor resolves every view from source and writes it into the target. unbind takes the
 * target, marks the binding used, and nulls each of the same fields so the activity stops holding
 * them. Construction must come before unbind, and unbind may run once: on a second call target is
 * null and it throws IllegalStateException.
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

public class TVArchiveActivityNewFlow_ViewBinding implements Unbinder {
  /**
   * Public and non-final; being null after unbind is the only state that separates a live binding
   * from a spent one.
   */
  public TVArchiveActivityNewFlow target;

  public TVArchiveActivityNewFlow_ViewBinding(TVArchiveActivityNewFlow target, View source) {
    this.target = target;

    // Views are searched for in source, not in target, so the caller decides which root holds
    // them. A missing id or a class mismatch makes findRequiredViewAsType throw
    // IllegalStateException, which aborts the constructor and leaves the fields bound so far
    // already assigned.
    target.pbLoader = Utils.findRequiredViewAsType(source, 2131428943, StringDecryptor.decrypt("ScKit-6cfa4a79b25653a95c0cd83d09e73458296db8fccf7e030b4ce601ea1d7e9afe", "ScKit-7eaeeea82132fbeb"), ProgressBar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, 2131429849, StringDecryptor.decrypt("ScKit-ae5368565fda61ad27ac78342c4ef819be1cc49114660c3ef077369e2b3d0238", "ScKit-7eaeeea82132fbeb"), ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-808c440ab3d0aaab4e8bd929b6b35a49", "ScKit-7eaeeea82132fbeb"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, 2131427555, StringDecryptor.decrypt("ScKit-166b56eb1c4c721090e9d478143364e25046c8b1110db611f652011b2f2d826a", "ScKit-7eaeeea82132fbeb"), AppBarLayout.class);
    // A second ProgressBar, separate from pbLoader; both ids must exist in the layout.
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, 2131428953, StringDecryptor.decrypt("ScKit-8794e7871a6323eb455de1e80047f2b0c6c6980f854772987eab27c623a89cda", "ScKit-7eaeeea82132fbeb"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, 2131428852, StringDecryptor.decrypt("ScKit-14dcd2ed21b36f04ff24877b9917fa10d8db4750e88d34acf6680173120dfda6", "ScKit-7eaeeea82132fbeb"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, 2131427911, StringDecryptor.decrypt("ScKit-82b2235accd91fe1b51f87e571099398f454285337069bdaad69b5a6091e7822", "ScKit-4e6546d7dd4c70f5"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, 2131428055, StringDecryptor.decrypt("ScKit-54dd4ad1e05d88ba961605f6025cce2a4eb5e28b279eb7054ace10ad02d91a68", "ScKit-4e6546d7dd4c70f5"), FrameLayout.class);
    target.ivBTUP = Utils.findRequiredViewAsType(source, 2131428227, StringDecryptor.decrypt("ScKit-33f46bf3d0ebc6cdbae351cf142b81ec", "ScKit-4e6546d7dd4c70f5"), ImageView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, 2131429689, StringDecryptor.decrypt("ScKit-34b7f534e1e6d8f1d95690219e065b7417da5bbc1e89a5313876fc8083903395", "ScKit-4e6546d7dd4c70f5"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, 2131429693, StringDecryptor.decrypt("ScKit-abfbb1e67952baa2452e20c8e0491996e1c7dd7aee9d23a3c87e936278201ccb", "ScKit-4e6546d7dd4c70f5"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-834dce5856a08704cfc52a6113b21ed4", "ScKit-4e6546d7dd4c70f5"), ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, 2131428218, StringDecryptor.decrypt("ScKit-db7f6d95801a4aa1c6771178e86b730d0fff54936b88c7a43fea3f92b9cf6990", "ScKit-4e6546d7dd4c70f5"), ImageView.class);
  }

  @Override
  public void unbind() {
    TVArchiveActivityNewFlow target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-455dc91fd2fbb9f019c9214149c1a376fbc09ede8f1919ca56f18639865572d5", "ScKit-4e6546d7dd4c70f5"));
    this.target = null;

    // These nulls follow the same field list as the constructor; a field added there but not here
    // would keep its view referenced after unbind.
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
