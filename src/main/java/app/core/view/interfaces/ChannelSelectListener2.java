package app.core.view.interfaces;

import android.view.View;

import com.dorvotia.playv4.model.callback.StalkerCreatePlayerLinkCallback;
import com.dorvotia.playv4.model.callback.StalkerDeletePlayerLinkCallback;
import com.dorvotia.playv4.model.callback.StalkerShortEPGCallback;

/**
 * Answers of the portal's player-link and short-guide requests. The implementers name the same
 * answer differently (the episode list and the live player), so each name is declared with a
 * default; PlaybackApi calls the first name of each pair, which hands on to the second.
 */
public interface ChannelSelectListener2 {

    default void onCreatePlayerLink(StalkerCreatePlayerLinkCallback callback, View view, int position, int elementId, String id, String name, String extension, String url, String image, String cmd, int seriesId, String seasonId, String type) {
        onPlayerLinkCreated(callback, view, position, elementId, id, name, extension, url, image, cmd, seriesId, seasonId, type);
    }

    default void onPlayerLinkCreated(StalkerCreatePlayerLinkCallback callback, View view, int position, int elementId, String id, String name, String extension, String url, String image, String cmd, int seriesId, String seasonId, String type) {}

    default void onDeletePlayerLink(StalkerDeletePlayerLinkCallback response) {
        onPlayerLinkDeleted(response);
    }

    default void onPlayerLinkDeleted(StalkerDeletePlayerLinkCallback response) {}

    default void onShortEpg(StalkerShortEPGCallback callback) {
        onEpgCallback(callback);
    }

    default void onEpgCallback(StalkerShortEPGCallback callback) {}

    default void onFailed(String message) {
        onPlayerLinkError(message);
    }

    default void onError(String message) {}

    default void onPlayerLinkError(String message) {}

    default void onMessage(String message) {}
}
