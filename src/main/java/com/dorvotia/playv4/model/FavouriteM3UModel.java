/*
 * Holds one M3U favourite as public fields with plain getters and setters, without checks or a
 * constructor. userId therefore starts at 0 and the strings at null.
 */
package com.dorvotia.playv4.model;

/**
 * One favourite row of the M3U favourites table.
 */
public class FavouriteM3UModel {

    public String name;
    /**
     * A String here, unlike the int streamId of FavouriteDBModel, so moving a value between the
     * two models needs a conversion.
     */
    public String streamId;
    public String url;
    public String categoryId;
    /**
     * The only numeric field, so it reads 0 rather than null when it is never set.
     */
    public int userId;
    public String title;
    public String icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
