/*
 * Binds the BackupAndRestoreActivity views to its fields and sends clicks on its two buttons to
 * the activity's onViewClicked. Each button is found as a plain View, cast into its field, and
 * also kept in a field of this binding so unbind can detach its click listener later. The other
 * views use a single typed lookup. unbind must run once after construction: it clears the activity
 * fields, then removes both listeners so the views no longer call into the activity.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class BackupAndRestoreActivity_ViewBinding implements Unbinder {
  public BackupAndRestoreActivity target;

  /**
   * Kept only so unbind can remove the listener. The activity's button field is nulled before that
   * step, so it can't be used for this.
   */
  public View saveChangesView;

  public View backPlayerSelectionView;

  public BackupAndRestoreActivity_ViewBinding(final BackupAndRestoreActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-a55791b34c071c61cb86947c0a30d062","ScKit-2ad168c301ae1594"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, 2131427555, StringDecryptor.decrypt("ScKit-d697408c87a79bd3bef2d5ae3721c7ba88893abba46c3b72e01f368723190296","ScKit-2ad168c301ae1594"), AppBarLayout.class);
    // Looked up untyped first, so one reference serves both the typed cast and the listener
    // registration.
    View view = Utils.findRequiredView(source, 2131427609, StringDecryptor.decrypt("ScKit-7995388d29a741537f106ffad0d4f07fb9adabe61e68b901a19d15c5491e182b2e9676862a0fad9f63a310bec8b8dc714fd15c4ddf182d927bca7f1a7d299458","ScKit-2ad168c301ae1594"));
    target.btSaveChanges = Utils.castView(view, 2131427609, StringDecryptor.decrypt("ScKit-7995388d29a741537f106ffad0d4f07f8b507ab7c825ee870409897bbd90ed51","ScKit-2ad168c301ae1594"), Button.class);
    saveChangesView = view;
    // Butter Knife's debouncing listener drops further clicks posted in the same frame, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons share this handler, which has to tell them apart by the view passed in.
        target.onViewClicked(clickedView);
      }
    });
    // The local variable is reused; the previous button is already saved in saveChangesView.
    view = Utils.findRequiredView(source, 2131427627, StringDecryptor.decrypt("ScKit-e7fafbced6de10c68a1efce3934a677d54825ce2f49a0b67b02b06d2a3618a1de00745c982904a2a0925b3d2ed6aba2e817f7676ff4f605e05253f07f35cf104","ScKit-2ad168c301ae1594"));
    target.btnBackPlayerselection = Utils.castView(view, 2131427627, StringDecryptor.decrypt("ScKit-e7fafbced6de10c68a1efce3934a677d1f0e3062705f614b0f22f1e1a940815d","ScKit-2ad168c301ae1594"), Button.class);
    backPlayerSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-cc89ca889577696cb11d515bbc8e2497","ScKit-2ad168c301ae1594"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.time, StringDecryptor.decrypt("ScKit-3f9cef002b3fc9c845c97c7c1db3aac6","ScKit-2ad168c301ae1594"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-eb190217102ba4b418d96c580f48eb97","ScKit-2ad168c301ae1594"), ImageView.class);
  }

  @Override
  public void unbind() {
    BackupAndRestoreActivity target = this.target;
    // A repeated unbind finds target null and throws, so unbind must be called only once.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-99fa7d9e0c981a8cb7da13cdc2a1db680ced7e759b854e2562be92882fd2bb9c","ScKit-2ad168c301ae1594"));
    this.target = null;

    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.date = null;
    target.time = null;
    target.logo = null;

    // This runs after the activity fields are nulled and still works, because it uses the views
    // saved in this binding rather than the activity's fields.
    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
    backPlayerSelectionView.setOnClickListener(null);
    backPlayerSelectionView = null;
  }
}
