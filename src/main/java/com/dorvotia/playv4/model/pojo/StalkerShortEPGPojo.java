/*
 * Holds one guide entry as Gson reads it: a name, a description, and start and stop times. The
 * times are boxed, so a missing key gives null.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerShortEPGPojo {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("descr")
    public String descr;
    /**
     * Held as a 32-bit Integer, so Gson rejects any value above 2147483647 and fails the parse
     * rather than truncating it.
     */
    @Expose
    @SerializedName("start_timestamp")
    public Integer startTimestamp;
    @Expose
    @SerializedName("stop_timestamp")
    public Integer stopTimestamp;

    public String getName() {
        return name;
    }

    public String getDescr() {
        return descr;
    }

    public Integer getStartTimestamp() {
        return startTimestamp;
    }

    public Integer getStopTimestamp() {
        return stopTimestamp;
    }

}
