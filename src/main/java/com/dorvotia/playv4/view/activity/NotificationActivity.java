/*
 * A screen-less activity that a notification launches in order to dismiss itself.
 * createPendingIntent builds a PendingIntent aimed at this activity and stores the notification id
 * as an extra. When the activity starts, onCreate writes true under prefKey in the default shared
 * preferences, cancels the notification with the stored id and finishes at once.
 */
package com.dorvotia.playv4.view.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class NotificationActivity extends Activity {
    /**
     * Preference key that onCreate sets to true every time this activity is opened.
     */
    public final String prefKey = StringDecryptor.decrypt("ScKit-9fc8902445c4fe2d8970611855a6db8a", "ScKit-642579b44b4e33dd");
    public SharedPreferences prefs;

    public static PendingIntent createPendingIntent(int notificationId, Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.setFlags(268468224);
        // The id is stored under the same extra key that onCreate reads back, so both decrypt
        // calls must keep identical arguments.
        intent.putExtra(StringDecryptor.decrypt("ScKit-148e7b6c537c83c2f757f8f187233a0c", "ScKit-642579b44b4e33dd"), notificationId);
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE together with
        // FLAG_CANCEL_CURRENT is used there and FLAG_CANCEL_CURRENT alone below that. Request code 0
        // is shared by every notification id, so only the id extra tells them apart.
        return PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? (67108864 | 268435456) : 268435456);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecryptor.decrypt("ScKit-4cb95144e0e473aed2a021c7c3c1001c", "ScKit-642579b44b4e33dd"));
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(prefKey, true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // finishing right after it does not lose the value.
        editor.apply();
        // If the extra is missing, the id defaults to -1 and cancel is called with that value.
        notificationManager.cancel(getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-148e7b6c537c83c2f757f8f187233a0c", "ScKit-642579b44b4e33dd"), -1));
        // finish is called directly from onCreate, so the activity never stays on screen.
        finish();
    }
}
