/*
 * Shows an announcement screen whose title and message come from the launching intent. A
 * background thread refreshes the time and date views once a second, and tapping the logo sends
 * the user home. When tracking is on and the announcement type differs from one specific value,
 * onCreate stamps the current date, makes sure a session id exists, builds a session key from both
 * and passes these to the presenter's saveAnnouncement. onFirebaseCallback sets status 1 on the
 * matching cached announcement, and onDestroy interrupts the clock thread so its loop ends.
 */
package com.dorvotia.playv4.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.readAnnouncementFirebaseCallback;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import app.core.config.AppConfig;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.mvp.callback.AnnouncementCallbackData;
import app.core.mvp.callback.AnnouncementListData;
import app.core.mvp.callback.AnnouncementStatusData;
import app.core.mvp.view.AnnouncementView;
import app.core.mvp.model.Announcement;
import app.core.mvp.presenter.AnnouncementPresenter;
import app.core.mvp.cache.AnnouncementCache;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AnnouncementAlertActivity extends Activity implements AnnouncementView {

    public String title = "";
    public String message = "";
    public String announcementId = "";
    public String announcementType = "";
    public AnnouncementAlertActivity activity;
    public TextView titleView;
    public TextView subtitleView;
    public AnnouncementPresenter presenter;
    /**
     * Kept so onDestroy can interrupt the loop started at the end of onCreate; otherwise the
     * thread would keep posting clock updates after the activity is gone.
     */
    private Thread clockThread;

    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.logo)
    public ImageView logo;

    public void initSessionId() {
        // nextInt(8378600) yields 0 to 8378599, so adding 10000 gives 10000 to 8388599 and the id
        // always has five to seven digits. It lives in shared AppConfig, so later screens reuse
        // it.
        AppConfig.sessionId = String.valueOf(new SecureRandom().nextInt(8378600) + 10000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131623969);
        activity = this;

        // Fills time, date and logo, which the logo listener and the clock below use, so it must
        // run before them; title and subtitle views are looked up by hand instead.
        ButterKnife.bind(this);
        this.subtitleView = findViewById(R.id.subtitle);
        this.titleView = findViewById(R.id.title);


        // The activity is passed both as context and as the AnnouncementView that receives the
        // callbacks implemented below.
        presenter = new AnnouncementPresenter(this, this);

        Intent i = this.getIntent();
        this.title = i.getStringExtra(StringDecryptor.decrypt("ScKit-c0d01b5d04cb3c33733c03d49110ec69", "ScKit-30643b895f4f9f25"));
        this.message = i.getStringExtra(StringDecryptor.decrypt("ScKit-4383753c5835428350fa3a46e7d3d77b", "ScKit-30643b895f4f9f25"));
        titleView.setText(this.title);
        subtitleView.setText(this.message);

        if (AppConstants.announcementTrackingEnabled) {
            this.announcementId = i.getStringExtra(StringDecryptor.decrypt("ScKit-39999132223f4bf7d5b967ef3fcba939", "ScKit-30643b895f4f9f25"));
            this.announcementType = i.getStringExtra(StringDecryptor.decrypt("ScKit-26b208c2813b8ca557299ac77a136870", "ScKit-30643b895f4f9f25"));
            // A tracking launch must carry the type extra: if it is missing, getStringExtra
            // returns null and this equals call throws.
            if (!this.announcementType.equals(StringDecryptor.decrypt("ScKit-02c26a0c20f6cc80a0e1597cea59212e", "ScKit-30643b895f4f9f25"))) {
                Date date = new Date();// getting date
                SimpleDateFormat formatter = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-f1bae53e5368dec39bd8ca8b318090dc", "ScKit-30643b895f4f9f25"));

                // One formatted timestamp is used both inside the session key and as its own
                // argument, so the two always agree.
                final String createdDate = formatter.format(date);

                // A session id is created only while the shared one is still empty; later
                // announcements reuse it.
                if (AppConfig.sessionId.equals("")) {
                    this.initSessionId();
                }

                final String sessionKey = AppUtils.buildSessionKey(StringDecryptor.decrypt("ScKit-5c2f8adda7836b2f82f17bd12e3dfad3b9301d0e8b8e280ae755e0b3c51e8604787dc3a77ab8f41f0a449a7801e9081c", "ScKit-30643b895f4f9f25") + AppConfig.sessionId + StringDecryptor.decrypt("ScKit-29b6ac60139398c0b42576d2f65f3311", "ScKit-30643b895f4f9f25") + createdDate);

                AnnouncementPresenter presenter = this.presenter;

                final String storeUrl = SharepreferenceDBHandler.getStoredString(this);

                final String idAnnounce = this.announcementId;

                // No return value is used here; onFirebaseCallback is the only implemented
                // callback that reacts to a result, matching on the announcementId read above.
                presenter.saveAnnouncement(StringDecryptor.decrypt("ScKit-c03951d6fbe7bdc4e0e9980114b53692", "ScKit-30643b895f4f9f25"), StringDecryptor.decrypt("ScKit-1cf0b22df338930ace353d85de54434f50f8329d20053bbfcb53c3fde00140ceab81ed95bf5dd10fde8c25512f31cc0efc2777d0e54e63229c37e142cc6a34ba", "ScKit-30643b895f4f9f25"), createdDate, sessionKey, storeUrl, idAnnounce);

            }
        }
        this.logo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppUtils.navigateToHome(activity);
            }
        });
        // An inner class, so its run can call refreshClock on this activity.
        Runnable clock = new AnnouncementAlertActivity.ClockUpdater();
        clockThread = new Thread(clock);
        clockThread.start();
    }

    @Override
    protected void onDestroy() {
        if (clockThread != null) {
            clockThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.applyWindowFlags(this);
    }

    // Refreshes the clock views once a second until the thread is interrupted.
    public class ClockUpdater implements Runnable {

        public void run() {
            // Thread.sleep clears the interrupt flag when it throws, so the catch sets it again
            // and the while test then exits; any other exception is swallowed and the loop keeps
            // going.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    AnnouncementAlertActivity.this.refreshClock();
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }

        }
    }

    /**
     * Runs on the clock thread, so the view updates are posted with runOnUiThread, because Android
     * views may only be changed on the main thread.
     */
    public void refreshClock() {
        this.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    Date now = Calendar.getInstance().getTime();
                    String timeS = AppUtils.formatTime(activity);
                    // The time text comes from formatTime with the activity, while the date text
                    // is derived from Date.toString of the current moment.
                    String dateS = AppUtils.formatDate(now.toString());

                    // time and date are checked for null because unbind in the binding class
                    // clears them.
                    if (AnnouncementAlertActivity.this.time != null) {
                        AnnouncementAlertActivity.this.time.setText(timeS);
                    }
                    if (AnnouncementAlertActivity.this.date != null) {
                        AnnouncementAlertActivity.this.date.setText(dateS);
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Left empty: this screen ignores status, list and callback results.
     */
    @Override
    public void onStatusLoaded(AnnouncementStatusData data) {

    }


    @Override
    public void onListLoaded(AnnouncementListData data) {

    }

    @Override
    public void onCallbackLoaded(AnnouncementCallbackData data) {

    }

    @Override
    public void onFirebaseCallback(readAnnouncementFirebaseCallback res) {
        try {
            // Only a result equal to one specific string counts; a null response or result skips
            // the update.
            if (res != null && res.getResult() != null && res.getResult().equals(StringDecryptor.decrypt("ScKit-dfd68f8cb99715ef6a211eafa306f77e", "ScKit-7a0f112ba0c7336b"))) {
                List<Announcement> announcements = AnnouncementCache.getInstance().getList();
                if (announcements != null && announcements.size() > 0) {
                    for (int i = 0; i < announcements.size(); i++) {
                        // Every cached entry whose id equals announcementId gets status 1, so
                        // duplicates are all marked; a null id from getId throws and is swallowed
                        // by the catch below.
                        if (announcements.get(i).getId().equals(this.announcementId)) {
                            Announcement announcement = announcements.get(i);
                            announcement.setStatus(1);
                            announcements.set(i, announcement);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the finishing activity uses the announcement enter
        // and exit animations.
        overridePendingTransition(R.anim.announcement_enter, R.anim.announcement_exit);
    }

}
