/*
 * Carries one stream entry as public fields, each with a getter and setter that only read or write
 * that field. Most values, ids and number-like ones included, are kept as the text they were
 * given. Only the four timing fields are long, and only four counters are int. Several fields name
 * similar things, such as ids, images, links and EPG names, but nothing keeps them in step. A
 * caller must therefore set and read the same field that the other side uses.
 */
package com.dorvotia.playv4.model;

/**
 * One live channel, movie or recent-watch entry as the database handlers and the lists use it.
 * Fields not set stay null, 0 or 0L.
 */
public class LiveStreamsDBModel {

    /**
     * num is text, so sorting with String comparison puts "10" before "9".
     */
    public String num;
    public String name;
    public String streamType;
    /**
     * streamId is text, and altStreamId, streamKey and streamIdUrl are separate fields; none of
     * them is derived from another.
     */
    public String streamId;
    public String streamIcon;
    /**
     * epgChannelId, epgChannel, epgChannelName and epgId are four independent fields. A lookup
     * must read the same one its writer filled.
     */
    public String epgChannelId;
    public String added;
    public String categoryId;
    /**
     * categoryName and categoryNameValue are independent, and setting one leaves the other as it
     * was.
     */
    public String categoryName;
    public String customSid;
    /**
     * tvArchive and tvArchiveDuration are text, as are archive and archiveDuration. Numeric use
     * needs parsing, for example "3" to 3.
     */
    public String tvArchive;
    public String directSource;
    public String tvArchiveDuration;
    public String typeName;
    public String seriesNo;
    public String live;
    public String containerExtension;
    /**
     * url, directSourceUrl, playlistUrl and streamUrl hold links separately, and no getter falls
     * back from one to another.
     */
    public String url;
    /**
     * rating and rating5Based are separate texts. The class does no scaling between them, so a
     * caller that has one must compute and set the other itself.
     */
    public String rating;
    public String rating5Based;
    public String imageUrl;
    public String directSourceUrl;
    public String seriesId;
    public String lastModified;
    public String playlistUrl;
    public String title;
    public String description;
    /**
     * thumbnail, cover, backdrop, icon, image, imageUrl and streamIcon are independent image
     * fields.
     */
    public String thumbnail;
    public String archiveDuration;
    public String epgLabel;
    public String epgChannel;
    public String extra;
    public String cover;
    /**
     * youtubeTrailer and trailer are kept apart; neither one fills the other.
     */
    public String youtubeTrailer;
    public String trailer;
    public String categoryNameValue;
    public String backdrop;
    public String streamUrl;
    public String epgChannelName;
    public String epgId;
    public String icon;
    public String image;
    public String archive;
    public String type;
    public String groupTitle;
    /**
     * Stored as given; nothing in this class parses or splits the value.
     */
    public String cmd;
    public String altStreamId;
    public String streamKey;
    public String streamIdUrl;
    public String streamTitle;
    public String addedTime;
    /**
     * The long fields start at 0L, so an entry that was never stamped reads 0. The class fixes no
     * unit for them.
     */
    public long createdAt;
    public long updatedAt;
    /**
     * resumePosition and totalDuration share no unit set here. Working out a share of progress is
     * left to the caller; for example, 30 of 120 gives 25 percent.
     */
    public long resumePosition;
    public long totalDuration;
    public int episodeCount;
    /**
     * An int here, whereas DownloadedDataModel keeps its position as a String.
     */
    public int position;
    public int sequenceNumber;
    public int epgPercentage;
    /**
     * Set separately from epgLabel; neither is derived from the other.
     */
    public String epgCurrentTitle;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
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
        // Takes the id as text, so an int id must first become a String, for example
        // String.valueOf(42).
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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCustomSid() {
        return customSid;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public String getTvArchive() {
        return tvArchive;
    }

    public void setTvArchive(String tvArchive) {
        this.tvArchive = tvArchive;
    }

    public String getDirectSource() {
        return directSource;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public String getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public void setTvArchiveDuration(String tvArchiveDuration) {
        this.tvArchiveDuration = tvArchiveDuration;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getSeriesNo() {
        return seriesNo;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRating5Based() {
        return rating5Based;
    }

    public void setRating5Based(String rating5Based) {
        this.rating5Based = rating5Based;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDirectSourceUrl() {
        return directSourceUrl;
    }

    public void setDirectSourceUrl(String directSourceUrl) {
        this.directSourceUrl = directSourceUrl;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getPlaylistUrl() {
        return playlistUrl;
    }

    public void setPlaylistUrl(String playlistUrl) {
        this.playlistUrl = playlistUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getArchiveDuration() {
        return archiveDuration;
    }

    public void setArchiveDuration(String archiveDuration) {
        this.archiveDuration = archiveDuration;
    }

    public String getEpgLabel() {
        return epgLabel;
    }

    public void setEpgLabel(String epgLabel) {
        this.epgLabel = epgLabel;
    }

    public String getEpgChannel() {
        return epgChannel;
    }

    public void setEpgChannel(String epgChannel) {
        this.epgChannel = epgChannel;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public String getCategoryNameValue() {
        return categoryNameValue;
    }

    public void setCategoryNameValue(String categoryNameValue) {
        this.categoryNameValue = categoryNameValue;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getEpgChannelName() {
        return epgChannelName;
    }

    public void setEpgChannelName(String epgChannelName) {
        this.epgChannelName = epgChannelName;
    }

    public String getEpgId() {
        return epgId;
    }

    public void setEpgId(String epgId) {
        this.epgId = epgId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getArchive() {
        return archive;
    }

    public void setArchive(String archive) {
        this.archive = archive;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getAltStreamId() {
        return altStreamId;
    }

    public void setAltStreamId(String altStreamId) {
        this.altStreamId = altStreamId;
    }

    public String getStreamKey() {
        return streamKey;
    }

    public void setStreamKey(String streamKey) {
        this.streamKey = streamKey;
    }

    public String getStreamIdUrl() {
        return streamIdUrl;
    }

    public void setStreamIdUrl(String streamIdUrl) {
        this.streamIdUrl = streamIdUrl;
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public String getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getResumePosition() {
        return resumePosition;
    }

    /**
     * Overwrites the stored position without comparing it to totalDuration.
     */
    public void setResumePosition(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public void setEpisodeCount(int episodeCount) {
        this.episodeCount = episodeCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public int getEpgPercentage() {
        return epgPercentage;
    }

    /**
     * No clamping is done, so setEpgPercentage(130) stores 130.
     */
    public void setEpgPercentage(int epgPercentage) {
        this.epgPercentage = epgPercentage;
    }

    public String getEpgCurrentTitle() {
        return epgCurrentTitle;
    }

    public void setEpgCurrentTitle(String epgCurrentTitle) {
        this.epgCurrentTitle = epgCurrentTitle;
    }
}
