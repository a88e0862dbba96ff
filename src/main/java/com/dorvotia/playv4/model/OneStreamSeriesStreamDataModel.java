/*
 * Carries one series from the 1-Stream import to LiveStreamDBHandler.addSeriesStreams, which
 * writes it as one row of the series table. That method stores categoryId, the first entry of the
 * category array, as the row's category, so series lists and queryCount group series by it. The
 * series id is kept as text here, and LiveStreamDBHandler.searchSeries later parses it into an
 * int, giving 0 for a non-numeric id.
 */
package com.dorvotia.playv4.model;

/**
 * One series parsed from a 1-Stream answer, in the order the import passes its values. itemCategoryId
 * is the item's own category value, categoryId the first entry of its category array.
 */
public class OneStreamSeriesStreamDataModel {

    public String name;
    public String cover;
    public String plot;
    public String cast;
    public String director;
    public String genre;
    public String releaseDate;
    public String lastModified;
    public String rating;
    public String rating5Based;
    public String backdropPath;
    public String youtubeTrailer;
    public String episodeRunTime;
    public String itemCategoryId;
    public String seriesId;
    public String categoryId;

    /**
     * Sixteen String parameters in field order, ending with itemCategoryId, seriesId and
     * categoryId; swapping itemCategoryId and categoryId still compiles but changes which category
     * the stored series row gets, and swapping seriesId moves the key that getSeriesEpisodes looks
     * rows up by.
     */
    public OneStreamSeriesStreamDataModel(String name, String cover, String plot, String cast, String director, String genre, String releaseDate, String lastModified, String rating, String rating5Based, String backdropPath, String youtubeTrailer, String episodeRunTime, String itemCategoryId, String seriesId, String categoryId) {
        this.name = name;
        this.cover = cover;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.lastModified = lastModified;
        this.rating = rating;
        this.rating5Based = rating5Based;
        this.backdropPath = backdropPath;
        this.youtubeTrailer = youtubeTrailer;
        this.episodeRunTime = episodeRunTime;
        this.itemCategoryId = itemCategoryId;
        this.seriesId = seriesId;
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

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

    public String getLastModified() {
        return lastModified;
    }

    public String getRating() {
        return rating;
    }

    public String getRating5Based() {
        return rating5Based;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public String getEpisodeRunTime() {
        return episodeRunTime;
    }

    public String getItemCategoryId() {
        return itemCategoryId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
