/*
 * Binds the "js" array to an untyped list with no getter, so each element keeps Gson's generic
 * Object form.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetAdCallback {
    @SerializedName("js")
    @Expose
    public List<Object> ads = null;

}
