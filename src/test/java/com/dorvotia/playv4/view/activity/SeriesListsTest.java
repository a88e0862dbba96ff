package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.OneStreamSeriesStreamDataModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;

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
        db.addSeriesStreams(Arrays.asList(series("Crime Show", "701"), series("Crime Two", "702")));
    }

    @Test
    public void aCategoryListsItsSeriesAndASeriesOpensItsDetails() {
        SeriesActivtyNewFlow categories = Robolectric.buildActivity(SeriesActivtyNewFlow.class).setup().get();
        categories.myRecyclerView.measure(0, 0);
        categories.myRecyclerView.layout(0, 0, 1000, 2000);
        categories.myRecyclerView.getChildAt(1).performClick();
        SeriesAllDataSingleActivity list = Robolectric.buildActivity(SeriesAllDataSingleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(2, list.recycler_view.getAdapter().getItemCount());
        assertEquals("Crime Two", LiveListsTest.rowName(list.recycler_view, 1));

        list.recycler_view.getChildAt(1).findViewById(R.id.card_view).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), next.getComponent().getClassName());
        SeriesDetailActivity details = Robolectric.buildActivity(SeriesDetailActivity.class, next).setup().get();
        assertEquals("Crime Two", details.tvMovieName.getText().toString());
        assertEquals("plot of Crime Two", details.tvReadMore.getText().toString());
    }

    private static OneStreamSeriesStreamDataModel series(String name, String id) {
        return new OneStreamSeriesStreamDataModel(name, "", "plot of " + name, "", "", "", "", "", "8", null, null, "", null, null, id, "7");
    }
}
