/*
 * Fetches guide data from the panel whose address is saved in the app's preferences and reports
 * the results to a LiveStreamsEpgInterface view. Each request builds a fresh Retrofit client from
 * that stored address. loadXmltv runs a blocking call on its own thread and posts its results to
 * the main thread through the shared handler. loadArchiveEpg enqueues its call, and Retrofit
 * delivers the callbacks on the main thread through LoginPresenter.MainThreadExecutor. Both
 * methods show the loader first; only the failure paths and a stored guide hide it again, so a
 * delivered listing leaves hiding to whoever receives onLiveStreamsEpgLoaded.
 */
package app.core.base.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvotia.playv4.model.callback.LiveStreamsEpgCallback;
import com.dorvotia.playv4.model.callback.XMLTVCallback;
import com.dorvotia.playv4.model.database.EPGSourcesModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;

import org.simpleframework.xml.core.Persister;

import java.util.ArrayList;
import java.util.List;

import app.core.base.view.interfaces.LiveStreamsEpgInterface;
import app.core.helper.common.AppConstants;
import app.core.presenter.LoginPresenter;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The EPG of the saved account's panel (the server the login used): the whole guide as XMLTV
 * (xmltv.php), stored in LiveStreamDBHandler, and one channel's listings with their archive flag
 * (player_api.php, action get_simple_data_table).
 */
public class EpgPresenter {

    /**
     * Paths are relative to the base URL. xmltv returns the raw body so that it can be parsed as
     * XML by Simple instead of by the Gson converter.
     */
    public interface EpgApi {
        @GET("xmltv.php")
        Call<ResponseBody> xmltv(@Query("username") String username, @Query("password") String password);

        @GET("player_api.php")
        Call<LiveStreamsEpgCallback> epg(@Query("username") String username, @Query("password") String password,
                                         @Query("action") String action, @Query("stream_id") int streamId);
    }

    public LiveStreamsEpgInterface view;
    public Context context;
    /**
     * Bound to the main looper so that the worker thread in loadXmltv can hand view callbacks back
     * to the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public EpgPresenter(LiveStreamsEpgInterface view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Gives an empty string when no address is saved; Retrofit then rejects the base URL inside
     * api(), which both callers catch.
     */
    public String serverUrl() {
        return context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getString(AppConstants.PREF_SERVER_URL, "");
    }

    /**
     * Because a new client is built on every call, a changed server address takes effect on the
     * next request. The callback executor only matters for enqueued calls.
     */
    public EpgApi api() {
        return new Retrofit.Builder()
                .baseUrl(LoginPresenter.baseUrl(serverUrl()))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new LoginPresenter.MainThreadExecutor())
                .build()
                .create(EpgApi.class);
    }

    /**
     * Fetches the XMLTV guide on a background thread, replaces the user's stored programmes with
     * its programmes under the user's EPG source and reports the number stored (onEpgStored) or
     * the failure (onFailed) on the main thread.
     */
    public void loadXmltv(final String username, final String password) {
        view.showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error;
                Response<ResponseBody> response = null;
                try {
                    // execute() blocks until the answer arrives, which is why this runs on its own
                    // thread and not on the caller's.
                    response = api().xmltv(username, password).execute();
                    if (response.isSuccessful() && response.body() != null) {
                        // The last argument turns off strict parsing, so XML elements that
                        // XMLTVCallback does not map are skipped instead of failing the read.
                        XMLTVCallback guide = new Persister().read(XMLTVCallback.class, response.body().charStream(), false);
                        // A guide with no programme elements becomes an empty list, so the stored
                        // guide is still cleared and 0 is reported.
                        List<XMLTVProgrammePojo> programmes = guide.getProgrammePojos() == null
                                ? new ArrayList<XMLTVProgrammePojo>() : guide.getProgrammePojos();
                        LiveStreamDBHandler db = new LiveStreamDBHandler(context);
                        // The sources are refreshed before they are read. clearEPG runs before
                        // get(0), so if no source is stored the old programmes are already removed
                        // when get(0) throws into the catch below.
                        db.updateEpgSource();
                        ArrayList<EPGSourcesModel> sources = db.getEpgSources();
                        db.clearEPG();
                        db.addEPG(programmes, String.valueOf(sources.get(0).getSourceId()));
                        final int stored = programmes.size();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                view.hideLoading();
                                view.onEpgStored(stored);
                            }
                        });
                        // Skips the failure post below; the finally block still runs and closes
                        // the body.
                        return;
                    }
                    // A non-2xx answer, for example 404, is reported as "HTTP 404".
                    error = "HTTP " + response.code();
                } catch (Exception e) {
                    // No connection, an address Retrofit refuses, or an answer that is no XMLTV.
                    error = String.valueOf(e.getMessage());
                } finally {
                    // Closing the bodies releases the connection on every path: success, an HTTP
                    // error, or an exception thrown after the response arrived.
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                    if (response != null && response.errorBody() != null) {
                        response.errorBody().close();
                    }
                }
                // Copied into a final local so that the anonymous Runnable can read it.
                final String message = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        view.hideLoading();
                        view.onFailed(message);
                    }
                });
            }
        }).start();
    }

    /** One channel's listings; the stream's details travel with them to onLiveStreamsEpgLoaded. */
    public void loadArchiveEpg(String username, String password, int streamId, final String streamType, final String archiveId,
                               final String streamName, final String streamIcon, final String streamCategory,
                               final String streamUrl, final String streamExtra) {
        view.showLoading();
        Call<LiveStreamsEpgCallback> call;
        try {
            // api() throws IllegalArgumentException when the stored address is not a usable base
            // URL. That happens before any call exists, so it is caught here synchronously.
            call = api().epg(username, password, "get_simple_data_table", streamId);
        } catch (IllegalArgumentException e) {
            view.hideLoading();
            view.onFailed(e.getMessage());
            return;
        }
        call.enqueue(new Callback<LiveStreamsEpgCallback>() {
            @Override
            public void onResponse(Call<LiveStreamsEpgCallback> call, Response<LiveStreamsEpgCallback> response) {
                // Called for every HTTP status: on an error status response.body() is null and is
                // passed on as null, not routed to onFailed.
                view.onLiveStreamsEpgLoaded(response.body(), streamUrl, archiveId, streamName, streamIcon, streamCategory, streamType, streamExtra);
            }

            @Override
            public void onFailure(Call<LiveStreamsEpgCallback> call, Throwable t) {
                // An answer that is no listing object (a refused account) lands here too.
                view.hideLoading();
                view.onFailed(String.valueOf(t.getMessage()));
            }
        });
    }
}
