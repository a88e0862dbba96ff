package app.core.base.view.interfaces;

import com.dorvotia.playv4.model.callback.LiveStreamsEpgCallback;

import java.util.ArrayList;

/**
 * What EpgPresenter reports to a screen: a channel's archive listings, the programmes of an XMLTV
 * guide once they are stored, the loader and the failures.
 */
public interface LiveStreamsEpgInterface {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void onFailed(String message);

    default void onLiveStreamsEpgLoaded(LiveStreamsEpgCallback liveStreamsEpgCallback, String streamUrl, String archiveId, String streamName, String streamIcon, String streamCategory, String streamType, String streamExtra) {
    }

    default void onEpgStored(int programmes) {
    }

    default void onMessage(String message) {
    }

    default void onListResponse(ArrayList<String> list, String message) {
    }

    default void onListUpdate(ArrayList<String> list, String message) {
    }
}
