package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.sbpfunction.activitypushnotification.MaintanencePannelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The maintenance gate at the media app's start (behind the signature gate, as StartRoutingTest). */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceGateTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void whileMaintenanceIsOnTheStartShowsTheMaintenanceScreen() {
        SharepreferenceDBHandler.writeBooleanPref56(true, app);
        SharepreferenceDBHandler.writeStringPref52("Back at 22:00", app);
        SharepreferenceDBHandler.writeStringPref54("http://127.0.0.1/status", app);

        Robolectric.buildActivity(SplashActivity.class).get().openNextScreen();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MaintanencePannelActivity.class.getName(), next.getComponent().getClassName());
        MaintanencePannelActivity panel = Robolectric.buildActivity(MaintanencePannelActivity.class, next).setup().get();
        assertEquals("Back at 22:00", panel.maintanence_message.getText().toString());
        assertEquals("http://127.0.0.1/status", panel.web_link_maintanence.getText().toString());

        SharepreferenceDBHandler.writeBooleanPref56(false, app);
        Robolectric.buildActivity(SplashActivity.class).get().openNextScreen();
        assertEquals(RoutingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
