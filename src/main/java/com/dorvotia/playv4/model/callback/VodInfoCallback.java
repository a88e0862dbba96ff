/*
 * Keeps only the "info" object of the response, as a VodInfoPojo; Gson drops every other key.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.VodInfoPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VodInfoCallback {
    @SerializedName("info")
    @Expose
    public VodInfoPojo info;

    public VodInfoPojo getInfo() {
        return info;
    }
}
