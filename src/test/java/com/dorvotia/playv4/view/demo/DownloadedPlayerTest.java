package com.dorvotia.playv4.view.demo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** The download player (ExoDownloadedPlayerTwo) plays a downloaded file from its path. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedPlayerTest {

    @Test
    public void theDownloadedFilesPathIsWhatThePlayerIsGiven() {
        String path = new File(ApplicationProvider.getApplicationContext().getExternalFilesDir(null), "downloads/7.mp4").getPath();
        // The extra's key is a hidden string; the stand-in hands back its first argument.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ExoDownloadedPlayerTwo.class)
                .putExtra("ScKit-ebd7d4d73967b722d01059b5a39002c5", path);
        ActivityController<ExoDownloadedPlayerTwo> controller = Robolectric.buildActivity(ExoDownloadedPlayerTwo.class, intent);
        try {
            controller.create();
        } catch (IllegalArgumentException hiddenDatePattern) {
            // onCreate stops at the hidden date pattern, after the layout is bound.
        }
        ExoDownloadedPlayerTwo player = controller.get();
        // The track parameters onCreate would set after that point.
        player.playerState = new DefaultTrackSelector.Parameters.Builder(player).build();
        player.initPlayer();
        assertEquals(path, player.exoPlayer.getMediaItemAt(0).localConfiguration.uri.toString());
    }

    @Test
    public void theControlsHideAndShowAgain() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ExoDownloadedPlayerTwo.class);
        ActivityController<ExoDownloadedPlayerTwo> controller = Robolectric.buildActivity(ExoDownloadedPlayerTwo.class, intent);
        try {
            controller.create();
        } catch (IllegalArgumentException hiddenDatePattern) {
            // onCreate stops at the hidden date pattern, after the animations and views are set.
        }
        ExoDownloadedPlayerTwo player = controller.get();
        player.hideControls();
        assertEquals(View.GONE, player.controlsLayout.getVisibility());
        player.showControlsAnimated();
        assertEquals(View.VISIBLE, player.controlsLayout.getVisibility());
        // A file that has played to its end brings the controls back; it is not retried.
        player.hideControls();
        player.new PlayerEventListener().onPlaybackStateChanged(4);
        assertEquals(View.VISIBLE, player.controlsLayout.getVisibility());
    }
}
