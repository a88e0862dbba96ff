/*
 * Connects the category fragment's RecyclerView, empty-state TextView and ProgressBar to views in
 * its inflated layout. The constructor assigns the three fields and throws if any id is missing or
 * has the wrong type. unbind sets them back to null and may run only once.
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

public class ParentalControlVODCatFragment_ViewBinding implements Unbinder {
  public ParentalControlVODCatFragment target;

  public ParentalControlVODCatFragment_ViewBinding(ParentalControlVODCatFragment target,
      View source) {
    // The target is kept so unbind can clear the same fragment's fields.
    this.target = target;

    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, StringDecryptor.decrypt("ScKit-4089574893c25e08e31a7712fbaf4409bc75cf4a32a2586a5d59e366407ae8b6", "ScKit-527da3d523e6efe8"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.results_empty_txt, StringDecryptor.decrypt("ScKit-a94648b38140ebce693f862ef8a5cfb73351bb3b512d21dc65c002cce5a9e037", "ScKit-527da3d523e6efe8"), TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecryptor.decrypt("ScKit-0ad70643aa10df20a99edd5db300b5836c4fb36a6ad58c61cb7cc0ea916480e6", "ScKit-527da3d523e6efe8"), ProgressBar.class);
  }

  @Override
  public void unbind() {
    ParentalControlVODCatFragment target = this.target;
    // target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-cf7fdb112e81a3e3b93fea826c1ab188059911a5c877dcaab313fffb10d439ea", "ScKit-527da3d523e6efe8"));
    this.target = null;

    target.myRecyclerView = null;
    target.emptyView = null;
    target.pbLoader = null;
  }
}
