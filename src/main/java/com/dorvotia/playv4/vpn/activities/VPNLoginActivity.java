/*
 * Picks a profile from a spinner that holds the same sorted names as ProfileActivity, preselected
 * from the intent extra. Each selection loads that profile's user name and password from the
 * PREFS_VPN preferences. Save and connect both go through saveCredentials, which stores nothing
 * unless a profile, a user name and a password are all present. connect then reads the profile
 * file as UTF-8 text and passes it to OpenVpnApi.startVpn. The connect button also stops the VPN
 * when VpnStatus reports it active. Engine states arrive only between onResume and onPause; they
 * relabel the button and toast each change.
 */
package com.dorvotia.playv4.vpn.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

import de.blinkt.openvpn.OpenVpnApi;
import de.blinkt.openvpn.core.VpnStatus;

/**
 * Asks for a saved profile's user name and password, keeps them, and starts the connection with
 * the VPN engine; the engine's state is shown as it reports it.
 */
public class VPNLoginActivity extends AppCompatActivity implements VpnStatus.StateListener {

    /**
     * One preferences file for all profiles, with keys made from the profile's file name, for
     * example "home.ovpn_username" and "home.ovpn_password".
     */
    public static final String PREFS_VPN = "vpn_credentials";

    // Bound by VPNLoginActivity_ViewBinding.
    public EditText et_password;
    public EditText et_username;
    public Button btn_connect;
    public Button btn_back;
    public Button btn_save;
    public ImageView iv_spinner_down;
    public LinearLayout username_p;
    public LinearLayout password_p;
    public Spinner spinner_server;

    public List<String> profiles;
    /**
     * Null until the first updateState call. It is not reset on pause, so after a resume a state
     * equal to the last one shown gives no toast.
     */
    public String lastState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_login);
        ButterKnife.bind(this);
        profiles = ProfileActivity.profileNames(this);
        spinner_server.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, profiles));
        spinner_server.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showCredentials();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // indexOf returns -1 when the extra is missing (a null value) or names a file no longer
        // listed; the spinner then keeps its default first item.
        int selected = profiles.indexOf(getIntent().getStringExtra(ProfileActivity.EXTRA_PROFILE));
        if (selected >= 0) {
            spinner_server.setSelection(selected);
        }
        // Fills the fields at once instead of waiting for the selection callback. With no profiles
        // the key becomes "null_username"; saveCredentials never stores under a null profile, so
        // the fields come out empty.
        showCredentials();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered only while the screen is visible and is removed in onPause
        // before super.onPause.
        VpnStatus.addStateListener(this);
    }

    @Override
    public void onPause() {
        VpnStatus.removeStateListener(this);
        super.onPause();
    }

    public String selectedProfile() {
        Object item = spinner_server.getSelectedItem();
        // Null only when the spinner has no items, that is, when there are no saved profiles.
        return item == null ? null : item.toString();
    }

    /** Fills in the user name and password saved for the selected profile. */
    public void showCredentials() {
        String profile = selectedProfile();
        SharedPreferences prefs = getSharedPreferences(PREFS_VPN, Context.MODE_PRIVATE);
        et_username.setText(prefs.getString(profile + "_username", ""));
        et_password.setText(prefs.getString(profile + "_password", ""));
    }

    public void onclick(View view) {
        if (view == btn_back) {
            finish();
        } else if (view == btn_save) {
            if (saveCredentials()) {
                Toast.makeText(this, R.string.vpn_credentials_saved, Toast.LENGTH_SHORT).show();
            }
        } else if (view == btn_connect) {
            // When the VPN is active, the connect button stops it without checking or saving the
            // fields.
            if (VpnStatus.isVPNActive()) {
                OpenVpnApi.stopVpn(this);
            } else if (saveCredentials()) {
                connect();
            }
        } else {
            // Any other view routed to this handler opens the spinner's dropdown.
            spinner_server.performClick();
        }
    }

    /** Keeps the typed credentials for the selected profile; false (and nothing kept) if one is empty. */
    public boolean saveCredentials() {
        String profile = selectedProfile();
        // The user name is trimmed and the password is not: "  bob " is stored as "bob", while "
        // pw " keeps its spaces.
        String username = et_username.getText().toString().trim();
        String password = et_password.getText().toString();
        // Checks run in order (profile, then user name, then password); the first one that fails
        // is reported and nothing is written.
        if (profile == null) {
            Toast.makeText(this, R.string.vpn_no_profiles, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(username)) {
            et_username.setError(getString(R.string.vpn_enter_username));
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            et_password.setError(getString(R.string.vpn_enter_password));
            return false;
        }
        // apply updates the in-memory preferences at once and writes to disk later, so
        // showCredentials reads the new values right away.
        getSharedPreferences(PREFS_VPN, Context.MODE_PRIVATE).edit()
                .putString(profile + "_username", username)
                .putString(profile + "_password", password)
                .apply();
        return true;
    }

    /** Hands the profile file and the credentials to the VPN engine. */
    public void connect() {
        String profile = selectedProfile();
        // Resolved in the same folder ProfileActivity lists, so the spinner's name maps directly
        // to the file.
        File file = new File(ProfileActivity.profilesDir(this), profile);
        String config;
        try (InputStream in = new FileInputStream(file)) {
            config = new String(ImportVPNActivity.readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // If the file cannot be read, for example because it was deleted after the list was
            // built, a toast shows and no connection starts. The credentials saved just before are
            // kept.
            Toast.makeText(this, R.string.vpn_import_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // The credentials are read from the fields again with the same trimming rule, so they
        // match what saveCredentials just stored.
        OpenVpnApi.startVpn(this, config, profile, et_username.getText().toString().trim(), et_password.getText().toString());
    }

    @Override
    public void updateState(final String state, final String logmessage, int localizedResId, final VpnStatus.ConnectionStatus level) {
        // runOnUiThread runs the block at once on the UI thread and otherwise posts it there, so
        // views are only changed on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every level except not-connected and auth-failed counts as active, including
                // stages that are still connecting, so the button reads disconnect while a
                // connection is in progress.
                boolean active = level != VpnStatus.ConnectionStatus.LEVEL_NOTCONNECTED && level != VpnStatus.ConnectionStatus.LEVEL_AUTH_FAILED;
                btn_connect.setText(active ? R.string.vpn_disconnect : R.string.vpn_connect);
                // The state the listener hears on joining is shown on the button only.
                if (lastState != null && !state.equals(lastState)) {
                    // With state "S" and log message "m" the toast reads "S: m"; with an empty
                    // message it reads just "S".
                    Toast.makeText(VPNLoginActivity.this, TextUtils.isEmpty(logmessage) ? state : state + ": " + logmessage, Toast.LENGTH_SHORT).show();
                }
                lastState = state;
            }
        });
    }
}
