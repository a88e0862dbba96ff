package com.dorvotia.playv4.view.demo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import app.core.view.player.exo.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.model.database.PasswordStatusDBModel;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;
import app.core.presenter.AdPresenter;
import app.core.common.PlaybackApi;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.adapter.MediaSourceHelper;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.view.player.exo.control.PlayerSession;
import app.core.base.data.storage.prefs.AppSettings;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.SimpleExoPlayer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;
import android.content.DialogInterface;
import android.widget.AdapterView;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import com.dorvotia.playv4.view.demo.PlayerOptionsDialog;
import app.core.view.player.exo.track.TrackSelectionHelper;
import app.core.base.helper.common.AppUtils;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.joda.time.LocalDateTime;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import com.dorvotia.playv4.model.callback.StalkerSetLiveFavCallback;
import com.dorvotia.playv4.view.adapter.SeriesAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.VodAllDataRightSideAdapter;
import com.squareup.picasso.Picasso;
import app.core.helper.common.AppConstants;
import java.util.Iterator;
import com.dorvotia.playv4.model.callback.StalkerGetAllChannelsCallback;
import com.dorvotia.playv4.model.callback.StalkerGetSeriesCategoriesCallback;
import com.dorvotia.playv4.view.adapter.LiveAllDataRightSideAdapter;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.StalkerGetVODByCatCallback;
import app.core.common.util.PlayerUtils;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.MediaItem;
import android.content.res.Resources;
import android.os.Looper;
import android.view.animation.AnimationUtils;
import app.core.main.data.source.api.auth.ApiUrls;
import app.core.main.view.data.remote.keys.DeviceInfo;
import app.core.main.data.source.api.auth.ServerInfo;
import app.core.main.data.source.api.auth.UserInfo;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.view.Window;
import androidx.core.app.ActivityCompat;
import com.dorvotia.playv4.model.callback.StalkerDeletePlayerLinkCallback;
import com.dorvotia.playv4.model.callback.StalkerGetGenresCallback;
import com.dorvotia.playv4.model.callback.StalkerProfilesCallback;
import com.dorvotia.playv4.model.callback.StalkerTokenCallback;
import app.core.data.store.CacheManager;
import org.json.JSONObject;
import android.view.KeyEvent;
import com.dorvotia.playv4.model.callback.StalkerLiveFavIdsCallback;
import android.widget.BaseAdapter;
import app.core.misc.common.AppFlags;
import app.core.view.player.ChannelStateManager;
import app.core.model.state.DownloadManager;
import android.text.Editable;
import android.text.TextWatcher;
import com.dorvotia.playv4.model.callback.StalkerCreatePlayerLinkCallback;
import app.core.view.adapter.PlayerController;
import app.core.view.model.config.values.AppInfo;
import app.core.view.model.config.values.PlanConfig;
import app.core.view.model.config.values.TimeHelper;
import android.widget.Toast;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorvotia.playv4.model.webrequest.RetrofitPost;
import app.core.config.AppConfig;
import app.core.main.model.callback.ReportResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import android.content.Intent;
import android.content.ActivityNotFoundException;
import com.dorvotia.playv4.view.ijkplayer.activities.NSTIJKPlayerMultiActivity;
import app.core.base.view.adapter.CategoryAdapter;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ActionMenuView;
import butterknife.ButterKnife;
import com.dorvotia.playv4.WHMCSClientapp.activities.FreeTrailActivity;
import app.core.base.view.ui.epg.helper.EpgHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Button;
import com.dorvotia.playv4.view.activity.NewDashboardActivity;
import com.dorvotia.playv4.view.activity.SettingsActivity;
import java.util.Objects;
import android.app.Activity;
import android.widget.PopupMenu;
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.view.activity.PlayExternalPlayerActivity;
import com.dorvotia.playv4.model.callback.StalkerShortEPGCallback;
import java.util.Calendar;
import com.dorvotia.playv4.model.database.EPGSourcesModel;
import com.dorvotia.playv4.model.database.ImportStatusModel;
import com.dorvotia.playv4.model.pojo.StalkerShortEPGPojo;
import com.dorvotia.playv4.model.callback.StalkerGetAdCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVodCategoriesCallback;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.animation.ObjectAnimator;
import android.util.Pair;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.dorvotia.playv4.sbpfunction.activitypushnotification.MaintanencePannelActivity;
import app.core.main.kit.ui.epg.common.EpgManager;

/**
 * The activity is its own listener for surface, click, channel-selection and checkbox callbacks,
 * so all of those events arrive on this one instance.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener,
        ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    /**
     * These static fields belong to the class, not to one screen, so a second instance of this
     * activity shares and overwrites them.
     */
    public static SharedPreferences loginPreferences;
    public static SharedPreferences settingsPreferences;
    public static String selectedStreamId;
    public static String selectedChannelName;
    public static ProgressBar loadingProgressBar;
    /**
     * Starts false on class load. It is not reset by the constructor, so a new instance sees
     * whatever the last instance left here.
     */
    public static boolean isRunning = false;
    /**
     * Holds the six values 0 through 5. Any index used on this array must stay within 0..5.
     */
    public static final int[] RESIZE_MODES = {0, 1, 2, 3, 4, 5};
    public TextView channelTitleText;
    public ArrayList<LiveStreamsDBModel> searchStreams;
    public LinearLayout footerLayout;
    public AdPresenter adPresenter;
    public TextView channelNumberText;
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    public LinearLayout headerLayout;
    public LinearLayout channelInfoLayout;
    public ArrayList<LiveStreamsDBModel> playerStreams;
    @BindView(R.id.Client_report_childContainer)
    public LinearLayout Client_report_childContainer;
    public ProgressBar epgProgressBar;
    public ArrayList<LiveStreamsDBModel> favouriteStreams;
    public LinearLayout epgLayout;
    public ArrayList<LiveStreamsDBModel> m3uStreams;
    public MultiUserDBHandler multiUserDBHandler;
    public LinearLayout epgNextLayout;
    public ArrayList<LiveStreamsDBModel> m3uFavouriteStreams;
    public DatabaseHandler databaseHandler;
    public SharedPreferences playerPreferences;
    public ArrayList<LiveStreamsDBModel> sortedStreams;
    public SharedPreferences.Editor channelIndexEditor;
    public SharedPreferences.Editor playerPrefsEditor;
    public SharedPreferences.Editor loginPrefsEditor;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryIdList;
    public TextView currentProgramText;
    public ArrayList<PasswordStatusDBModel> passwordStatusList;
    public String currentProgramTitle;
    public int currentIndex;
    public SharedPreferences timeFormatPreferences;
    public TextView nextProgramText;
    public String streamType;
    public SharedPreferences.Editor settingsEditor;
    public Handler epgHandler;
    public AlertDialog alertDialog;
    public ArrayList<FavouriteDBModel> favouriteList;
    public Handler hideControlsHandler;
    public SimpleExoPlayer player;
    public String categoryName;
    public ArrayList<FavouriteM3UModel> favouriteM3UList;
    public Handler channelZapHandler;
    public AppSettings appSettings;
    public DataSource.Factory dataSourceFactory;
    public RelativeLayout playerContainer;
    public RecyclerView channelRecyclerView;
    public Handler searchHandler;
    public Handler bufferHandler;
    public DefaultTrackSelector trackSelector;
    public ListView categoryListView;
    public ProgressBar channelProgressBar;
    public Handler clockHandler;
    public Handler retryHandler;
    public DefaultTrackSelector.Parameters trackSelectorParameters;
    public ListView channelListView;
    public Toolbar toolbar;
    public Handler infoHandler;
    public ArrayList<ExternalPlayerModelClass> externalPlayers;
    public Uri streamUri;
    public SearchView searchView;
    public SharedPreferences.Editor categoryEditor;
    public ArrayList<LiveStreamsDBModel> allLiveStreams;
    public TextView emptyViewText;
    public SharedPreferences.Editor audioEditor;
    public ArrayList<LiveStreamsDBModel> categoryStreams;
    public LinearLayout rightSideLayout;
    public SharedPreferences.Editor subtitleEditor;
    public LinearLayout leftSideLayout;
    public TextView programTimeText;
    public AppBarLayout appBarLayout;
    public boolean hasStarted;
    public String currentUrl;
    public SharedPreferences audioPreferences;
    public LinearLayout channelNumberLayout;
    public LiveStreamDBHandler liveStreamDBHandler;
    public TextView channelNumberInputText;
    public Animation slideInLeftAnimation;
    public SharedPreferences sharedPreferences;
    public String currentChannelName;
    public Animation slideOutLeftAnimation;
    public Animation slideInRightAnimation;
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
    public RelativeLayout epgPanel;
    public Animation slideOutRightAnimation;
    public String streamFormat;
    @BindView(R.id.buffer)
    public TextView buffer;
    @BindView(R.id.buffer_loader_child_container)
    public RelativeLayout buffer_loader_child_container;
    @BindView(R.id.buffer_parent_txt_container)
    public LinearLayout buffer_parent_txt_container;
    @BindView(R.id.buffer_subtext)
    public TextView buffer_subtext;
    public LinearLayout controlsLayout;
    public Menu optionsMenu;
    public Animation slideInTopAnimation;
    public String containerExtension;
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
    public RelativeLayout topBar;
    public MenuItem favouriteMenuItem;
    public Animation slideOutTopAnimation;
    public DateFormat timeFormat;
    public Animation slideInBottomAnimation;
    @BindView(R.id.et_search_left_side)
    public EditText et_search_left_side;
    public SharedPreferences epgPreferences;
    public RelativeLayout channelInfoBox;
    @BindView(R.id.feedback_edittext)
    public EditText feedback_edittext;
    @BindView(R.id.flagcontainer_one)
    public LinearLayout flagcontainer_one;
    public SharedPreferences categoryPreferences;
    public String currentDateText;
    public ChannelAdapter channelAdapter;
    public String currentProgramStart;
    public SharedPreferences channelIndexPreferences;
    public String currentTimeText;
    public ChannelAdapter searchChannelAdapter;
    @BindView(R.id.header_page_title)
    public TextView header_page_title;
    public SharedPreferences subtitlePreferences;
    public TextView currentEpgTitleText;
    public SimpleDateFormat epgDateFormat;
    public List<String> categoryNames;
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
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.iv_radio)
    public ImageView iv_radio;
    public SharedPreferences autoplayPreferences;
    public TextView currentEpgTimeText;
    public PlayerView playerView;
    public MediaSourceHelper mediaSourceHelper;
    public JsonArray jsonParser;
    public SharedPreferences externalPlayerPreferences;
    public TextView nextEpgTitleText;
    public Date currentDate;
    public LinearLayoutManager layoutManager;
    public String currentProgramStop;
    public SharedPreferences parentalPreferences;
    public TextView nextEpgTimeText;
    public LinearLayoutManager playerLayoutManager;
    @BindView(R.id.ll_audio_subtitle_settings_click)
    public LinearLayout ll_audio_subtitle_settings_click;
    @BindView(R.id.ll_back)
    public LinearLayout ll_back;
    @BindView(R.id.ll_back_click)
    public LinearLayout ll_back_click;
    @BindView(R.id.ll_bottom_footer_icons)
    public LinearLayout ll_bottom_footer_icons;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.ll_channels_list)
    public LinearLayout ll_channels_list;
    @BindView(R.id.ll_click_to_play)
    public LinearLayout ll_click_to_play;
    @BindView(R.id.ll_client_feedback)
    public LinearLayout ll_client_feedback;
    @BindView(R.id.ll_client_report_txt)
    public LinearLayout ll_client_report_txt;
    @BindView(R.id.ll_crop)
    public LinearLayout ll_crop;
    @BindView(R.id.ll_multi_screen)
    public LinearLayout ll_multi_screen;
    @BindView(R.id.ll_next_channel)
    public LinearLayout ll_next_channel;
    @BindView(R.id.ll_no_cat_found)
    public LinearLayout ll_no_cat_found;
    @BindView(R.id.ll_no_cat_found_player)
    public LinearLayout ll_no_cat_found_player;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_player_header_footer)
    public LinearLayout ll_player_header_footer;
    @BindView(R.id.ll_previous_channel)
    public LinearLayout ll_previous_channel;
    @BindView(R.id.ll_toolbar)
    public LinearLayout ll_toolbar;
    @BindView(R.id.ll_top_left_back)
    public LinearLayout ll_top_left_back;
    @BindView(R.id.ll_top_right_client_report)
    public LinearLayout ll_top_right_client_report;
    @BindView(R.id.ll_top_right_setting)
    public LinearLayout ll_top_right_setting;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    public Context context;
    public SharedPreferences multiScreenPreferences;
    public String currentUser;
    public TextView channelIdText;
    public androidx.appcompat.app.AlertDialog dialog;
    public Animation slideOutBottomAnimation;
    public String timeShiftValue;
    public TextView categoryNameText;
    public Animation zoomAnimation;
    public View overlayView;
    public RelativeLayout mainLayout;
    public TextView durationText;
    public View loadingView;
    public TextView clockText;
    public TextView noChannelText;
    public TextView dateText;
    public String currentEpgId;
    @BindView(R.id.recycler_view_left_sidebar)
    public RecyclerView recycler_view_left_sidebar;
    @BindView(R.id.recycler_view_left_sidebar_player)
    public RecyclerView recycler_view_left_sidebar_player;
    @BindView(R.id.rl_client_feedback)
    public RelativeLayout rl_client_feedback;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    /**
     * The field name says rl_, but it binds the view with id ll_episodes_box_player. That view
     * must be a RelativeLayout.
     */
    @BindView(R.id.ll_episodes_box_player)
    public RelativeLayout rl_episodes_box_player;
    @BindView(R.id.rl_search_cat)
    public RelativeLayout rl_search_cat;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    public View dividerView;
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public TextView streamInfoText;
    @BindView(R.id.sb_brightness)
    public SeekBar sb_brightness;
    @BindView(R.id.sb_volume)
    public SeekBar sb_volume;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.subtitle_captions_child_container)
    public RelativeLayout subtitle_captions_child_container;
    @BindView(R.id.subtitle_parent_txt_container)
    public LinearLayout subtitle_parent_txt_container;
    @BindView(R.id.subtitle_subtext)
    public TextView subtitle_subtext;
    public View backgroundView;
    public ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public TextView resolutionText;
    @BindView(R.id.tv_brightness)
    public TextView tv_brightness;
    @BindView(R.id.tv_episode_name)
    public TextView tv_episode_name;
    @BindView(R.id.tv_volume)
    public TextView tv_volume;
    @BindView(R.id.txt_client_report_submit)
    public TextView txt_client_report_submit;
    @BindView(R.id.txt_whmcss_web_link)
    public TextView txt_whmcss_web_link;
    public ArrayList<LiveStreamCategoryIdDBModel> liveCategories;
    public TextView audioInfoText;
    public PlaybackApi playbackApi;
    public LinearLayout containerLayout;
    public ArrayList<LiveStreamCategoryIdDBModel> unlockedCategories;
    public LinearLayout epgInfoLayout;
    public ArrayList<LiveStreamCategoryIdDBModel> lockedCategories;
    public String currentEpgDescription;
    public ImageView channelLogo;
    public ArrayList<LiveStreamsDBModel> allStreams;
    public LinearLayout infoBarLayout;
    public TextView timeText;
    public ArrayList<LiveStreamsDBModel> favouriteLiveStreams;
    public LinearLayout progressLayout;
    public TextView errorText;
    public ArrayList<LiveStreamsDBModel> categoryLiveStreams;
    public LinearLayout emptyLayout;
    public ProgressDialog progressDialog;
    public List<Integer> favouriteIds;
    public String currentStreamName = "";
    public boolean isLocked = false;
    public boolean controlsVisible = true;
    public boolean isPaused = false;
    public boolean isFullScreen = false;
    public boolean isSearchActive = false;
    public boolean autoHide = true;
    /**
     * This is 2500 ms, or 2.5 seconds.
     */
    public long hideDelayMillis = 2500L;
    public boolean isEpgVisible = true;
    /**
     * Created eagerly, so getStreamIds returns an empty list, not null, on a fresh instance.
     */
    public ArrayList<String> streamIds = new ArrayList<>();
    public boolean loadEpg = true;
    public boolean isSearchOpen = false;
    public boolean isSettingsOpen = false;
    public boolean firstLoad = true;
    public String selectedCategoryName = "";
    public String lastCategoryName = "";
    /**
     * -1 means no position is selected yet. Valid list positions start at 0.
     */
    public int selectedPosition = -1;
    public String currentEpgUrl = "";
    /**
     * This count goes with channelNumberBuilder. Both start at zero and empty.
     */
    public int typedDigitCount = 0;
    public StringBuilder channelNumberBuilder = new StringBuilder();
    /**
     * -1 means no zap target yet, the same convention as selectedPosition and lastPlayedIndex.
     */
    public int zapIndex = -1;
    /**
     * These flags are boxed Boolean, not boolean. The constructor gives each one a value, because
     * unboxing a null throws a NullPointerException.
     */
    public Boolean isMenuOpen;
    public Boolean isChannelSwitching;
    public String categoryTitle;
    public String epgTitle;
    public Boolean isFavourite;
    public String currentNumber;
    public Boolean firstPlay;
    public PlayerSession playerSession;
    public int lastPlayedIndex;
    public String lastCategoryId;
    public AsyncTask loadChannelsTask;
    public AsyncTask loadCategoriesTask;
    public AsyncTask loadEpgTask;
    public boolean isRetrying;
    public int bufferCount;
    public boolean isStopped;
    public int resizeModeIndex;
    public int resizeMode;
    public Boolean isAudioIssue;
    public Boolean isVideoIssue;
    public Boolean isSubtitleIssue;
    public Boolean isBufferIssue;
    public Boolean isOtherIssue;
    public Boolean isCopyrightIssue;
    public int reportType;
    public String reportReason;
    public String defaultReportReason;
    public Boolean reportEnabled;
    public String selectedAspectRatio;
    public int loadedCount;
    public String previousCategoryId;
    public String defaultCategoryId;
    public String categoryAll;
    public int reconnectCount;
    public String currentSearchText;
    public int audioTrackIndex;
    public int videoTrackIndex;
    public int subtitleTrackIndex;
    public boolean isScreenLocked;
    public boolean showEpg;
    public Thread clockThread;
    public Boolean isPortrait;
    public boolean isLoadingChannels;
    public String lastEpgStart;
    public String lastEpgStop;
    public int audioIndex;
    public int reconnectAttempts;
    public int maxReconnectAttempts;
    public boolean hasAudioTracks;
    public boolean hasSubtitleTracks;
    public String lastStreamId;
    public String lastStreamName;
    public String playerMode;
    public String previousStreamUrl;
    public String previousStreamName;
    public String previousStreamIcon;
    public String previousStreamId;
    public String previousEpgChannelId;
    public Thread epgThread;

    /**
     * Only sets defaults for plain fields. No views, handlers, preferences or player are created
     * here, so those fields stay null until later setup.
     */
    public NSTEXOPlayerSkyTvActivity() {
        // A single shared Boolean.FALSE instance is assigned to every boxed flag that starts
        // false. Boolean.TRUE is used the same way below.
        Boolean falseValue = Boolean.FALSE;
        isMenuOpen = falseValue;
        this.isChannelSwitching = falseValue;
        categoryTitle = "";
        epgTitle = "";
        isFavourite = falseValue;
        currentNumber = "";
        Boolean trueValue = Boolean.TRUE;
        firstPlay = trueValue;
        playerSession = null;
        lastPlayedIndex = -1;
        retryCount = 0;
        lastCategoryId = "";
        autoPlayEnabled = trueValue;
        loadChannelsTask = null;
        loadCategoriesTask = null;
        loadEpgTask = null;
        isRetrying = false;
        bufferCount = 0;
        isStopped = false;
        // resizeModeIndex starts at 4, while resizeMode starts at RESIZE_MODES[0], which is 0. The
        // two are set on their own here, not derived from each other.
        resizeModeIndex = 4;
        resizeMode = RESIZE_MODES[0];
        isAudioIssue = falseValue;
        isVideoIssue = falseValue;
        isSubtitleIssue = falseValue;
        isBufferIssue = falseValue;
        isOtherIssue = falseValue;
        isCopyrightIssue = falseValue;
        reportType = 0;
        // Chained assignment: defaultReportReason and reportReason start as the same String.
        // setReportReason later replaces only reportReason, so defaultReportReason keeps the
        // starting value.
        defaultReportReason = reportReason = StringDecryptor.decrypt("ScKit-924b7c314ee974c3b400cf690c0573f2",
                "ScKit-c6b279483bea0567");
        reportEnabled = trueValue;
        // selectedAspectRatio is a String, not a numeric ratio. It starts as the value returned by
        // StringDecryptor.decrypt.
        selectedAspectRatio = StringDecryptor.decrypt("ScKit-b156be9dff9249d71e5ddc41c2598b89",
                "ScKit-c6b279483bea0567");
        loadedCount = 0;
        previousCategoryId = "";
        // defaultCategoryId and selectedCategoryId start equal, the same pattern as the report
        // reason. Only selectedCategoryId has an accessor below.
        defaultCategoryId = selectedCategoryId = StringDecryptor.decrypt("ScKit-e0489b3787be1a39a7ab33aed03eb540",
                "ScKit-c6b279483bea0567");
        // categoryAll is taken from StringDecryptor.decrypt with the same second argument as the
        // other values.
        categoryAll = StringDecryptor.decrypt("ScKit-2c1a28f88f9e44e0d22beffc225ee8ad",
                "ScKit-c6b279483bea0567");
        reconnectCount = 0;
        currentSearchText = "";
        searchQuery = "";
        audioTrackIndex = 0;
        videoTrackIndex = 0;
        subtitleTrackIndex = 0;
        isScreenLocked = false;
        showEpg = true;
        clockThread = null;
        isPortrait = falseValue;
        isLoadingChannels = false;
        lastEpgStart = "";
        lastEpgStop = "";
        audioIndex = 0;
        reconnectAttempts = 0;
        // maxReconnectAttempts is 5 and reconnectAttempts starts at 0. Code comparing the two
        // allows 5 tries before the count reaches the limit.
        maxReconnectAttempts = 5;
        hasAudioTracks = false;
        hasSubtitleTracks = false;
        lastStreamId = "";
        lastStreamName = "";
        // playerMode starts as a decrypted String. No other default for it is set here.
        playerMode = StringDecryptor.decrypt("ScKit-30818c3f7a1c3a3296bdbe1488e26e7d",
                "ScKit-c6b279483bea0567");
        previousStreamUrl = "";
        previousStreamName = "";
        previousStreamIcon = "";
        previousStreamId = "";
        previousEpgChannelId = "";
        epgThread = null;
    }

    // Static accessors for the activity's state, used by its inner classes.

    public static ArrayList getFilteredStreams(NSTEXOPlayerSkyTvActivity activity) {
        // Returns the activity's own list, not a copy. Changes made by the caller show up in the
        // activity.
        return activity.filteredStreams;
    }

    public static ChannelAdapter getChannelAdapter(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelAdapter;
    }

    /**
     * Each static setter returns the value it assigned, so a call can stand in an expression. For
     * example, setBufferCount(a, 0) stores 0 and returns 0.
     */
    public static int setBufferCount(NSTEXOPlayerSkyTvActivity activity, int count) {
        activity.bufferCount = count;
        return count;
    }

    /**
     * Stores the caller's list reference itself. Later changes to that list by the caller are seen
     * by the activity.
     */
    public static ArrayList setFilteredStreams(NSTEXOPlayerSkyTvActivity activity, ArrayList list) {
        activity.filteredStreams = list;
        return list;
    }

    public static void callShowControls(NSTEXOPlayerSkyTvActivity activity) {
        // This call runs on whatever thread the caller is on. showControls works on views, so
        // callers should invoke it from the main thread.
        activity.showPlayerControls();
    }

    public static ArrayList getSearchStreams(NSTEXOPlayerSkyTvActivity activity) {
        return activity.searchStreams;
    }

    public static ArrayList getStreamIds(NSTEXOPlayerSkyTvActivity activity) {
        return activity.streamIds;
    }

    public static String getSelectedCategoryId(NSTEXOPlayerSkyTvActivity activity) {
        return activity.selectedCategoryId;
    }

    /**
     * Forwards to the instance method checkStreams and returns its result unchanged. The lists are
     * raw ArrayList, so the element types are not checked here.
     */
    public static boolean callCheckStreams(NSTEXOPlayerSkyTvActivity activity, ArrayList list, ArrayList ids) {
        return activity.hasMatchingStream(list, ids);
    }

    public static int getTypedDigitCount(NSTEXOPlayerSkyTvActivity activity) {
        return activity.typedDigitCount;
    }

    /**
     * Sets only currentPosition. selectedPosition and zapIndex are left as they are.
     */
    public static int setCurrentPosition(NSTEXOPlayerSkyTvActivity activity, int position) {
        activity.currentPosition = position;
        return position;
    }

    public static int setTypedDigitCount(NSTEXOPlayerSkyTvActivity activity, int count) {
        activity.typedDigitCount = count;
        return count;
    }

    public static int setReportType(NSTEXOPlayerSkyTvActivity activity, int type) {
        activity.reportType = type;
        return type;
    }

    public static PlaybackApi getPlaybackApi(NSTEXOPlayerSkyTvActivity activity) {
        return activity.playbackApi;
    }

    /**
     * Changes reportReason alone. defaultReportReason keeps the value set in the constructor.
     */
    public static String setReportReason(NSTEXOPlayerSkyTvActivity activity, String reason) {
        activity.reportReason = reason;
        return reason;
    }

    public static void callSetChannelList(NSTEXOPlayerSkyTvActivity activity, ArrayList list) {
        setChannelList(activity, list);
    }

    public static ImageView getChannelLogo(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelLogo;
    }

    public static void callLoadChannels(NSTEXOPlayerSkyTvActivity activity) {
        activity.loadStreams(true);
    }

    /**
     * Replaces streamUri only. currentUrl and currentStreamUrl are separate fields and are not
     * touched.
     */
    public static Uri setStreamUri(NSTEXOPlayerSkyTvActivity activity, Uri uri) {
        activity.streamUri = uri;
        return uri;
    }

    public static void callShowSearch(NSTEXOPlayerSkyTvActivity activity) {
        activity.showSearch();
    }

    public static void callReleasePlayer(NSTEXOPlayerSkyTvActivity activity) {
        activity.releasePlayer();
    }

    public static void callHideSearch(NSTEXOPlayerSkyTvActivity activity) {
        activity.collapseSearch();
    }

    public static ArrayList getCategoryLiveStreams(NSTEXOPlayerSkyTvActivity activity) {
        return activity.categoryLiveStreams;
    }

    public static int getLoadedCount(NSTEXOPlayerSkyTvActivity activity) {
        return activity.loadedCount;
    }

    public static void callSelectCategory(NSTEXOPlayerSkyTvActivity activity, int position) {
        activity.selectCategory(position);
    }

    public static int setLoadedCount(NSTEXOPlayerSkyTvActivity activity, int count) {
        activity.loadedCount = count;
        return count;
    }

    public static ArrayList setCategoryLiveStreams(NSTEXOPlayerSkyTvActivity activity, ArrayList list) {
        activity.categoryLiveStreams = list;
        return list;
    }

    public static ArrayList getPlayerStreams(NSTEXOPlayerSkyTvActivity activity) {
        return activity.playerStreams;
    }

    public static SharedPreferences.Editor getChannelIndexEditor(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelIndexEditor;
    }

    public static void callUpdateClock(NSTEXOPlayerSkyTvActivity activity) {
        activity.updateClock();
    }

    /**
     * Passes the position and both strings through to playChannel in the same order.
     */
    public static void callPlayChannel(NSTEXOPlayerSkyTvActivity activity, int position, String first, String second) {
        activity.playChannel(position, first, second);
    }

    /**
     * Returns the boxed flag itself. If null was stored through setChannelSwitching, a caller that
     * unboxes the result throws.
     */
    public static Boolean getChannelSwitching(NSTEXOPlayerSkyTvActivity activity) {
        return activity.isChannelSwitching;
    }

    /**
     * Passes its arguments to switchChannel in the same order as callPlayChannel passes them to
     * playChannel.
     */
    public static void callSwitchChannel(NSTEXOPlayerSkyTvActivity activity, int position, String first, String second) {
        activity.playChannelAtPosition(position, first, second);
    }

    /**
     * Returns the raw HashMap produced by loadEpgMap for this channel id. The key and value types
     * are unchecked.
     */
    public static HashMap callLoadEpgMap(NSTEXOPlayerSkyTvActivity activity, String channelId) {
        return activity.buildEpgMap(channelId);
    }

    /**
     * Reads the primitive flag, so the result is never null, unlike the boxed getChannelSwitching.
     */
    public static boolean getLoadingChannels(NSTEXOPlayerSkyTvActivity activity) {
        return activity.isLoadingChannels;
    }

    /**
     * Stores the given Boolean as is, including null, and returns it.
     */
    public static Boolean setChannelSwitching(NSTEXOPlayerSkyTvActivity activity, Boolean switching) {
        activity.isChannelSwitching = switching;
        return switching;
    }

    /**
     * Paired with getLoadingChannels. It stores and returns the plain boolean.
     */
    public static boolean setLoadingChannels(NSTEXOPlayerSkyTvActivity activity, boolean loading) {
        activity.isLoadingChannels = loading;
        return loading;
    }

    public static void callHideControls(NSTEXOPlayerSkyTvActivity activity) {
        activity.hideAllPlayerControls();
    }

    /**
     * Returns the allStreams reference directly. It is null until something assigns the field,
     * because the constructor leaves it unset.
     */
    public static ArrayList getAllStreams(NSTEXOPlayerSkyTvActivity activity) {
        return activity.allStreams;
    }

    /**
     * Static, so every instance of this activity reads and writes the same preferences through
     * getSharedPrefs and setSharedPrefs.
     */
    public static SharedPreferences sharedPrefs;
    /**
     * Static and shared across instances. isPlaying reads its visibility.
     */
    public static ProgressBar progressBar2;
    public ListView channelList2;
    public ArrayList<LiveStreamsDBModel> loadedStreams;
    public LinearLayout controlsLayout3;
    public Animation animA;
    public SharedPreferences favoritesPrefs;
    public LinearLayout controlsLayout4;
    public Animation animB;
    public LiveStreamDBHandler liveStreamDb;
    public Animation animC;
    public Animation animD;
    public MenuItem favoriteMenuItem;
    public RelativeLayout rootLayout2;
    public DateFormat dateFormat;
    public String firstGroupName;
    public SimpleDateFormat dateFormat2;
    public ChannelAdapter categoryAdapter;
    public ChannelAdapter listAdapter;
    public Date date1;
    public TextView epgText;
    public androidx.appcompat.app.AlertDialog actionBar;
    public TextView descriptionView;
    public TextView bottomText;
    public TextView castView;
    public TextView durationView;
    public LinearLayout bottomLayout3;
    public String titleName;
    public LinearLayout switchLayout;
    public int currentChannelIndex = 0;
    public int channelCount = -1;
    public String currentTitle;
    public String currentCategoryKey;
    public Boolean isSorted;
    public String currentEpgTitle;
    public Boolean isLive2;
    public TrackSelectionHelper selectedTrack;
    public int listPosition;
    public int listState;
    public Boolean isAdult;
    public AsyncTask currentTask;
    public AsyncTask epgTask;
    public AsyncTask epgTask2;
    public String currentMode;
    public Boolean isRecording;
    public String connectionInfo;
    public int itemId;
    public Boolean isChannelChanged;
    public int currentPage;
    public boolean isBuffering;

    /**
     * Clears the flag set in showPendingDialog so the options dialog can be opened again after it
     * closes.
     */
    private void onDialogDismissed(DialogInterface dismissedDialog) {
        dialogPending = false;
    }

    /**
     * Static helpers below take the activity explicitly and read or write its fields directly.
     * Each setter returns the value it stored.
     */
    public static ProgressDialog getProgressDialog(NSTEXOPlayerSkyTvActivity activity) {
        return activity.progressDialog;
    }

    public static int getRetryCount2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.retryCount2;
    }

    public static ProgressDialog setProgressDialog(NSTEXOPlayerSkyTvActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
        return dialog;
    }

    public static String getConnectionInfo(NSTEXOPlayerSkyTvActivity activity) {
        return activity.connectionInfo;
    }

    public static void callUpdateStreamUrl(NSTEXOPlayerSkyTvActivity activity, String url, boolean flag) {
        activity.showSidebar(url, flag);
    }

    public static void callLoadStream(NSTEXOPlayerSkyTvActivity activity, String first, String second, String third) {
        activity.playStream(first, second, third);
    }

    public static Boolean setChannelChanged(NSTEXOPlayerSkyTvActivity activity, Boolean value) {
        activity.isChannelChanged = value;
        return value;
    }

    public static int getRetryCount(NSTEXOPlayerSkyTvActivity activity) {
        return activity.retryCount;
    }

    public static int setRetryCount(NSTEXOPlayerSkyTvActivity activity, int count) {
        activity.retryCount = count;
        return count;
    }

    public static ChannelAdapter getListAdapter(NSTEXOPlayerSkyTvActivity activity) {
        return activity.listAdapter;
    }

    public static void callShowChannelList(NSTEXOPlayerSkyTvActivity activity, int position, ArrayList list) {
        activity.playChannel(position, list);
    }

    public static AsyncTask getEpgTask2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.epgTask2;
    }

    public static AsyncTask setEpgTask2(NSTEXOPlayerSkyTvActivity activity, AsyncTask task) {
        activity.epgTask2 = task;
        return task;
    }

    public static ChannelAdapter getCategoryAdapter(NSTEXOPlayerSkyTvActivity activity) {
        return activity.categoryAdapter;
    }

    public static ArrayList getLiveStreams2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.liveStreams2;
    }

    public static int setItemId(NSTEXOPlayerSkyTvActivity activity, int id) {
        activity.itemId = id;
        return id;
    }

    public static String setCurrentChannel(NSTEXOPlayerSkyTvActivity activity, String channel) {
        activity.currentChannel = channel;
        return channel;
    }

    public static void callOnChannelItemClickWithDetails(NSTEXOPlayerSkyTvActivity activity, String first, String second,
            String third, AdapterView view, View itemView, int position, long id, ArrayList list) {
        activity.showLoadingDialog(first, second, third, view, itemView, position, id, list);
    }

    public static void callOnChannelItemClick(NSTEXOPlayerSkyTvActivity activity, AdapterView view, View itemView,
            int position, long id, ArrayList list) {
        activity.onChannelSelected(view, itemView, position, id, list);
    }

    public static String getFirstGroupName(NSTEXOPlayerSkyTvActivity activity) {
        return activity.firstGroupName;
    }

    public static List getFavouriteIds(NSTEXOPlayerSkyTvActivity activity) {
        return activity.favouriteIds;
    }

    public static DatabaseHandler getDatabaseHandler(NSTEXOPlayerSkyTvActivity activity) {
        return activity.databaseHandler;
    }

    public static Boolean getIsLive2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.isLive2;
    }

    /**
     * Reports true only while the shared static progress bar exists and is visible. With no bar
     * assigned yet it reports false rather than throwing.
     */
    public static boolean isPlaying() {
        ProgressBar bar = progressBar2;
        return bar != null && bar.getVisibility() == View.VISIBLE;
    }

    public static androidx.appcompat.app.AlertDialog accessActionBar(NSTEXOPlayerSkyTvActivity activity) {
        return activity.actionBar;
    }

    public static void callPlayChannel(NSTEXOPlayerSkyTvActivity activity, String first, String second, String third,
            int position) {
        activity.startCategoryTask(first, second, third, position);
    }

    public static AppSettings getAppSettings(NSTEXOPlayerSkyTvActivity activity) {
        return activity.appSettings;
    }

    public static PlayerView getPlayerView(NSTEXOPlayerSkyTvActivity activity) {
        return activity.playerView;
    }

    public static SharedPreferences setCachePrefs(NSTEXOPlayerSkyTvActivity activity, SharedPreferences prefs) {
        activity.cachePrefs = prefs;
        return prefs;
    }

    public static int setBufferPercent(NSTEXOPlayerSkyTvActivity activity, int percent) {
        activity.bufferPercent = percent;
        return percent;
    }

    /**
     * Returns a dialog that is already showing and cannot be cancelled. If setting the message or
     * showing it fails, the dialog is still returned, unshown. Null comes back only when the
     * constructor itself throws.
     */
    public static ProgressDialog get(Context context) {
        try {
            ProgressDialog progress = new ProgressDialog(context);
            try {
                progress.setMessage(context.getResources().getString(R.string.please_wait));
                progress.show();
            } catch (Exception e) {}
            progress.setCancelable(false);
            return progress;
        } catch (Exception e) {
            return null;
        }
    }

    public static SharedPreferences getAppPrefs2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.appPrefs2;
    }

    public static int setCurrentPage(NSTEXOPlayerSkyTvActivity activity, int page) {
        activity.currentPage = page;
        return page;
    }

    // Whole days from the first date to the second, 0 when either cannot be parsed
    public static long getDaysBetween(SimpleDateFormat format, String startDate, String endDate) {
        try {
            // Truncates toward zero and goes negative when the end date is earlier. For example,
            // 36 hours apart gives 1 and minus 36 hours gives -1.
            return TimeUnit.DAYS.convert(format.parse(endDate).getTime() - format.parse(startDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static AsyncTask getCurrentTask(NSTEXOPlayerSkyTvActivity activity) {
        return activity.currentTask;
    }

    public static void callUpdateChannelInfo(NSTEXOPlayerSkyTvActivity activity, int position, String value) {
        activity.loadStreamsWithFavourites(position, value);
    }

    public static String getContentUrl(NSTEXOPlayerSkyTvActivity activity) {
        return activity.contentUrl;
    }

    public static void callOnChannelSelected(NSTEXOPlayerSkyTvActivity activity, String selectedCategoryKey, int index,
            String title, String contentId, String iconUrl, int percent, String timeText) {
        activity.startChannelTask(selectedCategoryKey, index, title, contentId, iconUrl, percent, timeText);
    }

    public static String setContentUrl(NSTEXOPlayerSkyTvActivity activity, String url) {
        activity.contentUrl = url;
        return url;
    }

    public static void callLoadEpg(NSTEXOPlayerSkyTvActivity activity, String first, String second, int position) {
        activity.loadEpg(first, second, position);
    }

    public static void callRefreshChannelList(NSTEXOPlayerSkyTvActivity activity) {
        activity.loadStreams(true);
    }

    public static void callUpdateEpgInfo(NSTEXOPlayerSkyTvActivity activity, int position, String value) {
        activity.loadStreamsWithFavourites(position, value);
    }

    public static ListView getChannelList2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelList2;
    }

    public static void callUpdateNowPlaying(NSTEXOPlayerSkyTvActivity activity, String first, int position,
            String second, String third, int percent) {
        activity.updateNowPlaying(first, position, second, third, percent);
    }

    public static ListView getChannelListView(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelListView;
    }

    public static SharedPreferences getSharedPrefs() {
        return sharedPrefs;
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getCurrentMode(NSTEXOPlayerSkyTvActivity activity) {
        return activity.currentMode;
    }

    public static SharedPreferences setSharedPrefs(SharedPreferences prefs) {
        sharedPrefs = prefs;
        return prefs;
    }

    /**
     * Rebuilds liveStreams from allStreams2 and records in selectedIndex the position of the
     * stream matching the stored key. It returns the same decoded value on success and on a
     * failure during setup.
     */
    public String loadLiveStreams() {
        String flag1 = StringDecoder.decode("ScKit-2b26784cc916e43ff34e528217d818c7", "ScKit-c6b279483bea0567");
        String prefsKey = StringDecoder.decode("ScKit-f0de9bebc4bb932a50304eb0cd80158eff063fe914a23abbcdcbdee5dcb72e4d", "ScKit-c6b279483bea0567");
        boolean flag3;
        ArrayList<XMLTVProgrammePojo> nowProg;
        boolean res;
        try {
            // Resets to 0 so the first channel is selected when nothing matches or the list is
            // empty.
            selectedIndex = 0;
            // Clears only when both lists exist. If either is null, neither is cleared.
            if (allStreams2 != null && favoriteStreams != null) {
                allStreams2.clear();
                favoriteStreams.clear();
            }

            loadedStreams = new ArrayList<>();
            // reloadFavourites leaves the favourites in liveStreams, which is refilled below; it
            // starts empty, so a list without favourites keeps no channels of an earlier list.
            liveStreams = new ArrayList<>();
            reloadFavourites();
            loadedStreams.addAll(liveStreams);

            // From here allStreams2 and loadedStreams are the same list object, so clearing one on
            // the next call clears both.
            allStreams2 = loadedStreams;
            if (liveStreams != null) {
                liveStreams.clear();
            }

            SimpleDateFormat getFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-b20078f6a69384bc0df3840a90d25596", "ScKit-c6b279483bea0567"), Locale.US);
            getFormat.setTimeZone(TimeZone.getTimeZone(appSettings.getTimeZone()));
            // The app's time offset is added to the current time before formatting in the
            // configured zone, so the programme lookup uses the adjusted clock.
            String nowDate = getFormat.format(Long.valueOf(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(context)));
            flag3 = appSettings.isEpgEnabled();
            nowProg = null;
            // With EPG disabled nowProg stays null, and the per-stream progress and title below
            // are never set.
            if (flag3) {
                nowProg = liveStreamDb.getProgrammes(null, nowDate);
            }
            // Mode 0 is MODE_PRIVATE.
            appPrefs2 = cachePrefs = getSharedPreferences(prefsKey, 0);

            // Decides which stream field is compared with the stored key: rating when true,
            // otherwise image URL or EPG channel id in the loop below.
            res = SharepreferenceDBHandler.readStringPref45(context).equals(flag1);
        } catch (Exception ex) {
            return StringDecoder.decode("ScKit-8fc60baa055fe0599a1341617c7f6c65", "ScKit-262a28487d6548ec");
        }
        String tag3 = StringDecoder.decode("ScKit-bd66677c47cdc295eefd5931cc8cbf7f", "ScKit-355715e39763d1a7");
        // Any exception in this block is swallowed. The lists may then hold only the streams
        // processed so far, and the normal value is still returned.
        try {
            String currentEpgChannel;

            if (res) {
                currentEpgChannel = appPrefs2.getString(StringDecoder.decode("ScKit-805df577e847a1bd256edb683b23ddf8519c633228db424fca5d79a7f45db34836c9563334dccdae26e3005b301ac6c3", "ScKit-355715e39763d1a7"), "");
            } else {
                SharepreferenceDBHandler.readStringPref45(context).equals(tag3);
                currentEpgChannel = appPrefs2.getString(prefsKey, "");
            }

            if (allStreams2 != null && allStreams2.size() > 0) {
                for (int i = 0; i < allStreams2.size(); i++) {
                    // A cancelled task stops the copy early, leaving liveStreams partly filled.
                    if (currentTask != null && currentTask.isCancelled()) {
                        break;
                    }
                    // Re-read on every iteration, so a preference change mid-loop changes which
                    // field is matched for later streams.
                    boolean res3 = SharepreferenceDBHandler.readStringPref45(context).equals(flag1);

                    boolean match = false;
                    if (res3) {
                        match = allStreams2.get(i).getRating().equals(currentEpgChannel);
                    } else {
                        boolean res12 = SharepreferenceDBHandler.readStringPref45(context).equals(tag3);
                        if (res12) {
                            match = allStreams2.get(i).getImageUrl().equals(currentEpgChannel);
                        } else {
                            match = allStreams2.get(i).getEpgChannelId().equals(currentEpgChannel);
                        }
                    }


                    // There is no break here, so the last match wins. For example, matches at 2
                    // and 5 leave selectedIndex at 5.
                    if (match) {
                        selectedIndex = i;
                    }

                    // Each stream is copied into a new model so the per-stream progress and title
                    // set below do not touch the entries of allStreams2.
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    liveStreamsDBModel.setStreamType(allStreams2.get(i).getStreamType());
                    liveStreamsDBModel.setName(allStreams2.get(i).getName());
                    liveStreamsDBModel.setStreamId(allStreams2.get(i).getStreamId());
                    liveStreamsDBModel.setEpgChannelId(allStreams2.get(i).getEpgChannelId());

                    liveStreamsDBModel.setDirectSourceUrl(allStreams2.get(i).getDirectSourceUrl());
                    liveStreamsDBModel.setStreamIcon(allStreams2.get(i).getStreamIcon());
                    liveStreamsDBModel.setSeriesId(allStreams2.get(i).getSeriesId());
                    liveStreamsDBModel.setCategoryId(allStreams2.get(i).getCategoryId());
                    liveStreamsDBModel.setLastModified(allStreams2.get(i).getLastModified());
                    liveStreamsDBModel.setPlaylistUrl(allStreams2.get(i).getPlaylistUrl());

                    liveStreamsDBModel.setTitle(allStreams2.get(i).getTitle());
                    liveStreamsDBModel.setDescription(allStreams2.get(i).getDescription());
                    liveStreamsDBModel.setDirectSource(allStreams2.get(i).getDirectSource());
                    liveStreamsDBModel.setContainerExtension(allStreams2.get(i).getContainerExtension());
                    liveStreamsDBModel.setCustomSid(allStreams2.get(i).getCustomSid());
                    liveStreamsDBModel.setThumbnail(allStreams2.get(i).getThumbnail());
                    liveStreamsDBModel.setArchiveDuration(allStreams2.get(i).getArchiveDuration());
                    liveStreamsDBModel.setRating(allStreams2.get(i).getRating());
                    liveStreamsDBModel.setExtra(allStreams2.get(i).getExtra());

                    if (flag3) {
                        if (nowProg != null && nowProg.size() > 0) {
                            for (int k = 0; k < nowProg.size(); k++) {
                                // This break leaves only the programme loop. The check at the top
                                // of the outer loop then stops the stream loop.
                                if (currentTask != null && currentTask.isCancelled()) {
                                    break;
                                }
                                // Stream icon is compared with the programme channel. Only the
                                // first matching programme is used because of the break below.
                                if (allStreams2.get(i).getStreamIcon().equals(nowProg.get(k).getChannel())) {
                                    Long getCurrentStart = AppUtils.parseTimestamp(nowProg.get(k).getStart(), context);
                                    Long getCurrentEnd = AppUtils.parseTimestamp(nowProg.get(k).getStop(), context);

                                    // A nonzero result is inverted and zero is kept as is. For
                                    // example, 30 becomes 70 and 0 stays 0. The result is stored
                                    // through setEpgPercentage.
                                    int difference = AppUtils.getProgressPercent(getCurrentStart, getCurrentEnd, context);
                                    if (difference != 0) {
                                        difference = 100 - difference;
                                    }
                                    liveStreamsDBModel.setEpgPercentage(difference);
                                    liveStreamsDBModel.setEpgCurrentTitle(nowProg.get(k).getTitle());
                                    break;
                                }
                            }
                        }
                    }

                    // If liveStreams is null this throws, and the catch below ends the loop
                    // silently.
                    liveStreams.add(liveStreamsDBModel);
                    // Aliases rather than copies, so filteredStreams and liveStreams are the same
                    // list after the first stream is added.
                    filteredStreams = liveStreams;
                }

            }

        } catch (Exception ex) {
        }
        return StringDecoder.decode("ScKit-8fc60baa055fe0599a1341617c7f6c65", "ScKit-262a28487d6548ec");
    }

    /**
     * The flag keeps a second options dialog from opening while one is showing. It is set only
     * when the player has content to offer.
     */
    public final void showPendingDialog() {
        if (!dialogPending && PlayerOptionsDialog.hasContent(player)) {
            dialogPending = true;
            // The dismiss listener is what resets dialogPending. Without it the dialog could be
            // shown only once.
            PlayerOptionsDialog.createForPlayer(player, dismissedDialog -> onDialogDismissed(dismissedDialog)).show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onPlayerStopped(String fn) {
        try {
            // Favourite ids are cleared before the adapter is updated. A failure in either step is
            // ignored, and if the first step fails the adapter update is skipped.
            StalkerLiveFavIdsSingleton.getInstance().setFavIds(null);
            channelAdapter.updateChannel(currentStreamId, currentName);
        } catch (Exception e) {

        }
    }
// Stream list loading and filtering, the player layout and controls, resize mode cycling and
// favourite and password lookups. Declared elsewhere in this class and used here:
// public static ProgressDialog get(Context context)
// public final void hideAllPlayerControls()
// public final void scheduleHide(int delayMillis)
// public final void showSidebar(String name, boolean show)
// public void showPlayerControls()

    public LinearLayout bottomBar;
    public RelativeLayout playerLayout;
    public SharedPreferences resizeModePrefs;
    public SharedPreferences.Editor resizeModeEditor;
    /**
     * After loadStreams, maxRetries holds the index of the last selected stream in
     * filteredStreams.
     */
    public int maxRetries, bufferPercent;
    public Thread loaderThread;
    public RelativeLayout rootLayout;
    public RelativeLayout innerLayout;

    public SimpleDateFormat simpleDateFormat;
    public String epgTimeText;
    public ProgressBar progressBar;
    public Handler uiHandler;
    public Handler resizeOverlayHandler;
    public ArrayList<LiveStreamsDBModel> liveStreamList;
    public ArrayList<PasswordStatusDBModel> passwordStatuses;
    public ArrayList<LiveStreamsDBModel> filteredStreams2;
    /**
     * Only autoPlay is initialised to true. autoplay starts as false.
     */
    public boolean autoPlay = true;
    /**
     * The order of these values sets the resize cycle, and the length (6) sets where it wraps.
     */
    public static final int[] TRACK_INDICES = new int[]{0, 1, 2, 3, 4, 5};
    public Boolean epgLoadedFlag;
    /**
     * Filled by loadFavouriteIds. loadStreams drops favourites whose title appears here.
     */
    public ArrayList<String> channelNames = new ArrayList<>();


    /**
     * Rebuilds the favourite stream list for the current login type and tags each entry with its
     * current programme when EPG is on. It also records in maxRetries the index of the last
     * selected stream. The same string is returned on success and on any exception, so callers
     * cannot tell the two apart.
     */
    public String loadStreams() {
        String typeA = StringDecryptor.decrypt("ScKit-e3aab19b9eb8b1ffbb0fc6b082177f00", "ScKit-262a28487d6548ec");
        String prefsName = StringDecryptor.decrypt("ScKit-2e48971db2c3d4652f62f8ce9695e8fa10374e0ee2963928771ba5b2f05d480b", "ScKit-262a28487d6548ec");
        String typeC = StringDecryptor.decrypt("ScKit-30d9efb3f3964dc0c84cdf908bc25c71", "ScKit-85deaddf22a4a083");
        String staryA = StringDecryptor.decrypt("ScKit-ab0faf6b10a62258bae0fab52c2a846e", "ScKit-262a28487d6548ec");
        String starryB = StringDecryptor.decrypt("ScKit-25cd259e3eb128ade1a731f24de8db00", "ScKit-262a28487d6548ec");
        String idWrapper = StringDecryptor.decrypt("ScKit-ee357260b970f866b2c6f49a0c886794", "ScKit-262a28487d6548ec");
        try {
            // Reset so that when no entry matches the stored last selection, index 0 is used.
            this.maxRetries = 0;
            if (this.filteredStreams != null) {
                this.filteredStreams.clear();
            }
            if (this.filteredStreams2 != null) {
                this.filteredStreams2.clear();
            }
            ArrayList<LiveStreamsDBModel> streemsList = new ArrayList<>();
            if (SharepreferenceDBHandler.readStringPref45(this.context).equals(staryA)) {
                String favStreamIds;
                List<Integer> favIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
                // A null or empty favourite id list gives an empty id string for the lookup below.
                if (favIds == null || favIds.size() <= 0) {
                    favStreamIds = "";
                } else {
                    StringBuilder sb = new StringBuilder();
                    Iterator it = favIds.iterator();
                    while (it.hasNext()) {
                        Integer num = (Integer) it.next();
                        // Commas go only between entries, and each id is wrapped on both sides by
                        // idWrapper. For ids 12 and 40 the result is W12W,W40W, where W is
                        // idWrapper.
                        if (sb.length() > 0) {
                            sb.append(',');
                        }
                        sb.append(idWrapper);
                        sb.append(num);
                        sb.append(idWrapper);
                    }
                    favStreamIds = sb.toString();
                }
                streemsList.clear();
                streemsList = this.liveStreamDb.getLiveStreams(favStreamIds);
            } else {
                ArrayList<FavouriteDBModel> favList = new ArrayList<>();
                if (this.databaseHandler != null) {
                    if (this.accountType.equals(starryB)) {
                        favList = this.databaseHandler.queryFavouritesByType(StringDecryptor.decrypt("ScKit-0bd625169e800965e25bf6356e4e97de", "ScKit-85deaddf22a4a083"), SharepreferenceDBHandler.readIntPref19(this.context));
                    } else {
                        favList = this.databaseHandler.queryFavouritesByType(StringDecryptor.decrypt("ScKit-7813cd31f5ab60cbd36cf4aa1ac78778", "ScKit-85deaddf22a4a083"), SharepreferenceDBHandler.readIntPref19(this.context));
                    }
                    ArrayList<FavouriteDBModel> filteredFavs = new ArrayList<>();
                    // Favourites whose title equals any name in channelNames are dropped. When
                    // either list is empty or null, every favourite is kept as is.
                    if (this.channelNames != null && this.channelNames.size() > 0 && !(favList == null || favList.size() <= 0)) {
                        try {
                            Iterator it2 = favList.iterator();
                            while (it2.hasNext()) {
                                FavouriteDBModel favourite = (FavouriteDBModel) it2.next();
                                boolean exists = false;
                                Iterator it3 = this.channelNames.iterator();
                                while (it3.hasNext()) {
                                    if (favourite.getTitle().equals((String) it3.next())) {
                                        exists = true;
                                    }
                                }
                                if (!exists) {
                                    filteredFavs.add(favourite);
                                }
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        filteredFavs = favList;
                    }
                    try {
                        Iterator it4 = filteredFavs.iterator();
                        while (it4.hasNext()) {
                            FavouriteDBModel item = (FavouriteDBModel) it4.next();
                            // Each favourite is looked up by title and by its sort order as a
                            // string. Entries with no match are skipped.
                            LiveStreamsDBModel data = new LiveStreamDBHandler(this.context).queryLiveStream(item.getTitle(), String.valueOf(item.getSortOrder()));
                            if (data != null) {
                                streemsList.add(data);
                            }
                        }
                    } catch (Exception e2) {
                    }
                }
            }
            // An empty result does not replace filteredStreams, which stays as the list cleared
            // above (or null).
            if (streemsList.size() != 0) {
                this.filteredStreams = streemsList;
            }
            SimpleDateFormat dfDate = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-8a5ddaaa85cd5fdbbafa55f781d83245", "ScKit-85deaddf22a4a083"), Locale.US);
            dfDate.setTimeZone(TimeZone.getTimeZone(appSettings.getTimeZone()));
            // The date is the device clock plus the app's time offset, formatted in the configured
            // time zone. Programmes are queried for that date.
            String currentDate = dfDate.format(Long.valueOf(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(context)));
            boolean showLiveTv = this.appSettings.isEpgEnabled();
            // Programmes are loaded only when EPG is enabled. Otherwise cursor stays null and
            // entries get no programme data.
            ArrayList<XMLTVProgrammePojo> cursor = showLiveTv ? this.liveStreamDb.getProgrammes(null, currentDate) : null;
            this.cachePrefs = getSharedPreferences(prefsName, 0);
            String lastSelectedStream;
            if (SharepreferenceDBHandler.readStringPref45(this.context).equals(typeA)) {
                lastSelectedStream = this.appPrefs.getString(StringDecryptor.decrypt("ScKit-378876145921a7e41d676d20feeb7ec64a5daf1335b399431745f1ce34a17873223b27136e04ed2460d0bb5f1728fd13", "ScKit-85deaddf22a4a083"), "");
            } else if (SharepreferenceDBHandler.readStringPref45(this.context).equals(typeC)) {
                lastSelectedStream = this.appPrefs.getString(prefsName, "");
            } else {
                lastSelectedStream = this.appPrefs.getString(prefsName, "");
            }
            if (this.filteredStreams != null && this.filteredStreams.size() > 0) {
                for (int i = 0; i < this.filteredStreams.size(); i++) {
                    // Lets the running task stop the loop. Entries added before cancellation are
                    // kept.
                    if (this.currentTask != null && this.currentTask.isCancelled()) {
                        break;
                    }
                    if (SharepreferenceDBHandler.readStringPref45(this.context).equals(typeA)) {
                        if (((LiveStreamsDBModel) this.filteredStreams.get(i)).getRating().equals(lastSelectedStream)) {
                            // If several entries match, the last one wins.
                            this.maxRetries = i;
                        }
                    } else if (SharepreferenceDBHandler.readStringPref45(this.context).equals(typeC)) {
                        if (((LiveStreamsDBModel) this.filteredStreams.get(i)).getImageUrl().equals(lastSelectedStream)) {
                            this.maxRetries = i;
                        }
                    } else if (((LiveStreamsDBModel) this.filteredStreams.get(i)).getEpgChannelId().equals(lastSelectedStream)) {
                        this.maxRetries = i;
                    }
                    // A fresh model per entry, so the programme fields set below are not written
                    // into the source list's objects.
                    LiveStreamsDBModel streemINFO = new LiveStreamsDBModel();
                    streemINFO.setStreamType(((LiveStreamsDBModel) this.filteredStreams.get(i)).getStreamType());
                    streemINFO.setName(((LiveStreamsDBModel) this.filteredStreams.get(i)).getName());
                    streemINFO.setStreamId(((LiveStreamsDBModel) this.filteredStreams.get(i)).getStreamId());
                    streemINFO.setEpgChannelId(((LiveStreamsDBModel) this.filteredStreams.get(i)).getEpgChannelId());
                    streemINFO.setDirectSourceUrl(((LiveStreamsDBModel) this.filteredStreams.get(i)).getDirectSourceUrl());
                    streemINFO.setStreamIcon(((LiveStreamsDBModel) this.filteredStreams.get(i)).getStreamIcon());
                    streemINFO.setSeriesId(((LiveStreamsDBModel) this.filteredStreams.get(i)).getSeriesId());
                    streemINFO.setCategoryId(((LiveStreamsDBModel) this.filteredStreams.get(i)).getCategoryId());
                    streemINFO.setLastModified(((LiveStreamsDBModel) this.filteredStreams.get(i)).getLastModified());
                    streemINFO.setPlaylistUrl(((LiveStreamsDBModel) this.filteredStreams.get(i)).getPlaylistUrl());
                    streemINFO.setTitle(((LiveStreamsDBModel) this.filteredStreams.get(i)).getTitle());
                    streemINFO.setDescription(((LiveStreamsDBModel) this.filteredStreams.get(i)).getDescription());
                    streemINFO.setDirectSource(((LiveStreamsDBModel) this.filteredStreams.get(i)).getDirectSource());
                    streemINFO.setContainerExtension(((LiveStreamsDBModel) this.filteredStreams.get(i)).getContainerExtension());
                    streemINFO.setCustomSid(((LiveStreamsDBModel) this.filteredStreams.get(i)).getCustomSid());
                    streemINFO.setThumbnail(((LiveStreamsDBModel) this.filteredStreams.get(i)).getThumbnail());
                    streemINFO.setArchiveDuration(((LiveStreamsDBModel) this.filteredStreams.get(i)).getArchiveDuration());
                    streemINFO.setRating(((LiveStreamsDBModel) this.filteredStreams.get(i)).getRating());
                    streemINFO.setExtra(((LiveStreamsDBModel) this.filteredStreams.get(i)).getExtra());
                    if (showLiveTv && cursor != null && cursor.size() > 0) {
                        for (int j = 0; j < cursor.size(); j++) {
                            if (this.currentTask != null && this.currentTask.isCancelled()) {
                                break;
                            }
                            // Programmes are matched on the stream icon against the programme
                            // channel. Only the first match is used.
                            if (((LiveStreamsDBModel) this.filteredStreams.get(i)).getStreamIcon().equals(((XMLTVProgrammePojo) cursor.get(j)).getChannel())) {
                                String ss2 = ((XMLTVProgrammePojo) cursor.get(j)).getStart();
                                String s22 = ((XMLTVProgrammePojo) cursor.get(j)).getStop();
                                Long startTime = AppUtils.parseTimestamp(ss2, this.context);
                                Long stopTime = AppUtils.parseTimestamp(s22, this.context);
                                int result = AppUtils.getProgressPercent(startTime, stopTime, this.context);
                                // The progress value is stored inverted. For example, 30 becomes
                                // 70, while 0 stays 0 rather than becoming 100.
                                if (result != 0) {
                                    result = 100 - result;
                                }
                                streemINFO.setEpgPercentage(result);
                                streemINFO.setEpgCurrentTitle(((XMLTVProgrammePojo) cursor.get(j)).getTitle());
                                break;
                            }
                        }
                    }
                    this.filteredStreams2.add(streemINFO);
                }
            }
            // Both fields now refer to the same list.
            this.filteredStreams = this.filteredStreams2;
            return StringDecryptor.decrypt("ScKit-cc34039b550b310bfaa37bce60b9161e", "ScKit-3666e8b8fcaafc9c");
        } catch (Exception e3) {
            return StringDecryptor.decrypt("ScKit-cc34039b550b310bfaa37bce60b9161e", "ScKit-3666e8b8fcaafc9c");
        }
    }

    /**
     * Restores the windowed layout with the list and bars visible. The first call while
     * epgLoadedFlag is false also shows the progress dialog, clears uiHandler and hides the
     * sidebar. Any exception is logged and the remaining steps are skipped.
     */
    public final void showNormalLayout() {
        try {
            if (AppConstants.PIP_ENABLED) {
                this.findViewById(R.id.ib_pip_v).setOnClickListener(NSTEXOPlayerSkyTvActivity.this);
            }
            this.bottomBar.setVisibility(View.VISIBLE);
            this.bottomLayout.setVisibility(View.VISIBLE);
            this.innerLayout.setVisibility(View.VISIBLE);

            // 8 is used only if the conversion throws. Otherwise 4dp is converted to pixels and
            // truncated: at density 2.0 that gives 8px, at 1.5 it gives 6px.
            float paddingInDp = 8.0f;
            try {
                paddingInDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, getResources().getDisplayMetrics());
            } catch (Exception e1) { /* ignore */ }
            int padding = (int) paddingInDp;
            this.rootLayout.setPadding(padding, padding, padding, padding);

            if (rl_episodes_box != null) {
                this.rl_episodes_box.setVisibility(View.VISIBLE);
            }

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.playerLayout.getLayoutParams();
            // -1 is MATCH_PARENT. A height of 0 in a LinearLayout leaves the size to the layout
            // weight, if one is set.
            layoutParams.width = -1;
            layoutParams.height = 0;

            this.playerLayout.setLayoutParams(layoutParams);

            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);

            // Static, so it is shared by every instance of this activity.
            NSTEXOPlayerSkyTvActivity.isActive = false;

            if (this.channelListView != null) {
                this.channelListView.requestFocus();
            }
            // epgLoadedFlag must be set before this call. A null value throws on unboxing and ends
            // in the catch below.
            if (!this.epgLoadedFlag) {
                if (this.progressDialog == null) {
                    this.progressDialog = get(this.context);
                    if (this.progressDialog != null) {
                        this.progressDialog.show();
                    }
                } else if (!this.progressDialog.isShowing()) {
                    this.progressDialog.show();
                }
                // Drops every pending callback and message on uiHandler, not just one.
                this.uiHandler.removeCallbacksAndMessages(null);

                showSidebar("", false);

                this.epgLoadedFlag = true;
            }
        } catch (Exception e2) {
            Log.e(StringDecryptor.decrypt("ScKit-52b8d7b264a1f55e530593b696b2f678", "ScKit-3666e8b8fcaafc9c"), "" + e2);
        }
    }

    public void setFocusOrder() {

        // The right-focus targets for D-pad navigation are wired only while that container is
        // visible.
        if (Client_report_childContainer.getVisibility() == View.VISIBLE){
            this.buffer_parent_txt_container.setNextFocusRightId(R.id.exo_buffer_down);
            this.subtitle_parent_txt_container.setNextFocusRightId(R.id.exo_subtitle_down);
            this.audio_parent_txt_container.setNextFocusRightId(R.id.exo_audio_down);
            this.another_parent_txt_container.setNextFocusRightId(R.id.exo_another_down);
        }
    }

    public void clearPendingHide() {
        // Removes every pending callback and message on this handler. Nothing happens when it is
        // null.
        Handler hideHandler = this.playerView.v;
        if (hideHandler != null) {
            hideHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFavouriteMessage(String streamIcon) {

    }

    @Override
    public void onSeriesFavouriteSet(StalkerSetLiveFavCallback callbackData, SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onVodItemUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {

    }


    /**
     * Compares the parsed stream type of each entry with targetStreamId and returns the first
     * match. Returns 0 on no match or on an exception, which cannot be told apart from a match at
     * position 0.
     */
    public int findStreamPosition(ArrayList<LiveStreamsDBModel> streams, int targetStreamId) {
        int position = 0;
        try {
            for (int i = 0; i < streams.size(); i++) {
                int streamId = AppUtils.parseInt(streams.get(i).getStreamType());
                if (streamId == targetStreamId) {
                    position = i;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return position;
    }


    /**
     * Moves to the next resize mode, wrapping after the last (index 5 becomes 0). It applies the
     * mode, saves the index (not the mode value) and shows the overlay text for 3 seconds.
     */
    public int cycleResizeMode() {
        this.resizeModeIndex++;
        this.resizeModePrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-8bbfa7fb3c0eaf132192b31e11112242", "ScKit-3666e8b8fcaafc9c"), 0);
        this.resizeModeEditor = this.resizeModePrefs.edit();
        // The increment comes before the wrap, so the stored index always stays within
        // TRACK_INDICES.
        this.resizeModeIndex %= TRACK_INDICES.length;

        this.resizeMode = TRACK_INDICES[this.resizeModeIndex];
        final LinearLayout overlay = (LinearLayout) this.findViewById(R.id.linear_resize);

        // Show the appropriate message based on the current resize mode
        TextView overlayText = this.findViewById(R.id.resize_tv);

        this.playerView.setResizeMode(this.resizeMode);


        if (this.resizeModeIndex == 0) {
            String message = this.getResources().getString(R.string.fit_to_sreen);
            overlayText.setText(message);
        } else if (this.resizeModeIndex == 1) {
            String message = this.getResources().getString(R.string.fill_to_sreen);
            overlayText.setText(message);
        } else if (this.resizeModeIndex == 2) {
            String message = this.getResources().getString(R.string.zoom_to_sreen);
            overlayText.setText(message);
        } else if (this.resizeModeIndex == 3) {
            String message = this.getResources().getString(R.string.fixed_width_to_sreen);
            overlayText.setText(message);
        } else if (this.resizeModeIndex == 4) {
            String message = StringDecryptor.decrypt("ScKit-5e4fdeca45b04b6e125dbf76781d6398", "ScKit-3666e8b8fcaafc9c");
            overlayText.setText(message);
        } else if (this.resizeModeIndex == 5) {
            String message = StringDecryptor.decrypt("ScKit-62a9dd2477a61100282d7259ac00bbf1", "ScKit-3666e8b8fcaafc9c");
            overlayText.setText(message);
        }
        // Saves the index. Reading it back needs the same TRACK_INDICES order to get the same
        // mode.
        this.resizeModeEditor.putInt(StringDecryptor.decrypt("ScKit-34a1fa3f807177f3dce9add77c95b390", "ScKit-3666e8b8fcaafc9c"), this.resizeModeIndex);
        this.resizeModeEditor.apply();
        overlay.setVisibility(View.VISIBLE);
        // Pause/play is hidden while the overlay is showing.
        if (this.ll_pause_play != null && this.ll_pause_play.getVisibility() == View.VISIBLE) {
            this.ll_pause_play.setVisibility(View.GONE);
        }

        // Cancels the previous hide, so repeated presses restart the 3-second window. It also
        // removes any other callbacks on this handler.
        this.resizeOverlayHandler.removeCallbacksAndMessages(null);
        this.resizeOverlayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                overlay.setVisibility(View.GONE);
                // Pause/play comes back only if the header/footer is still visible when the
                // overlay hides.
                if (ll_player_header_footer.getVisibility() == View.VISIBLE && ll_pause_play != null) {
                    ll_pause_play.setVisibility(View.VISIBLE);
                }
            }
        }, 3000L);

        return this.resizeMode;
    }

    /**
     * Fills channelNames afresh. Only entries whose message equals the fixed value are added. A
     * null status list adds nothing.
     */
    public final ArrayList<String> loadFavouriteIds() {
        this.channelNames = new ArrayList<>();
        this.passwordStatuses = this.liveStreamDb.getPasswordStatusList(SharepreferenceDBHandler.readIntPref19(this.context));
        if (this.passwordStatuses != null) {
            for (PasswordStatusDBModel password : this.passwordStatuses) {
                if (password.getPasswordStatus().equals(StringDecryptor.decrypt("ScLnj-88w17pkl347ou65is80yc67539f2e053", "ScKit-3666e8b8fcaafc9c"))) {
                    this.channelNames.add(password.getPasswordStatusCategoryId());
                }
            }
        }
        return this.channelNames;
    }

    public final void togglePlayerControls() {
        // Clears an earlier scheduled hide first, so it cannot hide controls that were just shown.
        clearPendingHide();
        if (this.ll_player_header_footer.getVisibility() == View.VISIBLE) {
            hideAllPlayerControls();
        } else {
            showPlayerControls();
            // Controls shown here hide again after 5000 ms unless rescheduled.
            scheduleHide(5000);
        }
    }

    /**
     * True as soon as any stream's category id equals any name. A null list or element throws
     * inside and yields false.
     */
    public final boolean hasMatchingStream(ArrayList<LiveStreamsDBModel> streams, ArrayList<String> channelNames) {
        try {
            for (LiveStreamsDBModel stream : streams) {
                for (String channel : channelNames) {
                    if (stream.getCategoryId().equals(channel)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public void loadLogoImage(String imageUrl) {
        try {
            if (imageUrl == null || imageUrl.equals("")) {
                // Load fallback logo when no URL is available
                if (Build.VERSION.SDK_INT >= 21 && channelLogo != null) {
                    // getDrawable with a theme argument exists from API 21, hence the check. Below
                    // 21 the view keeps whatever image it had.
                    channelLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logoeee, null));
                }
            } else if (channelLogo != null) {
                // Load image using Picasso
                Picasso.with(context)
                        .load(imageUrl)
                        .resize(80, 55)
                        .placeholder(R.drawable.ic_logoeee)
                        .into(channelLogo);
            }
        } catch (Exception e) {
            // Fallback to default logo
            if (Build.VERSION.SDK_INT >= 21 && channelLogo != null) {
                channelLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logoeee, null));
            }
        }
    }


	/**
	 * This is static, so its value is shared by every instance of this activity. It is passed to
	 * the player view on every channel start.
	 */
	public static boolean isActive=false;
	public PlaybackApi categoryAdapter2;
	public MediaSourceHelper sidebarAdapter;

	public ArrayList<LiveStreamCategoryIdDBModel> categoryList3;



	public SharedPreferences preferences;
	public String categoryName4,currentName;
	public boolean fullscreen = false;
	public boolean isLive = false;
	public boolean isChecked;
	public TextView channelEpgText;
	public TextView bitrateText;
	public ProgressBar bufferProgressIndicator;
	public LinearLayout bufferLayout,flagContainerLayout;
	public ArrayList<LiveStreamsDBModel> pageStreamsList;
	public String streamExtension,fallbackUrl,categoryName5, accountType,currentStreamId,currentChannelLogo,currentEpgChannelId,sourceType;
	public Handler controlsHandler;
	public RelativeLayout bottomBar2;
	public int retryCount,retryCount2,currentPosition;
	public ArrayList<FavouriteDBModel> favouriteChannels;
	public String activeCategory,lastCategory2,collapseSearch;

	public ArrayList<FavouriteM3UModel> m3uFavourites;
	public int adapterPosition;

	/**
	 * Returns the items of dbList whose stream id matches none of selectedTitles, keeping their
	 * order and any duplicates. For example, ids "1","2","3" with selectedTitles "2" give "1","3".
	 * The result also replaces favouriteChannels on every call. If the loop throws, for example on
	 * a null dbList or a null stream id, the partial list built so far is returned.
	 */
	public final ArrayList<FavouriteDBModel> excludeFavouriteDBModels(
			ArrayList<FavouriteDBModel> dbList,
			ArrayList<String> selectedTitles)
	{
		try
		{
			favouriteChannels = new ArrayList<>();

			for (FavouriteDBModel dbItem : dbList) {

				boolean isSelected = false;

				for (String title : selectedTitles) {
					if (String.valueOf(dbItem.getStreamId()).equals(title)) {
						isSelected = true;
						break;
					}
				}

				if (!isSelected) {
					favouriteChannels.add(dbItem);
				}
			}

			return favouriteChannels;
		} catch (Exception e)
		{
		}
		return favouriteChannels;
	}

	/**
	 * The PlaybackApi is created once on first use and reused afterwards. Any failure from the
	 * portal call is ignored.
	 */
	public void refreshStalkerFavourites(String id) {
		updateLayoutVisibility();
		final String mac = SharepreferenceDBHandler.readStringPref15(context);
		String portalUrl = SharepreferenceDBHandler.readStringPref67(context);
		try {
			if (categoryAdapter2 == null) {
				categoryAdapter2 = new PlaybackApi(this, context);	
			}
			categoryAdapter2.loadChannel(portalUrl, mac, id);
		}	catch (Exception e)	{
		}
	}

	@Override
	public void onAllChannelsLoaded(StalkerGetAllChannelsCallback callback) {

	}

	/**
	 * This is the M3U counterpart of excludeFavouriteM3UModels' DB version, but its edge cases
	 * differ. A null list gives null, and any exception gives null rather than a partial list. The
	 * result also replaces m3uFavourites.
	 */
	public final ArrayList<FavouriteM3UModel> excludeFavouriteM3UModels(ArrayList<FavouriteM3UModel> all, ArrayList<String> selected) {
		m3uFavourites = new ArrayList<>();		
		try {
			if (all == null) {return null;}
			for (FavouriteM3UModel item1 : all) {
				boolean isSelected = false;
				// Because this check sits inside the loop, a null selection skips every item, so
				// the result is an empty list rather than the full one.
				if (selected == null) {continue;}
				for (String streamID : selected) {
					if (item1.getStreamId().equals(streamID)) {
						isSelected = true;
						break;
					}
				}
				if (!isSelected) {
					m3uFavourites.add(item1);
				}
			}
			return m3uFavourites;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Plays the channel at position within pageStreamsList. A null or empty page list, or a null
	 * sourceType, returns before the player is touched. playSelectedChannel repeats this body, so
	 * a change here must be made in both.
	 */
	public final void playChannel(int position, String name, String url) {
		boolean directUrl;
		try {
			ArrayList<LiveStreamsDBModel> list = pageStreamsList;
			if (list == null || list.size() <= 0) {
				return;
			}
			directUrl = sourceType.equals(StringDecoder.decode("ScKit-cd319c4faec0dc2be0bf0115c89be179", "ScKit-e15bad52248ead4b"));
		} catch (Exception e) {
			return;
		}
		String stalkerType = StringDecoder.decode("ScKit-6428f89fa3c5eba9af37d76147b53c8b", "ScKit-e15bad52248ead4b");
		try {
			if (directUrl) {
				streamUri = Uri.parse(url);
			} else if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
				streamUri = Uri.parse(fallbackUrl);
			} else {
				// If formatStreamId returns "123", streamUrl "A/" and streamExtension ".ts" give
				// "A/123.ts". An out-of-range position throws here, and the catch below swallows
				// it, so streamUri and the player keep the previous channel.
				streamUri = Uri.parse(streamUrl + AppUtils.formatStreamId(pageStreamsList.get(position).getStreamId()) + streamExtension);
			}
			playerView.startPlayback(isActive);
			initializePlayer();
			// The retry count and buffering flag are reset after the player is rebuilt, so the new
			// stream starts with fresh retries.
			retryCount = 0;
			isBuffering = false;
			// This drops every message still queued on controlsHandler, so nothing scheduled for
			// the previous channel runs against the new one.
			controlsHandler.removeCallbacksAndMessages(null);
			currentEpgChannelId = pageStreamsList.get(position).getEpgChannelId();
			currentChannelLogo = pageStreamsList.get(position).getStreamIcon();
			playerView.setCurrentEpgChannelID(currentEpgChannelId);
			playerView.setCurrentChannelLogo(currentChannelLogo);
			loadLogoImage(currentChannelLogo);
			// Stalker logins refresh favourites through the portal. Other logins start an EPG load
			// for the channel, which is kept in epgTask2.
			if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
				refreshStalkerFavourites(pageStreamsList.get(position).getStreamId());
			} else {
				epgTask2 = new ContentLoadTask(currentEpgChannelId).execute(new String[0]);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onCategoryChanged(String categoryName) {
			// This method has no catch, so collapseSearch must be non-null before any category
			// change arrives.
			if(collapseSearch.equals(StringDecoder.decode("ScKit-0dfe92a000f76bf5b06940ff110ec122", "ScKit-e15bad52248ead4b"))) {
				this.startLoadTask();
			} else {
				// The sidebar adapter is rebuilt for categoryName3. That value is recorded as both
				// the active and the last category before the streams are reloaded.
				activeCategory = this.categoryName3;
				this.sidebarAdapter=new MediaSourceHelper(context,categoryName3,"",accountType);
				lastCategory2=activeCategory;
				recycler_view_left_sidebar.setAdapter(sidebarAdapter);
				recycler_view_left_sidebar.setLayoutManager(layoutManager);
				this.loadStreams(true);
			}
	}

	/**
	 * Every view is null-checked, so this can run before the views are found.
	 */
	public final void resetPlayerInfo()
	{
			if(bufferProgressIndicator!=null)
			{
				bufferProgressIndicator.setProgress(0);
			}

			if(bitrateText!=null)
			{
				bitrateText.setText(context.getResources().getString(R.string.bps));
			}
			

			if(channelEpgText!=null)
			{
				channelEpgText.setText("");
			}

			if(anotherIssueTextView!=null)
			{
				anotherIssueTextView.setText(context.getResources().getString(R.string.loading_stream));
			}

			if(audioVideoTextView!=null)
			{
				audioVideoTextView.setText("");
			}

	}

	/**
	 * Same steps as playChannel. Keep the two in step.
	 */
	public final void playSelectedChannel(int position, String name, String url) {
		boolean directUrl;
		try {
			ArrayList<LiveStreamsDBModel> list = pageStreamsList;
			if (list == null || list.size() <= 0) {
				return;
			}
			directUrl = sourceType.equals(StringDecoder.decode("ScKit-cd319c4faec0dc2be0bf0115c89be179", "ScKit-e15bad52248ead4b"));
		} catch (Exception e) {
			return;
		}
		String stalkerType = StringDecoder.decode("ScKit-6428f89fa3c5eba9af37d76147b53c8b", "ScKit-e15bad52248ead4b");
		try {
			if (directUrl) {
				streamUri = Uri.parse(url);
			} else if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
				streamUri = Uri.parse(fallbackUrl);
			} else {
				streamUri = Uri.parse(streamUrl + AppUtils.formatStreamId(pageStreamsList.get(position).getStreamId()) + streamExtension);
			}
			playerView.startPlayback(isActive);
			initializePlayer();
			retryCount = 0;
			isBuffering = false;
			controlsHandler.removeCallbacksAndMessages(null);
			currentEpgChannelId = pageStreamsList.get(position).getEpgChannelId();
			currentChannelLogo = pageStreamsList.get(position).getStreamIcon();
			playerView.setCurrentEpgChannelID(currentEpgChannelId);
			playerView.setCurrentChannelLogo(currentChannelLogo);
			loadLogoImage(currentChannelLogo);
			if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
				refreshStalkerFavourites(pageStreamsList.get(position).getStreamId());
			} else {
				epgTask2 = new ContentLoadTask(currentEpgChannelId).execute(new String[0]);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Nothing happens unless the header and footer are visible. The fade-out animations start
	 * before the views are set to GONE. Unlike hidePlayerControls, this leaves the client report
	 * button as it is.
	 */
	public final void hideAllPlayerControls() {
		if(ll_player_header_footer.getVisibility()==View.VISIBLE) {
			ll_player_header_footer.startAnimation(fadeOutAnimation);
			ll_bottom_footer_icons.startAnimation(fadeOutAnimation);
			ll_top_right_setting.startAnimation(fadeOutAnimation);
			ll_top_left_back.startAnimation(fadeOutAnimation);
			// The brightness, pause and volume panels are animated and hidden only when already
			// visible, so hidden panels are not animated again.
			if(ll_brightness.getVisibility()==View.VISIBLE)
				ll_brightness.startAnimation(fadeOutAnimation);
			if(ll_pause_play.getVisibility()==View.VISIBLE)
				ll_pause_play.startAnimation(fadeOutAnimation);
			if(ll_volume.getVisibility()==View.VISIBLE)
				ll_volume.startAnimation(fadeOutAnimation);

			ll_player_header_footer.setVisibility(View.GONE);
			if(ll_brightness.getVisibility()==View.VISIBLE)
				ll_brightness.setVisibility(View.GONE);
			if(ll_pause_play.getVisibility()==View.VISIBLE)
				ll_pause_play.setVisibility(View.GONE);
			if(ll_volume.getVisibility()==View.VISIBLE)
				ll_volume.setVisibility(View.GONE);
			ll_bottom_footer_icons.setVisibility(View.GONE);
			ll_top_right_setting.setVisibility(View.GONE);
			ll_top_left_back.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLiveFavouriteSet(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder viewHolder, String fav, String name) {
		try {
			AppUtils.hideProgress();
			// Favourite ids and markers change only when the portal confirms the change with
			// getLiveFav() equal to true. Otherwise only the loader is dismissed.
			if (channelListView != null && categoryAdapter != null && callback != null && callback.getLiveFav() != null && callback.getLiveFav().equals(true)) {
				favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
				if (fav.equals(StringDecoder.decode("ScKit-eb87fb53982d8020392a79e351412e98", "ScKit-e15bad52248ead4b"))) {
					// A zero id is never added to the favourite ids, and a zero id is never
					// removed at the matching step below.
					if (bufferPercent != 0)
						favouriteIds.add(bufferPercent);
					StalkerLiveFavIdsSingleton.getInstance().setFavIds(favouriteIds);
					try {
						// getChildAt takes an index relative to the first visible row. A row
						// scrolled off screen gives null, so only its marker is skipped and the
						// sidebar is still refreshed.
						View v2 = channelListView.getChildAt(this.adapterPosition - channelListView.getFirstVisiblePosition());
						if (v2 != null) {
							ImageView channelIcon = (ImageView) v2.findViewById(R.id.img_fav_marker);
							try {
								channelIcon.setVisibility(View.VISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						sidebarAdapter.refreshList(1);
					} catch (Exception ignored) {
					}
					AppUtils.showMessage(context, name + context.getResources().getString(R.string.added_in_favorite_list));
				} else {
					if (bufferPercent != 0) {
						// The cast makes this List.remove(Object), which removes the value.
						// Without it, remove(5) would delete the element at index 5 instead.
						favouriteIds.remove((Object) bufferPercent);
						StalkerLiveFavIdsSingleton.getInstance().setFavIds(favouriteIds);
					}
					try {
						View v2 = channelListView.getChildAt(this.adapterPosition - channelListView.getFirstVisiblePosition());
						if (v2 != null) {
							ImageView channelIcon = (ImageView) v2.findViewById(R.id.img_fav_marker);
							try {
								channelIcon.setVisibility(View.INVISIBLE);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						sidebarAdapter.refreshList(1);
					} catch (Exception ignored) {
					}
					AppUtils.showMessage(context, name + context.getResources().getString(R.string.removed_from_favorite_list));
				}
			}
		}catch (Exception e){
		}
	}

	@Override
	public void onChannelFocused(String channelId) {
	}

	/**
	 * Same as hideAllPlayerControls, except that this also hides the client report button.
	 */
	public void hidePlayerControls() {
		if(ll_player_header_footer.getVisibility()==View.VISIBLE) {
			ll_player_header_footer.startAnimation(fadeOutAnimation);
			if(ll_brightness.getVisibility()==View.VISIBLE)
				ll_brightness.startAnimation(fadeOutAnimation);
			if(ll_pause_play.getVisibility()==View.VISIBLE)
				ll_pause_play.startAnimation(fadeOutAnimation);
			if(ll_volume.getVisibility()==View.VISIBLE)
				ll_volume.startAnimation(fadeOutAnimation);
			ll_player_header_footer.setVisibility(View.GONE);
			if(ll_brightness.getVisibility()==View.VISIBLE)
				ll_brightness.setVisibility(View.GONE);
			if(ll_pause_play.getVisibility()==View.VISIBLE)
				ll_pause_play.setVisibility(View.GONE);
			if(ll_volume.getVisibility()==View.VISIBLE)
				ll_volume.setVisibility(View.GONE);
			ll_bottom_footer_icons.setVisibility(View.GONE);
			ll_top_right_setting.setVisibility(View.GONE);
			ll_top_right_client_report.setVisibility(View.GONE);
			ll_top_left_back.setVisibility(View.GONE);
		}
	}

	public final void hideEmptyLayouts() {
		if (flagContainerLayout != null) {
			flagContainerLayout.setVisibility(View.GONE);
		}
		if (bufferLayout != null) {
			bufferLayout.setVisibility(View.GONE);
		}
	}
	public void hideNoCategoryViews() {
		if(ll_no_cat_found!=null) {
			ll_no_cat_found.setVisibility(View.GONE);
		}
		if(ll_no_cat_found_player!=null) {
			ll_no_cat_found_player.setVisibility(View.GONE);
		}
	}

	@Override
	public void onSeriesCategoriesLoaded(StalkerGetSeriesCategoriesCallback callback) {

	}

	@Override
	public void onSeriesItemSelected(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

	}

	/**
	 * Dismisses only a dialog that is showing. Any exception from dismiss is ignored.
	 */
	public void dismissProgressDialog() {
		try {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		} catch (Exception e) {
		}
	}

    public static ProgressBar bufferProgressBar;

    public DefaultTrackSelector.Parameters savedPlayerState;
    public SharedPreferences prefsA;

    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public JsonArray dataLoader;
    public String categoryId = "";

    public ArrayList<LiveStreamCategoryIdDBModel> categoriesE;
    public ArrayList<LiveStreamsDBModel> streamList;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList2;
    public Boolean multiScreenEnabled;
    public Boolean cropEnabled;

    public Thread workerThread;
    public String accountStatus;

    public boolean isFullscreen = false;

    /**
     * Rebuilds categoryList from the database, with all at 0, favourites at 1 and recent at 2 when
     * enabled, plus an optional count-based entry kept last. It then picks selectedIndex4 from
     * currentCategoryKey. It returns false if any step throws; fields assigned before the failure
     * keep their new values.
     */
    public boolean refreshCategories() {

        String allName = StringDecoder.decode("ScKit-84db6c3553ec8f2cec74214b8f40129d", "ScKit-fc76a015f463f63a");
        String favouritesName = StringDecoder.decode("ScKit-7abc386f1fd58edcd8e3835c8d064ea1", "ScKit-fc76a015f463f63a");
        String recentName = StringDecoder.decode("ScKit-72060bc5136db7c5ea9d173d9fcd3ed2", "ScKit-fc76a015f463f63a");
        String unknownTitle = StringDecoder.decode("ScKit-797943879659fd83ab47e797452557ae", "ScKit-fc76a015f463f63a");
        String accountTypeOne = StringDecoder.decode("ScKit-f3e692a822010b25fc10cf49177ce588", "ScKit-fc76a015f463f63a");
        boolean accountMatches;
        try {

            // A null accountType throws here, so the method returns false before any database
            // read.
            accountMatches = accountType.equals(accountTypeOne);

        } catch (Exception e) {
            return false;
        }
        String countKey = StringDecoder.decode("ScKit-2215a50ce49d3c135751727c4aea7a1b", "ScKit-fc76a015f463f63a");
        int liveCount;
        LiveStreamCategoryIdDBModel model;
        LiveStreamCategoryIdDBModel model1;
        LiveStreamCategoryIdDBModel model2;
        LiveStreamCategoryIdDBModel model3;
        boolean titleMatches;
        try {

            if (accountMatches) {

                categoryList = liveStreamDb.getAllCategoryIds();
                liveCount = liveStreamDb.countStreams(StringDecoder.decode("ScKit-678dbd0dabddc419caa889f56206468d",
                        "ScKit-fc76a015f463f63a"));


                // INVISIBLE keeps these controls in the layout but does not show them for this
                // account type.
                ll_channels_list.setVisibility(View.INVISIBLE);
                ll_crop.setVisibility(View.INVISIBLE);
                ll_multi_screen.setVisibility(View.INVISIBLE);

            } else {

                categoryList = liveStreamDb.getLiveStreamCategories();

                liveCount = liveStreamDb.countStreams(countKey);

                // Shows the controls hidden in the other branch.
                ll_channels_list.setVisibility(View.VISIBLE);
                ll_crop.setVisibility(View.VISIBLE);
                ll_multi_screen.setVisibility(View.VISIBLE);

            }

            model = new LiveStreamCategoryIdDBModel();
            model1 = new LiveStreamCategoryIdDBModel();
            model2 = new LiveStreamCategoryIdDBModel();
            model3 = new LiveStreamCategoryIdDBModel();

            model.setCategoryName(allName);
            model.setCategoryImage(context.getResources().getString(R.string.all));
            // The all entry carries the total stream count as its sort order; for example, 120
            // streams gives 120.
            model.setSortOrder(liveCount);

            model1.setCategoryName(favouritesName);
            model1.setCategoryImage(context.getResources().getString(R.string.favourites));
            // A null categoryName4 throws here and ends the method with false.
            titleMatches = categoryName4.equals(unknownTitle);

        } catch (Exception e) {
            return false;
        }


        String otherName = StringDecoder.decode("ScKit-2277249f455b5a101b847c6ca50fbbc6", "ScKit-fc76a015f463f63a");
        try {
            if (titleMatches) {

                channelCount = liveStreamDb.getLiveStreamCategoryCount(countKey);

                // Only a positive count adds the entry; zero or a negative count leaves the loaded
                // list unchanged.
                if (channelCount != 0 && channelCount > 0) {
                    // An empty name here means the selection step below treats an empty key the
                    // same as otherName.
                    model2.setCategoryName("");
                    model2.setCategoryImage(context.getResources().getString(R.string.unknow_cat));
                    model2.setSortOrder(channelCount);
                    // This entry is appended before the fixed entries are inserted at the front,
                    // so it stays last; selectedIndex4 = size() - 1 below relies on that.
                    categoryList.add(categoryList.size(), model2);
                }

            } else {

                if (accountType.equals(accountTypeOne)) {

                    channelCount = liveStreamDb.countStreams(otherName,
                            StringDecoder.decode("ScKit-b3b9e47e41f402be167a3bc9e9a50939", "ScKit-fc76a015f463f63a"));

                    if (channelCount != 0 && channelCount > 0) {
                        model2.setCategoryName(otherName);
                        model2.setCategoryImage(getResources().getString(R.string.unknow_cat));
                        model2.setSortOrder(channelCount);

                        categoryList.add(categoryList.size(), model2);

                    }
                } else {

                    channelCount = liveStreamDb.countStreams(otherName, countKey);

                    if (channelCount != 0 && channelCount > 0) {
                        model2.setCategoryName(otherName);
                        model2.setCategoryImage(getResources().getString(R.string.unknow_cat));
                        model2.setSortOrder(channelCount);
                        categoryList.add(categoryList.size(), model2);
                    }
                }
            }

            model3.setCategoryName(recentName);
            model3.setCategoryImage(getResources().getString(R.string.recent_drawable));

            // Inserting at 0, 1, then 2 shifts the loaded categories right. For example, 10 loaded
            // plus the appended entry become 14 items, with the appended entry at index 13.
            if (categoryList != null) {
                categoryList.add(0, model);
                categoryList.add(1, model1);

                // The recent entry is skipped when the stored preference matches, and index 2 then
                // holds a loaded category.
                if (!SharepreferenceDBHandler.readStringPref45(context)
                        .equals(StringDecoder.decode("ScKit-2c0c52d7800e3a941a3768737aeb1688", "ScKit-dc22de5f36b5ed04"))) {
                    categoryList.add(2, model3);
                }

                // categoryList2 refers to the same list object, not a copy.
                categoryList2 = categoryList;
            }

            if (playbackSource.equals(StringDecoder.decode("ScKit-abc69866c728e512469307d2827fabae", "ScKit-dc22de5f36b5ed04"))) {
                // Index 3 is the first loaded category only when the three fixed entries were
                // inserted; the size check keeps get(3) in range.
                if (categoryList != null && categoryList.size() >= 4) {
                    currentCategoryKey = categoryList.get(3).getCategoryName();
                    categoryName3 = currentCategoryKey;
                    categoryId = categoryList.get(3).getCategoryImage();
                    lastCategory2 = categoryName3;
                    activeCategory = lastCategory2;
                } else {
                    currentCategoryKey = allName;
                }
            }


            // A null currentCategoryKey throws here and makes the method return false.
            if (currentCategoryKey.equals("") || currentCategoryKey.equals(otherName)) {
                if (categoryName4.equals(unknownTitle)) {
                    categoryName3 = "";
                } else {
                    categoryName3 = otherName;
                }
                categoryId = context.getResources().getString(R.string.unknow_cat);

                if (categoryList != null && categoryList.size() > 0) {
                    selectedIndex4 = categoryList.size() - 1;
                }
            } else if (currentCategoryKey.equals(recentName)) {
                categoryName3 = recentName;
                categoryId = context.getResources().getString(R.string.recent_drawable);
                // The fixed indices 0, 1 and 2 follow the insertion order above.
                selectedIndex4 = 2;
            } else if (currentCategoryKey.equals(favouritesName)) {
                categoryName3 = favouritesName;
                categoryId = context.getResources().getString(R.string.favourites);
                selectedIndex4 = 1;
            } else if (currentCategoryKey.equals(allName)) {
                categoryName3 = allName;
                categoryId = context.getResources().getString(R.string.all);
                selectedIndex4 = 0;
            } else {
                // If no name equals categoryName3, selectedIndex4 keeps its earlier value.
                if (categoryList2 != null) {
                    for (int i2 = 0; i2 < categoryList2.size(); i2++) {
                        if (categoryList2.get(i2).getCategoryName().equals(categoryName3)) {
                            selectedIndex4 = i2;
                            break;
                        }
                    }
                }
            }

            // Clearing the old list also empties it for anything else still holding that
            // reference, before a new list replaces it.
            if (categoriesE != null) {
                categoriesE.clear();
            }

            categoriesE = new ArrayList<>();

            if (categoryList2 != null && categoryList2.size() > 0) {
                categoriesE.addAll(categoryList2);
            }

            // The singleton receives its own list filled by addAll, so later adds or removes on
            // categoryList do not change it.
            VodAllCategoriesSingleton.getInstance().setFeaturedCategories(categoriesE);

            return true;

        } catch (Exception e) {
            return false;
        }
    }


    @Override
    public void onVodByCategory(StalkerGetVODByCatCallback stalkerVodCallback) {

    }

    @Override
    public void onLiveFavCallback(StalkerSetLiveFavCallback stalkerLiveFavCallback, VodAllDataRightSideAdapter.ViewHolder holder, int favPosition) {

    }


    /**
     * This does nothing while streamUri is null. After releasePlayer, a player is built only if
     * the field is still null; either way the current streamUri is set and prepared.
     */
    public final void initializePlayer() {
        if (streamUri != null) {
            releasePlayer();
            if (player == null) {
                RenderersFactory renderersFactory =
                        PlayerUtils.buildRenderersFactory(NSTEXOPlayerSkyTvActivity.this, false);
                DefaultMediaSourceFactory mediaSourceFactory =
                        new DefaultMediaSourceFactory(playerListener);
                trackSelector = new DefaultTrackSelector(this);
                // The saved state is applied to the track selector before the selector is handed
                // to the builder.
                trackSelector.setParameters(savedPlayerState);
                player = new SimpleExoPlayer.Builder(this, renderersFactory)
                        .setMediaSourceFactory(mediaSourceFactory)
                        .setTrackSelector(trackSelector)
                        .build();
                player.addListener(new PlayerStateListener());
                player.addAnalyticsListener(new EventLogger(trackSelector));
                player.setAudioAttributes(AudioAttributes.DEFAULT, true);
                player.setPlayWhenReady(true);
                // The view gets the player only after its listeners and settings are in place.
                playerView.setPlayer(player);
            }

            player.addMediaItem(0, MediaItem.fromUri(streamUri));

            player.prepare();

        }
    }
/**
 * Full-screen ExoPlayer activity for live streams. It handles player surface, click,
 * channel-selection and checkbox callbacks.
 */

    public static SharedPreferences datePrefs;
    public static String appInfo;
    public static String appPackageName;
    public TextView detailTitleText;
    public ArrayList<LiveStreamsDBModel> recentStreams;
    public LinearLayout menuLayout;
    public AdPresenter stalkerPresenter;
    public TextView detailSubtitleText;
    public LinearLayout fifthRowLayout;
    public LinearLayout statusLayout;
    public ArrayList<LiveStreamsDBModel> pagedStreams;
    public ProgressBar playerProgressBar;
    public ArrayList<LiveStreamsDBModel> tempStreams;
    public LinearLayout leftPanelLayout;
    public ArrayList<LiveStreamsDBModel> cachedStreams;
    public LinearLayout rightPanelLayout;
    public ArrayList<LiveStreamsDBModel> backupStreams;
    public SharedPreferences userPrefs;
    public ArrayList<LiveStreamsDBModel> extraStreams;
    public SharedPreferences.Editor recentEditor;
    public SharedPreferences.Editor historyEditor;
    public String serverKey;
    public SharedPreferences optionPrefs;
    public SharedPreferences.Editor optionEditor;
    public Handler timeHandler;
    public RelativeLayout middleLayout;
    public Handler focusHandler;
    public Handler delayHandler;
    public ProgressBar listProgressBar;
    public Handler hideHandler;
    public Handler mainLooperHandler;
    public Handler updateHandler;
    public ArrayList<LiveStreamsDBModel> channelStreams;
    public SharedPreferences.Editor sessionEditor;
    public TextView toolbarTitleText;
    public SharedPreferences.Editor sessionAudioEditor;
    public LinearLayout topLayout;
    public SharedPreferences.Editor sessionSubtitleEditor;
    public LinearLayout topInnerLayout;
    public TextView playerStatusText;
    public Animation slideInAnim;
    public LinearLayout infoLayout;
    public Animation slideOutAnim;
    public TextView infoText;
    public Animation fadeAnim;
    public SharedPreferences loginPrefs;
    public Animation fadeInAnim;
    public Animation fadeOutAnim;
    public RelativeLayout channelsLayout;
    public Animation showAnim;
    public Animation hideAnim;
    public RelativeLayout listContainerLayout;
    public Animation leftInAnim;
    public RelativeLayout listContainerInnerLayout;
    public DateFormat displayTimeFormat;
    public Animation leftOutAnim;
    public SharedPreferences contextLoginPrefs;
    public RelativeLayout playerContainerLayout;
    public SharedPreferences generalPrefs;
    public SharedPreferences protocolPrefs;
    public String streamExtra;
    public SharedPreferences recentPrefs;
    public TextView firstRowStartText;
    public SimpleDateFormat epgTimeFormat;
    public SharedPreferences historyPrefs;
    public TextView firstRowMiddleText;
    public SharedPreferences sessionPrefs;
    public TextView secondRowStartText;
    public LinearLayoutManager categoryLayoutManager;
    public SharedPreferences sessionAudioPrefs;
    public TextView secondRowMiddleText;
    public LinearLayoutManager channelLayoutManager;
    public SharedPreferences sessionSubtitlePrefs;
    public String deviceKey;
    public String formattedUrl;
    public TextView thirdRowStartText;
    public Animation topInAnim;
    public View headerIcon;
    public String protocolValue;
    public TextView thirdRowMiddleText;
    public Animation topOutAnim;
    public View headerIconAlt;
    public TextView fourthRowStartText;
    public View backView;
    public TextView fourthRowMiddleText;
    public String userKey;
    public TextView firstRowEndText;
    public View optionsView;
    public TextView secondRowEndText;
    public View actionView;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    public TextView thirdRowEndText;
    public ArrayList<LiveStreamCategoryIdDBModel> searchCategories;
    public TextView fourthRowEndText;
    public PlaybackApi stalkerApiPresenter;
    public LinearLayout bottomLayout;
    public ArrayList<LiveStreamCategoryIdDBModel> cachedCategories;
    public LinearLayout firstRowLayout;
    public ArrayList<LiveStreamCategoryIdDBModel> extraCategories;
    public String apiKey;
    public LinearLayout secondRowLayout;
    public LinearLayout thirdRowLayout;
    public TextView subtitleText;
    public LinearLayout fourthRowLayout;
    public String channelName = "";
    public int channelIndex = 0;
    public String serverUrl;
    public int channelNumber;
    public String streamId;
    public String selectedMode;
    public String contentType;
    public String streamTypeExtra;
    public String pendingValue;
    /**
     * Checked with isAlive before a new thread is created, so a finished thread is replaced but a
     * running one is kept.
     */
    public Thread backgroundThread;

    // Reads saved settings and intent extras, finds the views and starts the background work.
    public final void initialize() {
        // context must be set before this runs; every preference file, presenter and handler
        // created here is built from it.
        Context settingsContext = context;
        appSettings = new AppSettings(settingsContext);
        // All animations must be loaded before player.F below, which receives them.
        slideInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_anim);
        slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_anim);
        showAnim = AnimationUtils.loadAnimation(context, R.anim.show_anim);
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.hide_anim);
        leftOutAnim = AnimationUtils.loadAnimation(context, R.anim.left_out_anim);
        leftInAnim = AnimationUtils.loadAnimation(context, R.anim.left_in_anim);
        fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in_anim);
        fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.fade_out_anim);
        fadeAnim = AnimationUtils.loadAnimation(context, R.anim.fade_anim);
        topInAnim = AnimationUtils.loadAnimation(context, R.anim.top_in_anim);
        topOutAnim = AnimationUtils.loadAnimation(context, R.anim.top_out_anim);
        favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
        Context presenterContext = context;
        stalkerPresenter = new AdPresenter(this, presenterContext);
        Context apiPresenterContext = context;
        stalkerApiPresenter = new PlaybackApi(this, apiPresenterContext);
        Context userDbContext = context;
        multiUserDBHandler = new MultiUserDBHandler(userDbContext);
        Context categoryManagerContext = context;
        categoryLayoutManager = new LinearLayoutManager(categoryManagerContext);
        Context channelManagerContext = context;
        channelLayoutManager = new LinearLayoutManager(channelManagerContext);
        Context prefsContext = context;
        String loginPrefsName = StringDecoder.decode("ScKit-7a8eb5848d740884882fa41b37a2c289",
                "ScKit-619ef5c57f2e927a");
        // Mode 0 is MODE_PRIVATE. userPrefs, loginPrefs and contextLoginPrefs all open the same
        // file by the same name, so a write through one is seen by the others.
        SharedPreferences userPreferences = userPrefs = prefsContext.getSharedPreferences(loginPrefsName, 0);
        // The current field value is the fallback, so when the key is missing resizeModeIndex
        // keeps whatever it already held (0 for a fresh instance).
        int defaultResizeIndex = resizeModeIndex;
        resizeModeIndex = userPreferences.getInt(StringDecoder.decode("ScKit-89dd8ad923ebba845d6eba4917da1277",
                "ScKit-619ef5c57f2e927a"), defaultResizeIndex);
        // A Handler built without a Looper binds to the calling thread's looper, so initialize
        // must run on a thread that has one. Only mainLooperHandler is tied to the main looper
        // regardless of the caller.
        delayHandler = new Handler();
        loginPrefs = getSharedPreferences(loginPrefsName, 0);
        contextLoginPrefs = context.getSharedPreferences(loginPrefsName, 0);
        generalPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-e04a147fa7bfab9a52541eeee1457308fe58ac278b283e61e6bdf3c73c9cc7ad",
                "ScKit-619ef5c57f2e927a"), 0);
        Context protocolContext = context;
        String protocolPrefsName = StringDecoder.decode("ScKit-30f5f68d09a2805c714d3c2b6d686b89",
                "ScKit-272c3ce926244d0b");
        // protocolPrefsName is also used as the key when the saved protocol is read back.
        protocolPrefs = protocolContext.getSharedPreferences(protocolPrefsName, 0);
        recentEditor = (recentPrefs = getSharedPreferences(StringDecoder.decode("ScKit-268574cd0e1f7c20f0694368f3d01b1a766b334f290f3022ab8500c50700e771",
                "ScKit-272c3ce926244d0b"), 0)).edit();
        historyEditor = (historyPrefs = getSharedPreferences(StringDecoder.decode("ScKit-268574cd0e1f7c20f0694368f3d01b1a04830571c063f05eb8a3f5ccd932b5ec",
                "ScKit-272c3ce926244d0b"), 0)).edit();
        optionEditor = (optionPrefs = getSharedPreferences(StringDecoder.decode("ScKit-ac6d26614ade24c7a260db73faa94190",
                "ScKit-272c3ce926244d0b"), 0)).edit();
        SharedPreferences optionPreferences = optionPrefs;
        String optionKey = StringDecoder.decode("ScKit-bb924cae41718074d4de56216501a556",
                "ScKit-272c3ce926244d0b");
        // The "" default makes a missing key and a stored empty string behave the same.
        String optionValue = optionPreferences.getString(optionKey, "");
        // Store a default value the first time
        if (optionValue != null && optionValue.equals("")) {
            optionEditor.putString(optionKey,
                    StringDecoder.decode("ScKit-c0cd9dc96cecd4bfba0ad7e1ee6b61f0",
                    "ScKit-7720225d41f52cf8"));
            // apply writes to disk asynchronously, but the in-memory prefs hold the new value at
            // once, so a getString right after this sees it.
            optionEditor.apply();
        }
        Looper mainLooper = Looper.getMainLooper();
        // Bound to the main looper explicitly, so it can post UI work from the background threads
        // started below.
        mainLooperHandler = new Handler(mainLooper);
        sessionPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-41d41379c37cba910e32e3a9f4ec11496a77eb227a901b86219603180fa83c83",
                "ScKit-7720225d41f52cf8"), 0);
        sessionAudioPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-50162241a6f76aa898144e7a16c5d3409e17ca19878a28355194e745c907f0ee",
                "ScKit-7720225d41f52cf8"), 0);
        sessionSubtitlePrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-6cd6ae9b62da71751bd4ca458e8176d99e17ca19878a28355194e745c907f0ee",
                "ScKit-7720225d41f52cf8"), 0);
        sessionAudioEditor = sessionAudioPrefs.edit();
        sessionSubtitleEditor = sessionSubtitlePrefs.edit();
        sessionEditor = sessionPrefs.edit();
        // Audio, subtitle and session choices are wiped on every initialize, so they never carry
        // over from an earlier start of the activity.
        sessionAudioEditor.clear();
        sessionAudioEditor.apply();
        sessionSubtitleEditor.clear();
        sessionSubtitleEditor.apply();
        sessionEditor.clear();
        sessionEditor.apply();
        // Keep the stored account type if it is a known one, otherwise use the default
        String accountTypeValue = SharepreferenceDBHandler.readStringPref45(context);
        String knownType = StringDecoder.decode("ScKit-936353824856899617b7a9ded355e6a4",
                "ScKit-7720225d41f52cf8");
        if (!accountTypeValue.equals(knownType)) {
            String secondCheckType = SharepreferenceDBHandler.readStringPref45(context);
            knownType = StringDecoder.decode("ScKit-8ad6fff26fe1be75c30c79c493c8fc5c",
                    "ScKit-b50faf1c9dfc7c97");
            if (!secondCheckType.equals(knownType)) {
                String thirdCheckType = SharepreferenceDBHandler.readStringPref45(context);
                knownType = StringDecoder.decode("ScKit-b385d79a4f82925b062a080d4d874c5e",
                        "ScKit-b50faf1c9dfc7c97");
                if (!thirdCheckType.equals(knownType)) {
                    // Reached only when none of the three known types matched.
                    accountType = StringDecoder.decode("ScKit-b810e04b87e2a9997e9e12b4f29cbec3",
                            "ScKit-b50faf1c9dfc7c97");
                } else {
                    accountType = knownType;
                }
            } else {
                accountType = knownType;
            }
        } else {
            accountType = knownType;
        }
        String firstLoginValue = loginPrefs.getString(StringDecoder.decode("ScKit-aa33feb26f87822f6f58d0feb82c3019",
                "ScKit-b50faf1c9dfc7c97"), "");
        String secondLoginValue = loginPrefs.getString(StringDecoder.decode("ScKit-dc939d4aeaf81a65d1e8008ed689b36f",
                "ScKit-b50faf1c9dfc7c97"), "");
        String savedProtocol = protocolPrefs.getString(protocolPrefsName, "");
        protocolValue = savedProtocol;
        // Map the saved protocol setting to the value used when building the server URL
        if (savedProtocol == null || savedProtocol.isEmpty() || protocolValue.equals("")
                || !protocolValue.equals(StringDecoder.decode("ScKit-1c017866640ca7f8bfe21a1aacefd0fe",
                "ScKit-9cabd389bbee8ea4"))) {
            String currentProtocol = protocolValue;
            String protocolResult;
            if (currentProtocol != null && !currentProtocol.isEmpty() && !protocolValue.equals("")
                    && protocolValue.equals(StringDecoder.decode("ScKit-da006dfde78434db9ba9b1b342d8a25f",
                    "ScKit-9cabd389bbee8ea4"))) {
                protocolResult = StringDecoder.decode("ScKit-5fbd781b4d66838f213c39beefa05d43",
                        "ScKit-9cabd389bbee8ea4");
                protocolValue = protocolResult;
            } else {
                String protocolCheck = protocolValue;
                if (protocolCheck == null || protocolCheck.isEmpty() || protocolValue.equals("")
                        || !protocolValue.equals(StringDecoder.decode("ScKit-3714581b4910cac01be5acf47f6c895d",
                        "ScKit-9cabd389bbee8ea4"))) {
                    protocolValue = "";
                } else {
                    protocolResult = StringDecoder.decode("ScKit-b658bab132e8a9a811250f3d1511daaa",
                            "ScKit-9cabd389bbee8ea4");
                    protocolValue = protocolResult;
                }
            }
        } else {
            protocolValue = "";
        }
        String serverValue = loginPrefs.getString(StringDecoder.decode("ScKit-9ed2ed9a532a7723b4038da250a8c78b",
                "ScKit-e9b58e70b0df0807"), "");
        String serverMode = loginPrefs.getString(StringDecoder.decode("ScKit-fbab56a7e054021fec0cdcc7b2f0618f",
                "ScKit-e9b58e70b0df0807"), "");
        String selectedSuffix = loginPrefs.getString(StringDecoder.decode("ScKit-564e35770a3c207573b1f3355687d223",
                "ScKit-e9b58e70b0df0807"), "");
        String firstSuffix = loginPrefs.getString(StringDecoder.decode("ScKit-30835cbaa6124377d6e200d6542f9343",
                "ScKit-e9b58e70b0df0807"), "");
        String secondSuffix = loginPrefs.getString(StringDecoder.decode("ScKit-758b4c64509735a254c1b89310213aba",
                "ScKit-e9b58e70b0df0807"), "");
        // getString with a "" default returns null only if null was stored. In that case the
        // server value is left untouched and the suffix is empty.
        if (serverMode != null) {
            int modeIndex = -1;
            // The hash only narrows the choice; the equals check confirms it, so a different
            // string with the same hash leaves modeIndex at -1 and takes the default branch.
            switch (serverMode.hashCode()) {
                case 3213448:
                    if (!serverMode.equals(StringDecoder.decode("ScKit-cdef653f6b630f496e8ee107dd4f852e",
                            "ScKit-35b8d66624b5b002"))) {
                        break;
                    }
                    modeIndex = 0;
                    break;
                case 3504631:
                    if (!serverMode.equals(StringDecoder.decode("ScKit-d4aadb32c424f00146314499751310a6",
                            "ScKit-35b8d66624b5b002"))) {
                        break;
                    }
                    modeIndex = 1;
                    break;
                case 99617003:
                    if (!serverMode.equals(StringDecoder.decode("ScKit-eb2d931d53c2d029b8b8486428941f8a",
                            "ScKit-35b8d66624b5b002"))) {
                        break;
                    }
                    modeIndex = 2;
                    break;
                default:
                    break;
            }
            String secondaryPrefix = StringDecoder.decode("ScKit-5236ff9ee96ab90acc9b35046103932a",
                    "ScKit-35b8d66624b5b002");
            String defaultPrefix = StringDecoder.decode("ScKit-dc49878124df28234d383fd90693221e",
                    "ScKit-35b8d66624b5b002");
            StringBuilder builder;
            // A prefix is added only when the value does not already start with it, so running
            // this twice never gives prefix + prefix + host. Mode 0 and the default use
            // firstSuffix, mode 1 uses secondSuffix, and mode 2 keeps the suffix read from its own
            // key.
            switch (modeIndex) {
                case 0:
                    if (serverValue != null && !serverValue.startsWith(defaultPrefix)) {
                        builder = new StringBuilder();
                        serverValue = builder.append(defaultPrefix).append(serverValue).toString();
                        selectedSuffix = firstSuffix;
                        break;
                    }
                    selectedSuffix = firstSuffix;
                    break;
                case 1:
                    if (serverValue != null) {
                        String tertiaryPrefix = StringDecoder.decode("ScKit-39b87d71b671857b277b0189044802bc",
                                "ScKit-4973f58eb0e78c90");
                        if (!serverValue.startsWith(tertiaryPrefix)) {
                            serverValue = tertiaryPrefix + serverValue;
                        }
                    }
                    selectedSuffix = secondSuffix;
                    break;
                case 2:
                    if (serverValue != null && !serverValue.startsWith(secondaryPrefix)) {
                        serverValue = secondaryPrefix + serverValue;
                    }
                    break;
                default:
                    // In the default branch a value that already starts with either known prefix
                    // is kept as it is; only a bare value gets defaultPrefix.
                    if (serverValue != null && !serverValue.startsWith(defaultPrefix) && !serverValue.startsWith(secondaryPrefix)) {
                        builder = new StringBuilder();
                        serverValue = builder.append(defaultPrefix).append(serverValue).toString();
                        selectedSuffix = firstSuffix;
                        break;
                    }
                    selectedSuffix = firstSuffix;
                    break;
            }
        } else {
            selectedSuffix = "";
        }
        streamId = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-0b62bd78a98e112d838b760acec9001c",
                "ScKit-4973f58eb0e78c90"));
        channelName = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-58edf2e0dc96d98f4be9a826f0d3db5e",
                "ScKit-4973f58eb0e78c90"));
        // getIntExtra returns 0 when the extra is missing, so an absent channel number or index
        // reads as 0.
        channelNumber = getIntent()
                .getIntExtra(StringDecoder.decode("ScKit-dee1d21823ae1c7f6263fcc4d155538af73367060758b757cf185594b2a1f1b3",
                "ScKit-4973f58eb0e78c90"), 0);
        channelIndex = getIntent()
                .getIntExtra(StringDecoder.decode("ScKit-ececf75cee382200bfccbdf6ede538ed",
                "ScKit-68ed82df686f6255"), 0);
        selectedCategoryId = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-8a14490e4a8472fcee7acc79e85b9ab369c8e006e542cf4d5b304cc61f2d472e",
                "ScKit-68ed82df686f6255"));
        String contentTypeExtra = contentType = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-ca5483d1ed15276a995ab182fc78a5d9",
                "ScKit-68ed82df686f6255"));
        String defaultType = StringDecoder.decode("ScKit-f90efd8d125fcb5c80e852387e2a6ec6",
                "ScKit-68ed82df686f6255");
        // contentType must be non-null because equals is called on it at the end of this method; a
        // missing extra becomes defaultType.
        if (contentTypeExtra == null) {
            contentType = defaultType;
        }
        // Follows the intent extra, so this becomes null when the stream id extra is absent.
        currentStreamId = streamId;
        streamExtra = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-ceb2a784e29f5fbbc401d077876ecf96",
                "ScKit-68ed82df686f6255"));
        getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-cfe285fe7f0228ea2adffa29c745c5e3",
                "ScKit-05fc6a858ca1fe59"));
        if ((this.streamType = getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-8ae5e7d45eeb971e0c45e1d3a9dd7920",
                "ScKit-05fc6a858ca1fe59"))) == null) {
            this.streamType = defaultType;
        }
        String streamTypeValue = this.streamType;
        String specialType = StringDecoder.decode("ScKit-fd9fabf332c6737952d7286ff4fcc890",
                "ScKit-05fc6a858ca1fe59");
        TextView header_page_title;
        Resources resources;
        int titleResId;
        // After this if/else, streamType is always either specialType or defaultType. Any other
        // extra is forced to the default, so later comparisons only see these two values.
        if (streamTypeValue.equals(specialType)) {
            ImageView iv_radio = this.iv_radio;
            if (iv_radio != null) {
                iv_radio.setVisibility(View.VISIBLE);
            }
            header_page_title = this.header_page_title;
            if (header_page_title != null) {
                resources = context.getResources();
                titleResId = 2132018591;
                header_page_title.setText(resources.getString(titleResId));
            }
        } else {
            this.streamType = defaultType;
            header_page_title = this.header_page_title;
            if (header_page_title != null) {
                resources = context.getResources();
                titleResId = 2132018100;
                header_page_title.setText(resources.getString(titleResId));
            }
        }
        getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-560dc33ab8f3f62825740fc436a9c44f",
                "ScKit-05fc6a858ca1fe59"));
        getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-13d184510267f47b9b3999da15d2ab09",
                "ScKit-d9895d928cfdabcb"));
        getIntent()
                .getStringExtra(StringDecoder.decode("ScKit-42c96e503eb858550b33daef43407d770517edb17921562b06d557ceabaf7c7e",
                "ScKit-d9895d928cfdabcb"));
        boolean protocolEmpty = protocolValue.equals("");
        String firstJoiner = StringDecoder.decode("ScKit-9da9eabea11e1a253c2d2b724bf2803d",
                "ScKit-d9895d928cfdabcb");
        String secondJoiner = StringDecoder.decode("ScKit-fee08475b6c5a42ed84f8ac4994c7025",
                "ScKit-d9895d928cfdabcb");
        StringBuilder builder;
        // The two branches differ only in the joiner after the suffix. With server S, suffix X and
        // login values A and B, the URL is S + firstJoiner + X + joiner + A + secondJoiner + B +
        // secondJoiner, so it always ends in secondJoiner.
        if (protocolEmpty) {
            builder = new StringBuilder();
            builder.append(serverValue);
            builder.append(firstJoiner);
            builder.append(selectedSuffix);
            builder.append(secondJoiner);
        } else {
            builder = new StringBuilder();
            builder.append(serverValue);
            builder.append(firstJoiner);
            builder.append(selectedSuffix);
            builder.append(StringDecoder.decode("ScKit-ed3815545646a24f1e97b317d00a110b",
                    "ScKit-d9895d928cfdabcb"));
        }
        serverUrl = builder.append(firstLoginValue).append(secondJoiner).append(secondLoginValue).append(secondJoiner).toString();
        formattedUrl = AppUtils.buildBaseUrl(serverUrl);
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        liveStreamDB = liveStreamDb = liveStreamDBHandler;
        Context databaseContext = context;
        databaseHandler = new DatabaseHandler(databaseContext);
        uiHandler = new Handler();
        timeHandler = new Handler();
        epgHandler = new Handler();
        focusHandler = new Handler();
        hideHandler = new Handler();
        userKey = AppUtils.decode(UserInfo.getValue());
        updateHandler = new Handler();
        controlsHandler = new Handler();
        (this.playerView = (PlayerView) findViewById(2131428977)).setErrorMessageProvider(new ErrorMessageMapper());
        playerProgressBar = (ProgressBar) findViewById(2131428989);
        statusLayout = (LinearLayout) findViewById(2131428601);
        channelLogo = (ImageView) findViewById(2131428230);
        titleText = (TextView) findViewById(2131429551);
        subtitleText = (TextView) findViewById(2131429556);
        detailTitleText = (TextView) findViewById(2131429681);
        detailSubtitleText = (TextView) findViewById(2131429685);
        channelNameText = (TextView) findViewById(2131429534);
        channelRecyclerView = (RecyclerView) findViewById(2131428852);
        listProgressBar = (ProgressBar) findViewById(2131428943);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitleText = (TextView) findViewById(2131429693);
        topLayout = (LinearLayout) findViewById(2131428554);
        topInnerLayout = (LinearLayout) findViewById(2131428555);
        appBarLayout = (AppBarLayout) findViewById(2131427555);
        loadingProgressBar = (ProgressBar) findViewById(2131427514);
        progressBar2 = loadingProgressBar;
        this.deviceKey = AppUtils.decode(DeviceInfo.getPrefix() + DeviceInfo.getSuffix());
        channelsLayout = (RelativeLayout) findViewById(2131429150);
        epgLayout = (LinearLayout) findViewById(2131428530);
        listContainerLayout = (RelativeLayout) findViewById(2131429126);
        this.listContainerInnerLayout = (RelativeLayout) findViewById(2131429127);
        playerContainerLayout = (RelativeLayout) findViewById(2131429203);
        firstRowLayout = (LinearLayout) findViewById(2131428480);
        secondRowLayout = (LinearLayout) findViewById(2131428483);
        thirdRowLayout = (LinearLayout) findViewById(2131428486);
        fourthRowLayout = (LinearLayout) findViewById(2131428489);
        menuLayout = (LinearLayout) findViewById(2131428553);
        fifthRowLayout = (LinearLayout) findViewById(2131428493);
        this.firstRowStartText = (TextView) findViewById(2131429587);
        secondRowStartText = (TextView) findViewById(2131429590);
        thirdRowStartText = (TextView) findViewById(2131429593);
        this.fourthRowStartText = (TextView) findViewById(2131429596);
        firstRowMiddleText = (TextView) findViewById(2131429588);
        secondRowMiddleText = (TextView) findViewById(2131429591);
        thirdRowMiddleText = (TextView) findViewById(2131429594);
        fourthRowMiddleText = (TextView) findViewById(2131429597);
        firstRowEndText = (TextView) findViewById(2131429589);
        this.secondRowEndText = (TextView) findViewById(2131429592);
        thirdRowEndText = (TextView) findViewById(2131429595);
        fourthRowEndText = (TextView) findViewById(2131429598);
        currentDate = new Date();
        dateText = (TextView) findViewById(2131427840);
        timeText = (TextView) findViewById(R.id.time);
        playerStatusText = (TextView) findViewById(2131428976);
        infoLayout = (LinearLayout) findViewById(2131428447);
        infoText = (TextView) findViewById(2131427474);
        bottomLayout = (LinearLayout) findViewById(2131427526);
        bottomText = (TextView) findViewById(2131427530);
        leftPanelLayout = (LinearLayout) findViewById(2131428563);
        rightPanelLayout = (LinearLayout) findViewById(2131428564);
        Locale locale = Locale.US;
        String timePattern = StringDecoder.decode("ScKit-c56d679b1db0b40aba6ffc75c4ab53a35f980af03f129b82d28dd898d6c42fd4",
                "ScKit-fb18cbeceb025105");
        // epgTimeFormat and displayTimeFormat use the same pattern but are separate instances,
        // because SimpleDateFormat is not thread-safe and each may be used on its own.
        this.epgTimeFormat = new SimpleDateFormat(timePattern, locale);
        selectedMode = appSettings.getMode().equals(AppConstants.MODE_VALUE)
                ? StringDecoder.decode("ScKit-561ad4c35261a2f688fb47eb555f0638",
                "ScKit-fb18cbeceb025105")
                : StringDecoder.decode("ScKit-bbd1adc003cb1762a19520a97875367f",
                "ScKit-fb18cbeceb025105");
        displayTimeFormat = new SimpleDateFormat(timePattern, locale);
        toolbar.inflateMenu(2131689500);
        appBarLayout.requestFocusFromTouch();
        setSupportActionBar(toolbar);
        // The clock thread, which onPause stops and onResume starts again, is started only when
        // none is alive, so calling initialize again does not run two of them.
        Thread runningThread = loaderThread;
        if (runningThread == null || !runningThread.isAlive()) {
            ClockTickRunnable backgroundRunnable = new ClockTickRunnable();
            (loaderThread = new Thread(backgroundRunnable)).start();
        }
        // The worker thread is started on every call. Any exception while starting it is swallowed
        // so the rest of the setup still runs.
        try {
            MaintenanceCheckRunnable workerRunnable = new MaintenanceCheckRunnable();
            (workerThread = new Thread(workerRunnable)).start();
        } catch (Exception ignored) {}
        Context dateContext = context;
        String datePrefsName = StringDecoder.decode("ScKit-a12a27e4441c95aac471a32de9834889",
                "ScKit-872313a9c183e18c");
        // The file name doubles as the key. A stored pattern that SimpleDateFormat rejects makes
        // its constructor throw IllegalArgumentException.
        String datePattern = (datePrefs = dateContext.getSharedPreferences(datePrefsName, 0)).getString(datePrefsName, AppConstants.DEFAULT_DATE_FORMAT);
        Locale usLocale = Locale.US;
        dateFormat = new SimpleDateFormat(datePattern, usLocale);
        // Static flag, reset on every initialize, so it is shared by all instances of this
        // activity.
        isLoading = false;
        findViewById(2131427476).setOnClickListener(this);
        categoryListView = (ListView) findViewById(2131428672);
        channelListView = (ListView) findViewById(2131428673);
        rootLayout = (RelativeLayout) findViewById(2131429086);
        headerIcon = findViewById(2131428287);
        headerIconAlt = findViewById(2131428286);
        View foundBackView = findViewById(2131427661);
        backView = foundBackView;
        // These views may be absent from the layout, so each is null-checked before a listener is
        // attached.
        if (foundBackView != null) {
            foundBackView.setOnClickListener(this);
        }
        View foundOptionsView = findViewById(2131427986);
        optionsView = foundOptionsView;
        if (foundOptionsView != null) {
            foundOptionsView.setOnClickListener(this);
            optionsView.setVisibility(View.VISIBLE);
        }
        apiKey = AppUtils.decode(ApiUrls.getValue());
        View foundActionView = findViewById(2131429853);
        actionView = foundActionView;
        if (foundActionView != null) {
            foundActionView.setOnClickListener(this);
        }
        middleLayout = (RelativeLayout) findViewById(R.id.middle);
        // Called only after the view fields above are assigned.
        setFocusListeners();
        setClickListeners();
        setupSearchListener();
        PlayerView player = this.playerView;
        // Must run after the animations and the bound header, pause and episodes views are set,
        // since they are passed in here. One slot is passed as null.
        player.F(this, player, ll_player_header_footer, showAnim, hideAnim, ll_pause_play, fadeAnim, fadeInAnim, null, slideInAnim, slideOutAnim, rl_episodes_box, topOutAnim, loadingProgressBar);
        appInfo = getAppName(context);
        liveCategories = new ArrayList<>();
        filteredCategories = new ArrayList<>();
        searchCategories = new ArrayList<>();
        cachedCategories = new ArrayList<>();
        extraCategories = new ArrayList<>();
        liveStreams = new ArrayList<>();
        filteredStreams = new ArrayList<>();
        searchStreams = new ArrayList<>();
        recentStreams = new ArrayList<>();
        sortedStreams = new ArrayList<>();
        pagedStreams = new ArrayList<>();
        tempStreams = new ArrayList<>();
        appPackageName = getApplicationContext().getPackageName();
        cachedStreams = new ArrayList<>();
        backupStreams = new ArrayList<>();
        extraStreams = new ArrayList<>();
        serverKey = AppUtils.decode(ServerInfo.getPrefix() + ServerInfo.getSuffix());
        TextView nameText = channelNameText;
        // channelName may be null when the extra is missing; setText treats null as empty text.
        // The selected state lets a marquee-ellipsized name scroll.
        if (nameText != null) {
            nameText.setText(channelName);
            channelNameText.setSelected(true);
        }
        // Runs only for the special content type; contentType cannot be null here.
        if (contentType.equals(specialType)) {
            showLayout();
        }
    }


    /**
     * Identifies the storage permission request when its result is delivered.
     */
    private static final int PERMISSION_REQUEST_CODE = 101;
    private static final String EMPTY_ID = "";
    public static String channelName2;
    public AdPresenter favouritesPresenter;
    public LinearLayout loadingLayout;
    public LinearLayout categoriesLayout;
    public LinearLayout controlsLayout2;
    public Animation slideUpAnimation;
    public Animation slideDownAnimation;
    public Animation slideLeftAnimation;
    public Animation slideRightAnimation;
    public RelativeLayout channelBar;
    public String streamLinks;
    public PlaybackApi playerHelper;
    public ArrayList<LiveStreamCategoryIdDBModel> favouriteCategories;
    public String selectedCategoryId = "";
    public boolean dialogPending = false;
    /**
     * Holds -1 until a channel id is stored. onChannelSelected compares it against parsed EPG
     * channel ids.
     */
    public int navigationState2 = -1;
    public int retryCount3;
    public String channelTitle;
    public int rebufferCount;
    public String currentProgramEnd;
    public String currentProgramDescription;

    @Override
    public void onGenresLoaded(StalkerGetGenresCallback genresResponse) {
    }

    @Override
    public void onTokenLoaded(StalkerTokenCallback tokenResponse) {
    }

    @Override
    public void onProfilesLoaded(StalkerProfilesCallback params) {
    }

    /**
     * Exceptions are ignored, so a stop that arrives before loadingLayout is bound does not crash.
     */
    @Override
    public void onPlaybackStopped(String channelId) {
        try {
            loadingLayout.setVisibility(View.GONE);
            resetPlayerInfo();
        } catch (Exception e1) {
        }
    }

    @Override
    public void onPlayerLinkDeleted(StalkerDeletePlayerLinkCallback deleteResponse) {
    }

    /**
     * When the view loses focus, its circular dialog background is restored, but only if vm
     * carries the matching tag.
     */
    public class FocusBackgroundListener implements View.OnFocusChangeListener {

        public View vm;

        public FocusBackgroundListener(View v) {
            this.vm = v;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            String _focused = StringDecoder.decode("ScKit-6b83d0992a7b1ad5d9dfbe6af138ca36", "ScKit-9b18c5e83cb238c7");
            if (hasFocus) {
                // view received focus
                if (vm != null && vm.getTag() != null) {
                    vm.getTag().equals(_focused);
                }
            } else {
                // view lost focus
                if (vm != null && vm.getTag() != null && vm.getTag().equals(_focused)) {
                    view.setBackground(getResources().getDrawable(R.drawable.dialog_background_circular));
                }
            }
        }
    }

    /**
     * Returns true when the permission is already granted, or on API levels below M, where it is
     * granted at install time. On M and above without the grant, it only starts the request and
     * returns false at once. The user's answer arrives later with PERMISSION_REQUEST_CODE, so a
     * false result does not mean the user refused.
     */
    public boolean checkStoragePermission() {
        //Check for permission
        boolean flag;
        int currentApiVersion = Build.VERSION.SDK_INT;
        String importantString = StringDecoder.decode("ScKit-7a7846f65ddb39059d82f7fc5d1f6b91001e57eb0e21261a12756737972ff979", "ScKit-d70401030f4deafb");
        String _header = StringDecoder.decode("ScKit-915f9948693377eee9f186035ada0813", "ScKit-d70401030f4deafb");
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            String permission = StringDecoder.decode("ScKit-49bddddbb4ee0278d5ae31eaf02890e775a6da0c7d7917c467f11af8ee540d57c6c6fc49116cb6e65ec3875d580220f2", "ScKit-d70401030f4deafb");
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                Log.v(_header, importantString);
                flag = true;

            } else {
                Log.v(_header, StringDecoder.decode("ScKit-465bb349094806976e34db9fc09bfeb075b16843f54f971cde69d1ffcdff54e6", "ScKit-d70401030f4deafb"));
                //request dialog will be shown here.
                ActivityCompat.requestPermissions(this, new String[]{permission}, PERMISSION_REQUEST_CODE);
                flag = false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(_header, importantString);
            flag = true;
        }
        return flag;
    }

    /**
     * Plays the clicked entry, whose position is kept in retryCount3 for the player link's
     * answer. It is taken from the adapter's filtered list, or from cachedStreams when that list
     * is null or empty. It applies only to one login type; other login types go through
     * showStreamList. When both lists are empty, the only effect is hiding containerLayout.
     */
    public final void onChannelSelected(final AdapterView<?> parent, View view, final int position, long id, final ArrayList<LiveStreamsDBModel> streams) {
        retryCount3 = position;

        containerLayout.setVisibility(View.GONE);
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-f1bfa027e2bfb29189f8e5c3f1028452", "ScKit-d70401030f4deafb"))) {
            try {

                String _dns = SharepreferenceDBHandler.readStringPref15(context);
                String username = SharepreferenceDBHandler.readStringPref67(context);
                ArrayList<LiveStreamsDBModel> liveStreamsDBModelArrayList = channelAdapter.getFilteredList();
                if (liveStreamsDBModelArrayList != null && liveStreamsDBModelArrayList.size() > 0) {
                    String extra = liveStreamsDBModelArrayList.get(retryCount3).getExtra();
                    // A stored id equal to this entry's parsed EPG channel id skips creating a
                    // player link and starts playback directly. navigationState2 starts at -1.
                    if (navigationState2 != AppUtils.parseInt(liveStreamsDBModelArrayList.get(retryCount3).getEpgChannelId())) {
                        AppUtils.showProgress(context);

                        playerHelper.createPlayerLink(username, _dns, extra, EMPTY_ID, null, StringDecoder.decode("ScKit-c4f6a8b568bb7376313c4a71a50e6172", "ScKit-ac904f0a6d3ffcb9"), 0, 0, EMPTY_ID, EMPTY_ID, EMPTY_ID, EMPTY_ID, EMPTY_ID, StringDecoder.decode("ScKit-ec06bd65530e45cc6069b9ef1b5f0f1c", "ScKit-ac904f0a6d3ffcb9"), 0, EMPTY_ID, EMPTY_ID);

                    } else {

                        startPlayback();
                    }
                } else {
                    if (cachedStreams != null && cachedStreams.size() > 0) {
                        String extra = cachedStreams.get(retryCount3).getExtra();
                        if (navigationState2 != AppUtils.parseInt(cachedStreams.get(retryCount3).getEpgChannelId())) {
                            AppUtils.showProgress(context);

                            playerHelper.createPlayerLink(username, _dns, extra, EMPTY_ID, null, StringDecoder.decode("ScKit-c4f6a8b568bb7376313c4a71a50e6172", "ScKit-ac904f0a6d3ffcb9"), 0, 0, EMPTY_ID, EMPTY_ID, EMPTY_ID, EMPTY_ID, EMPTY_ID, StringDecoder.decode("ScKit-ec06bd65530e45cc6069b9ef1b5f0f1c", "ScKit-ac904f0a6d3ffcb9"), 0, EMPTY_ID, EMPTY_ID);

                        } else {

                            startPlayback();
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else {
            playChannelAt(retryCount3, allStreams);
        }
    }

    /**
     * The URI is rebuilt and the player restarted only when isLive2 is true. The channel id, logo
     * and EPG or favourites refresh below run on every call. isLive2 is a Boolean, so a null value
     * throws on unboxing here.
     */
    public final void playStream(String channelId, String channelTitle, String logoUrl) {
        String stalkerType = StringDecoder.decode("ScKit-82eb5804a5ae332b3efe66427e8301f9", "ScKit-ac904f0a6d3ffcb9");
        if (isLive2) {

            // categoryName4 must be non-null. One value uses streamLinks as the URI as is. Another
            // reads streamLinks as a JSON object holding up to two links. Any other value builds
            // the URI from the login type.
            if (categoryName4.equals(StringDecoder.decode("ScKit-bab8de27293ff918832c469a0c8f73f1", "ScKit-ac904f0a6d3ffcb9"))) {
                streamUri = Uri.parse(streamLinks);
            } else if (categoryName4.equals(StringDecoder.decode("ScKit-56903cd4bdaa37abab6212425cc81dab", "ScKit-ac904f0a6d3ffcb9"))) {
                String url = EMPTY_ID;
                try {
                    JSONObject jsonObject = new JSONObject(streamLinks);
                    String primaryKey = StringDecoder.decode("ScKit-8e66e36fc9bb9e852285328b75461496", "ScKit-ac904f0a6d3ffcb9");
                    String secondaryKey = StringDecoder.decode("ScKit-a97a2699ec221de4526eae80e5892205", "ScKit-ac904f0a6d3ffcb9");
                    String key = EMPTY_ID;
                    // The secondary key wins when both are present, and the primary key is used
                    // only when the secondary is absent. If neither is present, key stays empty
                    // and getString throws. The catch below then leaves url empty.
                    if (categoryName5 != null && !categoryName5.isEmpty() && categoryName5.equals(StringDecoder.decode("ScKit-d63679967c734244708d945d99bce82a", "ScKit-ac904f0a6d3ffcb9"))) {
                        // prefer the secondary link, fall back to the primary one
                        Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            if (keys.next().equals(secondaryKey)) {
                                key = secondaryKey;
                                break;
                            }
                        }
                        if (key.equals(EMPTY_ID)) {
                            keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                if (keys.next().equals(primaryKey)) {
                                    key = primaryKey;
                                    break;
                                }
                            }
                        }
                        url = jsonObject.getString(key);
                    }

                    // preferredKey starts from key, which is empty when the block above did not
                    // run. In that case the secondary key is searched only when the primary key is
                    // missing.
                    if (categoryName5 != null && !categoryName5.isEmpty() && categoryName5.equals(StringDecoder.decode("ScKit-6206ea2820c21662a3c43c244249f124", "ScKit-ac904f0a6d3ffcb9"))) {
                        // prefer the primary link, fall back to the secondary one
                        String preferredKey = key;
                        Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            if (keys.next().equals(primaryKey)) {
                                preferredKey = primaryKey;
                                break;
                            }
                        }
                        if (preferredKey.equals(EMPTY_ID)) {
                            keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                if (keys.next().equals(secondaryKey)) {
                                    preferredKey = secondaryKey;
                                    break;
                                }
                            }
                        }
                        // A missing key makes getString throw a JSONException. The catch leaves
                        // url at the value it had before.
                        url = jsonObject.getString(preferredKey);
                    }
                } catch (Exception e) {
                }
                url = url + channelId;
                streamUri = Uri.parse(url);
            } else {
                if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
                    streamUri = Uri.parse(fallbackUrl);
                } else streamUri = Uri.parse(streamUrl + currentPage + categoryName5);
            }

            playerView.startPlayback(isLoading2);
            initializePlayer();
            // Buffering state is reset after the player restarts, so counts from the previous
            // stream do not carry over.
            rebufferCount = 0;
            isBuffering = false;
        }
        // This clears every pending task on controlsHandler, so queued work from the previous
        // channel does not run after the switch.
        controlsHandler.removeCallbacksAndMessages(null);
        currentEpgChannelId = channelId;
        currentChannelLogo = logoUrl;
        playerView.setCurrentEpgChannelID(currentEpgChannelId);
        playerView.setCurrentChannelLogo(currentChannelLogo);
        loadLogoImage(currentChannelLogo);
        // Stalker logins refresh favourites using navigationState2 as a string. Other logins load
        // EPG data in the background, keeping the task in epgTask2.
        if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
            refreshStalkerFavourites(String.valueOf(navigationState2));
        } else {
            epgTask2 = new ContentLoadTask(currentEpgChannelId).execute();
        }
        isFavorite = true;
    }

    /**
     * Builds the id string as each favourite id followed by a separator, then the position. With
     * ids [12, 40], position 7 and separator S, the result is "12S40S7". With no favourites it is
     * just "7". On any exception the progress dialog is hidden so it is not left on screen.
     */
    public final void loadStreamsWithFavourites(int position, String streamType) {
        try {
            String favouriteIdsStr = "";
            favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
            if (favouriteIds != null && favouriteIds.size() > 0) {
                for (int i = 0; i < favouriteIds.size(); i++) {
                    favouriteIdsStr = favouriteIdsStr + favouriteIds.get(i) + StringDecoder.decode("ScKit-ee3f742ce1c5a9e034a2cfc1b6eac4ee", "ScKit-0963984ed87d311b");
                }
            }
            Integer page = position;
            bufferPercent = position;
            favouriteIdsStr = favouriteIdsStr + page.toString();
            String _dns = SharepreferenceDBHandler.readStringPref15(context);
            String username = SharepreferenceDBHandler.readStringPref67(context);
            favouritesPresenter.requestFavourite(username, _dns, null, favouriteIdsStr, StringDecoder.decode("ScKit-0ad3eac514ada005345f7a6ce38179f6", "ScKit-0963984ed87d311b"), streamType);
        } catch (Exception e) {
            AppUtils.hideProgress();
        }
    }

    /**
     * When cached ad images exist, a dialog with an ad is shown. Playback waits until the play
     * button or the controls layout is clicked. Without ads, playback starts immediately.
     */
    public final void showLoadingDialog(final String channelId, final String channelTitle, final String logoUrl, final AdapterView<?> parent, final View view, final int position, final long id,
                                        final ArrayList<LiveStreamsDBModel> streams) {

        if (CacheManager.getInstance().getAdImageUrls() != null && CacheManager.getInstance().getAdImageUrls().size() > 0) {
            // The cast is checked at runtime. If getAdImageUrls returns a List that is not an
            // ArrayList, a ClassCastException is thrown.
            ArrayList<String> adsArrayList = (ArrayList<String>) CacheManager.getInstance().getAdImageUrls();
            final Dialog playLoading = new Dialog(this, R.style.new_dialog_theme);
            playLoading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            playLoading.setContentView(R.layout.dialog_with_ads);
            playLoading.getWindow().setBackgroundDrawable(null);
            playLoading.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The back key cannot close the dialog, so it ends only through one of the two click
            // handlers.
            playLoading.setCancelable(false);

            ImageView imgAds, btnPlay;
            imgAds = (ImageView) playLoading.findViewById(R.id.imgAds);
            btnPlay = (ImageView) playLoading.findViewById(R.id.btnPlay);
            controlsLayout2 = (LinearLayout) playLoading.findViewById(R.id.layoutControls);

            btnPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    if (AppConstants.playAfterAd) {
                        // Both handlers must stay identical. applyEpgFilter runs only when
                        // playAfterAd is set, while onChannelClicked and dismiss always run.
                        playStream(channelId, channelTitle, logoUrl);
                    }
                    onChannelSelected(parent, clickedView, position, id, streams);
                    playLoading.dismiss();
                }
            });
            controlsLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    if (AppConstants.playAfterAd) {
                        playStream(channelId, channelTitle, logoUrl);
                    }
                    onChannelSelected(parent, clickedView, position, id, streams);
                    playLoading.dismiss();
                }
            });

            btnPlay.setOnFocusChangeListener(new FocusBackgroundListener(btnPlay));
            // Keep focus on the play button in every direction
            btnPlay.setNextFocusUpId(R.id.btnPlay);
            btnPlay.setNextFocusDownId(R.id.btnPlay);
            btnPlay.setNextFocusRightId(R.id.btnPlay);
            btnPlay.setNextFocusLeftId(R.id.btnPlay);
            btnPlay.requestFocus();

            if (adsArrayList != null) {
                try {
                    if (adsArrayList.size() > 0) {
                        // show the ads in turn, starting over at the second one after the last
                        if (adsArrayList.size() > AppConstants.adImageIndex) {
                            Picasso.with(context)
                                    .load(adsArrayList.get(AppConstants.adImageIndex))
                                    .into(imgAds);
                            AppConstants.adImageIndex = AppConstants.adImageIndex + 1;
                        } else {
                            Picasso.with(context)
                                    .load(adsArrayList.get(0))
                                    .into(imgAds);
                            AppConstants.adImageIndex = 1;
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            playLoading.show();
            playLoading.getWindow().setBackgroundDrawableResource(2131100344);
        } else {
            playStream(channelId, channelTitle, logoUrl);
        }
    }

    @Override
    public void onPortalError(String p0) {
        try {
            AppUtils.hideProgress();
        } catch (Exception ex) {
        }
    }

    public final void startChannelTask(String streamName, int categoryId, String streamLogo, String streamId, String categoryName, int favouriteStatus, String categoryTag) {
        // THREAD_POOL_EXECUTOR lets these tasks run in parallel instead of queuing on AsyncTask's
        // serial default.
        new AddFavouriteTask(streamName, categoryId, streamLogo, streamId, categoryName, favouriteStatus, categoryTag).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Stores the query in lastCategory2, then clears and collapses the search view. The favourites
     * toggle is shown only for one specific value, and streams are reloaded afterwards.
     */
    public void onSearchQuery(String query) {
        lastCategory2 = query;

        try {
            if (searchView != null && favoriteMenuItem != null) {
                searchView.setQuery("", false);
                favoriteMenuItem.collapseActionView();
            }
        } catch (Exception e) {
        }

        try {
            if (optionsMenu != null) {
                if (lastCategory2.equals(StringDecoder.decode("ScKit-dd4d38a3f71abb98e903da709838dd1f", "ScKit-0963984ed87d311b"))) {
                    // Assumes the menu has at least three items and that the third has a submenu.
                    // Otherwise the exception is swallowed and the reload still runs.
                    optionsMenu.getItem(2).getSubMenu().findItem(R.id.action_toggle_favorites).setVisible(true);
                } else {
                    optionsMenu.getItem(2).getSubMenu().findItem(R.id.action_toggle_favorites).setVisible(false);
                }
            }
        } catch (Exception e) {
        }
        loadStreams(true);
    }

    @Override
    public void onStalkerError(String errorMessage) {
        try {
            AppUtils.hideProgress();
        } catch (Exception e) {
        }
    }

    public final void startCategoryTask(String streamUrl, String streamName, String streamLogo, int favouriteStatus) {
        // Runs in parallel with other tasks for the same reason as startChannelTask.
        new AddM3UFavouriteTask(streamUrl, streamName, streamLogo, favouriteStatus).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Each view is null-checked, so this can be called before the views are bound.
     */
    public final void resetEpgViews() {
        if (progressBar != null)
            progressBar.setProgress(0);
        if (bitrateText != null)
            bitrateText.setText(context.getResources().getString(R.string.txt_ellipsis));
        if (channelEpgText != null)
            channelEpgText.setText(EMPTY_ID);
        if (titleView != null)
            titleView.setText(context.getResources().getString(R.string.epg_header_font));
        if (subtitleText != null)
            subtitleText.setText(EMPTY_ID);
    }

    /**
     * Landscape switches to full-screen system UI and stops the player from adjusting its view
     * bounds. Portrait turns bound adjustment back on.
     */
    public final void applyOrientation(Configuration configuration) {
        View decorView = getWindow().getDecorView();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // immersive full screen in landscape
            decorView.setSystemUiVisibility(5894);
            playerView.setAdjustViewBounds(false);
        } else {
            decorView.setSystemUiVisibility(256);
            playerView.setAdjustViewBounds(true);
        }
    }
/**
 * Player screen that lists live channels in a left sidebar and plays them in a PlayerView. The
 * fields annotated with BindView are filled by ButterKnife view binding.
 */

    public String playbackSource, categoryFilter, cachedGroup, categoryName3 = "", selectType;
    public String searchQuery = "", pendingStreamId;
    public String currentChannel;
    public ArrayList<LiveStreamsDBModel> liveStreams, dbStreams, liveStreams2, favoriteStreams, allStreams2;
    public int selectedIndex4 = 0, selectedIndex;
    public TextView emptyTextView, titleText, channelNameText, descriptionText, channelCountText, statusText;
    public SharedPreferences cachePrefs, appPrefs2;
    public Animation fadeInAnimation, fadeOutAnimation, slideInAnimation, slideOutAnimation, fadeOutAnimation2;
    /**
     * Static, so the value is shared by every instance of this activity and survives its
     * recreation.
     */
    public static boolean isLoading2 = false;
    public boolean isLoading = false;

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onRequestError(String message) {
    }

    public final void moveToNextWindow() {
        int currentWindowIndex = playerView.getCurrentWindowIndex();
        // Wraps around after the last index of liveStreams2. With 5 entries, index 4 goes to 0 and
        // index 2 goes to 3.
        if (currentWindowIndex == liveStreams2.size() - 1) {
            playerView.setCurrentWindowIndex(0);
        } else {
            playerView.setCurrentWindowIndex(currentWindowIndex + 1);
        }
    }

    @Override
    public void onLiveFavIdsLoaded(StalkerLiveFavIdsCallback callback) {
        // The singleton is overwritten only by a non-empty list. A null or empty result keeps the
        // previously stored ids.
        if (callback != null && callback.getLiveFavIds() != null && callback.getLiveFavIds().size() > 0) {
            StalkerLiveFavIdsSingleton.getInstance().setFavIds(callback.getLiveFavIds());
        }
        favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
        if (playbackSource.equals(StringDecryptor.decrypt("ScKit-06dcb6032beda057c1b400d2f507427d",
                "ScKit-744d14af4c8ac498"))) {
            startLoadTask();
            return;
        }
        // The sidebar adapter is rebuilt for categoryName3, and lastCategory2 records which
        // category it was built for.
        activeCategory = categoryName3;
        sidebarAdapter = new MediaSourceHelper(context, activeCategory, "", accountType);
        lastCategory2 = activeCategory;
        recycler_view_left_sidebar.setAdapter(sidebarAdapter);
        recycler_view_left_sidebar.setLayoutManager(layoutManager);
        loadStreams(true);
    }

    public void loadStreams(boolean showProgress) {
        // Any task still running is cancelled first, so currentTask always refers to the most
        // recently started load.
        cancelRunningTask();

        if (showProgress) {
            // One progress dialog is created once and reused. createProgressDialog may return
            // null, in which case nothing is shown.
            if (progressDialog == null) {
                progressDialog = get(context);
                if (progressDialog != null) {
                    progressDialog.show();
                }
            } else if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        currentTask = new PlayerLoadTask().executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR,
                StringDecryptor.decrypt("ScKit-63376d853c8bd5b3d7f7852a809966bb6ba115a8cc06aec1f15057b41086e4f8",
                "ScKit-744d14af4c8ac498")
        );
    }

    public void fetchPrimaryData() {
        // Each fetch cancels the previous task before starting, so at most one task started here
        // is live in currentTask.
        cancelRunningTask();
        currentTask = new LoadChannelsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                StringDecryptor.decrypt("ScKit-f023150de9576c866a1bb2b9914cd1a7", "ScKit-0963984ed87d311b"));
    }

    public void fetchSecondaryData() {
        cancelRunningTask();
        currentTask = new LoadChannelsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                StringDecryptor.decrypt("ScKit-8a1dc50e976437317bb2a73e15386dd2b2ae992bde8e08923e353f9e4afe2e60",
                "ScKit-0963984ed87d311b"));
    }

    public void fetchTertiaryData() {
        cancelRunningTask();
        currentTask = new LoadChannelsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                StringDecryptor.decrypt("ScKit-a8f8456035d32916bdfca0a649d8284a", "ScKit-744d14af4c8ac498"));
    }

    public void showNoCategoryFound() {
        // Null checks allow this to run even when the views were not bound.
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.VISIBLE);
        }
        if (ll_no_cat_found_player != null) {
            ll_no_cat_found_player.setVisibility(View.VISIBLE);
        }
    }

    public void showLoadingView() {
        // This sets a shared flag in AppConstants as well as the local isLoading. Both need
        // resetting when loading ends.
        AppConstants.loadingActive = Boolean.TRUE;
        isLoading = true;
        containerLayout.setVisibility(View.VISIBLE);
        emptyTextView.setText(context.getResources().getString(R.string.loading));
        loadingLayout.setVisibility(View.GONE);
        // In multi-screen mode the second player is hidden while loading.
        if (AppConstants.multiScreenMode) {
            findViewById(R.id.parent_player2).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the streams for categoryName3 into liveStreams and records in selectedIndex which one
     * matches the saved preference. When EPG is enabled, it also attaches the current programme
     * title and its remaining share.
     */
    public String buildStreamList() {
        String firstAppType = StringDecryptor.decrypt("ScKit-1b70e8bc55a0fab1008df57b25a2db78",
                "ScKit-0963984ed87d311b");
        String prefsName = StringDecryptor.decrypt("ScKit-71138fa75cfebcc7b21257215deae6833fe59b75806723650d68fb087bf26a87",
                "ScKit-0963984ed87d311b");
        boolean epgEnabled;
        ArrayList<XMLTVProgrammePojo> arrayList;
        boolean equals;
        try {
            // Reset before matching, so the first channel is selected when no stream matches the
            // saved value.
            this.selectedIndex = 0;
            if (this.allStreams2 != null) {
                // Both lists are cleared only when both are non-null. If either is null, neither
                // is cleared here.
                if (this.favoriteStreams != null) {
                    this.allStreams2.clear();
                    this.favoriteStreams.clear();
                }
            }
            if (this.accountType.equals(StringDecryptor.decrypt("ScKit-ecdefc15895174c12a9aa4789a077cc2",
                    "ScKit-0963984ed87d311b"))) {
                this.dbStreams = this.liveStreamDb.getStreamsByCategory(this.categoryName3,
                        StringDecryptor.decrypt("ScKit-c853a864ed42cc6593ecbe1b94becb45", "ScKit-529abea2eed664b0"));
            } else {
                this.dbStreams = this.liveStreamDb.getStreamsByCategory(this.categoryName3,
                        StringDecryptor.decrypt("ScKit-e8db5047753c53524381b0c59f466bfd", "ScKit-529abea2eed664b0"));
            }
            // allStreams2 becomes the same list object as dbStreams. The next call's clear() on
            // allStreams2 therefore also empties the dbStreams list returned by this query.
            this.allStreams2 = this.dbStreams;
            if (this.liveStreams != null) {
                this.liveStreams.clear();
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-e22f7867dd99d0f6e9f00ecd0bfd9550",
                    "ScKit-529abea2eed664b0"), Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(this.appSettings.getTimeZone()));
            // The current time is shifted by the app's time offset and formatted in the time zone
            // from the settings. The result is the lookup key for the current programmes.
            String format = simpleDateFormat.format(Long.valueOf(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(this.context)));
            epgEnabled = this.appSettings.isEpgEnabled();
            arrayList = null;
            if (epgEnabled) {
                // With EPG disabled, arrayList stays null and the inner EPG loop is skipped
                // entirely.
                arrayList = this.liveStreamDb.getProgrammes(null, format);
            }
            this.appPrefs2 = this.cachePrefs = getSharedPreferences(prefsName, 0);
            equals = SharepreferenceDBHandler.readStringPref45(this.context).equals(firstAppType);
        } catch (Exception e) {
            return StringDecryptor.decrypt("ScKit-63376d853c8bd5b3d7f7852a809966bb6ba115a8cc06aec1f15057b41086e4f8",
                    "ScKit-744d14af4c8ac498");
        }
        String secondAppType = StringDecryptor.decrypt("ScKit-ca5eb98f75eba5cc1fde82e5604aa399",
                "ScKit-529abea2eed664b0");
        // Any exception from here on ends the build silently, keeping whatever was already added
        // to liveStreams.
        try {
            String string2;
            if (equals) {
                string2 = this.appPrefs2.getString(StringDecryptor.decrypt("ScKit-be885583af83f449cbfe5f3dc52aadecf38ba2c289cdd9fed76282ae2d5d62d94320f6fb9d7be232bc0649bc9fb7fefa",
                        "ScKit-529abea2eed664b0"), "");
            } else {
                SharepreferenceDBHandler.readStringPref45(this.context).equals(secondAppType);
                string2 = this.appPrefs2.getString(prefsName, "");
            }
            ArrayList<LiveStreamsDBModel> arrayList2 = this.allStreams2;
            if (arrayList2 != null && arrayList2.size() > 0) {
                // The running task is checked on each pass. Cancelling it stops the build early
                // and leaves liveStreams only partly filled.
                for (int i = 0; i < this.allStreams2.size(); i++) {
                    AsyncTask task = this.currentTask;
                    if (task != null && task.isCancelled()) {
                        break;
                    }
                    // The match does not stop the loop. When several streams match, the last
                    // matching index wins.
                    if (SharepreferenceDBHandler.readStringPref45(this.context).equals(firstAppType)
                            && this.allStreams2.get(i).getUrl().equals(string2)) {
                        this.selectedIndex = i;
                    }
                    // The preference value picks the field compared with the saved value:
                    // getStreamIdUrl for one type and getStreamId for every other type, including
                    // the first type.
                    if (SharepreferenceDBHandler.readStringPref45(this.context).equals(secondAppType)
                            ? this.allStreams2.get(i).getStreamIdUrl().equals(string2)
                            : this.allStreams2.get(i).getStreamId().equals(string2)) {
                        this.selectedIndex = i;
                    }
                    // A fresh model is filled field by field. The EPG percentage and title are
                    // then set on this copy, not on the rows loaded from the database.
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    liveStreamsDBModel.setNum(this.allStreams2.get(i).getNum());
                    liveStreamsDBModel.setName(this.allStreams2.get(i).getName());
                    liveStreamsDBModel.setStreamType(this.allStreams2.get(i).getStreamType());
                    liveStreamsDBModel.setStreamId(this.allStreams2.get(i).getStreamId());
                    liveStreamsDBModel.setStreamIcon(this.allStreams2.get(i).getStreamIcon());
                    liveStreamsDBModel.setEpgChannelId(this.allStreams2.get(i).getEpgChannelId());
                    liveStreamsDBModel.setAdded(this.allStreams2.get(i).getAdded());
                    liveStreamsDBModel.setCategoryId(this.allStreams2.get(i).getCategoryId());
                    liveStreamsDBModel.setCustomSid(this.allStreams2.get(i).getCustomSid());
                    liveStreamsDBModel.setTvArchive(this.allStreams2.get(i).getTvArchive());
                    liveStreamsDBModel.setDirectSource(this.allStreams2.get(i).getDirectSource());
                    liveStreamsDBModel.setTvArchiveDuration(this.allStreams2.get(i).getTvArchiveDuration());
                    liveStreamsDBModel.setTypeName(this.allStreams2.get(i).getTypeName());
                    liveStreamsDBModel.setCategoryName(this.allStreams2.get(i).getCategoryName());
                    liveStreamsDBModel.setSeriesNo(this.allStreams2.get(i).getSeriesNo());
                    liveStreamsDBModel.setLive(this.allStreams2.get(i).getLive());
                    liveStreamsDBModel.setContainerExtension(this.allStreams2.get(i).getContainerExtension());
                    liveStreamsDBModel.setUrl(this.allStreams2.get(i).getUrl());
                    liveStreamsDBModel.setGroupTitle(this.allStreams2.get(i).getGroupTitle());
                    if (epgEnabled && arrayList != null && arrayList.size() > 0) {
                        // Only the first programme whose channel matches the stream's EPG channel
                        // id is used, because of the break below.
                        for (int i2 = 0; i2 < arrayList.size(); i2++) {
                            AsyncTask innerTask = this.currentTask;
                            if (innerTask != null && innerTask.isCancelled()) {
                                break;
                            }
                            if (this.allStreams2.get(i).getEpgChannelId().equals(arrayList.get(i2).getChannel())) {
                                Long start = AppUtils.parseTimestamp(arrayList.get(i2).getStart(), this.context);
                                Long stop = AppUtils.parseTimestamp(arrayList.get(i2).getStop(), this.context);
                                int percentage = AppUtils.getProgressPercent(start, stop, this.context);
                                // Store the complementary share of the programme's progress
                                if (percentage != 0) {
                                    // For example, a progress of 30 is stored as 70. A progress of
                                    // 0 stays 0 and never becomes 100.
                                    percentage = 100 - percentage;
                                }
                                liveStreamsDBModel.setEpgPercentage(percentage);
                                liveStreamsDBModel.setEpgCurrentTitle(arrayList.get(i2).getTitle());
                                break;
                            }
                        }
                    }
                    this.liveStreams.add(liveStreamsDBModel);
                }
            }
        } catch (Exception e) {
        }
        return StringDecryptor.decrypt("ScKit-63376d853c8bd5b3d7f7852a809966bb6ba115a8cc06aec1f15057b41086e4f8",
                "ScKit-744d14af4c8ac498");
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        boolean isKeyDown = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
        try {
            // MENU is routed straight to onKeyDown or onKeyUp according to the action, and their
            // result decides whether the event is consumed. Other keys, and any exception, fall
            // through to the default dispatch.
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                return isKeyDown ? onKeyDown(keyCode, keyEvent) : onKeyUp(keyCode, keyEvent);
            }
        } catch (Exception exception) {
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Must run after the views are bound. The bound fields are null before that, and each call
     * here would throw.
     */
    public final void setClickListeners() {
        iv_play.setOnClickListener(this);
        iv_pause.setOnClickListener(this);
        ll_back_click.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        ll_audio_subtitle_settings_click.setOnClickListener(this);
        iv_audio_subtitle_track.setOnClickListener(this);
        ll_channels_list.setOnClickListener(this);
        ll_previous_channel.setOnClickListener(this);
        ll_next_channel.setOnClickListener(this);
        ll_crop.setOnClickListener(this);
        ll_multi_screen.setOnClickListener(this);
        iv_back_episodes.setOnClickListener(this);
        iv_back_settings.setOnClickListener(this);
        rl_search_cat.setOnClickListener(this);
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
 * This is the live TV player screen. It switches channels from a filtered or full list, and drives
 * playback, EPG loading, the channel logo and saved position.
 */

    /**
     * These static fields are shared by every instance of this activity.
     */
    public static String currentStreamId2;
    /**
     * There are six aspect-ratio modes, each value equal to its index.
     */
    public static final int[] aspectRatioModes = {0, 1, 2, 3, 4, 5};
    public ArrayList<LiveStreamsDBModel> currentPlaylist;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences.Editor indexEditor;
    public Handler zapHandler;
    public String username;
    public String loginType;
    public ChannelAdapter stalkerChannelAdapter;
    public TextView channelTitleView;
    public String streamBaseUrl;
    public View topView;
    public View bottomView;
    public View loaderView;
    public String mediaTitle = "";
    public String mediaSubtitle = "";
    public boolean fullScreen = false;
    public String currentCategoryId = "";
    public String currentCategoryName = "";
    /**
     * This starts empty, so in direct-URL mode the first selection always differs from it unless a
     * channel's URL is empty.
     */
    public String currentStreamUrl = "";
    public StringBuilder numberInput = new StringBuilder();
    public String lastEpgId;
    public AsyncTask loadTask;
    public int currentChannelNum;
    public String currentChannelCategoryId;
    public String stalkerStreamUrl;
    public boolean channelListVisible;
    public Boolean zapAllowed;
    public int errorRetryCount;
    public boolean errorShown;
    /**
     * This has no initial value. It must be set before a cmd-mode selection, because a null makes
     * the equals call throw and the call return.
     */
    public String currentStreamCmd;
    public String selectedCmd;

    // Switches playback to the channel at the given position; uses the filtered list when it has entries,
    // otherwise the full channel list.
    public final void playChannel(int position, ArrayList<LiveStreamsDBModel> channels) {
        // There are three selection modes, chosen by loginType: direct URL, cmd, and parsed stream
        // id. In each, re-selecting the channel already playing does not restart it. Position must
        // be a valid index into whichever list is used; any exception makes the call return
        // silently, possibly after some fields were already changed.
        ArrayList filteredList;
        Exception error;
        try {
            // Any EPG load still running for the previous channel is cancelled before a new one is
            // started below.
            AsyncTask runningTask = this.epgTask;
            if (runningTask != null && runningTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                this.epgTask.cancel(true);
            }
            // This flag is set on every call that gets this far, even when the same channel is
            // chosen again and nothing restarts.
            AppFlags.channelChanged = Boolean.TRUE;
            // If any step here fails, the method returns before any channel state is touched.
            filteredList = this.channelAdapter.getFilteredList();
        } catch (Exception ex) {
            error = ex;
            return;
        }
        // These decoded values are used below as preference keys, category ids, the title
        // separator and the JSON format keys and extensions.
        String secondFormatExtension = StringDecoder.decode("ScKit-1f3d7638e6623c7eb18a303c48d8c485",
                "ScKit-77f9db492b53d4b5");
        String firstFormatExtension = StringDecoder.decode("ScKit-c2486f9b7f8842ceed0930e2967d6646",
                "ScKit-77f9db492b53d4b5");
        String cmdLoginType = StringDecoder.decode("ScKit-cbcd924b2392dd5db3ca5caacf4f1e89",
                "ScKit-e015bdf1f385ef3d");
        String directUrlLoginType = StringDecoder.decode("ScKit-4995d0c037a6b73c5c5207fb81975507",
                "ScKit-e015bdf1f385ef3d");
        String streamIdPrefKey = StringDecoder.decode("ScKit-0b2a874aeeb5c379f48f7eda17731f3df5a89231272e65f3d30e38870819c1a0",
                "ScKit-e015bdf1f385ef3d");
        String linkAppType = StringDecoder.decode("ScKit-fba25d87222ede7c513c0756933a264b",
                "ScKit-e015bdf1f385ef3d");
        String indexPrefKey = StringDecoder.decode("ScKit-7360481ff7f9083a482353a40bf4ff644c21f3047428862394e3fca49c9f0853",
                "ScKit-62eb363560b4ef73");
        String streamUrlPrefKey = StringDecoder.decode("ScKit-b842eb52ebe394884ed0943f05b1f488bf7cc49f5450c9d3cb3028998d40002afd9421f22fe1b0b1d22d7918579400b8",
                "ScKit-62eb363560b4ef73");
        String thirdReservedCategory = StringDecoder.decode("ScKit-db37f10e6222e711aedebae2a3a1aa34",
                "ScKit-62eb363560b4ef73");
        String secondReservedCategory = StringDecoder.decode("ScKit-43fabf653d5ccaaff902ac857181df90",
                "ScKit-0513e722425385fc");
        String firstReservedCategory = StringDecoder.decode("ScKit-45c8e9afa008301215f9d0c55bd0ede3",
                "ScKit-0513e722425385fc");
        String titleSeparator = StringDecoder.decode("ScKit-d9e3fde9f7b3fda5fd9c32d05da6461f",
                "ScKit-0513e722425385fc");
        String secondFormatKey = StringDecoder.decode("ScKit-06cddab34d9b0113917f6ab3980e1b6b",
                "ScKit-0513e722425385fc");
        String firstFormatKey = StringDecoder.decode("ScKit-8e28c5d29cb972fd62dff3aee00b059c",
                "ScKit-d777e35dab76dfca");
        BaseAdapter adapter;
        // Breaking out of channelSelected jumps to the adapter refresh. Breaking out of
        // playbackDone skips cmd-mode playback and goes to the shared EPG and preference tail.
        channelSelected: {
            String epgId;
            String iconUrl;
            playbackDone: {
                String channelUrl;
                try {
                    String playUrl = "";
                    // A non-empty filtered list takes priority. Position then indexes the filtered
                    // list, not liveStreams, and the saved index below refers to that list too.
                    if (filteredList != null && filteredList.size() > 0) {
                        int channelNum = AppUtils.parseInt(((LiveStreamsDBModel) filteredList.get(position)).getNum());
                        String epgChannelId = ((LiveStreamsDBModel) filteredList.get(position)).getEpgChannelId();
                        findStreamPosition(liveStreams, channelNum);
                        String streamUrl = ((LiveStreamsDBModel) filteredList.get(position)).getUrl();
                        // In direct-URL mode a channel's identity is its URL. Selecting the URL
                        // already playing falls through to toggle the channel list instead.
                        if (loginType.equals(directUrlLoginType)) {
                            if (!currentStreamUrl.equals(((LiveStreamsDBModel) filteredList.get(position)).getUrl())) {
                                // The category is reset to the default before the reserved check.
                                // The check therefore compares the default category: if the
                                // default is one of the three reserved ids it is kept, and
                                // otherwise the channel's own category replaces it.
                                currentCategoryId = defaultCategoryId;
                                playerView.setCurrentWindowIndex(position);
                                currentChannelNum = AppUtils.parseInt(((LiveStreamsDBModel) filteredList.get(position)).getNum());
                                currentChannelCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                // The playlist is cleared and refilled from the channels argument,
                                // so channels must not be the same list object as currentPlaylist.
                                // When currentPlaylist is null, nothing is stored.
                                ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                                if (queue != null) {
                                    queue.clear();
                                    currentPlaylist.addAll(channels);
                                }
                                playerView.setTitle(((LiveStreamsDBModel) filteredList.get(position)).getNum() + titleSeparator
                                        + ((LiveStreamsDBModel) filteredList.get(position)).getName());
                                currentStreamUrl = ((LiveStreamsDBModel) filteredList.get(position)).getUrl();
                                // The id recorded as playing depends on the mode: the URL here,
                                // the cmd in cmd mode, and the stream id as a string otherwise.
                                ChannelStateManager.getInstance().setCurrentPlayingId(currentStreamUrl);
                                if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                                    currentCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                    String categoryName = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryName();
                                    currentCategoryName = categoryName;
                                    if (categoryName == null || categoryName.isEmpty()) {
                                        currentCategoryName = findCategoryName(currentCategoryId);
                                    }
                                }
                                String streamIcon = ((LiveStreamsDBModel) filteredList.get(position)).getStreamIcon();
                                try {
                                    // An empty icon shows the placeholder drawable. A null icon
                                    // throws on equals and reaches the same placeholder through
                                    // the catch.
                                    if (!streamIcon.equals("") && !streamIcon.isEmpty()) {
                                        Picasso.with(context).load(streamIcon).placeholder(2131231692).error(2131231692).into(channelLogo);
                                    } else {
                                        channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                    }
                                } catch (Exception ex) {
                                    channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                }
                                // Pending control-hide callbacks are dropped before the new
                                // channel's details are shown.
                                controlsHandler.removeCallbacksAndMessages(null);
                                currentEpgChannelId = epgChannelId;
                                currentChannelLogo = streamIcon;
                                playerView.setCurrentEpgChannelID(epgChannelId);
                                playerView.setCurrentChannelLogo(currentChannelLogo);
                                loadLogoImage(currentChannelLogo);
                                this.epgTask = new ContentLoadTask(currentEpgChannelId).execute(new String[0]);
                                epgHandler.removeCallbacksAndMessages(null);
                                currentChannelIndex = position;
                                playerView.resetView();
                                // autoPlay is unboxed here, so a null value throws. The outer
                                // catch then returns with the title, ids and category already
                                // updated.
                                if (autoPlay) {
                                    streamUri = Uri.parse(streamUrl);
                                    playerView.startPlayback(isLoading2);
                                    initializePlayer();
                                    // The error counters are reset only when a new stream actually
                                    // starts, so retries on one channel do not carry over to the
                                    // next.
                                    errorRetryCount = 0;
                                    errorShown = false;
                                }
                                // The last URL and the position are saved for restoring the
                                // channel. apply writes in the background, so the values are not
                                // on disk when this returns.
                                SharedPreferences.Editor editor = prefsEditor;
                                if (editor != null) {
                                    editor.putString(streamUrlPrefKey, String.valueOf(((LiveStreamsDBModel) filteredList.get(position)).getUrl()));
                                    prefsEditor.apply();
                                }
                                SharedPreferences.Editor positionEditor = indexEditor;
                                if (positionEditor != null) {
                                    positionEditor.putInt(indexPrefKey, position);
                                    indexEditor.apply();
                                }
                                adapter = this.channelAdapter;
                                break channelSelected;
                            }
                        } else {
                            // In cmd mode a channel's identity is its cmd. Re-selecting the same
                            // cmd from the filtered list returns without toggling the channel list
                            // or refreshing the adapter.
                            if (loginType.equals(cmdLoginType)) {
                                if (currentStreamCmd.equals(((LiveStreamsDBModel) filteredList.get(position)).getCmd())) {
                                    return;
                                }
                                currentCategoryId = defaultCategoryId;
                                playerView.setCurrentWindowIndex(position);
                                currentChannelNum = AppUtils.parseInt(((LiveStreamsDBModel) filteredList.get(position)).getNum());
                                currentChannelCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                                if (queue != null) {
                                    queue.clear();
                                    currentPlaylist.addAll(channels);
                                }
                                playerView.setTitle(((LiveStreamsDBModel) filteredList.get(position)).getNum() + titleSeparator
                                        + ((LiveStreamsDBModel) filteredList.get(position)).getName());
                                currentStreamCmd = ((LiveStreamsDBModel) filteredList.get(position)).getCmd();
                                ChannelStateManager.getInstance().setCurrentPlayingId(currentStreamCmd);
                                if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                                    currentCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                    String categoryName = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryName();
                                    currentCategoryName = categoryName;
                                    if (categoryName == null || categoryName.isEmpty()) {
                                        currentCategoryName = findCategoryName(currentCategoryId);
                                    }
                                }
                                String streamIcon = ((LiveStreamsDBModel) filteredList.get(position)).getStreamIcon();
                                try {
                                    if (!streamIcon.equals("") && !streamIcon.isEmpty()) {
                                        Picasso.with(context).load(streamIcon).placeholder(2131231692).error(2131231692).into(channelLogo);
                                    } else {
                                        channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                    }
                                } catch (Exception ex) {
                                    channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                }
                                controlsHandler.removeCallbacksAndMessages(null);
                                currentEpgChannelId = epgChannelId;
                                currentChannelLogo = streamIcon;
                                playerView.setCurrentEpgChannelID(epgChannelId);
                                playerView.setCurrentChannelLogo(currentChannelLogo);
                                loadLogoImage(currentChannelLogo);
                                // For the link app type the guide is loaded by stream id;
                                // otherwise by EPG channel id.
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(linkAppType)) {
                                    loadStalkerEpg(((LiveStreamsDBModel) filteredList.get(position)).getStreamId());
                                } else {
                                    this.epgTask = new ContentLoadTask(currentEpgChannelId).execute(new String[0]);
                                }
                                epgHandler.removeCallbacksAndMessages(null);
                                currentChannelIndex = position;
                                playerView.resetView();
                                if (autoPlay) {
                                    // The stream URL holds a JSON object; the key to play is chosen by the stream extension.
                                    try {
                                        // A stream URL that is not valid JSON throws here and is
                                        // swallowed, so playUrl stays empty and an empty Uri is
                                        // parsed below.
                                        JSONObject json = new JSONObject(streamUrl);
                                        String extension = streamExtension;
                                        String formatKey;
                                        // With the first extension, firstFormatKey is looked for
                                        // among the JSON keys, then the fallback key from the
                                        // start. If lookup throws, playUrl keeps its previous
                                        // value.
                                        if (extension != null && !extension.isEmpty() && streamExtension.equals(firstFormatExtension)) {
                                            Iterator<String> iterator = json.keys();
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    formatKey = "";
                                                    break;
                                                }
                                                if (iterator.next().equals(firstFormatKey)) {
                                                    formatKey = firstFormatKey;
                                                    break;
                                                }
                                            }
                                            firstFormatFallback: {
                                                if (formatKey.equals("")) {
                                                    iterator = json.keys();
                                                    String key;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break firstFormatFallback;
                                                        }
                                                        key = iterator.next();
                                                    } while (!key.equals(secondFormatKey));
                                                    formatKey = secondFormatKey;
                                                }
                                            }
                                            playUrl = json.getString(formatKey);
                                        } else {
                                            playUrl = "";
                                            formatKey = "";
                                        }
                                        // This block runs independently of the one above. When the
                                        // extension equals the second extension, its result
                                        // overwrites playUrl. When the extension matches neither,
                                        // playUrl stays empty.
                                        String currentExtension = streamExtension;
                                        if (currentExtension != null && !currentExtension.isEmpty() && streamExtension.equals(secondFormatExtension)) {
                                            Iterator<String> iterator = json.keys();
                                            while (iterator.hasNext()) {
                                                if (iterator.next().equals(secondFormatKey)) {
                                                    formatKey = secondFormatKey;
                                                    break;
                                                }
                                            }
                                            secondFormatFallback: {
                                                if (formatKey.equals("")) {
                                                    iterator = json.keys();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break secondFormatFallback;
                                                        }
                                                    } while (!iterator.next().equals(firstFormatKey));
                                                    formatKey = firstFormatKey;
                                                }
                                            }
                                            playUrl = json.getString(formatKey);
                                        }
                                    } catch (Exception ex) {}
                                    streamUri = Uri.parse(playUrl);
                                    playerView.startPlayback(isLoading2);
                                    initializePlayer();
                                    errorRetryCount = 0;
                                    errorShown = false;
                                }
                                SharedPreferences.Editor editor = prefsEditor;
                                if (editor != null) {
                                    editor.putString(streamIdPrefKey, String.valueOf(((LiveStreamsDBModel) filteredList.get(position)).getStreamId()));
                                    prefsEditor.putString(streamUrlPrefKey, String.valueOf(((LiveStreamsDBModel) filteredList.get(position)).getUrl()));
                                    prefsEditor.apply();
                                }
                                SharedPreferences.Editor positionEditor = indexEditor;
                                if (positionEditor != null) {
                                    positionEditor.putInt(indexPrefKey, position);
                                    indexEditor.apply();
                                }
                                adapter = this.channelAdapter;
                                break channelSelected;
                            }
                            // In the default mode a channel's identity is its parsed stream id,
                            // compared with currentStreamId.
                            if (AppUtils.parseInt(currentStreamId) != AppUtils.parseInt(((LiveStreamsDBModel) filteredList.get(position)).getStreamId())) {
                                currentCategoryId = defaultCategoryId;
                                playerView.setCurrentWindowIndex(position);
                                currentChannelNum = AppUtils.parseInt(((LiveStreamsDBModel) filteredList.get(position)).getNum());
                                currentChannelCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                                if (queue != null) {
                                    queue.clear();
                                    currentPlaylist.addAll(channels);
                                }
                                playerView.setTitle(((LiveStreamsDBModel) filteredList.get(position)).getNum() + titleSeparator
                                        + ((LiveStreamsDBModel) filteredList.get(position)).getName());
                                currentStreamId = String.valueOf(AppUtils.parseInt(((LiveStreamsDBModel) filteredList.get(position)).getStreamId()));
                                ChannelStateManager.getInstance().setCurrentPlayingId(String.valueOf(currentStreamId));
                                if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                                    currentCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                    String categoryName = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryName();
                                    currentCategoryName = categoryName;
                                    if (categoryName == null || categoryName.isEmpty()) {
                                        currentCategoryName = findCategoryName(currentCategoryId);
                                    }
                                }
                                String streamIcon = ((LiveStreamsDBModel) filteredList.get(position)).getStreamIcon();
                                try {
                                    if (!streamIcon.equals("") && !streamIcon.isEmpty()) {
                                        Picasso.with(context).load(streamIcon).placeholder(2131231692).error(2131231692).into(channelLogo);
                                    } else {
                                        channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                    }
                                } catch (Exception ex) {
                                    channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                }
                                controlsHandler.removeCallbacksAndMessages(null);
                                currentEpgChannelId = epgChannelId;
                                currentChannelLogo = streamIcon;
                                playerView.setCurrentEpgChannelID(epgChannelId);
                                playerView.setCurrentChannelLogo(currentChannelLogo);
                                loadLogoImage(currentChannelLogo);
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(linkAppType)) {
                                    loadStalkerEpg(((LiveStreamsDBModel) filteredList.get(position)).getStreamId());
                                } else {
                                    this.epgTask = new ContentLoadTask(currentEpgChannelId).execute(new String[0]);
                                }
                                epgHandler.removeCallbacksAndMessages(null);
                                currentChannelIndex = position;
                                playerView.resetView();
                                if (autoPlay) {
                                    // For the link app type the shared stalkerStreamUrl field is
                                    // played, not a per-channel value. Otherwise the URL is base +
                                    // parsed id + extension; for example "base/" + 123 + ".ts"
                                    // gives "base/123.ts".
                                    streamUri = Uri.parse(SharepreferenceDBHandler.readStringPref45(context).equals(linkAppType) ? stalkerStreamUrl
                                            : streamBaseUrl + AppUtils.parseInt(((LiveStreamsDBModel) filteredList.get(position)).getStreamId()) + streamExtension);
                                    playerView.startPlayback(isLoading2);
                                    initializePlayer();
                                    errorRetryCount = 0;
                                    errorShown = false;
                                }
                                SharedPreferences.Editor editor = prefsEditor;
                                if (editor != null) {
                                    editor.putString(streamIdPrefKey, String.valueOf(((LiveStreamsDBModel) filteredList.get(position)).getStreamId()));
                                    prefsEditor.putString(streamUrlPrefKey, String.valueOf(((LiveStreamsDBModel) filteredList.get(position)).getUrl()));
                                    prefsEditor.apply();
                                }
                                SharedPreferences.Editor positionEditor = indexEditor;
                                if (positionEditor != null) {
                                    positionEditor.putInt(indexPrefKey, position);
                                    indexEditor.apply();
                                }
                                adapter = this.channelAdapter;
                                break channelSelected;
                            }
                        }
                        // This is reached only when the chosen channel is already playing; the
                        // channel list is toggled instead of restarting playback.
                        toggleView(ll_channels_list);
                        return;
                    }
                    // This is the full-list path, used when the filtered list is null or empty. An
                    // empty liveStreams returns having done only the EPG cancel and set the change
                    // flag.
                    ArrayList<LiveStreamsDBModel> streams = liveStreams;
                    if (streams == null || streams.size() <= 0) {
                        return;
                    }
                    AppUtils.parseInt(liveStreams.get(position).getNum());
                    // These values are read before branching. channelUrl is what cmd mode parses
                    // as JSON further down.
                    epgId = liveStreams.get(position).getEpgChannelId();
                    iconUrl = liveStreams.get(position).getStreamIcon();
                    channelUrl = liveStreams.get(position).getUrl();
                    if (loginType.equals(directUrlLoginType)) {
                        if (!currentStreamUrl.equals(liveStreams.get(position).getUrl())) {
                            currentCategoryId = defaultCategoryId;
                            playerView.setCurrentWindowIndex(position);
                            currentChannelNum = AppUtils.parseInt(liveStreams.get(position).getNum());
                            currentChannelCategoryId = liveStreams.get(position).getCategoryId();
                            ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                            if (queue != null) {
                                queue.clear();
                                currentPlaylist.addAll(channels);
                            }
                            playerView.setTitle(liveStreams.get(position).getNum() + titleSeparator + liveStreams.get(position).getName());
                            currentStreamUrl = liveStreams.get(position).getUrl();
                            ChannelStateManager.getInstance().setCurrentPlayingId(currentStreamUrl);
                            if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                                currentCategoryId = liveStreams.get(position).getCategoryId();
                                String categoryName = liveStreams.get(position).getCategoryName();
                                currentCategoryName = categoryName;
                                if (categoryName == null || categoryName.isEmpty()) {
                                    currentCategoryName = findCategoryName(currentCategoryId);
                                }
                            }
                            // On this path playback starts before the EPG and logo are updated,
                            // and the logo view is not loaded through Picasso here.
                            currentChannelIndex = position;
                            playerView.resetView();
                            if (autoPlay) {
                                streamUri = Uri.parse(channelUrl);
                                playerView.startPlayback(isLoading2);
                                initializePlayer();
                                errorRetryCount = 0;
                                errorShown = false;
                            }
                            controlsHandler.removeCallbacksAndMessages(null);
                            currentEpgChannelId = epgId;
                            currentChannelLogo = iconUrl;
                            playerView.setCurrentEpgChannelID(epgId);
                            playerView.setCurrentChannelLogo(currentChannelLogo);
                            loadLogoImage(currentChannelLogo);
                            this.epgTask = new ContentLoadTask(currentEpgChannelId).execute(new String[0]);
                            epgHandler.removeCallbacksAndMessages(null);
                            SharedPreferences.Editor editor = prefsEditor;
                            if (editor != null) {
                                editor.putString(streamUrlPrefKey, String.valueOf(liveStreams.get(position).getUrl()));
                                prefsEditor.apply();
                            }
                            SharedPreferences.Editor positionEditor = indexEditor;
                            if (positionEditor != null) {
                                positionEditor.putInt(indexPrefKey, position);
                                indexEditor.apply();
                            }
                            adapter = this.channelAdapter;
                            break channelSelected;
                        }
                        toggleView(ll_channels_list);
                        return;
                    }
                    if (!loginType.equals(cmdLoginType)) {
                        if (AppUtils.parseInt(currentStreamId) != AppUtils.parseInt(liveStreams.get(position).getStreamId())) {
                            currentCategoryId = defaultCategoryId;
                            playerView.setCurrentWindowIndex(position);
                            currentChannelNum = AppUtils.parseInt(liveStreams.get(position).getNum());
                            currentChannelCategoryId = liveStreams.get(position).getCategoryId();
                            ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                            if (queue != null) {
                                queue.clear();
                                currentPlaylist.addAll(channels);
                            }
                            playerView.setTitle(liveStreams.get(position).getNum() + titleSeparator + liveStreams.get(position).getName());
                            currentStreamId = String.valueOf(AppUtils.parseInt(liveStreams.get(position).getStreamId()));
                            ChannelStateManager.getInstance().setCurrentPlayingId(String.valueOf(currentStreamId));
                            if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                                currentCategoryId = liveStreams.get(position).getCategoryId();
                                String categoryName = liveStreams.get(position).getCategoryName();
                                currentCategoryName = categoryName;
                                if (categoryName == null || categoryName.isEmpty()) {
                                    currentCategoryName = findCategoryName(currentCategoryId);
                                }
                            }
                            currentChannelIndex = position;
                            playerView.resetView();
                            if (autoPlay) {
                                streamUri = Uri.parse(SharepreferenceDBHandler.readStringPref45(context).equals(linkAppType) ? stalkerStreamUrl
                                        : streamBaseUrl + AppUtils.parseInt(liveStreams.get(position).getStreamId()) + streamExtension);
                                playerView.startPlayback(isLoading2);
                                initializePlayer();
                                errorRetryCount = 0;
                                errorShown = false;
                            }
                            controlsHandler.removeCallbacksAndMessages(null);
                            currentEpgChannelId = epgId;
                            currentChannelLogo = iconUrl;
                            playerView.setCurrentEpgChannelID(epgId);
                            playerView.setCurrentChannelLogo(currentChannelLogo);
                            loadLogoImage(currentChannelLogo);
                            if (SharepreferenceDBHandler.readStringPref45(context).equals(linkAppType)) {
                                loadStalkerEpg(liveStreams.get(position).getStreamId());
                            } else {
                                this.epgTask = new ContentLoadTask(currentEpgChannelId).execute(new String[0]);
                            }
                            epgHandler.removeCallbacksAndMessages(null);
                            SharedPreferences.Editor editor = prefsEditor;
                            if (editor != null) {
                                editor.putString(streamIdPrefKey, String.valueOf(liveStreams.get(position).getStreamId()));
                                prefsEditor.putString(streamUrlPrefKey, String.valueOf(liveStreams.get(position).getUrl()));
                                prefsEditor.apply();
                            }
                            SharedPreferences.Editor positionEditor = indexEditor;
                            if (positionEditor != null) {
                                positionEditor.putInt(indexPrefKey, position);
                                indexEditor.apply();
                            }
                            adapter = this.channelAdapter;
                            break channelSelected;
                        }
                        toggleView(ll_channels_list);
                        return;
                    }
                    // Unlike the filtered-list cmd path, re-selecting the same cmd from the full
                    // list toggles the channel list.
                    if (currentStreamCmd.equals(liveStreams.get(position).getCmd())) {
                        toggleView(ll_channels_list);
                        return;
                    }
                    currentCategoryId = defaultCategoryId;
                    playerView.setCurrentWindowIndex(position);
                    currentChannelNum = AppUtils.parseInt(liveStreams.get(position).getNum());
                    currentChannelCategoryId = liveStreams.get(position).getCategoryId();
                    ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                    if (queue != null) {
                        queue.clear();
                        currentPlaylist.addAll(channels);
                    }
                    playerView.setTitle(liveStreams.get(position).getNum() + titleSeparator + liveStreams.get(position).getName());
                    currentStreamCmd = liveStreams.get(position).getCmd();
                    ChannelStateManager.getInstance().setCurrentPlayingId(currentStreamCmd);
                    if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                        currentCategoryId = liveStreams.get(position).getCategoryId();
                        currentCategoryName = liveStreams.get(position).getCategoryName();
                        if (currentCategoryName == null || currentCategoryName.isEmpty()) {
                            currentCategoryName = findCategoryName(currentCategoryId);
                        }
                    }
                    currentChannelIndex = position;
                    playerView.resetView();
                    // Zapping is blocked here and re-enabled 5 s later by the posted runnable.
                    // Removing earlier callbacks first means only the latest switch's timer
                    // survives, so rapid switching keeps zapping blocked until 5 s after the last
                    // switch: switches at 0 s and 3 s re-enable it at 8 s, not at 5 s.
                    zapAllowed = Boolean.FALSE;
                    zapHandler.removeCallbacksAndMessages(null);
                    zapHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            NSTEXOPlayerSkyTvActivity.updateLoadingStatus(NSTEXOPlayerSkyTvActivity.this, "", false);
                            NSTEXOPlayerSkyTvActivity.setZapAllowed(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                        }
                    }, 5000L);
                    // When autoPlay is false, parsing and playback are skipped, but the EPG, logo
                    // and preferences are still updated below.
                    if (!autoPlay) {
                        break playbackDone;
                    }
                } catch (Exception ex) {
                    error = ex;
                    return;
                }
                String playUrl = "";
                try {
                    parseDone: {
                        parseFailed: {
                            JSONObject json;
                            String formatKey;
                            Exception parseError;
                            firstFormatDone: {
                                Iterator<String> iterator;
                                try {
                                    json = new JSONObject(channelUrl);
                                    String extension = streamExtension;
                                    if (extension == null || extension.isEmpty() || !streamExtension.equals(firstFormatExtension)) {
                                        playUrl = "";
                                        formatKey = "";
                                        break firstFormatDone;
                                    }
                                    iterator = json.keys();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            formatKey = "";
                                            break;
                                        }
                                        if (iterator.next().equals(firstFormatKey)) {
                                            formatKey = firstFormatKey;
                                            break;
                                        }
                                    }
                                    playUrl = "";
                                } catch (Exception ex) {
                                    // A channel URL that is not JSON skips all key selection and
                                    // goes straight to playback with an empty playUrl.
                                    break parseDone;
                                }
                                try {
                                    firstFormatFallback: {
                                        if (formatKey.equals("")) {
                                            iterator = json.keys();
                                            String key;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break firstFormatFallback;
                                                }
                                                key = iterator.next();
                                            } while (!key.equals(secondFormatKey));
                                            formatKey = secondFormatKey;
                                        }
                                    }
                                    playUrl = json.getString(formatKey);
                                } catch (Exception ex) {
                                    parseError = ex;
                                    // A failed first-format lookup skips the second-format block
                                    // and plays whatever playUrl holds at that point.
                                    break parseFailed;
                                }
                            }
                            try {
                                String extension = streamExtension;
                                if (extension != null && !extension.isEmpty() && streamExtension.equals(secondFormatExtension)) {
                                    Iterator<String> iterator = json.keys();
                                    while (iterator.hasNext()) {
                                        if (iterator.next().equals(secondFormatKey)) {
                                            formatKey = secondFormatKey;
                                            break;
                                        }
                                    }
                                    secondFormatFallback: {
                                        if (formatKey.equals("")) {
                                            iterator = json.keys();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break secondFormatFallback;
                                                }
                                            } while (!iterator.next().equals(firstFormatKey));
                                            formatKey = firstFormatKey;
                                        }
                                    }
                                    playUrl = json.getString(formatKey);
                                }
                            } catch (Exception ex) {
                                parseError = ex;
                            }
                        }
                    }
                    streamUri = Uri.parse(playUrl);
                    playerView.startPlayback(isLoading2);
                    initializePlayer();
                    errorRetryCount = 0;
                    errorShown = false;
                } catch (Exception ex) {
                    error = ex;
                    return;
                }
            }
            // This tail runs only for a cmd-mode selection from the full list. It always uses
            // EpgLoaderTask, never loadStalkerEpg.
            try {
                controlsHandler.removeCallbacksAndMessages(null);
                currentEpgChannelId = epgId;
                currentChannelLogo = iconUrl;
                playerView.setCurrentEpgChannelID(epgId);
                playerView.setCurrentChannelLogo(currentChannelLogo);
                loadLogoImage(currentChannelLogo);
                this.epgTask = new ContentLoadTask(currentEpgChannelId).execute(new String[0]);
                epgHandler.removeCallbacksAndMessages(null);
                SharedPreferences.Editor editor = prefsEditor;
                if (editor != null) {
                    // In this mode the stream-id preference holds the cmd, not a stream id, so
                    // code reading that key has to accept either form.
                    editor.putString(streamIdPrefKey, String.valueOf(liveStreams.get(position).getCmd()));
                    prefsEditor.putString(streamUrlPrefKey, String.valueOf(liveStreams.get(position).getUrl()));
                    prefsEditor.apply();
                }
                SharedPreferences.Editor positionEditor = indexEditor;
                if (positionEditor != null) {
                    positionEditor.putInt(indexPrefKey, position);
                    indexEditor.apply();
                }
                // The cmd full-list path refreshes stalkerChannelAdapter; every other path
                // refreshes channelAdapter.
                adapter = stalkerChannelAdapter;
            } catch (Exception ex) {
                error = ex;
                return;
            }
        }
        try {
            // The adapter is refreshed last so that its list reflects the channel just selected.
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            error = ex;
        }
    }

    /**
     * Running tasks are stopped first so two live-data loads never overlap. THREAD_POOL_EXECUTOR
     * lets this load run in parallel with other AsyncTasks instead of queuing on the serial
     * executor.
     */
    public void startLiveDataLoading() {
        cancelRunningTask();
        loadTask = new LoadChannelsTask()
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                new String[]{StringDecoder.decode("ScKit-7fa1e3237cfea43d5b45f1e6627e460227a868eb3d10dc20d1c62b5d0fc7059c",
                "ScKit-0baaa1066191f89b")});
    }
/**
 * Player screen for live channels with a channel list. It reacts to surface, click, channel
 * selection and toggle events.
 */

    /**
     * Static, so the value is shared by every instance of this activity.
     */
    public static String savedTitle;
    public Handler programHandler;
    public Handler handler2;
    public Animation animF;
    public SharedPreferences preferences2;
    public String baseUrl;
    public ImageView channelLogoView;
    public String inputText = "";
    public String filterText = "";
    public boolean autoplay = true;
    public boolean isControlsShown;
    public String selectedTitle;
    public boolean isChannelLoading;
    public String currentAltStreamId;

    /**
     * Switches playback to the channel at position. The channel is read from the adapter's list
     * when that list is non-empty, otherwise from filteredStreams, and position must be valid in
     * the list used. Choosing the channel already playing only calls onSameChannelSelected().
     * Every call then closes the list with onBackPressed() and reloads data for categoryName3,
     * even when the switch threw.
     */
    public final void playChannelAt(int position, ArrayList<LiveStreamsDBModel> newList) {
        // These values are decoded on every call. The three category names choose the fetch at the
        // end, the three stream types choose the branch, and the two formats choose the JSON key
        // order. The three pref keys name the saved selection.
        final String extraCategory = StringDecoder.decode("ScKit-70f7c61b8a0eb2f76b69fcf9657b321b",
                "ScKit-9c113c65980d2a54");
        final String tertiaryCategory = StringDecoder.decode("ScKit-2af06e609b564c81e10d37a914ca4045",
                "ScKit-9c113c65980d2a54");
        final String primaryCategory = StringDecoder.decode("ScKit-adf1726dbd8242f8ea89483e21b25407",
                "ScKit-cf05b50a116e0ad1");
        final String secondaryFormat = StringDecoder.decode("ScKit-abd4875b86d6222876d3181b345e292a",
                "ScKit-cf05b50a116e0ad1");
        final String primaryFormat = StringDecoder.decode("ScKit-a75ff5fd54317f6638cc284328654d9c",
                "ScKit-cf05b50a116e0ad1");
        final String urlStreamType = StringDecoder.decode("ScKit-6895832c1f6b4d5107d1cfe87791947a",
                "ScKit-0bf1a8654ae7d2ee");
        final String portalSourceType = StringDecoder.decode("ScKit-eeb913a4e3e83d5243e12b6856b74f88",
                "ScKit-0bf1a8654ae7d2ee");
        final String jsonStreamType = StringDecoder.decode("ScKit-630d58b589feebbc834664927757ff5e",
                "ScKit-0bf1a8654ae7d2ee");
        final String streamIdPrefKey = StringDecoder.decode("ScKit-9b4768860e792d4874ae53bad02eb5713eb10385f8203c9b873ba5de3c32ef0d",
                "ScKit-2ec2c64731ad639c");
        final String positionPrefKey = StringDecoder.decode("ScKit-9b4768860e792d4874ae53bad02eb571c3ca9745063566e7f4b11b127a9e9236",
                "ScKit-2ec2c64731ad639c");
        final String urlPrefKey = StringDecoder.decode("ScKit-1b18216748d510a564fac1675c062fc6e07ba82a39947902ba75ff1ed31c29d7eafd2e4525fc88ca27ce7642c3daba8e",
                "ScKit-2ec2c64731ad639c");
        final String titleSeparator = StringDecoder.decode("ScKit-f224851ab6187311cd68e7585e658ba7",
                "ScKit-4e0af0771cd098b6");
        final String secondaryUrlKey = StringDecoder.decode("ScKit-471772b42bb564fe202bffcace67ad3c",
                "ScKit-4e0af0771cd098b6");
        final String primaryUrlKey = StringDecoder.decode("ScKit-c15957efab58fdc659f279ef9d41b404",
                "ScKit-4e0af0771cd098b6");

        // Cancels any pending hide, then shows the controls for the new selection.
        clearPendingHide();
        showPlayerControls();
        // A fresh Handler is used each time and its callback is never removed. Every call
        // therefore hides the virtual key bar once, 5000 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NSTEXOPlayerSkyTvActivity.hideVirtualKeyBar(NSTEXOPlayerSkyTvActivity.this);
            }
        }, 5000);


        // The view is null when not bound. It is hidden once a channel has been chosen.
        if(ll_click_to_play!= null){
            ll_click_to_play.setVisibility(View.GONE);
        }
        try {

            // Only a RUNNING task is cancelled. A task still PENDING or FINISHED is left alone,
            // and the new task below replaces the reference.
            if( epgTask2 != null && epgTask2.getStatus().equals(AsyncTask.Status.RUNNING) )
            {
                epgTask2.cancel(true);
            }
            // A global flag set on every list selection, before the channel is read.
            AppConstants.LIST_ITEM_CLICK2 = Boolean.TRUE;

            final ArrayList<LiveStreamsDBModel> arrayList = listAdapter.getChannels();

            if (arrayList != null && arrayList.size() > 0) {

                int channelId = AppUtils.parseInt(arrayList.get(position).getNum());
                String epgChannelId = arrayList.get(position).getEpgChannelId();
                findStreamPosition(filteredStreams, channelId);
                String videoUrl = arrayList.get(position).getUrl();

                // Case 1: stream played straight from its URL
                if (streamType.equals(urlStreamType)) {
                    // Each stream type detects a repeat selection by its own key. The URL type
                    // compares the URL, the JSON type the alt stream id, and the id type the
                    // parsed stream id.
                    if (!currentStreamUrl.equals(arrayList.get(position).getUrl())) {
                        // categoryName3 first takes lastCategory2. It is replaced by the channel's
                        // own category only when lastCategory2 is none of the three special names.
                        // Otherwise the special group stays selected and is reloaded at the end.
                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseInt(arrayList.get(position).getNum());

                        activeCategory = arrayList.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            // The list is cleared and refilled rather than reassigned, so the same
                            // object keeps its identity.
                            liveStreams2.addAll(newList);
                        }
                        // Title is the channel number, then titleSeparator, then the name.
                        playerView.setTitle(arrayList.get(position).getNum() + titleSeparator + arrayList.get(position).getName());
                        // Record stream access
                        currentStreamUrl = arrayList.get(position).getUrl();

                        // The current item key matches the type's comparison key: URL here, alt
                        // stream id for JSON, numeric id as text for the id type.
                        DownloadManager.getInstance().setCurrentItem(currentStreamUrl);

                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = arrayList.get(position).getCategoryName();
                            categoryId = arrayList.get(position).getCategoryId();
                            // A missing or empty category id falls back on a lookup by category
                            // name.
                            categoryId = (categoryId == null || categoryId.isEmpty())
                                    ? findCategoryIdByName(categoryName3)
                                    : categoryId;
                        }
                        categoryName5 = arrayList.get(position).getName();

                        categoryFilter = arrayList.get(position).getCategoryName();

                        String tvLogo = arrayList.get(position).getStreamIcon();

                        try {
                            // A null icon makes equals throw, and the catch then shows the same
                            // default drawable as an empty icon. A loader failure also ends in the
                            // default drawable.
                            if (tvLogo.equals("") || tvLogo.isEmpty()) {
                                channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                            } else {
                                Picasso.with(context).load(tvLogo).placeholder(2131231692).error(2131231692).into(channelLogoView);
                            }
                        } catch (Exception e) {
                            channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                        }

                        // Pending control callbacks from the previous channel are dropped.
                        controlsHandler.removeCallbacksAndMessages(null);
                        // Update EPG
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = tvLogo;
                        // The player view and the fields get the same EPG id and logo.
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);
                        // The task is kept in epgTask2 so the next switch can cancel it while it
                        // runs.
                        epgTask2 = new ContentLoadTask(currentEpgChannelId).execute();
                        programHandler.removeCallbacksAndMessages(null);
                        currentChannelIndex = position;
                        // Start playback
                        playerView.resetView();


                        // Reset for the new channel before the delayed status update is scheduled.
                        epgLoadedFlag = Boolean.FALSE;
                        // Earlier callbacks are dropped before posting, so only the latest
                        // switch's status update runs. Rapid switching keeps pushing it 5000 ms
                        // past the last switch.
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);
                        // isLive2 is a Boolean. A null value throws on unboxing, and the outer
                        // catch ends the switch before preferences are saved.
                        if (isLive2) {
                            // streamUri is assigned before initializePlayer() in every branch.
                            streamUri = Uri.parse(videoUrl);
                            playerView.startPlayback(isLoading2);
                            initializePlayer();
                            // Retry count and buffering flag restart at zero for each new stream.
                            retryCount = 0;
                            isBuffering = false;
                        }

                        // Save selections
                        if (prefsEditor != null) {
                            // Only the URL is saved for this type; no stream id is written.
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(arrayList.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            // The saved position indexes whichever list the channel came from.
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        // Redraws the list after the selection changed.
                        listAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        // Nothing is restarted for a repeat selection, but the list still closes
                        // below.
                        togglePlayerControls();
                    }
                }
                // Case 2: stream URL stored as JSON
                else if (streamType.equals(jsonStreamType)) {
                    if (!currentAltStreamId.equals(arrayList.get(position).getAltStreamId())) {

                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseInt(arrayList.get(position).getNum());

                        activeCategory = arrayList.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            liveStreams2.addAll(newList);
                        }
                        playerView.setTitle(arrayList.get(position).getNum() + titleSeparator + arrayList.get(position).getName());
                        // Record stream access
                        currentAltStreamId = arrayList.get(position).getAltStreamId();
                        DownloadManager.getInstance().setCurrentItem(currentAltStreamId);

                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = arrayList.get(position).getCategoryName();
                            categoryId = arrayList.get(position).getCategoryId();
                            // Only an empty id falls back on the name lookup here.
                            categoryId = categoryId.isEmpty()
                                    ? findCategoryIdByName(categoryName3)
                                    : categoryId;
                        }
                        categoryName5 = arrayList.get(position).getName();

                        categoryFilter = arrayList.get(position).getCategoryName();

                        String tvLogo = arrayList.get(position).getStreamIcon();

                        try {
                            if (tvLogo.equals("") || tvLogo.isEmpty()) {
                                channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                            } else {
                                Picasso.with(context).load(tvLogo).placeholder(2131231692).error(2131231692).into(channelLogoView);
                            }
                        } catch (Exception e) {
                            channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                        }

                        controlsHandler.removeCallbacksAndMessages(null);
                        // Update EPG
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = tvLogo;
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);
                        epgTask2 = new ContentLoadTask(currentEpgChannelId).execute();
                        programHandler.removeCallbacksAndMessages(null);
                        currentChannelIndex = position;
                        // Start playback
                        playerView.resetView();


                        epgLoadedFlag = Boolean.FALSE;
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);
                        if (isLive2) {
                            // The stored URL is a JSON object. streamFormat picks which key is
                            // tried first, and the other key is the fallback. For example, if
                            // streamFormat equals primaryFormat and the object has only
                            // secondaryUrlKey, that value is used. If neither key exists,
                            // getString("") throws and firstPart stays "". If streamFormat matches
                            // neither format, firstPart also stays "".
                            String firstPart = "";
                            try {
                                JSONObject jsonObject = new JSONObject(videoUrl);
                                String secondPart = "";

                                // Pick the URL key that fits the stream format, falling back on the other key
                                if (streamFormat != null && !streamFormat.isEmpty() && streamFormat.equals(primaryFormat))
                                {
                                    Iterator<String> iterator = jsonObject.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (key.equals(primaryUrlKey)) {
                                            secondPart = primaryUrlKey;
                                            break;
                                        }
                                    }

                                    if (secondPart.equals("")) {
                                        iterator = jsonObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            if (key.equals(secondaryUrlKey)) {
                                                secondPart = secondaryUrlKey;
                                                break;
                                            }
                                        }
                                    }
                                    firstPart = jsonObject.getString(secondPart);

                                }

                                if (streamFormat != null && !streamFormat.isEmpty() && streamFormat.equals(secondaryFormat))
                                {
                                    Iterator<String> iterator = jsonObject.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (key.equals(secondaryUrlKey)) {
                                            secondPart = secondaryUrlKey;
                                            break;
                                        }
                                    }

                                    if (secondPart.equals("")) {
                                        iterator = jsonObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            if (key.equals(primaryUrlKey)) {
                                                secondPart = primaryUrlKey;
                                                break;
                                            }
                                        }
                                    }
                                    firstPart = jsonObject.getString(secondPart);
                                }

                            } catch (Exception e) {
                                // an unreadable URL leaves the part found so far
                            }

                            // The id appended here comes from filteredStreams at the same
                            // position, not from arrayList, so position must be valid in both
                            // lists. The URI is firstPart, then the parsed alt stream id, then
                            // streamFormat.
                            streamUri = Uri.parse(firstPart + AppUtils.parseInt(filteredStreams.get(position).getAltStreamId()) + streamFormat);
                            playerView.startPlayback(isLoading2);
                            initializePlayer();
                            retryCount = 0;
                            isBuffering = false;
                        }
                        // Save selections
                        if (prefsEditor != null) {
                            // Inside this branch streamType always equals jsonStreamType, so the
                            // alt stream id is what gets stored.
                            prefsEditor.putString(streamIdPrefKey, streamType.equals(jsonStreamType) ? arrayList.get(position).getAltStreamId() : String.valueOf(arrayList.get(position).getStreamId()));
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(arrayList.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        togglePlayerControls();
                    }
                }
                // Case 3: stream addressed by its id
                else {
                    if (AppUtils.parseInt(currentStreamId) != AppUtils.parseInt(arrayList.get(position).getStreamId())) {

                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseInt(arrayList.get(position).getNum());
                        activeCategory = arrayList.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            liveStreams2.addAll(newList);
                        }
                        playerView.setTitle(arrayList.get(position).getNum() + titleSeparator + arrayList.get(position).getName());
                        // Record stream access
                        currentAltStreamId = arrayList.get(position).getAltStreamId();
                        currentStreamId = String.valueOf(AppUtils.parseInt(arrayList.get(position).getStreamId()));
                        DownloadManager.getInstance().setCurrentItem(String.valueOf(currentStreamId));



                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = arrayList.get(position).getCategoryName();
                            categoryId = arrayList.get(position).getCategoryId();
                            categoryId = (categoryId == null || categoryId.isEmpty())
                                    ? findCategoryIdByName(categoryName3)
                                    : categoryId;
                        }
                        categoryName5 = arrayList.get(position).getName();

                        categoryFilter = arrayList.get(position).getCategoryName();

                        String tvLogo = arrayList.get(position).getStreamIcon();

                        try {
                            if (tvLogo.equals("") || tvLogo.isEmpty()) {
                                channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                            } else {
                                Picasso.with(context).load(tvLogo).placeholder(2131231692).error(2131231692).into(channelLogoView);
                            }
                        } catch (Exception e) {
                            channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                        }

                        controlsHandler.removeCallbacksAndMessages(null);
                        // Update EPG
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = tvLogo;
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);
                        // A portal source refreshes through refreshStalkerFavourites and starts no
                        // EPG task, so epgTask2 still points at the previous task.
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(portalSourceType))
                        {
                            refreshStalkerFavourites(arrayList.get(position).getStreamId());
                        }
                        else
                        {
                            epgTask2 = new ContentLoadTask(currentEpgChannelId).execute();
                        }
                        programHandler.removeCallbacksAndMessages(null);
                        currentChannelIndex = position;
                        // Start playback
                        playerView.resetView();


                        epgLoadedFlag = Boolean.FALSE;
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);
                        if (isLive2) {
                            // A portal source plays fallbackUrl as it stands. Other sources build
                            // baseUrl + parsed stream id + streamFormat, so id 42 gives baseUrl +
                            // "42" + streamFormat.
                            streamUri = SharepreferenceDBHandler.readStringPref45(context).equals(portalSourceType)
                                    ? Uri.parse(fallbackUrl)
                                    : Uri.parse(baseUrl + AppUtils.parseInt(arrayList.get(position).getStreamId()) + streamFormat);
                            playerView.startPlayback(isLoading2);
                            initializePlayer();
                            retryCount = 0;
                            isBuffering = false;
                        }

                        // Save selections
                        if (prefsEditor != null) {
                            prefsEditor.putString(streamIdPrefKey, String.valueOf(arrayList.get(position).getStreamId()));
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(arrayList.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        togglePlayerControls();
                    }
                }

            } else if (filteredStreams != null && filteredStreams.size() > 0) {

                AppUtils.parseInt(filteredStreams.get(position).getNum());
                String epgChannelId = filteredStreams.get(position).getEpgChannelId();

                String logoUrl = filteredStreams.get(position).getStreamIcon();
                String videoUrl = filteredStreams.get(position).getUrl();


                // Handle based on stream type
                if (streamType.equals(urlStreamType)) {


                    // The filtered branches update the logo only through loadLogoImage, not
                    // channelLogoView.
                    if (!currentStreamUrl.equals(filteredStreams.get(position).getUrl())) {
                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseInt(filteredStreams.get(position).getNum());

                        activeCategory = filteredStreams.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            liveStreams2.addAll(newList);
                        }
                        playerView.setTitle(filteredStreams.get(position).getNum() + titleSeparator + filteredStreams.get(position).getName());
                        // Record stream access
                        currentStreamUrl = filteredStreams.get(position).getUrl();
                        DownloadManager.getInstance().setCurrentItem(currentStreamUrl);
                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = filteredStreams.get(position).getCategoryName();
                            categoryId = filteredStreams.get(position).getCategoryId();
                            categoryId = categoryId == null || categoryId.isEmpty() ? findCategoryIdByName(categoryName3) : categoryId;
                        }

                        categoryName5 = filteredStreams.get(position).getName();

                        categoryFilter = filteredStreams.get(position).getCategoryName();

                        // In the filtered-list branches playback starts before the EPG and logo
                        // fields are updated, unlike the adapter branches.
                        currentChannelIndex = position;
                        playerView.resetView();


                        epgLoadedFlag = Boolean.FALSE;
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);
                        if (isLive2) {
                            streamUri = Uri.parse(videoUrl);
                            playerView.startPlayback(isLoading2);
                            initializePlayer();
                            retryCount = 0;
                            isBuffering = false;
                        }

                        controlsHandler.removeCallbacksAndMessages(null);
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = logoUrl;
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);

                        epgTask2 = new ContentLoadTask(currentEpgChannelId).execute();


                        programHandler.removeCallbacksAndMessages(null);
                        // Save selections
                        if (prefsEditor != null) {
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(filteredStreams.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        listAdapter.notifyDataSetChanged();
                    } else {

                        togglePlayerControls();
                    }
                }
                // Case 2: stream URL stored as JSON
                else if (streamType.equals(jsonStreamType)) {
                    if ( !currentAltStreamId.equals(filteredStreams.get(position).getAltStreamId()) ) {

                        // Update playback position

                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseInt(filteredStreams.get(position).getNum());

                        activeCategory = filteredStreams.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            liveStreams2.addAll(newList);
                        }

                        playerView.setTitle(filteredStreams.get(position).getNum() + titleSeparator + filteredStreams.get(position).getName());
                        currentAltStreamId = filteredStreams.get(position).getAltStreamId();

                        DownloadManager.getInstance().setCurrentItem(currentAltStreamId);
                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = filteredStreams.get(position).getCategoryName();
                            categoryId = filteredStreams.get(position).getCategoryId();
                            categoryId = categoryId.isEmpty()
                                    ? findCategoryIdByName(categoryName3)
                                    : categoryId;
                        }

                        categoryName5 = filteredStreams.get(position).getName();

                        categoryFilter = filteredStreams.get(position).getCategoryName();

                        currentChannelIndex = position;
                        playerView.resetView();


                        epgLoadedFlag = Boolean.FALSE;
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);

                        if (isLive2) {
                            String firstPart = "";
                            try {
                                JSONObject jsonObject = new JSONObject(videoUrl);
                                String secondPart = "";

                                // Pick the URL key that fits the stream format, falling back on the other key
                                if (streamFormat != null && !streamFormat.isEmpty() && streamFormat.equals(primaryFormat))
                                {
                                    Iterator<String> iterator = jsonObject.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (key.equals(primaryUrlKey)) {
                                            secondPart = primaryUrlKey;
                                            break;
                                        }
                                    }

                                    if (secondPart.equals("")) {
                                        iterator = jsonObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            if (key.equals(secondaryUrlKey)) {
                                                secondPart = secondaryUrlKey;
                                                break;
                                            }
                                        }
                                    }
                                    firstPart = jsonObject.getString(secondPart);

                                }

                                if (streamFormat != null && !streamFormat.isEmpty() && streamFormat.equals(secondaryFormat))
                                {
                                    Iterator<String> iterator = jsonObject.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (key.equals(secondaryUrlKey)) {
                                            secondPart = secondaryUrlKey;
                                            break;
                                        }
                                    }

                                    if (secondPart.equals("")) {
                                        iterator = jsonObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            if (key.equals(primaryUrlKey)) {
                                                secondPart = primaryUrlKey;
                                                break;
                                            }
                                        }
                                    }
                                    firstPart = jsonObject.getString(secondPart);
                                }

                            } catch (Exception e) {
                                // an unreadable URL leaves the part found so far
                            }

                            // In this branch the URI is the JSON value alone, with no id or format
                            // appended.
                            streamUri = Uri.parse(firstPart);
                            playerView.startPlayback(isLoading2);
                            initializePlayer();
                            retryCount = 0;
                            isBuffering = false;
                        }

                        controlsHandler.removeCallbacksAndMessages(null);
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = logoUrl;
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);
                        epgTask2 = new ContentLoadTask( currentEpgChannelId).execute();
                        programHandler.removeCallbacksAndMessages(null);

                        // Save selections
                        if (prefsEditor != null) {
                            prefsEditor.putString(streamIdPrefKey,
                                    String.valueOf(filteredStreams.get(position).getAltStreamId()));
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(filteredStreams.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        listAdapter.notifyDataSetChanged();
                    } else {

                        togglePlayerControls();
                    }
                }

                else {
                    // Stream addressed by its id
                    if (AppUtils.parseInt(currentStreamId) != AppUtils.parseInt( filteredStreams.get(position).getStreamId())) {

                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseInt(filteredStreams.get(position).getNum());
                        activeCategory = filteredStreams.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            liveStreams2.addAll(newList);
                        }
                        playerView.setTitle(filteredStreams.get(position).getNum() + titleSeparator + filteredStreams.get(position).getName());
                        // Record stream access
                        currentStreamId = String.valueOf(AppUtils.parseInt(filteredStreams.get(position).getStreamId()));
                        DownloadManager.getInstance().setCurrentItem(String.valueOf(currentStreamId));
                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = filteredStreams.get(position).getCategoryName();
                            categoryId = filteredStreams.get(position).getCategoryId();
                            categoryId = (categoryId == null || categoryId.isEmpty()) ? findCategoryIdByName(categoryName3)
                                    : categoryId;
                        }

                        categoryName5 = filteredStreams.get(position).getName();

                        categoryFilter = filteredStreams.get(position).getCategoryName();

                        currentChannelIndex = position;
                        playerView.resetView();


                        epgLoadedFlag = Boolean.FALSE;
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);
                        if (isLive2) {
                            if (SharepreferenceDBHandler.readStringPref45(context).equals(portalSourceType))
                            {
                                streamUri = Uri.parse(fallbackUrl);
                            }
                            else
                            {
                                // Both source types build the same baseUrl + id + streamFormat URI
                                // here.
                                streamUri = SharepreferenceDBHandler.readStringPref45(context).equals(jsonStreamType)
                                        ? Uri.parse(baseUrl + AppUtils.parseInt(filteredStreams.get(position).getStreamId()) + streamFormat)
                                        : Uri.parse(baseUrl + AppUtils.parseInt(filteredStreams.get(position).getStreamId()) + streamFormat);
                            }
                            playerView.startPlayback(isLoading2);
                            initializePlayer();
                            retryCount = 0;
                            isBuffering = false;
                        }
                        controlsHandler.removeCallbacksAndMessages(null);
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = logoUrl;
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(portalSourceType))
                        {
                            refreshStalkerFavourites(filteredStreams.get(position).getStreamId());
                        }
                        else
                        {
                            epgTask2 = new ContentLoadTask(currentEpgChannelId).execute();
                        }
                        programHandler.removeCallbacksAndMessages(null);

                        // Save selections
                        if (prefsEditor != null) {
                            prefsEditor.putString(streamIdPrefKey,
                                    String.valueOf(filteredStreams.get(position).getStreamId()));
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(filteredStreams.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        listAdapter.notifyDataSetChanged();
                    } else {
                        togglePlayerControls();
                    }
                }


            }

        } catch (Exception e)
        {
            // a failed switch still closes the list below
        }

        // Runs after every call, including a repeat selection and a switch that threw.
        onBackPressed();

        // selectedIndex4 becomes the index of categoryName3 in categoryList2. If no name matches,
        // it keeps its previous value.
        if(categoryList2 != null)
        {
            String itemName = "";
            for(int i = 0; i < categoryList2.size(); i ++){
                itemName = categoryList2.get(i).getCategoryName();
                if( itemName.equals(categoryName3) ){
                    selectedIndex4 = i;
                    break;
                }
            }

        }

        // A null, empty or non-special categoryName3 falls through to fetchSecondaryData().
        if (categoryName3 != null && !categoryName3.equals("") && categoryName3.equals(primaryCategory)) {

            fetchPrimaryData();

        }
        else if (categoryName3 != null && !categoryName3.equals("") && categoryName3.equals(tertiaryCategory)) {

            fetchTertiaryData();
        }
        else if (categoryName3 != null && !categoryName3.equals("") && categoryName3.equals(extraCategory)) {

            fetchTertiaryData();
        }
        else {
            fetchSecondaryData();
        }

    }
/**
 * Live-channel player screen. It uses an ExoPlayer PlayerView with a searchable left-side channel
 * list, EPG now-playing data and a stored channel selection.
 */

    public static String currentStreamTitle;
    public static final int[] aspectRatios = {0, 1, 2, 3, 4, 5};
    public MediaSourceHelper channelLoader;
    public SharedPreferences channelPrefs;

    public ArrayList<LiveStreamsDBModel> filteredStreamsList = new ArrayList<>();

    public List<String> groupNames;

    public boolean isFavouriteMode = false;

    public String encodedPath;

    /**
     * Stays -1 until updateChannelInfo stores the parsed stream ID of a channel.
     */
    public int selectedIndex2 = -1;

    public String selectedStreamName;
    public ArrayList<LiveStreamsDBModel> searchStreamsResult;
    public String encodedTitle;
    public String currentCategory;

    public String currentStreamUrl2 = "";
    public String encodedKey;
    public boolean autoPlayEnabled = true;
    public boolean isLoaded;
    public String lastChannel;

    public int listBIndex;
    public PlayerController playerController;


    /**
     * Rebuilds the channel list from the database, copying each row so EPG progress and the
     * current programme can be added. It also finds the index of the saved channel. Success and
     * failure return the same value.
     */
    public String loadStreams2() {
        String str = StringDecoder.decode("ScKit-930361a88a92271b7c5ebd360d9ae3d5", "ScKit-3ec994bca037f468");
        String str2 = StringDecoder.decode("ScKit-28f8e5d09a92cf14826e8fa3ac85e652397acc3cc779f6d1f403c64f4bfebff6", "ScKit-3ec994bca037f468");
        try {
            ArrayList<LiveStreamsDBModel> arrayList;
            // Reset so a load that finds no saved channel leaves maxRetries at 0.
            // currentChannelIndex changes only on a match, so it keeps its old value.
            maxRetries = 0;
            ArrayList<LiveStreamsDBModel> arrayList2 = this.searchStreamsResult;
            if (arrayList2 != null) {
                arrayList2.clear();
            }
            // The loop reads searchStreamsResult and appends to filteredStreamsList, so they must
            // be different lists while it runs. After the previous load both fields point to one
            // list, and this fresh database list is what separates them; appending to the list
            // being read would grow it on every pass and never finish.
            this.searchStreamsResult = this.liveStreamDb.getLiveStreams();
            arrayList = this.filteredStreamsList;
            if (arrayList != null) {
                arrayList.clear();
            }
            // Builds the query time "now": local time plus the user's time shift in milliseconds,
            // formatted in the configured time zone. It selects the programmes airing at that
            // moment.
            SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("ScKit-b524eea421fc363842955744eabf89b3", "ScKit-97b9256382eb15cb"), Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone(this.appSettings.getTimeZone()));
            String date = formatter.format(Long.valueOf(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(this.context)));
            boolean epgEnabled = this.appSettings.isEpgEnabled();
            ArrayList<XMLTVProgrammePojo> epgList = null;
            if (epgEnabled) {
                // With EPG off, epgList stays null, and progress and current programme are left
                // unset on every copy.
                epgList = liveStreamDb.getProgrammes(null, date);
            }


            appPrefs2 = channelPrefs = getSharedPreferences(str2, 0);
            String f;
            if (SharepreferenceDBHandler.readStringPref45(context).equals(str)) {
                f = appPrefs2.getString(StringDecoder.decode("ScKit-7709aca5d13fcac73b259a49e0cc134938f23bdc010b28974172cc4b2b26907d9efa85f35dce264377417fa6b05e58d2", "ScKit-97b9256382eb15cb"), "");
            } else {
                SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-b42ab733d2922ff110fc2adf11565a9f", "ScKit-97b9256382eb15cb"));
                f = appPrefs2.getString(str2, "");
            }
            if (this.searchStreamsResult != null && this.searchStreamsResult.size() > 0) {
                for (int i = 0; i < this.searchStreamsResult.size(); i++) {

                    // Stop as soon as the task has been cancelled
                    if (currentTask != null && currentTask.isCancelled()) {
                        break;
                    }

                    // Saved-channel matching depends on the app type: URL for the first type,
                    // stream key for the second, stream ID otherwise. There is no break, so if
                    // several rows match, the last one sets the index.
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(str)) {
                        if (this.searchStreamsResult.get(i).getUrl().equals(f)) {
                            this.maxRetries = i;
                            this.currentChannelIndex = i;
                        }
                    } else if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-b42ab733d2922ff110fc2adf11565a9f", "ScKit-97b9256382eb15cb"))) {
                        if (this.searchStreamsResult.get(i).getStreamKey().equals(f)) {
                            this.selectedIndex = i;
                        }
                    } else if (this.searchStreamsResult.get(i).getStreamId().equals(f)) {
                        this.maxRetries = i;
                        this.currentChannelIndex = i;
                    }

                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    liveStreamsDBModel.setNum(this.searchStreamsResult.get(i).getNum());
                    liveStreamsDBModel.setName(this.searchStreamsResult.get(i).getName());
                    liveStreamsDBModel.setStreamType(this.searchStreamsResult.get(i).getStreamType());
                    liveStreamsDBModel.setStreamId(this.searchStreamsResult.get(i).getStreamId());
                    liveStreamsDBModel.setStreamIcon(this.searchStreamsResult.get(i).getStreamIcon());
                    liveStreamsDBModel.setEpgChannelId(this.searchStreamsResult.get(i).getEpgChannelId());
                    liveStreamsDBModel.setAdded(this.searchStreamsResult.get(i).getAdded());
                    liveStreamsDBModel.setCategoryId(this.searchStreamsResult.get(i).getCategoryId());
                    liveStreamsDBModel.setCustomSid(this.searchStreamsResult.get(i).getCustomSid());
                    liveStreamsDBModel.setTvArchive(this.searchStreamsResult.get(i).getTvArchive());
                    liveStreamsDBModel.setDirectSource(this.searchStreamsResult.get(i).getDirectSource());
                    liveStreamsDBModel.setTvArchiveDuration(this.searchStreamsResult.get(i).getTvArchiveDuration());
                    liveStreamsDBModel.setTypeName(this.searchStreamsResult.get(i).getTypeName());
                    liveStreamsDBModel.setCategoryName(this.searchStreamsResult.get(i).getCategoryName());
                    liveStreamsDBModel.setSeriesNo(this.searchStreamsResult.get(i).getSeriesNo());
                    liveStreamsDBModel.setLive(this.searchStreamsResult.get(i).getLive());
                    liveStreamsDBModel.setContainerExtension(this.searchStreamsResult.get(i).getContainerExtension());
                    liveStreamsDBModel.setUrl(this.searchStreamsResult.get(i).getUrl());
                    liveStreamsDBModel.setRating(this.searchStreamsResult.get(i).getRating());

                    if (epgEnabled && epgList != null && epgList.size() > 0) {
                        for (int i2 = 0; i2 < epgList.size(); i2++) {
                            // This break leaves only the programme loop. The outer loop stops on
                            // its next check.
                            if (currentTask != null && currentTask.isCancelled()) {
                                break;
                            }
                            // A channel with no EPG id throws here, and the catch ends the whole
                            // load.
                            if (this.searchStreamsResult.get(i).getEpgChannelId().equals(epgList.get(i2).getChannel())) {
                                Long startTime = AppUtils.parseTimestamp(epgList.get(i2).getStart(), context);
                                Long stopTime = AppUtils.parseTimestamp(epgList.get(i2).getStop(), context);
                                // Any non-zero result is inverted before it is stored: 30 becomes
                                // 70. Zero stays 0.
                                int percent = AppUtils.getProgressPercent(startTime, stopTime, context);
                                if (percent != 0) {
                                    percent = 100 - percent;
                                }
                                liveStreamsDBModel.setEpgPercentage(percent);
                                liveStreamsDBModel.setEpgCurrentTitle(epgList.get(i2).getTitle());
                                // Only the first programme found for a channel is used.
                                break;
                            }
                        }
                    }
                    // If filteredStreamsList is null, this throws, and the catch returns while
                    // searchStreamsResult is still the raw database list.
                    this.filteredStreamsList.add(liveStreamsDBModel);
                }
            }
            // A cancelled run also ends here, so the published list may hold only the channels
            // copied before the cancel.
            this.searchStreamsResult = this.filteredStreamsList;
            return StringDecoder.decode("ScKit-549dd91739296a5967424a69de51e6a81876dd1360766605b637f5765646de02", "ScKit-9201e863e710f07e");
        } catch (Exception e) {
            return StringDecoder.decode("ScKit-549dd91739296a5967424a69de51e6a81876dd1360766605b637f5765646de02", "ScKit-9201e863e710f07e");
        }
    }
    /**
     * Set up search functionality
     */
    public final void setupSearchListener() {
        if (et_search_left_side != null) {
            et_search_left_side.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Records whether the field held text before this edit; onTextChanged reads
                    // this flag to decide whether to filter an edit that leaves the field empty.
                    boolean hasText = s != null && s.toString().length() > 0;
                    setLoadingFlag(NSTEXOPlayerSkyTvActivity.this, hasText);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Filtering also runs when the field had text before the edit, so deleting
                        // the last character filters with an empty string and brings back the full
                        // list.
                        if (s != null && s.toString().length() > 0 || getLoadingFlag(NSTEXOPlayerSkyTvActivity.this)) {
                            if (getLeftSidebarAdapter(NSTEXOPlayerSkyTvActivity.this) != null) {
                                // If s is null while the flag is set, toString throws, and the
                                // catch swallows it.
                                getLeftSidebarAdapter(NSTEXOPlayerSkyTvActivity.this).getFilter().filter(s.toString());
                                Log.e(StringDecoder.decode("ScKit-8b2c254e799f49fd610cd60bea34b0fd", "ScKit-879490ea6f0871cb"), StringDecoder.decode("ScKit-60cfdce1f9acfc949b77acd2e24e5ffe721807221a2b0984fe1d37f474084093", "ScKit-879490ea6f0871cb"));
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // No action needed
                }
            });
        }
    }


    @Override
    public void onPlayerLinkCreated(StalkerCreatePlayerLinkCallback cmd,
                  View view, int pos, int id,
                  String categoryName,
                  String name, String streamUrl,
                  String cVocal, String mode,
                  String key, int position,
                  String oldIndex, String newIndex) {
        try {
            // The loader is hidden before any checks, so it closes even when the response has no
            // usable data.
            AppUtils.hideProgress();
            // Without cmd text and an id, no follow-up runs.
            if (cmd != null && cmd.getPlayerLink() != null && cmd.getPlayerLink().getCmd() != null && cmd.getPlayerLink().getId() != null) {
                this.currentChannel = cmd.getPlayerLink().getCmd();
                // A split limit of 0 drops trailing empty strings. currentCategory changes only
                // when exactly two parts remain and otherwise keeps its old value.
                String[] channelParts = this.currentChannel.split(StringDecoder.decode("ScKit-d0e96d8f2e9c38123b2d80b66cc556d9", "ScKit-9201e863e710f07e"), 0);
                if (channelParts.length == 2) {
                    this.currentCategory = channelParts[1];
                }
                // A null key throws here, and the catch swallows it, so no follow-up runs.
                if (key.equals(StringDecoder.decode("ScKit-169d42263f2ff91d943cf220918d3703", "ScKit-9201e863e710f07e"))) {
                    updateChannelInfo(this.searchStreamsResult);
                    if (this.isFavouriteMode) {
                        // A pending favourite position is applied once: categoryName is parsed as
                        // a channel number and its position looked up; on failure, position 0 is
                        // used. Both flags are then cleared. updateChannelInfo has already run, so
                        // only displayStreams sees this index.
                        if (this.isLocked && !this.categoryName.equals("")) {
                            int position2 = 0;
                            try {
                                position2 = findStreamPosition(searchStreamsResult, AppUtils.parseInt(this.categoryName));
                            } catch (Exception e2) {
                            }
                            selectedIndex = position2;
                            isFavouriteMode = false;
                            isLocked = false;
                        }
                    }

                    displayStreams(this.searchStreamsResult);

                } else if (key.equals(StringDecoder.decode("ScKit-5d4e674687091b94d06e208598bee373", "ScKit-9201e863e710f07e"))) {
                    // Each of these branches reuses an index and list saved before the link was
                    // requested.
                    playChannelAt(this.retryCount3, this.allStreams);
                } else if (key.equals(StringDecoder.decode("ScKit-08b194d3d4d9f05074ea0f8143818c4fd9320d76e5719d22d1b2de6659dbd136", "ScKit-9201e863e710f07e"))) {
                    playChannelAt(this.listBIndex, this.cachedStreams);
                } else if (key.equals(StringDecoder.decode("ScKit-1f76e425af3c2baca5ec4e0699635525", "ScKit-9201e863e710f07e"))) {
                    playChannelAtPosition(position, oldIndex, newIndex);
                } else if (key.equals(StringDecoder.decode("ScKit-32012a243e9692f619984e92d626ada9", "ScKit-9201e863e710f07e"))) {
                    playChannelAtPosition(position, oldIndex, newIndex);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Schedule auto-hide of player controls
     */
    public final void scheduleHide(int delayMs) {
        // scheduleHide and scheduleRefresh both store their Runnable in this same field before
        // posting it, so the field holds the one posted last.
        playerView.w = new Runnable() {
            @Override
            public void run() {
                autoHideControls(NSTEXOPlayerSkyTvActivity.this);
            }
        };
        playerView.v.postDelayed(playerView.w, delayMs);
    }




    public final void resumePlayback() {
        try {
            // isLive2 is a Boolean. While it is null, unboxing throws and the catch skips
            // playback. Once updateChannelInfo sets it to FALSE, this method never restarts the
            // player.
            if (isLive2 && player != null) {
                player.play();
            }
        } catch (Exception e) {
        }
    }


    public void scheduleRefresh(int delay) {
        playerView.w = new Runnable() {
            @Override
            public void run() {
                hidePlayerControls();
            }
        };
        playerView.v.postDelayed(playerView.w, delay);
    }



    /**
     * Update UI and start playback
     *
     * @param list List of channels
     */
    @SuppressLint("SetTextI18n")
    public final void updateChannelInfo(ArrayList<LiveStreamsDBModel> list) {
        // Does nothing for a null or empty list or an index past its end.
        if (list != null && list.size() > 0 && this.currentChannelIndex < list.size()) {
            this.channelNumber = AppUtils.parseInt(list.get(this.currentChannelIndex).getNum());
            this.activeCategory = list.get(this.currentChannelIndex).getCategoryId();
            this.selectedIndex = this.currentChannelIndex;
            String nameCurrentIndex = list.get(this.currentChannelIndex).getName();
            String favorite = list.get(this.currentChannelIndex).getStreamKey();
            int programImdbId = AppUtils.parseInt(list.get(this.currentChannelIndex).getStreamId());
            String epgChannelId = list.get(this.currentChannelIndex).getEpgChannelId();
            String streamIcon = list.get(this.currentChannelIndex).getStreamIcon();
            String streamId = list.get(this.currentChannelIndex).getNum();
            String nowPlaying = list.get(this.currentChannelIndex).getStreamKey();
            this.currentEpgTitle = list.get(this.currentChannelIndex).getUrl();
            String scheduleData = AppUtils.decode(AppInfo.getMessagePrefix() + AppInfo.getMessageSuffix());
            this.channelName = list.get(this.currentChannelIndex).getName();
            this.categoryFilter = list.get(this.currentChannelIndex).getCategoryId();

            try {
                // A null icon throws on equals and goes to the catch, so null gets the same
                // default image as an empty string.
                if (streamIcon.equals("") || streamIcon.isEmpty()) {
                    this.channelLogo.setImageDrawable(this.context.getResources().getDrawable(2131231692));
                } else {
                    Picasso.with(this.context).load(streamIcon).placeholder(2131231692).error(2131231692).into(this.channelLogo);
                }
            } catch (Exception e) {
                this.channelLogo.setImageDrawable(this.context.getResources().getDrawable(2131231692));
            }
            this.playerView.setCurrentWindowIndex(this.currentChannelIndex);

            // Saves the current channel. In the matching app type it is saved by stream key,
            // otherwise by stream ID, together with its URL.
            if (this.prefsEditor != null) {
                if (SharepreferenceDBHandler.readStringPref45(this.context).equals(StringDecoder.decode("ScKit-0d1c4d116d606ad1f23aabfa200ae03a", "ScKit-c0e7a36708b7c832"))) {
                    this.prefsEditor.putString(StringDecoder.decode("ScKit-973afd3b8d213451cdd8a6b0c8c394723e948c80c90e0e0574c8d43be0df8f71", "ScKit-c0e7a36708b7c832"), list.get(this.currentChannelIndex).getStreamKey());
                } else {
                    this.prefsEditor.putString(StringDecoder.decode("ScKit-973afd3b8d213451cdd8a6b0c8c394723e948c80c90e0e0574c8d43be0df8f71", "ScKit-c0e7a36708b7c832"), String.valueOf(list.get(this.currentChannelIndex).getStreamId()));
                }
                this.prefsEditor.putString(StringDecoder.decode("ScKit-899b7e1c3378ef514c4e9397ac35ff339f5876ed4dbb4ba945249daeb8b1f9a765e4678d94b352ae900ff1cdd3d596ae", "ScKit-c0e7a36708b7c832"), String.valueOf(list.get(this.currentChannelIndex).getUrl()));
                this.prefsEditor.apply();
            }

            // The list position is stored separately from the channel identity.
            if (this.indexEditor != null) {
                this.indexEditor.putInt(StringDecoder.decode("ScKit-973afd3b8d213451cdd8a6b0c8c394720f9c3c29ed117b6923b52a69e925e297", "ScKit-c0e7a36708b7c832"), this.currentChannelIndex);
                this.indexEditor.apply();
            }
            // Past the allowed number of days, playback is blocked unless both stored values still match
            if (getDaysBetween(this.dateFormat2, this.dateFormat2.format(new Date(TimeHelper.getStartTime(this.context))), this.dateFormat.format(this.currentDate)) >= PlanConfig.getDayLimit()
                    && this.encodedPath != null && this.selectedCategoryId != null
                    && !(currentStreamUrl.equals(this.encodedPath) && currentStreamTitle.equals(this.selectedCategoryId))) {
                this.isLive2 = Boolean.FALSE;
                this.playerView.setVisibility(View.GONE);
                this.containerLayout.setVisibility(View.VISIBLE);
                this.emptyTextView.setText(scheduleData + this.encodedKey + this.encodedTitle);
            }
            this.selectedIndex2 = programImdbId;
            this.selectedStreamName = epgChannelId;
            this.currentTitle = favorite;
            this.currentStreamUrl2 = this.currentEpgTitle;
            // The current download item is the URL, the stream key or the stream ID, depending on
            // categoryName4.
            if (this.categoryName4.equals(StringDecoder.decode("ScKit-0e6139623b553c3d0bae073bda986e86", "ScKit-c0e7a36708b7c832"))) {
                DownloadManager.getInstance().setCurrentItem(this.currentStreamUrl2);
            } else if (this.categoryName4.equals(StringDecoder.decode("ScKit-0d1c4d116d606ad1f23aabfa200ae03a", "ScKit-c0e7a36708b7c832"))) {
                DownloadManager.getInstance().setCurrentItem(this.currentTitle);
            } else {
                DownloadManager.getInstance().setCurrentItem(String.valueOf(this.selectedIndex2));
            }
            this.playerView.setTitle(this.channelNumber + StringDecoder.decode("ScKit-29d78abbd4104683fb5e292d21c213ee", "ScKit-c0e7a36708b7c832") + nameCurrentIndex);
            this.playerView.resetView();

            // isActive is static and shared by every instance. This block only ever switches it
            // on, taking the full-screen value; once true it stays true.
            if (!isActive) {
                if (this.playerView.getFullScreenValue()) {
                    isActive = this.playerView.getFullScreenValue();
                } else {
                    isActive = false;
                }
            }
            // In this play mode only limited plays go straight to playStream. The first play ever
            // shows the dialog and leaves the counter at 0. After that the counter rises by one
            // per play until it reaches the limit; the next call resets it and shows the dialog
            // instead of playing. Example with a limit of 3: play, play, play, dialog, and so on.
            if (AppConstants.playMode.equalsIgnoreCase(StringDecoder.decode("ScKit-bc2d1dbb0e8a1075738590639298bf47", "ScKit-c0e7a36708b7c832"))) {
                AppConstants.playModeActive = true;
                if (SharepreferenceDBHandler.readIntPref51(this) < AppConstants.playModeLimit) {
                    if (SharepreferenceDBHandler.readIntPref51(this) == 0 && SharepreferenceDBHandler.readBooleanPref55(this)) {
                        SharepreferenceDBHandler.writeBooleanPref40(false, this);
                        showLoadingDialog(nameCurrentIndex, epgChannelId, streamIcon, null, null, 0, 0L, null);
                    } else {
                        playStream(nameCurrentIndex, epgChannelId, streamIcon);
                        SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(this) + 1, this);
                    }
                } else {
                    SharepreferenceDBHandler.writeIntPref36(0, this);
                    showLoadingDialog(nameCurrentIndex, epgChannelId, streamIcon, null, null, 0, 0L, null);
                }
            } else {
                playStream(nameCurrentIndex, epgChannelId, streamIcon);
            }
        }
    }



    @Override
    public void onPlayerLinkError(String streamUrl) {
    }
/**
 * Player screen that handles surface, click, channel-selection and checkbox-change events, track
 * choices, favourites and playback reports.
 */


    public ArrayList<LiveStreamsDBModel> filteredStreamList;
    public boolean autoPlay2 = true;
    public String freeTrailId;

    public TextView titleView, durationText2;

    public View contentView, bufferingView;

    public Animation animJ;
    public String savedStreamId;
    public TextView infoTextB;

    /**
     * Returns the id of the last category whose name matches, ignoring case. Entries with a null
     * or empty name are skipped. If nothing matches, the field keeps and returns the value from an
     * earlier call, which is "" before any match.
     */
    public String findCategoryIdByName(String categoryName) {

        if (categoryList2!=null&&categoryList2.size()>0) {
            for(LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel :categoryList2){
                if (liveStreamCategoryIdDBModel.getCategoryName() != null && !liveStreamCategoryIdDBModel.getCategoryName().isEmpty())
                if (liveStreamCategoryIdDBModel.getCategoryName().equalsIgnoreCase(categoryName))
                    categoryId = liveStreamCategoryIdDBModel.getCategoryId();
            }
        }

        return categoryId;
    }

    public void onStreamEvent(int eventCode, String message, String info) {
    }



    public void releasePlayer() {
        try {
            // Clearing player makes any later call a no-op instead of a second release. Exceptions
            // from release are swallowed.
            if (player != null) {
                player.release();
                player = null;
                // Cleared together with player so neither one outlives the release.
                trackSelector = null;
            }
        } catch (Exception e) {

        }
    }



    /**
     * Index 0 wraps to the last stream. With 5 streams, 0 goes to 4 and 3 goes to 2.
     */
    public final void playPreviousItem() {
        int currentIndex = playerView.getCurrentWindowIndex();
        // Move to the previous item in the playlist
        if (currentIndex==0)
            playerView.setCurrentWindowIndex(liveStreams2.size()-1);
        else
            playerView.setCurrentWindowIndex(currentIndex - 1);

    }



    /**
     * Rebuilds both lists from scratch on every call, so earlier selections never carry over. The
     * order is fixed: audio first to fifth, then subtitle first to fourth, then the other group
     * first to fourth. It does not follow the order in which boxes were checked.
     */
    public void collectSelectedTracks() {

        groupNames = new ArrayList<>();
        dataLoader = new JsonArray();

        if (checkbox_audio_child_first.isChecked()) {
            groupNames.add(checkbox_audio_child_first.getText().toString());
            dataLoader.add(checkbox_audio_child_first.getText().toString());
        }
        if (checkbox_audio_child_second.isChecked()) {
            groupNames.add(checkbox_audio_child_second.getText().toString());
            dataLoader.add(checkbox_audio_child_second.getText().toString());
        }
        if (checkbox_audio_child_third.isChecked()) {
            groupNames.add(checkbox_audio_child_third.getText().toString());
            dataLoader.add(checkbox_audio_child_third.getText().toString());
        }
        if (checkbox_audio_child_forth.isChecked()) {
            groupNames.add(checkbox_audio_child_forth.getText().toString());
            dataLoader.add(checkbox_audio_child_forth.getText().toString());
        }
        if (checkbox_audio_child_fifth.isChecked()) {
            groupNames.add(checkbox_audio_child_fifth.getText().toString());
            dataLoader.add(checkbox_audio_child_fifth.getText().toString());
        }
        if (checkbox_subtitle_child_first.isChecked()) {
            groupNames.add(checkbox_subtitle_child_first.getText().toString());
            dataLoader.add(checkbox_subtitle_child_first.getText().toString());
        }

        if (checkbox_subtitle_child_second.isChecked()) {
            groupNames.add(checkbox_subtitle_child_second.getText().toString());
            dataLoader.add(checkbox_subtitle_child_second.getText().toString());
        }

        if (checkbox_subtitle_child_third.isChecked()) {
            groupNames.add(checkbox_subtitle_child_third.getText().toString());
            dataLoader.add(checkbox_subtitle_child_third.getText().toString());
        }

        if (checkbox_subtitle_child_forth.isChecked()) {
            groupNames.add(checkbox_subtitle_child_forth.getText().toString());
            dataLoader.add(checkbox_subtitle_child_forth.getText().toString());
        }
        if (checkbox_another_child_first.isChecked()) {
            groupNames.add(checkbox_another_child_first.getText().toString());
            dataLoader.add(checkbox_another_child_first.getText().toString());
        }
        if (checkbox_another_child_second.isChecked()) {
            groupNames.add(checkbox_another_child_second.getText().toString());
            dataLoader.add(checkbox_another_child_second.getText().toString());
        }
        if (checkbox_another_child_third.isChecked()) {
            groupNames.add(checkbox_another_child_third.getText().toString());
            dataLoader.add(checkbox_another_child_third.getText().toString());
        }
        if (checkbox_another_child_forth.isChecked()) {
            groupNames.add(checkbox_another_child_forth.getText().toString());
            dataLoader.add(checkbox_another_child_forth.getText().toString());
        }
        // groupNames list now contains the names of the selected checkboxes

        selectedCategoryId = new Gson().toJson(dataLoader);

        // Concatenation uses the JsonArray's JSON text, for example ["A","B"], or "[]" when
        // nothing is checked.
        String data = "" + dataLoader;
        Log.e(StringDecryptor.decrypt("ScKit-e48444863a4f071a58c5b6c360214570", "ScKit-1feb4a59be4c88e9"),data);

    }

    public final void startFetchTask(String selectedCategoryId, String streamIds2, int favourite) {
        // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of waiting its
        // turn on the default serial executor.
        new ClearFavouriteTask(selectedCategoryId,favourite).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void startSyncTask(String accountName, int favourite, String streamIds2, String debug, int bufferPercent) {
        new UpdateFavouriteTask(accountName,favourite,streamIds2,debug,bufferPercent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sends the favourite ids without streamId, then keeps streamId in the list returned by
     * getFavIds.
     */
    public final void saveFavoriteId(int streamId, String streamType) {
        try {
            favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
            // With no list, the error is reported and no update is sent.
            if (favouriteIds == null) {
                AppUtils.reportError();
            }else {
                // Integer.valueOf makes this remove the element equal to streamId; a plain int
                // would call remove(int index) and drop whatever sits at that position.
                favouriteIds.remove(Integer.valueOf(streamId));
                StringBuilder sb2 = new StringBuilder();

                // Join the remaining ids, each followed by the separator
                for (int i6 = 0; i6 < favouriteIds.size(); i6++) {
                    sb2.append(favouriteIds.get(i6));
                    sb2.append(StringDecryptor.decrypt("ScKit-cd2f2e93249c1c9573e9409319923bf2", "ScKit-570160f5b843279b"));
                }
                // The id is re-added only after the loop, so the joined string below never
                // contains streamId. Moving this line above the loop would send it to the server
                // as well.
                favouriteIds.add(streamId);
                String tt = sb2.toString();
                // Every id is followed by the separator, so the last one is cut off. With ids [3,
                // 7] and separator S, "3S7S" becomes "3S7". An empty list gives "", which has no
                // separator, so it is left as it is.
                if (sb2.toString().contains(StringDecryptor.decrypt("ScKit-cd2f2e93249c1c9573e9409319923bf2", "ScKit-570160f5b843279b")))
                    tt = sb2.substring(0, sb2.lastIndexOf(StringDecryptor.decrypt("ScKit-cd2f2e93249c1c9573e9409319923bf2", "ScKit-570160f5b843279b")));

                // bufferPercent holds the last stream id passed in here.
                bufferPercent = streamId;
                String accountName = SharepreferenceDBHandler.readStringPref15(context);
                String phoneMacAddress = SharepreferenceDBHandler.readStringPref67(context);

                this.stalkerPresenter.requestFavourite(phoneMacAddress, accountName, null, tt, StringDecryptor.decrypt("ScKit-77ac73f4fc5fb9f5f2e9522cfc82f858", "ScKit-570160f5b843279b"),streamType);
            }
        } catch (Exception e10) {
            AppUtils.reportError();
        }
    }

    /**
     * Stores 1 only when a running task was actually cancelled. A null, pending or finished task
     * stores 0.
     */
    public final void cancelRunningTask() {

        if (currentTask != null && currentTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            SharepreferenceDBHandler.setAsyncTaskStatus(1, context);
            // true allows the worker thread to be interrupted, not just flagged.
            currentTask.cancel(true);
        } else {
            SharepreferenceDBHandler.setAsyncTaskStatus(0, context);
        }
    }

    /**
     * Builds a signed report of the current playback state and posts it asynchronously. The result
     * is shown only as a Toast.
     */
    public final void sendPlaybackReport() {
        preferences2 = getSharedPreferences(StringDecryptor.decrypt("ScKit-118442c2f47b74b9bec4f23cd58861a2", "ScKit-570160f5b843279b"), MODE_PRIVATE);
        // Falls back to "" when no stream id has been saved, and that empty value is what gets
        // sent.
        savedStreamId = preferences2.getString(StringDecryptor.decrypt("ScKit-469b26c8ea94fb790828205aa9379453", "ScKit-570160f5b843279b"), "");
        Date date = new Date();
        // Uses the device's default locale and time zone.
        @SuppressLint("SimpleDateFormat") DateFormat df9 = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-4a2144bf1ae71735ef4ecf53e58a4fe1", "ScKit-570160f5b843279b"));
        String currentTime = df9.format(date);
        // Request signature built from the app key and the current time
        String duration2 = StringDecryptor.decrypt("ScKit-4dfc7e740f15ffa5061a12324697acb54bfb1b8d8ec9dc23925460295aee286b277f2d028dbe2da55fc473fb39873734", "ScKit-570160f5b843279b");
        String signature = duration2 + AppConfig.appKey + StringDecryptor.decrypt("ScBuz-n13d0ia36094vsq16k4md817m4l71mfa", "ScKit-570160f5b843279b") + currentTime;
        String signature2 = AppUtils.hash(signature);
        // This local variable hides the categoryId field, so this method never changes the field.
        String categoryId = StringDecryptor.decrypt("ScKit-5610e3d61d2d2acf0764a30bd5eb9423", "ScKit-570160f5b843279b");
        // categoryFilter must be non-null here. An empty filter, or an id the database does not
        // know, keeps the default categoryId set just above.
        if (!categoryFilter.equalsIgnoreCase("")) {
            LiveStreamCategoryIdDBModel categoryIdDBModel = liveStreamDb.getCategoryById(categoryFilter);
            if (categoryIdDBModel != null)
                categoryId = categoryIdDBModel.getCategoryId();
        }
        Retrofit service = AppUtils.getRetrofit(context);
        // Without a Retrofit instance nothing is sent and the user sees nothing.
        if (service != null) {
            RetrofitPost playerApi = service.create(RetrofitPost.class);
            JsonObject reportrequest = new JsonObject();

            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-228412e236afb1359d14d7c6b87aab47", "ScKit-570160f5b843279b"), StringDecryptor.decrypt("ScKit-e1c4451febbc93ea2fe340b6d42e0739", "ScKit-570160f5b843279b"));
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-3267a27598430ffb6c6ce804e3618ba6", "ScKit-570160f5b843279b"), StringDecryptor.decrypt("ScKit-f70052a40c30bd483338fb82d80eb4e362dbf487f3cd93f0c87aa43bf14e036ae6ff63ebe674f30c9a48d8fbf8b97ec767fa0c81445a9e20a7f198d98ba76287", "ScKit-570160f5b843279b"));
            reportrequest.addProperty(StringDecryptor.decrypt("ScDfj-t48z159u19z276lbd4am8r0755o9f1wl", "ScKit-570160f5b843279b"), AppConfig.appKey);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-bef9dc20e30f8affbee85378fe2a3c8c", "ScKit-570160f5b843279b"), currentTime);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-9c61382497dfe831410d12b55fb64c7d", "ScKit-570160f5b843279b"), signature2);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-f95192cd12c276b24646aabed19b6568", "ScKit-570160f5b843279b"), StringDecryptor.decrypt("ScKit-bd176fa7ca25a9e310068bb168254cd1", "ScKit-570160f5b843279b"));
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-469b26c8ea94fb790828205aa9379453", "ScKit-570160f5b843279b"), savedStreamId);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-dbba85324fd36e632d7f32a51082ea48", "ScKit-570160f5b843279b"), freeTrailId);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-c3e66d9522c8b5c0cd784dc38e77ed50", "ScKit-570160f5b843279b"), currentTitle2);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-a8da34ccab68d4715d547a6cffbb290686bd96a7c22f3d7aea4917315e6270a1", "ScKit-570160f5b843279b"), categoryId);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-4037dd0f24bcfdc1329f15534989566d", "ScKit-570160f5b843279b"), currentEpgUrl);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-60ca881d48ad6083de70eca6d4500e1c86bd96a7c22f3d7aea4917315e6270a1", "ScKit-570160f5b843279b"), lastChannel);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-8b7c4c1aafbc988a6d117f80fb0b1c33", "ScKit-570160f5b843279b"), selectedCategoryId);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-fb16293900bf0be2aa28a60b6d665f27845981052faedeaa85fd23ddf04bef6d", "ScKit-6840cc4f2a25b0c9"), accountStatus);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-85f164709f4a9aa1fb03fc8f34aef901", "ScKit-6840cc4f2a25b0c9"), channelName);
            // Boxed so that addProperty stores a JSON number rather than a string.
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-75c7ba86fda4c459c8b9ac8c3c0b72f8", "ScKit-6840cc4f2a25b0c9"), Integer.valueOf(selectedIndex2));

            Call<ReportResponse> call = playerApi.sendReport(reportrequest);
            // enqueue returns at once. On Android, Retrofit calls back on the main thread, which
            // is what lets the callbacks show Toasts.
            call.enqueue(new Callback<ReportResponse>() {
                @Override
                public void onFailure(Call<ReportResponse> call, Throwable t) {
                    String str = t.getMessage().toString();
                    Log.e(StringDecryptor.decrypt("ScKit-72ce1bf8b2da17639f8172986c2befeb", "ScKit-e03fd029066f817b"), str);

                }

                @Override
                public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {

                    // The body is checked for null before getStatus is read. Only a matching
                    // status, compared ignoring case, gets the first message.
                    if (response.body() != null && response.isSuccessful()) {
                        if (response.body().getStatus().equalsIgnoreCase(StringDecryptor.decrypt("ScKit-919c4e1996005ae69d9f48521e15ea0c", "ScKit-e03fd029066f817b")))
                            Toast.makeText(NSTEXOPlayerSkyTvActivity.this, StringDecryptor.decrypt("ScKit-f3f5bd290bf5f845ed51b96f7813f4ecf57fa5a1171f6685420d3042b7e359ae", "ScKit-e03fd029066f817b"), Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(NSTEXOPlayerSkyTvActivity.this, StringDecryptor.decrypt("ScKit-8c53ff29a557f32cb7108af7fb1badc6874c3a5623c669dca2bea09c0b9cb233", "ScKit-e03fd029066f817b"), Toast.LENGTH_SHORT).show();
                    } else {
                        // The HTTP reason phrase is shown when there is one; otherwise the fixed
                        // fallback text is shown.
                        String toastStatusString = response.message();
                        String Error_mess = StringDecryptor.decrypt("ScKit-8c53ff29a557f32cb7108af7fb1badc6c12d43a3bb6085999de54231b68dd2900d6c93f193a830356e0391743e98fe8f", "ScKit-e03fd029066f817b");
                        if (!(null == toastStatusString || toastStatusString.equals(""))) {
                            Toast.makeText(NSTEXOPlayerSkyTvActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(NSTEXOPlayerSkyTvActivity.this, Error_mess, Toast.LENGTH_SHORT).show();

                    }
                }
            });

        }


    }

    public String contentUrl;
    public int selectedIndex3;
    public int currentState;
    public Animation animK;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The same decoded name serves as both the preferences file name and the key read from it.
        String shared_pref_permission = StringDecoder.decode("ScKit-e07e92a67413977e7c8dfa5660ec9ddb", "ScKit-6840cc4f2a25b0c9");
        // The base class runs first so fragments see the result before this class acts on it.
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled here; other results go only to the base class.
        if (requestCode == 101) {
            try {
                // If anything in this block throws, the empty catch below ends the handler, and no
                // alert is shown and no action resumed.
                if (checkStoragePermission()) {
                    // Stored in a static field, so every instance of this activity sees the last
                    // file opened here.
                    sharedPrefs = getSharedPreferences(shared_pref_permission, Context.MODE_PRIVATE);
                    String allowed_permission = sharedPrefs.getString(shared_pref_permission, "");
                    AppUtils appUtils = new AppUtils();
                    if (allowed_permission.equals(StringDecoder.decode("ScKit-852eb68d5e91a13c967f07793456473f", "ScKit-6840cc4f2a25b0c9"))) {
                        appUtils.showPermissionAlert(NSTEXOPlayerSkyTvActivity.this);
                    } else {

                        // Passes the fields as they are now; any that were never set go through as
                        // null.
                        appUtils.resumePendingAction(NSTEXOPlayerSkyTvActivity.this, contentUrl, categoryName5,
                                streamUrl, selectedIndex3, contentId, searchQuery);
                    }
                }
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {

            // Runs before any branch, so every back press cancels a pending hide, even one that
            // then closes the activity.
            clearPendingHide();

            // Overlays close one per back press in this order: episodes, settings, feedback, then
            // player controls. Each return uses up the press.
            if (rl_episodes_box_player != null && rl_episodes_box_player.getVisibility() == View.VISIBLE) {
                rl_episodes_box_player.startAnimation(animK);
                rl_episodes_box_player.setVisibility(View.GONE);
                return;
            }
            if (rl_settings_box.getVisibility() == View.VISIBLE) {
                rl_settings_box.startAnimation(fadeOutAnimation2);
                rl_settings_box.setVisibility(View.GONE);
                return;
            }

            // Resets the feedback form so it opens blank next time.
            if (rl_client_feedback != null && rl_client_feedback.getVisibility() == View.VISIBLE) {
                rl_client_feedback.setVisibility(View.GONE);
                Client_report_childContainer.setVisibility(View.GONE);
                Client_report_childContainer.startAnimation(fadeOutAnimation);
                rl_client_feedback.startAnimation(fadeOutAnimation);
                // Unchecking fires onCheckedChanged with false, which leaves pendingChannelKey as
                // it was.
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

            // Only while this static flag is set does back hide or show the player controls
            // instead of leaving.
            if (isLoading2) {


                // Sub-controls are animated first and hidden after, and only those showing are
                // touched.
                if (ll_player_header_footer.getVisibility() == View.VISIBLE) {
                    ll_player_header_footer.startAnimation(fadeOutAnimation);
                    if (ll_brightness.getVisibility() == View.VISIBLE) {
                        ll_brightness.startAnimation(fadeOutAnimation);
                    }
                    if (ll_pause_play.getVisibility() == View.VISIBLE) {
                        ll_pause_play.startAnimation(fadeOutAnimation);
                    }
                    if (ll_volume.getVisibility() == View.VISIBLE) {
                        ll_volume.startAnimation(fadeOutAnimation);
                    }
                    ll_player_header_footer.setVisibility(View.GONE);
                    if (ll_brightness.getVisibility() == View.VISIBLE) {
                        ll_brightness.setVisibility(View.GONE);
                    }
                    if (ll_pause_play.getVisibility() == View.VISIBLE) {
                        ll_pause_play.setVisibility(View.GONE);
                    }
                    if (ll_volume.getVisibility() == View.VISIBLE) {
                        ll_volume.setVisibility(View.GONE);
                    }
                    // With the play prompt hidden, this press only hides the controls; the toolbar
                    // and showPlayerUi are skipped.
                    if (ll_click_to_play.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    if (ll_toolbar != null)
                        ll_toolbar.setVisibility(View.VISIBLE);
                } else {
                    if (ll_toolbar != null)
                        ll_toolbar.setVisibility(View.VISIBLE);
                }
                // Reached when the controls were already hidden, or when they were just hidden
                // while the play prompt shows.
                showPlayerControls();

                return;
            }

        } catch (Exception ex) {
        }
        // Reached when isLoading2 is false and no overlay was open, or when the try block threw.
        super.onBackPressed();
        // Must follow super.onBackPressed so the slide applies to this activity's exit.
        overridePendingTransition(R.anim.nstxo_move_to_left, R.anim.nstxo_move_from_right);
    }


    /**
     * Holds the text of the last box checked. Unchecking never clears it, so it can name a box
     * that is no longer checked.
     */
    public String pendingChannelKey; // set in onCheckedChanged

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Assumes every button registered here is a CheckBox; any other CompoundButton throws
        // ClassCastException.
        boolean c = ((CheckBox) buttonView).isChecked();
        int id = buttonView.getId();
        // Ids not listed fall through and leave the key unchanged.
        switch (id) {
            case R.id.checkbox_another_child_first:
                if (c)
                    pendingChannelKey = checkbox_another_child_first.getText().toString();
                break;

            case R.id.checkbox_another_child_second:
                if (c)
                    pendingChannelKey = checkbox_another_child_second.getText().toString();
                break;

            case R.id.checkbox_another_child_third:
                if (c)
                    pendingChannelKey = checkbox_another_child_third.getText().toString();
                break;

            case R.id.checkbox_another_child_forth:
                if (c)
                    pendingChannelKey = checkbox_another_child_forth.getText().toString();
                break;

            case R.id.checkbox_audio_child_first:
                if (c)
                    pendingChannelKey = checkbox_audio_child_first.getText().toString();
                break;

            case R.id.checkbox_audio_child_second:
                if (c)
                    pendingChannelKey = checkbox_audio_child_second.getText().toString();
                break;

            case R.id.checkbox_audio_child_third:
                if (c)
                    pendingChannelKey = checkbox_audio_child_third.getText().toString();
                break;

            case R.id.checkbox_audio_child_forth:
                if (c)
                    pendingChannelKey = checkbox_audio_child_forth.getText().toString();
                break;
            case R.id.checkbox_audio_child_fifth:
                if (c)
                    pendingChannelKey = checkbox_audio_child_fifth.getText().toString();
                break;

            case R.id.checkbox_subtitle_child_first:
                if (c)
                    pendingChannelKey = checkbox_subtitle_child_first.getText().toString();
                break;
            case R.id.checkbox_subtitle_child_second:
                if (c)
                    pendingChannelKey = checkbox_subtitle_child_second.getText().toString();
                break;
            case R.id.checkbox_subtitle_child_third:
                if (c)
                    pendingChannelKey = checkbox_subtitle_child_third.getText().toString();
                break;
            case R.id.checkbox_subtitle_child_forth:
                if (c)
                    pendingChannelKey = checkbox_subtitle_child_forth.getText().toString();
                break;

        }

    }
/**
 * Player screen that handles channel switching, the control overlay, the multi-screen launch and
 * the playback-issue report panel. All of this runs through onClick.
 */

    public SharedPreferences.Editor editorIndex;
    public ArrayList<ExternalPlayerModelClass> externalPlayerList;
    public SharedPreferences.Editor editorAudioD;
    public SharedPreferences.Editor editorAudio;
    public SharedPreferences.Editor editorCache;
    public String accName;
    public LiveStreamDBHandler db;
    public Animation bounceAnimation;
    public Animation animationFadeIn;
    public JsonArray dataManager;
    public SharedPreferences prefs;
    public TextView node;
    public String urlFormat;
    public TextView name;
    public View mLoadingIndicator;
    public View mPauseIndicator;
    public ArrayList<LiveStreamCategoryIdDBModel> allFavChannel;
    public String lastQuery = "";
    public boolean playerStopped = false;
    public boolean autoPlay3 = true;
    /**
     * The next and previous handlers overwrite this with the URL of the new window's stream.
     */
    public String streamUrl = "";
    public String externalData;
    public Boolean isLive4;
    public int chNo;
    public String controlsMode;
    public boolean isProcessing;
    public Boolean epgLoaded;
    public String externalPlayerLink;
    public String reportTitle;
    public String reportSubtitle;
    public String feedbackText;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // These strings are decoded on every click, whichever branch runs, and the branches below
        // share them.
        String divider = StringDecoder.decode("ScKit-a1e3becc937034d68f51204ff6901492",
                "ScKit-6840cc4f2a25b0c9");
        String tag = StringDecoder.decode("ScKit-4bc0e2024a381c0e5306bcded0e00cbd",
                "ScKit-bff70815cf38ca46");
        String controlsModeToMatch = StringDecoder.decode("ScKit-db2bc273fd40711e835f4b7986393c79",
                "ScKit-bff70815cf38ca46");
        String groupToMatch = StringDecoder.decode("ScKit-84366045928c02de2c900e4b5317b1a2",
                "ScKit-bff70815cf38ca46");
        String loginTypeToMatch = StringDecoder.decode("ScKit-e7548b3aff53c7fe10b41f0bd4d24ebf",
                "ScKit-bff70815cf38ca46");
        String errorPrefix = StringDecoder.decode("ScKit-35997293b18f20e4bf307be3067d33a8",
                "ScKit-bff70815cf38ca46");
        switch (id) {
            // Each issue category stores its heading and subtext for the report, then shows only
            // its own child container. The submit button keeps the same label for all of them.
            case 2131427470:
                reportTitle = anotherissue.getText().toString();
                reportSubtitle = anotherissue_subtext.getText().toString();

                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                break;

            case 2131427476:
                try {
                    showOptionsDialog();
                } catch (Exception ex) {
                    Log.e(tag, errorPrefix + ex.getMessage());
                }
                break;

            case 2131427559:
                reportTitle = audiovideo.getText().toString();
                reportSubtitle = audiovideo_subtext.getText().toString();

                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                break;

            case 2131427695:
                reportTitle = buffer.getText().toString();
                reportSubtitle = buffer_subtext.getText().toString();

                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.VISIBLE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                feedback_edittext.setVisibility(View.VISIBLE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                break;

            // Unlike the other categories, this one sets no report heading. The feedback box is
            // made INVISIBLE, not GONE, so it still takes up layout space. The submit handler
            // treats this container's visibility as a switch to open a link instead of sending a
            // report.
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
                break;

            case 2131428215:
            case 2131428422:
                clearPendingHide();
                hideAllPlayerControls();
                showPendingDialog();
                break;

            case 2131428217:
            case 2131428425:
                // Called twice on purpose, so one tap performs two back steps.
                onBackPressed();
                onBackPressed();
                break;

            case 2131428221:
            case 2131428223:
                onBackPressed();
                break;

            case 2131428236:
            case 2131428454:
                clearPendingHide();
                hideAllPlayerControls();
                // Fields are only reset when the panel opens from hidden. Tapping again while it
                // is open keeps what the user has entered.
                if (rl_client_feedback.getVisibility() == View.GONE) {
                    rl_client_feedback.startAnimation(animationFadeIn);
                    rl_client_feedback.setVisibility(View.VISIBLE);
                    buffer_parent_txt_container.requestFocus();
                    // Focus goes to the second of the two requests, so the flag container ends up
                    // focused.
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
                break;

            case 2131428286:
                try {
                    // controlsMode must be non-null. A null value throws here and is only logged
                    // by the catch below.
                    if (controlsMode.equals(controlsModeToMatch)) {
                        clearPendingHide();
                        showPlayerControls();
                        pause();
                        iv_pause.setVisibility(View.GONE);
                        iv_play.setVisibility(View.VISIBLE);
                        iv_play.requestFocus();
                        // Returning early has the same effect as the break. The second path
                        // reveals the controls differently and does not move focus to the play
                        // icon.
                        return;
                    }
                    clearPendingHide();
                    revealPlayerControls();
                    pause();
                    iv_pause.setVisibility(View.GONE);
                    iv_play.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    Log.e(StringDecoder.decode("ScKit-22e332340f5f8f85f4c36b59bdbe7b2d0527de6bcf5426764d5e93f6bd98bb1c",
                            "ScKit-c0aa9ca083550c3d"), errorPrefix + ex);
                }
                break;

            case 2131428546:
                // When the stored login type matches, a toast is shown instead of the multi-screen
                // launch. In both cases control then falls through into the play handling.
                if (!SharepreferenceDBHandler.readStringPref45(context).equals(loginTypeToMatch)) {
                    isProcessing = true;
                    if (!isLoading) {
                        prepareMultiScreen();
                        // cachedGroup must be non-null, because this is called outside any try.
                        boolean sameGroup = cachedGroup.equals(groupToMatch);
                        String numberExtraKey = StringDecoder.decode("ScKit-8be3b8d9842544a372eff7240afb299c",
                                "ScKit-09a2da484c1cd412");
                        String urlExtraKey = StringDecoder.decode("ScKit-2d38a1c8b813bb591b1e93bb5b03723b",
                                "ScKit-09a2da484c1cd412");
                        // In the matching group the stream URL itself is passed and used as the
                        // download id. Otherwise a URL is built from the numeric selectedIndex,
                        // and that index becomes the id.
                        if (sameGroup) {
                            // isLive4 is a Boolean and is unboxed here, so it must be set before
                            // this branch runs.
                            if (isLive4) {
                                Intent intent = new Intent(context, NSTIJKPlayerMultiActivity.class);
                                intent.putExtra(urlExtraKey, streamUrl);
                                DownloadManager.getInstance().setCurrentStreamId(streamUrl);
                                intent.putExtra(numberExtraKey, channelNumber);
                                context.startActivity(intent);
                            }
                        } else if (selectedIndex != -1 && isLive4) {
                            String url = AppUtils.buildUrl(context, selectedIndex, urlFormat,
                                    StringDecoder.decode("ScKit-d5b6d6cac3cbe41bd712571eae6cba5f",
                                    "ScKit-09a2da484c1cd412"));
                            DownloadManager.getInstance().setCurrentStreamId(String.valueOf(selectedIndex));
                            Intent intent = new Intent(context, NSTIJKPlayerMultiActivity.class);
                            intent.putExtra(urlExtraKey, url);
                            intent.putExtra(numberExtraKey, channelNumber);
                            context.startActivity(intent);
                        }
                    }
                } else {
                    Toast.makeText(context,
                            StringDecoder.decode("ScKit-5c60fe7e541fcc36d005c3d4fd30aa1521f6eb76b9b7355b0d3893c982621fa6",
                            "ScKit-c0929e756ad98c8a"), Toast.LENGTH_LONG).show();
                }
                // continues with the play handling below
            case 2131428287:
                // controlsMode is read again outside a try, so the fall-through from the
                // multi-screen case also relies on it being non-null.
                if (controlsMode.equals(controlsModeToMatch)) {
                    // Playback state 3 resumes playback and uses the short 1000 hide delay. Any
                    // other state leaves the play icon showing, with a 5000 delay, and does not
                    // resume.
                    if (player != null && player.getPlaybackState() == 3) {
                        clearPendingHide();
                        showPlayerControls();
                        scheduleHide(1000);
                        resumePlayback();
                        iv_play.setVisibility(View.GONE);
                        iv_pause.setVisibility(View.VISIBLE);
                        iv_pause.requestFocus();
                    } else {
                        clearPendingHide();
                        showPlayerControls();
                        scheduleHide(5000);
                        iv_play.setVisibility(View.VISIBLE);
                        iv_play.requestFocus();
                    }

                } else {
                    // Same split as above, but the controls are revealed and a refresh is
                    // scheduled instead of a hide. Focus is not moved.
                    if (player != null && player.getPlaybackState() == 3) {
                        clearPendingHide();
                        revealPlayerControls();
                        scheduleRefresh(1000);
                        resumePlayback();
                        iv_play.setVisibility(View.GONE);
                        iv_pause.setVisibility(View.VISIBLE);
                    } else {
                        clearPendingHide();
                        revealPlayerControls();
                        scheduleRefresh(5000);
                        iv_play.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 2131428451:
                clearPendingHide();
                hideAllPlayerControls();
                showSidebar(StringDecoder.decode("ScKit-9d82bf51f7b0064f39f29d675ac3a7a2",
                        "ScKit-c0929e756ad98c8a"), true);
                break;

            case 2131428458:
                clearPendingHide();
                scheduleHide(5000);
                // The pending hide is restarted before the resize, so the controls stay visible
                // for the full delay after each tap.
                cycleResizeMode();
                break;

            // Switches to the next channel. Any running EPG task is cancelled and epgLoaded is
            // cleared for the duration of the zap.
            case 2131428547:
                try {
                    AsyncTask task = epgTask2;
                    if (task != null && task.getStatus().equals(AsyncTask.Status.RUNNING)) {
                        epgTask2.cancel(true);
                    }
                    epgLoaded = Boolean.FALSE;
                    // Clearing handler2 first means repeated presses keep pushing the restore
                    // back. Only one restore runs, 5 seconds after the last press.
                    handler2.removeCallbacksAndMessages(null);
                    // restore the state after 5 seconds
                    handler2.postDelayed(() -> {
                        resetZapState(NSTEXOPlayerSkyTvActivity.this, "", false);
                        setEpgLoaded(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                    }, 5000L);
                    clearPendingHide();
                    revealPlayerControls();
                    scheduleHide(5000);

                    if (playerView != null) {
                        // This drops any stream request still waiting from an earlier zap, so
                        // rapid presses only load the channel the user stops on.
                        uiHandler.removeCallbacksAndMessages(null);

                        isFavouriteMode = true;
                        moveToNextWindow();

                        // The index is read after playNextWindow, so it refers to the window that
                        // call moved to.
                        int currentIndex = playerView.getCurrentWindowIndex();

                        // Returns quietly when the list is null, has only one item, or the index
                        // is outside it. The 5 second restore and the revealed controls set up
                        // above stay in place.
                        if (liveStreams2 == null || liveStreams2.size() <= 1 || currentIndex > liveStreams2.size() - 1 || currentIndex <= -1)
                            return;

                        // Get current playing info
                        String name = liveStreams2.get(currentIndex).getName();
                        // The chained assignment also updates the streamUrl field, which the
                        // download id and the multi-screen case read later.
                        String url = streamUrl = liveStreams2.get(currentIndex).getUrl();
                        String catName = liveStreams2.get(currentIndex).getNum();
                        channelNumber = AppUtils.parseInt(liveStreams2.get(currentIndex).getNum());
                        String streamIcon = liveStreams2.get(currentIndex).getStreamIcon();

                        try {
                            // A null icon throws here. The catch then shows the same default
                            // drawable as an empty one.
                            if (!streamIcon.equals("") && !streamIcon.isEmpty()) {
                                Picasso.with(context).load(streamIcon).placeholder(2131231692).error(2131231692).resize(80, 55).into(channelLogo);
                            } else {
                                channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                            }
                        } catch (Exception e) {
                            channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                        }

                        // The title is the getNum value, the divider, then the channel name.
                        playerView.setTitle(catName + divider + name);
                        selectedIndex2 = currentIndex;

                        // Clear cached prefs
                        editorAudio.clear();
                        editorAudio.apply();
                        editorCache.clear();
                        editorCache.apply();
                        editorAudioD.clear();
                        editorAudioD.apply();

                        if (isLive4) {
                            // The request waits 1000 for the matching login type and 200 for
                            // others. It is posted on uiHandler, so the next zap's
                            // removeCallbacksAndMessages can cancel it.
                            int delay = SharepreferenceDBHandler.readStringPref45(context).equals(loginTypeToMatch) ? 1000 : 200;
                            uiHandler.postDelayed(() -> {
                                // This checks the login type against a separate decoded value from
                                // the one used for the delay.
                                if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context)
                                        .equals(StringDecoder.decode("ScKit-d610d7638522e02b37f67ffaa90ee641",
                                        "ScKit-efa216ea7042f5f5"))) {
                                    AppUtils.clearPlayback(NSTEXOPlayerSkyTvActivity.this.context);
                                    String baseUrl = SharepreferenceDBHandler.readStringPref15(NSTEXOPlayerSkyTvActivity.this.context);
                                    String clientId = SharepreferenceDBHandler.readStringPref67(NSTEXOPlayerSkyTvActivity.this.context);
                                    // The index from liveStreams2 is used on the list from
                                    // getAllStreams, so both lists must hold the same order. This
                                    // lookup is outside the try below, so an out-of-range index
                                    // throws on the handler.
                                    String streamId = ((LiveStreamsDBModel) getAllStreams(NSTEXOPlayerSkyTvActivity.this)
                                            .get(currentIndex)).getExtra();
                                    try {
                                        // Any failure from this request is swallowed, and nothing
                                        // else is loaded for the channel.
                                        getPlayerHelper(NSTEXOPlayerSkyTvActivity.this).requestStalkerLink(clientId, baseUrl, streamId, "", null,
                                                StringDecoder.decode("ScKit-d64de7b95fbcb22e5df9a5f9343bcb7b",
                                                "ScKit-efa216ea7042f5f5"), 0, 0, "", "", "", "", "",
                                                StringDecoder.decode("ScKit-9c8c77feea37ef9e63ab8c7ac2b8e3fe",
                                                "ScKit-efa216ea7042f5f5"), currentIndex, name, url);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    getMoreInfo(NSTEXOPlayerSkyTvActivity.this, currentIndex, name, url);
                                }
                            }, delay);
                        }

                        epgHandler.removeCallbacksAndMessages(null);
                        // Updated after the delayed request is posted. The request uses the
                        // captured currentIndex, name and url, not this field.
                        selectedIndex = AppUtils.parseInt(liveStreams2.get(currentIndex).getStreamId());

                        // Same id rule as the multi-screen case: the URL for the matching group,
                        // the numeric stream id for others.
                        if (cachedGroup.equals(groupToMatch)) {
                            DownloadManager.getInstance().setCurrentStreamId(streamUrl);
                        } else {
                            DownloadManager.getInstance().setCurrentStreamId(String.valueOf(selectedIndex));
                        }

                        // Stores the stream id, URL and list index of the new channel. The null
                        // checks let these be skipped when the editors were never created.
                        if (prefsEditor != null) {
                            prefsEditor.putString(StringDecoder.decode("ScKit-1d4a72628dcef5c2eca0da979360dfe8c29a885cdc92e2e0cc86e004bb48dc1e",
                                    "ScKit-95531e53a7d30057"), String.valueOf(liveStreams2.get(currentIndex).getStreamId()));
                            prefsEditor.putString(StringDecoder.decode("ScKit-8d18f23a45dcff204fa73482699503617a2dda296aacb30b5e1a5632bc4e7a838815a8499e511941d35508f5950ceeae",
                                    "ScKit-95531e53a7d30057"), liveStreams2.get(currentIndex).getUrl());
                            prefsEditor.apply();
                        }
                        if (editorIndex != null) {
                            editorIndex.putInt(StringDecoder.decode("ScKit-1d4a72628dcef5c2eca0da979360dfe875dccdf47113a64f17d2eb7af6914953",
                                    "ScKit-95531e53a7d30057"), currentIndex);
                            editorIndex.apply();
                        }

                        // chNo only follows the index once it is already non-zero. A value of 0
                        // stays 0.
                        if (chNo != 0) chNo = currentIndex;
                    }
                } catch (Exception ex) {
                    Log.e(tag, errorPrefix + ex);
                }
                break;

            // Mirror of the next-channel case for the previous channel. The only differences are
            // that isFavouriteMode is set after the move, and the delayed non-matching path calls
            // saveEpgItem.
            case 2131428578:
                try {
                    AsyncTask task = epgTask2;
                    if (task != null && task.getStatus().equals(AsyncTask.Status.RUNNING)) {
                        epgTask2.cancel(true);
                    }
                    epgLoaded = Boolean.FALSE;
                    handler2.removeCallbacksAndMessages(null);
                    // restore the state after 5 seconds
                    handler2.postDelayed(() -> {
                        resetZapState(NSTEXOPlayerSkyTvActivity.this, "", false);
                        setEpgLoaded(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                    }, 5000L);

                    clearPendingHide();
                    revealPlayerControls();
                    scheduleHide(5000);

                    if (playerView != null) {
                        uiHandler.removeCallbacksAndMessages(null);

                        playPreviousItem();
                        isFavouriteMode = true;

                        int currentIndex = playerView.getCurrentWindowIndex();

                        // Same guard as the next-channel case. A list of one item or less does
                        // nothing further.
                        if (liveStreams2 == null || liveStreams2.size() <= 1 || currentIndex > liveStreams2.size() - 1 || currentIndex <= -1)
                            return;

                        // Get current playing info
                        String name = liveStreams2.get(currentIndex).getName();
                        String catName = liveStreams2.get(currentIndex).getNum();
                        channelNumber = AppUtils.parseInt(liveStreams2.get(currentIndex).getNum());
                        String url = streamUrl = liveStreams2.get(currentIndex).getUrl();
                        String streamIcon = liveStreams2.get(currentIndex).getStreamIcon();

                        try {
                            if (!streamIcon.equals("") && !streamIcon.isEmpty()) {
                                Picasso.with(context).load(streamIcon).placeholder(2131231692).error(2131231692).resize(80, 55).into(channelLogo);
                            } else {
                                channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                            }
                        } catch (Exception e) {
                            channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                        }

                        playerView.setTitle(catName + divider + name);
                        selectedIndex2 = currentIndex;

                        // Clear cached prefs
                        editorAudio.clear();
                        editorAudio.apply();
                        editorCache.clear();
                        editorCache.apply();
                        editorAudioD.clear();
                        editorAudioD.apply();

                        if (isLive4) {
                            int delay = SharepreferenceDBHandler.readStringPref45(context).equals(loginTypeToMatch) ? 1000 : 200;
                            uiHandler.postDelayed(() -> {
                                if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context)
                                        .equals(StringDecoder.decode("ScKit-90956fcedba6768fbc2a8dea2d8a2b68",
                                        "ScKit-3d93f6bde3ee6315"))) {
                                    AppUtils.clearPlayback(NSTEXOPlayerSkyTvActivity.this.context);
                                    String baseUrl = SharepreferenceDBHandler.readStringPref15(NSTEXOPlayerSkyTvActivity.this.context);
                                    String clientId = SharepreferenceDBHandler.readStringPref67(NSTEXOPlayerSkyTvActivity.this.context);
                                    // The same index alignment with getAllStreams is needed here,
                                    // and the lookup is again outside the try.
                                    String streamId = ((LiveStreamsDBModel) getAllStreams(NSTEXOPlayerSkyTvActivity.this)
                                            .get(currentIndex)).getExtra();

                                    try {
                                        getPlayerHelper(NSTEXOPlayerSkyTvActivity.this).requestStalkerLink(clientId, baseUrl, streamId, "", null,
                                                StringDecoder.decode("ScKit-e4d77d6f3b10b1f0fb0bb9e5aac63035",
                                                "ScKit-3d93f6bde3ee6315"), 0, 0, "", "", "", "", "",
                                                StringDecoder.decode("ScKit-fa901c3f86a93b9b036201ebbbff373c",
                                                "ScKit-3d93f6bde3ee6315"), currentIndex, name, url);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    saveEpgItem(NSTEXOPlayerSkyTvActivity.this, currentIndex, name, url);
                                }
                            }, delay);
                        }

                        epgHandler.removeCallbacksAndMessages(null);
                        selectedIndex = AppUtils.parseInt(liveStreams2.get(currentIndex).getStreamId());

                        if (cachedGroup.equals(groupToMatch)) {
                            DownloadManager.getInstance().setCurrentStreamId(streamUrl);
                        } else {
                            DownloadManager.getInstance().setCurrentStreamId(String.valueOf(selectedIndex));
                        }

                        // Shared preferences update
                        if (prefsEditor != null) {
                            prefsEditor.putString(StringDecoder.decode("ScKit-31d6c7c5b8768680daa122a6bb0de39388f7b42a6151d56914b33a2914e84be7",
                                    "ScKit-273f45933b7ccfa0"), String.valueOf(liveStreams2.get(currentIndex).getStreamId()));
                            prefsEditor.putString(StringDecoder.decode("ScKit-d66420b2849859ba1d9c105d9ccb949f620d05b6929f380adb0e494335c8477b71bda5b8926258f5d9f490b949a0fdb9",
                                    "ScKit-364a78bc3d5c4dc6"), liveStreams2.get(currentIndex).getUrl());
                            prefsEditor.apply();
                        }

                        if (editorIndex != null) {
                            editorIndex.putInt(StringDecoder.decode("ScKit-7be6b823c6be9a4e420d63d70fa2477cac12595b0ff0989ec470b10d02b206ce",
                                    "ScKit-364a78bc3d5c4dc6"), currentIndex);
                            editorIndex.apply();
                        }

                        if (chNo != 0) chNo = currentIndex;
                    }
                } catch (Exception ex) {
                    Log.e(StringDecoder.decode("ScKit-805ee25c33d31bacf15a0561748173fa6acdeae0e94a8d4cceefd8e6a1ee9aae",
                            "ScKit-364a78bc3d5c4dc6"), errorPrefix + ex);
                }
                break;

            case 2131429180:
                et_search_left_side.requestFocus();
                break;

            case 2131429381:
                reportTitle = subtitle.getText().toString();
                reportSubtitle = subtitle_subtext.getText().toString();

                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                audio_video_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                break;

            case 2131429803:
                if (copyRight_child_container.getVisibility() == View.VISIBLE) {
                    try {
                        Intent browse = new Intent(StringDecoder.decode("ScKit-3abd38d00d008f5a0a3b6cebac431195f289a5445cfdf7035fca238d7fa855a7",
                                "ScKit-20e64637fa7975bf"),
                            Uri.parse(getResources().getString(2132017541)));
                        startActivity(browse);

                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this,
                                StringDecoder.decode("ScKit-a166a45a1762dd88e85e508d0ad6e089fe3d7bcc6d6181e1a2647fae99f805ad9c693d0ed848f89c105dff021f8630b01e148ab1c36d95263ac01469dc75023fb39b1f42f090c8edd1e06f7785ea42da",
                                "ScKit-20e64637fa7975bf"), Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                    // The panel closes even when no activity could open the link.
                    rl_client_feedback.setVisibility(View.GONE);
                } else {
                    // The text is captured before collectSelectedTracks runs and before the box is
                    // cleared below.
                    feedbackText = feedback_edittext.getText().toString();
                    collectSelectedTracks();
                    // A report needs at least one ticked box or some typed text. Otherwise a toast
                    // is shown and the panel stays open with its contents intact.
                    if (!checkbox_audio_child_first.isChecked() &&
                        !checkbox_audio_child_second.isChecked() &&
                        !checkbox_audio_child_third.isChecked() &&
                        !checkbox_audio_child_forth.isChecked() &&
                        !checkbox_audio_child_fifth.isChecked() &&

                        !checkbox_another_child_first.isChecked() &&
                        !checkbox_another_child_second.isChecked() &&
                        !checkbox_another_child_third.isChecked() &&
                        !checkbox_another_child_forth.isChecked() &&

                        !checkbox_subtitle_child_first.isChecked() &&
                        !checkbox_subtitle_child_second.isChecked() &&
                        !checkbox_subtitle_child_third.isChecked() &&
                        !checkbox_subtitle_child_forth.isChecked() &&
                        feedback_edittext.length() <= 0) {
                        Toast.makeText(context,
                                StringDecoder.decode("ScKit-c1e3e8c836530c4ff4f998d6ebf5b806a8048d6ecab153e001fa1f36213aec94",
                                "ScKit-20e64637fa7975bf"), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The report is sent before the checkboxes and text are reset, so anything it
                    // reads from them still sees the user's choices.
                    sendPlaybackReport();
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


                    // The animations are started after the views are set to GONE. The panel is
                    // only closed if it was visible.
                    if (rl_client_feedback != null && rl_client_feedback.getVisibility() == View.VISIBLE) {
                        rl_client_feedback.setVisibility(View.GONE);
                        Client_report_childContainer.setVisibility(View.GONE);
                        Client_report_childContainer.startAnimation(bounceAnimation);
                        rl_client_feedback.startAnimation(bounceAnimation);
                    }
                }
                break;

            default:
                break;
        }
    }

    public AdPresenter playbackHelper;
    public TextView tv_countNumber;
    public DataSource.Factory listener;
    public DefaultTrackSelector.Parameters playbackState;
    public ArrayList<LiveStreamsDBModel> liveStreamDBModelArrayList;
    public SharedPreferences favouritePreferences;
    public LiveStreamDBHandler liveStreamDB;
    public RelativeLayout root_layout;
    public Menu menu;
    public MenuItem menuFav;
    public MediaSourceHelper adapter;
    public TextView txtConnectionStatus;
    public String streamID;
    public Animation animation;
    public TextView tvTitle;
    public TextView tvDescription;
    public TextView tvTime;
    public String categoryName2 = "";
    public boolean isSettingVisible = false;
    public String categoryKey;
    public String category_name;
    public String playerInput;
    public String channel_video_indexx_number;
    public boolean isPlaying;
    public Thread worker;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The orientation-specific UI is applied after the framework has handled the change.
        applyOrientation(newConfig);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {

        // context is assigned before anything else because the helpers, preferences and handlers
        // below all read it.
        context = this;

        super.onCreate(savedInstanceState);

        listener = PlayerUtils.buildDataSourceFactory(this);
        playerListener = listener;

        favouritePreferences = context.getSharedPreferences(
                StringDecoder.decode("ScKit-9a13422d3d3117b88e685d2377e5a430", "ScKit-388a72c20ff85b94"),
                Context.MODE_PRIVATE
        );
        boolean isFavourite = favouritePreferences.getBoolean(
                StringDecoder.decode("ScKit-3cecd40b48aaed7af3a52519da79e686", "ScKit-388a72c20ff85b94"),
                true
        );

        // A recreated activity restores the saved playback state. A fresh start builds a new one,
        // and R(1) is applied only when the stored preference is false. With no stored value the
        // preference counts as true.
        if (savedInstanceState != null) {
            playbackState = savedInstanceState.getParcelable(
                    StringDecoder.decode("ScKit-c02b9155f885e0474b192221991cde977ac85430f5ef26aa927d0978733a73f0", "ScKit-388a72c20ff85b94")
            );
        } else {
            DefaultTrackSelector.ParametersBuilder builder = isFavourite ? new DefaultTrackSelector.ParametersBuilder(this) : new DefaultTrackSelector.ParametersBuilder(this).setDisabledTextTrackSelectionFlags(1);
            playbackState = builder.build();
        }
        savedPlayerState = playbackState;

        // The layout must be inflated before ButterKnife.bind, and initialize() runs after bind,
        // so it can use the bound views.
        setContentView(R.layout.activity_nste_play_player_sky_tv);

        ButterKnife.bind(this);

        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
        initialize();

        // A tap anywhere on the root layout restarts playback, provided the layout exists.
        if (root_layout != null) {
            root_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPlayback();
                }
            });
        }

        // The favourite ids replace the empty initial list.
        channelNames = loadFavouriteIds();

        // Both branches write the same preference key. One category stores lastQuery and every
        // other category stores currentPage as a string. apply() writes asynchronously.
        if (prefsEditor != null) {
           if(categoryName4.equals(StringDecoder.decode("ScKit-e9349fac6425c1f9d1b00d3aea5c1f7e", "ScKit-388a72c20ff85b94"))){
                // Store the value
                prefsEditor.putString(StringDecoder.decode("ScKit-a688c630eaa2ec931f482c66595ede461ac90d205d20af57edac9b5631668812", "ScKit-388a72c20ff85b94"), lastQuery);
            } else {
                // Store the value
                prefsEditor.putString(StringDecoder.decode("ScKit-a688c630eaa2ec931f482c66595ede461ac90d205d20af57edac9b5631668812", "ScKit-388a72c20ff85b94"), String.valueOf(currentPage));
            }

            prefsEditor.putString(StringDecoder.decode("ScKit-9898eb0c539f6f54fa48fc4716e91c5b8bf61cfa49b057b01d6754d4b99082fe2c6524781717866e6b69be99869871d0", "ScKit-388a72c20ff85b94"), StringDecoder.decode("ScKit-30881a9f0155f32c4d55edc17b74ed1a", "ScKit-388a72c20ff85b94"));
            prefsEditor.apply();
        }

        // The stream database is loaded before the branches below, which read channels from it.
        liveStreamDB.loadDatabase();

        // For this login type the continue-watching position of the current stream is reset to 0.
        // Any failure is ignored so that setup can carry on.
        String mode = SharepreferenceDBHandler.readStringPref45(context);
        if (mode.equals(StringDecoder.decode("ScKit-4ee235a13b65cfb8463307b913c4f68d", "ScKit-388a72c20ff85b94"))) {
            try {
                currentName = SharepreferenceDBHandler.readStringPref15(context);
                currentStreamId = SharepreferenceDBHandler.readStringPref67(context);
                playbackHelper.setCurrentTimeContinueWatchingInterval(currentStreamId, currentName, 0);
            } catch (Exception ignored) {
            }
        } else if (playerInput.equals(StringDecoder.decode("ScKit-fbfda77cb550e4377f8a4401f3873a66", "ScKit-bde5043328ea9f59"))) {
            startLoadTask();
        } else {
            // The sidebar adapter is keyed by currentStreamKey, and loadStreams(true) fills it
            // after the adapter and layout manager are attached.
            categoryKey = currentStreamKey;
            adapter = new MediaSourceHelper(context, categoryKey, "", channel_video_indexx_number);
            category_name = categoryKey;
            recycler_view_left_sidebar.setAdapter(adapter);
            recycler_view_left_sidebar.setLayoutManager(layoutManager);
            loadStreams(true);
        }

        // Stored settings are applied for every login type except the one handled in the first
        // branch above.
        if (!SharepreferenceDBHandler.readStringPref45(context).equals(
                StringDecoder.decode("ScKit-4ee235a13b65cfb8463307b913c4f68d", "ScKit-388a72c20ff85b94")
        )) {
            AppUtils.applyPreferences(context);
        }

        setFocusOrder();

        freeTrailId = FreeTrailActivity.getFreeTrailId();

        // When FreeTrailActivity has no id, the id saved in preferences is used instead.
        if (freeTrailId.equals("") || freeTrailId.isEmpty())
            freeTrailId = AppUtils.getSavedFreeTrailId(context);

        // All thirteen track checkboxes report to this activity's onCheckedChanged. They are wired
        // only after bind has filled the fields.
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


        txt_whmcss_web_link.setOnClickListener(v -> {
        });
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menuItem) {
        super.onCreateOptionsMenu(menuItem);
        // The menu is inflated into the toolbar. getItem(2) expects the passed menu to hold at
        // least three items, with a submenu at index 2.
        toolbar.inflateMenu(R.menu.menu);
        this.menu = menuItem;
        menuFav = menuItem.getItem(2).getSubMenu().findItem(R.id.mi_favourite);
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-c5d625e9be1458a8e92ad4ab3ec77316", "ScKit-bde5043328ea9f59"))) {
            menuItem.getItem(2).getSubMenu().findItem(R.id.mi_channel_seetings).setVisible(false);
        }
        int actionBarSize;
        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarSize = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());

        }
        // Each ActionMenuView child of the toolbar is centred vertically, but only on LOLLIPOP and
        // later.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && toolbar.getChildAt(i) instanceof ActionMenuView) {
                Toolbar.LayoutParams toolbarLayoutParams = (Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams();
                toolbarLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            }
        }
        return true;
    }

    /**
     * Each teardown step sits in its own try block, so a failure while cancelling or releasing the
     * player cannot stop the worker thread from being interrupted.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            cancelRunningTask();
            this.releasePlayer();
        } catch (Exception e) {
        }

        try {
            if (workerThread != null && workerThread.isAlive()) {
                workerThread.interrupt();
            }
        } catch (Exception ex) {
        }
    }


    /**
     * Arrow keys switch channels only while the activity is active and the footer, settings,
     * episodes and feedback panels are all hidden. Otherwise they fall through to the normal focus
     * handling. Down clicks the next button and up clicks the previous one, and both keys are
     * consumed even when the stream is not live.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int action = event.getAction();
        int keyCode1 = event.getRepeatCount();
        if (isActive) {
            if (ll_bottom_footer_icons.getVisibility() == View.GONE && rl_settings_box.getVisibility() == View.GONE && rl_episodes_box_player.getVisibility() == View.GONE && rl_client_feedback.getVisibility() == View.GONE) {

                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        // isLive2 is a boxed Boolean, so it must be set before a DPAD or channel
                        // key reaches this handler.
                        if (isLive2) {
                            findViewById(R.id.iv_next_new).performClick();
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        if (isLive2) {
                            findViewById(R.id.iv_prev_new).performClick();
                        }
                        return true;
                }
            }
        }

        // Channel keys are consumed even when nothing is switched
        switch (keyCode) {
            // CHANNEL_UP goes to the previous button, the same as DPAD_UP, so both kinds of key
            // move through the list in the same direction.
            case KeyEvent.KEYCODE_CHANNEL_UP:
                if (isActive && isLive2) {
                    findViewById(R.id.iv_prev_new).performClick();
                }
                return true;
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                if (isActive && isLive2) {
                    findViewById(R.id.iv_next_new).performClick();
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
/**
 * This is the full-screen live TV player. It maps remote and media keys to playback control,
 * sidebar, settings and tuning by typed channel number.
 */

    /**
     * Milliseconds the player controls stay up after the last key that resets the hide timer.
     */
    private static final int CONTROLLER_HIDE_DELAY = 5000;
    public SharedPreferences.Editor prefsEditor2;
    public TextView clockTextA;
    public Handler handler;
    public Handler handlerA;
    public ChannelAdapter epgAdapter;
    public View rootView2;
    /**
     * Holds the digits typed so far for tuning by channel number.
     */
    public StringBuilder logBuilder = new StringBuilder();
    public EpgHelper epgHelper;
    public Boolean flagA;
    public Boolean flagB;
    public Boolean flagC;
    public Boolean flagD;
    public Boolean flagE;
    public Boolean flagF;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On key up, a repeat count of zero marks a single press; for held keys the toggle below
        // always clicks pause, never play.
        final boolean isDown = event.getRepeatCount() == 0;

        // Every media key is consumed here, even when isLive2 is false and nothing is clicked.
        if (keyCode == KeyEvent.KEYCODE_SPACE || keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            if (isLive2) {
                // With no player, or while it is playing, this clicks pause; a stopped player on a
                // fresh press gets play.
                ImageView imageView = (player != null && isDown && !player.isPlaying()) ? iv_play : iv_pause;
                imageView.performClick();
            }
            return true;
        }

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Navigation keys restart the hide timer, so controls stay up 5000 ms after the
                // last key.
                clearPendingHide();
                scheduleHide(CONTROLLER_HIDE_DELAY);
                rl_client_feedback.getVisibility();
                return true;

            case KeyEvent.KEYCODE_DPAD_LEFT:
                clearPendingHide();
                scheduleHide(CONTROLLER_HIDE_DELAY);
                // While the feedback panel is visible, Left is consumed and does nothing else.
                if (rl_client_feedback.getVisibility() == View.VISIBLE) {
                    return true;
                }
                // The sidebar opens only when the header/footer and episodes box are both hidden.
                if (isLoading2 && ll_player_header_footer.getVisibility() == View.GONE
                        && rl_episodes_box_player.getVisibility() == View.GONE) {
                    showSidebar(StringDecoder.decode("ScKit-bcea6aba4dfc51335a680e118a42e212", "ScKit-bde5043328ea9f59"), true);
                }
                return true;

            case KeyEvent.KEYCODE_MENU:
                // The menu may not exist yet, so Menu is consumed without effect in that case.
                if (optionsMenu != null) {
                    optionsMenu.performIdentifierAction(R.id.action_settings, 0);
                }
                return true;

            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (!isLoading2) {
                    return true;
                }
                if (rl_client_feedback.getVisibility() == View.GONE) {
                    // 3 = player ready
                    if (player != null && player.getPlaybackState() == 3) {
                        // With the settings box open, Enter on a ready player does nothing.
                        // Otherwise focus goes to pause while playing, so a second Enter pauses.
                        if (rl_settings_box.getVisibility() == View.GONE) {
                            togglePlayerControls();
                            View focusTarget = player.isPlaying() ? iv_pause : iv_play;
                            focusTarget.requestFocus();
                        }
                    } else {
                        togglePlayerControls();
                    }
                }
                return true;

            case KeyEvent.KEYCODE_0:
            case KeyEvent.KEYCODE_1:
            case KeyEvent.KEYCODE_2:
            case KeyEvent.KEYCODE_3:
            case KeyEvent.KEYCODE_4:
            case KeyEvent.KEYCODE_5:
            case KeyEvent.KEYCODE_6:
            case KeyEvent.KEYCODE_7:
            case KeyEvent.KEYCODE_8:
            case KeyEvent.KEYCODE_9:
                // Digits build a channel number that is tuned once no key follows for a moment
                if (isLoading2 && !SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-95fb656c6de3226bdfc72ef8c2280b27", "ScKit-bde5043328ea9f59"))) {
                    handler.removeCallbacksAndMessages(null); // cancel old countdown

                    if (keyCode == KeyEvent.KEYCODE_0) {
                        logBuilder.append(0);
                    } else if (keyCode == KeyEvent.KEYCODE_1) {
                        logBuilder.append(1);
                    } else if (keyCode == KeyEvent.KEYCODE_2) {
                        logBuilder.append(2);
                    } else if (keyCode == KeyEvent.KEYCODE_3) {
                        logBuilder.append(3);
                    } else if (keyCode == KeyEvent.KEYCODE_4) {
                        logBuilder.append(4);
                    } else if (keyCode == KeyEvent.KEYCODE_5) {
                        logBuilder.append(5);
                    } else if (keyCode == KeyEvent.KEYCODE_6) {
                        logBuilder.append(6);
                    } else if (keyCode == KeyEvent.KEYCODE_7) {
                        logBuilder.append(7);
                    } else if (keyCode == KeyEvent.KEYCODE_8) {
                        logBuilder.append(8);
                    } else if (keyCode == KeyEvent.KEYCODE_9) {
                        logBuilder.append(9);
                    }
                    bottomText.setText(logBuilder.toString());
                    controlsLayout3.setVisibility(View.VISIBLE);
                    // Each digit cancels and re-posts this runnable, so the number is taken 3000
                    // ms after the last digit. For example, 1 then 2 within that window tunes
                    // "12", not 1.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            categoryName = logBuilder.toString();
                            bottomText.setText("");
                            controlsLayout3.setVisibility(View.GONE);
                            String streamSource = getStreamSource(NSTEXOPlayerSkyTvActivity.this);
                            String sourceKey = StringDecoder.decode("ScKit-3e421f8c11a22a690887ef8a0d63e018", "ScKit-5c1bdb6e8e559797");
                            // The source setting picks which stream type is searched; the category
                            // lookup below uses the same choice.
                            boolean sameSource = streamSource.equals(sourceKey);
                            String typeA = StringDecoder.decode("ScKit-8b376dd8cb8ddc8b96a2462d12908215", "ScKit-5c1bdb6e8e559797");
                            String typeB = StringDecoder.decode("ScKit-8ffe2b9839f03b6ff1987997f7fbed7f", "ScKit-5c1bdb6e8e559797");
                            ArrayList<LiveStreamsDBModel> streamList;
                            if (sameSource) {
                                streamList = liveStreamDb.getStreamsByNumber(categoryName, typeA);
                            } else {
                                streamList = liveStreamDb.getStreamsByNumber(categoryName, typeB);
                            }

                            // The buffer is emptied before the lookup result is checked, so the
                            // next digit starts a new number whether or not this one matched.
                            logBuilder.setLength(0); // clear the StringBuilder
                            // A null or empty result shows the wrong-number text for 1000 ms.
                            if (streamList != null && streamList.size() != 0) {
                                boolean startPlayback;
                                // Tuning by number happens only when applyPendingList returns
                                // false or is never called; when it returns true, the wrong-number
                                // message is shown instead. getPendingList is read once for the
                                // null check and again for the argument.
                                if (liveStreamDb.getPasswordStatusCount(SharepreferenceDBHandler.readIntPref19(context)) > 0
                                        && getPendingList(NSTEXOPlayerSkyTvActivity.this) != null) {
                                    startPlayback = applyPendingList(NSTEXOPlayerSkyTvActivity.this, streamList,
                                            getPendingList(NSTEXOPlayerSkyTvActivity.this));
                                } else {
                                    startPlayback = false;
                                }

                                if (!startPlayback) {
                                    // A number hit switches the sidebar to the search category
                                    // with the first position selected.
                                    isFavouriteMode = true;
                                    isLocked = true;
                                    String categoryKey = selectedCategoryId = StringDecoder.decode("ScKit-b3b978f852b68ec1aad4dc488f5345a0", "ScKit-5c1bdb6e8e559797");
                                    selectedCategoryName = context.getResources().getString(R.string.search);
                                    setSelectedPosition(NSTEXOPlayerSkyTvActivity.this, 0);

                                    // Only the first match is used; any other streams with the
                                    // same number are ignored.
                                    String streamId = streamList.get(0).getStreamId();
                                    String channelNum = streamList.get(0).getNum();
                                    String name = streamList.get(0).getName();
                                    String epgChannelId = streamList.get(0).getEpgChannelId();
                                    String imageUrl = streamList.get(0).getStreamIcon();
                                    String streamUrl = streamList.get(0).getUrl();
                                    // Set before playback, because the matching server branch
                                    // hands this field to DownloadManager.
                                    currentStreamUrl = streamUrl;
                                    setChannelNumber(NSTEXOPlayerSkyTvActivity.this, findCategoryIdByName(categoryName));
                                    updateStreamUrl(NSTEXOPlayerSkyTvActivity.this, categoryKey);
                                    getPlayerView(NSTEXOPlayerSkyTvActivity.this).setTitle(categoryName + StringDecoder.decode("ScKit-dbfca646c7b4c59bc76662f24b0a0ffa", "ScKit-b83ef2aa514d10d5") + name);
                                    ArrayList<LiveStreamsDBModel> streamList2;
                                    if (getStreamSource(NSTEXOPlayerSkyTvActivity.this).equals(sourceKey)) {
                                        streamList2 = liveStreamDb.getStreamsByCategory(selectedCategoryId, typeA);
                                    } else {
                                        streamList2 = liveStreamDb.getStreamsByCategory(selectedCategoryId, typeB);
                                    }
                                    // The old list is cleared only when a new list arrives, but
                                    // setChannelList runs either way, so the list may become null;
                                    // the loop below checks for that.
                                    if (streamList2 != null) {
                                        getChannelList(NSTEXOPlayerSkyTvActivity.this).clear();
                                    }
                                    setChannelList(NSTEXOPlayerSkyTvActivity.this, streamList2);

                                    if (getChannelList(NSTEXOPlayerSkyTvActivity.this) != null && getChannelList(NSTEXOPlayerSkyTvActivity.this).size() > 0) {
                                        // This finds the tuned stream in the category list so the
                                        // player window index matches it. If the stream is absent,
                                        // the index stays where it was.
                                        for (int i = 0; i < getChannelList(NSTEXOPlayerSkyTvActivity.this).size(); i++) {
                                            if (((LiveStreamsDBModel) getChannelList(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamId().equals(streamId)) {
                                                getPlayerView(NSTEXOPlayerSkyTvActivity.this).setCurrentWindowIndex(i);
                                                break;
                                            }
                                        }
                                    }

                                    try {
                                        // A null imageUrl throws here and lands in the catch,
                                        // which also covers Picasso failures; every failure path
                                        // shows the default logo.
                                        if (!imageUrl.equals("") && !imageUrl.isEmpty()) {
                                            Picasso.with(context).load(imageUrl).placeholder(R.drawable.activity_live_custom_channel_default).error(R.drawable.activity_live_custom_channel_default).resize(80, 55).into(getChannelLogo(NSTEXOPlayerSkyTvActivity.this));
                                        } else {
                                            getChannelLogo(NSTEXOPlayerSkyTvActivity.this).setImageDrawable(context.getResources().getDrawable(R.drawable.activity_live_custom_channel_default));
                                        }
                                    } catch (Exception e) {
                                        getChannelLogo(NSTEXOPlayerSkyTvActivity.this).setImageDrawable(context.getResources().getDrawable(R.drawable.activity_live_custom_channel_default));
                                    }
                                    getPlayerView(NSTEXOPlayerSkyTvActivity.this).resetView();

                                    // Playback starts only when logged in; the EPG and logo
                                    // updates below run in either case.
                                    if (getIsLoggedIn(NSTEXOPlayerSkyTvActivity.this)) {
                                        // The server URL decides what DownloadManager receives:
                                        // the full stream URL on a match, otherwise the channel
                                        // number.
                                        if (getServerUrl(NSTEXOPlayerSkyTvActivity.this).equals(StringDecoder.decode("ScKit-a7fc9deda88cf4ad28cd6ef2549bcfdc", "ScKit-b83ef2aa514d10d5"))) {
                                            setStreamUri(NSTEXOPlayerSkyTvActivity.this, Uri.parse(streamUrl));
                                            getPlayerView(NSTEXOPlayerSkyTvActivity.this).startPlayback(isLoading2);
                                            DownloadManager.getInstance().setCurrentStream(currentStreamUrl);
                                        } else {
                                            setStreamUri(NSTEXOPlayerSkyTvActivity.this, Uri.parse(streamUrl));
                                            getPlayerView(NSTEXOPlayerSkyTvActivity.this).startPlayback(isLoading2);
                                            DownloadManager.getInstance().setCurrentStream(channelNum);
                                        }

                                        // Retry and buffering state is reset so counts from the
                                        // previous channel do not carry over.
                                        resetPlayback(NSTEXOPlayerSkyTvActivity.this);
                                        retryCount = 0;
                                        isBuffering = false;

                                        setRecording(NSTEXOPlayerSkyTvActivity.this, Boolean.FALSE);
                                        // Earlier runnables are cancelled so only the latest
                                        // channel change turns recording back on, 5000 ms after it
                                        // was turned off.
                                        handlerA.removeCallbacksAndMessages(null); // cancel old countdown
                                        handlerA.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                applyStreamFlag(NSTEXOPlayerSkyTvActivity.this, "", false);
                                                setRecording(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                                            }
                                        }, 5000);
                                        // Controls are shown for the new channel and hidden after
                                        // the usual delay.
                                        clearPendingHide();
                                        showPlayerControls();
                                        scheduleHide(CONTROLLER_HIDE_DELAY);
                                    }

                                    controlsHandler.removeCallbacksAndMessages(null);
                                    currentEpgChannelId = epgChannelId;
                                    currentChannelLogo = imageUrl;

                                    getPlayerView(NSTEXOPlayerSkyTvActivity.this).setCurrentEpgChannelID(currentEpgChannelId);
                                    getPlayerView(NSTEXOPlayerSkyTvActivity.this).setCurrentChannelLogo(currentChannelLogo);
                                    loadLogoImage(currentChannelLogo);

                                    // Starts loading EPG data for the new channel and stores the
                                    // task through setRefreshTask.
                                    setRefreshTask(NSTEXOPlayerSkyTvActivity.this, NSTEXOPlayerSkyTvActivity.this.new ContentLoadTask(currentEpgChannelId).execute(new String[0]));
                                    epgHandler.removeCallbacksAndMessages(null);
                                    selectedIndex2 = AppUtils.parseInt(channelNum);
                                    // The editor may be null, in which case the last channel is
                                    // not saved. apply() writes in the background.
                                    if (getPrefsEditor(NSTEXOPlayerSkyTvActivity.this) != null) {
                                        getPrefsEditor(NSTEXOPlayerSkyTvActivity.this).putString(StringDecoder.decode("ScKit-2596639eb5f23bfa7a17a5c1b896140d0477ac08474da9588a62b13ce4fae25e", "ScKit-7a8bb46fd08e0e13"), channelNum);
                                        getPrefsEditor(NSTEXOPlayerSkyTvActivity.this).putString(StringDecoder.decode("ScKit-5be7252d7299db8caca3962c50bbdaba879faccd633ba2d1472c5e76b943b7472995cd94bb9f5a6f21b316392004ca62", "ScKit-7a8bb46fd08e0e13"), streamUrl);
                                        getPrefsEditor(NSTEXOPlayerSkyTvActivity.this).apply();
                                    }
                                    // Returning here skips the wrong-number message below.
                                    streamList.clear();
                                    return;
                                }
                                bottomText.setText(context.getResources().getString(R.string.wrong_number));
                                controlsLayout3.setVisibility(View.VISIBLE);
                                // A fresh Handler is used, so cancelling handler's callbacks for a
                                // new digit does not remove this hide.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        bottomText.setText("");
                                        controlsLayout3.setVisibility(View.GONE);
                                    }
                                }, 1000);
                            } else {
                                bottomText.setText(context.getResources().getString(R.string.wrong_number));
                                controlsLayout3.setVisibility(View.VISIBLE);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        bottomText.setText("");
                                        controlsLayout3.setVisibility(View.GONE);
                                    }
                                }, 1000);
                            }
                        }
                    }, 3000);
                }
                return true;

            default:
                // Keys not handled above get the default behaviour.
                return super.onKeyUp(keyCode, event);
        }
    }
/**
 * Player screen for live streams. onResume starts a once-per-second clock thread and creates the
 * player when there is none, onPause interrupts that thread, and onStop releases the player, so
 * playback only runs between onResume and onStop.
 */



    // UI Components
    public View rootView;
    public TextView footerText;

    // State variables
    public Boolean isConnected;
    public ArrayList<LiveStreamsDBModel> categoryStreamsList;
    public int dialogStatus;
    public String initState = "";
    public boolean firstRun = true;
    public String pendingSearchText;
    public ArrayList<LiveStreamsDBModel> streams;
    public SharedPreferences cachePrefs2;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        favoriteMenuItem = item;
        int id = item.getItemId();
        // Menu ids are compared as plain ints in independent ifs. Since ids are distinct, at most
        // one branch runs. Opening the dashboard finishes this activity so it is not left on the
        // back stack.
        if (id == 2131428868) {
            startActivity(new Intent(this, NewDashboardActivity.class));
            finish();
        }
        if (id == 2131428885) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (id == 2131427418) {
            if (context != null)
                new androidx.appcompat.app.AlertDialog.Builder(context, 2132082693)
                        .setTitle(context.getResources().getString(2132018135))
                        .setMessage(context.getResources().getString(2132018134))
                        .setPositiveButton(context.getResources().getString(2132019011), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AppUtils.exitApp(context);
                            }
                        })
                        .setNegativeButton(context.getResources().getString(2132018333), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
        }
        if (id == 2131427426) {
            try {
                searchView = (SearchView) item.getActionView();
                if (searchView != null) {
                    searchView.setQueryHint(getResources().getString(2132018686));
                    searchView.setIconifiedByDefault(false);
                    int searchCloseBtnId = R.id.search_close_btn;
                    ImageView closeButton = (ImageView) searchView.findViewById(searchCloseBtnId);
                    int searchGoBtnId = R.id.search_go_btn;
                    ImageView searchIcon = (ImageView) searchView.findViewById(searchGoBtnId);

                    searchIcon.setImageResource(2131231732);
                    closeButton.setImageResource(2131231732);
                    closeButton.setPadding(15, 15, 15, 15);
                    closeButton.setBackground(null);
                    // LISTENER
                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String query) {
                            // Filters on every keystroke. Returning false leaves the SearchView's
                            // default handling in place.
                            if (getEpgService(NSTEXOPlayerSkyTvActivity.this) != null) {
                                getEpgService(NSTEXOPlayerSkyTvActivity.this).getFilter().filter(query);
                            }
                            return false;
                        }
                    });
                    // Consumes the event, so super is not called, but only when the action view is
                    // a SearchView. If a lookup or cast throws, the exception is swallowed and the
                    // item falls through to super.
                    return true;
                }
            } catch (Exception ignored) {
            }
        }

        if (id == 2131428750) {
            // The two branches build the same dialog and differ only in where Accept exits to. If
            // the stored value matches neither, this item does nothing and falls through to super.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-6923aa528c511ff02e20e7a6ccff816d", "ScKit-6f57a0c3b9acb471"))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this, 2132082693);
                appSettings.getSelectedType().equals(AppConstants.DEFAULT_TYPE);

                LayoutInflater inflater = LayoutInflater.from(this);
                View view = inflater.inflate(2131624550, null);

                RelativeLayout rl_add_playlists = (RelativeLayout) view.findViewById(2131429065);

                Button btnCancel = (Button) view.findViewById(2131427675);
                Button btnAccept = (Button) view.findViewById(2131427647);

                btnCancel.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnCancel, this));

                btnCancel.requestFocus();
                btnCancel.setFocusableInTouchMode(true);

                btnAccept.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnAccept, this));

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                btnAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The player is released before leaving so playback does not continue
                        // behind the next screen.
                        releasePlayer();
                        AppUtils.logoutUser(context);

                        alertDialog.dismiss();
                    }
                });

                builder.setView(view);
                alertDialog = builder.create();
                // The window's current attributes are copied and only the size is overridden. They
                // are applied after show(), once the dialog window exists.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                alertDialog.show();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.getWindow().setAttributes(layoutParams);

                // Ensuring the dialog won't be closed when tapped outside or using the back button
                alertDialog.setCancelable(false);
                alertDialog.show();
            } else if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-963f0aae7cf43caeb4cccc010e328e60", "ScKit-6f57a0c3b9acb471"))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this, 2132082693);
                appSettings.getSelectedType().equals(AppConstants.DEFAULT_TYPE);


                LayoutInflater inflater = LayoutInflater.from(this);
                View view = inflater.inflate(2131624550, null);

                RelativeLayout rl_add_playlists = (RelativeLayout) view.findViewById(2131429065);


                Button btnCancel = (Button) view.findViewById(2131427675);
                Button btnAccept = (Button) view.findViewById(2131427647);


                btnCancel.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnCancel, this));

                btnCancel.requestFocus();
                btnCancel.setFocusableInTouchMode(true);

                btnAccept.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnAccept, this));

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                btnAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        releasePlayer();
                        AppUtils.logoutUser(context);
                        alertDialog.dismiss();
                    }
                });

                builder.setView(view);
                alertDialog = builder.create();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                alertDialog.show();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.getWindow().setAttributes(layoutParams);

                // Ensuring the dialog won't be closed when tapped outside or using the back button
                alertDialog.setCancelable(false);
                alertDialog.show();

            }
        }
        if (id == 2131428757) {
            showSettingsDialog(this);
        }
        if (id == 2131428863) {
            showOptionsDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Stops the clock thread while paused. onResume starts a fresh one because this one
            // cannot be restarted.
            if (loaderThread != null && loaderThread.isAlive()) {
                loaderThread.interrupt();
                loaderThread = null;
            }
        } catch (Exception ignored) {
        }

        try {
            // Pending handler callbacks are dropped only while the EPG has not finished loading.
            // epgLoadedFlag is unboxed here, and any exception is swallowed.
            if (!epgLoadedFlag) {
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is also the request code used when reopening the settings screen below. A grant runs
        // the storage check again.
        if (requestCode == 101) {
            try {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkStoragePermission();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A false rationale after a denial means the user chose not to be asked again.
                    // From then on the permission can only be granted from the app's system
                    // settings page, which this dialog offers to open.
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, 2132082693);

                        LayoutInflater inflater = LayoutInflater.from(this);
                        View view = inflater.inflate(2131624514, null);

                        Button btnOk = (Button) view.findViewById(2131427657);
                        Button btnCancel = (Button) view.findViewById(2131427647);

                        btnOk.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnOk, this));
                        btnCancel.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnCancel, this));

                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Set before the settings screen is launched, so it holds even
                                    // if the launch throws.
                                    isConnected = true;
                                    Intent intent = new Intent(StringDecoder.decode("ScKit-cbbcbaad0b5f04483e6ff17a6903432f5e9c8fafa8ec88477bd5321d7b3017fa16fe5b3f87552d615935ca0081720b6c", "ScKit-435b84710ffa9625"));
                                    Uri uri = Uri.fromParts(StringDecoder.decode("ScKit-dc1e2abe629c796d28544b6afa437f35", "ScKit-435b84710ffa9625"), getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 101);

                                    Toast.makeText(NSTEXOPlayerSkyTvActivity.this, NSTEXOPlayerSkyTvActivity.this.context.getResources().getString(2132017976), Toast.LENGTH_LONG).show();
                                } catch (Exception ignored) {
                                }
                                // Outside the try, so the dialog is dismissed even when opening
                                // settings fails.
                                accessActionBar(NSTEXOPlayerSkyTvActivity.this).dismiss();
                            }
                        });

                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                accessActionBar(NSTEXOPlayerSkyTvActivity.this).dismiss();
                            }
                        });

                        builder.setView(view);
                        actionBar = builder.create();
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        // getWindow() may return null for a dialog. requireNonNull turns that into
                        // an exception, which the outer catch swallows.
                        layoutParams.copyFrom(Objects.requireNonNull(actionBar.getWindow()).getAttributes());
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        actionBar.show();
                        actionBar.getWindow().setAttributes(layoutParams);

                        // Ensuring the dialog won't be closed when tapped outside or using the back button
                        actionBar.setCancelable(false);
                        actionBar.show();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A thread is started only when none is alive. This avoids two clock threads after
        // repeated resumes, while still replacing the one that onPause interrupted.
        if (loaderThread == null || !loaderThread.isAlive()) {
            loaderThread = new Thread(new ClockTickRunnable());
            loaderThread.start();
        }
        AppUtils.refreshState(context);


        // A pending channel load only shows the player UI and does not create a player. Otherwise
        // a player is created only if none exists, so resuming does not build a second one.
        if (isChannelLoading) {
            isChannelLoading = false;
            showPlayerControls();
        } else {
            if (player == null) {
                initializePlayer();
            }
        }
    }

    public class ClockTickRunnable implements Runnable {
        @Override
        public void run() {
            // The loop stops only on interruption. Thread.sleep clears the interrupt flag when it
            // throws, so the catch below sets it again; without that the while check would never
            // see it and the clock would keep ticking after onPause.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Setting the flag again ends the loop at the next check instead of sleeping
                    // again.
                    Thread.currentThread().interrupt();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void onStop() {
        // The player is released on stop rather than on pause, so it stays alive while the screen
        // is only partly covered.
        super.onStop();
        try {
            releasePlayer();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Orientation-dependent UI is reapplied each time the window regains focus, for example
        // after a dialog closes.
        if (hasFocus) {
            applyOrientation(getResources().getConfiguration());
        }
    }

    /**
     * Clears the left-side search box and drops its focus. Does nothing when the view is not
     * bound.
     */
    public final void clearSearchText() {
        if (et_search_left_side != null) {
            et_search_left_side.setText("");
            et_search_left_side.clearFocus();
        }
    }

    public void startLoadTask() {
        // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
        // queuing behind them on the default serial executor.
        epgTask = new LoadEpgTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void pause() {
        try {
            // isPlaying follows the player's listener. The pause happens inside the try, so any
            // failure leaves playback unchanged.
            if (isPlaying) {
                if (player != null) player.pause();
            }
        } catch (Exception ex) {
        }
    }

    public final void collapseSearch() {
        try {
            if (searchView != null && favoriteMenuItem != null) {
                // Clears the query without submitting it before collapsing, so no submit callback
                // runs on the empty text.
                searchView.setQuery("", false);
                favoriteMenuItem.collapseActionView();
            }
        } catch (Exception ex) {
        }
    }

    @SuppressLint("NewApi")
    public void onStreamsLoaded(ArrayList<LiveStreamsDBModel> streams) {
        try {
            if (streams != null) {
                isLive = false;
                footerText.setVisibility(View.GONE);
                if (streams.size() == 0) {
                    if (!isLoaded) {
                        // Set before the query, so each activity instance falls back to the
                        // database at most once. Later empty results go straight to the footer
                        // message.
                        isLoaded = true;
                        // Both lists are cleared only when both exist. allStreams2 is then
                        // replaced by the query result anyway.
                        if (allStreams2 != null && favoriteStreams != null) {
                            allStreams2.clear();
                            favoriteStreams.clear();
                        }
                        if (accountType.equals(StringDecoder.decode("ScKit-5eea4b7acdff5aad53e9ee2f62e88ac0", "ScKit-f8e37365d073ff3d")))
                            allStreams2 = liveStreamDb.getStreamsByCategory(categoryName3, StringDecoder.decode("ScKit-e3122c881d58efc33abcd1204d90914f", "ScKit-f8e37365d073ff3d"));
                        else
                            allStreams2 = liveStreamDb.getStreamsByCategory(categoryName3, StringDecoder.decode("ScKit-1b869228978cae7c32cb6f0b604b9711", "ScKit-f8e37365d073ff3d"));
                        if (allStreams2 != null && allStreams2.size() > 0) {
                            // Called again with a non-empty list, this hides the footer and
                            // returns, so it cannot recurse a second time.
                            onStreamsLoaded(allStreams2);
                            return;
                        } else {
                            if (footerText == null) {
                                return;
                            }
                            // isLive marks the empty state. The footer is made focusable so D-pad
                            // focus lands on the message and not on an empty list.
                            isLive = true;
                            footerText.setFocusable(true);
                            footerText.requestFocus();
                        }
                    } else {
                        if (footerText == null) {
                            return;
                        }
                        isLive = true;
                        footerText.setFocusable(true);
                        footerText.requestFocus();
                    }
                    footerText.setVisibility(View.VISIBLE);
                }
            } else
                NSTEXOPlayerSkyTvActivity.this.streams = new ArrayList<>();
        } catch (Exception ignored) {
        }


    }
/**
 * Player activity. displayStreams fills one of two channel lists and wires selection, click and
 * long-click handling for playback, programme data, ads, favourites, external players and
 * recording.
 */

    public static String lastStreamUrl;
    public static final int[] resizeModes = {0, 1, 2, 3, 4, 5};
    public SharedPreferences.Editor editor;
    public SharedPreferences catPrefs;
    public String selectedStreamUrl;
    public String streamTitle;
    public DataSource.Factory mediaFactory;
    public ArrayList<ExternalPlayerModelClass> externalPlayerModelClassArrayList;
    public SharedPreferences settingsPrefs;
    public ChannelAdapter channelListAdapter;
    public SharedPreferences externalPrefs;
    public String mediaType;
    public String sanitizedName;
    public TextView categoryText;
    public ArrayList<LiveStreamCategoryIdDBModel> subCategories;
    public String selectedStreamType = "";
    public String selectedCategory = "";
    public String searchText = "";
    /**
     * Starts at -1, so the first clicked stream is compared against -1 rather than against a
     * playing stream.
     */
    public int playingStreamId = -1;
    public int lastPosition = -1;
    public int playbackPosition;
    public String currentCategoryTag;
    public Boolean isVisible;
    public String listType;
    public String parentId;
    public String currentEpgData;

    /**
     * Fills the list chosen by listType with streams and attaches its handlers. A null or empty
     * list shows the empty-state layouts instead.
     */
    @SuppressLint("NewApi")
    public void displayStreams(ArrayList<LiveStreamsDBModel> streams) {
        // Every exception in this method is swallowed, so a failure part way through leaves the
        // views as far as they were updated.
        try {
            // listType picks which list is filled. One value uses channelList2 with
            // ChannelAdapter and cachedStreams. Any other value uses channelListView with
            // ChannelAdapter and allStreams.
            if (listType.equals(StringDecoder.decode("ScKit-a51e4d805a28dc6978f76e6dd9273df7", "ScKit-f8e37365d073ff3d"))) {
                // Stored even when null or empty, so the click handler below later sees that
                // value.
                this.cachedStreams = streams;
                if (streams != null && streams.size() > 0) {
                    if (channelList2 != null) {
                        channelList2.setVisibility(View.VISIBLE);
                    }
                    isLoading2 = false;

                    if (channelList2 != null) {
                        channelListAdapter = new ChannelAdapter(NSTEXOPlayerSkyTvActivity.this, streams);
                        channelList2.setAdapter(channelListAdapter);
                        channelList2.setSelection(selectedPosition);
                        channelList2.requestFocus();

                        channelList2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The clicked position is stored before branching, because every
                                // lookup below reads it back through getSelectedIndex.
                                NSTEXOPlayerSkyTvActivity.setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, position);
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-9312de4226f8919bfee33f13241f8b1a", "ScKit-a06f58326ec3ec42"))) {
                                    try {
                                        String mUsername = SharepreferenceDBHandler.readStringPref15(context);
                                        String mPassword = SharepreferenceDBHandler.readStringPref67(context);
                                        ArrayList<LiveStreamsDBModel> favouriteStreams = NSTEXOPlayerSkyTvActivity.getFavouriteAdapter(NSTEXOPlayerSkyTvActivity.this)
                                                .getFilteredStreams();
                                        String extra;
                                        PlaybackApi playbackApi1;
                                        // The filtered favourite list takes precedence. The box
                                        // stream list is used only when that list is null or
                                        // empty, and the same index is used with either list.
                                        if (favouriteStreams != null && favouriteStreams.size() > 0) {
                                            extra = favouriteStreams.get(NSTEXOPlayerSkyTvActivity.getSelectedIndex(NSTEXOPlayerSkyTvActivity.this)).getExtra();
                                            // Another channel than the playing one: request a new link first
                                            if (playingStreamId != AppUtils.parseInt(favouriteStreams.get(NSTEXOPlayerSkyTvActivity.getSelectedIndex(NSTEXOPlayerSkyTvActivity.this)).getStreamId())) {
                                                // A different stream only gets a link request here
                                                // and returns. startPlayback runs only when the
                                                // clicked stream is already the one playing.
                                                AppUtils.clearPlayback(context);
                                                playbackApi1 = NSTEXOPlayerSkyTvActivity.getPlayerHelper(NSTEXOPlayerSkyTvActivity.this);
                                                playbackApi1.requestChannelLink(mPassword, mUsername, extra, "",
                                                        null, StringDecoder.decode("ScKit-25d794015edaa2c0aaa70e41179b5c34", "ScKit-a06f58326ec3ec42"), 0, 0, "", "", "", "", "",
                                                        StringDecoder.decode("ScKit-179ce1996e57e7ebd72a393fc9cd01f0a4c1787cebc2c27b6b42f0bc701f6ed4", "ScKit-a06f58326ec3ec42"), 0, "", "");
                                                return;
                                            }
                                        } else {
                                            // With both lists empty, a click does nothing.
                                            if (NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this) == null
                                                    || NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this).size() <= 0) {
                                                return;
                                            }
                                            extra = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                    .get(NSTEXOPlayerSkyTvActivity.getSelectedIndex(NSTEXOPlayerSkyTvActivity.this))).getExtra();
                                            if (playingStreamId != AppUtils.parseInt(((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                    .get(NSTEXOPlayerSkyTvActivity.getSelectedIndex(NSTEXOPlayerSkyTvActivity.this))).getStreamId())) {
                                                AppUtils.clearPlayback(context);
                                                playbackApi1 = NSTEXOPlayerSkyTvActivity.getPlayerHelper(NSTEXOPlayerSkyTvActivity.this);
                                                playbackApi1.requestChannelLink(mPassword, mUsername, extra, "",
                                                        null, StringDecoder.decode("ScKit-25d794015edaa2c0aaa70e41179b5c34", "ScKit-a06f58326ec3ec42"), 0, 0, "", "", "", "", "",
                                                        StringDecoder.decode("ScKit-179ce1996e57e7ebd72a393fc9cd01f0a4c1787cebc2c27b6b42f0bc701f6ed4", "ScKit-a06f58326ec3ec42"), 0, "", "");
                                                return;
                                            }
                                        }
                                        // An index beyond the list size throws and is swallowed by
                                        // the catch below, so the click is ignored.
                                        NSTEXOPlayerSkyTvActivity.this.startPlayback();
                                    } catch (Exception ignored) {
                                    }

                                } else {
                                    // Other app types rebuild from cachedStreams, which this
                                    // method replaced at the top of the call.
                                    playChannelAt(NSTEXOPlayerSkyTvActivity.getSelectedIndex(NSTEXOPlayerSkyTvActivity.this), cachedStreams);
                                }
                            }
                        });
                    }

                } else {
                    // For an empty or null list, both empty-state layouts are shown and the list
                    // is hidden. The non-empty branch above does not hide these layouts again.
                    if (emptyFavoritesLayout != null) {
                        emptyFavoritesLayout.setVisibility(View.VISIBLE);
                    }

                    if (emptyListLayout != null) {
                        emptyListLayout.setVisibility(View.VISIBLE);
                    }

                    if (channelList2 != null) {
                        channelList2.setVisibility(View.GONE);
                    }
                }
            } else {
                this.allStreams = streams;
                if (streams != null && streams.size() > 0) {
                    if (channelListView != null) {
                        channelListView.setVisibility(View.VISIBLE);
                    }

                    isLoading2 = false;

                    // A new adapter is created and all listeners are registered again on every
                    // call.
                    if (channelListView != null) {
                        channelAdapter = new ChannelAdapter(NSTEXOPlayerSkyTvActivity.this, streams);
                        channelListView.setAdapter(channelAdapter);
                        channelListView.setSelection(selectedPosition);

                        // isActive is static and shared by all instances; focus is requested only
                        // while it is false.
                        if (!isActive) {
                            channelListView.requestFocus();
                        }

                        // Moving the selection, for example with a remote, loads programme data
                        // for that channel. Playback is started only by the click listener below.
                        channelListView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                ArrayList<LiveStreamsDBModel> streams1;
                                try {
                                    // Cancel the load still running for the previous selection
                                    if (NSTEXOPlayerSkyTvActivity.getRefreshTask(NSTEXOPlayerSkyTvActivity.this) != null
                                            && NSTEXOPlayerSkyTvActivity.getRefreshTask(NSTEXOPlayerSkyTvActivity.this).getStatus()
                                            .equals(AsyncTask.Status.RUNNING)) {
                                        NSTEXOPlayerSkyTvActivity.getRefreshTask(NSTEXOPlayerSkyTvActivity.this).cancel(true);
                                    }
                                    // If the adapter or its filtered list cannot be read, the
                                    // selection change is ignored.
                                    streams1 = NSTEXOPlayerSkyTvActivity.getChannelAdapter(NSTEXOPlayerSkyTvActivity.this).getFilteredStreams();
                                } catch (Exception ignored) {
                                    return;
                                }
                                String appTypeKey = StringDecoder.decode("ScKit-a765862ad06a1bd975fe68abbaedfd84", "ScKit-429c30f68248d327");
                                try {
                                    if (streams1 != null && streams1.size() > 0) {
                                        // The EPG channel id is what gets passed to
                                        // ContentLoadTask as its first argument.
                                        String url = streams1.get(position).getEpgChannelId();
                                        // Only this branch records the name and category; the box
                                        // stream fallback below leaves the previous values in
                                        // place.
                                        selectedChannelName = streams1.get(position).getName();
                                        selectedCategoryId = streams1.get(position).getCategoryId();
                                        // Drops every pending message on epgHandler, so an update
                                        // posted for the previous selection cannot run after the
                                        // move.
                                        epgHandler.removeCallbacksAndMessages(null);

                                        // For the matching app type, favourites are refreshed by
                                        // stream id instead of starting a load task.
                                        if (SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey)) {
                                            NSTEXOPlayerSkyTvActivity.this.refreshStalkerFavourites(streams1.get(position).getStreamId());
                                        } else {
                                            // The task is stored so the next selection change can
                                            // cancel it while it is still running.
                                            NSTEXOPlayerSkyTvActivity.setRefreshTask(NSTEXOPlayerSkyTvActivity.this,
                                                    new ContentLoadTask(url).execute(new String[0]));
                                        }
                                    } else if (NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this) != null
                                            && NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this).size() > 0) {
                                        String url = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getEpgChannelId();

                                        epgHandler.removeCallbacksAndMessages(null);

                                        if (SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey)) {
                                            NSTEXOPlayerSkyTvActivity.this.refreshStalkerFavourites(((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                    .get(position)).getStreamId());
                                        } else {
                                            NSTEXOPlayerSkyTvActivity.setRefreshTask(NSTEXOPlayerSkyTvActivity.this,
                                                    new ContentLoadTask(url).execute(new String[0]));
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        channelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The position is stored before any ad or playback path, so the
                                // later steps can read it.
                                NSTEXOPlayerSkyTvActivity.setClickedPosition(NSTEXOPlayerSkyTvActivity.this, position);

                                // Null until the view binding has run.
                                if (ll_click_to_play != null) {
                                    ll_click_to_play.setVisibility(View.GONE);
                                }

                                // Compared without regard to case. Any other status skips all ad
                                // handling.
                                if (AppConstants.adStatus.equalsIgnoreCase(StringDecoder.decode("ScKit-b105c62e9dfc8ae89618679aada520b5", "ScKit-d7922cd41764070c"))) {
                                    // Reset on every click while ads are enabled, before either
                                    // playback path is chosen.
                                    AppConstants.adShown = false;
                                    // Below the click limit: play directly and count the click
                                    if (SharepreferenceDBHandler.readIntPref51(NSTEXOPlayerSkyTvActivity.this) < AppConstants.adClickLimit) {
                                        // The first click of a cycle plays with an ad when the
                                        // ad-pending flag is set, and clears that flag so only one
                                        // such click uses it.
                                        if (SharepreferenceDBHandler.readIntPref51(NSTEXOPlayerSkyTvActivity.this) == 0
                                                && SharepreferenceDBHandler.readBooleanPref55(NSTEXOPlayerSkyTvActivity.this)) {
                                            SharepreferenceDBHandler.writeBooleanPref40(false, NSTEXOPlayerSkyTvActivity.this);
                                            // The selected id is cleared before playing with an
                                            // ad.
                                            NSTEXOPlayerSkyTvActivity.setSelectedId(NSTEXOPlayerSkyTvActivity.this, "");
                                            showLoadingDialog("", "", "",
                                                    parent, view, position, id, streams);
                                        } else {
                                            onChannelSelected(parent, view,
                                                    position, id, streams);
                                        }
                                        // Runs after both branches above, so the pending-ad click
                                        // also counts toward the limit.
                                        SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(NSTEXOPlayerSkyTvActivity.this)
                                                + 1, NSTEXOPlayerSkyTvActivity.this);
                                        return;
                                    }
                                    // Reached only once the click count is at or above the limit.
                                    // The counter is reset only when an ad is actually available.
                                    if (CacheManager.getInstance().getLoadedAds() != null && CacheManager.getInstance().getLoadedAds().size() > 0) {
                                        SharepreferenceDBHandler.writeIntPref36(0, NSTEXOPlayerSkyTvActivity.this);
                                        NSTEXOPlayerSkyTvActivity.setSelectedId(NSTEXOPlayerSkyTvActivity.this, "");
                                        showLoadingDialog("", "", "",
                                                parent, view, position, id, streams);
                                        return;
                                    }
                                }
                                // Reached when ads are off, or when the limit is reached but no ad
                                // is cached.
                                onChannelSelected(parent, view, position, id, streams);
                            }
                        });

                        channelListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                                String categoryIdValue;
                                int streamId;
                                String streamType;
                                String url;
                                String channelName;
                                String num;
                                String categoryNameValue;
                                PopupMenu menu;
                                boolean matchesSourceType;
                                try {
                                    // Without an adapter the long click is left unconsumed and no
                                    // menu is shown.
                                    if (NSTEXOPlayerSkyTvActivity.getChannelAdapter(NSTEXOPlayerSkyTvActivity.this) == null) {
                                        return false;
                                    }

                                    ArrayList<LiveStreamsDBModel> streams12 = NSTEXOPlayerSkyTvActivity.getChannelAdapter(NSTEXOPlayerSkyTvActivity.this)
                                            .getFilteredStreams();
                                    // The filtered list is tried first, then the box streams. If
                                    // both are empty, the menu still opens with empty strings and
                                    // stream id 0.
                                    if (streams12 != null && streams12.size() > 0) {
                                        categoryIdValue = streams12.get(position).getCategoryId();
                                        streamId = AppUtils.parseInt(streams12.get(position).getStreamId());
                                        streamType = streams12.get(position).getStreamType();
                                        url = streams12.get(position).getUrl();
                                        channelName = streams12.get(position).getName();
                                        num = streams12.get(position).getNum();
                                        streams12.get(position).getStreamIcon();
                                        categoryNameValue = streams12.get(position).getCategoryName();
                                    } else if (NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this) != null
                                            && NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this).size() > 0) {
                                        categoryIdValue = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getCategoryId();
                                        streamType = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getStreamType();
                                        streamId = AppUtils.parseInt(((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getStreamId());
                                        channelName = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getName();
                                        url = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getUrl();
                                        num = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getNum();
                                        ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getStreamIcon();
                                        categoryNameValue = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getCategoryName();
                                    } else {
                                        categoryIdValue = "";
                                        streamType = "";
                                        url = "";
                                        channelName = "";
                                        num = "";
                                        categoryNameValue = "";
                                        streamId = 0;
                                    }
                                    menu = new PopupMenu(NSTEXOPlayerSkyTvActivity.this, view);
                                    // Items further down are addressed by position: 2 is add
                                    // favourite, 3 is remove favourite, 4 is hidden for one app
                                    // type, and 6 depends on the menu option. Reordering the menu
                                    // resource changes which item each line shows or hides.
                                    menu.getMenuInflater().inflate(2131689496, menu.getMenu());

                                    if (NSTEXOPlayerSkyTvActivity.getMenuOption(NSTEXOPlayerSkyTvActivity.this)
                                            .equals(StringDecoder.decode("ScKit-e33fd9b66aeee33146d1527d803658b7", "ScKit-94be25bd052182c0"))) {
                                        menu.getMenu().getItem(6).setVisible(true);
                                    } else {
                                        menu.getMenu().getItem(6).setVisible(false);
                                    }
                                    // Computed inside the try, so a failure here returns false
                                    // before any menu is shown.
                                    matchesSourceType = NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this)
                                            .equals(StringDecoder.decode("ScKit-e471a81d7eaf373cab459f7af4867f63", "ScKit-94be25bd052182c0"));
                                } catch (Exception ignored) {
                                    return false;
                                }
                                String appTypeKey = StringDecoder.decode("ScKit-8c271dc373fe216fc88c223ebce8991d", "ScKit-94be25bd052182c0");
                                try {
                                    MenuItem menuItem;
                                    // Show "add" (item 2) or "remove" (item 3) depending on the favourite state
                                    if (matchesSourceType) {
                                        // M3U favourites are looked up by URL and user id.
                                        ArrayList<FavouriteM3UModel> favouritesM3U = liveStreamDBHandler.checkFavouriteM3U(url,
                                                SharepreferenceDBHandler.readIntPref19(context));
                                        menuItem = favouritesM3U != null && favouritesM3U.size() > 0 ? menu.getMenu().getItem(3)
                                                : menu.getMenu().getItem(2);
                                        menuItem.setVisible(true);
                                    } else if (!SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey)) {
                                        // Database favourites are matched on stream id, category
                                        // id, category name, user id and stream type together.
                                        ArrayList<FavouriteDBModel> favouritesDBSModels = NSTEXOPlayerSkyTvActivity.getDatabaseHandler(NSTEXOPlayerSkyTvActivity.this)
                                                .queryFavourites(streamId, categoryIdValue, categoryNameValue,
                                                SharepreferenceDBHandler.readIntPref19(context), streamType);
                                        (favouritesDBSModels != null && favouritesDBSModels.size() > 0 ? menu.getMenu().getItem(3)
                                                : menu.getMenu().getItem(2)).setVisible(true);
                                    } else {
                                        menu.getMenu().getItem(4).setVisible(false);
                                        // A null or empty id list, or an id not in it, shows the
                                        // add item; only a listed id shows the remove item.
                                        menuItem = NSTEXOPlayerSkyTvActivity.getFavoriteIds(NSTEXOPlayerSkyTvActivity.this) != null
                                                && NSTEXOPlayerSkyTvActivity.getFavoriteIds(NSTEXOPlayerSkyTvActivity.this).size() > 0
                                                ? NSTEXOPlayerSkyTvActivity.getFavoriteIds(NSTEXOPlayerSkyTvActivity.this)
                                                .contains(Integer.valueOf(streamId)) ? menu.getMenu().getItem(3)
                                                : menu.getMenu().getItem(2) : menu.getMenu().getItem(2);
                                        menuItem.setVisible(true);
                                    }
                                    // Reset before the app-type check. For the excluded app type
                                    // the list stays empty, so no external player entries are
                                    // added and none can match a click.
                                    externalPlayerModelClassArrayList = new ArrayList<>();
                                    ExternalPlayerDataBase externalPlayerDataBase = new ExternalPlayerDataBase(context);
                                    if (!SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey)) {
                                        externalPlayerModelClassArrayList = externalPlayerDataBase.getAllEntries();
                                        try {
                                            if (externalPlayerModelClassArrayList != null && externalPlayerModelClassArrayList.size() > 0) {
                                                for (int i = 0; i < externalPlayerModelClassArrayList.size(); i++) {
                                                    // External player entries get item id and order
                                                    // equal to their list index, starting at 0. The
                                                    // click handler matches these small ids against the
                                                    // same list. The fixed items handled by the switch
                                                    // use large resource ids.
                                                    menu.getMenu().add(0, i, i, externalPlayerModelClassArrayList.get(i).getAppName());
                                                }
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }

                                    // Stored in fields because the menu handler reads them after
                                    // this method returns. A later long click overwrites them.
                                    selectedStreamId = String.valueOf(streamId);
                                    selectedStreamType = streamType;
                                    selectedStreamUrl = url;
                                    // Two regex replacements plus lowercasing derive the name that
                                    // is later used as the recording file name.
                                    sanitizedName = channelName.replaceAll(StringDecoder.decode("ScKit-d37e626ebba85ebb9b0786e8a90e2f06", "ScKit-cb8ac7f976196b36"),
                                            StringDecoder.decode("ScKit-85950d3ecb20cb186389369aaa10c27f", "ScKit-cb8ac7f976196b36")).toLowerCase();
                                    sanitizedName = sanitizedName.replaceAll(StringDecoder.decode("ScKit-7e6d039645f26881b268c2fea6ad5419", "ScKit-cb8ac7f976196b36"), "")
                                            .toLowerCase();
                                    // Copies of the per-row values that the menu listener below
                                    // captures.
                                    String fileName = sanitizedName;
                                    String favCategoryId = categoryIdValue;
                                    String favName = channelName;
                                    String favNum = num;
                                    String favCategoryName = categoryNameValue;
                                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                        @Override
                                        public boolean onMenuItemClick(MenuItem item) {
                                            String packageName = StringDecoder.decode("ScKit-0a6ca2e301422cd6f474d70e89c276ef", "ScKit-31fa55754ccba3bd");
                                            String computedPathKey = StringDecoder.decode("ScKit-29127ed3373e2983fc873b4c161dcde0", "ScKit-31fa55754ccba3bd");
                                            try {
                                                // Items added for external players carry their list index as id
                                                if (NSTEXOPlayerSkyTvActivity.isExternalPlayerAllowed(NSTEXOPlayerSkyTvActivity.this)) {
                                                    if (externalPlayerModelClassArrayList != null && externalPlayerModelClassArrayList.size() > 0) {
                                                        for (int i = 0; i < externalPlayerModelClassArrayList.size(); i++) {
                                                            if (item.getItemId() == i) {
                                                                isChannelLoading = true;
                                                                // The built-in player is released before the stream
                                                                // is handed to another app.
                                                                releasePlayer();
                                                                // For this source type the stored URL is passed as
                                                                // is. Otherwise a URL is built from the stream id
                                                                // and container extension.
                                                                if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this).equals(computedPathKey)) {
                                                                    baseUrl = selectedStreamUrl;
                                                                } else {
                                                                    baseUrl = AppUtils.buildUrl(context, AppUtils.parseInt(selectedStreamId), containerExtension,
                                                                            StringDecoder.decode("ScKit-b16444438ca563a37d344f05ed4b4a07", "ScKit-fc561cb7eb6401fb"));
                                                                }
                                                                // Extras carry the stream URL, the player name and
                                                                // the player path from the chosen entry.
                                                                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                                                intent.putExtra(StringDecoder.decode("ScKit-ff22dad446c0d4594fabdca2912c84b1", "ScKit-fc561cb7eb6401fb"), baseUrl);
                                                                intent.putExtra(StringDecoder.decode("ScKit-9119d6aae8bbbacb75c7ee8bb2b98603", "ScKit-fc561cb7eb6401fb"), externalPlayerModelClassArrayList.get(i).getAppName());
                                                                intent.putExtra(StringDecoder.decode("ScKit-9d1a64ee2359cc501d1c02b2b95ec00e", "ScKit-fc561cb7eb6401fb"), externalPlayerModelClassArrayList.get(i).getPackageName());
                                                                context.startActivity(intent);
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            } catch (Exception ignored) {
                                            }

                                            int itemId = item.getItemId();
                                            String appTypeKey2 = StringDecoder.decode("ScKit-ba7d63e8aaa1fefe56793b470c998faa", "ScKit-fc561cb7eb6401fb");
                                            switch (itemId) {
                                                case 2131428754: {
                                                    // Confirmation dialog; the confirm button removes the stream from the database
                                                    class ConfirmDialog extends Dialog implements View.OnClickListener {
                                                        public TextView confirmButton;
                                                        public TextView cancelButton;
                                                        public TextView messageText;
                                                        public LinearLayout confirmLayout;
                                                        public LinearLayout cancelLayout;
                                                        public Activity activity;

                                                        public ConfirmDialog(Activity activity) {
                                                            super(activity);
                                                            this.activity = activity;
                                                        }

                                                        @Override
                                                        public void onClick(View view) {
                                                            int viewId = view.getId();
                                                            // Every click ends at the dismiss at the bottom. The
                                                            // cancel id dismisses once before that as well, and
                                                            // any other id only dismisses.
                                                            if (viewId != 2131427664) {
                                                                if (viewId == 2131427692) {
                                                                    try {
                                                                        // The progress dialog is created once and then
                                                                        // reused. It is shown only if it is not already on
                                                                        // screen.
                                                                        if (NSTEXOPlayerSkyTvActivity.getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                                                                            NSTEXOPlayerSkyTvActivity.setProgressDialog(NSTEXOPlayerSkyTvActivity.this,
                                                                                    NSTEXOPlayerSkyTvActivity.get(NSTEXOPlayerSkyTvActivity.this.context));
                                                                            if (NSTEXOPlayerSkyTvActivity.getProgressDialog(NSTEXOPlayerSkyTvActivity.this) != null) {
                                                                                NSTEXOPlayerSkyTvActivity.getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
                                                                            }
                                                                        } else if (!NSTEXOPlayerSkyTvActivity.getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                                                                            NSTEXOPlayerSkyTvActivity.getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
                                                                        }
                                                                        LiveStreamDBHandler handler;
                                                                        String key;
                                                                        // The delete key depends on the source type: the
                                                                        // stored URL, the stored stream type, or the stream
                                                                        // id as text.
                                                                        if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this)
                                                                                .equals(StringDecoder.decode("ScKit-a286d21049d09bb94699ec2c01729f3b", "ScKit-53186df0c61a64e0"))) {
                                                                            handler = NSTEXOPlayerSkyTvActivity.this.liveStreamDBHandler;
                                                                            key = String.valueOf(NSTEXOPlayerSkyTvActivity.this.selectedStreamUrl);
                                                                        } else if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this)
                                                                                .equals(StringDecoder.decode("ScKit-4d819e129dc0a8fa12f8b03ebbd08314", "ScKit-53186df0c61a64e0"))) {
                                                                            handler = NSTEXOPlayerSkyTvActivity.this.liveStreamDBHandler;
                                                                            key = NSTEXOPlayerSkyTvActivity.this.selectedStreamType;
                                                                        } else {
                                                                            handler = NSTEXOPlayerSkyTvActivity.this.liveStreamDBHandler;
                                                                            key = String.valueOf(NSTEXOPlayerSkyTvActivity.this.selectedStreamId);
                                                                        }
                                                                        // After a delete, a message is shown, the category
                                                                        // list is refreshed and the channels are reloaded,
                                                                        // in that order.
                                                                        handler.deleteStream(key);
                                                                        AppUtils.showMessage(NSTEXOPlayerSkyTvActivity.this, StringDecoder.decode("ScKit-ad06c4a785db755d5d93a5227ecb1d0f", "ScKit-53186df0c61a64e0"));
                                                                        NSTEXOPlayerSkyTvActivity.getCategoryAdapter(NSTEXOPlayerSkyTvActivity.this).refreshList();
                                                                        NSTEXOPlayerSkyTvActivity.this.loadStreams(true);
                                                                    } catch (Exception ignored) {
                                                                    }
                                                                }
                                                            } else {
                                                                dismiss();
                                                            }
                                                            dismiss();
                                                        }

                                                        @Override
                                                        public void onCreate(Bundle savedInstanceState) {
                                                            try {
                                                                super.onCreate(savedInstanceState);
                                                                // The layout is chosen by device type. Both layouts
                                                                // must contain every id looked up below, or the
                                                                // lookup fails and the catch leaves the dialog
                                                                // without listeners.
                                                                if (NSTEXOPlayerSkyTvActivity.getDeviceHelper(NSTEXOPlayerSkyTvActivity.this)
                                                                        .getDeviceType().equals(AppConstants.tvDeviceType)) {
                                                                    setContentView(2131624144);
                                                                } else {
                                                                    setContentView(2131624143);
                                                                }
                                                                confirmButton = (TextView) findViewById(2131427692);
                                                                cancelButton = (TextView) findViewById(2131427664);
                                                                confirmLayout = (LinearLayout) findViewById(2131428549);
                                                                cancelLayout = (LinearLayout) findViewById(2131428648);
                                                                messageText = (TextView) findViewById(2131429805);
                                                                messageText.setText(NSTEXOPlayerSkyTvActivity.this.context.getResources()
                                                                        .getString(2132019017));
                                                                confirmButton.setOnClickListener(this);
                                                                cancelButton.setOnClickListener(this);

                                                                // Highlights the layout that belongs to the focused button
                                                                class ButtonFocusListener implements View.OnFocusChangeListener {
                                                                    public View targetView;

                                                                    public ButtonFocusListener(View targetView) {
                                                                        this.targetView = targetView;
                                                                    }

                                                                    @Override
                                                                    @SuppressLint("ResourceType")
                                                                    public void onFocusChange(View view, boolean hasFocus) {
                                                                        // The button's tag decides which layout is restyled.
                                                                        // A view whose tag matches neither value is left
                                                                        // unchanged.
                                                                        String secondTag = StringDecoder.decode("ScKit-e53909b3631139effbddadf0a9b867d6", "ScKit-c4235e9589f50032");
                                                                        String firstTag = StringDecoder.decode("ScKit-cfe490249b3f9df9932543f3aa370957", "ScKit-c4235e9589f50032");
                                                                        int background;
                                                                        LinearLayout layout;
                                                                        // Focus gained and focus lost use different
                                                                        // background drawables on the same layout.
                                                                        if (hasFocus) {
                                                                            background = 2131230856;
                                                                            if (targetView == null || targetView.getTag() == null
                                                                                    || !targetView.getTag().equals(firstTag)) {
                                                                                if (targetView == null || targetView.getTag() == null
                                                                                        || !targetView.getTag().equals(secondTag)) {
                                                                                    return;
                                                                                }
                                                                                layout = ConfirmDialog.this.cancelLayout;
                                                                            } else {
                                                                                layout = ConfirmDialog.this.confirmLayout;
                                                                            }
                                                                        } else {
                                                                            background = 2131230855;
                                                                            if (targetView == null || targetView.getTag() == null
                                                                                    || !targetView.getTag().equals(firstTag)) {
                                                                                if (targetView == null || targetView.getTag() == null
                                                                                        || !targetView.getTag().equals(secondTag)) {
                                                                                    return;
                                                                                }
                                                                                layout = ConfirmDialog.this.cancelLayout;
                                                                            } else {
                                                                                layout = ConfirmDialog.this.confirmLayout;
                                                                            }
                                                                        }
                                                                        layout.setBackgroundResource(background);
                                                                    }
                                                                }
                                                                // Each listener gets its own button, so the tag
                                                                // check works on that button.
                                                                confirmButton.setOnFocusChangeListener(new ButtonFocusListener(confirmButton));
                                                                cancelButton.setOnFocusChangeListener(new ButtonFocusListener(cancelButton));
                                                            } catch (Exception ignored) {
                                                            }
                                                        }
                                                    }
                                                    // context must be this activity, otherwise the cast
                                                    // throws. This switch is outside the try above, so
                                                    // that exception is not caught here.
                                                    new ConfirmDialog((NSTEXOPlayerSkyTvActivity) context).show();
                                                    break;
                                                }
                                                case 2131428859:
                                                    // Adding a favourite has three paths: M3U by URL,
                                                    // the matching app type through the STB call, and
                                                    // otherwise a database entry with all of the row's
                                                    // fields.
                                                    if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this).equals(computedPathKey)) {
                                                        NSTEXOPlayerSkyTvActivity.addToM3UFavourites(NSTEXOPlayerSkyTvActivity.this, favCategoryId,
                                                                selectedStreamUrl, favName, position);
                                                        break;
                                                    }
                                                    if (SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey2)) {
                                                        // Before the STB favourite call, playback is cleared
                                                        // and the buffer percentage is reset to 0.
                                                        AppUtils.clearPlayback(context);
                                                        NSTEXOPlayerSkyTvActivity.setBufferPercent(NSTEXOPlayerSkyTvActivity.this, 0);
                                                        try {
                                                            NSTEXOPlayerSkyTvActivity.setFavouritePosition(NSTEXOPlayerSkyTvActivity.this, position);
                                                            NSTEXOPlayerSkyTvActivity.addToFavoritesSTB(NSTEXOPlayerSkyTvActivity.this, selectedStreamId, favName);
                                                        } catch (Exception ignored) {
                                                        }
                                                        break;
                                                    }
                                                    NSTEXOPlayerSkyTvActivity.addToFavorites(NSTEXOPlayerSkyTvActivity.this, favCategoryId,
                                                            selectedStreamId, favName, favNum, favCategoryName, position, selectedStreamType);
                                                    break;

                                                case 2131428880:
                                                    // Recording is attempted only when storage
                                                    // permission is granted.
                                                    if (NSTEXOPlayerSkyTvActivity.this.checkStoragePermission()) {
                                                        try {
                                                            // The preference file and the key inside it share
                                                            // the same name.
                                                            NSTEXOPlayerSkyTvActivity.setSharedPrefs(NSTEXOPlayerSkyTvActivity.this.getSharedPreferences(packageName, Context.MODE_PRIVATE));
                                                            String savedValue = NSTEXOPlayerSkyTvActivity.getSharedPrefs().getString(packageName, "");
                                                            AppUtils appUtils = new AppUtils();
                                                            // When the stored value matches, the recording setup
                                                            // is shown instead of starting a recording. The
                                                            // break leaves the switch.
                                                            if (savedValue.equals(StringDecoder.decode("ScKit-e83953b2828a8d671f57ceef904c7845", "ScKit-fc561cb7eb6401fb"))) {
                                                                appUtils.showRecordingSetup(NSTEXOPlayerSkyTvActivity.this);
                                                                break;
                                                            }
                                                            appUtils.startRecording(NSTEXOPlayerSkyTvActivity.this, fileName,
                                                                    containerExtension, mediaType, selectedStreamId, selectedStreamUrl, selectedStreamType);
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                    break;

                                                case 2131428883:
                                                    // Removal follows the same split as adding, by
                                                    // source type first and then by app type.
                                                    if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this).equals(computedPathKey)) {
                                                        NSTEXOPlayerSkyTvActivity.removeFromM3UFavourites(NSTEXOPlayerSkyTvActivity.this,
                                                                selectedStreamUrl, favName, position);
                                                        break;
                                                    }
                                                    if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this)
                                                            .equals(StringDecoder.decode("ScKit-12a4f7df28144d54c8d6aa51b4d212f4", "ScKit-fc561cb7eb6401fb"))) {
                                                        baseUrl = selectedStreamUrl;
                                                        break;
                                                    }
                                                    if (SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey2)) {
                                                        AppUtils.clearPlayback(context);
                                                        NSTEXOPlayerSkyTvActivity.setBufferPercent(NSTEXOPlayerSkyTvActivity.this, 0);
                                                        try {
                                                            NSTEXOPlayerSkyTvActivity.setFavouritePosition(NSTEXOPlayerSkyTvActivity.this, position);
                                                            NSTEXOPlayerSkyTvActivity.removeFromFavoritesSTB(NSTEXOPlayerSkyTvActivity.this, selectedStreamId, favName);
                                                        } catch (Exception ignored) {
                                                        }
                                                        break;
                                                    }
                                                    NSTEXOPlayerSkyTvActivity.removeFromFavorites(NSTEXOPlayerSkyTvActivity.this, favCategoryId,
                                                            selectedStreamId, favName, favCategoryName, position);
                                                    break;

                                                default:
                                                    break;
                                            }
                                            // Returns false even after handling an item.
                                            return false;
                                        }
                                    });
                                    menu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                                        @Override
                                        public void onDismiss(PopupMenu menu) {
                                        }
                                    });
                                    menu.show();
                                    // Consumes the long click once the menu is shown; any
                                    // exception above falls through to return false.
                                    return true;
                                } catch (Exception ignored) {
                                }

                                return false;
                            }
                        });
                    }

                } else {
                    // Same empty-state handling as for the other list.
                    if (emptyFavoritesLayout != null) {
                        emptyFavoritesLayout.setVisibility(View.VISIBLE);
                    }

                    if (emptyListLayout != null) {
                        emptyListLayout.setVisibility(View.VISIBLE);
                    }

                    if (channelListView != null) {
                        channelListView.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
/**
 * Player screen for live channels. The SurfaceHolder callbacks are empty here, so surface
 * creation, size changes and teardown trigger nothing in this class.
 */

    public SharedPreferences playerPrefs;
    public TextView clockTextB;
    public TextView extraInfoText;
    public TextView infoTextC;
    public LinearLayoutManager layoutManagerB;
    public Animation episodesBoxAnimation;
    public boolean isHeaderFooterShow = true;
    public int elapsedSeconds;
    public String clearSearchText;
    public int channelPosition;
    public String lastSearchQuery;


    /**
     * Rebuilds one of the two sidebar lists for categoryTag, then calls loadStreams(animate) once
     * the adapter is attached. The header/footer fade-out happens only when animate is true and
     * the header/footer is currently visible.
     */
    public final void showSidebar(final String categoryTag, final boolean animate) {
        if (animate) {
            if (ll_player_header_footer.getVisibility() == View.VISIBLE) {
                ll_player_header_footer.startAnimation(fadeOutAnimation);
                ll_player_header_footer.setVisibility(View.GONE);
            }
        }
        clearSearchText = categoryTag;
        String playerSidebarTag = StringDecryptor.decrypt("ScKit-a51e4d805a28dc6978f76e6dd9273df7",
                "ScKit-f8e37365d073ff3d");

        // categoryTag must not be null, because equals is called on it. clearSearchText holds the
        // same value, so the test at 142 always agrees with this one.
        if (categoryTag.equals(playerSidebarTag)) {
            rl_episodes_box_player.startAnimation(episodesBoxAnimation);
            rl_episodes_box_player.setVisibility(View.VISIBLE);
        }
        // activeCategory changes only when currentChannel matches one of three decrypted values.
        // Otherwise the adapter is built with whatever activeCategory held before, which is null
        // until some call has matched.
        if (this.currentChannel != null && this.currentChannel.equals(StringDecryptor.decrypt("ScKit-d6fe61940b196f0654ed2f8e8f683314",
                "ScKit-f8e37365d073ff3d"))) {
            activeCategory = this.currentChannel;
            lastCategory2 = activeCategory;
        } else if (this.currentChannel != null && this.currentChannel.equals(StringDecryptor.decrypt("ScKit-8e4d016220ad04897b3234e52ec05344",
                "ScKit-f8e37365d073ff3d"))) {
            activeCategory = this.currentChannel;
            lastCategory2 = activeCategory;
        } else if (this.currentChannel != null && this.currentChannel.equals(StringDecryptor.decrypt("ScKit-81397e023963afae8e598e887608d7f7",
                "ScKit-f8e37365d073ff3d"))) {
            activeCategory = this.currentChannel;
            lastCategory2 = activeCategory;
        }

        // The player tag selects recycler_view_left_sidebar_player with layoutManagerB, and any
        // other tag selects recycler_view_left_sidebar with layoutManager. Both lists keep their
        // own adapter field.
        if (clearSearchText.equals(playerSidebarTag)) {
            channelLoader = new MediaSourceHelper(context, activeCategory, clearSearchText, accountType);
            lastCategory2 = activeCategory;
            recycler_view_left_sidebar_player.setAdapter(channelLoader);
            recycler_view_left_sidebar_player.setLayoutManager(layoutManagerB);
        } else {
            sidebarAdapter = new MediaSourceHelper(context, activeCategory, clearSearchText, accountType);
            lastCategory2 = activeCategory;
            recycler_view_left_sidebar.setAdapter(sidebarAdapter);
            recycler_view_left_sidebar.setLayoutManager(layoutManager);
        }
        loadStreams(animate);
    }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(final SurfaceHolder holder, final int pixelFormat, final int newWidth, final int newHeight) {
    }

    @Override
    public void surfaceDestroyed(final SurfaceHolder holder) {
    }

    /**
     * Posts to the UI thread because the TextViews may only be changed there, which allows calls
     * from a timer thread. clockTextB gets the formatted date and clockTextA gets the time derived
     * from Calendar's toString. A formatting exception leaves both texts unchanged.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    Calendar c = Calendar.getInstance();
                    String cd = c.getTime().toString();
                    String gd = AppUtils.getFormattedDate(context);
                    String gt = AppUtils.getFormattedTime(cd);
                    if (clockTextB != null) {
                        clockTextB.setText(gd);
                    }
                    if (clockTextA != null) {
                        clockTextA.setText(gt);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Builds and shows a local confirm dialog. If construction or show throws, the exception is
     * swallowed and no dialog appears.
     */
    public final void showOptionsDialog() {
        try {
            class ConfirmDialog extends Dialog implements View.OnClickListener {
                public TextView cancel;
                public TextView cancelbtn;
                public TextView dialogTitle;
                public LinearLayout focusLayout;
                public LinearLayout highlightLayout;
                public Activity ownerActivity;

                // Switches the background of the layout matching the focused button's tag
                class FocusDecoder implements View.OnFocusChangeListener {
                    public View view;

                    FocusDecoder(View view2) {
                        this.view = view2;
                    }

                    /**
                     * Uses the button stored at construction, not v. Gaining focus sets 2131230856
                     * on the layout paired with that button's tag, and losing focus sets
                     * 2131230855. focusTag is tested before highlightTag. A button whose tag
                     * matches neither, or has no tag, changes nothing.
                     */
                    @Override
                    @SuppressLint({"ResourceType"})
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Tags are compared with equals against these strings. The layout must set
                        // each button's tag to exactly the same value.
                        String highlightTag = StringDecryptor.decrypt("ScKit-95a00951f9506c679592ad0456ac1f7f",
                                "ScKit-504de8b1fa410a14");
                        String focusTag = StringDecryptor.decrypt("ScKit-ef1df0691b54f15db9eece255e2538be",
                                "ScKit-504de8b1fa410a14");
                        if (hasFocus) {
                            View view2 = this.view;
                            if (view2 == null || view2.getTag() == null || !this.view.getTag().equals(focusTag)) {
                                View view3 = this.view;
                                if (view3 == null || view3.getTag() == null || !this.view.getTag().equals(highlightTag)) {
                                    return;
                                }
                                highlightLayout.setBackgroundResource(2131230856);
                                return;
                            }
                            focusLayout.setBackgroundResource(2131230856);
                            return;
                        }
                        View view4 = this.view;
                        if (view4 == null || view4.getTag() == null || !this.view.getTag().equals(focusTag)) {
                            View view5 = this.view;
                            if (view5 == null || view5.getTag() == null || !this.view.getTag().equals(highlightTag)) {
                                return;
                            }
                            highlightLayout.setBackgroundResource(2131230855);
                            return;
                        }
                        focusLayout.setBackgroundResource(2131230855);
                    }
                }

                public ConfirmDialog(Activity ownerActivity2) {
                    super(ownerActivity2);
                    this.ownerActivity = ownerActivity2;
                }

                @Override
                public void onCreate(Bundle savedInstanceState) {
                    try {
                        super.onCreate(savedInstanceState);
                        // Primary theme uses layout 2131624144, and any other theme uses
                        // 2131624143. Both layouts need btn_yes, btn_ok, layout_focus,
                        // layout_close_window and tv_msg. A missing view throws when it is first
                        // used, and the catch then skips the remaining setup, including the click
                        // and focus listeners.
                        String theme = getSettingsManager(NSTEXOPlayerSkyTvActivity.this).getThemeType();
                        if (theme.equals(AppConstants.THEME_TYPE_PRIMARY)) {
                            setContentView(2131624144);
                        } else {
                            setContentView(2131624143);
                        }
                        cancel = findViewById(R.id.btn_yes);
                        cancelbtn = findViewById(R.id.btn_ok);
                        focusLayout = findViewById(R.id.layout_focus);
                        highlightLayout = findViewById(R.id.layout_close_window);
                        dialogTitle = findViewById(R.id.tv_msg);
                        dialogTitle.setText(NSTEXOPlayerSkyTvActivity.this.getResources().getString(2132019014));
                        cancel.setOnClickListener(this);
                        cancelbtn.setOnClickListener(this);
                        // Each FocusDecoder gets its own button, so the tag checked is always that
                        // button's tag.
                        cancel.setOnFocusChangeListener(new FocusDecoder(cancel));
                        cancelbtn.setOnFocusChangeListener(new FocusDecoder(cancelbtn));
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onClick(View v) {
                    // btn_ok only closes. btn_yes shows progress, updates the EPG source, runs a
                    // search, refreshes the channel list and hides progress. The dismiss() after
                    // the switch runs for both buttons.
                    switch (v.getId()) {
                        case R.id.btn_ok /*2131427664*/:
                            dismiss();
                            break;
                        case R.id.btn_yes /*2131427692*/:
                            try {
                                // The progress dialog is created once, stored on the activity and
                                // reused. It is shown again only when it is not already showing.
                                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                                    setProgressDialog(NSTEXOPlayerSkyTvActivity.this,
                                            get(NSTEXOPlayerSkyTvActivity.this.context));
                                    if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) != null) {
                                        getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
                                    }
                                } else if (!getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                                    getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
                                }
                                liveStreamDb.updateEpgSource();
                                onSearchQuery(StringDecryptor.decrypt("ScKit-7030ebfc3013085bc1e33e16b190a365",
                                        "ScKit-89111903523aa482"));
                                getChannelService(NSTEXOPlayerSkyTvActivity.this).refreshList();
                                dismissProgressDialog();
                            } catch (Exception e) {
                            }
                            break;
                    }
                    dismiss();
                }
            }
            new ConfirmDialog(this).show();
        } catch (Exception e) {
        }
    }

    /**
     * Flips only between GONE and VISIBLE. An INVISIBLE view is left as it is.
     */
    public void toggleView(View v) {
        if (v.getVisibility() == View.GONE) {
            v.setVisibility(View.VISIBLE);
        } else if (v.getVisibility() == View.VISIBLE) {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * A null callback, a null short-EPG list or an empty list hides the loading view and resets
     * the player info. Otherwise the map is built, and if building throws, an empty map is passed
     * on. bindEpgData then finds no status entry and shows boxE.
     */
    @Override
    public void onEpgCallback(StalkerShortEPGCallback epgCallback) {
        if (epgCallback == null || epgCallback.getShortEpg() == null || epgCallback.getShortEpg().size() <= 0) {
            try {
                loadingLayout.setVisibility(View.GONE);
                resetPlayerInfo();
            } catch (Exception e) {
            }
        } else {
            HashMap<String, ArrayList<String>> epgData = new HashMap<>();
            try {
                epgData = buildStalkerEpgMap(epgCallback);
            } catch (Exception e2) {
            }
            bindEpgData(epgData);
        }
    }

    /**
     * Fills the player overlay from a map keyed by four strings taken from
     * StringDecryptor.decrypt. The status key's first entry must equal one more decrypted value;
     * otherwise boxE is shown and loading is hidden. The details section below still runs in both
     * cases. Any exception that escapes a per-field try reaches the outer catch and silently skips
     * every step after it.
     */
    public void bindEpgData(HashMap<String, ArrayList<String>> epgData) {
        String KEY_progress = StringDecryptor.decrypt("ScKit-24181e2ea2e4aa5ebfa617c1a003c7ef",
                "ScKit-f8e37365d073ff3d");
        String KEY_current = StringDecryptor.decrypt("ScKit-8e4d016220ad04897b3234e52ec05344",
                "ScKit-f8e37365d073ff3d");
        String KEY_details = StringDecryptor.decrypt("ScKit-dfc6f9adef0ab4b4cf3481c8b00448ca",
                "ScKit-30602983fd30b03a");
        String KEY_status = StringDecryptor.decrypt("ScKit-140f05b0b03545a6d15484fab0d9bc65",
                "ScKit-30602983fd30b03a");
        try {
            if (epgData.get(KEY_status) == null || epgData.get(KEY_status).get(0) == null
                    || !epgData.get(KEY_status).get(0).equals(StringDecryptor.decrypt("ScKit-6852e14ff234c3bc822576eab6d26495",
                    "ScKit-30602983fd30b03a"))) {
                // Unlike the fields below, boxE and loadingLayout are not null-checked here. A
                // null one sends control to the outer catch, so nothing else is bound.
                this.boxE.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
            } else if (epgData.get(KEY_current) != null && epgData.get(KEY_current).size() > 0) {
                if (this.loadingLayout != null) {
                    this.loadingLayout.setVisibility(View.GONE);
                }
                if (epgData.get(KEY_progress) != null && this.progressBar != null) {
                    if (epgData.get(KEY_progress).get(0) != null) {
                        // The progress entry must be a plain integer string. For example, "42"
                        // sets the bar to 42, but "42%" throws NumberFormatException. The outer
                        // catch then abandons the current fields and the whole details section.
                        this.progressBar.setProgress(Integer.parseInt(epgData.get(KEY_progress).get(0)));
                    } else {
                        progressBar.setProgress(0);
                    }
                }
                try {
                    if (epgData.get(KEY_current).get(0) != null) {
                        bitrateText.setText(epgData.get(KEY_current).get(0));
                    } else {
                        bitrateText.setText(context.getResources().getString(2132018400));
                    }
                } catch (Exception e) {
                    bitrateText.setText(context.getResources().getString(2132018400));
                }
                try {
                    if (epgData.get(KEY_current).get(1) != null) {
                        channelEpgText.setText(epgData.get(KEY_current).get(1));
                    } else {
                        channelEpgText.setText("");
                    }
                } catch (Exception e2) {
                    channelEpgText.setText("");
                }
                try {
                    if (epgData.get(KEY_current).get(3) != null) {
                        titleView.setText(epgData.get(KEY_current).get(3));
                    } else {
                        titleView.setText(context.getResources().getString(2132018400));
                    }
                } catch (Exception e3) {
                    titleView.setText(context.getResources().getString(2132018400));
                }
                try {
                    if (epgData.get(KEY_current).get(4) != null) {
                        subtitleText.setText(epgData.get(KEY_current).get(4));
                    } else {
                        subtitleText.setText("");
                    }
                } catch (Exception e4) {
                    subtitleText.setText("");
                }
            } else {
                this.loadingLayout.setVisibility(View.GONE);
            }
            // With no details entry, or an empty one, the player info is reset and the four detail
            // boxes keep their previous visibility.
            if (epgData.get(KEY_details) == null || epgData.get(KEY_details).size() <= 0) {
                resetPlayerInfo();
                return;
            }
            // Details indices 0 to 11 each map to one TextView. A missing index or a null value
            // clears that view instead of leaving stale text.
            try {
                if (epgData.get(KEY_details).get(0) != null) {
                    if (this.titleText != null) {
                        this.titleText.setText(epgData.get(KEY_details).get(0));
                    }
                } else if (this.titleText != null) {
                    this.titleText.setText("");
                }
            } catch (Exception e5) {
                if (this.titleText != null) {
                    this.titleText.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(1) != null) {
                    if (this.descriptionText != null) {
                        this.descriptionText.setText(epgData.get(KEY_details).get(1));
                    }
                } else if (this.descriptionText != null) {
                    this.descriptionText.setText("");
                }
            } catch (Exception e6) {
                if (this.descriptionText != null) {
                    this.descriptionText.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(2) != null) {
                    if (this.infoTextB != null) {
                        this.infoTextB.setText(epgData.get(KEY_details).get(2));
                    }
                } else if (this.infoTextB != null) {
                    this.infoTextB.setText("");
                }
            } catch (Exception e7) {
                if (this.infoTextB != null) {
                    this.infoTextB.setText("");
                }
            }
            // setSelected(true) lets a TextView with marquee ellipsizing scroll its text. It is
            // applied only after the text is set.
            if (this.descriptionText != null) {
                this.descriptionText.setSelected(true);
            }
            // Each box is made visible after its group of fields is bound: boxA after 0 to 2,
            // bottomLayout3 after 3 to 5, boxC after 6 to 8 and controlsLayout4 after 9 to 11.
            if (this.boxA != null) {
                this.boxA.setVisibility(View.VISIBLE);
            }
            try {
                if (epgData.get(KEY_details).get(3) != null) {
                    if (this.infoTextC != null) {
                        this.infoTextC.setText(epgData.get(KEY_details).get(3));
                    }
                } else if (this.infoTextC != null) {
                    this.infoTextC.setText("");
                }
            } catch (Exception e8) {
                if (this.infoTextC != null) {
                    this.infoTextC.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(4) != null) {
                    if (this.channelCountText != null) {
                        this.channelCountText.setText(epgData.get(KEY_details).get(4));
                    }
                } else if (this.channelCountText != null) {
                    this.channelCountText.setText("");
                }
            } catch (Exception e9) {
                if (this.channelCountText != null) {
                    this.channelCountText.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(5) != null) {
                    if (this.statusText != null) {
                        this.statusText.setText(epgData.get(KEY_details).get(5));
                    }
                } else if (this.statusText != null) {
                    this.statusText.setText("");
                }
            } catch (Exception e10) {
                if (this.statusText != null) {
                    this.statusText.setText("");
                }
            }
            if (this.channelCountText != null) {
                this.channelCountText.setSelected(true);
            }
            if (this.bottomLayout3 != null) {
                this.bottomLayout3.setVisibility(View.VISIBLE);
            }
            try {
                if (epgData.get(KEY_details).get(6) != null) {
                    if (this.clockText != null) {
                        this.clockText.setText(epgData.get(KEY_details).get(6));
                    }
                } else if (this.clockText != null) {
                    this.clockText.setText("");
                }
            } catch (Exception e11) {
                if (this.clockText != null) {
                    this.clockText.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(7) != null) {
                    if (this.castView != null) {
                        this.castView.setText(epgData.get(KEY_details).get(7));
                    }
                } else if (this.castView != null) {
                    this.castView.setText("");
                }
            } catch (Exception e12) {
                if (this.castView != null) {
                    this.castView.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(8) != null) {
                    if (this.durationText2 != null) {
                        this.durationText2.setText(epgData.get(KEY_details).get(8));
                    }
                } else if (this.durationText2 != null) {
                    this.durationText2.setText("");
                }
            } catch (Exception e13) {
                if (this.durationText2 != null) {
                    this.durationText2.setText("");
                }
            }
            if (this.castView != null) {
                this.castView.setSelected(true);
            }
            if (this.boxC != null) {
                this.boxC.setVisibility(View.VISIBLE);
            }
            try {
                if (epgData.get(KEY_details).get(9) != null) {
                    if (this.descriptionView != null) {
                        this.descriptionView.setText(epgData.get(KEY_details).get(9));
                    }
                } else if (this.descriptionView != null) {
                    this.descriptionView.setText("");
                }
            } catch (Exception e14) {
                if (this.descriptionView != null) {
                    this.descriptionView.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(10) != null) {
                    if (this.epgText != null) {
                        this.epgText.setText(epgData.get(KEY_details).get(10));
                    }
                } else if (this.epgText != null) {
                    this.epgText.setText("");
                }
            } catch (Exception e15) {
                if (this.epgText != null) {
                    this.epgText.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(11) != null) {
                    if (this.durationView != null) {
                        this.durationView.setText(epgData.get(KEY_details).get(11));
                    }
                } else if (this.durationView != null) {
                    this.durationView.setText("");
                }
            } catch (Exception e16) {
                if (this.durationView != null) {
                    this.durationView.setText("");
                }
            }
            if (this.epgText != null) {
                this.epgText.setSelected(true);
            }
            if (this.controlsLayout4 != null) {
                this.controlsLayout4.setVisibility(View.VISIBLE);
            }
        } catch (Exception e17) {
        }
    }

    public TextView channelNum1;
    public TextView channelNum2;
    public SimpleDateFormat dateTimeFormat;
    public TextView channelNum3;
    public String currentTitle2 = "";
    public String pendingUrl;
    public String pendingTitle;
    public String pendingChannelId;

    // Builds the current/next EPG lists for a channel from the locally imported XMLTV programmes.
    @SuppressLint("SetTextI18n")
    public final HashMap<String, ArrayList<String>> buildEpgMap(String channel_id) {
        // Each list is stored under its own key in the returned map. All four keys are present
        // even when the lists are empty, including when liveStreamDb is null.
        ArrayList<String> currentEpg = new ArrayList<>(),
                nextEpg = new ArrayList<>(), msgList = new ArrayList<>(),
                percentObj = new ArrayList<>();

        HashMap<String, ArrayList<String>> epg = new HashMap<>();

        if (liveStreamDb != null) {

            ArrayList<EPGSourcesModel> sources = liveStreamDb.getEpgSources();
            String current_video_url = StringDecoder.decode("ScKit-77a1611d0ae019a8916d5b6f7a4bd1ae", "ScKit-cd35f28d9b53d3b8");
            boolean isGuideData = false;
            if (sources != null && sources.size() > 0) {
                // Only the first EPG source is consulted to decide which status message is shown.
                String currentEpgApiUrl = String.valueOf(sources.get(0).getSourceId());

                ImportStatusModel statusModel = liveStreamDb.getImportStatusByKeys(StringDecoder.decode("ScKit-1fef1fb2e3280d53a2a0b91f8c1d6714", "ScKit-cd35f28d9b53d3b8"), currentEpgApiUrl);
                if (statusModel != null) {
                    if (statusModel.getUrl() != null) {
                        // isGuideData is set only when the stored import URL equals the decoded
                        // value above. Any other URL, a null URL or a missing status leads to the
                        // alternative message.
                        if (statusModel.getUrl().equals(current_video_url)) {
                            msgList.add(0, StringDecoder.decode("ScKit-d70f4a3a128a74569480ca55851a7733", "ScKit-f9108a191c01734a"));
                            isGuideData = true;
                        }
                    }
                }
            }

            // Exactly one message ends up in msgList whenever liveStreamDb is set.
            if (!isGuideData) {
                msgList.add(0, StringDecoder.decode("ScKit-cac0d9ae84310cb1d08646277a289b6b", "ScKit-f9108a191c01734a"));
            }

            // A null or empty channel_id skips the programme lookup, so currentEpg, nextEpg and
            // percentObj stay empty while msgList still holds its message.
            if (channel_id != null && !channel_id.equals("")) {
                if (liveStreamDb != null) {
                    ArrayList<XMLTVProgrammePojo> shortPojoArraylist = liveStreamDb.getEpgProgrammes(channel_id);
                    if (shortPojoArraylist != null) {
                        for (int i = 0; i < shortPojoArraylist.size(); i++) {
                            // A cancelled epgTask2 ends the scan early, and whatever the lists
                            // hold so far is still returned under all four keys.
                            if (epgTask2 != null && epgTask2.isCancelled()) {
                                break;
                            }
                            String start = shortPojoArraylist.get(i).getStart();
                            String stop = shortPojoArraylist.get(i).getStop();
                            String title = shortPojoArraylist.get(i).getTitle();
                            String desc = shortPojoArraylist.get(i).getDesc();

                            Long start_time = AppUtils.parseTimestamp(start, context);
                            Long stop_time = AppUtils.parseTimestamp(stop, context);
                            // Programmes whose parsed start/stop fail isValidRange are skipped
                            // until one passes.
                            if (AppUtils.isValidRange(start_time, stop_time, context)) {

                                int diff = AppUtils.minutesBetween(start_time, stop_time, context);
                                String epgName = StringDecoder.decode("ScKit-9c4584dd867c6918ca44a1a8c57e3429", "ScKit-f9108a191c01734a");
                                String epgTime = StringDecoder.decode("ScKit-7a1982fd360ced9d711a044836c2af38", "ScKit-f9108a191c01734a");

                                // percent starts as diff, so a zero diff leaves percent at 0 and
                                // the current block is skipped. Example: if minutesBetween gives
                                // 30, percentObj gets "70". If it gives 100, percent is 0 and
                                // nothing is added.
                                int percent = diff;
                                if (diff != 0) {
                                    percent = 100 - diff;
                                    if (percent != 0) {
                                        if (title != null && !title.equals("")) {
                                            percentObj.add(0, String.valueOf(percent));
                                            currentEpg.add(0, context.getResources().getString(R.string.current_epg) + epgName + title);
                                            currentEpg.add(1, dateTimeFormat.format(start_time) + epgTime + dateTimeFormat.format(stop_time));
                                            currentEpg.add(2, desc);
                                        }
                                    }
                                }

                                // nextEpg always gets slots 0 to 2 here, which the later inserts
                                // at index 3 depend on.
                                nextEpg.add(0, dateTimeFormat.format(start_time) + epgTime + dateTimeFormat.format(stop_time));
                                nextEpg.add(1, title);
                                nextEpg.add(2, desc);

                                if ((i + 1) < shortPojoArraylist.size()) {
                                    String nextStart = shortPojoArraylist.get(i + 1).getStart();
                                    String nextStop = shortPojoArraylist.get(i + 1).getStop();
                                    String nextTitle = shortPojoArraylist.get(i + 1).getTitle();
                                    String nextDesc = shortPojoArraylist.get(i + 1).getDesc();
                                    Long nextStart_time = AppUtils.parseTimestamp(nextStart, context);
                                    Long nextStop_time = AppUtils.parseTimestamp(nextStop, context);
                                    // This condition is the same test that filled currentEpg slots
                                    // 0 to 2 above, since 100 - percent equals diff. Inserting at
                                    // index 3 on a shorter list would throw
                                    // IndexOutOfBoundsException, so the two tests must stay in
                                    // step.
                                    if (percent != 0 && (100 - percent) != 0 && title != null && !title.equals("")) {
                                        currentEpg.add(3, context.getResources().getString(R.string.next_epg) + epgName + nextTitle);
                                        currentEpg.add(4, dateTimeFormat.format(nextStart_time) + epgTime + dateTimeFormat.format(nextStop_time));
                                        currentEpg.add(5, nextDesc);
                                    }
                                    nextEpg.add(3, dateTimeFormat.format(nextStart_time) + epgTime + dateTimeFormat.format(nextStop_time));
                                    nextEpg.add(4, nextTitle);
                                    nextEpg.add(5, nextDesc);
                                }

                                // i + 2 < size implies i + 1 < size, so slots 3 to 5 already exist
                                // when 6 to 8 are inserted. The same holds for 9 to 11 below.
                                if ((i + 2) < shortPojoArraylist.size()) {
                                    String nextStart = shortPojoArraylist.get(i + 2).getStart();
                                    String nextStop = shortPojoArraylist.get(i + 2).getStop();
                                    String nextTitle = shortPojoArraylist.get(i + 2).getTitle();
                                    String nextDesc = shortPojoArraylist.get(i + 2).getDesc();
                                    Long nextStart_time = AppUtils.parseTimestamp(nextStart, context);
                                    Long nextStop_time = AppUtils.parseTimestamp(nextStop, context);
                                    nextEpg.add(6, dateTimeFormat.format(nextStart_time) + epgTime + dateTimeFormat.format(nextStop_time));
                                    nextEpg.add(7, nextTitle);
                                    nextEpg.add(8, nextDesc);
                                }

                                if ((i + 3) < shortPojoArraylist.size()) {
                                    String nextStart = shortPojoArraylist.get(i + 3).getStart();
                                    String nextStop = shortPojoArraylist.get(i + 3).getStop();
                                    String nextTitle = shortPojoArraylist.get(i + 3).getTitle();
                                    String nextDesc = shortPojoArraylist.get(i + 3).getDesc();
                                    Long nextStart_time = AppUtils.parseTimestamp(nextStart, context);
                                    Long nextStop_time = AppUtils.parseTimestamp(nextStop, context);
                                    nextEpg.add(9, dateTimeFormat.format(nextStart_time) + epgTime + dateTimeFormat.format(nextStop_time));
                                    nextEpg.add(10, nextTitle);
                                    nextEpg.add(11, nextDesc);
                                }
                                // Only the first programme that passes isValidRange is treated as
                                // current. The up to three entries after it are read without a
                                // range check.
                                break;
                            }
                        }
                    }
                }
            }
        }
        epg.put(StringDecoder.decode("ScKit-d3d9de245f2478b7aea52e60ca3c42eb", "ScKit-d8a71279b04e024f"), currentEpg);
        epg.put(StringDecoder.decode("ScKit-8a50b3ba2ffbd8699782f82ea8aadb54", "ScKit-d8a71279b04e024f"), nextEpg);

        epg.put(StringDecoder.decode("ScKit-3d01e2809d20623a278955724c26c8e3", "ScKit-d8a71279b04e024f"), msgList);
        // This key uses the same decode arguments as the comparison value read earlier in the
        // method.
        epg.put(StringDecoder.decode("ScKit-77a1611d0ae019a8916d5b6f7a4bd1ae", "ScKit-cd35f28d9b53d3b8"), percentObj);
        return epg;
    }

    @Override
    public void onChannelSelected(String channelId) {
    }

    /**
     * Hides the content boxes and shows the loading layout. Each view is null-checked, and any
     * exception, including one from resetEpgViews, is swallowed.
     */
    public void updateLayoutVisibility() {
        try {
            resetEpgViews();

            if(boxA != null) boxA.setVisibility(View.GONE);
            if(bottomLayout3 != null) bottomLayout3.setVisibility(View.GONE);
            if(boxC != null) boxC.setVisibility(View.GONE);
            if(controlsLayout4 != null) controlsLayout4.setVisibility(View.GONE);
            if(boxE != null) boxE.setVisibility(View.GONE);

            if(loadingLayout != null) loadingLayout.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {}
    }

    // Builds the current/next EPG lists from a Stalker short EPG response (timestamps in seconds).
    @SuppressLint("SetTextI18n")
    public final HashMap<String, ArrayList<String>> buildStalkerEpgMap(StalkerShortEPGCallback stalkerShortEPGCallback) {
        ArrayList<String> currentEpg = new ArrayList<>(),
                nextEpg = new ArrayList<>(), msgList = new ArrayList<>(),
                percentObj = new ArrayList<>();
        HashMap<String, ArrayList<String>> epg = new HashMap<>();
        if (liveStreamDb != null) {
            boolean isGuideData = false;
            // Exactly one of the two messages lands in msgList. Which one depends on whether the
            // response has at least one short EPG entry.
            if (stalkerShortEPGCallback != null && (stalkerShortEPGCallback.getShortEpg() != null && stalkerShortEPGCallback.getShortEpg().size() > 0)) {
                isGuideData = true;
            } else {
                msgList.add(0, StringDecoder.decode("ScKit-ca5660a7d865d66b5997617ae78a00ef", "ScKit-d8a71279b04e024f"));
            }
            if (isGuideData) {
                msgList.add(0, StringDecoder.decode("ScKit-d2c8de2500dfeefded8a35400c5ba3d5", "ScKit-d8a71279b04e024f"));
            }
            if (stalkerShortEPGCallback != null && stalkerShortEPGCallback.getShortEpg() != null && stalkerShortEPGCallback.getShortEpg().size() > 0) {

                // Stalker timestamps are read as int and widened to long, then scaled from seconds
                // to milliseconds for SimpleDateFormat. For example, 1,700,000,000 becomes
                // 1,700,000,000,000.
                Long start = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(0)).getStartTimestamp().intValue();
                Long stop = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(0)).getStopTimestamp().intValue();
                start = start * 1000;
                stop = stop * 1000;

                String title = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(0)).getName();
                String desc = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(0)).getDescr();
                // Unlike the local XMLTV path, entry 0 is used as the current programme without a
                // range check.
                int diff = AppUtils.minutesBetween(start, stop, context);

                String epgName = StringDecoder.decode("ScKit-79aaaecf74fc11c66dda48175b327caf", "ScKit-d8a71279b04e024f");
                String epgTime = StringDecoder.decode("ScKit-2869c781b9beb8fe0777ff3619ee8612", "ScKit-d8a71279b04e024f");

                // percent = 100 - diff, with 0 meaning no current entry. For example, a diff of 25
                // stores "75" in percentObj.
                int percent = diff;
                if (diff != 0) {
                    percent = 100 - diff;
                    if (percent != 0) {
                        if (title != null && !title.equals("")) {
                            percentObj.add(0, String.valueOf(percent));
                            currentEpg.add(0, context.getResources().getString(R.string.current_epg) + epgName + title);
                            currentEpg.add(1, dateTimeFormat.format(start) + epgTime + dateTimeFormat.format(stop));
                            currentEpg.add(2, desc);
                        }
                    }
                }
                nextEpg.add(0, dateTimeFormat.format(start) + epgTime + dateTimeFormat.format(stop));
                nextEpg.add(1, title);
                nextEpg.add(2, desc);

                if ((0 + 1) < stalkerShortEPGCallback.getShortEpg().size()) {
                    Long nextStart = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(1)).getStartTimestamp().intValue();
                    Long nextStop = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(1)).getStopTimestamp().intValue();
                    String nextTitle = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(1)).getName();
                    String nextDesc = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(1)).getDescr();
                    nextStart = nextStart * 1000;
                    nextStop = nextStop * 1000;
                    // Mirrors the test that filled currentEpg slots 0 to 2, because 100 - percent
                    // equals diff. If these drift apart, the add at index 3 throws on a list with
                    // fewer than three entries.
                    if (percent != 0 && (100 - percent) != 0) {
                        if (title != null && !title.equals("")) {
                            currentEpg.add(3, context.getResources().getString(R.string.next_epg) + epgName + nextTitle);
                            currentEpg.add(4, dateTimeFormat.format(nextStart) + epgTime + dateTimeFormat.format(nextStop));
                            currentEpg.add(5, nextDesc);
                        }
                    }
                    nextEpg.add(3, dateTimeFormat.format(nextStart) + epgTime + dateTimeFormat.format(nextStop));
                    nextEpg.add(4, nextTitle);
                    nextEpg.add(5, nextDesc);
                }

                // The start, stop, title and desc variables are reused here for entry 2. They no
                // longer describe entry 0 after this point, which is safe only because entry 0 has
                // already been written.
                if ((0 + 2) < stalkerShortEPGCallback.getShortEpg().size()) {
                    start = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(2)).getStartTimestamp().intValue();
                    stop = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(2)).getStopTimestamp().intValue();
                    title = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(2)).getName();
                    desc = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(2)).getDescr();
                    start = start * 1000;
                    stop = stop * 1000;
                    nextEpg.add(6, dateTimeFormat.format(start) + epgTime + dateTimeFormat.format(stop));
                    nextEpg.add(7, title);
                    nextEpg.add(8, desc);
                }

                // Slots 9 to 11 can only be inserted because size > 3 implies the slots 3 to 8
                // were filled above.
                if ((0 + 3) < stalkerShortEPGCallback.getShortEpg().size()) {
                    start = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(3)).getStartTimestamp().intValue();
                    stop = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(3)).getStopTimestamp().intValue();
                    title = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(3)).getName();
                    desc = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(3)).getDescr();
                    start = start * 1000;
                    stop = stop * 1000;
                    nextEpg.add(9, dateTimeFormat.format(start) + epgTime + dateTimeFormat.format(stop));
                    nextEpg.add(10, title);
                    nextEpg.add(11, desc);
                }
            }
        }
        epg.put(StringDecoder.decode("ScKit-049989a374de252199f0857098026421", "ScKit-ce9296ca41fb1be5"), currentEpg);
        epg.put(StringDecoder.decode("ScKit-72eb3f2de43e6a97b4d027a33d5e18ce", "ScKit-ce9296ca41fb1be5"), nextEpg);
        epg.put(StringDecoder.decode("ScKit-5779ecb8462a95b6f5a6affed9d70108", "ScKit-ce9296ca41fb1be5"), msgList);
        epg.put(StringDecoder.decode("ScKit-1057a749bc64c2199ab4a88b5d697a2b", "ScKit-ce9296ca41fb1be5"), percentObj);
        return epg;
    }
/**
 * Player screen for live channels. It plays in this activity or hands the stream to a saved
 * external player, and it drives the on-screen controls and the settings boxes.
 */

    public LinearLayout emptyPlayerLayout;
    public RelativeLayout bottomLayout2;
    public ArrayList<LiveStreamCategoryIdDBModel> categoriesA;
    public String contentName2;

    /**
     * Each view gets its own listener bound to that view, so focus highlighting applies to the
     * view that gained or lost focus.
     */
    public final void setFocusListeners() {
        iv_play.setOnFocusChangeListener(new FocusHighlightListener(iv_play));
        iv_pause.setOnFocusChangeListener(new FocusHighlightListener(iv_pause));
        iv_back.setOnFocusChangeListener(new FocusHighlightListener(iv_back));
        iv_audio_subtitle_track.setOnFocusChangeListener(new FocusHighlightListener(iv_audio_subtitle_track));
        ll_channels_list.setOnFocusChangeListener(new FocusHighlightListener(ll_channels_list));
        ll_previous_channel.setOnFocusChangeListener(new FocusHighlightListener(ll_previous_channel));
        ll_next_channel.setOnFocusChangeListener(new FocusHighlightListener(ll_next_channel));
        ll_crop.setOnFocusChangeListener(new FocusHighlightListener(ll_crop));
        ll_multi_screen.setOnFocusChangeListener(new FocusHighlightListener(ll_multi_screen));
        iv_back_episodes.setOnFocusChangeListener(new FocusHighlightListener(iv_back_episodes));
        iv_back_settings.setOnFocusChangeListener(new FocusHighlightListener(iv_back_settings));
        rl_search_cat.setOnFocusChangeListener(new FocusHighlightListener(rl_search_cat));
        iv_client_report.setOnFocusChangeListener(new FocusHighlightListener(iv_client_report));
        rl_client_feedback.setOnFocusChangeListener(new FocusHighlightListener(rl_client_feedback));
        iv_client_report.setOnFocusChangeListener(new FocusHighlightListener(iv_client_report));
        buffer_parent_txt_container.setOnFocusChangeListener(new FocusHighlightListener(buffer_parent_txt_container));
        subtitle_parent_txt_container.setOnFocusChangeListener(new FocusHighlightListener(subtitle_parent_txt_container));
        checkbox_subtitle_child_first.setOnFocusChangeListener(new FocusHighlightListener(checkbox_subtitle_child_first));
        checkbox_subtitle_child_second.setOnFocusChangeListener(new FocusHighlightListener(checkbox_subtitle_child_second));
        checkbox_subtitle_child_third.setOnFocusChangeListener(new FocusHighlightListener(checkbox_subtitle_child_third));
        checkbox_subtitle_child_forth.setOnFocusChangeListener(new FocusHighlightListener(checkbox_subtitle_child_forth));
        audio_parent_txt_container.setOnFocusChangeListener(new FocusHighlightListener(audio_parent_txt_container));
        checkbox_audio_child_first.setOnFocusChangeListener(new FocusHighlightListener(checkbox_audio_child_first));
        checkbox_audio_child_second.setOnFocusChangeListener(new FocusHighlightListener(checkbox_audio_child_second));
        checkbox_audio_child_third.setOnFocusChangeListener(new FocusHighlightListener(checkbox_audio_child_third));
        checkbox_audio_child_forth.setOnFocusChangeListener(new FocusHighlightListener(checkbox_audio_child_forth));
        checkbox_audio_child_fifth.setOnFocusChangeListener(new FocusHighlightListener(checkbox_audio_child_fifth));
        another_parent_txt_container.setOnFocusChangeListener(new FocusHighlightListener(another_parent_txt_container));
        copyright_txt_container.setOnFocusChangeListener(new FocusHighlightListener(copyright_txt_container));
        checkbox_another_child_first.setOnFocusChangeListener(new FocusHighlightListener(checkbox_another_child_first));
        checkbox_another_child_second.setOnFocusChangeListener(new FocusHighlightListener(checkbox_another_child_second));
        checkbox_another_child_third.setOnFocusChangeListener(new FocusHighlightListener(checkbox_another_child_third));
        checkbox_another_child_forth.setOnFocusChangeListener(new FocusHighlightListener(checkbox_another_child_forth));
        feedback_edittext.setOnFocusChangeListener(new FocusHighlightListener(feedback_edittext));
        txt_whmcss_web_link.setOnFocusChangeListener(new FocusHighlightListener(txt_whmcss_web_link));
    }

    /**
     * This does nothing while the settings box or the header/footer is showing, so repeated key
     * presses do not reload the logo or restart the content task.
     */
    public void showPlayerControls() {
        if (rl_settings_box.getVisibility() == View.GONE && ll_player_header_footer.getVisibility() == View.GONE) {
            // Pending control callbacks are dropped so an earlier hide does not fire just after
            // the controls reappear.
            controlsHandler.removeCallbacksAndMessages(null);
            loadLogoImage(currentChannelLogo);
            // One login type refreshes favourites keyed by selectedIndex2 as a string, which is
            // "-1" until a selection is made. Every other type starts a content load for the
            // current EPG channel.
            if (SharepreferenceDBHandler.readStringPref45(context)
                    .equals(StringDecoder.decode("ScKit-acc3c3808a76f1c4634d7b3f5a24269d",
                    "ScKit-8c9825510d6b26a4"))) {
                refreshStalkerFavourites(String.valueOf(selectedIndex2));
            } else {
                // The running task is kept in epgTask2 so it can be referred to later.
                epgTask2 = new ContentLoadTask(currentEpgChannelId).execute();
            }
            epgHandler.removeCallbacksAndMessages(null);
            ll_player_header_footer.startAnimation(animF);
            ll_bottom_footer_icons.startAnimation(animF);
            ll_top_right_setting.startAnimation(animF);
            ll_top_right_client_report.startAnimation(animF);
            ll_top_left_back.startAnimation(animF);
            ll_bottom_footer_icons.setVisibility(View.VISIBLE);
            ll_top_right_setting.setVisibility(View.VISIBLE);
            ll_top_right_client_report.setVisibility(View.VISIBLE);
            ll_top_left_back.setVisibility(View.VISIBLE);
            ll_player_header_footer.setVisibility(View.VISIBLE);
            // Any exception while moving focus is swallowed, so the controls still stay visible.
            // The buffering view is preferred when it is visible.
            try {
                View viewToFocus = null;
                if (bufferingView != null && bufferingView.getVisibility() == View.VISIBLE) {
                    viewToFocus = bufferingView;
                } else if (rootView != null && rootView.getVisibility() == View.VISIBLE) {
                    viewToFocus = rootView;
                }
                if (viewToFocus != null) {
                    viewToFocus.requestFocus();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Starts playback either in this activity or through the external player the user saved, first
     * showing the controls with a delayed hide.
     */
    public void startPlayback() {
        if (rootLayout != null) {
            rootLayout.setPadding(0, 0, 0, 0);
        }
        isLoading = true;
        // The pending hide is cleared before showing, so the new 5000 delay is the only one that
        // runs.
        clearPendingHide();
        showPlayerControls();
        scheduleHide(5000);
        String username = SharepreferenceDBHandler.getExternalPlayerPackage(context);
        String newUrl = SharepreferenceDBHandler.getExternalPlayerName(context);
        String defaultPlayer = StringDecoder.decode("ScKit-b58df6856baf8d13bc1ecd108093ae69",
                "ScKit-8c9825510d6b26a4");
        // Reset the saved player when it is not in the external player database
        if (!newUrl.equals(defaultPlayer) && !new ExternalPlayerDataBase(context).hasEntry(username)) {
            SharepreferenceDBHandler.setExternalPlayer(defaultPlayer,
                    StringDecoder.decode("ScKit-629f8996dd403458599d7d9de10ec133",
                    "ScKit-8c9825510d6b26a4"), context);
        }
        // This is read again because the block above may just have reset it. Reading it again
        // keeps the choice below consistent with that reset.
        String selectedPlayer = SharepreferenceDBHandler.getExternalPlayerName(context);
        // A null or default-matching name keeps playback in this activity. This comparison ignores
        // case, while the reset check above does not.
        if (selectedPlayer == null || selectedPlayer.equalsIgnoreCase(defaultPlayer)) {
            if (AppConstants.fullScreenMode) {
                if (ll_toolbar != null) {
                    ll_toolbar.setVisibility(View.GONE);
                }
                findViewById(R.id.iv_back).setOnClickListener(null);
                bottomBar.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.GONE);
                rootLayout2.setVisibility(View.GONE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The cast requires bottomBar2's parent to be a LinearLayout, otherwise a
                // ClassCastException is thrown. MATCH_PARENT on both sides lets it fill the
                // screen.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomBar2.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomBar2.setLayoutParams(layoutParams);
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                (player != null && player.isPlaying() ? bufferingView : rootView).requestFocus();
            }
        } else {
            // Hand the stream over to the selected external player
            releasePlayer();
            isChannelLoading = true;
            String prefsName = StringDecoder.decode("ScKit-ca7e1a759dec6ed52f28fddef2b25e2fef9241cfffee388d89263e843c050d4b",
                    "ScKit-8c9825510d6b26a4");
            cachePrefs = getSharedPreferences(prefsName, 0);
            // The preference file name and the key are the same decoded string, and mode 0 is
            // MODE_PRIVATE. With no saved value the index falls back to 0, so the first channel is
            // used.
            currentChannelIndex = cachePrefs.getInt(prefsName, 0);
            ArrayList<LiveStreamsDBModel> streamsDBModels = categoryAdapter.getChannels();
            // The adapter's channel list is tried first, then filteredStreams. If the index is out
            // of range in both, retryCount2 and currentEpgTitle keep whatever values they held
            // before this call.
            if (streamsDBModels != null && streamsDBModels.size() > 0 && currentChannelIndex < streamsDBModels.size()) {
                // retryCount2 holds the channel's EPG channel id parsed as an int, and is used as
                // the stream number for the URL below. The URL branch is skipped when this value
                // is -1.
                retryCount2 = AppUtils.parseInt(streamsDBModels.get(currentChannelIndex).getEpgChannelId());
                // The rating field is what gets stored as currentEpgTitle and then as contentId.
                // In the matching-player-type branch it is sent unchanged as the stream extra.
                currentEpgTitle = streamsDBModels.get(currentChannelIndex).getRating();
            } else {
                if (filteredStreams != null && filteredStreams.size() > 0 && currentChannelIndex < filteredStreams.size()) {
                    retryCount2 = AppUtils.parseInt(filteredStreams.get(currentChannelIndex).getEpgChannelId());
                    currentEpgTitle = filteredStreams.get(currentChannelIndex).getRating();
                    filteredStreams.get(currentChannelIndex).getName();
                }
            }
            selectedIndex3 = retryCount2;
            contentId = currentEpgTitle;
            // Loading is cleared because playback continues outside this activity.
            isLoading = false;
            if (playerView != null) {
                playerView.startPlayback(Boolean.FALSE);
            }
            // categoryName4 must be non-null here, or equals throws before any intent is built.
            boolean matchesPlayerType = categoryName4.equals(StringDecoder.decode("ScKit-e9b9f3b36757942620502d93f24146d6",
                    "ScKit-8c9825510d6b26a4"));
            String packageExtraKey = StringDecoder.decode("ScKit-bbcc77876d8fcb12c03069efebf45c69",
                    "ScKit-8c9825510d6b26a4");
            String playerExtraKey = StringDecoder.decode("ScKit-657972136b0b566867a901ecdab9e6fa",
                    "ScKit-8c9825510d6b26a4");
            String streamExtraKey = StringDecoder.decode("ScKit-ea7835d6953bfa7ec5cb2505591dffea",
                    "ScKit-8c9825510d6b26a4");
            if (matchesPlayerType) {
                // isLive2 is a Boolean that is unboxed here, so it must be set before this point
                // or a NullPointerException follows. When it is false, no external activity is
                // started in either branch.
                if (isLive2) {
                    String userName = SharepreferenceDBHandler.getExternalPlayerPackage(context);
                    Intent iEXOPlayerDetailActivity = new Intent(context, PlayExternalPlayerActivity.class);
                    iEXOPlayerDetailActivity.putExtra(streamExtraKey, contentId);
                    iEXOPlayerDetailActivity.putExtra(playerExtraKey, selectedPlayer);
                    iEXOPlayerDetailActivity.putExtra(packageExtraKey, userName);
                    context.startActivity(iEXOPlayerDetailActivity);
                }
            } else if (retryCount2 != -1 && isLive2) {
                String url = AppUtils.buildUrl(context, retryCount2, categoryName5,
                        StringDecoder.decode("ScKit-40b7dda234879b22877390adac5b7043",
                        "ScKit-8c9825510d6b26a4"));
                String userName = SharepreferenceDBHandler.getExternalPlayerPackage(context);
                Intent iEXOPlayerDetailActivity = new Intent(context, PlayExternalPlayerActivity.class);
                iEXOPlayerDetailActivity.putExtra(streamExtraKey, url);
                iEXOPlayerDetailActivity.putExtra(playerExtraKey, selectedPlayer);
                iEXOPlayerDetailActivity.putExtra(packageExtraKey, userName);
                context.startActivity(iEXOPlayerDetailActivity);
            }
        }
    }

    /**
     * The three inner panels are only revealed together with the header/footer. If the
     * header/footer is already visible, hidden inner panels stay hidden. Each panel is animated
     * only when it was GONE, so visible ones do not replay the animation.
     */
    public void revealPlayerControls() {
        if (ll_player_header_footer.getVisibility() == View.GONE) {
            ll_player_header_footer.startAnimation(animF);
            ll_player_header_footer.setVisibility(View.VISIBLE);
            if (ll_brightness.getVisibility() == View.GONE) {
                ll_brightness.startAnimation(animF);
                ll_brightness.setVisibility(View.VISIBLE);
            }
            if (ll_pause_play.getVisibility() == View.GONE) {
                ll_pause_play.startAnimation(animF);
                ll_pause_play.setVisibility(View.VISIBLE);
            }
            if (ll_volume.getVisibility() == View.GONE) {
                ll_volume.startAnimation(animF);
                ll_volume.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This is required by the listener interface, and VOD category responses are ignored here.
     */
    @Override
    public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback stalkerGetVodCategoriesCallback) {

    }

    /**
     * clearSearchText must be non-null. The decoded value selects emptyPlayerLayout, and anything
     * else selects bottomLayout.
     */
    public final void showLayout() {
        LinearLayout layoutToShow;
        if (clearSearchText.equals(StringDecoder.decode("ScKit-657c5945e1585e71c4fd1226ed2b09c8",
                "ScKit-2f72901ef17b9bd3"))) {
            layoutToShow = emptyPlayerLayout;
            if (layoutToShow == null) {
                // A missing layout is skipped silently, and this method never hides either layout.
                return;
            }
        } else {
            layoutToShow = bottomLayout;
            if (layoutToShow == null) {
                return;
            }
        }
        layoutToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdResponse(StalkerGetAdCallback callback, int index) {
        try {
            StalkerLiveFavIdsSingleton.getInstance().setFavIds(null);
            channelAdapter.loadFavourites(currentStreamId, currentName);
        } catch (Exception ignored) {
        }
    }


    public static String sharedText;

    public static boolean globalFlag = false;

    public LinearLayout sideLayout;

    public String selectedValue;

    public Boolean stateFlag;

    public boolean enabledFlag;

    public String currentText;

    public SharedPreferences favoritesPrefs2;

    public void reloadFavourites() {
        // Each favourite id is written between two copies of this value when the id list is built
        // below.
        String idWrapper = StringDecoder.decode("ScKit-470356c2b2a01b7f6c1e53b447a6546e", "ScKit-2f72901ef17b9bd3");
        try {

            // Any exception in this method, including a null categoryName4 or accountType, is
            // caught below and leaves liveStreams as it was.
            if (categoryName4.equals(StringDecoder.decode("ScKit-3c36b570838187deab9cfd91b3abd90a", "ScKit-2f72901ef17b9bd3"))) {
                ArrayList<FavouriteM3UModel> favouriteList = null;
                String type = StringDecoder.decode("ScKit-a8e6d6bdcf39c97f13434aea758e5751", "ScKit-2f72901ef17b9bd3");

                if (liveStreamDb == null){
                    return;
                }

                favouriteList = liveStreamDb.getFavourites(type);

                ArrayList<LiveStreamsDBModel> favStreams = new ArrayList<>();

                ArrayList<FavouriteM3UModel> updatedFavList = new ArrayList<>();
                // Filter the favourites by the channel names when any are set
                if (channelNames != null && channelNames.size() > 0 && favouriteList != null && favouriteList.size() > 0){
                    updatedFavList =  excludeFavouriteM3UModels(favouriteList,channelNames);
                }else {
                    updatedFavList = favouriteList;
                }

                for (FavouriteM3UModel favouriteM3UModel : updatedFavList){

                    ArrayList<LiveStreamsDBModel> favStreams_temps = liveStreamDb.getStreams(favouriteM3UModel.getCategoryId(), favouriteM3UModel.getUrl());

                    if (favStreams_temps != null &&  favStreams_temps.size() > 0){
                        // Only the first stream matching a favourite's category and url is kept, so
                        // each favourite adds at most one entry.
                        favStreams.add(favStreams_temps.get(0));
                    }
                }

                // An empty result returns early, so liveStreams keeps its previous contents rather
                // than becoming empty.
                if (favStreams.size() == 0){
                    return;
                }

                liveStreams = favStreams;

            } else {

                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-cef5d6cd77c7c1227e3d5304b2ab5e00", "ScKit-2f72901ef17b9bd3"))) {
                    List<Integer> favIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
                    String selectedFavIds = "";
                    if (favIds != null && favIds.size() > 0) {
                        // Example: ids [3, 7] with a wrapper W give "W3W,W7W"; an empty or null id
                        // list leaves the string empty.
                        StringBuilder sb = new StringBuilder();
                        // Wrap each id and join them with commas
                        for (Integer id : favIds) {
                            if (sb.length() > 0) sb.append(',');
                            sb.append(idWrapper).append(id).append(idWrapper);
                        }
                        selectedFavIds = sb.toString();
                    }
                    // This empties the old list object in place, so any other reference to it also
                    // sees it empty, before the field is pointed at the new query result. Unlike
                    // the other paths, this branch replaces liveStreams even when the result is
                    // empty.
                    liveStreams.clear();
                    liveStreams = liveStreamDb.getLiveStreams(selectedFavIds);
                    return;
                }

                String type = StringDecoder.decode("ScKit-a8e6d6bdcf39c97f13434aea758e5751", "ScKit-2f72901ef17b9bd3");

                ArrayList<FavouriteDBModel> favouriteList = null;

                if (databaseHandler == null){
                    return;
                }

                if (accountType.equals(StringDecoder.decode("ScKit-8de4bb26636ceef922aaaf4ae61cca28", "ScKit-2f72901ef17b9bd3"))) {
                    // Both queries pass the same int preference; only the type argument depends on
                    // the account type.
                    favouriteList = databaseHandler.queryFavouritesByType(StringDecoder.decode("ScKit-9583f1d8a63e5015eed3b6ca26f3be4c", "ScKit-2f72901ef17b9bd3"), SharepreferenceDBHandler.readIntPref19(context));
                } else {
                    favouriteList = databaseHandler.queryFavouritesByType(type, SharepreferenceDBHandler.readIntPref19(context));
                }

                ArrayList<LiveStreamsDBModel> favStreams = new ArrayList<>();

                ArrayList<FavouriteDBModel> updatedFavList = new ArrayList<>();
                // Filter the favourites by the channel names when any are set
                if (channelNames != null && channelNames.size() > 0 && favouriteList != null && favouriteList.size() > 0){
                    updatedFavList =  excludeFavouriteDBModels(favouriteList,channelNames);
                }else {
                    updatedFavList = favouriteList;
                }

                for (FavouriteDBModel favouriteDBModel : updatedFavList) {
                    LiveStreamsDBModel favStreams_temp = null;

                    LiveStreamDBHandler liveStreamDb_temp;
                    // A new handler is created for every favourite in the loop.
                    liveStreamDb_temp = new LiveStreamDBHandler(context);

                    if (categoryName4.equals(StringDecoder.decode("ScKit-c19ffb209c0ded97290cec13a25614d9", "ScKit-2f72901ef17b9bd3"))) {
                        favStreams_temp = liveStreamDb_temp.queryLiveStream(favouriteDBModel.getTitle(), favouriteDBModel.getName());

                    } else {
                        // Outside the matched category, the favourite's sort order is converted to
                        // a string and used as the second lookup key instead of its name.
                        favStreams_temp = liveStreamDb_temp.queryLiveStream(favouriteDBModel.getTitle(), String.valueOf(favouriteDBModel.getSortOrder()));
                    }


                    if (favStreams_temp != null){
                        favStreams.add(favStreams_temp);
                    }
                }

                // As in the other branch, finding no streams leaves liveStreams unchanged.
                if (favStreams.size() == 0){
                    return;
                }

                liveStreams = favStreams;

            }
        } catch (Exception ignored) {
        }
    }

    public final void showSettingsDialog(Activity activity) {
        // The argument must be an instance of this activity, or the cast throws
        // ClassCastException.
        new SettingsDialog((NSTEXOPlayerSkyTvActivity) activity).show();
    }

    /**
     * Lets the user pick one stored option from a radio group; confirming saves it and re-runs the
     * search.
     */
    public class SettingsDialog extends Dialog implements View.OnClickListener {

        public Activity hostActivity;

        public TextView confirmButton, cancelButton;
        public LinearLayout firstlayout, secondlayout;

        public RadioGroup radioGroup;


        public SettingsDialog(Activity a) {
            super(a);
            this.hostActivity = a;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Any failure while building the dialog is swallowed, so it may show with some buttons
            // not wired.
            try {
                super.onCreate(savedInstanceState);
                // The layout must be set before any findViewById call below, or those lookups
                // return null.
                setContentView(2131624372);

                confirmButton = (TextView) findViewById(2131427692);
                cancelButton = (TextView) findViewById(2131427664);

                cancelButton = (TextView) findViewById(2131427664);
                firstlayout = (LinearLayout) findViewById(2131428549);
                secondlayout = (LinearLayout) findViewById(2131428648);
                radioGroup = (RadioGroup) findViewById(2131429058);

                RadioButton defaultRadio = (RadioButton) findViewById(2131429031);
                RadioButton firstRadio = (RadioButton) findViewById(2131429025);
                RadioButton secondRadio = (RadioButton) findViewById(2131429019);
                RadioButton thirdRadio = (RadioButton) findViewById(2131429038);
                RadioButton fourthRadio = (RadioButton) findViewById(2131429020);
                RadioButton fifthRadio = (RadioButton) findViewById(2131429021);

                ((RadioButton) findViewById(2131429033)).setVisibility(View.GONE);
                fourthRadio.setVisibility(View.VISIBLE);
                fifthRadio.setVisibility(View.VISIBLE);

                String decoderType1 = SharepreferenceDBHandler.readStringPref65(hostActivity);

                // These decode calls use the same arguments as the save mapping in onClick, so a
                // value saved there is recognised here on reopening.
                final String v_pref = StringDecoder.decode("ScKit-f3958fb719b8f09baf5c5afea3f9ac01", "ScKit-fb2091c189a61c57");
                final String v_pref1 = StringDecoder.decode("ScKit-2ed3fb4f4aca3eca3b721c226c266f61", "ScKit-fb2091c189a61c57");
                final String v_pref2 = StringDecoder.decode("ScKit-2888f194432a1d8232b6ffb3e3047c1e", "ScKit-fb2091c189a61c57");
                final String v_pref3 = StringDecoder.decode("ScKit-9c6c0d26c28fa5d907a127503e933838", "ScKit-fb2091c189a61c57");
                final String v_pref4 = StringDecoder.decode("ScKit-5d8764aebd45eddb83440c9c3de5a592", "ScKit-fb2091c189a61c57");

                // Check the radio button that matches the saved setting
                if (decoderType1.equals(v_pref)) {
                    firstRadio.setChecked(true);
                } else if (decoderType1.equals(v_pref1)) {
                    secondRadio.setChecked(true);
                } else if (decoderType1.equals(v_pref2)) {
                    thirdRadio.setChecked(true);
                } else if (decoderType1.equals(v_pref3)) {
                    fourthRadio.setChecked(true);
                } else if (decoderType1.equals(v_pref4)) {
                    fifthRadio.setChecked(true);
                } else {
                    defaultRadio.setChecked(true);
                }

                confirmButton.setOnClickListener(this);
                cancelButton.setOnClickListener(this);
                confirmButton.setOnFocusChangeListener(new ButtonFocusListener(confirmButton));
                cancelButton.setOnFocusChangeListener(new ButtonFocusListener(cancelButton));
            } catch (Exception e) {
            }

        }

        public class ButtonFocusListener implements View.OnFocusChangeListener {

            public View view;

            public ButtonFocusListener(View view) {
                this.view = view;
            }

            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View view, boolean b) {
                String btnOneTag = StringDecoder.decode("ScKit-95c082b0ee5aa828891d72ff5273c9d5", "ScKit-e85d087561f718d7");
                String btnTwoTag = StringDecoder.decode("ScKit-116d94ee58b3eb8dd1458a692fe3ecbe", "ScKit-e85d087561f718d7");

                // Gaining focus applies one background and losing it restores the other, so the
                // pair must stay in step.
                if (b) {

                    // The tags cross over: the second button's focus restyles the first layout,
                    // and the first button's focus restyles the second.
                    if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(btnTwoTag)) {
                        SettingsDialog.this.firstlayout.setBackgroundResource(2131230856);
                    }else  if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(btnOneTag)) {
                        SettingsDialog.this.secondlayout.setBackgroundResource(2131230856);
                    }

                } else {
                    if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(btnTwoTag)) {
                        SettingsDialog.this.firstlayout.setBackgroundResource(2131230855);
                    }else  if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(btnOneTag)) {
                        SettingsDialog.this.secondlayout.setBackgroundResource(2131230855);
                    }
                }
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case 2131427692:
                    try {

                        // With no button checked, the id is -1, the lookup gives null, and the
                        // exception is caught, so nothing is saved.
                        RadioButton radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());

                        // Maps the checked button's label to the stored value, testing labels in
                        // order; a label that matches none stores the final fallback value. Labels
                        // come from resources, so a translated label must still equal its resource
                        // string.
                        SharepreferenceDBHandler.writeStringPref50(radioButton.getText().toString().equals(hostActivity.getResources().getString(2132018783)) ?
                                        StringDecoder.decode("ScKit-f3958fb719b8f09baf5c5afea3f9ac01", "ScKit-fb2091c189a61c57") : radioButton.getText().toString().equals(hostActivity.getResources().getString(2132018779)) ?
                                        StringDecoder.decode("ScKit-2ed3fb4f4aca3eca3b721c226c266f61", "ScKit-fb2091c189a61c57") : radioButton.getText().toString().equals(hostActivity.getResources().getString(2132018787)) ?
                                        StringDecoder.decode("ScKit-2888f194432a1d8232b6ffb3e3047c1e", "ScKit-fb2091c189a61c57") : radioButton.getText().toString().equals(hostActivity.getResources().getString(2132018780))
                                        ? StringDecoder.decode("ScKit-9c6c0d26c28fa5d907a127503e933838", "ScKit-fb2091c189a61c57") : radioButton.getText().toString().equals(hostActivity.getResources().getString(2132018781)) ?
                                        StringDecoder.decode("ScKit-5d8764aebd45eddb83440c9c3de5a592", "ScKit-fb2091c189a61c57") : StringDecoder.decode("ScKit-9428f3afda4e2c1a9c08f43e33ff4085", "ScKit-fb2091c189a61c57"), hostActivity);

                        NSTEXOPlayerSkyTvActivity player = NSTEXOPlayerSkyTvActivity.this;
                        // Re-running the search with the current channel name applies the new
                        // setting straight away.
                        player.onSearchQuery(NSTEXOPlayerSkyTvActivity.getChannelName(player));
                        dismiss();

                    } catch (Exception ignored) {

                    }
                    break;
                case 2131427664:
                    dismiss();
                    break;
                default:
                    break;
            }
            // Every click dismisses the dialog, including ids that fall through to the default
            // case.
            dismiss();
        }


    }

    /**
     * These static fields are shared by every instance of this activity, so a new instance sees
     * values written by an earlier one.
     */
    public static SharedPreferences appPrefs;
    public String epgUrl;
    public RelativeLayout overlayLayout;
    public LinearLayout bottomLayout3PlayerSkyTv;
    public LinearLayout controlsLayoutPlayerSkyTv;
    public String contentId = "";
    public Boolean isPlayerReady;
    public Boolean hasError;
    public int currentAspectRatio;
    public boolean isReleased;

    /**
     * Maps a playback error to a message. The first element of the pair is always 0. Errors
     * without the decoder cause type keep the default message.
     */
    public class ErrorMessageMapper implements ErrorMessageProvider<PlaybackException> {
        @Override
        @SuppressLint("StringFormatInvalid")
        public Pair<Integer, String> getErrorMessage(PlaybackException error) {
            String showErrorMessage = getString(2132017711);
            Throwable cause = error.getCause();
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                MediaCodecRenderer.DecoderInitializationException decoderException = (MediaCodecRenderer.DecoderInitializationException) cause;
                MediaCodecInfo decoderInfo = decoderException.codecInfo;
                // With no decoder info, the message depends on the nested cause type and on flag
                // c. Both formatted variants use field a.
                if (decoderInfo == null) {
                    // Special case for decoder initialization failures.
                    Throwable decoderCause = decoderException.getCause();
                    if (decoderCause instanceof MediaCodecUtil.DecoderQueryException) {
                        showErrorMessage = getString(2132017717);
                    } else {
                        showErrorMessage =
                                decoderException.secureDecoderRequired
                                        ? getString(2132017715, decoderException.mimeType)
                                        : getString(2132017714, decoderException.mimeType);
                    }
                } else {
                    showErrorMessage = getString(2132017713, decoderInfo.name);
                }
            }
            return Pair.create(0, showErrorMessage);
        }
    }

    /**
     * Most callbacks only forward their arguments. b0 handles errors and L handles state changes.
     */
    public class PlayerStateListener implements Player.Listener {

        @Override
        public void onAudioAttributesChanged(AudioAttributes cues) {
            Player.Listener.super.onAudioAttributesChanged(cues);
        }

        @Override
        public void onCues(CueGroup data) {
            Player.Listener.super.onCues(data);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Player.Listener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
            Player.Listener.super.onAvailableCommandsChanged(availableCommands);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            Player.Listener.super.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int state) {
            Player.Listener.super.onPlaybackSuppressionReasonChanged(state);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean isPlaying) {
            Player.Listener.super.onSkipSilenceEnabledChanged(isPlaying);
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onRenderedFirstFrame() {
            Player.Listener.super.onRenderedFirstFrame();
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            Player.Listener.super.onIsLoadingChanged(isLoading);
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            Player.Listener.super.onTracksChanged(tracks);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // Once released, errors are ignored so no retry or expiry check is posted against a
            // torn-down player.
            if (isReleased) return;

            // Error code 1002 skips both the retry path and the toast and goes directly to
            // isExpired.
            if (error.errorCode == 1002) {
                isExpired(NSTEXOPlayerSkyTvActivity.this);
                return;
            }

            String errorMessage = error.toString();
            // Errors whose text lacks the decoded marker are retried. Errors that contain it show
            // a toast and go straight to isExpired without using the retry budget.
            if (!errorMessage.contains(StringDecoder.decode("ScKit-d5c36dc7f7d87b2d8e8e3e6a819ef8a8ba3b004dec0b20352de31b5cc6b90b17c87ae34867574a1eec81fe9731e8e3426cd430b810f5b310f2f2356c5fcef904",
                    "ScKit-07afadb294368218"))) {
                scheduleRetry();
            } else {
                AppUtils.showMessage(context, StringDecoder.decode("ScKit-14cf70d561f1be3f9426ef14319283cdc327fc471a378cdce722320a552130e5c2be30d5eefd0217097107188aa438a71f665430d5690d9e75483af7e817389d",
                        "ScKit-07afadb294368218"));
                isExpired(NSTEXOPlayerSkyTvActivity.this);
            }
        }

        @Override
        public void onPlaybackStateChanged(int state) {
          // For state 2, the spinner is shown only if isProgressVisible reports it hidden, and
          // pause/play is hidden first so the two never show together.
          if(state == 2){
              if (!isPlaying()) {
                  // Hide the pause/play button if it's visible
                  if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
                      ll_pause_play.setVisibility(View.GONE);
                  }
                  // Show the progress bar
                  progressBar2.setVisibility(View.VISIBLE);

              }

          }else if(state == 4){
              // State 4 is handled like a failed playback and uses the same retry budget as
              // errors.
              scheduleRetry();
          } else if (state == 3) {
            // The pause/play button comes back only while the header/footer is on screen.
            if (ll_player_header_footer.getVisibility() == View.VISIBLE)
            {
                ll_pause_play.setVisibility(View.VISIBLE);
            }
            // A successful start resets the budget, so later failures get the full number of
            // retries again.
            retryCount = 0;
            rootView.setVisibility(View.GONE);
            bufferingView.setVisibility(View.VISIBLE);
            // Focus moves to bufferingView only when the shared static isLoading2 flag is set.
            if (isLoading2) {
                bufferingView.requestFocus();
            }
            progressBar2.setVisibility(View.GONE);
            // liveStreamDb may be null. In that case nothing is recorded, but the UI still
            // switches to playing.
            if (liveStreamDb != null) {
                liveStreamDb.runUpdate(DownloadManager.getInstance().getStreamId());
                liveStreamDb.saveValue(DownloadManager.getInstance().getStreamId());
                liveStreamDb.insertSession();
            }
        }
    }

        @Override
        public void onCues(List<Cue> cues) {
            Player.Listener.super.onCues(cues);
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            Player.Listener.super.onPlayerErrorChanged(error);
        }

        @Override
        public void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo audioAttributes) {
            Player.Listener.super.onDeviceInfoChanged(audioAttributes);
        }

        @Override
        public void onMetadata(Metadata metadata) {
            Player.Listener.super.onMetadata(metadata);
        }

        @Override
        public void onDeviceVolumeChanged(int count, boolean notify) {
            Player.Listener.super.onDeviceVolumeChanged(count, notify);
        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters trackGroups) {
            Player.Listener.super.onTrackSelectionParametersChanged(trackGroups);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            NSTEXOPlayerSkyTvActivity.this.isPlaying = isPlaying;
            Player.Listener.super.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onPositionDiscontinuity(int repeatMode) {
            Player.Listener.super.onPositionDiscontinuity(repeatMode);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.Listener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.Listener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onLoadingChanged(boolean shuffleModeEnabled) {
            Player.Listener.super.onLoadingChanged(shuffleModeEnabled);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int reason) {
            Player.Listener.super.onPlayerStateChanged(playWhenReady, reason);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Player.Listener.super.onEvents(player, events);
        }

        /**
         * The retry limit comes from getDialogStatus and is checked before isReleased, so an
         * exhausted budget still shows the error after release. With a limit of 3, the calls at
         * counts 0, 1 and 2 each schedule a retry, and the call at count 3 gives up.
         */
        public final void scheduleRetry() {
            if (retryCount >= getDialogStatus(NSTEXOPlayerSkyTvActivity.this)) {
                showError(context.getResources().getString(2132018775));
                releasePlayer();
                isBuffering = false;
                progressBar2.setVisibility(View.GONE);
                return;
            }

            if (isReleased) return;

            isBuffering = true;
            // The retry runs 3000 ms later and re-checks isReleased, because the player may be
            // released during the wait.
            uiHandler.postDelayed(() -> {
                if (isReleased) return;
                // The count is raised inside the delayed task, so the toast shows the attempt
                // number that is now running.
                retryCount++;
                AppUtils.showMessage(context,
                        context.getResources().getString(2132018481)
                                + StringDecoder.decode("ScKit-e8b8800f172e46bb3ef72cdf0cb7ccd3", "ScKit-4ef58e8804a25a1d")
                                + retryCount
                                + StringDecoder.decode("ScKit-00e5ce118d3b3b9007eee3dc17f6220b", "ScKit-4ef58e8804a25a1d")
                                + getDialogStatus(NSTEXOPlayerSkyTvActivity.this)
                                + StringDecoder.decode("ScKit-923838703ab8cafa718f47265d8485f3", "ScKit-4ef58e8804a25a1d")
                );

                // The old player is released before isExpired is called, so the next attempt
                // starts from a released state.
                releasePlayer();
                isExpired(NSTEXOPlayerSkyTvActivity.this);

            }, 3000L);
        }

        /**
         * Shows containerLayout with the message. It does not hide anything else, so callers
         * change other views themselves.
         */
        public final void showError(String message) {
            containerLayout.setVisibility(View.VISIBLE);
            emptyTextView.setText(message);
        }
    }
/**
 * Screen activity that acts as surface, click, channel selection and checkbox listener at once.
 * The focus styling shown here lives in the inner FocusHighlightListener.
 */

    /**
     * Boxed Boolean that stays null until assigned, so unboxing it before then throws
     * NullPointerException.
     */
    public Boolean isFavorite;

    /**
     * ButterKnife fills these fields by resource id once the activity is bound. They are null
     * before binding, and the focus listener uses them without a null check.
     */
    @BindView(2131363193)
    public LinearLayout ll_audio_subtitle_settings;

    /**
     * Focus listener for one view. As an inner class it reads the activity's resources and panel
     * fields, so each registered instance keeps its activity reachable.
     */
    public class FocusHighlightListener implements View.OnFocusChangeListener {
        /** Grows or shrinks the focused view. */
        private void animateScale(float scale) {
            ObjectAnimator.ofFloat(targetView, "scaleX", scale).start();
            ObjectAnimator.ofFloat(targetView, "scaleY", scale).start();
        }

        /** Fades the focused view to the given opacity (1 and above: opaque). */
        private void animateAlpha(float alpha) {
            ObjectAnimator.ofFloat(targetView, "alpha", Math.min(alpha, 1f)).start();
        }

        /**
         * Chooses the styling branch. Only this view's tag is checked, while the style is applied
         * to whichever view reports the focus change.
         */
        public final View targetView;

        /**
         * The lint suppression covers the raw integer ids passed to getDrawable and getColor
         * below.
         */
        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            // Every tag string is resolved again on each focus change, before any comparison, even
            // when no branch ends up matching.
            String colorTag = StringDecryptor.decrypt("ScKit-28c63c8f49d94c1690fdb267e0013d3c", "ScKit-41efdcfd09553bfe");
            String secondInertTag = StringDecryptor.decrypt("ScKit-abc4b52a1807fc5ba4ed8ebb96fa00da", "ScKit-41efdcfd09553bfe");
            String secondScaledTag = StringDecryptor.decrypt("ScKit-d6b642ebec262cabb5b92f725909b5c4", "ScKit-46c1ef3ef9f13d98");
            String firstInertTag = StringDecryptor.decrypt("ScKit-f4c28a23168541709567f4013557de95", "ScKit-46c1ef3ef9f13d98");
            String fourthHighlightTag = StringDecryptor.decrypt("ScKit-f66c1ae1d816fc3c6570b5f2efac4a1c", "ScKit-46c1ef3ef9f13d98");
            String thirdHighlightTag = StringDecryptor.decrypt("ScKit-a8b857c7370575529b3b88bc19ec70f5", "ScKit-46c1ef3ef9f13d98");
            String secondHighlightTag = StringDecryptor.decrypt("ScKit-20a6aba501393bb7be36d06971604203", "ScKit-46c1ef3ef9f13d98");
            String firstHighlightTag = StringDecryptor.decrypt("ScKit-ac93e9af51148f46d5518c54ed6277a5", "ScKit-3ed9a155dc35529e");
            String firstScaledTag = StringDecryptor.decrypt("ScKit-b24c214ee5b9c4ef43198738fa1584c6", "ScKit-3ed9a155dc35529e");
            String audioPanelTag = StringDecryptor.decrypt("ScKit-46bc15239fda82c75cccb07f4e01bd12", "ScKit-3ed9a155dc35529e");
            String backPanelTag = StringDecryptor.decrypt("ScKit-e6cd17079602d9323fc07b9983cd591a", "ScKit-3ed9a155dc35529e");
            String sharedFrameTag = StringDecryptor.decrypt("ScKit-589e350f0f0bcec82caffc378508681622c3c6529c9ef8252ac6ddc5ce98849d", "ScKit-b44735040850f02c");

            // Gaining and losing focus each run their own chain of tag checks. The first tag that
            // matches wins and the rest are skipped. A null target view, a null tag or a tag that
            // matches nothing leaves the view unchanged.
            if (hasFocus) {
                // focused: highlight the view and reveal its panel, if any
                float scaleFactor = hasFocus ? 1.08f : 1.0f;

                // On this side only 1.08 reaches the animations, because this chain runs only
                // while focus is held. Views tagged for a panel also show that panel here. The
                // loss chain hides it again with GONE, so the panel is visible only while this
                // view has focus.
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(backPanelTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    ll_back.setVisibility(View.VISIBLE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(audioPanelTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    ll_audio_subtitle_settings.setVisibility(View.VISIBLE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstHighlightTag)) {
                    // These four tags get a highlight drawable only, with no animation. The loss
                    // chain clears the background to null rather than restoring a drawable.
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondHighlightTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(thirdHighlightTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(fourthHighlightTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstInertTag)) {
                    // Inert tags return with no visual change. The loss chain does the same for
                    // them.
                    return;
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondInertTag)) {
                    return;
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(colorTag)) {
                    v.setBackground(getResources().getDrawable(2131100080));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-fce9057f3205e56cb2f311ff660022ba", "ScKit-b44735040850f02c"))) {
                    v.setBackground(getResources().getDrawable(2131230856));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-83791c50a752e8eed659e6c826c2793c", "ScKit-b44735040850f02c"))) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-eef63d33d6bb1edb0da92e8c2afb68fa", "ScKit-021f04bacc492319"))) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null
                        && (targetView.getTag().equals(StringDecryptor.decrypt("ScKit-2e6bfedbc67ee618f049603b616318c69c98aa9bd9288610fa490f55865bdde9", "ScKit-021f04bacc492319"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-8ea2efba5af5d9d17be4cdeabfc94262c9791a9c2667b4887912b7c8d550b674", "ScKit-021f04bacc492319"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-b1a1745d4a1832c6527551a5fef02dd450e858c1a3d0e6172b7c8833311dca4a", "ScKit-92258f8b75717468"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-b1a1745d4a1832c6527551a5fef02dd49c5048100dc11c5cf48890cde4a0c46b", "ScKit-92258f8b75717468"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-b1a1745d4a1832c6527551a5fef02dd4b97d5927c2723e92b5b1b9a09e4aca1e", "ScKit-92258f8b75717468"))
                        || targetView.getTag().equals(sharedFrameTag)
                        || targetView.getTag().equals(sharedFrameTag))) {
                    // Tags matched here are listed separately in the loss chain, which gives them
                    // a different drawable. A tag added to one list needs a matching entry in the
                    // other, or the view keeps its focused look after focus leaves.
                    v.setBackground(getResources().getDrawable(2131230980));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-13ea893d315f28671f4f24fe49296894fba7f244d1eb1a82a17f4c9ad68a4aca", "ScKit-92258f8b75717468"))) {
                    // Only the link text colour changes here. The background of the view reporting
                    // focus is left as it was, and the loss chain sets a different colour for the
                    // same tag.
                    txt_whmcss_web_link.setTextColor(getResources().getColor(2131099865));
                } else if (targetView != null && targetView.getTag() != null
                        && (targetView.getTag().equals(StringDecryptor.decrypt("ScKit-17fd0b4047a951cfb573430f11ead419156be8a26b347b31ba0d759e18225d81", "ScKit-a7e90aac593b4bd9"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-993c4af8e99d4ceb332e5ed6d4d891bed9fb3e49d87e69ba235433bdadfd5d2a", "ScKit-a7e90aac593b4bd9"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-993c4af8e99d4ceb332e5ed6d4d891be934d778a5760ffe84ffc7967f0b8a8f7", "ScKit-a7e90aac593b4bd9"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4fddecfdab946332adde95b024b878bccf909e531548e5913bfe8fff5733c830", "ScKit-af1d8ba897b1eceb"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4fddecfdab946332adde95b024b878bc38c6789947d5eaf67c7ecf5afc7fed09", "ScKit-af1d8ba897b1eceb"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4fddecfdab946332adde95b024b878bcbfb6840937d1a40ded02cfcfb05cdfc3", "ScKit-af1d8ba897b1eceb"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-099d82199ba8f0ff624eb650a5282def95a384d17aa2d2980e7d2de11c87d9f7", "ScKit-af1d8ba897b1eceb"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-d5bb3a07759b7573f954e74141250f6c3b18ac3248f6d7bad18890da19e1cb5b", "ScKit-9d9e60a52f80b3a1"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-527f4bcf84abdfe2c4b0b1922335a87f77497bafaac96e7dff5576e132bbef97", "ScKit-9d9e60a52f80b3a1"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-527f4bcf84abdfe2c4b0b1922335a87f2bf3f82bcaba127ecf8de343493c9799", "ScKit-9d9e60a52f80b3a1"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-38afeda067472d1c8b31d760873f8211b206cc78c6b50da6c0bb006a549b6d86", "ScKit-3838be8958686e3d"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-38afeda067472d1c8b31d760873f82112745537e67fc982219aa5f8f8298d57e", "ScKit-3838be8958686e3d")))) {
                    v.setBackground(getResources().getDrawable(2131230980));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-d2660b79ca5fa1e69639c5f6041f4df5048e442063b74143508bd7fca29668bd", "ScKit-3838be8958686e3d"))) {
                    v.setBackground(getResources().getDrawable(2131230983));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4930c1c02421dcf202083abcfe5eae05", "ScKit-027ce06dab77fc4b"))) {
                    // Same steps as the back panel branch: drawable, then alpha and scale, then
                    // the client report panel becomes visible.
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    ll_client_report_txt.setVisibility(View.VISIBLE);
                }
            } else {
                if (hasFocus) {
                    return;
                }

                // focus lost: restore the view and hide its panel, if any
                float scaleFactor = hasFocus ? 1.08f : 1.0f;

                // On loss the factor is 1.0, and animateFocus also runs with false, which the gain
                // chain never calls. The background is set before the animations, and the panel is
                // hidden last.
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(backPanelTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    animateFocus(hasFocus);
                    ll_back.setVisibility(View.GONE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(audioPanelTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    animateFocus(hasFocus);
                    ll_audio_subtitle_settings.setVisibility(View.GONE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    animateFocus(hasFocus);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstHighlightTag)) {
                    // Setting null removes any background the view had, not only the highlight
                    // applied on gain.
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondHighlightTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(thirdHighlightTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(fourthHighlightTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstInertTag)) {
                    // Same inert tags as on gain, so focus loss leaves these views untouched too.
                    return;
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    animateFocus(hasFocus);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondInertTag)) {
                    return;
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(colorTag)) {
                    v.setBackground(getResources().getDrawable(2131099912));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4c0fcd9147392e9140f09da3c7dda38e", "ScKit-bea3c093e5130730"))) {
                    v.setBackground(getResources().getDrawable(2131230855));
                } else if (targetView != null && targetView.getTag() != null
                        && (targetView.getTag().equals(StringDecryptor.decrypt("ScKit-7c044101d0adf8a3d787fcc2b3185063", "ScKit-09630887e6e23774"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-5376959b8e97f2e979c90895c7c23067", "ScKit-09630887e6e23774")))) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null
                        && (targetView.getTag().equals(StringDecryptor.decrypt("ScKit-13719bd427cd0ee953dd1a222c3a329cd0ce81c8f97b62bbc96f8dda179fe485", "ScKit-a9ae21f18ed49707"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-36e5029a1b911a5b78064aa01d67a6738faba9306215d9202fe28f13d7fa6d34", "ScKit-a9ae21f18ed49707"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-95884ad80e6bce75b9b125d42ab9f666b1af07d4d003011fa7b1b88d8e1f195e", "ScKit-a9ae21f18ed49707"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-529031814469642e6a46302cefb0999885b7bf3984ae28fd572d672c132cd360", "ScKit-d882e46c2d4247e7"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-529031814469642e6a46302cefb099982beb59daac0d11eb4ef7353f25e9c425", "ScKit-d882e46c2d4247e7"))
                        || targetView.getTag().equals(sharedFrameTag)
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-81f139ad2e3cb8d0d4ad16e8c03fc22ee4009cf27d44e8a85954f3d64f0a4c66", "ScKit-5f52a8d086a860c5"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-845cbe0e6881ac9fa0262abd026991fdda1f6e5be61bf6ca564b3a8ebe1a1490", "ScKit-5f52a8d086a860c5"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-845cbe0e6881ac9fa0262abd026991fd0efe265958891de81db9bdbf25858583", "ScKit-5f52a8d086a860c5"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-cd9120cb38f1d352b124c2a906975d6d453c07e0b3441da6d747e0a3ab98eea6", "ScKit-a1517f6624526586"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-cd9120cb38f1d352b124c2a906975d6d69feccbb42636ffbf4b99164238416a9", "ScKit-a1517f6624526586"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-cd9120cb38f1d352b124c2a906975d6da5a3b8a62bc3a2e6e8b9d42233fae4f5", "ScKit-a1517f6624526586"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-9934f71d2fcd32fbc071463d4725ce043943d20e1b9d4057596680437350cc83", "ScKit-a723c1bcc7b0f70b"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-3395ceee0ebf15d9cbee623a1cab3deed32eba242314c3ca8f294e43e8a97d52", "ScKit-a723c1bcc7b0f70b"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-434354a4b173478eaa5d639b6922412b776e24d12abf44e2707c852ea83c8d30", "ScKit-a723c1bcc7b0f70b"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-83ff226e71d85249017a3afa728d647f3a91c8d320f14bac1fc2c7905127b0dd", "ScKit-43b317bd30d5dbcc"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-83ff226e71d85249017a3afa728d647f3b1ad890688a3a276cbf7ea7e9e83365", "ScKit-43b317bd30d5dbcc"))
                        || targetView.getTag().equals(StringDecryptor.decrypt("ScKit-57cf8849dbad25c3f0c368f0da647741d18e8c3911d68e35eedbe1967a6f546c", "ScKit-e370e42d47c5de29")))) {
                    // Restoring drawable for the framed tags. This list must cover every tag that
                    // gained the focused frame, otherwise that frame stays after focus moves on.
                    v.setBackground(getResources().getDrawable(2131230982));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-1e13baa5e2850bc8173ac826e92d0d852baf7ad4a44505b39aa4cd5b2db7db86", "ScKit-e370e42d47c5de29"))) {
                    v.setBackground(getResources().getDrawable(2131230985));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-4ad21e1db86be619070c58b9e0a6c740a662e9bcc00ad16932e9b3d3341fa9bb", "ScKit-e370e42d47c5de29"))) {
                    // Resets the link text colour that the gain chain changed for this tag.
                    txt_whmcss_web_link.setTextColor(getResources().getColor(2131100363));
                } else if (targetView != null && targetView.getTag() != null
                        && targetView.getTag().equals(StringDecryptor.decrypt("ScKit-fdc3cb7fdaa5c50e35eab337ffe11a0d", "ScKit-276a1bc62b890622"))) {
                    // Mirrors the client report branch on gain. The panel is set to GONE, so it
                    // also stops taking layout space.
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateAlpha(scaleFactor);
                    animateScale(scaleFactor);
                    animateFocus(hasFocus);
                    ll_client_report_txt.setVisibility(View.GONE);
                }
            }
        }

        public FocusHighlightListener(View targetView) {
            this.targetView = targetView;
        }

        public final void animateFocus(boolean hasFocus) {
            // Only gaining focus animates here, so losing focus leaves the last value in place.
            if (hasFocus) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(targetView,
                        StringDecoder.decode("ScKit-4cbdfeb0a9b8c3093a17b57773afb7b9", "ScKit-3942125b0a53a910"),
                        hasFocus ? 0.6f : 0.5f);
                anim.setDuration(150L);
                anim.start();
            }
        }

        public final void animatePrimary(float value) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(targetView,
                    StringDecoder.decode("ScKit-b405f3557caa3c987c01ebc60b834b76", "ScKit-41efdcfd09553bfe"),
                    value);
            anim.setDuration(150L);
            anim.start();
        }

        public final void animateSecondary(float value) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(targetView,
                    StringDecoder.decode("ScKit-1ca5cd0e89a85376aabfce1827447010", "ScKit-41efdcfd09553bfe"),
                    value);
            anim.setDuration(150L);
            anim.start();
        }}
/**
 * Player screen that also serves as its own surface callback, click, channel selection and toggle
 * listener. Favourite changes run as AsyncTasks that share one progress dialog.
 */

    /**
     * Starts empty rather than null and is passed as is when a favourite is deleted.
     */
    public String currentStreamKey = "";

    // Player
    public DataSource.Factory playerListener;

    public EpgManager epgManager;
    public View selectedView;

    // Saves a favourite in the database and shows the row's favourite icon
    @SuppressLint("StaticFieldLeak")
    public class AddFavouriteTask extends AsyncTask<String, Void, Void> {
        public final String title;
        public final int streamId;
        public final String streamIcon;
        public final String categoryId;
        public final String streamUrl;
        public final int position;
        public String extra;

        public AddFavouriteTask(String title, int streamId, String streamIcon, String categoryId, String streamUrl, int position, String extra) {
            this.title = title;
            this.streamId = streamId;
            this.streamIcon = streamIcon;
            this.categoryId = categoryId;
            this.streamUrl = streamUrl;
            this.position = position;
            this.extra = extra;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The progress dialog belongs to the outer activity. One is created only if none
            // exists, the task gives up quietly if creation still yields nothing, and an already
            // visible dialog is left alone so overlapping tasks do not show it twice.
            if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                setProgressDialog(NSTEXOPlayerSkyTvActivity.this, NSTEXOPlayerSkyTvActivity.get(context));
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) return;
            } else if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                return;
            }
            getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
        }

        @Override
        public Void doInBackground(String... params) {
            try {
                // The handlers and the list must all exist. If any is null the save is skipped
                // without error, and onPostExecute still runs.
                if (context != null && getSessionManager(NSTEXOPlayerSkyTvActivity.this) != null
                        && getDatabaseHandler(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelAdapter(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelListView(NSTEXOPlayerSkyTvActivity.this) != null) {
                    FavouriteDBModel favourite = new FavouriteDBModel();
                    favourite.setTitle(title);
                    favourite.setStreamId(streamId);
                    favourite.setExtra(extra);
                    favourite.setCategoryId(categoryId);
                    favourite.setStreamIcon(streamIcon);
                    // The user id is read at save time, so the favourite belongs to whichever user
                    // is current when the background work runs.
                    favourite.setUserId(SharepreferenceDBHandler.readIntPref19(context));
                    getDatabaseHandler(NSTEXOPlayerSkyTvActivity.this).insertFavourite(favourite, streamUrl);
                }
            } catch (Exception e) {
            }
            // A failed save is dropped and null is returned either way, so onPostExecute always
            // runs.
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            try {
                // Adapter position minus the first visible position gives the row's index among
                // the visible children. For example, position 12 with row 10 first on screen gives
                // child 2. For a row scrolled off screen the index is out of range, getChildAt
                // returns null, and only the list refresh below happens.
                View view = getChannelListView(NSTEXOPlayerSkyTvActivity.this)
                        .getChildAt(position - getChannelListView(NSTEXOPlayerSkyTvActivity.this).getFirstVisiblePosition());
                if (view != null) {
                    ImageView favIcon = view.findViewById(R.id.favIcon);
                    // A row layout without favIcon gives null here. The exception is printed and
                    // the refresh below still runs.
                    try {
                        favIcon.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getChannelAdapter(NSTEXOPlayerSkyTvActivity.this).refreshList(1);
                dismissProgressDialog();
            } catch (Exception e) {
                // The dialog is dismissed on this path too, so it closes even when the row lookup
                // or the refresh throws.
                dismissProgressDialog();
            }
        }
    }

    // Saves an M3U favourite and shows the row's favourite icon
    @SuppressLint("StaticFieldLeak")
    public class AddM3UFavouriteTask extends AsyncTask<String, Void, Void> {
        public final String streamUrl;
        public final String streamName;
        public final String streamIcon;
        public final int position;

        public AddM3UFavouriteTask(String streamUrl, String streamName, String streamIcon, int position) {
            this.streamUrl = streamUrl;
            this.streamName = streamName;
            this.streamIcon = streamIcon;
            this.position = position;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                // Same dialog handling as AddFavouriteTask: create if absent, skip if still absent
                // or already showing.
                setProgressDialog(NSTEXOPlayerSkyTvActivity.this, NSTEXOPlayerSkyTvActivity.get(context));
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null)
                    return;
            } else {
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                    return;
                }
            }
            getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
        }

        @Override
        public Void doInBackground(String... params) {
            try {
                // This variant writes through liveStreamDb rather than the shared database
                // handler, so liveStreamDb must be set while the handler is not checked.
                if (context != null && getSessionManager(NSTEXOPlayerSkyTvActivity.this) != null
                        && liveStreamDb != null && getChannelAdapter(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelListView(NSTEXOPlayerSkyTvActivity.this) != null) {

                    FavouriteM3UModel favouriteM3UModel = new FavouriteM3UModel();
                    favouriteM3UModel.setName(streamName);
                    favouriteM3UModel.setUserId(SharepreferenceDBHandler.readIntPref19(context));
                    favouriteM3UModel.setIcon(streamIcon);
                    favouriteM3UModel.setUrl(streamUrl);
                    liveStreamDb.addFavouriteM3U(favouriteM3UModel);
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            try {
                View view = getChannelListView(NSTEXOPlayerSkyTvActivity.this)
                        .getChildAt(position - getChannelListView(NSTEXOPlayerSkyTvActivity.this).getFirstVisiblePosition());
                if (view != null) {
                    ImageView favIcon = view.findViewById(R.id.favIcon);
                    try {
                        favIcon.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getChannelAdapter(NSTEXOPlayerSkyTvActivity.this).refreshList(1);
                dismissProgressDialog();
            } catch (Exception e) {
                dismissProgressDialog();
            }
        }
    }

    // Removes a favourite from the database and hides the row's favourite icon
    @SuppressLint("StaticFieldLeak")
    public class UpdateFavouriteTask extends AsyncTask<String, Void, Void> {
        public final String streamId;
        public final int streamType;
        public final String streamName;
        public final String streamUrl;
        public final int position;

        public UpdateFavouriteTask(String streamId, int streamType, String streamName, String streamUrl, int position) {
            this.streamId = streamId;
            this.streamType = streamType;
            this.streamName = streamName;
            this.streamUrl = streamUrl;
            this.position = position;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                setProgressDialog(NSTEXOPlayerSkyTvActivity.this, NSTEXOPlayerSkyTvActivity.get(context));
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null)
                    return;
            } else {
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                    return;
                }
            }
            getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
        }

        @Override
        public Void doInBackground(String... params) {
            try {
                if (context != null && getSessionManager(NSTEXOPlayerSkyTvActivity.this) != null
                        && getDatabaseHandler(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelAdapter(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelListView(NSTEXOPlayerSkyTvActivity.this) != null) {

                    // currentStreamKey is read from the activity when this runs, not captured in
                    // the constructor. A channel change between execute() and this call changes
                    // the key that is passed.
                    getDatabaseHandler(NSTEXOPlayerSkyTvActivity.this).deleteFavouritesByParams(streamType, streamId, streamUrl,
                            streamName, SharepreferenceDBHandler.readIntPref19(context), currentStreamKey);
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            try {
                View view = getChannelListView(NSTEXOPlayerSkyTvActivity.this)
                        .getChildAt(position - getChannelListView(NSTEXOPlayerSkyTvActivity.this).getFirstVisiblePosition());
                if (view != null) {
                    ImageView favIcon = view.findViewById(R.id.favIcon);
                    try {
                        // INVISIBLE rather than GONE keeps the icon's space, so the row layout
                        // does not shift when a favourite is removed.
                        favIcon.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getChannelAdapter(NSTEXOPlayerSkyTvActivity.this).refreshList(1);
                dismissProgressDialog();
            } catch (Exception e) {
                dismissProgressDialog();
            }
        }
    }

    // Removes an M3U favourite and hides the row's favourite icon
    @SuppressLint("StaticFieldLeak")
    public class ClearFavouriteTask extends AsyncTask<String, Void, Void> {
        public final String streamId;
        public final int position;

        public ClearFavouriteTask(String streamId, int position) {
            this.streamId = streamId;
            this.position = position;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                setProgressDialog(NSTEXOPlayerSkyTvActivity.this, NSTEXOPlayerSkyTvActivity.get(context));
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null)
                    return;
            } else {
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                    return;
                }
            }
            getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
        }

        @Override
        public Void doInBackground(String... params) {
            try {
                if (context != null && getSessionManager(NSTEXOPlayerSkyTvActivity.this) != null
                        && liveStreamDb != null && getChannelAdapter(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelListView(NSTEXOPlayerSkyTvActivity.this) != null) {

                    // Deletion is keyed by the stream id and the current user id.
                    liveStreamDb.deleteFavouriteM3U(streamId, SharepreferenceDBHandler.readIntPref19(context));
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            try {
                View view = getChannelListView(NSTEXOPlayerSkyTvActivity.this)
                        .getChildAt(position - getChannelListView(NSTEXOPlayerSkyTvActivity.this).getFirstVisiblePosition());
                if (view != null) {
                    ImageView favIcon = view.findViewById(R.id.favIcon);
                    try {
                        favIcon.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getChannelAdapter(NSTEXOPlayerSkyTvActivity.this).refreshList(1);
                dismissProgressDialog();
            } catch (Exception e) {
                dismissProgressDialog();
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadEpgTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                setProgressDialog(NSTEXOPlayerSkyTvActivity.this, NSTEXOPlayerSkyTvActivity.get(context));
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null)
                    return;
            } else {
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                    return;
                }
            }
            getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
        }

        @Override
        public Boolean doInBackground(String... params) {
            try {
                return refreshCategories();
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // This runs whether refreshCategories succeeded or failed; the Boolean result is not
            // read.
            applyStreamFlag(NSTEXOPlayerSkyTvActivity.this, "", true);
            setRecording(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
            // The player view may not exist yet. The EPG handler and context are attached only
            // when it does.
            if (getPlayerView(NSTEXOPlayerSkyTvActivity.this) != null) {
                getPlayerView(NSTEXOPlayerSkyTvActivity.this).setEPGHandler(controlsHandler);
                getPlayerView(NSTEXOPlayerSkyTvActivity.this).setContext(context);
            }
        }
    }

    // Every 10 seconds opens the maintenance screen while maintenance is active
    public class MaintenanceCheckRunnable implements Runnable {
        @Override
        public void run() {
            // Both strings are decoded once per run, not on every pass. KEY_2 is the log tag and
            // KEY_1 the message prefix.
            String KEY_1 = StringDecryptor.decrypt("ScKit-196e5580f0c734c0d0711d26e6ffc374",
                    "ScKit-23f1341d52fd932c");
            String KEY_2 = StringDecryptor.decrypt("ScKit-aaf4d508bf9fdf3b0cf1a1602dbf5ed9",
                    "ScKit-23f1341d52fd932c");
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    if (SharepreferenceDBHandler.isMaintenanceMode(context)) {
                        Intent dialogIntent = new Intent(context, MaintanencePannelActivity.class);
                        context.startActivity(dialogIntent);
                    }
                    Thread.sleep((long) 10000);
                } catch (InterruptedException interruptedException) {
                    Log.e(KEY_2, KEY_1 + interruptedException.getMessage());
                    // Catching InterruptedException clears the interrupt flag. Setting it again
                    // lets the while condition end the loop; without it, polling would go on after
                    // an interrupt.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    // Other failures are logged and polling continues.
                    Log.e(KEY_2, KEY_1 + e.getMessage());
                }
            }
        }

    }

    public ArrayList<LiveStreamCategoryIdDBModel> hiddenCategoryList;
    public Context contextRef;

    public String pendingChannel = "";

    public TextView footerTextView, titleTextView, subtitleTextView, anotherIssueTextView, audioVideoTextView;
    public TextView infoTextView, elapsedTextView, durationTextView, totalTimeTextView, statusTextView, volumeTextView, remainingTextView, brightnessTextView, searchTextView, channelCountTextView, controlButtons;
    public LinearLayout settingsLayout, audioLayout, optionsLayout, subtitleOptionsLayout, videoOptionsLayout, audioOptionsLayout;
    public SharedPreferences.Editor prefsEditorD, cacheEditor;
    public String playbackTitle;


    /**
     * Loads one URL's content map off the UI thread and maps its lists onto this activity's views.
     * Being an inner class, the task keeps the activity reachable until it finishes, so every view
     * access below is null-checked or wrapped in a try.
     */
    @SuppressLint("StaticFieldLeak")
    public class ContentLoadTask extends AsyncTask<String, Void, HashMap<String, ArrayList<String>>> {
        public String url;

        /**
         * The URL is kept here and read in doInBackground; the varargs passed to execute are not
         * consulted.
         */
        public ContentLoadTask(String str) {
            this.url = str;
        }

        /**
         * Any exception from the loader becomes an empty map. onPostExecute then takes its "no
         * status" path: audioLayout is shown, settingsLayout is hidden, and because the listing
         * key is also absent, loadChannels runs.
         */
        @Override
        public HashMap<String, ArrayList<String>> doInBackground(String... strArr) {
            try {
                return NSTEXOPlayerSkyTvActivity.loadCategoryMap(NSTEXOPlayerSkyTvActivity.this, this.url);
            } catch (Exception e) {
                return new HashMap<>();
            }
        }

        /**
         * Runs on the UI thread. Every step sits inside one outer try, so the first uncaught
         * exception silently skips all later updates, the listing section included.
         */
        @Override
        public void onPostExecute(HashMap<String, ArrayList<String>> result) {
            NSTEXOPlayerSkyTvActivity activity;
            
            // Map keys, decoded at runtime
            final String KEY_PROGRESS = StringDecryptor.decrypt("ScKit-0fde14c658f2e2ebfe003625a59e9828", "ScKit-d0404c42af41c5fc");
            // The keys are decoded on each call and must match the keys the loader writes. A
            // mismatch looks the same as a missing entry.
            final String KEY_CURRENT_INFO = StringDecryptor.decrypt("ScKit-fc64b7ce77e0412487b852ecfd196bff", "ScKit-d0404c42af41c5fc");
            final String KEY_LISTING = StringDecryptor.decrypt("ScKit-2035e48e047f907628fe2cb4b5147371", "ScKit-d0404c42af41c5fc");
            final String KEY_STATUS = StringDecryptor.decrypt("ScKit-abf5c444c4c6fb9941f69825216b86fd", "ScKit-d0404c42af41c5fc");

            // super runs before the try, so nothing it throws is swallowed here.
            super.onPostExecute(result);
            try {
                // The content path is taken only when the status list exists and its first entry
                // equals the decoded value exactly, by case-sensitive equals. An empty status list
                // throws IndexOutOfBoundsException, which lands in the outer catch.
                if (result.get(KEY_STATUS) != null) {
                    ArrayList<String> options = result.get(KEY_STATUS);
                    if (options != null && options.get(0) != null && options.get(0).equals(StringDecryptor.decrypt("ScKit-51474cea1aec175691afe1626f21d9ba", "ScKit-d0404c42af41c5fc"))) {
                        if (result.get(KEY_CURRENT_INFO) != null) {
                            ArrayList<String> category = result.get(KEY_CURRENT_INFO);
                            // A present but empty info list hides settingsLayout and writes no
                            // text views.
                            if (category == null || category.size() <= 0) {
                                activity = NSTEXOPlayerSkyTvActivity.this;
                                // Unlike the branch below, this does not null-check
                                // settingsLayout. A null here is caught by the outer catch, and
                                // the listing section is then skipped.
                                activity.settingsLayout.setVisibility(View.GONE);
                            } else {
                                if (NSTEXOPlayerSkyTvActivity.this.settingsLayout != null) {
                                    NSTEXOPlayerSkyTvActivity.this.settingsLayout.setVisibility(View.GONE);
                                }
                                // The progress bar is touched only when both the key and the view
                                // exist. A null first entry resets it to 0. A non-numeric entry
                                // makes parseInt throw NumberFormatException, which aborts the
                                // rest of the method through the outer catch.
                                if (result.get(KEY_PROGRESS) != null && NSTEXOPlayerSkyTvActivity.this.bufferProgressIndicator != null) {
                                    ArrayList<String> progress = result.get(KEY_PROGRESS);
                                    if (progress == null || progress.get(0) == null) {
                                        NSTEXOPlayerSkyTvActivity.this.bufferProgressIndicator.setProgress(0);
                                    } else {
                                        NSTEXOPlayerSkyTvActivity.this.bufferProgressIndicator.setProgress(Integer.parseInt(progress.get(0)));
                                    }
                                }
                                // Each index gets its own try, so a short list only blanks the
                                // missing fields. Index 0 or 3 falls back to a string resource,
                                // and index 1 or 4 falls back to empty text. A list of size 2
                                // therefore fills footer and subtitle and sets the other two to
                                // their fallbacks.
                                try {
                                    if (category.get(0) != null) {
                                        NSTEXOPlayerSkyTvActivity.this.footerTextView.setText(category.get(0));
                                    } else {
                                        activity = NSTEXOPlayerSkyTvActivity.this;
                                        // 2132018400 is a string resource id resolved through
                                        // contextRef, so contextRef must be set before the task
                                        // completes.
                                        activity.footerTextView.setText(activity.contextRef.getResources().getString(2132018400));
                                    }
                                } catch (Exception e) {
                                    activity = NSTEXOPlayerSkyTvActivity.this;
                                    activity.footerTextView.setText(activity.contextRef.getResources().getString(2132018400));
                                }
                                try {
                                    if (category.get(1) != null) {
                                        NSTEXOPlayerSkyTvActivity.this.subtitleTextView.setText(category.get(1));
                                    } else {
                                        NSTEXOPlayerSkyTvActivity.this.subtitleTextView.setText("");
                                    }
                                } catch (Exception e) {
                                    NSTEXOPlayerSkyTvActivity.this.subtitleTextView.setText("");
                                }
                                try {
                                    if (category.get(3) != null) {
                                        NSTEXOPlayerSkyTvActivity.this.anotherIssueTextView.setText(category.get(3));
                                    } else {
                                        activity = NSTEXOPlayerSkyTvActivity.this;
                                        activity.anotherIssueTextView.setText(activity.contextRef.getResources().getString(2132018400));
                                    }
                                } catch (Exception e) {
                                    activity = NSTEXOPlayerSkyTvActivity.this;
                                    activity.anotherIssueTextView.setText(activity.contextRef.getResources().getString(2132018400));
                                }
                                try {
                                    if (category.get(4) != null) {
                                        NSTEXOPlayerSkyTvActivity.this.audioVideoTextView.setText(category.get(4));
                                    } else {
                                        NSTEXOPlayerSkyTvActivity.this.audioVideoTextView.setText("");
                                    }
                                } catch (Exception e) {
                                    NSTEXOPlayerSkyTvActivity.this.audioVideoTextView.setText("");
                                }
                            }
                        } else {
                            activity = NSTEXOPlayerSkyTvActivity.this;
                            activity.settingsLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Any status other than the expected one shows audioLayout in place of the
                        // settings panel.
                        NSTEXOPlayerSkyTvActivity.this.audioLayout.setVisibility(View.VISIBLE);
                        activity = NSTEXOPlayerSkyTvActivity.this;
                        activity.settingsLayout.setVisibility(View.GONE);
                    }
                } else {
                    NSTEXOPlayerSkyTvActivity.this.audioLayout.setVisibility(View.VISIBLE);
                    activity = NSTEXOPlayerSkyTvActivity.this;
                    activity.settingsLayout.setVisibility(View.GONE);
                }

                // A missing or empty listing falls back to loadChannels. Otherwise indexes 0 to 11
                // fill twelve text views in four groups of three.
                if (result.get(KEY_LISTING) != null) {
                    ArrayList<String> schedule = result.get(KEY_LISTING);
                    if (schedule != null && schedule.size() > 0) {
                        try {
                            if (schedule.get(0) != null) {
                                // A null entry or an index past the end both clear the view to "".
                                // They never leave text from an earlier load.
                                if (NSTEXOPlayerSkyTvActivity.this.infoTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.infoTextView.setText(schedule.get(0));
                            } else if (NSTEXOPlayerSkyTvActivity.this.infoTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.infoTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.infoTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.infoTextView.setText("");
                        }
                        try {
                            if (schedule.get(1) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.elapsedTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.elapsedTextView.setText(schedule.get(1));
                            } else if (NSTEXOPlayerSkyTvActivity.this.elapsedTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.elapsedTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.elapsedTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.elapsedTextView.setText("");
                        }
                        try {
                            if (schedule.get(2) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.titleTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.titleTextView.setText(schedule.get(2));
                            } else if (NSTEXOPlayerSkyTvActivity.this.titleTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.titleTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.titleTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.titleTextView.setText("");
                        }
                        // A TextView only runs a marquee while it is selected. The middle view of
                        // each group (elapsed, totalTime, remaining, controlButtons) is selected
                        // after its text is set.
                        if (NSTEXOPlayerSkyTvActivity.this.elapsedTextView != null)
                            NSTEXOPlayerSkyTvActivity.this.elapsedTextView.setSelected(true);
                        // Each group's layout is made visible once its three entries are
                        // processed, even when all three came out empty. A listing of size 1 still
                        // shows all four layouts.
                        if (NSTEXOPlayerSkyTvActivity.this.optionsLayout != null)
                            NSTEXOPlayerSkyTvActivity.this.optionsLayout.setVisibility(View.VISIBLE);
                        try {
                            if (schedule.get(3) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.durationTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.durationTextView.setText(schedule.get(3));
                            } else if (NSTEXOPlayerSkyTvActivity.this.durationTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.durationTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.durationTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.durationTextView.setText("");
                        }
                        try {
                            if (schedule.get(4) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.totalTimeTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.totalTimeTextView.setText(schedule.get(4));
                            } else if (NSTEXOPlayerSkyTvActivity.this.totalTimeTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.totalTimeTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.totalTimeTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.totalTimeTextView.setText("");
                        }
                        try {
                            if (schedule.get(5) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.statusTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.statusTextView.setText(schedule.get(5));
                            } else if (NSTEXOPlayerSkyTvActivity.this.statusTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.statusTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.statusTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.statusTextView.setText("");
                        }
                        if (NSTEXOPlayerSkyTvActivity.this.totalTimeTextView != null)
                            NSTEXOPlayerSkyTvActivity.this.totalTimeTextView.setSelected(true);
                        // Second group, indexes 3 to 5. It is revealed by subtitleOptionsLayout.
                        if (NSTEXOPlayerSkyTvActivity.this.subtitleOptionsLayout != null)
                            NSTEXOPlayerSkyTvActivity.this.subtitleOptionsLayout.setVisibility(View.VISIBLE);
                        try {
                            if (schedule.get(6) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.volumeTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.volumeTextView.setText(schedule.get(6));
                            } else if (NSTEXOPlayerSkyTvActivity.this.volumeTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.volumeTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.volumeTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.volumeTextView.setText("");
                        }
                        try {
                            if (schedule.get(7) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.remainingTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.remainingTextView.setText(schedule.get(7));
                            } else if (NSTEXOPlayerSkyTvActivity.this.remainingTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.remainingTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.remainingTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.remainingTextView.setText("");
                        }
                        try {
                            if (schedule.get(8) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.brightnessTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.brightnessTextView.setText(schedule.get(8));
                            } else if (NSTEXOPlayerSkyTvActivity.this.brightnessTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.brightnessTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.brightnessTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.brightnessTextView.setText("");
                        }
                        if (NSTEXOPlayerSkyTvActivity.this.remainingTextView != null)
                            NSTEXOPlayerSkyTvActivity.this.remainingTextView.setSelected(true);
                        // Third group, indexes 6 to 8. It is revealed by audioOptionsLayout.
                        if (NSTEXOPlayerSkyTvActivity.this.audioOptionsLayout != null)
                            NSTEXOPlayerSkyTvActivity.this.audioOptionsLayout.setVisibility(View.VISIBLE);
                        try {
                            if (schedule.get(9) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.channelCountTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.channelCountTextView.setText(schedule.get(9));
                            } else if (NSTEXOPlayerSkyTvActivity.this.channelCountTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.channelCountTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.channelCountTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.channelCountTextView.setText("");
                        }
                        // Index 10 goes to controlButtons, which is a TextView, and index 11 goes
                        // to searchTextView. This order differs from the field declaration order.
                        try {
                            if (schedule.get(10) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.controlButtons != null)
                                    NSTEXOPlayerSkyTvActivity.this.controlButtons.setText(schedule.get(10));
                            } else if (NSTEXOPlayerSkyTvActivity.this.controlButtons != null)
                                NSTEXOPlayerSkyTvActivity.this.controlButtons.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.controlButtons != null)
                                NSTEXOPlayerSkyTvActivity.this.controlButtons.setText("");
                        }
                        try {
                            if (schedule.get(11) != null) {
                                if (NSTEXOPlayerSkyTvActivity.this.searchTextView != null)
                                    NSTEXOPlayerSkyTvActivity.this.searchTextView.setText(schedule.get(11));
                            } else if (NSTEXOPlayerSkyTvActivity.this.searchTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.searchTextView.setText("");
                        } catch (Exception e) {
                            if (NSTEXOPlayerSkyTvActivity.this.searchTextView != null)
                                NSTEXOPlayerSkyTvActivity.this.searchTextView.setText("");
                        }
                        if (NSTEXOPlayerSkyTvActivity.this.controlButtons != null)
                            NSTEXOPlayerSkyTvActivity.this.controlButtons.setSelected(true);
                        // Fourth group, indexes 9 to 11. It is revealed by videoOptionsLayout.
                        if (NSTEXOPlayerSkyTvActivity.this.videoOptionsLayout != null)
                            NSTEXOPlayerSkyTvActivity.this.videoOptionsLayout.setVisibility(View.VISIBLE);
                    } else {
                        // Reached when the listing list is present but empty.
                        loadStreams(true);
                    }
                } else {
                    // Reached when the listing key is absent. This is also the path for the empty
                    // map returned on a loader exception.
                    loadStreams(true);
                }
            } catch (Exception ignored) {
            }
        }

        /**
         * Runs on the UI thread before doInBackground. It resets the screen to a loading state so
         * that results from an earlier load are not shown while this one is in flight.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            try {
                // The handler is stopped first so that no scheduled callback re-shows or updates
                // views while the task is running.
                stopHandler(NSTEXOPlayerSkyTvActivity.this);
                // All four listing groups and audioLayout are hidden here. onPostExecute re-shows
                // only the ones its data supports.
                LinearLayout linearLayout = optionsLayout;
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                }
                LinearLayout linearLayout2 = subtitleOptionsLayout;
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(View.GONE);
                }
                LinearLayout linearLayout3 = audioOptionsLayout;
                if (linearLayout3 != null) {
                    linearLayout3.setVisibility(View.GONE);
                }
                LinearLayout linearLayout4 = videoOptionsLayout;
                if (linearLayout4 != null) {
                    linearLayout4.setVisibility(View.GONE);
                }
                LinearLayout linearLayout5 = audioLayout;
                if (linearLayout5 != null) {
                    linearLayout5.setVisibility(View.GONE);
                }
                // settingsLayout is shown while loading. Every outcome in onPostExecute hides it
                // again, unless an exception aborts the method before that point.
                LinearLayout linearLayout6 = NSTEXOPlayerSkyTvActivity.this.settingsLayout;
                if (linearLayout6 != null) {
                    linearLayout6.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {
            }
        }
    }
/**
 * Player screen for live channels that also receives surface, click, channel-selection and
 * checked-change callbacks itself.
 */

    public SharedPreferences.Editor favouriteEditor;
    public String lastCategory;
    public Handler handlerB;
    public LinearLayout boxE4;
    public SharedPreferences streamPrefs;
    public RelativeLayout surfaceLayout;
    public boolean isEpgEnabled = true;

    @SuppressLint("StaticFieldLeak")
    public class PlayerLoadTask extends AsyncTask<String, String, String> {
        @Override
        public String doInBackground(String... strings) {
            // Any exception from a loader is turned into a fixed result string, so doInBackground
            // itself never throws.
            try {
                if (getChannelName(NSTEXOPlayerSkyTvActivity.this).equals(StringDecoder.decode("ScKit-7abc1e860630760d5c5a961b189eacb2", "ScKit-eefd522ee1b94c72"))) {
                    if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context).equals(StringDecoder.decode("ScKit-a9eb5d56c9a4dbe1f140c278f08fa3ff", "ScKit-eefd522ee1b94c72"))) {
                        return loadLiveStreams();
                    } else {
                        return loadStreams();
                    }
                } else if (getChannelName(NSTEXOPlayerSkyTvActivity.this).equals(StringDecoder.decode("ScKit-0adce3794260460edd71e30917c645ea", "ScKit-eefd522ee1b94c72"))) {
                    return loadStreams2();
                } else {
                    return refreshStreamList();
                }

            } catch (Exception e) {
                return StringDecoder.decode("ScKit-53f54d0b1f2e8dc3fc69ab3b505871f8", "ScKit-eefd522ee1b94c72");
            }
        }

        // Reloads the channels of the current category, selects the last played one and
        // attaches the progress and title of the programme now on air.
        public String refreshStreamList() {
            String categoryId = StringDecoder.decode("ScKit-37b6c3e331f7cba6e7a725a38e1141f8", "ScKit-f4e0b2904ddeed65");
            String singleCategory = StringDecoder.decode("ScKit-9d2a516e16da89c7537c450adcdc8f64556e65ce2cdce0635dc1387232458735", "ScKit-f4e0b2904ddeed65");
            try {
                // Starts from the first channel so the selection stays at index 0 when no saved
                // channel matches below.
                setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, 0);
                if (getLiveStreams(NSTEXOPlayerSkyTvActivity.this) != null) {
                    getLiveStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                }
                // Both queries take the same channel name and differ only in the second argument,
                // chosen by the user id.
                if (getCurrentUser(NSTEXOPlayerSkyTvActivity.this).equals(StringDecoder.decode("ScKit-f5214daedcdcea9e0144b878e9c8da6d", "ScKit-f4e0b2904ddeed65"))) {
                    setLiveStreams(NSTEXOPlayerSkyTvActivity.this, liveStreamDb.getStreamsByCategory(getChannelName(NSTEXOPlayerSkyTvActivity.this), StringDecoder.decode("ScKit-48c8fafb525b03db300587f2edd5861f", "ScKit-f4e0b2904ddeed65")));
                } else {
                    setLiveStreams(NSTEXOPlayerSkyTvActivity.this, liveStreamDb.getStreamsByCategory(getChannelName(NSTEXOPlayerSkyTvActivity.this), StringDecoder.decode("ScKit-d4d96bc5642d5130753c86f090176df3", "ScKit-f4e0b2904ddeed65")));
                }

                if (getFilteredStreams(NSTEXOPlayerSkyTvActivity.this) != null) {
                    getFilteredStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                }
                // The lookup time is the current instant plus AppUtils.getTimeOffset, in
                // milliseconds, formatted in the time zone from the settings; an offset of 3600000
                // moves it one hour later.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-36b4e75c26ebe8917ebf6075b9558d1d", "ScKit-f4e0b2904ddeed65"), Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(getSettingsManager(NSTEXOPlayerSkyTvActivity.this).getTimeZone()));
                String currentDate = simpleDateFormat.format(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(NSTEXOPlayerSkyTvActivity.this.context));

                boolean isEpgActive = getSettingsManager(NSTEXOPlayerSkyTvActivity.this).isEpgEnabled();
                ArrayList<XMLTVProgrammePojo> xmltvProgrammeArrayList = null;
                // Programmes are read only when EPG is on; otherwise the list stays null and the
                // per-channel matching below is skipped.
                if (isEpgActive) {
                    xmltvProgrammeArrayList = liveStreamDb.getProgrammes(null, currentDate);
                }

                // Replaces the shared app preferences with the file named by singleCategory before
                // the saved channel is read from it.
                setAppPrefs(NSTEXOPlayerSkyTvActivity.this, getSharedPreferences(singleCategory, MODE_PRIVATE));
                String secondaryType = StringDecoder.decode("ScKit-20be798e0aeea02f21a50a164af2cf43", "ScKit-f4e0b2904ddeed65");
                String savedChannelId;
                // The saved channel key depends on readStringPref45; both remaining cases read the
                // same key, with an empty string when nothing is stored.
                if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context).equals(categoryId)) {
                    savedChannelId = getAppPrefs(NSTEXOPlayerSkyTvActivity.this).getString(StringDecoder.decode("ScKit-f458128c38e207abffb7860186da1ba38ae803470b7b185efc7f61331b74079fcee0119a1d4d7e801f43662c4f9857ee", "ScKit-f4e0b2904ddeed65"), "");

                } else {
                    if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context).equals(secondaryType)) {
                        savedChannelId = getAppPrefs(NSTEXOPlayerSkyTvActivity.this).getString(singleCategory, "");
                    } else {
                        savedChannelId = getAppPrefs(NSTEXOPlayerSkyTvActivity.this).getString(singleCategory, "");
                    }

                }
                // An empty or null list skips the loop, and the live list is still cleared and
                // refilled from the filtered list below.
                if (getLiveStreams(NSTEXOPlayerSkyTvActivity.this) != null && getLiveStreams(NSTEXOPlayerSkyTvActivity.this).size() > 0) {
                    for (int i = 0; i < getLiveStreams(NSTEXOPlayerSkyTvActivity.this).size(); i++) {
                        // A cancelled task stops here and keeps only the channels copied so far,
                        // which then replace the live list.
                        if (getLoadTask(NSTEXOPlayerSkyTvActivity.this) != null && getLoadTask(NSTEXOPlayerSkyTvActivity.this).isCancelled()) {
                            break;
                        }
                        // The saved value is compared with a different field for each mode:
                        // rating, image URL or EPG channel id, matching the key read above. When
                        // several channels match, the last one wins because the index is
                        // overwritten.
                        if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context).equals(categoryId)) {
                            if (((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getRating().equals(savedChannelId)) {
                                setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, i);
                                scrollToIndex(NSTEXOPlayerSkyTvActivity.this, getSelectedIndex(NSTEXOPlayerSkyTvActivity.this));
                            }
                        } else {
                            if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context).equals(secondaryType)) {
                                if (((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getImageUrl().equals(savedChannelId)) {
                                    setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, i);
                                    scrollToIndex(NSTEXOPlayerSkyTvActivity.this, getSelectedIndex(NSTEXOPlayerSkyTvActivity.this));
                                }
                            } else if (((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getEpgChannelId().equals(savedChannelId)) {
                                setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, i);
                                scrollToIndex(NSTEXOPlayerSkyTvActivity.this, getSelectedIndex(NSTEXOPlayerSkyTvActivity.this));
                            }

                        }
                        // Every field is copied into a new model so the programme progress and
                        // title set below go on the copy, not on the entry read from the database.
                        LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                        liveStreamsDBModel.setStreamType(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamType());
                        liveStreamsDBModel.setName(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getName());
                        liveStreamsDBModel.setStreamId(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamId());
                        liveStreamsDBModel.setEpgChannelId(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getEpgChannelId());
                        liveStreamsDBModel.setImageUrl(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getImageUrl());
                        liveStreamsDBModel.setDirectSourceUrl(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDirectSourceUrl());
                        liveStreamsDBModel.setStreamIcon(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamIcon());
                        liveStreamsDBModel.setSeriesId(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getSeriesId());
                        liveStreamsDBModel.setCategoryId(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getCategoryId());
                        liveStreamsDBModel.setLastModified(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getLastModified());
                        liveStreamsDBModel.setPlaylistUrl(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getPlaylistUrl());
                        liveStreamsDBModel.setTitle(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getTitle());
                        liveStreamsDBModel.setDescription(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDescription());
                        liveStreamsDBModel.setDirectSource(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDirectSource());
                        liveStreamsDBModel.setContainerExtension(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getContainerExtension());
                        liveStreamsDBModel.setCustomSid(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getCustomSid());
                        liveStreamsDBModel.setThumbnail(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getThumbnail());
                        liveStreamsDBModel.setArchiveDuration(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getArchiveDuration());
                        liveStreamsDBModel.setRating(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getRating());
                        liveStreamsDBModel.setExtra(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getExtra());
                        if (isEpgActive) {
                            if (xmltvProgrammeArrayList != null && xmltvProgrammeArrayList.size() > 0) {
                                for (int j = 0; j < xmltvProgrammeArrayList.size(); j++) {
                                    // This only leaves the programme scan; the outer loop checks
                                    // cancellation again on its next pass.
                                    if (getLoadTask(NSTEXOPlayerSkyTvActivity.this) != null && getLoadTask(NSTEXOPlayerSkyTvActivity.this).isCancelled()) {
                                        break;
                                    }
                                    // Programmes are matched on the stream icon value, and only
                                    // the first matching programme is used.
                                    if (((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamIcon().equals(xmltvProgrammeArrayList.get(j).getChannel())) {
                                        Long start = AppUtils.parseTimestamp(xmltvProgrammeArrayList.get(j).getStart(), NSTEXOPlayerSkyTvActivity.this.context);
                                        Long stop = AppUtils.parseTimestamp(xmltvProgrammeArrayList.get(j).getStop(), NSTEXOPlayerSkyTvActivity.this.context);
                                        int percent = AppUtils.getProgressPercent(start, stop, NSTEXOPlayerSkyTvActivity.this.context);
                                        // A nonzero percentage is inverted, so 30 becomes 70; 0
                                        // stays 0.
                                        if (percent != 0) {
                                            percent = 100 - percent;
                                        }
                                        // The inverted percentage is stored through setEpgPercentage
                                        // and the programme title through setEpgCurrentTitle.
                                        liveStreamsDBModel.setEpgPercentage(percent);
                                        liveStreamsDBModel.setEpgCurrentTitle(xmltvProgrammeArrayList.get(j).getTitle());
                                        break;
                                    }
                                }
                            }
                        }
                        // The filtered list must exist here. It was only cleared above when it was
                        // non-null, so a null list throws and ends in the catch with the fixed
                        // result.
                        getFilteredStreams(NSTEXOPlayerSkyTvActivity.this).add(liveStreamsDBModel);
                    }
                }

                // The live list is refilled in place with the copies, so anything holding the same
                // list object sees the enriched channels.
                getLiveStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                getLiveStreams(NSTEXOPlayerSkyTvActivity.this).addAll(getFilteredStreams(NSTEXOPlayerSkyTvActivity.this));


            } catch (Exception e) {
                // Failure returns the same string as success, so callers cannot tell the two apart
                // from the result.
                return StringDecoder.decode("ScKit-1739735d6bffb43f9f2edd389fd939a8bab59fa4b746e09bd2f31c30564a90fb", "ScKit-16ebe9be812e7983");
            }
            return StringDecoder.decode("ScKit-1739735d6bffb43f9f2edd389fd939a8bab59fa4b746e09bd2f31c30564a90fb", "ScKit-16ebe9be812e7983");
        }

        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                // A null stream list skips display and playback, but the dialog and controls below
                // are still updated.
                if (getStreamList(NSTEXOPlayerSkyTvActivity.this) != null) {
                        displayStreams(getStreamList(NSTEXOPlayerSkyTvActivity.this));
                        if (!getIsLoggedIn(NSTEXOPlayerSkyTvActivity.this)) {
                            // The flag is set before any playback starts, so this first-load
                            // branch runs at most once until the flag is cleared elsewhere.
                            setLoggedIn(NSTEXOPlayerSkyTvActivity.this, true);
                            if (getStreamList(NSTEXOPlayerSkyTvActivity.this) != null && getStreamList(NSTEXOPlayerSkyTvActivity.this).size() != 0) {
                                // The click-to-play prompt appears only when the stored URL
                                // differs from the fixed value and auto-play is off; otherwise
                                // playback starts straight away.
                                if (!getCurrentStreamUrl(NSTEXOPlayerSkyTvActivity.this).equals(StringDecryptor.decrypt("ScKit-7c3b3f04c5be17d6eda97c4598bbfe7b", "ScKit-eefd522ee1b94c72")) && !getSettingsManager(NSTEXOPlayerSkyTvActivity.this).isAutoPlayEnabled()) {
                                    if (ll_click_to_play != null)
                                        ll_click_to_play.setVisibility(View.VISIBLE);
                                } else {
                                    // Failures while building the player link are swallowed, so
                                    // nothing happens and no error is shown.
                                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-a5290f2e09db87d745f0628884625343", "ScKit-eefd522ee1b94c72"))) {
                                        try {
                                            AppUtils.clearPlayback(context);
                                            String user2 = SharepreferenceDBHandler.readStringPref15(context);
                                            String pass2 = SharepreferenceDBHandler.readStringPref67(context);
                                            // Checks the stored index before reading the list.
                                            // With 3 streams, index 3 or more skips playback
                                            // instead of throwing.
                                            if (getStreamList(NSTEXOPlayerSkyTvActivity.this) != null && getStreamList(NSTEXOPlayerSkyTvActivity.this).size() > 0 && getCurrentIndex(NSTEXOPlayerSkyTvActivity.this) < getStreamList(NSTEXOPlayerSkyTvActivity.this).size()) {
                                                String live_or_vod_Url = ((LiveStreamsDBModel) getStreamList(NSTEXOPlayerSkyTvActivity.this).get(getCurrentIndex(NSTEXOPlayerSkyTvActivity.this))).getExtra();
                                                getPlayerHelper(NSTEXOPlayerSkyTvActivity.this).createPlayerLink(pass2, user2, live_or_vod_Url, "", null, StringDecryptor.decrypt("ScKit-49f2223e475e88324095a4b2cef38cc2", "ScKit-eefd522ee1b94c72"), 0, 0, "", "", "", "", "", StringDecryptor.decrypt("ScKit-f8c92c6b077ed889b2d4e22d7db66b69", "ScKit-b45dc45503617897"), 0, "", "");
                                            }
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        applyStreams(NSTEXOPlayerSkyTvActivity.this, getStreamList(NSTEXOPlayerSkyTvActivity.this));
                                    }

                                }
                            } else {
                                // An empty stream list after the first load marks the data as not
                                // loaded and shows the loading view.
                                AppConstants.dataLoaded = false;
                                showLoadingView();

                            }
                        }
                    }


                // These run for any list state. Any exception skips them, and the catch below only
                // closes the progress dialog.
                dismissProgressDialog();
                updateControls(NSTEXOPlayerSkyTvActivity.this);
                updateStatusText(NSTEXOPlayerSkyTvActivity.this);
                updateOverlay(NSTEXOPlayerSkyTvActivity.this);
            } catch (Exception e2) {
                dismissProgressDialog();
            }
        }

        @Override
        public void onPreExecute() {
            String playerBoxId = StringDecryptor.decrypt("ScKit-bfc89622c9beb3f45efe0b82b6281f3a", "ScKit-b45dc45503617897");
            super.onPreExecute();
            try {
                // The episodes box counts only when it exists and is visible; a hidden or unbound
                // box clears the stream id to an empty string.
                if (rl_episodes_box_player != null && rl_episodes_box_player.getVisibility() == View.VISIBLE) {
                    setStreamId(NSTEXOPlayerSkyTvActivity.this, playerBoxId);

                }else{
                    setStreamId( NSTEXOPlayerSkyTvActivity.this, "");
                }

            } catch (Exception e) {
            }
            finishLoading(NSTEXOPlayerSkyTvActivity.this);
            // The marker written just above decides which list gets hidden: the episodes-box
            // marker hides the EPG list and the empty-list view, anything else hides the channel
            // list and the empty-favourites view. If setStreamId threw, this reads whatever stream
            // id was stored before.
            if (getStreamId(NSTEXOPlayerSkyTvActivity.this).equals(playerBoxId)) {
                if (getEpgListView(NSTEXOPlayerSkyTvActivity.this) != null) {
                    getEpgListView(NSTEXOPlayerSkyTvActivity.this).setVisibility(View.GONE);
                }
                // A missing layout ends the method early, but only this last visibility change is
                // skipped.
                if (emptyListLayout == null) return;
                emptyListLayout.setVisibility(View.GONE);
            } else {
                if (getChannelListView(NSTEXOPlayerSkyTvActivity.this) != null) {
                    getChannelListView(NSTEXOPlayerSkyTvActivity.this).setVisibility(View.GONE);
                }
                if (emptyFavoritesLayout == null) return;
                emptyFavoritesLayout.setVisibility(View.GONE);
            }
        }}

    public LinearLayout boxA, boxC, boxE;
    public LinearLayout emptyFavoritesLayout, emptyListLayout;


    @SuppressLint("StaticFieldLeak")
    public class LoadChannelsTask extends AsyncTask<String, String, String> {

        public String loadChannels() {
            String sharedPrefFileName = StringDecoder.decode("ScKit-1958399dc20b745f7e841966df3b10a5", "ScKit-827332688d00caec");
            // This value is used both as a SharedPreferences file name and, in one branch below,
            // as a key inside that file.
            String prefsSignatureKey = StringDecoder.decode("ScKit-84cdf3a072f085cc1e56ebf70fae98d81aef6612cecacc7eb268a6b72606052e", "ScKit-827332688d00caec");
            boolean isDefaultUser;
            try {
                // Reset the selection first, so a failed lookup or a missing saved item still
                // leaves index 0 selected.
                setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, 0);
                // The lists are cleared only when both exist. If either is null, neither is
                // cleared.
                if (getCategoryStreams(NSTEXOPlayerSkyTvActivity.this) != null && getAllStreams(NSTEXOPlayerSkyTvActivity.this) != null) {
                    getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                    getAllStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                }
                // A null user id throws here and returns early, before any streams are loaded.
                isDefaultUser = getCurrentUser(NSTEXOPlayerSkyTvActivity.this).equals(StringDecoder.decode("ScKit-b5960f5166492ef744b249cbbae49eea", "ScKit-827332688d00caec"));
            } catch (Exception e) {
                // This is the same constant returned at the end, so the caller cannot tell an
                // early failure from a finished load by the result.
                return StringDecoder.decode("ScKit-1e10f6a2995ad0c36a40e0e0b4d42be7", "ScKit-8ff23d22199ab837");
            }

            String cacheReset = StringDecoder.decode("ScKit-133f012f7603d115b4dc8b47adb88ce0", "ScKit-0d3015fe20c426ce");
            boolean epgEnabled;
            ArrayList<XMLTVProgrammePojo> x;
            boolean isFirstLoginType;
            try {
                // The second argument to getStreamsByCategory depends on isDefaultUser. Its result goes to
                // loginDialogHelper.
                loginDialogHelper(NSTEXOPlayerSkyTvActivity.this,
                        isDefaultUser ? liveStreamDb.getStreamsByCategory(cacheReset, StringDecoder.decode("ScKit-1af55149259a880a6be676181bdd27f9", "ScKit-0d3015fe20c426ce"))
                                : liveStreamDb.getStreamsByCategory(cacheReset, StringDecoder.decode("ScKit-ac962d23f9c9042c9eb144f056c449c1", "ScKit-0d3015fe20c426ce")));
                // Clear the previous run's entries so the rebuilt list does not append to stale
                // ones.
                if (getStreamsCache(NSTEXOPlayerSkyTvActivity.this) != null)
                    getStreamsCache(NSTEXOPlayerSkyTvActivity.this).clear();

                // The current time is formatted in the configured time zone and shifted by
                // AppUtils.getTimeOffset in milliseconds. An offset of 3600000 moves it one hour
                // later.
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("ScKit-72c0ec9db102d28c581ec0c1d55d6f63", "ScKit-0d3015fe20c426ce"), Locale.US);
                sdf.setTimeZone(TimeZone.getTimeZone(getSettingsManager(NSTEXOPlayerSkyTvActivity.this).getTimeZone()));
                String currentTime = sdf.format(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(context));
                epgEnabled = getSettingsManager(NSTEXOPlayerSkyTvActivity.this).isEpgEnabled();
                x = null;
                // Fetch coming EPG
                if (epgEnabled) {
                    // X stays null when EPG is disabled. The EPG step below checks both the flag
                    // and null.
                    x = liveStreamDb.getProgrammes(null, currentTime);
                }
                ///// Check Login type
                setAppPrefs(NSTEXOPlayerSkyTvActivity.this, getSharedPreferences(prefsSignatureKey, Context.MODE_PRIVATE));
                // A null login type throws here and ends the load early.
                isFirstLoginType = SharepreferenceDBHandler.readStringPref45(context).equals(sharedPrefFileName);
            } catch (Exception e) {
                return StringDecoder.decode("ScKit-1e10f6a2995ad0c36a40e0e0b4d42be7", "ScKit-8ff23d22199ab837");
            }

            String secondLoginType = StringDecoder.decode("ScKit-66710f0b33733b419fbf91952f80932b", "ScKit-0d3015fe20c426ce");
            // Any exception in this block is swallowed. The cache keeps whatever was added before
            // the failure, and the normal result is still returned.
            try {
                String lastItem;
                // When the key is missing, lastItem falls back to the default given to getString.
                if (isFirstLoginType) {
                    lastItem = getAppPrefs(NSTEXOPlayerSkyTvActivity.this)
                            .getString(StringDecoder.decode("ScKit-212a22e42506a415b3c3d1dd8bc5560c779e27536cc075fdd5e3a221e28418e8f1630b16dafeacd7de005d189179735b", "ScKit-0d3015fe20c426ce"), "");
                } else if (!SharepreferenceDBHandler.readStringPref45(context).equals(secondLoginType)) {
                    SharedPreferences settings = getAppPrefs(SharepreferenceDBHandler.readStringPref45(context).equals(secondLoginType) ? NSTEXOPlayerSkyTvActivity.this : NSTEXOPlayerSkyTvActivity.this);
                    lastItem = settings.getString(prefsSignatureKey, "");
                } else {
                    lastItem = getAppPrefs(NSTEXOPlayerSkyTvActivity.this)
                            .getString(StringDecoder.decode("ScKit-212a22e42506a415b3c3d1dd8bc5560c779e27536cc075fdd5e3a221e28418e8ac41c69aae1b23a76111a4265a8f3982", "ScKit-0d3015fe20c426ce"), "");
                }
                // Both matching checks below run for every channel and overwrite earlier matches,
                // so the last matching index wins. If nothing matches, index 0 from the start of
                // the method stays selected.
                if (getCategoryStreams(NSTEXOPlayerSkyTvActivity.this) != null && getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).size() > 0) {
                    for (int i = 0; i < getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).size(); i++) {
                        // Cancellation is checked once per channel. Breaking out leaves the cache
                        // partly built, and the method still returns its normal result.
                        if (getLoadTask(NSTEXOPlayerSkyTvActivity.this) != null && getLoadTask(NSTEXOPlayerSkyTvActivity.this).isCancelled()) {
                            break;
                        }
                        // The login type is read again on every iteration rather than reusing
                        // isFirstLoginType.
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(sharedPrefFileName) && ((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getRating().equals(lastItem)) {
                            setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, i);
                        }
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(secondLoginType) ? ((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getImageUrl().equals(lastItem) : ((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getEpgChannelId().equals(lastItem)) {
                            setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, i);
                        }
                        // A new object is filled field by field, so cache entries are separate
                        // from the items in the category list. EPG percentage and title are set only
                        // from EPG data below.
                        LiveStreamsDBModel str = new LiveStreamsDBModel();
                        str.setStreamType(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamType());
                        str.setName(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getName());
                        str.setStreamId(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamId());
                        str.setEpgChannelId(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getEpgChannelId());
                        str.setDirectSourceUrl(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDirectSourceUrl());
                        str.setStreamIcon(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamIcon());
                        str.setSeriesId(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getSeriesId());
                        str.setCategoryId(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getCategoryId());
                        str.setLastModified(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getLastModified());
                        str.setPlaylistUrl(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getPlaylistUrl());
                        str.setTitle(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getTitle());
                        str.setDescription(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDescription());
                        str.setDirectSource(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDirectSource());
                        str.setContainerExtension(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getContainerExtension());
                        str.setCustomSid(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getCustomSid());
                        str.setThumbnail(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getThumbnail());
                        str.setArchiveDuration(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getArchiveDuration());
                        str.setRating(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getRating());
                        str.setExtra(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getExtra());
                        ///// Process EPG
                        if (epgEnabled && x != null && x.size() > 0) {
                            // Only the first programme whose channel matches is used. A channel
                            // with no match keeps the default archive and format values.
                            for (int j = 0; j < x.size(); j++) {
                                if (getLoadTask(NSTEXOPlayerSkyTvActivity.this) != null && getLoadTask(NSTEXOPlayerSkyTvActivity.this).isCancelled()) {
                                    break;
                                }
                                if (((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamIcon().equals(x.get(j).getChannel())) {
                                    Long startTime = AppUtils.parseTimestamp(x.get(j).getStart(), context);
                                    Long endtime = AppUtils.parseTimestamp(x.get(j).getStop(), context);

                                    // Worked example: if getElapsedPercent returns 25, the stored
                                    // value is 75. If it returns 0, the stored value is 0, not
                                    // 100.
                                    int remainedPer = AppUtils.getProgressPercent(startTime, endtime, context);

                                    // Stores the remaining share of the programme, unless nothing has elapsed
                                    str.setEpgPercentage(remainedPer == 0 ? remainedPer : 100 - remainedPer);
                                    str.setEpgCurrentTitle(x.get(j).getTitle());
                                    break;
                                }
                            }
                        }
                        // If the cache is null, this throws, the outer catch swallows it, and the
                        // method returns normally.
                        getStreamsCache(NSTEXOPlayerSkyTvActivity.this).add(str);
                    }
                }
            } catch (Exception e) {
            }

            return StringDecoder.decode("ScKit-1e10f6a2995ad0c36a40e0e0b4d42be7", "ScKit-8ff23d22199ab837");
        }

        @Override
        public String doInBackground(String... strings) {
            try {
                // An empty argument array or a null task throws here and gets the error result
                // below.
                String task = strings[0];
                if (task.equals(StringDecoder.decode("ScKit-0a1ff95eaf88ff0d8342e0d16d15a123", "ScKit-b9bf8ba3974c814a"))) {
                    return loadChannels();
                } else if (task.equals(StringDecoder.decode("ScKit-5a084149e45dd3f4ec81ee03faf3c54318f32876e9385676cbee882a3788caa6", "ScKit-b9bf8ba3974c814a"))) {
                    return loadStreams2();
                } else if (task.equals(StringDecoder.decode("ScKit-18ebfea5884aa0d692d1141de33d883bd71d9d5611d4edb241725acd8d046727", "ScKit-b9bf8ba3974c814a"))) {
                    return buildStreamList();
                } else if (task.equals(StringDecoder.decode("ScKit-4b4caf13c7e0de0a6e610f57c54c2447", "ScKit-b9bf8ba3974c814a"))) {
                    return loadLiveStreams();
                }
            } catch (Exception e) {
                // This constant differs from the one loadChannels returns, so exceptions that
                // reach here can be told apart from a completed load.
                return StringDecoder.decode("ScKit-697c59d317d773c19d995f8b0697e464", "ScKit-b9bf8ba3974c814a");
            }
            // An unrecognised task name returns null.
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            try {
                if (footerText != null) {
                    footerText.setVisibility(View.GONE);
                }

                if (channelNameText != null) {
                    channelNameText.setText(categoryId);
                    // A TextView must be selected for a marquee ellipsize to scroll.
                    channelNameText.setSelected(true);
                }

            } catch (Exception e) {
            }
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            try {

                if (NSTEXOPlayerSkyTvActivity.getStreamsCache(NSTEXOPlayerSkyTvActivity.this) != null) {
                    // The flag is set before the copy, so later runs skip this block and never
                    // rebuild the list or the empty view again.
                    if (!NSTEXOPlayerSkyTvActivity.getIsLoggedIn(NSTEXOPlayerSkyTvActivity.this)) {

                        NSTEXOPlayerSkyTvActivity.setLoggedIn(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);

                        if (NSTEXOPlayerSkyTvActivity.getStreamsCache(NSTEXOPlayerSkyTvActivity.this).size() != 0) {
                            if (NSTEXOPlayerSkyTvActivity.getAllStreams(NSTEXOPlayerSkyTvActivity.this) != null) {
                                // Clear then addAll makes the list mirror the cache without
                                // duplicates.
                                NSTEXOPlayerSkyTvActivity.getAllStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                                NSTEXOPlayerSkyTvActivity.getAllStreams(NSTEXOPlayerSkyTvActivity.this)
                                        .addAll(NSTEXOPlayerSkyTvActivity.getStreamsCache(NSTEXOPlayerSkyTvActivity.this));
                            }
                        } else {
                            // An empty cache hides the player and shows the container with a
                            // message in its place.
                            AppConstants.streamsAvailable = Boolean.FALSE;

                            showLoadingView();
                            NSTEXOPlayerSkyTvActivity.getPlayerView(NSTEXOPlayerSkyTvActivity.this).setVisibility(View.GONE);
                            containerLayout.setVisibility(View.VISIBLE);
                            emptyTextView.setText(getResources().getString(2132018343));

                        }
                    }

                    if (isFavouriteMode && isLocked && !categoryName.equals("")) {
                        // The index is reset to 0 first, so it stays 0 if categoryName is not
                        // numeric or the lookup throws.
                        playbackStepIndex(NSTEXOPlayerSkyTvActivity.this, 0);
                        try {
                            playbackStepIndex(NSTEXOPlayerSkyTvActivity.this,
                                    findStreamPosition(NSTEXOPlayerSkyTvActivity.getStreamsCache(NSTEXOPlayerSkyTvActivity.this),
                                            AppUtils.parseInt(categoryName)));
                        } catch (Exception e) {
                        }

                        // Both flags are cleared so this restore runs only once.
                        isFavouriteMode = false;
                        isLocked = false;
                    }

                    // Runs on every execution with a non-null cache, not only the first.
                    onStreamsLoaded(NSTEXOPlayerSkyTvActivity.getStreamsCache(NSTEXOPlayerSkyTvActivity.this));

                }

            } catch (Exception e) {
            }
        }}
/**
 * Activity that is its own surface, click, channel-select and checked-change listener, so those
 * callbacks reach the fields below directly.
 */

    public boolean isFollowTVGuidePressed = true;
    public int previousFocusIndex = -1;
    public int playbackStepIndex2;
    public boolean searchVisible;

    // The inner classes' reads and writes of this screen's state.

    public static ArrayList<LiveStreamsDBModel> getLiveStreams(NSTEXOPlayerSkyTvActivity activity) {
        return activity.liveStreamList;
    }

    public static ArrayList<LiveStreamsDBModel> getCategoryStreams(NSTEXOPlayerSkyTvActivity activity) {
        return activity.categoryStreams;
    }

    public static ArrayList<LiveStreamsDBModel> getBoxStreams(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelStreams;
    }

    public static ArrayList<LiveStreamsDBModel> getStreamList(NSTEXOPlayerSkyTvActivity activity) {
        return activity.streamList;
    }

    public static ArrayList<LiveStreamsDBModel> getStreamsCache(NSTEXOPlayerSkyTvActivity activity) {
        return activity.cachedStreams;
    }

    public static int getSelectedIndex(NSTEXOPlayerSkyTvActivity activity) {
        return activity.selectedPosition;
    }

    public static AsyncTask getLoadTask(NSTEXOPlayerSkyTvActivity activity) {
        return activity.loadChannelsTask;
    }

    public static String getSourceType(NSTEXOPlayerSkyTvActivity activity) {
        return activity.streamType;
    }

    public static ArrayList<LiveStreamsDBModel> getChannelList(NSTEXOPlayerSkyTvActivity activity) {
        return activity.filteredStreams2;
    }

    public static String getChannelName(NSTEXOPlayerSkyTvActivity activity) {
        return activity.currentChannelName;
    }

    public static PlaybackApi getPlayerHelper(NSTEXOPlayerSkyTvActivity activity) {
        return activity.playerHelper;
    }

    public static SharedPreferences getAppPrefs(NSTEXOPlayerSkyTvActivity activity) {
        return activity.categoryPreferences;
    }

    public static SharedPreferences.Editor getPrefsEditor(NSTEXOPlayerSkyTvActivity activity) {
        return activity.categoryEditor;
    }

    public static LiveStreamDBHandler getSessionManager(NSTEXOPlayerSkyTvActivity activity) {
        return activity.liveStreamDb;
    }

    public static AppSettings getSettingsManager(NSTEXOPlayerSkyTvActivity activity) {
        return activity.appSettings;
    }

    public static AppSettings getDeviceHelper(NSTEXOPlayerSkyTvActivity activity) {
        return activity.appSettings;
    }

    public static ChannelAdapter getChannelService(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelAdapter;
    }

    public static int getCurrentIndex(NSTEXOPlayerSkyTvActivity activity) {
        return activity.currentIndex;
    }

    public static String getCurrentStreamUrl(NSTEXOPlayerSkyTvActivity activity) {
        return activity.currentStreamUrl;
    }

    public static int getDialogStatus(NSTEXOPlayerSkyTvActivity activity) {
        return activity.maxReconnectAttempts;
    }

    public static LinearLayout getEpgListView(NSTEXOPlayerSkyTvActivity activity) {
        return activity.epgInfoLayout;
    }

    public static MediaSourceHelper getEpgService(NSTEXOPlayerSkyTvActivity activity) {
        return activity.adapter;
    }

    public static MediaSourceHelper getLeftSidebarAdapter(NSTEXOPlayerSkyTvActivity activity) {
        return activity.adapter;
    }

    public static List<Integer> getFavoriteIds(NSTEXOPlayerSkyTvActivity activity) {
        return activity.favouriteIds;
    }

    public static ChannelAdapter getFavouriteAdapter(NSTEXOPlayerSkyTvActivity activity) {
        return activity.listAdapter;
    }

    public static Boolean getIsLoggedIn(NSTEXOPlayerSkyTvActivity activity) {
        return activity.isLoggedIn;
    }

    public static boolean getLoadingFlag(NSTEXOPlayerSkyTvActivity activity) {
        return activity.isSearchActive;
    }

    public static String getMenuOption(NSTEXOPlayerSkyTvActivity activity) {
        return activity.currentMode;
    }

    public static AsyncTask getRefreshTask(NSTEXOPlayerSkyTvActivity activity) {
        return activity.epgTask;
    }

    public static String getServerUrl(NSTEXOPlayerSkyTvActivity activity) {
        return activity.currentUrl;
    }

    public static String getStreamId(NSTEXOPlayerSkyTvActivity activity) {
        return activity.lastStreamId;
    }

    public static String getStreamSource(NSTEXOPlayerSkyTvActivity activity) {
        return activity.streamFormat;
    }

    public static String getCurrentUser(NSTEXOPlayerSkyTvActivity activity) {
        return activity.currentUser;
    }

    public static ArrayList<LiveStreamsDBModel> setLiveStreams(NSTEXOPlayerSkyTvActivity activity, ArrayList<LiveStreamsDBModel> value) {
        activity.liveStreamList = value;
        return value;
    }

    public static int setSelectedIndex(NSTEXOPlayerSkyTvActivity activity, int value) {
        activity.selectedPosition = value;
        return value;
    }

    public static int playbackStepIndex(NSTEXOPlayerSkyTvActivity activity, int value) {
        activity.selectedPosition = value;
        return value;
    }

    public static int setSelectedPosition(NSTEXOPlayerSkyTvActivity activity, int value) {
        activity.selectedPosition = value;
        return value;
    }

    public static int setClickedPosition(NSTEXOPlayerSkyTvActivity activity, int value) {
        activity.listPosition = value;
        return value;
    }

    public static int setFavouritePosition(NSTEXOPlayerSkyTvActivity activity, int value) {
        activity.currentChannelIndex = value;
        return value;
    }

    public static ArrayList<LiveStreamsDBModel> setChannelList(NSTEXOPlayerSkyTvActivity activity, ArrayList<LiveStreamsDBModel> value) {
        activity.filteredStreams2 = value;
        return value;
    }

    public static SharedPreferences setAppPrefs(NSTEXOPlayerSkyTvActivity activity, SharedPreferences value) {
        activity.categoryPreferences = value;
        return value;
    }

    public static Boolean setLoggedIn(NSTEXOPlayerSkyTvActivity activity, Boolean value) {
        activity.isLoggedIn = value;
        return value;
    }

    public static boolean setLoadingFlag(NSTEXOPlayerSkyTvActivity activity, boolean value) {
        activity.isSearchActive = value;
        return value;
    }

    public static AsyncTask setRefreshTask(NSTEXOPlayerSkyTvActivity activity, AsyncTask value) {
        activity.epgTask = value;
        return value;
    }

    public static String setStreamId(NSTEXOPlayerSkyTvActivity activity, String value) {
        activity.lastStreamId = value;
        return value;
    }

    public static String setSelectedId(NSTEXOPlayerSkyTvActivity activity, String value) {
        activity.selectedStreamId = value;
        return value;
    }

    public static Boolean setStatusShown(NSTEXOPlayerSkyTvActivity activity, Boolean value) {
        activity.epgLoaded = value;
        return value;
    }

    public static Boolean setEpgLoaded(NSTEXOPlayerSkyTvActivity activity, Boolean value) {
        activity.epgLoaded = value;
        return value;
    }

    public static Boolean setZapAllowed(NSTEXOPlayerSkyTvActivity activity, Boolean value) {
        activity.epgLoaded = value;
        return value;
    }

    public static Boolean setRecording(NSTEXOPlayerSkyTvActivity activity, Boolean value) {
        activity.epgLoaded = value;
        return value;
    }

    public static void setStatusText(NSTEXOPlayerSkyTvActivity activity, String name, boolean show) {
        activity.showSidebar(name, show);
    }

    public static void resetZapState(NSTEXOPlayerSkyTvActivity activity, String name, boolean show) {
        activity.showSidebar(name, show);
    }

    public static void applyStreamFlag(NSTEXOPlayerSkyTvActivity activity, String name, boolean show) {
        activity.showSidebar(name, show);
    }

    public static void updateLoadingStatus(NSTEXOPlayerSkyTvActivity activity, String name, boolean show) {
        activity.showSidebar(name, show);
    }

    /** The account's subscription has ended (the panel's 1002): the player stops and the screen closes. */
    public static void isExpired(NSTEXOPlayerSkyTvActivity activity) {
        activity.releasePlayer();
        activity.finish();
    }

    public static boolean isExternalPlayerAllowed(NSTEXOPlayerSkyTvActivity activity) {
        return activity.externalPlayerModelClassArrayList != null && !activity.externalPlayerModelClassArrayList.isEmpty();
    }

    /** The name of the stored live category with this id; "" when none has it. */
    public final String findCategoryName(String categoryId) {
        if (liveCategories != null) {
            for (LiveStreamCategoryIdDBModel category : liveCategories) {
                if (category.getCategoryId() != null && category.getCategoryId().equals(categoryId)) {
                    return category.getCategoryName();
                }
            }
        }
        return "";
    }

    public Boolean isLoggedIn = false;

    public static void setChannelNumber(NSTEXOPlayerSkyTvActivity activity, String number) {
        activity.currentNumber = number;
    }

    public static void updateStreamUrl(NSTEXOPlayerSkyTvActivity activity, String categoryKey) {
        activity.currentCategoryKey = categoryKey;
    }

    /** A new channel: its reconnect count starts again. */
    public static void resetPlayback(NSTEXOPlayerSkyTvActivity activity) {
        activity.reconnectCount = 0;
    }

    public static void autoHideControls(NSTEXOPlayerSkyTvActivity activity) {
        activity.hideAllPlayerControls();
    }

    /** Before the guide loads: the guide's pending refresh is dropped. */
    public static void stopHandler(NSTEXOPlayerSkyTvActivity activity) {
        if (activity.epgHandler != null) {
            activity.epgHandler.removeCallbacksAndMessages(null);
        }
    }

    public static HashMap<String, ArrayList<String>> loadCategoryMap(NSTEXOPlayerSkyTvActivity activity, String channelId) {
        return activity.buildEpgMap(channelId);
    }

    public static ArrayList<String> getPendingList(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelNames;
    }

    /** Whether the list holds one of the pending channels (the locked-category check). */
    public static boolean applyPendingList(NSTEXOPlayerSkyTvActivity activity, ArrayList<LiveStreamsDBModel> streams,
                                           ArrayList<String> pending) {
        return activity.hasMatchingStream(streams, pending);
    }

    public static void applyStreams(NSTEXOPlayerSkyTvActivity activity, ArrayList<LiveStreamsDBModel> streams) {
        activity.displayStreams(streams);
    }

    public static void loginDialogHelper(NSTEXOPlayerSkyTvActivity activity, ArrayList<LiveStreamsDBModel> streams) {
        activity.categoryStreams = streams;
    }

    public static void scrollToIndex(NSTEXOPlayerSkyTvActivity activity, int index) {
        if (activity.channelListView != null) {
            activity.channelListView.setSelection(index);
        }
    }

    public static void updateControls(NSTEXOPlayerSkyTvActivity activity) {
        activity.updateLayoutVisibility();
    }

    public static void updateStatusText(NSTEXOPlayerSkyTvActivity activity) {
        activity.updateClock();
    }

    public static void updateOverlay(NSTEXOPlayerSkyTvActivity activity) {
        activity.showPlayerControls();
    }

    public static void finishLoading(NSTEXOPlayerSkyTvActivity activity) {
        activity.isLoadingChannels = false;
    }

    /** Plays the channel at index of the list (name and address as the list holds them). */
    public static void getMoreInfo(NSTEXOPlayerSkyTvActivity activity, int index, String name, String url) {
        activity.startCategoryTask(url, name, "", index);
    }

    public static void saveEpgItem(NSTEXOPlayerSkyTvActivity activity, int index, String name, String url) {
        getMoreInfo(activity, index, name, url);
    }

    public static void hideVirtualKeyBar(NSTEXOPlayerSkyTvActivity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** Adds the channel to the favourites of the saved account (favourites table). */
    public static void addToFavorites(NSTEXOPlayerSkyTvActivity activity, String categoryId, String streamId, String name,
                                      String number, String categoryName, int position, String streamType) {
        activity.new AddFavouriteTask(name, AppUtils.parseInt(streamId), "", categoryId, streamType, position, categoryName).execute();
    }

    public static void removeFromFavorites(NSTEXOPlayerSkyTvActivity activity, String categoryId, String streamId, String name,
                                           String categoryName, int position) {
        activity.new UpdateFavouriteTask(streamId, AppUtils.parseInt(categoryId), name, categoryName, position).execute();
    }

    public static void addToM3UFavourites(NSTEXOPlayerSkyTvActivity activity, String categoryId, String url, String name, int position) {
        activity.new AddM3UFavouriteTask(url, name, "", position).execute();
    }

    public static void removeFromM3UFavourites(NSTEXOPlayerSkyTvActivity activity, String url, String name, int position) {
        activity.new ClearFavouriteTask(url, position).execute();
    }

    /** The portal's favourites: the channel joins the list sent to the portal. */
    public static void addToFavoritesSTB(NSTEXOPlayerSkyTvActivity activity, String streamId, String name) {
        activity.loadStreamsWithFavourites(AppUtils.parseInt(streamId), name);
    }

    public static void removeFromFavoritesSTB(NSTEXOPlayerSkyTvActivity activity, String streamId, String name) {
        activity.saveFavoriteId(AppUtils.parseInt(streamId), name);
    }

    /** Plays the channel at position of the list shown. */
    public final void playChannelAtPosition(int position, String oldIndex, String newIndex) {
        playChannel(position, filteredStreams);
    }

    public final void showSearch() {
        if (favoriteMenuItem != null) {
            favoriteMenuItem.expandActionView();
        }
    }

    public final void selectCategory(int position) {
        if (categoryListView != null) {
            categoryListView.setSelection(position);
        }
    }

    /** The guide of a channel: its EPG map is loaded in the background. */
    public final void loadEpg(String channelId, String title, int position) {
        epgTask = new ContentLoadTask(channelId).execute(new String[0]);
    }

    /** The programme on air: its title and how far it has run. */
    public final void updateNowPlaying(String title, int position, String start, String stop, int percent) {
        if (currentProgramText != null) {
            currentProgramText.setText(title);
        }
        if (epgProgressBar != null) {
            epgProgressBar.setProgress(percent);
        }
    }

    /** A portal channel's guide: the portal's short EPG for it. */
    public final void loadStalkerEpg(String streamId) {
        if (playerHelper == null) {
            playerHelper = new PlaybackApi(this, context);
        }
        playerHelper.loadChannel(SharepreferenceDBHandler.readStringPref67(context), SharepreferenceDBHandler.readStringPref15(context), streamId);
    }

    /** Before the multi-screen opens: this player stops, so two players don't play at once. */
    public final void prepareMultiScreen() {
        releasePlayer();
    }
}
