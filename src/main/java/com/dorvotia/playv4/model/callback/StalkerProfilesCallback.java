/*
 * Unwraps the object under "js" into a StalkerProfilesPojo, read through getProfiles. The field is
 * null if the key is missing.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.StalkerProfilesPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerProfilesCallback {
    @SerializedName("js")
    @Expose
    public StalkerProfilesPojo profiles;

    public StalkerProfilesPojo getProfiles() {
        return profiles;
    }
}
