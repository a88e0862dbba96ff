/*
 * Robolectric tests of the EPG screens over rows written straight into LiveStreamDBHandler, with
 * no server. The first follows the dashboard's EPG entry into NewEPGCategoriesActivity and opens
 * the recent row. It then sets in a category row by hand, reads the NewEPGFragment's grid cells
 * and clicks a channel to catch the live player intent. The second picks a sort in the reorder
 * dialog and reads what the screen saved. Programme times are set relative to the clock, so they
 * are current or upcoming when read. idle waits for the screen's adapter before laying out its
 * list.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.LiveStreamsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import com.dorvotia.playv4.view.fragment.NewEPGFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import app.core.base.helper.common.AppUtils;
import app.core.base.view.adapter.CategoryAdapter;
import app.core.base.view.adapter.LiveCategoryItem;

/** The EPG tile: the guide's categories, then a category's channels with their programmes now and next. */
@RunWith(RobolectricTestRunner.class)
public class EpgScreenTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theGuideListsAChannelsCurrentProgrammeAndOpensThePlayer() throws Exception {
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        db.addLiveCategories(Arrays.asList(new LiveDataModel("News", "1", null)));
        // Gson's fromJson parses leniently, so unquoted keys and single quotes are accepted; both
        // channels sit in category 1 with different guide ids.
        db.addAllLiveStreams(Arrays.asList(new Gson().fromJson("[{stream_id:101,name:'News One',category_id:'1',epg_channel_id:'one.uk'},"
                + "{stream_id:102,name:'News Two',category_id:'1',epg_channel_id:'two.uk'}]", LiveStreamsCallback[].class)));
        // Evening News runs from an hour ago to an hour from now and Weather the hour after, both
        // on one.uk, so News One has a current and a next programme and News Two none.
        db.addEPG(Arrays.asList(programme(-1, 1, "Evening News"), programme(1, 2, "Weather")), "1");

        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.epg.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewEPGCategoriesActivity.class.getName(), next.getComponent().getClassName());
        NewEPGCategoriesActivity guide = Robolectric.buildActivity(NewEPGCategoriesActivity.class, next).setup().get();
        // The list must be laid out before getChildAt can return the rows clicked below.
        idle(guide);
        // The real categories are counted under a hidden stream type and so dropped: the grid keeps
        // the recent and favourite rows, which open a guide of no channel.
        assertEquals(2, guide.myRecyclerView.getAdapter().getItemCount());
        // Position 0 is the first of the two remaining rows; opening it puts a NewEPGFragment into
        // the framel container.
        guide.myRecyclerView.getChildAt(0).performClick();
        idle(guide);
        NewEPGFragment recent = (NewEPGFragment) guide.getSupportFragmentManager().findFragmentById(R.id.framel);
        // That guide has no channels, so its no-stream text shows.
        assertEquals(View.VISIBLE, recent.tvNoStream.getVisibility());

        // A category row opens its guide as the adapter does, over the grid.
        CategoryAdapter adapter = new CategoryAdapter(guide, Arrays.asList(new LiveCategoryItem("News", "1", 0, 0, 0)));
        // Replacing the adapter puts the News row, id 1, at position 0, so the next click opens
        // that category's guide.
        guide.myRecyclerView.setAdapter(adapter);
        idle(guide);
        guide.myRecyclerView.getChildAt(0).performClick();
        idle(guide);
        // findFragmentById returns the fragment now in the container, which after this click is
        // the News one.
        NewEPGFragment fragment = (NewEPGFragment) guide.getSupportFragmentManager().findFragmentById(R.id.framel);
        assertEquals(View.VISIBLE, guide.frameLayout.getVisibility());
        // currentEvent shows what runs now on the first channel, which the relative times make
        // Evening News.
        assertEquals("Evening News", fragment.currentEvent.getText().toString());
        // Each grid row is a channel, with column 1 holding the current programme and column 2 the
        // next.
        assertEquals("Evening News", cell(fragment, 0, 1));
        assertEquals("Weather", cell(fragment, 0, 2));
        // Row 1, News Two, has no guide entries, so its current cell shows epg_no_programme.
        assertEquals(app.getString(R.string.epg_no_programme), cell(fragment, 1, 1));

        ((ViewGroup) fragment.epg).getChildAt(1).performClick();
        // Clicking grid row 1 starts the live player, named by the class-name string in
        // AppUtils.PLAYER_LIVE, with that row's stream id 102.
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(AppUtils.PLAYER_LIVE, player.getComponent().getClassName());
        assertEquals("102", player.getStringExtra(AppUtils.EXTRA_STREAM_ID));
    }

    @Test
    public void theReorderEntrySavesTheSortPicked() {
        NewEPGCategoriesActivity guide = Robolectric.buildActivity(NewEPGCategoriesActivity.class).setup().get();
        // A RoboMenuItem carrying the reorder id drives the options handler without inflating a
        // menu.
        guide.onOptionsItemSelected(new RoboMenuItem(R.id.nav_reorder));
        // getLatestDialog returns the sort dialog the handler just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rb_sort_watched)).setChecked(true);
        dialog.findViewById(R.id.btn_yes).performClick();
        // The key and the value are hidden strings, which the stand-in hands back as given.
        assertEquals("ScKit-d0abb1d9907e36230d8e350fe9f50365",
                NewEPGCategoriesActivity.getPreferences(guide).getString("ScKit-b83ef1201afea58f689a451e18f7f3f4", ""));
        // Confirming also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    /**
     * Builds a one.uk programme whose start and stop are given in hours from now; for example -1
     * and 1 give a two-hour show centred on the present. The hours are multiplied as long
     * milliseconds.
     */
    private static XMLTVProgrammePojo programme(int fromHours, int toHours, String title) {
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z");
        // In UTC the Z pattern prints +0000, so the strings match the XMLTV form whatever the
        // machine's zone.
        xmltv.setTimeZone(TimeZone.getTimeZone("UTC"));
        XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
        programme.setChannel("one.uk");
        programme.setStart(xmltv.format(new Date(System.currentTimeMillis() + fromHours * 3600_000L)));
        programme.setStop(xmltv.format(new Date(System.currentTimeMillis() + toHours * 3600_000L)));
        programme.setTitle(title);
        return programme;
    }

    private static String cell(NewEPGFragment fragment, int row, int column) {
        // Reads the text at the given row and column of the fragment's epg view group; the grid
        // must already be built, and the cell must be a TextView.
        return ((TextView) ((ViewGroup) fragment.epg.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    /**
     * Waits up to 50 passes of 20 ms, about one second, for the activity to create its adapter,
     * then drains the looper once more and lays the list out.
     */
    private static void idle(NewEPGCategoriesActivity activity) throws InterruptedException {
        for (int i = 0; i < 50 && (activity.adapter == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // measure(0, 0) gives unspecified specs, and the 1000 by 1000 layout gives the list bounds
        // so it binds rows for getChildAt.
        activity.myRecyclerView.measure(0, 0);
        activity.myRecyclerView.layout(0, 0, 1000, 1000);
    }
}
