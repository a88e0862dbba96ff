/*
 * Robolectric tests that drive the VPN screens through their own views. click idles the main
 * looper after each click so posted work, toasts and finishes have run. Robolectric records
 * startActivity instead of launching, so each test takes the next started intent from the
 * application shadow and builds that activity itself. Profiles live as files in
 * ProfileActivity.profilesDir(app) and are read back by a freshly built ProfileActivity.
 * OpenVpnApi's last* fields show what the login handed over.
 */
package com.dorvotia.playv4.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.view.activity.NewDashboardActivity;

import de.blinkt.openvpn.OpenVpnApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** VPN profiles: opened from the dashboard, imported from files, and logged in to. */
@RunWith(RobolectricTestRunner.class)
public class VpnProfilesTest {

    /**
     * A minimal OpenVPN config: client mode, a remote host and port, and auth-user-pass, which
     * makes the profile need a username and password. The login test compares what the engine got
     * against this exact text.
     */
    private static final String PROFILE = "client\nremote 127.0.0.1 1194\nauth-user-pass\n";

    private final Application app = ApplicationProvider.getApplicationContext();

    private File file(File dir, String name, String content) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    private void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the import from the profile list, picks the file and presses import. */
    private ImportVPNActivity importFile(ProfileActivity profiles, File picked) {
        click(profiles.ll_add_profile);
        ImportVPNActivity importer = Robolectric.buildActivity(ImportVPNActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        click(importer.bt_browse);
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(importer).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked == null ? null : Uri.fromFile(picked)));
        click(importer.btn_import);
        return importer;
    }

    private ProfileActivity openFromDashboard() {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        click(dashboard.tv_check_vpn_button);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Checking the component class name proves the dashboard button opens the profile list and
        // not some other screen.
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
    }

    @Test
    public void importingTwoProfileFilesListsBoth() throws IOException {
        ProfileActivity profiles = openFromDashboard();
        assertEquals(View.VISIBLE, profiles.tv_no_server_found.getVisibility());

        // A finishing importer means the import succeeded. The second file, "office", has no
        // extension but is listed as "office.ovpn", while "home.ovpn" keeps its name.
        assertTrue(importFile(profiles, file(app.getCacheDir(), "home.ovpn", PROFILE)).isFinishing());
        assertTrue(importFile(profiles, file(app.getCacheDir(), "office", PROFILE)).isFinishing());

        // A new ProfileActivity is built so its list is read after both imports; the one from the
        // dashboard was set up before them.
        profiles = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(Arrays.asList("home.ovpn", "office.ovpn"), ((ProfileActivity.ProfileAdapter) profiles.recyclerView.getAdapter()).names);
        assertEquals(View.GONE, profiles.tv_no_server_found.getVisibility());
    }

    @Test
    public void anEmptyImportIsRefused() throws IOException {
        // Built directly, without the dashboard, because only the import path matters here.
        ProfileActivity profiles = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        ImportVPNActivity nothingPicked = importFile(profiles, null);
        // With no file picked, the importer shows its browse error and stays open.
        assertEquals(View.VISIBLE, nothingPicked.tv_browse_error.getVisibility());
        assertFalse(nothingPicked.isFinishing());

        ImportVPNActivity emptyFile = importFile(profiles, file(app.getCacheDir(), "empty.ovpn", ""));
        assertEquals("The profile file is empty", ShadowToast.getTextOfLatestToast());
        assertFalse(emptyFile.isFinishing());
        // A zero count shows that neither refused import wrote a profile.
        assertEquals(0, ProfileActivity.profileNames(app).size());
    }

    @Test
    public void loggingInHandsTheProfileToTheEngineAndShowsItsState() throws IOException {
        // The profile is written straight into the profiles folder, skipping the import screens.
        file(ProfileActivity.profilesDir(app), "home.ovpn", PROFILE);
        ProfileActivity profiles = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // RecyclerView creates its child views only during layout, so without measure and layout
        // getChildAt(0) would be null.
        profiles.recyclerView.measure(0, 0);
        profiles.recyclerView.layout(0, 0, 480, 800);
        click(profiles.recyclerView.getChildAt(0));
        VPNLoginActivity login = Robolectric.buildActivity(VPNLoginActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        login.et_username.setText("bob");
        login.et_password.setText("secret");
        click(login.btn_connect);

        assertEquals(PROFILE, OpenVpnApi.lastConfig);
        assertEquals("bob", OpenVpnApi.lastUsername);
        assertEquals("secret", OpenVpnApi.lastPassword);
        // The toast and the button text show the state the engine reported back after the connect,
        // with the button returned to "Connect".
        assertEquals("NOPROCESS: no VPN engine on this device", ShadowToast.getTextOfLatestToast());
        assertEquals("Connect", login.btn_connect.getText().toString());
    }
}
