package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.webrequest.RetrofitPost;

import app.core.config.AppConfig;
import app.core.base.helper.common.AppUtils;
import app.core.main.model.callback.ReportResponse;
import app.core.main.presenter.StalkerPresenter;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import d.j.b.c.g5.t;
import d.j.b.c.j4;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Player screen that handles surface, click, channel-selection and checkbox-change events, track
 * choices, favourites and playback reports.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {


    public static ProgressBar progressBar2;
    @BindView(R.id.checkbox_audio_child_first) public CheckBox checkbox_audio_child_first;
    @BindView(R.id.checkbox_audio_child_second) public CheckBox checkbox_audio_child_second;
    @BindView(R.id.checkbox_audio_child_third) public CheckBox checkbox_audio_child_third;
    @BindView(R.id.checkbox_audio_child_forth) public CheckBox checkbox_audio_child_forth;
    @BindView(R.id.checkbox_audio_child_fifth) public CheckBox checkbox_audio_child_fifth;
    @BindView(R.id.checkbox_another_child_first) public CheckBox checkbox_another_child_first;
    @BindView(R.id.checkbox_another_child_second) public CheckBox checkbox_another_child_second;
    @BindView(R.id.checkbox_another_child_third) public CheckBox checkbox_another_child_third;
    @BindView(R.id.checkbox_another_child_forth) public CheckBox checkbox_another_child_forth;
    @BindView(R.id.checkbox_subtitle_child_first) public CheckBox checkbox_subtitle_child_first;
    @BindView(R.id.checkbox_subtitle_child_second) public CheckBox checkbox_subtitle_child_second;
    @BindView(R.id.checkbox_subtitle_child_third) public CheckBox checkbox_subtitle_child_third;
    @BindView(R.id.checkbox_subtitle_child_forth) public CheckBox checkbox_subtitle_child_forth;
    public static boolean isLoading2 = false;
    public t trackSelector;

    public LiveStreamDBHandler liveStreamDb;

    public ArrayList<LiveStreamCategoryIdDBModel> categoryList2;

    public ArrayList<LiveStreamsDBModel> liveStreams2, allStreams2, filteredStreamList;
    public StalkerPresenter stalkerPresenter;
    public String categoryId = "";
    public String categoryFilter;
    public int selectedIndex2 = -1;
    public String streamUrl;
    public boolean autoPlay2 = true;
    public j4 player;

    public static String currentStreamId2;

    public static SharedPreferences sharedPrefs;

    public String currentChannel;
    public String freeTrailId;
    public String currentTitle2;
    public DateFormat dateFormat;

    public int maxRetries;

    public int retryCount2;

    public TextView titleView, descriptionText, durationText2;

    public View contentView, bufferingView;

    public LinearLayout controlsLayout;

    public RelativeLayout rootLayout;

    public PlayerView playerView;

    public String currentEpgUrl;

    public String selectedCategoryId;

    public Context context;

    public String searchQuery = "";

    public LinearLayoutManager layoutManager;
    public RelativeLayout rootLayout2;

    public Animation animJ;
    public AsyncTask currentTask;


    public JsonArray dataLoader;
    public SharedPreferences preferences2;
    public String channelName;
    public String lastChannel;
    public String accountStatus;
    public List<String> groupNames;
    public String savedStreamId;
    public Thread workerThread;
    public List<Integer> favouriteIds;
    public int bufferPercent;
    public String categoryName4;
    public SharedPreferences appPrefs2;
    public TextView infoTextB;

    /**
     * Returns the id of the last category whose name matches, ignoring case. Entries with a null
     * or empty name are skipped. If nothing matches, the field keeps and returns the value from an
     * earlier call, which is "" before any match.
     */
    public String findCategoryIdByName(String categoryName) {

        if (categoryList2!=null&&categoryList2.size()>0) {
            for(LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel :categoryList2){
                if (liveStreamCategoryIdDBModel.getCategoryName() != null && !liveStreamCategoryIdDBModel.getCategoryName().isEmpty())
                if (liveStreamCategoryIdDBModel.getCategoryName().equalsIgnoreCase(categoryName))
                    categoryId = liveStreamCategoryIdDBModel.getCategoryId();
            }
        }

        return categoryId;
    }

    public void onStreamEvent(int eventCode, String message, String info) {
    }



    public void releasePlayer() {
        try {
            // Clearing player makes any later call a no-op instead of a second release. Exceptions
            // from release are swallowed.
            if (player != null) {
                player.release();
                player = null;
                // Cleared together with player so neither one outlives the release.
                trackSelector = null;
            }
        } catch (Exception e) {

        }
    }



    /**
     * Index 0 wraps to the last stream. With 5 streams, 0 goes to 4 and 3 goes to 2.
     */
    public final void playPreviousItem() {
        int currentIndex = playerView.getCurrentWindowIndex();
        // Move to the previous item in the playlist
        if (currentIndex==0)
            playerView.setCurrentWindowIndex(liveStreams2.size()-1);
        else
            playerView.setCurrentWindowIndex(currentIndex - 1);

    }



    /**
     * Rebuilds both lists from scratch on every call, so earlier selections never carry over. The
     * order is fixed: audio first to fifth, then subtitle first to fourth, then the other group
     * first to fourth. It does not follow the order in which boxes were checked.
     */
    public void collectSelectedTracks() {

        groupNames = new ArrayList<>();
        dataLoader = new JsonArray();

        if (checkbox_audio_child_first.isChecked()) {
            groupNames.add(checkbox_audio_child_first.getText().toString());
            dataLoader.add(checkbox_audio_child_first.getText().toString());
        }
        if (checkbox_audio_child_second.isChecked()) {
            groupNames.add(checkbox_audio_child_second.getText().toString());
            dataLoader.add(checkbox_audio_child_second.getText().toString());
        }
        if (checkbox_audio_child_third.isChecked()) {
            groupNames.add(checkbox_audio_child_third.getText().toString());
            dataLoader.add(checkbox_audio_child_third.getText().toString());
        }
        if (checkbox_audio_child_forth.isChecked()) {
            groupNames.add(checkbox_audio_child_forth.getText().toString());
            dataLoader.add(checkbox_audio_child_forth.getText().toString());
        }
        if (checkbox_audio_child_fifth.isChecked()) {
            groupNames.add(checkbox_audio_child_fifth.getText().toString());
            dataLoader.add(checkbox_audio_child_fifth.getText().toString());
        }
        if (checkbox_subtitle_child_first.isChecked()) {
            groupNames.add(checkbox_subtitle_child_first.getText().toString());
            dataLoader.add(checkbox_subtitle_child_first.getText().toString());
        }

        if (checkbox_subtitle_child_second.isChecked()) {
            groupNames.add(checkbox_subtitle_child_second.getText().toString());
            dataLoader.add(checkbox_subtitle_child_second.getText().toString());
        }

        if (checkbox_subtitle_child_third.isChecked()) {
            groupNames.add(checkbox_subtitle_child_third.getText().toString());
            dataLoader.add(checkbox_subtitle_child_third.getText().toString());
        }

        if (checkbox_subtitle_child_forth.isChecked()) {
            groupNames.add(checkbox_subtitle_child_forth.getText().toString());
            dataLoader.add(checkbox_subtitle_child_forth.getText().toString());
        }
        if (checkbox_another_child_first.isChecked()) {
            groupNames.add(checkbox_another_child_first.getText().toString());
            dataLoader.add(checkbox_another_child_first.getText().toString());
        }
        if (checkbox_another_child_second.isChecked()) {
            groupNames.add(checkbox_another_child_second.getText().toString());
            dataLoader.add(checkbox_another_child_second.getText().toString());
        }
        if (checkbox_another_child_third.isChecked()) {
            groupNames.add(checkbox_another_child_third.getText().toString());
            dataLoader.add(checkbox_another_child_third.getText().toString());
        }
        if (checkbox_another_child_forth.isChecked()) {
            groupNames.add(checkbox_another_child_forth.getText().toString());
            dataLoader.add(checkbox_another_child_forth.getText().toString());
        }
        // groupNames list now contains the names of the selected checkboxes

        selectedCategoryId = new Gson().toJson(dataLoader);

        // Concatenation uses the JsonArray's JSON text, for example ["A","B"], or "[]" when
        // nothing is checked.
        String data = "" + dataLoader;
        Log.e(StringDecryptor.decrypt("ScKit-e48444863a4f071a58c5b6c360214570", "ScKit-1feb4a59be4c88e9"),data);

    }

    public final void startFetchTask(String selectedCategoryId, String streamIds2, int favourite) {
        // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of waiting its
        // turn on the default serial executor.
        new ClearFavouriteTask(selectedCategoryId,favourite).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void startSyncTask(String accountName, int favourite, String streamIds2, String debug, int bufferPercent) {
        new UpdateFavouriteTask(accountName,favourite,streamIds2,debug,bufferPercent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sends the favourite ids without streamId, then keeps streamId in the list returned by
     * getFavIds.
     */
    public final void saveFavoriteId(int streamId, String streamType) {
        try {
            favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
            // With no list, the error is reported and no update is sent.
            if (favouriteIds == null) {
                AppUtils.reportError();
            }else {
                // Integer.valueOf makes this remove the element equal to streamId; a plain int
                // would call remove(int index) and drop whatever sits at that position.
                favouriteIds.remove(Integer.valueOf(streamId));
                StringBuilder sb2 = new StringBuilder();

                // Join the remaining ids, each followed by the separator
                for (int i6 = 0; i6 < favouriteIds.size(); i6++) {
                    sb2.append(favouriteIds.get(i6));
                    sb2.append(StringDecryptor.decrypt("ScKit-cd2f2e93249c1c9573e9409319923bf2", "ScKit-570160f5b843279b"));
                }
                // The id is re-added only after the loop, so the joined string below never
                // contains streamId. Moving this line above the loop would send it to the server
                // as well.
                favouriteIds.add(streamId);
                String tt = sb2.toString();
                // Every id is followed by the separator, so the last one is cut off. With ids [3,
                // 7] and separator S, "3S7S" becomes "3S7". An empty list gives "", which has no
                // separator, so it is left as it is.
                if (sb2.toString().contains(StringDecryptor.decrypt("ScKit-cd2f2e93249c1c9573e9409319923bf2", "ScKit-570160f5b843279b")))
                    tt = sb2.substring(0, sb2.lastIndexOf(StringDecryptor.decrypt("ScKit-cd2f2e93249c1c9573e9409319923bf2", "ScKit-570160f5b843279b")));

                // bufferPercent holds the last stream id passed in here.
                bufferPercent = streamId;
                String accountName = SharepreferenceDBHandler.readStringPref15(context);
                String phoneMacAddress = SharepreferenceDBHandler.readStringPref67(context);

                this.stalkerPresenter.updateFavourites(phoneMacAddress, accountName, null, tt, StringDecryptor.decrypt("ScKit-77ac73f4fc5fb9f5f2e9522cfc82f858", "ScKit-570160f5b843279b"),streamType);
            }
        } catch (Exception e10) {
            AppUtils.reportError();
        }
    }

    /**
     * Stores 1 only when a running task was actually cancelled. A null, pending or finished task
     * stores 0.
     */
    public final void cancelRunningTask() {

        if (currentTask != null && currentTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            SharepreferenceDBHandler.setAsyncTaskStatus(1, context);
            // true allows the worker thread to be interrupted, not just flagged.
            currentTask.cancel(true);
        } else {
            SharepreferenceDBHandler.setAsyncTaskStatus(0, context);
        }
    }

    /**
     * Builds a signed report of the current playback state and posts it asynchronously. The result
     * is shown only as a Toast.
     */
    public final void sendPlaybackReport() {
        preferences2 = getSharedPreferences(StringDecryptor.decrypt("ScKit-118442c2f47b74b9bec4f23cd58861a2", "ScKit-570160f5b843279b"), MODE_PRIVATE);
        // Falls back to "" when no stream id has been saved, and that empty value is what gets
        // sent.
        savedStreamId = preferences2.getString(StringDecryptor.decrypt("ScKit-469b26c8ea94fb790828205aa9379453", "ScKit-570160f5b843279b"), "");
        Date date = new Date();
        // Uses the device's default locale and time zone.
        @SuppressLint("SimpleDateFormat") DateFormat df9 = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-4a2144bf1ae71735ef4ecf53e58a4fe1", "ScKit-570160f5b843279b"));
        String currentTime = df9.format(date);
        // Request signature built from the app key and the current time
        String duration2 = StringDecryptor.decrypt("ScKit-4dfc7e740f15ffa5061a12324697acb54bfb1b8d8ec9dc23925460295aee286b277f2d028dbe2da55fc473fb39873734", "ScKit-570160f5b843279b");
        String signature = duration2 + AppConfig.appKey + StringDecryptor.decrypt("ScBuz-n13d0ia36094vsq16k4md817m4l71mfa", "ScKit-570160f5b843279b") + currentTime;
        String signature2 = AppUtils.hash(signature);
        // This local variable hides the categoryId field, so this method never changes the field.
        String categoryId = StringDecryptor.decrypt("ScKit-5610e3d61d2d2acf0764a30bd5eb9423", "ScKit-570160f5b843279b");
        // categoryFilter must be non-null here. An empty filter, or an id the database does not
        // know, keeps the default categoryId set just above.
        if (!categoryFilter.equalsIgnoreCase("")) {
            LiveStreamCategoryIdDBModel categoryIdDBModel = liveStreamDb.getCategoryById(categoryFilter);
            if (categoryIdDBModel != null)
                categoryId = categoryIdDBModel.getCategoryId();
        }
        Retrofit service = AppUtils.getRetrofit(context);
        // Without a Retrofit instance nothing is sent and the user sees nothing.
        if (service != null) {
            RetrofitPost playerApi = service.create(RetrofitPost.class);
            JsonObject reportrequest = new JsonObject();

            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-228412e236afb1359d14d7c6b87aab47", "ScKit-570160f5b843279b"), StringDecryptor.decrypt("ScKit-e1c4451febbc93ea2fe340b6d42e0739", "ScKit-570160f5b843279b"));
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-3267a27598430ffb6c6ce804e3618ba6", "ScKit-570160f5b843279b"), StringDecryptor.decrypt("ScKit-f70052a40c30bd483338fb82d80eb4e362dbf487f3cd93f0c87aa43bf14e036ae6ff63ebe674f30c9a48d8fbf8b97ec767fa0c81445a9e20a7f198d98ba76287", "ScKit-570160f5b843279b"));
            reportrequest.addProperty(StringDecryptor.decrypt("ScDfj-t48z159u19z276lbd4am8r0755o9f1wl", "ScKit-570160f5b843279b"), AppConfig.appKey);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-bef9dc20e30f8affbee85378fe2a3c8c", "ScKit-570160f5b843279b"), currentTime);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-9c61382497dfe831410d12b55fb64c7d", "ScKit-570160f5b843279b"), signature2);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-f95192cd12c276b24646aabed19b6568", "ScKit-570160f5b843279b"), StringDecryptor.decrypt("ScKit-bd176fa7ca25a9e310068bb168254cd1", "ScKit-570160f5b843279b"));
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-469b26c8ea94fb790828205aa9379453", "ScKit-570160f5b843279b"), savedStreamId);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-dbba85324fd36e632d7f32a51082ea48", "ScKit-570160f5b843279b"), freeTrailId);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-c3e66d9522c8b5c0cd784dc38e77ed50", "ScKit-570160f5b843279b"), currentTitle2);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-a8da34ccab68d4715d547a6cffbb290686bd96a7c22f3d7aea4917315e6270a1", "ScKit-570160f5b843279b"), categoryId);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-4037dd0f24bcfdc1329f15534989566d", "ScKit-570160f5b843279b"), currentEpgUrl);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-60ca881d48ad6083de70eca6d4500e1c86bd96a7c22f3d7aea4917315e6270a1", "ScKit-570160f5b843279b"), lastChannel);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-8b7c4c1aafbc988a6d117f80fb0b1c33", "ScKit-570160f5b843279b"), selectedCategoryId);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-fb16293900bf0be2aa28a60b6d665f27845981052faedeaa85fd23ddf04bef6d", "ScKit-6840cc4f2a25b0c9"), accountStatus);
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-85f164709f4a9aa1fb03fc8f34aef901", "ScKit-6840cc4f2a25b0c9"), channelName);
            // Boxed so that addProperty stores a JSON number rather than a string.
            reportrequest.addProperty(StringDecryptor.decrypt("ScKit-75c7ba86fda4c459c8b9ac8c3c0b72f8", "ScKit-6840cc4f2a25b0c9"), Integer.valueOf(selectedIndex2));

            Call<ReportResponse> call = playerApi.sendReport(reportrequest);
            // enqueue returns at once. On Android, Retrofit calls back on the main thread, which
            // is what lets the callbacks show Toasts.
            call.enqueue(new Callback<ReportResponse>() {
                @Override
                public void onFailure(Call<ReportResponse> call, Throwable t) {
                    String str = t.getMessage().toString();
                    Log.e(StringDecryptor.decrypt("ScKit-72ce1bf8b2da17639f8172986c2befeb", "ScKit-e03fd029066f817b"), str);

                }

                @Override
                public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {

                    // The body is checked for null before getStatus is read. Only a matching
                    // status, compared ignoring case, gets the first message.
                    if (response.body() != null && response.isSuccessful()) {
                        if (response.body().getStatus().equalsIgnoreCase(StringDecryptor.decrypt("ScKit-919c4e1996005ae69d9f48521e15ea0c", "ScKit-e03fd029066f817b")))
                            Toast.makeText(NSTEXOPlayerSkyTvActivity.this, StringDecryptor.decrypt("ScKit-f3f5bd290bf5f845ed51b96f7813f4ecf57fa5a1171f6685420d3042b7e359ae", "ScKit-e03fd029066f817b"), Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(NSTEXOPlayerSkyTvActivity.this, StringDecryptor.decrypt("ScKit-8c53ff29a557f32cb7108af7fb1badc6874c3a5623c669dca2bea09c0b9cb233", "ScKit-e03fd029066f817b"), Toast.LENGTH_SHORT).show();
                    } else {
                        // The HTTP reason phrase is shown when there is one; otherwise the fixed
                        // fallback text is shown.
                        String toastStatusString = response.message();
                        String Error_mess = StringDecryptor.decrypt("ScKit-8c53ff29a557f32cb7108af7fb1badc6c12d43a3bb6085999de54231b68dd2900d6c93f193a830356e0391743e98fe8f", "ScKit-e03fd029066f817b");
                        if (!(null == toastStatusString || toastStatusString.equals(""))) {
                            Toast.makeText(NSTEXOPlayerSkyTvActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(NSTEXOPlayerSkyTvActivity.this, Error_mess, Toast.LENGTH_SHORT).show();

                    }
                }
            });

        }


    }

}
