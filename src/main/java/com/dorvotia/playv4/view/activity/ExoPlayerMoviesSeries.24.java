package com.dorvotia.playv4.view.activity;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.adapter.EpisodeDetailAdapter;

import app.core.data.ChannelActionDialog;
import app.core.data.entity.content.list.MediaEntry;
import app.core.main.data.store.WatchProgressStore;
import app.core.model.state.DownloadManager;
import app.core.data.player.PlayerFactory;
import app.core.base.helper.common.AppUtils;
import app.core.util.helper.ActivityHelper;
import d.j.b.c.e5.e0;
import d.j.b.c.e5.j1;
import d.j.b.c.g5.t;
import d.j.b.c.h4;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.j5.u;
import d.j.b.c.l3;
import d.j.b.c.s4.r;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that plays movies and series episodes in a PlayerView. It also serves as the click,
 * checked-change and MediaController.MediaPlayerControl callback for its own views.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity
        implements View.OnClickListener,
        MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    public static ProgressBar progressBar;
    public static String currentSource;
    public static String previousSource;
    public static ProgressBar bufferingProgress;
    /**
     * Static, so the value is shared by every instance of this activity and survives a new
     * instance being created.
     */
    public static boolean autoPlay = true;
    public j4 player;
    public String streamTitle;
    public StringBuilder formatBuilder;
    public String currentStreamUrl;
    public List<MediaEntry> mediaEntries;
    public String categoryId;
    public SharedPreferences prefs;
    public String currentSubtitle;
    public EpisodeDetailAdapter episodeAdapter;
    public Context context;
    public SharedPreferences.Editor watchEditor;
    public String streamUrl;
    public SeriesRecentWatchDatabase recentWatchDb;
    public String streamUrl2;
    public String episodeId;
    public String episodeName2;
    public SharedPreferences loginPreferences;
    public SharedPreferences settingsPrefs2;
    public SharedPreferences.Editor settingsEditor;
    public Handler handler;
    public String streamType;
    public PictureInPictureParams.Builder pipParamsBuilder;
    @BindView(R.id.ll_episodes)
    public LinearLayout ll_episodes;
    @BindView(R.id.ll_next_episode)
    public LinearLayout ll_next_episode;
    public boolean isLoading;
    public LinearLayout controlsLayout2;
    @BindView(R.id.player_view)
    public PlayerView playerView;
    public Animation fadeOutAnimation;
    public v.a dataSourceFactory;
    public WatchProgressStore cacheHelper;
    public t trackSelector;
    public t.d_2 trackSelector2;
    public String baseStreamUrl;
    public j1 mediaSource2;
    public LinearLayout controlsLayout3;
    public boolean wasPlaying;
    public List<ChannelActionDialog> categoryList;
    public final ActivityHelper eventListener = new ActivityHelper(this);
    public boolean hasStarted = false;
    /**
     * These have non-null defaults, so the equals calls in playEpisode cannot throw on them before
     * real values are assigned.
     */
    public String cachedImage = "";
    public String cachedGenre = "";
    public String contentType = "";
    public int defaultQuality = bufferSizes[0];
    public String episodeId2 = "";
    /**
     * Every playback start in playEpisode is gated on this flag. When it is false, the method only
     * looks up or records state and returns.
     */
    public Boolean autoPlayFlag = Boolean.TRUE;
    /**
     * Defaults to -1 until a real index is assigned. playEpisode passes it unchanged to
     * DownloadManager.setStreamId and into the movie URL.
     */
    public int episodeIndex = -1;
    public String categoryId2 = "";
    /**
     * playEpisode only writes it, from the latest recorded episode id, when a series resume starts
     * with a categoryIndex of 0.
     */
    public int seasonIndex = -1;
    /**
     * Start position passed to the player for immediate starts (indexToAdd == 0). Resumed starts
     * pass it as well and then seek to the saved position.
     */
    public int lastPosition2 = 0;
    public String currentPath = "";
    public int selectedIndex = 0;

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
                            h4 renderersFactory = PlayerFactory.buildRenderersFactory(this, isFullscreenIntent);
                            e0 mediaSourceFactory = new e0(dataSourceFactory);
                            // A new trackSelector is created for each new player and handed both
                            // to the builder and to the listener below, so both refer to the same
                            // instance.
                            trackSelector = new t(this);
                            trackSelector2 = trackSelector.c();
                            trackSelector.m(trackSelector2);
                            // Reset every time a new player is built.
                            mediaSource2 = null;

                            player = new j4.a(this, renderersFactory)
                                    .b(mediaSourceFactory)
                                    .c(trackSelector)
                                    .a();
                            player.R(new PlayerEventListener(null));
                            player.Z(new u(trackSelector));
                            player.c(r.a, /* handleAudioFocus= */ true);
                            player.o(wasPlaying);
                            playerView.setPlayer(player);
                        }

                        Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
                        Log.i(logTagPlay, logMessagePrefix + currentPath);
                        player.h0(lastPosition2, l3.d(currentPath));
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
                    liveStreamDBModels = new ArrayList<>(Collections.singletonList(findLiveStream(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(context))));
                } else {
                    liveStreamDBModels = loadStreamsByCategory(episodesCateg, SharepreferenceDBHandler.readIntPref19(context));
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
                    positionMs = AppUtils.toInt(String.valueOf(recentWatchingLiveStreamID));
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
                    h4 renderersFactory = PlayerFactory.buildRenderersFactory(this, isFullscreenIntent);
                    e0 mediaSourceFactory = new e0(dataSourceFactory);
                    trackSelector = new t(this);
                    trackSelector2 = trackSelector.c();
                    trackSelector.m(trackSelector2);
                    mediaSource2 = null;
                    Log.i(logCreateTag, logCreateMessage);

                    player = new j4.a(this, renderersFactory)
                            .b(mediaSourceFactory)
                            .c(trackSelector)
                            .a();
                    player.R(new PlayerEventListener(null));
                    player.Z(new u(trackSelector));
                    player.c(r.a, /* handleAudioFocus= */ true);
                    player.o(wasPlaying);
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
                        currentPath = currentStreamUrl;
                        Log.i(logTagUrl, currentPath);

                        if (player == null) {
                            Intent intent = getIntent();
                            if (contentType.equals(movieType)) {
                                ll_episodes.setVisibility(View.GONE);
                                ll_next_episode.setVisibility(View.GONE);
                            }

                            boolean isFullscreenIntent = intent.getBooleanExtra(rendererExtraKey, false);
                            h4 renderersFactory = PlayerFactory.buildRenderersFactory(this, isFullscreenIntent);
                            e0 mediaSourceFactory = new e0(dataSourceFactory);
                            trackSelector = new t(this);
                            trackSelector2 = trackSelector.c();
                            trackSelector.m(trackSelector2);
                            mediaSource2 = null;

                            player = new j4.a(this, renderersFactory)
                                    .b(mediaSourceFactory)
                                    .c(trackSelector)
                                    .a();
                            player.R(new PlayerEventListener(null));
                            player.Z(new u(trackSelector));
                            player.c(r.a, /* handleAudioFocus= */ true);
                            player.o(wasPlaying);
                            playerView.setPlayer(player);
                        }

                        Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
                        Log.i(logTagPlay, logMessagePrefix + currentPath);
                        player.h0(lastPosition2, l3.d(currentPath));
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
                    liveStreamDBModels = new ArrayList<>(Collections.singletonList(findLiveStream(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(context))));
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
                currentPath = currentStreamUrl;
                DownloadManager.getInstance().setResumePosition(recentWatchingLiveStreamID);

                int seconds;
                try {
                    positionMs = AppUtils.toInt(String.valueOf(recentWatchingLiveStreamID));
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
                    h4 renderersFactory = PlayerFactory.buildRenderersFactory(this, isFullscreenIntent);
                    e0 mediaSourceFactory = new e0(dataSourceFactory);
                    trackSelector = new t(this);
                    trackSelector2 = trackSelector.c();
                    trackSelector.m(trackSelector2);
                    mediaSource2 = null;
                    Log.i(logCreateTag, logCreateMessage);

                    player = new j4.a(this, renderersFactory)
                            .b(mediaSourceFactory)
                            .c(trackSelector)
                            .a();
                    player.R(new PlayerEventListener(null));
                    player.Z(new u(trackSelector));
                    player.c(r.a, /* handleAudioFocus= */ true);
                    player.o(wasPlaying);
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
                            h4 renderersFactory = PlayerFactory.buildRenderersFactory(this, isFullscreenIntent);
                            e0 mediaSourceFactory = new e0(dataSourceFactory);
                            trackSelector = new t(this);
                            trackSelector2 = trackSelector.c();
                            trackSelector.m(trackSelector2);
                            mediaSource2 = null;

                            player = new j4.a(this, renderersFactory)
                                    .b(mediaSourceFactory)
                                    .c(trackSelector)
                                    .a();
                            player.R(new PlayerEventListener(null));
                            player.Z(new u(trackSelector));
                            player.c(r.a, /* handleAudioFocus= */ true);
                            player.o(wasPlaying);
                            playerView.setPlayer(player);
                        }

                        Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
                        Log.i(logTagPlay, logMessagePrefix + currentPath);
                        player.h0(lastPosition2, l3.d(currentPath));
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
                    liveStreamDBModels = new ArrayList<>(Collections.singletonList(findLiveStream(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(context))));
                } else {
                    liveStreamDBModels = loadStreamsByCategory(episodesCateg, SharepreferenceDBHandler.readIntPref19(context));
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
                    positionMs = AppUtils.toInt(String.valueOf(recentWatchingLiveStreamID));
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
                    h4 renderersFactory = PlayerFactory.buildRenderersFactory(this, isFullscreenIntent);
                    e0 mediaSourceFactory = new e0(dataSourceFactory);
                    trackSelector = new t(this);
                    trackSelector2 = trackSelector.c();
                    trackSelector.m(trackSelector2);
                    mediaSource2 = null;
                    Log.i(logCreateTag, logCreateMessage);

                    player = new j4.a(this, renderersFactory)
                            .b(mediaSourceFactory)
                            .c(trackSelector)
                            .a();
                    player.R(new PlayerEventListener(null));
                    player.Z(new u(trackSelector));
                    player.c(r.a, /* handleAudioFocus= */ true);
                    player.o(wasPlaying);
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
                            h4 renderersFactory = PlayerFactory.buildRenderersFactory(this, isFullscreenIntent);
                            e0 mediaSourceFactory = new e0(dataSourceFactory);
                            trackSelector = new t(this);
                            trackSelector2 = trackSelector.c();
                            trackSelector.m(trackSelector2);
                            mediaSource2 = null;

                            player = new j4.a(this, renderersFactory)
                                    .b(mediaSourceFactory)
                                    .c(trackSelector)
                                    .a();
                            player.R(new PlayerEventListener(null));
                            player.Z(new u(trackSelector));
                            player.c(r.a, /* handleAudioFocus= */ true);
                            player.o(wasPlaying);
                            playerView.setPlayer(player);
                        }

                        Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
                        Log.i(logTagPlay, logMessagePrefix + currentPath);
                        player.h0(lastPosition2, l3.d(currentPath));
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
                    categoryIndex = AppUtils.toInt(recentWatchDb.getLatestEpisodeId(episodeId2).toString());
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
                    positionMs = AppUtils.toInt(String.valueOf(recentWatchingLiveStreamID));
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
                    h4 renderersFactory = PlayerFactory.buildRenderersFactory(this, isFullscreenIntent);
                    e0 mediaSourceFactory = new e0(dataSourceFactory);
                    trackSelector = new t(this);
                    trackSelector2 = trackSelector.c();
                    trackSelector.m(trackSelector2);
                    mediaSource2 = null;

                    player = new j4.a(this, renderersFactory)
                            .b(mediaSourceFactory)
                            .c(trackSelector)
                            .a();
                    player.R(new PlayerEventListener(null));
                    player.Z(new u(trackSelector));
                    player.c(r.a, /* handleAudioFocus= */ true);
                    player.o(wasPlaying);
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
                            h4 renderersFactory = PlayerFactory.buildRenderersFactory(this, isFullscreenIntent);
                            e0 mediaSourceFactory = new e0(dataSourceFactory);
                            trackSelector = new t(this);
                            trackSelector2 = trackSelector.c();
                            trackSelector.m(trackSelector2);
                            mediaSource2 = null;

                            player = new j4.a(this, renderersFactory)
                                    .b(mediaSourceFactory)
                                    .c(trackSelector)
                                    .a();
                            player.R(new PlayerEventListener(null));
                            player.Z(new u(trackSelector));
                            player.c(r.a, /* handleAudioFocus= */ true);
                            player.o(wasPlaying);
                            playerView.setPlayer(player);
                        }

                        Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
                        Log.i(logTagPlay, logMessagePrefix + currentPath);
                        player.h0(lastPosition2, l3.d(currentPath));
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
                    categoryIndex = AppUtils.toInt(recentWatchDb.getLatestEpisodeId(episodeId2).toString());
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
                    positionMs = AppUtils.toInt(String.valueOf(recentWatchingLiveStreamID));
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
                    h4 renderersFactory = PlayerFactory.buildRenderersFactory(this, isFullscreenIntent);
                    e0 mediaSourceFactory = new e0(dataSourceFactory);
                    trackSelector = new t(this);
                    trackSelector2 = trackSelector.c();
                    trackSelector.m(trackSelector2);
                    mediaSource2 = null;

                    player = new j4.a(this, renderersFactory)
                            .b(mediaSourceFactory)
                            .c(trackSelector)
                            .a();
                    player.R(new PlayerEventListener(null));
                    player.Z(new u(trackSelector));
                    player.c(r.a, /* handleAudioFocus= */ true);
                    player.o(wasPlaying);
                    playerView.setPlayer(player);
                }

                Log.i(logTagSource, baseStreamUrl + logSeparator + currentPath);
            }
        }

        // Resume from the saved position.
        Log.i(logTagPlay, logMessagePrefix + currentPath);
        // Only the resume paths reach here. Each one built a player if none was left, so player is
        // set. The seek comes after prepare and takes positionMs in milliseconds.
        player.h0(lastPosition2, l3.d(currentPath));
        player.prepare();
        player.seekTo(positionMs);
    }
}
