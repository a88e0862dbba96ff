/*
 * Attaches a player screen's views to the fields of an NSTEXOPlayerSkyActivity and later detaches
 * them again. The constructor looks up 93 views by resource id under one root view, checks each
 * against the type its field needs, and stores it on the activity. unbind later sets the same 93
 * fields back to null, in the same order, and drops the link to the activity. The two calls must
 * come as a pair: one constructor run, then at most one unbind.
 */
package com.dorvotia.playv4.view.demo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dorvotia.playv4.R;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements ButterKnife's Unbinder, so whatever holds this object can release the bound views
 * through unbind without knowing the field list. All work happens in the constructor and in
 * unbind, and the only state is the target reference.
 */
public class NSTEXOPlayerSkyActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled in. It is non-null from the start of the constructor
     * until unbind, and unbind also uses it as its "already unbound" flag, so code that clears it
     * early makes the next unbind throw.
     */
    public NSTEXOPlayerSkyActivity target;

    /**
     * Runs the lookups in written order and stops at the first one that fails. For example, if the
     * 10th id, R.id.rl_episodes_box, were absent from source, the first nine fields would already
     * be set on the activity, the rest would stay as they were, and the IllegalStateException
     * would propagate to the caller. No binding object would come back, so unbind could not be
     * called for that attempt.
     */
    public NSTEXOPlayerSkyActivity_ViewBinding(NSTEXOPlayerSkyActivity target, View source) {
        // Stored before any lookup, which is the reference unbind later checks and clears.
        this.target = target;

        // Each lookup follows the same pattern. ButterKnife's Utils.findRequiredViewAsType calls
        // source.findViewById with the id, which searches source and its descendants. If no view
        // matches, it throws IllegalStateException. If the view found is not an instance of the
        // given class, it also throws IllegalStateException. The third argument is only the text
        // Utils puts into those exception messages. It is computed by StringDecryptor.decrypt
        // before the lookup starts, on every constructor run, even when the view is found.
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo,
                StringDecryptor.decrypt("ScKit-6848126bb28fa720445f5def56db0f0f",
                        "ScKit-3a38b640c9b3fa05"),
                ImageView.class);
        // Both seek bars must be SeekBar instances or subclasses of it. A layout that swapped in
        // another widget under these ids would make construction fail at this point, before any
        // later field is bound.
        target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume,
                StringDecryptor.decrypt("ScKit-d00c3c6ff9206d08846738b68cf91a29aa83b4f552d7a2ee5d933c8c43081552",
                        "ScKit-3a38b640c9b3fa05"),
                SeekBar.class);
        target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness,
                StringDecryptor.decrypt("ScKit-b18e3ea5e6437c22d4bf51e9b487f0647c68a94dc114f05f71ad29daf22c4d50",
                        "ScKit-3a38b640c9b3fa05"),
                SeekBar.class);
        // For LinearLayout fields, a plain ViewGroup or a RelativeLayout under the same id fails
        // the cast check. A LinearLayout subclass passes, because the check is an instance test
        // and not an exact class match.
        target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness,
                StringDecryptor.decrypt("ScKit-68fef97f5f16eb94745a049d3ff33ebe7c68a94dc114f05f71ad29daf22c4d50",
                        "ScKit-3a38b640c9b3fa05"),
                LinearLayout.class);
        target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume,
                StringDecryptor.decrypt("ScKit-1fd9eb556498b99946538584f7e7658daa83b4f552d7a2ee5d933c8c43081552",
                        "ScKit-3a38b640c9b3fa05"),
                LinearLayout.class);
        // The brightness and volume labels are bound as TextView. Any Button or EditText under
        // these ids would also pass, because both extend TextView.
        target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness,
                StringDecryptor.decrypt("ScKit-3be963f0c61b94751d99fde55361170f05536c8079395e8be6325e09242ea012",
                        "ScKit-013d2dd837ecfdaa"),
                TextView.class);
        target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume,
                StringDecryptor.decrypt("ScKit-313c7a91f2777a31aac3aa8baf18e977c317101e4442269e9529a186586af236",
                        "ScKit-013d2dd837ecfdaa"),
                TextView.class);
        // The literal pairs passed to decrypt are copied exactly as they appear. Changing them
        // affects only the description text handed to Utils, not which view is found or how it is
        // cast.
        target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play,
                StringDecryptor.decrypt("ScKit-5c2f079d420b38d459ec5a575a2a43f6f550aee104f26afddf272fdedfdab1b5",
                        "ScKit-013d2dd837ecfdaa"),
                LinearLayout.class);
        // Both box containers are required RelativeLayout views. There is no optional binding in
        // this class, so a layout variant that leaves out either box cannot be used with it.
        target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box,
                StringDecryptor.decrypt("ScKit-06b6c64cd6aeaafae42316be0e205ddf2c5f193047e4d49605fc8de076deb7a5",
                        "ScKit-013d2dd837ecfdaa"),
                RelativeLayout.class);
        target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box,
                StringDecryptor.decrypt("ScKit-89044c9f3955c47d511826dbdbd4b0b8bb542a8cb57171399ffe99763ada9c85",
                        "ScKit-013d2dd837ecfdaa"),
                RelativeLayout.class);
        // The lock group (image, click area, locked overlay and unlock image) is bound as four
        // separate fields. Each is looked up on its own, so ids nested inside another bound view
        // still resolve, because findViewById searches the whole subtree.
        target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id.iv_hp_lock,
                StringDecryptor.decrypt("ScKit-a52ecd66f0b5ab22744fd862a4d366664fcc5c29e074269daf94014a4f174952",
                        "ScKit-013d2dd837ecfdaa"),
                ImageView.class);
        target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id.ll_hp_lock_click,
                StringDecryptor.decrypt("ScKit-4efd7a3fb716063e78ecc59d0c1003c5867a7944d3d07f65a7a00f52f0fca3a8",
                        "ScKit-013d2dd837ecfdaa"),
                LinearLayout.class);
        // If the layout held two views with this id, findViewById would return the first match in
        // its depth-first search. Only that view would be stored, and the other would stay
        // unreachable through this field.
        target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id.ll_screen_locked,
                StringDecryptor.decrypt("ScKit-8b2fd368acebe3676fb1694d956577b400fde7ba0919f58ab8386baec0a0df44",
                        "ScKit-013d2dd837ecfdaa"),
                LinearLayout.class);
        target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button,
                StringDecryptor.decrypt("ScKit-b33dae348ebc289be93e77b4e6b7553764a76bf43317861f6d614053f4ff8823",
                        "ScKit-e2112ce1f175c159"),
                ImageView.class);
        // The three "no track" labels are plain TextView lookups. Nothing here sets their text or
        // visibility, so their starting state comes entirely from the layout.
        target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.no_audio_track,
                StringDecryptor.decrypt("ScKit-d3c9c8914c43a824933b60b7e676bf2201ddc8cb06313df7f7c38d9cb3bae6f3",
                        "ScKit-e2112ce1f175c159"),
                TextView.class);
        target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.no_subtitle_track,
                StringDecryptor.decrypt("ScKit-45fc9d1564fa608f6e129b78f8af5488e2be58bdac204464e22e09c2d698dbcd",
                        "ScKit-e2112ce1f175c159"),
                TextView.class);
        target.no_video_track = Utils.findRequiredViewAsType(source, R.id.no_video_track,
                StringDecryptor.decrypt("ScKit-8e16188daf12506c7118e08c4754590701ddc8cb06313df7f7c38d9cb3bae6f3",
                        "ScKit-e2112ce1f175c159"),
                TextView.class);
        // Bound as a LinearLayout, so the header/footer root must be that type in the layout. A
        // RelativeLayout here fails the cast even though both extend ViewGroup.
        target.ll_player_header_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_header_footer,
                StringDecryptor.decrypt("ScKit-ec986fa9e94a0774fa7c1c9acddb1ec71914772ee573ce4ce3a9cca76e344e3a",
                        "ScKit-e2112ce1f175c159"),
                LinearLayout.class);
        // Play and pause are bound as two separate required ImageViews. Both ids must be present
        // in the layout, whichever one is visible at the time.
        target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play,
                StringDecryptor.decrypt("ScKit-329f0bc7088cbdffb1fa96adffcccc3d",
                        "ScKit-e2112ce1f175c159"),
                ImageView.class);
        target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause,
                StringDecryptor.decrypt("ScKit-2a7ca272d552d9526c7759e9fa25f06a4e082f163c8e3a9639e384c038d8341b",
                        "ScKit-e2112ce1f175c159"),
                ImageView.class);
        // The field names start with tv_, but the class requested is ImageView. The layout views
        // under these ids must therefore be ImageView instances, and the activity fields must be
        // typed to accept one.
        target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_left,
                StringDecryptor.decrypt("ScKit-25feaa0c6f48b10c2981d1f398fdb66210bfae7d520920ec771ff2b23c4c8330",
                        "ScKit-e2b32c1e68e81883"),
                ImageView.class);
        target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_right,
                StringDecryptor.decrypt("ScKit-30152c5bb045226141c8b15345ff68da24386e07e2f4279f46f76b4e2f8412f7",
                        "ScKit-e2b32c1e68e81883"),
                ImageView.class);
        // The back controls come as five lookups: the row, the episodes and settings back images,
        // the main back image and the click row. Each depends only on its own id, so reordering
        // these lines changes only which field is already set if an earlier lookup throws.
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back,
                StringDecryptor.decrypt("ScKit-a51fb8dfbb11a9ea9ffd9cf0cd579e79",
                        "ScKit-e2b32c1e68e81883"),
                LinearLayout.class);
        target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes,
                StringDecryptor.decrypt("ScKit-80650b8420425c765143a9a892642bfbb9bd1d0b57d052a6e786f12167292285",
                        "ScKit-e2b32c1e68e81883"),
                ImageView.class);
        target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings,
                StringDecryptor.decrypt("ScKit-a9ea0b6c41af3105c10323f7117a5de1b35b5e33aeb8e7c2beb60ab00f89a18c",
                        "ScKit-e2b32c1e68e81883"),
                ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back,
                StringDecryptor.decrypt("ScKit-0f1817209d4e336e6319cc9cd17f2de7",
                        "ScKit-e2b32c1e68e81883"),
                ImageView.class);
        target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click,
                StringDecryptor.decrypt("ScKit-a3a0a56e4e7332efef35b4f7de25f03ad426f02e50e789d58bc3f7dfaab154c6",
                        "ScKit-e2b32c1e68e81883"),
                LinearLayout.class);
        // The track selector image and the crop row are bound next. Their types are checked
        // independently of the earlier back views.
        target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track,
                StringDecryptor.decrypt("ScKit-525fcd1e905c0de7284fddb0e46e8b926fe13328730fc8cc18032d19bf34d89c",
                        "ScKit-4e07f47e775052a7"),
                ImageView.class);
        target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop,
                StringDecryptor.decrypt("ScKit-1e55e7e07490478b40295227a4724be2",
                        "ScKit-4e07f47e775052a7"),
                LinearLayout.class);
        // This lookup has the longest description argument of its group. Its length has no effect
        // on the lookup, since the result only feeds the exception message.
        target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning,
                StringDecryptor.decrypt("ScKit-b2c64e009fbb80e76a34f09d2708f14c37f124d818411209ce81c4bde2f9e1a61aa79b0f2747cb64091ec1934e56c69a",
                        "ScKit-4e07f47e775052a7"),
                ImageView.class);
        target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings,
                StringDecryptor.decrypt("ScKit-35c6aef6e01ca305a75fd636083129549b8ca86825cc8e3849b1c5c06e2a50129a1327ee4ef15fede5b8b8c514111ed4",
                        "ScKit-4e07f47e775052a7"),
                LinearLayout.class);
        // The restart, multi-screen and channel-list rows are all required LinearLayouts. A layout
        // missing any of them stops the constructor at that line.
        target.ll_restart = Utils.findRequiredViewAsType(source, R.id.ll_restart,
                StringDecryptor.decrypt("ScKit-1d065900bb5ec77cef75f5ac9f00ce6d5971f20df4e21e7b165d6c725bad5490",
                        "ScKit-4e07f47e775052a7"),
                LinearLayout.class);
        target.ll_multi_screen = Utils.findRequiredViewAsType(source, R.id.ll_multi_screen,
                StringDecryptor.decrypt("ScKit-5fa5bee3ce94a44dabba40519da05643133dafd914c6abcf51c745718ca5cd08",
                        "ScKit-4e07f47e775052a7"),
                LinearLayout.class);
        target.ll_channels_list = Utils.findRequiredViewAsType(source, R.id.ll_channels_list,
                StringDecryptor.decrypt("ScKit-96b36944c4ebddcb0f3e15372b0391a736d58e890092b9202493d4e25d1cac93",
                        "ScKit-4e07f47e775052a7"),
                LinearLayout.class);
        // The four text labels (episode, channel, program, start/stop) are bound as TextView with
        // no text assigned. Filling them in is left to the activity after construction.
        target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name,
                StringDecryptor.decrypt("ScKit-56b463a22422f8d0d577d6ef3b7b7f37427eb022f6c70b475a0d79d4fbd6b869",
                        "ScKit-5c74d89a087001ac"),
                TextView.class);
        target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name,
                StringDecryptor.decrypt("ScKit-a53535d8f60788ea32439cf05af3d2d0830a17275049791ddbe3348a7fe3b298",
                        "ScKit-5c74d89a087001ac"),
                TextView.class);
        target.tv_program_name = Utils.findRequiredViewAsType(source, R.id.tv_program_name,
                StringDecryptor.decrypt("ScKit-9a7835162479b8f4825c1a4eab2926c5c31271ee8d4af10ff40728afd08fb95d",
                        "ScKit-5c74d89a087001ac"),
                TextView.class);
        target.tv_start_stop = Utils.findRequiredViewAsType(source, R.id.tv_start_stop,
                StringDecryptor.decrypt("ScKit-24badee8f33dcf3e49e62d84a8ff7f570d0e9a8615706d4be47391be7d428750",
                        "ScKit-5c74d89a087001ac"),
                TextView.class);
        // Only the view reference is stored. No adapter or layout manager is set here, so the
        // activity must attach them itself before the list can display items.
        target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar,
                StringDecryptor.decrypt("ScKit-39c81148cdc11172d1cf0d98e354b5f303536e19201d48f06d672d6e6359a03d1d60e52b32802c0b0ed2d4cc14c41f79",
                        "ScKit-5c74d89a087001ac"),
                RecyclerView.class);
        // Both left-sidebar state views are required LinearLayouts. Like every field in this
        // class, they are bound once and never re-queried, so views inflated later under the same
        // ids are not seen.
        target.ll_pb_left_categories = Utils.findRequiredViewAsType(source, R.id.ll_pb_left_categories,
                StringDecryptor.decrypt("ScKit-aaeb8d26b5a9f4bce1a50fe607cfcd8ca267c0c3d49371b44b0c4e9c2cef05c4",
                        "ScKit-5c74d89a087001ac"),
                LinearLayout.class);
        target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found,
                StringDecryptor.decrypt("ScKit-490942a4782a145b4989a7cc638d32b47fb0d91c332a93ec08e38536633e2e36",
                        "ScKit-5c74d89a087001ac"),
                LinearLayout.class);
        // The casting row, status text and click row are bound as ordinary views. Whether they are
        // shown is not decided here.
        target.ll_casting_to_tv = Utils.findRequiredViewAsType(source, R.id.ll_casting_to_tv,
                StringDecryptor.decrypt("ScKit-29efa7fe8d7871aae8798e8bba2cdf1fcad70548596b5eae52a3807300103d43",
                        "ScKit-e55a44c54fd98ae0"),
                LinearLayout.class);
        target.tv_casting_status_text = Utils.findRequiredViewAsType(source, R.id.tv_casting_status_text,
                StringDecryptor.decrypt("ScKit-73470041093b251a10bf492358ae84d34c3c6e117e874fb61fcc3d2e77e2a25c",
                        "ScKit-e55a44c54fd98ae0"),
                TextView.class);
        target.ll_chromecast_click = Utils.findRequiredViewAsType(source, R.id.ll_chromecast_click,
                StringDecryptor.decrypt("ScKit-f1d6a4f666c2c32f0d31c7959ce9ddd4cdf14e76f294909fa99859104b93680e",
                        "ScKit-e55a44c54fd98ae0"),
                LinearLayout.class);
        // The class passed is androidx MediaRouteButton, so the layout must declare that widget or
        // a subclass of it under this id. A framework MediaRouteButton or a plain ImageView under
        // the id fails the cast check.
        target.cast_button = Utils.findRequiredViewAsType(source, R.id.cast_button,
                StringDecryptor.decrypt("ScKit-008222446adae9527edece6e893f24dbdc90469852b30d6b23698c1962b8f697",
                        "ScKit-e55a44c54fd98ae0"),
                MediaRouteButton.class);
        target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio,
                StringDecryptor.decrypt("ScKit-831cacbbc99d76a3f4b6aec52d1b74ab6956b091fcf0b4c6bf6e653edd42f9ba",
                        "ScKit-e55a44c54fd98ae0"),
                ImageView.class);
        // The two bottom rows are independent lookups under distinct ids, each bound as
        // LinearLayout.
        target.ll_bottom_1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_1,
                StringDecryptor.decrypt("ScKit-3d80584b0a60bc4b137d60f2e240f9c522e29e8efd24d86c6bf43abf7e93e437",
                        "ScKit-e55a44c54fd98ae0"),
                LinearLayout.class);
        target.ll_bottom_2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_2,
                StringDecryptor.decrypt("ScKit-dcdd2d3ef5e0c16b20d3d6a6d246bd1727eaeef53e3be1d34b49384bb59b95d1",
                        "ScKit-c77179892e6b8229"),
                LinearLayout.class);
        // The header title and the right-side page name are TextViews. Both are required even when
        // one of them carries no text.
        target.header_page_title = Utils.findRequiredViewAsType(source, R.id.header_page_title,
                StringDecryptor.decrypt("ScKit-5b9c416a45e5a2670956a93d9dec417662c596a7063b3b0b3e71126da012885c",
                        "ScKit-c77179892e6b8229"),
                TextView.class);
        target.tv_page_name_right_side = Utils.findRequiredViewAsType(source, R.id.tv_page_name_right_side,
                StringDecryptor.decrypt("ScKit-6d358f2ab6963a60e80c02bf61abef3d441b881c66780b094951a1ecced4bfaa",
                        "ScKit-c77179892e6b8229"),
                TextView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button,
                StringDecryptor.decrypt("ScKit-ec33cad56a709ee013e59e4f27ec18384774b711f1de970f18524e204463cfba",
                        "ScKit-c77179892e6b8229"),
                ImageView.class);
        target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click,
                StringDecryptor.decrypt("ScKit-56dc4b988f0891c2a1bfa13c267d03e1db3c3c12d82fb69a61bd61d006767c19c98ff73abbc7eb98d6512b37c3cfd222",
                        "ScKit-c77179892e6b8229"),
                LinearLayout.class);
        target.subtitle_captions_child_container = Utils.findRequiredViewAsType(source, R.id.subtitle_captions_child_container,
                StringDecryptor.decrypt("ScKit-d77631cd54a753554521c6fe9d6db60f65e50bb3d2ff1f8e5b8e55e1827805282270e3d736f944e59a394cbc24243e9e",
                        "ScKit-c77179892e6b8229"),
                RelativeLayout.class);
        target.buffer_loader_child_container = Utils.findRequiredViewAsType(source, R.id.buffer_loader_child_container,
                StringDecryptor.decrypt("ScKit-2e7a62bb1398cfdb088eb97bf5ac5f6601465a6b3c8c2a8b5940a02221bda077b160d8016e64d7da77329355763b33cd",
                        "ScKit-f8257eda03e2fa17"),
                RelativeLayout.class);
        target.audio_video_child_container = Utils.findRequiredViewAsType(source, R.id.audio_video_child_container,
                StringDecryptor.decrypt("ScKit-241d28fefc8386790becd2dc9c2ef47d60de7b9cad01ab1ea45ca41d5742825864ebcdfd7df1afde47469e7f8c746bcd",
                        "ScKit-f8257eda03e2fa17"),
                RelativeLayout.class);
        // Bound as a TextView. Nothing here reads or sets its text.
        target.txt_whmcss_web_link = Utils.findRequiredViewAsType(source, R.id.txt_whmcss_web_link,
                StringDecryptor.decrypt("ScKit-240abdc32aeb4caeb0b43e44ae35b088bfe1891f9f953ff7d86fb9fbe4db68d6",
                        "ScKit-f8257eda03e2fa17"),
                TextView.class);
        // There are four subtitle checkboxes, then five audio ones and four "another" ones, 13 in
        // total, each a required CheckBox. RadioButton also extends CompoundButton but not
        // CheckBox, so it would fail the cast check.
        target.checkbox_subtitle_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_first,
                StringDecryptor.decrypt("ScKit-e61e60ec818f1d76fed2e7db9a5debe0dfa8dbd7ba01725697717d2de6e11b28a54e176d9f96723f562833a06969f4a0",
                        "ScKit-f8257eda03e2fa17"),
                CheckBox.class);
        target.checkbox_subtitle_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_second,
                StringDecryptor.decrypt("ScKit-e61e60ec818f1d76fed2e7db9a5debe01383531751c67146ea86a5b00af270a9e4daf551752f11e603b2c28e9639cfd5",
                        "ScKit-f8257eda03e2fa17"),
                CheckBox.class);
        target.checkbox_subtitle_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_third,
                StringDecryptor.decrypt("ScKit-e61e60ec818f1d76fed2e7db9a5debe0295d05b337271e42d711f0f4fb00d2cfdb720e72ede2848f334867d20f9c954a",
                        "ScKit-f8257eda03e2fa17"),
                CheckBox.class);
        // The id and field keep the spelling "forth" exactly as written. The field name must match
        // the activity's declaration, and the id must match the layout resource name.
        target.checkbox_subtitle_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_forth,
                StringDecryptor.decrypt("ScKit-9a89c2ab4bc0f2aa351b3f09459c8633991a1666285f357218061930793743dfcdd1f7bc4d23b9adb1460e68c97c9226",
                        "ScKit-faea69047d478e30"),
                CheckBox.class);
        // The audio set has a fifth checkbox where the subtitle and "another" sets have four.
        // Changing the layout to add or remove one means changing this constructor and unbind
        // together.
        target.checkbox_audio_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_first,
                StringDecryptor.decrypt("ScKit-9a89c2ab4bc0f2aa351b3f09459c86339b65dae304352ee3bd8eabeff98bffaa52134eba35e71dc3123cec2bf45b1717",
                        "ScKit-faea69047d478e30"),
                CheckBox.class);
        target.checkbox_audio_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_second,
                StringDecryptor.decrypt("ScKit-9a89c2ab4bc0f2aa351b3f09459c8633e739ac6802a701d112678df890776023ced2b6eb24cd3fe8d50242a8a635f31c",
                        "ScKit-faea69047d478e30"),
                CheckBox.class);
        target.checkbox_audio_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_third,
                StringDecryptor.decrypt("ScKit-9a89c2ab4bc0f2aa351b3f09459c8633aad56b52980c6e78bf58433e0ec14b964c0d7fdcc376c914494a69c54338d428",
                        "ScKit-faea69047d478e30"),
                CheckBox.class);
        target.checkbox_audio_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_forth,
                StringDecryptor.decrypt("ScKit-9a89c2ab4bc0f2aa351b3f09459c86336cb18761feb80497a481c6e34b63c114577d69ef1b2cdf496c5f5708b96b03e3",
                        "ScKit-faea69047d478e30"),
                CheckBox.class);
        target.checkbox_audio_child_fifth = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_fifth,
                StringDecryptor.decrypt("ScKit-9a89c2ab4bc0f2aa351b3f09459c86331aad48ff59d031b0350336bdbec2bc57577d69ef1b2cdf496c5f5708b96b03e3",
                        "ScKit-faea69047d478e30"),
                CheckBox.class);
        target.another_issue_child_container = Utils.findRequiredViewAsType(source, R.id.another_issue_child_container,
                StringDecryptor.decrypt("ScKit-89796881849c2c1c0963c52fe79e626d946e8627b10c8df1c32614901a914ea576037dee0634a9da0dba7598d5aec065",
                        "ScKit-6dc3567c74d61d92"),
                RelativeLayout.class);
        // These checkboxes are bound without listeners. Their checked state is whatever the layout
        // declares until the activity changes it.
        target.checkbox_another_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_first,
                StringDecryptor.decrypt("ScKit-b73254aa867d70d092ec3cdc3244c0260d6987ae55c1b645dd533dd4fbb0914954ecfdab444c2b809a3255079c0864fb",
                        "ScKit-6dc3567c74d61d92"),
                CheckBox.class);
        target.checkbox_another_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_second,
                StringDecryptor.decrypt("ScKit-b73254aa867d70d092ec3cdc3244c0267567415631ec7e94bdd50ea9b962eedd6077a5d29591c7b1475fb40e509ad9a5",
                        "ScKit-6dc3567c74d61d92"),
                CheckBox.class);
        target.checkbox_another_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_third,
                StringDecryptor.decrypt("ScKit-b73254aa867d70d092ec3cdc3244c02649df3f6d7b9bf535c323fa8e77902304b8eed71bc97e1dfeca0bbdeba5acf1c6",
                        "ScKit-6dc3567c74d61d92"),
                CheckBox.class);
        target.checkbox_another_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_forth,
                StringDecryptor.decrypt("ScKit-b73254aa867d70d092ec3cdc3244c026e0ea13ae7411ed4b01dbf4e51abc9a7c68bf7d398c92b6d68e77cba784917d4d",
                        "ScKit-6dc3567c74d61d92"),
                CheckBox.class);
        // The submit label and its row start the report text views. Both are required and bound
        // before the section titles below.
        target.txt_client_report_submit = Utils.findRequiredViewAsType(source, R.id.txt_client_report_submit,
                StringDecryptor.decrypt("ScKit-2f1da51d8f91ad0f51353e59422efb999c6becb39efb6cbe8285c33053b4d1cc2d773f1747b1f11627314d1e24b45939",
                        "ScKit-6cc4ab11810161b6"),
                TextView.class);
        target.ll_client_report_txt = Utils.findRequiredViewAsType(source, R.id.ll_client_report_txt,
                StringDecryptor.decrypt("ScKit-3bcb1b889def791a4dc928d09bad55d37ed8a1744708c8c75fe0132eabe0561a",
                        "ScKit-6cc4ab11810161b6"),
                LinearLayout.class);
        target.buffer = Utils.findRequiredViewAsType(source, R.id.buffer,
                StringDecryptor.decrypt("ScKit-6846ad9114e15e47ab3e5e78bf35d1f8",
                        "ScKit-6cc4ab11810161b6"),
                TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle,
                StringDecryptor.decrypt("ScKit-939157d468881d623e221a7361308d4b2d773f1747b1f11627314d1e24b45939",
                        "ScKit-6cc4ab11810161b6"),
                TextView.class);
        target.audiovideo = Utils.findRequiredViewAsType(source, R.id.audiovideo,
                StringDecryptor.decrypt("ScKit-6d25b805aaf3e8d2ed23d2cf616dbb6385c504e3c206d14c8b66bed724055de1",
                        "ScKit-6cc4ab11810161b6"),
                TextView.class);
        target.anotherissue = Utils.findRequiredViewAsType(source, R.id.anotherissue,
                StringDecryptor.decrypt("ScKit-614b7b7ad3d2e0da66b4c62b75183ba687e6bf766439acac0f4287338e859166",
                        "ScKit-6cc4ab11810161b6"),
                TextView.class);
        target.buffer_subtext = Utils.findRequiredViewAsType(source, R.id.buffer_subtext,
                StringDecryptor.decrypt("ScKit-825efb82a74683e282c01ba98ac7505d1b586ca8d0c62c7dbe5b2226cdc2cea3",
                        "ScKit-568a6e7b6807b007"),
                TextView.class);
        target.subtitle_subtext = Utils.findRequiredViewAsType(source, R.id.subtitle_subtext,
                StringDecryptor.decrypt("ScKit-d24b2b86273225588fcf0ec470c00346cf971f574b50e7b58c3ca5cb041b5d43",
                        "ScKit-568a6e7b6807b007"),
                TextView.class);
        target.audiovideo_subtext = Utils.findRequiredViewAsType(source, R.id.audiovideo_subtext,
                StringDecryptor.decrypt("ScKit-241400ac44b72ffd6a1557fc6ab9464dd0f5eea83bf851983a031bef0c37c2fb",
                        "ScKit-568a6e7b6807b007"),
                TextView.class);
        target.anotherissue_subtext = Utils.findRequiredViewAsType(source, R.id.anotherissue_subtext,
                StringDecryptor.decrypt("ScKit-3efb6a58580d66fffbea07da4934ff9c258c5b681b2b759652434a34f4f4edc3",
                        "ScKit-568a6e7b6807b007"),
                TextView.class);
        // This is the only EditText in the binding. Because EditText extends TextView, the field
        // type must be EditText or a subclass for the activity to use editing methods without a
        // further cast.
        target.feedback_edittext = Utils.findRequiredViewAsType(source, R.id.feedback_edittext,
                StringDecryptor.decrypt("ScKit-deb7d25a1b4497ce1b71d057d7e56dd555cd50d85c955a4acabd7751bf0af7f7",
                        "ScKit-568a6e7b6807b007"),
                EditText.class);
        // These four rows are LinearLayouts and the report icon is an ImageView. The field named
        // Client_report_childContainer keeps its capital C, matching both the R.id name and the
        // activity field exactly.
        target.flagcontainer_one = Utils.findRequiredViewAsType(source, R.id.flagcontainer_one,
                StringDecryptor.decrypt("ScKit-6ec8c6cb587be82c8bc354f6c1eadffbdf588751555acd3cbd9a01aad64abda5",
                        "ScKit-d4391acbdd4e92fa"),
                LinearLayout.class);
        target.ll_client_feedback = Utils.findRequiredViewAsType(source, R.id.ll_client_feedback,
                StringDecryptor.decrypt("ScKit-4b6530c4781623cbbacc48e919505919ae774cb07c53d1ad6984c28d1fb51290",
                        "ScKit-d4391acbdd4e92fa"),
                LinearLayout.class);
        target.ll_top_right_client_report = Utils.findRequiredViewAsType(source, R.id.ll_top_right_client_report,
                StringDecryptor.decrypt("ScKit-96252d2fcf1fdedfb4f10683f20842824abefcc8052b88b434e4252d8bb3279a5c7851fe70fe2d224623e09076fdfa12",
                        "ScKit-d4391acbdd4e92fa"),
                LinearLayout.class);
        target.Client_report_childContainer = Utils.findRequiredViewAsType(source, R.id.Client_report_childContainer,
                StringDecryptor.decrypt("ScKit-c5d073400d5ee679e80154f191fb247cbc8e31b3285869c0f65f421088af1c332f00f902f801049a9a37c9a090e6642d",
                        "ScKit-d4391acbdd4e92fa"),
                LinearLayout.class);
        target.iv_client_report = Utils.findRequiredViewAsType(source, R.id.iv_client_report,
                StringDecryptor.decrypt("ScKit-73ddbb40fe78edbfb4951ce07e76797f380f5e019dfcba36bb06ebe8bda7e553",
                        "ScKit-d4391acbdd4e92fa"),
                ImageView.class);
        // This is the only RelativeLayout in the feedback group. Every field after it, except the
        // last, is a LinearLayout.
        target.rl_client_feedback = Utils.findRequiredViewAsType(source, R.id.rl_client_feedback,
                StringDecryptor.decrypt("ScKit-96d896ec5aa45c8e4fcb693b084455ab35e5cb1a5d769b5f444e876ba38b6b2f",
                        "ScKit-0fb05fae5ec072e3"),
                RelativeLayout.class);
        // The four parent text containers line up with the four section titles bound earlier. Each
        // one is still a separate, independent lookup.
        target.buffer_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.buffer_parent_txt_container,
                StringDecryptor.decrypt("ScKit-734fc1065eb3448e6d6fbb1fd2086daaf96910ee91d972c319a934c44ba72aa75959498758ade94c8267ba885f55bc90",
                        "ScKit-0fb05fae5ec072e3"),
                LinearLayout.class);
        target.subtitle_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.subtitle_parent_txt_container,
                StringDecryptor.decrypt("ScKit-6bdbad8a2430847c2991c7abbdbcfb4877b17a911b99d82f553f471d20358b0c5086674b55da1950955417ea140fd5c8",
                        "ScKit-0fb05fae5ec072e3"),
                LinearLayout.class);
        target.audio_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.audio_parent_txt_container,
                StringDecryptor.decrypt("ScKit-fba415f02b71810a2201752cc18f95034299b0672d301a81261b767889f922f0298cd06ec35d66ecf9e428bb0a254d84",
                        "ScKit-0fb05fae5ec072e3"),
                LinearLayout.class);
        target.another_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.another_parent_txt_container,
                StringDecryptor.decrypt("ScKit-cf4b00e69fc84c7a07f7c9252cd9e7adbd566d5794dab34ab8573d72488d7354ad8aef6e885f015078701968645ee9af",
                        "ScKit-0fb05fae5ec072e3"),
                LinearLayout.class);
        // These are the last two lookups. Reaching the end means all 93 fields hold views whose
        // types matched, so the activity can use any of them without null checks until unbind.
        target.copyright_txt_container = Utils.findRequiredViewAsType(source, R.id.copyright_txt_container,
                StringDecryptor.decrypt("ScKit-65595fb592b4ac0870679bd29fc606f41b30f6e5d17c567bfb04110bed5fb363",
                        "ScKit-48ba08793fd2290b"),
                LinearLayout.class);
        target.copyRight_child_container = Utils.findRequiredViewAsType(source, R.id.copyRight_child_container,
                StringDecryptor.decrypt("ScKit-0f5d66697fb714b8f6b496483c06128fd504f790cbe134e8165056e6a132f270aad9870f955157aafa8ea637535fb070",
                        "ScKit-48ba08793fd2290b"),
                RelativeLayout.class);
    }

    /**
     * Clears all 93 fields that the constructor set, so the activity no longer references the
     * views after this call. A second call, or a call on an instance whose target was cleared
     * another way, throws IllegalStateException instead of doing nothing.
     */
    @Override
    public void unbind() {
        NSTEXOPlayerSkyActivity target = this.target;
        // This null check is what makes a second call fail. On the first call, target is the
        // activity stored by the constructor.
        if (target == null) {
            // The exception message is taken from decrypt's result, the same way as the lookup
            // descriptions. No field has been changed at this point, so a thrown exception leaves
            // the activity's views as they were.
            throw new IllegalStateException(
                    StringDecryptor.decrypt("ScKit-29d0e9d9c5774e55f26035ff131ac908f89f83303cc19fdca245c31e7d7a2a1c",
                            "ScKit-48ba08793fd2290b"));
        }

        // The binding's own reference is dropped first. From here on, unbind can only be called
        // once, even though the loop of field clears below still runs through the local copy.
        this.target = null;
        // Each field is set to null in the same order it was bound. Any view field added to or
        // removed from the constructor needs the matching line here, or the activity keeps that
        // view after unbind.
        target.logo = null;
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
        // Both play and pause are cleared, as each was bound separately.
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
        // The cast button reference is released along with every other field. Any media-route
        // setup done on it elsewhere is not undone here.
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
        // All 13 checkbox fields are cleared across this run and the next two sets, matching the
        // 4, 5 and 4 bound in the constructor.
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
        // The feedback EditText reference is set to null. Any text typed into it stays in the view
        // itself, but the activity can no longer read it through this field.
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
        // This is the last of the 93 clears. After it returns, the activity keeps none of the
        // bound views and this binding keeps no activity.
        target.copyRight_child_container = null;
    }
}
