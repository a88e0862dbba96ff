/*
 * Binds the player activity's view fields to views in an inflated layout and later releases them,
 * under ButterKnife's Unbinder contract. The constructor finds each view by its resource id under
 * the given source view, checks it against the expected widget class, and writes it straight into
 * a field of the target activity. unbind gives the target back by nulling those same fields and
 * the stored reference. The only state is that reference, which is non-null while bound and null
 * afterwards, so calls must run in the order construct, then unbind exactly once.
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

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dorvotia.playv4.R;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class NSTIJKPlayerSkyActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity whose fields this binding filled. It is public, stays non-null from
   * construction until unbind, and unbind sets it to null and uses that null to detect a repeat
   * call.
   */
  public NSTIJKPlayerSkyActivity target;

  /**
   * Call this only after the layout holding every id below has been inflated into source, because
   * each lookup searches source's view hierarchy. A missing id or an incompatible widget class
   * makes Utils.findRequiredViewAsType throw IllegalStateException, and the constructor does not
   * complete. target must be non-null, since the first field write dereferences it.
   */
  public NSTIJKPlayerSkyActivity_ViewBinding(NSTIJKPlayerSkyActivity target,
                                             View source) {
    // This is stored before any lookup runs. If a later lookup throws, the fields already written
    // stay set on the activity, even though no binding object is returned that could be unbound.
    this.target = target;

    // Each line follows one pattern: find the view with the given R.id under source, cast it to
    // the class named last, and assign it to the activity field of the same name. The third
    // argument is the description ButterKnife puts into its exception message when a lookup fails.
    // Here it comes from StringDecryptor.decrypt, so every construction makes one decrypt call per
    // field, 98 in all, even when every lookup succeeds.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt("ScKit-105b780533ae64735662ea958fc199a4", "ScKit-76ed64c1079d78c0"), ImageView.class);
    // The subtitle, audio and video selectors are each bound as a RadioGroup. The activity fields
    // must be declared as RadioGroup or a supertype, because findRequiredViewAsType returns the
    // class passed as its last argument.
    target.rg_subtitle = Utils.findRequiredViewAsType(source, R.id.rg_subtitle, StringDecryptor.decrypt("ScKit-dc6b32e1668cd0e15eb2df607b0ca2db7684eec7f0d99807cc976dfc147507e8", "ScKit-76ed64c1079d78c0"), RadioGroup.class);
    target.rg_audio = Utils.findRequiredViewAsType(source, R.id.rg_audio, StringDecryptor.decrypt("ScKit-556f0e8178005b0f575bf68e3af35d0e2cbf5fd0712fbb3ab8e9b0ce43e168cb", "ScKit-76ed64c1079d78c0"), RadioGroup.class);
    target.rg_video = Utils.findRequiredViewAsType(source, R.id.rg_video, StringDecryptor.decrypt("ScKit-27c6b6d29b5e0cfbde891366696b4da42cbf5fd0712fbb3ab8e9b0ce43e168cb", "ScKit-76ed64c1079d78c0"), RadioGroup.class);
    // The font-size label and its FrameLayout container use separate ids. Both must be present in
    // the layout, because a required lookup does not accept an absent view, even one that starts
    // out hidden.
    target.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecryptor.decrypt("ScKit-37184f621090c753580a096352918a0193b063a35c07e6b804b5b0ed5569d7e7", "ScKit-76ed64c1079d78c0"), TextView.class);
    target.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecryptor.decrypt("ScKit-f1b4f527f2ba546bf6485082d898934f93b063a35c07e6b804b5b0ed5569d7e7", "ScKit-76ed64c1079d78c0"), FrameLayout.class);
    // Volume and brightness each get a SeekBar, a LinearLayout container and a TextView label.
    // Lookups go by id alone, so if two ids of the same widget type were swapped in the layout,
    // each field would hold the other's view and no error would be raised.
    target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecryptor.decrypt("ScKit-923ac14a4d1d6e55c22c022a896c6891dff23b03fc6dc28d4d1a58c967c27602", "ScKit-b8178bf5f2c2ffc3"), SeekBar.class);
    target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecryptor.decrypt("ScKit-1a30fd17d4bbd818e2afa23e09dc95060275bdd0fac4f48f36a078af5c2effd1", "ScKit-b8178bf5f2c2ffc3"), SeekBar.class);
    target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecryptor.decrypt("ScKit-6ac2ba6e1feec211ed3dc2e34e69f5df0275bdd0fac4f48f36a078af5c2effd1", "ScKit-b8178bf5f2c2ffc3"), LinearLayout.class);
    target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecryptor.decrypt("ScKit-7f1662df9affd1e3071f9bce44baa6b1dff23b03fc6dc28d4d1a58c967c27602", "ScKit-b8178bf5f2c2ffc3"), LinearLayout.class);
    target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecryptor.decrypt("ScKit-5b532cb4ded21170b5345b6961d20ede0275bdd0fac4f48f36a078af5c2effd1", "ScKit-b8178bf5f2c2ffc3"), TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecryptor.decrypt("ScKit-fa91b5197d50642a657ee8fa5c956160dff23b03fc6dc28d4d1a58c967c27602", "ScKit-b8178bf5f2c2ffc3"), TextView.class);
    // The pause/play row is bound as a LinearLayout. Only the container's class is checked here,
    // not the children inside it.
    target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecryptor.decrypt("ScKit-6957e9e0dc3574fde616d785529271c613c36c9f26cebb5b107d71fb7666e891", "ScKit-b8178bf5f2c2ffc3"), LinearLayout.class);
    // The settings and episodes panels are both RelativeLayout. Their back arrows are bound
    // further down as separate ImageView fields.
    target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecryptor.decrypt("ScKit-4af425b4f9e18d524b21d69d30b17ab23d0ddabe7aa39365d3199c9253c4b272", "ScKit-b8178bf5f2c2ffc3"), RelativeLayout.class);
    target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecryptor.decrypt("ScKit-3744507b10ad7e043d2da2f1948f367ab5401451cfd8c71234c4ab072b329b1c", "ScKit-e55b9ae60f1ec152"), RelativeLayout.class);
    // The lock icon, its click area, the locked overlay and the unlock button are four distinct
    // ids. Binding only stores the references and attaches no listeners, so every click handling
    // for them lies outside this binding.
    target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecryptor.decrypt("ScKit-178616ab9f73dab89c198cb2ad3718cf196636144edc292f21d5be80f486562d", "ScKit-e55b9ae60f1ec152"), ImageView.class);
    target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecryptor.decrypt("ScKit-785541badceb5c5566cf2f0df490269d241e0967a7c5f6b001ffb89697c6cd3d", "ScKit-e55b9ae60f1ec152"), LinearLayout.class);
    target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecryptor.decrypt("ScKit-4c93c7cb1f40bf41ce195b723bbf345b0214848d5db65cb73243e4c2fe5dcb63", "ScKit-e55b9ae60f1ec152"), LinearLayout.class);
    target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecryptor.decrypt("ScKit-3d4777f8ac342719877f58f93b466fbb588cade59e8ad81a961e98f2f140cdd7", "ScKit-e55b9ae60f1ec152"), ImageView.class);
    // The three "no track" labels for audio, subtitle and video are TextView. Each must exist in
    // the layout even when tracks are available, because the lookup is required.
    target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.no_audio_track, StringDecryptor.decrypt("ScKit-79f9e4fb460b0da915b69ae46a862ab829478b547f7c0243c4ee1cedfad99168", "ScKit-e55b9ae60f1ec152"), TextView.class);
    target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.no_subtitle_track, StringDecryptor.decrypt("ScKit-fdcec25c0ea1da4e5902ed9c123c3ef069055bd15da67916b75db65b79befb36", "ScKit-e55b9ae60f1ec152"), TextView.class);
    target.no_video_track = Utils.findRequiredViewAsType(source, R.id.no_video_track, StringDecryptor.decrypt("ScKit-36770829ed74f071a2bb7f93557a81fe5c06e80a37fd62907668f4ed4f2c35a7", "ScKit-d1f92bb5e5c0c241"), TextView.class);
    // The combined header/footer container is a LinearLayout. The play and pause icons that follow
    // are separate ImageView ids rather than one toggling view.
    target.ll_player_header_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecryptor.decrypt("ScKit-cee723818be82c9c9b2837cd900deab4ae525b4ae0edb4bc0ee28c83e8559d35", "ScKit-d1f92bb5e5c0c241"), LinearLayout.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecryptor.decrypt("ScKit-313ede4aeeb43e83bf674cac184fa4d4", "ScKit-d1f92bb5e5c0c241"), ImageView.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecryptor.decrypt("ScKit-fdd43a056a767eaf445faba46081180718fecfc188b5bc3e15c34ece655e26e5", "ScKit-d1f92bb5e5c0c241"), ImageView.class);
    // tv_seek_left and tv_seek_right are bound as ImageView, not TextView. The views with these
    // ids must therefore be ImageView instances or subclasses, and a plain TextView there would
    // fail the class check at bind time.
    target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecryptor.decrypt("ScKit-9546807bf160193e6d5a6ac010332cf48f94db41de21f16a8986630643179d52", "ScKit-d1f92bb5e5c0c241"), ImageView.class);
    target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecryptor.decrypt("ScKit-330f4a3aff0883ffc302261a67fbf0bad8be2cedcb1eac79438e24cb17a1e7ab", "ScKit-d1f92bb5e5c0c241"), ImageView.class);
    // Four back-related views come next, ll_back, iv_back_episodes, iv_back_settings and iv_back,
    // followed by the ll_back_click container. The view with iv_back_button's id is bound later
    // with the header views.
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecryptor.decrypt("ScKit-76a4f0e567fc1eab67a1338d8b7ed6d6", "ScKit-2a1e244c78eef630"), LinearLayout.class);
    target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecryptor.decrypt("ScKit-4ca4e3f31b0babe60855aee503cb74736018cdff541ae95bd20bbd19df33cf4b", "ScKit-2a1e244c78eef630"), ImageView.class);
    target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecryptor.decrypt("ScKit-b44c1c69024b30b78d6e9760f73be329138be614fd304018e0085fac1a0b9c6d", "ScKit-2a1e244c78eef630"), ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecryptor.decrypt("ScKit-c40b9fef0fbb6c4df302bbb28ed6f6cd", "ScKit-2a1e244c78eef630"), ImageView.class);
    target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecryptor.decrypt("ScKit-667e5f004596fc04b6d35eb4480bee237617063a6a27b4c1f0df44603bc0f134", "ScKit-2a1e244c78eef630"), LinearLayout.class);
    // The audio/subtitle track icon is an ImageView. The settings row with a similar name,
    // ll_audio_subtitle_settings, and its click container are bound separately.
    target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecryptor.decrypt("ScKit-6080093a3886d4921145f6755d83bb07c2eda0af2976ebe0c8e4056aa4567039", "ScKit-2a1e244c78eef630"), ImageView.class);
    // The crop, restart, multi-screen and channel-list controls are all LinearLayout containers. A
    // view of any other class under these ids would throw during binding.
    target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecryptor.decrypt("ScKit-14c9b2243bf47e7cbade1c098fc096fd", "ScKit-2a1e244c78eef630"), LinearLayout.class);
    // iv_hp_play_from_beginning sits between the crop and settings rows and is one of the few
    // icons here bound directly as an ImageView.
    target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecryptor.decrypt("ScKit-28243df892b583c3a5f6f7561f77f69f7697924f3b3808480ace830bb6962fcd57d287f28805977005ab1577bae65195", "ScKit-4cb3dee6acb1d558"), ImageView.class);
    target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecryptor.decrypt("ScKit-32001265aa78e8d6ba8411cbcbbdc5eb48f2b1e1a8aa3663f1948d065edf3b03daca93425cf4701b5b7187498175cd4c", "ScKit-4cb3dee6acb1d558"), LinearLayout.class);
    target.ll_restart = Utils.findRequiredViewAsType(source, R.id.ll_restart, StringDecryptor.decrypt("ScKit-94b10813c8add3cd5f41118ab94ebcb7b92bbd8c5c1512bb1005fa01b8ae0d21", "ScKit-4cb3dee6acb1d558"), LinearLayout.class);
    target.ll_multi_screen = Utils.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecryptor.decrypt("ScKit-505e90b89aef22f698981a5c487c989b6acfa24885bfdd165a9f0f425cccf3f9", "ScKit-4cb3dee6acb1d558"), LinearLayout.class);
    target.ll_channels_list = Utils.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecryptor.decrypt("ScKit-7536efd54d4c6ac091317bd313caa451e18e1bd806b70bac0d5001c23553df8d", "ScKit-4cb3dee6acb1d558"), LinearLayout.class);
    // Episode, channel and program names and the start/stop label are TextView fields. Binding
    // sets no text, so they show whatever the layout defines until the activity changes them.
    target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecryptor.decrypt("ScKit-ec5d99140937bc546fb268c83bf467a7ee903fc9e1c2ff82329c5130adb29cf5", "ScKit-4cb3dee6acb1d558"), TextView.class);
    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, StringDecryptor.decrypt("ScKit-6b5e68beb8dcff527184550f1b341619d6178c7329d6efacffed38f5db27cd0e", "ScKit-6c47380636d9239f"), TextView.class);
    target.tv_program_name = Utils.findRequiredViewAsType(source, R.id.tv_program_name, StringDecryptor.decrypt("ScKit-0fff238119dc502ca375269d3f3f2563d32024277a5cd98ca925426eada44742", "ScKit-6c47380636d9239f"), TextView.class);
    target.tv_start_stop = Utils.findRequiredViewAsType(source, R.id.tv_start_stop, StringDecryptor.decrypt("ScKit-582a23e399d0db1d769b0d656342fca8c62f443ee4b0240eafeaa83bfde02b67", "ScKit-6c47380636d9239f"), TextView.class);
    // The left sidebar list is an androidx RecyclerView. This code only stores the reference and
    // sets no adapter or layout manager on it.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecryptor.decrypt("ScKit-9e0f3c7883519954c82a4af2e9c36b34f3740a1bde0e16d71967f6d6643fe71c224886b42128785767bf7c8443064426", "ScKit-6c47380636d9239f"), RecyclerView.class);
    // The category progress container and the "no category found" container are both LinearLayout
    // and sit beside the sidebar list in the same source hierarchy.
    target.ll_pb_left_categories = Utils.findRequiredViewAsType(source, R.id.ll_pb_left_categories, StringDecryptor.decrypt("ScKit-55e0d4b53b1119589778c60c8ea1c90ca545aae5559846502c1f1ab6bae36b9d", "ScKit-6c47380636d9239f"), LinearLayout.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecryptor.decrypt("ScKit-4d72caf9fea7a167cb3225d9ec57429ec80f123992600b5a1d5b30f9ceb12798", "ScKit-6c47380636d9239f"), LinearLayout.class);
    // The casting group holds a LinearLayout banner, a status TextView and a click container. All
    // three are looked up whether or not any casting takes place.
    target.ll_casting_to_tv = Utils.findRequiredViewAsType(source, R.id.ll_casting_to_tv, StringDecryptor.decrypt("ScKit-84bd4cec3b69a6512b4f2867f4205b187262aa9908a5ef07c764d37603e5b316", "ScKit-14377b23a50218b0"), LinearLayout.class);
    target.tv_casting_status_text = Utils.findRequiredViewAsType(source, R.id.tv_casting_status_text, StringDecryptor.decrypt("ScKit-ff5f6e271c4ab09bc30e84306abd438ccbb2faa619fd98dfed0893483ebc83bd", "ScKit-14377b23a50218b0"), TextView.class);
    target.ll_chromecast_click = Utils.findRequiredViewAsType(source, R.id.ll_chromecast_click, StringDecryptor.decrypt("ScKit-b1d67bdfe92ff483ae75bc0bf4ce4685812ea6f495f1209bc5a2c97a0174e1d2", "ScKit-14377b23a50218b0"), LinearLayout.class);
    // cast_button is an androidx.mediarouter MediaRouteButton. Like the other views, it is only
    // located here, and no route selector is applied to it.
    target.cast_button = Utils.findRequiredViewAsType(source, R.id.cast_button, StringDecryptor.decrypt("ScKit-08f31d0fa848da55a6a718a5287ac7c5bf3812e3381e825dc360ec49293356e4", "ScKit-14377b23a50218b0"), MediaRouteButton.class);
    target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, StringDecryptor.decrypt("ScKit-63eb28b7da3e483cc90c2c170a12aecd36600a7bf1b8d045f07e9eb02d3bc383", "ScKit-14377b23a50218b0"), ImageView.class);
    // The two bottom rows share a naming scheme and differ only in their ids. Each is bound
    // independently, so either can be removed from the layout only if its field and its line in
    // unbind are removed too.
    target.ll_bottom_1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_1, StringDecryptor.decrypt("ScKit-72092d4662046c6011c86ad88957c0095845a5b131bb80aef55e4b89875b45e3", "ScKit-14377b23a50218b0"), LinearLayout.class);
    target.ll_bottom_2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_2, StringDecryptor.decrypt("ScKit-b9a33201f45e8161e840ea4c5b23d267e59cddb544bd1ba5ac7b8275189d05cc", "ScKit-396d99691e7be164"), LinearLayout.class);
    // The header title, the right-side page name and the back button complete the header group.
    // The back button is an ImageView, the other two are TextView.
    target.header_page_title = Utils.findRequiredViewAsType(source, R.id.header_page_title, StringDecryptor.decrypt("ScKit-fef9da0c1de82af2fb0756eaf9c950ccc65ae601e219b554454f5d7b46338162", "ScKit-396d99691e7be164"), TextView.class);
    target.tv_page_name_right_side = Utils.findRequiredViewAsType(source, R.id.tv_page_name_right_side, StringDecryptor.decrypt("ScKit-291b0575cfc1bedbe4c94409abac4a50ef3d1d814c0c01fb6276b9f256cf1eb5", "ScKit-396d99691e7be164"), TextView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecryptor.decrypt("ScKit-66f27890b46c596973a01e2c819942a31caa5e028892fcea68de34b0726edc2b", "ScKit-396d99691e7be164"), ImageView.class);
    target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecryptor.decrypt("ScKit-8d900f5718797e5389284d2849c14157d89ac694372e0ea93abc54662d3daa2e56b4af25d430cf3fb47defd43f80e72c", "ScKit-396d99691e7be164"), LinearLayout.class);
    // The report-section child containers for captions, buffering and audio/video are
    // RelativeLayout. The "another issue" container, bound below, is also a RelativeLayout.
    target.subtitle_captions_child_container = Utils.findRequiredViewAsType(source, R.id.subtitle_captions_child_container, StringDecryptor.decrypt("ScKit-6d68df5c338cd42ae5ebbad0d16dab626a9a7d21471e87f088885540a6e1eee8142417a0ddc36763f369accdfd6b04c9", "ScKit-594998742fb8573f"), RelativeLayout.class);
    target.buffer_loader_child_container = Utils.findRequiredViewAsType(source, R.id.buffer_loader_child_container, StringDecryptor.decrypt("ScKit-c6334ef96496eba254a0511a2f4905e7254338fbc4d08cce5b7f9ccbc11f918a04f0d3f1a33f165a1cf93ce8b4d61481", "ScKit-594998742fb8573f"), RelativeLayout.class);
    target.audio_video_child_container = Utils.findRequiredViewAsType(source, R.id.audio_video_child_container, StringDecryptor.decrypt("ScKit-0dd1f542b53c9aa1c480006bb1ad78ec258ef62a55cd53a0fe7f9711cd981c3672b339fdd068f349c34716a1be3c3d46", "ScKit-594998742fb8573f"), RelativeLayout.class);
    // txt_whmcss_web_link is bound as a TextView. No link handling or text is set on it here.
    target.txt_whmcss_web_link = Utils.findRequiredViewAsType(source, R.id.txt_whmcss_web_link, StringDecryptor.decrypt("ScKit-148c44d764261b9b3cb339fb1974a45e89da3834b49113587ce8c1a51b4c26ef", "ScKit-594998742fb8573f"), TextView.class);
    // Four subtitle checkboxes are bound here, then five audio checkboxes and four "another"
    // checkboxes. The assignments name activity fields directly, so the field names, including the
    // spelling "forth", must match the activity's declarations exactly.
    target.checkbox_subtitle_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_first, StringDecryptor.decrypt("ScKit-6493824c18d6faf1c54c64d7d2204bf5ccc822597944bed52f001de876313da1c6fa345a48d46be0080bb1494e899a95", "ScKit-594998742fb8573f"), CheckBox.class);
    target.checkbox_subtitle_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_second, StringDecryptor.decrypt("ScKit-52a982ecc7979e4c1cd351061d56152ba16ce66b397db4c36967352a1a118b3a71848cd72516cf0230a2d200626f9f7b", "ScKit-f6189665e21293ce"), CheckBox.class);
    target.checkbox_subtitle_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_third, StringDecryptor.decrypt("ScKit-52a982ecc7979e4c1cd351061d56152bcf47b9336ca9e97dfb57d810d36613558b5ed57079f093cd509f8b657a5e136d", "ScKit-f6189665e21293ce"), CheckBox.class);
    target.checkbox_subtitle_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_forth, StringDecryptor.decrypt("ScKit-52a982ecc7979e4c1cd351061d56152b1b97033c86ac424fc4f0047a2731d8007586f969651830e5c77930c266dc9574", "ScKit-f6189665e21293ce"), CheckBox.class);
    target.checkbox_audio_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_first, StringDecryptor.decrypt("ScKit-52a982ecc7979e4c1cd351061d56152b8196556184ece58d0e41e5734a1e228e506a6e9714b1f8e7a9e3777ba67096c8", "ScKit-f6189665e21293ce"), CheckBox.class);
    target.checkbox_audio_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_second, StringDecryptor.decrypt("ScKit-52a982ecc7979e4c1cd351061d56152bd8b29adf0b5391eb77671246eeecf089e405d14de49399275bffd4b44651c786", "ScKit-f6189665e21293ce"), CheckBox.class);
    // Every CheckBox lookup is checked against CheckBox.class. A RadioButton or Switch with the
    // same id would fail the class check, because neither is a CheckBox subclass.
    target.checkbox_audio_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_third, StringDecryptor.decrypt("ScKit-f76e25ce3f60a08486a57e3b4128d44d41329dd888c09007ffde3d6d2207c006f0f32779ffe297b5af7afcbfe8b06b7c", "ScKit-b4fdd554727e2aca"), CheckBox.class);
    target.checkbox_audio_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_forth, StringDecryptor.decrypt("ScKit-f76e25ce3f60a08486a57e3b4128d44ddd7fb9af90dfb989f5339a83a5856cd83e13c412369c6f3a471fc3b60308a741", "ScKit-b4fdd554727e2aca"), CheckBox.class);
    target.checkbox_audio_child_fifth = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_fifth, StringDecryptor.decrypt("ScKit-f76e25ce3f60a08486a57e3b4128d44dd8a76d16d56f902ec63b14bebbddf8f93e13c412369c6f3a471fc3b60308a741", "ScKit-b4fdd554727e2aca"), CheckBox.class);
    // The container for the "another issue" group is bound before its checkboxes. Order among
    // these lookups has no effect, because each searches source independently.
    target.another_issue_child_container = Utils.findRequiredViewAsType(source, R.id.another_issue_child_container, StringDecryptor.decrypt("ScKit-6ba83e4aebdd0f254994a9a00f5b0b9f03c4e89c0f189a47543f2e44bcd680e0f2db0b3dbfc455e278ac0a20755c4091", "ScKit-b4fdd554727e2aca"), RelativeLayout.class);
    target.checkbox_another_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_first, StringDecryptor.decrypt("ScKit-f76e25ce3f60a08486a57e3b4128d44de5a4e8a7f0e8202b44b0c32a07562c9794a8be89b162edbcf35e544160508655", "ScKit-b4fdd554727e2aca"), CheckBox.class);
    target.checkbox_another_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_second, StringDecryptor.decrypt("ScKit-0c571fb18090f0d7de10a0aae089f7ed7818f3b0b86cca81b1b9453b680a37e2b52c92bbaeab712fa3c08d4dc357199e", "ScKit-6990211b396dd348"), CheckBox.class);
    target.checkbox_another_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_third, StringDecryptor.decrypt("ScKit-0c571fb18090f0d7de10a0aae089f7ede743b94b4124aa54730614342631bbea406dc7e803ec37aa49479efc37942532", "ScKit-6990211b396dd348"), CheckBox.class);
    target.checkbox_another_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_forth, StringDecryptor.decrypt("ScKit-0c571fb18090f0d7de10a0aae089f7ed03427586994daa49811bd7394b593e403555789b5703bd544d1743a4bc0a90fa", "ScKit-6990211b396dd348"), CheckBox.class);
    // The submit label is a TextView, not a Button. Any click behaviour for it comes from
    // elsewhere.
    target.txt_client_report_submit = Utils.findRequiredViewAsType(source, R.id.txt_client_report_submit, StringDecryptor.decrypt("ScKit-1dbc8529e4aff87710898bb29a614400337bf78a2492d8c7573309eaab14f509a6108f29637bd7e25ed6da15c35a3695", "ScKit-6990211b396dd348"), TextView.class);
    target.ll_client_report_txt = Utils.findRequiredViewAsType(source, R.id.ll_client_report_txt, StringDecryptor.decrypt("ScKit-135f5cf300852d36614bf6c29cb5df8c55ea0e766be253ed851c580c4ba2dd99", "ScKit-6990211b396dd348"), LinearLayout.class);
    // The four issue-category titles and their four subtext labels are all TextView. The short
    // names buffer, subtitle, audiovideo and anotherissue are used as they stand for both the ids
    // and the fields.
    target.buffer = Utils.findRequiredViewAsType(source, R.id.buffer, StringDecryptor.decrypt("ScKit-c62cafd7cc9508aa61c89e34a2738360", "ScKit-772ed58b967ab8f2"), TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, StringDecryptor.decrypt("ScKit-de32aa841580c80260b5158f440eaee42d51adf21dfb18e9b67e4bc64dd04ed7", "ScKit-772ed58b967ab8f2"), TextView.class);
    target.audiovideo = Utils.findRequiredViewAsType(source, R.id.audiovideo, StringDecryptor.decrypt("ScKit-ad645a61dae3cc8ab0538bcc1b954d23529d42b5430195d4fad503cdea061f86", "ScKit-772ed58b967ab8f2"), TextView.class);
    target.anotherissue = Utils.findRequiredViewAsType(source, R.id.anotherissue, StringDecryptor.decrypt("ScKit-d4770970ed16b5785b0c34e3dc8fbb6a86e39a2fb51b82008dcbdc12b3a8d2f3", "ScKit-772ed58b967ab8f2"), TextView.class);
    target.buffer_subtext = Utils.findRequiredViewAsType(source, R.id.buffer_subtext, StringDecryptor.decrypt("ScKit-a42b09deb8f61ab2d5ed38e23a0bdd7876e4f1089deb9381794a23c0bd0da014", "ScKit-772ed58b967ab8f2"), TextView.class);
    target.subtitle_subtext = Utils.findRequiredViewAsType(source, R.id.subtitle_subtext, StringDecryptor.decrypt("ScKit-cad00b144e092a3f7c4411f74077cbb52d3945cd270c4f42f44820c532af58b1", "ScKit-1e394fa882156005"), TextView.class);
    target.audiovideo_subtext = Utils.findRequiredViewAsType(source, R.id.audiovideo_subtext, StringDecryptor.decrypt("ScKit-03b29ea7d1e9f537660cde332be1c719c33ed881ae0bfb980a8b5c9d06330701", "ScKit-1e394fa882156005"), TextView.class);
    target.anotherissue_subtext = Utils.findRequiredViewAsType(source, R.id.anotherissue_subtext, StringDecryptor.decrypt("ScKit-b31ee95f99547633ab1b5a95a015ee8dae15bf22016abf47b3fa2c6644ead402", "ScKit-1e394fa882156005"), TextView.class);
    // feedback_edittext is the only EditText bound here. Its content is left as the layout defines
    // it.
    target.feedback_edittext = Utils.findRequiredViewAsType(source, R.id.feedback_edittext, StringDecryptor.decrypt("ScKit-7909b6665d8c687543c7adbece0ec23ff80b5b3632c320fe349ba7f7d86a065c", "ScKit-1e394fa882156005"), EditText.class);
    // The flag container and the feedback and report containers are LinearLayout, except
    // rl_client_feedback, which is bound as a RelativeLayout.
    target.flagcontainer_one = Utils.findRequiredViewAsType(source, R.id.flagcontainer_one, StringDecryptor.decrypt("ScKit-cfd44734f5bfc8ff8ff35a7dc67f812e445393aa23e37f4ace5b7d2883cfdbc0", "ScKit-1e394fa882156005"), LinearLayout.class);
    target.ll_client_feedback = Utils.findRequiredViewAsType(source, R.id.ll_client_feedback, StringDecryptor.decrypt("ScKit-7e9092a29e53a1549f891abdd8cbec3478af615a861dd3824db79d0816af3ec8", "ScKit-2698cfed1a57c783"), LinearLayout.class);
    target.ll_top_right_client_report = Utils.findRequiredViewAsType(source, R.id.ll_top_right_client_report, StringDecryptor.decrypt("ScKit-548cd9d6d12075f358b511ca3a4435c94bed2a7962e4666f6c0851c46d7d01b7272b0fb68e8f68a5068008b3c3a57995", "ScKit-2698cfed1a57c783"), LinearLayout.class);
    target.Client_report_childContainer = Utils.findRequiredViewAsType(source, R.id.Client_report_childContainer, StringDecryptor.decrypt("ScKit-d254db46e2f611a346e3123e191ca865c8a9bf2202640193e2799db3b782b3dcee436e6aa7464ec948c5829a522532eb", "ScKit-2698cfed1a57c783"), LinearLayout.class);
    // iv_client_report is an ImageView. It belongs to the top-right report group together with the
    // container bound just before it.
    target.iv_client_report = Utils.findRequiredViewAsType(source, R.id.iv_client_report, StringDecryptor.decrypt("ScKit-b28c5f084f57bb360d0f284968ec7d1e9cbdb92459b866e4d27fb9db3a004530", "ScKit-a686f7badd01caa1"), ImageView.class);
    target.rl_client_feedback = Utils.findRequiredViewAsType(source, R.id.rl_client_feedback, StringDecryptor.decrypt("ScKit-544eacf6ebf55181cf90947fcaf5ec32e0e006dab12deea42e15a8fa2ac8ab65", "ScKit-a686f7badd01caa1"), RelativeLayout.class);
    // The four parent text containers for buffer, subtitle, audio and another issue are
    // LinearLayout, one per issue category, each under its own id.
    target.buffer_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.buffer_parent_txt_container, StringDecryptor.decrypt("ScKit-f940e9a985f1f5a1a16bf07009efe3652641057c8cb105242566ffa67da30720a0d058e7eb3bb91e2de23d4ee8138f63", "ScKit-a686f7badd01caa1"), LinearLayout.class);
    target.subtitle_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.subtitle_parent_txt_container, StringDecryptor.decrypt("ScKit-c8be200c320ce4ba5175dce81b50c8c4b157e70d5a378f6b1a59865a9b00851f4a7906def7e026160722bfc44c2e5869", "ScKit-a686f7badd01caa1"), LinearLayout.class);
    target.audio_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.audio_parent_txt_container, StringDecryptor.decrypt("ScKit-206fe5baa653e81111a6f0cb6fa7734b8059e85e4284e56ec7b037402f9e531b58813a34c19c8659e11da14a9ab0c9ff", "ScKit-6dc69522a7013000"), LinearLayout.class);
    target.another_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.another_parent_txt_container, StringDecryptor.decrypt("ScKit-e5a384a7032424c1026cd3b2dbd0d57b631c51b722ed701d88282a3abf123bdcdff882f7928b3e11a18dc194fa6448ba", "ScKit-6dc69522a7013000"), LinearLayout.class);
    target.copyright_txt_container = Utils.findRequiredViewAsType(source, R.id.copyright_txt_container, StringDecryptor.decrypt("ScKit-e47134bc97513abfd5443f5de80130dd72dc69eb67f638e666d2c1231fa0a852", "ScKit-6dc69522a7013000"), LinearLayout.class);
    target.copyRight_child_container = Utils.findRequiredViewAsType(source, R.id.CopyRight_child_container, StringDecryptor.decrypt("ScKit-756698cdfd11b0dcbae748d6bec21c184dd017f16e4b5c615fb541ccb5755a07fcf91619ce065a12c5add8b42b5104e1", "ScKit-6dc69522a7013000"), RelativeLayout.class);
  }

  /**
   * Releases every view reference the constructor stored, so the activity no longer reaches the
   * inflated hierarchy through these fields. It may run only once per binding.
   */
  @Override
  public void unbind() {
    // Copied to a local so that the null check and all the field writes below use one reference
    // even after this.target has been cleared.
    NSTIJKPlayerSkyActivity target = this.target;
    // A null target means unbind has already run, because a constructor that completes always
    // leaves it non-null. A second call therefore throws IllegalStateException, with a message
    // produced by StringDecryptor.decrypt, instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-e62871c1c92f48fa85f5a8db9e10f5627d021f556b5ffcead5869a47ae762f48", "ScKit-32b2dd2ac1ac9a8f"));
    // Cleared before the fields are nulled, so any later call reaches the throw above. The writes
    // below still go through the local copy.
    this.target = null;

    // Fields are cleared in the same order they were bound, and both lists hold 98 entries. Each
    // write is independent, so order does not affect correctness. A field added to the constructor
    // needs a matching null here, or the activity keeps that view after unbind.
    target.logo = null;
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
    target.rl_settings_box = null;
    target.rl_episodes_box = null;
    target.iv_hp_lock = null;
    target.ll_hp_lock_click = null;
    target.ll_screen_locked = null;
    target.iv_unlock_button = null;
    target.no_audio_track = null;
    target.no_subtitle_track = null;
    target.no_video_track = null;
    target.ll_player_header_footer = null;
    target.iv_play = null;
    target.iv_pause = null;
    target.tv_seek_left = null;
    target.tv_seek_right = null;
    target.ll_back = null;
    target.iv_back_episodes = null;
    target.iv_back_settings = null;
    target.iv_back = null;
    target.ll_back_click = null;
    target.iv_audio_subtitle_track = null;
    target.ll_crop = null;
    target.iv_hp_play_from_beginning = null;
    target.ll_audio_subtitle_settings = null;
    target.ll_restart = null;
    target.ll_multi_screen = null;
    target.ll_channels_list = null;
    target.tv_episode_name = null;
    target.tv_channel_name = null;
    target.tv_program_name = null;
    target.tv_start_stop = null;
    target.recycler_view_left_sidebar = null;
    target.ll_pb_left_categories = null;
    target.ll_no_cat_found = null;
    target.ll_casting_to_tv = null;
    target.tv_casting_status_text = null;
    target.ll_chromecast_click = null;
    // The MediaRouteButton reference is dropped like every other field. No cast-related cleanup
    // happens here, only this assignment.
    target.cast_button = null;
    target.iv_radio = null;
    target.ll_bottom_1 = null;
    target.ll_bottom_2 = null;
    target.header_page_title = null;
    target.tv_page_name_right_side = null;
    target.iv_back_button = null;
    target.ll_audio_subtitle_settings_click = null;
    target.subtitle_captions_child_container = null;
    target.buffer_loader_child_container = null;
    target.audio_video_child_container = null;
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
    // This is the last of the releases. After it, every field the constructor set is null, and
    // only a new binding instance can fill them again.
    target.copyRight_child_container = null;
  }
}
