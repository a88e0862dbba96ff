package com.google.android.play.core.assetpacks;

/**
 * Stand-in for Play Core's record of whether the asset-pack extraction runs in the foreground
 * (a later Play Core than the one served); ExtractionForegroundService sets it.
 */
public class h2 {

    public boolean foreground;

    public synchronized void a(boolean foreground) {
        this.foreground = foreground;
    }
}
