/*
 * Connects a SuspendedServiceActivity to the widgets inside a given root view and later
 * disconnects them. The constructor finds each view by resource id, checks its class and stores it
 * in the activity's public fields. unbind clears those same fields again and works only once per
 * binding.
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

public class SuspendedServiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which marks the binding as
   * used up.
   */
  public SuspendedServiceActivity target;

  public SuspendedServiceActivity_ViewBinding(SuspendedServiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing under source or the
    // view is not of the given class. The third argument is the description Butterknife puts in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
        StringDecryptor.decrypt("ScKit-d9da8c2fbea546caa588082a9c765555a6faf14016672c0dda3a9624be78c7f9", "ScKit-4eeee1dc47453bea"), RecyclerView.class);
    target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecryptor.decrypt("ScKit-617e6c189184b77372a73ae751c360cb65a151339e56f3ac444285f8e4cdd397", "ScKit-5d8279ae36a0447f"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecryptor.decrypt("ScKit-deef273d96490cef98baac71d92d62b560aeb16299b6be3c5250ba47e21cf7d8", "ScKit-5d8279ae36a0447f"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-3b0c76fefd0b9d8ff6e56ad27a1b14c7", "ScKit-5d8279ae36a0447f"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-76c5238d754521f340bdaaf84cd2aa12", "ScKit-5d8279ae36a0447f"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecryptor.decrypt("ScKit-11b38032e45b61f965d01b6e8937e47060aeb16299b6be3c5250ba47e21cf7d8", "ScKit-5d8279ae36a0447f"), TextView.class);
  }

  @Override
  public void unbind() {
    SuspendedServiceActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-64999ea4a03b96628a92d252665d339715ccbae1977e48b6d4891c48177ff0c0", "ScKit-5d8279ae36a0447f"));
    this.target = null;

    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
