package com.dorvotia.playv4.WHMCSClientapp.notifications;

import d.j.d.r.n_2;

public class MyFirebaseInstanceIDService extends n_2 {

    /**
     * The tag is derived from the class, so it follows a rename.
     */
    public static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();


}
