/*
 * Reads the "js" value as a boxed Boolean, which stays null, not false, when the key is absent.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerSetLiveFavCallback {
    @SerializedName("js")
    @Expose
    public Boolean liveFav;

    public Boolean getLiveFav() {
        return liveFav;
    }
}
