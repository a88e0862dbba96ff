/*
 * Seeds one series category "7" and two series into the local database, then walks from the series
 * categories screen into that category's list. openCrime lays out the categories list, clicks its
 * second child and builds SeriesAllDataSingleActivity from the recorded intent, and each test
 * starts from that list. The tests check the row order and the detail screen's text, the adapter's
 * parsing of a seasons reply given as a JSON array through onSeriesLoaded, and the popup that
 * showPlayerChooser builds when an external player is stored.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.OneStreamSeriesStreamDataModel;
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A series category lists its series; a series opens its details. */
@RunWith(RobolectricTestRunner.class)
public class SeriesListsTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        db.addSeriesCategories(Arrays.asList(new LiveDataModel("Crime", "7", null)));
        // Both rows get category "7" and a plot of "plot of " plus the name, which the detail
        // screen's text is checked against.
        db.addSeriesStreams(Arrays.asList(series("Crime Show", "701"), series("Crime Two", "702")));
    }

    @Test
    public void aCategoryListsItsSeriesAndASeriesOpensItsDetails() {
        SeriesAllDataSingleActivity list = openCrime();
        assertEquals(2, list.recycler_view.getAdapter().getItemCount());
        // Row 1 holds the second series added, so the rows keep the order in which they were
        // inserted.
        assertEquals("Crime Two", LiveListsTest.rowName(list.recycler_view, 1));

        list.recycler_view.getChildAt(1).findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen shows the name and plot taken from the seeded row.
        SeriesDetailActivity details = Robolectric.buildActivity(SeriesDetailActivity.class, next).setup().get();
        assertEquals("Crime Two", details.tvMovieName.getText().toString());
        assertEquals("plot of Crime Two", details.tvReadMore.getText().toString());
    }

    @Test
    public void aPortalReplyGivingTheSeasonsAsAnArrayKeepsEachSeason() {
        SeriesAllDataSingleActivity list = openCrime();
        // The seasons and episodes, under the hidden names the stand-in hands back.
        list.adapter.onSeriesLoaded(new Gson().fromJson("{'ScKit-c5e7fc40fde4ad19b8c77ebce00cf794':[" + season(1) + "," + season(2)
                + "],'ScKit-315383fe11faf8d32b6430b13ab352f7':{}}", JsonObject.class));
        // Both seasons are kept in array order, so index 1 is season(2), with name "Season 2" and
        // season number 2.
        assertEquals(2, list.adapter.seasonCallbacks.size());
        assertEquals("Season 2", list.adapter.seasonCallbacks.get(1).name);
        assertEquals(Integer.valueOf(2), list.adapter.seasonCallbacks.get(1).getSeasonNumber());
    }

    @Test
    public void withAnExternalPlayerStoredThePlayerChoosersEntryZeroIsTheBuiltInPlayer() {
        ExternalPlayerModelClass player = new ExternalPlayerModelClass();
        player.setAppName("Example Player");
        player.setPackageName("org.example.player");
        // The player is stored before the list opens, so the chooser finds one stored external
        // entry next to the app's own player.
        new ExternalPlayerDataBase(app).addToExternalPlayer(player);
        SeriesAllDataSingleActivity list = openCrime();
        list.adapter.showPlayerChooser("http://127.0.0.1:9/series/1.mp4", "Crime Show", "", list.recycler_view);
        // The entry with id 0 plays in the app.
        ListView entries = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        String builtIn = null;
        // Every entry is searched by item id, since the built-in entry's position in the list is
        // not what is checked.
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            MenuItem entry = (MenuItem) entries.getAdapter().getItem(i);
            if (entry.getItemId() == 0) {
                builtIn = entry.getTitle().toString();
            }
        }
        assertEquals(app.getString(R.string.selection_internal_player), builtIn);
    }

    /** The series tile's categories, then the click on the Crime category. */
    private SeriesAllDataSingleActivity openCrime() {
        SeriesActivtyNewFlow categories = Robolectric.buildActivity(SeriesActivtyNewFlow.class).setup().get();
        categories.myRecyclerView.measure(0, 0);
        categories.myRecyclerView.layout(0, 0, 1000, 2000);
        categories.myRecyclerView.getChildAt(1).performClick();
        return Robolectric.buildActivity(SeriesAllDataSingleActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * Builds one season as lenient JSON; n goes into the name, into 70 + n and after a fixed 0 in
     * the date string, so only n from 1 to 9 gives a two-digit month. For n = 2 this gives 'Season
     * 2', 72 and month 02.
     */
    private static String season(int n) {
        return "{'ScKit-c9510b6ce446d9d039998bbe7a15589a':'Season " + n + "','ScKit-2838a242e2448610d7c0e627926ecf6c':8,"
                + "'ScKit-c75b1fd5efe7f9f370dbcc309ea7d98e':" + (70 + n) + ",'ScKit-ffcaab1e767af37c344fc4364bd45e6b':'2020-0" + n + "-01',"
                + "'ScKit-ead86749269661ef7470df3bbce382f3':'plot','ScKit-ce7eae1445085aef8b08f5d5aa826b45':" + n + "}";
    }

    private static OneStreamSeriesStreamDataModel series(String name, String id) {
        // The series id goes in the second-to-last slot, and the last slot, "7", matches the Crime
        // category's id.
        return new OneStreamSeriesStreamDataModel(name, "", "plot of " + name, "", "", "", "", "", "8", null, null, "", null, null, id, "7");
    }
}
