/*
 * Holds one catalogue entry as Gson reads it. Every value except fav and series is kept as the raw
 * string from the JSON, so any number or date parsing belongs to the caller. The getters return
 * the fields unchanged.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetVODByCatPojo2 {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * Kept as text rather than a number, so the value stays exactly as sent.
     */
    @Expose
    @SerializedName("time")
    public String time;
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    @Expose
    @SerializedName("director")
    public String director;
    @Expose
    @SerializedName("actors")
    public String actors;
    @Expose
    @SerializedName("year")
    public String year;
    @Expose
    @SerializedName("added")
    public String added;
    @Expose
    @SerializedName("rating_imdb")
    public String ratingImdb;
    /**
     * The only scalar here typed as a number; it is boxed, so a missing key gives null rather than
     * 0.
     */
    @Expose
    @SerializedName("fav")
    public Integer fav;
    @Expose
    @SerializedName("screenshot_uri")
    public String screenshotUri;
    @Expose
    @SerializedName("genres_str")
    public String genresStr;
    /**
     * Returned exactly as given, with no trimming or splitting done here.
     */
    @Expose
    @SerializedName("cmd")
    public String cmd;
    /**
     * Gson fails the whole parse if any element cannot be read as an int, and the field stays null
     * when the key is absent.
     */
    @Expose
    @SerializedName("series")
    public List<Integer> series = null;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getTime() {
        return time;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDirector() {
        return director;
    }

    public String getActors() {
        return actors;
    }

    public String getYear() {
        return year;
    }

    public String getAdded() {
        return added;
    }

    public String getRatingImdb() {
        return ratingImdb;
    }

    public Integer getFav() {
        return fav;
    }

    public String getScreenshotUri() {
        return screenshotUri;
    }

    public String getGenresStr() {
        return genresStr;
    }

    public String getCmd() {
        return cmd;
    }

    public List<Integer> getSeries() {
        return series;
    }

}
