/*
 * Checks that opening a series' details sends a get_series_info request to a local PanelServer for
 * the account saved in prefs. The test adds a user, series 702 in category "7" and two episodes to
 * the panel, starts it and stores its URL in prefs. The same category and series are added to the
 * local database so the categories screen and the series list can be clicked through. Each click's
 * intent is popped with getNextStartedActivity and used to build the next activity, and tearDown
 * stops the panel.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.OneStreamSeriesStreamDataModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import app.core.helper.common.AppConstants;
import panel.server.PanelServer;

/** A series' details ask the saved account's panel for the series' seasons and episodes. */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * JUnit makes a new instance per test, so each test gets its own panel, started only after its
     * data is added.
     */
    private final PanelServer panel = new PanelServer();

    @After
    public void tearDown() {
        panel.stop();
    }

    @Test
    public void aSeriesAsksThePanelForItsSeasonsAndEpisodes() throws Exception {
        panel.addUser("alice", "secret", "Active", null);
        panel.addSeries(702, "Crime Two", "7", "plot");
        panel.addEpisode(702, 1, 9001, "Pilot", "mp4");
        panel.addEpisode(702, 2, 9002, "Return", "mkv");
        // The account and series data are all added before start().
        panel.start();
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("username", "alice")
                .putString("password", "secret").putString("serverUrl", panel.url()).commit();
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        db.addSeriesCategories(Arrays.asList(new LiveDataModel("Crime", "7", null)));
        db.addSeriesStreams(Arrays.asList(new OneStreamSeriesStreamDataModel("Crime Two", "", "plot", "", "", "", "", "", "8", null, null, "", null, null, "702", "7")));

        SeriesActivtyNewFlow categories = Robolectric.buildActivity(SeriesActivtyNewFlow.class).setup().get();
        // measure and layout give the list real bounds so it creates child views; without them
        // getChildAt would return null.
        categories.myRecyclerView.measure(0, 0);
        categories.myRecyclerView.layout(0, 0, 1000, 2000);
        // The Crime category is the child at index 1, not 0.
        categories.myRecyclerView.getChildAt(1).performClick();
        SeriesAllDataSingleActivity list = Robolectric.buildActivity(SeriesAllDataSingleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        list.recycler_view.getChildAt(0).findViewById(R.id.card_view).performClick();
        SeriesDetailActivity details = Robolectric.buildActivity(SeriesDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms for up to 10 seconds, idling the main looper, until the detail screen
        // has set a layout manager; if the time runs out, the assertion below fails.
        while (details.myRecyclerView.getLayoutManager() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first recorded request holds its query parameters as a name-to-value map.
        Map<String, String> request = panel.requests().get(0);
        assertEquals("get_series_info", request.get("action"));
        assertEquals("alice", request.get("username"));
        assertEquals("702", request.get("series_id"));
        // The answer came; the episode list stops at EpisodeDetailAdapter's hidden date pattern.
        assertTrue(details.myRecyclerView.getLayoutManager() != null);
        assertNull(details.myRecyclerView.getAdapter());
    }
}
