package app.core.view.player;

/** Which channel the live player plays now (its stream id, url or portal command). */
public class ChannelStateManager {

    private static final ChannelStateManager INSTANCE = new ChannelStateManager();

    private String currentPlayingId;

    public static ChannelStateManager getInstance() {
        return INSTANCE;
    }

    public String getCurrentPlayingId() {
        return currentPlayingId;
    }

    public void setCurrentPlayingId(String currentPlayingId) {
        this.currentPlayingId = currentPlayingId;
    }
}
