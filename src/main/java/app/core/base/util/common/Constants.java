package app.core.base.util.common;

/**
 * Values the app's screens compare their settings with.
 */
public class Constants {

    /** AppSettings.getPlayerType() of the TV layouts (the screens then inflate their TV variant). */
    public static final String liveStreamPrefs = "tv";
}
