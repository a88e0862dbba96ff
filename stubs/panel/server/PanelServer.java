/*
 * Answers the panel's player API and XMLTV guide from accounts, lists and programmes held in
 * memory, and records each request's query; it serves only these two paths, so no live, movie or
 * episode media can be fetched from it, unlike the panels it imitates.
 */
package panel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for an Xtream-codes style IPTV panel, the server a user types into the login screen's
 * server URL field. A small working replacement on 127.0.0.1: it answers
 * /player_api.php?username=&password= from its own users (added with addUser), and with
 * &action=get_live_categories / get_live_streams, get_vod_categories / get_vod_streams and
 * get_series_categories / get_series the lists added with addLiveCategory / addLiveStream,
 * addVodCategory / addVodStream and addSeriesCategory / addSeries, and records every request it
 * received. /xmltv.php answers the account's guide in
 * XMLTV (the programmes added with addProgramme), and &action=get_simple_data_table&stream_id= the
 * same programmes of that stream's channel as epg_listings, and &action=get_series_info&series_id=
 * that series' seasons, info and episodes by season (added with addEpisode); &action=get_vod_info&vod_id=
 * the stored movie's own entry as its info.
 */
public class PanelServer {

    /** One account of the panel. expDate is a unix time in seconds, or null for no expiry. */
    public static class User {
        public final String username;
        public final String password;
        public final String status;
        public final Long expDate;
        public final long createdAt = System.currentTimeMillis() / 1000L;

        public User(String username, String password, String status, Long expDate) {
            this.username = username;
            this.password = password;
            this.status = status;
            this.expDate = expDate;
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final List<Map<String, String>> requests = new ArrayList<>();
    public final JsonArray liveCategories = new JsonArray();
    public final JsonArray liveStreams = new JsonArray();
    public final JsonArray vodCategories = new JsonArray();
    public final JsonArray vodStreams = new JsonArray();
    public final JsonArray seriesCategories = new JsonArray();
    public final JsonArray series = new JsonArray();
    /** Each series' episodes by season number. */
    public final Map<String, JsonObject> episodes = new ConcurrentHashMap<>();
    public HttpServer server;
    /** {channel, start, stop, title, desc, stream id} of each programme, in XMLTV time format. */
    public final List<String[]> programmes = new ArrayList<>();

    public void addUser(String username, String password, String status, Long expDate) {
        users.put(username, new User(username, password, status, expDate));
    }

    public void addLiveCategory(String categoryId, String categoryName) {
        liveCategories.add(category(categoryId, categoryName));
    }

    public void addVodCategory(String categoryId, String categoryName) {
        vodCategories.add(category(categoryId, categoryName));
    }

    public void addSeriesCategory(String categoryId, String categoryName) {
        seriesCategories.add(category(categoryId, categoryName));
    }

    public JsonObject category(String categoryId, String categoryName) {
        JsonObject category = new JsonObject();
        category.addProperty("category_id", categoryId);
        category.addProperty("category_name", categoryName);
        category.addProperty("parent_id", 0);
        return category;
    }

    public void addVodStream(int streamId, String name, String categoryId, String extension) {
        JsonObject stream = new JsonObject();
        stream.addProperty("num", vodStreams.size() + 1);
        stream.addProperty("name", name);
        stream.addProperty("stream_type", "movie");
        stream.addProperty("stream_id", streamId);
        stream.addProperty("stream_icon", "");
        stream.addProperty("rating", "7");
        stream.addProperty("added", String.valueOf(System.currentTimeMillis() / 1000L));
        stream.addProperty("category_id", categoryId);
        stream.addProperty("container_extension", extension);
        stream.addProperty("custom_sid", "");
        stream.addProperty("direct_source", "");
        vodStreams.add(stream);
    }

    public void addSeries(int seriesId, String name, String categoryId, String plot) {
        JsonObject item = new JsonObject();
        item.addProperty("num", series.size() + 1);
        item.addProperty("name", name);
        item.addProperty("series_id", seriesId);
        item.addProperty("cover", "");
        item.addProperty("plot", plot);
        item.addProperty("cast", "");
        item.addProperty("director", "");
        item.addProperty("genre", "");
        item.addProperty("releaseDate", "");
        item.addProperty("last_modified", String.valueOf(System.currentTimeMillis() / 1000L));
        item.addProperty("rating", "8");
        item.addProperty("category_id", categoryId);
        item.addProperty("youtube_trailer", "");
        series.add(item);
    }

    public void addLiveStream(int streamId, String name, String categoryId) {
        JsonObject stream = new JsonObject();
        stream.addProperty("num", liveStreams.size() + 1);
        stream.addProperty("name", name);
        stream.addProperty("stream_type", "live");
        stream.addProperty("stream_id", streamId);
        stream.addProperty("stream_icon", "");
        stream.addProperty("epg_channel_id", "");
        stream.addProperty("added", String.valueOf(System.currentTimeMillis() / 1000L));
        stream.addProperty("category_id", categoryId);
        stream.addProperty("custom_sid", "");
        stream.addProperty("tv_archive", 0);
        stream.addProperty("direct_source", "");
        liveStreams.add(stream);
    }

    public void addEpisode(int seriesId, int season, int episodeId, String title, String extension) {
        JsonObject bySeason = episodes.computeIfAbsent(String.valueOf(seriesId), k -> new JsonObject());
        if (!bySeason.has(String.valueOf(season))) {
            bySeason.add(String.valueOf(season), new JsonArray());
        }
        JsonArray list = bySeason.getAsJsonArray(String.valueOf(season));
        JsonObject episode = new JsonObject();
        episode.addProperty("id", String.valueOf(episodeId));
        episode.addProperty("episode_num", list.size() + 1);
        episode.addProperty("title", title);
        episode.addProperty("container_extension", extension);
        // Each episode's info stays an empty object, without the duration or plot that a panel
        // fills in.
        episode.add("info", new JsonObject());
        episode.addProperty("custom_sid", "");
        episode.addProperty("added", String.valueOf(System.currentTimeMillis() / 1000L));
        episode.addProperty("season", season);
        episode.addProperty("direct_source", "");
        list.add(episode);
    }

    /** The series' seasons, info (its entry of the series list) and episodes by season. */
    public JsonObject seriesInfo(String seriesId) {
        JsonObject bySeason = episodes.getOrDefault(String.valueOf(seriesId), new JsonObject());
        JsonArray seasons = new JsonArray();
        for (String number : bySeason.keySet()) {
            JsonObject season = new JsonObject();
            season.addProperty("season_number", Integer.parseInt(number));
            season.addProperty("name", "Season " + number);
            season.addProperty("episode_count", bySeason.getAsJsonArray(number).size());
            seasons.add(season);
        }
        JsonObject info = new JsonObject();
        for (int i = 0; i < series.size(); i++) {
            if (series.get(i).getAsJsonObject().get("series_id").getAsString().equals(seriesId)) {
                info = series.get(i).getAsJsonObject();
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("seasons", seasons);
        answer.add("info", info);
        answer.add("episodes", bySeason);
        return answer;
    }

    /** One programme of a stream's channel; start and stop as XMLTV times (yyyyMMddHHmmss +0000). */
    public void addProgramme(int streamId, String channel, String start, String stop, String title, String desc) {
        programmes.add(new String[]{channel, start, stop, title, desc, String.valueOf(streamId)});
    }

    /** Listens on 127.0.0.1 at a free port. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/player_api.php", this::handle);
        server.createContext("/xmltv.php", this::handleXmltv);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to type into the server URL field. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The query parameters of each request received so far, oldest first. */
    public List<Map<String, String>> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        synchronized (requests) {
            requests.add(query);
        }
        User user = users.get(String.valueOf(query.get("username")));
        boolean known = user != null && user.password.equals(query.get("password"));
        if (known && query.containsKey("action")) {
            String action = query.get("action");
            if ("get_simple_data_table".equals(action)) {
                send(exchange, listings(query.get("stream_id")).toString());
                return;
            }
            if ("get_vod_info".equals(action)) {
                JsonObject info = new JsonObject();
                for (int i = 0; i < vodStreams.size(); i++) {
                    JsonObject movie = vodStreams.get(i).getAsJsonObject();
                    if (movie.has("stream_id") && movie.get("stream_id").getAsString().equals(query.get("vod_id"))) {
                        // The info is the stored list entry itself, without the plot and duration
                        // details that a panel's movie info carries.
                        info.add("info", movie);
                        info.add("movie_data", movie);
                    }
                }
                send(exchange, info.toString());
                return;
            }
            if ("get_series_info".equals(action)) {
                send(exchange, seriesInfo(query.get("series_id")).toString());
                return;
            }
            // Any category_id in the query is ignored, so each list comes back whole, where a
            // panel returns only that category's items.
            JsonArray list = "get_live_categories".equals(action) ? liveCategories
                    : "get_live_streams".equals(action) ? liveStreams
                    : "get_vod_categories".equals(action) ? vodCategories
                    : "get_vod_streams".equals(action) ? vodStreams
                    : "get_series_categories".equals(action) ? seriesCategories
                    : "get_series".equals(action) ? series : new JsonArray();
            send(exchange, list.toString());
            return;
        }
        JsonObject answer = new JsonObject();
        JsonObject userInfo = new JsonObject();
        if (known) {
            userInfo.addProperty("username", user.username);
            userInfo.addProperty("password", user.password);
            userInfo.addProperty("auth", 1);
            userInfo.addProperty("status", user.status);
            if (user.expDate == null) {
                userInfo.add("exp_date", JsonNull.INSTANCE);
            } else {
                userInfo.addProperty("exp_date", String.valueOf(user.expDate));
            }
            userInfo.addProperty("is_trial", "0");
            // active_cons is always 0 and max_connections always 1 for every account, not the
            // account's actual counts.
            userInfo.addProperty("active_cons", "0");
            userInfo.addProperty("created_at", String.valueOf(user.createdAt));
            userInfo.addProperty("max_connections", "1");
            JsonArray formats = new JsonArray();
            formats.add("m3u8");
            formats.add("ts");
            userInfo.add("allowed_output_formats", formats);
            answer.add("user_info", userInfo);
            answer.add("server_info", serverInfo());
        } else {
            // Unknown user or wrong password.
            userInfo.addProperty("auth", 0);
            answer.add("user_info", userInfo);
        }
        send(exchange, answer.toString());
    }

    public void handleXmltv(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        synchronized (requests) {
            requests.add(query);
        }
        User user = users.get(String.valueOf(query.get("username")));
        if (user == null || !user.password.equals(query.get("password"))) {
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<tv generator-info-name=\"panel\">\n");
        for (String[] p : programmes) {
            xml.append("<channel id=\"").append(p[0]).append("\"><display-name>").append(p[0]).append("</display-name></channel>\n");
        }
        for (String[] p : programmes) {
            xml.append("<programme start=\"").append(p[1]).append("\" stop=\"").append(p[2]).append("\" channel=\"").append(p[0])
                    .append("\"><title lang=\"en\">").append(p[3]).append("</title><desc lang=\"en\">").append(p[4]).append("</desc></programme>\n");
        }
        xml.append("</tv>\n");
        byte[] body = xml.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The stream's programmes as the panel lists them: past ones with archive, times as text and unix seconds. */
    public JsonObject listings(String streamId) {
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z");
        SimpleDateFormat text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        text.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (String[] p : programmes) {
            if (!p[5].equals(streamId)) {
                continue;
            }
            try {
                Date start = xmltv.parse(p[1]);
                Date stop = xmltv.parse(p[2]);
                JsonObject item = new JsonObject();
                item.addProperty("id", String.valueOf(list.size() + 1));
                item.addProperty("epg_id", "1");
                // Title and description go out as plain text, while panels send these listings
                // base64-encoded.
                item.addProperty("title", p[3]);
                item.addProperty("lang", "en");
                item.addProperty("start", text.format(start));
                item.addProperty("end", text.format(stop));
                item.addProperty("description", p[4]);
                item.addProperty("channel_id", p[0]);
                item.addProperty("start_timestamp", String.valueOf(start.getTime() / 1000L));
                item.addProperty("stop_timestamp", String.valueOf(stop.getTime() / 1000L));
                item.addProperty("now_playing", start.getTime() <= now && now < stop.getTime() ? 1 : 0);
                item.addProperty("has_archive", stop.getTime() <= now ? 1 : 0);
                list.add(item);
            } catch (java.text.ParseException e) {
                throw new IllegalArgumentException(e);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("epg_listings", list);
        return answer;
    }

    public void send(HttpExchange exchange, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public JsonObject serverInfo() {
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String port = String.valueOf(server.getAddress().getPort());
        JsonObject info = new JsonObject();
        info.addProperty("url", "127.0.0.1");
        // port, https_port and rtmp_port all give the one plain HTTP port, and server_protocol
        // stays http.
        info.addProperty("port", port);
        info.addProperty("https_port", port);
        info.addProperty("server_protocol", "http");
        info.addProperty("rtmp_port", port);
        info.addProperty("timezone", "UTC");
        info.addProperty("timestamp_now", now.getTime() / 1000L);
        info.addProperty("time_now", format.format(now));
        return info;
    }

    public static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }
}
