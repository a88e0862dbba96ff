/*
 * Unwraps the object under "js" into a StalkerTokenPojo, read through getToken. The field is null
 * when the key is missing.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.StalkerTokenPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerTokenCallback {
    @SerializedName("js")
    @Expose
    public StalkerTokenPojo token;

    public StalkerTokenPojo getToken() {
        return token;
    }
}
