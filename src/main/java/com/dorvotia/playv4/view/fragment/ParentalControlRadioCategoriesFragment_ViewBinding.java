/*
 * Connects the fragment's three required views to the fragment's fields from a given root view,
 * and clears them again on unbind. The constructor looks up each id and casts the view to the
 * expected type, so a missing view or a view of the wrong type fails at bind time. unbind may be
 * called only once, because it releases the target reference and throws if that reference is
 * already gone.
 */
package com.dorvotia.playv4.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ParentalControlRadioCategoriesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and used to detect a repeated unbind.
   */
  public ParentalControlRadioCategoriesFragment target;

  public ParentalControlRadioCategoriesFragment_ViewBinding(ParentalControlRadioCategoriesFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the given
    // class.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-a061a929273b8aacc6c7698baeae0ddf56df7ab8a059a445d513ff6b1e4eefad"
        , "ScKit-9a7a33bb8029d4cb"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view,StringDecryptor.decrypt( "ScKit-7662957a4201b5e30140019405fd194a892b6799c19da7ed0d317673e5ca00a4"
        , "ScKit-9a7a33bb8029d4cb"), TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecryptor.decrypt("ScKit-96fc2d28d47af4bc0d4a57f9ca29140c9ff579c636c5564d5111e20643173705"
        , "ScKit-9a7a33bb8029d4cb"), ProgressBar.class);
  }

  @Override
  public void unbind() {
    ParentalControlRadioCategoriesFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException, which the fragment
    // avoids by clearing its unbinder.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-3fdce08c76d9331169d5c382f5c50599a2f9be53fee255827f538e2274619fe7", "ScKit-9a7a33bb8029d4cb"));
    this.target = null;

    // Nulling the fields makes the fragment's null checks on these views skip their work after the
    // view is destroyed.
    target.myRecyclerView = null;
    target.emptyView = null;
    target.pbLoader = null;
  }
}
