/*
 * Hosts the parental-control screens. onCreate inflates the layout, binds views with ButterKnife,
 * colours the status bar and sets the toolbar. Through initFragment it then either sends the user
 * to LoginActivity, when two stored preference strings are both empty, or places a
 * ParentalCotrolFragment in the container. A background ClockRunnable thread calls updateClock
 * about once a second, which posts to the UI thread to write the time and date text; onPause
 * interrupts that thread and onResume starts a new one. The toolbar menu opens the dashboard,
 * settings, a logout confirmation or other confirmation dialogs. appContext is set in initFragment
 * and read by the listeners and dialogs.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.DatabaseUpdatedStatusDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.view.fragment.ParentalControlCategoriesFragment;
import com.dorvotia.playv4.view.fragment.ParentalControlM3UFragment;
import com.dorvotia.playv4.view.fragment.ParentalControlRadioCategoriesFragment;
import com.dorvotia.playv4.view.fragment.ParentalControlSeriesCatFragment;
import com.dorvotia.playv4.view.fragment.ParentalControlSettingFragment;
import com.dorvotia.playv4.view.fragment.ParentalControlVODCatFragment;
import com.dorvotia.playv4.view.fragment.ParentalCotrolFragment;

import java.util.Calendar;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

public class ParentalControlActivitity extends AppCompatActivity implements View.OnClickListener, ParentalCotrolFragment.ParentalControlFragmentListener, ParentalControlSettingFragment.ParentalControlSettingListener, ParentalControlCategoriesFragment.ParentalControlListener, ParentalControlVODCatFragment.ParentalControlVODCatListener, ParentalControlSeriesCatFragment.ParentalControlListener, ParentalControlM3UFragment.ParentalControlListener, ParentalControlRadioCategoriesFragment.ParentalControlCallbacks {
    public TextView date;
    public SharedPreferences prefs;
    public ImageView logo;
    public TextView time;
    public Toolbar toolbar;
    public ImageView tvHeaderTitle;
    public LiveStreamDBHandler dbHandler;
    public String timeText = "";
    public String dateText = "";
    /**
     * Set to this activity in initFragment and returned by contextOf. It is null until
     * initFragment has run.
     */
    public Context appContext;
    /**
     * The checks for null and isAlive before every start keep a second clock thread from being
     * created while one is still running.
     */
    public Thread clockThread = null;
    public DatabaseUpdatedStatusDBModel statusModel = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel backupStatusModel = new DatabaseUpdatedStatusDBModel();

    /**
     * Static accessor that the anonymous listeners and runnables use to reach the given activity's
     * appContext.
     */
    public static Context contextOf(ParentalControlActivitity activitity) {
        return activitity.appContext;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View p0) {
        // Only the view with this id reacts: it opens NewDashboardActivity with the custom enter
        // and exit animations. Clicks on any other view are ignored.
        switch (p0.getId()) {
            case 2131429622:
                startActivity(new Intent(this, NewDashboardActivity.class));
                overridePendingTransition(R.anim.external_player_enter, R.anim.external_player_exit);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624034);
        // ButterKnife.bind must follow setContentView so that the views it looks up already exist.
        ButterKnife.bind(this);
        setupStatusBar();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // initFragment sets appContext, which the logo listener below reads through contextOf when
        // it is clicked.
        initFragment();
        // The thread started here is still alive when onResume follows onCreate, so onResume does
        // not start a second one.
        if (clockThread == null || !clockThread.isAlive()) {
            clockThread = new Thread(new ClockRunnable());
            clockThread.start();
        }
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                app.core.base.helper.common.AppUtils.onLogoClicked(ParentalControlActivitity.contextOf(ParentalControlActivitity.this));
            }
        });
        // tvHeaderTitle is null-checked before use, and clicks on it are handled by this class's
        // onClick.
        ImageView imageView = this.tvHeaderTitle;
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The menu is inflated straight into the toolbar, and the method returns true so that the
        // menu is shown.
        toolbar.inflateMenu(2131689506);
        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(16843499, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }
        // Only ActionMenuView children are changed; their gravity is written into the
        // Toolbar.LayoutParams they already have.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                ((Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams()).gravity = 16;
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids are tested with separate if statements rather than else-if, but an item has one
        // id, so at most one branch runs. Every path then falls through to super.
        int id = item.getItemId();
        if (id == 2131428868) {
            startActivity(new Intent(this, NewDashboardActivity.class));
            // Calling finish after opening the dashboard removes this screen from the back stack.
            finish();
        }
        if (id == 2131428885) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (id == R.id.action_logout) {
            // The logout dialog appears only once appContext is set. Confirming hands off to
            // AppUtils.logoutUser, and the negative button just dismisses the dialog.
            if (appContext != null) {
                new AlertDialog.Builder(appContext, 2132082693).setTitle(getResources().getString(2132018135)).setMessage(getResources().getString(2132018134)).setPositiveButton(getResources().getString(2132019011), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        app.core.base.helper.common.AppUtils.logoutUser(ParentalControlActivitity.contextOf(ParentalControlActivitity.this));
                    }
                }).setNegativeButton(getResources().getString(2132018333), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        }
        // This dialog shares its title, message, icon and button labels with the next one. Here
        // the positive button calls AppUtils.applyConfirmedAction and the negative button cancels
        // the dialog.
        if (id == 2131428749) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(appContext.getResources().getString(2132017526));
            builder.setMessage(appContext.getResources().getString(2132017606));
            builder.setIcon(2131231865);
            builder.setPositiveButton(appContext.getResources().getString(2132019011), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    app.core.base.helper.common.AppUtils.applyConfirmedAction(ParentalControlActivitity.contextOf(ParentalControlActivitity.this));
                }
            });
            builder.setNegativeButton(appContext.getResources().getString(2132018333), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }
        if (id == 2131428751) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(appContext.getResources().getString(2132017526));
            builder.setMessage(appContext.getResources().getString(2132017606));
            builder.setIcon(2131231865);
            builder.setPositiveButton(appContext.getResources().getString(2132019011), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.setNegativeButton(appContext.getResources().getString(2132018333), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The interrupt either wakes the thread from its sleep or is seen at its next loop
            // check, and ClockRunnable then returns. Clearing the reference lets onResume start a
            // fresh thread.
            if (clockThread != null && clockThread.isAlive()) {
                clockThread.interrupt();
                clockThread = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause interrupts the thread and drops it, so a new one starts here.
        if (clockThread == null || !clockThread.isAlive()) {
            clockThread = new Thread(new ClockRunnable());
            clockThread.start();
        }
        app.core.base.helper.common.AppUtils.onAppResume(appContext);
        app.core.base.helper.common.AppUtils.onAppResumeChecks(appContext);
        getWindow().setFlags(1024, 1024);
        // The same preference file and two keys as in initFragment are checked on every resume, so
        // if both values are cleared while the screen is away, the user is sent to LoginActivity
        // on return.
        this.prefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-b5e5b28aacb64690faffbe475d717a87", "ScKit-efade7f6e9af09e8"), 0);
        if (this.prefs.getString(StringDecryptor.decrypt("ScKit-54038317bd7720017a889ef7b0af4b1c", "ScKit-efade7f6e9af09e8"), "").equals("") && this.prefs.getString(StringDecryptor.decrypt("ScKit-a690611c21c9327701a758012f8ed327", "ScKit-efade7f6e9af09e8"), "").equals("")) {
            startActivity(new Intent(this, LoginActivity.class));
            overridePendingTransition(R.anim.external_player_enter, R.anim.external_player_exit);
        }
    }

    /**
     * The status bar colour is set only from API 21, where Window.setStatusBarColor exists; below
     * that only the flag changes take effect.
     */
    public final void setupStatusBar() {
        Window window = getWindow();
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, 2131099922));
        }
    }

    public void updateClock() {
        // Called from the clock thread, so the work is posted with runOnUiThread, because views
        // may only be changed on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Date.toString gives fixed-format text such as a weekday, month, day, time,
                    // zone and year, which AppUtils.formatDate turns into the displayed date. The
                    // time text comes separately from AppUtils.getCurrentTime.
                    String date = Calendar.getInstance().getTime().toString();
                    String time = app.core.base.helper.common.AppUtils.getCurrentTime(ParentalControlActivitity.contextOf(ParentalControlActivitity.this));
                    String monthname = app.core.base.helper.common.AppUtils.formatDate(date);
                    // Both views are null-checked and any exception is swallowed, so a tick with
                    // missing views or failed formatting just leaves the old text on screen.
                    if (ParentalControlActivitity.this.time != null) {
                        ParentalControlActivitity.this.time.setText(time);
                    }
                    if (ParentalControlActivitity.this.date != null) {
                        ParentalControlActivitity.this.date.setText(monthname);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    public final void initFragment() {
        // appContext is set first because the database handler, the login check and the fragment
        // branch below all use it.
        this.appContext = this;
        this.dbHandler = new LiveStreamDBHandler(this.appContext);
        this.prefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-b5e5b28aacb64690faffbe475d717a87", "ScKit-efade7f6e9af09e8"), 0);
        // When both stored strings are empty, the user is sent to LoginActivity. This activity is
        // not finished, so it stays beneath the login screen without a fragment.
        if (this.prefs.getString(StringDecryptor.decrypt("ScKit-54038317bd7720017a889ef7b0af4b1c", "ScKit-efade7f6e9af09e8"), "").equals("") && this.prefs.getString(StringDecryptor.decrypt("ScKit-a690611c21c9327701a758012f8ed327", "ScKit-efade7f6e9af09e8"), "").equals("")) {
            startActivity(new Intent(this, LoginActivity.class));
            overridePendingTransition(R.anim.external_player_enter, R.anim.external_player_exit);
        } else if (this.appContext != null) {
            // Otherwise the parental-control fragment replaces whatever is in the container, under
            // a tag the fragment manager can use to find it later.
            ParentalCotrolFragment fragment = new ParentalCotrolFragment();
            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            t.setCustomAnimations(17432576, 17432577);
            t.replace(2131428081, fragment, StringDecryptor.decrypt("ScKit-c9639dec6a5829ef98e8418132420b89972d211dc00049e242d10ce7b3108724", "ScKit-efade7f6e9af09e8"));
            // commit only schedules the transaction, so the fragment is attached after onCreate
            // returns, not at this line.
            t.commit();
        }
    }

    /** Refreshes the clock once a second until the thread is interrupted. */
    public class ClockRunnable implements Runnable {
        @Override
        public void run() {
            // Each pass checks the interrupt flag, refreshes the clock and sleeps 1000 ms, so the
            // display updates roughly once a second until the thread is interrupted.
            while (true) {
                try {
                    if (!Thread.currentThread().isInterrupted()) {
                        updateClock();
                        Thread.sleep(1000);
                    } else {
                        return;
                    }
                } catch (InterruptedException e) {
                    // sleep clears the interrupt flag when it throws, so the flag is set again
                    // before returning, leaving the interrupted state visible to the thread's
                    // owner.
                    Thread.currentThread().interrupt();
                    return;
                } catch (Exception e2) {
                }
            }
        }
    }
}
