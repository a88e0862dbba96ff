/*
 * Drives the dashboard's announcement flow: a parsed list sets the unread badge, the bell opens
 * the list screen, and a row click opens the alert screen. The alert is built twice from the same
 * intent. With tracking on, setup throws and the cache still reports two unread. With
 * AppConstants.announcementTrackingEnabled off, the title and message show. The flag is static, so
 * the finally block restores it for later tests. The second test clears the shared
 * AnnouncementCache singleton with a null list before building any screen.
 */
package com.dorvotia.playv4.sbpfunction.activitypushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.core.helper.common.AppConstants;
import app.core.mvp.cache.AnnouncementCache;
import app.core.mvp.callback.AnnouncementListData;

import com.dorvotia.playv4.view.activity.AnnouncementAlertActivity;
import com.dorvotia.playv4.view.activity.NewDashboardActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard's announcements: the unread badge, the list, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {

    /**
     * Two announcements, both with status 0, so the badge should read 2.
     */
    private static final String LIST = "{\"status\":\"ok\",\"data\":["
            + "{\"id\":\"7\",\"title\":\"Maintenance tonight\",\"message\":\"From 22:00\",\"type\":\"info\",\"status\":0},"
            + "{\"id\":\"8\",\"title\":\"New channels\",\"message\":\"Ten more\",\"type\":\"info\",\"status\":0}]}";

    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Clicks, then runs the main looper so that posted navigation is recorded before the next
     * check.
     */
    private void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void twoAnnouncementsAreListedAndOpeningOneStopsAtTheHiddenDatePattern() {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        // onListLoaded is given the parsed list directly, so no network call is made.
        dashboard.onListLoaded(new Gson().fromJson(LIST, AnnouncementListData.class));
        assertEquals("2", dashboard.notification_badge.getText().toString());
        assertEquals(View.VISIBLE, dashboard.notification_badge.getVisibility());

        click(dashboard.iv_notification);
        SBPAnnouncementsActivity list = Robolectric.buildActivity(SBPAnnouncementsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, list.noRecord.getVisibility());

        // A RecyclerView creates no child views until it is measured and laid out; a 480 by 800
        // box is enough for the first row to exist.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 480, 800);
        click(list.recyclerView.getChildAt(0));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AnnouncementAlertActivity.class.getName(), opened.getComponent().getClassName());

        // Tracking dates the read report with a pattern that is a hidden string: the alert stops there,
        // before the report, so the announcement stays unread.
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(AnnouncementAlertActivity.class, opened).setup());
        // The cache is a singleton, so this reads the same state the dashboard filled.
        assertEquals(2, AnnouncementCache.getInstance().getUnreadCount());

        AppConstants.announcementTrackingEnabled = false;
        try {
            AnnouncementAlertActivity alert = Robolectric.buildActivity(AnnouncementAlertActivity.class, opened).setup().get();
            assertEquals("Maintenance tonight", alert.titleView.getText().toString());
            assertEquals("From 22:00", alert.subtitleView.getText().toString());
        } finally {
            AppConstants.announcementTrackingEnabled = true;
        }
    }

    @Test
    public void withNoAnnouncementsTheListSaysSoAndTheBadgeHides() {
        // Clearing the singleton first removes announcements an earlier test loaded into it.
        AnnouncementCache.getInstance().setList(null);
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        assertEquals(View.GONE, dashboard.notification_badge.getVisibility());

        SBPAnnouncementsActivity list = Robolectric.buildActivity(SBPAnnouncementsActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.noRecord.getVisibility());
        // The loader is hidden too, so the screen has settled on its empty state and is not still
        // loading.
        assertEquals(View.GONE, list.pbLoader.getVisibility());
    }
}
