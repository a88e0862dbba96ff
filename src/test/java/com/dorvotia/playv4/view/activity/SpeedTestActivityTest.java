package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.modules.core.common.speedtest.DownloadTest;
import app.modules.core.common.util.SpeedTester;

/** The speed test against a local test server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    /**
     * Size of each random file; the download test expects exactly this many bytes per file.
     */
    private static final int FILE_BYTES = 100000;
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * A copy-on-write list, because the server's thread adds paths while the test thread reads
     * them.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String host;
    private String config;
    private String servers;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress() to build host.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host = "127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            byte[] body;
            if (path.equals("/config")) {
                body = "<client ip=\"127.0.0.1\" lat=\"52.5\" lon=\"13.4\" isp=\"local\" />\n".getBytes();
            } else if (path.equals("/servers")) {
                // The single server's lat and lon match the client's, and its upload URL and host
                // point back at this server.
                body = ("<server url=\"http://" + host + "/speedtest/upload.php\" lat=\"52.5\" lon=\"13.4\" name=\"Local\" "
                        + "country=\"Here\" cc=\"HR\" sponsor=\"Test\" id=\"1\" host=\"" + host + "\" />\n").getBytes();
            } else {
                body = new byte[path.startsWith("/speedtest/random") ? FILE_BYTES : 0];
            }
            // A length of -1 sends no body; 0 would mean a chunked body of unknown length.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            // Closing the response body completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The original static URLs are kept so stopServer can put them back.
        config = SpeedTester.configUrl;
        servers = SpeedTester.serversUrl;
        SpeedTester.configUrl = "http://" + host + "/config";
        SpeedTester.serversUrl = "http://" + host + "/servers";
    }

    @After
    public void stopServer() {
        SpeedTester.configUrl = config;
        SpeedTester.serversUrl = servers;
        server.stop(0);
    }

    @Test
    public void theDownloadFigureComesFromTheBytesReceived() throws Exception {
        DownloadTest download = new DownloadTest(host, 6);
        download.start();
        // join waits at most 10 seconds; isFinished below shows whether the run completed in that
        // time.
        download.join(10000);

        assertTrue(download.isFinished());
        // Each entry of FILES is served with exactly FILE_BYTES bytes, so the total is the file
        // count times 100000.
        assertEquals(DownloadTest.FILES.length * FILE_BYTES, download.downloadedBytes);
        // The final result must equal mbps(bytes, seconds) exactly, with zero tolerance.
        assertEquals(DownloadTest.mbps(download.downloadedBytes, download.elapsedSeconds), download.getFinalResult(), 0.0);
        assertTrue(download.getFinalResult() > 0);
    }

    @Test
    public void theSettingsRowOpensTheTestWhichPicksTheNearestServer() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.speed_test.performClick();
        // The idle runs the posted click before the started intent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        SpeedTestActivity speed = Robolectric.buildActivity(SpeedTestActivity.class, next).setup().get();

        speed.test_button.performClick();
        String detecting = app.getString(com.dorvotia.playv4.R.string.detecting);
        long end = System.currentTimeMillis() + 10000;
        // Waits up to 10 seconds while the button shows nothing, the detecting text or the start
        // text, idling the looper every 50 ms.
        while (System.currentTimeMillis() < end
                && (speed.test_button.getText().toString().isEmpty() || speed.test_button.getText().toString().equals(detecting)
                || speed.test_button.getText().toString().equals(app.getString(com.dorvotia.playv4.R.string.speed_start)))) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        // The button names the chosen server in a hidden format; the run then stops at the
        // chart colours, which are hidden strings too.
        assertTrue(requests.contains("/servers"));
        assertTrue(speed.test_button.getText().toString().startsWith("ScKit-"));
        // The button stays disabled while the run continues.
        assertFalse(speed.test_button.isEnabled());
    }

    @Test
    public void aServerListThatCannotBeFetchedEndsTheRunAndATapFetchesItAgain() throws Exception {
        int closed;
        // Opening and closing a socket on port 0 gives a port with nothing listening on it, so the
        // config fetch is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Only the config URL is broken; the servers URL still points at the live server.
        SpeedTester.configUrl = "http://127.0.0.1:" + closed + "/config";
        SpeedTestActivity speed = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        speed.test_button.performClick();
        String error = app.getString(com.dorvotia.playv4.R.string.error_servers);
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !speed.test_button.getText().toString().equals(error)) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(error, speed.test_button.getText().toString());
        // After the error the button is enabled again, so a tap can start a new attempt.
        assertTrue(speed.test_button.isEnabled());

        // With config pointing at the live server again, the second tap must fetch both /config
        // and /servers; this loop only watches the request log.
        SpeedTester.configUrl = "http://" + host + "/config";
        speed.test_button.performClick();
        end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !requests.contains("/servers")) {
            Thread.sleep(50);
        }
        assertTrue(requests.contains("/config"));
    }
}
