/*
 * Looks up the views of an already-inflated layout by resource id and stores each one, cast to its
 * widget type, in a field of the activity passed in, then clears those same fields on request. The
 * constructor does every lookup in one pass under the root view it is given, and unbind() later
 * nulls both the activity reference kept here and every view field the constructor set. Each
 * lookup goes through ButterKnife's Utils, which throws if the id has no matching view or the view
 * has the wrong type. Each lookup also receives a description string that StringDecryptor.decrypt
 * produces at run time. The constructor runs once before unbind(), and unbind() may run only once
 * per instance.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements ButterKnife's Unbinder, so a caller holding only that interface can release the
 * bindings through unbind() without knowing the activity type.
 */
public class NSTEXOPlayerSkyTvActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled in; the constructor sets it and unbind() sets it
   * back to null, and that null is what marks this binding as already released. It cannot be final
   * because unbind() has to clear it.
   */
  public NSTEXOPlayerSkyTvActivity target;

  /**
   * Binds every field in a single pass, in the order written; source must be a view tree that
   * contains all the ids below. If any lookup throws, the fields bound before it stay assigned,
   * the later ones keep whatever they held, and no binding object reaches the caller, so unbind()
   * is never available for that attempt.
   */
  public NSTEXOPlayerSkyTvActivity_ViewBinding(NSTEXOPlayerSkyTvActivity target, View source) {
    // Stored before the lookups so the reference is in place for unbind(); the lookups themselves
    // write straight into the target parameter, not through this field.
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result to the given class; a
    // missing view or a view of another type ends in an IllegalStateException, never a null field.
    // The third argument is only the description ButterKnife puts in that failure message, and
    // because Java evaluates arguments first, decrypt runs on every line even when the view is
    // found.
    target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecryptor.decrypt( "ScKit-13d1ebe5bdc4203dff5ab44eb9af4a97197bab1956ef16a793a4b8ea6aea2d0e", "ScKit-56aa0968fc11bf5c"), SeekBar.class);
    target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecryptor.decrypt( "ScKit-92f7a23ab6055cd7e8e3bcf9e66584b9c131f06f501965d607a0db6f46d79b23", "ScKit-56aa0968fc11bf5c"), SeekBar.class);
    target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecryptor.decrypt( "ScKit-65e5e4211a8220fc2e41263402ddf85fc131f06f501965d607a0db6f46d79b23", "ScKit-56aa0968fc11bf5c"), LinearLayout.class);
    target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecryptor.decrypt( "ScKit-7a6659dd7a322fe72d467f50be4ede03881addc2954280c309d9dd1c9a96d73a", "ScKit-7cd60410bdf7b84a"), LinearLayout.class);
    // Worked case: if the layout held a SeekBar under R.id.tv_brightness, the cast to
    // TextView.class would fail and the constructor would stop on this line, leaving tv_brightness
    // and every field after it unset.
    target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecryptor.decrypt( "ScKit-3eb4675463500717ea691451dc1c4a42fb1684c758460f5816ea70b79cfa39b1", "ScKit-7cd60410bdf7b84a"), TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecryptor.decrypt( "ScKit-01b8eeac4e84d17844a9ed613a94c356881addc2954280c309d9dd1c9a96d73a", "ScKit-7cd60410bdf7b84a"), TextView.class);
    // Only the reference is stored; no listeners, text, adapters or visibility are set here, so
    // anything the activity needs from these views has to be set up after binding finishes.
    target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecryptor.decrypt( "ScKit-2f690dc68dc872b17b89844cd2bcc8d733c388da38406000951b2e04197ccea4", "ScKit-7cd60410bdf7b84a"), LinearLayout.class);
    target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecryptor.decrypt( "ScKit-1a9260be8bfaf659b39b18d7bc3246fe6814b218fa5cc7024ac62794748da90f", "ScKit-7cd60410bdf7b84a"), RelativeLayout.class);
    target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecryptor.decrypt( "ScKit-b45f8e8cf674c4ab08869696171ebf5185648c67d03da4cdba9aa159a8eb87cb", "ScKit-7cd60410bdf7b84a"), RelativeLayout.class);
    // rl_episodes_box and rl_episodes_box_player are separate ids and separate views; a layout
    // that lacks either one fails on its own line when the activity binds, not when the code
    // compiles, as long as R still defines the id.
    target.rl_episodes_box_player = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box_player, StringDecryptor.decrypt( "ScKit-b45f8e8cf674c4ab08869696171ebf51fe36d0ccff095d5fa2a49402d211dd2d", "ScKit-7cd60410bdf7b84a"), RelativeLayout.class);
    target.ll_player_header_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecryptor.decrypt( "ScKit-e77a744d7725ee24f72aa1ef5a9f3e71762575b14d7297c8d07205cc15e435eb", "ScKit-7cd60410bdf7b84a"), LinearLayout.class);
    // The class argument has to match what the layout really inflates, and it also has to be
    // assignable to the declared type of the target field, or the line will not compile; changing
    // a view's type safely means keeping all three in step.
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecryptor.decrypt( "ScKit-0bfe941f41e698b4a77bea81422af729", "ScKit-90579c474602747b"), ImageView.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecryptor.decrypt( "ScKit-3cc5b7a419b49c76f095996e823e50bf5c182f4f476cf5ce8a00d7e6f5ba41d9", "ScKit-90579c474602747b"), ImageView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecryptor.decrypt( "ScKit-d413427c690ce44727136f7b97c0954a", "ScKit-90579c474602747b"), LinearLayout.class);
    target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecryptor.decrypt( "ScKit-a4c3ec0474ac8bbec6a25b071f94cd569ed0f651b102c20058077ef5addbf7c6", "ScKit-90579c474602747b"), ImageView.class);
    target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecryptor.decrypt( "ScKit-68455d81e093c4bab6905662cb357a52041beb1246c3ae14ca4157225aeda6d0", "ScKit-90579c474602747b"), ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecryptor.decrypt( "ScKit-eef7392b0f2b473eca1b8b0fe55bc1b6", "ScKit-90579c474602747b"), ImageView.class);
    target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecryptor.decrypt( "ScKit-3802ab0f99c4b4277d9a101131e562c08511b578b184d33ee2c1aed2b25b2ae0", "ScKit-90579c474602747b"), LinearLayout.class);
    target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecryptor.decrypt( "ScKit-af18c8dcbfaaa0b87e9e137a4b2073b992d9130ca0f7960267bc47792960cfca", "ScKit-90579c474602747b"), ImageView.class);
    target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecryptor.decrypt( "ScKit-536aae7a8b144eed4c8c495d69dd696e", "ScKit-90579c474602747b"), LinearLayout.class);
    target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecryptor.decrypt( "ScKit-eb2958215ca1f4bdc8b4c8026855a010fd5a41ad8dfe7d1eb4bce84b9ab140ca52b3811904490b0ee74ee65481c14398", "ScKit-6ff7f020ac74ba2d"), LinearLayout.class);
    target.ll_multi_screen = Utils.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecryptor.decrypt( "ScKit-592fad08d3e4b9630b98b08b7f68f56dd3d37d7a8424caaac21de073aa5e09ad", "ScKit-6ff7f020ac74ba2d"), LinearLayout.class);
    // The field name matches the id name on every line of this constructor, so the field a view
    // lands in can be read straight from the id passed alongside it.
    target.ll_channels_list = Utils.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecryptor.decrypt( "ScKit-884b70d585bc818c72e05898eef7175d1425892f3f1a55423919a7ee4bc75ca1", "ScKit-6ff7f020ac74ba2d"), LinearLayout.class);
    target.ll_previous_channel = Utils.findRequiredViewAsType(source, R.id.ll_previous_channel, StringDecryptor.decrypt( "ScKit-bc13881b79ba54586bb65e0c58866fbb9f7862c889b596acd0a830b2a02c052f", "ScKit-6ff7f020ac74ba2d"), LinearLayout.class);
    target.ll_next_channel = Utils.findRequiredViewAsType(source, R.id.ll_next_channel, StringDecryptor.decrypt( "ScKit-247bffcff2d0210565018003d7cf94452b7247ee1356b33fdb70b08712faf83e", "ScKit-6ff7f020ac74ba2d"), LinearLayout.class);
    target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecryptor.decrypt( "ScKit-6268dbfa5c2137768804fbc27b841b38b296ceb9f92c36915c6d0668fc3494db", "ScKit-6ff7f020ac74ba2d"), TextView.class);
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, StringDecryptor.decrypt( "ScKit-4e07e27dfe4769327e137a2b8d44c1c64a2fb995d4f1ef24dea3b81bae0ab25e", "ScKit-6ff7f020ac74ba2d"), LinearLayout.class);
    target.ll_top_right_setting = Utils.findRequiredViewAsType(source, R.id.ll_top_right_setting, StringDecryptor.decrypt( "ScKit-71de6976091b62b4bf5fb488d80d0915c91d9a8a988fa232fcc1b781b8092a95", "ScKit-6ff7f020ac74ba2d"), LinearLayout.class);
    target.ll_top_left_back = Utils.findRequiredViewAsType(source, R.id.ll_top_left_back, StringDecryptor.decrypt( "ScKit-38fdd7654a739bb4d26ed5ba1889f18f8456fd24f9dad295cbce09d96a5d63fe", "ScKit-c74f75a44885947d"), LinearLayout.class);
    target.ll_bottom_footer_icons = Utils.findRequiredViewAsType(source, R.id.ll_bottom_footer_icons, StringDecryptor.decrypt( "ScKit-1f337a6727fa4d3b6465ccf17bb306d33bd796aea22d638d98ab314b0a03f8f7", "ScKit-c74f75a44885947d"), LinearLayout.class);
    // The RecyclerView class checked here is the androidx one imported above, so the inflated view
    // must be an instance of that class or a subclass of it for the cast to pass.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecryptor.decrypt( "ScKit-a8d3d6cc7d7842e50277bf411d268122588586be1bd3bcd9e7338a63670bb2d679fb8ee83a569a730d12e20eedfa2051", "ScKit-c74f75a44885947d"), RecyclerView.class);
    target.recycler_view_left_sidebar_player = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar_player, StringDecryptor.decrypt( "ScKit-a8d3d6cc7d7842e50277bf411d268122588586be1bd3bcd9e7338a63670bb2d6b9f711031d678f3afdb761e4930e58c5", "ScKit-c74f75a44885947d"), RecyclerView.class);
    target.et_search_left_side = Utils.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecryptor.decrypt( "ScKit-41b505cd4679bec68df69f02dd60971acd1986a5fa0a2bbf007f61ed27724b5c", "ScKit-c74f75a44885947d"), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecryptor.decrypt( "ScKit-76498d6abb0f56946109326c316c671438a70b197a4f5a77d4a1c3743a8e3273", "ScKit-c74f75a44885947d"), LinearLayout.class);
    target.ll_no_cat_found_player = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found_player, StringDecryptor.decrypt( "ScKit-76498d6abb0f56946109326c316c671478efc59d9f4755956293ac047c6f6d8c", "ScKit-c74f75a44885947d"), LinearLayout.class);
    target.rl_search_cat = Utils.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecryptor.decrypt( "ScKit-0c4548e024c8f88a7d186c55782aebba5dbd58d3e883dd731fbdcbbe5cfb7e0a", "ScKit-77cb934b37cb5c7f"), RelativeLayout.class);
    // Views that are hidden or inside collapsed containers are still found, since the lookup only
    // searches the tree under source and does not look at visibility.
    target.ll_click_to_play = Utils.findRequiredViewAsType(source, R.id.ll_click_to_play, StringDecryptor.decrypt( "ScKit-0f1590d8a0f1716d43e72ec9b3f0e2aa02b0675537064ab91b2472218ee8ac7d", "ScKit-77cb934b37cb5c7f"), LinearLayout.class);
    target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, StringDecryptor.decrypt( "ScKit-6e31a031322ff2eb6bf0630281a3c7927ca9f64e172c6e62caca7125efed2ffd", "ScKit-77cb934b37cb5c7f"), ImageView.class);
    target.header_page_title = Utils.findRequiredViewAsType(source, R.id.header_page_title, StringDecryptor.decrypt( "ScKit-b9ec43e7a0b37e99182e34d31c9810f31effec6e2b5c9dc74fed82bba141f0ce", "ScKit-77cb934b37cb5c7f"), TextView.class);
    target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecryptor.decrypt( "ScKit-90e6ba1351efc77026c9fc97e5f6efeb1778cd77b1d9f6d46374f5b1eb2a7b5dc113413945dedc42b94a6666a8cdc28c", "ScKit-77cb934b37cb5c7f"), LinearLayout.class);
    target.subtitle_captions_child_container = Utils.findRequiredViewAsType(source, R.id.subtitle_captions_child_container, StringDecryptor.decrypt( "ScKit-033cdc97f27d807a8857fe77b97ad115e3909657cde9969854b3f2f25338c45a4bc48b828c41e2c7ae86d36e1606dd10", "ScKit-77cb934b37cb5c7f"), RelativeLayout.class);
    target.buffer_loader_child_container = Utils.findRequiredViewAsType(source, R.id.buffer_loader_child_container, StringDecryptor.decrypt( "ScKit-545fe94bec7a8072ee5ecfc03d4cc1862e8b89f8177660a3269b0949817d6dc6f6779ac76c74c5271047af943d1ce245", "ScKit-77cb934b37cb5c7f"), RelativeLayout.class);
    target.audio_video_child_container = Utils.findRequiredViewAsType(source, R.id.audio_video_child_container, StringDecryptor.decrypt( "ScKit-2c87913336e39eded0d93f738fda21e14328190faef4128c60b6bb06b5065d13f9108f2f8438bb44ce5ad08934c2ca6d", "ScKit-521baece72ab9615"), RelativeLayout.class);
    target.txt_whmcss_web_link = Utils.findRequiredViewAsType(source, R.id.txt_whmcss_web_link, StringDecryptor.decrypt( "ScKit-b08e300d7b3f365c1cba40206ff4b36d4f137c3e9ed5cd0f43b59975efec5bda", "ScKit-521baece72ab9615"), TextView.class);
    // The checkbox fields are looked up one id at a time in a fixed order: first through forth for
    // the subtitle group, first through fifth for the audio group, then first through forth for
    // the other group. Adding a box means a new field, a new line here and a matching null line in
    // unbind().
    target.checkbox_subtitle_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_first, StringDecryptor.decrypt( "ScKit-78ed4b735381f3edf27b0e3e46121da94a9c0c15d5c237fbbcedca6e48c49ad0b299510e553368f849dcbce25719ac47", "ScKit-521baece72ab9615"), CheckBox.class);
    target.checkbox_subtitle_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_second, StringDecryptor.decrypt( "ScKit-78ed4b735381f3edf27b0e3e46121da9d547ce0a28d59471e2e46e1549393af984efabd60ba22c726c8eb614e01ce710", "ScKit-521baece72ab9615"), CheckBox.class);
    target.checkbox_subtitle_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_third, StringDecryptor.decrypt( "ScKit-78ed4b735381f3edf27b0e3e46121da9065d28383c5ae120454452de24ccafc04b5115883bc5d8ff3e594b9efb7dc5f5", "ScKit-521baece72ab9615"), CheckBox.class);
    target.checkbox_subtitle_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_subtitle_child_forth, StringDecryptor.decrypt( "ScKit-78ed4b735381f3edf27b0e3e46121da94a9c0c15d5c237fbbcedca6e48c49ad0da5d1fcf763d0d96b7289b62a84864ae", "ScKit-521baece72ab9615"), CheckBox.class);
    target.checkbox_audio_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_first, StringDecryptor.decrypt( "ScKit-78ed4b735381f3edf27b0e3e46121da9c20f60d736fb059b64504b6720958e0288a218e00e630663f78737034616895c", "ScKit-521baece72ab9615"), CheckBox.class);
    target.checkbox_audio_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_second, StringDecryptor.decrypt( "ScKit-40b19971f687da076086c4860c2b39b1ad1e14d5d96b62ca6435bf580240d2213728982d017b0ff865cc3891dade53db", "ScKit-3821c9e82eaea24c"), CheckBox.class);
    target.checkbox_audio_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_third, StringDecryptor.decrypt( "ScKit-40b19971f687da076086c4860c2b39b1aa48deed52f5524c70f55da475483f351d9a8921be34ca8f7c5e98329b490ebe", "ScKit-3821c9e82eaea24c"), CheckBox.class);
    target.checkbox_audio_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_forth, StringDecryptor.decrypt( "ScKit-40b19971f687da076086c4860c2b39b1bee3d9578fdfbe12baa95bc8181737bc36ac270ecd28f51f96e1dacdf57ae95a", "ScKit-3821c9e82eaea24c"), CheckBox.class);
    target.checkbox_audio_child_fifth = Utils.findRequiredViewAsType(source, R.id.checkbox_audio_child_fifth, StringDecryptor.decrypt( "ScKit-40b19971f687da076086c4860c2b39b108905b7e24e9cfce3f467a431fbf72b236ac270ecd28f51f96e1dacdf57ae95a", "ScKit-3821c9e82eaea24c"), CheckBox.class);
    // another_issue_child_container is checked as a RelativeLayout while the parent text
    // containers further down are checked as LinearLayout; each line names its own class, so
    // changing a container's type in the layout means changing this argument and the field type
    // together.
    target.another_issue_child_container = Utils.findRequiredViewAsType(source, R.id.another_issue_child_container, StringDecryptor.decrypt( "ScKit-c86ca1e477585b3a883b5ade621e0f2febba170a15fab0740dea7c73ba3ba57db3139d4c0813d4d3a53fc0ff84568c12", "ScKit-3821c9e82eaea24c"), RelativeLayout.class);
    target.checkbox_another_child_first = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_first, StringDecryptor.decrypt( "ScKit-40b19971f687da076086c4860c2b39b130dea87c98f752cd8fc2f96d3091f8625771a1b2f7f6fe32218d0f7ee5835f34", "ScKit-3821c9e82eaea24c"), CheckBox.class);
    target.checkbox_another_child_second = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_second, StringDecryptor.decrypt( "ScKit-40b19971f687da076086c4860c2b39b186ee8be7a417cc76ee737d4fea7d9ee5ef6ad2a5704f401b9d1a129e930cac70", "ScKit-3821c9e82eaea24c"), CheckBox.class);
    target.checkbox_another_child_third = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_third, StringDecryptor.decrypt( "ScKit-60a8c612cc406acffcb05bcd7bc99369a9a75bf25bd81b3d1f8560dbdac95be11524a5fd17d3d02623234f5c3a7271af", "ScKit-7de6e01dcdd3e8bf"), CheckBox.class);
    target.checkbox_another_child_forth = Utils.findRequiredViewAsType(source, R.id.checkbox_another_child_forth, StringDecryptor.decrypt( "ScKit-60a8c612cc406acffcb05bcd7bc993696e98e6c910de2c60c661e1be56558f7e5bdb1c2645913c66c4096adf5531a61a", "ScKit-7de6e01dcdd3e8bf"), CheckBox.class);
    target.txt_client_report_submit = Utils.findRequiredViewAsType(source, R.id.txt_client_report_submit, StringDecryptor.decrypt( "ScKit-e2a7efb7114ac33b96aadccab49c12e9541b470f7f46b453345e0d26989252cd43b4b4037f4956a55d2876c1bd8f007e", "ScKit-7de6e01dcdd3e8bf"), TextView.class);
    target.ll_client_report_txt = Utils.findRequiredViewAsType(source, R.id.ll_client_report_txt, StringDecryptor.decrypt( "ScKit-f738047dc6f98be2ceded2a835bd1c8fd17d741fc73bcf7204c1704176b96dcf", "ScKit-7de6e01dcdd3e8bf"), LinearLayout.class);
    // Short field names such as buffer and subtitle are bound exactly like the prefixed ones;
    // nothing here depends on the naming pattern, only on the id and the class argument.
    target.buffer = Utils.findRequiredViewAsType(source, R.id.buffer, StringDecryptor.decrypt( "ScKit-71e5c54ca0bf9edbf3bb433d6e8e8794", "ScKit-7de6e01dcdd3e8bf"), TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, StringDecryptor.decrypt( "ScKit-5ce51dcb72618123ddfc872719ab097343b4b4037f4956a55d2876c1bd8f007e", "ScKit-7de6e01dcdd3e8bf"), TextView.class);
    target.audiovideo = Utils.findRequiredViewAsType(source, R.id.audiovideo, StringDecryptor.decrypt( "ScKit-040ef027cc73e9eb2b3d91ea0ff08bff2996a1f29431c90ad4ee3c9fa4c39191", "ScKit-2c92afa95fd0882b"), TextView.class);
    target.anotherissue = Utils.findRequiredViewAsType(source, R.id.anotherissue, StringDecryptor.decrypt( "ScKit-af015f6343f824957cbce10c6cbeabe5b54606279114cf237cbc92978fa5d58d", "ScKit-2c92afa95fd0882b"), TextView.class);
    target.buffer_subtext = Utils.findRequiredViewAsType(source, R.id.buffer_subtext, StringDecryptor.decrypt( "ScKit-3f47dcdb860a9465dc2cfd0e1f0b0deebcb909fa760292ddd71582d98f78779b", "ScKit-2c92afa95fd0882b"), TextView.class);
    target.subtitle_subtext = Utils.findRequiredViewAsType(source, R.id.subtitle_subtext, StringDecryptor.decrypt( "ScKit-ab07f6892e9c6031900be5466202875155bf5dcce9956a99d55162de0b14a809", "ScKit-2c92afa95fd0882b"), TextView.class);
    target.audiovideo_subtext = Utils.findRequiredViewAsType(source, R.id.audiovideo_subtext, StringDecryptor.decrypt( "ScKit-040ef027cc73e9eb2b3d91ea0ff08bffad9de5123d58a51e9c7d03278328326b", "ScKit-2c92afa95fd0882b"), TextView.class);
    target.anotherissue_subtext = Utils.findRequiredViewAsType(source, R.id.anotherissue_subtext, StringDecryptor.decrypt( "ScKit-af015f6343f824957cbce10c6cbeabe5307552b4421411889635c200cd853c60", "ScKit-2c92afa95fd0882b"), TextView.class);
    // feedback_edittext is the second EditText bound here, alongside et_search_left_side; both are
    // cast to plain EditText, so any subclass the layout inflates is accepted.
    target.feedback_edittext = Utils.findRequiredViewAsType(source, R.id.feedback_edittext, StringDecryptor.decrypt( "ScKit-712c57bd6dd4d0f848bc0e7701c4d5b3d19a42b4d883857cdd581420e3d73c5a", "ScKit-bfdf9f1a67d303c4"), EditText.class);
    target.flagcontainer_one = Utils.findRequiredViewAsType(source, R.id.flagcontainer_one, StringDecryptor.decrypt( "ScKit-106e7ff1baec816b9f1ba513b130d34941dab33b933c3e59ebf057339dc6a0d0", "ScKit-bfdf9f1a67d303c4"), LinearLayout.class);
    target.ll_client_feedback = Utils.findRequiredViewAsType(source, R.id.ll_client_feedback, StringDecryptor.decrypt( "ScKit-d8a85b5d77521a68761625eff5b920ea683a1875737aec832da97cc0e5a98a5b", "ScKit-bfdf9f1a67d303c4"), LinearLayout.class);
    target.ll_top_right_client_report = Utils.findRequiredViewAsType(source, R.id.ll_top_right_client_report, StringDecryptor.decrypt( "ScKit-2a158f86737e04be1e4e77e15066b62e8bc1cefb80b3cebab8a143b8c5889dceacd680a707279b730539d59ee1b03f7b", "ScKit-bfdf9f1a67d303c4"), LinearLayout.class);
    // Field names are used exactly as the activity declares them, including the capitalised
    // Client_report_childContainer, so a rename there must be mirrored both here and in unbind().
    target.Client_report_childContainer = Utils.findRequiredViewAsType(source, R.id.Client_report_childContainer, StringDecryptor.decrypt( "ScKit-cd9788de782246bc6de6238c5cdbd2019a2636f493cc066428c631eba761b56059ffe86d9ac576cfc0fd02556b7e6c91", "ScKit-bfdf9f1a67d303c4"), LinearLayout.class);
    target.iv_client_report = Utils.findRequiredViewAsType(source, R.id.iv_client_report, StringDecryptor.decrypt( "ScKit-269ad30e4c1c18e464e8753af77a8b55c8527da923795bcbfbac77c9c4be85f9", "ScKit-bfdf9f1a67d303c4"), ImageView.class);
    target.rl_client_feedback = Utils.findRequiredViewAsType(source, R.id.rl_client_feedback, StringDecryptor.decrypt( "ScKit-b67b5063f78ec8bd31492330b4d8fcfc0be7991f94561c8d37e1e16773f7b87b", "ScKit-61c9288b64b55ca1"), RelativeLayout.class);
    // The four parent text containers are bound one after another with separate ids; each may sit
    // anywhere under source, since the lookup does not depend on where the view sits in the tree.
    target.buffer_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.buffer_parent_txt_container, StringDecryptor.decrypt( "ScKit-441c3244184ff836fe159a95bfd1082bb508eba798695a5d9711247d823a96a3a6f9a3a1bbaf98f09c68accb1c2643a7", "ScKit-61c9288b64b55ca1"), LinearLayout.class);
    target.subtitle_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.subtitle_parent_txt_container, StringDecryptor.decrypt( "ScKit-9c0184fe51b4296012207a63efa67aaf53bee45b41c506dc9a1af3c6a3128a8f38074b4fbd3723a6d91b6b2cdc4070df", "ScKit-61c9288b64b55ca1"), LinearLayout.class);
    target.audio_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.audio_parent_txt_container, StringDecryptor.decrypt( "ScKit-225e5fb93cb63dc82d0ffd4b02497e25fbb99c608fc29465ad028c6c65b07cd096d093dfdcac75c21f604dc358ca2038", "ScKit-61c9288b64b55ca1"), LinearLayout.class);
    target.another_parent_txt_container = Utils.findRequiredViewAsType(source, R.id.another_parent_txt_container, StringDecryptor.decrypt( "ScKit-12eb85970b2a838da759b232c96e25c848bbc85c807918f71c28265923e19aa4ffa681e1540e49320db5e70c2425db15", "ScKit-61c9288b64b55ca1"), LinearLayout.class);
    target.copyright_txt_container = Utils.findRequiredViewAsType(source, R.id.copyright_txt_container, StringDecryptor.decrypt( "ScKit-2bc7b888ffcb23210d8581b1dd9e595045ed3ca00e246f1f16496d55f3f0e36b", "ScKit-61c9288b64b55ca1"), LinearLayout.class);
    target.copyRight_child_container = Utils.findRequiredViewAsType(source, R.id.copyRight_child_container, StringDecryptor.decrypt( "ScKit-41581bfd9e4c67c09668adb7318f351a9903b5bf01b42402d27985360eb3f80dff5461e5ddb25c035713fb73b3947b9d", "ScKit-8b2bfb9d69ffb229"), RelativeLayout.class);
  }

  /**
   * Releases the view references so the activity no longer holds them once its views are gone; a
   * second call on the same instance is treated as an error rather than ignored.
   */
  @Override
  public void unbind() {
    // Copied to a local first because this.target is cleared two lines below, yet the fields still
    // have to be reached through the activity after that.
    NSTEXOPlayerSkyTvActivity target = this.target;
    // A null here means unbind() already ran on this instance, and throwing makes a double release
    // visible. The message text is produced by StringDecryptor.decrypt only on this failure path.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt( "ScKit-18cb367a97414e082ce88772906615edcdd5c9b665c297fcc5256cf969bf007c", "ScKit-8b2bfb9d69ffb229"));
    // Cleared before the fields are nulled, so the instance counts as released from this point on
    // and any later call stops at the check above.
    this.target = null;

    // Each of the 81 fields the constructor set is nulled here in the same order it was bound; a
    // field that is bound but left out of this list would keep its view reference after unbind().
    target.sb_volume = null;
    target.sb_brightness = null;
    target.ll_brightness = null;
    target.ll_volume = null;
    target.tv_brightness = null;
    target.tv_volume = null;
    target.ll_pause_play = null;
    target.rl_settings_box = null;
    target.rl_episodes_box = null;
    target.rl_episodes_box_player = null;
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
    // Only the activity's references are dropped; the RecyclerView itself, its adapter and any
    // listeners stay as they are, since this method touches nothing but the fields.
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
    // From here on the checkbox fields read as null, so activity code that runs after unbind() and
    // uses them, such as a late callback, would get a NullPointerException.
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
    // Nulling the field does not clear the text typed into the view; the EditText keeps its own
    // state, and only the activity's reference to it goes away.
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
    // Last of the 81 fields; after it the activity holds none of the views bound above, and this
    // instance cannot be bound again, because target stays null and nothing in this class sets it
    // a second time.
    target.copyRight_child_container = null;
  }
}
