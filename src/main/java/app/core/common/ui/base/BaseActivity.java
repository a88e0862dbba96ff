/*
 * Reads a boolean extra and, when it is set, builds the folder popup. Once the activity is
 * created, it checks the media read permissions: READ_MEDIA_AUDIO and READ_MEDIA_VIDEO on Android
 * 13 and later, READ_EXTERNAL_STORAGE before that. If all are granted, onStartUp and then onSetup
 * run at once. Otherwise the whole set is requested, and the two hooks run from
 * onRequestPermissionsResult only when every permission was granted. A denial leaves both hooks
 * uncalled.
 */
package app.core.common.ui.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.core.ListPopup;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The media pickers' base. isActive is the opener's folder-list extra (the key Local_media_Activity
 * puts it under); with it, userPrefs holds the folder popup. After onCreate it asks for read access
 * to the device's media, and once that is granted calls onStartUp and onSetup.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The request code that onRequestPermissionsResult matches to recognise this class's request.
     */
    public static final int REQUEST_STORAGE = 123;

    public boolean isActive;
    public ListPopup userPrefs;

    /**
     * A hook for subclasses that does nothing here. It always runs right before onSetup and only
     * after every permission is granted.
     */
    public void onStartUp() {
    }

    public void onSetup() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false when the opener did not put the extra; userPrefs then stays null.
        isActive = getIntent().getBooleanExtra(StringDecryptor.decrypt("ScKit-1dc99bc664b88aa998ae76feb94dee37e4bf9a76cfbe0b1d7ba4ed3d0eec63bb", "ScKit-2a3bfdb4584d90a3"), false);
        if (isActive) {
            userPrefs = new ListPopup();
            userPrefs.createPopup(this);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // The first missing permission triggers a request for the whole set. The method
                // then returns, so the hooks wait for the result callback.
                ActivityCompat.requestPermissions(this, permissions, REQUEST_STORAGE);
                return;
            }
        }
        onStartUp();
        onSetup();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, which happens when the request is interrupted, is ignored and calls
        // neither hook.
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0) {
            for (int result : grantResults) {
                // A single denied permission stops the hooks from running.
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            onStartUp();
            onSetup();
        }
    }
}
