/*
 * Robolectric tests of the home screen: the step before each test writes a user name and an expiry
 * in epoch seconds into the app's shared preferences, each test then builds and sets up a fresh
 * NewDashboardActivity that reads them, and the checks compare the shown text or follow the intent
 * the switch-user tile starts.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.core.helper.common.AppConstants;

/** The home screen after a login: what it shows of the saved login, and the switch-user tile. */
@RunWith(RobolectricTestRunner.class)
public class NewDashboardActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Runs before each test, and commit() writes at once, so the login is in place before setup()
     * runs onCreate.
     */
    @Before
    public void saveLogin() {
        // As LoginActivity saves it: 1767268800 is 2026-01-01 12:00 UTC.
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice")
                .putString("expDate", "1767268800")
                .commit();
    }

    @Test
    public void showsTheLoggedInUserAndTheExpiryDate() {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();

        assertEquals("alice", dashboard.tvLoggedinUser.getText().toString());
        // The seconds value is shown as month name, two-digit day and year; noon keeps the same
        // day in any time zone within twelve hours of UTC.
        assertEquals("January 01, 2026", dashboard.tvExpiryDate.getText().toString());
    }

    @Test
    public void switchUserOpensTheUserList() {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();

        dashboard.ivSwitchUser.performClick();

        // The click's intent is recorded by the shadow application, and isFinishing shows the
        // dashboard also closed itself.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MultiUserActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }
}
