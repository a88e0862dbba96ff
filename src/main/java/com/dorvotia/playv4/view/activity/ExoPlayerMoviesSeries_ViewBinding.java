/*
 * Binds the views of a playback screen to fields of an ExoPlayerMoviesSeries instance and later
 * releases them, following ButterKnife's Unbinder contract. The constructor runs once per binding.
 * It walks a fixed list of view ids, finds each one inside the given source view with
 * Utils.findRequiredViewAsType, and writes the typed result straight into a field of the target.
 * unbind is the only teardown step: it drops the binding's own reference to the target and then
 * nulls every field the constructor filled, in the same order. Callers must construct first and
 * unbind at most once, because the target field is the only state the two methods share and a
 * second unbind finds it null and throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.core.view.player.exo.PlayerView;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements Unbinder so that code holding it only as that interface can release the bindings
 * without knowing the concrete type. Apart from the target reference it keeps no state. The
 * constructor and unbind each touch the same 116 fields of the target, one statement per field, so
 * the class is the single place that ties each field to a view id and an expected class.
 */
public class ExoPlayerMoviesSeries_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is what marks the binding as
   * already released, and unbind checks it before doing anything else. Because the field is
   * public, outside code can read or overwrite it, and overwriting it changes which instance
   * unbind clears.
   */
  public ExoPlayerMoviesSeries target;

  /**
   * Every lookup searches inside source, so source must be the root or an ancestor of all 116
   * views. target is only written to, never read. Neither argument is checked here, so a bad
   * source shows up on the first lookup rather than before any work is done.
   */
  public ExoPlayerMoviesSeries_ViewBinding(ExoPlayerMoviesSeries target, View source) {
    // Stored before any lookup runs. If a later lookup throws, the exception leaves the
    // constructor, the caller never receives this half-built binding, and nothing can later unbind
    // the fields that were already assigned.
    this.target = target;

    // Each statement passes four things: the source view, an integer view id, a description string
    // produced at runtime by StringDecryptor.decrypt from two string arguments, and the expected
    // class. ButterKnife uses the description only in the message of the IllegalStateException it
    // throws when no view has that id or when the found view is not an instance of the class. Java
    // evaluates arguments eagerly, so the decrypt call still runs for every field even when the
    // lookup succeeds.
    target.td_click = Utils.findRequiredViewAsType(source, 2131429415, StringDecryptor.decrypt("ScKit-db78faa730890efc9209d7cf75426c99687eec34a55413240ff31bba02966459", "ScKit-9324cd975325af6f"), TextView.class);
    // Lookups run strictly top to bottom. If this one fails, td_click is already assigned while
    // this field and every field below stay as they were, leaving the target with a partial set of
    // views.
    target.ll_player_header = Utils.findRequiredViewAsType(source, 2131428572, StringDecryptor.decrypt("ScKit-bc3636bd27e0cbc3916a921c19d4adc9d05ae855af971dab2e184837afca9174", "ScKit-9324cd975325af6f"), LinearLayout.class);
    target.ll_player_footer = Utils.findRequiredViewAsType(source, 2131428571, StringDecryptor.decrypt("ScKit-bc3636bd27e0cbc3916a921c19d4adc994e72c3a42d86db4e0f0b35d3d5e6048", "ScKit-9324cd975325af6f"), LinearLayout.class);
    // The class check is a cast, not an exact type match. A layout that puts an ImageView subclass
    // under this id still binds, while any other view type throws at construction.
    target.iv_back = Utils.findRequiredViewAsType(source, 2131428217, StringDecryptor.decrypt("ScKit-9dd57692f5d149246fe0dcc34f567bc0", "ScKit-9324cd975325af6f"), ImageView.class);
    target.ll_back_click = Utils.findRequiredViewAsType(source, 2131428425, StringDecryptor.decrypt("ScKit-759b47a54755ffeb9ade296360dd5421816ef490afe3e5ea8b3b8aaf2a15d853", "ScKit-c1bcd3322521bc49"), LinearLayout.class);
    target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, 2131428422, StringDecryptor.decrypt("ScKit-1cc926db50a66e530416a05e5aba63c33f5b29b6b1950b624413a027671babdf8e64ccde55c7219cbcc786b0af056c19", "ScKit-c1bcd3322521bc49"), LinearLayout.class);
    target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, 2131428215, StringDecryptor.decrypt("ScKit-ea90c1ba607e3de37b98b54e885f6d832b638cec05c02f51be0b061c7e5b58f3", "ScKit-c1bcd3322521bc49"), ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, 2131428287, StringDecryptor.decrypt("ScKit-95a6131ef143ff93dcd7b45968ea6104", "ScKit-c1bcd3322521bc49"), ImageView.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, 2131428286, StringDecryptor.decrypt("ScKit-f1f8565f99a33ac279e49878a4956de51f44ca39f2572a5a2432c7ffbc42d918", "ScKit-c1bcd3322521bc49"), ImageView.class);
    // One of three SeekBar bindings; the other two come much later in the list. Nothing here sets
    // a range, progress or listener on it, so this binding only stores the reference.
    target.hp_seekbar = Utils.findRequiredViewAsType(source, 2131428167, StringDecryptor.decrypt("ScKit-1896c8779cf82c1d117a9657521d614e4bd54bc4f1a4d43f4d0e39456d0c605b", "ScKit-c1bcd3322521bc49"), SeekBar.class);
    target.ll_episodes = Utils.findRequiredViewAsType(source, 2131428500, StringDecryptor.decrypt("ScKit-e5af0b8b72aa4ba68b5a89226206ae1c136f01cdc677075e36db88965946dc30", "ScKit-c1bcd3322521bc49"), LinearLayout.class);
    target.ll_crop = Utils.findRequiredViewAsType(source, 2131428458, StringDecryptor.decrypt("ScKit-5ac657e20d4a2e12c614b8a7808fd3c3", "ScKit-5bcc413ebc0618d2"), LinearLayout.class);
    target.ll_playback_speed = Utils.findRequiredViewAsType(source, 2131428570, StringDecryptor.decrypt("ScKit-d1fa3c9a97207b183827844264cecab4fce5854f5185315818958075908e2fa8", "ScKit-5bcc413ebc0618d2"), LinearLayout.class);
    // A second ImageView bound under a different id from the earlier ones. Each id maps to exactly
    // one field, and no id in the constructor is used twice, so two fields never point at the same
    // view.
    target.iv_playback = Utils.findRequiredViewAsType(source, 2131428297, StringDecryptor.decrypt("ScKit-60b917117ca6e02bcffc0b0048677d82a707bf36a6cbe226ed7622cc672c3515", "ScKit-5bcc413ebc0618d2"), ImageView.class);
    target.ll_next_episode = Utils.findRequiredViewAsType(source, 2131428548, StringDecryptor.decrypt("ScKit-1bc53dee83f014018735634c3562a6e8b8c5fa2accea8cc81e8342ec413f77cb", "ScKit-5bcc413ebc0618d2"), LinearLayout.class);
    target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, 2131428421, StringDecryptor.decrypt("ScKit-f9f5424a7c4df07fed74da56b789c228966b4189388046369090542d8c1b69ab1e0ef6afbe76636f2e03bff71bac69bb", "ScKit-5bcc413ebc0618d2"), LinearLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, 2131428424, StringDecryptor.decrypt("ScKit-dc884651921c27bf1b61113d7f74b24e", "ScKit-5bcc413ebc0618d2"), LinearLayout.class);
    target.iv_back_episodes = Utils.findRequiredViewAsType(source, 2131428221, StringDecryptor.decrypt("ScKit-e5bffd49cb2b1f2e1eb99e6444bacc24b95382ce1bfe20eccdd8b05d35115510", "ScKit-6824a45f8050d426"), ImageView.class);
    target.iv_back_settings = Utils.findRequiredViewAsType(source, 2131428223, StringDecryptor.decrypt("ScKit-1a4ed8b9e3c63f6c469484c7e6c0f4d5fea100afed7405744880bd41cf3ea34b", "ScKit-6824a45f8050d426"), ImageView.class);
    // The two TextViews bound here get no text, formatting or listener from this class. Any values
    // they show are set elsewhere on the target after binding.
    target.tv_start_time = Utils.findRequiredViewAsType(source, 2131429770, StringDecryptor.decrypt("ScKit-8411b9a0cdcaa4d32804934075e9e5e817b6488067f1c2a36523053aed0ecf1d", "ScKit-6824a45f8050d426"), TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, 2131429584, StringDecryptor.decrypt("ScKit-16331b9276a5b3b38142d1019b3cbc554e1a9493e006dcfe7a0fd0013c741ae3", "ScKit-6824a45f8050d426"), TextView.class);
    target.ll_aspect_ratio = Utils.findRequiredViewAsType(source, 2131428417, StringDecryptor.decrypt("ScKit-2bff49cd5f898599d63b6415e15e624227b0421887f742985e7a8a616bd96513", "ScKit-6824a45f8050d426"), LinearLayout.class);
    // Three RadioGroup lookups in a row. Only the group containers are bound, so any RadioButton
    // children they hold are not fields and must be reached through the group itself.
    target.rg_subtitle = Utils.findRequiredViewAsType(source, 2131429382, StringDecryptor.decrypt("ScKit-97f2a00a9944afdc287913f1df99d76433b95ac492ee783c35347938197495cc", "ScKit-6824a45f8050d426"), RadioGroup.class);
    target.rg_audio = Utils.findRequiredViewAsType(source, 2131427560, StringDecryptor.decrypt("ScKit-187f892d8a361fad32b57c79bb0963301990d6400cd4fd7215a923f3e64511a4", "ScKit-769143dd45690a95"), RadioGroup.class);
    target.rg_video = Utils.findRequiredViewAsType(source, 2131429832, StringDecryptor.decrypt("ScKit-cad637c15bdeb9a919a221ccab7eb6961990d6400cd4fd7215a923f3e64511a4", "ScKit-769143dd45690a95"), RadioGroup.class);
    // Plain TextView lookups. The id and class are the only things checked, so swapping a TextView
    // in the layout for a Button, a TextView subclass, would still bind, while an ImageView would
    // not.
    target.no_audio_track = Utils.findRequiredViewAsType(source, 2131429691, StringDecryptor.decrypt("ScKit-5ef7c65d8520b39e6bd9b6cf667ac239b1444c782c00f64483e15b4046c3ea24", "ScKit-769143dd45690a95"), TextView.class);
    target.no_subtitle_track = Utils.findRequiredViewAsType(source, 2131429697, StringDecryptor.decrypt("ScKit-9c724b51abf6164fea0e36041ed70236ff232be7424a5f10b824ff4109fec056", "ScKit-769143dd45690a95"), TextView.class);
    target.no_video_track = Utils.findRequiredViewAsType(source, 2131429699, StringDecryptor.decrypt("ScKit-a6dcc4c91772556e9987ba11fffe53b8b1444c782c00f64483e15b4046c3ea24", "ScKit-769143dd45690a95"), TextView.class);
    target.tv_sub_font_size = Utils.findRequiredViewAsType(source, 2131429776, StringDecryptor.decrypt("ScKit-a42f2b3bdf2f80d0c5b601fb829c4056177abadaf53ba1675aa12bf40588eaeb", "ScKit-769143dd45690a95"), TextView.class);
    // A FrameLayout is expected here. If the layout switches this id to another container type,
    // binding fails at construction rather than when the field is first used.
    target.fl_sub_font_size = Utils.findRequiredViewAsType(source, 2131428062, StringDecryptor.decrypt("ScKit-9eaeb407e776e6c34d5dc0048e65daf3c8e2380e34edf41c2e3e62c103279a0e", "ScKit-ed6b0e7dca695736"), FrameLayout.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, 2131429768, StringDecryptor.decrypt("ScKit-995f05767c29d32fde92da290a7e32de4df1b50c985640e29e44403e294c9672", "ScKit-ed6b0e7dca695736"), TextView.class);
    // RelativeLayout is the expected class for these two containers. Changing the layout to a
    // ConstraintLayout or LinearLayout under the same ids would throw in this constructor until
    // the class argument and the field type are changed together.
    target.rl_episodes_box = Utils.findRequiredViewAsType(source, 2131429105, StringDecryptor.decrypt("ScKit-06d1b61cf01ab9956a1dad2654708f969e7a055942bb610bbe82e005d929de43", "ScKit-ed6b0e7dca695736"), RelativeLayout.class);
    target.rl_settings_box = Utils.findRequiredViewAsType(source, 2131429184, StringDecryptor.decrypt("ScKit-63f87c5541b1799b3725e3858d5d842195fdfe0ce286c8a27e44c2a6447f1b6f", "ScKit-ed6b0e7dca695736"), RelativeLayout.class);
    // The RecyclerView is only found and stored. No adapter or layout manager is attached in this
    // class, so it shows nothing until code outside this binding sets them.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, 2131428852, StringDecryptor.decrypt("ScKit-35c8c8f2a3c7355cdf6ce8d4acaf33aef71adb3874cce28c78fd9b193ae8936f", "ScKit-ed6b0e7dca695736"), RecyclerView.class);
    target.tv_seek_left = Utils.findRequiredViewAsType(source, 2131429755, StringDecryptor.decrypt("ScKit-bbfe5319caa7db9094883af39b28be3808e780cd261e0b29dfba23584fec2b85", "ScKit-ed6b0e7dca695736"), TextView.class);
    target.tv_seek_right = Utils.findRequiredViewAsType(source, 2131429757, StringDecryptor.decrypt("ScKit-4b2f659bd00a486c929d026845d2c3ce63c2b2b92795bf4236cff99e7e39f699", "ScKit-fd928ec67f283c64"), TextView.class);
    target.tv_seek_count_right = Utils.findRequiredViewAsType(source, 2131429754, StringDecryptor.decrypt("ScKit-a0712d7f4fb1f729a6356ccdf6251b97bccc309667a343c3998778fbe2e7853d", "ScKit-fd928ec67f283c64"), TextView.class);
    target.tv_seek_count_left = Utils.findRequiredViewAsType(source, 2131429753, StringDecryptor.decrypt("ScKit-a0712d7f4fb1f729a6356ccdf6251b9780e67dbe011b19de97bae6ffc640ae4c", "ScKit-fd928ec67f283c64"), TextView.class);
    target.fl_seek_right = Utils.findRequiredViewAsType(source, 2131428061, StringDecryptor.decrypt("ScKit-7669c3fbc6ed529c13fab7cbd56d6dd763c2b2b92795bf4236cff99e7e39f699", "ScKit-fd928ec67f283c64"), FrameLayout.class);
    target.fl_seek_left = Utils.findRequiredViewAsType(source, 2131428060, StringDecryptor.decrypt("ScKit-cfe990a1f0eb95f2bc016ce71e0ef7a77d81d1d297fba8a31867a12487a87ffd", "ScKit-fd928ec67f283c64"), FrameLayout.class);
    // Second and third SeekBar bindings, at the same level as the other views in source. Like the
    // first one, they get no listener or range here.
    target.sb_volume = Utils.findRequiredViewAsType(source, 2131429234, StringDecryptor.decrypt("ScKit-58ce85186ff84c954ccde86dcb525dbd7060f1c92cfb414d2533628345072698", "ScKit-fd928ec67f283c64"), SeekBar.class);
    target.sb_brightness = Utils.findRequiredViewAsType(source, 2131429233, StringDecryptor.decrypt("ScKit-4921b4ffd93d4c7f45af19a1aa5316012c6ca930cb18ace587ad9accb8639f99", "ScKit-8443b5526d82c3d2"), SeekBar.class);
    target.ll_brightness = Utils.findRequiredViewAsType(source, 2131428432, StringDecryptor.decrypt("ScKit-01d4cab116ce6be8f8a49b05b525e1092c6ca930cb18ace587ad9accb8639f99", "ScKit-8443b5526d82c3d2"), LinearLayout.class);
    target.ll_volume = Utils.findRequiredViewAsType(source, 2131428643, StringDecryptor.decrypt("ScKit-2eb0ba9403c91347d6cc9392723243d44af69436c6473e12d5928f36ed07614c", "ScKit-8443b5526d82c3d2"), LinearLayout.class);
    target.tv_brightness = Utils.findRequiredViewAsType(source, 2131429519, StringDecryptor.decrypt("ScKit-9c719d8dcd56561c5a9fdd99c90d7ddf2c6ca930cb18ace587ad9accb8639f99", "ScKit-8443b5526d82c3d2"), TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, 2131429794, StringDecryptor.decrypt("ScKit-f511e53440af6b23358642b5ee6b5e394af69436c6473e12d5928f36ed07614c", "ScKit-8443b5526d82c3d2"), TextView.class);
    // The remaining lookups keep the same pattern. Each one adds a possible failure point at
    // construction, and each needs a matching reset in unbind.
    target.ll_pause_play = Utils.findRequiredViewAsType(source, 2131428561, StringDecryptor.decrypt("ScKit-124949e5353b67dcb2cdaff4adb4a95361b80a73c6e74da6bab43a43f7df442c", "ScKit-6e44d5809ff16f7c"), LinearLayout.class);
    target.tv_episode_name = Utils.findRequiredViewAsType(source, 2131429604, StringDecryptor.decrypt("ScKit-55efa440cce916c856103b1cb6227fb0039309dd3d778c0631ca2bafab4ec712", "ScKit-6e44d5809ff16f7c"), TextView.class);
    target.tv_current_season = Utils.findRequiredViewAsType(source, 2131429555, StringDecryptor.decrypt("ScKit-31066b3ef8ae4efc75ba3ffdae7b5b2e2a9c9f75e458aa9dec4778e57b9f8132", "ScKit-6e44d5809ff16f7c"), TextView.class);
    target.iv_hp_lock = Utils.findRequiredViewAsType(source, 2131428263, StringDecryptor.decrypt("ScKit-3c79735f4e4e7e5e1e2598ce4178054b59736716e644e8e52e43aa7a6f0e1601", "ScKit-6e44d5809ff16f7c"), ImageView.class);
    target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, 2131428518, StringDecryptor.decrypt("ScKit-808337d47b297183b7d7602de2a8610871ba0970963ed5a0a2557b3b5c6e06a1", "ScKit-6e44d5809ff16f7c"), LinearLayout.class);
    // Several layouts and images are bound one after another here, with no dependency between
    // them. Their order only decides which fields are already set when a lookup fails.
    target.ll_screen_locked = Utils.findRequiredViewAsType(source, 2131428596, StringDecryptor.decrypt("ScKit-b4ef10a320bdabcac996b55afeac9e133013c0a14c69b4eea05e4c7ee518d761", "ScKit-bacbd9a9f9e5c748"), LinearLayout.class);
    target.iv_unlock_button = Utils.findRequiredViewAsType(source, 2131428322, StringDecryptor.decrypt("ScKit-4a35f0a74248c89dad0ddb11b54e2a3d35a40fee2155d081906744468145cfeb", "ScKit-bacbd9a9f9e5c748"), ImageView.class);
    target.rl_next_episode = Utils.findRequiredViewAsType(source, 2131429147, StringDecryptor.decrypt("ScKit-a3538de9821c635d77ea4690a91fb3f48bb999624a03533df3ecdbb05b43ff5f", "ScKit-bacbd9a9f9e5c748"), RelativeLayout.class);
    target.iv_next_episode = Utils.findRequiredViewAsType(source, 2131428283, StringDecryptor.decrypt("ScKit-be941d8cd089509255671768bdde241f8bb999624a03533df3ecdbb05b43ff5f", "ScKit-bacbd9a9f9e5c748"), ImageView.class);
    target.cancel_autoplay = Utils.findRequiredViewAsType(source, 2131427708, StringDecryptor.decrypt("ScKit-f5f2d0bd4aaff417f4af504d12547dbdfc359e51fbd18dc22442df00163ca8d4", "ScKit-bacbd9a9f9e5c748"), TextView.class);
    target.tv_seconds_left = Utils.findRequiredViewAsType(source, 2131429752, StringDecryptor.decrypt("ScKit-f3421f7cf75385ed38eb8bbf34e29de370e1bf547aa4bab7d92b5e467c058c5e", "ScKit-6001276614c71cbc"), TextView.class);
    target.tv_autoplay_next_episode_button = Utils.findRequiredViewAsType(source, 2131429515, StringDecryptor.decrypt("ScKit-5673d96f01a6a59a6f01b42d2aae8befb3f92034ca1968385dd0f58c1a9d8dd65d5e67a39837deb0c3bdd880c1133a70", "ScKit-6001276614c71cbc"), TextView.class);
    target.ll_auto_play_next_episode = Utils.findRequiredViewAsType(source, 2131428423, StringDecryptor.decrypt("ScKit-4fbb1362fa7832bb0d24e13c0945684051da10fd853573e71765db0937198cbfec512969feb8110ac564df6f0d637299", "ScKit-6001276614c71cbc"), LinearLayout.class);
    // Field names in this class follow several naming styles. Only the id and class reach the
    // lookup, so renaming a field means changing it both here and in unbind, and nothing else.
    target.mHudView = Utils.findRequiredViewAsType(source, 2131428168, StringDecryptor.decrypt("ScKit-7476ae32aeb889b2af9d420f97e7bdc363efe45fbfdd588d5b7e2ef30c4e6e75", "ScKit-6001276614c71cbc"), TableLayout.class);
    target.ll_chromecast_click = Utils.findRequiredViewAsType(source, 2131428452, StringDecryptor.decrypt("ScKit-16f30104a2926188f4f9b3c5305c0c9ec942e35932e7c2e06d03d9ed506c05b6", "ScKit-6001276614c71cbc"), LinearLayout.class);
    // MediaRouteButton comes from the AndroidX media router library. Binding it only stores the
    // reference; no route selector or dialog factory is set here.
    target.cast_button = Utils.findRequiredViewAsType(source, 2131427720, StringDecryptor.decrypt("ScKit-1dcadf25213b67852feded0416a9b63f1d9e89ef0a6bee8afcaacaea406f9f05", "ScKit-6ea850d3279c1a38"), MediaRouteButton.class);
    target.ll_casting_to_tv = Utils.findRequiredViewAsType(source, 2131428440, StringDecryptor.decrypt("ScKit-faa81205848346810d8b35876c5d903f04d602bf2b76582523f0e9c8366b129a", "ScKit-6ea850d3279c1a38"), LinearLayout.class);
    target.tv_casting_status_text = Utils.findRequiredViewAsType(source, 2131429528, StringDecryptor.decrypt("ScKit-516a06ccb386b6cf0a37051e2e330d2e02e47395be911ff30583ced6f8ed7287", "ScKit-6ea850d3279c1a38"), TextView.class);
    target.rl_movie_poster_box = Utils.findRequiredViewAsType(source, 2131429143, StringDecryptor.decrypt("ScKit-3ad407d144253ecc55c31e8372a4afec118bd968dde8c8acd4013dbeff40c700", "ScKit-6ea850d3279c1a38"), RelativeLayout.class);
    target.iv_movie_poster_box = Utils.findRequiredViewAsType(source, 2131428280, StringDecryptor.decrypt("ScKit-8a321763fe7a78e434aa80519a905ce4118bd968dde8c8acd4013dbeff40c700", "ScKit-6ea850d3279c1a38"), ImageView.class);
    // The ImageView and two LinearLayouts bound next are independent lookups. A missing id in a
    // trimmed-down layout variant would make the whole constructor throw, since every lookup here
    // is required.
    target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, 2131428264, StringDecryptor.decrypt("ScKit-c13a4ea63efd7ace99b9bf29ca7230070439fdf155997f4781aa98dde082cf23c85a462f3fbdfe4fd4dd390d50db2467", "ScKit-88b9fa6a6024a023"), ImageView.class);
    target.ll_restart = Utils.findRequiredViewAsType(source, 2131428592, StringDecryptor.decrypt("ScKit-cafa660fe83c006d3e0528e063c09ac0b07c3630a0939fa47c9500719239af0a", "ScKit-88b9fa6a6024a023"), LinearLayout.class);
    target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, 2131428569, StringDecryptor.decrypt("ScKit-a4eb7ef84e95b4c655b1b5e73fb31fdf85d6a2886feb82e25cc95d3e712ea129b07c3630a0939fa47c9500719239af0a", "ScKit-88b9fa6a6024a023"), LinearLayout.class);
    target.ll_season_button_main_layout = Utils.findRequiredViewAsType(source, 2131428599, StringDecryptor.decrypt("ScKit-61b91907a466553f3dfc439abcff3a2c71b3d1347474bd23fc4a01dbdffb3c0cc4bb8a8f65f519d6beb8c1e4ce776cd8", "ScKit-88b9fa6a6024a023"), LinearLayout.class);
    target.subtitle_captions_child_container = Utils.findRequiredViewAsType(source, 2131429376, StringDecryptor.decrypt("ScKit-e90243c3975e9000dce86ac49d5208117980a71ab917e28b530873524b1c35274a659d1a1f0cf6592fbbf12754ca5a72", "ScKit-88b9fa6a6024a023"), RelativeLayout.class);
    // Containers and a TextView with unrelated ids follow. For example, 2131427694 and 2131427562
    // sit on adjacent lines while their ids are far apart, so the ids carry no meaning about order
    // or grouping.
    target.buffer_loader_child_container = Utils.findRequiredViewAsType(source, 2131427694, StringDecryptor.decrypt("ScKit-bf1b260a39936954832363b41b47739560507c3922966e965b581520a332aa8e08a620af2783be367263af4430b30334", "ScKit-6d357b0c7ccf2990"), RelativeLayout.class);
    target.audio_video_child_container = Utils.findRequiredViewAsType(source, 2131427562, StringDecryptor.decrypt("ScKit-69b13662e4b2a1b16cb7fc321b9153ff087a357305f2f5f5ae31b0f7636909182b4f1ea52c6f7c65ad57ed7e83e03c7b", "ScKit-6d357b0c7ccf2990"), RelativeLayout.class);
    target.txt_whmcss_web_link = Utils.findRequiredViewAsType(source, 2131429811, StringDecryptor.decrypt("ScKit-05a24754d6b40095417d852f2c666af38d8dc557dcfe4496b9a11946a5e12b04", "ScKit-6d357b0c7ccf2990"), TextView.class);
    // Thirteen CheckBox lookups follow, in runs of four, five and four, with one RelativeLayout
    // between the second and third runs. The ids are not in field order: this first field uses
    // 2131427763, the next one 2131427765, and the last of this run 2131427764, which lies between
    // them. The mapping from field to id therefore exists only in these lines.
    target.checkbox_subtitle_child_first = Utils.findRequiredViewAsType(source, 2131427763, StringDecryptor.decrypt("ScKit-c93dd1fd623a38afb9af81c458229e5f1aed1a8df0972b4358bfc5e8afbb4b6a24dd891045be570853c65afd027272c5", "ScKit-6d357b0c7ccf2990"), CheckBox.class);
    target.checkbox_subtitle_child_second = Utils.findRequiredViewAsType(source, 2131427765, StringDecryptor.decrypt("ScKit-7724968b6fd4748361c51efc8d296412bcdb181f97e3e4300408378d5032da75be08a2b36a1563e8549d3951e978202a", "ScKit-358db075a2162854"), CheckBox.class);
    target.checkbox_subtitle_child_third = Utils.findRequiredViewAsType(source, 2131427766, StringDecryptor.decrypt("ScKit-7724968b6fd4748361c51efc8d2964124e6e7d6167eb1e80e48310d11641b410341ddc5db297fc312903ac7f2602c223", "ScKit-358db075a2162854"), CheckBox.class);
    target.checkbox_subtitle_child_forth = Utils.findRequiredViewAsType(source, 2131427764, StringDecryptor.decrypt("ScKit-7724968b6fd4748361c51efc8d2964125dfb5a48e19d5f187044e4dec82d804a110a862f5b291b579d664aa4d3b5130d", "ScKit-358db075a2162854"), CheckBox.class);
    // Second run of CheckBoxes, five in all. Their checked state is not read or set during
    // binding, so each starts as the layout defines it.
    target.checkbox_audio_child_first = Utils.findRequiredViewAsType(source, 2131427759, StringDecryptor.decrypt("ScKit-7724968b6fd4748361c51efc8d296412212f167b614649672eec28d4a5625ede20b562463b0b04507a643f13828e9fdf", "ScKit-358db075a2162854"), CheckBox.class);
    target.checkbox_audio_child_second = Utils.findRequiredViewAsType(source, 2131427761, StringDecryptor.decrypt("ScKit-7724968b6fd4748361c51efc8d296412206e2da83b1babce35c97add713dc0d36c2aae651e0bec6f53d7eaa6f14f68fd", "ScKit-358db075a2162854"), CheckBox.class);
    target.checkbox_audio_child_third = Utils.findRequiredViewAsType(source, 2131427762, StringDecryptor.decrypt("ScKit-986fe6f34c182a9d2eff47c1a4d5f76c628a03dc11fc91b724e9c84a9742c45d1c91331685902db0fd95aa15080de61d", "ScKit-15fff1717a160acd"), CheckBox.class);
    target.checkbox_audio_child_forth = Utils.findRequiredViewAsType(source, 2131427760, StringDecryptor.decrypt("ScKit-986fe6f34c182a9d2eff47c1a4d5f76cc8512babba708ae03f63523130ee76ac6f105778e42cb832c467fe7e5f80dcb3", "ScKit-15fff1717a160acd"), CheckBox.class);
    target.checkbox_audio_child_fifth = Utils.findRequiredViewAsType(source, 2131427758, StringDecryptor.decrypt("ScKit-986fe6f34c182a9d2eff47c1a4d5f76ce8d398dcacbe845a37c89b1bf1943e296f105778e42cb832c467fe7e5f80dcb3", "ScKit-15fff1717a160acd"), CheckBox.class);
    // The single RelativeLayout between the second and third CheckBox runs. It is bound as a
    // container only, and its children are found by their own ids rather than through it.
    target.another_issue_child_container = Utils.findRequiredViewAsType(source, 2131427469, StringDecryptor.decrypt("ScKit-3b5d8be508b5c01f470eae83a50a4b50cba86036786922e8420e4437ff5a7f91073eb5cbcd74c2426d5f6209dd4b3911", "ScKit-15fff1717a160acd"), RelativeLayout.class);
    // Third and last run of four CheckBoxes. Like the others, each is looked up directly in
    // source, so nesting them deeper in the layout does not break the binding as long as they stay
    // under source.
    target.checkbox_another_child_first = Utils.findRequiredViewAsType(source, 2131427754, StringDecryptor.decrypt("ScKit-986fe6f34c182a9d2eff47c1a4d5f76c5fcf689424ea60f8c11ed9e051cb8d7eff5ddf8ce68363d504c12071f8241c16", "ScKit-15fff1717a160acd"), CheckBox.class);
    target.checkbox_another_child_second = Utils.findRequiredViewAsType(source, 2131427756, StringDecryptor.decrypt("ScKit-7a5c3202ed4f42064dc9207ed039e142d80d72e89a756e58fe53b10953372a2126f5be6fd1c1fd0467102e03dc64edf5", "ScKit-e1ee7970d971ef62"), CheckBox.class);
    target.checkbox_another_child_third = Utils.findRequiredViewAsType(source, 2131427757, StringDecryptor.decrypt("ScKit-7a5c3202ed4f42064dc9207ed039e1429068d3c3b89199143af1dc4e65be9b68e0afb2477935f3e92b7c86c55120917e", "ScKit-e1ee7970d971ef62"), CheckBox.class);
    target.checkbox_another_child_forth = Utils.findRequiredViewAsType(source, 2131427755, StringDecryptor.decrypt("ScKit-7a5c3202ed4f42064dc9207ed039e142406a6599a4fb03729511730e2aa34965a2b4002ba9c214cc1cf378cd1c411ee8", "ScKit-e1ee7970d971ef62"), CheckBox.class);
    // A TextView bound next to a LinearLayout. No click listener is attached in this class, since
    // only fields are filled and no listener method is bound.
    target.txt_client_report_submit = Utils.findRequiredViewAsType(source, 2131429803, StringDecryptor.decrypt("ScKit-40ed831a18952f84cbb9fdfe601e4729e2c5f20e593772321588ebee3a39a7f0947b6608dc5cf632dd484a665420d632", "ScKit-e1ee7970d971ef62"), TextView.class);
    target.ll_client_report_txt = Utils.findRequiredViewAsType(source, 2131428455, StringDecryptor.decrypt("ScKit-e527514e164ce5da4727e807156d859aa969a35713f22cbe2647e5f97418c6b9", "ScKit-003d62ff49b67ace"), LinearLayout.class);
    // Eight TextViews follow in a row. Each is bound under its own id, so reordering them in the
    // layout does not matter, while removing any one makes construction throw.
    target.buffer = Utils.findRequiredViewAsType(source, 2131427693, StringDecryptor.decrypt("ScKit-d48562a7c0e35d1366074e36863a1dce", "ScKit-003d62ff49b67ace"), TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, 2131429374, StringDecryptor.decrypt("ScKit-003272aac20f6e5ff37fb84d7fe0c814802846575072d9ea757dd6bcbab8651f", "ScKit-003d62ff49b67ace"), TextView.class);
    target.audiovideo = Utils.findRequiredViewAsType(source, 2131427563, StringDecryptor.decrypt("ScKit-8ffb075a1baeeb504b9991074598633dd8c5f2300b85e90ffc2d53a26ed4adb1", "ScKit-003d62ff49b67ace"), TextView.class);
    target.anotherissue = Utils.findRequiredViewAsType(source, 2131427471, StringDecryptor.decrypt("ScKit-8d9367fee535897fdb1db2bde41dc08e44a1cdcb423dd67a813c52eceef27ef5", "ScKit-4211a177db2d78f6"), TextView.class);
    target.buffer_subtext = Utils.findRequiredViewAsType(source, 2131427696, StringDecryptor.decrypt("ScKit-70f89ba80b6c8d9b6972b9d54665d1c1e212f1accfc26b03b3065374182b6e4a", "ScKit-4211a177db2d78f6"), TextView.class);
    target.subtitle_subtext = Utils.findRequiredViewAsType(source, 2131429383, StringDecryptor.decrypt("ScKit-2f68310ea9061ea0845c6c11ac9b0aa0d9189502592c5e0e87147de8d6701d38", "ScKit-4211a177db2d78f6"), TextView.class);
    target.audiovideo_subtext = Utils.findRequiredViewAsType(source, 2131427564, StringDecryptor.decrypt("ScKit-53d5fc85cd48c792718a196674370605c1cebe130c8f37fb1ba6b48b0485829b", "ScKit-4211a177db2d78f6"), TextView.class);
    target.anotherissue_subtext = Utils.findRequiredViewAsType(source, 2131427472, StringDecryptor.decrypt("ScKit-c167e05a786b593e4945a6ec003df97481be9e3a5928ee22aae79c3eb5c23744", "ScKit-6735574484dc707d"), TextView.class);
    // The only EditText binding. Its text is neither read nor cleared here, and unbind later drops
    // the reference without touching the text.
    target.feedback_edittext = Utils.findRequiredViewAsType(source, 2131428032, StringDecryptor.decrypt("ScKit-a03f1b7712d1214250849ffa726be1c9be7ab899369b153fdbf8f66c6de0a904", "ScKit-6735574484dc707d"), EditText.class);
    target.flagcontainer_one = Utils.findRequiredViewAsType(source, 2131428063, StringDecryptor.decrypt("ScKit-8686c823ec33734127bec7f8a91e7b88e22c889681a33dc99007693a369be2b9", "ScKit-6735574484dc707d"), LinearLayout.class);
    target.ll_client_feedback = Utils.findRequiredViewAsType(source, 2131428454, StringDecryptor.decrypt("ScKit-ec4ae642e78e906743a5380c7451814ab338cea1fa03a72bc0b02b75dbb42642", "ScKit-6735574484dc707d"), LinearLayout.class);
    target.ll_top_right_client_report = Utils.findRequiredViewAsType(source, 2131428635, StringDecryptor.decrypt("ScKit-0f9c2ed485b2678a48ce0152ae9ab9dbfc26ba527c09f5449f9b73aa35ccc750683c86ad901f91be2e83a9ee821d96c8", "ScKit-6735574484dc707d"), LinearLayout.class);
    // A LinearLayout field whose name starts with a capital letter. The name has no effect on the
    // lookup, which uses only the id and class on this line.
    target.Client_report_childContainer = Utils.findRequiredViewAsType(source, 2131427334, StringDecryptor.decrypt("ScKit-33a8e34fe00d6a3062863505b9dec3060523ae1071a32bfb35f9e13325355b06f0e56e89a6cffc7d767fa15a1eaed270", "ScKit-f3a2f5441eb1baeb"), LinearLayout.class);
    target.iv_client_report = Utils.findRequiredViewAsType(source, 2131428236, StringDecryptor.decrypt("ScKit-99001491fbb609d95c43b696a6fea318895bf1c0407025a64f04b8d6234cb5bd", "ScKit-f3a2f5441eb1baeb"), ImageView.class);
    target.rl_client_feedback = Utils.findRequiredViewAsType(source, 2131429090, StringDecryptor.decrypt("ScKit-64b33bc9c7b67c567adabad6dbe645b0f88426e91ba0072679f820471ffec2f6", "ScKit-f3a2f5441eb1baeb"), RelativeLayout.class);
    // Four LinearLayout lookups with the same shape. A failure in any of them leaves the ones
    // above assigned and the ones below untouched.
    target.buffer_parent_txt_container = Utils.findRequiredViewAsType(source, 2131427695, StringDecryptor.decrypt("ScKit-cd662a7403f96292f29dd955f6002927f4f431b15a93564dd20da1e46a259d1b4f4a3dbc16f1c30aedc21f4561a2ff5d", "ScKit-f3a2f5441eb1baeb"), LinearLayout.class);
    target.subtitle_parent_txt_container = Utils.findRequiredViewAsType(source, 2131429381, StringDecryptor.decrypt("ScKit-8527614d2a20b5e72760390b40107007d14e5e7feeed3e326ef6ef5f99df6dc45038eb7210a4f00ef62258bbafcec4d9", "ScKit-37ebd4b6962cfd5d"), LinearLayout.class);
    target.audio_parent_txt_container = Utils.findRequiredViewAsType(source, 2131427559, StringDecryptor.decrypt("ScKit-b58135b19d7ac96860728a408da3c77560905d71c48d49769719da56d3cffe560d21bee2b3c8deaf1c096745b1cd8ee7", "ScKit-37ebd4b6962cfd5d"), LinearLayout.class);
    target.another_parent_txt_container = Utils.findRequiredViewAsType(source, 2131427470, StringDecryptor.decrypt("ScKit-e773395b86ceee30ea6e6c95b7fef3689b82642aa51580ab8b184e0793774b3ff0516a11269dd400abb66e1f52f2e20d", "ScKit-37ebd4b6962cfd5d"), LinearLayout.class);
    target.copyright_txt_container = Utils.findRequiredViewAsType(source, 2131427819, StringDecryptor.decrypt("ScKit-2737ba4d333b5acf63965c3dfd790b03008ba477b797743c3668c5d4b346fc39", "ScKit-37ebd4b6962cfd5d"), LinearLayout.class);
    target.copyRight_child_container = Utils.findRequiredViewAsType(source, 2131427816, StringDecryptor.decrypt("ScKit-da2330a57e5379ce659e9150b64e74cf8507c8b996e0e8fa1d95cf11cdd154aef98f3f070c632a78aa730ed356d3f72f", "ScKit-af2c5c7535ffc4f5"), RelativeLayout.class);
    // PlayerView here is the type from app.core.view.player.exo, and the cast check uses that
    // class. A layout that puts a different player view class under this id fails at construction.
    target.playerView = Utils.findRequiredViewAsType(source, 2131428977, StringDecryptor.decrypt("ScKit-7db88c45b3b9028eb655c42a7550f1e9a4166041733b1560cc35b5bb1b5e9642", "ScKit-af2c5c7535ffc4f5"), PlayerView.class);
    target.img_close = Utils.findRequiredViewAsType(source, 2131428186, StringDecryptor.decrypt("ScKit-e4e8cd0a4cbf421beea023af12d7c344f98f3f070c632a78aa730ed356d3f72f", "ScKit-af2c5c7535ffc4f5"), ImageView.class);
    target.ll_subtitle = Utils.findRequiredViewAsType(source, 2131428621, StringDecryptor.decrypt("ScKit-1ef2ed0ed61dc09f155b1447a2f8d7d9887363454460cb3483722912358b7a81", "ScKit-af2c5c7535ffc4f5"), LinearLayout.class);
    target.linearlayout_subtitles = Utils.findRequiredViewAsType(source, 2131428389, StringDecryptor.decrypt("ScKit-527dbe6d73f79419b0132bc3da6a4c66e2120b0468c705bb8eacf7e7b633f608", "ScKit-1b8724a65af21198"), LinearLayout.class);
    // The last lookup. Only after it returns does the constructor finish, so a fully built binding
    // guarantees that all 116 fields hold non-null views of their expected types.
    target.subtitleText = Utils.findRequiredViewAsType(source, 2131429375, StringDecryptor.decrypt("ScKit-e741fa9e3f7c8ac6892e71f2a73a382b395e1cd697a62381f104319abf3d8395", "ScKit-1b8724a65af21198"), TextView.class);
  }

  /**
   * Releases every view reference the constructor stored, so the target no longer reaches the view
   * tree through these fields. It does not touch the views themselves.
   */
  @Override
  public void unbind() {
    // Copied into a local first, because the field is cleared two lines below while the reference
    // is still needed for the 116 resets that follow.
    ExoPlayerMoviesSeries target = this.target;
    // A null target means unbind already ran or the field was cleared from outside. A second call
    // therefore throws IllegalStateException, with a message from StringDecryptor.decrypt, instead
    // of doing nothing, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-b41ff9e3a62f4ee850b23dfb5669a683205d4afb55ce776e543cc2015aef4a67", "ScKit-08e096c5d2d38ed7"));
    // Cleared before the per-field resets, so the binding counts as released from this point on.
    // Nothing below reads this.target again.
    this.target = null;

    // The resets follow the constructor's order one for one, 116 in all. A binding added above
    // without a matching line here would leave that view referenced after unbind; keeping both
    // lists in the same order makes a missing entry easy to spot.
    target.td_click = null;
    target.ll_player_header = null;
    target.ll_player_footer = null;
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
    target.tv_sub_font_size = null;
    target.fl_sub_font_size = null;
    target.tv_speed = null;
    target.rl_episodes_box = null;
    target.rl_settings_box = null;
    // Setting the field to null does not detach an adapter or stop the RecyclerView. It only
    // removes this one reference, and any cleanup of the view itself happens outside this method.
    target.myRecyclerView = null;
    target.tv_seek_left = null;
    target.tv_seek_right = null;
    target.tv_seek_count_right = null;
    target.tv_seek_count_left = null;
    target.fl_seek_right = null;
    target.fl_seek_left = null;
    // The SeekBar references are dropped here. Any listener set on them elsewhere stays attached
    // to the views, because only the fields change.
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
    target.mHudView = null;
    target.ll_chromecast_click = null;
    // Nulling the field leaves the MediaRouteButton in the view tree as it was. Only the target's
    // reference to it goes away.
    target.cast_button = null;
    target.ll_casting_to_tv = null;
    target.tv_casting_status_text = null;
    target.rl_movie_poster_box = null;
    target.iv_movie_poster_box = null;
    target.iv_hp_play_from_beginning = null;
    target.ll_restart = null;
    target.ll_play_button_main_layout = null;
    target.ll_season_button_main_layout = null;
    target.subtitle_captions_child_container = null;
    target.buffer_loader_child_container = null;
    target.audio_video_child_container = null;
    target.txt_whmcss_web_link = null;
    // CheckBox references are cleared without reading their checked state. Code that needs those
    // values must read them before unbind, because afterwards the fields are null.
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
    // The EditText's text is not saved or cleared. Reading the field after this line yields null,
    // not the view, so any text still needed must be taken before unbind.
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
    target.copyRight_child_container = null;
    // Dropping this reference does not stop or release any player attached to the view; no such
    // work is done anywhere in this class.
    target.playerView = null;
    target.img_close = null;
    target.ll_subtitle = null;
    target.linearlayout_subtitles = null;
    // The last reset. After it, every field this binding filled is null on the target, so target
    // code that runs later and uses one of them without a null check throws NullPointerException.
    target.subtitleText = null;
  }
}
