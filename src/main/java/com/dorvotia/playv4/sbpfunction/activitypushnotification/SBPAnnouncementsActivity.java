/*
 * Shows the cached announcements in a vertical list, or an empty-state label when there are none,
 * and keeps a date and time header ticking once a second. The list comes from the shared
 * AnnouncementCache singleton that the maintenance worker clears, and refreshAdapter on each
 * resume redraws whatever the adapter holds. A background UpdateTimeRunnable thread sleeps between
 * ticks and posts each update to the UI thread through updateTimeDisplay. The thread is started in
 * onCreate and onResume and interrupted in onPause, so it runs only while the screen is in the
 * foreground.
 */
package com.dorvotia.playv4.sbpfunction.activitypushnotification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.helper.common.AppUtils;
import app.core.data.adapter.AnnouncementAdapter;
import app.core.mvp.model.Announcement;
import app.core.mvp.cache.AnnouncementCache;

import com.dorvotia.playv4.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.List;

public class SBPAnnouncementsActivity extends AppCompatActivity {

    @BindView(2131428852)

    public RecyclerView recyclerView;




    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;


    public List<Announcement> announcements;

    public Context context;




    // Timer functionality variables
    public Thread updateThread = null;

    @BindView(2131428953)
    public ProgressBar pbLoader;

    @BindView(2131428894)
    public TextView noRecord;


    @BindView(2131427840)
    public TextView date;

    @BindView(R.id.time)
    public TextView time;


    @BindView(2131428664)
    public ImageView logo;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.announcement_enter, R.anim.announcement_exit);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131623970);
        context = this;

        ButterKnife.bind(this);

        announcements = AnnouncementCache.getInstance().getList();

        // Only a non-empty cached list gets a layout manager and adapter; a null or empty list
        // leaves the RecyclerView with no adapter, so refreshAdapter does nothing later.
        if (announcements != null && announcements.size() > 0) {
            // Item changes do not resize the RecyclerView itself, so it can skip measuring itself
            // again when the adapter is notified.
            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new AnnouncementAdapter(announcements, this);
            recyclerView.setAdapter(adapter);

            if (pbLoader != null) {
                pbLoader.setVisibility(View.GONE);
            }
            noRecord.setVisibility(View.GONE);
        } else {
            // In the empty case the loader is hidden and the empty label shown only when the
            // loader view is bound.
            if (pbLoader != null) {
                pbLoader.setVisibility(View.GONE);
                noRecord.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }


        // Start timing update thread
        if (updateThread == null || !updateThread.isAlive()) {
            updateThread = new Thread(new UpdateTimeRunnable());
            updateThread.start();
        }

        // Logo click listener
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.handleLogoClick(context);
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // A stopped Thread cannot be started again, so the reference is dropped and the next
            // onResume builds a new thread.
            if (null != updateThread && updateThread.isAlive()) {
                updateThread.interrupt();
                updateThread = null;
            }
        } catch (Exception ignored) {
        }
    }



    // Refreshes the clock once a second until interrupted
    public class UpdateTimeRunnable implements Runnable {
        @Override
        public void run() {
            // Loops until the interrupt flag is set by onPause.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateTimeDisplay();
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the flag, so it is set again here to
                    // make the loop condition end the thread; other exceptions are swallowed and
                    // the loop keeps ticking.
                    Thread.currentThread().interrupt();
                } catch (Exception ignored) {
                }
            }
        }
    }

    // Method to update time and date display

    public void updateTimeDisplay() {
        // Views may only be touched on the main thread, so each tick posts its work there instead
        // of updating from the timer thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Update time using AppUtils method

                    String currentDate = Calendar.getInstance().getTime().toString();
                    String currentTime = AppUtils.getCurrentTime(context);

                    // Format and display the date and time
                    String formattedDate = AppUtils.formatDate(currentDate);

                    // The bound views may already be null after unbinding, while a tick posted
                    // earlier can still run.
                    if (time != null) {
                        time.setText(currentTime);
                    }
                    if (date != null) {
                        date.setText(formattedDate);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Start timing update thread
        if (updateThread == null || !updateThread.isAlive()) {
            updateThread = new Thread(new UpdateTimeRunnable());
            updateThread.start();
        }

        refreshAdapter();
        overridePendingTransition(R.anim.announcement_enter, R.anim.announcement_exit);
    }

    /**
     * Called from onResume so items changed in the shared list while the screen was away are
     * redrawn.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
