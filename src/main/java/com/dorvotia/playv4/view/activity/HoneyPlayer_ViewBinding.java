/*
 * Connects a HoneyPlayer instance to the views of an already inflated layout, then disconnects it
 * later. The constructor looks up each view by resource id under a root view, checks that its
 * class fits, and stores it in a field of the target. unbind sets those same fields back to null
 * in the same order. Lookups go through ButterKnife's Utils helper, which throws instead of
 * returning null, so a constructor that returns normally has set every field. The order of calls
 * the code needs is: construct once, then call unbind at most once; after that the bound
 * HoneyPlayer fields must not be dereferenced.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Holds the bound HoneyPlayer between construction and unbind. Because it implements ButterKnife's
 * Unbinder, a caller can keep it as that interface and release every binding through one unbind
 * call without knowing the field list.
 */
public class HoneyPlayer_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of the constructor's first statement until unbind runs, and null
   * afterwards. The guard in unbind reads this null state to reject a second release. Since the
   * field is public, any code that sets it to null also makes the next unbind throw.
   */
  public HoneyPlayer target;

  /**
   * source is searched the way findViewById searches, so every id used below must exist somewhere
   * in source's subtree at construction time. An id that compiles only because it is declared in
   * some other layout file still fails here at runtime, on the first lookup that cannot find it.
   */
  public HoneyPlayer_ViewBinding(HoneyPlayer target, View source) {
    // target is stored before any lookup runs. If a lookup throws, the exception leaves the
    // constructor, no binding object is returned, and the fields assigned on earlier lines stay
    // set on target with no Unbinder left to clear them.
    this.target = target;

    // Each lookup passes the root, the id, a description string, and the class the view must be.
    // The description is the value returned by StringDecryptor.decrypt for the two literals. Java
    // evaluates arguments eagerly, so that call runs for every lookup even when the view is found.
    // ButterKnife only puts the description into the message of the IllegalStateException it
    // throws when the id is missing or the view has the wrong class.
    target.ll_player_header = Utils.findRequiredViewAsType(source, R.id.ll_player_header, StringDecryptor.decrypt("ScKit-48ee203027794bc9fa2cb9bb7cfff721c7d56eacedd16cee8a66766171e6b8c9", "ScKit-72b86eccf0511c40"), LinearLayout.class);
    // Each assignment compiles only if the field's declared type in HoneyPlayer can hold the class
    // passed as the last argument. The helper returns that class as its generic type, so a field
    // typed as a framework subclass narrower than LinearLayout here would be a compile error, not
    // a runtime one.
    target.ll_player_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_footer, StringDecryptor.decrypt("ScKit-48ee203027794bc9fa2cb9bb7cfff721c6c81e86d91a2895f472c849e6b14f07", "ScKit-72b86eccf0511c40"), LinearLayout.class);
    // The field name and the id differ here: mVideoView is bound from R.id.video_view. A rename in
    // the layout must change the id on this line. The view with that id must be an
    // NSTIJKPlayerEpisodes or a subclass of it. A plain framework view placed under that id
    // compiles but fails the cast when the activity binds.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, StringDecryptor.decrypt("ScKit-9ec7c0b25f7104b761a639e0c534874d08d050d74a8a27379614b269fca79c19", "ScKit-72b86eccf0511c40"), NSTIJKPlayerEpisodes.class);
    // The cast checks assignability, not the exact class. If the layout is inflated through
    // AppCompat's inflater, an ImageView tag produces AppCompatImageView, which extends ImageView,
    // so this lookup and the other ImageView lookups still succeed.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecryptor.decrypt("ScKit-16a729ca119c83c374c9cf0388303d10", "ScKit-72b86eccf0511c40"), ImageView.class);
    target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecryptor.decrypt("ScKit-51f3a1c6996c2905fc653af2b0bc299ecdb2492459751efd1c5142ee1f26e563", "ScKit-72b86eccf0511c40"), LinearLayout.class);
    // Lookups succeed or fail one at a time, top to bottom. If
    // R.id.ll_audio_subtitle_settings_click were missing, this line would throw, while the five
    // fields above would already hold their views.
    target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecryptor.decrypt("ScKit-4ede91caaf355f2384bf65815d7cb6e23f20f4fdabad75fc54bcb24803fee864fe8a9d1237730fd473c5f7e9e8c5b537", "ScKit-72b86eccf0511c40"), LinearLayout.class);
    target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecryptor.decrypt("ScKit-581fde2f9fcf143a1e4c984a445b6ddf24a43796571c7990140abf21fac48126", "ScKit-0d33808f1554cd7a"), ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecryptor.decrypt("ScKit-81fd64e609974a7d8673b16c6b97cd46", "ScKit-0d33808f1554cd7a"), ImageView.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecryptor.decrypt("ScKit-0c546117c70eaac862e5d68b3a882d4431230d2efbf75ed24f937b0c2027201c", "ScKit-0d33808f1554cd7a"), ImageView.class);
    // SeekBar is required here. An AppCompat-inflated SeekBar tag yields AppCompatSeekBar, a
    // SeekBar subclass, so it passes. A plain ProgressBar under this id fails the cast, because
    // ProgressBar is SeekBar's parent class, not a subclass.
    target.hp_seekbar = Utils.findRequiredViewAsType(source, R.id.hp_seekbar, StringDecryptor.decrypt("ScKit-37b912a43621d7298dcee199fb39fe259a65cb49699acc2b0dadb65d9fbdb8a4", "ScKit-0d33808f1554cd7a"), SeekBar.class);
    target.ll_episodes = Utils.findRequiredViewAsType(source, R.id.ll_episodes, StringDecryptor.decrypt("ScKit-27683438378f3dd15dd6284cee340c2aa8eba21efe295fd20bcb8ac11033673b", "ScKit-0d33808f1554cd7a"), LinearLayout.class);
    target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecryptor.decrypt("ScKit-73c79a9fa28bbca23530eb410f9dd13d", "ScKit-0d33808f1554cd7a"), LinearLayout.class);
    // This line only stores the reference. No listener, text or visibility is set on any view in
    // this class, so all behaviour attached to these views comes from code that runs after
    // construction.
    target.ll_playback_speed = Utils.findRequiredViewAsType(source, R.id.ll_playback_speed, StringDecryptor.decrypt("ScKit-c2111466c4946642cf7f99728d9b55ced6c0740a7ee32bc20a3b0556f8d19d26", "ScKit-3a6f9f33188bd6cb"), LinearLayout.class);
    target.iv_playback = Utils.findRequiredViewAsType(source, R.id.iv_playback, StringDecryptor.decrypt("ScKit-8490ffa75748e3f7731110a40158f2a0b2b192adc70b0a0c15c9e25fff0cf680", "ScKit-3a6f9f33188bd6cb"), ImageView.class);
    target.ll_next_episode = Utils.findRequiredViewAsType(source, R.id.ll_next_episode, StringDecryptor.decrypt("ScKit-e3b0e69ceaa5d5877f2dd17b019ab574de6546a71f704741b1f7886921bbab69", "ScKit-3a6f9f33188bd6cb"), LinearLayout.class);
    target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecryptor.decrypt("ScKit-3366df20714a281b1882e69b59aa9d6eea68b236eebc675bf43112ae10c0c3401695fdff93f5755a8656b5b6d9e76302", "ScKit-3a6f9f33188bd6cb"), LinearLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecryptor.decrypt("ScKit-d7129217a172084461d4a91625c2bc39", "ScKit-3a6f9f33188bd6cb"), LinearLayout.class);
    target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecryptor.decrypt("ScKit-445e216c50c519e7832d49f990613068c6eb0259e23b725b3c1f5f51321e4873", "ScKit-3a6f9f33188bd6cb"), ImageView.class);
    target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecryptor.decrypt("ScKit-83324239d3b1a9a147ff1b6466651315b39e6d687f8f47771982e67376da874a", "ScKit-adc1548fadd62582"), ImageView.class);
    // tv_start_time and tv_end_time are bound as TextView, so any TextView subclass works under
    // these ids, for example AppCompatTextView or a Button, which extends TextView.
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, StringDecryptor.decrypt("ScKit-470a6991d09a720c1f0ca1128e1935525f07716ea62a2f54d9d88efbbc7f39da", "ScKit-adc1548fadd62582"), TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, StringDecryptor.decrypt("ScKit-03a9d4e4e8d214a940e4d6a19b7c3f0a22381ccd8ba57951913c06c491f06ae5", "ScKit-adc1548fadd62582"), TextView.class);
    target.ll_aspect_ratio = Utils.findRequiredViewAsType(source, R.id.ll_aspect_ratio, StringDecryptor.decrypt("ScKit-7840a2ce1786d6216214d5773fdb9251536a18951405759d5dd56f9f53122e44", "ScKit-adc1548fadd62582"), LinearLayout.class);
    // The three lookups from here need RadioGroup or a subclass. A LinearLayout that merely
    // contains RadioButtons compiles, but throws at bind time because LinearLayout is RadioGroup's
    // parent class, not a subclass.
    target.rg_subtitle = Utils.findRequiredViewAsType(source, R.id.rg_subtitle, StringDecryptor.decrypt("ScKit-019c4f5377ca577087f7f084bc4c18390b6926b1d5131d377febc8ce4faad05c", "ScKit-adc1548fadd62582"), RadioGroup.class);
    target.rg_audio = Utils.findRequiredViewAsType(source, R.id.rg_audio, StringDecryptor.decrypt("ScKit-79a525820f50efd75da29ef58af5c1d6d13e98287fa34517d4204809013eeb29", "ScKit-adc1548fadd62582"), RadioGroup.class);
    target.rg_video = Utils.findRequiredViewAsType(source, R.id.rg_video, StringDecryptor.decrypt("ScKit-67be92ae5daa4e4023b8ebf48df026315741d131d1785dd939ff88ccaedf2d4b", "ScKit-8a09018e6aa5b6d8"), RadioGroup.class);
    // findViewById ignores visibility, so these labels and the other views are found even when the
    // layout marks them gone or invisible. Hiding a view is not a reason to delete its tag;
    // deleting it makes this constructor throw.
    target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.no_audio_track, StringDecryptor.decrypt("ScKit-7199bc7bfaf7b7739bbdfad190b52e5124c293c1dd88a2489d1ddfabcad50281", "ScKit-8a09018e6aa5b6d8"), TextView.class);
    target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.no_subtitle_track, StringDecryptor.decrypt("ScKit-77071ffd451975dbb8e7d233256ec543a87528ab8b40b4f8477ea1a71644e923", "ScKit-8a09018e6aa5b6d8"), TextView.class);
    target.no_video_track = Utils.findRequiredViewAsType(source, R.id.no_video_track, StringDecryptor.decrypt("ScKit-a8e04fae3d0fa7f5b6b14613bade979124c293c1dd88a2489d1ddfabcad50281", "ScKit-8a09018e6aa5b6d8"), TextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, StringDecryptor.decrypt("ScKit-9913ff684246e2c2f61383c7ec9dce641bb20abf50fa3009454d7bc1a43683ff", "ScKit-8a09018e6aa5b6d8"), ImageView.class);
    // li_two and lione are both LinearLayout lookups; their ids and field names match exactly and
    // must stay in step if either is renamed.
    target.li_two = Utils.findRequiredViewAsType(source, R.id.li_two, StringDecryptor.decrypt("ScKit-a8d1f88d067273c6e3ea96fb32f300e5", "ScKit-8a09018e6aa5b6d8"), LinearLayout.class);
    target.lione = Utils.findRequiredViewAsType(source, R.id.lione, StringDecryptor.decrypt("ScKit-394af926c2da590e83abffd80e51d409", "ScKit-77694877a940f007"), LinearLayout.class);
    // Only the RecyclerView reference is stored. This class sets neither an adapter nor a layout
    // manager, and a RecyclerView without a layout manager shows no items.
    target.languagerecycler_view = Utils.findRequiredViewAsType(source, R.id.languagerecycler_view, StringDecryptor.decrypt("ScKit-ecc76f1cd27e1b9366f4b5f3d8a6abd0c02e5e39f8587d23eab2defd4a776eca", "ScKit-77694877a940f007"), RecyclerView.class);
    target.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecryptor.decrypt("ScKit-4d354316b50de94b07a4d6ae8079cbd2d3d1989bd08598853e925118913ec4b4", "ScKit-77694877a940f007"), TextView.class);
    target.td_click = Utils.findRequiredViewAsType(source, R.id.td_click, StringDecryptor.decrypt("ScKit-9a80b08e30634eca18834b718caab228fbc08c5652ab1acb602dc936baf5bde3", "ScKit-77694877a940f007"), TextView.class);
    // pbn accepts any ProgressBar. Since SeekBar extends ProgressBar, a SeekBar placed under
    // R.id.pbn would also bind here, because the check goes from the view's class upward.
    target.pbn = Utils.findRequiredViewAsType(source, R.id.pbn, StringDecryptor.decrypt("ScKit-f96f69d62243dcc3787852484a42d2d6", "ScKit-77694877a940f007"), ProgressBar.class);
    target.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecryptor.decrypt("ScKit-3fa6afc9f0d09fb89748718089653848e129a6483be57d2e34571e4ac4006389", "ScKit-73001e9b885e2e07"), FrameLayout.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, StringDecryptor.decrypt("ScKit-878e16b3ba3f0ef0a2e9049fb30054ec51e813e5784ec1353adb7fe02b1426b2", "ScKit-73001e9b885e2e07"), TextView.class);
    // rl_episodes_box and rl_settings_box must be RelativeLayout or a subclass. Replacing either
    // tag with another layout class such as FrameLayout breaks binding with an
    // IllegalStateException, even though the field is only used as a container.
    target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecryptor.decrypt("ScKit-00cfb223c29bf785c97c25c25130099871eef946121f371668c1a314d8d03b82", "ScKit-73001e9b885e2e07"), RelativeLayout.class);
    target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecryptor.decrypt("ScKit-5e765d7f5e5d5ccbee71bd645ab22aac3ae7ca6ac675e7297602e934a8c5200b", "ScKit-73001e9b885e2e07"), RelativeLayout.class);
    target.linearlayout_subtitles = Utils.findRequiredViewAsType(source, R.id.linearlayout_subtitles, StringDecryptor.decrypt("ScKit-1c15126ae392ad576ae3bf8e52e7bbdaad1f7f4ec448d162d5e80f594687f2a7", "ScKit-73001e9b885e2e07"), LinearLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, StringDecryptor.decrypt("ScKit-d961a1b3fb1d6fd1024a2df14fcb137778ea2f6ebfee955c56f0cd40870f6df6", "ScKit-73001e9b885e2e07"), RecyclerView.class);
    // The four seek TextViews and the two FrameLayouts below are all required, so each side's
    // views must be present even if only one side is ever shown.
    target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecryptor.decrypt("ScKit-e951715ac157ea352c6590a9cd0a2966dce0cd9e4950694027eefd36be7596bb", "ScKit-0e5d92ec7bc92128"), TextView.class);
    target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecryptor.decrypt("ScKit-baab058280540f56b94ca75adb5f29b2c60d75260754c2c6837ca765d864e38f", "ScKit-0e5d92ec7bc92128"), TextView.class);
    target.tv_seek_count_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_count_right, StringDecryptor.decrypt("ScKit-1bbbe0e7dab6a1948df95ed631fa204ce67a38ced45cc26ac7bb4eacd1d8a728", "ScKit-0e5d92ec7bc92128"), TextView.class);
    target.tv_seek_count_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_count_left, StringDecryptor.decrypt("ScKit-1bbbe0e7dab6a1948df95ed631fa204ccfbba3bff024b877e4fa1d51b49ffde3", "ScKit-0e5d92ec7bc92128"), TextView.class);
    target.fl_seek_right = Utils.findRequiredViewAsType(source, R.id.fl_seek_right, StringDecryptor.decrypt("ScKit-a5fca08ccd4fa2e5285b13c592134589c60d75260754c2c6837ca765d864e38f", "ScKit-0e5d92ec7bc92128"), FrameLayout.class);
    target.fl_seek_left = Utils.findRequiredViewAsType(source, R.id.fl_seek_left, StringDecryptor.decrypt("ScKit-eb71478ea293ff4320cc0b89464b6a0a37d7eaa0029ad285b7c70fc635f4b242", "ScKit-6cf89eca901c9ce9"), FrameLayout.class);
    // sb_volume and sb_brightness are stored as they were inflated; their range, progress and
    // listeners are not touched here, so XML defaults apply until other code changes them.
    target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecryptor.decrypt("ScKit-025aadc7a6e47864ac869a27583b84bfe3a42858141d580c5cee419753c88f7a", "ScKit-6cf89eca901c9ce9"), SeekBar.class);
    target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecryptor.decrypt("ScKit-ab05f85770db53d1089d1adf3048fb04b174b63cc9e87132c9b8cc86a845a439", "ScKit-6cf89eca901c9ce9"), SeekBar.class);
    target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecryptor.decrypt("ScKit-ada3b9f7bbf60d9bb0f8ed144c089691b174b63cc9e87132c9b8cc86a845a439", "ScKit-6cf89eca901c9ce9"), LinearLayout.class);
    target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecryptor.decrypt("ScKit-ba08432c21a38fd56846d831b6bfd798e3a42858141d580c5cee419753c88f7a", "ScKit-6cf89eca901c9ce9"), LinearLayout.class);
    target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecryptor.decrypt("ScKit-9249ba2c89e0857a2c77eb8655a225908141526ae7722a490bad10ed40045e12", "ScKit-93c8d255b4cad6d1"), TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecryptor.decrypt("ScKit-61afe3171342759729cab94a536aaed1a51ff24b696d7c327e993d841e5064c5", "ScKit-93c8d255b4cad6d1"), TextView.class);
    target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecryptor.decrypt("ScKit-19fd91090c17c5d381d795cd663fc5a69863df20669010786e6c4d93711758dc", "ScKit-93c8d255b4cad6d1"), LinearLayout.class);
    target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecryptor.decrypt("ScKit-4873d18ca794c870372d6eecf701a14222cd04e8503bd7fb2679e1428e278ac0", "ScKit-93c8d255b4cad6d1"), TextView.class);
    target.tv_current_season = Utils.findRequiredViewAsType(source, R.id.tv_current_season, StringDecryptor.decrypt("ScKit-a090055ba78a46b46ff7dedb439458730069f87db6742c689ad78de9063f6d14", "ScKit-93c8d255b4cad6d1"), TextView.class);
    // The lock-related views on these lines follow the same rule as the others: a missing id
    // throws during construction, before any later field, from iv_unlock_button onward, is
    // assigned.
    target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecryptor.decrypt("ScKit-d4273e9c0e7fd8e5329aa35241bc7f0c57c7dd5e0ade7f150621faea63cf4d73", "ScKit-f8e3b335f827f7df"), ImageView.class);
    target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecryptor.decrypt("ScKit-7ef6bb8ca7c0747f4173d49ffbecf2086069d71450d20709ddaa3e635920d808", "ScKit-f8e3b335f827f7df"), LinearLayout.class);
    target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecryptor.decrypt("ScKit-d677d078dc5e7f85cb44a3dacf41b9748e4dd2147da691b3858a4894b22da77c", "ScKit-f8e3b335f827f7df"), LinearLayout.class);
    target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecryptor.decrypt("ScKit-788bacadd7aa555eaf72897da479376092bc30be3aa4eac0af7f1d1778f054bc", "ScKit-f8e3b335f827f7df"), ImageView.class);
    target.rl_next_episode = Utils.findRequiredViewAsType(source, R.id.rl_next_episode, StringDecryptor.decrypt("ScKit-97f9211048777ff21790745ac2241b6aa375cb86fbb0107a054d803f7de4d4cb", "ScKit-f8e3b335f827f7df"), RelativeLayout.class);
    target.iv_next_episode = Utils.findRequiredViewAsType(source, R.id.iv_next_episode, StringDecryptor.decrypt("ScKit-edb60780eb7e4e4ebf8f66aedecec3082beffcec6586c3dcc6a0a7532c5b145b", "ScKit-4d17fb92385e28da"), ImageView.class);
    // cancel_autoplay is bound as TextView, so a Button under that id also passes, Button being a
    // TextView subclass.
    target.cancel_autoplay = Utils.findRequiredViewAsType(source, R.id.cancel_autoplay, StringDecryptor.decrypt("ScKit-de094156e3a431a488ad457d673e1a88dce7f84b0b4eb20bf4e418d5c7a3eac5", "ScKit-4d17fb92385e28da"), TextView.class);
    target.tv_seconds_left = Utils.findRequiredViewAsType(source, R.id.tv_seconds_left, StringDecryptor.decrypt("ScKit-08b412dcfb8852f62a414a2acf2670876aed99250c5513a25a3987d88f566408", "ScKit-4d17fb92385e28da"), TextView.class);
    target.tv_autoplay_next_episode_button = Utils.findRequiredViewAsType(source, R.id.tv_autoplay_next_episode_button, StringDecryptor.decrypt("ScKit-febadb3604a339ec4ccf34b51c9732feb11fcc7788303560e1b2ec969c80e7f86230ec55d2ad8454f0cb33a7468a5456", "ScKit-4d17fb92385e28da"), TextView.class);
    target.ll_auto_play_next_episode = Utils.findRequiredViewAsType(source, R.id.ll_auto_play_next_episode, StringDecryptor.decrypt("ScKit-907c25314470bca3f3890c20b1c3b59abe7ce6c3d2c157c0e0a45e5915cce613b0e0395b1da24d6a1500d467a6c8c052", "ScKit-4d17fb92385e28da"), LinearLayout.class);
    // Another place where field and id differ: mHudView comes from R.id.hud_view. It must be a
    // TableLayout or a subclass. A plain LinearLayout fails even though TableLayout extends
    // LinearLayout, because the view's own class must reach TableLayout when walking upward.
    target.mHudView = Utils.findRequiredViewAsType(source, R.id.hud_view, StringDecryptor.decrypt("ScKit-393a7c43776fa061cb9452dbdd94fb03cd57ebffa04501fd2cb8511063d8130b", "ScKit-869f9969897f7d8d"), TableLayout.class);
    target.ll_chromecast_click = Utils.findRequiredViewAsType(source, R.id.ll_chromecast_click, StringDecryptor.decrypt("ScKit-26734ff5810261dc9e6cbfebad38e91a548fce288291491e52c1d96c2af3f14a", "ScKit-869f9969897f7d8d"), LinearLayout.class);
    // This must be the androidx.mediarouter MediaRouteButton imported above. The platform
    // android.app.MediaRouteButton is an unrelated class, so a layout tag naming it would fail
    // this cast.
    target.cast_button = Utils.findRequiredViewAsType(source, R.id.cast_button, StringDecryptor.decrypt("ScKit-819ec201f679b852e679547bcf1bfc7e27b496f5dac8c17cbe902873aadcea10", "ScKit-869f9969897f7d8d"), MediaRouteButton.class);
    target.ll_casting_to_tv = Utils.findRequiredViewAsType(source, R.id.ll_casting_to_tv, StringDecryptor.decrypt("ScKit-2f0db3c296cae373a03061968f829dc881a730ee690d266443d82c3ee16ed43f", "ScKit-869f9969897f7d8d"), LinearLayout.class);
    target.tv_casting_status_text = Utils.findRequiredViewAsType(source, R.id.tv_casting_status_text, StringDecryptor.decrypt("ScKit-0c2f05551a407b299401c3c56a82af341a2198f9f447e9048ea59e97cd456ce7", "ScKit-a61ea23c4b745e35"), TextView.class);
    // rl_movie_poster_box and iv_movie_poster_box have ids that differ only in prefix; swapping
    // the two R.id constants would make both casts fail, since a RelativeLayout is not an
    // ImageView and the reverse.
    target.rl_movie_poster_box = Utils.findRequiredViewAsType(source, R.id.rl_movie_poster_box, StringDecryptor.decrypt("ScKit-b7622321754638a998ee1a190211d1df3573f2a523a3a6f97c02144c666dc60f", "ScKit-a61ea23c4b745e35"), RelativeLayout.class);
    target.iv_movie_poster_box = Utils.findRequiredViewAsType(source, R.id.iv_movie_poster_box, StringDecryptor.decrypt("ScKit-9f81faab74dabd66833b9f5102490ffa3573f2a523a3a6f97c02144c666dc60f", "ScKit-a61ea23c4b745e35"), ImageView.class);
    target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecryptor.decrypt("ScKit-13eeefbc35db9e1f7a73d76636b75cef90446f7ae80bf08e6ae8a0d2069508829468374d18a0a30d89ca8ee65c7e1888", "ScKit-a61ea23c4b745e35"), ImageView.class);
    target.ll_restart = Utils.findRequiredViewAsType(source, R.id.ll_restart, StringDecryptor.decrypt("ScKit-eea3a4adb6bdb030be8017be422b7f3c3c872b8f25c91c6e5df41b5a59e91801", "ScKit-a61ea23c4b745e35"), LinearLayout.class);
    // From here on several ids are long and differ by a single word; each R.id constant is checked
    // by the compiler, but only the runtime lookup confirms that the id sits in the inflated
    // subtree.
    target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_play_button_main_layout, StringDecryptor.decrypt("ScKit-8807e4adc1245347e7945d9c8aa1d6aabd15e5834e0e40d85e72057be383f3fec10f5781859228a325e148fdc4493fc7", "ScKit-15cd75052e1d3386"), LinearLayout.class);
    target.ll_season_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_season_button_main_layout, StringDecryptor.decrypt("ScKit-3a8f859a6b4486bb7bfec86f0eb05e78b344bf8b9998e5bdabebabfd3c77f740491e03346c34b7952817cab40417c998", "ScKit-15cd75052e1d3386"), LinearLayout.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.subtitleText, StringDecryptor.decrypt("ScKit-ae057f5fbc67de614dd3e6f5293d00e76382ed7d46ac040be540a40d7b28f662", "ScKit-15cd75052e1d3386"), TextView.class);
    target.app_video_box = Utils.findRequiredViewAsType(source, R.id.app_video_box, StringDecryptor.decrypt("ScKit-b867d1ca53f4aa9f3d19071bc599891c583a2039573849586ffc91f265548cca", "ScKit-15cd75052e1d3386"), LinearLayout.class);
    // The three child containers on these lines are all typed RelativeLayout and must be
    // RelativeLayout or a subclass.
    target.subtitle_captions_child_container = Utils.findRequiredViewAsType(source, R.id.subtitle_captions_child_container, StringDecryptor.decrypt("ScKit-b57634d55385d80179699e3d86627f911f5768696c63ef3a4e8b02b6d9e3a45337e02938265714af3cd45bc253a7848f", "ScKit-15cd75052e1d3386"), RelativeLayout.class);
    target.buffer_loader_child_container = Utils.findRequiredViewAsType(source, R.id.buffer_loader_child_container, StringDecryptor.decrypt("ScKit-02bd2434154e6a9320c1f1d3b471cd61e45adadf0465d82c3fe2b69a340fb6cae58922ff5ef6e5c96025b359ef18a4fb", "ScKit-92c8a3fcb3f610d1"), RelativeLayout.class);
    target.audio_video_child_container = Utils.findRequiredViewAsType(source, R.id.audio_video_child_container, StringDecryptor.decrypt("ScKit-9daf497e784b315bc83cc7be02d26ae3dbd0f2112a00bf89e943693ab4402635463c60817ed5b15ce01e1c0d5c6582b1", "ScKit-92c8a3fcb3f610d1"), RelativeLayout.class);
    // txt_whmcss_web_link is bound as TextView; the name is used as it stands and must match
    // R.id.txt_whmcss_web_link exactly.
    target.txt_whmcss_web_link = Utils.findRequiredViewAsType(source, R.id.txt_whmcss_web_link, StringDecryptor.decrypt("ScKit-7d08966dfbbf39af6eea2d02ab186b594fd3cef0bd24566e6063ac85d2e2ff32", "ScKit-92c8a3fcb3f610d1"), TextView.class);
    // Every CheckBox here is required on its own. Removing even one from the layout stops the
    // whole binding at that line, including views the player never reads. An AppCompat-inflated
    // CheckBox tag gives AppCompatCheckBox, which extends CheckBox and passes.
    target.checkbox_subtitle_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_first, StringDecryptor.decrypt("ScKit-41c8ab4690e5ad20800306d220bad65f8edfb8675bd2621291ad2f7ab859741726f235fb763885463422fe48c9199027", "ScKit-92c8a3fcb3f610d1"), CheckBox.class);
    target.checkbox_subtitle_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_second, StringDecryptor.decrypt("ScKit-63dc11c7725a3daa84f6007735956f486eb8efaf759831447f18edf6887dc58f7a999b36aafb09e0c76b646f73031af0", "ScKit-973c4150b68318f2"), CheckBox.class);
    target.checkbox_subtitle_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_third, StringDecryptor.decrypt("ScKit-63dc11c7725a3daa84f6007735956f48c05fefa3be6927b1fd73c8dabe2fa8dd818173f9c80ca0d6a7ef6fbb4959456d", "ScKit-973c4150b68318f2"), CheckBox.class);
    target.checkbox_subtitle_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_forth, StringDecryptor.decrypt("ScKit-63dc11c7725a3daa84f6007735956f48d2ebafce0212651dd2a1e2c2392e15790b432f72ffad0cb85123c99cc603ef06", "ScKit-973c4150b68318f2"), CheckBox.class);
    target.checkbox_audio_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_first, StringDecryptor.decrypt("ScKit-63dc11c7725a3daa84f6007735956f487940c6f619a9edabce9cb67e95146d60f0c336d61420ecb031a997bfd46f8b9c", "ScKit-973c4150b68318f2"), CheckBox.class);
    // The audio group spells its fourth field forth and has a fifth entry. Ids are matched by
    // exact R.id constant, so spelling in the layout must equal the constant used here.
    target.checkbox_audio_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_second, StringDecryptor.decrypt("ScKit-06830e0dbfd714f0d66f112264b1ac1d60debbb688e944df9bf5f839d77950864569f20af933162bc6ce56d7a4c56d33", "ScKit-a9b0042c82548391"), CheckBox.class);
    target.checkbox_audio_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_third, StringDecryptor.decrypt("ScKit-06830e0dbfd714f0d66f112264b1ac1d3c427ec5685e9b16617cd0dab94b81b99474f1d8735f3822cfabfb9b704dbf08", "ScKit-a9b0042c82548391"), CheckBox.class);
    target.checkbox_audio_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_forth, StringDecryptor.decrypt("ScKit-06830e0dbfd714f0d66f112264b1ac1d8a838e58f1c452ef4c3cebfaa0030092efa926d3ae8fe689c5816e6663db5d42", "ScKit-a9b0042c82548391"), CheckBox.class);
    target.checkbox_audio_child_fifth = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_fifth, StringDecryptor.decrypt("ScKit-06830e0dbfd714f0d66f112264b1ac1d8a8985e9b6e3d531ea9cc47e7c1176dcefa926d3ae8fe689c5816e6663db5d42", "ScKit-a9b0042c82548391"), CheckBox.class);
    // another_issue_child_container is a RelativeLayout, while its four checkboxes below are
    // looked up from the same source root, not from this container. Their place in the tree
    // therefore does not matter as long as they are inside source.
    target.another_issue_child_container = Utils.findRequiredViewAsType(source, R.id.another_issue_child_container, StringDecryptor.decrypt("ScKit-1ef9e28a9e9cd7250658e2a385bf79791b12a6216d31f3749f49f1b773150bcd604e8a43416e4f213f83f462992358a5", "ScKit-f2bd1f8c176f3696"), RelativeLayout.class);
    target.checkbox_another_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_first, StringDecryptor.decrypt("ScKit-ed89c2003a72b2fe89c4a99dbc57583dba00106bf5b427ca823d9b70150f7db0263bf03bc7790d10555d2b000c3ec57b", "ScKit-f2bd1f8c176f3696"), CheckBox.class);
    target.checkbox_another_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_second, StringDecryptor.decrypt("ScKit-ed89c2003a72b2fe89c4a99dbc57583d3ed5ca718ee1dcd8f9aff2e2426c210391e0ed67296b5da794331c668c2a7ba0", "ScKit-f2bd1f8c176f3696"), CheckBox.class);
    target.checkbox_another_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_third, StringDecryptor.decrypt("ScKit-ed89c2003a72b2fe89c4a99dbc57583d94fc42493484e4add0ffd0e029ce6deff4b240b79fe064bffc755a5cdc760573", "ScKit-f2bd1f8c176f3696"), CheckBox.class);
    target.checkbox_another_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_forth, StringDecryptor.decrypt("ScKit-05baa0025bf703f4f6195d414b8e9e97c24950e3251915b41ff046592e8f1bf7ad221156d7f9aa73fa6ca72865b67bab", "ScKit-0224c2238fa4f005"), CheckBox.class);
    // txt_client_report_submit needs a TextView; ll_client_report_txt needs a LinearLayout. The
    // two ids are distinct constants even though both names contain client_report.
    target.txt_client_report_submit = Utils.findRequiredViewAsType(source, R.id.txt_client_report_submit, StringDecryptor.decrypt("ScKit-ce764c2989bde5656a5f983de9d35d85610ae89860951fd126b9e3e11fd84b6cba1808626a7a5788ab8dc44f62e312da", "ScKit-0224c2238fa4f005"), TextView.class);
    target.ll_client_report_txt = Utils.findRequiredViewAsType(source, R.id.ll_client_report_txt, StringDecryptor.decrypt("ScKit-7dc0e438ddacf17c2f056cf6253e4628a8ab015ea8c5fa857ad68e0ab3af0e36", "ScKit-0224c2238fa4f005"), LinearLayout.class);
    // buffer, subtitle, audiovideo and anotherissue are TextView fields whose short names equal
    // their ids; each needs its own tag with that exact id.
    target.buffer = Utils.findRequiredViewAsType(source, R.id.buffer, StringDecryptor.decrypt("ScKit-59d66e3bbf147cf0a9e014ca6959dc47", "ScKit-0224c2238fa4f005"), TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, StringDecryptor.decrypt("ScKit-fdac1666734c64d81ac8aedb2ed1b2441bb2caa6e80444bd99800baf12ceca8d", "ScKit-1888a1e5814aab42"), TextView.class);
    target.audiovideo = Utils.findRequiredViewAsType(source, R.id.audiovideo, StringDecryptor.decrypt("ScKit-cb2762a765d32f4387e88da90f37469b0fe2e2a116806040144c1311a5ea37a1", "ScKit-1888a1e5814aab42"), TextView.class);
    target.anotherissue = Utils.findRequiredViewAsType(source, R.id.anotherissue, StringDecryptor.decrypt("ScKit-6d90468f13dc2b704e89e51899b8d557937b5243dc0b8316e6c3fe440d57a4a9", "ScKit-1888a1e5814aab42"), TextView.class);
    target.buffer_subtext = Utils.findRequiredViewAsType(source, R.id.buffer_subtext, StringDecryptor.decrypt("ScKit-593263fae95f657d6686a3d5be2f144b0342e28c0d241c06d1558c462f599c6f", "ScKit-1888a1e5814aab42"), TextView.class);
    target.subtitle_subtext = Utils.findRequiredViewAsType(source, R.id.subtitle_subtext, StringDecryptor.decrypt("ScKit-5084ea0ff0bc3fc0c5643fb4821cff77aaaf46ef7bb6378410998dc83fdfcdee", "ScKit-73bd5c500241276c"), TextView.class);
    target.audiovideo_subtext = Utils.findRequiredViewAsType(source, R.id.audiovideo_subtext, StringDecryptor.decrypt("ScKit-2d106da22730504a89cb5f259aabb4dd2635158268f925c42cd787966323d9ff", "ScKit-73bd5c500241276c"), TextView.class);
    target.anotherissue_subtext = Utils.findRequiredViewAsType(source, R.id.anotherissue_subtext, StringDecryptor.decrypt("ScKit-ca92b69b6c2ed97b092a43460b745e63e926c9ad235a65788895957851321410", "ScKit-73bd5c500241276c"), TextView.class);
    // feedback_edittext must be an EditText or a subclass; an AppCompat-inflated EditText tag
    // yields AppCompatEditText, which extends EditText, so it binds.
    target.feedback_edittext = Utils.findRequiredViewAsType(source, R.id.feedback_edittext, StringDecryptor.decrypt("ScKit-e9d1840ebf204ee7ad78162bda7b519a7f52367fc557019f85011da16b713b1c", "ScKit-73bd5c500241276c"), EditText.class);
    target.flagcontainer_one = Utils.findRequiredViewAsType(source, R.id.flagcontainer_one, StringDecryptor.decrypt("ScKit-dce21e5172a65a11101eb383c457ec63c959b4318d07f74c0178bdedfd5f6e41", "ScKit-c5d09e7d65cb0e7d"), LinearLayout.class);
    target.ll_client_feedback = Utils.findRequiredViewAsType(source, R.id.ll_client_feedback, StringDecryptor.decrypt("ScKit-15af1515d395a64e27984a69bc927b030e89279ef91153dcb314c08f2508d3b4", "ScKit-c5d09e7d65cb0e7d"), LinearLayout.class);
    target.ll_top_right_client_report = Utils.findRequiredViewAsType(source, R.id.ll_top_right_client_report, StringDecryptor.decrypt("ScKit-7ef4b9333860a4753b6ededf4688c387f6d19024b7b039e95405b983b9f71d92ae27f721e8b3875da8276dee4e023377", "ScKit-c5d09e7d65cb0e7d"), LinearLayout.class);
    // Client_report_childContainer starts with a capital letter in both the field and the id; R.id
    // names are case-sensitive Java identifiers, so a lower-case rename in only one place breaks
    // the build.
    target.Client_report_childContainer = Utils.findRequiredViewAsType(source, R.id.Client_report_childContainer, StringDecryptor.decrypt("ScKit-9b50a706101fd26ba94756ae48ccc30e1b0725c2c2a6a9e6a4116be980752fce05eb49c79100ec8d8d740a9a1fb5b4a3", "ScKit-c5d09e7d65cb0e7d"), LinearLayout.class);
    target.iv_client_report = Utils.findRequiredViewAsType(source, R.id.iv_client_report, StringDecryptor.decrypt("ScKit-6a5ea2421a0c40d0c94cb128f42e1f994f942e05e090de9060af80c9e6c343e4", "ScKit-40cb9a60e996011d"), ImageView.class);
    target.rl_client_feedback = Utils.findRequiredViewAsType(source, R.id.rl_client_feedback, StringDecryptor.decrypt("ScKit-512524d98a47a5b40353f423dc00bf5f8c519c502e596601d6f2734fa0ca81b3", "ScKit-40cb9a60e996011d"), RelativeLayout.class);
    target.buffer_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.buffer_parent_txt_container, StringDecryptor.decrypt("ScKit-9836d05dd68a6767f37fd3fa97ee53e46f43369f53410652f62de036c1513886c40dae2927e4befd59bee5c8637df2a8", "ScKit-40cb9a60e996011d"), LinearLayout.class);
    target.subtitle_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.subtitle_parent_txt_container, StringDecryptor.decrypt("ScKit-ebd919b6fe37b1cb766aa6a5060f789896bab6221f511ad8c022962d52024b6119437631ad34d5df22455f3e79dd70a0", "ScKit-40cb9a60e996011d"), LinearLayout.class);
    target.audio_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.audio_parent_txt_container, StringDecryptor.decrypt("ScKit-6f2d2ff9afcd482b977a4950db8bfd73dc77618bf0c95d8447ca2766d6401d9bd861063b26a4a191ead677009e12c8fc", "ScKit-68f25f9ed0d54bea"), LinearLayout.class);
    target.another_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.another_parent_txt_container, StringDecryptor.decrypt("ScKit-eb09469877780468c98723917e59c04eebd53fca8c9a1ab14566f59dd7d02c7304118666f674b963a7bd81702c8659eb", "ScKit-68f25f9ed0d54bea"), LinearLayout.class);
    target.copyright_txt_container = Utils.findRequiredViewAsType(source, R.id.copyright_txt_container, StringDecryptor.decrypt("ScKit-4af88e3cc0caeff0bc1c4aee357a54bb8bfb74b4f2136fd862cf226e4ef7d02c", "ScKit-68f25f9ed0d54bea"), LinearLayout.class);
    // This is the final lookup, so reaching the end of the constructor means all lookups above
    // succeeded and every field named here holds a view of the stated class.
    target.copyRight_child_container = Utils.findRequiredViewAsType(source, R.id.copyRight_child_container, StringDecryptor.decrypt("ScKit-7a12eff5e910df70b21f0d73c0774f66d7176813e81d5b0805a71c18c9a3ddeceb72dd27ca4d8fac848b1e9cc3eac927", "ScKit-68f25f9ed0d54bea"), RelativeLayout.class);
  }

  /**
   * Releases the bindings by clearing references only. No method is called on any view, so
   * listeners, text, playback state and visibility set on these views stay as they were.
   */
  @Override
  public void unbind() {
    // Reads the field into a local before clearing it, so the lines below can still reach the
    // HoneyPlayer after this.target is null.
    HoneyPlayer target = this.target;
    // A second call finds this.target already null and throws IllegalStateException with the
    // message returned by StringDecryptor.decrypt. Code that sets the public target field to null
    // also makes the first call throw here.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-10f70b495f051ff97721ad6adc17b4934c09c05720a00651867c827fdc0c1d90", "ScKit-06ea569169fdd880"));
    // Clearing the field marks the binding as released, which is what makes a repeated unbind hit
    // the guard above instead of nulling the fields twice.
    this.target = null;

    // Each field assigned in the constructor is set back to null here, in the same order. After
    // this, HoneyPlayer code that dereferences any of these fields gets a NullPointerException.
    target.ll_player_header = null;
    target.ll_player_footer = null;
    // Only the reference is dropped; no method on the NSTIJKPlayerEpisodes view is called here, so
    // whatever it holds is not stopped or released by unbind.
    target.mVideoView = null;
    target.iv_back = null;
    target.ll_back_click = null;
    target.ll_audio_subtitle_settings_click = null;
    target.iv_audio_subtitle_track = null;
    target.iv_play = null;
    target.iv_pause = null;
    target.hp_seekbar = null;
    target.ll_episodes = null;
    target.ll_crop = null;
    target.ll_playback_speed = null;
    target.iv_playback = null;
    target.ll_next_episode = null;
    target.ll_audio_subtitle_settings = null;
    target.ll_back = null;
    target.iv_back_episodes = null;
    target.iv_back_settings = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.ll_aspect_ratio = null;
    target.rg_subtitle = null;
    target.rg_audio = null;
    target.rg_video = null;
    target.no_audio_track = null;
    target.no_subtitle_track = null;
    target.no_video_track = null;
    target.img_close = null;
    target.li_two = null;
    target.lione = null;
    target.languagerecycler_view = null;
    target.tv_sub_font_size = null;
    target.td_click = null;
    target.pbn = null;
    target.fl_sub_font_size = null;
    target.tv_speed = null;
    // Nulling the fields does not detach the views from their parents or clear RecyclerView
    // adapters; it only removes the HoneyPlayer's references to them.
    target.rl_episodes_box = null;
    target.rl_settings_box = null;
    target.linearlayout_subtitles = null;
    target.myRecyclerView = null;
    target.tv_seek_left = null;
    target.tv_seek_right = null;
    target.tv_seek_count_right = null;
    target.tv_seek_count_left = null;
    target.fl_seek_right = null;
    target.fl_seek_left = null;
    target.sb_volume = null;
    target.sb_brightness = null;
    target.ll_brightness = null;
    target.ll_volume = null;
    target.tv_brightness = null;
    target.tv_volume = null;
    target.ll_pause_play = null;
    target.tv_episode_name = null;
    target.tv_current_season = null;
    target.iv_hp_lock = null;
    target.ll_hp_lock_click = null;
    target.ll_screen_locked = null;
    target.iv_unlock_button = null;
    target.rl_next_episode = null;
    target.iv_next_episode = null;
    target.cancel_autoplay = null;
    target.tv_seconds_left = null;
    target.tv_autoplay_next_episode_button = null;
    target.ll_auto_play_next_episode = null;
    // mHudView is cleared under its field name; the id R.id.hud_view plays no part in unbind,
    // which touches fields and never looks up views.
    target.mHudView = null;
    target.ll_chromecast_click = null;
    target.cast_button = null;
    target.ll_casting_to_tv = null;
    target.tv_casting_status_text = null;
    target.rl_movie_poster_box = null;
    target.iv_movie_poster_box = null;
    target.iv_hp_play_from_beginning = null;
    target.ll_restart = null;
    target.ll_play_button_main_layout = null;
    target.ll_season_button_main_layout = null;
    target.subtitleText = null;
    target.app_video_box = null;
    target.subtitle_captions_child_container = null;
    target.buffer_loader_child_container = null;
    target.audio_video_child_container = null;
    // These assignments cannot throw, so once the guard passes, every remaining field up to the
    // end is cleared.
    target.txt_whmcss_web_link = null;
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
    // The report and checkbox fields are cleared with the others; reading their checked state
    // after unbind needs a fresh binding.
    target.txt_client_report_submit = null;
    target.ll_client_report_txt = null;
    target.buffer = null;
    target.subtitle = null;
    target.audiovideo = null;
    target.anotherissue = null;
    target.buffer_subtext = null;
    target.subtitle_subtext = null;
    target.audiovideo_subtext = null;
    target.anotherissue_subtext = null;
    // feedback_edittext loses only the reference; the text typed into the EditText stays in the
    // view itself.
    target.feedback_edittext = null;
    target.flagcontainer_one = null;
    target.ll_client_feedback = null;
    target.ll_top_right_client_report = null;
    target.Client_report_childContainer = null;
    target.iv_client_report = null;
    target.rl_client_feedback = null;
    target.buffer_parent_txt_container = null;
    target.subtitle_parent_txt_container = null;
    target.audio_parent_txt_container = null;
    target.another_parent_txt_container = null;
    target.copyright_txt_container = null;
    // A binding added to the constructor needs a matching line here; without it that field keeps
    // its view after unbind while all the others are null.
    target.copyRight_child_container = null;
  }
}
