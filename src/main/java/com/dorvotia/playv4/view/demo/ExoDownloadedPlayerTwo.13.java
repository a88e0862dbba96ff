package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.DownloadedDBHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.view.adapter.EpisodeDetailAdapter;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.core.view.utils.player.render.RenderView;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.main.data.store.WatchProgressStore;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import d.j.b.c.a5.w;
import d.j.b.c.f5.f_2;
import d.j.b.c.g5.a0;
import d.j.b.c.k5.d0;
import d.j.b.c.l3;
import d.j.b.c.m3;
import d.j.b.c.n4;
import d.j.b.c.o4;
import d.j.b.c.u3;
import d.j.b.c.w3;
import d.j.b.c.x2;
import d.j.b.c.x3;
import d.j.b.c.y3;
import d.j.b.e.e.u.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

// Playback screen for downloaded episodes.
public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener,
        MediaController.MediaPlayerControl {
    /**
     * These static fields are shared by every instance of this screen. The inner listeners reach
     * loadingProgress through this shared field.
     */
    public static String currentTitle;
    public static String currentPath;
    public static ProgressBar loadingProgress;
    public static final int[] ASPECT_RATIOS = {0, 1, 2, 3, 4, 5};
    public static boolean isFirstPlay = true;
    public static boolean isFullScreen = false;
    public static boolean isAutoPlay = true;
    public SharedPreferences.Editor preferencesEditor;
    public Handler mainHandler;
    public NSTIJKPlayerEpisodes ijkPlayer;
    public SharedPreferences playerPreferences;
    public EpisodeDetailAdapter episodeDetailAdapter;
    public RecyclerView.o_2 layoutManager;
    public Context context;
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public Animation slideInTopAnimation;
    public Animation slideOutTopAnimation;
    public Animation slideInBottomAnimation;
    public Animation slideOutBottomAnimation;
    public String episodeId;
    public LinearLayout controlsLayout;
    public SeriesRecentWatchDatabase seriesRecentWatchDatabase;
    public RecentWatchDBHandler recentWatchDBHandler;
    public WatchProgressStore watchProgressStore;
    public Handler hideControlsHandler;
    public AppSettings appSettings;
    public SharedPreferences seriesPreferences;
    public SharedPreferences aspectRatioPreferences;
    public SharedPreferences castPreferences;
    public SharedPreferences.Editor seriesPreferencesEditor;
    public DownloadedDBHandler downloadedDBHandler;
    public d.j.b.e.e.u.d_2 castSession;
    @BindView
    public LinearLayout ll_pause_play;
    public AudioManager audioManager;
    public b_2 castContext;
    public int maxVolume;
    public Handler progressHandler;
    public StringBuilder formatBuilder;
    public SharedPreferences resumePreferences;
    public Formatter formatter;
    public d.j.b.e.e.u.s<d.j.b.e.e.u.d_2> sessionManagerListener;
    public boolean isDragging;
    public String videoPath;
    public LinearLayout infoLayout;
    public Handler castHandler;
    public LiveStreamDBHandler liveStreamDBHandler;
    public SharedPreferences loginPreferences;
    public int currentState = 0;
    public RenderView.RenderSurfaceHolder surfaceHolder = null;
    public IMediaPlayer mediaPlayer = null;
    public long seekPosition = -1L;
    public int displayMode = 4;
    /**
     * Starts at the first entry of ASPECT_RATIOS.
     */
    public int currentAspectRatio = ExoDownloadedPlayerTwo.ASPECT_RATIOS[0];
    public boolean isLocked = false;
    public boolean isCompleted = false;
    public int currentEpisodeIndex = 0;
    public List<GetEpisdoeDetailsCallback> episodeList = new ArrayList<>();
    public String episodeTitle = "";
    public String containerExtension = "";
    public String seriesId = "";
    public String seriesCover = "";
    public String episodeImage = "";
    public int resumePosition = 0;
    public int totalDuration = 0;
    public ArrayList<File> downloadedFiles = new ArrayList<>();
    public boolean pipEnabled = AppConstants.PIP_ENABLED;
    /**
     * Compared against getMaxRetries and reset to 0 whenever playback becomes ready.
     */
    public int retryAttempts = 0;
    public boolean controlsVisible = false;
    public boolean isBuffering = false;

    public class PlaybackErrorMessageProvider implements d.j.b.c.j5.t<u3> {
        public PlaybackErrorMessageProvider() {}

        @Override
        @SuppressLint("StringFormatInvalid")
        public Pair<Integer, String> a(u3 e) {
            // Starts with the generic message, which is returned unchanged unless the cause is a
            // decoder initialisation exception.
            String errorString = getString(2132017711);
            Throwable cause = e.getCause();
            if (cause instanceof d.j.b.c.a5.u.b_2) {
                d.j.b.c.a5.u.b_2 decoderInitializationException = (d.j.b.c.a5.u.b_2) cause;
                d.j.b.c.a5.t codecInfo = decoderInitializationException.d_4;
                // Without codec info, the message depends on the nested cause and on the
                // exception's flag. With codec info, the message names that codec instead.
                if (codecInfo == null) {
                    if (decoderInitializationException.getCause() instanceof w.c_2) {
                        errorString = getString(2132017717);
                    } else if (decoderInitializationException.c) {
                        errorString = getString(2132017715,
                                decoderInitializationException.a);
                    } else {
                        errorString = getString(2132017714, decoderInitializationException.a);
                    }
                } else {
                    errorString = getString(2132017713, codecInfo.a_4);
                }
            }
            // The first element is always 0; only the message string varies.
            return Pair.create(0, errorString);
        }
    }

    public class PlayerEventListener implements x3.d_2 {
        public PlayerEventListener() {}

        @Override
        public void b0(u3 error) {
            // Errors that arrive while isBuffering is set are ignored entirely, so no retry or
            // rebuild starts from them.
            if (!isBuffering) {
                // Only this error code rebuilds the player directly, with no retry check and no
                // toast.
                if (error.h == 1002) {
                    initPlayer();
                } else if (!error.toString().contains(StringDecryptor.decrypt(
                        "ScKit-e31fdc040994640f4d53f77f476cf1a4d93f4a1967f5cdeb1ddb3c21ea1ccc39fd4e7ffbe08e69d7608b4e0ebc524c80133aab985b3577080f6d83e0ce52becc",
                        "ScKit-177a48b86d1b7edd"))) {
                    retryPlayback();
                } else {
                    AppUtils.showToast(getAppContext(ExoDownloadedPlayerTwo.this),
                            StringDecryptor.decrypt("ScKit-36b83e3bb80032737ef23a6edb776d353ce54bdb141267ef228bd213f30b3692136abedb0bc17a1d00dd7501b3adcebf3ba8d35126056b25deea2c869873ff18",
                                    "ScKit-cb558b1b2cbee115"));
                    initPlayer();
                }
            }
        }

        /**
         * This and most of the remaining overrides add no behaviour of their own and only hand
         * their arguments to y3.
         */
        @Override
        public void d0(x3 player, x3.c_2 events) {
            y3.g(this, player, events);
        }

        @Override
        public void j0(boolean playWhenReady, int playbackState) {
            y3.n(this, playWhenReady, playbackState);
        }

        @Override
        public void I(boolean b) {
            y3.j(this, b);
        }

        @Override
        public void Y(int i) {
            y3.u(this, i);
        }

        @Override
        public void L(int state) {
            // 2 = buffering, 3 = ready, 4 = ended
            if (state == 2) {
                if (!isLoadingVisible()) {
                    if (ExoDownloadedPlayerTwo.this.ll_pause_play != null) {
                        if (ExoDownloadedPlayerTwo.this.ll_pause_play.getVisibility() == View.VISIBLE) {
                            ExoDownloadedPlayerTwo.this.ll_pause_play.setVisibility(View.GONE);
                        }
                    }
                    loadingProgress.setVisibility(View.VISIBLE);
                }

            } else if (state == 3) {

                // The pause/play button comes back only while the controls layout is showing, so a
                // hidden overlay stays hidden.
                if (controlsLayout.getVisibility() == View.VISIBLE) {
                    ll_pause_play.setVisibility(View.VISIBLE);
                }
                // Reaching the ready state resets the retry count, so a later failure starts with
                // the full retry budget.
                retryAttempts = 0;
                loadingProgress.setVisibility(View.GONE);

                LiveStreamDBHandler liveStreamDBHandler = ExoDownloadedPlayerTwo.this.liveStreamDBHandler;

            } else if (state == 4) {
                // End of playback goes through the same path as a failed playback.
                retryPlayback();

            }

        }

        @Override
        public void N(x2 mediaItem) {
            y3.e(this, mediaItem);
        }

        @Override
        public void W(int width, int height) {
            y3.A(this, width, height);
        }

        public final void retryPlayback() {
            // Once retryAttempts reaches the limit, an error message is shown, cast state is reset
            // and the spinner is hidden. Below the limit, only controlsVisible is set, and not
            // while buffering.
            if (retryAttempts >= getMaxRetries(ExoDownloadedPlayerTwo.this)) {

                showSnackbar(getAppContext(ExoDownloadedPlayerTwo.this).getResources().getString(2132018775));

                resetCastState(ExoDownloadedPlayerTwo.this);

                controlsVisible = false;
                loadingProgress.setVisibility(View.GONE);
            } else {
                if (!isBuffering) {
                    controlsVisible = true;
                }

            }
        }

        public final void showSnackbar(String message) {

            // The first view is handled before the message goes into the second, so the message is
            // set after that step.
            getMenuHelper(ExoDownloadedPlayerTwo.this).b(2131427526).e();

            getMenuHelper(ExoDownloadedPlayerTwo.this).b(2131427530).c(message);
        }

        @Override
        public void p(d0 videoSize) {
            y3.E(this, videoSize);
        }

        @Override
        public void u(f_2 cueGroup) {
            y3.c(this, cueGroup);
        }

        @Override
        public void a(boolean b) {
            y3.z(this, b);
        }

        @Override
        public void H(int playbackState) {
            y3.q(this, playbackState);
        }

        @Override
        public void f0(boolean b, int i) {
            y3.t(this, b, i);
        }

        @Override
        public void T() {
            y3.w(this);
        }

        @Override
        public void j(List cues) {
            y3.d(this, cues);
        }

        @Override
        public void i(d.j.b.c.b5.a metadata) {
            y3.m(this, metadata);
        }

        @Override
        public void S(int i, boolean b) {
            y3.f(this, i, b);
        }

        @Override
        public void K(n4 timeline, int reason) {
            y3.B(this, timeline, reason);
        }

        @Override
        public void V(a0 trackGroups) {
            y3.C(this, trackGroups);
        }

        @Override
        public void Z(o4 trackSelections) {
            y3.D(this, trackSelections);
        }

        @Override
        public void P(m3 mediaMetadata) {
            y3.l(this, mediaMetadata);
        }

        @Override
        public void r(w3 playbackParametersdd) {
            y3.o(this, playbackParametersdd);
        }

        @Override
        public void onRepeatModeChanged(int i) {
            y3.x(this, i);
        }

        @Override
        public void a0(boolean b) {
            y3.h(this, b);
        }

        @Override
        public void G(x3.e_2 oldPosition, x3.e_2 newPosition, int reason) {
            y3.v(this, oldPosition, newPosition, reason);
        }

        @Override
        public void h0(l3 player, int reason) {
            y3.k(this, player, reason);
        }

        @Override
        public void g0(d.j.b.c.s4.r audioAttributes) {
            y3.a(this, audioAttributes);
        }

        @Override
        public void J(x3.b_2 availableCommands) {
            y3.b(this, availableCommands);
        }

        @Override
        public void p0(boolean b) {
            y3.i(this, b);
        }

        @Override
        public void Q(boolean b) {
            y3.y(this, b);
        }

        @Override
        public void X(u3 error) {
            y3.s(this, error);
        }
    }

    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {

        public boolean isDown;

        @Override
        public boolean onDown(MotionEvent e) {
            // Records that a touch went down. The return value still comes from the superclass.
            isDown = true;
            return super.onDown(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Taps made while the spinner is showing are swallowed without opening the controls.
            // The tap counts as handled either way.
            if (loadingProgress.getVisibility() == View.GONE) {
                showControlsOnTap(ExoDownloadedPlayerTwo.this);
            }

            return true;
        }


        @Override
        public boolean onDoubleTap(MotionEvent e) {
            FrameLayout playerView = ExoDownloadedPlayerTwo.this.playerView;
            if (playerView != null) {
                // Double tap is consumed without seeking.
                playerView.getWidth();
                e.getX();
            }

            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Scrolls are never consumed, so scrolling triggers no volume or seek gesture here.
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Claims the tap-up so that the confirmed single tap and double tap are the events
            // that act.
            return true;
        }

    }
}
