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
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.androidquery.AQuery;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import app.core.view.player.exo.PlayerView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.gson.JsonArray;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.logging.HttpLoggingInterceptor;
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

import app.media.core.model.entity.local.LocalDataSource;
import app.media.core.model.entity.remote.response.QualityResponse;
import app.core.main.data.store.WatchProgressStore;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import android.content.DialogInterface;
import android.util.Log;
import android.view.WindowManager;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.helper.common.AppConstants;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.core.data.ChannelActionDialog;
import app.core.base.view.adapter.CategoryAdapter;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.content.Intent;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import app.core.util.helper.ActivityHelper;
import app.core.base.helper.common.AppUtils;
import app.core.base.helper.common.UrlUtils;
import app.core.view.dialog.TrackSelectionDialog;
import shared.player.app.helper.cast.CastFileServer;
import app.core.common.util.PlayerUtils;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;
import android.view.animation.AnimationUtils;
import java.io.IOException;
import android.app.Dialog;
import android.os.Build;
import android.util.Rational;
import android.view.Window;
import app.core.model.media.text.cue.TextCue;
import app.core.base.helper.common.AppUtils.FocusHighlightListener;
import app.core.data.store.CacheManager;
import app.core.model.state.DownloadManager;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import android.net.Uri;
import app.core.view.model.config.values.AppInfo;
import app.core.view.model.config.values.PlanConfig;
import app.core.view.model.config.values.TimeHelper;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import com.google.android.gms.cast.MediaInfo;
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import app.core.base.util.cast.CastHelper;
import com.dorvotia.playv4.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import android.content.res.Configuration;
import android.view.KeyEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import com.dorvotia.playv4.model.pojo.PanelAvailableChannelsPojo;
import java.util.Arrays;
import java.util.Collections;
import app.player.helper.cast.chromecast.PlayerActivityHelper;
import com.google.android.gms.cast.CastDevice;
import app.core.data.response.ApiResponse;
import app.core.config.AppConfig;
import com.google.gson.JsonObject;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.webrequest.RetrofitPost;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import android.content.ActivityNotFoundException;
import android.database.Cursor;
import android.os.Bundle;
import android.os.StrictMode;
import butterknife.ButterKnife;
import com.dorvotia.playv4.WHMCSClientapp.activities.FreeTrailActivity;
import com.dorvotia.playv4.view.ijkplayer.widget.preference.IjkListPreference;
import app.core.main.data.source.api.auth.ApiUrls;
import app.core.main.data.source.api.auth.AuthResponse;
import app.core.main.data.source.api.auth.ServerInfo;
import app.core.main.data.source.api.auth.UserInfo;
import java.util.Locale;
import android.app.AppOpsManager;
import android.content.IntentFilter;
import app.media.core.ui.dialog.PromptDialog;
import android.text.Html;
import app.core.data.entity.content.list.MediaEntry;
import android.animation.ObjectAnimator;
import android.util.Pair;
import com.dorvotia.playv4.sbpfunction.activitypushnotification.MaintanencePannelActivity;

// Player screen for movies and series episodes.
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    public String titleText = "";
    public String streamUrl = "";
    public boolean fullscreen = false;
    /**
     * Static, so it holds whichever bar was assigned last; it must be set before
     * showSubtitleDialog runs, which uses bufferingBar at once.
     *
     * Static, so these views and the flags below are shared by every instance of the activity.
     *
     * These static fields are shared by every instance of this activity, so a value left by one
     * screen is still there when the next one opens.
     *
     * These static fields are shared by every instance of this screen and keep their values after
     * it closes, so a new instance starts with whatever the last one left.
     *
     * These fields are static, so their values carry over between instances of this activity in
     * the same process.
     *
     * These statics are shared by every instance of this activity and keep their values for the
     * life of the process, not just one screen.
     *
     * Static, so one reference is shared by every instance of this screen and stays set after the
     * instance that assigned it is gone.
     */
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
  /**
   * May be null. The gesture code checks it before use.
   */
    public ExoPlayer player;
    public String category;
    public StringBuilder formatBuilder;
    public String streamUrlValue;
    public Formatter formatter;
    public String categoryId;
    @BindView(R.id.Client_report_childContainer)
    public LinearLayout Client_report_childContainer;
    public String lastStreamId;
    public SharedPreferences.Editor editor;
    public AQuery query;
    public LinearLayout controlsLayout;
    public AlertDialog alertDialog;
    public EpisodeDetailAdapter episodeAdapter;
    public RecyclerView.LayoutManager layoutManager;
    public Context context;
    public Animation fadeAnimation;
    public String mediaType;
    public Animation slideOutBottom;
    public Animation slideInBottom;
    public List<String> selectedItems;
    public Animation slideInTop;
    public JsonArray playerWrapper;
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
    public Date currentDate;
    public SeriesRecentWatchDatabase recentWatchDb;
    public DateFormat displayDateFormat;
    public RecentWatchDBHandler recentWatchDb2;
    public String apiBaseUrl;
    public LocalDataSource localDataSource;
    public CastSession castSession;
    public String seriesId;
    public CastContext castContext;
    public String seasonNumber;
    public SharedPreferences prefs2;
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
    public SharedPreferences cachePrefs;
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
    public ArrayList<GetEpisdoeDetailsCallback> cachedEpisodes;
    public AlertDialog dialog;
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
    /**
     * Stays null until ButterKnife binds this activity.
     */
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
    public ArrayList<LiveStreamsDBModel> favoriteStreams;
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
  /**
   * The player view whose width is read on a double tap.
   */
    @BindView(R.id.playerView)
    public PlayerView playerView;
    public Animation controlsFadeOut;
    public AudioManager audioManager;
    public DataSource.Factory dataSourceFactory;
    // Data.
    public WatchProgressStore cacheHelper;
    public int bufferTimeout;
    public String posterUrl;
    public DefaultTrackSelector trackSelector;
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
    public DefaultTrackSelector.Parameters trackSelector2;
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
    /**
     * Filled by ButterKnife only once the activity is bound, and null before that.
     */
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
    public long resumePosition;
    public Animation seekAnimation;
    public Handler uiHandler2;
    public List<ChannelActionDialog> categoryList;
    /**
     * Created with the activity and restarted by resolvePlayUrl on each cast.
     */
    public final CastFileServer eventListener = new CastFileServer(this);
    /**
     * onBackPressed compares this value with a fixed string to decide whether a back press may
     * enter picture-in-picture.
     *
     * onStop and onUserLeaveHint compare this value to pick which playback can go into
     * picture-in-picture or end the task.
     */
    public String currentMediaType = StringDecryptor.decrypt("ScKit-d05749063f29c54eeb7a4dd61582cf91", "ScKit-76930aaf0412f583");
    public int retryCount = 0;
    public boolean hasStarted = false;
    public String apiKey = StringDecryptor.decrypt("ScWsp-sm50r09899ep0de2z23287621p5v8672", "ScKit-76930aaf0412f583");
    public String cachedCategory = "";
    public String cachedSubtitle = "";
    /**
     * These have non-null defaults, so the equals calls in playEpisode cannot throw on them before
     * real values are assigned.
     */
    public String cachedImage = "";
    public String lastImage = "";
    public String cachedDescription = "";
    public String cachedLanguage = "";
    public String cachedGenre = "";
    public String cachedQuality = StringDecryptor.decrypt("ScKit-5d407666768db712f61dadf2b034f001", "ScKit-76930aaf0412f583");
    public String cachedRating = "";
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
     *
     * Reads bufferSizes[0] when the object is built, so bufferSizes must hold at least one
     * element.
     *
         * This takes the first entry of bufferSizes, so that array must not be empty when the
         * class initialises.
         */
    public int defaultQuality = ExoPlayerMoviesSeries.bufferSizes[0];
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
    public int currentSeasonIndex = -1;
    public String directUrl = "";
    /**
     * Starts at -1, which is outside every list index.
     */
    public int selectedPosition = -1;
    /**
     * Seek offset in milliseconds gathered over repeated key presses. It goes negative for
     * backward seeks and returns to 0 once the seek is applied.
     *
     * Milliseconds waiting to be applied by the next delayed seek. It goes back to 0 once that
     * seek runs.
     */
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
                    ExoPlayerMoviesSeries.this.updateSeekProgress();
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
                    ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).id(2131427547).gone();
                    ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).id(2131427485).gone();
                    ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).id(2131427507).gone();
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
            ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).id(2131427526).gone();
            // progress runs from 0 to 1000 over the whole duration
            ExoPlayerMoviesSeries.setPlayPosition(ExoPlayerMoviesSeries.this,
                    (int) (((int) ExoPlayerMoviesSeries.this.player.getDuration()) * (progress * 1.0 / 1000.0)));
            // For example, a duration of 600000 ms at progress 250 stores 150000 ms. Both the
            // duration and the result are cast to int before being stored.
            ExoPlayerMoviesSeries.this.isSeeking = true;
            ExoPlayerMoviesSeries.this.player.seekTo(ExoPlayerMoviesSeries.getPlayPosition(ExoPlayerMoviesSeries.this));
            // Pending callbacks are cleared and the 3000 ms hide is scheduled again on every user
            // step, so the delay counts from the latest change rather than the first.
            ExoPlayerMoviesSeries.this.cancelControllerCallbacks();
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
            if (ExoPlayerMoviesSeries.this.player == null) {
                return;
            }
            ExoPlayerMoviesSeries.this.cancelControllerCallbacks();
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
            ExoPlayerMoviesSeries.this.cancelControllerCallbacks();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            ExoPlayerMoviesSeries.this.cancelControllerCallbacks();
            ExoPlayerMoviesSeries.this.scheduleOverlayHide(3000);
        }
    };
    public String episodeName = "";
    public String defaultImageUrl = "";
    public String audioLanguage = "";
    /**
     * Holds -1 until a real value is assigned.
     */
    public int lastPosition = 0;
    /**
     * -1.0F is the value Android uses for a window brightness that follows the system setting
     * instead of overriding it.
     */
    public float screenBrightness = -1.0F;

    public static String currentSource;

    /**
     * Static, so every instance of this activity shares the same ProgressBar reference.
     *
     * Static like progressBar, with the same sharing across instances.
     */
    public static ProgressBar bufferingProgress;

    /**
     * Static, so the value is shared by every instance of this activity.
     *
     * These statics outlive any one activity. controlsLocked and isControlsVisible are reset in
     * onCreate, but isPaused and autoPlay keep whatever an earlier instance left in them.
     *
     * Static, so the value is shared by every instance of this screen and outlives any single one.
     */
    public static boolean isPaused = false;

    /**
     * Static, so the value is shared by every instance of this activity and outlives any single
     * one.
     *
     * Static, so every instance shares it and it survives activity recreation.
     *
     * Static, so the value is shared by every instance of this activity and survives a new
     * instance being created.
     *
   * Static, so the value is shared by every instance of this screen and persists after one closes.
   * It starts as true.
   */
    public static boolean autoPlay = true;

    public List<TextCue> episodeList;

    public String currentSubtitle;

    public String currentFontSize;

    public AQuery adHelper;

    public SharedPreferences.Editor prefsEditor2;

    public AppSettings downloadHelper;

    /**
     * This stays null until loadRecordingFiles finds at least one file. After that it points at
     * the same list object as recordingFiles.
     */
    public ArrayList<File> downloadedFiles;

    public boolean dialogShown;

    public String categoryName;

    public Handler progressHandler = new Handler();

    public TrackGroupArray mediaSource2;

    public String seriesName = "";

    /**
     * The -1 values mark "not set yet", but initPlayer replaces both indexes with the intent
     * values, which default to 0.
     *
     * The initial -1 and other nonzero values are written to the duration as they are. Only 0
     * makes saveRecentWatch read the length from the player.
     *
     * playEpisode only writes it, from the latest recorded episode id, when a series resume starts
     * with a categoryIndex of 0.
     */
    public int seasonIndex = -1;

    /**
     * The -1 values mark "not set yet", but initPlayer replaces both indexes with the intent
     * values, which default to 0.
     *
     * Both indexes start at -1 but preparePlayback overwrites them from the launch extras, which
     * default to 0 when missing.
     *
     * Stays -1 until an episode index is assigned.
     *
     * Starts at -1, which no real index matches, so the first intent index (0 when the extra is
     * absent) always compares unequal in onResume.
     *
     * Defaults to -1 until a real index is assigned. playEpisode passes it unchanged to
     * DownloadManager.setStreamId and into the movie URL.
     */
    public int episodeIndex = -1;

    public String posterUrl2 = "";

    /**
     * -1 means no episode has been chosen yet. That value is sent as-is when the episode branch
     * below is taken.
     *
     * -1 marks these as not yet set.
     */
    public int currentEpisodeNumber = -1;

    /**
     * The -1 values mark "not set yet", but initPlayer replaces both indexes with the intent
     * values, which default to 0.
     *
     * Start position passed to the player for immediate starts (indexToAdd == 0). Resumed starts
     * pass it as well and then seek to the saved position.
     */
    public int lastPosition2 = 0;

    public int quality = 0;

    public String overrideUrl = "";

    public final SeekBar.OnSeekBarChangeListener brightnessSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            screenBrightness = i;
            // Progress 0–255 becomes a whole percent, and each 10-point band above 20 picks one of
            // seven backgrounds. For example, 64 gives 25%, which is the second band.
            if((int)(screenBrightness/255f *100) < 20) { tv_brightness.setBackground(getResources().getDrawable(2131231220)); }
            else if((int)(screenBrightness/255f *100) < 30) { tv_brightness.setBackground(getResources().getDrawable(2131231221)); }
            else if((int)(screenBrightness/255f *100) < 40) { tv_brightness.setBackground(getResources().getDrawable(2131231222)); }
            else if((int)(screenBrightness/255f *100) < 50) { tv_brightness.setBackground(getResources().getDrawable(2131231223)); }
            else if((int)(screenBrightness/255f *100) < 60) { tv_brightness.setBackground(getResources().getDrawable(2131231224)); }
            else if((int)(screenBrightness/255f *100) < 70) { tv_brightness.setBackground(getResources().getDrawable(2131231225)); }
            else { tv_brightness.setBackground(getResources().getDrawable(2131231226)); }

            Log.i(StringDecryptor.decrypt("ScKit-9a538c90097e40b63304121f16912f46", "ScKit-1874bdd46bd83703"),StringDecryptor.decrypt("ScKit-5988a02bbbe14052650aa7683e8a0df5", "ScKit-1874bdd46bd83703")+screenBrightness);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Window brightness takes 0.0–1.0, so 128 becomes about 0.50.
            lp.screenBrightness = screenBrightness / 255f;
            // A failure to save the level is only logged, and the new brightness is still applied
            // below.
            try{
                downloadHelper.setBrightness((int) screenBrightness);
            }catch (Exception e){
                Log.i(StringDecryptor.decrypt("ScKit-3268d187fabc7d82f303ff601b29241c", "ScKit-1874bdd46bd83703"),e.toString());
            }
            getWindow().setAttributes(lp);

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

            // This cancels any pending auto-hide so the overlay stays up while the user drags.
            cancelControllerCallbacks();

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            cancelControllerCallbacks();
            // After the drag ends, the overlay hides again 3 seconds later.
            scheduleOverlayHide(3000);

        }
    };

    public String currentPath = "";

    public String currentEpisodeName = "";

    public String currentMovieId = "";

    public int currentQualityIndex = 0;

    public int currentSeason = 0;

    public int bufferedCount = 0;

    public boolean isSeeking = false;

    // pip params
    public boolean canFinishTask = false;

    public int autoplayCountdown = 5;

    public int lastPlayed = 0;

    public int preferenceCheck = 0;

    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the
     * activity.
     */
    public Handler uiHandler = new Handler();

    public String currentUrl = "";

    // Refreshes the time labels and the seek bar once a second.
    public Runnable hideControlsTask = new Runnable() {
        public void run() {
            // Any failure here, such as a player not yet built, is swallowed silently.
            try{
                long totalDuration=player.getDuration();
                long currentPos=player.getCurrentPosition();
                Log.i(StringDecryptor.decrypt("ScKit-57342bc1a41cd3abdc5b416908e07efa", "ScKit-c5bdda8d87007e33"),StringDecryptor.decrypt("ScKit-eeede9103aaa5eedeb3aa0a391b6d0c6", "ScKit-c5bdda8d87007e33")+totalDuration+StringDecryptor.decrypt("ScKit-8f73ce0acb1ed6826594ae427e88a47a", "ScKit-c5bdda8d87007e33")+currentPos);
                tv_start_time.setText(formatDuration((int) player.getCurrentPosition()));
                tv_end_time.setText(formatDuration((int) player.getDuration()));
                final int duration = (int) player.getDuration();
                // While the duration is still unknown or zero, the bar is left alone, which also
                // avoids dividing by zero.
                if (duration > 0) {
                    // Position is scaled to thousandths of the duration. The int is widened to
                    // long before multiplying by 1000, so long positions cannot overflow. For
                    // example, 30,000 ms of a 120,000 ms run gives 250.
                    final long pos = ((int) player.getCurrentPosition() * 1000L) / duration;
                    hp_seekbar.setProgress((int) pos);
                    if (player.isPlaying())
                    {
                        iv_play.setVisibility(View.GONE);
                        iv_pause.setVisibility(View.VISIBLE);
                    }
                }
            }catch (Exception e){

            }
            // This is posted outside the try, so a failed refresh still keeps the once-a-second
            // loop alive. It stops only when its callbacks are removed from progressHandler.
            progressHandler.postDelayed(this, 1000);
        }
    };


    // Returns the first capture group of the pattern in the input, or null when nothing matches.
    public static String matchFirstGroup(String input) {
        // The pattern is compiled on every call and matched case-insensitively. Only the first
        // match is used.
        Matcher matcher = Pattern.compile(StringDecryptor.decrypt("ScKit-55a12e27dcac83cfbed4703077a8940273c12bf3a201e119f12284f9e87008140168d64bbc880920ebaf94d84c5b02206aa9a39c717d2360511fe1a46bd288b4973bae48cbd9bd281357edbba2fc1ab3a7e59008b8b40351d067bd96318c9dda8d20009b5069469716e5a0a4902864889efec75d64fdf58e75beeb61aac16c9a", "ScKit-76930aaf0412f583"), Pattern.CASE_INSENSITIVE).matcher(input);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }


    /**
     * Clearing the flag lets the dialog be shown again.
     */
    private void onDialogDismissed(DialogInterface dialog) {
        dialogShown = false;
    }


    /**
     * This expects exactly four numeric fields: hours, minutes, seconds and milliseconds. Fewer
     * fields throw an index exception, and non-digits throw NumberFormatException. For example,
     * fields 1, 2, 3 and 4 give 3,600,000 + 120,000 + 3,000 + 4 = 3,723,004 ms.
     */
    public static long parseDurationMillis(String duration) {
        String[] parts = duration.split(StringDecryptor.decrypt("ScKit-32d27849c69e7433f279b8ad70f3ad82", "ScKit-76930aaf0412f583"));
        return Integer.parseInt(parts[0]) * 3600000L +
                Integer.parseInt(parts[1]) * 60000L +
                Integer.parseInt(parts[2]) * 1000L +
                Integer.parseInt(parts[3]);
    }


    /**
     * This returns false until the static bar has been assigned.
     */
    public static boolean isProgressVisible() {
        ProgressBar bar = progressBar;
        return bar != null && bar.getVisibility() == View.VISIBLE;
    }


    /**
     * The result is whole days truncated toward zero, so 36 hours apart gives 1. It is negative
     * when end precedes start. A parse failure also returns 0, which cannot be told apart from a
     * same-day pair.
     */
    public static long daysBetween(SimpleDateFormat format, String start, String end) {
        try {
            return TimeUnit.DAYS.convert(format.parse(end).getTime() - format.parse(start).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }


    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }


    public final ArrayList<LiveStreamsDBModel> getRecentWatchStreams(int id, int type) {
        // The numeric id is passed to the database as text.
        return recentWatchDb2.getAllChannel(String.valueOf(id), type);
    }


    // Stores the value in a preferences file whose name is also used as the key.
    public final void saveStringPreference(String value) {
        String key = StringDecryptor.decrypt("ScKit-9223ae29a964ab09cfa79b6152fc11f9e948bbe88f48fa1593d2d5100ffa659c", "ScKit-76930aaf0412f583");
        try {
            // The preferences and editor are kept in fields, so later code sees the last file
            // opened here.
            SharedPreferences.Editor editor = (preferences = getSharedPreferences(key, Context.MODE_PRIVATE)).edit();
            preferencesEditor = editor;
            if (editor != null) {
                editor.putString(key, value);
                preferencesEditor.apply();
            }
        } catch (Exception e) {

        }
    }


    public final LiveStreamsDBModel getLiveStream(String id, int type) {
        return liveStreamDb.getLiveStream(id, type);
    }

    /**
     * Static, so the lock and auto-play flags are shared by every instance of this activity and
     * outlive a single screen.
     *
     * These are static, so the values are shared by every instance of this activity and outlive
     * any single one.
     *
     * When true, showControls returns at once, so the overlay cannot be brought back until this is
     * cleared.
     *
     * These are static, so the values are shared by all instances and outlive a single activity.
     */
    public static boolean controlsLocked = false;

    public boolean hasSubtitles = false;

    /**
     * Starts true. In playFileAt, only playback that starts while this is still true goes ahead,
     * and none of these methods sets it back to true.
     *
     * Every playback start in playEpisode is gated on this flag. When it is false, the method only
     * looks up or records state and returns.
     */
    public Boolean autoPlayFlag = true;

    public int currentEpisodeId;

    public static ProgressBar bufferingBar;


    /**
     * Opens the category picker. The dialog is built and shown at once, before the request
     * completes, and is filled in when the response arrives. Picking an entry dismisses it and
     * starts the next fetch. Needs bufferingBar, linearlayout_subtitles, downloadHelper and
     * dataExtra already set, since each is used without a null check.
     */
    public final void showSubtitleDialog() {
        bufferingBar.setVisibility(View.VISIBLE);
        linearlayout_subtitles.setVisibility(View.GONE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.decode("ScKit-6339299cc7f5a457a04b22cb9adaa7d7",
                "ScKit-76930aaf0412f583"));
        // inflate(id, root) attaches to root when root is non-null. With no view of this id in the
        // activity, the toast layout stands alone; if one existed, the returned view would be that
        // parent instead.
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup)
                findViewById(R.id.toast_layout_root));
        // This one layout and text view are reused by every error toast raised from this dialog;
        // each toast overwrites the text first.
        TextView text = layout.findViewById(R.id.text);
        final AlertDialog.Builder builder = new AlertDialog.Builder(ExoPlayerMoviesSeries.this, R.style.showDialog);
        final View mView;
        // Both layouts must contain progressBar, rv_all_categories, cancel_icon and categoryError,
        // because the lookups below are used unchecked.
        if(downloadHelper.getLayoutType().equals(AppConstants.ALTERNATE_LAYOUT_TYPE)){
            mView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_category_item, null);
        }else {
            mView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_category, null);
        }

        final ProgressBar p1 = mView.findViewById(R.id.progressBar);
        final RecyclerView recyclerView = mView.findViewById(R.id.rv_all_categories);
        final ImageView cancelIcon = mView.findViewById(R.id.cancel_icon);
        cancelIcon.setOnClickListener(view -> getDialog(ExoPlayerMoviesSeries.this).dismiss());
        TextView categoryError = mView.findViewById(R.id.categoryError);
        categoryError.setVisibility(View.GONE);
        // Reset on every opening of the dialog.
        categoryList = new ArrayList<>();
        categoryError.setVisibility(View.GONE);


        // The request address ends with dataExtra. The tag lets the request be cancelled through
        // AndroidNetworking by tag.
        AndroidNetworking.get(StringDecoder.decode("ScKit-496039fe64c8c89e7b393dbde3451f97701a1c124b9bcf1662d55b46d709e28659e2613b3ba2973fe711603512c253c8f048b6fe3ddbacfe0fed18822e345239",
                        "ScKit-76930aaf0412f583") + dataExtra)
                .addHeaders(StringDecoder.decode("ScKit-4ef398d79e5e645189acecf51c3602fd", "ScKit-76930aaf0412f583"),
                        StringDecoder.decode("ScKit-52b99e738ef203bc7b88fda841ee8e07b1e32dad8706b43b924ecc573721075b74277239896baef152ccbb604644b3fe",
                                "ScKit-76930aaf0412f583"))
                .setTag(StringDecoder.decode("ScKit-e763435def9dfadd011db21cbce30da2", "ScKit-f5dcc0756b0264d9"))
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    // Views are touched directly in this callback, so it relies on
                    // AndroidNetworking delivering responses on the main thread.
                    @Override
                    public void onResponse(JSONObject response) {
                        final String sourceS = StringDecoder.decode("ScKit-21e63c9501df715ad7a90f14ce92d694", "ScKit-b3e6c46f0973394b");
                        final String TAG = StringDecoder.decode("ScKit-e272f77280e24f930099bd1041af7644", "ScKit-6e22425f920fadb0");
                        final String errorText = StringDecoder.decode("ScKit-d4773cd233e48b702713ea7d7d8d8fea0d00c4202c8c50c056b9457eb749304a",
                                "ScKit-6e22425f920fadb0");
                        final String key = StringDecoder.decode("ScKit-75b5ce16c237d4278a7b78a17681f56d", "ScKit-6e22425f920fadb0");
                        p1.setVisibility(View.VISIBLE);

                        try {
                            try {
                                Set<String> findDataUnique = new HashSet<>();
                                // Here we convert Java Object to JsonObject
                                JSONObject jsonObject = new JSONObject(String.valueOf(response));

                                // A missing top-level array throws JSONException and ends in the
                                // inner catch: error toast, dialog dismissed, error text set.
                                JSONArray dataArray = jsonObject.getJSONArray(StringDecoder.decode("ScKit-2020b2d98a7033c88023bbc88c736ab4", "ScKit-6e22425f920fadb0"));
                                for (int i = 0; i < dataArray.length(); i++) {

                                    // Each element must hold an object under this key; one bad
                                    // element aborts the whole list, with no partial result.
                                    JSONObject channelObj = dataArray.getJSONObject(i).getJSONObject(StringDecoder.decode("ScKit-dfc87980312b7c6b3c899f3bb1794083", "ScKit-6e22425f920fadb0"));
                                    // The same field serves as the lookup code and, if no branch
                                    // matches, as the display name.
                                    String category_id = channelObj.getString(key);

                                    Log.i(StringDecoder.decode("ScKit-c0e79c8a3d2cc7ac087d5dddd50e34ed", "ScKit-6e22425f920fadb0"), channelObj.getString(key));

                                    String findData = channelObj.getString(key);

                                    String defaultName = StringDecoder.decode("ScKit-9a0c2fef4ec6508ada0ea64ad5cac79f", "ScKit-6e22425f920fadb0");
                                    String thirdTracked = StringDecoder.decode("ScKit-ebcbcffe2f1d7eca0801fac46bd8f0d4", "ScKit-6e22425f920fadb0");
                                    String secondTracked = StringDecoder.decode("ScKit-51520e0bcdf7fe7277454745b7d2b70d", "ScKit-6e22425f920fadb0");
                                    String firstTracked = StringDecoder.decode("ScKit-30c1f867ada9e426766e672b8b05c6f3", "ScKit-7b28b8516b69076a");

                                    // Map the raw code to its display name; unmatched codes keep the raw value
                                    if (category_id.equals(StringDecoder.decode("ScKit-ffce005c624f586180e62a11913bb1a8", "ScKit-6e22425f920fadb0"))) {
                                        findData = StringDecoder.decode("ScKit-a4a6cbc9f4fe25332400cff01c86704f", "ScKit-7b28b8516b69076a");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-fc7a056962423a5765a396f732a86744", "ScKit-7b28b8516b69076a"))) {
                                        findData = StringDecoder.decode("ScKit-88a474ccc7e473e2349f57792b0057c9", "ScKit-7b28b8516b69076a");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-97a5ec8da77010327e835469158b958d", "ScKit-7b28b8516b69076a"))) {
                                        findDataUnique.add(firstTracked);
                                        findData = firstTracked;
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-6689636a801467cc371b6579342066e7", "ScKit-7b28b8516b69076a"))) {
                                        findDataUnique.add(secondTracked);
                                        findData = secondTracked;
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-8fd31b3037860f7418407826d1a9d433", "ScKit-7b28b8516b69076a"))) {
                                        findDataUnique.add(thirdTracked);
                                        findData = thirdTracked;
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-c5c250538fb9e1a31766f3a7abae811b", "ScKit-7b28b8516b69076a"))) {
                                        findData = StringDecoder.decode("ScKit-f9b7317c611f2a16e91dd33d0ca436bd", "ScKit-7b28b8516b69076a");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-f8e84fa07b6ea7d5875d501ea8728ba0", "ScKit-a2086e9feb34d680"))) {
                                        findData = StringDecoder.decode("ScKit-1ccad21cd55aa6b54feb49edfcbc1fc2c61fd5fce80f4f3238d4003480a95eef", "ScKit-a2086e9feb34d680");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-d1c23c626b5939407ead056f9768173c", "ScKit-a2086e9feb34d680"))) {
                                        findData = StringDecoder.decode("ScKit-b69ec8f72211935b5bf76a959748518e", "ScKit-a2086e9feb34d680");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-1ad4ab65e79f6653f45fc3803bae16ba", "ScKit-a2086e9feb34d680"))) {
                                        findData = StringDecoder.decode("ScKit-c051c1bd03746cf64355e9dd5eae64b1", "ScKit-a2086e9feb34d680");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-de777d91d0c5d9bfec75b34b81d5d2cb", "ScKit-a2086e9feb34d680"))) {
                                        findData = StringDecoder.decode("ScKit-2529df46bc4af65abd720dcd728657ac", "ScKit-a2086e9feb34d680");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-1194739e7a0b32ad06a993b8c768050d", "ScKit-a2086e9feb34d680"))) {
                                        findData = StringDecoder.decode("ScKit-0afa9dc9f7e0d43ddd218263fd1c8fd6", "ScKit-af3841cde7a74147");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-b86ee7d1d0df2c836103cb5e787e60f2", "ScKit-af3841cde7a74147"))) {
                                        findData = StringDecoder.decode("ScKit-2d9100f80ac87fa45ff07ab0afc0b494", "ScKit-af3841cde7a74147");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-074983a34c374aa2265388330f8c462f", "ScKit-af3841cde7a74147"))) {
                                        findData = StringDecoder.decode("ScKit-f6cbf9c1e97ae99c9919470674147e05", "ScKit-af3841cde7a74147");
                                    } else if (category_id.equals(StringDecoder.decode("ScKit-be4436a497fa969da880b39e3787b369", "ScKit-af3841cde7a74147"))) {
                                        findData = StringDecoder.decode("ScKit-07d9ab9cdf5b253f6bccd165d1f9f961", "ScKit-af3841cde7a74147");
                                    } else if (!category_id.equals(sourceS)) {
                                        if (category_id.equals(StringDecoder.decode("ScKit-685e7eed9bec9e5cf5678f9453197c5c", "ScKit-af3841cde7a74147"))) {
                                            findData = StringDecoder.decode("ScKit-b40c213bce74f793565c3e07adb3bde5", "ScKit-6c836c1734999915");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-f509a0f81b3a29304e69c08ad994ecc4", "ScKit-6c836c1734999915"))) {
                                            findData = StringDecoder.decode("ScKit-ea4a43edeed3a3e1f53038cca6baaa55", "ScKit-6c836c1734999915");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-921c3b56dea3dc8c83a818a1618cefce", "ScKit-6c836c1734999915"))) {
                                            findData = StringDecoder.decode("ScKit-0fdf1483540686639cf4ac4ac7b0201c", "ScKit-6c836c1734999915");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-9f7d65a12e869ed10a4b62b57c5d2a5d", "ScKit-6c836c1734999915"))) {
                                            findData = StringDecoder.decode("ScKit-431a13bab25982038a2949bd689318a7", "ScKit-6c836c1734999915");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-ccba7772ed55eb600e4f2a966f9f774e", "ScKit-6c836c1734999915"))) {
                                            findData = StringDecoder.decode("ScKit-41710afcfaaa3f7fafc67ebc4fcaca43", "ScKit-6c836c1734999915");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-c1b96fd83f7b2255052c8fa48dd29b9d", "ScKit-e2bbe8d07e484631"))) {
                                            findData = StringDecoder.decode("ScKit-63f882f114b93417484196d1ab1a4362", "ScKit-e2bbe8d07e484631");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-92cd4b3124912f3b0561eeba84216930", "ScKit-e2bbe8d07e484631"))) {
                                            findData = StringDecoder.decode("ScKit-102034ba555b7e46b6d7f98e72437a69", "ScKit-e2bbe8d07e484631");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-23c8b73873d6cc55796ce61cc8648de8", "ScKit-e2bbe8d07e484631"))) {
                                            findData = StringDecoder.decode("ScKit-641e93d313299b6c5bf648f43fcf9b3c", "ScKit-e2bbe8d07e484631");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-09fc6c3de21b88d0ebde9397f20c641b", "ScKit-e2bbe8d07e484631"))) {
                                            findData = StringDecoder.decode("ScKit-b81076d0a2f9fd30da7a6792bded94d6", "ScKit-e2bbe8d07e484631");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-d3b20cee4e09a169ac217b3546dff921", "ScKit-d808e6e10f23d270"))) {
                                            findData = StringDecoder.decode("ScKit-1fb7393f5fecb535370b1c64c684c345", "ScKit-d808e6e10f23d270");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-8604447117410da3069f0f6568b9123e", "ScKit-d808e6e10f23d270"))) {
                                            findData = StringDecoder.decode("ScKit-c5157cafe4a16ae75a8337c47da706e9", "ScKit-d808e6e10f23d270");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-54d8c70e9118c5d570a41244f16bee8c", "ScKit-d808e6e10f23d270"))) {
                                            findData = StringDecoder.decode("ScKit-55f173c0934bec54481351ed68005a81", "ScKit-d808e6e10f23d270");
                                        } else if (category_id.equals(StringDecoder.decode("ScKit-b4e7d5094039a2ca44d8df30e18fc431", "ScKit-d808e6e10f23d270"))) {
                                            findData = StringDecoder.decode("ScKit-527cebc5aaeb57ee7ca434c70fc33850", "ScKit-d808e6e10f23d270");
                                        } else if (!category_id.equals(sourceS)) {
                                            if (category_id.equals(StringDecoder.decode("ScKit-5f84a8301a77fec2bc88b356a8adfac7", "ScKit-5c8ebc25ec12caa8"))) {
                                                findData = StringDecoder.decode("ScKit-d94578b0beee3e660ff00876b4e016d5", "ScKit-5c8ebc25ec12caa8");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-08ed169c2f427c2497da50344473f5bc", "ScKit-5c8ebc25ec12caa8"))) {
                                                findData = StringDecoder.decode("ScKit-61d5b9d6a91f6f8554734bc4c3d6c11a", "ScKit-5c8ebc25ec12caa8");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-d905e5e2af61e76f196eed51afeb143f", "ScKit-5c8ebc25ec12caa8"))) {
                                                findData = StringDecoder.decode("ScKit-eb3ca6b930fb9fbdb0384d9cf9b2a0ca", "ScKit-5c8ebc25ec12caa8");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-fab9b616d092f6192dfd07d3064dcc42", "ScKit-5c8ebc25ec12caa8"))) {
                                                findData = StringDecoder.decode("ScKit-d7035786048ad794f3b4aa8b74c574c5", "ScKit-b6e1734e53c6d4a3");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-b321614eed1ff99e6a5fd40d9ffa2fb4", "ScKit-b6e1734e53c6d4a3"))) {
                                                findData = StringDecoder.decode("ScKit-1be675e99a487a683f9b73dea3d8f084", "ScKit-b6e1734e53c6d4a3");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-48a2c870a1c031d045446714af0e72a5", "ScKit-b6e1734e53c6d4a3"))) {
                                                findData = StringDecoder.decode("ScKit-8328da4c22f75e47e49c80a562f22170", "ScKit-b6e1734e53c6d4a3");
                                            } else if (category_id.equals(StringDecoder.decode("ScKit-656bc67b87d3596ee99b731baf252251", "ScKit-b6e1734e53c6d4a3"))) {
                                                findData = StringDecoder.decode("ScKit-908ed673a9f7547a52dd379b24324dfe", "ScKit-b6e1734e53c6d4a3");
                                            }
                                        } else {
                                            findData = defaultName;
                                        }
                                    } else {
                                        findData = defaultName;
                                    }

                                    // Throws when the entry lacks this field
                                    channelObj.getString(StringDecoder.decode("ScKit-971f360dcbcf87c57aebd4331c6fd963", "ScKit-847a955284de937b"));
                                    // getInt throws when the field is missing or not numeric,
                                    // which aborts the whole response like any other
                                    // JSONException.
                                    int priority = channelObj.getInt(StringDecoder.decode("ScKit-31737b393889cf6300d66faeebf20754", "ScKit-847a955284de937b"));
                                    JSONArray media = null;
                                    // Unlike the fields above, a missing array is tolerated: the
                                    // trace is printed and the entry is dropped by the check
                                    // below.
                                    try {
                                        media = channelObj.getJSONArray(StringDecoder.decode("ScKit-74d2232eac79a1535c5a56266ec142b7", "ScKit-847a955284de937b"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // Entries without this array are skipped
                                    if(media != null) {
                                        // Every readable id overwrites the field, so the entry
                                        // gets the id of the last item that has one. An empty
                                        // array, or one with no readable id, still yields an
                                        // entry, carrying whatever id the field already held from
                                        // an earlier entry or an earlier opening of this dialog.
                                        for (int k = 0; k < media.length(); k++) {
                                            JSONObject mediaObj = media.getJSONObject(k);
                                            // A non-object element makes getJSONObject throw,
                                            // which ends parsing of the whole response rather than
                                            // skipping that item.
                                            if (mediaObj == null) continue;
                                            try {
                                                currentEpisodeId = mediaObj.getInt(StringDecoder.decode("ScKit-58ac633171539181b6c9d325ad3d88f4", "ScKit-847a955284de937b"));
                                            } catch (Exception ignored) {
                                                // keeps the previous id
                                            }
                                        }

                                        // Id and episode id are both set from the same value.
                                        ChannelActionDialog singleCategory = new ChannelActionDialog();
                                        singleCategory.setName(findData);
                                        singleCategory.setId(currentEpisodeId);
                                        singleCategory.setPriority(priority);
                                        singleCategory.setEpisodeId(currentEpisodeId);
                                        getCategoryList(ExoPlayerMoviesSeries.this).add(singleCategory);
                                    }
                                }

                                // Keep one entry per name, the one with the highest priority
                                List<ChannelActionDialog> unique = new ArrayList<>();
                                List<String> uniqueStrings = new ArrayList<>();
                                List<Integer> data1 = new ArrayList<>();

                                // The first occurrence of a name fixes its position in the result,
                                // so list order follows the response. A later duplicate replaces
                                // it only with a strictly greater priority, so on a tie the
                                // earlier entry stays.
                                for (int i = 0; i < getCategoryList(ExoPlayerMoviesSeries.this).size(); i++) {
                                    if (!uniqueStrings.contains(((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i)).getName())) {
                                        uniqueStrings.add(((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i)).getName());
                                        data1.add(((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i)).getPriority());
                                        unique.add((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i));
                                    } else {
                                        int index = -1;

                                        // The name was just found by contains(), so index is
                                        // always set here and never stays -1.
                                        for (int j = 0; j < uniqueStrings.size(); j++) {
                                            if (uniqueStrings.get(j).equals(((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i)).getName())) {
                                                index = j;
                                                break;
                                            }
                                        }

                                        if (((ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i)).getPriority() > data1.get(index)) {
                                            // Remove then add at the same index swaps the entry in
                                            // place without shifting the others.
                                            unique.remove(index);
                                            unique.add(index, (ChannelActionDialog) getCategoryList(ExoPlayerMoviesSeries.this).get(i));
                                        }
                                    }
                                }
                                for (int i = 0; i < unique.size(); i++) {
                                    Log.e(TAG, StringDecoder.decode("ScKit-188b4f2b9492480894faef8170dc9629", "ScKit-ad1f8c040adef3e3") + unique.get(i).getName());
                                    Log.e(TAG, StringDecoder.decode("ScKit-ddc1b72305689781e6571c1d4df6484a", "ScKit-57942de19977ea09") + unique.get(i).getPriority());
                                }

                                p1.setVisibility(View.GONE);
                                CategoryAdapter adapterCategory = new CategoryAdapter(getApplicationContext(), unique);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                recyclerView.setAdapter(adapterCategory);

                                // Whatever the result, the list stays hidden for 5000 ms and is
                                // shown only by the delayed task below.
                                recyclerView.setVisibility(View.GONE);
                                p1.setVisibility(View.VISIBLE);

                                // new Handler() binds to the current thread's looper; this
                                // callback runs on the main thread, so the task runs there too.
                                new Handler().postDelayed(() ->  runOnUiThread(() -> {
                                        p1.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);

                                }), 5000);

                                // With at least one entry the spinner goes away at once, but the
                                // list still waits for the timer. With none, the spinner runs the
                                // full 5 s and an empty list appears; categoryError stays hidden,
                                // so an empty response shows no message.
                                if (unique.size() > 0){
                                    p1.setVisibility(View.GONE);
                                    categoryError.setVisibility(View.GONE);
                                }


                                bufferingBar.setVisibility(View.GONE);
                                adapterCategory.setOnItemClickListener(new CategoryAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, ChannelActionDialog channel) {
                                        try {
                                            // The clicked entry's id is stored in the field before
                                            // either fetch starts.
                                            currentEpisodeId = channel.getId();
                                            String message = StringDecoder.decode("ScKit-934a00dc0bb37d6e0d626d53c65ea5c9", "ScKit-5395cf26aaecec9d");
                                            // Both branches do the same UI steps first: spinner
                                            // on, dialog dismissed, short toast. Only the fetch
                                            // that follows differs.
                                            boolean transfer = AppConstants.transferEnabled;
                                            if (transfer) {
                                                bufferingBar.setVisibility(View.VISIBLE);
                                                getDialog(ExoPlayerMoviesSeries.this).dismiss();
                                                Toast.makeText(ExoPlayerMoviesSeries.this,
                                                        message, Toast.LENGTH_SHORT).show();
                                                fetchEpisodeData();
                                            }else{
                                                bufferingBar.setVisibility(View.VISIBLE);
                                                getDialog(ExoPlayerMoviesSeries.this).dismiss();
                                                Toast.makeText(ExoPlayerMoviesSeries.this,
                                                        message, Toast.LENGTH_SHORT).show();
                                                fetchRemoteConfig();
                                            }
                                        } catch (Exception e) {
                                            bufferingBar.setVisibility(View.GONE);
                                            p1.setVisibility(View.GONE);
                                            getDialog(ExoPlayerMoviesSeries.this).dismiss();
                                            text.setText(String.valueOf(e));
                                            Toast toast = new Toast(ExoPlayerMoviesSeries.this);
                                            toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                                            toast.setDuration(Toast.LENGTH_LONG);
                                            toast.setView(layout);
                                            toast.show();
                                            String error = String.valueOf(e);
                                            Log.e(StringDecoder.decode("ScKit-78cabb36d665a4197f2ae36a3baf56f1", "ScKit-5395cf26aaecec9d"), error);
                                        }
                                    }
                                });

                            } catch (JSONException e) {
                                p1.setVisibility(View.GONE);
                                getDialog(ExoPlayerMoviesSeries.this).dismiss();
                                text.setText(String.valueOf(e));
                                Toast toast = new Toast(ExoPlayerMoviesSeries.this);
                                toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                                toast.setDuration(Toast.LENGTH_LONG);
                                toast.setView(layout);
                                toast.show();
                                e.printStackTrace();
                                categoryError.setVisibility(View.VISIBLE);
                                p1.setVisibility(View.GONE);
                                categoryError.setText(errorText);
                            }
                        } catch (Exception e) {
                            categoryError.setVisibility(View.VISIBLE);
                            bufferingBar.setVisibility(View.GONE);
                            p1.setVisibility(View.GONE);
                            getDialog(ExoPlayerMoviesSeries.this).dismiss();
                            text.setText(String.valueOf(e));
                            Toast toast = new Toast(ExoPlayerMoviesSeries.this);
                            toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(layout);
                            toast.show();
                            categoryError.setText(errorText);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        categoryError.setVisibility(View.VISIBLE);
                        bufferingBar.setVisibility(View.GONE);
                        p1.setVisibility(View.GONE);
                        getDialog(ExoPlayerMoviesSeries.this).dismiss();
                        text.setText(String.valueOf(anError));
                        Toast toast = new Toast(ExoPlayerMoviesSeries.this);
                        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();
                        categoryError.setText(StringDecoder.decode("ScKit-402acd9d0388d2cc34dd97e16caa44c6b993833d40d3fc70ea9e1b94be9ce666",
                                "ScKit-b3e6c46f0973394b"));
                    }
                });

        // This runs right after the request is queued, without waiting for its response.
        builder.setView(mView);
        alertDialog = builder.create();

        android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
        // Copies the current window attributes so that only width and height change below.
        lp.copyFrom(alertDialog.getWindow().getAttributes());

        // WRAP_CONTENT sizes the dialog window to its content rather than the theme's default
        // width.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        Rect displayRectangle = new Rect();
        // The first show() creates the dialog window, so the background and attributes set next
        // apply to it.
        alertDialog.show();
        // A transparent window background leaves only what the inflated layout draws itself.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setAttributes(lp);
        alertDialog.setCancelable(true);
        // On a dialog that is already showing, show() only makes it visible again.
        alertDialog.show();
    }


    public final ArrayList<LiveStreamsDBModel> getLiveStreams(String categoryId, int type) {
        // A null categoryId reaches the handler as the text "null", because String.valueOf
        // converts null that way.
        return recentWatchDb2.getAllChannel(String.valueOf(categoryId), type);
    }

    public SharedPreferences.Editor prefsEditor;

    public LinearLayout gestureLayout;

    public Animation fadeOutAnimation;

    /**
     * Index into resizeModes, not a mode value. It is stored in preferences by toggleResizeMode()
     * and starts at 4.
     */
    public int aspectMode = 4;


    // Resize modes handed to PlayerView.setResizeMode, cycled by toggleResizeMode()
    public static final int[] resizeModes = {0, 1, 2, 3, 4, 5};

    /**
     * Mirrors resizeModes[aspectMode]. Since the array holds 0..5 in order, index and mode value
     * are equal.
     */
    public int resizeMode = resizeModes[0];


    public final void setupGestureListener() {
        LinearLayout layout = gestureLayout;
        // Without a gesture layout no touch listener is installed, and gestures are simply
        // inactive.
        if (layout != null) {
            layout.setClickable(true);
            gestureLayout.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A null event returns false, so the touch is not consumed and passes on to
                    // other handlers.
                    return event != null && ExoPlayerMoviesSeries.getGestureDetector(ExoPlayerMoviesSeries.this).onTouchEvent(event);
                }
            });
        }
    }

    public final void hideControls() {
        // Each visible child starts its fade before being set to GONE. Children that are already
        // hidden are skipped, so they are neither animated nor touched.
        if (controlsLayout.getVisibility() == View.VISIBLE) {
            controlsLayout.startAnimation(fadeOutAnimation);
            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.startAnimation(fadeOutAnimation);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.startAnimation(fadeOutAnimation);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.startAnimation(fadeOutAnimation);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.startAnimation(fadeOutAnimation);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.startAnimation(fadeOutAnimation);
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

    public final void toggleControls() {
        // Pending callbacks are cleared before the toggle, so a hide timer from an earlier show
        // cannot act on this one.
        cancelControllerCallbacks();
        // The subtitle panel closes on any toggle, whether the controls end up shown or hidden.
        if (linearlayout_subtitles.getVisibility() == View.VISIBLE) {
            linearlayout_subtitles.setVisibility(View.GONE);
        }
        if (controlsLayout.getVisibility() == View.VISIBLE) {
            hideControls();
        } else {
            showControls();
            // Two separate delays, 5000 ms and 3000 ms, are started only when the controls are
            // being shown.
            postRewindHide(5000);
            scheduleOverlayHide(3000);
        }
    }

    public void dismissControls() {
        if (player != null) {
            hideSystemUi();
            messageHandler.removeMessages(1);
        }
        // While controlsLocked is set, the overlay stays up, but the system bars are still hidden
        // and message 1 is still dropped.
        if (!controlsLocked && controlsLayout.getVisibility() == View.VISIBLE) {
            controlsLayout.startAnimation(fadeOutAnimation);

            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.startAnimation(fadeOutAnimation);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.startAnimation(fadeOutAnimation);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.startAnimation(fadeOutAnimation);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.startAnimation(fadeOutAnimation);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.startAnimation(fadeOutAnimation);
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
        if (player != null) {
            hideSystemUi();
            messageHandler.removeMessages(1);
        }
        if (!controlsLocked && controlsLayout.getVisibility() == View.VISIBLE) {
            controlsLayout.startAnimation(fadeOutAnimation);

            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.startAnimation(fadeOutAnimation);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.startAnimation(fadeOutAnimation);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.startAnimation(fadeOutAnimation);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.startAnimation(fadeOutAnimation);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.startAnimation(fadeOutAnimation);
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

    /**
     * Focus moves to the subtitle row so key input lands there once the panel opens.
     */
    public final void showSubtitles(){
        ll_subtitle.setVisibility(View.VISIBLE);
        ll_subtitle.requestFocus();
        linearlayout_subtitles.setVisibility(View.VISIBLE);
    }

    // Switches to the next resize mode, stores it and shows its label for a few seconds
    public int toggleResizeMode() {
        // aspectMode is an index into resizeModes and wraps with modulo: starting from the default
        // 4, one call gives 5 and the next gives 0.
        aspectMode = (aspectMode + 1) % resizeModes.length;
        int currentMode = resizeModes[aspectMode];
        resizeMode = currentMode;
        prefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-e60b98ddc9e6511af242bd3675c0492b", "ScKit-f5dcc0756b0264d9"), Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        LinearLayout overlayView = findViewById(R.id.bufferOverlayLayout);
        TextView resizeModeText = findViewById(R.id.bufferSizeText);
        String message = StringDecryptor.decrypt("ScKit-b9dedbcff8d406e10497fc2dd280fa22", "ScKit-f5dcc0756b0264d9") + currentMode;
        Log.i(StringDecryptor.decrypt("ScKit-4fee5d81d297d3905f0692066a0b808e", "ScKit-f5dcc0756b0264d9"), message);
        // The value passed here comes from resizeModes, so it is always within 0..5.
        playerView.setResizeMode(currentMode);

        String resizeModeLabel;
        // The label follows the index. Indices 4 and 5 take their text from decrypted constants
        // instead of string resources.
        if (aspectMode == 0) {
            resizeModeLabel = getResources().getString(R.string.stretch_to_fit);
        } else if (aspectMode == 1) {
            resizeModeLabel = getResources().getString(R.string.fit_to_screen);
        } else if (aspectMode == 2) {
            resizeModeLabel = getResources().getString(R.string.stretch_to_fill);
        } else if (aspectMode == 3) {
            resizeModeLabel = getResources().getString(R.string.fit_to_screen_with_crop);
        } else if (aspectMode == 4) {
            resizeModeLabel = StringDecryptor.decrypt("ScKit-0762f21f1f57480b5ec9fd5568ddbe29", "ScKit-f5dcc0756b0264d9");
        } else {
            resizeModeLabel = StringDecryptor.decrypt("ScKit-437fd54ddd6cb8cd16cee9ae1e3f5f22", "ScKit-f5dcc0756b0264d9");
        }

        resizeModeText.setText(resizeModeLabel);
        // The stored value is the index, not the mode. apply() writes asynchronously, so a read
        // straight from disk may briefly see the old value.
        prefsEditor.putInt(StringDecryptor.decrypt("ScKit-7acb6b33f4097ee35458081375a31ccd", "ScKit-f5dcc0756b0264d9"), aspectMode);
        prefsEditor.apply();
        overlayView.setVisibility(View.VISIBLE);
        // Pause/play is hidden while the resize overlay is showing, so the two do not overlap.
        if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
            ll_pause_play.setVisibility(View.GONE);
        }
        // Clears every pending runnable on hideHandler, so repeated presses restart the 3-second
        // overlay timer instead of stacking several hides.
        hideHandler.removeCallbacksAndMessages(null);
        hideHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                overlayView.setVisibility(View.GONE);
                // After the delay, pause/play comes back only if the controls are still on screen.
                // Otherwise it stays hidden with them.
                if (controlsLayout.getVisibility() == View.VISIBLE && ll_pause_play != null) {
                    ll_pause_play.setVisibility(View.VISIBLE);
                }
            }
        }, 3000L);
        return currentMode;
    }

    /**
     * Sticky immersive mode hides both status and navigation bars. A swipe shows them only
     * briefly. Any exception from the window is swallowed, so the bars may stay visible.
     */
    public final void hideSystemUi() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        } catch (Exception e) {
        }
    }

    public final void resetState() {
    }

    public boolean isLoading;

    public String cachedMode;

    public static String cachedText;

    public static String cachedLabel;

    public StringBuilder textBuilder;

    public Handler handler;

    public LinearLayout containerLayout;

    public LinearLayout overlayLayout;

    public boolean playWhenReady;

    /**
     * Starts at 0, not -1, so initPlayer seeks to window 0 unless something sets this to -1 first.
     */
    public int startWindow;

    public long startPosition;

    public final ActivityHelper activityHelper = new ActivityHelper(this);

    public int defaultMode = 4;



    /** Builds the stream address from the intent extras and stored preferences, then creates and prepares the player. */
    public boolean initPlayer() {
        // Only player creation and URL building are guarded. The seek, title, media item and
        // prepare below run on every call, even when the player already exists.
        if (this.player == null) {
            Intent intent = getIntent();
            contentType = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-2ee22e1ac0acc29f1449400268a0c296", "ScKit-d9ac1096a7658735"));
            appPrefs = getSharedPreferences(StringDecoder.decrypt("ScKit-9a5641021203718d1571fd6ac54a9de2", "ScKit-d9ac1096a7658735"), Context.MODE_PRIVATE);
            // The context field must be assigned before this runs; it is dereferenced directly
            // here and again when the content type is saved.
            appPrefs2 = context.getSharedPreferences(StringDecoder.decrypt("ScKit-50310b19a1d08a04f4c3324cb67c7454", "ScKit-d9ac1096a7658735"), Context.MODE_PRIVATE);
            String username = appPrefs.getString(StringDecoder.decrypt("ScKit-8c031e71a00890f432552c6a052e53d3", "ScKit-d9ac1096a7658735"), "");
            String password = appPrefs.getString(StringDecoder.decrypt("ScAks-6zev1b05f3nn2qi3q1u384p52bl14430", "ScKit-d9ac1096a7658735"), "");
            cachedMode = appPrefs2.getString(StringDecoder.decrypt("ScKit-50310b19a1d08a04f4c3324cb67c7454", "ScKit-d9ac1096a7658735"), "");
            String baseurl = appPrefs.getString(StringDecoder.decrypt("ScKit-50f767bc71316f148d2262c0f580560a", "ScKit-d9ac1096a7658735"), "");
            String mode = appPrefs.getString(StringDecoder.decrypt("ScKit-c1f55043d5adbbb4f6e405e25ae5b4be", "ScKit-d9ac1096a7658735"), "");
            String pathSegment = appPrefs.getString(StringDecoder.decrypt("ScKit-573d33d657e8bf84c161eafbe4aee3ef", "ScKit-d9ac1096a7658735"), "");
            String primaryPath = appPrefs.getString(StringDecoder.decrypt("ScKit-9536b1a8466d3c96b0cdd0b1b8024aad", "ScKit-9e58b5125ffd3418"), "");
            String secondaryPath = appPrefs.getString(StringDecoder.decrypt("ScKit-c0f01e76fc30e4c4aa9466f1f3410bd2", "ScKit-9e58b5125ffd3418"), "");

            // ------ STREAM URL FORM BASEURL --------
            if (mode != null) {
                String otherUrlPrefix = StringDecoder.decrypt("ScKit-92d5cd364c134e10fc361ae79a84fe8a", "ScKit-9e58b5125ffd3418");
                String urlPrefix = StringDecoder.decrypt("ScKit-929bb0ee89806741946b855d59c3ce80", "ScKit-9e58b5125ffd3418");
                if (mode.equals(StringDecoder.decrypt("ScKit-467301630235efae07d79c908f3cbce7", "ScKit-9e58b5125ffd3418"))) {
                    // A prefix is added only when it is missing, so a stored address that already
                    // carries it is not prefixed twice.
                    if (baseurl != null && !baseurl.startsWith(urlPrefix)) {
                        baseurl = urlPrefix + baseurl;
                    }
                    pathSegment = primaryPath;
                } else if (mode.equals(StringDecoder.decrypt("ScKit-572a5949710effbe166a2d17c1f2d343", "ScKit-9e58b5125ffd3418"))) {
                    if (baseurl != null) {
                        String modePrefix = StringDecoder.decrypt("ScKit-5f47d7fc2640e6e796ba77af4928b1c3", "ScKit-9e58b5125ffd3418");
                        if (!baseurl.startsWith(modePrefix)) {
                            baseurl = modePrefix + baseurl;
                        }
                    }
                    pathSegment = secondaryPath;
                } else if (mode.equals(StringDecoder.decrypt("ScKit-eb43d6dabdbdb6a3d8a4e8115c5f71f4", "ScKit-9e58b5125ffd3418"))) {
                    // This mode keeps the path segment read from its own preference instead of
                    // switching to primaryPath or secondaryPath.
                    if (baseurl != null && !baseurl.startsWith(otherUrlPrefix)) {
                        baseurl = otherUrlPrefix + baseurl;
                    }
                } else {
                    // Any other mode accepts either prefix as already present and adds urlPrefix
                    // only when neither is found.
                    if (baseurl != null && !baseurl.startsWith(urlPrefix) && !baseurl.startsWith(otherUrlPrefix)) {
                        baseurl = urlPrefix + baseurl;
                    }
                    pathSegment = primaryPath;
                }


            }
            else {
                pathSegment = "";
            }
            // ------ STREAM URL FORM BASEURL --------
            episodeName = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-7a4c87162c037c206cde8a81f4ba4230", "ScKit-d9ac1096a7658735"));
            // A missing extra gives 0 here, not the -1 the field started with.
            episodeIndex = getIntent().getIntExtra(StringDecoder.decrypt("ScKit-746df5ed7cc5d01016ae6b229c9caa2f2c6166da0115edcca4c922984e0bfe6d", "ScKit-9e58b5125ffd3418"), 0);
            seasonIndex = getIntent().getIntExtra(StringDecoder.decrypt("ScKit-1be26995c98c95332a12c7163df3b3a97821aee6d6b516748642d90d857985e8", "ScKit-4ffe08042e4896f7"), 0);
            streamUrl = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-d05293c04866f32f7976ea78b82957e7", "ScKit-4ffe08042e4896f7"));
            lastPosition2 = getIntent().getIntExtra(StringDecoder.decrypt("ScKit-4277bdad76d15dcb3425a0a4fd219bdd", "ScKit-4ffe08042e4896f7"), 0);
            String streamid = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-2291d3b16fe76203a5542f8f50c1ffeb001d50dfc972df890adae45bd82bb32f", "ScKit-4ffe08042e4896f7"));
            String episodeid = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-074b3803a14c3c1d7d1ad46bdaa1b0d80c6e18120c1775c493bc23add4d66aa4", "ScKit-4ffe08042e4896f7"));
            String categoryid = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-6619536bb030f80da55ce959d332101b485c93804b3cb3a80f649916ce0bb76b", "ScKit-4ffe08042e4896f7"));

            if (contentType != null) {
                // choose the value kept in cachedMode for this content type from the stored one
                if (contentType.equals(StringDecoder.decrypt("ScKit-6126400e37079b80214fc91351d27190", "ScKit-4ffe08042e4896f7"))) {
                    // Taken together, these branches set cachedMode to the first alternative only
                    // when the stored value equals the third compared constant. Every other stored
                    // value, including empty, null or either of the first two constants, gives the
                    // second alternative.
                    if(cachedMode==null ||cachedMode.isEmpty() ||cachedMode.equals("") || !cachedMode.equals(StringDecoder.decrypt("ScKit-9c70659351c3b584deadbff243652122", "ScKit-35f5a96ca2dedbed"))) {
                        if(cachedMode==null ||cachedMode.isEmpty() ||cachedMode.equals("") || !cachedMode.equals(StringDecoder.decrypt("ScKit-eff0938c0af2fe5c0a2feef690aed322", "ScKit-35f5a96ca2dedbed"))) {
                            cachedMode = (cachedMode != null && !cachedMode.isEmpty() && !cachedMode.equals("") && cachedMode.equals(StringDecoder.decrypt("ScKit-da9506bd3eb67bfcb5f68c8d9a9dbf88", "ScKit-35f5a96ca2dedbed"))) ?
                                    StringDecoder.decrypt("ScKit-4c8a6c71174da791902623d9bb6447df", "ScKit-35f5a96ca2dedbed") :
                                    StringDecoder.decrypt("ScKit-bda3a041fdc1c3b25aecbe0ee6eb7b75", "ScKit-35f5a96ca2dedbed");
                        } else {
                            cachedMode = StringDecoder.decrypt("ScKit-bda3a041fdc1c3b25aecbe0ee6eb7b75", "ScKit-35f5a96ca2dedbed");
                        }
                    } else {
                        cachedMode = StringDecoder.decrypt("ScKit-bda3a041fdc1c3b25aecbe0ee6eb7b75", "ScKit-35f5a96ca2dedbed");
                    }
                }

                SharepreferenceDBHandler.writeStringPref82(contentType, context);

                String pathSeparator = StringDecoder.decrypt("ScKit-2c7e959e2fa93970797cdb0ae47b990f", "ScKit-79584e5a458db90e");
                String separator = StringDecoder.decrypt("ScKit-6aadd0d86ee07aba2a1a1f3c469b86b4", "ScKit-79584e5a458db90e");
                if (contentType.equals(StringDecoder.decrypt("ScKit-54874cb785f7e680498469ebd08df3fb", "ScKit-35f5a96ca2dedbed"))) {
                    streamUrl = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-d05293c04866f32f7976ea78b82957e7", "ScKit-4ffe08042e4896f7"));
                } else if (contentType.equals(StringDecoder.decrypt("ScKit-bb638b5eee51e6769db09a2c8f6f2f52", "ScKit-4ffe08042e4896f7"))) {
                    // Java string concatenation turns a null username, password or id into the
                    // text "null", so a missing extra still yields a URL rather than failing.
                    lastPlayUrl = baseurl + pathSeparator + pathSegment
                            + StringDecoder.decrypt("ScKit-c3dab4f7e4f996d6c14aaf2b8385940c", "ScKit-79584e5a458db90e")
                            + username + separator + password + separator;
                } else if (contentType.equals(StringDecoder.decrypt("ScKit-33165f9d779f771365a39e9a678ea4a8", "ScKit-35f5a96ca2dedbed"))) {
                    streamUrl = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-d05293c04866f32f7976ea78b82957e7", "ScKit-4ffe08042e4896f7"));
                    lastPlayUrl = baseurl + pathSeparator + pathSegment
                            + StringDecoder.decrypt("ScKit-4d20496eff140607a5122bfb10174fc5", "ScKit-79584e5a458db90e")
                            + username + separator + password + separator;
                } else if (contentType.equals(StringDecoder.decrypt("ScKit-6126400e37079b80214fc91351d27190", "ScKit-4ffe08042e4896f7"))) {
                    lastPosition2 = getIntent().getIntExtra(StringDecoder.decrypt("ScKit-4277bdad76d15dcb3425a0a4fd219bdd", "ScKit-4ffe08042e4896f7"), 0);
                    // This layout also appends episodeid and streamid, each followed by the
                    // separator.
                    lastPlayUrl = baseurl + pathSeparator + pathSegment
                            + StringDecoder.decrypt("ScKit-ebbbc7dd1aaa5b4af6b006e823158728", "ScKit-79584e5a458db90e")
                            + username + separator
                            + password + separator
                            + episodeid + separator
                            + streamid + separator;
                } else if (contentType.equals(StringDecoder.decrypt("ScKit-4ec776193c413c171c44dab662eeadd1", "ScKit-4ffe08042e4896f7"))) {
                    // For this type the intent supplies the full address, so no parts from
                    // preferences are used.
                    lastPlayUrl = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-c20b35143e26c487284354f7b15a88af", "ScKit-79584e5a458db90e"));
                }

            }

            // If contentType matches none of the branches above, lastPlayUrl keeps its previous
            // value, which is "" the first time.
            baseStreamUrl = (contentType != null && contentType.equalsIgnoreCase(StringDecoder.decrypt("ScKit-4ec776193c413c171c44dab662eeadd1", "ScKit-4ffe08042e4896f7"))) ? lastPlayUrl :
                    UrlUtils.prepareUrl(lastPlayUrl);

            // This always appends to the result, for example episodeIndex 3 and categoryid "12"
            // add "3", then the literal, then "12". A null categoryid appends "null".
            baseStreamUrl += episodeIndex +StringDecoder.decrypt("ScKit-63f4b5695af1f9919374a3a1aeea3ab3", "ScKit-a0fd7a83518e64ec")+  categoryid;

            // This type has no episode list or next-episode control, so both are hidden.
            if (contentType != null && contentType.equals(StringDecoder.decrypt("ScKit-bb638b5eee51e6769db09a2c8f6f2f52", "ScKit-4ffe08042e4896f7"))) {
                ll_episodes.setVisibility(View.GONE);
                ll_next_episode.setVisibility(View.GONE);

            }
            RenderersFactory rendersFactory = PlayerUtils.buildRenderersFactory(this, intent.getBooleanExtra(StringDecoder.decrypt("ScKit-a5df8ca3b02ab4c16a1c4255bb8fbdab629198cd7633df625651f59935a17758", "ScKit-a0fd7a83518e64ec"), false));
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(this.dataSourceFactory);

            this.trackSelector = new DefaultTrackSelector(/* context= */ this);
            // trackSelector2 must already hold the wanted parameters. They are applied to the new
            // selector before the player is built with it.
            trackSelector.setParameters(trackSelector2);

            mediaSource2 = null;
            // The player uses the shared dataSourceFactory through the media source factory, so
            // that factory must be set before this call.
            this.player = new ExoPlayer.Builder(this,rendersFactory)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(this.trackSelector)
                    .build();
            player.addListener(new PlayerEventListener());
            this.player.addAnalyticsListener(new EventLogger(trackSelector));

                player.setAudioAttributes(AudioAttributes.DEFAULT, true);
            player.setPlayWhenReady(playWhenReady);
            playerView.setPlayer(player);

        }


        // When startWindow is not -1, this restores the saved window and position every time
        // initPlayer runs.
        if (startWindow != -1) {
            player.seekTo(startWindow, startPosition);
        }


        // The title is read again on each call, so it follows the current intent even when the
        // player was reused.
        episodeName = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-7a4c87162c037c206cde8a81f4ba4230", "ScKit-d9ac1096a7658735"));
            tv_episode_name.setText(episodeName);

        player.addMediaItem(lastPosition2, MediaItem.fromUri(baseStreamUrl));
        // Prepare comes after the media item is set so that the new address is the one loaded.
        player.prepare();
        // resetState runs after prepare on every successful call, and the method always returns
        // true.
        resetState();
        return true;
    }

    public String playerMode = StringDecoder.decode("ScKit-d05749063f29c54eeb7a4dd61582cf91","ScKit-76930aaf0412f583");

    public String currentUrl2 = "";

    public int savedWindowIndex;

    public long savedPosition;

    public CastContext mediaSource;

    /**
     * Publishes a single PiP action that broadcasts actionId, replacing any actions set earlier.
     * It does nothing unless the mode matches, canFinishTask is set and pipEnabled is true.
     */
    public void updatePipActions(int iconResId, String actionTitle, int actionId, int requestCode) {
        // Any exception, including one from a null pipParamsBuilder, is swallowed, so the method
        // returns quietly.
        try {
            // 1. Check player mode and PiP settings
            if (!playerMode.equals(StringDecoder.decode("ScKit-c9d961fd4d48b65439196a9806d8984d","ScKit-d8b04adf718907a8"))) {
                return;
            }
            if (!canFinishTask) {
                return;
            }
            if (!pipEnabled) {
                return;
            }

            // 2. Create list to hold actions
            ArrayList<RemoteAction> actions = new ArrayList<>();

            // 3. Create PendingIntent for the action
            Intent actionIntent = new Intent(StringDecoder.decode("ScKit-6678232fc22cbed04cc64a605fc6b0c7","ScKit-d8b04adf718907a8"))
                    .putExtra(StringDecoder.decode("ScKit-c8b986296157ea49edec3f1160060eaa","ScKit-d8b04adf718907a8"), actionId);

            // requestCode keeps PendingIntents for different actions apart, because the system
            // reuses a PendingIntent whose request code and intent match. FLAG_IMMUTABLE states
            // the mutability that recent Android versions require.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                    requestCode,
                    actionIntent,
                    PendingIntent.FLAG_IMMUTABLE);

            // 4. Create RemoteAction with icon and title
            Icon icon = Icon.createWithResource(this, iconResId);
            RemoteAction action = new RemoteAction(icon, actionTitle, actionTitle, pendingIntent);
            actions.add(action);

            // 5. Set the actions to PiP params
            pipParamsBuilder.setActions(actions);
            setPictureInPictureParams(pipParamsBuilder.build());

        } catch (Exception ignored) {
        }
    }


    /**
     * Read once when the activity object is created, so later changes to AppConstants.PIP_ENABLED
     * do not reach this instance.
     *
     * Copied once from AppConstants when the activity is constructed; later changes to the
     * constant do not reach this field.
     *
     * One of the three conditions for entering picture-in-picture on back press.
     */
    public boolean pipEnabled = AppConstants.PIP_ENABLED;




    /**
     * context must be set before this runs, since every animation loads through it. The
     * no-argument Handler constructor binds to the calling thread's Looper, so call this on the
     * main thread.
     */
    public final void initAnimationsAndCast() {
        // Initialize handlers
        mainHandler = new Handler();
        uiHandler2 = new Handler();

        // Load animations
        controlsFadeIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_anim);
        controlsFadeOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_anim);
        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.show_anim);
        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.hide_anim);
        settingsHideAnimation = AnimationUtils.loadAnimation(context, R.anim.left_out_anim);
        clientShowAnimation = AnimationUtils.loadAnimation(context, R.anim.left_in_anim);
        seekAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_anim);
        slideOutBottom = AnimationUtils.loadAnimation(context, R.anim.fade_out_anim);
        castFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_anim);
        fadeAnimation2 = AnimationUtils.loadAnimation(context, R.anim.top_out_anim);

        // Cast listener failures are ignored, so the animations above stay loaded and the cast
        // setup below still runs.
        try {
            setupCastListener();
        } catch (Exception ignored) {
        }

        // Initialize cast session when the player mode matches
        if (playerMode.equals(StringDecoder.decode("ScKit-c9d961fd4d48b65439196a9806d8984d","ScKit-d8b04adf718907a8"))) {
            // Cast setup happens only in the mode checked above. On failure, mediaSource and
            // castSession keep whatever they held before.
            try {
                mediaSource = CastContext.getSharedInstance(this);
                castSession = mediaSource.getSessionManager().getCurrentCastSession();
                CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), cast_button);
            } catch (Exception ignored) {
            }
        }
    }




    // Save playback state
    public final void savePlaybackState() {
        // Without a player, the previously saved values are kept.
        if (player != null) {
            wasPlaying = player.getPlayWhenReady();
            savedWindowIndex = player.getCurrentMediaItemIndex();
            // Negative positions are clamped, so -1 is stored as 0.
            savedPosition = Math.max(0, player.getContentPosition());
        }
    }


    // Save track parameters
    public final void saveTrackParameters() {
        // Leaves trackSelector2 unchanged when there is no track selector.
        if (trackSelector != null) {
            trackSelector2 = trackSelector.getParameters();
        }
    }


    /**
     * Raised once per scheduled retry in fetchEpisodeData. Once it reaches 3, a failure shows the
     * error toast instead of scheduling another retry.
     */
    public int retryAttempts = 0;


    public void fetchRemoteConfig() {

        String TAG = StringDecoder.decode("ScKit-507dc08804ec87639bb063a2029e5dd2d99200b934ee8e5d65e18ca4bdd117ad","ScKit-a6bee376a22f71bb");
        String str_third_retry_ms = StringDecoder.decode("ScKit-cecc3a7eba506a824418c412b0daf3ded2e0020b564a34db0735f5d4bae22787ccf2bb34eaea74173bde60b3707c998e","ScKit-a6bee376a22f71bb");
        String str_second_retry_ms = StringDecoder.decode("ScKit-cecc3a7eba506a824418c412b0daf3de63f92c4d78725e75d3dc775963557876ccf2bb34eaea74173bde60b3707c998e","ScKit-a6bee376a22f71bb");
        String str_first_retry_ms = StringDecoder.decode("ScKit-cecc3a7eba506a824418c412b0daf3de9517a07b3c951c6095abd02eddb6ef29ccf2bb34eaea74173bde60b3707c998e","ScKit-a6bee376a22f71bb");
        String jsonIterator_error = StringDecoder.decode("ScKit-0f636b0b942587c4dc40714e3c6a86da","ScKit-a6bee376a22f71bb");
        Log.e(StringDecoder.decode("ScKit-b34814b854d093b8e72a8173036ddf20","ScKit-a6bee376a22f71bb"), StringDecoder.decode("ScKit-88d0726d4e6b86c6b85331d2fdec6ed3","ScKit-a6bee376a22f71bb"));

        // bufferingProgress is the screen's progress bar, set in onCreate.
        bufferingProgress.setVisibility(View.VISIBLE);
        Toast toast = null;
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.decode("ScKit-497c7985d2cf850996395318b979d458","ScKit-a6bee376a22f71bb"));
        // The toast layout is inflated once per call and reused by whichever branch shows the
        // error.
        View layout = inflater.inflate(2131624166, findViewById(2131429464));
        TextView text = (TextView) layout
                .findViewById(com.dorvotia.playv4.R.id.text);
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Create HTTP client
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(15, TimeUnit.SECONDS);
        client.setReadTimeout(15, TimeUnit.SECONDS);
        String apiUrl = StringDecoder.decode("ScKit-b7e127902508ab6369acbbe9cd29d133d99200b934ee8e5d65e18ca4bdd117ad","ScKit-a6bee376a22f71bb");

        // Create request
        MediaType url = MediaType.parse(apiUrl);
        String jsonBody = String.valueOf(currentEpisodeId);
        Log.e(StringDecoder.decode("ScKit-8d38bd838d6c7dc2ba4ef851acbdb047","ScKit-a6bee376a22f71bb"), jsonBody);
        // The request body carries currentEpisodeId between two fixed strings; jsonBody above is
        // only logged.
        RequestBody mediaType = RequestBody.create(url, StringDecoder.decode("ScKit-006190c3243cf4597aff7808973755a4","ScKit-a6bee376a22f71bb") + currentEpisodeId + StringDecoder.decode("ScKit-bc97e54c4db24602c9f0c5542448af5a","ScKit-a6bee376a22f71bb"));
        Request request = new Request.Builder()
                .url(StringDecoder.decode("ScKit-c9dd8699cdcb8ea36dda4b79040f21456e42b2a30d982aed4384c43a79418338d67350a38e8f999537a633c80233f52f08b1fc53af3c860402d1ee2858464554","ScKit-a6bee376a22f71bb"))
                .post(mediaType)
                .addHeader(StringDecoder.decode("ScKit-bbf404f360c341fb4251f6ee18fbc5f8","ScKit-a6bee376a22f71bb"), apiUrl)
                .addHeader(StringDecoder.decode("ScKit-848a2984f63b57362143a292ca86eab7","ScKit-c5ea9c06b23c5a97"), apiUrl)
                .addHeader(StringDecoder.decode("ScKit-f703ed1e0b0972b00c6287798a7070e7","ScKit-c5ea9c06b23c5a97"), StringDecoder.decode("ScKit-92776478bda6366ac1077b811fbaaac2e2f4f182ad973219d94ce11022a662bd306388db9c19c11ade788c295c762442","ScKit-c5ea9c06b23c5a97"))

                .build();
        // Execute request
        try {
            com.squareup.okhttp.Response response = client.newCall(request).execute();
            if (response.body() == null) return;
            String responseBody = response.body().string(); // Get the response body as a String

            // Create a JSONObject from the response body
            JSONObject jsonObject1 = new JSONObject(responseBody);
            Log.e(TAG, responseBody);


            try {

                // getString throws when the key is absent, so a response without it lands in the
                // catch below and is retried like a network failure.
                if (jsonObject1.getString(StringDecoder.decode("ScKit-32fa750180ed298a84c41e861f39e3a1","ScKit-c5ea9c06b23c5a97")) == null) {

                    if (jsonObject1.getString(jsonIterator_error) == null) return;
                    Log.e(TAG, jsonObject1.getString(jsonIterator_error));
                    text.setText(jsonObject1.getString(jsonIterator_error));


                    toast = new Toast(this);
                    toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                    return;
                }


                // categoryName is the subtitle address the response gives under the key checked
                // above; an empty one shows the response's message instead.
                categoryName = jsonObject1.getString(StringDecoder.decode("ScKit-32fa750180ed298a84c41e861f39e3a1","ScKit-c5ea9c06b23c5a97"));
                Log.e(TAG, categoryName);
                boolean empty = categoryName.isEmpty();
                String listTag = StringDecoder.decode("ScKit-c495fe14c59a21342fb070366eab6ddb","ScKit-c5ea9c06b23c5a97");
                if (!empty) {
                    Log.e(listTag, categoryName);
                    // episodeList is assigned before subtitle sync starts, so the sync step sees
                    // the fetched list.
                    episodeList = fetchStreamList(categoryName);
                    startSubtitleUpdates();
                    return;
                }

                Log.e(listTag, categoryName);
                if (jsonObject1.getString(jsonIterator_error) == null || jsonObject1.getString(jsonIterator_error).isEmpty())
                    return;
                text.setText(jsonObject1.getString(jsonIterator_error));

                toast = new Toast(this);
                toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();

            } catch (Exception e) {
                // retryAttempts lives on the instance and nothing here resets it, so the three
                // retries are shared by every call. The first call plus three retries gives at
                // most four requests, each retry posted 3000 ms after its failure.
                if (retryAttempts < 3) {
                    if (retryAttempts == 0) {
                        Toast.makeText(this, str_first_retry_ms, Toast.LENGTH_SHORT).show();
                    } else if (retryAttempts == 1) {
                        Toast.makeText(this, str_second_retry_ms, Toast.LENGTH_SHORT).show();
                    }

                    if (retryAttempts == 2) {
                        Toast.makeText(this, str_third_retry_ms, Toast.LENGTH_SHORT).show();
                    }

                    retryAttempts++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchRemoteConfig();
                        }
                    }, 3000);
                } else {
                    // If the error key is absent, this getString throws a JSONException, which the
                    // outer handler catches. With the retries used up, that handler shows the
                    // exception's own text.
                    if (jsonObject1.getString(jsonIterator_error) == null || jsonObject1.getString(jsonIterator_error).isEmpty()) {
                        text.setText(String.valueOf(e));
                        toast = new Toast(this);
                        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();

                    } else {
                        text.setText(jsonObject1.getString(jsonIterator_error));
                        toast = new Toast(this);
                        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();
                    }
                }

                Log.e(StringDecoder.decode("ScKit-76e44d18be7cbe394ffa79c173f32443","ScKit-c5ea9c06b23c5a97"), String.valueOf(e));

            }

        } catch (JSONException e) {

            if (retryAttempts < 3) {
                if (retryAttempts == 0) {
                    Toast.makeText(this, str_first_retry_ms, Toast.LENGTH_SHORT).show();
                } else if (retryAttempts == 1) {
                    Toast.makeText(this, str_second_retry_ms, Toast.LENGTH_SHORT).show();
                }

                if (retryAttempts == 2) {
                    Toast.makeText(this, str_third_retry_ms, Toast.LENGTH_SHORT).show();
                }

                retryAttempts++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchRemoteConfig();
                    }
                }, 3000);
            } else {
                text.setText(String.valueOf(e));
                toast = new Toast(this);
                toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            }

            Log.e(StringDecoder.decode("ScKit-c72c39657b06d0a8e06840442827f354","ScKit-14198e5963e32eba"), String.valueOf(e));
            e.printStackTrace();
        } catch (IOException e) {

            if (retryAttempts < 3) {
                if (retryAttempts == 0) {
                    Toast.makeText(this, str_first_retry_ms, Toast.LENGTH_SHORT).show();
                } else if (retryAttempts == 1) {
                    Toast.makeText(this, str_second_retry_ms, Toast.LENGTH_SHORT).show();
                }

                if (retryAttempts == 2) {
                    Toast.makeText(this, str_third_retry_ms, Toast.LENGTH_SHORT).show();
                }

                retryAttempts++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchRemoteConfig();
                    }
                }, 3000);
            } else {
                text.setText(String.valueOf(e));
                toast = new Toast(this);
                toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            }

            Log.e(StringDecoder.decode("ScKit-caaf323f7392a5e6f8ee25d0ecab5145","ScKit-14198e5963e32eba"), String.valueOf(e));
            e.printStackTrace();
        }

    }

    public String contentType = "", path1 = "";


    public String currentEpisodeTitle;


    public final void showEpisodeChooser(final int cateGoryValue,
            final int seasonPosition,
            final int total_stream,
            final int episodePosition,
            final ArrayList<LiveStreamsDBModel> liveStreamsDBModelArrayList,
            final String type,
            final List<GetEpisdoeDetailsCallback> getEpisdoeDetailsCallbackArrayList,
            final boolean isVod,
            final String source) {
        // The ad dialog appears only when the cache holds at least one image. Otherwise playback
        // starts directly below.
        if (CacheManager.getInstance().getImageUrls() != null && CacheManager.getInstance().getImageUrls().size() > 0) {
            ArrayList<String> trailerImgList = (ArrayList<String>) CacheManager.getInstance().getImageUrls();
            final Dialog dialog = new Dialog(ExoPlayerMoviesSeries.this, R.style.TransparentDialog);
            // setting layout on dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.ad_demo_custom_dialog_layout);
            dialog.getWindow().setBackgroundDrawable(null);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The dialog cannot be cancelled with Back. It closes only through the play button or
            // controlsLayout, and both of those load episodes.
            dialog.setCancelable(false);
            final ImageView details_img = dialog.findViewById(R.id.details_img);
            final ImageView playambutton = dialog.findViewById(R.id.details_play_button);
            final LinearLayout dialogControls = dialog.findViewById(R.id.controlsLayout);
            // The player's controls are hidden behind the dialog only while the ad image view is
            // visible.
            if (details_img.getVisibility() == View.VISIBLE) {
                controlsLayout3.setVisibility(View.GONE);
            } else {
                controlsLayout3.setVisibility(View.VISIBLE);
            }
            playambutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Controls are made visible again before dismissing, so they are not left
                    // hidden once playback starts.
                    controlsLayout3.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                    playEpisode(cateGoryValue, seasonPosition, total_stream, episodePosition, liveStreamsDBModelArrayList, type, getEpisdoeDetailsCallbackArrayList, null, false, source);
                }
            });
            dialogControls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    controlsLayout3.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                    playEpisode(cateGoryValue, seasonPosition, total_stream, episodePosition, liveStreamsDBModelArrayList, type, getEpisdoeDetailsCallbackArrayList, null, false, source);
                }
            });
            FocusHighlightListener focusListener = new FocusHighlightListener(playambutton, this);
            playambutton.setOnFocusChangeListener(focusListener);
            // A view keeps a single focus listener, so this listener is the one in effect on the
            // play button.
            playambutton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                private final View target;

                {
                    this.target = playambutton;
                }

                @SuppressLint("ResourceType")
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    String TAG = StringDecryptor.decrypt("ScKit-15bc711ae3385916b08493c5849d3c54", "ScKit-f15deee036129728");
                    if (hasFocus) {
                        if (target != null) {
                            if (target.getTag() != null) {
                                target.getTag().equals(TAG);
                            }
                        }
                    } else {
                        if (target != null) {
                            if (target.getTag() != null) {
                                if (target.getTag().equals(TAG)) {
                                    // On losing focus, the play button's background is reset only
                                    // when its tag matches this value.
                                    v.setBackground(getResources().getDrawable(R.drawable.trailer_play_button));
                                }
                            }
                        }
                    }
                }
            });
            // for focus management
            playambutton.setNextFocusUpId(R.id.details_play_button);
            playambutton.setNextFocusDownId(R.id.details_play_button);
            playambutton.setNextFocusRightId(R.id.details_play_button);
            playambutton.setNextFocusLeftId(R.id.details_play_button);
            playambutton.requestFocus();

            if (trailerImgList != null) {
                try {
                    if (trailerImgList.size() > 0) {
                        // rotate through the images, starting over after the last one
                        if (trailerImgList.size() > AppConstants.adImageIndex) {
                            Picasso.with(context)
                                    .load(trailerImgList.get(AppConstants.adImageIndex))
                                    .into(details_img);
                            AppConstants.adImageIndex++;
                        } else {
                            Picasso.with(context)
                                    .load(trailerImgList.get(0))
                                    .into(details_img);
                            // Set to 1, not 0, because image 0 was just shown, so the next call
                            // continues with image 1.
                            AppConstants.adImageIndex = 1;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dialog.show();
            // Focus is requested again after show(), once the dialog window is attached and can
            // take focus.
            playambutton.requestFocus();
            // The background is cleared before show() and set to the transparent color after it,
            // so the dialog stays see-through.
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        } else {
            // If type matches neither value, nothing is played and no dialog is shown.
            if (type.equals(StringDecryptor.decrypt("ScKit-36ca7d04350a922229335e82f42a3b09", "ScKit-14198e5963e32eba"))) {
                playEpisode(cateGoryValue,
                        seasonPosition,
                        total_stream,
                        episodePosition,
                        liveStreamsDBModelArrayList,
                        StringDecryptor.decrypt("ScKit-36ca7d04350a922229335e82f42a3b09", "ScKit-14198e5963e32eba"),
                        null, null, false, source);
            } else if (type.equals(StringDecryptor.decrypt("ScKit-b81c9303fdddacaa04d3473bdae184ec", "ScKit-14198e5963e32eba"))) {
                // This branch passes no stream list but does pass the episode details, with isVod
                // forced to true. The earlier branch does the opposite.
                playEpisode(cateGoryValue,
                        seasonPosition,
                        total_stream,
                        episodePosition, null,
                        StringDecryptor.decrypt("ScKit-2c66dae8b10bbf828fb895b18b45a852", "ScKit-2f407eed17e8d9cc"),
                        getEpisdoeDetailsCallbackArrayList,
                        null, true, source);
            }
        }
    }


    public void enterPip() {
        String tag = StringDecryptor.decrypt("ScKit-284585c578b1bd7f6200ab0a49345452", "ScKit-2f407eed17e8d9cc");
        // Without a player view there is no size for the aspect ratio, so PiP is not attempted.
        if (playerView == null) {
            return;
        }
        // Overlay controls are hidden first so the small PiP window shows only the video.
        scheduleOverlayHide(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The ratio comes from the view's current size. Both are 0 before the first layout
            // pass.
            Rational aspectRatio = new Rational(playerView.getWidth(), playerView.getHeight());
            String txt = StringDecryptor.decrypt("ScKit-f104b89bb75c40a15272a55851a18fef", "ScKit-2f407eed17e8d9cc") + aspectRatio;
            Log.i(StringDecryptor.decrypt("ScKit-14d4a150e88688238f688cff22eef20f", "ScKit-2f407eed17e8d9cc"), txt);
            // PictureInPictureParams exists only from API 26. On API 21 to 25 this method hides
            // the overlay but does not enter PiP.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    pipParamsBuilder.setAspectRatio(aspectRatio).build();
                    enterPictureInPictureMode(pipParamsBuilder.build());
                    Log.i(tag, StringDecryptor.decrypt("ScKit-7d6d90847eb93de70fa78fbc3f413acf", "ScKit-2f407eed17e8d9cc"));
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    Log.i(tag, StringDecryptor.decrypt("ScKit-18deb314fa3d04ffd39ed9ce836a586f", "ScKit-2f407eed17e8d9cc") + e);
                    // retry with a fixed aspect ratio
                    try {
                        // 547/307 is about 1.78, close to 16:9 and inside the allowed PiP range,
                        // so this retry does not depend on the view's size.
                        Rational r = new Rational(547, 307);
                        pipParamsBuilder.setAspectRatio(r).build();
                        enterPictureInPictureMode(pipParamsBuilder.build());
                    } catch (Exception e2) {
                        System.out.println(e.getMessage());
                    }
                }
            }
        }

    }


    public final void advanceEpisode() {
        int currentEpisodeIndex = DownloadManager.getInstance().getEpisodeIndex();
        if (contentType.equals(StringDecryptor.decrypt("ScKit-2c66dae8b10bbf828fb895b18b45a852", "ScKit-2f407eed17e8d9cc"))) {
            String s = StringDecryptor.decrypt("ScKit-1d98d2e221cf100ed890cd4b7a89e556", "ScKit-2f407eed17e8d9cc") + episodeDetails.size();
            Log.i(StringDecryptor.decrypt("ScKit-08771b0c7d6caa5379d1f289f7cb600f", "ScKit-2f407eed17e8d9cc"), s);
            // after the last episode, start over from the first one
            if (episodeDetails != null && episodeDetails.size() > 0 && currentEpisodeIndex == episodeDetails.size() - 1) {
                String s2 = StringDecryptor.decrypt("ScKit-b0a0ff4b7f88356aa7be40dcdc12e716", "ScKit-2f407eed17e8d9cc") + episodeDetails.size();
                Log.i(StringDecryptor.decrypt("ScKit-40151445304a1c04557b021b4aaa1a0f", "ScKit-2f407eed17e8d9cc"), s2);
                DownloadManager.getInstance().setEpisodeIndex(0);
                return;
            }
        }
        // In every other case the index just grows by one, with no upper bound. Example: 4 becomes
        // 5 when the content type differs.
        DownloadManager.getInstance().setEpisodeIndex(currentEpisodeIndex + 1);
    }


    public void showStatusText(String text) {
        // Controls are hidden first so the status text and image are not covered by them.
        hideControls();
        adHelper.id(R.id.pincode_progress_img).visible();
        adHelper.id(R.id.statusText).text(text);
    }


    /**
     * Every control routes to this activity's onClick. A view added to the layout does nothing
     * until it is registered here.
     */
    public final void setOnClickListeners() {
        iv_play.setOnClickListener(this);
        iv_pause.setOnClickListener(this);
        ll_back_click.setOnClickListener(this);
        iv_back.setOnClickListener(this);

        ll_subtitle.setOnClickListener(this);
        td_click.setOnClickListener(this);
        fl_sub_font_size.setOnClickListener(this);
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
        tv_seek_left.setOnClickListener(this);
        tv_seek_right.setOnClickListener(this);
        iv_client_report.setOnClickListener(this);
        rl_client_feedback.setOnClickListener(this);
        buffer_parent_txt_container.setOnClickListener(this);
        subtitle_parent_txt_container.setOnClickListener(this);
        audio_parent_txt_container.setOnClickListener(this);
        another_parent_txt_container.setOnClickListener(this);
        copyright_txt_container.setOnClickListener(this);
        txt_client_report_submit.setOnClickListener(this);
        ll_client_feedback.setOnClickListener(this);
    }


    /**
     * The download and read happen on the calling thread. The method never returns null. A block
     * that fails to parse is dropped with a toast, and reading continues with the next line. An
     * IOException ends reading and returns the cues gathered so far.
     */
    public List<TextCue> fetchStreamList(String url) {

        String TAG = StringDecryptor.decrypt("ScKit-8cbddbcf2cfebdbb368ac0746a4105f6",
                "ScKit-2f407eed17e8d9cc");

        String str = StringDecryptor.decrypt("ScKit-f0c561f7e73bd818acaebfc029e497e27aed9ad82e5312f2edceea2058b80284", "ScKit-2f407eed17e8d9cc");
        List<TextCue> streamList = new ArrayList<>();
        try {
            URL streamUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) streamUrl.openConnection();
            connection.connect();
            InputStream inputStream = connection.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String discription = "";
            String line;
            // each block: a number line, a time range line, then text lines up to a blank line
            while ((line = reader.readLine()) != null) {
                try {
                    // A first line that is not a number after this pattern is stripped throws
                    // here. The outer catch then skips it, and the loop tries the following line.
                    int streamNumber = Integer.parseInt(line.replaceAll(StringDecryptor.decrypt("ScKit-45cbfe77d31fdf109803cea8211727d9",
                            "ScKit-2f407eed17e8d9cc"), ""));
                    // At end of stream this is null and the split throws. That failure is caught
                    // below and ends the block.
                    line = reader.readLine();
                    String[] times = line.split(StringDecryptor.decrypt("ScKit-6690829f4b1013d1f50963d41b69215e",
                            "ScKit-2f407eed17e8d9cc"));

                    // A time line without the separator has no times[1], so the block is skipped
                    // by the catch below.
                    long startTime = parseDurationMillis(times[0]);
                    long endTime = parseDurationMillis(times[1]);

                    StringBuilder textBuilder = new StringBuilder();
                    // Text ends at a blank line or at end of stream. Each text line is followed by
                    // this separator, including the last one.
                    while ((line = reader.readLine()) != null && !line.isEmpty()) {
                        textBuilder.append(line).append(StringDecryptor.decrypt("ScKit-7e1ed84002630b4973787f1830641cdd",
                                "ScKit-2f407eed17e8d9cc"));
                    }
                    discription = textBuilder.toString();

                    try {
                        // The buffering bar is hidden on every outcome of every block, success or
                        // failure.
                        bufferingBar.setVisibility(View.GONE);
                        streamList.add(new TextCue(streamNumber, startTime, endTime, discription));

                    } catch (Exception ex) {
                        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
                        bufferingBar.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    bufferingBar.setVisibility(View.GONE);
                    Log.e(TAG, StringDecryptor.decrypt("ScKit-79001caac63fafae45f78b9c93613a6201728a72ce6b0ac66485b1072036dfe3",
                            "ScKit-2f407eed17e8d9cc"));
                    Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
                }
            }
            reader.close();
            connection.disconnect();
        } catch (IOException e) {
            bufferingBar.setVisibility(View.GONE);
            Log.e(TAG, StringDecryptor.decrypt("ScKit-ea4fed9739aa84df6ff38c278976d49b01728a72ce6b0ac66485b1072036dfe3",
                    "ScKit-2f407eed17e8d9cc"));
            Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        return streamList;
    }


    public final void resumePlayback() {
        try {
            // Playback resumes only when auto play is on and a player exists. A null autoPlayFlag
            // throws on unboxing, and the catch below swallows it.
            if (autoPlayFlag && player != null) {
                player.play();
            }
        } catch (Exception ignored) {
            // Ignore
        }
    }


    public String currentRating;


     public   SimpleDateFormat timeFormat;

     public   DateFormat       dateFormat;


    public   String          lastSeriesName;

    public  String                      playbackType;



    /**
     * Here i is an id, not a list position; findLiveStreamIndexById turns it into the index that
     * is used. A null or empty list does nothing. timeFormat, dateFormat, currentDate,
     * playbackType and tv_episode_name must be set before this is called.
     */
    public final void playEpisodeAt(ArrayList<LiveStreamsDBModel> live_model, int i) {
        if (live_model != null && live_model.size() > 0) {
            cancelControllerCallbacks();
            toggleControls();
            postRewindHide(5000);
            Log.i(StringDecryptor.decrypt("ScKit-7657b6b0e14724b0d10ce27534491332",
                    "ScKit-151081a0a050dad7"), StringDecryptor.decrypt("ScKit-e232501de5b7242965637b019bedad97",
                    "ScKit-151081a0a050dad7") + i);
            int sansar = findStreamIndexByNum(live_model,i);
            String name = live_model.get(sansar).getName();
            currentMovieId = live_model.get(sansar).getDirectSourceUrl();
            currentEpisodeName = name;
            currentQualityIndex = AppUtils.parseInt(String.valueOf(live_model.get(sansar).getCreatedAt()));
            AppUtils.decode(AppInfo.getFirstPart() + AppInfo.getSecondPart());
            live_model.get(sansar).getStreamType();
            int last_played_position = AppUtils.parseInt(live_model.get(sansar).getEpgChannelId());
            int seasonNumber = this.seasonIndex;
            cachedGenre = live_model.get(sansar).getArchiveDuration();
            live_model.get(sansar).getCategoryId();
            episodeIndex = AppUtils.parseInt(live_model.get(sansar).getEpgChannelId());
            DownloadManager.getInstance().setCurrentIndex(sansar);
            titleText = live_model.get(sansar).getCategoryId();
            cachedCategory = live_model.get(sansar).getName();

            // The resume position is looked up by stream URL when playbackType matches the first
            // value, and by the EPG channel id otherwise.
            int readIntRecentWatchPrefs = playbackType.equals(StringDecryptor.decrypt("ScKit-9350ba8803efe8095e269c34981dbc73",
                    "ScKit-151081a0a050dad7")) ? getLiveStreamCount(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(context)) : getRecentWatchCountById(last_played_position, SharepreferenceDBHandler.readIntPref19(this.context));
            SharedPreferences.Editor editor = this.episodeEditor;
            String lastEpisodeKey = StringDecryptor.decrypt("ScKit-1b8125c051e4b02318fa080deaf2c8a0a0a097c5963bfbb9a9761e149a2dc163",
                    "ScKit-151081a0a050dad7");
            // The editors may be null. Each write is skipped rather than failing.
            if (editor != null) {
                editor.putString(lastEpisodeKey, String.valueOf(live_model.get(sansar).getEpgChannelId()));
                this.episodeEditor.apply();
            }
            String str7 = this.contentType;
            if (str7 != null && str7.equals(StringDecryptor.decrypt("ScKit-068436c72b98c06b721bd755c57ee47a",
                    "ScKit-151081a0a050dad7")) && this.episodeEditor != null) {
                this.episodeEditor.putString(lastEpisodeKey, String.valueOf(live_model.get(sansar).getEpgChannelId()));
                this.episodeEditor.apply();
            }
            SharedPreferences.Editor editor2 = this.settingsEditor;
            if (editor2 != null) {
                // Stores the list position found above, not the id that was passed in.
                editor2.putString(StringDecryptor.decrypt("ScKit-1b8125c051e4b02318fa080deaf2c8a0838cbd3e4f3f26e4a91433781bc4719e",
                        "ScKit-151081a0a050dad7"), String.valueOf(sansar));
                this.settingsEditor.apply();
            }

            // Once the allowed number of days has passed, playback stops unless both stored values still match.
            if (daysBetween(this.timeFormat, this.timeFormat.format(new Date(TimeHelper.getTimestamp(this.context))), this.dateFormat.format(currentDate)) >= PlanConfig.getMaxDays()) {
                String str10 = this.lastSeriesName;
                // streamUrl2 and currentSource must not be null whenever lastSeriesName and
                // episodeName2 are both set. In this method the mismatch only clears autoPlayFlag
                // before the rest of the steps run.
                if (str10 != null && this.episodeName2 != null && (!streamUrl2.equals(str10) || !currentSource.equals(this.episodeName2))) {
                    this.autoPlayFlag = false;
                }
            }

            currentEpisodeNumber = last_played_position;
            this.tv_episode_name.setText(name);
            Log.i(StringDecryptor.decrypt("ScKit-6d9e29ec393e2e4fe9b601f9e9adf605",
                    "ScKit-151081a0a050dad7"), StringDecryptor.decrypt("ScKit-288e6a8938c19da966a22ed9752d907e",
                    "ScKit-151081a0a050dad7") + readIntRecentWatchPrefs);
            // Without chooser mode, the episode always plays directly.
            if (AppConstants.playMode.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-6a09b505eae993167b42152de111398d",
                    "ScKit-151081a0a050dad7"))) {
                // Plays directly until the counter reaches the interval, then shows the chooser and starts over.
                if (SharepreferenceDBHandler.readIntPref51(this) < AppConstants.playModeLimit) {

                    // With a counter of 0 and the pref55 flag set, this falls through: the pref40
                    // flag is cleared and the chooser is shown for this play. Example with
                    // interval 3: counters 0, 1 and 2 play directly, and 3 is reset to 0 and shows
                    // the chooser.
                    if (SharepreferenceDBHandler.readIntPref51(this) != 0 || !SharepreferenceDBHandler.readBooleanPref55(this)) {

                        // The direct-play path returns here so that the chooser below is not also
                        // shown.
                        playEpisode(seasonNumber, readIntRecentWatchPrefs, sansar, last_played_position,  live_model, StringDecryptor.decrypt("ScKit-51fd55ce5816c4f359e937ba38e020cd",
                                "ScKit-cff9c3b22826ad82"), null, null, false, "");
                        SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(this) + 1, this);

                        return;

                    }
                    SharepreferenceDBHandler.writeBooleanPref40(false, this);
                } else {
                    SharepreferenceDBHandler.writeIntPref36(0, this);
                }
                showEpisodeChooser(seasonNumber, readIntRecentWatchPrefs, sansar, last_played_position, live_model, StringDecryptor.decrypt("ScKit-51fd55ce5816c4f359e937ba38e020cd",
                        "ScKit-cff9c3b22826ad82"), null, false, "");
            } else {
                playEpisode(seasonNumber, readIntRecentWatchPrefs, sansar, last_played_position,  live_model, StringDecryptor.decrypt("ScKit-51fd55ce5816c4f359e937ba38e020cd",
                        "ScKit-cff9c3b22826ad82"), null, null, false, "");
            }
        }
    }



    /**
     * Same steps as playEpisodeAt, but the entry is found by name, the resume position is keyed by
     * image URL, and 0 is passed where playEpisodeAt passes the last played position.
     */
    public final void playEpisodeNamed(ArrayList<LiveStreamsDBModel> live_model, String str) {
        if (live_model != null && live_model.size() > 0) {
            cancelControllerCallbacks();
            toggleControls();
            postRewindHide(5000);
            Log.i(StringDecryptor.decrypt("ScKit-d9d4cf922d454e3c45a20348f54b183b",
                    "ScKit-cff9c3b22826ad82"), StringDecryptor.decrypt("ScKit-4c6d9535a4c3242162e75df91fceb725",
                    "ScKit-cff9c3b22826ad82") + str);
            int sansar = findStreamIndexByStreamId(live_model,str);
            String name = live_model.get(sansar).getName();
            currentMovieId = live_model.get(sansar).getDirectSourceUrl();
            currentEpisodeName = name;
            currentQualityIndex = AppUtils.parseInt(String.valueOf(live_model.get(sansar).getCreatedAt()));
            currentRating = live_model.get(sansar).getRating();
            AppUtils.decode(AppInfo.getFirstPart() + AppInfo.getSecondPart());
            live_model.get(sansar).getStreamType();
            String image_url = live_model.get(sansar).getImageUrl();

            int seasonNumber = this.seasonIndex;



            live_model.get(sansar).getArchiveDuration();
            live_model.get(sansar).getCategoryId();
            episodeIndex = AppUtils.parseInt(live_model.get(sansar).getEpgChannelId());
            DownloadManager.getInstance().setCurrentIndex(sansar);
            titleText = live_model.get(sansar).getCategoryId();
            cachedCategory = live_model.get(sansar).getName();
            // The key is the image URL, so entries that share an image URL share a resume
            // position.
            int readIntRecentWatchPrefs = getRecentWatchCount(image_url, SharepreferenceDBHandler.readIntPref19(context));
            SharedPreferences.Editor editor = this.episodeEditor;
            String lastEpisodeKey = StringDecryptor.decrypt("ScKit-13f6f8f76c8ad83463487ba64dc5443c558dc471bf335111535eaa46c46d689f",
                    "ScKit-cff9c3b22826ad82");
            if (editor != null) {
                editor.putString(lastEpisodeKey, String.valueOf(live_model.get(sansar).getEpgChannelId()));
                this.episodeEditor.apply();
            }
            String str7 = this.contentType;
            if (str7 != null && str7.equals(StringDecryptor.decrypt("ScKit-51fd55ce5816c4f359e937ba38e020cd",
                    "ScKit-cff9c3b22826ad82")) && this.episodeEditor != null) {
                this.episodeEditor.putString(lastEpisodeKey, String.valueOf(live_model.get(sansar).getEpgChannelId()));
                this.episodeEditor.apply();
            }
            SharedPreferences.Editor editor2 = this.settingsEditor;
            if (editor2 != null) {
                editor2.putString(StringDecryptor.decrypt("ScKit-13f6f8f76c8ad83463487ba64dc5443c0f9d246199fd47e50b6704cd629d4618",
                        "ScKit-cff9c3b22826ad82"), String.valueOf(sansar));
                this.settingsEditor.apply();
            }
            // Once the allowed number of days has passed, playback stops unless both stored values still match.
            if (daysBetween(this.timeFormat, this.timeFormat.format(new Date(TimeHelper.getTimestamp(this.context))), this.dateFormat.format(currentDate)) >= PlanConfig.getMaxDays()) {
                String str10 = this.lastSeriesName;
                if (str10 != null && this.episodeName2 != null && (!streamUrl2.equals(str10) || !currentSource.equals(this.episodeName2))) {
                    this.autoPlayFlag = false;
                }
            }

            // currentFontSize is given the image URL here.
            currentFontSize = image_url;

            this.tv_episode_name.setText(name);

            Log.i(StringDecryptor.decrypt("ScKit-037e964c5312a39022c4cd9ded1613b9",
                    "ScKit-9d8659ea2b44102a"), StringDecryptor.decrypt("ScKit-f424a6aab9910f0a848ee24574c5e15c",
                    "ScKit-cff9c3b22826ad82") + readIntRecentWatchPrefs);
            if (AppConstants.playMode.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-7b2d7cc9f1f967855d87cc3b0bbc7c78",
                    "ScKit-9d8659ea2b44102a"))) {

                // Plays directly until the counter reaches the interval, then shows the chooser and starts over.
                if (SharepreferenceDBHandler.readIntPref51(this) < AppConstants.playModeLimit) {
                    if (SharepreferenceDBHandler.readIntPref51(this) != 0 || !SharepreferenceDBHandler.readBooleanPref55(this)) {

                        // Passes 0 where playEpisodeAt passes the last played position.
                        playEpisode(seasonNumber, readIntRecentWatchPrefs, sansar, 0,live_model, StringDecryptor.decrypt("ScKit-433c2f34fee83e42e59f00315bcc6b3e",
                                "ScKit-9d8659ea2b44102a"), null, null, false, image_url);

                        SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(this) + 1, this);

                       return;

                    }
                    SharepreferenceDBHandler.writeBooleanPref40(false, this);
                } else {
                    SharepreferenceDBHandler.writeIntPref36(0, this);
                }
                showEpisodeChooser(seasonNumber, readIntRecentWatchPrefs, sansar, 0, live_model,StringDecryptor.decrypt("ScKit-433c2f34fee83e42e59f00315bcc6b3e",
                        "ScKit-9d8659ea2b44102a"), null, false, image_url);
            } else {
                playEpisode(seasonNumber, readIntRecentWatchPrefs, sansar, 0,  live_model, StringDecryptor.decrypt("ScKit-433c2f34fee83e42e59f00315bcc6b3e",
                        "ScKit-9d8659ea2b44102a"), null, null, false, image_url);
            }
        }
    }



    /**
     * Here i is used directly as a list position with no lookup, so it must be below
     * movie_model.size(). A null or empty list does nothing.
     */
    public final void playFileAt(ArrayList<File> movie_model, int i) {
        if (movie_model != null && movie_model.size() > 0) {
            String name = movie_model.get(i).getName();
            String headerText = AppUtils.decode(AppInfo.getFirstPart() + AppInfo.getSecondPart());
            // Once the allowed number of days has passed, playback stops unless both stored values still match.
            if (daysBetween(this.timeFormat, this.timeFormat.format(new Date(TimeHelper.getTimestamp(this.context))), this.dateFormat.format(currentDate)) >= PlanConfig.getMaxDays()) {
                String str5 = this.lastSeriesName;
                if (str5 != null && this.episodeName2 != null && (!streamUrl2.equals(str5) || !currentSource.equals(this.episodeName2))) {
                    this.autoPlayFlag = false;
                    // The adHelper calls run only on the mismatch path, before the autoPlayFlag
                    // check below.
                    this.adHelper.id(2131427526).visible();
                    this.adHelper.id(2131427530).text(headerText + this.pendingUrl + this.episodeId);
                }
            }
            // A false flag skips the rest without clearing anything.
            if (this.autoPlayFlag) {

                DownloadManager.getInstance().setCurrentIndex(i);
                this.tv_episode_name.setText(name);
                // The current position is saved and released before currentPath is changed.
                savePositionAndRelease();

                currentPath = this.baseStreamUrl;

            }
        }
    }


    public Animation fadeAnimation2;

    public String episodeId2 = "";


    // Picks the episode for the given id, stores the choice in the preferences and starts its playback.
    public final void playSelectedEpisode(List<GetEpisdoeDetailsCallback> episodesList, int episodeId, boolean autoPlay) {
        // A null or empty list only logs and returns, so no field or preference changes.
        if (episodesList == null || episodesList.size() <= 0) {
            Log.i(StringDecryptor.decrypt("ScKit-0fd94db8dbba1448cd86de9ddae32818", "ScKit-6af191be5c0840ae"), StringDecryptor.decrypt("ScKit-b2d8ccbfb7aaac73bdc3f4ea7c3fec93", "ScKit-6af191be5c0840ae"));
            return;
        }

        // The same episode is restarted only when autoPlay is true. Otherwise the call stops after
        // logging. Note that episodeIndex is compared with the id argument, not with a list
        // position.
        if (player != null && episodeIndex == episodeId) {
            Log.i(StringDecryptor.decrypt("ScKit-04e90ef33554dac2279e83f40ad4ed89095db23e5b7bf547b309bda212d78f5b", "ScKit-9d8659ea2b44102a"), StringDecryptor.decrypt("ScKit-0733392ad884cab65585176a7a391937", "ScKit-9d8659ea2b44102a"));
            if (!autoPlay) return;
        }

        cancelControllerCallbacks();
        toggleControls();
        postRewindHide(5000);
        Log.i(StringDecryptor.decrypt("ScKit-17d1de790f468436648dd7a2e1289061", "ScKit-9d8659ea2b44102a"), StringDecryptor.decrypt("ScKit-5bcafc19b87f390b3bbaeab705aea794", "ScKit-9d8659ea2b44102a"));

        // The returned value goes straight into get(), so it must lie inside the list or get()
        // throws IndexOutOfBoundsException.
        int index = findEpisodeIndex(episodesList, episodeId);
        GetEpisdoeDetailsCallback selectedEpisode = episodesList.get(index);
        String episodeName = selectedEpisode.getTitle();
        currentMovieId = selectedEpisode.getPlot();
        currentEpisodeName = episodeName;
        categoryName2 = String.valueOf(selectedEpisode.getSeason());
        currentQualityIndex = AppUtils.parseInt(selectedEpisode.getCast());
        currentSeason = selectedEpisode.getSeason();

        Log.i(StringDecryptor.decrypt("ScKit-04e90ef33554dac2279e83f40ad4ed89095db23e5b7bf547b309bda212d78f5b", "ScKit-9d8659ea2b44102a"), StringDecryptor.decrypt("ScKit-297ccbdd59119c3a39c36aa33fea8623", "ScKit-e43c9319c7865c79") + selectedEpisode.getSeason());
        String finalUrl = AppInfo.getPrefix() + AppInfo.getSuffix();
        AppUtils.decode(finalUrl);
        String episodeUrl = selectedEpisode.getId();
        int episodeNumber = AppUtils.parseInt(episodeUrl);

        // The season passed on to playback is the activity's seasonIndex, not the selected
        // episode's own season.
        int selectedSesaion = seasonIndex;

        cachedGenre = selectedEpisode.getContainerExtension();
        episodeId2 = selectedEpisode.getId();
        titleText = selectedEpisode.getDirector();
        cachedCategory = selectedEpisode.getTmdbTitle();
        // The shared state holds the list position, while the preferences below hold the episode
        // id.
        DownloadManager.getInstance().setPosition(index);

        // The resume position is looked up by the episode id and the stored int preference, so
        // episodeId2 must be set before this line.
        int defaultPosition = cacheHelper.getSavedPosition(episodeId2, SharepreferenceDBHandler.readIntPref19(context));

        // A null editor silently skips saving the choice, and playback still goes ahead.
        if (episodeEditor != null) {
            episodeEditor.putString(StringDecryptor.decrypt("ScKit-5348900a535163dc05a0e7acffb3ba673eddd73c73c93bf6977dc6925f85e42c", "ScKit-e43c9319c7865c79"), String.valueOf(selectedEpisode.getId()));
            episodeEditor.apply();
        }

        if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-0155299d8d2001e55b91b39b4f49888d", "ScKit-e43c9319c7865c79"))) {
            if (episodeEditor != null) {
                episodeEditor.putString(StringDecryptor.decrypt("ScKit-5348900a535163dc05a0e7acffb3ba673eddd73c73c93bf6977dc6925f85e42c", "ScKit-e43c9319c7865c79"), String.valueOf(selectedEpisode.getId()));
                episodeEditor.apply();
            }
        }

        // The list position is stored as a string, for example "0" for the first entry.
        if (settingsEditor != null) {
            settingsEditor.putString(StringDecryptor.decrypt("ScKit-5348900a535163dc05a0e7acffb3ba6782e5476e545dcb4f14c15e18023ce842", "ScKit-e43c9319c7865c79"), String.valueOf(index));
            settingsEditor.apply();
        }

        // Both dates are formatted here and parsed again by daysBetween. The check is inclusive,
        // so with a threshold of 3 a difference of exactly 3 days already enters the block.
        String currentDate = timeFormat.format(new java.util.Date(TimeHelper.getTimestamp(context)));
        String lastWatchedDate = dateFormat.format(this.currentDate);
        long daysDifference = daysBetween(timeFormat, currentDate, lastWatchedDate);
        long daysThreshold = PlanConfig.getThreshold();

        // autoPlayFlag is only ever cleared here, never set back to true. streamUrl2 and
        // currentSource are static and are dereferenced without a null check.
        if (daysDifference >= daysThreshold) {
            if (lastSeriesName != null && episodeName2 != null) {
                if (streamUrl2.equals(lastSeriesName)) {
                    if (lastSeriesName != null && episodeName2 != null && !currentSource.equals(episodeName2)) {
                        autoPlayFlag = false;
                    }
                } else {
                    autoPlayFlag = false;
                }
            }
        }

        currentEpisodeNumber = episodeNumber;
        tv_episode_name.setText(episodeName);

        // Only this feature type goes through the counter. All other types always play directly.
        if (AppConstants.playMode.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-e17df3c7cb89cb390b9dd5841c6ffa42", "ScKit-e43c9319c7865c79"))) {
            // Below the limit, a zero count with the boolean preference set clears that flag and
            // shows the chooser. Any other count plays and writes the count plus one.
            if (SharepreferenceDBHandler.readIntPref51(this) < AppConstants.playModeLimit) {
                if (SharepreferenceDBHandler.readIntPref51(this) == 0 && SharepreferenceDBHandler.readBooleanPref55(this)) {
                    SharepreferenceDBHandler.writeBooleanPref40(false, this);
                    showEpisodeChooser(selectedSesaion, defaultPosition, index, episodeNumber, null, StringDecryptor.decrypt("ScKit-0155299d8d2001e55b91b39b4f49888d", "ScKit-e43c9319c7865c79"), episodesList, autoPlay, "");
                } else {
                    playEpisode(selectedSesaion, defaultPosition, index, episodeNumber, null, StringDecryptor.decrypt("ScKit-0155299d8d2001e55b91b39b4f49888d", "ScKit-e43c9319c7865c79"), episodesList, null, autoPlay, "");
                    SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(this) + 1, this);
                }
            } else {
                SharepreferenceDBHandler.writeIntPref36(0, this);
                showEpisodeChooser(selectedSesaion, defaultPosition, index, episodeNumber, null, StringDecryptor.decrypt("ScKit-0155299d8d2001e55b91b39b4f49888d", "ScKit-e43c9319c7865c79"), episodesList, autoPlay, "");
            }
        } else {
            playEpisode(selectedSesaion, defaultPosition, index, episodeNumber, null, StringDecryptor.decrypt("ScKit-0155299d8d2001e55b91b39b4f49888d", "ScKit-e43c9319c7865c79"), episodesList, null, autoPlay, "");
        }
    }

    public static boolean firstLaunch = true;


    public SeriesRecentWatchDatabase seriesRecentWatchDatabase;

    public Animation myFadeInAnimation;


    public CastSession mCastSession;

    public DefaultTrackSelector.Parameters trackSelectorParameters;

    public EpisodeDetailAdapter episodeDetailAdapter;

    public String categoryId2 = "";


    public String media;

    public SharedPreferences.Editor details_editor;



    /**
     * Picks the entry matching episodeName and records it in preferences and the playback session.
     * It then either starts that episode fresh or resumes it from the stored position. A null or
     * empty list only logs and returns.
     */
    public final void applyEpisodes(List<GetEpisdoeDetailsCallback> episodes, String episodeName, boolean forceInit) {
        if (!(episodes != null) || (!(episodes.size() > 0))) {
            Log.i(StringDecoder.decode("ScKit-a485a503250b3b719e2601231ab7b17d", "ScKit-5a1736966178d4f0"), StringDecoder.decode("ScKit-ab5886975e47d85e2e26ce13f9ce75d0", "ScKit-5a1736966178d4f0"));
            return;
        }
        String tag = StringDecoder.decode("ScKit-b51e1747048417fec7d6646cb008b43d18fd844e5db8dbad8e18c296bd926c51", "ScKit-6af191be5c0840ae");
        // The requested item is already loaded into a live player. Only a forced call goes on to
        // reload it.
        if (player != null && categoryId2.equals(episodeName)) {
            Log.i(tag, StringDecoder.decode("ScKit-fffbd87ccc03834e065a02ba6dcdcaec", "ScKit-6af191be5c0840ae"));
            if (!forceInit) return;
        }
        cancelControllerCallbacks();
        toggleControls();
        postRewindHide(5000);
        Log.i(StringDecoder.decode("ScKit-9d2c8c808e4b91f0e4d0d4a2a4977bae", "ScKit-6af191be5c0840ae"), StringDecoder.decode("ScKit-87578cc714641d4cf67b4f644b830c64", "ScKit-6af191be5c0840ae"));
        // Every field below is read from the entry at this index, so it must be a valid position
        // in episodes.
        int index = findEpisodeIndexById(episodes, episodeName);
        final String episodeTitle = episodes.get(index).getTitle();

        currentMovieId = episodes.get(index).getPlot();
        currentEpisodeName = episodeTitle;
        categoryName2 = String.valueOf(episodes.get(index).getSeason());
        currentQualityIndex = AppUtils.parseInt(episodes.get(index).getCast());
        titleText = episodes.get(index).getDirector();
        cachedCategory = episodes.get(index).getTmdbName();
        currentSeason = episodes.get(index).getSeason();

        Log.i(tag, StringDecoder.decode("ScKit-bfee5d20ae49439ac93a61a177bfa4a0", "ScKit-6af191be5c0840ae") + episodes.get(index).getSeason());
        String cachedUrl = AppInfo.getServerHost() + AppInfo.getServerPath();
        AppUtils.decode(cachedUrl);
        String episodeId = episodes.get(index).getId();

        int id = AppUtils.parseId(episodes.get(index).getId());
        currentSubtitle = episodes.get(index).getId();
        categoryId = episodes.get(index).getEpisodeTitle();
        int episodeNum = seasonIndex;
        String ext = episodes.get(index).getContainerExtension();
        String plot = episodes.get(index).getDirector();
        episodeId2 = episodes.get(index).getId();
        DownloadManager.getInstance().setCurrentIndex(index);
        // Stored progress for this episode. Zero selects the fresh-start path below and a positive
        // value selects the resume path.
        int lastPos = cacheHelper.getProgress(episodeId2, SharepreferenceDBHandler.readIntPref19(context));
        String episodeKey = StringDecoder.decode("ScKit-0ff8b7a385cb451680b9d10e5b85d7f910a3d7a8fe64235e142b7efb69619e3d", "ScKit-cadce1c3df75136d");
        if (details_editor != null) {
            details_editor.putString(episodeKey, String.valueOf(episodes.get(index).getId()));
            details_editor.apply();
        }
        if (contentType != null && contentType.equals(StringDecoder.decode("ScKit-89c7881c49cb05b2cd9f31dcf577a09d", "ScKit-cadce1c3df75136d"))) {
            if (details_editor != null) {
                details_editor.putString(episodeKey, String.valueOf(episodes.get(index).getId()));
                details_editor.apply();
            }
        }

        // The chosen position in the list is stored as a string, not as an int.
        if (settingsEditor != null) {
            settingsEditor.putString(StringDecoder.decode("ScKit-0ff8b7a385cb451680b9d10e5b85d7f95e4cc1fcf1a284f104867dd4bbb61307", "ScKit-cadce1c3df75136d"), String.valueOf(index));
            settingsEditor.apply();
        }


        // Days since the saved time, checked against the plan's day limit
        String dbDate = timeFormat.format(new Date(TimeHelper.getSavedTime(context)));

        // True once daysBetween, from the saved time to today, reaches the plan's day limit. With
        // a limit of 7, a gap of 6 leaves autoplay alone and a gap of 7 can switch it off below.
        boolean isNewDay = daysBetween(timeFormat, dbDate, dateFormat.format(currentDate)) >= PlanConfig.getDayLimit() ? true : false;
        String lastSeries = lastSeriesName;
        String lastSeries2 = episodeName2;
        // After the limit is reached, autoplay stays on only if streamUrl2 matches lastSeriesName
        // and currentSource matches episodeName2. Both static fields must be non-null by the time
        // this runs.
        if (isNewDay == true && lastSeries != null && lastSeries2 != null) {
            if (streamUrl2.equals(lastSeries)) {
                if (lastSeriesName != null && episodeName2 != null) {
                    if (!currentSource.equals(episodeName2)) {
                        autoPlayFlag = false;
                    }
                }
            } else {
                autoPlayFlag = false;
            }
        }
        currentFontSize = currentSubtitle;
        tv_episode_name.setText(episodeTitle);
        String rendererExtraKey = StringDecoder.decode("ScKit-03c9a0fd0cb14a44569e42c4104ed1dfc73e178e9e63357b73b8d0b67364c502", "ScKit-cadce1c3df75136d");
        String content_type = StringDecoder.decode("ScKit-b95667f892baebc43795a9bbffd861bc", "ScKit-cadce1c3df75136d");
        // Fresh-start path: taken only when no progress is stored for this episode and autoplay is
        // still allowed.
        if (lastPos == 0 && autoPlayFlag) {
            savePositionAndRelease();
            String sourceKey = StringDecoder.decode("ScKit-9ac71d9523e0474dbff623ab3bac9b26", "ScKit-76b9be421827c283");
            if (streamType.equals(sourceKey)) {

                DownloadManager.getInstance().setStreamType(sourceKey);
                currentPath = streamUrl;
            } else {
                String.valueOf(Uri.parse(baseStreamUrl + id + StringDecoder.decode("ScKit-7832b617e91a2614ffad4a49fa4ba432", "ScKit-76b9be421827c283") + ext));
                currentPath = categoryId;
                Log.i(StringDecoder.decode("ScKit-32a9f113d048c8cfbd50cb776c6b6239", "ScKit-76b9be421827c283"), currentPath);
                // In the fresh-start path, a call without forceInit drops the existing player so
                // the block below builds a new one. If player is already null, the exception from
                // release is swallowed and the null check still builds one.
                if (!forceInit) {
                    try {
                        player.release();
                        player = null;
                    } catch (Exception e) {
                    }
                }
                // A player is built only when none exists. The renderer option comes from a
                // boolean intent extra that defaults to false.
                if (player == null) {
                    Intent intent = getIntent();
                    if (contentType.equals(content_type)) {
                        ll_episodes.setVisibility(View.GONE);
                        ll_next_episode.setVisibility(View.GONE);
                    }
                    RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, intent.getBooleanExtra(rendererExtraKey, false));
                    DefaultMediaSourceFactory dataSourceFactory =
                            new DefaultMediaSourceFactory(this.dataSourceFactory);
                    trackSelector = new DefaultTrackSelector(this);
                    trackSelectorParameters = trackSelector.getParameters();
                    trackSelector.setParameters(trackSelectorParameters);
                    mediaSource = null;

                    player = new ExoPlayer.Builder(this, renderersFactory)
                            .setMediaSourceFactory(dataSourceFactory)
                            .setTrackSelector(trackSelector)
                            .build();
                    player.addListener(new PlayerEventListener());
                    player.addAnalyticsListener(new EventLogger(trackSelector));
                    player.setAudioAttributes(AudioAttributes.DEFAULT, true);
                    player.setPlayWhenReady(wasPlaying);
                    playerView.setPlayer(player);

                }
                Log.i(StringDecoder.decode("ScKit-7ac54bcf2d174329ce0617ade5edb676", "ScKit-76b9be421827c283"), baseStreamUrl + StringDecoder.decode("ScKit-6588291ee86d8c748a7fc825cbbbb656cc187fba6204c0381d3efbae400a42f2", "ScKit-76b9be421827c283") + currentPath);
                Log.i(StringDecoder.decode("ScKit-f0babc69f16a3d064a10e4aac99b7c52", "ScKit-76b9be421827c283"), StringDecoder.decode("ScKit-118cc6d9b0f6c8560656e6edde9134d2", "ScKit-cadce1c3df75136d") + currentPath);
                MediaItem mediaItem = MediaItem.fromUri(currentPath);
                player.addMediaItem(lastPosition2, mediaItem);
                player.prepare();
            }

            EpisodesUsingSinglton.getInstance().setEpisodeList(episodes);

            DownloadManager.getInstance().setEpisodeId(episodeId2);
            DownloadManager.getInstance().setCurrentStreamId(currentSubtitle);
            DownloadManager.getInstance().setEpisodes(episodes);
        }

         // Resume path: needs stored progress and at least one cache entry. It cannot run together
         // with the fresh-start path, because lastPos is either 0 or positive.
         if (lastPos > 0 && cacheHelper.countEntries(episodeId2) > 0) {
            long latestId = 0;
            // A failed lookup leaves latestId at 0, so the seek further down goes to the start.
            try {
                latestId = seriesRecentWatchDatabase.getLatestEpisodeNumber(episodeId2);
            } catch (Exception ignored) {
            }
            // episodeNum starts from seasonIndex, which is -1 by default, so this lookup runs only
            // when seasonIndex is 0. The result is stored back into seasonIndex for later calls.
            if (episodeNum == 0) {
                episodeNum = AppUtils.parseInt((seriesRecentWatchDatabase.getLatestEpisodeId(episodeId2)).toString());
                seasonIndex = episodeNum;
            }
            if (playerView != null && autoPlayFlag) {
                savePositionAndRelease();
                String.valueOf(Uri.parse(baseStreamUrl + episodeId2 + StringDecoder.decode("ScKit-7832b617e91a2614ffad4a49fa4ba432", "ScKit-76b9be421827c283") + ext));
                currentPath = categoryId;
                DownloadManager.getInstance().setResumePosition(latestId);
                Log.i(StringDecoder.decode("ScKit-32a9f113d048c8cfbd50cb776c6b6239", "ScKit-76b9be421827c283"), currentPath);
                // In the resume path the condition is the other way round: only a forced call
                // drops the player before rebuilding.
                if (forceInit) {
                    try {
                        player.release();
                        player = null;
                    } catch (Exception e) {
                    }
                }
                // Resume position in ms; whole seconds feed the progress percentage
                int position;
                int seconds;
                try {
                    position = AppUtils.parseInt(String.valueOf(latestId));
                    // latestId is the resume point in milliseconds. For example 90500 gives
                    // position 90500 and seconds Math.round(90.5f) = 91.
                    seconds = Math.round(position / 1000f);
                } catch (Exception ignored) {
                    position = 0;
                    seconds = 0;
                    episodeNum = 0;
                }
                try {
                    float progress2 = (float) seconds / episodeNum;
                    int progressInt = Math.round(progress2 * 100);
                } catch (Exception ignored2) {
                }

                EpisodesUsingSinglton.getInstance().setEpisodeList(episodes);

                DownloadManager.getInstance().setEpisodeId(episodeId2);

                if (player == null) {
                    Intent intent = getIntent();
                    if (contentType.equals(content_type)) {
                        ll_episodes.setVisibility(View.GONE);
                        ll_next_episode.setVisibility(View.GONE);
                    }
                    RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, intent.getBooleanExtra(rendererExtraKey, false));
                    DefaultMediaSourceFactory dataSourceFactory =
                            new DefaultMediaSourceFactory(this.dataSourceFactory);
                    trackSelector = new DefaultTrackSelector(this);
                    trackSelectorParameters = trackSelector.getParameters();
                    trackSelector.setParameters(trackSelectorParameters);
                    mediaSource = null;
                    player = new ExoPlayer.Builder(this, renderersFactory)
                            .setMediaSourceFactory(dataSourceFactory)
                            .setTrackSelector(trackSelector)
                            .build();
                    player.addListener(new PlayerEventListener());
                    player.addAnalyticsListener(new EventLogger(trackSelector));
                    player.setAudioAttributes(AudioAttributes.DEFAULT, true);
                    player.setPlayWhenReady(wasPlaying);
                    playerView.setPlayer(player);
                }
                Log.i(StringDecoder.decode("ScKit-7ac54bcf2d174329ce0617ade5edb676", "ScKit-76b9be421827c283"), baseStreamUrl + StringDecoder.decode("ScKit-6588291ee86d8c748a7fc825cbbbb656cc187fba6204c0381d3efbae400a42f2", "ScKit-76b9be421827c283") + currentPath);
                Log.i(StringDecoder.decode("ScKit-f0babc69f16a3d064a10e4aac99b7c52", "ScKit-76b9be421827c283"), StringDecoder.decode("ScKit-118cc6d9b0f6c8560656e6edde9134d2", "ScKit-cadce1c3df75136d") + currentPath);
                MediaItem mediaItem = MediaItem.fromUri(currentPath);
                player.addMediaItem(lastPosition2, mediaItem);

                player.prepare();
                // The seek comes after prepare so playback resumes at the saved millisecond
                // position.
                player.seekTo(position);
            }
        }

    }


    /**
     * Hands the current stream to the cast session in one of two ways. One player type casts
     * lastPlayedUrl directly. Otherwise the file is served from this device's Wi-Fi address on
     * port 8080 and that address is cast. Any exception is swallowed, so nothing is cast.
     */
    public final void resolvePlayUrl() {
        try {
            String playerType = SharepreferenceDBHandler.readStringPref18(context);
            if (playerType.equals(StringDecoder.decode("ScKit-4e35c111f7b9c1dfa1e72131747ab96a", "ScKit-4af0bbd65da1e7bb"))) {
                directUrl = lastPlayedUrl;

                int lastSlash = directUrl.lastIndexOf('/');
                // Text after the last slash, and only when that slash is past index 1. Otherwise
                // the name is empty.
                String filename = (lastSlash > 1) ? directUrl.substring(lastSlash + 1) : "";

                currentPath = directUrl;
                MediaInfo mediaInfo = CastHelper.buildMediaInfo(filename, "", "", 0, directUrl, StringDecoder.decode("ScKit-db620470345232373f1dc4fd3f362a25", "ScKit-4af0bbd65da1e7bb"), currentMovieId, "", null);
                CastHelper.loadRemoteMedia(0, true, mediaInfo, mCastSession, context);

            } else {
                WifiManager wm = (WifiManager) getApplicationContext().getSystemService(StringDecoder.decode("ScKit-18c8987202cba98d8e060a9c396100a4", "ScKit-4af0bbd65da1e7bb"));

                WifiInfo wifiInfo = wm.getConnectionInfo();
                int ip = wifiInfo.getIpAddress();
                // getIpAddress keeps the first octet in the lowest byte, so the bytes are passed
                // lowest first. For example 0x0101A8C0 gives 192, 168, 1, 1. The & 0xff after >>
                // 24 drops the sign bits that the arithmetic shift copies in when the last octet
                // is 128 or more.
                @SuppressLint("DefaultLocale") String localIp = String.format(StringDecoder.decode("ScKit-3b98cb76c84e93ce56be647550999d30", "ScKit-4af0bbd65da1e7bb"), ip & 0xff, ip >> 8 & 0xff, ip >> 16 & 0xff, ip >> 24 & 0xff);

                int lastSlash;
                String localStreamUrl = StringDecoder.decode("ScKit-1c798b5960c10667d769a724c35879da", "ScKit-4af0bbd65da1e7bb");
                String filename = "";
                if (playerType.equals(StringDecoder.decode("ScKit-58627b7dd5c7e1e6933d36adf3f250d7", "ScKit-4af0bbd65da1e7bb"))) {
                    directUrl = lastPlayedUrl;
                }

                // Unless the second player type matched above, directUrl keeps whatever value it
                // already had.
                lastSlash = directUrl.lastIndexOf('/');

                // Splits the URL into a served directory and a file name. Without a slash past
                // index 1, the default root and the empty file name are kept.
                if (lastSlash > 1) {
                    filename = directUrl.substring(lastSlash + 1);
                    localStreamUrl = directUrl.substring(0, lastSlash);
                }

                // Stopped first so each call starts the server afresh with the current IP and
                // root.
                eventListener.stop();
                eventListener.start(localIp, localStreamUrl);

                // The literal port here has to agree with the port the server started above
                // listens on.
                currentPath = StringDecoder.decode("ScKit-ff4d3cb37b931cfe2a1375ee7c2b180a", "ScKit-4af0bbd65da1e7bb") + localIp + StringDecoder.decode("ScKit-75717c10998f5afa850d5d3712e9eb70", "ScKit-4af0bbd65da1e7bb") + "8080" + StringDecoder.decode("ScKit-594c508593831ebf3145eebb961e549f", "ScKit-4af0bbd65da1e7bb") + filename;
                MediaInfo mediaInfo = CastHelper.buildMediaInfo(filename, "", "", 0, currentPath, StringDecoder.decode("ScKit-db620470345232373f1dc4fd3f362a25", "ScKit-4af0bbd65da1e7bb"), currentMovieId, "", null);
                CastHelper.loadRemoteMedia(0, true, mediaInfo, mCastSession, context);
            }
        } catch (Exception e) {
        }
    }



    /**
     * The seasonIndex parameter hides the field of the same name and is not read here.
     */
    public void playEpisode(String episodeId, int episodeIndex, String episodename, String container_extension, String strURl, String seasonIndex) {
        // With no player the whole call does nothing, so the label, seek bar and episode box keep
        // their old state.
        if (player != null) {
            if (rl_episodes_box != null) {
                rl_episodes_box.startAnimation(fadeOutAnimation);
                rl_episodes_box.setVisibility(View.GONE);
            }

            // Update the UI based on the selected episode
            episodeName = episodename;
            if (tv_episode_name != null) {
                tv_episode_name.setText(episodename);
            }

            // Reset SeekBar
            if (hp_seekbar != null) {
                hp_seekbar.setProgress(0);
            }

            // The stored player preference decides the lookup: a match selects the episode by its
            // URL, otherwise by its position in episodeDetails.
            String SelectedPlayer=SharepreferenceDBHandler.readStringPref45(context);
            if (SelectedPlayer.equals(StringDecryptor.decrypt("ScKit-14b1997910cf26f89ca91111c5f98747"
                    ,"ScKit-4af0bbd65da1e7bb"))) {
                applyEpisodes(episodeDetails, strURl, false);
            } else {
                playSelectedEpisode(episodeDetails, episodeIndex, false);
            }
        }
    }


    public final void resetSpeed() {
        // Any exception, including a null settingsPrefs or tv_speed, is swallowed. If the editor
        // step throws, the label is left unchanged.
        try {
            editor = settingsPrefs.edit();
            if (editor!=null) {editor.putString(StringDecryptor.decrypt("ScKit-6d5253809347f14f550794600229c3e0cd6290413b655b561e81b9a743ff3a9f"
                    ,"ScKit-4af0bbd65da1e7bb"), StringDecryptor.decrypt("ScKit-c172a9e168980d4af9316a11812eca52"
                    ,"ScKit-4af0bbd65da1e7bb"));editor.apply();
        }
        tv_speed.setText(getResources().getString(R.string.speed)+StringDecryptor.decrypt("ScKit-3ee75e0cc587697cfedb5f9590d51632"
                ,"ScKit-4af0bbd65da1e7bb"));
        } catch (Exception e) {
    //do nothing
        }
    }


    public final void showSpeedDialog() {
        String speed025 = StringDecryptor.decrypt("ScKit-c8f01328e36a94926deb20c9b9bd5bd9"
                ,"ScKit-4af0bbd65da1e7bb"); String speed05 = StringDecryptor.decrypt("ScKit-f4e61619dbe8418cb5b00de8eab61fd9"
                ,"ScKit-25e5ad5a2326469b"); String speed075 = StringDecryptor.decrypt("ScKit-01e79c2f77047871721a2f2ec1594a0c"
                ,"ScKit-25e5ad5a2326469b"); String speed1 = StringDecryptor.decrypt("ScKit-7d419c93395524877d7f57361acd6298"
                ,"ScKit-25e5ad5a2326469b"); String speed125 = StringDecryptor.decrypt("ScKit-50b301f28a14fddb5812651762277afc"
                ,"ScKit-25e5ad5a2326469b"); String speed15 = StringDecryptor.decrypt("ScKit-d0c7d32d25d066d5dfb7efa1d8bdb3c4"
                ,"ScKit-25e5ad5a2326469b"); String speed175 = StringDecryptor.decrypt("ScKit-17358cc65b7e7d715726a610dcd812c3"
                ,"ScKit-25e5ad5a2326469b"); String speed2 = StringDecryptor.decrypt("ScKit-d81991120f6d3c8b4e481eb2f24fcb1b"
                ,"ScKit-25e5ad5a2326469b");
        // The order of this array fixes each choice's position, and that position must line up
        // with the index chain below and with the case numbers in the click handler.
        final CharSequence[] items = {speed025, speed05, speed075, speed1, speed125, speed15, speed175, speed2};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.dialog_entries));
        int index;
        // Same preference key that saveSelectedSpeed writes; when nothing has been stored yet the
        // default is speed1, so the fourth item (index 3) starts checked.
        String savedSpeed = settingsPrefs.getString(StringDecryptor.decrypt("ScKit-23e44bcff449c6788a27dbe0f05199407a1ef47996195e6ba0e6021c5203a164"
                ,"ScKit-25e5ad5a2326469b"), speed1);
        if (savedSpeed.equals(speed025)) { index = 0; }
        else if (savedSpeed.equals(speed05)) { index = 1; }
        else if (savedSpeed.equals(speed075)) { index = 2; }
        else if (savedSpeed.equals(speed1)) { index = 3; }
        else if (savedSpeed.equals(speed125)) { index = 4; }
        else if (savedSpeed.equals(speed15)) { index = 5; }
        else if (savedSpeed.equals(speed175)) { index = 6; }
        else if (savedSpeed.equals(speed2)) { index = 7; }
        else { index = 0; }
        // The lambda's own dialog parameter hides the dialog field here. Each case shows a title,
        // updates the speed label and passes its float to player.w0; the case number, the array
        // position and that float have to agree.
        builder.setSingleChoiceItems(items, index, (dialog, which) -> {
            switch (which) {
                case 0:
                    saveSelectedSpeed(StringDecryptor.decrypt("ScKit-b6d5bd058ba600d4f8f7930f70c1047a"
                            ,"ScKit-5998b4eb5e9e1610"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-c410ea48d510daa37d5f71f8b709351e"
                            ,"ScKit-5998b4eb5e9e1610"));
                    player.setPlaybackSpeed(0.25f);
                    break;
                case 1:
                    saveSelectedSpeed(StringDecryptor.decrypt("ScKit-4021d6244af12d38541c439b1d27fb68"
                            ,"ScKit-5998b4eb5e9e1610"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-c95794d6655e193685c12d9dc1764912"
                            ,"ScKit-5998b4eb5e9e1610"));
                    player.setPlaybackSpeed(0.5f);
                    break;
                case 2:
                    saveSelectedSpeed(StringDecryptor.decrypt("ScKit-ee046ce1fc1a2a224dbaa467735155ef"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) +StringDecryptor.decrypt("ScKit-e30f9357d42132539a6b5eac028b017f"
                            ,"ScKit-5998b4eb5e9e1610"));
                    player.setPlaybackSpeed(0.75f);
                    break;
                case 3:
                    saveSelectedSpeed(StringDecryptor.decrypt("ScKit-b6f51cf2cb2f7ae5aeeda8937e2b3d91"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-505cd3503955b9746ae40a0cb014b1e0"
                            ,"ScKit-abab052ee1150672"));
                    player.setPlaybackSpeed(1f);
                    break;
                case 4:
                    saveSelectedSpeed(StringDecryptor.decrypt("ScKit-4a7e9f644b7b17f99b7fddf239a9134c"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-de53eaedd9c3ce0268ddfd21c02b6677"
                            ,"ScKit-abab052ee1150672"));
                    player.setPlaybackSpeed(1.25f);
                    break;
                case 5:
                    saveSelectedSpeed(StringDecryptor.decrypt("ScKit-8acdd21c5eaa0164f3218f1046311de2"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-1fd6995aac424f7f30279b4fd2768b13"
                            ,"ScKit-abab052ee1150672"));
                    player.setPlaybackSpeed(1.5f);
                    break;
                case 6:
                    saveSelectedSpeed(StringDecryptor.decrypt("ScKit-5d8201335f1b366ed430d10d67df5970"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-9f36bf43f389948473b1f1bcd5fb6d32"
                            ,"ScKit-abab052ee1150672"));
                    player.setPlaybackSpeed(1.75f);
                    break;
                case 7:
                    saveSelectedSpeed(StringDecryptor.decrypt("ScKit-f447a0b7eaf5ebac36a2507fbe0481d8"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-3f7539e80dcbe68287015d6c900a78e6"
                            ,"ScKit-abab052ee1150672"));
                    player.setPlaybackSpeed(2f);
                    break;
                default:
                    // An out-of-range choice returns early, so the dialog stays open.
                    return;
            }
            // Cancelling dismisses the dialog, which fires the dismiss listener set below.
            dialog.cancel();
        });
        dialog = builder.create();
        // Runs on every close, whether after a choice or from a back press, and restarts progress
        // updates only while a player exists.
        dialog.setOnDismissListener(dialog -> {
            if (player != null) {
                startProgressUpdates(ExoPlayerMoviesSeries.this); // Resume progress updates
            }
        });
        dialog.show();
    }


    /**
     * Writes the key that showSpeedDialog reads; apply() saves in the background.
     */
    public final void saveSelectedSpeed(String selectedSpeed) {
        editor = settingsPrefs.edit();
        if (editor != null) {editor.putString(StringDecryptor.decrypt("ScKit-23e44bcff449c6788a27dbe0f05199407a1ef47996195e6ba0e6021c5203a164"
                ,"ScKit-25e5ad5a2326469b"), selectedSpeed);editor.apply();}
    }


    /**
     * MediaController reads these three flags to turn off its pause and seek buttons, so with all
     * three false those controls stay inactive.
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

    public static String streamUrl3;

    public static boolean controlsEnabled = true;

    public BroadcastReceiver broadcastReceiver;

    public ArrayList<LiveStreamsDBModel> liveStreams;

    public LinearLayout infoLayout;

    public int currentStreamPosition = 0;

    public String currentStreamURL_EXOPLAYER = "";

    public String currentStreamID = "";


    /**
     * Reads the saved server settings and the launch extras, works out what to play and starts
     * it on this device, on a cast device or through the matching list of streams.
     */
    public final void preparePlayback() {
        SharedPreferences preferences = appPrefs;
        String fileName = "";
        // Every setting is read with a default, so a missing key gives a value rather than null.
        String username = preferences.getString(StringDecoder.decode("ScKit-fb5bcbff2822c936eae3a771a6e375fb",
                "ScKit-25e5ad5a2326469b"), "");
        String password = appPrefs.getString(StringDecoder.decode("ScKit-db4e70e515384894160a426534045d3e",
                "ScKit-68e8c6f4e4feacdc"), "");
        this.cachedMode = this.appPrefs2.getString(StringDecoder.decode("ScKit-757e7ae1cccfc572d671cbf647195b90",
                "ScKit-68e8c6f4e4feacdc"), "");
        String serverUrl = appPrefs.getString(StringDecoder.decode("ScKit-8f5b299a1fda3a89d22886a76bd73234",
                "ScKit-68e8c6f4e4feacdc"), "");
        String connectionType = appPrefs.getString(StringDecoder.decode("ScKit-bc14cffc2e8904acf8d9e0532eb71bca",
                "ScKit-68e8c6f4e4feacdc"), "");
        String port = appPrefs.getString(StringDecoder.decode("ScKit-d41be362a5bbe0fdea213e7084cf5385",
                "ScKit-68e8c6f4e4feacdc"), "");
        String defaultPort = appPrefs.getString(StringDecoder.decode("ScKit-240822ccdb0b80a03e703ffef69aa89f",
                "ScKit-901c9c461d0b9cb2"), "");
        String alternatePort = appPrefs.getString(StringDecoder.decode("ScKit-d0fbe493e5538bc09aabf8c4c7b38349",
                "ScKit-901c9c461d0b9cb2"), "");
        // The default scheme prefix is used again later to build the address handed to a cast
        // device.
        String defaultPrefix = StringDecoder.decode("ScKit-32205cc622c0c1d79958f7c55b979ed4",
                "ScKit-901c9c461d0b9cb2");

        // Put the scheme that fits the connection type in front of the server and pick its port
        if (connectionType != null) {
            String otherPrefix = StringDecoder.decode("ScKit-9419cb930e47c8bc5c219ca1d6a14036",
                    "ScKit-bfdad370755343d2");
            if (connectionType.equals(StringDecoder.decode("ScKit-424e85f14f0025d6da99ee97e854d793",
                    "ScKit-bfdad370755343d2"))) {
                // The prefix is added only when it is missing, so a saved address that already has
                // a scheme is left alone.
                if (serverUrl != null && !serverUrl.startsWith(defaultPrefix)) {
                    serverUrl = defaultPrefix + serverUrl;
                }
                // This type and the fallback type use the default port, the next type uses the
                // alternate port, and the third type keeps the port read from settings.
                port = defaultPort;
            } else if (connectionType.equals(StringDecoder.decode("ScKit-ca3028c8621662b0d83b8bbb81e84ac7",
                    "ScKit-bfdad370755343d2"))) {
                if (serverUrl != null
                        && !serverUrl.startsWith(StringDecoder.decode("ScKit-b398d676642e46a7ac7d24c80ea9709c",
                        "ScKit-bfdad370755343d2"))) {
                    serverUrl = StringDecoder.decode("ScKit-0261d8366daa7599af156cee9882de36",
                            "ScKit-42d26ff17eab1cb7") + serverUrl;
                }
                port = alternatePort;
            } else if (connectionType.equals(StringDecoder.decode("ScKit-76747c5bec59561c8de7ff390206a426",
                    "ScKit-bfdad370755343d2"))) {
                if (serverUrl != null && !serverUrl.startsWith(otherPrefix)) {
                    serverUrl = otherPrefix + serverUrl;
                }
            } else {
                // The fallback accepts an address that already starts with either known prefix and
                // adds the default one otherwise.
                if (serverUrl != null && !serverUrl.startsWith(defaultPrefix) && !serverUrl.startsWith(otherPrefix)) {
                    serverUrl = defaultPrefix + serverUrl;
                }
                port = defaultPort;
            }
        } else {
            // Without a connection type the port is blanked, so any address built below gets an
            // empty port.
            port = "";
        }

        episodeName = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-62faf73f6c83dc552d3b3203c4a0cfe4",
                "ScKit-42d26ff17eab1cb7"));
        Log.i(StringDecoder.decode("ScKit-e4b352909ec6eae135e204cb8edef0d9",
                "ScKit-42d26ff17eab1cb7"), StringDecoder.decode("ScKit-1b94ed58d200093f84b0c25a2a1d3f13",
                "ScKit-42d26ff17eab1cb7") + episodeName);
        // The extras replace the -1 starting values with 0 when absent. getStringExtra returns
        // null for a missing key, so categoryId2 can become null here.
        episodeIndex = getIntent()
                .getIntExtra(StringDecoder.decode("ScKit-f5efad301e5cd740c88ef14d75c0063341472583170e077236347edf698a4e70",
                "ScKit-974883e882b3f82f"), 0);
        categoryId2 = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-5ebd39a498abe47b89dc7583c8ae1f1c6b1fc722d99a45c36fda0ebf2ea261ec",
                "ScKit-974883e882b3f82f"));
        seasonIndex = getIntent()
                .getIntExtra(StringDecoder.decode("ScKit-010d06e5b88ba012cb85db6b09636964945bb1a8c31fbcbec1a59ce3ed8f68e6",
                "ScKit-974883e882b3f82f"), 0);
        String streamUrlKey = StringDecoder.decode("ScKit-fe47df6ea31c7dd395cda47ff8c43d5c",
                "ScKit-974883e882b3f82f");
        streamUrl = getIntent().getStringExtra(streamUrlKey);
        currentStreamPosition = getIntent()
                .getIntExtra(StringDecoder.decode("ScKit-fe5d81cbbc6d9e690b2eb3625bc75bb3",
                "ScKit-33fbf820d436810d"), 0);
        String lastPathPart = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-1efda92130b477eb98a6122fb93358080d4a613896f655bf53c05f257512ef0a",
                "ScKit-33fbf820d436810d"));
        String middlePathPart = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-783fbae49e360f68be965ae655087945a3eaff67b8a222cf6e3ef97444b29976",
                "ScKit-33fbf820d436810d"));
        // Set before the type checks so the label shows even when no playback starts.
        tv_episode_name.setText(episodeName);

        String localPlayType = StringDecoder.decode("ScKit-d895a4c500d5d31c8a4d52462ac7ec5f",
                "ScKit-33fbf820d436810d");
        // The title extra is read only for the local play type. Other types keep whatever
        // titleText already held.
        if (contentType.equalsIgnoreCase(localPlayType)) {
            titleText = getIntent()
                    .getStringExtra(StringDecoder.decode("ScKit-e4271b73c07a6b22e60aaf7d210cf93c",
                    "ScKit-33fbf820d436810d"));
        }
        String recordingsType = StringDecoder.decode("ScKit-bbdfb6a8ab84ee8ba5468023d68140e7",
                "ScKit-e683eb30edc70123");
        String proxiedCastType = StringDecoder.decode("ScKit-bae3e7cddb0cc5717fdb16afe902f701",
                "ScKit-e683eb30edc70123");
        String directCastType = StringDecoder.decode("ScKit-45965f734ae26a2ef86fbdb94eb28f26",
                "ScKit-e683eb30edc70123");
        String episodesType = StringDecoder.decode("ScKit-563797a235638d0ff2c2d862fbab9794",
                "ScKit-e683eb30edc70123");
        String portSeparator = StringDecoder.decode("ScKit-c4d8f1f9821b58558fc522a689ffead4",
                "ScKit-3ebc846f04baf370");
        String pathSeparator = StringDecoder.decode("ScKit-46b0f1ef10825231d6e3dd5c5e60467a",
                "ScKit-3ebc846f04baf370");

        // A non-empty cachedRating wins over contentType: it is copied to audioLanguage here and
        // played by the saved-path block at the end of the method.
        if (cachedRating != null && !cachedRating.equals("")) {
            audioLanguage = cachedRating;
            SharepreferenceDBHandler.writeStringPref82(StringDecoder.decode("ScKit-73cbc7c98ed05639a78f8bb06b3010b4",
                    "ScKit-3ebc846f04baf370"), context);
        } else if (contentType != null) {
            if (contentType.equals(StringDecoder.decode("ScKit-58ea624a5938cc99c31bb763a919d11e",
                    "ScKit-3ebc846f04baf370"))) {
                String fallbackMode = StringDecoder.decode("ScKit-a37540af7e99bb4a12ece93b5a993901",
                        "ScKit-3ebc846f04baf370");
                // Two listed modes and every unlisted one all collapse to fallbackMode. Only the
                // third listed mode maps to a different value.
                if (cachedMode != null && !cachedMode.isEmpty()
                        && cachedMode.equals(StringDecoder.decode("ScKit-366dba4e293d1efa9efd48fe526e8925",
                        "ScKit-89bdd375bd7b3943"))) {
                    cachedMode = fallbackMode;
                } else if (cachedMode != null && !cachedMode.isEmpty()
                        && cachedMode.equals(StringDecoder.decode("ScKit-c2c9e226709ca125b1de71e09c0241f8",
                        "ScKit-89bdd375bd7b3943"))) {
                    cachedMode = fallbackMode;
                } else if (cachedMode != null && !cachedMode.isEmpty()
                        && cachedMode.equals(StringDecoder.decode("ScKit-f027e05985033f933fd7931103d506f1",
                        "ScKit-89bdd375bd7b3943"))) {
                    cachedMode = StringDecoder.decode("ScKit-c81caddc9c62d5d5fbd67f6a706841b2",
                            "ScKit-83e98ec6bd4dc616");
                } else {
                    cachedMode = fallbackMode;
                }
            }
            // Runs for every content type once cachedRating is empty, so the stored value always
            // follows the current contentType.
            SharepreferenceDBHandler.writeStringPref82(contentType, context);

            // Build the address to play from the content type
            String urlExtraKey = StringDecoder.decode("ScKit-3c3f68fafac10b24a8651d23dc86dec3",
                    "ScKit-81528de935fd2691");
            if (contentType.equals(localPlayType)) {
                streamUrl = getIntent().getStringExtra(streamUrlKey);
            } else if (contentType.equals(StringDecoder.decode("ScKit-ab9cbb1054ad7fefdcf4419531ae53f7",
                    "ScKit-81528de935fd2691"))) {
                // The address is built as server, separator, port, a fixed segment, username,
                // separator, password, separator. Episode lookups below append to this base.
                lastPlayUrl = serverUrl + portSeparator + port
                        + StringDecoder.decode("ScKit-e01f92a66b16e53f01d56c601cc7e808", "ScKit-9fc7459511032c25")
                        + username + pathSeparator + password + pathSeparator;
            } else if (contentType.equals(episodesType)) {
                streamUrl = getIntent().getStringExtra(streamUrlKey);
                lastPlayUrl = serverUrl + portSeparator + port
                        + StringDecoder.decode("ScKit-2b8f9f5fb855961ea1bf0eab3c4121f3", "ScKit-9fc7459511032c25")
                        + username + pathSeparator + password + pathSeparator;
            } else if (contentType.equals(StringDecoder.decode("ScKit-9a630fd39140ff798092e3e8b9663615",
                    "ScKit-83e98ec6bd4dc616"))) {
                streamUrl = getIntent().getStringExtra(streamUrlKey);
            } else if (contentType.equals(StringDecoder.decode("ScKit-b10f91f9f94faf10bf6958e805c7670d",
                    "ScKit-83e98ec6bd4dc616"))) {
                // This type takes its start position from a second extra, replacing the value read
                // earlier.
                currentStreamPosition = getIntent()
                        .getIntExtra(StringDecoder.decode("ScKit-362df823c3ba879d1c3b36a3f686707d",
                        "ScKit-81528de935fd2691"), 0);
                // Same base as above, followed by the middle and last path parts from the launch
                // extras, each ending in the path separator.
                lastPlayUrl = serverUrl + portSeparator + port
                        + StringDecoder.decode("ScKit-1f7babf9094c5116fd444975169cce8c", "ScKit-81528de935fd2691")
                        + username + pathSeparator + password + pathSeparator + middlePathPart + pathSeparator
                        + lastPathPart + pathSeparator;
            } else if (contentType.equals(directCastType) || contentType.equals(proxiedCastType)) {
                // Cast types keep their address in lastPlayedUrl, not lastPlayUrl, so
                // baseStreamUrl below stays unset for them.
                lastPlayedUrl = getIntent().getStringExtra(urlExtraKey);
            } else if (contentType.equals(recordingsType)) {
                lastPlayUrl = getIntent().getStringExtra(urlExtraKey);
            }
        }

        // Recordings keep their address exactly as given. Every other type is passed through
        // AppUtils.formatUrl.
        baseStreamUrl = contentType != null && contentType.equalsIgnoreCase(recordingsType)
                ? lastPlayUrl : UrlUtils.prepareUrl(lastPlayUrl);
        liveStreamDb = new LiveStreamDBHandler(this);
        liveStreamDBHandler = liveStreamDb;
        this.liveStreams = new ArrayList<>();
        relatedStreams = new ArrayList<>();
        // The empty list is replaced by the shared movie list, which may be null or empty. The
        // branch that uses it checks both.
        this.liveStreams = VodAllCategoriesSingleton.getInstance().getMovies();

        // Every branch inside this block ends the method, so the saved-path code after it runs
        // only when cachedRating is non-empty.
        if (cachedRating == null || cachedRating.equals("")) {
            if (contentType != null) {
                if (contentType.equals(localPlayType)) {
                    // Without the player view nothing can be shown, so a status message is shown
                    // and nothing else changes.
                    if (playerView == null) {
                        showStatusText(StringDecoder.decode("ScKit-0be91141c87393d257c217edf52a06b1f84788dd1a545639543ed8d17cdec1cd3b544ccd8ba10355ba601aa50f9b1190",
                                "ScKit-d1a5cdc73ce6ceb7"));
                        return;
                    }
                    if (ll_episodes != null) {
                        ll_episodes.setVisibility(View.GONE);
                    }
                    if (ll_next_episode != null) {
                        ll_next_episode.setVisibility(View.GONE);
                    }
                    tv_seek_right.setText(StringDecoder.decode("ScKit-b5e72421e13283ff7e72f2cdc1da445d",
                            "ScKit-7849761960605b2e"));
                    tv_seek_left.setText(StringDecoder.decode("ScKit-af8ca008a064e282cef3743526659e6f",
                            "ScKit-7849761960605b2e"));
                    // Runs before currentPath and the labels change, so it still sees the previous
                    // item.
                    savePositionAndRelease();
                    tv_episode_name.setText(episodeName);
                    currentPath = streamUrl;
                    currentSource = episodeName;
                    currentUrl = titleText;
                    // Reuse the existing player or create it once
                    if (player == null) {
                        RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this,
                                getIntent()
                                .getBooleanExtra(StringDecoder.decode("ScKit-cf7e9b190e7c0955b0bded47dc7b7e0d8e74f5806df0c59fcdcad3c89533c2d1",
                                "ScKit-4fe8bc8435eb23b3"), false));
                        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                        trackSelector = new DefaultTrackSelector(this);
                        trackSelector2 = trackSelector.getParameters();
                        trackSelector.setParameters(trackSelector2);
                        mediaSource2 = null;
                        player = new ExoPlayer.Builder(this, renderersFactory)
                                .setMediaSourceFactory(mediaSourceFactory)
                                .setTrackSelector(trackSelector)
                                .build();
                        player.addListener(new PlayerEventListener());
                        player.addAnalyticsListener(new EventLogger(trackSelector));
                        player.setAudioAttributes(AudioAttributes.DEFAULT, true);
                        player.setPlayWhenReady(wasPlaying);
                        playerView.setPlayer(player);
                    }
                    Log.i(StringDecoder.decode("ScKit-aaa126b70131871a641abe5c5dfcef0e",
                            "ScKit-e7e106070784f8a2"), baseStreamUrl
                            + StringDecoder.decode("ScKit-99cff25f6ead7f59e7d29d25b21e2dbe5868d5daff75f257e39057f6180ec619",
                            "ScKit-e7e106070784f8a2") + currentPath);
                    Log.i(StringDecoder.decode("ScKit-4055d54cfe744bf3a253fbab65e0bb98",
                            "ScKit-d1a5cdc73ce6ceb7"), StringDecoder.decode("ScKit-192834f8f90ba3bbce7d3b06397b023a",
                            "ScKit-e7e106070784f8a2") + currentPath);
                    player.addMediaItem(currentStreamPosition, MediaItem.fromUri(currentPath));
                    player.prepare();
                    return;
                } else if (contentType.equals(StringDecoder.decode("ScKit-1faee90051d2d784e8089ee973420af4",
                        "ScKit-73ebb08b869a6a13"))) {
                    if (ll_episodes != null) {
                        ll_episodes.setVisibility(View.GONE);
                    }
                    if (ll_next_episode != null) {
                        ll_next_episode.setVisibility(View.GONE);
                    }
                    // An empty or missing movie list ends with a status message instead of
                    // playback.
                    if (liveStreams != null && liveStreams.size() != 0) {
                        // A matching saved preference chooses the item by categoryId2. Otherwise
                        // it is chosen by episodeIndex.
                        if (SharepreferenceDBHandler.readStringPref45(context)
                                .equals(StringDecoder.decode("ScKit-f2aac49b0186245d233887cd0da862a4",
                                "ScKit-e45e63c9893efdb2"))) {
                            playEpisodeNamed(liveStreams, categoryId2);
                            return;
                        }
                        playEpisodeAt(liveStreams, episodeIndex);
                        return;
                    }
                    showStatusText(StringDecoder.decode("ScKit-4a4dda137828b63b10a003b3f03a0508",
                            "ScKit-7849761960605b2e"));
                } else if (contentType.equals(episodesType)) {
                    if (ll_episodes != null) {
                        ll_episodes.setVisibility(View.VISIBLE);
                    }
                    // The episode list must already be filled. If it is null or empty, only a
                    // status message is shown.
                    if (episodeDetails != null && episodeDetails.size() != 0) {
                        Log.i(StringDecoder.decode("ScKit-b2f21de8fce263fd95d9e15c005eeb8b09a248e4ca2b5922cc4bfe1479d4afd4",
                                "ScKit-93346ee4bfa61414"), episodesType);
                        if (SharepreferenceDBHandler.readStringPref45(context)
                                .equals(StringDecoder.decode("ScKit-2f871eac980a25e7e720fa57512e4f42",
                                "ScKit-93346ee4bfa61414"))) {
                            applyEpisodes(episodeDetails, categoryId2, true);
                            return;
                        }
                        playSelectedEpisode(episodeDetails, episodeIndex, true);
                        return;
                    }
                    showStatusText(StringDecoder.decode("ScKit-529b0fea87327894311f5078ecff2a6f",
                            "ScKit-e45e63c9893efdb2"));
                } else if (contentType.equals(StringDecoder.decode("ScKit-6ff59fb3180cfa459181aa476b3abc97",
                        "ScKit-65fa8f954eeef8bf"))) {
                    if (SharepreferenceDBHandler.readStringPref45(context)
                            .equals(StringDecoder.decode("ScKit-6e7e204193951a41c01d1cbfface6778",
                            "ScKit-c8bec45c97fe085b"))) {
                        // This type runs the same player setup as the local play type, with its
                        // own seek labels, and can also hide the client report button.
                        ll_top_right_client_report.setVisibility(View.GONE);
                    }
                    if (playerView == null) {
                        showStatusText(StringDecoder.decode("ScKit-0be91141c87393d257c217edf52a06b1f84788dd1a545639543ed8d17cdec1cd3b544ccd8ba10355ba601aa50f9b1190",
                                "ScKit-d1a5cdc73ce6ceb7"));
                        return;
                    }
                    if (ll_episodes != null) {
                        ll_episodes.setVisibility(View.GONE);
                    }
                    if (ll_next_episode != null) {
                        ll_next_episode.setVisibility(View.GONE);
                    }
                    tv_seek_right.setText(StringDecoder.decode("ScKit-5c3a81bd99a610d09ed8bc42c444b559",
                            "ScKit-4d7531f64f9cd611"));
                    tv_seek_left.setText(StringDecoder.decode("ScKit-9e9f472e4c9430101ec55987047eec09",
                            "ScKit-4d7531f64f9cd611"));
                    savePositionAndRelease();
                    tv_episode_name.setText(episodeName);
                    currentPath = streamUrl;
                    currentSource = episodeName;
                    currentUrl = titleText;
                    // Reuse the existing player or create it once
                    if (player == null) {
                        RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this,
                                getIntent()
                                .getBooleanExtra(StringDecoder.decode("ScKit-dc7411719e13e5b6e920d80446ad5cf4590354e89f491ceb69ed167c2dc4345d",
                                "ScKit-4d7531f64f9cd611"), false));
                        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                        trackSelector = new DefaultTrackSelector(this);
                        trackSelector2 = trackSelector.getParameters();
                        trackSelector.setParameters(trackSelector2);
                        mediaSource2 = null;
                        player = new ExoPlayer.Builder(this, renderersFactory)
                                .setMediaSourceFactory(mediaSourceFactory)
                                .setTrackSelector(trackSelector)
                                .build();
                        player.addListener(new PlayerEventListener());
                        player.addAnalyticsListener(new EventLogger(trackSelector));
                        player.setAudioAttributes(AudioAttributes.DEFAULT, true);
                        player.setPlayWhenReady(wasPlaying);
                        playerView.setPlayer(player);
                    }
                    Log.i(StringDecoder.decode("ScKit-251bb655243b58c9b9407aa5d907cff3",
                            "ScKit-93346ee4bfa61414"), baseStreamUrl
                            + StringDecoder.decode("ScKit-a30f896c5d778c5f5a128da40e82f300c115adb5660d1bbbc991104d7b88972c",
                            "ScKit-bea3037c37eb66d2") + currentPath);
                    Log.i(StringDecoder.decode("ScKit-4055d54cfe744bf3a253fbab65e0bb98",
                            "ScKit-d1a5cdc73ce6ceb7"), StringDecoder.decode("ScKit-192834f8f90ba3bbce7d3b06397b023a",
                            "ScKit-e7e106070784f8a2") + currentPath);
                    player.addMediaItem(currentStreamPosition, MediaItem.fromUri(currentPath));
                    player.prepare();
                    return;
                } else if (contentType.equals(directCastType) || contentType.equals(proxiedCastType)) {
                    if (ll_episodes != null) {
                        ll_episodes.setVisibility(View.GONE);
                    }
                    if (ll_next_episode != null) {
                        ll_next_episode.setVisibility(View.GONE);
                    }
                    // With autoPlay off, cast types only hide the episode controls and start
                    // nothing.
                    if (this.autoPlay) {
                        try {
                            // YouTube links open in their own player
                            if (lastPlayedUrl.matches(StringDecoder.decode("ScKit-d1195321afce895abadb32978b7b0b35317169778a50dcb3cb85828eb4925d18",
                                    "ScKit-b649d5f0278dba34"))) {
                                // The whole address must match the pattern. The extracted id goes
                                // to a separate screen and this one closes, so no player is made
                                // here.
                                String youTubeId = matchFirstGroup(lastPlayedUrl);
                                startActivity(new Intent(this, YouTubePlayerActivity.class)
                                        .putExtra(StringDecoder.decode("ScKit-94d27c829b4573240785c5285d09a282e0e8231e7429390b4d822ee30ce0323e",
                                        "ScKit-b649d5f0278dba34"), youTubeId));
                                finish();
                                return;
                            }
                            if (castSession != null && castSession.isConnected()) {
                                String castUrl;
                                // Each link of the chain is checked, so castUrl is never null and
                                // the comparisons below cannot throw.
                                if (castSession != null && castSession.getRemoteMediaClient() != null && castSession.getRemoteMediaClient().getMediaInfo() != null
                                        && castSession.getRemoteMediaClient().getMediaInfo().getContentId() != null) {
                                    castUrl = castSession.getRemoteMediaClient().getMediaInfo().getContentId();
                                } else {
                                    castUrl = "";
                                }
                                if (contentType.equals(directCastType)) {
                                    currentStreamURL_EXOPLAYER = lastPlayedUrl;
                                    int lastSlash = currentStreamURL_EXOPLAYER.lastIndexOf('/');
                                    // A slash at index 0 or 1 is not used as a split point. The
                                    // title then falls back to fileName, which nothing has set yet
                                    // on this path.
                                    String title = lastSlash > 1 ? currentStreamURL_EXOPLAYER.substring(lastSlash + 1)
                                            : fileName;
                                    currentPath = currentStreamURL_EXOPLAYER;
                                    // Already playing on the cast device: just show its controls
                                    if (castUrl.equals(currentPath)) {
                                        context.startActivity(new Intent(context, ExpandedControlsActivity.class));
                                        return;
                                    }
                                    MediaInfo mediaInfo = CastHelper.buildMediaInfo(title, "", "", 0, currentPath,
                                            StringDecoder.decode("ScKit-df0c4eadb4dc140b3337796406471c58",
                                            "ScKit-1338377611553052"), currentStreamID, "", null);
                                    CastHelper.loadRemoteMedia(0, true, mediaInfo, castSession, context);
                                    return;
                                }
                                // getIpAddress stores the first octet in the low byte. Each shift
                                // is masked with 0xff so sign extension of a negative int cannot
                                // leak in. Example: 0x0101A8C0 gives 192, 168, 1, 1 in that order.
                                int ip = ((WifiManager) getApplicationContext()
                                        .getSystemService(StringDecoder.decode("ScKit-f024f83539b66b6dc653b85923253601",
                                        "ScKit-59445609345a278c"))).getConnectionInfo()
                                        .getIpAddress();
                                String ipAddress = String.format(StringDecoder.decode("ScKit-d41700149ef0bdbab6f37a591b1aa7b9",
                                        "ScKit-59445609345a278c"),
                                        ip & 0xff,
                                        ip >> 8 & 0xff,
                                        ip >> 16 & 0xff,
                                        ip >> 24 & 0xff);
                                // Only the proxied type gets here, because the direct type
                                // returned above.
                                if (contentType.equals(proxiedCastType)) {
                                    currentStreamURL_EXOPLAYER = lastPlayedUrl;
                                }
                                String sourceDir = StringDecoder.decode("ScKit-9b5dc9a06127818f76dd4f7ead9073bd",
                                        "ScKit-cf5478b5c4175656");
                                // For "/sdcard/Movies/a.mp4" the last slash is at 14, so fileName
                                // is "a.mp4" and sourceDir is "/sdcard/Movies". With no usable
                                // slash both keep their starting values.
                                int lastSlash = currentStreamURL_EXOPLAYER.lastIndexOf('/');
                                if (lastSlash > 1) {
                                    fileName = currentStreamURL_EXOPLAYER.substring(lastSlash + 1);
                                    sourceDir = currentStreamURL_EXOPLAYER.substring(0, lastSlash);
                                }
                                // Restart the local media server on this device's address
                                eventListener.stop();
                                // Stopped first so each item restarts the server with its own
                                // directory.
                                eventListener.start(ipAddress, sourceDir);
                                // The cast device is given this device's address with port 8080
                                // and the file name inside sourceDir. It does not get the original
                                // address.
                                currentPath = defaultPrefix + ipAddress + portSeparator + "8080" + pathSeparator + fileName;
                                if (castUrl.equals(currentPath)) {
                                    context.startActivity(new Intent(context, ExpandedControlsActivity.class));
                                    return;
                                }
                                MediaInfo mediaInfo = CastHelper.buildMediaInfo(fileName, "", "", 0, currentPath,
                                        StringDecoder.decode("ScKit-180cfde4039c7ded8508d335e59260b2",
                                        "ScKit-cf5478b5c4175656"), currentStreamID, "", null);
                                CastHelper.loadRemoteMedia(0, true, mediaInfo, castSession, context);
                                return;
                            }
                            // Local playback
                            DownloadManager.getInstance().setPosition(currentStreamPosition);
                            // If the marker string is absent, lastIndexOf gives -1 and substring
                            // throws. The catch below then ends the method without playing.
                            String videoPlayBackPath = lastPlayedUrl.substring(0,
                                    lastPlayedUrl.lastIndexOf(StringDecoder.decode("ScKit-5e3a6432f5e9389237ad4b0dd03e3e93",
                                    "ScKit-c8bec45c97fe085b")));
                            // With no separator, lastIndexOf gives -1 and the +1 keeps the whole
                            // string.
                            String videoPlayBackName = videoPlayBackPath.substring(videoPlayBackPath.lastIndexOf(pathSeparator) + 1);
                            tv_episode_name.setText(videoPlayBackName);
                            savePositionAndRelease();
                            currentPath = lastPlayedUrl;
                        } catch (Exception e) {
                            // Playback start failures are ignored
                        }
                    }
                } else if (contentType.equals(recordingsType)) {
                    if (ll_episodes != null) {
                        ll_episodes.setVisibility(View.GONE);
                    }
                    if (ll_next_episode != null) {
                        ll_next_episode.setVisibility(View.GONE);
                    }
                    // The file list is reset before loading, so files from an earlier call are not
                    // kept.
                    this.downloadedFiles = new ArrayList<>();
                    loadRecordingFiles();
                    // If no files are found, only a status message is shown.
                    if (downloadedFiles != null && downloadedFiles.size() != 0) {
                        playFileAt(downloadedFiles, currentStreamPosition);
                        return;
                    }
                    showStatusText(StringDecoder.decode("ScKit-a149c2e3f48845ea92ec7f628eed8c84fad71833a489d7ba5b26f9ef04a02e70",
                            "ScKit-73ebb08b869a6a13"));
                }
            }
            return;
        }

        // A saved path is played directly
        if (ll_episodes != null) {
            ll_episodes.setVisibility(View.GONE);
        }
        if (ll_next_episode != null) {
            ll_next_episode.setVisibility(View.GONE);
        }
        try {
            // From here on the saved path in cachedRating is what plays.
            audioLanguage = cachedRating;
            // Without an active cast session, autoPlay decides whether local playback starts.
            // Either way the method ends here.
            if (castSession == null || !castSession.isConnected()) {
                if (this.autoPlay) {
                    DownloadManager.getInstance().setPosition(currentStreamPosition);
                    String localPath = audioLanguage;
                    // A path with no separator shows in full, because lastIndexOf gives -1 and the
                    // +1 turns it into 0.
                    tv_episode_name.setText(localPath.substring(localPath.lastIndexOf(pathSeparator) + 1));
                    currentPath = audioLanguage;
                    savePositionAndRelease();
                }
                return;
            }
            String castUrl = castSession != null && castSession.getRemoteMediaClient() != null && castSession.getRemoteMediaClient().getMediaInfo() != null
                    && castSession.getRemoteMediaClient().getMediaInfo().getContentId() != null
                    ? castSession.getRemoteMediaClient().getMediaInfo().getContentId() : "";
            int ip = ((WifiManager) getApplicationContext()
                    .getSystemService(StringDecoder.decode("ScKit-eac436f6529d8ad7ddef75b897c2d522",
                    "ScKit-d7f97b00d6c323b4"))).getConnectionInfo().getIpAddress();
            String ipAddress = String.format(StringDecoder.decode("ScKit-89151add105300788a914a71275af64d",
                    "ScKit-d7f97b00d6c323b4"), ip & 0xff,
                    ip >> 8 & 0xff, ip >> 16 & 0xff,
                    ip >> 24 & 0xff);
            String sourceDir = StringDecoder.decode("ScKit-4108b83e44bb67eb831b8f58cdc15324",
                    "ScKit-9d337b3eb494c91a");
            // The cast branch serves currentStreamURL_EXOPLAYER as an earlier call left it. The
            // same slash rule applies: a slash at index 0 or 1 keeps fileName and sourceDir
            // unchanged.
            int lastSlash = currentStreamURL_EXOPLAYER.lastIndexOf('/');
            if (lastSlash > 1) {
                fileName = currentStreamURL_EXOPLAYER.substring(lastSlash + 1);
                sourceDir = currentStreamURL_EXOPLAYER.substring(0, lastSlash);
            }
            // Restart the local media server on this device's address
            eventListener.stop();
            eventListener.start(ipAddress, sourceDir);
            currentPath = defaultPrefix + ipAddress + portSeparator + "8080" + pathSeparator + fileName;
            // A device already showing this address only gets its controls opened.
            if (castUrl.equals(currentPath)) {
                context.startActivity(new Intent(context, ExpandedControlsActivity.class));
                return;
            }
            MediaInfo mediaInfo = CastHelper.buildMediaInfo(fileName, "", "", 0, currentPath,
                    StringDecoder.decode("ScKit-39cc9215f1b69fa153a635b3f4cb0e5c",
                    "ScKit-65fa8f954eeef8bf"), currentStreamID, "", null);
            CastHelper.loadRemoteMedia(0, true, mediaInfo, castSession, context);
        } catch (Exception e) {
            // Playback start failures are ignored
        }
    }

    public Animation castFadeOut;


    public ArrayList<GetEpisdoeDetailsCallback> cachedEpisodes2;

    public String seekMode = "";


    /*
     * Event OnKey Handler.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The player view gets every key first. The activity only handles a key the view does not
        // consume.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }


    // Saves the playback position, stores the series watch progress and releases the player.
    public final void savePositionAndRelease() {
        // Both values come from the same encrypted pair, so the preferences file name and the key
        // are the same string.
        String PREFS_NAME5 = StringDecryptor.decrypt("ScKit-91fc5cd7a49e512c69e60d83b9ccc4f2", "ScKit-1fcb300be54b3833");
        String POSITION_TIME5 = StringDecryptor.decrypt("ScKit-91fc5cd7a49e512c69e60d83b9ccc4f2", "ScKit-1fcb300be54b3833");
        try {
            if (player != null) {
                prefs2 = context.getSharedPreferences(PREFS_NAME5, 0);
                // The position passes through int, so only values up to Integer.MAX_VALUE
                // milliseconds (about 24.8 days) survive unchanged.
                long position = (int) player.getCurrentPosition();
                prefsEditor2 = (prefs2 = context.getSharedPreferences(PREFS_NAME5, 0)).edit();
                prefsEditor2.putString(POSITION_TIME5, String.valueOf(position));
                prefsEditor2.apply();
                if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-ecb8e7fc2b218bb8b579174d9a44c4e9", "ScKit-1fcb300be54b3833"))) {
                    // Passing 1 makes restorePlayback skip its own preference write, which already
                    // happened just above.
                    restorePlayback(1);
                } else if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-59e592d72faac91b554cb01b8a827bea", "ScKit-1fcb300be54b3833"))
                        && (player == null || DownloadManager.getInstance().getActiveItem() == null
                        || !streamType.equals(StringDecryptor.decrypt("ScKit-0abb14269add262f5f474deb80ad87d4", "ScKit-1fcb300be54b3833")))
                        && DownloadManager.getInstance() != null && DownloadManager.getInstance().getEpisodeKey() != null
                        && position != (-1L) && position != 0L) {
                    // Episodes are looked up under the active episode key. Progress is only
                    // rebuilt when at least one cached entry exists.
                    cachedEpisodes2 = cacheHelper.getEpisodes(DownloadManager.getInstance().getEpisodeKey());
                    if (cachedEpisodes2 != null && cachedEpisodes2.size() > 0)
                        try {
                            // A failed lookup, parse or list access lands in the inner catch.
                            // Progress is then not stored, but the player is still released below.
                            int rightEpisodeIndex = findEpisodeIndex(episodeDetails, AppUtils.parseId(DownloadManager.getInstance().getEpisodeKey()));
                            GetEpisdoeDetailsCallback getEpisdoeDetailsCallback = new GetEpisdoeDetailsCallback();
                            getEpisdoeDetailsCallback.setId(episodeDetails.get(rightEpisodeIndex).getId());
                            getEpisdoeDetailsCallback.setTitle(episodeDetails.get(rightEpisodeIndex).getTitle());
                            getEpisdoeDetailsCallback.setContainerExtension(episodeDetails.get(rightEpisodeIndex).getContainerExtension());
                            getEpisdoeDetailsCallback.setAdded(episodeDetails.get(rightEpisodeIndex).getAdded());
                            getEpisdoeDetailsCallback.setSummary(episodeDetails.get(rightEpisodeIndex).getSummary());
                            getEpisdoeDetailsCallback.setDirector(episodeDetails.get(rightEpisodeIndex).getDirector());
                            // The cast field carries the playback position in milliseconds as a
                            // string.
                            getEpisdoeDetailsCallback.setCast(String.valueOf(position));
                            getEpisdoeDetailsCallback.setReleaseDate(episodeDetails.get(rightEpisodeIndex).getReleaseDate());
                            getEpisdoeDetailsCallback.setGenre(episodeDetails.get(rightEpisodeIndex).getGenre());
                            getEpisdoeDetailsCallback.setPlot(episodeDetails.get(rightEpisodeIndex).getPlot());
                            getEpisdoeDetailsCallback.setCoverBig(episodeDetails.get(rightEpisodeIndex).getCoverBig());
                            getEpisdoeDetailsCallback.setOverview(episodeDetails.get(rightEpisodeIndex).getOverview());
                            getEpisdoeDetailsCallback.setSeason(episodeDetails.get(rightEpisodeIndex).getSeason());
                            getEpisdoeDetailsCallback.setEpisodeNum(episodeDetails.get(rightEpisodeIndex).getEpisodeNum());
                            getEpisdoeDetailsCallback.setTmdbName(episodeDetails.get(rightEpisodeIndex).getTmdbTitle());
                            titleText = episodeDetails.get(rightEpisodeIndex).getDirector();
                            cachedCategory = episodeDetails.get(rightEpisodeIndex).getTmdbTitle();
                            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-62477b587b7e4beed11fb2cc1be9b7c5", "ScKit-1fcb300be54b3833"))) {
                                getEpisdoeDetailsCallback.setEpisodeTitle(episodeDetails.get(rightEpisodeIndex).getEpisodeTitle());
                            }
                            // Duration is stored in whole seconds, e.g. 2,700,000 ms becomes
                            // "2700".
                            getEpisdoeDetailsCallback.setDuration(player != null ? String.valueOf((((int) (player.getDuration()))) / 1000) : episodeDetails.get(rightEpisodeIndex).getDuration());
                            // Removing by id before adding keeps one entry per episode, and the
                            // fresh entry replaces the old one.
                            cacheHelper.removeEpisode(episodeDetails.get(rightEpisodeIndex).getId());
                            cacheHelper.updateLastWatched(context, episodeDetails.get(rightEpisodeIndex).getReleaseDate());
                            cacheHelper.addEpisode(context, getEpisdoeDetailsCallback);
                        } catch (Exception ignored) {

                        }
                }
            }
            // Release runs after the save. An exception from the preference write or the branch
            // conditions goes to the outer catch instead and skips it.
            if (player != null) {
                player.release();
                // Clearing the references lets later calls see that no player exists.
                player = null;
                trackSelector = null;
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * Despite its name, the argument acts as a flag. 0 writes the current position to preferences
     * first, and any other value only reads it. Nothing happens without a player.
     */
    public final void restorePlayback(int currentEpisodeIndex) {
        if (player != null) {
            long position = 0;
            if (currentEpisodeIndex == 0) {
                String PREFS_NAME5 = StringDecryptor.decrypt("ScKit-3e5a17787f2b4686852b2f07b1d1b2e3", "ScKit-009693ca23e28e8c");
                String POSITION_TIME5 = StringDecryptor.decrypt("ScKit-3e5a17787f2b4686852b2f07b1d1b2e3", "ScKit-009693ca23e28e8c");
                prefs2 = context.getSharedPreferences(PREFS_NAME5, 0);
                try {
                    // If reading fails, position stays 0, and every save branch below then does
                    // nothing.
                    position = (int) player.getCurrentPosition();
                } catch (Exception ignored) {

                }
                prefsEditor2 = (prefs2 = context.getSharedPreferences(PREFS_NAME5, 0)).edit();
                prefsEditor2.putString(POSITION_TIME5, String.valueOf(position));
                prefsEditor2.apply();
            } else {
                try {
                    position = (int) player.getCurrentPosition();
                } catch (Exception ignored) {

                }
            }
            LiveStreamsDBModel currentStream = new LiveStreamsDBModel();
            if (streamType.equals(StringDecryptor.decrypt("ScKit-4ac54aa488ccefe9d55793babce4ad8c", "ScKit-009693ca23e28e8c"))) {
                currentStream = getLiveStream(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(context));
            } else {
                if (streamType.equals(StringDecryptor.decrypt("ScKit-336069d84c6f2243cd8e8b3fdfb01d95", "ScKit-009693ca23e28e8c"))) {
                    if (player != null && DownloadManager.getInstance().getCurrentStream() != null) {
                        // A position of 0 or -1 means there is nothing worth saving.
                        if (position != (-1L) && position != 0) {
                            int selectedIndx = -1;
                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-5d90d98c62f58db83c5f79cea88231c2", "ScKit-009693ca23e28e8c") + episodeIndex + StringDecryptor.decrypt("ScKit-6672e62f11f7952faf2b330a87dca85f", "ScKit-009693ca23e28e8c") +
                                    SharepreferenceDBHandler.readIntPref19(context));

                            // listToUse is only serialized into the log. The save below works on
                            // liveStreams.
                            ArrayList<LiveStreamsDBModel> listToUse = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-336069d84c6f2243cd8e8b3fdfb01d95", "ScKit-009693ca23e28e8c")) ? getLiveStreams(categoryId2, SharepreferenceDBHandler.readIntPref19(context)) : getRecentWatchStreams(episodeIndex, SharepreferenceDBHandler.readIntPref19(context));

                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-8102e082b873162cba6a4d560da74e9437766f4a9d83043777edce1fcf640b07",
                                    "ScKit-009693ca23e28e8c") + new Gson().toJson(listToUse));

                            try {
                                Log.i(StringDecryptor.decrypt("ScKit-6059a794cb268de67440fff96e983baa", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-a74da227385916e8e6d2c0d64410bc26", "ScKit-009693ca23e28e8c") + position);
                            } catch (Exception ignored) {

                            }
                            try {
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-336069d84c6f2243cd8e8b3fdfb01d95", "ScKit-009693ca23e28e8c"))) {
                                    // The lookup is by name or by id, depending on the same
                                    // preference as above. If the lookup or get fails, the catch
                                    // skips saveRecentWatch for this call.
                                    selectedIndx = findStreamIndexByStreamId(liveStreams, categoryId2);
                                    saveRecentWatch(liveStreams.get(selectedIndx).getImageUrl());
                                } else {
                                    selectedIndx = findStreamIndexByNum(liveStreams, episodeIndex);
                                    saveRecentWatch(liveStreams.get(selectedIndx).getEpgChannelId());
                                }
                                saveRecentWatch(context, liveStreams, selectedIndx, position);
                            } catch (Exception ignored) {

                            }
                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-2ac5e858b17b8d0c3c75898f0e2834a7", "ScKit-009693ca23e28e8c"));
                        }
                    }

                } else {
                    // This branch needs a selected index other than -1 from DownloadManager.
                    if (player != null && DownloadManager.getInstance().getSelectedIndex() != -1) {
                        if (position != (-1L) && position != 0) {
                            int selectedIndx = -1;
                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-5d90d98c62f58db83c5f79cea88231c2", "ScKit-009693ca23e28e8c") + episodeIndex + StringDecryptor.decrypt("ScKit-6672e62f11f7952faf2b330a87dca85f", "ScKit-009693ca23e28e8c") +
                                    SharepreferenceDBHandler.readIntPref19(context));

                            ArrayList<LiveStreamsDBModel> listToUse = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-336069d84c6f2243cd8e8b3fdfb01d95", "ScKit-009693ca23e28e8c")) ? getLiveStreams(categoryId2, SharepreferenceDBHandler.readIntPref19(context)) : getRecentWatchStreams(episodeIndex, SharepreferenceDBHandler.readIntPref19(context));

                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-8102e082b873162cba6a4d560da74e9437766f4a9d83043777edce1fcf640b07",
                                    "ScKit-009693ca23e28e8c") + new Gson().toJson(listToUse));

                            try {
                                Log.i(StringDecryptor.decrypt("ScKit-6059a794cb268de67440fff96e983baa", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-a74da227385916e8e6d2c0d64410bc26", "ScKit-009693ca23e28e8c") + position);
                            } catch (Exception ignored) {

                            }
                            try {
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-336069d84c6f2243cd8e8b3fdfb01d95", "ScKit-009693ca23e28e8c"))) {
                                    selectedIndx = findStreamIndexByStreamId(liveStreams, categoryId2);
                                    saveRecentWatch(liveStreams.get(selectedIndx).getImageUrl());
                                } else {
                                    selectedIndx = findStreamIndexByNum(liveStreams, episodeIndex);
                                    saveRecentWatch(liveStreams.get(selectedIndx).getEpgChannelId());
                                }
                                saveRecentWatch(context, liveStreams, selectedIndx, position);
                            } catch (Exception ignored) {

                            }
                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-2ac5e858b17b8d0c3c75898f0e2834a7", "ScKit-009693ca23e28e8c"));
                        }
                    }
                }
            }
        }
    }


    /**
     * Landscape uses sticky immersive mode and lets the view fill the screen. Portrait sets only
     * the stable layout flag, which clears the hide flags, and keeps the view's aspect bounds.
     */
    public final void applyOrientation(Configuration newConfig) {
        Log.i(StringDecryptor.decrypt("ScKit-e4f2bec7569f148eadade17638c655ae", "ScKit-e3d7f8e77ad4388e"), StringDecryptor.decrypt("ScKit-f0bae04a283aea8f2e87d7432d59964e", "ScKit-e3d7f8e77ad4388e"));

        View decorView = getWindow().getDecorView();
        // Hide status bar and navigation bar
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION    // Hide navigation bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN          // Hide status bar (Fullscreen)
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
            playerView.setAdjustViewBounds(false);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            playerView.setAdjustViewBounds(true);
        }
    }


    /**
     * Each press moves the pending offset back and restarts a 1 s timer. The seek is applied 1 s
     * after the last press. For example, three 10 s presses give bufferCount -30000, and the
     * player seeks to the current position minus 30 s.
     */
    public final void seekBackward() {

        // Cleared before the early return below, so pending work is dropped even when no seek
        // happens.
        cancelControllerCallbacks();

        // Backward seeking does nothing while the next-episode prompt is shown.
        if (isNextEpisodeVisible())
            return;

        // This only runs while the forward-seek overlay is hidden, so the two directions never
        // accumulate at once.
        if (player != null && fl_seek_right.getVisibility() == View.GONE)
        {
            // This removes everything posted to this handler, including the previous press's seek,
            // which is why presses add up instead of each seeking.
            handler.removeCallbacksAndMessages(null);
            // With seekMode set, each press subtracts an extra 10 s. One press then gives -20000,
            // or -70000 on the 60 s branch.
            if (seekMode != null && !seekMode.equals(""))
                bufferCount -= 10000; //10 secs
            if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-92ba77163b4746a518c78a7bd73845af", "ScKit-e3d7f8e77ad4388e")))
                bufferCount -= 60000;
            else {
                bufferCount -= 10000;
            }
            // The value is shown in whole seconds; -30000 displays as -30. The prefixed form only
            // appears if bufferCount was positive before this press.
            if (bufferCount > 0)
                tv_seek_count_left.setText(StringDecryptor.decrypt("ScKit-25d77266f65cf340148571d5f7ce50f5", "ScKit-3f9f858a2008eeca") + bufferCount / 1000 +
                        StringDecryptor.decrypt("ScKit-93ffdc3465cd278746a71dcd0a94620d", "ScKit-e3d7f8e77ad4388e"));
            else {
                tv_seek_count_left.setText(bufferCount / 1000 +
                        StringDecryptor.decrypt("ScKit-93ffdc3465cd278746a71dcd0a94620d", "ScKit-e3d7f8e77ad4388e"));
            }

            tv_seek_left.setText("");
            tv_seek_left.startAnimation(seekAnimation);
            tv_seek_left.setVisibility(View.VISIBLE);
            // The first press fades the overlay in. Repeat presses only replay the pulse
            // animation.
            if (fl_seek_left.getVisibility() == View.GONE) {
                fl_seek_left.startAnimation(castFadeOut);
                fl_seek_left.setVisibility(View.VISIBLE);
            } else {
                fl_seek_left.startAnimation(seekAnimation);
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The target is clamped at 0, so seeking back further than the current
                    // position lands at the start.
                    if ((int) player.getCurrentPosition() + bufferCount > 0)
                        player.seekTo((int) player.getCurrentPosition() + bufferCount);
                    else
                        player.seekTo(0L);
                    // Reset so the next burst of presses starts from zero.
                    bufferCount = 0;
                    fl_seek_left.startAnimation(fadeOutAnimation);
                    fl_seek_left.setVisibility(View.GONE);
                    if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-3a0a2bd8c9fd96461075d786c2d80b7f", "ScKit-33025db8bfe3a5a4"))) {
                        tv_seek_left.setText(StringDecryptor.decrypt("ScKit-7cf64d7aa26f28ae6d7fd925a6fd7524", "ScKit-33025db8bfe3a5a4"));
                    } else {
                        tv_seek_left.setText(StringDecryptor.decrypt("ScKit-a63e46cf6738a79d8485d80f7d422273", "ScKit-33025db8bfe3a5a4"));
                    }
                    // The label stays visible while the controls layout is showing.
                    if (controlsLayout3.getVisibility() == View.GONE) {
                        tv_seek_left.startAnimation(fadeOutAnimation);
                        tv_seek_left.setVisibility(View.GONE);
                    }

                    scheduleOverlayHide(1000);
                }
            }, 1000);
        }
    }


    @Override
    public int getAudioSessionId() {
        // This always reports 0, whatever the player's state.
        return 0;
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

    public ArrayList<File> recordingFiles = new ArrayList<>();

    /**
     * This is static, so it is shared by every instance. While it is true, postRewindHide and
     * scheduleOverlayHide schedule nothing.
     */
    public static boolean currentStreamUrl = false;


    public static boolean pendingChannel = true;


    /* Loads the recording files from the recording folder. */
    public void loadRecordingFiles() {
        // Get the recording files from the application cache folder
        File[] files = AppUtils.getRecordingFiles(context);

        // Scan the files for the recording extension
        for (File file : files) {
            if (file.toString().endsWith(StringDecoder.decode("ScKit-3fe7ebdaecf5094e2eec5959328905f7","ScKit-3f9f858a2008eeca")))
                Arrays.asList(file);
        }

        // With no files the lists are left as they were, so an earlier result survives an empty
        // scan.
        if (files.length > 0) {
            // Clear the recording files list
            if (recordingFiles != null)
                recordingFiles.clear();
            // Iterate over each file in the recording files
            for (File file : files) {
                // If the file is a media file, add it to the recording files list
                if (file.toString().endsWith(StringDecoder.decode("ScKit-3fe7ebdaecf5094e2eec5959328905f7","ScKit-3f9f858a2008eeca"))) {
                    List<File> fileList = Arrays.asList(file);
                    recordingFiles.addAll(fileList);
                }
            }
            // Reverse the recording files list
            Collections.reverse(recordingFiles);
            // This shares the list rather than copying it, so later clearing or reversing
            // recordingFiles also changes downloadedFiles. The reverse just before it puts the
            // files in the opposite order to the one getRecordingFiles returned.
            downloadedFiles = recordingFiles;
        }

    }


    /**
     * Repeated taps within one second add up to a single seek: each tap clears the pending
     * runnable and posts a new one, and only that last runnable seeks, by the total in
     * bufferCount. Nothing happens while a rewind overlay (fl_seek_left) or the next-episode panel
     * is showing, or when player is null.
     */
    public void seekForward() {
        // Clear any pending callbacks
        cancelControllerCallbacks();
        // Check if the next episode layout is not visible and player is not null
        if (!isNextEpisodeVisible() && player != null) {
            // Check if fl_seek_left is gone
            if (fl_seek_left.getVisibility() == View.GONE) {
                // Remove any pending callbacks
                handler.removeCallbacksAndMessages(null);
                // Accumulate buffer count and update text views accordingly
                if (cachedRating == null || cachedRating.equals("")) {
                } else
                    bufferCount += 10000;

                // The step depends on contentType: 60000 ms for the matching type, otherwise 10000
                // ms. Three taps at 10000 ms each give one 30000 ms jump.
                if (contentType != null && contentType.equals(StringDecoder.decode("ScKit-53136ebddb745f71f901c32917436e1a","ScKit-3f9f858a2008eeca")))
                    bufferCount += 60000;
                else
                    bufferCount += 10000;

                // The label shows whole seconds by integer division, so 30000 becomes 30. The
                // leading marker is added only when the total is positive.
                tv_seek_count_right.setText((bufferCount > 0 ? StringDecoder.decode("ScKit-25d77266f65cf340148571d5f7ce50f5","ScKit-3f9f858a2008eeca") : "") + bufferCount / 1000 + StringDecoder.decode("ScKit-27a668d3c44dd48022ed5da1fdb4a5fe","ScKit-3f9f858a2008eeca"));
                tv_seek_right.setText("");
                // Start seek animation on tv_seek_right
                tv_seek_right.startAnimation(seekAnimation);
                // Set visibility of tv_seek_right to VISIBLE
                tv_seek_right.setVisibility(View.VISIBLE);
                // Check if fl_seek_right is not visible
                if (fl_seek_right.getVisibility() == View.GONE) {
                    // Start cast fade out animation on fl_seek_right
                    fl_seek_right.startAnimation(castFadeOut);
                    // Set visibility of fl_seek_right to VISIBLE
                    fl_seek_right.setVisibility(View.VISIBLE);
                } else {
                    // Start seek animation on fl_seek_right
                    fl_seek_right.startAnimation(seekAnimation);
                }
                // Post a delayed runnable to seek forward in the player
                handler.postDelayed(new Runnable() {
                    // This runs one second after the last tap and reads the total at that moment.
                    // Resetting the count to zero afterwards makes the next burst of taps start
                    // from nothing.
                    @Override
                    public void run() {
                        // Seek forward in the player by the accumulated buffer count
                        player.seekTo((int) player.getCurrentPosition() + getBufferCount(ExoPlayerMoviesSeries.this));
                        // Reset buffer count to 0
                        setBufferCount(ExoPlayerMoviesSeries.this, 0);
                        // Start fade out animation on fl_seek_right
                        fl_seek_right.startAnimation(fadeOutAnimation);
                        // Set visibility of fl_seek_right to GONE
                        fl_seek_right.setVisibility(View.GONE);
                        // Update the text of tv_seek_right
                        if (contentType != null && contentType.equals(StringDecoder.decode("ScKit-594de5d2e8d1bdd5989e83d94bdddb8f","ScKit-5a7f806b7237813f")))
                            tv_seek_right.setText(StringDecoder.decode("ScKit-0651d73c380fa822516c86a2f8307a2d","ScKit-5a7f806b7237813f"));
                        else
                            tv_seek_right.setText(StringDecoder.decode("ScKit-fd9c75f746d814fd7042e8c9b8be91d1","ScKit-5a7f806b7237813f"));

                        // Check if controls layout is not visible
                        if (controlsLayout3.getVisibility() == View.GONE) {
                            // Start fade out animation on tv_seek_right
                            tv_seek_right.startAnimation(fadeOutAnimation);
                            // Set visibility of tv_seek_right to GONE
                            tv_seek_right.setVisibility(View.GONE);
                        }

                        // The seek overlay is hidden one second after the seek, and only while
                        // currentStreamUrl is false.
                        scheduleOverlayHide(1000);
                    }
                }, 1000L);
            }
        }
    }


    /* Schedules a refresh of the controls state after a certain amount of time. */
    public final void postRewindHide(int n) {

        // Any exception while scheduling is swallowed, so a failed schedule leaves the controls as
        // they are.
        if (!currentStreamUrl) {
            try {
                PlayerView playerView = this.playerView;
                // If the player view is not null, set a runnable to refresh the controls state after the delay.
                if (playerView != null) {
                    // scheduleOverlayHide writes the same field, so the stored runnable is
                    // whichever of the two methods ran last.
                    playerView.w = new Runnable() {
                        @Override
                        public void run() {
                            dismissControls();
                        }
                    };
                    playerView.v.postDelayed(playerView.w, n);
                }
            } catch (Exception ex) {
                // Do nothing
            }
        }
    }


    /**
     * This reads element i of the list, so i must be a valid index. As a side effect it sets
     * cachedCategory and titleText from that element before building the row.
     */
    public void saveRecentWatch(Context context, ArrayList<LiveStreamsDBModel> list, int i, final long duration) {
        // Getting channel details from LiveStreamsDBModel object
        String streamType = list.get(i).getStreamType();
        String streamName = list.get(i).getName();
        String streamTitle = list.get(i).getStreamTitle();
        String streamIcon = list.get(i).getStreamIcon();
        String ThumbNail = list.get(i).getThumbnail();
        String imageUrl = list.get(i).getImageUrl();
        String epgChannelID = list.get(i).getEpgChannelId();
        String seriesID = list.get(i).getSeriesId();
        String category_id = list.get(i).getCategoryId();
        String last_modified = list.get(i).getLastModified();
        String added = list.get(i).getAdded();
        String title = list.get(i).getTitle();
        String description = list.get(i).getDescription();
        String directSource = list.get(i).getDirectSource();
        String containerExtension = list.get(i).getContainerExtension();
        String custom_sid = list.get(i).getCustomSid();
        String TVArchive = list.get(i).getArchiveDuration();
        String streamUrl = list.get(i).getStreamUrl();
        String.valueOf(list.get(i).getNum());
        String rating = String.valueOf(list.get(i).getRating5Based());
        String added2 = String.valueOf(list.get(i).getAddedTime());
        cachedCategory = list.get(i).getCategoryId();
        titleText = list.get(i).getName();
        // Creating PanelAvailableChannelsPojo object and setting channel details
        PanelAvailableChannelsPojo panelAvailableChannelsPojo = new PanelAvailableChannelsPojo();
        panelAvailableChannelsPojo.setStreamType(String.valueOf(AppUtils.parseInt(streamType)));
        panelAvailableChannelsPojo.setName(streamName);
        panelAvailableChannelsPojo.setStreamTitle(streamTitle);
        // The preference picks which image goes into the stored icon: the stream icon on a match,
        // otherwise the thumbnail.
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-9f7ecdfaf60c9dd065f4afd03bb51f17","ScKit-3f9f858a2008eeca")))
            panelAvailableChannelsPojo.setStreamIcon(streamIcon);
        else
            panelAvailableChannelsPojo.setStreamIcon(ThumbNail);

        panelAvailableChannelsPojo.setImageUrl(imageUrl);
        panelAvailableChannelsPojo.setEpgChannelId(epgChannelID);
        panelAvailableChannelsPojo.setSeriesId(seriesID);
        panelAvailableChannelsPojo.setCategoryId(category_id);
        panelAvailableChannelsPojo.setLastModified(last_modified);
        panelAvailableChannelsPojo.setAdded(String.valueOf(AppUtils.parseInt(added)));

        panelAvailableChannelsPojo.setTitle(title);
        panelAvailableChannelsPojo.setDescription(description);
        panelAvailableChannelsPojo.setDirectSource(directSource);
        panelAvailableChannelsPojo.setContainerExtension(containerExtension);

        panelAvailableChannelsPojo.setCustomSid(custom_sid);
        panelAvailableChannelsPojo.setArchiveDuration(TVArchive);
        panelAvailableChannelsPojo.setStreamUrl(streamUrl);
        panelAvailableChannelsPojo.setUserId(SharepreferenceDBHandler.readIntPref19(context));
        // If storing the watched time throws, 0 is stored instead.
        try {
            panelAvailableChannelsPojo.setWatchedTime(duration);
        } catch (Exception e) {
            panelAvailableChannelsPojo.setWatchedTime(0L);
        }
        // The duration is stored in seconds. Because it is kept in seasonIndex, later calls reuse
        // it instead of asking the player again.
        if (seasonIndex == 0) {
            // Take the duration in seconds from the player
            if (player != null) {
                // For example, a 5,400,000 ms film stores 5400. If player is null the value stays
                // 0.
                seasonIndex = (int) (player.getDuration() / 1000L);
            }
            panelAvailableChannelsPojo.setDuration(seasonIndex);
        } else {
            try {
                panelAvailableChannelsPojo.setDuration(seasonIndex);
            } catch (Exception e) {
                panelAvailableChannelsPojo.setDuration(0L);

            }
        }

        panelAvailableChannelsPojo.setRating(rating);
        panelAvailableChannelsPojo.setAddedTime(added2);
        // The insert comes last, so the stored row carries every field set above.
        recentWatchDb2.insertPanelChannel(panelAvailableChannelsPojo);
    }


    @Override
    public boolean isPlaying() {
        return false;
    }


    /* Schedules the controls overlay to be hidden after a certain delay. */
    public void scheduleOverlayHide(int time) {
        // The delay is in milliseconds. Nothing is scheduled while the static currentStreamUrl
        // flag is true.
        if (!currentStreamUrl) {
            // Set a runnable to dismiss the controls after a certain delay.
            playerView.w = new Runnable() {
                @Override
                public void run() {
                    // Dismiss the controls.
                    dismissControls();
                }
            };
            playerView.v.postDelayed(playerView.w, time);
        }
    }


    /* Sets up the RecyclerView with a single-column grid. */
    public final void setupRecyclerView() {
        // Check if the RecyclerView is not null
        if (myRecyclerView != null) {
            // The RecyclerView's size does not change when items change. A span count of 1 lays
            // items out as a single column.
            myRecyclerView.setHasFixedSize(true);
            layoutManager = new GridLayoutManager(context, 1);
            myRecyclerView.setLayoutManager(layoutManager);
            myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }


    /**
     * Each call starts a new list and a new JsonArray, so earlier selections are dropped. Each checked
     * box's text goes into both of them in the order checked here: audio, then subtitle, then the
     * remaining group.
     */
    public void collectSelectedTracks() {
        selectedItems = new ArrayList<>();
        playerWrapper = new JsonArray();
        if (checkbox_audio_child_first.isChecked()) {
            selectedItems.add(checkbox_audio_child_first.getText().toString());
            playerWrapper.add(checkbox_audio_child_first.getText().toString());
        }
        if (checkbox_audio_child_second.isChecked()) {
            selectedItems.add(checkbox_audio_child_second.getText().toString());
            playerWrapper.add(checkbox_audio_child_second.getText().toString());
        }
        if (checkbox_audio_child_third.isChecked()) {
            selectedItems.add(checkbox_audio_child_third.getText().toString());
            playerWrapper.add(checkbox_audio_child_third.getText().toString());
        }
        if (checkbox_audio_child_forth.isChecked()) {
            selectedItems.add(checkbox_audio_child_forth.getText().toString());
            playerWrapper.add(checkbox_audio_child_forth.getText().toString());
        }
        if (checkbox_audio_child_fifth.isChecked()) {
            selectedItems.add(checkbox_audio_child_fifth.getText().toString());
            playerWrapper.add(checkbox_audio_child_fifth.getText().toString());
        }
        if (checkbox_subtitle_child_first.isChecked()) {
            selectedItems.add(checkbox_subtitle_child_first.getText().toString());
            playerWrapper.add(checkbox_subtitle_child_first.getText().toString());
        }
        if (checkbox_subtitle_child_second.isChecked()) {
            selectedItems.add(checkbox_subtitle_child_second.getText().toString());
            playerWrapper.add(checkbox_subtitle_child_second.getText().toString());
        }
        if (checkbox_subtitle_child_third.isChecked()) {
            selectedItems.add(checkbox_subtitle_child_third.getText().toString());
            playerWrapper.add(checkbox_subtitle_child_third.getText().toString());
        }
        if (checkbox_subtitle_child_forth.isChecked()) {
            selectedItems.add(checkbox_subtitle_child_forth.getText().toString());
            playerWrapper.add(checkbox_subtitle_child_forth.getText().toString());
        }
        if (checkbox_another_child_first.isChecked()) {
            selectedItems.add(checkbox_another_child_first.getText().toString());
            playerWrapper.add(checkbox_another_child_first.getText().toString());
        }
        if (checkbox_another_child_second.isChecked()) {
            selectedItems.add(checkbox_another_child_second.getText().toString());
            playerWrapper.add(checkbox_another_child_second.getText().toString());
        }
        if (checkbox_another_child_third.isChecked()) {
            selectedItems.add(checkbox_another_child_third.getText().toString());
            playerWrapper.add(checkbox_another_child_third.getText().toString());
        }
        if (checkbox_another_child_forth.isChecked()) {
            selectedItems.add(checkbox_another_child_forth.getText().toString());
            playerWrapper.add(checkbox_another_child_forth.getText().toString());
        }
        // category is overwritten with the value made from playerWrapper, even when nothing is
        // checked.
        category = new Gson().toJson(playerWrapper);
        String result = "" + playerWrapper;
        Log.e(StringDecoder.decode("ScKit-a6d5de146838d63661899eb569491f94","ScKit-dff859682cd929ca"), result
        );
    }


    /* Updates the seek bar progress and its secondary (buffered) progress; returns the current position. */
    public final int updateSeekProgress() {
        // Get the current position of the player
        int currentPosition = (int) player.getCurrentPosition();
        // Get the duration of the player
        int duration = (int) player.getDuration();

        // If the seek bar is not null
        if (hp_seekbar != null) {
            // If the duration is greater than 0
            if (duration > 0) {
                // Set the progress of the seek bar in thousandths of the duration
                hp_seekbar.setProgress((int) (currentPosition * 1000L / duration));
            }
            // Set the secondary progress of the seek bar from the buffered percentage
            int bufferedPosition = player.getBufferedPercentage();
            // The primary progress above is in thousandths of the duration: 30 minutes into a 60
            // minute film gives 500. It is computed in long because 1,800,000 * 1000 overflows an
            // int. Primary progress is skipped when the duration is not positive. The value read
            // here is multiplied by ten, so 45 becomes 450.
            hp_seekbar.setSecondaryProgress(bufferedPosition * 10);
        }
        // Return the current position of the player
        return currentPosition;
    }


    /**
     * A missing next-episode layout counts as not visible, so seekForward still runs.
     */
    public boolean isNextEpisodeVisible() {
        return rl_next_episode != null && rl_next_episode.getVisibility() == View.VISIBLE;
    }

    public static String currentStreamId;

    public static String currentStreamName;

    public static boolean isActivityStopped = false;

    public static boolean useDefaultController = false;

    public static boolean isFirstPlayback = true;

    public static boolean isFirstLoad = true;

    public AQuery progressDialog;

    public String data_url2;

    public LinearLayout bottomControlsLayout;

    public Animation fadeInAnimation;

    public boolean startAutoPlay;

    /**
     * Built during field initialisation, so it receives this instance before onCreate runs.
     */
    public final PlayerActivityHelper playerHelper = new PlayerActivityHelper(this);

    public String episodeTitle = "";

    /**
     * Rebuilt by saveWatchProgress to hold only the episodes of currentSeason, each tagged with
     * its percent watched.
     */
    public List<GetEpisdoeDetailsCallback> episodeList2 = new ArrayList<>();

    public Boolean isFirstStart = Boolean.TRUE;

    public String currentUrl1 = "";

    public boolean play = false;


    /**
     * Only creates the listener and stores it in castListener. Nothing is registered here.
     */
    public final void setupCastListener() {
        castListener = new SessionManagerListener<CastSession>() {
            // Session is up: hand the current stream over to the cast device
            public final void onApplicationConnected(CastSession session) {
                ExoPlayerMoviesSeries.setCastSession(ExoPlayerMoviesSeries.this, session);
                try {
                    String emptySubtitle = "";
                    String appType = SharepreferenceDBHandler.readStringPref18(ExoPlayerMoviesSeries.getActivityContext(ExoPlayerMoviesSeries.this));
                    // && binds tighter than ||, so each comparison has its own null guard. A null
                    // appType fails all three and goes to the else branch.
                    if (appType != null
                            && appType.equals(StringDecoder.decode("ScKit-debaa4b80e9315e1088e2b16d7a39ba7",
                            "ScKit-4971e34fa22ec8cc")) || appType != null
                            && appType.equals(StringDecoder.decode("ScKit-443ad23a86ba9c48cb884147ce7f845e",
                            "ScKit-4971e34fa22ec8cc")) || appType != null
                            && appType.equals(StringDecoder.decode("ScKit-e4fddd3f56b273ee4015d8de6d621da5",
                            "ScKit-4971e34fa22ec8cc"))) {
                        ExoPlayerMoviesSeries.loadCastDirectly(ExoPlayerMoviesSeries.this);
                    } else {
                        // Only the one app type matched here gets a subtitle. Every other type,
                        // including null, casts with an empty subtitle.
                        String subtitle = appType != null
                                && appType.equals(StringDecoder.decode("ScKit-dc2852cd74e3b5fa616cd609bf8a42de",
                                "ScKit-4971e34fa22ec8cc"))
                                ? ExoPlayerMoviesSeries.this.getResources().getString(2132018701)
                                + StringDecoder.decode("ScKit-79cc397743e844803736bf91b2a14621",
                                "ScKit-4971e34fa22ec8cc") + ExoPlayerMoviesSeries.getCastEpisodeName(ExoPlayerMoviesSeries.this) : emptySubtitle;
                        MediaInfo info = CastHelper.buildMediaInfo(ExoPlayerMoviesSeries.getCastTitle(ExoPlayerMoviesSeries.this), subtitle, "", 0,
                                ExoPlayerMoviesSeries.getCastStreamUrl(ExoPlayerMoviesSeries.this),
                                StringDecoder.decode("ScKit-b58b848bbb7cfb3d2000f763d92bb668",
                                "ScKit-4971e34fa22ec8cc"), ExoPlayerMoviesSeries.getCastPosterUrl(ExoPlayerMoviesSeries.this), "",
                                null);
                        ExoPlayer exoPlayer = ExoPlayerMoviesSeries.this.player;
                        // With no local player, nothing is loaded on the cast device.
                        if (exoPlayer != null) {
                            // The saved cast position is overwritten only when the local position
                            // is non-zero, so a stored position survives a player sitting at 0.
                            // The int cast truncates positions above 2,147,483,647 ms, about 24.8
                            // days.
                            if ((int) exoPlayer.getCurrentPosition() != 0) {
                                ExoPlayerMoviesSeries series = ExoPlayerMoviesSeries.this;
                                ExoPlayerMoviesSeries.setCastPosition(series, (int) series.player.getCurrentPosition());
                            }
                            CastHelper.loadRemoteMedia(ExoPlayerMoviesSeries.getCastPosition(ExoPlayerMoviesSeries.this), true, info,
                                    ExoPlayerMoviesSeries.getCastSession(ExoPlayerMoviesSeries.this),
                                    ExoPlayerMoviesSeries.getActivityContext(ExoPlayerMoviesSeries.this));
                        }
                    }
                } catch (Exception e) {
                    String message = StringDecoder.decode("ScKit-97daae0405223d1c11c54d90c52bce42f56c3e7160aea709ff30ab14854d5611",
                            "ScKit-4971e34fa22ec8cc") + e.getMessage();
                    Log.e(StringDecoder.decode("ScKit-ef651b53986b83447399ad370c06f2b7",
                            "ScKit-4971e34fa22ec8cc"), message);
                }
                // Runs even when the try block threw, so the menu always reflects the new session
                // state.
                ExoPlayerMoviesSeries.this.invalidateOptionsMenu();
            }

            public final void onApplicationDisconnected() {
                ExoPlayerMoviesSeries.this.invalidateOptionsMenu();
            }

            // Every override that takes an error code falls back to the disconnected handling.
            @Override
            public void onSessionEnded(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionEnding(CastSession session) {}

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                onApplicationDisconnected();
            }

            // Both this override and l below treat the session as connected and reload the stream.
            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
                Log.e(StringDecoder.decode("ScKit-ef651b53986b83447399ad370c06f2b7",
                        "ScKit-4971e34fa22ec8cc"),
                        StringDecoder.decode("ScKit-43a30f8782c48a8ca410c968f95ad7f0a8cae23553e00066267c9303032150df",
                        "ScKit-4971e34fa22ec8cc"));
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                onApplicationConnected(session);
            }

            // Pauses local playback and shows the casting status banner
            @Override
            @SuppressLint("SetTextI18n")
            public void onSessionStarting(CastSession session) {
                ExoPlayerMoviesSeries.setCastSession(ExoPlayerMoviesSeries.this, session);
                if (ExoPlayerMoviesSeries.getCastSession(ExoPlayerMoviesSeries.this) != null) {
                    ExoPlayerMoviesSeries series = ExoPlayerMoviesSeries.this;
                    if (series.player != null) {
                        // releaseForCasting runs first, then the player field is read again for
                        // the pause.
                        ExoPlayerMoviesSeries.releaseForCasting(series);
                        ExoPlayerMoviesSeries.this.player.pause();
                    }
                    LinearLayout ll_casting_to_tv = ExoPlayerMoviesSeries.this.ll_casting_to_tv;
                    if (ll_casting_to_tv != null) {
                        ll_casting_to_tv.setVisibility(View.VISIBLE);
                    }
                    ExoPlayerMoviesSeries series1 = ExoPlayerMoviesSeries.this;
                    if (series1.tv_casting_status_text != null) {
                        // The device can be null. The check below also requires a non-null W()
                        // before that text is used.
                        CastDevice device = ExoPlayerMoviesSeries.getCastSession(series1).getCastDevice();
                        String suffix = StringDecoder.decode("ScKit-62e1b0c74cc0df95f94d7e9661006517",
                                "ScKit-4971e34fa22ec8cc");
                        TextView tv_casting_status_text;
                        StringBuilder builder;
                        String deviceText;
                        if (device != null && ExoPlayerMoviesSeries.getCastSession(ExoPlayerMoviesSeries.this).getCastDevice().getFriendlyName() != null) {
                            tv_casting_status_text = ExoPlayerMoviesSeries.this.tv_casting_status_text;
                            builder = new StringBuilder();
                            builder.append(ExoPlayerMoviesSeries.this.getResources().getString(2132017532));
                            builder.append(StringDecoder.decode("ScKit-bd5bbfe474eadb1dc4c4ef9a1bd1e974",
                                    "ScKit-b6e5c3135ec45497"));
                            deviceText = ExoPlayerMoviesSeries.getCastSession(ExoPlayerMoviesSeries.this).getCastDevice().getFriendlyName();
                        } else {
                            tv_casting_status_text = ExoPlayerMoviesSeries.this.tv_casting_status_text;
                            builder = new StringBuilder();
                            deviceText = ExoPlayerMoviesSeries.this.getResources().getString(2132017531);
                        }
                        tv_casting_status_text.setText(builder.append(deviceText).append(suffix).toString());
                    }
                }
            }

            @Override
            public void onSessionSuspended(CastSession session, int error) {}
        };
    }


    public final void showEpisodesBox() {
        controlsLayout.startAnimation(fadeOutAnimation);
        controlsLayout.setVisibility(View.GONE);
        rl_episodes_box.startAnimation(fadeInAnimation);
        rl_episodes_box.setVisibility(View.VISIBLE);
        List<GetEpisdoeDetailsCallback> list = episodeList2;
        // A null or empty list leaves the box open with whatever season label and adapter it had
        // before.
        if (list != null && list.size() > 0) {
            // The season label is taken from the first element only.
            tv_current_season.setText(getResources().getString(2132018701)
                    + StringDecoder.decode("ScKit-e1fe82e996cce11e84dea51ade53da9c",
                    "ScKit-dff859682cd929ca") + episodeList2.get(0).getSeason());
            try {
                // The list is prepared before the adapter is built. Any exception is swallowed, so
                // the box can stay open without a new adapter.
                saveWatchProgress();
                EpisodeDetailAdapter adapter = episodeAdapter = new EpisodeDetailAdapter(context, null, null, null,
                        StringDecoder.decode("ScKit-0387462b6697f0ba8814ab2b6491651f",
                        "ScKit-dff859682cd929ca"), currentMediaType, myRecyclerView);
                myRecyclerView.setAdapter(adapter);
                myRecyclerView.requestFocus();
            } catch (Exception e) {}
        }
    }


    // Resets the saved start state so playback begins from scratch
    public void clearStartPosition() {
        startAutoPlay = true;
        startWindow = -1;
        startPosition = -9223372036854775807L;
    }


    public static String currentStreamTitle;

    public String freeTrailId, storedValue, categoryName2 = "";

    public String savedText;

    public String pendingText = "";


    /**
     * Update the episode api for showing what episode is playing
     */
    public final void sendEpisodeRequest() {

        // Mode 0 is Context.MODE_PRIVATE.
        prefs4 = getSharedPreferences(StringDecoder.decode("ScKit-ef4b3bbf29f91b0cabdb4bb2f3b52c63", "ScKit-a20cdcf8afb35015"), 0);
        // Falls back to an empty string when nothing has been stored yet, and that empty value is
        // still sent.
        storedValue = prefs4.getString(StringDecoder.decode("ScKit-d5a807ceeca3b6b64f5c0f9eb1ea1d7f", "ScKit-a20cdcf8afb35015"), "");
        Date date = new Date();
        // Formats with the device's default time zone and locale, so the date string, and with it
        // sKey, follows the device settings.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df2 = new SimpleDateFormat(StringDecoder.decode("ScKit-d7353358bd75da9786324d7ffa09923d", "ScKit-a20cdcf8afb35015"));
        String dateS = df2.format(date);
        // The hash and the date field sent below both use dateS, formatted once, so they always
        // carry the same timestamp. Reformatting the date between the two could let them differ
        // across a second or day boundary.
        String sKey = AppUtils.hashString(StringDecoder.decode("ScKit-7152af5ea93759321ef024d908323d95cc44bf0056582c587b022f0732ef161d9ad0472df0abcde3b428dd51fed10531", "ScKit-a20cdcf8afb35015") + AppConfig.apiKey
                + StringDecoder.decode("ScKit-bb92b35aec6f316543569588b9823b2c", "ScKit-a20cdcf8afb35015") + dateS);

        if (contentType.equals(StringDecoder.decode("ScKit-db47475051d94b6da002b72b5893d634", "ScKit-a20cdcf8afb35015"))
                || contentType.equals(StringDecoder.decode("ScKit-907dd207b7fc60283983de92154053ba", "ScKit-a20cdcf8afb35015"))) {
            if (!titleText.equals("")) {
                ArrayList<LiveStreamCategoryIdDBModel> catSelectedArray2 = liveStreamDb.getLiveStreamCategoryIds2();
                if (catSelectedArray2 != null && catSelectedArray2.size() > 0) {
                    for (int j = 0; j < catSelectedArray2.size(); j++) {
                        String allPlayableId = catSelectedArray2.get(j).getCategoryName();
                        // The loop never breaks, so when several categories share the name, the
                        // image of the last match wins. When nothing matches, cachedDescription
                        // keeps whatever value it held before.
                        if (titleText.equals(allPlayableId)) {
                            cachedDescription = catSelectedArray2.get(j).getCategoryImage();
                        }

                    }
                }
            } else {
                cachedDescription = StringDecoder.decode("ScKit-9ec23c9e96f6fce79b6f1e4840f88aa5", "ScKit-a20cdcf8afb35015");
            }

        } else if (contentType.equals(StringDecoder.decode("ScKit-41031d18c70f6f136b1a9522dada6ccc", "ScKit-a20cdcf8afb35015"))) {
            if (!titleText.equals("")) {
                // Same lookup as the branch above, but this content type reads the category list
                // from getLiveStreamCategoryIds3.
                ArrayList<LiveStreamCategoryIdDBModel> catSelectedArray2 = liveStreamDb.getLiveStreamCategoryIds3();
                if (catSelectedArray2 != null && catSelectedArray2.size() > 0) {
                    for (int j = 0; j < catSelectedArray2.size(); j++) {
                        String allPlayableId = catSelectedArray2.get(j).getCategoryName();
                        if (titleText.equals(allPlayableId)) {
                            cachedDescription = catSelectedArray2.get(j).getCategoryImage();
                        }

                    }
                }
            } else {
                cachedDescription = StringDecoder.decode("ScKit-9ec23c9e96f6fce79b6f1e4840f88aa5", "ScKit-a20cdcf8afb35015");
            }

        }
        Retrofit retrofit = AppUtils.getRetrofit(context);
        // When no client is available, nothing is sent and no toast appears. cachedDescription has
        // still been updated above.
        if (retrofit != null) {
            RetrofitPost retrofitAPIs = retrofit.create(RetrofitPost.class);
            JsonObject object = new JsonObject();
            object.addProperty(StringDecoder.decode("ScKit-5830fd49a44b73044ac8a890b996fcdc", "ScKit-a20cdcf8afb35015"), StringDecoder.decode("ScKit-c93b145a93305b8995f9e626818eeeaf", "ScKit-a20cdcf8afb35015"));
            object.addProperty(StringDecoder.decode("ScKit-55447694f16caca0f4e4ead44edd5980", "ScKit-a20cdcf8afb35015"), StringDecoder.decode("ScKit-7b59f0c37e1c8422746dc0699ba0c18230ce9a4ef167100285a68cb7b34c5bdb309ee06e95a4e502be557e6927f6d242c6d500f1f2af86fc1ff3d577206ddcac", "ScKit-a20cdcf8afb35015"));
            object.addProperty(StringDecoder.decode("ScCeq-00nf263j1q1541791e8grdus203s9tlj", "ScKit-a20cdcf8afb35015"), AppConfig.apiKey);
            object.addProperty(StringDecoder.decode("ScKit-af2f3c6a803bfea02eee0e0c4c14c14b", "ScKit-a20cdcf8afb35015"), dateS);
            object.addProperty(StringDecoder.decode("ScKit-42e0d96f624a698e8eedf83039717f81", "ScKit-a20cdcf8afb35015"), sKey);
            object.addProperty(StringDecoder.decode("ScKit-1e7cfb6fc52fc6f79073e759623f97b7", "ScKit-a20cdcf8afb35015"), StringDecoder.decode("ScKit-773e4f7da7c82fb4f81690b0eadf16eb", "ScKit-a20cdcf8afb35015"));
            object.addProperty(StringDecoder.decode("ScKit-d5a807ceeca3b6b64f5c0f9eb1ea1d7f", "ScKit-a20cdcf8afb35015"), storedValue);
            object.addProperty(StringDecoder.decode("ScKit-df1d7a68dfd99dd113ed77d1f3da8f10", "ScKit-a20cdcf8afb35015"), freeTrailId);
            object.addProperty(StringDecoder.decode("ScKit-0c30b167446b85bc23069e6c9237db54", "ScKit-a20cdcf8afb35015"), contentType);
            object.addProperty(StringDecoder.decode("ScKit-aebe796dc93640770512ee5c060298afb6f766fe04a8de4c58119245be94e3cc", "ScKit-a20cdcf8afb35015"), cachedDescription);
            object.addProperty(StringDecoder.decode("ScKit-280ada91dcd2e01aa12a32353ce30018", "ScKit-7696caebf8c5d336"), cachedSubtitle);
            object.addProperty(StringDecoder.decode("ScKit-aab5992d691b3f515f45fa8516165ab1b815b7c52f7a4c909b1fb4e9e8865566", "ScKit-7696caebf8c5d336"), cachedImage);
            object.addProperty(StringDecoder.decode("ScKit-80032eee98b890db6e571f4bc47c66f4", "ScKit-7696caebf8c5d336"), category);
            object.addProperty(StringDecoder.decode("ScKit-aeed43811819038f77fbc7de174710b42d42a2f0200ce8d695b38a014b9bf97a", "ScKit-7696caebf8c5d336"), lastImage);
            object.addProperty(StringDecoder.decode("ScKit-c6d7fd97bafb36aec6d7b40bcf578a75", "ScKit-7696caebf8c5d336"), cachedCategory);
            // streamType has no default, so it must be set before this method runs. contentType
            // and titleText start as empty strings and are never null here.
            if (streamType.equals(StringDecoder.decode("ScKit-79d4fd5b5f316e113cecdaa35c19868f", "ScKit-7696caebf8c5d336"))) {
                // The same key carries a string category id for this stream type and the integer
                // episode number otherwise.
                object.addProperty(StringDecoder.decode("ScKit-1556929fd5b71f8555448cd816d9d69b", "ScKit-7696caebf8c5d336"), categoryId2);
            } else {
                object.addProperty(StringDecoder.decode("ScKit-1556929fd5b71f8555448cd816d9d69b", "ScKit-7696caebf8c5d336"), currentEpisodeNumber);
            }
            Call<ApiResponse> call2 = retrofitAPIs.updateEpisode(object);
            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can show toasts directly.
            call2.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    Toast.makeText(ExoPlayerMoviesSeries.this, StringDecoder.decode("ScKit-b59bd48642771ea007a46ee1160bba485a835f83f300d1e940e235a324ad10984dea81e2ff7404ed5de375a67fe90134", "ScKit-8615961d7d665ce1"), Toast.LENGTH_SHORT).show();
                    String error = t.getMessage().toString();
                    Log.e(StringDecoder.decode("ScKit-9bc949825af2b4d26c46bbc0ee9f83e0", "ScKit-8615961d7d665ce1"), error);
                }

                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> rp) {

                    // Both a non-null body and a 2xx code are required before the status is read.
                    // The status is compared ignoring case, and any value other than the expected
                    // one shows the failure toast.
                    if (rp.body() != null && rp.isSuccessful()) {
                        if (!rp.body().getStatus().equalsIgnoreCase(StringDecoder.decode("ScKit-f5e93d659d311436dbf910b235eca125", "ScKit-8615961d7d665ce1"))) {
                            Toast.makeText(ExoPlayerMoviesSeries.this, StringDecoder.decode("ScKit-b59bd48642771ea007a46ee1160bba485a835f83f300d1e940e235a324ad10984dea81e2ff7404ed5de375a67fe90134", "ScKit-8615961d7d665ce1"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ExoPlayerMoviesSeries.this, StringDecoder.decode("ScKit-04dc7e3b2473b85d60edc7cb6bd18a3911aa84b247aceb2efb447d6c746cbb54", "ScKit-8615961d7d665ce1"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Falls back to the HTTP reason phrase when the server gave one, and to
                        // the generic failure text when it is null or empty.
                        if (rp.message() != null && !rp.message().equals("")) {
                            Toast.makeText(ExoPlayerMoviesSeries.this, rp.message(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ExoPlayerMoviesSeries.this, StringDecoder.decode("ScKit-b59bd48642771ea007a46ee1160bba485a835f83f300d1e940e235a324ad10984dea81e2ff7404ed5de375a67fe90134", "ScKit-8615961d7d665ce1"), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            });

        }
    }

    public static boolean enabledByDefault = true;

    public SharedPreferences sharedPreferences;

    public SharedPreferences.Editor sharedPreferencesEditor;

    public Animation settingsHideAnimation;

    public SharedPreferences secondaryPrefs;

    public SharedPreferences.Editor secondaryPrefsEditor;

    public Animation overlayAnimation;

    public Boolean autoPlayEnabled = Boolean.TRUE;

    public boolean actionPending = false;


    // ---------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------

    /**
     * Saves the playback position and rebuilds the season's episode list with watch progress.
     */
    public final void saveWatchProgress() {
        List<GetEpisdoeDetailsCallback> episodeDetails = this.episodeDetails;
        // A null or empty episode list returns before episodeList2 is cleared, so the previous
        // list stays as it was.
        if (episodeDetails == null || episodeDetails.size() <= 0) {
            return;
        }
        if (episodeList2 != null) {
            episodeList2.clear();
        }
        // Without the recent-watch database, episodeList2 has already been cleared and is not
        // refilled, so it stays empty.
        if (recentWatchDb == null) {
            return;
        }
        if (player != null) {
            String prefsName = StringDecryptor.decrypt("ScKit-f4ac9403e9a3f6dcd16acd34f837a0db",
                    "ScKit-7696caebf8c5d336");
            sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            // If reading the position throws, this 1000 is what gets saved to preferences and into
            // the record.
            long currentPosition = 1000L;
            try {
                currentPosition = (int) player.getCurrentPosition();
            } catch (Exception ignored) {
            }
            sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            sharedPreferencesEditor = sharedPreferences.edit();
            // The same string serves as both the preferences file name and the key, and the
            // position is stored as text.
            sharedPreferencesEditor.putString(prefsName, String.valueOf(currentPosition));
            sharedPreferencesEditor.apply();
            Log.i(StringDecryptor.decrypt("ScKit-1dbd64936ad25ac61075638869e3c451", "ScKit-7696caebf8c5d336"),
                    StringDecryptor.decrypt("ScKit-efc652c0fa871536628962bdeceed1c4", "ScKit-7696caebf8c5d336") + currentPosition);
            if (player == null || DownloadManager.getInstance().getCurrentItem() == null
                    || !streamType.equals(StringDecryptor.decrypt("ScKit-c0782b08a87a0d5cd85fb359b5eb53a2", "ScKit-58b02720910ef4a7"))) {
                DownloadManager downloadManager = DownloadManager.getInstance();
                String logMessage = StringDecryptor.decrypt("ScKit-74322ad31d42328615634037622ccb87", "ScKit-58b02720910ef4a7");
                String logTag = StringDecryptor.decrypt("ScKit-8a31e74e0a9e50e952ef22c80007f4fb", "ScKit-58b02720910ef4a7");
                // A record is written only when the download manager reports a current episode id
                // and the position is neither 0 nor -1, so a play that never moved saves nothing.
                if (downloadManager != null && DownloadManager.getInstance().getCurrentEpisodeId() != null
                        && currentPosition != -1L && currentPosition != 0L) {
                    Log.i(logTag, logMessage);
                    try {
                        // Any exception from here on drops the record without a trace, including
                        // an index that falls outside episodeDetails.
                        int cachePosition = findEpisodeIndex(this.episodeDetails,
                                AppUtils.parseInt(DownloadManager.getInstance().getCurrentEpisodeId()));
                        GetEpisdoeDetailsCallback recentwatchItem = new GetEpisdoeDetailsCallback();
                        recentwatchItem.setId(this.episodeDetails.get(cachePosition).getId());
                        recentwatchItem.setTitle(this.episodeDetails.get(cachePosition).getTitle());
                        recentwatchItem.setContainerExtension(this.episodeDetails.get(cachePosition).getContainerExtension());
                        recentwatchItem.setAdded(this.episodeDetails.get(cachePosition).getAdded());
                        recentwatchItem.setSummary(this.episodeDetails.get(cachePosition).getSummary());
                        recentwatchItem.setDirector(this.episodeDetails.get(cachePosition).getDirector());
                        // The cast field carries the resume position in milliseconds as text. The
                        // rebuild loop below reads it back and divides it by 1000.
                        recentwatchItem.setCast(String.valueOf(currentPosition));
                        recentwatchItem.setReleaseDate(this.episodeDetails.get(cachePosition).getReleaseDate());
                        recentwatchItem.setReleaseDate(this.episodeDetails.get(cachePosition).getReleaseDate());
                        recentwatchItem.setGenre(this.episodeDetails.get(cachePosition).getGenre());
                        recentwatchItem.setPlot(this.episodeDetails.get(cachePosition).getPlot());
                        recentwatchItem.setCoverBig(this.episodeDetails.get(cachePosition).getCoverBig());
                        recentwatchItem.setOverview(this.episodeDetails.get(cachePosition).getOverview());
                        recentwatchItem.setSeason(this.episodeDetails.get(cachePosition).getSeason());
                        recentwatchItem.setEpisodeNum(this.episodeDetails.get(cachePosition).getEpisodeNum());
                        recentwatchItem.setTmdbName(this.episodeDetails.get(cachePosition).getTmdbTitle());
                        ExoPlayer currentPlayer = player;
                        // Duration is stored in whole seconds, for example 5,400,000 ms becomes
                        // "5400". Without a player, the episode's own duration string is copied as
                        // is.
                        recentwatchItem.setDuration(currentPlayer != null ? String.valueOf((int) currentPlayer.getDuration() / 1000)
                                : this.episodeDetails.get(cachePosition).getDuration());
                        cacheHelper.clearRecord(this.episodeDetails.get(cachePosition).getId());
                        cacheHelper.updateRecord(context, this.episodeDetails.get(cachePosition).getReleaseDate());
                        cacheHelper.addRecord(context, recentwatchItem);
                    } catch (Exception ignored) {
                    }
                } else if (DownloadManager.getInstance() != null && DownloadManager.getInstance().getCurrentEpisodeId() != null
                        && currentPosition != -1L && currentPosition != 0L) {
                    Log.i(logTag, logMessage);
                    try {
                        int cachePosition = findEpisodeIndex(this.episodeDetails,
                                AppUtils.parseInt(DownloadManager.getInstance().getCurrentEpisodeId()));
                        GetEpisdoeDetailsCallback recentwatchItem = new GetEpisdoeDetailsCallback();
                        recentwatchItem.setId(this.episodeDetails.get(cachePosition).getId());
                        recentwatchItem.setTitle(this.episodeDetails.get(cachePosition).getTitle());
                        recentwatchItem.setContainerExtension(this.episodeDetails.get(cachePosition).getContainerExtension());
                        recentwatchItem.setAdded(this.episodeDetails.get(cachePosition).getAdded());
                        recentwatchItem.setSummary(this.episodeDetails.get(cachePosition).getSummary());
                        recentwatchItem.setDirector(this.episodeDetails.get(cachePosition).getDirector());
                        recentwatchItem.setCast(String.valueOf(currentPosition));
                        recentwatchItem.setReleaseDate(this.episodeDetails.get(cachePosition).getReleaseDate());
                        recentwatchItem.setReleaseDate(this.episodeDetails.get(cachePosition).getReleaseDate());
                        recentwatchItem.setGenre(this.episodeDetails.get(cachePosition).getGenre());
                        recentwatchItem.setPlot(this.episodeDetails.get(cachePosition).getPlot());
                        recentwatchItem.setCoverBig(this.episodeDetails.get(cachePosition).getCoverBig());
                        recentwatchItem.setOverview(this.episodeDetails.get(cachePosition).getOverview());
                        recentwatchItem.setSeason(this.episodeDetails.get(cachePosition).getSeason());
                        recentwatchItem.setEpisodeNum(this.episodeDetails.get(cachePosition).getEpisodeNum());
                        recentwatchItem.setTmdbName(this.episodeDetails.get(cachePosition).getTmdbTitle());
                        // Unlike the branch above, this path also remembers the episode's director
                        // and tmdb title for later use.
                        titleText = this.episodeDetails.get(cachePosition).getDirector();
                        cachedCategory = this.episodeDetails.get(cachePosition).getTmdbTitle();
                        ExoPlayer currentPlayer = player;
                        recentwatchItem.setDuration(currentPlayer != null ? String.valueOf((int) currentPlayer.getDuration() / 1000)
                                : this.episodeDetails.get(cachePosition).getDuration());
                        cacheHelper.clearRecord(this.episodeDetails.get(cachePosition).getId());
                        cacheHelper.updateRecord(context, this.episodeDetails.get(cachePosition).getReleaseDate());
                        cacheHelper.addRecord(context, recentwatchItem);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Recent-watch rows are read once, then matched to episodes by id.
        ArrayList<GetEpisdoeDetailsCallback> recentRecords = recentWatchDb.queryRecentWatchRecords(
                StringDecryptor.decrypt("ScKit-95a315f12c62c145212b816c2461c60a", "ScKit-a7cb3d5fe10c412c"));
        // Only episodes whose season equals currentSeason are added. The int is boxed for the
        // equals call.
        for (int index = 0; index < this.episodeDetails.size(); index++) {
            if (this.episodeDetails.get(index).getSeason().equals(currentSeason)) {
                // This is the same object held in episodeDetails, so the setCast and
                // setEpisodeIndex calls below change the source list as well.
                GetEpisdoeDetailsCallback currentEpisodeItem = this.episodeDetails.get(index);
                for (int recentIdx = 0; recentIdx < recentRecords.size(); recentIdx++) {
                    if (this.episodeDetails.get(index).getId().equals(recentRecords.get(recentIdx).getId())) {
                        currentEpisodeItem.setCast(recentRecords.get(recentIdx).getCast());
                        int dbActualResumePosition = 0;
                        int totalDurationSeconds = 0;
                        try {
                            // Milliseconds to rounded seconds, for example "754321" gives 754.321,
                            // which rounds to 754. A value that does not parse leaves both numbers
                            // at 0.
                            dbActualResumePosition = Math.round(Integer.parseInt(recentRecords.get(recentIdx).getCast()) / 1000.0F);
                            // An empty duration string falls back to the player's duration in
                            // seconds when a player exists.
                            totalDurationSeconds = currentEpisodeItem.getDuration().equals("")
                                    ? (player != null ? (int) player.getDuration() / 1000
                                    : AppUtils.parseInt(currentEpisodeItem.getDuration()))
                                    : AppUtils.parseInt(currentEpisodeItem.getDuration());
                        } catch (Exception ignored) {
                        }
                        int finalPercentWatched = 0;
                        try {
                            // Percent watched, for example 754 / 1508 * 100 gives 50. A zero total
                            // does not throw here: 0/0 gives NaN, which rounds to 0, and a
                            // positive value over 0 gives Infinity, which rounds to
                            // Integer.MAX_VALUE.
                            finalPercentWatched = Math.round((float) dbActualResumePosition / totalDurationSeconds * 100.0F);
                        } catch (Exception ignored) {
                        }
                        // The percent is carried in the episodeIndex field of the item.
                        currentEpisodeItem.setEpisodeIndex(finalPercentWatched);
                        // Only the first matching record counts. Later rows with the same id are
                        // ignored.
                        break;
                    }
                }
                // Episodes with no recent record are still added, with their cast and episodeIndex
                // left unchanged.
                episodeList2.add(currentEpisodeItem);
            }
        }
    }


    /**
     * Shows the playback control overlay.
     */
    public void showControls() {
        // Nothing is shown while controls are locked or the next-episode prompt is visible.
        if (controlsLocked || isNextEpisodeVisible()) {
            return;
        }
        // Children are faded in only when the container itself was hidden. If the container is
        // already visible, a hidden child stays hidden.
        if (controlsLayout3.getVisibility() == View.GONE) {
            controlsLayout3.startAnimation(fadeAnimation);
            controlsLayout3.setVisibility(View.VISIBLE);
            if (ll_brightness.getVisibility() == View.GONE) {
                ll_brightness.startAnimation(fadeAnimation);
                ll_brightness.setVisibility(View.VISIBLE);
            }
            if (tv_seek_left.getVisibility() == View.GONE) {
                tv_seek_left.startAnimation(fadeAnimation);
                tv_seek_left.setVisibility(View.VISIBLE);
            }
            if (ll_pause_play.getVisibility() == View.GONE) {
                ll_pause_play.startAnimation(fadeAnimation);
                ll_pause_play.setVisibility(View.VISIBLE);
            }
            if (tv_seek_right.getVisibility() == View.GONE) {
                tv_seek_right.startAnimation(fadeAnimation);
                tv_seek_right.setVisibility(View.VISIBLE);
            }
            if (ll_volume.getVisibility() == View.GONE) {
                ll_volume.startAnimation(fadeAnimation);
                ll_volume.setVisibility(View.VISIBLE);
            }
        }
    }


    // ---------------------------------------------------------------------------
    // Back press
    // ---------------------------------------------------------------------------

    /**
     * Handles back-press: closes open panels and overlays, otherwise leaves the player.
     */
    @Override
    public void onBackPressed() {
        // Close poster box if shown
        if (rl_movie_poster_box != null
                && rl_movie_poster_box.getVisibility() == View.VISIBLE) {
            // Each panel branch returns after closing its panel, so one back press closes at most
            // one panel. The order of these checks decides which panel closes first.
            hidePoster();
            return;
        }
        // Close subtitles overlay
        if (linearlayout_subtitles.getVisibility() == View.VISIBLE) {
            // This branch does not return, so the same press goes on to the checks below.
            linearlayout_subtitles.setVisibility(View.GONE);
        }
        // Close feedback panel
        if (rl_client_feedback != null
                && rl_client_feedback.getVisibility() == View.VISIBLE) {
            rl_client_feedback.setVisibility(View.GONE);
            Client_report_childContainer.setVisibility(View.GONE);
            Client_report_childContainer.startAnimation(fadeOutAnimation);
            rl_client_feedback.startAnimation(fadeOutAnimation);
            // Unchecking a box never touches lastStreamId, so the last chosen option text survives
            // this reset.
            checkbox_another_child_first.setChecked(false);
            checkbox_another_child_second.setChecked(false);
            checkbox_another_child_third.setChecked(false);
            checkbox_another_child_forth.setChecked(false);
            checkbox_audio_child_first.setChecked(false);
            checkbox_audio_child_second.setChecked(false);
            checkbox_audio_child_third.setChecked(false);
            checkbox_audio_child_forth.setChecked(false);
            checkbox_audio_child_fifth.setChecked(false);
            checkbox_subtitle_child_first.setChecked(false);
            checkbox_subtitle_child_second.setChecked(false);
            checkbox_subtitle_child_third.setChecked(false);
            checkbox_subtitle_child_forth.setChecked(false);
            feedback_edittext.setText("");
            return;
        }
        // Close episode list
        if (rl_episodes_box != null
                && rl_episodes_box.getVisibility() == View.VISIBLE) {
            rl_episodes_box.startAnimation(fadeOutAnimation);
            rl_episodes_box.setVisibility(View.GONE);
            return;
        }
        // Runs only when the poster, feedback and episode panels are all closed, and before the
        // settings check.
        cancelControllerCallbacks();
        // Close settings panel
        if (rl_settings_box.getVisibility() == View.VISIBLE) {
            rl_settings_box.startAnimation(settingsHideAnimation);
            rl_settings_box.setVisibility(View.GONE);
            return;
        }
        // Close any open feedback (catch-all)
        if (rl_client_feedback != null
                && rl_client_feedback.getVisibility() == View.VISIBLE) {
            rl_client_feedback.setVisibility(View.GONE);
            Client_report_childContainer.setVisibility(View.GONE);
            Client_report_childContainer.startAnimation(fadeOutAnimation);
            rl_client_feedback.startAnimation(fadeOutAnimation);
            checkbox_another_child_first.setChecked(false);
            checkbox_another_child_second.setChecked(false);
            checkbox_another_child_third.setChecked(false);
            checkbox_another_child_forth.setChecked(false);
            checkbox_audio_child_first.setChecked(false);
            checkbox_audio_child_second.setChecked(false);
            checkbox_audio_child_third.setChecked(false);
            checkbox_audio_child_forth.setChecked(false);
            checkbox_audio_child_fifth.setChecked(false);
            checkbox_subtitle_child_first.setChecked(false);
            checkbox_subtitle_child_second.setChecked(false);
            checkbox_subtitle_child_third.setChecked(false);
            checkbox_subtitle_child_forth.setChecked(false);
            feedback_edittext.setText("");
            return;
        }
        // Hide controls or finish
        if (controlsLayout3.getVisibility() == View.VISIBLE) {
            if (controlsLayout3.getVisibility() == View.VISIBLE) {
                // Fade-out animations start before the views are set to GONE, and each child's
                // visibility is checked again when it is hidden.
                controlsLayout3.startAnimation(fadeOutAnimation);
                if (ll_brightness.getVisibility() == View.VISIBLE) {
                    ll_brightness.startAnimation(fadeOutAnimation);
                }
                if (tv_seek_left.getVisibility() == View.VISIBLE) {
                    tv_seek_left.startAnimation(fadeOutAnimation);
                }
                if (ll_pause_play.getVisibility() == View.VISIBLE) {
                    ll_pause_play.startAnimation(fadeOutAnimation);
                }
                if (tv_seek_right.getVisibility() == View.VISIBLE) {
                    tv_seek_right.startAnimation(fadeOutAnimation);
                }
                if (ll_volume.getVisibility() == View.VISIBLE) {
                    ll_volume.startAnimation(fadeOutAnimation);
                }
                controlsLayout3.setVisibility(View.GONE);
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
            return;
        }
        // Set before the picture-in-picture attempt, so it is true whether the activity enters
        // picture-in-picture or finishes.
        AppConstants.playerClosed = true;
        // Picture-in-picture needs the matching media type, canFinishTask and pipEnabled together.
        // If enterPip throws, the press falls through to the normal back behaviour.
        if (currentMediaType.equals(StringDecryptor.decrypt("ScKit-093fdeb90d76f1a41c8a2357624b1b8d", "ScKit-7033063c9d4d01a2"))
                && canFinishTask && pipEnabled) {
            try {
                Log.i(StringDecryptor.decrypt("ScKit-ff4b2d88f622b9528dc22fd985ebc9e2", "ScKit-7033063c9d4d01a2"),
                        StringDecryptor.decrypt("ScKit-ac0d71deb8f42b1cdc9e8614430b02a3", "ScKit-7033063c9d4d01a2"));
                enterPip();
                return;
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            }
        }
        super.onBackPressed();
    }


    // ---------------------------------------------------------------------------
    // OnCheckedChangeListener (feedback checkboxes)
    // ---------------------------------------------------------------------------

    /**
     * Stores the text of the checked feedback option.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Assumes this listener is only registered on CheckBox views. Any other view would fail
        // this cast.
        CheckBox clickedBox = (CheckBox) buttonView;
        boolean wasBoxChecked = clickedBox.isChecked();
        // Only checking a box records its label in lastStreamId, so the most recently checked
        // option wins. Ids not listed here are ignored.
        switch (buttonView.getId()) {
            case R.id.checkbox_another_child_first:
                if (wasBoxChecked) {
                    String linkText = checkbox_another_child_first.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_another_child_forth:
                if (wasBoxChecked) {
                    String linkText = checkbox_another_child_forth.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_another_child_second:
                if (wasBoxChecked) {
                    String linkText = checkbox_another_child_second.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_another_child_third:
                if (wasBoxChecked) {
                    String linkText = checkbox_another_child_third.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_audio_child_fifth:
                if (wasBoxChecked) {
                    String linkText = checkbox_audio_child_fifth.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_audio_child_first:
                if (wasBoxChecked) {
                    String linkText = checkbox_audio_child_first.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_audio_child_forth:
                if (wasBoxChecked) {
                    String linkText = checkbox_audio_child_forth.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_audio_child_second:
                if (wasBoxChecked) {
                    String linkText = checkbox_audio_child_second.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_audio_child_third:
                if (wasBoxChecked) {
                    String linkText = checkbox_audio_child_third.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_subtitle_child_first:
                if (wasBoxChecked) {
                    String linkText = checkbox_subtitle_child_first.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_subtitle_child_forth:
                if (wasBoxChecked) {
                    String linkText = checkbox_subtitle_child_forth.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_subtitle_child_second:
                if (wasBoxChecked) {
                    String linkText = checkbox_subtitle_child_second.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_subtitle_child_third:
                if (wasBoxChecked) {
                    String linkText = checkbox_subtitle_child_third.getText().toString();
                    lastStreamId = linkText;
                }
                break;
        }
    }

    public static String tvgId;

    public EpisodeDetailAdapter episodesAdapter;

    public Animation clientShowAnimation;

    public int currentResizeMode = ExoPlayerMoviesSeries.resizeModes[0];


    @Override
    public void onClick(View view) {
        // The case labels are resource ids written as numbers. They match only while the generated
        // R values stay the same.
        switch (view.getId()) {
            // Each report category saves its heading and subtext, shows only its own child
            // container, and shows the text box.
            case 2131427470:
                cachedSubtitle = anotherissue.getText().toString();
                cachedImage = anotherissue_subtext.getText().toString();
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                return;
            case 2131427559:
                cachedSubtitle = audiovideo.getText().toString();
                cachedImage = audiovideo_subtext.getText().toString();
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                return;
            case 2131427695:
                cachedSubtitle = buffer.getText().toString();
                cachedImage = buffer_subtext.getText().toString();
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.VISIBLE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                feedback_edittext.setVisibility(View.VISIBLE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                return;
            case 2131427819:
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.INVISIBLE);
                copyright_txt_container.setVisibility(View.VISIBLE);
                txt_client_report_submit.setText(getResources().getString(2132017540));
                return;
            case 2131428062:
                openTrackSelection();
                return;
            case 2131428167:
            case 2131428452:
                cancelControllerCallbacks();
                hideControls();
                return;
            case 2131428215:
            case 2131428422:
                cancelControllerCallbacks();
                hideControls();
                showSubtitles();
                return;
            case 2131428217:
            case 2131428425:
                onBackPressed();
                // Two back presses run one after the other.
                onBackPressed();
                return;
            case 2131428221:
            case 2131428223:
                onBackPressed();
                return;
            // These two ids break straight out of the switch to the code after it, which opens the
            // feedback panel.
            case 2131428236:
            case 2131428454:
                break;
            case 2131428264:
                if (player != null) {
                    cancelControllerCallbacks();
                    hideControls();
                    // Restarts the current item from 0 ms. This case does nothing without a
                    // player.
                    player.seekTo(0L);
                }
                return;
            case 2131428286:
                // For this media type the controls toggle and focus moves to the button that just
                // became visible. Otherwise the controls are shown without moving focus.
                if (currentMediaType.equals(StringDecoder.decrypt("ScKit-c675616238631f3f3ea5590764694853", "ScKit-7033063c9d4d01a2"))) {
                    cancelControllerCallbacks();
                    toggleControls();
                    player.pause();
                    iv_pause.setVisibility(View.GONE);
                    iv_play.setVisibility(View.VISIBLE);
                    iv_play.requestFocus();
                    return;
                }
                cancelControllerCallbacks();
                showControls();
                player.pause();
                iv_pause.setVisibility(View.GONE);
                iv_play.setVisibility(View.VISIBLE);
                return;
            case 2131428287:
                if (currentMediaType.equals(StringDecoder.decrypt("ScKit-c675616238631f3f3ea5590764694853", "ScKit-7033063c9d4d01a2"))) {
                    cancelControllerCallbacks();
                    toggleControls();
                    // The overlay hides 5000 ms after playback resumes. Pausing schedules no hide.
                    scheduleOverlayHide(5000);
                    player.play();
                    iv_pause.setVisibility(View.VISIBLE);
                    iv_play.setVisibility(View.GONE);
                    iv_pause.requestFocus();
                    return;
                }
                cancelControllerCallbacks();
                showControls();
                scheduleOverlayHide(5000);
                player.play();
                iv_pause.setVisibility(View.VISIBLE);
                iv_play.setVisibility(View.GONE);
                return;
            case 2131428322:
                cancelControllerCallbacks();
                // Unlocking clears the shared lock flag, fades out the lock overlay, and hides the
                // controls again after 3000 ms.
                controlsLocked = false;
                ll_screen_locked.startAnimation(controlsFadeOut);
                ll_screen_locked.setVisibility(View.GONE);
                showControls();
                scheduleOverlayHide(3000);
                return;
            case 2131428458:
                cancelControllerCallbacks();
                postRewindHide(5000);
                toggleResizeMode();
                return;
            case 2131428500:
                cancelControllerCallbacks();
                hideControls();
                showSubtitleDialog();
                startSubtitleUpdates();
                return;
            case 2131428518:
                cancelControllerCallbacks();
                hideControls();
                // The lock flag is static, so every instance of this activity sees it.
                controlsLocked = true;
                playerView.hideController();
                playerView.setControllerShowTimeoutMs(3000);
                return;
            case 2131428548:
                if (contentType != null && !contentType.equals(StringDecoder.decrypt("ScKit-b03e2daca4bcd8f7f74fbe4325523674", "ScKit-67bf188f93680940"))) {
                    cancelControllerCallbacks();
                    hideControls();
                    advanceEpisode();
                    // 重置进度条进度至0
                    if (hp_seekbar != null) {
                        hp_seekbar.setProgress(0);
                    }

                    // Read after advanceEpisode, so this is the index DownloadManager holds at
                    // that point.
                    int index = DownloadManager.getInstance().getEpisodeIndex();
                    int nextDuration;
                    if (contentType.equals(StringDecoder.decrypt("ScKit-b3710767ca18200a52ab89df9c3fa6a2", "ScKit-67bf188f93680940"))) {
                        // Advancing needs more than one episode and an index inside the list.
                        // Otherwise autoPlay becomes false, nextDuration is 0, and the block that
                        // loads the next stream is skipped.
                        if (episodeDetails != null && episodeDetails.size() > 1 && index <= episodeDetails.size() - 1) {
                            episodeName = episodeDetails.get(index).getTitle();
                            cachedGenre = episodeDetails.get(index).getContainerExtension();
                            cachedQuality = episodeDetails.get(index).getId();
                            streamUrl = episodeDetails.get(index).getEpisodeTitle();
                            currentMovieId = episodeDetails.get(index).getPlot();
                            currentEpisodeName = episodeName;
                            currentQualityIndex = AppUtils.parseInt(episodeDetails.get(index).getCast());
                            categoryName2 = String.valueOf(episodeDetails.get(index).getSeason());
                            currentSeason = episodeDetails.get(index).getSeason();
                            // An empty duration falls back to the player's length in seconds. The
                            // cast applies before the division, so 5,400,000 ms gives 5400, while
                            // a length past Integer.MAX_VALUE ms is cut down before it is divided.
                            if (episodeDetails.get(index).getDuration().equals("") && player != null) {
                                nextDuration = (int) player.getDuration() / 1000;
                            } else {
                                nextDuration = AppUtils.parseInt(episodeDetails.get(index).getDuration());
                            }
                            // The episode id is parsed into lastPosition2 and episodeIndex, and
                            // episodeIndex feeds the path built below.
                            lastPosition2 = AppUtils.parseInt(cachedQuality);
                            episodeId2 = cachedQuality;
                            episodeIndex = AppUtils.parseInt(episodeId2);
                            episodeId = episodeDetails.get(index).getId();
                            tv_episode_name.setText(episodeName);
                            autoPlay = true;
                        } else {
                            autoPlay = false;
                            nextDuration = 0;
                        }
                    } else {
                        nextDuration = 0;
                    }

                    // The three editors are cleared whether or not the next episode is loaded.
                    historyEditor.clear();
                    historyEditor.apply();
                    sessionEditor.clear();
                    sessionEditor.apply();
                    settingsEditor2.clear();
                    settingsEditor2.apply();

                    // autoPlayFlag is a Boolean, so a null value would throw when it is unboxed
                    // here.
                    if (autoPlay && autoPlayFlag) {
                        // Runs before the episode id in DownloadManager is replaced on the next
                        // line.
                        savePositionAndRelease();
                        DownloadManager.getInstance().setEpisodeId(episodeId);
                        // A count of 0 takes the fresh-start path and a positive count takes the
                        // resume path below. The two conditions exclude each other.
                        int recordCount = cacheHelper.getRecordCount(episodeId, SharepreferenceDBHandler.readIntPref19(context));
                        if (recordCount == 0) {
                            // streamType must be non-null here, or equals throws.
                            if (streamType.equals(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0")) &&
                                    contentType != null && !contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                currentPath = streamUrl;
                                DownloadManager.getInstance().setStreamType(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0"));
                            } else if (contentType != null && contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                currentPath = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377")) ? streamUrl : baseStreamUrl;
                            } else {
                                // The path is baseStreamUrl, then the numeric episode id, then the
                                // decoded constant, then the container extension. With id 1234 and
                                // extension "mp4" it reads baseStreamUrl + "1234" + constant +
                                // "mp4". For the app type matched on the next line, streamUrl
                                // replaces it.
                                currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodeIndex + StringDecoder.decrypt("ScKit-37c9e388acc2f7dd21410dc2436d19a6", "ScKit-eb4f0d691cbc5de0") + cachedGenre));
                                currentPath = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377")) ? streamUrl : currentPath;
                                // An existing player is reused here; only a null one is built.
                                if (player == null) {
                                    // A missing intent extra counts as false.
                                    RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, getIntent().getBooleanExtra(StringDecoder.decrypt("ScKit-327854154b411ea4f19ba6bd4e3861f29459d08eb0f0aa6e5a334616672e1d20", "ScKit-eb4f0d691cbc5de0"), false));
                                    DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                                    trackSelector = new DefaultTrackSelector(this);
                                    trackSelector.setParameters(trackSelectorParameters);
                                    mediaSource2 = null;
                                    player = new ExoPlayer.Builder(this, renderersFactory)
                                            .setMediaSourceFactory(mediaSourceFactory)
                                            .setTrackSelector(trackSelector)
                                            .build();
                                    // 注册播放器事件监听
                                    player.addListener(new PlayerEventListener());
                                    player.addAnalyticsListener(new EventLogger(trackSelector));
                                    player.setAudioAttributes(AudioAttributes.DEFAULT, true);
                                    player.setPlayWhenReady(playWhenReady);
                                    // 将播放器绑定到视图
                                    playerView.setPlayer(player);
                                }
                                Log.i(StringDecoder.decrypt("ScKit-6a0068f5fa7b9f5cdfeff81757da3245", "ScKit-eb4f0d691cbc5de0"), StringDecoder.decrypt("ScKit-9cb243b5811dc9ec7164ef696b7d26b0", "ScKit-eb4f0d691cbc5de0") + currentPath);
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377"))) {
                                    player.setMediaItem(MediaItem.fromUri(currentPath));
                                } else {
                                    // cachedQuality holds the episode id set above, so a
                                    // non-numeric id makes Integer.parseInt throw here.
                                    player.addMediaItem(Integer.parseInt(cachedQuality), MediaItem.fromUri(currentPath));
                                }
                                player.prepare();
                            }
                        }
                        if (recordCount > 0) {
                            if (cacheHelper.getPositionCount(episodeId) > 0) {
                                // If the lookup throws, time stays 0 and the stored resume
                                // position is the start.
                                long time = 0L;
                                try {
                                    time = recentWatchDb.getLatestEpisodeNumber(episodeId);
                                } catch (Exception e) {
                                }
                                // With no duration known, the value from the recent-watch table is
                                // used instead and is also kept in seasonIndex.
                                if (nextDuration == 0) {
                                    nextDuration = AppUtils.parseInt(recentWatchDb.getLatestEpisodeId(episodeId).toString());
                                    seasonIndex = nextDuration;
                                }
                                // Without an existing player this branch loads nothing. Only the
                                // DownloadManager and preference updates further down still run.
                                if (player != null) {
                                    DownloadManager.getInstance().setResumePosition(time);
                                    int currentPosition = 0;
                                    try {
                                        // The stored time is in milliseconds, so 95,400 becomes 95
                                        // seconds after rounding. A parse failure resets
                                        // nextDuration to 0.
                                        currentPosition = Math.round(AppUtils.parseInt(String.valueOf(time)) / 1000.0F);
                                    } catch (Exception e) {
                                        nextDuration = 0;
                                    }
                                    try {
                                        Math.round((float) currentPosition / nextDuration * 100.0F);
                                    } catch (Exception e) {
                                    }
                                    if (streamType.equals(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0")) &&
                                            contentType != null && !contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                        currentPath = streamUrl;
                                        DownloadManager.getInstance().setStreamType(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0"));
                                    } else if (contentType != null && contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                        currentPath = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377")) ? streamUrl : baseStreamUrl;
                                    } else {
                                        currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodeIndex + StringDecoder.decrypt("ScKit-37c9e388acc2f7dd21410dc2436d19a6", "ScKit-eb4f0d691cbc5de0") + cachedGenre));
                                        currentPath = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377")) ? streamUrl : currentPath;
                                        // Unlike the fresh-start branch, the resume branch always
                                        // releases the current player and builds a new one before
                                        // loading the path.
                                        player.release();
                                        player = null;
                                        RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, getIntent().getBooleanExtra(StringDecoder.decrypt("ScKit-327854154b411ea4f19ba6bd4e3861f29459d08eb0f0aa6e5a334616672e1d20", "ScKit-eb4f0d691cbc5de0"), false));
                                        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                                        trackSelector = new DefaultTrackSelector(this);
                                        trackSelector.setParameters(trackSelectorParameters);
                                        mediaSource2 = null;
                                        player = new ExoPlayer.Builder(this, renderersFactory)
                                                .setMediaSourceFactory(mediaSourceFactory)
                                                .setTrackSelector(trackSelector)
                                                .build();
                                        // 注册播放器事件监听
                                        player.addListener(new PlayerEventListener());
                                        player.addAnalyticsListener(new EventLogger(trackSelector));
                                        player.setAudioAttributes(AudioAttributes.DEFAULT, true);
                                        player.setPlayWhenReady(playWhenReady);
                                        // 将播放器绑定到视图
                                        playerView.setPlayer(player);
                                        Log.i(StringDecoder.decrypt("ScKit-6a0068f5fa7b9f5cdfeff81757da3245", "ScKit-eb4f0d691cbc5de0"), StringDecoder.decrypt("ScKit-9cb243b5811dc9ec7164ef696b7d26b0", "ScKit-eb4f0d691cbc5de0") + currentPath);
                                        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377"))) {
                                            player.setMediaItem(MediaItem.fromUri(currentPath));
                                        } else {
                                            player.addMediaItem(Integer.parseInt(cachedQuality), MediaItem.fromUri(currentPath));
                                        }
                                        player.prepare();
                                    }
                                }
                            } else if (player != null) {
                                if (streamType.equals(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0")) &&
                                        contentType != null && !contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                    currentPath = streamUrl;
                                    DownloadManager.getInstance().setStreamType(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0"));
                                } else if (contentType != null && contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                    // In this branch the matching content type always plays
                                    // baseStreamUrl, without the app-type choice made in the other
                                    // two branches.
                                    currentPath = baseStreamUrl;
                                } else {
                                    currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodeIndex + StringDecoder.decrypt("ScKit-37c9e388acc2f7dd21410dc2436d19a6", "ScKit-eb4f0d691cbc5de0") + cachedGenre));
                                    currentPath = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377")) ? streamUrl : currentPath;
                                    if (player == null) {
                                        RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, getIntent().getBooleanExtra(StringDecoder.decrypt("ScKit-327854154b411ea4f19ba6bd4e3861f29459d08eb0f0aa6e5a334616672e1d20", "ScKit-eb4f0d691cbc5de0"), false));
                                        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                                        trackSelector = new DefaultTrackSelector(this);
                                        trackSelector.setParameters(trackSelectorParameters);
                                        mediaSource2 = null;
                                        player = new ExoPlayer.Builder(this, renderersFactory)
                                                .setMediaSourceFactory(mediaSourceFactory)
                                                .setTrackSelector(trackSelector)
                                                .build();
                                        // 注册播放器事件监听
                                        player.addListener(new PlayerEventListener());
                                        player.addAnalyticsListener(new EventLogger(trackSelector));
                                        player.setAudioAttributes(AudioAttributes.DEFAULT, true);
                                        player.setPlayWhenReady(playWhenReady);
                                        // 将播放器绑定到视图
                                        playerView.setPlayer(player);
                                    }
                                    Log.i(StringDecoder.decrypt("ScKit-6a0068f5fa7b9f5cdfeff81757da3245", "ScKit-eb4f0d691cbc5de0"), StringDecoder.decrypt("ScKit-9cb243b5811dc9ec7164ef696b7d26b0", "ScKit-eb4f0d691cbc5de0") + currentPath);
                                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377"))) {
                                        player.setMediaItem(MediaItem.fromUri(currentPath));
                                    } else {
                                        player.addMediaItem(Integer.parseInt(cachedQuality), MediaItem.fromUri(currentPath));
                                    }
                                    player.prepare();
                                }
                            }
                        }

                        // Only the second content type publishes the episode list and the current
                        // id to the shared singletons.
                        if (contentType == null || !contentType.equals(StringDecoder.decrypt("ScKit-b03e2daca4bcd8f7f74fbe4325523674", "ScKit-67bf188f93680940"))) {
                            if (contentType != null && contentType.equals(StringDecoder.decrypt("ScKit-b3710767ca18200a52ab89df9c3fa6a2", "ScKit-67bf188f93680940"))) {
                                DownloadManager.getInstance().setEpisodeId(episodeId);
                                EpisodesUsingSinglton.getInstance().setEpisodeList(episodeDetails);
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377"))) {
                                    DownloadManager.getInstance().setCurrentEpisodeId(episodeDetails.get(index).getId());
                                } else {
                                    DownloadManager.getInstance().setCurrentStreamId(AppUtils.parseInt(episodeDetails.get(index).getId()));
                                }
                                DownloadManager.getInstance().setEpisodeList(episodeDetails);
                            }
                        }
                        // Stored whenever the next episode was loaded, for every content type.
                        DownloadManager.getInstance().setEpisodeIndex(index);
                    }
                    // contentType is known to be non-null here because of the check at the top of
                    // this case. get(index) needs index inside episodeDetails even when autoPlay
                    // was turned off above.
                    if (contentType.equals(StringDecoder.decrypt("ScKit-b3710767ca18200a52ab89df9c3fa6a2", "ScKit-67bf188f93680940"))) {
                        currentEpisodeNumber = AppUtils.parseInt(episodeDetails.get(index).getId());
                        if (episodeEditor != null) {
                            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377"))) {
                                episodeEditor.putString(StringDecoder.decrypt("ScKit-7f9f0f7401554e1f365891f197a558f883254702ba7b4bb5c99b78418b8c08ec", "ScKit-601e1ac88048171c"), String.valueOf(episodeDetails.get(index).getId()));
                            } else {
                                episodeEditor.putString(StringDecoder.decrypt("ScKit-7f9f0f7401554e1f365891f197a558f883254702ba7b4bb5c99b78418b8c08ec", "ScKit-601e1ac88048171c"), String.valueOf(episodeDetails.get(index).getId()));
                            }
                            episodeEditor.apply();
                        }
                    }
                    if (settingsEditor != null) {
                        // The index is stored as text.
                        settingsEditor.putString(StringDecoder.decrypt("ScKit-7f9f0f7401554e1f365891f197a558f8a9209854c813d1e22f86d5150cc9adae", "ScKit-601e1ac88048171c"), String.valueOf(index));
                        settingsEditor.apply();
                    }
                    return;
                }
                // Reached when contentType is null or equals the first constant checked above.
                // Control then leaves the switch and opens the feedback panel below, and the
                // episode does not change.
                break;
            case 2131428570:
                cancelControllerCallbacks();
                postRewindHide(5000);
                hidePoster();
                showSpeedDialog();
                return;
            case 2131428621:
                cancelControllerCallbacks();
                hideControls();
                showPromptDialog();
                return;
            case 2131429381:
                cachedSubtitle = subtitle.getText().toString();
                cachedImage = subtitle_subtext.getText().toString();
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                audio_video_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                return;
            case 2131429415:
                // The new bar goes into the static field before setupProgressBar and
                // startProgressUpdate run.
                ExoPlayerMoviesSeries.bufferingBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
                setupProgressBar();
                startProgressUpdate();
                return;
            case 2131429755:
                Log.i(StringDecoder.decrypt("ScKit-3888ae65b65884e51a0930fb5b80e40a", "ScKit-67bf188f93680940"), StringDecoder.decrypt("ScKit-a48a6310260c9487af95ba67178833b2", "ScKit-67bf188f93680940"));
                handler = new Handler();
                seekForward();
                return;
            case 2131429757:
                handler = new Handler();
                seekBackward();
                return;
            case 2131429803:
                if (copyRight_child_container.getVisibility() == View.VISIBLE) {
                    try {
                        Intent browserIntent = new Intent(StringDecoder.decrypt("ScKit-83e51fbb1b2a245b6d69fab7af042497f40423a778d2c5e2d92db8cb252576b2", "ScKit-ee573f8b3e6f4f00"), Uri.parse(getResources().getString(2132017541)));
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(this, StringDecoder.decrypt("ScKit-9732e7d008d921b4e47cf5069b1193a115b4958b5cd1e44d9859861946a1d62adb614a05ca68026521fbbd1d79f557262b8a6327430bc1e3b51db7c2651042c5b358e050714814feb320380450e72dc5", "ScKit-ee573f8b3e6f4f00"), Toast.LENGTH_LONG).show();
                        ex.printStackTrace();
                    }
                    rl_client_feedback.setVisibility(View.GONE);
                    return;
                }
                // Text and selected tracks are captured before the check, so they are taken even
                // when nothing is sent.
                lastImage = feedback_edittext.getText().toString();
                collectSelectedTracks();
                // A report is sent only when at least one of the thirteen boxes is ticked or some
                // text was typed. Otherwise a toast shows and the panel stays open.
                if (checkbox_audio_child_first.isChecked() || checkbox_audio_child_second.isChecked() || checkbox_audio_child_third.isChecked() || checkbox_audio_child_forth.isChecked() ||
                        checkbox_audio_child_fifth.isChecked() || checkbox_another_child_first.isChecked() || checkbox_another_child_second.isChecked() || checkbox_another_child_third.isChecked() ||
                        checkbox_another_child_forth.isChecked() || checkbox_subtitle_child_first.isChecked() || checkbox_subtitle_child_second.isChecked() || checkbox_subtitle_child_third.isChecked() || checkbox_subtitle_child_forth.isChecked() || feedback_edittext.length() > 0) {
                    sendEpisodeRequest();
                    // Reset after sending, so the next report starts empty.
                    checkbox_another_child_first.setChecked(false);
                    checkbox_another_child_second.setChecked(false);
                    checkbox_another_child_third.setChecked(false);
                    checkbox_another_child_forth.setChecked(false);
                    checkbox_audio_child_first.setChecked(false);
                    checkbox_audio_child_second.setChecked(false);
                    checkbox_audio_child_third.setChecked(false);
                    checkbox_audio_child_forth.setChecked(false);
                    checkbox_audio_child_fifth.setChecked(false);
                    checkbox_subtitle_child_first.setChecked(false);
                    checkbox_subtitle_child_second.setChecked(false);
                    checkbox_subtitle_child_third.setChecked(false);
                    checkbox_subtitle_child_forth.setChecked(false);
                    feedback_edittext.setText("");
                    if (rl_client_feedback != null && rl_client_feedback.getVisibility() == View.VISIBLE) {
                        // The views are hidden first and then given the fade-out animation.
                        rl_client_feedback.setVisibility(View.GONE);
                        Client_report_childContainer.setVisibility(View.GONE);
                        Client_report_childContainer.startAnimation(fadeOutAnimation);
                        rl_client_feedback.startAnimation(fadeOutAnimation);
                        return;
                    }
                    return;
                }
                Toast.makeText(context, StringDecoder.decrypt("ScKit-547a356010345854559f695ff00090d108920cc2fc01a7c55743bd2de6b23dbb", "ScKit-ee573f8b3e6f4f00"), Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
        // 打开客户反馈面板
        cancelControllerCallbacks();
        hideControls();
        // Only when the panel was hidden is it shown and its boxes and text reset. While it is
        // showing, the pending callbacks and controls are still cleared but the panel is left as
        // it is.
        if (rl_client_feedback.getVisibility() == View.GONE) {
            rl_client_feedback.startAnimation(clientShowAnimation);
            rl_client_feedback.setVisibility(View.VISIBLE);
            // Focus is requested twice, and the second call leaves focus on flagcontainer_one when
            // that view can take it.
            buffer_parent_txt_container.requestFocus();
            flagcontainer_one.requestFocus();
            checkbox_another_child_first.setChecked(false);
            checkbox_another_child_second.setChecked(false);
            checkbox_another_child_third.setChecked(false);
            checkbox_another_child_forth.setChecked(false);
            checkbox_audio_child_first.setChecked(false);
            checkbox_audio_child_second.setChecked(false);
            checkbox_audio_child_third.setChecked(false);
            checkbox_audio_child_forth.setChecked(false);
            checkbox_audio_child_fifth.setChecked(false);
            checkbox_subtitle_child_first.setChecked(false);
            checkbox_subtitle_child_second.setChecked(false);
            checkbox_subtitle_child_third.setChecked(false);
            checkbox_subtitle_child_forth.setChecked(false);
            feedback_edittext.setText("");
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android requires this super call; skipping it throws SuperNotCalledException.
        super.onConfigurationChanged(newConfig);
        applyOrientation(newConfig);
    }

        public SharedPreferences appPrefs,preferences,prefs,prefs3,prefs4,mainPrefs,settingsPrefs,appPrefs2,seriesPrefs,episodePrefs,historyPreferences,settingsPrefs2,loginPreferences,maxAdCount;

        public SharedPreferences.Editor recentEditor,episodeEditor,settingsEditor,sessionEditor,historyEditor,settingsEditor2;



    public String pendingUrl,combinedKey,episodeName2,episodeId,streamType;

    public AuthResponse.Details cachedItem = null;


    /**
     * Preferences, the intent and the layout are read before the views are wired. Saved state is
     * restored after the player view is ready, and the volume and brightness bars are set up last.
     */
    @Override
    public void onCreate(Bundle inState) {
        this.context = this;
        hideSystemUi();

        super.onCreate(inState);
        dataSourceFactory = PlayerUtils.buildDataSourceFactory(this);

        mainPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-e4a311d8465cd3f49d4f123f96e0d786", "ScKit-470dfa67592297b9"), Context.MODE_PRIVATE);
        // This assigns as well as tests. pipEnabled takes the stored flag, and the builder exists
        // only when it is true on API 26 or later. In every other case pipParamsBuilder stays
        // null.
        if (pipEnabled = mainPrefs.getBoolean(StringDecoder.decode("ScKit-2f94145a66712cc5d9f02151c1f89790", "ScKit-470dfa67592297b9"), AppConstants.PIP_ENABLED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pipParamsBuilder = new PictureInPictureParams.Builder();
            }
        }
        // The lock is cleared on every creation because the static value may still hold the state
        // of an earlier player.
        controlsLocked = false;

        downloadHelper = new AppSettings(context);
        String defaultMediaType = StringDecoder.decode("ScKit-df081cfd261b885fde2afae20b9f6aaf", "ScKit-470dfa67592297b9");
        // The alternate player type selects the second media type. Any other stored type keeps the
        // default one, and that choice later picks the layout.
        currentMediaType = downloadHelper.getPlayerType().equals(AppConstants.ALTERNATE_PLAYER) ? StringDecoder.decode("ScKit-ca03654c9c84fb3be107f4aeeeba0bcb", "ScKit-470dfa67592297b9") : defaultMediaType;

        Intent intentData = getIntent();
        contentType = intentData.getStringExtra(StringDecoder.decode("ScKit-3659ac6eebbc22ae719828dce189a44d", "ScKit-470dfa67592297b9"));
        Intent updateProfileResponse = intentData;
        String role = updateProfileResponse.getAction();
        dataExtra = intentData.getStringExtra(StringDecoder.decode("ScKit-2b385159b332f34e0ad13cd07363f1c3", "ScKit-470dfa67592297b9"));

        if (StringDecoder.decode("ScKit-300fcd48c12eb1d40ece7866fb46bf6225ee1bbdf48cbb90b34690be9f3fcd67", "ScKit-470dfa67592297b9").equals(role)) {
            this.getIntent().getData();
            this.getIntent().getType();
            cachedRating = this.getIntent().getDataString();
            Cursor cursor = null;
            String scheme = StringDecoder.decode("ScKit-bd545d5924ca901cf6cf47d4dfef7eff", "ScKit-470dfa67592297b9");
            try {
                String[] proj = {scheme};
                // Here cachedRating holds the intent's data string. If it is null, or the query
                // gives no cursor or no row, the exception is caught and directUrl keeps its empty
                // default.
                cursor = context.getContentResolver().query(Uri.parse(cachedRating), proj, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(scheme);
                cursor.moveToFirst();
                directUrl = cursor.getString(column_index);
            } catch (Exception e) {
                // the path stays empty when it cannot be read
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }
        }

        // The layout is picked by the same media-type test made above. The comparison ignores
        // case, so the default type in any casing selects the movies and series layout.
        setContentView(currentMediaType.equalsIgnoreCase(defaultMediaType) ?  R.layout.activity_play_movies_series : R.layout.self_light_isntance_name);

        Log.i(StringDecoder.decode("ScKit-72da91cc0a345a749acaca2d1d313bce", "ScKit-b286ee324f4b3dd8"), StringDecoder.decode("ScKit-da748333ad57f40cdefbab59b3549afc", "ScKit-b286ee324f4b3dd8"));

        // Binding must come after setContentView, because the bound views are taken from whichever
        // layout was just inflated.
        ButterKnife.bind(this);


        // This runs after binding, so subtitleText ends up as the view found by this id and
        // replaces the bound one.
        controlsLayout2 = findViewById(R.id.player_controls_including_relative_layout);
        subtitleText = findViewById(R.id.exo_subtitle_text);

        // Gesture detector setup
        gestureDetector = new GestureDetector(context, new ControlsGestureListener());
        setupGestureListener();

        // Initialize animations
        initAnimationsAndCast();

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearlayout_subtitles.setVisibility(View.GONE);
            }
        });


        setFocusListeners();
        setOnClickListeners();


        linearlayout_subtitles.setVisibility(View.GONE);

        adHelper = new AQuery(ExoPlayerMoviesSeries.this);

        controlsLayout3 = findViewById(R.id.playerControls_linear_layout_main);
        controlsLayout = controlsLayout3;


        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        loadingBar = progressBar;
        bufferingBar = progressBar;
        bufferingProgress = progressBar;

        recentWatchDb2 = new RecentWatchDBHandler(context);
        recentWatchDBHandler = recentWatchDb2;
        recentWatchDb = new SeriesRecentWatchDatabase(context);

        cacheHelper = new WatchProgressStore(context);


        String datePattern = StringDecoder.decode("ScKit-1c3dbd9fa2d6d99ce73b6992b996a8f4ad180c034279ced85d6f54d62cd1334b", "ScKit-b286ee324f4b3dd8");
        // Two separate SimpleDateFormat instances share one pattern. SimpleDateFormat holds
        // mutable state, so each user needs its own.
        timeFormat = new SimpleDateFormat(datePattern, Locale.US);
        dateFormat = new SimpleDateFormat(datePattern, Locale.US);

        // These digests are computed once for each creation from the current account, server and
        // key values. Later changes to those values do not reach this instance.
        episodeName2 = AppUtils.hash(UserInfo.getValue());
        currentDate = new Date();

        pendingUrl = AppUtils.hash(ServerInfo.getPrefix() + ServerInfo.getSuffix() + IjkListPreference.getSecondKey());
        episodeId = AppUtils.hash(ApiUrls.getValue());
        streamUrl2 = ExoPlayerMoviesSeries.getAppName(context);

        currentSource = getApplicationContext().getPackageName();
        combinedKey = AppUtils.hash(IjkListPreference.getThirdKey() + IjkListPreference.getFirstKey());

        episodeDetails = EpisodesUsingSinglton.getInstance().getEpisodeList();

        downloadHelper = new AppSettings(context);


        settingsPrefs = getSharedPreferences(StringDecoder.decode("ScKit-7d2c3396dfb73619f307fd2899e6df8c4ddd07b33d569d7b18e580b30754bca9", "ScKit-b286ee324f4b3dd8"), MODE_PRIVATE);

        prefs3 = getSharedPreferences(StringDecoder.decode("ScKit-552c1b1bad8ea326cf230a898f0261d86be9686b239d2869f10a6cb44a9cae46", "ScKit-b286ee324f4b3dd8"), MODE_PRIVATE);

        try {
            // The stored value is in seconds and becomes milliseconds here, so a stored 5 gives
            // 5000. Only a stored 100 is capped: 100000 becomes 50000. A stored value of a non-int
            // type makes getInt throw, which leaves 2000.
            bufferTimeout = prefs3.getInt(StringDecoder.decode("ScKit-552c1b1bad8ea326cf230a898f0261d86be9686b239d2869f10a6cb44a9cae46", "ScKit-b286ee324f4b3dd8"), AppConstants.DEFAULT_BUFFER_SECONDS) * 1000;
            if (bufferTimeout == 100000) { bufferTimeout = 50000; }
        } catch (Exception e) { bufferTimeout = 2000; }
        Log.i(StringDecoder.decode("ScKit-06a763307096459cdb59a0ea3799f434", "ScKit-8b08f43450159c57"), StringDecoder.decode("ScKit-6623c2f0df87f9d3461e7e404d58304b", "ScKit-8b08f43450159c57") + bufferTimeout);

        appPrefs = getSharedPreferences(StringDecoder.decode("ScKit-10c45320fe205e665cf1fdb0986328c9", "ScKit-8b08f43450159c57"), MODE_PRIVATE);


        preferences = getSharedPreferences(StringDecoder.decode("ScKit-62ef430fd18a98ba8ba107396faa57b030371e3f3a7a9c1a514ba49e776be826", "ScKit-8b08f43450159c57"), MODE_PRIVATE);


        prefs4 = context.getSharedPreferences(StringDecoder.decode("ScKit-10c45320fe205e665cf1fdb0986328c9", "ScKit-8b08f43450159c57"), MODE_PRIVATE);


        maxAdCount = context.getSharedPreferences(StringDecoder.decode("ScKit-ae8109c831d6ef433a52b1a637ee6cab9b02a1bd3078605ace759357eeafc1f2", "ScKit-8b08f43450159c57"), MODE_PRIVATE);

        recentEditor = maxAdCount.edit();

        appPrefs2 = context.getSharedPreferences(StringDecoder.decode("ScKit-7ad40ee442c13599ebab4fc54492e295", "ScKit-8b08f43450159c57"), MODE_PRIVATE);


        seriesPrefs = getSharedPreferences(StringDecoder.decode("ScKit-e2a016d31e5d2d7cd486d531a2d9228d3df653901c0d744238fb46e5b9bbae07", "ScKit-8b08f43450159c57"), MODE_PRIVATE);


        episodeEditor = seriesPrefs.edit();


        episodePrefs = getSharedPreferences(StringDecoder.decode("ScKit-e2a016d31e5d2d7cd486d531a2d9228d366b60b408474708e1f09ff6d011dbf3", "ScKit-8b08f43450159c57"), MODE_PRIVATE);


        settingsEditor = episodePrefs.edit();

        historyPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-223fd165f63f2f57d572d0d3ad1271e057354322f95d034d1469ee66a1b9bb0f", "ScKit-8b08f43450159c57"), MODE_PRIVATE);

         settingsPrefs2 = context.getSharedPreferences(StringDecoder.decode("ScKit-6003fef7fb17c570aac01c1813308e32c316fefaabf0afbd6310b327a83cde84", "ScKit-e59584afacda16cf"), MODE_PRIVATE);

         loginPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-7a932242c318901fd00ad1dec2c0f61ec316fefaabf0afbd6310b327a83cde84", "ScKit-e59584afacda16cf"), MODE_PRIVATE);

        historyEditor = settingsPrefs2.edit();
        sessionEditor = loginPreferences.edit();
        settingsEditor2 = historyPreferences.edit();


        // These three preference files are emptied on every creation of this activity, so whatever
        // they hold lasts only until the player is opened again.
        historyEditor.clear();
        historyEditor.apply();
        sessionEditor.clear();
        sessionEditor.apply();
        settingsEditor2.clear();
        settingsEditor2.apply();

        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-d218fb080cc9d92c257cde571587ccbc", "ScKit-e59584afacda16cf"))) {
            streamType = StringDecoder.decode("ScKit-d218fb080cc9d92c257cde571587ccbc", "ScKit-e59584afacda16cf");
        }

        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-b2dd64ae7292198fa55e5d5e970ab4bf", "ScKit-e59584afacda16cf"))) {
            streamType = StringDecoder.decode("ScKit-b2dd64ae7292198fa55e5d5e970ab4bf", "ScKit-e59584afacda16cf");
        } else {
            streamType = StringDecoder.decode("ScKit-eeab98771406992bb83bbb385028f976", "ScKit-e59584afacda16cf");
        }

        setupRecyclerView();
        isControlsVisible = true;

        final StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        preparePlayback();

        playerView.setErrorMessageProvider(new ErrorMessageProvider());
        playerView.requestFocus();


        // On recreation, the track selector parameters, play flag, window index and position come
        // back from the bundle. The keys must match those used when the state is saved. A first
        // launch builds fresh parameters and resets the seek state instead.
        if (inState != null) {
            trackSelector2 = inState.getParcelable(StringDecoder.decode("ScKit-9a15588b784f50bd77976b5164e2758d1bf6409985ca0c62fa1a41d38a04a1ca", "ScKit-e59584afacda16cf"));
            wasPlaying = inState.getBoolean(StringDecoder.decode("ScKit-ce0c8f899f7c5e8953b13510df8a01a5", "ScKit-ba8722e6e523686d"));
            savedWindowIndex = inState.getInt(StringDecoder.decode("ScKit-295525939cefbc9ea6e5efa9f70db93a", "ScKit-ba8722e6e523686d"));
            savedPosition = inState.getLong(StringDecoder.decode("ScKit-7ec77a90c01d8ca8f8a3f5b792959575", "ScKit-ba8722e6e523686d"));

        } else {

            trackSelector2 = new DefaultTrackSelector.Parameters.Builder(this).build();
            clearStartPosition();
        }

        // This receives the views and animations gathered above, so it must stay after the lookups
        // and the animation setup that fill them.
        playerView.F(this, playerView, controlsLayout3, castFadeOut, seekAnimation, ll_pause_play,
                controlsFadeIn, controlsFadeOut, ll_screen_locked, fadeAnimation, fadeOutAnimation, rl_episodes_box, fadeAnimation2, progressBar);

        prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-10c45320fe205e665cf1fdb0986328c9", "ScKit-8b08f43450159c57"), 0);
        // When no aspect mode is stored, the field's initial 4 is kept.
        aspectMode = prefs.getInt(StringDecoder.decode("ScKit-57fc1e644a8d8e040f4352262242141f", "ScKit-ba8722e6e523686d"), aspectMode);

        hideHandler2 = new Handler();

        // Initialize StringBuilder
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());



        if (hp_seekbar != null) {
            // The bar runs from 0 to 1000 whatever the media length. Each key press moves it 5
            // units, which is one two-hundredth of the bar.
            hp_seekbar.setMax(1000);
            hp_seekbar.setKeyProgressIncrement(5);

            hp_seekbar.setOnSeekBarChangeListener(hpSeekListener1);
            hideHandler = new Handler();
            // The first controls-hide timer starts only when the seek bar exists in the inflated
            // layout.
            hideHandler.postDelayed(hideControlsTask, 3000);
        }

        audioManager = (AudioManager) context.getSystemService(StringDecoder.decode("ScKit-03d4b6290adcd8644753fe5f1412f23a", "ScKit-36c66b2e5a8b578e"));

        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Set initial SeekBar progress
        sb_volume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        sb_volume.setProgress(currentVolume);

        sb_volume.setOnSeekBarChangeListener(volumeSeekListener);

        downloadHelper = new AppSettings(context);
        sb_brightness.setKeyProgressIncrement(1);

        screenBrightness = getWindow().getAttributes().screenBrightness;

        String brightnessTag = StringDecoder.decode("ScKit-868d49b2786a20714714dbf45d7e5425", "ScKit-36c66b2e5a8b578e");
        if(downloadHelper != null) {
            screenBrightness = downloadHelper.getBrightness();
            Log.i(brightnessTag, StringDecoder.decode("ScKit-b2de64a50490bc2787ab294b31eb201e", "ScKit-36c66b2e5a8b578e") + screenBrightness);
        }else {
            screenBrightness = AppConstants.DEFAULT_BRIGHTNESS;
            Log.i(brightnessTag, StringDecoder.decode("ScKit-48e805d7d05d1918a6f95e462fe198f7", "ScKit-36c66b2e5a8b578e") + screenBrightness);
        }

        sb_brightness.setProgress((int) screenBrightness);

        sb_brightness.setOnSeekBarChangeListener(brightnessSeekListener);


        scheduleOverlayHide(3000);


        // The field is set before start, so if start throws, playThread still refers to the thread
        // that never ran. The failure itself is ignored.
        try {
            Thread thread = new Thread(new MaintenanceChecker());
            playThread = thread;
            thread.start();
        } catch (Exception unused2) {
        }
        setReportFocusOrder();

        freeTrailId = FreeTrailActivity.getFreeTrailId();
        // An empty id falls back to the one from AppUtils. A null id would throw at equals.
        if (freeTrailId.equals("") || freeTrailId.isEmpty()) {
            freeTrailId = AppUtils.getSavedFreeTrailId(context);
        }


        // All thirteen checkboxes report to this activity's single onCheckedChanged, which has to
        // tell them apart by the view passed in.
        checkbox_another_child_first.setOnCheckedChangeListener(this);
        checkbox_another_child_second.setOnCheckedChangeListener(this);
        checkbox_another_child_third.setOnCheckedChangeListener(this);
        checkbox_another_child_forth.setOnCheckedChangeListener(this);
        checkbox_audio_child_first.setOnCheckedChangeListener(this);
        checkbox_audio_child_second.setOnCheckedChangeListener(this);
        checkbox_audio_child_third.setOnCheckedChangeListener(this);
        checkbox_audio_child_forth.setOnCheckedChangeListener(this);
        checkbox_audio_child_fifth.setOnCheckedChangeListener(this);
        checkbox_subtitle_child_first.setOnCheckedChangeListener(this);
        checkbox_subtitle_child_second.setOnCheckedChangeListener(this);
        checkbox_subtitle_child_third.setOnCheckedChangeListener(this);
        checkbox_subtitle_child_forth.setOnCheckedChangeListener(this);


        txt_whmcss_web_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }


    /**
     * Release runs in its own try, so a failure there still lets the play thread be interrupted.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hasStarted = true;
        // The once-a-second refresh ends with the screen, whichever handler holds its next run.
        progressHandler.removeCallbacks(hideControlsTask);
        if (hideHandler != null) {
            hideHandler.removeCallbacks(hideControlsTask);
        }
        try {
            savePositionAndRelease();
        } catch (Exception ignored) {

        }
        try {
            if (playThread != null && playThread.isAlive()) {
                playThread.interrupt();
            }
        } catch (Exception ignored) {

        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // True only for the first event of a key press; a repeated event always goes to the pause
        // branch.
        boolean z = keyEvent.getRepeatCount() == 0;
        Log.i(StringDecryptor.decrypt("ScKit-a756ce168f8f4efb6cb2754bd8ba3dac", "ScKit-7a37c78f493c1697"), StringDecryptor.decrypt("ScKit-800715d8db9bec59ff03c82166411710", "ScKit-7a37c78f493c1697"));
        switch (keyCode) {
            case KeyEvent.KEYCODE_R:
                return true;
            case KeyEvent.KEYCODE_SPACE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                // With no player these keys are still consumed, so they do nothing.
                if (player != null) {
                    if (z && !player.isPlaying()) {
                        iv_play.performClick();
                    } else {
                        iv_pause.performClick();
                    }
                }
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // Enter is swallowed while the feedback box is shown; play/pause toggles only when
                // the settings box is GONE, not merely INVISIBLE.
                if (rl_client_feedback.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (player != null) {
                    if (rl_settings_box.getVisibility() == View.GONE) {
                        if (player.isPlaying()) {
                            iv_pause.performClick();
                        } else {
                            iv_play.performClick();
                        }
                    }
                } else {
                    toggleControls();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD:
                // Any exception here is swallowed and the key still counts as handled.
                try {
                    cancelControllerCallbacks();

                    if (controlsLayout3.getVisibility() == View.GONE) {
                        controlsLayout3.startAnimation(fadeAnimation);
                        controlsLayout3.setVisibility(View.VISIBLE);

                        if (!hp_seekbar.isFocused()) {

                            hp_seekbar.requestFocus();
                        }
                    }

                    // The controls stay visible for 5 * 1000 = 5000 ms after the press.
                    postRewindHide(5 * 1000);

                    // Moves 10 seekbar units, not seconds. SeekBar clamps the value to its range,
                    // so from progress 4 the result is 0, not -6.
                    int value = hp_seekbar.getProgress() - 10;
                    hp_seekbar.setProgress(value);

                } catch (Exception ignored) {
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD:
                try {
                    cancelControllerCallbacks();

                    if (controlsLayout3.getVisibility() == View.GONE) {
                        controlsLayout3.startAnimation(fadeAnimation);
                        controlsLayout3.setVisibility(View.VISIBLE);

                        if (!hp_seekbar.isFocused()) {

                            hp_seekbar.requestFocus();
                        }
                    }

                    postRewindHide(5 * 1000);

                    // Same clamp at the top: at max - 3 the bar stops at max.
                    int value = hp_seekbar.getProgress() + 10;
                    hp_seekbar.setProgress(value);
                } catch (Exception ignored) {
                }
                return true;
            // Always returns true, so up presses never reach the default handling, whichever boxes
            // are open.
            case KeyEvent.KEYCODE_DPAD_UP:
                if (!(rl_settings_box.getVisibility() == View.VISIBLE
                        || rl_episodes_box.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE)) {
                    controlsLayout3.getVisibility();
                    rl_client_feedback.getVisibility();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                cancelControllerCallbacks();
                // The settings, episodes and next-episode boxes keep the down key to themselves.
                if (rl_settings_box.getVisibility() == View.VISIBLE
                        || rl_episodes_box.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE) {
                    return true;
                }

                if (rl_client_feedback.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (controlsLayout3.getVisibility() == View.GONE) {
                    controlsLayout3.startAnimation(fadeAnimation);
                    controlsLayout3.setVisibility(View.VISIBLE);
                    // Both requests run. The later one wins, so focus lands on pause if it can
                    // take focus, otherwise on play.
                    iv_play.requestFocus();
                    iv_pause.requestFocus();
                }

                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                cancelControllerCallbacks();
                // Returns false, not true, so the key is reported unhandled while these boxes are
                // open. The other overlays consume it.
                if (rl_settings_box.getVisibility() == View.VISIBLE
                        || rl_episodes_box.getVisibility() == View.VISIBLE) {
                    return false;
                }
                if (rl_next_episode.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (rl_client_feedback.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (controlsLayout3.getVisibility() == View.GONE) {
                    controlsLayout3.startAnimation(fadeAnimation);
                    controlsLayout3.setVisibility(View.VISIBLE);
                    if (! hp_seekbar.isFocused()) hp_seekbar.requestFocus();
                }
                // If the seekbar does not hold focus after the steps above, only a delayed hide is
                // posted. If it does, the poster box is hidden at once.
                if (! hp_seekbar.isFocused()) {

                    postRewindHide(5 * 1000);
                } else {
                    hidePoster();
                }

                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                cancelControllerCallbacks();
                if (rl_settings_box.getVisibility() == View.VISIBLE
                        || rl_episodes_box.getVisibility() == View.VISIBLE) {
                    return false;
                }
                if (rl_next_episode.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (rl_client_feedback.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (controlsLayout3.getVisibility() == View.GONE) {
                    controlsLayout3.startAnimation(fadeAnimation);
                    controlsLayout3.setVisibility(View.VISIBLE);

                    if (! hp_seekbar.isFocused()) hp_seekbar.requestFocus();
                }

                if (! hp_seekbar.isFocused()) {

                    postRewindHide(5 * 1000);
                } else {
                    hidePoster();
                }
                return true;
            // Keys not listed keep the platform behaviour.
            default:
                return super.onKeyUp(keyCode, keyEvent);
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls, including those in onResume, see this intent
        // with the extra set.
        intent.putExtra(StringDecryptor.decrypt("ScKit-ec6088287a322184b83d463f419a3e5af85e4e71dad37b8303b54f97d2a330fd", "ScKit-7a37c78f493c1697"), true);
        setIntent(intent);
    }


    @Override
    public void onPause() {
        super.onPause();
        hasStarted = true;
        if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-f2311b2962dcb96977b5be9ccf7fe1eb", "ScKit-7a37c78f493c1697"))) {
            // Which of the two steps runs depends only on contentType. A null or other value skips
            // both.
            restorePlayback(0);
        } else if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-447b110d899ec8ca2d037217b423d0d9", "ScKit-b5e7e77fc3827d96"))) {
            saveWatchProgress();
        }

        getIntent().getAction();
        // Uses the same castListener and class token as the matching call at the end of onResume.
        try {
            if (mediaSource != null) {
                mediaSource.getSessionManager().removeSessionManagerListener(castListener, CastSession.class);
            }
        } catch (Exception ignored) {

        }
    }


    @Override
    public void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        try {
            super.onPictureInPictureModeChanged(z, configuration);

            // On entering PiP the subtitle view is hidden and a receiver for the PiP
            // action broadcast is registered. On leaving, that receiver is unregistered and the
            // view is shown again.
            if (z) {
                PlayerView playerView = this.playerView;
                if (playerView != null && playerView.getSubtitleView() != null) {
                    playerView.setShowOrHideSubtitles(StringDecryptor.decrypt("ScKit-e5a4514c6ed4e1f434d15412552236da", "ScKit-b5e7e77fc3827d96"));
                    this.playerView.getSubtitleView().setVisibility(View.GONE);
                }

                networkReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent != null) {
                            String action = intent.getAction();
                            if ((StringDecryptor.decrypt("ScKit-54152d407ad88e5e5b909c17c0e61f11", "ScKit-6b9ed1754ec2d4aa")).equals(action)) {
                                // Any value other than 1 or 2, including the default 0, is
                                // ignored.
                                int intExtra = intent.getIntExtra(StringDecryptor.decrypt("ScKit-2a299137f1c61983780e981721824e9c", "ScKit-6b9ed1754ec2d4aa"), 0);
                                if (intExtra != 1) {
                                    if (intExtra == 2 && Build.VERSION.SDK_INT >= 26) {
                                        // Each action swaps to the other one. Code 2 installs
                                        // pause with codes 1,1, and code 1 installs play with
                                        // codes 2,2. Both need API 26, where PiP params exist.
                                        updatePipActions(R.drawable.ic_pause, StringDecryptor.decrypt("ScKit-1d3895a47acdca23b60f8c6bd9426c47", "ScKit-6b9ed1754ec2d4aa"), 1, 1);
                                    }
                                } else {
                                    hideControls();
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        updatePipActions(R.drawable.ic_play, StringDecryptor.decrypt("ScKit-3a3a5d5a75882472ca9967572cf9fd84", "ScKit-6b9ed1754ec2d4aa"), 2, 2);
                                    }
                                }
                            }
                        }
                    }
                };
                registerReceiver(networkReceiver, new IntentFilter(StringDecryptor.decrypt("ScKit-f9b176d3d9a5a157dc853804c83f5679", "ScKit-b5e7e77fc3827d96")));
            } else {
                isPaused = true;

                unregisterReceiver(networkReceiver);
                isSeeking = false;
                networkReceiver = null;

                PlayerView playerView = this.playerView;
                if (playerView != null && playerView.getSubtitleView() != null) {
                    playerView.setShowOrHideSubtitles(StringDecryptor.decrypt("ScKit-0f6dd537d5cd530a7c39953735285623", "ScKit-b5e7e77fc3827d96"));
                    this.playerView.getSubtitleView().setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ignored) {

        }
    }


    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // An empty result array means the request was cancelled, so nothing is done.
        if (iArr.length == 0) {
            return;
        }
        // Only the first permission is checked. Any value other than PERMISSION_GRANTED (0) shows
        // a toast and closes the screen.
        if (iArr[0] != 0) {
            showToastFromResource(R.string.message_permission_denied);
            finish();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        hasStarted = false;
        if (context != null) {
            mainPrefs = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-5e65b122cc0b607ff91ce9694d8b3afc", "ScKit-b5e7e77fc3827d96"), android.content.Context.MODE_PRIVATE);

            // Read again on every resume, so a change in preferences applies without restarting
            // the screen.
            pipEnabled = mainPrefs.getBoolean(StringDecryptor.decrypt("ScKit-71d4cd878a5ff04dc3573929c69f977e", "ScKit-b5e7e77fc3827d96"), AppConstants.PIP_ENABLED);

            if (pipEnabled && currentMediaType.equals(StringDecryptor.decrypt("ScKit-077392e670aece374fc54e758259e4c5", "ScKit-b5e7e77fc3827d96"))) {
                if (Build.VERSION.SDK_INT >= 26) {

                    pipParamsBuilder = new PictureInPictureParams.Builder();

                }

                try {
                    if (!((Build.VERSION.SDK_INT < 26) || !getPackageManager().hasSystemFeature(StringDecryptor.decrypt("ScKit-a33b8564e07456bfe421b8b1666879944697c0bae1fdfc9b97cc3fe6014ec8ccb74e4ae2e86a183af8cd103db44fc269", "ScKit-b5e7e77fc3827d96")))) {
                        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt("ScKit-3cff3cf9e5da16c3935a5beb7219e247", "ScKit-b5e7e77fc3827d96"));
                        // A mode of 0 is AppOpsManager.MODE_ALLOWED. Any other mode leaves
                        // canFinishTask unchanged.
                        if (appOpsManager != null && appOpsManager.checkOpNoThrow(StringDecryptor.decrypt("ScKit-1d0897b2a60fccc702cfc820122610f329ce0e3b01c62bc403bdae566cef169d", "ScKit-b5e7e77fc3827d96"), android.os.Process.myUid(), context.getPackageName()) == 0) {
                            canFinishTask = true;
                        }
                    }

                } catch (Exception ignored) {
                }
            }
        }

        if (contentType != null && contentType.equals((StringDecryptor.decrypt("ScKit-447b110d899ec8ca2d037217b423d0d9", "ScKit-b5e7e77fc3827d96")))) {
            Intent intent = getIntent();

            boolean z = intent != null && intent.getBooleanExtra(StringDecryptor.decrypt("ScKit-1ea12b41a38ea3d9be1bc90e8913401c1c81247e83fabde98712609563952f64", "ScKit-b5e7e77fc3827d96"), false);

            // The flag is cleared and written back with setIntent, so a later resume with the same
            // intent does not reload again.
            if (z) {
                intent.putExtra(StringDecryptor.decrypt("ScKit-1ea12b41a38ea3d9be1bc90e8913401c1c81247e83fabde98712609563952f64", "ScKit-b5e7e77fc3827d96"), false);
                setIntent(intent);
                int intExtra = getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-62f3cf5d4e4159abeeafa01bc4e6d796762c256324305210280d4ac30e8540b9", "ScKit-b5e7e77fc3827d96"), 0);

                // Content reloads only when the episode index differs from episodeIndex and the
                // serializable extra differs from categoryId2.
                if (intExtra != episodeIndex && !getIntent().getSerializableExtra(StringDecryptor.decrypt("ScKit-76bff15bb8c4fac3b9df1f2bfcbcf2ebe4dd7278bfb06cad44cd90585f1e8eb1", "ScKit-b5e7e77fc3827d96")).equals(categoryId2)) {
                    episodeDetails = EpisodesUsingSinglton.getInstance().getEpisodeList();
                    preparePlayback();
                }
            }

        } else if (contentType != null && contentType.equals((StringDecryptor.decrypt("ScKit-a81898acf4c202dfa0d7f604993a919f", "ScKit-b5e7e77fc3827d96")))) {
            Intent intent = getIntent();

            boolean z = intent != null && intent.getBooleanExtra(StringDecryptor.decrypt("ScKit-1ea12b41a38ea3d9be1bc90e8913401c1c81247e83fabde98712609563952f64", "ScKit-b5e7e77fc3827d96"), false);

            if (z) {
                intent.putExtra(StringDecryptor.decrypt("ScKit-1ea12b41a38ea3d9be1bc90e8913401c1c81247e83fabde98712609563952f64", "ScKit-b5e7e77fc3827d96"), false);
                setIntent(intent);
                int intExtra = getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-62f3cf5d4e4159abeeafa01bc4e6d796762c256324305210280d4ac30e8540b9", "ScKit-b5e7e77fc3827d96"), 0);

                if (intExtra != episodeIndex && !getIntent().getSerializableExtra(StringDecryptor.decrypt("ScKit-76bff15bb8c4fac3b9df1f2bfcbcf2ebe4dd7278bfb06cad44cd90585f1e8eb1", "ScKit-b5e7e77fc3827d96")).equals(categoryId2)) {
                    liveStreams = VodAllCategoriesSingleton.getInstance().getMovies();
                    preparePlayback();
                }
            }
        }

        AppUtils.applyAppSettings(context);

        if (player != null) {
            hideSystemUi();
            if (fullscreen) {
                // In fullscreen the controls are marked hidden after the system UI is hidden.
                isControlsVisible = false;
            }
        }

        if (mediaSource != null) {
            mediaSource.getSessionManager().addSessionManagerListener(castListener, CastSession.class);
        }
    }



    /**
     * Both save calls run before the fields are written into outState, so anything they update is
     * what gets stored.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveTrackParameters();
        savePlaybackState();
        Bundle zBundle = trackSelector2.toBundle();
        outState.putBundle(StringDecoder.decode("ScKit-12b365e3acb8e8d2b23a3de06c7b80c71c19e20b1bf3057713a9da9b197b9b3e", "ScKit-b5e7e77fc3827d96"), zBundle);
        outState.putBoolean(StringDecoder.decode("ScKit-09777d18cda012b23e1c65f201928c63", "ScKit-b5e7e77fc3827d96"), wasPlaying);
        outState.putInt(StringDecoder.decode("ScKit-508a10ab654c6b3ed6d0720e45a89300", "ScKit-ed8f9a4b942c87d3"), savedWindowIndex);
        outState.putLong(StringDecoder.decode("ScKit-0a45964926f5bd41c3a8c23cda7a221c", "ScKit-ed8f9a4b942c87d3"), savedPosition);
    }



    /**
     * Posts the episode id as a form body and blocks until the response arrives or the client
     * times out. The reply then leads to one of three outcomes: a message toast, loading the
     * category's episode list, or a retry.
     */
    public void fetchEpisodeData() {
        Log.e(StringDecoder.decode("ScKit-2dcf438aa188af31b8a875da5fa33658", "ScKit-ed8f9a4b942c87d3"), StringDecoder.decode("ScKit-3bc01056169fec5efb1b28382d2bd67e", "ScKit-ed8f9a4b942c87d3"));
        // Nothing in this method hides the buffering indicator on any path, including the early
        // returns.
        bufferingProgress.setVisibility(View.VISIBLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.decode("ScKit-d38a27818f8739ae4dbdc2313f3c1625", "ScKit-ed8f9a4b942c87d3"));
        // One inflated layout serves every toast in this call. Its text view is set just before
        // each show.
        View layout = inflater.inflate(2131624166, (ViewGroup) findViewById(2131429464));
        TextView text = layout.findViewById(com.dorvotia.playv4.R.id.text);

        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

        String strUrl = StringDecoder.decode("ScKit-d4dfd6a9584aa792c517b7f49e671d6efddb256a1cc496716bbac2f6d7468916", "ScKit-ed8f9a4b942c87d3");

        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setConnectTimeout(15, TimeUnit.SECONDS);
        okHttpClient.setReadTimeout(15, TimeUnit.SECONDS);

        MediaType url = MediaType.parse(strUrl);

        String id = String.valueOf(currentEpisodeId);
        Log.e(StringDecoder.decode("ScKit-aac77aa09638ce7b1f3d044699ac2b02", "ScKit-ed8f9a4b942c87d3"), id);
        RequestBody formBody = RequestBody.create(url, StringDecoder.decode("ScKit-0f94f0d2daf3f2b5d5042af65076b15f", "ScKit-ed8f9a4b942c87d3") + currentEpisodeId + StringDecoder.decode("ScKit-2e8d321e1e07b80b7521fb2545a01b26", "ScKit-475ba0c4dcb6f40a"));

        Request request = new Request.Builder()
                .url(StringDecoder.decode("ScKit-143b7f5148e4d3937e291f93e7e3438d390d834b7025360a829ecda473c1a2de9bb8bc10eb92db69461d1508758f735a", "ScKit-475ba0c4dcb6f40a"))
                .post(formBody)
                .addHeader(StringDecoder.decode("ScKit-7da5a5b5d5ec1e0cdc01fc3ad172788e", "ScKit-475ba0c4dcb6f40a"), strUrl)
                .addHeader(StringDecoder.decode("ScKit-6a7f1ba83a5c653a72f475d0b8c8c1a7", "ScKit-475ba0c4dcb6f40a"), strUrl)
                .addHeader(StringDecoder.decode("ScKit-2c89ecab2edccbf338305255b3cb7d34", "ScKit-475ba0c4dcb6f40a"), StringDecoder.decode("ScKit-fb0f9077560b5698cf4ab88255597d85e955a200a3c38e6f2cb04464aabeda16991fb0e009ab74464339cb0dd31fd312", "ScKit-475ba0c4dcb6f40a"))
                .build();

        // synchronous request
        try {

            com.squareup.okhttp.Response response = okHttpClient.newCall(request).execute();


            // A missing body ends the call with no toast and no retry.
            if (response.body() == null)
                return;
            String data = response.body().string();
            try {

                JSONObject json = new JSONObject(data);
                Log.e(StringDecoder.decode("ScKit-64c890b10bccf75c355eaf3a083c13dffddb256a1cc496716bbac2f6d7468916", "ScKit-ed8f9a4b942c87d3"), data);

                try {
                    // When the first field reads as null, the message field is shown. Otherwise
                    // categoryName decides between loading episodes and showing the message.
                    if (json.getString(StringDecoder.decode("ScKit-23e8985f2b344df52cd37df94b63769a", "ScKit-475ba0c4dcb6f40a")) == null) {

                        if (json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")) == null)
                            return;
                        Log.e(StringDecoder.decode("ScKit-64c890b10bccf75c355eaf3a083c13dffddb256a1cc496716bbac2f6d7468916", "ScKit-ed8f9a4b942c87d3"), json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")));
                        text.setText(json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")));

                        Toast toast = new Toast(this);
                        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();
                    } else {
                        categoryName = json.getString(StringDecoder.decode("ScKit-23e8985f2b344df52cd37df94b63769a", "ScKit-475ba0c4dcb6f40a"));
                        Log.e(StringDecoder.decode("ScKit-64c890b10bccf75c355eaf3a083c13dffddb256a1cc496716bbac2f6d7468916", "ScKit-ed8f9a4b942c87d3"), categoryName);

                        // categoryName is the subtitle address the response gives under the key
                        // checked above; an empty one shows the response's message instead.
                        if (!categoryName.isEmpty()) {
                            Log.e(StringDecoder.decode("ScKit-d772fba15e87d33032e843817b3e21c8", "ScKit-475ba0c4dcb6f40a"), categoryName);

                            // The episode list is loaded before the subtitle sync starts.
                            episodeList = fetchStreamList(categoryName);
                            startSubtitleUpdates();


                        } else {
                            Log.e(StringDecoder.decode("ScKit-d772fba15e87d33032e843817b3e21c8", "ScKit-475ba0c4dcb6f40a"), categoryName);

                            if (json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")) == null)
                                return;
                            // An empty message shows nothing and schedules no retry.
                            if (json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")).isEmpty())
                                return;
                            text.setText(json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")));

                            Toast toast = new Toast(this);
                            toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(layout);
                            toast.show();
                        }
                    }
                } catch (Exception e) {
                    if (retryAttempts < 3) {

                        if (retryAttempts == 0) {
                            Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd26537194fdeeaad4b959ccda3b501d31fc351a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                        } else if (retryAttempts == 1) {
                            Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd2653e955b6d665edec55b02136f2dda109691a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                        }

                        if (retryAttempts == 2) {
                            Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd265390a11574c7908fbb4643188f54715e7b1a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                        }
                        // If it fails, increment the retry count and schedule a retry after 3 seconds
                        retryAttempts++;

                        // new Handler() binds to the calling thread's Looper, so this method must
                        // run on a thread that has one, such as the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                fetchRemoteConfig();
                            }
                        }, 3000);  // delay in milliseconds (3 seconds)
                    } else {

                        // Retries exhausted: show the server message if there is one, else the error
                        if (json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")) != null
                                && !json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")).isEmpty()) {
                            text.setText(json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")));
                        } else {
                            text.setText(String.valueOf(e));
                        }
                        Toast toast = new Toast(this);
                        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();


                    }
                    Log.e(StringDecoder.decode("ScKit-ca7de1bd2638268e5f5a5fc1b8155752", "ScKit-475ba0c4dcb6f40a"), String.valueOf(e));
                }


            } catch (JSONException e) {
                if (retryAttempts < 3) {

                    if (retryAttempts == 0) {
                        Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd26537194fdeeaad4b959ccda3b501d31fc351a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                    } else if (retryAttempts == 1) {
                        Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd2653e955b6d665edec55b02136f2dda109691a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                    }

                    if (retryAttempts == 2) {
                        Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd265390a11574c7908fbb4643188f54715e7b1a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                    }
                    // If it fails, increment the retry count and schedule a retry after 3 seconds
                    retryAttempts++;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchRemoteConfig();
                        }
                    }, 3000);  // delay in milliseconds (3 seconds)
                } else {

                    // Retries exhausted: show the error
                    text.setText(String.valueOf(e));
                    Toast toast = new Toast(this);
                    toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();


                }
                Log.e(StringDecoder.decode("ScKit-391cedc8ebbdad3fb96009ce8ed7ae8f", "ScKit-6530478563ecbf73"), String.valueOf(e));
                e.printStackTrace();
            }

        } catch (IOException e) {
            if (retryAttempts < 3) {

                if (retryAttempts == 0) {
                    Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd26537194fdeeaad4b959ccda3b501d31fc351a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                } else if (retryAttempts == 1) {
                    Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd2653e955b6d665edec55b02136f2dda109691a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                }

                if (retryAttempts == 2) {
                    Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd265390a11574c7908fbb4643188f54715e7b1a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                }
                // If it fails, increment the retry count and schedule a retry after 3 seconds
                retryAttempts++;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchRemoteConfig();
                    }
                }, 3000);  // delay in milliseconds (3 seconds)
            } else {

                // Retries exhausted: show the error
                text.setText(String.valueOf(e));
                Toast toast = new Toast(this);
                toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();


            }
            String data = String.valueOf(e);
            Log.e(StringDecoder.decode("ScKit-8ee5ea4d5552544a4de20e1a7835b8ec", "ScKit-6530478563ecbf73"), data);
            e.printStackTrace();
        }
    }



    /**
     * Uses the application context rather than the activity.
     */
    public final void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }


    public final void showToastFromResource(int resId) {
        showToast(getString(resId));
    }


    @Override
    public void pause() {
    }



    /**
     * The only call made is deleteByName with streamId. Nothing is inserted here.
     */
    public final void saveRecentWatch(String streamId) {
        recentWatchDb2.deleteByName(streamId);
    }





    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {

            if (playerView != null) {
                playerView.onResume();
            }
        }
    }




    @Override
    public void onStop() {
        super.onStop();
        try {
            // Set before the release so it is true even if the release throws.
            hasStarted = true;
            savePositionAndRelease();
            // finishAndRemoveTask exists only from API 21, hence the version check. The task ends
            // only when the media type matches and both canFinishTask and pipEnabled are true.
            if (currentMediaType.equals(StringDecoder.decode("ScKit-7b9b48cdfb641ac6817a7a0aea2c18ed", "ScKit-ed8f9a4b942c87d3")) && canFinishTask && pipEnabled)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    finishAndRemoveTask();
        } catch (Exception e) {
            Log.e(StringDecoder.decode("ScKit-f918184862aa0fb96e029f74466b2607", "ScKit-ed8f9a4b942c87d3"), StringDecoder.decode("ScKit-d7e0357042dace21c7319048d4e675a7", "ScKit-ed8f9a4b942c87d3"));
            Log.e(StringDecoder.decode("ScKit-f918184862aa0fb96e029f74466b2607", "ScKit-ed8f9a4b942c87d3"), e.getMessage());
        }

    }


    @Override
    public void onUserLeaveHint() {
        // The same three conditions as in onStop apply here, plus the activity must not already be
        // in picture-in-picture.
        if (currentMediaType.equals(StringDecoder.decode("ScKit-7b9b48cdfb641ac6817a7a0aea2c18ed", "ScKit-ed8f9a4b942c87d3")) && canFinishTask && pipEnabled && !isInPictureInPictureMode())
            try {
                enterPip();
                // Only set when enterPip returns without throwing. Any exception from enterPip is
                // dropped and the activity stays as it was.
                isSeeking = true;
            } catch (Exception ignored) {
            }

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System UI is hidden on both gaining and losing focus. Orientation is reapplied only on
        // gaining focus.
        hideSystemUi();


        if (hasFocus) applyOrientation(getResources().getConfiguration());
    }



    public final void showPromptDialog() {
        try {
            // The flag is set before show, so each instance shows at most one dialog. If show
            // throws, the flag stays true and the dialog is not tried again.
            if (!dialogShown && PromptDialog.canShow(player)) {
                dialogShown = true;
                // No fragment tag is given, so the dialog cannot be looked up by tag later.
                PromptDialog.newInstance(player, this::onDialogDismissed).show(getSupportFragmentManager(), null);
            }
        } catch (Exception ignored) {
        }
    }

    public static String statusText;

    public static boolean isStarted = false;

    public static boolean isLocked = false;

    public static boolean isFirstRun = true;

    public LiveStreamDBHandler liveStreamDBHandler;

    public RecentWatchDBHandler recentWatchDBHandler;

    public String selectedId;

    public boolean isReady;

    public DefaultTrackSelector.Parameters trackParameters;

    public boolean isResumed;

    public int selectedIndex;

    public Handler posterHandler;

    public long startTimeMillis;

    /**
     * Starts as an empty string rather than null, so string calls work before any content is
     * loaded.
     */
    public String currentType = "";

    public int initialCount = 4;

    public Boolean firstPlay = Boolean.TRUE;

    public String currentName = "";

    public String currentExtension = "";

    public String currentPoster = "";

    public int autoplaySeconds = 5;

    /**
     * Created during field initialisation on the thread that builds the activity, so the posted
     * subtitle loop runs on that thread's looper and can touch views.
     */
    public Handler subtitleHandler = new Handler();


    /**
     * Every bound view is dereferenced without a null check, so call this only after view binding
     * has filled these fields.
     */
    public final void setFocusListeners() {
        ImageView iv_play = this.iv_play;
        iv_play.setOnFocusChangeListener(new FocusListener(iv_play));
        ImageView iv_pause = this.iv_pause;
        iv_pause.setOnFocusChangeListener(new FocusListener(iv_pause));
        ll_subtitle.setOnFocusChangeListener(new FocusListener(this.ll_playback_speed));
        ImageView iv_back = this.iv_back;
        iv_back.setOnFocusChangeListener(new FocusListener(iv_back));
        SeekBar hp_seekbar = this.hp_seekbar;
        hp_seekbar.setOnFocusChangeListener(new FocusListener(hp_seekbar));
        ImageView iv_audio_subtitle_track = this.iv_audio_subtitle_track;
        iv_audio_subtitle_track.setOnFocusChangeListener(new FocusListener(iv_audio_subtitle_track));
        ImageView iv_hp_play_from_beginning = this.iv_hp_play_from_beginning;
        iv_hp_play_from_beginning.setOnFocusChangeListener(new FocusListener(iv_hp_play_from_beginning));
        LinearLayout ll_episodes = this.ll_episodes;
        ll_episodes.setOnFocusChangeListener(new FocusListener(ll_episodes));
        LinearLayout ll_crop = this.ll_crop;
        ll_crop.setOnFocusChangeListener(new FocusListener(ll_crop));
        LinearLayout ll_playback_speed = this.ll_playback_speed;
        ll_playback_speed.setOnFocusChangeListener(new FocusListener(ll_playback_speed));
        LinearLayout ll_next_episode = this.ll_next_episode;
        ll_next_episode.setOnFocusChangeListener(new FocusListener(ll_next_episode));
        ImageView iv_back_episodes = this.iv_back_episodes;
        iv_back_episodes.setOnFocusChangeListener(new FocusListener(iv_back_episodes));
        ImageView iv_back_settings = this.iv_back_settings;
        iv_back_settings.setOnFocusChangeListener(new FocusListener(iv_back_settings));
        ImageView iv_hp_lock = this.iv_hp_lock;
        iv_hp_lock.setOnFocusChangeListener(new FocusListener(iv_hp_lock));
        ImageView iv_hp_lock1 = this.iv_hp_lock;
        iv_hp_lock1.setOnFocusChangeListener(new FocusListener(iv_hp_lock1));
        TextView cancel_autoplay = this.cancel_autoplay;
        cancel_autoplay.setOnFocusChangeListener(new FocusListener(cancel_autoplay));
        TextView tv_autoplay_next_episode_button = this.tv_autoplay_next_episode_button;
        tv_autoplay_next_episode_button.setOnFocusChangeListener(new FocusListener(tv_autoplay_next_episode_button));
        RelativeLayout rl_client_feedback = this.rl_client_feedback;
        rl_client_feedback.setOnFocusChangeListener(new FocusListener(rl_client_feedback));
        ImageView iv_client_report = this.iv_client_report;
        iv_client_report.setOnFocusChangeListener(new FocusListener(iv_client_report));
        LinearLayout buffer_parent_txt_container = this.buffer_parent_txt_container;
        buffer_parent_txt_container.setOnFocusChangeListener(new FocusListener(buffer_parent_txt_container));
        LinearLayout subtitle_parent_txt_container = this.subtitle_parent_txt_container;
        subtitle_parent_txt_container.setOnFocusChangeListener(new FocusListener(subtitle_parent_txt_container));
        CheckBox checkbox_subtitle_child_first = this.checkbox_subtitle_child_first;
        checkbox_subtitle_child_first.setOnFocusChangeListener(new FocusListener(checkbox_subtitle_child_first));
        CheckBox checkbox_subtitle_child_second = this.checkbox_subtitle_child_second;
        checkbox_subtitle_child_second.setOnFocusChangeListener(new FocusListener(checkbox_subtitle_child_second));
        CheckBox checkbox_subtitle_child_third = this.checkbox_subtitle_child_third;
        checkbox_subtitle_child_third.setOnFocusChangeListener(new FocusListener(checkbox_subtitle_child_third));
        CheckBox checkbox_subtitle_child_forth = this.checkbox_subtitle_child_forth;
        checkbox_subtitle_child_forth.setOnFocusChangeListener(new FocusListener(checkbox_subtitle_child_forth));
        LinearLayout audio_parent_txt_container = this.audio_parent_txt_container;
        audio_parent_txt_container.setOnFocusChangeListener(new FocusListener(audio_parent_txt_container));
        CheckBox checkbox_audio_child_first = this.checkbox_audio_child_first;
        checkbox_audio_child_first.setOnFocusChangeListener(new FocusListener(checkbox_audio_child_first));
        CheckBox checkbox_audio_child_second = this.checkbox_audio_child_second;
        checkbox_audio_child_second.setOnFocusChangeListener(new FocusListener(checkbox_audio_child_second));
        CheckBox checkbox_audio_child_third = this.checkbox_audio_child_third;
        checkbox_audio_child_third.setOnFocusChangeListener(new FocusListener(checkbox_audio_child_third));
        CheckBox checkbox_audio_child_forth = this.checkbox_audio_child_forth;
        checkbox_audio_child_forth.setOnFocusChangeListener(new FocusListener(checkbox_audio_child_forth));
        CheckBox checkbox_audio_child_fifth = this.checkbox_audio_child_fifth;
        checkbox_audio_child_fifth.setOnFocusChangeListener(new FocusListener(checkbox_audio_child_fifth));
        LinearLayout another_parent_txt_container = this.another_parent_txt_container;
        another_parent_txt_container.setOnFocusChangeListener(new FocusListener(another_parent_txt_container));
        LinearLayout copyright_txt_container = this.copyright_txt_container;
        copyright_txt_container.setOnFocusChangeListener(new FocusListener(copyright_txt_container));
        CheckBox checkbox_another_child_first = this.checkbox_another_child_first;
        checkbox_another_child_first.setOnFocusChangeListener(new FocusListener(checkbox_another_child_first));
        CheckBox checkbox_another_child_second = this.checkbox_another_child_second;
        checkbox_another_child_second.setOnFocusChangeListener(new FocusListener(checkbox_another_child_second));
        CheckBox checkbox_another_child_third = this.checkbox_another_child_third;
        checkbox_another_child_third.setOnFocusChangeListener(new FocusListener(checkbox_another_child_third));
        CheckBox checkbox_another_child_forth = this.checkbox_another_child_forth;
        checkbox_another_child_forth.setOnFocusChangeListener(new FocusListener(checkbox_another_child_forth));
        EditText feedback_edittext = this.feedback_edittext;
        feedback_edittext.setOnFocusChangeListener(new FocusListener(feedback_edittext));
        TextView txt_whmcss_web_link = this.txt_whmcss_web_link;
        txt_whmcss_web_link.setOnFocusChangeListener(new FocusListener(txt_whmcss_web_link));
    }


    // Polls the player position every 100 ms and shows the matching subtitle entry.
    public final void startSubtitleUpdates() {
        // Walks the subtitle list with a cursor that only moves forward. Entries are used in list
        // order, so the list must be sorted by time for each one to be reached.
        Runnable subtitleRunnable = new Runnable() {
            @Override
            public void run() {
                long currentPosition = 0L;
                TextCue entry = null;
                long startTime = 0L;
                Exception error = null;
                try {
                    // When the cursor is already past the last entry, entry stays null and nothing
                    // is drawn, but the loop keeps polling.
                    currentPosition = player.getCurrentPosition();
                    if (getSubtitleIndex(ExoPlayerMoviesSeries.this)
                            < getSubtitleList(ExoPlayerMoviesSeries.this).size()) {
                        entry = (TextCue) getSubtitleList(ExoPlayerMoviesSeries.this)
                                .get(getSubtitleIndex(ExoPlayerMoviesSeries.this));
                        startTime = entry.getStartTime();
                    }
                } catch (Exception e) {
                    error = e;
                }
                // Errors from both stages end up in error. The loop still reschedules below, so
                // one failure does not stop subtitles.
                if (error == null && entry != null) {
                    String sizeKey = StringDecoder.decode("ScKit-e7f12592d51742529541ecd592a7838c4fccfb096ea8c29f8bd319549ff44f68",
                            "ScKit-41c2982b13cd2296");
                    try {
                        // Both bounds are inclusive, so a position equal to the end time still
                        // shows this entry.
                        if (currentPosition >= startTime && currentPosition <= entry.getEndTime()) {
                            String size = getPreferences(ExoPlayerMoviesSeries.this)
                                    .getString(sizeKey, AppConstants.DEFAULT_SUBTITLE_SIZE);
                            String text = Html.fromHtml(entry.getText()).toString();
                            // Unit 2 is TypedValue.COMPLEX_UNIT_SP. A stored size that is not a
                            // number makes parseFloat throw, which hides the buffering bar and
                            // logs the error on every tick.
                            subtitleText.setTextSize(2, Float.parseFloat(size));
                            Toast.makeText(getApplicationContext(),
                                    StringDecoder.decode("ScKit-62e11ce22f0c51695520ba1bfa7e25d1b956a6746227fb71986fb74bb9e0df4d",
                                            "ScKit-41c2982b13cd2296"),
                                    Toast.LENGTH_SHORT).show();
                            subtitleText.setText(text);
                        } else if (currentPosition > entry.getEndTime()) {
                            nextSubtitleIndex(ExoPlayerMoviesSeries.this);
                            // Past the final entry, the text is cleared so the last line does not
                            // stay on screen.
                            if (getSubtitleIndex(ExoPlayerMoviesSeries.this)
                                    >= getSubtitleList(ExoPlayerMoviesSeries.this).size()) {
                                String size = getPreferences(ExoPlayerMoviesSeries.this)
                                        .getString(sizeKey, AppConstants.DEFAULT_SUBTITLE_SIZE);
                                subtitleText.setTextSize(2, Float.parseFloat(size));
                                bufferingBar.setVisibility(View.GONE);
                                subtitleText.setText("");
                            }
                        }
                    } catch (Exception e) {
                        error = e;
                    }
                }
                if (error != null) {
                    bufferingBar.setVisibility(View.GONE);
                    Log.e(StringDecoder.decode("ScKit-75ce029ca295aed4caa3e9fea87eae04",
                            "ScKit-41c2982b13cd2296"), String.valueOf(error));
                }

                // Reschedules itself on every run, whatever the outcome, so the loop lasts until
                // its callbacks are removed. Each call to startSubtitleUpdates starts one more
                // loop.
                getUpdateHandler(ExoPlayerMoviesSeries.this).postDelayed(this, 100L);
            }
        };
        // The first run is immediate; later runs follow every 100 ms.
        subtitleHandler.post(subtitleRunnable);
    }


    @Override
    public void seekTo(int position) {

    }


    @Override
    public void start() {

    }


    /**
     * Pending controller work is cleared only when the screen is not locked and the controller is
     * not pinned.
     */
    public void cancelControllerCallbacks() {
        if (!isLocked && !isControllerPinned()) {
            Handler controllerHandler = playerView.v;
            if (controllerHandler != null) {
                // A null token removes every pending callback and message on this handler, not
                // just one.
                controllerHandler.removeCallbacksAndMessages(null);
            }
        }
    }


    public void setReportFocusOrder() {
        // Focus routing is changed only while the report panel is visible. setNextFocusRightId
        // takes view IDs, so these literals must stay in step with the ids in the layout.
        if (Client_report_childContainer.getVisibility() == View.VISIBLE) {
            buffer_parent_txt_container.setNextFocusRightId(2131428032);
            subtitle_parent_txt_container.setNextFocusRightId(2131427763);
            audio_parent_txt_container.setNextFocusRightId(2131427759);
            another_parent_txt_container.setNextFocusRightId(2131427754);
        }
    }


    /**
     * The null checks let this run before the handler or the poster view exists.
     */
    public void hidePoster() {
        Handler posterHandler = this.posterHandler;
        if (posterHandler != null) {
            // Pending poster callbacks are dropped first, so a queued task cannot run after the
            // poster is gone.
            posterHandler.removeCallbacksAndMessages(null);
        }
        RelativeLayout rl_movie_poster_box = this.rl_movie_poster_box;
        if (rl_movie_poster_box != null) {
            rl_movie_poster_box.setVisibility(View.GONE);
        }
    }


    /**
     * Returns the index of the first entry whose num converts to num. An empty list or no match
     * also gives 0, the same result as a match at the first position.
     */
    public int findStreamIndexByNum(ArrayList<LiveStreamsDBModel> list, int num) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (AppUtils.parseInt(list.get(i).getNum()) == num) {
                index = i;
                break;
            }
        }
        return index;
    }


    public final int getRecentWatchCountById(int id, int userId) {
        return recentWatchDBHandler.countByName(String.valueOf(id), userId);
    }


    /**
     * Returns the first entry whose stream id equals streamId, otherwise 0. A null stream id on an
     * entry throws before the loop reaches a later match, and a null streamId never matches.
     */
    public int findStreamIndexByStreamId(ArrayList<LiveStreamsDBModel> list, String streamId) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStreamId().equals(streamId)) {
                index = i;
                break;
            }
        }
        return index;
    }


    public final int getLiveStreamCount(String streamId, int userId) {
        return liveStreamDBHandler.getStreamCount(streamId, userId);
    }


    /**
     * Same search by converted id: first match, otherwise 0, including for an empty list.
     */
    public int findEpisodeIndex(List<GetEpisdoeDetailsCallback> list, int episodeId) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (AppUtils.parseInt(list.get(i).getId()) == episodeId) {
                index = i;
                break;
            }
        }
        return index;
    }


    public final int getRecentWatchCount(String id, int userId) {
        return recentWatchDBHandler.countByName(id, userId);
    }


    /**
     * Compares ids as strings. A null id on an entry throws, and a null episodeId returns 0.
     */
    public int findEpisodeIndexById(List<GetEpisdoeDetailsCallback> list, String episodeId) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(episodeId)) {
                index = i;
                break;
            }
        }
        return index;
    }


    /**
     * Splits milliseconds into hours, minutes and seconds using integer division, so partial
     * seconds are dropped. For example, 3,725,000 ms is 3725 s, which is 1 h, 2 min and 5 s.
     * 59,999 ms gives 0 min and 59 s.
     */
    public String formatDuration(int millis) {
        String shortFormat = StringDecoder.decode("ScKit-b464a5f25731bdc3e34924d05f766eb4",
                "ScKit-443e2a6ea034ab63");
        int totalSeconds = millis / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        // Hours are not wrapped, so 90,000,000 ms gives 25 hours.
        int hours = totalSeconds / 3600;
        try {
            // Formatter.format appends to its destination. Clearing formatBuilder first keeps each
            // result to one duration when formatter writes into it.
            formatBuilder.setLength(0);
            // The hour field is used only from one hour upward; shorter durations use the
            // minutes-and-seconds format.
            if (hours > 0) {
                return formatter.format(StringDecoder.decode("ScKit-31e7d2a67c2be2ce6dca8e9f8f18c21e",
                        "ScKit-443e2a6ea034ab63"), Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds))
                        .toString();
            }
            return formatter.format(shortFormat, Integer.valueOf(minutes), Integer.valueOf(seconds)).toString();
        } catch (Exception e) {
            return formatter.format(shortFormat, Integer.valueOf(minutes), Integer.valueOf(seconds)).toString();
        }
    }

    public static String previousSource;

    public String streamTitle;

    public List<MediaEntry> mediaEntries;

    public SharedPreferences.Editor watchEditor;


    // Starts the selected movie or episode and, when a saved position exists, resumes from it.
    public final void playEpisode(int categoryIndex,
                                  int indexToAdd,
                                  int stopAtIndex,
                                  int episodesCateg,
                                  ArrayList<LiveStreamsDBModel> movies,
                                  String streams,
                                  List<GetEpisdoeDetailsCallback> episodes,
                                  Object o,
                                  boolean releasePlayer,
                                  String streamId) {
        // The content-type names, mode names, log tags and intent key are decoded on every call.
        // Only equality with contentType, streamType and the stored mode preference matters below.
        String movieType = StringDecoder.decode("ScKit-4094fe1e1c72db6704e4786b4482f1ff", "ScKit-27408ce3d426c306");
        boolean isMovie = contentType.equals(movieType);
        String storedUrlMode = StringDecoder.decode("ScKit-b2a142f9d38ff1716ce8177988b84aaa", "ScKit-27408ce3d426c306");
        String builtUrlMode = StringDecoder.decode("ScKit-67a4ff4e6bd2266c534a3ba17f99b889", "ScKit-27408ce3d426c306");
        String logTagUrl = StringDecoder.decode("ScKit-73e0c6e03b71614f3e38d57495c37775", "ScKit-8f68cba39a276fc9");
        String urlSeparator = StringDecoder.decode("ScKit-a747449255cc41c792a05fcc52eed209", "ScKit-8f68cba39a276fc9");
        String rendererExtraKey = StringDecoder.decode("ScKit-f93c4c2473c74fa1e2cb01ba7756affb9304c386732795373937392c229f6676", "ScKit-8f68cba39a276fc9");
        String logMessagePrefix = StringDecoder.decode("ScKit-43d9a7ab880363bb7d9712b5f1b67aef", "ScKit-6d8d9c92aad6b021");
        String logTagPlay = StringDecoder.decode("ScKit-88dd8ef599cbbf981a91b18cd6b07420", "ScKit-6d8d9c92aad6b021");
        String logSeparator = StringDecoder.decode("ScKit-f4afa4a96f9ead595fc33853328d4f89df111a454420d8720ced7af5d2b37ef4", "ScKit-6d8d9c92aad6b021");
        String logTagSource = StringDecoder.decode("ScKit-a2e796c790b50b9cb721a5a20f2c26fc", "ScKit-6d8d9c92aad6b021");
        String directStreamType = StringDecoder.decode("ScKit-023a0d399cb73163dce5baa506badddd", "ScKit-af4896fe4fdaaab6");
        // Only the resume paths assign this. They are also the only paths that reach the final
        // seek, and each try/catch pair below assigns it on both outcomes.
        int positionMs;

        // Movies take one of three stored URL modes. Series take one of two. Any other contentType
        // returns without touching the player.
        if (isMovie) {
            boolean isBuiltUrlMode = SharepreferenceDBHandler.readStringPref45(context).equals(builtUrlMode);
            String logCreateMessage = StringDecoder.decode("ScKit-8ac0ba804bc9510a9ef86c93998deeac", "ScKit-af4896fe4fdaaab6");
            String logCreateTag = StringDecoder.decode("ScKit-5d7e772969d623d9cf01e388d5c9f284", "ScKit-af4896fe4fdaaab6");
            if (isBuiltUrlMode) {
                // An immediate start happens only for indexToAdd == 0 with auto-play on. With
                // auto-play off, the indexToAdd <= 0 check below returns with nothing played.
                if (indexToAdd == 0 && autoPlayFlag) {
                    // Called before currentPath is reassigned, so it still works on the item being
                    // left.
                    savePositionAndRelease();
                    // A direct stream only records its type and takes streamUrl as the path. This
                    // block builds and prepares no player for it.
                    if (streamType.equals(directStreamType)) {
                        DownloadManager.getInstance().setStreamType(directStreamType);
                        currentPath = streamUrl;
                    } else {
                        // The URL is built as base + id + separator + cachedGenre. For example,
                        // with episodesCateg 1234 it becomes base, then "1234", then the
                        // separator, then cachedGenre.
                        currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodesCateg + urlSeparator + cachedGenre));
                        Log.i(logTagUrl, currentPath);

                        // The player is built lazily. An existing player is reused, and only the
                        // media and start position change.
                        if (player == null) {
                            Intent intent = getIntent();
                            if (contentType.equals(movieType)) {
                                // Inside the movie branch this check always holds, so the episode
                                // list and next-episode controls are hidden for movies.
                                ll_episodes.setVisibility(View.GONE);
                                ll_next_episode.setVisibility(View.GONE);
                            }

                            // Read from the launching intent. A missing extra counts as false.
                            boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                            RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, isFullscreenIntent);
                            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                            // A new trackSelector is created for each new player and handed both
                            // to the builder and to the listener below, so both refer to the same
                            // instance.
                            trackSelector = new DefaultTrackSelector(this);
                            trackSelector2 = trackSelector.getParameters();
                            trackSelector.setParameters(trackSelector2);
                            // Reset every time a new player is built.
                            mediaSource2 = null;

                            player = new ExoPlayer.Builder(this, renderersFactory)
                                    .setMediaSourceFactory(mediaSourceFactory)
                                    .setTrackSelector(trackSelector)
                                    .build();
                            player.addListener(new PlayerEventListener());
                            player.addAnalyticsListener(new EventLogger(trackSelector));
                            player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
                            player.setPlayWhenReady(wasPlaying);
                            playerView.setPlayer(player);
                        }

                        Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
                        Log.i(logTagPlay, logMessagePrefix + currentPath);
                        player.addMediaItem(lastPosition2, MediaItem.fromUri(currentPath));
                        player.prepare();
                    }

                    // Recorded even for direct streams, so the singletons hold the movie list
                    // whichever start path ran.
                    VodAllCategoriesSingleton.getInstance().setMovies(movies);
                    DownloadManager.getInstance().setStreamId(episodeIndex);
                    DownloadManager.getInstance().setLiveStreams(movies);
                }

                // An immediate start ends here. Only a positive indexToAdd goes on to look up a
                // saved position.
                if (indexToAdd <= 0) {
                    return;
                }
                new LiveStreamsDBModel();
                ArrayList<LiveStreamsDBModel> liveStreamDBModels;
                // A direct stream is looked up by its URL; other streams by episodesCateg. The
                // second argument is the same stored int preference in both cases.
                if (streamType.equals(directStreamType)) {
                    liveStreamDBModels = new ArrayList<>(Collections.singletonList(getLiveStream(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(context))));
                } else {
                    liveStreamDBModels = getRecentWatchStreams(episodesCateg, SharepreferenceDBHandler.readIntPref19(context));
                }

                long recentWatchingLiveStreamID;
                try {
                    // Only the first record counts. categoryIndex is overwritten with its total
                    // duration. A null or empty result, or any exception, resumes from 0.
                    if (liveStreamDBModels != null && liveStreamDBModels.size() > 0) {
                        recentWatchingLiveStreamID = liveStreamDBModels.get(0).getResumePosition();
                        categoryIndex = (int) liveStreamDBModels.get(0).getTotalDuration();
                    } else {
                        recentWatchingLiveStreamID = 0L;
                    }
                } catch (Exception ex) {
                    recentWatchingLiveStreamID = 0L;
                }

                // Without a view or with auto-play off, the lookup has no effect and nothing
                // plays.
                if (playerView == null || !autoPlayFlag) {
                    return;
                }
                savePositionAndRelease();
                // This path uses the episodeIndex field rather than episodesCateg, unlike the
                // immediate start above.
                currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodeIndex + urlSeparator + cachedGenre));
                // The resume position is published before the player is prepared.
                DownloadManager.getInstance().setResumePosition(recentWatchingLiveStreamID);

                int seconds;
                try {
                    // Example: a saved 95 400 ms gives 95.4 s, which rounds to 95. A conversion
                    // failure resets positionMs and categoryIndex to 0, so playback starts at the
                    // beginning.
                    positionMs = AppUtils.parseInt(String.valueOf(recentWatchingLiveStreamID));
                    float secondsFloat = positionMs / 1000F;
                    seconds = Math.round(secondsFloat);
                } catch (Exception ex) {
                    positionMs = 0;
                    categoryIndex = 0;
                    seconds = 0;
                }
                try {
                    Math.round((float) seconds / categoryIndex * 100.0F);
                } catch (Exception ex) {
                }

                VodAllCategoriesSingleton.getInstance().setMovies(movies);
                DownloadManager.getInstance().setStreamId(episodeIndex);

                // This is the same lazy build as above, plus a creation log line. It runs when no
                // player survived the earlier steps.
                if (player == null) {
                    Intent intent = getIntent();
                    if (contentType.equals(movieType)) {
                        ll_episodes.setVisibility(View.GONE);
                        ll_next_episode.setVisibility(View.GONE);
                    }

                    boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                    RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, isFullscreenIntent);
                    DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                    trackSelector = new DefaultTrackSelector(this);
                    trackSelector2 = trackSelector.getParameters();
                    trackSelector.setParameters(trackSelector2);
                    mediaSource2 = null;
                    Log.i(logCreateTag, logCreateMessage);

                    player = new ExoPlayer.Builder(this, renderersFactory)
                            .setMediaSourceFactory(mediaSourceFactory)
                            .setTrackSelector(trackSelector)
                            .build();
                    player.addListener(new PlayerEventListener());
                    player.addAnalyticsListener(new EventLogger(trackSelector));
                    player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
                    player.setPlayWhenReady(wasPlaying);
                    playerView.setPlayer(player);
                }

                Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
            } else if (SharepreferenceDBHandler.readStringPref45(context).equals(storedUrlMode)) {
                if (indexToAdd == 0 && autoPlayFlag) {
                    savePositionAndRelease();
                    if (streamType.equals(directStreamType)) {
                        DownloadManager.getInstance().setStreamType(directStreamType);
                        currentPath = streamUrl;
                    } else {
                        String.valueOf(Uri.parse(baseStreamUrl + streamId + urlSeparator + cachedGenre));
                        // The stored URL is played unchanged.
                        currentPath = streamUrl;
                        Log.i(logTagUrl, currentPath);

                        if (player == null) {
                            Intent intent = getIntent();
                            if (contentType.equals(movieType)) {
                                ll_episodes.setVisibility(View.GONE);
                                ll_next_episode.setVisibility(View.GONE);
                            }

                            boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                            RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, isFullscreenIntent);
                            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                            trackSelector = new DefaultTrackSelector(this);
                            trackSelector2 = trackSelector.getParameters();
                            trackSelector.setParameters(trackSelector2);
                            mediaSource2 = null;

                            player = new ExoPlayer.Builder(this, renderersFactory)
                                    .setMediaSourceFactory(mediaSourceFactory)
                                    .setTrackSelector(trackSelector)
                                    .build();
                            player.addListener(new PlayerEventListener());
                            player.addAnalyticsListener(new EventLogger(trackSelector));
                            player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
                            player.setPlayWhenReady(wasPlaying);
                            playerView.setPlayer(player);
                        }

                        Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
                        Log.i(logTagPlay, logMessagePrefix + currentPath);
                        player.addMediaItem(lastPosition2, MediaItem.fromUri(currentPath));
                        player.prepare();
                    }

                    VodAllCategoriesSingleton.getInstance().setMovies(movies);
                    DownloadManager.getInstance().setStreamId(episodeIndex);
                    DownloadManager.getInstance().setLiveStreams(movies);
                }

                if (indexToAdd <= 0) {
                    return;
                }
                new LiveStreamsDBModel();
                ArrayList<LiveStreamsDBModel> liveStreamDBModels;
                if (streamType.equals(directStreamType)) {
                    liveStreamDBModels = new ArrayList<>(Collections.singletonList(getLiveStream(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(context))));
                } else {
                    // In this mode the saved position is looked up by streamId instead of by
                    // category.
                    liveStreamDBModels = getLiveStreams(streamId, SharepreferenceDBHandler.readIntPref19(context));
                }

                long recentWatchingLiveStreamID;
                try {
                    if (liveStreamDBModels != null && liveStreamDBModels.size() > 0) {
                        recentWatchingLiveStreamID = liveStreamDBModels.get(0).getResumePosition();
                        categoryIndex = (int) liveStreamDBModels.get(0).getTotalDuration();
                    } else {
                        recentWatchingLiveStreamID = 0L;
                    }
                } catch (Exception ex) {
                    recentWatchingLiveStreamID = 0L;
                }

                if (playerView == null || !autoPlayFlag) {
                    return;
                }
                savePositionAndRelease();
                // The resumed item plays from the same stored URL as an immediate start.
                currentPath = streamUrl;
                DownloadManager.getInstance().setResumePosition(recentWatchingLiveStreamID);

                int seconds;
                try {
                    positionMs = AppUtils.parseInt(String.valueOf(recentWatchingLiveStreamID));
                    float secondsFloat = positionMs / 1000F;
                    seconds = Math.round(secondsFloat);
                } catch (Exception ex) {
                    positionMs = 0;
                    categoryIndex = 0;
                    seconds = 0;
                }
                try {
                    Math.round((float) seconds / categoryIndex * 100.0F);
                } catch (Exception ex) {
                }

                VodAllCategoriesSingleton.getInstance().setMovies(movies);
                // This mode records categoryId2 as the stream key instead of recording a stream
                // id.
                DownloadManager.getInstance().setStreamKey(categoryId2);

                if (player == null) {
                    Intent intent = getIntent();
                    if (contentType.equals(movieType)) {
                        ll_episodes.setVisibility(View.GONE);
                        ll_next_episode.setVisibility(View.GONE);
                    }

                    boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                    RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, isFullscreenIntent);
                    DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                    trackSelector = new DefaultTrackSelector(this);
                    trackSelector2 = trackSelector.getParameters();
                    trackSelector.setParameters(trackSelector2);
                    mediaSource2 = null;
                    Log.i(logCreateTag, logCreateMessage);

                    player = new ExoPlayer.Builder(this, renderersFactory)
                            .setMediaSourceFactory(mediaSourceFactory)
                            .setTrackSelector(trackSelector)
                            .build();
                    player.addListener(new PlayerEventListener());
                    player.addAnalyticsListener(new EventLogger(trackSelector));
                    player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
                    player.setPlayWhenReady(wasPlaying);
                    playerView.setPlayer(player);
                }

                Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
            } else {
                // A stored mode matching neither named mode is handled exactly like the built-URL
                // mode.
                if (indexToAdd == 0 && autoPlayFlag) {
                    savePositionAndRelease();
                    if (streamType.equals(directStreamType)) {
                        DownloadManager.getInstance().setStreamType(directStreamType);
                        currentPath = streamUrl;
                    } else {
                        currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodesCateg + urlSeparator + cachedGenre));
                        Log.i(logTagUrl, currentPath);

                        if (player == null) {
                            Intent intent = getIntent();
                            if (contentType.equals(movieType)) {
                                ll_episodes.setVisibility(View.GONE);
                                ll_next_episode.setVisibility(View.GONE);
                            }

                            boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                            RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, isFullscreenIntent);
                            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                            trackSelector = new DefaultTrackSelector(this);
                            trackSelector2 = trackSelector.getParameters();
                            trackSelector.setParameters(trackSelector2);
                            mediaSource2 = null;

                            player = new ExoPlayer.Builder(this, renderersFactory)
                                    .setMediaSourceFactory(mediaSourceFactory)
                                    .setTrackSelector(trackSelector)
                                    .build();
                            player.addListener(new PlayerEventListener());
                            player.addAnalyticsListener(new EventLogger(trackSelector));
                            player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
                            player.setPlayWhenReady(wasPlaying);
                            playerView.setPlayer(player);
                        }

                        Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
                        Log.i(logTagPlay, logMessagePrefix + currentPath);
                        player.addMediaItem(lastPosition2, MediaItem.fromUri(currentPath));
                        player.prepare();
                    }

                    VodAllCategoriesSingleton.getInstance().setMovies(movies);
                    DownloadManager.getInstance().setStreamId(episodeIndex);
                    DownloadManager.getInstance().setLiveStreams(movies);
                }

                if (indexToAdd <= 0) {
                    return;
                }
                new LiveStreamsDBModel();
                ArrayList<LiveStreamsDBModel> liveStreamDBModels;
                if (streamType.equals(directStreamType)) {
                    liveStreamDBModels = new ArrayList<>(Collections.singletonList(getLiveStream(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(context))));
                } else {
                    liveStreamDBModels = getRecentWatchStreams(episodesCateg, SharepreferenceDBHandler.readIntPref19(context));
                }

                long recentWatchingLiveStreamID;
                try {
                    if (liveStreamDBModels != null && liveStreamDBModels.size() > 0) {
                        recentWatchingLiveStreamID = liveStreamDBModels.get(0).getResumePosition();
                        categoryIndex = (int) liveStreamDBModels.get(0).getTotalDuration();
                    } else {
                        recentWatchingLiveStreamID = 0L;
                    }
                } catch (Exception ex) {
                    recentWatchingLiveStreamID = 0L;
                }

                if (playerView == null || !autoPlayFlag) {
                    return;
                }
                savePositionAndRelease();
                currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodeIndex + urlSeparator + cachedGenre));
                DownloadManager.getInstance().setResumePosition(recentWatchingLiveStreamID);

                int seconds;
                try {
                    positionMs = AppUtils.parseInt(String.valueOf(recentWatchingLiveStreamID));
                    float secondsFloat = positionMs / 1000F;
                    seconds = Math.round(secondsFloat);
                } catch (Exception ex) {
                    positionMs = 0;
                    categoryIndex = 0;
                    seconds = 0;
                }
                try {
                    Math.round((float) seconds / categoryIndex * 100.0F);
                } catch (Exception ex) {
                }

                VodAllCategoriesSingleton.getInstance().setMovies(movies);
                DownloadManager.getInstance().setStreamId(episodeIndex);

                if (player == null) {
                    Intent intent = getIntent();
                    if (contentType.equals(movieType)) {
                        ll_episodes.setVisibility(View.GONE);
                        ll_next_episode.setVisibility(View.GONE);
                    }

                    boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                    RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, isFullscreenIntent);
                    DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                    trackSelector = new DefaultTrackSelector(this);
                    trackSelector2 = trackSelector.getParameters();
                    trackSelector.setParameters(trackSelector2);
                    mediaSource2 = null;
                    Log.i(logCreateTag, logCreateMessage);

                    player = new ExoPlayer.Builder(this, renderersFactory)
                            .setMediaSourceFactory(mediaSourceFactory)
                            .setTrackSelector(trackSelector)
                            .build();
                    player.addListener(new PlayerEventListener());
                    player.addAnalyticsListener(new EventLogger(trackSelector));
                    player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
                    player.setPlayWhenReady(wasPlaying);
                    playerView.setPlayer(player);
                }

                Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
            }
        } else {
            // Only the series content type continues. Every other value returns with nothing done.
            if (!contentType.equals(StringDecoder.decode("ScKit-54aa413b89d3a75f03c7691dfdb24fbc", "ScKit-460c7cd690fb1a43"))) {
                return;
            }
            // For series the mode choice is strict. Built-URL and stored-URL are handled, and any
            // other mode returns at the else branch.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(builtUrlMode)) {
                if (indexToAdd == 0 && autoPlayFlag) {
                    savePositionAndRelease();
                    if (streamType.equals(directStreamType)) {
                        DownloadManager.getInstance().setStreamType(directStreamType);
                        currentPath = streamUrl;
                    } else {
                        currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodesCateg + urlSeparator + cachedGenre));
                        Log.i(logTagUrl, currentPath);

                        // Released here only when releasePlayer is false. A failed release,
                        // including one on a null player, is ignored. player becomes null only if
                        // release returns normally, and only then is a new one built below.
                        if (!releasePlayer) {
                            try {
                                player.release();
                                player = null;
                            } catch (Exception ex) {
                            }
                        }

                        if (player == null) {
                            Intent intent = getIntent();
                            if (contentType.equals(movieType)) {
                                ll_episodes.setVisibility(View.GONE);
                                ll_next_episode.setVisibility(View.GONE);
                            }

                            boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                            RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, isFullscreenIntent);
                            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                            trackSelector = new DefaultTrackSelector(this);
                            trackSelector2 = trackSelector.getParameters();
                            trackSelector.setParameters(trackSelector2);
                            mediaSource2 = null;

                            player = new ExoPlayer.Builder(this, renderersFactory)
                                    .setMediaSourceFactory(mediaSourceFactory)
                                    .setTrackSelector(trackSelector)
                                    .build();
                            player.addListener(new PlayerEventListener());
                            player.addAnalyticsListener(new EventLogger(trackSelector));
                            player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
                            player.setPlayWhenReady(wasPlaying);
                            playerView.setPlayer(player);
                        }

                        Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
                        Log.i(logTagPlay, logMessagePrefix + currentPath);
                        player.addMediaItem(lastPosition2, MediaItem.fromUri(currentPath));
                        player.prepare();
                    }

                    // Registers the episode list and the ids, so that state matches what is now
                    // playing.
                    EpisodesUsingSinglton.getInstance().setEpisodeList(episodes);
                    DownloadManager.getInstance().setEpisodeId(episodeId2);
                    DownloadManager.getInstance().setStreamId(episodesCateg);
                    DownloadManager.getInstance().setEpisodes(episodes);
                }

                // A series resumes only when the watch store holds at least one entry for this
                // series id. Otherwise the method returns without playing.
                if (indexToAdd <= 0 || cacheHelper.getWatchedCount(episodeId2) <= 0) {
                    return;
                }
                long recentWatchingLiveStreamID = 0L;
                try {
                    // The latest recorded episode number becomes the resume position. If the
                    // lookup throws, it stays 0.
                    recentWatchingLiveStreamID = recentWatchDb.getLatestEpisodeNumber(episodeId2);
                } catch (Exception ex) {
                }
                // A caller passing 0 gets the latest recorded episode id, which is also stored in
                // seasonIndex. Non-zero values are kept as given.
                if (categoryIndex == 0) {
                    categoryIndex = AppUtils.parseInt(recentWatchDb.getLatestEpisodeId(episodeId2).toString());
                    this.seasonIndex = categoryIndex;
                }

                if (playerView == null || !autoPlayFlag) {
                    return;
                }
                // Saves the outgoing item before currentPath switches to the episode built from
                // episodeId2.
                savePositionAndRelease();
                currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodeId2 + urlSeparator + cachedGenre));
                DownloadManager.getInstance().setResumePosition(recentWatchingLiveStreamID);
                Log.i(logTagUrl, currentPath);

                // On the resume path the player is released when releasePlayer is true, the
                // opposite of the immediate-start path. Exceptions are ignored the same way.
                if (releasePlayer) {
                    try {
                        player.release();
                        player = null;
                    } catch (Exception ex) {
                    }
                }

                int seconds;
                try {
                    // Example: 1 800 000 ms gives 1800 s. A conversion failure zeroes positionMs
                    // and categoryIndex, so playback starts at 0.
                    positionMs = AppUtils.parseInt(String.valueOf(recentWatchingLiveStreamID));
                    float secondsFloat = positionMs / 1000F;
                    seconds = Math.round(secondsFloat);
                } catch (Exception ex) {
                    positionMs = 0;
                    categoryIndex = 0;
                    seconds = 0;
                }
                try {
                    Math.round((float) seconds / categoryIndex * 100.0F);
                } catch (Exception ex) {
                }

                EpisodesUsingSinglton.getInstance().setEpisodeList(episodes);
                DownloadManager.getInstance().setEpisodeId(episodeId2);

                // Rebuilt only when the release above cleared the player or none existed.
                if (player == null) {
                    Intent intent = getIntent();
                    if (contentType.equals(movieType)) {
                        ll_episodes.setVisibility(View.GONE);
                        ll_next_episode.setVisibility(View.GONE);
                    }

                    boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                    RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, isFullscreenIntent);
                    DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                    trackSelector = new DefaultTrackSelector(this);
                    trackSelector2 = trackSelector.getParameters();
                    trackSelector.setParameters(trackSelector2);
                    mediaSource2 = null;

                    player = new ExoPlayer.Builder(this, renderersFactory)
                            .setMediaSourceFactory(mediaSourceFactory)
                            .setTrackSelector(trackSelector)
                            .build();
                    player.addListener(new PlayerEventListener());
                    player.addAnalyticsListener(new EventLogger(trackSelector));
                    player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
                    player.setPlayWhenReady(wasPlaying);
                    playerView.setPlayer(player);
                }

                Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
            } else {
                // Any mode other than stored-URL ends series handling here.
                if (!SharepreferenceDBHandler.readStringPref45(context).equals(storedUrlMode)) {
                    return;
                }
                if (indexToAdd == 0 && autoPlayFlag) {
                    savePositionAndRelease();
                    if (streamType.equals(directStreamType)) {
                        DownloadManager.getInstance().setStreamType(directStreamType);
                        currentPath = streamUrl;
                    } else {
                        String.valueOf(Uri.parse(baseStreamUrl + episodesCateg + urlSeparator + cachedGenre));
                        // In this mode the series path is categoryId, taken as is.
                        currentPath = categoryId;
                        Log.i(logTagUrl, currentPath);

                        if (!releasePlayer) {
                            try {
                                player.release();
                                player = null;
                            } catch (Exception ex) {
                            }
                        }

                        if (player == null) {
                            Intent intent = getIntent();
                            if (contentType.equals(movieType)) {
                                ll_episodes.setVisibility(View.GONE);
                                ll_next_episode.setVisibility(View.GONE);
                            }

                            boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                            RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, isFullscreenIntent);
                            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                            trackSelector = new DefaultTrackSelector(this);
                            trackSelector2 = trackSelector.getParameters();
                            trackSelector.setParameters(trackSelector2);
                            mediaSource2 = null;

                            player = new ExoPlayer.Builder(this, renderersFactory)
                                    .setMediaSourceFactory(mediaSourceFactory)
                                    .setTrackSelector(trackSelector)
                                    .build();
                            player.addListener(new PlayerEventListener());
                            player.addAnalyticsListener(new EventLogger(trackSelector));
                            player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
                            player.setPlayWhenReady(wasPlaying);
                            playerView.setPlayer(player);
                        }

                        Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
                        Log.i(logTagPlay, logMessagePrefix + currentPath);
                        player.addMediaItem(lastPosition2, MediaItem.fromUri(currentPath));
                        player.prepare();
                    }

                    EpisodesUsingSinglton.getInstance().setEpisodeList(episodes);
                    DownloadManager.getInstance().setEpisodeId(episodeId2);
                    // This mode records currentSubtitle as the stream key, alongside the episode
                    // id and list.
                    DownloadManager.getInstance().setStreamKey(currentSubtitle);
                    DownloadManager.getInstance().setEpisodes(episodes);
                }

                if (indexToAdd <= 0 || cacheHelper.getWatchedCount(episodeId2) <= 0) {
                    return;
                }
                // Starts at 0, so a failed lookup resumes from the beginning.
                long recentWatchingLiveStreamID = 0L;
                try {
                    recentWatchingLiveStreamID = recentWatchDb.getLatestEpisodeNumber(episodeId2);
                } catch (Exception ex) {
                }
                // Same fallback as the built-URL mode. A zero categoryIndex is replaced by the
                // latest recorded episode id, which is mirrored into seasonIndex.
                if (categoryIndex == 0) {
                    categoryIndex = AppUtils.parseInt(recentWatchDb.getLatestEpisodeId(episodeId2).toString());
                    this.seasonIndex = categoryIndex;
                }

                if (playerView == null || !autoPlayFlag) {
                    return;
                }
                savePositionAndRelease();
                String.valueOf(Uri.parse(baseStreamUrl + episodeId2 + urlSeparator + cachedGenre));
                // As with the immediate start, categoryId is the path here, not the assembled URL.
                currentPath = categoryId;
                DownloadManager.getInstance().setResumePosition(recentWatchingLiveStreamID);
                Log.i(logTagUrl, currentPath);

                if (releasePlayer) {
                    try {
                        player.release();
                        player = null;
                    } catch (Exception ex) {
                    }
                }

                int seconds;
                try {
                    positionMs = AppUtils.parseInt(String.valueOf(recentWatchingLiveStreamID));
                    float secondsFloat = positionMs / 1000F;
                    seconds = Math.round(secondsFloat);
                } catch (Exception ex) {
                    positionMs = 0;
                    categoryIndex = 0;
                    seconds = 0;
                }
                try {
                    Math.round((float) seconds / categoryIndex * 100.0F);
                } catch (Exception ex) {
                }

                EpisodesUsingSinglton.getInstance().setEpisodeList(episodes);
                DownloadManager.getInstance().setEpisodeId(episodeId2);

                if (player == null) {
                    Intent intent = getIntent();
                    if (contentType.equals(movieType)) {
                        ll_episodes.setVisibility(View.GONE);
                        ll_next_episode.setVisibility(View.GONE);
                    }

                    boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                    RenderersFactory renderersFactory = PlayerUtils.buildRenderersFactory(this, isFullscreenIntent);
                    DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                    trackSelector = new DefaultTrackSelector(this);
                    trackSelector2 = trackSelector.getParameters();
                    trackSelector.setParameters(trackSelector2);
                    mediaSource2 = null;

                    player = new ExoPlayer.Builder(this, renderersFactory)
                            .setMediaSourceFactory(mediaSourceFactory)
                            .setTrackSelector(trackSelector)
                            .build();
                    player.addListener(new PlayerEventListener());
                    player.addAnalyticsListener(new EventLogger(trackSelector));
                    player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
                    player.setPlayWhenReady(wasPlaying);
                    playerView.setPlayer(player);
                }

                Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
            }
        }

        // Resume from the saved position.
        Log.i(logTagPlay, logMessagePrefix + currentPath);
        // Only the resume paths reach here. Each one built a player if none was left, so player is
        // set. The seek comes after prepare and takes positionMs in milliseconds.
        player.addMediaItem(lastPosition2, MediaItem.fromUri(currentPath));
        player.prepare();
        player.seekTo(positionMs);
    }

    public static String sharedValue;

    /**
     * Starts true for the whole process, not per instance, because it is static.
     */
    public static boolean isActive = true;


    /**
     * Shows a single-choice list of subtitle sizes with the stored choice preselected, then saves
     * the picked value and shows it in tv_sub_font_size. Needs preferences and tv_sub_font_size to
     * be set first.
     */
    public final void showFontSizeDialog() {

        // The position of each entry here is the index the preselect chain and the switch below
        // both rely on, so the three lists must keep the same order and length of sixteen.
        CharSequence[] fontSizes = {StringDecryptor.decrypt("ScKit-d25608c4bd6c5c431ac9e5f18e2271ed","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-7c5cf6e4ab62b8aedecfa5c15ef5d385","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-bb9d4b273972c5b0896f869b6ffc73d5","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-eb707585d1df5247c78f67191c304139","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-a5904002b5ba39e4d833e93ef45b5fdb","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-e9ac5d765215a2ad7a3070a25778a8a1","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-86fe8c156696d7b3b1df35696a52ff18","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-764329f428f30ed4907a6114be646d67","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-4f417804bb79d155bfd81e5028bfb078","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-ae038b79514768e16ddfcdde4099e526","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-72d4431e9b8017b3b5caa00857e325de","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-bd5434d61fe73a1f19bae6a486e7d50f","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-7c195208f5a3780a4de638035214e088","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-3c37177bd1befbdbd881fe74b3c2c3c6","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-d2cffd66e21237d0756783fe00b104c6","ScKit-1802aa298e46f8b4"),
        StringDecryptor.decrypt("ScKit-b4649f0f153eff1c0cfe326531e92267","ScKit-1802aa298e46f8b4")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.text_subtitles_configuration));
        // Preselect the entry matching the stored value
        int prevFontSize = 0;
        // If the key is absent, the AppConstants default is what gets compared.
        String selected = preferences.getString(StringDecryptor.decrypt("ScKit-357c5f24cf3f6bfd410c71360937e5617ac61035bfd4f4bcb80097c846cbfa92","ScKit-1802aa298e46f8b4"), AppConstants.DEFAULT_SUBTITLE_SIZE);
        // A stored value that matches none of the branches leaves index 0 preselected.
        if (selected.equals(StringDecryptor.decrypt("ScKit-d25608c4bd6c5c431ac9e5f18e2271ed","ScKit-17053631757b6c77"))) {
            prevFontSize = 0;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-7c5cf6e4ab62b8aedecfa5c15ef5d385","ScKit-17053631757b6c77"))) {
            prevFontSize = 1;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-bb9d4b273972c5b0896f869b6ffc73d5","ScKit-17053631757b6c77"))) {
            prevFontSize = 2;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-eb707585d1df5247c78f67191c304139","ScKit-17053631757b6c77"))) {
            prevFontSize = 3;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-a5904002b5ba39e4d833e93ef45b5fdb","ScKit-17053631757b6c77"))) {
            prevFontSize = 4;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-e9ac5d765215a2ad7a3070a25778a8a1","ScKit-17053631757b6c77"))) {
            prevFontSize = 5;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-bccb270beb7afc82286f2aecd84856fb","ScKit-e1819e13c79f32b8"))) {
            prevFontSize = 6;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-42f83caf481f9651ffde428a121694c4","ScKit-e1819e13c79f32b8"))) {
            prevFontSize = 7;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-f61d225706b6f713aa1edff82a4d0833","ScKit-e1819e13c79f32b8"))) {
            prevFontSize = 8;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-b2443919df57b14ad1a4ce5e1b515177","ScKit-e1819e13c79f32b8"))) {
            prevFontSize = 9;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-858f3cf52c194e09a39ac5b6bb453ead","ScKit-e1819e13c79f32b8"))) {
            prevFontSize = 10;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-bd5434d61fe73a1f19bae6a486e7d50f","ScKit-1802aa298e46f8b4"))) {
            prevFontSize = 11;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-7c195208f5a3780a4de638035214e088","ScKit-1802aa298e46f8b4"))) {
            prevFontSize = 12;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-3c37177bd1befbdbd881fe74b3c2c3c6","ScKit-1802aa298e46f8b4"))) {
            prevFontSize = 13;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-d2cffd66e21237d0756783fe00b104c6","ScKit-1802aa298e46f8b4"))) {
            prevFontSize = 14;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-b4649f0f153eff1c0cfe326531e92267","ScKit-1802aa298e46f8b4"))) {
            prevFontSize = 15;
        }

        builder.setSingleChoiceItems(fontSizes, prevFontSize,
                (dialog, item) -> {
                    String subtitleFontSize;

                    // The string saved and displayed comes from this switch, not from the label
                    // the user tapped.
                    switch (item) {
                        case 0:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-367e386adab2eec57da0f3914d2082f3","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 1:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-25b417904d829229371a6a97f6f28824","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 2:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-8cfb623b2af5b8e9176a83adeb0a4d09","ScKit-3ec4f9cdc20f5be4");

                            break;
                        case 3:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-96182b14dd59fe2910eaabe34ad52ad9","ScKit-3ec4f9cdc20f5be4");

                            break;
                        case 4:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-87133396e4655d576068804b48eb3060","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 5:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-2b5876beb07ea8b9fdbe8d36eb81e111","ScKit-3ec4f9cdc20f5be4");
                            break;

                        case 6:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-aaa249fba35f50a7773adbf64a191e92","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 7:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-f2d9cf88f5181b02aaebd4ae16108472","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 8:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-57e18729e454c0b0c1864648b866b098","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 9:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-d3ac06129f7d8fa340d8cd9009d90511","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 10:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-c263a805001b14353181791cc8fecf73","ScKit-3ec4f9cdc20f5be4");

                            break;
                        case 11:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-8d52ce1268d367221a872ab6b574125a","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 12:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-67c4da18a3a83b80c72f32e54755b3b0","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 13:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-73a5c31580ca6b1e7376171924dd2808","ScKit-3ec4f9cdc20f5be4");

                            break;
                        case 14:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-fa2238c7fab7b7bdfcf24ad42f15c485","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 15:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-68d3ed51f3bcbc432952b507c0d2475a","ScKit-3ec4f9cdc20f5be4");
                            break;
                        // An index outside 0 to 15 returns early, so nothing is saved, the text is
                        // not changed and the dialog stays open.
                        default:
                            return;
                    }
                    // Update the subtitle text with the selected font size
                    saveStringPreference(subtitleFontSize);
                    tv_sub_font_size.setText(subtitleFontSize);
                    // Closes the dialog after one tap, so no confirm button is needed.
                    dialog.cancel();
                });
        // Any exception from create or show is swallowed, so the dialog just does not appear and
        // no error is reported.
        try {
            // Kept in the field so other code in the class can reach the open dialog.
            dialog = builder.create();
            // This listener does nothing, and it replaces any dismiss listener set earlier on this
            // dialog.
            dialog.setOnDismissListener(dialog -> {
            });
            dialog.show();
        }catch (Exception ignored){}
    }

    public String imgUrl;

    public ArrayList<LiveStreamsDBModel> channelStreams;


    
    /**
     * Static, so every instance and the nested listeners share this one progress bar rather than
     * one per activity.
     */
    public static ProgressBar loadingBar;

    public SharedPreferences.Editor loginPrefsEditor;

    public SharedPreferences.Editor appPrefsEditor2;

    public String url;

    public String username;

    public String password;


    /**
     * Builds the error text for a playback error. The first value of the pair is always 0. Only a
     * cause of the nested b_2 type gets a more specific message; any other error keeps the default
     * string.
     */
    public class ErrorMessageProvider implements com.google.android.exoplayer2.util.ErrorMessageProvider<PlaybackException> {
        public ErrorMessageProvider() {
        }

        @Override
        @SuppressLint("StringFormatInvalid")
        public Pair<Integer, String> getErrorMessage(PlaybackException e) {
            String errorString = getString(2132017711);
            Throwable cause = e.getCause();
            if (cause instanceof com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException) {
                com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException decoderInitializationException = (com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException) cause;
                // With codecInfo null, the message depends on the nested cause's type and then on flag
                // secureDecoderRequired, and mimeType fills the format argument. Otherwise codecInfo.name fills it.
                if (decoderInitializationException.codecInfo == null) {
                    if (decoderInitializationException.getCause() instanceof com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException) {
                        errorString = getString(2132017717);
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        errorString = getString(2132017715, decoderInitializationException.mimeType);
                    } else {
                        errorString = getString(2132017714, decoderInitializationException.mimeType);
                    }
                } else {
                    errorString = getString(2132017713, decoderInitializationException.codecInfo.name);
                }
            }
            return Pair.create(Integer.valueOf(0), errorString);
        }
    }


    /** Position of the next subtitle block in episodeList; the subtitle loop moves it on. */
    public int subtitleIndex = 0;

    /** Where the cast session starts playing (ms). */
    public int castPosition = 0;

    /** Failed starts retried before the player gives up. */
    public int retryLimit = 3;

    public static android.app.AlertDialog getDialog(ExoPlayerMoviesSeries activity) {
        return activity.alertDialog;
    }

    public static List<ChannelActionDialog> getCategoryList(ExoPlayerMoviesSeries activity) {
        return activity.categoryList;
    }

    public static List<TextCue> getSubtitleList(ExoPlayerMoviesSeries activity) {
        return activity.episodeList;
    }

    public static int getSubtitleIndex(ExoPlayerMoviesSeries activity) {
        return activity.subtitleIndex;
    }

    public static void nextSubtitleIndex(ExoPlayerMoviesSeries activity) {
        activity.subtitleIndex++;
    }

    public static Handler getUpdateHandler(ExoPlayerMoviesSeries activity) {
        return activity.subtitleHandler;
    }

    public static Handler getUiHandler(ExoPlayerMoviesSeries activity) {
        return activity.uiHandler;
    }

    public static int getBufferCount(ExoPlayerMoviesSeries activity) {
        return activity.bufferCount;
    }

    public static void setBufferCount(ExoPlayerMoviesSeries activity, int count) {
        activity.bufferCount = count;
    }

    public static int getRetryLimit(ExoPlayerMoviesSeries activity) {
        return activity.retryLimit;
    }

    public static long getSeekPosition(ExoPlayerMoviesSeries activity) {
        return activity.savedPosition;
    }

    public static String getCastTitle(ExoPlayerMoviesSeries activity) {
        return activity.currentEpisodeName;
    }

    public static String getCastEpisodeName(ExoPlayerMoviesSeries activity) {
        return activity.currentEpisodeName;
    }

    public static String getCastStreamUrl(ExoPlayerMoviesSeries activity) {
        return activity.currentPath;
    }

    public static String getCastPosterUrl(ExoPlayerMoviesSeries activity) {
        return activity.currentMovieId;
    }

    public static int getCastPosition(ExoPlayerMoviesSeries activity) {
        return activity.castPosition;
    }

    public static void setCastPosition(ExoPlayerMoviesSeries activity, int position) {
        activity.castPosition = position;
    }

    public static void releaseForCasting(ExoPlayerMoviesSeries activity) {
        activity.savePositionAndRelease();
    }

    public static void loadCastDirectly(ExoPlayerMoviesSeries activity) {
        activity.resolvePlayUrl();
    }

    public static void resetPlayer(ExoPlayerMoviesSeries activity) {
        activity.savePositionAndRelease();
    }

    public static void startProgressUpdates(ExoPlayerMoviesSeries activity) {
        activity.startProgressUpdate();
    }

    /** The seek bar counts in thousandths of the duration (hideControlsTask sets it so). */
    public final void setupProgressBar() {
        if (hp_seekbar != null) {
            hp_seekbar.setMax(1000);
        }
    }

    /** Starts hideControlsTask's once-a-second refresh of the time labels and the seek bar. */
    public final void startProgressUpdate() {
        if (progressHandler == null) {
            progressHandler = new Handler();
        }
        progressHandler.removeCallbacks(hideControlsTask);
        progressHandler.post(hideControlsTask);
    }

    /** The audio and subtitle tracks of the playing item, in ExoPlayer's track dialog. */
    public final void openTrackSelection() {
        if (player != null && TrackSelectionDialog.willHaveContent(player)) {
            TrackSelectionDialog.createForPlayer(player, dialog -> { }).show(getSupportFragmentManager(), null);
        }
    }

    public static SharedPreferences getPreferences(ExoPlayerMoviesSeries activity) {
        return activity.preferences;
    }

    /** The controls stay as they are while they are locked. */
    public boolean isControllerPinned() {
        return controlsLocked;
    }

    public static AQuery getCacheHelper(ExoPlayerMoviesSeries activity) {
        return activity.adHelper;
    }

    public static AudioManager getAudioManager(ExoPlayerMoviesSeries activity) {
        return activity.audioManager;
    }

    public static int getMaxVolume(ExoPlayerMoviesSeries activity) {
        return activity.maxVolume;
    }

    public static CastSession getCastSession(ExoPlayerMoviesSeries activity) {
        return activity.castSession;
    }

    public static void setCastSession(ExoPlayerMoviesSeries activity, CastSession session) {
        activity.castSession = session;
    }

    public static GestureDetector getGestureDetector(ExoPlayerMoviesSeries activity) {
        return activity.gestureDetector;
    }

    public static IMediaPlayer getMediaPlayer(ExoPlayerMoviesSeries activity) {
        return activity.mediaPlayer;
    }

    public static long getPlayPosition(ExoPlayerMoviesSeries activity) {
        return activity.playPosition;
    }

    public static void setPlayPosition(ExoPlayerMoviesSeries activity, long position) {
        activity.playPosition = position;
    }

    public static Context getContext(ExoPlayerMoviesSeries activity) {
        return activity.context;
    }

    public static Context getActivityContext(ExoPlayerMoviesSeries activity) {
        return activity.context;
    }

    public class PlayerEventListener implements Player.Listener {
        public PlayerEventListener() {
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // State 2 shows the loading bar only if it is not already showing. The pause/play
            // overlay is hidden first so the two are not visible together.
            if (playbackState == 2) {
                if (!ExoPlayerMoviesSeries.isProgressVisible()) {
                    if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
                        ll_pause_play.setVisibility(View.GONE);
                    }
                    loadingBar.setVisibility(View.VISIBLE);
                }
            } else if (playbackState == 4) {
                // The item has played to its end: the controls come back, nothing is retried.
                showControls();
            } else if (playbackState == 3) {
                if (controlsLayout3.getVisibility() == View.VISIBLE) {
                    ll_pause_play.setVisibility(View.VISIBLE);
                }
                retryCount = 0;
                loadingBar.setVisibility(View.GONE);
                // Playback is restarted on every entry into state 3, not only the first.
                player.play();
                LiveStreamDBHandler streamDbHandler = liveStreamDb;
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // Once hasStarted is set, errors reach neither the message nor the retry path.
            if (!hasStarted) {
                if (error.errorCode == 1002) {
                    // Errors with code 1002 are ignored.
                } else if (error.toString().contains(StringDecryptor.decrypt("ScKit-38d58bc6ba4250f8d0852357543bb2e8cdeff40ec48cfbefa13a61e3ced8d3505f1afd176dccd50d091545ff2f3ad08b731d98c045e3e9c1b2046c3e10ef0948", "ScKit-57f0256c77945001"))) {
                    AppUtils.showMessage(getContext(ExoPlayerMoviesSeries.this), StringDecryptor.decrypt("ScKit-d5cf93399e29d45cfb4f7a76fe6a644ed7c6d577d3e8e1b9e080619221ce105cf65e1857624cf87ce1eef952dd4a685146d86a2598d7146a8b3cd4a9782f7417", "ScKit-57f0256c77945001"));
                } else {
                    retryPlayback();
                }
            }
        }

        // Retries playback after a delay until the retry limit is reached.
        public final void retryPlayback() {
            // The limit is checked before anything is scheduled. With a limit of 3, failures 1 to
            // 3 each schedule a retry and the fourth shows the final error and stops.
            if (retryCount >= getRetryLimit(ExoPlayerMoviesSeries.this)) {
                showMessage(getContext(ExoPlayerMoviesSeries.this).getResources().getString(2132018775));
                ExoPlayerMoviesSeries.resetPlayer(ExoPlayerMoviesSeries.this);
                hasSubtitles = false;
                loadingBar.setVisibility(View.GONE);
                return;
            }
            // The flag stays true while a retry is pending and is cleared only when the limit is
            // reached.
            if (!hasStarted) {
                hasSubtitles = true;
                getUiHandler(ExoPlayerMoviesSeries.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because playback may have started during the 3000 ms
                        // delay.
                        if (!hasStarted) {
                            // The counter rises when a retry actually runs, not when it is
                            // scheduled, so the on-screen count matches attempts made.
                            retryCount++;
                            AppUtils.showMessage(getContext(ExoPlayerMoviesSeries.this), getContext(ExoPlayerMoviesSeries.this).getResources().getString(2132018481) + StringDecryptor.decrypt("ScKit-4d1a4b8dedc0bf8b01572f04b8ea9f58", "ScKit-9e1eeb0cf0138f2c") + retryCount + StringDecryptor.decrypt("ScKit-1846f60c131cc1a7bb24b3b3a35f65ad", "ScKit-9e1eeb0cf0138f2c") + getRetryLimit(ExoPlayerMoviesSeries.this) + StringDecryptor.decrypt("ScKit-833022421701f157e1a242417f1029b5", "ScKit-9e1eeb0cf0138f2c"));
                            // The player is reset before initPlayer so the new attempt starts from
                            // a fresh player.
                            ExoPlayerMoviesSeries.resetPlayer(ExoPlayerMoviesSeries.this);
                            initPlayer();
                        }
                    }
                }, 3000);
            }
        }

        public final void showMessage(String message) {
            ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).id(2131427526).visible();
            ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).id(2131427530).text(message);
        }
    }


    // Polls every 10 seconds and opens the maintenance screen while maintenance mode is on.
    public class MaintenanceChecker implements Runnable {
        @Override
        public void run() {
            String str = StringDecryptor.decrypt("ScKit-8661ce3751abd1ed144c45ecb19da7d1", "ScKit-4a90ea9868c157de");
            // The loop ends only through interruption.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    Log.e(str, StringDecryptor.decrypt("ScKit-0c6b1075873d08373ab058fa0200cc67", "ScKit-4a90ea9868c157de") + getSeekPosition(ExoPlayerMoviesSeries.this));
                    // While the flag stays set, the maintenance screen is started again on every
                    // pass, every 10 seconds.
                    if (SharepreferenceDBHandler.isMaintenanceMode(getContext(ExoPlayerMoviesSeries.this))) {
                        Intent intent = new Intent(getContext(ExoPlayerMoviesSeries.this), MaintanencePannelActivity.class);
                        getContext(ExoPlayerMoviesSeries.this).startActivity(intent);
                    }
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    Log.e(str, StringDecryptor.decrypt("ScKit-7debb418106c8ffb6726777cfe950dc8", "ScKit-af6ae4d3d535c858") + e.getMessage());
                    // Catching InterruptedException clears the thread's interrupt flag. Setting it
                    // again is what lets the while condition end the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e2) {
                    // Any other exception is logged and polling carries on.
                    Log.e(str, StringDecryptor.decrypt("ScKit-40b6c065ef539ec503e0248e0dbfc7f1", "ScKit-af6ae4d3d535c858") + e2.getMessage());
                }
            }
        }
    }


  public String currentValue = "";

  public boolean flagEnabled = false;

  public String extraValue = "";


  /**
   * Updates backgrounds, scale and visibility of the player controls, chosen by the tag of the
   * given view, when their focus changes.
   */
  public class FocusListener implements View.OnFocusChangeListener{

    /** Scales the focused view up (or back to 1) over 150 ms. */
    public final void animateScale(float scale) {
      if (focusedView != null) {
        focusedView.animate().scaleX(scale).scaleY(scale).setDuration(150).start();
      }
    }

    /** Raises the focused view by the same factor, so it draws over its neighbours. */
    public final void animateElevation(float scale) {
      if (focusedView != null) {
        focusedView.setElevation(scale);
      }
    }

    /**
     * The view whose tag selects the branch. Backgrounds are set on the view passed to
     * onFocusChange, while focusedView only chooses what happens, so the two can differ. If
     * focusedView is null or has no tag, no branch matches and a focus change does nothing.
     */
    public final View focusedView;

    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View view, boolean hasFocus) {
      // Every tag string is decoded on each focus change, before hasFocus is checked, because both
      // the gain and the loss chains compare against them. Tags are compared with equals, so a
      // view's tag must be exactly the decoded string to match.
      String tag1 =StringDecoder.decode("ScKit-9bb7c05068230c807705d11974002a53","ScKit-0ecc0c382efa595c");
      String tag2 = StringDecoder.decode("ScKit-03a616ddd2b35bac4cb5b60ca3e6515f","ScKit-0ecc0c382efa595c");
      String tag3 = StringDecoder.decode("ScKit-b3f9c864249a249bc346ab4976bb47c0","ScKit-2e631bd47ba1f979");
      String tag4 = StringDecoder.decode("ScKit-e7f12330936fa1975ae1f1724d6b28ea","ScKit-2e631bd47ba1f979");
      String tag5 = StringDecoder.decode("ScKit-da5f1107ed0f99e9dc5efcd795f27c7e","ScKit-2e631bd47ba1f979");
      String tag6 = StringDecoder.decode("ScKit-4c80fc0c723f4ac4d07bc05481606f51","ScKit-2e631bd47ba1f979");
      String tag7 = StringDecoder.decode("ScKit-06f454170f81d05e7be9295f42cdf82d","ScKit-2e631bd47ba1f979");
      String tag8 = StringDecoder.decode("ScKit-c784f18cba958e6236ad8493b03eb813","ScKit-2db36ed79d454fba");
      String tag9 = StringDecoder.decode("ScKit-ca096110df1bbb93584b69eca163a44a","ScKit-2db36ed79d454fba");
      String tag10 = StringDecoder.decode("ScKit-211d17de4fa4ba48ed565dc29ed62214","ScKit-2db36ed79d454fba");
      String tag11 = StringDecoder.decode("ScKit-6c7e62a1675ef6ea4e275a41aa05c2bf","ScKit-2db36ed79d454fba");
      String tag12 = StringDecoder.decode("ScKit-5857eef73ef38be6e1a879dd65a67b544217b354dd1c3487d4e55b37a910d4cb","ScKit-2db36ed79d454fba");

      // Each chain is a single if/else sequence. Only the first matching tag runs, so if two
      // branches test the same tag, only the earlier one is ever used.
      if(hasFocus) {

        //Scale
        final float scaleFactor = hasFocus ? 1.08f : 1f;


          // Gaining focus shows ll_back, and the matching loss branch sets it to GONE. A change to
          // one side needs the same change to the other, or the panel stays visible.
          if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag11)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            animateElevation(scaleFactor);
            ll_back.setVisibility(View.VISIBLE);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag10)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            animateElevation(scaleFactor);
            // Shown only while this control is focused. It is hidden again in the loss branch.
            ll_audio_subtitle_settings.setVisibility(View.VISIBLE);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag9)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            // Gets the active background and the grow animation but toggles no extra panel.
            animateElevation(scaleFactor);

          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag8)){
            // The focus overlay is added on gain and removed on loss by setting the background to
            // null, so these controls have no background while unfocused.
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_focus_overlay));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag7)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_focus_overlay));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag6)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_focus_overlay));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag5)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_focus_overlay));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag4)){
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag3)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            animateElevation(scaleFactor);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag2)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            animateElevation(scaleFactor);
            // The restart panel is visible only while this control has focus.
            ll_restart.setVisibility(View.VISIBLE);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag1)){
            // The background goes on the surrounding layout, not on the focused view. The layout
            // returns to bg_main_button_normal when focus is lost.
            ll_play_button_main_layout.setBackgroundResource(R.drawable.bg_main_button_focused);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-7cc6ec17c1db78afcd962f2a9b54a5c3","ScKit-f5a95f3d6b88023b"))){
            // Same rule as the play button, applied to the season button's surrounding layout.
            ll_season_button_main_layout.setBackgroundResource(R.drawable.bg_main_button_focused);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-61c9383b419945698f74d0ebc4e31571d114355a10fa95b26703a30bf92c31e4","ScKit-f5a95f3d6b88023b"))){
            // These tags switch to ic_button_ep_logo_29 on gain. The loss chain sets
            // ic_button_ep_logo_3n for its own set of tags.
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-89ec235534c9fcb048ca65a18a730e6072c9a8397caf877d69c4b4296285ce80","ScKit-469f2a574cc1e191"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-6cdff3b538a8fcb8853ba506dcf5eeb96ce3aaa43d5651ba72cac0dfd1764c53","ScKit-b3f565084e859786"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));

          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-6cdff3b538a8fcb8853ba506dcf5eeb9c2e49eb09ed5542901d5c6ef6f4b4539","ScKit-b3f565084e859786"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-6cdff3b538a8fcb8853ba506dcf5eeb98745e441670288f855d1a2f390edea4b","ScKit-b3f565084e859786"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag12)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag12)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-36b42ac3177c648550d96992accf75e80255880384f19a869b48f5dfffda5091","ScKit-75bef3201cb14cfc"))){
            // This control only changes its text color. The loss chain sets colorWhite on
            // txt_whmcss_web_link.
            txt_whmcss_web_link.setTextColor(getResources().getColor(R.color.colorAccent));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-327441f8933fedede6b7df321bee2bb4dcdb2e495059bb95e445aa13f6812344","ScKit-75bef3201cb14cfc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-3f7b5da582482f88b1317542f8e6bbc6625593a3a183c801faaac9688c6bf4bf","ScKit-75bef3201cb14cfc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-3f7b5da582482f88b1317542f8e6bbc628d69e21baeaafda86f9280cfdbfcc10","ScKit-75bef3201cb14cfc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-690f0f6412b866154815b0bf77eb51f88f93d606175fc84ae707fb7b48e7271e","ScKit-37e2bea8ed4236fc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-690f0f6412b866154815b0bf77eb51f802083a0643492ee1e0cc562a3a60b1ee","ScKit-37e2bea8ed4236fc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-690f0f6412b866154815b0bf77eb51f80fe9d7e89c017b4810569db23c1b42c5","ScKit-37e2bea8ed4236fc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-f30a1a3d741be056843b499472342af4","ScKit-8dde463b7d0b7bfe"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            animateElevation(scaleFactor);
            // The report text is visible only while this control has focus. The loss chain sets it
            // to GONE.
            ll_client_report_txt.setVisibility(View.VISIBLE);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-ba4f13f18c6687f19ae2feac6b40c55af5a2ded1a634029619b5a1cbbcefc15f","ScKit-8dde463b7d0b7bfe"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-d9217c12ac8d7dbc6f7b245f9f418fd23dc888a2d1a3c118f8f5f7a1c685d027","ScKit-8dde463b7d0b7bfe"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-4a4caea1e96ac2c67c3348fd0da07566c3519517169956cfed28fc2432bfffde","ScKit-8dde463b7d0b7bfe"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-c4dbc87313f7d423fbd679fe5160f5f4328b87a909d8ee28ac66d05f6fc9c41a","ScKit-244a375365b8a861"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-c4dbc87313f7d423fbd679fe5160f5f4090be021247acecf65b20f4949a27da9","ScKit-244a375365b8a861"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-c4dbc87313f7d423fbd679fe5160f5f425bde5e925bfceddc4e97ef9810baa3a","ScKit-244a375365b8a861"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-47550f5b685d425cee1cd23aa3fab14b0ef9720f7b5c362dd547ed23ec8ca887","ScKit-024dfae760659462"))){
            // This control uses the round notification background while focused.
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_noti_roundbutton_29));
          }
      }

      else{
        //Scale
        final float scaleFactor = hasFocus ? 1.08f : 1f;

        // This chain mirrors the gain chain. Each panel made VISIBLE on gain is set to GONE on
        // loss, and each active background is replaced with the common one.
        if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag11)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          // Only the loss side calls animateFocus, and it always passes false.
          animateFocus(hasFocus);
          ll_back.setVisibility(View.GONE );
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag10)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          animateFocus(hasFocus);
          ll_audio_subtitle_settings.setVisibility(View.GONE );
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag9)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          animateFocus(hasFocus);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag8)){
          // Clears the overlay that was set on gain.
          view.setBackground(null);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag7)){
          view.setBackground(null);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag6)){
          view.setBackground(null);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag5)){
          view.setBackground(null);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag4)){
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag3)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          animateFocus(hasFocus);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag2)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          animateFocus(hasFocus);
          ll_restart.setVisibility(View.GONE );
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag1)){
          // Restores the surrounding layout that the gain branch highlighted.
          ll_play_button_main_layout.setBackgroundResource(R.drawable.bg_main_button_normal);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-af9b5c21356ab007e771b8f8599a698c","ScKit-1f9f1dff3253cee9"))){
          ll_season_button_main_layout.setBackgroundResource(R.drawable.bg_main_button_normal);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-6631e1eadbdad4ccc4a14d8df1ad8610afc1ee5c5ef0406efe8fb1a681b6974a","ScKit-1f9f1dff3253cee9"))){
          // The resting background for controls that show ic_button_ep_logo_29 while focused.
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-74cd98c24e5a7dfc01efe7e52fcf5b9d","ScKit-0f9775e8bf97c39d"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          animateFocus(hasFocus);
          ll_client_report_txt.setVisibility(View.GONE );
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-13fa7079139bdff2ae3c919ae3e106e64ab81db0f2497385201ee484c3103260","ScKit-0f9775e8bf97c39d"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-5869647e76dfd4b72ea8f2e7474ec21cb768c6ee6612912bfee8703bb906b09a","ScKit-730415819f2600bd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-5869647e76dfd4b72ea8f2e7474ec21ca6cbf4d74ffad3c54286d63c7ce68b65","ScKit-730415819f2600bd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-5869647e76dfd4b72ea8f2e7474ec21cacacddb73ba617b51d540cfb02cbdd11","ScKit-730415819f2600bd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag12)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-a1d68bf3c4b3d927b1b6fa8ab0de82ca0991f763c585d3d61a05606d9819027f","ScKit-44b40f863c9ace59"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-9700b4d186bfdd305331519bd067a33d492554b81aaf8176119a8545f2638ae3","ScKit-44b40f863c9ace59"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-9700b4d186bfdd305331519bd067a33d5b8e2135ff96e616c757d416516f6f17","ScKit-44b40f863c9ace59"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-91356e7e6277d57a33f5b59a376fddb3d02cd39a0638936dbb49f4c1590f3d6f","ScKit-a7a113d27a433462"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-91356e7e6277d57a33f5b59a376fddb3ddf08978a4d3484c509c3087e273f68e","ScKit-a7a113d27a433462"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-91356e7e6277d57a33f5b59a376fddb36eb697491ed9456399144be38289580e","ScKit-a7a113d27a433462"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-bbdc792a03380817e9933d937eb337e755dc85f8f90398e3570faa634b68315e","ScKit-dd8955335019cca3"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-2aac2e116eb6fb9fe6a51f5468df556b51534bfcb1dc3ca420bcc167dd04a7dd","ScKit-dd8955335019cca3"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-2e33451d957e7c70aca07b951d9ba00bc75037f71a29607f026f2f650147a505","ScKit-dd8955335019cca3"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-2daeb98b3afa3a8958d1426fa2fe233d4ac2142ebade4ee3eefcb0afd2e083b7","ScKit-740c6c4252415acd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-2daeb98b3afa3a8958d1426fa2fe233d7b740358d92c29083f7c8374b215be8e","ScKit-740c6c4252415acd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-2daeb98b3afa3a8958d1426fa2fe233d937f38e224933ab04ca7f5c6aa4e935e","ScKit-740c6c4252415acd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-46ac2e4d56d57fc4e73f4664ae09faf7d988d7ec9e7d3ef43edd61ed3f5b9b25","ScKit-1134446eb0ada4ab"))){
          // The resting background for the notification control uses a circle drawable.
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_noti_circle_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-e4d8045dea86ab56358258ad578688697ef5deae7e1f91ff98ed68a504a5fe3c","ScKit-1134446eb0ada4ab"))){
          // Resets the text color. The gain chain sets colorAccent on the same view.
          txt_whmcss_web_link.setTextColor(getResources().getColor(R.color.colorWhite));
        }
      }
    }

    /**
     * Private, so only the enclosing activity creates the listener, and it does so with the view
     * whose tag drives it.
     */
    private FocusListener(View focusedView) {
      this.focusedView = focusedView;
    }

        /**
         * Only gaining focus animates, over 150 ms. Losing focus leaves the view as it was.
         */
        public final void animateFocus(boolean isZoomingIn) {
            if (isZoomingIn) {
                float value = isZoomingIn ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecryptor.decrypt("ScKit-92f0ed6e9fe2b9ac01f74c102f439d8c", "ScKit-0ecc0c382efa595c"), new float[]{value});
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * Animates the named property of the focused view to the given value over 150 ms.
         */
        public final void animateValue(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecryptor.decrypt("ScKit-3ebb72007640c5af305dd73583c1f9ba", "ScKit-0ecc0c382efa595c"), new float[]{value});
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Same as animateValue but for a different property, with the same 150 ms duration.
         */
        public final void animateAlternateValue(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecryptor.decrypt("ScKit-754f7ee92e1603da8690cc0b21e309db", "ScKit-0ecc0c382efa595c"), new float[]{value});
            animator.setDuration(150);
            animator.start();
        }
  }


  /** Gesture callbacks for the player view. */
    /**
     * Tap handling for the player area. Single taps and double taps are consumed, scrolls are not.
     */
  public class ControlsGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Set on the first down event. Nothing in this class clears it.
     */
    public boolean downReceived;

    @Override
    public boolean onScroll(
            MotionEvent firstEvent, MotionEvent secondEvent, float distanceX, float distanceY) {
      // Returning false leaves scroll gestures unconsumed.
      return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      // Returning true reports the tap-up as handled. The single tap is still acted on only in
      // onSingleTapConfirmed.
      return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
      // Runs only for a tap that did not become a double tap, so a double tap never triggers the
      // seek bar update.
      toggleControls();

      return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
      // The player is checked for null before the double tap reads the view width and touch
      // position.
      if (player != null) {
        playerView.getWidth();
        e.getX();
      }
      // Double taps are always reported as handled, even when player is null.
      return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
      downReceived = true;
      // super.onDown returns false, so the down event itself is reported as not consumed even
      // though the flag is set.
      return super.onDown(e);
    }
  }
}
