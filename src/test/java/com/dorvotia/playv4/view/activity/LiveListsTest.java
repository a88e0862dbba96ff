/*
 * Robolectric tests of the channel list opened from a live category. They cover the channels it
 * shows, the search filtering them, the empty state, and the intents a row click starts for the
 * built-in player and for a chosen external player. A last test toggles a Stalker favourite
 * through a local HTTP server. setUp stores categories 1 and 3 and two channels of category 1,
 * only one with a direct source. open reaches the list as a user does, through
 * LiveActivityNewFlow's row at a given position, and rowName lays out the list before reading so
 * rows exist for clicks and holder lookups.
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
import com.dorvotia.playv4.model.callback.LiveStreamsCallback;
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.dorvotia.playv4.view.adapter.LiveAllDataRightSideAdapter;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import app.core.base.helper.common.AppUtils;
import app.core.helper.common.AppConstants;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/** A live category lists its channels, the search narrows them, an empty one says so. */
@RunWith(RobolectricTestRunner.class)
public class LiveListsTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        // Category 3 gets no channels, which is what the empty-category test relies on.
        db.addLiveCategories(Arrays.asList(new LiveDataModel("News", "1", null), new LiveDataModel("Empty", "3", null)));
        // Only stream 101 has a direct_source, so the two rows show both ways a play address is
        // formed.
        db.addAllLiveStreams(Arrays.asList(new Gson().fromJson(
                "[{stream_id:101,name:'News One',category_id:'1',epg_channel_id:'news1.de',direct_source:'http://127.0.0.1:9/direct/one.m3u8'},"
                        + "{stream_id:102,name:'News Two',category_id:'1',epg_channel_id:'news2.de'}]",
                LiveStreamsCallback[].class)));
    }

    @Test
    public void aCategoryListsItsChannelsAndTheSearchNarrowsThem() {
        // Row 2 of the categories screen is News, after All and Favourites.
        LiveAllDataSingleActivity list = open(2);
        assertEquals(2, list.recycler_view.getAdapter().getItemCount());
        assertEquals("News One", rowName(list.recycler_view, 0));

        // setText fires the search watcher, and idling lets posted work apply; lowercase "two"
        // still keeps News Two, so the match ignores case.
        list.et_search_left_side.setText("two");
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter's count drops to the one match, so the filter replaces the list rather than
        // hiding rows.
        assertEquals(1, list.recycler_view.getAdapter().getItemCount());
        assertEquals("News Two", rowName(list.recycler_view, 0));
    }

    @Test
    public void anEmptyCategoryShowsItsNoDataText() {
        // Row 3 is the Empty category.
        LiveAllDataSingleActivity list = open(3);
        assertEquals(0, list.recycler_view.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.tv_no_record_found.getVisibility());
    }

    @Test
    public void aRowOpensTheLivePlayerWithItsOwnChannel() {
        // The built-in player's address is assembled from these saved account values.
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice").putString("password", "secret").putString("serverUrl", "http://127.0.0.1:9").commit();
        LiveAllDataSingleActivity list = open(2);
        // Called for its layout, so row 1 exists to be clicked.
        rowName(list.recycler_view, 1);
        list.recycler_view.getChildAt(1).findViewById(R.id.card_view).performClick();

        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(AppUtils.PLAYER_LIVE, player.getComponent().getClassName());
        // Without a direct source, the address is the server, then live, the username, the
        // password, and the stream id with .ts.
        assertEquals("http://127.0.0.1:9/live/alice/secret/102.ts", player.getStringExtra(AppUtils.EXTRA_URL));
        assertEquals("102", player.getStringExtra(AppUtils.EXTRA_STREAM_ID));
        assertEquals("News Two", player.getStringExtra(AppUtils.EXTRA_NAME));
        // The category id is passed too, "1" for both News channels.
        assertEquals("1", player.getStringExtra(AppUtils.EXTRA_CATEGORY_ID));

        // A channel with a direct source plays on it.
        list.recycler_view.getChildAt(0).findViewById(R.id.card_view).performClick();
        player = shadowOf(app).getNextStartedActivity();
        // Row 0, News One, has a direct source, which is passed unchanged in place of the
        // assembled address.
        assertEquals("http://127.0.0.1:9/direct/one.m3u8", player.getStringExtra(AppUtils.EXTRA_URL));
        assertEquals("News One", player.getStringExtra(AppUtils.EXTRA_NAME));
    }

    @Test
    public void aRowOpensTheExternalPlayerChosenForLive() {
        // KEYS[0] is the preference naming the external player picked for live; setting it to a
        // package sends live rows there.
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice").putString("password", "secret").putString("serverUrl", "http://127.0.0.1:9")
                .putString(PlayerSelectionActivity.KEYS[0], "org.example.player").commit();
        ExternalPlayerModelClass chosen = new ExternalPlayerModelClass();
        chosen.setAppName("Example Player");
        chosen.setPackageName("org.example.player");
        // The player must also be in the external player table, which supplies the name sent with
        // it.
        new ExternalPlayerDataBase(app).addToExternalPlayer(chosen);
        LiveAllDataSingleActivity list = open(2);
        rowName(list.recycler_view, 1);
        list.recycler_view.getChildAt(1).findViewById(R.id.card_view).performClick();

        Intent player = shadowOf(app).getNextStartedActivity();
        // With an external player chosen, the row starts PlayExternalPlayerActivity in place of
        // the built-in live player, with the same assembled address.
        assertEquals(PlayExternalPlayerActivity.class.getName(), player.getComponent().getClassName());
        // Under the names PlayExternalPlayerActivity reads: the package, the player's name, the address.
        assertEquals("org.example.player", player.getStringExtra(StringDecryptor.decrypt("ScKit-052875750d873529e9e01707680e46ce", "ScKit-a6aecd0494ec40d8")));
        assertEquals("Example Player", player.getStringExtra(StringDecryptor.decrypt("ScKit-ee13d29540ad9d08b4dc870212ece415", "ScKit-a28045b76dcce2dd")));
        assertEquals("http://127.0.0.1:9/live/alice/secret/102.ts", player.getStringExtra(StringDecryptor.decrypt("ScRjv-anef00l556705y43r2jdnw06a1386k0p", "ScKit-a28045b76dcce2dd")));
    }

    @Test
    public void aStalkerFavouriteTheServerAddsIsMarked() throws Exception {
        // Port 0 lets the system pick a free port, read back below with getAddress to form the
        // portal address.
        HttpServer portal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request to portal.php gets status 200 and a small JSON body with js true, which
        // the app treats as the portal accepting the favourite.
        portal.createContext("/portal.php", exchange -> {
            byte[] body = "{\"js\":true}".getBytes();
            // The length given is the body's byte count, so the client reads exactly that body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        portal.start();
        try {
            // A Stalker login and its portal, under the hidden names the stand-in hands back.
            SharepreferenceDBHandler.setLoginType("ScKit-fffe77c97808eba8807036ec751023fd", app);
            app.getSharedPreferences("ScKit-c88d165bf05d1f79d13714c7904c1755", Context.MODE_PRIVATE).edit()
                    .putString("ScKit-e0edc846bb96fc682c0ce0b28bbef8da", "http://127.0.0.1:" + portal.getAddress().getPort()).commit();
            // Row 2 opens the News category.
            LiveAllDataSingleActivity list = open(2);
            rowName(list.recycler_view, 0);
            LiveAllDataRightSideAdapter.ViewHolder row = (LiveAllDataRightSideAdapter.ViewHolder) list.recycler_view.findViewHolderForAdapterPosition(0);
            // Before the long press, row 0 has no favourite mark.
            assertEquals(View.INVISIBLE, row.ivFavourite.getVisibility());
            // The long press asks the portal to add the favourite; the answer arrives
            // asynchronously, hence the polling loop.
            row.cardView.performLongClick();
            // Polls the adapter's dataChanged flag for up to ten seconds, sleeping 20 ms and
            // draining the main looper on each pass so the reply's UI work runs.
            for (long end = System.currentTimeMillis() + 10_000; !list.adapter.dataChanged && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("no answer from the portal in time", list.adapter.dataChanged);
            // The portal added it: the row shows its favourite mark.
            assertEquals(View.VISIBLE, row.ivFavourite.getVisibility());
        } finally {
            // stop(0) closes at once, and being in finally it runs even when an assertion fails.
            portal.stop(0);
        }
    }

    /** The live tile's screen, then the click on its row (All, Favourites, News, Empty). */
    private LiveAllDataSingleActivity open(int row) {
        LiveActivityNewFlow categories = Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get();
        // Measuring and laying out gives the categories list bounds, so its rows are bound before
        // getChildAt.
        categories.myRecyclerView.measure(0, 0);
        categories.myRecyclerView.layout(0, 0, 1000, 2000);
        categories.myRecyclerView.getChildAt(row).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveAllDataSingleActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LiveAllDataSingleActivity.class, next).setup().get();
    }

    /**
     * Package-private and static so other tests in this package can use it; it lays the list out
     * again on each call, so rows changed since, as after a search, are bound before series_name
     * is read.
     */
    static String rowName(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(position).findViewById(R.id.series_name)).getText().toString();
    }
}
