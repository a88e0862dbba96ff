package app.core.activation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * The logins' activation client: posts the device's name/value pairs (the Stalker login's
 * nameValuePairs, the code login's paramList) as a form to the activation server and hands the
 * answer's text to the ResultCallback (mode 1), or the failure's status code. The server's address
 * is a hidden string this build doesn't have, so there is none and every request fails there.
 */
public class StalkerRegistry {

    /** The activation server's address: none in this build (a hidden string). */
    public static String activationUrl = "";

    public static StalkerRegistry instance;
    public static StalkerRegistry registry;
    public static ArrayList<Pair<String, String>> nameValuePairs = new ArrayList<>();
    public static ArrayList<Pair<String, String>> paramList = new ArrayList<>();

    public final ResultCallback<String> callback;

    public StalkerRegistry(ResultCallback<String> callback) {
        this.callback = callback;
    }

    public static Pair<String, String> createPair(String name, String value) {
        return new Pair<>(name, value);
    }

    public static Pair<String, String> newParam(String name, String value) {
        return createPair(name, value);
    }

    /** The Stalker login's activation request. */
    public void register(Context context) {
        post(nameValuePairs);
    }

    /** The code login's activation request. */
    public void init(Context context) {
        post(paramList);
    }

    public void post(ArrayList<Pair<String, String>> pairs) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int code = 0;
            try {
                StringBuilder form = new StringBuilder();
                for (Pair<String, String> pair : pairs) {
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(pair.first, "UTF-8"))
                            .append('=').append(URLEncoder.encode(String.valueOf(pair.second), "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(activationUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes("UTF-8"));
                }
                code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + code);
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                String text = body.toString("UTF-8");
                main.post(() -> callback.onResult(text, 1, true));
            } catch (Exception e) {
                int failed = code;
                main.post(() -> callback.onResultFailed(failed));
            }
        }).start();
    }
}
