/*
 * Binds three views from the fragment's layout to its fields by id, and clears those fields again
 * on unbind. The constructor runs when onCreateView calls ButterKnife.bind, and unbind is reached
 * through the Unbinder that the fragment stores and calls in onDestroyView.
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

public class ParentalControlM3UFragment_ViewBinding implements Unbinder {
  public ParentalControlM3UFragment target;

  public ParentalControlM3UFragment_ViewBinding(ParentalControlM3UFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three views.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-c4d48cf3e2aba6bde94b0021a7885fe3051570b9ebb8a800d8a26b06d87149c2", "ScKit-d2a0de70e5c6441a"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, StringDecryptor.decrypt("ScKit-d30dd346406b00241d6f3970c49da6c58d72c0bbe49342759a11ef29120a2722", "ScKit-d2a0de70e5c6441a"), TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecryptor.decrypt("ScKit-084314bb83aa7ca58755e956748feeb9a71ea21a5e5435bdf5b83d7864a64519", "ScKit-d2a0de70e5c6441a"), ProgressBar.class);
  }

  @Override
  public void unbind() {
    ParentalControlM3UFragment target = this.target;
    // A second unbind throws IllegalStateException because target is cleared on the first call;
    // the fragment avoids this by nulling its Unbinder after use.
    if (target == null) {
      throw new IllegalStateException(StringDecryptor.decrypt("ScKit-5d1374b5cd4b5b7917d04cc71e1d71664263f189ab9ec9558fed938d4956bbc9", "ScKit-d2a0de70e5c6441a"));
    }
    this.target = null;

    target.myRecyclerView = null;
    target.emptyView = null;
    target.pbLoader = null;
  }
}
