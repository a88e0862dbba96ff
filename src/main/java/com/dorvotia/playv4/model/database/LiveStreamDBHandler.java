/*
 * Keeps every imported playlist in one SQLite database. Categories, streams, series, favourites
 * and EPG programmes go in through batch methods that each run in one transaction, and they come
 * back as model lists built by a few shared query helpers. Nearly every query and delete adds a
 * user_id condition read from SharepreferenceDBHandler.readIntPref19 at call time, so changing
 * that value changes which rows are visible without touching any of them. Streams from different
 * sources share one table, so url, rating and epg_channel_id carry different things per source,
 * and the M3U favourite lookups join on them. Most reads and deletes catch SQLiteException and
 * return an empty list, 0, null or "", while the transactional import methods and
 * rateLiveStreamsByAddress let it reach the caller.
 */
package com.dorvotia.playv4.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.OneStreamLiveStreamDataModel;
import com.dorvotia.playv4.model.OneStreamMovieStreamDataModel;
import com.dorvotia.playv4.model.OneStreamSeriesStreamDataModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.callback.LiveStreamsCallback;
import com.dorvotia.playv4.model.callback.VodStreamsCallback;
import com.dorvotia.playv4.model.callback.SeriesDBModel;
import com.dorvotia.playv4.model.callback.StalkerGetGenresCallback;
import com.dorvotia.playv4.model.callback.StalkerGetSeriesCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVodCategoriesCallback;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.dorvotia.playv4.model.pojo.StalkerGetAllChannelsPojo2;
import com.dorvotia.playv4.model.pojo.StalkerGetGenresPojo;
import com.dorvotia.playv4.model.pojo.StalkerGetSeriesCategoriesPojo;
import com.dorvotia.playv4.model.pojo.StalkerGetVodCategoriesPojo;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Store of the imported categories, streams and series, the favourites, the recently watched live
 * streams, the import statuses, the parental-lock statuses and the EPG. Every row carries the id
 * of the user it belongs to; methods without a user id argument use the current user.
 */
public class LiveStreamDBHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "live_stream_db";
    /**
     * The schema is version 1, so onCreate builds every table on first open and onUpgrade is not
     * reached.
     */
    private static final int DATABASE_VERSION = 1;

    /** Stream and category types written by the import methods of this class. */
    private static final String TYPE_LIVE = "live";
    private static final String TYPE_MOVIE = "movie";
    private static final String TYPE_SERIES = "series";

    private static final String TABLE_CATEGORIES = "categories";
    private static final String TABLE_STREAMS = "streams";
    private static final String TABLE_SERIES = "series";
    private static final String TABLE_FAVOURITES = "favourites";
    private static final String TABLE_FAVOURITES_M3U = "favourites_m3u";
    private static final String TABLE_RECENT = "recent_live";
    private static final String TABLE_SESSIONS = "sessions";
    private static final String TABLE_IMPORT_STATUS = "import_status";
    private static final String TABLE_PASSWORD_STATUS = "password_status";
    private static final String TABLE_PARENTAL_PASSWORD = "parental_password";
    private static final String KEY_PARENTAL_PASSWORD = "password";
    private static final String TABLE_EPG_SOURCES = "epg_sources";
    private static final String TABLE_PROGRAMMES = "programmes";

    private static final String KEY_ID = "id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_TYPE = "type";
    private static final String KEY_CATEGORY_ID = "category_id";
    private static final String KEY_CATEGORY_NAME = "category_name";
    private static final String KEY_STREAM_TYPE = "stream_type";
    private static final String KEY_NUM = "num";
    private static final String KEY_NAME = "name";
    private static final String KEY_STREAM_ID = "stream_id";
    private static final String KEY_STREAM_ICON = "stream_icon";
    private static final String KEY_EPG_CHANNEL_ID = "epg_channel_id";
    private static final String KEY_ADDED = "added";
    private static final String KEY_CUSTOM_SID = "custom_sid";
    private static final String KEY_TV_ARCHIVE = "tv_archive";
    private static final String KEY_DIRECT_SOURCE = "direct_source";
    private static final String KEY_CONTAINER_EXTENSION = "container_extension";
    private static final String KEY_URL = "url";
    private static final String KEY_RATING = "rating";
    private static final String KEY_RESUME_POSITION = "resume_position";
    private static final String KEY_SERIES_ID = "series_id";
    private static final String KEY_COVER = "cover";
    private static final String KEY_PLOT = "plot";
    /**
     * The column name is cast_names, unlike the model field cast, so any raw SQL written against
     * the series table has to use cast_names.
     */
    private static final String KEY_CAST = "cast_names";
    private static final String KEY_DIRECTOR = "director";
    private static final String KEY_GENRE = "genre";
    private static final String KEY_RELEASE_DATE = "release_date";
    private static final String KEY_LAST_MODIFIED = "last_modified";
    private static final String KEY_BACKDROP_PATH = "backdrop_path";
    private static final String KEY_YOUTUBE_TRAILER = "youtube_trailer";
    private static final String KEY_ICON = "icon";
    private static final String KEY_WATCHED_AT = "watched_at";
    private static final String KEY_STARTED_AT = "started_at";
    private static final String KEY_FILE_NAME = "file_name";
    private static final String KEY_STATUS = "status";
    private static final String KEY_SOURCE_ID = "source_id";
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_START = "start";
    private static final String KEY_STOP = "stop";
    private static final String KEY_TITLE = "title";
    private static final String KEY_DESCRIPTION = "description";

    /** SQLite allows at most 999 bound values in one statement. */
    private static final int MAX_IDS_PER_QUERY = 500;

    /**
     * Used only to read the current user id, on every call that needs it.
     */
    private final Context context;

    public LiveStreamDBHandler(Context context) {
        // Passing the name and version does not open the file; that happens at the first
        // getReadableDatabase or getWritableDatabase call, for instance through loadDatabase.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There is no unique constraint on category_id, so adding the same category list twice
        // stores every category twice; the clear methods have to run first when a list should
        // replace an earlier one.
        db.execSQL("CREATE TABLE " + TABLE_CATEGORIES + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER, " + KEY_TYPE + " TEXT, " + KEY_CATEGORY_ID + " TEXT, "
                + KEY_CATEGORY_NAME + " TEXT)");
        // One table holds live, movie and Stalker channel rows, told apart by stream_type. Every
        // column except the id, user id and resume position is TEXT, so numbers are compared as
        // strings. resume_position defaults to 0 when a row is inserted without one.
        db.execSQL("CREATE TABLE " + TABLE_STREAMS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER, " + KEY_STREAM_TYPE + " TEXT, " + KEY_NUM + " TEXT, "
                + KEY_NAME + " TEXT, " + KEY_STREAM_ID + " TEXT, " + KEY_STREAM_ICON + " TEXT, "
                + KEY_EPG_CHANNEL_ID + " TEXT, " + KEY_ADDED + " TEXT, " + KEY_CATEGORY_ID + " TEXT, "
                + KEY_CUSTOM_SID + " TEXT, " + KEY_TV_ARCHIVE + " TEXT, " + KEY_DIRECT_SOURCE + " TEXT, "
                + KEY_CONTAINER_EXTENSION + " TEXT, " + KEY_URL + " TEXT, " + KEY_RATING + " TEXT, "
                + KEY_SERIES_ID + " TEXT, " + KEY_RESUME_POSITION + " INTEGER DEFAULT 0)");
        // Series rows have no type column; every series of every source lands here and is told
        // apart only by user_id.
        db.execSQL("CREATE TABLE " + TABLE_SERIES + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER, " + KEY_NAME + " TEXT, " + KEY_SERIES_ID + " TEXT, "
                + KEY_CATEGORY_ID + " TEXT, " + KEY_COVER + " TEXT, " + KEY_PLOT + " TEXT, "
                + KEY_CAST + " TEXT, " + KEY_DIRECTOR + " TEXT, " + KEY_GENRE + " TEXT, "
                + KEY_RELEASE_DATE + " TEXT, " + KEY_LAST_MODIFIED + " TEXT, " + KEY_RATING + " TEXT, "
                + KEY_BACKDROP_PATH + " TEXT, " + KEY_YOUTUBE_TRAILER + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_FAVOURITES + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER, " + KEY_STREAM_ID + " TEXT, " + KEY_NAME + " TEXT, "
                + KEY_CATEGORY_ID + " TEXT, " + KEY_STREAM_TYPE + " TEXT)");
        // M3U favourites are keyed by url text, which getFavouriteM3UStreams and
        // getFavourites(String) match against the streams table.
        db.execSQL("CREATE TABLE " + TABLE_FAVOURITES_M3U + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER, " + KEY_URL + " TEXT, " + KEY_NAME + " TEXT, "
                + KEY_CATEGORY_ID + " TEXT, " + KEY_ICON + " TEXT)");
        // watched_at holds System.currentTimeMillis(), milliseconds since the epoch, set by
        // saveValue.
        db.execSQL("CREATE TABLE " + TABLE_RECENT + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER, " + KEY_STREAM_ID + " TEXT, " + KEY_WATCHED_AT + " INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_SESSIONS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER, " + KEY_STARTED_AT + " INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_IMPORT_STATUS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER, " + KEY_TYPE + " TEXT, " + KEY_FILE_NAME + " TEXT, "
                + KEY_URL + " TEXT, " + KEY_STATUS + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_PASSWORD_STATUS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER, " + KEY_CATEGORY_ID + " TEXT, " + KEY_STATUS + " TEXT)");
        // user_id is the primary key, so there is at most one password row per user;
        // setParentalPassword relies on that when it replaces rows on conflict.
        db.execSQL("CREATE TABLE " + TABLE_PARENTAL_PASSWORD + " (" + KEY_USER_ID + " INTEGER PRIMARY KEY, "
                + KEY_PARENTAL_PASSWORD + " TEXT)");
        // An EPG source row holds only its user; the AUTOINCREMENT source_id is the value that
        // later gets passed as text to addEPG and countRowsByName.
        db.execSQL("CREATE TABLE " + TABLE_EPG_SOURCES + " (" + KEY_SOURCE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER)");
        // source_id is TEXT here, although it is an INTEGER in epg_sources, so callers pass the
        // source number as a string. start and stop are TEXT and are compared as strings by
        // getProgrammes and searchProgrammes.
        db.execSQL("CREATE TABLE " + TABLE_PROGRAMMES + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_USER_ID + " INTEGER, " + KEY_SOURCE_ID + " TEXT, " + KEY_CHANNEL + " TEXT, "
                + KEY_START + " TEXT, " + KEY_STOP + " TEXT, " + KEY_TITLE + " TEXT, "
                + KEY_DESCRIPTION + " TEXT)");
    }

    /**
     * Left empty: a raised DATABASE_VERSION would reach this method and keep every existing table
     * exactly as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Opens (and on first use creates) the database. */
    public void loadDatabase() {
        try {
            // On a new file this call runs onCreate. A failure is swallowed here, and the next
            // database access tries to open the file again.
            getWritableDatabase();
        } catch (SQLiteException ignored) {
        }
    }

    // ---------------------------------------------------------------------------------------
    // Categories

    /** Stores live categories for the current user. */
    public void addLiveCategories(List<LiveDataModel> categories) {
        // Appends and does not clear anything: to replace the live list without duplicates, call
        // clearLiveCategories first.
        insertCategories(TYPE_LIVE, idsAndNames(categories));
    }

    /** Removes the current user's live categories. */
    public void clearLiveCategories() {
        // Only rows of type live for the current user go; movie and series categories and other
        // users' categories stay.
        deleteForUser(TABLE_CATEGORIES, KEY_TYPE, TYPE_LIVE);
    }

    /** Stores movie categories for the current user. */
    public void addMovieCategories(List<LiveDataModel> categories) {
        insertCategories(TYPE_MOVIE, idsAndNames(categories));
    }

    /** Removes the current user's movie categories. */
    public void clearMovieCategories() {
        deleteForUser(TABLE_CATEGORIES, KEY_TYPE, TYPE_MOVIE);
    }

    /** Stores series categories for the current user. */
    public void addSeriesCategories(List<LiveDataModel> categories) {
        insertCategories(TYPE_SERIES, idsAndNames(categories));
    }

    /** Removes the current user's series categories. */
    public void updateStoredValue() {
        // Series-category counterpart of clearLiveCategories and clearMovieCategories; it leaves
        // the series table untouched (clearSeriesStreams removes that).
        deleteForUser(TABLE_CATEGORIES, KEY_TYPE, TYPE_SERIES);
    }

    /** Stores the Stalker genres as live categories; true when they were written. */
    public boolean saveGenres(StalkerGetGenresCallback callback) {
        // Catches Exception, not only SQLiteException, so a null genre list (NullPointerException)
        // and a failed open or insert all give false. If the failure happens inside
        // insertCategories, its transaction rolls back and none of this batch is stored.
        try {
            List<String[]> rows = new ArrayList<>();
            for (StalkerGetGenresPojo genre : callback.getGenres()) {
                rows.add(new String[]{genre.getId(), genre.getTitle()});
            }
            insertCategories(TYPE_LIVE, rows);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Stores the Stalker VOD categories as movie categories; true when they were written. */
    public boolean saveVodCategories(StalkerGetVodCategoriesCallback callback) {
        // Same pattern as saveGenres, but the rows are stored under type movie.
        try {
            List<String[]> rows = new ArrayList<>();
            for (StalkerGetVodCategoriesPojo category : callback.getVodCategories()) {
                rows.add(new String[]{category.getId(), category.getTitle()});
            }
            insertCategories(TYPE_MOVIE, rows);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Stores the Stalker series categories; true when they were written. */
    public boolean saveSeriesCategories(StalkerGetSeriesCategoriesCallback callback) {
        // Same pattern as saveGenres, but the rows are stored under type series.
        try {
            List<String[]> rows = new ArrayList<>();
            for (StalkerGetSeriesCategoriesPojo category : callback.getSeriesCategories()) {
                rows.add(new String[]{category.getId(), category.getTitle()});
            }
            insertCategories(TYPE_SERIES, rows);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The current user's live categories. */
    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategories() {
        return getLiveStreamCategoryIds(TYPE_LIVE);
    }

    /** The current user's movie categories. */
    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategoryIds2() {
        return getLiveStreamCategoryIds(TYPE_MOVIE);
    }

    /** The current user's series categories. */
    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategoryIds3() {
        return getLiveStreamCategoryIds(TYPE_SERIES);
    }

    /** The current user's categories of the given type, in the order they were stored. */
    public ArrayList<LiveStreamCategoryIdDBModel> getLiveStreamCategoryIds(String type) {
        // Ordering by the AUTOINCREMENT id returns categories in the order they were inserted. An
        // SQLiteException gives the empty list, or the rows already read if it strikes during
        // iteration.
        ArrayList<LiveStreamCategoryIdDBModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().query(TABLE_CATEGORIES, null,
                    KEY_USER_ID + "=? AND " + KEY_TYPE + "=?",
                    new String[]{String.valueOf(currentUserId()), type}, null, null, KEY_ID);
            while (cursor.moveToNext()) {
                list.add(readCategory(cursor));
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    /** The distinct category ids of the current user's stored streams (playlist groups). */
    public ArrayList<LiveStreamCategoryIdDBModel> getAllCategoryIds() {
        ArrayList<LiveStreamCategoryIdDBModel> list = new ArrayList<>();
        try {
            // The first argument true adds DISTINCT, so a category id used by 300 streams appears
            // once. Null and empty ids are left out. The ids are sorted as text, so "10" comes
            // before "9".
            Cursor cursor = getReadableDatabase().query(true, TABLE_STREAMS, new String[]{KEY_CATEGORY_ID},
                    KEY_USER_ID + "=? AND " + KEY_CATEGORY_ID + " IS NOT NULL AND " + KEY_CATEGORY_ID + "!=''",
                    new String[]{String.valueOf(currentUserId())}, null, null, KEY_CATEGORY_ID, null);
            while (cursor.moveToNext()) {
                LiveStreamCategoryIdDBModel model = new LiveStreamCategoryIdDBModel();
                String categoryId = getString(cursor, KEY_CATEGORY_ID);
                model.setCategoryId(categoryId);
                // The streams table has no category name column, so the id doubles as the name
                // shown for the group.
                model.setCategoryName(categoryId);
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    /** The current user's category with this id, or null. */
    public LiveStreamCategoryIdDBModel getCategoryById(String categoryId) {
        LiveStreamCategoryIdDBModel model = null;
        try {
            // The type is not filtered, so when a live and a movie category share an id, the one
            // stored first (lowest row id) wins; the limit "1" keeps only that row.
            Cursor cursor = getReadableDatabase().query(TABLE_CATEGORIES, null,
                    KEY_USER_ID + "=? AND " + KEY_CATEGORY_ID + "=?",
                    new String[]{String.valueOf(currentUserId()), categoryId}, null, null, KEY_ID, "1");
            if (cursor.moveToFirst()) {
                model = readCategory(cursor);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return model;
    }

    /** Removes every category of the given user. */
    public void clearCategoryIds(int userId) {
        try {
            // Works on the given user id rather than the current one and removes all three
            // category types.
            getWritableDatabase().delete(TABLE_CATEGORIES, KEY_USER_ID + "=?", new String[]{String.valueOf(userId)});
        } catch (SQLiteException ignored) {
        }
    }

    // ---------------------------------------------------------------------------------------
    // Streams

    /** Stores live streams of the OneStream import for the current user. */
    public void addLiveStreams(List<OneStreamLiveStreamDataModel> streams) {
        // getWritableDatabase and currentUserId run before the try, so an open failure reaches the
        // caller, and every row of the batch gets the same user id. endTransaction in finally
        // commits only once setTransactionSuccessful has run, so an exception partway through the
        // list rolls back the whole batch. SQLiteDatabase.insert returns -1 for a row it cannot
        // insert instead of throwing, so such a row is skipped without a rollback.
        SQLiteDatabase db = getWritableDatabase();
        int userId = currentUserId();
        db.beginTransaction();
        try {
            for (OneStreamLiveStreamDataModel stream : streams) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, userId);
                values.put(KEY_STREAM_TYPE, TYPE_LIVE);
                // These rows get no stream_id or num, so lookups by stream id or channel number do
                // not find them; they are reached by type, category, name, or by rating after
                // rateLiveStreamsByAddress.
                values.put(KEY_NAME, stream.getName());
                values.put(KEY_STREAM_ICON, stream.getStreamIcon());
                values.put(KEY_RATING, stream.getRating());
                values.put(KEY_ADDED, stream.getAdded());
                values.put(KEY_CONTAINER_EXTENSION, stream.getContainerExtension());
                values.put(KEY_CUSTOM_SID, stream.getCustomSid());
                values.put(KEY_DIRECT_SOURCE, stream.getDirectSource());
                values.put(KEY_CATEGORY_ID, stream.getCategoryId());
                db.insert(TABLE_STREAMS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Stores the live streams of an Xtream-style panel (get_live_streams) for the current user. */
    public void addAllLiveStreams(List<LiveStreamsCallback> streams) {
        SQLiteDatabase db = getWritableDatabase();
        int userId = currentUserId();
        db.beginTransaction();
        try {
            for (LiveStreamsCallback stream : streams) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, userId);
                values.put(KEY_STREAM_TYPE, TYPE_LIVE);
                // The null checks keep a missing number as SQL NULL; String.valueOf on a null
                // object would store the text "null" instead.
                values.put(KEY_NUM, stream.getNum() == null ? null : String.valueOf(stream.getNum()));
                values.put(KEY_NAME, stream.getName());
                values.put(KEY_STREAM_ID, stream.getStreamId() == null ? null : String.valueOf(stream.getStreamId()));
                values.put(KEY_STREAM_ICON, stream.getStreamIcon());
                values.put(KEY_EPG_CHANNEL_ID, stream.getEpgChannelId());
                values.put(KEY_ADDED, stream.getAdded());
                values.put(KEY_CATEGORY_ID, stream.getCategoryId());
                values.put(KEY_CUSTOM_SID, stream.getCustomSid());
                values.put(KEY_TV_ARCHIVE, stream.getTvArchive() == null ? null : String.valueOf(stream.getTvArchive()));
                values.put(KEY_DIRECT_SOURCE, stream.getDirectSource());
                db.insert(TABLE_STREAMS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Gives the current user's live streams their address as their rating, the key M3U rows read for favourites. */
    public void rateLiveStreamsByAddress() {
        // A single UPDATE copies direct_source into rating for every live row of the current user.
        // Example: a row with an empty url and direct_source S then matches getStreams(categoryId,
        // S) and an M3U favourite whose url is S. There is no try here, so an SQLiteException
        // reaches the caller.
        getWritableDatabase().execSQL("UPDATE " + TABLE_STREAMS + " SET " + KEY_RATING + "=" + KEY_DIRECT_SOURCE + " WHERE "
                + KEY_USER_ID + "=? AND " + KEY_STREAM_TYPE + "=?", new Object[]{currentUserId(), TYPE_LIVE});
    }

    /** Removes the current user's live streams. */
    public void clearLiveStreams() {
        // Stalker channels are stored with stream_type live as well, so they are removed too.
        deleteForUser(TABLE_STREAMS, KEY_STREAM_TYPE, TYPE_LIVE);
    }

    /** Stores the movies of an Xtream-style panel (get_vod_streams) for the current user. */
    public void addAllMovieStreams(List<VodStreamsCallback> streams) {
        SQLiteDatabase db = getWritableDatabase();
        int userId = currentUserId();
        db.beginTransaction();
        try {
            for (VodStreamsCallback stream : streams) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, userId);
                values.put(KEY_STREAM_TYPE, TYPE_MOVIE);
                values.put(KEY_NUM, stream.getNumber() == null ? null : String.valueOf(stream.getNumber()));
                values.put(KEY_NAME, stream.getName());
                values.put(KEY_STREAM_ID, stream.getStreamId() == null ? null : String.valueOf(stream.getStreamId()));
                // A movie has no guide channel; the movie lists read its id from this column.
                values.put(KEY_EPG_CHANNEL_ID, stream.getStreamId() == null ? null : String.valueOf(stream.getStreamId()));
                values.put(KEY_STREAM_ICON, stream.getStreamIcon());
                values.put(KEY_RATING, stream.getRating());
                values.put(KEY_ADDED, stream.getAdded());
                values.put(KEY_CATEGORY_ID, stream.getCategoryId());
                values.put(KEY_CONTAINER_EXTENSION, stream.getContainerExtension());
                values.put(KEY_CUSTOM_SID, stream.getCustomSid());
                values.put(KEY_DIRECT_SOURCE, stream.getDirectSource());
                db.insert(TABLE_STREAMS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Removes the current user's movies. */
    public void clearMovieStreams() {
        deleteForUser(TABLE_STREAMS, KEY_STREAM_TYPE, TYPE_MOVIE);
    }

    /** Stores movie streams of the OneStream import for the current user. */
    public void addMovieStreams(List<OneStreamMovieStreamDataModel> streams) {
        // Like the panel movie import it stores type movie, but it sets no stream_id or
        // epg_channel_id, so the movie lists find these rows by category and type only.
        SQLiteDatabase db = getWritableDatabase();
        int userId = currentUserId();
        db.beginTransaction();
        try {
            for (OneStreamMovieStreamDataModel stream : streams) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, userId);
                values.put(KEY_STREAM_TYPE, TYPE_MOVIE);
                values.put(KEY_NAME, stream.getName());
                values.put(KEY_STREAM_ICON, stream.getStreamIcon());
                values.put(KEY_RATING, stream.getRating());
                values.put(KEY_ADDED, stream.getAdded());
                values.put(KEY_DIRECT_SOURCE, stream.getDirectSource());
                values.put(KEY_CATEGORY_ID, stream.getCategoryId());
                db.insert(TABLE_STREAMS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Stores the Stalker channels as live streams for the current user. */
    public void insertChannels(List<StalkerGetAllChannelsPojo2> channels) {
        // url holds the channel's cmd, which getStreams, getStreamsByUrl and getResumeCountByUrl
        // match on. tv_genre_id becomes the category id, so the rows line up with the categories
        // saveGenres stores.
        SQLiteDatabase db = getWritableDatabase();
        int userId = currentUserId();
        db.beginTransaction();
        try {
            for (StalkerGetAllChannelsPojo2 channel : channels) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, userId);
                values.put(KEY_STREAM_TYPE, TYPE_LIVE);
                values.put(KEY_STREAM_ID, channel.getId());
                values.put(KEY_NAME, channel.getName());
                values.put(KEY_NUM, channel.getNumber());
                values.put(KEY_URL, channel.getCmd());
                values.put(KEY_CATEGORY_ID, channel.getTvGenreId());
                values.put(KEY_EPG_CHANNEL_ID, channel.getXmltvId());
                values.put(KEY_STREAM_ICON, channel.getLogo());
                // Same null handling as the panel import: a missing archive flag stays SQL NULL
                // instead of becoming the text "null".
                values.put(KEY_TV_ARCHIVE, channel.getArchive() == null ? null : String.valueOf(channel.getArchive()));
                db.insert(TABLE_STREAMS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Removes the current user's live streams. */
    public void updateLiveStreamFlag() {
        // Runs the same delete as clearLiveStreams: every live row of the current user, Stalker
        // channels included.
        deleteForUser(TABLE_STREAMS, KEY_STREAM_TYPE, TYPE_LIVE);
    }

    /** Removes every stream and series of the given user. */
    public void deleteById(int userId, String playlistType) {
        // The two deletes run one after the other, outside a transaction, for the given user
        // rather than the current one.
        try {
            SQLiteDatabase db = getWritableDatabase();
            String[] args = new String[]{String.valueOf(userId)};
            db.delete(TABLE_STREAMS, KEY_USER_ID + "=?", args);
            db.delete(TABLE_SERIES, KEY_USER_ID + "=?", args);
        } catch (SQLiteException ignored) {
        }
    }

    /** Every stream of the current user. */
    public ArrayList<LiveStreamsDBModel> getLiveStreams() {
        // No type filter, so live, movie and channel rows all come back in insertion order.
        return queryStreams(KEY_USER_ID + "=?", new String[]{String.valueOf(currentUserId())});
    }

    /**
     * The current user's streams whose stream id is in the list. The ids may be separated and
     * wrapped by any characters other than letters and digits, e.g. "12,40" or "'12','40'".
     */
    public ArrayList<LiveStreamsDBModel> getLiveStreams(String streamIds) {
        // Ids are queried in chunks of MAX_IDS_PER_QUERY, so each statement stays under SQLite's
        // bound-value limit: 1200 ids give three queries of 500, 500 and 200 ids, each with the
        // user id as well. Results are appended chunk by chunk, each chunk in row-id order, so the
        // output follows neither the input order nor one global order. A null or empty list gives
        // an empty result without any query.
        ArrayList<LiveStreamsDBModel> list = new ArrayList<>();
        ArrayList<String> ids = splitIds(streamIds);
        for (int from = 0; from < ids.size(); from += MAX_IDS_PER_QUERY) {
            // subList is a view over ids, and Math.min shortens the last chunk, for example to 200
            // entries when 1200 ids are split.
            List<String> part = ids.subList(from, Math.min(ids.size(), from + MAX_IDS_PER_QUERY));
            String[] args = new String[part.size() + 1];
            args[0] = String.valueOf(currentUserId());
            for (int i = 0; i < part.size(); i++) {
                args[i + 1] = part.get(i);
            }
            // stream_id is TEXT, so ids are matched as strings: "012" does not match a stored
            // "12". An id repeated within one chunk still matches its row once.
            list.addAll(queryStreams(KEY_USER_ID + "=? AND " + KEY_STREAM_ID + " IN (" + placeholders(part.size()) + ")", args));
        }
        return list;
    }

    /** The current user's streams of this stream type. */
    public ArrayList<LiveStreamsDBModel> getAllLiveStreams(String streamType) {
        return queryStreams(KEY_USER_ID + "=? AND " + KEY_STREAM_TYPE + "=?",
                new String[]{String.valueOf(currentUserId()), streamType});
    }

    /** The current user's streams of this category and stream type. */
    public ArrayList<LiveStreamsDBModel> getStreamsByCategory(String categoryId, String streamType) {
        return queryStreams(KEY_USER_ID + "=? AND " + KEY_CATEGORY_ID + "=? AND " + KEY_STREAM_TYPE + "=?",
                new String[]{String.valueOf(currentUserId()), categoryId, streamType});
    }

    /** The current user's streams with this channel number and stream type. */
    public ArrayList<LiveStreamsDBModel> getStreamsByNumber(String num, String streamType) {
        return queryStreams(KEY_USER_ID + "=? AND " + KEY_NUM + "=? AND " + KEY_STREAM_TYPE + "=?",
                new String[]{String.valueOf(currentUserId()), num, streamType});
    }

    /** The current user's streams of this category with this url, or when that is empty this rating. */
    public ArrayList<LiveStreamsDBModel> getStreams(String categoryId, String url) {
        // COALESCE(NULLIF(url,''), rating) takes url when it is non-empty and rating otherwise. A
        // Stalker row whose url is C matches url C. A panel live row has a null url, so it matches
        // only once rateLiveStreamsByAddress has copied its direct_source into rating.
        return queryStreams(KEY_USER_ID + "=? AND " + KEY_CATEGORY_ID + "=? AND COALESCE(NULLIF(" + KEY_URL + ",''), " + KEY_RATING + ")=?",
                new String[]{String.valueOf(currentUserId()), categoryId, url});
    }

    /** The current user's stream of this category with this stream id, or null. */
    public LiveStreamsDBModel queryLiveStream(String categoryId, String streamId) {
        ArrayList<LiveStreamsDBModel> list = queryStreams(KEY_USER_ID + "=? AND " + KEY_CATEGORY_ID + "=? AND " + KEY_STREAM_ID + "=?",
                new String[]{String.valueOf(currentUserId()), categoryId, streamId});
        // Several rows can share category and stream id, for instance after the same import ran
        // twice; the one with the lowest row id is returned.
        return list.size() > 0 ? list.get(0) : null;
    }

    /** The given user's first stream with this url, or null. */
    public LiveStreamsDBModel getLiveStream(String url, int userId) {
        ArrayList<LiveStreamsDBModel> list = getStreamsByUrl(url, userId);
        return list.size() > 0 ? list.get(0) : null;
    }

    /** The given user's streams with this url. */
    public ArrayList<LiveStreamsDBModel> getStreamsByUrl(String url, int userId) {
        return queryStreams(KEY_USER_ID + "=? AND " + KEY_URL + "=?", new String[]{String.valueOf(userId), url});
    }

    /** The stored resume position of the given user's stream with this url, 0 if none. */
    public int getResumeCountByUrl(String url, int userId) {
        int position = 0;
        try {
            // Reads the resume position of the first matching row by id. resume_position defaults
            // to 0, so a row that never got a position returns 0, just like a url with no row at
            // all.
            Cursor cursor = getReadableDatabase().query(TABLE_STREAMS, new String[]{KEY_RESUME_POSITION},
                    KEY_USER_ID + "=? AND " + KEY_URL + "=?", new String[]{String.valueOf(userId), url},
                    null, null, KEY_ID, "1");
            if (cursor.moveToFirst()) {
                position = cursor.getInt(cursor.getColumnIndex(KEY_RESUME_POSITION));
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return position;
    }

    /** The current user's streams whose name contains the query. */
    public ArrayList<LiveStreamsDBModel> searchLiveStreams(String query) {
        // The query is wrapped in % for a substring match; a % or _ typed by the user acts as a
        // LIKE wildcard, and SQLite's LIKE ignores case only for ASCII letters.
        return queryStreams(KEY_USER_ID + "=? AND " + KEY_NAME + " LIKE ?",
                new String[]{String.valueOf(currentUserId()), "%" + query + "%"});
    }

    /** Number of the current user's streams of this type. */
    public int countStreams(String streamType) {
        return count(TABLE_STREAMS, KEY_USER_ID + "=? AND " + KEY_STREAM_TYPE + "=?",
                new String[]{String.valueOf(currentUserId()), streamType});
    }

    /** Number of the current user's streams of this category and type. */
    public int countStreams(String categoryId, String streamType) {
        return count(TABLE_STREAMS, KEY_USER_ID + "=? AND " + KEY_CATEGORY_ID + "=? AND " + KEY_STREAM_TYPE + "=?",
                new String[]{String.valueOf(currentUserId()), categoryId, streamType});
    }

    /** Number of the current user's streams of this type that have no category. */
    public int getLiveStreamCategoryCount(String streamType) {
        // A category counts as missing when it is NULL or empty text; the selection checks both
        // forms.
        return count(TABLE_STREAMS, KEY_USER_ID + "=? AND " + KEY_STREAM_TYPE + "=? AND ("
                        + KEY_CATEGORY_ID + " IS NULL OR " + KEY_CATEGORY_ID + "='')",
                new String[]{String.valueOf(currentUserId()), streamType});
    }

    /** Number of the current user's streams that have no category; only live ones when liveOnly. */
    public int getLiveStreamCount(boolean liveOnly) {
        // With liveOnly false the stream type is not checked, so uncategorised movies count as
        // well.
        String selection = KEY_USER_ID + "=? AND (" + KEY_CATEGORY_ID + " IS NULL OR " + KEY_CATEGORY_ID + "='')";
        if (liveOnly) {
            return count(TABLE_STREAMS, selection + " AND " + KEY_STREAM_TYPE + "=?",
                    new String[]{String.valueOf(currentUserId()), TYPE_LIVE});
        }
        return count(TABLE_STREAMS, selection, new String[]{String.valueOf(currentUserId())});
    }

    /** Number of the given user's streams with this stream id. */
    public int getStreamCount(String streamId, int userId) {
        return count(TABLE_STREAMS, KEY_USER_ID + "=? AND " + KEY_STREAM_ID + "=?",
                new String[]{String.valueOf(userId), streamId});
    }

    // ---------------------------------------------------------------------------------------
    // Series

    /** Stores series of the OneStream import for the current user. */
    public void addSeriesStreams(List<OneStreamSeriesStreamDataModel> seriesList) {
        // Same transaction pattern as addLiveStreams: one user id for the whole batch, a rollback
        // on an exception, and -1 from insert skipping a row.
        SQLiteDatabase db = getWritableDatabase();
        int userId = currentUserId();
        db.beginTransaction();
        try {
            for (OneStreamSeriesStreamDataModel series : seriesList) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, userId);
                values.put(KEY_NAME, series.getName());
                values.put(KEY_SERIES_ID, series.getSeriesId());
                values.put(KEY_CATEGORY_ID, series.getCategoryId());
                values.put(KEY_COVER, series.getCover());
                values.put(KEY_PLOT, series.getPlot());
                values.put(KEY_CAST, series.getCast());
                values.put(KEY_DIRECTOR, series.getDirector());
                values.put(KEY_GENRE, series.getGenre());
                values.put(KEY_RELEASE_DATE, series.getReleaseDate());
                values.put(KEY_LAST_MODIFIED, series.getLastModified());
                values.put(KEY_RATING, series.getRating());
                values.put(KEY_BACKDROP_PATH, series.getBackdropPath());
                values.put(KEY_YOUTUBE_TRAILER, series.getYoutubeTrailer());
                db.insert(TABLE_SERIES, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Removes the current user's series. */
    public void clearSeriesStreams() {
        try {
            // Only the series table is cleared; series categories stay until updateStoredValue
            // runs.
            getWritableDatabase().delete(TABLE_SERIES, KEY_USER_ID + "=?", new String[]{String.valueOf(currentUserId())});
        } catch (SQLiteException ignored) {
        }
    }

    /** The current user's series whose name contains the query. */
    public ArrayList<SeriesDBModel> searchSeries(String query) {
        ArrayList<SeriesDBModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().query(TABLE_SERIES, null, KEY_USER_ID + "=? AND " + KEY_NAME + " LIKE ?",
                    new String[]{String.valueOf(currentUserId()), "%" + query + "%"}, null, null, KEY_ID);
            while (cursor.moveToNext()) {
                SeriesDBModel model = new SeriesDBModel();
                model.setName(getString(cursor, KEY_NAME));
                // toInt turns a non-numeric series id into 0, so for example "abc" gives seriesId
                // 0.
                model.setSeriesId(toInt(getString(cursor, KEY_SERIES_ID)));
                // The series list keys a series (its details, favourites) by num.
                model.setNum(toInt(getString(cursor, KEY_SERIES_ID)));
                model.setCategoryId(getString(cursor, KEY_CATEGORY_ID));
                model.setCover(getString(cursor, KEY_COVER));
                model.setPlot(getString(cursor, KEY_PLOT));
                model.setCast(getString(cursor, KEY_CAST));
                model.setDirector(getString(cursor, KEY_DIRECTOR));
                model.setGenre(getString(cursor, KEY_GENRE));
                model.setReleaseDate(getString(cursor, KEY_RELEASE_DATE));
                model.setLastModified(getString(cursor, KEY_LAST_MODIFIED));
                model.setRating(getString(cursor, KEY_RATING));
                model.setBackdropPath(getString(cursor, KEY_BACKDROP_PATH));
                model.setYoutubeTrailer(getString(cursor, KEY_YOUTUBE_TRAILER));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    /** The current user's series whose series id is in the list (same list format as getLiveStreams). */
    public ArrayList<GetEpisdoeDetailsCallback> getSeriesEpisodes(String seriesIds) {
        // Uses the same chunking as getLiveStreams(String). The try wraps every chunk, so an
        // SQLiteException in a later chunk keeps the rows of earlier chunks and stops there. Only
        // series id, name, category, cover and rating are filled in.
        ArrayList<GetEpisdoeDetailsCallback> list = new ArrayList<>();
        ArrayList<String> ids = splitIds(seriesIds);
        try {
            for (int from = 0; from < ids.size(); from += MAX_IDS_PER_QUERY) {
                List<String> part = ids.subList(from, Math.min(ids.size(), from + MAX_IDS_PER_QUERY));
                String[] args = new String[part.size() + 1];
                args[0] = String.valueOf(currentUserId());
                for (int i = 0; i < part.size(); i++) {
                    args[i + 1] = part.get(i);
                }
                Cursor cursor = getReadableDatabase().query(TABLE_SERIES, null,
                        KEY_USER_ID + "=? AND " + KEY_SERIES_ID + " IN (" + placeholders(part.size()) + ")",
                        args, null, null, KEY_ID);
                while (cursor.moveToNext()) {
                    GetEpisdoeDetailsCallback model = new GetEpisdoeDetailsCallback();
                    model.setSeriesId(getString(cursor, KEY_SERIES_ID));
                    model.setSeriesName(getString(cursor, KEY_NAME));
                    model.setCategoryId(getString(cursor, KEY_CATEGORY_ID));
                    model.setCover(getString(cursor, KEY_COVER));
                    model.setRating(getString(cursor, KEY_RATING));
                    list.add(model);
                }
                cursor.close();
            }
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    /** Number of the current user's series. */
    public int countSeries() {
        return count(TABLE_SERIES, KEY_USER_ID + "=?", new String[]{String.valueOf(currentUserId())});
    }

    /** Number of the current user's series in this category. */
    public int queryCount(String categoryId) {
        return count(TABLE_SERIES, KEY_USER_ID + "=? AND " + KEY_CATEGORY_ID + "=?",
                new String[]{String.valueOf(currentUserId()), categoryId});
    }

    // ---------------------------------------------------------------------------------------
    // Favourites

    /** Stores the streams as favourites of the current user. */
    public void insertStreams(ArrayList<LiveStreamsDBModel> streams) {
        // Nothing is checked for duplicates: inserting a stream that is already a favourite adds a
        // second row, and its id then appears twice in the joined list from getFavourites().
        SQLiteDatabase db = getWritableDatabase();
        int userId = currentUserId();
        db.beginTransaction();
        try {
            for (LiveStreamsDBModel stream : streams) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, userId);
                values.put(KEY_STREAM_ID, stream.getStreamId());
                values.put(KEY_NAME, stream.getName());
                values.put(KEY_CATEGORY_ID, stream.getCategoryId());
                values.put(KEY_STREAM_TYPE, stream.getStreamType());
                db.insert(TABLE_FAVOURITES, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The current user's favourites, one entry per stream type: the type in url and the stream
     * ids joined by commas in iconUrl.
     */
    public ArrayList<FavouriteDBModel> getFavourites() {
        ArrayList<FavouriteDBModel> list = new ArrayList<>();
        try {
            // GROUP BY stream_type together with GROUP_CONCAT gives one row per type. Example:
            // favourites live 12, live 40 and movie 7 give ("live", "12,40") and ("movie", "7").
            // With no ORDER BY, SQLite decides the order of the groups and of the ids. The comma
            // separator is one that splitIds accepts, so the string can go straight to
            // getLiveStreams(String).
            Cursor cursor = getReadableDatabase().query(TABLE_FAVOURITES,
                    new String[]{KEY_STREAM_TYPE, "GROUP_CONCAT(" + KEY_STREAM_ID + ") AS " + KEY_STREAM_ID},
                    KEY_USER_ID + "=?", new String[]{String.valueOf(currentUserId())}, KEY_STREAM_TYPE, null, null);
            while (cursor.moveToNext()) {
                FavouriteDBModel model = new FavouriteDBModel();
                model.setUrl(getString(cursor, KEY_STREAM_TYPE));
                model.setIconUrl(getString(cursor, KEY_STREAM_ID));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    /** Removes every favourite (both kinds) of the given user. */
    public void updateFavourite(int userId, String playlistType) {
        // Clears both favourite tables for the given user rather than the current one, and does
        // not read the type.
        try {
            SQLiteDatabase db = getWritableDatabase();
            String[] args = new String[]{String.valueOf(userId)};
            db.delete(TABLE_FAVOURITES, KEY_USER_ID + "=?", args);
            db.delete(TABLE_FAVOURITES_M3U, KEY_USER_ID + "=?", args);
        } catch (SQLiteException ignored) {
        }
    }

    /** Stores an M3U favourite (url, name, category, icon) for the model's user. */
    public void addFavouriteM3U(FavouriteM3UModel favourite) {
        try {
            ContentValues values = new ContentValues();
            // The user id comes from the model and not from currentUserId, so the caller has to
            // set it.
            values.put(KEY_USER_ID, favourite.getUserId());
            values.put(KEY_URL, favourite.getUrl());
            values.put(KEY_NAME, favourite.getName());
            values.put(KEY_CATEGORY_ID, favourite.getCategoryId());
            values.put(KEY_ICON, favourite.getIcon());
            // Nothing is checked for duplicates: a url added twice gives two rows,
            // checkFavouriteM3U then returns both, and deleteFavouriteM3U removes both.
            getWritableDatabase().insert(TABLE_FAVOURITES_M3U, null, values);
        } catch (SQLiteException ignored) {
        }
    }

    /** The given user's M3U favourites with this url; empty when it is not a favourite. */
    public ArrayList<FavouriteM3UModel> checkFavouriteM3U(String url, int userId) {
        return queryFavouritesM3U(KEY_USER_ID + "=? AND " + KEY_URL + "=?", new String[]{String.valueOf(userId), url});
    }

    /** The current user's streams of this type that are M3U favourites (keyed by their rating, as the lists add them). */
    public ArrayList<LiveStreamsDBModel> getFavouriteM3UStreams(String streamType) {
        String userId = String.valueOf(currentUserId());
        // Matches on rating only, which is where rateLiveStreamsByAddress puts a live row's
        // address. A Stalker row, whose address is in url and which has no rating, is not matched
        // by this query.
        return queryStreams(KEY_USER_ID + "=? AND " + KEY_STREAM_TYPE + "=? AND " + KEY_RATING + " IN (SELECT " + KEY_URL
                + " FROM " + TABLE_FAVOURITES_M3U + " WHERE " + KEY_USER_ID + "=?)", new String[]{userId, streamType, userId});
    }

    /** Removes the given user's M3U favourites with this url. */
    public void deleteFavouriteM3U(String url, int userId) {
        try {
            getWritableDatabase().delete(TABLE_FAVOURITES_M3U, KEY_USER_ID + "=? AND " + KEY_URL + "=?",
                    new String[]{String.valueOf(userId), url});
        } catch (SQLiteException ignored) {
        }
    }

    /** The current user's M3U favourites whose url is the url, or when that is empty the rating, of a stored stream of this type. */
    public ArrayList<FavouriteM3UModel> getFavourites(String streamType) {
        String userId = String.valueOf(currentUserId());
        // The subquery applies the same COALESCE as getStreams, so a favourite matches a Stalker
        // row through its url and a rated panel row through its rating. Example: a favourite with
        // url S is returned when some live row of the current user has url S, or an empty url and
        // rating S.
        return queryFavouritesM3U(KEY_USER_ID + "=? AND " + KEY_URL + " IN (SELECT COALESCE(NULLIF(" + KEY_URL + ",''), " + KEY_RATING + ") FROM " + TABLE_STREAMS
                        + " WHERE " + KEY_USER_ID + "=? AND " + KEY_STREAM_TYPE + "=?)",
                new String[]{userId, userId, streamType});
    }

    // ---------------------------------------------------------------------------------------
    // Recently watched live streams

    /** Removes this stream from the current user's recently watched list. */
    public void runUpdate(int streamId) {
        // Converts the int to text so that deleteStream matches the stream_id as saveValue stored
        // it.
        deleteStream(String.valueOf(streamId));
    }

    /** Adds this stream to the current user's recently watched list, stamped with the time. */
    public void saveValue(int streamId) {
        // Nothing removes an earlier entry for the same stream. Calling runUpdate with the same id
        // first keeps one row per stream, carrying the newest time.
        try {
            ContentValues values = new ContentValues();
            values.put(KEY_USER_ID, currentUserId());
            values.put(KEY_STREAM_ID, String.valueOf(streamId));
            values.put(KEY_WATCHED_AT, System.currentTimeMillis());
            getWritableDatabase().insert(TABLE_RECENT, null, values);
        } catch (SQLiteException ignored) {
        }
    }

    /** Records that a playback session of the current user started now. */
    public void insertSession() {
        try {
            ContentValues values = new ContentValues();
            values.put(KEY_USER_ID, currentUserId());
            values.put(KEY_STARTED_AT, System.currentTimeMillis());
            getWritableDatabase().insert(TABLE_SESSIONS, null, values);
        } catch (SQLiteException ignored) {
        }
    }

    /** Removes the stream with this id from the current user's recently watched list. */
    public void deleteStream(String streamId) {
        try {
            // Removes every row of this stream for the current user, so all earlier watch entries
            // of it go.
            getWritableDatabase().delete(TABLE_RECENT, KEY_USER_ID + "=? AND " + KEY_STREAM_ID + "=?",
                    new String[]{String.valueOf(currentUserId()), streamId});
        } catch (SQLiteException ignored) {
        }
    }

    /** Removes the recently watched list and the sessions of the given user. */
    public void deleteRecord(int userId, String playlistType) {
        // Clears both tables for the given user, outside a transaction.
        try {
            SQLiteDatabase db = getWritableDatabase();
            String[] args = new String[]{String.valueOf(userId)};
            db.delete(TABLE_RECENT, KEY_USER_ID + "=?", args);
            db.delete(TABLE_SESSIONS, KEY_USER_ID + "=?", args);
        } catch (SQLiteException ignored) {
        }
    }

    // ---------------------------------------------------------------------------------------
    // Import status

    /** Number of the current user's import status rows of this type. */
    public int getImportTableCount(String type) {
        return count(TABLE_IMPORT_STATUS, KEY_USER_ID + "=? AND " + KEY_TYPE + "=?",
                new String[]{String.valueOf(currentUserId()), type});
    }

    /** Stores the import status rows under this type for the current user. */
    public void saveImportStatusList(ArrayList<ImportStatusModel> statusList, String type) {
        // Same transaction pattern as the stream imports. Rows are appended, so saving the same
        // list twice stores it twice; getImportTableCount then reports the doubled number.
        SQLiteDatabase db = getWritableDatabase();
        int userId = currentUserId();
        db.beginTransaction();
        try {
            for (ImportStatusModel status : statusList) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, userId);
                values.put(KEY_TYPE, type);
                values.put(KEY_FILE_NAME, status.getFileName());
                values.put(KEY_URL, status.getUrl());
                values.put(KEY_STATUS, status.getStatus());
                db.insert(TABLE_IMPORT_STATUS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The current user's import status row for this file name, or null. */
    public ImportStatusModel getImportStatus(String fileName) {
        // The type is not filtered, so when one file name is stored under several types the row
        // with the lowest id is returned.
        ArrayList<ImportStatusModel> list = queryImportStatus(KEY_USER_ID + "=? AND " + KEY_FILE_NAME + "=?",
                new String[]{String.valueOf(currentUserId()), fileName});
        return list.size() > 0 ? list.get(0) : null;
    }

    /** The current user's import status row for this file name and type, or null. */
    public ImportStatusModel getImportStatusByKeys(String fileName, String type) {
        ArrayList<ImportStatusModel> list = queryImportStatus(KEY_USER_ID + "=? AND " + KEY_FILE_NAME + "=? AND " + KEY_TYPE + "=?",
                new String[]{String.valueOf(currentUserId()), fileName, type});
        return list.size() > 0 ? list.get(0) : null;
    }

    /** Every import status row of the current user. */
    public ArrayList<ImportStatusModel> getImportStatusList() {
        return queryImportStatus(KEY_USER_ID + "=?", new String[]{String.valueOf(currentUserId())});
    }

    /** Sets the url value of the current user's import status rows for this file name. */
    public void updateImportStatus(String fileName, String url) {
        try {
            ContentValues values = new ContentValues();
            values.put(KEY_URL, url);
            // Only url changes, while status and type stay as they were; every matching row of any
            // type is updated, and when none matches nothing is inserted.
            getWritableDatabase().update(TABLE_IMPORT_STATUS, values, KEY_USER_ID + "=? AND " + KEY_FILE_NAME + "=?",
                    new String[]{String.valueOf(currentUserId()), fileName});
        } catch (SQLiteException ignored) {
        }
    }

    /** Sets the url value of the current user's import status rows for this file name and type. */
    public void updateStreamRecord(String fileName, String url, String type) {
        try {
            ContentValues values = new ContentValues();
            values.put(KEY_URL, url);
            // Like updateImportStatus, but limited to one type, so rows of the same file under
            // other types keep their url.
            getWritableDatabase().update(TABLE_IMPORT_STATUS, values,
                    KEY_USER_ID + "=? AND " + KEY_FILE_NAME + "=? AND " + KEY_TYPE + "=?",
                    new String[]{String.valueOf(currentUserId()), fileName, type});
        } catch (SQLiteException ignored) {
        }
    }

    /** Removes the import statuses and parental-lock statuses of the given user. */
    public void updateStreamState(int userId, String playlistType) {
        // Clears both tables for the given user, outside a transaction.
        try {
            SQLiteDatabase db = getWritableDatabase();
            String[] args = new String[]{String.valueOf(userId)};
            db.delete(TABLE_IMPORT_STATUS, KEY_USER_ID + "=?", args);
            db.delete(TABLE_PASSWORD_STATUS, KEY_USER_ID + "=?", args);
        } catch (SQLiteException ignored) {
        }
    }

    // ---------------------------------------------------------------------------------------
    // Parental lock

    /** The given user's parental-lock statuses (category id and status). */
    public ArrayList<PasswordStatusDBModel> getPasswordStatusList(int userId) {
        // Ordered by row id, so statuses come back in the order they were last set.
        ArrayList<PasswordStatusDBModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().query(TABLE_PASSWORD_STATUS, null, KEY_USER_ID + "=?",
                    new String[]{String.valueOf(userId)}, null, null, KEY_ID);
            while (cursor.moveToNext()) {
                PasswordStatusDBModel model = new PasswordStatusDBModel();
                model.setPasswordStatusCategoryId(getString(cursor, KEY_CATEGORY_ID));
                model.setPasswordStatus(getString(cursor, KEY_STATUS));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    /** Number of the given user's parental-lock statuses. */
    public int getPasswordStatusCount(int userId) {
        return count(TABLE_PASSWORD_STATUS, KEY_USER_ID + "=?", new String[]{String.valueOf(userId)});
    }

    /** The given user's lock status of one category, "" when none is stored. */
    public String getPasswordStatus(int userId, String categoryId) {
        // Reads the whole list and compares the ids in Java. categoryId must not be null, because
        // equals is called on it. Since setPasswordStatus keeps one row per category, the first
        // match is normally the only one.
        for (PasswordStatusDBModel model : getPasswordStatusList(userId)) {
            if (categoryId.equals(model.getPasswordStatusCategoryId())) {
                return model.getPasswordStatus();
            }
        }
        return "";
    }

    /** Stores the given user's lock status of one category in place of an earlier one. */
    public void setPasswordStatus(int userId, String categoryId, String status) {
        try {
            // Deleting first keeps at most one row per user and category across repeated calls.
            // The delete and the insert are not in a transaction, so a failed insert leaves the
            // category with no row, and getPasswordStatus then returns "".
            SQLiteDatabase db = getWritableDatabase();
            db.delete(TABLE_PASSWORD_STATUS, KEY_USER_ID + "=? AND " + KEY_CATEGORY_ID + "=?",
                    new String[]{String.valueOf(userId), categoryId});
            ContentValues values = new ContentValues();
            values.put(KEY_USER_ID, userId);
            values.put(KEY_CATEGORY_ID, categoryId);
            values.put(KEY_STATUS, status);
            db.insert(TABLE_PASSWORD_STATUS, null, values);
        } catch (SQLiteException ignored) {
        }
    }

    /** The given user's parental password, "" when none is set. */
    public String getParentalPassword(int userId) {
        // The primary key on user_id allows at most one row, so the first row is the password. A
        // stored NULL comes back as null rather than "".
        String password = "";
        try {
            Cursor cursor = getReadableDatabase().query(TABLE_PARENTAL_PASSWORD, null, KEY_USER_ID + "=?",
                    new String[]{String.valueOf(userId)}, null, null, null);
            if (cursor.moveToFirst()) {
                password = getString(cursor, KEY_PARENTAL_PASSWORD);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return password;
    }

    /** Sets the given user's parental password, replacing an earlier one. */
    public void setParentalPassword(int userId, String password) {
        try {
            ContentValues values = new ContentValues();
            values.put(KEY_USER_ID, userId);
            values.put(KEY_PARENTAL_PASSWORD, password);
            // CONFLICT_REPLACE makes SQLite delete the user's existing row and insert the new one,
            // so each user keeps one password row.
            getWritableDatabase().insertWithOnConflict(TABLE_PARENTAL_PASSWORD, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (SQLiteException ignored) {
        }
    }

    // ---------------------------------------------------------------------------------------
    // EPG

    /** The current user's EPG sources. */
    public ArrayList<EPGSourcesModel> getEpgSources() {
        // Ordered by source_id, so the first source created comes first.
        ArrayList<EPGSourcesModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().query(TABLE_EPG_SOURCES, null, KEY_USER_ID + "=?",
                    new String[]{String.valueOf(currentUserId())}, null, null, KEY_SOURCE_ID);
            while (cursor.moveToNext()) {
                EPGSourcesModel model = new EPGSourcesModel();
                model.setSourceId(cursor.getInt(cursor.getColumnIndex(KEY_SOURCE_ID)));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    /** Gives the current user an EPG source when there is none yet. */
    public void updateEpgSource() {
        try {
            // Counting and inserting are two statements; a user who already has a source keeps it,
            // and a new one gets the next AUTOINCREMENT source_id.
            if (count(TABLE_EPG_SOURCES, KEY_USER_ID + "=?", new String[]{String.valueOf(currentUserId())}) == 0) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, currentUserId());
                getWritableDatabase().insert(TABLE_EPG_SOURCES, null, values);
            }
        } catch (SQLiteException ignored) {
        }
    }

    /** Stores XMLTV programmes of this EPG source for the current user, in one transaction. */
    public void addEPG(List<XMLTVProgrammePojo> programmes, String sourceId) {
        // One transaction for the whole list, as with the stream imports. Programmes are appended
        // without any duplicate check, so clearEPG has to run first when the guide should be
        // replaced.
        SQLiteDatabase db = getWritableDatabase();
        int userId = currentUserId();
        db.beginTransaction();
        try {
            for (XMLTVProgrammePojo programme : programmes) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, userId);
                values.put(KEY_SOURCE_ID, sourceId);
                values.put(KEY_CHANNEL, programme.getChannel());
                values.put(KEY_START, programme.getStart());
                values.put(KEY_STOP, programme.getStop());
                values.put(KEY_TITLE, programme.getTitle());
                values.put(KEY_DESCRIPTION, programme.getDesc());
                db.insert(TABLE_PROGRAMMES, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Removes the current user's programmes. */
    public void clearEPG() {
        try {
            // Removes the current user's programmes of every source at once.
            getWritableDatabase().delete(TABLE_PROGRAMMES, KEY_USER_ID + "=?", new String[]{String.valueOf(currentUserId())});
        } catch (SQLiteException ignored) {
        }
    }

    /** Number of stored programmes of this EPG source. */
    public int countRowsByName(String sourceId) {
        // There is no user condition, so rows of any user stored under this source id are counted.
        return count(TABLE_PROGRAMMES, KEY_SOURCE_ID + "=?", new String[]{sourceId});
    }

    /**
     * The current user's programmes running at this time (start <= time < stop, compared as
     * text in the stored format), for one channel or, when channelId is null, for all channels.
     */
    public ArrayList<XMLTVProgrammePojo> getProgrammes(String channelId, String time) {
        // Times are compared as strings, so time has to use the same text format as the stored
        // start and stop for the order to follow time. A programme with start T1 and stop T2 is
        // returned for time T when T1 <= T < T2; one ending exactly at T is not.
        if (channelId == null) {
            return queryProgrammes(KEY_USER_ID + "=? AND " + KEY_START + "<=? AND " + KEY_STOP + ">?",
                    new String[]{String.valueOf(currentUserId()), time, time});
        }
        return queryProgrammes(KEY_USER_ID + "=? AND " + KEY_CHANNEL + "=? AND " + KEY_START + "<=? AND " + KEY_STOP + ">?",
                new String[]{String.valueOf(currentUserId()), channelId, time, time});
    }

    /** The current user's programmes of this channel, by start time. */
    public ArrayList<XMLTVProgrammePojo> getEpgProgrammes(String channelId) {
        // No time filter: past, current and future programmes of the channel all come back,
        // ordered by start text through queryProgrammes.
        return queryProgrammes(KEY_USER_ID + "=? AND " + KEY_CHANNEL + "=?",
                new String[]{String.valueOf(currentUserId()), channelId});
    }

    /** The current user's programmes whose title contains the query and that end after this time. */
    public ArrayList<XMLTVProgrammePojo> searchProgrammes(String query, String time) {
        // stop > time keeps programmes that are still running or have not yet started; the %
        // wrapping and wildcard rules of searchLiveStreams apply to the title.
        return queryProgrammes(KEY_USER_ID + "=? AND " + KEY_TITLE + " LIKE ? AND " + KEY_STOP + ">?",
                new String[]{String.valueOf(currentUserId()), "%" + query + "%", time});
    }

    // ---------------------------------------------------------------------------------------
    // Helpers

    private int currentUserId() {
        // Read on every call and not cached, so a change of user applies to the next call. The
        // batch methods read it once before their loop, so every row of a batch gets the same
        // user.
        return SharepreferenceDBHandler.readIntPref19(context);
    }

    /** Stores {id, name} rows as categories of one type for the current user, in one transaction. */
    private void insertCategories(String type, List<String[]> categories) {
        // Each array must hold at least {id, name}: a shorter array throws
        // ArrayIndexOutOfBoundsException inside the loop and rolls back the whole batch. An
        // exception also reaches the caller, and only saveGenres and its siblings catch it.
        SQLiteDatabase db = getWritableDatabase();
        int userId = currentUserId();
        db.beginTransaction();
        try {
            for (String[] category : categories) {
                ContentValues values = new ContentValues();
                values.put(KEY_USER_ID, userId);
                values.put(KEY_TYPE, type);
                values.put(KEY_CATEGORY_ID, category[0]);
                values.put(KEY_CATEGORY_NAME, category[1]);
                db.insert(TABLE_CATEGORIES, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Turns LiveDataModel rows into {categoryId, categoryName} pairs, the shape insertCategories
     * expects.
     */
    private static List<String[]> idsAndNames(List<LiveDataModel> categories) {
        List<String[]> rows = new ArrayList<>();
        for (LiveDataModel category : categories) {
            rows.add(new String[]{category.getCategoryId(), category.getCategoryName()});
        }
        return rows;
    }

    /**
     * Example: deleteForUser(TABLE_STREAMS, KEY_STREAM_TYPE, TYPE_LIVE) runs DELETE FROM streams
     * WHERE user_id=? AND stream_type=? with the current user and "live". The table and column
     * names are concatenated into the SQL, so only the constants of this class are passed in.
     */
    private void deleteForUser(String table, String column, String value) {
        try {
            getWritableDatabase().delete(table, KEY_USER_ID + "=? AND " + column + "=?",
                    new String[]{String.valueOf(currentUserId()), value});
        } catch (SQLiteException ignored) {
        }
    }

    /**
     * COUNT(*) always returns exactly one row, so moveToFirst succeeds. On an SQLiteException the
     * result is 0, which a caller cannot tell apart from an empty match.
     */
    private int count(String table, String selection, String[] selectionArgs) {
        int rows = 0;
        try {
            Cursor cursor = getReadableDatabase().query(table, new String[]{"COUNT(*)"}, selection, selectionArgs,
                    null, null, null);
            if (cursor.moveToFirst()) {
                rows = cursor.getInt(0);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return rows;
    }

    /**
     * The cursor must include category_id and category_name, as the full-row queries on the
     * categories table do.
     */
    private LiveStreamCategoryIdDBModel readCategory(Cursor cursor) {
        LiveStreamCategoryIdDBModel model = new LiveStreamCategoryIdDBModel();
        model.setCategoryId(getString(cursor, KEY_CATEGORY_ID));
        model.setCategoryName(getString(cursor, KEY_CATEGORY_NAME));
        return model;
    }

    /**
     * Shared by every stream lookup. Rows come back in insertion order, and each column is read by
     * name. resume_position is not copied into the model; getResumeCountByUrl reads it separately.
     */
    private ArrayList<LiveStreamsDBModel> queryStreams(String selection, String[] selectionArgs) {
        ArrayList<LiveStreamsDBModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().query(TABLE_STREAMS, null, selection, selectionArgs, null, null, KEY_ID);
            while (cursor.moveToNext()) {
                LiveStreamsDBModel model = new LiveStreamsDBModel();
                model.setStreamType(getString(cursor, KEY_STREAM_TYPE));
                model.setNum(getString(cursor, KEY_NUM));
                model.setName(getString(cursor, KEY_NAME));
                model.setStreamId(getString(cursor, KEY_STREAM_ID));
                model.setStreamIcon(getString(cursor, KEY_STREAM_ICON));
                model.setEpgChannelId(getString(cursor, KEY_EPG_CHANNEL_ID));
                model.setAdded(getString(cursor, KEY_ADDED));
                model.setCategoryId(getString(cursor, KEY_CATEGORY_ID));
                model.setCustomSid(getString(cursor, KEY_CUSTOM_SID));
                model.setTvArchive(getString(cursor, KEY_TV_ARCHIVE));
                model.setDirectSource(getString(cursor, KEY_DIRECT_SOURCE));
                model.setContainerExtension(getString(cursor, KEY_CONTAINER_EXTENSION));
                model.setUrl(getString(cursor, KEY_URL));
                model.setRating(getString(cursor, KEY_RATING));
                model.setSeriesId(getString(cursor, KEY_SERIES_ID));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    /**
     * Rows come back in insertion order, so checkFavouriteM3U lists the oldest favourite for a url
     * first.
     */
    private ArrayList<FavouriteM3UModel> queryFavouritesM3U(String selection, String[] selectionArgs) {
        ArrayList<FavouriteM3UModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().query(TABLE_FAVOURITES_M3U, null, selection, selectionArgs, null, null, KEY_ID);
            while (cursor.moveToNext()) {
                FavouriteM3UModel model = new FavouriteM3UModel();
                model.setUserId(cursor.getInt(cursor.getColumnIndex(KEY_USER_ID)));
                model.setUrl(getString(cursor, KEY_URL));
                model.setName(getString(cursor, KEY_NAME));
                model.setCategoryId(getString(cursor, KEY_CATEGORY_ID));
                model.setIcon(getString(cursor, KEY_ICON));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    /**
     * Rows come back in insertion order, which is why getImportStatus and getImportStatusByKeys
     * return the earliest matching row.
     */
    private ArrayList<ImportStatusModel> queryImportStatus(String selection, String[] selectionArgs) {
        ArrayList<ImportStatusModel> list = new ArrayList<>();
        try {
            Cursor cursor = getReadableDatabase().query(TABLE_IMPORT_STATUS, null, selection, selectionArgs, null, null, KEY_ID);
            while (cursor.moveToNext()) {
                ImportStatusModel model = new ImportStatusModel();
                model.setFileName(getString(cursor, KEY_FILE_NAME));
                model.setUrl(getString(cursor, KEY_URL));
                model.setStatus(getString(cursor, KEY_STATUS));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    private ArrayList<XMLTVProgrammePojo> queryProgrammes(String selection, String[] selectionArgs) {
        ArrayList<XMLTVProgrammePojo> list = new ArrayList<>();
        try {
            // Ordering by the start text gives time order only when every row uses the same start
            // format.
            Cursor cursor = getReadableDatabase().query(TABLE_PROGRAMMES, null, selection, selectionArgs, null, null, KEY_START);
            while (cursor.moveToNext()) {
                XMLTVProgrammePojo model = new XMLTVProgrammePojo();
                model.setChannel(getString(cursor, KEY_CHANNEL));
                model.setStart(getString(cursor, KEY_START));
                model.setStop(getString(cursor, KEY_STOP));
                model.setTitle(getString(cursor, KEY_TITLE));
                model.setDesc(getString(cursor, KEY_DESCRIPTION));
                list.add(model);
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return list;
    }

    /**
     * getColumnIndex returns -1 for a column the cursor does not have, and getString(-1) then
     * throws, so callers read only columns the query returns; a null projection returns all of
     * them.
     */
    private static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    /**
     * Integer.parseInt does not trim and rejects null, so null, "abc" and " 12" all give 0, while
     * "12" gives 12 and "-3" gives -3.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Splits an id list on every character that is not a letter, a digit, '-' or '_'. */
    private static ArrayList<String> splitIds(String ids) {
        ArrayList<String> list = new ArrayList<>();
        if (ids == null) {
            return list;
        }
        // Runs of other characters act as one separator. Example: "'12','40'" splits into "", "12"
        // and "40", and the empty first piece from the leading quote is dropped below; "12, 40"
        // gives "12" and "40", and a trailing separator yields no empty piece because split drops
        // it.
        for (String id : ids.split("[^A-Za-z0-9_\\-]+")) {
            if (!id.isEmpty()) {
                list.add(id);
            }
        }
        return list;
    }

    /**
     * Builds one placeholder per bound id: 3 gives "?,?,?". The chunked callers never pass 0,
     * since each chunk holds at least one id.
     */
    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }
}
