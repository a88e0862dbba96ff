/*
 * Hands a media link from the launching intent to an external player app, then closes itself, with
 * no layout of its own. onCreate styles the status bar, and then launchExternalPlayer reads the
 * link, builds an intent aimed at one package with a fixed action and type, and starts it. If no
 * activity can handle that intent, showNoPlayerDialog offers to open one of two links through a
 * single intent action, or lets the user close the activity.
 */
package com.dorvotia.playv4.view.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import app.core.base.helper.common.AppUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class VLCPlayerRecordingActivity extends AppCompatActivity {

    /**
     * Set from the launching intent's string extra in launchExternalPlayer.
     */
    public String mediaLink;
    /**
     * Set to this activity by launchExternalPlayer, so contextOf returns null before that call.
     */
    public Context activityContext;

    /**
     * Static accessor that the anonymous dialog listener uses to reach activityContext.
     */
    public static Context contextOf(VLCPlayerRecordingActivity host) {
        return host.activityContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Styling runs before the launch because a successful launch finishes the activity.
        applyWindowStyle();
        launchExternalPlayer();
        // Full-screen window
        Window window = getWindow();
        window.setFlags(1024, 1024);
    }

    public final void applyWindowStyle() {
        Window window = getWindow();
        // Drop translucent status bar, draw the system bar background and tint it
        if (Build.VERSION.SDK_INT >= 19) {
            window.clearFlags(67108864);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(Integer.MIN_VALUE);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // The status bar colour comes from a compiled colour resource id, and like the flag
            // added above it needs API 21.
            window.setStatusBarColor(ContextCompat.getColor(this, 2131099922));
        }
    }

    public final void launchExternalPlayer() {
        activityContext = this;
        // The extra key is decoded at runtime, as are the action, package and MIME type used
        // below.
        mediaLink = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-de7100bec8167dc838bf7e6d16aae7be", "ScKit-a8380a57e961c556"));
        try {
            Uri parseUri = Uri.parse(mediaLink);
            Intent intent = new Intent(StringDecryptor.decrypt("ScKit-9bc8032636abd9318a2d135031986ea45b59786ead8e3c7944f4fa11cad85602", "ScKit-a8380a57e961c556"));
            // Pinning the package means only that app can resolve the intent, so if it is absent
            // startActivityForResult throws ActivityNotFoundException and the dialog is shown
            // instead of a chooser.
            intent.setPackage(StringDecryptor.decrypt("ScKit-0937b0520f48fcd767ed2cc95a51330ab53f6c32e760463ce57ab11ec0f79b56", "ScKit-a8380a57e961c556"));
            // This call normalizes the URI scheme and the MIME type to lowercase before attaching
            // them.
            intent.setDataAndTypeAndNormalize(parseUri, StringDecryptor.decrypt("ScKit-f115224be018d946e0decbec1804f3b3", "ScKit-a8380a57e961c556"));
            startActivityForResult(intent, 42);
            overridePendingTransition(com.dorvotia.playv4.R.anim.announcement_enter, com.dorvotia.playv4.R.anim.announcement_exit);
            // On success the activity closes at once, so it does not stay on the back stack behind
            // the player.
            finish();
        } catch (ActivityNotFoundException ex) {
            // Only a missing target activity is caught, and the activity stays open under the
            // dialog.
            showNoPlayerDialog();
        }
    }

    public void showNoPlayerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(2132018179));
        builder.setMessage(getResources().getString(2132017301));
        builder.setPositiveButton(getResources().getString(2132018015), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The same decoded action is used for both links below.
                String action = StringDecryptor.decrypt("ScKit-b1aaae21110d58978351248d2865d71c23fea32d65971f4b2c9989af841f49fc", "ScKit-85dba48595f0e99d");
                try {
                    startActivity(new Intent(action, Uri.parse(StringDecryptor.decrypt("ScKit-85554eb7b58e210bc7a5c3523573b77adce41321e26e48db5f6ea5da0e3b58f77aebed9ca9b79e549df27b40b94bf752", "ScKit-85dba48595f0e99d"))));
                } catch (ActivityNotFoundException ex4) {
                    // Fall back to the second link when the first one cannot be opened
                    try {
                        startActivity(new Intent(action, Uri.parse(StringDecryptor.decrypt("ScKit-e856ec744cf83287ca9dbea7f8440c3aded70ed6897fc63832d891b1bf7fa53c13e2c1dd52cc57dde5fc92f7247dc99b0d68b3ef310ba24d26e254689fb61d8d", "ScKit-85dba48595f0e99d"))));
                    } catch (ActivityNotFoundException ex3) {
                        // Both links failed, so the exception's text is shown to the user instead.
                        String message = String.valueOf(ex3);
                        AppUtils.showMessage(VLCPlayerRecordingActivity.contextOf(VLCPlayerRecordingActivity.this), message);
                    }
                }
            }
        });
        builder.setNegativeButton(getResources().getString(2132017407), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        // Back presses and outside taps cannot dismiss the dialog, so the user must pick a button,
        // and only the negative button finishes the activity.
        builder.setCancelable(false);
        builder.create().show();
    }
}
