/*
 * Feeds a data message with two payload keys into the messaging service, then checks the pending
 * intent the service registered for tapping the notification. The call to onMessageReceived is
 * expected to throw, yet the pending intent already exists by then. That lets FLAG_NO_CREATE find
 * it with an equal intent, one with the same component, action and request code. The saved extras
 * must carry the message's two values. Sending the pending intent must start the notification
 * panel, which must then build with its title view.
 */
package com.dorvotia.playv4.WHMCSClientapp.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.sbpfunction.activitypushnotification.NotificationPanelActivtiy;
import com.google.firebase.messaging.RemoteMessage;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A push message: its tap opens the notification panel; posting it stops at the hidden service name. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void aMessageBecomesANotificationWhoseTapOpensThePanel() throws Exception {
        // create() runs onCreate, so the service is ready to receive a message.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The two data keys are the strings StringDecryptor.decrypt returns; the values are what
        // the tap intent must later carry.
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData(StringDecryptor.decrypt("ScKit-6107674eb7bd9e255baec21804be819a", "ScKit-edaa77cbeb22a116"), "Match tonight")
                .addData(StringDecryptor.decrypt("ScKit-ecf4c791e1ddc100bec6a95eea1f8795", "ScKit-edaa77cbeb22a116"), "Kick-off at 20:00")
                .build();

        // The notification manager is asked for under a hidden service name, so the post stops there.
        assertThrows(NullPointerException.class, () -> service.onMessageReceived(message));

        Intent tap = new Intent(app, NotificationPanelActivtiy.class)
                .setAction(StringDecryptor.decrypt("ScKit-03302c3ef7e30ed18183877cd27b8a6b76bd50cf015edc92f0efa4a0ba4f25b0", "ScKit-edaa77cbeb22a116"));
        // FLAG_NO_CREATE returns an existing pending intent or null and never makes one. A
        // non-null result therefore proves the service registered a matching intent with request
        // code 0.
        PendingIntent pending = PendingIntent.getActivity(app, 0, tap, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(pending);
        // The saved intent is the one the service wrapped; its extras are read under keys that
        // also come from StringDecryptor.
        Intent saved = shadowOf(pending).getSavedIntent();
        assertEquals("Match tonight", saved.getStringExtra(StringDecryptor.decrypt("ScKit-a2fb14fffe9134bd677d12e9c2759c2a", "ScKit-2ae208c826f3538b")));
        assertEquals("Kick-off at 20:00", saved.getStringExtra(StringDecryptor.decrypt("ScKit-0ebaf41e319934eb947e81e36631ddd7", "ScKit-2ae208c826f3538b")));

        // Sending and then idling the main looper records the started activity on the application
        // shadow.
        pending.send();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationPanelActivtiy.class.getName(), opened.getComponent().getClassName());
        // Building the panel from the started intent checks that it can lay out from those extras.
        assertNotNull(Robolectric.buildActivity(NotificationPanelActivtiy.class, opened).setup().get().titleView);
    }
}
