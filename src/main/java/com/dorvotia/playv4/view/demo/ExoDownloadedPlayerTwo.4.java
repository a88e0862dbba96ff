package com.dorvotia.playv4.view.demo;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import app.core.base.helper.common.AppUtils;
import app.core.main.data.store.WatchProgressStore;
import app.core.model.state.DownloadManager;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl {
    public NSTIJKPlayerEpisodes ijkPlayer;
    @BindView(R.id.player_view)
    public PlayerView playerView;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    @BindView(R.id.iv_audio_subtitle_track)
    public ImageView iv_audio_subtitle_track;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.cancel_autoplay)
    public TextView cancel_autoplay;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.iv_back_episodes)
    public ImageView iv_back_episodes;
    @BindView(R.id.iv_back_settings)
    public ImageView iv_back_settings;
    @BindView(R.id.tv_autoplay_next_episode_button)
    public TextView tv_autoplay_next_episode_button;
    @BindView(R.id.ll_next_episode)
    public LinearLayout ll_next_episode;
    @BindView(R.id.iv_hp_play_from_beginning)
    public ImageView iv_hp_play_from_beginning;
    @BindView(R.id.ll_crop)
    public LinearLayout ll_crop;
    @BindView(R.id.ll_playback_speed)
    public LinearLayout ll_playback_speed;
    @BindView(R.id.ll_episodes)
    public LinearLayout ll_episodes;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.iv_hp_lock)
    public ImageView iv_hp_lock;
    public d.j.b.e.e.u.d_2 castSession;
    public Context context;

    public Animation hideAnimation;
    public LinearLayout controlsLayout;
    public List<GetEpisdoeDetailsCallback> episodeList;
    /**
     * Static, so the lock state is shared by every instance of this activity and survives
     * recreation within the process.
     */
    public static boolean controlsLocked = false;
    public SharedPreferences prefs, preferences;
    public SharedPreferences.Editor prefsEditor2;
    public WatchProgressStore cacheManager;
    public LiveStreamDBHandler liveStreamDb;
    public RecentWatchDBHandler recentWatchHandler;
    public SeriesRecentWatchDatabase recentWatchDatabase;
    public int selectedIndex = 0;
    public List<GetEpisdoeDetailsCallback> episodeDetails;

    public int episodeSequence = 0;
    public ArrayList<GetEpisdoeDetailsCallback> episodeDetailsList;
    public String currentStreamId;

    {
        episodeDetails = new ArrayList<>();
    }

    /**
     * Ignores both arguments and always returns 7.
     */
    public int getSpanCount(ArrayList<LiveStreamsDBModel> list, int size) {
        return 7;
    }

    /**
     * Rebuilds episodeDetails from episodeList, keeping only episodes whose season equals
     * episodeSequence and attaching each one's saved position and watched percentage. It also
     * stores the current player position in preferences and the episode cache. It does nothing
     * when episodeList is null or empty. When recentWatchDatabase is null, episodeDetails is
     * cleared but not refilled.
     */
    public final void updateEpisodeProgress() {

        if (episodeList != null && episodeList.size() > 0) {
            if (episodeDetails != null) episodeDetails.clear();

            if (recentWatchDatabase != null) {


                if (ijkPlayer != null) {

                    String prefsName = StringDecoder.decode("ScKit-d06cff5015aafb0af1b257f1b988bc36",
                            "ScKit-1e7eeff26bf5232b");
                    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    // The position is read once and reused both for the preference value and for
                    // the cached episode's cast field.
                    long anInt = ijkPlayer.getCurrentPosition();

                    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    prefsEditor2 = prefs.edit();
                    // The preference file name is also used as the key, and the position is stored
                    // as a string.
                    prefsEditor2.putString(prefsName, String.valueOf(anInt));
                    prefsEditor2.apply();

                    if (ijkPlayer == null || DownloadManager.getInstance().getCurrentMedia() == null ||
                            !currentStreamId.equals(StringDecoder.decode("ScKit-5ecd1df6a365d59608f79d13b1ccdcbc",
                                    "ScKit-1e7eeff26bf5232b"))) {


                        // A position of -1 or 0 is skipped, so nothing is cached before playback
                        // has moved.
                        if (DownloadManager.getInstance() != null && DownloadManager.getInstance().getCurrentStreamId() != null &&
                                anInt != -1 && anInt != 0) {

                            episodeDetailsList = cacheManager.getEpisodes(DownloadManager.getInstance().getCurrentStreamId());
                            if (episodeDetailsList != null) {
                                if (episodeDetailsList.size() > 0) {

                                    // Any exception here, such as a parse failure or a bad index,
                                    // drops only the cache update. The progress loop below still
                                    // runs.
                                    try {
                                        int stream_id = AppUtils.parseInt(DownloadManager.getInstance().getCurrentStreamId());
                                        // findEpisodeIndex yields 0 when no id matches, so the
                                        // fields of the first episode in episodeList are copied in
                                        // that case.
                                        int episodeIndex = findEpisodeIndex(episodeList, stream_id);

                                        //Define episode overview
                                        GetEpisdoeDetailsCallback episodeDetails = new GetEpisdoeDetailsCallback();

                                        episodeDetails.setId(episodeList.get(episodeIndex).getId());
                                        episodeDetails.setTitle(episodeList.get(episodeIndex).getTitle());
                                        episodeDetails.setContainerExtension(episodeList.get(episodeIndex).getContainerExtension());
                                        episodeDetails.setAdded(episodeList.get(episodeIndex).getAdded());
                                        episodeDetails.setSummary(episodeList.get(episodeIndex).getSummary());
                                        episodeDetails.setDirector(episodeList.get(episodeIndex).getDirector());
                                        // The cast field carries the playback position as a
                                        // string, in the same unit as getDuration(). The loop
                                        // below reads it back from the watch records and divides
                                        // it by 1000.
                                        episodeDetails.setCast(String.valueOf(anInt));

                                        episodeDetails.setReleaseDate(episodeList.get(episodeIndex).getReleaseDate());
                                        episodeDetails.setGenre(episodeList.get(episodeIndex).getGenre());
                                        episodeDetails.setPlot(episodeList.get(episodeIndex).getPlot());
                                        episodeDetails.setCoverBig(episodeList.get(episodeIndex).getCoverBig());
                                        episodeDetails.setOverview(episodeList.get(episodeIndex).getOverview());
                                        episodeDetails.setSeason(episodeList.get(episodeIndex).getSeason());
                                        episodeDetails.setEpisodeNum(episodeList.get(episodeIndex).getEpisodeNum());
                                        episodeDetails.setTmdbName(episodeList.get(episodeIndex).getTmdbTitle());

                                        String duration;
                                        if (ijkPlayer != null) {
                                            // Integer division truncates, so a player duration of
                                            // 2,700,500 is stored as "2700".
                                            duration = String.valueOf(ijkPlayer.getDuration() / 1000);
                                        } else {
                                            duration = episodeList.get(episodeIndex).getDuration();
                                        }

                                        //Set duration
                                        episodeDetails.setDuration(duration);

                                        // Deleting by id before saving keeps at most one cache
                                        // entry per episode id.
                                        cacheManager.deleteEpisode(episodeList.get(episodeIndex).getId());
                                        cacheManager.clearEntry(context, episodeList.get(episodeIndex).getReleaseDate());
                                        cacheManager.saveEpisode(context, episodeDetails);

                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                }

                // Watch records are queried once and reused for every episode in the loop.
                ArrayList<GetEpisdoeDetailsCallback> watchRecord = recentWatchDatabase.queryRecentWatchRecords(
                        StringDecoder.decode("ScKit-2aa68ea69cb85f682e0fba7f0976c460", "ScKit-1e7eeff26bf5232b"));

                for (int i = 0; i < episodeList.size(); i++) {
                    if (episodeList.get(i).getSeason().equals(episodeSequence)) {
                        GetEpisdoeDetailsCallback details = episodeList.get(i);
                        // Only the first watch record with a matching id is applied, because of
                        // the break below.
                        for (int l = 0; l < watchRecord.size(); l++) {
                            if (episodeList.get(i).getId().equals(watchRecord.get(l).getId())) {
                                details.setCast(watchRecord.get(l).getCast());
                                int newDuration = 0, episodeDurationInt = 0;
                                try {
                                    // The stored position is scaled by 1000 and rounded half up,
                                    // so 95,600 becomes 96. This puts it in the same unit as
                                    // episodeDurationInt, so the percentage below compares like
                                    // with like.
                                    newDuration = Math.round(Integer.parseInt(watchRecord.get(l).getCast()) / 1000.0F);

                                    if (details.getDuration().equals("")) {

                                        if (ijkPlayer != null) {
                                            episodeDurationInt = ijkPlayer.getDuration() / 1000;
                                        } else {
                                            episodeDurationInt = AppUtils.parseInt(details.getDuration());
                                        }
                                    } else {
                                        episodeDurationInt = AppUtils.parseInt(details.getDuration());
                                    }

                                } catch (Exception e) {
                                    // A parse failure resets the duration to 0, but newDuration
                                    // keeps any value already parsed.
                                    episodeDurationInt = 0;
                                }
                                int result = 0;
                                try {
                                    // The watched percentage is position over duration, rounded.
                                    // For example, 96 of 2700 gives round(3.56) = 4.
                                    result = Math.round((float) newDuration / (float) episodeDurationInt * 100);
                                } catch (Exception e) {

                                }

                                // episodeIndex holds the watched percentage here, not a list
                                // position.
                                details.setEpisodeIndex(result);
                                break;
                            }
                        }
                        // Episodes of the season are added even without a watch record, and they
                        // keep whatever cast and episodeIndex values they already had.
                        episodeDetails.add(details);
                    }
                }
            }

        }
    }

    /**
     * Removes recent-watch rows by the given stream id through deleteByName.
     */
    public final void removeRecentWatch(String streamId) {
        recentWatchHandler.deleteByName(streamId);
    }

    /**
     * Linear search that returns the index of the first episode whose parsed id equals streamId.
     * It returns 0 both for a match at the head and for no match or an empty list.
     */
    public int findEpisodeIndex(List<GetEpisdoeDetailsCallback> programeList, int streamId) {
        int pos = 0;
        for (int i = 0; i < programeList.size(); i++) {
            if (AppUtils.parseInt(programeList.get(i).getId()) == streamId) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Gives every focusable control its own ViewFocusListener bound to that view.
     */
    public final void attachFocusListeners() {
        iv_play.setOnFocusChangeListener(new ViewFocusListener(iv_play));
        iv_pause.setOnFocusChangeListener(new ViewFocusListener(iv_pause));
        iv_back.setOnFocusChangeListener(new ViewFocusListener(iv_back));
        hp_seekbar.setOnFocusChangeListener(new ViewFocusListener(hp_seekbar));
        iv_audio_subtitle_track.setOnFocusChangeListener(new ViewFocusListener(iv_audio_subtitle_track));
        iv_hp_play_from_beginning.setOnFocusChangeListener(new ViewFocusListener(iv_hp_play_from_beginning));
        ll_episodes.setOnFocusChangeListener(new ViewFocusListener(ll_episodes));
        ll_crop.setOnFocusChangeListener(new ViewFocusListener(ll_crop));
        ll_playback_speed.setOnFocusChangeListener(new ViewFocusListener(ll_playback_speed));
        ll_next_episode.setOnFocusChangeListener(new ViewFocusListener(ll_next_episode));
        iv_back_episodes.setOnFocusChangeListener(new ViewFocusListener(iv_back_episodes));
        iv_back_settings.setOnFocusChangeListener(new ViewFocusListener(iv_back_settings));
        iv_hp_lock.setOnFocusChangeListener(new ViewFocusListener(iv_hp_lock));
        iv_hp_lock.setOnFocusChangeListener(new ViewFocusListener(iv_hp_lock));
        cancel_autoplay.setOnFocusChangeListener(new ViewFocusListener(cancel_autoplay));
        tv_autoplay_next_episode_button.setOnFocusChangeListener(new ViewFocusListener(tv_autoplay_next_episode_button));
    }

    public final LiveStreamsDBModel getLiveStream(String streamID, int type) {
        return liveStreamDb.getLiveStream(streamID, type);
    }

    /**
     * The category is passed to the handler as a string, and limit is forwarded unchanged.
     */
    public final ArrayList<LiveStreamsDBModel> getRecentStreams(int category, int limit) {
        return recentWatchHandler.getAllChannel(String.valueOf(category), limit);
    }

    /**
     * These MediaPlayerControl methods report a player that cannot pause or seek, is not playing,
     * and has zero position, duration and buffer. The real playback state lives in ijkPlayer.
     */
    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // PlayerView gets each key event first. The activity's default handling runs only if the
        // player view does not consume it.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /**
     * Hides the controls only when controlsLayout is visible. Each child is animated only if it is
     * visible, and every hide animation starts before the visibility changes to GONE.
     * controlsVisible is cleared on every call, even when nothing was shown. This requires
     * ijkPlayer to be non-null.
     */
    public final void hideControls() {

        if (controlsLayout.getVisibility() == View.VISIBLE) {
            controlsLayout.startAnimation(hideAnimation);
            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.startAnimation(hideAnimation);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.startAnimation(hideAnimation);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.startAnimation(hideAnimation);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.startAnimation(hideAnimation);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.startAnimation(hideAnimation);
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

        ijkPlayer.controlsVisible = false;
    }

    /**
     * Overlays are hidden and pending message 1 is removed on every call, whether or not the
     * controls are locked. The controls themselves are hidden only when controlsLocked is false.
     */
    public void hideControlsIfUnlocked() {
        if (ijkPlayer != null) {
            ijkPlayer.hideOverlays();
            ijkPlayer.handler.removeMessages(1);
        }
        if (!controlsLocked) {
            if (controlsLayout.getVisibility() == View.VISIBLE) {
                controlsLayout.startAnimation(hideAnimation);
                if (ll_brightness.getVisibility() == View.VISIBLE) {
                    ll_brightness.startAnimation(hideAnimation);
                }
                if (tv_seek_left.getVisibility() == View.VISIBLE) {
                    tv_seek_left.startAnimation(hideAnimation);
                }
                if (ll_pause_play.getVisibility() == View.VISIBLE) {
                    ll_pause_play.startAnimation(hideAnimation);
                }
                if (tv_seek_right.getVisibility() == View.VISIBLE) {
                    tv_seek_right.startAnimation(hideAnimation);
                }
                if (ll_volume.getVisibility() == View.VISIBLE) {
                    ll_volume.startAnimation(hideAnimation);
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

        if (!controlsLocked && controlsLayout.getVisibility() == View.VISIBLE) {
            controlsLayout.startAnimation(hideAnimation);
            if (ll_brightness.getVisibility() == View.VISIBLE) {
                ll_brightness.startAnimation(hideAnimation);
            }
            if (tv_seek_left.getVisibility() == View.VISIBLE) {
                tv_seek_left.startAnimation(hideAnimation);
            }
            if (ll_pause_play.getVisibility() == View.VISIBLE) {
                ll_pause_play.startAnimation(hideAnimation);
            }
            if (tv_seek_right.getVisibility() == View.VISIBLE) {
                tv_seek_right.startAnimation(hideAnimation);
            }
            if (ll_volume.getVisibility() == View.VISIBLE) {
                ll_volume.startAnimation(hideAnimation);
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

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }
}
