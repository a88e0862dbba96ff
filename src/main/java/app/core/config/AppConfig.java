package app.core.config;

import android.os.Build;

import org.json.JSONObject;

/**
 * Values the app keeps for the current run: the session id of the announcement tracking and the
 * random codes that the panel requests sign.
 */
public class AppConfig {

    /** "" until the first tracked announcement creates one. */
    public static String sessionId = "";

    public static String randomNumber = "";

    public static String randomCodeValue = "";

    /** The random value the portal login signs with. */
    public static String randomValue = "";

    /** The random device code the one-stream login signs with. */
    public static String deviceId = "";

    /** The last parsed answers of the portal and one-stream logins. */
    public static JSONObject responseJson;

    public static JSONObject lastResponse;

    /** The keys the report and watch requests sign with; the app is given none. */
    public static String apiKey = "";

    public static String appKey = "";

    /** Picture-in-picture exists from Android 8.0 on. */
    public static boolean pipSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
}
