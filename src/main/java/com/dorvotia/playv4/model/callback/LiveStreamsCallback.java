/*
 * Maps one live channel entry from JSON, with ids, name, icon, EPG channel id, category, archive
 * settings and source, each exposed by a getter. Instances are Serializable for Java
 * serialization.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveStreamsCallback implements Serializable {

    /**
     * Integer fields in this class stay null when their keys are missing, and unboxing them into
     * an int throws NullPointerException.
     */
    @SerializedName("num")
    @Expose
    public Integer num;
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

    @SerializedName("epg_channel_id")
    @Expose
    public String epgChannelId;
    @SerializedName("added")
    @Expose
    public String added;
    @SerializedName("category_id")
    @Expose
    public String categoryId;

    @SerializedName("custom_sid")
    @Expose
    public String customSid;
    @SerializedName("tv_archive")
    @Expose
    public Integer tvArchive;
    @SerializedName("direct_source")
    @Expose
    public String directSource;
    @SerializedName("tv_archive_duration")
    @Expose
    public Integer tvArchiveDuration;
    /**
     * Has no Gson annotations and no getter, starts empty, and is assigned through the public
     * field. Default Gson still reads it from a streamUrl key, but skips it when unexposed fields
     * are excluded.
     */
    public String streamUrl = "";

    public Integer getNum() {
        return num;
    }

    public String getAdded() {
        return added;
    }

    public Integer getTvArchive() {
        return tvArchive;
    }



    public String getCategoryId() {
        return categoryId;
    }

    public String getCustomSid() {
        return customSid;
    }



    public String getDirectSource() {
        return directSource;
    }



    public String getName() {
        return name;
    }

    public Integer getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }


}
