/*
 * Every answer travels down a chain of default methods. Each link passes its arguments on
 * unchanged, and each chain ends in an empty method, so an answer that no implementer overrides is
 * dropped without notice. An override of one link receives every call that enters at that link or
 * above it. If that override does not call on, the links below it are never reached. Two chains
 * cross into ChannelSelectListener2: the movie-categories failure ends in its onMessage, and
 * onError here replaces its empty default. Renaming or reordering a link changes which overrides
 * receive which answers.
 */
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

import com.dorvotia.playv4.model.callback.StalkerSetLiveFavCallback;
import com.dorvotia.playv4.view.adapter.LiveAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.SeriesAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.VodAllDataRightSideAdapter;

import app.core.view.interfaces.ChannelSelectListener2;

/**
 * Answers of the portal's requests (token, profile, categories, channels, favourites, ads) that
 * AdPresenter hands to the screen or list that asked. Each implementer names the answers its own
 * way, so each name is declared with a default: AdPresenter calls the first name of each group and
 * each name hands on to the next, so every implementer's own name is reached. The message and
 * error answers come from ChannelSelectListener2, which the live player implements too.
 */
public interface ChannelSelectListener extends ChannelSelectListener2 {

    /** The portal's handshake answer (the session token). */
    default void onTokenReceived(StalkerTokenCallback callback) {
        // A call here reaches onTokenLoaded, onToken and onTokenResponse in turn; overriding
        // onToken, for example, catches calls entering at the first three names but not a direct
        // call to onTokenResponse.
        onTokenLoaded(callback);
    }

    default void onTokenLoaded(StalkerTokenCallback callback) {
        onToken(callback);
    }

    default void onToken(StalkerTokenCallback callback) {
        onTokenResponse(callback);
    }

    /**
     * End of the token chain; the callback arrives exactly as it was passed in, since no link
     * reads or changes it.
     */
    default void onTokenResponse(StalkerTokenCallback callback) {}

    /** The account's profile. */
    default void onProfilesReceived(StalkerProfilesCallback callback) {
        onProfilesLoaded(callback);
    }

    default void onProfilesLoaded(StalkerProfilesCallback callback) {
        onProfiles(callback);
    }

    default void onProfiles(StalkerProfilesCallback callback) {
        onGetProfileList(callback);
    }

    default void onGetProfileList(StalkerProfilesCallback callback) {}

    /** The live genres. */
    default void onGenresReceived(StalkerGetGenresCallback callback) {
        onGenresLoaded(callback);
    }

    default void onGenresLoaded(StalkerGetGenresCallback callback) {
        onGenres(callback);
    }

    default void onGenres(StalkerGetGenresCallback callback) {
        onGetGenresList(callback);
    }

    default void onGetGenresList(StalkerGetGenresCallback callback) {}

    /** All live channels. */
    default void onAllChannelsReceived(StalkerGetAllChannelsCallback callback) {
        onAllChannelsLoaded(callback);
    }

    default void onAllChannelsLoaded(StalkerGetAllChannelsCallback callback) {
        onAllChannels(callback);
    }

    default void onAllChannels(StalkerGetAllChannelsCallback callback) {
        // The chain ends in onLiveStreamsCategories, which takes the same all-channels callback
        // type as every link above it.
        onLiveStreamsCategories(callback);
    }

    default void onLiveStreamsCategories(StalkerGetAllChannelsCallback callback) {}

    /** The series categories. */
    default void onSeriesCategoriesReceived(StalkerGetSeriesCategoriesCallback callback) {
        onSeriesCategoriesLoaded(callback);
    }

    default void onSeriesCategoriesLoaded(StalkerGetSeriesCategoriesCallback callback) {
        onSeriesCategories(callback);
    }

    default void onSeriesCategories(StalkerGetSeriesCategoriesCallback callback) {
        onGetSeriesCategories(callback);
    }

    default void onGetSeriesCategories(StalkerGetSeriesCategoriesCallback callback) {}

    /** The movie categories. */
    default void onVodCategoriesReceived(StalkerGetVodCategoriesCallback callback) {
        onVodCategoriesLoaded(callback);
    }

    default void onVodCategoriesLoaded(StalkerGetVodCategoriesCallback callback) {
        onVodCategories(callback);
    }

    default void onVodCategories(StalkerGetVodCategoriesCallback callback) {
        onVodCategoriesResponse(callback);
    }

    default void onVodCategoriesResponse(StalkerGetVodCategoriesCallback callback) {}

    /** One page of movies of a category. */
    default void onVodByCategoryReceived(StalkerGetVODByCatCallback callback) {
        onVodByCategoryLoaded(callback);
    }

    default void onVodByCategoryLoaded(StalkerGetVODByCatCallback callback) {
        onVodByCategory(callback);
    }

    default void onVodByCategory(StalkerGetVODByCatCallback callback) {
        // Each page arrives on its own; no link keeps earlier pages, so an implementer that shows
        // several pages must gather them itself.
        onGetVODlist(callback);
    }

    default void onGetVODlist(StalkerGetVODByCatCallback callback) {}

    /** The ids of the favourite live channels. */
    default void onLiveFavouriteIdsReceived(StalkerLiveFavIdsCallback callback) {
        // The favourite-ids chain has five links where the token, profile, genre, channel,
        // category and movie-page chains have four: a call here passes onLiveFavIdsReceived,
        // onLiveFavIdsLoaded and onLiveFavIds before it reaches onFavouritecheck.
        onLiveFavIdsReceived(callback);
    }

    default void onLiveFavIdsReceived(StalkerLiveFavIdsCallback callback) {
        onLiveFavIdsLoaded(callback);
    }

    default void onLiveFavIdsLoaded(StalkerLiveFavIdsCallback callback) {
        onLiveFavIds(callback);
    }

    default void onLiveFavIds(StalkerLiveFavIdsCallback callback) {
        onFavouritecheck(callback);
    }

    default void onFavouritecheck(StalkerLiveFavIdsCallback callback) {}

    /** The ad request's answer (no ad here). */
    default void onAdReceived(StalkerGetAdCallback callback, int position) {
        // The position travels with the callback, unchanged, through onAdLoaded to onAdResponse.
        onAdLoaded(callback, position);
    }

    default void onAdLoaded(StalkerGetAdCallback callback, int position) {
        onAdResponse(callback, position);
    }

    default void onAdResponse(StalkerGetAdCallback callback, int position) {}

    /** The handshake failed. */
    default void onTokenFailed(String message) {
        // The handshake failure passes through onRequestError, onFavouriteLoaded and
        // onServerMessage before onErrorMessage; these links only forward the text and do not look
        // at it.
        onRequestError(message);
    }

    default void onRequestError(String message) {
        onFavouriteLoaded(message);
    }

    default void onFavouriteLoaded(String message) {
        onServerMessage(message);
    }

    default void onServerMessage(String message) {
        onErrorMessage(message);
    }

    default void onErrorMessage(String message) {}

    /** The profile request failed. */
    default void onLoginFailed(String message) {
        // Six links lead from onLoginFailed to onPortalError; an override of onAuthError, say,
        // sees the profile failure but not calls made directly to onResultMessage or
        // onPortalError.
        onResponseError(message);
    }

    default void onResponseError(String message) {
        onDetailLoaded(message);
    }

    default void onDetailLoaded(String message) {
        onAuthError(message);
    }

    default void onAuthError(String message) {
        onResultMessage(message);
    }

    default void onResultMessage(String message) {
        onPortalError(message);
    }

    default void onPortalError(String message) {}

    /** The genres request failed. */
    default void onGenresFailed(String message) {
        onStalkerMessage(message);
    }

    default void onStalkerMessage(String message) {
        onRefreshRequested(message);
    }

    default void onRefreshRequested(String message) {
        // onSessionChanged sits inside the genres failure chain, so an override of it receives the
        // genres failure text, and it cuts off onInfoMessage and onStalkerError unless it calls
        // on.
        onSessionChanged(message);
    }

    default void onSessionChanged(String message) {
        onInfoMessage(message);
    }

    default void onInfoMessage(String message) {
        onStalkerError(message);
    }

    default void onStalkerError(String message) {}

    /** The channels request failed. */
    default void onAllChannelsFailed(String message) {
        onStatusMessage(message);
    }

    default void onStatusMessage(String message) {
        onStalkerFavouritesRemoved(message);
    }

    default void onStalkerFavouritesRemoved(String message) {
        // onTitleChanged is the last link of the channels failure chain and receives its text.
        onTitleChanged(message);
    }

    default void onTitleChanged(String message) {}

    /** The movie categories request failed. */
    default void onVodCategoriesFailed(String message) {
        onNoticeMessage(message);
    }

    default void onNoticeMessage(String message) {
        onSearchTextCleared(message);
    }

    default void onSearchTextCleared(String message) {
        // onMessage is not declared here but inherited from ChannelSelectListener2, whose default
        // is empty; an override of it there also catches this failure.
        onMessage(message);
    }


    /** The series categories request failed. */
    default void onSeriesCategoriesFailed(String message) {
        onLoadMessage(message);
    }

    default void onLoadMessage(String message) {
        onSearchChanged(message);
    }

    default void onSearchChanged(String message) {}

    /** The movies-of-a-category request failed. */
    default void onVodByCategoryFailed(String message) {
        onUpdateMessage(message);
    }

    default void onUpdateMessage(String message) {
        onPasswordChanged(message);
    }

    default void onPasswordChanged(String message) {}

    /** The favourite ids request or a favourite removal failed. */
    default void onLiveFavouriteIdsFailed(String message) {
        // Only one link lies below the entry: onFailure receives the text directly.
        onFailure(message);
    }

    default void onFailure(String message) {}

    /** A favourite change failed. */
    default void onError(String message) {
        // This replaces ChannelSelectListener2's empty onError, so for implementers of this
        // interface a call to onError travels on through onPlaylistChanged and onPlaylistError to
        // onRequestFailed.
        onPlaylistChanged(message);
    }

    default void onPlaylistChanged(String message) {
        onPlaylistError(message);
    }

    default void onPlaylistError(String message) {
        onRequestFailed(message);
    }

    default void onRequestFailed(String message) {}

    /**
     * These six methods and unbind belong to no chain: nothing here calls them, and each does
     * nothing unless an implementer overrides it.
     */
    default void onFavouriteMessage(String message) {}

    default void onCategoryChanged(String message) {}

    default void onChannelFocused(String message) {}

    default void onChannelSelected(String message) {}

    default void onPlaybackStopped(String message) {}

    default void onPlayerStopped(String message) {}

    default void unbind() {}

    // Favourite answers of AdPresenter, typed with the lists' holders. AdPresenter calls the first
    // name of each group; the movie and series lists answer under their own names, to which the
    // first name hands on.

    default void onLiveFavouriteSet(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder holder, String type, String favouriteIds) {
        // One link lies below the entry; the holder, type and favourite-id text arrive at
        // onLiveFavouriteChanged as given.
        onLiveFavouriteChanged(callback, holder, type, favouriteIds);
    }

    default void onLiveFavouriteChanged(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder holder, String type, String favouriteIds) {}

    default void onVodFavouriteSet(StalkerSetLiveFavCallback callback, VodAllDataRightSideAdapter.ViewHolder holder, int position) {
        // The movie favourite set passes through onFavouriteSet and ends at onLiveFavCallback with
        // the movie list's holder and position.
        onFavouriteSet(callback, holder, position);
    }

    default void onFavouriteSet(StalkerSetLiveFavCallback callback, VodAllDataRightSideAdapter.ViewHolder holder, int position) {
        onLiveFavCallback(callback, holder, position);
    }

    default void onLiveFavCallback(StalkerSetLiveFavCallback callback, VodAllDataRightSideAdapter.ViewHolder holder, int position) {}

    default void onVodFavouriteRemoved(VodAllDataRightSideAdapter.ViewHolder holder, int position) {
        // A removal carries no callback, only the holder and position, through four further links
        // to onVodItemUpdated.
        onFavouriteUpdated(holder, position);
    }

    default void onFavouriteUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {
        onVodFavouriteUpdated(holder, position);
    }

    default void onVodFavouriteUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {
        onVodItemBound(holder, position);
    }

    default void onVodItemBound(VodAllDataRightSideAdapter.ViewHolder holder, int position) {
        onVodItemUpdated(holder, position);
    }

    default void onVodItemUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {}

    /**
     * Unlike the movie favourite set, the series one is a single empty method with no chain, so
     * only an override of this exact name receives it.
     */
    default void onSeriesFavouriteSet(StalkerSetLiveFavCallback callback, SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {}

    default void onSeriesFavouriteRemoved(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {
        // The series removal mirrors the movie one: four links from here end at
        // onSeriesItemSelected.
        onFavouriteRequested(holder, position);
    }

    default void onFavouriteRequested(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {
        onSeriesFavouriteUpdated(holder, position);
    }

    default void onSeriesFavouriteUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {
        onSeriesItemBound(holder, position);
    }

    default void onSeriesItemBound(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {
        onSeriesItemSelected(holder, position);
    }

    default void onSeriesItemSelected(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {}
}
