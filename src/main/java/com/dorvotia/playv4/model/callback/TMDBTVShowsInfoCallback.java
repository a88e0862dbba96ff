/*
 * Picks only the "created_by" and "genres" arrays out of a show-info response, typed as lists of
 * TMDBTVShowsCreatedByPojo and TMDBTVShowsGenrePojo. Gson skips every other key, and each list is
 * null if its key is absent.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.TMDBTVShowsCreatedByPojo;
import com.dorvotia.playv4.model.pojo.TMDBTVShowsGenrePojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBTVShowsInfoCallback {

    @SerializedName("created_by")
    @Expose
    public List<TMDBTVShowsCreatedByPojo> createdBy = null;
    @SerializedName("genres")
    @Expose
    public List<TMDBTVShowsGenrePojo> genres = null;

    public List<TMDBTVShowsCreatedByPojo> getCreatedBy() {
        return createdBy;
    }

    public List<TMDBTVShowsGenrePojo> getGenres() {
        return genres;
    }
}
