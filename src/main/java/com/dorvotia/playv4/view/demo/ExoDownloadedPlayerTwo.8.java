package com.dorvotia.playv4.view.demo;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.DownloadedDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import com.dorvotia.playv4.view.ijkplayer.widget.preference.IjkListPreference;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.player.core.model.data.remote.keys.AccountKeyPart;
import app.player.core.model.data.remote.keys.ClientKeyPart;
import app.player.core.model.data.remote.keys.DeviceKeyPart;
import app.core.base.data.storage.prefs.AppSettings;
import app.player.core.model.media.DataSourceHelper;
import app.core.main.data.store.WatchProgressStore;
import d.j.b.c.i5.v;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen built around the ijk player view. The timeline, volume and brightness bars and the
 * gesture overlay are all wired in onCreate.
 */
public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl {

    public static String episodeTitle;
    public static String episodeId;

    public int mode = 0;

    @BindView(R.id.mHudView)
    public TableLayout mHudView;   // HUD overlay for media debug info

    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;

    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar; // Timeline seek bar
    @BindView(R.id.sb_volume)
    public SeekBar sb_volume; // The seek bar for volume
    @BindView(R.id.sb_brightness)
    public SeekBar sb_brightness; // The seek bar for brightness

    @BindView(R.id.playerView)
    public PlayerView playerView;

    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_screen_locked)
    public LinearLayout ll_screen_locked;

    public static boolean controlsLocked = false;

    public static boolean autoPlay2 = true;

    public AppSettings castManager;

    /**
     * -1 is the window's no-override brightness value. It is replaced in onCreate.
     */
    public float brightness = -1;

    public PictureInPictureParams.Builder pipParamsBuilder; // Builder for creating PiP mode parameters

    public NSTIJKPlayerEpisodes ijkPlayer;

    public d.i.a.a.a menuHelper;

    public Context context;

    public SharedPreferences preferences, appPrefs, settingsPrefs, resumePrefs, channelPrefs, brightnessPrefs, cachePrefs, cachePrefs2, volumePrefs, seekPrefs;

    public SharedPreferences playerPreferences, historyPrefs, streamPrefs;

    public SharedPreferences episodePrefs;
    public SharedPreferences.Editor episodeEditor;

    public String sourceType = "", dataUri = "", currentUrl = "";

    public String currentStreamId;

    public static ProgressBar loadingProgress;

    public List<GetEpisdoeDetailsCallback> episodeList;

    public int episodeIndex;

    public int maxRetries = 4;

    public String deviceKey;

    public int maxVolume;

    public Handler uiHandler;

    public StringBuilder timeBuilder;

    public Formatter timeFormatter;

    public SimpleDateFormat timeFormat;
    public DateFormat displayDateFormat;
    public String clientInfo;

    public String deviceInfo;

    public String accountToken;
    public d.j.b.c.g5.t.d_2 playerState;

    public LinearLayout controlsLayout; // Custom overlay layout

    public IMediaPlayer mediaPlayer = null; // Core video/audio player instance

    public d.j.b.e.e.u.d_2 castSession;

    public AudioManager audioManager; // For controlling device volume

    public GestureDetector gestureDetector; // Gesture recognizer for swipe/seek/tap actions

    public boolean isBuffering = false;

    public Animation fadeAnimation;
    public Animation bottomEnterAnim;
    public Animation bottomExitAnim;
    public Animation fadeOutAnimation;
    public Animation fadeAnimation2;
    public Animation fadeInAnim;
    public Animation fadeOutAnim;

    public LinearLayout controlBar;

    public DownloadedDBHandler db;

    public SharedPreferences.Editor historyEditor, recentEditor, editor, cacheEditor, brightnessEditor;

    public boolean playWhenReady;

    public long playbackPosition;

    public int currentRetryAttempt = 0;

    public boolean pipEnabled = AppConstants.PIP_ENABLED_DEFAULT; // If PiP (Picture-in-Picture) mode is enabled

    public Date currentDate;

    public RecentWatchDBHandler recentWatchHandler;

    public SeriesRecentWatchDatabase recentWatchDatabase;

    public WatchProgressStore cacheManager;

    public v.a dataSourceFactory;

    public Handler hideHandler;

    /**
     * This is always replaced in onCreate by one of two values, and setContentView chooses the
     * layout from it.
     */
    public String castAvailabilityKey = StringDecoder.decrypt("ScKit-76c15ccb22157846e3ba165781502cde", "ScKit-e12b11fc1d9073a7");

    /**
     * Only a confirmed single tap has a visible effect. Taps are consumed and scrolls are not.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean isDown;

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (playerView != null) {
                int[] screenSize = {0, playerView.getWidth()};
                float tapX = e.getX();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            isDown = true;
            return super.onDown(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }

        /**
         * This fires only after the double-tap timeout passes with no second tap, so a double tap
         * never shows the controls.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Controls appear only while the spinner is GONE. An INVISIBLE spinner still counts as
            // loading.
            if (loadingProgress.getVisibility() == View.GONE) {
                showControlsOnTap(ExoDownloadedPlayerTwo.this);
            }
            return true;
        }
    }

    /**
     * Setup order matters: preferences and the layout choice come first, then the content view and
     * binding, then the player and the listeners that depend on the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String COLUMN = StringDecoder.decrypt("ScKit-2a5500ff2a5edcc02a73d48096f1c8f2", "ScKit-c4a50426e4f62405");
        context = this;
        super.onCreate(savedInstanceState);
        dataSourceFactory = DataSourceHelper.buildDataSourceFactory(this);
        playerPreferences = context.getSharedPreferences(StringDecoder.decrypt("ScKit-ff531b1d0d332e09fa0f9dd356d85e5a", "ScKit-c4a50426e4f62405"), Context.MODE_PRIVATE);
        pipEnabled = playerPreferences.getBoolean(StringDecoder.decrypt("ScKit-0bf2d71ecf1f954c60bd8942ebdfeddb", "ScKit-aee4609edf6a0266"), AppConstants.PIP_ENABLED_DEFAULT);
        // PictureInPictureParams exists only from API 26, so the builder stays null below that
        // level or when PiP is off.
        if (pipEnabled && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            pipParamsBuilder = new PictureInPictureParams.Builder();
        }
        try {
            // A missing native library raises UnsatisfiedLinkError, which is an Error and not an
            // Exception, so it needs its own catch.
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecoder.decrypt("ScKit-a431c132960b0f08f9e3127ef308e3ed", "ScKit-aee4609edf6a0266"));
        } catch (UnsatisfiedLinkError e) {

        } catch (Exception e) {

        }
        // These statics outlive the activity, so they are reset here instead of keeping the last
        // instance's values.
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
        // The constant goes on the left so a null intent action compares false instead of
        // throwing.
        if (StringDecoder.decrypt("ScKit-84146b1e0f9e2df1823e89e49e836b57640380c8fbb5b4be2c0d338e4a68cfd5", "ScKit-aee4609edf6a0266").equals(action)) {
            Uri intentUri = intent.getData();
            String mimeType = intent.getType();
            dataUri = intent.getDataString();
            Cursor cursor = null;
            try {
                String[] proj = {COLUMN};
                // If the query returns null, the cursor is empty or the column is missing, the
                // exception is caught and currentUrl keeps its empty default.
                cursor = context.getContentResolver().query(Uri.parse(dataUri), proj, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(COLUMN);
                cursor.moveToFirst();
                currentUrl = cursor.getString(column_index);
            } catch (Exception exception) {

            } finally {

                // The cursor is null here when the query threw or returned nothing, and closed
                // otherwise on both paths.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // The layout follows castAvailabilityKey as set just above: the non-alternate layout mode
        // selects dummy_six and the alternate one selects dummy_five. It must run before
        // ButterKnife.bind and every findViewById below, since no bound view exists until the
        // content view is set.
        setContentView(castAvailabilityKey.equals(StringDecoder.decrypt("ScKit-4722afae47e91e97ed40e6b7445d06d4", "ScKit-aee4609edf6a0266")) ? R.layout.dummy_six : R.layout.dummy_five);
        ButterKnife.bind(this);
        controlBar = findViewById(R.id.ll_control_bar);
        gestureDetector = new GestureDetector(context, new PlayerGestureListener());
        setupGestureOverlay();
        initAnimations();
        attachFocusListeners();
        bindClickListeners();
        menuHelper = new d.i.a.a.a(this);
        ijkPlayer = (NSTIJKPlayerEpisodes) menuHelper.b(R.id.ijk_player).d();
        ijkPlayer.setHudView(mHudView);
        controlsLayout = findViewById(R.id.custom_player_controls);
        ijkPlayer.setupPlayer();
        // The field is static and read by onSingleTapConfirmed, so it points at the spinner of
        // whichever instance reached this line last.
        loadingProgress = findViewById(R.id.st_pb);
        recentWatchHandler = new RecentWatchDBHandler(context);
        recentWatchDatabase = new SeriesRecentWatchDatabase(context);
        cacheManager = new WatchProgressStore(context);
        timeFormat = new SimpleDateFormat(StringDecoder.decrypt("ScKit-d00dfb6acb745db2cdb265846ccf335caaf9441ec7ff6a5259e425960a81df21", "ScKit-aee4609edf6a0266"), Locale.US);
        displayDateFormat = new SimpleDateFormat(StringDecoder.decrypt("ScKit-d00dfb6acb745db2cdb265846ccf335caaf9441ec7ff6a5259e425960a81df21", "ScKit-aee4609edf6a0266"), Locale.US);

        deviceKey = AppUtils.hashKey(DeviceKeyPart.getDeviceKey());
        currentDate = new Date();
        clientInfo = AppUtils.hashKey(ClientKeyPart.getClientKey() + IjkListPreference.getSecondKey());
        accountToken = AppUtils.hashKey(AccountKeyPart.getAccountKey());
        // These statics hold the app name and package name, whatever their field names say.
        episodeTitle = getAppName(context);
        episodeId = getApplicationContext().getPackageName();
        deviceInfo = AppUtils.hashKey(IjkListPreference.getThirdKey() + IjkListPreference.getFirstKey());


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

        // These editors belong to volumePrefs, cachePrefs2 and seekPrefs, not to the files their
        // names suggest. All three files are emptied on every create, and apply() writes them
        // asynchronously.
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

        resetPlaybackState();

        autoPlay2 = true;

        playerView.setErrorMessageProvider(new PlaybackErrorMessageProvider());
        playerView.requestFocus();

        // A recreated activity restores player state, play flag, episode index and position. Any
        // key missing from the bundle reads as false or 0.
        if (savedInstanceState != null) {
            playerState = savedInstanceState.getParcelable(StringDecoder.decrypt("ScKit-071f40dedf711a9e326dcc20de61fe9eef6d65b1c51f7c50a477ac8964831988", "ScKit-cb3ea46f5da92605"));
            playWhenReady = savedInstanceState.getBoolean(StringDecoder.decrypt("ScKit-fb754b4fbff453bef9229249b66acfd7", "ScKit-cb3ea46f5da92605"));
            episodeIndex = savedInstanceState.getInt(StringDecoder.decrypt("ScKit-a9bc0f36ca230dffb1229c1b6c4dbff9", "ScKit-cb3ea46f5da92605"));
            playbackPosition = savedInstanceState.getLong(StringDecoder.decrypt("ScKit-c8732fbc26cd3860eada23c5c6e54770", "ScKit-e6b4e308311f053b"));
        } else {
            // A fresh start builds new player state and clears any start position.
            playerState = new d.j.b.c.g5.t.e_2(this).B();
            clearStartPosition();
        }
        PlayerView playerView1 = playerView;
        // This needs the animations from initAnimations, the views bound by ButterKnife and
        // loadingProgress from findViewById, so it must stay after all three.
        playerView1.F(this, playerView1, controlsLayout, fadeAnimation, bottomEnterAnim, ll_pause_play, fadeOutAnimation, fadeOutAnim, ll_screen_locked, fadeInAnim, bottomExitAnim, rl_episodes_box, fadeAnimation2, loadingProgress);

        appPrefs = context.getSharedPreferences(StringDecoder.decrypt("ScKit-b7d2aa2c605b4d53c517d427d48b2f68", "ScKit-ee9d7179112dcf62"), Context.MODE_PRIVATE);
        // appPrefs is opened with the same arguments as streamPrefs and cachePrefs. The retry
        // limit falls back to the field's default of 4.
        maxRetries = appPrefs.getInt(StringDecoder.decrypt("ScKit-6e1a956584a823c39a9f26df3c330d23", "ScKit-e6b4e308311f053b"), maxRetries);
        uiHandler = new Handler();
        timeBuilder = new StringBuilder();
        timeFormatter = new Formatter(timeBuilder, Locale.getDefault());


        if (hp_seekbar != null) {
            // Progress runs from 0 to 1000, so a key increment of 5 moves 0.5% of the timeline per
            // key press.
            hp_seekbar.setMax(1000);
            hp_seekbar.setKeyProgressIncrement(5);
            hp_seekbar.setOnSeekBarChangeListener(seekBarChangeListener);
            hideHandler = new Handler();

            // The controls hide after 3000 ms, but only when the layout has a timeline bar.
            hideHandler.postDelayed(hideControlsRunnable, 3000L);
        }

        audioManager = (AudioManager) context.getSystemService(StringDecoder.decrypt("ScKit-d5f893882199b78a4dd4fa2cc4f881af", "ScKit-e6b4e308311f053b"));
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Previously-saved vol.
        int savedVolume = audioManager
                .getStreamVolume(AudioManager.STREAM_MUSIC);
        // The bar maps one to one onto STREAM_MUSIC volume steps. For example, a stream maximum of
        // 15 gives a 0 to 15 range, starting at the current device volume.
        sb_volume.setMax(audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        sb_volume.setProgress(savedVolume);
        sb_volume.setOnSeekBarChangeListener(volumeChangeListener);


        castManager = new AppSettings(context);
        sb_brightness.setKeyProgressIncrement(1);
        // The window value is overwritten by the stored setting right away, because castManager
        // was created on the line above.
        brightness = getWindow().getAttributes().screenBrightness;
        if (castManager != null) {
            brightness = castManager.getBrightness();
            Log.i(StringDecoder.decrypt("ScKit-223e8e1385a6ce1ec1a42c86367ca505", "ScKit-44d61101250ecc6d"), StringDecoder.decrypt("ScKit-e486cea8d0c79f16003f9fb603cc28fa", "ScKit-44d61101250ecc6d") + brightness);
        } else {
            brightness = AppConstants.DEFAULT_BRIGHTNESS;
            Log.i(StringDecoder.decrypt("ScKit-223e8e1385a6ce1ec1a42c86367ca505", "ScKit-44d61101250ecc6d"), StringDecoder.decrypt("ScKit-41313fb94caac9e55e57d7cba50c66d0", "ScKit-44d61101250ecc6d") + brightness);

        }
        // The cast drops any fraction, so a stored 7.9 shows as 7.
        sb_brightness.setProgress((int) brightness);
        sb_brightness.setOnSeekBarChangeListener(brightnessChangeListener);

        scheduleOverlayHide(3000);
        db = new DownloadedDBHandler(context);


    }
}
