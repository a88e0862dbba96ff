package app.core.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvotia.playv4.model.callback.LoginCallback;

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
 * JSON answer (user_info + server_info) is handed to the LoginInterface as a LoginCallback.
 */
public class LoginPresenter {

    /** The panel's login endpoint. */
    public interface PlayerApi {
        @GET("player_api.php")
        Call<LoginCallback> login(@Query("username") String username, @Query("password") String password);
    }

    public Context context;
    public LoginInterface loginInterface;

    public LoginPresenter(Context context, LoginInterface loginInterface) {
        this.context = context;
        this.loginInterface = loginInterface;
    }

    /**
     * Sends the request on Retrofit's background thread; the answer or the error reaches the
     * interface on the main thread.
     */
    public void login(String serverUrl, String username, String password) {
        PlayerApi api;
        try {
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl(serverUrl))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new MainThreadExecutor())
                    .build()
                    .create(PlayerApi.class);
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
