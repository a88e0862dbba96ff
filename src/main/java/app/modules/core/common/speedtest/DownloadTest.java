/*
 * run() does the work on this thread while other threads poll getInstantResult and read
 * getFinalResult once isFinished turns true. Only run() writes the shared fields, and they are
 * volatile so the polling thread sees the progress. Any exception ends the loop without a report;
 * the result then covers only the bytes that had arrived.
 */
package app.modules.core.common.speedtest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the test server's image files (http://host/speedtest/random*.jpg) one after another
 * until all are in or timeoutSeconds have passed; the speed is the bytes received over the time
 * taken, in Mbit/s.
 */
public class DownloadTest extends Thread {

    public static final String[] FILES = {"random350x350.jpg", "random500x500.jpg", "random750x750.jpg",
            "random1000x1000.jpg", "random1500x1500.jpg", "random2000x2000.jpg"};

    public final String host;
    public final int timeoutSeconds;
    public volatile long downloadedBytes = 0;
    public volatile long startTime = 0;
    public volatile double elapsedSeconds = 0;
    public volatile double finalResult = 0.0;
    public volatile boolean finished = false;

    public DownloadTest(String host, int timeoutSeconds) {
        this.host = host;
        this.timeoutSeconds = timeoutSeconds;
    }

    /** Mbit/s of bytes over seconds, to two decimals; 0 for no time. */
    public static double mbps(long bytes, double seconds) {
        // Example: 5,000,000 bytes in 4 s gives 5,000,000 × 8 / 1,000,000 = 40 Mbit, divided by 4
        // = 10; ×100, rounded, /100 keeps two decimals, so 10.0 Mbit/s.
        return seconds <= 0 ? 0.0 : Math.round(bytes * 8 / 1000000.0 / seconds * 100) / 100.0;
    }

    public double getInstantResult() {
        // Before run() sets startTime this is 0.0; afterwards the rate covers the time so far,
        // even while a file is still downloading.
        return startTime == 0 ? 0.0 : mbps(downloadedBytes, (System.currentTimeMillis() - startTime) / 1000.0);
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
        byte[] buffer = new byte[10240];
        try {
            for (String file : FILES) {
                HttpURLConnection connection = (HttpURLConnection) new URL("http://" + host + "/speedtest/" + file).openConnection();
                // Each file gets only what is left of the whole budget, and never less than 1 ms,
                // because 0 would mean no timeout. For example, 15 s with 12.3 s spent leaves 2700
                // ms.
                int remaining = (int) Math.max(1, Math.min(Integer.MAX_VALUE,
                        timeoutSeconds * 1000L - (System.currentTimeMillis() - startTime)));
                connection.setConnectTimeout(remaining);
                connection.setReadTimeout(remaining);
                try (InputStream in = connection.getInputStream()) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        downloadedBytes += read;
                        // This is checked after every read, so a large file stops partway through
                        // once the budget is spent; the outer check then skips the remaining
                        // files.
                        if (System.currentTimeMillis() - startTime > timeoutSeconds * 1000L) {
                            break;
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                if (System.currentTimeMillis() - startTime > timeoutSeconds * 1000L) {
                    break;
                }
            }
        } catch (Exception ignored) {
        }
        elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000.0;
        finalResult = mbps(downloadedBytes, elapsedSeconds);
        finished = true;
    }
}
