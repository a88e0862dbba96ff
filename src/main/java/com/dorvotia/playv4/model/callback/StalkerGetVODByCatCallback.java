/*
 * Unwraps the object under "js" into one StalkerGetVODByCatPojo, read through getVodByCategory. An
 * absent key leaves the field null.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.StalkerGetVODByCatPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerGetVODByCatCallback {
    @SerializedName("js")
    @Expose
    public StalkerGetVODByCatPojo vodByCategory;

    public StalkerGetVODByCatPojo getVodByCategory() {
        return vodByCategory;
    }
}
