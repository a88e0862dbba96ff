/*
 * Maps an activation response from JSON into a result string, a message and a nested object
 * holding a username and password.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationCallBack {

    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("logindetails")
    @Expose
    public Logindetails logindetails;
    @SerializedName("message")
    @Expose
    public String message;

    public Logindetails getLoginDetails() {
        return logindetails;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    /**
     * Nested non-static class holding the two credential strings. getLoginDetails returns null
     * when the JSON has no logindetails key.
     */
    public class Logindetails {

        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("password")
        @Expose
        public String password;

        public String getPassword() {
            return password;
        }

        public String getUsername() {
            return username;
        }
    }
}
