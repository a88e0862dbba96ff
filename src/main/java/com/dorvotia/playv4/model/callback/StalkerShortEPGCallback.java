/*
 * Maps the "js" array to a list of StalkerShortEPGPojo entries, returned by getShortEpg. The list
 * is null rather than empty when the key is absent.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.StalkerShortEPGPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerShortEPGCallback {
    @SerializedName("js")
    @Expose
    public List<StalkerShortEPGPojo> shortEpg = null;

    public List<StalkerShortEPGPojo> getShortEpg() {
        return shortEpg;
    }
}
