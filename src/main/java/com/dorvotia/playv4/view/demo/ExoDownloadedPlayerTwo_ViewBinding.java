/*
 * Binds views from an inflated player layout to the fields of an ExoDownloadedPlayerTwo instance,
 * and later unbinds them. The constructor looks up each view by id under the given root through
 * ButterKnife's Utils.findRequiredViewAsType, checks it against the class the field expects, and
 * writes the result straight into that field of the target. The text argument for each lookup
 * comes from StringDecryptor.decrypt. unbind reverses this: it clears the stored target and sets
 * each of the same fields back to null, in the same order the constructor assigned them. The calls
 * must come in that order, and unbind can succeed only once per binding object because it throws
 * when the target is already null.
 */
package com.dorvotia.playv4.view.demo;

import android.view.View;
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
import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ExoDownloadedPlayerTwo_ViewBinding implements Unbinder {
    /**
     * Holds the instance whose fields were filled; it is set before any lookup and stays non-null
     * until the first successful unbind. unbind treats null here as the binding having already
     * been released. The field is public, so other code that sets it to null makes the next unbind
     * throw without clearing any view field.
     */
    public ExoDownloadedPlayerTwo target;

    /**
     * The view argument is the root that every id is looked up under, so it must be the inflated
     * layout that holds all of these ids. Each call passes Utils an id, a text argument and
     * the class the field expects. What happens when an id is absent or its view has another type
     * is decided inside Utils, not here. The assignments write straight into fields of the
     * target, so those fields must stay visible to this class and keep types that can hold the
     * given classes.
     */
    public ExoDownloadedPlayerTwo_ViewBinding(ExoDownloadedPlayerTwo exoDownloadedPlayerTwo, View view) {
        // The target is stored before the first lookup. If a later lookup throws, the constructor
        // fails and the caller never gets this binding object. The target still keeps every field
        // assigned on the lines above the failing one, while the fields below it stay as they
        // were.
        this.target = exoDownloadedPlayerTwo;
        // Every line follows one pattern: find the view with the given id somewhere under view,
        // check it against the class in the last argument, and assign it to the field with the
        // matching role. In ButterKnife the third argument is only the description put into the
        // error message when a lookup fails. The decrypted text therefore affects failure reports,
        // not which view is found. The first decrypt argument differs on each line, and the second
        // is shared by runs of neighbouring lines.
        exoDownloadedPlayerTwo.ll_player_header = Utils.findRequiredViewAsType(view, R.id.ll_player_header, StringDecryptor.decrypt("ScKit-a05567bead9334b4217b957fe9c5ddd6b1890ab9dc9bd613e454232e5088db46", "ScKit-3813386956cdd68a"), LinearLayout.class);
        exoDownloadedPlayerTwo.ll_player_footer = Utils.findRequiredViewAsType(view, R.id.ll_player_footer, StringDecryptor.decrypt("ScKit-a05567bead9334b4217b957fe9c5ddd6c1bd61db0045c0b9331bf2ca7443dedb", "ScKit-3813386956cdd68a"), LinearLayout.class);
        exoDownloadedPlayerTwo.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, StringDecryptor.decrypt("ScKit-e0a4d09f648363d296dd15ea5951a775", "ScKit-3813386956cdd68a"), ImageView.class);
        exoDownloadedPlayerTwo.ll_back_click = Utils.findRequiredViewAsType(view, R.id.ll_back_click, StringDecryptor.decrypt("ScKit-b07cbf0d5d9b6c4b7d8f4e80b650f7decb14a78356bdb62f9399ee04867a010a", "ScKit-3813386956cdd68a"), LinearLayout.class);
        exoDownloadedPlayerTwo.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(view, R.id.ll_audio_subtitle_settings_click, StringDecryptor.decrypt("ScKit-c4fa097be57bfbbdbc05abbcdf8e0b74438d2794856105ebbfd23063c88b863268545fbb76de09750a35bbb7a1401f9e", "ScKit-3813386956cdd68a"), LinearLayout.class);
        exoDownloadedPlayerTwo.iv_audio_subtitle_track = Utils.findRequiredViewAsType(view, R.id.iv_audio_subtitle_track, StringDecryptor.decrypt("ScKit-6db3239dee7719381aa2c88db80cdd0fbaf44c604e7f420ffcea00f46a83af69", "ScKit-3813386956cdd68a"), ImageView.class);
        // iv_play and iv_pause are both checked against ImageView.class, so the type check cannot
        // catch ids swapped between same-typed lines. Each field gets exactly the view its own id
        // names, whatever the field is called.
        exoDownloadedPlayerTwo.iv_play = Utils.findRequiredViewAsType(view, R.id.iv_play, StringDecryptor.decrypt("ScKit-60a6233b5ecb95ae52bdc420354847e1", "ScKit-3813386956cdd68a"), ImageView.class);
        exoDownloadedPlayerTwo.iv_pause = Utils.findRequiredViewAsType(view, R.id.iv_pause, StringDecryptor.decrypt("ScKit-1cc2b06e42c7c42ccb0da871f50c8ec5b782ec92f7e52ea580ea5178187c7c8e", "ScKit-3813386956cdd68a"), ImageView.class);
        // The class argument and the target's field type have to agree. If the layout replaced
        // this SeekBar with another widget type, the lookup would fail the check unless both the
        // class argument here and the field declaration in the target changed with it.
        exoDownloadedPlayerTwo.hp_seekbar = Utils.findRequiredViewAsType(view, R.id.hp_seekbar, StringDecryptor.decrypt("ScKit-cf84780edc1a88dca859b4d7124ab3032de10ac109d6cdc05569f421c463488a", "ScKit-3813386956cdd68a"), SeekBar.class);
        exoDownloadedPlayerTwo.ll_episodes = Utils.findRequiredViewAsType(view, R.id.ll_episodes, StringDecryptor.decrypt("ScKit-0c7f66aa1b0cf2a30827b8e77cf9dee4ac51e7390f559c1d5a56c380df9a953e", "ScKit-3813386956cdd68a"), LinearLayout.class);
        // From this line on, the second decrypt argument changes. The lookups do not depend on
        // each other, so this has no effect on the view search. It only changes what decrypt
        // returns for the error description.
        exoDownloadedPlayerTwo.ll_crop = Utils.findRequiredViewAsType(view, R.id.ll_crop, StringDecryptor.decrypt("ScKit-4532f76fc751d2dcc03f0409d92958bd", "ScKit-672f994b6456f849"), LinearLayout.class);
        exoDownloadedPlayerTwo.ll_playback_speed = Utils.findRequiredViewAsType(view, R.id.ll_playback_speed, StringDecryptor.decrypt("ScKit-daa2883bc9fcef3dec260fd9d4dc45d6244d57c37e17b99343defb28f93e2c6d", "ScKit-672f994b6456f849"), LinearLayout.class);
        exoDownloadedPlayerTwo.iv_playback = Utils.findRequiredViewAsType(view, R.id.iv_playback, StringDecryptor.decrypt("ScKit-453c3f2044d6969ed487038e0527c803f4e1149a6d42ac877b1e99f7223c898a", "ScKit-672f994b6456f849"), ImageView.class);
        exoDownloadedPlayerTwo.ll_next_episode = Utils.findRequiredViewAsType(view, R.id.ll_next_episode, StringDecryptor.decrypt("ScKit-92765403030a71c4858d33e0c7312fd9c089d312f58b8a41194a031aa8be3508", "ScKit-672f994b6456f849"), LinearLayout.class);
        exoDownloadedPlayerTwo.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(view, R.id.ll_audio_subtitle_settings, StringDecryptor.decrypt("ScKit-e93f0036e1dbb9db8afd495efe5c4cb2c5c704038313676c8d253e71fbdd6d72d5af98c0b6a0993779c8ec6180aabe53", "ScKit-672f994b6456f849"), LinearLayout.class);
        exoDownloadedPlayerTwo.ll_back = Utils.findRequiredViewAsType(view, R.id.ll_back, StringDecryptor.decrypt("ScKit-4ea77130f639fe366064842d8225847a", "ScKit-672f994b6456f849"), LinearLayout.class);
        exoDownloadedPlayerTwo.iv_back_episodes = Utils.findRequiredViewAsType(view, R.id.iv_back_episodes, StringDecryptor.decrypt("ScKit-4f88e5e960902a6972230dc89024217d3efb4cd8359e748c7d61433bf7f2cf1e", "ScKit-672f994b6456f849"), ImageView.class);
        exoDownloadedPlayerTwo.iv_back_settings = Utils.findRequiredViewAsType(view, R.id.iv_back_settings, StringDecryptor.decrypt("ScKit-d457752b737738877e70621717f02c73350b1197149fd41f82de940e308c2dbc", "ScKit-672f994b6456f849"), ImageView.class);
        exoDownloadedPlayerTwo.tv_start_time = Utils.findRequiredViewAsType(view, R.id.tv_start_time, StringDecryptor.decrypt("ScKit-633c8aa43cfd836469da7a439b1edb90028def3ac96dc244d923809afce5d6a8", "ScKit-672f994b6456f849"), TextView.class);
        exoDownloadedPlayerTwo.tv_end_time = Utils.findRequiredViewAsType(view, R.id.tv_end_time, StringDecryptor.decrypt("ScKit-aea3c1125293aecdc7563b65a58629f01dae4776bef085be233e3c62439ea64e", "ScKit-a5bd38c6777bbe2a"), TextView.class);
        exoDownloadedPlayerTwo.ll_aspect_ratio = Utils.findRequiredViewAsType(view, R.id.ll_aspect_ratio, StringDecryptor.decrypt("ScKit-c4f5dfca4538fd91ea31e3dea016155ab1d7ca34f0b19cf9ad7425599a2598d3", "ScKit-a5bd38c6777bbe2a"), LinearLayout.class);
        // This line and the five after it pass literal integer ids instead of R.id fields. The
        // lookup uses each number exactly as written, so it must equal the id of a view of the
        // stated type that exists under view. Otherwise this constructor fails at that line, just
        // as a missing R.id view would.
        exoDownloadedPlayerTwo.rg_subtitle = Utils.findRequiredViewAsType(view, 2131429382, StringDecryptor.decrypt("ScKit-bf97ed8369a0a1c35373587d6e4dded74f0920ce8c7e05eab52cd17581b78d3a", "ScKit-a5bd38c6777bbe2a"), RadioGroup.class);
        exoDownloadedPlayerTwo.rg_audio = Utils.findRequiredViewAsType(view, 2131427560, StringDecryptor.decrypt("ScKit-a1e8dd889eaeae778308fc96b2314c812b7ba1a9669ce9bd57e2b5a0c02cd73e", "ScKit-a5bd38c6777bbe2a"), RadioGroup.class);
        exoDownloadedPlayerTwo.rg_video = Utils.findRequiredViewAsType(view, 2131429832, StringDecryptor.decrypt("ScKit-91438a903723063909f1c543c2aec5822b7ba1a9669ce9bd57e2b5a0c02cd73e", "ScKit-a5bd38c6777bbe2a"), RadioGroup.class);
        // The three no_*_track fields are TextViews found by literal ids, like the radio groups
        // just above. Their ordering rule is the same: a failure here leaves the earlier fields
        // assigned and everything from this line down unassigned.
        exoDownloadedPlayerTwo.no_audio_track = Utils.findRequiredViewAsType(view, 2131429691, StringDecryptor.decrypt("ScKit-f5e8447b4ae2766b6f2999a885ad978ffc80bfb58555dc782f1fbba9e0b3609b", "ScKit-a5bd38c6777bbe2a"), TextView.class);
        exoDownloadedPlayerTwo.no_subtitle_track = Utils.findRequiredViewAsType(view, 2131429697, StringDecryptor.decrypt("ScKit-5275758acebcb5c410284203c2d9ce135dfa3c6cea8e9078e7ef965db4ae5f54", "ScKit-a5bd38c6777bbe2a"), TextView.class);
        exoDownloadedPlayerTwo.no_video_track = Utils.findRequiredViewAsType(view, 2131429699, StringDecryptor.decrypt("ScKit-ee4f26eb4e4ddd2f0f1e6f98180fcffbfc80bfb58555dc782f1fbba9e0b3609b", "ScKit-a5bd38c6777bbe2a"), TextView.class);
        exoDownloadedPlayerTwo.tv_sub_font_size = Utils.findRequiredViewAsType(view, R.id.tv_sub_font_size, StringDecryptor.decrypt("ScKit-f57b281f2629588c25d29cf0c25685b7332474770b9bb194899d1e78984bff04", "ScKit-0aca42f25bb2ca42"), TextView.class);
        exoDownloadedPlayerTwo.fl_sub_font_size = Utils.findRequiredViewAsType(view, R.id.fl_sub_font_size, StringDecryptor.decrypt("ScKit-5a1f6f9087978d5e849ed0b57f4c647e332474770b9bb194899d1e78984bff04", "ScKit-0aca42f25bb2ca42"), FrameLayout.class);
        exoDownloadedPlayerTwo.tv_speed = Utils.findRequiredViewAsType(view, R.id.tv_speed, StringDecryptor.decrypt("ScKit-070aa493e98a0f6e7125cff72c73720b5ab1b7a7df98a9abeeda1d2261d1fc74", "ScKit-0aca42f25bb2ca42"), TextView.class);
        exoDownloadedPlayerTwo.rl_episodes_box = Utils.findRequiredViewAsType(view, R.id.rl_episodes_box, StringDecryptor.decrypt("ScKit-afcb6f588cce04b95f93ea3dcb5bbe16b1bebe5f0bb5d77f38179fd3c0206a29", "ScKit-0aca42f25bb2ca42"), RelativeLayout.class);
        exoDownloadedPlayerTwo.rl_settings_box = Utils.findRequiredViewAsType(view, R.id.rl_settings_box, StringDecryptor.decrypt("ScKit-d4bce521d55c475b16bed0cce75cc3e12cf2bcd81ac7323a2b839b6c37037867", "ScKit-0aca42f25bb2ca42"), RelativeLayout.class);
        // The RecyclerView is only located here. No adapter or layout manager is attached in this
        // class, so it shows no items until the target configures it after binding.
        exoDownloadedPlayerTwo.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.myRecyclerView, StringDecryptor.decrypt("ScKit-6223fb7b4822b1cff9bff5731d25382a405a6d915e73841b819cb23f17373def", "ScKit-0aca42f25bb2ca42"), RecyclerView.class);
        exoDownloadedPlayerTwo.tv_seek_left = Utils.findRequiredViewAsType(view, R.id.tv_seek_left, StringDecryptor.decrypt("ScKit-dc852ea588e800279adfe72cb01bfd96fe2ed9c8a59d78a19e53a50641022440", "ScKit-0aca42f25bb2ca42"), TextView.class);
        exoDownloadedPlayerTwo.tv_seek_right = Utils.findRequiredViewAsType(view, R.id.tv_seek_right, StringDecryptor.decrypt("ScKit-b33a3951f0ade01c41f1b632606584116af257430a29f2432252e5a9ae980390", "ScKit-0aca42f25bb2ca42"), TextView.class);
        exoDownloadedPlayerTwo.tv_seek_count_right = Utils.findRequiredViewAsType(view, R.id.tv_seek_count_right, StringDecryptor.decrypt("ScKit-c6d37ae56b0b52cdcde4182224dd1e91c89b327ded3e2f2b75b1779185b83338", "ScKit-d815c353ca521efd"), TextView.class);
        exoDownloadedPlayerTwo.tv_seek_count_left = Utils.findRequiredViewAsType(view, R.id.tv_seek_count_left, StringDecryptor.decrypt("ScKit-c6d37ae56b0b52cdcde4182224dd1e91989ce4b7e420757589050560478abf73", "ScKit-d815c353ca521efd"), TextView.class);
        exoDownloadedPlayerTwo.fl_seek_right = Utils.findRequiredViewAsType(view, R.id.fl_seek_right, StringDecryptor.decrypt("ScKit-35448a888a557d82c3abaf6bc67d81f10fa35174e4b53216df58122f16c0fe00", "ScKit-d815c353ca521efd"), FrameLayout.class);
        exoDownloadedPlayerTwo.fl_seek_left = Utils.findRequiredViewAsType(view, R.id.fl_seek_left, StringDecryptor.decrypt("ScKit-979096db3283a7b2f32877885fa4c591b192b342c79b9bd2fcce8e547d493c53", "ScKit-d815c353ca521efd"), FrameLayout.class);
        // sb_volume and sb_brightness share the SeekBar type. As with the play and pause icons,
        // exchanging their ids would still pass the check and would give each field the other
        // control.
        exoDownloadedPlayerTwo.sb_volume = Utils.findRequiredViewAsType(view, R.id.sb_volume, StringDecryptor.decrypt("ScKit-965ffbaf7a3c03f6fd9a640b492c02aa075a221b48395dbef6270a953bfbd364", "ScKit-d815c353ca521efd"), SeekBar.class);
        exoDownloadedPlayerTwo.sb_brightness = Utils.findRequiredViewAsType(view, R.id.sb_brightness, StringDecryptor.decrypt("ScKit-96357adea629a8104d5105065cd8ec89e37b8ab9647398330ecf40fc3223b802", "ScKit-d815c353ca521efd"), SeekBar.class);
        exoDownloadedPlayerTwo.ll_brightness = Utils.findRequiredViewAsType(view, R.id.ll_brightness, StringDecryptor.decrypt("ScKit-3c0966d57ac9b7090103d9caa84052d8e37b8ab9647398330ecf40fc3223b802", "ScKit-d815c353ca521efd"), LinearLayout.class);
        exoDownloadedPlayerTwo.ll_volume = Utils.findRequiredViewAsType(view, R.id.ll_volume, StringDecryptor.decrypt("ScKit-abd38bdb0566c2125916a35d012af40d075a221b48395dbef6270a953bfbd364", "ScKit-d815c353ca521efd"), LinearLayout.class);
        exoDownloadedPlayerTwo.tv_brightness = Utils.findRequiredViewAsType(view, R.id.tv_brightness, StringDecryptor.decrypt("ScKit-9601d1a0016beae616029903f745ba89968ebb70ec320ef85faf6ef448254d84", "ScKit-f525ec2d6c48cdf5"), TextView.class);
        exoDownloadedPlayerTwo.tv_volume = Utils.findRequiredViewAsType(view, R.id.tv_volume, StringDecryptor.decrypt("ScKit-5e12cd5847458a001075c446f0175209a01ff7037857c7cf64daf7d90cdd3bb6", "ScKit-f525ec2d6c48cdf5"), TextView.class);
        exoDownloadedPlayerTwo.ll_pause_play = Utils.findRequiredViewAsType(view, R.id.ll_pause_play, StringDecryptor.decrypt("ScKit-5dcb66282ce63d1d3e0f8265f4a8acff8ac23cf6b70f83ba59dc068fccfdf9a8", "ScKit-f525ec2d6c48cdf5"), LinearLayout.class);
        exoDownloadedPlayerTwo.tv_episode_name = Utils.findRequiredViewAsType(view, R.id.tv_episode_name, StringDecryptor.decrypt("ScKit-5d73f82e83ec7ff56acdfb33dc03766f3193aeb6cedb134b36e863528a671fd5", "ScKit-f525ec2d6c48cdf5"), TextView.class);
        exoDownloadedPlayerTwo.tv_current_season = Utils.findRequiredViewAsType(view, R.id.tv_current_season, StringDecryptor.decrypt("ScKit-221defd991d888eb93259fea07f17086cac24ee05382fe5f434200a0e025e029", "ScKit-f525ec2d6c48cdf5"), TextView.class);
        // The lock icon and its click container are bound as separate fields of different types
        // (ImageView and LinearLayout). Each needs its own id in the layout, and a missing one
        // fails the whole constructor at that line.
        exoDownloadedPlayerTwo.iv_hp_lock = Utils.findRequiredViewAsType(view, R.id.iv_hp_lock, StringDecryptor.decrypt("ScKit-31dc36718e0910388bfade03820941d778bb8884b6c44f43ee25fea066d3eb99", "ScKit-f525ec2d6c48cdf5"), ImageView.class);
        exoDownloadedPlayerTwo.ll_hp_lock_click = Utils.findRequiredViewAsType(view, R.id.ll_hp_lock_click, StringDecryptor.decrypt("ScKit-0c53e06a61459b355df1cedef791122d70b298eea9086edf27e0edc2dc56b660", "ScKit-f525ec2d6c48cdf5"), LinearLayout.class);
        exoDownloadedPlayerTwo.ll_screen_locked = Utils.findRequiredViewAsType(view, R.id.ll_screen_locked, StringDecryptor.decrypt("ScKit-503ef7ab51e2381704040077d282e27675a7c52bf3a98410ad1a6b22bdb978bb", "ScKit-e855599c7056c86f"), LinearLayout.class);
        exoDownloadedPlayerTwo.iv_unlock_button = Utils.findRequiredViewAsType(view, R.id.iv_unlock_button, StringDecryptor.decrypt("ScKit-9b30dfcd81d95629c332448c41c0c27e9e3568f55adaeee735b3d4c33d43f3d3", "ScKit-e855599c7056c86f"), ImageView.class);
        exoDownloadedPlayerTwo.rl_next_episode = Utils.findRequiredViewAsType(view, R.id.rl_next_episode, StringDecryptor.decrypt("ScKit-99bb02af85d581f6fb7a0fed9ba8c631c273676edd27221e9efeaa131d4abd8a", "ScKit-e855599c7056c86f"), RelativeLayout.class);
        exoDownloadedPlayerTwo.iv_next_episode = Utils.findRequiredViewAsType(view, R.id.iv_next_episode, StringDecryptor.decrypt("ScKit-94972bbe4ab15abb5c4db51f620af726c273676edd27221e9efeaa131d4abd8a", "ScKit-e855599c7056c86f"), ImageView.class);
        exoDownloadedPlayerTwo.cancel_autoplay = Utils.findRequiredViewAsType(view, R.id.cancel_autoplay, StringDecryptor.decrypt("ScKit-f55b8c018b178ff08f7f108c98d2529343e615d8c783ea9b03de66c705cfc893", "ScKit-e855599c7056c86f"), TextView.class);
        exoDownloadedPlayerTwo.tv_seconds_left = Utils.findRequiredViewAsType(view, R.id.tv_seconds_left, StringDecryptor.decrypt("ScKit-d32384154f07229701cf593a2b3928121553121026d71cf7c921adef9cdc2fb2", "ScKit-e855599c7056c86f"), TextView.class);
        exoDownloadedPlayerTwo.tv_autoplay_next_episode_button = Utils.findRequiredViewAsType(view, R.id.tv_autoplay_next_episode_button, StringDecryptor.decrypt("ScKit-891d996dfc0735eb2dd110abd9e1c65b8caccf7513dfccd01da3e960adec4dcba204786a74ebff465dcad710fd270a9b", "ScKit-902fa14e413c9d62"), TextView.class);
        exoDownloadedPlayerTwo.ll_auto_play_next_episode = Utils.findRequiredViewAsType(view, R.id.ll_auto_play_next_episode, StringDecryptor.decrypt("ScKit-7b579636933957af630cd13503279d5f18d2281d37e1b170449f9a7d277cf14fc16ce6a8164173c167a1f767e9b9acd2", "ScKit-902fa14e413c9d62"), LinearLayout.class);
        // The field name mHudView differs from the id name hud_view. Only the id decides which
        // view is found, and the field is typed as a TableLayout, so the view under that id must
        // be one.
        exoDownloadedPlayerTwo.mHudView = Utils.findRequiredViewAsType(view, R.id.hud_view, StringDecryptor.decrypt("ScKit-01ca9bf7d4eee0b8718b76fcb3d80bc55a5ea70f3067fe760a5cb4774d287628", "ScKit-902fa14e413c9d62"), TableLayout.class);
        exoDownloadedPlayerTwo.ll_chromecast_click = Utils.findRequiredViewAsType(view, R.id.ll_chromecast_click, StringDecryptor.decrypt("ScKit-bb03f506f25489885e2e795045a71eef9dc869293ad1d6b6f1feef346c68cac0", "ScKit-902fa14e413c9d62"), LinearLayout.class);
        // cast_button is checked against MediaRouteButton from androidx.mediarouter, so the layout
        // must declare that exact class or a subclass at this id. A plain Button there would fail
        // the type check.
        exoDownloadedPlayerTwo.cast_button = Utils.findRequiredViewAsType(view, R.id.cast_button, StringDecryptor.decrypt("ScKit-f17d161346c19b82d7987216535758ac3993ddb572eef60fe3e09026267e7adc", "ScKit-902fa14e413c9d62"), MediaRouteButton.class);
        exoDownloadedPlayerTwo.ll_casting_to_tv = Utils.findRequiredViewAsType(view, R.id.ll_casting_to_tv, StringDecryptor.decrypt("ScKit-6c83ae98f9535b15c1aae05921aae3138447cb0cfbff1b9fec176c66a03a647e", "ScKit-902fa14e413c9d62"), LinearLayout.class);
        exoDownloadedPlayerTwo.tv_casting_status_text = Utils.findRequiredViewAsType(view, R.id.tv_casting_status_text, StringDecryptor.decrypt("ScKit-479115b4f2f8cd711770b37f36a522357a6c5360d583a036f0a3eb8161a82cf8", "ScKit-902fa14e413c9d62"), TextView.class);
        exoDownloadedPlayerTwo.rl_movie_poster_box = Utils.findRequiredViewAsType(view, R.id.rl_movie_poster_box, StringDecryptor.decrypt("ScKit-0e3effddfbe0742a05a2bf540a91522551ea088410244df40f7d5e263a2be2ec", "ScKit-fad8912c3c2dbff9"), RelativeLayout.class);
        exoDownloadedPlayerTwo.iv_movie_poster_box = Utils.findRequiredViewAsType(view, R.id.iv_movie_poster_box, StringDecryptor.decrypt("ScKit-07b57cf0d66b98ef441b8e9123f64a3251ea088410244df40f7d5e263a2be2ec", "ScKit-fad8912c3c2dbff9"), ImageView.class);
        exoDownloadedPlayerTwo.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(view, R.id.iv_hp_play_from_beginning, StringDecryptor.decrypt("ScKit-2a501749fa40a6ed0b85e705017279c7df3f8a04af9e0c7feecbd59ff349d633a231ff7c7c9e7daa7208a875a76ba002", "ScKit-fad8912c3c2dbff9"), ImageView.class);
        exoDownloadedPlayerTwo.ll_restart = Utils.findRequiredViewAsType(view, R.id.ll_restart, StringDecryptor.decrypt("ScKit-4ecb8c0938881f02dff894b3e8517f3b528a0068b1e247fbb865869ddb77714e", "ScKit-fad8912c3c2dbff9"), LinearLayout.class);
        exoDownloadedPlayerTwo.ll_play_button_main_layout = Utils.findRequiredViewAsType(view, R.id.ll_play_button_main_layout, StringDecryptor.decrypt("ScKit-431f71950f8e50b7cc29453dca5acd22a444a7fc9c0b9de0f16b8540299cd9db528a0068b1e247fbb865869ddb77714e", "ScKit-fad8912c3c2dbff9"), LinearLayout.class);
        exoDownloadedPlayerTwo.ll_season_button_main_layout = Utils.findRequiredViewAsType(view, R.id.ll_season_button_main_layout, StringDecryptor.decrypt("ScKit-dd79fdc06f607c2c4b5211e5d266818689dfd127188d5c90c886bdce567fd49713c9a13f5a87d868b8eb3ce5980f84b0", "ScKit-fad8912c3c2dbff9"), LinearLayout.class);
        // playerView is the last lookup. Because the lookups run top to bottom, it is assigned
        // only if all earlier views were found with the right types. It is checked against the
        // PlayerView class from app.core.view.player.exo, not against a platform widget.
        exoDownloadedPlayerTwo.playerView = Utils.findRequiredViewAsType(view, R.id.playerView, StringDecryptor.decrypt("ScKit-94968e69628da10a1a848e3bae89d4aa25796236843ff1d808d1d31c3b740815", "ScKit-c4b08b6b8f64e2a5"), PlayerView.class);
    }

    /**
     * Releases the binding. It reads the target into a local, stops with an exception if the
     * target is already null, and clears the target. It then nulls every field the constructor
     * assigned, so the target no longer reaches the layout's views through these fields. The
     * binding sets no listeners, so nothing else needs detaching here.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // A local copy is needed because this.target is set to null before the field assignments
        // below. Those assignments still need the instance.
        ExoDownloadedPlayerTwo exoDownloadedPlayerTwo = this.target;
        if (exoDownloadedPlayerTwo == null) {
            // A second unbind, or one after the public target field was cleared from outside, ends
            // here with an IllegalStateException. Its message is the decrypted text, and no field
            // of any target is changed in that case.
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-36c688861c6c0987477de778c2448a819db2aad4a17a1e5afa786cb179fd7197", "ScKit-c4b08b6b8f64e2a5"));
        }
        // Clearing the target before the fields means a repeated call is stopped by the check
        // above. The assignments below are not run a second time.
        this.target = null;
        // The fields are nulled in the same order the constructor set them. A field added to the
        // constructor needs a matching line here; otherwise the target keeps holding that view
        // after unbind.
        exoDownloadedPlayerTwo.ll_player_header = null;
        exoDownloadedPlayerTwo.ll_player_footer = null;
        exoDownloadedPlayerTwo.iv_back = null;
        exoDownloadedPlayerTwo.ll_back_click = null;
        exoDownloadedPlayerTwo.ll_audio_subtitle_settings_click = null;
        exoDownloadedPlayerTwo.iv_audio_subtitle_track = null;
        exoDownloadedPlayerTwo.iv_play = null;
        exoDownloadedPlayerTwo.iv_pause = null;
        exoDownloadedPlayerTwo.hp_seekbar = null;
        exoDownloadedPlayerTwo.ll_episodes = null;
        exoDownloadedPlayerTwo.ll_crop = null;
        exoDownloadedPlayerTwo.ll_playback_speed = null;
        exoDownloadedPlayerTwo.iv_playback = null;
        exoDownloadedPlayerTwo.ll_next_episode = null;
        exoDownloadedPlayerTwo.ll_audio_subtitle_settings = null;
        exoDownloadedPlayerTwo.ll_back = null;
        exoDownloadedPlayerTwo.iv_back_episodes = null;
        exoDownloadedPlayerTwo.iv_back_settings = null;
        exoDownloadedPlayerTwo.tv_start_time = null;
        exoDownloadedPlayerTwo.tv_end_time = null;
        exoDownloadedPlayerTwo.ll_aspect_ratio = null;
        exoDownloadedPlayerTwo.rg_subtitle = null;
        exoDownloadedPlayerTwo.rg_audio = null;
        exoDownloadedPlayerTwo.rg_video = null;
        exoDownloadedPlayerTwo.no_audio_track = null;
        exoDownloadedPlayerTwo.no_subtitle_track = null;
        exoDownloadedPlayerTwo.no_video_track = null;
        exoDownloadedPlayerTwo.tv_sub_font_size = null;
        exoDownloadedPlayerTwo.fl_sub_font_size = null;
        exoDownloadedPlayerTwo.tv_speed = null;
        exoDownloadedPlayerTwo.rl_episodes_box = null;
        exoDownloadedPlayerTwo.rl_settings_box = null;
        exoDownloadedPlayerTwo.myRecyclerView = null;
        exoDownloadedPlayerTwo.tv_seek_left = null;
        exoDownloadedPlayerTwo.tv_seek_right = null;
        exoDownloadedPlayerTwo.tv_seek_count_right = null;
        exoDownloadedPlayerTwo.tv_seek_count_left = null;
        exoDownloadedPlayerTwo.fl_seek_right = null;
        exoDownloadedPlayerTwo.fl_seek_left = null;
        exoDownloadedPlayerTwo.sb_volume = null;
        exoDownloadedPlayerTwo.sb_brightness = null;
        exoDownloadedPlayerTwo.ll_brightness = null;
        exoDownloadedPlayerTwo.ll_volume = null;
        exoDownloadedPlayerTwo.tv_brightness = null;
        exoDownloadedPlayerTwo.tv_volume = null;
        exoDownloadedPlayerTwo.ll_pause_play = null;
        exoDownloadedPlayerTwo.tv_episode_name = null;
        exoDownloadedPlayerTwo.tv_current_season = null;
        exoDownloadedPlayerTwo.iv_hp_lock = null;
        exoDownloadedPlayerTwo.ll_hp_lock_click = null;
        exoDownloadedPlayerTwo.ll_screen_locked = null;
        exoDownloadedPlayerTwo.iv_unlock_button = null;
        exoDownloadedPlayerTwo.rl_next_episode = null;
        exoDownloadedPlayerTwo.iv_next_episode = null;
        exoDownloadedPlayerTwo.cancel_autoplay = null;
        exoDownloadedPlayerTwo.tv_seconds_left = null;
        exoDownloadedPlayerTwo.tv_autoplay_next_episode_button = null;
        exoDownloadedPlayerTwo.ll_auto_play_next_episode = null;
        exoDownloadedPlayerTwo.mHudView = null;
        exoDownloadedPlayerTwo.ll_chromecast_click = null;
        exoDownloadedPlayerTwo.cast_button = null;
        exoDownloadedPlayerTwo.ll_casting_to_tv = null;
        exoDownloadedPlayerTwo.tv_casting_status_text = null;
        exoDownloadedPlayerTwo.rl_movie_poster_box = null;
        exoDownloadedPlayerTwo.iv_movie_poster_box = null;
        exoDownloadedPlayerTwo.iv_hp_play_from_beginning = null;
        exoDownloadedPlayerTwo.ll_restart = null;
        exoDownloadedPlayerTwo.ll_play_button_main_layout = null;
        exoDownloadedPlayerTwo.ll_season_button_main_layout = null;
        // After this last assignment every bound field of the target is null. Code in the target
        // that dereferences any of them after unbind will throw a NullPointerException rather than
        // reach a view.
        exoDownloadedPlayerTwo.playerView = null;
    }
}
