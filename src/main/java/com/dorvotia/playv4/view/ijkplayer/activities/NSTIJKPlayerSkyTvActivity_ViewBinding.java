/*
 * Connects NSTIJKPlayerSkyTvActivity to its inflated layout using Butterknife's Unbinder contract.
 * The constructor looks up 89 views by integer id inside the given root view, checks each one's
 * type, and stores it directly in a field of the activity. unbind() later sets those same 89
 * fields back to null, in the same order. The `target` field holds the link between the two calls:
 * it is set when binding and cleared when unbinding. The activity must create the binding only
 * after its layout exists, and must call unbind() at most once.
 */
package com.dorvotia.playv4.view.ijkplayer.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Butterknife produces one of these per annotated activity, and the activity holds the returned
 * Unbinder. Because the class sits in the same package as the activity, it can write the
 * activity's view fields directly, so those fields must not be private.
 */
public class NSTIJKPlayerSkyTvActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs; unbind() uses a null value here to detect a
   * second call. It is public and mutable, so any outside code that changes it also changes that
   * check.
   */
  public NSTIJKPlayerSkyTvActivity target;

  /**
   * Precondition: `source` must already contain every listed view id, or construction stops with
   * an exception at the first one missing. Lookups run top to bottom and each one assigns
   * immediately. For example, if the id on the iv_play line is absent, every field from
   * ll_client_report_txt through ll_player_header_footer has already been assigned. iv_play and
   * every field after it keep whatever value they held before.
   */
  public NSTIJKPlayerSkyTvActivity_ViewBinding(NSTIJKPlayerSkyTvActivity target, View source) {
    // Stored first so unbind() can later find the same activity. This happens before any lookup,
    // so it is set even if a later lookup throws.
    this.target = target;

    // Each call passes four things: the root view, the integer view id to search for beneath it, a
    // description string, and the expected class. Butterknife's Utils uses the description only to
    // build the IllegalStateException message when the id is missing or the view is of another
    // class. The view itself is returned already cast to the requested type.
    target.ll_client_report_txt = Utils.findRequiredViewAsType(source, 2131428455, StringDecryptor.decrypt("ScKit-d0b109305d72a222c55d092c3234475a3aba8526b34a48b762fe8072a04e121d", "ScKit-166242dd1c29493d"), LinearLayout.class);
    // The three RadioGroup lookups must match RadioGroup (or a subclass) in the layout. A plain
    // LinearLayout under the same id would fail the type check, even though RadioGroup itself
    // extends LinearLayout.
    target.rg_subtitle = Utils.findRequiredViewAsType(source, 2131429382, StringDecryptor.decrypt("ScKit-81799012effbf73f24feec0947cb10b3cc3dfe849916529d6c49f1a0fd94d55f", "ScKit-166242dd1c29493d"), RadioGroup.class);
    target.rg_audio = Utils.findRequiredViewAsType(source, 2131427560, StringDecryptor.decrypt("ScKit-441535496e70b95ae4bed2542b82a84276ff2dc3ec0564a39e4a2e59031ec433", "ScKit-166242dd1c29493d"), RadioGroup.class);
    target.rg_video = Utils.findRequiredViewAsType(source, 2131429832, StringDecryptor.decrypt("ScKit-71dee6656862752505a330519854714676ff2dc3ec0564a39e4a2e59031ec433", "ScKit-166242dd1c29493d"), RadioGroup.class);
    target.tv_sub_font_size = Utils.findRequiredViewAsType(source, 2131429776, StringDecryptor.decrypt("ScKit-c1f134c99cb37a98ff122ab86a5b02ca63e9edff6d9baa874f8d6461aef57314", "ScKit-166242dd1c29493d"), TextView.class);
    target.fl_sub_font_size = Utils.findRequiredViewAsType(source, 2131428062, StringDecryptor.decrypt("ScKit-bca323ade5d829ce790ceb2cd3e020a563e9edff6d9baa874f8d6461aef57314", "ScKit-166242dd1c29493d"), FrameLayout.class);
    // Both SeekBar fields are bound here, with no listener or range set; whatever configures them
    // happens outside this class, after binding finishes.
    target.sb_volume = Utils.findRequiredViewAsType(source, 2131429234, StringDecryptor.decrypt("ScKit-9883000d78cda1ae17912d125bec22729a9dee62050c7f20d929cb9f387668eb", "ScKit-166242dd1c29493d"), SeekBar.class);
    target.sb_brightness = Utils.findRequiredViewAsType(source, 2131429233, StringDecryptor.decrypt("ScKit-b2273eca56ba40d8b4a909d61ed5ff17ce950c805b3fe0e1e7f709ac0570ae17", "ScKit-166242dd1c29493d"), SeekBar.class);
    // From this line the second argument passed to StringDecryptor.decrypt changes, and it changes
    // again every few lines further down. Each call stands alone, so when moving or copying a
    // line, keep both of its decrypt arguments together with it.
    target.ll_brightness = Utils.findRequiredViewAsType(source, 2131428432, StringDecryptor.decrypt("ScKit-6b02ae8814affb263dea0bb00a5a34e208e1041d716482a919e9f7b5a4594303", "ScKit-0f93aeb3c4de711d"), LinearLayout.class);
    target.ll_volume = Utils.findRequiredViewAsType(source, 2131428643, StringDecryptor.decrypt("ScKit-e84e7d14916cb84c776c94b1143fce6095113e037d36f9e3f32831e0b6ea0026", "ScKit-0f93aeb3c4de711d"), LinearLayout.class);
    target.tv_brightness = Utils.findRequiredViewAsType(source, 2131429519, StringDecryptor.decrypt("ScKit-4218248baf122323f1a785cfe771339708e1041d716482a919e9f7b5a4594303", "ScKit-0f93aeb3c4de711d"), TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, 2131429794, StringDecryptor.decrypt("ScKit-6f7da308fdd277e8df40ce4ef0f917dd95113e037d36f9e3f32831e0b6ea0026", "ScKit-0f93aeb3c4de711d"), TextView.class);
    // These lookups only fetch views; no click handler is attached here, even for views whose
    // fields suggest they are tapped.
    target.ll_pause_play = Utils.findRequiredViewAsType(source, 2131428561, StringDecryptor.decrypt("ScKit-7245771f77398f237f9225c44bbe0d53a126994177bcbf18140f7ab0667a251e", "ScKit-0f93aeb3c4de711d"), LinearLayout.class);
    target.rl_settings_box = Utils.findRequiredViewAsType(source, 2131429184, StringDecryptor.decrypt("ScKit-0ba5dbbbee35640c9ba382010dd69bea770ff8b8b5b343ada86c69eedba1bffe", "ScKit-0f93aeb3c4de711d"), RelativeLayout.class);
    target.rl_episodes_box = Utils.findRequiredViewAsType(source, 2131429105, StringDecryptor.decrypt("ScKit-06fa0585baa2a73f2dad60669d877c67917edc1d347930c53ac347feab793212", "ScKit-0f93aeb3c4de711d"), RelativeLayout.class);
    target.rl_episodes_box_player = Utils.findRequiredViewAsType(source, 2131429106, StringDecryptor.decrypt("ScKit-06fa0585baa2a73f2dad60669d877c6752c69853efdbb36448ecd84f664ee21e", "ScKit-0f93aeb3c4de711d"), RelativeLayout.class);
    // Three TextView fields bound in a row, each with its own id. Swapping ids between
    // neighbouring lines would still pass the type check and fail silently, since all three share
    // the same class.
    target.no_audio_track = Utils.findRequiredViewAsType(source, 2131429691, StringDecryptor.decrypt("ScKit-ada1dbfa79bf5afbad98dd61548e5c2c64736f169ad7c04a944fd34f8e0bf294", "ScKit-03142c0eee3e127e"), TextView.class);
    target.no_subtitle_track = Utils.findRequiredViewAsType(source, 2131429697, StringDecryptor.decrypt("ScKit-e7eadab75952db1e2cf88ebc8bf8d50d4a5432f7a8d7552208a52bd918734401", "ScKit-03142c0eee3e127e"), TextView.class);
    target.no_video_track = Utils.findRequiredViewAsType(source, 2131429699, StringDecryptor.decrypt("ScKit-b31e45eef72436346559e552148132f164736f169ad7c04a944fd34f8e0bf294", "ScKit-03142c0eee3e127e"), TextView.class);
    target.ll_player_header_footer = Utils.findRequiredViewAsType(source, 2131428573, StringDecryptor.decrypt("ScKit-458926821fef1536fb5a6588c893efc7daaf7567432877e6bd22644b47a1f97b", "ScKit-03142c0eee3e127e"), LinearLayout.class);
    // The description argument here is shorter than most, but it plays the same role: it only
    // matters if this lookup fails.
    target.iv_play = Utils.findRequiredViewAsType(source, 2131428287, StringDecryptor.decrypt("ScKit-6ae7921fb87d4f506431e6780a7e8af3", "ScKit-03142c0eee3e127e"), ImageView.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, 2131428286, StringDecryptor.decrypt("ScKit-946068ebbb3ea2c2bc6a7e0fd0d32787bd6209b46489c7de92b8c3b07323e564", "ScKit-03142c0eee3e127e"), ImageView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, 2131428424, StringDecryptor.decrypt("ScKit-d9fe0dfad91778c1bf0a0d73974dc401", "ScKit-03142c0eee3e127e"), LinearLayout.class);
    // Several ImageView fields follow, each needing a distinct id. A single view cannot be bound
    // to two fields through this path unless the same id is repeated.
    target.iv_back_episodes = Utils.findRequiredViewAsType(source, 2131428221, StringDecryptor.decrypt("ScKit-d763d8f2b4864e0d3aefbeb72584e4d7ccb7b7dab602d2af8aa578a82a32315f", "ScKit-03142c0eee3e127e"), ImageView.class);
    target.iv_back_settings = Utils.findRequiredViewAsType(source, 2131428223, StringDecryptor.decrypt("ScKit-0e434fcbfb0267aa365b2d1532e71c2977c31658b1b1d549d7d68a4ea2e36199", "ScKit-3ff10035e00fe463"), ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, 2131428217, StringDecryptor.decrypt("ScKit-e654efd65d6baabb71b44f6319364e37", "ScKit-3ff10035e00fe463"), ImageView.class);
    target.ll_back_click = Utils.findRequiredViewAsType(source, 2131428425, StringDecryptor.decrypt("ScKit-8920e3cbcc22174fd1d3d66a8ea362c62fe3004d38a8915507438cbef9fd23a6", "ScKit-3ff10035e00fe463"), LinearLayout.class);
    target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, 2131428215, StringDecryptor.decrypt("ScKit-7d7d5708259836834d64e3d73f66f0799fb3de9d84ec5e22f4b7019285caa7f7", "ScKit-3ff10035e00fe463"), ImageView.class);
    // The requested class must be a supertype of the view actually inflated. A custom LinearLayout
    // subclass would pass this check, but a FrameLayout would throw.
    target.ll_crop = Utils.findRequiredViewAsType(source, 2131428458, StringDecryptor.decrypt("ScKit-8e17c9ece240309361514c456703ded7", "ScKit-3ff10035e00fe463"), LinearLayout.class);
    target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, 2131428421, StringDecryptor.decrypt("ScKit-14ca2b020383e9708633db4bba614c47f42ddcc1ec0e8c9b58da5248ab93785ddd748351ca3a7168a496c1073bb2a7f8", "ScKit-3ff10035e00fe463"), LinearLayout.class);
    target.ll_multi_screen = Utils.findRequiredViewAsType(source, 2131428546, StringDecryptor.decrypt("ScKit-f3b5a1fcc29eec1b66a7b65a029da4d9cafe66bc60ec96542431d92654b3ded8", "ScKit-3ff10035e00fe463"), LinearLayout.class);
    // The channel list, previous-channel and next-channel containers are all bound as
    // LinearLayout, so the layout must use LinearLayout or a subclass for each.
    target.ll_channels_list = Utils.findRequiredViewAsType(source, 2131428451, StringDecryptor.decrypt("ScKit-2c0df61ad107ccbc3a0604e79265dc9da4fc743833671797eaef9de1362cee63", "ScKit-dadd94e60a9ef735"), LinearLayout.class);
    target.ll_previous_channel = Utils.findRequiredViewAsType(source, 2131428578, StringDecryptor.decrypt("ScKit-7d6635e0fc578eaf375f6fe04a0467e3ec25e516b1cc62c80459555197236709", "ScKit-dadd94e60a9ef735"), LinearLayout.class);
    target.ll_next_channel = Utils.findRequiredViewAsType(source, 2131428547, StringDecryptor.decrypt("ScKit-8cdad961dd29cb200d38155367e1e4c2d5ce385bf2ea227554cb1b480152997a", "ScKit-dadd94e60a9ef735"), LinearLayout.class);
    target.tv_episode_name = Utils.findRequiredViewAsType(source, 2131429604, StringDecryptor.decrypt("ScKit-d6078cf20f6f88ce03716e25eb9aea63b3f26f9ec6d9c43b48092bc82acba0a1", "ScKit-dadd94e60a9ef735"), TextView.class);
    target.ll_toolbar = Utils.findRequiredViewAsType(source, 2131428633, StringDecryptor.decrypt("ScKit-e33f5b2d8af6b246d75a99f1685e97db4f429e6f609e6f11f332c4b29ccc8e1a", "ScKit-dadd94e60a9ef735"), LinearLayout.class);
    target.ll_top_right_setting = Utils.findRequiredViewAsType(source, 2131428636, StringDecryptor.decrypt("ScKit-f96125e8f9acecf4b86e7a17acb0766488b5ded9afca5a7703287195ec2832ae", "ScKit-dadd94e60a9ef735"), LinearLayout.class);
    target.ll_top_left_back = Utils.findRequiredViewAsType(source, 2131428634, StringDecryptor.decrypt("ScKit-772045c12a0a78efc4d5576f7fcc2cc9a5b8c0358dffc8dcdce96275e821d055", "ScKit-dadd94e60a9ef735"), LinearLayout.class);
    target.ll_bottom_footer_icons = Utils.findRequiredViewAsType(source, 2131428431, StringDecryptor.decrypt("ScKit-a40246c91d8efb833cdec531c70a1f082c2d42e96edeb486a1e60aaa74d84712", "ScKit-5d98437c33b4c209"), LinearLayout.class);
    // Two RecyclerView fields with neighbouring ids. No adapter or layout manager is set here, so
    // until the activity sets them, neither list shows anything.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, 2131429045, StringDecryptor.decrypt("ScKit-6831bcb6adc3c4065ebb4be66454ea5b1c51ddf3513ae113bdf6137c2698c862100260419032697d8f482f5dc830eb7a", "ScKit-5d98437c33b4c209"), RecyclerView.class);
    target.recycler_view_left_sidebar_player = Utils.findRequiredViewAsType(source, 2131429046, StringDecryptor.decrypt("ScKit-6831bcb6adc3c4065ebb4be66454ea5b1c51ddf3513ae113bdf6137c2698c8625336c7353523720c1e101e0fb4b2e7ba", "ScKit-5d98437c33b4c209"), RecyclerView.class);
    // The EditText is bound without a text watcher; only its reference is stored.
    target.et_search_left_side = Utils.findRequiredViewAsType(source, 2131427946, StringDecryptor.decrypt("ScKit-bd4a7083fe76d6be1c76ddbb3e07bf08fc3a31ace07499c309f5f1b940c2922b", "ScKit-5d98437c33b4c209"), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, 2131428550, StringDecryptor.decrypt("ScKit-09b44ce79abba542565c8d60655385f8189229d182bc1298cf828a6a269898e7", "ScKit-5d98437c33b4c209"), LinearLayout.class);
    target.ll_no_cat_found_player = Utils.findRequiredViewAsType(source, 2131428551, StringDecryptor.decrypt("ScKit-09b44ce79abba542565c8d60655385f8b4d270a520567cc67b36bb91b0a34902", "ScKit-5d98437c33b4c209"), LinearLayout.class);
    // If the layout ever moves one of these views into a separately inflated sub-layout, that
    // sub-layout must already be attached under `source` before this constructor runs.
    target.rl_search_cat = Utils.findRequiredViewAsType(source, 2131429180, StringDecryptor.decrypt("ScKit-2b3e8aaec0ac3f14f7a4c2c7965eaa49e99291cd549c028d40edfe3435f17f3e", "ScKit-784b68dc9551cb00"), RelativeLayout.class);
    target.ll_click_to_play = Utils.findRequiredViewAsType(source, 2131428453, StringDecryptor.decrypt("ScKit-ef2e98e6a0b3cf1b382fb160e80b0d9fb536af76b8b6013e2100f7150cc2fb27", "ScKit-784b68dc9551cb00"), LinearLayout.class);
    target.iv_radio = Utils.findRequiredViewAsType(source, 2131428303, StringDecryptor.decrypt("ScKit-bbfd9c92a6ab8b53dcf4a0f6d3df3a3241ee7f4275adfe538ff1ed58e29b8b64", "ScKit-784b68dc9551cb00"), ImageView.class);
    target.header_page_title = Utils.findRequiredViewAsType(source, 2131429435, StringDecryptor.decrypt("ScKit-4ab09bfe7dbb99a4d6b4d5266c5509c1b81df0e2200ec23103b81b9cb992a350", "ScKit-784b68dc9551cb00"), TextView.class);
    target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, 2131428422, StringDecryptor.decrypt("ScKit-f95ad83e1a9d92de6947497500bcb0b8035d2383792cd1be23eb77d0b55ec4ec40a458ce77f6e18cefb5203354a7397d", "ScKit-784b68dc9551cb00"), LinearLayout.class);
    // The three child-container RelativeLayouts are found the same way as the top-level views,
    // because findRequiredViewAsType searches the whole subtree under `source`, not just its
    // direct children.
    target.subtitle_captions_child_container = Utils.findRequiredViewAsType(source, 2131429376, StringDecryptor.decrypt("ScKit-3543d26cb8ca1c0465c10f29a3508ab1ef0247504b033590743c7dfeed9382151c99d52d73ac3e342ac821c2a96c5335", "ScKit-784b68dc9551cb00"), RelativeLayout.class);
    target.buffer_loader_child_container = Utils.findRequiredViewAsType(source, 2131427694, StringDecryptor.decrypt("ScKit-3f66e9a5b80cbd77e08083f7e46d1bb8499296f048e45e843d05d19641b1f4be21a3972b2ca8c85955e11bae2e98d8b1", "ScKit-784b68dc9551cb00"), RelativeLayout.class);
    target.audio_video_child_container = Utils.findRequiredViewAsType(source, 2131427562, StringDecryptor.decrypt("ScKit-53ba1892911066b5fc68c8356f07f552d731d02444f57c579baae166c3c49d5ca754b6ce01b6e6d83f68e44b5da7fecf", "ScKit-38dcb58efb950367"), RelativeLayout.class);
    target.txt_whmcss_web_link = Utils.findRequiredViewAsType(source, 2131429811, StringDecryptor.decrypt("ScKit-c232cc201eeabc4e9c2029dedc53088dce3e6de82d1fb9a16afcaf8079e0cef8", "ScKit-38dcb58efb950367"), TextView.class);
    // The checkbox groups are bound one field per box: four subtitle, five audio and four
    // other-issue boxes. A grouped item is only reachable through the field matching its position.
    target.checkbox_subtitle_child_first = Utils.findRequiredViewAsType(source, 2131427763, StringDecryptor.decrypt("ScKit-88f4f3af763655f304af3b133e1064183195952e196809bba36a7aff31c9b0affd8361f5713953e641f12a28f2bcc3a3", "ScKit-38dcb58efb950367"), CheckBox.class);
    target.checkbox_subtitle_child_second = Utils.findRequiredViewAsType(source, 2131427765, StringDecryptor.decrypt("ScKit-88f4f3af763655f304af3b133e1064189fa725b823f2db74245627d0ae5531ed643a973719fbeff24cf30c12852a3408", "ScKit-38dcb58efb950367"), CheckBox.class);
    target.checkbox_subtitle_child_third = Utils.findRequiredViewAsType(source, 2131427766, StringDecryptor.decrypt("ScKit-88f4f3af763655f304af3b133e106418d45cf0579758a76aed1fa2674eb4b0e5ca8ace057bcb61d4048aa2bd96f7280c", "ScKit-38dcb58efb950367"), CheckBox.class);
    target.checkbox_subtitle_child_forth = Utils.findRequiredViewAsType(source, 2131427764, StringDecryptor.decrypt("ScKit-88f4f3af763655f304af3b133e1064183195952e196809bba36a7aff31c9b0af1a007cde2782da4e6d55062722e01633", "ScKit-38dcb58efb950367"), CheckBox.class);
    // The audio group has one more box than the subtitle and other-issue groups. Adding a box
    // means adding a field on the activity, a lookup here, and a matching null assignment in
    // unbind().
    target.checkbox_audio_child_first = Utils.findRequiredViewAsType(source, 2131427759, StringDecryptor.decrypt("ScKit-ba24ae8479b7c63cd5b6650e847029ee019340d046c23006e16195aa9d73c5fef0b39c6b8f248874d240e6e158b79599", "ScKit-478f3833adab5bd1"), CheckBox.class);
    target.checkbox_audio_child_second = Utils.findRequiredViewAsType(source, 2131427761, StringDecryptor.decrypt("ScKit-ba24ae8479b7c63cd5b6650e847029ee58ac69cdf814625df479975e2cd4cc8e40c18b58b650f0e7e1d3c6ef37132014", "ScKit-478f3833adab5bd1"), CheckBox.class);
    target.checkbox_audio_child_third = Utils.findRequiredViewAsType(source, 2131427762, StringDecryptor.decrypt("ScKit-ba24ae8479b7c63cd5b6650e847029ee58aff410d37188d783db607259c27a22bb5cbbd109e890fa51831415c36b3540", "ScKit-478f3833adab5bd1"), CheckBox.class);
    target.checkbox_audio_child_forth = Utils.findRequiredViewAsType(source, 2131427760, StringDecryptor.decrypt("ScKit-ba24ae8479b7c63cd5b6650e847029ee2a9919a301953d729ed3e23dc6bbbf58429333539d92c6612268bf127555f1de", "ScKit-478f3833adab5bd1"), CheckBox.class);
    target.checkbox_audio_child_fifth = Utils.findRequiredViewAsType(source, 2131427758, StringDecryptor.decrypt("ScKit-ba24ae8479b7c63cd5b6650e847029ee33e7384a57db7e607bbf752d8c8f1821429333539d92c6612268bf127555f1de", "ScKit-478f3833adab5bd1"), CheckBox.class);
    // A RelativeLayout lookup placed between CheckBox lookups; the order of lines has no effect on
    // the result unless a lookup throws partway.
    target.another_issue_child_container = Utils.findRequiredViewAsType(source, 2131427469, StringDecryptor.decrypt("ScKit-a5fe6de27453bfbe538d87afcec0e2c8c9d1296bc5efc5485aa7948263502899b33110f940f0c2444551c599f33b9322", "ScKit-478f3833adab5bd1"), RelativeLayout.class);
    target.checkbox_another_child_first = Utils.findRequiredViewAsType(source, 2131427754, StringDecryptor.decrypt("ScKit-bb936a522fbbc8fd90a6a60293db50b186d070886c5d843167fae9982820db075fbd42ff7933ba96b5896d16079d74d3", "ScKit-9216e146cb9b07be"), CheckBox.class);
    target.checkbox_another_child_second = Utils.findRequiredViewAsType(source, 2131427756, StringDecryptor.decrypt("ScKit-bb936a522fbbc8fd90a6a60293db50b11ac4f372326d7b3ab2986fe4d575d9b2837f8d36813b6562a63f0de379ee73ad", "ScKit-9216e146cb9b07be"), CheckBox.class);
    target.checkbox_another_child_third = Utils.findRequiredViewAsType(source, 2131427757, StringDecryptor.decrypt("ScKit-bb936a522fbbc8fd90a6a60293db50b1fd90bef47fa7f345e0e3ef6c7a7d7e0419af3e61e0adcde7d48966dccc81c48b", "ScKit-9216e146cb9b07be"), CheckBox.class);
    target.checkbox_another_child_forth = Utils.findRequiredViewAsType(source, 2131427755, StringDecryptor.decrypt("ScKit-bb936a522fbbc8fd90a6a60293db50b131657b761bd1cb3e9c6b036afcfe1feecc1e648e264b8b12aaf940df7b71303f", "ScKit-9216e146cb9b07be"), CheckBox.class);
    // The submit text is found as a plain TextView; whatever action it triggers is wired up
    // outside this binding.
    target.txt_client_report_submit = Utils.findRequiredViewAsType(source, 2131429803, StringDecryptor.decrypt("ScKit-bad520483f6f7f2bbbb637d661bf73084965077565f22b3646425c6395e43774ae8cf5478f00618b2bf4d7692f5688b3", "ScKit-9216e146cb9b07be"), TextView.class);
    // The four title TextViews (buffer, subtitle, audiovideo, anotherissue) are bound first, and
    // their subtext counterparts follow. Nothing here ties a title to its subtext; they are
    // separate fields.
    target.buffer = Utils.findRequiredViewAsType(source, 2131427693, StringDecryptor.decrypt("ScKit-fea2ebb30235ae0656d35496692c5a7f", "ScKit-285609c202714d98"), TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, 2131429374, StringDecryptor.decrypt("ScKit-49009d7a3439afee932fae172eb86b78fd8a2b7ba6c11a0b092a61bbb0804730", "ScKit-285609c202714d98"), TextView.class);
    target.audiovideo = Utils.findRequiredViewAsType(source, 2131427563, StringDecryptor.decrypt("ScKit-21e88f0d109fa842ceed6029545cf8af25a7bb178fcab8e8508fcb59c2b910e8", "ScKit-285609c202714d98"), TextView.class);
    target.anotherissue = Utils.findRequiredViewAsType(source, 2131427471, StringDecryptor.decrypt("ScKit-26fe5d9dc4c392801cf3c838658dd024a2236b76c21440dd228424b85bcff60c", "ScKit-285609c202714d98"), TextView.class);
    target.buffer_subtext = Utils.findRequiredViewAsType(source, 2131427696, StringDecryptor.decrypt("ScKit-e778ce3a7d299081bdf2e3ac4ce07371d88abaf78596ce2fe8dda98d99fc317a", "ScKit-285609c202714d98"), TextView.class);
    target.subtitle_subtext = Utils.findRequiredViewAsType(source, 2131429383, StringDecryptor.decrypt("ScKit-d9a2f617e4066895409ce65e1c94c422b15d07c5e5a5ee76c1b88b5c8ba30d1e", "ScKit-285609c202714d98"), TextView.class);
    target.audiovideo_subtext = Utils.findRequiredViewAsType(source, 2131427564, StringDecryptor.decrypt("ScKit-066a34999b09b495359e75317290ae2605154ee87dafa386a8557091da7ef5ad", "ScKit-7a7f9d94bb2b98b8"), TextView.class);
    target.anotherissue_subtext = Utils.findRequiredViewAsType(source, 2131427472, StringDecryptor.decrypt("ScKit-2244330fc8438416c09a6342ec852df690b2a550bb7ee1ceef1ba4c891ba669c", "ScKit-7a7f9d94bb2b98b8"), TextView.class);
    // Bound as EditText, so any view under this id that is not an EditText or a subclass makes
    // construction throw.
    target.feedback_edittext = Utils.findRequiredViewAsType(source, 2131428032, StringDecryptor.decrypt("ScKit-55939fee9cb39f6161089b2a46b5f46bd7994215f95dac8c9b066e32ba8f4952", "ScKit-7a7f9d94bb2b98b8"), EditText.class);
    target.flagcontainer_one = Utils.findRequiredViewAsType(source, 2131428063, StringDecryptor.decrypt("ScKit-8ab1dd9f8626afe9aef9687434d536063943a14637e88665cb62531d131bf407", "ScKit-7a7f9d94bb2b98b8"), LinearLayout.class);
    target.ll_client_feedback = Utils.findRequiredViewAsType(source, 2131428454, StringDecryptor.decrypt("ScKit-0b985c09f625bb9f59b4efb929a4b7eccab6ce548115f8c26ce708b29f20c10e", "ScKit-7a7f9d94bb2b98b8"), LinearLayout.class);
    target.ll_top_right_client_report = Utils.findRequiredViewAsType(source, 2131428635, StringDecryptor.decrypt("ScKit-173035bda34560abaa3c207095bac3f773b609701c932b4e063d407e636f1cbc929b7daa7b6ff08abf78708210281db2", "ScKit-ca4beaa3cc44d188"), LinearLayout.class);
    // The field name starts with a capital letter and must be written exactly so, because this
    // line assigns to the activity field by that name.
    target.Client_report_childContainer = Utils.findRequiredViewAsType(source, 2131427334, StringDecryptor.decrypt("ScKit-a08efb944cf231b59f2b706b7f6c329e9db035d85697ca8f973121aae75480e7ea1ce048eac38d3a6867e10b9099bd63", "ScKit-ca4beaa3cc44d188"), LinearLayout.class);
    target.iv_client_report = Utils.findRequiredViewAsType(source, 2131428236, StringDecryptor.decrypt("ScKit-7812da270f3fbd15a22d221e635927ca6f415ad24b4fc6b1fb91fb1cb2f89c5f", "ScKit-ca4beaa3cc44d188"), ImageView.class);
    target.rl_client_feedback = Utils.findRequiredViewAsType(source, 2131429090, StringDecryptor.decrypt("ScKit-f29758a842180eabf5eb1515e0a5390ea8168592ada4403a8040f26598e7b523", "ScKit-ca4beaa3cc44d188"), RelativeLayout.class);
    // Four parent text containers follow, bound as LinearLayout, for the buffer, subtitle, audio
    // and other-issue sections.
    target.buffer_parent_txt_container = Utils.findRequiredViewAsType(source, 2131427695, StringDecryptor.decrypt("ScKit-29b92d830168ac0c70e4bab26eedc7e119124418e9b07915c9d780c30e843de161307b08ad1fe2bcec3d36b016d924c9", "ScKit-ca4beaa3cc44d188"), LinearLayout.class);
    target.subtitle_parent_txt_container = Utils.findRequiredViewAsType(source, 2131429381, StringDecryptor.decrypt("ScKit-fd70e01821aa2cfcb25a85f773680266379c3da47ff757f3a2df58f41daebcd015e725444f773ed120587ba13e7b4c75", "ScKit-ca4beaa3cc44d188"), LinearLayout.class);
    target.audio_parent_txt_container = Utils.findRequiredViewAsType(source, 2131427559, StringDecryptor.decrypt("ScKit-2b74d24cb3e577f5baf3c8ddd116d77689923ac242437cdb1b8407468d9a764c9f8308dccd28e5f2991ef69c4124036c", "ScKit-5ad42d3225b956b1"), LinearLayout.class);
    target.another_parent_txt_container = Utils.findRequiredViewAsType(source, 2131427470, StringDecryptor.decrypt("ScKit-7cdbdf750c26124010fd03013885a8df4148dc1467db7d54bbfbd3c0eaba641c0a8908f0abb37bee289960fa4af80613", "ScKit-5ad42d3225b956b1"), LinearLayout.class);
    target.copyright_txt_container = Utils.findRequiredViewAsType(source, 2131427819, StringDecryptor.decrypt("ScKit-8486f7e812dc18eb352bef7ee170448dc44363771cc74c4bf5235cb715b92a7b", "ScKit-5ad42d3225b956b1"), LinearLayout.class);
    // This is the last lookup. Once it returns, all 89 fields on the activity are non-null and the
    // binding is complete.
    target.copyRight_child_container = Utils.findRequiredViewAsType(source, 2131427816, StringDecryptor.decrypt("ScKit-e6a1d88c94952c154beef2687a28c38374e921f5f4d6ba4e1fc4cd94c43131e76bd2e7eab746427e9094063a08d8653d", "ScKit-5ad42d3225b956b1"), RelativeLayout.class);
  }

  /**
   * Clears every reference this binding assigned. It is meant to run when the activity's views are
   * being torn down, so the activity no longer holds its view tree through these fields.
   */
  @Override
  public void unbind() {
    // Copied into a local first, because the field is cleared before the view fields are reset.
    NSTIJKPlayerSkyTvActivity target = this.target;
    // A second call finds `target` already null and throws IllegalStateException, so unbind() can
    // succeed only once per binding. It also throws if `target` was cleared some other way.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-525327b92b095eb57905aeb6bcfe3fd12af7dd27e81ff21ca43e0861ca1f73c4", "ScKit-dfbedfef913f9073"));
    // Cleared before any view field is reset, so a repeated call fails at the check above even if
    // something throws partway through the nulling below.
    this.target = null;

    // Each assignment below mirrors one lookup in the constructor, in the same order, giving 89 in
    // total. A field added to the constructor but not here stays non-null after unbinding and
    // keeps its view reachable from the activity.
    target.ll_client_report_txt = null;
    target.rg_subtitle = null;
    target.rg_audio = null;
    target.rg_video = null;
    target.tv_sub_font_size = null;
    target.fl_sub_font_size = null;
    target.sb_volume = null;
    target.sb_brightness = null;
    target.ll_brightness = null;
    target.ll_volume = null;
    target.tv_brightness = null;
    target.tv_volume = null;
    target.ll_pause_play = null;
    // Resetting a field here only drops the activity's reference. The views themselves are not
    // removed from the layout and their listeners are not cleared.
    target.rl_settings_box = null;
    target.rl_episodes_box = null;
    target.rl_episodes_box_player = null;
    target.no_audio_track = null;
    target.no_subtitle_track = null;
    target.no_video_track = null;
    target.ll_player_header_footer = null;
    target.iv_play = null;
    target.iv_pause = null;
    target.ll_back = null;
    target.iv_back_episodes = null;
    target.iv_back_settings = null;
    target.iv_back = null;
    target.ll_back_click = null;
    target.iv_audio_subtitle_track = null;
    target.ll_crop = null;
    target.ll_audio_subtitle_settings = null;
    target.ll_multi_screen = null;
    target.ll_channels_list = null;
    target.ll_previous_channel = null;
    target.ll_next_channel = null;
    target.tv_episode_name = null;
    target.ll_toolbar = null;
    target.ll_top_right_setting = null;
    target.ll_top_left_back = null;
    target.ll_bottom_footer_icons = null;
    // Nulling the RecyclerView fields leaves any adapter attached to those views untouched. Only
    // the activity's reference to each list is dropped.
    target.recycler_view_left_sidebar = null;
    target.recycler_view_left_sidebar_player = null;
    target.et_search_left_side = null;
    target.ll_no_cat_found = null;
    target.ll_no_cat_found_player = null;
    target.rl_search_cat = null;
    target.ll_click_to_play = null;
    target.iv_radio = null;
    target.header_page_title = null;
    target.ll_audio_subtitle_settings_click = null;
    target.subtitle_captions_child_container = null;
    target.buffer_loader_child_container = null;
    target.audio_video_child_container = null;
    target.txt_whmcss_web_link = null;
    // The checkbox fields are reset in the same grouped order used in the constructor: subtitle,
    // then audio, then other-issue. Keeping that order makes gaps easy to spot when comparing the
    // two lists.
    target.checkbox_subtitle_child_first = null;
    target.checkbox_subtitle_child_second = null;
    target.checkbox_subtitle_child_third = null;
    target.checkbox_subtitle_child_forth = null;
    target.checkbox_audio_child_first = null;
    target.checkbox_audio_child_second = null;
    target.checkbox_audio_child_third = null;
    target.checkbox_audio_child_forth = null;
    target.checkbox_audio_child_fifth = null;
    target.another_issue_child_container = null;
    target.checkbox_another_child_first = null;
    target.checkbox_another_child_second = null;
    target.checkbox_another_child_third = null;
    target.checkbox_another_child_forth = null;
    target.txt_client_report_submit = null;
    target.buffer = null;
    target.subtitle = null;
    target.audiovideo = null;
    target.anotherissue = null;
    target.buffer_subtext = null;
    target.subtitle_subtext = null;
    target.audiovideo_subtext = null;
    target.anotherissue_subtext = null;
    target.feedback_edittext = null;
    target.flagcontainer_one = null;
    target.ll_client_feedback = null;
    target.ll_top_right_client_report = null;
    // This must use the same capitalised field name as the constructor line. A different spelling
    // would refer to another field, or fail to compile.
    target.Client_report_childContainer = null;
    target.iv_client_report = null;
    target.rl_client_feedback = null;
    target.buffer_parent_txt_container = null;
    target.subtitle_parent_txt_container = null;
    target.audio_parent_txt_container = null;
    target.another_parent_txt_container = null;
    target.copyright_txt_container = null;
    // Once this last assignment runs, every field this binding set on the activity is null again.
    // Code that reads them afterwards must expect null.
    target.copyRight_child_container = null;
  }
}
