package com.dorvotia.playv4.view.activity;
import android.annotation.SuppressLint;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiInfo;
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
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.adapter.EpisodeDetailAdapter;

import app.core.main.data.store.WatchProgressStore;
import app.core.common.util.PlayerUtils;
import app.core.view.model.config.values.AppInfo;
import app.core.view.model.config.values.PlanConfig;
import app.core.view.model.config.values.TimeHelper;
import appcode.player.core.feature.session.PlaybackSession;
import app.core.base.util.cast.CastHelper;
import appcode.player.core.helper.cast.LocalStreamServer;
import app.core.base.helper.common.AppUtils;
import d.j.b.c.e5.e0;
import d.j.b.c.e5.j1;
import d.j.b.c.g5.t;
import d.j.b.c.h4;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.j5.u;
import d.j.b.c.l3;
import d.j.b.c.s4.r;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for movies and series episodes. It also acts as its own click, media-control and
 * checked-change listener.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity
        implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    public Context context;

    @BindView(R.id.player_view)
    public PlayerView playerView;
    @BindView(R.id.ll_episodes)
    public LinearLayout ll_episodes;
    @BindView(R.id.tv_episode_name)
    public TextView tv_episode_name;
    @BindView(R.id.ll_next_episode)
    public LinearLayout ll_next_episode;


    public SharedPreferences loginPreferences;

    public b.b.k.b_2 dialog;
    public static ProgressBar progressBar;
    /**
     * Static, so the value is shared by every instance of this activity.
     */
    public static boolean isPaused = false;
    public static boolean firstLaunch = true;

    public SeriesRecentWatchDatabase seriesRecentWatchDatabase;
    public Animation myFadeInAnimation;

    public d.j.b.e.e.u.d_2 mCastSession;


    public v.a dataSourceFactory;
    public j4 player;
    public j1 mediaSource;
    public t trackSelector;
    public t.d_2 trackSelectorParameters;
    public boolean isLoading;
    public int retryCount = 0;
    public static String streamUrl2;
    public String streamUrl;
    public static String currentSource;
    public String baseStreamUrl;
    public static ProgressBar bufferingProgress;


    public LinearLayout controlsLayout2;
    public String titleText = "";
    public String cachedCategory = "";
    public String cachedImage = "";
    public String cachedGenre = "";
    public String contentType = "";
    public Handler handler;
    public SharedPreferences prefs;
    public Date currentDate;
    public DateFormat dateFormat;
    public String currentFontSize;
    public PictureInPictureParams.Builder pipParamsBuilder;
    public String currentSubtitle;
    public StringBuilder formatBuilder;


    public String streamType;
    public String pendingUrl;
    public boolean isSeeking = false;
    public int autoplayCountdown = 5;
    public BroadcastReceiver networkReceiver;

    // Data.
    public WatchProgressStore cacheHelper;
    public EpisodeDetailAdapter episodeDetailAdapter;


    public int defaultQuality = ExoPlayerMoviesSeries.bufferSizes[0];

    public SimpleDateFormat timeFormat;

    public String categoryId;
    public String categoryId2 = "";
    public String episodeId2 = "";

    public Boolean autoPlayFlag = true;
    public int seasonIndex = -1;
    public String lastSeriesName;
    public String episodeName2;
    public int lastPosition2 = 0;
    public String lastPlayedUrl = "";
    public String directUrl = "";
    public String currentPath = "";
    public String currentEpisodeName = "";
    public String currentMovieId = "";
    public String categoryName2 = "";
    public int currentQualityIndex = 0;
    public int currentSeason = 0;

    public String media;

    /**
     * Created with the activity and restarted by resolvePlayUrl on each cast.
     */
    public final LocalStreamServer eventListener = new LocalStreamServer(this);

    public LinearLayout controlsLayout;

    public boolean wasPlaying;

    public SharedPreferences settingsPrefs2;
    public SharedPreferences.Editor settingsEditor;
    public SharedPreferences.Editor details_editor;

    public SharedPreferences.Editor episodeEditor;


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
        clearPendingCallbacks();
        toggleControls2();
        postRewindHide(5000);
        Log.i(StringDecoder.decode("ScKit-9d2c8c808e4b91f0e4d0d4a2a4977bae", "ScKit-6af191be5c0840ae"), StringDecoder.decode("ScKit-87578cc714641d4cf67b4f644b830c64", "ScKit-6af191be5c0840ae"));
        // Every field below is read from the entry at this index, so it must be a valid position
        // in episodes.
        int index = findEpisodeIndexByName(episodes, episodeName);
        final String episodeTitle = episodes.get(index).getTitle();

        currentMovieId = episodes.get(index).getPlot();
        currentEpisodeName = episodeTitle;
        categoryName2 = String.valueOf(episodes.get(index).getSeason());
        currentQualityIndex = AppUtils.parseIntSafe(episodes.get(index).getCast());
        titleText = episodes.get(index).getDirector();
        cachedCategory = episodes.get(index).getTmdbName();
        currentSeason = episodes.get(index).getSeason();

        Log.i(tag, StringDecoder.decode("ScKit-bfee5d20ae49439ac93a61a177bfa4a0", "ScKit-6af191be5c0840ae") + episodes.get(index).getSeason());
        String cachedUrl = AppInfo.getServerHost() + AppInfo.getServerPath();
        AppUtils.setServerUrl(cachedUrl);
        String episodeId = episodes.get(index).getId();

        int id = AppUtils.parseId(episodes.get(index).getId());
        currentSubtitle = episodes.get(index).getId();
        categoryId = episodes.get(index).getEpisodeTitle();
        int episodeNum = seasonIndex;
        String ext = episodes.get(index).getContainerExtension();
        String plot = episodes.get(index).getDirector();
        episodeId2 = episodes.get(index).getId();
        PlaybackSession.getInstance().setCurrentIndex(index);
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

                PlaybackSession.getInstance().setSource(sourceKey);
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
                    h4 renderersFactory = PlayerUtils.buildRenderersFactory(this, intent.getBooleanExtra(rendererExtraKey, false));
                    e0 dataSourceFactory =
                            new e0(this.dataSourceFactory);
                    trackSelector = new t(this);
                    trackSelectorParameters = trackSelector.c();
                    trackSelector.m(trackSelectorParameters);
                    mediaSource = null;

                    player = new j4.a(this, renderersFactory)
                            .b(dataSourceFactory)
                            .c(trackSelector)
                            .a();
                    player.R(new PlayerEventListener());
                    player.Z(new u(trackSelector));
                    player.c(r.a, true);
                    player.o(wasPlaying);
                    playerView.setPlayer(player);

                }
                Log.i(StringDecoder.decode("ScKit-7ac54bcf2d174329ce0617ade5edb676", "ScKit-76b9be421827c283"), baseStreamUrl + StringDecoder.decode("ScKit-6588291ee86d8c748a7fc825cbbbb656cc187fba6204c0381d3efbae400a42f2", "ScKit-76b9be421827c283") + currentPath);
                Log.i(StringDecoder.decode("ScKit-f0babc69f16a3d064a10e4aac99b7c52", "ScKit-76b9be421827c283"), StringDecoder.decode("ScKit-118cc6d9b0f6c8560656e6edde9134d2", "ScKit-cadce1c3df75136d") + currentPath);
                l3 mediaItem = l3.d(currentPath);
                player.h0(lastPosition2, mediaItem);
                player.prepare();
            }

            EpisodesUsingSinglton.getInstance().setEpisodeList(episodes);

            PlaybackSession.getInstance().setEpisodeId(episodeId2);
            PlaybackSession.getInstance().setStreamId(currentSubtitle);
            PlaybackSession.getInstance().setEpisodes(episodes);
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
                episodeNum = AppUtils.parseIntSafe((seriesRecentWatchDatabase.getLatestEpisodeId(episodeId2)).toString());
                seasonIndex = episodeNum;
            }
            if (playerView != null && autoPlayFlag) {
                savePositionAndRelease();
                String.valueOf(Uri.parse(baseStreamUrl + episodeId2 + StringDecoder.decode("ScKit-7832b617e91a2614ffad4a49fa4ba432", "ScKit-76b9be421827c283") + ext));
                currentPath = categoryId;
                PlaybackSession.getInstance().setResumePosition(latestId);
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
                    position = AppUtils.parseIntSafe(String.valueOf(latestId));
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

                PlaybackSession.getInstance().setEpisodeId(episodeId2);

                if (player == null) {
                    Intent intent = getIntent();
                    if (contentType.equals(content_type)) {
                        ll_episodes.setVisibility(View.GONE);
                        ll_next_episode.setVisibility(View.GONE);
                    }
                    h4 renderersFactory = PlayerUtils.buildRenderersFactory(this, intent.getBooleanExtra(rendererExtraKey, false));
                    e0 dataSourceFactory =
                            new e0(this.dataSourceFactory);
                    trackSelector = new t(this);
                    trackSelectorParameters = trackSelector.c();
                    trackSelector.m(trackSelectorParameters);
                    mediaSource = null;
                    player = new j4.a(this, renderersFactory)
                            .b(dataSourceFactory)
                            .c(trackSelector)
                            .a();
                    player.R(new PlayerEventListener());
                    player.Z(new u(trackSelector));
                    player.c(r.a, true);
                    player.o(wasPlaying);
                    playerView.setPlayer(player);
                }
                Log.i(StringDecoder.decode("ScKit-7ac54bcf2d174329ce0617ade5edb676", "ScKit-76b9be421827c283"), baseStreamUrl + StringDecoder.decode("ScKit-6588291ee86d8c748a7fc825cbbbb656cc187fba6204c0381d3efbae400a42f2", "ScKit-76b9be421827c283") + currentPath);
                Log.i(StringDecoder.decode("ScKit-f0babc69f16a3d064a10e4aac99b7c52", "ScKit-76b9be421827c283"), StringDecoder.decode("ScKit-118cc6d9b0f6c8560656e6edde9134d2", "ScKit-cadce1c3df75136d") + currentPath);
                l3 mediaItem = l3.d(currentPath);
                player.h0(lastPosition2, mediaItem);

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
                CastHelper.loadMedia(0, true, mediaInfo, mCastSession, context);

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
                CastHelper.loadMedia(0, true, mediaInfo, mCastSession, context);
            }
        } catch (Exception e) {
        }
    }

}
