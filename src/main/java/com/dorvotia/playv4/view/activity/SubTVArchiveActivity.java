/*
 * Shows the catch-up programmes of one stream as day tabs in a ViewPager. loadTvArchive reads the
 * intent extras and saved credentials, then takes one of two paths chosen by a stored preference.
 * On one path loadArchiveFromServer fetches JSON itself. On the other, EpgPresenter loads the data
 * and calls back onLiveStreamsEpgLoaded. Both paths keep only listings whose archive flag is 1,
 * turn them into XMLTVProgrammePojo objects, collect the distinct days up to today and hand
 * everything to TvArchivePagerAdapter. A background ClockUpdateTask refreshes the time and date
 * views every second; it is started in onCreate and onResume and interrupted in onPause.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvotia.playv4.model.callback.LiveStreamsEpgCallback;
import com.dorvotia.playv4.model.callback.LoginCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.EpgListingPojo;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.base.presenter.EpgPresenter;
import app.core.base.view.adapter.TvArchivePagerAdapter;
import app.core.base.view.interfaces.LiveStreamsEpgInterface;
import app.core.base.view.interfaces.LoginInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Serves as the view for the presenter (LiveStreamsEpgInterface, LoginInterface) and as a click
 * listener. Several interface callbacks are empty because this screen does not react to them.
 */
public class SubTVArchiveActivity extends AppCompatActivity implements LiveStreamsEpgInterface, LoginInterface, View.OnClickListener {

    /**
     * ButterKnife.bind in onCreate fills this and the other annotated views. Until then they are
     * null, so every use comes after bind or is null-checked.
     */
    @BindView(R.id.pbLoader)
    public ProgressBar pbLoader;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.rl_tv_archive_title)
    public RelativeLayout rlTvArchiveTitle;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.sliding_tabs)
    public TabLayout slidingTabs;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.iv_back_button)
    public ImageView iv_back_button;
    @BindView(R.id.tv_egp_required)
    public TextView tvEpgRequired;
    @BindView(R.id.tv_no_record_found)
    public TextView tvNoRecordFound;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Holds the single clock ticker. onCreate and onResume start a new one only when this is null
     * or dead, and onPause interrupts it and clears it, so at most one ticker runs per resumed
     * period.
     */
    public Thread clockThread = null;
    /**
     * Set to this activity as the first step of onCreate. The presenter, the preference lookups,
     * AppUtils calls and dialogs all use it.
     */
    public Context appContext;
    /**
     * archiveId is read from the intent in loadTvArchive and is inserted into both server URLs.
     * The server path passes these fields to the pager adapter; the presenter path passes its
     * callback parameters instead.
     */
    public String streamType, streamUrl, archiveId, streamName, streamIcon;

    public String streamCategory;
    /**
     * Reopened on every onResume to check whether stored login values exist.
     */
    public SharedPreferences loginPrefs;
    public String streamExtra;
    /**
     * Preference file from which loadTvArchive reads the username and password for the presenter
     * request.
     */
    public SharedPreferences channelPrefs;
    /**
     * Created in loadTvArchive with this activity as its callback target, so its results come back
     * through onLiveStreamsEpgLoaded.
     */
    public EpgPresenter epgLoader;
    /**
     * The server path appends every parsed item here, archived or not; the tabs are built from a
     * separate programme list.
     */
    public List<EpgListingPojo> epgListings = new ArrayList<>();
    /**
     * Created in loadTvArchive. Both result handlers build the day tabs only when this is
     * non-null.
     */
    public LiveStreamDBHandler liveStreamDb;

    /**
     * Parses both strings with the given format and converts the millisecond gap (to minus from)
     * into whole days. For example, from two days before to gives 2, equal dates give 0, and from
     * one day after to gives -1. Any parse failure, including an empty string or null, is caught
     * and returns 0.
     */
    public static long daysBetween(SimpleDateFormat simpleDateFormat, String from, String to) {
        try {
            Date toDate = simpleDateFormat.parse(to);
            Date fromDate = simpleDateFormat.parse(from);
            // TimeUnit.DAYS.convert truncates toward zero, so a 23-hour gap gives 0 and a 25-hour
            // gap gives 1. Callers therefore treat a day only slightly ahead of today as day 0,
            // not as a future day.
            return TimeUnit.DAYS.convert(toDate.getTime() - fromDate.getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed parse reads as zero days apart, so the callers' >= 0 test accepts it.
            return 0L;
        }
    }

    @Override
    public void onListResponse(ArrayList<String> list, String message) {

    }

    @Override
    public void onLoginResult(LoginCallback loginCallback, String message) {
        // Returns silently when the callback is null, when auth is not 1, or when the status
        // equals a fixed value. In every other case it shows a message with the status appended
        // and logs the user out.
        String status;
        // The status is assigned inside the third operand. Execution reaches the lines below only
        // when all three tests are false, which means that operand ran, so status is always set
        // there.
        if (loginCallback == null || loginCallback.getUserInfo().getAuth() != 1 || (status = loginCallback.getUserInfo().getStatus()).equals(StringDecryptor.decrypt("ScKit-35496f5dceacbb289b7de86ab8e098db", "ScKit-100811cc83bd9cc8"))) {
            return;
        }
        AppUtils.showMessage(this.appContext, StringDecryptor.decrypt("ScKit-53ffb88b1a87d81806e6f4d630e1b0a1037f3118fbb08ecb1795c8cef7ff4bba", "ScKit-100811cc83bd9cc8") + status);
        // appContext is null-checked only before logging out; showMessage above already received
        // it.
        Context context = this.appContext;
        if (context != null) {
            AppUtils.logoutUser(context);
        }
    }

    @Override
    public void showLoading() {
        // The field is copied to a local and checked, so a call made before ButterKnife binds the
        // view does nothing instead of throwing.
        ProgressBar progressBar = this.pbLoader;
        if (progressBar != null) {
            // The loader is shown; hideLoading makes it INVISIBLE, which hides it but keeps its
            // layout space.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        ProgressBar progressBar = this.pbLoader;
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onListUpdate(ArrayList<String> list, String message) {

    }

    @Override
    public void onLiveStreamsEpgLoaded(LiveStreamsEpgCallback liveStreamsEpgCallback, String streamUrl, String archiveId, String streamName, String streamIcon, String streamCategory, String streamType, String streamExtra) {
        if (liveStreamsEpgCallback == null || liveStreamsEpgCallback.getEpgListings() == null || liveStreamsEpgCallback.getEpgListings().size() <= 0) {
            // Empty-result layout: the pager and tabs are removed from the layout and the title
            // and "no record" text are shown. The same four steps appear again below for the
            // no-archive case and in the server path.
            ViewPager viewPager = this.viewpager;
            if (viewPager != null) {
                viewPager.setVisibility(View.GONE);
            }
            HorizontalScrollView tabsView = this.slidingTabs;
            if (tabsView != null) {
                tabsView.setVisibility(View.GONE);
            }
            RelativeLayout titleLayout = this.rlTvArchiveTitle;
            if (titleLayout != null) {
                titleLayout.setVisibility(View.VISIBLE);
            }
            TextView noRecordView = this.tvNoRecordFound;
            if (noRecordView != null) {
                noRecordView.setVisibility(View.VISIBLE);
            }
        } else {
            ArrayList<EpgListingPojo> archiveListings = new ArrayList<>();
            ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();
            // Only listings with a has-archive value of 1 become programmes. Each programme copies
            // the title, times, description, channel and timestamps but gets no archive URL,
            // unlike the server path.
            for (EpgListingPojo epgListingPojo : liveStreamsEpgCallback.getEpgListings()) {
                if (epgListingPojo.getHasArchive().intValue() == 1) {
                    archiveListings.add(epgListingPojo);
                    XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
                    programme.setTitle(epgListingPojo.getTitle());
                    programme.setStart(epgListingPojo.getStart());
                    programme.setStop(epgListingPojo.getEnd());
                    programme.setDesc(epgListingPojo.getDescription());
                    programme.setChannel(epgListingPojo.getChannelId());
                    programme.setStartTimestamp(epgListingPojo.getStartTimestamp());
                    programme.setStopTimestamp(epgListingPojo.getStopTimestamp());
                    programmes.add(programme);
                }
            }
            // When the database handler is null, neither the tabs nor the no-record layout is
            // shown, and only the loader is hidden.
            if (this.liveStreamDb != null) {
                int size = programmes.size();
                // Listings were present but none had an archive, so the screen shows the same
                // no-record layout as an empty response.
                if (size == 0) {
                    ViewPager viewPager = this.viewpager;
                    if (viewPager != null) {
                        viewPager.setVisibility(View.GONE);
                    }
                    HorizontalScrollView tabsView = this.slidingTabs;
                    if (tabsView != null) {
                        tabsView.setVisibility(View.GONE);
                    }
                    RelativeLayout titleLayout = this.rlTvArchiveTitle;
                    if (titleLayout != null) {
                        titleLayout.setVisibility(View.VISIBLE);
                    }
                    TextView noRecordView = this.tvNoRecordFound;
                    if (noRecordView != null) {
                        noRecordView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Today and dayFormat use the same stored pattern. Each day string must match
                    // that pattern for daysBetween to parse it and for today.equals(day) to ever
                    // hold.
                    String today = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-172af9b6c7d0335f71745ddc52d952a8", "ScKit-100811cc83bd9cc8"), Locale.US).format(new Date());
                    ArrayList<String> days = new ArrayList<>();
                    SimpleDateFormat dayFormat = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-172af9b6c7d0335f71745ddc52d952a8", "ScKit-100811cc83bd9cc8"));
                    int dayPosition = 0;
                    // Programmes are scanned in list order. For starts on d1, d1, d2, today and
                    // tomorrow, days becomes [d1, d2, today] and the loop stops at today. The
                    // repeated d1 fails the contains check, and the future day is never reached,
                    // or would be skipped because daysBetween is negative.
                    for (int index = 0; index < size; index++) {
                        // Only the first piece of the start string, before the separator, is
                        // reformatted into a day label.
                        String[] parts = programmes.get(index).getStart().split(StringDecryptor.decrypt("ScKit-47f950d7d2fbb56008a6f1255d9d61c8", "ScKit-100811cc83bd9cc8"));
                        String day;
                        try {
                            day = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-828eca0a9514e8c86cef621284f045bc", "ScKit-048b476a9a53dbd3")).format(new SimpleDateFormat(StringDecryptor.decrypt("ScKit-2fba441312fd427a36712488a0ecc2b1", "ScKit-048b476a9a53dbd3")).parse(parts[0]));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // An unparsable start gives an empty day. daysBetween then returns 0
                            // for it, so it passes the filter like a current day.
                            day = "";
                        }
                        // keep each past or current day once, stopping at today
                        if (daysBetween(dayFormat, day, today) >= 0 && !days.contains(day)) {
                            // dayPosition is raised only after an add that does not break, so it
                            // always equals days.size() here and the insert appends to the end.
                            days.add(dayPosition, day);
                            if (today.equals(day)) {
                                break;
                            }
                            dayPosition++;
                        }
                    }
                    // The adapter gets the whole archived programme list, not a per-day slice,
                    // together with the day labels and the stream details from the callback
                    // parameters.
                    this.viewpager.setAdapter(new TvArchivePagerAdapter(days, programmes, archiveId, streamName, streamIcon, streamCategory, streamUrl, streamType, streamExtra, getSupportFragmentManager(), this));
                    this.slidingTabs.setVisibility(View.VISIBLE);
                    // setupWithViewPager runs after setAdapter so the TabLayout builds its tabs
                    // from the pages the adapter provides.
                    this.slidingTabs.setupWithViewPager(this.viewpager);
                    // If the loop stopped at today, today is the last tab and it is selected. For
                    // example, days [d1, d2, today] select tab 2. If today never appeared, the
                    // last tab is selected as well.
                    this.viewpager.setCurrentItem(days.size() - 1);
                }
                hideLoading();
            }
        }
        // Runs on every path, including the empty result and a null database handler. In the
        // tab-building branch it repeats the earlier call, which has no further effect.
        hideLoading();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses the same pair of transition animations as onCreate when leaving the screen.
        overridePendingTransition(2130772003, 2130772000);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before any other step because loadTvArchive, the click listeners and the presenter
        // all read appContext.
        this.appContext = this;
        hideSystemUi();
        super.onCreate(bundle);
        setContentView(2131624081);
        // Must follow setContentView, because binding looks the views up in the inflated layout,
        // and must precede loadTvArchive, which reads slidingTabs at once.
        ButterKnife.bind(this);
        setupStatusBar();
        // Uses the same toolbar view that ButterKnife bound to the toolbar field.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        overridePendingTransition(2130772003, 2130772000);
        // Starts loading the archive before the clock thread; results arrive later through a
        // callback.
        loadTvArchive();
        // onResume runs right after onCreate and applies the same guard, so the second check finds
        // this thread alive and does not start another.
        Thread thread = this.clockThread;
        if (thread == null || !thread.isAlive()) {
            this.clockThread = new Thread(new ClockUpdateTask());
            this.clockThread.start();
        }
        this.logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates logo clicks to the shared AppUtils handler.
                AppUtils.handleLogoClick(SubTVArchiveActivity.this.appContext);
            }
        });
        this.iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the on-screen back arrow through onBackPressed so it gets the same exit
                // transition as the system back key.
                SubTVArchiveActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated straight into the bound toolbar, not into the given Menu. Returning
        // true keeps the options menu enabled.
        super.onCreateOptionsMenu(menu);
        this.toolbar.inflateMenu(2131689486);
        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(16843499, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }
        // Only children that are ActionMenuView instances have their gravity changed; other
        // toolbar children keep their layout params.
        for (int index = 0; index < this.toolbar.getChildCount(); index++) {
            if (this.toolbar.getChildAt(index) instanceof ActionMenuView) {
                ((Toolbar.LayoutParams) this.toolbar.getChildAt(index).getLayoutParams()).gravity = 16;
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The three ids are distinct, so at most one branch acts. The dashboard branch finishes
        // this screen, while settings opens on top of it.
        int itemId = menuItem.getItemId();
        if (itemId == 2131428868) {
            startActivity(new Intent(this, NewDashboardActivity.class));
            finish();
        }
        if (itemId == 2131428885) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (itemId == 2131427417) {
            // The logout option asks for confirmation first. Only the positive button logs out;
            // the negative button just dismisses the dialog.
            if (this.appContext != null) {
                new AlertDialog.Builder(this.appContext, 2132082693).setTitle(getResources().getString(2132018135)).setMessage(getResources().getString(2132018134)).setPositiveButton(getResources().getString(2132019011), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        AppUtils.logoutUser(SubTVArchiveActivity.this.appContext);
                    }
                }).setNegativeButton(getResources().getString(2132018333), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                }).show();
            }
        }
        // The superclass always gets the item too, even when a branch above has handled it.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        // Interrupting the ticker wakes it from its sleep or ends its loop. Clearing the field
        // lets the next onResume start a fresh thread. Any exception here is ignored.
        super.onPause();
        try {
            Thread thread = this.clockThread;
            if (thread != null && thread.isAlive()) {
                this.clockThread.interrupt();
                this.clockThread = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        // On each return to the foreground, the system UI is hidden again, the clock is restarted
        // if needed, the app-wide resume checks run and the login state is re-checked.
        hideSystemUi();
        super.onResume();
        Thread thread = this.clockThread;
        if (thread == null || !thread.isAlive()) {
            this.clockThread = new Thread(new ClockUpdateTask());
            this.clockThread.start();
        }
        AppUtils.onAppResume(this.appContext);
        AppUtils.onAppResumeChecks(this.appContext);
        getWindow().setFlags(1024, 1024);
        this.loginPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-db1bd275dd6268f8f553f740a89f5388", "ScKit-048b476a9a53dbd3"), 0);
        // When both stored login values are missing or empty, LoginActivity is opened. This screen
        // is not finished, so it stays beneath the login screen.
        if (this.loginPrefs.getString(StringDecryptor.decrypt("ScKit-ca2f6d6afc77221c4f4c1fd590b82570", "ScKit-048b476a9a53dbd3"), "").equals("")
                && this.loginPrefs.getString(StringDecryptor.decrypt("ScKit-2589a3c74578066156f115c937badd6e", "ScKit-048b476a9a53dbd3"), "").equals("")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The bundle is cleared after the superclass writes to it, so nothing, including fragment
        // state, is restored on recreation. The pager is then rebuilt from scratch by onCreate.
        bundle.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus change so the system UI is hidden again after dialogs or system
        // overlays take focus.
        hideSystemUi();
    }

    /**
     * Each window change is gated on the API level where the Window method it uses exists. The
     * status bar colour is set only from API 21 onward.
     */
    public final void setupStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 19) {
            window.clearFlags(67108864);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(Integer.MIN_VALUE);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, 2131099922));
        }
    }

    /**
     * Parses both strings with a fixed Locale.US pattern and returns the gap in whole minutes,
     * truncated. For example, 10:00 to 11:30 gives 5,400,000 ms, then 5400 s, then 90.
     */
    public final long calcMinutesBetween(String start, String end) {
        long difference;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-f1d8373911902b157fec51861be1ef8ce7f1dc67c4b06bfacd92cc9d9e144a3d", "ScKit-048b476a9a53dbd3"), Locale.US);
        try {
            difference = simpleDateFormat.parse(end).getTime() - simpleDateFormat.parse(start).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure sets the gap to -1 ms. Integer division then gives 0 seconds and 0
            // minutes, so failed input returns 0, not a negative value.
            difference = -1;
        }
        long seconds = difference / 1000;
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        return minutes;
    }

    /**
     * Called from the background ClockUpdateTask. The view updates are posted to the UI thread
     * because views may only be changed there.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Date.toString text is passed to AppUtils.formatDate, so that helper has to
                    // accept this format.
                    String dateTime = Calendar.getInstance().getTime().toString();
                    String currentTime = AppUtils.getCurrentTime(SubTVArchiveActivity.this.appContext);
                    String currentDate = AppUtils.formatDate(dateTime);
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

    /**
     * Server path: builds a GET URL from the stored server URL, archiveId and the user token, and
     * requests JSON asynchronously. The response handler parses each listing, builds archive URLs
     * and then builds the same day tabs as onLiveStreamsEpgLoaded.
     */
    public final void loadArchiveFromServer() {
        String userToken = SharepreferenceDBHandler.getUserToken(this.appContext);
        String requestUrl = this.appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-6bc72f53e5123ed92224d23e4c80e5c147747300673dc2b454942557fe0ed907", "ScKit-048b476a9a53dbd3"), 0).getString(AppConstants.PREF_SERVER_URL, "")
                + StringDecryptor.decrypt("ScKit-fef6edbd3a29b3215f68a0604bab80424a4b057b501502bc55b72227981de209", "ScKit-048b476a9a53dbd3") + this.archiveId
                + StringDecryptor.decrypt("ScKit-648dd43e6ee3723216041a1db2bf9927", "ScKit-048b476a9a53dbd3") + userToken;
        // Both lists are created before the request and captured by the listener, which fills them
        // only when the response arrives.
        ArrayList<EpgListingPojo> archiveListings = new ArrayList<>();
        ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();
        AndroidNetworking.get(requestUrl).setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError error) {
                // On a network error the failure is logged and a short toast is shown; the tabs
                // are not touched.
                String errorText = String.valueOf(error);
                Log.e(StringDecryptor.decrypt("ScKit-c1843e6535459366292382386671845f", "ScKit-8773734a27a85fa1"), errorText);
                Toast.makeText(SubTVArchiveActivity.this.getApplicationContext(), SubTVArchiveActivity.this.getResources().getString(2132018024), 0).show();
            }

            @Override
            public void onResponse(JSONObject response) {
                // These values are read once per response and reused for every item and for the
                // day calculation.
                String joiner = StringDecryptor.decrypt("ScKit-152cefc13a2a10ffb106bc1a12eed1d1", "ScKit-8773734a27a85fa1");
                String timeSeparator = StringDecryptor.decrypt("ScKit-4c4aadc9cb518b4e9104761e1a9907d9", "ScKit-8773734a27a85fa1");
                String dateSeparator = StringDecryptor.decrypt("ScKit-97a34b5a47ea6db03f4b5bc4f676419f", "ScKit-8773734a27a85fa1");
                String dayPattern = StringDecryptor.decrypt("ScKit-1f99d6b195274b277656dabbead5fdfb", "ScKit-8773734a27a85fa1");
                String errorTag = StringDecryptor.decrypt("ScKit-3a4d1687c701d5f59a7884bf4e80cd0c", "ScKit-8773734a27a85fa1");
                try {
                    Log.e(StringDecryptor.decrypt("ScKit-51430643cdfe71f650782d097a8dabc00fefdcda001d095b1afbdeff9ecc0708", "ScKit-8773734a27a85fa1"), String.valueOf(response));
                    String inputPattern = StringDecryptor.decrypt("ScKit-be4705d41721285ec44bc3d5073f6bf2", "ScKit-8773734a27a85fa1");
                    if (response != null) {
                        // Rebuilds a fresh JSONObject from the response text before reading the
                        // listing array.
                        JSONObject responseObject = new JSONObject(String.valueOf(response));
                        try {
                            // A missing array key throws here. The catch below logs it, and the
                            // code then continues with empty lists, so the screen shows the
                            // no-record layout.
                            JSONArray jsonArray = responseObject.getJSONArray(StringDecryptor.decrypt("ScKit-4a777543e17d664e52789961ac38f305", "ScKit-bcd0d3317d5f6e37"));
                            if (jsonArray != null) {
                                int index = 0;
                                EpgListingPojo epgListingPojo = null;
                                // Each pass reads one item. The loop ends when the index reaches
                                // the array length, or at the first exception escaping an item, in
                                // which case later items are dropped and earlier ones are kept.
                                while (true) {
                                    try {
                                        if (index >= jsonArray.length()) {
                                            break;
                                        }
                                        JSONObject item;
                                        try {
                                            // A null item is skipped, but the index still
                                            // advances, so one bad entry does not stop the loop.
                                            item = jsonArray.getJSONObject(index);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            item = null;
                                        }
                                        if (item != null) {
                                            String listingId;
                                            try {
                                                // Each field is read in its own try block, so a
                                                // missing key gives an empty string for that field
                                                // only.
                                                listingId = item.getString(StringDecryptor.decrypt("ScKit-563c586a7f3624285628e5413734d544", "ScKit-bcd0d3317d5f6e37"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                listingId = "";
                                            }
                                            String epgId;
                                            try {
                                                epgId = item.getString(StringDecryptor.decrypt("ScKit-fa37f7661d4e95af63078081a63efd00", "ScKit-bcd0d3317d5f6e37"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                epgId = "";
                                            }
                                            String title;
                                            try {
                                                title = item.getString(StringDecryptor.decrypt("ScKit-63027ca86741486ffd4ce632510319cf", "ScKit-bcd0d3317d5f6e37"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                title = "";
                                            }
                                            String language;
                                            try {
                                                language = item.getString(StringDecryptor.decrypt("ScKit-a3740fb525c105c7460f690dec04e7c9", "ScKit-bcd0d3317d5f6e37"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                language = "";
                                            }
                                            String start;
                                            try {
                                                start = item.getString(StringDecryptor.decrypt("ScKit-2f58dfcb663ca18414d538bd5ec8bd97", "ScKit-bcd0d3317d5f6e37"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                start = "";
                                            }
                                            String end;
                                            try {
                                                end = item.getString(StringDecryptor.decrypt("ScKit-db69c7793ab790b9b68bc637571c083b", "ScKit-bcd0d3317d5f6e37"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                end = "";
                                            }
                                            String description;
                                            try {
                                                description = item.getString(StringDecryptor.decrypt("ScKit-b997a38eecb4966ecacd5e126402342d", "ScKit-bcd0d3317d5f6e37"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                description = "";
                                            }
                                            String channelId;
                                            try {
                                                channelId = item.getString(StringDecryptor.decrypt("ScKit-1f7397497018c9f7c8cd2e716f7418d8", "ScKit-bcd0d3317d5f6e37"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                channelId = "";
                                            }
                                            String startTimestamp;
                                            try {
                                                startTimestamp = item.getString(StringDecryptor.decrypt("ScKit-6c4b30489fcbfbd9ee9ac9bcd8c61908", "ScKit-7236c45e22e99b6f"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                startTimestamp = "";
                                            }
                                            String stopTimestamp;
                                            try {
                                                stopTimestamp = item.getString(StringDecryptor.decrypt("ScKit-da3387452b7136df7206dd03e0aab0da", "ScKit-7236c45e22e99b6f"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                stopTimestamp = "";
                                            }
                                            String hasArchive;
                                            try {
                                                hasArchive = item.getString(StringDecryptor.decrypt("ScKit-dc7a5be72efef7584a980bf80720c208", "ScKit-7236c45e22e99b6f"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                hasArchive = "";
                                            }
                                            // Stays empty if anything in the block below throws,
                                            // so the listing is still created, just without an
                                            // archive URL.
                                            String archiveUrl = "";
                                            try {
                                                SharedPreferences sharedPreferences = SubTVArchiveActivity.this.appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-b99ac0b0ce0654fcf6429f1ee3a87b81bf937a2270a1e4ba5cf048ef920c8b93", "ScKit-7236c45e22e99b6f"), 0);
                                                new SimpleDateFormat(StringDecryptor.decrypt("ScKit-224d7a2e29f480343f7ab273255a9bff", "ScKit-7236c45e22e99b6f"));
                                                long minutes = -1L;
                                                // Start and end are split, and the duration is
                                                // computed, only when this preference equals a fixed
                                                // value. Otherwise the URL gets an empty start date,
                                                // an empty start time and -1 as the minute count.
                                                boolean equals = SharepreferenceDBHandler.readStringPref45(SubTVArchiveActivity.this.appContext).equals(StringDecryptor.decrypt("ScKit-60b0aac594367e07e242407e09b37fd6", "ScKit-7236c45e22e99b6f"));
                                                String startDate = "";
                                                String startTime = "";
                                                if (equals) {
                                                    new SimpleDateFormat(inputPattern);
                                                    try {
                                                        // Date is the part before the separator and time is
                                                        // the first piece of the remainder. If the start has
                                                        // no separator, parts[1] throws after startDate is
                                                        // set, leaving startTime empty.
                                                        String[] parts = start.split(dateSeparator);
                                                        startDate = parts[0];
                                                        startTime = parts[1].split(timeSeparator)[0];
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    String endDate = "";
                                                    String endTime;
                                                    try {
                                                        String[] parts = end.split(dateSeparator);
                                                        endDate = parts[0];
                                                        endTime = parts[1].split(timeSeparator)[0];
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        endTime = "";
                                                    }
                                                    // Each date and time is joined back into one string
                                                    // in the pattern calcMinutesBetween parses. An empty
                                                    // or malformed piece makes that parse fail and
                                                    // yields 0 minutes.
                                                    minutes = SubTVArchiveActivity.this.calcMinutesBetween(startDate + joiner + startTime, endDate + joiner + endTime);
                                                }
                                                String serverUrl = sharedPreferences.getString(AppConstants.PREF_SERVER_URL, "");
                                                String token = SharepreferenceDBHandler.getUserToken(SubTVArchiveActivity.this.appContext);
                                                // The URL pieces must stay in this order: server
                                                // URL, archiveId, the start date directly followed
                                                // by the start time, the minute count, then the
                                                // token.
                                                archiveUrl = serverUrl + StringDecryptor.decrypt("ScKit-769f2253c08c722360a0160d531a33eab9238d66b75ceff926e5222e75dde25e", "ScKit-61ce7e38b522c9c0") + SubTVArchiveActivity.this.archiveId + StringDecryptor.decrypt("ScKit-a2d54dd73a877489225c8e520d9be745", "ScKit-61ce7e38b522c9c0") + startDate + startTime + StringDecryptor.decrypt("ScKit-10932acd0dcd702e6c4d01a2253ff722", "ScKit-61ce7e38b522c9c0") + minutes + StringDecryptor.decrypt("ScKit-45d82f6d2842ffe51176208b7001f8cb", "ScKit-61ce7e38b522c9c0") + token;
                                                Log.e(StringDecryptor.decrypt("ScKit-721bdab72c0acfcb8b147c05ddd7a62a", "ScKit-61ce7e38b522c9c0"), archiveUrl);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            String nowPlaying;
                                            try {
                                                nowPlaying = item.getString(StringDecryptor.decrypt("ScKit-5c4e3d2d7ea982d8eaeef81c2fcf849a", "ScKit-61ce7e38b522c9c0"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                nowPlaying = "";
                                            }
                                            // parseInt on an empty or non-numeric now-playing
                                            // value throws. The loop's outer catch then logs it
                                            // and stops reading further items.
                                            epgListingPojo = new EpgListingPojo(listingId, epgId, title, language, start, end, description, channelId, startTimestamp, stopTimestamp, Integer.parseInt(nowPlaying), 0, archiveUrl);
                                            // Every parsed item is added here before the archive
                                            // check, so it is recorded even if parsing hasArchive
                                            // throws next.
                                            SubTVArchiveActivity.this.epgListings.add(epgListingPojo);
                                            // Only items whose has-archive value is 1 become
                                            // programmes. These programmes also carry the archive
                                            // URL built above.
                                            if (Integer.parseInt(hasArchive) == 1) {
                                                archiveListings.add(epgListingPojo);
                                                XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
                                                programme.setTitle(title);
                                                programme.setStart(start);
                                                programme.setStop(end);
                                                programme.setDesc(description);
                                                programme.setChannel(channelId);
                                                programme.setStartTimestamp(startTimestamp);
                                                programme.setStopTimestamp(stopTimestamp);
                                                programme.setArchiveUrl(archiveUrl);
                                                programmes.add(programme);
                                            }
                                        }
                                        index++;
                                    } catch (Exception e) {
                                        Log.e(errorTag, String.valueOf(e));
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e(errorTag, String.valueOf(e));
                        }
                    }
                    // Unlike the presenter path, a null database handler here shows the no-record
                    // layout instead of leaving the screen unchanged.
                    if (SubTVArchiveActivity.this.liveStreamDb == null) {
                        ViewPager viewPager = SubTVArchiveActivity.this.viewpager;
                        if (viewPager != null) {
                            viewPager.setVisibility(View.GONE);
                        }
                        HorizontalScrollView tabsView = SubTVArchiveActivity.this.slidingTabs;
                        if (tabsView != null) {
                            tabsView.setVisibility(View.GONE);
                        }
                        RelativeLayout titleLayout = SubTVArchiveActivity.this.rlTvArchiveTitle;
                        if (titleLayout != null) {
                            titleLayout.setVisibility(View.VISIBLE);
                        }
                        TextView noRecordView = SubTVArchiveActivity.this.tvNoRecordFound;
                        if (noRecordView != null) {
                            noRecordView.setVisibility(View.VISIBLE);
                        }
                    } else if (programmes != null) {
                        int size = programmes.size();
                        if (size == 0) {
                            ViewPager viewPager = SubTVArchiveActivity.this.viewpager;
                            if (viewPager != null) {
                                viewPager.setVisibility(View.GONE);
                            }
                            HorizontalScrollView tabsView = SubTVArchiveActivity.this.slidingTabs;
                            if (tabsView != null) {
                                tabsView.setVisibility(View.GONE);
                            }
                            RelativeLayout titleLayout = SubTVArchiveActivity.this.rlTvArchiveTitle;
                            if (titleLayout != null) {
                                titleLayout.setVisibility(View.VISIBLE);
                            }
                            TextView noRecordView = SubTVArchiveActivity.this.tvNoRecordFound;
                            if (noRecordView != null) {
                                noRecordView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Same day collection as in onLiveStreamsEpgLoaded, using the pattern
                            // values read at the top of this handler.
                            String today = new SimpleDateFormat(dayPattern, Locale.US).format(new Date());
                            ArrayList<String> days = new ArrayList<>();
                            SimpleDateFormat dayFormat = new SimpleDateFormat(dayPattern);
                            int dayPosition = 0;
                            for (int index = 0; index < size; index++) {
                                String[] parts = programmes.get(index).getStart().split(StringDecryptor.decrypt("ScKit-9a7bcc291024fef2bdb282b0075a5fbb", "ScKit-29395c27606ec36e"));
                                String day;
                                try {
                                    day = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-9a899cd10841174794ba611638162d72", "ScKit-29395c27606ec36e")).format(new SimpleDateFormat(inputPattern).parse(parts[0]));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    day = "";
                                }
                                // keep each past or current day once, stopping at today
                                if (SubTVArchiveActivity.daysBetween(dayFormat, day, today) >= 0 && !days.contains(day)) {
                                    days.add(dayPosition, day);
                                    if (today.equals(day)) {
                                        break;
                                    }
                                    dayPosition++;
                                }
                            }
                            SubTVArchiveActivity.this.viewpager.setAdapter(new TvArchivePagerAdapter(days, programmes, SubTVArchiveActivity.this.archiveId, SubTVArchiveActivity.this.streamName, SubTVArchiveActivity.this.streamIcon, SubTVArchiveActivity.this.streamCategory, SubTVArchiveActivity.this.streamUrl, SubTVArchiveActivity.this.streamType, SubTVArchiveActivity.this.streamExtra, SubTVArchiveActivity.this.getSupportFragmentManager(), SubTVArchiveActivity.this));
                            SubTVArchiveActivity.this.slidingTabs.setVisibility(View.VISIBLE);
                            SubTVArchiveActivity activity = SubTVArchiveActivity.this;
                            activity.slidingTabs.setupWithViewPager(activity.viewpager);
                            // dayPosition is the number of days added before the break. For days
                            // [d1, d2, today], it is 2, so item 1 is selected. If every programme
                            // lies in the future, days is empty and -1 is passed, which ViewPager
                            // clamps to 0.
                            SubTVArchiveActivity.this.viewpager.setCurrentItem(dayPosition - 1);
                        }
                        SubTVArchiveActivity.this.hideLoading();
                    }
                    SubTVArchiveActivity.this.hideLoading();
                } catch (Exception e) {
                    // Any exception while handling the response is only printed, so the screen
                    // keeps whatever state it had.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called from onCreate, onResume and onWindowFocusChanged to re-apply the same system UI
     * visibility flags to the decor view. Exceptions are ignored.
     */
    public void hideSystemUi() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } catch (Exception e) {
        }
    }

    /**
     * Hides the tabs until results arrive, reads the credentials and intent extras, creates the
     * database handler and the presenter, and then starts exactly one of the two loading paths.
     */
    public final void loadTvArchive() {
        Intent intent = getIntent();
        this.slidingTabs.setVisibility(View.GONE);
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecryptor.decrypt("ScKit-9f301b8633c54a21e6a4d035884d7177", "ScKit-2235362894cb615a"), 0);
        this.channelPrefs = sharedPreferences;
        String username = sharedPreferences.getString(StringDecryptor.decrypt("ScKit-17b98c6e2dc567c46b0dc04c4548550b", "ScKit-2235362894cb615a"), "");
        String password = this.channelPrefs.getString(StringDecryptor.decrypt("ScBtv-6y5d1u0y2x8u0ft4u035543h90fuy4or", "ScKit-2235362894cb615a"), "");
        this.archiveId = intent.getStringExtra(StringDecryptor.decrypt("ScKit-826b26575f4f509f464116a46857cd92b30c8da32de848b8c27efb12be445897", "ScKit-2235362894cb615a"));
        String streamNameExtra = intent.getStringExtra(StringDecryptor.decrypt("ScKit-4ca8f5b071c91b4b10ef0fe7956dd804", "ScKit-2235362894cb615a"));
        String streamTypeExtra = intent.getStringExtra(StringDecryptor.decrypt("ScKit-6eea41c868e395ba85a5017ece2f5a16e19fa16a8c4fd7ac5777f93250d48c9b", "ScKit-2235362894cb615a"));
        String streamIconExtra = intent.getStringExtra(StringDecryptor.decrypt("ScKit-f3a49acb5e3694531565f063decc3e84", "ScKit-2235362894cb615a"));
        String streamCategoryExtra = intent.getStringExtra(StringDecryptor.decrypt("ScKit-50f873d9de2f0993a5a4db9bcbd0c448b32b3f027e3434e99c7c1bc5ad1459ae", "ScKit-2235362894cb615a"));
        String streamUrlExtra = intent.getStringExtra(StringDecryptor.decrypt("ScKit-571dac4894c855db71966877ffcf55c9f5e75a9dcfce3eaaa37a1ee76741b1e2", "ScKit-2235362894cb615a"));
        this.liveStreamDb = new LiveStreamDBHandler(this.appContext);
        if (streamTypeExtra != null) {
            streamTypeExtra.equals("");
        }
        this.epgLoader = new EpgPresenter(this, this.appContext);
        int streamId = -1;
        try {
            // A null or non-numeric archiveId throws NumberFormatException, which is caught, so
            // streamId stays -1. For example, "abc" gives -1 and "42" gives 42.
            streamId = Integer.parseInt(this.archiveId);
        } catch (NumberFormatException e) {
        }
        // The stored preference chooses the path: the direct server request, or the presenter,
        // which reports back through onLiveStreamsEpgLoaded.
        if (SharepreferenceDBHandler.readStringPref45(this.appContext).equals(StringDecryptor.decrypt("ScKit-f42299c2851a2e837aaf5080da1ce01a", "ScKit-2235362894cb615a"))) {
            loadArchiveFromServer();
        } else {
            this.epgLoader.loadArchiveEpg(username, password, streamId, streamTypeExtra, this.archiveId, streamNameExtra, streamIconExtra, streamCategoryExtra, streamUrlExtra, this.streamExtra);
        }
    }

    @Override
    public void onLoginResultWithList(LoginCallback loginCallback, String message, ArrayList<String> list) {

    }

    /**
     * Inner, non-static class so that run can call the activity's updateClock. It loops until its
     * thread is interrupted, refreshing the clock about once a second.
     */
    public class ClockUpdateTask implements Runnable {
        public ClockUpdateTask() {
        }

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag when it throws, so the flag is set
                    // again here; without that the while test would keep looping after onPause.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }
}
