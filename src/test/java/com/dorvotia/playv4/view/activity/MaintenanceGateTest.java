/*
 * Two checks of the maintenance gate. SplashActivity.openNextScreen starts
 * MaintanencePannelActivity, showing the stored message and link, while the stored flag is true,
 * and starts RoutingActivity once the flag is false. Separately, the WMClass worker returns
 * failure as soon as it starts. The assertions tie writeBooleanPref56 to the flag,
 * writeStringPref52 to the message and writeStringPref54 to the link.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.sbpfunction.activitypushnotification.MaintanencePannelActivity;
import com.dorvotia.playv4.sbpfunction.sbpmaintenance.WMClass;

import java.util.Collections;
import java.util.UUID;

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

        // get() without setup() only creates the splash screen; openNextScreen is called directly,
        // with no lifecycle run first.
        Robolectric.buildActivity(SplashActivity.class).get().openNextScreen();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MaintanencePannelActivity.class.getName(), next.getComponent().getClassName());
        // Built from the started intent, so the panel reads what the splash passed or what is
        // stored.
        MaintanencePannelActivity panel = Robolectric.buildActivity(MaintanencePannelActivity.class, next).setup().get();
        assertEquals("Back at 22:00", panel.maintanence_message.getText().toString());
        assertEquals("http://127.0.0.1/status", panel.web_link_maintanence.getText().toString());

        // Clearing the flag alone changes the route; the message and link stay stored.
        SharepreferenceDBHandler.writeBooleanPref56(false, app);
        Robolectric.buildActivity(SplashActivity.class).get().openNextScreen();
        assertEquals(RoutingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMaintenanceJobEndsWhenItsRequestCannotBeSent() throws Exception {
        // The panel address of this build is no URL, so the job has no request to send.
        WMClass job = new WMClass(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null));
        ListenableFuture<ListenableWorker.Result> result = job.startWork();
        // The future is already done when startWork returns, so the failure is decided
        // synchronously.
        assertTrue(result.isDone());
        // Result.failure() compares equal to another failure with the same empty output data.
        assertEquals(ListenableWorker.Result.failure(), result.get());
    }
}
