/*
 * Downloads a user's catalogue from a server, stores it in the local database, then opens
 * NewDashboardActivity and finishes. onCreate adds an import-status row if none exists and calls
 * loadPreferences, which sets AppConstants.SERVER_URL and starts a chain of GET requests: user
 * live categories, live streams, movie categories, movie streams, live categories, and finally
 * series. Each step clears the list it fills, parses one JSON array into model objects and, if
 * anything was parsed, writes the list in an AsyncTask whose onPostExecute starts the next step.
 * An empty list or a failed request starts the next step at once. The per-item string fields and
 * the liveCategories list are shared between steps, so each step is started only from the previous
 * step's callbacks.
 */
package com.dorvotia.playv4.view.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.data.ChannelActionDialog;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.OneStreamLiveStreamDataModel;
import com.dorvotia.playv4.model.OneStreamMovieStreamDataModel;
import com.dorvotia.playv4.model.OneStreamSeriesStreamDataModel;
import com.dorvotia.playv4.model.database.ImportStatusModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.dorvotia.playv4.view.utility.LoadingGearSpinner;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Runs the whole import as soon as it is created and reads no user input. The screen changes only
 * when the chain ends, by opening the dashboard and finishing this activity.
 */
public class ImportOneStreamActivity extends AppCompatActivity {
    
    @BindView(R.id.tvCountings)
    public TextView tvCountings;
    @BindView(R.id.tvPercentage)
    public TextView tvPercentage;
    @BindView(R.id.tvImportingStreams)
    public TextView tvImportingStreams;
    @BindView(R.id.tvSettingStreams)
    public TextView tvSettingStreams;
    @BindView(R.id.ivGearLoader)
    public LoadingGearSpinner ivGearLoader;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.rlImportProcess)
    public LinearLayout rlImportProcess;
    @BindView(R.id.rlImportLayout)
    public RelativeLayout rlImportLayout;
    
    /**
     * Set to this in onCreate. The database handlers, the preferences lookup and the save tasks'
     * constructors all receive it, so nothing that uses it may run before onCreate assigns it.
     */
    public Context context;
    
    /**
     * Holds the server base URL read in loadPreferences. It is copied into the static
     * AppConstants.SERVER_URL, and that static value, not this field, is what the fetch methods
     * put at the front of their URLs.
     */
    public String userKey;
    
    /**
     * Per-item field that resetItemFields clears. Only the live parser writes it; the series
     * parser reads into a local of the same name, which leaves this field untouched.
     */
    public String cast = "";
    
    public MultiUserDBHandler multiUserDb;
    
    /**
     * Per-item field read only by the live stream parser and passed into
     * OneStreamLiveStreamDataModel.
     */
    public String customSid = "";
    
    /**
     * Created with the activity; no method here calls it.
     */
    public final ChannelActionDialog utility = new ChannelActionDialog();
    
    /**
     * Per-item field read only by the live stream parser; the movie model takes no such value.
     */
    public String containerExtension = "";
    
    /**
     * Filled by fetchLiveStreams and read by LiveStreamSaveTask on a worker thread. It is cleared
     * at the start of each fetch, so running the step again does not append to the previous run's
     * items.
     */
    public List<OneStreamLiveStreamDataModel> liveStreams = new ArrayList<>();
    
    /**
     * Shared by three steps: fetchLiveCategoriesForUser, fetchMovieCategories and
     * fetchLiveCategories each clear and refill it. Reusing it works only because each next step
     * starts after the previous save task's doInBackground has finished reading it.
     */
    public List<LiveDataModel> liveCategories = new ArrayList<>();
    
    public String streamIcon = "";
    
    /**
     * Per-item field set from the first element of the item's category ID array by the live, movie
     * and series parsers. The series parser writes it through ImportOneStreamActivity.this because
     * a local variable there has the same name.
     */
    public String categoryId = "";
    
    /**
     * Filled by fetchSeriesStreams and read by SeriesStreamSaveTask; cleared at the start of the
     * step.
     */
    public List<OneStreamSeriesStreamDataModel> seriesStreams = new ArrayList<>();
    
    /**
     * Per-item text field. The live parser reads it straight from one key, while the movie parser
     * fills it from the values of a nested object, keeping the last one.
     */
    public String plot12 = "";
    
    /**
     * Set in loadPreferences and appended to the URLs of every fetch except
     * fetchLiveCategoriesForUser, which reads the same value into a local of its own.
     */
    public String username = "";
    
    /**
     * Movie-only per-item field, passed to OneStreamMovieStreamDataModel.
     */
    public String duration = "";
    
    /**
     * Written by the movie parser; the series parser uses a local releaseDate instead.
     */
    public String releaseDate = "";
    
    public String streamName = "";
    
    public String categoryName = "";
    
    public String streamUrl = "";
    
    public String director = "";
    
    /**
     * Created in onCreate. Every database read and write of the import goes through it. Each save
     * task checks it for null and returns false without writing when it is missing.
     */
    public LiveStreamDBHandler liveStreamDb;
    
    public String genre = "";
    
    /**
     * Filled by fetchMovieStreams and read by MovieStreamSaveTask; cleared at the start of the
     * step.
     */
    public List<OneStreamMovieStreamDataModel> movieStreams = new ArrayList<>();
    
    /**
     * Written by the movie parser only; the series parser reads its rating into a local.
     */
    public String rating = "";
    
    /**
     * Per-item field read by both the live and the movie parsers.
     */
    public String directSource = "";
    
    public String streamAdded = "";
    
    public String streamLanguage = "";
    
    public String streamRating = "";
    
    /**
     * Empty hook that onCreate calls just before loadPreferences. Code placed here runs before the
     * server URL is set and before the first request is built.
     */
    public void onDataReady() {
    }
    
    /**
     * Sets the per-item string fields back to empty before the live, movie and series parsers
     * read an item, so a missing key does not keep the previous item's value.
     */
    private void resetItemFields() {
        streamName = streamIcon = streamRating = streamAdded = streamLanguage = "";
        containerExtension = customSid = directSource = plot12 = cast = director = genre = "";
        // categoryId is reset too. Because of that, an item with no category ID array gets an
        // empty ID. The series parser relies on this for the field value it passes as its last
        // model argument.
        duration = releaseDate = rating = categoryId = "";
    }
    
    /**
     * Static forwarders like this one let the anonymous listeners and the local task classes start
     * the next step. Each one only calls the matching instance method on the activity it is given.
     */
    public static void startSeriesStreamFetch(ImportOneStreamActivity x) {
        x.fetchSeriesStreams();
    }
    
    /**
     * Returns the field itself, not a copy. The parser's add calls therefore fill movieStreams
     * directly, and the save task reads that same object.
     */
    public static List getMovieStreams(ImportOneStreamActivity x) {
        return x.movieStreams;
    }
    
    // Reads the server settings and starts the import chain
    public final void loadPreferences() {
        // Mode 0 opens the preferences file as private to the app. The server URL is the only
        // value read from this file.
        SharedPreferences prefs =
                context.getSharedPreferences(
                        StringDecryptor.decrypt("ScKit-cf1cd60d4f91e59a3e96295d0e9c2c4a6f6018a8496e29a85e62105d0c923a2d", "ScKit-4d3a279cbdb77b50"),
                        0
                );
        // A missing key yields an empty string, and that empty value then becomes the prefix of
        // every request URL.
        userKey = prefs.getString(AppConstants.serverUrlKey,
                "");
        username = SharepreferenceDBHandler.getUserName(context);
        
        // SERVER_URL is static, so the value outlives this activity. It must be set before
        // fetchLiveCategoriesForUser, called below, builds its URL from it.
        AppConstants.SERVER_URL = userKey;
        Log.e(
                StringDecryptor.decrypt("ScKit-6394d164f4e9cfe1f66968535eb46813", "ScKit-4d3a279cbdb77b50"),
                AppConstants.SERVER_URL
        );
        // Starts the chain and returns at once. Each request's callback or save task schedules the
        // next step, so onCreate does not wait for any of them.
        fetchLiveCategoriesForUser();
    }
    
    public static List getSeriesStreams(ImportOneStreamActivity x) {
        return x.seriesStreams;
    }
    
    public static List getLiveCategories(ImportOneStreamActivity x) {
        return x.liveCategories;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound views inside
        // it.
        setContentView(2131624007);
        ButterKnife.bind(this);
        // The status bar colour is styled before the fullscreen window flag is set. Both calls act
        // on this activity's window.
        applyStatusBarStyle();
        //Remove notification bar
        this.getWindow().setFlags(1024, 1024);
        // Assigned before the handlers below are built and before loadPreferences, both of which
        // need a non-null context.
        context = this;
        liveStreamDb = new LiveStreamDBHandler(context);
        multiUserDb = new MultiUserDBHandler(context);
        
        // The same key string is used both to count rows and to name the row that is saved. The
        // check therefore finds the row on later launches, and no second row is added.
        String statusKey =
                StringDecryptor.decrypt("ScKit-b674f7a94a8280f857a55a5ec3e723b3", "ScKit-4d3a279cbdb77b50");
        // A row is added only when the count for this key is zero. On later launches the count is
        // non-zero and this block is skipped.
        if (liveStreamDb.getImportTableCount(
                statusKey
        ) == 0) {
            ArrayList<ImportStatusModel> importStatusList = new ArrayList<>();
            ImportStatusModel fav = new ImportStatusModel();
            fav.setFileName(
                    statusKey
            );
            fav.setUrl(
                    StringDecryptor.decrypt("ScKit-f4091467cb467763e9ea18d55a1d8fcb", "ScKit-4d3a279cbdb77b50")
            );
            // The status starts empty. The series step's onPostExecute later writes a status
            // through updateImportStatus.
            fav.setStatus(
                    ""
            );
            // The list holds just this one entry and is saved under the same key that was counted.
            importStatusList.add(0, fav);
            liveStreamDb.saveImportStatusList(
                    importStatusList,
                    statusKey
            );
        }
        // onDataReady runs first, and then loadPreferences reads the server settings and starts
        // the network chain.
        onDataReady();
        loadPreferences();
    }
    
    /**
     * Second step of the chain, started after the user's live categories. It fetches live streams,
     * parses them into OneStreamLiveStreamDataModel objects, saves them, and then starts
     * fetchMovieCategories by every path except an exception outside the parsing tries.
     */
    public final void fetchLiveStreams() {
        
        // Cleared first, so items from an earlier run of this step are not saved again.
        if (liveStreams != null) {
            liveStreams.clear();
        }
        // The URL joins SERVER_URL, a fixed path, the username and a fixed suffix. Priority.MEDIUM
        // only decides this request's place among other requests queued in the networking library.
        AndroidNetworking.get(
                AppConstants.SERVER_URL +
                        StringDecryptor.decrypt("ScKit-56ea54137a1fddd6f862d6c9efeb7ba6dba9068e39ad5c11f4cd0af07794241c", "ScKit-077e525632b1c4f0") +
                        username +
                        StringDecryptor.decrypt("ScKit-f92c3ac7a9cc3c5ee8647cf0e9cd76383bb1024281c6b890b0cc6e54fc162f2e", "ScKit-077e525632b1c4f0")
        ).setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError
                                  anError) {
                // A failed request skips parsing and saving and moves straight to the movie
                // category step. The next step is started before the error is logged.
                startMovieCategoryFetch(ImportOneStreamActivity.this);
                Log.e(
                        StringDecryptor.decrypt("ScKit-d02c2d6ae18ab72ed116e099cd7c6d06", "ScKit-0adfe77f18742c98"),
                        StringDecryptor.decrypt("ScKit-91fb6e00be68c88444cc25888be271a41da9f6e1a35bb4b197536e5a261949f6", "ScKit-0adfe77f18742c98") + anError
                );
            }
            
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(JSONObject
                                    response) {
                try {
                    Log.e(
                            StringDecryptor.decrypt("ScKit-91fb6e00be68c88444cc25888be271a4b926913b9ab3b130b17946715c1a4c2d", "ScKit-0adfe77f18742c98"),
                            String.valueOf(response)
                    );
                    // updateLiveStreamFlag runs here as soon as any response arrives, before
                    // parsing. LiveStreamSaveTask calls it a second time just before inserting.
                    if (liveStreamDb != null) {
                        liveStreamDb.updateLiveStreamFlag();
                    }
                    JSONArray actors;
                    if (response != null) {
                        //Parse the JSON response
                        org.json.JSONObject jsonRootObject = new org.json.JSONObject(String.valueOf(response));
                        try {
                            // getJSONArray throws if the key is missing or does not hold an array.
                            // The catch below then skips every item, the list stays empty, and the
                            // step moves on without saving.
                            actors = jsonRootObject.getJSONArray(
                                    StringDecryptor.decrypt("ScKit-048a5a5afeb541423b4c98546ef69294", "ScKit-0adfe77f18742c98")
                            );
                            if (actors != null) {
                                // Items are read in array order. An element that is not an object
                                // leaves jsonObject null and is skipped, so one bad element drops
                                // only itself.
                                for (int i = 0; i < actors.length(); i++) {
                                    org.json.JSONObject jsonObject = null;
                                    try {
                                        jsonObject = actors.getJSONObject(i);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (jsonObject != null) {
                                        try {
                                            jsonObject = actors.getJSONObject(i);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Each key below is read inside its own try, so a missing
                                        // key loses only that field. For example, an item with
                                        // only its first key present yields a model holding that
                                        // one value and twelve empty strings.
                                        resetItemFields();
                                        try {
                                            streamName = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-571d01f5303c2d6921ee4659bca1400d", "ScKit-0adfe77f18742c98")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            streamIcon = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-214c48b230a81461971372decf63f7a5", "ScKit-0adfe77f18742c98")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            streamRating = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-fbf040086db15cc684d6b4a11d371571", "ScKit-0adfe77f18742c98")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            streamAdded = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-1aba74ea70ab8068ebed90932a85ec68", "ScKit-0adfe77f18742c98")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            streamLanguage = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-661ae6490a435112a7974d447b7408fb", "ScKit-0adfe77f18742c98")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            containerExtension = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-d3dbd46d810c954cd5b4d6a0c4d39154", "ScKit-0adfe77f18742c98")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            customSid = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-1d73909fcf9c580d6290aacf697d5002", "ScKit-0adfe77f18742c98")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            directSource = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-2e5e35f30941da6ac024c47cbbc5385f", "ScKit-0adfe77f18742c98")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        
                                        try {
                                            plot12 = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-5116453223e5802728babdef09479ce2", "ScKit-c7f9c9a1f5da91f9")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        
                                        try {
                                            cast = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-2fe337c3eea3f579d48a7c48219979f0", "ScKit-c7f9c9a1f5da91f9")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        
                                        try {
                                            director = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-bd50e2e48d79edfde4ee44da0bd87d7b", "ScKit-c7f9c9a1f5da91f9")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        
                                        try {
                                            genre = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-e5c2e4ae68c7360679f6dbb1b3455ed804f64d110902d8f68fe6d16687f7f7de", "ScKit-c7f9c9a1f5da91f9")
                                            );
                                        } catch (Exception e) {
                                        }
                                        
                                        JSONArray categoryIds = null;
                                        try {
                                            categoryIds = jsonObject.getJSONArray(
                                                    StringDecryptor.decrypt("ScKit-b4d31ce3eb61deb482e7652331899f95", "ScKit-c7f9c9a1f5da91f9")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Only the first element is used. For an array holding
                                        // "12" then "40", categoryId becomes "12". For an empty or
                                        // missing array it stays empty from the reset.
                                        if (categoryIds != null && categoryIds.length() > 0) {
                                            try {
                                                categoryId = categoryIds.getString(0);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        
                                        // The arguments follow the constructor's parameter order,
                                        // which differs from the order the keys were read in:
                                        // categoryId comes before plot12, and director is passed
                                        // before cast.
                                        OneStreamLiveStreamDataModel oneStreamLiveStreamDataModel = new OneStreamLiveStreamDataModel(
                                                streamName,
                                                streamIcon,
                                                streamRating,
                                                streamAdded,
                                                streamLanguage,
                                                containerExtension,
                                                customSid,
                                                directSource,
                                                categoryId,
                                                plot12,
                                                director,
                                                cast,
                                                genre
                                        );
                                        // Adds the item through the static accessor, which returns
                                        // the liveStreams field itself.
                                        getLiveStreams(
                                                ImportOneStreamActivity.this
                                        )
                                                .add(oneStreamLiveStreamDataModel);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The list is saved only when it is non-empty. With zero parsed items, the movie
                // category step starts directly and the database keeps only what
                // updateLiveStreamFlag did to it.
                if (getLiveStreams(
                        ImportOneStreamActivity.this
                ) != null && getLiveStreams(
                        ImportOneStreamActivity.this
                ).size() > 0) {
                    // The task is declared inside the callback so it can reach the activity's
                    // fields, and so it holds the activity until it finishes. The annotation
                    // silences the lint warning about that reference.
                    @SuppressLint("StaticFieldLeak")
                    class LiveStreamSaveTask extends AsyncTask<String, Integer, Boolean> {
                        public ProgressDialog progressDialog = new ProgressDialog(
                                ImportOneStreamActivity.this
                        );
                        
                        public LiveStreamSaveTask(Context context) {
                        }
                        
                        @Override
                        public void onPreExecute() {
                        }
                        
                        @Override
                        public Boolean doInBackground(
                                String... params
                        ) {
                            // Runs on a worker thread: updateLiveStreamFlag, then addLiveStreams
                            // with the whole list. It returns false if the handler is null or the
                            // insert throws, and true otherwise.
                            if (liveStreamDb != null) {
                                liveStreamDb.updateLiveStreamFlag();
                            }
                            publishProgress(0);
                            if (liveStreamDb != null) {
                                try {
                                    liveStreamDb.addLiveStreams(
                                            getLiveStreams(
                                                    ImportOneStreamActivity.this
                                            )
                                    );
                                } catch (Exception e) {
                                    return false;
                                }
                                return true;
                            }
                            return false;
                        }
                        
                        @Override
                        public void onProgressUpdate(
                                Integer... values
                        ) {
                        }
                        
                        @Override
                        public void onPostExecute(
                                Boolean result
                        ) {
                            // The result is not checked, so the chain moves on to the movie
                            // categories whether or not the insert succeeded.
                            startMovieCategoryFetch(ImportOneStreamActivity.this);
                        }
                    }
                    
                    LiveStreamSaveTask sdjdn = new LiveStreamSaveTask(
                            context
                    );
                    // THREAD_POOL_EXECUTOR runs the task on AsyncTask's shared pool instead of the
                    // default serial executor. The empty String array fills the params that
                    // doInBackground does not read.
                    sdjdn.executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR,
                            new String[0]
                    );
                } else {
                    startMovieCategoryFetch(ImportOneStreamActivity.this);
                }
            }
        });
    }
    
    public static void startLiveStreamFetch(ImportOneStreamActivity x) {
        x.fetchLiveStreams();
    }
    
    public static List getLiveStreams(ImportOneStreamActivity x) {
        return x.liveStreams;
    }
    
    public static void startMovieCategoryFetch(ImportOneStreamActivity x) {
        x.fetchMovieCategories();
    }
    
    /**
     * Fifth step, started after the movie streams. It fetches live categories from a second URL,
     * replaces the live category table with them, and then starts fetchSeriesStreams.
     */
    public final void fetchLiveCategories() {
        // This clears the list that fetchMovieCategories filled. Those movie categories were
        // already written to the database before this step was started.
        if (liveCategories != null) {
            liveCategories.clear();
        }
        AndroidNetworking.get(
                AppConstants.SERVER_URL +
                        StringDecryptor.decrypt("ScKit-364830f237ca4d4cb165feb94d07fa6958a4774eda2efdd33611e87f7de4875ed2e913f5f58607d7c8d070b0e9b1ff52", "ScKit-077e525632b1c4f0") + username
        ).setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError
                                  anError) {
                
                // On failure the series step starts, and then a Toast shows a string resource. The
                // live categories already in the database are left as they were.
                startSeriesStreamFetch(ImportOneStreamActivity.this);
                Log.e(
                        StringDecryptor.decrypt("ScKit-4d419e71dfd5c31b21688ae88631b3c4", "ScKit-144edf6bb89b992d"),
                        StringDecryptor.decrypt("ScKit-1b19acdebde240a84f0646f3250c3a3b", "ScKit-144edf6bb89b992d") + anError
                );
                Toast.makeText(getApplicationContext(), getResources().getString(2132018024), Toast.LENGTH_SHORT).show();
            }
            
            @Override
            public void onResponse(JSONObject
                                    response) {
                // If logging the response throws, the series step starts at once and parsing is
                // skipped for this response.
                try {
                    Log.e(
                            StringDecryptor.decrypt("ScKit-1c4d358a741adfde9af10c895f0eb6ccc39568d0b9a688a128cb71c5a5e879e7", "ScKit-3219d49ba2ed5e88"),
                            String.valueOf(response)
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                    startSeriesStreamFetch(ImportOneStreamActivity.this);
                    return;
                }
                JSONArray actors;
                if (response != null) {
                    //Parse the JSON response
                    org.json.JSONObject jsonRootObject = null;
                    try {
                        // If this parse throws, jsonRootObject stays null. The getJSONArray call
                        // below then throws, the outer catch skips all items, and the empty list
                        // leads straight to the series step.
                        jsonRootObject = new org.json.JSONObject(String.valueOf(response));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        actors = jsonRootObject.getJSONArray(
                                StringDecryptor.decrypt("ScKit-a7094cf625bc8e1bb9e3edb0fef137ae", "ScKit-3219d49ba2ed5e88")
                        );
                        if (actors != null) {
                            for (int i = 0; i < actors.length(); i++) {
                                org.json.JSONObject jsonObject = null;
                                try {
                                    jsonObject = actors.getJSONObject(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (jsonObject != null) {
                                    // These locals start as null, so a missing key passes null
                                    // into LiveDataModel. fetchLiveCategoriesForUser starts the
                                    // same locals as empty strings instead.
                                    String categoryName = null;
                                    try {
                                        categoryName = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-047442f0d223621b1586c05489d3deb5", "ScKit-3219d49ba2ed5e88")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    String categoryId = null;
                                    try {
                                        categoryId = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-f94eab5290fb2a391c203dc22d35a39c", "ScKit-3219d49ba2ed5e88")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    String categoryColor = null;
                                    try {
                                        categoryColor = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-e4cb55fb4163d85c0f5f3eca56a47dae", "ScKit-3219d49ba2ed5e88")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Name, ID and the third value read go into LiveDataModel in
                                    // that order, the same slots the other category steps use.
                                    LiveDataModel liveCategoryModel = new LiveDataModel(
                                            categoryName,
                                            categoryId,
                                            categoryColor
                                    );
                                    getLiveCategories(
                                            ImportOneStreamActivity.this
                                    )
                                            .add(liveCategoryModel);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Building and starting the task sit inside a try. If either throws, the catch
                // still starts the series step, so the chain continues.
                try {
                    if (getLiveCategories(
                            ImportOneStreamActivity.this
                    ) != null && getLiveCategories(
                            ImportOneStreamActivity.this
                    ).size() > 0) {
                        @SuppressLint("StaticFieldLeak")
                        class LiveCategorySaveTask extends AsyncTask<String, Integer, Boolean> {
                            public ProgressDialog progressDialog = new ProgressDialog(
                                    ImportOneStreamActivity.this
                            );
                            
                            public LiveCategorySaveTask(Context context) {
                            }
                            
                            @Override
                            public void onPreExecute() {
                            }
                            
                            @Override
                            public Boolean doInBackground(
                                    String... params
                            ) {
                                // clearLiveCategories followed by addLiveCategories replaces the
                                // table's contents with this list. If the insert throws after the
                                // clear, false is returned and the table keeps whatever the insert
                                // left.
                                if (liveStreamDb != null) {
                                    liveStreamDb.clearLiveCategories();
                                }
                                publishProgress(0);
                                if (liveStreamDb != null) {
                                    
                                    try {
                                        liveStreamDb.addLiveCategories(
                                                getLiveCategories(
                                                        ImportOneStreamActivity.this
                                                )
                                        );
                                    } catch (Exception e) {
                                        return false;
                                    }
                                    return true;
                                }
                                return false;
                            }
                            
                            @Override
                            public void onProgressUpdate(
                                    Integer... values
                            ) {
                            }
                            
                            @Override
                            public void onPostExecute(
                                    Boolean result
                            ) {
                                // The result is ignored, so the series step starts whether the
                                // write succeeded or not.
                                startSeriesStreamFetch(ImportOneStreamActivity.this);
                            }
                        }
                        
                        LiveCategorySaveTask sdjdn = new LiveCategorySaveTask(
                                context
                        );
                        sdjdn.executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR,
                                new String[0]
                        );
                    } else {
                        startSeriesStreamFetch(ImportOneStreamActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    startSeriesStreamFetch(ImportOneStreamActivity.this);
                }
            }
        });
    }
    
    /**
     * Last step: fetches series, saves them with SeriesStreamSaveTask, then opens
     * NewDashboardActivity and finishes. The error callback logs and then opens
     * NewDashboardActivity without saving series.
     */
    public final void fetchSeriesStreams() {
        // Cleared first, so the save task writes only this run's series.
        if (seriesStreams != null) {
            seriesStreams.clear();
        }
        
        // Same structure as the live stream URL: SERVER_URL, a fixed path, the username and a
        // fixed suffix.
        AndroidNetworking.get(
                AppConstants.SERVER_URL +
                        StringDecryptor.decrypt("ScKit-56ea54137a1fddd6f862d6c9efeb7ba6d4a1031cce168e8e05389da3fa0926374012aa9a57fd899bbdf820b49fe3b119", "ScKit-077e525632b1c4f0") +
                        username +
                        StringDecryptor.decrypt("ScKit-f92c3ac7a9cc3c5ee8647cf0e9cd76383bb1024281c6b890b0cc6e54fc162f2e", "ScKit-077e525632b1c4f0")
        ).setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError
                                  anError) {
                Log.e(
                        StringDecryptor.decrypt("ScKit-ec5c96c68716eb6353d65a520667f885", "ScKit-6418776724d6384b"),
                        StringDecryptor.decrypt("ScKit-e7f649f54ba9b3a3f3fe405b2f181db195ece6c508973cc8ce1b154a7a7d38da", "ScKit-43e18e61777e9dcd") + anError
                );
                // The error path opens the dashboard with whatever series rows the database
                // already held, and it does not update the import status.
                Intent mainIntent = new Intent(getApplicationContext(), NewDashboardActivity.class);
                startActivity(mainIntent);
                finish();
            }
            
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(JSONObject
                                    response) {
                // A null response skips parsing. The list then stays empty and the code below
                // opens the dashboard.
                if (response != null) {
                    try {
                        Log.e(
                                StringDecryptor.decrypt("ScKit-053ccfeee4d045311d1a0b342471af0325e727e6290a6d87aaa6b699d6764141", "ScKit-6418776724d6384b"),
                                String.valueOf(response)
                        );
                        if (liveStreamDb != null) {
                            // Existing series rows are cleared as soon as a response arrives,
                            // before parsing. So a response that yields no items still leaves the
                            // series table empty.
                            liveStreamDb.clearSeriesStreams();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        //Parse the JSON response
                        org.json.JSONObject jsonRootObject = new org.json.JSONObject(
                                String.valueOf(response)
                        );
                        try {
                            JSONArray actors = jsonRootObject.getJSONArray(
                                    StringDecryptor.decrypt("ScKit-6860f91794b05611d125a3499c9b139b", "ScKit-6418776724d6384b")
                            );
                            if (actors != null) {
                                for (int i = 0; i < actors.length(); i++) {
                                    org.json.JSONObject jsonObject = null;
                                    try {
                                        jsonObject = actors.getJSONObject(
                                                i
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (jsonObject != null) {
                                        // resetItemFields still matters here even though most
                                        // values are locals. streamName, streamIcon and the
                                        // categoryId field are the per-item fields this parser
                                        // writes.
                                        resetItemFields();
                                        try {
                                            streamName = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-a47528cb4b7e9585f1c8a4bafed33200", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            streamIcon = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-1ef744b762cd2c9875f52d83cbf4820f", "ScKit-6418776724d6384b")
                                            );
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // These locals start as null, so missing keys pass null
                                        // into the series model. The live and movie parsers pass
                                        // empty strings in the same case.
                                        String plot = null;
                                        try {
                                            plot = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-7a2fd54fd2aced3d0eb372a3ed07f22d", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // These locals hide the fields of the same name. The
                                        // fields keep whatever the last live or movie item set in
                                        // them.
                                        String cast = null;
                                        try {
                                            cast = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-a78f9e559cf096e1acdc5cab6e1bc205", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String director = null;
                                        try {
                                            director = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-c7545462b6ae347fe632a08d1247578b", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String genre = null;
                                        try {
                                            genre = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-d2f362f0266a03b59ff45699b4e0f84a", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String releaseDate = null;
                                        try {
                                            releaseDate = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-f305a47f5864cfbfbe6c3c557e2cd29c", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String lastModified = null;
                                        try {
                                            lastModified = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-952abb3afa26ae4a5ac800a490728d51", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String rating = null;
                                        try {
                                            rating = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-7c815c9ef2154f797989d59de89efa62", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String rating5 = null;
                                        try {
                                            rating5 = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-026030a86cf0c191f7f1466b94a5c2ac", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String backdropPath = null;
                                        try {
                                            backdropPath = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-c48e6ea50874b5aff210b4d715986fb4", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String youtubeTrailer = null;
                                        try {
                                            youtubeTrailer = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-3402453c367ebe2ccc417ac608c1b0b8", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String episodeRunTime = null;
                                        try {
                                            episodeRunTime = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-52489b400e547fa2da6d03b34a6f5358", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // This local categoryId is read as a plain string from its
                                        // own key. It is separate from the first element of the
                                        // array read below, which goes into the field.
                                        String categoryId = null;
                                        try {
                                            categoryId = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-495de7bf4d1b93c9d4ceeec1ce187988", "ScKit-6418776724d6384b")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String seriesId = null;
                                        try {
                                            seriesId = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-724b0b9a12bbeeaea79827bf328fecb4db9b67a32c3221e4dcc4f9d1f990b34e", "ScKit-5aa895681c02b7f5")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        JSONArray categoryIds = null;
                                        try {
                                            categoryIds = jsonObject.getJSONArray(
                                                    StringDecryptor.decrypt("ScKit-311161dd1046054c795e9bfbe93c28a1", "ScKit-5aa895681c02b7f5")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // The first array element goes into the field, written
                                        // through ImportOneStreamActivity.this because the local
                                        // categoryId hides it. For example, an array holding "5"
                                        // then "8" sets the field to "5". A missing array leaves
                                        // it empty from resetItemFields.
                                        if (categoryIds != null && categoryIds.length() > 0) {
                                            try {
                                                ImportOneStreamActivity.this.categoryId = categoryIds.getString(0);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // The model receives both IDs: the local string as the
                                        // fourteenth argument and the field value as the sixteenth
                                        // and last.
                                        OneStreamSeriesStreamDataModel oneStreamSeriesStreamDataModel = new OneStreamSeriesStreamDataModel(
                                                streamName,
                                                streamIcon,
                                                plot,
                                                cast,
                                                director,
                                                genre,
                                                releaseDate,
                                                lastModified,
                                                rating,
                                                rating5,
                                                backdropPath,
                                                youtubeTrailer,
                                                episodeRunTime,
                                                categoryId,
                                                seriesId,
                                                ImportOneStreamActivity.this.categoryId
                                        );
                                        
                                        getSeriesStreams(
                                                ImportOneStreamActivity.this
                                        )
                                                .add(oneStreamSeriesStreamDataModel);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Series are saved only when the list is non-empty. Otherwise the else branch
                    // opens the dashboard directly.
                    if (getSeriesStreams(
                            ImportOneStreamActivity.this
                    ) != null && getSeriesStreams(
                            ImportOneStreamActivity.this
                    ).size() > 0) {
                        @SuppressLint("StaticFieldLeak")
                        class SeriesStreamSaveTask extends AsyncTask<String, Integer, Boolean> {
                            public ProgressDialog progressDialog = new ProgressDialog(
                                    ImportOneStreamActivity.this
                            );
                            
                            public SeriesStreamSaveTask(Context context) {
                            }
                            
                            @Override
                            public void onPreExecute() {
                            }
                            
                            @Override
                            public Boolean doInBackground(
                                    String... params
                            ) {
                                // Series rows are cleared a second time on the worker thread right
                                // before inserting. When addSeriesStreams succeeds, the table then
                                // holds this list.
                                if (liveStreamDb != null) {
                                    liveStreamDb.clearSeriesStreams();
                                }
                                publishProgress(0);
                                if (liveStreamDb != null) {
                                    try {
                                        liveStreamDb.addSeriesStreams(
                                                getSeriesStreams(
                                                        ImportOneStreamActivity.this
                                                )
                                        );
                                    } catch (Exception e) {
                                        return false;
                                    }
                                    return true;
                                }
                                return false;
                            }
                            
                            @Override
                            public void onProgressUpdate(
                                    Integer... values
                            ) {
                            }
                            
                            @Override
                            public void onPostExecute(
                                    Boolean result
                            ) {
                                
                                // The import status is written only on this path, after series
                                // saving. The empty-list and error paths open the dashboard
                                // without writing it.
                                if (liveStreamDb != null) {
                                    liveStreamDb.updateImportStatus(
                                            StringDecryptor.decrypt("ScKit-efa8435fb865011bdde6d97633d74879", "ScKit-0e7e08356a5729af"),
                                            StringDecryptor.decrypt("ScKit-69d1734c7fdecfb048264cab59cec9cc", "ScKit-15acc42624de864a")
                                    );
                                }
                                // Last stop of the chain. finish removes this activity, so going
                                // back from the dashboard does not return to the import screen.
                                Intent mainIntent = new Intent(getApplicationContext(), NewDashboardActivity.class);
                                startActivity(mainIntent);
                                finish();
                            }
                        }
                        
                        SeriesStreamSaveTask sdjdn = new SeriesStreamSaveTask(
                                context
                        );
                        sdjdn.executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR,
                                new String[0]
                        );
                    } else {
                        // No series to save: the dashboard opens directly and the import status is
                        // left unchanged.
                        Intent mainIntent = new Intent(getApplicationContext(), NewDashboardActivity.class);
                        startActivity(mainIntent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    
    public static void startLiveCategoryFetch(ImportOneStreamActivity x) {
        x.fetchLiveCategories();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        AppUtils.onAppResume(context);
        
        AppUtils.onAppResumeChecks(context);
        // Sets the same fullscreen window flag as onCreate again each time the activity comes back
        // to the foreground.
        getWindow().setFlags(1024, 1024);
    }
    
    /**
     * Third step, started after live streams. It reuses liveCategories to fetch movie categories,
     * replaces the movie category table with them, and then starts fetchMovieStreams.
     */
    public final void fetchMovieCategories() {
        // This clears the shared list that held the user's live categories. LiveCategoryInsertTask
        // had already written those to the database before this step started.
        if (liveCategories != null) {
            liveCategories.clear();
        }
        AndroidNetworking.get(
                AppConstants.SERVER_URL +
                        StringDecryptor.decrypt("ScKit-d9ddef2eb2e8b32b9ac5b9ba5c925eb26abe0d70e473ac3e71d31dad0474c56a825732289cf0faf5ffd8a2480fa2dd8f", "ScKit-4d3a279cbdb77b50") + username
        ).setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError
                                  anError) {
                // On failure the movie stream step starts at once, and the movie category table is
                // left as it was.
                startMovieStreamFetch(ImportOneStreamActivity.this);
                Log.e(
                        StringDecryptor.decrypt("ScKit-2fcbc460510efe576cb8bc93feda3b65", "ScKit-dc1d4f0840661022"),
                        StringDecryptor.decrypt("ScKit-7505c02dcca827073ceebe3504a872b805063f382a151c714850b498d8b682e9", "ScKit-dc1d4f0840661022") + anError
                );
            }
            
            @Override
            public void onResponse(JSONObject
                                    response) {
                try {
                    Log.e(
                            StringDecryptor.decrypt("ScKit-29ce835185c0a880e31944ee7575f723e8be7dd91a84fe7e0cd0ad7250730626", "ScKit-dc1d4f0840661022"),
                            String.valueOf(response)
                    );
                    // Any exception from parsing the root object falls to the outer catch. The
                    // list then stays empty and the step moves on without saving.
                    JSONArray actors;
                    if (response != null) {
                        //Parse the JSON response
                        org.json.JSONObject jsonRootObject = new org.json.JSONObject(String.valueOf(response));
                        try {
                            actors = jsonRootObject.getJSONArray(
                                    StringDecryptor.decrypt("ScKit-ae0ab903c1f29821b22757e27835cb30", "ScKit-dc1d4f0840661022")
                            );
                            if (actors != null) {
                                for (int i = 0; i < actors.length(); i++) {
                                    org.json.JSONObject jsonObject = null;
                                    try {
                                        jsonObject = actors.getJSONObject(
                                                i
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (jsonObject != null) {
                                        // These locals start as null, so a missing key passes null
                                        // into the category model.
                                        String categoryId = null;
                                        try {
                                            categoryId = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-b80b766955988f18524b885e2f50c717", "ScKit-dc1d4f0840661022")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String categoryName = null;
                                        try {
                                            categoryName = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-96bf1e47503400d03580a2f7ac4ff91f", "ScKit-dc1d4f0840661022")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String parentId = null;
                                        try {
                                            parentId = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-73db198466bc0a1502e1a17b0b4d65b2", "ScKit-dc1d4f0840661022")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // LiveDataModel is reused for movie categories, with name,
                                        // ID and the third value read in the same three slots the
                                        // live category steps use.
                                        LiveDataModel liveCategoryModel = new LiveDataModel(
                                                categoryName,
                                                categoryId,
                                                parentId
                                        );
                                        getLiveCategories(
                                                ImportOneStreamActivity.this
                                        )
                                                .add(liveCategoryModel);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (getLiveCategories(
                        ImportOneStreamActivity.this
                ) != null && getLiveCategories(
                        ImportOneStreamActivity.this
                ).size() > 0) {
                    // Whatever the class name suggests, doInBackground writes movie categories:
                    // clearMovieCategories and then addMovieCategories with the shared list.
                    @SuppressLint("StaticFieldLeak")
                    class LiveCategoryReplaceTask extends AsyncTask<String, Integer, Boolean> {
                        public ProgressDialog progressDialog = new ProgressDialog(
                                ImportOneStreamActivity.this
                        );
                        
                        public LiveCategoryReplaceTask(Context context) {
                        }
                        
                        @Override
                        public void onPreExecute() {
                        }
                        
                        @Override
                        public Boolean doInBackground(
                                String... params
                        ) {
                            if (liveStreamDb != null) {
                                liveStreamDb.clearMovieCategories();
                            }
                            publishProgress(0);
                            if (liveStreamDb != null) {
                                try {
                                    liveStreamDb.addMovieCategories(
                                            getLiveCategories(
                                                    ImportOneStreamActivity.this
                                            )
                                    );
                                } catch (Exception e) {
                                    return false;
                                }
                                return true;
                            }
                            return false;
                        }
                        
                        @Override
                        public void onProgressUpdate(
                                Integer... values
                        ) {
                        }
                        
                        @Override
                        public void onPostExecute(
                                Boolean result
                        ) {
                            // The result is ignored, and the movie stream step starts either way.
                            startMovieStreamFetch(ImportOneStreamActivity.this);
                        }
                    }
                    
                    LiveCategoryReplaceTask sdjdn = new LiveCategoryReplaceTask(
                            context
                    );
                    sdjdn.executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR,
                            new String[0]
                    );
                } else { startMovieStreamFetch(ImportOneStreamActivity.this); }
            }
        });
    }
    
    public static void startMovieStreamFetch(ImportOneStreamActivity x) {
        x.fetchMovieStreams();
    }
    
    /**
     * Fourth step, started after movie categories. It fetches movie streams into
     * OneStreamMovieStreamDataModel objects, inserts them, and then starts fetchLiveCategories.
     */
    public final void fetchMovieStreams() {
        
        if (movieStreams != null) {
            movieStreams.clear();
        }
        AndroidNetworking.get(
                AppConstants.SERVER_URL +
                        StringDecryptor.decrypt("ScKit-6a918bfb9b4a84b404d495c4572a3b6515d7421528ade07764af0f0131344a2c", "ScKit-4d3a279cbdb77b50")
                        + username +
                        StringDecryptor.decrypt("ScKit-af64978f4d797ef868323da97342752f3821c40420ca6d05b4bdaf5b5a9af8df", "ScKit-4d3a279cbdb77b50")
        ).setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError
                                  anError) {
                // On failure the live category step starts and no movie streams are written.
                startLiveCategoryFetch(ImportOneStreamActivity.this);
                Log.e(
                        StringDecryptor.decrypt("ScKit-52297009886439537300f6c07a7d7c57", "ScKit-1bf58de4f85207ad"),
                        StringDecryptor.decrypt("ScKit-0ba735f595fff246e2d6b6371f4520d84c0bfdb67e75a84a0873764ea47aa4c1", "ScKit-1bf58de4f85207ad") + anError
                );
            }
            
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(JSONObject
                                    response) {
                try {
                    JSONArray actors;
                    Log.e(
                            StringDecryptor.decrypt("ScKit-152f7261ed27f9bcdc9e6341c30a49fc81878c40c45e0120f9e6f5685fa4f282", "ScKit-1bf58de4f85207ad"),
                            String.valueOf(response)
                    );
                    if (response != null) {
                        //Parse the JSON response
                        org.json.JSONObject jsonRootObject = new org.json.JSONObject(String.valueOf(response));
                        try {
                            actors = jsonRootObject.getJSONArray(
                                    StringDecryptor.decrypt("ScKit-3770719b5a6bde3eb359240187081116", "ScKit-1bf58de4f85207ad")
                            );
                        } catch (Exception e) {
                            // A missing or non-array key sets actors to null, so the loop is
                            // skipped and the list stays empty.
                            e.printStackTrace();
                            actors = null;
                        }

                        if (actors != null) {
                            for (int i = 0; i < actors.length(); i++) {
                                org.json.JSONObject jsonObject = null;
                                try {
                                    jsonObject = actors.getJSONObject(
                                            i
                                    );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (jsonObject != null) {
                                    // Resets the per-item fields shared with the live parser, so
                                    // values from the last live item cannot leak into a movie.
                                    resetItemFields();
                                    try {
                                        streamName = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-c33a339a6ec054b612362684c8a51c05", "ScKit-1bf58de4f85207ad")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        streamIcon = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-88dfafa9aec9321bef4c77e71fc8cf99", "ScKit-1bf58de4f85207ad")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        streamRating = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-cecae66d19bd8047c5842307d5af83eb", "ScKit-1bf58de4f85207ad")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        streamAdded = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-34c65ba181ae9d390a7b2d19316fb0e7", "ScKit-1bf58de4f85207ad")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        streamLanguage = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-4adfae246ee394a5bc8cd4633ab80665", "ScKit-1bf58de4f85207ad")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // duration, releaseDate and rating are per-item fields that
                                    // only this parser writes.
                                    try {
                                        duration = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-0d202d7ae1bfa938a8f7d1a90468cdb7", "ScKit-1bf58de4f85207ad")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        releaseDate = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-30cedffb4d400fdb468cc678cc13fd81", "ScKit-1bf58de4f85207ad")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        rating = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-586d865de18159928678821e557f7e42", "ScKit-1bf58de4f85207ad")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        directSource = jsonObject.getString(
                                                StringDecryptor.decrypt("ScKit-10822e568f54df233f60610303b699c1", "ScKit-1bf58de4f85207ad")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        // Reads a nested object and assigns each of its values to
                                        // plot12 in turn, logging each key. If its two string
                                        // values are read as x and then y, plot12 ends as y. A
                                        // non-string value makes the cast throw
                                        // ClassCastException, which the catch absorbs, keeping the
                                        // last string already assigned.
                                        JSONObject j = jsonObject.getJSONObject(
                                                StringDecryptor.decrypt("ScKit-823c4251dd155e3fdb3b37baf52faa6a", "ScKit-1bf58de4f85207ad")
                                        );
                                        Iterator<String> keys = j.keys();

                                        // The last value of this object is kept
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            plot12 = (String) j.get(
                                                    key
                                            );
                                            Log.e(
                                                    StringDecryptor.decrypt("ScKit-605ddef2775c7000ca6adff5ff327eff", "ScKit-1bf58de4f85207ad"),
                                                    key
                                            );
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    JSONArray categoryIds = null;
                                    try {
                                        categoryIds = jsonObject.getJSONArray(
                                                StringDecryptor.decrypt("ScKit-2b1f17d3ef899d1771e4c8da653f284c", "ScKit-05f1868bc3a03bfa")
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // As in the live parser, only the first array element is kept,
                                    // and an empty or missing array leaves categoryId empty.
                                    if (categoryIds != null && categoryIds.length() > 0) {
                                        try {
                                            categoryId = categoryIds.getString(0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // Eleven values in the constructor's order. The movie model
                                    // has no container extension or custom SID, which only the
                                    // live model takes.
                                    OneStreamMovieStreamDataModel oneStreamMovieStreamDataModel = new OneStreamMovieStreamDataModel(
                                            streamName,
                                            streamIcon,
                                            streamRating,
                                            streamAdded,
                                            streamLanguage,
                                            duration,
                                            releaseDate,
                                            rating,
                                            directSource,
                                            categoryId,
                                            plot12
                                    );
                                    
                                    getMovieStreams(
                                            ImportOneStreamActivity.this
                                    )
                                            .add(oneStreamMovieStreamDataModel);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (getMovieStreams(
                        ImportOneStreamActivity.this
                ) != null && getMovieStreams(
                        ImportOneStreamActivity.this
                ).size() > 0) {
                    @SuppressLint("StaticFieldLeak")
                    class MovieStreamSaveTask extends AsyncTask<String, Integer, Boolean> {
                        public ProgressDialog progressDialog = new ProgressDialog(
                                ImportOneStreamActivity.this
                        );
                        
                        public MovieStreamSaveTask(Context context) {
                        }
                        
                        @Override
                        public void onPreExecute() {
                        }
                        
                        @Override
                        public Boolean doInBackground(
                                String... params
                        ) {
                            // doInBackground only inserts: it calls no clear method before
                            // addMovieStreams. It returns false if the handler is null or the
                            // insert throws.
                            publishProgress(0);
                            if (liveStreamDb != null) {
                                try {
                                    liveStreamDb.addMovieStreams(
                                            getMovieStreams(
                                                    ImportOneStreamActivity.this
                                            )
                                    );
                                } catch (Exception e) {
                                    return false;
                                }
                                return true;
                            }
                            return false;
                        }
                        
                        @Override
                        public void onProgressUpdate(
                                Integer... values
                        ) {
                        }
                        
                        @Override
                        public void onPostExecute(
                                Boolean result
                        ) {
                            // The live category step starts whether or not the insert succeeded.
                            startLiveCategoryFetch(ImportOneStreamActivity.this);
                        }
                    }
                    
                    MovieStreamSaveTask sdjdn = new MovieStreamSaveTask(
                            context
                    );
                    sdjdn.executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR,
                            new String[0]
                    );
                } else { startLiveCategoryFetch(ImportOneStreamActivity.this); }
            }
        });
    }
    
    /**
     * Styles the status bar for this activity; onCreate calls it right after binding views.
     */
    public final void applyStatusBarStyle() {
        Window window = getWindow();
        // setStatusBarColor takes effect only when the translucent-status flag is clear and the
        // window draws the system bar backgrounds. That is why the two flag calls come first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
        }
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and setStatusBarColor exist only from API 21, so both
        // sit behind the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            );
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The colour is read from a resource ID through ContextCompat, which resolves it
            // against this activity's theme.
            window.setStatusBarColor(
                    ContextCompat.getColor(
                            this, 2131099922
                    )
            );
        }
    }
    
    /**
     * First request of the chain: fetches the user's live categories, replaces them with
     * clearLiveCategories and addLiveCategories, then starts fetchLiveStreams.
     */
    public final void fetchLiveCategoriesForUser() {
        // Cleared first, since this is the first of the three steps that fill the shared category
        // list.
        if (liveCategories != null) {
            liveCategories.clear();
        }
        // The local username hides the field. Both come from SharepreferenceDBHandler.getUserName.
        String username = SharepreferenceDBHandler.getUserName(
                context
        );
        // The URL uses the local username. SERVER_URL must already be set, and loadPreferences
        // sets it right before calling this method.
        AndroidNetworking.get(
                AppConstants.SERVER_URL +
                        StringDecryptor.decrypt("ScKit-d9ddef2eb2e8b32b9ac5b9ba5c925eb2a37414337a1b4778d248584905d9d1116a90a057d13702c9ca230e97cfa76e45", "ScKit-4d3a279cbdb77b50") + username
        ).setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError
                                  anError) {
                // On failure the live stream step starts at once, and the live category table is
                // left as it was.
                startLiveStreamFetch(ImportOneStreamActivity.this);
                Log.e(
                        StringDecryptor.decrypt("ScKit-4817630f92c85b75770562be7a05ac7d9317a436d37f0e8761f21b060437ffe9", "ScKit-a38c4aa99c9ae1f9"),
                        String.valueOf(anError)
                );
            }
            
            @Override
            public void onResponse(JSONObject
                                    response) {
                try {
                    Log.e(
                            StringDecryptor.decrypt("ScKit-4817630f92c85b75770562be7a05ac7d9317a436d37f0e8761f21b060437ffe9", "ScKit-a38c4aa99c9ae1f9"),
                            String.valueOf(response)
                    );
                    JSONArray actors;
                    // A null response skips parsing. The list then stays empty and the live stream
                    // step starts without a save.
                    if (response != null) {
                        //Parse the JSON response
                        org.json.JSONObject jsonRootObject = new org.json.JSONObject(String.valueOf(response));
                        try {
                            actors = jsonRootObject.getJSONArray(
                                    StringDecryptor.decrypt("ScKit-e952919b0da21072fd7e71cf1841c38c", "ScKit-a38c4aa99c9ae1f9")
                            );
                            if (actors != null) {
                                for (int i = 0; i < actors.length(); i++) {
                                    org.json.JSONObject jsonObject = null;
                                    try {
                                        jsonObject = actors.getJSONObject(
                                                i
                                        );
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (jsonObject != null) {
                                        // These locals start as empty strings, so a missing key
                                        // passes an empty string into LiveDataModel rather than
                                        // null.
                                        String categoryName = "";
                                        try {
                                            categoryName = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-b6920da79c5d95d2ec41389aecb81adc", "ScKit-a38c4aa99c9ae1f9")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String categoryId = "";
                                        try {
                                            categoryId = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-c6315f4743244e2823d9adaf98f74b66", "ScKit-a38c4aa99c9ae1f9")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String categoryColor = "";
                                        try {
                                            categoryColor = jsonObject.getString(
                                                    StringDecryptor.decrypt("ScKit-05e7acf007bbcefe3419fcf71b4abff0", "ScKit-a38c4aa99c9ae1f9")
                                            );
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        LiveDataModel liveCategoryModel = new LiveDataModel(
                                                categoryName,
                                                categoryId,
                                                categoryColor
                                        );
                                        getLiveCategories(
                                                ImportOneStreamActivity.this
                                        )
                                                .add(liveCategoryModel);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failure to read the array is logged as a message rather than a
                            // stack trace. The list then stays empty and the step moves on without
                            // saving.
                            Log.e(
                                    StringDecryptor.decrypt("ScKit-38396858dd80a4819551e1d5e29afaba", "ScKit-a38c4aa99c9ae1f9"),
                                    String.valueOf(e)
                            );
                        }
                    }
                    // Saving happens only for a non-empty list. Otherwise the live stream step
                    // starts directly.
                    if (getLiveCategories(
                            ImportOneStreamActivity.this
                    ) != null && getLiveCategories(
                            ImportOneStreamActivity.this
                    ).size() > 0) {
                        @SuppressLint("StaticFieldLeak")
                        class LiveCategoryInsertTask extends AsyncTask<String, Integer, Boolean> {
                            public ProgressDialog progressDialog = new ProgressDialog(
                                    ImportOneStreamActivity.this
                            );
                            
                            public LiveCategoryInsertTask(Context context) {
                            }
                            
                            @Override
                            public void onPreExecute() {
                            }
                            
                            @Override
                            public Boolean doInBackground(
                                    String... params
                            ) {
                                // The table is cleared before the insert, so the live categories
                                // end up replaced by this list rather than added to it.
                                if (liveStreamDb != null) {
                                    liveStreamDb.clearLiveCategories();
                                }
                                publishProgress(0);
                                if (liveStreamDb != null) {
                                    try {
                                        liveStreamDb.addLiveCategories(
                                                getLiveCategories(
                                                        ImportOneStreamActivity.this
                                                )
                                        );
                                    } catch (Exception e) {
                                        return false;
                                    }
                                    return true;
                                }
                                return false;
                            }
                            
                            @Override
                            public void onProgressUpdate(
                                    Integer... values
                            ) {
                            }
                            
                            @Override
                            public void onPostExecute(
                                    Boolean result
                            ) {
                                // The result is ignored, and the live stream step starts whether
                                // the write succeeded or not.
                                startLiveStreamFetch(ImportOneStreamActivity.this);
                            }
                        }
                        
                        LiveCategoryInsertTask sdjdn = new LiveCategoryInsertTask(
                                context
                        );
                        sdjdn.executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR,
                                new String[0]
                        );
                    } else { startLiveStreamFetch(ImportOneStreamActivity.this); }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
