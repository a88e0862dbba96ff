/*
 * Runs the home screen. onCreate binds the views, shows the saved login, wires each tile to the
 * screen it opens, builds three ContentRow objects and asks AnnouncementPresenter for the
 * announcements. A row's download is a two-step exchange through LoginPresenter.fetchContent: the
 * categories answer reaches onContentResult, which requests the list. The list answer is parsed by
 * store into LiveStreamDBHandler and timestamped in preferences, and for live it is followed by
 * EpgPresenter.loadXmltv. onResume starts a clock thread that onPause interrupts, and each request
 * reads the server, user and password LoginActivity saved.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.activities.ServicesDashboardActivity;
import com.dorvotia.playv4.model.callback.LiveStreamCategoriesCallback;
import com.dorvotia.playv4.model.callback.LiveStreamsCallback;
import com.dorvotia.playv4.model.OneStreamSeriesStreamDataModel;
import com.dorvotia.playv4.model.callback.GetSeriesStreamCallback;
import com.dorvotia.playv4.model.callback.GetSeriesStreamCategoriesCallback;
import com.dorvotia.playv4.model.callback.VodCategoriesCallback;
import com.dorvotia.playv4.model.callback.VodStreamsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorvotia.playv4.vpn.activities.ProfileActivity;
import com.dorvotia.playv4.view.ijkplayer.activities.NSTIJKPlayerMultiActivity;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import de.blinkt.openvpn.core.VpnStatus;

import app.core.base.helper.common.AppUtils;
import app.core.base.presenter.EpgPresenter;
import app.core.base.view.interfaces.LiveStreamsEpgInterface;
import app.core.helper.common.AppConstants;
import app.core.mvp.cache.AnnouncementCache;
import app.core.mvp.callback.AnnouncementCallbackData;
import app.core.mvp.callback.AnnouncementListData;
import app.core.mvp.callback.AnnouncementStatusData;
import app.core.mvp.presenter.AnnouncementPresenter;
import app.core.mvp.view.AnnouncementView;
import app.core.presenter.LoginPresenter;

import com.dorvotia.playv4.Config.mConfig;
import com.dorvotia.playv4.miscelleneious.StopProcessingTasksService;
import com.dorvotia.playv4.model.callback.readAnnouncementFirebaseCallback;
import com.dorvotia.playv4.sbpfunction.activitypushnotification.SBPAnnouncementsActivity;

/**
 * The media app's home screen: the logged-in user and the expiry date of the saved login, the
 * clock, and the tiles of the app's areas. Switch user, live TV, movies, series, search, VPN,
 * billing, settings and the announcements (with the unread count on the badge) open their screens; the
 * live, movies and series rows fetch the account's lists; the other tiles get their click handlers
 * with the screens they open.
 */
public class NewDashboardActivity extends AppCompatActivity implements LoginPresenter.ContentInterface, AnnouncementView, LiveStreamsEpgInterface {

    /**
     * Action names sent through fetchContent and returned to onContentResult and onContentError.
     * All six differ, so an answer matches exactly one row and one step of it.
     */
    public static final String ACTION_LIVE_CATEGORIES = "get_live_categories";
    public static final String ACTION_LIVE_STREAMS = "get_live_streams";
    public static final String ACTION_VOD_CATEGORIES = "get_vod_categories";
    public static final String ACTION_VOD_STREAMS = "get_vod_streams";
    public static final String ACTION_SERIES_CATEGORIES = "get_series_categories";
    public static final String ACTION_SERIES = "get_series";
    /** Prefs keys (AppConstants.PREFS_NAME) of the time each row's lists were last stored. */
    public static final String LIVE_LAST_UPDATED = "liveLastUpdated";
    public static final String MOVIES_LAST_UPDATED = "moviesLastUpdated";
    public static final String SERIES_LAST_UPDATED = "seriesLastUpdated";

    // Bound by NewDashboardActivity_ViewBinding, with the classes it casts to.
    public ImageView iv_download;
    public TextView tv_download;
    public LinearLayout live_tv;
    public LinearLayout on_demand;
    public LinearLayout catch_up;
    public LinearLayout epg;
    public ImageView account_info;
    public LinearLayout settings;
    public LinearLayout ll_billing;
    public LinearLayout linearLayoutLoggedinUser;
    public LinearLayout llMultiscreen;
    public TextView tvExpiryDate;
    public TextView date;
    public TextView time;
    public TextView tvLoggedinUser;
    public ImageView iv_banner_ads;
    public TextView tv_text_ads_dashboard;
    public TextView tvAccountinfoButton;
    public TextView tvSwitchUserButton;
    public TextView tvSettingsButton;
    public TextView tvRecordingsButton;
    public TextView tv_check_vpn_button;
    public TextView tv_notification;
    public TextView tv_radio;
    public TextView epgTV;
    public ImageView recordingsIV;
    public ImageView settingsIV;
    public ImageView ivSwitchUser;
    public FrameLayout iv_notification;
    public ImageView iv_arrow;
    public TextView tv_billing_subscription;
    public ImageView iv_catch_up;
    public TextView tv_catch_up;
    public LinearLayout llRecording;
    public ImageView check_VPN_Status;
    public ProgressBar progressLive;
    public ImageView iv_download_icon_live;
    public ProgressBar pb_downloading_live;
    public TextView tv_download_text_live;
    public LinearLayout ll_download_live;
    public LinearLayout ll_last_updated_live;
    public TextView tv_last_updated_live;
    public ProgressBar progressMovies;
    public ImageView iv_download_icon_movies;
    public ProgressBar pb_downloading_movies;
    public TextView tv_download_text_movies;
    public LinearLayout ll_download_movies;
    public LinearLayout ll_last_updated_movies;
    public TextView tv_last_updated_movies;
    public ProgressBar progressSeries;
    public ImageView iv_download_icon_series;
    public ProgressBar pb_downloading_series;
    public TextView tv_download_text_series;
    public LinearLayout ll_download_series;
    public LinearLayout ll_last_updated_series;
    public TextView tv_last_updated_series;
    public LinearLayout ll_search;
    public ImageView iv_radio;
    public ProgressBar progress_epg;
    public ProgressBar progress_multiscreen;
    public ProgressBar progress_catchup;
    public TextView tv_purchase;
    public LinearLayout ll_purchase_add_free_version;
    public ImageView iv_premium_or_account;
    public TextView notification_badge;
    public TextView tv_text_ads;
    public LinearLayout continer_ads;

    public Context context;
    /**
     * Set in onResume and cleared in onPause, so it is null while the screen is paused.
     */
    public Thread clockThread = null;
    public LoginPresenter loginPresenter;
    public ContentRow liveRow;
    public ContentRow moviesRow;
    /**
     * One object per download row; each keeps its own categories answer between its two fetches.
     */
    public ContentRow seriesRow;
    /** The series tile: the layout's series group (the binding names none). */
    public View seriesTile;
    /**
     * Given this activity as its LiveStreamsEpgInterface, so its progress and failure reach
     * showLoading, hideLoading and onFailed.
     */
    public EpgPresenter epgPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.activity_new_dashboard);
        // The bound fields stay null until this runs.
        ButterKnife.bind(this);
        // Must come after bind, because it writes into tvLoggedinUser and tvExpiryDate.
        showLogin();
        View.OnClickListener switchUser = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMultiUserScreen();
            }
        };
        // The icon and the text of the switch-user tile share one listener.
        ivSwitchUser.setOnClickListener(switchUser);
        tvSwitchUserButton.setOnClickListener(switchUser);
        // The billing tile opens the billing client area.
        ll_billing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NewDashboardActivity.this, ServicesDashboardActivity.class));
            }
        });
        View.OnClickListener openSettings = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SettingsActivity.class));
            }
        };
        settings.setOnClickListener(openSettings);
        settingsIV.setOnClickListener(openSettings);
        tvSettingsButton.setOnClickListener(openSettings);
        // One presenter serves all three rows, and its answers come back through onContentResult
        // and onContentError on this activity.
        loginPresenter = new LoginPresenter(context, this);
        epgPresenter = new EpgPresenter(this, context);
        // The rows are built after bind and after loginPresenter, because each constructor sets
        // text and a click listener on bound views and reads its last-update time from
        // preferences.
        liveRow = new ContentRow(ACTION_LIVE_CATEGORIES, ACTION_LIVE_STREAMS, LIVE_LAST_UPDATED, iv_download_icon_live,
                pb_downloading_live, tv_download_text_live, ll_last_updated_live, tv_last_updated_live,
                R.string.live_download, R.string.live_downloading, R.string.live_download_failed);
        moviesRow = new ContentRow(ACTION_VOD_CATEGORIES, ACTION_VOD_STREAMS, MOVIES_LAST_UPDATED, iv_download_icon_movies,
                pb_downloading_movies, tv_download_text_movies, ll_last_updated_movies, tv_last_updated_movies,
                R.string.vod_download, R.string.vod_downloading, R.string.vod_download_failed);
        seriesRow = new ContentRow(ACTION_SERIES_CATEGORIES, ACTION_SERIES, SERIES_LAST_UPDATED, iv_download_icon_series,
                pb_downloading_series, tv_download_text_series, ll_last_updated_series, tv_last_updated_series,
                R.string.series_download, R.string.series_downloading, R.string.series_download_failed);
        // The multi-screen tile opens the multi-screen with no channel picked yet.
        llMultiscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NSTIJKPlayerMultiActivity.class);
                intent.putExtra(StringDecryptor.decrypt("ScKit-9eb8168ed85f5999aa7e1875eb6afb70", "ScKit-8dac8dff2ce839e1"), "");
                startActivity(intent);
            }
        });
        // The live tile opens the category list, which then opens a category's channels.
        live_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, LiveActivityNewFlow.class));
            }
        });
        on_demand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, VodActivityNewFlow.class));
            }
        });
        seriesTile = findViewById(R.id.series_tile);
        seriesTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SeriesActivtyNewFlow.class));
            }
        });
        // Below Android 6 leanback's search box can't ask for the microphone: the plain search screen.
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? SearchActivity.class : SearchActivityLowerSDK.class));
            }
        });
        View.OnClickListener vpn = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NewDashboardActivity.this, ProfileActivity.class));
            }
        };
        tv_check_vpn_button.setOnClickListener(vpn);
        check_VPN_Status.setOnClickListener(vpn);
        View.OnClickListener notifications = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NewDashboardActivity.this, SBPAnnouncementsActivity.class));
            }
        };
        iv_notification.setOnClickListener(notifications);
        tv_notification.setOnClickListener(notifications);
        View.OnClickListener downloads = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, DownloadedMovies.class));
            }
        };
        iv_download.setOnClickListener(downloads);
        tv_download.setOnClickListener(downloads);
        View.OnClickListener recordings = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, RecordingActivity.class));
            }
        };
        llRecording.setOnClickListener(recordings);
        tvRecordingsButton.setOnClickListener(recordings);
        View.OnClickListener catchUp = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, TVArchiveActivityNewFlow.class));
            }
        };
        catch_up.setOnClickListener(catchUp);
        iv_catch_up.setOnClickListener(catchUp);
        View.OnClickListener guide = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, NewEPGCategoriesActivity.class));
            }
        };
        epg.setOnClickListener(guide);
        epgTV.setOnClickListener(guide);
        // The announcements come from the panel's API address.
        new AnnouncementPresenter(this, this).getAnnouncements(mConfig.mApiUrl);
        // Runs while the app's task lives; when the task is removed it resets the import statuses.
        startService(new Intent(this, StopProcessingTasksService.class));
    }

    /** The badge shows how many announcements are unread, and hides at none. */
    public void showUnreadCount() {
        // The count comes from AnnouncementCache, which onListLoaded fills; onResume also calls
        // this, so the badge follows the cache each time the screen returns. Three unread shows
        // "3", and zero hides the badge.
        int unread = AnnouncementCache.getInstance().getUnreadCount();
        notification_badge.setText(String.valueOf(unread));
        notification_badge.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onListLoaded(AnnouncementListData data) {
        // An answer without data leaves both the cache and the badge as they were.
        if (data != null && data.getData() != null) {
            AnnouncementCache.getInstance().setList(data.getData());
            showUnreadCount();
        }
    }

    /**
     * The dashboard uses only the announcement list; this callback and the two below do nothing.
     */
    @Override
    public void onStatusLoaded(AnnouncementStatusData data) {
    }

    @Override
    public void onCallbackLoaded(AnnouncementCallbackData data) {
    }

    @Override
    public void onFirebaseCallback(readAnnouncementFirebaseCallback res) {
    }

    /** The live row: fetches the account's live categories and streams (see ContentRow). */
    public void loadLiveContent() {
        // Starts the same fresh two-step download as a click on the live row.
        liveRow.load();
    }

    @Override
    public void onContentResult(String action, JsonElement body) {
        // Each answer is offered to every row, and only the row whose action matches acts.
        // "get_vod_categories" stores the body in moviesRow.categories and requests
        // "get_vod_streams"; that answer then stores both bodies together.
        for (ContentRow row : new ContentRow[]{liveRow, moviesRow, seriesRow}) {
            if (row.categoriesAction.equals(action)) {
                row.categories = body;
                row.fetch(row.listAction);
            } else if (row.listAction.equals(action) && row.categories != null) {
                store(row, row.categories, body);
                // Written only after store returns, so an exception while parsing or storing
                // leaves the earlier time in place.
                getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                        .putLong(row.lastUpdatedKey, System.currentTimeMillis()).apply();
                // done restores the icon and the idle text, then showLastUpdated reads the time
                // just written, which apply has already put in memory.
                row.done(row.downloadText);
                row.showLastUpdated();
                // Only the live row triggers the guide download; movies and series stop here.
                if (row == liveRow) {
                    // The guide of the stored channels comes next, behind the EPG tile's progress.
                    SharedPreferences prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
                    // The guide request gets only the saved user name and password, and its
                    // progress shows on progress_epg.
                    epgPresenter.loadXmltv(prefs.getString("username", ""), prefs.getString("password", ""));
                }
            }
        }
    }

    @Override
    public void showLoading() {
        // showLoading, hideLoading and onFailed serve epgPresenter's guide download, not the three
        // content rows.
        progress_epg.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progress_epg.setVisibility(View.GONE);
    }

    @Override
    public void onFailed(String message) {
        // The stored programmes stay as they were.
        Toast.makeText(context, getString(R.string.epg_download_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onContentError(String action, String message) {
        // The stored lists stay as they were.
        for (ContentRow row : new ContentRow[]{liveRow, moviesRow, seriesRow}) {
            // A failure at either step ends the row's progress, shows its failure text on the row
            // and as a toast, and leaves the row's categories until the next load clears them.
            if (row.categoriesAction.equals(action) || row.listAction.equals(action)) {
                row.done(row.failedText);
                Toast.makeText(context, getString(row.failedText), Toast.LENGTH_LONG).show();
            }
        }
    }

    /** Replaces the user's stored lists of the row's kind with the panel's answers. */
    public void store(ContentRow row, JsonElement categoriesBody, JsonElement listBody) {
        // Every kind of category becomes LiveDataModel(name, id, null): a category named "News"
        // with id "3" is stored as ("News", "3", null).
        Gson gson = new Gson();
        LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(context);
        List<LiveDataModel> categories = new ArrayList<>();
        // The row is compared by identity with the three fields to choose which tables to replace.
        if (row == liveRow) {
            for (LiveStreamCategoriesCallback category : gson.fromJson(categoriesBody, LiveStreamCategoriesCallback[].class)) {
                categories.add(new LiveDataModel(category.getCategoryName(), category.getCategoryId(), null));
            }
            // Clearing before each add replaces all stored live categories and streams with the
            // panel's current answer.
            liveStreamDBHandler.clearLiveCategories();
            liveStreamDBHandler.addLiveCategories(categories);
            liveStreamDBHandler.clearLiveStreams();
            // Arrays.asList wraps the parsed array, so the handler receives every stream of the
            // answer in the panel's order.
            liveStreamDBHandler.addAllLiveStreams(Arrays.asList(gson.fromJson(listBody, LiveStreamsCallback[].class)));
        } else if (row == moviesRow) {
            for (VodCategoriesCallback category : gson.fromJson(categoriesBody, VodCategoriesCallback[].class)) {
                categories.add(new LiveDataModel(category.getCategoryName(), category.getCategoryId(), null));
            }
            // Movies follow the same clear-then-add order as live, for categories and then
            // streams.
            liveStreamDBHandler.clearMovieCategories();
            liveStreamDBHandler.addMovieCategories(categories);
            liveStreamDBHandler.clearMovieStreams();
            liveStreamDBHandler.addAllMovieStreams(Arrays.asList(gson.fromJson(listBody, VodStreamsCallback[].class)));
        } else {
            for (GetSeriesStreamCategoriesCallback category : gson.fromJson(categoriesBody, GetSeriesStreamCategoriesCallback[].class)) {
                categories.add(new LiveDataModel(category.getCategoryName(), category.getCategoryId(), null));
            }
            List<OneStreamSeriesStreamDataModel> series = new ArrayList<>();
            // Each series answer is copied into OneStreamSeriesStreamDataModel with null in six
            // positions. A numeric series id becomes text, so 42 becomes "42", and a null id stays
            // null.
            for (GetSeriesStreamCallback item : gson.fromJson(listBody, GetSeriesStreamCallback[].class)) {
                series.add(new OneStreamSeriesStreamDataModel(item.getName(), item.getCover(), item.getPlot(), item.getCast(),
                        item.getDirector(), item.getGenre(), item.getReleaseDate(), item.getLastModified(), item.getRating(),
                        null, null, item.getYoutubeTrailer(), null, null,
                        item.getSeriesId() == null ? null : String.valueOf(item.getSeriesId()), item.getCategoryId()));
            }
            // For series, updateStoredValue runs where the other kinds clear their categories; the
            // streams are then cleared and replaced as for live and movies.
            liveStreamDBHandler.updateStoredValue();
            liveStreamDBHandler.addSeriesCategories(categories);
            liveStreamDBHandler.clearSeriesStreams();
            liveStreamDBHandler.addSeriesStreams(series);
        }
    }

    /**
     * One download row of the dashboard (live, movies, series): its click fetches the account's
     * categories, then its list, from the panel the login used, through the one
     * LoginPresenter.fetchContent; it shows progress, then the time of the last update.
     */
    public class ContentRow {
        /**
         * The actions, the preferences key, the views and the string ids are fixed when the row is
         * built; only categories changes afterwards.
         */
        public final String categoriesAction;
        public final String listAction;
        public final String lastUpdatedKey;
        public final ImageView icon;
        public final ProgressBar progress;
        public final TextView text;
        public final LinearLayout lastUpdated;
        public final TextView lastUpdatedText;
        public final int downloadText;
        public final int downloadingText;
        public final int failedText;
        /**
         * The categories answer held between the two fetches; load sets it to null and
         * onContentResult fills it.
         */
        public JsonElement categories;

        public ContentRow(String categoriesAction, String listAction, String lastUpdatedKey, ImageView icon, ProgressBar progress,
                          TextView text, LinearLayout lastUpdated, TextView lastUpdatedText, int downloadText, int downloadingText, int failedText) {
            this.categoriesAction = categoriesAction;
            this.listAction = listAction;
            this.lastUpdatedKey = lastUpdatedKey;
            this.icon = icon;
            this.progress = progress;
            this.text = text;
            this.lastUpdated = lastUpdated;
            this.lastUpdatedText = lastUpdatedText;
            this.downloadText = downloadText;
            this.downloadingText = downloadingText;
            this.failedText = failedText;
            // The row starts idle with its download text. The listener goes on the progress bar's
            // parent view, so a click anywhere in that row starts load.
            text.setText(downloadText);
            ((View) progress.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    load();
                }
            });
            showLastUpdated();
        }

        public void load() {
            // Clearing categories first means any list answer that arrives before the new
            // categories answer is ignored.
            categories = null;
            // The icon is hidden and the progress shown until done swaps them back.
            icon.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            text.setText(downloadingText);
            fetch(categoriesAction);
        }

        public void fetch(String action) {
            // The preferences are read on every call, so the next fetch uses a login saved after
            // the dashboard started.
            SharedPreferences prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
            loginPresenter.fetchContent(prefs.getString("serverUrl", ""), prefs.getString("username", ""),
                    prefs.getString("password", ""), action);
        }

        /**
         * Takes a string resource id: downloadText after a stored list, failedText after an error.
         */
        public void done(int message) {
            progress.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);
            text.setText(message);
        }

        /** The time the row's lists were last stored, when they were. */
        public void showLastUpdated() {
            // 0 is the default for a missing key, meaning this row's lists were never stored, and
            // hides the line.
            long updated = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getLong(lastUpdatedKey, 0L);
            if (updated == 0L) {
                lastUpdated.setVisibility(View.GONE);
                return;
            }
            Date date = new Date(updated);
            // The device's date format and time format are joined with one space and placed into
            // R.string.live_last_updated, which serves the movies and series rows too.
            String when = android.text.format.DateFormat.getDateFormat(context).format(date) + " "
                    + android.text.format.DateFormat.getTimeFormat(context).format(date);
            lastUpdatedText.setText(getString(R.string.live_last_updated, when));
            lastUpdated.setVisibility(View.VISIBLE);
        }
    }

    /** The VPN tile's icon shows whether the VPN engine reports a connection. */
    public void showVpnStatus() {
        // Read on each onResume, so the icon changes after the user comes back from the VPN
        // profiles.
        boolean connected = VpnStatus.getLastLevel() == VpnStatus.ConnectionStatus.LEVEL_CONNECTED;
        check_VPN_Status.setImageResource(connected ? R.drawable.dash_vpn_connected : R.drawable.dash_vpn);
    }

    /**
     * Shows the saved login: LoginActivity keeps the user name under "username" and the expiry
     * under "expDate" (unix seconds as text; empty or missing when the login does not expire).
     */
    public void showLogin() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        // Shows "" when no login has been saved.
        tvLoggedinUser.setText(prefs.getString("username", ""));
        tvExpiryDate.setText(formatExpiry(prefs.getString("expDate", null)));
    }

    /**
     * The expiry date in the form the date view shows (AppUtils.formatDate); "" when there is no
     * expiry or it is not a number.
     */
    public static String formatExpiry(String expDate) {
        if (TextUtils.isEmpty(expDate)) {
            return "";
        }
        try {
            // Seconds are turned into milliseconds: "60" gives 60,000 ms, whose Date.toString text
            // goes through AppUtils.formatDate, the formatter updateClock also uses for today's
            // date.
            long millis = Long.parseLong(expDate.trim()) * 1000L;
            return AppUtils.formatDate(new Date(millis).toString());
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** Switch user: the saved logins are listed on MultiUserActivity. */
    public void openMultiUserScreen() {
        startActivity(new Intent(this, MultiUserActivity.class));
        // finish drops the dashboard, so going back from the user list does not return to it.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the VPN icon and the badge are refreshed on every return, not only on the first
        // start.
        showVpnStatus();
        showUnreadCount();
        // onPause interrupts the thread and drops it, so a new one starts here.
        if (clockThread == null || !clockThread.isAlive()) {
            clockThread = new Thread(new ClockRunnable());
            clockThread.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any exception from interrupt is swallowed, and clockThread is set to null even when the
        // thread had already ended.
        try {
            if (clockThread != null && clockThread.isAlive()) {
                clockThread.interrupt();
            }
            clockThread = null;
        } catch (Exception e) {
        }
    }

    public void updateClock() {
        // Called from the clock thread, so view updates are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Today's Calendar text goes through AppUtils.formatDate, the same path
                    // formatExpiry takes, so both date views use one format.
                    String now = Calendar.getInstance().getTime().toString();
                    String currentTime = AppUtils.getCurrentTime(context);
                    String currentDate = AppUtils.formatDate(now);
                    // The views are null after unbind, so each one is checked before use.
                    if (time != null) {
                        time.setText(currentTime);
                    }
                    if (date != null) {
                        date.setText(currentDate);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /** Refreshes the clock once a second until the thread is interrupted. */
    public class ClockRunnable implements Runnable {
        @Override
        public void run() {
            // The loop ends only at the interrupt check or on InterruptedException; any other
            // exception is swallowed and the loop runs on.
            while (true) {
                try {
                    if (!Thread.currentThread().isInterrupted()) {
                        updateClock();
                        // The sleep spaces the updates about one second apart, and an interrupt
                        // during it raises InterruptedException.
                        Thread.sleep(1000);
                    } else {
                        return;
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag cleared by sleep() before the thread exits.
                    Thread.currentThread().interrupt();
                    return;
                } catch (Exception e2) {
                }
            }
        }
    }
}
