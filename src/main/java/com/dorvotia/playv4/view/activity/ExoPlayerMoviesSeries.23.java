package com.dorvotia.playv4.view.activity;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Html;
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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.base.player.subtitle.parser.model.SubtitleEntry;
import d.j.b.c.g5.t;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * Player screen for movies and series episodes. It is its own click and checkbox listener, and it
 * implements MediaController.MediaPlayerControl.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener,
        MediaController.MediaPlayerControl,
        CompoundButton.OnCheckedChangeListener {
    /**
     * These statics are shared by every instance of this activity and keep their values for the
     * life of the process, not just one screen.
     */
    public static ProgressBar progressBar;
    public static String statusText;
    public static ProgressBar bufferingBar;
    public static boolean isStarted = false;
    public static boolean isLocked = false;
    public static boolean isFirstRun = true;
    public StringBuilder formatBuilder;
    public Formatter formatter;
    @BindView
    public LinearLayout Client_report_childContainer;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    public LiveStreamDBHandler liveStreamDBHandler;
    public RecentWatchDBHandler recentWatchDBHandler;
    @BindView
    public LinearLayout another_parent_txt_container;
    @BindView
    public LinearLayout audio_parent_txt_container;
    @BindView
    public LinearLayout buffer_parent_txt_container;
    @BindView
    public TextView cancel_autoplay;
    @BindView
    public CheckBox checkbox_another_child_first;
    @BindView
    public CheckBox checkbox_another_child_forth;
    @BindView
    public CheckBox checkbox_another_child_second;
    @BindView
    public CheckBox checkbox_another_child_third;
    @BindView
    public CheckBox checkbox_audio_child_fifth;
    @BindView
    public CheckBox checkbox_audio_child_first;
    @BindView
    public CheckBox checkbox_audio_child_forth;
    @BindView
    public CheckBox checkbox_audio_child_second;
    @BindView
    public CheckBox checkbox_audio_child_third;
    @BindView
    public CheckBox checkbox_subtitle_child_first;
    @BindView
    public CheckBox checkbox_subtitle_child_forth;
    @BindView
    public CheckBox checkbox_subtitle_child_second;
    @BindView
    public CheckBox checkbox_subtitle_child_third;
    @BindView
    public LinearLayout copyright_txt_container;
    @BindView
    public EditText feedback_edittext;
    @BindView
    public SeekBar hp_seekbar;
    public BroadcastReceiver broadcastReceiver;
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
    public ImageView iv_hp_lock;
    @BindView
    public ImageView iv_hp_play_from_beginning;
    @BindView
    public ImageView iv_pause;
    @BindView
    public ImageView iv_play;
    public String selectedId;
    public PictureInPictureParams.Builder pipParamsBuilder;
    @BindView
    public LinearLayout ll_crop;
    @BindView
    public LinearLayout ll_episodes;
    @BindView
    public LinearLayout ll_next_episode;
    @BindView
    public LinearLayout ll_playback_speed;
    @BindView
    public LinearLayout ll_subtitle;
    public boolean isReady;
    @BindView
    public PlayerView playerView;
    @BindView
    public RelativeLayout rl_client_feedback;
    @BindView
    public RelativeLayout rl_movie_poster_box;
    public t.d_2 trackParameters;
    @BindView
    public TextView subtitleText;
    @BindView
    public LinearLayout subtitle_parent_txt_container;
    @BindView
    public TextView tv_autoplay_next_episode_button;
    @BindView
    public TextView txt_whmcss_web_link;
    public boolean isResumed;
    public int selectedIndex;
    public Handler posterHandler;
    public long startTimeMillis;
    public Animation fadeAnimation;
    /**
     * Starts as an empty string rather than null, so string calls work before any content is
     * loaded.
     */
    public String currentType = "";
    public int initialCount = 4;
    public Boolean firstPlay = Boolean.TRUE;
    /**
     * Starts at -1, which is outside every list index.
     */
    public int selectedPosition = -1;
    public String currentName = "";
    public String currentUrl = "";
    public String currentExtension = "";
    public String currentPoster = "";
    public int retryCount = 0;
    public int autoplaySeconds = 5;
    /**
     * Created during field initialisation on the thread that builds the activity, so the posted
     * subtitle loop runs on that thread's looper and can touch views.
     */
    public Handler subtitleHandler = new Handler();

    /**
     * Every bound view is dereferenced without a null check, so call this only after view binding
     * has filled these fields.
     */
    public final void setFocusListeners() {
        ImageView iv_play = this.iv_play;
        iv_play.setOnFocusChangeListener(new FocusListener(iv_play));
        ImageView iv_pause = this.iv_pause;
        iv_pause.setOnFocusChangeListener(new FocusListener(iv_pause));
        ll_subtitle.setOnFocusChangeListener(new FocusListener(this.ll_playback_speed));
        ImageView iv_back = this.iv_back;
        iv_back.setOnFocusChangeListener(new FocusListener(iv_back));
        SeekBar hp_seekbar = this.hp_seekbar;
        hp_seekbar.setOnFocusChangeListener(new FocusListener(hp_seekbar));
        ImageView iv_audio_subtitle_track = this.iv_audio_subtitle_track;
        iv_audio_subtitle_track.setOnFocusChangeListener(new FocusListener(iv_audio_subtitle_track));
        ImageView iv_hp_play_from_beginning = this.iv_hp_play_from_beginning;
        iv_hp_play_from_beginning.setOnFocusChangeListener(new FocusListener(iv_hp_play_from_beginning));
        LinearLayout ll_episodes = this.ll_episodes;
        ll_episodes.setOnFocusChangeListener(new FocusListener(ll_episodes));
        LinearLayout ll_crop = this.ll_crop;
        ll_crop.setOnFocusChangeListener(new FocusListener(ll_crop));
        LinearLayout ll_playback_speed = this.ll_playback_speed;
        ll_playback_speed.setOnFocusChangeListener(new FocusListener(ll_playback_speed));
        LinearLayout ll_next_episode = this.ll_next_episode;
        ll_next_episode.setOnFocusChangeListener(new FocusListener(ll_next_episode));
        ImageView iv_back_episodes = this.iv_back_episodes;
        iv_back_episodes.setOnFocusChangeListener(new FocusListener(iv_back_episodes));
        ImageView iv_back_settings = this.iv_back_settings;
        iv_back_settings.setOnFocusChangeListener(new FocusListener(iv_back_settings));
        ImageView iv_hp_lock = this.iv_hp_lock;
        iv_hp_lock.setOnFocusChangeListener(new FocusListener(iv_hp_lock));
        ImageView iv_hp_lock1 = this.iv_hp_lock;
        iv_hp_lock1.setOnFocusChangeListener(new FocusListener(iv_hp_lock1));
        TextView cancel_autoplay = this.cancel_autoplay;
        cancel_autoplay.setOnFocusChangeListener(new FocusListener(cancel_autoplay));
        TextView tv_autoplay_next_episode_button = this.tv_autoplay_next_episode_button;
        tv_autoplay_next_episode_button.setOnFocusChangeListener(new FocusListener(tv_autoplay_next_episode_button));
        RelativeLayout rl_client_feedback = this.rl_client_feedback;
        rl_client_feedback.setOnFocusChangeListener(new FocusListener(rl_client_feedback));
        ImageView iv_client_report = this.iv_client_report;
        iv_client_report.setOnFocusChangeListener(new FocusListener(iv_client_report));
        LinearLayout buffer_parent_txt_container = this.buffer_parent_txt_container;
        buffer_parent_txt_container.setOnFocusChangeListener(new FocusListener(buffer_parent_txt_container));
        LinearLayout subtitle_parent_txt_container = this.subtitle_parent_txt_container;
        subtitle_parent_txt_container.setOnFocusChangeListener(new FocusListener(subtitle_parent_txt_container));
        CheckBox checkbox_subtitle_child_first = this.checkbox_subtitle_child_first;
        checkbox_subtitle_child_first.setOnFocusChangeListener(new FocusListener(checkbox_subtitle_child_first));
        CheckBox checkbox_subtitle_child_second = this.checkbox_subtitle_child_second;
        checkbox_subtitle_child_second.setOnFocusChangeListener(new FocusListener(checkbox_subtitle_child_second));
        CheckBox checkbox_subtitle_child_third = this.checkbox_subtitle_child_third;
        checkbox_subtitle_child_third.setOnFocusChangeListener(new FocusListener(checkbox_subtitle_child_third));
        CheckBox checkbox_subtitle_child_forth = this.checkbox_subtitle_child_forth;
        checkbox_subtitle_child_forth.setOnFocusChangeListener(new FocusListener(checkbox_subtitle_child_forth));
        LinearLayout audio_parent_txt_container = this.audio_parent_txt_container;
        audio_parent_txt_container.setOnFocusChangeListener(new FocusListener(audio_parent_txt_container));
        CheckBox checkbox_audio_child_first = this.checkbox_audio_child_first;
        checkbox_audio_child_first.setOnFocusChangeListener(new FocusListener(checkbox_audio_child_first));
        CheckBox checkbox_audio_child_second = this.checkbox_audio_child_second;
        checkbox_audio_child_second.setOnFocusChangeListener(new FocusListener(checkbox_audio_child_second));
        CheckBox checkbox_audio_child_third = this.checkbox_audio_child_third;
        checkbox_audio_child_third.setOnFocusChangeListener(new FocusListener(checkbox_audio_child_third));
        CheckBox checkbox_audio_child_forth = this.checkbox_audio_child_forth;
        checkbox_audio_child_forth.setOnFocusChangeListener(new FocusListener(checkbox_audio_child_forth));
        CheckBox checkbox_audio_child_fifth = this.checkbox_audio_child_fifth;
        checkbox_audio_child_fifth.setOnFocusChangeListener(new FocusListener(checkbox_audio_child_fifth));
        LinearLayout another_parent_txt_container = this.another_parent_txt_container;
        another_parent_txt_container.setOnFocusChangeListener(new FocusListener(another_parent_txt_container));
        LinearLayout copyright_txt_container = this.copyright_txt_container;
        copyright_txt_container.setOnFocusChangeListener(new FocusListener(copyright_txt_container));
        CheckBox checkbox_another_child_first = this.checkbox_another_child_first;
        checkbox_another_child_first.setOnFocusChangeListener(new FocusListener(checkbox_another_child_first));
        CheckBox checkbox_another_child_second = this.checkbox_another_child_second;
        checkbox_another_child_second.setOnFocusChangeListener(new FocusListener(checkbox_another_child_second));
        CheckBox checkbox_another_child_third = this.checkbox_another_child_third;
        checkbox_another_child_third.setOnFocusChangeListener(new FocusListener(checkbox_another_child_third));
        CheckBox checkbox_another_child_forth = this.checkbox_another_child_forth;
        checkbox_another_child_forth.setOnFocusChangeListener(new FocusListener(checkbox_another_child_forth));
        EditText feedback_edittext = this.feedback_edittext;
        feedback_edittext.setOnFocusChangeListener(new FocusListener(feedback_edittext));
        TextView txt_whmcss_web_link = this.txt_whmcss_web_link;
        txt_whmcss_web_link.setOnFocusChangeListener(new FocusListener(txt_whmcss_web_link));
    }

    // Polls the player position every 100 ms and shows the matching subtitle entry.
    public final void startSubtitleUpdates() {
        // Walks the subtitle list with a cursor that only moves forward. Entries are used in list
        // order, so the list must be sorted by time for each one to be reached.
        Runnable subtitleRunnable = new Runnable() {
            @Override
            public void run() {
                long currentPosition = 0L;
                SubtitleEntry entry = null;
                long startTime = 0L;
                Exception error = null;
                try {
                    // When the cursor is already past the last entry, entry stays null and nothing
                    // is drawn, but the loop keeps polling.
                    currentPosition = getMediaPlayer(ExoPlayerMoviesSeries.this).getCurrentPosition();
                    if (getSubtitleIndex(ExoPlayerMoviesSeries.this)
                            < getSubtitleList(ExoPlayerMoviesSeries.this).size()) {
                        entry = (SubtitleEntry) getSubtitleList(ExoPlayerMoviesSeries.this)
                                .get(getSubtitleIndex(ExoPlayerMoviesSeries.this));
                        startTime = entry.getStartTime();
                    }
                } catch (Exception e) {
                    error = e;
                }
                // Errors from both stages end up in error. The loop still reschedules below, so
                // one failure does not stop subtitles.
                if (error == null && entry != null) {
                    String sizeKey = StringDecoder.decode("ScKit-e7f12592d51742529541ecd592a7838c4fccfb096ea8c29f8bd319549ff44f68",
                            "ScKit-41c2982b13cd2296");
                    try {
                        // Both bounds are inclusive, so a position equal to the end time still
                        // shows this entry.
                        if (currentPosition >= startTime && currentPosition <= entry.getEndTime()) {
                            String size = getPreferences(ExoPlayerMoviesSeries.this)
                                    .getString(sizeKey, AppConstants.DEFAULT_SUBTITLE_SIZE);
                            String text = Html.fromHtml(entry.getText()).toString();
                            // Unit 2 is TypedValue.COMPLEX_UNIT_SP. A stored size that is not a
                            // number makes parseFloat throw, which hides the buffering bar and
                            // logs the error on every tick.
                            subtitleText.setTextSize(2, Float.parseFloat(size));
                            Toast.makeText(getApplicationContext(),
                                    StringDecoder.decode("ScKit-62e11ce22f0c51695520ba1bfa7e25d1b956a6746227fb71986fb74bb9e0df4d",
                                            "ScKit-41c2982b13cd2296"),
                                    Toast.LENGTH_SHORT).show();
                            subtitleText.setText(text);
                        } else if (currentPosition > entry.getEndTime()) {
                            nextSubtitleIndex(ExoPlayerMoviesSeries.this);
                            // Past the final entry, the text is cleared so the last line does not
                            // stay on screen.
                            if (getSubtitleIndex(ExoPlayerMoviesSeries.this)
                                    >= getSubtitleList(ExoPlayerMoviesSeries.this).size()) {
                                String size = getPreferences(ExoPlayerMoviesSeries.this)
                                        .getString(sizeKey, AppConstants.DEFAULT_SUBTITLE_SIZE);
                                subtitleText.setTextSize(2, Float.parseFloat(size));
                                bufferingBar.setVisibility(View.GONE);
                                subtitleText.setText("");
                            }
                        }
                    } catch (Exception e) {
                        error = e;
                    }
                }
                if (error != null) {
                    bufferingBar.setVisibility(View.GONE);
                    Log.e(StringDecoder.decode("ScKit-75ce029ca295aed4caa3e9fea87eae04",
                            "ScKit-41c2982b13cd2296"), String.valueOf(error));
                }

                // Reschedules itself on every run, whatever the outcome, so the loop lasts until
                // its callbacks are removed. Each call to startSubtitleUpdates starts one more
                // loop.
                getUpdateHandler(ExoPlayerMoviesSeries.this).postDelayed(this, 100L);
            }
        };
        // The first run is immediate; later runs follow every 100 ms.
        subtitleHandler.post(subtitleRunnable);
    }

    @Override
    public void seekTo(int position) {

    }

    @Override
    public void start() {

    }

    /**
     * Pending controller work is cleared only when the screen is not locked and the controller is
     * not pinned.
     */
    public void cancelControllerCallbacks() {
        if (!isLocked && !isControllerPinned()) {
            Handler controllerHandler = playerView.v;
            if (controllerHandler != null) {
                // A null token removes every pending callback and message on this handler, not
                // just one.
                controllerHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    public void setReportFocusOrder() {
        // Focus routing is changed only while the report panel is visible. setNextFocusRightId
        // takes view IDs, so these literals must stay in step with the ids in the layout.
        if (Client_report_childContainer.getVisibility() == View.VISIBLE) {
            buffer_parent_txt_container.setNextFocusRightId(2131428032);
            subtitle_parent_txt_container.setNextFocusRightId(2131427763);
            audio_parent_txt_container.setNextFocusRightId(2131427759);
            another_parent_txt_container.setNextFocusRightId(2131427754);
        }
    }

    /**
     * The null checks let this run before the handler or the poster view exists.
     */
    public void hidePoster() {
        Handler posterHandler = this.posterHandler;
        if (posterHandler != null) {
            // Pending poster callbacks are dropped first, so a queued task cannot run after the
            // poster is gone.
            posterHandler.removeCallbacksAndMessages(null);
        }
        RelativeLayout rl_movie_poster_box = this.rl_movie_poster_box;
        if (rl_movie_poster_box != null) {
            rl_movie_poster_box.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the index of the first entry whose num converts to num. An empty list or no match
     * also gives 0, the same result as a match at the first position.
     */
    public int findStreamIndexByNum(ArrayList<LiveStreamsDBModel> list, int num) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (AppUtils.toInt(list.get(i).getNum()) == num) {
                index = i;
                break;
            }
        }
        return index;
    }

    public final int getRecentWatchCountById(int id, int userId) {
        return recentWatchDBHandler.countByName(String.valueOf(id), userId);
    }

    /**
     * Returns the first entry whose stream id equals streamId, otherwise 0. A null stream id on an
     * entry throws before the loop reaches a later match, and a null streamId never matches.
     */
    public int findStreamIndexByStreamId(ArrayList<LiveStreamsDBModel> list, String streamId) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStreamId().equals(streamId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    public final int getLiveStreamCount(String streamId, int userId) {
        return liveStreamDBHandler.getStreamCount(streamId, userId);
    }

    /**
     * Same search by converted id: first match, otherwise 0, including for an empty list.
     */
    public int findEpisodeIndex(List<GetEpisdoeDetailsCallback> list, int episodeId) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (AppUtils.toInt(list.get(i).getId()) == episodeId) {
                index = i;
                break;
            }
        }
        return index;
    }

    public final int getRecentWatchCount(String id, int userId) {
        return recentWatchDBHandler.countByName(id, userId);
    }

    /**
     * Compares ids as strings. A null id on an entry throws, and a null episodeId returns 0.
     */
    public int findEpisodeIndexById(List<GetEpisdoeDetailsCallback> list, String episodeId) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(episodeId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Splits milliseconds into hours, minutes and seconds using integer division, so partial
     * seconds are dropped. For example, 3,725,000 ms is 3725 s, which is 1 h, 2 min and 5 s.
     * 59,999 ms gives 0 min and 59 s.
     */
    public String formatDuration(int millis) {
        String shortFormat = StringDecoder.decode("ScKit-b464a5f25731bdc3e34924d05f766eb4",
                "ScKit-443e2a6ea034ab63");
        int totalSeconds = millis / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        // Hours are not wrapped, so 90,000,000 ms gives 25 hours.
        int hours = totalSeconds / 3600;
        try {
            // Formatter.format appends to its destination. Clearing formatBuilder first keeps each
            // result to one duration when formatter writes into it.
            formatBuilder.setLength(0);
            // The hour field is used only from one hour upward; shorter durations use the
            // minutes-and-seconds format.
            if (hours > 0) {
                return formatter.format(StringDecoder.decode("ScKit-31e7d2a67c2be2ce6dca8e9f8f18c21e",
                        "ScKit-443e2a6ea034ab63"), Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds))
                        .toString();
            }
            return formatter.format(shortFormat, Integer.valueOf(minutes), Integer.valueOf(seconds)).toString();
        } catch (Exception e) {
            return formatter.format(shortFormat, Integer.valueOf(minutes), Integer.valueOf(seconds)).toString();
        }
    }
}
