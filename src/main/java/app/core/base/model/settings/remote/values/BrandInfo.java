package app.core.base.model.settings.remote.values;

/**
 * The brand check's expected app label (the movie player compares the app's label with it once
 * the plan's days have passed). This build holds no brand: the value names no app.
 */
public class BrandInfo {
    public static String getAppName() {
        return "unbranded";
    }
}
