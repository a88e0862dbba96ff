/*
 * Describes one series episode. Gson fills part of it from the annotated JSON keys, and code fills
 * the rest through setters and public fields for artwork, metadata, progress and commands.
 * Instances are Serializable, so they can travel whole through Java serialization. The static
 * sortComparator orders episode lists by title or by the added string. It picks the rule from
 * AppConstants.sortType on every comparison, so that value must be set before sorting.
 */
package com.dorvotia.playv4.model.callback;

import app.core.helper.common.AppConstants;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Every instance field is a String, Integer or int, so default Java serialization covers them all.
 * The static comparator is not part of an instance's state.
 */
public class GetEpisdoeDetailsCallback implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;
    public Integer episodeNum;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("container_extension")
    @Expose
    public String containerExtension;

    /**
     * sortComparator reads this for the recently-added order, so it must be non-null in any list
     * sorted that way.
     */
    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    @SerializedName("added")
    @Expose
    public String added;
    /**
     * Integer, so a missing season key leaves it null, and unboxing getSeason() into an int then
     * throws NullPointerException.
     */
    @SerializedName("season")
    @Expose
    public Integer season;
    @SerializedName("custom_sid")
    @Expose
    public String customSid;
    @SerializedName("direct_source")
    @Expose
    public String directSource;

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String episodeTitle;
    /**
     * These carry no Gson annotations. tmdbName is returned by both getTmdbTitle and getTmdbName.
     */
    public String tmdbName, overview, coverBig, tmdbPoster, plot, backdropPath, airDate, duration,
            youtubeTrailer, cast, director, audioTrack, releaseDate, genre, imdbRating;
    /**
     * Stays 0 until setEpisodeIndex is called, since int fields default to 0.
     */
    public int episodeIndex;


    /**
     * Starts empty rather than null, so getSummary returns non-null unless setSummary stores null.
     */
    public String summary = "";


    public Integer getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(Integer episodeNum) {
        this.episodeNum = episodeNum;
    }

    public String getTitle() {
        return title;
    }


    public Integer getSeason() {
        return season;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    /**
     * customSid has a setter but no getter; read it through the public field.
     */
    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    // Orders episodes according to the currently selected sort type
    public static Comparator<GetEpisdoeDetailsCallback> sortComparator = new Comparator<GetEpisdoeDetailsCallback>() {
        @Override
        public int compare(GetEpisdoeDetailsCallback o1, GetEpisdoeDetailsCallback o2) {
            // sortType is read on each call, so one rule applies to the whole sort only if the
            // value stays unchanged while the sort runs.
            if (AppConstants.sortType == AppConstants.SORT_TITLE_ASC) {
                // Compares without regard to case by uppercasing both titles. For example, "alpha"
                // and "Beta" become "ALPHA" and "BETA", so alpha sorts first. A null title throws
                // NullPointerException.
                return o1.getTitle().toUpperCase().compareTo(o2.getTitle().toUpperCase());
            } else if (AppConstants.sortType == AppConstants.SORT_TITLE_DESC) {
                // Same comparison with the operands swapped, which puts Z before A.
                return o2.getTitle().toUpperCase().compareTo(o1.getTitle().toUpperCase());
            } else if (AppConstants.sortType == AppConstants.SORT_RECENTLY_ADDED) {
                // Sorts the added strings in descending text order. For example, "1700000000"
                // sorts before "1600000000" because '7' is greater than '6' at the second
                // character. A null added value throws NullPointerException.
                return o2.getAdded().toUpperCase().compareTo(o1.getAdded().toUpperCase());
            } else {
                // Any other sortType makes every pair compare equal, so a stable sort such as
                // List.sort leaves the list in its current order.
                return 0;
            }

        }
    };


    /**
     * Alias of getTmdbName; both return tmdbName.
     */
    public String getTmdbTitle() {
        return tmdbName;
    }

    public String getOverview() {
        return overview;
    }

    public String getTmdbPoster() {
        return tmdbPoster;
    }


    public void setEpisodeIndex(int episodeIndex) {
        this.episodeIndex = episodeIndex;
    }

    public int getEpisodeIndex() {
        return episodeIndex;
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public void setTmdbName(String tmdbName) {
        this.tmdbName = tmdbName;
    }

    public String getTmdbName() {
        return tmdbName;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public void setTmdbPoster(String tmdbPoster) {
        this.tmdbPoster = tmdbPoster;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public String getAirDate() {
        return airDate;
    }

    /**
     * duration is free text set through setDuration, while durationSecs is a separate field that
     * has only a getter.
     */
    public String getDuration() {
        return duration;
    }


    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getCast() {
        return cast;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getDirector() {
        return director;
    }

    public void setAudioTrack(String audioTrack) {
        this.audioTrack = audioTrack;
    }

    public String getAudioTrack() {
        return audioTrack;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getGenre() {
        return genre;
    }

    public void setImdbRating(String imdbRating) {
        this.imdbRating = imdbRating;
    }

    public String getImdbRating() {
        return imdbRating;
    }

    /**
     * Set in code, not read from JSON.
     */
    public String categoryId, cover, durationSecs, elapsedTime, image, movieImage, info, rating, resumePosition, seriesId, seriesName, streamIcon, streamId, tmdbId, command, extraInfo, name;
    /**
     * Both default to 0 and have getters but no setters here, so code assigns the public fields
     * directly.
     */
    public int watchProgress, commandId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * This has no matching setter, like getResumePosition, getStreamIcon, getStreamId, getCommand
     * and getExtraInfo, so its value comes only from the public field.
     */
    public String getDurationSecs() {
        return durationSecs;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getResumePosition() {
        return resumePosition;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public int getWatchProgress() {
        return watchProgress;
    }

    public String getCommand() {
        return command;
    }

    public int getCommandId() {
        return commandId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * name can be set but has no getter, so it is read through the public field.
     */
    public void setName(String name) {
        this.name = name;
    }
}
