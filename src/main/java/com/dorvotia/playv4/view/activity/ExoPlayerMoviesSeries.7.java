package com.dorvotia.playv4.view.activity;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import app.core.model.media.text.cue.TextCue;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils.FocusHighlightListener;
import app.core.data.store.CacheManager;
import app.core.model.state.DownloadManager;
import app.core.model.CategoryItem;
import d.j.b.c.g5.t;
import d.j.b.c.j4;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener,
        MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    public static ProgressBar progressBar, bufferingBar;
    public static boolean isPaused = false;
    public static String streamUrl2, currentSource;

    public static boolean controlsLocked = false, isControlsVisible = true, autoPlay = true;
    public String contentType = "", path1 = "";
    public Boolean autoPlayFlag = true;
    public boolean isLoading;
    public List<GetEpisdoeDetailsCallback> episodeDetails;
    public PictureInPictureParams.Builder pipParamsBuilder;
    public SharedPreferences appPrefs2, settingsPrefs2;
    public Context context;
    public LinearLayout controlsLayout;

    @BindView
    public LinearLayout another_parent_txt_container;
    @BindView
    public LinearLayout audio_parent_txt_container;
    @BindView
    public LinearLayout buffer_parent_txt_container;
    @BindView
    public LinearLayout copyright_txt_container;
    @BindView
    public FrameLayout fl_sub_font_size;
    @BindView
    public SeekBar hp_seekbar;
    @BindView
    public ImageView iv_audio_subtitle_track;
    @BindView
    public ImageView iv_back;
    @BindView
    public ImageView iv_back_episodes;
    @BindView
    public ImageView iv_back_settings;
    @BindView
    public ImageView iv_client_report;
    @BindView
    public ImageView iv_hp_play_from_beginning;
    @BindView
    public ImageView iv_play;
    @BindView
    public ImageView iv_pause;
    @BindView
    public ImageView iv_unlock_button;
    @BindView
    public LinearLayout ll_audio_subtitle_settings_click;
    @BindView
    public LinearLayout ll_back_click;
    @BindView
    public LinearLayout ll_client_feedback;
    @BindView
    public LinearLayout ll_crop;
    @BindView
    public LinearLayout ll_episodes;
    @BindView
    public LinearLayout ll_hp_lock_click;
    @BindView
    public LinearLayout ll_next_episode;
    @BindView
    public LinearLayout ll_playback_speed;
    @BindView
    public LinearLayout ll_subtitle;
    @BindView
    public PlayerView playerView;
    @BindView
    public RelativeLayout rl_client_feedback;
    @BindView
    public LinearLayout subtitle_parent_txt_container;
    @BindView
    public TextView td_click;
    @BindView
    public TextView tv_seek_left;
    @BindView
    public TextView tv_seek_right;
    @BindView
    public TextView txt_client_report_submit;
    public LinearLayout controlsLayout3;

    public String currentEpisodeTitle;
    public Handler uiHandler = new Handler();

    public List<CategoryItem> categoryList;
    public int bufferedCount = 0;
    public boolean isSeeking = false;
    public boolean pipEnabled = AppConstants.pipSupported;
    public Animation fadeAnimation;
    public Animation fadeOutAnimation;
    public j4 player;
    public d.i.a.a.a adHelper;
    public t.d_2 trackSelector2;

    public final void showEpisodeChooser(final int cateGoryValue,
            final int seasonPosition,
            final int total_stream,
            final int episodePosition,
            final ArrayList<LiveStreamsDBModel> liveStreamsDBModelArrayList,
            final String type,
            final List<GetEpisdoeDetailsCallback> getEpisdoeDetailsCallbackArrayList,
            final boolean isVod,
            final String source) {
        // The ad dialog appears only when the cache holds at least one image. Otherwise playback
        // starts directly below.
        if (CacheManager.getInstance().getImageUrls() != null && CacheManager.getInstance().getImageUrls().size() > 0) {
            ArrayList<String> trailerImgList = (ArrayList<String>) CacheManager.getInstance().getImageUrls();
            final Dialog dialog = new Dialog(ExoPlayerMoviesSeries.this, R.style.TransparentDialog);
            // setting layout on dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.ad_demo_custom_dialog_layout);
            dialog.getWindow().setBackgroundDrawable(null);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The dialog cannot be cancelled with Back. It closes only through the play button or
            // controlsLayout, and both of those load episodes.
            dialog.setCancelable(false);
            final ImageView details_img = dialog.findViewById(R.id.details_img);
            final ImageView playambutton = dialog.findViewById(R.id.details_play_button);
            controlsLayout = dialog.findViewById(R.id.controlsLayout);
            // The player's controls are hidden behind the dialog only while the ad image view is
            // visible.
            if (details_img.getVisibility() == View.VISIBLE) {
                controlsLayout3.setVisibility(View.GONE);
            } else {
                controlsLayout3.setVisibility(View.VISIBLE);
            }
            playambutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Controls are made visible again before dismissing, so they are not left
                    // hidden once playback starts.
                    controlsLayout3.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                    loadEpisodes(ExoPlayerMoviesSeries.this, cateGoryValue, seasonPosition, total_stream, episodePosition, liveStreamsDBModelArrayList, type, getEpisdoeDetailsCallbackArrayList, null, false, source);
                }
            });
            controlsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    controlsLayout3.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                    loadEpisodes(ExoPlayerMoviesSeries.this, cateGoryValue, seasonPosition, total_stream, episodePosition, liveStreamsDBModelArrayList, type, getEpisdoeDetailsCallbackArrayList, null, false, source);
                }
            });
            FocusHighlightListener focusListener = new FocusHighlightListener(playambutton, this);
            playambutton.setOnFocusChangeListener(focusListener);
            // A view keeps a single focus listener, so this listener is the one in effect on the
            // play button.
            playambutton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                private final View target;

                {
                    this.target = playambutton;
                }

                @SuppressLint("ResourceType")
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    String TAG = StringDecryptor.decrypt("ScKit-15bc711ae3385916b08493c5849d3c54", "ScKit-f15deee036129728");
                    if (hasFocus) {
                        if (target != null) {
                            if (target.getTag() != null) {
                                target.getTag().equals(TAG);
                            }
                        }
                    } else {
                        if (target != null) {
                            if (target.getTag() != null) {
                                if (target.getTag().equals(TAG)) {
                                    // On losing focus, the play button's background is reset only
                                    // when its tag matches this value.
                                    v.setBackground(getResources().getDrawable(R.drawable.trailer_play_button));
                                }
                            }
                        }
                    }
                }
            });
            // for focus management
            playambutton.setNextFocusUpId(R.id.details_play_button);
            playambutton.setNextFocusDownId(R.id.details_play_button);
            playambutton.setNextFocusRightId(R.id.details_play_button);
            playambutton.setNextFocusLeftId(R.id.details_play_button);
            playambutton.requestFocus();

            if (trailerImgList != null) {
                try {
                    if (trailerImgList.size() > 0) {
                        // rotate through the images, starting over after the last one
                        if (trailerImgList.size() > AppConstants.trailerImg) {
                            d.p.b.t.q(context)
                                    .l(trailerImgList.get(AppConstants.trailerImg))
                                    .g(details_img);
                            AppConstants.trailerImg++;
                        } else {
                            d.p.b.t.q(context)
                                    .l(trailerImgList.get(0))
                                    .g(details_img);
                            // Set to 1, not 0, because image 0 was just shown, so the next call
                            // continues with image 1.
                            AppConstants.trailerImg = 1;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dialog.show();
            // Focus is requested again after show(), once the dialog window is attached and can
            // take focus.
            playambutton.requestFocus();
            // The background is cleared before show() and set to the transparent color after it,
            // so the dialog stays see-through.
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        } else {
            // If type matches neither value, nothing is played and no dialog is shown.
            if (type.equals(StringDecryptor.decrypt("ScKit-36ca7d04350a922229335e82f42a3b09", "ScKit-14198e5963e32eba"))) {
                playEpisode(cateGoryValue,
                        seasonPosition,
                        total_stream,
                        episodePosition,
                        liveStreamsDBModelArrayList,
                        StringDecryptor.decrypt("ScKit-36ca7d04350a922229335e82f42a3b09", "ScKit-14198e5963e32eba"),
                        null, null, false, source);
            } else if (type.equals(StringDecryptor.decrypt("ScKit-b81c9303fdddacaa04d3473bdae184ec", "ScKit-14198e5963e32eba"))) {
                // This branch passes no stream list but does pass the episode details, with isVod
                // forced to true. The earlier branch does the opposite.
                playEpisode(cateGoryValue,
                        seasonPosition,
                        total_stream,
                        episodePosition, null,
                        StringDecryptor.decrypt("ScKit-2c66dae8b10bbf828fb895b18b45a852", "ScKit-2f407eed17e8d9cc"),
                        getEpisdoeDetailsCallbackArrayList,
                        null, true, source);
            }
        }
    }

    public void enterPip() {
        String tag = StringDecryptor.decrypt("ScKit-284585c578b1bd7f6200ab0a49345452", "ScKit-2f407eed17e8d9cc");
        // Without a player view there is no size for the aspect ratio, so PiP is not attempted.
        if (playerView == null) {
            return;
        }
        // Overlay controls are hidden first so the small PiP window shows only the video.
        scheduleOverlayHide(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The ratio comes from the view's current size. Both are 0 before the first layout
            // pass.
            Rational aspectRatio = new Rational(playerView.getWidth(), playerView.getHeight());
            String txt = StringDecryptor.decrypt("ScKit-f104b89bb75c40a15272a55851a18fef", "ScKit-2f407eed17e8d9cc") + aspectRatio;
            Log.i(StringDecryptor.decrypt("ScKit-14d4a150e88688238f688cff22eef20f", "ScKit-2f407eed17e8d9cc"), txt);
            // PictureInPictureParams exists only from API 26. On API 21 to 25 this method hides
            // the overlay but does not enter PiP.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    pipParamsBuilder.setAspectRatio(aspectRatio).build();
                    enterPictureInPictureMode(pipParamsBuilder.build());
                    Log.i(tag, StringDecryptor.decrypt("ScKit-7d6d90847eb93de70fa78fbc3f413acf", "ScKit-2f407eed17e8d9cc"));
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    Log.i(tag, StringDecryptor.decrypt("ScKit-18deb314fa3d04ffd39ed9ce836a586f", "ScKit-2f407eed17e8d9cc") + e);
                    // retry with a fixed aspect ratio
                    try {
                        // 547/307 is about 1.78, close to 16:9 and inside the allowed PiP range,
                        // so this retry does not depend on the view's size.
                        Rational r = new Rational(547, 307);
                        pipParamsBuilder.setAspectRatio(r).build();
                        enterPictureInPictureMode(pipParamsBuilder.build());
                    } catch (Exception e2) {
                        System.out.println(e.getMessage());
                    }
                }
            }
        }

    }

    public final void advanceEpisode() {
        int currentEpisodeIndex = DownloadManager.getInstance().getEpisodeIndex();
        if (contentType.equals(StringDecryptor.decrypt("ScKit-2c66dae8b10bbf828fb895b18b45a852", "ScKit-2f407eed17e8d9cc"))) {
            String s = StringDecryptor.decrypt("ScKit-1d98d2e221cf100ed890cd4b7a89e556", "ScKit-2f407eed17e8d9cc") + episodeDetails.size();
            Log.i(StringDecryptor.decrypt("ScKit-08771b0c7d6caa5379d1f289f7cb600f", "ScKit-2f407eed17e8d9cc"), s);
            // after the last episode, start over from the first one
            if (episodeDetails != null && episodeDetails.size() > 0 && currentEpisodeIndex == episodeDetails.size() - 1) {
                String s2 = StringDecryptor.decrypt("ScKit-b0a0ff4b7f88356aa7be40dcdc12e716", "ScKit-2f407eed17e8d9cc") + episodeDetails.size();
                Log.i(StringDecryptor.decrypt("ScKit-40151445304a1c04557b021b4aaa1a0f", "ScKit-2f407eed17e8d9cc"), s2);
                DownloadManager.getInstance().setEpisodeIndex(0);
                return;
            }
        }
        // In every other case the index just grows by one, with no upper bound. Example: 4 becomes
        // 5 when the content type differs.
        DownloadManager.getInstance().setEpisodeIndex(currentEpisodeIndex + 1);
    }

    public void showStatusText(String text) {
        // Controls are hidden first so the status text and image are not covered by them.
        hideControls();
        adHelper.b(R.id.pincode_progress_img).e();
        adHelper.b(R.id.statusText).c(text);
    }

    /**
     * Every control routes to this activity's onClick. A view added to the layout does nothing
     * until it is registered here.
     */
    public final void setOnClickListeners() {
        iv_play.setOnClickListener(this);
        iv_pause.setOnClickListener(this);
        ll_back_click.setOnClickListener(this);
        iv_back.setOnClickListener(this);

        ll_subtitle.setOnClickListener(this);
        td_click.setOnClickListener(this);
        fl_sub_font_size.setOnClickListener(this);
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
        tv_seek_left.setOnClickListener(this);
        tv_seek_right.setOnClickListener(this);
        iv_client_report.setOnClickListener(this);
        rl_client_feedback.setOnClickListener(this);
        buffer_parent_txt_container.setOnClickListener(this);
        subtitle_parent_txt_container.setOnClickListener(this);
        audio_parent_txt_container.setOnClickListener(this);
        another_parent_txt_container.setOnClickListener(this);
        copyright_txt_container.setOnClickListener(this);
        txt_client_report_submit.setOnClickListener(this);
        ll_client_feedback.setOnClickListener(this);
    }

    /**
     * The download and read happen on the calling thread. The method never returns null. A block
     * that fails to parse is dropped with a toast, and reading continues with the next line. An
     * IOException ends reading and returns the cues gathered so far.
     */
    public List<TextCue> fetchStreamList(String url) {

        String TAG = StringDecryptor.decrypt("ScKit-8cbddbcf2cfebdbb368ac0746a4105f6",
                "ScKit-2f407eed17e8d9cc");

        String str = StringDecryptor.decrypt("ScKit-f0c561f7e73bd818acaebfc029e497e27aed9ad82e5312f2edceea2058b80284", "ScKit-2f407eed17e8d9cc");
        List<TextCue> streamList = new ArrayList<>();
        try {
            URL streamUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) streamUrl.openConnection();
            connection.connect();
            InputStream inputStream = connection.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String discription = "";
            String line;
            // each block: a number line, a time range line, then text lines up to a blank line
            while ((line = reader.readLine()) != null) {
                try {
                    // A first line that is not a number after this pattern is stripped throws
                    // here. The outer catch then skips it, and the loop tries the following line.
                    int streamNumber = Integer.parseInt(line.replaceAll(StringDecryptor.decrypt("ScKit-45cbfe77d31fdf109803cea8211727d9",
                            "ScKit-2f407eed17e8d9cc"), ""));
                    // At end of stream this is null and the split throws. That failure is caught
                    // below and ends the block.
                    line = reader.readLine();
                    String[] times = line.split(StringDecryptor.decrypt("ScKit-6690829f4b1013d1f50963d41b69215e",
                            "ScKit-2f407eed17e8d9cc"));

                    // A time line without the separator has no times[1], so the block is skipped
                    // by the catch below.
                    long startTime = parseDurationMillis(times[0]);
                    long endTime = parseDurationMillis(times[1]);

                    StringBuilder textBuilder = new StringBuilder();
                    // Text ends at a blank line or at end of stream. Each text line is followed by
                    // this separator, including the last one.
                    while ((line = reader.readLine()) != null && !line.isEmpty()) {
                        textBuilder.append(line).append(StringDecryptor.decrypt("ScKit-7e1ed84002630b4973787f1830641cdd",
                                "ScKit-2f407eed17e8d9cc"));
                    }
                    discription = textBuilder.toString();

                    try {
                        // The buffering bar is hidden on every outcome of every block, success or
                        // failure.
                        bufferingBar.setVisibility(View.GONE);
                        streamList.add(new TextCue(streamNumber, startTime, endTime, discription));

                    } catch (Exception ex) {
                        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
                        bufferingBar.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    bufferingBar.setVisibility(View.GONE);
                    Log.e(TAG, StringDecryptor.decrypt("ScKit-79001caac63fafae45f78b9c93613a6201728a72ce6b0ac66485b1072036dfe3",
                            "ScKit-2f407eed17e8d9cc"));
                    Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
                }
            }
            reader.close();
            connection.disconnect();
        } catch (IOException e) {
            bufferingBar.setVisibility(View.GONE);
            Log.e(TAG, StringDecryptor.decrypt("ScKit-ea4fed9739aa84df6ff38c278976d49b01728a72ce6b0ac66485b1072036dfe3",
                    "ScKit-2f407eed17e8d9cc"));
            Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        return streamList;
    }

    public final void resumePlayback() {
        try {
            // Playback resumes only when auto play is on and a player exists. A null autoPlayFlag
            // throws on unboxing, and the catch below swallows it.
            if (autoPlayFlag && player != null) {
                player.play();
            }
        } catch (Exception ignored) {
            // Ignore
        }
    }


}
