/*
 * Plays one stream address from the launching intent on an NSTIJKPlayerMulti1 view and handles its
 * play/pause, back, restart and multi-screen controls. onCreate fixes the order of steps: set the
 * layout from layoutId, bind the views, set up the player, read the extras, call showTitles,
 * attach the shared listeners, call setupOwnControls, then play. A subclass changes the screen by
 * overriding layoutId, showTitles, setupOwnControls and onClick, and can replace url and name
 * before calling play again. A single onClick serves every control by comparing the clicked view
 * with the bound fields.
 */
package com.dorvotia.playv4.view.ijkplayer.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerMulti1;

import app.core.base.helper.common.AppUtils;
import butterknife.ButterKnife;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The IJK live player with the cast button, opened by AppUtils.openPlayerScreen when the saved player
 * choice names it: plays the address it is given (extra AppUtils.EXTRA_URL) on the IJK video view,
 * pauses and plays, starts it again, and hands it to the multi-screen.
 */
public class NSTIJKPlayerSkyActivity extends AppCompatActivity implements View.OnClickListener {
    // Bound by NSTIJKPlayerSkyActivity_ViewBinding.
    public ImageView logo;
    public RadioGroup rg_subtitle;
    public RadioGroup rg_audio;
    public RadioGroup rg_video;
    public TextView tv_sub_font_size;
    public FrameLayout fl_sub_font_size;
    public SeekBar sb_volume;
    public SeekBar sb_brightness;
    public LinearLayout ll_brightness;
    public LinearLayout ll_volume;
    public TextView tv_brightness;
    public TextView tv_volume;
    public LinearLayout ll_pause_play;
    public RelativeLayout rl_settings_box;
    public RelativeLayout rl_episodes_box;
    public ImageView iv_hp_lock;
    public LinearLayout ll_hp_lock_click;
    public LinearLayout ll_screen_locked;
    public ImageView iv_unlock_button;
    public TextView no_audio_track;
    public TextView no_subtitle_track;
    public TextView no_video_track;
    public LinearLayout ll_player_header_footer;
    public ImageView iv_play;
    public ImageView iv_pause;
    public ImageView tv_seek_left;
    public ImageView tv_seek_right;
    public LinearLayout ll_back;
    public ImageView iv_back_episodes;
    public ImageView iv_back_settings;
    public ImageView iv_back;
    public LinearLayout ll_back_click;
    public ImageView iv_audio_subtitle_track;
    public LinearLayout ll_crop;
    public ImageView iv_hp_play_from_beginning;
    public LinearLayout ll_audio_subtitle_settings;
    public LinearLayout ll_restart;
    public LinearLayout ll_multi_screen;
    public LinearLayout ll_channels_list;
    public TextView tv_episode_name;
    public TextView tv_channel_name;
    public TextView tv_program_name;
    public TextView tv_start_stop;
    public RecyclerView recycler_view_left_sidebar;
    public LinearLayout ll_pb_left_categories;
    public LinearLayout ll_no_cat_found;
    public LinearLayout ll_casting_to_tv;
    public TextView tv_casting_status_text;
    public LinearLayout ll_chromecast_click;
    public MediaRouteButton cast_button;
    public ImageView iv_radio;
    public LinearLayout ll_bottom_1;
    public LinearLayout ll_bottom_2;
    public TextView header_page_title;
    public TextView tv_page_name_right_side;
    public ImageView iv_back_button;
    public LinearLayout ll_audio_subtitle_settings_click;
    public RelativeLayout subtitle_captions_child_container;
    public RelativeLayout buffer_loader_child_container;
    public RelativeLayout audio_video_child_container;
    public TextView txt_whmcss_web_link;
    public CheckBox checkbox_subtitle_child_first;
    public CheckBox checkbox_subtitle_child_second;
    public CheckBox checkbox_subtitle_child_third;
    public CheckBox checkbox_subtitle_child_forth;
    public CheckBox checkbox_audio_child_first;
    public CheckBox checkbox_audio_child_second;
    public CheckBox checkbox_audio_child_third;
    public CheckBox checkbox_audio_child_forth;
    public CheckBox checkbox_audio_child_fifth;
    public RelativeLayout another_issue_child_container;
    public CheckBox checkbox_another_child_first;
    public CheckBox checkbox_another_child_second;
    public CheckBox checkbox_another_child_third;
    public CheckBox checkbox_another_child_forth;
    public TextView txt_client_report_submit;
    public LinearLayout ll_client_report_txt;
    public TextView buffer;
    public TextView subtitle;
    public TextView audiovideo;
    public TextView anotherissue;
    public TextView buffer_subtext;
    public TextView subtitle_subtext;
    public TextView audiovideo_subtext;
    public TextView anotherissue_subtext;
    public EditText feedback_edittext;
    public LinearLayout flagcontainer_one;
    public LinearLayout ll_client_feedback;
    public LinearLayout ll_top_right_client_report;
    public LinearLayout Client_report_childContainer;
    public ImageView iv_client_report;
    public RelativeLayout rl_client_feedback;
    public LinearLayout buffer_parent_txt_container;
    public LinearLayout subtitle_parent_txt_container;
    public LinearLayout audio_parent_txt_container;
    public LinearLayout another_parent_txt_container;
    public LinearLayout copyright_txt_container;
    public RelativeLayout copyRight_child_container;

    /**
     * Found by id in onCreate rather than bound; every control acts on it.
     */
    public NSTIJKPlayerMulti1 player;
    /**
     * Read in onCreate; play uses whatever url and name hold at the time, so changing them and
     * calling play switches streams.
     */
    public String url;
    public String name;
    public String categoryId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutId is overridable, so a subclass's layout is used. Binding must follow
        // setContentView because it looks the views up in that content.
        setContentView(layoutId());
        ButterKnife.bind(this);
        player = findViewById(R.id.ijk_video_view);
        // Done before the extras are read and before play, which is the first call that gives the
        // player an address.
        player.setup(this, player);
        url = getIntent().getStringExtra(AppUtils.EXTRA_URL);
        name = getIntent().getStringExtra(AppUtils.EXTRA_NAME);
        categoryId = getIntent().getStringExtra(AppUtils.EXTRA_CATEGORY_ID);
        // Runs after name is read, because the base version shows it.
        showTitles();
        ll_pause_play.setOnClickListener(this);
        iv_play.setOnClickListener(this);
        iv_pause.setOnClickListener(this);
        ll_back.setOnClickListener(this);
        ll_back_click.setOnClickListener(this);
        ll_multi_screen.setOnClickListener(this);
        // Runs after the shared listeners and before play, so an override can set up its own state
        // (such as a channel list) before playback starts.
        setupOwnControls();
        play();
    }

    /** The controls of this screen alone: restart. */
    public void setupOwnControls() {
        ll_restart.setOnClickListener(this);
        iv_hp_play_from_beginning.setOnClickListener(this);
    }

    public int layoutId() {
        return R.layout.activity_nstijk_player_sky;
    }

    /** The category over the page and the channel's name. */
    public void showTitles() {
        header_page_title.setText(getIntent().getStringExtra(AppUtils.EXTRA_CATEGORY_NAME));
        tv_channel_name.setText(name);
    }

    /** Opens the address from its start and starts it. */
    public void play() {
        // The name is set before the address check, so it shows even when there is nothing to
        // play.
        tv_episode_name.setText(name);
        // With no address, nothing starts and the play/pause icons are left as they were.
        if (url == null || url.isEmpty()) {
            return;
        }
        player.setVideoUri(Uri.parse(url), true, name);
        player.start();
        // While playing, the pause icon shows, so the button offers the opposite action.
        iv_play.setVisibility(View.GONE);
        iv_pause.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view == ll_pause_play || view == iv_play || view == iv_pause) {
            // The press pauses when either the player reports playing or its wantPlaying flag is
            // set; only when both are false does it start playback.
            if (player.isPlaying() || player.wantPlaying) {
                player.pause();
                iv_pause.setVisibility(View.GONE);
                iv_play.setVisibility(View.VISIBLE);
            } else {
                player.start();
                iv_play.setVisibility(View.GONE);
                iv_pause.setVisibility(View.VISIBLE);
            }
        } else if (view == ll_back || view == ll_back_click) {
            // Closing the activity leads on to onStop and onDestroy, which pause and release the
            // player.
            finish();
        } else if (view == ll_restart || view == iv_hp_play_from_beginning) {
            // Restart reopens the current url from its start through play.
            play();
        } else if (view == ll_multi_screen) {
            // Under the names NSTIJKPlayerMultiActivity reads: the address, then its category.
            Intent intent = new Intent(this, NSTIJKPlayerMultiActivity.class);
            intent.putExtra(StringDecryptor.decrypt("ScKit-9eb8168ed85f5999aa7e1875eb6afb70", "ScKit-8dac8dff2ce839e1"), url);
            // The category id is sent as a number parsed by AppUtils.parseInt rather than as the
            // string.
            intent.putExtra(StringDecryptor.decrypt("ScKit-5899592c663295a411d0acebe977d010", "ScKit-8dac8dff2ce839e1"), AppUtils.parseInt(categoryId));
            startActivity(intent);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing goes through onClick so the icons change as they would on a tap. The guard
        // matters because onClick toggles, and calling it on a stopped player would start it.
        if (player.wantPlaying) {
            onClick(iv_pause);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released once the activity is destroyed, and nothing here uses it after
        // that.
        player.release(true);
    }
}
