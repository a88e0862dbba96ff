/*
 * Maps a TMDB movie search response into the results list and a total_results count. The two are
 * read separately, and nothing here ties the count to the list's size.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.SearchTMDBMoviesResultPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBMoviesCallback {

    @SerializedName("total_results")
    @Expose
    public Integer totalResults;
    @SerializedName("results")
    @Expose
    public List<SearchTMDBMoviesResultPojo> results = null;

    public List<SearchTMDBMoviesResultPojo> getResults() {
        return results;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

}
