package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.view.adapter.EpisodeDetailAdapter;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.core.config.AppConfig;
import app.core.util.helper.ActivityHelper;
import app.core.view.dialog.TrackSelectionDialog;
import d.j.b.c.j4;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen for downloaded playback. fl_loading and controlsLock are static, so their state is shared
 * by every instance of this class, not kept per screen.
 */
public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl {

    public static ProgressBar fl_loading;
    /**
     * Values equal their indexes. toggleResizeMode wraps resizeModeIndex modulo this length, so
     * entries must stay contiguous from 0.
     */
    public static final int[] resizeModes = {0, 1, 2, 3, 4, 5};
    public static boolean controlsLock = false;
    public SharedPreferences.Editor prefsEditor;
    public Handler tempHandler;
    public PictureInPictureParams.Builder params;
    public NSTIJKPlayerEpisodes ijkPlayer;
    public j4 exoPlayer;
    public boolean trackDialogShown;
    public EpisodeDetailAdapter episodeDetailAdapter;
    public Context context;
    public d.j.b.c.g5.t trackSelector;
    public d.j.b.c.g5.t.d_2 trackSelectorParameters;
    public boolean playWhenReady;
    public int currentWindow;
    public long playbackPosition;
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public LinearLayout controlsLayout;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    @BindView(R.id.myRecyclerView)
    public RecyclerView myRecyclerView;
    public StringBuilder formatBuilder;
    @BindView(R.id.playerView)
    public PlayerView playerView;
    public Formatter formatter;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    @BindView(R.id.rl_movie_poster_box)
    public RelativeLayout rl_movie_poster_box;
    @BindView(R.id.rl_next_episode)
    public RelativeLayout rl_next_episode;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    @BindView(R.id.tv_current_season)
    public TextView tv_current_season;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    public boolean playerFlag;
    public ArrayList<GetEpisdoeDetailsCallback> getEpisdoeDetailsCallbackArrayList;
    public LinearLayout controlBar;
    public Handler posterHandler;
    public SharedPreferences appPrefs;
    public int counter = 0;
    /**
     * The index starts at 4 while resizeMode starts at resizeModes[0]. The first toggle moves the
     * index to 5, and the next one wraps it to 0.
     */
    public int resizeModeIndex = 4;
    public int resizeMode = ExoDownloadedPlayerTwo.resizeModes[0];
    public List<GetEpisdoeDetailsCallback> episodeList = new ArrayList<>();
    public String playerMode = StringDecoder.decode("ScKit-76c15ccb22157846e3ba165781502cde", "ScKit-e12b11fc1d9073a7");
    public boolean pipActive = false;
    public boolean pipAllowed = AppConfig.pipSupported;
    public final ActivityHelper activityHelper = new ActivityHelper(this);
    public int remainingCount = 5;
    public boolean playbackStarted = false;
    public boolean playbackEnded = false;

    public final void updateSystemUi(Configuration configuration) {
        View decorView = getWindow().getDecorView();
        // Landscape and portrait use different flag sets and opposite adjustViewBounds settings.
        // Every orientation change must pass through here to keep them in step.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            decorView.setSystemUiVisibility(5894);
            ijkPlayer.setAdjustViewBounds(false);
        } else {
            decorView.setSystemUiVisibility(256);
            ijkPlayer.setAdjustViewBounds(true);
        }
    }

    // Posts a delayed refresh on the player view's own handler
    public final void scheduleRefreshPlayback(int delay) {
        // Nothing is posted while controlsLock is set. playerView.w is overwritten on each call,
        // so after toggleControls it holds only the auto-hide runnable, though both runnables stay
        // posted.
        if (!controlsLock) {
            this.playerView.w = new Runnable() {
                @Override
                public void run() {
                    ExoDownloadedPlayerTwo.refreshPlayback(ExoDownloadedPlayerTwo.this);
                }
            };
            PlayerView playerView = this.playerView;
            playerView.v.postDelayed(playerView.w, delay);
        }
    }

    public void scheduleAutoHide(int delay) {
        if (!controlsLock) {
            this.playerView.w = new Runnable() {
                @Override
                public void run() {
                    ExoDownloadedPlayerTwo.this.autoHideControls();
                }
            };
            PlayerView playerView = this.playerView;
            playerView.v.postDelayed(playerView.w, delay);
        }
    }

    /**
     * A null view counts as hidden, so this is usable before binding.
     */
    public boolean isNextEpisodeVisible() {
        RelativeLayout rl_next_episode = this.rl_next_episode;
        return rl_next_episode != null && rl_next_episode.getVisibility() == View.VISIBLE;
    }

    /**
     * Sentinels are used instead of 0 so a real saved position of zero stays distinct. The
     * position sentinel is Long.MIN_VALUE + 1.
     */
    public void clearStartPosition() {
        playWhenReady = true;
        currentWindow = -1;
        playbackPosition = -9223372036854775807L;
    }

    public final void showEpisodesBox() {
        // Controls fade out before the box fades in, so both are never shown together.
        controlsLayout.startAnimation(fadeOutAnimation);
        controlsLayout.setVisibility(View.GONE);
        rl_episodes_box.startAnimation(fadeInAnimation);
        rl_episodes_box.setVisibility(View.VISIBLE);
        List<GetEpisdoeDetailsCallback> list = episodeList;
        // With a null or empty list the box still shows but is left unpopulated. The season label
        // comes from the first episode only.
        if (list != null && list.size() > 0) {
            tv_current_season.setText(getResources().getString(2132018701)
                    + StringDecoder.decode("ScKit-ce93425c9259025157d9ec331772e047", "ScKit-981c94079140efbe")
                    + episodeList.get(0).getSeason());
            try {
                setupRecyclerView();
                EpisodeDetailAdapter adapter = episodeDetailAdapter = new EpisodeDetailAdapter(context, null, null, null,
                        StringDecoder.decode("ScKit-436c3ca258bab1966e0b7b4e85b21820", "ScKit-981c94079140efbe"),
                        playerMode, myRecyclerView);
                myRecyclerView.setAdapter(adapter);
                myRecyclerView.requestFocus();
            } catch (Exception e) {
            }
        }
    }

    public void showControls() {
        if (!controlsLock) {
            // Controls appear only if the next-episode panel and settings box are hidden and the
            // controls are not already showing.
            if (!isNextEpisodeVisible() && rl_settings_box.getVisibility() == View.GONE
                    && controlsLayout.getVisibility() == View.GONE) {
                controlsLayout.startAnimation(fadeInAnimation);
                controlsLayout.setVisibility(View.VISIBLE);
                Log.i(StringDecoder.decode("ScKit-0f0b28d02d3d292e5acfbc09bf1874c4", "ScKit-981c94079140efbe"),
                        StringDecoder.decode("ScKit-9a85660620eb775ceef032ee5cb4f0c9d18f2230c6a541849bd5a3487776ac30",
                                "ScKit-981c94079140efbe"));
                try {
                    tv_seek_left.setVisibility(View.VISIBLE);
                    tv_seek_right.setVisibility(View.VISIBLE);
                    ll_brightness.setVisibility(View.VISIBLE);
                    ll_volume.setVisibility(View.VISIBLE);
                    // The pause/play group stays hidden while the loading spinner is visible.
                    if (fl_loading.getVisibility() == View.VISIBLE) {
                        ll_pause_play.setVisibility(View.GONE);
                    } else {
                        ll_pause_play.setVisibility(View.VISIBLE);
                    }
                    // The icon reflects the current playing state: pause while playing, play
                    // otherwise.
                    if (exoPlayer.isPlaying()) {
                        iv_pause.setVisibility(View.VISIBLE);
                        iv_play.setVisibility(View.GONE);
                    } else {
                        iv_play.setVisibility(View.VISIBLE);
                        iv_pause.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        } else {
            playerView.M();
            playerView.p(3000);
        }
    }

    public void showControlsAnimated() {
        // Unlike showControls, this does not check the settings box. Each child fades in only if
        // it is currently GONE, so visible ones do not re-animate.
        if (controlsLock || isNextEpisodeVisible() || controlsLayout.getVisibility() != View.GONE) {
            return;
        }
        controlsLayout.startAnimation(fadeInAnimation);
        controlsLayout.setVisibility(View.VISIBLE);
        if (ll_brightness.getVisibility() == View.GONE) {
            ll_brightness.startAnimation(fadeInAnimation);
            ll_brightness.setVisibility(View.VISIBLE);
        }
        if (tv_seek_left.getVisibility() == View.GONE) {
            tv_seek_left.startAnimation(fadeInAnimation);
            tv_seek_left.setVisibility(View.VISIBLE);
        }
        if (ll_pause_play.getVisibility() == View.GONE) {
            ll_pause_play.startAnimation(fadeInAnimation);
            ll_pause_play.setVisibility(View.VISIBLE);
        }
        if (tv_seek_right.getVisibility() == View.GONE) {
            tv_seek_right.startAnimation(fadeInAnimation);
            tv_seek_right.setVisibility(View.VISIBLE);
        }
        if (ll_volume.getVisibility() == View.GONE) {
            ll_volume.startAnimation(fadeInAnimation);
            ll_volume.setVisibility(View.VISIBLE);
        }
    }

    public final void showToastRes(int resId) {
        showToast(getString(resId));
    }

    public final void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    public final void showTrackSelectionDialog() {
        try {
            // The flag is set before show(), so repeated calls cannot stack dialogs. No dialog
            // opens when the player has no selectable content.
            if (trackDialogShown || !TrackSelectionDialog.willHaveContent(exoPlayer)) {
                return;
            }
            trackDialogShown = true;
            TrackSelectionDialog.createForPlayer(exoPlayer, dialog -> onTrackSelectionDismissed(dialog))
                    .show(getSupportFragmentManager(), null);
        } catch (Exception e) {
        }
    }

    public void cancelHideControls() {
        if (!controlsLock && !isNextEpisodeVisible()) {
            Handler handler = playerView.v;
            if (handler != null) {
                // A null token removes every pending runnable on this handler, including both the
                // refresh and the auto-hide posted by toggleControls.
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    public void hidePosterBox() {
        Handler handler = posterHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        RelativeLayout rlMoviePosterBox = rl_movie_poster_box;
        if (rlMoviePosterBox != null) {
            rlMoviePosterBox.setVisibility(View.GONE);
        }
    }

    public String stringForTime(int timeMs) {
        String timeFormat = StringDecoder.decode("ScKit-5c8e26c6383f307a1bfd0a1a848c0725", "ScKit-981c94079140efbe");
        // Integer division truncates. For example, 3723500 ms gives 3723 s, which is 1 h, 2 min
        // and 3 s and uses the hours format. 59999 ms gives 0:59.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        try {
            formatBuilder.setLength(0);
            if (hours > 0) {
                return formatter.format(StringDecoder.decode("ScKit-859427c4b4cc88ab4326ed43faea1b85", "ScKit-981c94079140efbe"),
                        hours, minutes, seconds).toString();
            }
            return formatter.format(timeFormat, minutes, seconds).toString();
        } catch (Exception e) {
            return formatter.format(timeFormat, minutes, seconds).toString();
        }
    }

    public int toggleResizeMode() {
        // Incrementing before the modulo makes index 5 wrap to 0.
        resizeModeIndex++;
        appPrefs = getSharedPreferences(StringDecoder.decode("ScKit-aceb617ca124f57fa4fe62e81d4b2744", "ScKit-981c94079140efbe"), Context.MODE_PRIVATE);
        prefsEditor = appPrefs.edit();
        resizeModeIndex = resizeModeIndex % resizeModes.length;
        resizeMode = resizeModes[resizeModeIndex];
        LinearLayout llScreenModeNotice = (LinearLayout) findViewById(2131428417);
        TextView tvScreenModeName = (TextView) findViewById(2131427473);
        Log.i(StringDecoder.decode("ScKit-e489d4b337e9dc218b4470279df62fbd", "ScKit-981c94079140efbe"),
                StringDecoder.decode("ScKit-e08cc6a8787efc68306c8b6afea89d2f", "ScKit-981c94079140efbe") + resizeMode);
        playerView.setResizeMode(resizeMode);
        if (resizeModeIndex == 0) {
            tvScreenModeName.setText(getResources().getString(2132017830));
        } else if (resizeModeIndex == 1) {
            tvScreenModeName.setText(getResources().getString(2132017829));
        } else if (resizeModeIndex == 2) {
            tvScreenModeName.setText(getResources().getString(2132019008));
        } else if (resizeModeIndex == 3) {
            tvScreenModeName.setText(getResources().getString(2132018151));
        } else if (resizeModeIndex == 4) {
            tvScreenModeName.setText(StringDecoder.decode("ScKit-23402d271e0df67b13d103c5350fab0b", "ScKit-981c94079140efbe"));
        } else if (resizeModeIndex == 5) {
            tvScreenModeName.setText(StringDecoder.decode("ScKit-1b78039e50ffb37f68bc6abca45f0ea7", "ScKit-981c94079140efbe"));
        }
        // The index is stored, not the mode, so it must stay a valid index into resizeModes.
        // apply() writes asynchronously.
        prefsEditor.putInt(StringDecoder.decode("ScKit-f15247d7e5dfafba81e1cd5472f844c1", "ScKit-981c94079140efbe"), resizeModeIndex);
        prefsEditor.apply();
        llScreenModeNotice.setVisibility(View.VISIBLE);
        // Pause/play is hidden while the mode notice is shown.
        if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
            ll_pause_play.setVisibility(View.GONE);
        }
        // Cancelling first means rapid toggles restart the 3 s notice timer instead of an earlier
        // timer hiding the newer notice.
        tempHandler.removeCallbacksAndMessages(null);
        tempHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                llScreenModeNotice.setVisibility(View.GONE);
                // Pause/play comes back only if the controls are still visible when the notice
                // ends.
                if (controlsLayout.getVisibility() == View.VISIBLE) {
                    if (ll_pause_play != null) {
                        ll_pause_play.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, 3000);
        return resizeMode;
    }

    public final void toggleControls() {
        // Pending callbacks are cleared first, so an old auto-hide cannot fire right after the
        // controls reappear.
        cancelHideControls();
        if (controlsLayout.getVisibility() == View.VISIBLE) {
            hideControls();
        } else {
            showControls();
            scheduleRefreshPlayback(5_000);
            // Auto-hide fires at 3 s, before the 5 s refresh.
            scheduleAutoHide(3_000);
        }
    }

    public final void setupGestureListener() {
        if (controlBar != null) {
            controlBar.setClickable(true);
            controlBar.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent motionEvent) {
                    // Null events are reported as unhandled instead of reaching the detector.
                    if (motionEvent == null) {
                        return false;
                    }
                    return getGestureDetector(ExoDownloadedPlayerTwo.this).onTouchEvent(motionEvent);
                }
            });
        }
    }

    public final void initPlayer() {
    }

    public void updatePictureInPictureActions(int iconRes, String title, int controlType, int requestCode) {
        String s2 = StringDecoder.decode("ScKit-10c5a59ad0007973ee88408a4770cd84", "ScKit-981c94079140efbe");
        String s3 = StringDecoder.decode("ScKit-c80128ef3ec91744dafdff1135e9b2c6", "ScKit-1e7eeff26bf5232b");
        String s4 = StringDecoder.decode("ScKit-9b01b751f4237a6e6693c6475d20ccc1", "ScKit-1e7eeff26bf5232b");
        String s5 = StringDecoder.decode("ScKit-d75c02a1d5166e59bfb83f0a34015b82", "ScKit-1e7eeff26bf5232b");
        try {
            // Actions are set only while picture-in-picture is active, allowed and in the matching
            // player mode. Otherwise the call does nothing.
            if (playerMode.equals(StringDecoder.decode("ScKit-be43d7fdf7d3c18a12788086e8bb8b76", "ScKit-1e7eeff26bf5232b"))
                    && pipActive && pipAllowed) {
                ArrayList<RemoteAction> actions = new ArrayList<>();
                // Intent extras do not count toward PendingIntent identity. Prev and next use
                // fixed request codes 4 and 5, so requestCode must differ from both, or
                // getBroadcast with flags 0 returns an existing intent carrying the older extra.
                PendingIntent intent = PendingIntent.getBroadcast(this, requestCode,
                        new Intent(s5).putExtra(s4, controlType), 0);
                Icon iconPlay = Icon.createWithResource(this, iconRes);
                PendingIntent prevBtnPi = PendingIntent.getBroadcast(this, 4,
                        new Intent(s5).putExtra(s4, 4), 0);
                PendingIntent nextBtnPi = PendingIntent.getBroadcast(this, 5,
                        new Intent(s5).putExtra(s4, 5), 0);
                Icon iconSkipPrev = Icon.createWithResource(this, 2131231238);
                Icon iconSkipNext = Icon.createWithResource(this, 2131231231);
                // Action order is prev, the caller's play/pause action, then next.
                actions.add(new RemoteAction(iconSkipPrev, s3, s3, prevBtnPi));
                actions.add(new RemoteAction(iconPlay, title, title, intent));
                actions.add(new RemoteAction(iconSkipNext, s2, s2, nextBtnPi));
                params.setActions(actions);
                setPictureInPictureParams(params.build());
            }
        } catch (Exception e) {
        }
    }

    public final void savePlayerState() {
        j4 player = exoPlayer;
        if (player != null) {
            playWhenReady = player.D();
            currentWindow = exoPlayer.l0();
            // The position is clamped to at least 0. When exoPlayer is null, the previously saved
            // fields are left untouched.
            playbackPosition = Math.max(0L, exoPlayer.P());
        }
    }

    public final void saveTrackSelectorState() {
        d.j.b.c.g5.t selector = trackSelector;
        if (selector != null) {
            trackSelectorParameters = selector.c();
        }
    }

}
