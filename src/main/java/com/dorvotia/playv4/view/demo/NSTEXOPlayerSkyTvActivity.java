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

import b.b.k.b_2;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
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
import app.core.view.adapter.ListAdapter;
import app.core.view.adapter.MediaSourceHelper;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.view.player.exo.control.PlayerSession;
import app.core.base.data.storage.prefs.AppSettings;
import d.j.b.c.g5.t;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.e.i_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;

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
    public String currentEpgChannelId;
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
    public String categoryId;
    public ArrayList<FavouriteDBModel> favouriteList;
    public Handler hideControlsHandler;
    public j4 player;
    public String categoryName;
    public ArrayList<FavouriteM3UModel> favouriteM3UList;
    public Handler channelZapHandler;
    public AppSettings appSettings;
    public v.a dataSourceFactory;
    public RelativeLayout playerContainer;
    public RecyclerView channelRecyclerView;
    public Handler searchHandler;
    public Handler bufferHandler;
    public t trackSelector;
    public ListView categoryListView;
    public ProgressBar channelProgressBar;
    public Handler clockHandler;
    public Handler retryHandler;
    public t.d_2 trackSelectorParameters;
    public ListView channelListView;
    public Toolbar toolbar;
    public Handler infoHandler;
    public ArrayList<ExternalPlayerModelClass> externalPlayers;
    public Uri streamUri;
    public ArrayList<LiveStreamsDBModel> liveStreams;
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
    public LinearLayout bufferLayout;
    public boolean hasStarted;
    public String currentUrl;
    public Animation fadeInAnimation;
    public SharedPreferences audioPreferences;
    public LinearLayout channelNumberLayout;
    public Animation fadeOutAnimation;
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
    public RelativeLayout bottomBar;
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
    public ListAdapter categoryAdapter;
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
    public i_2 jsonParser;
    public SharedPreferences externalPlayerPreferences;
    public TextView nextEpgTitleText;
    public Date currentDate;
    public LinearLayoutManager layoutManager;
    public String currentProgramStop;
    public SharedPreferences parentalPreferences;
    public TextView nextEpgTimeText;
    public LinearLayoutManager playerLayoutManager;
    @BindView(R.id.ll_audio_subtitle_settings)
    public LinearLayout ll_audio_subtitle_settings;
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
    public String currentStreamUrl;
    public String currentUser;
    public SimpleDateFormat dateFormat;
    public TextView channelIdText;
    public b_2 dialog;
    public Animation slideOutBottomAnimation;
    public View rootView;
    public String timeShiftValue;
    public TextView categoryNameText;
    public Animation zoomAnimation;
    public View overlayView;
    public RelativeLayout mainLayout;
    public TextView durationText;
    public View loadingView;
    public TextView clockText;
    public String currentCategoryId;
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
    public TextView statusText;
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
    /**
     * Starts as an empty string rather than null, so string calls on it work before any channel
     * has played.
     */
    public String currentStreamId = "";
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
    public int currentPosition = 0;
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
    public int retryCount;
    public String lastCategoryId;
    public Boolean autoPlayEnabled;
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
    public String selectedCategoryId;
    public String defaultCategoryId;
    public String categoryAll;
    public int reconnectCount;
    public String currentSearchText;
    public String searchQuery;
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
        activity.showControls();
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
        return activity.checkStreams(list, ids);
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
        activity.setChannelList(list);
    }

    public static ImageView getChannelLogo(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelLogo;
    }

    public static void callLoadChannels(NSTEXOPlayerSkyTvActivity activity) {
        activity.loadChannels();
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
        activity.hideSearch();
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
        activity.switchChannel(position, first, second);
    }

    /**
     * Returns the raw HashMap produced by loadEpgMap for this channel id. The key and value types
     * are unchecked.
     */
    public static HashMap callLoadEpgMap(NSTEXOPlayerSkyTvActivity activity, String channelId) {
        return activity.loadEpgMap(channelId);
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
        activity.hideControls();
    }

    /**
     * Returns the allStreams reference directly. It is null until something assigns the field,
     * because the constructor leaves it unset.
     */
    public static ArrayList getAllStreams(NSTEXOPlayerSkyTvActivity activity) {
        return activity.allStreams;
    }
}
