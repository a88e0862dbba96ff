/*
 * Holds playback state in one instance that every caller reaches through getInstance; each setter
 * simply replaces its field, so the latest call from any screen wins. Several members are aliases
 * of one field: getActiveItem and getCurrentMedia return currentItem, setStreams and
 * setLiveStreams share streams, setEpisodeList and setEpisodes share episodes, and getEpisodeKey
 * returns what setStreamKey stored.
 */
package app.core.model.state;

import java.util.List;

/**
 * What the players are playing now, kept for the run: the list, the position in it, the stream
 * and episode ids and the item that the resume and next-episode logic looks at.
 */
public class DownloadManager {

    /**
     * Made on the first getInstance call and kept for the whole process; nothing here resets it or
     * clears its fields.
     */
    private static DownloadManager instance;

    private String currentItem;
    private String currentStream;
    /**
     * Kept as text; the int overload of its setter converts a number to this form.
     */
    private String currentStreamId;
    private String currentEpisodeId;
    private String episodeId;
    private String streamKey;
    private String streamType;
    private String playlistType;
    /**
     * Three separate indexes: setting one leaves the others unchanged, so a caller must set the
     * one its reader uses.
     */
    private int currentIndex;
    private int currentEpisodeIndex;
    private int episodeIndex;
    private int selectedIndex = -1;
    private int streamId = -1;
    /**
     * Starts at -1 until setFinishedId stores an id.
     */
    private int finishedId = -1;
    private long position;
    private long resumePosition;
    /**
     * Stored by reference, so a later change to the caller's list shows here as well.
     */
    private List<?> streams;
    private List<?> episodes;

    /**
     * Synchronized so two threads calling it first at the same time cannot create two instances;
     * later calls return the stored one.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public String getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(String currentItem) {
        this.currentItem = currentItem;
    }

    /** The current item, as the movie player reads it. */
    public String getActiveItem() {
        return currentItem;
    }

    /** The current item, as the download player reads it. */
    public String getCurrentMedia() {
        return currentItem;
    }

    public String getCurrentStream() {
        return currentStream;
    }

    public void setCurrentStream(String currentStream) {
        this.currentStream = currentStream;
    }

    public String getCurrentStreamId() {
        return currentStreamId;
    }

    public void setCurrentStreamId(String currentStreamId) {
        this.currentStreamId = currentStreamId;
    }

    /**
     * Stores the number as text, so setCurrentStreamId(42) and setCurrentStreamId("42") leave the
     * same value for getCurrentStreamId.
     */
    public void setCurrentStreamId(int currentStreamId) {
        this.currentStreamId = String.valueOf(currentStreamId);
    }

    public String getCurrentEpisodeId() {
        return currentEpisodeId;
    }

    public void setCurrentEpisodeId(String currentEpisodeId) {
        this.currentEpisodeId = currentEpisodeId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    /** The series key the movie player looks its cached episodes up by. */
    public String getEpisodeKey() {
        return streamKey;
    }

    public void setStreamKey(String streamKey) {
        this.streamKey = streamKey;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setPlaylistType(String playlistType) {
        this.playlistType = playlistType;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentEpisodeIndex() {
        return currentEpisodeIndex;
    }

    public void setCurrentEpisodeIndex(int currentEpisodeIndex) {
        this.currentEpisodeIndex = currentEpisodeIndex;
    }

    public int getEpisodeIndex() {
        return episodeIndex;
    }

    public void setEpisodeIndex(int episodeIndex) {
        this.episodeIndex = episodeIndex;
    }

    /** -1 while nothing is selected. */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** -1 while no stream is set. */
    public int getStreamId() {
        return streamId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public int getFinishedId() {
        return finishedId;
    }

    public void setFinishedId(int finishedId) {
        this.finishedId = finishedId;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setResumePosition(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    public List<?> getStreams() {
        return streams;
    }

    public void setStreams(List<?> streams) {
        this.streams = streams;
    }

    /**
     * Writes the same field as setStreams; whichever is called last decides what getStreams
     * returns.
     */
    public void setLiveStreams(List<?> streams) {
        this.streams = streams;
    }

    public void setEpisodeList(List<?> episodes) {
        this.episodes = episodes;
    }

    /**
     * Writes the same field as setEpisodeList; whichever is called last holds the list.
     */
    public void setEpisodes(List<?> episodes) {
        this.episodes = episodes;
    }
}
