package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.core.helper.common.AppConstants;

import com.dorvotia.playv4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The media app's start: the launcher's gate, its routing, and the login chooser's rows. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void launcherEndsAtTheSignatureGate() {
        // Signed with a certificate other than the expected one, as this build is.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[] {new Signature("30820122")};
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        // Only the guard's own (hidden-action) intent was started: no screen was routed to.
        String started = nextStarted();
        assertTrue(started, started.startsWith("ScKit-"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void splashRoutesBySavedLogin() {
        // Behind the gate: the splash is built but not created, and its routing runs directly.
        Robolectric.buildActivity(SplashActivity.class).get().openNextScreen();
        assertEquals(RoutingActivity.class.getName(), nextStarted());

        app.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit().putString("username", "user1").commit();
        Robolectric.buildActivity(SplashActivity.class).get().openNextScreen();
        assertEquals(NewDashboardActivity.class.getName(), nextStarted());
    }

    @Test
    public void chooserRowsOpenLoginAndUsers() {
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class).setup().get();
        routing.findViewById(R.id.rl_login_with_xtream_codes_api).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        routing.findViewById(R.id.rl_list_users).performClick();
        assertEquals(MultiUserActivity.class.getName(), nextStarted());
    }
}
