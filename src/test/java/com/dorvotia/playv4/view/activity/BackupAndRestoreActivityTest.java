package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The backup screen from the settings, up to the passphrase popup. */
@RunWith(RobolectricTestRunner.class)
public class BackupAndRestoreActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theBackupStopsAtThePassphrasePopup() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.ll_backup_restore.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(BackupAndRestoreActivity.class.getName(), next.getComponent().getClassName());
        BackupAndRestoreActivity backup = Robolectric.buildActivity(BackupAndRestoreActivity.class, next).setup().get();

        backup.btSaveChanges.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The popup asks for the layout inflater under a hidden service name, so it never opens.
        assertNull(backup.popup);
    }
}
