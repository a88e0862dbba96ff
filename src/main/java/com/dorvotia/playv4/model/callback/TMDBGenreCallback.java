/*
 * Keeps "runtime" and "genres" untyped. With default Gson settings, a numeric runtime arrives as a
 * Double and each genre object arrives as a map, so callers must inspect each value before casting
 * it.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBGenreCallback {

    @SerializedName("runtime")
    @Expose
    public Object runtime;
    @SerializedName("genres")
    @Expose
    public List<Object> genres = null;

    public List<Object> getGenres() {
        return genres;
    }

    public Object getRuntime() {
        return runtime;
    }

}
