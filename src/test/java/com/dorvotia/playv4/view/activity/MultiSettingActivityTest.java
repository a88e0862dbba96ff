package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings' multi-screen row and the multi-screen settings it opens. */
@RunWith(RobolectricTestRunner.class)
public class MultiSettingActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void multiScreenRowOpensTheSettingsWhichSaveLayoutAndMenuSwitch() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.multiscreen.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MultiSettingActivity.class.getName(), next.getComponent().getClassName());

        // Nothing saved yet: the menu switch starts on (readBooleanPref13 defaults to true).
        MultiSettingActivity multi = Robolectric.buildActivity(MultiSettingActivity.class, next).setup().get();
        assertTrue(multi.showPopup.isChecked());

        // The layout picker asks for the inflater under a hidden service name: set the pick as its options do.
        multi.selectedPic = "layout-2";
        multi.showPopup.setChecked(false);
        multi.save.performClick();
        assertEquals("layout-2", SharepreferenceDBHandler.readStringPref3(app));
        assertFalse(SharepreferenceDBHandler.readBooleanPref13(app));
        assertTrue(multi.isFinishing());

        // Reopened, the screen shows the saved switch, and saving without a pick keeps the layout.
        MultiSettingActivity again = Robolectric.buildActivity(MultiSettingActivity.class).setup().get();
        assertFalse(again.showPopup.isChecked());
        again.save.performClick();
        assertEquals("layout-2", SharepreferenceDBHandler.readStringPref3(app));
    }
}
