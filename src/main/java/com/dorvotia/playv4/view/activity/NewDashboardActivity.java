package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorvotia.playv4.vpn.activities.ProfileActivity;

import de.blinkt.openvpn.core.VpnStatus;

import app.core.base.helper.common.AppUtils;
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
 * clock, and the tiles of the app's areas. Switch user, live TV, VPN, billing, settings and the
 * announcements (with the unread count on the badge) open their screens; the live row fetches the
 * account's live lists; the other tiles get their click handlers with the screens they open.
 */
public class NewDashboardActivity extends AppCompatActivity implements LoginPresenter.ContentInterface, AnnouncementView {

    public static final String ACTION_LIVE_CATEGORIES = "get_live_categories";
    public static final String ACTION_LIVE_STREAMS = "get_live_streams";
    /** Prefs key (AppConstants.PREFS_NAME) of the time the live lists were last stored. */
    public static final String LIVE_LAST_UPDATED = "liveLastUpdated";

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
    public Thread clockThread = null;
    public LoginPresenter loginPresenter;
    public List<LiveStreamCategoriesCallback> liveCategories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.activity_new_dashboard);
        // The bound fields stay null until this runs.
        ButterKnife.bind(this);
        showLogin();
        View.OnClickListener switchUser = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMultiUserScreen();
            }
        };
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
        loginPresenter = new LoginPresenter(context, this);
        ll_download_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadLiveContent();
            }
        });
        live_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, LiveActivityNewFlow.class));
            }
        });
        tv_download_text_live.setText(R.string.live_download);
        showLiveLastUpdated();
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
        // The announcements come from the panel's API address.
        new AnnouncementPresenter(this, this).getAnnouncements(mConfig.mApiUrl);
        // Runs while the app's task lives; when the task is removed it resets the import statuses.
        startService(new Intent(this, StopProcessingTasksService.class));
    }

    /** The badge shows how many announcements are unread, and hides at none. */
    public void showUnreadCount() {
        int unread = AnnouncementCache.getInstance().getUnreadCount();
        notification_badge.setText(String.valueOf(unread));
        notification_badge.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onListLoaded(AnnouncementListData data) {
        if (data != null && data.getData() != null) {
            AnnouncementCache.getInstance().setList(data.getData());
            showUnreadCount();
        }
    }

    @Override
    public void onStatusLoaded(AnnouncementStatusData data) {
    }

    @Override
    public void onCallbackLoaded(AnnouncementCallbackData data) {
    }

    @Override
    public void onFirebaseCallback(readAnnouncementFirebaseCallback res) {
    }

    /**
     * The live row: fetches the saved account's live categories, then its live streams, from the
     * panel the login used; onContentResult stores them once both have come.
     */
    public void loadLiveContent() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        liveCategories = null;
        iv_download_icon_live.setVisibility(View.GONE);
        pb_downloading_live.setVisibility(View.VISIBLE);
        tv_download_text_live.setText(R.string.live_downloading);
        loginPresenter.fetchContent(prefs.getString("serverUrl", ""), prefs.getString("username", ""),
                prefs.getString("password", ""), ACTION_LIVE_CATEGORIES);
    }

    @Override
    public void onContentResult(String action, JsonElement body) {
        SharedPreferences prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        if (ACTION_LIVE_CATEGORIES.equals(action)) {
            liveCategories = Arrays.asList(gson.fromJson(body, LiveStreamCategoriesCallback[].class));
            loginPresenter.fetchContent(prefs.getString("serverUrl", ""), prefs.getString("username", ""),
                    prefs.getString("password", ""), ACTION_LIVE_STREAMS);
        } else if (ACTION_LIVE_STREAMS.equals(action) && liveCategories != null) {
            List<LiveStreamsCallback> streams = Arrays.asList(gson.fromJson(body, LiveStreamsCallback[].class));
            List<LiveDataModel> categories = new ArrayList<>();
            for (LiveStreamCategoriesCallback category : liveCategories) {
                categories.add(new LiveDataModel(category.getCategoryName(), category.getCategoryId(), null));
            }
            LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(context);
            liveStreamDBHandler.clearLiveCategories();
            liveStreamDBHandler.addLiveCategories(categories);
            liveStreamDBHandler.clearLiveStreams();
            liveStreamDBHandler.addAllLiveStreams(streams);
            prefs.edit().putLong(LIVE_LAST_UPDATED, System.currentTimeMillis()).apply();
            liveDownloadDone();
            tv_download_text_live.setText(R.string.live_download);
            showLiveLastUpdated();
        }
    }

    @Override
    public void onContentError(String action, String message) {
        // The stored lists stay as they were.
        liveDownloadDone();
        tv_download_text_live.setText(R.string.live_download_failed);
        Toast.makeText(context, getString(R.string.live_download_failed), Toast.LENGTH_LONG).show();
    }

    public void liveDownloadDone() {
        pb_downloading_live.setVisibility(View.GONE);
        iv_download_icon_live.setVisibility(View.VISIBLE);
    }

    /** The time the live lists were last stored, when they were. */
    public void showLiveLastUpdated() {
        long updated = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getLong(LIVE_LAST_UPDATED, 0L);
        if (updated == 0L) {
            ll_last_updated_live.setVisibility(View.GONE);
            return;
        }
        Date date = new Date(updated);
        String text = android.text.format.DateFormat.getDateFormat(context).format(date) + " "
                + android.text.format.DateFormat.getTimeFormat(context).format(date);
        tv_last_updated_live.setText(getString(R.string.live_last_updated, text));
        ll_last_updated_live.setVisibility(View.VISIBLE);
    }

    /** The VPN tile's icon shows whether the VPN engine reports a connection. */
    public void showVpnStatus() {
        boolean connected = VpnStatus.getLastLevel() == VpnStatus.ConnectionStatus.LEVEL_CONNECTED;
        check_VPN_Status.setImageResource(connected ? R.drawable.dash_vpn_connected : R.drawable.dash_vpn);
    }

    /**
     * Shows the saved login: LoginActivity keeps the user name under "username" and the expiry
     * under "expDate" (unix seconds as text; empty or missing when the login does not expire).
     */
    public void showLogin() {
        SharedPreferences prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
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
            long millis = Long.parseLong(expDate.trim()) * 1000L;
            return AppUtils.formatDate(new Date(millis).toString());
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** Switch user: the saved logins are listed on MultiUserActivity. */
    public void openMultiUserScreen() {
        startActivity(new Intent(this, MultiUserActivity.class));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        showVpnStatus();
        showUnreadCount();
        // The thread interrupted in onPause is replaced only once it is no longer alive.
        if (clockThread == null || !clockThread.isAlive()) {
            clockThread = new Thread(new ClockRunnable());
            clockThread.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (clockThread != null && clockThread.isAlive()) {
                clockThread.interrupt();
            }
        } catch (Exception e) {
        }
    }

    public void updateClock() {
        // Called from the clock thread, so view updates are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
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
            while (true) {
                try {
                    if (!Thread.currentThread().isInterrupted()) {
                        updateClock();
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
