package com.dorvotia.playv4.view.activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.activities.FreeTrailActivity;
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.ijkplayer.widget.preference.IjkListPreference;

import app.core.main.data.player.PlayerDataSources;
import app.core.main.data.source.api.auth.ApiUrls;
import app.core.main.data.source.api.auth.AuthResponse;
import app.core.main.data.source.api.auth.ServerInfo;
import app.core.main.data.source.api.auth.UserInfo;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.main.data.store.WatchProgressStore;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import d.j.b.c.e5.j1;
import d.j.b.c.g5.t;
import d.j.b.c.i5.v;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * This is a full-screen player activity for movies and series. It also serves as the click
 * listener, media control and checkbox listener for its own views.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    @BindView
    public PlayerView playerView;
    @BindView
    public LinearLayout ll_screen_locked;

    @BindView
    public LinearLayout ll_pause_play;
    @BindView
    public LinearLayout linearlayout_subtitles;

    @BindView
    public TextView txt_whmcss_web_link;

    @BindView
    public TextView subtitleText;

    @BindView
    public ImageView img_close;
    @BindView
    public CheckBox
            checkbox_another_child_first,
            checkbox_another_child_second,
            checkbox_another_child_third,
            checkbox_another_child_forth;

    @BindView
    public CheckBox
            checkbox_audio_child_first,
            checkbox_audio_child_second,
            checkbox_audio_child_third,
            checkbox_audio_child_forth, checkbox_audio_child_fifth;

    @BindView
    public CheckBox
            checkbox_subtitle_child_first,
            checkbox_subtitle_child_second,
            checkbox_subtitle_child_third,
            checkbox_subtitle_child_forth;

    @BindView
    public RelativeLayout rl_episodes_box;

    @BindView
    public SeekBar hp_seekbar, sb_volume, sb_brightness;

    public LinearLayout controlsLayout, controlsLayout2, controlsLayout3;


    public static ProgressBar progressBar;
    public static String streamUrl2, currentSource;
    public boolean isLoading;


    /**
     * These statics outlive any one activity. controlsLocked and isControlsVisible are reset in
     * onCreate, but isPaused and autoPlay keep whatever an earlier instance left in them.
     */
    public static boolean isPaused = false;
    public static boolean controlsLocked = false;
    public static boolean isControlsVisible = true;

    public String currentSubtitle;
    public Animation seekAnimation, controlsFadeIn, controlsFadeOut, fadeAnimation, fadeOutAnimation, fadeAnimation2, castFadeOut;
    public static boolean autoPlay = true;


    public RecentWatchDBHandler recentWatchDb2;
    public SeriesRecentWatchDatabase recentWatchDb;
    public WatchProgressStore cacheHelper;

    public Handler hideHandler, hideHandler2;
    public GestureDetector gestureDetector;
    public SimpleDateFormat timeFormat;
    public DateFormat dateFormat;

    public Date currentDate;

    public int maxVolume;

    public Context context;

    public AudioManager audioManager;



    public PictureInPictureParams.Builder pipParamsBuilder;

    public int bufferTimeout;

    public String freeTrailId;

    public j1 mediaSource2;

    public boolean wasPlaying;
    public int savedWindowIndex;

    public long savedPosition;


    public t.d_2 trackSelector2;

    public int aspectMode = 4;
    public StringBuilder formatBuilder;
    public Formatter formatter;
        public SharedPreferences appPrefs,preferences,prefs,prefs3,prefs4,mainPrefs,settingsPrefs,appPrefs2,seriesPrefs,episodePrefs,historyPreferences,settingsPrefs2,loginPreferences,maxAdCount;
        public SharedPreferences.Editor recentEditor,episodeEditor,settingsEditor,sessionEditor,historyEditor,settingsEditor2;


    public String pendingUrl,combinedKey,episodeName2,episodeId,streamType;

    public String currentUrl = "";
        /**
         * This takes the first entry of bufferSizes, so that array must not be empty when the
         * class initialises.
         */
        public int defaultQuality = ExoPlayerMoviesSeries.bufferSizes[0];
    public List<GetEpisdoeDetailsCallback> episodeDetails;

    public AppSettings downloadHelper;
    public String currentMediaType = StringDecoder.decode("ScKit-d05749063f29c54eeb7a4dd61582cf91", "ScKit-76930aaf0412f583");

    public String dataExtra;

    public v.a dataSourceFactory;

    public boolean hasStarted = false;

    public String cachedGenre = "";

    public String contentType = "";
    public String cachedRating = "";

    public boolean fullscreen = false;
    public AuthResponse.Details cachedItem = null;
    public long lastPosition = -1;





    public d.i.a.a.a adHelper;

    public Thread playThread = null;

    public String directUrl = "";



    public float screenBrightness = -1.0f;

    public boolean isSeeking = false;
    public boolean pipEnabled = AppConstants.PIP_ENABLED_DEFAULT;

    /**
     * Preferences, the intent and the layout are read before the views are wired. Saved state is
     * restored after the player view is ready, and the volume and brightness bars are set up last.
     */
    @Override
    public void onCreate(Bundle inState) {
        this.context = this;
        hideSystemUi();

        super.onCreate(inState);
        dataSourceFactory = PlayerDataSources.buildDataSourceFactory(this);

        mainPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-e4a311d8465cd3f49d4f123f96e0d786", "ScKit-470dfa67592297b9"), Context.MODE_PRIVATE);
        // This assigns as well as tests. pipEnabled takes the stored flag, and the builder exists
        // only when it is true on API 26 or later. In every other case pipParamsBuilder stays
        // null.
        if (pipEnabled = mainPrefs.getBoolean(StringDecoder.decode("ScKit-2f94145a66712cc5d9f02151c1f89790", "ScKit-470dfa67592297b9"), AppConstants.PIP_ENABLED_DEFAULT)) {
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
        currentMediaType = downloadHelper.getPlayerType().equals(AppConstants.ALTERNATE_PLAYER_TYPE) ? StringDecoder.decode("ScKit-ca03654c9c84fb3be107f4aeeeba0bcb", "ScKit-470dfa67592297b9") : defaultMediaType;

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

        adHelper = new d.i.a.a.a(ExoPlayerMoviesSeries.this);

        controlsLayout3 = findViewById(R.id.playerControls_linear_layout_main);


        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        recentWatchDb2 = new RecentWatchDBHandler(context);
        recentWatchDb = new SeriesRecentWatchDatabase(context);

        cacheHelper = new WatchProgressStore(context);


        String datePattern = StringDecoder.decode("ScKit-1c3dbd9fa2d6d99ce73b6992b996a8f4ad180c034279ced85d6f54d62cd1334b", "ScKit-b286ee324f4b3dd8");
        // Two separate SimpleDateFormat instances share one pattern. SimpleDateFormat holds
        // mutable state, so each user needs its own.
        timeFormat = new SimpleDateFormat(datePattern, Locale.US);
        dateFormat = new SimpleDateFormat(datePattern, Locale.US);

        // These digests are computed once for each creation from the current account, server and
        // key values. Later changes to those values do not reach this instance.
        episodeName2 = AppUtils.digest(UserInfo.getCurrent());
        currentDate = new Date();

        pendingUrl = AppUtils.digest(ServerInfo.getCurrent() + IjkListPreference.getSecondKey());
        episodeId = AppUtils.digest(ApiUrls.getBase());
        streamUrl2 = ExoPlayerMoviesSeries.getAppLabel(context);

        currentSource = getApplicationContext().getPackageName();
        combinedKey = AppUtils.digest(IjkListPreference.getThirdKey() + IjkListPreference.getFirstKey());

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

        initPlayerSettings();
        isControlsVisible = true;

        final StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        initializeFromIntent();

        playerView.setErrorMessageProvider(new PlayerErrorMessageProvider(null));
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

            trackSelector2 = new t.e_2(this).B();
            resetSeekState();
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

            hp_seekbar.setOnSeekBarChangeListener(hpSeekListener);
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
        setNextFocusIds();

        freeTrailId = FreeTrailActivity.getFreeTrailId();
        // An empty id falls back to the one from AppUtils. A null id would throw at equals.
        if (freeTrailId.equals("") || freeTrailId.isEmpty()) {
            freeTrailId = AppUtils.getFallbackId(context);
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




}
