package com.dorvotia.playv4.view.demo;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.k.b_2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import app.core.presenter.AdPresenter;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.adapter.StreamListAdapter;
import com.dorvotia.playv4.view.demo.PlayerOptionsDialog;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.view.player.exo.track.TrackSelectionHelper;
import app.core.base.helper.common.AppUtils;
import d.j.b.c.j4;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDateTime;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import com.dorvotia.playv4.R;
import androidx.appcompat.app.AppCompatActivity;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements
        SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Static, so every instance of this activity reads and writes the same preferences through
     * getSharedPrefs and setSharedPrefs.
     */
    public static SharedPreferences sharedPrefs;
    /**
     * Static and shared across instances. isPlaying reads its visibility.
     */
    public static ProgressBar progressBar2;
    public static boolean isLoading2 = false;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public AdPresenter channelAdapter;
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    public ArrayList<LiveStreamsDBModel> liveStreams2;
    public DatabaseHandler databaseHandler;
    public j4 player;
    public AppSettings appSettings;
    public ListView channelListView;
    public ListView channelList2;
    public ArrayList<LiveStreamsDBModel> loadedStreams;
    public TextView statusText;
    public LinearLayout controlsLayout3;
    public boolean dialogPending;
    public Animation animA;
    public SharedPreferences favoritesPrefs;
    public LinearLayout controlsLayout4;
    public Animation animB;
    public LiveStreamDBHandler liveStreamDb;
    public TextView titleText;
    public Animation animC;
    public Animation animD;
    public MenuItem favoriteMenuItem;
    public RelativeLayout rootLayout2;
    public DateFormat dateFormat;
    public String firstGroupName;
    public String categoryName4;
    public String currentChannel;
    public SharedPreferences appPrefs2;
    public TextView durationText;
    public SimpleDateFormat dateFormat2;
    public ChannelAdapter categoryAdapter;
    public SharedPreferences cachePrefs;
    public PlayerView playerView;
    public StreamListAdapter listAdapter;
    public Date date1;
    public TextView epgText;
    public Context context;
    public b_2 actionBar;
    public Animation animK;
    public TextView descriptionText;
    public TextView descriptionView;
    public TextView bottomText;
    public String lastCategory2;
    public View contentView;
    public TextView channelCountText;
    public TextView castView;
    public TextView durationView;
    public LinearLayout bottomLayout3;
    public String titleName;
    public ArrayList<LiveStreamsDBModel> favoriteStreams;
    public LinearLayout switchLayout;
    public LinearLayout boxA;
    public ArrayList<LiveStreamsDBModel> allStreams2;
    public LinearLayout boxC;
    public ProgressDialog progressDialog;
    public List<Integer> favouriteIds;
    public String searchQuery = "";
    public int currentChannelIndex = 0;
    public StringBuilder logBuilder = new StringBuilder();
    public int channelCount = -1;
    public Boolean isFavorite;
    public Boolean isConnected;
    public String currentTitle;
    public String currentCategoryKey;
    public Boolean isSorted;
    public String currentEpgTitle;
    public Boolean isLive2;
    public TrackSelectionHelper selectedTrack;
    public int listPosition;
    public int listState;
    public String currentDate;
    public Boolean isAdult;
    public AsyncTask currentTask;
    public AsyncTask epgTask;
    public AsyncTask epgTask2;
    public int selectedIndex;
    public String currentMode;
    public Boolean isRecording;
    public String contentUrl;
    public String connectionInfo;
    public String accountType;
    public int itemId;
    public int retryCount;
    public int bufferPercent;
    public Boolean isChannelChanged;
    public String currentStreamId;
    public String currentName;
    public int currentPage;
    public int retryCount2;
    public boolean isBuffering;
    public String pendingStreamId;

    /**
     * Clears the flag set in showPendingDialog so the options dialog can be opened again after it
     * closes.
     */
    private void onDialogDismissed(DialogInterface dismissedDialog) {
        dialogPending = false;
    }

    /**
     * Static helpers below take the activity explicitly and read or write its fields directly.
     * Each setter returns the value it stored.
     */
    public static ProgressDialog getProgressDialog(NSTEXOPlayerSkyTvActivity activity) {
        return activity.progressDialog;
    }

    public static int getRetryCount2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.retryCount2;
    }

    public static ProgressDialog setProgressDialog(NSTEXOPlayerSkyTvActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
        return dialog;
    }

    public static String getConnectionInfo(NSTEXOPlayerSkyTvActivity activity) {
        return activity.connectionInfo;
    }

    public static void callUpdateStreamUrl(NSTEXOPlayerSkyTvActivity activity, String url, boolean flag) {
        activity.updateStreamUrl(url, flag);
    }

    public static void callLoadStream(NSTEXOPlayerSkyTvActivity activity, String first, String second, String third) {
        activity.loadStream(first, second, third);
    }

    public static Boolean setChannelChanged(NSTEXOPlayerSkyTvActivity activity, Boolean value) {
        activity.isChannelChanged = value;
        return value;
    }

    public static int getRetryCount(NSTEXOPlayerSkyTvActivity activity) {
        return activity.retryCount;
    }

    public static int setRetryCount(NSTEXOPlayerSkyTvActivity activity, int count) {
        activity.retryCount = count;
        return count;
    }

    public static StreamListAdapter getListAdapter(NSTEXOPlayerSkyTvActivity activity) {
        return activity.listAdapter;
    }

    public static void callShowChannelList(NSTEXOPlayerSkyTvActivity activity, int position, ArrayList list) {
        activity.showChannelList(position, list);
    }

    public static AsyncTask getEpgTask2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.epgTask2;
    }

    public static AsyncTask setEpgTask2(NSTEXOPlayerSkyTvActivity activity, AsyncTask task) {
        activity.epgTask2 = task;
        return task;
    }

    public static ChannelAdapter getCategoryAdapter(NSTEXOPlayerSkyTvActivity activity) {
        return activity.categoryAdapter;
    }

    public static ArrayList getLiveStreams2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.liveStreams2;
    }

    public static int setItemId(NSTEXOPlayerSkyTvActivity activity, int id) {
        activity.itemId = id;
        return id;
    }

    public static String setCurrentChannel(NSTEXOPlayerSkyTvActivity activity, String channel) {
        activity.currentChannel = channel;
        return channel;
    }

    public static void callOnChannelItemClickWithDetails(NSTEXOPlayerSkyTvActivity activity, String first, String second,
            String third, AdapterView view, View itemView, int position, long id, ArrayList list) {
        activity.onChannelItemClickWithDetails(first, second, third, view, itemView, position, id, list);
    }

    public static void callOnChannelItemClick(NSTEXOPlayerSkyTvActivity activity, AdapterView view, View itemView,
            int position, long id, ArrayList list) {
        activity.onChannelItemClick(view, itemView, position, id, list);
    }

    public static String getFirstGroupName(NSTEXOPlayerSkyTvActivity activity) {
        return activity.firstGroupName;
    }

    public static List getFavouriteIds(NSTEXOPlayerSkyTvActivity activity) {
        return activity.favouriteIds;
    }

    public static DatabaseHandler getDatabaseHandler(NSTEXOPlayerSkyTvActivity activity) {
        return activity.databaseHandler;
    }

    public static Boolean getIsLive2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.isLive2;
    }

    /**
     * Reports true only while the shared static progress bar exists and is visible. With no bar
     * assigned yet it reports false rather than throwing.
     */
    public static boolean isPlaying() {
        ProgressBar bar = progressBar2;
        return bar != null && bar.getVisibility() == View.VISIBLE;
    }

    public static b_2 accessActionBar(NSTEXOPlayerSkyTvActivity activity) {
        return activity.actionBar;
    }

    public static void callPlayChannel(NSTEXOPlayerSkyTvActivity activity, String first, String second, String third,
            int position) {
        activity.playChannel(first, second, third, position);
    }

    public static AppSettings getAppSettings(NSTEXOPlayerSkyTvActivity activity) {
        return activity.appSettings;
    }

    public static PlayerView getPlayerView(NSTEXOPlayerSkyTvActivity activity) {
        return activity.playerView;
    }

    public static SharedPreferences setCachePrefs(NSTEXOPlayerSkyTvActivity activity, SharedPreferences prefs) {
        activity.cachePrefs = prefs;
        return prefs;
    }

    public static int setBufferPercent(NSTEXOPlayerSkyTvActivity activity, int percent) {
        activity.bufferPercent = percent;
        return percent;
    }

    /**
     * Returns a dialog that is already showing and cannot be cancelled. If setting the message or
     * showing it fails, the dialog is still returned, unshown. Null comes back only when the
     * constructor itself throws.
     */
    public static ProgressDialog get(Context context) {
        try {
            ProgressDialog progress = new ProgressDialog(context);
            try {
                progress.setMessage(context.getResources().getString(R.string.please_wait));
                progress.show();
            } catch (Exception e) {}
            progress.setCancelable(false);
            return progress;
        } catch (Exception e) {
            return null;
        }
    }

    public static SharedPreferences getAppPrefs2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.appPrefs2;
    }

    public static int setCurrentPage(NSTEXOPlayerSkyTvActivity activity, int page) {
        activity.currentPage = page;
        return page;
    }

    // Whole days from the first date to the second, 0 when either cannot be parsed
    public static long getDaysBetween(SimpleDateFormat format, String startDate, String endDate) {
        try {
            // Truncates toward zero and goes negative when the end date is earlier. For example,
            // 36 hours apart gives 1 and minus 36 hours gives -1.
            return TimeUnit.DAYS.convert(format.parse(endDate).getTime() - format.parse(startDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static AsyncTask getCurrentTask(NSTEXOPlayerSkyTvActivity activity) {
        return activity.currentTask;
    }

    public static void callUpdateChannelInfo(NSTEXOPlayerSkyTvActivity activity, int position, String value) {
        activity.updateChannelInfo(position, value);
    }

    public static String getContentUrl(NSTEXOPlayerSkyTvActivity activity) {
        return activity.contentUrl;
    }

    public static void callOnChannelSelected(NSTEXOPlayerSkyTvActivity activity, String selectedCategoryKey, int index,
            String title, String contentId, String iconUrl, int percent, String timeText) {
        activity.onChannelSelected(selectedCategoryKey, index, title, contentId, iconUrl, percent, timeText);
    }

    public static String setContentUrl(NSTEXOPlayerSkyTvActivity activity, String url) {
        activity.contentUrl = url;
        return url;
    }

    public static void callLoadEpg(NSTEXOPlayerSkyTvActivity activity, String first, String second, int position) {
        activity.loadEpg(first, second, position);
    }

    public static void callRefreshChannelList(NSTEXOPlayerSkyTvActivity activity) {
        activity.refreshChannelList();
    }

    public static void callUpdateEpgInfo(NSTEXOPlayerSkyTvActivity activity, int position, String value) {
        activity.updateEpgInfo(position, value);
    }

    public static ListView getChannelList2(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelList2;
    }

    public static void callUpdateNowPlaying(NSTEXOPlayerSkyTvActivity activity, String first, int position,
            String second, String third, int percent) {
        activity.updateNowPlaying(first, position, second, third, percent);
    }

    public static ListView getChannelListView(NSTEXOPlayerSkyTvActivity activity) {
        return activity.channelListView;
    }

    public static SharedPreferences getSharedPrefs() {
        return sharedPrefs;
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getCurrentMode(NSTEXOPlayerSkyTvActivity activity) {
        return activity.currentMode;
    }

    public static SharedPreferences setSharedPrefs(SharedPreferences prefs) {
        sharedPrefs = prefs;
        return prefs;
    }

    /**
     * Rebuilds liveStreams from allStreams2 and records in selectedIndex the position of the
     * stream matching the stored key. It returns the same decoded value on success and on a
     * failure during setup.
     */
    public String loadLiveStreams() {
        String flag1 = StringDecoder.decode("ScKit-2b26784cc916e43ff34e528217d818c7", "ScKit-c6b279483bea0567");
        String prefsKey = StringDecoder.decode("ScKit-f0de9bebc4bb932a50304eb0cd80158eff063fe914a23abbcdcbdee5dcb72e4d", "ScKit-c6b279483bea0567");
        boolean flag3;
        ArrayList<XMLTVProgrammePojo> nowProg;
        boolean res;
        try {
            // Resets to 0 so the first channel is selected when nothing matches or the list is
            // empty.
            selectedIndex = 0;
            // Clears only when both lists exist. If either is null, neither is cleared.
            if (allStreams2 != null && favoriteStreams != null) {
                allStreams2.clear();
                favoriteStreams.clear();
            }

            loadedStreams = new ArrayList<>();
            reloadFavourites();

            // From here allStreams2 and loadedStreams are the same list object, so clearing one on
            // the next call clears both.
            allStreams2 = loadedStreams;
            if (liveStreams != null) {
                liveStreams.clear();
            }

            SimpleDateFormat getFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-b20078f6a69384bc0df3840a90d25596", "ScKit-c6b279483bea0567"), Locale.US);
            getFormat.setTimeZone(TimeZone.getTimeZone(appSettings.getTimeZone()));
            // The app's time offset is added to the current time before formatting in the
            // configured zone, so the programme lookup uses the adjusted clock.
            String nowDate = getFormat.format(Long.valueOf(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(context)));
            flag3 = appSettings.isEpgEnabled();
            nowProg = null;
            // With EPG disabled nowProg stays null, and the per-stream progress and title below
            // are never set.
            if (flag3) {
                nowProg = liveStreamDb.getProgrammes(null, nowDate);
            }
            // Mode 0 is MODE_PRIVATE.
            cachePrefs = getSharedPreferences(prefsKey, 0);

            // Decides which stream field is compared with the stored key: rating when true,
            // otherwise image URL or EPG channel id in the loop below.
            res = SharepreferenceDBHandler.readStringPref45(context).equals(flag1);
        } catch (Exception ex) {
            return StringDecoder.decode("ScKit-8fc60baa055fe0599a1341617c7f6c65", "ScKit-262a28487d6548ec");
        }
        String tag3 = StringDecoder.decode("ScKit-bd66677c47cdc295eefd5931cc8cbf7f", "ScKit-355715e39763d1a7");
        // Any exception in this block is swallowed. The lists may then hold only the streams
        // processed so far, and the normal value is still returned.
        try {
            String currentEpgChannel;

            if (res) {
                currentEpgChannel = appPrefs2.getString(StringDecoder.decode("ScKit-805df577e847a1bd256edb683b23ddf8519c633228db424fca5d79a7f45db34836c9563334dccdae26e3005b301ac6c3", "ScKit-355715e39763d1a7"), "");
            } else {
                SharepreferenceDBHandler.readStringPref45(context).equals(tag3);
                currentEpgChannel = appPrefs2.getString(prefsKey, "");
            }

            if (allStreams2 != null && allStreams2.size() > 0) {
                for (int i = 0; i < allStreams2.size(); i++) {
                    // A cancelled task stops the copy early, leaving liveStreams partly filled.
                    if (currentTask != null && currentTask.isCancelled()) {
                        break;
                    }
                    // Re-read on every iteration, so a preference change mid-loop changes which
                    // field is matched for later streams.
                    boolean res3 = SharepreferenceDBHandler.readStringPref45(context).equals(flag1);

                    boolean match = false;
                    if (res3) {
                        match = allStreams2.get(i).getRating().equals(currentEpgChannel);
                    } else {
                        boolean res12 = SharepreferenceDBHandler.readStringPref45(context).equals(tag3);
                        if (res12) {
                            match = allStreams2.get(i).getImageUrl().equals(currentEpgChannel);
                        } else {
                            match = allStreams2.get(i).getEpgChannelId().equals(currentEpgChannel);
                        }
                    }


                    // There is no break here, so the last match wins. For example, matches at 2
                    // and 5 leave selectedIndex at 5.
                    if (match) {
                        selectedIndex = i;
                    }

                    // Each stream is copied into a new model so the per-stream progress and title
                    // set below do not touch the entries of allStreams2.
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    liveStreamsDBModel.setStreamType(allStreams2.get(i).getStreamType());
                    liveStreamsDBModel.setName(allStreams2.get(i).getName());
                    liveStreamsDBModel.setStreamId(allStreams2.get(i).getStreamId());
                    liveStreamsDBModel.setEpgChannelId(allStreams2.get(i).getEpgChannelId());

                    liveStreamsDBModel.setDirectSourceUrl(allStreams2.get(i).getDirectSourceUrl());
                    liveStreamsDBModel.setStreamIcon(allStreams2.get(i).getStreamIcon());
                    liveStreamsDBModel.setSeriesId(allStreams2.get(i).getSeriesId());
                    liveStreamsDBModel.setCategoryId(allStreams2.get(i).getCategoryId());
                    liveStreamsDBModel.setLastModified(allStreams2.get(i).getLastModified());
                    liveStreamsDBModel.setPlaylistUrl(allStreams2.get(i).getPlaylistUrl());

                    liveStreamsDBModel.setTitle(allStreams2.get(i).getTitle());
                    liveStreamsDBModel.setDescription(allStreams2.get(i).getDescription());
                    liveStreamsDBModel.setDirectSource(allStreams2.get(i).getDirectSource());
                    liveStreamsDBModel.setContainerExtension(allStreams2.get(i).getContainerExtension());
                    liveStreamsDBModel.setCustomSid(allStreams2.get(i).getCustomSid());
                    liveStreamsDBModel.setThumbnail(allStreams2.get(i).getThumbnail());
                    liveStreamsDBModel.setArchiveDuration(allStreams2.get(i).getArchiveDuration());
                    liveStreamsDBModel.setRating(allStreams2.get(i).getRating());
                    liveStreamsDBModel.setExtra(allStreams2.get(i).getExtra());

                    if (flag3) {
                        if (nowProg != null && nowProg.size() > 0) {
                            for (int k = 0; k < nowProg.size(); k++) {
                                // This break leaves only the programme loop. The check at the top
                                // of the outer loop then stops the stream loop.
                                if (currentTask != null && currentTask.isCancelled()) {
                                    break;
                                }
                                // Stream icon is compared with the programme channel. Only the
                                // first matching programme is used because of the break below.
                                if (allStreams2.get(i).getStreamIcon().equals(nowProg.get(k).getChannel())) {
                                    Long getCurrentStart = AppUtils.parseToMillis(nowProg.get(k).getStart(), context);
                                    Long getCurrentEnd = AppUtils.parseToMillis(nowProg.get(k).getStop(), context);

                                    // A nonzero result is inverted and zero is kept as is. For
                                    // example, 30 becomes 70 and 0 stays 0. The result is stored
                                    // through setEpgPercentage.
                                    int difference = AppUtils.getProgressPercent(getCurrentStart, getCurrentEnd, context);
                                    if (difference != 0) {
                                        difference = 100 - difference;
                                    }
                                    liveStreamsDBModel.setEpgPercentage(difference);
                                    liveStreamsDBModel.setEpgCurrentTitle(nowProg.get(k).getTitle());
                                    break;
                                }
                            }
                        }
                    }

                    // If liveStreams is null this throws, and the catch below ends the loop
                    // silently.
                    liveStreams.add(liveStreamsDBModel);
                    // Aliases rather than copies, so filteredStreams and liveStreams are the same
                    // list after the first stream is added.
                    filteredStreams = liveStreams;
                }

            }

        } catch (Exception ex) {
        }
        return StringDecoder.decode("ScKit-8fc60baa055fe0599a1341617c7f6c65", "ScKit-262a28487d6548ec");
    }

    /**
     * The flag keeps a second options dialog from opening while one is showing. It is set only
     * when the player has content to offer.
     */
    public final void showPendingDialog() {
        if (!dialogPending && PlayerOptionsDialog.hasContent(player)) {
            dialogPending = true;
            // The dismiss listener is what resets dialogPending. Without it the dialog could be
            // shown only once.
            PlayerOptionsDialog.createForPlayer(player, dismissedDialog -> onDialogDismissed(dismissedDialog)).L(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onPlayerStopped(String fn) {
        try {
            // Favourite ids are cleared before the adapter is updated. A failure in either step is
            // ignored, and if the first step fails the adapter update is skipped.
            StalkerLiveFavIdsSingleton.getInstance().setFavIds(null);
            channelAdapter.updateChannel(currentStreamId, currentName);
        } catch (Exception e) {

        }
    }
}
