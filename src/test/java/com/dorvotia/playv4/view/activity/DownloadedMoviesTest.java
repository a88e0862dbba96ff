package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's downloads entry opens the downloaded list; the download table's hidden SQL leaves it empty. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedMoviesTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theDownloadsEntryOpensTheListWhichShowsNoData() {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.tv_download.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DownloadedMovies.class.getName(), opened.getComponent().getClassName());

        DownloadedMovies screen = Robolectric.buildActivity(DownloadedMovies.class, opened).setup().get();
        assertEquals(View.VISIBLE, screen.tv_no_data_found.getVisibility());
        assertNull(screen.recycler_view.getAdapter());
    }
}
