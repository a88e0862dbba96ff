/*
 * A Robolectric test that stores two categories and three channels in LiveStreamDBHandler and
 * saves one Sports channel as a favourite. It then opens the live tile from the dashboard and
 * reads each category row's name and count. Above the stored categories, the list begins with an
 * All row counting every channel and a Favourites row counting the saved ones.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.LiveStreamsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The live tile opens the categories, each with its number of channels. */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityNewFlowTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theLiveTileListsTheCategoriesWithTheirCounts() {
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        db.addLiveCategories(Arrays.asList(new LiveDataModel("News", "1", null), new LiveDataModel("Sports", "2", null)));
        Gson gson = new Gson();
        db.addAllLiveStreams(Arrays.asList(gson.fromJson(
                "[{stream_id:101,name:'N1',category_id:'1'},{stream_id:102,name:'N2',category_id:'1'},{stream_id:201,name:'S1',category_id:'2'}]",
                LiveStreamsCallback[].class)));
        // The only Sports stream, 201, is read back as a database model so insertStreams can save
        // it; the Favourites row then counts 1.
        LiveStreamsDBModel favourite = db.getStreamsByCategory("2", "live").get(0);
        db.insertStreams(new ArrayList<>(Collections.singletonList(favourite)));

        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.live_tv.performClick();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LiveActivityNewFlow.class.getName(), next.getComponent().getClassName());

        // Built from the intent the click queued, as a real launch would deliver it.
        LiveActivityNewFlow live = Robolectric.buildActivity(LiveActivityNewFlow.class, next).setup().get();
        RecyclerView list = live.myRecyclerView;
        // Measuring and laying out the RecyclerView gives it bounds, so it binds rows; without
        // this, getChildAt finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(4, list.getAdapter().getItemCount());
        // Each row is read as its name and count joined by a space: All 3 channels, the one saved
        // favourite, News 2 and Sports 1.
        String[] expected = {"All 3", "Favourites 1", "News 2", "Sports 1"};
        for (int i = 0; i < expected.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.tv_movie_category_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_sub_cat_count)).getText());
        }
        // With rows present, the no-record text stays hidden.
        assertEquals(View.GONE, live.tvNoRecordFound.getVisibility());
    }
}
