package com.dorvotia.playv4.view.demo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import d.j.b.c.j4;
import d.j.b.c.j5.b1;
import d.j.b.e.e.u.b_2;
import d.j.b.e.e.u.d_2;
import d.j.b.e.e.u.s;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen that maps remote and media keys, picture-in-picture actions and cast callbacks
 * onto the play and pause buttons and the seek bar.
 */
public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl {
    @BindView(R.id.playerView)
    public PlayerView playerView;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    @BindView(R.id.rl_next_episode)
    public RelativeLayout rl_next_episode;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    public j4 exoPlayer;
    public int selectedIndex = 0;
    public NSTIJKPlayerEpisodes ijkPlayer;
    public SharedPreferences preferences;
    public static ProgressBar loadingProgress;
    public String sourceType = "";
    public StringBuilder timeBuilder;
    public int mode = 0;
    public String lastAction = "";

    public b_2 castContext;
    public s<d_2> controlButtons;
    public d_2 castSession;
    public boolean enteredPipMode = false;
    public BroadcastReceiver connectivityReceiver;
    public Animation fadeAnimation;
    public boolean controlsVisible = false;
    public LinearLayout controlsLayout;

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The stop click runs before the resources are released, and its exception is only
            // logged so releaseResources still runs.
            if (ijkPlayer != null && ijkPlayer.stopButton != null) {
                ijkPlayer.stopButton.performClick();
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode("ScKit-9ae3e9f40ae784ed0d846375b317538e", "ScKit-44d61101250ecc6d"), StringDecoder.decode("ScKit-886e6c6ddcee911dce686e6b38adc2e2", "ScKit-44d61101250ecc6d"), e);
        }
        try {
            releaseResources();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean firstPress = event.getRepeatCount() == 0;
        Log.i(StringDecoder.decode("ScKit-e153063be061abaac7ef5a966e2f4ddb", "ScKit-44d61101250ecc6d"), StringDecoder.decode("ScKit-3b26ab7eb9a6b38d50c7d6cbee809a3f", "ScKit-89ebe62273cc8894"));
        // KEYCODE_R is consumed and does nothing.
        if (keyCode == 46) {
            return true;
        } else if (keyCode == 62) {
            if (exoPlayer != null) {
                (firstPress && !exoPlayer.isPlaying() ? iv_play : iv_pause).performClick();
            }
            return true;
        } else if (keyCode == 90 || keyCode == 274) {
            try {
                cancelHideCallbacks();
                if (controlsLayout.getVisibility() == View.GONE) {
                    controlsLayout.startAnimation(fadeAnimation);
                    controlsLayout.setVisibility(View.VISIBLE);
                    if (!hp_seekbar.isFocused()) hp_seekbar.requestFocus();
                }
                scheduleHide(5000);
                int pos = hp_seekbar.getProgress();
                // SeekBar clamps setProgress to its range, so the value is read back before
                // seeking; e.g. progress 95 of max 100 becomes 100, not 105.
                hp_seekbar.setProgress(pos + 10);
                ijkPlayer.seekToProgress(hp_seekbar.getProgress());
            } catch (Exception e) {
            }
            return true;
        } else if (keyCode == 89 || keyCode == 275) {
            try {
                cancelHideCallbacks();
                if (controlsLayout.getVisibility() == View.GONE) {
                    controlsLayout.startAnimation(fadeAnimation);
                    controlsLayout.setVisibility(View.VISIBLE);
                    if (!hp_seekbar.isFocused()) hp_seekbar.requestFocus();
                }
                scheduleHide(5000);
                int pos = hp_seekbar.getProgress();
                // Same read-back as fast-forward: progress 4 becomes 0, not -6, before the seek.
                hp_seekbar.setProgress(pos - 10);
                ijkPlayer.seekToProgress(hp_seekbar.getProgress());
            } catch (Exception e) {
            }
            return true;

        } else if (keyCode == 19) {
            if (rl_settings_box.getVisibility() != View.VISIBLE && rl_episodes_box.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE) {
                controlsLayout.getVisibility();
            }
            return true;
        } else if (keyCode == 20) {
            cancelHideCallbacks();
            if (rl_settings_box.getVisibility() != View.VISIBLE && rl_episodes_box.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE) {
                if (controlsLayout.getVisibility() == View.GONE) {
                    controlsLayout.startAnimation(fadeAnimation);
                    controlsLayout.setVisibility(View.VISIBLE);
                    // Both buttons request focus in turn, so the pause button ends up focused if
                    // it can take focus.
                    iv_play.requestFocus();
                    iv_pause.requestFocus();
                }
            }
            return true;

        } else if (keyCode == 21) {
            cancelHideCallbacks();
            // With the settings or episodes box open, left and right return false so this method
            // does not consume them.
            if (rl_settings_box.getVisibility() != View.VISIBLE && rl_episodes_box.getVisibility() != View.VISIBLE) {
                if (rl_next_episode.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE) {
                    if (controlsLayout.getVisibility() == View.GONE) {
                        controlsLayout.startAnimation(fadeAnimation);
                        controlsLayout.setVisibility(View.VISIBLE);
                        if (!hp_seekbar.isFocused()) hp_seekbar.requestFocus();
                    }
                    // With the seek bar focused the poster box is hidden instead of scheduling a
                    // hide.
                    if (!hp_seekbar.isFocused()) {
                        scheduleHide(5000);
                    } else hidePosterBox();
                }
                return true;
            } else return false;
        } else if (keyCode == 22) {
            cancelHideCallbacks();
            if (rl_settings_box.getVisibility() != View.VISIBLE && rl_episodes_box.getVisibility() != View.VISIBLE) {
                if (rl_next_episode.getVisibility() != View.VISIBLE && rl_next_episode.getVisibility() != View.VISIBLE) {
                    if (controlsLayout.getVisibility() == View.GONE) {
                        controlsLayout.startAnimation(fadeAnimation);
                        controlsLayout.setVisibility(View.VISIBLE);
                        if (!hp_seekbar.isFocused()) {
                            hp_seekbar.requestFocus();
                        }
                    }
                    if (!hp_seekbar.isFocused()) {
                        scheduleHide(5000);
                    } else {
                        hidePosterBox();
                    }
                }
                return true;
            } else {
                return false;
            }

        } else if (keyCode != 23 && keyCode != 66) {
            if (keyCode == 79 || keyCode == 85 || keyCode == 126 || keyCode == 127 || keyCode == 86) {
                if (exoPlayer != null) {
                    (firstPress && !exoPlayer.isPlaying() ? iv_play : iv_pause).performClick();
                }
                return true;
            } else {
                return super.onKeyUp(keyCode, event);
            }
        } else {
            if (exoPlayer != null) {
                // Center and enter toggle playback only while the settings box is GONE.
                if (rl_settings_box.getVisibility() == View.GONE) {
                    if (exoPlayer.isPlaying()) {
                        iv_pause.performClick();
                    } else {
                        iv_play.performClick();
                    }
                }

            } else {
                // Without an ExoPlayer, controls toggle only once the loading spinner is GONE.
                if (loadingProgress.getVisibility() == View.GONE) toggleControls();
            }
            return true;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The flag is written before setIntent so later getIntent calls see it on the new intent.
        intent.putExtra(StringDecoder.decode("ScKit-f3115f36172d2d0f558ecbc60330b9015c01e602e7621d1cf8baf006f3e2ffc5", "ScKit-89ebe62273cc8894"), true);
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // When b1.a_4 is 23 or lower the view and player are released here on pause.
        if (b1.a_4 <= 23) {
            if (playerView != null) {
                playerView.C();
            }
            releasePlayer();
        }

        // The source type picks which progress store is updated: whole-item progress or episode
        // progress.
        if (sourceType != null && sourceType.equals(StringDecoder.decode("ScKit-6d58fa636bb90569c6f46d28a8aabbfa", "ScKit-89ebe62273cc8894"))) {
            saveWatchProgress(0);
        } else if (sourceType != null && sourceType.equals(StringDecoder.decode("ScKit-57ea58c112e6fc175999059c37fa037a", "ScKit-89ebe62273cc8894"))) {
            updateEpisodeProgress();
        }
        String action = getIntent().getAction();

        try {
            // Cast failures are swallowed so pausing always completes.
            if (castContext != null) {
                castContext.c().e(controlButtons, d_2.class);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
            if (isInPictureInPictureMode) {
                if (ijkPlayer != null && ijkPlayer.subtitlesView != null) {
                    ijkPlayer.setShowOrHideSubtitles(StringDecoder.decode("ScKit-ff23b474aa8c6653e5d7dbe0a43a9e6b", "ScKit-89ebe62273cc8894"));
                    ijkPlayer.subtitlesView.setVisibility(View.GONE);
                }
                // Handles the play, pause and seek actions sent from the picture-in-picture window
                connectivityReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent != null) {
                            String action = intent.getAction();
                            if (StringDecoder.decode("ScKit-b6d1164928edbf087b3f5d7949a0dad9", "ScKit-99c56173073b70bd").equals(action)) {
                                int requestCode = intent.getIntExtra(StringDecoder.decode("ScKit-59227c894c013768f0e527c23f12c8a1", "ScKit-99c56173073b70bd"), 0);
                                switch (requestCode) {
                                    // Case 1 only switches the window action to request code 2,
                                    // and case 2 pauses and switches it back to 1, so the action
                                    // offered always alternates.
                                    case 1:
                                        // Picture-in-picture actions need API 26 (O), so older
                                        // releases skip the update.
                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                            updatePipActions(2131231262, StringDecoder.decode("ScKit-0612887879c7949c0f499f8d3a41b484", "ScKit-99c56173073b70bd"), 2, 2);
                                        }
                                        break;

                                    case 2:
                                        ijkPlayer.pause();
                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                            updatePipActions(2131231233, StringDecoder.decode("ScKit-dd7c28bdaf74b5f647c579f7a8b6ed99", "ScKit-99c56173073b70bd"), 1, 1);
                                        }
                                        break;

                                    case 4:
                                        // Seeks back 10000 and clamps at 0, e.g. a position of
                                        // 7000 seeks to 0 while 25000 seeks to 15000.
                                        if (ijkPlayer.getCurrentPosition() - 10000 <= 0) {
                                            ijkPlayer.seekTo(0);
                                            return;
                                        } else {
                                            ijkPlayer.seekTo(ijkPlayer.getCurrentPosition() - 10000);
                                            return;
                                        }

                                    case 5:
                                        ijkPlayer.seekTo(ijkPlayer.getCurrentPosition() + 10000);
                                        break;
                                }
                            }
                        }
                    }
                };
                registerReceiver(connectivityReceiver, new IntentFilter(StringDecoder.decode("ScKit-22665fcb05ca3ad632bf99e9bc49e716", "ScKit-89ebe62273cc8894")));
            } else {
                // If this throws, the outer catch skips the subtitle restore below as well.
                this.unregisterReceiver(connectivityReceiver);
                enteredPipMode = false;
                connectivityReceiver = null;
                if (ijkPlayer != null && ijkPlayer.subtitlesView != null) {
                    ijkPlayer.setShowOrHideSubtitles(StringDecoder.decode("ScKit-cab6c47cff1c8bdbe8b809ee23bd1861", "ScKit-89ebe62273cc8894"));
                    ijkPlayer.subtitlesView.setVisibility(View.VISIBLE);
                    ijkPlayer.refreshSubtitles();
                }
                if (ijkPlayer != null) {
                    ijkPlayer.isPlaying();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array means the request ended without an answer, so nothing happens;
        // only the first permission decides between starting the player and finishing.
        if (grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initPlayer();
        } else {
            toastResource(2132018828);
            finish();
        }
    }
}
