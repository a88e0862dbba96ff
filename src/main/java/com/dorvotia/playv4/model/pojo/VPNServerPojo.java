/*
 * Holds one server entry as Gson reads it: a name, the text under "ovpnfile", a flag string and a
 * nested credentials object. Gson builds the credentials object from its own keys, or leaves it
 * null when the key is absent.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VPNServerPojo {

    @SerializedName("servername")
    @Expose
    public String servername;

    @SerializedName("ovpnfile")
    @Expose
    public String ovpnfile;
    /**
     * A nested object, so callers must check it for null before calling its getters.
     */
    @SerializedName("credentials")
    @Expose
    public VPNCredentialsPojo credentials;
    @SerializedName("flag")
    @Expose
    public String flag;

    public String getServername() {
        return servername;
    }

    public String getOvpnfile() {
        return ovpnfile;
    }

    public VPNCredentialsPojo getCredentials() {
        return credentials;
    }

    public String getFlag() {
        return flag;
    }

}
