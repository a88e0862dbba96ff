package panel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for a Stalker (MAG) middleware portal, the server a user types into the Stalker login's
 * portal URL field. A small working replacement on 127.0.0.1: /portal.php?type=&action= answers
 * {"js": ...}. The handshake (stb/handshake) hands out a token to any MAC sent as the "mac" cookie;
 * stb/get_profile gives the profile of a MAC added with addAccount when the request carries that
 * MAC's token, else a profile with no id. With a valid token (Authorization: Bearer), itv/get_genres,
 * itv/get_all_channels, vod/get_categories and series/get_categories answer the lists added with
 * addGenre, addChannel, addVodCategory and addSeriesCategory. Every request is recorded.
 */
public class StalkerPortal {

    /** A request as received: type, action, the mac cookie and the bearer token. */
    public static class Received {
        public final String type;
        public final String action;
        public final String mac;
        public final String token;

        Received(String type, String action, String mac, String token) {
            this.type = type;
            this.action = action;
            this.mac = mac;
            this.token = token;
        }
    }

    public final Map<String, String> accounts = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final List<Received> requests = new ArrayList<>();
    public final JsonArray genres = new JsonArray();
    public final JsonArray channels = new JsonArray();
    public final JsonArray vodCategories = new JsonArray();
    public final JsonArray seriesCategories = new JsonArray();
    public HttpServer server;

    /** A MAC address the portal knows, with its profile id. */
    public void addAccount(String mac, String profileId) {
        accounts.put(mac.toUpperCase(), profileId);
    }

    public void addGenre(String id, String title) {
        genres.add(category(id, title));
    }

    public void addVodCategory(String id, String title) {
        vodCategories.add(category(id, title));
    }

    public void addSeriesCategory(String id, String title) {
        seriesCategories.add(category(id, title));
    }

    public void addChannel(String id, String name, String genreId, String cmd) {
        JsonObject channel = new JsonObject();
        channel.addProperty("id", id);
        channel.addProperty("name", name);
        channel.addProperty("number", String.valueOf(channels.size() + 1));
        channel.addProperty("cmd", cmd);
        channel.addProperty("tv_genre_id", genreId);
        channel.addProperty("xmltv_id", "");
        channel.addProperty("logo", "");
        channel.addProperty("archive", 0);
        channels.add(channel);
    }

    public JsonObject category(String id, String title) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("title", title);
        category.addProperty("alias", title.toLowerCase());
        category.addProperty("censored", 0);
        return category;
    }

    /** Listens on 127.0.0.1 at a free port. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/portal.php", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to type into the portal URL field. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Received> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void handle(HttpExchange exchange) throws IOException {
        String type = "";
        String action = "";
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("type")) type = kv[1];
            if (kv.length == 2 && kv[0].equals("action")) action = kv[1];
        }
        String cookie = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
        String mac = cookie.startsWith("mac=") ? cookie.substring(4) : "";
        String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String token = auth.startsWith("Bearer ") ? auth.substring(7) : "";
        synchronized (requests) {
            requests.add(new Received(type, action, mac, token));
        }
        String account = tokens.get(token);
        JsonObject answer = new JsonObject();
        if (action.equals("handshake")) {
            String newToken = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            tokens.put(newToken, mac.toUpperCase());
            JsonObject js = new JsonObject();
            js.addProperty("token", newToken);
            answer.add("js", js);
        } else if (account == null) {
            send(exchange, 401, "Authorization failed.");
            return;
        } else if (action.equals("get_profile")) {
            JsonObject js = new JsonObject();
            String id = accounts.get(account);
            if (id != null && account.equals(mac.toUpperCase())) {
                js.addProperty("id", id);
                js.addProperty("password", "");
                js.addProperty("default_timezone", "UTC");
            }
            answer.add("js", js);
        } else if (action.equals("get_genres")) {
            answer.add("js", genres);
        } else if (action.equals("get_all_channels")) {
            JsonObject js = new JsonObject();
            js.add("data", channels);
            answer.add("js", js);
        } else if (action.equals("get_categories")) {
            answer.add("js", type.equals("series") ? seriesCategories : vodCategories);
        } else {
            answer.add("js", new JsonArray());
        }
        send(exchange, 200, answer.toString());
    }

    public void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
