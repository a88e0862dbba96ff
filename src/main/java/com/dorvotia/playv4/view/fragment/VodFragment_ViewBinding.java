/*
 * Wires five views from an inflated layout into fields of a VodFragment, and releases them again
 * on unbind. The first four lookups use the same resource ids and widget types as the archive
 * fragment's binding. The fifth fills tvViewProvider instead. The constructor must receive the
 * root view that contains all five ids, and unbind must be called at most once.
 */
package com.dorvotia.playv4.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class VodFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which uses null to detect a repeated call.
   */
  public VodFragment target;

  public VodFragment_ViewBinding(VodFragment target, View source) {

    this.target = target;

    // A missing id or a type mismatch throws at bind time rather than leaving the field null; the
    // decoded string only labels the field in that error message.
    target.pbLoader = Utils.findRequiredViewAsType(source, 2131428943, StringDecoder.decrypt("ScKit-6380d082f2c6b3df613d1806ed46356f65223bf19f969a8d73c6da76ba14e2cd", "ScKit-34fdf88739ea5320"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, 2131428852, StringDecoder.decrypt("ScKit-e6180edda5469948562e21edd4444ba277cfebe75d3f4ae1aa51177729bdd146", "ScKit-34fdf88739ea5320"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, 2131429689, StringDecoder.decrypt("ScKit-51e8de007ca4f8a825781e987ff0ad7cd22ba560a2ef5e42417350f7c5530938", "ScKit-34fdf88739ea5320"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, 2131429693, StringDecoder.decrypt("ScKit-9d206bfb98fc2f050988f2d0bbce0515f5b988d2a6cfd1143fdaa15eb73daf13", "ScKit-34fdf88739ea5320"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, 2131429793, StringDecoder.decrypt("ScKit-5fb4a019d827884d3d6b8307a957aa61b854eb5893ed72c40a565adb88d8c26a", "ScKit-34fdf88739ea5320"), TextView.class);
  }

  @Override
  public void unbind() {
    VodFragment target = this.target;
    // A second unbind call lands here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decrypt("ScKit-f7b84730fe2fbade7bc1f4befb3b792af05af2b5f5e7d6d3f095b266c9d35be7", "ScKit-34fdf88739ea5320"));
    this.target = null;

    // Nulling each field drops the fragment's references to views that belong to the released
    // layout.
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
  }
}
