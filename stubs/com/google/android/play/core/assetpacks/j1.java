package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * Stand-in for Play Core's asset-pack component (a later Play Core than the one served, 1.9.0,
 * which lacks ExtractionForegroundService): it hands the service its context and its
 * foreground-state holder, as the component's injection does.
 */
public class j1 {

    private static j1 instance;

    private final Context context;
    private final h2 state = new h2();

    private j1(Context context) {
        this.context = context;
    }

    public static synchronized j1 h(Context context) {
        if (instance == null) {
            instance = new j1(context.getApplicationContext());
        }
        return instance;
    }

    public void a(ExtractionForegroundService service) {
        service.c = context;
        service.d_4 = state;
    }
}
