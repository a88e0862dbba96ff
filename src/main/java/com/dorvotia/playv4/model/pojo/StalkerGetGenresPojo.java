/*
 * Holds one genre entry from JSON: Gson fills the four public fields from the keys named in
 * @SerializedName, and the getters return them as read.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerGetGenresPojo {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("alias")
    public String alias;
    /**
     * Boxed, so a missing key leaves null, and unboxing that null into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("censored")
    public Integer censored;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAlias() {
        return alias;
    }

    public Integer getCensored() {
        return censored;
    }

}
