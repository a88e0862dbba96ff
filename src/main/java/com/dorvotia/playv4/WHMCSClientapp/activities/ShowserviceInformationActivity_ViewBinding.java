/*
 * Connects the views of a ShowserviceInformationActivity to its fields, and later detaches them.
 * The constructor finds each widget in the given source view by resource id, casts it to TextView
 * or Button, and stores it on the target. unbind clears the same thirteen fields and forgets the
 * target. Because the target reference is cleared, unbind can run only once after construction.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ShowserviceInformationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs, then becomes null; a null value is how a second unbind
   * is detected.
   */
  public ShowserviceInformationActivity target;

  /**
   * Each lookup is required: ButterKnife's findRequiredViewAsType throws if the id is not found
   * under source or the view is not of the requested class. The third argument goes into that
   * exception's message. So a layout missing any of these ids fails here instead of leaving a null
   * field on the activity.
   */
  public ShowserviceInformationActivity_ViewBinding(ShowserviceInformationActivity target,
      View source) {
    this.target = target;

    // Assignments run in order, so a lookup that throws part-way leaves the earlier fields already
    // set on the target.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecryptor.decrypt("ScKit-541ea7168dfec516850a23dde8ce7d7767aed5e23bb89a0e988600a48f6e73b7", "ScKit-b8140cf99520d68a"), TextView.class);
    target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, StringDecryptor.decrypt("ScKit-c869c04919d2e5c4056ede01beb557359ef1f0a282752e047409b689aad3101d", "ScKit-b8140cf99520d68a"), TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, StringDecryptor.decrypt("ScKit-bd1dc2a31c005ec7cbc2627219434e6482eda8e26317ba254d759c7421f96441", "ScKit-b8140cf99520d68a"), TextView.class);
    target.tv_registration_date = Utils.findRequiredViewAsType(source, R.id.tv_registration_date, StringDecryptor.decrypt("ScKit-5e80144ecab8897f832846daa15ec5e96213cdddb463137922e2859a6a0c8612", "ScKit-b8140cf99520d68a"), TextView.class);
    target.tv_next_due_date = Utils.findRequiredViewAsType(source, R.id.tv_next_due_date, StringDecryptor.decrypt("ScKit-8906bf011f1b40326f7ee2a6c1dee3290239bc5a028e9efb401ea345a26f9cd1", "ScKit-4b4f169ce8a038f5"), TextView.class);
    target.tv_recurring_amount = Utils.findRequiredViewAsType(source, R.id.tv_recurring_amount, StringDecryptor.decrypt("ScKit-2b9d80dfadb4ee643e77b2f328c76c32e67276c0db16c7f30935e6ccce3ecf8e", "ScKit-4b4f169ce8a038f5"), TextView.class);
    target.tv_billing_cycle = Utils.findRequiredViewAsType(source, R.id.tv_billing_cycle, StringDecryptor.decrypt("ScKit-f637df654289bc7e3e335745a1c51c2695971ab54f32c51614c67ba1379f88f3", "ScKit-4b4f169ce8a038f5"), TextView.class);
    target.tv_payment_method = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, StringDecryptor.decrypt("ScKit-b231971fe1bc7a51f133db0a54cea66b119ed79f69176135cb07284a258dcf99", "ScKit-4b4f169ce8a038f5"), TextView.class);
    target.tv_first_time_payment = Utils.findRequiredViewAsType(source, R.id.tv_first_time_payment, StringDecryptor.decrypt("ScKit-9119bb6c9f8bb745c525c987266bee1f87e6b276370acdccc0f5fb55a4023f3b", "ScKit-4b4f169ce8a038f5"), TextView.class);
    // The two buttons are bound as Button, not TextView. If the layout widget changes to a type
    // not assignable to Button, this lookup throws.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, StringDecryptor.decrypt("ScKit-391f329dceafff446fd8e63b4dcc90f60df79ab070b07851e7533d4e202b9e74", "ScKit-4b4f169ce8a038f5"), Button.class);
    target.btn_service_home = Utils.findRequiredViewAsType(source, R.id.btn_service_home, StringDecryptor.decrypt("ScKit-6e376fdbfcb03b369283b7c08321894a04443c7b271b3cd4906ddfa79b4604b8", "ScKit-4b4f169ce8a038f5"), Button.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-e01d16b96480eff529d8df3580555de4", "ScKit-4b4f169ce8a038f5"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-f8df010ddc633bd606e781287196f14b", "ScKit-4b4f169ce8a038f5"), TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared while the fields below are still
    // reachable through the local.
    ShowserviceInformationActivity target = this.target;
    // Throws when unbind is called again, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-ccb53476d076f596109694c8a09c25e8e940dfcd3b369dc720a1af4bd7c9bc68", "ScKit-4b4f169ce8a038f5"));
    this.target = null;

    // Nulling each field drops the activity's references to the view hierarchy. After unbind, the
    // activity must not use these fields.
    target.tv_title = null;
    target.tv_product = null;
    target.tv_status = null;
    target.tv_registration_date = null;
    target.tv_next_due_date = null;
    target.tv_recurring_amount = null;
    target.tv_billing_cycle = null;
    target.tv_payment_method = null;
    target.tv_first_time_payment = null;
    target.btn_back = null;
    target.btn_service_home = null;
    target.date = null;
    target.time = null;
  }
}
