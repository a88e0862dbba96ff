package com.dorvotia.playv4.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;

import app.player.core.helper.listener.ActivityEventListener;
import app.core.base.helper.common.AppUtils;
import butterknife.BindView;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.sbpfunction.activitypushnotification.MaintanencePannelActivity;
import d.j.b.c.j4;
import d.j.b.c.u3;
import d.j.b.c.x3;
import d.j.b.e.e.u.b_2;
import d.j.b.e.e.u.s;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for movies and series. It also acts as click, media-control and checked-change
 * listener for its own views.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {
    public boolean hasStarted = false;
    public String cachedCategory = "";
    public DateFormat dateFormat;
    public String cachedSubtitle = "";
    public String cachedImage = "";
    public String currentMediaType = StringDecryptor.decrypt("ScKit-d05749063f29c54eeb7a4dd61582cf91", "ScKit-76930aaf0412f583");

    
    public int retryCount = 0;
    public boolean hasSubtitles = false;
    public String cachedDescription = "";


    
    public String cachedQuality = "";

    public String cachedLanguage = StringDecryptor.decrypt("ScKit-5d407666768db712f61dadf2b034f001", "ScKit-76930aaf0412f583");
    public String cachedGenre = "";
    public String contentType = "";
    public String cachedRating = "";

    
    public static final int[] bufferSizes = {0, 1, 2, 3, 4, 5};
    public static boolean isPaused = false;
    public String imgUrl;
    public String apiKey = StringDecryptor.decrypt("ScWsp-sm50r09899ep0de2z23287621p5v8672", "ScKit-76930aaf0412f583");
    public StringBuilder formatBuilder;
    public boolean isLoading;
    public ArrayList<LiveStreamsDBModel> relatedStreams;
    public ArrayList<LiveStreamsDBModel> channelStreams;
    public ArrayList<File> downloadedFiles;

    
    public static String streamUrl2;
    public IMediaPlayer mediaPlayer = null;
    public String episodeId2 = "";
    public static String currentSource;

    
    /**
     * Static, so every instance and the nested listeners share this one progress bar rather than
     * one per activity.
     */
    public static ProgressBar loadingBar;
    public static boolean controlsLocked = false;
    public static boolean isControlsVisible = true;
    public static ProgressBar bufferingProgress;

    
    public Boolean autoPlayFlag = true;
    public static boolean autoPlay = true;
    

    public String categoryId2 = "";
    public Formatter formatter;

    
    public SimpleDateFormat timeFormat;
    public int lastPosition2 = 0;
    public String currentUrl2 = "";
    public Thread playThread = null;

    
    public LinearLayout controlsLayout3;
    public LinearLayout controlsLayout2;
    public d.j.b.e.e.u.d_2 castSession;
    public s<d.j.b.e.e.u.d_2> castListener;
    @BindView
    public LinearLayout ll_pause_play;

    
    public String titleText = "";

    public String episodeId;

    public Handler handler;
    public Animation fadeAnimation;
    public Animation fadeAnimation2;
    public Animation fadeOutAnimation;
    public LiveStreamDBHandler liveStreamDb;
    public List<GetEpisdoeDetailsCallback> episodeDetails;
    public int currentEpisodeId;
    public String category;
    public SharedPreferences loginPreferences;
    public SharedPreferences.Editor loginPrefsEditor;
    public SharedPreferences appPrefs2;
    public SharedPreferences.Editor appPrefsEditor2;
    public SharedPreferences historyPreferences;
    public SharedPreferences settingsPrefs2;
    public SharedPreferences prefs;
    public SharedPreferences prefs3;
    public final ActivityEventListener eventListener = new ActivityEventListener(this);

    
    public String currentFontSize;
    public j4 player;
    public b_2 mediaSource;
    public String url;
    public String username;
    public String password;
    public List<String> selectedItems;
    public BroadcastReceiver networkReceiver;

    /**
     * Builds the error text for a playback error. The first value of the pair is always 0. Only a
     * cause of the nested b_2 type gets a more specific message; any other error keeps the default
     * string.
     */
    public class ErrorMessageProvider implements d.j.b.c.j5.t<u3> {
        public ErrorMessageProvider() {
        }

        @Override
        @SuppressLint("StringFormatInvalid")
        public Pair<Integer, String> a(u3 e) {
            String errorString = getString(2132017711);
            Throwable cause = e.getCause();
            if (cause instanceof d.j.b.c.a5.u.b_2) {
                d.j.b.c.a5.u.b_2 decoderInitializationException = (d.j.b.c.a5.u.b_2) cause;
                // With d_4 null, the message depends on the nested cause's type and then on flag
                // c, and a fills the format argument. Otherwise d_4.a_4 fills it.
                if (decoderInitializationException.d_4 == null) {
                    if (decoderInitializationException.getCause() instanceof d.j.b.c.a5.w.c_2) {
                        errorString = getString(2132017717);
                    } else if (decoderInitializationException.c) {
                        errorString = getString(2132017715, decoderInitializationException.a);
                    } else {
                        errorString = getString(2132017714, decoderInitializationException.a);
                    }
                } else {
                    errorString = getString(2132017713, decoderInitializationException.d_4.a_4);
                }
            }
            return Pair.create(Integer.valueOf(0), errorString);
        }
    }

    public class PlayerEventListener implements x3.d_2 {
        public PlayerEventListener() {
        }

        @Override
        public void L(int playbackState) {
            // State 2 shows the loading bar only if it is not already showing. The pause/play
            // overlay is hidden first so the two are not visible together.
            if (playbackState == 2) {
                if (!ExoPlayerMoviesSeries.isLoadingVisible()) {
                    if (ll_pause_play != null && ll_pause_play.getVisibility() == 0) {
                        ll_pause_play.setVisibility(8);
                    }
                    loadingBar.setVisibility(0);
                }
            } else if (playbackState == 4) {
                // State 4 is treated like a failure and goes through the same retry path.
                retryPlayback();
            } else if (playbackState == 3) {
                if (controlsLayout3.getVisibility() == 0) {
                    ll_pause_play.setVisibility(0);
                }
                retryCount = 0;
                loadingBar.setVisibility(8);
                // Playback is restarted on every entry into state 3, not only the first.
                player.play();
                LiveStreamDBHandler streamDbHandler = liveStreamDb;
            }
        }

        @Override
        public void b0(u3 error) {
            // Once hasStarted is set, errors reach neither the message nor the retry path.
            if (!hasStarted) {
                if (error.h == 1002) {
                    // Errors with code 1002 are ignored.
                } else if (error.toString().contains(StringDecryptor.decrypt("ScKit-38d58bc6ba4250f8d0852357543bb2e8cdeff40ec48cfbefa13a61e3ced8d3505f1afd176dccd50d091545ff2f3ad08b731d98c045e3e9c1b2046c3e10ef0948", "ScKit-57f0256c77945001"))) {
                    AppUtils.showMessage(getContext(ExoPlayerMoviesSeries.this), StringDecryptor.decrypt("ScKit-d5cf93399e29d45cfb4f7a76fe6a644ed7c6d577d3e8e1b9e080619221ce105cf65e1857624cf87ce1eef952dd4a685146d86a2598d7146a8b3cd4a9782f7417", "ScKit-57f0256c77945001"));
                } else {
                    retryPlayback();
                }
            }
        }

        // Retries playback after a delay until the retry limit is reached.
        public final void retryPlayback() {
            // The limit is checked before anything is scheduled. With a limit of 3, failures 1 to
            // 3 each schedule a retry and the fourth shows the final error and stops.
            if (retryCount >= getRetryLimit(ExoPlayerMoviesSeries.this)) {
                showMessage(getContext(ExoPlayerMoviesSeries.this).getResources().getString(2132018775));
                ExoPlayerMoviesSeries.resetPlayer(ExoPlayerMoviesSeries.this);
                hasSubtitles = false;
                loadingBar.setVisibility(8);
                return;
            }
            // The flag stays true while a retry is pending and is cleared only when the limit is
            // reached.
            if (!hasStarted) {
                hasSubtitles = true;
                getUiHandler(ExoPlayerMoviesSeries.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because playback may have started during the 3000 ms
                        // delay.
                        if (!hasStarted) {
                            // The counter rises when a retry actually runs, not when it is
                            // scheduled, so the on-screen count matches attempts made.
                            retryCount++;
                            AppUtils.showMessage(getContext(ExoPlayerMoviesSeries.this), getContext(ExoPlayerMoviesSeries.this).getResources().getString(2132018481) + StringDecryptor.decrypt("ScKit-4d1a4b8dedc0bf8b01572f04b8ea9f58", "ScKit-9e1eeb0cf0138f2c") + retryCount + StringDecryptor.decrypt("ScKit-1846f60c131cc1a7bb24b3b3a35f65ad", "ScKit-9e1eeb0cf0138f2c") + getRetryLimit(ExoPlayerMoviesSeries.this) + StringDecryptor.decrypt("ScKit-833022421701f157e1a242417f1029b5", "ScKit-9e1eeb0cf0138f2c"));
                            // The player is reset before initPlayer so the new attempt starts from
                            // a fresh player.
                            ExoPlayerMoviesSeries.resetPlayer(ExoPlayerMoviesSeries.this);
                            initPlayer();
                        }
                    }
                }, 3000);
            }
        }

        public final void showMessage(String message) {
            ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).b(2131427526).e();
            ExoPlayerMoviesSeries.getCacheHelper(ExoPlayerMoviesSeries.this).b(2131427530).c(message);
        }
    }

    // Polls every 10 seconds and opens the maintenance screen while maintenance mode is on.
    public class MaintenanceChecker implements Runnable {
        @Override
        public void run() {
            String str = StringDecryptor.decrypt("ScKit-8661ce3751abd1ed144c45ecb19da7d1", "ScKit-4a90ea9868c157de");
            // The loop ends only through interruption.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    Log.e(str, StringDecryptor.decrypt("ScKit-0c6b1075873d08373ab058fa0200cc67", "ScKit-4a90ea9868c157de") + getSeekPosition(ExoPlayerMoviesSeries.this));
                    // While the flag stays set, the maintenance screen is started again on every
                    // pass, every 10 seconds.
                    if (SharepreferenceDBHandler.isMaintenanceMode(getContext(ExoPlayerMoviesSeries.this))) {
                        Intent intent = new Intent(getContext(ExoPlayerMoviesSeries.this), MaintanencePannelActivity.class);
                        getContext(ExoPlayerMoviesSeries.this).startActivity(intent);
                    }
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    Log.e(str, StringDecryptor.decrypt("ScKit-7debb418106c8ffb6726777cfe950dc8", "ScKit-af6ae4d3d535c858") + e.getMessage());
                    // Catching InterruptedException clears the thread's interrupt flag. Setting it
                    // again is what lets the while condition end the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e2) {
                    // Any other exception is logged and polling carries on.
                    Log.e(str, StringDecryptor.decrypt("ScKit-40b6c065ef539ec503e0248e0dbfc7f1", "ScKit-af6ae4d3d535c858") + e2.getMessage());
                }
            }
        }
    }

    public class FocusListener implements View.OnFocusChangeListener {
        public final View focusedView;

        public FocusListener(View view) {
            this.focusedView = view;
        }

        /**
         * Only gaining focus animates, over 150 ms. Losing focus leaves the view as it was.
         */
        public final void animateFocus(boolean isZoomingIn) {
            if (isZoomingIn) {
                float value = isZoomingIn ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecryptor.decrypt("ScKit-92f0ed6e9fe2b9ac01f74c102f439d8c", "ScKit-0ecc0c382efa595c"), new float[]{value});
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * Animates the named property of the focused view to the given value over 150 ms.
         */
        public final void animateValue(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecryptor.decrypt("ScKit-3ebb72007640c5af305dd73583c1f9ba", "ScKit-0ecc0c382efa595c"), new float[]{value});
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Same as animateValue but for a different property, with the same 150 ms duration.
         */
        public final void animateAlternateValue(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecryptor.decrypt("ScKit-754f7ee92e1603da8690cc0b21e309db", "ScKit-0ecc0c382efa595c"), new float[]{value});
            animator.setDuration(150);
            animator.start();
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            animateFocus(hasFocus);
        }
    }
}
