package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import app.core.base.helper.common.AppUtils;
import app.core.presenter.AdPresenter;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.adapter.MediaSourceHelper;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for live channels that also receives surface, click, channel-selection and
 * checked-change callbacks itself.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    public static String currentStreamId2;
    public static ProgressBar progressBar;
    public static boolean isLoading2 = false;
    public static final int[] TRACK_INDICES = {0, 1, 2, 3, 4, 5};
    public TextView clockTextA;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public LinearLayout emptyListLayout;
    public AdPresenter channelAdapter;
    public TextView subtitleText;
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    public LinearLayout controlsLayout;
    public String categoryName;
    public LinearLayout boxE;
    public SharedPreferences.Editor prefsEditor;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public TextView statusText;
    public SharedPreferences.Editor favouriteEditor;
    public String lastCategory;
    public ArrayList<FavouriteDBModel> favouriteChannels;
    public Handler handlerB;
    public ArrayList<FavouriteM3UModel> m3uFavourites;
    public Handler controlsHandler;
    public Handler epgHandler;
    public Toolbar toolbar;
    public SearchView searchView;
    public LinearLayout boxE4;
    public LinearLayout emptyFavoritesLayout;
    public AppBarLayout appBarLayout;
    public LinearLayout controlsLayout4;
    public LiveStreamDBHandler liveStreamDb;
    public String streamUrl;
    public DateFormat dateFormat;
    public SharedPreferences favoritesPrefs2;
    public SharedPreferences appPrefs2;
    public SharedPreferences settingsPrefs;
    public ChannelAdapter categoryAdapter;
    public SharedPreferences playerPrefs;
    public TextView descriptionText;
    public SimpleDateFormat dateFormat2;
    public MediaSourceHelper channelLoader;
    public SharedPreferences userPrefs;
    public SharedPreferences streamPrefs;
    public TextView channelNameText;
    public Context context;
    public SharedPreferences loginPrefs;
    public String currentChannel;
    public View rootView;
    public String categoryName5;
    public RelativeLayout surfaceLayout;
    public TextView channelCountText;
    public TextView titleText;
    public TextView infoText;
    public TextView timeText;
    public ArrayList<LiveStreamCategoryIdDBModel> liveCategories;
    public TextView dateText;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList3;
    public LinearLayout bottomLayout;
    public String lastQuery = "";
    public String searchText = "";
    public boolean autoPlay = true;
    public boolean fullscreen = false;
    public boolean isLive = false;
    public long hideDelayMillis = 2500L;
    public int selectedIndex = 0;
    public boolean isEpgEnabled = true;
    public boolean isFavouriteMode = false;
    public boolean isLocked = false;
    public String currentEpgChannelId;
    public Boolean isConnected;
    public String lastStreamName;
    public int bufferPercent;

    public class ClockTickRunnable implements Runnable {
        @Override
        public void run() {
            // Ticks about once a second until the running thread is interrupted.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the flag, so it is set again here; the
                    // loop condition then sees it and the loop ends.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class PlayerLoadTask extends AsyncTask<String, String, String> {
        @Override
        public String doInBackground(String... strings) {
            // Any exception from a loader is turned into a fixed result string, so doInBackground
            // itself never throws.
            try {
                if (getChannelName(NSTEXOPlayerSkyTvActivity.this).equals(StringDecoder.decode("ScKit-7abc1e860630760d5c5a961b189eacb2", "ScKit-eefd522ee1b94c72"))) {
                    if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context).equals(StringDecoder.decode("ScKit-a9eb5d56c9a4dbe1f140c278f08fa3ff", "ScKit-eefd522ee1b94c72"))) {
                        return loadLiveStreams();
                    } else {
                        return loadStreams();
                    }
                } else if (getChannelName(NSTEXOPlayerSkyTvActivity.this).equals(StringDecoder.decode("ScKit-0adce3794260460edd71e30917c645ea", "ScKit-eefd522ee1b94c72"))) {
                    return loadStreams2();
                } else {
                    return refreshStreamList();
                }

            } catch (Exception e) {
                return StringDecoder.decode("ScKit-53f54d0b1f2e8dc3fc69ab3b505871f8", "ScKit-eefd522ee1b94c72");
            }
        }

        // Reloads the channels of the current category, selects the last played one and
        // attaches the progress and title of the programme now on air.
        public String refreshStreamList() {
            String categoryId = StringDecoder.decode("ScKit-37b6c3e331f7cba6e7a725a38e1141f8", "ScKit-f4e0b2904ddeed65");
            String singleCategory = StringDecoder.decode("ScKit-9d2a516e16da89c7537c450adcdc8f64556e65ce2cdce0635dc1387232458735", "ScKit-f4e0b2904ddeed65");
            try {
                // Starts from the first channel so the selection stays at index 0 when no saved
                // channel matches below.
                setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, 0);
                if (getLiveStreams(NSTEXOPlayerSkyTvActivity.this) != null) {
                    getLiveStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                }
                // Both queries take the same channel name and differ only in the second argument,
                // chosen by the user id.
                if (getUserId(NSTEXOPlayerSkyTvActivity.this).equals(StringDecoder.decode("ScKit-f5214daedcdcea9e0144b878e9c8da6d", "ScKit-f4e0b2904ddeed65"))) {
                    setLiveStreams(NSTEXOPlayerSkyTvActivity.this, liveStreamDb.getStreamsByCategory(getChannelName(NSTEXOPlayerSkyTvActivity.this), StringDecoder.decode("ScKit-48c8fafb525b03db300587f2edd5861f", "ScKit-f4e0b2904ddeed65")));
                } else {
                    setLiveStreams(NSTEXOPlayerSkyTvActivity.this, liveStreamDb.getStreamsByCategory(getChannelName(NSTEXOPlayerSkyTvActivity.this), StringDecoder.decode("ScKit-d4d96bc5642d5130753c86f090176df3", "ScKit-f4e0b2904ddeed65")));
                }

                if (getFilteredStreams(NSTEXOPlayerSkyTvActivity.this) != null) {
                    getFilteredStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                }
                // The lookup time is the current instant plus AppUtils.getTimeOffset, in
                // milliseconds, formatted in the time zone from the settings; an offset of 3600000
                // moves it one hour later.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-36b4e75c26ebe8917ebf6075b9558d1d", "ScKit-f4e0b2904ddeed65"), Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(getSettingsManager(NSTEXOPlayerSkyTvActivity.this).getTimeZoneId()));
                String currentDate = simpleDateFormat.format(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(NSTEXOPlayerSkyTvActivity.this.context));

                boolean isEpgActive = getSettingsManager(NSTEXOPlayerSkyTvActivity.this).isEpgActive();
                ArrayList<XMLTVProgrammePojo> xmltvProgrammeArrayList = null;
                // Programmes are read only when EPG is on; otherwise the list stays null and the
                // per-channel matching below is skipped.
                if (isEpgActive) {
                    xmltvProgrammeArrayList = liveStreamDb.getProgrammes(null, currentDate);
                }

                // Replaces the shared app preferences with the file named by singleCategory before
                // the saved channel is read from it.
                setAppPrefs(NSTEXOPlayerSkyTvActivity.this, getSharedPreferences(singleCategory, MODE_PRIVATE));
                String secondaryType = StringDecoder.decode("ScKit-20be798e0aeea02f21a50a164af2cf43", "ScKit-f4e0b2904ddeed65");
                String savedChannelId;
                // The saved channel key depends on readStringPref45; both remaining cases read the
                // same key, with an empty string when nothing is stored.
                if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context).equals(categoryId)) {
                    savedChannelId = getAppPrefs(NSTEXOPlayerSkyTvActivity.this).getString(StringDecoder.decode("ScKit-f458128c38e207abffb7860186da1ba38ae803470b7b185efc7f61331b74079fcee0119a1d4d7e801f43662c4f9857ee", "ScKit-f4e0b2904ddeed65"), "");

                } else {
                    if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context).equals(secondaryType)) {
                        savedChannelId = getAppPrefs(NSTEXOPlayerSkyTvActivity.this).getString(singleCategory, "");
                    } else {
                        savedChannelId = getAppPrefs(NSTEXOPlayerSkyTvActivity.this).getString(singleCategory, "");
                    }

                }
                // An empty or null list skips the loop, and the live list is still cleared and
                // refilled from the filtered list below.
                if (getLiveStreams(NSTEXOPlayerSkyTvActivity.this) != null && getLiveStreams(NSTEXOPlayerSkyTvActivity.this).size() > 0) {
                    for (int i = 0; i < getLiveStreams(NSTEXOPlayerSkyTvActivity.this).size(); i++) {
                        // A cancelled task stops here and keeps only the channels copied so far,
                        // which then replace the live list.
                        if (getLoadTask(NSTEXOPlayerSkyTvActivity.this) != null && getLoadTask(NSTEXOPlayerSkyTvActivity.this).isCancelled()) {
                            break;
                        }
                        // The saved value is compared with a different field for each mode:
                        // rating, image URL or EPG channel id, matching the key read above. When
                        // several channels match, the last one wins because the index is
                        // overwritten.
                        if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context).equals(categoryId)) {
                            if (((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getRating().equals(savedChannelId)) {
                                setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, i);
                                scrollToIndex(NSTEXOPlayerSkyTvActivity.this, getSelectedIndex(NSTEXOPlayerSkyTvActivity.this));
                            }
                        } else {
                            if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context).equals(secondaryType)) {
                                if (((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getImageUrl().equals(savedChannelId)) {
                                    setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, i);
                                    scrollToIndex(NSTEXOPlayerSkyTvActivity.this, getSelectedIndex(NSTEXOPlayerSkyTvActivity.this));
                                }
                            } else if (((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getEpgChannelId().equals(savedChannelId)) {
                                setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, i);
                                scrollToIndex(NSTEXOPlayerSkyTvActivity.this, getSelectedIndex(NSTEXOPlayerSkyTvActivity.this));
                            }

                        }
                        // Every field is copied into a new model so the programme progress and
                        // title set below go on the copy, not on the entry read from the database.
                        LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                        liveStreamsDBModel.setStreamType(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamType());
                        liveStreamsDBModel.setName(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getName());
                        liveStreamsDBModel.setStreamId(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamId());
                        liveStreamsDBModel.setEpgChannelId(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getEpgChannelId());
                        liveStreamsDBModel.setImageUrl(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getImageUrl());
                        liveStreamsDBModel.setDirectSourceUrl(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDirectSourceUrl());
                        liveStreamsDBModel.setStreamIcon(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamIcon());
                        liveStreamsDBModel.setSeriesId(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getSeriesId());
                        liveStreamsDBModel.setCategoryId(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getCategoryId());
                        liveStreamsDBModel.setLastModified(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getLastModified());
                        liveStreamsDBModel.setPlaylistUrl(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getPlaylistUrl());
                        liveStreamsDBModel.setTitle(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getTitle());
                        liveStreamsDBModel.setDescription(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDescription());
                        liveStreamsDBModel.setDirectSource(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDirectSource());
                        liveStreamsDBModel.setContainerExtension(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getContainerExtension());
                        liveStreamsDBModel.setCustomSid(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getCustomSid());
                        liveStreamsDBModel.setThumbnail(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getThumbnail());
                        liveStreamsDBModel.setArchiveDuration(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getArchiveDuration());
                        liveStreamsDBModel.setRating(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getRating());
                        liveStreamsDBModel.setExtra(((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getExtra());
                        if (isEpgActive) {
                            if (xmltvProgrammeArrayList != null && xmltvProgrammeArrayList.size() > 0) {
                                for (int j = 0; j < xmltvProgrammeArrayList.size(); j++) {
                                    // This only leaves the programme scan; the outer loop checks
                                    // cancellation again on its next pass.
                                    if (getLoadTask(NSTEXOPlayerSkyTvActivity.this) != null && getLoadTask(NSTEXOPlayerSkyTvActivity.this).isCancelled()) {
                                        break;
                                    }
                                    // Programmes are matched on the stream icon value, and only
                                    // the first matching programme is used.
                                    if (((LiveStreamsDBModel) getLiveStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamIcon().equals(xmltvProgrammeArrayList.get(j).getChannel())) {
                                        Long start = AppUtils.parseTime(xmltvProgrammeArrayList.get(j).getStart(), NSTEXOPlayerSkyTvActivity.this.context);
                                        Long stop = AppUtils.parseTime(xmltvProgrammeArrayList.get(j).getStop(), NSTEXOPlayerSkyTvActivity.this.context);
                                        int percent = AppUtils.getPercent(start, stop, NSTEXOPlayerSkyTvActivity.this.context);
                                        // A nonzero percentage is inverted, so 30 becomes 70; 0
                                        // stays 0.
                                        if (percent != 0) {
                                            percent = 100 - percent;
                                        }
                                        // The inverted percentage is stored through setEpgPercentage
                                        // and the programme title through setEpgCurrentTitle.
                                        liveStreamsDBModel.setEpgPercentage(percent);
                                        liveStreamsDBModel.setEpgCurrentTitle(xmltvProgrammeArrayList.get(j).getTitle());
                                        break;
                                    }
                                }
                            }
                        }
                        // The filtered list must exist here. It was only cleared above when it was
                        // non-null, so a null list throws and ends in the catch with the fixed
                        // result.
                        getFilteredStreams(NSTEXOPlayerSkyTvActivity.this).add(liveStreamsDBModel);
                    }
                }

                // The live list is refilled in place with the copies, so anything holding the same
                // list object sees the enriched channels.
                getLiveStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                getLiveStreams(NSTEXOPlayerSkyTvActivity.this).addAll(getFilteredStreams(NSTEXOPlayerSkyTvActivity.this));


            } catch (Exception e) {
                // Failure returns the same string as success, so callers cannot tell the two apart
                // from the result.
                return StringDecoder.decode("ScKit-1739735d6bffb43f9f2edd389fd939a8bab59fa4b746e09bd2f31c30564a90fb", "ScKit-16ebe9be812e7983");
            }
            return StringDecoder.decode("ScKit-1739735d6bffb43f9f2edd389fd939a8bab59fa4b746e09bd2f31c30564a90fb", "ScKit-16ebe9be812e7983");
        }
    }
}
