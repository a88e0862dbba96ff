/*
 * Unwraps the object under the "js" key into a single StalkerGetAllChannelsPojo, read through
 * getAllChannels. It is null when the key is absent.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.StalkerGetAllChannelsPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerGetAllChannelsCallback {
    @SerializedName("js")
    @Expose
    public StalkerGetAllChannelsPojo allChannels;

    public StalkerGetAllChannelsPojo getAllChannels() {
        return allChannels;
    }
}
