/*
 * Robolectric tests for the movie screens. setUp stores a login and seeds the database with
 * category "5" and its two movies, 501 and 502, so each test starts from the same data. open()
 * builds the on-demand categories screen, clicks its second row and replays the started intent
 * into the movie list. From there the tests filter the list, open a movie's details and its
 * player, load details from a local PanelServer, and open the cast screen. Started screens are
 * never launched for real: each one is read from the application's shadow and then built by hand.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.TMDBCastsCallback;
import com.dorvotia.playv4.model.callback.VodStreamsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import panel.server.PanelServer;

import java.util.Arrays;

import app.core.base.helper.common.AppUtils;
import app.core.helper.common.AppConstants;

/** A movie category shows its movies, the search narrows them, a movie opens its details and plays. */
@RunWith(RobolectricTestRunner.class)
public class VodListsTest {

    /**
     * The application context holds the shared preferences, the database and the queue of started
     * activities that every test reads.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice").putString("password", "secret").putString("serverUrl", "http://127.0.0.1:9").commit();
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        // Both seeded movies carry category_id '5', so this one category holds both of them.
        db.addMovieCategories(Arrays.asList(new LiveDataModel("Drama", "5", null)));
        // Gson accepts the unquoted keys and single-quoted values here. Movie 502 gets container
        // "mkv" and rating "6", which the details and play assertions depend on.
        db.addAllMovieStreams(Arrays.asList(new Gson().fromJson(
                "[{stream_id:501,name:'Drama One',category_id:'5',container_extension:'mp4',rating:'7'},"
                        + "{stream_id:502,name:'Drama Two',category_id:'5',container_extension:'mkv',rating:'6'}]",
                VodStreamsCallback[].class)));
    }

    @Test
    public void aCategoryShowsItsMoviesAndTheSearchNarrowsThem() {
        VodAllDataSingleActivity list = open();
        // Both movies are listed, with "Drama One" at position 0.
        assertEquals(2, list.recycler_view.getAdapter().getItemCount());
        assertEquals("Drama One", LiveListsTest.rowName(list.recycler_view, 0));

        // The search text "two" is lower case but matches "Drama Two", so the assertions show the
        // filter ignores case.
        list.et_search_left_side.setText("two");
        // Idling runs whatever the text change posted to the main looper before the adapter is
        // counted again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.recycler_view.getAdapter().getItemCount());
        assertEquals("Drama Two", LiveListsTest.rowName(list.recycler_view, 0));
    }

    @Test
    public void aMovieOpensItsDetailsAndPlayOpensThePlayerWithItsAddress() {
        VodAllDataSingleActivity list = open();
        // The name read here is not checked, but child 1 must exist before the click on the next
        // line.
        LiveListsTest.rowName(list.recycler_view, 1);
        // Row 1 is "Drama Two", stream 502.
        list.recycler_view.getChildAt(1).findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ViewDetailsActivity.class.getName(), next.getComponent().getClassName());

        // The intent started by the click is replayed so the details screen gets the movie's
        // extras.
        ViewDetailsActivity details = Robolectric.buildActivity(ViewDetailsActivity.class, next).setup().get();
        assertEquals("Drama Two", details.tvMovieName.getText().toString());
        // Rating "6" is shown as 3 stars, which is 6 / 2.
        assertEquals(3f, details.ratingBar.getRating(), 0f);
        details.tvPlay.performClick();
        // The binding's debounced click listener turns clicks back on from the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent player = shadowOf(app).getNextStartedActivity();
        // The player is started by its class name, and its address ends in 502's container
        // extension "mkv".
        assertEquals(AppUtils.PLAYER_VOD, player.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/movie/alice/secret/502.mkv", player.getStringExtra(AppUtils.EXTRA_URL));
    }

    @Test
    public void theDetailsShowWhatThePanelSaysOfTheMovie() throws Exception {
        // The local panel serves a user and movie 502. Plot and director are added to the movie's
        // JSON before start so the panel returns them.
        PanelServer panel = new PanelServer();
        panel.addUser("alice", "secret", "Active", null);
        panel.addVodStream(502, "Drama Two", "5", "mkv");
        panel.vodStreams.get(0).getAsJsonObject().addProperty("plot", "Two friends");
        panel.vodStreams.get(0).getAsJsonObject().addProperty("director", "Ann Lee");
        panel.start();
        try {
            // serverUrl is pointed at the panel so the details screen queries it instead of port
            // 9.
            app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("serverUrl", panel.url()).commit();
            // The details screen is opened directly with EXTRA_ID "502", without going through the
            // list.
            ViewDetailsActivity details = Robolectric.buildActivity(ViewDetailsActivity.class,
                    new Intent(app, ViewDetailsActivity.class).putExtra(AppConstants.EXTRA_ID, "502")).setup().get();
            // The answer arrives off the main thread, so the loop polls for up to 10 seconds and
            // idles the looper to deliver callbacks. On timeout the assertions below report the
            // text that was actually shown.
            long end = System.currentTimeMillis() + 10_000;
            while (!"Ann Lee".contentEquals(details.tvDirectorInfo.getText()) && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The first recorded request must be get_vod_info for vod_id 502.
            assertEquals("get_vod_info", panel.requests().get(0).get("action"));
            assertEquals("502", panel.requests().get(0).get("vod_id"));
            assertEquals("Two friends", details.tvReadMore.getText().toString());
            assertEquals("Ann Lee", details.tvDirectorInfo.getText().toString());
        } finally {
            // The panel is stopped in finally, so a failed assertion does not leave its server
            // running.
            panel.stop();
        }
    }

    @Test
    public void aCastMemberOpensTheCastScreenWithTheMembersName() {
        VodAllDataSingleActivity list = open();
        LiveListsTest.rowName(list.recycler_view, 0);
        list.recycler_view.getChildAt(0).findViewById(R.id.card_view).performClick();
        ViewDetailsActivity details = Robolectric.buildActivity(ViewDetailsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The cast list is parsed from JSON and handed to showCast directly, so no cast request is
        // made.
        details.showCast(new Gson().fromJson("{cast:[{id:7,name:'Ann Lee',profile_path:'/a.jpg'}]}", TMDBCastsCallback.class).getCasts());
        // Measuring and laying out the cast list creates its child 0 so it can be clicked.
        details.rvCast.measure(0, 0);
        details.rvCast.layout(0, 0, 1000, 400);
        details.rvCast.getChildAt(0).findViewById(R.id.movie).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ViewDetailsCastActivity.class.getName(), next.getComponent().getClassName());
        ViewDetailsCastActivity cast = Robolectric.buildActivity(ViewDetailsCastActivity.class, next).setup().get();
        assertEquals("Ann Lee", cast.tvCastName.getText().toString());
    }

    /** The on-demand tile's screen, then the click on its Drama row. */
    private VodAllDataSingleActivity open() {
        // open() lays out the categories list at 1000 by 2000 so its rows exist as children, then
        // clicks child 1.
        VodActivityNewFlow categories = Robolectric.buildActivity(VodActivityNewFlow.class).setup().get();
        categories.myRecyclerView.measure(0, 0);
        categories.myRecyclerView.layout(0, 0, 1000, 2000);
        categories.myRecyclerView.getChildAt(1).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Replaying the started intent gives the list activity the clicked category's extras.
        return Robolectric.buildActivity(VodAllDataSingleActivity.class, next).setup().get();
    }
}
