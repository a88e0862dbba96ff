package app.core.helper.common;

/**
 * Names and settings the app's screens and stores share.
 */
public class AppConstants {

    public static final String PREFS_NAME = "loginPrefs";

    /** Key of the saved login's server address in PREFS_NAME. */
    public static final String PREF_SERVER_URL = "serverUrl";

    public static final int SORT_TITLE_ASC = 1;
    public static final int SORT_TITLE_DESC = 2;
    public static final int SORT_RECENTLY_ADDED = 3;

    /** The episode order the series screens last chose: one of the SORT_ values, 0 for none. */
    public static int sortType = 0;

    /** Key of the saved login's account value, which the saved-accounts screen compares on delete. */
    public static final String ACCOUNT_PREF_KEY = "account";
}
