/*
 * Drives HoneyPlayer and the subtitle screen under Robolectric. The player is started the way the
 * app starts it, through AppUtils.openPlayerScreen, and the captured intent builds the activity.
 * Before that, the stream's media info is registered with ShadowMediaPlayer. The test then reads
 * the shadow of the android MediaPlayer inside IjkMediaPlayer to follow play and pause across
 * lifecycle pauses, taps and media keys. The subtitle test saves a choice and checks that a fresh
 * screen restores it.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.SubtitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.core.base.helper.common.AppUtils;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** The IJK episode player (HoneyPlayer) and the subtitle screen. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerScreensTest {
    /**
     * The application context supplies the preferences that playEpisode reads later.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void thePlayerChoiceOpensHoneyPlayerOnTheEpisodeAddressAndTheListSwitchesEpisodes() {
        // A plain activity is the caller, and its shadow captures the intent that openPlayerScreen
        // starts.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.openPlayerScreen(list, HoneyPlayer.class.getName(), AppUtils.PLAYER_VOD,
                "http://127.0.0.1:8/series/u/p/7.mkv", "7", "Pilot", 0, "", "");
        Intent intent = shadowOf(list).getNextStartedActivity();
        // ShadowMediaPlayer needs info for each data source before it prepares it. Here that is a
        // 60000 ms duration with a 0 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8/series/u/p/7.mkv"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<HoneyPlayer> controller = Robolectric.buildActivity(HoneyPlayer.class, intent).setup();
        HoneyPlayer player = controller.get();
        assertEquals("http://127.0.0.1:8/series/u/p/7.mkv", player.mVideoView.uri.toString());
        assertEquals("Pilot", player.tv_episode_name.getText().toString());

        // The seek bar and the time follow playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The seek bar's maximum equals the registered 60000 ms duration.
        assertEquals(60000, player.hp_seekbar.getMax());
        // After 3 seconds of looper time, progress is at least 2000 ms.
        assertTrue(player.hp_seekbar.getProgress() >= 2000);
        // 60000 ms is one minute, so the end time ends in "01:00".
        assertTrue(player.tv_end_time.getText().toString().endsWith("01:00"));

        // The system's pause and resume play on; the user's pause (a tap) stays.
        ShadowMediaPlayer media = shadowOf(((IjkMediaPlayer) player.mVideoView.mediaPlayer).mediaPlayer);
        // A lifecycle pause and resume leaves playback in STARTED.
        controller.pause().resume();
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        // A user tap pauses playback and shows the play icon.
        player.ll_pause_play.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, media.getState());
        assertEquals(View.VISIBLE, player.iv_play.getVisibility());
        // After a user pause, a lifecycle resume does not restart playback.
        controller.pause().resume();
        assertEquals(ShadowMediaPlayer.State.PAUSED, media.getState());
        // A tap on the video plays again; the media key pauses.
        player.mVideoView.performClick();
        // The tap on the video restarts playback and hides the play icon.
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        assertEquals(View.GONE, player.iv_play.getVisibility());
        // KEYCODE_MEDIA_PAUSE pauses playback, as the next assertion checks.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        assertEquals(ShadowMediaPlayer.State.PAUSED, media.getState());

        app.getSharedPreferences("loginPrefs", 0).edit().putString("serverUrl", "http://127.0.0.1:8/")
                .putString("username", "u").putString("password", "p").apply();
        player.playEpisode("", 8, "Second", "mkv", "8", "");
        assertEquals("http://127.0.0.1:8/series/u/p/8.mkv", player.mVideoView.uri.toString());
        // The current episode id follows the switch to "8".
        assertEquals("8", player.episodeId);
    }

    @Test
    public void theSubtitleChoiceIsSavedAndCheckedOnTheNextOpen() {
        SubtitleActivity screen = Robolectric.buildActivity(SubtitleActivity.class).setup().get();
        // With no saved choice, the default option is checked.
        assertTrue(screen.rbDefault.isChecked());
        screen.rbTs.setChecked(true);
        // Saving finishes the screen.
        screen.btSaveChanges.performClick();
        assertTrue(screen.isFinishing());
        // A new instance reads the saved choice back, so rbTs is checked.
        SubtitleActivity again = Robolectric.buildActivity(SubtitleActivity.class).setup().get();
        assertTrue(again.rbTs.isChecked());
    }
}
