/*
 * Holds one series record for local use, with descriptive text, artwork paths, category, archive
 * and source details, a season count and a url. It has no Gson annotations, so code fills it
 * through the setters and reads it through the getters or the public fields. getSeriesId turns the
 * int id into text for callers that take ids as strings.
 */
package com.dorvotia.playv4.model.callback;

public class SeriesDBModel {
    /**
     * Primitive int, so an unset id reads as 0 and getSeriesId returns "0".
     */
    public int seriesId;
    public String cast;
    public String name;
    public String genre;
    public String director;
    public String epgChannelId;
    /**
     * tvArchive is kept as a String in this class.
     */
    public String tvArchive;
    public String lastModified;
    public String cover;
    public String rating;
    public String categoryId;
    /**
     * backdropPath is a single string here, set and returned as is.
     */
    public String backdropPath;
    public String releaseDate;
    public String tmdbUrl;
    public String youtubeTrailer;
    /**
     * num is a primitive int and defaults to 0 when setNum is never called.
     */
    public int num;
    public String overview;
    public String plot;
    public String posterPath;
    public String streamIcon;
    public String extension;
    public String directSource;
    /**
     * Integer, so it stays null until setSeasonCount runs.
     */
    public Integer seasonCount;
    public String url;


    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }


    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    /**
     * Parameter names are snake_case while the fields are camelCase; each setter only assigns the
     * value.
     */
    public void setEpgChannelId(String epg_channel_id) {
        this.epgChannelId = epg_channel_id;
    }

    public void setTvArchive(String tvArchive) {
        this.tvArchive = tvArchive;
    }

    public void setLastModified(String last_modified) {
        this.lastModified = last_modified;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setCategoryId(String category_id) {
        this.categoryId = category_id;
    }

    public void setBackdropPath(String backdrop_path) {
        this.backdropPath = backdrop_path;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setTmdbUrl(String tmdbUrl) {
        this.tmdbUrl = tmdbUrl;
    }

    public void setYoutubeTrailer(String youtube_trailer) {
        this.youtubeTrailer = youtube_trailer;
    }

    public void setNum(int num) {
        this.num = num;
    }


    public String getOverview() {
        return overview;
    }



    public String getPlot() {
        return plot;
    }



    public String getExtension() {
        return extension;
    }

    /**
     * Unboxes seasonCount, so this throws NullPointerException instead of returning 0 when
     * setSeasonCount was never called or was passed null.
     */
    public int getSeasonCount() {
        return seasonCount;
    }



    public String getStreamIcon() {
        return streamIcon;
    }

    public String getCast() {
        return cast;
    }

    public String getName() {
        return name;
    }

    public String getGenre() {
        return genre;
    }



    /**
     * posterPath and streamIcon have getters but no setters, so code assigns their public fields.
     */
    public String getPosterPath() {
        return posterPath;
    }

    public String getDirector() {
        return director;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public String getTvArchive() {
        return tvArchive;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getCover() {
        return cover;
    }

    public String getRating() {
        return rating;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTmdbUrl() {
        return tmdbUrl;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }


    public int getNum() {
        return num;
    }


    public void setOverview(String overview) {
        this.overview = overview;
    }


    public void setPlot(String plot) {
        this.plot = plot;
    }


    public void setExtension(String extension) {
        this.extension = extension;
    }


    /**
     * directSource has a setter but no getter, so it is read through the public field.
     */
    public void setDirectSource(String direct_source) {
        this.directSource = direct_source;
    }

    public void setSeasonCount(Integer seasonCount) {
        this.seasonCount = seasonCount;
    }

    /**
     * The int id as text, as the favourite and detail screens take it.
     */
    public String getSeriesId() {
        // String.valueOf gives decimal text: a seriesId of 42 becomes "42", and a negative id
        // keeps its minus sign.
        return String.valueOf(seriesId);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
