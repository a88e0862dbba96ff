/*
 * Keeps only the "name" of a genre object, or null if that key is missing.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBTVShowsGenrePojo {

    @Expose
    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }

}
