package com.dorvotia.playv4.view.activity;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import butterknife.BindView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;

import app.core.model.state.DownloadManager;
import app.core.main.data.store.WatchProgressStore;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import d.j.b.c.g5.t;
import d.j.b.c.j4;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Player screen for movies and series episodes, and the listener for its clicks, its media
 * controls and the feedback checkboxes. Fields marked static are shared by every instance of this
 * activity and keep their values after it finishes.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements
        View.OnClickListener,
        MediaController.MediaPlayerControl,
        CompoundButton.OnCheckedChangeListener {

    public static ProgressBar bufferingProgress;
    /**
     * When true, showControls returns at once, so the overlay cannot be brought back until this is
     * cleared.
     */
    public static boolean controlsLocked = false;
    public static boolean enabledByDefault = true;
    public j4 player;
    @BindView(R.id.Client_report_childContainer)
    public LinearLayout Client_report_childContainer;
    public Context context;
    public String lastStreamId;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor sharedPreferencesEditor;
    public Animation settingsHideAnimation;
    public SeriesRecentWatchDatabase recentWatchDb;
    public SharedPreferences sharedPrefs;
    @BindView(R.id.checkbox_another_child_first)
    public CheckBox checkbox_another_child_first;
    @BindView(R.id.checkbox_another_child_forth)
    public CheckBox checkbox_another_child_forth;
    @BindView(R.id.checkbox_another_child_second)
    public CheckBox checkbox_another_child_second;
    @BindView(R.id.checkbox_another_child_third)
    public CheckBox checkbox_another_child_third;
    @BindView(R.id.checkbox_audio_child_fifth)
    public CheckBox checkbox_audio_child_fifth;
    @BindView(R.id.checkbox_audio_child_first)
    public CheckBox checkbox_audio_child_first;
    @BindView(R.id.checkbox_audio_child_forth)
    public CheckBox checkbox_audio_child_forth;
    @BindView(R.id.checkbox_audio_child_second)
    public CheckBox checkbox_audio_child_second;
    @BindView(R.id.checkbox_audio_child_third)
    public CheckBox checkbox_audio_child_third;
    @BindView(R.id.checkbox_subtitle_child_first)
    public CheckBox checkbox_subtitle_child_first;
    @BindView(R.id.checkbox_subtitle_child_forth)
    public CheckBox checkbox_subtitle_child_forth;
    @BindView(R.id.checkbox_subtitle_child_second)
    public CheckBox checkbox_subtitle_child_second;
    @BindView(R.id.checkbox_subtitle_child_third)
    public CheckBox checkbox_subtitle_child_third;
    public SharedPreferences secondaryPrefs;
    @BindView(R.id.feedback_edittext)
    public EditText feedback_edittext;
    public SharedPreferences.Editor secondaryPrefsEditor;
    public BroadcastReceiver broadcastReceiver;
    public String streamType;
    public PictureInPictureParams.Builder pipParamsBuilder;
    @BindView(R.id.linearlayout_subtitles)
    public LinearLayout linearlayout_subtitles;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    public List<GetEpisdoeDetailsCallback> episodeDetails;
    public Animation fadeAnimation;
    public Animation fadeOutAnimation;
    public WatchProgressStore cacheHelper;
    @BindView(R.id.rl_client_feedback)
    public RelativeLayout rl_client_feedback;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    @BindView(R.id.rl_movie_poster_box)
    public RelativeLayout rl_movie_poster_box;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    public t.d_2 trackSelectorParameters;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    public LinearLayout controlsLayout3;
    public Animation overlayAnimation;
    /**
     * onBackPressed compares this value with a fixed string to decide whether a back press may
     * enter picture-in-picture.
     */
    public String currentMediaType = StringDecryptor.decrypt("ScKit-d05749063f29c54eeb7a4dd61582cf91",
            "ScKit-76930aaf0412f583");
    public String titleText = "";
    public String cachedCategory = "";
    /**
     * Rebuilt by saveWatchProgress to hold only the episodes of currentSeason, each tagged with
     * its percent watched.
     */
    public List<GetEpisdoeDetailsCallback> episodeList2 = new ArrayList<>();
    public Boolean autoPlayEnabled = Boolean.TRUE;
    public int currentSeason = 0;
    public int episodeIndex = 0;
    public boolean actionPending = false;
    public boolean canFinishTask = false;
    /**
     * One of the three conditions for entering picture-in-picture on back press.
     */
    public boolean pipEnabled = AppConstants.pipEnabledDefault;

    // ---------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------

    /**
     * Saves the playback position and rebuilds the season's episode list with watch progress.
     */
    public final void saveWatchProgress() {
        List<GetEpisdoeDetailsCallback> episodeDetails = this.episodeDetails;
        // A null or empty episode list returns before episodeList2 is cleared, so the previous
        // list stays as it was.
        if (episodeDetails == null || episodeDetails.size() <= 0) {
            return;
        }
        if (episodeList2 != null) {
            episodeList2.clear();
        }
        // Without the recent-watch database, episodeList2 has already been cleared and is not
        // refilled, so it stays empty.
        if (recentWatchDb == null) {
            return;
        }
        if (player != null) {
            String prefsName = StringDecryptor.decrypt("ScKit-f4ac9403e9a3f6dcd16acd34f837a0db",
                    "ScKit-7696caebf8c5d336");
            sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            // If reading the position throws, this 1000 is what gets saved to preferences and into
            // the record.
            long currentPosition = 1000L;
            try {
                currentPosition = (int) player.getCurrentPosition();
            } catch (Exception ignored) {
            }
            sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            sharedPreferencesEditor = sharedPreferences.edit();
            // The same string serves as both the preferences file name and the key, and the
            // position is stored as text.
            sharedPreferencesEditor.putString(prefsName, String.valueOf(currentPosition));
            sharedPreferencesEditor.apply();
            Log.i(StringDecryptor.decrypt("ScKit-1dbd64936ad25ac61075638869e3c451", "ScKit-7696caebf8c5d336"),
                    StringDecryptor.decrypt("ScKit-efc652c0fa871536628962bdeceed1c4", "ScKit-7696caebf8c5d336") + currentPosition);
            if (player == null || DownloadManager.getInstance().getCurrentItem() == null
                    || !streamType.equals(StringDecryptor.decrypt("ScKit-c0782b08a87a0d5cd85fb359b5eb53a2", "ScKit-58b02720910ef4a7"))) {
                DownloadManager downloadManager = DownloadManager.getInstance();
                String logMessage = StringDecryptor.decrypt("ScKit-74322ad31d42328615634037622ccb87", "ScKit-58b02720910ef4a7");
                String logTag = StringDecryptor.decrypt("ScKit-8a31e74e0a9e50e952ef22c80007f4fb", "ScKit-58b02720910ef4a7");
                // A record is written only when the download manager reports a current episode id
                // and the position is neither 0 nor -1, so a play that never moved saves nothing.
                if (downloadManager != null && DownloadManager.getInstance().getCurrentEpisodeId() != null
                        && currentPosition != -1L && currentPosition != 0L) {
                    Log.i(logTag, logMessage);
                    try {
                        // Any exception from here on drops the record without a trace, including
                        // an index that falls outside episodeDetails.
                        int cachePosition = findEpisodeIndex(this.episodeDetails,
                                AppUtils.parseInt(DownloadManager.getInstance().getCurrentEpisodeId()));
                        GetEpisdoeDetailsCallback recentwatchItem = new GetEpisdoeDetailsCallback();
                        recentwatchItem.setId(this.episodeDetails.get(cachePosition).getId());
                        recentwatchItem.setTitle(this.episodeDetails.get(cachePosition).getTitle());
                        recentwatchItem.setContainerExtension(this.episodeDetails.get(cachePosition).getContainerExtension());
                        recentwatchItem.setAdded(this.episodeDetails.get(cachePosition).getAdded());
                        recentwatchItem.setSummary(this.episodeDetails.get(cachePosition).getSummary());
                        recentwatchItem.setDirector(this.episodeDetails.get(cachePosition).getDirector());
                        // The cast field carries the resume position in milliseconds as text. The
                        // rebuild loop below reads it back and divides it by 1000.
                        recentwatchItem.setCast(String.valueOf(currentPosition));
                        recentwatchItem.setReleaseDate(this.episodeDetails.get(cachePosition).getReleaseDate());
                        recentwatchItem.setReleaseDate(this.episodeDetails.get(cachePosition).getReleaseDate());
                        recentwatchItem.setGenre(this.episodeDetails.get(cachePosition).getGenre());
                        recentwatchItem.setPlot(this.episodeDetails.get(cachePosition).getPlot());
                        recentwatchItem.setCoverBig(this.episodeDetails.get(cachePosition).getCoverBig());
                        recentwatchItem.setOverview(this.episodeDetails.get(cachePosition).getOverview());
                        recentwatchItem.setSeason(this.episodeDetails.get(cachePosition).getSeason());
                        recentwatchItem.setEpisodeNum(this.episodeDetails.get(cachePosition).getEpisodeNum());
                        recentwatchItem.setTmdbName(this.episodeDetails.get(cachePosition).getTmdbTitle());
                        j4 currentPlayer = player;
                        // Duration is stored in whole seconds, for example 5,400,000 ms becomes
                        // "5400". Without a player, the episode's own duration string is copied as
                        // is.
                        recentwatchItem.setDuration(currentPlayer != null ? String.valueOf((int) currentPlayer.getDuration() / 1000)
                                : this.episodeDetails.get(cachePosition).getDuration());
                        cacheHelper.clearRecord(this.episodeDetails.get(cachePosition).getId());
                        cacheHelper.updateRecord(context, this.episodeDetails.get(cachePosition).getReleaseDate());
                        cacheHelper.addRecord(context, recentwatchItem);
                    } catch (Exception ignored) {
                    }
                } else if (DownloadManager.getInstance() != null && DownloadManager.getInstance().getCurrentEpisodeId() != null
                        && currentPosition != -1L && currentPosition != 0L) {
                    Log.i(logTag, logMessage);
                    try {
                        int cachePosition = findEpisodeIndex(this.episodeDetails,
                                AppUtils.parseInt(DownloadManager.getInstance().getCurrentEpisodeId()));
                        GetEpisdoeDetailsCallback recentwatchItem = new GetEpisdoeDetailsCallback();
                        recentwatchItem.setId(this.episodeDetails.get(cachePosition).getId());
                        recentwatchItem.setTitle(this.episodeDetails.get(cachePosition).getTitle());
                        recentwatchItem.setContainerExtension(this.episodeDetails.get(cachePosition).getContainerExtension());
                        recentwatchItem.setAdded(this.episodeDetails.get(cachePosition).getAdded());
                        recentwatchItem.setSummary(this.episodeDetails.get(cachePosition).getSummary());
                        recentwatchItem.setDirector(this.episodeDetails.get(cachePosition).getDirector());
                        recentwatchItem.setCast(String.valueOf(currentPosition));
                        recentwatchItem.setReleaseDate(this.episodeDetails.get(cachePosition).getReleaseDate());
                        recentwatchItem.setReleaseDate(this.episodeDetails.get(cachePosition).getReleaseDate());
                        recentwatchItem.setGenre(this.episodeDetails.get(cachePosition).getGenre());
                        recentwatchItem.setPlot(this.episodeDetails.get(cachePosition).getPlot());
                        recentwatchItem.setCoverBig(this.episodeDetails.get(cachePosition).getCoverBig());
                        recentwatchItem.setOverview(this.episodeDetails.get(cachePosition).getOverview());
                        recentwatchItem.setSeason(this.episodeDetails.get(cachePosition).getSeason());
                        recentwatchItem.setEpisodeNum(this.episodeDetails.get(cachePosition).getEpisodeNum());
                        recentwatchItem.setTmdbName(this.episodeDetails.get(cachePosition).getTmdbTitle());
                        // Unlike the branch above, this path also remembers the episode's director
                        // and tmdb title for later use.
                        titleText = this.episodeDetails.get(cachePosition).getDirector();
                        cachedCategory = this.episodeDetails.get(cachePosition).getTmdbTitle();
                        j4 currentPlayer = player;
                        recentwatchItem.setDuration(currentPlayer != null ? String.valueOf((int) currentPlayer.getDuration() / 1000)
                                : this.episodeDetails.get(cachePosition).getDuration());
                        cacheHelper.clearRecord(this.episodeDetails.get(cachePosition).getId());
                        cacheHelper.updateRecord(context, this.episodeDetails.get(cachePosition).getReleaseDate());
                        cacheHelper.addRecord(context, recentwatchItem);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Recent-watch rows are read once, then matched to episodes by id.
        ArrayList<GetEpisdoeDetailsCallback> recentRecords = recentWatchDb.queryRecentWatchRecords(
                StringDecryptor.decrypt("ScKit-95a315f12c62c145212b816c2461c60a", "ScKit-a7cb3d5fe10c412c"));
        // Only episodes whose season equals currentSeason are added. The int is boxed for the
        // equals call.
        for (int index = 0; index < this.episodeDetails.size(); index++) {
            if (this.episodeDetails.get(index).getSeason().equals(currentSeason)) {
                // This is the same object held in episodeDetails, so the setCast and
                // setEpisodeIndex calls below change the source list as well.
                GetEpisdoeDetailsCallback currentEpisodeItem = this.episodeDetails.get(index);
                for (int recentIdx = 0; recentIdx < recentRecords.size(); recentIdx++) {
                    if (this.episodeDetails.get(index).getId().equals(recentRecords.get(recentIdx).getId())) {
                        currentEpisodeItem.setCast(recentRecords.get(recentIdx).getCast());
                        int dbActualResumePosition = 0;
                        int totalDurationSeconds = 0;
                        try {
                            // Milliseconds to rounded seconds, for example "754321" gives 754.321,
                            // which rounds to 754. A value that does not parse leaves both numbers
                            // at 0.
                            dbActualResumePosition = Math.round(Integer.parseInt(recentRecords.get(recentIdx).getCast()) / 1000.0F);
                            // An empty duration string falls back to the player's duration in
                            // seconds when a player exists.
                            totalDurationSeconds = currentEpisodeItem.getDuration().equals("")
                                    ? (player != null ? (int) player.getDuration() / 1000
                                    : AppUtils.parseInt(currentEpisodeItem.getDuration()))
                                    : AppUtils.parseInt(currentEpisodeItem.getDuration());
                        } catch (Exception ignored) {
                        }
                        int finalPercentWatched = 0;
                        try {
                            // Percent watched, for example 754 / 1508 * 100 gives 50. A zero total
                            // does not throw here: 0/0 gives NaN, which rounds to 0, and a
                            // positive value over 0 gives Infinity, which rounds to
                            // Integer.MAX_VALUE.
                            finalPercentWatched = Math.round((float) dbActualResumePosition / totalDurationSeconds * 100.0F);
                        } catch (Exception ignored) {
                        }
                        // The percent is carried in the episodeIndex field of the item.
                        currentEpisodeItem.setEpisodeIndex(finalPercentWatched);
                        // Only the first matching record counts. Later rows with the same id are
                        // ignored.
                        break;
                    }
                }
                // Episodes with no recent record are still added, with their cast and episodeIndex
                // left unchanged.
                episodeList2.add(currentEpisodeItem);
            }
        }
    }

    /**
     * Shows the playback control overlay.
     */
    public void showControls() {
        // Nothing is shown while controls are locked or the next-episode prompt is visible.
        if (controlsLocked || isNextEpisodeVisible()) {
            return;
        }
        // Children are faded in only when the container itself was hidden. If the container is
        // already visible, a hidden child stays hidden.
        if (controlsLayout3.getVisibility() == View.GONE) {
            controlsLayout3.startAnimation(fadeAnimation);
            controlsLayout3.setVisibility(View.VISIBLE);
            if (ll_brightness.getVisibility() == View.GONE) {
                ll_brightness.startAnimation(fadeAnimation);
                ll_brightness.setVisibility(View.VISIBLE);
            }
            if (tv_seek_left.getVisibility() == View.GONE) {
                tv_seek_left.startAnimation(fadeAnimation);
                tv_seek_left.setVisibility(View.VISIBLE);
            }
            if (ll_pause_play.getVisibility() == View.GONE) {
                ll_pause_play.startAnimation(fadeAnimation);
                ll_pause_play.setVisibility(View.VISIBLE);
            }
            if (tv_seek_right.getVisibility() == View.GONE) {
                tv_seek_right.startAnimation(fadeAnimation);
                tv_seek_right.setVisibility(View.VISIBLE);
            }
            if (ll_volume.getVisibility() == View.GONE) {
                ll_volume.startAnimation(fadeAnimation);
                ll_volume.setVisibility(View.VISIBLE);
            }
        }
    }

    // ---------------------------------------------------------------------------
    // Back press
    // ---------------------------------------------------------------------------

    /**
     * Handles back-press: closes open panels and overlays, otherwise leaves the player.
     */
    @Override
    public void onBackPressed() {
        // Close poster box if shown
        if (rl_movie_poster_box != null
                && rl_movie_poster_box.getVisibility() == View.VISIBLE) {
            // Each panel branch returns after closing its panel, so one back press closes at most
            // one panel. The order of these checks decides which panel closes first.
            hidePosterBox();
            return;
        }
        // Close subtitles overlay
        if (linearlayout_subtitles.getVisibility() == View.VISIBLE) {
            // This branch does not return, so the same press goes on to the checks below.
            linearlayout_subtitles.setVisibility(View.GONE);
        }
        // Close feedback panel
        if (rl_client_feedback != null
                && rl_client_feedback.getVisibility() == View.VISIBLE) {
            rl_client_feedback.setVisibility(View.GONE);
            Client_report_childContainer.setVisibility(View.GONE);
            Client_report_childContainer.startAnimation(fadeOutAnimation);
            rl_client_feedback.startAnimation(fadeOutAnimation);
            // Unchecking a box never touches lastStreamId, so the last chosen option text survives
            // this reset.
            checkbox_another_child_first.setChecked(false);
            checkbox_another_child_second.setChecked(false);
            checkbox_another_child_third.setChecked(false);
            checkbox_another_child_forth.setChecked(false);
            checkbox_audio_child_first.setChecked(false);
            checkbox_audio_child_second.setChecked(false);
            checkbox_audio_child_third.setChecked(false);
            checkbox_audio_child_forth.setChecked(false);
            checkbox_audio_child_fifth.setChecked(false);
            checkbox_subtitle_child_first.setChecked(false);
            checkbox_subtitle_child_second.setChecked(false);
            checkbox_subtitle_child_third.setChecked(false);
            checkbox_subtitle_child_forth.setChecked(false);
            feedback_edittext.setText("");
            return;
        }
        // Close episode list
        if (rl_episodes_box != null
                && rl_episodes_box.getVisibility() == View.VISIBLE) {
            rl_episodes_box.startAnimation(fadeOutAnimation);
            rl_episodes_box.setVisibility(View.GONE);
            return;
        }
        // Runs only when the poster, feedback and episode panels are all closed, and before the
        // settings check.
        clearPendingCallbacks();
        // Close settings panel
        if (rl_settings_box.getVisibility() == View.VISIBLE) {
            rl_settings_box.startAnimation(settingsHideAnimation);
            rl_settings_box.setVisibility(View.GONE);
            return;
        }
        // Close any open feedback (catch-all)
        if (rl_client_feedback != null
                && rl_client_feedback.getVisibility() == View.VISIBLE) {
            rl_client_feedback.setVisibility(View.GONE);
            Client_report_childContainer.setVisibility(View.GONE);
            Client_report_childContainer.startAnimation(fadeOutAnimation);
            rl_client_feedback.startAnimation(fadeOutAnimation);
            checkbox_another_child_first.setChecked(false);
            checkbox_another_child_second.setChecked(false);
            checkbox_another_child_third.setChecked(false);
            checkbox_another_child_forth.setChecked(false);
            checkbox_audio_child_first.setChecked(false);
            checkbox_audio_child_second.setChecked(false);
            checkbox_audio_child_third.setChecked(false);
            checkbox_audio_child_forth.setChecked(false);
            checkbox_audio_child_fifth.setChecked(false);
            checkbox_subtitle_child_first.setChecked(false);
            checkbox_subtitle_child_second.setChecked(false);
            checkbox_subtitle_child_third.setChecked(false);
            checkbox_subtitle_child_forth.setChecked(false);
            feedback_edittext.setText("");
            return;
        }
        // Hide controls or finish
        if (controlsLayout3.getVisibility() == View.VISIBLE) {
            if (controlsLayout3.getVisibility() == View.VISIBLE) {
                // Fade-out animations start before the views are set to GONE, and each child's
                // visibility is checked again when it is hidden.
                controlsLayout3.startAnimation(fadeOutAnimation);
                if (ll_brightness.getVisibility() == View.VISIBLE) {
                    ll_brightness.startAnimation(fadeOutAnimation);
                }
                if (tv_seek_left.getVisibility() == View.VISIBLE) {
                    tv_seek_left.startAnimation(fadeOutAnimation);
                }
                if (ll_pause_play.getVisibility() == View.VISIBLE) {
                    ll_pause_play.startAnimation(fadeOutAnimation);
                }
                if (tv_seek_right.getVisibility() == View.VISIBLE) {
                    tv_seek_right.startAnimation(fadeOutAnimation);
                }
                if (ll_volume.getVisibility() == View.VISIBLE) {
                    ll_volume.startAnimation(fadeOutAnimation);
                }
                controlsLayout3.setVisibility(View.GONE);
                if (ll_brightness.getVisibility() == View.VISIBLE) {
                    ll_brightness.setVisibility(View.GONE);
                }
                if (tv_seek_left.getVisibility() == View.VISIBLE) {
                    tv_seek_left.setVisibility(View.GONE);
                }
                if (ll_pause_play.getVisibility() == View.VISIBLE) {
                    ll_pause_play.setVisibility(View.GONE);
                }
                if (tv_seek_right.getVisibility() == View.VISIBLE) {
                    tv_seek_right.setVisibility(View.GONE);
                }
                if (ll_volume.getVisibility() == View.VISIBLE) {
                    ll_volume.setVisibility(View.GONE);
                }
            }
            return;
        }
        // Set before the picture-in-picture attempt, so it is true whether the activity enters
        // picture-in-picture or finishes.
        AppConstants.playerClosed = true;
        // Picture-in-picture needs the matching media type, canFinishTask and pipEnabled together.
        // If enterPip throws, the press falls through to the normal back behaviour.
        if (currentMediaType.equals(StringDecryptor.decrypt("ScKit-093fdeb90d76f1a41c8a2357624b1b8d", "ScKit-7033063c9d4d01a2"))
                && canFinishTask && pipEnabled) {
            try {
                Log.i(StringDecryptor.decrypt("ScKit-ff4b2d88f622b9528dc22fd985ebc9e2", "ScKit-7033063c9d4d01a2"),
                        StringDecryptor.decrypt("ScKit-ac0d71deb8f42b1cdc9e8614430b02a3", "ScKit-7033063c9d4d01a2"));
                enterPip();
                return;
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            }
        }
        super.onBackPressed();
    }

    // ---------------------------------------------------------------------------
    // OnCheckedChangeListener (feedback checkboxes)
    // ---------------------------------------------------------------------------

    /**
     * Stores the text of the checked feedback option.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Assumes this listener is only registered on CheckBox views. Any other view would fail
        // this cast.
        CheckBox clickedBox = (CheckBox) buttonView;
        boolean wasBoxChecked = clickedBox.isChecked();
        // Only checking a box records its label in lastStreamId, so the most recently checked
        // option wins. Ids not listed here are ignored.
        switch (buttonView.getId()) {
            case R.id.checkbox_another_child_first:
                if (wasBoxChecked) {
                    String linkText = checkbox_another_child_first.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_another_child_forth:
                if (wasBoxChecked) {
                    String linkText = checkbox_another_child_forth.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_another_child_second:
                if (wasBoxChecked) {
                    String linkText = checkbox_another_child_second.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_another_child_third:
                if (wasBoxChecked) {
                    String linkText = checkbox_another_child_third.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_audio_child_fifth:
                if (wasBoxChecked) {
                    String linkText = checkbox_audio_child_fifth.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_audio_child_first:
                if (wasBoxChecked) {
                    String linkText = checkbox_audio_child_first.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_audio_child_forth:
                if (wasBoxChecked) {
                    String linkText = checkbox_audio_child_forth.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_audio_child_second:
                if (wasBoxChecked) {
                    String linkText = checkbox_audio_child_second.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_audio_child_third:
                if (wasBoxChecked) {
                    String linkText = checkbox_audio_child_third.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_subtitle_child_first:
                if (wasBoxChecked) {
                    String linkText = checkbox_subtitle_child_first.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_subtitle_child_forth:
                if (wasBoxChecked) {
                    String linkText = checkbox_subtitle_child_forth.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_subtitle_child_second:
                if (wasBoxChecked) {
                    String linkText = checkbox_subtitle_child_second.getText().toString();
                    lastStreamId = linkText;
                }
                break;
            case R.id.checkbox_subtitle_child_third:
                if (wasBoxChecked) {
                    String linkText = checkbox_subtitle_child_third.getText().toString();
                    lastStreamId = linkText;
                }
                break;
        }
    }
}
