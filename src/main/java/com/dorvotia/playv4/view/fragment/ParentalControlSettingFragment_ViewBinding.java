/*
 * Binds the password screen's views to its fragment and later releases them. The constructor looks
 * up the three password EditTexts and the save Button in the inflated source view, and stores them
 * on the fragment's fields. It also wires the save button's click to the fragment's onViewClicked.
 * unbind reverses all of this and may run only once, after the constructor.
 */
package com.dorvotia.playv4.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ParentalControlSettingFragment_ViewBinding implements Unbinder {
  public ParentalControlSettingFragment target;

  public View savePasswordView;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, so
   * changing layout ids without matching ones here breaks construction.
   */
  public ParentalControlSettingFragment_ViewBinding(final ParentalControlSettingFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvOldPassword = Utils.findRequiredViewAsType(source, R.id.tv_oldPass, StringDecryptor.decrypt("ScKnd-77fo11285r23987s570lx8104d31v5v78917ifx3zb4145623y33o7u02590793m", "ScKit-12a5333e9caf3013"), EditText.class);
    target.tvNewPassword = Utils.findRequiredViewAsType(source, R.id.tv_newPass, StringDecryptor.decrypt("ScKjm-02094cd09ap9v410c267e640jo4d394v5179fak9pm7024307s17z2a13287601e", "ScKit-12a5333e9caf3013"), EditText.class);
    target.tvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tv_confirmPass, StringDecryptor.decrypt("ScKit-de122881b3132177f99e5875082582ff67848bfc38c5635848221f47a21a12cf", "ScKit-12a5333e9caf3013"), EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_save, StringDecryptor.decrypt("ScKit-8134135b0bc4ecbb680baf645fc61c2e35c045d94696a2581301b3645f2266f5a32c55b66371ca9c3f436667f63ff95e32f61aff7f46e6edf8bd219a20e90aa4", "ScKit-12a5333e9caf3013"));
    target.btSavePassword = Utils.castView(view, R.id.bt_save, StringDecryptor.decrypt("ScKms-6856659k5wv6umqi040xnj572ms94q8uz2q23812q3387l46n118y3qo5vcv53d4", "ScKit-12a5333e9caf3013"), Button.class);
    // The button view is kept here so unbind can remove its listener; the fragment's button field
    // is cleared separately.
    savePasswordView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ParentalControlSettingFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-69b488c9545b3133f10bd60caf7bb4d95e8aaced7e248c681c44bcde36586931", "ScKit-12a5333e9caf3013"));
    this.target = null;

    target.tvOldPassword = null;
    target.tvNewPassword = null;
    target.tvConfirmPassword = null;
    target.btSavePassword = null;

    // The listener is removed before the reference is dropped, so the button no longer holds the
    // anonymous listener that captured the fragment.
    savePasswordView.setOnClickListener(null);
    savePasswordView = null;
  }
}
