/*
 * Connects the fragment's list, empty-text and loader fields to views in an inflated layout and
 * later clears them. The constructor looks up each id in the source view and requires it to exist
 * with the expected type. unbind sets the fields to null once; calling it a second time throws.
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

public class ParentalControlCategoriesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind be detected.
   */
  public ParentalControlCategoriesFragment target;

  public ParentalControlCategoriesFragment_ViewBinding(ParentalControlCategoriesFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // describes the field in that error.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecryptor.decrypt("ScKit-032071062854fc41dbcad2772e230c38e364dc1d018c618f0f8f8a1e32b3bb3b","ScKit-58aefabe7a375d7c"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecryptor.decrypt("ScKit-dc8e7757bca672e0f0785d65162b777d121dc76302aa0c04393f3baec69c24ec","ScKit-58aefabe7a375d7c"), TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecryptor.decrypt("ScKit-147863407e650fb8398e577a017665225d90ac32d5d9798ae2bb0eb48b2badf6","ScKit-58aefabe7a375d7c"), ProgressBar.class);
  }

  @Override
  public void unbind() {
    ParentalControlCategoriesFragment target = this.target;
    // Throws when this binding has already been unbound.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-78cdabdab54869daef06fb3a8dd5035f5328942ea486c1c57b18e08d139830a4","ScKit-58aefabe7a375d7c"));
    this.target = null;

    target.myRecyclerView = null;
    target.emptyView = null;
    target.pbLoader = null;
  }
}
