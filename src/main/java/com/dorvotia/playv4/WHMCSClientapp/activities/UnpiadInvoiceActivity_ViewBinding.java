/*
 * Connects an UnpiadInvoiceActivity to the widgets inside a given root view and later disconnects
 * them. The constructor looks up each view by id, checks its class and stores it in the activity's
 * public fields. unbind sets those same fields back to null and works only once.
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

public class UnpiadInvoiceActivity_ViewBinding implements Unbinder {
  public UnpiadInvoiceActivity target;

  public UnpiadInvoiceActivity_ViewBinding(UnpiadInvoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different class. The
    // third argument is the description used in that error.
    target.noRecordFound = Utils.findRequiredViewAsType(source, R.id.noRecordFound, StringDecryptor.decrypt("ScKit-048a30e229c44cb8f6c25b9af4d7c7a99f8ec6ccac9a484027284f7a7106bf33", "ScKit-dea1f5c72b424b50"), TextView.class);
    // The grid is found by the same literal id as the activity's @BindView on recyclerView, so the
    // two must be changed together.
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131429047,
        StringDecryptor.decrypt("ScKit-18c657d3ba97bf2189f2857d750bfa6ee82aac7fa302da2039b8e82620925b72", "ScKit-dea1f5c72b424b50"), RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecryptor.decrypt("ScKit-ff0f2f606e84293ec1449373d40721f2800014b7d35097e179ff9cbc8526e7fe", "ScKit-dea1f5c72b424b50"), SpinKitView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-1a80bef39100bfc1062f11c4cc5db4fc", "ScKit-dea1f5c72b424b50"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-0e6ae7c1ed4a6564cece659a090dc106", "ScKit-dea1f5c72b424b50"), TextView.class);
  }

  @Override
  public void unbind() {
    UnpiadInvoiceActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-cfda55bba54ef28fe7dd2e248126c4055314ab44e038c77af49235b1670aa689", "ScKit-dea1f5c72b424b50"));
    this.target = null;

    target.noRecordFound = null;
    target.recyclerView = null;
    target.progress = null;
    target.time = null;
    target.date = null;
  }
}
