package app.core.base.helper.common;

/** The server address the user typed, made into one a player can open. */
public class UrlUtils {

    /** An address without a scheme gets "http://"; null stays null. */
    public static String prepareUrl(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return "http://" + url;
    }
}
