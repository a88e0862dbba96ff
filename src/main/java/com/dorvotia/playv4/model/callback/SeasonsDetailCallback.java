/*
 * Describes one season, read from the JSON keys air_date, episode_count, id, name, overview,
 * season_number, cover and cover_big, or filled by code through the setters.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeasonsDetailCallback {

    @SerializedName("air_date")
    @Expose
    public String airDate;
    /**
     * episodeCount and id are Integer, so they can be null rather than defaulting to 0 like a
     * primitive int.
     */
    @SerializedName("episode_count")
    @Expose
    public Integer episodeCount;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("overview")
    @Expose
    public String overview;
    @SerializedName("season_number")
    @Expose
    public Integer seasonNumber;

    @SerializedName("cover")
    @Expose
    public String cover;

    @SerializedName("cover_big")
    @Expose
    public String coverBig;

    /**
     * Only cover, coverBig and seasonNumber have getters; airDate, episodeCount, id, name and
     * overview are read through their public fields.
     */
    public String getCover() {
        return cover;
    }

    public String getCoverBig() {
        return coverBig;
    }

    /**
     * Returns null when season_number is missing, and unboxing that to an int throws
     * NullPointerException.
     */
    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public void setEpisodeCount(Integer episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

}
