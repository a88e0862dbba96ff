package com.dorvotia.playv4.view.demo;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import app.core.base.data.storage.prefs.AppSettings;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity
    implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2,
        ChannelSelectListener, CompoundButton.OnCheckedChangeListener {

    public Context context;

    public static final int[] TRACK_INDICES = {0, 1, 2, 3, 4, 5};
    public String searchQuery = "";
    public String lastQuery = "";

    public ArrayList<LiveStreamsDBModel> filteredStreams;

    public String streamUrl;
    public String currentEpgChannelId;
    public long hideDelayMillis = 2500L;
    public boolean autoPlay = true;
    public boolean fullscreen = false;
    public boolean isLive = false;
    public static boolean isLoading2 = false;
    public String categoryName;
    public String categoryName2;
    public String lastCategory2;
    public int selectedIndex2 = -1;
    public int selectedIndex = 0;
    public boolean isEpgEnabled = true;
    public boolean isFavouriteMode = false;
    public Boolean isConnected;
    public boolean isLocked = false;
    public int currentPosition;
    public Boolean stateFlag;

    public static ProgressBar progressBar2;
    public ChannelAdapter categoryAdapter;

    public View rootView;
    public RelativeLayout overlayLayout;
    public Animation fadeInAnimation;
    public AppBarLayout appBarLayout;

    public TextView clockTextA;
    public TextView durationView;
    public TextView statusText;
    public TextView descriptionText;
    public TextView channelNameText;
    public TextView channelCountText;
    public TextView castView;

    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList3;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public ArrayList<FavouriteDBModel> favouriteChannels;
    public ArrayList<FavouriteM3UModel> m3uFavourites;
    public ArrayList<LiveStreamCategoryIdDBModel> liveCategories;

    public LiveStreamDBHandler liveStreamDb;
    public AppSettings appSettings;
    public MediaSourceHelper channelLoader;
    public AdPresenter channelAdapter;
    public LinearLayout controlsLayout;
    public LinearLayout controlsLayout2;
    public LinearLayout bottomLayout;

    public Toolbar toolbar;
    public DateFormat dateFormat;
    public SimpleDateFormat dateFormat2;
    public LinearLayout emptyFavoritesLayout;
    public SharedPreferences preferences2;
    public SharedPreferences favoritesPrefs2;
    public SharedPreferences cachePrefs;
    public SharedPreferences userPrefs;
    public SharedPreferences appPrefs2;
    public SharedPreferences catPrefs;
    public SharedPreferences cachePrefs2;
    public SharedPreferences.Editor favouriteEditor;

    public TextView subtitleText;
    public TextView titleView;
    public TextView titleText;
    public String currentStreamId2;
    public static String pendingStreamId;
    public SearchView searchView;

    @SuppressLint("StaticFieldLeak")
    public class LoadChannelsTask extends AsyncTask<String, String, String> {

        public String loadChannels() {
            String sharedPrefFileName = StringDecoder.decode("ScKit-1958399dc20b745f7e841966df3b10a5", "ScKit-827332688d00caec");
            // This value is used both as a SharedPreferences file name and, in one branch below,
            // as a key inside that file.
            String prefsSignatureKey = StringDecoder.decode("ScKit-84cdf3a072f085cc1e56ebf70fae98d81aef6612cecacc7eb268a6b72606052e", "ScKit-827332688d00caec");
            boolean isDefaultUser;
            try {
                // Reset the selection first, so a failed lookup or a missing saved item still
                // leaves index 0 selected.
                setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, 0);
                // The lists are cleared only when both exist. If either is null, neither is
                // cleared.
                if (getCategoryStreams(NSTEXOPlayerSkyTvActivity.this) != null && getAllStreams(NSTEXOPlayerSkyTvActivity.this) != null) {
                    getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                    getAllStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                }
                // A null user id throws here and returns early, before any streams are loaded.
                isDefaultUser = getUserId(NSTEXOPlayerSkyTvActivity.this).equals(StringDecoder.decode("ScKit-b5960f5166492ef744b249cbbae49eea", "ScKit-827332688d00caec"));
            } catch (Exception e) {
                // This is the same constant returned at the end, so the caller cannot tell an
                // early failure from a finished load by the result.
                return StringDecoder.decode("ScKit-1e10f6a2995ad0c36a40e0e0b4d42be7", "ScKit-8ff23d22199ab837");
            }

            String cacheReset = StringDecoder.decode("ScKit-133f012f7603d115b4dc8b47adb88ce0", "ScKit-0d3015fe20c426ce");
            boolean epgEnabled;
            ArrayList<XMLTVProgrammePojo> x;
            boolean isFirstLoginType;
            try {
                // The second argument to getStreamsByCategory depends on isDefaultUser. Its result goes to
                // loginDialogHelper.
                loginDialogHelper(NSTEXOPlayerSkyTvActivity.this,
                        isDefaultUser ? liveStreamDb.getStreamsByCategory(cacheReset, StringDecoder.decode("ScKit-1af55149259a880a6be676181bdd27f9", "ScKit-0d3015fe20c426ce"))
                                : liveStreamDb.getStreamsByCategory(cacheReset, StringDecoder.decode("ScKit-ac962d23f9c9042c9eb144f056c449c1", "ScKit-0d3015fe20c426ce")));
                // Clear the previous run's entries so the rebuilt list does not append to stale
                // ones.
                if (getStreamsCache(NSTEXOPlayerSkyTvActivity.this) != null)
                    getStreamsCache(NSTEXOPlayerSkyTvActivity.this).clear();

                // The current time is formatted in the configured time zone and shifted by
                // AppUtils.getTimeOffset in milliseconds. An offset of 3600000 moves it one hour
                // later.
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("ScKit-72c0ec9db102d28c581ec0c1d55d6f63", "ScKit-0d3015fe20c426ce"), Locale.US);
                sdf.setTimeZone(TimeZone.getTimeZone(getSettingsManager(NSTEXOPlayerSkyTvActivity.this).getTimeZone()));
                String currentTime = sdf.format(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(context));
                epgEnabled = getSettingsManager(NSTEXOPlayerSkyTvActivity.this).isEpgEnabled();
                x = null;
                // Fetch coming EPG
                if (epgEnabled) {
                    // X stays null when EPG is disabled. The EPG step below checks both the flag
                    // and null.
                    x = liveStreamDb.getProgrammes(null, currentTime);
                }
                ///// Check Login type
                setAppPrefs(NSTEXOPlayerSkyTvActivity.this, getSharedPreferences(prefsSignatureKey, Context.MODE_PRIVATE));
                // A null login type throws here and ends the load early.
                isFirstLoginType = SharepreferenceDBHandler.readStringPref45(context).equals(sharedPrefFileName);
            } catch (Exception e) {
                return StringDecoder.decode("ScKit-1e10f6a2995ad0c36a40e0e0b4d42be7", "ScKit-8ff23d22199ab837");
            }

            String secondLoginType = StringDecoder.decode("ScKit-66710f0b33733b419fbf91952f80932b", "ScKit-0d3015fe20c426ce");
            // Any exception in this block is swallowed. The cache keeps whatever was added before
            // the failure, and the normal result is still returned.
            try {
                String lastItem;
                // When the key is missing, lastItem falls back to the default given to getString.
                if (isFirstLoginType) {
                    lastItem = getAppPrefs(NSTEXOPlayerSkyTvActivity.this)
                            .getString(StringDecoder.decode("ScKit-212a22e42506a415b3c3d1dd8bc5560c779e27536cc075fdd5e3a221e28418e8f1630b16dafeacd7de005d189179735b", "ScKit-0d3015fe20c426ce"), "");
                } else if (!SharepreferenceDBHandler.readStringPref45(context).equals(secondLoginType)) {
                    SharedPreferences settings = getAppPrefs(SharepreferenceDBHandler.readStringPref45(context).equals(secondLoginType) ? NSTEXOPlayerSkyTvActivity.this : NSTEXOPlayerSkyTvActivity.this);
                    lastItem = settings.getString(prefsSignatureKey, "");
                } else {
                    lastItem = getAppPrefs(NSTEXOPlayerSkyTvActivity.this)
                            .getString(StringDecoder.decode("ScKit-212a22e42506a415b3c3d1dd8bc5560c779e27536cc075fdd5e3a221e28418e8ac41c69aae1b23a76111a4265a8f3982", "ScKit-0d3015fe20c426ce"), "");
                }
                // Both matching checks below run for every channel and overwrite earlier matches,
                // so the last matching index wins. If nothing matches, index 0 from the start of
                // the method stays selected.
                if (getCategoryStreams(NSTEXOPlayerSkyTvActivity.this) != null && getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).size() > 0) {
                    for (int i = 0; i < getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).size(); i++) {
                        // Cancellation is checked once per channel. Breaking out leaves the cache
                        // partly built, and the method still returns its normal result.
                        if (getLoadTask(NSTEXOPlayerSkyTvActivity.this) != null && getLoadTask(NSTEXOPlayerSkyTvActivity.this).isCancelled()) {
                            break;
                        }
                        // The login type is read again on every iteration rather than reusing
                        // isFirstLoginType.
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(sharedPrefFileName) && ((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getRating().equals(lastItem)) {
                            setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, i);
                        }
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(secondLoginType) ? ((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getImageUrl().equals(lastItem) : ((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getEpgChannelId().equals(lastItem)) {
                            setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, i);
                        }
                        // A new object is filled field by field, so cache entries are separate
                        // from the items in the category list. EPG percentage and title are set only
                        // from EPG data below.
                        LiveStreamsDBModel str = new LiveStreamsDBModel();
                        str.setStreamType(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamType());
                        str.setName(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getName());
                        str.setStreamId(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamId());
                        str.setEpgChannelId(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getEpgChannelId());
                        str.setDirectSourceUrl(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDirectSourceUrl());
                        str.setStreamIcon(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamIcon());
                        str.setSeriesId(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getSeriesId());
                        str.setCategoryId(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getCategoryId());
                        str.setLastModified(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getLastModified());
                        str.setPlaylistUrl(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getPlaylistUrl());
                        str.setTitle(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getTitle());
                        str.setDescription(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDescription());
                        str.setDirectSource(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getDirectSource());
                        str.setContainerExtension(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getContainerExtension());
                        str.setCustomSid(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getCustomSid());
                        str.setThumbnail(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getThumbnail());
                        str.setArchiveDuration(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getArchiveDuration());
                        str.setRating(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getRating());
                        str.setExtra(((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getExtra());
                        ///// Process EPG
                        if (epgEnabled && x != null && x.size() > 0) {
                            // Only the first programme whose channel matches is used. A channel
                            // with no match keeps the default archive and format values.
                            for (int j = 0; j < x.size(); j++) {
                                if (getLoadTask(NSTEXOPlayerSkyTvActivity.this) != null && getLoadTask(NSTEXOPlayerSkyTvActivity.this).isCancelled()) {
                                    break;
                                }
                                if (((LiveStreamsDBModel) getCategoryStreams(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamIcon().equals(x.get(j).getChannel())) {
                                    Long startTime = AppUtils.parseMillis(x.get(j).getStart(), context);
                                    Long endtime = AppUtils.parseMillis(x.get(j).getStop(), context);

                                    // Worked example: if getElapsedPercent returns 25, the stored
                                    // value is 75. If it returns 0, the stored value is 0, not
                                    // 100.
                                    int remainedPer = AppUtils.getElapsedPercent(startTime, endtime, context);

                                    // Stores the remaining share of the programme, unless nothing has elapsed
                                    str.setEpgPercentage(remainedPer == 0 ? remainedPer : 100 - remainedPer);
                                    str.setEpgCurrentTitle(x.get(j).getTitle());
                                    break;
                                }
                            }
                        }
                        // If the cache is null, this throws, the outer catch swallows it, and the
                        // method returns normally.
                        getStreamsCache(NSTEXOPlayerSkyTvActivity.this).add(str);
                    }
                }
            } catch (Exception e) {
            }

            return StringDecoder.decode("ScKit-1e10f6a2995ad0c36a40e0e0b4d42be7", "ScKit-8ff23d22199ab837");
        }

        @Override
        public String doInBackground(String... strings) {
            try {
                // An empty argument array or a null task throws here and gets the error result
                // below.
                String task = strings[0];
                if (task.equals(StringDecoder.decode("ScKit-0a1ff95eaf88ff0d8342e0d16d15a123", "ScKit-b9bf8ba3974c814a"))) {
                    return loadChannels();
                } else if (task.equals(StringDecoder.decode("ScKit-5a084149e45dd3f4ec81ee03faf3c54318f32876e9385676cbee882a3788caa6", "ScKit-b9bf8ba3974c814a"))) {
                    return loadStreams2();
                } else if (task.equals(StringDecoder.decode("ScKit-18ebfea5884aa0d692d1141de33d883bd71d9d5611d4edb241725acd8d046727", "ScKit-b9bf8ba3974c814a"))) {
                    return buildStreamList();
                } else if (task.equals(StringDecoder.decode("ScKit-4b4caf13c7e0de0a6e610f57c54c2447", "ScKit-b9bf8ba3974c814a"))) {
                    return loadLiveStreams();
                }
            } catch (Exception e) {
                // This constant differs from the one loadChannels returns, so exceptions that
                // reach here can be told apart from a completed load.
                return StringDecoder.decode("ScKit-697c59d317d773c19d995f8b0697e464", "ScKit-b9bf8ba3974c814a");
            }
            // An unrecognised task name returns null.
            return null;
        }
    }

    public class ClockTickRunnable implements Runnable {

        @Override
        public void run() {
            // Other exceptions are ignored, so one failed clock update does not stop the ticking.
            // Updates run about once per second.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    // Restore the interrupt flag so the while condition sees it and the loop
                    // exits.
                    Thread.currentThread().interrupt();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
