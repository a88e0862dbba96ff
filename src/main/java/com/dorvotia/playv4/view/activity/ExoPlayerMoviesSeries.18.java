package com.dorvotia.playv4.view.activity;
import android.app.PictureInPictureParams;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.adapter.EpisodeDetailAdapter;

import app.core.main.data.store.WatchProgressStore;
import app.core.data.player.PlayerHelper;
import app.core.model.state.DownloadManager;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.util.listener.ActivityCallbackHandler;
import d.j.b.c.e5.e0;
import d.j.b.c.e5.j1;
import d.j.b.c.g5.t;
import d.j.b.c.h4;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.j5.u;
import d.j.b.c.l3;
import d.j.b.c.s4.r;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for movies and series episodes. One onClick handles every control, including the
 * client report panel, episode switching and the lock overlay.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {
    public static ProgressBar progressBar;
    public static String currentSource;
    public static String tvgId;
    public static ProgressBar bufferingBar;
    /**
     * These are static, so the values are shared by all instances and outlive a single activity.
     */
    public static boolean controlsLocked = false;
    public static boolean autoPlay = true;
    public j4 player;
    public StringBuilder formatBuilder;
    @BindView(R.id.Client_report_childContainer)
    public LinearLayout Client_report_childContainer;
    public SharedPreferences prefs;
    public EpisodeDetailAdapter episodesAdapter;
    public Context context;
    public Animation controlsFadeOut;
    public Animation clientShowAnimation;
    public SharedPreferences.Editor prefsEditor;
    public String streamUrl;
    public SeriesRecentWatchDatabase recentWatchDb;
    public String categoryId;
    public String categoryName;
    public String seriesId;
    @BindView(R.id.another_issue_child_container)
    public RelativeLayout another_issue_child_container;
    @BindView(R.id.anotherissue)
    public TextView anotherissue;
    @BindView(R.id.anotherissue_subtext)
    public TextView anotherissue_subtext;
    @BindView(R.id.audio_video_child_container)
    public RelativeLayout audio_video_child_container;
    @BindView(R.id.audiovideo)
    public TextView audiovideo;
    @BindView(R.id.audiovideo_subtext)
    public TextView audiovideo_subtext;
    @BindView(R.id.buffer)
    public TextView buffer;
    @BindView(R.id.buffer_loader_child_container)
    public RelativeLayout buffer_loader_child_container;
    @BindView(R.id.buffer_parent_txt_container)
    public LinearLayout buffer_parent_txt_container;
    @BindView(R.id.buffer_subtext)
    public TextView buffer_subtext;
    @BindView(R.id.checkbox_another_child_first)
    public CheckBox checkbox_another_child_first;
    @BindView(R.id.checkbox_another_child_forth)
    public CheckBox checkbox_another_child_forth;
    @BindView(R.id.checkbox_another_child_second)
    public CheckBox checkbox_another_child_second;
    @BindView(R.id.checkbox_another_child_third)
    public CheckBox checkbox_another_child_third;
    @BindView(R.id.checkbox_audio_child_fifth)
    public CheckBox checkbox_audio_child_fifth;
    @BindView(R.id.checkbox_audio_child_first)
    public CheckBox checkbox_audio_child_first;
    @BindView(R.id.checkbox_audio_child_forth)
    public CheckBox checkbox_audio_child_forth;
    @BindView(R.id.checkbox_audio_child_second)
    public CheckBox checkbox_audio_child_second;
    @BindView(R.id.checkbox_audio_child_third)
    public CheckBox checkbox_audio_child_third;
    @BindView(R.id.checkbox_subtitle_child_first)
    public CheckBox checkbox_subtitle_child_first;
    @BindView(R.id.checkbox_subtitle_child_forth)
    public CheckBox checkbox_subtitle_child_forth;
    @BindView(R.id.checkbox_subtitle_child_second)
    public CheckBox checkbox_subtitle_child_second;
    @BindView(R.id.checkbox_subtitle_child_third)
    public CheckBox checkbox_subtitle_child_third;
    @BindView(R.id.copyRight_child_container)
    public RelativeLayout copyRight_child_container;
    @BindView(R.id.copyright_txt_container)
    public LinearLayout copyright_txt_container;
    public SharedPreferences episodePrefs;
    public SharedPreferences settingsPrefs;
    @BindView(R.id.feedback_edittext)
    public EditText feedback_edittext;
    @BindView(R.id.flagcontainer_one)
    public LinearLayout flagcontainer_one;
    public SharedPreferences.Editor episodeEditor;
    public SharedPreferences.Editor settingsEditor;
    public b.b.k.b_2 alertDialog;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    public SharedPreferences.Editor settingsEditor2;
    public BroadcastReceiver networkReceiver;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    public SharedPreferences.Editor historyEditor;
    public Handler handler;
    public SharedPreferences.Editor sessionEditor;
    public String streamType;
    public PictureInPictureParams.Builder pipParamsBuilder;
    @BindView(R.id.ll_screen_locked)
    public LinearLayout ll_screen_locked;
    public boolean wasPlaying;
    public LinearLayout controlsLayout2;
    public List<GetEpisdoeDetailsCallback> episodeDetails;
    public Animation fadeAnimation;
    @BindView(R.id.playerView)
    public PlayerView playerView;
    public Animation fadeOutAnimation;
    public v.a dataSourceFactory;
    public WatchProgressStore cacheHelper;
    public t trackSelector;
    @BindView(R.id.rl_client_feedback)
    public RelativeLayout rl_client_feedback;
    public t.d_2 trackSelectorParameters;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.subtitle_captions_child_container)
    public RelativeLayout subtitle_captions_child_container;
    @BindView(R.id.subtitle_subtext)
    public TextView subtitle_subtext;
    public String baseStreamUrl;
    public j1 mediaSource2;
    @BindView(R.id.tv_episode_name)
    public TextView tv_episode_name;
    @BindView(R.id.txt_client_report_submit)
    public TextView txt_client_report_submit;
    public LinearLayout controlsLayout3;
    public boolean playWhenReady;
    public final ActivityCallbackHandler eventListener = new ActivityCallbackHandler(this);
    public String currentMediaType = StringDecoder.decrypt("ScKit-d05749063f29c54eeb7a4dd61582cf91", "ScKit-76930aaf0412f583");
    public int retryCount = 0;
    public boolean isLoading = false;
    public String cachedSubtitle = "";
    public String cachedImage = "";
    public String lastImage = "";
    public String cachedQuality = "";
    public String cachedGenre = "";
    public String contentType = "";
    public int currentResizeMode = ExoPlayerMoviesSeries.RESIZE_MODES[0];
    public String episodeId = "";
    /**
     * -1 marks these as not yet set.
     */
    public int currentEpisodeNumber = -1;
    public Boolean autoPlayFlag = Boolean.TRUE;
    public int episodeIndex = -1;
    public String episodeId2 = "";
    public int seasonIndex = -1;
    public int lastPosition2 = 0;
    public String episodeName = "";
    public String currentPath = "";
    public String currentEpisodeName = "";
    public String currentMovieId = "";
    public String categoryName2 = "";
    public int currentQualityIndex = 0;
    public int currentSeason = 0;
    public boolean isSeeking = false;
    public boolean canFinishTask = false;
    public boolean pipEnabled = AppConstants.PIP_ENABLED;
    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the
     * activity.
     */
    public Handler uiHandler = new Handler();

    @Override
    public void onClick(View view) {
        // The case labels are resource ids written as numbers. They match only while the generated
        // R values stay the same.
        switch (view.getId()) {
            // Each report category saves its heading and subtext, shows only its own child
            // container, and shows the text box.
            case 2131427470:
                cachedSubtitle = anotherissue.getText().toString();
                cachedImage = anotherissue_subtext.getText().toString();
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                return;
            case 2131427559:
                cachedSubtitle = audiovideo.getText().toString();
                cachedImage = audiovideo_subtext.getText().toString();
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                return;
            case 2131427695:
                cachedSubtitle = buffer.getText().toString();
                cachedImage = buffer_subtext.getText().toString();
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.VISIBLE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                feedback_edittext.setVisibility(View.VISIBLE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                return;
            case 2131427819:
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.INVISIBLE);
                copyright_txt_container.setVisibility(View.VISIBLE);
                txt_client_report_submit.setText(getResources().getString(2132017540));
                return;
            case 2131428062:
                openTrackSelection();
                return;
            case 2131428167:
            case 2131428452:
                clearPendingCallbacks();
                hideControls();
                return;
            case 2131428215:
            case 2131428422:
                clearPendingCallbacks();
                hideControls();
                showSubtitles();
                return;
            case 2131428217:
            case 2131428425:
                onBackPressed();
                // Two back presses run one after the other.
                onBackPressed();
                return;
            case 2131428221:
            case 2131428223:
                onBackPressed();
                return;
            // These two ids break straight out of the switch to the code after it, which opens the
            // feedback panel.
            case 2131428236:
            case 2131428454:
                break;
            case 2131428264:
                if (player != null) {
                    clearPendingCallbacks();
                    hideControls();
                    // Restarts the current item from 0 ms. This case does nothing without a
                    // player.
                    player.seekTo(0L);
                }
                return;
            case 2131428286:
                // For this media type the controls toggle and focus moves to the button that just
                // became visible. Otherwise the controls are shown without moving focus.
                if (currentMediaType.equals(StringDecoder.decrypt("ScKit-c675616238631f3f3ea5590764694853", "ScKit-7033063c9d4d01a2"))) {
                    clearPendingCallbacks();
                    toggleControls2();
                    player.pause();
                    iv_pause.setVisibility(View.GONE);
                    iv_play.setVisibility(View.VISIBLE);
                    iv_play.requestFocus();
                    return;
                }
                clearPendingCallbacks();
                showControls();
                player.pause();
                iv_pause.setVisibility(View.GONE);
                iv_play.setVisibility(View.VISIBLE);
                return;
            case 2131428287:
                if (currentMediaType.equals(StringDecoder.decrypt("ScKit-c675616238631f3f3ea5590764694853", "ScKit-7033063c9d4d01a2"))) {
                    clearPendingCallbacks();
                    toggleControls2();
                    // The overlay hides 5000 ms after playback resumes. Pausing schedules no hide.
                    scheduleOverlayHide(5000);
                    player.play();
                    iv_pause.setVisibility(View.VISIBLE);
                    iv_play.setVisibility(View.GONE);
                    iv_pause.requestFocus();
                    return;
                }
                clearPendingCallbacks();
                showControls();
                scheduleOverlayHide(5000);
                player.play();
                iv_pause.setVisibility(View.VISIBLE);
                iv_play.setVisibility(View.GONE);
                return;
            case 2131428322:
                clearPendingCallbacks();
                // Unlocking clears the shared lock flag, fades out the lock overlay, and hides the
                // controls again after 3000 ms.
                controlsLocked = false;
                ll_screen_locked.startAnimation(controlsFadeOut);
                ll_screen_locked.setVisibility(View.GONE);
                showControls();
                scheduleOverlayHide(3000);
                return;
            case 2131428458:
                clearPendingCallbacks();
                postRewindHide(5000);
                toggleResizeMode();
                return;
            case 2131428500:
                clearPendingCallbacks();
                hideControls();
                showSubtitleDialog();
                startSubtitleSync();
                return;
            case 2131428518:
                clearPendingCallbacks();
                hideControls();
                // The lock flag is static, so every instance of this activity sees it.
                controlsLocked = true;
                playerView.M();
                playerView.p(3000);
                return;
            case 2131428548:
                if (contentType != null && !contentType.equals(StringDecoder.decrypt("ScKit-b03e2daca4bcd8f7f74fbe4325523674", "ScKit-67bf188f93680940"))) {
                    clearPendingCallbacks();
                    hideControls();
                    advanceEpisode();
                    // 重置进度条进度至0
                    if (hp_seekbar != null) {
                        hp_seekbar.setProgress(0);
                    }

                    // Read after advanceEpisode, so this is the index DownloadManager holds at
                    // that point.
                    int index = DownloadManager.getInstance().getEpisodeIndex();
                    int nextDuration;
                    if (contentType.equals(StringDecoder.decrypt("ScKit-b3710767ca18200a52ab89df9c3fa6a2", "ScKit-67bf188f93680940"))) {
                        // Advancing needs more than one episode and an index inside the list.
                        // Otherwise autoPlay becomes false, nextDuration is 0, and the block that
                        // loads the next stream is skipped.
                        if (episodeDetails != null && episodeDetails.size() > 1 && index <= episodeDetails.size() - 1) {
                            episodeName = episodeDetails.get(index).getTitle();
                            cachedGenre = episodeDetails.get(index).getContainerExtension();
                            cachedQuality = episodeDetails.get(index).getId();
                            streamUrl = episodeDetails.get(index).getEpisodeTitle();
                            currentMovieId = episodeDetails.get(index).getPlot();
                            currentEpisodeName = episodeName;
                            currentQualityIndex = AppUtils.parseInt(episodeDetails.get(index).getCast());
                            categoryName2 = String.valueOf(episodeDetails.get(index).getSeason());
                            currentSeason = episodeDetails.get(index).getSeason();
                            // An empty duration falls back to the player's length in seconds. The
                            // cast applies before the division, so 5,400,000 ms gives 5400, while
                            // a length past Integer.MAX_VALUE ms is cut down before it is divided.
                            if (episodeDetails.get(index).getDuration().equals("") && player != null) {
                                nextDuration = (int) player.getDuration() / 1000;
                            } else {
                                nextDuration = AppUtils.toInt(episodeDetails.get(index).getDuration());
                            }
                            // The episode id is parsed into lastPosition2 and episodeIndex, and
                            // episodeIndex feeds the path built below.
                            lastPosition2 = AppUtils.parseInt(cachedQuality);
                            episodeId2 = cachedQuality;
                            episodeIndex = AppUtils.toInt(episodeId2);
                            episodeId = episodeDetails.get(index).getId();
                            tv_episode_name.setText(episodeName);
                            autoPlay = true;
                        } else {
                            autoPlay = false;
                            nextDuration = 0;
                        }
                    } else {
                        nextDuration = 0;
                    }

                    // The three editors are cleared whether or not the next episode is loaded.
                    historyEditor.clear();
                    historyEditor.apply();
                    sessionEditor.clear();
                    sessionEditor.apply();
                    settingsEditor2.clear();
                    settingsEditor2.apply();

                    // autoPlayFlag is a Boolean, so a null value would throw when it is unboxed
                    // here.
                    if (autoPlay && autoPlayFlag) {
                        // Runs before the episode id in DownloadManager is replaced on the next
                        // line.
                        savePositionAndRelease();
                        DownloadManager.getInstance().setEpisodeId(episodeId);
                        // A count of 0 takes the fresh-start path and a positive count takes the
                        // resume path below. The two conditions exclude each other.
                        int recordCount = cacheHelper.getRecordCount(episodeId, SharepreferenceDBHandler.readIntPref19(context));
                        if (recordCount == 0) {
                            // streamType must be non-null here, or equals throws.
                            if (streamType.equals(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0")) &&
                                    contentType != null && !contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                currentPath = streamUrl;
                                DownloadManager.getInstance().setStreamType(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0"));
                            } else if (contentType != null && contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                currentPath = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377")) ? streamUrl : baseStreamUrl;
                            } else {
                                // The path is baseStreamUrl, then the numeric episode id, then the
                                // decoded constant, then the container extension. With id 1234 and
                                // extension "mp4" it reads baseStreamUrl + "1234" + constant +
                                // "mp4". For the app type matched on the next line, streamUrl
                                // replaces it.
                                currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodeIndex + StringDecoder.decrypt("ScKit-37c9e388acc2f7dd21410dc2436d19a6", "ScKit-eb4f0d691cbc5de0") + cachedGenre));
                                currentPath = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377")) ? streamUrl : currentPath;
                                // An existing player is reused here; only a null one is built.
                                if (player == null) {
                                    // A missing intent extra counts as false.
                                    h4 renderersFactory = PlayerHelper.buildRenderersFactory(this, getIntent().getBooleanExtra(StringDecoder.decrypt("ScKit-327854154b411ea4f19ba6bd4e3861f29459d08eb0f0aa6e5a334616672e1d20", "ScKit-eb4f0d691cbc5de0"), false));
                                    e0 mediaSourceFactory = new e0(dataSourceFactory);
                                    trackSelector = new t(this);
                                    trackSelector.m(trackSelectorParameters);
                                    mediaSource2 = null;
                                    player = new j4.a(this, renderersFactory)
                                            .b(mediaSourceFactory)
                                            .c(trackSelector)
                                            .a();
                                    // 注册播放器事件监听
                                    player.R(new PlayerEventListener());
                                    player.Z(new u(trackSelector));
                                    player.c(r.a, true);
                                    player.o(playWhenReady);
                                    // 将播放器绑定到视图
                                    playerView.setPlayer(player);
                                }
                                Log.i(StringDecoder.decrypt("ScKit-6a0068f5fa7b9f5cdfeff81757da3245", "ScKit-eb4f0d691cbc5de0"), StringDecoder.decrypt("ScKit-9cb243b5811dc9ec7164ef696b7d26b0", "ScKit-eb4f0d691cbc5de0") + currentPath);
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377"))) {
                                    player.i0(l3.d(currentPath));
                                } else {
                                    // cachedQuality holds the episode id set above, so a
                                    // non-numeric id makes Integer.parseInt throw here.
                                    player.h0(Integer.parseInt(cachedQuality), l3.d(currentPath));
                                }
                                player.prepare();
                            }
                        }
                        if (recordCount > 0) {
                            if (cacheHelper.getPositionCount(episodeId) > 0) {
                                // If the lookup throws, time stays 0 and the stored resume
                                // position is the start.
                                long time = 0L;
                                try {
                                    time = recentWatchDb.getLatestEpisodeNumber(episodeId);
                                } catch (Exception e) {
                                }
                                // With no duration known, the value from the recent-watch table is
                                // used instead and is also kept in seasonIndex.
                                if (nextDuration == 0) {
                                    nextDuration = AppUtils.parseInt(recentWatchDb.getLatestEpisodeId(episodeId).toString());
                                    seasonIndex = nextDuration;
                                }
                                // Without an existing player this branch loads nothing. Only the
                                // DownloadManager and preference updates further down still run.
                                if (player != null) {
                                    DownloadManager.getInstance().setResumePosition(time);
                                    int currentPosition = 0;
                                    try {
                                        // The stored time is in milliseconds, so 95,400 becomes 95
                                        // seconds after rounding. A parse failure resets
                                        // nextDuration to 0.
                                        currentPosition = Math.round(AppUtils.parseInt(String.valueOf(time)) / 1000.0F);
                                    } catch (Exception e) {
                                        nextDuration = 0;
                                    }
                                    try {
                                        Math.round((float) currentPosition / nextDuration * 100.0F);
                                    } catch (Exception e) {
                                    }
                                    if (streamType.equals(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0")) &&
                                            contentType != null && !contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                        currentPath = streamUrl;
                                        DownloadManager.getInstance().setStreamType(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0"));
                                    } else if (contentType != null && contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                        currentPath = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377")) ? streamUrl : baseStreamUrl;
                                    } else {
                                        currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodeIndex + StringDecoder.decrypt("ScKit-37c9e388acc2f7dd21410dc2436d19a6", "ScKit-eb4f0d691cbc5de0") + cachedGenre));
                                        currentPath = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377")) ? streamUrl : currentPath;
                                        // Unlike the fresh-start branch, the resume branch always
                                        // releases the current player and builds a new one before
                                        // loading the path.
                                        player.release();
                                        player = null;
                                        h4 renderersFactory = PlayerHelper.buildRenderersFactory(this, getIntent().getBooleanExtra(StringDecoder.decrypt("ScKit-327854154b411ea4f19ba6bd4e3861f29459d08eb0f0aa6e5a334616672e1d20", "ScKit-eb4f0d691cbc5de0"), false));
                                        e0 mediaSourceFactory = new e0(dataSourceFactory);
                                        trackSelector = new t(this);
                                        trackSelector.m(trackSelectorParameters);
                                        mediaSource2 = null;
                                        player = new j4.a(this, renderersFactory)
                                                .b(mediaSourceFactory)
                                                .c(trackSelector)
                                                .a();
                                        // 注册播放器事件监听
                                        player.R(new PlayerEventListener());
                                        player.Z(new u(trackSelector));
                                        player.c(r.a, true);
                                        player.o(playWhenReady);
                                        // 将播放器绑定到视图
                                        playerView.setPlayer(player);
                                        Log.i(StringDecoder.decrypt("ScKit-6a0068f5fa7b9f5cdfeff81757da3245", "ScKit-eb4f0d691cbc5de0"), StringDecoder.decrypt("ScKit-9cb243b5811dc9ec7164ef696b7d26b0", "ScKit-eb4f0d691cbc5de0") + currentPath);
                                        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377"))) {
                                            player.i0(l3.d(currentPath));
                                        } else {
                                            player.h0(Integer.parseInt(cachedQuality), l3.d(currentPath));
                                        }
                                        player.prepare();
                                    }
                                }
                            } else if (player != null) {
                                if (streamType.equals(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0")) &&
                                        contentType != null && !contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                    currentPath = streamUrl;
                                    DownloadManager.getInstance().setStreamType(StringDecoder.decrypt("ScKit-8c7abb870851925e5b2d0e10312e5307", "ScKit-eb4f0d691cbc5de0"));
                                } else if (contentType != null && contentType.equals(StringDecoder.decrypt("ScKit-d09347817fd45cd534fc285d88c4642a", "ScKit-eb4f0d691cbc5de0"))) {
                                    // In this branch the matching content type always plays
                                    // baseStreamUrl, without the app-type choice made in the other
                                    // two branches.
                                    currentPath = baseStreamUrl;
                                } else {
                                    currentPath = String.valueOf(Uri.parse(baseStreamUrl + episodeIndex + StringDecoder.decrypt("ScKit-37c9e388acc2f7dd21410dc2436d19a6", "ScKit-eb4f0d691cbc5de0") + cachedGenre));
                                    currentPath = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377")) ? streamUrl : currentPath;
                                    if (player == null) {
                                        h4 renderersFactory = PlayerHelper.buildRenderersFactory(this, getIntent().getBooleanExtra(StringDecoder.decrypt("ScKit-327854154b411ea4f19ba6bd4e3861f29459d08eb0f0aa6e5a334616672e1d20", "ScKit-eb4f0d691cbc5de0"), false));
                                        e0 mediaSourceFactory = new e0(dataSourceFactory);
                                        trackSelector = new t(this);
                                        trackSelector.m(trackSelectorParameters);
                                        mediaSource2 = null;
                                        player = new j4.a(this, renderersFactory)
                                                .b(mediaSourceFactory)
                                                .c(trackSelector)
                                                .a();
                                        // 注册播放器事件监听
                                        player.R(new PlayerEventListener());
                                        player.Z(new u(trackSelector));
                                        player.c(r.a, true);
                                        player.o(playWhenReady);
                                        // 将播放器绑定到视图
                                        playerView.setPlayer(player);
                                    }
                                    Log.i(StringDecoder.decrypt("ScKit-6a0068f5fa7b9f5cdfeff81757da3245", "ScKit-eb4f0d691cbc5de0"), StringDecoder.decrypt("ScKit-9cb243b5811dc9ec7164ef696b7d26b0", "ScKit-eb4f0d691cbc5de0") + currentPath);
                                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377"))) {
                                        player.i0(l3.d(currentPath));
                                    } else {
                                        player.h0(Integer.parseInt(cachedQuality), l3.d(currentPath));
                                    }
                                    player.prepare();
                                }
                            }
                        }

                        // Only the second content type publishes the episode list and the current
                        // id to the shared singletons.
                        if (contentType == null || !contentType.equals(StringDecoder.decrypt("ScKit-b03e2daca4bcd8f7f74fbe4325523674", "ScKit-67bf188f93680940"))) {
                            if (contentType != null && contentType.equals(StringDecoder.decrypt("ScKit-b3710767ca18200a52ab89df9c3fa6a2", "ScKit-67bf188f93680940"))) {
                                DownloadManager.getInstance().setEpisodeId(episodeId);
                                EpisodesUsingSinglton.getInstance().setEpisodeList(episodeDetails);
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377"))) {
                                    DownloadManager.getInstance().setCurrentEpisodeId(episodeDetails.get(index).getId());
                                } else {
                                    DownloadManager.getInstance().setCurrentStreamId(AppUtils.toInt(episodeDetails.get(index).getId()));
                                }
                                DownloadManager.getInstance().setEpisodeList(episodeDetails);
                            }
                        }
                        // Stored whenever the next episode was loaded, for every content type.
                        DownloadManager.getInstance().setEpisodeIndex(index);
                    }
                    // contentType is known to be non-null here because of the check at the top of
                    // this case. get(index) needs index inside episodeDetails even when autoPlay
                    // was turned off above.
                    if (contentType.equals(StringDecoder.decrypt("ScKit-b3710767ca18200a52ab89df9c3fa6a2", "ScKit-67bf188f93680940"))) {
                        currentEpisodeNumber = AppUtils.toInt(episodeDetails.get(index).getId());
                        if (episodeEditor != null) {
                            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decrypt("ScKit-9c9780941bfba2662aa79fadd0af8fad", "ScKit-e98b02b5813de377"))) {
                                episodeEditor.putString(StringDecoder.decrypt("ScKit-7f9f0f7401554e1f365891f197a558f883254702ba7b4bb5c99b78418b8c08ec", "ScKit-601e1ac88048171c"), String.valueOf(episodeDetails.get(index).getId()));
                            } else {
                                episodeEditor.putString(StringDecoder.decrypt("ScKit-7f9f0f7401554e1f365891f197a558f883254702ba7b4bb5c99b78418b8c08ec", "ScKit-601e1ac88048171c"), String.valueOf(episodeDetails.get(index).getId()));
                            }
                            episodeEditor.apply();
                        }
                    }
                    if (settingsEditor != null) {
                        // The index is stored as text.
                        settingsEditor.putString(StringDecoder.decrypt("ScKit-7f9f0f7401554e1f365891f197a558f8a9209854c813d1e22f86d5150cc9adae", "ScKit-601e1ac88048171c"), String.valueOf(index));
                        settingsEditor.apply();
                    }
                    return;
                }
                // Reached when contentType is null or equals the first constant checked above.
                // Control then leaves the switch and opens the feedback panel below, and the
                // episode does not change.
                break;
            case 2131428570:
                clearPendingCallbacks();
                postRewindHide(5000);
                hidePosterBox();
                showSpeedDialog();
                return;
            case 2131428621:
                clearPendingCallbacks();
                hideControls();
                showPromptDialog();
                return;
            case 2131429381:
                cachedSubtitle = subtitle.getText().toString();
                cachedImage = subtitle_subtext.getText().toString();
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                audio_video_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                return;
            case 2131429415:
                // The new bar goes into the static field before setupProgressBar and
                // startProgressUpdate run.
                ExoPlayerMoviesSeries.bufferingBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
                setupProgressBar();
                startProgressUpdate();
                return;
            case 2131429755:
                Log.i(StringDecoder.decrypt("ScKit-3888ae65b65884e51a0930fb5b80e40a", "ScKit-67bf188f93680940"), StringDecoder.decrypt("ScKit-a48a6310260c9487af95ba67178833b2", "ScKit-67bf188f93680940"));
                handler = new Handler();
                seekForward();
                return;
            case 2131429757:
                handler = new Handler();
                seekBackward();
                return;
            case 2131429803:
                if (copyRight_child_container.getVisibility() == View.VISIBLE) {
                    try {
                        Intent browserIntent = new Intent(StringDecoder.decrypt("ScKit-83e51fbb1b2a245b6d69fab7af042497f40423a778d2c5e2d92db8cb252576b2", "ScKit-ee573f8b3e6f4f00"), Uri.parse(getResources().getString(2132017541)));
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(this, StringDecoder.decrypt("ScKit-9732e7d008d921b4e47cf5069b1193a115b4958b5cd1e44d9859861946a1d62adb614a05ca68026521fbbd1d79f557262b8a6327430bc1e3b51db7c2651042c5b358e050714814feb320380450e72dc5", "ScKit-ee573f8b3e6f4f00"), Toast.LENGTH_LONG).show();
                        ex.printStackTrace();
                    }
                    rl_client_feedback.setVisibility(View.GONE);
                    return;
                }
                // Text and selected tracks are captured before the check, so they are taken even
                // when nothing is sent.
                lastImage = feedback_edittext.getText().toString();
                collectSelectedTracks();
                // A report is sent only when at least one of the thirteen boxes is ticked or some
                // text was typed. Otherwise a toast shows and the panel stays open.
                if (checkbox_audio_child_first.isChecked() || checkbox_audio_child_second.isChecked() || checkbox_audio_child_third.isChecked() || checkbox_audio_child_forth.isChecked() ||
                        checkbox_audio_child_fifth.isChecked() || checkbox_another_child_first.isChecked() || checkbox_another_child_second.isChecked() || checkbox_another_child_third.isChecked() ||
                        checkbox_another_child_forth.isChecked() || checkbox_subtitle_child_first.isChecked() || checkbox_subtitle_child_second.isChecked() || checkbox_subtitle_child_third.isChecked() || checkbox_subtitle_child_forth.isChecked() || feedback_edittext.length() > 0) {
                    sendEpisodeRequest();
                    // Reset after sending, so the next report starts empty.
                    checkbox_another_child_first.setChecked(false);
                    checkbox_another_child_second.setChecked(false);
                    checkbox_another_child_third.setChecked(false);
                    checkbox_another_child_forth.setChecked(false);
                    checkbox_audio_child_first.setChecked(false);
                    checkbox_audio_child_second.setChecked(false);
                    checkbox_audio_child_third.setChecked(false);
                    checkbox_audio_child_forth.setChecked(false);
                    checkbox_audio_child_fifth.setChecked(false);
                    checkbox_subtitle_child_first.setChecked(false);
                    checkbox_subtitle_child_second.setChecked(false);
                    checkbox_subtitle_child_third.setChecked(false);
                    checkbox_subtitle_child_forth.setChecked(false);
                    feedback_edittext.setText("");
                    if (rl_client_feedback != null && rl_client_feedback.getVisibility() == View.VISIBLE) {
                        // The views are hidden first and then given the fade-out animation.
                        rl_client_feedback.setVisibility(View.GONE);
                        Client_report_childContainer.setVisibility(View.GONE);
                        Client_report_childContainer.startAnimation(fadeOutAnimation);
                        rl_client_feedback.startAnimation(fadeOutAnimation);
                        return;
                    }
                    return;
                }
                Toast.makeText(context, StringDecoder.decrypt("ScKit-547a356010345854559f695ff00090d108920cc2fc01a7c55743bd2de6b23dbb", "ScKit-ee573f8b3e6f4f00"), Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
        // 打开客户反馈面板
        clearPendingCallbacks();
        hideControls();
        // Only when the panel was hidden is it shown and its boxes and text reset. While it is
        // showing, the pending callbacks and controls are still cleared but the panel is left as
        // it is.
        if (rl_client_feedback.getVisibility() == View.GONE) {
            rl_client_feedback.startAnimation(clientShowAnimation);
            rl_client_feedback.setVisibility(View.VISIBLE);
            // Focus is requested twice, and the second call leaves focus on flagcontainer_one when
            // that view can take it.
            buffer_parent_txt_container.requestFocus();
            flagcontainer_one.requestFocus();
            checkbox_another_child_first.setChecked(false);
            checkbox_another_child_second.setChecked(false);
            checkbox_another_child_third.setChecked(false);
            checkbox_another_child_forth.setChecked(false);
            checkbox_audio_child_first.setChecked(false);
            checkbox_audio_child_second.setChecked(false);
            checkbox_audio_child_third.setChecked(false);
            checkbox_audio_child_forth.setChecked(false);
            checkbox_audio_child_fifth.setChecked(false);
            checkbox_subtitle_child_first.setChecked(false);
            checkbox_subtitle_child_second.setChecked(false);
            checkbox_subtitle_child_third.setChecked(false);
            checkbox_subtitle_child_forth.setChecked(false);
            feedback_edittext.setText("");
        }
    }
}
