/*
 * A pair of login strings nested under a server's "credentials" key. Gson fills both from JSON,
 * and the getters return them unchanged.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VPNCredentialsPojo {

    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("password")
    @Expose
    public String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

}
