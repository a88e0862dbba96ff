package app.core.mvp.callback;

/** The panel's answer to an announcement callback; AnnouncementView receives it. */
public class AnnouncementCallbackData {
}
