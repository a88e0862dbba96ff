/*
 * Maps one series entry from a JSON list response: ids, name, cover, descriptive text, category,
 * trailer and timestamps, each read back by a getter. Most keys are snake_case, but releaseDate is
 * matched in camelCase, exactly as written.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSeriesStreamCallback {
    /**
     * num and seriesId are Integer, so they stay null when their keys are missing.
     */
    @SerializedName("num")
    @Expose
    public Integer num;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("series_id")
    @Expose
    public Integer seriesId;

    @SerializedName("cover")
    @Expose
    public String cover;

    public String getPlot() {
        return plot;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    public String getGenre() {
        return genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRating() {
        return rating;
    }

    @SerializedName("plot")
    @Expose
    public String plot;

    @SerializedName("cast")
    @Expose
    public String cast;

    @SerializedName("director")
    @Expose
    public String director;

    @SerializedName("genre")
    @Expose
    public String genre;

    @SerializedName("releaseDate")
    @Expose
    public String releaseDate;

    @SerializedName("last_modified")
    @Expose
    public String lastModified;

    @SerializedName("rating")
    @Expose
    public String rating;


    @SerializedName("category_id")
    @Expose
    public String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Declared as Object so Gson accepts any JSON type here. It yields a String, a Double, a list
     * or a map, depending on what the response holds.
     */
    @SerializedName("stream_type")
    @Expose
    public Object streamType;

    @SerializedName("youtube_trailer")
    @Expose
    public String youtubeTrailer;


    /**
     * transient makes Gson skip this field despite its annotations, unless the Gson instance
     * changes its excluded modifiers. It therefore stays null after parsing and is left out of
     * serialized JSON.
     */
    @SerializedName("backdrop_path")
    @Expose
    public transient ArrayList<String> backdropPath = null;

    public ArrayList<String> getBackdropPath() {
        return backdropPath;
    }


    public String getCover() {
        return cover;
    }

    public String getLastModified() {
        return lastModified;
    }


    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public String getName() {
        return name;
    }


    public Object getStreamType() {
        return streamType;
    }


    public Integer getSeriesId() {
        return seriesId;
    }


    public Integer getNum() {
        return num;
    }


}
