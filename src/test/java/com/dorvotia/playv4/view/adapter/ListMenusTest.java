package com.dorvotia.playv4.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.OneStreamLiveStreamDataModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.dorvotia.playv4.view.activity.LiveActivityNewFlow;
import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The rows' menus add a favourite and remove it again. */
@RunWith(RobolectricTestRunner.class)
public class ListMenusTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * A live row's menu, for an M3U login: the login type and the category whose rows show the
     * menu are hidden strings, so the test stores them under the spellings the stand-in hands back.
     */
    @Test
    public void aLiveRowsMenuAddsAndRemovesTheFavourite() {
        SharepreferenceDBHandler.setLoginType("ScKit-ac2b66c9bac32c83df4159570b8cfc8a", app);
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        db.addLiveCategories(Arrays.asList(new LiveDataModel("ScKit-a0974a955f476cb38dc4cdacc78a1da9", "1", null)));
        String url = "http://127.0.0.1:9/101";
        db.addLiveStreams(Arrays.asList(new OneStreamLiveStreamDataModel("News One", "", url, "", "", "", "", url, "1", "", "", "", "")));
        LiveActivityNewFlow categories = Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get();
        layout(categories.myRecyclerView).getChildAt(2).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        LiveAllDataSingleActivity list = Robolectric.buildActivity(LiveAllDataSingleActivity.class, next).setup().get();

        View row = layout(list.recycler_view).getChildAt(0);
        View card = row.findViewById(R.id.card_view);
        card.performLongClick();
        chooseMenuItem();
        assertEquals(1, db.checkFavouriteM3U(url, SharepreferenceDBHandler.readIntPref19(app)).size());
        // The favourites category (the categories' second row) lists it.
        Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get().myRecyclerView.getChildAt(1).performClick();
        Intent favouritesIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveActivityNewFlow.CATEGORY_ID_FAVOURITES, favouritesIntent.getStringExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID));
        LiveAllDataSingleActivity favourites = Robolectric.buildActivity(LiveAllDataSingleActivity.class, favouritesIntent).setup().get();
        assertEquals(1, favourites.recycler_view.getAdapter().getItemCount());

        card.performLongClick();
        chooseMenuItem();
        assertEquals(0, db.checkFavouriteM3U(url, SharepreferenceDBHandler.readIntPref19(app)).size());
    }

    /** Clicks the one item the popup menu shows (add, or remove once it is a favourite). */
    static void chooseMenuItem() {
        shadowOf(Looper.getMainLooper()).idle();
        View content = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        ListView items = content instanceof ListView ? (ListView) content : content.findViewById(android.R.id.list);
        items.measure(0, 0);
        items.layout(0, 0, 500, 500);
        items.performItemClick(items.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
