package com.dorvotia.playv4.view.ijkplayer.widget.media;

import android.content.Context;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableLayout;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The episode and download players' video view (ExoDownloadedPlayerTwo, HoneyPlayer): the movie
 * view plus the speed, the subtitle switch, the resume state and the play/pause callbacks those
 * screens drive.
 */
public class NSTIJKPlayerEpisodes extends NSTIJKPlayerVOD {

    /** Told when playback runs or pauses (the screens switch their picture-in-picture actions). */
    public interface PlayStateListener {
        void onPlaying();

        void onPaused();
    }

    /** The download player's name for the same two callbacks. */
    public interface GestureCallback {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    public boolean controlsVisible;
    public int resumeCount;
    public boolean resumeApplied;
    public View stopButton;
    public View subtitlesView;
    public TableLayout hudView;
    public GestureCallback movieListener;
    public String showOrHideSubtitles;
    public boolean seekEnabled = true;
    public boolean adjustViewBounds;
    public boolean castingPrepared;
    public float speed = 1.0f;
    public int newSeekPosition;

    public NSTIJKPlayerEpisodes(Context context) {
        super(context);
    }

    public NSTIJKPlayerEpisodes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupPlayer() {
        controlsVisible = false;
        resumeCount = 0;
        resumeApplied = false;
    }

    public void setHudView(TableLayout hudView) {
        this.hudView = hudView;
    }

    public void setMovieListener(GestureCallback listener) {
        this.movieListener = listener;
    }

    @Override
    public void start() {
        super.start();
        if (movieListener != null) {
            movieListener.onPrimaryAction();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (movieListener != null) {
            movieListener.onSecondaryAction();
        }
    }

    /** Plays again after the screen comes back, unless the user had paused. */
    public void resume() {
        if (wantPlaying) {
            start();
        }
    }

    /** The local player stops drawing while the item plays on the cast device. */
    public void prepareForCasting() {
        castingPrepared = true;
    }

    public int getBufferPercentage() {
        return mediaPlayer != null && prepared ? 100 : 0;
    }

    public int getVideoWidth() {
        return mediaPlayer instanceof IjkMediaPlayer ? ((IjkMediaPlayer) mediaPlayer).mediaPlayer.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return mediaPlayer instanceof IjkMediaPlayer ? ((IjkMediaPlayer) mediaPlayer).mediaPlayer.getVideoHeight() : 0;
    }

    public int getNewSeekPosition() {
        return newSeekPosition;
    }

    /** progress is in thousandths of the duration, as the screens' seek bars count. */
    public void seekToProgress(int progress) {
        if (!seekEnabled) {
            return;
        }
        newSeekPosition = (int) ((long) getDuration() * progress / 1000L);
        seekTo(newSeekPosition);
    }

    public void setSeekEnabled(boolean seekEnabled) {
        this.seekEnabled = seekEnabled;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (mediaPlayer instanceof IjkMediaPlayer && prepared) {
            ((IjkMediaPlayer) mediaPlayer).mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    public void setAdjustViewBounds(boolean adjustViewBounds) {
        this.adjustViewBounds = adjustViewBounds;
        requestLayout();
    }

    public void setShowOrHideSubtitles(String value) {
        this.showOrHideSubtitles = value;
    }

    /** Shows the subtitle view again where the screen turned it on. */
    public void refreshSubtitles() {
        if (subtitlesView != null) {
            subtitlesView.invalidate();
        }
    }

    public void hideOverlays() {
        controlsVisible = false;
        if (hudView != null) {
            hudView.setVisibility(View.GONE);
        }
    }

    public void refreshControls() {
        updateSeekbar(controlsVisible);
    }

    /** The next-episode prompt closes; the episode goes on. */
    public void dismissNextEpisode() {
        handler.removeMessages(1);
    }
}
