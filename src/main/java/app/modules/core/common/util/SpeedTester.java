/*
 * Runs on its own thread: run() fetches the config document, takes lat and lon from the first line
 * containing a client element, then fetches the server list. Each server line gets an index
 * counted from 0 in file order, with its url in serverUrls and seven details in serverDetails
 * under the same key. Parsing is by line and string splitting, so an element spread over several
 * lines is not found. The caller starts the thread and polls isReady; the maps and coordinates are
 * plain fields, and because the volatile ready is written after them, a reader that sees ready as
 * true also sees them.
 */
package app.modules.core.common.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Fetches the speed-test service's client position (configUrl) and its list of test servers
 * (serversUrl) on its own thread; isReady() tells when fetching is over, getError() whether it failed.
 */
public class SpeedTester extends Thread {

    /** The service's addresses; the tests point them at a local server. */
    public static String configUrl = "https://www.speedtest.net/speedtest-config.php";
    public static String serversUrl = "https://www.speedtest.net/speedtest-servers-static.php";

    /**
     * Index to server address; its keys match serverDetails's keys one for one.
     */
    public HashMap<Integer, String> serverUrls = new HashMap<>();
    /** Per server: lat, lon, name, country, cc, sponsor, host. */
    public HashMap<Integer, List<String>> serverDetails = new HashMap<>();
    public double latitude = 0.0;
    public double longitude = 0.0;
    public volatile boolean ready = false;
    /**
     * Non-null only when run threw; ready is set to true in that case as well.
     */
    public volatile Exception error = null;

    public Exception getError() {
        return error;
    }

    public HashMap<Integer, String> getServerUrls() {
        return serverUrls;
    }

    public HashMap<Integer, List<String>> getServerDetails() {
        return serverDetails;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    public void run() {
        try {
            // If no line contains "<client ", latitude and longitude stay 0.0. A client line
            // without lat gives "", parseDouble throws, and run ends with error set.
            for (String line : read(configUrl)) {
                if (line.contains("<client ")) {
                    latitude = Double.parseDouble(attribute(line, "lat"));
                    longitude = Double.parseDouble(attribute(line, "lon"));
                    break;
                }
            }
            // The keys therefore run from 0 to n-1 without gaps, in the order of the server list.
            int count = 0;
            for (String line : read(serversUrl)) {
                if (line.contains("<server url")) {
                    serverUrls.put(count, attribute(line, "url"));
                    // A missing attribute becomes "" instead of failing, so a server line without,
                    // say, sponsor still enters both maps.
                    serverDetails.put(count, Arrays.asList(attribute(line, "lat"), attribute(line, "lon"), attribute(line, "name"),
                            attribute(line, "country"), attribute(line, "cc"), attribute(line, "sponsor"), attribute(line, "host")));
                    count++;
                }
            }
            ready = true;
        } catch (Exception e) {
            error = e;
            // Set on failure too, so a caller polling isReady stops waiting; servers parsed before
            // the exception stay in the maps.
            ready = true;
        }
    }

    /** The value of name="..." in an XML line, "" when it is absent. */
    public static String attribute(String line, String name) {
        String[] parts = line.split(" " + name + "=\"");
        return parts.length < 2 ? "" : parts[1].split("\"")[0];
    }

    public static List<String> read(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Ten seconds to connect and ten seconds for each read.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        // InputStreamReader without a charset decodes with the platform default.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } finally {
            // Runs even when reading throws; the exception then goes up to run, which stores it in
            // error.
            connection.disconnect();
        }
        return lines;
    }
}
