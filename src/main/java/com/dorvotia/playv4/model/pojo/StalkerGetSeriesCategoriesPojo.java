/*
 * Holds one series category entry: Gson fills id, title, alias and censored from their JSON keys,
 * and each getter returns its field unchanged.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerGetSeriesCategoriesPojo {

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
     * Boxed Integer, so a missing key gives null instead of 0, and unboxing that null throws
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
