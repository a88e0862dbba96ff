/*
 * Builds on first use, then shares, one ExoPlayer DownloadManager together with the SimpleCache it
 * writes into, the StandaloneDatabaseProvider both of them index with, and a
 * DownloadNotificationHelper. getDownloadManager pulls in getDatabaseProvider and
 * getDownloadCache, so all three share one database, and the cache lives in the folder that
 * getDownloadDirectory returns. Every getter that creates an object is static synchronized, which
 * keeps two threads from creating two instances. This matters most for the cache, because
 * ExoPlayer allows only one SimpleCache per folder.
 */
package app.core.common.download.util;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.concurrent.Executors;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The one download manager of the app, its notification helper and the folder the downloads are
 * written to (the app's files folder, "downloads").
 */
public final class DownloadUtil {

    /**
     * Name of the subfolder, under the external or internal files folder, that holds the cache.
     */
    public static final String DOWNLOAD_CONTENT_DIRECTORY = "downloads";

    /**
     * Null until its getter first runs. After that, the getter hands every caller this same
     * instance.
     */
    public static DownloadManager downloadManager;
    public static DownloadNotificationHelper downloadNotificationHelper;
    public static Cache downloadCache;
    public static DatabaseProvider databaseProvider;

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            Context appContext = context.getApplicationContext();
            // Uses the application context so that the shared manager keeps no activity alive. The
            // fixed pool allows at most two downloads to run at once.
            downloadManager = new DownloadManager(appContext, getDatabaseProvider(appContext), getDownloadCache(appContext),
                    new DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(2));
        }
        return downloadManager;
    }

    /** Uses the notification channel that VideoDownloadService creates. */
    public static synchronized DownloadNotificationHelper getDownloadNotificationHelper(Context context) {
        if (downloadNotificationHelper == null) {
            downloadNotificationHelper = new DownloadNotificationHelper(context.getApplicationContext(),
                    StringDecryptor.decrypt("ScKit-85f9ccd042e667d97713abd208665315", "ScKit-28874d210bd41102"));
        }
        return downloadNotificationHelper;
    }

    public static synchronized Cache getDownloadCache(Context context) {
        if (downloadCache == null) {
            // NoOpCacheEvictor never removes content, so downloaded media stays on disk until it
            // is removed through the download manager.
            downloadCache = new SimpleCache(getDownloadDirectory(context), new NoOpCacheEvictor(), getDatabaseProvider(context));
        }
        return downloadCache;
    }

    public static File getDownloadDirectory(Context context) {
        // getExternalFilesDir returns null when shared storage is not available; the internal
        // files folder is used then. For example, a root of /data/user/0/app/files gives
        // /data/user/0/app/files/downloads.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return new File(root, DOWNLOAD_CONTENT_DIRECTORY);
    }

    public static synchronized DatabaseProvider getDatabaseProvider(Context context) {
        // Uses the application context because the provider is kept for as long as the process
        // lives.
        if (databaseProvider == null) {
            databaseProvider = new StandaloneDatabaseProvider(context.getApplicationContext());
        }
        return databaseProvider;
    }
}
