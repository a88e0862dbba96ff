/*
 * Maps the "js" JSON array to a list of StalkerGetGenresPojo items. The list is null, not empty,
 * when the key is missing.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.StalkerGetGenresPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetGenresCallback {
    @SerializedName("js")
    @Expose
    public List<StalkerGetGenresPojo> genres = null;

    public List<StalkerGetGenresPojo> getGenres() {
        return genres;
    }
}
