/*
 * Holds one cast entry as Gson reads it: a name, an image path and a numeric id. The path is kept
 * as sent, so any base address must be added by the caller. The id is boxed and can be null.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBCastsPojo {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("profile_path")
    public String profilePath;
    @Expose
    @SerializedName("id")
    public Integer id;

    public String getName() {
        return name;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public Integer getId() {
        return id;
    }

}
