package com.dorvotia.playv4.view.activity;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import app.core.main.data.store.WatchProgressStore;
import app.core.model.store.callback.series.EpisodeInfo;
import app.core.model.state.DownloadManager;
import app.core.base.helper.common.AppUtils;
import d.j.b.c.g5.t;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.e.i_2;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player activity for movies and series. It also implements MediaController.MediaPlayerControl,
 * but the query methods shown all return 0 rather than reading the player.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {
    public static ProgressBar progressBar;
    public static String currentSource;
    public static String streamUrl2;
    public static ProgressBar bufferingProgress;
    /**
     * These are static, so the values are shared by every instance of this activity and outlive
     * any single one.
     */
    public static boolean controlsLocked = false;
    public static boolean autoPlay = true;
    public j4 player;
    public String pendingUrl;
    public StringBuilder formatBuilder;
    public List<EpisodeInfo> episodeList;
    public Formatter formatter;
    public Context context;
    public String category;
    public Animation castFadeOut;
    public Animation seekAnimation;
    public i_2 playerWrapper;
    public SharedPreferences prefs2;
    public String categoryName;
    public SharedPreferences.Editor prefsEditor2;
    public LiveStreamDBHandler liveStreamDb;
    public String streamUrl;
    public SimpleDateFormat timeFormat;
    public Date currentDate;
    public DateFormat dateFormat;
    public String lastStreamId;
    public String episodeId;
    public SharedPreferences settingsPrefs2;

    @BindView(R.id.fl_seek_left)
    public FrameLayout fl_seek_left;

    @BindView(R.id.fl_seek_right)
    public FrameLayout fl_seek_right;

    public ArrayList<GetEpisdoeDetailsCallback> cachedEpisodes2;
    public SharedPreferences.Editor settingsEditor2;
    public BroadcastReceiver networkReceiver;
    public Handler handler;
    public String streamType;
    public PictureInPictureParams.Builder pipParamsBuilder;
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public boolean isLoading;
    public LinearLayout controlsLayout2;
    public List<GetEpisdoeDetailsCallback> episodeDetails;
    public Animation fadeAnimation;

    @BindView(R.id.exo_player_view)
    public PlayerView playerView;

    public Animation fadeOutAnimation;
    public v.a dataSourceFactory;
    public WatchProgressStore cacheHelper;
    public t trackSelector;
    public t.d_2 trackSelector2;

    @BindView(R.id.tv_seek_count_left)
    public TextView tv_seek_count_left;

    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;

    public LinearLayout controlsLayout3;
    public int savedWindowIndex;
    public long savedPosition;
    public Animation fadeAnimation2;
    public String currentMediaType = StringDecryptor.decrypt("ScKit-d05749063f29c54eeb7a4dd61582cf91", "ScKit-76930aaf0412f583");
    public int retryCount = 0;
    public boolean hasStarted = false;
    public String titleText = "";
    public String cachedCategory = "";
    public String cachedSubtitle = "";
    public String lastImage = "";
    public String cachedDescription = "";
    public String contentType = "";
    public String seekMode = "";
    public Boolean autoPlayFlag = Boolean.TRUE;
    public int episodeIndex = -1;
    public String categoryId2 = "";
    /**
     * Seek offset in milliseconds gathered over repeated key presses. It goes negative for
     * backward seeks and returns to 0 once the seek is applied.
     */
    public int bufferCount = 0;
    public int bufferedCount = 0;
    public boolean isSeeking = false;
    public int hideCounter = 0;

    /*
     * Event OnKey Handler.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The player view gets every key first. The activity only handles a key the view does not
        // consume.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    // Saves the playback position, stores the series watch progress and releases the player.
    public final void savePositionAndRelease() {
        // Both values come from the same encrypted pair, so the preferences file name and the key
        // are the same string.
        String PREFS_NAME5 = StringDecryptor.decrypt("ScKit-91fc5cd7a49e512c69e60d83b9ccc4f2", "ScKit-1fcb300be54b3833");
        String POSITION_TIME5 = StringDecryptor.decrypt("ScKit-91fc5cd7a49e512c69e60d83b9ccc4f2", "ScKit-1fcb300be54b3833");
        try {
            if (player != null) {
                prefs2 = context.getSharedPreferences(PREFS_NAME5, 0);
                // The position passes through int, so only values up to Integer.MAX_VALUE
                // milliseconds (about 24.8 days) survive unchanged.
                long position = (int) player.getCurrentPosition();
                prefsEditor2 = (prefs2 = context.getSharedPreferences(PREFS_NAME5, 0)).edit();
                prefsEditor2.putString(POSITION_TIME5, String.valueOf(position));
                prefsEditor2.apply();
                if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-ecb8e7fc2b218bb8b579174d9a44c4e9", "ScKit-1fcb300be54b3833"))) {
                    // Passing 1 makes restorePlayback skip its own preference write, which already
                    // happened just above.
                    restorePlayback(1);
                } else if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-59e592d72faac91b554cb01b8a827bea", "ScKit-1fcb300be54b3833"))
                        && (player == null || DownloadManager.getInstance().getActiveItem() == null
                        || !streamType.equals(StringDecryptor.decrypt("ScKit-0abb14269add262f5f474deb80ad87d4", "ScKit-1fcb300be54b3833")))
                        && DownloadManager.getInstance() != null && DownloadManager.getInstance().getEpisodeKey() != null
                        && position != (-1L) && position != 0L) {
                    // Episodes are looked up under the active episode key. Progress is only
                    // rebuilt when at least one cached entry exists.
                    cachedEpisodes2 = cacheHelper.getEpisodes(DownloadManager.getInstance().getEpisodeKey());
                    if (cachedEpisodes2 != null && cachedEpisodes2.size() > 0)
                        try {
                            // A failed lookup, parse or list access lands in the inner catch.
                            // Progress is then not stored, but the player is still released below.
                            int rightEpisodeIndex = findEpisodeIndexById(episodeDetails, AppUtils.parseId(DownloadManager.getInstance().getEpisodeKey()));
                            GetEpisdoeDetailsCallback getEpisdoeDetailsCallback = new GetEpisdoeDetailsCallback();
                            getEpisdoeDetailsCallback.setId(episodeDetails.get(rightEpisodeIndex).getId());
                            getEpisdoeDetailsCallback.setTitle(episodeDetails.get(rightEpisodeIndex).getTitle());
                            getEpisdoeDetailsCallback.setContainerExtension(episodeDetails.get(rightEpisodeIndex).getContainerExtension());
                            getEpisdoeDetailsCallback.setAdded(episodeDetails.get(rightEpisodeIndex).getAdded());
                            getEpisdoeDetailsCallback.setSummary(episodeDetails.get(rightEpisodeIndex).getSummary());
                            getEpisdoeDetailsCallback.setDirector(episodeDetails.get(rightEpisodeIndex).getDirector());
                            // The cast field carries the playback position in milliseconds as a
                            // string.
                            getEpisdoeDetailsCallback.setCast(String.valueOf(position));
                            getEpisdoeDetailsCallback.setReleaseDate(episodeDetails.get(rightEpisodeIndex).getReleaseDate());
                            getEpisdoeDetailsCallback.setGenre(episodeDetails.get(rightEpisodeIndex).getGenre());
                            getEpisdoeDetailsCallback.setPlot(episodeDetails.get(rightEpisodeIndex).getPlot());
                            getEpisdoeDetailsCallback.setCoverBig(episodeDetails.get(rightEpisodeIndex).getCoverBig());
                            getEpisdoeDetailsCallback.setOverview(episodeDetails.get(rightEpisodeIndex).getOverview());
                            getEpisdoeDetailsCallback.setSeason(episodeDetails.get(rightEpisodeIndex).getSeason());
                            getEpisdoeDetailsCallback.setEpisodeNum(episodeDetails.get(rightEpisodeIndex).getEpisodeNum());
                            getEpisdoeDetailsCallback.setTmdbName(episodeDetails.get(rightEpisodeIndex).getTmdbTitle());
                            titleText = episodeDetails.get(rightEpisodeIndex).getDirector();
                            cachedCategory = episodeDetails.get(rightEpisodeIndex).getTmdbTitle();
                            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-62477b587b7e4beed11fb2cc1be9b7c5", "ScKit-1fcb300be54b3833"))) {
                                getEpisdoeDetailsCallback.setEpisodeTitle(episodeDetails.get(rightEpisodeIndex).getEpisodeTitle());
                            }
                            // Duration is stored in whole seconds, e.g. 2,700,000 ms becomes
                            // "2700".
                            getEpisdoeDetailsCallback.setDuration(player != null ? String.valueOf((((int) (player.getDuration()))) / 1000) : episodeDetails.get(rightEpisodeIndex).getDuration());
                            // Removing by id before adding keeps one entry per episode, and the
                            // fresh entry replaces the old one.
                            cacheHelper.removeEpisode(episodeDetails.get(rightEpisodeIndex).getId());
                            cacheHelper.updateLastWatched(context, episodeDetails.get(rightEpisodeIndex).getReleaseDate());
                            cacheHelper.addEpisode(context, getEpisdoeDetailsCallback);
                        } catch (Exception ignored) {

                        }
                }
            }
            // Release runs after the save. An exception from the preference write or the branch
            // conditions goes to the outer catch instead and skips it.
            if (player != null) {
                player.release();
                // Clearing the references lets later calls see that no player exists.
                player = null;
                trackSelector = null;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Despite its name, the argument acts as a flag. 0 writes the current position to preferences
     * first, and any other value only reads it. Nothing happens without a player.
     */
    public final void restorePlayback(int currentEpisodeIndex) {
        if (player != null) {
            long position = 0;
            if (currentEpisodeIndex == 0) {
                String PREFS_NAME5 = StringDecryptor.decrypt("ScKit-3e5a17787f2b4686852b2f07b1d1b2e3", "ScKit-009693ca23e28e8c");
                String POSITION_TIME5 = StringDecryptor.decrypt("ScKit-3e5a17787f2b4686852b2f07b1d1b2e3", "ScKit-009693ca23e28e8c");
                prefs2 = context.getSharedPreferences(PREFS_NAME5, 0);
                try {
                    // If reading fails, position stays 0, and every save branch below then does
                    // nothing.
                    position = (int) player.getCurrentPosition();
                } catch (Exception ignored) {

                }
                prefsEditor2 = (prefs2 = context.getSharedPreferences(PREFS_NAME5, 0)).edit();
                prefsEditor2.putString(POSITION_TIME5, String.valueOf(position));
                prefsEditor2.apply();
            } else {
                try {
                    position = (int) player.getCurrentPosition();
                } catch (Exception ignored) {

                }
            }
            LiveStreamsDBModel currentStream = new LiveStreamsDBModel();
            if (streamType.equals(StringDecryptor.decrypt("ScKit-4ac54aa488ccefe9d55793babce4ad8c", "ScKit-009693ca23e28e8c"))) {
                currentStream = findLiveStream(String.valueOf(Uri.parse(streamUrl)), SharepreferenceDBHandler.readIntPref19(context));
            } else {
                if (streamType.equals(StringDecryptor.decrypt("ScKit-336069d84c6f2243cd8e8b3fdfb01d95", "ScKit-009693ca23e28e8c"))) {
                    if (player != null && DownloadManager.getInstance().getCurrentStream() != null) {
                        // A position of 0 or -1 means there is nothing worth saving.
                        if (position != (-1L) && position != 0) {
                            int selectedIndx = -1;
                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-5d90d98c62f58db83c5f79cea88231c2", "ScKit-009693ca23e28e8c") + episodeIndex + StringDecryptor.decrypt("ScKit-6672e62f11f7952faf2b330a87dca85f", "ScKit-009693ca23e28e8c") +
                                    SharepreferenceDBHandler.readIntPref19(context));

                            // listToUse is only serialized into the log. The save below works on
                            // liveStreams.
                            ArrayList<LiveStreamsDBModel> listToUse = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-336069d84c6f2243cd8e8b3fdfb01d95", "ScKit-009693ca23e28e8c")) ? getLiveStreams(categoryId2, SharepreferenceDBHandler.readIntPref19(context)) : loadStreamsByCategory(episodeIndex, SharepreferenceDBHandler.readIntPref19(context));

                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-8102e082b873162cba6a4d560da74e9437766f4a9d83043777edce1fcf640b07",
                                    "ScKit-009693ca23e28e8c") + new d.j.e.f_2().t(listToUse));

                            try {
                                Log.i(StringDecryptor.decrypt("ScKit-6059a794cb268de67440fff96e983baa", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-a74da227385916e8e6d2c0d64410bc26", "ScKit-009693ca23e28e8c") + position);
                            } catch (Exception ignored) {

                            }
                            try {
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-336069d84c6f2243cd8e8b3fdfb01d95", "ScKit-009693ca23e28e8c"))) {
                                    // The lookup is by name or by id, depending on the same
                                    // preference as above. If the lookup or get fails, the catch
                                    // skips saveRecentWatch for this call.
                                    selectedIndx = findLiveStreamIndexByName(liveStreams, categoryId2);
                                    storeStreamReference(liveStreams.get(selectedIndx).getImageUrl());
                                } else {
                                    selectedIndx = findLiveStreamIndexById(liveStreams, episodeIndex);
                                    storeStreamReference(liveStreams.get(selectedIndx).getEpgChannelId());
                                }
                                saveRecentWatch(context, liveStreams, selectedIndx, position);
                            } catch (Exception ignored) {

                            }
                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-2ac5e858b17b8d0c3c75898f0e2834a7", "ScKit-009693ca23e28e8c"));
                        }
                    }

                } else {
                    // This branch needs a selected index other than -1 from DownloadManager.
                    if (player != null && DownloadManager.getInstance().getSelectedIndex() != -1) {
                        if (position != (-1L) && position != 0) {
                            int selectedIndx = -1;
                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-5d90d98c62f58db83c5f79cea88231c2", "ScKit-009693ca23e28e8c") + episodeIndex + StringDecryptor.decrypt("ScKit-6672e62f11f7952faf2b330a87dca85f", "ScKit-009693ca23e28e8c") +
                                    SharepreferenceDBHandler.readIntPref19(context));

                            ArrayList<LiveStreamsDBModel> listToUse = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-336069d84c6f2243cd8e8b3fdfb01d95", "ScKit-009693ca23e28e8c")) ? getLiveStreams(categoryId2, SharepreferenceDBHandler.readIntPref19(context)) : loadStreamsByCategory(episodeIndex, SharepreferenceDBHandler.readIntPref19(context));

                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-8102e082b873162cba6a4d560da74e9437766f4a9d83043777edce1fcf640b07",
                                    "ScKit-009693ca23e28e8c") + new d.j.e.f_2().t(listToUse));

                            try {
                                Log.i(StringDecryptor.decrypt("ScKit-6059a794cb268de67440fff96e983baa", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-a74da227385916e8e6d2c0d64410bc26", "ScKit-009693ca23e28e8c") + position);
                            } catch (Exception ignored) {

                            }
                            try {
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-336069d84c6f2243cd8e8b3fdfb01d95", "ScKit-009693ca23e28e8c"))) {
                                    selectedIndx = findLiveStreamIndexByName(liveStreams, categoryId2);
                                    storeStreamReference(liveStreams.get(selectedIndx).getImageUrl());
                                } else {
                                    selectedIndx = findLiveStreamIndexById(liveStreams, episodeIndex);
                                    storeStreamReference(liveStreams.get(selectedIndx).getEpgChannelId());
                                }
                                saveRecentWatch(context, liveStreams, selectedIndx, position);
                            } catch (Exception ignored) {

                            }
                            Log.i(StringDecryptor.decrypt("ScKit-35d2925b4a6716ab66c2bd8121f9fc08", "ScKit-009693ca23e28e8c"), StringDecryptor.decrypt("ScKit-2ac5e858b17b8d0c3c75898f0e2834a7", "ScKit-009693ca23e28e8c"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Landscape uses sticky immersive mode and lets the view fill the screen. Portrait sets only
     * the stable layout flag, which clears the hide flags, and keeps the view's aspect bounds.
     */
    public final void applyOrientation(Configuration newConfig) {
        Log.i(StringDecryptor.decrypt("ScKit-e4f2bec7569f148eadade17638c655ae", "ScKit-e3d7f8e77ad4388e"), StringDecryptor.decrypt("ScKit-f0bae04a283aea8f2e87d7432d59964e", "ScKit-e3d7f8e77ad4388e"));

        View decorView = getWindow().getDecorView();
        // Hide status bar and navigation bar
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION    // Hide navigation bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN          // Hide status bar (Fullscreen)
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
            playerView.setAdjustViewBounds(false);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            playerView.setAdjustViewBounds(true);
        }
    }

    /**
     * Each press moves the pending offset back and restarts a 1 s timer. The seek is applied 1 s
     * after the last press. For example, three 10 s presses give bufferCount -30000, and the
     * player seeks to the current position minus 30 s.
     */
    public final void seekBackward() {

        // Cleared before the early return below, so pending work is dropped even when no seek
        // happens.
        clearPendingCallbacks();

        // Backward seeking does nothing while the next-episode prompt is shown.
        if (isNextEpisodeVisible())
            return;

        // This only runs while the forward-seek overlay is hidden, so the two directions never
        // accumulate at once.
        if (player != null && fl_seek_right.getVisibility() == View.GONE)
        {
            // This removes everything posted to this handler, including the previous press's seek,
            // which is why presses add up instead of each seeking.
            handler.removeCallbacksAndMessages(null);
            // With seekMode set, each press subtracts an extra 10 s. One press then gives -20000,
            // or -70000 on the 60 s branch.
            if (seekMode != null && !seekMode.equals(""))
                bufferCount -= 10000; //10 secs
            if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-92ba77163b4746a518c78a7bd73845af", "ScKit-e3d7f8e77ad4388e")))
                bufferCount -= 60000;
            else {
                bufferCount -= 10000;
            }
            // The value is shown in whole seconds; -30000 displays as -30. The prefixed form only
            // appears if bufferCount was positive before this press.
            if (bufferCount > 0)
                tv_seek_count_left.setText(StringDecryptor.decrypt("ScKit-25d77266f65cf340148571d5f7ce50f5", "ScKit-3f9f858a2008eeca") + bufferCount / 1000 +
                        StringDecryptor.decrypt("ScKit-93ffdc3465cd278746a71dcd0a94620d", "ScKit-e3d7f8e77ad4388e"));
            else {
                tv_seek_count_left.setText(bufferCount / 1000 +
                        StringDecryptor.decrypt("ScKit-93ffdc3465cd278746a71dcd0a94620d", "ScKit-e3d7f8e77ad4388e"));
            }

            tv_seek_left.setText("");
            tv_seek_left.startAnimation(seekAnimation);
            tv_seek_left.setVisibility(View.VISIBLE);
            // The first press fades the overlay in. Repeat presses only replay the pulse
            // animation.
            if (fl_seek_left.getVisibility() == View.GONE) {
                fl_seek_left.startAnimation(castFadeOut);
                fl_seek_left.setVisibility(View.VISIBLE);
            } else {
                fl_seek_left.startAnimation(seekAnimation);
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The target is clamped at 0, so seeking back further than the current
                    // position lands at the start.
                    if ((int) player.getCurrentPosition() + bufferCount > 0)
                        player.seekTo((int) player.getCurrentPosition() + bufferCount);
                    else
                        player.seekTo(0L);
                    // Reset so the next burst of presses starts from zero.
                    bufferCount = 0;
                    fl_seek_left.startAnimation(fadeOutAnimation);
                    fl_seek_left.setVisibility(View.GONE);
                    if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-3a0a2bd8c9fd96461075d786c2d80b7f", "ScKit-33025db8bfe3a5a4"))) {
                        tv_seek_left.setText(StringDecryptor.decrypt("ScKit-7cf64d7aa26f28ae6d7fd925a6fd7524", "ScKit-33025db8bfe3a5a4"));
                    } else {
                        tv_seek_left.setText(StringDecryptor.decrypt("ScKit-a63e46cf6738a79d8485d80f7d422273", "ScKit-33025db8bfe3a5a4"));
                    }
                    // The label stays visible while the controls layout is showing.
                    if (controlsLayout3.getVisibility() == View.GONE) {
                        tv_seek_left.startAnimation(fadeOutAnimation);
                        tv_seek_left.setVisibility(View.GONE);
                    }

                    scheduleOverlayHide(1000);
                }
            }, 1000);
        }
    }

    @Override
    public int getAudioSessionId() {
        // This always reports 0, whatever the player's state.
        return 0;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }
}
