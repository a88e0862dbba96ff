package com.dorvotia.playv4.view.activity;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import lib.media.player.core.PlayerEngine;
import java.util.ArrayList;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener,
        MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    public final ArrayList<LiveStreamsDBModel> getLiveStreams(String categoryId, int type) {
        // A null categoryId reaches the handler as the text "null", because String.valueOf
        // converts null that way.
        return recentWatchDb.getAllChannel(String.valueOf(categoryId), type);
    }

    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;

    @BindView(R.id.playerView)
    public PlayerView playerView;
    public LinearLayout gestureLayout;
    public LinearLayout controlsLayout;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;

    public AlertDialog alertDialog;
    public Handler hideHandler;
    public BroadcastReceiver networkReceiver;

    public static String currentSource;
    public RecentWatchDBHandler recentWatchDb;
    public Animation fadeOutAnimation;
    /**
     * Index into resizeModes, not a mode value. It is stored in preferences by toggleResizeMode()
     * and starts at 4.
     */
    public int aspectMode = 4;
    public Handler uiHandler = new Handler();
    public String currentUrl = "";

    // Resize modes handed to PlayerView.setResizeMode, cycled by toggleResizeMode()
    public static final int[] resizeModes = {0, 1, 2, 3, 4, 5};
    /**
     * Mirrors resizeModes[aspectMode]. Since the array holds 0..5 in order, index and mode value
     * are equal.
     */
    public int resizeMode = resizeModes[0];
    public boolean isSeeking = false;
    public int hideCounter = 0;
    /**
     * Static, so the lock and auto-play flags are shared by every instance of this activity and
     * outlive a single screen.
     */
    public static boolean controlsLocked = false;
    public static boolean autoPlay = true;


    @BindView(R.id.ll_subtitle)
    public LinearLayout ll_subtitle;
    @BindView(R.id.linearlayout_subtitles)
    public LinearLayout linearlayout_subtitles;

    public final void setupGestureListener() {
        LinearLayout layout = gestureLayout;
        // Without a gesture layout no touch listener is installed, and gestures are simply
        // inactive.
        if (layout != null) {
            layout.setClickable(true);
            gestureLayout.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A null event returns false, so the touch is not consumed and passes on to
                    // other handlers.
                    return event != null && ExoPlayerMoviesSeries.getGestureDetector(ExoPlayerMoviesSeries.this).onTouchEvent(event);
                }
            });
        }
    }
    public final void hideControls() {
        // Each visible child starts its fade before being set to GONE. Children that are already
        // hidden are skipped, so they are neither animated nor touched.
        if (controlsLayout.getVisibility() == View.VISIBLE) {
            controlsLayout.startAnimation(fadeOutAnimation);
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
            controlsLayout.setVisibility(View.GONE);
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
    }
    public final void toggleControls() {
        // Pending callbacks are cleared before the toggle, so a hide timer from an earlier show
        // cannot act on this one.
        clearPendingCallbacks();
        // The subtitle panel closes on any toggle, whether the controls end up shown or hidden.
        if (linearlayout_subtitles.getVisibility() == View.VISIBLE) {
            linearlayout_subtitles.setVisibility(View.GONE);
        }
        if (controlsLayout.getVisibility() == View.VISIBLE) {
            hideControls();
        } else {
            showControls();
            // Two separate delays, 5000 ms and 3000 ms, are started only when the controls are
            // being shown.
            postRewindHide(5000);
            scheduleOverlayHide(3000);
        }
    }
    public void dismissControls() {
        if (player != null) {
            hideSystemUi();
            databaseHandler.removeMessages(1);
        }
        // While controlsLocked is set, the overlay stays up, but the system bars are still hidden
        // and message 1 is still dropped.
        if (!controlsLocked && controlsLayout.getVisibility() == View.VISIBLE) {
            controlsLayout.startAnimation(fadeOutAnimation);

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
            controlsLayout.setVisibility(View.GONE);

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
        if (player != null) {
            hideSystemUi();
            databaseHandler.removeMessages(1);
        }
        if (!controlsLocked && controlsLayout.getVisibility() == View.VISIBLE) {
            controlsLayout.startAnimation(fadeOutAnimation);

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
            controlsLayout.setVisibility(View.GONE);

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
    }
    /**
     * Focus moves to the subtitle row so key input lands there once the panel opens.
     */
    public final void showSubtitles(){
        ll_subtitle.setVisibility(View.VISIBLE);
        ll_subtitle.requestFocus();
        linearlayout_subtitles.setVisibility(View.VISIBLE);
    }
    // Switches to the next resize mode, stores it and shows its label for a few seconds
    public int toggleResizeMode() {
        // aspectMode is an index into resizeModes and wraps with modulo: starting from the default
        // 4, one call gives 5 and the next gives 0.
        aspectMode = (aspectMode + 1) % resizeModes.length;
        int currentMode = resizeModes[aspectMode];
        resizeMode = currentMode;
        prefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-e60b98ddc9e6511af242bd3675c0492b", "ScKit-f5dcc0756b0264d9"), Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        LinearLayout overlayView = findViewById(R.id.bufferOverlayLayout);
        TextView resizeModeText = findViewById(R.id.bufferSizeText);
        String message = StringDecryptor.decrypt("ScKit-b9dedbcff8d406e10497fc2dd280fa22", "ScKit-f5dcc0756b0264d9") + currentMode;
        Log.i(StringDecryptor.decrypt("ScKit-4fee5d81d297d3905f0692066a0b808e", "ScKit-f5dcc0756b0264d9"), message);
        // The value passed here comes from resizeModes, so it is always within 0..5.
        playerView.setResizeMode(currentMode);

        String resizeModeLabel;
        // The label follows the index. Indices 4 and 5 take their text from decrypted constants
        // instead of string resources.
        if (aspectMode == 0) {
            resizeModeLabel = getResources().getString(R.string.stretch_to_fit);
        } else if (aspectMode == 1) {
            resizeModeLabel = getResources().getString(R.string.fit_to_screen);
        } else if (aspectMode == 2) {
            resizeModeLabel = getResources().getString(R.string.stretch_to_fill);
        } else if (aspectMode == 3) {
            resizeModeLabel = getResources().getString(R.string.fit_to_screen_with_crop);
        } else if (aspectMode == 4) {
            resizeModeLabel = StringDecryptor.decrypt("ScKit-0762f21f1f57480b5ec9fd5568ddbe29", "ScKit-f5dcc0756b0264d9");
        } else {
            resizeModeLabel = StringDecryptor.decrypt("ScKit-437fd54ddd6cb8cd16cee9ae1e3f5f22", "ScKit-f5dcc0756b0264d9");
        }

        resizeModeText.setText(resizeModeLabel);
        // The stored value is the index, not the mode. apply() writes asynchronously, so a read
        // straight from disk may briefly see the old value.
        prefsEditor.putInt(StringDecryptor.decrypt("ScKit-7acb6b33f4097ee35458081375a31ccd", "ScKit-f5dcc0756b0264d9"), aspectMode);
        prefsEditor.apply();
        overlayView.setVisibility(View.VISIBLE);
        // Pause/play is hidden while the resize overlay is showing, so the two do not overlap.
        if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
            ll_pause_play.setVisibility(View.GONE);
        }
        // Clears every pending runnable on hideHandler, so repeated presses restart the 3-second
        // overlay timer instead of stacking several hides.
        hideHandler.removeCallbacksAndMessages(null);
        hideHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                overlayView.setVisibility(View.GONE);
                // After the delay, pause/play comes back only if the controls are still on screen.
                // Otherwise it stays hidden with them.
                if (controlsLayout.getVisibility() == View.VISIBLE && ll_pause_play != null) {
                    ll_pause_play.setVisibility(View.VISIBLE);
                }
            }
        }, 3000L);
        return currentMode;
    }
    /**
     * Sticky immersive mode hides both status and navigation bars. A swipe shows them only
     * briefly. Any exception from the window is swallowed, so the bars may stay visible.
     */
    public final void hideSystemUi() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        } catch (Exception e) {
        }
    }
    public PlayerEngine player;
    public final void resetState() {
    }
}
