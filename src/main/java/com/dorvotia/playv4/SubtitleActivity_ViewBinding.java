/*
 * Binds SubtitleActivity's views from a source view, wires two buttons to its click handler, and
 * releases everything again in unbind. The constructor looks up each view by id, casts it, and
 * stores it in a field of target. It also keeps the two clickable views in this object so unbind
 * can remove their listeners. unbind may be called only once after construction: a second call
 * finds target null and throws.
 */
package com.dorvotia.playv4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SubtitleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public SubtitleActivity target;

  /**
   * Kept here so unbind can clear the save button's listener even after target's field is nulled.
   */
  public View btSaveChangesView;

  public View btnBackView;

  public SubtitleActivity_ViewBinding(final SubtitleActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-03018e1858f0520c1a959792e32880ff", "ScKit-e7ed5b4842fdd8b0"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-895bd3f94b76542b3a3e59a26e84a2cdd5427d13cd93139013a1ed1bd55ab293", "ScKit-e7ed5b4842fdd8b0"), AppBarLayout.class);
    // findRequiredView is followed by castView rather than findRequiredViewAsType because the
    // uncast View is also needed for the listener and for btSaveChangesView.
    view = Utils.findRequiredView(source, R.id.btSaveChanges, StringDecryptor.decrypt("ScKit-0599a614b1f727683f5e904177e45b6c272f4e0e64b983928026a12702387a09e6888771e3fc913f109ddda2bc58287b4cb31c52929803815a65d2cb9375fdc7", "ScKit-e7ed5b4842fdd8b0"));
    target.btSaveChanges = Utils.castView(view, R.id.btSaveChanges, StringDecryptor.decrypt("ScKit-0599a614b1f727683f5e904177e45b6ca252429938b78cdc3ca84e6c5d035b03", "ScKit-e7ed5b4842fdd8b0"), Button.class);
    btSaveChangesView = view;
    // DebouncingOnClickListener filters rapid repeated clicks. Both buttons share
    // target.onViewClicked, which gets the clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the save button: keep the raw view for unbind, then attach the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.btnBack_playerselection, StringDecryptor.decrypt("ScKit-320f1fbb31b1b1e5ab1a163a0406b21b64bb5eb07095102be28920927a5b8e9cce1d4451eb27176670bfe37d6c7296118243c9d86df0d7b9f2facaf47cff458c", "ScKit-e7ed5b4842fdd8b0"));
    target.btnBackPlayerselection = Utils.castView(view, R.id.btnBack_playerselection, StringDecryptor.decrypt("ScKit-320f1fbb31b1b1e5ab1a163a0406b21b95232db7d4c8ef6df526ea5464d326d2", "ScKit-e7ed5b4842fdd8b0"), Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so the layout must contain every one of these ids.
    target.rgRadio = Utils.findRequiredViewAsType(source, R.id.rgRadio, StringDecryptor.decrypt("ScKit-fd2c52b2801b4b27f1b09545c76f6dfc", "ScKit-e7ed5b4842fdd8b0"), RadioGroup.class);
    target.rbM3u8 = Utils.findRequiredViewAsType(source, R.id.rbM3u8, StringDecryptor.decrypt("ScKit-629be93da04815bde0579007a27d505d", "ScKit-e7ed5b4842fdd8b0"), RadioButton.class);
    target.rbTs = Utils.findRequiredViewAsType(source, R.id.rbTs, StringDecryptor.decrypt("ScKit-3396dbfee3dcf824f6a4ba6fcb5fcb40", "ScKit-e7ed5b4842fdd8b0"), RadioButton.class);
    target.rbDefault = Utils.findRequiredViewAsType(source, R.id.rbDefault, StringDecryptor.decrypt("ScKit-ff2665800408453dd300f6f2cc6cdff79cf3f6cf83302d9be823111e6316619d", "ScKit-e7ed5b4842fdd8b0"), RadioButton.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-36ed635fbf2fa4fe4043bf46552a86ff", "ScKit-e7ed5b4842fdd8b0"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-7dae9268d9cac9ca940f005113501a42", "ScKit-12f62994867922db"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt("ScKit-e0c135e956aebdc37fc19dae51b69a5e", "ScKit-12f62994867922db"), ImageView.class);
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared so the view fields below can still
    // be nulled.
    SubtitleActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-d0a154b783bedba7cf75a90271e92e55c79bff1097c24d26c8a22b7bb6623a37", "ScKit-12f62994867922db"));
    this.target = null;

    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.rgRadio = null;
    target.rbM3u8 = null;
    target.rbTs = null;
    target.rbDefault = null;
    target.date = null;
    target.time = null;
    target.logo = null;

    // Listeners are removed through the saved views because target's button fields were nulled
    // just above.
    btSaveChangesView.setOnClickListener(null);
    btSaveChangesView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
