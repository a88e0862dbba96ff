/*
 * Links the activity's date, time and logo fields to views in the given root, failing if one is
 * missing or has the wrong type; unbind sets those fields to null again. Unbinding works once: it
 * clears the stored activity, so a second call hits the null check and throws
 * IllegalStateException.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class AnnouncementAlertActivity_ViewBinding implements Unbinder {
  public AnnouncementAlertActivity activity;

  public AnnouncementAlertActivity_ViewBinding(final AnnouncementAlertActivity activity, View view) {
    this.activity = activity;
    activity.date = Utils.findRequiredViewAsType(view, R.id.date, StringDecryptor.decrypt("ScKit-b4e91820287f1965f4c1e96c2a11f652", "ScKit-def61ed6110acbd0"), TextView.class);
    activity.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecryptor.decrypt("ScKit-be07f18f05d0cda2dcb7aa3b8764c7d3", "ScKit-def61ed6110acbd0"), TextView.class);
    activity.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecryptor.decrypt("ScKit-8e3c25ddf01418a0aa81af632cea0ceb", "ScKit-def61ed6110acbd0"), ImageView.class);
  }

  @Override
  public void unbind() {
    AnnouncementAlertActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-d6a629ed17aeb0b8a3c49479f06925e5b456dee9066459321bc9f54024f1a6ad", "ScKit-def61ed6110acbd0"));
    // Cleared before the fields so a repeated unbind fails the check above instead of running
    // again.
    this.activity = null;

    activity.date = null;
    activity.time = null;
    activity.logo = null;
  }
}
