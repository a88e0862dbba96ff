/*
 * Binds the views of an M3U login screen to fields of a LoginM3uActivity and later releases them.
 * The constructor looks each view up by resource id under a root view, casts it to the field's
 * widget type and stores it on the activity. Two of those views, rl_add_user and bt_browse, also
 * get click listeners that call back into the activity. unbind reverses this by nulling the
 * activity's fields and detaching both listeners, and may run only once per binding.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class LoginM3uActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null so that a second unbind fails its
   * check instead of clearing fields again.
   */
  public LoginM3uActivity target;

  /**
   * Kept as a plain View so that unbind can detach the click listener set on it.
   */
  public View rlAddUserView;

  public View btBrowseView;

  /**
   * Every lookup here is required: ButterKnife throws if an id is absent under source or the view
   * has the wrong type. The decrypted third argument is only the description ButterKnife puts in
   * that error message.
   */
  public LoginM3uActivity_ViewBinding(final LoginM3uActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, 2131427942, StringDecryptor.decrypt("ScKit-87dd0fef7417a0dfc7dbfa27cc4d0ad8", "ScKit-12c9e43104783356"), EditText.class);
    target.etM3uLine = Utils.findRequiredViewAsType(source, 2131427938, StringDecryptor.decrypt("ScKit-da15dba9f2b7c6e924a5403a8fcc01c3366513486892069c209cdb574b0bb702", "ScKit-12c9e43104783356"), EditText.class);
    target.etM3uLineFile = Utils.findRequiredViewAsType(source, 2131427939, StringDecryptor.decrypt("ScKit-f29d8f391223508c101298acf6825bf8c1bccf79cca8d8918f09722f3e603d8e", "ScKit-ccaad3fc785ff1a1"), EditText.class);
    // The clickable views are fetched as plain Views first and cast afterwards, so the same
    // reference can be kept for the listener and for unbind.
    view = Utils.findRequiredView(source,2131429070,StringDecryptor.decrypt("ScKit-11087d041b766f8bdeb15cbd307387dcf565b3e3aae5f049b7075beab8b75c1a0f25741f265e7ddb99d133fcebc19a22", "ScKit-ccaad3fc785ff1a1")) ;
    target.rl_add_user = Utils.castView(view,2131429070,StringDecryptor.decrypt("ScKit-11087d041b766f8bdeb15cbd307387dcdd51421dd64221caf0f573187f5f99e7", "ScKit-ccaad3fc785ff1a1"), RelativeLayout.class);
    rlAddUserView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has finished
    // and clicks are re-enabled on a later main-thread pass, so a rapid double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners call the same onViewClicked and pass the clicked View, so the activity
        // has to tell rl_add_user and bt_browse apart itself.
        target.onViewClicked(clicked);
      }
    });
    target.iv_add_user = Utils.findRequiredViewAsType(source, 2131428209, StringDecryptor.decrypt("ScKit-2782a248dec028f5fc55141e05c37075dd51421dd64221caf0f573187f5f99e7", "ScKit-ccaad3fc785ff1a1"), ImageView.class);
    target.tv_add_user = Utils.findRequiredViewAsType(source, 2131429505, StringDecryptor.decrypt("ScKit-b91fab6f97a245f03560a4f321eaa9c1dd51421dd64221caf0f573187f5f99e7", "ScKit-ccaad3fc785ff1a1"), TextView.class);
    target.rl_list_users = Utils.findRequiredViewAsType(source, 2131429134, StringDecryptor.decrypt("ScKit-ccb22f7555c64861d2dbb3b6859dc33041e54b240afe42ce8ecb116bef0cee32", "ScKit-ccaad3fc785ff1a1"), RelativeLayout.class);
    target.iv_list_users = Utils.findRequiredViewAsType(source, 2131428268, StringDecryptor.decrypt("ScKit-432e4e4aa50fe948102cbfad951d02a741e54b240afe42ce8ecb116bef0cee32", "ScKit-ccaad3fc785ff1a1"), ImageView.class);
    target.tv_list_users = Utils.findRequiredViewAsType(source, 2131429648, StringDecryptor.decrypt("ScKit-dc4aa869f7983b1665af20ea02a7270841e54b240afe42ce8ecb116bef0cee32", "ScKit-ccaad3fc785ff1a1"), TextView.class);
    view = Utils.findRequiredView(source,2131427610,StringDecryptor.decrypt("ScKit-c263d28f4fa442afd54c51daf63b52d174ab0eae68bbdd5afab8678e4b360140337a8522428a8d29b4e030eb9d2a071c", "ScKit-ccaad3fc785ff1a1")) ;
    target.bt_browse = Utils.castView(view,2131427610,StringDecryptor.decrypt("ScKit-c263d28f4fa442afd54c51daf63b52d1a90b3b4487b45227d07797faa7e30ca2", "ScKit-ccaad3fc785ff1a1"), Button.class);
    btBrowseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rbFile = Utils.findRequiredViewAsType(source, 2131429023, StringDecryptor.decrypt("ScKit-52ca857d9cd4b88fcb8d1bb8a2a6ae66", "ScKit-ccaad3fc785ff1a1"), RadioButton.class);
    target.rbM3U = Utils.findRequiredViewAsType(source, 2131429026, StringDecryptor.decrypt("ScKit-e2025f013058177669fe0aaee056e619", "ScKit-ccaad3fc785ff1a1"), RadioButton.class);
    target.tv_browse_error = Utils.findRequiredViewAsType(source, 2131429520, StringDecryptor.decrypt("ScKit-75fdf3e0ff0ddf2282de3b14b0e2969eea1a0c37917839312474ff141a51e153", "ScKit-ccaad3fc785ff1a1"), TextView.class);
    target.tv_file_path = Utils.findRequiredViewAsType(source, 2131429609, StringDecryptor.decrypt("ScKit-a993340d8cf2a0693f6d5e4382a6697e487d0667ea66f75ea4fdab6e9f95593f", "ScKit-ccaad3fc785ff1a1"), TextView.class);
    target.vpn_button = Utils.findRequiredViewAsType(source, 2131429855, StringDecryptor.decrypt("ScKit-b58e20bd9c1088b5cdee0df94cbd2c45ec6969855e370caca4012cc8b481128f", "ScKit-ccaad3fc785ff1a1"), Button.class);
    target.rl_playlist_name = Utils.findRequiredViewAsType(source, 2131429169, StringDecryptor.decrypt("ScKit-4ce793cb4662269e46c57b8e1c2eb7743bca19102ba4ce713b9a2b687d77fe2a", "ScKit-ccaad3fc785ff1a1"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target has been nulled.
    LoginM3uActivity target = this.target;
    // Throws IllegalStateException when unbind is called again on the same binding.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-1b905b82837a4b8d70496c43e9ddf5c9ac1fa64c419cf9703fcdd4fa147cc681", "ScKit-ccaad3fc785ff1a1"));
    this.target = null;

    // Clearing these references keeps the activity from holding views that are no longer in use
    // after unbinding.
    target.etName = null;
    target.etM3uLine = null;
    target.etM3uLineFile = null;
    target.rl_add_user = null;
    target.iv_add_user = null;
    target.tv_add_user = null;
    target.rl_list_users = null;
    target.iv_list_users = null;
    target.tv_list_users = null;
    target.bt_browse = null;
    target.rbFile = null;
    target.rbM3U = null;
    target.tv_browse_error = null;
    target.tv_file_path = null;
    target.vpn_button = null;
    target.rl_playlist_name = null;

    // The anonymous listeners capture target, so they are removed here. Otherwise the views would
    // keep calling into the activity and holding a reference to it.
    rlAddUserView.setOnClickListener(null);
    rlAddUserView = null;
    btBrowseView.setOnClickListener(null);
    btBrowseView = null;
  }
}
