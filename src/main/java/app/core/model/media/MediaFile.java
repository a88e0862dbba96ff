/*
 * Adds no field to ContentItem; its CREATOR rebuilds a parcelled file as a MediaFile, so it never
 * equals an AudioItem of the same path, since ContentItem.equals compares classes first.
 */
package app.core.model.media;

import android.os.Parcel;

/** A video file that MediaStore lists. */
public class MediaFile extends ContentItem {

    public MediaFile() {
    }

    public MediaFile(Parcel in) {
        super(in);
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}
