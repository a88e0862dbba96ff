/*
 * Holds two independent JSON arrays from one response: "cast" as TMDBCastsPojo items and "crew" as
 * TMDBCrewPojo items. Each list is null when its own key is missing, whether or not the other key
 * is present.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.TMDBCastsPojo;
import com.dorvotia.playv4.model.pojo.TMDBCrewPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBCastsCallback {
    @SerializedName("cast")
    @Expose
    public List<TMDBCastsPojo> casts = null;
    @SerializedName("crew")
    @Expose
    public List<TMDBCrewPojo> crew = null;

    public List<TMDBCastsPojo> getCasts() {
        return casts;
    }

    public List<TMDBCrewPojo> getCrew() {
        return crew;
    }

}
