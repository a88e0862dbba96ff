package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;

import butterknife.BindView;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.activity.NewDashboardActivity;
import com.dorvotia.playv4.view.activity.SettingsActivity;
import d.j.b.c.j4;
import java.util.ArrayList;
import java.util.Objects;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import com.dorvotia.playv4.R;

/**
 * Player screen for live streams. onResume starts a once-per-second clock thread and creates the
 * player when there is none, onPause interrupts that thread, and onStop releases the player, so
 * playback only runs between onResume and onStop.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity
        implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {

    @BindView
    public EditText et_search_left_side;


    // UI Components
    public View rootView;
    public TextView channelEpgText;
    public TextView channelCountText;
    public TextView subtitleTextView;
    public TextView durationText2;
    public TextView descriptionView;
    public TextView footerText;
    public Animation animation;

    // State variables
    public Boolean isConnected;
    public boolean isLoaded;
    public ArrayList<LiveStreamsDBModel> categoryStreamsList;
    public ArrayList<LiveStreamsDBModel> allStreams;
    public ArrayList<LiveStreamsDBModel> allStreams2;
    public Thread loaderThread;
    public int dialogStatus;
    public String categoryName3 = "";
    public String categoryName5;
    public String categoryName2;
    public String initState = "";
    public String accountType;
    public boolean isLive = false;
    public boolean firstRun = true;
    public Boolean isPlaying;

    public ArrayList<LiveStreamsDBModel> favoriteStreams;
    public String playbackSource;
    public Handler handler2;
    public Thread workerThread;
    public static boolean isActive = false;
    public SearchView searchView;
    public MenuItem favoriteMenuItem;
    public String pendingSearchText;
    public String currentMode;
    public LiveStreamDBHandler liveStreamDb;
    public static String currentStreamUrl;
    public AlertDialog alertDialog;
    public boolean isChannelLoading;
    public String currentChannel;
    public String streamUrl;
    public Boolean epgLoadedFlag;
    public static String currentStreamTitle;

    public androidx.appcompat.app.AlertDialog actionBar;
    public static ProgressBar bufferProgressBar;
    public Context context;

    public AsyncTask epgTask;
    public String searchQuery;
    public ArrayList<LiveStreamsDBModel> streams;
    public AppSettings appSettings;
    public SharedPreferences preferences;
    public SharedPreferences cachePrefs2;

    public j4 player;

    public Uri streamUri;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        favoriteMenuItem = item;
        int id = item.getItemId();
        // Menu ids are compared as plain ints in independent ifs. Since ids are distinct, at most
        // one branch runs. Opening the dashboard finishes this activity so it is not left on the
        // back stack.
        if (id == 2131428868) {
            startActivity(new Intent(this, NewDashboardActivity.class));
            finish();
        }
        if (id == 2131428885) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (id == 2131427418) {
            if (context != null)
                new androidx.appcompat.app.AlertDialog.Builder(context, 2132082693)
                        .setTitle(context.getResources().getString(2132018135))
                        .f(context.getResources().getString(2132018134))
                        .j(context.getResources().getString(2132019011), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AppUtils.exitApp(context);
                            }
                        })
                        .g(context.getResources().getString(2132018333), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .o();
        }
        if (id == 2131427426) {
            try {
                searchView = (SearchView) item.getActionView();
                if (searchView != null) {
                    searchView.setQueryHint(getResources().getString(2132018686));
                    searchView.setIconifiedByDefault(false);
                    int searchCloseBtnId = R.id.search_close_btn;
                    ImageView closeButton = (ImageView) searchView.findViewById(searchCloseBtnId);
                    int searchGoBtnId = R.id.search_go_btn;
                    ImageView searchIcon = (ImageView) searchView.findViewById(searchGoBtnId);

                    searchIcon.setImageResource(2131231732);
                    closeButton.setImageResource(2131231732);
                    closeButton.setPadding(15, 15, 15, 15);
                    closeButton.setBackground(null);
                    // LISTENER
                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String query) {
                            // Filters on every keystroke. Returning false leaves the SearchView's
                            // default handling in place.
                            if (getEpgService(NSTEXOPlayerSkyTvActivity.this) != null) {
                                getEpgService(NSTEXOPlayerSkyTvActivity.this).getFilter().filter(query);
                            }
                            return false;
                        }
                    });
                    // Consumes the event, so super is not called, but only when the action view is
                    // a SearchView. If a lookup or cast throws, the exception is swallowed and the
                    // item falls through to super.
                    return true;
                }
            } catch (Exception ignored) {
            }
        }

        if (id == 2131428750) {
            // The two branches build the same dialog and differ only in where Accept exits to. If
            // the stored value matches neither, this item does nothing and falls through to super.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-6923aa528c511ff02e20e7a6ccff816d", "ScKit-6f57a0c3b9acb471"))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this, 2132082693);
                appSettings.getSelectedType().equals(AppConstants.DEFAULT_TYPE);

                LayoutInflater inflater = LayoutInflater.from(this);
                View view = inflater.inflate(2131624550, null);

                RelativeLayout rl_add_playlists = (RelativeLayout) view.findViewById(2131429065);

                Button btnCancel = (Button) view.findViewById(2131427675);
                Button btnAccept = (Button) view.findViewById(2131427647);

                btnCancel.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnCancel, this));

                btnCancel.requestFocus();
                btnCancel.setFocusableInTouchMode(true);

                btnAccept.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnAccept, this));

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                btnAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The player is released before leaving so playback does not continue
                        // behind the next screen.
                        releasePlayer();
                        AppUtils.exitToPrimary(context);

                        alertDialog.dismiss();
                    }
                });

                builder.setView(view);
                alertDialog = builder.create();
                // The window's current attributes are copied and only the size is overridden. They
                // are applied after show(), once the dialog window exists.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                alertDialog.show();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.getWindow().setAttributes(layoutParams);

                // Ensuring the dialog won't be closed when tapped outside or using the back button
                alertDialog.setCancelable(false);
                alertDialog.show();
            } else if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-963f0aae7cf43caeb4cccc010e328e60", "ScKit-6f57a0c3b9acb471"))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this, 2132082693);
                appSettings.getSelectedType().equals(AppConstants.DEFAULT_TYPE);


                LayoutInflater inflater = LayoutInflater.from(this);
                View view = inflater.inflate(2131624550, null);

                RelativeLayout rl_add_playlists = (RelativeLayout) view.findViewById(2131429065);


                Button btnCancel = (Button) view.findViewById(2131427675);
                Button btnAccept = (Button) view.findViewById(2131427647);


                btnCancel.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnCancel, this));

                btnCancel.requestFocus();
                btnCancel.setFocusableInTouchMode(true);

                btnAccept.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnAccept, this));

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                btnAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        releasePlayer();
                        AppUtils.exitToSecondary(context);
                        alertDialog.dismiss();
                    }
                });

                builder.setView(view);
                alertDialog = builder.create();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                alertDialog.show();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.getWindow().setAttributes(layoutParams);

                // Ensuring the dialog won't be closed when tapped outside or using the back button
                alertDialog.setCancelable(false);
                alertDialog.show();

            }
        }
        if (id == 2131428757) {
            showSettingsDialog(this);
        }
        if (id == 2131428863) {
            showOptionsDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Stops the clock thread while paused. onResume starts a fresh one because this one
            // cannot be restarted.
            if (loaderThread != null && loaderThread.isAlive()) {
                loaderThread.interrupt();
            }
        } catch (Exception ignored) {
        }

        try {
            // Pending handler callbacks are dropped only while the EPG has not finished loading.
            // epgLoadedFlag is unboxed here, and any exception is swallowed.
            if (!epgLoadedFlag) {
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is also the request code used when reopening the settings screen below. A grant runs
        // the storage check again.
        if (requestCode == 101) {
            try {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkStoragePermission();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A false rationale after a denial means the user chose not to be asked again.
                    // From then on the permission can only be granted from the app's system
                    // settings page, which this dialog offers to open.
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, 2132082693);

                        LayoutInflater inflater = LayoutInflater.from(this);
                        View view = inflater.inflate(2131624514, null);

                        Button btnOk = (Button) view.findViewById(2131427657);
                        Button btnCancel = (Button) view.findViewById(2131427647);

                        btnOk.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnOk, this));
                        btnCancel.setOnFocusChangeListener(new AppUtils.FocusHighlightListener(btnCancel, this));

                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Set before the settings screen is launched, so it holds even
                                    // if the launch throws.
                                    isConnected = true;
                                    Intent intent = new Intent(StringDecoder.decode("ScKit-cbbcbaad0b5f04483e6ff17a6903432f5e9c8fafa8ec88477bd5321d7b3017fa16fe5b3f87552d615935ca0081720b6c", "ScKit-435b84710ffa9625"));
                                    Uri uri = Uri.fromParts(StringDecoder.decode("ScKit-dc1e2abe629c796d28544b6afa437f35", "ScKit-435b84710ffa9625"), getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 101);

                                    Toast.makeText(NSTEXOPlayerSkyTvActivity.this, NSTEXOPlayerSkyTvActivity.this.context.getResources().getString(2132017976), Toast.LENGTH_LONG).show();
                                } catch (Exception ignored) {
                                }
                                // Outside the try, so the dialog is dismissed even when opening
                                // settings fails.
                                getActionBar(NSTEXOPlayerSkyTvActivity.this).dismiss();
                            }
                        });

                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getActionBar(NSTEXOPlayerSkyTvActivity.this).dismiss();
                            }
                        });

                        builder.setView(view);
                        actionBar = builder.create();
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        // getWindow() may return null for a dialog. requireNonNull turns that into
                        // an exception, which the outer catch swallows.
                        layoutParams.copyFrom(Objects.requireNonNull(actionBar.getWindow()).getAttributes());
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        actionBar.show();
                        actionBar.getWindow().setAttributes(layoutParams);

                        // Ensuring the dialog won't be closed when tapped outside or using the back button
                        actionBar.setCancelable(false);
                        actionBar.show();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A thread is started only when none is alive. This avoids two clock threads after
        // repeated resumes, while still replacing the one that onPause interrupted.
        if (loaderThread == null || !loaderThread.isAlive()) {
            loaderThread = new Thread(new ClockTickRunnable());
            loaderThread.start();
        }
        AppUtils.refreshState(context);


        // A pending channel load only shows the player UI and does not create a player. Otherwise
        // a player is created only if none exists, so resuming does not build a second one.
        if (isChannelLoading) {
            isChannelLoading = false;
            showPlayerUi();
        } else {
            if (player == null) {
                initializePlayer();
            }
        }
    }

    public class ClockTickRunnable implements Runnable {
        @Override
        public void run() {
            // The loop stops only on interruption. Thread.sleep clears the interrupt flag when it
            // throws, so the catch below sets it again; without that the while check would never
            // see it and the clock would keep ticking after onPause.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Setting the flag again ends the loop at the next check instead of sleeping
                    // again.
                    Thread.currentThread().interrupt();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void onStop() {
        // The player is released on stop rather than on pause, so it stays alive while the screen
        // is only partly covered.
        super.onStop();
        try {
            releasePlayer();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Orientation-dependent UI is reapplied each time the window regains focus, for example
        // after a dialog closes.
        if (hasFocus) {
            applyOrientationUi(getResources().getConfiguration());
        }
    }

    /**
     * Clears the left-side search box and drops its focus. Does nothing when the view is not
     * bound.
     */
    public final void clearSearchText() {
        if (et_search_left_side != null) {
            et_search_left_side.setText("");
            et_search_left_side.clearFocus();
        }
    }

    public void startLoadTask() {
        // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
        // queuing behind them on the default serial executor.
        epgTask = new LoadEpgTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void pause() {
        try {
            // isPlaying is a Boolean. Unboxing it and pausing both happen inside the try, so any
            // failure leaves playback unchanged.
            if (isPlaying) {
                if (player != null) player.pause();
            }
        } catch (Exception ex) {
        }
    }

    public final void collapseSearch() {
        try {
            if (searchView != null && favoriteMenuItem != null) {
                // Clears the query without submitting it before collapsing, so no submit callback
                // runs on the empty text.
                searchView.setQuery("", false);
                favoriteMenuItem.collapseActionView();
            }
        } catch (Exception ex) {
        }
    }

    @SuppressLint("NewApi")
    public void onStreamsLoaded(ArrayList<LiveStreamsDBModel> streams) {
        try {
            if (streams != null) {
                isLive = false;
                footerText.setVisibility(View.GONE);
                if (streams.size() == 0) {
                    if (!isLoaded) {
                        // Set before the query, so each activity instance falls back to the
                        // database at most once. Later empty results go straight to the footer
                        // message.
                        isLoaded = true;
                        // Both lists are cleared only when both exist. allStreams2 is then
                        // replaced by the query result anyway.
                        if (allStreams2 != null && favoriteStreams != null) {
                            allStreams2.clear();
                            favoriteStreams.clear();
                        }
                        if (accountType.equals(StringDecoder.decode("ScKit-5eea4b7acdff5aad53e9ee2f62e88ac0", "ScKit-f8e37365d073ff3d")))
                            allStreams2 = liveStreamDb.getStreamsByCategory(categoryName3, StringDecoder.decode("ScKit-e3122c881d58efc33abcd1204d90914f", "ScKit-f8e37365d073ff3d"));
                        else
                            allStreams2 = liveStreamDb.getStreamsByCategory(categoryName3, StringDecoder.decode("ScKit-1b869228978cae7c32cb6f0b604b9711", "ScKit-f8e37365d073ff3d"));
                        if (allStreams2 != null && allStreams2.size() > 0) {
                            // Called again with a non-empty list, this hides the footer and
                            // returns, so it cannot recurse a second time.
                            onStreamsLoaded(allStreams2);
                            return;
                        } else {
                            if (footerText == null) {
                                return;
                            }
                            // isLive marks the empty state. The footer is made focusable so D-pad
                            // focus lands on the message and not on an empty list.
                            isLive = true;
                            footerText.setFocusable(true);
                            footerText.requestFocus();
                        }
                    } else {
                        if (footerText == null) {
                            return;
                        }
                        isLive = true;
                        footerText.setFocusable(true);
                        footerText.requestFocus();
                    }
                    footerText.setVisibility(View.VISIBLE);
                }
            } else
                NSTEXOPlayerSkyTvActivity.this.streams = new ArrayList<>();
        } catch (Exception ignored) {
        }


    }

}
