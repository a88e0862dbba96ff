/*
 * Connects a TerminatedServiceActivity to the widgets inside a given root view and later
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

public class TerminatedServiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets this to null, which marks the binding as used up.
   */
  public TerminatedServiceActivity target;

  public TerminatedServiceActivity_ViewBinding(TerminatedServiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view has a
    // different class. The third argument is the description used in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
        StringDecryptor.decrypt("ScKit-df7c85607e7ace191875cbcd41364e0e4a0ba24cca93d25dc6669c1d821f5d1b", "ScKit-1d8f85145de755dd"), RecyclerView.class);
    target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecryptor.decrypt("ScKit-4634d2f56f56656f27ebc8255544c8c85247fc3fed9dce7d5ed403e008b3063b", "ScKit-1d8f85145de755dd"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecryptor.decrypt("ScKit-af84fad375d3aba7c27a02763085aba49b1a141ace4603bdc64ade99cdfdb3bc", "ScKit-1d8f85145de755dd"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-5c3cc7b6a4c390b14c62744458e1bb27", "ScKit-1d8f85145de755dd"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-1e88558f2dc35e7ac3ee6938369dcce8", "ScKit-1d8f85145de755dd"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecryptor.decrypt("ScKit-c18fb3b628c4a0cbfdb4387ea8e0b3949b1a141ace4603bdc64ade99cdfdb3bc", "ScKit-1d8f85145de755dd"), TextView.class);
  }

  @Override
  public void unbind() {
    TerminatedServiceActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-676b4a55cdf284ae5cdbb9f4299fa7d9be6a42b35bb07174256ccfa6e6f25b23", "ScKit-1d8f85145de755dd"));
    this.target = null;

    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
