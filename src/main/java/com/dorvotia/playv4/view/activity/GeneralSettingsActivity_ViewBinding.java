/*
 * Connects a settings screen's layout views to fields on its GeneralSettingsActivity and wires two
 * buttons to the activity's click handler. The constructor looks each view up in the source view
 * tree, casts it to the field's widget type, and stores it on the target; the two clickable
 * buttons also keep their raw View here so their listeners can be detached later. unbind reverses
 * this by clearing every field and listener and can run once per binding. Calls must go construct,
 * then use, then unbind; a second unbind throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class GeneralSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  public GeneralSettingsActivity target;

  /**
   * Raw View behind btSaveChanges, kept only so unbind can remove its click listener.
   */
  public View viewSaveChanges;

  /**
   * Raw View behind btnBackPlayerselection, kept for the same listener cleanup in unbind.
   */
  public View viewBackPlayerselection;

  /**
   * Binds every field in one pass; the layout must already be inflated under source, so in an
   * activity this runs after the content view is set.
   */
  public GeneralSettingsActivity_ViewBinding(final GeneralSettingsActivity target, View source) {
    this.target = target;

    // Reused scratch reference for the two clickable buttons, which need the uncast View as well
    // as the typed field.
    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent or
    // the view is not the requested class, using the decrypted string as the description in that
    // message; a failure here aborts the constructor with earlier fields already assigned.
    target.autoStart = Utils.findRequiredViewAsType(source, 2131427571, StringDecryptor.decrypt("ScKit-5f5f0d590e5d9efc1b4b4dac7f0dbfdd24dc5d1797ab60ebcf572fe041cde0de", "ScKit-fb9b0b45fb15d24d"), CheckBox.class);

    target.fullEPG = Utils.findRequiredViewAsType(source, 2131427924, StringDecryptor.decrypt("ScKit-2d1ff68ea879d4c385b8abdf44c12cb3", "ScKit-fb9b0b45fb15d24d"), CheckBox.class);

    target.activesubtitle = Utils.findRequiredViewAsType(source, 2131429386, StringDecryptor.decrypt("ScKit-7a84b5c6ad8a11150d4a83157409512b0243e2c28f1af504eea93e4563f36124", "ScKit-fb9b0b45fb15d24d"), CheckBox.class);

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-65da5c267af6efe8710da00e9cbcb647", "ScKit-fb9b0b45fb15d24d"), Toolbar.class);

    target.appbarToolbar = Utils.findRequiredViewAsType(source, 2131427555, StringDecryptor.decrypt("ScKit-9d001797c200d1873873ed1f9d424815619b0411c30c7b739ddcf0653db89457", "ScKit-fb9b0b45fb15d24d"), AppBarLayout.class);

    // Found and cast in two steps rather than one so the plain View survives for the listener
    // below and for unbind.
    view = Utils.findRequiredView(source, 2131427631, StringDecryptor.decrypt("ScKit-110b3a79ffa2890141d401cd6352f766d79b34c6069616c45ef47ade2ad0ca5c3a7bdcbab1a44b42bbd771da6db32303f45a84bbfffd54358bbc712080eb7880", "ScKit-fb9b0b45fb15d24d"));
    target.btSaveChanges = Utils.castView(view, 2131427631, StringDecryptor.decrypt("ScKit-110b3a79ffa2890141d401cd6352f766600e568c89300202aba571293dcd7e3a", "ScKit-fb9b0b45fb15d24d"), Button.class);
    // Stored before the listener is attached so unbind can always reach the same instance it must
    // clear.
    viewSaveChanges = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself on
    // the main thread, so a fast double tap triggers doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons call the same onViewClicked, so the activity must tell them apart from the
        // clicked view, for example by its id.
        target.onViewClicked(clicked);
      }
    });

    // Same find, cast, store, and listen sequence as the save button, applied to the back button.
    view = Utils.findRequiredView(source, 2131427645, StringDecryptor.decrypt("ScKit-14d4e383ae70e2ac03ae2c162dcc1ec0ea1feb759368fe61b4146d55b086b9bedff4bf9d4840c328ff31b1bfc9c53a9f2d9dbf2f1a72c7eb9973bc49f58f0955", "ScKit-fb9b0b45fb15d24d"));
    target.btnBackPlayerselection = Utils.castView(view, 2131427645, StringDecryptor.decrypt("ScKit-14d4e383ae70e2ac03ae2c162dcc1ec0c8d96e8fa6ebf55180eabd9ee9a2d9b4", "ScKit-fb9b0b45fb15d24d"), Button.class);
    viewBackPlayerselection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });

    // The remaining views need no listener, so each is looked up and cast in a single call and no
    // raw View is kept.
    target.tv_useragent = Utils.findRequiredViewAsType(source, 2131429790, StringDecryptor.decrypt("ScKit-d0ab41e1550a020e1a1863dbf015ab0e3b0c8c153768d02a83520c7bc86f696c", "ScKit-fb9b0b45fb15d24d"), TextView.class);

    target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-518a0a60444ae805f7aaacfb9d963d12", "ScKit-fb9b0b45fb15d24d"), TextView.class);

    target.time = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.time, StringDecryptor.decrypt("ScKit-34b3e9fc8fb2ca36e9c2c4f968b6c8a0", "ScKit-fb9b0b45fb15d24d"), TextView.class);

    target.spinnerEPG = Utils.findRequiredViewAsType(source, 2131428330, StringDecryptor.decrypt("ScKit-e4ad0e63b138a3676c76a08d3e61b71b2f81887b3358fe3077f607b1963998ba", "ScKit-fb9b0b45fb15d24d"), Spinner.class);

    target.etUserAgent = Utils.findRequiredViewAsType(source, 2131427957, StringDecryptor.decrypt("ScKit-af375e523d5ac269b5a9fe523d4a33a22f909a4dc67cb4b6ec1319a400f25ab9", "ScKit-06bc174a2d4da3c7"), EditText.class);

    target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-492de473aa72a01de3343c8adf7b87b9", "ScKit-06bc174a2d4da3c7"), ImageView.class);

    target.autoplay = Utils.findRequiredViewAsType(source, 2131427572, StringDecryptor.decrypt("ScKit-55fc37e6b3c59ed52d7bde924ddcb381e2051d852eccbb2f4ed697b1c4cbec34", "ScKit-06bc174a2d4da3c7"), CheckBox.class);

    target.tv_auto_play_in = Utils.findRequiredViewAsType(source, 2131429512, StringDecryptor.decrypt("ScKit-6752b25b031502a9509a147b49db75da4e7a3392996e6bcab1eabef48c5092c6", "ScKit-06bc174a2d4da3c7"), TextView.class);

    target.fl_auto_play_in = Utils.findRequiredViewAsType(source, 2131428051, StringDecryptor.decrypt("ScKit-c0f67fb796f8d9d61676e39a7bda3bd54e7a3392996e6bcab1eabef48c5092c6", "ScKit-06bc174a2d4da3c7"), FrameLayout.class);

    target.fl_recently_added_limit = Utils.findRequiredViewAsType(source, 2131428058, StringDecryptor.decrypt("ScKit-22a83af1554ee834b1141fdc7861fda69dd2777f9a58a66f970e9277e998494a", "ScKit-06bc174a2d4da3c7"), FrameLayout.class);

    target.fl_recently_watched_limit_live = Utils.findRequiredViewAsType(source, 2131428059, StringDecryptor.decrypt("ScKit-22a83af1554ee834b1141fdc7861fda6396abcbdfc2309354c241729aa01a8a402eae47caa2b5ff1e080c5848c5c34e2", "ScKit-06bc174a2d4da3c7"), FrameLayout.class);

    target.picinpic = Utils.findRequiredViewAsType(source, 2131428959, StringDecryptor.decrypt("ScKit-40a5fe04ff0ddecf1f35e6308525a506e2051d852eccbb2f4ed697b1c4cbec34", "ScKit-06bc174a2d4da3c7"), CheckBox.class);

    target.auto_clear_cache = Utils.findRequiredViewAsType(source, 2131427569, StringDecryptor.decrypt("ScKit-36e004cf219bf83c7fff1470e4644ff4d750a8b675a67060174fe634af1a68a8", "ScKit-06bc174a2d4da3c7"), CheckBox.class);

    target.show_epg_in_channels_list = Utils.findRequiredViewAsType(source, 2131429294, StringDecryptor.decrypt("ScKit-6b67720bff4c06155551f562a1b364170a8c321ad3e5b3254d216fb776886dea7b174c2ba0fe595db860e41960890a5f", "ScKit-06bc174a2d4da3c7"), CheckBox.class);

    target.tv_recently_added_limit = Utils.findRequiredViewAsType(source, 2131429740, StringDecryptor.decrypt("ScKit-95c00324773e66830f4bdd2381618c6e9dd2777f9a58a66f970e9277e998494a", "ScKit-06bc174a2d4da3c7"), TextView.class);

    target.tv_recently_watched_limit_live = Utils.findRequiredViewAsType(source, 2131429741, StringDecryptor.decrypt("ScKit-95c00324773e66830f4bdd2381618c6e396abcbdfc2309354c241729aa01a8a402eae47caa2b5ff1e080c5848c5c34e2", "ScKit-06bc174a2d4da3c7"), TextView.class);

    target.bt_clear_now = Utils.findRequiredViewAsType(source, 2131427615, StringDecryptor.decrypt("ScKit-59f5023a061c3bc60ee1234cd9ef216e2b102a5d37bf499072a9bfae7172a75d", "ScKit-06bc174a2d4da3c7"), TextView.class);

    target.auto_play_channel_in_live = Utils.findRequiredViewAsType(source, 2131427570, StringDecryptor.decrypt("ScKit-88207015bc6ec0a8b198a81a4a32b5ece1a431548420054947c6dd4d19b937367b174c2ba0fe595db860e41960890a5f", "ScKit-06bc174a2d4da3c7"), CheckBox.class);

    target.ll_auto_play_next_episode = Utils.findRequiredViewAsType(source, 2131428423, StringDecryptor.decrypt("ScKit-0bb150328f3d87f8a59acd0123ce99b775f95ceeca667bfc701d90b8a675680c7b174c2ba0fe595db860e41960890a5f", "ScKit-06bc174a2d4da3c7"), LinearLayout.class);

    target.ll_recently_added_limit = Utils.findRequiredViewAsType(source, 2131428584, StringDecryptor.decrypt("ScKit-221dfd354b7c83016dfca27aa810060b4a530faf518349335f488630acd87ca6", "ScKit-60285e72331c1778"), LinearLayout.class);

    target.ll_recently_watched_limit_live = Utils.findRequiredViewAsType(source, 2131428585, StringDecryptor.decrypt("ScKit-221dfd354b7c83016dfca27aa810060b043ca9ce04f9abf7993ccce509f6f0856531fd6039fe7a3e088c3936c1d76366", "ScKit-60285e72331c1778"), LinearLayout.class);

    target.locked = Utils.findRequiredViewAsType(source, 2131428660, StringDecryptor.decrypt("ScKit-de6ddbbbee3d081adff3f90dd5e724bd", "ScKit-60285e72331c1778"), ImageView.class);

    target.fl_pic_in_pic = Utils.findRequiredViewAsType(source, 2131428057, StringDecryptor.decrypt("ScKit-b80aaaa23128e5e25f02b7b7d71bde7d5ba989ce396d3689b2c9bfc0eff9181a", "ScKit-60285e72331c1778"), FrameLayout.class);
  }

  /**
   * Detaches the activity from its views so the binding no longer holds them; valid once per
   * binding.
   */
  @Override
  public void unbind() {
    GeneralSettingsActivity target = this.target;
    // Reading and checking target first makes a second unbind fail fast instead of clearing fields
    // that were already cleared.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-aec37a185ab07d5e1e7e76f9c3cfda8026f2b846a82330823e3450461ba438ee", "ScKit-60285e72331c1778"));
    // Cleared before the field resets so the binding drops its hold on the activity even if a
    // later step throws.
    this.target = null;

    // Each view field on the activity is nulled so code that touches these fields after unbind
    // sees null rather than a stale view.
    target.autoStart = null;
    target.fullEPG = null;
    target.activesubtitle = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.tv_useragent = null;
    target.date = null;
    target.time = null;
    target.spinnerEPG = null;
    target.etUserAgent = null;
    target.logo = null;
    target.autoplay = null;
    target.tv_auto_play_in = null;
    target.fl_auto_play_in = null;
    target.fl_recently_added_limit = null;
    target.fl_recently_watched_limit_live = null;
    target.picinpic = null;
    target.auto_clear_cache = null;
    target.show_epg_in_channels_list = null;
    target.tv_recently_added_limit = null;
    target.tv_recently_watched_limit_live = null;
    target.bt_clear_now = null;
    target.auto_play_channel_in_live = null;
    target.ll_auto_play_next_episode = null;
    target.ll_recently_added_limit = null;
    target.ll_recently_watched_limit_live = null;
    target.locked = null;
    target.fl_pic_in_pic = null;

    // Listeners are removed through the saved raw Views, since the typed button fields on the
    // target were already nulled above.
    viewSaveChanges.setOnClickListener(null);
    viewSaveChanges = null;
    // Clearing the saved View after its listener is removed leaves the binding holding no views at
    // all.
    viewBackPlayerselection.setOnClickListener(null);
    viewBackPlayerselection = null;
  }
}
