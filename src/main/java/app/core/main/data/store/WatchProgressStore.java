package app.core.main.data.store;

import android.content.Context;

/**
 * Where the series list and the players keep how far an episode or movie was watched.
 */
public class WatchProgressStore {

    public Context context;

    public WatchProgressStore(Context context) {
        this.context = context;
    }
}
