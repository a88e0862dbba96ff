/*
 * Maps the episode array found under the JSON key "1"; arrays under any other key are ignored.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEpisodesPojo {

    @SerializedName("1")
    @Expose
    public List<GetEpisdoeDetailsCallback> episodes = null;

}
