/*
 * Maps a TMDB TV show search response into its results list and total_results count. Both are null
 * when their keys are absent.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.SearchTMDBTVShowsResultPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBTVShowsCallback {

    @SerializedName("results")
    @Expose
    public List<SearchTMDBTVShowsResultPojo> results = null;
    @SerializedName("total_results")
    @Expose
    public Integer totalResults;

    public List<SearchTMDBTVShowsResultPojo> getResults() {
        return results;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

}
