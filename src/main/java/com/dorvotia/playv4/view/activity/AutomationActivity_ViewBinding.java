/*
 * Binds the views of an AutomationActivity layout into that activity's public fields, then clears
 * them again on unbind. The constructor looks up each view in the given source view by id, checks
 * it against the expected class and assigns it to the matching field. Each lookup passes a string
 * decoded at runtime, which Butter Knife uses in its error message when the view is missing or has
 * the wrong type. unbind must follow the constructor exactly once: it drops the target reference,
 * then nulls every field the constructor set, so the activity stops holding the views.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class AutomationActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value means this binding has already been
   * released.
   */
  public AutomationActivity target;

  public AutomationActivity_ViewBinding(AutomationActivity target, View source) {
    this.target = target;

    // Each required lookup throws instead of returning null, so a layout lacking any of these
    // views fails here at bind time rather than leaving a field null for later code to trip over.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-d1c301074b261bfc26068478df098add","ScKit-c57d2c6a91db09ba"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, 2131427555, StringDecryptor.decrypt("ScKit-0dcaf6af3947d4364d580678d5964e06ef81e69242b4d98a445576b7282c1cca","ScKit-c57d2c6a91db09ba"), AppBarLayout.class);
    target.btSaveChanges = Utils.findRequiredViewAsType(source, 2131427631, StringDecryptor.decrypt("ScKit-8145cc7e531922ef3891a835c344bc75a0e1d20f0c839023eca73ba9f3f60cfc","ScKit-989fd638cbdb1989"), Button.class);
    target.btnBackPlayerselection = Utils.findRequiredViewAsType(source, 2131427645, StringDecryptor.decrypt("ScKit-81fd0281103397c52c41e991f253af8a19db8fd2e5b0f3265210a61f822c5f47","ScKit-989fd638cbdb1989"), Button.class);
    target.cbAutomationLiveVod = Utils.findRequiredViewAsType(source, 2131427739, StringDecryptor.decrypt("ScKit-1ba66ba923b3a86f442f00c1e18020b4c1921a08d4262dc65ec8a107b45d1ac3","ScKit-989fd638cbdb1989"), CheckBox.class);
    target.cbAutomationEPG = Utils.findRequiredViewAsType(source, 2131427738, StringDecryptor.decrypt("ScKit-1ba66ba923b3a86f442f00c1e18020b4043f3c45a2c54b1ef4e47e27329bbbcf","ScKit-989fd638cbdb1989"), CheckBox.class);
    target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-92457a4ca0fdc97cb7a38a4993ec8014","ScKit-989fd638cbdb1989"), TextView.class);
    // Goes through the same typed lookup as the other fields; only the way the id is written
    // differs.
    target.time = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.time, StringDecryptor.decrypt("ScKit-51885e738be78444328cc43947539e3f","ScKit-989fd638cbdb1989"), TextView.class);
    target.tv_auto_update_days = Utils.findRequiredViewAsType(source, 2131429513, StringDecryptor.decrypt("ScKit-c731422a9c72f8b7473d97ad0c4a698f9fa35e405b33761a083ce57e0ca54da1","ScKit-989fd638cbdb1989"), TextView.class);
    target.fl_auto_update_days = Utils.findRequiredViewAsType(source, 2131428052, StringDecryptor.decrypt("ScKit-6247a460f555cff5f1bcd110a6534b439fa35e405b33761a083ce57e0ca54da1","ScKit-989fd638cbdb1989"), FrameLayout.class);
    target.tv_auto_update_epg_days = Utils.findRequiredViewAsType(source, 2131429514, StringDecryptor.decrypt("ScKit-c731422a9c72f8b7473d97ad0c4a698fcf82c741c732ab50723eb1e57ce01e04","ScKit-989fd638cbdb1989"), TextView.class);
    target.fl_auto_update_epg_days = Utils.findRequiredViewAsType(source, 2131428053, StringDecryptor.decrypt("ScKit-6247a460f555cff5f1bcd110a6534b43cf82c741c732ab50723eb1e57ce01e04","ScKit-989fd638cbdb1989"), FrameLayout.class);
    target.ll_epg_update_days = Utils.findRequiredViewAsType(source, 2131428497, StringDecryptor.decrypt("ScKit-10a4e77465a6d943d75fce609f47ce3a78a2052153265722af2b59cd86e7bf05","ScKit-989fd638cbdb1989"), LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-e77c4d30a07b065dbb34cbae81a85a6e","ScKit-989fd638cbdb1989"), ImageView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied into a local before this.target is cleared, so the field resets
    // below can still reach the activity.
    AutomationActivity target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-ac225a52a8cbe8bce7f990ebe3918b920e48d86b66873de83e0ccc92cf71d7ff","ScKit-989fd638cbdb1989"));
    this.target = null;

    // Nulls the same fourteen fields the constructor assigned, in the same order; a field added to
    // one list must also be added to the other.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.cbAutomationLiveVod = null;
    target.cbAutomationEPG = null;
    target.date = null;
    target.time = null;
    target.tv_auto_update_days = null;
    target.fl_auto_update_days = null;
    target.tv_auto_update_epg_days = null;
    target.fl_auto_update_epg_days = null;
    target.ll_epg_update_days = null;
    target.logo = null;
  }
}
