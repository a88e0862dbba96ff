/*
 * Drives the free-trial form under Robolectric. Each test fills the fields, clicks submit and
 * drains the main looper, then checks field errors, toasts and the stored trial id. The first test
 * leaves only the username empty and expects that field's error and no toast. The second first
 * gives mismatched passwords, then submits a complete form that ends in the failure toast. Both
 * expect the static trial id to still be the empty string, so a value left on that static by
 * earlier code would show up here.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The free-trial form: nothing is requested and no trial is kept while a field is empty. */
@RunWith(RobolectricTestRunner.class)
public class FreeTrailActivityTest {

    @Test
    public void emptyFieldIsRefused() {
        // setup() runs create, start and resume, so the form's views exist before the fields are
        // filled.
        FreeTrailActivity trial = Robolectric.buildActivity(FreeTrailActivity.class).setup().get();
        trial.etEmail.setText("a@example.com");
        trial.etPassword.setText("pw");
        trial.etConfirmPassword.setText("pw");
        trial.findViewById(R.id.bt_trial_submit).performClick();
        // Idling the main looper runs the work the click posted, so the asserts that follow see
        // the field errors and toasts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.trial_required_field),
                trial.etUsername.getError().toString());
        // No toast at all means validation stopped the submit before any request result was
        // reported.
        assertNull(ShadowToast.getLatestToast());
        assertEquals("", FreeTrailActivity.getFreeTrailId());
    }

    @Test
    public void completeFormStopsAtTheHiddenPanelAndGrantsNothing() {
        FreeTrailActivity trial = Robolectric.buildActivity(FreeTrailActivity.class).setup().get();
        trial.etEmail.setText("a@example.com");
        trial.etUsername.setText("bob");
        trial.etPassword.setText("pw");
        // The two passwords differ on purpose, so the first submit fails on the mismatch rule
        // alone.
        trial.etConfirmPassword.setText("other");
        trial.findViewById(R.id.bt_trial_submit).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.trial_password_mismatch),
                trial.etConfirmPassword.getError().toString());

        // With matching passwords the form is complete; this submit gets past validation, shows
        // the failure toast and still stores no trial id.
        trial.etConfirmPassword.setText("pw");
        trial.findViewById(R.id.bt_trial_submit).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.trial_failed),
                ShadowToast.getTextOfLatestToast());
        assertEquals("", FreeTrailActivity.getFreeTrailId());
    }
}
