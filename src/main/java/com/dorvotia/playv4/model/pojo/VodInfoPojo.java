/*
 * Detail record for one title as Gson reads it. Almost every field is a raw string, so the release
 * date, rating, cast and genre text are left for callers to parse. Only the duration is numeric,
 * and only the backdrop paths come as a list. The getters return each field unchanged.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VodInfoPojo {

    @Expose
    @SerializedName("tmdb_id")
    public String tmdbId;
    @Expose
    @SerializedName("movie_image")
    public String movieImage;
    @Expose
    @SerializedName("releasedate")
    public String releasedate;
    @Expose
    @SerializedName("youtube_trailer")
    public String youtubeTrailer;
    @Expose
    @SerializedName("director")
    public String director;
    @Expose
    @SerializedName("cast")
    public String cast;
    @Expose
    @SerializedName("plot")
    public String plot;
    @Expose
    @SerializedName("genre")
    public String genre;
    /**
     * Gson leaves this null when the key is missing, and fails the parse if the value is a single
     * string instead of an array.
     */
    @Expose
    @SerializedName("backdrop_path")
    public List<String> backdropPath = null;
    /**
     * Boxed, so a missing key gives null; a value beyond the int range makes Gson throw instead of
     * wrapping.
     */
    @Expose
    @SerializedName("duration_secs")
    public Integer durationSecs;
    @Expose
    @SerializedName("rating")
    public String rating;

    public String getTmdbId() {
        return tmdbId;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public String getReleasedate() {
        return releasedate;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public String getDirector() {
        return director;
    }

    public String getCast() {
        return cast;
    }

    public String getPlot() {
        return plot;
    }

    public String getGenre() {
        return genre;
    }

    public List<String> getBackdropPath() {
        return backdropPath;
    }

    public Integer getDurationSecs() {
        return durationSecs;
    }

    public String getRating() {
        return rating;
    }

}
