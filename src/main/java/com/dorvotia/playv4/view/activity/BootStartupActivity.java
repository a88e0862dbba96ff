/*
 * Launches SplashActivity in a new task when it receives a broadcast whose action matches a
 * decoded action string. A boolean preference can switch this off. If the preference has never
 * been written, the launch still goes ahead.
 */
package com.dorvotia.playv4.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class BootStartupActivity extends BroadcastReceiver {
    public SharedPreferences preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The same string names both the preferences file and the flag key.
        String str = StringDecryptor.decrypt("ScKit-f10e55db9d6c448954dcf34f66c1145c","ScKit-aa4f95065eed490f");
        preferences = context.getSharedPreferences(str, Context.MODE_PRIVATE);
        // getBoolean defaults to true, so the launch stays on until something stores false under
        // this key.
        if (preferences.getBoolean(str, true) && intent.getAction().equals(StringDecryptor.decrypt("ScKit-8e9a128e09ca19192706c8b84e8f11919e2366cc7ac1db19b86a1bbfd556e74ea3685b9148ce516ffcfbbdfb5b45db69","ScKit-aa4f95065eed490f"))) {
            Intent launchIntent = new Intent(context, SplashActivity.class);
            // A receiver's context belongs to no activity task, so startActivity needs
            // FLAG_ACTIVITY_NEW_TASK here.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
        }
    }

}
