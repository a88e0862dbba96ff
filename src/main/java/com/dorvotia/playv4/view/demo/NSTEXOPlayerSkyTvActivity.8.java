package com.dorvotia.playv4.view.demo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
import com.dorvotia.playv4.model.callback.StalkerLiveFavIdsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.view.adapter.MediaSourceHelper;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Player screen that lists live channels in a left sidebar and plays them in a PlayerView. The
 * fields annotated with BindView are filled by ButterKnife view binding.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener, ChannelSelectListener2, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.ll_back_click)
    public LinearLayout ll_back_click;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.recycler_view_left_sidebar)
    public RecyclerView recycler_view_left_sidebar;
    public static SharedPreferences sharedPrefs;
    public PlayerView playerView;
    public Context context;
    public ChannelAdapter categoryAdapter;
    public MediaSourceHelper sidebarAdapter;
    public DateFormat dateFormat;
    public SimpleDateFormat dateFormat2;
    public String playbackSource, accountType, categoryFilter, cachedGroup, categoryName3 = "", lastCategory2, channelName, selectType;
    public String activeCategory, searchQuery = "", pendingStreamId;
    public String currentChannel, currentEpgUrl;
    public ArrayList<LiveStreamsDBModel> liveStreams, dbStreams, liveStreams2, favoriteStreams, allStreams2;
    public int selectedIndex4 = 0, selectedIndex;
    public LiveStreamDBHandler liveStreamDb;
    public LinearLayout containerLayout;
    public TextView emptyTextView, titleText, channelNameText, descriptionText, channelCountText, statusText;
    public AsyncTask currentTask;
    public ProgressDialog progressDialog;
    public AppSettings appSettings;
    public List<Integer> favouriteIds;
    public SharedPreferences cachePrefs, appPrefs2;
    public LinearLayoutManager layoutManager;
    public Animation fadeInAnimation, fadeOutAnimation, slideInAnimation, slideOutAnimation, fadeOutAnimation2;
    @BindView(R.id.ll_channels_list)
    public LinearLayout ll_channels_list;
    @BindView(R.id.ll_previous_channel)
    public LinearLayout ll_previous_channel;
    @BindView(R.id.ll_next_channel)
    public LinearLayout ll_next_channel;
    @BindView(R.id.ll_crop)
    public LinearLayout ll_crop;
    @BindView(R.id.ll_multi_screen)
    public LinearLayout ll_multi_screen;
    @BindView(R.id.ll_no_cat_found)
    public LinearLayout ll_no_cat_found;
    @BindView(R.id.ll_no_cat_found_player)
    public LinearLayout ll_no_cat_found_player;
    @BindView(R.id.iv_back_episodes)
    public ImageView iv_back_episodes;
    @BindView(R.id.iv_back_settings)
    public ImageView iv_back_settings;
    @BindView(R.id.rl_search_cat)
    public RelativeLayout rl_search_cat;
    @BindView(R.id.iv_client_report)
    public ImageView iv_client_report;
    @BindView(R.id.rl_client_feedback)
    public RelativeLayout rl_client_feedback;
    @BindView(R.id.ll_audio_subtitle_settings_click)
    public LinearLayout ll_audio_subtitle_settings_click;
    @BindView(R.id.iv_audio_subtitle_track)
    public ImageView iv_audio_subtitle_track;
    @BindView(R.id.buffer_parent_txt_container)
    public LinearLayout buffer_parent_txt_container;
    @BindView(R.id.subtitle_parent_txt_container)
    public LinearLayout subtitle_parent_txt_container;
    @BindView(R.id.audio_parent_txt_container)
    public LinearLayout audio_parent_txt_container;
    @BindView(R.id.another_parent_txt_container)
    public LinearLayout another_parent_txt_container;
    @BindView(R.id.copyright_txt_container)
    public LinearLayout copyright_txt_container;
    @BindView(R.id.txt_client_report_submit)
    public TextView txt_client_report_submit;
    @BindView(R.id.ll_client_feedback)
    public LinearLayout ll_client_feedback;
    /**
     * Static, so the value is shared by every instance of this activity and survives its
     * recreation.
     */
    public static boolean isLoading2 = false;
    public boolean isLoading = false;
    public LinearLayout loadingLayout;

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onRequestError(String message) {
    }

    public final void moveToNextWindow() {
        int currentWindowIndex = playerView.getCurrentWindowIndex();
        // Wraps around after the last index of liveStreams2. With 5 entries, index 4 goes to 0 and
        // index 2 goes to 3.
        if (currentWindowIndex == liveStreams2.size() - 1) {
            playerView.setCurrentWindowIndex(0);
        } else {
            playerView.setCurrentWindowIndex(currentWindowIndex + 1);
        }
    }

    @Override
    public void onLiveFavIdsLoaded(StalkerLiveFavIdsCallback callback) {
        // The singleton is overwritten only by a non-empty list. A null or empty result keeps the
        // previously stored ids.
        if (callback != null && callback.getLiveFavIds() != null && callback.getLiveFavIds().size() > 0) {
            StalkerLiveFavIdsSingleton.getInstance().setFavIds(callback.getLiveFavIds());
        }
        favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
        if (playbackSource.equals(StringDecryptor.decrypt("ScKit-06dcb6032beda057c1b400d2f507427d",
                "ScKit-744d14af4c8ac498"))) {
            startLoadTask();
            return;
        }
        // The sidebar adapter is rebuilt for categoryName3, and lastCategory2 records which
        // category it was built for.
        activeCategory = categoryName3;
        sidebarAdapter = new MediaSourceHelper(context, activeCategory, "", accountType);
        lastCategory2 = activeCategory;
        recycler_view_left_sidebar.setAdapter(sidebarAdapter);
        recycler_view_left_sidebar.setLayoutManager(layoutManager);
        loadStreams(true);
    }

    public void loadStreams(boolean showProgress) {
        // Any task still running is cancelled first, so currentTask always refers to the most
        // recently started load.
        cancelRunningTask();

        if (showProgress) {
            // One progress dialog is created once and reused. createProgressDialog may return
            // null, in which case nothing is shown.
            if (progressDialog == null) {
                progressDialog = createProgressDialog(context);
                if (progressDialog != null) {
                    progressDialog.show();
                }
            } else if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        currentTask = new PlayerLoadTask().executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR,
                StringDecryptor.decrypt("ScKit-63376d853c8bd5b3d7f7852a809966bb6ba115a8cc06aec1f15057b41086e4f8",
                "ScKit-744d14af4c8ac498")
        );
    }

    public void fetchPrimaryData() {
        // Each fetch cancels the previous task before starting, so at most one task started here
        // is live in currentTask.
        cancelRunningTask();
        currentTask = new LoadChannelsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                StringDecryptor.decrypt("ScKit-f023150de9576c866a1bb2b9914cd1a7", "ScKit-0963984ed87d311b"));
    }

    public void fetchSecondaryData() {
        cancelRunningTask();
        currentTask = new LoadChannelsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                StringDecryptor.decrypt("ScKit-8a1dc50e976437317bb2a73e15386dd2b2ae992bde8e08923e353f9e4afe2e60",
                "ScKit-0963984ed87d311b"));
    }

    public void fetchTertiaryData() {
        cancelRunningTask();
        currentTask = new LoadChannelsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                StringDecryptor.decrypt("ScKit-a8f8456035d32916bdfca0a649d8284a", "ScKit-744d14af4c8ac498"));
    }

    public void showNoCategoryFound() {
        // Null checks allow this to run even when the views were not bound.
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.VISIBLE);
        }
        if (ll_no_cat_found_player != null) {
            ll_no_cat_found_player.setVisibility(View.VISIBLE);
        }
    }

    public void showLoadingView() {
        // This sets a shared flag in AppConstants as well as the local isLoading. Both need
        // resetting when loading ends.
        AppConstants.loadingActive = Boolean.TRUE;
        isLoading = true;
        containerLayout.setVisibility(View.VISIBLE);
        emptyTextView.setText(context.getResources().getString(R.string.loading));
        loadingLayout.setVisibility(View.GONE);
        // In multi-screen mode the second player is hidden while loading.
        if (AppConstants.multiScreenMode) {
            findViewById(R.id.parent_player2).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the streams for categoryName3 into liveStreams and records in selectedIndex which one
     * matches the saved preference. When EPG is enabled, it also attaches the current programme
     * title and its remaining share.
     */
    public String buildStreamList() {
        String firstAppType = StringDecryptor.decrypt("ScKit-1b70e8bc55a0fab1008df57b25a2db78",
                "ScKit-0963984ed87d311b");
        String prefsName = StringDecryptor.decrypt("ScKit-71138fa75cfebcc7b21257215deae6833fe59b75806723650d68fb087bf26a87",
                "ScKit-0963984ed87d311b");
        boolean epgEnabled;
        ArrayList<XMLTVProgrammePojo> arrayList;
        boolean equals;
        try {
            // Reset before matching, so the first channel is selected when no stream matches the
            // saved value.
            this.selectedIndex = 0;
            if (this.allStreams2 != null) {
                // Both lists are cleared only when both are non-null. If either is null, neither
                // is cleared here.
                if (this.favoriteStreams != null) {
                    this.allStreams2.clear();
                    this.favoriteStreams.clear();
                }
            }
            if (this.accountType.equals(StringDecryptor.decrypt("ScKit-ecdefc15895174c12a9aa4789a077cc2",
                    "ScKit-0963984ed87d311b"))) {
                this.dbStreams = this.liveStreamDb.getStreamsByCategory(this.categoryName3,
                        StringDecryptor.decrypt("ScKit-c853a864ed42cc6593ecbe1b94becb45", "ScKit-529abea2eed664b0"));
            } else {
                this.dbStreams = this.liveStreamDb.getStreamsByCategory(this.categoryName3,
                        StringDecryptor.decrypt("ScKit-e8db5047753c53524381b0c59f466bfd", "ScKit-529abea2eed664b0"));
            }
            // allStreams2 becomes the same list object as dbStreams. The next call's clear() on
            // allStreams2 therefore also empties the dbStreams list returned by this query.
            this.allStreams2 = this.dbStreams;
            if (this.liveStreams != null) {
                this.liveStreams.clear();
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-e22f7867dd99d0f6e9f00ecd0bfd9550",
                    "ScKit-529abea2eed664b0"), Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(this.appSettings.getTimeZone()));
            // The current time is shifted by the app's time offset and formatted in the time zone
            // from the settings. The result is the lookup key for the current programmes.
            String format = simpleDateFormat.format(Long.valueOf(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(this.context)));
            epgEnabled = this.appSettings.isEpgEnabled();
            arrayList = null;
            if (epgEnabled) {
                // With EPG disabled, arrayList stays null and the inner EPG loop is skipped
                // entirely.
                arrayList = this.liveStreamDb.getProgrammes(null, format);
            }
            this.cachePrefs = getSharedPreferences(prefsName, 0);
            equals = SharepreferenceDBHandler.readStringPref45(this.context).equals(firstAppType);
        } catch (Exception e) {
            return StringDecryptor.decrypt("ScKit-63376d853c8bd5b3d7f7852a809966bb6ba115a8cc06aec1f15057b41086e4f8",
                    "ScKit-744d14af4c8ac498");
        }
        String secondAppType = StringDecryptor.decrypt("ScKit-ca5eb98f75eba5cc1fde82e5604aa399",
                "ScKit-529abea2eed664b0");
        // Any exception from here on ends the build silently, keeping whatever was already added
        // to liveStreams.
        try {
            String string2;
            if (equals) {
                string2 = this.appPrefs2.getString(StringDecryptor.decrypt("ScKit-be885583af83f449cbfe5f3dc52aadecf38ba2c289cdd9fed76282ae2d5d62d94320f6fb9d7be232bc0649bc9fb7fefa",
                        "ScKit-529abea2eed664b0"), "");
            } else {
                SharepreferenceDBHandler.readStringPref45(this.context).equals(secondAppType);
                string2 = this.appPrefs2.getString(prefsName, "");
            }
            ArrayList<LiveStreamsDBModel> arrayList2 = this.allStreams2;
            if (arrayList2 != null && arrayList2.size() > 0) {
                // The running task is checked on each pass. Cancelling it stops the build early
                // and leaves liveStreams only partly filled.
                for (int i = 0; i < this.allStreams2.size(); i++) {
                    AsyncTask task = this.currentTask;
                    if (task != null && task.isCancelled()) {
                        break;
                    }
                    // The match does not stop the loop. When several streams match, the last
                    // matching index wins.
                    if (SharepreferenceDBHandler.readStringPref45(this.context).equals(firstAppType)
                            && this.allStreams2.get(i).getUrl().equals(string2)) {
                        this.selectedIndex = i;
                    }
                    // The preference value picks the field compared with the saved value:
                    // getStreamIdUrl for one type and getStreamId for every other type, including
                    // the first type.
                    if (SharepreferenceDBHandler.readStringPref45(this.context).equals(secondAppType)
                            ? this.allStreams2.get(i).getStreamIdUrl().equals(string2)
                            : this.allStreams2.get(i).getStreamId().equals(string2)) {
                        this.selectedIndex = i;
                    }
                    // A fresh model is filled field by field. The EPG percentage and title are
                    // then set on this copy, not on the rows loaded from the database.
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    liveStreamsDBModel.setNum(this.allStreams2.get(i).getNum());
                    liveStreamsDBModel.setName(this.allStreams2.get(i).getName());
                    liveStreamsDBModel.setStreamType(this.allStreams2.get(i).getStreamType());
                    liveStreamsDBModel.setStreamId(this.allStreams2.get(i).getStreamId());
                    liveStreamsDBModel.setStreamIcon(this.allStreams2.get(i).getStreamIcon());
                    liveStreamsDBModel.setEpgChannelId(this.allStreams2.get(i).getEpgChannelId());
                    liveStreamsDBModel.setAdded(this.allStreams2.get(i).getAdded());
                    liveStreamsDBModel.setCategoryId(this.allStreams2.get(i).getCategoryId());
                    liveStreamsDBModel.setCustomSid(this.allStreams2.get(i).getCustomSid());
                    liveStreamsDBModel.setTvArchive(this.allStreams2.get(i).getTvArchive());
                    liveStreamsDBModel.setDirectSource(this.allStreams2.get(i).getDirectSource());
                    liveStreamsDBModel.setTvArchiveDuration(this.allStreams2.get(i).getTvArchiveDuration());
                    liveStreamsDBModel.setTypeName(this.allStreams2.get(i).getTypeName());
                    liveStreamsDBModel.setCategoryName(this.allStreams2.get(i).getCategoryName());
                    liveStreamsDBModel.setSeriesNo(this.allStreams2.get(i).getSeriesNo());
                    liveStreamsDBModel.setLive(this.allStreams2.get(i).getLive());
                    liveStreamsDBModel.setContainerExtension(this.allStreams2.get(i).getContainerExtension());
                    liveStreamsDBModel.setUrl(this.allStreams2.get(i).getUrl());
                    liveStreamsDBModel.setGroupTitle(this.allStreams2.get(i).getGroupTitle());
                    if (epgEnabled && arrayList != null && arrayList.size() > 0) {
                        // Only the first programme whose channel matches the stream's EPG channel
                        // id is used, because of the break below.
                        for (int i2 = 0; i2 < arrayList.size(); i2++) {
                            AsyncTask innerTask = this.currentTask;
                            if (innerTask != null && innerTask.isCancelled()) {
                                break;
                            }
                            if (this.allStreams2.get(i).getEpgChannelId().equals(arrayList.get(i2).getChannel())) {
                                Long start = AppUtils.convertToMillis(arrayList.get(i2).getStart(), this.context);
                                Long stop = AppUtils.convertToMillis(arrayList.get(i2).getStop(), this.context);
                                int percentage = AppUtils.getProgressPercentage(start, stop, this.context);
                                // Store the complementary share of the programme's progress
                                if (percentage != 0) {
                                    // For example, a progress of 30 is stored as 70. A progress of
                                    // 0 stays 0 and never becomes 100.
                                    percentage = 100 - percentage;
                                }
                                liveStreamsDBModel.setEpgPercentage(percentage);
                                liveStreamsDBModel.setEpgCurrentTitle(arrayList.get(i2).getTitle());
                                break;
                            }
                        }
                    }
                    this.liveStreams.add(liveStreamsDBModel);
                }
            }
        } catch (Exception e) {
        }
        return StringDecryptor.decrypt("ScKit-63376d853c8bd5b3d7f7852a809966bb6ba115a8cc06aec1f15057b41086e4f8",
                "ScKit-744d14af4c8ac498");
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        boolean isKeyDown = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
        try {
            // MENU is routed straight to onKeyDown or onKeyUp according to the action, and their
            // result decides whether the event is consumed. Other keys, and any exception, fall
            // through to the default dispatch.
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                return isKeyDown ? onKeyDown(keyCode, keyEvent) : onKeyUp(keyCode, keyEvent);
            }
        } catch (Exception exception) {
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Must run after the views are bound. The bound fields are null before that, and each call
     * here would throw.
     */
    public final void setClickListeners() {
        iv_play.setOnClickListener(this);
        iv_pause.setOnClickListener(this);
        ll_back_click.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        ll_audio_subtitle_settings_click.setOnClickListener(this);
        iv_audio_subtitle_track.setOnClickListener(this);
        ll_channels_list.setOnClickListener(this);
        ll_previous_channel.setOnClickListener(this);
        ll_next_channel.setOnClickListener(this);
        ll_crop.setOnClickListener(this);
        ll_multi_screen.setOnClickListener(this);
        iv_back_episodes.setOnClickListener(this);
        iv_back_settings.setOnClickListener(this);
        rl_search_cat.setOnClickListener(this);
        iv_client_report.setOnClickListener(this);
        rl_client_feedback.setOnClickListener(this);
        buffer_parent_txt_container.setOnClickListener(this);
        subtitle_parent_txt_container.setOnClickListener(this);
        audio_parent_txt_container.setOnClickListener(this);
        another_parent_txt_container.setOnClickListener(this);
        copyright_txt_container.setOnClickListener(this);
        txt_client_report_submit.setOnClickListener(this);
        ll_client_feedback.setOnClickListener(this);
    }

}
