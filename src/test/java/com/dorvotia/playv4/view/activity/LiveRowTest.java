/*
 * Robolectric tests of the dashboard's live download against a local PanelServer. setUp fills it
 * with an account, two categories and three channels and starts it, and each test saves the
 * account with a chosen password before building the dashboard. With the right password two
 * requests fetch categories, then streams, and both lists land in LiveStreamDBHandler. With a
 * refused password only one request is made, a toast reports the failure and the stored data is
 * kept. idleUntil drives the main looper until the screen shows the outcome.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.core.helper.common.AppConstants;
import panel.server.PanelServer;

/** The dashboard's live row fetches the saved account's live lists from the local panel. */
@RunWith(RobolectricTestRunner.class)
public class LiveRowTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * A new panel for each test object; tearDown stops it after every test.
     */
    private final PanelServer panel = new PanelServer();

    @Before
    public void setUp() throws Exception {
        panel.addUser("alice", "secret", "Active", null);
        panel.addLiveCategory("1", "News");
        panel.addLiveCategory("2", "Sports");
        panel.addLiveStream(101, "News One", "1");
        panel.addLiveStream(102, "News Two", "1");
        panel.addLiveStream(201, "Sports One", "2");
        panel.start();
    }

    @After
    public void tearDown() {
        panel.stop();
    }

    @Test
    public void theLiveRowStoresTheCategoriesAndStreams() throws Exception {
        NewDashboardActivity dashboard = dashboard("secret");
        dashboard.ll_download_live.performClick();
        // The progress bar shows right after the click, before any answer has been handled.
        assertEquals(View.VISIBLE, dashboard.pb_downloading_live.getVisibility());
        // The last-updated row appearing marks the end of the download.
        idleUntil(() -> dashboard.ll_last_updated_live.getVisibility() == View.VISIBLE);

        assertEquals("get_live_categories", panel.requests().get(0).get("action"));
        assertEquals("get_live_streams", panel.requests().get(1).get("action"));
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        assertEquals(2, db.getLiveStreamCategories().size());
        // get(1) being Sports shows the categories keep the panel's order.
        assertEquals("Sports", db.getLiveStreamCategories().get(1).getCategoryName());
        // countStreams counts category 1's live streams: News One and News Two.
        assertEquals(2, db.countStreams("1", "live"));
        assertEquals("201", db.getStreamsByCategory("2", "live").get(0).getStreamId());
        assertEquals(View.GONE, dashboard.pb_downloading_live.getVisibility());
    }

    @Test
    public void aRefusedFetchKeepsTheStoredListsAndSaysSo() throws Exception {
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        // A category stored beforehand, so the test can see it survive the failed fetch.
        db.addLiveCategories(Collections.singletonList(new LiveDataModel("Old", "9", null)));
        // The panel no longer takes the saved password: it answers with a refusal, not a list.
        NewDashboardActivity dashboard = dashboard("changed");
        dashboard.ll_download_live.performClick();
        // The toast is the only visible sign of the failure, so the wait is on it.
        idleUntil(() -> ShadowToast.shownToastCount() > 0);

        assertEquals(app.getString(R.string.live_download_failed), ShadowToast.getTextOfLatestToast());
        // Only one request: after the refusal, streams are never asked for.
        assertEquals(1, panel.requests().size());
        assertEquals("Old", db.getLiveStreamCategories().get(0).getCategoryName());
        // The old category is still the single stored one, so nothing was cleared or added.
        assertEquals(1, db.getLiveStreamCategories().size());
        assertEquals(View.GONE, dashboard.ll_last_updated_live.getVisibility());
    }

    /**
     * Saves the account with the given password and the panel's address, then builds the
     * dashboard, which reads them when created.
     */
    private NewDashboardActivity dashboard(String password) {
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice").putString("password", password)
                .putString("serverUrl", panel.url()).commit();
        return Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
    }

    /**
     * Same polling as the guide tests: up to ten seconds of 20 ms sleeps, each followed by
     * draining the main looper, then an assert with a message.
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
