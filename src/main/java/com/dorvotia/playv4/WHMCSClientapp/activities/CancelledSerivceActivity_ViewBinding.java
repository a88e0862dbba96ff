/*
 * Binds the six views that CancelledSerivceActivity declares with @BindView. Each one is looked up
 * by id in the source view and cast to its field's type, and all are released in unbind. If an id
 * is absent from the inflated layout, or the view has another type, findRequiredViewAsType throws.
 * It uses the decoded string as the field description in that message, so a layout mismatch
 * surfaces as soon as the constructor runs.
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

public class CancelledSerivceActivity_ViewBinding implements Unbinder {
  public CancelledSerivceActivity target;

  public CancelledSerivceActivity_ViewBinding(CancelledSerivceActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_all_services, StringDecryptor.decrypt("ScKit-1bb8a605de61bd87c97641a78e0b61c45309102d9a56c37c465f38900404e2b8", "ScKit-43940ed8a97fcf27"), RecyclerView.class);
    target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecryptor.decrypt("ScKit-4fe7d021ddd0fb79d1313854d106b2d4b9be11bff1fd84cb4772a8ba6c96b204", "ScKit-38444174c5a62118"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecryptor.decrypt("ScKit-7c67aa175a2d9104b9ccf64b15b577d83adcd4378587ac25bb36a55e4e54878e", "ScKit-38444174c5a62118"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-923b81e1b7ef086912260bd89088d553", "ScKit-38444174c5a62118"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-e42782dee5204b8c6f8c0f88233e1397", "ScKit-38444174c5a62118"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecryptor.decrypt("ScKit-e5426512e3b8eab4c5c9681faccebaa13adcd4378587ac25bb36a55e4e54878e", "ScKit-38444174c5a62118"), TextView.class);
  }

  @Override
  public void unbind() {
    CancelledSerivceActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-f5c3b1f241b6e857d36444fada73059ded1f90bf6015b61f3e7d3a1b509a55f2", "ScKit-38444174c5a62118"));
    this.target = null;

    // After these are cleared, the activity's clock update still works because it checks time and
    // date for null. The other view methods do not check.
    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
