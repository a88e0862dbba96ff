/*
 * Reads the "profiles" array into a list of single-path entries; the list is null, not empty, if
 * the key is missing.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBPersonImagesPojo {

    @Expose
    @SerializedName("profiles")
    public List<TMDBPersonProfilePojo> profiles = null;

    public List<TMDBPersonProfilePojo> getProfiles() {
        return profiles;
    }

}
