package app.core.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvotia.playv4.model.callback.LoginCallback;
import com.dorvotia.playv4.model.callback.VodInfoCallback;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import app.core.common.PlaybackApi;
import app.core.helper.common.AppConstants;
import app.core.view.listener.ChannelChangeListener;

import app.core.base.view.interfaces.LoginInterface;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Logs in to an Xtream-codes style panel: GET <server>/player_api.php?username=&password=, whose
 * JSON answer (user_info + server_info) is handed to the LoginInterface as a LoginCallback. The
 * account's lists (get_live_categories, get_live_streams, ...) come from the same endpoint with an
 * action, through fetchContent.
 */
public class LoginPresenter {

    /** The panel's login endpoint. */
    public interface PlayerApi {
        @GET("player_api.php")
        Call<LoginCallback> login(@Query("username") String username, @Query("password") String password);

        @GET("player_api.php")
        Call<JsonObject> seriesInfo(@Query("username") String username, @Query("password") String password,
                                    @Query("action") String action, @Query("series_id") String seriesId);

        @GET("player_api.php")
        Call<VodInfoCallback> vodInfo(@Query("username") String username, @Query("password") String password,
                                      @Query("action") String action, @Query("vod_id") String vodId);

        @GET("player_api.php")
        Call<JsonElement> content(@Query("username") String username, @Query("password") String password, @Query("action") String action);
    }

    /** Receives the answer of one fetchContent request. */
    public interface ContentInterface {
        void onContentResult(String action, JsonElement body);

        void onContentError(String action, String message);
    }

    public Context context;
    public LoginInterface loginInterface;
    public ContentInterface contentInterface;
    public ChannelChangeListener channelChangeListener;

    public LoginPresenter(Context context, LoginInterface loginInterface) {
        this.context = context;
        this.loginInterface = loginInterface;
    }

    public LoginPresenter(Context context, ChannelChangeListener channelChangeListener) {
        this.context = context;
        this.channelChangeListener = channelChangeListener;
    }

    /** A movie's info (action=get_vod_info) from the saved account's panel, handed to the callback. */
    public void getVodInfo(String username, String password, String vodId, Callback<VodInfoCallback> callback) {
        String serverUrl = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getString("serverUrl", "");
        try {
            api(serverUrl).vodInfo(username, password, "get_vod_info", vodId).enqueue(callback);
        } catch (IllegalArgumentException e) {
            callback.onFailure(null, e);
        }
    }

    /**
     * A series' seasons, info and episodes (action=get_series_info) from the saved account's
     * panel; the answer reaches onSeriesInfoLoaded, a failure onTitleChanged.
     */
    public void getSeriesInfo(String username, String password, String seriesId) {
        String serverUrl = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getString("serverUrl", "");
        Call<JsonObject> call;
        try {
            call = api(serverUrl).seriesInfo(username, password, "get_series_info", seriesId);
        } catch (IllegalArgumentException e) {
            channelChangeListener.onTitleChanged(e.getMessage());
            return;
        }
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    channelChangeListener.onSeriesInfoLoaded(response.body());
                } else {
                    channelChangeListener.onTitleChanged("HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                channelChangeListener.onTitleChanged(String.valueOf(t.getMessage()));
            }
        });
    }

    /** A series' seasons and episodes from the saved portal; the answer reaches onSeriesLoaded. */
    public void getPortalSeriesInfo(String seriesId, String portalUrl) {
        PlaybackApi.request(portalUrl, "", SharepreferenceDBHandler.readStringPref15(context), "series", "get_ordered_list",
                new String[]{"movie_id", seriesId}, JsonObject.class,
                channelChangeListener::onSeriesLoaded, channelChangeListener::onTitleChanged);
    }

    public LoginPresenter(Context context, ContentInterface contentInterface) {
        this.context = context;
        this.contentInterface = contentInterface;
    }

    /**
     * Sends the request on Retrofit's background thread; the answer or the error reaches the
     * interface on the main thread.
     */
    public void login(String serverUrl, String username, String password) {
        PlayerApi api;
        try {
            api = api(serverUrl);
        } catch (IllegalArgumentException e) {
            // Not a usable http(s) address.
            loginInterface.onError(e.getMessage());
            return;
        }
        api.login(username, password).enqueue(new Callback<LoginCallback>() {
            @Override
            public void onResponse(Call<LoginCallback> call, Response<LoginCallback> response) {
                if (response.isSuccessful() && response.body() != null) {
                    loginInterface.onLoginResult(response.body(), "");
                } else {
                    loginInterface.onError("HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<LoginCallback> call, Throwable t) {
                // No connection, or an answer Gson could not read as a LoginCallback.
                loginInterface.onError(String.valueOf(t.getMessage()));
            }
        });
    }

    public PlayerApi api(String serverUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl(serverUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new MainThreadExecutor())
                .build()
                .create(PlayerApi.class);
    }

    /**
     * Asks the panel for one of the account's lists (the action, e.g. get_live_categories). A
     * JSON array reaches contentInterface.onContentResult; anything else (a refused account
     * answers an object, a broken server an error code) reaches onContentError.
     */
    public void fetchContent(String serverUrl, String username, String password, final String action) {
        Call<JsonElement> call;
        try {
            call = api(serverUrl).content(username, password, action);
        } catch (IllegalArgumentException e) {
            contentInterface.onContentError(action, e.getMessage());
            return;
        }
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful() && response.body() != null && response.body().isJsonArray()) {
                    contentInterface.onContentResult(action, response.body());
                } else {
                    contentInterface.onContentError(action, response.isSuccessful() ? "refused" : "HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                contentInterface.onContentError(action, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * The typed address as Retrofit's base: http:// when no scheme is given, ending in "/".
     */
    public static String baseUrl(String serverUrl) {
        String url = serverUrl.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }

    /** Runs Retrofit's callbacks on the main looper. */
    public static class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
