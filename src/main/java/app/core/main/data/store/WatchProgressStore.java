package app.core.main.data.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.google.gson.Gson;

import java.util.ArrayList;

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

    /*
     * The players' recent-watch records: one episode record a series (the episode last watched,
     * its position in milliseconds as text in cast), filed under the series key (its series id,
     * or, where the movie player files it, its release date field).
     */
    public static final String RECORDS_NAME = "watch_progress_records";

    private SharedPreferences records() {
        return context.getSharedPreferences(RECORDS_NAME, Context.MODE_PRIVATE);
    }

    private static String seriesKey(GetEpisdoeDetailsCallback item) {
        return item.getSeriesId() != null ? item.getSeriesId() : item.getReleaseDate();
    }

    private GetEpisdoeDetailsCallback record(String episodeId) {
        String json = episodeId == null ? null : records().getString(episodeId, null);
        return json == null ? null : new Gson().fromJson(json, GetEpisdoeDetailsCallback.class);
    }

    /** Keeps the record under its episode id. */
    public void addRecord(Context context, GetEpisdoeDetailsCallback item) {
        records().edit().putString(item.getId(), new Gson().toJson(item)).apply();
    }

    public void addEpisode(Context context, GetEpisdoeDetailsCallback item) {
        addRecord(context, item);
    }

    public void saveEpisode(Context context, GetEpisdoeDetailsCallback item) {
        addRecord(context, item);
    }

    public void clearRecord(String episodeId) {
        records().edit().remove(episodeId).apply();
    }

    public void removeEpisode(String episodeId) {
        clearRecord(episodeId);
    }

    public void deleteEpisode(String episodeId) {
        clearRecord(episodeId);
    }

    /** The records of the series. */
    public ArrayList<GetEpisdoeDetailsCallback> getEpisodes(String key) {
        ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        for (String episodeId : records().getAll().keySet()) {
            GetEpisdoeDetailsCallback item = record(episodeId);
            if (item != null && key != null && key.equals(seriesKey(item))) {
                list.add(item);
            }
        }
        return list;
    }

    public ArrayList<GetEpisdoeDetailsCallback> getEpisodeDetails(String key) {
        return getEpisodes(key);
    }

    /** Drops the series' records (before its newly watched episode is kept). */
    public void updateRecord(Context context, String key) {
        SharedPreferences.Editor editor = records().edit();
        for (GetEpisdoeDetailsCallback item : getEpisodes(key)) {
            editor.remove(item.getId());
        }
        editor.apply();
    }

    public void updateLastWatched(Context context, String key) {
        updateRecord(context, key);
    }

    public void clearEntry(Context context, String key) {
        updateRecord(context, key);
    }

    public void deleteSeriesEntries(Context context, String key) {
        updateRecord(context, key);
    }

    /** The number of records of the series. */
    public int getWatchedCount(String key) {
        return getEpisodes(key).size();
    }

    /** 1 when the episode has a record, else 0. */
    public int countEntries(String episodeId) {
        return record(episodeId) != null ? 1 : 0;
    }

    public int getPositionCount(String episodeId) {
        return countEntries(episodeId);
    }

    public int countProgress(String episodeId) {
        return countEntries(episodeId);
    }

    public int getRecordCount(String episodeId, int userId) {
        return countEntries(episodeId);
    }

    public int countByUser(String episodeId, int userId) {
        return countEntries(episodeId);
    }

    /** The episode's saved position in milliseconds: its record's, else the one kept by updatePosition, else 0. */
    public int getProgress(String episodeId, int userId) {
        GetEpisdoeDetailsCallback item = record(episodeId);
        if (item != null && item.getCast() != null) {
            try {
                return Integer.parseInt(item.getCast());
            } catch (NumberFormatException ignored) {
            }
        }
        return episodeId == null ? 0 : (int) prefs().getLong(episodeId, 0L);
    }

    public int getSavedPosition(String episodeId, int userId) {
        return getProgress(episodeId, userId);
    }
}
