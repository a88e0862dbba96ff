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

    public static final String PREFS_NAME = "watch_progress";

    private android.content.SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Keeps how far the episode was watched. */
    public void updatePosition(String episodeId, long position) {
        prefs().edit().putLong(episodeId, position).apply();
    }

    /** The number of positions kept for the episode: 0 or 1. */
    public int countById(String episodeId) {
        return prefs().contains(episodeId) ? 1 : 0;
    }

    /** Whether the user's episode was watched part-way (1) or not (0). */
    public int getWatchCount(String episodeId, int userId) {
        return prefs().getLong(episodeId, 0L) > 0L ? 1 : 0;
    }
}
