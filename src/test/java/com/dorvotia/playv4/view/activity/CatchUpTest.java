/*
 * Runs the catch-up path end to end against a local PanelServer: the dashboard tile, archive
 * categories, archive channels, then one channel's listings fetched over HTTP. The panel holds one
 * user and one programme that starts an hour from now, so the channel has no past programme and
 * the listings screen ends on its no-record view. In the local rows, category 1 has two channels
 * and only one has an archive, while category 2 has one channel without an archive. That is why
 * one category and one channel are listed. The request runs on a real thread, so the test polls
 * the main looper until the no-record view shows, and tearDown stops the server after each test.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.model.callback.LiveStreamsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import app.core.helper.common.AppConstants;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import panel.server.PanelServer;

/** The catch-up tile: categories and channels with an archive, then one channel's listings from the panel. */
@RunWith(RobolectricTestRunner.class)
public class CatchUpTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    private final PanelServer panel = new PanelServer();

    @After
    public void tearDown() {
        panel.stop();
    }

    @Test
    public void aChannelsArchiveIsAskedForAndOneWithoutPastProgrammesSaysSo() throws Exception {
        panel.addUser("alice", "secret", "Active", null);
        // Start and end use the XMLTV pattern with a zone offset and fall one and two hours after
        // now.
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z");
        long hour = 3600_000L;
        panel.addProgramme(101, "one.uk", xmltv.format(new Date(System.currentTimeMillis() + hour)),
                xmltv.format(new Date(System.currentTimeMillis() + 2 * hour)), "Late News", "Later");
        panel.start();
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        db.addLiveCategories(Arrays.asList(new LiveDataModel("News", "1", null), new LiveDataModel("Films", "2", null)));
        // Gson's fromJson on a string reads leniently, so the unquoted keys and single quotes here
        // still parse.
        db.addAllLiveStreams(Arrays.asList(new Gson().fromJson("[{stream_id:101,name:'News One',category_id:'1',tv_archive:1},"
                + "{stream_id:102,name:'News Two',category_id:'1',tv_archive:0},{stream_id:201,name:'Film',category_id:'2',tv_archive:0}]",
                LiveStreamsCallback[].class)));
        // The login as the archive screen reads it: the panel in the app preferences, the account
        // and the saved-login check under the screen's own (hidden) names.
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("serverUrl", panel.url()).commit();
        // The preference file name and keys come from StringDecryptor with an empty second
        // argument; the stored name and password must match the panel user alice.
        app.getSharedPreferences(StringDecryptor.decrypt("ScKit-9f301b8633c54a21e6a4d035884d7177", ""), 0).edit()
                .putString(StringDecryptor.decrypt("ScKit-17b98c6e2dc567c46b0dc04c4548550b", ""), "alice")
                .putString(StringDecryptor.decrypt("ScBtv-6y5d1u0y2x8u0ft4u035543h90fuy4or", ""), "secret").commit();
        app.getSharedPreferences(StringDecryptor.decrypt("ScKit-db1bd275dd6268f8f553f740a89f5388", ""), 0).edit()
                .putString(StringDecryptor.decrypt("ScKit-ca2f6d6afc77221c4f4c1fd590b82570", ""), "alice").commit();

        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.catch_up.performClick();
        TVArchiveActivityNewFlow categories = Robolectric.buildActivity(TVArchiveActivityNewFlow.class, next(TVArchiveActivityNewFlow.class)).setup().get();
        // Only category 1 has a channel with tv_archive 1, so one category is listed with a count
        // of one.
        assertEquals(1, categories.categories.size());
        assertEquals(1, categories.categories.get(0).getLiveCount());
        row(categories.myRecyclerView, 0).performClick();
        TVArchiveActivityLayout channels = Robolectric.buildActivity(TVArchiveActivityLayout.class, next(TVArchiveActivityLayout.class)).setup().get();
        // Of the two channels in category 1, only stream 101 has an archive.
        assertEquals(1, channels.channels.size());
        row(channels.myRecyclerView, 0).performClick();
        SubTVArchiveActivity archive = Robolectric.buildActivity(SubTVArchiveActivity.class, next(SubTVArchiveActivity.class)).setup().get();

        // Polls for up to ten seconds, sleeping 20 ms and draining the main looper each time, so
        // the result from the HTTP thread can be posted and shown.
        long end = System.currentTimeMillis() + 10_000;
        while (archive.tvNoRecordFound.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first request the panel recorded is the listings query, carrying the action, stream
        // id 101 and the user name.
        Map<String, String> request = panel.requests().get(0);
        assertEquals("get_simple_data_table", request.get("action"));
        assertEquals("101", request.get("stream_id"));
        assertEquals("alice", request.get("username"));
        assertEquals(View.VISIBLE, archive.tvNoRecordFound.getVisibility());
        assertEquals(View.GONE, archive.viewpager.getVisibility());
    }

    /**
     * Checks that the next started activity is the given screen and returns its intent for
     * building that screen.
     */
    private Intent next(Class<?> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Measuring and laying out in a 1000 by 1000 box creates the row views.
     * findViewHolderForAdapterPosition gives null for a row that was not laid out, which would
     * make itemView throw here.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
