/*
 * Wires a LoginActivityOneStream to the views of its inflated layout and later releases them,
 * following the ButterKnife Unbinder pattern. The constructor looks up each view in source by
 * resource id and stores it in a field of target. unbind reverses this by nulling the same fields.
 * The constructor must run once the layout exists, and unbind is meant to be called at most once
 * per binding, after which the activity holds no view references.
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

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class LoginActivityOneStream_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it, so a null value marks this binding as already
   * released.
   */
  public LoginActivityOneStream target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws if source has no view with
   * that id or the view is not of the given class. A layout change that drops or retypes a view
   * therefore fails here at bind time rather than later as a null field. The third argument only
   * describes the field for that error message.
   */
  public LoginActivityOneStream_ViewBinding(LoginActivityOneStream target, View source) {
    this.target = target;

    target.yourLogioTV = Utils.findRequiredViewAsType(source, R.id.yourLogioTV, StringDecryptor.decrypt("ScKit-293368cb020160f85126a29412ec7bb77e3d94d7ad948b80db59227d35aade1a", "ScKit-1226a65aca3ed59a"), ImageView.class);
    target.loginTV = Utils.findRequiredViewAsType(source, R.id.loginTV, StringDecryptor.decrypt("ScKit-d12a6814f44cf2f8f313983e6065e71e", "ScKit-1226a65aca3ed59a"), TextView.class);
    target.activityLogin = Utils.findRequiredViewAsType(source, R.id.activity_login, StringDecryptor.decrypt("ScKit-59add489ff9f3128c709e7579f3c665860507e1d515bf1f04869312971456863", "ScKit-1226a65aca3ed59a"), LinearLayout.class);
    target.btn_free_trail = Utils.findRequiredViewAsType(source, R.id.btn_free_trail, StringDecryptor.decrypt("ScKit-90fbcb385c872383b3ca56bf55584afa64810df8fda136dd149439f1b1fcd00e", "ScKit-1226a65aca3ed59a"), Button.class);
    target.link_transform = Utils.findRequiredViewAsType(source, R.id.link_transform, StringDecryptor.decrypt("ScKit-38ab957445879e555bf649be2ad637cc7ad4327917087ce18d4b1e6f492f51dc", "ScKit-1226a65aca3ed59a"), TextView.class);
    target.rl_name = Utils.findRequiredViewAsType(source, R.id.rl_name, StringDecryptor.decrypt("ScKit-5efc181840174e3251a29d2045b2513c", "ScKit-1226a65aca3ed59a"), RelativeLayout.class);
    target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, StringDecryptor.decrypt("ScKit-bbad80bf9eaaedb12243655b162e2b72ea3c4e81adce556afabf89f54a21e12e", "ScKit-1226a65aca3ed59a"), RelativeLayout.class);
    target.rl_password = Utils.findRequiredViewAsType(source, R.id.rl_password, StringDecryptor.decrypt("ScKig-q7ret531638pv21g12bt14h21p3p70qgs183197e015m385x6k8wzom7738af32a", "ScKit-1226a65aca3ed59a"), RelativeLayout.class);
    target.rl_server_url = Utils.findRequiredViewAsType(source, R.id.rl_server_url, StringDecryptor.decrypt("ScKit-3a55066bfe7b4a7c9a9ee5c3977a9537913e741a2bfb2a73e023a9df21639c9f", "ScKit-1226a65aca3ed59a"), RelativeLayout.class);
    target.rl_bt_submit = Utils.findRequiredViewAsType(source, R.id.rl_bt_submit, StringDecryptor.decrypt("ScKit-3dde9e423d5525195c8019c5cf566b93058196d9b8eaed1c697fca6b56223ad4", "ScKit-1226a65aca3ed59a"), RelativeLayout.class);
    target.rl_bt_refresh = Utils.findRequiredViewAsType(source, R.id.rl_bt_refresh, StringDecryptor.decrypt("ScKit-c91b617861b850998223e623891ac63f9b1b8a922076bc3e652404a37f1b23e1", "ScKit-1226a65aca3ed59a"), Button.class);
    // Several fields use ids that differ from their names: password_full reads R.id.password and
    // linearLayout reads R.id.linearlayoutx. Below, iv_list_users reads R.id.imageView8 and
    // rl_connect_vpn reads R.id.rl_connect_transform. Renaming either side means updating both.
    target.password_full = Utils.findRequiredViewAsType(source, R.id.password, StringDecryptor.decrypt("ScKsp-0r2230ou3ih6924w3c5vb1g2hpl07w8069a717mc19374bqa12216734893g986r", "ScKit-1226a65aca3ed59a"), LinearLayout.class);
    target.eyepass = Utils.findRequiredViewAsType(source, R.id.eyepass, StringDecryptor.decrypt("ScKit-63088be58566939d302560ff7cfd3eb9", "ScKit-1226a65aca3ed59a"), ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayoutx, StringDecryptor.decrypt("ScKit-62b71a170f64e435dca968568d452c5e69dd38787ff75a57e721db9052994fe6", "ScKit-1226a65aca3ed59a"), LinearLayout.class);
    target.rl_list_users = Utils.findRequiredViewAsType(source, R.id.rl_list_users, StringDecryptor.decrypt("ScKit-f782d3b00906d30833eaeb020a5aec79d95da33a0b36227347876c948eb73cd4", "ScKit-1226a65aca3ed59a"), RelativeLayout.class);
    target.iv_connect_vpn = Utils.findRequiredViewAsType(source, R.id.iv_connect_vpn, StringDecryptor.decrypt("ScKit-771c7a6d4f7160e5f785deea041572b181b908e92f90236fcc7ab868fa2a4f19", "ScKit-1226a65aca3ed59a"), ImageView.class);
    target.tv_vpn_con = Utils.findRequiredViewAsType(source, R.id.tv_vpn_con, StringDecryptor.decrypt("ScKit-ed118d6f48fbfeafb39917af054ea6f6336765aab0feb6f0d283ed31dcfd85c9", "ScKit-1226a65aca3ed59a"), TextView.class);
    target.tv_add_user = Utils.findRequiredViewAsType(source, R.id.tv_add_user, StringDecryptor.decrypt("ScKit-85d2e2e513966bf3f31dcc2290e78fc256681d2bff7e46831cb98a2e897f4bca", "ScKit-1226a65aca3ed59a"), TextView.class);
    target.iv_list_users = Utils.findRequiredViewAsType(source, R.id.imageView8, StringDecryptor.decrypt("ScKit-56d23d3068df4d6d4430bde8cef4b4a70569b2c36a59123d6f93a8524b54ebcc", "ScKit-4a290f879459957e"), ImageView.class);
    target.tv_list_users = Utils.findRequiredViewAsType(source, R.id.tv_list_users, StringDecryptor.decrypt("ScKit-f1d95bd2ce5cd3468e22ddc49c8185d20569b2c36a59123d6f93a8524b54ebcc", "ScKit-4a290f879459957e"), TextView.class);
    target.rl_connect_vpn = Utils.findRequiredViewAsType(source, R.id.rl_connect_transform, StringDecryptor.decrypt("ScKit-4e2d4b82dcd3c9e9fbf062639ddf4f7dad0bbc5de44779f82e546c6326c366d2", "ScKit-4a290f879459957e"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the field into a local lets the method check and clear this.target before it touches
    // the activity's fields.
    LoginActivityOneStream target = this.target;
    // A second call to unbind finds target null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-e0ef257b6b1a34e3e16f10604089000d0649a738c4b68044b87c3678ed974826", "ScKit-4a290f879459957e"));
    this.target = null;

    // Every field assigned in the constructor is cleared here. A view added to one list must be
    // added to the other, or the activity keeps a reference to a detached view.
    target.yourLogioTV = null;
    target.loginTV = null;
    target.activityLogin = null;
    target.btn_free_trail = null;
    target.link_transform = null;
    target.rl_name = null;
    target.rl_email = null;
    target.rl_password = null;
    target.rl_server_url = null;
    target.rl_bt_submit = null;
    target.rl_bt_refresh = null;
    target.password_full = null;
    target.eyepass = null;
    target.linearLayout = null;
    target.rl_list_users = null;
    target.iv_connect_vpn = null;
    target.tv_vpn_con = null;
    target.tv_add_user = null;
    target.iv_list_users = null;
    target.tv_list_users = null;
    target.rl_connect_vpn = null;
  }
}
