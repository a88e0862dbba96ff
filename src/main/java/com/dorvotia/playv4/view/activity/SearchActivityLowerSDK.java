package com.dorvotia.playv4.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.SeriesDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import java.util.ArrayList;

/**
 * Search below Android 6 (the dashboard's search tile chooses it there): leanback's search box asks
 * for the microphone in a way those versions refuse, so a plain text field takes the word. Each
 * change of the text looks it up in the stored channels, movies and series and shows them in
 * SearchActivity's rows; an empty text shows nothing.
 */
public class SearchActivityLowerSDK extends SearchActivity {

    public EditText et_search;
    public LiveStreamDBHandler liveStreamDBHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        et_search = findViewById(R.id.et_search);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_lower_sdk;
    }

    public void search(String query) {
        hideLiveResults();
        hideVodResults();
        hideSeriesResults();
        hideMessage();
        if (query.isEmpty()) {
            return;
        }
        ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
        ArrayList<LiveStreamsDBModel> movies = new ArrayList<>();
        for (LiveStreamsDBModel stream : liveStreamDBHandler.searchLiveStreams(query)) {
            if ("live".equals(stream.getStreamType())) {
                channels.add(stream);
            } else if ("movie".equals(stream.getStreamType())) {
                movies.add(stream);
            }
        }
        ArrayList<SeriesDBModel> series = liveStreamDBHandler.searchSeries(query);
        if (!channels.isEmpty()) {
            setLiveResults(channels);
            showLiveResults();
        }
        if (!movies.isEmpty()) {
            setVodResults(movies);
            showVodResults();
        }
        if (!series.isEmpty()) {
            setSeriesResults(series);
            showSeriesResults();
        }
        if (channels.isEmpty() && movies.isEmpty() && series.isEmpty()) {
            showMessage(getString(R.string.search_no_results));
        }
    }
}
