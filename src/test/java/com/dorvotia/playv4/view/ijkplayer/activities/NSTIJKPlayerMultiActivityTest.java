/*
 * Covers the multi-screen in two steps. The first test clicks the dashboard's multi-screen tile
 * and checks that the started multi-screen activity fails during setup with a SimpleDateFormat
 * pattern error. The second test builds MultiPlayerCategoriesAdapter by hand over one category and
 * one stored channel. Its first click switches the rows from categories to channels, and its
 * second click passes the channel's address and category to the listener.
 */
package com.dorvotia.playv4.view.ijkplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.OneStreamLiveStreamDataModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.view.activity.NewDashboardActivity;
import com.dorvotia.playv4.view.adapter.MultiPlayerCategoriesAdapter;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The dashboard's multi-screen tile, and the multi-screen's channel picker. */
@RunWith(RobolectricTestRunner.class)
public class NSTIJKPlayerMultiActivityTest {

    /**
     * The application context backs the database, the adapter and the queue of started activities.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void multiScreenTileOpensTheMultiScreenWhichStopsAtItsHiddenDatePattern() {
        // The dashboard is fully set up so its multi-screen tile can be clicked.
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.llMultiscreen.performClick();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(NSTIJKPlayerMultiActivity.class.getName(), next.getComponent().getClassName());

        // initialize() builds its date format from a hidden pattern: the screen stops there.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(NSTIJKPlayerMultiActivity.class, next).setup());
        // "Illegal pattern character" starts the message of SimpleDateFormat's
        // IllegalArgumentException. The message is also passed so a failure shows it.
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("Illegal pattern character"));
    }

    @Test
    public void pickerListsTheCategoriesThenTheirChannelsAndHandsOnThePickedAddress() {
        // One live channel is stored with extension "ts", its full address and category "7".
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        // A live channel as the playlist import stores it: its address is its direct source.
        db.addLiveStreams(Collections.singletonList(new OneStreamLiveStreamDataModel("News", null, null, null, null, "ts", null,
                "http://127.0.0.1:8080/live/u/p/1.ts", "7", null, null, null, null)));
        ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
        // The category is named "7", like the channel's category, and has sort order 1.
        LiveStreamCategoryIdDBModel news = new LiveStreamCategoryIdDBModel();
        news.setCategoryName("7");
        news.setSortOrder(1);
        categories.add(news);
        // The lambda cannot assign local variables, so it writes the picked keys into this array.
        final String[] picked = new String[2];
        MultiPlayerCategoriesAdapter adapter = new MultiPlayerCategoriesAdapter(categories, app,
                (streamKey, categoryKey) -> { picked[0] = streamKey; picked[1] = categoryKey; }, new PopupWindow(app), 2);

        FrameLayout parent = new FrameLayout(app);
        // The holder is created and bound by hand, without a RecyclerView, so no layout is needed.
        MultiPlayerCategoriesAdapter.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        // The category row shows its name and channel count: "7" with one channel gives "7 (1)".
        assertEquals("7 (1)", row.name.getText().toString());
        // Clicking the category replaces the rows with that category's channels, which is one row
        // here.
        row.itemView.performClick();
        assertEquals(1, adapter.getItemCount());
        // The same holder is rebound to position 0 to show the channel row.
        adapter.onBindViewHolder(row, 0);
        assertEquals("News", row.name.getText().toString());
        row.itemView.performClick();
        // Clicking the channel passes its stored address as the stream key.
        assertEquals("http://127.0.0.1:8080/live/u/p/1.ts", picked[0]);
        // The category key is the channel's category "7".
        assertEquals("7", picked[1]);
    }
}
