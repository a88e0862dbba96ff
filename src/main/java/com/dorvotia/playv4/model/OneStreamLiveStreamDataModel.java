/*
 * Carries one live stream's values from the 1-Stream import to LiveStreamDBHandler.addLiveStreams,
 * which copies name, icon, rating, added, container extension, custom sid, direct source and
 * category id into a live row of the streams table. The fields are public and also have getters,
 * and nothing here checks or converts the strings.
 */
package com.dorvotia.playv4.model;

/**
 * One live stream parsed from a 1-Stream answer, in the order the import passes its values.
 */
public class OneStreamLiveStreamDataModel {

    public String name;
    public String streamIcon;
    public String rating;
    public String added;
    public String language;
    public String containerExtension;
    public String customSid;
    public String directSource;
    public String categoryId;
    public String plot;
    public String director;
    public String cast;
    public String genre;

    /**
     * All thirteen parameters are Strings, so a call that swaps two of them still compiles and
     * stores values under the wrong column; arguments must follow the field order above. Null
     * values are kept as they are and are written as SQL NULL when the row is stored.
     */
    public OneStreamLiveStreamDataModel(String name, String streamIcon, String rating, String added, String language, String containerExtension, String customSid, String directSource, String categoryId, String plot, String director, String cast, String genre) {
        this.name = name;
        this.streamIcon = streamIcon;
        this.rating = rating;
        this.added = added;
        this.language = language;
        this.containerExtension = containerExtension;
        this.customSid = customSid;
        this.directSource = directSource;
        this.categoryId = categoryId;
        this.plot = plot;
        this.director = director;
        this.cast = cast;
        this.genre = genre;
    }

    public String getName() {
        return name;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getRating() {
        return rating;
    }

    public String getAdded() {
        return added;
    }

    public String getLanguage() {
        return language;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCustomSid() {
        return customSid;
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

    public String getDirector() {
        return director;
    }

    public String getCast() {
        return cast;
    }

    public String getGenre() {
        return genre;
    }
}
