package app.core.main.view.data.remote.keys;

/** The middle of the notice a refused screen shows, in two parts. */
public class DeviceInfo {
    public static String getPrefix() {
        return "";
    }

    public static String getSuffix() {
        return "";
    }
}
