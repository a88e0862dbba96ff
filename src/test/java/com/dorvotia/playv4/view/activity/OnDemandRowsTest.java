/*
 * Runs the dashboard's download rows against a local PanelServer: setUp registers one user, two
 * movie categories holding three movies and one series category holding one series, starts the
 * server and saves that login with the server's URL, and tearDown stops it. Each download test
 * clicks a row, waits in real time for the fetch while draining the main looper, checks the order
 * of requests and what LiveStreamDBHandler holds, then follows the tile's intent to a category
 * screen and reads its rows. The last test opens the movie screen with nothing fetched.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.core.helper.common.AppConstants;
import panel.server.PanelServer;

/**
 * The dashboard's movies and series rows fetch the account's lists from the local panel, and the
 * on-demand and series tiles list the stored categories with their counts.
 */
@RunWith(RobolectricTestRunner.class)
public class OnDemandRowsTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * JUnit builds a new instance for each test, so each test gets its own server with the data
     * added in setUp.
     */
    private final PanelServer panel = new PanelServer();

    @Before
    public void setUp() throws Exception {
        panel.addUser("alice", "secret", "Active", null);
        panel.addVodCategory("5", "Drama");
        panel.addVodCategory("6", "Comedy");
        panel.addVodStream(501, "Drama One", "5", "mp4");
        panel.addVodStream(502, "Drama Two", "5", "mkv");
        panel.addVodStream(601, "Comedy One", "6", "mp4");
        panel.addSeriesCategory("7", "Crime");
        panel.addSeries(701, "Crime Show", "7", "A detective");
        panel.start();
        // The download rows send these saved values, so the server URL is saved only after
        // start().
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice").putString("password", "secret")
                .putString("serverUrl", panel.url()).commit();
    }

    @After
    public void tearDown() {
        panel.stop();
    }

    @Test
    public void theMoviesRowStoresTheCategoriesAndMoviesAndTheTileListsThem() throws Exception {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.ll_download_movies.performClick();
        // The bar is visible right after the click, before any answer arrives, so the fetch does
        // not block the main thread.
        assertEquals(View.VISIBLE, dashboard.pb_downloading_movies.getVisibility());
        idleUntil(() -> dashboard.ll_last_updated_movies.getVisibility() == View.VISIBLE);

        // requests() keeps the calls in arrival order: categories are asked for before the
        // streams.
        assertEquals("get_vod_categories", panel.requests().get(0).get("action"));
        assertEquals("get_vod_streams", panel.requests().get(1).get("action"));
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        // Category 5 holds 501 and 502 in that order, so get(1) is the second movie, with mkv and
        // id 502.
        assertEquals("mkv", db.getStreamsByCategory("5", "movie").get(1).getContainerExtension());
        assertEquals("502", db.getStreamsByCategory("5", "movie").get(1).getStreamId());

        dashboard.on_demand.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        VodActivityNewFlow vod = Robolectric.buildActivity(VodActivityNewFlow.class, next).setup().get();
        // Each row reads name then count; All counts every stored movie, 2 in Drama plus 1 in
        // Comedy makes 3.
        assertRows(vod.myRecyclerView, "All 3", "Drama 2", "Comedy 1");
    }

    @Test
    public void theSeriesRowStoresTheSeriesAndTheSeriesTileListsThem() throws Exception {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.ll_download_series.performClick();
        idleUntil(() -> dashboard.ll_last_updated_series.getVisibility() == View.VISIBLE);

        assertEquals("get_series_categories", panel.requests().get(0).get("action"));
        assertEquals("get_series", panel.requests().get(1).get("action"));
        assertEquals("A detective", new LiveStreamDBHandler(app).searchSeries("Crime").get(0).getPlot());

        dashboard.seriesTile.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        SeriesActivtyNewFlow series = Robolectric.buildActivity(SeriesActivtyNewFlow.class, next).setup().get();
        // One series in Crime gives both All and Crime a count of 1.
        assertRows(series.myRecyclerView, "All 1", "Crime 1");
    }

    @Test
    public void withNothingStoredTheMovieTileSaysSo() {
        VodActivityNewFlow vod = Robolectric.buildActivity(VodActivityNewFlow.class).setup().get();
        assertEquals(0, vod.myRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, vod.tvNoRecordFound.getVisibility());
    }

    /**
     * Measuring and laying out at 1000 by 2000 makes the RecyclerView create and bind its rows;
     * without it getChildAt finds no row.
     */
    private static void assertRows(RecyclerView list, String... expected) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(expected.length, list.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.tv_movie_category_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_sub_cat_count)).getText());
        }
    }

    /**
     * Polls for up to 10 seconds: each round sleeps 20 ms so the background fetch can move on,
     * then idles the main looper so its posted UI updates run; the final assert fails with a
     * message if the condition never became true.
     */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from the panel in time", done.getAsBoolean());
    }
}
