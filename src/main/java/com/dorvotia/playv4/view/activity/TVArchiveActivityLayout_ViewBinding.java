/*
 * Wires the views of a TVArchiveActivityLayout screen into that activity's public fields, then
 * releases them, following ButterKnife's Unbinder contract. The constructor looks up each required
 * view inside the given source view and assigns it, cast to the expected widget type, directly to
 * a target field. unbind clears the same fields. Calls must come in that order, constructing once
 * and unbinding once: a second unbind finds target null and throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class TVArchiveActivityLayout_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which activity's fields to clear; it becomes null once unbind has run,
   * which is how a repeated unbind is detected.
   */
  public TVArchiveActivityLayout target;

  public TVArchiveActivityLayout_ViewBinding(TVArchiveActivityLayout target, View source) {
    this.target = target;

    // Each lookup goes through ButterKnife's findRequiredViewAsType. It throws
    // IllegalStateException if the id is absent from source or the view is not of the given class,
    // so a layout missing any of these eleven views fails here at construction rather than later
    // through a null field. The string argument only feeds that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-dd88d999ea9a4e3b273477266c8fa674", "ScKit-15d839f73014e840"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, 2131427555, StringDecryptor.decrypt("ScKit-4c7885d64c6c599d84d997efb8fd4512f227f1fc05b9278c111f9e0b8eaac8a2", "ScKit-15d839f73014e840"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, 2131428943, StringDecryptor.decrypt("ScKit-4d07d801d832d2ace4931411182dae97a7ac75f123c8e208c523d7860a578bff", "ScKit-15d839f73014e840"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, 2131428852, StringDecryptor.decrypt("ScKit-6bc5c2d7f68517ddfe97ea7714e99080a7269eb1f3b02414a16358a9f67d8afd", "ScKit-15d839f73014e840"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, 2131429689, StringDecryptor.decrypt("ScKit-42beb7ce8a71ffd6de563afd19bfe6c2d0d42c95d9fa39f7ec7f96ec10f4fb9c", "ScKit-15d839f73014e840"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, 2131429693, StringDecryptor.decrypt("ScKit-e3fbf1f795d06ef9780b31027c5101f2bac0ec3be0d2f1a44bf9664c3a3f4771", "ScKit-15d839f73014e840"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, 2131429793, StringDecryptor.decrypt("ScKit-0ba26c24f6f4c673d3a7f41902e1cfb17826f68ac55908393f4e9e4a1b8b3af2", "ScKit-15d839f73014e840"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-686bd34fe8151bf343da9133d603431f", "ScKit-56b74090d01f0ab6"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.time, StringDecryptor.decrypt("ScKit-e6471926d41af85b674625294b15196c", "ScKit-56b74090d01f0ab6"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-0a5d28ca359e525aba9ed8940e65366e", "ScKit-56b74090d01f0ab6"), ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, 2131428218, StringDecryptor.decrypt("ScKit-291aa81dae3936c96b9f3af432a16de6c8bdf0f93c6a90a027e9bc2576c4bece", "ScKit-56b74090d01f0ab6"), ImageView.class);
  }

  @Override
  public void unbind() {
    TVArchiveActivityLayout target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-9b2560e0e1ca522fd4902351d334f994ebf25f2cdee2fd3848aac2ebdfefc49d", "ScKit-56b74090d01f0ab6"));
    // Cleared before the fields so the binding counts as spent, while the local copy of target is
    // still used for the nulling below.
    this.target = null;

    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
    target.date = null;
    target.time = null;
    target.logo = null;
    target.iv_back_button = null;
  }
}
