package com.dorvotia.playv4.view.demo;
import android.app.AppOpsManager;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.cast.MediaInfo;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import d.j.b.c.j4;
import d.j.b.c.j5.b1;
import d.j.b.e.e.u.b_2;
import shared.player.app.helper.cast.CastFileServer;
import app.core.base.util.cast.CastHelper;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for downloaded media that drives an ExoPlayer instance, an IJK episode player,
 * Cast sessions and picture-in-picture. Its lifecycle methods split player setup between onStart
 * and onResume depending on b1.a_4.
 */
public class ExoDownloadedPlayerTwo extends AppCompatActivity
        implements View.OnClickListener, MediaController.MediaPlayerControl {
    public Context context;
    /**
     * Static, so its value outlives this activity and is shared with any later instance.
     */
    public static boolean currentStreamTitle = true;
    public SharedPreferences.Editor editor;
    public j4 exoPlayer;
    @BindView(R.id.playerView)
    public PlayerView playerView;
    public boolean playWhenReady;
    public int episodeIndex;
    public long playbackPosition;
    public d.j.b.c.g5.t.d_2 playerState;
    public String sourceType = "", mediaUrl = "", currentUrl = "";

    public PictureInPictureParams.Builder pipParamsBuilder;
    public List<GetEpisdoeDetailsCallback> episodeList;
    public d.j.b.e.e.u.d_2 castSession;
    public SharedPreferences preferences;
    public SharedPreferences.Editor prefsEditor;

    public b_2 castContext;
    public d.j.b.e.e.u.s<d.j.b.e.e.u.d_2> controlButtons;

    public int selectedIndex = 0;
    /**
     * -1 never equals the intent's episode extra, which defaults to 0, so the first source-changed
     * check always reloads the list.
     */
    public int episodeNumber = -1;
    public NSTIJKPlayerEpisodes ijkPlayer;

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.ll_back_click)
    public LinearLayout ll_back_click;

    @BindView(R.id.ll_episodes)
    public LinearLayout ll_episodes;
    @BindView(R.id.iv_back_episodes)
    public ImageView iv_back_episodes;

    @BindView(R.id.iv_unlock_button)
    public ImageView iv_unlock_button;

    @BindView(R.id.ll_crop)
    public LinearLayout ll_crop;

    @BindView(R.id.ll_hp_lock_click)
    public LinearLayout ll_hp_lock_click;
    @BindView(R.id.iv_hp_play_from_beginning)
    public ImageView iv_hp_play_from_beginning;

    @BindView(R.id.ll_playback_speed)
    public LinearLayout ll_playback_speed;
    @BindView(R.id.tv_speed)
    public TextView tv_speed;


    @BindView(R.id.ll_next_episode)
    public LinearLayout ll_next_episode;

    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;

    @BindView(R.id.ll_audio_subtitle_settings_click)
    public LinearLayout ll_audio_subtitle_settings_click;
    @BindView(R.id.iv_audio_subtitle_track)
    public ImageView iv_audio_subtitle_track;

    @BindView(R.id.iv_back_settings)
    public ImageView iv_back_settings;
    @BindView(R.id.iv_play)
    public ImageView iv_play;

    public ArrayList<LiveStreamsDBModel> liveStreams;
    public String castAvailabilityKey = StringDecryptor.decrypt("ScKit-76c15ccb22157846e3ba165781502cde",
            "ScKit-e12b11fc1d9073a7");
    public String audioLanguage = "", episodeImage = "";
    public int episodeSequence = 0;
    public final CastFileServer castCallback = new CastFileServer(this);
    public boolean pipEnabled = AppConstants.pipEnabledDefault;
    public SharedPreferences thirdparty;
    public boolean enteredPipMode = false;
    public boolean isPlayerReady = false;
    public boolean autoplayDisabled = false;
    public int seekStep = 5;

    @Override
    public void onResume() {
        super.onResume();
        // With b1.a_4 at 23 or less, setup happens here instead of in onStart. A null exoPlayer is
        // always re-created, whatever the value.
        if (b1.a_4 <= 23 || exoPlayer == null) {
            initPlayer();

            if (playerView != null) {
                playerView.D();
            }
        }
        if (context != null) {
            thirdparty = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-17ec00c21e95c07ed54eba4fe423bd69",
                    "ScKit-4777b57f72001920"), 0);
            pipEnabled = thirdparty.getBoolean(StringDecryptor.decrypt("ScKit-04d3c431a3af45653fcdd0496554f29c",
                    "ScKit-4777b57f72001920"), AppConstants.pipEnabledDefault);
            if (pipEnabled && castAvailabilityKey.equals(StringDecryptor.decrypt("ScKit-0a0b68a7684a9baf7fd137842e34b7fc",
                    "ScKit-4777b57f72001920"))) {
                // PictureInPictureParams only exists from API 26 (O), so the builder stays null on
                // older devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    pipParamsBuilder = new PictureInPictureParams.Builder();
                }
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().hasSystemFeature(
                            StringDecryptor.decrypt("ScKit-d0cf7a71a40025acba287b522c6ea9a53cc698a039910e03e45e5f6e7cfa20912c5246fd8d3b281ab2890b1ec856251d",
                                    "ScKit-4777b57f72001920"))) {
                        AppOpsManager appops = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt("ScKit-e62c07e0e47a901e5cc951a7482731a4",
                                "ScKit-4777b57f72001920"));

                        if (appops != null && appops.checkOpNoThrow(StringDecryptor.decrypt("ScKit-a60ec51b9b53f4d5b08d10e3cea9d85b88774de50783edcc442bee1c675b8902",
                                "ScKit-4777b57f72001920"), android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                            // Set only when the app-op check returns MODE_ALLOWED. Any exception
                            // leaves the previous value, which starts as false.
                            isPlayerReady = true;
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        if (sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-bf06d656d955c79d29d315259a80e724",
                "ScKit-4777b57f72001920"))) {
            Intent intent = getIntent();
            boolean isSourceChanged = intent != null && intent.getBooleanExtra(StringDecryptor.decrypt("ScKit-28e4e91899edc971673d7077f5714a8f992566dfb43146e222213bf98a4d9c15",
                    "ScKit-4777b57f72001920"), false);

            // The flag is cleared and written back with setIntent so a later onResume on the same
            // intent does not reload again.
            if (isSourceChanged) {
                intent.putExtra(StringDecryptor.decrypt("ScKit-28e4e91899edc971673d7077f5714a8f992566dfb43146e222213bf98a4d9c15",
                        "ScKit-4777b57f72001920"), false);
                setIntent(intent);

                // The list is refreshed only when the intent's episode number differs from the one
                // already held.
                if (getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-ab591b7b8575b5cbb427ae4a418fc11669997521b4bd50b440df31c7a9a4ff0a",
                        "ScKit-4777b57f72001920"), 0) != episodeNumber) {
                    episodeList = EpisodesUsingSinglton.getInstance().getEpisodeList();
                }
            }
        }else{
            if(sourceType != null && sourceType.equals(StringDecryptor.decrypt("ScKit-3ead98e27c94270a025d07dde7dc9b27",
                    "ScKit-4777b57f72001920"))){
                Intent intent = getIntent();
                boolean isSourceChanged = intent != null && intent.getBooleanExtra(StringDecryptor.decrypt("ScKit-28e4e91899edc971673d7077f5714a8f992566dfb43146e222213bf98a4d9c15",
                        "ScKit-4777b57f72001920"), false);

                if (isSourceChanged) {
                    intent.putExtra(StringDecryptor.decrypt("ScKit-28e4e91899edc971673d7077f5714a8f992566dfb43146e222213bf98a4d9c15",
                            "ScKit-4777b57f72001920"), false);
                    setIntent(intent);

                    if (getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-ab591b7b8575b5cbb427ae4a418fc11669997521b4bd50b440df31c7a9a4ff0a",
                            "ScKit-4777b57f72001920"), 0) != episodeNumber) {
                        liveStreams = VodAllCategoriesSingleton.getInstance().getMovies();
                    }
                }
            }
        }
        AppUtils.setupContext(context);

        if (ijkPlayer != null) {
            ijkPlayer.resume();
            if (autoplayDisabled) {
                currentStreamTitle = false;
            }
        }
        if (castContext != null) {
            castContext.c().a(controlButtons, d.j.b.e.e.u.d_2.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Track and player state are saved first so the values written to the bundle below are
        // current.
        saveTrackParams();
        savePlayerState();
        outState.putBundle(StringDecryptor.decrypt("ScKit-7dab5f393acca4336e3c209d89339f2725a12ba25b2af27d05cf9b96642f2c50",
                "ScKit-4777b57f72001920"), playerState.h());
        outState.putBoolean(StringDecryptor.decrypt("ScKit-a11bcc4266601c203e10122fbf7657be",
                "ScKit-4777b57f72001920"), playWhenReady);
        outState.putInt(StringDecryptor.decrypt("ScKit-4fb41dac78b2752bc0ae99ae27a0e7ec",
                "ScKit-4777b57f72001920"), episodeIndex);
        outState.putLong(StringDecryptor.decrypt("ScKit-20669feec1f7fd58f9a8abb7e45561c2",
                "ScKit-4777b57f72001920"), playbackPosition);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Mirrors onResume: above 23 the player is built here, so onResume skips it unless
        // exoPlayer is null.
        if (b1.a_4 > 23) {
            initPlayer();
            if (playerView != null) {
                playerView.D();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Release is paired with the onStart setup and uses the same 23 threshold.
        if (b1.a_4 > 23) {
            if (playerView != null) {
                playerView.C();
            }

            releasePlayer();
        }
        try{
            stopPlayback();
            if (castAvailabilityKey.equals(StringDecryptor.decrypt("ScKit-0a0b68a7684a9baf7fd137842e34b7fc",
                    "ScKit-4777b57f72001920"))) {
                if(isPlayerReady) {
                    // finishAndRemoveTask needs API 21. It runs only when the key matches,
                    // isPlayerReady is true and PiP is enabled.
                    if (pipEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAndRemoveTask();
                    }
                }
            }
        }catch (Exception ignored){

        }
    }

    @Override
    public void onUserLeaveHint() {
        if (castAvailabilityKey.equals(StringDecryptor.decrypt("ScKit-0a0b68a7684a9baf7fd137842e34b7fc",
                "ScKit-4777b57f72001920"))) {
            try{
                if(isPlayerReady) {
                    // Skipped when already in PiP. enteredPipMode is set only if
                    // enterPictureInPicture did not throw.
                    if (pipEnabled && !isInPictureInPictureMode()) {
                        try {
                            enterPictureInPicture();
                            enteredPipMode = true;
                        } catch (Exception e) {
                        }

                    }
                }
            }catch (Exception ignored){

            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // System UI is reapplied on every regained focus, using the current orientation.
            applySystemUiForOrientation(getResources().getConfiguration());
        }
    }

    public final void bindClickListeners() {
        iv_play.setOnClickListener(this);
        iv_pause.setOnClickListener(this);
        ll_back_click.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        hp_seekbar.setOnClickListener(this);
        ll_audio_subtitle_settings_click.setOnClickListener(this);
        iv_audio_subtitle_track.setOnClickListener(this);
        ll_episodes.setOnClickListener(this);
        ll_crop.setOnClickListener(this);
        ll_playback_speed.setOnClickListener(this);
        ll_next_episode.setOnClickListener(this);
        iv_back_episodes.setOnClickListener(this);
        iv_back_settings.setOnClickListener(this);
        ll_hp_lock_click.setOnClickListener(this);
        iv_unlock_button.setOnClickListener(this);
        iv_hp_play_from_beginning.setOnClickListener(this);
        // The movie listener is set only on API 26 and up. If ijkPlayer is still null the
        // exception is swallowed and the remaining bindings still run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                ijkPlayer.setMovieListener(movieListener);
            } catch (Exception ignored) {
            }
        }
        tv_seek_left.setOnClickListener(this);
        tv_seek_right.setOnClickListener(this);
    }

    @Override
    public void pause() {
    }

    /**
     * Loads media to the Cast device.
     */
    public final void startCastPlayback() {
        try {
            String activePlayer = SharepreferenceDBHandler.readStringPref18(this.context);
            MediaInfo mediaInfo;
            d.j.b.e.e.u.d_2 session;
            if (activePlayer.equals(StringDecryptor.decrypt("ScKit-66f38b3354c1bca2b558428b3a16a208",
                    "ScKit-2535ad921b9050b9"))) {
                currentUrl = mediaUrl;
                int idx = currentUrl.lastIndexOf('/');
                // A slash at index 0 or 1, or no slash, yields an empty title. For example,
                // "/a/b.mp4" has its last slash at 2 and gives "b.mp4".
                String title = idx > 1 ? currentUrl.substring(idx + 1) : "";
                // audioLanguage is reused to hold the URL handed to the Cast device.
                audioLanguage = currentUrl;
                String url = audioLanguage;
                mediaInfo = CastHelper.buildMediaInfo(title, "", "", 0, url,
                        StringDecryptor.decrypt("ScKit-87ce31b32a4c02d6d937b83f53d35ca7", "ScKit-2535ad921b9050b9"),
                        episodeImage, "", null);
                session = castSession;
            } else {
                WifiManager wm = (WifiManager) getApplicationContext().getSystemService(
                        StringDecryptor.decrypt("ScKit-88b1798917d36db94017c3f4c9da5b26", "ScKit-2535ad921b9050b9"));
                int ip = wm.getConnectionInfo().getIpAddress();
                // getIpAddress returns the IPv4 address low byte first, so the bytes are extracted
                // in that order. For example, 0x0100A8C0 gives 192, 168, 0, 1.
                String ipAddress = String.format(StringDecryptor.decrypt("ScKit-d269108e116f030cc7bed7c56f9c8ddc",
                        "ScKit-2535ad921b9050b9"),
                        (ip & 0xFF), (ip >> 8 & 0xFF), (ip >> 16 & 0xFF), (ip >> 24 & 0xFF));
                String ipUrl = StringDecryptor.decrypt("ScKit-d82a67d304f9f0f93620ffea2dc59e69", "ScKit-2535ad921b9050b9");
                // Only this player value refreshes currentUrl from mediaUrl. Any other value
                // reuses whatever currentUrl already held.
                if (activePlayer.equals(StringDecryptor.decrypt("ScKit-469b91c6ad601374d46cb6b3320350b9",
                        "ScKit-2535ad921b9050b9"))) currentUrl = mediaUrl;
                String mediaName = "";
                int idx = currentUrl.lastIndexOf('/');
                // ipUrl keeps its default unless the path has a slash past index 1. In that case
                // it becomes the directory part and mediaName the file part. For example,
                // "/d/x.mp4" gives "/d" and "x.mp4".
                if (idx > 1) {
                    String slash = currentUrl.substring(idx + 1);
                    ipUrl = currentUrl.substring(0, idx);
                    mediaName = slash;
                }
                // The file is served from this device on port 8080
                castCallback.stop();
                castCallback.start(ipAddress, ipUrl);
                // The URL is built from the local IP, the fixed port and the file name.
                audioLanguage = StringDecryptor.decrypt("ScKit-0afe6ff0f9f62c9ba32a5c1d88543fb9", "ScKit-2535ad921b9050b9")
                        + ipAddress
                        + StringDecryptor.decrypt("ScKit-f9eab0517cf486d02f34fe660ff4ad54", "ScKit-2535ad921b9050b9")
                        + "8080"
                        + StringDecryptor.decrypt("ScKit-7169433e0c0388e4b81a275486552cdd", "ScKit-2535ad921b9050b9")
                        + mediaName;
                String url = audioLanguage;
                mediaInfo = CastHelper.buildMediaInfo(mediaName, "", "", 0, url,
                        StringDecryptor.decrypt("ScKit-87ce31b32a4c02d6d937b83f53d35ca7", "ScKit-2535ad921b9050b9"),
                        episodeImage, "", null);
                session = castSession;
            }
            CastHelper.loadRemoteMedia(0, true, mediaInfo, session, this.context);
        } catch (Exception ignored) {
        }
    }

    /**
     * Stores a fixed speed value in preferences and then updates the label. An exception, such as
     * a null preferences field, skips both steps.
     */
    public final void updateSpeedLabel() {
        try {
            editor = preferences.edit();
            if (editor != null) {
                editor.putString(StringDecryptor.decrypt("ScKit-e6ed55292debeb92dc15f54e7181b1af2e506fc1a6f238baeca01a6870de1088",
                        "ScKit-2535ad921b9050b9"),
                        StringDecryptor.decrypt("ScKit-d160b6a7b4c6188af0e05dcd1bac89d0", "ScKit-2535ad921b9050b9"));
                editor.apply();
            }
            tv_speed.setText(getResources().getString(2132018790)
                    + StringDecryptor.decrypt("ScKit-49cbbbec603fda2cd1d28dba08d09d39", "ScKit-2535ad921b9050b9"));
        } catch (Exception ignored) {
        }
    }

}
