/*
 * Each call builds a fresh Retrofit client for the address it is given and queues a POST whose
 * body names the action; Retrofit runs the callback later, and a successful answer goes to the
 * AnnouncementView set in the constructor. A network failure or a non-2xx status reaches no view
 * method, so the screen gets no signal to stop waiting.
 */
package app.core.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.core.mvp.callback.AnnouncementListData;
import app.core.mvp.view.AnnouncementView;

import com.dorvotia.playv4.model.callback.readAnnouncementFirebaseCallback;
import com.google.gson.JsonObject;

import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Loads the panel's announcements and reports one as read. Each request posts a JSON body to the
 * panel address it is given; an empty or invalid address sends nothing.
 */
public class AnnouncementPresenter {

    public interface AnnouncementApi {
        @POST
        Call<AnnouncementListData> getAnnouncements(@Url String url, @Body JsonObject body);

        @POST
        Call<readAnnouncementFirebaseCallback> readAnnouncement(@Url String url, @Body JsonObject body);
    }

    public Context context;
    public AnnouncementView view;

    public AnnouncementPresenter(Context context, AnnouncementView view) {
        this.context = context;
        this.view = view;
    }

    public static AnnouncementApi api(String url) {
        HttpUrl parsed = TextUtils.isEmpty(url) ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return null;
        }
        return new Retrofit.Builder().baseUrl(parsed.resolve("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(AnnouncementApi.class);
    }

    /** The announcements go to the view's onListLoaded; a failed request hands it nothing. */
    public void getAnnouncements(String storeUrl) {
        AnnouncementApi api = api(storeUrl);
        if (api == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("action", "announcements");
        // onListLoaded gets response.body() unchecked, so the view must handle a null body.
        api.getAnnouncements(storeUrl, body).enqueue(new Callback<AnnouncementListData>() {
            @Override
            public void onResponse(Call<AnnouncementListData> call, Response<AnnouncementListData> response) {
                if (response.isSuccessful()) {
                    view.onListLoaded(response.body());
                }
            }

            @Override
            public void onFailure(Call<AnnouncementListData> call, Throwable t) {
            }
        });
    }

    /** Reports the announcement as read; the panel's answer goes to the view's onFirebaseCallback. */
    public void saveAnnouncement(String action, String key, String createdDate, String sessionKey, String storeUrl, String announcementId) {
        // Every argument goes into the body as a string property; a null one is added as a JSON
        // null.
        AnnouncementApi api = api(storeUrl);
        if (api == null) {
            return;
        }
        JsonObject body = new JsonObject();
        // Unlike getAnnouncements, the action comes from the caller rather than being fixed.
        body.addProperty("action", action);
        body.addProperty("key", key);
        body.addProperty("date", createdDate);
        body.addProperty("sc", sessionKey);
        body.addProperty("announcement_id", announcementId);
        api.readAnnouncement(storeUrl, body).enqueue(new Callback<readAnnouncementFirebaseCallback>() {
            @Override
            public void onResponse(Call<readAnnouncementFirebaseCallback> call, Response<readAnnouncementFirebaseCallback> response) {
                if (response.isSuccessful()) {
                    view.onFirebaseCallback(response.body());
                }
            }

            @Override
            public void onFailure(Call<readAnnouncementFirebaseCallback> call, Throwable t) {
            }
        });
    }
}
