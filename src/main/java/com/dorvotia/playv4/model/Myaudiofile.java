/*
 * Carries one audio track's title, artist, length, file path and thumbnail, fixed at construction
 * and read through the getters or the public fields.
 */
package com.dorvotia.playv4.model;

import android.graphics.Bitmap;

public class Myaudiofile {
    public Bitmap thumbnail;
    public String title;
    public String artist;
    public long duration;
    public String path;

    /**
     * Argument order is title, duration, artist, path, thumbnail, and the Bitmap reference is
     * stored as given.
     */
    public Myaudiofile(String title, long duration, String artist, String path, Bitmap thumbnail) {
        this.title = title;
        this.duration = duration;
        this.path = path;
        this.artist = artist;
        this.thumbnail = thumbnail;

    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }
}
