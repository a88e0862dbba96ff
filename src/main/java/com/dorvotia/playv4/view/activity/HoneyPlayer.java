/*
 * Plays one video at a time in an NSTIJKPlayerEpisodes view. onCreate sets the view up, starts a
 * once-a-second progress tick and, if the intent carries an address, plays it. Later picks arrive
 * through playEpisode, which works out the address and calls play, so play is the one path that
 * records the current episode id and address and starts playback. The view's wantPlaying flag is
 * the shared state that onClick, onKeyDown, showPlayState and onPause read to choose between
 * pausing and playing. onDestroy stops the tick and releases the player.
 */
package com.dorvotia.playv4.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.core.base.helper.common.AppUtils;
import butterknife.ButterKnife;

/**
 * The IJK episode player (the player choice that names it): plays the address it is opened with
 * (AppUtils.openPlayerScreen's extras) from the given position, and the episode that its episode
 * list (EpisodeDetailAdapter) picks; a tap on the play/pause control or the video, or a media key,
 * pauses and plays again, and the seek bar and time follow playback.
 */
public class HoneyPlayer extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout ll_player_header;
    public LinearLayout ll_player_footer;
    public NSTIJKPlayerEpisodes mVideoView;
    public ImageView iv_back;
    public LinearLayout ll_back_click;
    public LinearLayout ll_audio_subtitle_settings_click;
    public ImageView iv_audio_subtitle_track;
    public ImageView iv_play;
    public ImageView iv_pause;
    public SeekBar hp_seekbar;
    public LinearLayout ll_episodes;
    public LinearLayout ll_crop;
    public LinearLayout ll_playback_speed;
    public ImageView iv_playback;
    public LinearLayout ll_next_episode;
    public LinearLayout ll_audio_subtitle_settings;
    public LinearLayout ll_back;
    public ImageView iv_back_episodes;
    public ImageView iv_back_settings;
    public TextView tv_start_time;
    public TextView tv_end_time;
    public LinearLayout ll_aspect_ratio;
    public RadioGroup rg_subtitle;
    public RadioGroup rg_audio;
    public RadioGroup rg_video;
    public TextView no_audio_track;
    public TextView no_subtitle_track;
    public TextView no_video_track;
    public ImageView img_close;
    public LinearLayout li_two;
    public LinearLayout lione;
    public RecyclerView languagerecycler_view;
    public TextView tv_sub_font_size;
    public TextView td_click;
    public ProgressBar pbn;
    public FrameLayout fl_sub_font_size;
    public TextView tv_speed;
    public RelativeLayout rl_episodes_box;
    public RelativeLayout rl_settings_box;
    public LinearLayout linearlayout_subtitles;
    public RecyclerView myRecyclerView;
    public TextView tv_seek_left;
    public TextView tv_seek_right;
    public TextView tv_seek_count_right;
    public TextView tv_seek_count_left;
    public FrameLayout fl_seek_right;
    public FrameLayout fl_seek_left;
    public SeekBar sb_volume;
    public SeekBar sb_brightness;
    public LinearLayout ll_brightness;
    public LinearLayout ll_volume;
    public TextView tv_brightness;
    public TextView tv_volume;
    public LinearLayout ll_pause_play;
    public TextView tv_episode_name;
    public TextView tv_current_season;
    public ImageView iv_hp_lock;
    public LinearLayout ll_hp_lock_click;
    public LinearLayout ll_screen_locked;
    public ImageView iv_unlock_button;
    public RelativeLayout rl_next_episode;
    public ImageView iv_next_episode;
    public TextView cancel_autoplay;
    public TextView tv_seconds_left;
    public TextView tv_autoplay_next_episode_button;
    public LinearLayout ll_auto_play_next_episode;
    public TableLayout mHudView;
    public LinearLayout ll_chromecast_click;
    public MediaRouteButton cast_button;
    public LinearLayout ll_casting_to_tv;
    public TextView tv_casting_status_text;
    public RelativeLayout rl_movie_poster_box;
    public ImageView iv_movie_poster_box;
    public ImageView iv_hp_play_from_beginning;
    public LinearLayout ll_restart;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_season_button_main_layout;
    public TextView subtitleText;
    public LinearLayout app_video_box;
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
     * The id and address of what play last started; both are null until the first call to play.
     */
    public String episodeId;
    public String url;

    /** Moves the seek bar and the time text with playback, once a second. */
    public final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            mVideoView.updateSeekbar(true);
            // Re-posting itself on the seek bar keeps the tick running about once a second until
            // onDestroy removes it.
            hp_seekbar.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.honey_player);
        ButterKnife.bind(this);
        // The HUD view and player setup come before initControls, which receives the seek bar and
        // the end-time text it updates.
        mVideoView.setHudView(mHudView);
        mVideoView.setupPlayer();
        mVideoView.initControls(this, mVideoView, hp_seekbar, tv_end_time);
        // Posted rather than run directly, so the first tick runs later on the main thread.
        hp_seekbar.post(progressTicker);
        // All four views share this activity's onClick, so tapping any of them toggles playback.
        ll_pause_play.setOnClickListener(this);
        iv_play.setOnClickListener(this);
        iv_pause.setOnClickListener(this);
        mVideoView.setOnClickListener(this);
        String address = getIntent().getStringExtra(AppUtils.EXTRA_URL);
        // Without an address nothing plays until the episode list calls playEpisode; a missing
        // position extra reads as 0, which starts from the beginning.
        if (address != null) {
            play(getIntent().getStringExtra(AppUtils.EXTRA_STREAM_ID), address, getIntent().getStringExtra(AppUtils.EXTRA_NAME),
                    getIntent().getIntExtra(AppUtils.EXTRA_POSITION, 0));
        }
    }

    /** The episode the list picked: its direct address when it has one, else its address on the panel. */
    public void playEpisode(String player, int streamId, String title, String extension, String episodeId, String directLink) {
        // A null or empty directLink makes AppUtils.buildUrl build the address from streamId,
        // extension and "series"; any other directLink is used as it is. A picked episode always
        // starts at position 0.
        play(episodeId, directLink != null && !directLink.isEmpty() ? directLink
                : AppUtils.buildUrl(this, streamId, extension, "series"), title, 0);
    }

    public void play(String episodeId, String url, String title, int position) {
        this.episodeId = episodeId;
        this.url = url;
        tv_episode_name.setText(title);
        // The same view is reused for each episode, and prepareNewSource is called on it before
        // the new title and address are handed over.
        mVideoView.prepareNewSource();
        mVideoView.setTitle(title);
        mVideoView.setVideoUri(Uri.parse(url), false, title);
        // Only a positive position seeks, and seekTo receives the value unchanged; 0 or a negative
        // value starts from the beginning.
        if (position > 0) {
            mVideoView.seekTo(position);
        }
        mVideoView.start();
        // Called after start(), so the icons reflect the flag that start() leaves behind.
        showPlayState();
    }

    /** The play/pause control, the video and the media keys: pauses while playing, else plays. */
    @Override
    public void onClick(View view) {
        // The choice depends only on wantPlaying and never on the view passed in, so every bound
        // control behaves the same.
        if (mVideoView.wantPlaying) {
            mVideoView.pause();
        } else {
            mVideoView.start();
        }
        showPlayState();
    }

    /** The play image while paused, the pause image while playing. */
    public void showPlayState() {
        // Exactly one of the two images is visible at any time.
        iv_play.setVisibility(mVideoView.wantPlaying ? View.GONE : View.VISIBLE);
        iv_pause.setVisibility(mVideoView.wantPlaying ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // && binds tighter than ||, so play/pause always toggles, pause acts only while playing,
        // and play only while paused; for example, a pause key pressed while already paused falls
        // through to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE && mVideoView.wantPlaying
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY && !mVideoView.wantPlaying) {
            // Routed through onClick so that keys and taps share one toggle and one icon update.
            onClick(ll_pause_play);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The system's pause: onResume plays again unless the user had paused.
        boolean playing = mVideoView.wantPlaying;
        // wantPlaying is read before pause() and written back after it, so whatever pause() does
        // to the flag, it still holds the user's choice.
        mVideoView.pause();
        mVideoView.wantPlaying = playing;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including the first one that follows onCreate.
        mVideoView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tick is removed before release(true), so it cannot call into the released view.
        hp_seekbar.removeCallbacks(progressTicker);
        mVideoView.release(true);
    }
}
