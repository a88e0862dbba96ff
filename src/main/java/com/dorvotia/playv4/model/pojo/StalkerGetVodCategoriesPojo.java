/*
 * Holds one catalogue category: Gson fills id, title, alias and censored from the JSON keys named
 * in @SerializedName, and each getter returns its field as read.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerGetVodCategoriesPojo {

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
     * Boxed, so an absent key yields null, and code that unboxes it to an int must check for null
     * first.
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
