/*
 * Robolectric test of the favourite menu on live rows for an M3U login. It imports a two-channel
 * playlist through ImportM3uActivity, waits for the import to start its next screen, and then
 * builds the live categories screen and the list of the playlist's group. A long click on the
 * first channel's card opens a popup, and chooseMenuItem clicks its one item. The first pass adds
 * the favourite, which is checked in the database and in the favourites category. A second long
 * click on the same card removes it. The layout and chooseMenuItem helpers are package-visible.
 */
package com.dorvotia.playv4.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.activity.ImportM3uActivity;
import com.dorvotia.playv4.view.activity.LiveActivityNewFlow;
import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The rows' menus add a favourite and remove it again. */
@RunWith(RobolectricTestRunner.class)
public class ListMenusTest {

    /**
     * The application context holds the login type, the database and the queue of started
     * activities.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * The playlist file lives in a folder that the rule deletes after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A live row's menu, for an M3U login, on the channels of the app's import of a two-channel
     * playlist: the login type and the category whose rows show the menu are hidden strings, so the
     * test uses the spellings the stand-in hands back.
     */
    @Test
    public void aLiveRowsMenuAddsAndRemovesTheFavourite() throws Exception {
        // The login type is set first, before the import and any screen is built.
        SharepreferenceDBHandler.setLoginType("ScKit-ac2b66c9bac32c83df4159570b8cfc8a", app);
        // Favourites for this login are looked up by channel address, so the first channel's
        // address is kept.
        String url = "http://127.0.0.1:9/101";
        File playlist = folder.newFile("list.m3u");
        // The playlist has two entries in the same group: "News One" at .../101 and "News Two" at
        // .../102.
        Files.write(playlist.toPath(), ("#EXTM3U\n#EXTINF:-1 group-title=\"ScKit-a0974a955f476cb38dc4cdacc78a1da9\",News One\n"
                + url + "\n#EXTINF:-1 group-title=\"ScKit-a0974a955f476cb38dc4cdacc78a1da9\",News Two\nhttp://127.0.0.1:9/102\n")
                .getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(ImportM3uActivity.class, new Intent().putExtra(ImportM3uActivity.EXTRA_SOURCE, playlist.getPath())).setup();
        // The import finishes on its own schedule, so the loop polls for up to 10 seconds until it
        // starts an activity. That started intent is taken off the queue and not checked.
        for (long end = System.currentTimeMillis() + 10_000; shadowOf(app).getNextStartedActivity() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        LiveActivityNewFlow categories = Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get();
        // The categories list is laid out so its rows exist, and its third row, the playlist's
        // group, is clicked.
        layout(categories.myRecyclerView).getChildAt(2).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        LiveAllDataSingleActivity list = Robolectric.buildActivity(LiveAllDataSingleActivity.class, next).setup().get();

        // Row 0 is "News One", whose address was kept in url.
        View row = layout(list.recycler_view).getChildAt(0);
        View card = row.findViewById(R.id.card_view);
        // A long click on the card opens the popup menu.
        card.performLongClick();
        chooseMenuItem();
        // After the add, one favourite matches the address under the id from readIntPref19.
        assertEquals(1, db.checkFavouriteM3U(url, SharepreferenceDBHandler.readIntPref19(app)).size());
        // The favourites category (the categories' second row) lists it.
        Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get().myRecyclerView.getChildAt(1).performClick();
        Intent favouritesIntent = shadowOf(app).getNextStartedActivity();
        // The favourites row starts the list with the favourites category id as its extra.
        assertEquals(LiveActivityNewFlow.CATEGORY_ID_FAVOURITES, favouritesIntent.getStringExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID));
        LiveAllDataSingleActivity favourites = Robolectric.buildActivity(LiveAllDataSingleActivity.class, favouritesIntent).setup().get();
        assertEquals(1, favourites.recycler_view.getAdapter().getItemCount());
        // The one favourite listed is the first channel.
        assertEquals("News One", ((TextView) layout(favourites.recycler_view).getChildAt(0).findViewById(R.id.series_name)).getText().toString());

        // The same card is long-clicked again; the menu's one item now removes the favourite.
        card.performLongClick();
        chooseMenuItem();
        // After the removal, no favourite matches the address.
        assertEquals(0, db.checkFavouriteM3U(url, SharepreferenceDBHandler.readIntPref19(app)).size());
    }

    /** Clicks the one item the popup menu shows (add, or remove once it is a favourite). */
    static void chooseMenuItem() {
        // Idling lets the long click's popup show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The application shadow holds the popup window that was shown most recently.
        View content = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        // The popup's content is either the ListView itself or a view that contains
        // android.R.id.list.
        ListView items = content instanceof ListView ? (ListView) content : content.findViewById(android.R.id.list);
        // Laying out the list creates child 0, so the item has a view to pass to performItemClick.
        items.measure(0, 0);
        items.layout(0, 0, 500, 500);
        items.performItemClick(items.getChildAt(0), 0, 0);
        // Idling again lets the work posted by the item click run before the database is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures and lays out the list at 1000 by 2000 so its rows exist as children, and returns
     * the same list so calls can chain.
     */
    static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
