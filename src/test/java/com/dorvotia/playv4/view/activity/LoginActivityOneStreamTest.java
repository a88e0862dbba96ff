/*
 * Tests of the code login: the routing screen's code row, the refusal StalkerLoginService sends
 * through its callbacks, and the ImportOneStreamActivity run that ends on the dashboard. The
 * service and the import answer off the main thread and post back to it, so two of the tests poll.
 * Each poll sleeps 20 ms and idles the main looper in turn, with a cap of 100 rounds (2 s) for
 * activation and 150 rounds (3 s) for the import.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.presenter.StalkerLoginService;
import app.core.view.callbacks.StalkerCallbacks;

/** The code login, from the login chooser's code row. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityOneStreamTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void codeRowOpensTheLoginWhichStopsAtItsHiddenDatePattern() {
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class).setup().get();
        routing.findViewById(R.id.rl_play_onestream).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivityOneStream.class.getName(), next.getComponent().getClassName());

        // The screen's date format is built from a hidden string: no pattern, so it can't be made.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(LoginActivityOneStream.class, next));
        assertTrue(stop.getMessage().startsWith("Illegal pattern character"));
    }

    @Test
    public void activationOfACodeIsRefusedWithNoActivationServer() throws Exception {
        // Records which callback fired and how often.
        List<String> heard = new ArrayList<>();
        new StalkerLoginService(new StalkerCallbacks() {
            @Override
            public void onActivationResult(com.dorvotia.playv4.model.callback.ActivationCallBack callback, String message) {
                heard.add("accepted");
            }

            @Override
            public void onCancelled(String message) {
                heard.add("refused");
            }
        }, app).login("123456");
        // Stops as soon as either callback has recorded, or after 100 rounds of 20 ms.
        for (int i = 0; i < 100 && heard.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // List equality also fails on a second entry or on an acceptance.
        assertEquals(List.of("refused"), heard);
    }

    @Test
    public void importRunsPastItsFailedHiddenRequestPathsToTheDashboard() throws Exception {
        // setup() alone starts the import; no click is needed.
        Robolectric.buildActivity(ImportOneStreamActivity.class, new Intent(app, ImportOneStreamActivity.class)).setup();
        // Waits until some activity is started, with a cap of 150 rounds of 20 ms.
        for (int i = 0; i < 150 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The live categories' step is the one that says its request failed; no step stores a
        // list, and the last step's failure still opens the dashboard.
        assertEquals(app.getString(0x7f140368), ShadowToast.getTextOfLatestToast());
        assertEquals(NewDashboardActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
