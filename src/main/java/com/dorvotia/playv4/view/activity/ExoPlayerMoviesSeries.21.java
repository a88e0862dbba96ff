package com.dorvotia.playv4.view.activity;
import android.app.AppOpsManager;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.common.view.player.settings.quality.QualityAdapter;
import d.j.b.c.j4;
import d.j.b.e.e.u.b_2;
import d.j.b.e.e.u.s;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for movies and series: maps remote and media keys to the play, pause and seek
 * controls, drives picture-in-picture actions, and reloads content when a flagged intent arrives.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {
    public LinearLayout controlsLayout3;
    public String currentMediaType = StringDecryptor.decrypt("ScKit-d05749063f29c54eeb7a4dd61582cf91", "ScKit-76930aaf0412f583");

    public boolean hasStarted = false;

    public String contentType = "";
    public String streamType;

    public boolean fullscreen = false;
    public boolean pipEnabled = AppConstants.pipEnabledDefault;

    public Context context;
    public SharedPreferences mainPrefs;

    /**
     * Static, so the value is shared by every instance of this screen and outlives any single one.
     */
    public static boolean isPaused = false;

    public static boolean controlsLocked = false;
    public static boolean isControlsVisible = true;
    public static boolean autoPlay = true;

    public List<GetEpisdoeDetailsCallback> episodeDetails;

    public j4 player;
    public b_2 mediaSource;
    public s<d.j.b.e.e.u.d_2> castListener;

    public boolean isLoading;

    public QualityAdapter.QualityItem qualityOption = null;


    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    @BindView(R.id.rl_next_episode)
    public RelativeLayout rl_next_episode;
    @BindView(R.id.rl_client_feedback)
    public RelativeLayout rl_client_feedback;

    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;

    /**
     * Starts at -1, which no real index matches, so the first intent index (0 when the extra is
     * absent) always compares unequal in onResume.
     */
    public int episodeIndex = -1;
    public String categoryId2 = "";
    public static String currentStreamTitle;


    public Animation fadeAnimation;
    public Thread playThread = null;
    public BroadcastReceiver networkReceiver;
    public boolean isSeeking = false;
    // pip params
    public boolean canFinishTask = false;
    public PictureInPictureParams.Builder pipParamsBuilder;

    public ArrayList<LiveStreamsDBModel> liveStreams;

    public String currentUrl = "";

    @BindView(R.id.player_view)
    public PlayerView playerView;
    public static ProgressBar progressBar;

    /**
     * Release runs in its own try, so a failure there still lets the play thread be interrupted.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hasStarted = true;
        try {
            savePositionAndRelease();
        } catch (Exception ignored) {

        }
        try {
            if (playThread != null && playThread.isAlive()) {
                playThread.interrupt();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // True only for the first event of a key press; a repeated event always goes to the pause
        // branch.
        boolean z = keyEvent.getRepeatCount() == 0;
        Log.i(StringDecryptor.decrypt("ScKit-a756ce168f8f4efb6cb2754bd8ba3dac", "ScKit-7a37c78f493c1697"), StringDecryptor.decrypt("ScKit-800715d8db9bec59ff03c82166411710", "ScKit-7a37c78f493c1697"));
        switch (keyCode) {
            case KeyEvent.KEYCODE_R:
                return true;
            case KeyEvent.KEYCODE_SPACE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                // With no player these keys are still consumed, so they do nothing.
                if (player != null) {
                    if (z && !player.isPlaying()) {
                        iv_play.performClick();
                    } else {
                        iv_pause.performClick();
                    }
                }
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // Enter is swallowed while the feedback box is shown; play/pause toggles only when
                // the settings box is GONE, not merely INVISIBLE.
                if (rl_client_feedback.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (player != null) {
                    if (rl_settings_box.getVisibility() == View.GONE) {
                        if (player.isPlaying()) {
                            iv_pause.performClick();
                        } else {
                            iv_play.performClick();
                        }
                    }
                } else {
                    toggleControls();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD:
                // Any exception here is swallowed and the key still counts as handled.
                try {
                    clearPendingCallbacks();

                    if (controlsLayout3.getVisibility() == View.GONE) {
                        controlsLayout3.startAnimation(fadeAnimation);
                        controlsLayout3.setVisibility(View.VISIBLE);

                        if (!hp_seekbar.isFocused()) {

                            hp_seekbar.requestFocus();
                        }
                    }

                    // The controls stay visible for 5 * 1000 = 5000 ms after the press.
                    postRewindHide(5 * 1000);

                    // Moves 10 seekbar units, not seconds. SeekBar clamps the value to its range,
                    // so from progress 4 the result is 0, not -6.
                    int value = hp_seekbar.getProgress() - 10;
                    hp_seekbar.setProgress(value);

                } catch (Exception ignored) {
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD:
                try {
                    clearPendingCallbacks();

                    if (controlsLayout3.getVisibility() == View.GONE) {
                        controlsLayout3.startAnimation(fadeAnimation);
                        controlsLayout3.setVisibility(View.VISIBLE);

                        if (!hp_seekbar.isFocused()) {

                            hp_seekbar.requestFocus();
                        }
                    }

                    postRewindHide(5 * 1000);

                    // Same clamp at the top: at max - 3 the bar stops at max.
                    int value = hp_seekbar.getProgress() + 10;
                    hp_seekbar.setProgress(value);
                } catch (Exception ignored) {
                }
                return true;
            // Always returns true, so up presses never reach the default handling, whichever boxes
            // are open.
            case KeyEvent.KEYCODE_DPAD_UP:
                if (!(rl_settings_box.getVisibility() == View.VISIBLE
                        || rl_episodes_box.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE)) {
                    controlsLayout3.getVisibility();
                    rl_client_feedback.getVisibility();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                clearPendingCallbacks();
                // The settings, episodes and next-episode boxes keep the down key to themselves.
                if (rl_settings_box.getVisibility() == View.VISIBLE
                        || rl_episodes_box.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE) {
                    return true;
                }

                if (rl_client_feedback.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (controlsLayout3.getVisibility() == View.GONE) {
                    controlsLayout3.startAnimation(fadeAnimation);
                    controlsLayout3.setVisibility(View.VISIBLE);
                    // Both requests run. The later one wins, so focus lands on pause if it can
                    // take focus, otherwise on play.
                    iv_play.requestFocus();
                    iv_pause.requestFocus();
                }

                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                clearPendingCallbacks();
                // Returns false, not true, so the key is reported unhandled while these boxes are
                // open. The other overlays consume it.
                if (rl_settings_box.getVisibility() == View.VISIBLE
                        || rl_episodes_box.getVisibility() == View.VISIBLE) {
                    return false;
                }
                if (rl_next_episode.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (rl_client_feedback.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (controlsLayout3.getVisibility() == View.GONE) {
                    controlsLayout3.startAnimation(fadeAnimation);
                    controlsLayout3.setVisibility(View.VISIBLE);
                    if (! hp_seekbar.isFocused()) hp_seekbar.requestFocus();
                }
                // If the seekbar does not hold focus after the steps above, only a delayed hide is
                // posted. If it does, the poster box is hidden at once.
                if (! hp_seekbar.isFocused()) {

                    postRewindHide(5 * 1000);
                } else {
                    hidePosterBox();
                }

                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                clearPendingCallbacks();
                if (rl_settings_box.getVisibility() == View.VISIBLE
                        || rl_episodes_box.getVisibility() == View.VISIBLE) {
                    return false;
                }
                if (rl_next_episode.getVisibility() == View.VISIBLE
                        || rl_next_episode.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (rl_client_feedback.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (controlsLayout3.getVisibility() == View.GONE) {
                    controlsLayout3.startAnimation(fadeAnimation);
                    controlsLayout3.setVisibility(View.VISIBLE);

                    if (! hp_seekbar.isFocused()) hp_seekbar.requestFocus();
                }

                if (! hp_seekbar.isFocused()) {

                    postRewindHide(5 * 1000);
                } else {
                    hidePosterBox();
                }
                return true;
            // Keys not listed keep the platform behaviour.
            default:
                return super.onKeyUp(keyCode, keyEvent);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls, including those in onResume, see this intent
        // with the extra set.
        intent.putExtra(StringDecryptor.decrypt("ScKit-ec6088287a322184b83d463f419a3e5af85e4e71dad37b8303b54f97d2a330fd", "ScKit-7a37c78f493c1697"), true);
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        hasStarted = true;
        if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-f2311b2962dcb96977b5be9ccf7fe1eb", "ScKit-7a37c78f493c1697"))) {
            // Which of the two steps runs depends only on contentType. A null or other value skips
            // both.
            restorePlayback(0);
        } else if (contentType != null && contentType.equals(StringDecryptor.decrypt("ScKit-447b110d899ec8ca2d037217b423d0d9", "ScKit-b5e7e77fc3827d96"))) {
            saveWatchProgress();
        }

        getIntent().getAction();
        // Uses the same castListener and class token as the matching call at the end of onResume.
        try {
            if (mediaSource != null) {
                mediaSource.c().e(castListener, d.j.b.e.e.u.d_2.class);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        try {
            super.onPictureInPictureModeChanged(z, configuration);

            // On entering PiP the view held in playerView.c is hidden and a receiver for the PiP
            // action broadcast is registered. On leaving, that receiver is unregistered and the
            // view is shown again.
            if (z) {
                PlayerView playerView = this.playerView;
                if (playerView != null && playerView.c != null) {
                    playerView.setShowOrHideSubtitles(StringDecryptor.decrypt("ScKit-e5a4514c6ed4e1f434d15412552236da", "ScKit-b5e7e77fc3827d96"));
                    this.playerView.c.setVisibility(View.GONE);
                }

                networkReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent != null) {
                            String action = intent.getAction();
                            if ((StringDecryptor.decrypt("ScKit-54152d407ad88e5e5b909c17c0e61f11", "ScKit-6b9ed1754ec2d4aa")).equals(action)) {
                                // Any value other than 1 or 2, including the default 0, is
                                // ignored.
                                int intExtra = intent.getIntExtra(StringDecryptor.decrypt("ScKit-2a299137f1c61983780e981721824e9c", "ScKit-6b9ed1754ec2d4aa"), 0);
                                if (intExtra != 1) {
                                    if (intExtra == 2 && Build.VERSION.SDK_INT >= 26) {
                                        // Each action swaps to the other one. Code 2 installs
                                        // pause with codes 1,1, and code 1 installs play with
                                        // codes 2,2. Both need API 26, where PiP params exist.
                                        updatePipActions(R.drawable.ic_pause, StringDecryptor.decrypt("ScKit-1d3895a47acdca23b60f8c6bd9426c47", "ScKit-6b9ed1754ec2d4aa"), 1, 1);
                                    }
                                } else {
                                    hideControls(ExoPlayerMoviesSeries.this);
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        updatePipActions(R.drawable.ic_play, StringDecryptor.decrypt("ScKit-3a3a5d5a75882472ca9967572cf9fd84", "ScKit-6b9ed1754ec2d4aa"), 2, 2);
                                    }
                                }
                            }
                        }
                    }
                };
                registerReceiver(networkReceiver, new IntentFilter(StringDecryptor.decrypt("ScKit-f9b176d3d9a5a157dc853804c83f5679", "ScKit-b5e7e77fc3827d96")));
            } else {
                isPaused = true;

                unregisterReceiver(networkReceiver);
                isSeeking = false;
                networkReceiver = null;

                PlayerView playerView = this.playerView;
                if (playerView != null && playerView.c != null) {
                    playerView.setShowOrHideSubtitles(StringDecryptor.decrypt("ScKit-0f6dd537d5cd530a7c39953735285623", "ScKit-b5e7e77fc3827d96"));
                    this.playerView.c.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // An empty result array means the request was cancelled, so nothing is done.
        if (iArr.length == 0) {
            return;
        }
        // Only the first permission is checked. Any value other than PERMISSION_GRANTED (0) shows
        // a toast and closes the screen.
        if (iArr[0] != 0) {
            showToastFromResource(R.string.message_permission_denied);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hasStarted = false;
        if (context != null) {
            mainPrefs = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-5e65b122cc0b607ff91ce9694d8b3afc", "ScKit-b5e7e77fc3827d96"), android.content.Context.MODE_PRIVATE);

            // Read again on every resume, so a change in preferences applies without restarting
            // the screen.
            pipEnabled = mainPrefs.getBoolean(StringDecryptor.decrypt("ScKit-71d4cd878a5ff04dc3573929c69f977e", "ScKit-b5e7e77fc3827d96"), AppConstants.pipEnabledDefault);

            if (pipEnabled && currentMediaType.equals(StringDecryptor.decrypt("ScKit-077392e670aece374fc54e758259e4c5", "ScKit-b5e7e77fc3827d96"))) {
                if (Build.VERSION.SDK_INT >= 26) {

                    pipParamsBuilder = new PictureInPictureParams.Builder();

                }

                try {
                    if (!((Build.VERSION.SDK_INT < 26) || !getPackageManager().hasSystemFeature(StringDecryptor.decrypt("ScKit-a33b8564e07456bfe421b8b1666879944697c0bae1fdfc9b97cc3fe6014ec8ccb74e4ae2e86a183af8cd103db44fc269", "ScKit-b5e7e77fc3827d96")))) {
                        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt("ScKit-3cff3cf9e5da16c3935a5beb7219e247", "ScKit-b5e7e77fc3827d96"));
                        // A mode of 0 is AppOpsManager.MODE_ALLOWED. Any other mode leaves
                        // canFinishTask unchanged.
                        if (appOpsManager != null && appOpsManager.checkOpNoThrow(StringDecryptor.decrypt("ScKit-1d0897b2a60fccc702cfc820122610f329ce0e3b01c62bc403bdae566cef169d", "ScKit-b5e7e77fc3827d96"), android.os.Process.myUid(), context.getPackageName()) == 0) {
                            canFinishTask = true;
                        }
                    }

                } catch (Exception ignored) {
                }
            }
        }

        if (contentType != null && contentType.equals((StringDecryptor.decrypt("ScKit-447b110d899ec8ca2d037217b423d0d9", "ScKit-b5e7e77fc3827d96")))) {
            Intent intent = getIntent();

            boolean z = intent != null && intent.getBooleanExtra(StringDecryptor.decrypt("ScKit-1ea12b41a38ea3d9be1bc90e8913401c1c81247e83fabde98712609563952f64", "ScKit-b5e7e77fc3827d96"), false);

            // The flag is cleared and written back with setIntent, so a later resume with the same
            // intent does not reload again.
            if (z) {
                intent.putExtra(StringDecryptor.decrypt("ScKit-1ea12b41a38ea3d9be1bc90e8913401c1c81247e83fabde98712609563952f64", "ScKit-b5e7e77fc3827d96"), false);
                setIntent(intent);
                int intExtra = getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-62f3cf5d4e4159abeeafa01bc4e6d796762c256324305210280d4ac30e8540b9", "ScKit-b5e7e77fc3827d96"), 0);

                // Content reloads only when the episode index differs from episodeIndex and the
                // serializable extra differs from categoryId2.
                if (intExtra != episodeIndex && !getIntent().getSerializableExtra(StringDecryptor.decrypt("ScKit-76bff15bb8c4fac3b9df1f2bfcbcf2ebe4dd7278bfb06cad44cd90585f1e8eb1", "ScKit-b5e7e77fc3827d96")).equals(categoryId2)) {
                    episodeDetails = EpisodesUsingSinglton.getInstance().getEpisodeList();
                    initializeFromIntent();
                }
            }

        } else if (contentType != null && contentType.equals((StringDecryptor.decrypt("ScKit-a81898acf4c202dfa0d7f604993a919f", "ScKit-b5e7e77fc3827d96")))) {
            Intent intent = getIntent();

            boolean z = intent != null && intent.getBooleanExtra(StringDecryptor.decrypt("ScKit-1ea12b41a38ea3d9be1bc90e8913401c1c81247e83fabde98712609563952f64", "ScKit-b5e7e77fc3827d96"), false);

            if (z) {
                intent.putExtra(StringDecryptor.decrypt("ScKit-1ea12b41a38ea3d9be1bc90e8913401c1c81247e83fabde98712609563952f64", "ScKit-b5e7e77fc3827d96"), false);
                setIntent(intent);
                int intExtra = getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-62f3cf5d4e4159abeeafa01bc4e6d796762c256324305210280d4ac30e8540b9", "ScKit-b5e7e77fc3827d96"), 0);

                if (intExtra != episodeIndex && !getIntent().getSerializableExtra(StringDecryptor.decrypt("ScKit-76bff15bb8c4fac3b9df1f2bfcbcf2ebe4dd7278bfb06cad44cd90585f1e8eb1", "ScKit-b5e7e77fc3827d96")).equals(categoryId2)) {
                    liveStreams = VodAllCategoriesSingleton.getInstance().getMovies();
                    initializeFromIntent();
                }
            }
        }

        AppUtils.applySettings(context);

        if (player != null) {
            hideSystemUi();
            if (fullscreen) {
                // In fullscreen the controls are marked hidden after the system UI is hidden.
                isControlsVisible = false;
            }
        }

        if (mediaSource != null) {
            mediaSource.c().a(castListener, d.j.b.e.e.u.d_2.class);
        }
    }

    /**
     * Tap handling for the player area. Single taps and double taps are consumed, scrolls are not.
     */
    public class ControlsGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean downReceived;

        @Override
        public boolean onDoubleTap(MotionEvent it) {
            if (player != null) {
                playerView.getWidth();
                it.getX();
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            // Set on every down event and never cleared here.
            this.downReceived = true;
            return super.onDown(motionEvent);
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
            // Returning false leaves scroll gestures unconsumed.
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {

            // Runs only once the tap is known not to be the first half of a double tap.
            updateSeekBar(ExoPlayerMoviesSeries.this);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {

            return true;
        }
    }
}
