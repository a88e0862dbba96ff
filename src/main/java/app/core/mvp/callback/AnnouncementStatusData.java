package app.core.mvp.callback;

/** The panel's answer about the announcements' status; AnnouncementView receives it. */
public class AnnouncementStatusData {
}
