/*
 * Looks up the views of a RoutingActivity layout by resource id and assigns them to the activity's
 * fields. It also routes clicks on seven containers to the activity's single onViewClicked
 * handler. The constructor does all lookups in one pass and fails fast if any required view is
 * absent or has the wrong type. The view references and listeners it keeps are released by unbind,
 * which must run exactly once, after construction. Between the two calls the binding holds the
 * activity through target, and the click listeners hold it through the captured constructor
 * parameter.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements the Butter Knife Unbinder contract, so the caller keeps the returned instance and
 * calls unbind when the activity's views are torn down.
 */
public class RoutingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it as a once-only guard.
   */
  public RoutingActivity target;

  /**
   * Each of these seven View fields keeps the raw clickable view separately from the typed
   * activity field, so that unbind can still detach its listener after the activity's fields are
   * nulled.
   */
  public View rlLoginWithM3uView;

  public View rlLoginWithXtreamCodesApiView;

  public View rlPlayFromDeviceView;

  public View rlPlaySingleStreamView;

  public View rlListUsersView;

  public View rlLoginWithStalkerView;

  public View rlPlayOnestreamView;

  /**
   * Binding happens in declaration order. Any failed lookup throws part-way through, leaving the
   * earlier fields and listeners already set on target.
   */
  public RoutingActivity_ViewBinding(RoutingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source.
    // The decrypted string is passed only as the description shown in that exception's message.
    view = Utils.findRequiredView(source, 2131429135, StringDecryptor.decrypt("ScKit-d753b068fdc9e30f1f72e0cb22a7e1cc1043039c2a8428e74230a643189ec1893f5dafc167b018b6444cfb5e497238e474bbdb7034d487baffdccf18aa20eadb", "ScKit-ab2d4ebd76787b72"));
    // castView checks that the found view is a LinearLayout and throws IllegalStateException,
    // again with the description, if the cast fails, so a layout change to another container type
    // surfaces here.
    target.rl_login_with_m3u = Utils.castView(view, 2131429135, StringDecryptor.decrypt("ScKit-369d2bd0f9d34ca28107f5aec60d41c29b94e9d57a99d0b69a652bfb466a6168", "ScKit-ccc585c5f268fe5e"), LinearLayout.class);
    // The same view object is also kept in the binding's own field for the listener cleanup in
    // unbind.
    rlLoginWithM3uView = view;
    // DebouncingOnClickListener drops further clicks from any debounced view until its re-enable
    // runnable is posted back to the main thread. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable container uses this same handler, so onViewClicked must tell the seven
        // sources apart using v, presumably by id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check above. These three views after
    // each container get no listener, so only the container itself reacts to taps.
    target.iv_login_with_m3u = Utils.findRequiredViewAsType(source, 2131428272, StringDecryptor.decrypt("ScKit-6f4cb552f10965ad57d3b0a3569baef09b94e9d57a99d0b69a652bfb466a6168", "ScKit-ccc585c5f268fe5e"), ImageView.class);
    target.tv_login_with_m3u = Utils.findRequiredViewAsType(source, 2131429650, StringDecryptor.decrypt("ScKit-0b4b4714fae6af7b26248cec877a45af9b94e9d57a99d0b69a652bfb466a6168", "ScKit-ccc585c5f268fe5e"), TextView.class);
    target.iv_login_with_m3u_arrow = Utils.findRequiredViewAsType(source, 2131428273, StringDecryptor.decrypt("ScKit-6f4cb552f10965ad57d3b0a3569baef0d9861ee0c610c819e8dff200773fef36", "ScKit-ccc585c5f268fe5e"), ImageView.class);
    // The local view variable is reused for each clickable container. Each anonymous listener
    // reads target, not view, so reuse does not change which handler runs.
    view = Utils.findRequiredView(source, 2131429137, StringDecryptor.decrypt("ScKit-369d2bd0f9d34ca28107f5aec60d41c25da44b966c2975b6bad6c5e7195bf0c9022a3ff820a74b992473f90f8477e6313e0ad914ca9ff8e91b8b4444a9b596fff8f44d3cc750caef4336ae966a75aedb", "ScKit-ccc585c5f268fe5e"));
    target.rl_login_with_xtream_codes_api = Utils.castView(view, 2131429137, StringDecryptor.decrypt("ScKit-369d2bd0f9d34ca28107f5aec60d41c25da44b966c2975b6bad6c5e7195bf0c9d636d06f143f2dd91e153d9f82712d94", "ScKit-ccc585c5f268fe5e"), LinearLayout.class);
    rlLoginWithXtreamCodesApiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_login_with_xtream_codes_api = Utils.findRequiredViewAsType(source, 2131428276, StringDecryptor.decrypt("ScKit-6f4cb552f10965ad57d3b0a3569baef05da44b966c2975b6bad6c5e7195bf0c9d636d06f143f2dd91e153d9f82712d94", "ScKit-ccc585c5f268fe5e"), ImageView.class);
    target.tv_login_with_xtream_codes_api = Utils.findRequiredViewAsType(source, 2131429652, StringDecryptor.decrypt("ScKit-0b4b4714fae6af7b26248cec877a45af5da44b966c2975b6bad6c5e7195bf0c9d636d06f143f2dd91e153d9f82712d94", "ScKit-ccc585c5f268fe5e"), TextView.class);
    target.iv_login_with_xtream_codes_api_arrow = Utils.findRequiredViewAsType(source, 2131428277, StringDecryptor.decrypt("ScKit-6f4cb552f10965ad57d3b0a3569baef05da44b966c2975b6bad6c5e7195bf0c93059b11d9a7bb413ca74545cf8b94c45", "ScKit-ccc585c5f268fe5e"), ImageView.class);
    // Same pattern as the first container: required lookup, LinearLayout cast, kept reference,
    // debounced click forwarding, then three non-clickable child views.
    view = Utils.findRequiredView(source, 2131429162, StringDecryptor.decrypt("ScKit-667169690067d305413f3d391c0dac2f895d5d869fc0a252fd7831f02f66b4a4486be867b84311abadbd42422b74db8f6b70acff42342aa329f95bb24fb0b79d", "ScKit-ccc585c5f268fe5e"));
    target.rl_play_from_device = Utils.castView(view, 2131429162, StringDecryptor.decrypt("ScKit-667169690067d305413f3d391c0dac2ffef2b1cc74de3bc087b751050119a1c1", "ScKit-ccc585c5f268fe5e"), LinearLayout.class);
    rlPlayFromDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_play_from_device = Utils.findRequiredViewAsType(source, 2131428288, StringDecryptor.decrypt("ScKit-91e08372f4ba8bf2376437f606d223c9fef2b1cc74de3bc087b751050119a1c1", "ScKit-ccc585c5f268fe5e"), ImageView.class);
    target.tv_play_from_device = Utils.findRequiredViewAsType(source, 2131429714, StringDecryptor.decrypt("ScKit-9f414b04e640e66f86e7db317b35ccbefef2b1cc74de3bc087b751050119a1c1", "ScKit-ccc585c5f268fe5e"), TextView.class);
    target.iv_play_from_device_arrow = Utils.findRequiredViewAsType(source, 2131428289, StringDecryptor.decrypt("ScKit-08185b4ee20537e3c2189db960854e6d785c9b9a47fb6a27dc786dcea80449ba53139ab7968fe45b887f7486e29e98bd", "ScKit-2969592683796c46"), ImageView.class);
    // Same pattern again; a missing id here aborts binding after the first three groups are
    // already assigned.
    view = Utils.findRequiredView(source, 2131429165, StringDecryptor.decrypt("ScKit-23943f9f760076b82f6d136e56805d4a626299d81d930cf15a52068bf8063d51b36fd22c8262750002fb8615fa954a25b82aa8648045bf3ea8cdf48d8405e701", "ScKit-2969592683796c46"));
    target.rl_play_single_stream = Utils.castView(view, 2131429165, StringDecryptor.decrypt("ScKit-23943f9f760076b82f6d136e56805d4a0087c35348a50bcf3e36712f9cb6d68b", "ScKit-2969592683796c46"), LinearLayout.class);
    rlPlaySingleStreamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_play_single_stream = Utils.findRequiredViewAsType(source, 2131428295, StringDecryptor.decrypt("ScKit-a4dc119636c6a088791bdb6964fdd4840087c35348a50bcf3e36712f9cb6d68b", "ScKit-2969592683796c46"), ImageView.class);
    target.tv_play_single_stream = Utils.findRequiredViewAsType(source, 2131429717, StringDecryptor.decrypt("ScKit-8e0c76b5d18c6730de073f70da0011b20087c35348a50bcf3e36712f9cb6d68b", "ScKit-2969592683796c46"), TextView.class);
    target.iv_play_single_stream_arrow = Utils.findRequiredViewAsType(source, 2131428296, StringDecryptor.decrypt("ScKit-a4dc119636c6a088791bdb6964fdd484a7d4517381e37927daf0aa6d41a2ce3a6139ab6e5588c91863c5503af13367b8", "ScKit-2969592683796c46"), ImageView.class);
    // Unlike the other six containers, this one is cast to RelativeLayout, so its layout element
    // must be a RelativeLayout or a subclass, or castView throws.
    view = Utils.findRequiredView(source, 2131429134, StringDecryptor.decrypt("ScKit-055fa3598fd5c8588992e2d9c75d07407fe247244e2019a0e391231a51a1a712685260ed94411334cef2412f8d02823c2a365b69de4d3cb475b98fd94d88983f", "ScKit-2969592683796c46"));
    target.rl_list_users = Utils.castView(view, 2131429134, StringDecryptor.decrypt("ScKit-055fa3598fd5c8588992e2d9c75d07401395425e6f3ed1f56916afbd6545e68a", "ScKit-2969592683796c46"), RelativeLayout.class);
    rlListUsersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_list_users = Utils.findRequiredViewAsType(source, 2131428268, StringDecryptor.decrypt("ScKit-53da69ecef8b937095de44dc2b5780f71395425e6f3ed1f56916afbd6545e68a", "ScKit-2969592683796c46"), ImageView.class);
    target.tv_list_users = Utils.findRequiredViewAsType(source, 2131429648, StringDecryptor.decrypt("ScKit-ed8960636397a578c530259da88dd3321395425e6f3ed1f56916afbd6545e68a", "ScKit-2969592683796c46"), TextView.class);
    target.iv_list_users_arrow = Utils.findRequiredViewAsType(source, 2131428269, StringDecryptor.decrypt("ScKit-53da69ecef8b937095de44dc2b5780f73449d34d5dbeedd39f1332c650963a32", "ScKit-2969592683796c46"), ImageView.class);
    // Bound as a plain TextView with no click listener, between the fifth and sixth clickable
    // groups.
    target.tv_link2 = Utils.findRequiredViewAsType(source, 2131429645, StringDecryptor.decrypt("ScKit-bd15df9c921a364b9b9420bc58333c57d4df65c6efb5ecabcdf7f28e2dd261a7", "ScKit-972e73188d46022e"), TextView.class);
    // Same required lookup, LinearLayout cast and debounced forwarding as the other containers.
    view = Utils.findRequiredView(source, 2131429136, StringDecryptor.decrypt("ScKit-13fa669fa794db95d290c76cc50e2e3c6fbbd6b570cf4fda9cdf1245ac2cadd7693413c5d007220a2fa3ce3b4193872a29a81d22ac29729cf1bf1ab54e0df73a", "ScKit-972e73188d46022e"));
    target.rl_login_with_stalker = Utils.castView(view, 2131429136, StringDecryptor.decrypt("ScKit-13fa669fa794db95d290c76cc50e2e3cf7470e32eee8faaef200e09b04f7ad21", "ScKit-972e73188d46022e"), LinearLayout.class);
    rlLoginWithStalkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_login_with_stalker = Utils.findRequiredViewAsType(source, 2131428274, StringDecryptor.decrypt("ScKit-e1cb0ee9cc0a406474f6582cbe36f8c0f7470e32eee8faaef200e09b04f7ad21", "ScKit-972e73188d46022e"), ImageView.class);
    target.tv_login_with_stalker = Utils.findRequiredViewAsType(source, 2131429651, StringDecryptor.decrypt("ScKit-c6e4f5fa998cd6fde77fa7168358dc54f7470e32eee8faaef200e09b04f7ad21", "ScKit-972e73188d46022e"), TextView.class);
    // The field name iv_login_with_staker_arrow is used exactly as spelled here and must match the
    // activity's field.
    target.iv_login_with_staker_arrow = Utils.findRequiredViewAsType(source, 2131428275, StringDecryptor.decrypt("ScKit-e1cb0ee9cc0a406474f6582cbe36f8c05eda028218937e67d5a1b1d9e556014e6be9aa10000a27e8572afc6597a5d679", "ScKit-972e73188d46022e"), ImageView.class);
    // Seventh and last clickable container; after it only non-clickable views remain to bind.
    view = Utils.findRequiredView(source, 2131429164, StringDecryptor.decrypt("ScKit-9fda1229140960918359ecca74d2c8b8ce50a2ae0b0cf14ffc446fc0d93ff63ac8597d879ef8451073e7c5d39bec1fe42d295c457820a82312050d1c5eeab35e", "ScKit-972e73188d46022e"));
    target.rl_play_onestream = Utils.castView(view, 2131429164, StringDecryptor.decrypt("ScKit-9fda1229140960918359ecca74d2c8b8002becf5dec7926915a51a8b9edb55d2", "ScKit-972e73188d46022e"), LinearLayout.class);
    rlPlayOnestreamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_play_onestream = Utils.findRequiredViewAsType(source, 2131428293, StringDecryptor.decrypt("ScKit-c3c8473c253684d692e2ce324a25fc96002becf5dec7926915a51a8b9edb55d2", "ScKit-972e73188d46022e"), ImageView.class);
    target.tv_play_onestream = Utils.findRequiredViewAsType(source, 2131429716, StringDecryptor.decrypt("ScKit-7e6a9d59c4132754a537ff69f098060d002becf5dec7926915a51a8b9edb55d2", "ScKit-972e73188d46022e"), TextView.class);
    // The field name iv_play_onestreamarrow has no underscore before arrow, unlike the other arrow
    // fields.
    target.iv_play_onestreamarrow = Utils.findRequiredViewAsType(source, 2131428294, StringDecryptor.decrypt("ScKit-c3c8473c253684d692e2ce324a25fc96a352e82a2f6d79dcfb54db5355a1d944", "ScKit-972e73188d46022e"), ImageView.class);
    // one, two and three are bound as LinearLayout with no listeners; their lookups still throw if
    // the ids are absent.
    target.one = Utils.findRequiredViewAsType(source, 2131428909, StringDecryptor.decrypt("ScKit-399b9cf606eb9cbfe0928d6fb72ac22a", "ScKit-fafa0043d6a46107"), LinearLayout.class);
    target.two = Utils.findRequiredViewAsType(source, 2131429800, StringDecryptor.decrypt("ScKit-3e8140b81ff2e4cb57bf29b97f5e6a84", "ScKit-fafa0043d6a46107"), LinearLayout.class);
    target.three = Utils.findRequiredViewAsType(source, 2131429452, StringDecryptor.decrypt("ScKit-7e8f2c084d6b8ca740f64e2954a05ebf", "ScKit-fafa0043d6a46107"), LinearLayout.class);
  }

  /**
   * Must be called at most once per binding. Afterwards the activity's bound fields are null, and
   * code touching them will get NullPointerException.
   */
  @Override
  public void unbind() {
    // Reads target into a local first, so the guard and the clearing below operate on one
    // snapshot.
    RoutingActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException, whose message
    // comes from the decrypted string.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-a3d4746c78061db3fda1a034180411b9401242ac7587f0b93536aadb658ac569", "ScKit-fafa0043d6a46107"));
    // Nulled before the activity's fields are cleared, so the binding drops its reference even
    // though the clearing that follows works through the local copy.
    this.target = null;

    // Clears all 32 view fields assigned in the constructor, so the activity no longer holds the
    // detached view hierarchy.
    target.rl_login_with_m3u = null;
    target.iv_login_with_m3u = null;
    target.tv_login_with_m3u = null;
    target.iv_login_with_m3u_arrow = null;
    target.rl_login_with_xtream_codes_api = null;
    target.iv_login_with_xtream_codes_api = null;
    target.tv_login_with_xtream_codes_api = null;
    target.iv_login_with_xtream_codes_api_arrow = null;
    target.rl_play_from_device = null;
    target.iv_play_from_device = null;
    target.tv_play_from_device = null;
    target.iv_play_from_device_arrow = null;
    target.rl_play_single_stream = null;
    target.iv_play_single_stream = null;
    target.tv_play_single_stream = null;
    target.iv_play_single_stream_arrow = null;
    target.rl_list_users = null;
    target.iv_list_users = null;
    target.tv_list_users = null;
    target.iv_list_users_arrow = null;
    target.tv_link2 = null;
    target.rl_login_with_stalker = null;
    target.iv_login_with_stalker = null;
    target.tv_login_with_stalker = null;
    target.iv_login_with_staker_arrow = null;
    target.rl_play_onestream = null;
    target.iv_play_onestream = null;
    target.tv_play_onestream = null;
    target.iv_play_onestreamarrow = null;
    target.one = null;
    target.two = null;
    target.three = null;

    // Removing each listener breaks the path from the view back to the activity, because each
    // anonymous listener captured the constructor's target parameter. The fields are dereferenced
    // without null checks, which is safe only because the constructor either set all seven or
    // threw.
    rlLoginWithM3uView.setOnClickListener(null);
    rlLoginWithM3uView = null;
    rlLoginWithXtreamCodesApiView.setOnClickListener(null);
    rlLoginWithXtreamCodesApiView = null;
    rlPlayFromDeviceView.setOnClickListener(null);
    rlPlayFromDeviceView = null;
    rlPlaySingleStreamView.setOnClickListener(null);
    rlPlaySingleStreamView = null;
    rlListUsersView.setOnClickListener(null);
    rlListUsersView = null;
    rlLoginWithStalkerView.setOnClickListener(null);
    rlLoginWithStalkerView = null;
    rlPlayOnestreamView.setOnClickListener(null);
    // Last of the seven listener removals; after this the binding holds no views and no activity.
    rlPlayOnestreamView = null;
  }
}
