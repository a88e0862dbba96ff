package app.player.helper.cast.chromecast;

import android.app.Activity;

/** Built by the movie player with itself; the player calls no member on it. */
public class PlayerActivityHelper {

    public final Activity activity;

    public PlayerActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
