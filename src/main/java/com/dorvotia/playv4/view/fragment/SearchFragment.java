/*
 * Runs a leanback search screen that looks the query up in the local stream database and hands the
 * results to the hosting SearchActivity, which owns the result rows, their visibility, their focus
 * and the message view. Each new query goes through startSearch, which stores it in the query
 * field and starts a chain of three background tasks: series, then live and on-demand streams,
 * then programmes. Each task starts the next from its onPostExecute. The running stage is kept in
 * the shared static AppUtils.searchTask, so a newer query or onDestroy can cancel it, and that
 * cancel also ends the chain. The hasResults flag is cleared for each query, raised by any stage
 * that shows rows, and read by the last stage to decide whether to show the no-results message.
 */
package com.dorvotia.playv4.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.leanback.app.SearchSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import app.core.base.helper.common.AppUtils;
import app.core.base.data.storage.prefs.AppSettings;

import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.SeriesDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import com.dorvotia.playv4.view.activity.SearchActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SearchFragment extends SearchSupportFragment implements SearchSupportFragment.SearchResultProvider {

    public Context context;
    public LiveStreamDBHandler dbHandler;
    /**
     * The text being searched. startSearch sets it before the first task starts, and every query
     * method reads it on a background thread. It is null after an empty query, so the next text
     * never equals it and always starts a search.
     */
    public String query;
    public final int REQUEST_SPEECH = 1;
    public final Handler handler = new Handler();
    public boolean loaded = false;
    /**
     * Cleared at the start of every search and set by whichever stage shows rows. Only the
     * programme stage reads it, after all three stages have run, to decide on the no-results
     * message.
     */
    public boolean hasResults = false;
    public ArrayObjectAdapter adapter;
    public ArrayList<String> recentQueries = new ArrayList<>();

    @Override
    public ObjectAdapter getResultsAdapter() {
        // Returns the adapter built in onCreate. It is null until onCreate has run, which is why
        // the result provider is registered only after the adapter exists.
        return this.adapter;
    }

    public final boolean hasPermission(String perm) {
        // Rebinds context to the current activity before the lookup, so the answer is taken for
        // the package of whatever activity hosts the fragment now.
        context = getActivity();
        int res = context.getPackageManager().checkPermission(perm, context.getPackageName());
        return (res == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }

    public final ArrayList<XMLTVProgrammePojo> queryProgrammes() {
        try {
            String time_local;
            // The timestamp pattern comes from a fixed string. The parser is pinned to the zone
            // stored in AppSettings, so the formatted time is written in that zone rather than the
            // device zone.
            SimpleDateFormat parser = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-c8629f072f6e684494a594a629b271d7",
                    "ScKit-f24c839a0b335cda"), Locale.US);
            AppSettings appSettings = new AppSettings(context);
            parser.setTimeZone(TimeZone.getTimeZone(appSettings.getTimeZone()));
            org.joda.time.LocalDateTime currentLocalDateTime = LocalDateTime.now();
            // LocalDateTime.now() is read in the device's default zone and turned back into an
            // instant, so the value is ordinary epoch milliseconds before the offset is added.
            DateTime currentDateTime = currentLocalDateTime.toDateTime();
            // The app's time offset is added directly to epoch milliseconds, so it must be in the
            // same unit. A zero offset leaves the device clock unchanged.
            long now = currentDateTime.getMillis() + AppUtils.getTimeOffset(context);
            time_local = parser.format(now);
            // The formatted current time is sent along with the query, so the database search can
            // judge programmes relative to now.
            return dbHandler.searchProgrammes(query, time_local);
        } catch (Exception e) {
            // Any failure, such as an unknown zone or a bad pattern, yields null.
            // ProgrammeLoadTask treats null the same as an empty result.
            return null;
        }
    }

    public final ArrayList<LiveStreamsDBModel> queryLiveStreams() {
        // Runs on the calling thread. The tasks call it from doInBackground, which keeps the
        // database work off the main thread.
        ArrayList<LiveStreamsDBModel> live_streams = dbHandler.searchLiveStreams(query);
        return live_streams;
    }

    public final ArrayList<SeriesDBModel> querySeries() {
        ArrayList<SeriesDBModel> series = dbHandler.searchSeries(query);
        return series;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter, context and database handler are built before setSearchResultProvider
        // below. The framework asks the provider for its adapter, and the query methods need the
        // handler.
        this.adapter = new ArrayObjectAdapter(new ListRowPresenter());
        context = getActivity();
        dbHandler = new LiveStreamDBHandler(context);
        String permission = StringDecryptor.decrypt("ScKit-d20cedd93128dd852b1feb1f9c840f1bd3c70bcd6a5b6f004fb45f6c6d9cdb92",
                "ScKit-f24c839a0b335cda");
        // The permission string comes from a fixed value. The result of this check is not kept,
        // and the request below, with code 1, is made whatever it returns.
        ContextCompat.checkSelfPermission(context, permission);

        ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, 1);
        setSearchResultProvider(this);
        setOnItemViewClickedListener(new NoOpCallback());
        // Both log lines ask hasPermission, which reads the package manager again. The request
        // above answers asynchronously, so these lines show the state before the user replies.
        Log.d(StringDecryptor.decrypt("ScKit-0a5693db30b83db77d52164aaac29dfb", "ScKit-f24c839a0b335cda"),
                StringDecryptor.decrypt("ScKit-c1a8d17bb691261838db8c4bb911f128186033dbbdcac19c58acee093d98c9aa8a1c81bae0128381ceb8e7b71422ed536301d4aa8b467b695db1a571d648c741110e2f68abb446a4b8c77f06929910a7",
                        "ScKit-f24c839a0b335cda") + hasPermission(permission));
        Log.d(StringDecryptor.decrypt("ScKit-0a5693db30b83db77d52164aaac29dfb", "ScKit-f24c839a0b335cda"),
                !hasPermission(permission)
                        ? StringDecryptor.decrypt("ScKit-5850e5bb7a70c1f5af3bbe2e6fa2d495566a496679014ca964be56d5fd2491badd41ee0d67897bb609fba947550ebad4ea2b4dee31375c0108edff49218e3a9c",
                        "ScKit-f24c839a0b335cda")
                        : StringDecryptor.decrypt("ScKit-07f1c1ef30974c721a984df7938cdefa4a82719f8b2ed9cea175aff74bdb39a1",
                        "ScKit-f24c839a0b335cda"));
    }

    @Override
    public void onPause() {
        // Drops every pending message and callback on this fragment's handler, so none of them
        // runs while the screen is paused.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancelling the shared task ends the chain. A cancelled AsyncTask skips onPostExecute, so
        // no later stage starts and none touches the destroyed activity's views.
        if (AppUtils.searchTask != null) {
            AppUtils.searchTask.cancel(true);
            AppUtils.searchTask = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        String message = String.format(StringDecryptor.decrypt("ScKit-5eaf4550bc914ac7ab03b86e630afbef1ec4718f816e91097915bfc74f5a667a",
                "ScKit-f24c839a0b335cda"), newQuery);
        Log.i(StringDecryptor.decrypt("ScKit-0a5693db30b83db77d52164aaac29dfb", "ScKit-f24c839a0b335cda"), message);

        // Text equal to the current query starts nothing, so repeated change events for unchanged
        // text do not restart the three stages.
        if (!newQuery.equals(query)) {
            startSearch(newQuery);
        }
        return true;
    }

    /*
    * This method will be reached whenever user types something in the search view and presses the enter button
    * */
    @Override
    public boolean onQueryTextSubmit(String newQuery) {
        String message = String.format(StringDecryptor.decrypt("ScKit-59fd9c766a5f324d0ce3739e0e4f1aacc71e9110664e4db5af7412397c931964",
                "ScKit-f24c839a0b335cda"), newQuery);
        Log.i(StringDecryptor.decrypt("ScKit-0a5693db30b83db77d52164aaac29dfb", "ScKit-f24c839a0b335cda"), message);

        // Submit uses the same duplicate check as text changes. Pressing enter on text that was
        // already searched does not run the search again.
        if (!newQuery.equals(query))
        {
            startSearch(newQuery);
        }

        return true;
    }

    public final void startSearch(String newQuery) {
        // Only a task still RUNNING is cancelled. Cancelling the running stage also ends the
        // chain, because its skipped onPostExecute is what would start the next stage.
        if (AppUtils.searchTask != null && AppUtils.searchTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            AppUtils.searchTask.cancel(true);
        }

        hasResults = false;

        // An empty query, or one equal to this fixed value, starts no lookup: every result row is
        // hidden and a message is shown instead. Query is cleared in that case.
        if (!TextUtils.isEmpty(newQuery) && !newQuery.equals(StringDecryptor.decrypt("ScKit-41b25cdd1265b2518024534e9dddf885",
                "ScKit-f24c839a0b335cda"))) {
            query = newQuery;
            // Only the series stage is started here; it starts the live stage, which in turn
            // starts the programme stage. The task is stored in AppUtils.searchTask so the next
            // query or onDestroy can cancel it.
            AppUtils.searchTask = new SeriesLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            query = null;
            // Every row is hidden and its focus reset before the message is shown. This cast, like
            // all the others, needs the fragment to be attached to a SearchActivity.
            resetActivityViews();
            ((SearchActivity) getActivity()).showMessage(StringDecryptor.decrypt("ScKit-981124747ed96e967b1fac2370eed975e607215b238e04fe0d7c391d35982dbbb3435fe9c08205219802db9d456e7089",
                    "ScKit-f24c839a0b335cda"));
        }
    }

    public boolean hasVisibleResults() {
        // Needs both a non-empty adapter and the loaded flag; either one alone gives false.
        if (this.adapter.size() > 0 && loaded) return true;
        else return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 16 is handled. On success, setSearchQuery with submit set to true puts
        // the recognised text into the search box and submits it.
        if (requestCode == 16) //VOICE SEARCH
        {
            if (resultCode == Activity.RESULT_OK) {
                setSearchQuery(data, true);
            } else if (!hasVisibleResults()) {
                Log.v(StringDecryptor.decrypt("ScKit-0a5693db30b83db77d52164aaac29dfb", "ScKit-f24c839a0b335cda"),
                        StringDecryptor.decrypt("ScKit-9809419f3f83801feaf8306d229ddc8579f5b7b341bdabbac570a83d400a038b",
                                "ScKit-f24c839a0b335cda"));
                // When recognition fails or is cancelled and nothing is visible, focus moves to
                // the view with this fixed resource id inside the fragment's view.
                getView().findViewById(2131428371).requestFocus();
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class SeriesLoadTask extends AsyncTask<String, Void, java.util.ArrayList<SeriesDBModel>>
    {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        };

        @Override
        public java.util.ArrayList<SeriesDBModel> doInBackground(String... strings)
        {
            // Reads the query field rather than the task arguments. The field was set by
            // startSearch before the chain began.
            return querySeries();
        }

        @Override
        public void onPostExecute(ArrayList<SeriesDBModel> series) {
            super.onPostExecute(series);
            try {
                // null and an empty list are treated alike: the series row is hidden and its focus
                // reset. When rows are found, the message is hidden and the series row takes
                // focus.
                if (series != null && series.size() > 0) {
                    hasResults = true;

                    ((SearchActivity) getActivity()).hideMessage();
                    ((SearchActivity) getActivity()).resetProgrammeFocus();
                    ((SearchActivity) getActivity()).setSeriesResults(series);
                    ((SearchActivity) getActivity()).showSeriesResults();
                    ((SearchActivity) getActivity()).focusSeriesResults();
                }
                else {
                    ((SearchActivity) getActivity()).hideSeriesResults();
                    ((SearchActivity) getActivity()).resetSeriesFocus();
                }
            } catch (Exception e) {

            }
            // The next stage starts in both branches, and also after an exception above, because
            // that catch swallows every error from the activity calls.
            AppUtils.searchTask = new LiveStreamSortTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, query);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LiveStreamSortTask extends AsyncTask<String, Void, java.util.ArrayList<LiveStreamsDBModel>>
    {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        };

        @Override
        public java.util.ArrayList<LiveStreamsDBModel> doInBackground(String... strings)
        {
            return queryLiveStreams();
        }

        @Override
        public void onPostExecute(ArrayList<LiveStreamsDBModel> live_stream) {
            super.onPostExecute(live_stream);
            
            try {
                if (live_stream != null && live_stream.size() > 0) {
                    java.util.ArrayList<LiveStreamsDBModel> live_streams = new java.util.ArrayList<LiveStreamsDBModel>();
                    java.util.ArrayList<LiveStreamsDBModel> video_on_demand = new java.util.ArrayList<LiveStreamsDBModel>();

                    // Rows are split by stream type. The first two fixed values go to the live
                    // list and the third to the on-demand list; any other type is dropped. For
                    // example, five rows of which two match the first pair, one matches the third
                    // and two match neither give two live rows and one on-demand row, and the
                    // other two are shown nowhere.
                    for (int i = 0; i < live_stream.size(); i++) {
                        // A null stream type throws here. The outer catch swallows it, and that
                        // also skips starting the programme stage.
                        String streamId = live_stream.get(i).getStreamType();
                        if (streamId.equals(StringDecryptor.decrypt("ScKit-b98df23872c59bf4540abaa53a7cca08",
                                "ScKit-d4c53a34788ace0f"))
                                || streamId.equals(StringDecryptor.decrypt("ScKit-4593af7d4e9922d90f78f85f796b8d47",
                                "ScKit-d4c53a34788ace0f"))) {
                            live_streams.add(live_stream.get(i));
                        } else if (streamId.equals(StringDecryptor.decrypt("ScKit-3ea03597bd1a8a30b360da3f80d3ef99",
                                "ScKit-d4c53a34788ace0f"))) {
                            video_on_demand.add(live_stream.get(i));
                        }
                    }

                    // Each list is updated inside its own try, so a failure while updating the
                    // on-demand row does not stop the live row from updating.
                    try {
                        if (video_on_demand.size() > 0) {
                            hasResults = true;

                            ((SearchActivity) getActivity()).hideMessage();
                            ((SearchActivity) getActivity()).resetSeriesFocus();
                            ((SearchActivity) getActivity()).resetProgrammeFocus();
                            ((SearchActivity) getActivity()).setVodResults(video_on_demand);
                            ((SearchActivity) getActivity()).showVodResults();
                            ((SearchActivity) getActivity()).focusVodResults();
                        } else {
                            ((SearchActivity) getActivity()).hideVodResults();
                            ((SearchActivity) getActivity()).resetVodFocus();
                        }
                    }
                    catch (Exception e) {

                    }
                    try {
                        if (live_streams.size() > 0) {
                            // Live rows are handled last of the stream groups and reset series,
                            // on-demand and programme focus. When present, they take focus over
                            // every earlier row.
                            hasResults = true;
                            
                            ((SearchActivity) getActivity()).hideMessage();
                            ((SearchActivity) getActivity()).resetSeriesFocus();
                            ((SearchActivity) getActivity()).resetVodFocus();
                            ((SearchActivity) getActivity()).resetProgrammeFocus();
                            ((SearchActivity) getActivity()).setLiveResults(live_streams);
                            ((SearchActivity) getActivity()).showLiveResults();
                            ((SearchActivity) getActivity()).focusLiveResults();
                        } else {
                            ((SearchActivity) getActivity()).hideLiveResults();
                            ((SearchActivity) getActivity()).resetLiveFocus();
                        }
                    } catch (Exception e) {

                    }
                } else {
                    // With no streams at all, both stream rows are hidden and their focus reset.
                    // Whether the no-results message appears still depends on the series and
                    // programme stages.
                    try {
                        ((SearchActivity) getActivity()).hideVodResults();
                        ((SearchActivity) getActivity()).resetVodFocus();
                        ((SearchActivity) getActivity()).hideLiveResults();
                        ((SearchActivity) getActivity()).resetLiveFocus();
                    } catch (Exception e) {

                    }
                }

                // This sits inside the outer try, so the programme stage starts only if nothing
                // above threw past the inner catches.
                AppUtils.searchTask = new ProgrammeLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, query);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Hides all four result rows and then resets their focus. It is used for an empty query and
     * when no stage found anything.
     */
    public final void resetActivityViews() {
        ((SearchActivity) getActivity()).hideLiveResults();
        ((SearchActivity) getActivity()).hideVodResults();
        ((SearchActivity) getActivity()).hideSeriesResults();
        ((SearchActivity) getActivity()).hideProgrammeResults();
        ((SearchActivity) getActivity()).resetLiveFocus();
        ((SearchActivity) getActivity()).resetVodFocus();
        ((SearchActivity) getActivity()).resetSeriesFocus();
        ((SearchActivity) getActivity()).resetProgrammeFocus();
    }

    @SuppressLint("StaticFieldLeak")
    public class ProgrammeLoadTask extends AsyncTask<String, Void, java.util.ArrayList<XMLTVProgrammePojo>>
    {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        };

        @Override
        public java.util.ArrayList<XMLTVProgrammePojo> doInBackground(String... strings)
        {
            return queryProgrammes();
        }

        @Override
        public void onPostExecute(ArrayList<XMLTVProgrammePojo> programs) {
            super.onPostExecute(programs);
            try {
                if (programs != null && programs.size() > 0) {
                    hasResults = true;

                    ((SearchActivity) getActivity()).hideMessage();
                    ((SearchActivity) getActivity()).setProgrammeResults(programs, 0);
                    ((SearchActivity) getActivity()).showProgrammeResults();
                    // Programme rows take focus only when the live, on-demand and series rows are
                    // all hidden. Together with the earlier stages, this gives a focus order of
                    // live, then on-demand, then series, then programmes.
                    if (!((SearchActivity) getActivity()).isLiveShown() && !((SearchActivity) getActivity()).isVodShown() && !((SearchActivity) getActivity()).isSeriesShown()){
                        ((SearchActivity) getActivity()).focusProgrammeResults();
                    }
                }
                else {
                    ((SearchActivity) getActivity()).hideProgrammeResults();
                    ((SearchActivity) getActivity()).resetProgrammeFocus();
                }

                // Runs after all three stages of one search. If none of them raised hasResults,
                // every row is hidden and a fixed message is shown. If the chain was cancelled
                // midway, this check never runs for that query.
                if (!hasResults) {
                    resetActivityViews();
                    ((SearchActivity) getActivity()).showMessage(StringDecryptor.decrypt("ScKit-4d09bc38aa79e2c4a82c2cb9612155b7",
                            "ScKit-2ea9372d2df14f71"));
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Set as the click listener in onCreate, so clicks on items in this fragment's own rows do
     * nothing.
     */
    public final class NoOpCallback implements OnItemViewClickedListener
    {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row)
        {
        }
    }
}
