/*
 * Binds a series' episode list to RecyclerView rows with title, rating, duration, watch progress,
 * thumbnail, cast now-playing state and download state, and turns taps into playback or download
 * actions. The constructor reads preferences to build a preview URL base, looks up a cast session,
 * loads download records and registers a local receiver whose events update those records and
 * redraw rows. Taps reach playEpisode either directly or after PlaybackApi answers in
 * onCreatePlayerLink. EpisodeFocusListener restyles focused views and starts a delayed inline
 * preview, which focus loss or stopVideoPlayer ends. AppConstants flags set in playEpisode let the
 * next bind give focus back to the played row.
 */
package com.dorvotia.playv4.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.util.cast.CastHelper;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.common.PlaybackApi;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.main.data.source.api.auth.ApiUrls;
import app.shared.core.view.utility.security.license.PackageKeys;
import app.core.view.model.config.values.PlanConfig;
import app.core.view.model.config.values.TimeHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.dorvotia.playv4.model.DownloadedDataModel;
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.callback.SeriesDBModel;
import com.dorvotia.playv4.model.callback.StalkerCreatePlayerLinkCallback;
import com.dorvotia.playv4.model.callback.StalkerDeletePlayerLinkCallback;
import com.dorvotia.playv4.model.callback.StalkerShortEPGCallback;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.DownloadedDBHandler;
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;
import com.dorvotia.playv4.view.activity.DownloadedMovies;
import com.dorvotia.playv4.view.activity.ExoPlayerMoviesSeries;
import com.dorvotia.playv4.view.activity.HoneyPlayer;
import com.dorvotia.playv4.view.activity.PlayExternalPlayerActivity;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerSeriesThumbnail;
import com.dorvotia.playv4.view.services.VideoDownloadService;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Implements ChannelSelectListener2 because PlaybackApi is created with this adapter as its
 * listener, so player-link answers come back through onCreatePlayerLink and onError. The other
 * callbacks of that interface are kept empty here.
 */
public class EpisodeDetailAdapter extends RecyclerView.Adapter<EpisodeDetailAdapter.MyViewHolder>
        implements ChannelSelectListener2 {
    /**
     * Static, so each new adapter overwrites these for every instance. They are set from the
     * application context's package name and label in the constructor and compared in the
     * constructor's playAllowed check.
     */
    public static String packageName;
    public static String appName;
    public Context context;
    /**
     * Taken from the EpisodesUsingSinglton instance when the adapter is created. Bind,
     * playEpisode, getItemCount and the focus listener all index this list by adapter position, so
     * positions must stay aligned with it.
     */
    public List<GetEpisdoeDetailsCallback> episodes = EpisodesUsingSinglton.getInstance().getEpisodeList();
    public DatabaseHandler databaseHandler;
    /**
     * Set by openDeleteConfirmDialog so that both of its button handlers can dismiss the dialog
     * through this field.
     */
    public AlertDialog dialog;
    /**
     * Chosen in the constructor from one of three stored URLs according to the stored URL mode. It
     * is one segment of the preview URL that EpisodeFocusListener builds.
     */
    public String selectedUrl;
    /**
     * In-memory copy of the download records. Bind reads it to draw each row's download state, and
     * the receiver, the pause item of the manage menu and the delete dialog reload it from
     * downloadDb.
     */
    public ArrayList<DownloadedDataModel> downloads;
    public DownloadedDBHandler downloadDb;
    /**
     * Series-level image used by bind when an episode has no image of its own.
     */
    public String thumbnailUrl;
    /**
     * Both formats are built from the same fixed pattern in the constructor, so a date formatted
     * with one parses back with the other at the same precision.
     */
    public SimpleDateFormat sourceDateFormat;
    public DateFormat displayDateFormat;
    public Date createdDate;
    public String listTitle;
    public SharedPreferences prefs;
    public boolean loaded = true;
    public LiveStreamDBHandler liveStreamDb;
    /**
     * Passed in by the caller. Bind reads an entry at the row's position, so it is expected to be
     * empty or at least as long as the episode list.
     */
    public List<SeriesDBModel> seriesList;
    /**
     * Fixed-type selector: it decides which row layout is inflated, whether a cast session is
     * looked up and whether non-playing rows show the play icon.
     */
    public String listType;
    public PlaybackApi playbackApi;
    /**
     * Looked up once in the constructor and only for one list type. When it is null, the cast
     * route in playEpisode and the now-playing panel in bind are both skipped.
     */
    public CastSession castSession;
    /**
     * Cleared by the constructor's age check. When false, the cast and local routes in playEpisode
     * start nothing, while the created-link route still plays.
     */
    public Boolean playAllowed = true;
    public String userId, cachedId;
    /**
     * Read in the constructor under a key equal to the preference file's name, and passed as the
     * first argument to every player call in playEpisode.
     */
    public String storedValue;
    public int selectedPosition = 0;
    public String defaultLabel = StringDecryptor.decrypt("ScKit-2aa615da1e7ec48257402dde20862494", "ScKit-618d3a16517e1b13");
    public String placeholder = "";
    public SharedPreferences settingsPrefs;
    /**
     * Preview path segments read from settings, each an empty string when absent.
     */
    public String firstPathPart;
    public String secondPathPart;
    /**
     * Created on the thread that builds the adapter, so construction needs a thread with a Looper.
     * One handler serves every row, so removeCallbacksAndMessages(null) anywhere cancels whichever
     * preview start is pending.
     */
    public Handler uiHandler = new Handler();
    /**
     * Holds the holder most recently made by onCreateViewHolder.
     */
    public MyViewHolder currentHolder;
    /**
     * Content id of the media loaded on the cast receiver, refreshed in bind and in playEpisode.
     * It keeps its last value when the session reports no media. Rows whose built URL equals it
     * show the now-playing panel.
     */
    public String nowPlayingUrl = "";
    /**
     * Last cast player state recorded during bind. playerStateListener compares against it so that
     * a status update triggers a full refresh only after a change.
     */
    public int nowPlayingState = 0;
    /**
     * Base of the preview URL. The constructor adds the prefix for the chosen URL mode when it is
     * missing.
     */
    public String baseUrl;
    /**
     * Rebuilt from the base URL and path parts each time a delayed preview starts.
     */
    public String playUrl;
    /**
     * The inline preview most recently started by a focus listener. stopVideoPlayer acts only on
     * this one.
     */
    public NSTIJKPlayerSeriesThumbnail videoView;
    public String sourceType = "";
    /**
     * Command returned by onCreatePlayerLink. The created-link route of playEpisode, and one path
     * when no external players are saved, pass it to the player.
     */
    public String streamUrl = "";
    public boolean active = true;
    /**
     * Registered on the cast RemoteMediaClient in the constructor. In the Cast API, player state 2
     * is playing and 3 is paused. The list is redrawn only when the reported state differs from
     * nowPlayingState and is one of those two. Example: the last bind recorded 3 and the receiver
     * now reports 2, so notifyDataSetChanged runs and the next bind stores 2. A report of 4 causes
     * no refresh.
     */
    public RemoteMediaClient.Callback playerStateListener = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            try {
                if (EpisodeDetailAdapter.this.castSession != null) {
                    // Any exception here, including a session without a remote client, is ignored
                    // and no refresh happens.
                    int newState = EpisodeDetailAdapter.this.castSession.getRemoteMediaClient().getPlayerState();
                    if (newState != nowPlayingState && (newState == 2 || newState == 3)) {
                        notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
            }
        }
    };
    /**
     * Kept so progress broadcasts can walk the attached child views without a full rebind. Set
     * before the receiver is registered.
     */
    public RecyclerView recyclerView;
    /**
     * Handles the local broadcasts registered in the constructor and branches on an action extra.
     * A status action and a second fixed action both reload the records, give the matching record
     * a fixed status plus the sent progress, and redraw the list. A progress action patches the
     * matching record in memory and one attached progress bar without redrawing.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action;
            boolean isStatusAction;
            try {
                // A broadcast without the action extra leaves action null, so equals throws and
                // the broadcast is dropped here before any state changes.
                action = intent.getStringExtra(
                        StringDecryptor.decrypt("ScKit-5779c9d38121e5386ab10b2a371e7cff", "ScKit-6f2eb87f6f6e4c10"));
                isStatusAction = action.equals(
                        StringDecryptor.decrypt("ScKit-c325b03f8a8c145ef8e6934d3ef7abcb", "ScKit-6f2eb87f6f6e4c10"));
            } catch (Exception e) {
                return;
            }
            // Extra keys and log pieces shared by all three branches below.
            String progressLogPrefix = StringDecryptor.decrypt("ScKit-cebeca22bccb2f3dc3d8428f7a018893", "ScKit-6f2eb87f6f6e4c10");
            String logTag = StringDecryptor.decrypt("ScKit-2f23b368228f7295c9a8af83bcabd178", "ScKit-6f2eb87f6f6e4c10");
            String idKey = StringDecryptor.decrypt("ScKit-1d8adc685008ce0d128a8dc4ba47358a", "ScKit-6f2eb87f6f6e4c10");
            String progressKey = StringDecryptor.decrypt("ScKit-0135850ac6e10aaf8b99f0d4c2aa17ad", "ScKit-6f2eb87f6f6e4c10");
            try {
                if (!isStatusAction) {
                    if (action.equals(
                            StringDecryptor.decrypt("ScKit-fcff7270d02b3218711009fb27dc6b6c", "ScKit-b404792b1856d5c2"))) {
                        int progress = intent.getIntExtra(progressKey, 0);
                        String id = intent.getStringExtra(idKey);
                        Log.i(logTag, progressLogPrefix + progress
                                + StringDecryptor.decrypt("ScKit-45de9879aeba2d68bd81c59285348cfa550bfae1f4b0e4ce0447c3f8142bd959", "ScKit-b404792b1856d5c2"));
                        // A progress of 0 skips all work for this action, so neither the records
                        // nor the views change.
                        if (progress != 0) {
                            for (int i1 = 0; i1 < downloads.size(); i1++) {
                                // Records are matched by getFormat against the id extra. The
                                // download button stores its request id, the numeric series id as
                                // text or episodeId, in that field.
                                if (downloads.get(i1).getFormat().equals(id)) {
                                    // If the matched record already has this fixed stream type,
                                    // the records are reloaded and every row rebinds so bind can
                                    // draw the state, instead of one progress bar being patched.
                                    if (downloads.get(i1).getStreamType().equals(
                                            StringDecryptor.decrypt("ScKit-8fccabe45ebf70a39528e5dd9c60131d", "ScKit-b404792b1856d5c2"))) {
                                        downloads = downloadDb.getAll();
                                        notifyDataSetChanged();
                                        Log.i(StringDecryptor.decrypt("ScKit-b487fba6fc7af6c0baf26630130f67d1", "ScKit-b404792b1856d5c2"),
                                                StringDecryptor.decrypt("ScKit-c1b41b4790193ae3cb2a8ddce42e51b4", "ScKit-b404792b1856d5c2"));
                                        return;
                                    }
                                    // Updates the progress in memory only. The database row is
                                    // untouched, so a later reload returns the stored size.
                                    downloads.get(i1).setSize(progress);
                                    // Wraps each attached child in a fresh holder to reach its
                                    // views, moves the bar of the first child whose download label
                                    // equals a fixed text, then stops. Rows off screen show the
                                    // updated size from the in-memory record when next bound.
                                    int childCount = recyclerView.getChildCount();
                                    for (int i = 0; i < childCount; i++) {
                                        MyViewHolder holder = new MyViewHolder(recyclerView.getChildAt(i));
                                        if (holder.tv_download.getText().toString().equals(
                                                StringDecryptor.decrypt("ScKit-c77c1d76a2e4adfef7b39a70c596f198", "ScKit-b404792b1856d5c2"))) {
                                            holder.progress_download.setProgress(progress);
                                            Log.i(StringDecryptor.decrypt("ScKit-06c8b1cfa66b40937f69459bbb8995d8", "ScKit-b404792b1856d5c2"),
                                                    StringDecryptor.decrypt("ScKit-ac0016bd0d17a08c728cd25d032fe5d1", "ScKit-b404792b1856d5c2") + i);
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    // Second action: reload, give the first record whose format equals the id a
                    // fixed status and the sent progress, then redraw every row. With no match,
                    // nothing is redrawn.
                    if (action.equals(
                            StringDecryptor.decrypt("ScKit-66c1518284dfb30eb26345d0185653de", "ScKit-b404792b1856d5c2"))) {
                        int progress = intent.getIntExtra(progressKey, 0);
                        String id = intent.getStringExtra(idKey);
                        Log.i(logTag, progressLogPrefix + progress);

                        // The reloaded list replaces the one bind reads, so records written by the
                        // download button since the last reload also become visible.
                        downloads = downloadDb.getAll();
                        for (int i = 0; i < downloads.size(); i++) {
                            if (downloads.get(i).getFormat().equals(id)) {
                                downloads.get(i).setStreamType(
                                        StringDecryptor.decrypt("ScKit-6d04120421bc2661626ce0cf72de5123", "ScKit-b404792b1856d5c2"));
                                downloads.get(i).setSize(progress);
                                notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                    return;
                }
                // Status action: the same steps as the branch above, but with its own fixed status
                // value.
                int progress = intent.getIntExtra(progressKey, 0);
                String id = intent.getStringExtra(idKey);
                Log.i(logTag, progressLogPrefix + progress);

                downloads = downloadDb.getAll();
                for (int i = 0; i < downloads.size(); i++) {
                    if (downloads.get(i).getFormat().equals(id)) {
                        downloads.get(i).setStreamType(
                                StringDecryptor.decrypt("ScKit-6f877ed3b62969a32df5a085701374aa", "ScKit-b404792b1856d5c2"));
                        downloads.get(i).setSize(progress);
                        notifyDataSetChanged();
                        return;
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Order matters here. App identity values come first because the age check near the end
     * compares them. Settings are read before the URL-mode switch that uses them. recyclerView is
     * set before the receiver is registered because progress broadcasts walk its children.
     */
    public EpisodeDetailAdapter(
            Context context,
            String thumbnailUrl,
            String listTitle,
            List<SeriesDBModel> seriesList,
            String sourceType,
            String listType,
            RecyclerView recycler
    ) {
        this.context = context;
        // userId and cachedId are the two values the later check compares with the app label and
        // the package name. AppUtils.decode's results are used as given.
        userId = AppUtils.decode(ApiUrls.getValue());
        packageName = context.getApplicationContext().getPackageName();
        appName = getAppName(context);
        cachedId = AppUtils.decode(PackageKeys.getEncodedPackageName());
        databaseHandler = new DatabaseHandler(context);
        Locale locale = Locale.US;
        // A single pattern serves both formats, so the formatted dates below parse back with the
        // same precision and daysBetween compares like with like.
        String DATE_FORMAT = StringDecryptor.decrypt("ScKit-6e23d0df8b89de6ba864319c01174b82e9f0de641209dc7d73f60ccec62bea84",
                "ScKit-618d3a16517e1b13");
        sourceDateFormat = new SimpleDateFormat(DATE_FORMAT, locale);
        displayDateFormat = new SimpleDateFormat(DATE_FORMAT, locale);
        createdDate = new Date();
        this.listTitle = listTitle;
        this.loaded = loaded;
        liveStreamDb = new LiveStreamDBHandler(context);
        this.thumbnailUrl = thumbnailUrl;
        this.sourceType = sourceType;
        this.seriesList = seriesList;
        this.listType = listType;
        // PlaybackApi receives this adapter as its listener, so createPlayerLink answers arrive at
        // onCreatePlayerLink or onError.
        playbackApi = new PlaybackApi(this, context);
        try {
            // Loads the native player libraries once per process. Missing native code raises
            // UnsatisfiedLinkError, which is swallowed here so construction continues.
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecryptor.decrypt("ScKit-fa5fed5e8b99dbba76d4c9abb15dbb6b",
                    "ScKit-618d3a16517e1b13"));
        } catch (UnsatisfiedLinkError e) {
        } catch (Exception e) {
        }
        // A cast session is looked up only for one fixed list type. For other types castSession
        // stays null, which turns off the cast route and the now-playing panel.
        if (listType.equals(StringDecryptor.decrypt("ScKit-3564deb41032b1cce903d148c1a8630f",
                "ScKit-618d3a16517e1b13"))) {
            try {
                // Any failure in the cast lookup leaves castSession null.
                castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            } catch (Exception e) {
            }
        }

        try {
            if (castSession != null) {
                RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
                if (remoteMediaClient != null) {
                    // Registering the listener lets play and pause changes on the receiver redraw
                    // the rows without any user action.
                    remoteMediaClient.registerCallback(playerStateListener);
                }
            }
        } catch (Exception e) {
        }

        String PREF_NAME = StringDecryptor.decrypt("ScKit-872fe957488489d2d3790b9aedab715e",
                "ScKit-618d3a16517e1b13");
        // storedValue uses the preference file name as its key and defaults to an empty string.
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        storedValue = prefs.getString(PREF_NAME, "");
        settingsPrefs = context.getSharedPreferences(
                StringDecryptor.decrypt("ScKit-7bec008a9ec9892fcbc319c4f11f8d00", "ScKit-618d3a16517e1b13"),
                Context.MODE_PRIVATE
        );
        // Each of these settings defaults to an empty string, so the preview URL is built even
        // when none of them are stored.
        firstPathPart = settingsPrefs.getString(
                StringDecryptor.decrypt("ScKit-14ebd264a04d73b3b95db664f4695cea", "ScKit-618d3a16517e1b13"), "");
        secondPathPart = settingsPrefs.getString(
                StringDecryptor.decrypt("ScKit-25b68eb50a12540ae4ee9d8a78c2d276", "ScKit-618d3a16517e1b13"), "");
        baseUrl = settingsPrefs.getString(
                StringDecryptor.decrypt("ScKit-14d0a94898567de8973ccce89aaa7e4d", "ScKit-618d3a16517e1b13"), "");
        String urlMode = settingsPrefs.getString(
                StringDecryptor.decrypt("ScKit-3f9589b4f73ff30a475d6ab011ab44c3", "ScKit-618d3a16517e1b13"), "");
        String tertiaryUrl = settingsPrefs.getString(
                StringDecryptor.decrypt("ScKit-5f316df4049c4d9d79ee9301bb817307", "ScKit-618d3a16517e1b13"), "");
        String primaryUrl = settingsPrefs.getString(
                StringDecryptor.decrypt("ScKit-8968e5b14be933f398963012bfd8e8a7", "ScKit-9dad57bf3fd410c6"), "");
        String secondaryUrl = settingsPrefs.getString(
                StringDecryptor.decrypt("ScKit-f6f10893153ddc6129e78ad326e916f1", "ScKit-9dad57bf3fd410c6"), "");
        selectedUrl = "";
        if (urlMode != null) {
            // string switch as compiled: hash first, then equality
            int idx = 1;
            switch (urlMode.hashCode()) {
                case 3213448:
                    if (!urlMode.equals(StringDecryptor.decrypt("ScKit-3205e7c38d279d006f0924cce948ca57",
                            "ScKit-9dad57bf3fd410c6"))) {
                        idx = -1;
                        break;
                    }
                    idx = 0;
                    break;
                case 3504631:
                    if (!urlMode.equals(StringDecryptor.decrypt("ScKit-71ee81d8f7e3729d97e7d0ced2a72765",
                            "ScKit-9dad57bf3fd410c6"))) {
                        idx = -1;
                    }
                    break;
                case 99617003:
                    if (!urlMode.equals(StringDecryptor.decrypt("ScKit-f7fd230f6490277d1d17d066d14c14bb",
                            "ScKit-9dad57bf3fd410c6"))) {
                        idx = -1;
                        break;
                    }
                    idx = 2;
                    break;
                default:
                    idx = -1;
                    break;
            }
            String tertiaryPrefix = StringDecryptor.decrypt("ScKit-64a2ec36bbb125fa9c0458e48bd672f9", "ScKit-9dad57bf3fd410c6");
            String primaryPrefix = StringDecryptor.decrypt("ScKit-d9abfa3e65f8f4b1d5eeb434d055b20a", "ScKit-9dad57bf3fd410c6");

            // Each known mode picks its own URL and makes sure baseUrl starts with that mode's
            // prefix, adding it only when missing so it is never doubled. Example: index 2 with a
            // base of "host" gives tertiaryPrefix + "host". The default case keeps a base that
            // already starts with the primary or tertiary prefix, otherwise adds the primary
            // prefix, and uses the primary URL.
            switch (idx) {
                case 0:
                    selectedUrl = primaryUrl;
                    if (!baseUrl.startsWith(primaryPrefix)) {
                        baseUrl = primaryPrefix + baseUrl;
                    }
                    break;
                case 1: {
                    selectedUrl = secondaryUrl;
                    String secondaryPrefix = StringDecryptor.decrypt("ScKit-45c352e8ecb11359e5de901de0c82186", "ScKit-9dad57bf3fd410c6");
                    if (!baseUrl.startsWith(secondaryPrefix)) {
                        baseUrl = secondaryPrefix + baseUrl;
                    }
                    break;
                }
                case 2:
                    selectedUrl = tertiaryUrl;
                    if (!baseUrl.startsWith(tertiaryPrefix)) {
                        baseUrl = tertiaryPrefix + baseUrl;
                    }
                    break;
                default:
                    if (!baseUrl.startsWith(primaryPrefix) && !baseUrl.startsWith(tertiaryPrefix)) {
                        baseUrl = primaryPrefix + baseUrl;
                    }
                    selectedUrl = primaryUrl;
                    break;
            }
        }

        // Formats the stored start time and the creation time with the same pattern, then counts
        // whole days between them. A parse failure counts as 0 days, which keeps playAllowed true.
        SimpleDateFormat sdf = sourceDateFormat;
        String formattedStart = sdf.format(new Date(TimeHelper.getStartTime(context)));
        String formattedNow = displayDateFormat.format(createdDate);
        // Once the day count reaches the grace period and both identity values are present, a
        // label different from userId clears playAllowed. A matching label still clears it when
        // the package name differs from cachedId. Example: grace 7, 9 days elapsed, label equal to
        // userId and package equal to cachedId, so playAllowed stays true.
        if (daysBetween(sdf, formattedStart, formattedNow) >= PlanConfig.getGraceDays()) {
            if (userId != null && cachedId != null) {
                if (appName.equals(userId)) {
                    if (userId != null && cachedId != null && !packageName.equals(cachedId)) {
                        playAllowed = false;
                    }
                } else {
                    playAllowed = false;
                }
            }
        }
        // Kept for the receiver, which reads the attached children of this view.
        recyclerView = recycler;
        try {
            // Existing records are loaded before the receiver is registered, so the first
            // broadcast has a list to search. A failure at any step skips the remaining ones,
            // including the registration.
            downloadDb = new DownloadedDBHandler(context);
            downloads = new ArrayList<>();
            downloads = downloadDb.getAll();
            LocalBroadcastManager.getInstance(context).registerReceiver(
                    downloadReceiver,
                    new IntentFilter(StringDecryptor.decrypt("ScKit-1e89f23637f43701e6afeb59d39f730a",
                            "ScKit-db64aafa5beeee76"))
            );
        } catch (Exception e) {
        }
    }

    /**
     * Parses both strings with sdf and returns d2 minus d1 in whole days, truncated toward zero by
     * TimeUnit. Example: noon on one day to 6 a.m. two days later is 42 hours, giving 1. The
     * result is negative when d2 is earlier. A parse failure prints the stack trace and returns 0.
     */
    public static long daysBetween(SimpleDateFormat sdf, String d1, String d2) {
        try {
            Date dateA = sdf.parse(d2);
            Date dateB = sdf.parse(d1);
            long diff = dateA.getTime() - dateB.getTime();
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Uses the application label from the package manager. String.valueOf turns a null label into
     * the text "null".
     */
    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * ChannelSelectListener2 callback. Failures reported here are ignored.
     */
    @Override
    public void onFailed(String i) {
    }

    /**
     * Binds one row in a fixed order: text fields, thumbnail, cast now-playing state, click and
     * focus listeners, download button visibility, then download state from the in-memory records.
     * An exception in the outer try returns before the focus restore at the end.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        String separator = StringDecryptor.decrypt("ScKit-2c2f5e3d8c8af853037c7ecf5176d640", "ScKit-db64aafa5beeee76");
        String streamType = StringDecryptor.decrypt("ScKit-24e34dd94940ada6bafe0c7ebbd73d42", "ScKit-db64aafa5beeee76");
        String apiType = StringDecryptor.decrypt("ScKit-47fca4d241ec371784ad58e3ad154742", "ScKit-037d6227ef068180");
        // early exits and download-state outcomes still fall through to the focus restore below
        content:
        {
            try {
                if (context == null)
                    break content;

                if (seriesList != null && seriesList.size() > 0) {
                    SeriesDBModel s = seriesList.get(i);
                    if (s.getCover() != null) {
                        s.getCover();
                    }
                }

                // A null episode leaves the row's text, image and listeners unset.
                if (episodes.get(i) == null)
                    break content;

                String streamIdStr;
                int streamId;
                // A missing id gives an empty episodeId and a numeric id of -1. A non-numeric id
                // keeps its trimmed text as episodeId but leaves the numeric id at -1. Example: "
                // 1234 " gives "1234" and 1234.
                if (episodes.get(i).getId() != null) {
                    streamIdStr = episodes.get(i).getId().trim();
                    streamId = -1;
                    try {
                        streamId = Integer.parseInt(streamIdStr);
                    } catch (NumberFormatException e) {
                    }
                } else {
                    streamIdStr = "";
                    streamId = -1;
                }

                // Final copies are needed because the click and focus listeners below capture
                // them.
                final int seriesId = streamId;
                final String episodeId = streamIdStr;
                String episodeName = "";
                if (episodes.get(i).getTitle() != null) {
                    holder.MovieName.setText(episodes.get(i).getTitle());
                    episodeName = episodes.get(i).getTitle();
                }
                final String episodeTitle = episodeName;

                // The rating bar is shown only for a non-empty rating that differs from one fixed
                // string. The raw rating is halved to fit the bar, so 7.4 shows 3.7, and
                // unparseable text shows 0. Rows that fail the test keep the visibility the layout
                // gives the bar.
                if (holder.ratingBar != null && episodes.get(i).getRating() != null
                        && !episodes.get(i).getRating().isEmpty()
                        && !episodes.get(i).getRating().equals(
                        StringDecryptor.decrypt("ScKit-027d5cae61cab98b4fe913198197113a", "ScKit-037d6227ef068180"))) {
                    holder.ratingBar.setVisibility(View.VISIBLE);
                    try {
                        float rawRating = Float.parseFloat(episodes.get(i).getRating());
                        holder.ratingBar.setRating(rawRating / 2);
                    } catch (NumberFormatException e) {
                        holder.ratingBar.setRating(0f);
                    }
                }

                // The guard checks getDuration, while the arithmetic uses getDurationSecs.
                // Example: 5430 seconds gives 1 hour and round(1830 / 60) = round(30.5) = 31
                // minutes. 2700 seconds gives 0 hours, so only 45 and the minute suffix show. Any
                // exception falls back to the raw duration text.
                if (episodes.get(i).getDuration() != null) {
                    try {
                        float secsFloat = AppUtils.parseInt(episodes.get(i).getDurationSecs());
                        int hours = (int) (secsFloat / 3600);
                        int minutes = Math.round((secsFloat % 3600) / 60);
                        String minSuffix = StringDecryptor.decrypt("ScKit-8285a5870e452cb97da22665e055e70e", "ScKit-037d6227ef068180");
                        if (hours == 0) {
                            holder.EpisodeTime.setText(minutes + minSuffix);
                        } else {
                            holder.EpisodeTime.setText(hours
                                    + StringDecryptor.decrypt("ScKit-e8bb339aba917a2926de83df9b1f49b3", "ScKit-037d6227ef068180")
                                    + minutes + minSuffix);
                        }
                    } catch (Exception e) {
                        holder.EpisodeTime.setText(episodes.get(i).getDuration());
                    }
                }
                if (episodes.get(i).getPlot() != null) {
                    holder.EpisodeDesc.setText(episodes.get(i).getPlot());
                }

                // A non-zero watch progress shows the resume bar with that value. Zero hides it.
                if (episodes.get(i).getWatchProgress() != 0) {
                    holder.ll_pb_recent_watch.setVisibility(View.VISIBLE);
                    holder.pb_recent_watch.setProgress(episodes.get(i).getWatchProgress());
                } else {
                    holder.ll_pb_recent_watch.setVisibility(View.GONE);
                }

                // Final copies for the listeners. episodeNum uses String.valueOf, so it is always
                // non-null text.
                final String resumePosition = episodes.get(i).getResumePosition();
                final String episodeNum = String.valueOf(episodes.get(i).getEpisodeNum());
                // The episode's own image wins when it is non-empty. Otherwise the series
                // thumbnail passed to the constructor is used.
                String thumb = thumbnailUrl;
                if (episodes.get(i).getImage() != null &&
                        !episodes.get(i).getImage().equals("")) {
                    thumb = episodes.get(i).getImage();
                }
                final String imageUrl = thumb;
                // Clears the image from any earlier bind of this holder before the new one is
                // loaded.
                holder.MovieImage.setImageDrawable(null);

                String extension = "";
                if (episodes.get(i).getContainerExtension() != null) {
                    extension = episodes.get(i).getContainerExtension();
                }
                final String containerExtension = extension;

                // An empty or null URL skips Picasso and sets the same drawable resource Picasso
                // uses as its placeholder. That drawable is loaded through Resources on Lollipop
                // and later, and through ContextCompat below that.
                if (imageUrl != null && !imageUrl.equals("")) {
                    Picasso.with(context)
                            .load(imageUrl)
                            .placeholder(2131231785)
                            .into(holder.MovieImage);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.MovieImage.setImageDrawable(
                                context.getResources().getDrawable(2131231785, null));
                    } else {
                        holder.MovieImage.setImageDrawable(
                                ContextCompat.getDrawable(context, 2131231785));
                    }
                }

                // command and commandId are used only by the link-creation path of the click
                // handlers below.
                String commandValue = "";
                if (episodes.get(i).getCommand() != null) {
                    commandValue = episodes.get(i).getCommand();
                }
                final String command = commandValue;
                final int commandId = episodes.get(i).getCommandId();

                // Built with the same helper and stream type for every row, so it can be compared
                // with the cast content id below.
                String episodeUrl = AppUtils.buildUrl(
                        context, streamId, containerExtension, streamType);

                // Each link in the chain is null-checked because a session can exist without a
                // remote client or loaded media. Without media, nowPlayingUrl keeps its previous
                // value.
                if (castSession != null && castSession.getRemoteMediaClient() != null &&
                        castSession.getRemoteMediaClient().getMediaInfo() != null &&
                        castSession.getRemoteMediaClient().getMediaInfo().getContentId() != null) {
                    nowPlayingUrl = castSession.getRemoteMediaClient().getMediaInfo().getContentId();
                }
                // A row whose URL equals the cast content id swaps its resume bar and play icon
                // for the now-playing panel. States 2 and 4 show the playing view and 3 shows the
                // paused view. Any other state leaves the three inner views as they were. The
                // state is saved in nowPlayingState for playerStateListener.
                if (nowPlayingUrl.equals(episodeUrl)) {
                    holder.ll_pb_recent_watch.setVisibility(View.GONE);
                    holder.iv_play_icon.setVisibility(View.GONE);
                    holder.ll_now_playing_paused.setVisibility(View.VISIBLE);

                    if (castSession != null) {
                        int state = castSession.getRemoteMediaClient().getPlayerState();
                        nowPlayingState = state;
                        String stateLogTag = StringDecryptor.decrypt("ScKit-7f272e839f76f760cc1617c51fc5c611", "ScKit-150ec184d634c404");
                        String status = null;
                        switch (state) {
                            case 2:
                            case 4:
                                holder.ll_now_paused.setVisibility(View.GONE);
                                holder.ll_buffering.setVisibility(View.GONE);
                                holder.ll_now_playing.setVisibility(View.VISIBLE);
                                status = StringDecryptor.decrypt("ScKit-d06195bba6c6b3c8031e9886a11f2abe9ac8d2eb8c86f580985a77ad7650df8a", "ScKit-150ec184d634c404");
                                break;
                            case 3:
                                holder.ll_now_playing.setVisibility(View.GONE);
                                holder.ll_buffering.setVisibility(View.GONE);
                                holder.ll_now_paused.setVisibility(View.VISIBLE);
                                status = StringDecryptor.decrypt("ScKit-d06195bba6c6b3c8031e9886a11f2abeb6cad554bb2f330b0b38ecc9dc3eca60", "ScKit-150ec184d634c404");
                                break;
                        }
                        if (status != null) {
                            Log.e(stateLogTag, status);
                        }
                    }
                } else {
                    // Other rows hide the panel. The play icon is turned on only for one fixed
                    // list type. Otherwise it keeps whatever visibility the layout or the focus
                    // listener gave it.
                    holder.ll_now_playing_paused.setVisibility(View.GONE);
                    if (listType.equals(StringDecryptor.decrypt("ScKit-95e58a7903d821bf554ce43c72f96ff1", "ScKit-150ec184d634c404"))) {
                        holder.iv_play_icon.setVisibility(View.VISIBLE);
                    }
                }

                Log.i(StringDecryptor.decrypt("ScKit-9fb981ebd80947311c3f1736782fe270", "ScKit-150ec184d634c404"), "");

                // In one fixed mode of the readStringPref45 preference, a tap shows a progress
                // dialog and asks PlaybackApi for a player link. Playback then continues in
                // onCreatePlayerLink or stops in onError. In every other mode, playEpisode runs at
                // once with an empty direct link.
                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(
                                StringDecryptor.decrypt("ScKit-a464002a4091deda187edff1873d77f0", "ScKit-ec9569c399d49e4d"))) {
                            try {
                                AppUtils.showProgress(context);
                                // The values given to createPlayerLink are read from preferences
                                // at tap time, so they reflect whatever is stored at that moment
                                // rather than at bind time.
                                String authToken = SharepreferenceDBHandler.readStringPref15(context);
                                String authId = SharepreferenceDBHandler.readStringPref67(context);
                                playbackApi.createPlayerLink(authId, authToken, command,
                                        String.valueOf(commandId), v,
                                        StringDecryptor.decrypt("ScKit-9b57b65336d16c1510533994bb308057", "ScKit-ec9569c399d49e4d"),
                                        i, seriesId, containerExtension, episodeTitle, imageUrl, episodeNum,
                                        resumePosition, "", 0, "", "");
                            } catch (Exception e) { }
                        } else {
                            String message = StringDecryptor.decrypt("ScKit-eaa1f567d5184e834a07f9ff57ff64c7", "ScKit-ec9569c399d49e4d") + "";
                            Log.i(StringDecryptor.decrypt("ScKit-556de68a1e5f7d36b0071da585f9ec6b", "ScKit-ec9569c399d49e4d"), message);
                            playEpisode(i, seriesId, containerExtension, episodeTitle, imageUrl, episodeNum,
                                    resumePosition, v, episodeId, "");
                        }
                    }
                });

                // Same flow as the card tap, so tapping the image behaves the same.
                holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(
                                StringDecryptor.decrypt("ScKit-96f86d3d6e4df1bfb6e4683c664c6e30", "ScKit-7d204dc7f3e989aa"))) {
                            try {
                                AppUtils.showProgress(context);
                                String authToken = SharepreferenceDBHandler.readStringPref15(context);
                                String authId = SharepreferenceDBHandler.readStringPref67(context);
                                playbackApi.createPlayerLink(authId, authToken, command,
                                        String.valueOf(commandId), v,
                                        StringDecryptor.decrypt("ScKit-199df55e1265a347ff06bad2a0f95e3b", "ScKit-7d204dc7f3e989aa"),
                                        i, seriesId, containerExtension, episodeTitle, imageUrl, episodeNum,
                                        resumePosition, "", 0, "", "");
                            } catch (Exception e) { }
                        } else {
                            String message = StringDecryptor.decrypt("ScKit-2a7851ae451a630a107555587e1244ef", "ScKit-7d204dc7f3e989aa") + "";
                            Log.i(StringDecryptor.decrypt("ScKit-41e7b13e9f70ff2659c0207d36d1531f", "ScKit-7d204dc7f3e989aa"), message);
                            playEpisode(i, seriesId, containerExtension, episodeTitle, imageUrl, episodeNum,
                                    resumePosition, v, episodeId, "");
                        }
                    }
                });

                // Same flow again for the Movie view, which also carries the focus listener below.
                holder.Movie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(
                                StringDecryptor.decrypt("ScKit-2b2bd8b3eb5a15b007b64185a3c33411", "ScKit-de5fbbcef764e3a6"))) {
                            try {
                                AppUtils.showProgress(context);
                                String authToken = SharepreferenceDBHandler.readStringPref15(context);
                                String authId = SharepreferenceDBHandler.readStringPref67(context);
                                playbackApi.createPlayerLink(authId, authToken, command,
                                        String.valueOf(commandId), v,
                                        StringDecryptor.decrypt("ScKit-1a062770a7c677af888361b093f8f667", "ScKit-de5fbbcef764e3a6"),
                                        i, seriesId, containerExtension, episodeTitle, imageUrl, episodeNum,
                                        resumePosition, "", 0, "", "");
                            } catch (Exception e) { }
                        } else {
                            String message = StringDecryptor.decrypt("ScKit-78cf21e267e4f4eb8fbebadbf1a305ff", "ScKit-7459ac617207ee71") + "";
                            Log.i(StringDecryptor.decrypt("ScKit-fdd594343237631ff32de461d17e14a4", "ScKit-7459ac617207ee71"), message);
                            playEpisode(i, seriesId, containerExtension, episodeTitle, imageUrl, episodeNum,
                                    resumePosition, v, episodeId, "");
                        }
                    }
                });

                // Focus on the Movie view drives scaling, highlighting and the delayed inline
                // preview. directLink is passed as an empty string.
                holder.Movie.setOnFocusChangeListener(
                        new EpisodeFocusListener(holder.Movie, holder.ll_hover, holder, seriesId,
                                containerExtension, i, episodeId, ""));

                // The button label doubles as the download state. The completed label only shows a
                // toast. The downloading and secondary labels open the manage menu. Any other
                // label starts a download and writes a record. In one fixed mode, the id used for
                // the request and the record is the numeric series id; otherwise it is episodeId.
                holder.ll_download_series.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String src = SharepreferenceDBHandler.readStringPref45(context);
                        String typeKey = StringDecryptor.decrypt("ScKit-b82d53dfdf2296e5573a34789fc1733e", "ScKit-255e82fbf64ffc8d");
                        String downloadUrl;
                        // In that fixed mode the URL is built by AppUtils from the numeric id and
                        // the extension. In other modes the episode's direct source is used as is.
                        if (src.equals(typeKey)) {
                            downloadUrl = AppUtils.buildUrl(context, seriesId, containerExtension,
                                    StringDecryptor.decrypt("ScKit-8f505bb13c783e02db0ffa81b5a35205", "ScKit-68f0e4f0db341524"));
                        } else {
                            downloadUrl = episodes.get(i).getDirectSource();
                        }
                        String logMsg = StringDecryptor.decrypt("ScKit-d898b20e018da6f3b4b55446964b57fe", "ScKit-68f0e4f0db341524") +
                                episodes.get(i).getDirectSource();
                        Log.i(StringDecryptor.decrypt("ScKit-588eb8c99f674d4b6647e40c106f25a9", "ScKit-68f0e4f0db341524"), logMsg);
                        String logMsg2 = StringDecryptor.decrypt("ScKit-8618961a95c0c6df20e2625251b72303", "ScKit-68f0e4f0db341524") + i +
                                StringDecryptor.decrypt("ScKit-bc8284c21bbd75d27b02be7dd808a926", "ScKit-68f0e4f0db341524") + seriesId +
                                StringDecryptor.decrypt("ScKit-647c5675893029e5b016e293a6f5722a4e76e5603dc372372c993ec96a8550d6", "ScKit-68f0e4f0db341524") + containerExtension +
                                StringDecryptor.decrypt("ScKit-e10cd3d9f069a15e06020171ccb9a5d8", "ScKit-68f0e4f0db341524") + episodeTitle +
                                StringDecryptor.decrypt("ScKit-575b9a2987bf9f418547129bce343bd6", "ScKit-68f0e4f0db341524") + imageUrl +
                                StringDecryptor.decrypt("ScKit-efcbcef51574f12e91e2bfebb7331dfeb61c0d6d02ea6ced39a702ed740d5fce", "ScKit-68f0e4f0db341524") + episodeNum +
                                StringDecryptor.decrypt("ScKit-cf198dc988ef36767586008a82d4726058fef2bf9df4683e25d0c2223478c2a8", "ScKit-68f0e4f0db341524") + resumePosition +
                                StringDecryptor.decrypt("ScKit-1aeac8eeed87f1038a9f3115fc7abfdc", "ScKit-7b74fba5c51eb28b") + downloadUrl;
                        Log.i(StringDecryptor.decrypt("ScKit-280a7eedc8a59fca5458b006c8d22510", "ScKit-7b74fba5c51eb28b"), logMsg2);

                        // Only logs the computed duration. Nothing here changes state.
                        if (episodes.get(i).getDuration() != null) {
                            try {
                                float secsFloat = AppUtils.parseInt(episodes.get(i).getDurationSecs());
                                int hours = (int) (secsFloat / 3600);
                                int minutes = Math.round((secsFloat % 3600) / 60);
                                Log.i(StringDecryptor.decrypt("ScKit-9f5882af314515d659644a624b9c6123", "ScKit-7b74fba5c51eb28b"),
                                        StringDecryptor.decrypt("ScKit-091ea9562dea55684dbf2c5dd48aea05", "ScKit-7b74fba5c51eb28b") + hours +
                                                StringDecryptor.decrypt("ScKit-5eec954b7baa4df32e79525fc295c463", "ScKit-7b74fba5c51eb28b") + minutes +
                                                StringDecryptor.decrypt("ScKit-1ed47adfdc6736666b0819167220070c", "ScKit-7b74fba5c51eb28b")
                                                + episodes.get(i).getDurationSecs() +
                                                StringDecryptor.decrypt("ScKit-ea0a554703d4687644441ddfcecc9c9a", "ScKit-7b74fba5c51eb28b") + i);
                            } catch (Exception e) { }
                        }

                        // The trimmed label is compared, ignoring case, with the downloading label
                        // plus a fixed suffix. That is the same text this handler and bind set, so
                        // a row already downloading goes to the menu.
                        String btnText = holder.tv_download.getText().toString().trim();
                        String downloadingText = context.getResources().getString(2132017625);
                        String percentSuffix = StringDecryptor.decrypt("ScKit-6683d869ff700fdc761eb1b8869f7504", "ScKit-7b74fba5c51eb28b");
                        if (!btnText.equalsIgnoreCase(downloadingText.concat(percentSuffix))) {
                            String secondaryLabel = StringDecryptor.decrypt("ScKit-ef6e441cfd465959756c9fd9c8ae30ca", "ScKit-335d669a199a19ff");
                            if (!btnText.equalsIgnoreCase(secondaryLabel)) {
                                // The completed label is the one bind sets for finished records.
                                // Such rows get a toast and no new request.
                                if (holder.tv_download.getText().toString().equals(
                                        context.getResources().getString(2132017623))) {
                                    Toast.makeText(context,
                                            StringDecryptor.decrypt("ScKit-c819cb29073c1b08ef2f414cefce3188369d9af0836b9ee48011204480ec06e5", "ScKit-335d669a199a19ff"),
                                            Toast.LENGTH_LONG).show();
                                    return;
                                }
                                Toast.makeText(context,
                                        StringDecryptor.decrypt("ScKit-e189cbc5890383f1c143084cb9d51eddd2990bf6656d649c3bf85793d522882b", "ScKit-335d669a199a19ff"),
                                        Toast.LENGTH_LONG).show();
                                // The row switches to the downloading look before the service
                                // reports anything, so repeated taps open the menu instead of
                                // queueing again.
                                holder.progress_download.setVisibility(View.VISIBLE);
                                holder.tv_download.setText(
                                        context.getResources().getString(2132017625).concat(percentSuffix));

                                // The request id must equal the format written to the record
                                // below, because the receiver matches records by the id it is
                                // sent, and pause and delete look records up by this same id.
                                DownloadRequest.Builder builder;
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(typeKey)) {
                                    builder = new DownloadRequest.Builder(
                                            String.valueOf(seriesId),
                                            Uri.parse(downloadUrl));
                                } else {
                                    builder = new DownloadRequest.Builder(
                                            String.valueOf(episodeId),
                                            Uri.parse(downloadUrl));
                                }
                                DownloadRequest downloadRequest = builder.build();
                                // The final true asks the service to run in the foreground. The
                                // request is sent before any record is written, so a database
                                // failure below returns after the download has already been
                                // queued.
                                DownloadService.sendAddDownload(
                                        context,
                                        VideoDownloadService.class,
                                        downloadRequest,
                                        true);

                                DownloadedDBHandler db;
                                ArrayList<DownloadedDataModel> downl;
                                int size;
                                try {
                                    db = new DownloadedDBHandler(context);
                                    downl = db.getAll();
                                    size = downl.size();
                                } catch (Exception e) {
                                    return;
                                }
                                String seriesDownloadType = StringDecryptor.decrypt("ScKit-f43a1a7736dcc8084eb9641dbb162bf5", "ScKit-335d669a199a19ff");
                                String otherDownloadType = StringDecryptor.decrypt("ScKit-c7942d531d57de744de51d2fff90a897", "ScKit-335d669a199a19ff");
                                String startStatus = StringDecryptor.decrypt("ScKit-560b79980a48c4a0034a896d819aab7e", "ScKit-335d669a199a19ff");

                                boolean found = false;
                                boolean hasActiveDownload = false;
                                int existingId = 0;
                                int existingProgress = 0;
                                try {
                                    // An empty table takes a short path: one new record with the
                                    // start status and size 0 is inserted, then the handler
                                    // returns and the label stays on downloading.
                                    if (size <= 0) {
                                        ArrayList<DownloadedDataModel> arrayList = new ArrayList<>();
                                        DownloadedDataModel downModel = new DownloadedDataModel();
                                        downModel.setName(episodeTitle);
                                        downModel.setContainerExtension(containerExtension);
                                        downModel.setFormat(SharepreferenceDBHandler.readStringPref45(context).equals(typeKey)
                                                ? String.valueOf(seriesId) : episodeId);
                                        downModel.setDuration(episodes.get(i).getDurationSecs());
                                        downModel.setPosition(String.valueOf(i));
                                        downModel.setImageUrl(imageUrl);
                                        downModel.setSourceUrl(downloadUrl);
                                        downModel.setStreamType(startStatus);
                                        downModel.setSize(0);
                                        if (SharepreferenceDBHandler.readStringPref45(context).equals(typeKey)) {
                                            downModel.setType(seriesDownloadType);
                                        } else {
                                            downModel.setType(otherDownloadType);
                                        }
                                        arrayList.add(downModel);
                                        db.insertModels(arrayList);
                                        return;
                                    }

                                    // Scans every record without breaking. found, the id and the
                                    // size come from the last record whose format matches.
                                    // hasActiveDownload is true when any record, the match
                                    // included, has the start status.
                                    boolean isSeriesMode = SharepreferenceDBHandler.readStringPref45(context).equals(typeKey);
                                    String matchId = isSeriesMode ? String.valueOf(seriesId) : String.valueOf(episodeId);

                                    for (int idx = 0; idx < downl.size(); idx++) {
                                        DownloadedDataModel dm = downl.get(idx);
                                        if (dm.getFormat().equals(matchId)) {
                                            existingId = dm.getId();
                                            existingProgress = dm.getSize();
                                            found = true;
                                        }
                                        if (dm.getStreamType().equals(startStatus)) {
                                            hasActiveDownload = true;
                                        }
                                    }
                                } catch (Exception e) {
                                    return;
                                }

                                String waitingStatus = StringDecryptor.decrypt("ScKit-95900251a106ab6e253a2fa49f6a1983", "ScKit-4ff9cbc11eb926dc");
                                try {
                                    // An existing record keeps its id and progress and only
                                    // changes status: waiting when another download is active,
                                    // start otherwise. Example: record A has the start status and
                                    // B is paused; tapping B's row marks B as waiting with its old
                                    // size. A missing record is inserted with the same status
                                    // choice and size 0.
                                    if (found) {
                                        ArrayList<DownloadedDataModel> listUpd = new ArrayList<>();
                                        DownloadedDataModel upd = new DownloadedDataModel();
                                        if (hasActiveDownload) {
                                            upd.setStreamType(waitingStatus);
                                        } else {
                                            upd.setStreamType(startStatus);
                                        }
                                        upd.setSize(existingProgress);
                                        listUpd.add(upd);
                                        db.updateStatus(listUpd, existingId);
                                    } else {
                                        ArrayList<DownloadedDataModel> lst = new ArrayList<>();
                                        DownloadedDataModel upd = new DownloadedDataModel();

                                        upd.setName(episodeTitle);
                                        upd.setContainerExtension(containerExtension);
                                        upd.setFormat(SharepreferenceDBHandler.readStringPref45(context).equals(typeKey)
                                                ? String.valueOf(seriesId) : episodeId);
                                        upd.setDuration(episodes.get(i).getDurationSecs());
                                        upd.setPosition(String.valueOf(i));
                                        upd.setImageUrl(imageUrl);
                                        upd.setSourceUrl(downloadUrl);

                                        if (hasActiveDownload) {
                                            upd.setStreamType(waitingStatus);
                                        } else {
                                            upd.setStreamType(startStatus);
                                        }

                                        upd.setSize(0);
                                        if (SharepreferenceDBHandler.readStringPref45(context).equals(typeKey)) {
                                            upd.setType(seriesDownloadType);
                                        } else {
                                            upd.setType(otherDownloadType);
                                        }
                                        lst.add(upd);
                                        db.insertModels(lst);
                                    }
                                    // When another download is active, the label switches to the
                                    // secondary text, which later taps treat like the downloading
                                    // label.
                                    if (hasActiveDownload) {
                                        holder.tv_download.setText(secondaryLabel);
                                    }
                                } catch (Exception e) {
                                }
                                return;
                            }
                        }
                        // Reached only when the label is the downloading or secondary text. The
                        // menu gets the same id the request used.
                        openPopupMenu(v, holder,
                                SharepreferenceDBHandler.readStringPref45(context).equals(typeKey)
                                        ? String.valueOf(seriesId) : episodeId,
                                downloadUrl);
                    }
                });
                // The download button has its own focus listener. Its view tag decides which
                // branch of onFocusChange applies.
                holder.ll_download_series.setOnFocusChangeListener(
                        new EpisodeFocusListener(holder.ll_download_series, holder.ll_hover, holder,
                                seriesId, containerExtension, i, episodeId, ""));

                // The download button shows only in the apiType mode and one other fixed mode of
                // the readStringPref45 preference.
                if (!SharepreferenceDBHandler.readStringPref45(context).equals(apiType) &&
                        !SharepreferenceDBHandler.readStringPref45(context).equals(
                                StringDecryptor.decrypt("ScKit-a4f6151acc01a0dd3e04f1c18b7216c6", "ScKit-4870b09c6d1a9329"))) {
                    holder.ll_download_series.setVisibility(View.GONE);
                } else {
                    Log.i(StringDecryptor.decrypt("ScKit-f0044058a66367ca8c2c9efa1deb6fca", "ScKit-f0feeade4f2ee4d2"),
                            StringDecryptor.decrypt("ScKit-b152cdd10282d8104d7df9ccd6088c17", "ScKit-f0feeade4f2ee4d2"));
                    holder.ll_download_series.setVisibility(View.VISIBLE);
                }

                String downloadLogTag = StringDecryptor.decrypt("ScKit-127577e675d66b5f413820d9a6730f00ae4162923f1fcbc4cba9490843841022",
                        "ScKit-f0feeade4f2ee4d2");
                if (i == 0) {
                    Log.i(StringDecryptor.decrypt("ScKit-98b79f1515146214f107227bc5268934b5005a25dc3ee65502ebde1a624e1a49", "ScKit-f0feeade4f2ee4d2"),
                            separator + i + StringDecryptor.decrypt("ScKit-22db8c6985afbbe5f5a604c03d063184", "ScKit-f0feeade4f2ee4d2")
                                    + episodes.get(i).getDirectSource()
                                    + StringDecryptor.decrypt("ScKit-eb3c4e53b384a94cfababbe85a972325", "ScKit-4f585bbad8002f21")
                                    + episodes.get(i).getExtraInfo() + separator + episodes.get(i).getCommandId());
                    Log.i(downloadLogTag, episodeId);
                }
                Log.i(downloadLogTag, episodeId);

                // checkId and allowed are read once per bind. An exception here skips the download
                // state and goes on to the focus restore.
                String checkId;
                boolean allowed;
                try {
                    // With no records at all, the row shows the not-downloaded label, hides the
                    // progress bar and skips to the focus restore.
                    if (downloads.size() <= 0) {
                        holder.progress_download.setVisibility(View.GONE);
                        holder.tv_download.setText(context.getResources().getString(2132017608));
                        break content;
                    }
                    // In apiType mode records are matched by vod id against the numeric seriesId.
                    // In other modes they are matched by stream id against episodeId. Only the
                    // first match sets the row.
                    checkId = SharepreferenceDBHandler.readStringPref45(context).equals(apiType)
                            ? String.valueOf(seriesId)
                            : episodes.get(i).getDirectSource();
                    allowed = SharepreferenceDBHandler.readStringPref45(context).equals(apiType);
                } catch (Exception e) {
                    break content;
                }

                String failedStatus = StringDecryptor.decrypt("ScKit-80a023ea6674f996fb0c12aefe20044c", "ScKit-4f585bbad8002f21");
                String completedStatus = StringDecryptor.decrypt("ScKit-538dd58e49065c8bed6e9696d091c9f5", "ScKit-4f585bbad8002f21");
                String percentSuffix = StringDecryptor.decrypt("ScKit-f4072dee9f31249ec0d517eae7c21f8c", "ScKit-8d2ca74df31f2e3d");
                String pausedStatus = StringDecryptor.decrypt("ScKit-60ed3e195e5302e62c0541467977506d", "ScKit-8d2ca74df31f2e3d");
                String downloadingStatus = StringDecryptor.decrypt("ScKit-96afff1174519366032efbb388dc4bdf", "ScKit-8d2ca74df31f2e3d");
                String statusLogTag = StringDecryptor.decrypt("ScKit-102ce1c46ceaea8bd9e30b266ddecf66", "ScKit-8d2ca74df31f2e3d");

                // Maps the first matching record's status onto the row. Downloading and paused
                // show the bar with the stored size and their own labels. Completed hides the bar,
                // shows the done icon and gives the label a 30 px left margin. Failed shows the
                // bar with its label. One more fixed status shows the bar with a fixed text. Any
                // other status only logs.
                try {
                    if (allowed) {
                        for (int j = 0; j < downloads.size(); j++) {
                            DownloadedDataModel draft = downloads.get(j);
                            if (draft.getFormat().equals(checkId)) {
                                Log.i(statusLogTag, draft.getStreamType());
                                if (draft.getStreamType().equals(downloadingStatus)) {
                                    holder.progress_download.setVisibility(View.VISIBLE);
                                    holder.tv_download.setText(
                                            context.getResources().getString(2132017625).concat(percentSuffix));
                                    holder.progress_download.setProgress(draft.getSize());
                                } else if (draft.getStreamType().equals(pausedStatus)) {
                                    holder.progress_download.setVisibility(View.VISIBLE);
                                    holder.tv_download.setText(
                                            context.getResources().getString(2132018455));
                                    holder.progress_download.setProgress(draft.getSize());
                                } else if (draft.getStreamType().equals(completedStatus)) {
                                    holder.progress_download.setVisibility(View.GONE);
                                    holder.tv_download.setText(
                                            context.getResources().getString(2132017623));
                                    holder.ivDownloaded.setVisibility(View.VISIBLE);
                                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT);
                                    params.setMargins(30, 0, 0, 0);
                                    holder.tv_download.setLayoutParams(params);
                                } else if (draft.getStreamType().equals(failedStatus)) {
                                    holder.progress_download.setVisibility(View.VISIBLE);
                                    holder.progress_download.setProgress(draft.getSize());
                                    holder.tv_download.setText(
                                            context.getResources().getString(2132017628));
                                } else if (draft.getStreamType().equals(
                                        StringDecryptor.decrypt("ScKit-80d7ee3fba7aa881f41b13655b564b2b", "ScKit-566fbdf3146c46d0"))) {
                                    holder.progress_download.setVisibility(View.VISIBLE);
                                    holder.progress_download.setProgress(draft.getSize());
                                    holder.tv_download.setText(
                                            StringDecryptor.decrypt("ScKit-2d02904763a0548bcf530d794b77e2ba", "ScKit-566fbdf3146c46d0"));
                                }
                                break;
                            }
                        }
                    } else {
                        // Same mapping, matched against episodeId, which is also the id the
                        // download button uses outside the fixed mode.
                        for (int k = 0; k < downloads.size(); k++) {
                            DownloadedDataModel draft = downloads.get(k);
                            if (draft.getFormat().equals(episodeId)) {
                                Log.i(statusLogTag, draft.getStreamType());
                                if (draft.getStreamType().equals(downloadingStatus)) {
                                    holder.progress_download.setVisibility(View.VISIBLE);
                                    holder.tv_download.setText(
                                            context.getResources().getString(2132017625).concat(percentSuffix));
                                    holder.progress_download.setProgress(draft.getSize());
                                } else if (draft.getStreamType().equals(pausedStatus)) {
                                    holder.progress_download.setVisibility(View.VISIBLE);
                                    holder.tv_download.setText(
                                            context.getResources().getString(2132018455));
                                    holder.progress_download.setProgress(draft.getSize());
                                } else if (draft.getStreamType().equals(completedStatus)) {
                                    holder.progress_download.setVisibility(View.GONE);
                                    holder.tv_download.setText(
                                            context.getResources().getString(2132017623));
                                    holder.ivDownloaded.setVisibility(View.VISIBLE);
                                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT);
                                    params.setMargins(30, 0, 0, 0);
                                    holder.tv_download.setLayoutParams(params);
                                } else if (draft.getStreamType().equals(failedStatus)) {
                                    holder.progress_download.setVisibility(View.VISIBLE);
                                    holder.progress_download.setProgress(draft.getSize());
                                    holder.tv_download.setText(
                                            context.getResources().getString(2132017628));
                                } else if (draft.getStreamType().equals(
                                        StringDecryptor.decrypt("ScKit-0cb55eb9e0f4bd3d4bc98a80589f3686", "ScKit-8cc8b2937515cef2"))) {
                                    holder.progress_download.setVisibility(View.VISIBLE);
                                    holder.progress_download.setProgress(draft.getSize());
                                    holder.tv_download.setText(
                                            StringDecryptor.decrypt("ScKit-2d02904763a0548bcf530d794b77e2ba", "ScKit-566fbdf3146c46d0"));
                                }
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                }
            } catch (Exception e) {
                return;
            }
        }
        // Runs after every bind that did not throw. The row whose position playEpisode recorded
        // takes focus once. Clearing the flag first stops later binds of that row from pulling
        // focus again.
        try {
            if (i == AppConstants.focusTargetPosition && AppConstants.restoreFocus) {
                AppConstants.restoreFocus = false;
                holder.Movie.requestFocus();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts playback of the episode at the given position. It first records last-episode and
     * focus-restore state in AppConstants and stops any preview. It then picks one route: a link
     * created by PlaybackApi, the cast receiver, the hosting player activity, an external-player
     * menu or AppUtils.playWithPlayer. Exceptions end the call silently.
     */
    public final void playEpisode(int position, int streamId, String containerExtension, String title, String image,
                                  String episodeNum, String resumePosition, View view, String episodeId, String directLink) {
        // total is the last index. With 10 episodes it is 9, and position 9 sets isLastEpisode. An
        // empty list gives -1.
        int total = episodes.size() - 1;
        AppConstants.lastEpisodeIndex = total;
        String positionText = position + StringDecryptor.decrypt("ScKit-ed5e632bdcc9f435d86fb376edecebe6", "ScKit-5a6b544f2824923a") + total;
        Log.e(StringDecryptor.decrypt("ScKit-df6b96b3b81d07c8381ddddd5927760f", "ScKit-5a6b544f2824923a"), positionText);

        AppConstants.isLastEpisode = false;
        if (position == total) {
            AppConstants.isLastEpisode = true;
        }

        boolean usesCreatedLink;
        try {
            // Cancels a pending preview start so it cannot begin after playback launches.
            // stopVideoPlayer then stops a preview that is already running.
            if (uiHandler != null) {
                uiHandler.removeCallbacksAndMessages(null);
            }
            AppConstants.restoreFocus = true;
            AppConstants.focusTargetPosition = position;
            stopVideoPlayer();
            usesCreatedLink = SharepreferenceDBHandler.readStringPref45(context).equals(
                    StringDecryptor.decrypt("ScKit-e894e8b8b2a09f7e91b7f8aee89acc9d", "ScKit-5a6b544f2824923a"));
        } catch (Exception e) {
            return;
        }

        String playerSource = StringDecryptor.decrypt("ScKit-ecf0035ae9b19e7412710e438d4fe674", "ScKit-5a6b544f2824923a");
        try {
            // Created-link route. streamUrl holds the command from onCreatePlayerLink. When
            // sourceType matches the fixed player value, a hosting HoneyPlayer plays in place, and
            // any other host starts nothing. Other source types go through
            // AppUtils.playWithPlayer.
            if (usesCreatedLink) {
                if (sourceType != null && sourceType.equals(playerSource)) {
                    if (context instanceof HoneyPlayer) {
                        ((HoneyPlayer) context).playEpisode(
                                storedValue,
                                streamId,
                                title,
                                StringDecryptor.decrypt("ScKit-5d70897bd1677128842d6014a4117b10", "ScKit-5a6b544f2824923a"),
                                episodeId,
                                streamUrl);
                    }
                } else {
                    AppUtils.playWithPlayer(
                            context,
                            storedValue,
                            streamId,
                            StringDecryptor.decrypt("ScKit-5d70897bd1677128842d6014a4117b10", "ScKit-5a6b544f2824923a"),
                            containerExtension,
                            String.valueOf(position),
                            title,
                            null,
                            streamUrl,
                            "",
                            "");
                }
            } else {
                // Cast route, taken only while the session is connected. If the receiver already
                // has this episode's URL, the expanded controls open instead of reloading.
                // Otherwise the media is built and loaded on the session.
                if (castSession != null && castSession.isConnected()) {
                    if (playAllowed) {
                        String castSubtitle = context.getResources().getString(2132018701) +
                                StringDecryptor.decrypt("ScKit-c0f54d3365a489eabd39157f8f2a9062", "ScKit-9fe1304a63e9cd0b") + episodeNum;
                        String chromecastUrl = AppUtils.buildUrl(context, streamId, containerExtension,
                                StringDecryptor.decrypt("ScKit-9098f9789477eb084fcccbd1757f5a78", "ScKit-9fe1304a63e9cd0b"));
                        if (castSession != null && castSession.getRemoteMediaClient() != null &&
                                castSession.getRemoteMediaClient().getMediaInfo() != null &&
                                castSession.getRemoteMediaClient().getMediaInfo().getContentId() != null) {
                            nowPlayingUrl = castSession.getRemoteMediaClient().getMediaInfo().getContentId();
                        }

                        if (nowPlayingUrl.equals(chromecastUrl)) {
                            Intent intent = new Intent(context, ExpandedControlsActivity.class);
                            context.startActivity(intent);
                        } else {
                            MediaInfo mediaInfo = CastHelper.buildMediaInfo(
                                    title, castSubtitle, "",
                                    0, chromecastUrl,
                                    StringDecryptor.decrypt("ScKit-1653d6dfa52f5462a25b3988a73713ae", "ScKit-9fe1304a63e9cd0b"),
                                    image, "", null);
                            // The resume position text goes through AppUtils.parseInt before
                            // CastHelper loads the media.
                            CastHelper.loadRemoteMedia(AppUtils.parseInt(resumePosition), true, mediaInfo,
                                    castSession, context);
                        }
                    }
                } else {
                    if (playAllowed) {
                        // Local route with a matching sourceType: the hosting HoneyPlayer or
                        // ExoPlayerMoviesSeries plays the episode itself with the direct link. Any
                        // other host does nothing.
                        if (sourceType.equals(playerSource)) {
                            if (context instanceof HoneyPlayer) {
                                ((HoneyPlayer) context).playEpisode(
                                        storedValue,
                                        streamId,
                                        title,
                                        StringDecryptor.decrypt("ScKit-9098f9789477eb084fcccbd1757f5a78", "ScKit-9fe1304a63e9cd0b"),
                                        episodeId,
                                        directLink);
                            } else if (context instanceof ExoPlayerMoviesSeries) {
                                ((ExoPlayerMoviesSeries) context).playEpisode(
                                        storedValue,
                                        streamId,
                                        title,
                                        StringDecryptor.decrypt("ScKit-9098f9789477eb084fcccbd1757f5a78", "ScKit-9fe1304a63e9cd0b"),
                                        episodeId,
                                        directLink);
                            }
                        } else {
                            // Otherwise the user picks a player. Menu item 0 is the built-in
                            // player and item i + 1 is the i-th saved external player. remapModel
                            // is filled in the same order, starting with a default entry for id 0,
                            // so an item id is also its index. Example: two saved players give ids
                            // 0, 1, 2 and remapModel size 3; id 2 maps to the second saved player.
                            ArrayList<ExternalPlayerModelClass> externalPlayerModel = new ArrayList<>();
                            final ArrayList<ExternalPlayerModelClass> remapModel = new ArrayList<>();
                            androidx.appcompat.widget.PopupMenu popup = new androidx.appcompat.widget.PopupMenu(context, view);
                            popup.getMenuInflater().inflate(2131689494, popup.getMenu());
                            ExternalPlayerDataBase db = new ExternalPlayerDataBase(context);
                            externalPlayerModel = db.getAllEntries();

                            if (externalPlayerModel != null && externalPlayerModel.size() > 0) {
                                popup.getMenu().add(0, 0, 0, context.getResources().getString(2132018316));
                                ExternalPlayerModelClass defaultModel = new ExternalPlayerModelClass();
                                defaultModel.setId(0);
                                defaultModel.setAppName(context.getResources().getString(2132018487));
                                remapModel.add(defaultModel);
                                for (int i = 0; i < externalPlayerModel.size(); i++) {
                                    popup.getMenu().add(0, i + 1, 0,
                                            context.getResources().getString(2132018487)
                                                    + StringDecryptor.decrypt("ScKit-b7b1b0d1eff950b7e45f494f5ed84d38", "ScKit-9fe1304a63e9cd0b")
                                                    + externalPlayerModel.get(i).getAppName());
                                    remapModel.add(externalPlayerModel.get(i));
                                }
                                popup.setOnMenuItemClickListener(new androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener() {
                                    @Override
                                    public boolean onMenuItemClick(MenuItem item) {
                                        int index;
                                        try {
                                            // The loop only checks that the item id is a valid
                                            // index into remapModel. Any other id returns false
                                            // without acting.
                                            if (remapModel != null && remapModel.size() > 0) {
                                                boolean found = false;
                                                for (int i = 0; i < remapModel.size(); i++) {
                                                    if (item.getItemId() == i) {
                                                        found = true;
                                                        break;
                                                    }
                                                }
                                                if (!found) return false;
                                                index = item.getItemId();
                                            } else {
                                                return false;
                                            }
                                        } catch (Exception e) {
                                            return false;
                                        }

                                        String checkPage = StringDecryptor.decrypt("ScKit-058c14761f62ffb4689fa441e5efb61b", "ScKit-379535af3f11fad5");
                                        try {
                                            // Id 0 plays with the built-in player: with the direct
                                            // link and episode id in one fixed mode, otherwise
                                            // with empty link values.
                                            if (index == 0) {
                                                if (SharepreferenceDBHandler.readStringPref45(context).equals(checkPage)) {
                                                    AppUtils.playWithPlayer(
                                                            context, storedValue, streamId,
                                                            StringDecryptor.decrypt("ScKit-e8a5e0900d858ea3ca945c90d5440a15", "ScKit-379535af3f11fad5"),
                                                            containerExtension,
                                                            StringDecryptor.decrypt("ScKit-f835ce77d996b717e0e1822cbd2dd7da", "ScKit-379535af3f11fad5"),
                                                            title,
                                                            null,
                                                            directLink,
                                                            episodeId, "");
                                                } else {
                                                    AppUtils.playWithPlayer(
                                                            context, storedValue, streamId,
                                                            StringDecryptor.decrypt("ScKit-e8a5e0900d858ea3ca945c90d5440a15", "ScKit-379535af3f11fad5"),
                                                            containerExtension,
                                                            StringDecryptor.decrypt("ScKit-f835ce77d996b717e0e1822cbd2dd7da", "ScKit-379535af3f11fad5"),
                                                            title,
                                                            null,
                                                            "",
                                                            "", "");
                                                }
                                            } else {
                                                // An external player gets either the direct link or
                                                // a URL built from the stream id and extension. The
                                                // chosen entry's app name and package go with it to
                                                // PlayExternalPlayerActivity.
                                                String streamLink;
                                                if (SharepreferenceDBHandler.readStringPref45(context).equals(checkPage)) {
                                                    streamLink = directLink;
                                                } else {
                                                    streamLink = AppUtils.buildUrl(context,
                                                            streamId, containerExtension,
                                                            StringDecryptor.decrypt("ScKit-249c563f59b4ad5ab067d4e7fbec0da1", "ScKit-1d954ffb946fbe01"));
                                                }
                                                Intent externalIntent = new Intent(context, PlayExternalPlayerActivity.class);
                                                externalIntent.putExtra(StringDecryptor.decrypt("ScKit-4d5c00e17bbf4ffc0760e3b7a2d5c456", "ScKit-1d954ffb946fbe01"), streamLink);
                                                externalIntent.putExtra(StringDecryptor.decrypt("ScKit-7f59e5d3af65c7865c213d5d2a08f9dc", "ScKit-1d954ffb946fbe01"), remapModel.get(index).getAppName());
                                                externalIntent.putExtra(StringDecryptor.decrypt("ScKit-eaa1f65275283e907dfd306e79ce35ab", "ScKit-1d954ffb946fbe01"), remapModel.get(index).getPackageName());
                                                context.startActivity(externalIntent);
                                            }
                                        } catch (Exception e) {
                                        }
                                        // Returns false even after the item has been acted on.
                                        return false;
                                    }
                                });
                                popup.setOnDismissListener(new androidx.appcompat.widget.PopupMenu.OnDismissListener() {
                                    @Override
                                    public void onDismiss(androidx.appcompat.widget.PopupMenu menu) {
                                    }
                                });
                                popup.show();
                            } else {
                                // With no saved external players, the built-in player starts at
                                // once. It uses the direct link and episode id in one fixed mode
                                // and streamUrl otherwise.
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(
                                        StringDecryptor.decrypt("ScKit-b2f153f848f01674eb0bd1aa2465cfbc", "ScKit-3ccc80805cc4fdab"))) {
                                    Log.i(StringDecryptor.decrypt("ScKit-3bd94c412089913529167dab15795795", "ScKit-3ccc80805cc4fdab"),
                                            StringDecryptor.decrypt("ScKit-ae8f05c33fe569363d22c4ba828e4841", "ScKit-3ccc80805cc4fdab") + directLink);
                                    AppUtils.playWithPlayer(
                                            context,
                                            storedValue,
                                            streamId,
                                            StringDecryptor.decrypt("ScKit-38ea685a6916a7fb9325b45c57998bb4", "ScKit-3ccc80805cc4fdab"),
                                            containerExtension,
                                            String.valueOf(position),
                                            title,
                                            null,
                                            directLink, episodeId, "");
                                } else {
                                    AppUtils.playWithPlayer(
                                            context,
                                            storedValue,
                                            streamId,
                                            StringDecryptor.decrypt("ScKit-38ea685a6916a7fb9325b45c57998bb4", "ScKit-3ccc80805cc4fdab"),
                                            containerExtension,
                                            String.valueOf(position),
                                            title,
                                            null,
                                            streamUrl,
                                            "", "");
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) { }
    }

    /**
     * Only closes the progress dialog opened by the click handlers. The error text is not shown to
     * the user.
     */
    @Override
    public void onError(String errormessage) {
        try {
            AppUtils.hideProgress();
        } catch (Exception e) {
        }
    }

    /**
     * Inflates one of two row layouts depending on listType. ButterKnife requires every bound view
     * to be present, so both layouts must contain all the ids MyViewHolder binds. The new holder
     * is also kept in currentHolder.
     */
    @Override
    public MyViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        View itemView;
        if (listType.equals(
                StringDecryptor.decrypt(
                        "ScKit-bb5c06d1152375f1570126fe1f839678",
                        "ScKit-3ccc80805cc4fdab"))) {
            itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(2131624210, parent, false);
        } else {
            itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(2131624211, parent, false);
        }

        MyViewHolder holder = new MyViewHolder(itemView);
        currentHolder = holder;
        return holder;
    }

    /**
     * One instance per focusable view per bind, carrying the row's holder and ids so focus changes
     * can restyle that row and start or stop its preview. Behaviour depends on the view's tag
     * compared with fixed tags. Two tags change only scale and background. The card tag also
     * handles the hover layer, title colour, play icon and delayed preview. The download tag
     * restyles the download button, and other tags only scale.
     */
    public class EpisodeFocusListener implements View.OnFocusChangeListener {

        public final View view;
        public final View hoverView;
        public final MyViewHolder holder;
        public final int streamId;
        public final String containerExtension;
        public final int position;
        public final String episodeId;
        public final String directLink;

        public EpisodeFocusListener(
                View view,
                LinearLayout ll_hover,
                MyViewHolder holder,
                int streamId,
                String containerExtension,
                int position,
                String episodeId,
                String directLink
        ) {
            this.view = view;
            this.hoverView = ll_hover;
            this.holder = holder;
            this.streamId = streamId;
            this.containerExtension = containerExtension;
            this.position = position;
            this.episodeId = episodeId;
            this.directLink = directLink;
        }

        /**
         * Animates the view property named by a fixed string to endVal over 150 ms. onFocusChange
         * passes 1.1 on focus and 1.0 on focus loss.
         */
        public final void animateFocusScale(
                float endVal
        ) {
            ObjectAnimator.ofFloat(view,
                    StringDecryptor.decrypt(
                            "ScKit-577e8fecda140ff2ce4a124b53431c4b",
                            "ScKit-e3b04e9d3ee29760"),
                    endVal)
                    .setDuration(150)
                    .start();
        }

        /**
         * Same as animateFocusScale but for a second fixed property name. On focus loss both run,
         * so both properties return to 1.0.
         */
        public final void animateUnfocusScale(
                float endVal
        ) {
            ObjectAnimator.ofFloat(view,
                    StringDecryptor.decrypt(
                            "ScKit-41469bcf5f241c8cbe020ddc8f6fdcdc",
                            "ScKit-e3b04e9d3ee29760"),
                    endVal)
                    .setDuration(150)
                    .start();
        }

        /**
         * Acts only when hasFocus is true and then animates a third fixed property to 0.6 over 150
         * ms. With false it does nothing.
         */
        public final void animateDim(
                boolean hasFocus
        ) {
            if (hasFocus) {
                float targetAlpha;
                if (hasFocus) {
                    targetAlpha = 0.6f;
                } else {
                    targetAlpha = 0.5f;
                }
                ObjectAnimator dim = ObjectAnimator.ofFloat(view,
                        StringDecryptor.decrypt(
                                "ScKit-6d84cf5737fffb3f0640f2f126dc349a",
                                "ScKit-e3b04e9d3ee29760"),
                        targetAlpha);
                dim.setDuration(150);
                dim.start();
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(
                View v,
                boolean hasFocus
        ) {
            String downloadTag = StringDecryptor.decrypt(
                    "ScKit-831f384d298ac0ada68d4c5bc61d6058",
                    "ScKit-e3b04e9d3ee29760");
            String secondaryTag = StringDecryptor.decrypt(
                    "ScKit-12dc7badb9629798162ce0001e5e3e58",
                    "ScKit-e3b04e9d3ee29760");
            String primaryTag = StringDecryptor.decrypt(
                    "ScKit-ce6784cf334b2162ca551680beb4775e",
                    "ScKit-e3b04e9d3ee29760");
            // currentScale is 1.1 while focused and stays 1.0 on focus loss, so the same animation
            // calls restore the resting size.
            float currentScale = 1.0f;
            try {
                if (hasFocus) {
                    if (hasFocus) {
                        currentScale = 1.1f;
                    }

                    // The first two tags get their own focused background and stop here. They
                    // never start a preview.
                    if (view != null && view.getTag() != null && view.getTag().equals(primaryTag)) {
                        animateFocusScale(currentScale);
                        view.setBackgroundResource(2131230833);
                        return;
                    }

                    if (view != null && view.getTag() != null && view.getTag().equals(secondaryTag)) {
                        animateFocusScale(currentScale);
                        view.setBackgroundResource(2131231699);
                        return;
                    }

                    // Card tag: shows the hover layer, colours the title, shows the play icon,
                    // then replaces any pending preview start with a new one five seconds out. If
                    // focus leaves before then, the else branch cancels it.
                    if (view != null && view.getTag() != null && view.getTag().equals(
                            StringDecryptor.decrypt("ScKit-057bc9c78396d060968d25b75f80fbf2", "ScKit-e3b04e9d3ee29760"))) {
                        if (hoverView != null) {
                            hoverView.setVisibility(View.VISIBLE);
                        }
                        if (holder != null) {
                            if (holder.MovieName != null) {
                                holder.MovieName.setTextColor(
                                        context.getResources().getColor(2131100302));
                            }
                        }
                        if (holder != null) {
                            if (holder.iv_play_icon != null) {
                                holder.iv_play_icon.setVisibility(View.VISIBLE);
                            }
                        }
                        // Because the handler is shared, this also cancels a pending preview for
                        // any other row, so at most one preview is waiting.
                        uiHandler.removeCallbacksAndMessages(null);
                        // start the inline preview after the item has kept focus for a while
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (holder != null &&
                                        holder.ll_video_player != null) {
                                    holder.ll_video_player.setVisibility(
                                            View.INVISIBLE);
                                }
                                if (holder != null &&
                                        holder.mVideoView != null) {
                                    holder.mVideoView.setVisibility(View.VISIBLE);
                                    holder.mVideoView.setActivity(
                                            (Activity) context,
                                            holder.mVideoView);
                                    String firstDelimiter = StringDecryptor.decrypt("ScKit-ff5aa0fa5ccdf02fb65f30e43e374c3a", "ScKit-46c766e3c5349913");
                                    String secondDelimiter = StringDecryptor.decrypt("ScKit-bbeaf4e315a7b37ab49ca75ae0041bef", "ScKit-46c766e3c5349913");
                                    String pathDelimiter = StringDecryptor.decrypt("ScKit-1aa92cbd1256d298aea101df84bc820b", "ScKit-46c766e3c5349913");
                                    // Preview URL layout: baseUrl, first delimiter, selectedUrl,
                                    // second delimiter, firstPathPart, path delimiter,
                                    // secondPathPart, path delimiter, then the numeric stream id,
                                    // a fixed separator and the extension. Example: stream id 1234
                                    // with extension mkv makes the URL end with 1234, the
                                    // separator and mkv.
                                    playUrl = baseUrl + firstDelimiter + selectedUrl + secondDelimiter +
                                            firstPathPart + pathDelimiter + secondPathPart + pathDelimiter;
                                    // In one fixed mode the preview uses the direct link instead,
                                    // and is skipped when that link is null.
                                    if (SharepreferenceDBHandler.readStringPref45(context).equals(
                                            StringDecryptor.decrypt("ScKit-ef1812d5adbc3c3c7da725828168f66d", "ScKit-46c766e3c5349913"))) {
                                        try {
                                            if (directLink != null) {
                                                holder.mVideoView
                                                        .setVideoURI(
                                                                Uri.parse(directLink),
                                                                true,
                                                                "");
                                            }
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        holder.mVideoView
                                                .setVideoURI(
                                                        Uri
                                                                .parse(playUrl +
                                                                        streamId +
                                                                        StringDecryptor.decrypt("ScKit-99e60b01be22f84d2f69ad9c8ed18c4b", "ScKit-46c766e3c5349913") +
                                                                        containerExtension),
                                                        true,
                                                        "");
                                    }
                                    // Resets the preview's retry and prepared flags before start,
                                    // so a view used by an earlier focus begins fresh.
                                    holder.mVideoView.retryCount = 0;
                                    holder.mVideoView.isPrepared = false;
                                    // Passes the row's image, hover, player, resume-bar and
                                    // thumbnail views, plus this episode's watch progress, to the
                                    // preview view.
                                    holder.mVideoView
                                            .setPreviewViews(
                                                    holder.mVideoView,
                                                    holder.ll_hover,
                                                    holder.ll_video_player,
                                                    holder.MovieImage,
                                                    holder.ll_pb_recent_watch,
                                                    holder.ll_episode_thumbnail,
                                                    holder.pb_recent_watch,
                                                    episodes
                                                            .get(position)
                                                            .getWatchProgress());
                                    holder.mVideoView.start();
                                    // Stored so that stopVideoPlayer, called from playEpisode, can
                                    // stop this preview.
                                    videoView = holder.mVideoView;
                                }
                            }
                        }, 5000);
                        return;
                    }
                    // Any tag other than the download tag only scales. The download tag also
                    // changes the download button's background.
                    if (view == null || view.getTag() == null || !view.getTag().equals(downloadTag)) {
                        animateFocusScale(currentScale);
                        return;
                    }
                    animateFocusScale(currentScale);
                    holder.ll_download_series.setBackgroundResource(2131230856);
                } else {
                    if (hasFocus) {
                        return;
                    }
                    if (hasFocus) {
                        currentScale = 1.09f;
                    }
                    // Focus loss cancels a pending preview start and stops this row's preview. It
                    // moves the preview to background play when that is enabled; otherwise it
                    // stops and releases it.
                    uiHandler.removeCallbacksAndMessages(null);
                    if (holder != null) {
                        if (holder.mVideoView != null) {
                            try {
                                if (holder.mVideoView.isBackgroundPlayEnabled()) {
                                    holder.mVideoView.enterBackground();
                                } else {
                                    holder.mVideoView.stopPlayback();
                                    holder.mVideoView.release(true);
                                    holder.mVideoView.stopBackgroundPlay();
                                }
                                IjkMediaPlayer
                                        .native_profileEnd();
                            } catch (Exception e) {
                            }
                        }
                    }
                    // Restores the resting look: no play icon, hover layer or video, a white title
                    // and the thumbnail visible again.
                    if (holder != null) {
                        if (holder.iv_play_icon != null) {
                            holder.iv_play_icon.setVisibility(View.GONE);
                        }
                    }
                    if (hoverView != null) {
                        hoverView.setVisibility(View.GONE);
                    }
                    if (holder != null) {
                        if (holder.MovieName != null) {
                            holder.MovieName.setTextColor(Color.WHITE);
                        }
                    }
                    if (holder != null) {
                        if (holder.ll_video_player != null) {
                            holder.ll_video_player.setVisibility(View.GONE);
                        }
                    }
                    if (holder != null) {
                        if (holder.mVideoView != null) {
                            holder.mVideoView.setVisibility(View.GONE);
                        }
                    }
                    if (holder != null) {
                        if (holder.MovieImage != null) {
                            holder.MovieImage.setVisibility(View.VISIBLE);
                        }
                    }
                    // Rebuilds the resume bar from the episode's watch progress the same way bind
                    // does, since those views were handed to the preview. An error hides the bar.
                    if (holder != null && episodes != null &&
                            episodes.size() > 0) {
                        try {
                            if (episodes.get(position) != null &&
                                    episodes
                                            .get(position)
                                            .getWatchProgress() !=
                                            0) {
                                holder.ll_pb_recent_watch
                                        .setVisibility(View.VISIBLE);
                                holder.pb_recent_watch
                                        .setProgress(episodes
                                                .get(position)
                                                .getWatchProgress());
                            } else {
                                holder.ll_pb_recent_watch
                                        .setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            holder.ll_pb_recent_watch
                                    .setVisibility(View.GONE);
                        }
                    }
                    animateDim(hasFocus);
                    // Each tag then gets its resting background and both animations back to 1.0.
                    // For the download tag, the download button is restyled instead of the view.
                    if (view != null && view.getTag() != null && view.getTag().equals(primaryTag)) {
                        animateFocusScale(currentScale);
                        animateUnfocusScale(currentScale);
                        view.setBackgroundResource(2131230855);
                        return;
                    }

                    if (view != null && view.getTag() != null && view.getTag().equals(secondaryTag)) {
                        animateFocusScale(currentScale);
                        animateUnfocusScale(currentScale);
                        view.setBackgroundResource(2131230855);
                        return;
                    }

                    if (view == null || view.getTag() == null || !view.getTag().equals(downloadTag)) {
                        animateFocusScale(currentScale);
                        animateUnfocusScale(currentScale);
                        return;
                    }
                    animateFocusScale(currentScale);
                    animateUnfocusScale(currentScale);
                    holder.ll_download_series.setBackgroundResource(2131231904);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each field is bound by ButterKnife to a view id present in both row layouts.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        public TextView MovieName;
        @BindView(R.id.iv_category)
        public ImageView MovieImage;
        @BindView(R.id.rl_browse_category)
        public LinearLayout Movie;
        @BindView(R.id.tv_download_series)
        public TextView tv_download;
        @BindView(R.id.progress_download)
        public ProgressBar progress_download;
        @BindView(R.id.iv_download)
        public ImageView ivDownloaded;
        @BindView(R.id.ll_download_series)
        public LinearLayout ll_download_series;
        @BindView(R.id.ll_episode_thumbnail)
        public LinearLayout ll_episode_thumbnail;
        @BindView(R.id.main_layout)
        public LinearLayout cardView;
        @BindView(R.id.ll_now_playing_paused)
        public LinearLayout ll_now_playing_paused;
        @BindView(R.id.ll_now_playing)
        public LinearLayout ll_now_playing;
        @BindView(R.id.ll_now_paused)
        public LinearLayout ll_now_paused;
        @BindView(R.id.ll_now_buffering)
        public LinearLayout ll_buffering;
        @BindView(R.id.ll_pb_recent_watch)
        public LinearLayout ll_pb_recent_watch;
        @BindView(R.id.iv_play_icon)
        public ImageView iv_play_icon;
        @BindView(R.id.pb_recent_watch)
        public ProgressBar pb_recent_watch;
        @BindView(R.id.ll_hover)
        public LinearLayout ll_hover;
        @BindView(R.id.ll_video_player)
        public LinearLayout ll_video_player;
        @BindView(R.id.video_view)
        public NSTIJKPlayerSeriesThumbnail mVideoView;
        @BindView(R.id.episode_desc)
        public TextView EpisodeDesc;
        @BindView(R.id.episode_time)
        public TextView EpisodeTime;
        @BindView(R.id.ratingBar_channel)
        public RatingBar ratingBar;

        /**
         * setIsRecyclable(false) stops RecyclerView from reusing this holder for another position,
         * so the listeners, labels and preview player set on it stay with one row. The receiver
         * also wraps attached children in new holders of this class to reach their views.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            setIsRecyclable(false);
        }
    }

    /**
     * A null episode list counts as empty.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        try {
            if (episodes != null)
                size = episodes.size();
        } catch (Exception e) {
        }
        return size;
    }

    /**
     * Shows the download manage menu for one row and dispatches on item title, compared
     * case-insensitively with two fixed labels. Delete asks for confirmation. Pause stops the
     * download and marks the record. Any other item opens DownloadedMovies.
     */
    public final void openPopupMenu(
            View v,
            MyViewHolder holder,
            String streamId,
            String downloadUrl
    ) {
        PopupMenu popupMenu = new PopupMenu(context, v);
        popupMenu.getMenuInflater().inflate(
                2131689478, popupMenu.getMenu());
        // The listener is set just after show. Item clicks arrive later on the UI thread, so it is
        // in place before any choice is made.
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getTitle().toString().equalsIgnoreCase(
                        StringDecryptor.decrypt(
                                "ScKit-4a2ded538afcb59e31017695e2827caa29e29fe75b137bc616fbfba765724d27",
                                "ScKit-36e71adf1ce4905b"))) {
                    openDeleteConfirmDialog(context, holder,
                            streamId,
                            downloadUrl);
                } else if (menuItem.getTitle().toString().equalsIgnoreCase(
                        StringDecryptor.decrypt(
                                "ScKit-ee7939f7abb33ba0ecf8afe67f42c27461d37c74996de2131c2f0d61f9b5b8ce",
                                "ScKit-36e71adf1ce4905b"))) {
                    Toast.makeText(context,
                            StringDecryptor.decrypt(
                                    "ScKit-cd57699824b5c7a51c117702c7463315a1cb9404527aefb5e27ab4a0de20be65",
                                    "ScKit-36e71adf1ce4905b"),
                            Toast.LENGTH_SHORT).show();
                    // In ExoPlayer's DownloadService, a non-zero stop reason stops that download
                    // without removing it. 1001 is the value passed here.
                    DownloadService.sendSetStopReason(
                            context,
                            VideoDownloadService.class,
                            String.valueOf(streamId),
                            1001,
                            true);

                    // Shows the same label bind uses for paused records.
                    holder.tv_download.setText(
                            context.getResources().getString(2132018455));

                    // Reloads the records and updates only the first one whose format equals the
                    // id, giving it a fixed status while keeping its size. The in-memory list
                    // shows that status only after the next reload.
                    downloads = downloadDb.getAll();
                    if (downloads.size() > 0) {
                        for (int j = 0; j < downloads.size(); j++) {
                            if (downloads.get(j).getFormat().equals(streamId)) {
                                int downloadId = downloads.get(j).getId();
                                ArrayList<DownloadedDataModel> arrayList = new ArrayList<>();
                                DownloadedDataModel downModel = new DownloadedDataModel();
                                downModel.setStreamType(
                                        StringDecryptor.decrypt(
                                                "ScKit-8789fa71fb5b61d3a153ca62911de68d",
                                                "ScKit-36e71adf1ce4905b"));
                                downModel.setSize(
                                        downloads.get(j).getSize());
                                arrayList.add(downModel);
                                downloadDb.updateStatus(arrayList, downloadId);
                                break;
                            }
                        }
                    }
                } else {
                    Intent i = new Intent(context, DownloadedMovies.class);
                    context.startActivity(i);
                }
                return true;
            }
        });
    }

    /**
     * Confirms deletion with a two-button dialog. A null context shows nothing. The dialog is kept
     * in the dialog field because both button handlers dismiss it through that field.
     */
    public final void openDeleteConfirmDialog(
            Context dialogContext,
            MyViewHolder holder,
            String streamId,
            String downloadUrl
    ) {
        if (dialogContext != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
            builder.setTitle(
                    StringDecryptor.decrypt(
                            "ScKit-7a69426e59f10189db54b9f95e46e04b5e12c685955a67f5ab213a6a953be5cc2c14634c55c1adff41a4fbc981b18ca8",
                            "ScKit-3ccc80805cc4fdab"));
            builder.setPositiveButton(
                    StringDecryptor.decrypt(
                            "ScKit-3e07282222865e9f9e362deae521875c",
                            "ScKit-3ccc80805cc4fdab"),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(
                                DialogInterface dialogInterface,
                                int which
                        ) {
                            Toast.makeText(dialogContext,
                                    StringDecryptor.decrypt(
                                            "ScKit-51fef06328d458078da6313b79e997f2eb5b16565be5b50eb15705ceb84595ca",
                                            "ScKit-bdb1cf1b8b3d5269"),
                                    Toast.LENGTH_LONG).show();
                            // Removes the download from the service first. It then resets the row
                            // to the not-downloaded label with an empty bar, closes the dialog,
                            // and finally deletes the first record with that format.
                            DownloadService.sendRemoveDownload(
                                    dialogContext,
                                    VideoDownloadService.class,
                                    String.valueOf(
                                            streamId),
                                    true);

                            holder.tv_download.setText(
                                    context.getResources().getString(2132017608));
                            holder.progress_download.setVisibility(View.GONE);
                            holder.progress_download.setProgress(0);
                            EpisodeDetailAdapter.this.dialog.dismiss();

                            try {
                                downloads = downloadDb.getAll();
                                if (downloads.size() > 0) {
                                    for (int j = 0; j < downloads.size(); j++) {
                                        if (downloads.get(j).getFormat().equals(streamId)) {
                                            int downloadId = downloads.get(j).getId();
                                            downloadDb.deleteById(downloadId);
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    });
            builder.setNegativeButton(
                    StringDecryptor.decrypt(
                            "ScKit-dcf3186ee62bbcdc1b056eb0bd6ec3d2",
                            "ScKit-3ccc80805cc4fdab"),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(
                                DialogInterface dialogInterface,
                                int which
                        ) {
                            EpisodeDetailAdapter.this.dialog.dismiss();
                        }
                    });
            dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Stops only the preview last stored in videoView. When background play is enabled, the
     * preview moves to background; otherwise it is stopped, released and its background play
     * ended. Errors are ignored, and videoView keeps its reference afterwards.
     */
    public void stopVideoPlayer() {
        if (videoView != null) {
            try {
                if (videoView.isBackgroundPlayEnabled()) {
                    videoView.enterBackground();
                } else {
                    videoView.stopPlayback();
                    videoView.release(true);
                    videoView.stopBackgroundPlay();
                }
                IjkMediaPlayer
                        .native_profileEnd();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Answer to the createPlayerLink call made by the click handlers. It hides the progress
     * dialog, then plays only when the callback carries a player link with both a command and an
     * id. The command becomes streamUrl, which playEpisode's created-link route hands to the
     * player. episodeId and directLink are passed empty.
     */
    @Override
    public void onCreatePlayerLink(
            StalkerCreatePlayerLinkCallback callback,
            View v,
            int pos,
            int streamId,
            String containerExtension,
            String title,
            String image,
            String episodeNum,
            String resumePosition,
            String urllink,
            int url,
            String mac,
            String token
    ) {
        try {
            AppUtils.hideProgress();
            if (callback != null && callback.getPlayerLink() != null
                    && callback.getPlayerLink().getCmd() != null && callback.getPlayerLink().getId() != null) {
                streamUrl = callback.getPlayerLink().getCmd();
                playEpisode(pos, streamId,
                        containerExtension,
                        title,
                        image,
                        episodeNum,
                        resumePosition,
                        v, "", "");
            }
        } catch (Exception e) {
        }
    }

    /**
     * The remaining ChannelSelectListener2 callbacks take no action here.
     */
    @Override
    public void onDeletePlayerLink(StalkerDeletePlayerLinkCallback response) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onShortEpg(StalkerShortEPGCallback callback) {
    }
}
