package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.OneStreamSeriesStreamDataModel;
import com.dorvotia.playv4.model.callback.LiveStreamsCallback;
import com.dorvotia.playv4.model.callback.VodStreamsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.view.fragment.SearchFragment;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import app.core.base.helper.common.AppUtils;
import app.core.helper.common.AppConstants;

/** The search tile: a word lists the matching channels, movies and series; a result opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // Without this reset, a task left finished by an earlier test would satisfy type's wait
        // loop before this test's own lookup has run.
        AppUtils.searchTask = null;
        // commit() writes synchronously, so activities built later in the test read this account;
        // the live URL asserted below is built from these three values, e.g. serverUrl + "/live/"
        // + username + "/" + password + "/101.ts".
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice").putString("password", "secret").putString("serverUrl", "http://127.0.0.1:9").commit();
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        // Gson parses this lenient JSON (bare keys, single quotes) into callbacks; only the first
        // channel holds the word "crime", so the second one shows that rows that don't match are
        // left out.
        db.addAllLiveStreams(Arrays.asList(new Gson().fromJson(
                "[{stream_id:101,name:'Crime Channel',category_id:'1',epg_channel_id:'crime.de'},{stream_id:102,name:'News One',category_id:'1'}]",
                LiveStreamsCallback[].class)));
        db.addAllMovieStreams(Arrays.asList(new Gson().fromJson(
                "[{stream_id:501,name:'Crime Movie',category_id:'5',container_extension:'mp4'}]", VodStreamsCallback[].class)));
        // The positional constructor takes the series id in its second-to-last slot and the
        // category id "7" in its last.
        db.addSeriesStreams(Collections.singletonList(new OneStreamSeriesStreamDataModel("Crime Show", "", "plot", "", "", "", "", "",
                "8", null, null, "", null, null, "701", "7")));
    }

    @Test
    public void theTileOpensTheLeanbackSearchWhereAWordListsTheMatchingSeries() throws InterruptedException {
        // clicking the tile only records the intent; getNextStartedActivity pops it, and the
        // search activity is built from that same intent so it gets any extras it carries.
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.ll_search.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();

        // The query is lower case while the stored names are capitalised, so the match does not
        // depend on case.
        type(search, "crime");
        assertEquals(1, count(search.seriesRecyclerView));
        // The fragment sorts streams by stream types that are hidden strings: no channel or movie row.
        assertEquals(View.GONE, search.liveRecyclerView.getVisibility());
        assertEquals(View.GONE, search.movieRecyclerView.getVisibility());
        assertEquals(View.GONE, search.tv_no_record_found.getVisibility());

        // An empty query skips type's wait loop, since no lookup task is expected, and hides both
        // the series list and the tabs.
        type(search, "");
        assertEquals(View.GONE, search.seriesRecyclerView.getVisibility());
        assertEquals(View.GONE, search.tabs_layout.getVisibility());

        // The same word again, after the box was cleared, searches anew.
        type(search, "crime");
        assertEquals(1, count(search.seriesRecyclerView));
    }

    @Test
    public void aWordListsOneChannelMovieAndSeriesAndAnEmptyOneNothing() {
        // This variant filters as the EditText changes; each assertion runs right after setText,
        // with no looper idle in between.
        SearchActivityLowerSDK search = Robolectric.buildActivity(SearchActivityLowerSDK.class).setup().get();
        search.et_search.setText("crime");
        assertEquals(1, count(search.liveRecyclerView));
        assertEquals("Crime Channel", LiveListsTest.rowName(search.liveRecyclerView, 0));
        assertEquals(1, count(search.movieRecyclerView));
        assertEquals("Crime Movie", LiveListsTest.rowName(search.movieRecyclerView, 0));
        assertEquals(1, count(search.seriesRecyclerView));
        assertEquals("Crime Show", LiveListsTest.rowName(search.seriesRecyclerView, 0));

        // Clearing the box hides all three lists and the no-result text, not just empties them.
        search.et_search.setText("");
        for (View row : new View[]{search.liveRecyclerView, search.movieRecyclerView, search.seriesRecyclerView, search.tv_no_record_found}) {
            assertEquals(View.GONE, row.getVisibility());
        }
        // A word that matches nothing shows the search_no_results string in tv_no_record_found.
        search.et_search.setText("nothing like it");
        assertEquals(app.getString(R.string.search_no_results), search.tv_no_record_found.getText().toString());
    }

    @Test
    public void aChannelOpensThePlayerAMovieAndASeriesTheirDetails() {
        SearchActivityLowerSDK search = Robolectric.buildActivity(SearchActivityLowerSDK.class).setup().get();
        search.et_search.setText("crime");

        // A channel goes to the class named by AppUtils.PLAYER_LIVE, with the stream URL built
        // from the saved account and stream id 101.
        click(search.liveRecyclerView);
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(AppUtils.PLAYER_LIVE, player.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/live/alice/secret/101.ts", player.getStringExtra(AppUtils.EXTRA_URL));

        // A movie goes to ViewDetailsActivity with its stream id passed as the string "501" under
        // EXTRA_ID.
        click(search.movieRecyclerView);
        Intent movie = shadowOf(app).getNextStartedActivity();
        assertEquals(ViewDetailsActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("501", movie.getStringExtra(AppConstants.EXTRA_ID));

        click(search.seriesRecyclerView);
        assertEquals(SeriesDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Types into leanback's search box and waits for the fragment's three lookups. */
    private static void type(SearchActivity search, String text) throws InterruptedException {
        ((EditText) search.findViewById(androidx.leanback.R.id.lb_search_text_editor)).setText(text);
        // The first idle runs the work the text change posts, so that a lookup task can be
        // assigned before the loop checks it.
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + 10000;
        // Polls every 5 ms and idles the main looper each time so the task's results are
        // delivered; the loop ends when the shared task is a finished ProgrammeLoadTask, and the
        // assert fails the test after 10 seconds.
        while (!text.isEmpty() && !(AppUtils.searchTask instanceof SearchFragment.ProgrammeLoadTask
                && AppUtils.searchTask.getStatus() == AsyncTask.Status.FINISHED)) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int count(RecyclerView list) {
        // A hidden list fails here instead of giving an adapter count that the user would not see.
        assertEquals(View.VISIBLE, list.getVisibility());
        return list.getAdapter().getItemCount();
    }

    private static void click(RecyclerView list) {
        // rowName's result is dropped; it runs before getChildAt(0), which returns a row only
        // after the list has laid out its children.
        LiveListsTest.rowName(list, 0);
        list.getChildAt(0).findViewById(R.id.card_view).performClick();
    }
}
