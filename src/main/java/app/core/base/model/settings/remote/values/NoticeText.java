package app.core.base.model.settings.remote.values;

/** The start of the last part of the notice the movie player shows when its gate refuses. */
public class NoticeText {
    public static String getFooterPrefix() {
        return " Please contact";
    }
}
