/*
 * Carries one stream record as plain mutable fields, filled by setters one at a time rather than
 * through a constructor. Every field is public, so callers may also read or write it directly, and
 * the accessors add no checks or conversion. Unset String and Integer fields stay null while the
 * int and long fields stay 0, so a reader cannot tell an unset number from a real zero.
 */
package com.dorvotia.playv4.model.pojo;

/**
 * One channel row for the recent-watch table, filled by the players and stored by
 * RecentWatchDBHandler.insertPanelChannel. The handler stores the fields that have getters; the
 * setter-only fields are set by the movie player and not stored.
 */
public class PanelAvailableChannelsPojo {

    /**
     * Integer rather than int, so an unset value is null and unboxing it through getNum into an
     * int throws NullPointerException.
     */
    public Integer num;
    public String name;
    public String streamType;
    public String streamId;
    public String streamIcon;
    public String epgChannelId;
    public String added;
    public String categoryId;
    public String customSid;
    /**
     * Boxed like num: null when never set.
     */
    public Integer tvArchive;
    public String directSource;
    public String tvArchiveDuration;
    /**
     * Has a getter but no setter, so the only way to fill it is a direct field assignment;
     * otherwise getTypeName returns null.
     */
    public String typeName;
    public String categoryName;
    public String seriesNo;
    public String live;
    public String containerExtension;
    public String plot;
    /**
     * Primitive, so an unset position, start or end time reads as 0, not null.
     */
    public int position;
    public long startTime;
    public long endTime;
    public String notes;
    public String summary;
    public String streamTitle;
    public String imageUrl;
    public String seriesId;
    public String lastModified;
    public String title;
    public String description;
    public String archiveDuration;
    public String streamUrl;
    public int userId;
    /**
     * watchedTime and duration default to 0 when never set, so any division of one by the other
     * needs duration checked first.
     */
    public long watchedTime;
    public long duration;
    public String rating;
    public String addedTime;

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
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

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCustomSid() {
        return customSid;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    /**
     * Returns null when tvArchive was never set; check for null before unboxing or comparing with
     * ==.
     */
    public Integer getTvArchive() {
        return tvArchive;
    }

    public void setTvArchive(Integer tvArchive) {
        this.tvArchive = tvArchive;
    }

    public String getDirectSource() {
        return directSource;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    /**
     * tvArchiveDuration is a String while tvArchive is an Integer; the two are set independently
     * and nothing keeps them consistent.
     */
    public String getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public void setTvArchiveDuration(String tvArchiveDuration) {
        this.tvArchiveDuration = tvArchiveDuration;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    /**
     * live is held as a String, not a boolean flag.
     */
    public String getLive() {
        return live;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    /**
     * Returns the int field as is, 0 when setPosition was never called.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * From here on the fields have setters only; their values can be read back only through the
     * public fields themselves.
     */
    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setArchiveDuration(String archiveDuration) {
        this.archiveDuration = archiveDuration;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    /**
     * userId is a plain int, so it starts at 0 until set.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWatchedTime(long watchedTime) {
        this.watchedTime = watchedTime;
    }

    /**
     * Accepts any long, including negative values or 0, without checking.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    /**
     * addedTime is a String, unlike startTime and watchedTime, so it holds whatever text the
     * caller passes without parsing.
     */
    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }
}
