/*
 * Runs the ExoPlayer download service: it takes the DownloadManager and notification helper from
 * DownloadUtil, attaches a DownloadListener, and uses a PlatformScheduler on API 21 and above. The
 * listener turns state changes into work. While a download is running, a Runnable kept in the
 * static pendingRunnable is posted on the static handler and reposts itself every 3 seconds. On
 * each pass it writes each running download's percentage into its matching DownloadedDBHandler row
 * and sends a local broadcast. On completion or failure the listener writes a final row,
 * broadcasts it and posts a notification. Every new running-state change removes the previously
 * stored Runnable before posting a fresh one.
 */
package com.dorvotia.playv4.view.services;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.dorvotia.playv4.model.DownloadedDataModel;
import com.dorvotia.playv4.model.database.DownloadedDBHandler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorvotia.playv4.R;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;

import app.core.common.download.util.DownloadUtil;

import java.util.ArrayList;
import java.util.List;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Builds the download manager, scheduler and notifications for DownloadService. Each download state change
 * becomes a database update and a broadcast.
 */
public class VideoDownloadService extends DownloadService {

    /**
     * Holds the last polling Runnable built by onDownloadChanged. It is read before being
     * replaced, so that the older one can be removed from the handler or put back.
     */
    public static Runnable pendingRunnable;


    public static Runnable getPendingRunnable() {
        return pendingRunnable;
    }

    /**
     * Returns the same runnable it stores.
     */
    public static Runnable setPendingRunnable(Runnable runnable) {
        pendingRunnable = runnable;
        return runnable;
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that first initializes this class,
     * and every posted polling pass runs on that thread.
     */
    public static Handler handler = new Handler();

    public static Handler getHandler() {
        return handler;
    }


    /**
     * The arguments are foreground notification id 1, a 1000 ms foreground update interval, the
     * notification channel id, the channel name resource, and 0 for no channel description
     * resource.
     */
    public VideoDownloadService() {
        super(
                1, 1000, StringDecryptor.decrypt("ScKit-85f9ccd042e667d97713abd208665315", "ScKit-28874d210bd41102"),
                R.string.download_channel_name, 0);
    }

    @Override
    public DownloadManager getDownloadManager() {
        // Each call adds one more DownloadListener. Its notification ids start at 2, which stays
        // clear of foreground id 1.
        DownloadManager downloadManager = DownloadUtil.getDownloadManager(this);
        DownloadNotificationHelper notificationHelper = DownloadUtil.getDownloadNotificationHelper(this);
        downloadManager.addListener(new DownloadListener(this, notificationHelper, 2));
        return downloadManager;
    }

    @Override
    public Scheduler getScheduler() {
        // PlatformScheduler uses job id 1 and is built only on API 21 or higher. Below that, null
        // leaves the service with no scheduler.
        if (Util.SDK_INT >= 21) {
            return new PlatformScheduler(this, 1);
        } else {
            return null;
        }
    }

    /**
     * The mask argument is not used. Any list of downloads gives one notification built from the
     * same resource id as the single-download notifications in onDownloadChanged.
     */
    @Override
    public Notification getForegroundNotification(
            List<Download> downloads, int notOMask) {
        // The two null arguments leave out a content intent and a message.
        return DownloadUtil.getDownloadNotificationHelper(this).buildProgressNotification(this, R.mipmap.ic_launcher_round, null, null, downloads);
    }

    /**
     * Only onDownloadChanged is handled; the other callbacks keep the listener's defaults.
     */
    public static final class DownloadListener implements DownloadManager.Listener {

        /**
         * The application context is stored rather than the service itself, and all database and
         * broadcast work uses it.
         */
        public final Context context;
        public final DownloadNotificationHelper notificationHelper;

        /**
         * Post-incremented for each completed or failed notification, so each one gets its own id.
         * With a start of 2, a completion uses 2 and a later failure uses 3.
         */
        public int nextNotificationId;

        public DownloadListener(
                Context context, DownloadNotificationHelper notificationHelper, int firstNotificationId) {
            this.context = context.getApplicationContext();
            this.notificationHelper = notificationHelper;
            nextNotificationId = firstNotificationId;
        }

        /**
         * Lets the anonymous Runnable in onDownloadChanged reach the context through DownloadListener.this.
         */
        public static Context getContext(DownloadListener listener) {
            return listener.context;
        }

        @Override
        public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
            // For STATE_DOWNLOADING this starts polling. States 3 and 4 update the database row matching
            // download.request.id, broadcast the result and post a notification. Any other state returns
            // before a notification is posted.
            String first_log = StringDecryptor.decrypt("ScKit-948fb00d995a590ba579e9b1a7137f9d", "ScKit-c7bedf15d8209dd2") + download.state;
            // Logs the new state of the download that triggered this callback.
            Log.d(StringDecryptor.decrypt("ScKit-659ebe61cef3e7c707a4034d871928db", "ScKit-c7bedf15d8209dd2"), first_log);
            // The old runnable is captured before the new one replaces it. It is needed below
            // either to cancel it or to restore it.
            Runnable previousRunnable = getPendingRunnable();
            // Polls the running downloads every 3 seconds and stores their progress
            setPendingRunnable(new Runnable() {
                @Override
                public void run() {
                    Intent intent;
                    Handler handler = getHandler();
                    // Reposting comes first, so polling carries on every 3000 ms even when nothing
                    // matches or a step fails. It stops once no current download is in state 2 or
                    // the runnable is removed from the handler.
                    for (Download current : downloadManager.getCurrentDownloads()) {
                        // State 2 is Download.STATE_DOWNLOADING. Finding one running download is
                        // enough to schedule the next pass.
                        if (current.state == 2) {
                            handler.postDelayed(this, 3000);
                            break;
                        }
                    }
                    // download is the object passed to the callback that built this runnable, and
                    // its state does not change between passes. This runnable is posted only when
                    // that state was 2, so the check holds on every repost.
                    if (download.state == 2) {
                        String s1 = StringDecryptor.decrypt("ScKit-7f12cd420a8ca47cb6b740a729f7791e", "ScKit-4efd0d267c4e8483") + downloadManager.getCurrentDownloads().size();
                        Log.d(StringDecryptor.decrypt("ScKit-0c9637301fe0bc1d76d530eac76551f9", "ScKit-4efd0d267c4e8483"), s1);
                        // getCurrentDownloads is read again on each step, so each index is checked
                        // against the list as it is at that moment.
                        for (int j = 0; j < downloadManager.getCurrentDownloads().size(); j++) {
                            String s2 = StringDecryptor.decrypt("ScKit-12a90cd1b7c1b278db859ed976342cb1", "ScKit-4efd0d267c4e8483") + downloadManager.getCurrentDownloads().get(j).state;
                            Log.d(StringDecryptor.decrypt("ScKit-41aade6a757c6cc2563277d53cd8b9c2", "ScKit-4efd0d267c4e8483"), s2);
                            if (downloadManager.getCurrentDownloads().get(j).state == 2) {
                                String format = downloadManager.getCurrentDownloads().get(j).request.id;
                                // getPercentDownloaded gives -1 when the percentage is unknown.
                                // The int cast truncates, so 42.7 becomes 42.
                                int percentDownloaded = (int) downloadManager.getCurrentDownloads().get(j).getPercentDownloaded();
                                String s3 = StringDecryptor.decrypt("ScKit-65c4dac0a3350164c03d953c79cb9c08", "ScKit-4efd0d267c4e8483") + format + StringDecryptor.decrypt("ScKit-204aa0426b2535bf81f99106f4c808e1", "ScKit-4efd0d267c4e8483") + percentDownloaded;
                                Log.d(StringDecryptor.decrypt("ScKit-41bfae0664301575120d0a848f4aa475", "ScKit-4efd0d267c4e8483"), s3);
                                // An unknown percentage skips the database and broadcast for this
                                // download, but the loop goes on to the next one.
                                if (percentDownloaded != -1) {
                                    try {
                                        // A fresh DownloadedDBHandler is built and the whole table
                                        // is read for every running download on every pass.
                                        DownloadedDBHandler dbHandler = new DownloadedDBHandler(getContext(DownloadListener.this));
                                        ArrayList<DownloadedDataModel> downloadedList = dbHandler.getAll();
                                        if (downloadedList.size() > 0) {
                                            for (int index = 0; index < downloadedList.size(); index++) {
                                                // Rows are matched on getFormat() against the
                                                // request id of the download. Only the first matching
                                                // row is updated, because of the break.
                                                if (downloadedList.get(index).getFormat().equals(format)) {
                                                    int videoId = downloadedList.get(index).getId();
                                                    ArrayList<DownloadedDataModel> dataModelsList = new ArrayList<>();
                                                    DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                                    downloadedDataModel.setStreamType(StringDecryptor.decrypt("ScKit-4a5563ef987d09aaa4f63a7aae5ec1e0", "ScKit-4efd0d267c4e8483"));
                                                    downloadedDataModel.setSize(percentDownloaded);
                                                    dataModelsList.add(downloadedDataModel);
                                                    // updateStatus gets a one-element list holding the
                                                    // new stream type and the percentage stored as size,
                                                    // together with the id of the matched row.
                                                    dbHandler.updateStatus(dataModelsList, videoId);
                                                    intent = new Intent(StringDecryptor.decrypt("ScKit-b4222495ffda9a29cc33cf9f98574767", "ScKit-4efd0d267c4e8483"));
                                                    intent.putExtra(StringDecryptor.decrypt("ScKit-5428754d7b11db9d86f41502027bd81b", "ScKit-4efd0d267c4e8483"), StringDecryptor.decrypt("ScKit-2003b286d0111a22265f4c473fbbf9ef", "ScKit-4efd0d267c4e8483"));
                                                    intent.putExtra(StringDecryptor.decrypt("ScKit-89539d597ddcf29e7f7891c11a8f18e9", "ScKit-4efd0d267c4e8483"), percentDownloaded);
                                                    intent.putExtra(StringDecryptor.decrypt("ScKit-8c21cba86dadba4d766e2444f1e4f247", "ScKit-4efd0d267c4e8483"), format);
                                                    // The broadcast carries the percentage and the
                                                    // request id under their extra keys, so a receiver
                                                    // can tell which download moved.
                                                    LocalBroadcastManager.getInstance(getContext(DownloadListener.this)).sendBroadcast(intent);
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                }
            });
            // For a running download, the earlier runnable is removed and the new one is posted
            // after 1000 ms. From then on it reposts itself every 3000 ms.
            if (download.state == 2) {
                try {
                    getHandler().removeCallbacks(previousRunnable);
                    getHandler().postDelayed(getPendingRunnable(), 1000);
                } catch (Exception e) {
                }
            } else {
                // The new runnable is never posted in this branch, so the old reference is put
                // back. A later removeCallbacks then still targets the runnable that may actually
                // be queued.
                setPendingRunnable(previousRunnable);
            }


            Notification notification;
            // State 3 is Download.STATE_COMPLETED. The matching row is written with size 100 and a
            // completion stream type, then broadcast.
            if (download.state == 3) {
                String format = download.request.id;
                try {
                    DownloadedDBHandler dbHandler = new DownloadedDBHandler(context);
                    ArrayList<DownloadedDataModel> downloadedList = dbHandler.getAll();
                    if (downloadedList.size() > 0) {
                        for (int index = 0; index < downloadedList.size(); index++) {
                            if (downloadedList.get(index).getFormat().equals(format)) {

                                // 100 marks the download as complete in the same percentage scale
                                // that the polling runnable writes.
                                int size = 100;

                                ArrayList<DownloadedDataModel> dataModelsList = new ArrayList<>();
                                DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                downloadedDataModel.setStreamType(StringDecryptor.decrypt("ScKit-8df2f59aff967a16f113d2210ed9e832", "ScKit-c7bedf15d8209dd2"));
                                downloadedDataModel.setSize(size);
                                dataModelsList.add(downloadedDataModel);
                                dbHandler.updateStatus(dataModelsList, downloadedList.get(index).getId());
                                Intent intent = new Intent(StringDecryptor.decrypt("ScKit-b8f8a1ca9d4d31adbfb8aa4e0a195ccb", "ScKit-c7bedf15d8209dd2"));
                                intent.putExtra(StringDecryptor.decrypt("ScKit-e9f02571b3335f0d2b3e39e3da69f97e", "ScKit-c7bedf15d8209dd2"), StringDecryptor.decrypt("ScKit-bed145e3635dcfef109f50bd5cb0f81f", "ScKit-c7bedf15d8209dd2"));
                                intent.putExtra(StringDecryptor.decrypt("ScKit-01d49cdcc488eb5742c28781d2275c90", "ScKit-c7bedf15d8209dd2"), size);
                                intent.putExtra(StringDecryptor.decrypt("ScKit-3bd86024857fa64418457fe157da6fbd", "ScKit-c7bedf15d8209dd2"), format);
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                                break;
                            }
                        }
                    }
                } catch (Exception ex) {
                }


                // The notification text is request.data decoded as UTF-8, and the null argument
                // leaves out a content intent.
                notification =
                        notificationHelper.buildDownloadCompletedNotification(
                                context, R.mipmap.ic_launcher_round, null, Util.fromUtf8Bytes(download.request.data));
            } else if (download.state == 4) {
                String format = download.request.id;
                try {
                    DownloadedDBHandler dbHandler = new DownloadedDBHandler(context);
                    ArrayList<DownloadedDataModel> downloadedList = dbHandler.getAll();
                    if (downloadedList.size() > 0) {
                        for (int index = 0; index < downloadedList.size(); index++) {
                            // Only the first row whose format equals the request id is updated,
                            // because the loop breaks after it.
                            if (downloadedList.get(index).getFormat().equals(format)) {
                                int size = downloadedList.get(index).getSize();
                                ArrayList<DownloadedDataModel> dataModelsList = new ArrayList<>();
                                DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                downloadedDataModel.setStreamType(StringDecryptor.decrypt("ScKit-21ad1284224d9931dcd76fa43fe9e49f", "ScKit-c7bedf15d8209dd2"));
                                downloadedDataModel.setSize(size);
                                dataModelsList.add(downloadedDataModel);
                                dbHandler.updateStatus(dataModelsList, downloadedList.get(index).getId());
                                Intent intent = new Intent(StringDecryptor.decrypt("ScKit-b8f8a1ca9d4d31adbfb8aa4e0a195ccb", "ScKit-c7bedf15d8209dd2"));
                                intent.putExtra(StringDecryptor.decrypt("ScKit-e9f02571b3335f0d2b3e39e3da69f97e", "ScKit-c7bedf15d8209dd2"), StringDecryptor.decrypt("ScKit-cb8e3411e0594ceb1fcc40488084700c", "ScKit-c7bedf15d8209dd2"));
                                intent.putExtra(StringDecryptor.decrypt("ScKit-01d49cdcc488eb5742c28781d2275c90", "ScKit-c7bedf15d8209dd2"), size);
                                intent.putExtra(StringDecryptor.decrypt("ScKit-3bd86024857fa64418457fe157da6fbd", "ScKit-c7bedf15d8209dd2"), format);
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                break;
                            }
                        }
                    }
                } catch (Exception ex) {
                }

                notification =
                        notificationHelper.buildDownloadFailedNotification(
                                context, R.mipmap.ic_launcher_round, null, Util.fromUtf8Bytes(download.request.data));
            } else {
                // Every other state ends here with no notification, including state 2, whose
                // polling was set up above.
                return;
            }
            // The notification is posted under the current id, and the counter then moves on for
            // the next notification.
            NotificationUtil.setNotification(context, nextNotificationId++, notification);
        }
    }
}
