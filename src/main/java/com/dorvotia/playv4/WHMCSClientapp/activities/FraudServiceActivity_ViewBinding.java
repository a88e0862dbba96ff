/*
 * Binds six views of the FraudServiceActivity layout into the activity's public fields when it is
 * constructed, and clears them again in unbind. The constructor looks up each view by its R.id
 * inside the given source view, checks its type, and stores it in the target. unbind drops the
 * target reference before nulling the fields, so a second call throws instead of running again.
 * The constructor must run before unbind.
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

public class FraudServiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. It is null afterwards, and that null is how a
   * repeated unbind is detected.
   */
  public FraudServiceActivity target;

  public FraudServiceActivity_ViewBinding(FraudServiceActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if source has no view with this id or the view
    // is not of the given class. The decoded string is only the description used in that error
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecryptor.decrypt("ScKit-7fb8669b79183aef0331bb9c87237fabd0c64eee9ea39eb4295dd4ed405eb13d", "ScKit-813fd948261ec659"), RecyclerView.class);
    target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecryptor.decrypt("ScKit-6f1de40232ee38a7e9b3ff86cfb4f77e910c28e7e0d1cab6d1c8279782bac1e6", "ScKit-813fd948261ec659"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecryptor.decrypt("ScKit-20cf8fa62ea7dbf4acdbf7b4d5bb8f3695d5ea0a6ab6045746a3a0ae3d11cdc4", "ScKit-813fd948261ec659"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-47a20efda6ee427b88688fe9526b23fc", "ScKit-813fd948261ec659"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-768671bb20f6c590d786d454fd2e56f8", "ScKit-813fd948261ec659"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecryptor.decrypt("ScKit-da7203c40881ba0574e616bcbcf1601295d5ea0a6ab6045746a3a0ae3d11cdc4", "ScKit-813fd948261ec659"), TextView.class);
  }

  @Override
  public void unbind() {
    FraudServiceActivity target = this.target;
    // A second unbind finds target already null and throws here, so no field is touched twice.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-18a60966322d6fb5e471a282f8854c76c490caf5ccb26fc7295b4cb908e84712", "ScKit-813fd948261ec659"));
    // The reference is cleared before the fields, so the binding no longer keeps the activity
    // reachable once unbind has passed this point.
    this.target = null;

    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
