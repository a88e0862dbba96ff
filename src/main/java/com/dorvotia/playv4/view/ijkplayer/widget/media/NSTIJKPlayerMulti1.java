/*
 * Plays one stream on a SurfaceView it creates itself, using a new IJK player made by each
 * openVideo. setVideoUri stores the address and opens it; start and pause record wantPlaying, and
 * onPrepared honours it when the player becomes ready, so start may come before or after
 * preparation. Errors schedule openVideo again on the main-thread handler, and release cancels
 * anything still pending. activate and deactivate set whether this screen is heard, at once and
 * again on every new player.
 */
package com.dorvotia.playv4.view.ijkplayer.widget.media;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * One screen of the multi-screen (NSTIJKPlayerMultiActivity): a surface and an IJK player for the
 * channel set with setVideoUri. Only the active screen is heard. A failed stream is opened again,
 * up to MAX_RETRIES times.
 */
public class NSTIJKPlayerMulti1 extends FrameLayout {
    /**
     * Counts consecutive failures, since retryCount returns to 0 on each successful prepare and on
     * setVideoUri: a stream that fails six times in a row gets its first open plus five retries,
     * 3000 ms apart (about 15 s), then stays stopped.
     */
    public static final int MAX_RETRIES = 5;
    public static final int RETRY_DELAY_MS = 3000;

    public Activity activity;
    public LiveStreamDBHandler liveStreamDBHandler;
    public SurfaceHolder surfaceHolder;
    /**
     * Replaced on every openVideo; null before the first open and after release.
     */
    public IMediaPlayer mediaPlayer;
    public Uri uri;
    public String channelName;
    public boolean prepared;
    /**
     * What the caller asked for, kept across retries: release(false) leaves it set, so a reopened
     * stream starts by itself in onPrepared; only pause and release(true) clear it.
     */
    public boolean wantPlaying;
    public boolean active = true;
    public boolean backgroundPlayEnabled;
    public int retryCount;
    /**
     * Lets stopPlayback and reset cancel a retry already posted, because the delayed runnable
     * checks it before reopening.
     */
    public boolean retrying;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public NSTIJKPlayerMulti1(Context context) {
        super(context);
        init(context);
    }

    public NSTIJKPlayerMulti1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        SurfaceView surfaceView = new SurfaceView(context);
        // The surface may appear before or after the player: here an existing player gets the new
        // surface, and openVideo attaches a surface that already exists.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Detaching keeps the player from drawing to a surface that is gone;
                // surfaceCreated attaches the next one.
                surfaceHolder = null;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setLiveStreamDBHandler(LiveStreamDBHandler liveStreamDBHandler) {
        this.liveStreamDBHandler = liveStreamDBHandler;
    }

    public void setup(Activity activity, NSTIJKPlayerMulti1 player) {
        this.activity = activity;
    }

    /** The channel to play; playback opens at once and starts with start(). */
    public void setVideoUri(Uri uri, boolean live, String name) {
        this.uri = uri;
        this.channelName = name;
        // A new channel gets the full set of retries.
        retryCount = 0;
        openVideo();
    }

    public void openVideo() {
        // Frees any previous player and drops pending retries, but keeps wantPlaying so a retry
        // resumes playback.
        release(false);
        if (uri == null) {
            return;
        }
        IjkMediaPlayer player = new IjkMediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                prepared = true;
                retrying = false;
                retryCount = 0;
                // The player is new on each open, so the heard or muted state is set again here.
                applyVolume();
                if (wantPlaying) {
                    mp.start();
                }
            }
        });
        IMediaPlayer.OnErrorListener onError = new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                prepared = false;
                if (retryCount < MAX_RETRIES) {
                    retryCount++;
                    retrying = true;
                    // Reopens on the main looper after the delay; the retrying check skips the
                    // reopen if stopPlayback or reset ran meanwhile.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (retrying) {
                                openVideo();
                            }
                        }
                    }, RETRY_DELAY_MS);
                }
                return true;
            }
        };
        player.setOnErrorListener(onError);
        try {
            player.setDataSource(getContext(), uri);
            if (surfaceHolder != null) {
                player.setDisplay(surfaceHolder);
            }
            player.prepareAsync();
        } catch (Exception e) {
            // A data source that cannot be set goes through the same retry path as a playback
            // error.
            onError.onError(player, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void start() {
        wantPlaying = true;
        // When not ready yet, onPrepared starts playback because wantPlaying is now true.
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        wantPlaying = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /** Stops the channel and forgets it; a later start needs setVideoUri again. */
    public void reset() {
        retrying = false;
        release(true);
    }

    public void stopPlayback() {
        // Posted retries are not removed here, so clearing the flag is what stops them from
        // reopening; the player itself is kept until release.
        retrying = false;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    public void release(boolean clearTargetState) {
        // removeCallbacksAndMessages(null) clears the handler's whole queue, so every posted retry
        // for this view is dropped.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        if (clearTargetState) {
            wantPlaying = false;
        }
    }

    public boolean isBackgroundPlayEnabled() {
        return backgroundPlayEnabled;
    }

    public void enterBackground() {
    }

    public void stopBackgroundPlay() {
    }

    /** The active screen is heard; the others play muted. */
    public void activate() {
        active = true;
        applyVolume();
    }

    public void deactivate() {
        active = false;
        applyVolume();
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            // With no player yet nothing is set here; onPrepared applies it later.
            float volume = active ? 1f : 0f;
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
