/*
 * Looks up the activity's five bound views in the inflated layout, assigns them to its public
 * fields, and clears them again on unbind. findRequiredViewAsType throws if an id is missing or
 * the view has another type, and the decoded string is the description used in that error. A
 * broken layout therefore fails as soon as binding runs.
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

public class CancelInvoiceActivity_ViewBinding implements Unbinder {
  public CancelInvoiceActivity target;

  public CancelInvoiceActivity_ViewBinding(CancelInvoiceActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_all_invoice, StringDecryptor.decrypt("ScKit-ae8d199ff2d6f1ad42a7313f1d9e7564afd08ab2dc0ef27a8fa8c6caf6e1029b", "ScKit-81e9e1765661d246"), RecyclerView.class);
    target.textNotFound = Utils.findRequiredViewAsType(source, R.id.tv_no_invoices, StringDecryptor.decrypt("ScKit-f5475047c486b53b69284ca01b7281a8d9c7d8013074c9bbfc8c0fea34506dce", "ScKit-81e9e1765661d246"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecryptor.decrypt("ScKit-31b97037387add913d1294f2d4c1f83abc53b25258e676a1f2570ccf92b3e2af", "ScKit-81e9e1765661d246"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-e4fb6baa5e0a0cf7a11ca768190d8582", "ScKit-81e9e1765661d246"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-1474fc1553a4505f594e8725378c6368", "ScKit-81e9e1765661d246"), TextView.class);
  }

  /**
   * The first call nulls target, so a second call reaches the IllegalStateException; unbind may
   * run only once.
   */
  @Override
  public void unbind() {
    CancelInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-9fc38426ac8850be4267fb0f6dc243baf4fc521df612e6e0bb56ef1c2d534684", "ScKit-81e9e1765661d246"));
    this.target = null;

    // Clearing the fields drops the activity's references to its views. The clock update checks
    // time and date for null, so it tolerates this.
    target.recyclerView = null;
    target.textNotFound = null;
    target.progress = null;
    target.date = null;
    target.time = null;
  }
}
