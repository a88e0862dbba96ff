/*
 * Pulls a portal's catalogue into the local database through a fixed chain of presenter calls,
 * then hands off to NewDashboardActivity. onCreate seeds an import-status row if that table is
 * empty, and loadActiveUser resolves the portal and MAC of the stored user and asks for genres.
 * Each list callback saves its data on a background AsyncTask and then requests the next list:
 * genres, VOD categories, all channels, series categories. A null or empty list skips the save and
 * requests the next list at once. The series step ends the chain by opening the dashboard. userId,
 * macAddress, liveStreamDb and importPresenter are shared across the steps.
 */
package com.dorvotia.playv4.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.base.helper.common.AppUtils;
import app.core.presenter.AdPresenter;
import app.core.main.view.helper.DataHelper;
import app.core.view.listener.ChannelSelectListener;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.MultiUserDBModel;
import com.dorvotia.playv4.model.callback.StalkerGetAdCallback;
import com.dorvotia.playv4.model.callback.StalkerGetAllChannelsCallback;
import com.dorvotia.playv4.model.callback.StalkerGetGenresCallback;
import com.dorvotia.playv4.model.callback.StalkerGetSeriesCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVODByCatCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVodCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerLiveFavIdsCallback;
import com.dorvotia.playv4.model.callback.StalkerProfilesCallback;
import com.dorvotia.playv4.model.callback.StalkerSetLiveFavCallback;
import com.dorvotia.playv4.model.callback.StalkerTokenCallback;
import com.dorvotia.playv4.model.database.ImportStatusModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.adapter.LiveAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.SeriesAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.VodAllDataRightSideAdapter;
import com.dorvotia.playv4.view.utility.LoadingGearSpinner;

import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ImportStalkerActivity extends AppCompatActivity implements ChannelSelectListener {

    /**
     * Set to this in onCreate. It is the context for the database handlers and the dashboard
     * intent, and each step checks it for null before requesting the next list.
     */
    public Context appContext;
    /**
     * ButterKnife.bind in onCreate fills these views through ImportStalkerActivity_ViewBinding;
     * nothing else in this class reads or changes them.
     */
    @BindView(R.id.tv_setting_streams)
    public TextView tvSettingStreams;
    @BindView(R.id.tv_importing_streams)
    public TextView tvImportingStreams;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_percentage)
    public TextView tvPercentage;
    @BindView(R.id.tv_countings)
    public TextView tvCountings;
    @BindView(R.id.rl_import_process)
    public LinearLayout rlImportProcess;
    @BindView(R.id.rl_import_layout)
    public RelativeLayout rlImportLayout;
    @BindView(R.id.iv_gear_loader)
    public LoadingGearSpinner ivGearLoader;

    /*PRESENTERS*/
    public AdPresenter importPresenter;

    /*DATABASE HANDLER*/
    public LiveStreamDBHandler liveStreamDb;
    /**
     * Used only by loadActiveUser to find the record of the active user.
     */
    public MultiUserDBHandler multiUserDb;

    public SharedPreferences preferences;
    /**
     * Both start empty. loadActiveUser fills them before the first presenter call, and every later
     * request in the chain passes the same pair.
     */
    public String macAddress = "";
    public String userId = "";
    public final DataHelper dataHelper = new DataHelper();

    /**
     * Lets the local task classes reach the presenter of the outer instance. It returns the field
     * as it stands, which is null before onCreate runs.
     */
    public static AdPresenter getImportPresenter(ImportStalkerActivity ImportStalkerActivity) {
        return ImportStalkerActivity.importPresenter;
    }

    /**
     * Called by the series task when the last import step finishes.
     */
    public static void returnToDashboard(ImportStalkerActivity ImportStalkerActivity) {
        ImportStalkerActivity.openDashboard();
    }

    /**
     * Left empty: this screen reacts only to the four list callbacks that drive the import chain.
     */
    @Override
    public void onStalkerMessage(String msg) {

    }

    @Override
    public void onSeriesFavouriteSet(final StalkerSetLiveFavCallback ad, SeriesAllDataRightSideAdapter.ViewHolder holder, final int position) {

    }

    @Override
    public void onStatusMessage(String msg) {

    }

    @Override
    public void onVodFavouriteUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    /**
     * Third step of the chain, reached after VOD categories. With a non-empty channel list, it
     * stores the channels on a worker thread and then requests series categories. With a null or
     * empty list, it requests series categories directly. An exception here is caught and ignored,
     * and in that case no further list is requested.
     */
    @Override
    public void onAllChannelsReceived(final StalkerGetAllChannelsCallback callback) {
        try {
            if (callback != null && callback.getAllChannels() != null && callback.getAllChannels().getData() != null && callback.getAllChannels().getData().size() > 0) {
                // The task captures callback and the outer fields directly; the context passed to
                // the constructor is not stored.
                @SuppressLint("StaticFieldLeak") class ImportChannelsTask extends AsyncTask<String, Integer, Boolean> {
                    public ImportChannelsTask(Context context) {}

                    @Override
                    public void onPreExecute() {
                        super.onPreExecute();
                    }
                    @Override
                    public Boolean doInBackground(String... strings) {
                        // updateLiveStreamFlag runs on the same worker thread before
                        // insertChannels, so it acts only on rows that were stored before this
                        // batch.
                        if (liveStreamDb != null)
                            liveStreamDb.updateLiveStreamFlag();
                        // The update reaches onProgressUpdate, which is empty, so no progress is
                        // shown on screen.
                        publishProgress(0);
                        boolean result;
                        if (liveStreamDb != null) {
                            try {
                                // A failed insert returns false, but onPostExecute ignores the
                                // result and moves on either way.
                                liveStreamDb.insertChannels(callback.getAllChannels().getData());
                            } catch (Exception e) {
                                return false;
                            }
                            result = true;
                        } else {
                            result = false;
                        }
                        return result;
                    }
                    @Override
                    public void onPostExecute(Boolean aBoolean) {
                        try {
                            // onPostExecute runs on the main thread, so the presenter call for the
                            // next step is made from there.
                            if (appContext != null) {
                                getImportPresenter(ImportStalkerActivity.this).loadSeriesCategories(userId, macAddress);
                            }
                        } catch (Exception ignored) {}
                    }
                    @Override
                    public void onProgressUpdate(Integer... values) {}
                }
                // On API 17 and up, the task runs on the shared thread pool instead of the
                // executor that execute() uses. Older versions fall back to execute().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    new ImportChannelsTask(appContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else
                    new ImportChannelsTask(appContext).execute();
            } else {
                // No channels to store, so the chain skips straight to series categories.
                if (appContext != null) {
                    importPresenter.loadSeriesCategories(userId, macAddress);
                }
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onInfoMessage(String msg) {

    }

    @Override
    public void onLiveFavouriteSet(StalkerSetLiveFavCallback favCallback, LiveAllDataRightSideAdapter.ViewHolder holder, String fromList, final String cmd) {

    }

    /**
     * Last step of the chain. It first updates the import status, passing as the first argument
     * the same decoded value that onCreate gives the seeded status row as its file name. Unlike
     * the earlier steps, an empty list or an exception here still leaves the screen by opening the
     * dashboard.
     */
    @Override
    public void onSeriesCategoriesReceived(final StalkerGetSeriesCategoriesCallback callback) {
        try {
            if (this.liveStreamDb != null) {
                this.liveStreamDb.updateImportStatus(StringDecryptor.decrypt("ScKit-9f693e5b888bca27c478923f6428854e", "ScKit-bd60b703b98943b8"), StringDecryptor.decrypt("ScKit-8817d2e02ccc5dbb40f83d43544ec1a2", "ScKit-bd60b703b98943b8"));
            }
            if (callback != null && callback.getSeriesCategories() != null && callback.getSeriesCategories().size() > 0) {
                @SuppressLint("StaticFieldLeak") class ImportSeriesTask extends AsyncTask<String, Integer, Boolean> {
                    public ImportSeriesTask(Context context) {}

                    @Override
                    public void onPreExecute() {
                        super.onPreExecute();
                    }
                    @Override
                    public Boolean doInBackground(String... strings) {
                        // updateStoredValue completes on the worker thread before
                        // saveSeriesCategories starts, so the two never overlap.
                        if (liveStreamDb != null)
                            liveStreamDb.updateStoredValue();
                        publishProgress(0);
                        if (liveStreamDb != null) {
                            return liveStreamDb.saveSeriesCategories(callback);
                        }
                        return false;
                    }
                    @Override
                    public void onPostExecute(Boolean aBoolean) {
                        // Opens the dashboard whatever the save returned, which closes this
                        // screen.
                        returnToDashboard(ImportStalkerActivity.this);
                    }
                    @Override
                    public void onProgressUpdate(Integer... values) {}
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    new ImportSeriesTask(appContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else
                    new ImportSeriesTask(appContext).execute();

            } else {
                openDashboard();
            }
        }catch(
                Exception e)

        {
            // Any failure in this step still ends the import and leaves the screen.
            openDashboard();
        }

    }

    @Override
    public void onSeriesFavouriteUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onProfilesReceived(final StalkerProfilesCallback profilesModel) {

    }

    @Override
    public void onVodFavouriteSet(final StalkerSetLiveFavCallback ad, VodAllDataRightSideAdapter.ViewHolder holder, final int position) {

    }

    @Override
    public void onVodByCategoryReceived(final StalkerGetVODByCatCallback catCallback) {

    }

    /**
     * First step of the chain, started by loadActiveUser. A non-empty genre list is saved on a
     * worker thread before VOD categories are requested. A null or empty list requests VOD
     * categories directly. Exceptions are caught and ignored, and in that case no further list is
     * requested.
     */
    @Override
    public void onGenresReceived(final StalkerGetGenresCallback callback) {

        try {
            if (callback != null && callback.getGenres() != null && callback.getGenres().size() > 0) {
                @SuppressLint("StaticFieldLeak") class ImportGenresTask extends AsyncTask<String, Integer, Boolean> {
                    public ImportGenresTask(Context context) {}

                    @Override
                    public void onPreExecute() {
                        super.onPreExecute();
                    }
                    @Override
                    public Boolean doInBackground(String... strings) {
                        // clearLiveCategories runs on the same worker thread before saveGenres, so
                        // the new genres are written after the clear has finished.
                        if (liveStreamDb != null)
                            liveStreamDb.clearLiveCategories();
                        publishProgress(0);
                        if (liveStreamDb != null)
                            return liveStreamDb.saveGenres(callback);
                        return false;
                    }
                    @Override
                    public void onPostExecute(Boolean aBoolean) {
                        try {
                            if (appContext != null) {
                                // Moves the chain on to VOD categories; their result arrives in
                                // onVodCategoriesReceived.
                                getImportPresenter(ImportStalkerActivity.this).loadVodCategories(userId, macAddress);
                            }
                        } catch (Exception ignored) {}
                    }
                    @Override
                    public void onProgressUpdate(Integer... values) {}
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    new ImportGenresTask(appContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else
                    new ImportGenresTask(appContext).execute();


            } else {
                // Nothing to save, so VOD categories are requested at once.
                if (appContext != null) {
                    importPresenter.loadVodCategories(userId, macAddress);
                }
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onRequestError(String err) {
    }

    @Override
    public void onTokenReceived(final StalkerTokenCallback token) {

    }

    @Override
    public void onNoticeMessage(String msg) {

    }


    @Override
    public void onResponseError(String err) {

    }


    @Override
    public void onLiveFavIdsReceived(final StalkerLiveFavIdsCallback callback) {

    }



    @Override
    public void onLoadMessage(String msg) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_import_stalker);
        ButterKnife.bind(this);

        configureWindow();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        appContext = this;

        // The activity is passed as both context and listener, so presenter results come back to
        // the callbacks in this class.
        importPresenter = new AdPresenter(this, this);

        // The handlers must exist before loadActiveUser runs, because it reads multiUserDb and the
        // import steps write through liveStreamDb.
        liveStreamDb = new LiveStreamDBHandler(appContext);
        multiUserDb = new MultiUserDBHandler(appContext);

        // Seeds one status row only when the table under this decoded key has no rows. The row has
        // an empty status, and onSeriesCategoriesReceived later updates it.
        if (liveStreamDb.getImportTableCount(
                StringDecryptor.decrypt("ScKit-4c4d5a300c8c4336be3f64984202fd58", "ScKit-bd60b703b98943b8")) == 0) {

            ArrayList<ImportStatusModel> statusList = new ArrayList<>();
            ImportStatusModel statusModel = new ImportStatusModel();
            statusModel.setFileName(StringDecryptor.decrypt("ScKit-9f693e5b888bca27c478923f6428854e", "ScKit-bd60b703b98943b8"));
            statusModel.setUrl(StringDecryptor.decrypt("ScKit-196cd604a5ca29c15c5d3b43267fd350", "ScKit-bd60b703b98943b8"));
            statusModel.setStatus("");
            // Index 0 into an empty list gives the same result as a plain add.
            statusList.add(0, statusModel);


            // The list is saved under the same decoded key that the count check above used.
            liveStreamDb.saveImportStatusList(statusList, StringDecryptor.decrypt("ScKit-4c4d5a300c8c4336be3f64984202fd58", "ScKit-bd60b703b98943b8"));
        }
        initViews();
        // Runs last, because it starts the presenter chain, which needs the presenter and both
        // handlers created above.
        loadActiveUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fullscreen flag is applied again on every resume, as well as in onCreate.
        AppUtils.onAppResume(appContext);
        AppUtils.onAppResumeChecks(appContext);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * The outer check already requires API 19, so the inner KITKAT check always passes. The
     * bar-background flag and the status-bar colour apply only from API 21 up.
     */
    public final void configureWindow() {
        // Opaque status bar in the app colour
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  //21
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            }
        }
    }

    /**
     * Finishing after starting the dashboard removes this screen from the back stack. Any
     * exception from either call is swallowed.
     */
    public final void openDashboard() {
        try {

            startActivity(new Intent(appContext, NewDashboardActivity.class));
            finish();

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onUpdateMessage(String msg) {
    }


    /**
     * Second step of the chain. A non-empty VOD category list is saved on a worker thread, after
     * clearMovieCategories on that thread, and then all channels are requested. A null or empty
     * list requests channels directly. Exceptions are caught and ignored, and in that case no
     * further list is requested.
     */
    @Override
    public void onVodCategoriesReceived(final StalkerGetVodCategoriesCallback catCallback) {
        try {
            if (catCallback != null && catCallback.getVodCategories() != null && catCallback.getVodCategories().size() > 0) {
                @SuppressLint("StaticFieldLeak") class ImportVodCategoriesTask extends AsyncTask<String, Integer, Boolean> {
                    public ImportVodCategoriesTask(Context context) {}

                    @Override
                    public void onPreExecute() {
                        super.onPreExecute();
                    }
                    @Override
                    public Boolean doInBackground(String... strings) {
                        if (liveStreamDb != null)
                            liveStreamDb.clearMovieCategories();
                        publishProgress(0);
                        if (liveStreamDb != null)
                            return liveStreamDb.saveVodCategories(catCallback);
                        return false;
                    }
                    @Override
                    public void onPostExecute(Boolean aBoolean) {
                        try {
                            // Requests the channel list; its result arrives in
                            // onAllChannelsReceived.
                            if (appContext != null)
                                getImportPresenter(ImportStalkerActivity.this).loadAllChannels(userId, macAddress);
                        } catch (Exception ignored) {}

                    }
                    @Override
                    public void onProgressUpdate(Integer... values) {}
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    new ImportVodCategoriesTask(appContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else
                    new ImportVodCategoriesTask(appContext).execute();
            } else {
                if (appContext != null) {
                    importPresenter.loadAllChannels(userId, macAddress);
                }
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onAdReceived(StalkerGetAdCallback play, int position) {

    }

    /**
     * Empty: the bound views keep the state the layout gives them.
     */
    public void initViews() {
    }

    /**
     * Opens SharedPreferences under a decoded name and keeps them in preferences. It then looks up
     * user records with the id from readIntPref19. With at least one match, it fills userId and
     * macAddress and starts the import with loadGenres. With none, it shows a message, opens the
     * dashboard and finishes.
     */
    public final void loadActiveUser() {
        if (appContext != null) {
            preferences = getSharedPreferences(
                    StringDecryptor.decrypt("ScKit-a696907d434bff8f7710031a001d0622", "ScKit-7ca3ff8f5e13b959"), Context.MODE_PRIVATE);
            ArrayList<MultiUserDBModel> multiUserDBModelList = multiUserDb.queryModelsById(SharepreferenceDBHandler.readIntPref19(this.appContext));

            if (multiUserDBModelList != null && multiUserDBModelList.size() > 0) {

                // Only the first matching record is used, even if several share the id.
                userId = multiUserDBModelList.get(0).getPortal();
                macAddress = SharepreferenceDBHandler.readStringPref15(this.appContext);

                try {
                    getImportPresenter(this).loadGenres(userId, macAddress);
                } catch (Exception e) {
                    // A failure to start the chain is only printed, and the screen then stays open
                    // with no import running.
                    e.printStackTrace();
                }
            } else {
                AppUtils.showMessage(this.appContext, this.appContext.getResources().getString(R.string.msg_no_active_user));
                startActivity(new Intent(this.appContext, NewDashboardActivity.class));
                finish();
            }
        }
    }



}
