package com.dorvotia.playv4.view.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.base.data.CategoryModel;
import app.core.model.state.DownloadManager;
import app.core.view.model.config.values.AppInfo;
import app.core.view.model.config.values.PlanConfig;
import app.core.view.model.config.values.TimeHelper;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import butterknife.BindView;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import d.j.b.c.g5.t;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for movie, series and local-file playback. It acts as its own click, media-control
 * and checked-change listener.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {


    /**
     * These static fields are shared by every instance of this activity, so a value left by one
     * screen is still there when the next one opens.
     */
    public static  ProgressBar       progressBar;


    public static  boolean isPaused = false;
    public static  boolean        autoPlay      = true;


    public static   String streamUrl2;
    public static   String currentSource;

    public String currentRating;

    public SharedPreferences.Editor prefsEditor;

    public                  d.i.a.a.a     adHelper;
    public                  Context       context;

    public   String           streamUrl;

     public   SimpleDateFormat timeFormat;
     public   Date             currentDate;
     public   DateFormat       dateFormat;

    public   String           pendingUrl;

    public   String          episodeId;

    public   String          lastSeriesName;
    public SharedPreferences prefs4;

    public String            episodeName2;

    public SharedPreferences            maxAdCount;
    public SharedPreferences.Editor     episodeEditor;
    public SharedPreferences.Editor     settingsEditor;


    public  BroadcastReceiver           networkReceiver;
    public  Handler                     handler;
    public  String                      playbackType;
    public  boolean                     isLoading;

    public     Animation                fadeAnimation;

    public  String                      currentFontSize;

    public  t           trackSelector;
    public  t.d_2 trackSelector2;

    public  String                      baseStreamUrl;

    @BindView
    public TextView tv_episode_name;


    public int savedWindowIndex;
    public long savedPosition;


    public List<CategoryModel> categoryList;

    public String titleText = "";
    public String cachedCategory = "";
    public String cachedImage = "";
    public String cachedQuality = "";
    public String cachedGenre = "";
    public String contentType = "";
    /**
     * Reads bufferSizes[0] when the object is built, so bufferSizes must hold at least one
     * element.
     */
    public int defaultQuality      = bufferSizes[0];
    public int currentEpisodeNumber = -1;
    /**
     * Starts true. In playFileAt, only playback that starts while this is still true goes ahead,
     * and none of these methods sets it back to true.
     */
    public Boolean autoPlayFlag = true;
    public int episodeIndex = -1;
    public int seasonIndex = -1;


    public String currentPath = "";

    public String currentEpisodeName = "";

    public String currentMovieId = "";
    public int currentQualityIndex =0;


    /**
     * Here i is an id, not a list position; findLiveStreamIndexById turns it into the index that
     * is used. A null or empty list does nothing. timeFormat, dateFormat, currentDate,
     * playbackType and tv_episode_name must be set before this is called.
     */
    public final void playEpisodeAt(ArrayList<LiveStreamsDBModel> live_model, int i) {
        if (live_model != null && live_model.size() > 0) {
            clearPendingCallbacks();
            toggleControls2();
            postRewindHide(5000);
            Log.i(StringDecryptor.decrypt("ScKit-7657b6b0e14724b0d10ce27534491332",
                    "ScKit-151081a0a050dad7"), StringDecryptor.decrypt("ScKit-e232501de5b7242965637b019bedad97",
                    "ScKit-151081a0a050dad7") + i);
            int sansar = findLiveStreamIndexById(live_model,i);
            String name = live_model.get(sansar).getName();
            currentMovieId = live_model.get(sansar).getDirectSourceUrl();
            currentEpisodeName = name;
            currentQualityIndex = AppUtils.parseInt(String.valueOf(live_model.get(sansar).getCreatedAt()));
            AppUtils.formatText(AppInfo.getFirstPart() + AppInfo.getSecondPart());
            live_model.get(sansar).getStreamType();
            int last_played_position = AppUtils.toInt(live_model.get(sansar).getEpgChannelId());
            int seasonNumber = this.seasonIndex;
            cachedGenre = live_model.get(sansar).getArchiveDuration();
            live_model.get(sansar).getCategoryId();
            episodeIndex = AppUtils.toInt(live_model.get(sansar).getEpgChannelId());
            DownloadManager.getInstance().setCurrentIndex(sansar);
            titleText = live_model.get(sansar).getCategoryId();
            cachedCategory = live_model.get(sansar).getName();

            // The resume position is looked up by stream URL when playbackType matches the first
            // value, and by the EPG channel id otherwise.
            int readIntRecentWatchPrefs = playbackType.equals(StringDecryptor.decrypt("ScKit-9350ba8803efe8095e269c34981dbc73",
                    "ScKit-151081a0a050dad7")) ? getLiveStreamPosition(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(context)) : getRecentWatchPositionForId(last_played_position, SharepreferenceDBHandler.readIntPref19(this.context));
            SharedPreferences.Editor editor = this.episodeEditor;
            String lastEpisodeKey = StringDecryptor.decrypt("ScKit-1b8125c051e4b02318fa080deaf2c8a0a0a097c5963bfbb9a9761e149a2dc163",
                    "ScKit-151081a0a050dad7");
            // The editors may be null. Each write is skipped rather than failing.
            if (editor != null) {
                editor.putString(lastEpisodeKey, String.valueOf(live_model.get(sansar).getEpgChannelId()));
                this.episodeEditor.apply();
            }
            String str7 = this.contentType;
            if (str7 != null && str7.equals(StringDecryptor.decrypt("ScKit-068436c72b98c06b721bd755c57ee47a",
                    "ScKit-151081a0a050dad7")) && this.episodeEditor != null) {
                this.episodeEditor.putString(lastEpisodeKey, String.valueOf(live_model.get(sansar).getEpgChannelId()));
                this.episodeEditor.apply();
            }
            SharedPreferences.Editor editor2 = this.settingsEditor;
            if (editor2 != null) {
                // Stores the list position found above, not the id that was passed in.
                editor2.putString(StringDecryptor.decrypt("ScKit-1b8125c051e4b02318fa080deaf2c8a0838cbd3e4f3f26e4a91433781bc4719e",
                        "ScKit-151081a0a050dad7"), String.valueOf(sansar));
                this.settingsEditor.apply();
            }

            // Once the allowed number of days has passed, playback stops unless both stored values still match.
            if (daysBetween(this.timeFormat, this.timeFormat.format(new Date(TimeHelper.getTimestamp(this.context))), this.dateFormat.format(currentDate)) >= PlanConfig.getMaxDays()) {
                String str10 = this.lastSeriesName;
                // streamUrl2 and currentSource must not be null whenever lastSeriesName and
                // episodeName2 are both set. In this method the mismatch only clears autoPlayFlag
                // before the rest of the steps run.
                if (str10 != null && this.episodeName2 != null && (!streamUrl2.equals(str10) || !currentSource.equals(this.episodeName2))) {
                    this.autoPlayFlag = false;
                }
            }

            currentEpisodeNumber = last_played_position;
            this.tv_episode_name.setText(name);
            Log.i(StringDecryptor.decrypt("ScKit-6d9e29ec393e2e4fe9b601f9e9adf605",
                    "ScKit-151081a0a050dad7"), StringDecryptor.decrypt("ScKit-288e6a8938c19da966a22ed9752d907e",
                    "ScKit-151081a0a050dad7") + readIntRecentWatchPrefs);
            // Without chooser mode, the episode always plays directly.
            if (AppConstants.chooserMode.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-6a09b505eae993167b42152de111398d",
                    "ScKit-151081a0a050dad7"))) {
                // Plays directly until the counter reaches the interval, then shows the chooser and starts over.
                if (SharepreferenceDBHandler.readIntPref51(this) < AppConstants.chooserInterval) {

                    // With a counter of 0 and the pref55 flag set, this falls through: the pref40
                    // flag is cleared and the chooser is shown for this play. Example with
                    // interval 3: counters 0, 1 and 2 play directly, and 3 is reset to 0 and shows
                    // the chooser.
                    if (SharepreferenceDBHandler.readIntPref51(this) != 0 || !SharepreferenceDBHandler.readBooleanPref55(this)) {

                        // The direct-play path returns here so that the chooser below is not also
                        // shown.
                        playEpisode(seasonNumber, readIntRecentWatchPrefs, sansar, last_played_position,  live_model, StringDecryptor.decrypt("ScKit-51fd55ce5816c4f359e937ba38e020cd",
                                "ScKit-cff9c3b22826ad82"), null, null, false, "");
                        SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(this) + 1, this);

                        return;

                    }
                    SharepreferenceDBHandler.writeBooleanPref40(false, this);
                } else {
                    SharepreferenceDBHandler.writeIntPref36(0, this);
                }
                showEpisodeChooser(seasonNumber, readIntRecentWatchPrefs, sansar, last_played_position, live_model, StringDecryptor.decrypt("ScKit-51fd55ce5816c4f359e937ba38e020cd",
                        "ScKit-cff9c3b22826ad82"), null, false, "");
            } else {
                playEpisode(seasonNumber, readIntRecentWatchPrefs, sansar, last_played_position,  live_model, StringDecryptor.decrypt("ScKit-51fd55ce5816c4f359e937ba38e020cd",
                        "ScKit-cff9c3b22826ad82"), null, null, false, "");
            }
        }
    }


    /**
     * Same steps as playEpisodeAt, but the entry is found by name, the resume position is keyed by
     * image URL, and 0 is passed where playEpisodeAt passes the last played position.
     */
    public final void playEpisodeNamed(ArrayList<LiveStreamsDBModel> live_model, String str) {
        if (live_model != null && live_model.size() > 0) {
            clearPendingCallbacks();
            toggleControls2();
            postRewindHide(5000);
            Log.i(StringDecryptor.decrypt("ScKit-d9d4cf922d454e3c45a20348f54b183b",
                    "ScKit-cff9c3b22826ad82"), StringDecryptor.decrypt("ScKit-4c6d9535a4c3242162e75df91fceb725",
                    "ScKit-cff9c3b22826ad82") + str);
            int sansar = findLiveStreamIndexByName(live_model,str);
            String name = live_model.get(sansar).getName();
            currentMovieId = live_model.get(sansar).getDirectSourceUrl();
            currentEpisodeName = name;
            currentQualityIndex = AppUtils.parseInt(String.valueOf(live_model.get(sansar).getCreatedAt()));
            currentRating = live_model.get(sansar).getRating();
            AppUtils.formatText(AppInfo.getFirstPart() + AppInfo.getSecondPart());
            live_model.get(sansar).getStreamType();
            String image_url = live_model.get(sansar).getImageUrl();

            int seasonNumber = this.seasonIndex;



            live_model.get(sansar).getArchiveDuration();
            live_model.get(sansar).getCategoryId();
            episodeIndex = AppUtils.toInt(live_model.get(sansar).getEpgChannelId());
            DownloadManager.getInstance().setCurrentIndex(sansar);
            titleText = live_model.get(sansar).getCategoryId();
            cachedCategory = live_model.get(sansar).getName();
            // The key is the image URL, so entries that share an image URL share a resume
            // position.
            int readIntRecentWatchPrefs = getRecentWatchPositionForKey(image_url, SharepreferenceDBHandler.readIntPref19(context));
            SharedPreferences.Editor editor = this.episodeEditor;
            String lastEpisodeKey = StringDecryptor.decrypt("ScKit-13f6f8f76c8ad83463487ba64dc5443c558dc471bf335111535eaa46c46d689f",
                    "ScKit-cff9c3b22826ad82");
            if (editor != null) {
                editor.putString(lastEpisodeKey, String.valueOf(live_model.get(sansar).getEpgChannelId()));
                this.episodeEditor.apply();
            }
            String str7 = this.contentType;
            if (str7 != null && str7.equals(StringDecryptor.decrypt("ScKit-51fd55ce5816c4f359e937ba38e020cd",
                    "ScKit-cff9c3b22826ad82")) && this.episodeEditor != null) {
                this.episodeEditor.putString(lastEpisodeKey, String.valueOf(live_model.get(sansar).getEpgChannelId()));
                this.episodeEditor.apply();
            }
            SharedPreferences.Editor editor2 = this.settingsEditor;
            if (editor2 != null) {
                editor2.putString(StringDecryptor.decrypt("ScKit-13f6f8f76c8ad83463487ba64dc5443c0f9d246199fd47e50b6704cd629d4618",
                        "ScKit-cff9c3b22826ad82"), String.valueOf(sansar));
                this.settingsEditor.apply();
            }
            // Once the allowed number of days has passed, playback stops unless both stored values still match.
            if (daysBetween(this.timeFormat, this.timeFormat.format(new Date(TimeHelper.getTimestamp(this.context))), this.dateFormat.format(currentDate)) >= PlanConfig.getMaxDays()) {
                String str10 = this.lastSeriesName;
                if (str10 != null && this.episodeName2 != null && (!streamUrl2.equals(str10) || !currentSource.equals(this.episodeName2))) {
                    this.autoPlayFlag = false;
                }
            }

            // currentFontSize is given the image URL here.
            currentFontSize = image_url;

            this.tv_episode_name.setText(name);

            Log.i(StringDecryptor.decrypt("ScKit-037e964c5312a39022c4cd9ded1613b9",
                    "ScKit-9d8659ea2b44102a"), StringDecryptor.decrypt("ScKit-f424a6aab9910f0a848ee24574c5e15c",
                    "ScKit-cff9c3b22826ad82") + readIntRecentWatchPrefs);
            if (AppConstants.chooserMode.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-7b2d7cc9f1f967855d87cc3b0bbc7c78",
                    "ScKit-9d8659ea2b44102a"))) {

                // Plays directly until the counter reaches the interval, then shows the chooser and starts over.
                if (SharepreferenceDBHandler.readIntPref51(this) < AppConstants.chooserInterval) {
                    if (SharepreferenceDBHandler.readIntPref51(this) != 0 || !SharepreferenceDBHandler.readBooleanPref55(this)) {

                        // Passes 0 where playEpisodeAt passes the last played position.
                        playEpisode(seasonNumber, readIntRecentWatchPrefs, sansar, 0,live_model, StringDecryptor.decrypt("ScKit-433c2f34fee83e42e59f00315bcc6b3e",
                                "ScKit-9d8659ea2b44102a"), null, null, false, image_url);

                        SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(this) + 1, this);

                       return;

                    }
                    SharepreferenceDBHandler.writeBooleanPref40(false, this);
                } else {
                    SharepreferenceDBHandler.writeIntPref36(0, this);
                }
                showEpisodeChooser(seasonNumber, readIntRecentWatchPrefs, sansar, 0, live_model,StringDecryptor.decrypt("ScKit-433c2f34fee83e42e59f00315bcc6b3e",
                        "ScKit-9d8659ea2b44102a"), null, false, image_url);
            } else {
                playEpisode(seasonNumber, readIntRecentWatchPrefs, sansar, 0,  live_model, StringDecryptor.decrypt("ScKit-433c2f34fee83e42e59f00315bcc6b3e",
                        "ScKit-9d8659ea2b44102a"), null, null, false, image_url);
            }
        }
    }


    /**
     * Here i is used directly as a list position with no lookup, so it must be below
     * movie_model.size(). A null or empty list does nothing.
     */
    public final void playFileAt(ArrayList<File> movie_model, int i) {
        if (movie_model != null && movie_model.size() > 0) {
            String name = movie_model.get(i).getName();
            String headerText = AppUtils.formatText(AppInfo.getFirstPart() + AppInfo.getSecondPart());
            // Once the allowed number of days has passed, playback stops unless both stored values still match.
            if (daysBetween(this.timeFormat, this.timeFormat.format(new Date(TimeHelper.getTimestamp(this.context))), this.dateFormat.format(currentDate)) >= PlanConfig.getMaxDays()) {
                String str5 = this.lastSeriesName;
                if (str5 != null && this.episodeName2 != null && (!streamUrl2.equals(str5) || !currentSource.equals(this.episodeName2))) {
                    this.autoPlayFlag = false;
                    // The adHelper calls run only on the mismatch path, before the autoPlayFlag
                    // check below.
                    this.adHelper.b(2131427526).e();
                    this.adHelper.b(2131427530).c(headerText + this.pendingUrl + this.episodeId);
                }
            }
            // A false flag skips the rest without clearing anything.
            if (this.autoPlayFlag) {

                DownloadManager.getInstance().setCurrentIndex(i);
                this.tv_episode_name.setText(name);
                // The current position is saved and released before currentPath is changed.
                savePositionAndRelease();

                currentPath = this.baseStreamUrl;

            }
        }
    }



}
