package app.core.main.data.source.api.auth;

/**
 * The brand check's expected app name (the multi-screen compares the app's label with it once the
 * plan's days have passed). This build holds no brand: the value names no app, so the check refuses.
 */
public class ApiUrls {
    public static String getValue() {
        return "unbranded";
    }
}
