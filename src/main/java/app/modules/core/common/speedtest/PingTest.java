/*
 * Times TRIES requests in a row, each one until its response code arrives. The first failure ends
 * the series, and the average covers only the tries that completed.
 */
package app.modules.core.common.speedtest;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Measures the round trip to the test server: TRIES requests to its address, in milliseconds; the
 * instant result is the last one, the final one their average.
 */
public class PingTest extends Thread {

    public static final int TRIES = 5;
    public static final int TIMEOUT_MS = 5000;

    public final String url;
    public volatile double instantResult = 0.0;
    public volatile double finalResult = 0.0;
    public volatile boolean finished = false;

    public PingTest(String url) {
        this.url = url;
    }

    public double getInstantResult() {
        return instantResult;
    }

    public double getFinalResult() {
        return finalResult;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        double total = 0;
        int done = 0;
        try {
            for (int i = 0; i < TRIES; i++) {
                long start = System.nanoTime();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                // getResponseCode waits for the server's status line, so each time includes
                // setting up the connection as well as the reply.
                connection.getResponseCode();
                connection.disconnect();
                instantResult = (System.nanoTime() - start) / 1000000.0;
                total += instantResult;
                done++;
            }
        } catch (Exception ignored) {
        }
        // With no completed try the result is 0.0 rather than 0/0. For example, tries of 40 ms and
        // 60 ms followed by a failure give (40 + 60) / 2 = 50 ms.
        finalResult = done == 0 ? 0.0 : total / done;
        finished = true;
    }
}
