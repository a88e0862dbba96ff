/*
 * Queries MediaStore's audio or video collection on AsyncTask's thread pool and groups the rows by
 * parent folder. The results reach the callback on the main thread. scan builds AudioItem objects
 * and scanVideos builds MediaFile objects; both pass the collection URI and an audio flag to load.
 * Rows arrive newest first, and a LinkedHashMap keeps folders in the order they first appear, so
 * the folder holding the newest file comes first. A null cursor yields an empty list, and the
 * callback still receives it.
 */
package app.core.common.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import app.core.common.media.callback.VideoLoadCallback;
import app.core.common.media.model.VideoFolder;
import app.core.model.media.AudioItem;
import app.core.model.media.ContentItem;
import app.core.model.media.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's audio or video files from MediaStore, newest first, off the main thread, and
 * hands them to the callback grouped by the folder that holds them.
 */
public class VideoScanner {

    /**
     * The column order must match the indices 0 to 3 read in doInBackground: id, display name,
     * file path and duration.
     */
    public static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA, MediaStore.Video.Media.DURATION};

    public static void scan(Context context, VideoLoadCallback<AudioItem> callback) {
        load(context.getContentResolver(), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, callback);
    }

    public static void scanVideos(Context context, VideoLoadCallback<MediaFile> callback) {
        load(context.getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, callback);
    }

    /**
     * The audio flag must match the URI and T; the cast inside the loop depends on it.
     */
    public static <T extends ContentItem> void load(final ContentResolver resolver, final Uri uri, final boolean audio,
                                                    final VideoLoadCallback<T> callback) {
        new AsyncTask<Void, Void, List<VideoFolder<T>>>() {
            @Override
            public List<VideoFolder<T>> doInBackground(Void... params) {
                Map<String, VideoFolder<T>> folders = new LinkedHashMap<>();
                // Sorted by DATE_ADDED in descending order. The first row seen for a folder
                // decides where that folder sits in the result.
                Cursor cursor = resolver.query(uri, COLUMNS, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        T item = (T) (audio ? new AudioItem() : new MediaFile());
                        item.contentId = cursor.getLong(0);
                        item.name = cursor.getString(1);
                        item.path = cursor.getString(2);
                        item.duration = cursor.getLong(3);
                        // A row without a file path cannot be placed in a folder, so it is dropped
                        // after its fields have been read.
                        if (item.path == null) {
                            continue;
                        }
                        File dir = new File(item.path).getParentFile();
                        // For example, /storage/emulated/0/Movies/a.mp4 gives the path
                        // /storage/emulated/0/Movies and the name Movies. A path with no parent is
                        // grouped under "/", which is also used as its name.
                        String dirPath = dir == null ? "/" : dir.getPath();
                        VideoFolder<T> folder = folders.get(dirPath);
                        if (folder == null) {
                            folder = new VideoFolder<>();
                            folder.path = dirPath;
                            folder.name = dir == null ? dirPath : dir.getName();
                            folders.put(dirPath, folder);
                        }
                        folder.files.add(item);
                    }
                    cursor.close();
                }
                // The copy keeps the map's insertion order, so the newest folder comes first.
                return new ArrayList<>(folders.values());
            }

            @Override
            public void onPostExecute(List<VideoFolder<T>> folders) {
                // onPostExecute runs on the main thread, so the callback can touch views directly.
                callback.onLoaded(folders);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
