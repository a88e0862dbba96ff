package com.dorvotia.playv4.view.activity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import app.player.base.api.response.StatusResponse;
import app.core.config.AppConfig;
import app.core.base.helper.common.AppUtils;
import com.google.gson.JsonObject;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.webrequest.RetrofitPost;
import d.j.b.c.j4;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for movies and series. Besides its own click and checkbox handling, it reports the
 * playing item to the server through sendEpisodeRequest.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener,
        MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {
    public List<GetEpisdoeDetailsCallback> episodeDetails;
    public Formatter formatter;

    public static String currentStreamTitle;

    public Animation fadeAnimation;
    public boolean isLoading;
    public static boolean isPaused = false;
    public SharedPreferences settingsPrefs2;
    public static boolean isControlsVisible = true, autoPlay = true;
    public String titleText = "", category, streamType;
    public String cachedCategory = "";
    public String cachedSubtitle = "";
    public String cachedImage = "";

    public String lastImage = "";
    public String cachedDescription = "";
    public String contentType = "";
    public static ProgressBar progressBar;
    public Context context;
    public String categoryId2 = "";
    public SharedPreferences prefs4, prefs3;
    public String freeTrailId, storedValue, categoryName2 = "";
    public String savedText;
    public String pendingText = "";
    public j4 player;
    public LiveStreamDBHandler liveStreamDb;

    /**
     * -1 means no episode has been chosen yet. That value is sent as-is when the episode branch
     * below is taken.
     */
    public int currentEpisodeNumber = -1;


    public Date currentDate;

    /**
     * Update the episode api for showing what episode is playing
     */
    public final void sendEpisodeRequest() {

        // Mode 0 is Context.MODE_PRIVATE.
        prefs4 = getSharedPreferences(StringDecoder.decode("ScKit-ef4b3bbf29f91b0cabdb4bb2f3b52c63", "ScKit-a20cdcf8afb35015"), 0);
        // Falls back to an empty string when nothing has been stored yet, and that empty value is
        // still sent.
        storedValue = prefs4.getString(StringDecoder.decode("ScKit-d5a807ceeca3b6b64f5c0f9eb1ea1d7f", "ScKit-a20cdcf8afb35015"), "");
        Date date = new Date();
        // Formats with the device's default time zone and locale, so the date string, and with it
        // sKey, follows the device settings.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df2 = new SimpleDateFormat(StringDecoder.decode("ScKit-d7353358bd75da9786324d7ffa09923d", "ScKit-a20cdcf8afb35015"));
        String dateS = df2.format(date);
        // The hash and the date field sent below both use dateS, formatted once, so they always
        // carry the same timestamp. Reformatting the date between the two could let them differ
        // across a second or day boundary.
        String sKey = AppUtils.hashString(StringDecoder.decode("ScKit-7152af5ea93759321ef024d908323d95cc44bf0056582c587b022f0732ef161d9ad0472df0abcde3b428dd51fed10531", "ScKit-a20cdcf8afb35015") + AppConfig.apiKey
                + StringDecoder.decode("ScKit-bb92b35aec6f316543569588b9823b2c", "ScKit-a20cdcf8afb35015") + dateS);

        if (contentType.equals(StringDecoder.decode("ScKit-db47475051d94b6da002b72b5893d634", "ScKit-a20cdcf8afb35015"))
                || contentType.equals(StringDecoder.decode("ScKit-907dd207b7fc60283983de92154053ba", "ScKit-a20cdcf8afb35015"))) {
            if (!titleText.equals("")) {
                ArrayList<LiveStreamCategoryIdDBModel> catSelectedArray2 = liveStreamDb.getLiveStreamCategoryIds2();
                if (catSelectedArray2 != null && catSelectedArray2.size() > 0) {
                    for (int j = 0; j < catSelectedArray2.size(); j++) {
                        String allPlayableId = catSelectedArray2.get(j).getCategoryName();
                        // The loop never breaks, so when several categories share the name, the
                        // image of the last match wins. When nothing matches, cachedDescription
                        // keeps whatever value it held before.
                        if (titleText.equals(allPlayableId)) {
                            cachedDescription = catSelectedArray2.get(j).getCategoryImage();
                        }

                    }
                }
            } else {
                cachedDescription = StringDecoder.decode("ScKit-9ec23c9e96f6fce79b6f1e4840f88aa5", "ScKit-a20cdcf8afb35015");
            }

        } else if (contentType.equals(StringDecoder.decode("ScKit-41031d18c70f6f136b1a9522dada6ccc", "ScKit-a20cdcf8afb35015"))) {
            if (!titleText.equals("")) {
                // Same lookup as the branch above, but this content type reads the category list
                // from getLiveStreamCategoryIds3.
                ArrayList<LiveStreamCategoryIdDBModel> catSelectedArray2 = liveStreamDb.getLiveStreamCategoryIds3();
                if (catSelectedArray2 != null && catSelectedArray2.size() > 0) {
                    for (int j = 0; j < catSelectedArray2.size(); j++) {
                        String allPlayableId = catSelectedArray2.get(j).getCategoryName();
                        if (titleText.equals(allPlayableId)) {
                            cachedDescription = catSelectedArray2.get(j).getCategoryImage();
                        }

                    }
                }
            } else {
                cachedDescription = StringDecoder.decode("ScKit-9ec23c9e96f6fce79b6f1e4840f88aa5", "ScKit-a20cdcf8afb35015");
            }

        }
        Retrofit retrofit = AppUtils.getRetrofitClient(context);
        // When no client is available, nothing is sent and no toast appears. cachedDescription has
        // still been updated above.
        if (retrofit != null) {
            RetrofitPost retrofitAPIs = retrofit.create(RetrofitPost.class);
            JsonObject object = new JsonObject();
            object.addProperty(StringDecoder.decode("ScKit-5830fd49a44b73044ac8a890b996fcdc", "ScKit-a20cdcf8afb35015"), StringDecoder.decode("ScKit-c93b145a93305b8995f9e626818eeeaf", "ScKit-a20cdcf8afb35015"));
            object.addProperty(StringDecoder.decode("ScKit-55447694f16caca0f4e4ead44edd5980", "ScKit-a20cdcf8afb35015"), StringDecoder.decode("ScKit-7b59f0c37e1c8422746dc0699ba0c18230ce9a4ef167100285a68cb7b34c5bdb309ee06e95a4e502be557e6927f6d242c6d500f1f2af86fc1ff3d577206ddcac", "ScKit-a20cdcf8afb35015"));
            object.addProperty(StringDecoder.decode("ScCeq-00nf263j1q1541791e8grdus203s9tlj", "ScKit-a20cdcf8afb35015"), AppConfig.apiKey);
            object.addProperty(StringDecoder.decode("ScKit-af2f3c6a803bfea02eee0e0c4c14c14b", "ScKit-a20cdcf8afb35015"), dateS);
            object.addProperty(StringDecoder.decode("ScKit-42e0d96f624a698e8eedf83039717f81", "ScKit-a20cdcf8afb35015"), sKey);
            object.addProperty(StringDecoder.decode("ScKit-1e7cfb6fc52fc6f79073e759623f97b7", "ScKit-a20cdcf8afb35015"), StringDecoder.decode("ScKit-773e4f7da7c82fb4f81690b0eadf16eb", "ScKit-a20cdcf8afb35015"));
            object.addProperty(StringDecoder.decode("ScKit-d5a807ceeca3b6b64f5c0f9eb1ea1d7f", "ScKit-a20cdcf8afb35015"), storedValue);
            object.addProperty(StringDecoder.decode("ScKit-df1d7a68dfd99dd113ed77d1f3da8f10", "ScKit-a20cdcf8afb35015"), freeTrailId);
            object.addProperty(StringDecoder.decode("ScKit-0c30b167446b85bc23069e6c9237db54", "ScKit-a20cdcf8afb35015"), contentType);
            object.addProperty(StringDecoder.decode("ScKit-aebe796dc93640770512ee5c060298afb6f766fe04a8de4c58119245be94e3cc", "ScKit-a20cdcf8afb35015"), cachedDescription);
            object.addProperty(StringDecoder.decode("ScKit-280ada91dcd2e01aa12a32353ce30018", "ScKit-7696caebf8c5d336"), cachedSubtitle);
            object.addProperty(StringDecoder.decode("ScKit-aab5992d691b3f515f45fa8516165ab1b815b7c52f7a4c909b1fb4e9e8865566", "ScKit-7696caebf8c5d336"), cachedImage);
            object.addProperty(StringDecoder.decode("ScKit-80032eee98b890db6e571f4bc47c66f4", "ScKit-7696caebf8c5d336"), category);
            object.addProperty(StringDecoder.decode("ScKit-aeed43811819038f77fbc7de174710b42d42a2f0200ce8d695b38a014b9bf97a", "ScKit-7696caebf8c5d336"), lastImage);
            object.addProperty(StringDecoder.decode("ScKit-c6d7fd97bafb36aec6d7b40bcf578a75", "ScKit-7696caebf8c5d336"), cachedCategory);
            // streamType has no default, so it must be set before this method runs. contentType
            // and titleText start as empty strings and are never null here.
            if (streamType.equals(StringDecoder.decode("ScKit-79d4fd5b5f316e113cecdaa35c19868f", "ScKit-7696caebf8c5d336"))) {
                // The same key carries a string category id for this stream type and the integer
                // episode number otherwise.
                object.addProperty(StringDecoder.decode("ScKit-1556929fd5b71f8555448cd816d9d69b", "ScKit-7696caebf8c5d336"), categoryId2);
            } else {
                object.addProperty(StringDecoder.decode("ScKit-1556929fd5b71f8555448cd816d9d69b", "ScKit-7696caebf8c5d336"), currentEpisodeNumber);
            }
            Call<StatusResponse> call2 = retrofitAPIs.updateEpisode(object);
            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can show toasts directly.
            call2.enqueue(new Callback<StatusResponse>() {
                @Override
                public void onFailure(Call<StatusResponse> call, Throwable t) {
                    Toast.makeText(ExoPlayerMoviesSeries.this, StringDecoder.decode("ScKit-b59bd48642771ea007a46ee1160bba485a835f83f300d1e940e235a324ad10984dea81e2ff7404ed5de375a67fe90134", "ScKit-8615961d7d665ce1"), Toast.LENGTH_SHORT).show();
                    String error = t.getMessage().toString();
                    Log.e(StringDecoder.decode("ScKit-9bc949825af2b4d26c46bbc0ee9f83e0", "ScKit-8615961d7d665ce1"), error);
                }

                @Override
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> rp) {

                    // Both a non-null body and a 2xx code are required before the status is read.
                    // The status is compared ignoring case, and any value other than the expected
                    // one shows the failure toast.
                    if (rp.body() != null && rp.isSuccessful()) {
                        if (!rp.body().getStatus().equalsIgnoreCase(StringDecoder.decode("ScKit-f5e93d659d311436dbf910b235eca125", "ScKit-8615961d7d665ce1"))) {
                            Toast.makeText(ExoPlayerMoviesSeries.this, StringDecoder.decode("ScKit-b59bd48642771ea007a46ee1160bba485a835f83f300d1e940e235a324ad10984dea81e2ff7404ed5de375a67fe90134", "ScKit-8615961d7d665ce1"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ExoPlayerMoviesSeries.this, StringDecoder.decode("ScKit-04dc7e3b2473b85d60edc7cb6bd18a3911aa84b247aceb2efb447d6c746cbb54", "ScKit-8615961d7d665ce1"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Falls back to the HTTP reason phrase when the server gave one, and to
                        // the generic failure text when it is null or empty.
                        if (rp.message() != null && !rp.message().equals("")) {
                            Toast.makeText(ExoPlayerMoviesSeries.this, rp.message(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ExoPlayerMoviesSeries.this, StringDecoder.decode("ScKit-b59bd48642771ea007a46ee1160bba485a835f83f300d1e940e235a324ad10984dea81e2ff7404ed5de375a67fe90134", "ScKit-8615961d7d665ce1"), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            });

        }
    }
}
