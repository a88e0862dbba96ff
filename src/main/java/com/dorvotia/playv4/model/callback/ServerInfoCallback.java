/*
 * Holds the server details that Gson reads from a JSON response, with one public field per key and
 * a getter for each. Every value, port numbers included, arrives as a String, so callers must
 * parse the ports before using them as numbers. A key that is absent from the JSON leaves its
 * field null.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerInfoCallback {

    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("port")
    @Expose
    public String port;
    @SerializedName("https_port")
    @Expose
    public String httpsPort;
    @SerializedName("server_protocol")
    @Expose
    public String serverProtocol;
    @SerializedName("rtmp_port")
    @Expose
    public String rtmpPort;
    @SerializedName("timezone")
    @Expose
    public String timezone;
    /**
     * This field binds the "timestamp_now" key. It is separate from the timestamp field below,
     * which binds "time_now".
     */
    @SerializedName("timestamp_now")
    @Expose
    public String timestampNow;
    /**
     * The server's "time_now" value, as the server sends it.
     */
    @SerializedName("time_now")
    @Expose
    public String timestamp;

    public String getUrl() {
        return url;
    }

    public String getPort() {
        return port;
    }

    public String getHttpsPort() {
        return httpsPort;
    }

    public String getServerProtocol() {
        return serverProtocol;
    }

    public String getRtmpPort() {
        return rtmpPort;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getTimestampNow() {
        return timestampNow;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
