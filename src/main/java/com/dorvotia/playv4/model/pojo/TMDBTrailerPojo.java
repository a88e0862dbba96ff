/*
 * Holds the "key" and "type" strings of one video entry. No filtering by type happens here, so
 * callers must check the type themselves.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBTrailerPojo {

    @Expose
    @SerializedName("key")
    public String key;
    @Expose
    @SerializedName("type")
    public String type;

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

}
