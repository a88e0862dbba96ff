/*
 * Screen that loads activity_main, takes the string returned by getlins.getlin() and shows it in a
 * short toast as soon as it is created. Two handlers open the Sports_Listing activity, one shows a
 * fixed message, and decryptString hands hex text to SplashRTX.nativeDecrypt.
 */
package com.dorvotia.playv4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.links.data.source.remote.api.client.core.util.helper.service.module.feature.common.shared.base.impl.internal.getlins;
import com.dorvotia.playv4.UI.SplashRTX;
import com.dorvotia.playv4.web.Sports_Listing;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class MainActivity extends AppCompatActivity {
        public static Context context;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main);
                String linkUrl = getlins.getlin();

                Toast.makeText(this, linkUrl, Toast.LENGTH_SHORT).show();
        }
        /**
         * Delegates straight to SplashRTX.nativeDecrypt and returns its result unchanged.
         */
        public static String decryptString(String callerId, String encryptedHex) {
                return SplashRTX.nativeDecrypt(encryptedHex);
        }

        /**
         * The single View parameter matches the signature Android requires for a click handler
         * bound from layout XML.
         */
        public void sportss(View v) {
                Toast.makeText(MainActivity.this,StringDecryptor.decrypt("ScKit-3ec75ad3fa2bb790e84f9bc8aee0c9fd", "ScKit-5f9627fbd9a28c51"), Toast.LENGTH_SHORT).show();
        }

        /**
         * Same navigation as mClcik but with no View parameter, so it can only be called from
         * code, not bound as a click handler.
         */
        public void opeact(){

                Intent in = new Intent(this, Sports_Listing.class);
                startActivity(in);
        }


        public void mClcik(View v) {
                Intent mintent = new Intent(MainActivity.this, Sports_Listing.class);
                startActivity(mintent);
        }
}
