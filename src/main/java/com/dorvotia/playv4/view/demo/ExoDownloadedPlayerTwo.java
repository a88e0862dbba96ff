package com.dorvotia.playv4.view.demo;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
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

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.DownloadedDBHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.view.adapter.EpisodeDetailAdapter;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.core.helper.common.AppConstants;
import app.core.util.helper.ActivityHelper;
import app.core.main.data.store.WatchProgressStore;
import app.core.view.utils.player.render.RenderView;
import app.core.base.data.storage.prefs.AppSettings;
import d.j.b.c.e5.j1;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.l3;
import d.j.b.e.e.u.b_2;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener,
        MediaController.MediaPlayerControl {
    public static String currentLabel;
    public static String currentSubLabel;
    public static ProgressBar loadingProgress;
    public static final int[] ASPECT_RATIO_MODES = {0, 1, 2, 3, 4, 5};
    public static boolean autoPlayEnabled = true;
    public static boolean controlsLocked = false;
    public static boolean firstLaunch = true;
    public SharedPreferences.Editor loginEditor;
    public List<GetEpisdoeDetailsCallback> episodeList;
    public Handler hideHandler;
    public PictureInPictureParams.Builder pipParamsBuilder;
    public NSTIJKPlayerEpisodes ijkPlayer;
    public int currentEpisodeIndex;
    public SharedPreferences pipPreferences;
    public SimpleDateFormat dateFormat;
    public Date currentDate;
    public DateFormat displayDateFormat;
    public j4 exoPlayer;
    public String episodeIdText;
    public boolean playerInitialized;
    public EpisodeDetailAdapter episodeAdapter;
    public String episodeUrl;
    public v.a dataSourceFactory;
    public RecyclerView.o_2 episodeLayoutManager;
    public String episodeTitle;
    public List<l3> mediaItems;
    public Context context;
    public String containerExtension;
    public d.j.b.c.g5.t trackSelector;
    public Animation fadeInAnimation;
    public d.j.b.c.g5.t.d_2 playerState;
    public Animation fadeOutAnimation;
    public j1 mediaSourceFactory;
    public Animation slideUpAnimation;
    public boolean startAutoPlay;
    public Animation slideDownAnimation;
    public int startItemIndex;
    public Animation slideInRightAnimation;
    public long startPosition;
    public Animation slideOutRightAnimation;
    public Animation seekAnimation;
    public Animation slideInLeftAnimation;
    public Animation slideOutLeftAnimation;
    public Animation zoomAnimation;
    public Handler controlsHandler;
    public d.i.a.a.a viewQuery;
    public String seriesName;
    public LinearLayout episodesContainer;
    public SharedPreferences timeFormatPreferences;
    public SeriesRecentWatchDatabase seriesRecentWatchDatabase;
    public RecentWatchDBHandler recentWatchHandler;
    public WatchProgressStore cacheManager;
    public SharedPreferences brightnessPreferences;
    public SharedPreferences.Editor brightnessEditor;
    @BindView(R.id.cancel_autoplay)
    public TextView cancel_autoplay;
    @BindView(R.id.cast_button)
    public MediaRouteButton cast_button;
    public Handler seekHandler;
    public AppSettings appSettings;
    @BindView(R.id.fl_seek_left)
    public FrameLayout fl_seek_left;
    @BindView(R.id.fl_seek_right)
    public FrameLayout fl_seek_right;
    @BindView(R.id.fl_sub_font_size)
    public FrameLayout fl_sub_font_size;
    public SharedPreferences playerSelectionPreferences;
    public SharedPreferences aspectRatioPreferences;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    public SharedPreferences autoplayPreferences;
    public SharedPreferences volumePreferences;
    @BindView(R.id.iv_audio_subtitle_track)
    public ImageView iv_audio_subtitle_track;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_back_episodes)
    public ImageView iv_back_episodes;
    @BindView(R.id.iv_back_settings)
    public ImageView iv_back_settings;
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
    public SharedPreferences.Editor playerSelectionEditor;
    public SharedPreferences.Editor volumeEditor;
    public SharedPreferences subtitlePreferences;
    public SharedPreferences castPreferences;
    public DownloadedDBHandler downloadedDBHandler;
    public SharedPreferences bufferPreferences;
    public d.j.b.e.e.u.d_2 castSession;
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
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    public AudioManager audioManager;
    public SharedPreferences decoderPreferences;
    public b_2 castContext;
    @BindView(R.id.mHudView)
    public TableLayout mHudView;
    @BindView(R.id.myRecyclerView)
    public RecyclerView myRecyclerView;
    public int maxVolume;
    public SharedPreferences audioTrackPreferences;
    @BindView(R.id.no_audio_track)
    public TextView no_audio_track;
    @BindView(R.id.no_subtitle_track)
    public TextView no_subtitle_track;
    @BindView(R.id.no_video_track)
    public TextView no_video_track;
    public Handler progressHandler;
    public SharedPreferences videoTrackPreferences;
    public StringBuilder formatBuilder;
    public SharedPreferences speedPreferences;
    @BindView(R.id.playerView)
    public PlayerView playerView;
    public Formatter formatter;
    public SharedPreferences.Editor subtitleEditor;
    public GestureDetector gestureDetector;
    public SharedPreferences.Editor audioTrackEditor;
    @BindView(R.id.rg_audio)
    public RadioGroup rg_audio;
    @BindView(R.id.rg_subtitle)
    public RadioGroup rg_subtitle;
    @BindView(R.id.rg_video)
    public RadioGroup rg_video;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    @BindView(R.id.rl_movie_poster_box)
    public RelativeLayout rl_movie_poster_box;
    @BindView(R.id.rl_next_episode)
    public RelativeLayout rl_next_episode;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    public SharedPreferences.Editor videoTrackEditor;
    @BindView(R.id.sb_brightness)
    public SeekBar sb_brightness;
    @BindView(R.id.sb_volume)
    public SeekBar sb_volume;
    public SharedPreferences.Editor speedEditor;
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
    public SharedPreferences.Editor aspectRatioEditor;
    public d.j.b.e.e.u.s<d.j.b.e.e.u.d_2> sessionListener;
    public boolean isSeeking;
    public String seriesId;
    public ArrayList<GetEpisdoeDetailsCallback> episodeDetailsList;
    public LinearLayout controlsContainer;
    public String seriesCover;
    public Handler pipHandler;
    public String seasonId;
    public b.b.k.b_2 alertDialog;
    public LiveStreamDBHandler liveStreamDb;
    public BroadcastReceiver connectivityReceiver;
    public SharedPreferences loginPreferences;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public int currentVolume = 0;
    public RenderView.SurfaceHolder surfaceHolder = null;
    public IMediaPlayer mediaPlayer = null;
    /**
     * The last seek target in ms from a seek bar drag; it is -1 until the first drag.
     */
    public long seekPosition = -1L;
    public int screenMode = 4;
    public int currentAspectRatio = ExoDownloadedPlayerTwo.ASPECT_RATIO_MODES[0];
    public boolean fullScreen = false;
    public boolean subtitlesEnabled = false;
    public boolean isCompleted = false;
    public int retryCount = 0;
    public List<GetEpisdoeDetailsCallback> seasonEpisodes = new ArrayList<>();
    public String seasonNumber = "";
    public String currentSeason = "";
    public Boolean isFirstLoad = Boolean.TRUE;
    public int selectedAudioTrack = -1;
    public int selectedSubtitleTrack = -1;
    public int selectedVideoTrack = 0;
    public String episodeName = "";
    public String episodePoster = "";
    public String episodeCover = "";
    public String playerModeText = StringDecryptor.decrypt("ScKit-957732b8741ac2fc378788aaf6527bda",
            "ScKit-e12b11fc1d9073a7");
    public String decoderModeText = StringDecryptor.decrypt("ScKit-26818a238f73e143e40dc8e1aee4c613",
            "ScKit-e12b11fc1d9073a7");
    public String elapsedTimeText = "";
    public String subtitleUrl = "";
    public String audioLanguage = "";
    public String subtitleLanguage = "";
    public String videoQuality = "";
    public int seekSeconds = 0;
    public float brightnessLevel = -1.0F;
    public boolean brightnessChanged = false;
    public String speedText = StringDecryptor.decrypt("ScKit-76c15ccb22157846e3ba165781502cde",
            "ScKit-e12b11fc1d9073a7");
    public String castTitle = "";
    public String castImage = "";
    public String castUrl = "";
    public String castSubtitle = "";
    public int seekForwardCount = 0;
    public int seekBackwardCount = 0;
    public int seekTotal = 0;
    public boolean isInPipMode = false;
    public boolean pipRequested = false;
    public ArrayList<File> cachedFiles = new ArrayList<>();
    public boolean playerFeatureEnabled = AppConstants.PLAYER_FEATURE_ENABLED;
    public final ActivityHelper activityHelper = new ActivityHelper(this);
    public int autoPlayCountdown = 0;
    public int autoPlaySeconds = 5;
    public boolean autoPlayCancelled = false;
    public boolean autoPlayShown = false;
    // Refreshes the time labels and seek bar once a second
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // These two reads only feed the log line; the labels below query the player again.
                long duration = ExoDownloadedPlayerTwo.this.exoPlayer.getDuration();
                long currentPosition = ExoDownloadedPlayerTwo.this.exoPlayer.getCurrentPosition();
                Log.i(StringDecryptor.decrypt("ScKit-046593a36f123e776f387a42bdc021af",
                        "ScKit-b96122ed506654c2"),
                        StringDecryptor.decrypt("ScKit-8f1ef2ddb56b56c1b0077d0f8a0b1246",
                        "ScKit-b96122ed506654c2") + duration
                        + StringDecryptor.decrypt("ScKit-7b28da98102b0a7f801e99c9eedeea60",
                        "ScKit-b96122ed506654c2") + currentPosition);
                ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
                two.tv_start_time.setText(two.formatTime((int) two.exoPlayer.getCurrentPosition()));
                ExoDownloadedPlayerTwo two1 = ExoDownloadedPlayerTwo.this;
                two1.tv_end_time.setText(two1.formatTime((int) two1.exoPlayer.getDuration()));
                int totalDuration = (int) ExoDownloadedPlayerTwo.this.exoPlayer.getDuration();
                // Only a positive duration is used. Otherwise the bar and the play/pause icons are
                // left as they were, though the time labels above are still set.
                if (totalDuration > 0) {
                    // The multiplier is 1000L so the product is computed in long; a position of
                    // 3,000,000 ms times 1000 would overflow an int. For example, 30,000 ms into a
                    // 120,000 ms item gives 30,000 * 1000 / 120,000 = 250 on the 0 to 1000 bar.
                    long progress = (int) ExoDownloadedPlayerTwo.this.exoPlayer.getCurrentPosition() * 1000L / totalDuration;
                    ExoDownloadedPlayerTwo.this.hp_seekbar.setProgress((int) progress);
                    // This only switches to the pause icon; nothing in this loop switches back to
                    // play.
                    if (ExoDownloadedPlayerTwo.this.exoPlayer.isPlaying()) {
                        ExoDownloadedPlayerTwo.this.iv_play.setVisibility(View.GONE);
                        ExoDownloadedPlayerTwo.this.iv_pause.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {}
            // This repost sits outside the try, so the loop keeps running even when a tick throws,
            // for instance while exoPlayer is still null. It stops only when the callback is
            // removed from this same handler.
            ExoDownloadedPlayerTwo.getProgressHandler(ExoDownloadedPlayerTwo.this).postDelayed(this, 1000L);
        }
    };
    /**
     * Turns seek bar drags into player seeks and keeps audio muted while the thumb is held.
     */
    public final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            // Programmatic updates from progressRunnable also arrive here; without this check
            // every one-second refresh would seek the player to where it already is.
            if (!fromUser) {
                return;
            }
            ExoDownloadedPlayerTwo.getViewQuery(ExoDownloadedPlayerTwo.this).b(2131427526).a();
            // A progress of 250 on a 120,000 ms item seeks to 120,000 * 0.25 = 30,000 ms. The
            // duration is narrowed to int first, as in progressRunnable.
            ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
            // Seek bar runs from 0 to 1000
            ExoDownloadedPlayerTwo.setSeekPosition(two, (int) ((int) two.exoPlayer.getDuration() * (progress * 1.0 / 1000.0)));
            ExoDownloadedPlayerTwo two1 = ExoDownloadedPlayerTwo.this;
            two1.isSeeking = true;
            // Seeks on every drag step, not only on release. isSeeking stays true until
            // onStopTrackingTouch clears it.
            two1.exoPlayer.seekTo(ExoDownloadedPlayerTwo.getSeekPosition(two1));
            ExoDownloadedPlayerTwo.this.showControls();
            // The controls hide 3000 ms after the latest drag step, so a continuous drag keeps
            // them visible.
            ExoDownloadedPlayerTwo.this.hideControlsDelayed(3000);
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
            two.isSeeking = true;
            // Stream 3 is AudioManager.STREAM_MUSIC. It stays muted for the whole drag, and
            // onStopTrackingTouch unmutes it.
            ExoDownloadedPlayerTwo.getAudioManager(two).setStreamMute(3, true);
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            if (ExoDownloadedPlayerTwo.getMediaPlayer(ExoDownloadedPlayerTwo.this) == null) {
                return;
            }
            ExoDownloadedPlayerTwo.this.showControls();
            ExoDownloadedPlayerTwo.this.hideControlsDelayed(3000);
            ExoDownloadedPlayerTwo.getAudioManager(ExoDownloadedPlayerTwo.this).setStreamMute(3, false);
            ExoDownloadedPlayerTwo.this.isSeeking = false;
        }
    };
    /**
     * Maps a brightness level to an icon, to the window brightness and to the saved setting.
     */
    public final SeekBar.OnSeekBarChangeListener brightnessChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            ExoDownloadedPlayerTwo.setBrightness(ExoDownloadedPlayerTwo.this, progress);
            // Progress is treated as a 0 to 255 level. For example, 128 gives 128 / 255 * 100 =
            // 50.2, truncated to 50, which selects the icon for 50 to 59.
            int percent = (int) (ExoDownloadedPlayerTwo.getBrightness(ExoDownloadedPlayerTwo.this) / 255.0F * 100.0F);
            TextView tv_brightness;
            Resources resources;
            int drawableId;
            // The bands are ten points wide except at the ends: everything below 20 shares one
            // icon, and 70 and above share the last.
            if (percent < 20) {
                ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
                tv_brightness = two.tv_brightness;
                resources = two.getResources();
                drawableId = 2131231220;
            } else if (percent < 30) {
                ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
                tv_brightness = two.tv_brightness;
                resources = two.getResources();
                drawableId = 2131231221;
            } else if (percent < 40) {
                ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
                tv_brightness = two.tv_brightness;
                resources = two.getResources();
                drawableId = 2131231222;
            } else if (percent < 50) {
                ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
                tv_brightness = two.tv_brightness;
                resources = two.getResources();
                drawableId = 2131231223;
            } else if (percent < 60) {
                ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
                tv_brightness = two.tv_brightness;
                resources = two.getResources();
                drawableId = 2131231224;
            } else if (percent < 70) {
                ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
                tv_brightness = two.tv_brightness;
                resources = two.getResources();
                drawableId = 2131231225;
            } else {
                ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
                tv_brightness = two.tv_brightness;
                resources = two.getResources();
                drawableId = 2131231226;
            }
            tv_brightness.setBackground(resources.getDrawable(drawableId));
            String message = StringDecryptor.decrypt("ScKit-7854a62cd03c26fa01bd7fcc12cd322e",
                    "ScKit-cdff21eec0b2b010") + ExoDownloadedPlayerTwo.getBrightness(ExoDownloadedPlayerTwo.this);
            Log.i(StringDecryptor.decrypt("ScKit-3335ecbdedbb3fc3c87f89c21bafb28a",
                    "ScKit-cdff21eec0b2b010"), message);
            WindowManager.LayoutParams attributes = ExoDownloadedPlayerTwo.this.getWindow().getAttributes();
            // The window expects 0.0 to 1.0, so the level is divided by 255; 128 becomes about
            // 0.502.
            attributes.screenBrightness = ExoDownloadedPlayerTwo.getBrightness(ExoDownloadedPlayerTwo.this) / 255.0F;
            // A failed save is only logged; the new brightness is still applied to the window
            // below.
            try {
                ExoDownloadedPlayerTwo.getAppSettings(ExoDownloadedPlayerTwo.this)
                        .saveBrightness((int) ExoDownloadedPlayerTwo.getBrightness(ExoDownloadedPlayerTwo.this));
            } catch (Exception e) {
                String error = e.toString();
                Log.i(StringDecryptor.decrypt("ScKit-609ea3f95953f9be247ccb44a34ede86",
                        "ScKit-f9855d6760dd2337"), error);
            }
            // The edited attributes take effect only once they are passed back here. Changing the
            // object returned by getAttributes alone does not change the screen.
            ExoDownloadedPlayerTwo.this.getWindow().setAttributes(attributes);
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // Starting a brightness drag only shows the controls; the hide delay starts when the
            // drag ends.
            ExoDownloadedPlayerTwo.this.showControls();
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            ExoDownloadedPlayerTwo.this.showControls();
            ExoDownloadedPlayerTwo.this.hideControlsDelayed(3000);
        }
    };
    /**
     * Both gestures only show an on-screen hint through showGestureInfo. The drawable id and the
     * two trailing ints are passed through unchanged.
     */
    public NSTIJKPlayerEpisodes.GestureCallback gestureCallback = new NSTIJKPlayerEpisodes.GestureCallback() {
        @Override
        public void onPrimaryAction() {
            ExoDownloadedPlayerTwo.this.showGestureInfo(2131231262,
                    StringDecryptor.decrypt("ScKit-6f5baafb26927b823ffaf1e1b81c1d1b",
                    "ScKit-a85fdbc356747b7c"), 2, 2);
        }

        @Override
        public void onSecondaryAction() {
            ExoDownloadedPlayerTwo.this.showGestureInfo(2131231233,
                    StringDecryptor.decrypt("ScKit-07c5e580ffc57f74e7b9662048d5a76e",
                    "ScKit-a85fdbc356747b7c"), 1, 1);
        }
    };
}
