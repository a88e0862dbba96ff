/*
 * Exercises the settings screens under Robolectric: the way from the dashboard tile and the
 * settings rows to their screens, saving and reloading values through SharedPreferences, a stored
 * time shift out of range, adding an installed player in PlayerSelectionActivity, and handing a
 * stream to an external player. Most clicks go through click, which idles the main looper after
 * each tap. Saved values are checked by building new activity instances, which read the prefs
 * again during setup.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.core.helper.common.AppConstants;

/** The settings tile, the settings rows, the saved settings, and the hand-over to an external player. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    /** ButterKnife's debounced clicks take no other click until the main looper has run. */
    private void click(android.view.View view) {
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void settingsTileOpensSettingsAndARowOpensItsScreen() {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        // The tile's click only records the intent, and the settings screen is then built from it.
        dashboard.settings.performClick();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        // Each row's intent is popped before the next click, so each assertion checks that row's
        // own target.
        click(settings.rlEPGShift);
        assertEquals(EPGSettingsActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(settings.rlPlayerCard);
        assertEquals(PlayerSelectionActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(settings.multi_inner);
        assertEquals(MultiSettingActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedSettingsAreShownWhenTheScreensReopen() {
        GeneralSettingsActivity general = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        general.autoStart.setChecked(true);
        general.etUserAgent.setText("agent/1");
        click(general.btSaveChanges);
        EPGSettingsActivity epg = Robolectric.buildActivity(EPGSettingsActivity.class).setup().get();
        // shiftPosition turns the shift value 3 into its spinner index; the reopened spinner
        // reports the item as the string "3".
        epg.spinnerEPG.setSelection(EPGSettingsActivity.shiftPosition(3));
        click(epg.btSaveChangesTimeShift);
        PlayerSettingsActivity player = Robolectric.buildActivity(PlayerSettingsActivity.class).setup().get();
        player.rbSoftwareDecoder.setChecked(true);
        click(player.btSaveChanges);
        AutomationActivity automation = Robolectric.buildActivity(AutomationActivity.class).setup().get();
        automation.cbAutomationEPG.setChecked(true);
        // The last save uses performClick directly, since no click follows it that would need the
        // looper idled.
        automation.btSaveChanges.performClick();

        // New instances read back what the earlier ones saved, so the test checks the stored
        // values and not the state of the views it set.
        general = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        assertTrue(general.autoStart.isChecked());
        assertEquals("agent/1", general.etUserAgent.getText().toString());
        assertEquals("3", Robolectric.buildActivity(EPGSettingsActivity.class).setup().get().spinnerEPG.getSelectedItem());
        assertTrue(Robolectric.buildActivity(PlayerSettingsActivity.class).setup().get().rbSoftwareDecoder.isChecked());
        assertTrue(Robolectric.buildActivity(AutomationActivity.class).setup().get().cbAutomationEPG.isChecked());
    }

    @Test
    public void aSavedTimeShiftOutOfRangeShowsAsZero() {
        // The value is written under the screen's own key; 99 is outside the spinner's choices,
        // and setup then selects "0".
        prefs().edit().putInt(EPGSettingsActivity.KEY_TIME_SHIFT, 99).commit();

        EPGSettingsActivity epg = Robolectric.buildActivity(EPGSettingsActivity.class).setup().get();

        assertEquals("0", epg.spinnerEPG.getSelectedItem());
    }

    @Test
    public void anInstalledPlayerAddedInThePlayerSelectionIsSavedAsTheLivePlayer() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example.player";
        info.activityInfo.name = "org.example.player.Play";
        info.nonLocalizedLabel = "Example Player";
        Intent video = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://127.0.0.1/video.mp4"), "video/*");
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(video, info);
        PlayerSelectionActivity selection = Robolectric.buildActivity(PlayerSelectionActivity.class).setup().get();

        click(selection.iv_add_player);
        // measure and layout create the rows, so findViewHolderForAdapterPosition(0) returns a
        // holder instead of null.
        selection.playersList.measure(500, 500);
        selection.playersList.layout(0, 0, 500, 500);
        selection.playersList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Index 1 is the player just added; idling runs the spinner's selection callback, which
        // saves the package under KEYS[0].
        selection.spLive.setSelection(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Example Player", selection.spLive.getSelectedItem());
        assertEquals("org.example.player", prefs().getString(PlayerSelectionActivity.KEYS[0], null));
    }

    @Test
    public void theChosenExternalPlayerGetsTheStreamAddress() {
        PackageInfo player = new PackageInfo();
        player.packageName = "org.example.player";
        // The player package is installed, so the activity can address an intent to it.
        Shadows.shadowOf(app.getPackageManager()).installPackage(player);
        // The extras' names are hidden strings; the stand-in hands them back as they stand.
        Intent intent = new Intent(app, PlayExternalPlayerActivity.class)
                .putExtra("ScKit-052875750d873529e9e01707680e46ce", "org.example.player")
                .putExtra("ScKit-ee13d29540ad9d08b4dc870212ece415", "Example Player")
                .putExtra("ScKit-fddd81f916318f54f4dbbd14c7186c8e", "http://127.0.0.1:8080/live/1.ts");

        // setup() runs the whole start-up, during which the activity starts the player's intent
        // and finishes itself.
        PlayExternalPlayerActivity activity = Robolectric.buildActivity(PlayExternalPlayerActivity.class, intent).setup().get();

        // The handed intent names the player's package and carries the stream URL as its data.
        Intent handed = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("org.example.player", handed.getPackage());
        assertEquals("http://127.0.0.1:8080/live/1.ts", handed.getDataString());
        assertTrue(activity.isFinishing());
    }
}
