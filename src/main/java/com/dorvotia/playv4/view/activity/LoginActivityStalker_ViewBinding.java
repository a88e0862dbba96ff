/*
 * Binds the views of a LoginActivityStalker screen to that activity's fields and later releases
 * them, following ButterKnife's Unbinder contract. The constructor looks up each view by id inside
 * the given root view and stores it, cast to the expected widget class, on the target. unbind
 * clears the same fields and the stored target. The calls must come in that order: construction
 * first, then unbind at most once, because a second unbind finds the target already null and
 * throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class LoginActivityStalker_ViewBinding implements Unbinder {
   /**
    * Kept so unbind can reach the activity's fields; it becomes null after unbind, and that null
    * is how a repeated unbind is detected.
    */
   public LoginActivityStalker target;

   /**
    * Every lookup uses findRequiredViewAsType, which throws IllegalStateException if no view with
    * that id exists under view or if it is not of the requested class. So construction fails
    * outright instead of leaving a field null. The third argument is only the description used in
    * that error message.
    */
   public LoginActivityStalker_ViewBinding(LoginActivityStalker target, View view) {
      this.target = target;
      target.yourLogioTV = Utils.findRequiredViewAsType(view, 2131428278, StringDecryptor.decrypt("ScKit-84b4f3709c16d6ec99c4c807e8d84039b6f7e7b32489d5e06170a2c13fc886f1", "ScKit-4faea362bd88bb98"), ImageView.class);
      target.loginTV = Utils.findRequiredViewAsType(view, 2131429585, StringDecryptor.decrypt("ScKit-24ea397744b15ba17e1657357193aa37", "ScKit-4faea362bd88bb98"), TextView.class);
      target.activityLogin = Utils.findRequiredViewAsType(view, 2131427438, StringDecryptor.decrypt("ScKit-f928c2642c4324115e88caaeba49d90c3cd6c732539ede1d5ac98c24eaae2bb2", "ScKit-4faea362bd88bb98"), LinearLayout.class);
      target.btn_free_trail = Utils.findRequiredViewAsType(view, 2131427656, StringDecryptor.decrypt("ScKit-5d7f0f2c0b0a94e952ddb0cc5b95fa77ea676fce007aa32a6adb6c65636aee98", "ScKit-4faea362bd88bb98"), Button.class);
      target.link_transform = Utils.findRequiredViewAsType(view, 2131428390, StringDecryptor.decrypt("ScKit-4401191a735379ce245a5bec8452dd290719a988cd0ae19108869762b73f16e7", "ScKit-4faea362bd88bb98"), TextView.class);
      target.rl_name = Utils.findRequiredViewAsType(view, 2131429145, StringDecryptor.decrypt("ScKit-b0547c88b693723b48a6319a58667898", "ScKit-d8def45b4b51f851"), RelativeLayout.class);
      target.rl_server_url = Utils.findRequiredViewAsType(view, 2131429182, StringDecryptor.decrypt("ScKit-cdfedd3125633cc188a6e9976e521291e097f9a4524151a3cad73517fae5603d", "ScKit-d8def45b4b51f851"), RelativeLayout.class);
      target.rl_bt_submit = Utils.findRequiredViewAsType(view, 2131429084, StringDecryptor.decrypt("ScKit-020c059cc3df86232282d77183297a02de0806db906fed7f92590b03a24c4ac6", "ScKit-d8def45b4b51f851"), RelativeLayout.class);
      // Unlike rl_bt_submit above, this field is bound as a Button, so the layout must hold a
      // Button-compatible view under this id or the cast check throws.
      target.rl_bt_refresh = Utils.findRequiredViewAsType(view, 2131429083, StringDecryptor.decrypt("ScKit-6e2ba75f70fe19185094946554bd5c3d7410190d13ea146ed95fd14a430065b5", "ScKit-d8def45b4b51f851"), Button.class);
      target.linearLayout = Utils.findRequiredViewAsType(view, 2131428388, StringDecryptor.decrypt("ScKit-4309de64e1e0d65965b204b14645fa8621aa356a4017ef6e56b088b4872f9142", "ScKit-d8def45b4b51f851"), LinearLayout.class);
      target.rl_list_users = Utils.findRequiredViewAsType(view, 2131429134, StringDecryptor.decrypt("ScKit-2ed43c374cc04e1201d08f88faf7eac8aeb7cbe3cbea6ff0734eb19704e18f2b", "ScKit-d8def45b4b51f851"), RelativeLayout.class);
      target.iv_connect_vpn = Utils.findRequiredViewAsType(view, 2131428239, StringDecryptor.decrypt("ScKit-e060ad72bc19e479c50b408b663e00cae8805c5c0399bc8c7645cf2125c7bab2", "ScKit-d8def45b4b51f851"), ImageView.class);
      target.tv_vpn_con = Utils.findRequiredViewAsType(view, 2131429795, StringDecryptor.decrypt("ScKit-70dbe310620318b6a2312a29522f573e5d2574955317ce2b0b611901bbcee306", "ScKit-d8def45b4b51f851"), TextView.class);
      target.tv_add_user = Utils.findRequiredViewAsType(view, 2131429505, StringDecryptor.decrypt("ScKit-1b837559bc93587a58c887cef885086480a304a2aafa8176fdcc2c9e54eaeea5", "ScKit-d8def45b4b51f851"), TextView.class);
      target.iv_list_users = Utils.findRequiredViewAsType(view, 2131428268, StringDecryptor.decrypt("ScKit-ccfa4f9de747afd9efeca0c32b6db527aeb7cbe3cbea6ff0734eb19704e18f2b", "ScKit-d8def45b4b51f851"), ImageView.class);
      target.tv_list_users = Utils.findRequiredViewAsType(view, 2131429648, StringDecryptor.decrypt("ScKit-2c9cd42706df65fb826a599f4ebf2f69aeb7cbe3cbea6ff0734eb19704e18f2b", "ScKit-d8def45b4b51f851"), TextView.class);
      target.rl_connect_vpn = Utils.findRequiredViewAsType(view, 2131429092, StringDecryptor.decrypt("ScKit-b8c42c3a3c0985384bb3c26b2bae4b5be8805c5c0399bc8c7645cf2125c7bab2", "ScKit-d8def45b4b51f851"), RelativeLayout.class);
      // This binding includes rl_mac_address and has no email or password rows, unlike
      // LoginActivity_ViewBinding, so the layout used with this activity must contain this id.
      target.rl_mac_address = Utils.findRequiredViewAsType(view, 2131429138, StringDecryptor.decrypt("ScKit-fbe52933a90f56bd16f104575e757aa3dc97835c200c16278639c87f36e63ca8", "ScKit-d8def45b4b51f851"), RelativeLayout.class);
   }

   @Override
   public void unbind() {
      // Read into a local so the field can be cleared before the activity's fields are nulled
      // through this reference.
      LoginActivityStalker target = this.target;
      if (target == null) {
         // Reached on a second unbind call, because the first call sets this.target to null.
         throw new IllegalStateException(StringDecryptor.decrypt("ScKit-c052970ac84ae51677098769662c0efbc6354b19a513fe5ebaee6b003931c94e", "ScKit-d8def45b4b51f851"));
      } else {
         // Clearing the reference first stops the binding from keeping the activity reachable and
         // marks the binding as used.
         this.target = null;
         // Each field assigned in the constructor is nulled here so the views are not kept alive
         // through the activity after unbinding; a field added to the constructor needs a matching
         // line in this list.
         target.yourLogioTV = null;
         target.loginTV = null;
         target.activityLogin = null;
         target.btn_free_trail = null;
         target.link_transform = null;
         target.rl_name = null;
         target.rl_server_url = null;
         target.rl_bt_submit = null;
         target.rl_bt_refresh = null;
         target.linearLayout = null;
         target.rl_list_users = null;
         target.iv_connect_vpn = null;
         target.tv_vpn_con = null;
         target.tv_add_user = null;
         target.iv_list_users = null;
         target.tv_list_users = null;
         target.rl_connect_vpn = null;
         target.rl_mac_address = null;
      }
   }
}
