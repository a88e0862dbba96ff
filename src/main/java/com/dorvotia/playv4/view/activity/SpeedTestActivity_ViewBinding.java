/*
 * Connects a SpeedTestActivity to six views of its inflated layout. The constructor finds each
 * view by id, checks its class and stores it in the activity; unbind nulls the same six fields.
 * The target reference lives from construction until unbind, which can succeed only once.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SpeedTestActivity_ViewBinding implements Unbinder {
  public SpeedTestActivity target;

  /**
   * Every lookup is required, so a missing or wrongly typed view under any of these six ids throws
   * and stops the binding partway.
   */
  public SpeedTestActivity_ViewBinding(SpeedTestActivity target, View source) {
    this.target = target;

    // The decrypt call supplies the description that the lookup puts into its exception message if
    // test_button cannot be bound.
    target.test_button = Utils.findRequiredViewAsType(source, R.id.test_button, StringDecryptor.decrypt("ScKit-dad7511c263475633870329f5304663a03034a479b6e0184aa279b0ca569e830", "ScKit-b21bdd968fa4456f"), Button.class);
    target.ping_text = Utils.findRequiredViewAsType(source, R.id.ping_text, StringDecryptor.decrypt("ScKit-66ed8281eda6e8a64b64ca780bff2e793c3c92202b8d0565994450623f51c0d8", "ScKit-b21bdd968fa4456f"), TextView.class);
    target.down_text = Utils.findRequiredViewAsType(source, R.id.down_text, StringDecryptor.decrypt("ScKit-c9f09ea579b2346688382039c24301b33c3c92202b8d0565994450623f51c0d8", "ScKit-b21bdd968fa4456f"), TextView.class);
    target.upl_text = Utils.findRequiredViewAsType(source, R.id.upl_text, StringDecryptor.decrypt("ScKit-b8ef2fa55bb90f95d172d5add7629b97ded6c0328dd42f424a3ea8b4d3214c66", "ScKit-b21bdd968fa4456f"), TextView.class);
    target.bar_speed = Utils.findRequiredViewAsType(source, R.id.bar_speed, StringDecryptor.decrypt("ScKit-25e038d786b7b55da759b1bd68ba812d3c3c92202b8d0565994450623f51c0d8", "ScKit-b21bdd968fa4456f"), ImageView.class);
    target.graph_chart = Utils.findRequiredViewAsType(source, R.id.graph_chart, StringDecryptor.decrypt("ScKit-417581a3fb16428f70107b780ebe005af4aa83f6cba284f9cd76446ee41b87be", "ScKit-b21bdd968fa4456f"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpeedTestActivity target = this.target;
    // Rejects a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-1cc6722d2ecb171fdbcd870d199b815c251366295ec3cd7917905dfce2d08e7e", "ScKit-b21bdd968fa4456f"));
    this.target = null;

    // Clearing the fields leaves the activity with no view references after unbind.
    target.test_button = null;
    target.ping_text = null;
    target.down_text = null;
    target.upl_text = null;
    target.bar_speed = null;
    target.graph_chart = null;
  }
}
