package app.core.view.model.config.values;

/**
 * Parts of the notice the players show once a gate stops playback, and of the address the
 * series player hands to AppUtils. The notice is joined from its two parts; neither is empty.
 */
public class AppInfo {

    private static final String NOTICE_START = "This copy of the app is not licensed";
    private static final String NOTICE_END = " for playback on this device.";

    public static String getMessagePrefix() {
        return NOTICE_START;
    }

    public static String getMessageSuffix() {
        return NOTICE_END;
    }

    public static String getFirstPart() {
        return NOTICE_START;
    }

    public static String getSecondPart() {
        return NOTICE_END;
    }

    public static String getPrefix() {
        return NOTICE_START;
    }

    public static String getSuffix() {
        return NOTICE_END;
    }

    public static String getNoticeStart() {
        return NOTICE_START;
    }

    public static String getNoticeEnd() {
        return NOTICE_END;
    }

    /** The app is given no server address: the address built from these is empty. */
    public static String getServerHost() {
        return "";
    }

    public static String getServerPath() {
        return "";
    }
}
