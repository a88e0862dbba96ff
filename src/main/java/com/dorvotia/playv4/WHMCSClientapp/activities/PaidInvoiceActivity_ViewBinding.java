/*
 * Binds PaidInvoiceActivity's five view fields from its layout and clears them again, following
 * ButterKnife's Unbinder pattern. The constructor looks up each view by id under the source view,
 * and ButterKnife's Utils throws if a view is missing or has the wrong type. unbind sets the
 * fields back to null and can succeed only once. No click listeners are attached, so the binding
 * keeps no views of its own beyond the target.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.github.ybq.android.spinkit.SpinKitView;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class PaidInvoiceActivity_ViewBinding implements Unbinder {
  public PaidInvoiceActivity target;

  public PaidInvoiceActivity_ViewBinding(PaidInvoiceActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecryptor.decrypt("ScKit-f093f9b778b6582e2eae6f5de7f0b60292afb3a7efb3a8bdf455b9712bc2627e", "ScKit-4353e7dfe800780f"), RecyclerView.class);
    target.textNotFound = Utils.findRequiredViewAsType(source, R.id.text_not_found, StringDecryptor.decrypt("ScKit-0a6a885551de2ee6631b025f5cb33d271ea3a84a573f31c66b346f5aef05ff53", "ScKit-4353e7dfe800780f"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecryptor.decrypt("ScKit-18034b3edb3b9eee671afdba4863b32e7fbefa87f074c941431c76ea6f53884c", "ScKit-4353e7dfe800780f"), SpinKitView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-07e6545d549d14325eda5fd6a4a3e889", "ScKit-4353e7dfe800780f"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-1c5529205ddd52940b45cf928b4926d4", "ScKit-4353e7dfe800780f"), TextView.class);
  }

  @Override
  public void unbind() {
    PaidInvoiceActivity target = this.target;
    // A null target means unbind already ran; calling it again throws rather than being ignored.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-1005068e942b06c9ed5a15573756c5d96d8dc3cca3c55b415a4df881984f1e10", "ScKit-4353e7dfe800780f"));
    // Dropped before the fields are cleared, so the binding no longer holds the activity.
    this.target = null;

    target.recyclerView = null;
    target.textNotFound = null;
    target.progress = null;
    target.time = null;
    target.date = null;
  }
}
