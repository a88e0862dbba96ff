package app.core.util.helper;

import android.app.Activity;

/**
 * Holds the player screen it was made for.
 */
public class ActivityHelper {

    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
