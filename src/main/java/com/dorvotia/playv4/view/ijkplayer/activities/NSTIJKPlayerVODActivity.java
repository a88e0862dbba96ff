/*
 * Hosts an IJK-based video player and decides what to play from the launching intent. When the
 * intent action equals a fixed constant, its data string becomes intentData and is played
 * directly. Otherwise a launch-source extra selects one of several modes: a list of streams, a
 * list of episodes, a single stream, a direct URL (sent to YouTubePlayerActivity when it matches a
 * pattern), or media files found on the device. onCreate picks the layout and calls initPlayer.
 * initPlayer reads login preferences to assemble baseUrl, wires every control to onClick and
 * dispatches to playLiveStream, playEpisode, playLocalFile or an inline branch. The current list
 * position is shared through the DownloadManager singleton, and saveAndRelease stores the playing
 * position and stops the old source before any new one starts.
 */
package com.dorvotia.playv4.view.ijkplayer.activities;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.model.state.DownloadManager;
import app.core.base.model.playback.notice.PlayerNotice;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.view.model.config.values.AppInfo;
import app.core.base.model.settings.remote.values.BrandInfo;
import app.core.base.model.settings.remote.values.NoticeText;
import app.core.view.model.config.values.PlanConfig;
import app.core.view.model.config.values.TimeHelper;
import app.core.main.data.source.api.auth.UserInfo;
import app.core.main.data.store.WatchProgressStore;

import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.PlayerSelectedSinglton;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.activity.YouTubePlayerActivity;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerVOD;
import com.dorvotia.playv4.view.ijkplayer.widget.preference.IjkListPreference;

import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import com.dorvotia.playv4.R;

/**
 * Player activity for movies, series episodes, channels and local video files.
 */
public class NSTIJKPlayerVODActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled in initPlayer from the package manager label and the application package name. The
     * trial check in each play method compares appName with youtubeUrl and packageName with
     * savedKey.
     */
    public static String packageName;
    public static String appName;
    /**
     * Static, so every instance of the activity shares it. initPlayer sets it to true; onResume
     * sets it to false before a pending reload, so playLiveStream treats the saved position as 0
     * and starts from the beginning without the resume dialog.
     */
    public static boolean resumeAllowed = true;
    /**
     * Static flag written by the next and back handlers in onClick. It is false when the relevant
     * list is null, holds at most one item, or the new index is past its end, and it gates the
     * delayed runnable that actually plays the new item.
     */
    public static boolean hasNextItem = true;
    public SeekBar seekBar;
    public View rewindView;
    public Date startDate;
    public View forwardView;
    public LinearLayout controlBar;
    /**
     * Carries the runnable that clears seekOffset and hides the seek hint 3 seconds after a seek;
     * cleared before each repost so only one reset is pending.
     */
    public Handler hideSeekHandler;
    public ProgressBar loadingBar;
    /**
     * Holds the pending seek posted by the forward and rewind buttons; each press removes the
     * earlier runnable, so presses within one second are applied as a single seek.
     */
    public Handler skipHandler;
    public DateFormat dateFormat;
    public LiveStreamDBHandler liveStreamDb;
    public LinearLayout seekHintLayout;
    /**
     * Media files found by scanLocalFiles; after a scan it refers to the same list object as
     * localFileBuffer. The next and back handlers index into it when the launch source is the
     * local-file source.
     */
    public ArrayList<File> localFiles;
    public TextView seekHintText;
    public SharedPreferences positionPrefs;
    public SharedPreferences loginPrefs;
    public SharedPreferences.Editor positionEditor;
    public SharedPreferences loginPrefsApp;
    public SharedPreferences screenModePrefs;
    public String playlistType;
    public SharedPreferences alertPrefs;
    public String streamUrl;
    public SharedPreferences launchPrefs;
    public RecentWatchDBHandler recentWatchDb;
    public SharedPreferences seriesPrefs;
    public String savedKey;
    public SharedPreferences selectionPrefs;
    public ImageView closeIcon;
    public SharedPreferences audioTrackPrefs;
    public TextView titleText;
    public SharedPreferences subtitleTrackPrefs;
    public Button primaryButton;
    public String savedTitle;
    public Button secondaryButton;
    public AppCompatImageView backIcon;
    public AlertDialog resumeDialog;
    public AppCompatImageView nextIcon;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public NSTIJKPlayerVOD player;
    public ArrayList<LiveStreamsDBModel> liveStreamsBuffer;
    public SharedPreferences playerStatePrefs;
    public Button primaryButtonW;
    public Spinner settingsSpinner;
    public RelativeLayout controlLayout;
    public SharedPreferences activeSettingsPrefs;
    /**
     * Parsed stream id, episode id or file-path value of the item last selected by a play method
     * or the next/back handlers.
     */
    public int selectedIndex;
    public SharedPreferences.Editor settingsEditor;
    public RelativeLayout overlayLayout;
    /**
     * Taken from EpisodesUsingSinglton in initPlayer; playEpisode, playNextItem, playPreviousItem
     * and the next/back handlers all index into this list for the series source.
     */
    public List<GetEpisdoeDetailsCallback> episodes;
    public SharedPreferences.Editor editor;
    public SharedPreferences.Editor editorSeriesData;
    public com.androidquery.AQuery playerBuilder;
    public TextView dateText;
    public Context appContext;
    public TextView timeTextView;
    public String baseUrl;
    public TextView speedLabel;
    public SeriesRecentWatchDatabase seriesDb;
    public TextView aspectLabel;
    public View playView;
    public TextView subtitleLabel;
    public AppSettings settingsHelper;
    public View pauseView;
    public String headerKey;
    public View nextView;
    /**
     * Holds the delayed item switch posted by the next and back buttons; removing its callbacks
     * before each post means rapid presses only play the final item.
     */
    public Handler nextHandler;
    public WatchProgressStore seriesRecentHelper;
    public View backView;
    /**
     * Only the auto-hide runnable from scheduleHideControls is posted here, so cancelHideControls
     * can clear it with removeCallbacksAndMessages(null).
     */
    public Handler controlsHandler;
    public View speedView;
    public PopupWindow settingsPopup;
    public View ccView;
    public SharedPreferences.Editor selectionEditor;
    public View settingsView;
    public SharedPreferences.Editor audioTrackEditor;
    public View lockView;
    public SharedPreferences.Editor subtitleTrackEditor;
    public View screenModeView;
    public String playUrl;
    public View screenModeAltView;
    public View fullScreenView;
    public SimpleDateFormat timeFormat;
    public LinearLayout controlsLayout;
    public SharedPreferences.Editor screenModeEditor;
    public TextView elapsedText;
    public String youtubeUrl;
    public TextView durationText;
    /**
     * Checked in onResume: when true, the stream list is replayed from requestedId with resuming
     * disabled. onStop clears it after clicking the player's dismiss button.
     */
    public boolean pendingReload = false;
    public ArrayList<File> localFileBuffer = new ArrayList<>();
    public boolean fullScreen = false;
    public boolean skipPressed = false;
    /**
     * serverUrl, directUrl and externalUrl start empty. Which one initPlayer fills depends on the
     * launch mode, and baseUrl is built from serverUrl even when it stays empty.
     */
    public String serverUrl = "";
    public String directUrl = "";
    public String externalUrl = "";
    /**
     * Id passed in the intent. For streams it is matched against the channel number, for local
     * files it is used as a list index, and the next/back handlers overwrite it with the newly
     * chosen item's number.
     */
    public int requestedId = 0;
    /**
     * Accumulated seek in milliseconds from forward (positive) and rewind (negative) presses. It
     * is applied one second after the last press and reset to 0 three seconds after the seek.
     */
    public int seekOffset = 0;
    public int launchId = -1;
    /**
     * Starts true; each play method sets it to false when the trial check fails, and from then on
     * the play methods, the resume dialog and the next/back runnables skip starting playback for
     * this activity instance.
     */
    public Boolean autoPlay = Boolean.TRUE;
    /**
     * Launch-source extra read in onCreate and again in initPlayer. It selects the URL assembly,
     * the play dispatch, which list next/back operate on, and which keys onKeyDown and onKeyUp let
     * pass.
     */
    public String launchSource = "";
    /**
     * Non-empty only when onCreate saw the matching intent action. It takes priority over
     * launchSource in initPlayer, adds 10 seconds to each forward or rewind step, and makes
     * onBackPressed release the player directly.
     */
    public String intentData = "";
    /**
     * itemName through itemStreamId are staged by the next and back handlers from the list entry
     * at the new index and read by the 200 ms delayed runnable that starts that item.
     */
    public String itemName = "";
    public String itemNumber = "";
    public String itemStreamType = "";
    public String itemExtension = "";
    public int itemStreamId = 0;
    public int defaultCount = 4;
    public String selectedEpisodeId = "";

    // Count days between two dates
    public static long daysBetween(SimpleDateFormat format, String before, String after) {
        try {
            return TimeUnit.DAYS.convert(format.parse(after).getTime() - format.parse(before).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    // returns application name from package info
    public static String getAppLabel(Context context) {
        // loadLabel returns a CharSequence; String.valueOf turns it into the String compared with
        // youtubeUrl in the trial check.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    // Extract Youtube id from the url
    public static String extractYoutubeId(String url) {
        // Runs a case-insensitive pattern over the url and returns capture group 1 of the first
        // match, or null when nothing matches. The direct-URL branch only calls this after the url
        // has already matched its own pattern and passes the result straight into the intent
        // extra.
        Matcher matcher = Pattern.compile(StringDecryptor.decrypt("ScKit-e33c246fd539f1799262a6d759d59b50b7284dbc7b49f5e637c487b127a2014055821fb4b75c3dc1b9b9ae93836cbd99c7216ed87d6b1f92d081435e67f07d6cc753f5a751ef060c8f798056dcfcfc543f055831eb241f2a52a9235d44da3fcde9e727ade14699d3e2da2e93afd7907a7a27c21bb1739e6157ba6f3537081f64",
                "ScKit-96ed8c95e7704ffc"), Pattern.CASE_INSENSITIVE).matcher(url);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Collects the media files returned by AppUtils.getMediaFiles whose path ends with a fixed
     * extension; initPlayer calls it for the local-file source right after resetting localFiles to
     * an empty list.
     */
    public void scanLocalFiles() {
        File[] files = AppUtils.getMediaFiles(appContext);
        String extension = StringDecryptor.decrypt("ScKit-5aebef633fc8168156e71480baa9b847",
                "ScKit-96ed8c95e7704ffc");
        for (File file : files) {
            if (file.toString().endsWith(extension)) {
                Arrays.asList(new File[]{file});
            }
        }
        // Only files ending in the extension are kept, in reverse order, so the last file returned
        // comes first. localFileBuffer is cleared first, so a second call does not append the
        // same files again. When no files come back, localFiles keeps its previous value.
        if (files.length > 0) {
            localFileBuffer.clear();
            for (File file : files) {
                if (file.toString().endsWith(extension)) {
                    List<File> list = Arrays.asList(new File[]{file});
                    localFileBuffer.addAll(list);
                }
            }
            Collections.reverse(localFileBuffer);
            // localFiles now refers to the same list object as localFileBuffer, so a later scan
            // that clears and refills the buffer also changes what localFiles holds.
            localFiles = localFileBuffer;
        }
    }

    // Resume playback and reload the player for some launch sources
    public void resumePlayback() {
        // resumeDisplay is called before the null check below, so the method expects a player;
        // onResume only calls it when player is non-null.
        player.resumeDisplay();
        if (player != null) {
            if (player.infoText != null) {
                player.infoText.setVisibility(View.VISIBLE);
            }
        }
        // The control layout is hidden and the hide timer restarted so the screen returns in a
        // clean state, with the remembered fullScreen flag reapplied to the player.
        controlLayout.setVisibility(View.GONE);
        player.setFullScreen(fullScreen);
        cancelHideControls();
        scheduleHideControls();
        // A full reload runs when the intent action equals a fixed constant, or when launchSource
        // equals one of two fixed values. For any other launch, including a null or empty source,
        // the method returns here and the existing player keeps its source.
        String action = getIntent().getAction();
        if (!StringDecryptor.decrypt("ScKit-24aa3bdadb2ef965314a6bb6343f9c9f71e2423476ae915d8726ee804f9f4ebb",
                "ScKit-96ed8c95e7704ffc").equals(action)) {
            if (launchSource == null || launchSource.equals("")
                    || (!launchSource.equals(StringDecryptor.decrypt("ScKit-9bbaec8acf97f9c1470b376b5fcd6e36",
                    "ScKit-96ed8c95e7704ffc"))
                    && !launchSource.equals(StringDecryptor.decrypt("ScKit-c4a74cf21ffa35473f4fcd799d030f00",
                    "ScKit-96ed8c95e7704ffc")))) {
                return;
            }
        }
        // initPlayer rebuilds everything from the intent extras: a new AQuery, new database
        // handlers, cleared track preferences, a fresh URL and a new play call.
        initPlayer();
    }

    // find live stream position index
    public int findLiveIndex(ArrayList<LiveStreamsDBModel> list, int id) {
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            if (AppUtils.parseNumber(list.get(i).getNum()) == id) {
                position = i;
                break;
            }
        }
        return position;
    }

    // find episode position index
    public int findEpisodeIndex(List<GetEpisdoeDetailsCallback> list, int id) {
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            if (AppUtils.parseNumber(list.get(i).getId()) == id) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Returns the recent-watch rows stored for this stream id under the given profile; the resume
     * dialog reads the saved position from the first row.
     */
    public final ArrayList<LiveStreamsDBModel> queryLastPositionCustom(int streamId, int profile) {
        return recentWatchDb.getAllChannel(String.valueOf(streamId), profile);
    }

    /**
     * Returns stream rows matching the URL for the profile; the resume dialog uses this lookup
     * instead of the id-based one when playlistType equals the URL-type constant.
     */
    public final ArrayList<LiveStreamsDBModel> queryLiveStreams(String url, int profile) {
        return liveStreamDb.getStreamsByUrl(url, profile);
    }

    /**
     * Applies a fixed system UI flag set to the player view. Exceptions are swallowed so a
     * dismissing settings popup never fails on this call.
     */
    public final void hideSystemUi() {
        try {
            if (player != null) {
                player.setSystemUiVisibility(4871);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Hides the three containers that showControls makes visible. When
     * AppConstants.SHOW_COVER_VIEW is on, the cover view stays visible in both states.
     */
    public void hideOverlays() {
        findViewById(2131427539).setVisibility(View.GONE);
        findViewById(2131427805).setVisibility(View.GONE);
        findViewById(2131428601).setVisibility(View.GONE);
        if (AppConstants.SHOW_COVER_VIEW) {
            findViewById(2131429857).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds all per-session state and starts playback; onCreate calls it after setContentView,
     * and resumePlayback calls it again for some launches. The player view, preferences and login
     * values must be read before the URL assembly, and baseUrl must exist before the dispatch at
     * the end, because the play methods append ids to it. Audio track, subtitle track and
     * selection preferences are cleared on each call, so a new start begins with none of the
     * earlier choices stored.
     */
    @SuppressLint("StaticFieldLeak")
    public final void initPlayer() {
        playerBuilder = new com.androidquery.AQuery(this);
        // The player comes from the layout chosen in onCreate, so this method has to run after
        // setContentView.
        player = (NSTIJKPlayerVOD) playerBuilder.id(2131429838).getView();
        recentWatchDb = new RecentWatchDBHandler(appContext);
        seriesDb = new SeriesRecentWatchDatabase(appContext);
        seriesRecentHelper = new WatchProgressStore(appContext);
        settingsHelper = new AppSettings(appContext);
        String loginPrefsName = StringDecryptor.decrypt("ScKit-ca2ee39760e50adddaa8530d209c18bb",
                "ScKit-11d4c3c638bb4cd5");
        // The same preference file is opened through the activity and through the application
        // context; the login values below are read from the activity copy.
        loginPrefs = getSharedPreferences(loginPrefsName, 0);
        loginPrefsApp = appContext.getSharedPreferences(loginPrefsName, 0);
        screenModePrefs = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-1ebeb921174ce8907a84e1c2416a18859c5d23bb00c5298e07d0c31f6df40ab2",
                "ScKit-11d4c3c638bb4cd5"), 0);
        String alertKey = StringDecryptor.decrypt("ScKit-173c43907146e2369f8336e2f168845a",
                "ScKit-11d4c3c638bb4cd5");
        alertPrefs = appContext.getSharedPreferences(alertKey, 0);
        launchPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-c884d9166be7581f49fb57c6636d3703ca870e95d9ccf75bbfba7de063c6f7a9",
                "ScKit-11d4c3c638bb4cd5"), 0);
        editor = launchPrefs.edit();
        seriesPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-25504359ddfc04291804e287215025b11c3dbed7bdf94de96c47dc46e1ca1186",
                "ScKit-b892d93e4b06ec3c"), 0);
        editorSeriesData = seriesPrefs.edit();
        selectionPrefs = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-b8ad48a74ed18e3399a5a544ca023b69cb7167f5651e5838fa839c9c9d75cec0",
                "ScKit-b892d93e4b06ec3c"), 0);
        audioTrackPrefs = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-da65a16f85fa0c50e4785a13e47cfef25ef5630c4ec4543c23235e2e68ae86d7",
                "ScKit-b892d93e4b06ec3c"), 0);
        subtitleTrackPrefs = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-7e2af9f4275dd35b3781fcbc0e97b1e85ef5630c4ec4543c23235e2e68ae86d7",
                "ScKit-b892d93e4b06ec3c"), 0);
        // Cleared on each call so that the player does not apply an audio track, subtitle track or
        // selection remembered from a previous item; the next/back handlers clear them the same
        // way.
        audioTrackEditor = audioTrackPrefs.edit();
        subtitleTrackEditor = subtitleTrackPrefs.edit();
        selectionEditor = selectionPrefs.edit();
        audioTrackEditor.clear();
        audioTrackEditor.apply();
        subtitleTrackEditor.clear();
        subtitleTrackEditor.apply();
        selectionEditor.clear();
        selectionEditor.apply();
        episodes = EpisodesUsingSinglton.getInstance().getEpisodeList();
        // Any stored playlist type other than the API type collapses to a second fixed constant.
        // Later branches compare playlistType against a URL-type constant to choose between
        // playing a stored URL directly and building one from baseUrl.
        String currentPlaylistType = SharepreferenceDBHandler.readStringPref45(appContext);
        String apiPlaylistType = StringDecryptor.decrypt("ScKit-04cc35b1c60a8bd55e6909703336b1be",
                "ScKit-b892d93e4b06ec3c");
        if (currentPlaylistType.equals(apiPlaylistType)) {
            playlistType = apiPlaylistType;
        } else {
            playlistType = StringDecryptor.decrypt("ScKit-b9e0f32638f842a97b892f8f0ed4a24b",
                    "ScKit-6dd4746b67e3e9b0");
        }
        String username = loginPrefs.getString(StringDecryptor.decrypt("ScKit-8a7580c8c45c756547f4539c57085e48",
                "ScKit-6dd4746b67e3e9b0"), "");
        String password = loginPrefs.getString(StringDecryptor.decrypt("ScLao-4vwlz30qd4g1763739901l1p8u7sk24d",
                "ScKit-6dd4746b67e3e9b0"), "");
        savedTitle = alertPrefs.getString(alertKey, "");
        String hostUrl = loginPrefs.getString(StringDecryptor.decrypt("ScKit-e3b0e521beb9d3eb1b39dc3c34bd628a",
                "ScKit-6dd4746b67e3e9b0"), "");
        String protocol = loginPrefs.getString(StringDecryptor.decrypt("ScKit-5fc6755c8b7f1fa590cad7eb5f5ad50e",
                "ScKit-6dd4746b67e3e9b0"), "");
        String port = loginPrefs.getString(StringDecryptor.decrypt("ScKit-5984013ab4060d61c6ffc65fe7e3e15b",
                "ScKit-a65808f7dabc03b3"), "");
        String defaultPort = loginPrefs.getString(StringDecryptor.decrypt("ScKit-f0d1317d72f675157fd1d7b4cf4eb33c",
                "ScKit-a65808f7dabc03b3"), "");
        String alternatePort = loginPrefs.getString(StringDecryptor.decrypt("ScKit-136388c784951d3ddff874fa2112b9e8",
                "ScKit-a65808f7dabc03b3"), "");
        // Three known stored protocol values map to 0, 1 and 2; anything else, including an empty
        // string, falls to -1 and the default case below.
        int protocolIndex;
        if (protocol.equals(StringDecryptor.decrypt("ScKit-0a111bc570280e644d312fc70b262e73",
                "ScKit-58da221fbf658ea4"))) {
            protocolIndex = 0;
        } else if (protocol.equals(StringDecryptor.decrypt("ScKit-32dacae6b1ee02476c88e6c8d483f814",
                "ScKit-a65808f7dabc03b3"))) {
            protocolIndex = 1;
        } else if (protocol.equals(StringDecryptor.decrypt("ScKit-c3a165160618b9388a962b2391c2f1e8",
                "ScKit-a65808f7dabc03b3"))) {
            protocolIndex = 2;
        } else {
            protocolIndex = -1;
        }
        String securePrefix = StringDecryptor.decrypt("ScKit-86b9a18322e087165964fa5e6aa2ec0b",
                "ScKit-58da221fbf658ea4");
        String defaultPrefix = StringDecryptor.decrypt("ScKit-c69bf42b2733478f01dafd9821c327f1",
                "ScKit-58da221fbf658ea4");
        // Make sure the server url starts with the scheme matching the stored protocol
        switch (protocolIndex) {
            // Cases 0 and default switch to defaultPort, case 1 to alternatePort, and case 2 keeps
            // the port read under its own key. A host that already has the expected prefix is left
            // as is, so the prefix is never doubled; the default case accepts either of two
            // prefixes. Example: host h without a prefix in case 0 becomes defaultPrefix + h.
            case 0:
                if (!hostUrl.startsWith(defaultPrefix)) {
                    hostUrl = defaultPrefix + hostUrl;
                }
                port = defaultPort;
                break;
            case 1: {
                String alternatePrefix = StringDecryptor.decrypt("ScKit-f2bdb92a89ef4fa5ef69485da66c8e20",
                        "ScKit-58da221fbf658ea4");
                if (!hostUrl.startsWith(alternatePrefix)) {
                    hostUrl = alternatePrefix + hostUrl;
                }
                port = alternatePort;
                break;
            }
            case 2:
                if (!hostUrl.startsWith(securePrefix)) {
                    hostUrl = securePrefix + hostUrl;
                }
                break;
            default:
                if (!hostUrl.startsWith(defaultPrefix) && !hostUrl.startsWith(securePrefix)) {
                    hostUrl = defaultPrefix + hostUrl;
                }
                port = defaultPort;
                break;
        }
        // streamIdExtra and launchId read the same extra; requestedId comes from a separate id
        // extra and is read again in case 2 below.
        String title = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-f02954504bd29d8a93ad6f637728eff8",
                "ScKit-0cb095e11377d20e"));
        String streamIdKey = StringDecryptor.decrypt("ScKit-ad569dceb1a133597caf9e742acd24fc5f218c6b25b2a2c8491ee43cb7625b3e",
                "ScKit-0cb095e11377d20e");
        int streamIdExtra = getIntent().getIntExtra(streamIdKey, 0);
        launchId = getIntent().getIntExtra(streamIdKey, 0);
        String urlKey = StringDecryptor.decrypt("ScKit-553a0e1a240be941a1e832fcc6a9f7d3",
                "ScKit-0cb095e11377d20e");
        streamUrl = getIntent().getStringExtra(urlKey);
        String idKey = StringDecryptor.decrypt("ScKit-f791686f514aa6564e6d5da0acc68f91",
                "ScKit-0cb095e11377d20e");
        requestedId = getIntent().getIntExtra(idKey, 0);
        String extraPath = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-cfd88e5c57e541b1745134d8108afa813849f574f3ca469df8984e75846265e7",
                "ScKit-0cb095e11377d20e"));
        String extraSegment = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-4f19b2377586633edaf6e651332c0cb60b855e5c3d1589de60aa788dd86edd86",
                "ScKit-326416d743c49d6e"));
        launchSource = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-1d19764d08c96d051adb1548d11c54f6",
                "ScKit-326416d743c49d6e"));
        String singleStreamSource = StringDecryptor.decrypt("ScKit-93e07904cbd81b707874b8a14215595b",
                "ScKit-326416d743c49d6e");
        String separator = StringDecryptor.decrypt("ScKit-fd7d6a6ed2a51639d4bf5a093da34724",
                "ScKit-326416d743c49d6e");
        // External data wins: only externalUrl is set and no server URL is assembled, so serverUrl
        // stays empty when baseUrl is built.
        if (intentData != null && !intentData.equals("")) {
            externalUrl = intentData;
        } else if (launchSource != null) {
            // For the single-stream source, savedTitle is replaced by one of two fixed suffixes:
            // the second one only when the stored value passes the nested checks and equals the
            // innermost constant, the default one in every other case, including an empty value.
            // The single-stream branch later appends this suffix to the stream URL.
            if (launchSource.equals(singleStreamSource)) {
                String mode = StringDecryptor.decrypt("ScKit-dfc9ea31a9b1d1d8f038528f78f9c64c",
                        "ScKit-326416d743c49d6e");
                if (savedTitle == null || savedTitle.isEmpty() || savedTitle.equals("")
                        || !savedTitle.equals(StringDecryptor.decrypt("ScKit-543765284f1e3e2e10aea109138d171d",
                        "ScKit-106177cca2f41804"))) {
                    if (savedTitle == null || savedTitle.isEmpty() || savedTitle.equals("")
                            || !savedTitle.equals(StringDecryptor.decrypt("ScKit-7ceb157469c2a1d8e8d98faacfd6b224",
                            "ScKit-106177cca2f41804"))) {
                        if (savedTitle != null && !savedTitle.isEmpty() && !savedTitle.equals("")
                                && savedTitle.equals(StringDecryptor.decrypt("ScKit-a2ae95addbfc8123e8078a5a84c933ff",
                                "ScKit-106177cca2f41804"))) {
                            mode = StringDecryptor.decrypt("ScKit-0fde784d9f25b304177b64f92aebe448",
                                    "ScKit-106177cca2f41804");
                        }
                    }
                }
                savedTitle = mode;
            }
            // Stores the launch source in a shared preference before the URL is assembled.
            SharepreferenceDBHandler.writeStringPref82(launchSource, appContext);
            int sourceIndex;
            // Six known launch sources map to 0 through 5; the single-stream source is index 2.
            // The dispatch further down repeats this mapping with its own constants.
            if (launchSource.equals(StringDecryptor.decrypt("ScKit-dca9d13e75deafe3fa7f53fe00f9f489",
                    "ScKit-bc2aa1824a64e161"))) {
                sourceIndex = 0;
            } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-7f9a6cbf3967b3d356ac919041a162de",
                    "ScKit-6c4d761d078fdd56"))) {
                sourceIndex = 1;
            } else if (launchSource.equals(singleStreamSource)) {
                sourceIndex = 2;
            } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-c331d8868a2fd64cc7443670d9f7b299",
                    "ScKit-6c4d761d078fdd56"))) {
                sourceIndex = 3;
            } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-418c0d30c28b16379cb681ff6d7fe7ac",
                    "ScKit-6c4d761d078fdd56"))) {
                sourceIndex = 4;
            } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-acfb27028b6aab38c4572d936ef792ea",
                    "ScKit-6c4d761d078fdd56"))) {
                sourceIndex = 5;
            } else {
                sourceIndex = -1;
            }
            String urlExtraKey = StringDecryptor.decrypt("ScKit-a9b3f98f3a2f861aa8f42e8c0a387a92",
                    "ScKit-bc2aa1824a64e161");
            String portSeparator = StringDecryptor.decrypt("ScKit-541db0bbd30d960e26da30a4bf55abd8",
                    "ScKit-bc2aa1824a64e161");
            // Build the server base url for the launch source
            switch (sourceIndex) {
                // Cases 0 and 1 build host + separator + port + a fixed path + username +
                // separator + password + separator, ending with a separator so play methods can
                // append a stream id and extension. They differ only in the fixed path, and case 1
                // also rereads streamUrl.
                case 0:
                    serverUrl = hostUrl + portSeparator + port
                            + StringDecryptor.decrypt("ScKit-44bc4f318a354b63ec63f8e621bbcb26",
                            "ScKit-fb682ea02f1ba47b")
                            + username + separator + password + separator;
                    break;
                case 1:
                    streamUrl = getIntent().getStringExtra(urlKey);
                    serverUrl = hostUrl + portSeparator + port
                            + StringDecryptor.decrypt("ScKit-5e2d65efe0b5e88887da56f69de4ecfc",
                            "ScKit-fb682ea02f1ba47b")
                            + username + separator + password + separator;
                    break;
                // The single-stream case appends two extra path segments after the credentials,
                // each followed by the separator, and rereads requestedId.
                case 2:
                    requestedId = getIntent().getIntExtra(idKey, 0);
                    serverUrl = hostUrl + portSeparator + port
                            + StringDecryptor.decrypt("ScKit-c57ac36e7931fb09a526ff4d33e1246b",
                            "ScKit-bc2aa1824a64e161")
                            + username + separator + password + separator + extraSegment + separator
                            + extraPath + separator;
                    break;
                // Direct-URL sources take the whole URL from an extra and leave serverUrl empty;
                // case 5 takes serverUrl straight from the same extra; any unknown source leaves
                // it empty.
                case 3:
                case 4:
                    directUrl = getIntent().getStringExtra(urlExtraKey);
                    break;
                case 5:
                    serverUrl = getIntent().getStringExtra(urlExtraKey);
                    break;
                default:
                    break;
            }
        }
        // playLiveStream, playEpisode and the next/back runnables append ids to baseUrl, and the
        // local-file next/back path replaces it with an absolute file path.
        baseUrl = AppUtils.buildBaseUrl(serverUrl);
        liveStreamDb = new LiveStreamDBHandler(this);
        nextHandler = new Handler();
        controlsHandler = new Handler();
        skipHandler = new Handler();
        hideSeekHandler = new Handler();
        seekBar = (SeekBar) findViewById(2131429852);
        durationText = (TextView) findViewById(2131429801);
        seekHintLayout = (LinearLayout) findViewById(2131428600);
        seekHintText = (TextView) findViewById(2131429756);
        // The player keeps the seek bar and duration view passed here. The seekBar field is
        // reassigned by a later lookup, so code that uses the field after initPlayer works with
        // that second view.
        player.initControls(this, player, seekBar, durationText);
        loadingBar = (ProgressBar) findViewById(2131428989);
        controlBar = (LinearLayout) findViewById(2131428601);
        backIcon = (AppCompatImageView) findViewById(2131427648);
        nextIcon = (AppCompatImageView) findViewById(2131427649);
        controlLayout = (RelativeLayout) findViewById(2131429183);
        // Compared with packageName in the trial check of every play method.
        savedKey = AppUtils.decode(UserInfo.getExpectedPackage());
        // Used as the 'after' date in daysBetween, so the trial count is measured up to the moment
        // the player was set up, not the moment each item starts.
        startDate = new Date();
        dateText = (TextView) findViewById(2131427840);
        timeTextView = (TextView) findViewById(R.id.time);
        seekBar = (SeekBar) findViewById(2131427522);
        controlsLayout = (LinearLayout) findViewById(2131427526);
        elapsedText = (TextView) findViewById(2131427530);
        durationText = (TextView) findViewById(2131429801);
        Locale locale = Locale.US;
        timeFormat = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-c9b666f2290a76c1ecd73af99c063f1494711e66ef9bc0eda22c1e275a841de6",
                "ScKit-070e664a034a1022"), locale);
        dateFormat = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-d1fb90fb96ec4f4bca9686265c5b7c490aa8b0e40bc775bdf9f7c1b5a3018bbb",
                "ScKit-2203925d6809c1c4"), locale);
        // Every control routes to this activity's onClick, which dispatches on the view id; the
        // null checks let a layout that omits a control still load.
        findViewById(2131427987).setOnClickListener(this);
        findViewById(2131427996).setOnClickListener(this);
        backIcon.setOnClickListener(this);
        nextIcon.setOnClickListener(this);
        playView = findViewById(2131427992);
        if (playView != null) {
            playView.setOnClickListener(this);
        }
        pauseView = findViewById(2131427991);
        if (pauseView != null) {
            pauseView.setOnClickListener(this);
        }
        backView = findViewById(2131427996);
        if (backView != null) {
            backView.setOnClickListener(this);
        }
        nextView = findViewById(2131427987);
        if (nextView != null) {
            nextView.setOnClickListener(this);
        }
        speedView = findViewById(2131427661);
        if (speedView != null) {
            speedView.setOnClickListener(this);
        }
        ccView = findViewById(2131427642);
        if (ccView != null) {
            ccView.setOnClickListener(this);
        }
        settingsView = findViewById(2131428007);
        if (settingsView != null) {
            settingsView.setOnClickListener(this);
        }
        screenModeView = findViewById(2131427973);
        if (screenModeView != null) {
            screenModeView.setOnClickListener(this);
        }
        screenModeAltView = findViewById(2131427972);
        if (screenModeAltView != null) {
            screenModeAltView.setOnClickListener(this);
        }
        fullScreenView = findViewById(2131427982);
        if (fullScreenView != null) {
            fullScreenView.setOnClickListener(this);
        }
        lockView = findViewById(2131429853);
        if (lockView != null) {
            lockView.setOnClickListener(this);
        }
        playView = findViewById(2131427992);
        if (playView != null) {
            playView.setOnClickListener(this);
        }
        pauseView = findViewById(2131427991);
        if (pauseView != null) {
            pauseView.setOnClickListener(this);
        }
        backView = findViewById(2131427996);
        if (backView != null) {
            backView.setOnClickListener(this);
        }
        nextView = findViewById(2131427987);
        if (nextView != null) {
            nextView.setOnClickListener(this);
        }
        // playUrl, headerKey and the decoded notice form the text shown in the control area when
        // the trial check blocks playback.
        playUrl = AppUtils.decode(NoticeText.getFooterPrefix() + IjkListPreference.getFooterSuffix());
        forwardView = findViewById(2131427978);
        if (forwardView != null) {
            forwardView.setOnClickListener(this);
        }
        rewindView = findViewById(2131428000);
        if (rewindView != null) {
            rewindView.setOnClickListener(this);
        }
        speedView = findViewById(2131427661);
        if (speedView != null) {
            speedView.setOnClickListener(this);
        }
        ccView = findViewById(2131427642);
        if (ccView != null) {
            ccView.setOnClickListener(this);
        }
        settingsView = findViewById(2131428007);
        if (settingsView != null) {
            settingsView.setOnClickListener(this);
        }
        lockView = findViewById(2131429853);
        if (lockView != null) {
            lockView.setOnClickListener(this);
        }
        // Compared with appName in the trial check.
        youtubeUrl = AppUtils.decode(BrandInfo.getAppName());
        appName = getAppLabel(appContext);
        packageName = getApplicationContext().getPackageName();
        liveStreams = new ArrayList<>();
        liveStreamsBuffer = new ArrayList<>();
        headerKey = AppUtils.decode(IjkListPreference.getHeaderPrefix() + IjkListPreference.getHeaderSuffix());
        // Replaces the empty list created just above with the movie list held by
        // VodAllCategoriesSingleton.
        liveStreams = VodAllCategoriesSingleton.getInstance().getMovies();
        resumeAllowed = true;
        overlayLayout = (RelativeLayout) findViewById(2131429147);
        // External-URL mode: the title is the part after the last separator, so for a URL
        // a{sep}b{sep}c the title is c. fullScreen copies the player's current value, and
        // prepareNewSource plus saveAndRelease stop the old source before playMedia. Resetting the
        // error count, end flag, loader and stopped flag lets start() begin a fresh session.
        if (intentData != null && !intentData.equals("")) {
            try {
                externalUrl = intentData;
                if (autoPlay) {
                    DownloadManager.getInstance().setCurrentIndex(requestedId);
                    String fileName = externalUrl.substring(externalUrl.lastIndexOf(separator) + 1);
                    String mediaType = StringDecryptor.decrypt("ScKit-ff8c6f71eebe478dc656d1558d246612",
                            "ScKit-78eec5241ec5c301");
                    player.setTitle(fileName);
                    if (player.getFullScreenValue()) {
                        fullScreen = player.getFullScreenValue();
                    } else {
                        fullScreen = false;
                    }
                    player.prepareNewSource();
                    saveAndRelease();
                    player.playMedia(externalUrl, true, fileName, 0L, 0, "", null, 0, 0, playlistType, mediaType);
                    if (player != null) {
                        player.errorCount = 0;
                        player.isEnded = false;
                        player.showLoader = true;
                        player.isStopped = false;
                        player.start();
                    }
                }
                hideOverlays();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (launchSource != null) {
            int sourceIndex;
            if (launchSource.equals(StringDecryptor.decrypt("ScKit-a6735c574f8c552c494838642e94c5d7",
                    "ScKit-d592518d91eb7c20"))) {
                sourceIndex = 0;
            } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-3a986d7ec358950eeab4e5509547d275",
                    "ScKit-53d1cc4c6391cf46"))) {
                sourceIndex = 1;
            } else if (launchSource.equals(singleStreamSource)) {
                sourceIndex = 2;
            } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-1000bedc8cd1299cc5da303ea1733459",
                    "ScKit-53d1cc4c6391cf46"))) {
                sourceIndex = 3;
            } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-201352f224a675c45ff9cb116b09d16f",
                    "ScKit-53d1cc4c6391cf46"))) {
                sourceIndex = 4;
            } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-799e13d66dd7261f15ffcb9c40b15be9",
                    "ScKit-24b2e8bd10872037"))) {
                sourceIndex = 5;
            } else {
                sourceIndex = -1;
            }
            switch (sourceIndex) {
                // Streams are matched by channel number through requestedId; a null or empty list
                // shows the no-content message instead.
                case 0:
                    if (liveStreams != null && liveStreams.size() != 0) {
                        playLiveStream(liveStreams, requestedId);
                        break;
                    }
                    showNoContent();
                    break;
                // Episodes are matched by id through streamIdExtra, not requestedId.
                case 1:
                    if (episodes != null && episodes.size() != 0) {
                        playEpisode(episodes, streamIdExtra);
                        break;
                    }
                    showNoContent();
                    break;
                // The single stream hides back and next, since there is no list to move through,
                // and plays baseUrl + stream id + the suffix chosen for savedTitle, with no resume
                // check.
                case 2:
                    if (player != null) {
                        backView.setVisibility(View.GONE);
                        nextView.setVisibility(View.GONE);
                        playerBuilder.id(2131427535).text(title);
                        saveAndRelease();
                        player.setTitle(title);
                        String url = String.valueOf(Uri.parse(baseUrl + streamIdExtra + savedTitle));
                        player.playMedia(url, fullScreen, "", 0L, 0, "", null, 0, 0,
                                StringDecryptor.decrypt("ScKit-c889588147dc86f1d7046d73a4992c24",
                                "ScKit-bb56c3b811ef02c8"),
                                StringDecryptor.decrypt("ScKit-e04aeaa2035b562c3467af7f544384c3",
                                "ScKit-bb56c3b811ef02c8"));
                        break;
                    }
                    showNoContent();
                    break;
                // A direct URL matching the pattern is handed to YouTubePlayerActivity with the
                // extracted id, and this activity finishes. Otherwise the title is cut at the last
                // occurrence of a constant and then after the last separator: p{sep}name{c}ext
                // gives name. If the constant is absent, lastIndexOf returns -1, substring(0, -1)
                // throws, and the catch swallows it, so nothing plays.
                case 3:
                case 4:
                    if (autoPlay) {
                        try {
                            if (directUrl.matches(StringDecryptor.decrypt("ScKit-3cd09775e51ad620c89f93940bc45fd0bad40091e7f3eafdd3c6645fb2c9a0b1",
                                    "ScKit-d592518d91eb7c20"))) {
                                String videoId = extractYoutubeId(directUrl);
                                startActivity(new Intent(this, YouTubePlayerActivity.class)
                                        .putExtra(StringDecryptor.decrypt("ScKit-ef52ccccccad18571f02c799771c2bd21c02120c6315424bd4c3890c1aef54d4",
                                        "ScKit-d592518d91eb7c20"), videoId));
                                finish();
                            } else {
                                DownloadManager.getInstance().setCurrentIndex(requestedId);
                                String withoutExtension = directUrl.substring(0,
                                        directUrl.lastIndexOf(StringDecryptor.decrypt("ScKit-a4be6a94db0dd542adca01e1bf57196a",
                                        "ScKit-9e66eb7688193f2c")));
                                String fileName = withoutExtension.substring(withoutExtension.lastIndexOf(separator) + 1);
                                player.setTitle(fileName);
                                String mediaType = StringDecryptor.decrypt("ScKit-c3c0d3386238c02b60b20e38ffa41faf",
                                        "ScKit-9e66eb7688193f2c");
                                if (player.getFullScreenValue()) {
                                    fullScreen = player.getFullScreenValue();
                                } else {
                                    fullScreen = false;
                                }
                                player.prepareNewSource();
                                saveAndRelease();
                                player.playMedia(directUrl, fullScreen, fileName, 0L, 0, "", null, 0, 0, playlistType, mediaType);
                                if (player != null) {
                                    player.errorCount = 0;
                                    player.isEnded = false;
                                    player.showLoader = true;
                                    player.isStopped = false;
                                    player.start();
                                }
                                hideOverlays();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                // localFiles is reset before the scan, so an empty scan leaves an empty list and
                // shows no content; requestedId is then used as an index into the scanned list.
                case 5:
                    localFiles = new ArrayList<>();
                    scanLocalFiles();
                    if (localFiles != null && localFiles.size() != 0) {
                        playLocalFile(localFiles, requestedId);
                        break;
                    }
                    showNoContent();
                    break;
                default:
                    break;
            }
        }
        positionPrefs = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-a169676e13c9e657b3336f1ba5929d6a",
                "ScKit-bb56c3b811ef02c8"), 0);
        positionEditor = positionPrefs.edit();
        // Writes a fixed value under a fixed key in the position preferences once the dispatch is
        // done.
        positionEditor.putString(StringDecryptor.decrypt("ScKit-960f8d400dd1dfe53c6d407e46ed3e13",
                "ScKit-4ac7176a2aa70e59"),
                StringDecryptor.decrypt("ScKit-18044885b051853dd8a69f373faaebe9",
                "ScKit-4ac7176a2aa70e59"));
        positionEditor.apply();
    }

    /**
     * Cancel first so only one hide runnable is pending and the 7-second count restarts from this
     * interaction.
     */
    public void refreshControls() {
        cancelHideControls();
        showControls();
        scheduleHideControls();
    }

    // Move the current index to the next item, wrapping to the first one
    public final void playNextItem() {
        // Only the live, series and local-file sources wrap, each against its own list size; any
        // other source, or any index below the last, simply increments. Example: 5 episodes at
        // index 4 wrap to 0, and index 2 becomes 3. Nothing is played here; the caller reads the
        // new index from DownloadManager.
        int currentIndex = DownloadManager.getInstance().getCurrentIndex();
        if (launchSource.equals(StringDecryptor.decrypt("ScKit-dcb72c0c078ec4a1ec3fa73c7839d820",
                "ScKit-0ea9f079320e79fa"))) {
            if (currentIndex == liveStreams.size() - 1) {
                DownloadManager.getInstance().setCurrentIndex(0);
                return;
            }
        } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-2f8430d4e6806c9f4508896d83d9a7c1",
                "ScKit-0ea9f079320e79fa"))) {
            if (currentIndex == episodes.size() - 1) {
                DownloadManager.getInstance().setCurrentIndex(0);
                return;
            }
        } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-837563dbd04aa9a36a5275903492247e",
                "ScKit-0ea9f079320e79fa"))) {
            if (currentIndex == localFiles.size() - 1) {
                DownloadManager.getInstance().setCurrentIndex(0);
                return;
            }
        }
        DownloadManager.getInstance().setCurrentIndex(currentIndex + 1);
    }

    // show no content if url or file does not exist
    public void showNoContent() {
        // Leaves the controls hidden but shows controlsLayout with a string resource in
        // elapsedText, the same text view the trial notice uses, and hides the cover view.
        hideOverlays();
        controlsLayout.setVisibility(View.VISIBLE);
        elapsedText.setText(getResources().getString(2132018343));
        if (AppConstants.SHOW_COVER_VIEW) {
            findViewById(2131429857).setVisibility(View.GONE);
        }
    }

    // Ask whether to resume from the saved position or to start over
    public final void showResumeDialog(NSTIJKPlayerVODActivity activity, int streamId, String containerExtension,
            String streamName, int number, String streamType, ArrayList<LiveStreamsDBModel> streams, int position,
            String url) {
        // Read once here for the secondary button; the primary button rereads the name when
        // clicked.
        String name = streams.get(position).getName();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 2132082931);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (player != null) {
                    player.resumeDisplay();
                }
            }
        });
        View dialogView = LayoutInflater.from(this).inflate(2131624291, null);
        titleText = (TextView) dialogView.findViewById(2131429672);
        primaryButton = (Button) dialogView.findViewById(2131427628);
        closeIcon = (ImageView) dialogView.findViewById(2131428228);
        // The close icon makes the dialog cancelable and presses back twice. When the controls are
        // visible the first onBackPressed only hides them, so the second call is what leaves the
        // player.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resumeDialog.setCancelable(true);
                onBackPressed();
                onBackPressed();
                resumeDialog.dismiss();
            }
        });
        secondaryButton = (Button) dialogView.findViewById(2131427638);
        if (titleText != null) {
            titleText.setText(number
                    + StringDecryptor.decrypt("ScKit-11a72cdfce7c8ef9cf24b8559a209ac7",
                    "ScKit-0ea9f079320e79fa") + streamName);
        }
        if (primaryButton != null) {
            primaryButton.setOnFocusChangeListener(new FocusScaleListener(primaryButton));
        }
        if (secondaryButton != null) {
            secondaryButton.setOnFocusChangeListener(new FocusScaleListener(secondaryButton));
        }
        if (closeIcon != null) {
            closeIcon.setOnFocusChangeListener(new FocusScaleListener(closeIcon));
        }
        // Focus starts on the primary button, so a remote's center key picks that option by
        // default.
        primaryButton.requestFocus();
        primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectedName = streams.get(position).getName();
                new LiveStreamsDBModel();
                ArrayList<LiveStreamsDBModel> recentList;
                // URL-type playlists look up the row by stream URL, all others by stream id in the
                // recent-watch table, both under the profile stored in preferences.
                if (playlistType.equals(StringDecryptor.decrypt("ScKit-71a11e90ebbeed3be4988c1a92459bf3",
                        "ScKit-3b44e2728b159c3b"))) {
                    recentList = queryLiveStreams(String.valueOf(Uri.parse(url)),
                            SharepreferenceDBHandler.readIntPref19(activity));
                } else {
                    recentList = queryLastPositionCustom(streamId, SharepreferenceDBHandler.readIntPref19(activity));
                }
                // The position stays 0 when the lookup returns null, no rows, or throws, so
                // playback then starts from the beginning.
                long resumePosition = 0L;
                if (recentList != null) {
                    try {
                        if (recentList.size() > 0) {
                            resumePosition = recentList.get(0).getResumePosition();
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Playback is restarted only while autoPlay is true, but the dialog is dismissed
                // in every case.
                if (player != null && autoPlay) {
                    saveAndRelease();
                    String streamLink = String.valueOf(Uri.parse(baseUrl + streamId
                            + StringDecryptor.decrypt("ScKit-d116ae6a06aa68b825ff8bb771d04845",
                            "ScKit-3b44e2728b159c3b") + containerExtension));
                    player.playMedia(streamLink, fullScreen, selectedName, 0L, streamId, streamType, liveStreamsBuffer,
                            position, number, playlistType,
                            StringDecryptor.decrypt("ScKit-049ac9b6ee789b1e8fcd6c2fb0618d57",
                            "ScKit-3b44e2728b159c3b"));
                    DownloadManager.getInstance().setStreamId(streamId);
                    DownloadManager.getInstance().setStreams(streams);
                    DownloadManager.getInstance().setCurrentIndex(position);
                    // The long position is cast to int before reaching the seek bar, so only
                    // positions up to Integer.MAX_VALUE milliseconds, about 24.8 days, survive the
                    // cast.
                    player.setCurrentPositionSeekbar((int) resumePosition);
                    player.setProgress(true);
                    if (player != null) {
                        player.errorCount = 0;
                        player.isEnded = false;
                        player.showLoader = true;
                        player.isStopped = false;
                        player.start();
                    }
                }
                resumeDialog.dismiss();
            }
        });
        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndRelease();
                String streamLink = String.valueOf(Uri.parse(baseUrl + streamId
                        + StringDecryptor.decrypt("ScKit-ee7aaefeecac0f27cb6727035af54b58",
                        "ScKit-c651b3ed993d6280") + containerExtension));
                player.playMedia(streamLink, fullScreen, name, 0L, streamId, streamType, liveStreamsBuffer, position,
                        number, playlistType,
                        StringDecryptor.decrypt("ScKit-eaf452fcb48fa43ace4bec3090882f43",
                        "ScKit-c651b3ed993d6280"));
                if (player != null) {
                    DownloadManager.getInstance().setStreamId(streamId);
                    DownloadManager.getInstance().setStreams(streams);
                    DownloadManager.getInstance().setCurrentIndex(position);
                    if (player != null) {
                        // restartFromStart, isFirstPlay and a zero seekPosition make the new
                        // session begin at 0 instead of any stored position.
                        player.restartFromStart = true;
                        player.isFirstPlay = true;
                        player.seekPosition = 0L;
                        player.showLoader = true;
                        player.isStopped = false;
                        player.errorCount = 0;
                        player.isEnded = false;
                        player.start();
                    }
                }
                resumeDialog.dismiss();
            }
        });
        builder.setView(dialogView);
        resumeDialog = builder.create();
        // Window attributes are copied before the first show and applied after it, making the
        // dialog full width with wrapped height. setCancelable(false) means the back key cannot
        // close it; only the two buttons and the close icon can.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(resumeDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        resumeDialog.show();
        resumeDialog.getWindow().setAttributes(params);
        resumeDialog.setCancelable(false);
        resumeDialog.show();
    }

    // play live stream with index position
    public final void playLiveStream(ArrayList<LiveStreamsDBModel> streams, int id) {
        // Resolves the list position from the channel number, records it in DownloadManager and
        // two preferences, runs the trial check, then either plays from the start or opens the
        // resume dialog. A null or empty list does nothing.
        if (streams != null && streams.size() > 0) {
            int position = findLiveIndex(streams, id);
            String name = streams.get(position).getName();
            String num = streams.get(position).getNum();
            String notice = AppUtils.decode(PlayerNotice.getStart() + PlayerNotice.getEnd());
            String streamType = streams.get(position).getStreamType();
            int streamId = AppUtils.parseId(streams.get(position).getStreamId());
            String containerExtension = streams.get(position).getContainerExtension();
            DownloadManager.getInstance().setCurrentIndex(position);
            // Only for the live source is streamUrl taken from the item and the stream id saved
            // under the launch key.
            if (launchSource.equals(StringDecryptor.decrypt("ScKit-dcb72c0c078ec4a1ec3fa73c7839d820",
                    "ScKit-0ea9f079320e79fa"))) {
                streamUrl = streams.get(position).getUrl();
                if (editor != null) {
                    String launchValue = String.valueOf(liveStreams.get(position).getStreamId());
                    editor.putString(StringDecryptor.decrypt("ScKit-6123980a9efd66ddad1964a7469eb0a562ab53378ec721258dcf47827b1a2573",
                            "ScKit-0ea9f079320e79fa"), launchValue);
                    editor.apply();
                }
            }
            if (editorSeriesData != null) {
                editorSeriesData.putString(StringDecryptor.decrypt("ScKit-6123980a9efd66ddad1964a7469eb0a5d7ea616133cd966dd01a9ea319877bfa",
                        "ScKit-0ea9f079320e79fa"), String.valueOf(position));
                editorSeriesData.apply();
            }
            // Counts days from install time to startDate, both formatted then parsed. Once the
            // count reaches PlanConfig.getTrialDays(), a mismatch of either appName with
            // youtubeUrl or packageName with savedKey sets autoPlay to false and shows the notice.
            // Example: a 7-day limit with installation 8 days earlier and a differing package name
            // shows the notice and nothing starts.
            if (daysBetween(timeFormat, timeFormat.format(new Date(TimeHelper.getInstallTime(appContext))),
                    dateFormat.format(startDate)) >= PlanConfig.getTrialDays()) {
                if (youtubeUrl != null && savedKey != null
                        && (!appName.equals(youtubeUrl) || !packageName.equals(savedKey))) {
                    autoPlay = Boolean.FALSE;
                    playerBuilder.id(2131427526).visible();
                    playerBuilder.id(2131427530).text(notice + headerKey + playUrl);
                }
            }
            selectedIndex = streamId;
            // The title is the parsed channel number, a separator and the name, written both to
            // the player and to the title view.
            int number = AppUtils.parseNumber(num);
            String titleSeparator = StringDecryptor.decrypt("ScKit-2e6ff6b806a5c26810a93423d5e78d72",
                    "ScKit-99b88fad68356f9c");
            player.setTitle(number + titleSeparator + name);
            playerBuilder.id(2131427535).text(number + titleSeparator + name);
            // Both branches leave fullScreen equal to the player's current value.
            if (player.getFullScreenValue()) {
                fullScreen = player.getFullScreenValue();
            } else {
                fullScreen = false;
            }
            player.prepareNewSource();
            player.errorCount = 0;
            player.isEnded = false;
            player.isFirstPlay = true;
            String urlPlaylistType = StringDecryptor.decrypt("ScKit-f01f0156590ba0770df1aff14309a599",
                    "ScKit-99b88fad68356f9c");
            // URL-type playlists count saved rows by stream URL, all others by stream id; a
            // positive count means a saved position exists.
            int resume;
            if (playlistType.equals(urlPlaylistType)) {
                resume = queryLivePosition(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(appContext));
            } else {
                resume = queryLastPosition(streamId, SharepreferenceDBHandler.readIntPref19(appContext));
            }
            playerStatePrefs = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-e87f7900127ad4b6ac825ec959910683",
                    "ScKit-99b88fad68356f9c"), 0);
            // Forced to 0 after an onResume reload so the stream restarts without the resume
            // dialog.
            if (!resumeAllowed) {
                resume = 0;
            }
            // With no saved position, URL-type playlists play streamUrl directly; others play
            // baseUrl + stream id + a fixed separator + container extension. Example: baseUrl B,
            // id 42 and extension mkv give B + 42 + separator + mkv.
            if (resume == 0) {
                if (autoPlay) {
                    saveAndRelease();
                    if (playlistType.equals(urlPlaylistType)) {
                        player.playMedia(streamUrl, fullScreen, name, 0L, 0, "", null, 0, 0, playlistType,
                                StringDecryptor.decrypt("ScKit-f471b4d4489380878041fd5f4549a57c",
                                "ScKit-99b88fad68356f9c"));
                    } else {
                        String url = String.valueOf(Uri.parse(baseUrl + streamId
                                + StringDecryptor.decrypt("ScKit-282ce424d6f637f87735032f0b6cfc5b",
                                "ScKit-99b88fad68356f9c") + containerExtension));
                        player.playMedia(url, fullScreen, name, 0L, streamId, streamType, liveStreamsBuffer, position,
                                number, playlistType,
                                StringDecryptor.decrypt("ScKit-f471b4d4489380878041fd5f4549a57c",
                                "ScKit-99b88fad68356f9c"));
                    }
                    DownloadManager.getInstance().setStreamId(streamId);
                    DownloadManager.getInstance().setStreams(streams);
                    DownloadManager.getInstance().setCurrentIndex(position);
                    if (player != null) {
                        player.errorCount = 0;
                        player.isEnded = false;
                        player.showLoader = true;
                        player.isStopped = false;
                        player.start();
                    }
                    hideOverlays();
                }
            } else if (resume > 0) {
                if (!isFinishing() && autoPlay) {
                    positionPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-048f712a0a54c87d303bcbdaaca11226",
                            "ScKit-99b88fad68356f9c"), 0);
                    hideOverlays();
                    showResumeDialog(this, streamId, containerExtension, name, number, streamType, streams, position,
                            streamUrl);
                }
                if (player != null) {
                    player.errorCount = 0;
                    player.isEnded = false;
                    player.showLoader = true;
                    player.isStopped = false;
                    player.start();
                }
            }
            hideOverlays();
        }
    }

    // play with available local video files
    public final void playLocalFile(ArrayList<File> files, int index) {
        if (files != null && files.size() > 0) {
            String name = files.get(index).getName();
            String notice = AppUtils.decode(AppInfo.getNoticeStart() + AppInfo.getNoticeEnd());
            if (daysBetween(timeFormat, timeFormat.format(new Date(TimeHelper.getInstallTime(appContext))),
                    dateFormat.format(startDate)) >= PlanConfig.getTrialDays()) {
                if (youtubeUrl != null && savedKey != null
                        && (!appName.equals(youtubeUrl) || !packageName.equals(savedKey))) {
                    autoPlay = Boolean.FALSE;
                    playerBuilder.id(2131427526).visible();
                    playerBuilder.id(2131427530).text(notice + headerKey + playUrl);
                }
            }
            if (autoPlay) {
                DownloadManager.getInstance().setCurrentIndex(index);
                player.setTitle(name);
                if (player.getFullScreenValue()) {
                    fullScreen = player.getFullScreenValue();
                } else {
                    fullScreen = false;
                }
                player.prepareNewSource();
                saveAndRelease();
                player.playMedia(baseUrl, fullScreen, name, 0L, 0, "", null, 0, 0, playlistType,
                        StringDecryptor.decrypt("ScKit-42cf0fd5389fd05f7c32cf619b0b65b7",
                        "ScKit-ffccd575056af103"));
                if (player != null) {
                    player.errorCount = 0;
                    player.isEnded = false;
                    player.showLoader = true;
                    player.isStopped = false;
                    player.start();
                }
            }
            hideOverlays();
        }
    }

    // play episode from the episode list based on its id
    public final void playEpisode(List<GetEpisdoeDetailsCallback> list, int id) {
        if (list != null && list.size() > 0) {
            int position = findEpisodeIndex(list, id);
            String title = list.get(position).getTitle();
            String notice = AppUtils.decode(AppInfo.getNoticeStart() + AppInfo.getNoticeEnd());
            String episodeId = list.get(position).getId();
            int episodeNumber = AppUtils.parseId(list.get(position).getId());
            String containerExtension = list.get(position).getContainerExtension();
            list.get(position).getImage();
            selectedEpisodeId = list.get(position).getId();
            DownloadManager.getInstance().setCurrentIndex(position);
            // A count of 0 means no saved progress and leads to the fresh-start branch; a positive
            // count leads to the resume branch.
            int watchCount = seriesRecentHelper.getWatchCount(selectedEpisodeId, SharepreferenceDBHandler.readIntPref19(appContext));
            String launchKey = StringDecryptor.decrypt("ScKit-f8cb6ac431c1931520ae25240fc263eef2e9c67ff4a2d24b6b7ef62e324f8e15",
                    "ScKit-ffccd575056af103");
            // The launch key is written from list, and when launched from the series source it is
            // rewritten from the episodes field, which initPlayer passes in as list.
            if (editor != null) {
                editor.putString(launchKey, String.valueOf(list.get(position).getId()));
                editor.apply();
            }
            if (launchSource.equals(StringDecryptor.decrypt("ScKit-dfcb59af25fb88b4bd2bd8c4686e7353",
                    "ScKit-ffccd575056af103"))) {
                if (editor != null) {
                    editor.putString(launchKey, String.valueOf(episodes.get(position).getId()));
                    editor.apply();
                }
            }
            if (editorSeriesData != null) {
                editorSeriesData.putString(StringDecryptor.decrypt("ScKit-f8cb6ac431c1931520ae25240fc263ee09f61c8993cb91d67a543f8813e214f5",
                        "ScKit-ffccd575056af103"), String.valueOf(position));
                editorSeriesData.apply();
            }
            if (daysBetween(timeFormat, timeFormat.format(new Date(TimeHelper.getInstallTime(appContext))),
                    dateFormat.format(startDate)) >= PlanConfig.getTrialDays()) {
                if (youtubeUrl != null && savedKey != null
                        && (!appName.equals(youtubeUrl) || !packageName.equals(savedKey))) {
                    autoPlay = Boolean.FALSE;
                    playerBuilder.id(2131427526).visible();
                    playerBuilder.id(2131427530).text(notice + headerKey + playUrl);
                }
            }
            selectedIndex = episodeNumber;
            player.setTitle(episodeId
                    + StringDecryptor.decrypt("ScKit-5e959c54c5e9dd65f53432589556a0c3",
                    "ScKit-f57e323e62cdb904") + title);
            String extensionSeparator = StringDecryptor.decrypt("ScKit-6a4c7a25909aa026077e32818c823b5b",
                    "ScKit-f57e323e62cdb904");
            // Fresh start: URL-type playlists play streamUrl and record the type in
            // DownloadManager; others play baseUrl + episode number + extensionSeparator +
            // extension. Example: baseUrl B, id 305 and extension mp4 give B + 305 +
            // extensionSeparator + mp4.
            if (watchCount == 0 && autoPlay) {
                saveAndRelease();
                EpisodesUsingSinglton.getInstance().setEpisodeList(list);
                String urlPlaylistType = StringDecryptor.decrypt("ScKit-25d552cc13b5055d554597d79c607c60",
                        "ScKit-f57e323e62cdb904");
                if (playlistType.equals(urlPlaylistType)) {
                    DownloadManager.getInstance().setPlaylistType(urlPlaylistType);
                    player.playMedia(streamUrl, fullScreen, title, 0L, 0, "", null, position, 0, playlistType,
                            StringDecryptor.decrypt("ScKit-708547f054a70da8f4eaa28b21707c76",
                            "ScKit-f57e323e62cdb904"));
                } else {
                    String url = String.valueOf(Uri.parse(baseUrl + episodeNumber + extensionSeparator + containerExtension));
                    player.playMedia(url, fullScreen, title, 0L, episodeNumber, "", liveStreamsBuffer, position,
                            requestedId, playlistType,
                            StringDecryptor.decrypt("ScKit-708547f054a70da8f4eaa28b21707c76",
                            "ScKit-f57e323e62cdb904"));
                }
                EpisodesUsingSinglton.getInstance().setEpisodeList(list);
                DownloadManager.getInstance().setEpisodeId(selectedEpisodeId);
                DownloadManager.getInstance().setStreamId(episodeNumber);
                DownloadManager.getInstance().setEpisodeList(list);
                player.errorCount = 0;
                player.isEnded = false;
                player.showLoader = true;
                player.isStopped = false;
                player.start();
            }
            // Resuming also requires a stored row for the episode id. The resume position comes
            // from SeriesRecentWatchDatabase and defaults to 0 if that lookup throws, and it is
            // handed to both DownloadManager and the seek bar. The URL here uses the episode id
            // string as read rather than the parsed number.
            if (watchCount > 0) {
                if (seriesRecentHelper.countById(selectedEpisodeId) > 0) {
                    hideOverlays();
                    long resumePosition = 0L;
                    try {
                        resumePosition = new SeriesRecentWatchDatabase(appContext).getLatestEpisodeNumber(selectedEpisodeId);
                    } catch (Exception ignored) {
                    }
                    if (player != null && autoPlay) {
                        saveAndRelease();
                        String url = String.valueOf(Uri.parse(baseUrl + selectedEpisodeId + extensionSeparator + containerExtension));
                        player.playMedia(url, fullScreen, title, 0L, episodeNumber, "", liveStreamsBuffer, position, 0,
                                playlistType,
                                StringDecryptor.decrypt("ScKit-75cb2128d10e75a4a02a46debba828c0",
                                "ScKit-d414d0663912bc1f"));
                        DownloadManager.getInstance()
                                .setPlaylistType(StringDecryptor.decrypt("ScKit-68ba3a742c11f938f8f7acd25e4a9d69",
                                "ScKit-d414d0663912bc1f"));
                        EpisodesUsingSinglton.getInstance().setEpisodeList(list);
                        DownloadManager.getInstance().setEpisodeId(selectedEpisodeId);
                        DownloadManager.getInstance().setResumePosition(resumePosition);
                        player.setProgress(true);
                        player.setCurrentPositionSeekbar((int) resumePosition);
                        player.start();
                    }
                }
                // For any positive watch count the flags are reset and start() is called again,
                // even when the resume branch above did not run.
                if (player != null) {
                    player.errorCount = 0;
                    player.isEnded = false;
                    player.showLoader = true;
                    player.isStopped = false;
                    player.start();
                }
            }
            hideOverlays();
        }
    }

    /**
     * showPlayButton and showPauseButton swap which of the two controls is visible, so exactly one
     * of them can take focus after a play or pause.
     */
    public final void showPlayButton() {
        pauseView.setVisibility(View.GONE);
        playView.setVisibility(View.VISIBLE);
        if (AppConstants.SHOW_COVER_VIEW) {
            findViewById(2131429857).setVisibility(View.VISIBLE);
        }
    }

    public final void showPauseButton() {
        playView.setVisibility(View.GONE);
        pauseView.setVisibility(View.VISIBLE);
        if (AppConstants.SHOW_COVER_VIEW) {
            findViewById(2131429857).setVisibility(View.VISIBLE);
        }
    }

    // Move the current index to the previous item, wrapping to the last one
    public final void playPreviousItem() {
        // Only the live, series and local-file sources wrap from 0 to their last index. Example: 3
        // local files at index 0 become 2, and index 2 becomes 1. Any other source is decremented
        // without a lower bound.
        int currentIndex = DownloadManager.getInstance().getCurrentIndex();
        if (launchSource.equals(StringDecryptor.decrypt("ScKit-9f29d7f8a62508925d6ae859734cda4e",
                "ScKit-d414d0663912bc1f"))) {
            if (currentIndex == 0) {
                DownloadManager.getInstance().setCurrentIndex(liveStreams.size() - 1);
                return;
            }
        } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-7270f5621b78213e3d7c0c1c42be2cab",
                "ScKit-d414d0663912bc1f"))) {
            if (currentIndex == 0) {
                DownloadManager.getInstance().setCurrentIndex(episodes.size() - 1);
                return;
            }
        } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-49e5c4737c4654a5efe8911ae6aeb08e",
                "ScKit-d414d0663912bc1f"))) {
            if (currentIndex == 0) {
                DownloadManager.getInstance().setCurrentIndex(localFiles.size() - 1);
                return;
            }
        }
        DownloadManager.getInstance().setCurrentIndex(currentIndex - 1);
    }

    // save the stopping position and release the player
    public final void saveAndRelease() {
        String positionKey = StringDecryptor.decrypt("ScKit-47a89b43d9e35d8cc788ac7f2418b202",
                "ScKit-d414d0663912bc1f");
        if (player != null) {
            long position;
            boolean isLiveSource;
            try {
                // The position is always written as a string under one key, even when it is 0 or
                // -1.
                positionPrefs = appContext.getSharedPreferences(positionKey, 0);
                position = player.getCurrentPosition();
                positionPrefs = appContext.getSharedPreferences(positionKey, 0);
                positionEditor = positionPrefs.edit();
                positionEditor.putString(positionKey, String.valueOf(position));
                positionEditor.apply();
                // 0 and -1 count as 'no position', so the seek bar is updated and a database
                // record is written only for a real position.
                if (player != null && position != -1L && position != 0L) {
                    player.setCurrentPositionSeekbar(player.getCurrentPosition());
                    player.setProgress(true);
                    player.updateSeekbar(true);
                }
                isLiveSource = StringDecryptor.decrypt("ScKit-9f29d7f8a62508925d6ae859734cda4e",
                        "ScKit-d414d0663912bc1f").equals(launchSource);
            } catch (Exception e) {
                return;
            }
            String urlPlaylistType = StringDecryptor.decrypt("ScKit-41973e5e609af24b861dd1b1602ae268",
                    "ScKit-d414d0663912bc1f");
            try {
                // For the live source, outside URL-type playlists, the position goes to the
                // recent-watch table by stream id. When DownloadManager's finished id equals the
                // current stream, 0 is stored and the finished id reset, so a completed item
                // restarts from the start next time.
                if (isLiveSource) {
                    if (!playlistType.equals(urlPlaylistType) && player != null
                            && DownloadManager.getInstance().getStreamId() != -1 && position != -1L && position != 0L) {
                        if (DownloadManager.getInstance().getFinishedId() != DownloadManager.getInstance().getStreamId()) {
                            saveRecentPosition(DownloadManager.getInstance().getStreamId(), position);
                        } else {
                            saveRecentPosition(DownloadManager.getInstance().getStreamId(), 0L);
                            DownloadManager.getInstance().setFinishedId(0);
                        }
                    }
                } else if (StringDecryptor.decrypt("ScKit-6b4b6f2b89d4d9c85d6e2a5618ad997d",
                        "ScKit-0034c492e13b2e69").equals(launchSource)
                        && (player == null || DownloadManager.getInstance().getStreams() == null
                        || !playlistType.equals(urlPlaylistType))
                        && DownloadManager.getInstance() != null && DownloadManager.getInstance().getEpisodeId() != null
                        && position != -1L && position != 0L) {
                    if (DownloadManager.getInstance().getFinishedId() != Integer.parseInt(DownloadManager.getInstance().getEpisodeId())) {
                        seriesRecentHelper.updatePosition(DownloadManager.getInstance().getEpisodeId(), position);
                    } else {
                        seriesRecentHelper.updatePosition(DownloadManager.getInstance().getEpisodeId(), 0L);
                        DownloadManager.getInstance().setFinishedId(0);
                    }
                }
            } catch (Exception e) {
                return;
            }
        }
        // Without background play the player is stopped, released and background play stopped;
        // with it enabled the player only enters background mode. native_profileEnd pairs with
        // native_profileBegin in onCreate.
        try {
            if (player != null) {
                if (!player.isBackgroundPlayEnabled()) {
                    player.stopPlayback();
                    player.release(true);
                    player.stopBackgroundPlay();
                } else {
                    player.enterBackground();
                }
                IjkMediaPlayer.native_profileEnd();
            }
        } catch (Exception ignored) {
        }
    }

    // After 7 seconds controls get hidden automatically
    public final void scheduleHideControls() {
        // Callers cancel before scheduling, because cancelHideControls clears every message on
        // controlsHandler and so keeps one hide runnable pending at a time.
        controlsHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideOverlays();
                if (AppConstants.SHOW_COVER_VIEW) {
                    findViewById(2131429857).setVisibility(View.VISIBLE);
                }
            }
        }, 7000L);
    }

    /**
     * Counterpart of hideOverlays: the same three containers become visible, and onClick and
     * onKeyUp test two of them to decide whether a press acts or only reveals the controls.
     */
    public void showControls() {
        findViewById(2131427539).setVisibility(View.VISIBLE);
        findViewById(2131427805).setVisibility(View.VISIBLE);
        findViewById(2131428601).setVisibility(View.VISIBLE);
        if (AppConstants.SHOW_COVER_VIEW) {
            findViewById(2131429857).setVisibility(View.VISIBLE);
        }
    }

    /**
     * controlsHandler is created in initPlayer, so the null check covers calls that come before
     * it.
     */
    public final void cancelHideControls() {
        if (controlsHandler != null) {
            controlsHandler.removeCallbacksAndMessages(null);
        }
    }

    // show settings popup with custom view
    @SuppressLint("ResourceType")
    public final void showSettingsPopup(Context context) {
        String spinnerKey = StringDecryptor.decrypt("ScKit-7d3db74701a1bd5363fd9abfd661bc1a776f9c2ae9161346702d6e693dde5623",
                "ScKit-0034c492e13b2e69");
        if (player != null) {
            RadioGroup rootGroup = (RadioGroup) findViewById(2131429382);
            View popupView = ((LayoutInflater) context.getSystemService(StringDecryptor.decrypt("ScKit-f23c4c7c18240015e099b9b0f5270c13",
                    "ScKit-0034c492e13b2e69"))).inflate(2131624582, rootGroup);
            settingsPopup = new PopupWindow(context);
            settingsPopup.setContentView(popupView);
            settingsPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            settingsPopup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            settingsPopup.setFocusable(true);
            settingsPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    hideSystemUi();
                }
            });
            RelativeLayout settingsLayout = (RelativeLayout) popupView.findViewById(2131429193);
            RadioGroup angleGroup = (RadioGroup) popupView.findViewById(2131429382);
            RadioGroup scaleGroup = (RadioGroup) popupView.findViewById(2131427560);
            RadioGroup subtitlesGroup = (RadioGroup) popupView.findViewById(2131429832);
            speedLabel = (TextView) popupView.findViewById(2131429691);
            aspectLabel = (TextView) popupView.findViewById(2131429697);
            subtitleLabel = (TextView) popupView.findViewById(2131429699);
            settingsSpinner = (Spinner) popupView.findViewById(2131429380);
            Spinner spinner = settingsSpinner;
            // A missing adapter or a failed cast lands in the catch and leaves the spinner as
            // inflated.
            try {
                activeSettingsPrefs = context.getSharedPreferences(spinnerKey, 0);
                int spinnerPosition = ((ArrayAdapter) spinner.getAdapter())
                        .getPosition(activeSettingsPrefs.getString(spinnerKey, AppConstants.DEFAULT_SPINNER_VALUE));
                settingsSpinner.setSelection(spinnerPosition);
            } catch (Exception ignored) {
            }
            if (settingsSpinner != null) {
                settingsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The selected item's text is stored immediately, so the choice survives
                        // even if the popup is dismissed without any other action.
                        String value = settingsSpinner.getItemAtPosition(position).toString();
                        String key = StringDecryptor.decrypt("ScKit-dd99441ba145daf2f81776a81d6926c576771efae44778e35685ff4ee62fd053",
                                "ScKit-6f789e253e2df5e9");
                        activeSettingsPrefs = getSharedPreferences(key, 0);
                        settingsEditor = activeSettingsPrefs.edit();
                        if (settingsEditor != null) {
                            settingsEditor.putString(key, value);
                            settingsEditor.apply();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
            if (player != null) {
                player.setupSettingsPopup(subtitlesGroup, scaleGroup, angleGroup, settingsPopup, subtitleLabel, speedLabel,
                        aspectLabel);
            }
            settingsPopup.showAtLocation(popupView, 1, 0, 0);
        }
    }

    // query data from recent watch db table
    public final int queryLastPosition(int id, int profile) {
        return recentWatchDb.countByName(String.valueOf(id), profile);
    }

    @Override
    public void onBackPressed() {
        // While the controls are visible, back only hides them and stays in the player.
        if (findViewById(2131427539).getVisibility() == View.VISIBLE) {
            hideOverlays();
            return;
        }
        // In external-URL mode the player is stopped and released right here; other modes rely on
        // onStop and onDestroy calling saveAndRelease.
        if (intentData != null && !intentData.equals("")) {
            player.stopPlayback();
            player.release(true);
            player.stopBackgroundPlay();
        }
        super.onBackPressed();
        overridePendingTransition(2130772003, 2130772000);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        String titleSeparator = StringDecryptor.decrypt("ScKit-6c0da5b9ef1f976bad8d7c83249863e8",
                "ScKit-0034c492e13b2e69");
        String secondsSuffix = StringDecryptor.decrypt("ScKit-668cfc9120decea3793fef49d1127cd1",
                "ScKit-4d2f7272261b9b93");
        String localSource = StringDecryptor.decrypt("ScKit-4ac187e1ad4dbd100262bfe2eedc9b71",
                "ScKit-4d2f7272261b9b93");
        String seriesSource = StringDecryptor.decrypt("ScKit-815a3b7b5b04a148ff7af889c358a75f",
                "ScKit-4d2f7272261b9b93");
        String liveSource = StringDecryptor.decrypt("ScKit-aec2f12db34682699b8bcb6b7c853b6c",
                "ScKit-4d2f7272261b9b93");
        String screenModeKey = StringDecryptor.decrypt("ScKit-9cd53f671658e702630a7a0b884846e821faf1f219b1ae47f04e252e963cee3c",
                "ScKit-4d2f7272261b9b93");
        String launchKey = StringDecryptor.decrypt("ScKit-0f88f97f17b177d352a7697d1524fcaff76391238179b2c7d315bcedea7b8156",
                "ScKit-c54cc88a94b6d54e");
        String logMessage = StringDecryptor.decrypt("ScKit-7e3cad998e03e9d020326e717eec436b",
                "ScKit-c54cc88a94b6d54e");
        String logTag = StringDecryptor.decrypt("ScKit-b708f1ee1924f2e8e1b46923f0deeefb64b81104dac833839ad57c421a6f0252",
                "ScKit-c54cc88a94b6d54e");
        switch (id) {
            // Opens the player's tracks menu only when the controls were already showing.
            case 2131427642:
                try {
                    if (findViewById(2131427805).getVisibility() == View.VISIBLE) {
                        cancelHideControls();
                        showControls();
                        scheduleHideControls();
                        if (player != null) {
                            player.showTracksMenu();
                        }
                        return;
                    }
                    cancelHideControls();
                    showControls();
                    scheduleHideControls();
                    return;
                } catch (Exception e) {
                    Log.e(logTag, logMessage + e);
                }
                break;
            // The two screen-mode buttons swap visibility and store a different string resource
            // under the same key. The position is captured before saveAndRelease so the reopened
            // video can be moved back to it on the seek bar.
            case 2131427972:
                try {
                    if (findViewById(2131427805).getVisibility() == View.VISIBLE) {
                        screenModeView.setVisibility(View.VISIBLE);
                        screenModeAltView.setVisibility(View.GONE);
                        if (player == null) {
                            return;
                        }
                        screenModeView.requestFocus();
                        screenModePrefs = getSharedPreferences(screenModeKey, 0);
                        screenModeEditor = screenModePrefs.edit();
                        if (screenModeEditor != null) {
                            screenModeEditor.putString(screenModeKey, getResources().getString(2132018777));
                            screenModeEditor.apply();
                        }
                        int currentPosition = player.getCurrentPosition();
                        saveAndRelease();
                        player.reopenVideo();
                        player.start();
                        player.setCurrentPositionSeekbar(currentPosition);
                        player.setProgress(true);
                        cancelHideControls();
                        showControls();
                    } else {
                        cancelHideControls();
                        showControls();
                    }
                    scheduleHideControls();
                    return;
                } catch (Exception e) {
                    Log.e(logTag, logMessage + e);
                }
                break;
            case 2131427973:
                try {
                    if (findViewById(2131427805).getVisibility() == View.VISIBLE) {
                        screenModeAltView.setVisibility(View.VISIBLE);
                        screenModeView.setVisibility(View.GONE);
                        if (player == null) {
                            return;
                        }
                        screenModeAltView.requestFocus();
                        screenModePrefs = getSharedPreferences(screenModeKey, 0);
                        screenModeEditor = screenModePrefs.edit();
                        if (screenModeEditor != null) {
                            screenModeEditor.putString(screenModeKey, getResources().getString(2132017977));
                            screenModeEditor.apply();
                        }
                        int currentPosition = player.getCurrentPosition();
                        saveAndRelease();
                        player.reopenVideo();
                        player.start();
                        player.setCurrentPositionSeekbar(currentPosition);
                        player.setProgress(true);
                        cancelHideControls();
                        showControls();
                    } else {
                        cancelHideControls();
                        showControls();
                    }
                    scheduleHideControls();
                    return;
                } catch (Exception e) {
                    Log.e(logTag, logMessage + e);
                }
                break;
            // Each press adds 10 seconds in external-URL mode and, with a non-null launchSource,
            // 60 seconds for one source or 10 for the others, so one press can add 20 or 70
            // seconds when both apply. Example: three 10-second presses within a second total
            // 30000, the hint shows 30 seconds, and one seek of 30 seconds runs a second after the
            // last press.
            case 2131427978:
                try {
                    if (findViewById(2131427805).getVisibility() == View.VISIBLE) {
                        cancelHideControls();
                        showControls();
                        scheduleHideControls();
                        if (player != null) {
                            skipHandler.removeCallbacksAndMessages(null);
                            if (intentData != null && !intentData.equals("")) {
                                seekOffset += 10000;
                            }
                            if (launchSource != null) {
                                if (launchSource.equals(StringDecryptor.decrypt("ScKit-ccca831da9a36527511a1498c39a3461",
                                        "ScKit-e4b37469337a1c9f"))) {
                                    seekOffset += 60000;
                                } else {
                                    seekOffset += 10000;
                                }
                            }
                            if (seekOffset > 0) {
                                seekHintText.setText(StringDecryptor.decrypt("ScKit-54977ab8b27e04ec81ae5efc3f2d9759",
                                        "ScKit-42c0ddc6f68031de") + seekOffset / 1000 + secondsSuffix);
                            } else {
                                seekHintText.setText(seekOffset / 1000 + secondsSuffix);
                            }
                            seekHintLayout.setVisibility(View.VISIBLE);
                            // The runnable reads seekOffset when it runs, so every press inside
                            // the one-second window is folded into one seekTo; the offset and the
                            // hint are cleared 3 seconds after that seek.
                            skipHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    player.seekTo(player.getCurrentPosition() + seekOffset);
                                    hideSeekHandler.removeCallbacksAndMessages(null);
                                    hideSeekHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            seekOffset = 0;
                                            seekHintLayout.setVisibility(View.GONE);
                                        }
                                    }, 3000L);
                                }
                            }, 1000L);
                        }
                        return;
                    }
                    cancelHideControls();
                    showControls();
                    scheduleHideControls();
                    return;
                } catch (Exception e) {
                    Log.e(logTag, logMessage + e);
                }
                break;
            // Toggles full screen only when the controls are showing, and does not restart the
            // hide timer in that branch.
            case 2131427982:
                try {
                    if (findViewById(2131427805).getVisibility() == View.VISIBLE) {
                        if (player != null) {
                            player.toggleFullScreen();
                        }
                        return;
                    }
                    cancelHideControls();
                    showControls();
                    scheduleHideControls();
                    return;
                } catch (Exception e) {
                    Log.e(logTag, logMessage + e);
                }
                break;
            // Moves the index through playNextItem, stages the new item's fields, clears track
            // preferences, and posts the actual play 200 ms later on nextHandler. Removing earlier
            // callbacks first means fast repeated presses only play the last selected item.
            case 2131427987:
                try {
                    cancelHideControls();
                    showControls();
                    scheduleHideControls();
                    if (player != null) {
                        nextView.requestFocus();
                        nextHandler.removeCallbacksAndMessages(null);
                        skipPressed = true;
                        playNextItem();
                        int index = DownloadManager.getInstance().getCurrentIndex();
                        if (launchSource.equals(liveSource)) {
                            // An empty or single-item list, or an index past the end, leaves
                            // nothing to switch to and the delayed play is not posted.
                            if (liveStreams == null || liveStreams.size() <= 1 || index > liveStreams.size() - 1) {
                                hasNextItem = false;
                            } else {
                                itemName = liveStreams.get(index).getName();
                                itemNumber = liveStreams.get(index).getNum();
                                itemStreamType = liveStreams.get(index).getStreamType();
                                itemExtension = liveStreams.get(index).getContainerExtension();
                                streamUrl = liveStreams.get(index).getUrl();
                                itemStreamId = AppUtils.parseId(liveStreams.get(index).getStreamId());
                                playerBuilder.id(2131427535).text(itemNumber + titleSeparator + itemName);
                                requestedId = AppUtils.parseNumber(itemNumber);
                                hasNextItem = true;
                            }
                        } else if (launchSource.equals(seriesSource)) {
                            if (episodes == null || episodes.size() <= 1 || index > episodes.size() - 1) {
                                hasNextItem = false;
                            } else {
                                itemName = episodes.get(index).getTitle();
                                itemExtension = episodes.get(index).getContainerExtension();
                                itemNumber = episodes.get(index).getId();
                                requestedId = AppUtils.parseNumber(itemNumber);
                                itemStreamId = AppUtils.parseId(itemNumber);
                                selectedEpisodeId = episodes.get(index).getId();
                                playerBuilder.id(2131427535).text(itemNumber + titleSeparator + itemName);
                                requestedId = AppUtils.parseNumber(itemNumber);
                                hasNextItem = true;
                            }
                        } else if (launchSource.equals(localSource)) {
                            if (localFiles == null || localFiles.size() <= 1 || index > localFiles.size() - 1) {
                                hasNextItem = false;
                            } else {
                                itemName = localFiles.get(index).getName();
                                requestedId = index;
                                // For local files the chosen path replaces baseUrl, which the
                                // delayed runnable and playLocalFile play directly.
                                baseUrl = localFiles.get(index).getAbsolutePath();
                                requestedId = AppUtils.parseNumber(String.valueOf(requestedId));
                                playerBuilder.id(2131427535).text(itemName);
                                hasNextItem = true;
                            }
                        }
                        audioTrackEditor.clear();
                        audioTrackEditor.apply();
                        subtitleTrackEditor.clear();
                        subtitleTrackEditor.apply();
                        selectionEditor.clear();
                        selectionEditor.apply();
                        if (hasNextItem && autoPlay) {
                            // Three ways to play: URL-type playlists outside the local source play
                            // streamUrl; the local source plays baseUrl as a file path; everything
                            // else plays baseUrl + stream id + separator + extension. Unlike the
                            // back handler, this path sets showLoader to false.
                            nextHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    saveAndRelease();
                                    String urlPlaylistType = StringDecryptor.decrypt("ScKit-a9a316608badcc85e732c25665c2c330",
                                            "ScKit-2bef1a67c274ffdc");
                                    boolean isUrlPlaylist = playlistType.equals(urlPlaylistType);
                                    String localType = StringDecryptor.decrypt("ScKit-caaa9ede391b2c06562c8cbb7d7d5c85",
                                            "ScKit-2bef1a67c274ffdc");
                                    if (isUrlPlaylist && !launchSource.equals(localType)) {
                                        player.playMedia(streamUrl, fullScreen, itemName, 0L, 0, "", null, index, 0,
                                                playlistType,
                                                StringDecryptor.decrypt("ScKit-4ccf2b1f17b83ea4bcbf596c6bee7514",
                                                "ScKit-2bef1a67c274ffdc"));
                                        DownloadManager.getInstance().setPlaylistType(urlPlaylistType);
                                    } else if (launchSource.equals(localType)) {
                                        player.playMedia(baseUrl, fullScreen, itemName, 0L, 0, "", null, 0, 0,
                                                playlistType,
                                                StringDecryptor.decrypt("ScKit-4ccf2b1f17b83ea4bcbf596c6bee7514",
                                                "ScKit-2bef1a67c274ffdc"));
                                    } else {
                                        String url = String.valueOf(Uri.parse(baseUrl + itemStreamId
                                                + StringDecryptor.decrypt("ScKit-e6ad83530b751fa31d75651c4f71ccb1",
                                                "ScKit-2bef1a67c274ffdc") + itemExtension));
                                        player.playMedia(url, fullScreen, itemName, 0L, itemStreamId, itemStreamType,
                                                liveStreamsBuffer, index, requestedId, playlistType,
                                                StringDecryptor.decrypt("ScKit-4ccf2b1f17b83ea4bcbf596c6bee7514",
                                                "ScKit-2bef1a67c274ffdc"));
                                    }
                                    player.errorCount = 0;
                                    player.isEnded = false;
                                    player.showLoader = false;
                                    player.setProgress(false);
                                    player.start();
                                    if (launchSource.equals(StringDecryptor.decrypt("ScKit-85f2353cdb285090c48ff142501d1f70",
                                            "ScKit-2bef1a67c274ffdc"))) {
                                        DownloadManager.getInstance()
                                                .setStreamId(AppUtils.parseId(liveStreams.get(index).getStreamId()));
                                        DownloadManager.getInstance().setStreams(liveStreams);
                                    } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-ea3f9ddee1e653a8b056e09728655443",
                                            "ScKit-2bef1a67c274ffdc"))) {
                                        DownloadManager.getInstance().setEpisodeId(selectedEpisodeId);
                                        EpisodesUsingSinglton.getInstance().setEpisodeList(episodes);
                                        DownloadManager.getInstance()
                                                .setStreamId(AppUtils.parseId(episodes.get(index).getId()));
                                        DownloadManager.getInstance().setEpisodeList(episodes);
                                    }
                                    DownloadManager.getInstance().setCurrentIndex(index);
                                    player.setProgress(false);
                                }
                            }, 200L);
                        }
                        // Records the new item as selected and stores its id, or for local files
                        // its path, under the launch key so the choice is kept in preferences.
                        if (launchSource.equals(liveSource)) {
                            selectedIndex = AppUtils.parseId(liveStreams.get(index).getStreamId());
                            if (editor != null) {
                                editor.putString(launchKey, String.valueOf(liveStreams.get(index).getStreamId()));
                                editor.apply();
                            }
                        } else if (launchSource.equals(seriesSource)) {
                            selectedIndex = AppUtils.parseId(episodes.get(index).getId());
                            if (editor != null) {
                                editor.putString(launchKey, String.valueOf(episodes.get(index).getId()));
                                editor.apply();
                            }
                        } else if (launchSource.equals(localSource)) {
                            selectedIndex = AppUtils.parseId(localFiles.get(index).getAbsolutePath());
                            if (editor != null) {
                                editor.putString(launchKey, String.valueOf(localFiles.get(index).getAbsolutePath()));
                                editor.apply();
                            }
                        }
                        // The list position is stored as a string for later reads of the series
                        // preferences.
                        if (editorSeriesData != null) {
                            editorSeriesData.putString(StringDecryptor.decrypt("ScKit-8f1c841a38cd5635cb5e1495cfe91933fc37b48326922866b8e77e5ab93c7938",
                                    "ScKit-688408dd84b66bb8"), String.valueOf(index));
                            editorSeriesData.apply();
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    Log.e(logTag, logMessage + e);
                }
                break;
            // Pause acts only with the controls showing; focus moves to the play button so the
            // center key resumes playback.
            case 2131427991:
                if (findViewById(2131427805).getVisibility() == View.VISIBLE) {
                    cancelHideControls();
                    showControls();
                    scheduleHideControls();
                    if (pauseView != null) {
                        player.pause();
                        showPlayButton();
                        playView.requestFocus();
                    }
                    return;
                }
                cancelHideControls();
                showControls();
                scheduleHideControls();
                return;
            case 2131427992:
                if (findViewById(2131427805).getVisibility() == View.VISIBLE) {
                    cancelHideControls();
                    showControls();
                    scheduleHideControls();
                    if (playView != null) {
                        player.start();
                        showPauseButton();
                        pauseView.requestFocus();
                    }
                    return;
                }
                cancelHideControls();
                showControls();
                scheduleHideControls();
                return;
            // Same flow as the next button through playPreviousItem, but it acts only when the
            // controls are already showing, and its delayed runnable sets showLoader to true.
            case 2131427996:
                try {
                    if (findViewById(2131427805).getVisibility() == View.VISIBLE) {
                        cancelHideControls();
                        showControls();
                        scheduleHideControls();
                        if (player != null) {
                            backView.requestFocus();
                            nextHandler.removeCallbacksAndMessages(null);
                            playPreviousItem();
                            skipPressed = true;
                            int index = DownloadManager.getInstance().getCurrentIndex();
                            if (launchSource.equals(liveSource)) {
                                if (liveStreams == null || liveStreams.size() <= 1 || index > liveStreams.size() - 1) {
                                    hasNextItem = false;
                                } else {
                                    itemName = liveStreams.get(index).getName();
                                    itemNumber = liveStreams.get(index).getNum();
                                    itemStreamType = liveStreams.get(index).getStreamType();
                                    itemExtension = liveStreams.get(index).getContainerExtension();
                                    streamUrl = liveStreams.get(index).getUrl();
                                    itemStreamId = AppUtils.parseId(liveStreams.get(index).getStreamId());
                                    playerBuilder.id(2131427535).text(itemNumber + titleSeparator + itemName);
                                    requestedId = AppUtils.parseNumber(itemNumber);
                                    hasNextItem = true;
                                }
                            } else if (launchSource.equals(seriesSource)) {
                                if (episodes == null || episodes.size() <= 1 || index > episodes.size() - 1) {
                                    hasNextItem = false;
                                } else {
                                    itemName = episodes.get(index).getTitle();
                                    itemExtension = episodes.get(index).getContainerExtension();
                                    itemNumber = episodes.get(index).getId();
                                    requestedId = AppUtils.parseNumber(itemNumber);
                                    itemStreamId = AppUtils.parseId(itemNumber);
                                    selectedEpisodeId = episodes.get(index).getId();
                                    playerBuilder.id(2131427535).text(itemNumber + titleSeparator + itemName);
                                    requestedId = AppUtils.parseNumber(itemNumber);
                                    hasNextItem = true;
                                }
                            } else if (launchSource.equals(localSource)) {
                                if (localFiles == null || localFiles.size() <= 1 || index > localFiles.size() - 1) {
                                    hasNextItem = false;
                                } else {
                                    itemName = localFiles.get(index).getName();
                                    requestedId = index;
                                    baseUrl = localFiles.get(index).getAbsolutePath();
                                    requestedId = AppUtils.parseNumber(String.valueOf(requestedId));
                                    playerBuilder.id(2131427535).text(itemName);
                                    hasNextItem = true;
                                }
                            }
                            audioTrackEditor.clear();
                            audioTrackEditor.apply();
                            subtitleTrackEditor.clear();
                            subtitleTrackEditor.apply();
                            selectionEditor.clear();
                            selectionEditor.apply();
                            if (hasNextItem && autoPlay) {
                                nextHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveAndRelease();
                                        String urlPlaylistType = StringDecryptor.decrypt("ScKit-d337b26e0e01c9eb0dba5ca29cae0d75",
                                                "ScKit-b30fe252b2a13f35");
                                        boolean isUrlPlaylist = playlistType.equals(urlPlaylistType);
                                        String localType = StringDecryptor.decrypt("ScKit-73c04888edb5cd0faeeb6178781ddadd",
                                                "ScKit-b30fe252b2a13f35");
                                        if (isUrlPlaylist && !launchSource.equals(localType)) {
                                            DownloadManager.getInstance().setPlaylistType(urlPlaylistType);
                                            player.playMedia(streamUrl, fullScreen, itemName, 0L, 0, "", null, index, 0,
                                                    playlistType,
                                                    StringDecryptor.decrypt("ScKit-b3102e1d4a07d7a4d2280b4c40114842",
                                                    "ScKit-b30fe252b2a13f35"));
                                        } else if (!launchSource.equals(localType)) {
                                            String url = String.valueOf(Uri.parse(baseUrl + itemStreamId
                                                    + StringDecryptor.decrypt("ScKit-ffbd3ffb29c93b58fd559f2d51baf285",
                                                    "ScKit-b30fe252b2a13f35") + itemExtension));
                                            player.playMedia(url, fullScreen, itemName, 0L, itemStreamId, itemStreamType,
                                                    liveStreamsBuffer, index, requestedId, playlistType,
                                                    StringDecryptor.decrypt("ScKit-b3102e1d4a07d7a4d2280b4c40114842",
                                                    "ScKit-b30fe252b2a13f35"));
                                        } else {
                                            player.playMedia(baseUrl, fullScreen, itemName, 0L, 0, "", null, 0, 0,
                                                    playlistType,
                                                    StringDecryptor.decrypt("ScKit-b3102e1d4a07d7a4d2280b4c40114842",
                                                    "ScKit-b30fe252b2a13f35"));
                                        }
                                        if (launchSource.equals(StringDecryptor.decrypt("ScKit-c3d188f935ecb967a9f2924f67793eb8",
                                                "ScKit-b30fe252b2a13f35"))) {
                                            DownloadManager.getInstance()
                                                    .setStreamId(AppUtils.parseId(liveStreams.get(index).getStreamId()));
                                            DownloadManager.getInstance().setStreams(liveStreams);
                                            selectedIndex = AppUtils.parseId(liveStreams.get(index).getStreamId());
                                        } else if (launchSource.equals(StringDecryptor.decrypt("ScKit-79743a4b971b0a908002dec13b3564bb",
                                                "ScKit-b30fe252b2a13f35"))) {
                                            DownloadManager.getInstance().setEpisodeId(selectedEpisodeId);
                                            EpisodesUsingSinglton.getInstance().setEpisodeList(episodes);
                                            DownloadManager.getInstance()
                                                    .setStreamId(AppUtils.parseId(episodes.get(index).getId()));
                                            DownloadManager.getInstance().setEpisodeList(episodes);
                                            selectedIndex = AppUtils.parseId(episodes.get(index).getId());
                                        }
                                        DownloadManager.getInstance().setCurrentIndex(index);
                                        player.setProgress(false);
                                        if (player != null) {
                                            player.errorCount = 0;
                                            player.isEnded = false;
                                            player.showLoader = true;
                                            player.isStopped = false;
                                            player.start();
                                        }
                                    }
                                }, 200L);
                            }
                            if (launchSource.equals(liveSource)) {
                                if (editor != null) {
                                    editor.putString(launchKey, String.valueOf(liveStreams.get(index).getStreamId()));
                                    editor.apply();
                                }
                            }
                            if (launchSource.equals(seriesSource)) {
                                if (editor != null) {
                                    editor.putString(launchKey, String.valueOf(episodes.get(index).getId()));
                                    editor.apply();
                                }
                            }
                            if (launchSource.equals(localSource)) {
                                selectedIndex = AppUtils.parseId(localFiles.get(index).getAbsolutePath());
                                if (editor != null) {
                                    editor.putString(launchKey, String.valueOf(localFiles.get(index).getAbsolutePath()));
                                    editor.apply();
                                }
                            }
                            if (editorSeriesData != null) {
                                editorSeriesData.putString(StringDecryptor.decrypt("ScKit-df243152bdfc52d968cd95bb669d4cac432831969cc8083b5768a9de24d5f67d",
                                        "ScKit-bedc5c48143a7d5f"), String.valueOf(index));
                                editorSeriesData.apply();
                                return;
                            }
                        }
                        return;
                    }
                    cancelHideControls();
                    showControls();
                    scheduleHideControls();
                    return;
                } catch (Exception e) {
                    Log.e(logTag, logMessage + e);
                }
                break;
            // Rewind acts only while playing and subtracts the same step sizes as forward. The
            // target is clamped at 0: at 5000 ms with -10000 it seeks to 0, at 25000 ms to 15000.
            // Negative offsets show no prefix, and integer division truncates toward zero, so
            // -10000 shows -10.
            case 2131428000:
                try {
                    if (findViewById(2131427805).getVisibility() == View.VISIBLE) {
                        cancelHideControls();
                        showControls();
                        scheduleHideControls();
                        if (player != null && player.isPlaying()) {
                            skipHandler.removeCallbacksAndMessages(null);
                            if (intentData != null && !intentData.equals("")) {
                                seekOffset -= 10000;
                            }
                            if (launchSource != null) {
                                if (launchSource.equals(StringDecryptor.decrypt("ScKit-d8a8644c8d9e1201d44d71f8a1880419",
                                        "ScKit-c54cc88a94b6d54e"))) {
                                    seekOffset -= 60000;
                                } else {
                                    seekOffset -= 10000;
                                }
                            }
                            if (seekOffset > 0) {
                                seekHintText.setText(StringDecryptor.decrypt("ScKit-9b31fed2922593f4321e394096da4cc0",
                                        "ScKit-c54cc88a94b6d54e") + seekOffset / 1000 + secondsSuffix);
                            } else {
                                seekHintText.setText(seekOffset / 1000 + secondsSuffix);
                            }
                            seekHintLayout.setVisibility(View.VISIBLE);
                            skipHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    int target;
                                    if (player.getCurrentPosition() + seekOffset > 0) {
                                        target = player.getCurrentPosition() + seekOffset;
                                    } else {
                                        target = 0;
                                    }
                                    player.seekTo(target);
                                    hideSeekHandler.removeCallbacksAndMessages(null);
                                    hideSeekHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            seekOffset = 0;
                                            seekHintLayout.setVisibility(View.GONE);
                                        }
                                    }, 3000L);
                                }
                            }, 1000L);
                        }
                        return;
                    }
                    cancelHideControls();
                    showControls();
                    scheduleHideControls();
                    return;
                } catch (Exception e) {
                    Log.e(logTag, logMessage + e);
                }
                break;
            // Opens the settings popup only when the controls are already visible.
            case 2131428007:
                try {
                    if (findViewById(2131427805).getVisibility() == View.VISIBLE) {
                        cancelHideControls();
                        showControls();
                        scheduleHideControls();
                        showSettingsPopup(this);
                        return;
                    }
                    cancelHideControls();
                    showControls();
                    scheduleHideControls();
                    return;
                } catch (Exception e) {
                    Log.e(logTag, logMessage + e);
                }
                break;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        PlayerSelectedSinglton.getInstance()
                .setPlayer(StringDecryptor.decrypt("ScKit-7d0f69271345219bc79758b58d98f111",
                "ScKit-932e45be598a6095"));
        try {
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecryptor.decrypt("ScKit-5ebe9347176e5e380194454e39e7685f",
                    "ScKit-932e45be598a6095"));
        } catch (UnsatisfiedLinkError | Exception ignored) {
        }
        launchSource = getIntent()
                .getStringExtra(StringDecryptor.decrypt("ScKit-247da8ffef999df071697defa1cc7324",
                "ScKit-932e45be598a6095"));
        Intent intent = getIntent();
        String action = intent.getAction();
        if (StringDecryptor.decrypt("ScKit-09d6d88cb8f2081cee0caa8a5dcce1ab6fa62bd434e9f9b1b7277a6dec76f5bb",
                "ScKit-932e45be598a6095").equals(action)) {
            intent.getData();
            intent.getType();
            intentData = intent.getDataString();
            setContentView(2131624511);
        }
        String singleSource = StringDecryptor.decrypt("ScKit-d9344c64ca2d477d8e0dd7a3d5530870",
                "ScKit-932e45be598a6095");
        String directSource = StringDecryptor.decrypt("ScKit-1452ac0b86980966ec079841605c0cf7",
                "ScKit-932e45be598a6095");
        if (launchSource != null && !launchSource.equals("")
                && (launchSource.equals(directSource) || launchSource.equals(singleSource))) {
            // For the direct and single-stream sources, orientation follows the stored AppSettings
            // value, choosing between two fixed orientation codes.
            setRequestedOrientation(new AppSettings(appContext).getOrientation().equals(AppConstants.ORIENTATION_LANDSCAPE) ? 0 : 4);
        }
        // Those two sources use the same layout as the external-data action; any other non-empty
        // source gets the second layout.
        if (launchSource != null && !launchSource.equals("")) {
            if (!launchSource.equals(directSource) && !launchSource.equals(singleSource)) {
                setContentView(2131624509);
            } else {
                setContentView(2131624511);
            }
        }
        initPlayer();
        AppUtils.checkConnection(appContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (player != null && player.dismissButton != null) {
                player.dismissButton.performClick();
            }
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt("ScKit-858d9033eabe783e69e272ebf1eb4035",
                    "ScKit-932e45be598a6095"),
                    StringDecryptor.decrypt("ScKit-6fc46f01989b0ff546d2e30f96b59702",
                    "ScKit-932e45be598a6095"), e);
        }
        try {
            saveAndRelease();
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        event.getRepeatCount();
        event.getAction();
        if (overlayLayout != null && overlayLayout.getVisibility() == View.VISIBLE) {
            return super.onKeyDown(keyCode, event);
        }
        String blockedSource = StringDecryptor.decrypt("ScKit-ebdfd77de3cf659423bd81b0e16082e8",
                "ScKit-932e45be598a6095");
        String singleSource = StringDecryptor.decrypt("ScKit-d9344c64ca2d477d8e0dd7a3d5530870",
                "ScKit-932e45be598a6095");
        String plainSource = StringDecryptor.decrypt("ScKit-992c09c969e92bab2cc6d1700840ea99",
                "ScKit-932e45be598a6095");
        String directSource = StringDecryptor.decrypt("ScKit-1452ac0b86980966ec079841605c0cf7",
                "ScKit-932e45be598a6095");
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_CHANNEL_UP:
                if (intentData != null && !intentData.equals("")) {
                    return false;
                }
                if (launchSource.equals(directSource) || launchSource.equals(plainSource)
                        || launchSource.equals(singleSource) || launchSource.equals(blockedSource)) {
                    return false;
                }
                refreshControls();
                findViewById(2131427987).performClick();
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                if (intentData != null && !intentData.equals("")) {
                    return false;
                }
                if (!launchSource.equals(directSource) && !launchSource.equals(plainSource)
                        && !launchSource.equals(singleSource) && !launchSource.equals(blockedSource)) {
                    refreshControls();
                    findViewById(2131427996).performClick();
                    return true;
                }
                return false;
            // A single rewind or fast-forward press clicks the button in onKeyUp. onKeyDown clicks
            // only for repeats while the key is held.
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD:
                refreshControls();
                if (event.getRepeatCount() > 0) {
                    findViewById(2131428000).performClick();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD:
                refreshControls();
                if (event.getRepeatCount() > 0) {
                    findViewById(2131427978).performClick();
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A repeat count of 0 marks the first event of a press; held keys report higher counts.
        boolean firstPress = event.getRepeatCount() == 0;
        if (overlayLayout != null && overlayLayout.getVisibility() == View.VISIBLE) {
            return super.onKeyUp(keyCode, event);
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_SPACE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // The first press on a stopped player starts it; a repeat, or a press while
                // playing, pauses instead.
                if (firstPress && !player.isPlaying()) {
                    refreshControls();
                    player.start();
                    showPauseButton();
                    pauseView.requestFocus();
                } else {
                    refreshControls();
                    player.pause();
                    showPlayButton();
                    playView.requestFocus();
                }
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // Center hides visible controls; otherwise it shows them and puts focus on pause
                // or play depending on whether the player is running.
                if (findViewById(2131427539).getVisibility() == View.VISIBLE) {
                    hideOverlays();
                } else {
                    refreshControls();
                    if (player.isPlaying()) {
                        player.showController(3600000);
                        pauseView.requestFocus();
                    } else {
                        playView.requestFocus();
                    }
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (firstPress && player.isPlaying()) {
                    refreshControls();
                    player.pause();
                    showPlayButton();
                    playView.requestFocus();
                }
                return true;
            // Rewind and fast-forward click their buttons once on release; combined with
            // onKeyDown, holding the key clicks once per repeat and once more on release.
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                refreshControls();
                findViewById(2131428000).performClick();
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                refreshControls();
                findViewById(2131427978).performClick();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                if (firstPress && !player.isPlaying()) {
                    refreshControls();
                    player.start();
                    showPauseButton();
                    pauseView.requestFocus();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD:
                refreshControls();
                findViewById(2131427978).performClick();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD:
                refreshControls();
                findViewById(2131428000).performClick();
                return true;
            // For three fixed sources vertical keys are reported as not handled; otherwise they
            // only restart the hide timer.
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN: {
                String staticSource = StringDecryptor.decrypt("ScKit-7fea0f0236b85f883e6547756fbad489",
                        "ScKit-161e3072525a9cdc");
                String fixedSource = StringDecryptor.decrypt("ScKit-681fc1cb845c634587d3b94fd43d416b",
                        "ScKit-161e3072525a9cdc");
                String singleItemSource = StringDecryptor.decrypt("ScKit-dcc3fdce46072463e0eec6fca0009ed6",
                        "ScKit-161e3072525a9cdc");
                if (singleItemSource.equals(launchSource) || fixedSource.equals(launchSource)
                        || staticSource.equals(launchSource)) {
                    return false;
                }
                cancelHideControls();
                scheduleHideControls();
                return true;
            }
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                cancelHideControls();
                scheduleHideControls();
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        String action = getIntent().getAction();
        // When Util.SDK_INT is 23 or less, the player is saved and released here as well as in onStop.
        if (Util.SDK_INT <= 23) {
            saveAndRelease();
        }
        // When the intent action matches the constant, the player is paused or switched to
        // background mode depending on whether background play is enabled.
        if (StringDecryptor.decrypt("ScKit-34c0b028dcbe041a6e1088fc2bf963e68de60e6f8004a0a2f435221766148fcc",
                "ScKit-161e3072525a9cdc").equals(action)) {
            if (player != null) {
                if (!player.isBackgroundPlayEnabled()) {
                    player.pause();
                } else {
                    player.enterBackground();
                }
                IjkMediaPlayer.native_profileEnd();
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.refreshSettings(appContext);
        if (player != null) {
            player.resumeDisplay();
            if (pendingReload) {
                resumeAllowed = false;
                pendingReload = false;
                if (liveStreams != null && liveStreams.size() != 0) {
                    playLiveStream(liveStreams, requestedId);
                } else {
                    showNoContent();
                }
            }
            resumePlayback();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (player != null && player.dismissButton != null) {
                player.dismissButton.performClick();
                pendingReload = false;
            }
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt("ScKit-8cfebc36c868142df071354b43a176ab",
                    "ScKit-161e3072525a9cdc"),
                    StringDecryptor.decrypt("ScKit-1dbdbb38d619f42a78a8be2d6dc90e3c",
                    "ScKit-161e3072525a9cdc"), e);
        }
        try {
            saveAndRelease();
        } catch (Exception ignored) {
        }
    }

    // query the resume value position from live data db
    public final int queryLivePosition(String url, int profile) {
        return liveStreamDb.getResumeCountByUrl(url, profile);
    }

    // save the playing position to the recent watch db
    public final void saveRecentPosition(int id, long position) {
        if (recentWatchDb != null) {
            recentWatchDb.saveRecord(String.valueOf(id),
                    StringDecryptor.decrypt("ScKit-ef21cb9d3b6964999e84e74ea71675f6",
                    "ScKit-161e3072525a9cdc"), false, position);
        }
    }

    /**
     * Flips between GONE and VISIBLE; a view that is INVISIBLE is left unchanged.
     */
    public void toggleView(View view) {
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        } else if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    // Scales the dialog buttons on focus and swaps their backgrounds
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View target;

        public FocusScaleListener(View target) {
            this.target = target;
        }

        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                float value = hasFocus ? 0.6F : 0.5F;
                ObjectAnimator animator = ObjectAnimator.ofFloat(target,
                        StringDecryptor.decrypt("ScKit-b52495219602a03ce6bab1686f5152d1",
                        "ScKit-9bca7c7fca8d58d8"), value);
                animator.setDuration(150L);
                animator.start();
            }
        }

        /**
         * animateScaleX and animateScaleY animate one property of target from its current value to
         * scale over 150 ms, so a quick focus change reverses smoothly from wherever the previous
         * animation stopped.
         */
        public final void animateScaleX(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(target,
                    StringDecryptor.decrypt("ScKit-380edbd3ff64b156923eb6f9b5562413",
                    "ScKit-9bca7c7fca8d58d8"), scale);
            animator.setDuration(150L);
            animator.start();
        }

        public final void animateScaleY(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(target,
                    StringDecryptor.decrypt("ScKit-d31faaa1fa5f048e53e1b1ca4a777a0b",
                    "ScKit-9bca7c7fca8d58d8"), scale);
            animator.setDuration(150L);
            animator.start();
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View view, boolean hasFocus) {
            String secondaryTag = StringDecryptor.decrypt("ScKit-6b1ff6aa7a05fb74bdb50a756e163670",
                    "ScKit-9bca7c7fca8d58d8");
            String primaryTag = StringDecryptor.decrypt("ScKit-f3035e8cb3c2fbfb40269a90407873c8",
                    "ScKit-9bca7c7fca8d58d8");
            String extraTag = StringDecryptor.decrypt("ScKit-64331424ed7b50e71358202e4a38d75a",
                    "ScKit-9bca7c7fca8d58d8");
            // The close icon grows by 4 percent and the buttons by 2 percent while focused; both
            // values drop to 1.0 on focus loss.
            float closeScale = 1.04F;
            float buttonScale = 1.02F;
            String closeTag = StringDecryptor.decrypt("ScKit-370711b920be1dd2f7790bb41e3b3cf7",
                    "ScKit-371c9149137c719b");
            if (hasFocus) {
                String tagText = "" + target.getTag();
                Log.e(StringDecryptor.decrypt("ScKit-717e16b56678679c3683b47c30c359f6",
                        "ScKit-371c9149137c719b"), tagText);
                // A target carrying this tag only gets a new background and no scale animation.
                if (target != null && target.getTag() != null && target.getTag()
                        .equals(StringDecryptor.decrypt("ScKit-273ec32877eb5d2a65a7801787ffe333",
                        "ScKit-371c9149137c719b"))) {
                    view.setBackground(getResources().getDrawable(2131231927));
                } else {
                    if (target != null && target.getTag().equals(closeTag)) {
                        if (!hasFocus) {
                            closeScale = 1.0F;
                        }
                        animateScaleX(closeScale);
                        animateScaleY(closeScale);
                    } else {
                        if (!hasFocus) {
                            buttonScale = 1.0F;
                        }
                        animateScaleX(buttonScale);
                        animateScaleY(buttonScale);
                    }
                    if (target != null && target.getTag() != null && target.getTag().equals(extraTag)
                            && primaryButtonW != null) {
                        primaryButtonW.setBackgroundResource(2131230833);
                    }
                    if (target != null && target.getTag() != null && target.getTag().equals(primaryTag)) {
                        primaryButton.setBackgroundResource(2131230833);
                    }
                    if (target != null && target.getTag() != null && target.getTag().equals(secondaryTag)) {
                        secondaryButton.setBackgroundResource(2131231699);
                    }
                    // Focusing the close icon swaps its image and resets both dialog buttons to
                    // the same neutral background used on focus loss, so no button looks selected.
                    if (target != null && target.getTag() != null && target.getTag().equals(closeTag)) {
                        closeIcon.setImageDrawable(getResources().getDrawable(2131231287));
                        primaryButton.setBackgroundResource(2131230855);
                        secondaryButton.setBackgroundResource(2131230855);
                    }
                }
            } else if (!hasFocus) {
                if (target.getTag().equals(closeTag)) {
                    if (!hasFocus) {
                        closeScale = 1.0F;
                    }
                    animateScaleX(closeScale);
                    animateScaleY(closeScale);
                } else {
                    if (!hasFocus) {
                        buttonScale = 1.0F;
                    }
                    animateScaleX(buttonScale);
                    animateScaleY(buttonScale);
                }
                animateFocus(hasFocus);
                if (target != null && target.getTag() != null && target.getTag().equals(extraTag)
                        && primaryButtonW != null) {
                    primaryButtonW.setBackgroundResource(2131230855);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(primaryTag)) {
                    primaryButton.setBackgroundResource(2131230855);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(secondaryTag)) {
                    secondaryButton.setBackgroundResource(2131230855);
                }
                if (target != null && target.getTag() != null && target.getTag().equals(closeTag)) {
                    closeIcon.setImageDrawable(getResources().getDrawable(2131231286));
                }
            }
        }
    }
}
