package app.core.helper.common;

/**
 * Names and settings the app's screens and stores share.
 */
public class AppConstants {

    public static final String PREFS_NAME = "loginPrefs";

    public static final int SORT_TITLE_ASC = 1;
    public static final int SORT_TITLE_DESC = 2;
    public static final int SORT_RECENTLY_ADDED = 3;

    /** The episode order the series screens last chose: one of the SORT_ values, 0 for none. */
    public static int sortType = 0;

    /** Whether the EPG is in use: removing the app's task then resets the EPG source's import status. */
    public static boolean epgEnabled = true;

    /** Whether opening an announcement reports it read to the panel. */
    public static boolean announcementTrackingEnabled = true;

    /** The app's version and the device, as the panel's maintenance check sends them. */
    public static String appVersion = com.dorvotia.playv4.BuildConfig.VERSION_NAME;
    public static String clientInfo = android.os.Build.MODEL;

    /** Key of the saved login's account value, which the saved-accounts screen compares on delete. */
    public static final String ACCOUNT_PREF_KEY = "account";

    /** AppSettings.getLayoutMode() of the remote-control (D-pad) layouts. */
    public static final String LAYOUT_MODE_DPAD = "dpad";

    /** The theme name (AppSettings.getThemeName) that picks a screen's alternative layout. */
    public static final String ALT_THEME = "alt";

    /** The orientation setting (AppSettings.getOrientation) that turns a screen to landscape. */
    public static final String ORIENTATION_LANDSCAPE = "landscape";
}
