/*
 * Gson fills each field from the JSON key named on it, the date staying as the panel's text. Only
 * status has a setter, so a screen can mark one read in place; AnnouncementCache.getUnreadCount
 * counts those still at 0.
 */
package app.core.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One announcement of the panel. Status 0 is unread, 1 read.
 */
public class Announcement {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    /**
     * An int, so an answer without status leaves 0, which reads as unread.
     */
    @SerializedName("status")
    @Expose
    public int status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
