/*
 * Hands a recording to an installed external player app named by the launching intent, treating
 * the video extra as a file path rather than a URI. onCreate styles the window and then calls
 * launchExternalPlayer, which reads the package, name and path extras into fields, checks that the
 * package is installed and starts the player. The first attempt puts a fixed decoded prefix in
 * front of the path to form the URI. On any failure other than a missing handler, the retry wraps
 * the bare path in a FileProvider content URI. Every unresolved case ends in showFallbackDialog,
 * which stays up until the user picks a button.
 */
package com.dorvotia.playv4.view.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import androidx.core.content.ContextCompat;

import java.io.File;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import app.core.base.helper.common.AppUtils;
import androidx.appcompat.app.AppCompatActivity;

public class PlayRecordingExternalPlayerActivity extends AppCompatActivity {

    public Context context;
    public String targetPackage = "";
    public String targetPackageKey = "";
    public String appName = "";

    /**
     * Used unchanged as a filesystem path by the retry below.
     */
    public String videoUri;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowStyle();
        launchExternalPlayer();
        // Applied after the launch attempt has either finished the activity or shown the fallback
        // dialog.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * With no context, or when the package manager raises NameNotFoundException, the result is
     * false.
     */
    public final boolean isPackageInstalled(String packagename) {
        boolean found = false;

        if (context != null) {
            PackageManager pm = context.getPackageManager();
            try {
                pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
                found = true;
            } catch (PackageManager.NameNotFoundException e) {

                found = false;

            }
        }

        return found;
    }

    /**
     * The draw-system-bar-backgrounds flag is what lets setStatusBarColor take effect; both calls
     * exist only from Lollipop.
     */
    public final void applyWindowStyle() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.setStatusBarColor(ContextCompat.getColor(this, 2131099922));
        }

    }

    /**
     * The decoded MIME type and action are shared by both launch attempts.
     */
    public final void launchExternalPlayer() {
        String type = StringDecryptor.decrypt("ScKit-99e767b33503868f3ca7d426006ba585","ScKit-ec7dd9ed6e1968ee");
        String intent = StringDecryptor.decrypt("ScKit-7c85468a57f0f480d8690f750287cd800c38ad252efeaeeaf7c067108339006b","ScKit-ec7dd9ed6e1968ee");

            context = this;
            targetPackage = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-7f6bb1e22e8b4c9b7148d271dd9c1875","ScKit-ec7dd9ed6e1968ee"));
            targetPackageKey = targetPackage + StringDecryptor.decrypt("ScKit-27884739708a513113d68635c3ca1b8f","ScKit-ec7dd9ed6e1968ee");
            appName = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-8cf9115d45113ce641ea29ee028799f0","ScKit-ec7dd9ed6e1968ee"));
            videoUri = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-b8564d1070e446e9136e6ee44133fd07","ScKit-ec7dd9ed6e1968ee"));


            if (isPackageInstalled(targetPackage)) {

                if (context == null) {
                    return;
                }

                // Start intent
                try {
                    Intent playerIntent = new Intent(intent);
                    playerIntent.setPackage(targetPackage);
                    // A null path concatenates to the text "null" here instead of throwing, so a
                    // missing extra does not fail at this step.
                    playerIntent.setDataAndType(Uri.parse(StringDecryptor.decrypt("ScKit-44b8f9db7d86ffbda8ecea829212f093","ScKit-ec7dd9ed6e1968ee") + videoUri), type);

                    playerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(playerIntent);
                    overridePendingTransition(com.dorvotia.playv4.R.anim.announcement_enter, com.dorvotia.playv4.R.anim.announcement_exit);
                    finish();
                } catch (ActivityNotFoundException e) {
                    // Because of setPackage, this fires when the chosen app has no matching
                    // activity, and no retry is tried.
                    showFallbackDialog();
                } catch (Exception e) {
                    // Retry with a content URI for a local file
                    try {
                        // The string is taken as the path directly, not parsed as a URI; a null
                        // path makes new File throw, which ends at the dialog.
                        File f = new File(videoUri);
                        // FileProvider throws for a file outside the paths configured for this
                        // authority, the app's package name plus a decoded suffix.
                        Uri contentUri = FileProvider.getUriForFile(this.context, this.context.getApplicationContext().getPackageName() + StringDecryptor.decrypt("ScKit-29c6a6c2088be60cef3392eebc327927","ScKit-ec7dd9ed6e1968ee"), f);

                        Intent playerIntent = new Intent(intent);
                        playerIntent.setPackage(targetPackage);
                        playerIntent.setDataAndType(contentUri, type);
                        // The read grant lets the player open the content URI, which it could not
                        // read without it.
                        playerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(playerIntent);
                        overridePendingTransition(com.dorvotia.playv4.R.anim.announcement_enter, com.dorvotia.playv4.R.anim.announcement_exit);
                        // The transition animations run as this activity finishes.
                        finish();

                    } catch (Exception ignore) {
                        showFallbackDialog();
                    }
                }
            } else {
                showFallbackDialog();
            }

    }

    /**
     * Not cancelable, so the user must choose a button; a null appName appears as "null" in the
     * message.
     */
    public void showFallbackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(2132018179));
        builder.setMessage(appName + StringDecryptor.decrypt("ScKit-7ad84caf1a55cd45d9ada613df09fd7b","ScKit-ec7dd9ed6e1968ee") + getResources().getString(2132017300));
        // Tries two view URIs for the target package in turn, and shows the exception text if
        // neither resolves. The dialog closes on the click, but the activity stays open.
        builder.setPositiveButton(getResources().getString(2132018015), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String intent = StringDecryptor.decrypt("ScKit-ad56836e237bf9fc4adf3efc83a80a83d439e7831219a144dcbb629c1c28b958","ScKit-c74e8125c9304ee4");
                try {
                    startActivity(new Intent(
                            intent,
                            Uri.parse(StringDecryptor.decrypt("ScKit-640c5025d2797686fa1a6762f6b60c8d1e43d22f8943cbdb413c30fa98290bd4","ScKit-c74e8125c9304ee4") + PlayRecordingExternalPlayerActivity.getTargetPackage(PlayRecordingExternalPlayerActivity.this))));
                } catch (ActivityNotFoundException anfe) {
                    try {
                        startActivity(new Intent(
                                intent,
                                Uri.parse(StringDecryptor.decrypt("ScKit-3f3445fd8cf0fa3a2bc5c4bc27fd627d3f1dc3f1c0607fb8930c414f50cefcf494f3ecf414744aa6fb7e4ea5a16134c5","ScKit-c74e8125c9304ee4")
                                        + PlayRecordingExternalPlayerActivity.getTargetPackage(PlayRecordingExternalPlayerActivity.this))));
                    } catch (ActivityNotFoundException ex) {
                        AppUtils.showMessage(PlayRecordingExternalPlayerActivity.getContext(PlayRecordingExternalPlayerActivity.this), String.valueOf(ex));
                    }
                }
            }
        });
        builder.setNegativeButton(getResources().getString(2132017407), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Ends the activity without launching anything.
                finish();
            }
        });
        builder.setCancelable(false);

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Lets the anonymous listeners read the package name.
     */
    public static String getTargetPackage(PlayRecordingExternalPlayerActivity activity) {
        return activity.targetPackage;
    }

    /**
     * Gives the listener the context for its error message.
     */
    public static Context getContext(PlayRecordingExternalPlayerActivity activity) {
        return activity.context;
    }

}
