package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.SubtitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.core.base.helper.common.AppUtils;

/** The IJK episode player (HoneyPlayer) and the subtitle screen. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerScreensTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void thePlayerChoiceOpensHoneyPlayerOnTheEpisodeAddressAndTheListSwitchesEpisodes() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.openPlayerScreen(list, HoneyPlayer.class.getName(), AppUtils.PLAYER_VOD,
                "http://127.0.0.1:8/series/u/p/7.mkv", "7", "Pilot", 0, "", "");
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        ActivityController<HoneyPlayer> controller = Robolectric.buildActivity(HoneyPlayer.class, intent).setup();
        HoneyPlayer player = controller.get();
        assertEquals("http://127.0.0.1:8/series/u/p/7.mkv", player.mVideoView.uri.toString());
        assertEquals("Pilot", player.tv_episode_name.getText().toString());

        // The system's pause and resume play on; the user's pause stays.
        controller.pause().resume();
        assertTrue(player.mVideoView.wantPlaying);
        player.mVideoView.pause();
        controller.pause().resume();
        assertFalse(player.mVideoView.wantPlaying);

        app.getSharedPreferences("loginPrefs", 0).edit().putString("serverUrl", "http://127.0.0.1:8/")
                .putString("username", "u").putString("password", "p").apply();
        player.playEpisode("", 8, "Second", "mkv", "8", "");
        assertEquals("http://127.0.0.1:8/series/u/p/8.mkv", player.mVideoView.uri.toString());
        assertEquals("8", player.episodeId);
    }

    @Test
    public void theSubtitleChoiceIsSavedAndCheckedOnTheNextOpen() {
        SubtitleActivity screen = Robolectric.buildActivity(SubtitleActivity.class).setup().get();
        assertTrue(screen.rbDefault.isChecked());
        screen.rbTs.setChecked(true);
        screen.btSaveChanges.performClick();
        assertTrue(screen.isFinishing());
        SubtitleActivity again = Robolectric.buildActivity(SubtitleActivity.class).setup().get();
        assertTrue(again.rbTs.isChecked());
    }
}
