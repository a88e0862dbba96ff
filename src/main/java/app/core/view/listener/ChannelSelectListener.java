package app.core.view.listener;

import com.dorvotia.playv4.model.callback.StalkerGetAdCallback;
import com.dorvotia.playv4.model.callback.StalkerGetAllChannelsCallback;
import com.dorvotia.playv4.model.callback.StalkerGetGenresCallback;
import com.dorvotia.playv4.model.callback.StalkerGetSeriesCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVODByCatCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVodCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerLiveFavIdsCallback;
import com.dorvotia.playv4.model.callback.StalkerProfilesCallback;
import com.dorvotia.playv4.model.callback.StalkerTokenCallback;

import app.core.view.interfaces.ChannelSelectListener2;

/**
 * Answers of the portal's requests (token, profile, categories, channels, favourites, ads) that
 * AdPresenter hands to the screen or list that asked. Each implementer names the answers its own
 * way, so each name is declared; none is shared by every implementer, so each has an empty
 * default. The message and error answers come from ChannelSelectListener2, which the live player
 * implements too.
 */
public interface ChannelSelectListener extends ChannelSelectListener2 {

    default void onAdLoaded(StalkerGetAdCallback response, int position) {}

    default void onAdReceived(StalkerGetAdCallback response, int position) {}

    default void onAdResponse(StalkerGetAdCallback response, int position) {}

    default void onAllChannels(StalkerGetAllChannelsCallback response) {}

    default void onAllChannelsLoaded(StalkerGetAllChannelsCallback response) {}

    default void onAllChannelsReceived(StalkerGetAllChannelsCallback response) {}

    default void onLiveStreamsCategories(StalkerGetAllChannelsCallback response) {}

    default void onAllChannelsFailed(String message) {}

    default void onGenres(StalkerGetGenresCallback response) {}

    default void onGenresLoaded(StalkerGetGenresCallback response) {}

    default void onGenresReceived(StalkerGetGenresCallback response) {}

    default void onGetGenresList(StalkerGetGenresCallback response) {}

    default void onGenresFailed(String message) {}

    default void onProfiles(StalkerProfilesCallback response) {}

    default void onProfilesLoaded(StalkerProfilesCallback response) {}

    default void onProfilesReceived(StalkerProfilesCallback response) {}

    default void onGetProfileList(StalkerProfilesCallback response) {}

    default void onToken(StalkerTokenCallback response) {}

    default void onTokenLoaded(StalkerTokenCallback response) {}

    default void onTokenReceived(StalkerTokenCallback response) {}

    default void onTokenResponse(StalkerTokenCallback response) {}

    default void onTokenFailed(String message) {}

    default void onSeriesCategories(StalkerGetSeriesCategoriesCallback response) {}

    default void onSeriesCategoriesLoaded(StalkerGetSeriesCategoriesCallback response) {}

    default void onSeriesCategoriesReceived(StalkerGetSeriesCategoriesCallback response) {}

    default void onGetSeriesCategories(StalkerGetSeriesCategoriesCallback response) {}

    default void onSeriesCategoriesFailed(String message) {}

    default void onVodCategories(StalkerGetVodCategoriesCallback response) {}

    default void onVodCategoriesLoaded(StalkerGetVodCategoriesCallback response) {}

    default void onVodCategoriesReceived(StalkerGetVodCategoriesCallback response) {}

    default void onVodCategoriesResponse(StalkerGetVodCategoriesCallback response) {}

    default void onVodCategoriesFailed(String message) {}

    default void onVodByCategory(StalkerGetVODByCatCallback response) {}

    default void onVodByCategoryLoaded(StalkerGetVODByCatCallback response) {}

    default void onVodByCategoryReceived(StalkerGetVODByCatCallback response) {}

    default void onGetVODlist(StalkerGetVODByCatCallback response) {}

    default void onVodByCategoryFailed(String message) {}

    default void onLiveFavIds(StalkerLiveFavIdsCallback response) {}

    default void onLiveFavIdsLoaded(StalkerLiveFavIdsCallback response) {}

    default void onLiveFavIdsReceived(StalkerLiveFavIdsCallback response) {}

    default void onLiveFavouriteIdsReceived(StalkerLiveFavIdsCallback response) {}

    default void onFavouritecheck(StalkerLiveFavIdsCallback response) {}

    default void onLiveFavouriteIdsFailed(String message) {}

    default void onFavouriteLoaded(String message) {}

    default void onFavouriteMessage(String message) {}

    default void onDetailLoaded(String message) {}

    default void onPlaylistChanged(String message) {}

    default void onPasswordChanged(String message) {}

    default void onRefreshRequested(String message) {}

    default void onStalkerFavouritesRemoved(String message) {}

    default void onSearchTextCleared(String message) {}

    default void onSearchChanged(String message) {}

    default void onCategoryChanged(String message) {}

    default void onChannelFocused(String message) {}

    default void onChannelSelected(String message) {}

    default void onPlaybackStopped(String message) {}

    default void onPlayerStopped(String message) {}

    default void onPlaylistError(String message) {}

    default void onAuthError(String message) {}

    default void onServerMessage(String message) {}

    default void onPortalError(String message) {}

    default void onStalkerError(String message) {}

    default void onStalkerMessage(String message) {}

    default void onStatusMessage(String message) {}

    default void onInfoMessage(String message) {}

    default void onNoticeMessage(String message) {}

    default void onLoadMessage(String message) {}

    default void onUpdateMessage(String message) {}

    default void onErrorMessage(String message) {}

    default void onResultMessage(String message) {}

    default void onRequestError(String message) {}

    default void onResponseError(String message) {}

    default void onRequestFailed(String message) {}

    default void onFailure(String message) {}

    default void unbind() {}
}
