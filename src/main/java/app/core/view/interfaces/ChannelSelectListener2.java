package app.core.view.interfaces;

import android.view.View;

import com.dorvotia.playv4.model.callback.StalkerCreatePlayerLinkCallback;
import com.dorvotia.playv4.model.callback.StalkerDeletePlayerLinkCallback;
import com.dorvotia.playv4.model.callback.StalkerShortEPGCallback;

/**
 * What a player or an episode list hears back from PlaybackApi: the portal's play links and
 * short EPG. Each name hands on to the next of its group. ChannelSelectListener extends it, as
 * the lists of both kinds override the same onError and onMessage.
 */
public interface ChannelSelectListener2 {

    /** The play link the portal made for a command; the other values are the request's own. */
    default void onCreatePlayerLink(StalkerCreatePlayerLinkCallback callback, View view, int position, int streamId,
            String containerExtension, String title, String image, String episodeNum, String resumePosition,
            String urlLink, int index, String extra1, String extra2) {
        onPlayerLinkCreated(callback, view, position, streamId, containerExtension, title, image, episodeNum,
                resumePosition, urlLink, index, extra1, extra2);
    }

    default void onPlayerLinkCreated(StalkerCreatePlayerLinkCallback callback, View view, int position, int streamId,
            String containerExtension, String title, String image, String episodeNum, String resumePosition,
            String urlLink, int index, String extra1, String extra2) {
    }

    /** The answer to removing a play link. */
    default void onDeletePlayerLink(StalkerDeletePlayerLinkCallback callback) {
        onPlayerLinkDeleted(callback);
    }

    default void onPlayerLinkDeleted(StalkerDeletePlayerLinkCallback callback) {
    }

    /** A channel's short EPG. */
    default void onShortEpg(StalkerShortEPGCallback callback) {
        onEpgCallback(callback);
    }

    default void onEpgCallback(StalkerShortEPGCallback callback) {
    }

    /** The short EPG request failed. */
    default void onFailed(String message) {
        onPlayerLinkError(message);
    }

    default void onPlayerLinkError(String message) {
    }

    /** A play link request failed. */
    default void onError(String message) {
    }

    default void onMessage(String message) {
    }
}
