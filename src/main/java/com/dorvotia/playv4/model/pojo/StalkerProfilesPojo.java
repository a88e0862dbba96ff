/*
 * Gson reads a profile object into this class. Only id, password and the default timezone have
 * getters; the four list fields are reachable only as public fields.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerProfilesPojo {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("password")
    public String password;
    @Expose
    @SerializedName("default_timezone")
    public String defaultTimezone;
    /**
     * The elements are untyped, so Gson builds them as its generic maps, lists and primitives;
     * storages below is read the same way.
     */
    @Expose
    @SerializedName("cas_additional_params")
    public List<Object> casAdditionalParams = null;
    /**
     * Each of these lists stays null, not empty, when its key is missing, so callers must check
     * before iterating.
     */
    @Expose
    @SerializedName("allowed_stb_types")
    public List<String> allowedStbTypes = null;
    @Expose
    @SerializedName("allowed_stb_types_for_local_recording")
    public List<String> allowedStbTypesForLocalRecording = null;
    @Expose
    @SerializedName("storages")
    public List<Object> storages = null;

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public String getDefaultTimezone() {
        return defaultTimezone;
    }

}
