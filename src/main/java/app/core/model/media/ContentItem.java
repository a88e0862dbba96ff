package app.core.model.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One media file that MediaStore lists: its row id, name, path on the device and length.
 * Two items of the same kind are equal when they name the same path, so a selection kept across
 * scans finds its file again.
 */
public class ContentItem implements Parcelable {

    public long contentId;
    public String name;
    public String path;
    public long duration;
    public boolean selected;

    public ContentItem() {
    }

    public ContentItem(Parcel in) {
        contentId = in.readLong();
        name = in.readString();
        path = in.readString();
        duration = in.readLong();
        selected = in.readByte() != 0;
    }

    public long getContentId() {
        return contentId;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && TextUtils.equals(path, ((ContentItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(contentId);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(duration);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContentItem> CREATOR = new Creator<ContentItem>() {
        @Override
        public ContentItem createFromParcel(Parcel in) {
            return new ContentItem(in);
        }

        @Override
        public ContentItem[] newArray(int size) {
            return new ContentItem[size];
        }
    };
}
