/*
 * Reads the "js" array as a list of boxed Integer ids. The list is null when the key is absent.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerLiveFavIdsCallback {
    @SerializedName("js")
    @Expose
    public List<Integer> liveFavIds = null;

    public List<Integer> getLiveFavIds() {
        return liveFavIds;
    }
}
