package app.core.presenter;

import android.content.Context;

import com.dorvotia.playv4.model.callback.StalkerGetAdCallback;
import com.dorvotia.playv4.model.callback.StalkerGetAllChannelsCallback;
import com.dorvotia.playv4.model.callback.StalkerGetGenresCallback;
import com.dorvotia.playv4.model.callback.StalkerGetSeriesCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVodCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerLiveFavIdsCallback;
import com.dorvotia.playv4.model.callback.StalkerProfilesCallback;
import com.dorvotia.playv4.model.callback.StalkerSetLiveFavCallback;
import com.dorvotia.playv4.model.callback.StalkerTokenCallback;
import com.dorvotia.playv4.view.adapter.LiveAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.SeriesAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.VodAllDataRightSideAdapter;

import app.core.common.PlaybackApi;
import app.core.helper.common.AppConstants;
import app.core.view.listener.ChannelSelectListener;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;


/**
 * The Stalker portal's presenter: GET <portal>/portal.php?type=&action=&JsHttpRequest=1-xml, the
 * MAC as the "mac" cookie for the handshake and the profile, the session token as a Bearer header.
 * Each JSON answer ({"js": ...}) reaches the ChannelSelectListener on the main thread
 * (PlaybackApi.request).
 */
public class AdPresenter {

    public ChannelSelectListener listener;
    public Context context;

    public AdPresenter(ChannelSelectListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /** The portal address the Stalker login saved: its user preferences (the same hidden name), serverUrlKey. */
    public String savedPortalUrl() {
        return context.getSharedPreferences(StringDecryptor.decrypt("ScKit-94004e419f62c11e7fda07046cf5107be1d36fd684fad768c64c1b992d1863d0", "ScKit-8ac95c048b74096e"),
                Context.MODE_PRIVATE).getString(AppConstants.serverUrlKey, "");
    }

    /** The handshake: the portal hands out a session token for the MAC. */
    public void loginUser(String macAddress) {
        PlaybackApi.request(savedPortalUrl(), macAddress, "", "stb", "handshake", new String[0], StalkerTokenCallback.class,
                listener::onTokenReceived, listener::onTokenFailed);
    }

    /** The account's profile, with the handshake's token. */
    public void loginWithToken(String macAddress, String token) {
        PlaybackApi.request(savedPortalUrl(), macAddress, token, "stb", "get_profile", new String[0], StalkerProfilesCallback.class,
                listener::onProfilesReceived, listener::onLoginFailed);
    }

    public void loadGenres(String portalUrl, String token) {
        PlaybackApi.request(portalUrl, "", token, "itv", "get_genres", new String[0], StalkerGetGenresCallback.class,
                listener::onGenresReceived, listener::onGenresFailed);
    }

    public void loadAllChannels(String portalUrl, String token) {
        PlaybackApi.request(portalUrl, "", token, "itv", "get_all_channels", new String[0], StalkerGetAllChannelsCallback.class,
                listener::onAllChannelsReceived, listener::onAllChannelsFailed);
    }

    public void loadVodCategories(String portalUrl, String token) {
        PlaybackApi.request(portalUrl, "", token, "vod", "get_categories", new String[0], StalkerGetVodCategoriesCallback.class,
                listener::onVodCategoriesReceived, listener::onVodCategoriesFailed);
    }

    public void loadSeriesCategories(String portalUrl, String token) {
        PlaybackApi.request(portalUrl, "", token, "series", "get_categories", new String[0], StalkerGetSeriesCategoriesCallback.class,
                listener::onSeriesCategoriesReceived, listener::onSeriesCategoriesFailed);
    }

    /** The ids of the favourite live channels. */
    public void updateChannel(String portalUrl, String token) {
        PlaybackApi.request(portalUrl, "", token, "itv", "get_fav_ids", new String[0], StalkerLiveFavIdsCallback.class,
                listener::onLiveFavouriteIdsReceived, listener::onLiveFavouriteIdsFailed);
    }

    /** The same request under the name a player piece uses. */
    public void loadFavourites(String portalUrl, String token) {
        updateChannel(portalUrl, token);
    }

    /** Sets the whole list of favourite live channels (comma separated ids). */
    public void requestFavourite(String portalUrl, String token, LiveAllDataRightSideAdapter.ViewHolder holder,
            String favIds, String type, String extra) {
        PlaybackApi.request(portalUrl, "", token, "itv", "set_fav", new String[]{"fav_ch", favIds}, StalkerSetLiveFavCallback.class,
                callback -> listener.onLiveFavouriteSet(callback, holder, type, favIds), listener::onError);
    }

    public void addFavourite(String portalUrl, String token, VodAllDataRightSideAdapter.ViewHolder holder, String id, int position) {
        PlaybackApi.request(portalUrl, "", token, "vod", "set_fav", new String[]{"video_id", id}, StalkerSetLiveFavCallback.class,
                callback -> listener.onVodFavouriteSet(callback, holder, position), listener::onError);
    }

    public void addFavourite(String portalUrl, String token, SeriesAllDataRightSideAdapter.ViewHolder holder, String id, int position) {
        PlaybackApi.request(portalUrl, "", token, "series", "set_fav", new String[]{"video_id", id}, StalkerSetLiveFavCallback.class,
                callback -> listener.onSeriesFavouriteSet(callback, holder, position), listener::onError);
    }

    public void removeFavourite(String portalUrl, String token, VodAllDataRightSideAdapter.ViewHolder holder, String id, int position) {
        PlaybackApi.request(portalUrl, "", token, "vod", "del_fav", new String[]{"video_id", id}, StalkerSetLiveFavCallback.class,
                callback -> listener.onVodFavouriteRemoved(holder, position), listener::onFailure);
    }

    public void removeFavourite(String portalUrl, String token, SeriesAllDataRightSideAdapter.ViewHolder holder, String id, int position) {
        PlaybackApi.request(portalUrl, "", token, "series", "del_fav", new String[]{"video_id", id}, StalkerSetLiveFavCallback.class,
                callback -> listener.onSeriesFavouriteRemoved(holder, position), listener::onFailure);
    }

    /** The portal's ad request: the ad service is not had, so the answer is always no ad. */
    public void requestAd(String portalUrl, String token, int position) {
        listener.onAdReceived(new StalkerGetAdCallback(), position);
    }

    /** The same request under the names the series list and a player piece use. */
    public void refreshFavourites(String portalUrl, String token, int position) {
        requestAd(portalUrl, token, position);
    }

    public void setCurrentTimeContinueWatchingInterval(String portalUrl, String token, int position) {
        requestAd(portalUrl, token, position);
    }
}
