/*
 * Tests that the routing screen's Stalker row opens LoginActivityStalker, which cannot be built,
 * and that ImportStalkerActivity, built on its own, reports no active user and still opens the
 * dashboard.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Stalker portal login and import, from the login chooser's Stalker row. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityStalkerTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void stalkerRowOpensTheLoginWhichStopsAtItsHiddenDatePattern() {
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class).setup().get();
        routing.findViewById(R.id.rl_login_with_stalker).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivityStalker.class.getName(), next.getComponent().getClassName());

        // The screen's date format is built from a hidden string: no pattern, so it can't be made.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(LoginActivityStalker.class, next));
        assertTrue(stop.getMessage().startsWith("Illegal pattern character"));
    }

    @Test
    public void importFindsNoActiveUserInTheHiddenUserTableAndOpensTheDashboard() {
        // No looper idling follows, so the toast and the dashboard start must both happen during
        // setup().
        Robolectric.buildActivity(ImportStalkerActivity.class, new Intent(app, ImportStalkerActivity.class)).setup();

        assertEquals(app.getString(R.string.msg_no_active_user), ShadowToast.getTextOfLatestToast());
        assertEquals(NewDashboardActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
