/*
 * Holds one programme-guide entry as Gson builds it from a listings response: each @SerializedName
 * maps a snake_case JSON key to its camelCase field, and @Expose only matters when the Gson
 * instance is set to skip unannotated fields. Code that builds entries itself passes all thirteen
 * values positionally to the constructor. Readers use the getters or the public fields directly,
 * since only eight fields have getters.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the "epg_listings" array. Keys missing from the response leave their field null;
 * archiveUrl is not read from JSON and is set only through the constructor.
 */
public class EpgListingPojo implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("epg_id")
    @Expose
    public String epgId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("lang")
    @Expose
    public String lang;

    @SerializedName("start")
    @Expose
    public String start;

    @SerializedName("end")
    @Expose
    public String end;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("channel_id")
    @Expose
    public String channelId;

    /**
     * Start and stop times stay as the strings from the response; callers must parse them before
     * comparing or doing arithmetic.
     */
    @SerializedName("start_timestamp")
    @Expose
    public String startTimestamp;

    @SerializedName("stop_timestamp")
    @Expose
    public String stopTimestamp;

    /**
     * Boxed, so a missing key stays null; unboxing it to int without a null check throws
     * NullPointerException.
     */
    @SerializedName("now_playing")
    @Expose
    public Integer nowPlaying;

    @SerializedName("has_archive")
    @Expose
    public Integer hasArchive;

    public String archiveUrl;

    /**
     * Arguments are assigned in declaration order, so swapping two adjacent String parameters at a
     * call site still compiles but stores them in the wrong fields.
     */
    public EpgListingPojo(String id, String epgId, String title, String lang, String start, String end, String description,
                          String channelId, String startTimestamp, String stopTimestamp, Integer nowPlaying,
                          Integer hasArchive, String archiveUrl) {
        this.id = id;
        this.epgId = epgId;
        this.title = title;
        this.lang = lang;
        this.start = start;
        this.end = end;
        this.description = description;
        this.channelId = channelId;
        this.startTimestamp = startTimestamp;
        this.stopTimestamp = stopTimestamp;
        this.nowPlaying = nowPlaying;
        this.hasArchive = hasArchive;
        this.archiveUrl = archiveUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getDescription() {
        return description;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public String getStopTimestamp() {
        return stopTimestamp;
    }

    public Integer getHasArchive() {
        return hasArchive;
    }
}
