package com.dorvotia.playv4.UI;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvotia.playv4.MainActivity;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.Task.RTXVideo;

/**
 * The wrapper's splash: the intro video over the cached background, with the banner below. When
 * the intro ends, MainActivity opens.
 */
public class SplashRTX extends AppCompatActivity {

    /**
     * Its native library can't be had here, so nothing decodes.
     */
    public static native String nativeDecrypt(String encryptedHex);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_rtx);
        RTXVideo video = findViewById(R.id.rtx_video);
        video.setOnCompletionListener(new RTXVideo.OnCompletionListener() {
            @Override
            public void onCompletion() {
                startActivity(new Intent(SplashRTX.this, MainActivity.class));
                finish();
            }
        });
    }
}
