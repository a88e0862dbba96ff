/*
 * Extends FirebaseMessagingService without overriding anything, adding only a TAG constant set to
 * the class's simple name.
 */
package com.dorvotia.playv4.WHMCSClientapp.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    public static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();


}
