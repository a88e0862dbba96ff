/*
 * Reads a server-list response: a Boolean under "status", a string under "sc" returned by
 * getServerCode, and a "servers" array of VPNServerPojo entries.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.VPNServerPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VPNServersCallback {
    /**
     * Boxed, so the value is null rather than false when "status" is absent; test it with
     * Boolean.TRUE.equals instead of unboxing it.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("sc")
    @Expose
    public String serverCode;
    @SerializedName("servers")
    @Expose
    public List<VPNServerPojo> servers = null;

    public Boolean getStatus() {
        return status;
    }
    public String getServerCode() {
        return serverCode;
    }

    public List<VPNServerPojo> getServers() {
        return servers;
    }
}
