/*
 * Carries one movie's values from the 1-Stream import to LiveStreamDBHandler.addMovieStreams,
 * which writes name, icon, rating, added, direct source and category id as a movie row of the
 * streams table. The class has two rating fields, streamRating and rating, and that method reads
 * only getRating().
 */
package com.dorvotia.playv4.model;

/**
 * One movie parsed from a 1-Stream answer, in the order the import passes its values.
 */
public class OneStreamMovieStreamDataModel {

    public String name;
    public String streamIcon;
    public String streamRating;
    public String added;
    public String language;
    public String duration;
    public String releaseDate;
    public String rating;
    public String directSource;
    public String categoryId;
    public String plot;

    /**
     * Eleven String parameters in field order: streamRating comes third and rating eighth, so
     * mixing them up compiles but changes which value addMovieStreams stores as the rating.
     */
    public OneStreamMovieStreamDataModel(String name, String streamIcon, String streamRating, String added, String language, String duration, String releaseDate, String rating, String directSource, String categoryId, String plot) {
        this.name = name;
        this.streamIcon = streamIcon;
        this.streamRating = streamRating;
        this.added = added;
        this.language = language;
        this.duration = duration;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.directSource = directSource;
        this.categoryId = categoryId;
        this.plot = plot;
    }

    public String getName() {
        return name;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getStreamRating() {
        return streamRating;
    }

    public String getAdded() {
        return added;
    }

    public String getLanguage() {
        return language;
    }

    public String getDuration() {
        return duration;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRating() {
        return rating;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getPlot() {
        return plot;
    }
}
