/*
 * Reads only the "token" key from a JSON object; getToken returns it, or null when the key was
 * absent.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerTokenPojo {

    @Expose
    @SerializedName("token")
    public String token;

    public String getToken() {
        return token;
    }

}
