/*
 * Reads only the "name" key of each creator object; Gson drops any other keys.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBTVShowsCreatedByPojo {

    @Expose
    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }

}
