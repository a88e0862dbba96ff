/*
 * Turns each incoming Firebase message into a system notification. It logs the sender and builds
 * an intent aimed at the notification panel activity. It then passes three values from the
 * message's data map, looked up by decoded keys, to NotificationUtils as the title, the message
 * and the image URL, with an empty timestamp.
 */
package com.dorvotia.playv4.WHMCSClientapp.notifications;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorvotia.playv4.sbpfunction.activitypushnotification.NotificationPanelActivtiy;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

    public NotificationUtils notificationUtils;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        Log.e(TAG, StringDecryptor.decrypt("ScKit-b9ee8fc5dd11a3574754ef52cfb36943", "ScKit-8824c6794878b75c") + remoteMessage.getFrom());

        Intent intent = new Intent(getApplicationContext(), NotificationPanelActivtiy.class);
        intent.setAction(StringDecryptor.decrypt("ScKit-03302c3ef7e30ed18183877cd27b8a6b76bd50cf015edc92f0efa4a0ba4f25b0", "ScKit-edaa77cbeb22a116"));
        // A new NotificationUtils is created for each message and stored in the field, replacing
        // the previous one.
        notificationUtils = new NotificationUtils(getApplicationContext());


        // If the second looked-up value is missing, get returns null and showNotification returns
        // early, so no notification appears.
        notificationUtils.showNotification(remoteMessage.getData().get(StringDecryptor.decrypt("ScKit-6107674eb7bd9e255baec21804be819a", "ScKit-edaa77cbeb22a116")),remoteMessage.getData().get(StringDecryptor.decrypt("ScKit-ecf4c791e1ddc100bec6a95eea1f8795", "ScKit-edaa77cbeb22a116")),
                "", intent,remoteMessage.getData().get(StringDecryptor.decrypt("ScKit-0472e893fbd9fdf2b80de6aa558285a5", "ScKit-edaa77cbeb22a116")));


    }

}
