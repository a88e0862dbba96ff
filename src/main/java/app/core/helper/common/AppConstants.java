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

    /** Whether the EPG is in use: removing the app's task then resets the EPG source's import status. */
    public static boolean epgEnabled = true;

    /** Whether opening an announcement reports it read to the panel. */
    public static boolean announcementTrackingEnabled = true;

    /** The app's version and the device, as the panel's maintenance check sends them. */
    public static String appVersion = com.dorvotia.playv4.BuildConfig.VERSION_NAME;
    public static String clientInfo = android.os.Build.MODEL;

    /** Key of the saved login's account value, which the saved-accounts screen compares on delete. */
    public static final String ACCOUNT_PREF_KEY = "account";

    /** Intent extra of the stream or image id that a list hands to the screen it opens. */
    public static final String EXTRA_ID = "id";

    /** The player choices that AppSettings keeps (getPlayerType, getSelectedPlayer, getPlayerMode). */
    public static final String PLAYER_TYPE_OPTION = "exo";
    public static final String ALTERNATE_PLAYER = "exo";
    public static final String SECONDARY_PLAYER_MODE = "exo";

    /** Focus a list restores when its screen comes back: the row and whether to restore it. */
    public static int lastSelectedPosition = 0;
    public static boolean restoreFocus = false;
    public static int pendingPosition = 0;
    public static boolean pendingFocus = false;
    public static int focusTargetPosition = 0;
    public static boolean focusPending = false;
    /** The favourite action a series list has in flight (1 add, else remove). */
    public static int pendingAction = 0;
    /** Set when a list has asked a player to play. */
    public static boolean playbackRequested = false;
    /** The favourite state a movie list copies into its rows (1 favourite). */
    public static int favouriteState = 0;
    /** Whether movie details come from TMDB (ViewDetailsTMDBActivity) rather than the panel. */
    public static boolean tmdbEnabled = false;
    /** The movie grid's tile size (VodAdapter reads it from the preferences; 1 large). */
    public static int VOD_LAYOUT = 0;

    /** AppSettings.getLayoutMode() of the remote-control (D-pad) layouts. */
    public static final String LAYOUT_MODE_DPAD = "dpad";

    /** The theme name (AppSettings.getThemeName) that picks a screen's alternative layout. */
    public static final String ALT_THEME = "alt";

    /** AppSettings.getLayoutType() of the alternate layouts (DownloadedMovies). */
    public static final String ALTERNATE_LAYOUT_TYPE = "alternate";

    /** The orientation setting (AppSettings.getOrientation) that turns a screen to landscape. */
    public static final String ORIENTATION_LANDSCAPE = "landscape";

    /** AppSettings.getScreenType() of the HD screens, which have their own layouts. */
    public static final String SCREEN_TYPE_HD = "hd";

    /** AppSettings.getViewType() of the list view. */
    public static final String LIST_VIEW_TYPE = "list";

    /** Whether the movie player shows its cover view while a movie opens. */
    public static final boolean SHOW_COVER_VIEW = true;

    /** The movie player's settings spinner value when none was saved. */
    public static final String DEFAULT_SPINNER_VALUE = "default";
    /**
     * The Stalker login's form: a name field, the portal URL field (no fixed portal), the device's
     * activation request rather than the API login; the switch link and the users row hidden, the
     * free-trial button shown.
     */
    public static Boolean nameFieldEnabled = true;
    public static boolean serverUrlFieldEnabled = true;
    public static boolean fixedPortalEnabled = false;
    public static boolean apiLoginMode = false;
    public static boolean switchLinkEnabled = false;
    public static boolean userListEnabled = false;
    public static boolean multiUserEnabled = false;
    public static boolean freeTrialEnabled = true;
    /** Set when the VPN profiles are opened from a login screen. */
    public static boolean vpnFromLogin = false;
    /** Set once a portal login has been accepted. */
    public static boolean loginCompleted = false;
    /** Key of the portal address in the Stalker login's preferences. */
    public static final String serverUrlKey = "serverUrl";
    /** The value a login stores where its cached setting is empty. */
    public static final String defaultCacheValue = "";
    /** AppSettings.getDeviceType() of a TV, which takes the TV layouts. */
    public static final String tvDeviceType = "tv";

    /** The live player's state and options (NSTEXOPlayerSkyTvActivity). */
    public static boolean PIP_ENABLED = false;
    public static final String MODE_VALUE = "m3u";
    public static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";
    public static final String DEFAULT_TYPE = "default";
    public static final String THEME_TYPE_PRIMARY = "primary";
    public static boolean playAfterAd = false;
    public static int adImageIndex = 0;
    public static String adStatus = "";
    public static boolean adShown = false;
    public static int adClickLimit = 0;
    public static String playMode = "";
    public static boolean playModeActive = false;
    public static int playModeLimit = 0;
    public static Boolean loadingActive = false;
    public static boolean multiScreenMode = false;
    public static boolean fullScreenMode = false;
    public static Boolean LIST_ITEM_CLICK2 = false;
    public static boolean dataLoaded = false;
    public static Boolean streamsAvailable = true;

    /** The movie player's (ExoPlayerMoviesSeries) defaults and flags. */
    public static boolean transferEnabled = false;
    public static boolean playerClosed = false;
    public static final int DEFAULT_BUFFER_SECONDS = 15;
    public static final float DEFAULT_BRIGHTNESS = -1.0F;
    public static final String DEFAULT_SUBTITLE_SIZE = "20";
    /** The episode list's last index and whether the playing episode is the last one. */
    public static int lastEpisodeIndex = 0;
    public static boolean isLastEpisode = false;
    /** The EPG screen's categories: AppSettings.getLayoutType() of the grid layout; a search is typed. */
    public static final String gridLayoutType = "grid";
    public static Boolean searchQueryEmpty = Boolean.FALSE;
    /** The ad splash over the EPG screen: its setting (none), how many openings between two, the next cached image. */
    public static String splashSetting = "";
    public static int splashInterval = 0;
    public static int splashImageIndex = 0;
    public static boolean splashDialogShown = false;
    /** The code login's server: the one it logs in to now, and the import's request prefix. */
    public static String currentServerUrl = "";
    public static String SERVER_URL = "";
    /** The code login's lookup address (AppSync's answer), and the one taken when it fails: none here. */
    public static String baseUrl = "";
    public static String defaultBaseUrl = "";
    /** The code login's refusals as toasts of its own strings rather than its hidden messages. */
    public static boolean showErrorToasts = false;
    /** Set when the code login saves the account among the saved users. */
    public static Boolean multiUserActive = false;
    /** Cleared once the code login has stored its first account. */
    public static Boolean firstRunPending = true;
    /** AppSettings.getLayoutMode() of a TV, which takes the TV layouts. */
    public static final String TV_LAYOUT_TYPE = "tv";

    /** The download player's (ExoDownloadedPlayerTwo) flags: its player feature, picture-in-picture's default, the alternate layout mode, and set while it plays on in the background. */
    public static boolean PLAYER_FEATURE_ENABLED = false;
    public static final boolean PIP_ENABLED_DEFAULT = false;
    public static final boolean pipEnabledDefault = false;
    public static final String LAYOUT_MODE_ALT = "tv";
    public static boolean isPlayingInBackground = false;
    /** The alternative item layout's style (AppSettings.getLayoutStyle; CastAdapter's rows). */
    public static final String LAYOUT_STYLE_ALT = "alt";
}
