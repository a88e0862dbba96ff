package com.dorvotia.playv4.view.demo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.PanelAvailableChannelsPojo;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import app.core.base.helper.common.AppUtils;
import d.j.b.c.j4;
import java.util.ArrayList;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Player screen for downloaded media, with double-tap style seek overlays on each side and
 * recent-watch recording. Only one seek overlay can build an offset at a time.
 */
public class ExoDownloadedPlayerTwo extends AppCompatActivity implements
        View.OnClickListener, MediaController.MediaPlayerControl {

    public SharedPreferences preferences;
    @BindView(R.id.playerView)
    public PlayerView playerView;
    public j4 exoPlayer;

    public RecentWatchDBHandler recentWatchHandler;

    /**
     * Pending seek offset in milliseconds, built up across repeated taps. It is negative for
     * backward and positive for forward.
     */
    public int mode=0;
    public int selectedIndex=0;

    public NSTIJKPlayerEpisodes ijkPlayer;
    @BindView(R.id.fl_seek_left)
    public FrameLayout fl_seek_left;
    @BindView(R.id.fl_seek_right)
    public FrameLayout fl_seek_right;

    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    @BindView(R.id.tv_seek_count_left)
    public TextView tv_seek_count_left;
    @BindView(R.id.tv_seek_count_right)
    public TextView tv_seek_count_right;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    public Handler handler;

    public AlertDialog alertDialog;

    public String sourceType="";
    public LinearLayout controlsLayout;
    /**
     * Stays -1 until set. Only an exact 0 makes saveRecentStream ask the player for the duration.
     */
    public int durationSeconds=-1;
    public BroadcastReceiver connectivityReceiver;
    public Animation bottomEnterAnim;
    public String dataUri ="";
    public Animation fadeOutAnimation;
    public Animation hideAnim;
    public int episodeSequence = 0;
    public boolean isBuffering = false;

    // Accumulates the backward offset and applies it to the player after a short pause
    public final void seekBackward() {
        cancelHideCallbacks();
        // A backward seek is ignored while the forward overlay is showing. This keeps the two
        // directions from mixing in one offset.
        if (!isNextEpisodeVisible() && playerView != null && fl_seek_right.getVisibility() == View.GONE) {

            // This drops every pending runnable on the shared handler, including an earlier seek.
            // Each tap therefore restarts the 1000 ms wait, and only the last tap applies the
            // seek.
            handler.removeCallbacksAndMessages(null);

            // A non-empty dataUri adds an extra 10000 ms step. For example, with the non-matching
            // source type, one tap moves mode by -20000, and the label shows -20.
            if (dataUri != null && !dataUri.equals("")){
                mode = mode-10000;
            }

            if (sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-9755bd09a9d54329cc25b1edd54e085b","ScKit-c7db37c7f57e5e78"))){
                mode = mode-60000;
            }else {
                mode = mode-10000;
            }

            String sec = StringDecryptor.decrypt("ScKit-21fb292100e6a3a2d15ba72991667e6c","ScKit-c7db37c7f57e5e78");
            // mode/1000 is integer division, so -15500 shows as -15. Only positive values get the
            // prefix, because negative values already carry their minus sign.
            if (mode>0){
                tv_seek_count_left.setText(StringDecryptor.decrypt("ScKit-8948f99355bdcd246b1d312f37f8e3c4","ScKit-c7db37c7f57e5e78") + (mode/1000) + sec);
            }else {
                tv_seek_count_left.setText("" + (mode/1000) + sec);
            }

            tv_seek_left.setText("");
            tv_seek_left.startAnimation(bottomEnterAnim);
            tv_seek_left.setVisibility(View.VISIBLE);
            // The first tap fades the overlay in. Later taps replay bottomEnterAnim to show that
            // the offset grew.
            if (fl_seek_left.getVisibility() == View.GONE) {
                fl_seek_left.startAnimation(fadeOutAnimation);
                fl_seek_left.setVisibility(View.VISIBLE);
            }else {
                fl_seek_left.startAnimation(bottomEnterAnim);
            }


            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Results at or below zero clamp to the start, so the seek never targets a
                    // negative position.
                    if ((int) exoPlayer.getCurrentPosition() + ExoDownloadedPlayerTwo.getSelectedIndex(ExoDownloadedPlayerTwo.this) > 0) {
                        exoPlayer.seekTo((int) exoPlayer.getCurrentPosition() + ExoDownloadedPlayerTwo.getSelectedIndex(ExoDownloadedPlayerTwo.this));
                    } else {
                        exoPlayer.seekTo(0L);
                    }
                    // Zeroed after applying, so the next tap sequence starts from no offset.
                    ExoDownloadedPlayerTwo.setSelectedIndex(ExoDownloadedPlayerTwo.this, 0);

                    fl_seek_left.startAnimation(hideAnim);
                    fl_seek_left.setVisibility(View.GONE);
                    if (sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-9816bc3ece6a8d2fb13dc3558fdb2949","ScKit-c69aa15c2462da86"))){
                        tv_seek_left.setText(StringDecryptor.decrypt("ScKit-002022652f15633cd07ad95eeec717f9","ScKit-c69aa15c2462da86"));
                    }else {
                        tv_seek_left.setText(StringDecryptor.decrypt("ScKit-70e4d2a8e43a30cc7b8c7c8037387d95","ScKit-c69aa15c2462da86"));
                    }

                    // The label stays up while the controls are showing and is hidden only when
                    // they are gone.
                    if (controlsLayout.getVisibility() == View.GONE) {
                        tv_seek_left.startAnimation(hideAnim);
                        tv_seek_left.setVisibility(View.GONE);
                    }

                    scheduleOverlayHide(1000);
                }
            }, 1000);
        }
    }

    // Accumulates the forward offset and applies it to the player after a short pause
    public void seekForward() {
        cancelHideCallbacks();
        // Mirror of seekBackward, guarded by the left overlay instead.
        if (!isNextEpisodeVisible() && playerView != null && fl_seek_left.getVisibility() == View.GONE) {
            handler.removeCallbacksAndMessages(null);

            if (dataUri != null && !dataUri.equals("")){
                mode = mode + 10000;
            }

            if (sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-9755bd09a9d54329cc25b1edd54e085b","ScKit-c7db37c7f57e5e78"))){
                mode = mode + 60000;
            }else {
                mode = mode + 10000;
            }

            String sec = StringDecryptor.decrypt("ScKit-21fb292100e6a3a2d15ba72991667e6c","ScKit-c7db37c7f57e5e78");
            if (mode>0){
                tv_seek_count_right.setText(StringDecryptor.decrypt("ScKit-8948f99355bdcd246b1d312f37f8e3c4","ScKit-c7db37c7f57e5e78") + (mode/1000) + sec);
            }else {
                tv_seek_count_right.setText("" + (mode/1000) + sec);
            }

            tv_seek_right.setText("");
            tv_seek_right.startAnimation(bottomEnterAnim);
            tv_seek_right.setVisibility(View.VISIBLE);
            if (fl_seek_right.getVisibility() == View.GONE) {

                fl_seek_right.startAnimation(fadeOutAnimation);
                fl_seek_right.setVisibility(View.VISIBLE);
            }else {
                fl_seek_right.startAnimation(bottomEnterAnim);
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Unlike the backward seek, this target is not clamped.
                    exoPlayer.seekTo((int) exoPlayer.getCurrentPosition() + ExoDownloadedPlayerTwo.getSelectedIndex(ExoDownloadedPlayerTwo.this));
                    ExoDownloadedPlayerTwo.setSelectedIndex(ExoDownloadedPlayerTwo.this, 0);

                    fl_seek_right.startAnimation(hideAnim);
                    fl_seek_right.setVisibility(View.GONE);
                    if (sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-d629acd17ec071689d1e5293814dc550","ScKit-b29cb332f0d4bf86"))){
                        tv_seek_right.setText(StringDecryptor.decrypt("ScKit-5a9fab66ee47cc6314765861a9a268c0","ScKit-b29cb332f0d4bf86"));
                    }else {
                        tv_seek_right.setText(StringDecryptor.decrypt("ScKit-80291217362bc3a212a11adbc09c7fb6","ScKit-b29cb332f0d4bf86"));
                    }

                    if (controlsLayout.getVisibility() == View.GONE) {
                        tv_seek_right.startAnimation(hideAnim);
                        tv_seek_right.setVisibility(View.GONE);
                    }

                    scheduleOverlayHide(1000);
                }
            }, 1000);
        }
    }

    /**
     * Records the item at pos as a recently watched entry. pos must be a valid index into
     * listData.
     */
    public void saveRecentStream(Context context, ArrayList<LiveStreamsDBModel> listData, int pos, long watched){
        String num =  listData.get(pos).getStreamType();
        String name = listData.get(pos).getName();
        String streamType = listData.get(pos).getStreamId();
        String streamId = listData.get(pos).getEpgChannelId();
        String streamIcon = listData.get(pos).getDirectSourceUrl();
        String epgChannelId = listData.get(pos).getStreamIcon();
        String added = listData.get(pos).getSeriesId();
        String categoryId = listData.get(pos).getCategoryId();
        String customSid = listData.get(pos).getLastModified();
        String tvArchive = listData.get(pos).getPlaylistUrl();
        String directSource = listData.get(pos).getTitle();
        String tvArchiveDuration = listData.get(pos).getDescription();
        String plot = listData.get(pos).getDirectSource();
        String categoryName = listData.get(pos).getContainerExtension();
        String seriesNo = listData.get(pos).getCustomSid();
        String live = listData.get(pos).getThumbnail();
        String containerExtension = listData.get(pos).getArchiveDuration();
        String.valueOf(listData.get(pos).getUpdatedAt());
        String rating = String.valueOf(listData.get(pos).getRating5Based());
        String addedx = String.valueOf(listData.get(pos).getAdded());
        PanelAvailableChannelsPojo addAvailableChannelsModel = new PanelAvailableChannelsPojo();
        addAvailableChannelsModel.setNum(AppUtils.toInteger(num));
        addAvailableChannelsModel.setName(name);
        addAvailableChannelsModel.setStreamType(streamType);
        addAvailableChannelsModel.setStreamId(streamId);
        addAvailableChannelsModel.setStreamIcon(streamIcon);
        addAvailableChannelsModel.setEpgChannelId(epgChannelId);
        addAvailableChannelsModel.setAdded(added);
        addAvailableChannelsModel.setCategoryId(categoryId);
        addAvailableChannelsModel.setCustomSid(customSid);
        addAvailableChannelsModel.setTvArchive(AppUtils.toInteger(tvArchive));
        addAvailableChannelsModel.setDirectSource(directSource);
        addAvailableChannelsModel.setTvArchiveDuration(tvArchiveDuration);
        addAvailableChannelsModel.setPlot(plot);
        addAvailableChannelsModel.setCategoryName(categoryName);
        addAvailableChannelsModel.setSeriesNo(seriesNo);
        addAvailableChannelsModel.setLive(live);
        addAvailableChannelsModel.setContainerExtension(containerExtension);

        // The stored position comes from preferences, not from pos.
        addAvailableChannelsModel.setPosition(SharepreferenceDBHandler.readIntPref19(context));
        long endTime = 0L;
        try {
            addAvailableChannelsModel.setStartTime((long) watched);
        }
        catch (Exception e) {
            addAvailableChannelsModel.setStartTime((long) 0);
        }
        // Only an exact 0 triggers the lookup. The player reports milliseconds, so 5400000 becomes
        // 5400 seconds and is also cached in durationSeconds. With no ijkPlayer, the end time
        // stays 0.
        if (durationSeconds == 0) {
            if (ijkPlayer != null){
                endTime = durationSeconds = ijkPlayer.getDuration()/1000;
            }
            addAvailableChannelsModel.setEndTime(endTime);
        } else {
            try {
                addAvailableChannelsModel.setEndTime((long) durationSeconds);
            }
            catch (Exception e) {
                addAvailableChannelsModel.setEndTime(endTime);
            }
        }
        addAvailableChannelsModel.setNotes(rating);
        addAvailableChannelsModel.setSummary(addedx);
        // The watched value is the start time, and the end time is the duration in seconds.
        recentWatchHandler.insertPanelChannel(addAvailableChannelsModel);
    }

}
