/*
 * Sends Stalker portal requests with OkHttp and hands the parsed answers to callers on the main
 * thread. The OkHttp client and the main-thread handler are static and are used by the static
 * request, so other presenters can call it without an instance. createPlayerLink and its two
 * aliases ask for create_link and pass the result, together with the caller's unchanged values, to
 * listener.onCreatePlayerLink. loadChannel asks for get_short_epg. Every failure, whether a bad
 * URL, a network error, an HTTP status or a parse error, arrives as a message string.
 */
package app.core.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dorvotia.playv4.model.callback.StalkerCreatePlayerLinkCallback;
import com.dorvotia.playv4.model.callback.StalkerShortEPGCallback;
import com.google.gson.Gson;

import app.core.presenter.LoginPresenter;
import app.core.view.interfaces.ChannelSelectListener2;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The Stalker portal's player presenter: play links for a command (create_link) and a channel's
 * short EPG; the answers reach the ChannelSelectListener2, the request's other values coming back
 * with the link unchanged. Its request() is the portal call that AdPresenter uses too.
 */
public class PlaybackApi {

    /**
     * A single client shared by every request, so connections are pooled across calls.
     */
    public static final OkHttpClient CLIENT = new OkHttpClient();
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public ChannelSelectListener2 listener;
    public Context context;

    public PlaybackApi(ChannelSelectListener2 listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void createPlayerLink(String portalUrl, String token, String cmd, String series, View view, String type,
            int position, int streamId, String containerExtension, String title, String image, String episodeNum,
            String resumePosition, String urlLink, int index, String extra1, String extra2) {
        // An empty MAC means no cookie header is sent. A null or empty series is left out of the
        // query by request.
        request(portalUrl, "", token, type, "create_link", new String[]{"cmd", cmd, "series", series},
                StalkerCreatePlayerLinkCallback.class,
                callback -> listener.onCreatePlayerLink(callback, view, position, streamId, containerExtension, title,
                        image, episodeNum, resumePosition, urlLink, index, extra1, extra2),
                listener::onError);
    }

    /** The same request under the names the player pieces use. */
    public void requestChannelLink(String portalUrl, String token, String cmd, String series, View view, String type,
            int position, int streamId, String containerExtension, String title, String image, String episodeNum,
            String resumePosition, String urlLink, int index, String extra1, String extra2) {
        createPlayerLink(portalUrl, token, cmd, series, view, type, position, streamId, containerExtension, title, image,
                episodeNum, resumePosition, urlLink, index, extra1, extra2);
    }

    public void requestStalkerLink(String portalUrl, String token, String cmd, String series, View view, String type,
            int position, int streamId, String containerExtension, String title, String image, String episodeNum,
            String resumePosition, String urlLink, int index, String extra1, String extra2) {
        createPlayerLink(portalUrl, token, cmd, series, view, type, position, streamId, containerExtension, title, image,
                episodeNum, resumePosition, urlLink, index, extra1, extra2);
    }

    /** A channel's short EPG. */
    public void loadChannel(String portalUrl, String token, String channelId) {
        // The request type is always "itv" here, and an empty channel id drops the ch_id
        // parameter.
        request(portalUrl, "", token, "itv", "get_short_epg", new String[]{"ch_id", channelId},
                StalkerShortEPGCallback.class, listener::onShortEpg, listener::onFailed);
    }

    /**
     * One portal request; extra holds name/value pairs of further query parameters (empty values
     * left out). The answer or the failure is handed on on the main thread.
     */
    public static <T> void request(String portalUrl, String mac, String token, String type, String action, String[] extra,
            Class<T> answer, Consumer<T> done, Consumer<String> failed) {
        // A null portal address is treated as empty, and "portal.php" is appended to whatever
        // baseUrl returns. HttpUrl.parse gives null for an unparsable URL.
        HttpUrl url = HttpUrl.parse(LoginPresenter.baseUrl(portalUrl == null ? "" : portalUrl) + "portal.php");
        if (url == null) {
            // This failure is reported synchronously on the caller's thread, unlike the posted
            // failures below.
            failed.accept("Invalid portal URL");
            return;
        }
        HttpUrl.Builder query = url.newBuilder().addQueryParameter("type", type).addQueryParameter("action", action);
        // The loop reads the array in pairs, so a trailing name without a value is ignored. For
        // example, {"cmd","x","series",""} adds only cmd=x.
        for (int i = 0; i + 1 < extra.length; i += 2) {
            if (extra[i + 1] != null && !extra[i + 1].isEmpty()) {
                query.addQueryParameter(extra[i], extra[i + 1]);
            }
        }
        // JsHttpRequest=1-xml is always added, after the extra parameters.
        Request.Builder builder = new Request.Builder().url(query.addQueryParameter("JsHttpRequest", "1-xml").build());
        if (mac != null && !mac.isEmpty()) {
            // The MAC is sent as a cookie only when one is given.
            builder.header("Cookie", "mac=" + mac);
        }
        if (token != null && !token.isEmpty()) {
            // The token is sent as a Bearer authorization header only when it is non-empty.
            builder.header("Authorization", "Bearer " + token);
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on its own thread, so results are posted to the main thread
                // before the consumers run.
                MAIN.post(() -> failed.accept(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        MAIN.post(() -> failed.accept("HTTP " + response.code()));
                        return;
                    }
                    // The body is read in full and parsed by Gson; malformed JSON throws into the
                    // catch, and an empty body gives a null value.
                    T value = new Gson().fromJson(response.body().string(), answer);
                    MAIN.post(() -> done.accept(value));
                } catch (Exception e) {
                    MAIN.post(() -> failed.accept(String.valueOf(e.getMessage())));
                } finally {
                    // Closing in finally releases the connection on every path, including the
                    // early return on an HTTP error.
                    response.close();
                }
            }
        });
    }
}
