/*
 * Gson reads a response whose top-level "data" key holds a list of channel objects into this
 * class; the list stays null when that key is absent.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetAllChannelsPojo {

    @Expose
    @SerializedName("data")
    public List<StalkerGetAllChannelsPojo2> data = null;

    public List<StalkerGetAllChannelsPojo2> getData() {
        return data;
    }

}
