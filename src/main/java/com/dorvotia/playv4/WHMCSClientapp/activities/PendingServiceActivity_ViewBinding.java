/*
 * Binds PendingServiceActivity's six view fields from its layout and clears them again, following
 * ButterKnife's Unbinder pattern. Each lookup goes through ButterKnife's Utils, which throws if
 * the id is not found under the source view or if the view has another type. The recycler view is
 * looked up by a raw numeric id rather than an R.id constant, the same value the activity's
 * BindView annotation names. unbind sets every field to null and can succeed only once, because it
 * clears the target it checks.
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

public class PendingServiceActivity_ViewBinding implements Unbinder {
  public PendingServiceActivity target;

  public PendingServiceActivity_ViewBinding(PendingServiceActivity target, View source) {
    this.target = target;

    // Looked up by the same numeric id that the activity's annotation uses for this field.
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131429042, StringDecryptor.decrypt("ScKit-a5da90e3646a2a3f6febfc8a79c2cb517163966df7ea29f84e8b7bc83648470b", "ScKit-5125d203de5743c4"), RecyclerView.class);
    target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecryptor.decrypt("ScKit-fbc76030629b716179fcf7bb170b5ad04536ebec097436e1c365ccfa560af050", "ScKit-5125d203de5743c4"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecryptor.decrypt("ScKit-aec7fa762408f5c11c590548032818c9629d81bcd7cd465400e8b9d7a96122fe", "ScKit-5125d203de5743c4"), SpinKitView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-c6a4f36f87b60b49eeb480ded0c27aa4", "ScKit-5125d203de5743c4"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-31bd9f96922492ffa850d3eb9bae1eda", "ScKit-5125d203de5743c4"), TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecryptor.decrypt("ScKit-bfe4ab5c23a3923ca9e0a4d56611c410629d81bcd7cd465400e8b9d7a96122fe", "ScKit-5125d203de5743c4"), TextView.class);
  }

  @Override
  public void unbind() {
    PendingServiceActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-5a14f5b6fcd279ba48e66927f2991251593675f75882efbb0c2cdeb6aa8f3dd4", "ScKit-5125d203de5743c4"));
    // Cleared before the fields, so the binding keeps no reference to the activity afterwards.
    this.target = null;

    target.recyclerView = null;
    target.tv_no_active_services = null;
    target.progress = null;
    target.date = null;
    target.time = null;
    target.tv_title = null;
  }
}
