/*
 * Gson fills the fields from the JSON keys status and data; a key the answer lacks leaves its
 * field null, so check data before looping over it.
 */
package app.core.mvp.callback;

import app.core.mvp.model.Announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The panel's answer with the announcements list. */
public class AnnouncementListData {

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("data")
    @Expose
    public List<Announcement> data;

    public String getStatus() {
        return status;
    }

    public List<Announcement> getData() {
        return data;
    }
}
