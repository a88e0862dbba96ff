/*
 * Holds one favourite as public fields with plain getters and setters, and only the fields a
 * caller sets differ from the defaults. No method checks or converts a value. There is no
 * constructor, so the int fields start at 0 and the strings at null.
 */
package com.dorvotia.playv4.model;

/**
 * One favourite row of the favourites table. Callers fill it in different field orders, and the
 * database handler stores and reads it column by column.
 */
public class FavouriteDBModel {

    /**
     * Reads 0 until a row id is set, so 0 alone does not tell an unsaved favourite apart from a
     * row whose id is 0.
     */
    public int id;
    public String name;
    /**
     * streamId is an int, while seriesId and categoryId are strings. A stream id that arrives as
     * text must be parsed before it goes into setStreamId.
     */
    public int streamId;
    public String url;
    public String categoryId;
    public String categoryName;
    public String streamType;
    /**
     * Stays 0 until set, like the other int fields.
     */
    public int userId;
    public String seriesId;
    public String streamIcon;
    public String epgChannelId;
    public String type;
    /**
     * type, title and extra are free text, and the class gives their values no meaning.
     */
    public String title;
    public String extra;
    /**
     * imageUrl, iconUrl and streamIcon are separate fields; setting one leaves the other two
     * unchanged.
     */
    public String imageUrl;
    /**
     * An int order key with no range check; negative values are stored as given.
     */
    public int sortOrder;
    public String iconUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // Stores any int without a check; for example, setId(-1) stores -1.
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
