/*
 * Plays a downloaded video, or one handed over by another app, with an ExoPlayer attached to
 * playerView; the embedded NSTIJKPlayerEpisodes view supplies positions for resume records,
 * picture-in-picture sizing and speed. onCreate binds views, preferences, sliders and listeners.
 * initPlayer is reached from onStart or onResume depending on Util.SDK_INT; it builds the player
 * once, then loads the intent's URL and start position. releasePlayer tears it down in onPause or
 * onStop. Clicks, keys and taps share one overlay, controlsLayout, whose auto-hide runs on
 * playerView's handler, and cast sessions, a picture-in-picture receiver and several local
 * progress stores hang off the same fields.
 */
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

import app.core.view.player.exo.PlayerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.androidquery.AQuery;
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
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import app.core.base.util.cast.CastHelper;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.widget.Toast;
import app.core.config.AppConfig;
import app.core.view.dialog.TrackSelectionDialog;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import android.view.KeyEvent;
import app.core.base.helper.common.AppUtils;
import app.core.model.state.DownloadManager;
import app.core.base.helper.common.UrlUtils;
import app.core.base.player.model.media.info.MediaDetails;
import app.core.common.util.PlayerUtils;
import android.os.Build;
import android.util.Rational;
import android.view.animation.AnimationUtils;
import com.dorvotia.playv4.model.DownloadedDataModel;
import android.net.Uri;
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import android.database.Cursor;
import android.os.Bundle;
import butterknife.ButterKnife;
import com.dorvotia.playv4.view.ijkplayer.widget.preference.IjkListPreference;
import app.player.core.model.data.remote.keys.AccountKeyPart;
import app.player.core.model.data.remote.keys.ClientKeyPart;
import app.player.core.model.data.remote.keys.DeviceKeyPart;
import app.player.core.model.media.DataSourceHelper;
import java.util.Locale;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.app.AppOpsManager;
import android.net.wifi.WifiManager;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import shared.player.app.helper.cast.CastFileServer;
import java.util.Collections;
import androidx.appcompat.app.AlertDialog;
import com.dorvotia.playv4.model.pojo.PanelAvailableChannelsPojo;
import android.util.Pair;
import android.animation.ObjectAnimator;

public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener,
        MediaController.MediaPlayerControl {
    public static String currentLabel;
    public static String currentSubLabel;
    /**
     * Assigned in onCreate from R.id.st_pb. It is static so the static isLoadingVisible can read
     * it, and the tap listener and the playback-state listener show it or check it as the loading
     * indicator.
     */
    public static ProgressBar loadingProgress;
    /**
     * Six mode indices. Only the first is read, as the starting currentAspectRatio.
     */
    public static final int[] ASPECT_RATIO_MODES = {0, 1, 2, 3, 4, 5};
    public static boolean autoPlayEnabled = true;
    /**
     * Static, so the lock state is shared by every instance of this activity and survives
     * recreation within the process.
     *
	 * Static, so the lock and shown flags are shared by every instance and outlive any one of
	 * them.
	 */
    public static boolean controlsLocked = false;
    public static boolean firstLaunch = true;
    public SharedPreferences.Editor loginEditor;
    /**
     * Created in onCreate only when hp_seekbar is bound. It posts hideControlsRunnable once, 3000
     * ms after creation, and getUiHandler exposes it.
     */
    public Handler hideHandler;
    /**
     * Created in onCreate when picture-in-picture is enabled on VERSION_CODES.O or later. onResume
     * creates it again when the preference and castAvailabilityKey allow it. enterPictureInPicture
     * sets the aspect ratio on it before each entry.
     */
    public PictureInPictureParams.Builder pipParamsBuilder;
    /**
     * Found by id in onCreate through menuHelper. Its positions and durations are treated as
     * milliseconds and divided by 1000 wherever seconds are stored. Many methods here call it
     * without a null check, so they rely on that lookup having succeeded.
     */
    public NSTIJKPlayerEpisodes ijkPlayer;
    public int currentEpisodeIndex;
    public SharedPreferences pipPreferences;
    public SimpleDateFormat dateFormat;
    public Date currentDate;
    public DateFormat displayDateFormat;
    /**
     * Created by initPlayer and set back to null by releasePlayer. Above API level 23 it lives
     * from onStart to onStop, and at 23 and below from onResume to onPause. The click, seek and
     * tick handlers call it directly and expect to run inside that window.
     */
    public ExoPlayer exoPlayer;
    public String episodeIdText;
    public boolean playerInitialized;
    public EpisodeDetailAdapter episodeAdapter;
    /**
     * Built in onCreate before any initPlayer call. Each new player wraps it in a fresh
     * DefaultMediaSourceFactory.
     */
    public DataSource.Factory dataSourceFactory;
    public List<MediaItem> mediaItems;
    /**
     * Must be set before initPlayer runs. The playback preferences and the source-type write both
     * go through it, so a null here throws.
     */
	// Class variables
    public Context context;
    /**
     * Replaced with a fresh selector each time a player is built. releasePlayer clears it after
     * its parameters are copied into trackSelectorParameters.
     */
    public DefaultTrackSelector trackSelector;
    public Animation fadeInAnimation;
    /**
     * Track selection parameters applied to every newly built trackSelector. onCreate restores
     * them from the saved bundle or builds defaults, and onSaveInstanceState writes this field
     * out. saveTrackSelectorState keeps the live parameters in trackSelectorParameters instead.
     */
    public DefaultTrackSelector.Parameters playerState;
    public Animation fadeOutAnimation;
    public DefaultMediaSourceFactory mediaSourceFactory;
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
    /**
     * Created in initAnimations on the thread that runs onCreate.
     */
    public Handler controlsHandler;
    public AQuery viewQuery;
    public LinearLayout episodesContainer;
    public SharedPreferences timeFormatPreferences;
    public SeriesRecentWatchDatabase seriesRecentWatchDatabase;
    public RecentWatchDBHandler recentWatchHandler;
    /**
     * WatchProgressStore created in onCreate. It holds the per-episode records that
     * updateEpisodeProgress and saveResumePosition replace and that the episode-advance case in
     * onClick counts.
     */
    public WatchProgressStore cacheManager;
    public SharedPreferences brightnessPreferences;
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
    /**
     * Position slider on the 0 to 1000 scale set in onCreate. Primary progress is position times
     * 1000 divided by duration, and secondary progress is a buffer percentage times 10. A key step
     * of 5 moves it half a percent.
     */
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
    public CastSession castSession;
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
    /**
     * Obtained in onCreate. The volume slider and the mute during a position drag both address
     * stream 3 through it, and onCreate sizes the volume slider from its STREAM_MUSIC range.
     */
    public AudioManager audioManager;
    public SharedPreferences decoderPreferences;
    public CastContext castContext;
    @BindView(R.id.mHudView)
    public TableLayout mHudView;
    @BindView(R.id.myRecyclerView)
    public RecyclerView myRecyclerView;
    /**
     * Largest volume step of the media stream, read in onCreate. The volume listener divides by it
     * to get a percentage, so it must be set before the slider is touched.
     */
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
    /**
     * Created in onCreate with a PlayerGestureListener. Only controlBar's touch listener feeds it.
     */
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
    /**
     * Built in initCastSessionListener. onResume adds it to castContext's session manager and
     * onPause removes it, so session callbacks arrive only while the activity is resumed.
     */
    public SessionManagerListener<CastSession> sessionListener;
    public boolean isSeeking;
    public ArrayList<GetEpisdoeDetailsCallback> episodeDetailsList;
    public LinearLayout controlsContainer;
    public Handler pipHandler;
    public String seasonId;
    public AlertDialog alertDialog;
    public LiveStreamDBHandler liveStreamDb;
    /**
     * Holds the broadcast receiver for the picture-in-picture buttons. It is created and
     * registered on entering that mode, and unregistered and set to null on leaving it.
     */
    public BroadcastReceiver connectivityReceiver;
    public SharedPreferences loginPreferences;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public int currentVolume = 0;
    public RenderView.SurfaceHolder surfaceHolder = null;
    // IJK player instance
    public IMediaPlayer mediaPlayer = null;
    /**
     * Target position in milliseconds that the seek bar listener computes from the slider before
     * passing it to exoPlayer.seekTo.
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
                long duration = ExoDownloadedPlayerTwo.this.exoPlayer.getDuration();
                long currentPosition = ExoDownloadedPlayerTwo.this.exoPlayer.getCurrentPosition();
                Log.i(StringDecryptor.decrypt("ScKit-046593a36f123e776f387a42bdc021af",
                        "ScKit-b96122ed506654c2"),
                        StringDecryptor.decrypt("ScKit-8f1ef2ddb56b56c1b0077d0f8a0b1246",
                        "ScKit-b96122ed506654c2") + duration
                        + StringDecryptor.decrypt("ScKit-7b28da98102b0a7f801e99c9eedeea60",
                        "ScKit-b96122ed506654c2") + currentPosition);
                ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
                two.tv_start_time.setText(two.stringForTime((int) two.exoPlayer.getCurrentPosition()));
                ExoDownloadedPlayerTwo two1 = ExoDownloadedPlayerTwo.this;
                two1.tv_end_time.setText(two1.stringForTime((int) two1.exoPlayer.getDuration()));
                int totalDuration = (int) ExoDownloadedPlayerTwo.this.exoPlayer.getDuration();
                // The length check keeps the division below from running with a zero duration.
                // With 30,000 ms played of 120,000 ms, progress is 30,000 * 1000 / 120,000 = 250
                // of 1000.
                if (totalDuration > 0) {
                    long progress = (int) ExoDownloadedPlayerTwo.this.exoPlayer.getCurrentPosition() * 1000L / totalDuration;
                    ExoDownloadedPlayerTwo.this.hp_seekbar.setProgress((int) progress);
                    // Only switches to the pause icon while playing. The play icon is not restored
                    // here, so after a pause the click handlers are what switch the icons back.
                    if (ExoDownloadedPlayerTwo.this.exoPlayer.isPlaying()) {
                        ExoDownloadedPlayerTwo.this.iv_play.setVisibility(View.GONE);
                        ExoDownloadedPlayerTwo.this.iv_pause.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {}
            // Reposted outside the try block, so a tick that throws, for example while exoPlayer
            // is released, still schedules the next one.
            ExoDownloadedPlayerTwo.this.progressHandler.postDelayed(this, 1000L);
        }
    };
    /**
     * Drives exoPlayer from the position slider. A drag seeks on every step with stream 3 muted;
     * releasing unmutes the stream and queues another hide.
     */
    public final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            // Only user drags seek. setProgress calls from progressRunnable and
            // updateSeekBarProgress land here with fromUser false and return at once, so the
            // ticker never triggers a seek.
            if (!fromUser) {
                return;
            }
            // Hides view 2131427526, the same id that showSnackbar makes visible through
            // menuHelper.
            ExoDownloadedPlayerTwo.getViewQuery(ExoDownloadedPlayerTwo.this).id(2131427526).gone();
            // Seeks on every progress step of a drag, not only on release. Progress 250 on a
            // 600,000 ms file gives 600,000 * 0.25 = 150,000 ms.
            ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
            // Seek bar runs from 0 to 1000
            ExoDownloadedPlayerTwo.setSeekPosition(two, (int) ((int) two.exoPlayer.getDuration() * (progress * 1.0 / 1000.0)));
            ExoDownloadedPlayerTwo two1 = ExoDownloadedPlayerTwo.this;
            two1.isSeeking = true;
            two1.exoPlayer.seekTo(ExoDownloadedPlayerTwo.getSeekPosition(two1));
            ExoDownloadedPlayerTwo.this.showControls();
            // Each step queues another 3000 ms hide without removing the earlier ones, so the
            // first queued hide to come due closes the controls.
            ExoDownloadedPlayerTwo.this.scheduleAutoHide(3000);
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            ExoDownloadedPlayerTwo two = ExoDownloadedPlayerTwo.this;
            two.isSeeking = true;
            // Stream 3 stays muted for the whole drag so the rapid seeks are silent;
            // onStopTrackingTouch unmutes it.
            ExoDownloadedPlayerTwo.getAudioManager(two).setStreamMute(3, true);
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            if (ExoDownloadedPlayerTwo.this.exoPlayer == null) {
                return;
            }
            ExoDownloadedPlayerTwo.this.showControls();
            ExoDownloadedPlayerTwo.this.scheduleAutoHide(3000);
            ExoDownloadedPlayerTwo.getAudioManager(ExoDownloadedPlayerTwo.this).setStreamMute(3, false);
            ExoDownloadedPlayerTwo.this.isSeeking = false;
        }
    };
    /**
     * Turns the brightness slider into a window brightness override and a stored level, and picks
     * the band icon for the label.
     */
    public final SeekBar.OnSeekBarChangeListener brightnessChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            // Also runs for programmatic changes, since fromUser is not checked. Progress is taken
            // as 0 to 255: 128 gives 128 / 255 * 100 = 50 percent, which falls in the 50 to 59
            // band, and a window brightness of about 0.502.
            ExoDownloadedPlayerTwo.setBrightness(ExoDownloadedPlayerTwo.this, progress);
            int percent = (int) (ExoDownloadedPlayerTwo.getBrightness(ExoDownloadedPlayerTwo.this) / 255.0F * 100.0F);
            TextView tv_brightness;
            Resources resources;
            int drawableId;
            // Seven bands pick the label background: below 20, then one band for each ten points
            // up to 70, then 70 or more.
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
            attributes.screenBrightness = ExoDownloadedPlayerTwo.getBrightness(ExoDownloadedPlayerTwo.this) / 255.0F;
            // If castManager fails to persist the value, the failure is only logged and the window
            // brightness is still applied below.
            try {
                ExoDownloadedPlayerTwo.getCastManager(ExoDownloadedPlayerTwo.this)
                        .saveBrightness((int) ExoDownloadedPlayerTwo.getBrightness(ExoDownloadedPlayerTwo.this));
            } catch (Exception e) {
                String error = e.toString();
                Log.i(StringDecryptor.decrypt("ScKit-609ea3f95953f9be247ccb44a34ede86",
                        "ScKit-f9855d6760dd2337"), error);
            }
            // The screen changes only when the changed attributes are handed back to the window;
            // editing the attributes object alone has no visible effect.
            ExoDownloadedPlayerTwo.this.getWindow().setAttributes(attributes);
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            ExoDownloadedPlayerTwo.this.showControls();
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            ExoDownloadedPlayerTwo.this.showControls();
            ExoDownloadedPlayerTwo.this.scheduleAutoHide(3000);
        }
    };
    /**
     * Set on ijkPlayer in bindClickListeners on VERSION_CODES.O or later. The primary action
     * rebuilds the picture-in-picture buttons around control type 2 and the secondary around type
     * 1. These are the same two layouts the picture-in-picture receiver swaps between when codes 1
     * and 2 arrive.
     */
    public NSTIJKPlayerEpisodes.GestureCallback gestureCallback = new NSTIJKPlayerEpisodes.GestureCallback() {
        @Override
        public void onPrimaryAction() {
            ExoDownloadedPlayerTwo.this.updatePictureInPictureActions(2131231262,
                    StringDecryptor.decrypt("ScKit-6f5baafb26927b823ffaf1e1b81c1d1b",
                    "ScKit-a85fdbc356747b7c"), 2, 2);
        }

        @Override
        public void onSecondaryAction() {
            ExoDownloadedPlayerTwo.this.updatePictureInPictureActions(2131231233,
                    StringDecryptor.decrypt("ScKit-07c5e580ffc57f74e7b9662048d5a76e",
                    "ScKit-a85fdbc356747b7c"), 1, 1);
        }
    };


    public static String episodeTitle;

    public static String episodeId;

    public static boolean autoPlay = true;

    public static boolean controlsShown = true;

    /**
     * Cleared by onDialogDismissed when the track dialog closes.
     */
    public boolean dialogShown;

    public boolean switchingEpisodeState = false;

    public boolean backPressed = false;


    public int episodeIndex;

    public DownloadedDBHandler downloadDb;

    public DefaultTrackSelector.Parameters trackSelectionParameters;

    public String episodeIndexText = "";

    /**
     * AQuery over this activity, created in onCreate after the views are bound. It finds the IJK
     * view and shows or hides overlay views by id.
     */
    public AQuery menuHelper;

    public int episodeSequence = 0;

    public int selectedIndex = 0;

    public boolean playWhenReady;

    /**
     * AppSettings created in onCreate. Its layout mode picks castAvailabilityKey, and it saves and
     * returns the brightness level.
     */
    public AppSettings castManager;

    /**
     * -1 is the starting value, before any brightness is stored.
     *
     * -1 is the window's no-override brightness value. It is replaced in onCreate.
     */
    public float brightness = -1.0F;

    /**
     * Pending seek for messageHandler's code 3. It is applied once when it is zero or more, then
     * reset to -1 so a repeated message does nothing.
     */
    public long lastPosition = -1L;

    /**
     * Content position saved by savePlayerState and put in the bundle by onSaveInstanceState.
     * clearStartPosition sets it to the sentinel -9223372036854775807.
     */
    public long playbackPosition;

    /**
     * Millisecond position used by the cast load and by the OK button of showResumeDialog. A cast
     * connection updates it from ijkPlayer when that view reports a nonzero position.
     */
    public int resumePosition = 0;

    public int playlistPosition = 0;

    public int gestureMode = 0;

    public String seriesName = "";

    public String streamUrl = "";

    public String posterUrl = "";


    /**
     * Set when onUserLeaveHint enters picture-in-picture without an exception, and cleared when
     * that mode ends.
     */
    public boolean enteredPipMode = false;


    /**
     * Read only through getControlTimeout.
     */
    public int controlTimeout = 5;

    /**
     * Starts from AppConstants. onCreate and then onResume overwrite it from preferences, so
     * onResume's value is the one in force while the activity runs.
     */
    public boolean pipEnabled = AppConstants.PIP_ENABLED;

    /**
     * The one-column GridLayoutManager that setupRecyclerView installs.
     */
    public RecyclerView.LayoutManager episodeLayoutManager;

    /**
     * Counts retryPlayback calls. It is reset to 0 whenever playback reaches the ready state.
     */
    public int retryAttempts = 0;

    public BroadcastReceiver receiver;


    /**
     * Only a confirmed single tap has a visible effect. Taps are consumed and scrolls are not.
     *
     * Taps on the player surface can show the controls. Scrolls are left unconsumed.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean touchStarted;

        /**
         * This listener also receives the double-tap callbacks, so GestureDetector waits out the
         * double-tap timeout before calling onSingleTapConfirmed, and a double tap does not toggle
         * the controls.
         */
        @Override
        public boolean onDoubleTap(MotionEvent event) {
            if (playerView != null) {
                playerView.getWidth();
                event.getX();
            }
            return true;
        }

        /**
         * Returns the superclass result, false, so the touch listener on controlBar reports the
         * down event as unhandled. That view being clickable is what keeps the rest of the gesture
         * arriving.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            this.touchStarted = true;
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float x, float y) {
            return false;
        }

        /**
         * Reads the static loadingProgress, which onCreate must have assigned before the first
         * tap.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Controls are only toggled while nothing is loading
            if (loadingProgress.getVisibility() == View.GONE) {
                toggleControls();
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }


    /**
     * Applies the volume slider to stream 3 and shows one of four icons for the level the system
     * reports back.
     */
    public final SeekBar.OnSeekBarChangeListener volumeChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int level, boolean fromUser) {
            // Sets stream 3 to the slider level, then reads the volume back so the icon reflects
            // what the system applied. With a maximum of 15 and level 6, 6 / 15 * 100 = 40, which
            // picks the medium icon; 0 picks the muted icon.
            if (audioManager != null) {
                try {
                    audioManager.setStreamVolume(3, level, 0);
                    level = (int) ((float) audioManager.getStreamVolume(3) / maxVolume * 100.0F);
                    // Below 40 shows the small icon, below 80 the medium icon, and 80 or more the
                    // big one.
                    if (level != 0 && level >= 0) {
                        if (level < 40) {
                            tv_volume.setBackground(getResources().getDrawable(R.drawable.small_volume));
                        } else if (level < 80) {
                            tv_volume.setBackground(getResources().getDrawable(R.drawable.medium_volume));
                        } else if (level < 100) {
                            tv_volume.setBackground(getResources().getDrawable(R.drawable.big_volume));
                        } else {
                            tv_volume.setBackground(getResources().getDrawable(R.drawable.big_volume));
                        }
                    } else {
                        tv_volume.setBackground(getResources().getDrawable(R.drawable.ic_no_volume));
                    }
                } catch (Exception e) {
                }
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            cancelHideControls();
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // Cancelling first leaves exactly one 3000 ms hide queued once the drag ends.
            cancelHideControls();
            scheduleAutoHide(3000);
        }
    };


    // 1: refresh the seek bar, 3: seek to the pending position, 4: hide the gesture overlays
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Bound to the main looper, so each message may touch views and the player directly.
            int what = msg.what;
            if (what != 1) {
                if (what == 3) {
                    if (lastPosition >= 0L) {
                        exoPlayer.seekTo((int) lastPosition);
                        lastPosition = -1L;
                    }
                } else if (what == 4) {
                    menuHelper.id(2131427547).gone();
                    menuHelper.id(2131427485).gone();
                    menuHelper.id(2131427507).gone();
                }
            } else {
                updateSeekBarProgress();
            }
        }
    };


    /**
     * This and most of the static methods below take the activity as an argument. Each one reads a
     * field, writes a field and returns the written value, or calls one instance method.
     */
    public static void invokePlayCurrentEpisode(ExoDownloadedPlayerTwo two) {
        two.playCurrentEpisode();
    }


    public static AQuery getMenuHelper(ExoDownloadedPlayerTwo two) {
        return two.menuHelper;
    }


    public static AQuery getViewQuery(ExoDownloadedPlayerTwo two) {
        return two.viewQuery;
    }


    public static long getSeekPosition(ExoDownloadedPlayerTwo two) {
        return two.seekPosition;
    }


    public static long setSeekPosition(ExoDownloadedPlayerTwo two, long position) {
        two.seekPosition = position;
        return position;
    }


    public static int getControlTimeout(ExoDownloadedPlayerTwo two) {
        return two.controlTimeout;
    }


    public static void invokeResetCastingStatus(ExoDownloadedPlayerTwo two) {
        two.resetCastingStatus();
    }


    public static GestureDetector getGestureDetector(ExoDownloadedPlayerTwo two) {
        return two.gestureDetector;
    }


    public static int getMaxVolume(ExoDownloadedPlayerTwo two) {
        return two.maxVolume;
    }


    public static int invokeUpdateSeekBarProgress(ExoDownloadedPlayerTwo two) {
        return two.updateSeekBarProgress();
    }


    public static long getLastPosition(ExoDownloadedPlayerTwo two) {
        return two.lastPosition;
    }


    public static long setLastPosition(ExoDownloadedPlayerTwo two, long position) {
        two.lastPosition = position;
        return position;
    }


    public static AudioManager getAudioManager(ExoDownloadedPlayerTwo two) {
        return two.audioManager;
    }


    public static IMediaPlayer getMediaPlayer(ExoDownloadedPlayerTwo two) {
        return two.mediaPlayer;
    }


    public static float getBrightness(ExoDownloadedPlayerTwo two) {
        return two.brightness;
    }


    public static float setBrightness(ExoDownloadedPlayerTwo two, float brightness) {
        two.brightness = brightness;
        return brightness;
    }


    public static AppSettings getCastManager(ExoDownloadedPlayerTwo two) {
        return two.castManager;
    }


    public static void invokeToggleControls(ExoDownloadedPlayerTwo two) {
        two.toggleControls();
    }


    public static CastSession getCastSession(ExoDownloadedPlayerTwo two) {
        return two.castSession;
    }


    public static CastSession setCastSession(ExoDownloadedPlayerTwo two, CastSession session) {
        two.castSession = session;
        return session;
    }


    /**
     * False before onCreate has assigned the static spinner, and false when the spinner is hidden.
     */
    public static boolean isLoadingVisible() {
        ProgressBar progressBar = loadingProgress;
        return progressBar != null && progressBar.getVisibility() == View.VISIBLE;
    }


    /**
     * Returns the application's label as loaded through PackageManager, not its package id.
     * onCreate stores this result in episodeTitle and the package id in episodeId.
     */
    public static String getPackageName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }


    /**
     * Handed to the track dialog's dismiss callback, which also clears trackDialogShown.
     */
    private void onDialogDismissed(DialogInterface dialogInterface) {
        this.dialogShown = false;
    }


    public static Handler getUiHandler(ExoDownloadedPlayerTwo two) {
        return two.hideHandler;
    }


    public static Context getAppContext(ExoDownloadedPlayerTwo two) {
        return two.context;
    }


    public static void invokeStartCasting(ExoDownloadedPlayerTwo two) {
        two.startCastPlayback();
    }


    /**
     * Returns -1 until initPlayer fills episodeNumber from the intent, where the default is 0.
     */
    public static String getEpisodeNumber(ExoDownloadedPlayerTwo two) {
        return String.valueOf(two.episodeNumber);
    }


    public static String getStreamUrl(ExoDownloadedPlayerTwo two) {
        return two.streamUrl;
    }


    public static String getSeriesName(ExoDownloadedPlayerTwo two) {
        return two.seriesName;
    }


    public static String getPosterUrl(ExoDownloadedPlayerTwo two) {
        return two.posterUrl;
    }


    public static int getResumePosition(ExoDownloadedPlayerTwo two) {
        return two.resumePosition;
    }


    public static int setResumePosition(ExoDownloadedPlayerTwo two, int position) {
        two.resumePosition = position;
        return position;
    }


    public static int getGestureMode(ExoDownloadedPlayerTwo two) {
        return two.gestureMode;
    }


    public static int setGestureMode(ExoDownloadedPlayerTwo two, int mode) {
        two.gestureMode = mode;
        return mode;
    }


    public static void invokeStartPlayback(ExoDownloadedPlayerTwo two, String url) {
        two.startPlayback(url);
    }


    // Plays the given address on the ExoPlayer from its start.
    public final void startPlayback(String url) {
        if (exoPlayer != null) {
            // setMediaItem replaces the whole playlist, so any item initPlayer inserted is
            // dropped. With a null player this does nothing.
            exoPlayer.setMediaItem(MediaItem.fromUri(url));
            exoPlayer.prepare();
            exoPlayer.play();
        }
    }

    // Plays the current episode again from where it stands.
    public final void playCurrentEpisode() {
        if (exoPlayer != null) {
            exoPlayer.play();
        }
    }

    // Stops the player before the next episode's address is set.
    public final void resetPlayer() {
        // Called by the episode-advance case in onClick before a new address is chosen. Clearing
        // the items leaves the player idle with an empty playlist until an item is added and
        // prepared again.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.clearMediaItems();
        }
    }

    // Casting ended or failed: the casting banner goes away.
    public final void resetCastingStatus() {
        // Called from retryPlayback once retries run out, so the casting banner does not stay over
        // a stream that failed.
        castSession = null;
        if (ll_casting_to_tv != null) {
            ll_casting_to_tv.setVisibility(View.GONE);
        }
    }

    // Asks whether to play on from the saved position or from the start.
    public final void showResumeDialog() {
        new AlertDialog.Builder(this)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (exoPlayer != null) {
                        exoPlayer.seekTo(resumePosition);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (exoPlayer != null) {
                        exoPlayer.seekTo(0L);
                    }
                })
                .show();
    }

    /**
     * Posted by hideHandler 3000 ms after onCreate.
     */
    public Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            ExoDownloadedPlayerTwo.this.hideControls();
        }
    };


    public final void setupRecyclerView() {
        if (myRecyclerView != null) {
            // Runs each time showEpisodesBox fills the list, replacing the layout manager with a
            // fresh one-column grid.
            myRecyclerView.setHasFixedSize(true);
            episodeLayoutManager = new GridLayoutManager(this.context, 1);
            myRecyclerView.setLayoutManager(episodeLayoutManager);
            myRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        }
    }


    // Updates the seek bar from the player and returns the current position
    public final int updateSeekBarProgress() {
        int position = (int) exoPlayer.getCurrentPosition();
        int duration = (int) exoPlayer.getDuration();
        if (hp_seekbar != null) {
            if (duration > 0) {
                // With 45,000 ms played of 90,000 ms, progress becomes 500. The duration check
                // keeps a zero length from being used as a divisor.
                long loadedPercent = (position * 1000L) / duration;
                hp_seekbar.setProgress((int) loadedPercent);
            }
            // The buffer figure comes from ijkPlayer, not exoPlayer. The percentage is scaled by
            // 10 onto the 0 to 1000 range, so 42 percent becomes 420.
            int bufferPercent = ijkPlayer.getBufferPercentage();
            hp_seekbar.setSecondaryProgress(bufferPercent * 10);
        }
        return position;
    }


    // ========== Cast helpers ==========

    public final void initCastSessionListener() {
        // Only builds the listener. It starts receiving callbacks once onResume adds it to
        // castContext's session manager.
        sessionListener = new SessionManagerListener<CastSession>() {
            // Shared by the started and resumed callbacks. Three player-type values cast a local
            // file through startCastPlayback. Any other value loads streamUrl with seriesName and
            // posterUrl from resumePosition, adds an episode title for one type only, and loads
            // only when ijkPlayer exists. Exceptions are logged, and the options menu is refreshed
            // in every case.
            public final void handleSessionConnected(CastSession session) {
                // Stored first because startCastPlayback reads castSession instead of taking it as
                // an argument.
                castSession = session;

                try {
                    String playerType = SharepreferenceDBHandler.readStringPref18(context);
                    String deviceName = "";

                    if (playerType != null && playerType.equals(StringDecryptor.decrypt("ScKit-f7049de6590213f3be27bf13a1ce9c9c", "ScKit-76b787a6d6cb43fc"))
                            || playerType != null && playerType.equals(StringDecryptor.decrypt("ScKit-75e88fa061f1388bae81f5a9da86d923", "ScKit-76b787a6d6cb43fc"))
                            || playerType != null && playerType.equals(StringDecryptor.decrypt("ScKit-cf371080f424b6c320374d8108c8170b", "ScKit-76b787a6d6cb43fc"))) {

                        startCastPlayback();
                    } else {
                        if (playerType != null && playerType.equals(StringDecryptor.decrypt("ScKit-f60c59621ddb4d208505ee2e03554d10", "ScKit-76b787a6d6cb43fc"))) {
                            deviceName = getResources().getString(R.string.s02e) + StringDecryptor.decrypt("ScKit-3c54ca54629d497a0ad6dd781c19baa3", "ScKit-76b787a6d6cb43fc") + episodeNumber;
                        }
                        MediaInfo mediaInfo = CastHelper.buildMediaInfo(streamUrl, deviceName, "", 0, seriesName, StringDecryptor.decrypt("ScKit-fb94fb150cff3d41b3ca4aba13ab0196", "ScKit-76b787a6d6cb43fc"), posterUrl, "", null);
                        if (ijkPlayer != null) {

                            // A zero position from ijkPlayer keeps the earlier resumePosition
                            // instead of restarting the cast at 0.
                            if (ijkPlayer.getCurrentPosition() != 0) {
                                resumePosition = ijkPlayer.getCurrentPosition();
                            }
                            CastHelper.loadRemoteMedia(resumePosition, true, mediaInfo, castSession, context);
                        }
                    }
                } catch (Exception e) {
                    String errorMsg1 = StringDecryptor.decrypt("ScKit-d76d570f22f1a3dc99c57161bf6f4f8fdcd70505ce9c9d8d0448115680d83e09", "ScKit-76b787a6d6cb43fc") + e.getMessage();
                    Log.e(StringDecryptor.decrypt("ScKit-3f9e14820934482e19a5ed40fe683df7", "ScKit-76b787a6d6cb43fc"), errorMsg1);
                }

                invalidateOptionsMenu();
            }

            public final void refreshOptionsMenu() {
                invalidateOptionsMenu();
            }

            // The failed and ended callbacks only refresh the options menu, while ending and suspended do nothing.
            @Override
            public void onSessionEnded(CastSession session, int error) {
                refreshOptionsMenu();
            }

            @Override
            public void onSessionEnding(CastSession session) {
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                refreshOptionsMenu();
            }

            // Resumed sessions go through the same connection handling as newly started ones.
            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                handleSessionConnected(session);
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
                Log.e(StringDecryptor.decrypt("ScKit-3f9e14820934482e19a5ed40fe683df7", "ScKit-76b787a6d6cb43fc"),
                        StringDecryptor.decrypt("ScKit-d5ba266acb63fb0dbd626789a463b75b2016da5d20b7b10bbb162a22741ac343", "ScKit-76b787a6d6cb43fc"));
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                refreshOptionsMenu();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                handleSessionConnected(session);
            }

            // Runs when a session begins connecting. The session is stored, the IJK view is
            // prepared for casting and paused, and the casting banner shows the device name or the
            // please-wait text plus a fixed suffix.
            @Override
            @SuppressLint("SetTextI18n")
            public void onSessionStarting(CastSession session) {
                castSession = session;

                if (castSession != null) {

                    if (ijkPlayer != null) {
                        ijkPlayer.prepareForCasting();
                        ijkPlayer.pause();
                    }

                    // The banner stays visible until resetCastingStatus hides it.
                    if (ll_casting_to_tv != null) {
                        ll_casting_to_tv.setVisibility(View.VISIBLE);
                    }
                    if (tv_casting_status_text != null) {
                        CastDevice castDevice = castSession.getCastDevice();
                        String suffix = StringDecryptor.decrypt("ScKit-7d87eadc9113f67bd58a559a32a4bafb", "ScKit-76b787a6d6cb43fc");
                        String deviceName;

                        // Falls back to the please-wait text when the device, or its friendly name, is
                        // null.
                        if (castDevice != null && castSession.getCastDevice().getFriendlyName() != null) {
                            deviceName = getResources().getString(R.string.casting_to) + StringDecryptor.decrypt("ScKit-fd0a30ddfb18f0a308b961013870a293", "ScKit-76b787a6d6cb43fc") + castSession.getCastDevice().getFriendlyName();
                        } else {
                            deviceName = getResources().getString(R.string.please_wait);
                        }

                        tv_casting_status_text.setText(deviceName + suffix);
                    }
                }
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {
            }
        };
    }


    /**
     * Static spinner that showControls reads to hide the pause/play row while it is visible.
     * showControls swallows the exception if the spinner is unset.
     */
    public static ProgressBar fl_loading;

    /**
     * Six resize modes. toggleResizeMode cycles through them by index and hands each one to
     * playerView.setResizeMode.
     */
    public static final int[] resizeModes = {0, 1, 2, 3, 4, 5};

    /**
     * Static lock checked by showControls, showControlsAnimated, scheduleAutoHide,
     * scheduleRefreshPlayback and cancelHideControls. The lock button and onCreate set
     * controlsLocked, a separate flag. Being static, this one keeps its value across activity
     * instances in the process.
     */
    public static boolean controlsLock = false;

    public SharedPreferences.Editor prefsEditor;

    /**
     * Created in initAnimations. toggleResizeMode clears it and posts the 3000 ms hide of the
     * resize notice on it.
     */
    public Handler tempHandler;

    /**
     * Picture-in-picture builder that updatePictureInPictureActions sets actions on.
     * enterPictureInPicture uses pipParamsBuilder instead.
     */
    public PictureInPictureParams.Builder params;

    /**
     * Prevents a second track dialog. It is set before the dialog is shown and cleared by the
     * dialog's dismiss callback.
     */
    public boolean trackDialogShown;

    public EpisodeDetailAdapter episodeDetailAdapter;

    public DefaultTrackSelector.Parameters trackSelectorParameters;

    /**
     * Media item index saved by savePlayerState; clearStartPosition sets it to -1.
     */
    public int currentWindow;

    /**
     * R.id.custom_player_controls, found in onCreate. Its visibility is the shown-or-hidden state
     * of the controls that every show, hide and key path checks.
     */
    public LinearLayout controlsLayout;

    public boolean playerFlag;

    public ArrayList<GetEpisdoeDetailsCallback> getEpisdoeDetailsCallbackArrayList;

    /**
     * R.id.ll_control_bar, the view whose touches are passed to the gesture detector.
     */
    public LinearLayout controlBar;

    public Handler posterHandler;

    public int counter = 0;

    /**
     * Starts at 4, so the first toggleResizeMode press moves to index 5 and the next wraps to 0.
     * resizeMode itself starts at the first mode.
     */
    public int resizeModeIndex = 4;

    public int resizeMode = ExoDownloadedPlayerTwo.resizeModes[0];

    /**
     * Episodes taken from the EpisodesUsingSinglton instance in onCreate. onResume takes them
     * again when a new intent carries a different episode number. The list may be null.
     */
    public List<GetEpisdoeDetailsCallback> episodeList = new ArrayList<>();

    /**
     * Passed to EpisodeDetailAdapter, and compared with a fixed string before the
     * picture-in-picture actions are rebuilt.
     */
    public String playerMode = StringDecoder.decode("ScKit-76c15ccb22157846e3ba165781502cde", "ScKit-e12b11fc1d9073a7");

    public boolean pipActive = false;

    /**
     * Together with pipActive and a matching playerMode, it must hold before
     * updatePictureInPictureActions changes anything.
     */
    public boolean pipAllowed = AppConfig.pipSupported;

    public int remainingCount = 5;

    public boolean playbackStarted = false;

    public boolean playbackEnded = false;


    public final void updateSystemUi(Configuration configuration) {
        // Reapplied on every focus gain and every configuration change. Landscape uses flag set
        // 5894 with ijkPlayer's adjustViewBounds off; portrait uses 256 with it on. It calls
        // ijkPlayer, so onCreate's lookup must have run.
        View decorView = getWindow().getDecorView();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            decorView.setSystemUiVisibility(5894);
            ijkPlayer.setAdjustViewBounds(false);
        } else {
            decorView.setSystemUiVisibility(256);
            ijkPlayer.setAdjustViewBounds(true);
        }
    }


    // Posts a delayed refresh on the player view's own handler
    public final void scheduleRefreshPlayback(int delay) {
        // This method and scheduleAutoHide both store their runnable in playerView.w and post it
        // on playerView.v. Each post is queued separately, so w remembers only the latest, and
        // cancelHideControls empties v, dropping pending refreshes and hides together.
        if (!controlsLock) {
            this.playerView.w = new Runnable() {
                @Override
                public void run() {
                    ExoDownloadedPlayerTwo.invokeUpdateSeekBarProgress(ExoDownloadedPlayerTwo.this);
                }
            };
            PlayerView playerView = this.playerView;
            playerView.v.postDelayed(playerView.w, delay);
        }
    }


    public void scheduleAutoHide(int delay) {
        // Earlier hides stay queued unless cancelHideControls ran first, so the first pending hide
        // to come due closes the controls. A delay of 0, as enterPictureInPicture passes, hides
        // them on the handler's next pass. Nothing is posted while controlsLock is set.
        if (!controlsLock) {
            this.playerView.w = new Runnable() {
                @Override
                public void run() {
                    ExoDownloadedPlayerTwo.this.hideControls();
                }
            };
            PlayerView playerView = this.playerView;
            playerView.v.postDelayed(playerView.w, delay);
        }
    }


    public boolean isNextEpisodeVisible() {
        RelativeLayout rl_next_episode = this.rl_next_episode;
        return rl_next_episode != null && rl_next_episode.getVisibility() == View.VISIBLE;
    }


    public void clearStartPosition() {
        // Resets the start point to play at once from the beginning: autoplay on, no media item
        // index, and the sentinel position.
        playWhenReady = true;
        currentWindow = -1;
        playbackPosition = -9223372036854775807L;
    }


    public final void showEpisodesBox() {
        // The controls fade out and the episode panel fades in even when there are no episodes.
        // The season label and the list are filled only for a non-empty episodeList, using the
        // first episode's season.
        controlsLayout.startAnimation(fadeOutAnimation);
        controlsLayout.setVisibility(View.GONE);
        rl_episodes_box.startAnimation(fadeInAnimation);
        rl_episodes_box.setVisibility(View.VISIBLE);
        List<GetEpisdoeDetailsCallback> list = episodeList;
        if (list != null && list.size() > 0) {
            tv_current_season.setText(getResources().getString(2132018701)
                    + StringDecoder.decode("ScKit-ce93425c9259025157d9ec331772e047", "ScKit-981c94079140efbe")
                    + episodeList.get(0).getSeason());
            try {
                // setupRecyclerView runs before setAdapter so the list already has its layout
                // manager. An exception here leaves the panel open without a list.
                setupRecyclerView();
                // A new adapter is built every time the panel opens, with null data arguments, a
                // fixed string and playerMode.
                EpisodeDetailAdapter adapter = episodeDetailAdapter = new EpisodeDetailAdapter(context, null, null, null,
                        StringDecoder.decode("ScKit-436c3ca258bab1966e0b7b4e85b21820", "ScKit-981c94079140efbe"),
                        playerMode, myRecyclerView);
                myRecyclerView.setAdapter(adapter);
                myRecyclerView.requestFocus();
            } catch (Exception e) {
            }
        }
    }


    public void showControls() {
        // When unlocked, the controls appear only if the next-episode card is hidden, the settings
        // panel is closed and the controls are not already up. When locked, the PlayerView's own
        // controller is shown for 3000 ms instead.
        if (!controlsLock) {
            if (!isNextEpisodeVisible() && rl_settings_box.getVisibility() == View.GONE
                    && controlsLayout.getVisibility() == View.GONE) {
                controlsLayout.startAnimation(fadeInAnimation);
                controlsLayout.setVisibility(View.VISIBLE);
                Log.i(StringDecoder.decode("ScKit-0f0b28d02d3d292e5acfbc09bf1874c4", "ScKit-981c94079140efbe"),
                        StringDecoder.decode("ScKit-9a85660620eb775ceef032ee5cb4f0c9d18f2230c6a541849bd5a3487776ac30",
                                "ScKit-981c94079140efbe"));
                // Failures while filling in the side widgets are swallowed after controlsLayout is
                // already visible, so some widgets can keep their old state.
                try {
                    tv_seek_left.setVisibility(View.VISIBLE);
                    tv_seek_right.setVisibility(View.VISIBLE);
                    ll_brightness.setVisibility(View.VISIBLE);
                    ll_volume.setVisibility(View.VISIBLE);
                    // The pause/play row stays hidden while the static fl_loading spinner is
                    // visible.
                    if (fl_loading.getVisibility() == View.VISIBLE) {
                        ll_pause_play.setVisibility(View.GONE);
                    } else {
                        ll_pause_play.setVisibility(View.VISIBLE);
                    }
                    // The icon follows exoPlayer.isPlaying: pause while playing, play otherwise.
                    if (exoPlayer.isPlaying()) {
                        iv_pause.setVisibility(View.VISIBLE);
                        iv_play.setVisibility(View.GONE);
                    } else {
                        iv_play.setVisibility(View.VISIBLE);
                        iv_pause.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        } else {
            playerView.showController();
            playerView.setControllerShowTimeoutMs(3000);
        }
    }


    public void showControlsAnimated() {
        // Unlike showControls, it ignores the settings panel, the loading spinner and the play
        // state, and fades in each hidden side widget separately.
        if (controlsLock || isNextEpisodeVisible() || controlsLayout.getVisibility() != View.GONE) {
            return;
        }
        controlsLayout.startAnimation(fadeInAnimation);
        controlsLayout.setVisibility(View.VISIBLE);
        if (ll_brightness.getVisibility() == View.GONE) {
            ll_brightness.startAnimation(fadeInAnimation);
            ll_brightness.setVisibility(View.VISIBLE);
        }
        if (tv_seek_left.getVisibility() == View.GONE) {
            tv_seek_left.startAnimation(fadeInAnimation);
            tv_seek_left.setVisibility(View.VISIBLE);
        }
        if (ll_pause_play.getVisibility() == View.GONE) {
            ll_pause_play.startAnimation(fadeInAnimation);
            ll_pause_play.setVisibility(View.VISIBLE);
        }
        if (tv_seek_right.getVisibility() == View.GONE) {
            tv_seek_right.startAnimation(fadeInAnimation);
            tv_seek_right.setVisibility(View.VISIBLE);
        }
        if (ll_volume.getVisibility() == View.GONE) {
            ll_volume.startAnimation(fadeInAnimation);
            ll_volume.setVisibility(View.VISIBLE);
        }
    }


    public final void showToastRes(int resId) {
        // Looks up the string resource and shows it as a long toast.
        showToast(getString(resId));
    }


    public final void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }


    public final void showTrackSelectionDialog() {
        try {
            // Returns without a dialog when one is already open or the player has no tracks to
            // offer. Any exception is swallowed.
            if (trackDialogShown || !TrackSelectionDialog.willHaveContent(exoPlayer)) {
                return;
            }
            trackDialogShown = true;
            TrackSelectionDialog.createForPlayer(exoPlayer, dialog -> { onDialogDismissed(dialog); trackDialogShown = false; })
                    .show(getSupportFragmentManager(), null);
        } catch (Exception e) {
        }
    }


    public void cancelHideControls() {
        // removeCallbacksAndMessages(null) empties playerView.v of everything, including
        // scheduleRefreshPlayback's runnables. Nothing is cancelled while controlsLock is set or
        // the next-episode card is visible.
        if (!controlsLock && !isNextEpisodeVisible()) {
            Handler handler = playerView.v;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }


    public void hidePosterBox() {
        // Drops anything queued on posterHandler, then hides the poster box. Both steps tolerate
        // null.
        Handler handler = posterHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        RelativeLayout rlMoviePosterBox = rl_movie_poster_box;
        if (rlMoviePosterBox != null) {
            rlMoviePosterBox.setVisibility(View.GONE);
        }
    }


    public String stringForTime(int timeMs) {
        String timeFormat = StringDecoder.decode("ScKit-5c8e26c6383f307a1bfd0a1a848c0725", "ScKit-981c94079140efbe");
        // 3,725,000 ms gives 3725 s, which is 1 hour, 2 minutes and 5 seconds, formatted with the
        // three-field pattern. 125,000 ms gives 2 minutes and 5 seconds, formatted with the
        // two-field pattern.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        try {
            // formatBuilder is emptied first because Formatter.toString returns the whole of its
            // destination, so a formatter writing into formatBuilder would otherwise also return
            // earlier times.
            formatBuilder.setLength(0);
            if (hours > 0) {
                return formatter.format(StringDecoder.decode("ScKit-859427c4b4cc88ab4326ed43faea1b85", "ScKit-981c94079140efbe"),
                        hours, minutes, seconds).toString();
            }
            return formatter.format(timeFormat, minutes, seconds).toString();
        } catch (Exception e) {
            return formatter.format(timeFormat, minutes, seconds).toString();
        }
    }


    public int toggleResizeMode() {
        // The index steps first and then wraps by the array length: index 5 plus 1 gives 6 % 6 =
        // 0. The new index is also stored in preferences.
        resizeModeIndex++;
        appPrefs = getSharedPreferences(StringDecoder.decode("ScKit-aceb617ca124f57fa4fe62e81d4b2744", "ScKit-981c94079140efbe"), Context.MODE_PRIVATE);
        prefsEditor = appPrefs.edit();
        resizeModeIndex = resizeModeIndex % resizeModes.length;
        resizeMode = resizeModes[resizeModeIndex];
        LinearLayout llScreenModeNotice = (LinearLayout) findViewById(2131428417);
        TextView tvScreenModeName = (TextView) findViewById(2131427473);
        Log.i(StringDecoder.decode("ScKit-e489d4b337e9dc218b4470279df62fbd", "ScKit-981c94079140efbe"),
                StringDecoder.decode("ScKit-e08cc6a8787efc68306c8b6afea89d2f", "ScKit-981c94079140efbe") + resizeMode);
        playerView.setResizeMode(resizeMode);
        // Indices 0 to 3 take their label from string resources, and 4 and 5 from fixed strings.
        if (resizeModeIndex == 0) {
            tvScreenModeName.setText(getResources().getString(2132017830));
        } else if (resizeModeIndex == 1) {
            tvScreenModeName.setText(getResources().getString(2132017829));
        } else if (resizeModeIndex == 2) {
            tvScreenModeName.setText(getResources().getString(2132019008));
        } else if (resizeModeIndex == 3) {
            tvScreenModeName.setText(getResources().getString(2132018151));
        } else if (resizeModeIndex == 4) {
            tvScreenModeName.setText(StringDecoder.decode("ScKit-23402d271e0df67b13d103c5350fab0b", "ScKit-981c94079140efbe"));
        } else if (resizeModeIndex == 5) {
            tvScreenModeName.setText(StringDecoder.decode("ScKit-1b78039e50ffb37f68bc6abca45f0ea7", "ScKit-981c94079140efbe"));
        }
        prefsEditor.putInt(StringDecoder.decode("ScKit-f15247d7e5dfafba81e1cd5472f844c1", "ScKit-981c94079140efbe"), resizeModeIndex);
        prefsEditor.apply();
        llScreenModeNotice.setVisibility(View.VISIBLE);
        // The pause/play row is hidden while the notice shows. After 3000 ms it returns only if
        // the controls are still up.
        if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
            ll_pause_play.setVisibility(View.GONE);
        }
        // Removing earlier callbacks first means rapid presses keep the notice up until 3000 ms
        // after the last press.
        tempHandler.removeCallbacksAndMessages(null);
        tempHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                llScreenModeNotice.setVisibility(View.GONE);
                if (controlsLayout.getVisibility() == View.VISIBLE) {
                    if (ll_pause_play != null) {
                        ll_pause_play.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, 3000);
        return resizeMode;
    }


    public final void toggleControls() {
        // Pending hides are cancelled first. A tap while the controls are up hides them at once; a
        // tap while they are down shows them, queues a fresh 3000 ms hide and refreshes the seek
        // bar at 5000 ms.
        cancelHideControls();
        if (controlsLayout.getVisibility() == View.VISIBLE) {
            hideControls();
        } else {
            showControls();
            scheduleRefreshPlayback(5_000);
            scheduleAutoHide(3_000);
        }
    }


    public final void setupGestureListener() {
        if (controlBar != null) {
            // Made clickable so the view's own touch handling claims the down event that the
            // detector leaves unhandled, which keeps the rest of each gesture reaching this
            // listener.
            controlBar.setClickable(true);
            controlBar.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent motionEvent) {
                    // A null event is reported as unhandled instead of being passed to the
                    // detector.
                    if (motionEvent == null) {
                        return false;
                    }
                    return getGestureDetector(ExoDownloadedPlayerTwo.this).onTouchEvent(motionEvent);
                }
            });
        }
    }


    public void updatePictureInPictureActions(int iconRes, String title, int controlType, int requestCode) {
        // Builds three buttons: previous with request code 4 and extra 4, the given action with
        // requestCode and controlType, and next with 5 and 5. The receiver registered in
        // onPictureInPictureModeChanged handles codes 1, 2, 4 and 5.
        String s2 = StringDecoder.decode("ScKit-10c5a59ad0007973ee88408a4770cd84", "ScKit-981c94079140efbe");
        String s3 = StringDecoder.decode("ScKit-c80128ef3ec91744dafdff1135e9b2c6", "ScKit-1e7eeff26bf5232b");
        String s4 = StringDecoder.decode("ScKit-9b01b751f4237a6e6693c6475d20ccc1", "ScKit-1e7eeff26bf5232b");
        String s5 = StringDecoder.decode("ScKit-d75c02a1d5166e59bfb83f0a34015b82", "ScKit-1e7eeff26bf5232b");
        // Any exception is swallowed and the window keeps its current buttons.
        try {
            if (playerMode.equals(StringDecoder.decode("ScKit-be43d7fdf7d3c18a12788086e8bb8b76", "ScKit-1e7eeff26bf5232b"))
                    && pipActive && pipAllowed) {
                ArrayList<RemoteAction> actions = new ArrayList<>();
                // Distinct request codes keep the three PendingIntents apart; intents that differ
                // only in their extras would otherwise resolve to the same PendingIntent.
                PendingIntent intent = PendingIntent.getBroadcast(this, requestCode,
                        new Intent(s5).putExtra(s4, controlType), 0);
                Icon iconPlay = Icon.createWithResource(this, iconRes);
                PendingIntent prevBtnPi = PendingIntent.getBroadcast(this, 4,
                        new Intent(s5).putExtra(s4, 4), 0);
                PendingIntent nextBtnPi = PendingIntent.getBroadcast(this, 5,
                        new Intent(s5).putExtra(s4, 5), 0);
                Icon iconSkipPrev = Icon.createWithResource(this, 2131231238);
                Icon iconSkipNext = Icon.createWithResource(this, 2131231231);
                actions.add(new RemoteAction(iconSkipPrev, s3, s3, prevBtnPi));
                actions.add(new RemoteAction(iconPlay, title, title, intent));
                actions.add(new RemoteAction(iconSkipNext, s2, s2, nextBtnPi));
                params.setActions(actions);
                setPictureInPictureParams(params.build());
            }
        } catch (Exception e) {
        }
    }


    public final void savePlayerState() {
        ExoPlayer player = exoPlayer;
        if (player != null) {
            // The saved values feed onSaveInstanceState. The position is clamped at 0, so a
            // negative content position is never stored.
            playWhenReady = player.getPlayWhenReady();
            currentWindow = exoPlayer.getCurrentMediaItemIndex();
            playbackPosition = Math.max(0L, exoPlayer.getContentPosition());
        }
    }


    public final void saveTrackSelectorState() {
        DefaultTrackSelector selector = trackSelector;
        if (selector != null) {
            // Copies the live parameters into trackSelectorParameters before releasePlayer drops
            // the selector.
            trackSelectorParameters = selector.getParameters();
        }
    }


    /**
     * The same Animation object as hideAnim, loaded in initAnimations. Several views start it at
     * once when the controls hide.
     */
    public Animation hideAnimation;

    public SharedPreferences.Editor prefsEditor2;

    public SeriesRecentWatchDatabase recentWatchDatabase;

    public List<GetEpisdoeDetailsCallback> episodeDetails;

    /**
     * Chosen in onCreate from a stored string preference as one of two fixed values.
     * updateEpisodeProgress, saveResumePosition and resumeStream branch on it.
     */
    public String currentStreamId;


    {
        // Instance initializer; it runs before onCreate, so updateEpisodeProgress finds a list to
        // clear from the first call.
        episodeDetails = new ArrayList<>();
    }


    public int getSpanCount(ArrayList<LiveStreamsDBModel> list, int size) {
        // Returns 7 whatever the arguments.
        return 7;
    }


    /**
     * Saves the current position, then rebuilds episodeDetails as the current season's episodes
     * with their watched percentages. Nothing happens without a non-empty episodeList and a
     * recentWatchDatabase; the position save and the record replacement also need ijkPlayer.
     */
    public final void updateEpisodeProgress() {

        if (episodeList != null && episodeList.size() > 0) {
            if (episodeDetails != null) episodeDetails.clear();

            if (recentWatchDatabase != null) {


                if (ijkPlayer != null) {

                    String prefsName = StringDecoder.decode("ScKit-d06cff5015aafb0af1b257f1b988bc36",
                            "ScKit-1e7eeff26bf5232b");
                    // The current ijkPlayer position in milliseconds is written as a string into
                    // the preference file named prefsName, with that same string as the key.
                    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    long anInt = ijkPlayer.getCurrentPosition();

                    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    prefsEditor2 = prefs.edit();
                    prefsEditor2.putString(prefsName, String.valueOf(anInt));
                    prefsEditor2.apply();

                    // ijkPlayer is non-null here, so the test reduces to DownloadManager having no
                    // current media, or currentStreamId differing from one fixed value.
                    if (ijkPlayer == null || DownloadManager.getInstance().getCurrentMedia() == null ||
                            !currentStreamId.equals(StringDecoder.decode("ScKit-5ecd1df6a365d59608f79d13b1ccdcbc",
                                    "ScKit-1e7eeff26bf5232b"))) {


                        // Positions of 0 and -1 count as nothing to save. The record is replaced
                        // only for a real position, and only when the store already holds episodes
                        // for the current stream id.
                        if (DownloadManager.getInstance() != null && DownloadManager.getInstance().getCurrentStreamId() != null &&
                                anInt != -1 && anInt != 0) {

                            episodeDetailsList = cacheManager.getEpisodes(DownloadManager.getInstance().getCurrentStreamId());
                            if (episodeDetailsList != null) {
                                if (episodeDetailsList.size() > 0) {

                                    try {
                                        int stream_id = AppUtils.parseInt(DownloadManager.getInstance().getCurrentStreamId());
                                        // findEpisodeIndex returns 0 when the id is not found, so
                                        // an unknown id rewrites the record of the first episode.
                                        int episodeIndex = findEpisodeIndex(episodeList, stream_id);

                                        //Define episode overview
                                        GetEpisdoeDetailsCallback episodeDetails = new GetEpisdoeDetailsCallback();

                                        // The local episodeDetails declared here shadows the field
                                        // of the same name; the field list is untouched until the
                                        // loop below. In this copy, the cast field carries the
                                        // position in milliseconds and the duration is stored in
                                        // seconds.
                                        episodeDetails.setId(episodeList.get(episodeIndex).getId());
                                        episodeDetails.setTitle(episodeList.get(episodeIndex).getTitle());
                                        episodeDetails.setContainerExtension(episodeList.get(episodeIndex).getContainerExtension());
                                        episodeDetails.setAdded(episodeList.get(episodeIndex).getAdded());
                                        episodeDetails.setSummary(episodeList.get(episodeIndex).getSummary());
                                        episodeDetails.setDirector(episodeList.get(episodeIndex).getDirector());
                                        episodeDetails.setCast(String.valueOf(anInt));

                                        episodeDetails.setReleaseDate(episodeList.get(episodeIndex).getReleaseDate());
                                        episodeDetails.setGenre(episodeList.get(episodeIndex).getGenre());
                                        episodeDetails.setPlot(episodeList.get(episodeIndex).getPlot());
                                        episodeDetails.setCoverBig(episodeList.get(episodeIndex).getCoverBig());
                                        episodeDetails.setOverview(episodeList.get(episodeIndex).getOverview());
                                        episodeDetails.setSeason(episodeList.get(episodeIndex).getSeason());
                                        episodeDetails.setEpisodeNum(episodeList.get(episodeIndex).getEpisodeNum());
                                        episodeDetails.setTmdbName(episodeList.get(episodeIndex).getTmdbTitle());

                                        String duration;
                                        if (ijkPlayer != null) {
                                            // ijkPlayer was checked above, so the first branch
                                            // applies: 2,700,000 ms is stored as 2700.
                                            duration = String.valueOf(ijkPlayer.getDuration() / 1000);
                                        } else {
                                            duration = episodeList.get(episodeIndex).getDuration();
                                        }

                                        //Set duration
                                        episodeDetails.setDuration(duration);

                                        // The old record is deleted by episode id and an entry
                                        // keyed by the release date is cleared before the fresh
                                        // copy is saved.
                                        cacheManager.deleteEpisode(episodeList.get(episodeIndex).getId());
                                        cacheManager.clearEntry(context, episodeList.get(episodeIndex).getReleaseDate());
                                        cacheManager.saveEpisode(context, episodeDetails);

                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                }

                // Read on every call that gets this far, whether or not a position was saved
                // above. Records whose id matches an episode supply that episode's stored
                // position.
                ArrayList<GetEpisdoeDetailsCallback> watchRecord = recentWatchDatabase.queryRecentWatchRecords(
                        StringDecoder.decode("ScKit-2aa68ea69cb85f682e0fba7f0976c460", "ScKit-1e7eeff26bf5232b"));

                for (int i = 0; i < episodeList.size(); i++) {
                    // Only episodes whose season equals episodeSequence are collected.
                    // episodeSequence is 0 until the episode-advance case in onClick sets it from
                    // the chosen episode.
                    if (episodeList.get(i).getSeason().equals(episodeSequence)) {
                        GetEpisdoeDetailsCallback details = episodeList.get(i);
                        for (int l = 0; l < watchRecord.size(); l++) {
                            if (episodeList.get(i).getId().equals(watchRecord.get(l).getId())) {
                                details.setCast(watchRecord.get(l).getCast());
                                int newDuration = 0, episodeDurationInt = 0;
                                try {
                                    // The stored cast value is in milliseconds, so 1,500,000
                                    // becomes 1500 s. With a 3000 s duration, the percentage below
                                    // is round(1500 / 3000 * 100) = 50, saved through
                                    // setEpisodeIndex.
                                    newDuration = Math.round(Integer.parseInt(watchRecord.get(l).getCast()) / 1000.0F);

                                    // An empty duration falls back to ijkPlayer's length in
                                    // seconds. A parse failure leaves the duration at 0.
                                    if (details.getDuration().equals("")) {

                                        if (ijkPlayer != null) {
                                            episodeDurationInt = ijkPlayer.getDuration() / 1000;
                                        } else {
                                            episodeDurationInt = AppUtils.parseInt(details.getDuration());
                                        }
                                    } else {
                                        episodeDurationInt = AppUtils.parseInt(details.getDuration());
                                    }

                                } catch (Exception e) {
                                    episodeDurationInt = 0;
                                }
                                int result = 0;
                                try {
                                    result = Math.round((float) newDuration / (float) episodeDurationInt * 100);
                                } catch (Exception e) {

                                }

                                details.setEpisodeIndex(result);
                                // Stops at the first matching record. An episode of the season
                                // with no record is still added, with its fields unchanged.
                                break;
                            }
                        }
                        episodeDetails.add(details);
                    }
                }
            }

        }
    }


    /**
     * Deletes the recent-watch row whose name matches the given stream id.
     */
    public final void removeRecentWatch(String streamId) {
        recentWatchHandler.deleteByName(streamId);
    }


    public int findEpisodeIndex(List<GetEpisdoeDetailsCallback> programeList, int streamId) {
        // Returns the position of the first episode whose parsed id equals streamId, or 0 when
        // none matches or the list is empty. Ids 11, 12 and 13 with streamId 12 give 1.
        int pos = 0;
        for (int i = 0; i < programeList.size(); i++) {
            if (AppUtils.parseInt(programeList.get(i).getId()) == streamId) {
                pos = i;
                break;
            }
        }
        return pos;
    }


    public final void attachFocusListeners() {
        // Needs the bound views, so onCreate calls it after ButterKnife.bind. Each view gets its
        // own listener instance that carries that view.
        iv_play.setOnFocusChangeListener(new FocusScaleListener(iv_play));
        iv_pause.setOnFocusChangeListener(new FocusScaleListener(iv_pause));
        iv_back.setOnFocusChangeListener(new FocusScaleListener(iv_back));
        hp_seekbar.setOnFocusChangeListener(new FocusScaleListener(hp_seekbar));
        iv_audio_subtitle_track.setOnFocusChangeListener(new FocusScaleListener(iv_audio_subtitle_track));
        iv_hp_play_from_beginning.setOnFocusChangeListener(new FocusScaleListener(iv_hp_play_from_beginning));
        ll_episodes.setOnFocusChangeListener(new FocusScaleListener(ll_episodes));
        ll_crop.setOnFocusChangeListener(new FocusScaleListener(ll_crop));
        ll_playback_speed.setOnFocusChangeListener(new FocusScaleListener(ll_playback_speed));
        ll_next_episode.setOnFocusChangeListener(new FocusScaleListener(ll_next_episode));
        iv_back_episodes.setOnFocusChangeListener(new FocusScaleListener(iv_back_episodes));
        iv_back_settings.setOnFocusChangeListener(new FocusScaleListener(iv_back_settings));
        iv_hp_lock.setOnFocusChangeListener(new FocusScaleListener(iv_hp_lock));
        iv_hp_lock.setOnFocusChangeListener(new FocusScaleListener(iv_hp_lock));
        cancel_autoplay.setOnFocusChangeListener(new FocusScaleListener(cancel_autoplay));
        tv_autoplay_next_episode_button.setOnFocusChangeListener(new FocusScaleListener(tv_autoplay_next_episode_button));
    }


    public final LiveStreamsDBModel getLiveStream(String streamID, int type) {
        return liveStreamDb.getLiveStream(streamID, type);
    }


    public final ArrayList<LiveStreamsDBModel> getRecentStreams(int category, int limit) {
        return recentWatchHandler.getAllChannel(String.valueOf(category), limit);
    }


    /**
     * The MediaPlayerControl queries here and below report fixed values: no pause or seek, zero
     * positions, not playing. Playback state is read from exoPlayer and ijkPlayer directly
     * instead.
     */
    @Override
    public boolean canPause() {
        return false;
    }


    @Override
    public boolean canSeekBackward() {
        return false;
    }


    @Override
    public boolean canSeekForward() {
        return false;
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // playerView sees each key first. A key it consumes never reaches the activity's own key
        // handling, so onKeyUp runs only for keys it passes on.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }


    public final void hideControls() {

        // Each visible widget is given the hide animation and then set to GONE; widgets that are
        // already hidden are left alone.
        if (controlsLayout.getVisibility() == View.VISIBLE) {
            controlsLayout.startAnimation(hideAnimation);
            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.startAnimation(hideAnimation);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.startAnimation(hideAnimation);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.startAnimation(hideAnimation);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.startAnimation(hideAnimation);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.startAnimation(hideAnimation);
            }
            controlsLayout.setVisibility(View.GONE);
            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.setVisibility(View.GONE);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.setVisibility(View.GONE);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.setVisibility(View.GONE);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.setVisibility(View.GONE);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.setVisibility(View.GONE);
            }
        }

        ijkPlayer.controlsVisible = false;
    }


    public void hideControlsIfUnlocked() {
        // ijkPlayer's own overlays and its pending message 1 are cleared first, whatever the lock
        // state.
        if (ijkPlayer != null) {
            ijkPlayer.hideOverlays();
            ijkPlayer.handler.removeMessages(1);
        }
        // Tests controlsLocked, the flag the lock button sets, unlike the controlsLock checks
        // elsewhere. The second block below repeats the same test and acts only if controlsLayout
        // is still visible after the first.
        if (!controlsLocked) {
            if (controlsLayout.getVisibility() == View.VISIBLE) {
                controlsLayout.startAnimation(hideAnimation);
                if (ll_brightness.getVisibility() == View.VISIBLE) {
                    ll_brightness.startAnimation(hideAnimation);
                }
                if (tv_seek_left.getVisibility() == View.VISIBLE) {
                    tv_seek_left.startAnimation(hideAnimation);
                }
                if (ll_pause_play.getVisibility() == View.VISIBLE) {
                    ll_pause_play.startAnimation(hideAnimation);
                }
                if (tv_seek_right.getVisibility() == View.VISIBLE) {
                    tv_seek_right.startAnimation(hideAnimation);
                }
                if (ll_volume.getVisibility() == View.VISIBLE) {
                    ll_volume.startAnimation(hideAnimation);
                }
                controlsLayout.setVisibility(View.GONE);
                if (ll_brightness.getVisibility() == View.VISIBLE) {
                    ll_brightness.setVisibility(View.GONE);
                }
                if (tv_seek_left.getVisibility() == View.VISIBLE) {
                    tv_seek_left.setVisibility(View.GONE);
                }
                if (ll_pause_play.getVisibility() == View.VISIBLE) {
                    ll_pause_play.setVisibility(View.GONE);
                }
                if (tv_seek_right.getVisibility() == View.VISIBLE) {
                    tv_seek_right.setVisibility(View.GONE);
                }
                if (ll_volume.getVisibility() == View.VISIBLE) {
                    ll_volume.setVisibility(View.GONE);
                }
            }
        }

        if (!controlsLocked && controlsLayout.getVisibility() == View.VISIBLE) {
            controlsLayout.startAnimation(hideAnimation);
            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.startAnimation(hideAnimation);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.startAnimation(hideAnimation);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.startAnimation(hideAnimation);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.startAnimation(hideAnimation);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.startAnimation(hideAnimation);
            }
            controlsLayout.setVisibility(View.GONE);
            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.setVisibility(View.GONE);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.setVisibility(View.GONE);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.setVisibility(View.GONE);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.setVisibility(View.GONE);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getBufferPercentage() {
        return 0;
    }


    @Override
    public int getCurrentPosition() {
        return 0;
    }


    @Override
    public int getDuration() {
        return 0;
    }


    @Override
    public boolean isPlaying() {
        return false;
    }


    @Override
    public int getAudioSessionId() {
        return 0;
    }


    /**
     * initPlayer first builds it from the assembled address, episode number and token, then
     * replaces it with the intent's URL extra before the media item is added. The episode-advance
     * case in onClick uses it whole or as a prefix.
     */
    public String baseUrl;


    public SharedPreferences playbackPrefs;


    public MediaDetails.Entry castMediaInfo = null;


    /**
     * Holds the address initPlayer assembles from stored values and the source type or, for one
     * type, the raw intent extra.
     */
    public String errorText = "";

    public String episodeId2;

    public int episodeFrames = 0;


    /**
     * Seek offset in milliseconds that seekForward and seekBackward taps build up. It is reset to
     * 0 when the delayed seek applies it.
     */
    public int mode = 0;


    /**
     * Set in onCreate from castManager's layout mode. It picks between the two layouts, gates
     * picture-in-picture in onResume, onStop and onUserLeaveHint, and decides whether play and
     * pause move focus.
     */
    public String castAvailabilityKey = StringDecoder.decode("ScKit-76c15ccb22157846e3ba165781502cde","ScKit-e12b11fc1d9073a7");


        
    /**
     * On the first call, with no player, reads the source type, stored values and intent extras,
     * assembles an address and builds the ExoPlayer with its selector and listeners. Every call,
     * including one with a player already built, then seeks to the intent's start position, takes
     * the intent's URL and episode name, inserts a media item at index 0 and prepares. It is also
     * reached on permission grant and from error handling, and returns true in every case.
     */
    public boolean initPlayer() {
        if (exoPlayer == null) {
            Intent intent = getIntent();
            this.sourceType = getIntent().getStringExtra(StringDecoder.decode("ScKit-2ed6bd290a26f98098dd47821acd729e","ScKit-ed51f539b92a36ee"));

            cachePrefs = getSharedPreferences(StringDecoder.decode("ScKit-5e62d10190addf13701fb4a2797aaf20","ScKit-ed51f539b92a36ee"), 0);
            playbackPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-049dc5c1f2aff130c772b89c26fa56e8","ScKit-ed51f539b92a36ee"), 0);
            // These values come from the stored string preferences; a missing key yields an empty
            // string.
            String pathValue = cachePrefs.getString(StringDecoder.decode("ScKit-f7d9af0b4de47404493053792de41548","ScKit-ed51f539b92a36ee"), "");
            String dragonId = cachePrefs.getString(StringDecoder.decode("ScKit-2bd48a7b45acdeb5bb1f35cca62d0d12","ScKit-ed51f539b92a36ee"), "");
            this.episodeId2 = playbackPrefs.getString(StringDecoder.decode("ScKit-049dc5c1f2aff130c772b89c26fa56e8","ScKit-ed51f539b92a36ee"), "");
            String eg_province = cachePrefs.getString(StringDecoder.decode("ScKit-3d5c9d9823f3b778b048868a33e652eb","ScKit-ed51f539b92a36ee"), "");
            
            String mg_craftPlayUrl = cachePrefs.getString(StringDecoder.decode("ScKit-3e633793600d5c091686e62b6bcd8cd0","ScKit-857cd8ffadca921e"), "");
            String tikTok_Nepal = cachePrefs.getString(StringDecoder.decode("ScKit-a7301a2ee0eefd52a6f61e40a26d4be9","ScKit-857cd8ffadca921e"), "");
            String mg_player_GoogletagAdview_UrlPH = cachePrefs.getString(StringDecoder.decode("ScKit-5a3e505d2cc19c05c80b4df61cf05801","ScKit-857cd8ffadca921e"), "");

            String postPhoneCfgApiProtocol = cachePrefs.getString(StringDecoder.decode("ScKit-5f1fd18f9993a16f3008e903f8d101f5","ScKit-857cd8ffadca921e"), "");

            // Make sure the base value starts with the prefix that belongs to the configured type
            if (mg_craftPlayUrl != null) {
                // Each of three recognised configuration values puts its own prefix on eg_province
                // when missing. The first value and the fallback branch replace the address part
                // read beside it with one stored value, the second with another, and the third
                // keeps what was read. A null configuration empties that part.
                if (mg_craftPlayUrl.equals(StringDecoder.decode("ScKit-b0e074f8306e55eeb8ab6ad01ffb7923","ScKit-857cd8ffadca921e"))) {
                    if (eg_province != null) {
                        if (!eg_province.startsWith(StringDecoder.decode("ScKit-3e2e06d685daa86693946a7013246629","ScKit-857cd8ffadca921e"))) {
                            eg_province = StringDecoder.decode("ScKit-3e2e06d685daa86693946a7013246629","ScKit-857cd8ffadca921e") + eg_province;
                        }
                    }
                    tikTok_Nepal = mg_player_GoogletagAdview_UrlPH;
                } else if (mg_craftPlayUrl.equals(StringDecoder.decode("ScKit-56ea12ebc75bf5b03414ca7fc0e45163","ScKit-857cd8ffadca921e"))) {
                    if (eg_province != null) {
                        if (!eg_province.startsWith(StringDecoder.decode("ScKit-fd7eb27d29c9a85b75f0021dadcaf86a","ScKit-857cd8ffadca921e"))) {
                            eg_province = StringDecoder.decode("ScKit-fd7eb27d29c9a85b75f0021dadcaf86a","ScKit-857cd8ffadca921e") + eg_province;
                        }
                    }
                    tikTok_Nepal = postPhoneCfgApiProtocol;
                } else if (mg_craftPlayUrl.equals(StringDecoder.decode("ScKit-288d8a99b5489a44560671b55e7ff911","ScKit-857cd8ffadca921e"))) {
                    if (eg_province != null) {
                        if (!eg_province.startsWith(StringDecoder.decode("ScKit-bfffc83cda1101e5d53792a2b19cd55f","ScKit-857cd8ffadca921e"))) {
                            eg_province = StringDecoder.decode("ScKit-bfffc83cda1101e5d53792a2b19cd55f","ScKit-857cd8ffadca921e") + eg_province;
                        }
                    }
                } else {
                    // For an unrecognised configuration, a value that already starts with the
                    // first or the third prefix is kept as it is; otherwise the first prefix is
                    // added.
                    if (eg_province != null) {
                        if (!eg_province.startsWith(StringDecoder.decode("ScKit-3e2e06d685daa86693946a7013246629","ScKit-857cd8ffadca921e"))
                                && !eg_province.startsWith(StringDecoder.decode("ScKit-bfffc83cda1101e5d53792a2b19cd55f","ScKit-857cd8ffadca921e"))) {
                            eg_province = StringDecoder.decode("ScKit-3e2e06d685daa86693946a7013246629","ScKit-857cd8ffadca921e") + eg_province;
                        }
                    }
                    tikTok_Nepal = mg_player_GoogletagAdview_UrlPH;
                }
            } else {
                tikTok_Nepal = "";
            }
            this.episodeName = getIntent().getStringExtra(StringDecoder.decode("ScKit-52916e8187e26d6e1917bd77ac9f5985","ScKit-ed51f539b92a36ee"));
            // Missing integer extras default to 0, replacing the -1 starting values of
            // episodeNumber and durationSeconds.
            this.episodeNumber = getIntent().getIntExtra(StringDecoder.decode("ScKit-c1c8b0efaec5bbf8e7c3d6519585e46375e91b303aad3b6d475f8166ea8c82aa","ScKit-9b180f823412dfa8"), 0);
            this.durationSeconds = getIntent().getIntExtra(StringDecoder.decode("ScKit-7b8100544d89ac97c9f7f6e43a74018f2fd6153270a456ddf372ed3eaab41803","ScKit-9b180f823412dfa8"), 0);
            this.extraUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-ebd7d4d73967b722d01059b5a39002c5","ScKit-ed51f539b92a36ee"));
            this.episodeFrames = getIntent().getIntExtra(StringDecoder.decode("ScKit-252a7b0983351a7bb1efdc92009e4c57","ScKit-9b180f823412dfa8"), 0);
            String tsUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-955071006dd8baa808c7e814e8e7d877bcfac6d2c93c028118848a7a5dbf6df7","ScKit-9b180f823412dfa8"));
            String playDuration = getIntent().getStringExtra(StringDecoder.decode("ScKit-a774280fa07aec9d657be398dce2729375e91b303aad3b6d475f8166ea8c82aa","ScKit-9b180f823412dfa8"));
            String token = getIntent().getStringExtra(StringDecoder.decode("ScKit-363611a724c71e91347208f4ea51953fc025d3d1c96d8498c7dd561db7f61f25","ScKit-9b180f823412dfa8"));
            this.selectedIndex = getIntent().getIntExtra(StringDecoder.decode("ScKit-21d4d0ed5978981d688c8db57a058cec","ScKit-9b180f823412dfa8"), 0);

            if (this.sourceType != null) {
                if (this.sourceType.equals(StringDecoder.decode("ScKit-d6fd9d5a01e8da749d93adc802d351eb","ScKit-ad68b916000df97f"))) {
                    // For this source type the stored episodeId2 is normalised to one of two
                    // values. It becomes the first replacement when it equals the third compared
                    // string, and the second replacement in every other case, including null,
                    // empty, and the two strings compared earlier.
                    if (this.episodeId2 == null || this.episodeId2.isEmpty() || this.episodeId2.equals("")
                            || !this.episodeId2.equals(StringDecoder.decode("ScKit-4e173becb20f6552f0c08cae9d3a02c0","ScKit-ad68b916000df97f"))) {
                        if (this.episodeId2 == null || this.episodeId2.isEmpty() || this.episodeId2.equals("")
                                || !this.episodeId2.equals(StringDecoder.decode("ScKit-d543626182e680fb07a295d7afbb2295","ScKit-ad68b916000df97f"))) {
                            if (this.episodeId2 != null && !this.episodeId2.isEmpty() && !this.episodeId2.equals("")
                                    && this.episodeId2.equals(StringDecoder.decode("ScKit-573bde245b8d74553841804eac160b89","ScKit-ad68b916000df97f"))) {
                                this.episodeId2 = StringDecoder.decode("ScKit-9dfae9e438ff449f8209285896123313","ScKit-ad68b916000df97f");
                            } else {
                                this.episodeId2 = StringDecoder.decode("ScKit-cee8b9f3a0f072133de083cc50994cdd","ScKit-ad68b916000df97f");
                            }
                        } else {
                            this.episodeId2 = StringDecoder.decode("ScKit-cee8b9f3a0f072133de083cc50994cdd","ScKit-ad68b916000df97f");
                        }
                    } else {
                        this.episodeId2 = StringDecoder.decode("ScKit-cee8b9f3a0f072133de083cc50994cdd","ScKit-ad68b916000df97f");
                    }
                }
                SharepreferenceDBHandler.writeStringPref82(this.sourceType, this.context);
                // Build the stream address for the given source type
                if (this.sourceType.equals(StringDecoder.decode("ScKit-ec5d03dfaa9fc0c724aa9f2549bba152","ScKit-8919559db0d91bcc"))) {
                    extraUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-ebd7d4d73967b722d01059b5a39002c5","ScKit-ed51f539b92a36ee"));
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-e6776d6e2150b8e718a06d02bfd63ca3","ScKit-8919559db0d91bcc"))) {
                    // The address is eg_province, a fixed separator, the address part chosen
                    // above, a type-specific segment, pathValue and dragonId, joined with fixed
                    // separators; one type also appends playDuration and tsUrl. A null value
                    // becomes the text null in the concatenation.
                    this.errorText = eg_province + StringDecoder.decode("ScKit-0de91dd5387a2aab7c32f6fb1850c211","ScKit-8919559db0d91bcc") + tikTok_Nepal
                            + StringDecoder.decode("ScKit-356eb3615c6b77f79cab79cc4eeb0bbd","ScKit-bd6a0edfffd54229") + pathValue
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc") + dragonId
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc");
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-09c00ce2cd304b1d02476268b50ec55d","ScKit-8919559db0d91bcc"))) {
                    extraUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-ebd7d4d73967b722d01059b5a39002c5","ScKit-ed51f539b92a36ee"));
                    this.errorText = eg_province + StringDecoder.decode("ScKit-0de91dd5387a2aab7c32f6fb1850c211","ScKit-8919559db0d91bcc") + tikTok_Nepal
                            + StringDecoder.decode("ScKit-9e623838bfcdf00cfc41c2fd267a5d3e","ScKit-8919559db0d91bcc") + pathValue
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc") + dragonId
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc");
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-d6fd9d5a01e8da749d93adc802d351eb","ScKit-ad68b916000df97f"))) {
                    this.episodeFrames = getIntent().getIntExtra(StringDecoder.decode("ScKit-252a7b0983351a7bb1efdc92009e4c57","ScKit-9b180f823412dfa8"), 0);
                    this.errorText = eg_province + StringDecoder.decode("ScKit-0de91dd5387a2aab7c32f6fb1850c211","ScKit-8919559db0d91bcc") + tikTok_Nepal
                            + StringDecoder.decode("ScKit-f5afcfa097153a63ad5e96e30fb53001","ScKit-8919559db0d91bcc") + pathValue
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc") + dragonId
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc") + playDuration
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc") + tsUrl
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc");
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-6555c19d02891b54310c5ac161efc5d2","ScKit-9b180f823412dfa8"))) {
                    // For this type errorText is the raw extra, and the test below skips
                    // prepareUrl for it.
                    this.errorText = getIntent().getStringExtra(StringDecoder.decode("ScKit-898b325f3bfb2274fee564967132b1fb","ScKit-8919559db0d91bcc"));
                }
            }
            // This test ignores case, unlike the equals checks above.
            String eg_this = this.sourceType != null && this.sourceType.equalsIgnoreCase(StringDecoder.decode("ScKit-6555c19d02891b54310c5ac161efc5d2","ScKit-9b180f823412dfa8")) ? this.errorText : UrlUtils.prepareUrl(this.errorText);
            // The address is followed by the episode number, a separator and the token. Further
            // down, the URL extra overwrites this result before any media item is built.
            this.baseUrl = eg_this + episodeNumber + StringDecoder.decode("ScKit-79a5bf480596abd464a65104d71469dc","ScKit-bd6a0edfffd54229") + token;
            // A boolean extra, false when missing, is passed to PlayerUtils.buildRenderersFactory.
            RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, intent.getBooleanExtra(StringDecoder.decode("ScKit-629d2e6b4b5289a41ca480125b64f1add6932368c917a10bebaaa39aae63b827","ScKit-bd6a0edfffd54229"), false));
            DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(this.dataSourceFactory);
            trackSelector = new DefaultTrackSelector(this);
            // playerState carries the restored or default track parameters into the new selector.
            trackSelector.setParameters(this.playerState);
            mediaSourceFactory = null;
            exoPlayer = new ExoPlayer.Builder(this, renderersFactory).setMediaSourceFactory(sourceFactory).setTrackSelector(trackSelector).build();
            exoPlayer.addListener(new PlayerEventListener());
            exoPlayer.addAnalyticsListener(new EventLogger(trackSelector));
            // The true flag lets ExoPlayer request and give up audio focus itself.
            exoPlayer.setAudioAttributes(AudioAttributes.DEFAULT, true);
            // Playback starts as soon as the item is ready when playWhenReady is true, which is
            // the value clearStartPosition sets in onCreate.
            exoPlayer.setPlayWhenReady(this.playWhenReady);
            playerView.setPlayer(exoPlayer);
        }

        Log.i(StringDecoder.decode("ScKit-60f7ce85937e180a04e5b59eb1b66968","ScKit-86afa62c8c1e4179"), StringDecoder.decode("ScKit-9ed4327cc06604b88a44559a6a0b2077","ScKit-86afa62c8c1e4179") + getIntent().getLongExtra(StringDecoder.decode("ScKit-7fbc6ceb504c37c28cb49fbaef9bc2ca8ae7b4a97cd4dd37f146e71aa38c3591","ScKit-86afa62c8c1e4179"), 0L));
        // Seeking before the item is added works because ExoPlayer keeps a position requested on
        // an empty playlist as the starting point. The extra defaults to 0.
        exoPlayer.seekTo(getIntent().getLongExtra(StringDecoder.decode("ScKit-7fbc6ceb504c37c28cb49fbaef9bc2ca8ae7b4a97cd4dd37f146e71aa38c3591","ScKit-86afa62c8c1e4179"), 0L));

        baseUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-ebd7d4d73967b722d01059b5a39002c5","ScKit-ed51f539b92a36ee"));

        Log.i(StringDecoder.decode("ScKit-4683980a12fe72a474fba2f422a121d2","ScKit-86afa62c8c1e4179"),baseUrl);

        episodeName = getIntent().getStringExtra(StringDecoder.decode("ScKit-52916e8187e26d6e1917bd77ac9f5985","ScKit-ed51f539b92a36ee"));
        tv_episode_name.setText(episodeName);

        // Inserted at index 0 on every call, so a call made while a player already exists puts the
        // new item ahead of any earlier one before prepare.
        exoPlayer.addMediaItem(0, MediaItem.fromUri(baseUrl));
        exoPlayer.prepare();

        return true;
    }


    public Handler uiHandler2;

    /**
     * slideOutAnim closes the settings panel on back and slideInAnim is loaded beside it.
     * fadeAnimation brings the controls in on key presses, and fadeAnimation2 is handed to
     * playerView in onCreate.
     */
    public Animation slideOutAnim, slideInAnim, fadeAnimation, fadeAnimation2;


    /**
     * bottomEnterAnim brings the seek labels and overlays in on each seek tap; bottomExitAnim is
     * handed to playerView in onCreate.
     */
    public Animation bottomEnterAnim;

    public Animation bottomExitAnim;

    /**
     * The same object as hideAnimation. It animates the panels, the controls and the seek overlays
     * out on back and after seeks.
     */
    public Animation hideAnim;


    /**
     * Compared with a fixed string in initAnimations and onBackPressed. It is not reassigned here,
     * so both checks give the same answer for the life of the activity.
     */
    public String currentHeaderKey = StringDecryptor.decrypt("ScKit-76c15ccb22157846e3ba165781502cde","ScKit-e12b11fc1d9073a7");

    /**
     * Set in onResume when picture-in-picture is fully available. It gates entry in onBackPressed,
     * onStop and onUserLeaveHint.
     */
    public boolean isPlayerReady = false;

    public boolean stateFlag = false;



    /**
     * Creates three handlers on the calling thread, loads the animations, builds the cast session
     * listener and, for one header key, sets up the cast context and route button. fadeInAnim and
     * fadeInAnimation are one object, as are hideAnim and hideAnimation, while fadeOutAnim and
     * fadeOutAnimation load different resources.
     */
    public final void initAnimations() {

        controlsHandler = new Handler();
        uiHandler2 = new Handler();
        tempHandler = new Handler();




        fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in_custom);
        fadeInAnimation = fadeInAnim;
        fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.fade_out_custom);

        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_anim);

        hideAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out);
        hideAnimation = hideAnim;

        slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
        slideInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);

        bottomEnterAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom);
        bottomExitAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom);

        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        fadeAnimation2 = AnimationUtils.loadAnimation(context, R.anim.fade_scale);

        try {
            // Wrapped so that a failure here does not stop onCreate.
            initCastSessionListener();
        }catch (Exception e){}

        // The cast context, current session and route button are set up only when currentHeaderKey
        // matches a fixed string. A failure leaves castContext null, so onResume and onPause skip
        // the listener registration.
        if (currentHeaderKey.equals(StringDecryptor.decrypt("ScKit-435d9a3f889aac18b857ef279eccaf1e","ScKit-30498bb9f5195202"))){
            try {
                castContext = CastContext.getSharedInstance(ExoDownloadedPlayerTwo.this);
                castSession = castContext.getSessionManager().getCurrentCastSession();

                CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), cast_button);
            } catch (Exception e2) {

            }
        }


    }



    /**
     * Hides the controls and enters picture-in-picture with the window shaped like the video.
     * Without the IJK view, or below API level 26, nothing is entered.
     */
    public void enterPictureInPicture() {

        if (ijkPlayer==null) return;

        scheduleAutoHide(0);

        if (Build.VERSION.SDK_INT >= 21) {
            Rational videoSize = null;

            // The ratio follows the video size when both dimensions are known, so 1920 by 1080
            // gives 1920/1080. A zero dimension falls back to the view's own width and height.
            if (ijkPlayer.getVideoWidth() != 0&&ijkPlayer.getVideoHeight() != 0){
                videoSize = new Rational(ijkPlayer.getVideoWidth(), ijkPlayer.getVideoHeight());
            }else {
                videoSize = new Rational(ijkPlayer.getWidth(), ijkPlayer.getHeight());
            }

            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    pipParamsBuilder.setAspectRatio(videoSize).build();
                    enterPictureInPictureMode(pipParamsBuilder.build());
                } catch (Exception e) {
                    videoSize = new Rational(ijkPlayer.getWidth(), ijkPlayer.getHeight());
                    pipParamsBuilder.setAspectRatio(videoSize).build();
                    enterPictureInPictureMode(pipParamsBuilder.build());
                }
            }
        }
    }



    public final void playNextEpisode() {

        // For one source type the index wraps from the last episode to 0: with five episodes,
        // index 4 becomes 0 and index 2 becomes 3. Other types add 1 without a bound check.
        int currentEpisode = DownloadManager.getInstance().getCurrentEpisodeIndex();
        if (sourceType.equals(StringDecryptor.decrypt("ScKit-38c171551edc7e2148cb4dc4efb9fe66","ScKit-30498bb9f5195202"))) {


            if (episodeList!=null&&episodeList.size()>0&&currentEpisode==episodeList.size()-1) {// if current episode is last episode

                currentEpisode = 0;


                DownloadManager.getInstance().setCurrentEpisodeIndex(currentEpisode);
                return;
            }

        }

        DownloadManager.getInstance().setCurrentEpisodeIndex(currentEpisode+=1);
    }


    /**
     * Each press closes one layer: the poster box, then the next-episode card, the episode panel,
     * the settings panel and the controls. Only with all of them closed does it try
     * picture-in-picture and then finish. The playback position is written to the database on
     * every press that gets past the poster box.
     */
    @Override
    public void onBackPressed() {
        if (rl_movie_poster_box.getVisibility()==View.VISIBLE){
            hidePosterBox();

            return;
        }
        if (exoPlayer!=null){
            long seekPosition = 0;
            try {
                // The position comes from the slider, not the player: 500 of 1000 on a 1,200,000
                // ms file gives 600,000 ms.
                seekPosition = (int) ((int) exoPlayer.getDuration()*(hp_seekbar.getProgress()*1.0/1000));
            }catch (Exception e){

            }
            try{

                Log.i(StringDecryptor.decrypt("ScKit-a4fae1813ae487ac443ee799a69e4409032558d02b44b84b89e200b6cca5640e","ScKit-30498bb9f5195202"), StringDecryptor.decrypt("ScKit-6005cf5a00c943e9b48f97ff387aaa51","ScKit-30498bb9f5195202")+seekPosition);

                ArrayList<DownloadedDataModel> newList = new ArrayList<>();
                // A single model that carries only the timestamp is passed with selectedIndex, the
                // index read from the launching intent.
                DownloadedDataModel newItem = new DownloadedDataModel();
                newItem.setTimestamp(seekPosition);

                newList.add(newItem);

                db.updateSize(newList, selectedIndex);

                Log.i(StringDecryptor.decrypt("ScKit-5f0bda879779d02393f45214745db794","ScKit-30498bb9f5195202"), StringDecryptor.decrypt("ScKit-07a04f63091c9e79ce1369b77b5135ff","ScKit-30498bb9f5195202"));
            } catch (Exception e) {

            }
        }


        if (rl_next_episode!=null&&rl_next_episode.getVisibility()==View.VISIBLE) {
            if (ijkPlayer!=null) {
                ijkPlayer.dismissNextEpisode();
            }
            return;
        }
        if (rl_episodes_box!=null&&rl_episodes_box.getVisibility()==View.VISIBLE){
            rl_episodes_box.startAnimation(hideAnim);
            rl_episodes_box.setVisibility(View.GONE);
            return;
        }
        cancelHideControls();
        if (rl_settings_box.getVisibility()==View.VISIBLE){
            rl_settings_box.startAnimation(slideOutAnim);
            rl_settings_box.setVisibility(View.GONE);
            return;
        }

        if (controlsLayout.getVisibility()==View.VISIBLE){
            if (controlsLayout.getVisibility()==View.VISIBLE) {
                controlsLayout.startAnimation(hideAnim);
                if (ll_brightness.getVisibility()==View.VISIBLE){
                    ll_brightness.startAnimation(hideAnim);
                }
                if (tv_seek_left.getVisibility()==View.VISIBLE){
                    tv_seek_left.startAnimation(hideAnim);
                }
                if (ll_pause_play.getVisibility()==View.VISIBLE){
                    ll_pause_play.startAnimation(hideAnim);
                }
                if (tv_seek_right.getVisibility()==View.VISIBLE){
                    tv_seek_right.startAnimation(hideAnim);
                }
                if (ll_volume.getVisibility()==View.VISIBLE){
                    ll_volume.startAnimation(hideAnim);
                }

                controlsLayout.setVisibility(View.GONE);

                if (ll_brightness.getVisibility()==View.VISIBLE){
                    ll_brightness.setVisibility(View.GONE);
                }
                if (tv_seek_left.getVisibility()==View.VISIBLE){
                    tv_seek_left.setVisibility(View.GONE);
                }
                if (ll_pause_play.getVisibility()==View.VISIBLE){
                    ll_pause_play.setVisibility(View.GONE);
                }
                if (tv_seek_right.getVisibility()==View.VISIBLE){
                    tv_seek_right.setVisibility(View.GONE);
                }
                if (ll_volume.getVisibility()==View.VISIBLE){
                    ll_volume.setVisibility(View.GONE);
                }

            }
            return;
        }


        // Set before the picture-in-picture attempt, so it is set even when the activity simply
        // finishes.
        AppConstants.isPlayingInBackground = true;
        if (currentHeaderKey.equals(StringDecryptor.decrypt("ScKit-435d9a3f889aac18b857ef279eccaf1e","ScKit-30498bb9f5195202")) && isPlayerReady && pipEnabled) {
            try {
                // A successful entry returns without finishing, leaving the activity running in
                // the small window. An exception falls through to super.onBackPressed.
                enterPictureInPicture();
                return;
            } catch (Exception e) {

            }
        }
        super.onBackPressed();
    }

	public SharedPreferences.Editor episodeEditor;

	/**
	 * Replaced with a fresh Handler by the two seek cases in onClick before seekForward or
	 * seekBackward runs.
	 */
	public Handler handler;

	public int currentEpisodeId;

	/**
	 * -1 until initPlayer reads the intent. It is used in built addresses and compared in onResume
	 * with a new intent's episode number.
	 */
	public int episodeNumber = -1;

	/**
	 * In seconds. saveRecentStream fills it from ijkPlayer when it is 0, and the episode-advance
	 * case fills it from the watch database.
	 */
	public int durationSeconds = -1;

	public Animation fadeOutAnim;

	public String episodeKey = "";

	/**
	 * Container extension of the chosen episode, which the episode-advance case appends to the
	 * built address.
	 */
	public String episodeUrl = StringDecoder.decode("ScKit-26818a238f73e143e40dc8e1aee4c613", "ScKit-e12b11fc1d9073a7");

	public String streamType;

	public SharedPreferences.Editor episodeIndexEditor;

	/**
	 * Direct URL extra. It becomes videoUrl when streamType matches a fixed value, and
	 * resumeStream parses it for a live-stream lookup.
	 */
	public String extraUrl;

	/**
	 * Address the episode-advance case picks for the new episode.
	 */
	public String videoUrl = "";

	public String lastAction = "";

	public String currentEpisodeKey = "";

	public String episodeImage = "";

	/**
	 * Set by the episode-advance case from the chosen episode's cast field, which elsewhere here
	 * carries a position in milliseconds.
	 */
	public int bufferAttempts = 0;

	/**
	 * While true, onPlayerError ignores errors and retryPlayback leaves controlsVisible alone.
	 */
	public boolean isBuffering = false;

	/**
	 * Set by retryPlayback: true while retries remain and the player is not buffering, false once
	 * the limit is reached.
	 */
	public boolean controlsVisible = false;


	/**
	 * Dispatches clicks from the views that bindClickListeners registers, by view id. Most cases
	 * cancel pending hides first, so an older queued timer does not undo their own show or hide.
	 */
	@Override
	public void onClick(View v) {
		// Define constants for key comparisons
		final String castKey = StringDecoder.decode("ScKit-9a88b7d3b3d1c99ab8d0f14697674ef7", "ScKit-c0e5c218de6f2b86");

		switch (v.getId()) {
			// The only case that clears controlsLocked. It fades out the lock overlay and brings
			// the controls back with a 3000 ms hide.
			case 2131428322:
				cancelHideControls();
				controlsLocked = false;
				ll_screen_locked.startAnimation(fadeOutAnim);
				ll_screen_locked.setVisibility(View.GONE);
				showControls();
				scheduleAutoHide(3000);
				break;

			case 2131428215:
			case 2131428422:
				cancelHideControls();
				hideControls();
				// Hides the controls and asks whether to resume from resumePosition or start over.
				showResumeDialog();
				break;

			case 2131428217:
			case 2131428425:
				// Two presses close two layers in onBackPressed. With only the controls open, the
				// second press goes on to picture-in-picture or finishing.
				onBackPressed();
				onBackPressed();
				break;

			case 2131428221:
			case 2131428223:
				onBackPressed();
				break;

			case 2131428548: {
				String currentSourceType = sourceType;
				if (currentSourceType != null) {
					String excludedSourceType = StringDecoder.decode("ScKit-b4723cd8652f17c392aca240d4b35eb4", "ScKit-c0e5c218de6f2b86");
					// This case does nothing when sourceType is null or equals one excluded value.
					if (!currentSourceType.equals(excludedSourceType)) {
						cancelHideControls();
						hideControls();
						// playNextEpisode advances DownloadManager's current episode index, while
						// the index read below comes from its getEpisodeIndex.
						playNextEpisode();
						if (hp_seekbar != null) {
							hp_seekbar.setProgress(0);
						}

						// Index into episodeList for the episode to play, read after
						// playNextEpisode has run.
						int episodeIndex = DownloadManager.getInstance().getEpisodeIndex();
						String listSourceType = StringDecoder.decode("ScKit-626410bef64b6758024227f9d5a75749", "ScKit-c0e5c218de6f2b86");
						int episodeDuration;
						if (sourceType.equals(listSourceType)) {
							// Episode data is copied only for the list source type, with more than
							// one episode and an index inside the list. controlsShown records
							// whether that happened and gates the playback setup below.
							if (episodeList != null && episodeList.size() > 1 && episodeIndex <= episodeList.size() - 1) {
								episodeName = episodeList.get(episodeIndex).getTitle();
								episodeUrl = episodeList.get(episodeIndex).getContainerExtension();
								episodeKey = episodeList.get(episodeIndex).getId();
								episodeImage = episodeList.get(episodeIndex).getPlot();
								lastAction = episodeName;
								bufferAttempts = AppUtils.parseInt(episodeList.get(episodeIndex).getCast());
								episodeIndexText = episodeList.get(episodeIndex).getSeason() + "";
								episodeSequence = episodeList.get(episodeIndex).getSeason();

								// An empty stored duration falls back to ijkPlayer's length in
								// seconds.
								if (episodeList.get(episodeIndex).getDuration().equals("") && ijkPlayer != null) {
									episodeDuration = ijkPlayer.getDuration() / 1000;
								} else {
									episodeDuration = AppUtils.parseInt(episodeList.get(episodeIndex).getDuration());
								}

								// episodeFrames and episodeNumber both take the parsed episode id,
								// which the built address then uses.
								episodeFrames = AppUtils.parseInt(episodeKey);
								episodeNumber = AppUtils.parseInt(episodeKey);
								currentEpisodeKey = episodeList.get(episodeIndex).getId();
								tv_episode_name.setText(episodeName);
								controlsShown = true;
							} else {
								controlsShown = false;
								episodeDuration = 0;
							}
						} else {
							episodeDuration = 0;
						}

						// Empties the same three stores that onCreate clears at startup. After
						// updateSpeedLabel has run, editor points at a different store.
						recentEditor.clear();
						recentEditor.apply();
						editor.clear();
						editor.apply();
						cacheEditor.clear();
						cacheEditor.apply();

						// Playback setup runs only when episode data was copied and the static
						// autoPlay flag is on.
						if (controlsShown && autoPlay) {
							resetPlayer();
							DownloadManager.getInstance().setEpisodeId(currentEpisodeKey);
							// savedCount is the number of stored records for this episode and the
							// stored user value. 0 means a fresh start with no resume.
							int savedCount = cacheManager.countByUser(currentEpisodeKey, SharepreferenceDBHandler.readIntPref19(context));
							String urlSegment = StringDecoder.decode("ScKit-2bb3f6bc2f60b6f31bb3eb25c13a49ff", "ScKit-8ce6c0ab6ddc068d");
							String plainUrlSourceType = StringDecoder.decode("ScKit-350100876daa84211fb44e188765fe5f", "ScKit-8ce6c0ab6ddc068d");
							String extraUrlStreamType = StringDecoder.decode("ScKit-e3d6a9754f5fd6a33fb93b42b79b0ae0", "ScKit-8ce6c0ab6ddc068d");

							if (savedCount == 0) {
								ijkPlayer.setProgress(false);
								ijkPlayer.resumeCount = 0;
								ijkPlayer.resumeApplied = false;
								// Three ways to pick the address: extraUrl when streamType matches
								// and the type is not the plain-URL one; baseUrl as it stands for
								// the plain-URL type; otherwise baseUrl, episode number, a fixed
								// segment and the container extension, run through Uri.parse.
								if (extraUrlStreamType.equals(streamType) && sourceType != null && !sourceType.equals(plainUrlSourceType)) {
									videoUrl = extraUrl;
									DownloadManager.getInstance().setStreamType(extraUrlStreamType);
								} else {
									videoUrl = sourceType != null && sourceType.equals(plainUrlSourceType) ? baseUrl
											: String.valueOf(Uri.parse(baseUrl + episodeNumber + urlSegment + episodeUrl));
								}
							}

							if (savedCount > 0) {
								if (cacheManager.countProgress(currentEpisodeKey) > 0) {
									// Resume position in milliseconds from the recent-watch
									// database; a failure leaves 0.
									long resumePosition = 0L;
									try {
										resumePosition = recentWatchDatabase.getLatestEpisodeNumber(currentEpisodeKey);
									} catch (Exception e) {
									}
									// With no duration yet, it is read from the database and also
									// kept in durationSeconds.
									if (episodeDuration == 0) {
										episodeDuration = AppUtils.parseInt(recentWatchDatabase.getLatestEpisodeId(currentEpisodeKey).toString());
										durationSeconds = episodeDuration;
									}
									if (ijkPlayer != null) {
										DownloadManager.getInstance().setResumePosition(resumePosition);
										ijkPlayer.setProgress(true);
										ijkPlayer.setCurrentPositionSeekbar((int) resumePosition);
										int positionSeconds = 0;
										try {
											positionSeconds = Math.round(AppUtils.parseInt(String.valueOf(resumePosition)) / 1000.0F);
										} catch (Exception e) {
											episodeDuration = 0;
										}
										int watchedPercent = 0;
										try {
											// 2,970,000 ms rounds to 2970 s. With a 3000 s episode
											// that gives round(2970 / 3000 * 100) = 99, so the
											// seek bar below is set back to 0.
											watchedPercent = Math.round((float) positionSeconds / episodeDuration * 100.0F);
										} catch (Exception e) {
										}
										// Almost fully watched: start again from the beginning
										if (watchedPercent >= 99) {
											ijkPlayer.setCurrentPositionSeekbar(0);
										}
										ijkPlayer.resumeCount = 0;
										ijkPlayer.resumeApplied = false;
										if (extraUrlStreamType.equals(streamType) && sourceType != null && !sourceType.equals(plainUrlSourceType)) {
											videoUrl = extraUrl;
											DownloadManager.getInstance().setStreamType(extraUrlStreamType);
										} else {
											videoUrl = sourceType != null && sourceType.equals(plainUrlSourceType) ? baseUrl
													: String.valueOf(Uri.parse(baseUrl + episodeNumber + urlSegment + episodeUrl));
										}
									}
								} else if (ijkPlayer != null) {
									ijkPlayer.setProgress(false);
									ijkPlayer.resumeCount = 0;
									ijkPlayer.resumeApplied = false;
									if (extraUrlStreamType.equals(streamType) && sourceType != null && !sourceType.equals(plainUrlSourceType)) {
										videoUrl = extraUrl;
										DownloadManager.getInstance().setStreamType(extraUrlStreamType);
									} else {
										videoUrl = sourceType != null && sourceType.equals(plainUrlSourceType) ? baseUrl
												: String.valueOf(Uri.parse(baseUrl + episodeNumber + urlSegment + episodeUrl));
									}
								}
							}

							if (sourceType == null || !sourceType.equals(excludedSourceType)) {
								if (sourceType != null && sourceType.equals(listSourceType)) {
									DownloadManager.getInstance().setEpisodeId(currentEpisodeKey);
									EpisodesUsingSinglton.getInstance().setEpisodeList(episodeList);
									// For the list source type, the chosen episode id and the
									// whole list are published to DownloadManager and to the
									// EpisodesUsingSinglton instance.
									DownloadManager.getInstance().setCurrentEpisodeId(String.valueOf(AppUtils.parseInt(episodeList.get(episodeIndex).getId())));
									DownloadManager.getInstance().setEpisodeList(episodeList);
								}
							}
							DownloadManager.getInstance().setEpisodeIndex(episodeIndex);
						}

						if (sourceType.equals(listSourceType)) {
							// For the list type, the parsed episode id is kept and written to
							// episodePrefs. The index string is written separately when
							// episodeIndexEditor exists.
							currentEpisodeId = AppUtils.parseInt(episodeList.get(episodeIndex).getId());

							if (episodeEditor != null) {
								episodeEditor.putString(StringDecoder.decode("ScKit-50d8fff1b4e80c5696c0c3a2547b3956e8a3827051147e0a760b4f82c8acc90f", "ScKit-22834e238bcdfd0a"),
										String.valueOf(episodeList.get(episodeIndex).getId()));
								episodeEditor.apply();
							}
						}

						if (episodeIndexEditor != null) {
							episodeIndexEditor.putString(
									StringDecoder.decode("ScKit-50d8fff1b4e80c5696c0c3a2547b39565e1e5f0ff18c0f4ca9c6462d0e865fc2", "ScKit-22834e238bcdfd0a"),
									String.valueOf(episodeIndex));
							episodeIndexEditor.apply();
						}
					}
				}

				break;
			}


			// The key comparison picks showControls() with focus on pause, or showControls()
			// without any focus change.
			case 2131428287:
				if (castAvailabilityKey.equals(castKey))
				{
					cancelHideControls();
					showControls();
					scheduleAutoHide(5000);
					// Play queues a 5000 ms hide, while the pause case below queues none, so
					// paused controls stay up until another action hides them.
					exoPlayer.play();
					iv_pause.setVisibility(View.VISIBLE);
					iv_play.setVisibility(View.GONE);
					iv_pause.requestFocus();
				}
				else 
				{
					cancelHideControls();
					showControls();
					scheduleAutoHide(5000);
					exoPlayer.play();
					iv_pause.setVisibility(View.VISIBLE);
					iv_play.setVisibility(View.GONE);
				}
				break;

			case 2131428286:
				if (castAvailabilityKey.equals(castKey))
				{
					cancelHideControls();
					showControls();
					exoPlayer.pause();
					iv_pause.setVisibility(View.GONE);
					iv_play.setVisibility(View.VISIBLE);
					iv_play.requestFocus();
				}
				else {
					cancelHideControls();
					showControls();

					exoPlayer.pause();
					iv_pause.setVisibility(View.GONE);
					iv_play.setVisibility(View.VISIBLE);
				}

				break;

			case 2131428264:
				if (exoPlayer != null) {
					cancelHideControls();
					hideControls();
					// Restarts the file from 0 with the controls hidden; a null player makes this
					// case do nothing.
					exoPlayer.seekTo(0L);
				}

				break;

			case 2131428500:
				cancelHideControls();
				hideControls();
				// Both episode-panel cases refresh the watched percentages before opening the
				// panel. This one hides the controls; the other leaves them up with a 5000 ms
				// hide.
				updateEpisodeProgress();
				showEpisodesBox();
				break;

			// Locking hides the controls, sets the shared flag and sets a 3000 ms controller timeout. The
			// lock is undone only by the unlock case above.
			case 2131428518:
				cancelHideControls();
				hideControls();
				controlsLocked = true;
				playerView.showController();
				playerView.setControllerShowTimeoutMs(3000);
				break;

			case 2131428458:
				cancelHideControls();
				scheduleAutoHide(5000);
				// The resize change keeps the controls up for another 5000 ms.
				toggleResizeMode();
				break;

			case 2131428570:
				cancelHideControls();
				scheduleAutoHide(5000);
				updateEpisodeProgress();
				showEpisodesBox();
				break;

			case 2131428167:
				// The IJK view seeks to a position it computes itself; exoPlayer is not moved
				// here.
				ijkPlayer.seekTo(ijkPlayer.getNewSeekPosition());
				cancelHideControls();
				hideControls();
				break;

			case 2131428452:
				cancelHideControls();
				hideControls();
				break;

			case 2131429755:
				Log.i(StringDecoder.decode("ScKit-0f7427e60c6d8e7d78ffac4a7b6ca71a", "ScKit-c0e5c218de6f2b86"),
						StringDecoder.decode("ScKit-01582a6d9df1622a400fab9ecc6b9e53", "ScKit-c0e5c218de6f2b86"));
				// A new Handler is created for each tap, so seekForward's removal of pending
				// callbacks only clears this fresh handler. An earlier tap's delayed seek still
				// fires and applies the whole accumulated offset, after which later runnables find
				// mode at 0 and seek by nothing.
				handler = new Handler();
				seekForward();
				break;

			case 2131429757:
				handler = new Handler();
				seekBackward();
				break;

			default:
				break;
		}
	}






	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		updateSystemUi(newConfig);
	}


    public static boolean autoPlay2 = true;


    /**
     * streamPrefs and cachePrefs are opened in onCreate, and appPrefs later, with the same fixed
     * name, so all three address one store until initPlayer reopens cachePrefs under another name.
     */
    public SharedPreferences preferences, appPrefs, settingsPrefs, resumePrefs, channelPrefs, brightnessPrefs, cachePrefs, cachePrefs2, volumePrefs, seekPrefs;


    public SharedPreferences playerPreferences, historyPrefs, streamPrefs;


    public SharedPreferences episodePrefs;


    /**
     * Retry limit for retryPlayback. onCreate replaces the default of 4 with a stored value when
     * one exists.
     */
    public int maxRetries = 4;


    public String deviceKey;


    public Handler uiHandler;


    public StringBuilder timeBuilder;


    public Formatter timeFormatter;


    public SimpleDateFormat timeFormat;

    public String clientInfo;


    public String deviceInfo;


    public String accountToken;

    public Animation fadeInAnim;


    /**
     * Created at the end of onCreate; onBackPressed writes the slider position through it.
     */
    public DownloadedDBHandler db;


    /**
     * As wired in onCreate, recentEditor edits volumePrefs, editor edits cachePrefs2 and
     * cacheEditor edits seekPrefs. updateSpeedLabel later points editor at preferences.
     */
    public SharedPreferences.Editor historyEditor, recentEditor, editor, cacheEditor, brightnessEditor;


    public int currentRetryAttempt = 0;


    /**
     * Order matters here. context is set first, the layout is picked from castAvailabilityKey
     * before ButterKnife binds the views, and the animations, the IJK view and controlsLayout must
     * exist before the listeners, the sliders and the first scheduled hide use them. The player
     * itself is built later, in initPlayer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Column name used by the content query below.
        String COLUMN = StringDecoder.decrypt("ScKit-2a5500ff2a5edcc02a73d48096f1c8f2", "ScKit-c4a50426e4f62405");
        // Assigned before super.onCreate, so everything below, including the data source factory,
        // can use it.
        context = this;
        super.onCreate(savedInstanceState);
        dataSourceFactory = DataSourceHelper.buildDataSourceFactory(this);
        playerPreferences = context.getSharedPreferences(StringDecoder.decrypt("ScKit-ff531b1d0d332e09fa0f9dd356d85e5a", "ScKit-c4a50426e4f62405"), Context.MODE_PRIVATE);
        pipEnabled = playerPreferences.getBoolean(StringDecoder.decrypt("ScKit-0bf2d71ecf1f954c60bd8942ebdfeddb", "ScKit-aee4609edf6a0266"), AppConstants.PIP_ENABLED_DEFAULT);
        if (pipEnabled && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            pipParamsBuilder = new PictureInPictureParams.Builder();
        }
        try {
            // The IJK native libraries are loaded once. A link error is swallowed, so the activity
            // continues even when they are missing.
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecoder.decrypt("ScKit-a431c132960b0f08f9e3127ef308e3ed", "ScKit-aee4609edf6a0266"));
        } catch (UnsatisfiedLinkError e) {

        } catch (Exception e) {

        }
        // The static lock is reset on each creation, because static fields outlive earlier
        // instances.
        controlsLocked = false;
        castManager = new AppSettings(context);
        if (castManager.getLayoutMode().equals(AppConstants.LAYOUT_MODE_ALT)) {
            castAvailabilityKey = StringDecoder.decrypt("ScKit-5481106a6715bc0366883fe45b287efc", "ScKit-aee4609edf6a0266");
        } else {
            castAvailabilityKey = StringDecoder.decrypt("ScKit-4722afae47e91e97ed40e6b7445d06d4", "ScKit-aee4609edf6a0266");
        }

        sourceType = getIntent()
                .getStringExtra(StringDecoder.decrypt("ScKit-6ddc87afc46b293a665277d72859f8ba", "ScKit-aee4609edf6a0266"));
        Intent intent = getIntent();
        String action = intent.getAction();
        if (StringDecoder.decrypt("ScKit-84146b1e0f9e2df1823e89e49e836b57640380c8fbb5b4be2c0d338e4a68cfd5", "ScKit-aee4609edf6a0266").equals(action)) {
            Uri intentUri = intent.getData();
            String mimeType = intent.getType();
            dataUri = intent.getDataString();
            Cursor cursor = null;
            try {
                String[] proj = {COLUMN};
                cursor = context.getContentResolver().query(Uri.parse(dataUri), proj, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(COLUMN);
                cursor.moveToFirst();
                currentUrl = cursor.getString(column_index);
            } catch (Exception exception) {

            } finally {

                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        setContentView(castAvailabilityKey.equals(StringDecoder.decrypt("ScKit-4722afae47e91e97ed40e6b7445d06d4", "ScKit-aee4609edf6a0266")) ? R.layout.dummy_six : R.layout.dummy_five);
        ButterKnife.bind(this);
        controlBar = findViewById(R.id.ll_control_bar);
        gestureDetector = new GestureDetector(context, new PlayerGestureListener());
        setupGestureListener();
        initAnimations();
        attachFocusListeners();
        menuHelper = new AQuery(this);
        ijkPlayer = (NSTIJKPlayerEpisodes) menuHelper.id(R.id.ijk_player).getView();
        bindClickListeners();
        ijkPlayer.setHudView(mHudView);
        controlsLayout = findViewById(R.id.custom_player_controls);
        ijkPlayer.setupPlayer();
        loadingProgress = findViewById(R.id.st_pb);
        recentWatchHandler = new RecentWatchDBHandler(context);
        recentWatchDatabase = new SeriesRecentWatchDatabase(context);
        cacheManager = new WatchProgressStore(context);
        timeFormat = new SimpleDateFormat(StringDecoder.decrypt("ScKit-d00dfb6acb745db2cdb265846ccf335caaf9441ec7ff6a5259e425960a81df21", "ScKit-aee4609edf6a0266"), Locale.US);
        displayDateFormat = new SimpleDateFormat(StringDecoder.decrypt("ScKit-d00dfb6acb745db2cdb265846ccf335caaf9441ec7ff6a5259e425960a81df21", "ScKit-aee4609edf6a0266"), Locale.US);

        deviceKey = AppUtils.hash(DeviceKeyPart.getDeviceKey());
        currentDate = new Date();
        clientInfo = AppUtils.hash(ClientKeyPart.getClientKey() + IjkListPreference.getSecondKey());
        accountToken = AppUtils.hash(AccountKeyPart.getAccountKey());
        episodeTitle = getPackageName(context);
        episodeId = getApplicationContext().getPackageName();
        deviceInfo = AppUtils.hash(IjkListPreference.getThirdKey() + IjkListPreference.getFirstKey());


        episodeList = EpisodesUsingSinglton.getInstance().getEpisodeList();
        castManager = new AppSettings(context);

        preferences = getSharedPreferences(StringDecoder.decrypt("ScKit-f68b3703d98a80022798a4c99df66b1120b37a80ee852de8a752d7c5dfa92500", "ScKit-ee9d7179112dcf62"), MODE_PRIVATE);
        resumePrefs = getSharedPreferences(StringDecoder.decrypt("ScKit-c16da44abcc6d667c235d51ca0cabd2e9ed6dffb5be2a89b5d436225d2266ad9", "ScKit-ee9d7179112dcf62"), MODE_PRIVATE);
        streamPrefs = getSharedPreferences(StringDecoder.decrypt("ScKit-b7d2aa2c605b4d53c517d427d48b2f68", "ScKit-ee9d7179112dcf62"), MODE_PRIVATE);
        settingsPrefs = getSharedPreferences(StringDecoder.decrypt("ScKit-8ccc7cb6a300fb27da3d5158d0efdee0dad0f3813d92c7f53dd94f6a654e3cd2", "ScKit-ee9d7179112dcf62"), MODE_PRIVATE);
        cachePrefs = context.getSharedPreferences(StringDecoder.decrypt("ScKit-b7d2aa2c605b4d53c517d427d48b2f68", "ScKit-ee9d7179112dcf62"), MODE_PRIVATE);

        historyPrefs = context.getSharedPreferences(StringDecoder.decrypt("ScKit-9282e291278722af9c0807594a9e97b6b5d254e987052535827bf9f9e056ad36", "ScKit-ee9d7179112dcf62"), 0);
        historyEditor = historyPrefs.edit();

        channelPrefs = context.getSharedPreferences(StringDecoder.decrypt("ScKit-c9c9361071f3cf17c8014868fb8e7049", "ScKit-ee9d7179112dcf62"), MODE_PRIVATE);

        episodePrefs = getSharedPreferences(StringDecoder.decrypt("ScKit-6c256bdeec3881e70d736d00e6e1a7a7e74822d43228d57ba69e1282422e5cd7", "ScKit-ee9d7179112dcf62"), MODE_PRIVATE);
        episodeEditor = episodePrefs.edit();

        brightnessPrefs = getSharedPreferences(StringDecoder.decrypt("ScKit-6c256bdeec3881e70d736d00e6e1a7a70d6c26de81789d22b12611113380ac40", "ScKit-ee9d7179112dcf62"), MODE_PRIVATE);
        brightnessEditor = brightnessPrefs.edit();

        seekPrefs = context.getSharedPreferences(StringDecoder.decrypt("ScKit-2dda27e00e6562a6e998629906990e093ee227f727261588ce95a7aa679396f7", "ScKit-cb3ea46f5da92605"), MODE_PRIVATE);

        volumePrefs = context.getSharedPreferences(StringDecoder.decrypt("ScKit-9f4c06c19a4f3247e493d7ca06742b46b3d8b5aa3b9d1e533682d77a547c83bf", "ScKit-cb3ea46f5da92605"), MODE_PRIVATE);
        cachePrefs2 = context.getSharedPreferences(StringDecoder.decrypt("ScKit-4a3e924dc1790d2f8a0583b4e9131700b3d8b5aa3b9d1e533682d77a547c83bf", "ScKit-cb3ea46f5da92605"), MODE_PRIVATE);

        recentEditor = volumePrefs.edit();
        editor = cachePrefs2.edit();
        cacheEditor = seekPrefs.edit();
        recentEditor.clear();
        recentEditor.apply();
        editor.clear();
        editor.apply();
        cacheEditor.clear();
        cacheEditor.apply();

        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-45baffc94eb2b5b76a511354b5a519fe", "ScKit-cb3ea46f5da92605"))) {
            currentStreamId = StringDecoder.decrypt("ScKit-45baffc94eb2b5b76a511354b5a519fe", "ScKit-cb3ea46f5da92605");
        } else {
            currentStreamId = StringDecoder.decrypt("ScKit-1f7d20764ca8125e94fd8061233bb9b2", "ScKit-cb3ea46f5da92605");
        }

        clearStartPosition();

        autoPlay2 = true;

        playerView.setErrorMessageProvider(new PlaybackErrorMessageProvider());
        playerView.requestFocus();

        if (savedInstanceState != null) {
            playerState = DefaultTrackSelector.Parameters.CREATOR.fromBundle(savedInstanceState.getBundle(StringDecoder.decrypt("ScKit-071f40dedf711a9e326dcc20de61fe9eef6d65b1c51f7c50a477ac8964831988", "ScKit-cb3ea46f5da92605")));
            playWhenReady = savedInstanceState.getBoolean(StringDecoder.decrypt("ScKit-fb754b4fbff453bef9229249b66acfd7", "ScKit-cb3ea46f5da92605"));
            episodeIndex = savedInstanceState.getInt(StringDecoder.decrypt("ScKit-a9bc0f36ca230dffb1229c1b6c4dbff9", "ScKit-cb3ea46f5da92605"));
            playbackPosition = savedInstanceState.getLong(StringDecoder.decrypt("ScKit-c8732fbc26cd3860eada23c5c6e54770", "ScKit-e6b4e308311f053b"));
        } else {
            playerState = new DefaultTrackSelector.Parameters.Builder(this).build();
            clearStartPosition();
        }
        PlayerView playerView1 = playerView;
        playerView1.F(this, playerView1, controlsLayout, fadeAnimation, bottomEnterAnim, ll_pause_play, fadeOutAnimation, fadeOutAnim, ll_screen_locked, fadeInAnim, bottomExitAnim, rl_episodes_box, fadeAnimation2, loadingProgress);

        appPrefs = context.getSharedPreferences(StringDecoder.decrypt("ScKit-b7d2aa2c605b4d53c517d427d48b2f68", "ScKit-ee9d7179112dcf62"), Context.MODE_PRIVATE);
        maxRetries = appPrefs.getInt(StringDecoder.decrypt("ScKit-6e1a956584a823c39a9f26df3c330d23", "ScKit-e6b4e308311f053b"), maxRetries);
        uiHandler = new Handler();
        timeBuilder = new StringBuilder();
        timeFormatter = new Formatter(timeBuilder, Locale.getDefault());


        if (hp_seekbar != null) {
            hp_seekbar.setMax(1000);
            hp_seekbar.setKeyProgressIncrement(5);
            hp_seekbar.setOnSeekBarChangeListener(seekBarChangeListener);
            hideHandler = new Handler();

            hideHandler.postDelayed(hideControlsRunnable, 3000L);
        }

        audioManager = (AudioManager) context.getSystemService(StringDecoder.decrypt("ScKit-d5f893882199b78a4dd4fa2cc4f881af", "ScKit-e6b4e308311f053b"));
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Previously-saved vol.
        int savedVolume = audioManager
                .getStreamVolume(AudioManager.STREAM_MUSIC);
        sb_volume.setMax(audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        sb_volume.setProgress(savedVolume);
        sb_volume.setOnSeekBarChangeListener(volumeChangeListener);


        castManager = new AppSettings(context);
        sb_brightness.setKeyProgressIncrement(1);
        brightness = getWindow().getAttributes().screenBrightness;
        if (castManager != null) {
            brightness = castManager.getBrightness();
            Log.i(StringDecoder.decrypt("ScKit-223e8e1385a6ce1ec1a42c86367ca505", "ScKit-44d61101250ecc6d"), StringDecoder.decrypt("ScKit-e486cea8d0c79f16003f9fb603cc28fa", "ScKit-44d61101250ecc6d") + brightness);
        } else {
            brightness = AppConstants.DEFAULT_BRIGHTNESS;
            Log.i(StringDecoder.decrypt("ScKit-223e8e1385a6ce1ec1a42c86367ca505", "ScKit-44d61101250ecc6d"), StringDecoder.decrypt("ScKit-41313fb94caac9e55e57d7cba50c66d0", "ScKit-44d61101250ecc6d") + brightness);

        }
        sb_brightness.setProgress((int) brightness);
        sb_brightness.setOnSeekBarChangeListener(brightnessChangeListener);

        scheduleAutoHide(3000);
        db = new DownloadedDBHandler(context);


    }

    public SessionManagerListener<CastSession> controlButtons;


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (ijkPlayer != null && ijkPlayer.stopButton != null) {
                ijkPlayer.stopButton.performClick();
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode("ScKit-9ae3e9f40ae784ed0d846375b317538e", "ScKit-44d61101250ecc6d"), StringDecoder.decode("ScKit-886e6c6ddcee911dce686e6b38adc2e2", "ScKit-44d61101250ecc6d"), e);
        }
        try {
            releasePlayer();
        } catch (Exception e) {
        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean firstPress = event.getRepeatCount() == 0;
        Log.i(StringDecoder.decode("ScKit-e153063be061abaac7ef5a966e2f4ddb", "ScKit-44d61101250ecc6d"), StringDecoder.decode("ScKit-3b26ab7eb9a6b38d50c7d6cbee809a3f", "ScKit-89ebe62273cc8894"));
        if (keyCode == 46) {
            return true;
        } else if (keyCode == 62) {
            if (exoPlayer != null) {
                (firstPress && !exoPlayer.isPlaying() ? iv_play : iv_pause).performClick();
            }
            return true;
        } else if (keyCode == 90 || keyCode == 274) {
            try {
                cancelHideControls();
                if (controlsLayout.getVisibility() == View.GONE) {
                    controlsLayout.startAnimation(fadeAnimation);
                    controlsLayout.setVisibility(View.VISIBLE);
                    if (!hp_seekbar.isFocused()) hp_seekbar.requestFocus();
                }
                scheduleAutoHide(5000);
                int pos = hp_seekbar.getProgress();
                hp_seekbar.setProgress(pos + 10);
                ijkPlayer.seekToProgress(hp_seekbar.getProgress());
            } catch (Exception e) {
            }
            return true;
        } else if (keyCode == 89 || keyCode == 275) {
            try {
                cancelHideControls();
                if (controlsLayout.getVisibility() == View.GONE) {
                    controlsLayout.startAnimation(fadeAnimation);
                    controlsLayout.setVisibility(View.VISIBLE);
                    if (!hp_seekbar.isFocused()) hp_seekbar.requestFocus();
                }
                scheduleAutoHide(5000);
                int pos = hp_seekbar.getProgress();
                hp_seekbar.setProgress(pos - 10);
                ijkPlayer.seekToProgress(hp_seekbar.getProgress());
            } catch (Exception e) {
            }
            return true;

        } else if (keyCode == 19) {
            if (rl_settings_box.getVisibility() != View.VISIBLE && rl_episodes_box.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE) {
                controlsLayout.getVisibility();
            }
            return true;
        } else if (keyCode == 20) {
            cancelHideControls();
            if (rl_settings_box.getVisibility() != View.VISIBLE && rl_episodes_box.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE) {
                if (controlsLayout.getVisibility() == View.GONE) {
                    controlsLayout.startAnimation(fadeAnimation);
                    controlsLayout.setVisibility(View.VISIBLE);
                    iv_play.requestFocus();
                    iv_pause.requestFocus();
                }
            }
            return true;

        } else if (keyCode == 21) {
            cancelHideControls();
            if (rl_settings_box.getVisibility() != View.VISIBLE && rl_episodes_box.getVisibility() != View.VISIBLE) {
                if (rl_next_episode.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE) {
                    if (controlsLayout.getVisibility() == View.GONE) {
                        controlsLayout.startAnimation(fadeAnimation);
                        controlsLayout.setVisibility(View.VISIBLE);
                        if (!hp_seekbar.isFocused()) hp_seekbar.requestFocus();
                    }
                    if (!hp_seekbar.isFocused()) {
                        scheduleAutoHide(5000);
                    } else hidePosterBox();
                }
                return true;
            } else return false;
        } else if (keyCode == 22) {
            cancelHideControls();
            if (rl_settings_box.getVisibility() != View.VISIBLE && rl_episodes_box.getVisibility() != View.VISIBLE) {
                if (rl_next_episode.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE) {
                    if (controlsLayout.getVisibility() == View.GONE) {
                        controlsLayout.startAnimation(fadeAnimation);
                        controlsLayout.setVisibility(View.VISIBLE);
                        if (!hp_seekbar.isFocused()) {
                            hp_seekbar.requestFocus();
                        }
                    }
                    if (!hp_seekbar.isFocused()) {
                        scheduleAutoHide(5000);
                    } else {
                        hidePosterBox();
                    }
                }
                return true;
            } else {
                return false;
            }

        } else if (keyCode != 23 && keyCode != 66) {
            if (keyCode == 79 || keyCode == 85 || keyCode == 126 || keyCode == 127 || keyCode == 86) {
                if (exoPlayer != null) {
                    (firstPress && !exoPlayer.isPlaying() ? iv_play : iv_pause).performClick();
                }
                return true;
            } else {
                return super.onKeyUp(keyCode, event);
            }
        } else {
            if (exoPlayer != null) {
                if (rl_settings_box.getVisibility() == View.GONE) {
                    if (exoPlayer.isPlaying()) {
                        iv_pause.performClick();
                    } else {
                        iv_play.performClick();
                    }
                }

            } else {
                if (loadingProgress.getVisibility() == View.GONE) toggleControls();
            }
            return true;
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.putExtra(StringDecoder.decode("ScKit-f3115f36172d2d0f558ecbc60330b9015c01e602e7621d1cf8baf006f3e2ffc5", "ScKit-89ebe62273cc8894"), true);
        setIntent(intent);
    }


    @Override
    public void onPause() {
        super.onPause();
        // When Util.SDK_INT is 23 or lower the view and player are released here on pause.
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }

        if (sourceType != null && sourceType.equals(StringDecoder.decode("ScKit-6d58fa636bb90569c6f46d28a8aabbfa", "ScKit-89ebe62273cc8894"))) {
            saveResumePosition();
        } else if (sourceType != null && sourceType.equals(StringDecoder.decode("ScKit-57ea58c112e6fc175999059c37fa037a", "ScKit-89ebe62273cc8894"))) {
            updateEpisodeProgress();
        }
        String action = getIntent().getAction();

        try {
            if (castContext != null) {
                castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
            if (isInPictureInPictureMode) {
                if (ijkPlayer != null && ijkPlayer.subtitlesView != null) {
                    ijkPlayer.setShowOrHideSubtitles(StringDecoder.decode("ScKit-ff23b474aa8c6653e5d7dbe0a43a9e6b", "ScKit-89ebe62273cc8894"));
                    ijkPlayer.subtitlesView.setVisibility(View.GONE);
                }
                // Handles the play, pause and seek actions sent from the picture-in-picture window
                connectivityReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent != null) {
                            String action = intent.getAction();
                            if (StringDecoder.decode("ScKit-b6d1164928edbf087b3f5d7949a0dad9", "ScKit-99c56173073b70bd").equals(action)) {
                                int requestCode = intent.getIntExtra(StringDecoder.decode("ScKit-59227c894c013768f0e527c23f12c8a1", "ScKit-99c56173073b70bd"), 0);
                                switch (requestCode) {
                                    case 1:
                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                            updatePictureInPictureActions(2131231262, StringDecoder.decode("ScKit-0612887879c7949c0f499f8d3a41b484", "ScKit-99c56173073b70bd"), 2, 2);
                                        }
                                        break;

                                    case 2:
                                        ijkPlayer.pause();
                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                            updatePictureInPictureActions(2131231233, StringDecoder.decode("ScKit-dd7c28bdaf74b5f647c579f7a8b6ed99", "ScKit-99c56173073b70bd"), 1, 1);
                                        }
                                        break;

                                    case 4:
                                        if (ijkPlayer.getCurrentPosition() - 10000 <= 0) {
                                            ijkPlayer.seekTo(0);
                                            return;
                                        } else {
                                            ijkPlayer.seekTo(ijkPlayer.getCurrentPosition() - 10000);
                                            return;
                                        }

                                    case 5:
                                        ijkPlayer.seekTo(ijkPlayer.getCurrentPosition() + 10000);
                                        break;
                                }
                            }
                        }
                    }
                };
                registerReceiver(connectivityReceiver, new IntentFilter(StringDecoder.decode("ScKit-22665fcb05ca3ad632bf99e9bc49e716", "ScKit-89ebe62273cc8894")));
            } else {
                this.unregisterReceiver(connectivityReceiver);
                enteredPipMode = false;
                connectivityReceiver = null;
                if (ijkPlayer != null && ijkPlayer.subtitlesView != null) {
                    ijkPlayer.setShowOrHideSubtitles(StringDecoder.decode("ScKit-cab6c47cff1c8bdbe8b809ee23bd1861", "ScKit-89ebe62273cc8894"));
                    ijkPlayer.subtitlesView.setVisibility(View.VISIBLE);
                    ijkPlayer.refreshSubtitles();
                }
                if (ijkPlayer != null) {
                    ijkPlayer.isPlaying();
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initPlayer();
        } else {
            showToastRes(2132018828);
            finish();
        }
    }

    public static boolean currentStreamTitle = true;

    public String sourceType = "", mediaUrl = "", currentUrl = "";

    public final CastFileServer castCallback = new CastFileServer(this);

    public SharedPreferences thirdparty;

    public boolean autoplayDisabled = false;

    public int seekStep = 5;


    @Override
    public void onResume() {
        super.onResume();
        // With Util.SDK_INT at 23 or less, setup happens here instead of in onStart. A null exoPlayer is
        // always re-created, whatever the value.
        if (Util.SDK_INT <= 23 || exoPlayer == null) {
            initPlayer();

            if (playerView != null) {
                playerView.onResume();
            }
        }
        if (context != null) {
            thirdparty = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-17ec00c21e95c07ed54eba4fe423bd69",
                    "ScKit-4777b57f72001920"), 0);
            pipEnabled = thirdparty.getBoolean(StringDecryptor.decrypt("ScKit-04d3c431a3af45653fcdd0496554f29c",
                    "ScKit-4777b57f72001920"), AppConstants.pipEnabledDefault);
            if (pipEnabled && castAvailabilityKey.equals(StringDecryptor.decrypt("ScKit-0a0b68a7684a9baf7fd137842e34b7fc",
                    "ScKit-4777b57f72001920"))) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    pipParamsBuilder = new PictureInPictureParams.Builder();
                }
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().hasSystemFeature(
                            StringDecryptor.decrypt("ScKit-d0cf7a71a40025acba287b522c6ea9a53cc698a039910e03e45e5f6e7cfa20912c5246fd8d3b281ab2890b1ec856251d",
                                    "ScKit-4777b57f72001920"))) {
                        AppOpsManager appops = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt("ScKit-e62c07e0e47a901e5cc951a7482731a4",
                                "ScKit-4777b57f72001920"));

                        if (appops != null && appops.checkOpNoThrow(StringDecryptor.decrypt("ScKit-a60ec51b9b53f4d5b08d10e3cea9d85b88774de50783edcc442bee1c675b8902",
                                "ScKit-4777b57f72001920"), android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                            isPlayerReady = true;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        if (sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-bf06d656d955c79d29d315259a80e724",
                "ScKit-4777b57f72001920"))) {
            Intent intent = getIntent();
            boolean isSourceChanged = intent != null && intent.getBooleanExtra(StringDecryptor.decrypt("ScKit-28e4e91899edc971673d7077f5714a8f992566dfb43146e222213bf98a4d9c15",
                    "ScKit-4777b57f72001920"), false);

            if (isSourceChanged) {
                intent.putExtra(StringDecryptor.decrypt("ScKit-28e4e91899edc971673d7077f5714a8f992566dfb43146e222213bf98a4d9c15",
                        "ScKit-4777b57f72001920"), false);
                setIntent(intent);

                if (getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-ab591b7b8575b5cbb427ae4a418fc11669997521b4bd50b440df31c7a9a4ff0a",
                        "ScKit-4777b57f72001920"), 0) != episodeNumber) {
                    episodeList = EpisodesUsingSinglton.getInstance().getEpisodeList();
                }
            }
        }else{
            if(sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-3ead98e27c94270a025d07dde7dc9b27",
                    "ScKit-4777b57f72001920"))){
                Intent intent = getIntent();
                boolean isSourceChanged = intent != null && intent.getBooleanExtra(StringDecryptor.decrypt("ScKit-28e4e91899edc971673d7077f5714a8f992566dfb43146e222213bf98a4d9c15",
                        "ScKit-4777b57f72001920"), false);

                if (isSourceChanged) {
                    intent.putExtra(StringDecryptor.decrypt("ScKit-28e4e91899edc971673d7077f5714a8f992566dfb43146e222213bf98a4d9c15",
                            "ScKit-4777b57f72001920"), false);
                    setIntent(intent);

                    if (getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-ab591b7b8575b5cbb427ae4a418fc11669997521b4bd50b440df31c7a9a4ff0a",
                            "ScKit-4777b57f72001920"), 0) != episodeNumber) {
                        liveStreams = VodAllCategoriesSingleton.getInstance().getMovies();
                    }
                }
            }
        }
        AppUtils.refreshState(context);

        if (ijkPlayer != null) {
            ijkPlayer.resume();
            if (autoplayDisabled) {
                currentStreamTitle = false;
            }
        }
        if (castContext != null) {
            castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveTrackSelectorState();
        savePlayerState();
        outState.putBundle(StringDecryptor.decrypt("ScKit-7dab5f393acca4336e3c209d89339f2725a12ba25b2af27d05cf9b96642f2c50",
                "ScKit-4777b57f72001920"), playerState.toBundle());
        outState.putBoolean(StringDecryptor.decrypt("ScKit-a11bcc4266601c203e10122fbf7657be",
                "ScKit-4777b57f72001920"), playWhenReady);
        outState.putInt(StringDecryptor.decrypt("ScKit-4fb41dac78b2752bc0ae99ae27a0e7ec",
                "ScKit-4777b57f72001920"), episodeIndex);
        outState.putLong(StringDecryptor.decrypt("ScKit-20669feec1f7fd58f9a8abb7e45561c2",
                "ScKit-4777b57f72001920"), playbackPosition);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initPlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();

        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }

            releasePlayer();
        }
        try{
            ijkPlayer.stopPlayback();
            if (castAvailabilityKey.equals(StringDecryptor.decrypt("ScKit-0a0b68a7684a9baf7fd137842e34b7fc",
                    "ScKit-4777b57f72001920"))) {
                if(isPlayerReady) {
                    if (pipEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAndRemoveTask();
                    }
                }
            }
        }catch (Exception ignored){

        }
    }


    @Override
    public void onUserLeaveHint() {
        if (castAvailabilityKey.equals(StringDecryptor.decrypt("ScKit-0a0b68a7684a9baf7fd137842e34b7fc",
                "ScKit-4777b57f72001920"))) {
            try{
                if(isPlayerReady) {
                    if (pipEnabled && !isInPictureInPictureMode()) {
                        try {
                            enterPictureInPicture();
                            enteredPipMode = true;
                        } catch (Exception e) {
                        }

                    }
                }
            }catch (Exception ignored){

            }
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            updateSystemUi(getResources().getConfiguration());
        }
    }


    public final void bindClickListeners() {
        iv_play.setOnClickListener(this);
        iv_pause.setOnClickListener(this);
        ll_back_click.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        hp_seekbar.setOnClickListener(this);
        ll_audio_subtitle_settings_click.setOnClickListener(this);
        iv_audio_subtitle_track.setOnClickListener(this);
        ll_episodes.setOnClickListener(this);
        ll_crop.setOnClickListener(this);
        ll_playback_speed.setOnClickListener(this);
        ll_next_episode.setOnClickListener(this);
        iv_back_episodes.setOnClickListener(this);
        iv_back_settings.setOnClickListener(this);
        ll_hp_lock_click.setOnClickListener(this);
        iv_unlock_button.setOnClickListener(this);
        iv_hp_play_from_beginning.setOnClickListener(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                ijkPlayer.setMovieListener(gestureCallback);
            } catch (Exception ignored) {
            }
        }
        tv_seek_left.setOnClickListener(this);
        tv_seek_right.setOnClickListener(this);
    }


    @Override
    public void pause() {
    }


    /**
     * Loads media to the Cast device.
     */
    public final void startCastPlayback() {
        try {
            String activePlayer = SharepreferenceDBHandler.readStringPref18(this.context);
            MediaInfo mediaInfo;
            CastSession session;
            if (activePlayer.equals(StringDecryptor.decrypt("ScKit-66f38b3354c1bca2b558428b3a16a208",
                    "ScKit-2535ad921b9050b9"))) {
                currentUrl = mediaUrl;
                int idx = currentUrl.lastIndexOf('/');
                String title = idx > 1 ? currentUrl.substring(idx + 1) : "";
                audioLanguage = currentUrl;
                String url = audioLanguage;
                mediaInfo = CastHelper.buildMediaInfo(title, "", "", 0, url,
                        StringDecryptor.decrypt("ScKit-87ce31b32a4c02d6d937b83f53d35ca7", "ScKit-2535ad921b9050b9"),
                        episodeImage, "", null);
                session = castSession;
            } else {
                WifiManager wm = (WifiManager) getApplicationContext().getSystemService(
                        StringDecryptor.decrypt("ScKit-88b1798917d36db94017c3f4c9da5b26", "ScKit-2535ad921b9050b9"));
                int ip = wm.getConnectionInfo().getIpAddress();
                String ipAddress = String.format(StringDecryptor.decrypt("ScKit-d269108e116f030cc7bed7c56f9c8ddc",
                        "ScKit-2535ad921b9050b9"),
                        (ip & 0xFF), (ip >> 8 & 0xFF), (ip >> 16 & 0xFF), (ip >> 24 & 0xFF));
                String ipUrl = StringDecryptor.decrypt("ScKit-d82a67d304f9f0f93620ffea2dc59e69", "ScKit-2535ad921b9050b9");
                if (activePlayer.equals(StringDecryptor.decrypt("ScKit-469b91c6ad601374d46cb6b3320350b9",
                        "ScKit-2535ad921b9050b9"))) currentUrl = mediaUrl;
                String mediaName = "";
                int idx = currentUrl.lastIndexOf('/');
                if (idx > 1) {
                    String slash = currentUrl.substring(idx + 1);
                    ipUrl = currentUrl.substring(0, idx);
                    mediaName = slash;
                }
                // The file is served from this device on port 8080
                castCallback.stop();
                castCallback.start(ipAddress, ipUrl);
                audioLanguage = StringDecryptor.decrypt("ScKit-0afe6ff0f9f62c9ba32a5c1d88543fb9", "ScKit-2535ad921b9050b9")
                        + ipAddress
                        + StringDecryptor.decrypt("ScKit-f9eab0517cf486d02f34fe660ff4ad54", "ScKit-2535ad921b9050b9")
                        + "8080"
                        + StringDecryptor.decrypt("ScKit-7169433e0c0388e4b81a275486552cdd", "ScKit-2535ad921b9050b9")
                        + mediaName;
                String url = audioLanguage;
                mediaInfo = CastHelper.buildMediaInfo(mediaName, "", "", 0, url,
                        StringDecryptor.decrypt("ScKit-87ce31b32a4c02d6d937b83f53d35ca7", "ScKit-2535ad921b9050b9"),
                        episodeImage, "", null);
                session = castSession;
            }
            CastHelper.loadRemoteMedia(0, true, mediaInfo, session, this.context);
        } catch (Exception ignored) {
        }
    }


    public final void updateSpeedLabel() {
        try {
            editor = preferences.edit();
            if (editor != null) {
                editor.putString(StringDecryptor.decrypt("ScKit-e6ed55292debeb92dc15f54e7181b1af2e506fc1a6f238baeca01a6870de1088",
                        "ScKit-2535ad921b9050b9"),
                        StringDecryptor.decrypt("ScKit-d160b6a7b4c6188af0e05dcd1bac89d0", "ScKit-2535ad921b9050b9"));
                editor.apply();
            }
            tv_speed.setText(getResources().getString(2132018790)
                    + StringDecryptor.decrypt("ScKit-49cbbbec603fda2cd1d28dba08d09d39", "ScKit-2535ad921b9050b9"));
        } catch (Exception ignored) {
        }
    }

    public SharedPreferences.Editor preferenceEditor;


    public SharedPreferences prefs;


    public final void showSpeedDialog() {
        final CharSequence[] s = new CharSequence[8];
        CharSequence charSequence = (s[0] = StringDecryptor.decrypt("ScKit-4d72c6493a3e4b5c26edf482aa0aee43", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence1 = (s[1] = StringDecryptor.decrypt("ScKit-e0612b5c6ebbc574ceec0cc99caba8fc", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence2 = (s[2] = StringDecryptor.decrypt("ScKit-f48f654bdf7b981b2263ee8fc8d54063", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence3 = (s[3] = StringDecryptor.decrypt("ScKit-d160b6a7b4c6188af0e05dcd1bac89d0", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence4 = (s[4] = StringDecryptor.decrypt("ScKit-d06a7e43d36a8585a8bc61e7b7797ce2", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence5 = (s[5] = StringDecryptor.decrypt("ScKit-bb5d277cd9f4cd07ef48bde7d65e9035", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence6 = (s[6] = StringDecryptor.decrypt("ScKit-27c8ed2548871771ffef048f33d74db8", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence7 = (s[7] = StringDecryptor.decrypt("ScKit-aa3a44ea7079674b1455bdedc3845e3c", "ScKit-2535ad921b9050b9"));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(2132018491));
        // Preselect the entry that matches the stored speed; falls back to the first one
        int i = 0;
        String str = this.preferences.getString(StringDecryptor.decrypt("ScKit-e6ed55292debeb92dc15f54e7181b1af2e506fc1a6f238baeca01a6870de1088", "ScKit-2535ad921b9050b9"), charSequence3.toString());
        if (!str.equals(charSequence.toString())) {
            if (str.equals(charSequence1.toString())) {
                i = 1;
            } else if (str.equals(charSequence2.toString())) {
                i = 2;
            } else if (str.equals(charSequence3.toString())) {
                i = 3;
            } else if (str.equals(charSequence4.toString())) {
                i = 4;
            } else if (str.equals(charSequence5.toString())) {
                i = 5;
            } else if (str.equals(charSequence6.toString())) {
                i = 6;
            } else if (str.equals(charSequence7.toString())) {
                i = 7;
            }
        }
        builder.setSingleChoiceItems(s, i, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    default:
                        return;
                    case 0:
                        ExoDownloadedPlayerTwo.this.saveStringValue(StringDecryptor.decrypt("ScKit-4dad3223dcc1dba9e75f1261a3075b57", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-759dbab100d4acebd82bfc62014a9cb8", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(0.25F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.setPlaybackSpeed(0.25F);
                        dialog.cancel();
                        break;
                    case 1:
                        ExoDownloadedPlayerTwo.this.saveStringValue(StringDecryptor.decrypt("ScKit-a1cc602810d05a1ec41c4788ee21f8b9", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-8f10cba139d9d3348d4a9fc09f904202", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(0.5F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.setPlaybackSpeed(0.5F);
                        dialog.cancel();
                        break;
                    case 2:
                        ExoDownloadedPlayerTwo.this.saveStringValue(StringDecryptor.decrypt("ScKit-5c42bdecd4c6b6b2748359d4c5db5f95", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-714904f69fa74397030dde9d9c6e77f1", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(0.75F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.setPlaybackSpeed(0.75F);
                        dialog.cancel();
                        break;
                    case 3:
                        ExoDownloadedPlayerTwo.this.saveStringValue(StringDecryptor.decrypt("ScKit-4db96b792992038f2f95662bf54bc64e", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-dda16bbac5f83335d45812aa1d2552f5", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(1.0F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.setPlaybackSpeed(1.0F);
                        dialog.cancel();
                        break;
                    case 4:
                        ExoDownloadedPlayerTwo.this.saveStringValue(StringDecryptor.decrypt("ScKit-7d1a6a84791e6d1271c22b6783f9486e", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-aebc2ec85fb1b76e2032acd8a2c019bc", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(1.25F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.setPlaybackSpeed(1.25F);
                        dialog.cancel();
                        break;
                    case 5:
                        ExoDownloadedPlayerTwo.this.saveStringValue(StringDecryptor.decrypt("ScKit-3154e3b44417f7d229cf52f5b7723122", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-ad57904586b64b55bc95a71184d1277e", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(1.5F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.setPlaybackSpeed(1.5F);
                        dialog.cancel();
                        break;
                    case 6:
                        ExoDownloadedPlayerTwo.this.saveStringValue(StringDecryptor.decrypt("ScKit-2e49ff50fbb3860492441410f9553c7c", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-3ddeb10a771e321d3d74ea932ea43c4f", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(1.75F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.setPlaybackSpeed(1.75F);
                        dialog.cancel();
                        break;
                    case 7:
                        ExoDownloadedPlayerTwo.this.saveStringValue(StringDecryptor.decrypt("ScKit-be213bae1886f1c90a399f6b2a8d16f6", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-8b1143a8287f40f648d6250df98b2a10", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(2.0F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.setPlaybackSpeed(2.0F);
                        dialog.cancel();
                        break;
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        this.alertDialog = alertDialog;
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                NSTIJKPlayerEpisodes player = ExoDownloadedPlayerTwo.this.ijkPlayer;
                if (player != null)
                    player.refreshControls();
            }
        });
        this.alertDialog.show();
    }


    @Override
    public void seekTo(int position) {
    }


    @Override
    public void start() {
    }


    public final void saveStringValue(String s) {
        SharedPreferences.Editor editor = this.preferences.edit();
        this.preferenceEditor = editor;
        if (editor != null) {
            editor.putString(StringDecryptor.decrypt("ScKit-e25f987f2fa1df64c585976e00cd29bc3665e5748dc20f6c7e817a2f7b8ae5f1", "ScKit-c76e1cd4c9a698b2"), s);
            this.preferenceEditor.apply();
        }
    }


    public final void saveResumePosition() {
        String str = StringDecryptor.decrypt("ScKit-75ff79db6ac6d489896feb7ff7b5dbaf", "ScKit-c76e1cd4c9a698b2");
        try {
            if (this.ijkPlayer != null) {
                this.prefs = this.context.getSharedPreferences(str, 0);
                long l = this.ijkPlayer.getCurrentPosition();
                this.prefs = this.context.getSharedPreferences(str, 0);
                this.prefsEditor = this.prefs.edit();
                this.prefsEditor.putString(str, String.valueOf(l));
                this.prefsEditor.apply();
                if (this.ijkPlayer != null && l != -1L && l != 0L) {
                    this.ijkPlayer.setCurrentPositionSeekbar(this.ijkPlayer.getCurrentPosition());
                    this.ijkPlayer.setProgress(true);
                    this.ijkPlayer.setSeekEnabled(true);
                }
                if (this.sourceType != null && this.sourceType.equals(StringDecryptor.decrypt("ScKit-e425876672c5de3cbe6c4f9021204b87", "ScKit-c76e1cd4c9a698b2"))) {
                    resumeStream(1);
                } else if (this.sourceType != null && this.sourceType.equals(StringDecryptor.decrypt("ScKit-5da0ad942d3c04545cb52b829b7bb87d", "ScKit-c76e1cd4c9a698b2"))) {
                    if (this.ijkPlayer == null || DownloadManager.getInstance().getCurrentItem() == null || !this.currentStreamId.equals(StringDecryptor.decrypt("ScKit-14e88845849cef4d44c98d55674db24f", "ScKit-c76e1cd4c9a698b2"))) {
                        if (DownloadManager.getInstance() != null && DownloadManager.getInstance().getEpisodeId() != null) {
                            if (l != -1L && l != 0L) {
                                this.episodeDetailsList = this.cacheManager.getEpisodeDetails(DownloadManager.getInstance().getEpisodeId());
                                if (this.episodeDetailsList != null && this.episodeDetailsList.size() > 0)
                                    try {
                                        int number = findEpisodeIndex(this.episodeList, AppUtils.parseInt(DownloadManager.getInstance().getEpisodeId()));
                                        GetEpisdoeDetailsCallback episdoeDetailsCallback = new GetEpisdoeDetailsCallback();
                                        episdoeDetailsCallback.setId(this.episodeList.get(number).getId());
                                        episdoeDetailsCallback.setTitle(this.episodeList.get(number).getTitle());
                                        episdoeDetailsCallback.setContainerExtension(this.episodeList.get(number).getContainerExtension());
                                        episdoeDetailsCallback.setAdded(this.episodeList.get(number).getAdded());
                                        episdoeDetailsCallback.setSeason(this.episodeList.get(number).getSeason());
                                        episdoeDetailsCallback.setDirectSource(this.episodeList.get(number).getDirectSource());
                                        episdoeDetailsCallback.setElapsedTime(String.valueOf(l));
                                        episdoeDetailsCallback.setSeriesId(this.episodeList.get(number).getSeriesId());
                                        episdoeDetailsCallback.setImage(this.episodeList.get(number).getImage());
                                        episdoeDetailsCallback.setMovieImage(this.episodeList.get(number).getMovieImage());
                                        episdoeDetailsCallback.setRating(this.episodeList.get(number).getRating());
                                        episdoeDetailsCallback.setTmdbId(this.episodeList.get(number).getTmdbId());
                                        episdoeDetailsCallback.setEpisodeNum(this.episodeList.get(number).getEpisodeNum());
                                        episdoeDetailsCallback.setInfo(this.episodeList.get(number).getInfo());
                                        episdoeDetailsCallback.setCategoryId(this.episodeList.get(number).getCategoryId());
                                        // Duration is stored in seconds
                                        if (this.ijkPlayer != null) {
                                            episdoeDetailsCallback.setDuration(String.valueOf(this.ijkPlayer.getDuration() / 1000));
                                        } else {
                                            episdoeDetailsCallback.setDuration(this.episodeList.get(number).getDuration());
                                        }
                                        this.cacheManager.deleteEpisode(this.episodeList.get(number).getId());
                                        this.cacheManager.deleteSeriesEntries(this.context, this.episodeList.get(number).getSeriesId());
                                        this.cacheManager.saveEpisode(this.context, episdoeDetailsCallback);
                                    } catch (Exception ignored) {
                                    }
                            }
                        }
                    }
                }
            }
            if (this.ijkPlayer != null) {
                // Either shut playback down completely or keep it running in the background
                if (!this.ijkPlayer.isBackgroundPlayEnabled()) {
                    this.ijkPlayer.stopPlayback();
                    this.ijkPlayer.release(true);
                    this.ijkPlayer.stopBackgroundPlay();
                } else {
                    this.ijkPlayer.enterBackground();
                }
                IjkMediaPlayer.native_profileEnd();
            }
        } catch (Exception ignored) {
        }
    }


    public void releasePlayer() {
        if (exoPlayer != null) {
            saveTrackSelectorState();
            savePlayerState();
            exoPlayer.release();
            exoPlayer = null;
            mediaItems = Collections.emptyList();
            trackSelector = null;
        }
    }


    public final void resumeStream(int mode) {
        NSTIJKPlayerEpisodes player = this.ijkPlayer;
        if (player != null) {
            long l;
            if (mode == 0) {
                String key = StringDecryptor.decrypt("ScKit-79beb4b02091a8aba96468b82f4abb52", "ScKit-c7db37c7f57e5e78");
                this.prefs = this.context.getSharedPreferences(key, 0);
                l = this.ijkPlayer.getCurrentPosition();
                this.prefs = this.context.getSharedPreferences(key, 0);
                this.prefsEditor = this.prefs.edit();
                this.prefsEditor.putString(key, String.valueOf(l));
                this.prefsEditor.apply();
            } else {
                l = player.getCurrentPosition();
            }
            new LiveStreamsDBModel();
            if (this.currentStreamId.equals(StringDecryptor.decrypt("ScKit-39516fddda41ea82e3d2d2bb69cef2cc", "ScKit-c7db37c7f57e5e78"))) {
                getLiveStream(String.valueOf(Uri.parse(this.extraUrl)), SharepreferenceDBHandler.readIntPref19(this.context));
            } else if (this.ijkPlayer != null && !"-1".equals(DownloadManager.getInstance().getCurrentStreamId()) && l != -1L && l != 0L) {
                ArrayList<LiveStreamsDBModel> recentStreams = getRecentStreams(this.episodeNumber, SharepreferenceDBHandler.readIntPref19(this.context));
                if (recentStreams != null && recentStreams.size() > 0)
                    try {
                        int index = getSpanCount(this.liveStreams, this.episodeNumber);
                        removeRecentWatch(this.liveStreams.get(index).getStreamId());
                        saveRecentStream(this.context, this.liveStreams, index, l);
                    } catch (Exception ignored) {
                    }
            }
        }
    }

    public String dataUri ="";


    // Accumulates the backward offset and applies it to the player after a short pause
    public final void seekBackward() {
        cancelHideControls();
        if (!isNextEpisodeVisible() && playerView != null && fl_seek_right.getVisibility() == View.GONE) {

            handler.removeCallbacksAndMessages(null);

            if (dataUri != null && !dataUri.equals("")){
                mode = mode-10000;
            }

            if (sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-9755bd09a9d54329cc25b1edd54e085b","ScKit-c7db37c7f57e5e78"))){
                mode = mode-60000;
            }else {
                mode = mode-10000;
            }

            String sec = StringDecryptor.decrypt("ScKit-21fb292100e6a3a2d15ba72991667e6c","ScKit-c7db37c7f57e5e78");
            if (mode>0){
                tv_seek_count_left.setText(StringDecryptor.decrypt("ScKit-8948f99355bdcd246b1d312f37f8e3c4","ScKit-c7db37c7f57e5e78") + (mode/1000) + sec);
            }else {
                tv_seek_count_left.setText("" + (mode/1000) + sec);
            }

            tv_seek_left.setText("");
            tv_seek_left.startAnimation(bottomEnterAnim);
            tv_seek_left.setVisibility(View.VISIBLE);
            if (fl_seek_left.getVisibility() == View.GONE) {
                fl_seek_left.startAnimation(fadeOutAnimation);
                fl_seek_left.setVisibility(View.VISIBLE);
            }else {
                fl_seek_left.startAnimation(bottomEnterAnim);
            }


            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ((int) exoPlayer.getCurrentPosition() + ExoDownloadedPlayerTwo.this.mode > 0) {
                        exoPlayer.seekTo((int) exoPlayer.getCurrentPosition() + ExoDownloadedPlayerTwo.this.mode);
                    } else {
                        exoPlayer.seekTo(0L);
                    }
                    ExoDownloadedPlayerTwo.this.mode = 0;

                    fl_seek_left.startAnimation(hideAnim);
                    fl_seek_left.setVisibility(View.GONE);
                    if (sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-9816bc3ece6a8d2fb13dc3558fdb2949","ScKit-c69aa15c2462da86"))){
                        tv_seek_left.setText(StringDecryptor.decrypt("ScKit-002022652f15633cd07ad95eeec717f9","ScKit-c69aa15c2462da86"));
                    }else {
                        tv_seek_left.setText(StringDecryptor.decrypt("ScKit-70e4d2a8e43a30cc7b8c7c8037387d95","ScKit-c69aa15c2462da86"));
                    }

                    if (controlsLayout.getVisibility() == View.GONE) {
                        tv_seek_left.startAnimation(hideAnim);
                        tv_seek_left.setVisibility(View.GONE);
                    }

                    scheduleAutoHide(1000);
                }
            }, 1000);
        }
    }


    // Accumulates the forward offset and applies it to the player after a short pause
    public void seekForward() {
        cancelHideControls();
        if (!isNextEpisodeVisible() && playerView != null && fl_seek_left.getVisibility() == View.GONE) {
            handler.removeCallbacksAndMessages(null);

            if (dataUri != null && !dataUri.equals("")){
                mode = mode + 10000;
            }

            if (sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-9755bd09a9d54329cc25b1edd54e085b","ScKit-c7db37c7f57e5e78"))){
                mode = mode + 60000;
            }else {
                mode = mode + 10000;
            }

            String sec = StringDecryptor.decrypt("ScKit-21fb292100e6a3a2d15ba72991667e6c","ScKit-c7db37c7f57e5e78");
            if (mode>0){
                tv_seek_count_right.setText(StringDecryptor.decrypt("ScKit-8948f99355bdcd246b1d312f37f8e3c4","ScKit-c7db37c7f57e5e78") + (mode/1000) + sec);
            }else {
                tv_seek_count_right.setText("" + (mode/1000) + sec);
            }

            tv_seek_right.setText("");
            tv_seek_right.startAnimation(bottomEnterAnim);
            tv_seek_right.setVisibility(View.VISIBLE);
            if (fl_seek_right.getVisibility() == View.GONE) {

                fl_seek_right.startAnimation(fadeOutAnimation);
                fl_seek_right.setVisibility(View.VISIBLE);
            }else {
                fl_seek_right.startAnimation(bottomEnterAnim);
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exoPlayer.seekTo((int) exoPlayer.getCurrentPosition() + ExoDownloadedPlayerTwo.this.mode);
                    ExoDownloadedPlayerTwo.this.mode = 0;

                    fl_seek_right.startAnimation(hideAnim);
                    fl_seek_right.setVisibility(View.GONE);
                    if (sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-d629acd17ec071689d1e5293814dc550","ScKit-b29cb332f0d4bf86"))){
                        tv_seek_right.setText(StringDecryptor.decrypt("ScKit-5a9fab66ee47cc6314765861a9a268c0","ScKit-b29cb332f0d4bf86"));
                    }else {
                        tv_seek_right.setText(StringDecryptor.decrypt("ScKit-80291217362bc3a212a11adbc09c7fb6","ScKit-b29cb332f0d4bf86"));
                    }

                    if (controlsLayout.getVisibility() == View.GONE) {
                        tv_seek_right.startAnimation(hideAnim);
                        tv_seek_right.setVisibility(View.GONE);
                    }

                    scheduleAutoHide(1000);
                }
            }, 1000);
        }
    }


    public void saveRecentStream(Context context, ArrayList<LiveStreamsDBModel> listData, int pos, long watched){
        String num =  listData.get(pos).getStreamType();
        String name = listData.get(pos).getName();
        String streamType = listData.get(pos).getStreamId();
        String streamId = listData.get(pos).getEpgChannelId();
        String streamIcon = listData.get(pos).getDirectSourceUrl();
        String epgChannelId = listData.get(pos).getStreamIcon();
        String added = listData.get(pos).getSeriesId();
        String categoryId = listData.get(pos).getCategoryId();
        String customSid = listData.get(pos).getLastModified();
        String tvArchive = listData.get(pos).getPlaylistUrl();
        String directSource = listData.get(pos).getTitle();
        String tvArchiveDuration = listData.get(pos).getDescription();
        String plot = listData.get(pos).getDirectSource();
        String categoryName = listData.get(pos).getContainerExtension();
        String seriesNo = listData.get(pos).getCustomSid();
        String live = listData.get(pos).getThumbnail();
        String containerExtension = listData.get(pos).getArchiveDuration();
        String.valueOf(listData.get(pos).getUpdatedAt());
        String rating = String.valueOf(listData.get(pos).getRating5Based());
        String addedx = String.valueOf(listData.get(pos).getAdded());
        PanelAvailableChannelsPojo addAvailableChannelsModel = new PanelAvailableChannelsPojo();
        addAvailableChannelsModel.setNum(AppUtils.parseInt(num));
        addAvailableChannelsModel.setName(name);
        addAvailableChannelsModel.setStreamType(streamType);
        addAvailableChannelsModel.setStreamId(streamId);
        addAvailableChannelsModel.setStreamIcon(streamIcon);
        addAvailableChannelsModel.setEpgChannelId(epgChannelId);
        addAvailableChannelsModel.setAdded(added);
        addAvailableChannelsModel.setCategoryId(categoryId);
        addAvailableChannelsModel.setCustomSid(customSid);
        addAvailableChannelsModel.setTvArchive(AppUtils.parseInt(tvArchive));
        addAvailableChannelsModel.setDirectSource(directSource);
        addAvailableChannelsModel.setTvArchiveDuration(tvArchiveDuration);
        addAvailableChannelsModel.setPlot(plot);
        addAvailableChannelsModel.setCategoryName(categoryName);
        addAvailableChannelsModel.setSeriesNo(seriesNo);
        addAvailableChannelsModel.setLive(live);
        addAvailableChannelsModel.setContainerExtension(containerExtension);

        addAvailableChannelsModel.setPosition(SharepreferenceDBHandler.readIntPref19(context));
        long endTime = 0L;
        try {
            addAvailableChannelsModel.setStartTime((long) watched);
        }
        catch (Exception e) {
            addAvailableChannelsModel.setStartTime((long) 0);
        }
        if (durationSeconds == 0) {
            if (ijkPlayer != null){
                endTime = durationSeconds = ijkPlayer.getDuration()/1000;
            }
            addAvailableChannelsModel.setEndTime(endTime);
        } else {
            try {
                addAvailableChannelsModel.setEndTime((long) durationSeconds);
            }
            catch (Exception e) {
                addAvailableChannelsModel.setEndTime(endTime);
            }
        }
        addAvailableChannelsModel.setNotes(rating);
        addAvailableChannelsModel.setSummary(addedx);
        recentWatchHandler.insertPanelChannel(addAvailableChannelsModel);
    }

    public static String currentTitle;

    public static String currentPath;

    public static final int[] ASPECT_RATIOS = {0, 1, 2, 3, 4, 5};

    public static boolean isFirstPlay = true;

    public static boolean isFullScreen = false;

    public static boolean isAutoPlay = true;

    public SharedPreferences.Editor preferencesEditor;

    public Handler mainHandler;

    public RecyclerView.LayoutManager layoutManager;

    public Animation slideInTopAnimation;

    public Animation slideOutTopAnimation;

    public Animation slideInBottomAnimation;

    public Animation slideOutBottomAnimation;

    public RecentWatchDBHandler recentWatchDBHandler;

    public WatchProgressStore watchProgressStore;

    public Handler hideControlsHandler;

    public SharedPreferences seriesPreferences;

    public SharedPreferences.Editor seriesPreferencesEditor;

    public SharedPreferences resumePreferences;

    public SessionManagerListener<CastSession> sessionManagerListener;

    public boolean isDragging;

    public String videoPath;

    public LinearLayout infoLayout;

    public Handler castHandler;

    public LiveStreamDBHandler liveStreamDBHandler;

    public int currentState = 0;

    public int displayMode = 4;

    public boolean isLocked = false;

    public String containerExtension = "";

    public String seriesId = "";

    public String seriesCover = "";

    public int totalDuration = 0;

    public ArrayList<File> downloadedFiles = new ArrayList<>();


    public class PlaybackErrorMessageProvider implements ErrorMessageProvider<PlaybackException> {
        public PlaybackErrorMessageProvider() {}

        @Override
        @SuppressLint("StringFormatInvalid")
        public Pair<Integer, String> getErrorMessage(PlaybackException e) {
            String errorString = getString(2132017711);
            Throwable cause = e.getCause();
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                MediaCodecRenderer.DecoderInitializationException decoderInitializationException = (MediaCodecRenderer.DecoderInitializationException) cause;
                MediaCodecInfo codecInfo = decoderInitializationException.codecInfo;
                if (codecInfo == null) {
                    if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                        errorString = getString(2132017717);
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        errorString = getString(2132017715,
                                decoderInitializationException.mimeType);
                    } else {
                        errorString = getString(2132017714, decoderInitializationException.mimeType);
                    }
                } else {
                    errorString = getString(2132017713, codecInfo.name);
                }
            }
            return Pair.create(0, errorString);
        }
    }


    public class PlayerEventListener implements Player.Listener {
        public PlayerEventListener() {}

        @Override
        public void onPlayerError(PlaybackException error) {
            if (!isBuffering) {
                if (error.errorCode == 1002) {
                    initPlayer();
                } else if (!error.toString().contains(StringDecryptor.decrypt(
                        "ScKit-e31fdc040994640f4d53f77f476cf1a4d93f4a1967f5cdeb1ddb3c21ea1ccc39fd4e7ffbe08e69d7608b4e0ebc524c80133aab985b3577080f6d83e0ce52becc",
                        "ScKit-177a48b86d1b7edd"))) {
                    retryPlayback();
                } else {
                    AppUtils.showMessage(getAppContext(ExoDownloadedPlayerTwo.this),
                            StringDecryptor.decrypt("ScKit-36b83e3bb80032737ef23a6edb776d353ce54bdb141267ef228bd213f30b3692136abedb0bc17a1d00dd7501b3adcebf3ba8d35126056b25deea2c869873ff18",
                                    "ScKit-cb558b1b2cbee115"));
                    initPlayer();
                }
            }
        }





        @Override
        public void onPlaybackStateChanged(int state) {
            // 2 = buffering, 3 = ready, 4 = ended
            if (state == 2) {
                if (!isLoadingVisible()) {
                    if (ExoDownloadedPlayerTwo.this.ll_pause_play != null) {
                        if (ExoDownloadedPlayerTwo.this.ll_pause_play.getVisibility() == View.VISIBLE) {
                            ExoDownloadedPlayerTwo.this.ll_pause_play.setVisibility(View.GONE);
                        }
                    }
                    loadingProgress.setVisibility(View.VISIBLE);
                }

            } else if (state == 3) {

                if (controlsLayout.getVisibility() == View.VISIBLE) {
                    ll_pause_play.setVisibility(View.VISIBLE);
                }
                retryAttempts = 0;
                loadingProgress.setVisibility(View.GONE);

                LiveStreamDBHandler liveStreamDBHandler = ExoDownloadedPlayerTwo.this.liveStreamDBHandler;

            } else if (state == 4) {
                // The file has played to its end: the controls come back, nothing is retried.
                showControls();

            }

        }



        public final void retryPlayback() {
            // Once retryAttempts reaches the limit, an error message is shown, cast state is reset
            // and the spinner is hidden. Below the limit, the count is raised and controlsVisible
            // is set, the latter not while buffering.
            if (retryAttempts >= maxRetries) {

                showSnackbar(getAppContext(ExoDownloadedPlayerTwo.this).getResources().getString(2132018775));

                resetCastingStatus();

                controlsVisible = false;
                loadingProgress.setVisibility(View.GONE);
            } else {
                retryAttempts++;
                if (!isBuffering) {
                    controlsVisible = true;
                }

            }
        }

        public final void showSnackbar(String message) {

            getMenuHelper(ExoDownloadedPlayerTwo.this).id(2131427526).visible();

            getMenuHelper(ExoDownloadedPlayerTwo.this).id(2131427530).text(message);
        }























    }


    /**
     * Animates a view and updates its background and related layouts when its focus changes.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View targetView;

        public FocusScaleListener(View targetView) {
            this.targetView = targetView;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            final float TARGET_SCALE_FOCUSED = 1.08f;
            final float TARGET_SCALE_NORMAL = 1f;

            String seasonButtonTag = StringDecoder.decode("ScKit-bebd8203f4c214fd067a1354fdf4a319", "ScKit-25ab2cc868c01a78");
            String playButtonTag = StringDecoder.decode("ScKit-0d05d850542240c336d36f60f202cc53", "ScKit-25ab2cc868c01a78");
            String restartTag = StringDecoder.decode("ScKit-e2dc35508d977201efe83f724cfe41ee", "ScKit-25ab2cc868c01a78");
            String secondScaledTag = StringDecoder.decode("ScKit-a7968ea169374567c9cb4e643aae8f12", "ScKit-25ab2cc868c01a78");
            String ignoredTag = StringDecoder.decode("ScKit-e44660eeb9ceb4d0563dd6d0c14ec5e9", "ScKit-25ab2cc868c01a78");
            String fourthIconTag = StringDecoder.decode("ScKit-976f6113d1e6829712b039a32a9b44f8", "ScKit-25ab2cc868c01a78");
            String thirdIconTag = StringDecoder.decode("ScKit-968bb6323bc1b5b51ca2a8484bf6dca8", "ScKit-25ab2cc868c01a78");
            String secondIconTag = StringDecoder.decode("ScKit-3bc70e85df30ee37328b7455cd35a11f", "ScKit-25ab2cc868c01a78");
            String firstIconTag = StringDecoder.decode("ScKit-c85649bd825808210ff22ca4e28ba11c", "ScKit-25ab2cc868c01a78");
            String firstScaledTag = StringDecoder.decode("ScKit-a74c9cfca6e6b7df6683afda91154e93", "ScKit-25ab2cc868c01a78");
            String audioSubtitleTag = StringDecoder.decode("ScKit-ff38c8a99a073ec6af6acdd26e3a8985", "ScKit-06f75a069676d042");
            String backTag = StringDecoder.decode("ScKit-88067abb90a6a445c91cfc230ccd2b09", "ScKit-06f75a069676d042");
            if (!hasFocus) {

                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(backTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateFocusPrimary(TARGET_SCALE_NORMAL);
                    animateFocusSecondary(TARGET_SCALE_NORMAL);
                    animateFocus(hasFocus);
                    ll_back.setVisibility(View.GONE);

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(audioSubtitleTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateFocusPrimary(TARGET_SCALE_NORMAL);
                    animateFocusSecondary(TARGET_SCALE_NORMAL);
                    animateFocus(hasFocus);
                    ll_audio_subtitle_settings.setVisibility(View.GONE);

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateFocusPrimary(TARGET_SCALE_NORMAL);
                    animateFocusSecondary(TARGET_SCALE_NORMAL);
                    animateFocus(hasFocus);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstIconTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondIconTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(thirdIconTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(fourthIconTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(ignoredTag)) {
                    // this view keeps its look when focus changes
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateFocusPrimary(TARGET_SCALE_NORMAL);
                    animateFocusSecondary(TARGET_SCALE_NORMAL);
                    animateFocus(hasFocus);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(restartTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateFocusPrimary(TARGET_SCALE_NORMAL);
                    animateFocusSecondary(TARGET_SCALE_NORMAL);
                    animateFocus(hasFocus);
                    ll_restart.setVisibility(View.GONE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(playButtonTag)) {
                    ll_play_button_main_layout.setBackgroundResource(
                            2131230855);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(seasonButtonTag)) {
                    ll_season_button_main_layout.setBackgroundResource(
                            2131230855);
                }


            } else {

                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(backTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateFocusPrimary(TARGET_SCALE_FOCUSED);
                    animateFocusSecondary(TARGET_SCALE_FOCUSED);
                    ll_back.setVisibility(View.VISIBLE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(audioSubtitleTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateFocusPrimary(TARGET_SCALE_FOCUSED);
                    animateFocusSecondary(TARGET_SCALE_FOCUSED);
                    ll_audio_subtitle_settings.setVisibility(View.VISIBLE);

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateFocusPrimary(TARGET_SCALE_FOCUSED);
                    animateFocusSecondary(TARGET_SCALE_FOCUSED);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstIconTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondIconTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(thirdIconTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(fourthIconTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(ignoredTag)) {
                    // this view keeps its look when focus changes
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateFocusPrimary(TARGET_SCALE_FOCUSED);
                    animateFocusSecondary(TARGET_SCALE_FOCUSED);

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(restartTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateFocusPrimary(TARGET_SCALE_FOCUSED);
                    animateFocusSecondary(TARGET_SCALE_FOCUSED);
                    ll_restart.setVisibility(View.VISIBLE);

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(playButtonTag)) {
                    ll_play_button_main_layout.setBackgroundResource(
                            2131230856);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(seasonButtonTag)) {
                    ll_season_button_main_layout.setBackgroundResource(
                            2131230856);
                }

            }
        }

        public final void animateFocusPrimary(float scale) {
            ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-18633f30a299c08a83c8be12688c1ce0",
                    "ScKit-b5a7291e099544bb"), scale).setDuration(150).start();
        }

        public final void animateFocusSecondary(float scale) {
            ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-b83422a54d091414a704b091bc264f22",
                    "ScKit-b5a7291e099544bb"), scale).setDuration(150).start();
        }

        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                float scaleValue = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-a42c522097c24dd34c86257fc2ada232",
                        "ScKit-b5a7291e099544bb"), scaleValue).setDuration(150).start();
            }
        }

    }
}
