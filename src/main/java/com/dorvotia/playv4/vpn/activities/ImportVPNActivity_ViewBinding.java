/*
 * Binds the views of an ImportVPNActivity layout to the activity's fields and sends clicks on
 * three of them to the activity's onclick method. The constructor looks up each view in the given
 * root view. It keeps the clickable ones in view fields so that unbind can detach their listeners.
 * unbind clears the target's fields and those listeners, and it may be called only once per
 * binding.
 */
package com.dorvotia.playv4.vpn.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ImportVPNActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public ImportVPNActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; each field name carries its view's
   * id.
   */
  public View view2131427659;

  public View view2131427643;

  public View view2131427610;

  public ImportVPNActivity_ViewBinding(final ImportVPNActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // argument is only the description used in that error.
    target.et_certificate = Utils.findRequiredViewAsType(source, 2131427931, StringDecryptor.decrypt("ScKit-d9c931d0a7982e7eafca08216fa3ad4863eb4302fc901d399f9ae508bdb0b7e8", "ScKit-c771a5e1b90745ce"), EditText.class);
    // Clickable views are first found as a plain View, so the same reference can be cast to its
    // field type and also stored for unbind.
    view = Utils.findRequiredView(source, 2131427659, StringDecryptor.decrypt("ScKit-bf6e224b9f892d79256c89ccb7566aa20171236b773f589f6217989acdd2b0776d136b913952ceed96fd32d3c7d7c263", "ScKit-c771a5e1b90745ce"));
    target.btn_import = Utils.castView(view, 2131427659, StringDecryptor.decrypt("ScKit-bf6e224b9f892d79256c89ccb7566aa2f4253fa486880ce5df54323581b32899", "ScKit-c771a5e1b90745ce"), Button.class);
    view2131427659 = view;
    // A DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after a handled click, so a quick double tap runs onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share target.onclick, which must tell them apart by the view
        // it is passed.
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131427643, StringDecryptor.decrypt("ScKit-7533940d606f098cfe53c9795e98b5d02263d0f8d7789bb9576284b6d00c13004f733807f9dbd83d297634bace105228", "ScKit-c771a5e1b90745ce"));
    target.btn_back = Utils.castView(view, 2131427643, StringDecryptor.decrypt("ScKit-7533940d606f098cfe53c9795e98b5d036cb8f6b7bb8fa41b140fbc05ab8e6dc", "ScKit-c771a5e1b90745ce"), Button.class);
    view2131427643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-e796a25eb2978f25fcec2acf62963a33", "ScKit-c771a5e1b90745ce"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-16819e861a83fbe7bfd82752d326420b", "ScKit-c771a5e1b90745ce"), TextView.class);
    target.rb_file = Utils.findRequiredViewAsType(source, 2131429023, StringDecryptor.decrypt("ScKit-6040c880b7c1b15dd8453dfdc60968a1", "ScKit-c771a5e1b90745ce"), RadioButton.class);
    target.rb_url = Utils.findRequiredViewAsType(source, 2131429036, StringDecryptor.decrypt("ScKit-36b832d34e7eafe33f74a84794e49772", "ScKit-c771a5e1b90745ce"), RadioButton.class);
    target.rl_browse = Utils.findRequiredViewAsType(source, 2131429082, StringDecryptor.decrypt("ScKit-30e501e9ba5f13762c7ace3c3a0075e25f823565a95dc9bded9558732b6911d3", "ScKit-c771a5e1b90745ce"), LinearLayout.class);
    view = Utils.findRequiredView(source, 2131427610, StringDecryptor.decrypt("ScKit-6874c755f70b96cc7ee87ce7dd51e94ce30076b421b2244f061d719be0f637e0d3836edc1a2daa20744b2f12982c4d17", "ScKit-c771a5e1b90745ce"));
    target.bt_browse = Utils.castView(view, 2131427610, StringDecryptor.decrypt("ScKit-6874c755f70b96cc7ee87ce7dd51e94c5f823565a95dc9bded9558732b6911d3", "ScKit-c771a5e1b90745ce"), Button.class);
    view2131427610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.ll_url = Utils.findRequiredViewAsType(source, 2131428639, StringDecryptor.decrypt("ScKit-5d0ab2d24d9fd79da2ac1b5f0331bebc", "ScKit-c771a5e1b90745ce"), LinearLayout.class);
    target.tv_browse_error = Utils.findRequiredViewAsType(source, 2131429520, StringDecryptor.decrypt("ScKit-81f1ec8f8733c227bd414b78eef9f72c01b29d79a525d97f954723fc1152252a", "ScKit-c771a5e1b90745ce"), TextView.class);
    target.tv_file_path = Utils.findRequiredViewAsType(source, 2131429609, StringDecryptor.decrypt("ScKit-ccb8a20aec8b5d22485a42d40399d1cbde8099f426eb886c66678c8bfa47f338", "ScKit-c771a5e1b90745ce"), TextView.class);
  }

  @Override
  public void unbind() {
    ImportVPNActivity target = this.target;
    // A second unbind throws here, because the first one set target to null, so the views are not
    // touched again.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-01b14540439fd168b334bc302ba06bc1eac78a832fb9bc03c4ce3106c66bba57", "ScKit-c771a5e1b90745ce"));
    this.target = null;

    // Nulling these fields drops the activity's references to the layout's views.
    target.et_certificate = null;
    target.btn_import = null;
    target.btn_back = null;
    target.date = null;
    target.time = null;
    target.rb_file = null;
    target.rb_url = null;
    target.rl_browse = null;
    target.bt_browse = null;
    target.ll_url = null;
    target.tv_browse_error = null;
    target.tv_file_path = null;

    // The constructor sets every stored view field before it returns, so these calls cannot meet
    // null on the first unbind.
    view2131427659.setOnClickListener(null);
    view2131427659 = null;
    view2131427643.setOnClickListener(null);
    view2131427643 = null;
    view2131427610.setOnClickListener(null);
    view2131427610 = null;
  }
}
