package com.dorvotia.playv4.view.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.cast.MediaInfo;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import app.core.data.ChannelActionDialog;
import app.core.misc.chromecast.HttpMediaServer;
import app.core.base.helper.common.AppUtils;
import app.core.model.state.DownloadManager;
import app.core.common.util.PlayerUtils;
import d.j.b.c.e5.e0;
import d.j.b.c.e5.j1;
import d.j.b.c.g5.t;
import d.j.b.c.h4;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.j5.u;
import d.j.b.c.l3;
import d.j.b.c.s4.r;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that plays a movie, a series episode, a local file or a recording on this device, or
 * hands it to a cast device. Which path runs is chosen by contentType and cachedRating in
 * preparePlayback.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements
        View.OnClickListener,
        MediaController.MediaPlayerControl,
        CompoundButton.OnCheckedChangeListener {

    /**
     * These static fields are shared by every instance of this screen and keep their values after
     * it closes, so a new instance starts with whatever the last one left.
     */
    public static ProgressBar progressBar;
    public static String streamUrl2;
    public static String streamUrl3;
    public static boolean isPaused = false;
    public static boolean controlsLocked = false;
    public static boolean isControlsVisible = true;
    public static boolean controlsEnabled = true;
    public j4 player;
    public Context context;
    public SharedPreferences.Editor editor;
    public LiveStreamDBHandler liveStreamDb;
    public String streamUrl;
    public d.j.b.e.e.u.d_2 castSession;
    public String categoryName;
    public SharedPreferences appPrefs;
    public String category;
    public SharedPreferences appPrefs2;
    public SharedPreferences.Editor settingsEditor;
    public b.b.k.b_2 alertDialog;
    public SharedPreferences.Editor settingsEditor2;
    public BroadcastReceiver broadcastReceiver;
    public Handler handler;
    @BindView(R.id.ll_episodes)
    public LinearLayout ll_episodes;
    @BindView(R.id.ll_next_episode)
    public LinearLayout ll_next_episode;
    @BindView(R.id.ll_top_right_client_report)
    public LinearLayout ll_top_right_client_report;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public ArrayList<File> downloadedFiles;
    public boolean isLoading;
    public ArrayList<LiveStreamsDBModel> relatedStreams;
    public LinearLayout controlsLayout;
    public List<GetEpisdoeDetailsCallback> episodeDetails;
    public Animation fadeAnimation;
    @BindView(R.id.player_view)
    public PlayerView playerView;
    public v.a dataSourceFactory;
    public t trackSelector;
    public String cachedMode;
    public t.d_2 trackSelector2;
    public String baseStreamUrl;
    public j1 mediaSource2;
    @BindView(R.id.tv_episode_name)
    public TextView tv_episode_name;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    public LinearLayout infoLayout;
    public boolean wasPlaying;
    public final HttpMediaServer eventListener = new HttpMediaServer(this);
    public String currentUrl = "";
    public String currentSource = "";
    public String cachedCategory = "";
    public String contentType = "";
    public String cachedRating = "";
    public int aspectMode = 4;
    public String lastPlayUrl = "";
    public Boolean autoPlay = Boolean.TRUE;
    /**
     * Both indexes start at -1 but preparePlayback overwrites them from the launch extras, which
     * default to 0 when missing.
     */
    public int episodeIndex = -1;
    public String categoryId2 = "";
    public int seasonIndex = -1;
    public int currentStreamPosition = 0;
    public String episodeName = "";
    public String audioLanguage = "";
    public String lastPlayedUrl = "";
    public String currentStreamURL_EXOPLAYER = "";
    public String currentPath = "";
    public String currentStreamID = "";
    public int bufferedCount = 0;
    public int lastPosition = 0;
    public String titleText = "";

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
                ? lastPlayUrl : AppUtils.formatUrl(lastPlayUrl);
        liveStreamDb = new LiveStreamDBHandler(this);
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
                        h4 renderersFactory = PlayerUtils.buildRenderersFactory(this,
                                getIntent()
                                .getBooleanExtra(StringDecoder.decode("ScKit-cf7e9b190e7c0955b0bded47dc7b7e0d8e74f5806df0c59fcdcad3c89533c2d1",
                                "ScKit-4fe8bc8435eb23b3"), false));
                        e0 mediaSourceFactory = new e0(dataSourceFactory);
                        trackSelector = new t(this);
                        trackSelector2 = trackSelector.c();
                        trackSelector.m(trackSelector2);
                        mediaSource2 = null;
                        player = new j4.a(this, renderersFactory)
                                .b(mediaSourceFactory)
                                .c(trackSelector)
                                .a();
                        player.R(new PlayerEventListener());
                        player.Z(new u(trackSelector));
                        player.c(r.a, true);
                        player.o(wasPlaying);
                        playerView.setPlayer(player);
                    }
                    Log.i(StringDecoder.decode("ScKit-aaa126b70131871a641abe5c5dfcef0e",
                            "ScKit-e7e106070784f8a2"), baseStreamUrl
                            + StringDecoder.decode("ScKit-99cff25f6ead7f59e7d29d25b21e2dbe5868d5daff75f257e39057f6180ec619",
                            "ScKit-e7e106070784f8a2") + currentPath);
                    Log.i(StringDecoder.decode("ScKit-4055d54cfe744bf3a253fbab65e0bb98",
                            "ScKit-d1a5cdc73ce6ceb7"), StringDecoder.decode("ScKit-192834f8f90ba3bbce7d3b06397b023a",
                            "ScKit-e7e106070784f8a2") + currentPath);
                    player.h0(currentStreamPosition, l3.d(currentPath));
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
                            playEpisodeDetailsNamed(episodeDetails, categoryId2, true);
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
                        h4 renderersFactory = PlayerUtils.buildRenderersFactory(this,
                                getIntent()
                                .getBooleanExtra(StringDecoder.decode("ScKit-dc7411719e13e5b6e920d80446ad5cf4590354e89f491ceb69ed167c2dc4345d",
                                "ScKit-4d7531f64f9cd611"), false));
                        e0 mediaSourceFactory = new e0(dataSourceFactory);
                        trackSelector = new t(this);
                        trackSelector2 = trackSelector.c();
                        trackSelector.m(trackSelector2);
                        mediaSource2 = null;
                        player = new j4.a(this, renderersFactory)
                                .b(mediaSourceFactory)
                                .c(trackSelector)
                                .a();
                        player.R(new PlayerEventListener());
                        player.Z(new u(trackSelector));
                        player.c(r.a, true);
                        player.o(wasPlaying);
                        playerView.setPlayer(player);
                    }
                    Log.i(StringDecoder.decode("ScKit-251bb655243b58c9b9407aa5d907cff3",
                            "ScKit-93346ee4bfa61414"), baseStreamUrl
                            + StringDecoder.decode("ScKit-a30f896c5d778c5f5a128da40e82f300c115adb5660d1bbbc991104d7b88972c",
                            "ScKit-bea3037c37eb66d2") + currentPath);
                    Log.i(StringDecoder.decode("ScKit-4055d54cfe744bf3a253fbab65e0bb98",
                            "ScKit-d1a5cdc73ce6ceb7"), StringDecoder.decode("ScKit-192834f8f90ba3bbce7d3b06397b023a",
                            "ScKit-e7e106070784f8a2") + currentPath);
                    player.h0(currentStreamPosition, l3.d(currentPath));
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
                                String youTubeId = extractGroupValue(lastPlayedUrl);
                                startActivity(new Intent(this, YouTubePlayerActivity.class)
                                        .putExtra(StringDecoder.decode("ScKit-94d27c829b4573240785c5285d09a282e0e8231e7429390b4d822ee30ce0323e",
                                        "ScKit-b649d5f0278dba34"), youTubeId));
                                finish();
                                return;
                            }
                            if (castSession != null && castSession.c()) {
                                String castUrl;
                                // Each link of the chain is checked, so castUrl is never null and
                                // the comparisons below cannot throw.
                                if (castSession != null && castSession.p() != null && castSession.p().j() != null
                                        && castSession.p().j().X() != null) {
                                    castUrl = castSession.p().j().X();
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
                                    MediaInfo mediaInfo = ChannelActionDialog.buildMediaInfo(title, "", "", 0, currentPath,
                                            StringDecoder.decode("ScKit-df0c4eadb4dc140b3337796406471c58",
                                            "ScKit-1338377611553052"), currentStreamID, "", null);
                                    ChannelActionDialog.loadRemoteMedia(0, true, mediaInfo, castSession, context);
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
                                MediaInfo mediaInfo = ChannelActionDialog.buildMediaInfo(fileName, "", "", 0, currentPath,
                                        StringDecoder.decode("ScKit-180cfde4039c7ded8508d335e59260b2",
                                        "ScKit-cf5478b5c4175656"), currentStreamID, "", null);
                                ChannelActionDialog.loadRemoteMedia(0, true, mediaInfo, castSession, context);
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
            if (castSession == null || !castSession.c()) {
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
            String castUrl = castSession != null && castSession.p() != null && castSession.p().j() != null
                    && castSession.p().j().X() != null
                    ? castSession.p().j().X() : "";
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
            MediaInfo mediaInfo = ChannelActionDialog.buildMediaInfo(fileName, "", "", 0, currentPath,
                    StringDecoder.decode("ScKit-39cc9215f1b69fa153a635b3f4cb0e5c",
                    "ScKit-65fa8f954eeef8bf"), currentStreamID, "", null);
            ChannelActionDialog.loadRemoteMedia(0, true, mediaInfo, castSession, context);
        } catch (Exception e) {
            // Playback start failures are ignored
        }
    }
}
