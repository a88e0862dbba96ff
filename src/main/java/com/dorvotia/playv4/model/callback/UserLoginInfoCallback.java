/*
 * Binds the account details returned at login: username, password, status and connection limits.
 * Values such as exp_date, active_cons and max_connections are kept as Strings exactly as sent, so
 * any numeric use must parse them first. Only auth is typed as a number.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLoginInfoCallback {

    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("password")
    @Expose
    public String password;
    /**
     * Boxed Integer, so a missing auth key reads as null rather than 0, and unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("auth")
    @Expose
    public Integer auth;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("exp_date")
    @Expose
    public String expDate;
    @SerializedName("is_trial")
    @Expose
    public String isTrial;
    @SerializedName("active_cons")
    @Expose
    public String activeConnections;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("max_connections")
    @Expose
    public String maxConnections;
    /**
     * A JSON array of strings, which is null rather than an empty list when the key is absent.
     */
    @SerializedName("allowed_output_formats")
    @Expose
    public List<String> allowedOutputFormats = null;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public Integer getAuth() {
        return auth;
    }

    public String getStatus() {
        return status;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getIsTrial() {
        return isTrial;
    }

    public String getActiveConnections() {
        return activeConnections;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMaxConnections() {
        return maxConnections;
    }


    public List<String> getAllowedOutputFormats() {
        return allowedOutputFormats;
    }

}
