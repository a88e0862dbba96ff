package com.dorvotia.playv4.view.ijkplayer.widget.media;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorvotia.playv4.model.LiveStreamsDBModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The movie and episode player's video view (NSTIJKPlayerVODActivity): the IJK surface player of
 * the multi-screen, plus what the movie screen drives: the title, the seek bar and time, full
 * screen, and the item being played (its id, type and list) for the previous and next buttons.
 */
public class NSTIJKPlayerVOD extends NSTIJKPlayerMulti1 {
    public Activity controlsActivity;
    public SeekBar seekBar;
    public TextView durationText;
    public TextView infoText;
    public View dismissButton;
    public String title = "";
    public boolean fullScreen;
    public int errorCount;
    public boolean isEnded;
    public boolean isStopped;
    public boolean showLoader;
    public boolean isFirstPlay;
    public boolean restartFromStart;
    public long seekPosition;
    public int streamId;
    public String streamType;
    public ArrayList<LiveStreamsDBModel> streams;
    public int position;
    public int number;
    public String playlistType;
    public String mediaType;

    public NSTIJKPlayerVOD(Context context) {
        super(context);
    }

    public NSTIJKPlayerVOD(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initControls(Activity activity, NSTIJKPlayerVOD player, SeekBar seekBar, TextView durationText) {
        this.controlsActivity = activity;
        this.seekBar = seekBar;
        this.durationText = durationText;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser) {
                        seekTo(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
    }

    /** Opens the item's address and keeps what it is, for the screen's previous and next buttons. */
    public void playMedia(String url, boolean fullScreen, String name, long seekPosition, int streamId, String streamType,
                          ArrayList<LiveStreamsDBModel> streams, int position, int number, String playlistType,
                          String mediaType) {
        this.fullScreen = fullScreen;
        this.seekPosition = seekPosition;
        this.streamId = streamId;
        this.streamType = streamType;
        this.streams = streams;
        this.position = position;
        this.number = number;
        this.playlistType = playlistType;
        this.mediaType = mediaType;
        setVideoUri(Uri.parse(url), false, name);
        if (seekPosition > 0) {
            seekTo((int) seekPosition);
        }
    }

    /** Opens the current item again (after a screen-mode change). */
    public void reopenVideo() {
        openVideo();
    }

    /** Forgets the state of the item before a new one opens. */
    public void prepareNewSource() {
        errorCount = 0;
        isEnded = false;
        seekPosition = 0L;
    }

    public int getCurrentPosition() {
        return mediaPlayer != null && prepared ? (int) mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mediaPlayer != null && prepared ? (int) mediaPlayer.getDuration() : 0;
    }

    /** Seeks now when the item is ready, else when it becomes ready. */
    public void seekTo(int msec) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(msec);
        } else {
            seekPosition = msec;
        }
    }

    @Override
    public void start() {
        super.start();
        if (seekPosition > 0 && prepared) {
            seekTo((int) seekPosition);
            seekPosition = 0L;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getFullScreenValue() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void toggleFullScreen() {
        fullScreen = !fullScreen;
    }

    /** Shows the surface again after a dialog or a return to the screen. */
    public void resumeDisplay() {
        setVisibility(View.VISIBLE);
    }

    public void setCurrentPositionSeekbar(int position) {
        if (seekBar != null) {
            seekBar.setProgress(position);
        }
    }

    /** Fills the seek bar's range and the time text from the item (show: the time text shows). */
    public void setProgress(boolean show) {
        int duration = getDuration();
        if (seekBar != null && duration > 0) {
            seekBar.setMax(duration);
        }
        if (durationText != null) {
            durationText.setText(formatTime(getCurrentPosition()) + " / " + formatTime(duration));
            durationText.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void updateSeekbar(boolean show) {
        setCurrentPositionSeekbar(getCurrentPosition());
        setProgress(show);
    }

    public void showController(int timeout) {
        if (seekBar != null) {
            seekBar.setVisibility(View.VISIBLE);
        }
    }

    /** Android's player offers no track choice to the screen. */
    public void showTracksMenu() {
    }

    /** The settings popup's labels show the current speed and aspect; no subtitle tracks. */
    public void setupSettingsPopup(RadioGroup subtitlesGroup, RadioGroup scaleGroup, RadioGroup angleGroup,
                                   PopupWindow popupWindow, TextView subtitleLabel, TextView speedLabel,
                                   TextView aspectLabel) {
        if (speedLabel != null) {
            speedLabel.setText("1x");
        }
        if (subtitlesGroup != null) {
            subtitlesGroup.setVisibility(View.GONE);
        }
    }

    public static String formatTime(int msec) {
        int seconds = msec / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
