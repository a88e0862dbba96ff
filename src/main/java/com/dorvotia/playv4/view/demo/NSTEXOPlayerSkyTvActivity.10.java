package com.dorvotia.playv4.view.demo;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.view.adapter.ChannelListAdapter;
import app.core.view.adapter.MediaSourceHelper;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.model.state.DownloadManager;
import d.p.b.t;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONObject;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for live channels with a channel list. It reacts to surface, click, channel
 * selection and toggle events.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2,
        ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Static, so the value is shared by every instance of this activity.
     */
    public static String savedTitle;
    public static String channelName2;
    /**
     * Static, so it outlives a single instance of the activity.
     */
    public static ProgressBar progressBar2;
    public static boolean isLoading2 = false;
    public static final int[] TRACK_INDICES = {0, 1, 2, 3, 4, 5};
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    public ArrayList<LiveStreamsDBModel> liveStreams2;
    public LinearLayout containerLayout;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences.Editor indexEditor;
    public String currentEpgChannelId;
    public String currentChannelLogo;
    public Handler programHandler;
    public Handler controlsHandler;
    public Handler handler2;
    public Uri streamUri;
    public String streamUrl;
    public LinearLayout bottomLayout;
    public LiveStreamDBHandler liveStreamDb;
    public Animation fadeOutAnimation;
    public Animation fadeOutAnimation2;
    public RelativeLayout rootLayout2;
    public DateFormat dateFormat;
    public Animation animF;
    public SharedPreferences preferences2;
    public String streamType;
    public MediaSourceHelper sidebarAdapter;
    public String channelName;
    public SimpleDateFormat dateFormat2;
    public PlayerView playerView;
    public ChannelListAdapter listAdapter;
    public SharedPreferences userPrefs;
    public LinearLayoutManager layoutManager;
    public TextView titleText;
    @BindView(R.id.ll_click_to_play)
    public LinearLayout ll_click_to_play;
    public Context context;
    public String baseUrl;
    public View rootView;
    public String streamFormat;
    public View overlayView;
    public View dividerView;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList2;
    public LinearLayout headerLayout;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList3;
    public ImageView channelLogoView;
    public String inputText = "";
    public String filterText = "";
    public boolean isFullscreen = false;
    public boolean autoplay = true;
    public int selectedIndex4 = 0;
    public String categoryName3 = "";
    public String categoryId = "";
    /**
     * -1 until a channel has been played by stream id. Parsed ids are compared against it to
     * detect a repeat selection.
     */
    public int currentStreamId = -1;
    /**
     * Starts as "", so the first URL-type selection counts as a new channel unless its URL is
     * empty.
     */
    public String currentStreamUrl = "";
    public int currentChannelIndex = 0;
    public StringBuilder logBuilder = new StringBuilder();
    public String categoryName4;
    public Boolean isLive2;
    public AsyncTask epgTask2;
    public boolean isControlsShown;
    public int channelNumber;
    public String activeCategory;
    public String lastCategory2;
    public String selectedTitle;
    public String fallbackUrl;
    public int retryCount3;
    public boolean isChannelLoading;
    public Boolean epgLoadedFlag;
    public int retryCount;
    public boolean isBuffering;
    public String currentAltStreamId;
    public String categoryFilter;
    public String categoryName5;
    public Thread workerThread;

    /**
     * Switches playback to the channel at position. The channel is read from the adapter's list
     * when that list is non-empty, otherwise from filteredStreams, and position must be valid in
     * the list used. Choosing the channel already playing only calls onSameChannelSelected().
     * Every call then closes the list with onBackPressed() and reloads data for categoryName3,
     * even when the switch threw.
     */
    public final void playChannelAt(int position, ArrayList<LiveStreamsDBModel> newList) {
        // These values are decoded on every call. The three category names choose the fetch at the
        // end, the three stream types choose the branch, and the two formats choose the JSON key
        // order. The three pref keys name the saved selection.
        final String extraCategory = StringDecoder.decode("ScKit-70f7c61b8a0eb2f76b69fcf9657b321b",
                "ScKit-9c113c65980d2a54");
        final String tertiaryCategory = StringDecoder.decode("ScKit-2af06e609b564c81e10d37a914ca4045",
                "ScKit-9c113c65980d2a54");
        final String primaryCategory = StringDecoder.decode("ScKit-adf1726dbd8242f8ea89483e21b25407",
                "ScKit-cf05b50a116e0ad1");
        final String secondaryFormat = StringDecoder.decode("ScKit-abd4875b86d6222876d3181b345e292a",
                "ScKit-cf05b50a116e0ad1");
        final String primaryFormat = StringDecoder.decode("ScKit-a75ff5fd54317f6638cc284328654d9c",
                "ScKit-cf05b50a116e0ad1");
        final String urlStreamType = StringDecoder.decode("ScKit-6895832c1f6b4d5107d1cfe87791947a",
                "ScKit-0bf1a8654ae7d2ee");
        final String portalSourceType = StringDecoder.decode("ScKit-eeb913a4e3e83d5243e12b6856b74f88",
                "ScKit-0bf1a8654ae7d2ee");
        final String jsonStreamType = StringDecoder.decode("ScKit-630d58b589feebbc834664927757ff5e",
                "ScKit-0bf1a8654ae7d2ee");
        final String streamIdPrefKey = StringDecoder.decode("ScKit-9b4768860e792d4874ae53bad02eb5713eb10385f8203c9b873ba5de3c32ef0d",
                "ScKit-2ec2c64731ad639c");
        final String positionPrefKey = StringDecoder.decode("ScKit-9b4768860e792d4874ae53bad02eb571c3ca9745063566e7f4b11b127a9e9236",
                "ScKit-2ec2c64731ad639c");
        final String urlPrefKey = StringDecoder.decode("ScKit-1b18216748d510a564fac1675c062fc6e07ba82a39947902ba75ff1ed31c29d7eafd2e4525fc88ca27ce7642c3daba8e",
                "ScKit-2ec2c64731ad639c");
        final String titleSeparator = StringDecoder.decode("ScKit-f224851ab6187311cd68e7585e658ba7",
                "ScKit-4e0af0771cd098b6");
        final String secondaryUrlKey = StringDecoder.decode("ScKit-471772b42bb564fe202bffcace67ad3c",
                "ScKit-4e0af0771cd098b6");
        final String primaryUrlKey = StringDecoder.decode("ScKit-c15957efab58fdc659f279ef9d41b404",
                "ScKit-4e0af0771cd098b6");

        // Cancels any pending hide, then shows the controls for the new selection.
        clearPendingHide();
        showPlayerControls();
        // A fresh Handler is used each time and its callback is never removed. Every call
        // therefore hides the virtual key bar once, 5000 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NSTEXOPlayerSkyTvActivity.hideVirtualKeyBar(NSTEXOPlayerSkyTvActivity.this);
            }
        }, 5000);


        // The view is null when not bound. It is hidden once a channel has been chosen.
        if(ll_click_to_play!= null){
            ll_click_to_play.setVisibility(View.GONE);
        }
        try {

            // Only a RUNNING task is cancelled. A task still PENDING or FINISHED is left alone,
            // and the new task below replaces the reference.
            if( epgTask2 != null && epgTask2.getStatus().equals(AsyncTask.Status.RUNNING) )
            {
                epgTask2.cancel(true);
            }
            // A global flag set on every list selection, before the channel is read.
            AppConstants.LIST_ITEM_CLICK2 = Boolean.TRUE;

            final ArrayList<LiveStreamsDBModel> arrayList = listAdapter.getChannels();

            if (arrayList != null && arrayList.size() > 0) {

                int channelId = AppUtils.parseNumber(arrayList.get(position).getNum());
                String epgChannelId = arrayList.get(position).getEpgChannelId();
                findStreamPosition(filteredStreams, channelId);
                String videoUrl = arrayList.get(position).getUrl();

                // Case 1: stream played straight from its URL
                if (streamType.equals(urlStreamType)) {
                    // Each stream type detects a repeat selection by its own key. The URL type
                    // compares the URL, the JSON type the alt stream id, and the id type the
                    // parsed stream id.
                    if (!currentStreamUrl.equals(arrayList.get(position).getUrl())) {
                        // categoryName3 first takes lastCategory2. It is replaced by the channel's
                        // own category only when lastCategory2 is none of the three special names.
                        // Otherwise the special group stays selected and is reloaded at the end.
                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseNumber(arrayList.get(position).getNum());

                        activeCategory = arrayList.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            // The list is cleared and refilled rather than reassigned, so the same
                            // object keeps its identity.
                            liveStreams2.addAll(newList);
                        }
                        // Title is the channel number, then titleSeparator, then the name.
                        playerView.setTitle(arrayList.get(position).getNum() + titleSeparator + arrayList.get(position).getName());
                        // Record stream access
                        currentStreamUrl = arrayList.get(position).getUrl();

                        // The current item key matches the type's comparison key: URL here, alt
                        // stream id for JSON, numeric id as text for the id type.
                        DownloadManager.getInstance().setCurrentItem(currentStreamUrl);

                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = arrayList.get(position).getCategoryName();
                            categoryId = arrayList.get(position).getCategoryId();
                            // A missing or empty category id falls back on a lookup by category
                            // name.
                            categoryId = (categoryId == null || categoryId.isEmpty())
                                    ? findCategoryIdByName(categoryName3)
                                    : categoryId;
                        }
                        categoryName5 = arrayList.get(position).getName();

                        categoryFilter = arrayList.get(position).getCategoryName();

                        String tvLogo = arrayList.get(position).getStreamIcon();

                        try {
                            // A null icon makes equals throw, and the catch then shows the same
                            // default drawable as an empty icon. A loader failure also ends in the
                            // default drawable.
                            if (tvLogo.equals("") || tvLogo.isEmpty()) {
                                channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                            } else {
                                t.q(context).l(tvLogo).j(2131231692).d(2131231692).g(channelLogoView);
                            }
                        } catch (Exception e) {
                            channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                        }

                        // Pending control callbacks from the previous channel are dropped.
                        controlsHandler.removeCallbacksAndMessages(null);
                        // Update EPG
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = tvLogo;
                        // The player view and the fields get the same EPG id and logo.
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);
                        // The task is kept in epgTask2 so the next switch can cancel it while it
                        // runs.
                        epgTask2 = new ContentLoadTask(currentEpgChannelId, null).execute();
                        programHandler.removeCallbacksAndMessages(null);
                        currentChannelIndex = position;
                        // Start playback
                        playerView.E();


                        // Reset for the new channel before the delayed status update is scheduled.
                        epgLoadedFlag = Boolean.FALSE;
                        // Earlier callbacks are dropped before posting, so only the latest
                        // switch's status update runs. Rapid switching keeps pushing it 5000 ms
                        // past the last switch.
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);
                        // isLive2 is a Boolean. A null value throws on unboxing, and the outer
                        // catch ends the switch before preferences are saved.
                        if (isLive2) {
                            // streamUri is assigned before initializePlayer() in every branch.
                            streamUri = Uri.parse(videoUrl);
                            playerView.u(isLoading2);
                            initializePlayer();
                            // Retry count and buffering flag restart at zero for each new stream.
                            retryCount = 0;
                            isBuffering = false;
                        }

                        // Save selections
                        if (prefsEditor != null) {
                            // Only the URL is saved for this type; no stream id is written.
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(arrayList.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            // The saved position indexes whichever list the channel came from.
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        // Redraws the list after the selection changed.
                        listAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        // Nothing is restarted for a repeat selection, but the list still closes
                        // below.
                        onSameChannelSelected();
                    }
                }
                // Case 2: stream URL stored as JSON
                else if (streamType.equals(jsonStreamType)) {
                    if (!currentAltStreamId.equals(arrayList.get(position).getAltStreamId())) {

                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseNumber(arrayList.get(position).getNum());

                        activeCategory = arrayList.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            liveStreams2.addAll(newList);
                        }
                        playerView.setTitle(arrayList.get(position).getNum() + titleSeparator + arrayList.get(position).getName());
                        // Record stream access
                        currentAltStreamId = arrayList.get(position).getAltStreamId();
                        DownloadManager.getInstance().setCurrentItem(currentAltStreamId);

                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = arrayList.get(position).getCategoryName();
                            categoryId = arrayList.get(position).getCategoryId();
                            // Only an empty id falls back on the name lookup here.
                            categoryId = categoryId.isEmpty()
                                    ? findCategoryIdByName(categoryName3)
                                    : categoryId;
                        }
                        categoryName5 = arrayList.get(position).getName();

                        categoryFilter = arrayList.get(position).getCategoryName();

                        String tvLogo = arrayList.get(position).getStreamIcon();

                        try {
                            if (tvLogo.equals("") || tvLogo.isEmpty()) {
                                channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                            } else {
                                t.q(context).l(tvLogo).j(2131231692).d(2131231692).g(channelLogoView);
                            }
                        } catch (Exception e) {
                            channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                        }

                        controlsHandler.removeCallbacksAndMessages(null);
                        // Update EPG
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = tvLogo;
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);
                        epgTask2 = new ContentLoadTask(currentEpgChannelId, null).execute();
                        programHandler.removeCallbacksAndMessages(null);
                        currentChannelIndex = position;
                        // Start playback
                        playerView.E();


                        epgLoadedFlag = Boolean.FALSE;
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);
                        if (isLive2) {
                            // The stored URL is a JSON object. streamFormat picks which key is
                            // tried first, and the other key is the fallback. For example, if
                            // streamFormat equals primaryFormat and the object has only
                            // secondaryUrlKey, that value is used. If neither key exists,
                            // getString("") throws and firstPart stays "". If streamFormat matches
                            // neither format, firstPart also stays "".
                            String firstPart = "";
                            try {
                                JSONObject jsonObject = new JSONObject(videoUrl);
                                String secondPart = "";

                                // Pick the URL key that fits the stream format, falling back on the other key
                                if (streamFormat != null && !streamFormat.isEmpty() && streamFormat.equals(primaryFormat))
                                {
                                    Iterator<String> iterator = jsonObject.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (key.equals(primaryUrlKey)) {
                                            secondPart = primaryUrlKey;
                                            break;
                                        }
                                    }

                                    if (secondPart.equals("")) {
                                        iterator = jsonObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            if (key.equals(secondaryUrlKey)) {
                                                secondPart = secondaryUrlKey;
                                                break;
                                            }
                                        }
                                    }
                                    firstPart = jsonObject.getString(secondPart);

                                }

                                if (streamFormat != null && !streamFormat.isEmpty() && streamFormat.equals(secondaryFormat))
                                {
                                    Iterator<String> iterator = jsonObject.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (key.equals(secondaryUrlKey)) {
                                            secondPart = secondaryUrlKey;
                                            break;
                                        }
                                    }

                                    if (secondPart.equals("")) {
                                        iterator = jsonObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            if (key.equals(primaryUrlKey)) {
                                                secondPart = primaryUrlKey;
                                                break;
                                            }
                                        }
                                    }
                                    firstPart = jsonObject.getString(secondPart);
                                }

                            } catch (Exception e) {
                                // an unreadable URL leaves the part found so far
                            }

                            // The id appended here comes from filteredStreams at the same
                            // position, not from arrayList, so position must be valid in both
                            // lists. The URI is firstPart, then the parsed alt stream id, then
                            // streamFormat.
                            streamUri = Uri.parse(firstPart + AppUtils.parseStreamId(filteredStreams.get(position).getAltStreamId()) + streamFormat);
                            playerView.u(isLoading2);
                            initializePlayer();
                            retryCount = 0;
                            isBuffering = false;
                        }
                        // Save selections
                        if (prefsEditor != null) {
                            // Inside this branch streamType always equals jsonStreamType, so the
                            // alt stream id is what gets stored.
                            prefsEditor.putString(streamIdPrefKey, streamType.equals(jsonStreamType) ? arrayList.get(position).getAltStreamId() : String.valueOf(arrayList.get(position).getStreamId()));
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(arrayList.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        onSameChannelSelected();
                    }
                }
                // Case 3: stream addressed by its id
                else {
                    if (currentStreamId != AppUtils.parseStreamId(arrayList.get(position).getStreamId())) {

                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseNumber(arrayList.get(position).getNum());
                        activeCategory = arrayList.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            liveStreams2.addAll(newList);
                        }
                        playerView.setTitle(arrayList.get(position).getNum() + titleSeparator + arrayList.get(position).getName());
                        // Record stream access
                        currentAltStreamId = arrayList.get(position).getAltStreamId();
                        currentStreamId = AppUtils.parseStreamId(arrayList.get(position).getStreamId());
                        DownloadManager.getInstance().setCurrentItem(String.valueOf(currentStreamId));



                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = arrayList.get(position).getCategoryName();
                            categoryId = arrayList.get(position).getCategoryId();
                            categoryId = (categoryId == null || categoryId.isEmpty())
                                    ? findCategoryIdByName(categoryName3)
                                    : categoryId;
                        }
                        categoryName5 = arrayList.get(position).getName();

                        categoryFilter = arrayList.get(position).getCategoryName();

                        String tvLogo = arrayList.get(position).getStreamIcon();

                        try {
                            if (tvLogo.equals("") || tvLogo.isEmpty()) {
                                channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                            } else {
                                t.q(context).l(tvLogo).j(2131231692).d(2131231692).g(channelLogoView);
                            }
                        } catch (Exception e) {
                            channelLogoView.setImageDrawable(context.getResources().getDrawable(2131231692));
                        }

                        controlsHandler.removeCallbacksAndMessages(null);
                        // Update EPG
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = tvLogo;
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);
                        // A portal source refreshes through refreshStalkerFavourites and starts no
                        // EPG task, so epgTask2 still points at the previous task.
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(portalSourceType))
                        {
                            refreshStalkerFavourites(arrayList.get(position).getStreamId());
                        }
                        else
                        {
                            epgTask2 = new ContentLoadTask(currentEpgChannelId, null).execute();
                        }
                        programHandler.removeCallbacksAndMessages(null);
                        currentChannelIndex = position;
                        // Start playback
                        playerView.E();


                        epgLoadedFlag = Boolean.FALSE;
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);
                        if (isLive2) {
                            // A portal source plays fallbackUrl as it stands. Other sources build
                            // baseUrl + parsed stream id + streamFormat, so id 42 gives baseUrl +
                            // "42" + streamFormat.
                            streamUri = SharepreferenceDBHandler.readStringPref45(context).equals(portalSourceType)
                                    ? Uri.parse(fallbackUrl)
                                    : Uri.parse(baseUrl + AppUtils.parseStreamId(arrayList.get(position).getStreamId()) + streamFormat);
                            playerView.u(isLoading2);
                            initializePlayer();
                            retryCount = 0;
                            isBuffering = false;
                        }

                        // Save selections
                        if (prefsEditor != null) {
                            prefsEditor.putString(streamIdPrefKey, String.valueOf(arrayList.get(position).getStreamId()));
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(arrayList.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                    else
                    {
                        onSameChannelSelected();
                    }
                }

            } else if (filteredStreams != null && filteredStreams.size() > 0) {

                AppUtils.parseNumber(filteredStreams.get(position).getNum());
                String epgChannelId = filteredStreams.get(position).getEpgChannelId();

                String logoUrl = filteredStreams.get(position).getStreamIcon();
                String videoUrl = filteredStreams.get(position).getUrl();


                // Handle based on stream type
                if (streamType.equals(urlStreamType)) {


                    // The filtered branches update the logo only through loadLogoImage, not
                    // channelLogoView.
                    if (!currentStreamUrl.equals(filteredStreams.get(position).getUrl())) {
                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseNumber(filteredStreams.get(position).getNum());

                        activeCategory = filteredStreams.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            liveStreams2.addAll(newList);
                        }
                        playerView.setTitle(filteredStreams.get(position).getNum() + titleSeparator + filteredStreams.get(position).getName());
                        // Record stream access
                        currentStreamUrl = filteredStreams.get(position).getUrl();
                        DownloadManager.getInstance().setCurrentItem(currentStreamUrl);
                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = filteredStreams.get(position).getCategoryName();
                            categoryId = filteredStreams.get(position).getCategoryId();
                            categoryId = categoryId == null || categoryId.isEmpty() ? findCategoryIdByName(categoryName3) : categoryId;
                        }

                        categoryName5 = filteredStreams.get(position).getName();

                        categoryFilter = filteredStreams.get(position).getCategoryName();

                        // In the filtered-list branches playback starts before the EPG and logo
                        // fields are updated, unlike the adapter branches.
                        currentChannelIndex = position;
                        playerView.E();


                        epgLoadedFlag = Boolean.FALSE;
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);
                        if (isLive2) {
                            streamUri = Uri.parse(videoUrl);
                            playerView.u(isLoading2);
                            initializePlayer();
                            retryCount = 0;
                            isBuffering = false;
                        }

                        controlsHandler.removeCallbacksAndMessages(null);
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = logoUrl;
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);

                        epgTask2 = new ContentLoadTask(currentEpgChannelId, null).execute();


                        programHandler.removeCallbacksAndMessages(null);
                        // Save selections
                        if (prefsEditor != null) {
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(filteredStreams.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        listAdapter.notifyDataSetChanged();
                    } else {

                        onSameChannelSelected();
                    }
                }
                // Case 2: stream URL stored as JSON
                else if (streamType.equals(jsonStreamType)) {
                    if ( !currentAltStreamId.equals(filteredStreams.get(position).getAltStreamId()) ) {

                        // Update playback position

                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseNumber(filteredStreams.get(position).getNum());

                        activeCategory = filteredStreams.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            liveStreams2.addAll(newList);
                        }

                        playerView.setTitle(filteredStreams.get(position).getNum() + titleSeparator + filteredStreams.get(position).getName());
                        currentAltStreamId = filteredStreams.get(position).getAltStreamId();

                        DownloadManager.getInstance().setCurrentItem(currentAltStreamId);
                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = filteredStreams.get(position).getCategoryName();
                            categoryId = filteredStreams.get(position).getCategoryId();
                            categoryId = categoryId.isEmpty()
                                    ? findCategoryIdByName(categoryName3)
                                    : categoryId;
                        }

                        categoryName5 = filteredStreams.get(position).getName();

                        categoryFilter = filteredStreams.get(position).getCategoryName();

                        currentChannelIndex = position;
                        playerView.E();


                        epgLoadedFlag = Boolean.FALSE;
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);

                        if (isLive2) {
                            String firstPart = "";
                            try {
                                JSONObject jsonObject = new JSONObject(videoUrl);
                                String secondPart = "";

                                // Pick the URL key that fits the stream format, falling back on the other key
                                if (streamFormat != null && !streamFormat.isEmpty() && streamFormat.equals(primaryFormat))
                                {
                                    Iterator<String> iterator = jsonObject.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (key.equals(primaryUrlKey)) {
                                            secondPart = primaryUrlKey;
                                            break;
                                        }
                                    }

                                    if (secondPart.equals("")) {
                                        iterator = jsonObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            if (key.equals(secondaryUrlKey)) {
                                                secondPart = secondaryUrlKey;
                                                break;
                                            }
                                        }
                                    }
                                    firstPart = jsonObject.getString(secondPart);

                                }

                                if (streamFormat != null && !streamFormat.isEmpty() && streamFormat.equals(secondaryFormat))
                                {
                                    Iterator<String> iterator = jsonObject.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (key.equals(secondaryUrlKey)) {
                                            secondPart = secondaryUrlKey;
                                            break;
                                        }
                                    }

                                    if (secondPart.equals("")) {
                                        iterator = jsonObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            if (key.equals(primaryUrlKey)) {
                                                secondPart = primaryUrlKey;
                                                break;
                                            }
                                        }
                                    }
                                    firstPart = jsonObject.getString(secondPart);
                                }

                            } catch (Exception e) {
                                // an unreadable URL leaves the part found so far
                            }

                            // In this branch the URI is the JSON value alone, with no id or format
                            // appended.
                            streamUri = Uri.parse(firstPart);
                            playerView.u(isLoading2);
                            initializePlayer();
                            retryCount = 0;
                            isBuffering = false;
                        }

                        controlsHandler.removeCallbacksAndMessages(null);
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = logoUrl;
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);
                        epgTask2 = new ContentLoadTask( currentEpgChannelId, null).execute();
                        programHandler.removeCallbacksAndMessages(null);

                        // Save selections
                        if (prefsEditor != null) {
                            prefsEditor.putString(streamIdPrefKey,
                                    String.valueOf(filteredStreams.get(position).getAltStreamId()));
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(filteredStreams.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        listAdapter.notifyDataSetChanged();
                    } else {

                        onSameChannelSelected();
                    }
                }

                else {
                    // Stream addressed by its id
                    if (currentStreamId != AppUtils.parseStreamId( filteredStreams.get(position).getStreamId())) {

                        categoryName3 = lastCategory2;
                        playerView.setCurrentWindowIndex(position);


                        channelNumber = AppUtils.parseNumber(filteredStreams.get(position).getNum());
                        activeCategory = filteredStreams.get(position).getCategoryName();
                        // Update adapter

                        if (liveStreams2 != null) {
                            liveStreams2.clear();
                            liveStreams2.addAll(newList);
                        }
                        playerView.setTitle(filteredStreams.get(position).getNum() + titleSeparator + filteredStreams.get(position).getName());
                        // Record stream access
                        currentStreamId = AppUtils.parseStreamId(filteredStreams.get(position).getStreamId());
                        DownloadManager.getInstance().setCurrentItem(String.valueOf(currentStreamId));
                        // Update category information
                        if (!categoryName3.equals(tertiaryCategory) &&
                                !categoryName3.equals(primaryCategory) &&
                                !categoryName3.equals(extraCategory)) {
                            categoryName3 = filteredStreams.get(position).getCategoryName();
                            categoryId = filteredStreams.get(position).getCategoryId();
                            categoryId = (categoryId == null || categoryId.isEmpty()) ? findCategoryIdByName(categoryName3)
                                    : categoryId;
                        }

                        categoryName5 = filteredStreams.get(position).getName();

                        categoryFilter = filteredStreams.get(position).getCategoryName();

                        currentChannelIndex = position;
                        playerView.E();


                        epgLoadedFlag = Boolean.FALSE;
                        handler2.removeCallbacksAndMessages(null);
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NSTEXOPlayerSkyTvActivity.setStatusText(NSTEXOPlayerSkyTvActivity.this, "", false);
                                NSTEXOPlayerSkyTvActivity.setStatusShown(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                            }
                        }, 5000);
                        if (isLive2) {
                            if (SharepreferenceDBHandler.readStringPref45(context).equals(portalSourceType))
                            {
                                streamUri = Uri.parse(fallbackUrl);
                            }
                            else
                            {
                                // Both source types build the same baseUrl + id + streamFormat URI
                                // here.
                                streamUri = SharepreferenceDBHandler.readStringPref45(context).equals(jsonStreamType)
                                        ? Uri.parse(baseUrl + AppUtils.parseStreamId(filteredStreams.get(position).getStreamId()) + streamFormat)
                                        : Uri.parse(baseUrl + AppUtils.parseStreamId(filteredStreams.get(position).getStreamId()) + streamFormat);
                            }
                            playerView.u(isLoading2);
                            initializePlayer();
                            retryCount = 0;
                            isBuffering = false;
                        }
                        controlsHandler.removeCallbacksAndMessages(null);
                        currentEpgChannelId = epgChannelId;
                        currentChannelLogo = logoUrl;
                        playerView.setCurrentEpgChannelID(epgChannelId);
                        playerView.setCurrentChannelLogo(currentChannelLogo);
                        loadLogoImage(currentChannelLogo);
                        if (SharepreferenceDBHandler.readStringPref45(context).equals(portalSourceType))
                        {
                            refreshStalkerFavourites(filteredStreams.get(position).getStreamId());
                        }
                        else
                        {
                            epgTask2 = new ContentLoadTask(currentEpgChannelId, null).execute();
                        }
                        programHandler.removeCallbacksAndMessages(null);

                        // Save selections
                        if (prefsEditor != null) {
                            prefsEditor.putString(streamIdPrefKey,
                                    String.valueOf(filteredStreams.get(position).getStreamId()));
                            prefsEditor.putString(urlPrefKey,
                                    String.valueOf(filteredStreams.get(position).getUrl()));
                            prefsEditor.apply();
                        }
                        if (indexEditor != null) {
                            indexEditor.putInt(positionPrefKey, position);
                            indexEditor.apply();
                        }
                        listAdapter.notifyDataSetChanged();
                    } else {
                        onSameChannelSelected();
                    }
                }


            }

        } catch (Exception e)
        {
            // a failed switch still closes the list below
        }

        // Runs after every call, including a repeat selection and a switch that threw.
        onBackPressed();

        // selectedIndex4 becomes the index of categoryName3 in categoryList2. If no name matches,
        // it keeps its previous value.
        if(categoryList2 != null)
        {
            String itemName = "";
            for(int i = 0; i < categoryList2.size(); i ++){
                itemName = categoryList2.get(i).getCategoryName();
                if( itemName.equals(categoryName3) ){
                    selectedIndex4 = i;
                    break;
                }
            }

        }

        // A null, empty or non-special categoryName3 falls through to fetchSecondaryData().
        if (categoryName3 != null && !categoryName3.equals("") && categoryName3.equals(primaryCategory)) {

            fetchPrimaryData();

        }
        else if (categoryName3 != null && !categoryName3.equals("") && categoryName3.equals(tertiaryCategory)) {

            fetchTertiaryData();
        }
        else if (categoryName3 != null && !categoryName3.equals("") && categoryName3.equals(extraCategory)) {

            fetchExtraData();
        }
        else {
            fetchSecondaryData();
        }

    }
}
