package com.dorvotia.playv4.view.demo;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.k.b_2;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.sbpfunction.activitypushnotification.MaintanencePannelActivity;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.main.kit.ui.epg.common.EpgManager;
import d.j.b.c.g5.t;
import d.j.b.c.i5.v;
import java.util.ArrayList;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen that also serves as its own surface callback, click, channel selection and toggle
 * listener. Favourite changes run as AsyncTasks that share one progress dialog.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity
        implements SurfaceHolder.Callback,
        View.OnClickListener,
        ChannelSelectListener2,
        ChannelSelectListener,
        CompoundButton.OnCheckedChangeListener {
    public LiveStreamDBHandler liveStreamDb;
    public Context context;
    public SharedPreferences cachePrefs2;
    public String categoryName2;
    public boolean isLoaded;

    public TextView epgText;
    public t trackSelector;

    public static final int[] TRACK_INDICES = {0, 1, 2, 3, 4, 5};

    public ArrayList<LiveStreamCategoryIdDBModel> categoriesE;

    public int categoryId;

    public String categoryName;
    public RelativeLayout bottomLayout2;

    public String searchQuery = "";
    public TextView channelCountText;
    public String accountType;

    public String lastQuery = "";

    public int currentChannelIndex = 0;

    public int selectedIndex;
    public View rootView;

    /**
     * Static, so it is shared by every instance and outlives this activity, as are
     * currentStreamTitle and currentStreamUrl.
     */
    public static SharedPreferences sharedPrefs;
    public LinearLayout boxA;
    public LinearLayout boxC;

    public StringBuilder logBuilder = new StringBuilder();

    // Streams
    public ArrayList<LiveStreamsDBModel> filteredStreamList;
    public ArrayList<LiveStreamsDBModel> allStreams2;
    public ArrayList<LiveStreamsDBModel> favoriteStreams;
    public String streamUrl;
    public static String currentStreamTitle;
    public static String currentStreamUrl;
    public b_2 actionBar;
    /**
     * Starts empty rather than null and is passed as is when a favourite is deleted.
     */
    public String currentStreamKey = "";

    // Player
    public v.a playerListener;

    public RelativeLayout overlayLayout;
    public RelativeLayout headerLayout;

    public EpgManager epgManager;

    public int elapsedSeconds;
    public String categoryName5;
    public View rootView2;
    public View selectedView;
    public boolean autoPlayEnabled = true;

    public LinearLayout bottomBar;
    public RelativeLayout rootLayout2;

    public LinearLayout controlsLayout3;
    public Handler controlsHandler;
    public RelativeLayout bottomBar2;
    public TextView durationText;
    public boolean isFullscreen = false;

    // Saves a favourite in the database and shows the row's favourite icon
    @SuppressLint("StaticFieldLeak")
    public class AddFavouriteTask extends AsyncTask<String, Void, Void> {
        public final String title;
        public final int streamId;
        public final String streamIcon;
        public final String categoryId;
        public final String streamUrl;
        public final int position;
        public String extra;

        public AddFavouriteTask(String title, int streamId, String streamIcon, String categoryId, String streamUrl, int position, String extra) {
            this.title = title;
            this.streamId = streamId;
            this.streamIcon = streamIcon;
            this.categoryId = categoryId;
            this.streamUrl = streamUrl;
            this.position = position;
            this.extra = extra;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The progress dialog belongs to the outer activity. One is created only if none
            // exists, the task gives up quietly if creation still yields nothing, and an already
            // visible dialog is left alone so overlapping tasks do not show it twice.
            if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                setProgressDialog(NSTEXOPlayerSkyTvActivity.this, createProgressDialog(context));
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) return;
            } else if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                return;
            }
            getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
        }

        @Override
        public Void doInBackground(String... params) {
            try {
                // The handlers and the list must all exist. If any is null the save is skipped
                // without error, and onPostExecute still runs.
                if (context != null && getSessionManager(NSTEXOPlayerSkyTvActivity.this) != null
                        && getDatabaseHandler(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelAdapter(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelListView(NSTEXOPlayerSkyTvActivity.this) != null) {
                    FavouriteDBModel favourite = new FavouriteDBModel();
                    favourite.setTitle(title);
                    favourite.setStreamId(streamId);
                    favourite.setExtra(extra);
                    favourite.setCategoryId(categoryId);
                    favourite.setStreamIcon(streamIcon);
                    // The user id is read at save time, so the favourite belongs to whichever user
                    // is current when the background work runs.
                    favourite.setUserId(SharepreferenceDBHandler.readIntPref19(context));
                    getDatabaseHandler(NSTEXOPlayerSkyTvActivity.this).insertFavourite(favourite, streamUrl);
                }
            } catch (Exception e) {
            }
            // A failed save is dropped and null is returned either way, so onPostExecute always
            // runs.
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            try {
                // Adapter position minus the first visible position gives the row's index among
                // the visible children. For example, position 12 with row 10 first on screen gives
                // child 2. For a row scrolled off screen the index is out of range, getChildAt
                // returns null, and only the list refresh below happens.
                View view = getChannelListView(NSTEXOPlayerSkyTvActivity.this)
                        .getChildAt(position - getChannelListView(NSTEXOPlayerSkyTvActivity.this).getFirstVisiblePosition());
                if (view != null) {
                    ImageView favIcon = view.findViewById(R.id.favIcon);
                    // A row layout without favIcon gives null here. The exception is printed and
                    // the refresh below still runs.
                    try {
                        favIcon.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getChannelAdapter(NSTEXOPlayerSkyTvActivity.this).refreshList(1);
                dismissProgressDialog();
            } catch (Exception e) {
                // The dialog is dismissed on this path too, so it closes even when the row lookup
                // or the refresh throws.
                dismissProgressDialog();
            }
        }
    }

    // Saves an M3U favourite and shows the row's favourite icon
    @SuppressLint("StaticFieldLeak")
    public class AddM3UFavouriteTask extends AsyncTask<String, Void, Void> {
        public final String streamUrl;
        public final String streamName;
        public final String streamIcon;
        public final int position;

        public AddM3UFavouriteTask(String streamUrl, String streamName, String streamIcon, int position) {
            this.streamUrl = streamUrl;
            this.streamName = streamName;
            this.streamIcon = streamIcon;
            this.position = position;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                // Same dialog handling as AddFavouriteTask: create if absent, skip if still absent
                // or already showing.
                setProgressDialog(NSTEXOPlayerSkyTvActivity.this, createProgressDialog(context));
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null)
                    return;
            } else {
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                    return;
                }
            }
            getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
        }

        @Override
        public Void doInBackground(String... params) {
            try {
                // This variant writes through liveStreamDb rather than the shared database
                // handler, so liveStreamDb must be set while the handler is not checked.
                if (context != null && getSessionManager(NSTEXOPlayerSkyTvActivity.this) != null
                        && liveStreamDb != null && getChannelAdapter(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelListView(NSTEXOPlayerSkyTvActivity.this) != null) {

                    FavouriteM3UModel favouriteM3UModel = new FavouriteM3UModel();
                    favouriteM3UModel.setName(streamName);
                    favouriteM3UModel.setUserId(SharepreferenceDBHandler.readIntPref19(context));
                    favouriteM3UModel.setIcon(streamIcon);
                    favouriteM3UModel.setUrl(streamUrl);
                    liveStreamDb.addFavouriteM3U(favouriteM3UModel);
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            try {
                View view = getChannelListView(NSTEXOPlayerSkyTvActivity.this)
                        .getChildAt(position - getChannelListView(NSTEXOPlayerSkyTvActivity.this).getFirstVisiblePosition());
                if (view != null) {
                    ImageView favIcon = view.findViewById(R.id.favIcon);
                    try {
                        favIcon.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getChannelAdapter(NSTEXOPlayerSkyTvActivity.this).refreshList(1);
                dismissProgressDialog();
            } catch (Exception e) {
                dismissProgressDialog();
            }
        }
    }

    // Removes a favourite from the database and hides the row's favourite icon
    @SuppressLint("StaticFieldLeak")
    public class UpdateFavouriteTask extends AsyncTask<String, Void, Void> {
        public final String streamId;
        public final int streamType;
        public final String streamName;
        public final String streamUrl;
        public final int position;

        public UpdateFavouriteTask(String streamId, int streamType, String streamName, String streamUrl, int position) {
            this.streamId = streamId;
            this.streamType = streamType;
            this.streamName = streamName;
            this.streamUrl = streamUrl;
            this.position = position;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                setProgressDialog(NSTEXOPlayerSkyTvActivity.this, createProgressDialog(context));
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null)
                    return;
            } else {
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                    return;
                }
            }
            getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
        }

        @Override
        public Void doInBackground(String... params) {
            try {
                if (context != null && getSessionManager(NSTEXOPlayerSkyTvActivity.this) != null
                        && getDatabaseHandler(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelAdapter(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelListView(NSTEXOPlayerSkyTvActivity.this) != null) {

                    // currentStreamKey is read from the activity when this runs, not captured in
                    // the constructor. A channel change between execute() and this call changes
                    // the key that is passed.
                    getDatabaseHandler(NSTEXOPlayerSkyTvActivity.this).deleteFavouritesByParams(streamType, streamId, streamUrl,
                            streamName, SharepreferenceDBHandler.readIntPref19(context), currentStreamKey);
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            try {
                View view = getChannelListView(NSTEXOPlayerSkyTvActivity.this)
                        .getChildAt(position - getChannelListView(NSTEXOPlayerSkyTvActivity.this).getFirstVisiblePosition());
                if (view != null) {
                    ImageView favIcon = view.findViewById(R.id.favIcon);
                    try {
                        // INVISIBLE rather than GONE keeps the icon's space, so the row layout
                        // does not shift when a favourite is removed.
                        favIcon.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getChannelAdapter(NSTEXOPlayerSkyTvActivity.this).refreshList(1);
                dismissProgressDialog();
            } catch (Exception e) {
                dismissProgressDialog();
            }
        }
    }

    // Removes an M3U favourite and hides the row's favourite icon
    @SuppressLint("StaticFieldLeak")
    public class ClearFavouriteTask extends AsyncTask<String, Void, Void> {
        public final String streamId;
        public final int position;

        public ClearFavouriteTask(String streamId, int position) {
            this.streamId = streamId;
            this.position = position;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                setProgressDialog(NSTEXOPlayerSkyTvActivity.this, createProgressDialog(context));
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null)
                    return;
            } else {
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                    return;
                }
            }
            getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
        }

        @Override
        public Void doInBackground(String... params) {
            try {
                if (context != null && getSessionManager(NSTEXOPlayerSkyTvActivity.this) != null
                        && liveStreamDb != null && getChannelAdapter(NSTEXOPlayerSkyTvActivity.this) != null
                        && getChannelListView(NSTEXOPlayerSkyTvActivity.this) != null) {

                    // Deletion is keyed by the stream id and the current user id.
                    liveStreamDb.deleteFavouriteM3U(streamId, SharepreferenceDBHandler.readIntPref19(context));
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            try {
                View view = getChannelListView(NSTEXOPlayerSkyTvActivity.this)
                        .getChildAt(position - getChannelListView(NSTEXOPlayerSkyTvActivity.this).getFirstVisiblePosition());
                if (view != null) {
                    ImageView favIcon = view.findViewById(R.id.favIcon);
                    try {
                        favIcon.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getChannelAdapter(NSTEXOPlayerSkyTvActivity.this).refreshList(1);
                dismissProgressDialog();
            } catch (Exception e) {
                dismissProgressDialog();
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadEpgTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                setProgressDialog(NSTEXOPlayerSkyTvActivity.this, createProgressDialog(context));
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null)
                    return;
            } else {
                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                    return;
                }
            }
            getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
        }

        @Override
        public Boolean doInBackground(String... params) {
            try {
                return refreshCategories();
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // This runs whether refreshCategories succeeded or failed; the Boolean result is not
            // read.
            applyStreamFlag(NSTEXOPlayerSkyTvActivity.this, "", true);
            setRecording(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
            // The player view may not exist yet. The EPG handler and context are attached only
            // when it does.
            if (getPlayerView(NSTEXOPlayerSkyTvActivity.this) != null) {
                getPlayerView(NSTEXOPlayerSkyTvActivity.this).setEPGHandler(controlsHandler);
                getPlayerView(NSTEXOPlayerSkyTvActivity.this).setContext(context);
            }
        }
    }

    // Every 10 seconds opens the maintenance screen while maintenance is active
    public class MaintenanceCheckRunnable implements Runnable {
        @Override
        public void run() {
            // Both strings are decoded once per run, not on every pass. KEY_2 is the log tag and
            // KEY_1 the message prefix.
            String KEY_1 = StringDecryptor.decrypt("ScKit-196e5580f0c734c0d0711d26e6ffc374",
                    "ScKit-23f1341d52fd932c");
            String KEY_2 = StringDecryptor.decrypt("ScKit-aaf4d508bf9fdf3b0cf1a1602dbf5ed9",
                    "ScKit-23f1341d52fd932c");
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    if (SharepreferenceDBHandler.isMaintenanceMode(context)) {
                        Intent dialogIntent = new Intent(context, MaintanencePannelActivity.class);
                        context.startActivity(dialogIntent);
                    }
                    Thread.sleep((long) 10000);
                } catch (InterruptedException interruptedException) {
                    Log.e(KEY_2, KEY_1 + interruptedException.getMessage());
                    // Catching InterruptedException clears the interrupt flag. Setting it again
                    // lets the while condition end the loop; without it, polling would go on after
                    // an interrupt.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    // Other failures are logged and polling continues.
                    Log.e(KEY_2, KEY_1 + e.getMessage());
                }
            }
        }

    }

    /**
     * Calls updateClock about once a second on whatever thread runs it, until that thread is
     * interrupted.
     */
    public class ClockTickRunnable implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException interruptedException) {
                    // Sets the flag again so the while condition stops the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }

    }

}
