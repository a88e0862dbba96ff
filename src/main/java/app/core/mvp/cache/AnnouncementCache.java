package app.core.mvp.cache;

import app.core.mvp.model.Announcement;

import java.util.ArrayList;
import java.util.List;

/**
 * The announcements the app last loaded, shared by the dashboard's badge, the announcements list
 * and the alert that marks one read. The maintenance check clears it.
 */
public class AnnouncementCache {

    private static AnnouncementCache instance;

    private List<Announcement> list = new ArrayList<>();

    public static synchronized AnnouncementCache getInstance() {
        if (instance == null) {
            instance = new AnnouncementCache();
        }
        return instance;
    }

    public List<Announcement> getList() {
        return list;
    }

    public void setList(List<Announcement> list) {
        this.list = list == null ? new ArrayList<Announcement>() : list;
    }

    /** The announcements with status 0. */
    public int getUnreadCount() {
        int unread = 0;
        for (Announcement announcement : list) {
            if (announcement.getStatus() == 0) {
                unread++;
            }
        }
        return unread;
    }
}
