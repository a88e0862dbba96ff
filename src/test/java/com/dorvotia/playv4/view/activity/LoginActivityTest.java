/*
 * Drives LoginActivity against a local PanelServer that holds one active user, alice, whose expiry
 * is a year ahead. Each test types into the three fields, clicks submit, and then checks the
 * panel's recorded requests, the toasts, the started activities and the saved preferences.
 * Retrofit replies off the main thread, so idleUntil polls the main looper until a condition
 * holds. The panel starts before each test's activity is built and stops after each test.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;

import app.core.helper.common.AppConstants;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import panel.server.PanelServer;

/** The Xtream-codes login, driven as a user drives it, against a local panel. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    private final PanelServer panel = new PanelServer();
    /**
     * Built in setUp after the panel has started; the field is used by submit() and the
     * field-error checks.
     */
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // Unix seconds: now in milliseconds divided by 1000, plus 365 × 86,400 = 31,536,000
        // seconds.
        long inAYear = System.currentTimeMillis() / 1000L + 365L * 24 * 3600;
        panel.addUser("alice", "secret", "Active", inAYear);
        panel.start();
        // Built only after start(), so the panel is listening before any request can be made.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        panel.stop();
    }

    @Test
    public void loginSavesTheAccountAndOpensTheDashboard() throws Exception {
        // Typed without its scheme: saved as the login's request used it.
        submit(panel.url().substring("http://".length()), "alice", "secret");
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertEquals(NewDashboardActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The first recorded request must carry the typed username.
        assertEquals("alice", panel.requests().get(0).get("username"));
        SharedPreferences prefs = prefs();
        assertEquals("alice", prefs.getString("username", null));
        assertEquals("secret", prefs.getString("password", null));
        // The saved address is the panel's URL with its scheme and a trailing slash added.
        assertEquals(panel.url() + "/", prefs.getString("serverUrl", null));
        // Expiry is stored as the decimal text of the panel user's expDate.
        assertEquals(String.valueOf(panel.users.get("alice").expDate), prefs.getString("expDate", null));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndSavesNothing() throws Exception {
        submit(panel.url(), "alice", "wrong");
        // Waits for the first toast, which the failed login shows.
        idleUntil(() -> ShadowToast.shownToastCount() > 0);

        assertEquals(app.getString(R.string.login_invalid_details), ShadowToast.getTextOfLatestToast());
        // Exactly one request: a wrong password must not trigger a retry.
        assertEquals(1, panel.requests().size());
        assertFalse(prefs().contains("username"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void emptyServerUrlIsRefusedWithoutARequest() throws Exception {
        submit("", "alice", "secret");
        // The field error is set synchronously on the click, so no idling is needed first.
        assertEquals(app.getString(R.string.login_enter_server_url), login.serverUrlEdit.getError().toString());

        // With the address typed but no password, nothing may reach the panel either.
        submit(panel.url(), "alice", "");
        assertEquals(app.getString(R.string.login_enter_password), login.passwordEdit.getError().toString());
        // Gives any stray request 300 ms and a looper pass to arrive before the empty-request
        // check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(panel.requests().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(prefs().contains("username"));
    }

    private void submit(String serverUrl, String username, String password) {
        login.serverUrlEdit.setText(serverUrl);
        login.usernameEdit.setText(username);
        login.passwordEdit.setText(password);
        // Does not idle; callers wait for the outcome they expect.
        login.rl_bt_submit.performClick();
    }

    /** Retrofit answers on its own thread and posts to the main looper: idle it until done (10 s at most). */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms until done holds or 10 s pass.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A timeout fails here with its own message rather than later on a null.
        assertTrue("no answer from the panel in time", done.getAsBoolean());
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }
}
