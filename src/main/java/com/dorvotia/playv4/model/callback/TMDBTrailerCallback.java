/*
 * Maps the response's "results" array to trailer items, returned by getTrailers. The list is null
 * if the key is missing.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.TMDBTrailerPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBTrailerCallback {
    @SerializedName("results")
    @Expose
    public List<TMDBTrailerPojo> trailers = null;

    public List<TMDBTrailerPojo> getTrailers() {
        return trailers;
    }
}
