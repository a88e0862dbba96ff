package com.dorvotia.playv4.view.ijkplayer.activities;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/** The IJK movie player: where its start stops. */
@RunWith(RobolectricTestRunner.class)
public class NSTIJKPlayerVODActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void withALaunchSourceThePlayerFindsItsVideoViewThenStopsAtItsHiddenDatePattern() {
        Intent intent = new Intent(app, NSTIJKPlayerVODActivity.class)
                .putExtra(StringDecryptor.decrypt("ScKit-247da8ffef999df071697defa1cc7324", "ScKit-932e45be598a6095"), "movie");
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(NSTIJKPlayerVODActivity.class, intent).setup());
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("Illegal pattern character"));
    }
}
