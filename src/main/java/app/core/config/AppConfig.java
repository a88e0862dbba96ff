package app.core.config;

/**
 * Values the app keeps for the current run: the session id of the announcement tracking and the
 * random codes that the panel requests sign.
 */
public class AppConfig {

    /** "" until the first tracked announcement creates one. */
    public static String sessionId = "";

    public static String randomNumber = "";

    public static String randomCodeValue = "";
}
