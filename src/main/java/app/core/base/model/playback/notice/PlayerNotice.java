package app.core.base.model.playback.notice;

/** The first part of the notice the movie player shows when its gate refuses, in two parts. */
public class PlayerNotice {
    public static String getStart() {
        return "This copy of the app is not licensed";
    }

    public static String getEnd() {
        return " for playback on this device.";
    }
}
