/*
 * Carries one downloaded video between the database handler and the screens as public fields with
 * plain getters and setters. No method checks, converts or links values, and each setter writes
 * only its own field. There is no constructor, so the int fields and the long start at 0 and the
 * strings at null.
 */
package com.dorvotia.playv4.model;

/**
 * One downloaded or downloading video. DownloadedDBHandler stores the first twelve fields; the
 * episode list tracks a download in the same ones: its key (the download request's id) in format,
 * its status in streamType and its progress in size.
 */
public class DownloadedDataModel {

    /**
     * The row id. It reads 0 on an object that has not yet been filled from a row.
     */
    public int id;
    public String name;
    public String path;
    public String categoryName;
    public String imageUrl;
    public String posterUrl;
    public String sourceUrl;
    public String format;
    public String streamType;
    /**
     * An int, so progress kept here has no fractional part. A value such as 42.7 must be rounded
     * or cut by the caller before calling setSize.
     */
    public int size;
    public String thumbnail;
    /**
     * The only long field; the class fixes no unit for it.
     */
    public long timestamp;
    /**
     * This field starts the group that lies outside the twelve fields the database stores.
     */
    public String containerExtension;
    /**
     * duration and position are text, so any arithmetic on them needs the caller to parse them
     * first.
     */
    public String duration;
    public String position;
    public String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        // Overwrites the previous value without a bounds check, so nothing here keeps progress
        // within any range.
        this.size = size;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
