package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.util.cast.CastCallback;
import app.core.base.util.cast.CastHelper;
import app.core.helper.common.AppConstants;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.view.utils.player.render.RenderView;
import butterknife.BindView;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.DownloadedDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import d.j.b.c.e5.j1;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.l3;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl {

    /**
     * Static, so these values are shared by every instance and survive past any single one.
     */
    public static String episodeTitle;
    public static String episodeId;
    public static ProgressBar loadingProgress;
    public static boolean autoPlay = true;
    public static boolean controlsLocked = false;
    public static boolean controlsShown = true;

    public NSTIJKPlayerEpisodes ijkPlayer;
    @BindView(R.id.ll_casting_to_tv)
    public LinearLayout ll_casting_to_tv;
    @BindView(R.id.tv_casting_status_text)
    public TextView tv_casting_status_text;
    @BindView(R.id.tv_volume)
    public TextView tv_volume;
    public boolean dialogShown;
    public boolean switchingEpisodeState = false;
    public boolean backPressed = false;

    public int episodeIndex;
    public DownloadedDBHandler downloadDb;
    public List<l3> mediaItems;

    public j1 mediaSourceFactory;
    public v.a dataSourceFactory;
    public j4 exoPlayer;
    public d.j.b.c.g5.t trackSelector;
    public d.j.b.c.g5.t.d_2 trackSelectionParameters;

    public Handler controlsHandler;
    public Handler hideHandler;
    public AudioManager audioManager;
    public GestureDetector gestureDetector;
    public String episodeIndexText = "";

    public SharedPreferences playerPreferences;

    public int maxVolume;
    public d.j.b.e.e.u.d_2 castSession;
    public d.i.a.a.a menuHelper;
    public int episodeSequence = 0;

    public b.b.k.b_2 alertDialog;
    public int selectedIndex = 0;
    public boolean playWhenReady;
    public AppSettings castManager;
    public Animation fadeAnimation2;
    /**
     * -1 is the starting value, before any brightness is stored.
     */
    public float brightness = -1.0F;
    /**
     * -1 means no pending seek position, as message 3 checks.
     */
    public long lastPosition = -1L;
    public long playbackPosition;
    public int resumePosition = 0;
    public int playlistPosition = 0;
    public int gestureMode = 0;
    public String seriesName = "";
    public String streamUrl = "";
    public String posterUrl = "";
    public String episodeNumber = "";

    public boolean enteredPipMode = false;
    public ArrayList<File> cachedFiles = new ArrayList<>();

    public int controlTimeout = 5;
    /**
     * Read from AppConstants once, when the instance is created.
     */
    public boolean pipEnabled = AppConstants.PIP_ENABLED;
    /**
     * Created with this instance, so the callback is tied to it from construction.
     */
    public final CastCallback castCallback = new CastCallback(this);

    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;

    public SharedPreferences preferences;

    @BindView(R.id.myRecyclerView)
    public RecyclerView myRecyclerView;
    public RecyclerView.LayoutManager episodeLayoutManager;
    public d.j.b.e.e.u.s<d.j.b.e.e.u.d_2> sessionListener;
    public ArrayList<GetEpisdoeDetailsCallback> episodeDetailsList;
    public int retryAttempts = 0;
    public Context context;
    public BroadcastReceiver receiver;
    public RenderView.SurfaceHolder surfaceHolder = null;
    public IMediaPlayer mediaPlayer = null;

    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean touchStarted;

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            if (playerView != null) {
                playerView.getWidth();
                event.getX();
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            this.touchStarted = true;
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float x, float y) {
            // Returning false leaves scroll gestures unconsumed.
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Controls are only toggled while nothing is loading
            if (loadingProgress.getVisibility() == View.GONE) {
                toggleControls();
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }

    public final SeekBar.OnSeekBarChangeListener volumeChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int level, boolean fromUser) {
            if (audioManager != null) {
                // Any exception while changing the volume is swallowed, which leaves the icon as
                // it was.
                try {
                    // Stream 3 is AudioManager.STREAM_MUSIC, and flag 0 asks the system to show no
                    // volume UI of its own.
                    audioManager.setStreamVolume(3, level, 0);
                    // Reads back the volume the stream actually took, since it may differ from the
                    // requested level, and turns it into a percentage of maxVolume. For example, 7
                    // of 15 gives 46, which picks the medium icon. Float division keeps small
                    // values from truncating to zero.
                    level = (int) ((float) audioManager.getStreamVolume(3) / maxVolume * 100.0F);
                    // Bands: zero or below shows the mute icon, 1 to 39 small, 40 to 79 medium,
                    // and 80 or more big.
                    if (level != 0 && level >= 0) {
                        if (level < 40) {
                            tv_volume.setBackground(getResources().getDrawable(R.drawable.small_volume));
                        } else if (level < 80) {
                            tv_volume.setBackground(getResources().getDrawable(R.drawable.medium_volume));
                        } else if (level < 100) {
                            tv_volume.setBackground(getResources().getDrawable(R.drawable.big_volume));
                        } else {
                            tv_volume.setBackground(getResources().getDrawable(R.drawable.big_volume));
                        }
                    } else {
                        tv_volume.setBackground(getResources().getDrawable(R.drawable.ic_no_volume));
                    }
                } catch (Exception e) {
                }
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            resetHideControlsTimer();
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // The hide timer is reset when a drag starts and again when it ends, and only the end
            // of a drag schedules the delayed hide with 3000.
            resetHideControlsTimer();
            hideControlsDelayed(3000);
        }
    };

    // 1: refresh the seek bar, 3: seek to the pending position, 4: hide the gesture overlays
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            // Message codes other than 1, 3 and 4 are ignored.
            if (what != 1) {
                if (what == 3) {
                    // A negative lastPosition means no seek is pending. It is reset to -1 after
                    // seeking so a repeated message 3 does not seek again.
                    if (lastPosition >= 0L) {
                        exoPlayer.seekTo((int) lastPosition);
                        lastPosition = -1L;
                    }
                } else if (what == 4) {
                    menuHelper.b(2131427547).a();
                    menuHelper.b(2131427485).a();
                    menuHelper.b(2131427507).a();
                }
            } else {
                updateSeekBarProgress();
            }
        }
    };

    /**
     * Static pass-throughs that let code holding only an instance reach its fields and methods.
     */
    public static void invokePlayCurrentEpisode(ExoDownloadedPlayerTwo two) {
        two.playCurrentEpisode();
    }

    public static d.i.a.a.a getMenuHelper(ExoDownloadedPlayerTwo two) {
        return two.menuHelper;
    }

    public static int getControlTimeout(ExoDownloadedPlayerTwo two) {
        return two.controlTimeout;
    }

    public static void invokeResetCastingStatus(ExoDownloadedPlayerTwo two) {
        two.resetCastingStatus();
    }

    public static GestureDetector getGestureDetector(ExoDownloadedPlayerTwo two) {
        return two.gestureDetector;
    }

    public static int getMaxVolume(ExoDownloadedPlayerTwo two) {
        return two.maxVolume;
    }

    public static int invokeUpdateSeekBarProgress(ExoDownloadedPlayerTwo two) {
        return two.updateSeekBarProgress();
    }

    public static long getLastPosition(ExoDownloadedPlayerTwo two) {
        return two.lastPosition;
    }

    /**
     * These setters return the value they store, so callers can use the assignment inside an
     * expression.
     */
    public static long setLastPosition(ExoDownloadedPlayerTwo two, long position) {
        two.lastPosition = position;
        return position;
    }

    public static AudioManager getAudioManager(ExoDownloadedPlayerTwo two) {
        return two.audioManager;
    }

    public static IMediaPlayer getMediaPlayer(ExoDownloadedPlayerTwo two) {
        return two.mediaPlayer;
    }

    public static float getBrightness(ExoDownloadedPlayerTwo two) {
        return two.brightness;
    }

    public static float setBrightness(ExoDownloadedPlayerTwo two, float brightness) {
        two.brightness = brightness;
        return brightness;
    }

    public static AppSettings getCastManager(ExoDownloadedPlayerTwo two) {
        return two.castManager;
    }

    public static void invokeToggleControls(ExoDownloadedPlayerTwo two) {
        two.toggleControls();
    }

    public static d.j.b.e.e.u.d_2 getCastSession(ExoDownloadedPlayerTwo two) {
        return two.castSession;
    }

    public static d.j.b.e.e.u.d_2 setCastSession(ExoDownloadedPlayerTwo two, d.j.b.e.e.u.d_2 session) {
        two.castSession = session;
        return session;
    }

    /**
     * Returns false when loadingProgress has not been assigned yet.
     */
    public static boolean isLoadingVisible() {
        ProgressBar progressBar = loadingProgress;
        return progressBar != null && progressBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Despite the name, this returns the application's label as shown by the package manager, not
     * its package name.
     */
    public static String getPackageName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * Clears dialogShown when the dialog is dismissed.
     */
    private void onDialogDismissed(DialogInterface dialogInterface) {
        this.dialogShown = false;
    }

    public static Handler getUiHandler(ExoDownloadedPlayerTwo two) {
        return two.hideHandler;
    }

    public static Context getAppContext(ExoDownloadedPlayerTwo two) {
        return two.context;
    }

    public static void invokeStartCasting(ExoDownloadedPlayerTwo two) {
        two.startCasting();
    }

    public static String getEpisodeNumber(ExoDownloadedPlayerTwo two) {
        return two.episodeNumber;
    }

    public static String getStreamUrl(ExoDownloadedPlayerTwo two) {
        return two.streamUrl;
    }

    public static String getSeriesName(ExoDownloadedPlayerTwo two) {
        return two.seriesName;
    }

    public static String getPosterUrl(ExoDownloadedPlayerTwo two) {
        return two.posterUrl;
    }

    public static int getResumePosition(ExoDownloadedPlayerTwo two) {
        return two.resumePosition;
    }

    public static int setResumePosition(ExoDownloadedPlayerTwo two, int position) {
        two.resumePosition = position;
        return position;
    }

    public static int getGestureMode(ExoDownloadedPlayerTwo two) {
        return two.gestureMode;
    }

    public static int setGestureMode(ExoDownloadedPlayerTwo two, int mode) {
        two.gestureMode = mode;
        return mode;
    }

    public static void invokeStartPlayback(ExoDownloadedPlayerTwo two, String url) {
        two.startPlayback(url);
    }

    public final void setupRecyclerView() {
        if (myRecyclerView != null) {
            myRecyclerView.setHasFixedSize(true);
            // A grid with one column lays the episodes out as a single list.
            episodeLayoutManager = new GridLayoutManager(this.context, 1);
            myRecyclerView.setLayoutManager(episodeLayoutManager);
            // Replaces the default item animator.
            myRecyclerView.setItemAnimator(new b.z.e.c_2());
        }
    }

    // Updates the seek bar from the player and returns the current position
    public final int updateSeekBarProgress() {
        int position = (int) exoPlayer.getCurrentPosition();
        int duration = (int) exoPlayer.getDuration();
        if (hp_seekbar != null) {
            if (duration > 0) {
                // Progress is stored in thousandths of the duration, so position 30000 of duration
                // 120000 gives 250. The long literal keeps position * 1000 from overflowing int.
                // When duration is zero or negative, the primary progress is left untouched rather
                // than dividing by zero.
                long loadedPercent = (position * 1000L) / duration;
                hp_seekbar.setProgress((int) loadedPercent);
            }
            int bufferPercent = ijkPlayer.getBufferPercentage();
            // The buffer percentage (0 to 100) is multiplied by ten to match the same thousandths
            // scale, so 45 becomes 450.
            hp_seekbar.setSecondaryProgress(bufferPercent * 10);
        }
        return position;
    }

    // ========== Cast helpers ==========

    public final void initCastSessionListener() {
        // Built here and stored in sessionListener; nothing in this class registers it.
        sessionListener = new d.j.b.e.e.u.s<d.j.b.e.e.u.d_2>() {
            // Both m and l route here, so the same load logic runs for either callback.
            public final void handleSessionConnected(d.j.b.e.e.u.d_2 session) {
                castSession = session;

                try {
                    String playerType = SharepreferenceDBHandler.readStringPref18(context);
                    String deviceName = "";

                    // Three player types hand off to startCasting, and every other value,
                    // including null, builds the media info here. deviceName stays empty unless
                    // the fourth type matches.
                    if (playerType != null && playerType.equals(StringDecryptor.decrypt("ScKit-f7049de6590213f3be27bf13a1ce9c9c", "ScKit-76b787a6d6cb43fc"))
                            || playerType != null && playerType.equals(StringDecryptor.decrypt("ScKit-75e88fa061f1388bae81f5a9da86d923", "ScKit-76b787a6d6cb43fc"))
                            || playerType != null && playerType.equals(StringDecryptor.decrypt("ScKit-cf371080f424b6c320374d8108c8170b", "ScKit-76b787a6d6cb43fc"))) {

                        startCasting();
                    } else {
                        if (playerType != null && playerType.equals(StringDecryptor.decrypt("ScKit-f60c59621ddb4d208505ee2e03554d10", "ScKit-76b787a6d6cb43fc"))) {
                            deviceName = getResources().getString(R.string.s02e) + StringDecryptor.decrypt("ScKit-3c54ca54629d497a0ad6dd781c19baa3", "ScKit-76b787a6d6cb43fc") + episodeNumber;
                        }
                        MediaInfo mediaInfo = CastHelper.buildMediaInfo(streamUrl, deviceName, "", 0, seriesName, StringDecryptor.decrypt("ScKit-fb94fb150cff3d41b3ca4aba13ab0196", "ScKit-76b787a6d6cb43fc"), posterUrl, "", null);
                        if (ijkPlayer != null) {

                            // A position of 0 from the local player does not overwrite a resume
                            // point that is already stored.
                            if (ijkPlayer.getCurrentPosition() != 0) {
                                resumePosition = ijkPlayer.getCurrentPosition();
                            }
                            // Remote media is loaded only when a local player exists; otherwise
                            // the connection just refreshes the menu.
                            CastHelper.loadRemoteMedia(resumePosition, true, mediaInfo, castSession, context);
                        }
                    }
                } catch (Exception e) {
                    String errorMsg1 = StringDecryptor.decrypt("ScKit-d76d570f22f1a3dc99c57161bf6f4f8fdcd70505ce9c9d8d0448115680d83e09", "ScKit-76b787a6d6cb43fc") + e.getMessage();
                    Log.e(StringDecryptor.decrypt("ScKit-3f9e14820934482e19a5ed40fe683df7", "ScKit-76b787a6d6cb43fc"), errorMsg1);
                }

                // Runs even when the block above threw, because the catch only logs.
                invalidateOptionsMenu();
            }

            public final void refreshOptionsMenu() {
                invalidateOptionsMenu();
            }

            // h, n and i only refresh the options menu, while o and f do nothing.
            @Override
            public void h(d.j.b.e.e.u.d_2 session, int error) {
                refreshOptionsMenu();
            }

            @Override
            public void o(d.j.b.e.e.u.d_2 session) {
            }

            @Override
            public void n(d.j.b.e.e.u.d_2 session, int error) {
                refreshOptionsMenu();
            }

            @Override
            public void m(d.j.b.e.e.u.d_2 session, boolean wasSuspended) {
                handleSessionConnected(session);
            }

            @Override
            public void g(d.j.b.e.e.u.d_2 session, String sessionId) {
                Log.e(StringDecryptor.decrypt("ScKit-3f9e14820934482e19a5ed40fe683df7", "ScKit-76b787a6d6cb43fc"),
                        StringDecryptor.decrypt("ScKit-d5ba266acb63fb0dbd626789a463b75b2016da5d20b7b10bbb162a22741ac343", "ScKit-76b787a6d6cb43fc"));
            }

            @Override
            public void i(d.j.b.e.e.u.d_2 session, int error) {
                refreshOptionsMenu();
            }

            @Override
            public void l(d.j.b.e.e.u.d_2 session, String sessionId) {
                handleSessionConnected(session);
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void j(d.j.b.e.e.u.d_2 session) {
                castSession = session;

                // A null session leaves the screen unchanged.
                if (castSession != null) {

                    if (ijkPlayer != null) {
                        // The local player is paused before the casting overlay appears.
                        ijkPlayer.prepareForCasting();
                        ijkPlayer.pause();
                    }

                    if (ll_casting_to_tv != null) {
                        ll_casting_to_tv.setVisibility(View.VISIBLE);
                    }
                    if (tv_casting_status_text != null) {
                        CastDevice castDevice = castSession.o();
                        String suffix = StringDecryptor.decrypt("ScKit-7d87eadc9113f67bd58a559a32a4bafb", "ScKit-76b787a6d6cb43fc");
                        String deviceName;

                        // Falls back to the please-wait text when the device, or its W() value, is
                        // null.
                        if (castDevice != null && castSession.o().W() != null) {
                            deviceName = getResources().getString(R.string.casting_to) + StringDecryptor.decrypt("ScKit-fd0a30ddfb18f0a308b961013870a293", "ScKit-76b787a6d6cb43fc") + castSession.o().W();
                        } else {
                            deviceName = getResources().getString(R.string.please_wait);
                        }

                        tv_casting_status_text.setText(deviceName + suffix);
                    }
                }
            }

            @Override
            public void f(d.j.b.e.e.u.d_2 session, int reason) {
            }
        };
    }
}
