/*
 * Binds six RelativeLayout containers of the FreeTrailActivity layout into the activity's fields,
 * and clears them in unbind. Each lookup goes through ButterKnife's findRequiredViewAsType, which
 * fails at bind time if the id is absent or the view is not a RelativeLayout. unbind nulls the
 * stored target first, so calling it a second time throws IllegalStateException rather than
 * clearing the fields again.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.widget.RelativeLayout;

import com.dorvotia.playv4.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class FreeTrailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. A null value means the binding has already
   * been released.
   */
  public FreeTrailActivity target;

  public FreeTrailActivity_ViewBinding(FreeTrailActivity target, View source) {
    this.target = target;

    target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, StringDecryptor.decrypt("ScKit-4e3543b3c3ba05b53441e27daa8002f0bfdf7cddf98480096a32f228bec4e0ad", "ScKit-3a233893a13c8e6f"), RelativeLayout.class);
    target.rl_username = Utils.findRequiredViewAsType(source, R.id.rl_username, StringDecryptor.decrypt("ScKit-cc3d28e9c8281c6539c1db74b0a1cc31a1c43e120d4eab113ef2458648b77b58", "ScKit-3a233893a13c8e6f"), RelativeLayout.class);
    target.rl_password = Utils.findRequiredViewAsType(source, R.id.rl_password, StringDecryptor.decrypt("ScKit-7adbd2652ad8fe879c28a0738259438620cf836762a28392159931a90cc95640", "ScKit-3a233893a13c8e6f"), RelativeLayout.class);
    // The field rl_bt_submit is filled from the id R.id.rl_bt; the field and id names differ, so a
    // search by either name alone finds only one side.
    target.rl_bt_submit = Utils.findRequiredViewAsType(source, R.id.rl_bt, StringDecryptor.decrypt("ScKit-9fceb1ff03fe70ae663080b91aa7d42e3ed1b5b00777177a4d9e060b106eb408", "ScKit-3a233893a13c8e6f"), RelativeLayout.class);
    target.rl_confirmpassword = Utils.findRequiredViewAsType(source, R.id.rl_confirmpassword, StringDecryptor.decrypt("ScKox-7251zh7fs98su7oct78c95v5q25h51954n23702s1bm291614jkwgz72u887025r", "ScKit-3a233893a13c8e6f"), RelativeLayout.class);
    target.rl_already_register = Utils.findRequiredViewAsType(source, R.id.rl_already_register, StringDecryptor.decrypt("ScKit-91af6903540fb382407817ac320d4c24f52daef1c405d7c45d1a73c537406ad5", "ScKit-3a233893a13c8e6f"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FreeTrailActivity target = this.target;
    // Guards against a double unbind; the decoded text is only the exception message.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-851cfa42a7c32c76c0445fac8876fd1982afc9ad02ca5dc851944da0b049a08e", "ScKit-3a233893a13c8e6f"));
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity stops referencing these
    // views after unbind.
    target.rl_email = null;
    target.rl_username = null;
    target.rl_password = null;
    target.rl_bt_submit = null;
    target.rl_confirmpassword = null;
    target.rl_already_register = null;
  }
}
