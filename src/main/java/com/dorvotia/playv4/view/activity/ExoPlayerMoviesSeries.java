package com.dorvotia.playv4.view.activity;

import android.app.AlertDialog;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.view.adapter.EpisodeDetailAdapter;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.core.model.CategoryItem;
import app.media.core.model.entity.local.LocalDataSource;
import app.media.core.model.entity.remote.response.EpisodeItem;
import app.media.core.model.entity.remote.response.QualityResponse;
import app.core.main.data.store.WatchProgressStore;
import com.dorvotia.playv4.view.activity.PlayerEventListener;
import d.j.b.c.e5.j1;
import d.j.b.c.g5.t;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.e.i_2;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

// Player screen for movies and series episodes.
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    public String titleText = "";
    public String streamUrl = "";
    public boolean fullscreen = false;
    public static ProgressBar progressBar;
    public static String streamUrl2;
    public static String streamName;
    public static ProgressBar loadingProgressBar;
    public static final int[] bufferSizes = {0, 1, 2, 3, 4, 5};
    /**
     * These static flags are shared by every instance of this screen. They keep their values after
     * an instance is destroyed, for as long as the process lives.
     */
    public static boolean isPipMode = false;
    public static boolean isCasting = false;
    public static boolean isControlsVisible = true;
    public static boolean autoPlayNext = true;
    public j4 player;
    public String category;
    public String episodeId;
    public StringBuilder formatBuilder;
    public String episodeTitle;
    public String streamUrlValue;
    public List<EpisodeItem> episodeList;
    public Formatter formatter;
    public String categoryId;
    @BindView(R.id.Client_report_childContainer)
    public LinearLayout Client_report_childContainer;
    public SharedPreferences prefs;
    public String lastStreamId;
    public SharedPreferences.Editor editor;
    public d.i.a.a.a query;
    public LinearLayout controlsLayout;
    public AlertDialog alertDialog;
    public EpisodeDetailAdapter episodeAdapter;
    public RecyclerView.LayoutManager layoutManager;
    public Context context;
    public SharedPreferences loginPreferences;
    public Animation fadeAnimation;
    public SharedPreferences.Editor sessionEditor;
    public String mediaType;
    public Animation slideOutBottom;
    public Animation slideInBottom;
    public List<String> selectedItems;
    public Animation slideInTop;
    public i_2 playerWrapper;
    public Animation slideOutTop;
    public SharedPreferences playerPrefs;
    public String streamUrl1;
    public Animation slideInRight;
    public SharedPreferences.Editor playerPrefsEditor;
    public Animation slideOutRight;
    public SharedPreferences.Editor recentPrefsEditor;
    public Handler mainHandler;
    public LiveStreamDBHandler liveStreamDb;
    public String dataExtra;
    public SimpleDateFormat dateFormat;
    public SharedPreferences settingsPrefs;
    public Date currentDate;
    public SeriesRecentWatchDatabase recentWatchDb;
    public SharedPreferences.Editor settingsEditor;
    public DateFormat displayDateFormat;
    public RecentWatchDBHandler recentWatchDb2;
    public SharedPreferences appPrefs;
    public String apiBaseUrl;
    public LocalDataSource localDataSource;
    public CastSession castSession;
    public String seriesId;
    public SharedPreferences historyPreferences;
    public CastContext castContext;
    public String seriesName;
    public SharedPreferences preferences;
    public String seasonNumber;
    public SharedPreferences prefs2;
    public SharedPreferences prefs3;
    @BindView(R.id.another_issue_child_container)
    public RelativeLayout another_issue_child_container;
    @BindView(R.id.another_parent_txt_container)
    public LinearLayout another_parent_txt_container;
    @BindView(R.id.anotherissue)
    public TextView anotherissue;
    @BindView(R.id.anotherissue_subtext)
    public TextView anotherissue_subtext;
    @BindView(R.id.audio_parent_txt_container)
    public LinearLayout audio_parent_txt_container;
    @BindView(R.id.audio_video_child_container)
    public RelativeLayout audio_video_child_container;
    @BindView(R.id.audiovideo)
    public TextView audiovideo;
    @BindView(R.id.audiovideo_subtext)
    public TextView audiovideo_subtext;
    public SharedPreferences prefs4;
    @BindView(R.id.buffer)
    public TextView buffer;
    @BindView(R.id.buffer_loader_child_container)
    public RelativeLayout buffer_loader_child_container;
    @BindView(R.id.buffer_parent_txt_container)
    public LinearLayout buffer_parent_txt_container;
    @BindView(R.id.buffer_subtext)
    public TextView buffer_subtext;
    public SharedPreferences sharedPrefs;
    @BindView(R.id.cancel_autoplay)
    public TextView cancel_autoplay;
    @BindView(R.id.cast_button)
    public MediaRouteButton cast_button;
    @BindView(R.id.checkbox_another_child_first)
    public CheckBox checkbox_another_child_first;
    @BindView(R.id.checkbox_another_child_forth)
    public CheckBox checkbox_another_child_forth;
    @BindView(R.id.checkbox_another_child_second)
    public CheckBox checkbox_another_child_second;
    @BindView(R.id.checkbox_another_child_third)
    public CheckBox checkbox_another_child_third;
    @BindView(R.id.checkbox_audio_child_fifth)
    public CheckBox checkbox_audio_child_fifth;
    @BindView(R.id.checkbox_audio_child_first)
    public CheckBox checkbox_audio_child_first;
    @BindView(R.id.checkbox_audio_child_forth)
    public CheckBox checkbox_audio_child_forth;
    @BindView(R.id.checkbox_audio_child_second)
    public CheckBox checkbox_audio_child_second;
    @BindView(R.id.checkbox_audio_child_third)
    public CheckBox checkbox_audio_child_third;
    @BindView(R.id.checkbox_subtitle_child_first)
    public CheckBox checkbox_subtitle_child_first;
    @BindView(R.id.checkbox_subtitle_child_forth)
    public CheckBox checkbox_subtitle_child_forth;
    @BindView(R.id.checkbox_subtitle_child_second)
    public CheckBox checkbox_subtitle_child_second;
    @BindView(R.id.checkbox_subtitle_child_third)
    public CheckBox checkbox_subtitle_child_third;
    @BindView(R.id.copyRight_child_container)
    public RelativeLayout copyRight_child_container;
    @BindView(R.id.copyright_txt_container)
    public LinearLayout copyright_txt_container;
    public SharedPreferences mainPrefs;
    public SharedPreferences cachePrefs;
    public SharedPreferences appPrefs2;
    public SessionManagerListener<CastSession> castListener;
    @BindView(R.id.feedback_edittext)
    public EditText feedback_edittext;
    @BindView(R.id.fl_seek_left)
    public FrameLayout fl_seek_left;
    @BindView(R.id.fl_seek_right)
    public FrameLayout fl_seek_right;
    @BindView(R.id.fl_sub_font_size)
    public FrameLayout fl_sub_font_size;
    @BindView(R.id.flagcontainer_one)
    public LinearLayout flagcontainer_one;
    public SharedPreferences.Editor episodeEditor;
    public ArrayList<GetEpisdoeDetailsCallback> cachedEpisodes;
    public SharedPreferences.Editor historyEditor;
    public androidx.appcompat.app.AlertDialog dialog;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    public SharedPreferences.Editor preferencesEditor;
    public BroadcastReceiver networkReceiver;
    @BindView(R.id.img_close)
    public ImageView img_close;
    @BindView(R.id.iv_audio_subtitle_track)
    public ImageView iv_audio_subtitle_track;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_back_episodes)
    public ImageView iv_back_episodes;
    @BindView(R.id.iv_back_settings)
    public ImageView iv_back_settings;
    @BindView(R.id.iv_client_report)
    public ImageView iv_client_report;
    @BindView(R.id.iv_hp_lock)
    public ImageView iv_hp_lock;
    @BindView(R.id.iv_hp_play_from_beginning)
    public ImageView iv_hp_play_from_beginning;
    @BindView(R.id.iv_movie_poster_box)
    public ImageView iv_movie_poster_box;
    @BindView(R.id.iv_next_episode)
    public ImageView iv_next_episode;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.iv_playback)
    public ImageView iv_playback;
    @BindView(R.id.iv_unlock_button)
    public ImageView iv_unlock_button;
    public SharedPreferences.Editor sharedPrefsEditor;
    public Handler hideHandler;
    public SharedPreferences.Editor mainPrefsEditor;
    public String containerExtension;
    public PictureInPictureParams.Builder pipParamsBuilder;
    @BindView(R.id.linearlayout_subtitles)
    public LinearLayout linearlayout_subtitles;
    @BindView(R.id.ll_aspect_ratio)
    public LinearLayout ll_aspect_ratio;
    @BindView(R.id.ll_audio_subtitle_settings)
    public LinearLayout ll_audio_subtitle_settings;
    @BindView(R.id.ll_audio_subtitle_settings_click)
    public LinearLayout ll_audio_subtitle_settings_click;
    @BindView(R.id.ll_auto_play_next_episode)
    public LinearLayout ll_auto_play_next_episode;
    @BindView(R.id.ll_back)
    public LinearLayout ll_back;
    @BindView(R.id.ll_back_click)
    public LinearLayout ll_back_click;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.ll_casting_to_tv)
    public LinearLayout ll_casting_to_tv;
    @BindView(R.id.ll_chromecast_click)
    public LinearLayout ll_chromecast_click;
    @BindView(R.id.ll_client_feedback)
    public LinearLayout ll_client_feedback;
    @BindView(R.id.ll_client_report_txt)
    public LinearLayout ll_client_report_txt;
    @BindView(R.id.ll_crop)
    public LinearLayout ll_crop;
    @BindView(R.id.ll_episodes)
    public LinearLayout ll_episodes;
    @BindView(R.id.ll_hp_lock_click)
    public LinearLayout ll_hp_lock_click;
    @BindView(R.id.ll_next_episode)
    public LinearLayout ll_next_episode;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_play_button_main_layout)
    public LinearLayout ll_play_button_main_layout;
    @BindView(R.id.ll_playback_speed)
    public LinearLayout ll_playback_speed;
    @BindView(R.id.ll_player_footer)
    public LinearLayout ll_player_footer;
    @BindView(R.id.ll_player_header)
    public LinearLayout ll_player_header;
    @BindView(R.id.ll_restart)
    public LinearLayout ll_restart;
    @BindView(R.id.ll_screen_locked)
    public LinearLayout ll_screen_locked;
    @BindView(R.id.ll_season_button_main_layout)
    public LinearLayout ll_season_button_main_layout;
    @BindView(R.id.ll_subtitle)
    public LinearLayout ll_subtitle;
    @BindView(R.id.ll_top_right_client_report)
    public LinearLayout ll_top_right_client_report;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    public int maxVolume;
    public ArrayList<LiveStreamsDBModel> relatedStreams;
    public ArrayList<File> cachedFiles;
    @BindView(R.id.mHudView)
    public TableLayout mHudView;
    @BindView(R.id.myRecyclerView)
    public RecyclerView myRecyclerView;
    public boolean isSeeking;
    public ArrayList<LiveStreamsDBModel> favoriteStreams;
    public SharedPreferences settingsPrefs2;
    @BindView(R.id.no_audio_track)
    public TextView no_audio_track;
    @BindView(R.id.no_subtitle_track)
    public TextView no_subtitle_track;
    @BindView(R.id.no_video_track)
    public TextView no_video_track;
    public LinearLayout controlsLayout2;
    public String currentTitle;
    public List<GetEpisdoeDetailsCallback> episodeDetails;
    public Animation controlsFadeIn;
    public int currentVolume;
    public boolean hasSubtitles;
    @BindView(R.id.playerView)
    public PlayerView playerView;
    public Animation controlsFadeOut;
    public AudioManager audioManager;
    public v.a dataSourceFactory;
    public WatchProgressStore cacheHelper;
    public int bufferTimeout;
    public String posterUrl;
    public t trackSelector;
    @BindView(R.id.rg_audio)
    public RadioGroup rg_audio;
    @BindView(R.id.rg_subtitle)
    public RadioGroup rg_subtitle;
    @BindView(R.id.rg_video)
    public RadioGroup rg_video;
    @BindView(R.id.rl_client_feedback)
    public RelativeLayout rl_client_feedback;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    @BindView(R.id.rl_movie_poster_box)
    public RelativeLayout rl_movie_poster_box;
    @BindView(R.id.rl_next_episode)
    public RelativeLayout rl_next_episode;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    public String elapsedTime;
    public Handler hideHandler2;
    public t.d_2 trackSelector2;
    @BindView(R.id.sb_brightness)
    public SeekBar sb_brightness;
    @BindView(R.id.sb_volume)
    public SeekBar sb_volume;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.subtitleText)
    public TextView subtitleText;
    @BindView(R.id.subtitle_captions_child_container)
    public RelativeLayout subtitle_captions_child_container;
    @BindView(R.id.subtitle_parent_txt_container)
    public LinearLayout subtitle_parent_txt_container;
    @BindView(R.id.subtitle_subtext)
    public TextView subtitle_subtext;
    public String totalTime;
    public GestureDetector gestureDetector;
    public j1 mediaSource;
    @BindView(R.id.td_click)
    public TextView td_click;
    @BindView(R.id.tv_autoplay_next_episode_button)
    public TextView tv_autoplay_next_episode_button;
    @BindView(R.id.tv_brightness)
    public TextView tv_brightness;
    @BindView(R.id.tv_casting_status_text)
    public TextView tv_casting_status_text;
    @BindView(R.id.tv_current_season)
    public TextView tv_current_season;
    @BindView(R.id.tv_end_time)
    public TextView tv_end_time;
    @BindView(R.id.tv_episode_name)
    public TextView tv_episode_name;
    @BindView(R.id.tv_seconds_left)
    public TextView tv_seconds_left;
    @BindView(R.id.tv_seek_count_left)
    public TextView tv_seek_count_left;
    @BindView(R.id.tv_seek_count_right)
    public TextView tv_seek_count_right;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    @BindView(R.id.tv_speed)
    public TextView tv_speed;
    @BindView(R.id.tv_start_time)
    public TextView tv_start_time;
    @BindView(R.id.tv_sub_font_size)
    public TextView tv_sub_font_size;
    @BindView(R.id.tv_volume)
    public TextView tv_volume;
    @BindView(R.id.txt_client_report_submit)
    public TextView txt_client_report_submit;
    @BindView(R.id.txt_whmcss_web_link)
    public TextView txt_whmcss_web_link;
    public LinearLayout controlsLayout3;
    public boolean wasPlaying;
    public int currentEpisodeNumber;
    public Handler uiHandler;
    public long resumePosition;
    public Animation seekAnimation;
    public Handler uiHandler2;
    public List<CategoryItem> categoryList;
    public final PlayerEventListener eventListener = new PlayerEventListener(this);
    public String currentMediaType = StringDecryptor.decrypt("ScKit-d05749063f29c54eeb7a4dd61582cf91", "ScKit-76930aaf0412f583");
    public int retryCount = 0;
    public boolean dialogShown = false;
    public boolean hasStarted = false;
    public String apiKey = StringDecryptor.decrypt("ScWsp-sm50r09899ep0de2z23287621p5v8672", "ScKit-76930aaf0412f583");
    public String cachedCategory = "";
    public String cachedSubtitle = "";
    public String cachedImage = "";
    public String lastImage = "";
    public String cachedDescription = "";
    public String cachedLanguage = "";
    public String cachedGenre = "";
    public String cachedQuality = StringDecryptor.decrypt("ScKit-5d407666768db712f61dadf2b034f001", "ScKit-76930aaf0412f583");
    public String cachedRating = "";
    public String contentType = "";
    public String streamType = "";
    public boolean controlsLocked = false;
    public ArrayList<File> fileList = new ArrayList<>();
    public QualityResponse.Option qualityOption = null;
    public IMediaPlayer mediaPlayer = null;
    /**
     * Pending seek target in milliseconds, where -1 means none. The seek bar listener stores it,
     * and message 3 on messageHandler uses it and clears it.
     */
    public long playPosition = -1L;
    public int displayModeIndex = 4;
    /**
     * Takes the first entry of bufferSizes, so it starts at 0.
     */
    public int defaultQuality = ExoPlayerMoviesSeries.bufferSizes[0];
    public boolean isPaused = false;
    public boolean isLoading = false;
    public boolean isCompleted = false;
    public int seekCount = 0;
    public List<GetEpisdoeDetailsCallback> episodes = new ArrayList<>();
    public String lastPlayedUrl = "";
    public String lastPlayUrl = "";
    /**
     * This index and the other ones starting at -1 hold no valid list position until one is
     * chosen.
     */
    public int currentEpisodeIndex = -1;
    public Boolean autoPlay = Boolean.TRUE;
    public int currentSeasonIndex = -1;
    public String directUrl = "";
    public int selectedPosition = -1;
    public int bufferCount = 0;
    public String selectedEpisodeId = "";
    public int hideCounter = 0;
    public Thread playThread = null;
    public String baseStreamUrl = "";
    /**
     * Bound to the main looper, so its cases run on the main thread whichever thread posts the
     * message. Only codes 1, 3 and 4 do anything, and all other codes are ignored.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ExoPlayerMoviesSeries.getPlayState(ExoPlayerMoviesSeries.this);
                    break;
                case 3:   // seek to the saved position once, then clear it
                    // -1 means no seek is pending, so 0 is still a valid target and seeks to the
                    // start.
                    if (ExoPlayerMoviesSeries.getPlayPosition(ExoPlayerMoviesSeries.this) >= 0L) {
                        ExoPlayerMoviesSeries.this.player.seekTo((int) ExoPlayerMoviesSeries.getPlayPosition(ExoPlayerMoviesSeries.this));
                        // After the reset, a repeated message 3 does nothing until a new position
                        // is stored.
                        ExoPlayerMoviesSeries.setPlayPosition(ExoPlayerMoviesSeries.this, -1L);
                    }
                    break;
                case 4:
                    ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).b(2131427547).a();
                    ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).b(2131427485).a();
                    ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).b(2131427507).a();
                    break;
            }

        }
    };
    public final SeekBar.OnSeekBarChangeListener hpSeekListener1 = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only changes made by the user seek. Progress set from code returns here, so moving
            // the bar to show playback does not feed a seek back into the player.
            if (!fromUser) {
                return;
            }
            ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).b(2131427526).a();
            // progress runs from 0 to 1000 over the whole duration
            ExoPlayerMoviesSeries.setPlayPosition(ExoPlayerMoviesSeries.this,
                    (int) (((int) ExoPlayerMoviesSeries.this.player.getDuration()) * (progress * 1.0 / 1000.0)));
            // For example, a duration of 600000 ms at progress 250 stores 150000 ms. Both the
            // duration and the result are cast to int before being stored.
            ExoPlayerMoviesSeries.this.isSeeking = true;
            ExoPlayerMoviesSeries.this.player.seekTo(ExoPlayerMoviesSeries.getPlayPosition(ExoPlayerMoviesSeries.this));
            // Pending callbacks are cleared and the 3000 ms hide is scheduled again on every user
            // step, so the delay counts from the latest change rather than the first.
            ExoPlayerMoviesSeries.this.clearPendingCallbacks();
            ExoPlayerMoviesSeries.this.scheduleOverlayHide(3000);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            ExoPlayerMoviesSeries.this.isSeeking = true;
            // The music stream stays muted while the finger is on the bar. onStopTrackingTouch is
            // where it is unmuted and isSeeking is cleared.
            ExoPlayerMoviesSeries.getAudioManager(ExoPlayerMoviesSeries.this).setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (ExoPlayerMoviesSeries.getMediaPlayer(ExoPlayerMoviesSeries.this) == null) {
                return;
            }
            ExoPlayerMoviesSeries.this.clearPendingCallbacks();
            ExoPlayerMoviesSeries.this.scheduleOverlayHide(3000);
            ExoPlayerMoviesSeries.getAudioManager(ExoPlayerMoviesSeries.this).setStreamMute(AudioManager.STREAM_MUSIC, false);
            ExoPlayerMoviesSeries.this.isSeeking = false;
        }
    };

    public NSTIJKPlayerEpisodes.PlayStateListener episodeControlListener = new NSTIJKPlayerEpisodes.PlayStateListener() {
        @Override
        public void onPlaying() {
            // The playing and paused states pass a different drawable, label and pair of codes to
            // updatePipActions, so the picture-in-picture actions switch along with the player
            // state.
            ExoPlayerMoviesSeries.this.updatePipActions(2131231262,
                    StringDecryptor.decrypt("ScKit-5b2ff07087d014fb1b5401bf3aa443a2", "ScKit-20df30ee8a8baafc"), 2, 2);
        }

        @Override
        public void onPaused() {
            ExoPlayerMoviesSeries.this.updatePipActions(2131231233,
                    StringDecryptor.decrypt("ScKit-090a8b3b3d5e7225a6eceb00537af03f", "ScKit-20df30ee8a8baafc"), 1, 1);
        }
    };

    public final SeekBar.OnSeekBarChangeListener volumeSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser is not checked here, so progress set from code also changes the system
            // music volume. Any exception while setting the volume or loading the icon is dropped,
            // and the icon stays as it was.
            if (ExoPlayerMoviesSeries.getAudioManager(ExoPlayerMoviesSeries.this) != null) {
                try {
                    ExoPlayerMoviesSeries.getAudioManager(ExoPlayerMoviesSeries.this).setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                    // The level is read back from the audio manager after setting it, so the icon
                    // follows the volume the system accepted rather than the raw progress. With a
                    // volume of 6 and a maximum of 15, 6 / 15 * 100 gives 40. A maximum of 0 makes
                    // the float division give NaN for a level of 0, which casts to 0, or Infinity
                    // otherwise, which casts to Integer.MAX_VALUE.
                    int volumePercent = (int) (((float) ExoPlayerMoviesSeries.getAudioManager(ExoPlayerMoviesSeries.this).getStreamVolume(AudioManager.STREAM_MUSIC)) / ExoPlayerMoviesSeries.getMaxVolume(ExoPlayerMoviesSeries.this) * 100.0f);
                    // icon follows the volume level in percent
                    Drawable drawable = null;
                    // The bands are 0 or below, 1 to 39, 40 to 79, and 80 or more. The last two
                    // branches load the same drawable, so 80 to 99 looks the same as 100 and
                    // above. The 40 from the example above falls in the third band.
                    if (volumePercent == 0 || volumePercent < 0) {
                        drawable = ExoPlayerMoviesSeries.this.getResources().getDrawable(2131231254);
                    } else if (volumePercent < 40) {
                        drawable = ExoPlayerMoviesSeries.this.getResources().getDrawable(2131231251);
                    } else if (volumePercent < 80) {
                        drawable = ExoPlayerMoviesSeries.this.getResources().getDrawable(2131231252);
                    } else if (volumePercent < 100) {
                        drawable = ExoPlayerMoviesSeries.this.getResources().getDrawable(2131231253);
                    } else {
                        drawable = ExoPlayerMoviesSeries.this.getResources().getDrawable(2131231253);
                    }
                    ExoPlayerMoviesSeries.this.tv_volume.setBackground(drawable);
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Clearing while the volume bar is touched keeps an earlier scheduled callback from
            // running during the drag. onStopTrackingTouch schedules the 3000 ms hide again.
            ExoPlayerMoviesSeries.this.clearPendingCallbacks();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            ExoPlayerMoviesSeries.this.clearPendingCallbacks();
            ExoPlayerMoviesSeries.this.scheduleOverlayHide(3000);
        }
    };
    public String episodeName = "";
    public String defaultImageUrl = "";
    public String audioLanguage = "";
    public int lastPosition = 0;
    /**
     * -1.0F is the value Android uses for a window brightness that follows the system setting
     * instead of overriding it.
     */
    public float screenBrightness = -1.0F;
}
