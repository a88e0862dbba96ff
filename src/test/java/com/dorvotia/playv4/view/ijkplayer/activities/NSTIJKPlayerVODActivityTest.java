/*
 * Robolectric tests of NSTIJKPlayerVODActivity launched with the "movie" extra. Both expect its
 * creation to end in an IllegalArgumentException. The first pins down which failure that is. The
 * second checks that the activity, half created, still consumes D-pad up and down key releases.
 */
package com.dorvotia.playv4.view.ijkplayer.activities;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/** The IJK movie player: where its start stops. */
@RunWith(RobolectricTestRunner.class)
public class NSTIJKPlayerVODActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void withALaunchSourceThePlayerFindsItsVideoViewThenStopsAtItsHiddenDatePattern() {
        // The extra's key is whatever StringDecryptor.decrypt returns for these two arguments at
        // run time, so it always matches the key the activity reads with the same call.
        Intent intent = new Intent(app, NSTIJKPlayerVODActivity.class)
                .putExtra(StringDecryptor.decrypt("ScKit-247da8ffef999df071697defa1cc7324", "ScKit-932e45be598a6095"), "movie");
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(NSTIJKPlayerVODActivity.class, intent).setup());
        // Matching on the message prefix, not only the type, means any other
        // IllegalArgumentException thrown during setup fails the test; the full message is shown
        // when it does.
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("Illegal pattern character"));
    }

    @Test
    public void withoutAListSourceUpDownKeysOnlyRestartTheHideTimer() {
        // onCreate reads this extra; initPlayer reads the launch source from another key, left unset.
        Intent intent = new Intent(app, NSTIJKPlayerVODActivity.class)
                .putExtra(StringDecryptor.decrypt("ScKit-247da8ffef999df071697defa1cc7324", "ScKit-932e45be598a6095"), "movie");
        ActivityController<NSTIJKPlayerVODActivity> controller = Robolectric.buildActivity(NSTIJKPlayerVODActivity.class, intent);
        assertThrows(IllegalArgumentException.class, controller::create);
        // buildActivity constructs the instance before create runs, so get still returns it after
        // onCreate threw partway through.
        NSTIJKPlayerVODActivity activity = controller.get();
        // A true result from onKeyUp means the activity reports the key as handled; that is all
        // these two assertions check.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP)));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN)));
    }
}
