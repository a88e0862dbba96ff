package app.core.view.listener;

import com.google.gson.JsonObject;

/**
 * Answers of the series-info requests that LoginPresenter sends for the series list
 * (getSeriesInfo, getPortalSeriesInfo), and the list's search and selection changes.
 */
public interface ChannelChangeListener {

    /** The portal's series info (seasons and episodes). */
    void onSeriesLoaded(JsonObject body);

    /** The panel's series info (seasons, info and episodes). */
    void onSeriesInfoLoaded(JsonObject body);

    /** A series-info request failed; the text says why. */
    void onTitleChanged(String message);

    void onQueryChanged(String text);

    void onChannelChanged(String channelId);

    void onGroupChanged(String group);

    void onSessionChanged(String portalUrl);

    void onHide();
}
