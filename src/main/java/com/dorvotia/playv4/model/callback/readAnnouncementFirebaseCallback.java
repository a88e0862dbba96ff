/*
 * Reads the single "result" key of a response as a String, returned by getResult. It is null when
 * the key is absent.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class readAnnouncementFirebaseCallback {

    @SerializedName("result")
    @Expose
    public String result;

    public String getResult() {
        return result;
    }
}
