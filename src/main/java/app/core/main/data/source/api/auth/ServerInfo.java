package app.core.main.data.source.api.auth;

/** The end of the notice a refused screen shows, in two parts. */
public class ServerInfo {
    public static String getPrefix() {
        return " Please contact";
    }

    public static String getSuffix() {
        return " your provider.";
    }
}
