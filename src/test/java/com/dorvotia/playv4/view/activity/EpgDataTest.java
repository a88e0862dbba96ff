/*
 * Robolectric tests that run the app against a local PanelServer holding one account, live
 * channels and XMLTV programmes, then read the stored guide back through LiveStreamDBHandler. The
 * first drives the dashboard's live download and waits for the third panel request and the hidden
 * EPG progress bar. The second uses the EPG settings screen's refresh. Each test fills the panel
 * before starting it, and it saves the account and the panel's address in the app's preferences
 * before building a screen. idleUntil pumps the main looper while the network work finishes.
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

import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.helper.common.AppConstants;
import panel.server.PanelServer;

/** After the live lists, the dashboard stores the panel's XMLTV guide of the account's channels. */
@RunWith(RobolectricTestRunner.class)
public class EpgDataTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * JUnit creates a new test object for each test, so each test gets its own panel; tearDown
     * stops it afterwards.
     */
    private final PanelServer panel = new PanelServer();

    @After
    public void tearDown() {
        panel.stop();
    }

    @Test
    public void theGuideOfTwoChannelsIsStoredAndReadBackByChannelAndTime() throws Exception {
        panel.addUser("alice", "secret", "Active", null);
        panel.addLiveCategory("1", "News");
        panel.addLiveStream(101, "News One", "1");
        panel.addLiveStream(102, "News Two", "1");
        // One.uk gets two back-to-back one-hour programmes and two.uk a single hour starting half
        // an hour into the first, so a query time can fall in one, both or neither.
        panel.addProgramme(101, "one.uk", "20261216180000 +0000", "20261216190000 +0000", "Evening News", "Headlines");
        panel.addProgramme(101, "one.uk", "20261216190000 +0000", "20261216200000 +0000", "Weather", "Rain");
        panel.addProgramme(102, "two.uk", "20261216183000 +0000", "20261216193000 +0000", "Quiz", "Questions");
        panel.start();
        // The screens read the account from these keys, and the server address points them at the
        // local panel.
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice").putString("password", "secret")
                .putString("serverUrl", panel.url()).commit();
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();

        dashboard.ll_download_live.performClick();
        // The wait covers three requests and the EPG bar gone, so the guide has been stored, not
        // just fetched; request 2 is the guide's, whose password is checked.
        idleUntil(() -> panel.requests().size() == 3 && dashboard.progress_epg.getVisibility() == View.GONE);

        assertEquals("secret", panel.requests().get(2).get("password"));
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        // Programmes are stored under the guide's channel id, one.uk, not the stream id, and both
        // of its entries are kept.
        assertEquals(2, db.getEpgProgrammes("one.uk").size());
        // This time is half an hour into the second one.uk programme and after the first has
        // ended, so exactly one entry, Weather, covers it.
        List<XMLTVProgrammePojo> now = db.getProgrammes("one.uk", "20261216193000 +0000");
        assertEquals(1, now.size());
        assertEquals("Weather", now.get(0).getTitle());
        assertEquals("Rain", now.get(0).getDesc());
        // For two.uk the time is half an hour into Quiz.
        assertEquals("Quiz", db.getProgrammes("two.uk", "20261216190000 +0000").get(0).getTitle());
        // A null channel searches every channel: ten minutes before the first programme ends,
        // Evening News and Quiz are both running and Weather has not begun, giving 2.
        assertEquals(2, db.getProgrammes(null, "20261216185000 +0000").size());
    }

    @Test
    public void theEpgSettingsRefreshTheGuideAndShowTheSource() throws Exception {
        panel.addUser("alice", "secret", "Active", null);
        panel.addProgramme(101, "one.uk", "20261216180000 +0000", "20261216190000 +0000", "Evening News", "Headlines");
        panel.start();
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice").putString("password", "secret")
                .putString("serverUrl", panel.url()).commit();
        EPGSettingsActivity settings = Robolectric.buildActivity(EPGSettingsActivity.class).setup().get();
        // Nothing is stored yet, so the no-source text shows.
        assertEquals(View.VISIBLE, settings.tv_no_source_found.getVisibility());

        settings.ll_refresh_epg.performClick();
        // The no-source text going away is the sign the refresh finished and the screen redrew.
        idleUntil(() -> settings.tv_no_source_found.getVisibility() == View.GONE);
        // The summary is the epg_programmes_stored string formatted with the stored count, 1,
        // since the panel holds one programme.
        assertEquals(app.getString(com.dorvotia.playv4.R.string.epg_programmes_stored, 1), settings.tv_epg_found_for.getText().toString());
        assertEquals("Evening News", new LiveStreamDBHandler(app).getEpgProgrammes("one.uk").get(0).getTitle());
    }

    /**
     * Polls for up to ten seconds. Each pass sleeps 20 ms so the background request can progress,
     * then runs the main looper's queued tasks so callbacks posted to the UI thread execute; the
     * final assert fails with a message if the condition never held.
     */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no guide from the panel in time", done.getAsBoolean());
    }
}
