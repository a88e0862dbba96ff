/*
 * Adds no field to ContentItem; its CREATOR rebuilds a parcelled item as an AudioItem, so
 * ContentItem.equals, which compares classes first, can still match it with another AudioItem.
 */
package app.core.model.media;

import android.os.Parcel;

/** An audio file that MediaStore lists. */
public class AudioItem extends ContentItem {

    public AudioItem() {
    }

    public AudioItem(Parcel in) {
        super(in);
    }

    public static final Creator<AudioItem> CREATOR = new Creator<AudioItem>() {
        @Override
        public AudioItem createFromParcel(Parcel in) {
            return new AudioItem(in);
        }

        @Override
        public AudioItem[] newArray(int size) {
            return new AudioItem[size];
        }
    };
}
