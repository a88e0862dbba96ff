/*
 * Wires five views from an inflated layout into fields of a TVArchiveFragment, and later clears
 * them. The constructor looks up each view by resource id inside the source view, casts it to its
 * widget type and stores it on the fragment. It also keeps the fragment so that unbind can null
 * the same five fields. Each binding can be unbound only once, because a second call finds no
 * target and throws.
 */
package com.dorvotia.playv4.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class TVArchiveFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which uses null to detect a repeated call.
   */
  public TVArchiveFragment target;

  public TVArchiveFragment_ViewBinding(TVArchiveFragment target, View source) {

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the decoded string only labels the field in that error message.
    target.pbLoader = Utils.findRequiredViewAsType(source, 2131428943, StringDecoder.decrypt("ScKit-2f1c88f6f9216b4014f2b8becb997a58583b64c1cb5567245c6679bcf7af5ec9", "ScKit-da6e52e8fbcbe510"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, 2131428852, StringDecoder.decrypt("ScKit-22d8887cd33e3b682ceaf86b9869890eda542e5c8df0d34482156fb633178231", "ScKit-da6e52e8fbcbe510"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, 2131429689, StringDecoder.decrypt("ScKit-70e4a4b805fad0a57a75768a7cdaed60889d5c94a41624c56fe358f5054898c2", "ScKit-da6e52e8fbcbe510"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, 2131429693, StringDecoder.decrypt("ScKit-253c16d9f8b445121662c0b7d368089f65dfaec3909307c41f1496496dec6fa0", "ScKit-da6e52e8fbcbe510"), TextView.class);
    target.tvEgpRequired = Utils.findRequiredViewAsType(source, 2131429582, StringDecoder.decrypt("ScKit-b0e4e34c46a65d6a92938c8bf65188996a51e4b28686dd69350d9c385633ef68", "ScKit-da6e52e8fbcbe510"), TextView.class);
  }

  @Override
  public void unbind() {
    TVArchiveFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decrypt("ScKit-9d3393c8209ef31850d33d803650a0797bd86d9fc7c38b5cf5a144e94016f9f8", "ScKit-043f96076edcfec5"));
    // Cleared before the fields are released, so any later unbind hits the IllegalStateException
    // above.
    this.target = null;

    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvEgpRequired = null;
  }
}
