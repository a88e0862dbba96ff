package com.dorvotia.playv4.view.activity;
import android.annotation.SuppressLint;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.player.helper.cast.chromecast.CastUtil;
import app.player.helper.cast.chromecast.PlayerActivityHelper;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.adapter.EpisodeDetailAdapter;
import d.j.b.c.g5.t;
import d.j.b.c.j4;
import d.j.b.e.e.u.s;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Playback activity for movies and series on ExoPlayer, with cast support. The static fields
 * belong to the class, not to one screen, so they are shared by every instance and keep their
 * values across recreation of the activity within the same process.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener,
        MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {
    public static ProgressBar bufferingProgress;
    public static String currentStreamId;
    public static String currentStreamName;
    public static ProgressBar progressBar;
    public static boolean isActivityStopped = false;
    public static boolean useDefaultController = false;
    public static boolean isFirstPlayback = true;
    public static boolean isFirstLoad = true;
    public j4 player;
    public String seriesName;
    public d.i.a.a.a progressDialog;
    public EpisodeDetailAdapter episodeAdapter;
    public Context context;
    public String data_url2;
    public SharedPreferences mainPrefs;
    public s<d.j.b.e.e.u.d_2> castListener;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    public PictureInPictureParams.Builder pipParamsBuilder;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.ll_casting_to_tv)
    public LinearLayout ll_casting_to_tv;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    @BindView(R.id.myrecycler)
    public RecyclerView myRecyclerView;
    public boolean isLoading;
    public SharedPreferences settingsPrefs2;
    public LinearLayout bottomControlsLayout;
    public Animation fadeInAnimation;
    @BindView(R.id.exoplayer)
    public PlayerView playerView;
    public Animation fadeOutAnimation;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    public t.d_2 trackSelectorParameters;
    @BindView(R.id.tv_casting_status_text)
    public TextView tv_casting_status_text;
    @BindView(R.id.tv_current_season)
    public TextView tv_current_season;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    public LinearLayout controlsLayout;
    public boolean startAutoPlay;
    public int startWindow;
    public long startPosition;
    /**
     * Built during field initialisation, so it receives this instance before onCreate runs.
     */
    public final PlayerActivityHelper playerHelper = new PlayerActivityHelper(this);
    public String currentMediaType = StringDecoder.decode("ScKit-d05749063f29c54eeb7a4dd61582cf91",
            "ScKit-76930aaf0412f583");
    public String episodeTitle = "";
    public List<GetEpisdoeDetailsCallback> episodeList2 = new ArrayList<>();
    public Boolean isFirstStart = Boolean.TRUE;
    /**
     * Stays -1 until an episode index is assigned.
     */
    public int episodeIndex = -1;
    public String episodeName2 = "";
    public int seasonIndex = -1;
    public int quality = 0;
    public String currentUrl2 = "";
    public int resumePosition = 0;
    public Thread playThread = null;
    public String currentUrl1 = "";
    public boolean play = false;

    /**
     * Only creates the listener and stores it in castListener. Nothing is registered here.
     */
    public final void setupCastListener() {
        castListener = new s<d.j.b.e.e.u.d_2>() {
            // Session is up: hand the current stream over to the cast device
            public final void onApplicationConnected(d.j.b.e.e.u.d_2 session) {
                ExoPlayerMoviesSeries.setCastSession(ExoPlayerMoviesSeries.this, session);
                try {
                    String emptySubtitle = "";
                    String appType = SharepreferenceDBHandler.readStringPref18(ExoPlayerMoviesSeries.getActivityContext(ExoPlayerMoviesSeries.this));
                    // && binds tighter than ||, so each comparison has its own null guard. A null
                    // appType fails all three and goes to the else branch.
                    if (appType != null
                            && appType.equals(StringDecoder.decode("ScKit-debaa4b80e9315e1088e2b16d7a39ba7",
                            "ScKit-4971e34fa22ec8cc")) || appType != null
                            && appType.equals(StringDecoder.decode("ScKit-443ad23a86ba9c48cb884147ce7f845e",
                            "ScKit-4971e34fa22ec8cc")) || appType != null
                            && appType.equals(StringDecoder.decode("ScKit-e4fddd3f56b273ee4015d8de6d621da5",
                            "ScKit-4971e34fa22ec8cc"))) {
                        ExoPlayerMoviesSeries.loadCastDirectly(ExoPlayerMoviesSeries.this);
                    } else {
                        // Only the one app type matched here gets a subtitle. Every other type,
                        // including null, casts with an empty subtitle.
                        String subtitle = appType != null
                                && appType.equals(StringDecoder.decode("ScKit-dc2852cd74e3b5fa616cd609bf8a42de",
                                "ScKit-4971e34fa22ec8cc"))
                                ? ExoPlayerMoviesSeries.this.getResources().getString(2132018701)
                                + StringDecoder.decode("ScKit-79cc397743e844803736bf91b2a14621",
                                "ScKit-4971e34fa22ec8cc") + ExoPlayerMoviesSeries.getCastEpisodeName(ExoPlayerMoviesSeries.this) : emptySubtitle;
                        MediaInfo info = CastUtil.buildMediaInfo(ExoPlayerMoviesSeries.getCastTitle(ExoPlayerMoviesSeries.this), subtitle, "", 0,
                                ExoPlayerMoviesSeries.getCastStreamUrl(ExoPlayerMoviesSeries.this),
                                StringDecoder.decode("ScKit-b58b848bbb7cfb3d2000f763d92bb668",
                                "ScKit-4971e34fa22ec8cc"), ExoPlayerMoviesSeries.getCastPosterUrl(ExoPlayerMoviesSeries.this), "",
                                null);
                        j4 exoPlayer = ExoPlayerMoviesSeries.this.player;
                        // With no local player, nothing is loaded on the cast device.
                        if (exoPlayer != null) {
                            // The saved cast position is overwritten only when the local position
                            // is non-zero, so a stored position survives a player sitting at 0.
                            // The int cast truncates positions above 2,147,483,647 ms, about 24.8
                            // days.
                            if ((int) exoPlayer.getCurrentPosition() != 0) {
                                ExoPlayerMoviesSeries series = ExoPlayerMoviesSeries.this;
                                ExoPlayerMoviesSeries.setCastPosition(series, (int) series.player.getCurrentPosition());
                            }
                            CastUtil.loadRemoteMedia(ExoPlayerMoviesSeries.getCastPosition(ExoPlayerMoviesSeries.this), true, info,
                                    ExoPlayerMoviesSeries.getCastSession(ExoPlayerMoviesSeries.this),
                                    ExoPlayerMoviesSeries.getActivityContext(ExoPlayerMoviesSeries.this));
                        }
                    }
                } catch (Exception e) {
                    String message = StringDecoder.decode("ScKit-97daae0405223d1c11c54d90c52bce42f56c3e7160aea709ff30ab14854d5611",
                            "ScKit-4971e34fa22ec8cc") + e.getMessage();
                    Log.e(StringDecoder.decode("ScKit-ef651b53986b83447399ad370c06f2b7",
                            "ScKit-4971e34fa22ec8cc"), message);
                }
                // Runs even when the try block threw, so the menu always reflects the new session
                // state.
                ExoPlayerMoviesSeries.this.invalidateOptionsMenu();
            }

            public final void onApplicationDisconnected() {
                ExoPlayerMoviesSeries.this.invalidateOptionsMenu();
            }

            // Every override that takes an error code falls back to the disconnected handling.
            @Override
            public void h(d.j.b.e.e.u.d_2 session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void o(d.j.b.e.e.u.d_2 session) {}

            @Override
            public void n(d.j.b.e.e.u.d_2 session, int error) {
                onApplicationDisconnected();
            }

            // Both this override and l below treat the session as connected and reload the stream.
            @Override
            public void m(d.j.b.e.e.u.d_2 session, boolean wasSuspended) {
                onApplicationConnected(session);
            }

            @Override
            public void g(d.j.b.e.e.u.d_2 session, String sessionId) {
                Log.e(StringDecoder.decode("ScKit-ef651b53986b83447399ad370c06f2b7",
                        "ScKit-4971e34fa22ec8cc"),
                        StringDecoder.decode("ScKit-43a30f8782c48a8ca410c968f95ad7f0a8cae23553e00066267c9303032150df",
                        "ScKit-4971e34fa22ec8cc"));
            }

            @Override
            public void i(d.j.b.e.e.u.d_2 session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void l(d.j.b.e.e.u.d_2 session, String sessionId) {
                onApplicationConnected(session);
            }

            // Pauses local playback and shows the casting status banner
            @Override
            @SuppressLint("SetTextI18n")
            public void j(d.j.b.e.e.u.d_2 session) {
                ExoPlayerMoviesSeries.setCastSession(ExoPlayerMoviesSeries.this, session);
                if (ExoPlayerMoviesSeries.getCastSession(ExoPlayerMoviesSeries.this) != null) {
                    ExoPlayerMoviesSeries series = ExoPlayerMoviesSeries.this;
                    if (series.player != null) {
                        // releaseForCasting runs first, then the player field is read again for
                        // the pause.
                        ExoPlayerMoviesSeries.releaseForCasting(series);
                        ExoPlayerMoviesSeries.this.player.pause();
                    }
                    LinearLayout ll_casting_to_tv = ExoPlayerMoviesSeries.this.ll_casting_to_tv;
                    if (ll_casting_to_tv != null) {
                        ll_casting_to_tv.setVisibility(0);
                    }
                    ExoPlayerMoviesSeries series1 = ExoPlayerMoviesSeries.this;
                    if (series1.tv_casting_status_text != null) {
                        // The device can be null. The check below also requires a non-null W()
                        // before that text is used.
                        CastDevice device = ExoPlayerMoviesSeries.getCastSession(series1).o();
                        String suffix = StringDecoder.decode("ScKit-62e1b0c74cc0df95f94d7e9661006517",
                                "ScKit-4971e34fa22ec8cc");
                        TextView tv_casting_status_text;
                        StringBuilder builder;
                        String deviceText;
                        if (device != null && ExoPlayerMoviesSeries.getCastSession(ExoPlayerMoviesSeries.this).o().W() != null) {
                            tv_casting_status_text = ExoPlayerMoviesSeries.this.tv_casting_status_text;
                            builder = new StringBuilder();
                            builder.append(ExoPlayerMoviesSeries.this.getResources().getString(2132017532));
                            builder.append(StringDecoder.decode("ScKit-bd5bbfe474eadb1dc4c4ef9a1bd1e974",
                                    "ScKit-b6e5c3135ec45497"));
                            deviceText = ExoPlayerMoviesSeries.getCastSession(ExoPlayerMoviesSeries.this).o().W();
                        } else {
                            tv_casting_status_text = ExoPlayerMoviesSeries.this.tv_casting_status_text;
                            builder = new StringBuilder();
                            deviceText = ExoPlayerMoviesSeries.this.getResources().getString(2132017531);
                        }
                        tv_casting_status_text.setText(builder.append(deviceText).append(suffix).toString());
                    }
                }
            }

            @Override
            public void f(d.j.b.e.e.u.d_2 session, int error) {}
        };
    }

    public final void showEpisodesBox() {
        controlsLayout.startAnimation(fadeOutAnimation);
        // 8 is View.GONE and 0 is View.VISIBLE, here and throughout.
        controlsLayout.setVisibility(8);
        rl_episodes_box.startAnimation(fadeInAnimation);
        rl_episodes_box.setVisibility(0);
        List<GetEpisdoeDetailsCallback> list = episodeList2;
        // A null or empty list leaves the box open with whatever season label and adapter it had
        // before.
        if (list != null && list.size() > 0) {
            // The season label is taken from the first element only.
            tv_current_season.setText(getResources().getString(2132018701)
                    + StringDecoder.decode("ScKit-e1fe82e996cce11e84dea51ade53da9c",
                    "ScKit-dff859682cd929ca") + episodeList2.get(0).getSeason());
            try {
                // The list is prepared before the adapter is built. Any exception is swallowed, so
                // the box can stay open without a new adapter.
                prepareEpisodeList();
                EpisodeDetailAdapter adapter = episodeAdapter = new EpisodeDetailAdapter(context, null, null, null,
                        StringDecoder.decode("ScKit-0387462b6697f0ba8814ab2b6491651f",
                        "ScKit-dff859682cd929ca"), currentMediaType, myRecyclerView);
                myRecyclerView.setAdapter(adapter);
                myRecyclerView.requestFocus();
            } catch (Exception e) {}
        }
    }

    // Resets the saved start state so playback begins from scratch
    public void clearStartPosition() {
        startAutoPlay = true;
        startWindow = -1;
        startPosition = -9223372036854775807L;
    }

    public void showControls() {
        if (!useDefaultController) {
            // Shown only when unlocked, with the settings box gone and the controls currently
            // gone. This keeps the fade-in from replaying on controls that are already visible.
            if (!isControlsLocked() && rl_settings_box.getVisibility() == 8 && controlsLayout.getVisibility() == 8) {
                controlsLayout.startAnimation(fadeInAnimation);
                controlsLayout.setVisibility(0);
                Log.i(StringDecoder.decode("ScKit-a9bdd391b3a17924da0d81d5b64596a9",
                        "ScKit-dff859682cd929ca"),
                        StringDecoder.decode("ScKit-4223995265a33ddbda825f8f7d364c309e9d5b924f039b320c7c0e92e0c88fce",
                        "ScKit-dff859682cd929ca"));
                // If player is null, the exception is swallowed after the seek, brightness and
                // volume views have already been made visible.
                try {
                    tv_seek_left.setVisibility(0);
                    tv_seek_right.setVisibility(0);
                    ll_brightness.setVisibility(0);
                    ll_volume.setVisibility(0);
                    // Hide the play/pause buttons while buffering
                    if (bufferingProgress.getVisibility() == 0) {
                        ll_pause_play.setVisibility(8);
                    } else {
                        ll_pause_play.setVisibility(0);
                    }
                    // Holds whichever of the two buttons must be hidden, so exactly one of play
                    // and pause stays visible.
                    ImageView iv_play;
                    if (player.isPlaying()) {
                        iv_pause.setVisibility(0);
                        iv_play = this.iv_play;
                    } else {
                        this.iv_play.setVisibility(0);
                        iv_play = iv_pause;
                    }
                    iv_play.setVisibility(8);
                } catch (Exception e) {}
            }
        } else {
            // The default controller path skips the lock and settings box checks.
            playerView.M();
            playerView.p(3000);
        }
    }
}
