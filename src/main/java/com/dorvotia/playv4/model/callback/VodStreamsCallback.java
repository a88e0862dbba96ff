/*
 * Describes one stream entry from a JSON list, mapping each key to a public field with a matching
 * getter. Field types follow the JSON: num and stream_id are Integers, rating_5based is a Double,
 * series_no is untyped, and all the rest are Strings. Values such as category_id and added are
 * kept exactly as sent, so callers must parse them for any other use.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VodStreamsCallback {
    @SerializedName("num")
    @Expose
    public Integer number;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("stream_type")
    @Expose
    public String streamType;
    @SerializedName("stream_id")
    @Expose
    public Integer streamId;
    @SerializedName("stream_icon")
    @Expose
    public String streamIcon;
    @SerializedName("rating")
    @Expose
    public String rating;
    /**
     * A Double, so a fractional value such as 3.5 is kept intact, while rating above stays the raw
     * string.
     */
    @SerializedName("rating_5based")
    @Expose
    public Double rating5Based;
    @SerializedName("added")
    @Expose
    public String added;
    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("container_extension")
    @Expose
    public String containerExtension;
    @SerializedName("custom_sid")
    @Expose
    public String customSid;
    /**
     * Declared as Object, so with default Gson settings a number arrives as a Double, a string
     * arrives as a String, and a JSON null stays null.
     */
    @SerializedName("series_no")
    @Expose
    public Object seriesNo;
    @SerializedName("direct_source")
    @Expose
    public String directSource;

    public Integer getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getStreamType() {
        return streamType;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getRating() {
        return rating;
    }

    public Double getRating5Based() {
        return rating5Based;
    }

    public String getAdded() {
        return added;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCustomSid() {
        return customSid;
    }

    public Object getSeriesNo() {
        return seriesNo;
    }

    public String getDirectSource() {
        return directSource;
    }
}
