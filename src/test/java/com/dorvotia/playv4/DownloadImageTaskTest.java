/*
 * Each test serves two fixed byte arrays at /img0.png and /img1.png from an HttpServer on a free
 * loopback port. It runs DownloadImageTask on their URLs and blocks on its Boolean result. Then it
 * drains the main looper so the task's main-thread work finishes before the cache is checked.
 * cached builds an expected cache file name from a decrypted prefix, the image index and a
 * decrypted suffix. The success test checks that one prefix's file is gone and the other's holds
 * the served bytes; the failure test checks that nothing was written.
 */
package com.dorvotia.playv4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.Task.DownloadImageTask;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start downloads its images into the cache; here they come from a local server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadImageTaskTest {

    /**
     * The two images have different lengths (3 and 4 bytes), so a file written for the wrong index
     * fails the byte comparison.
     */
    private static final byte[][] IMAGES = {{1, 2, 3}, {4, 5, 6, 7}};
    private final Context context = ApplicationProvider.getApplicationContext();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, read back later through getAddress(); a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (int i = 0; i < IMAGES.length; i++) {
            // Copied into a local variable per iteration so each context's handler serves its own
            // array.
            byte[] body = IMAGES[i];
            server.createContext("/img" + i + ".png", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private File cached(String first, int i) {
        // The index goes between the decrypted prefix and suffix, so each image gets its own file
        // name in the cache folder.
        return new File(context.getCacheDir(), StringDecryptor.decrypt(first, "ScKit-72fbabae9edaa4cb") + i
                + StringDecryptor.decrypt("ScKit-ba1238f3b067c11edd1e1761f62c6969", "ScKit-72fbabae9edaa4cb"));
    }

    @Test
    public void downloadsEveryImageAndLeavesItRenamed() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        DownloadImageTask task = new DownloadImageTask(context, new String[]{base + "/img0.png", base + "/img1.png"});
        task.execute();
        assertTrue(task.get());
        // Robolectric's main looper runs posted work only when idled; idling here lets the task's
        // main-thread completion run before the files are checked.
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < IMAGES.length; i++) {
            assertFalse(cached("ScKit-f0d66d13c9ff6e4a50b2ea13722ad515", i).exists());
            assertArrayEquals(IMAGES[i], Files.readAllBytes(cached("ScKit-b04e90c2fc87640ad72d8d3d5774706e", i).toPath()));
        }
    }

    @Test
    public void badAddressEndsWithFalseAndNoFile() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        DownloadImageTask task = new DownloadImageTask(context, new String[]{base + "/missing.png"});
        task.execute();
        // No context matches /missing.png, so HttpServer answers 404 and the task is expected to
        // report false.
        assertEquals(false, task.get());
        shadowOf(Looper.getMainLooper()).idle();

        // Checks that a failed download leaves no file under the index-0 name.
        assertFalse(cached("ScKit-b04e90c2fc87640ad72d8d3d5774706e", 0).exists());
    }
}
