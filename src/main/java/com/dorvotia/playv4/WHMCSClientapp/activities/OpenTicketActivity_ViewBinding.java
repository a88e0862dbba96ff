/*
 * Wires the views of the OpenTicketActivity layout into the activity's fields and sends clicks on
 * the submit and close buttons to the activity's onViewClicked, following the ButterKnife Unbinder
 * pattern. The constructor looks up each view by id under the given source view. ButterKnife's
 * Utils throws if a required view is missing or has the wrong type. The two clickable views are
 * kept so their listeners can be removed later. unbind reverses all of this: it clears the
 * activity's view fields, detaches both listeners and may succeed only once per binding.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class OpenTicketActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; a null target is how a repeated unbind call is detected.
   */
  public OpenTicketActivity target;

  /**
   * The submit button as a plain View, kept so unbind can remove its click listener after the
   * activity's field is cleared.
   */
  public View submitView;

  /**
   * The close button as a plain View, kept for the same reason as submitView.
   */
  public View closeView;

  public OpenTicketActivity_ViewBinding(final OpenTicketActivity target, View source) {
    this.target = target;

    // Reused for both buttons: each is first found as a plain View, so the same reference can be
    // cast into the activity field, stored for unbinding and given a listener.
    View view;
    target.et_subject_value = Utils.findRequiredViewAsType(source, R.id.et_subject_value, StringDecryptor.decrypt("ScKit-5f04732e5466947b71d8e246ed1c1e8f696f23c9186a8b71733b240c72a8aa58", "ScKit-dd0ad28a6d9bddc2"), EditText.class);
    target.tvDepartement = Utils.findRequiredViewAsType(source, R.id.tv_departement, StringDecryptor.decrypt("ScKit-79ca5815c5033a616e8369377713c32bc73bae2e851c14f50b8ed0a3518b6155", "ScKit-dd0ad28a6d9bddc2"), TextView.class);
    target.spDepartmentValue = Utils.findRequiredViewAsType(source, R.id.sp_department_value, StringDecryptor.decrypt("ScKit-855ce3c1fc81e3ece550727597af9f3f5c48b38c6f5a9cc46ca201134a28bc78", "ScKit-dd0ad28a6d9bddc2"), Spinner.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, StringDecryptor.decrypt("ScKit-43fc31bc61cb402dcbd7a443b97c29d9694cc1489f241510e55005c82662a930", "ScKit-dd0ad28a6d9bddc2"), TextView.class);
    target.sp_priority = Utils.findRequiredViewAsType(source, R.id.sp_priority, StringDecryptor.decrypt("ScKit-b602d2bbd11198e90160908847fa3bd8806adf8b67d7c6c0353e47571ab6c483", "ScKit-dd0ad28a6d9bddc2"), Spinner.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, StringDecryptor.decrypt("ScKit-20088bc2f568cdc0c1b988e023bf1367ee59512faabd6016eb0b7efcdfc897aa", "ScKit-dd0ad28a6d9bddc2"), TextView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, StringDecryptor.decrypt("ScKit-fa7a103de8e1b3e87201fd4c02d75517ee59512faabd6016eb0b7efcdfc897aa", "ScKit-dd0ad28a6d9bddc2"), EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, StringDecryptor.decrypt("ScKit-2234ff425a9ec85360473b74e2b94a9be9d9f366d6b91b10199b74830e6aa788a5f7ef9b981bde24d6381b923b9a9335", "ScKit-dd0ad28a6d9bddc2"));
    target.btSubmit = Utils.castView(view, R.id.bt_submit, StringDecryptor.decrypt("ScKit-2234ff425a9ec85360473b74e2b94a9b6877a9e51ce37be2f90cba4a4d125376", "ScKit-dd0ad28a6d9bddc2"), Button.class);
    this.submitView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that come in quick succession,
    // so a fast double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close, StringDecryptor.decrypt("ScKit-4977d0265f67363a944fbcc4ecbbd9e1e9d9f366d6b91b10199b74830e6aa788a5f7ef9b981bde24d6381b923b9a9335", "ScKit-dd0ad28a6d9bddc2"));
    target.bt_close = Utils.castView(view, R.id.bt_close, StringDecryptor.decrypt("ScKit-4977d0265f67363a944fbcc4ecbbd9e16877a9e51ce37be2f90cba4a4d125376", "ScKit-dd0ad28a6d9bddc2"), Button.class);
    this.closeView = view;
    // Same handler as submit; the clicked view is passed along, so the activity receives which of
    // the two buttons fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-a57671e16f4778b1fc436918874ddcd3", "ScKit-dd0ad28a6d9bddc2"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecryptor.decrypt("ScKit-8375ef9d69aba2209275ebd0804c210d", "ScKit-dd0ad28a6d9bddc2"), TextView.class);
  }

  @Override
  public void unbind() {
    OpenTicketActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-702b1c81172e43af38f77355d1fba6168598e6edf3876628074e94797cac0f37", "ScKit-0c03036894861200"));
    // Cleared before the fields, so afterwards the binding holds no reference to the activity.
    this.target = null;

    target.et_subject_value = null;
    target.tvDepartement = null;
    target.spDepartmentValue = null;
    target.tvPriority = null;
    target.sp_priority = null;
    target.tvMessage = null;
    target.etMessage = null;
    target.btSubmit = null;
    target.bt_close = null;
    target.time = null;
    target.date = null;

    // Listeners are removed through the stored views rather than the target's fields, because
    // those fields were just set to null.
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
