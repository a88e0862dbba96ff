/*
 * Binds the player activity's view fields to widgets in an inflated layout, and later releases
 * them. The constructor searches the source view for each widget by its resource id, casts it to
 * the declared widget class and stores it on the target activity. unbind clears the stored target
 * and then sets each of those same fields back to null. The constructor must run before unbind.
 * unbind may succeed only once, because the cleared target field is what marks a binding as
 * already released.
 */
package com.dorvotia.playv4.view.ijkplayer.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dorvotia.playv4.R;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class NSTIJKPlayerEPGActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills. It is assigned in the constructor, and unbind
     * sets it back to null, so a null value means the binding is released. It is public, so other
     * code can also read or overwrite it.
     */
    public NSTIJKPlayerEPGActivity target;

    /**
     * source is the root view that every id below is looked up under. Lookups run top to bottom.
     * If an id is absent from source, or names a widget of another class, ButterKnife throws
     * IllegalStateException. The constructor then stops part way, and the fields assigned before
     * that point keep their views.
     */
    public NSTIJKPlayerEPGActivity_ViewBinding(NSTIJKPlayerEPGActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType finds the view by id and casts it to the class
        // given last. The third argument, returned by StringDecryptor.decrypt from the two
        // strings, is the description ButterKnife puts into its exception message. It plays no
        // part in finding the view.
        target.rg_subtitle = Utils.findRequiredViewAsType(source, R.id.rg_subtitle, StringDecryptor.decrypt("ScKit-fe89cd5dc77d87ae4c98b7568335dbaf5aa7f2a4ad80f22c6d6700a4c3ea3e49", "ScKit-4dee2bf8075b74c9"), RadioGroup.class);
        target.rg_audio = Utils.findRequiredViewAsType(source, R.id.rg_audio, StringDecryptor.decrypt("ScKit-e3309151063f312c04ba47adc17e0f1af000b03e43538d13cbcb450082b72ef4", "ScKit-4dee2bf8075b74c9"), RadioGroup.class);
        target.rg_video = Utils.findRequiredViewAsType(source, R.id.rg_video, StringDecryptor.decrypt("ScKit-dbe5f72a2e8e3530def2d23dd82db065f000b03e43538d13cbcb450082b72ef4", "ScKit-4dee2bf8075b74c9"), RadioGroup.class);
        target.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecryptor.decrypt("ScKit-9952bcf13f7819d46845e86698db980bc47e46f619b3822f5b7d19d6afbe06db", "ScKit-4dee2bf8075b74c9"), TextView.class);
        target.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecryptor.decrypt("ScKit-df92837b41398667d419c08aac3dd0acfe406186250bdaa770b61399acb4c167", "ScKit-c723d9e1c94c9185"), FrameLayout.class);
        // Both seek bars must be SeekBar instances (or subclasses) in the layout. A plain View
        // with the same id would fail the cast here, not later when the activity uses it.
        target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecryptor.decrypt("ScKit-d4764ddc8ae3b6b91ca6593d934b6ea94cbcd53a6276dad2f0b2798b85c957ba", "ScKit-c723d9e1c94c9185"), SeekBar.class);
        target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecryptor.decrypt("ScKit-186534eb529b48ab431567e9dc28cc999295f04341c9a1d1fceeacb874f0feb3", "ScKit-c723d9e1c94c9185"), SeekBar.class);
        target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecryptor.decrypt("ScKit-8c090cf14bdf5ccae270cd21e1df737e9295f04341c9a1d1fceeacb874f0feb3", "ScKit-c723d9e1c94c9185"), LinearLayout.class);
        target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecryptor.decrypt("ScKit-758aedce977de724ad891c3043a282194cbcd53a6276dad2f0b2798b85c957ba", "ScKit-c723d9e1c94c9185"), LinearLayout.class);
        target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecryptor.decrypt("ScKit-0b43826356d38cf3d736cca0e73cd57d9295f04341c9a1d1fceeacb874f0feb3", "ScKit-c723d9e1c94c9185"), TextView.class);
        target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecryptor.decrypt("ScKit-27c268621ce669b9031022c6981bd1434cbcd53a6276dad2f0b2798b85c957ba", "ScKit-c723d9e1c94c9185"), TextView.class);
        // This lookup and the rest continue the same pattern. Only the id, the description strings
        // and the target class change from line to line.
        target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecryptor.decrypt("ScKit-25a642bf122120c6bbe655e91574f63a1dc9e58a5bb4b96d7b036e31c608b73f", "ScKit-c723d9e1c94c9185"), LinearLayout.class);
        target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecryptor.decrypt("ScKit-f5ea95469b7a15daef6879512ebecd98068dae99fcbc024a4951bd95e5d1df69", "ScKit-c723d9e1c94c9185"), RelativeLayout.class);
        target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecryptor.decrypt("ScKit-ec0afb4c7ea164d9a5eed23827e7ca088dcf9a102029e9ce0bd86c5cdfd84b75", "ScKit-c723d9e1c94c9185"), RelativeLayout.class);
        target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecryptor.decrypt("ScKit-9b05742f64025d79755895baf1aabaf7b66581b40923647d779690b185b482a2", "ScKit-c723d9e1c94c9185"), ImageView.class);
        target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecryptor.decrypt("ScKit-d42fbb14610d8c8220e6c413d1bfdf3b6896c88687f1d2a48a6a8ee7e17680c6", "ScKit-c723d9e1c94c9185"), LinearLayout.class);
        target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecryptor.decrypt("ScKit-d46d7946927b24b6c978522b6365bed01c180507cabaf0d95719e27b561666f1", "ScKit-c723d9e1c94c9185"), LinearLayout.class);
        target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecryptor.decrypt("ScKit-e1e520b262d806a80291b1867e3b6404277e1a0bd4642a57e1f47d5a8158231f", "ScKit-c723d9e1c94c9185"), ImageView.class);
        // The three no_*_track text views are looked up like the others. All of them must exist in
        // the layout whether or not the activity ever shows them.
        target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.no_audio_track, StringDecryptor.decrypt("ScKit-4164e80f698b001500f76721da44f1079a2a927bb2d620aa11b14ab54841a4be", "ScKit-c723d9e1c94c9185"), TextView.class);
        target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.no_subtitle_track, StringDecryptor.decrypt("ScKit-318647657c843d37cab5a29c9617431866d69f0a62fba474cf627ab87adf757a", "ScKit-10b2d0bc99a4489c"), TextView.class);
        target.no_video_track = Utils.findRequiredViewAsType(source, R.id.no_video_track, StringDecryptor.decrypt("ScKit-4be4c1160298a69b44e4b8c9fd14d59cd2eceb622061e1ccfeaddb9a79eb720a", "ScKit-10b2d0bc99a4489c"), TextView.class);
        target.ll_player_header_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecryptor.decrypt("ScKit-a9ece21c17d7515b0aeab13e5a4b91326c7807b150ee2e319bde3765f4500e5c", "ScKit-10b2d0bc99a4489c"), LinearLayout.class);
        target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecryptor.decrypt("ScKit-f1055c09a460d1ed13326b896f9b2d8d", "ScKit-10b2d0bc99a4489c"), ImageView.class);
        target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecryptor.decrypt("ScKit-1021333ce5ec6a42b8573c048120e6945320dc75f63633359c7ae852d5e99767", "ScKit-10b2d0bc99a4489c"), ImageView.class);
        // tv_seek_left and tv_seek_right are bound as ImageView, not TextView. The widgets with
        // these ids must therefore be ImageView or a subclass, or binding fails with a wrong-type
        // error.
        target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecryptor.decrypt("ScKit-bcf6ffe93a1059d9f752458b857061342f7077972a2318e5bdd23ba41b6ac0d0", "ScKit-10b2d0bc99a4489c"), ImageView.class);
        target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecryptor.decrypt("ScKit-0321bee9e661baa57aa0c0c11d2a6eac01ca555f5460ab395a019b52493179ea", "ScKit-10b2d0bc99a4489c"), ImageView.class);
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecryptor.decrypt("ScKit-ada85826605d3a60779088c08d027944", "ScKit-10b2d0bc99a4489c"), LinearLayout.class);
        target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecryptor.decrypt("ScKit-4b57f944f25aa7f7b0451015a0430984933e4b3a0ead0851e48ca5c2c374d81b", "ScKit-10b2d0bc99a4489c"), ImageView.class);
        target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecryptor.decrypt("ScKit-8841093e86e2ef8077a244bed4bc9c50a46300f26eb869d37d9b859104ec1363", "ScKit-10b2d0bc99a4489c"), ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecryptor.decrypt("ScKit-ef97273b0facd9e4698510a70f1da3c4", "ScKit-10b2d0bc99a4489c"), ImageView.class);
        target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecryptor.decrypt("ScKit-a844c96b2b7448672d9d0523628a40f9c6468a052d22fe667f834402a77d67a6", "ScKit-10b2d0bc99a4489c"), LinearLayout.class);
        // The description strings from here on use a different second argument to
        // StringDecryptor.decrypt. The lookup itself is unchanged.
        target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecryptor.decrypt("ScKit-9f6ce634863100be59f01e3677348dec43aa8d4a931d19e48ffec8440680878d", "ScKit-5b9aa78f0d8f10da"), ImageView.class);
        target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecryptor.decrypt("ScKit-74c3c34041a5625b2c5196d713924caf", "ScKit-5b9aa78f0d8f10da"), LinearLayout.class);
        // The layout must declare iv_hp_play_from_beginning as an ImageView. Any missing or
        // retyped required view aborts the whole binding, not just this field.
        target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecryptor.decrypt("ScKit-0bb3780d46fe902970ed84ab98b39d06ae2fe7caa1e356300ba9e5be74171a8e09edbd67dca96c7d9f0e916d2fe6c3b7", "ScKit-5b9aa78f0d8f10da"), ImageView.class);
        target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecryptor.decrypt("ScKit-81c955f7e824074d91ed9b108b008fb53eb141dbd970d0bffae9e6853653272042b9cf055b0ea09fc230c1e93c780b3a", "ScKit-5b9aa78f0d8f10da"), LinearLayout.class);
        target.ll_restart = Utils.findRequiredViewAsType(source, R.id.ll_restart, StringDecryptor.decrypt("ScKit-6f6c1df5faa4e3cd2634808979cfd7bdb79ec00ab6be8e447c3a36709e56ad80", "ScKit-5b9aa78f0d8f10da"), LinearLayout.class);
        target.ll_multi_screen = Utils.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecryptor.decrypt("ScKit-4f2f1a23798b64302543364081f4d1878177a257d0a88352c284eb6bb83707a0", "ScKit-5b9aa78f0d8f10da"), LinearLayout.class);
        target.ll_channels_list = Utils.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecryptor.decrypt("ScKit-9216d063b7a46c75d2eb748747839a107384c5ceff7ae1af93375d97ab87de5e", "ScKit-5b9aa78f0d8f10da"), LinearLayout.class);
        target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecryptor.decrypt("ScKit-a2ad798fa7f808f9194c9bea5cbc9dd327b85f2f6ac51cc6e13924e87b6921d9", "ScKit-5b9aa78f0d8f10da"), TextView.class);
        target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecryptor.decrypt("ScKit-9327bbbea9af1ea72345542b0a4aa0310a1d25253156c1077be7998acb1574db", "ScKit-5b9aa78f0d8f10da"), LinearLayout.class);
        // ll_audio_subtitle_settings_click is an id separate from ll_audio_subtitle_settings,
        // bound earlier. Both ids must be present in the layout, each as a LinearLayout.
        target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecryptor.decrypt("ScKit-81c955f7e824074d91ed9b108b008fb53eb141dbd970d0bffae9e68536532720aad67f9f8bf6d31924f6f19623fe151c", "ScKit-5b9aa78f0d8f10da"), LinearLayout.class);
    }

    /**
     * Releases the view references taken by the constructor so the activity stops holding widgets
     * after it is torn down. Any activity code that reads these fields afterwards gets null.
     */
    @Override
    public void unbind() {
        // The field is copied into a local variable so it can be cleared before the view fields
        // are reset, while the local still reaches the activity.
        NSTIJKPlayerEPGActivity target = this.target;
        // A null target means unbind has already run on this binding, so a second call ends here
        // with an IllegalStateException. Its message text comes from StringDecryptor.decrypt.
        if (target == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-5d3334ac65fddab7c40a1d11db7be5b50c14b61d57b51505e6878f611125388c", "ScKit-d2688adebf668547"));
        }
        // The field is cleared before the view fields are touched. Any later call on this binding
        // is rejected by the check above, even though the activity itself stays reachable through
        // the local variable.
        this.target = null;

        // The fields are nulled in the same order the constructor assigned them. A field added to
        // the constructor needs a matching line here, or the activity keeps that view after
        // unbind.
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
        // The three track-message views are released like the rest. No view is destroyed here;
        // only the activity's references to them are dropped.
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
        // From here the remaining fields are cleared to match the constructor's lookups from
        // iv_audio_subtitle_track through the settings-click container. This list and the
        // constructor's list must stay in step.
        target.iv_audio_subtitle_track = null;
        target.ll_crop = null;
        target.iv_hp_play_from_beginning = null;
        target.ll_audio_subtitle_settings = null;
        target.ll_restart = null;
        target.ll_multi_screen = null;
        target.ll_channels_list = null;
        target.tv_episode_name = null;
        target.ll_no_cat_found = null;
        // Last field reset. After this line the activity holds no view from this binding, and this
        // binding holds no activity.
        target.ll_audio_subtitle_settings_click = null;
    }
}
