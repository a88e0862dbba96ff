/*
 * Robolectric tests that start VideoDownloadService with an add-download intent against a JDK
 * HttpServer on a loopback port, then read the final state from DownloadUtil's download index.
 * start() brings up the server and gives the active network a validated capability. stop()
 * releases the download manager and clears DownloadUtil's static fields and DownloadService's
 * helper cache, so the next test builds fresh ones. Each test calls download() once; it polls for
 * up to 30 seconds.
 */
package com.dorvotia.playv4.view.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import app.core.common.download.util.DownloadUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The episode row's download action starts the service, which downloads from a local server into the download folder. */
@RunWith(RobolectricTestRunner.class)
public class VideoDownloadServiceTest {

    /**
     * These are 42 ASCII bytes, sent as the response body with that Content-Length; the first test
     * compares the stored file to them byte for byte.
     */
    private static final byte[] VIDEO = "not really a video, but bytes all the same".getBytes();
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private VideoDownloadService service;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which the tests read back through
        // getAddress().getPort(); a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // HttpServer matches contexts by path prefix, so /series/missing.mp4 has no handler and
        // gets the server's own 404, which the failure test relies on.
        server.createContext("/series/1.mp4", exchange -> {
            // A fixed length (here 42) sets Content-Length, so the downloader knows the full size;
            // headers must be sent before the body stream is written.
            exchange.sendResponseHeaders(200, VIDEO.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(VIDEO);
            }
        });
        server.start();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // The active network is marked validated so a network requirement on the download finds a
        // usable connection instead of leaving the download waiting.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void stop() {
        server.stop(0);
        // Releasing stops this test's manager; the static fields are then nulled so the next test
        // does not reuse this manager, cache or database.
        DownloadUtil.getDownloadManager(app).release();
        // DownloadService keeps a static map of helpers per service class; clearing it lets the
        // next service attach to the new manager.
        DownloadService.clearDownloadManagerHelpers();
        DownloadUtil.downloadManager = null;
        DownloadUtil.downloadCache = null;
        DownloadUtil.databaseProvider = null;
    }

    /** As EpisodeDetailAdapter's download button sends it; runs the service until it shows that the download ended. */
    private Download download(String id, String url) throws Exception {
        // With foreground true the intent goes to startForegroundService; Robolectric only records
        // it, so the next lines fetch it and run the service by hand.
        DownloadService.sendAddDownload(app, VideoDownloadService.class,
                new DownloadRequest.Builder(id, Uri.parse(url)).build(), true);
        Intent sent = shadowOf(app).getNextStartedService();
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1, which makes the
        // service add the request to its manager.
        service = Robolectric.buildService(VideoDownloadService.class, sent).create().startCommand(0, 1).get();
        // The index is written on the manager's thread before the change reaches the main thread,
        // where the service posts the notification of the ended download: wait for that notification.
        long end = System.currentTimeMillis() + 30000;
        // Notification id 2 is the one the tests expect for an ended download, whether completed
        // or failed. Sleeping lets the manager's thread work, and idling runs what it posted to
        // the main thread. A timeout does not fail here; the caller's state assertion then does.
        while (notificationAt(2) == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return DownloadUtil.getDownloadManager(app).getDownloadIndex().getDownload(id);
    }

    private Object notificationAt(int id) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void downloadsTheFileIntoTheDownloadFolder() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/series/1.mp4";
        assertEquals(Download.STATE_COMPLETED, download("1", url).state);

        File stored;
        // Files.walk holds the folder open until the stream is closed, hence the try. The cache
        // stores content in .exo files, and a 42-byte body fits in one, so the first match holds
        // it all; get throws if there is none.
        try (Stream<Path> files = Files.walk(DownloadUtil.getDownloadDirectory(app).toPath())) {
            stored = files.filter(p -> p.toString().endsWith(".exo")).findFirst().get().toFile();
        }
        assertArrayEquals(VIDEO, Files.readAllBytes(stored.toPath()));
        // The progress notification the service ran in the foreground with, then the completed one.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertNotNull(notificationAt(2));
    }

    @Test
    public void aBadAddressEndsFailedWithItsNotification() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/series/missing.mp4";
        // The server's 404 makes the download end failed; the same notification id as for a
        // completed download must still appear.
        assertEquals(Download.STATE_FAILED, download("2", url).state);
        assertNotNull(notificationAt(2));
    }
}
