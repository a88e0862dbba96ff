/*
 * Maps a login reply with result and message at the top and a data object holding the client id,
 * email, an expiry value and two strings named prefix and suffix. Only getters read these values;
 * nothing here interprets them.
 */
package com.dorvotia.playv4.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginWHMCSModelClass {

    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public Data data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data {
        /**
         * clientId is an Integer and stays null when its key is missing, while expTime is a
         * primitive int that reads as 0 in that case.
         */
        @SerializedName("clientid")
        @Expose
        public Integer clientId;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("exp_time")
        @Expose
        public int expTime;
        @SerializedName("prefix")
        @Expose
        public String prefix;
        @SerializedName("suffix")
        @Expose
        public String suffix;

        public Integer getClientId() {
            return clientId;
        }

        public String getEmail() {
            return email;
        }

        public int getExpTime() {
            return expTime;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }
    }

}
