package com.dorvotia.playv4.view.demo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.main.presenter.StalkerApiPresenter;
import app.core.main.presenter.StalkerPresenter;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.main.data.source.api.auth.ApiUrls;
import app.core.main.view.data.remote.keys.DeviceInfo;
import app.core.main.data.source.api.auth.ServerInfo;
import app.core.main.data.source.api.auth.UserInfo;
import app.core.base.data.storage.prefs.AppSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import com.dorvotia.playv4.R;

/**
 * Full-screen ExoPlayer activity for live streams. It handles player surface, click,
 * channel-selection and checkbox callbacks.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2,
        ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    public static SharedPreferences datePrefs;
    public static SharedPreferences sharedPrefs;
    public static String appInfo;
    public static String appPackageName;
    public static ProgressBar loadingProgressBar;
    /**
     * Static, so its value outlives a single activity instance until initialize resets it.
     */
    public static boolean isLoading = false;
    public static final int[] TRACK_INDICES = {0, 1, 2, 3, 4, 5};
    public TextView detailTitleText;
    public ArrayList<LiveStreamsDBModel> recentStreams;
    public LinearLayout menuLayout;
    public StalkerPresenter stalkerPresenter;
    public TextView detailSubtitleText;
    public ArrayList<LiveStreamsDBModel> sortedStreams;
    public LinearLayout fifthRowLayout;
    public LinearLayout statusLayout;
    public ArrayList<LiveStreamsDBModel> pagedStreams;
    public ProgressBar playerProgressBar;
    public ArrayList<LiveStreamsDBModel> tempStreams;
    public LinearLayout leftPanelLayout;
    public ArrayList<LiveStreamsDBModel> cachedStreams;
    public MultiUserDBHandler multiUserDBHandler;
    public LinearLayout rightPanelLayout;
    public ArrayList<LiveStreamsDBModel> backupStreams;
    public DatabaseHandler databaseHandler;
    public SharedPreferences userPrefs;
    public ArrayList<LiveStreamsDBModel> extraStreams;
    public SharedPreferences.Editor recentEditor;
    public SharedPreferences.Editor historyEditor;
    public TextView dateText;
    public String serverKey;
    public SharedPreferences optionPrefs;
    public TextView timeText;
    public SharedPreferences.Editor optionEditor;
    public Handler uiHandler;
    public Handler timeHandler;
    public Handler epgHandler;
    public AppSettings appSettings;
    public RelativeLayout middleLayout;
    public RecyclerView channelRecyclerView;
    public Handler focusHandler;
    public Handler delayHandler;
    public ListView categoryListView;
    public ProgressBar listProgressBar;
    public Handler hideHandler;
    public Handler mainLooperHandler;
    public ListView channelListView;
    public Toolbar toolbar;
    public Handler updateHandler;
    public ArrayList<LiveStreamsDBModel> channelStreams;
    public SharedPreferences.Editor sessionEditor;
    public TextView toolbarTitleText;
    public SharedPreferences.Editor sessionAudioEditor;
    public LinearLayout topLayout;
    public SharedPreferences.Editor sessionSubtitleEditor;
    public LinearLayout topInnerLayout;
    public TextView playerStatusText;
    public AppBarLayout appBarLayout;
    public Animation slideInAnim;
    public LinearLayout infoLayout;
    public Animation slideOutAnim;
    public LiveStreamDBHandler liveStreamDBHandler;
    public TextView infoText;
    public Animation fadeAnim;
    public SharedPreferences loginPrefs;
    public Animation fadeInAnim;
    public Animation fadeOutAnim;
    public RelativeLayout channelsLayout;
    public Animation showAnim;
    public LinearLayout epgLayout;
    public Animation hideAnim;
    public RelativeLayout listContainerLayout;
    public Animation leftInAnim;
    public RelativeLayout listContainerInnerLayout;
    public DateFormat displayTimeFormat;
    public Animation leftOutAnim;
    public SharedPreferences contextLoginPrefs;
    public RelativeLayout playerContainerLayout;
    public SharedPreferences generalPrefs;
    public String accountType;
    public SharedPreferences protocolPrefs;
    public String streamExtra;
    @BindView
    public TextView header_page_title;
    public SharedPreferences recentPrefs;
    public TextView firstRowStartText;
    public SimpleDateFormat epgTimeFormat;
    @BindView
    public ImageView iv_radio;
    public SharedPreferences historyPrefs;
    public TextView firstRowMiddleText;
    public PlayerView playerView;
    public SharedPreferences sessionPrefs;
    public TextView secondRowStartText;
    public Date currentDate;
    public LinearLayoutManager categoryLayoutManager;
    public SharedPreferences sessionAudioPrefs;
    public TextView secondRowMiddleText;
    public LinearLayoutManager channelLayoutManager;
    @BindView
    public LinearLayout ll_pause_play;
    @BindView
    public LinearLayout ll_player_header_footer;
    public Context context;
    public SharedPreferences sessionSubtitlePrefs;
    public String deviceKey;
    public String formattedUrl;
    public SimpleDateFormat dateFormat;
    public TextView thirdRowStartText;
    public Animation topInAnim;
    public View headerIcon;
    public String protocolValue;
    public TextView thirdRowMiddleText;
    public Animation topOutAnim;
    public View headerIconAlt;
    public RelativeLayout rootLayout;
    public TextView fourthRowStartText;
    public View backView;
    public TextView fourthRowMiddleText;
    public String userKey;
    public TextView channelNameText;
    public TextView firstRowEndText;
    @BindView
    public RelativeLayout rl_episodes_box;
    public View optionsView;
    public ArrayList<LiveStreamCategoryIdDBModel> liveCategories;
    public TextView secondRowEndText;
    public View actionView;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    public TextView thirdRowEndText;
    public ArrayList<LiveStreamCategoryIdDBModel> searchCategories;
    public TextView fourthRowEndText;
    public StalkerApiPresenter stalkerApiPresenter;
    public LinearLayout bottomLayout;
    public ArrayList<LiveStreamCategoryIdDBModel> cachedCategories;
    public LinearLayout firstRowLayout;
    public TextView bottomText;
    public ArrayList<LiveStreamCategoryIdDBModel> extraCategories;
    public String apiKey;
    public ImageView channelLogo;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public LinearLayout secondRowLayout;
    public TextView titleText;
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    public LinearLayout thirdRowLayout;
    public TextView subtitleText;
    public ArrayList<LiveStreamsDBModel> searchStreams;
    public LinearLayout fourthRowLayout;
    public List<Integer> favouriteIds;
    /**
     * Starts empty rather than null so it can be compared or appended to without a null check.
     */
    public String searchQuery = "";
    public boolean isFullscreen = false;
    public String currentStreamId = "";
    public String channelName = "";
    public int channelIndex = 0;
    public String serverUrl;
    public int channelNumber;
    public String streamId;
    public int resizeModeIndex;
    public String selectedMode;
    public String contentType;
    public String streamType;
    public String streamTypeExtra;
    public String pendingValue;
    public int retryCount;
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
        slideInAnim = AnimationUtils.loadAnimation(context, 2130772034);
        slideOutAnim = AnimationUtils.loadAnimation(context, 2130772035);
        showAnim = AnimationUtils.loadAnimation(context, 2130772017);
        hideAnim = AnimationUtils.loadAnimation(context, 2130772018);
        leftOutAnim = AnimationUtils.loadAnimation(context, 2130772028);
        leftInAnim = AnimationUtils.loadAnimation(context, 2130772027);
        fadeInAnim = AnimationUtils.loadAnimation(context, 2130772036);
        fadeOutAnim = AnimationUtils.loadAnimation(context, 2130772037);
        fadeAnim = AnimationUtils.loadAnimation(context, 2130772029);
        topInAnim = AnimationUtils.loadAnimation(context, 2130772019);
        topOutAnim = AnimationUtils.loadAnimation(context, 2130772020);
        favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
        Context presenterContext = context;
        stalkerPresenter = new StalkerPresenter(this, presenterContext);
        Context apiPresenterContext = context;
        stalkerApiPresenter = new StalkerApiPresenter(this, apiPresenterContext);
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
                // 0 is View.VISIBLE.
                iv_radio.setVisibility(0);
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
        formattedUrl = AppUtils.formatUrl(serverUrl);
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        Context databaseContext = context;
        databaseHandler = new DatabaseHandler(databaseContext);
        uiHandler = new Handler();
        timeHandler = new Handler();
        epgHandler = new Handler();
        focusHandler = new Handler();
        hideHandler = new Handler();
        userKey = AppUtils.decode(UserInfo.getPrefix() + UserInfo.getSuffix());
        updateHandler = new Handler();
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
        this.deviceKey = AppUtils.decode(DeviceInfo.getValue());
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
        toolbar.x(2131689500);
        appBarLayout.requestFocusFromTouch();
        setSupportActionBar(toolbar);
        // A new background thread is started only when none is alive, so calling initialize again
        // does not run two of them.
        Thread runningThread = backgroundThread;
        if (runningThread == null || !runningThread.isAlive()) {
            BackgroundRunnable backgroundRunnable = new BackgroundRunnable();
            (backgroundThread = new Thread(backgroundRunnable)).start();
        }
        // The worker thread is started on every call. Any exception while starting it is swallowed
        // so the rest of the setup still runs.
        try {
            WorkerRunnable workerRunnable = new WorkerRunnable();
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
            optionsView.setVisibility(0);
        }
        apiKey = AppUtils.decode(ApiUrls.getValue());
        View foundActionView = findViewById(2131429853);
        actionView = foundActionView;
        if (foundActionView != null) {
            foundActionView.setOnClickListener(this);
        }
        middleLayout = (RelativeLayout) findViewById(R.id.middle);
        // Called only after the view fields above are assigned.
        prepareViews();
        setClickListeners();
        setupSearchListener();
        PlayerView player = this.playerView;
        // Must run after the animations and the bound header, pause and episodes views are set,
        // since they are passed in here. One slot is passed as null.
        player.F(this, player, ll_player_header_footer, showAnim, hideAnim, ll_pause_play, fadeAnim, fadeInAnim, null, slideInAnim, slideOutAnim, rl_episodes_box, topOutAnim, loadingProgressBar);
        appInfo = getAppInfo(context);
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
            applyContentType();
        }
    }
}
