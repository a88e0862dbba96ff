package app.core.base.player.model.media.info;

/**
 * What is known of the media a player casts. The download player keeps one entry for the item it
 * casts.
 */
public class MediaDetails {

    /** One cast item. */
    public static class Entry {
    }
}
