/*
 * Butterknife binder for the continue-watching holder that checks the layout for one TextView and
 * later releases the holder reference.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Unbinder for the continue-watching holder. The constructor assigns target, which unbind
 * requires.
 */
public class LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
  public LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target;

  public LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target, View source) {
    this.target = target;
    // The result is not assigned to the holder; the call only makes binding fail when the view is
    // missing or is not a TextView.
    Utils.findRequiredViewAsType(source, 2131429758, StringDecryptor.decrypt("ScKit-73bbd5056d1b89e5b846559f9b0a6c2d30cb418078edd67b7e776bd72bfde95b", "ScKit-4a52e68cde0ac9a6"), TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (this.target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-3055bfa1a34d6b0cb0e7f21dee1c46ed9a3bcb9c74d866e5ff2ff2985bda0c63", "ScKit-4a52e68cde0ac9a6"));
    this.target = null;
  }
}
