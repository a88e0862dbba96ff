/*
 * ButterKnife binding for SubTVArchiveActivity. The constructor looks up each view by id in source
 * and assigns it to the matching public field of the target. Utils.findRequiredViewAsType fails
 * when a view is missing or has a different type. unbind nulls the same fields and drops the
 * target, so a binding can be released only once.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the twelve @BindView fields of the archive days screen and clears them in unbind.
 */
public class SubTVArchiveActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings were already cleared.
   */
  public SubTVArchiveActivity target;

  public SubTVArchiveActivity_ViewBinding(SubTVArchiveActivity target, View source) {
    this.target = target;

    // The quoted field name is the description used in the error when the id is absent or has the
    // wrong type.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, "field 'appbarToolbar'", AppBarLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.rlTvArchiveTitle = Utils.findRequiredViewAsType(source, R.id.rl_tv_archive_title, "field 'rlTvArchiveTitle'", RelativeLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, "field 'iv_back_button'", ImageView.class);
    // The layout id tv_egp_required binds to the field tvEpgRequired.
    target.tvEpgRequired = Utils.findRequiredViewAsType(source, R.id.tv_egp_required, "field 'tvEpgRequired'", TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, "field 'tvNoRecordFound'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SubTVArchiveActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views so that any later unbind sees the bindings as
    // released.
    this.target = null;

    target.pbLoader = null;
    target.appbarToolbar = null;
    target.time = null;
    target.date = null;
    target.rlTvArchiveTitle = null;
    target.viewpager = null;
    target.slidingTabs = null;
    target.logo = null;
    target.iv_back_button = null;
    target.tvEpgRequired = null;
    target.tvNoRecordFound = null;
    target.toolbar = null;
  }
}
