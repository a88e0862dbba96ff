package com.dorvotia.playv4.view.activity;
import android.app.AlertDialog;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.PanelAvailableChannelsPojo;
import app.core.base.helper.common.AppUtils;
import d.j.b.c.j4;
import d.j.e.i_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The `ExoPlayerMoviesSeries` class is an `Activity` that plays movies or series using the ExoPlayer library.
 * It handles UI interactions such as seeking and showing the player controls, and stores the
 * recent watch history in the database.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    public String contentType = "";
    public i_2 playerWrapper;
    public Context context;
    public RecentWatchDBHandler recentWatchDb2;
    public AlertDialog alertDialog;
    public List<String> selectedItems;
    public String titleText = "",
            cachedCategory = "",
        category,
    currentMediaType = StringDecoder.decode("ScKit-d05749063f29c54eeb7a4dd61582cf91","ScKit-76930aaf0412f583"), cachedRating = "";

    public Animation fadeOutAnimation, castFadeOut, seekAnimation;

    /**
     * This stays null until loadRecordingFiles finds at least one file. After that it points at
     * the same list object as recordingFiles.
     */
    public ArrayList<File> downloadedFiles;
    public ArrayList<File> recordingFiles = new ArrayList<>();

    public Boolean autoPlayFlag = Boolean.TRUE;
    /**
     * The initial -1 and other nonzero values are written to the duration as they are. Only 0
     * makes saveRecentWatch read the length from the player.
     */
    public int seasonIndex = -1;
    public boolean isSeeking = false;
    public boolean canFinishTask = false;
    /**
     * Milliseconds waiting to be applied by the next delayed seek. It goes back to 0 once that
     * seek runs.
     */
    public int bufferCount = 0;
    @BindView
    public PlayerView playerView;
    public Handler handler;
    /**
     * This is static, so it is shared by every instance. While it is true, postRewindHide and
     * scheduleOverlayHide schedule nothing.
     */
    public static boolean currentStreamUrl = false;

    public LinearLayout controlsLayout3;
    @BindView
    public FrameLayout fl_seek_left;
    @BindView
    public FrameLayout fl_seek_right;
    @BindView
    public TextView tv_seek_right;
    @BindView
    public TextView tv_seek_count_right;
    @BindView
    public RelativeLayout rl_next_episode;

    @BindView
    public RecyclerView myRecyclerView;
    public b.b.k.b_2 dialog;

    @BindView
    public CheckBox checkbox_audio_child_first, checkbox_audio_child_second, checkbox_audio_child_third,
            checkbox_audio_child_forth, checkbox_audio_child_fifth, checkbox_another_child_first
            , checkbox_another_child_second, checkbox_another_child_third, checkbox_another_child_forth,
            checkbox_subtitle_child_first, checkbox_subtitle_child_second, checkbox_subtitle_child_third,
            checkbox_subtitle_child_forth;

    @BindView
    public SeekBar hp_seekbar;

    public j4 player;

    public RecyclerView.LayoutManager layoutManager;

    public BroadcastReceiver networkReceiver;

    public SharedPreferences.Editor settingsEditor2;

    public PictureInPictureParams.Builder pipParamsBuilder;

    public static boolean pendingChannel = true;

    /* Loads the recording files from the recording folder. */
    public void loadRecordingFiles() {
        // Get the recording files from the application cache folder
        File[] files = AppUtils.getRecordingFiles(context);

        // Scan the files for the recording extension
        for (File file : files) {
            if (file.toString().endsWith(StringDecoder.decode("ScKit-3fe7ebdaecf5094e2eec5959328905f7","ScKit-3f9f858a2008eeca")))
                Arrays.asList(file);
        }

        // With no files the lists are left as they were, so an earlier result survives an empty
        // scan.
        if (files.length > 0) {
            // Clear the recording files list
            if (recordingFiles != null)
                recordingFiles.clear();
            // Iterate over each file in the recording files
            for (File file : files) {
                // If the file is a media file, add it to the recording files list
                if (file.toString().endsWith(StringDecoder.decode("ScKit-3fe7ebdaecf5094e2eec5959328905f7","ScKit-3f9f858a2008eeca"))) {
                    List<File> fileList = Arrays.asList(file);
                    recordingFiles.addAll(fileList);
                }
            }
            // Reverse the recording files list
            Collections.reverse(recordingFiles);
            // This shares the list rather than copying it, so later clearing or reversing
            // recordingFiles also changes downloadedFiles. The reverse just before it puts the
            // files in the opposite order to the one getRecordingFiles returned.
            downloadedFiles = recordingFiles;
        }

    }

    /**
     * Repeated taps within one second add up to a single seek: each tap clears the pending
     * runnable and posts a new one, and only that last runnable seeks, by the total in
     * bufferCount. Nothing happens while a rewind overlay (fl_seek_left) or the next-episode panel
     * is showing, or when player is null.
     */
    public void seekForward() {
        // Clear any pending callbacks
        clearPendingCallbacks();
        // Check if the next episode layout is not visible and player is not null
        if (!isNextEpisodeVisible() && player != null) {
            // Check if fl_seek_left is gone
            if (fl_seek_left.getVisibility() == View.GONE) {
                // Remove any pending callbacks
                handler.removeCallbacksAndMessages(null);
                // Accumulate buffer count and update text views accordingly
                if (cachedRating == null || cachedRating.equals("")) {
                } else
                    bufferCount += 10000;

                // The step depends on contentType: 60000 ms for the matching type, otherwise 10000
                // ms. Three taps at 10000 ms each give one 30000 ms jump.
                if (contentType != null && contentType.equals(StringDecoder.decode("ScKit-53136ebddb745f71f901c32917436e1a","ScKit-3f9f858a2008eeca")))
                    bufferCount += 60000;
                else
                    bufferCount += 10000;

                // The label shows whole seconds by integer division, so 30000 becomes 30. The
                // leading marker is added only when the total is positive.
                tv_seek_count_right.setText((bufferCount > 0 ? StringDecoder.decode("ScKit-25d77266f65cf340148571d5f7ce50f5","ScKit-3f9f858a2008eeca") : "") + bufferCount / 1000 + StringDecoder.decode("ScKit-27a668d3c44dd48022ed5da1fdb4a5fe","ScKit-3f9f858a2008eeca"));
                tv_seek_right.setText("");
                // Start seek animation on tv_seek_right
                tv_seek_right.startAnimation(seekAnimation);
                // Set visibility of tv_seek_right to VISIBLE
                tv_seek_right.setVisibility(View.VISIBLE);
                // Check if fl_seek_right is not visible
                if (fl_seek_right.getVisibility() == View.GONE) {
                    // Start cast fade out animation on fl_seek_right
                    fl_seek_right.startAnimation(castFadeOut);
                    // Set visibility of fl_seek_right to VISIBLE
                    fl_seek_right.setVisibility(View.VISIBLE);
                } else {
                    // Start seek animation on fl_seek_right
                    fl_seek_right.startAnimation(seekAnimation);
                }
                // Post a delayed runnable to seek forward in the player
                handler.postDelayed(new Runnable() {
                    // This runs one second after the last tap and reads the total at that moment.
                    // Resetting the count to zero afterwards makes the next burst of taps start
                    // from nothing.
                    @Override
                    public void run() {
                        // Seek forward in the player by the accumulated buffer count
                        player.seekTo((int) player.getCurrentPosition() + getBufferCount(ExoPlayerMoviesSeries.this));
                        // Reset buffer count to 0
                        setBufferCount(ExoPlayerMoviesSeries.this, 0);
                        // Start fade out animation on fl_seek_right
                        fl_seek_right.startAnimation(fadeOutAnimation);
                        // Set visibility of fl_seek_right to GONE
                        fl_seek_right.setVisibility(View.GONE);
                        // Update the text of tv_seek_right
                        if (contentType != null && contentType.equals(StringDecoder.decode("ScKit-594de5d2e8d1bdd5989e83d94bdddb8f","ScKit-5a7f806b7237813f")))
                            tv_seek_right.setText(StringDecoder.decode("ScKit-0651d73c380fa822516c86a2f8307a2d","ScKit-5a7f806b7237813f"));
                        else
                            tv_seek_right.setText(StringDecoder.decode("ScKit-fd9c75f746d814fd7042e8c9b8be91d1","ScKit-5a7f806b7237813f"));

                        // Check if controls layout is not visible
                        if (controlsLayout3.getVisibility() == View.GONE) {
                            // Start fade out animation on tv_seek_right
                            tv_seek_right.startAnimation(fadeOutAnimation);
                            // Set visibility of tv_seek_right to GONE
                            tv_seek_right.setVisibility(View.GONE);
                        }

                        // The seek overlay is hidden one second after the seek, and only while
                        // currentStreamUrl is false.
                        scheduleOverlayHide(1000);
                    }
                }, 1000L);
            }
        }
    }

    /* Schedules a refresh of the controls state after a certain amount of time. */
    public final void postRewindHide(int n) {

        // Any exception while scheduling is swallowed, so a failed schedule leaves the controls as
        // they are.
        if (!currentStreamUrl) {
            try {
                PlayerView playerView = this.playerView;
                // If the player view is not null, set a runnable to refresh the controls state after the delay.
                if (playerView != null) {
                    // scheduleOverlayHide writes the same field, so the stored runnable is
                    // whichever of the two methods ran last.
                    playerView.w = new Runnable() {
                        @Override
                        public void run() {
                            refreshState(ExoPlayerMoviesSeries.this);
                        }
                    };
                    playerView.v.postDelayed(playerView.w, n);
                }
            } catch (Exception ex) {
                // Do nothing
            }
        }
    }

    /**
     * This reads element i of the list, so i must be a valid index. As a side effect it sets
     * cachedCategory and titleText from that element before building the row.
     */
    public void saveRecentWatch(Context context, ArrayList<LiveStreamsDBModel> list, int i, final long duration) {
        // Getting channel details from LiveStreamsDBModel object
        String streamType = list.get(i).getStreamType();
        String streamName = list.get(i).getName();
        String streamTitle = list.get(i).getStreamTitle();
        String streamIcon = list.get(i).getStreamIcon();
        String ThumbNail = list.get(i).getThumbnail();
        String imageUrl = list.get(i).getImageUrl();
        String epgChannelID = list.get(i).getEpgChannelId();
        String seriesID = list.get(i).getSeriesId();
        String category_id = list.get(i).getCategoryId();
        String last_modified = list.get(i).getLastModified();
        String added = list.get(i).getAdded();
        String title = list.get(i).getTitle();
        String description = list.get(i).getDescription();
        String directSource = list.get(i).getDirectSource();
        String containerExtension = list.get(i).getContainerExtension();
        String custom_sid = list.get(i).getCustomSid();
        String TVArchive = list.get(i).getArchiveDuration();
        String streamUrl = list.get(i).getStreamUrl();
        String.valueOf(list.get(i).getNum());
        String rating = String.valueOf(list.get(i).getRating5Based());
        String added2 = String.valueOf(list.get(i).getAddedTime());
        cachedCategory = list.get(i).getCategoryId();
        titleText = list.get(i).getName();
        // Creating PanelAvailableChannelsPojo object and setting channel details
        PanelAvailableChannelsPojo panelAvailableChannelsPojo = new PanelAvailableChannelsPojo();
        panelAvailableChannelsPojo.setStreamType(String.valueOf(AppUtils.parseInteger(streamType)));
        panelAvailableChannelsPojo.setName(streamName);
        panelAvailableChannelsPojo.setStreamTitle(streamTitle);
        // The preference picks which image goes into the stored icon: the stream icon on a match,
        // otherwise the thumbnail.
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-9f7ecdfaf60c9dd065f4afd03bb51f17","ScKit-3f9f858a2008eeca")))
            panelAvailableChannelsPojo.setStreamIcon(streamIcon);
        else
            panelAvailableChannelsPojo.setStreamIcon(ThumbNail);

        panelAvailableChannelsPojo.setImageUrl(imageUrl);
        panelAvailableChannelsPojo.setEpgChannelId(epgChannelID);
        panelAvailableChannelsPojo.setSeriesId(seriesID);
        panelAvailableChannelsPojo.setCategoryId(category_id);
        panelAvailableChannelsPojo.setLastModified(last_modified);
        panelAvailableChannelsPojo.setAdded(String.valueOf(AppUtils.parseInteger(added)));

        panelAvailableChannelsPojo.setTitle(title);
        panelAvailableChannelsPojo.setDescription(description);
        panelAvailableChannelsPojo.setDirectSource(directSource);
        panelAvailableChannelsPojo.setContainerExtension(containerExtension);

        panelAvailableChannelsPojo.setCustomSid(custom_sid);
        panelAvailableChannelsPojo.setArchiveDuration(TVArchive);
        panelAvailableChannelsPojo.setStreamUrl(streamUrl);
        panelAvailableChannelsPojo.setUserId(SharepreferenceDBHandler.readIntPref19(context));
        // If storing the watched time throws, 0 is stored instead.
        try {
            panelAvailableChannelsPojo.setWatchedTime(duration);
        } catch (Exception e) {
            panelAvailableChannelsPojo.setWatchedTime(0L);
        }
        // The duration is stored in seconds. Because it is kept in seasonIndex, later calls reuse
        // it instead of asking the player again.
        if (seasonIndex == 0) {
            // Take the duration in seconds from the player
            if (player != null) {
                // For example, a 5,400,000 ms film stores 5400. If player is null the value stays
                // 0.
                seasonIndex = (int) (player.getDuration() / 1000L);
            }
            panelAvailableChannelsPojo.setDuration(seasonIndex);
        } else {
            try {
                panelAvailableChannelsPojo.setDuration(seasonIndex);
            } catch (Exception e) {
                panelAvailableChannelsPojo.setDuration(0L);

            }
        }

        panelAvailableChannelsPojo.setRating(rating);
        panelAvailableChannelsPojo.setAddedTime(added2);
        // The insert comes last, so the stored row carries every field set above.
        recentWatchDb2.insertPanelChannel(panelAvailableChannelsPojo);
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    /* Schedules the controls overlay to be hidden after a certain delay. */
    public void scheduleOverlayHide(int time) {
        // The delay is in milliseconds. Nothing is scheduled while the static currentStreamUrl
        // flag is true.
        if (!currentStreamUrl) {
            // Set a runnable to dismiss the controls after a certain delay.
            playerView.w = new Runnable() {
                @Override
                public void run() {
                    // Dismiss the controls.
                    dismissControls();
                }
            };
            playerView.v.postDelayed(playerView.w, time);
        }
    }

    /* Sets up the RecyclerView with a single-column grid. */
    public final void setupRecyclerView() {
        // Check if the RecyclerView is not null
        if (myRecyclerView != null) {
            // The RecyclerView's size does not change when items change. A span count of 1 lays
            // items out as a single column.
            myRecyclerView.setHasFixedSize(true);
            layoutManager = new GridLayoutManager(context, 1);
            myRecyclerView.setLayoutManager(layoutManager);
            myRecyclerView.setItemAnimator(new b.z.e.c_2());
        }
    }

    /**
     * Each call starts a new list and a new i_2, so earlier selections are dropped. Each checked
     * box's text goes into both of them in the order checked here: audio, then subtitle, then the
     * remaining group.
     */
    public void collectSelectedTracks() {
        selectedItems = new ArrayList<>();
        playerWrapper = new i_2();
        if (checkbox_audio_child_first.isChecked()) {
            selectedItems.add(checkbox_audio_child_first.getText().toString());
            playerWrapper.A(checkbox_audio_child_first.getText().toString());
        }
        if (checkbox_audio_child_second.isChecked()) {
            selectedItems.add(checkbox_audio_child_second.getText().toString());
            playerWrapper.A(checkbox_audio_child_second.getText().toString());
        }
        if (checkbox_audio_child_third.isChecked()) {
            selectedItems.add(checkbox_audio_child_third.getText().toString());
            playerWrapper.A(checkbox_audio_child_third.getText().toString());
        }
        if (checkbox_audio_child_forth.isChecked()) {
            selectedItems.add(checkbox_audio_child_forth.getText().toString());
            playerWrapper.A(checkbox_audio_child_forth.getText().toString());
        }
        if (checkbox_audio_child_fifth.isChecked()) {
            selectedItems.add(checkbox_audio_child_fifth.getText().toString());
            playerWrapper.A(checkbox_audio_child_fifth.getText().toString());
        }
        if (checkbox_subtitle_child_first.isChecked()) {
            selectedItems.add(checkbox_subtitle_child_first.getText().toString());
            playerWrapper.A(checkbox_subtitle_child_first.getText().toString());
        }
        if (checkbox_subtitle_child_second.isChecked()) {
            selectedItems.add(checkbox_subtitle_child_second.getText().toString());
            playerWrapper.A(checkbox_subtitle_child_second.getText().toString());
        }
        if (checkbox_subtitle_child_third.isChecked()) {
            selectedItems.add(checkbox_subtitle_child_third.getText().toString());
            playerWrapper.A(checkbox_subtitle_child_third.getText().toString());
        }
        if (checkbox_subtitle_child_forth.isChecked()) {
            selectedItems.add(checkbox_subtitle_child_forth.getText().toString());
            playerWrapper.A(checkbox_subtitle_child_forth.getText().toString());
        }
        if (checkbox_another_child_first.isChecked()) {
            selectedItems.add(checkbox_another_child_first.getText().toString());
            playerWrapper.A(checkbox_another_child_first.getText().toString());
        }
        if (checkbox_another_child_second.isChecked()) {
            selectedItems.add(checkbox_another_child_second.getText().toString());
            playerWrapper.A(checkbox_another_child_second.getText().toString());
        }
        if (checkbox_another_child_third.isChecked()) {
            selectedItems.add(checkbox_another_child_third.getText().toString());
            playerWrapper.A(checkbox_another_child_third.getText().toString());
        }
        if (checkbox_another_child_forth.isChecked()) {
            selectedItems.add(checkbox_another_child_forth.getText().toString());
            playerWrapper.A(checkbox_another_child_forth.getText().toString());
        }
        // category is overwritten with the value made from playerWrapper, even when nothing is
        // checked.
        category = new d.j.e.f_2().s(playerWrapper);
        String result = "" + playerWrapper;
        Log.e(StringDecoder.decode("ScKit-a6d5de146838d63661899eb569491f94","ScKit-dff859682cd929ca"), result
        );
    }

    /* Updates the seek bar progress and its secondary (buffered) progress; returns the current position. */
    public final int updateSeekProgress() {
        // Get the current position of the player
        int currentPosition = (int) player.getCurrentPosition();
        // Get the duration of the player
        int duration = (int) player.getDuration();

        // If the seek bar is not null
        if (hp_seekbar != null) {
            // If the duration is greater than 0
            if (duration > 0) {
                // Set the progress of the seek bar in thousandths of the duration
                hp_seekbar.setProgress((int) (currentPosition * 1000L / duration));
            }
            // Set the secondary progress of the seek bar from the buffered percentage
            int bufferedPosition = player.k0();
            // The primary progress above is in thousandths of the duration: 30 minutes into a 60
            // minute film gives 500. It is computed in long because 1,800,000 * 1000 overflows an
            // int. Primary progress is skipped when the duration is not positive. The value read
            // here is multiplied by ten, so 45 becomes 450.
            hp_seekbar.setSecondaryProgress(bufferedPosition * 10);
        }
        // Return the current position of the player
        return currentPosition;
    }

    /**
     * A missing next-episode layout counts as not visible, so seekForward still runs.
     */
    public boolean isNextEpisodeVisible() {
        return rl_next_episode != null && rl_next_episode.getVisibility() == View.VISIBLE;
    }

}
