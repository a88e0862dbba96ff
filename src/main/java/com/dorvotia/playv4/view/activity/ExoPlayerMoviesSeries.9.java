package com.dorvotia.playv4.view.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.data.ChannelActionDialog;
import app.core.main.data.store.WatchProgressStore;
import app.core.view.model.config.values.PlanConfig;
import app.core.view.model.config.values.TimeHelper;
import app.core.view.model.config.values.AppInfo;
import app.core.data.state.EpisodeState;
import d.j.b.c.g5.t;
import d.j.b.c.j4;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    public j4 player;
    public Context context;
    public static String streamUrl2;
    public static String currentSource;
    public static boolean isPaused = false;


    public static ProgressBar progressBar;
    public SimpleDateFormat timeFormat;
    public DateFormat dateFormat;
    public String lastSeriesName, episodeId;

    public WatchProgressStore cacheHelper;
    public SharedPreferences prefs4;
    public SharedPreferences.Editor episodeEditor;
    public SharedPreferences.Editor settingsEditor;
    public SharedPreferences maxAdCount;

    public Animation fadeAnimation;
    public static boolean autoPlay = true;
    public int retryCount = 0;
    public String titleText = "";
    public String cachedCategory = "";
    public String cachedImage = "";
    public String cachedGenre = "";
    public String contentType = "";
    public List<ChannelActionDialog> categoryList;
    public int defaultQuality = bufferSizes[0];
    public Date currentDate;

    public Animation fadeAnimation2;
    public String episodeName2;
    public boolean isLoading;
    public String episodeId2 = "";
    public int currentEpisodeNumber = -1;

    public String pendingUrl;
    public Boolean autoPlayFlag = true;
    public BroadcastReceiver networkReceiver;
    public int episodeIndex = -1;
    public int seasonIndex = -1;
    @BindView(R.id.tv_episode_name)
    public TextView tv_episode_name;
    public String currentEpisodeName = "";
    public String currentMovieId = "";
    public String categoryName2 = "";
    public int currentQualityIndex = 0;
    public int currentSeason = 0;
    public LinearLayout controlsLayout3;

    public boolean isSeeking = false;
    public t trackSelector;
    public t.d_2 trackSelector2;

    // Picks the episode for the given id, stores the choice in the preferences and starts its playback.
    public final void playSelectedEpisode(List<GetEpisdoeDetailsCallback> episodesList, int episodeId, boolean autoPlay) {
        // A null or empty list only logs and returns, so no field or preference changes.
        if (episodesList == null || episodesList.size() <= 0) {
            Log.i(StringDecryptor.decrypt("ScKit-0fd94db8dbba1448cd86de9ddae32818", "ScKit-6af191be5c0840ae"), StringDecryptor.decrypt("ScKit-b2d8ccbfb7aaac73bdc3f4ea7c3fec93", "ScKit-6af191be5c0840ae"));
            return;
        }

        // The same episode is restarted only when autoPlay is true. Otherwise the call stops after
        // logging. Note that episodeIndex is compared with the id argument, not with a list
        // position.
        if (player != null && episodeIndex == episodeId) {
            Log.i(StringDecryptor.decrypt("ScKit-04e90ef33554dac2279e83f40ad4ed89095db23e5b7bf547b309bda212d78f5b", "ScKit-9d8659ea2b44102a"), StringDecryptor.decrypt("ScKit-0733392ad884cab65585176a7a391937", "ScKit-9d8659ea2b44102a"));
            if (!autoPlay) return;
        }

        clearPendingCallbacks();
        toggleControls2();
        postRewindHide(5000);
        Log.i(StringDecryptor.decrypt("ScKit-17d1de790f468436648dd7a2e1289061", "ScKit-9d8659ea2b44102a"), StringDecryptor.decrypt("ScKit-5bcafc19b87f390b3bbaeab705aea794", "ScKit-9d8659ea2b44102a"));

        // The returned value goes straight into get(), so it must lie inside the list or get()
        // throws IndexOutOfBoundsException.
        int index = findEpisodeIndexById(episodesList, episodeId);
        GetEpisdoeDetailsCallback selectedEpisode = episodesList.get(index);
        String episodeName = selectedEpisode.getTitle();
        currentMovieId = selectedEpisode.getPlot();
        currentEpisodeName = episodeName;
        categoryName2 = String.valueOf(selectedEpisode.getSeason());
        currentQualityIndex = AppUtils.toNumber(selectedEpisode.getCast());
        currentSeason = selectedEpisode.getSeason();

        Log.i(StringDecryptor.decrypt("ScKit-04e90ef33554dac2279e83f40ad4ed89095db23e5b7bf547b309bda212d78f5b", "ScKit-9d8659ea2b44102a"), StringDecryptor.decrypt("ScKit-297ccbdd59119c3a39c36aa33fea8623", "ScKit-e43c9319c7865c79") + selectedEpisode.getSeason());
        String finalUrl = AppInfo.getPrefix() + AppInfo.getSuffix();
        AppUtils.checkValue(finalUrl);
        String episodeUrl = selectedEpisode.getId();
        int episodeNumber = AppUtils.idToNumber(episodeUrl);

        // The season passed on to playback is the activity's seasonIndex, not the selected
        // episode's own season.
        int selectedSesaion = seasonIndex;

        cachedGenre = selectedEpisode.getContainerExtension();
        episodeId2 = selectedEpisode.getId();
        titleText = selectedEpisode.getDirector();
        cachedCategory = selectedEpisode.getTmdbTitle();
        // The shared state holds the list position, while the preferences below hold the episode
        // id.
        EpisodeState.getInstance().setPosition(index);

        // The resume position is looked up by the episode id and the stored int preference, so
        // episodeId2 must be set before this line.
        int defaultPosition = cacheHelper.getSavedPosition(episodeId2, SharepreferenceDBHandler.readIntPref19(context));

        // A null editor silently skips saving the choice, and playback still goes ahead.
        if (episodeEditor != null) {
            episodeEditor.putString(StringDecryptor.decrypt("ScKit-5348900a535163dc05a0e7acffb3ba673eddd73c73c93bf6977dc6925f85e42c", "ScKit-e43c9319c7865c79"), String.valueOf(selectedEpisode.getId()));
            episodeEditor.apply();
        }

        if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-0155299d8d2001e55b91b39b4f49888d", "ScKit-e43c9319c7865c79"))) {
            if (episodeEditor != null) {
                episodeEditor.putString(StringDecryptor.decrypt("ScKit-5348900a535163dc05a0e7acffb3ba673eddd73c73c93bf6977dc6925f85e42c", "ScKit-e43c9319c7865c79"), String.valueOf(selectedEpisode.getId()));
                episodeEditor.apply();
            }
        }

        // The list position is stored as a string, for example "0" for the first entry.
        if (settingsEditor != null) {
            settingsEditor.putString(StringDecryptor.decrypt("ScKit-5348900a535163dc05a0e7acffb3ba6782e5476e545dcb4f14c15e18023ce842", "ScKit-e43c9319c7865c79"), String.valueOf(index));
            settingsEditor.apply();
        }

        // Both dates are formatted here and parsed again by daysBetween. The check is inclusive,
        // so with a threshold of 3 a difference of exactly 3 days already enters the block.
        String currentDate = timeFormat.format(new java.util.Date(TimeHelper.getTimestamp(context)));
        String lastWatchedDate = dateFormat.format(this.currentDate);
        long daysDifference = daysBetween(timeFormat, currentDate, lastWatchedDate);
        long daysThreshold = PlanConfig.getThreshold();

        // autoPlayFlag is only ever cleared here, never set back to true. streamUrl2 and
        // currentSource are static and are dereferenced without a null check.
        if (daysDifference >= daysThreshold) {
            if (lastSeriesName != null && episodeName2 != null) {
                if (streamUrl2.equals(lastSeriesName)) {
                    if (lastSeriesName != null && episodeName2 != null && !currentSource.equals(episodeName2)) {
                        autoPlayFlag = false;
                    }
                } else {
                    autoPlayFlag = false;
                }
            }
        }

        currentEpisodeNumber = episodeNumber;
        tv_episode_name.setText(episodeName);

        // Only this feature type goes through the counter. All other types always play directly.
        if (AppConstants.featureType.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-e17df3c7cb89cb390b9dd5841c6ffa42", "ScKit-e43c9319c7865c79"))) {
            // Below the limit, a zero count with the boolean preference set clears that flag and
            // shows the chooser. Any other count plays and writes the count plus one.
            if (SharepreferenceDBHandler.readIntPref51(this) < AppConstants.featureLimit) {
                if (SharepreferenceDBHandler.readIntPref51(this) == 0 && SharepreferenceDBHandler.readBooleanPref55(this)) {
                    SharepreferenceDBHandler.writeBooleanPref40(false, this);
                    showEpisodeChooser(selectedSesaion, defaultPosition, index, episodeNumber, null, StringDecryptor.decrypt("ScKit-0155299d8d2001e55b91b39b4f49888d", "ScKit-e43c9319c7865c79"), episodesList, autoPlay, "");
                } else {
                    playEpisode(selectedSesaion, defaultPosition, index, episodeNumber, null, StringDecryptor.decrypt("ScKit-0155299d8d2001e55b91b39b4f49888d", "ScKit-e43c9319c7865c79"), episodesList, null, autoPlay, "");
                    SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(this) + 1, this);
                }
            } else {
                SharepreferenceDBHandler.writeIntPref36(0, this);
                showEpisodeChooser(selectedSesaion, defaultPosition, index, episodeNumber, null, StringDecryptor.decrypt("ScKit-0155299d8d2001e55b91b39b4f49888d", "ScKit-e43c9319c7865c79"), episodesList, autoPlay, "");
            }
        } else {
            playEpisode(selectedSesaion, defaultPosition, index, episodeNumber, null, StringDecryptor.decrypt("ScKit-0155299d8d2001e55b91b39b4f49888d", "ScKit-e43c9319c7865c79"), episodesList, null, autoPlay, "");
        }
    }

}
