/*
 * Runs on its own thread. run() records startTime, then loops: each pass opens a fresh connection,
 * posts one block and waits for the reply before counting the block. Another thread can poll
 * getInstantResult while the test runs and read getFinalResult once isFinished returns true. The
 * volatile fields carry this state from the test thread to the reader, and both speeds come from
 * DownloadTest.mbps given the bytes and the elapsed seconds as a double.
 */
package app.modules.core.common.speedtest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts blocks of bytes to the test server's upload address (base + "upload.php") for a few
 * seconds; the speed is the bytes sent over the time taken, in Mbit/s.
 */
public class UploadTest extends Thread {

    /**
     * 262144 bytes per POST; setFixedLengthStreamingMode makes each request declare exactly this
     * length.
     */
    public static final int BLOCK = 256 * 1024;
    public static final int SECONDS = 4;

    public final String baseUrl;
    public volatile long uploadedBytes = 0;
    public volatile long startTime = 0;
    public volatile double finalResult = 0.0;
    public volatile boolean finished = false;

    public UploadTest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public double getInstantResult() {
        // Gives 0.0 until run has set startTime; without this check, an early poll would divide by
        // the time elapsed since the epoch.
        return startTime == 0 ? 0.0 : DownloadTest.mbps(uploadedBytes, (System.currentTimeMillis() - startTime) / 1000.0);
    }

    public double getFinalResult() {
        return finalResult;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        startTime = System.currentTimeMillis();
        byte[] block = new byte[BLOCK];
        try {
            // The deadline is checked only between posts, so the last post can finish after the
            // four seconds; the connect and read timeouts bound each post.
            while (System.currentTimeMillis() - startTime < SECONDS * 1000L) {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "upload.php").openConnection();
                connection.setConnectTimeout(SECONDS * 1000);
                connection.setReadTimeout(SECONDS * 1000);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setFixedLengthStreamingMode(block.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(block);
                }
                // Waits for the server's reply, so a block is counted only after the request has
                // completed.
                connection.getResponseCode();
                connection.disconnect();
                // A post that throws is never counted; the catch below ends the loop, and the
                // bytes counted so far still give the final result.
                uploadedBytes += block.length;
            }
        } catch (Exception ignored) {
        }
        // Written before finished, so a reader that sees finished as true also sees this value,
        // because both fields are volatile.
        finalResult = DownloadTest.mbps(uploadedBytes, (System.currentTimeMillis() - startTime) / 1000.0);
        finished = true;
    }
}
