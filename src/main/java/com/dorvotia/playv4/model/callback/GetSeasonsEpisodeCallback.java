/*
 * Maps a JSON seasons array to integers; the list stays null when the key is absent.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSeasonsEpisodeCallback {

    @SerializedName("seasons")
    @Expose
    public List<Integer> seasons = null;

}
