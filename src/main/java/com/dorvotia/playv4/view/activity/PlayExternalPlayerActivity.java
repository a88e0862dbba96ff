/*
 * Hands a video to an installed external player app named by the launching intent, and finishes
 * itself once the hand-off succeeds. onCreate styles the window, then launchExternalPlayer reads
 * the package, app name and video URI extras into fields, checks the package with
 * isPackageInstalled and starts the player with the video. If the package is absent or both launch
 * attempts fail, showFallbackDialog keeps the activity open and offers to open a page for the
 * package or to quit. The dialog listeners read the activity's fields through two static
 * accessors.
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

public class PlayExternalPlayerActivity extends AppCompatActivity {

    public Context context;
    public String targetPackage = "";
    public String targetPackageKey = "";
    public String appName = "";

    /**
     * Raw string from the intent extras; it is null when the extra is absent.
     */
    public String videoUri;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowStyle();
        launchExternalPlayer();
        // Fullscreen is applied after the launch attempt, which by then has either finished the
        // activity or shown the fallback dialog.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Asks the package manager for the package's info, and a NameNotFoundException means it is not
     * installed; with no context the answer is false without asking.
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
     * Makes the status bar opaque and colors it from a resource; the draw-system-bar-backgrounds
     * flag is needed for setStatusBarColor to take effect, and both exist only from Lollipop.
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
     * The decoded MIME type and action are shared by both launch attempts below.
     */
    public final void launchExternalPlayer() {
        String type = StringDecryptor.decrypt("ScKit-9616f85d2208483a4b464fd2e6be29f0","ScKit-a6aecd0494ec40d8");
        String intent = StringDecryptor.decrypt("ScKit-d59794298df0eebe9b7bc3fc6d386fbbbddbc58c25925c6d46ceacbf1d84addc","ScKit-a6aecd0494ec40d8");

            context = this;
            targetPackage = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-052875750d873529e9e01707680e46ce","ScKit-a6aecd0494ec40d8"));
            targetPackageKey = targetPackage + StringDecryptor.decrypt("ScKit-287ba729546ff128c229489257be53e8","ScKit-a6aecd0494ec40d8");
            appName = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-ee13d29540ad9d08b4dc870212ece415","ScKit-a28045b76dcce2dd"));
            videoUri = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-fddd81f916318f54f4dbbd14c7186c8e","ScKit-a28045b76dcce2dd"));


            if (isPackageInstalled(targetPackage)) {

                if (context == null) {
                    return;
                }

                // Start intent
                try {
                    // setPackage limits resolution to the chosen player, so if that app has no
                    // matching activity the ActivityNotFoundException goes straight to the
                    // fallback dialog.
                    Intent playerIntent = new Intent(intent);
                    playerIntent.setPackage(targetPackage);
                    // A missing uri extra makes Uri.parse throw. The generic catch below then
                    // fails on Uri.parse(null) as well, so the user ends up at the dialog.
                    playerIntent.setDataAndType(Uri.parse(videoUri), type);

                    // Lets the player read the data when the URI is one this app grants access to.
                    playerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(playerIntent);
                    overridePendingTransition(com.dorvotia.playv4.R.anim.external_player_enter, com.dorvotia.playv4.R.anim.external_player_exit);
                    // The transition animations run as this activity finishes, leaving only the
                    // player on screen.
                    finish();
                } catch (ActivityNotFoundException e) {
                    showFallbackDialog();
                } catch (Exception e) {
                    // Retry with a content URI for a local file
                    try {
                        File f = new File(Uri.parse(videoUri).getPath());
                        // FileProvider throws if the file lies outside the paths configured for
                        // this authority, which is the app's package name plus a decoded suffix;
                        // that failure also ends at the dialog.
                        Uri contentUri = FileProvider.getUriForFile(this.context, this.context.getApplicationContext().getPackageName() + StringDecryptor.decrypt("ScKit-b6a916cfe0437026a6a63876add56788","ScKit-a28045b76dcce2dd"), f);

                        Intent playerIntent = new Intent(intent);
                        playerIntent.setPackage(targetPackage);
                        playerIntent.setDataAndType(contentUri, type);
                        playerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(playerIntent);
                        overridePendingTransition(com.dorvotia.playv4.R.anim.external_player_enter, com.dorvotia.playv4.R.anim.external_player_exit);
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
     * The dialog is not cancelable, so back and outside taps cannot dismiss it and the user must
     * pick a button. A null appName prints as "null" in the message.
     */
    public void showFallbackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(2132018179));
        builder.setMessage(appName + StringDecryptor.decrypt("ScKit-14219294012063f07f30909b9cb65ccf","ScKit-a28045b76dcce2dd") + getResources().getString(2132017300));
        // Tries two view URIs for the target package, the second only when nothing handles the
        // first; if neither resolves, the exception text is shown as a message. The dialog closes
        // on the click, but the activity stays open.
        builder.setPositiveButton(getResources().getString(2132018015), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String intent = StringDecryptor.decrypt("ScKit-efcce551e8f73ff3d1d231be6ad0b3f425049cc5a28bca53f8eb97efa2f7e553","ScKit-f192074fbced2cbf");
                try {
                    startActivity(new Intent(
                            intent,
                            Uri.parse(StringDecryptor.decrypt("ScKit-e19fa3695d6c43064fe2e6cdccbfbf81254b180b04f49c4b1192b9f3824cf866","ScKit-f192074fbced2cbf") + PlayExternalPlayerActivity.getTargetPackage(PlayExternalPlayerActivity.this))));
                } catch (ActivityNotFoundException anfe) {
                    try {
                        startActivity(new Intent(
                                intent,
                                Uri.parse(StringDecryptor.decrypt("ScKit-dd40e1dac9ef3683cb2759097d29450d6afada293835803a1fa169aa96ed84ca6fb5a64fa2a6643c7db1cd9a91d6a324","ScKit-f192074fbced2cbf")
                                        + PlayExternalPlayerActivity.getTargetPackage(PlayExternalPlayerActivity.this))));
                    } catch (ActivityNotFoundException ex) {
                        AppUtils.showMessage(PlayExternalPlayerActivity.getContext(PlayExternalPlayerActivity.this), String.valueOf(ex));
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
    public static String getTargetPackage(PlayExternalPlayerActivity activity) {
        return activity.targetPackage;
    }

    public static Context getContext(PlayExternalPlayerActivity activity) {
        return activity.context;
    }

}
