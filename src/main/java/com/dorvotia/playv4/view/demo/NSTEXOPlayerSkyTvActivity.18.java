package com.dorvotia.playv4.view.demo;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import b.b.k.b_2;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;
import com.dorvotia.playv4.view.activity.PlayExternalPlayerActivity;

import app.core.data.store.CacheManager;
import app.core.common.PlaybackApi;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.adapter.ChannelListAdapter;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import d.j.b.c.i5.v;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * Player activity. displayStreams fills one of two channel lists and wires selection, click and
 * long-click handling for playback, programme data, ads, favourites, external players and
 * recording.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2,
        ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Static fields are shared by every instance of this activity.
     */
    public static SharedPreferences appPrefs;
    public static SharedPreferences sharedPrefs;
    public static String lastStreamName;
    public static String lastStreamUrl;
    public static ProgressBar bufferProgressBar;
    public static boolean isActive = false;
    public static final int[] resizeModes = {0, 1, 2, 3, 4, 5};
    public LinearLayout controlsLayout;
    public LinearLayout bottomLayout;
    public SharedPreferences.Editor editor;
    public int selectedStreamId;
    public SharedPreferences catPrefs;
    public String selectedStreamUrl;
    public String streamTitle;
    public Handler epgHandler;
    public v.a mediaFactory;
    public ListView channelListView;
    public ListView channelList2;
    public ArrayList<ExternalPlayerModelClass> externalPlayerModelClassArrayList;
    public ArrayList<LiveStreamsDBModel> allStreams;
    public ArrayList<LiveStreamsDBModel> cachedStreams;
    public LinearLayout emptyFavoritesLayout;
    public LinearLayout emptyListLayout;
    public TextView channelNameText;
    public String baseUrl;
    public LiveStreamDBHandler liveStreamDBHandler;
    public TextView channelNumberText;
    public String categoryId;
    public LinearLayout infoLayout;
    public MenuItem favoriteMenuItem;
    public RelativeLayout rootLayout;
    public DateFormat dateFormat;
    public Animation fadeOutAnimation;
    public SharedPreferences loginPrefs;
    public SharedPreferences settingsPrefs;
    public String categoryName;
    public TextView epgText;
    public SimpleDateFormat simpleDateFormat;
    public ChannelAdapter channelAdapter;
    public PlayerView playerView;
    public ChannelListAdapter channelListAdapter;
    public SharedPreferences externalPrefs;
    public Date currentDate;
    public TextView timeText;
    @BindView(R.id.ll_click_to_play)
    public LinearLayout ll_click_to_play;
    public Context context;
    public String mediaType;
    public b_2 alertDialog;
    public String containerExtension;
    public View contentView;
    public TextView dateText;
    public TextView titleText;
    public String sanitizedName;
    public View overlayView;
    public TextView durationText;
    public ArrayList<LiveStreamCategoryIdDBModel> liveCategories;
    public TextView categoryText;
    public ArrayList<LiveStreamCategoryIdDBModel> subCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    public LinearLayout channelInfoLayout;
    public TextView statusText;
    public LinearLayout playerLayout;
    public ProgressDialog progressDialog;
    public String selectedStreamType = "";
    public String selectedCategory = "";
    public boolean isFullScreen = false;
    public boolean isLoading2 = false;
    public boolean isPaused = false;
    public boolean autoPlayEnabled = true;
    public String searchText = "";
    /**
     * Starts at -1, so the first clicked stream is compared against -1 rather than against a
     * playing stream.
     */
    public int playingStreamId = -1;
    public int retryCount = 0;
    public int lastPosition = -1;
    public Boolean isSorted;
    public Boolean isFavorite;
    public String currentEpgChannelId;
    public String currentEpgUrl;
    public Boolean isLive;
    public String currentCategoryKey;
    public Boolean isAdult;
    public int playbackPosition;
    public int currentPage;
    public String currentCategoryTag;
    public Boolean isVisible;
    public AsyncTask currentTask;
    public AsyncTask epgTask;
    public AsyncTask epgTask2;
    public boolean isLoaded;
    public boolean isChannelLoading;
    public int selectedPosition;
    public String listType;
    public String parentId;
    public String categoryName2;
    public int retryCount2;
    public int retryCount3;
    public String currentEpgTitle;
    public String selectedCategoryId;
    public String selectedChannelName;
    public String currentEpgData;
    public Thread workerThread;

    /**
     * Fills the list chosen by listType with streams and attaches its handlers. A null or empty
     * list shows the empty-state layouts instead.
     */
    @SuppressLint("NewApi")
    public void displayStreams(ArrayList<LiveStreamsDBModel> streams) {
        // Every exception in this method is swallowed, so a failure part way through leaves the
        // views as far as they were updated.
        try {
            // listType picks which list is filled. One value uses channelList2 with
            // ChannelListAdapter and cachedStreams. Any other value uses channelListView with
            // ChannelAdapter and allStreams.
            if (listType.equals(StringDecoder.decode("ScKit-a51e4d805a28dc6978f76e6dd9273df7", "ScKit-f8e37365d073ff3d"))) {
                // Stored even when null or empty, so the click handler below later sees that
                // value.
                this.cachedStreams = streams;
                if (streams != null && streams.size() > 0) {
                    if (channelList2 != null) {
                        channelList2.setVisibility(View.VISIBLE);
                    }
                    isLoading2 = false;

                    if (channelList2 != null) {
                        channelListAdapter = new ChannelListAdapter(NSTEXOPlayerSkyTvActivity.this, streams);
                        channelList2.setAdapter(channelListAdapter);
                        channelList2.setSelection(selectedPosition);
                        channelList2.requestFocus();

                        channelList2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The clicked position is stored before branching, because every
                                // lookup below reads it back through getSelectedIndex.
                                NSTEXOPlayerSkyTvActivity.setSelectedIndex(NSTEXOPlayerSkyTvActivity.this, position);
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-9312de4226f8919bfee33f13241f8b1a", "ScKit-a06f58326ec3ec42"))) {
                                    try {
                                        String mUsername = SharepreferenceDBHandler.readStringPref15(context);
                                        String mPassword = SharepreferenceDBHandler.readStringPref67(context);
                                        ArrayList<LiveStreamsDBModel> favouriteStreams = NSTEXOPlayerSkyTvActivity.getFavouriteAdapter(NSTEXOPlayerSkyTvActivity.this)
                                                .getFilteredStreams();
                                        String extra;
                                        PlaybackApi playbackApi1;
                                        // The filtered favourite list takes precedence. The box
                                        // stream list is used only when that list is null or
                                        // empty, and the same index is used with either list.
                                        if (favouriteStreams != null && favouriteStreams.size() > 0) {
                                            extra = favouriteStreams.get(NSTEXOPlayerSkyTvActivity.getSelectedIndex(NSTEXOPlayerSkyTvActivity.this)).getExtra();
                                            // Another channel than the playing one: request a new link first
                                            if (playingStreamId != AppUtils.parseNumber(favouriteStreams.get(NSTEXOPlayerSkyTvActivity.getSelectedIndex(NSTEXOPlayerSkyTvActivity.this)).getStreamId())) {
                                                // A different stream only gets a link request here
                                                // and returns. startPlayback runs only when the
                                                // clicked stream is already the one playing.
                                                AppUtils.clearPlayback(context);
                                                playbackApi1 = NSTEXOPlayerSkyTvActivity.getPlayerHelper(NSTEXOPlayerSkyTvActivity.this);
                                                playbackApi1.requestChannelLink(mPassword, mUsername, extra, "",
                                                        null, StringDecoder.decode("ScKit-25d794015edaa2c0aaa70e41179b5c34", "ScKit-a06f58326ec3ec42"), 0, 0, "", "", "", "", "",
                                                        StringDecoder.decode("ScKit-179ce1996e57e7ebd72a393fc9cd01f0a4c1787cebc2c27b6b42f0bc701f6ed4", "ScKit-a06f58326ec3ec42"), 0, "", "");
                                                return;
                                            }
                                        } else {
                                            // With both lists empty, a click does nothing.
                                            if (NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this) == null
                                                    || NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this).size() <= 0) {
                                                return;
                                            }
                                            extra = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                    .get(NSTEXOPlayerSkyTvActivity.getSelectedIndex(NSTEXOPlayerSkyTvActivity.this))).getExtra();
                                            if (playingStreamId != AppUtils.parseNumber(((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                    .get(NSTEXOPlayerSkyTvActivity.getSelectedIndex(NSTEXOPlayerSkyTvActivity.this))).getStreamId())) {
                                                AppUtils.clearPlayback(context);
                                                playbackApi1 = NSTEXOPlayerSkyTvActivity.getPlayerHelper(NSTEXOPlayerSkyTvActivity.this);
                                                playbackApi1.requestChannelLink(mPassword, mUsername, extra, "",
                                                        null, StringDecoder.decode("ScKit-25d794015edaa2c0aaa70e41179b5c34", "ScKit-a06f58326ec3ec42"), 0, 0, "", "", "", "", "",
                                                        StringDecoder.decode("ScKit-179ce1996e57e7ebd72a393fc9cd01f0a4c1787cebc2c27b6b42f0bc701f6ed4", "ScKit-a06f58326ec3ec42"), 0, "", "");
                                                return;
                                            }
                                        }
                                        // An index beyond the list size throws and is swallowed by
                                        // the catch below, so the click is ignored.
                                        NSTEXOPlayerSkyTvActivity.this.startPlayback();
                                    } catch (Exception ignored) {
                                    }

                                } else {
                                    // Other app types rebuild from cachedStreams, which this
                                    // method replaced at the top of the call.
                                    NSTEXOPlayerSkyTvActivity.refreshChannelList(NSTEXOPlayerSkyTvActivity.this,
                                            NSTEXOPlayerSkyTvActivity.getSelectedIndex(NSTEXOPlayerSkyTvActivity.this), cachedStreams);
                                }
                            }
                        });
                    }

                } else {
                    // For an empty or null list, both empty-state layouts are shown and the list
                    // is hidden. The non-empty branch above does not hide these layouts again.
                    if (emptyFavoritesLayout != null) {
                        emptyFavoritesLayout.setVisibility(View.VISIBLE);
                    }

                    if (emptyListLayout != null) {
                        emptyListLayout.setVisibility(View.VISIBLE);
                    }

                    if (channelList2 != null) {
                        channelList2.setVisibility(View.GONE);
                    }
                }
            } else {
                this.allStreams = streams;
                if (streams != null && streams.size() > 0) {
                    if (channelListView != null) {
                        channelListView.setVisibility(View.VISIBLE);
                    }

                    isLoading2 = false;

                    // A new adapter is created and all listeners are registered again on every
                    // call.
                    if (channelListView != null) {
                        channelAdapter = new ChannelAdapter(NSTEXOPlayerSkyTvActivity.this, streams);
                        channelListView.setAdapter(channelAdapter);
                        channelListView.setSelection(selectedPosition);

                        // isActive is static and shared by all instances; focus is requested only
                        // while it is false.
                        if (!isActive) {
                            channelListView.requestFocus();
                        }

                        // Moving the selection, for example with a remote, loads programme data
                        // for that channel. Playback is started only by the click listener below.
                        channelListView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                ArrayList<LiveStreamsDBModel> streams1;
                                try {
                                    // Cancel the load still running for the previous selection
                                    if (NSTEXOPlayerSkyTvActivity.getRefreshTask(NSTEXOPlayerSkyTvActivity.this) != null
                                            && NSTEXOPlayerSkyTvActivity.getRefreshTask(NSTEXOPlayerSkyTvActivity.this).getStatus()
                                            .equals(AsyncTask.Status.RUNNING)) {
                                        NSTEXOPlayerSkyTvActivity.getRefreshTask(NSTEXOPlayerSkyTvActivity.this).cancel(true);
                                    }
                                    // If the adapter or its filtered list cannot be read, the
                                    // selection change is ignored.
                                    streams1 = NSTEXOPlayerSkyTvActivity.getChannelAdapter(NSTEXOPlayerSkyTvActivity.this).getFilteredStreams();
                                } catch (Exception ignored) {
                                    return;
                                }
                                String appTypeKey = StringDecoder.decode("ScKit-a765862ad06a1bd975fe68abbaedfd84", "ScKit-429c30f68248d327");
                                try {
                                    if (streams1 != null && streams1.size() > 0) {
                                        // The EPG channel id is what gets passed to
                                        // ContentLoadTask as its first argument.
                                        String url = streams1.get(position).getEpgChannelId();
                                        // Only this branch records the name and category; the box
                                        // stream fallback below leaves the previous values in
                                        // place.
                                        selectedChannelName = streams1.get(position).getName();
                                        selectedCategoryId = streams1.get(position).getCategoryId();
                                        // Drops every pending message on epgHandler, so an update
                                        // posted for the previous selection cannot run after the
                                        // move.
                                        epgHandler.removeCallbacksAndMessages(null);

                                        // For the matching app type, favourites are refreshed by
                                        // stream id instead of starting a load task.
                                        if (SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey)) {
                                            NSTEXOPlayerSkyTvActivity.this.refreshStalkerFavourites(streams1.get(position).getStreamId());
                                        } else {
                                            // The task is stored so the next selection change can
                                            // cancel it while it is still running.
                                            NSTEXOPlayerSkyTvActivity.setRefreshTask(NSTEXOPlayerSkyTvActivity.this,
                                                    new ContentLoadTask(url, null).execute(new String[0]));
                                        }
                                    } else if (NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this) != null
                                            && NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this).size() > 0) {
                                        String url = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getEpgChannelId();

                                        epgHandler.removeCallbacksAndMessages(null);

                                        if (SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey)) {
                                            NSTEXOPlayerSkyTvActivity.this.refreshStalkerFavourites(((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                    .get(position)).getStreamId());
                                        } else {
                                            NSTEXOPlayerSkyTvActivity.setRefreshTask(NSTEXOPlayerSkyTvActivity.this,
                                                    new ContentLoadTask(url, null).execute(new String[0]));
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        channelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The position is stored before any ad or playback path, so the
                                // later steps can read it.
                                NSTEXOPlayerSkyTvActivity.setClickedPosition(NSTEXOPlayerSkyTvActivity.this, position);

                                // Null until the view binding has run.
                                if (ll_click_to_play != null) {
                                    ll_click_to_play.setVisibility(View.GONE);
                                }

                                // Compared without regard to case. Any other status skips all ad
                                // handling.
                                if (AppConstants.adStatus.equalsIgnoreCase(StringDecoder.decode("ScKit-b105c62e9dfc8ae89618679aada520b5", "ScKit-d7922cd41764070c"))) {
                                    // Reset on every click while ads are enabled, before either
                                    // playback path is chosen.
                                    AppConstants.adShown = false;
                                    // Below the click limit: play directly and count the click
                                    if (SharepreferenceDBHandler.readIntPref51(NSTEXOPlayerSkyTvActivity.this) < AppConstants.adClickLimit) {
                                        // The first click of a cycle plays with an ad when the
                                        // ad-pending flag is set, and clears that flag so only one
                                        // such click uses it.
                                        if (SharepreferenceDBHandler.readIntPref51(NSTEXOPlayerSkyTvActivity.this) == 0
                                                && SharepreferenceDBHandler.readBooleanPref55(NSTEXOPlayerSkyTvActivity.this)) {
                                            SharepreferenceDBHandler.writeBooleanPref40(false, NSTEXOPlayerSkyTvActivity.this);
                                            // The selected id is cleared before playing with an
                                            // ad.
                                            NSTEXOPlayerSkyTvActivity.setSelectedId(NSTEXOPlayerSkyTvActivity.this, "");
                                            NSTEXOPlayerSkyTvActivity.playWithAd(NSTEXOPlayerSkyTvActivity.this, "", "", "",
                                                    parent, view, position, id, streams);
                                        } else {
                                            NSTEXOPlayerSkyTvActivity.onChannelClicked(NSTEXOPlayerSkyTvActivity.this, parent, view,
                                                    position, id, streams);
                                        }
                                        // Runs after both branches above, so the pending-ad click
                                        // also counts toward the limit.
                                        SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(NSTEXOPlayerSkyTvActivity.this)
                                                + 1, NSTEXOPlayerSkyTvActivity.this);
                                        return;
                                    }
                                    // Reached only once the click count is at or above the limit.
                                    // The counter is reset only when an ad is actually available.
                                    if (CacheManager.getInstance().getLoadedAds() != null && CacheManager.getInstance().getLoadedAds().size() > 0) {
                                        SharepreferenceDBHandler.writeIntPref36(0, NSTEXOPlayerSkyTvActivity.this);
                                        NSTEXOPlayerSkyTvActivity.setSelectedId(NSTEXOPlayerSkyTvActivity.this, "");
                                        NSTEXOPlayerSkyTvActivity.playWithAd(NSTEXOPlayerSkyTvActivity.this, "", "", "",
                                                parent, view, position, id, streams);
                                        return;
                                    }
                                }
                                // Reached when ads are off, or when the limit is reached but no ad
                                // is cached.
                                NSTEXOPlayerSkyTvActivity.onChannelClicked(NSTEXOPlayerSkyTvActivity.this, parent, view, position, id, streams);
                            }
                        });

                        channelListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                                String categoryIdValue;
                                int streamId;
                                String streamType;
                                String url;
                                String channelName;
                                String num;
                                String categoryNameValue;
                                PopupMenu menu;
                                boolean matchesSourceType;
                                try {
                                    // Without an adapter the long click is left unconsumed and no
                                    // menu is shown.
                                    if (NSTEXOPlayerSkyTvActivity.getChannelAdapter(NSTEXOPlayerSkyTvActivity.this) == null) {
                                        return false;
                                    }

                                    ArrayList<LiveStreamsDBModel> streams12 = NSTEXOPlayerSkyTvActivity.getChannelAdapter(NSTEXOPlayerSkyTvActivity.this)
                                            .getFilteredStreams();
                                    // The filtered list is tried first, then the box streams. If
                                    // both are empty, the menu still opens with empty strings and
                                    // stream id 0.
                                    if (streams12 != null && streams12.size() > 0) {
                                        categoryIdValue = streams12.get(position).getCategoryId();
                                        streamId = AppUtils.parseNumber(streams12.get(position).getStreamId());
                                        streamType = streams12.get(position).getStreamType();
                                        url = streams12.get(position).getUrl();
                                        channelName = streams12.get(position).getName();
                                        num = streams12.get(position).getNum();
                                        streams12.get(position).getStreamIcon();
                                        categoryNameValue = streams12.get(position).getCategoryName();
                                    } else if (NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this) != null
                                            && NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this).size() > 0) {
                                        categoryIdValue = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getCategoryId();
                                        streamType = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getStreamType();
                                        streamId = AppUtils.parseNumber(((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getStreamId());
                                        channelName = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getName();
                                        url = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getUrl();
                                        num = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getNum();
                                        ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getStreamIcon();
                                        categoryNameValue = ((LiveStreamsDBModel) NSTEXOPlayerSkyTvActivity.getBoxStreams(NSTEXOPlayerSkyTvActivity.this)
                                                .get(position)).getCategoryName();
                                    } else {
                                        categoryIdValue = "";
                                        streamType = "";
                                        url = "";
                                        channelName = "";
                                        num = "";
                                        categoryNameValue = "";
                                        streamId = 0;
                                    }
                                    menu = new PopupMenu(NSTEXOPlayerSkyTvActivity.this, view);
                                    // Items further down are addressed by position: 2 is add
                                    // favourite, 3 is remove favourite, 4 is hidden for one app
                                    // type, and 6 depends on the menu option. Reordering the menu
                                    // resource changes which item each line shows or hides.
                                    menu.getMenuInflater().inflate(2131689496, menu.getMenu());

                                    if (NSTEXOPlayerSkyTvActivity.getMenuOption(NSTEXOPlayerSkyTvActivity.this)
                                            .equals(StringDecoder.decode("ScKit-e33fd9b66aeee33146d1527d803658b7", "ScKit-94be25bd052182c0"))) {
                                        menu.getMenu().getItem(6).setVisible(true);
                                    } else {
                                        menu.getMenu().getItem(6).setVisible(false);
                                    }
                                    // Computed inside the try, so a failure here returns false
                                    // before any menu is shown.
                                    matchesSourceType = NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this)
                                            .equals(StringDecoder.decode("ScKit-e471a81d7eaf373cab459f7af4867f63", "ScKit-94be25bd052182c0"));
                                } catch (Exception ignored) {
                                    return false;
                                }
                                String appTypeKey = StringDecoder.decode("ScKit-8c271dc373fe216fc88c223ebce8991d", "ScKit-94be25bd052182c0");
                                try {
                                    MenuItem menuItem;
                                    // Show "add" (item 2) or "remove" (item 3) depending on the favourite state
                                    if (matchesSourceType) {
                                        // M3U favourites are looked up by URL and user id.
                                        ArrayList<FavouriteM3UModel> favouritesM3U = liveStreamDBHandler.checkFavouriteM3U(url,
                                                SharepreferenceDBHandler.readIntPref19(context));
                                        menuItem = favouritesM3U != null && favouritesM3U.size() > 0 ? menu.getMenu().getItem(3)
                                                : menu.getMenu().getItem(2);
                                        menuItem.setVisible(true);
                                    } else if (!SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey)) {
                                        // Database favourites are matched on stream id, category
                                        // id, category name, user id and stream type together.
                                        ArrayList<FavouriteDBModel> favouritesDBSModels = NSTEXOPlayerSkyTvActivity.getDatabaseHandler(NSTEXOPlayerSkyTvActivity.this)
                                                .queryFavourites(streamId, categoryIdValue, categoryNameValue,
                                                SharepreferenceDBHandler.readIntPref19(context), streamType);
                                        (favouritesDBSModels != null && favouritesDBSModels.size() > 0 ? menu.getMenu().getItem(3)
                                                : menu.getMenu().getItem(2)).setVisible(true);
                                    } else {
                                        menu.getMenu().getItem(4).setVisible(false);
                                        // A null or empty id list, or an id not in it, shows the
                                        // add item; only a listed id shows the remove item.
                                        menuItem = NSTEXOPlayerSkyTvActivity.getFavoriteIds(NSTEXOPlayerSkyTvActivity.this) != null
                                                && NSTEXOPlayerSkyTvActivity.getFavoriteIds(NSTEXOPlayerSkyTvActivity.this).size() > 0
                                                ? NSTEXOPlayerSkyTvActivity.getFavoriteIds(NSTEXOPlayerSkyTvActivity.this)
                                                .contains(Integer.valueOf(streamId)) ? menu.getMenu().getItem(3)
                                                : menu.getMenu().getItem(2) : menu.getMenu().getItem(2);
                                        menuItem.setVisible(true);
                                    }
                                    // Reset before the app-type check. For the excluded app type
                                    // the list stays empty, so no external player entries are
                                    // added and none can match a click.
                                    externalPlayerModelClassArrayList = new ArrayList<>();
                                    ExternalPlayerDataBase externalPlayerDataBase = new ExternalPlayerDataBase(context);
                                    if (!SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey)) {
                                        externalPlayerModelClassArrayList = externalPlayerDataBase.getAllEntries();
                                        try {
                                            if (externalPlayerModelClassArrayList != null && externalPlayerModelClassArrayList.size() > 0) {
                                                for (int i = 0; i < externalPlayerModelClassArrayList.size(); i++) {
                                                    // External player entries get item id and order
                                                    // equal to their list index, starting at 0. The
                                                    // click handler matches these small ids against the
                                                    // same list. The fixed items handled by the switch
                                                    // use large resource ids.
                                                    menu.getMenu().add(0, i, i, externalPlayerModelClassArrayList.get(i).getAppName());
                                                }
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }

                                    // Stored in fields because the menu handler reads them after
                                    // this method returns. A later long click overwrites them.
                                    selectedStreamId = streamId;
                                    selectedStreamType = streamType;
                                    selectedStreamUrl = url;
                                    // Two regex replacements plus lowercasing derive the name that
                                    // is later used as the recording file name.
                                    sanitizedName = channelName.replaceAll(StringDecoder.decode("ScKit-d37e626ebba85ebb9b0786e8a90e2f06", "ScKit-cb8ac7f976196b36"),
                                            StringDecoder.decode("ScKit-85950d3ecb20cb186389369aaa10c27f", "ScKit-cb8ac7f976196b36")).toLowerCase();
                                    sanitizedName = sanitizedName.replaceAll(StringDecoder.decode("ScKit-7e6d039645f26881b268c2fea6ad5419", "ScKit-cb8ac7f976196b36"), "")
                                            .toLowerCase();
                                    // Copies of the per-row values that the menu listener below
                                    // captures.
                                    String fileName = sanitizedName;
                                    String favCategoryId = categoryIdValue;
                                    String favName = channelName;
                                    String favNum = num;
                                    String favCategoryName = categoryNameValue;
                                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                        @Override
                                        public boolean onMenuItemClick(MenuItem item) {
                                            String packageName = StringDecoder.decode("ScKit-0a6ca2e301422cd6f474d70e89c276ef", "ScKit-31fa55754ccba3bd");
                                            String computedPathKey = StringDecoder.decode("ScKit-29127ed3373e2983fc873b4c161dcde0", "ScKit-31fa55754ccba3bd");
                                            try {
                                                // Items added for external players carry their list index as id
                                                if (NSTEXOPlayerSkyTvActivity.isExternalPlayerAllowed(NSTEXOPlayerSkyTvActivity.this)) {
                                                    if (externalPlayerModelClassArrayList != null && externalPlayerModelClassArrayList.size() > 0) {
                                                        for (int i = 0; i < externalPlayerModelClassArrayList.size(); i++) {
                                                            if (item.getItemId() == i) {
                                                                isChannelLoading = true;
                                                                // The built-in player is released before the stream
                                                                // is handed to another app.
                                                                releasePlayer();
                                                                // For this source type the stored URL is passed as
                                                                // is. Otherwise a URL is built from the stream id
                                                                // and container extension.
                                                                if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this).equals(computedPathKey)) {
                                                                    baseUrl = selectedStreamUrl;
                                                                } else {
                                                                    baseUrl = AppUtils.buildStreamUrl(context, selectedStreamId, containerExtension,
                                                                            StringDecoder.decode("ScKit-b16444438ca563a37d344f05ed4b4a07", "ScKit-fc561cb7eb6401fb"));
                                                                }
                                                                // Extras carry the stream URL, the player name and
                                                                // the player path from the chosen entry.
                                                                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                                                intent.putExtra(StringDecoder.decode("ScKit-ff22dad446c0d4594fabdca2912c84b1", "ScKit-fc561cb7eb6401fb"), baseUrl);
                                                                intent.putExtra(StringDecoder.decode("ScKit-9119d6aae8bbbacb75c7ee8bb2b98603", "ScKit-fc561cb7eb6401fb"), externalPlayerModelClassArrayList.get(i).getAppName());
                                                                intent.putExtra(StringDecoder.decode("ScKit-9d1a64ee2359cc501d1c02b2b95ec00e", "ScKit-fc561cb7eb6401fb"), externalPlayerModelClassArrayList.get(i).getPackageName());
                                                                context.startActivity(intent);
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            } catch (Exception ignored) {
                                            }

                                            int itemId = item.getItemId();
                                            String appTypeKey2 = StringDecoder.decode("ScKit-ba7d63e8aaa1fefe56793b470c998faa", "ScKit-fc561cb7eb6401fb");
                                            switch (itemId) {
                                                case 2131428754: {
                                                    // Confirmation dialog; the confirm button removes the stream from the database
                                                    class ConfirmDialog extends Dialog implements View.OnClickListener {
                                                        public TextView confirmButton;
                                                        public TextView cancelButton;
                                                        public TextView messageText;
                                                        public LinearLayout confirmLayout;
                                                        public LinearLayout cancelLayout;
                                                        public Activity activity;

                                                        public ConfirmDialog(Activity activity) {
                                                            super(activity);
                                                            this.activity = activity;
                                                        }

                                                        @Override
                                                        public void onClick(View view) {
                                                            int viewId = view.getId();
                                                            // Every click ends at the dismiss at the bottom. The
                                                            // cancel id dismisses once before that as well, and
                                                            // any other id only dismisses.
                                                            if (viewId != 2131427664) {
                                                                if (viewId == 2131427692) {
                                                                    try {
                                                                        // The progress dialog is created once and then
                                                                        // reused. It is shown only if it is not already on
                                                                        // screen.
                                                                        if (NSTEXOPlayerSkyTvActivity.getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                                                                            NSTEXOPlayerSkyTvActivity.setProgressDialog(NSTEXOPlayerSkyTvActivity.this,
                                                                                    NSTEXOPlayerSkyTvActivity.createProgressDialog(NSTEXOPlayerSkyTvActivity.this.context));
                                                                            if (NSTEXOPlayerSkyTvActivity.getProgressDialog(NSTEXOPlayerSkyTvActivity.this) != null) {
                                                                                NSTEXOPlayerSkyTvActivity.getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
                                                                            }
                                                                        } else if (!NSTEXOPlayerSkyTvActivity.getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                                                                            NSTEXOPlayerSkyTvActivity.getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
                                                                        }
                                                                        LiveStreamDBHandler handler;
                                                                        String key;
                                                                        // The delete key depends on the source type: the
                                                                        // stored URL, the stored stream type, or the stream
                                                                        // id as text.
                                                                        if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this)
                                                                                .equals(StringDecoder.decode("ScKit-a286d21049d09bb94699ec2c01729f3b", "ScKit-53186df0c61a64e0"))) {
                                                                            handler = NSTEXOPlayerSkyTvActivity.this.liveStreamDBHandler;
                                                                            key = String.valueOf(NSTEXOPlayerSkyTvActivity.this.selectedStreamUrl);
                                                                        } else if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this)
                                                                                .equals(StringDecoder.decode("ScKit-4d819e129dc0a8fa12f8b03ebbd08314", "ScKit-53186df0c61a64e0"))) {
                                                                            handler = NSTEXOPlayerSkyTvActivity.this.liveStreamDBHandler;
                                                                            key = NSTEXOPlayerSkyTvActivity.this.selectedStreamType;
                                                                        } else {
                                                                            handler = NSTEXOPlayerSkyTvActivity.this.liveStreamDBHandler;
                                                                            key = String.valueOf(NSTEXOPlayerSkyTvActivity.this.selectedStreamId);
                                                                        }
                                                                        // After a delete, a message is shown, the category
                                                                        // list is refreshed and the channels are reloaded,
                                                                        // in that order.
                                                                        handler.deleteStream(key);
                                                                        NSTEXOPlayerSkyTvActivity.this.showMessage(StringDecoder.decode("ScKit-ad06c4a785db755d5d93a5227ecb1d0f", "ScKit-53186df0c61a64e0"));
                                                                        NSTEXOPlayerSkyTvActivity.getCategoryAdapter(NSTEXOPlayerSkyTvActivity.this).refreshList();
                                                                        NSTEXOPlayerSkyTvActivity.this.reloadChannels();
                                                                    } catch (Exception ignored) {
                                                                    }
                                                                }
                                                            } else {
                                                                dismiss();
                                                            }
                                                            dismiss();
                                                        }

                                                        @Override
                                                        public void onCreate(Bundle savedInstanceState) {
                                                            try {
                                                                super.onCreate(savedInstanceState);
                                                                // The layout is chosen by device type. Both layouts
                                                                // must contain every id looked up below, or the
                                                                // lookup fails and the catch leaves the dialog
                                                                // without listeners.
                                                                if (NSTEXOPlayerSkyTvActivity.getDeviceHelper(NSTEXOPlayerSkyTvActivity.this)
                                                                        .getDeviceType().equals(AppConstants.tvDeviceType)) {
                                                                    setContentView(2131624144);
                                                                } else {
                                                                    setContentView(2131624143);
                                                                }
                                                                confirmButton = (TextView) findViewById(2131427692);
                                                                cancelButton = (TextView) findViewById(2131427664);
                                                                confirmLayout = (LinearLayout) findViewById(2131428549);
                                                                cancelLayout = (LinearLayout) findViewById(2131428648);
                                                                messageText = (TextView) findViewById(2131429805);
                                                                messageText.setText(NSTEXOPlayerSkyTvActivity.this.context.getResources()
                                                                        .getString(2132019017));
                                                                confirmButton.setOnClickListener(this);
                                                                cancelButton.setOnClickListener(this);

                                                                // Highlights the layout that belongs to the focused button
                                                                class ButtonFocusListener implements View.OnFocusChangeListener {
                                                                    public View targetView;

                                                                    public ButtonFocusListener(View targetView) {
                                                                        this.targetView = targetView;
                                                                    }

                                                                    @Override
                                                                    @SuppressLint("ResourceType")
                                                                    public void onFocusChange(View view, boolean hasFocus) {
                                                                        // The button's tag decides which layout is restyled.
                                                                        // A view whose tag matches neither value is left
                                                                        // unchanged.
                                                                        String secondTag = StringDecoder.decode("ScKit-e53909b3631139effbddadf0a9b867d6", "ScKit-c4235e9589f50032");
                                                                        String firstTag = StringDecoder.decode("ScKit-cfe490249b3f9df9932543f3aa370957", "ScKit-c4235e9589f50032");
                                                                        int background;
                                                                        LinearLayout layout;
                                                                        // Focus gained and focus lost use different
                                                                        // background drawables on the same layout.
                                                                        if (hasFocus) {
                                                                            background = 2131230856;
                                                                            if (targetView == null || targetView.getTag() == null
                                                                                    || !targetView.getTag().equals(firstTag)) {
                                                                                if (targetView == null || targetView.getTag() == null
                                                                                        || !targetView.getTag().equals(secondTag)) {
                                                                                    return;
                                                                                }
                                                                                layout = ConfirmDialog.this.cancelLayout;
                                                                            } else {
                                                                                layout = ConfirmDialog.this.confirmLayout;
                                                                            }
                                                                        } else {
                                                                            background = 2131230855;
                                                                            if (targetView == null || targetView.getTag() == null
                                                                                    || !targetView.getTag().equals(firstTag)) {
                                                                                if (targetView == null || targetView.getTag() == null
                                                                                        || !targetView.getTag().equals(secondTag)) {
                                                                                    return;
                                                                                }
                                                                                layout = ConfirmDialog.this.cancelLayout;
                                                                            } else {
                                                                                layout = ConfirmDialog.this.confirmLayout;
                                                                            }
                                                                        }
                                                                        layout.setBackgroundResource(background);
                                                                    }
                                                                }
                                                                // Each listener gets its own button, so the tag
                                                                // check works on that button.
                                                                confirmButton.setOnFocusChangeListener(new ButtonFocusListener(confirmButton));
                                                                cancelButton.setOnFocusChangeListener(new ButtonFocusListener(cancelButton));
                                                            } catch (Exception ignored) {
                                                            }
                                                        }
                                                    }
                                                    // context must be this activity, otherwise the cast
                                                    // throws. This switch is outside the try above, so
                                                    // that exception is not caught here.
                                                    new ConfirmDialog((NSTEXOPlayerSkyTvActivity) context).show();
                                                    break;
                                                }
                                                case 2131428859:
                                                    // Adding a favourite has three paths: M3U by URL,
                                                    // the matching app type through the STB call, and
                                                    // otherwise a database entry with all of the row's
                                                    // fields.
                                                    if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this).equals(computedPathKey)) {
                                                        NSTEXOPlayerSkyTvActivity.addToM3UFavourites(NSTEXOPlayerSkyTvActivity.this, favCategoryId,
                                                                selectedStreamUrl, favName, position);
                                                        break;
                                                    }
                                                    if (SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey2)) {
                                                        // Before the STB favourite call, playback is cleared
                                                        // and the buffer percentage is reset to 0.
                                                        AppUtils.clearPlayback(context);
                                                        NSTEXOPlayerSkyTvActivity.setBufferPercent(NSTEXOPlayerSkyTvActivity.this, 0);
                                                        try {
                                                            NSTEXOPlayerSkyTvActivity.setFavouritePosition(NSTEXOPlayerSkyTvActivity.this, position);
                                                            NSTEXOPlayerSkyTvActivity.addToFavoritesSTB(NSTEXOPlayerSkyTvActivity.this, selectedStreamId, favName);
                                                        } catch (Exception ignored) {
                                                        }
                                                        break;
                                                    }
                                                    NSTEXOPlayerSkyTvActivity.addToFavorites(NSTEXOPlayerSkyTvActivity.this, favCategoryId,
                                                            selectedStreamId, favName, favNum, favCategoryName, position, selectedStreamType);
                                                    break;

                                                case 2131428880:
                                                    // Recording is attempted only when storage
                                                    // permission is granted.
                                                    if (NSTEXOPlayerSkyTvActivity.this.checkStoragePermission()) {
                                                        try {
                                                            // The preference file and the key inside it share
                                                            // the same name.
                                                            NSTEXOPlayerSkyTvActivity.setDefaultPrefs(NSTEXOPlayerSkyTvActivity.this.getSharedPreferences(packageName, Context.MODE_PRIVATE));
                                                            String savedValue = NSTEXOPlayerSkyTvActivity.getDefaultPrefs().getString(packageName, "");
                                                            AppUtils appUtils = new AppUtils();
                                                            // When the stored value matches, the recording setup
                                                            // is shown instead of starting a recording. The
                                                            // break leaves the switch.
                                                            if (savedValue.equals(StringDecoder.decode("ScKit-e83953b2828a8d671f57ceef904c7845", "ScKit-fc561cb7eb6401fb"))) {
                                                                appUtils.showRecordingSetup(NSTEXOPlayerSkyTvActivity.this);
                                                                break;
                                                            }
                                                            appUtils.startRecording(NSTEXOPlayerSkyTvActivity.this, fileName,
                                                                    containerExtension, mediaType, selectedStreamId, selectedStreamUrl, selectedStreamType);
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                    break;

                                                case 2131428883:
                                                    // Removal follows the same split as adding, by
                                                    // source type first and then by app type.
                                                    if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this).equals(computedPathKey)) {
                                                        NSTEXOPlayerSkyTvActivity.removeFromM3UFavourites(NSTEXOPlayerSkyTvActivity.this,
                                                                selectedStreamUrl, favName, position);
                                                        break;
                                                    }
                                                    if (NSTEXOPlayerSkyTvActivity.getSourceType(NSTEXOPlayerSkyTvActivity.this)
                                                            .equals(StringDecoder.decode("ScKit-12a4f7df28144d54c8d6aa51b4d212f4", "ScKit-fc561cb7eb6401fb"))) {
                                                        baseUrl = selectedStreamUrl;
                                                        break;
                                                    }
                                                    if (SharepreferenceDBHandler.readStringPref45(context).equals(appTypeKey2)) {
                                                        AppUtils.clearPlayback(context);
                                                        NSTEXOPlayerSkyTvActivity.setBufferPercent(NSTEXOPlayerSkyTvActivity.this, 0);
                                                        try {
                                                            NSTEXOPlayerSkyTvActivity.setFavouritePosition(NSTEXOPlayerSkyTvActivity.this, position);
                                                            NSTEXOPlayerSkyTvActivity.removeFromFavoritesSTB(NSTEXOPlayerSkyTvActivity.this, selectedStreamId, favName);
                                                        } catch (Exception ignored) {
                                                        }
                                                        break;
                                                    }
                                                    NSTEXOPlayerSkyTvActivity.removeFromFavorites(NSTEXOPlayerSkyTvActivity.this, favCategoryId,
                                                            selectedStreamId, favName, favCategoryName, position);
                                                    break;

                                                default:
                                                    break;
                                            }
                                            // Returns false even after handling an item.
                                            return false;
                                        }
                                    });
                                    menu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                                        @Override
                                        public void onDismiss(PopupMenu menu) {
                                        }
                                    });
                                    menu.show();
                                    // Consumes the long click once the menu is shown; any
                                    // exception above falls through to return false.
                                    return true;
                                } catch (Exception ignored) {
                                }

                                return false;
                            }
                        });
                    }

                } else {
                    // Same empty-state handling as for the other list.
                    if (emptyFavoritesLayout != null) {
                        emptyFavoritesLayout.setVisibility(View.VISIBLE);
                    }

                    if (emptyListLayout != null) {
                        emptyListLayout.setVisibility(View.VISIBLE);
                    }

                    if (channelListView != null) {
                        channelListView.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
