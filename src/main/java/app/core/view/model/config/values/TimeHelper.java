package app.core.view.model.config.values;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The times the players' day gates count from: when the app was installed and when it first
 * started on this device. Both are real times of this device; the first start is stored once.
 */
public class TimeHelper {

    private static final String PREFS = "time_helper";
    private static final String KEY_FIRST_START = "first_start";

    /** When the app first started here (stored at the first call). */
    public static long getStartTime(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long start = prefs.getLong(KEY_FIRST_START, 0L);
        if (start == 0L) {
            start = System.currentTimeMillis();
            prefs.edit().putLong(KEY_FIRST_START, start).apply();
        }
        return start;
    }

    /** The stored first start. */
    public static long getSavedTime(Context context) {
        return getStartTime(context);
    }

    /** When the package was first installed; the first start where the system gives no time. */
    public static long getInstallTime(Context context) {
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            if (installed > 0L) {
                return installed;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return getStartTime(context);
    }

    /** The install time. */
    public static long getTimestamp(Context context) {
        return getInstallTime(context);
    }
}
