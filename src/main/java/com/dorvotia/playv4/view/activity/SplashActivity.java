package com.dorvotia.playv4.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.core.helper.common.AppConstants;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.sbpfunction.activitypushnotification.MaintanencePannelActivity;
import com.dorvotia.playv4.sbpfunction.sbpmaintenance.WMClass;

/**
 * The media app's launcher. Runs the signature gate, then opens the maintenance screen while the
 * saved maintenance mode is on, else the dashboard when a login is saved and the login chooser
 * otherwise.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Ends the app when the signature does not match; the splash goes no further then.
        new SignatureGuard().check(this);
        if (isFinishing()) {
            return;
        }
        // The maintenance state is checked anew at each start (WMClass records it).
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(WMClass.class));
        openNextScreen();
    }

    /**
     * A non-empty "username" in AppConstants.PREFS_NAME is a saved login (the contract with
     * LoginActivity, which writes it).
     */
    public void openNextScreen() {
        if (SharepreferenceDBHandler.isMaintenanceMode(this)) {
            startActivity(new Intent(this, MaintanencePannelActivity.class));
            finish();
            return;
        }
        SharedPreferences prefs = getSharedPreferences(AppConstants.PREFS_NAME, MODE_PRIVATE);
        String username = prefs.getString("username", "");
        if (username == null || username.isEmpty()) {
            startActivity(new Intent(this, RoutingActivity.class));
        } else {
            startActivity(new Intent(this, NewDashboardActivity.class));
        }
        finish();
    }
}
