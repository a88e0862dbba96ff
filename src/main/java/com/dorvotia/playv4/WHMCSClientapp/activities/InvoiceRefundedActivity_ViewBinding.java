/*
 * Sets five fields of InvoiceRefundedActivity from the given root view. findRequiredViewAsType
 * throws when an id is missing or the view has another type, and its message names the field.
 * unbind clears the target reference before the fields, so a second unbind hits the null check and
 * throws IllegalStateException.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binds the five views of InvoiceRefundedActivity's @BindView fields and sets no listeners, so
 * unbind only has to null the fields.
 */
public class InvoiceRefundedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live and null after unbind, which is what the check in unbind
   * tests.
   */
  public InvoiceRefundedActivity target;

  public InvoiceRefundedActivity_ViewBinding(InvoiceRefundedActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SpinKitView.class);
    target.textNotFound = Utils.findRequiredViewAsType(source, R.id.textNotFound, "field 'textNotFound'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceRefundedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer holds the activity and a repeated
    // call fails the check above.
    this.target = null;

    target.recyclerView = null;
    target.progress = null;
    target.textNotFound = null;
    target.date = null;
    target.time = null;
  }
}
