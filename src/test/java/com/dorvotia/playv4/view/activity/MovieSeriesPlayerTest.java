package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.base.helper.common.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The movie and series player (ExoPlayerMoviesSeries), the app's default movie player. */
@RunWith(RobolectricTestRunner.class)
public class MovieSeriesPlayerTest {

    @Test
    public void aMovieOpensThePlayerWithItsAddressWhichStopsAtItsHiddenDatePattern() {
        String url = "http://127.0.0.1:8089/movie/7.mp4";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.playWithPlayer(from, "", 7, "movie", "mp4", "", "Film", url, 0, "", "", "");
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(ExoPlayerMoviesSeries.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(AppUtils.EXTRA_URL));

        ActivityController<ExoPlayerMoviesSeries> controller = Robolectric.buildActivity(ExoPlayerMoviesSeries.class, intent);
        try {
            controller.create();
            fail("the hidden date pattern is no pattern");
        } catch (IllegalArgumentException expected) {
            // The layout is bound and the stores are open; the hidden date pattern stops onCreate.
        }
        assertNotNull(controller.get().playerView);
        assertNotNull(controller.get().cacheHelper);
    }

    @Test
    public void theCreatedPlayerBuffersHidesItsControlsTicksAndReadsItsStore() {
        ActivityController<ExoPlayerMoviesSeries> controller = Robolectric.buildActivity(ExoPlayerMoviesSeries.class);
        try {
            controller.create();
            fail("the hidden date pattern is no pattern");
        } catch (IllegalArgumentException expected) {
            // The views and the stores are set up before the hidden date pattern.
        }
        ExoPlayerMoviesSeries activity = controller.get();
        ExoPlayerMoviesSeries.progressBar.setVisibility(View.GONE);
        activity.new PlayerEventListener().onPlaybackStateChanged(2);
        assertEquals(View.VISIBLE, ExoPlayerMoviesSeries.progressBar.getVisibility());
        activity.hideControls();
        assertEquals(View.GONE, activity.controlsLayout3.getVisibility());
        activity.hideControlsTask.run();
        assertEquals(0, activity.getRecentWatchCount("7", 0));
        // An item that has played to its end brings the controls back; it is not retried.
        activity.new PlayerEventListener().onPlaybackStateChanged(4);
        assertEquals(View.VISIBLE, activity.controlsLayout3.getVisibility());
        assertEquals(0, activity.retryCount);
    }

    /** A subtitle entry's request shows the screen's progress bar, then stops at its hidden inflater name. */
    @Test
    public void aSubtitleRequestShowsTheProgressBarBeforeItsHiddenInflaterName() {
        ActivityController<ExoPlayerMoviesSeries> controller = Robolectric.buildActivity(ExoPlayerMoviesSeries.class);
        assertThrows(IllegalArgumentException.class, controller::create);
        ExoPlayerMoviesSeries activity = controller.get();
        ExoPlayerMoviesSeries.progressBar.setVisibility(View.GONE);
        assertThrows(NullPointerException.class, activity::fetchRemoteConfig);
        assertEquals(View.VISIBLE, ExoPlayerMoviesSeries.progressBar.getVisibility());
    }
}
