/*
 * Backs a RecyclerView grid of VOD items with two card layouts. A continue-watching card plays its
 * item on click, and a catalogue card opens a details screen on click. Both lists come from
 * VodAllCategoriesSingleton, and the mode string, compared against constants from StringDecryptor,
 * picks the layout, the list that is counted and the Filter. The filters then swap new lists into
 * itemsListFiltered or favItemsArrayList. Long presses toggle favourites in a local table, an M3U
 * table, or through AdPresenter server calls, whose replies come back through the
 * ChannelSelectListener callbacks. Static AppConstants fields (lastSelectedPosition, restoreFocus,
 * favouriteState) carry the opened card across a trip to another screen, so a later bind can
 * restore focus and the favourite icon.
 */
package com.dorvotia.playv4.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.view.listener.ChannelSelectListener;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.base.util.cast.CastHelper;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.presenter.AdPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.MediaInfo;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.StalkerGetAdCallback;
import com.dorvotia.playv4.model.callback.StalkerGetAllChannelsCallback;
import com.dorvotia.playv4.model.callback.StalkerGetGenresCallback;
import com.dorvotia.playv4.model.callback.StalkerGetSeriesCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVODByCatCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVodCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerLiveFavIdsCallback;
import com.dorvotia.playv4.model.callback.StalkerProfilesCallback;
import com.dorvotia.playv4.model.callback.StalkerSetLiveFavCallback;
import com.dorvotia.playv4.model.callback.StalkerTokenCallback;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.activity.ViewDetailsActivity;
import com.dorvotia.playv4.view.activity.ViewDetailsTMDBActivity;
import com.dorvotia.playv4.view.activity.VodAllDataSingleActivity;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements Filterable so a search box can narrow the grid, and ChannelSelectListener, whose
 * favourite, ad and failure callbacks are handled further down while its remaining callbacks are
 * left empty.
 */
public class VodAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, ChannelSelectListener {

    /**
     * Card whose online favourite change is waiting for a reply. onFavouriteSet and
     * onFavouriteUpdated set it just before presenter.requestAd, and onAdResponse reads it to
     * update the icon. Because it is a single field, only the most recent pending change is
     * tracked.
     */
    public ViewHolder selectedHolder;
    /**
     * Reassigned on every catalogue bind from the preference file named by prefsKey; its stored
     * value becomes the epgUrl extra of openDetails.
     */
    public SharedPreferences prefs;
    public Boolean showFlag = false;
    /**
     * Fixed in the constructor and compared against constants in getItemViewType, getItemCount and
     * getFilter, so every position shares one view type.
     */
    public String mode = "";
    public AllItemsFilter allItemsFilter = new AllItemsFilter();
    public SourceItemsFilter sourceItemsFilter = new SourceItemsFilter();
    /**
     * Starts as the default provider and switches to an alternate value when AppSettings selects
     * ALTERNATE_PLAYER; only the default provider looks up a cast session at construction.
     */
    public String myStreamProvider;
    /**
     * This field and the selection fields below are written by the continue-watching click
     * handlers just before playSelected runs, which takes its item data only from them.
     */
    public String archiveDuration = "";
    public boolean isFocusEnabled = true;
    /**
     * Index of the card that currently holds focus, or -1 when none does. FocusChangeListener
     * keeps it current, and the catalogue bind requests focus again on this position under the
     * remote favourite source.
     */
    public int focusedPosition = -1;
    public String streamUrl = "";
    /**
     * Holds the clicked row's created-at value as a string. playSelected parses it to an int and
     * passes it as the first argument of CastHelper.loadRemoteMedia.
     */
    public String castSourcee;
    public String selectedCategoryId = "";
    public String selectedId = "";
    public String selectedItemName = "";
    public int selectedDuration = 0;
    public String messageParam = "";
    /**
     * Latches true during a bind once AppConstants.restoreFocus is seen true. While it is set, the
     * ordinary focusedPosition request is skipped and focus is restored only through the
     * lastSelectedPosition path.
     */
    public boolean restoredFocus = false;
    public String movieName = "";
    public String selectedStreamId = "";
    public String selectedEpgChannel = "";
    public Context context;
    /**
     * Unfiltered catalogue list. AllItemsFilter reads it but does not change it, so filtering
     * again with an empty string brings back every item.
     */
    public final ArrayList<LiveStreamsDBModel> allItemsArrayList;
    /**
     * List that the catalogue layout binds and counts. AllItemsFilter replaces the reference, and
     * the remote favourite paths change the episode count of its rows in place.
     */
    public ArrayList<LiveStreamsDBModel> itemsListFiltered;
    /**
     * Unfiltered featured list that SourceItemsFilter reads; the final reference keeps the source
     * stable while favItemsArrayList is replaced.
     */
    public final ArrayList<LiveStreamsDBModel> favItemsArrayList_16_9;
    /**
     * List that the continue-watching layout binds and that getItemCount counts under the matching
     * mode; SourceItemsFilter replaces it with its results.
     */
    public ArrayList<LiveStreamsDBModel> favItemsArrayList;
    /**
     * Local favourites table, queried on bind and written by the add, remove and toggle helpers.
     */
    public DatabaseHandler databaseHandler;
    /**
     * M3U favourites table, keyed by the row's rating value together with the integer from
     * preference 19.
     */
    public LiveStreamDBHandler m3uDatabaseHandler;
    /**
     * Recent-watch handler, used only by the OptionsDialog confirm button.
     */
    public RecentWatchDBHandler dbHelper;
    /**
     * Blink animation played on the favourite icon whenever a favourite is added, whether locally,
     * in the M3U table or after an online reply.
     */
    public Animation favouriteAnimation;
    public AdPresenter presenter;
    /**
     * Remains null when there is no session or the lookup throws; playSelected fetches it again
     * when the provider matches.
     */
    public CastSession castSession;

    public VodAllDataRightSideAdapter(Context cn, String mode, int focusedPosition) {
        // The default provider is kept in a local variable so that the later comparison can tell
        // whether the alternate player replaced it.
        String defaultProvider = StringDecryptor.decrypt("ScKit-838f767239596e38625fec7f3e212aaa", "ScKit-498f6c76baad4142");
        myStreamProvider = defaultProvider;
        castSourcee = StringDecryptor.decrypt("ScKit-cec0ddc3a98d3e309faf298c0ddd2d95", "ScKit-a3ab9e05fe879cdc");
        context = cn;
        // The full and the filtered catalogue both start from the same singleton getter. Later,
        // the filters replace only the filtered reference.
        this.allItemsArrayList = VodAllCategoriesSingleton.getInstance().getMovies();
        this.itemsListFiltered = VodAllCategoriesSingleton.getInstance().getMovies();
        // The featured list is read the same way into both featured fields; SourceItemsFilter
        // later replaces only favItemsArrayList.
        this.favItemsArrayList_16_9 = VodAllCategoriesSingleton.getInstance().getFeaturedMovies();
        this.favItemsArrayList = VodAllCategoriesSingleton.getInstance().getFeaturedMovies();

        // Database handlers are created once per adapter and reused by every bind, click and long
        // press, so binding opens no new handlers.
        this.databaseHandler = new DatabaseHandler(cn);
        this.m3uDatabaseHandler = new LiveStreamDBHandler(cn);
        this.dbHelper = new RecentWatchDBHandler(cn);
        this.favouriteAnimation = AnimationUtils.loadAnimation(cn, R.anim.blink_animation4);
        this.mode = mode;
        this.focusedPosition = focusedPosition;
        // The adapter itself is handed to AdPresenter. It also implements the favourite and ad
        // callbacks that this presenter's requests lead to.
        this.presenter = new AdPresenter(this, cn);

        // The stored player choice decides the provider: ALTERNATE_PLAYER gives the alternate
        // value, and any other choice keeps the default.
        if (new AppSettings(cn).getSelectedPlayer().equals(AppConstants.ALTERNATE_PLAYER)) {
            myStreamProvider = StringDecryptor.decrypt("ScKit-4437714ae1f95f068735472de730d1d0", "ScKit-a3ab9e05fe879cdc");
        } else {
            myStreamProvider = defaultProvider;
        }
        // Only the default provider looks up a cast session. Any exception, for example when the
        // cast framework cannot start, is swallowed and leaves castSession null.
        if (myStreamProvider.equals(defaultProvider)) {
            try {
                castSession = CastContext.getSharedInstance(cn).getSessionManager().getCurrentCastSession();
            } catch (Exception e) {
            }
        }
    }

    /**
     * View type 1 inflates the continue-watching card, which has a progress bar; any other type
     * inflates the catalogue card. onBindViewHolder casts the holder by the same type, so the two
     * methods must stay in step.
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_recent_series, parent, false);
            return new ContinueWatchingViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_all_category, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * The position is not consulted: when mode matches the constant every card is type 1,
     * otherwise every card is type 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (mode.equals(StringDecryptor.decrypt("ScKit-8efc6f704a16cf879c4dc8b69b0c2185f733bf157a4543a809a6180a3fea11c3", "ScKit-90a8aea329d565de"))) {
            return 1;
        } else
            return 0;
    }

    /**
     * Both filters are created once with the adapter, so repeated calls return the same instance.
     * The featured filter applies when mode matches the constant, the catalogue filter otherwise.
     */
    @Override
    public Filter getFilter() {
        if (mode.equals(StringDecryptor.decrypt("ScKit-388845ab15cf68148523d1601839502cde8b3f0cafddb51c599d74a874a20243", "ScKit-a3ab9e05fe879cdc"))) {
            return sourceItemsFilter;
        } else {
            return allItemsFilter;
        }

    }

    /**
     * Reports the flag that the toggle and restore paths set to true and that disableFocus sets to
     * false.
     */
    public boolean isFocusEnabled() {
        return isFocusEnabled;
    }

    /**
     * Returns the last focused position, or -1 when FocusChangeListener has seen focus leave a
     * card.
     */
    public int getFocusedPosition() {
        return focusedPosition;
    }

    /**
     * Counts favItemsArrayList under the matching mode and itemsListFiltered otherwise. A null or
     * empty list gives 0; for example, a filter that matches nothing leaves an empty list, so the
     * grid shows no cards.
     */
    @Override
    public int getItemCount() {
        if (mode.equals(StringDecryptor.decrypt("ScKit-6ab2fc7b0ce2fd37fad651be3d2ca137d5b41822cf7d671d59ae3c2bb9643545", "ScKit-12d326eaba95e0e3"))) {
            if (favItemsArrayList != null && favItemsArrayList.size() > 0) {

                return favItemsArrayList.size();

            } else {
                return 0;
            }
        } else {
            if (itemsListFiltered != null && itemsListFiltered.size() > 0) {
                return itemsListFiltered.size();
            } else {
                return 0;
            }
        }

    }

    /**
     * Plays the last clicked continue-watching item from the selection fields. With a connected
     * cast session it either opens the cast controls or loads the item on the receiver. Otherwise
     * it starts the local player, keyed either by the stored channel string or by the numeric id.
     */
    public final void playSelected() {
        // When the provider matches the constant, the session is fetched again here, so a cast
        // session started after the adapter was built is still used.
        if (myStreamProvider.equals(StringDecryptor.decrypt("ScKit-b064a9bc85b411b40b476436e2706dfc", "ScKit-12d326eaba95e0e3"))) {
            try {
                castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            } catch (Exception e) {
            }
        }
        Session session = castSession;
        String linkSourceType = StringDecryptor.decrypt("ScKit-d526409161d8cf73d1f33c9aa824d53a", "ScKit-12d326eaba95e0e3");
        // A session that exists but is not connected falls through to local playback.
        if (session != null && session.isConnected()) {
            // Under the linkSourceType source, the stored epg channel string is used directly as
            // the URL. Otherwise a URL is built from the parsed selectedId and archiveDuration.
            String url = SharepreferenceDBHandler.readStringPref45(context).equals(linkSourceType) ? selectedEpgChannel
                    : AppUtils.buildUrl(context, AppUtils.parseInt(selectedId), archiveDuration,
                    StringDecryptor.decrypt("ScKit-d32b46fc16ffc813e6690f914e481735", "ScKit-12d326eaba95e0e3"));
            // Each link of the chain is checked, so a missing client, media info or content id
            // yields an empty string instead of throwing.
            String currentContent = castSession != null && castSession.getRemoteMediaClient() != null && castSession.getRemoteMediaClient().getMediaInfo() != null
                    && castSession.getRemoteMediaClient().getMediaInfo().getContentId() != null ? castSession.getRemoteMediaClient().getMediaInfo().getContentId() : "";
            // Comparing the receiver's content id with the new URL avoids reloading an item that
            // is already playing.
            if (currentContent.equals(url)) {
                // the same item is already casting: open the cast controls
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(intent);
            } else {
                // Cast metadata uses the clicked name, the chosen URL and streamUrl, which the
                // click handlers set to the card's icon URL.
                MediaInfo info = CastHelper.buildMediaInfo(selectedItemName, "", "", 0, url,
                        StringDecryptor.decrypt("ScKit-f711f2b03ce15034259917b1b6e2dfa6", "ScKit-12d326eaba95e0e3"),
                        streamUrl, "", null);
                CastHelper.loadRemoteMedia(AppUtils.parseInt(castSourcee), true, info, castSession, context);
            }
        } else if (SharepreferenceDBHandler.readStringPref45(context).equals(linkSourceType)) {
            AppUtils.startPlayer(context, "", 0,
                    StringDecryptor.decrypt("ScKit-d32b46fc16ffc813e6690f914e481735", "ScKit-12d326eaba95e0e3"),
                    archiveDuration,
                    StringDecryptor.decrypt("ScKit-a61bc66d777b61e25ed6b817d5df76ce", "ScKit-12d326eaba95e0e3"),
                    selectedItemName, selectedEpgChannel, selectedDuration, selectedStreamId, "", "");
        } else {
            // Only the numeric-id path raises AppConstants.playbackRequested before starting the
            // player.
            AppConstants.playbackRequested = true;
            AppUtils.startPlayer(context, "", AppUtils.parseInt(selectedId),
                    StringDecryptor.decrypt("ScKit-d32b46fc16ffc813e6690f914e481735", "ScKit-12d326eaba95e0e3"),
                    archiveDuration,
                    StringDecryptor.decrypt("ScKit-a61bc66d777b61e25ed6b817d5df76ce", "ScKit-12d326eaba95e0e3"),
                    selectedItemName, "", selectedDuration, "", "", "");
        }
    }

    /**
     * Fills one card according to its view type and attaches click, long-click and focus
     * listeners. Each branch sits inside a catch-all, so a bad row leaves its card partly bound
     * instead of stopping the list.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The same constant names both the preference file and the key that the catalogue branch
        // reads for epgUrl.
        String prefsKey = StringDecryptor.decrypt("ScKit-40f82ba0f7482d6206394f37d0ff3317", "ScKit-3f9bd82ee4d3be6d");
        int viewtype = getItemViewType(position);
        final SharedPreferences prefss = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-ae82fe79b4e4401ddcba9be85855641ad6daa7ec71e39d721868cde35b8af62e", "ScKit-41fecbdbe78e7eac"), Context.MODE_PRIVATE);
        // Title visibility setting, which defaults to 1 (shown) when nothing is stored; any other
        // value hides the title.
        int values = prefss.getInt(StringDecryptor.decrypt("ScKit-1bb13d477c79cd942378ceed7d8fede5", "ScKit-41fecbdbe78e7eac"), 1);
        // Ratings equal to skippedRating hide the badge. Names have every occurrence of nameTarget
        // replaced by nameReplacement after trimming.
        String skippedRating = StringDecryptor.decrypt("ScKit-610d6cf35419d5cd44b9a003ca327c08", "ScKit-41fecbdbe78e7eac");
        String nameReplacement = StringDecryptor.decrypt("ScKit-db35fef930f12db0ef474d49a8532b9a", "ScKit-41fecbdbe78e7eac");
        String nameTarget = StringDecryptor.decrypt("ScKit-952e3562778ddab0ed52c82d523cf6d8", "ScKit-41fecbdbe78e7eac");

        if (viewtype == 1) {
            ContinueWatchingViewHolder holders = (ContinueWatchingViewHolder) holder;

            try {
                // An empty or null list returns before anything is set, so a recycled card keeps
                // what it showed before.
                if (favItemsArrayList == null || favItemsArrayList.size() <= 0) {
                    return;
                }

                if (context == null) {
                    holders.Movie.setOnFocusChangeListener(new FocusChangeListener(position));
                    return;
                }

                // Continue-watching rows map fields as follows: the icon URL is held in
                // categoryTitle, and the epg channel id serves as both catId and streamId.
                // Created-at and updated-at feed the progress bar, archive duration goes to
                // seriesId, and the epg channel string goes to categoryId.
                final String categoryTitle = favItemsArrayList.get(position).getStreamIcon();
                final String playlistId = favItemsArrayList.get(position).getCategoryId();
                final String catId = favItemsArrayList.get(position).getEpgChannelId();
                final String streamId = favItemsArrayList.get(position).getEpgChannelId();
                final String castSource = String.valueOf(favItemsArrayList.get(position).getCreatedAt());
                final String episodeDuration = String.valueOf(favItemsArrayList.get(position).getUpdatedAt());
                final String seriesId = favItemsArrayList.get(position).getArchiveDuration();
                final String itemName = favItemsArrayList.get(position).getName();
                String rating_5based = favItemsArrayList.get(position).getRating5Based();
                final String categoryId = favItemsArrayList.get(position).getEpgChannel();

                // Set cleaned name on title
                final String cleansed = itemName.trim().replace(nameTarget, nameReplacement);
                // Because trim runs before the replacement, leading and trailing spaces never
                // reach the title.
                holders.SeriesName.setText(cleansed);

                // Toggle title visibility
                if (values == 1) {
                    holders.SeriesName.setVisibility(View.VISIBLE);
                } else {
                    holders.SeriesName.setVisibility(View.GONE);
                }

                // A null, empty or skippedRating value hides the badge; any other value is shown
                // as given.
                if (rating_5based != null && !rating_5based.equals("") && !rating_5based.equals(skippedRating)) {
                    holders.tv_rating.setText(rating_5based);
                    holders.cv_rating.setVisibility(View.VISIBLE);
                } else {
                    holders.cv_rating.setVisibility(View.GONE);
                }


                // Parse durations
                int currDur = 0;
                int totDur;
                try {
                    // The current value is divided by 1000 and rounded, and the total is used as
                    // is. For example, castSource "90000" and episodeDuration "3600" give 90 and
                    // 3600.
                    currDur = Math.round(AppUtils.parseInt(castSource) / 1000f);
                    totDur = AppUtils.parseInt(episodeDuration);
                } catch (Exception ignored) {
                    // A parse failure zeroes the total, and the totDur check below then hides the
                    // bar.
                    totDur = 0;
                }

                // Calculate progress
                int per = 0;
                try {
                    // With 90 and 3600 this gives round(0.025 × 100) = round(2.5) = 3 percent.
                    // Float division by zero does not throw, so a zero total is handled by the
                    // totDur check rather than this catch.
                    per = Math.round(((float) currDur / totDur) * 100f);
                } catch (Exception ignored) {
                }
                // The bar is only shown when the percentage is nonzero and the total is positive.
                // Otherwise the holder's bar is hidden.
                if (per != 0 && totDur > 0) {
                    // The percentage is set each time the bar is shown, so a recycled card does
                    // not keep the previous row's progress.
                    holders.ll_pb_recent_watch.setVisibility(View.VISIBLE);
                    holders.pb_recent_watch.setProgress(per);
                } else {
                    holders.ll_pb_recent_watch.setVisibility(View.GONE);
                }

                // Load poster
                if (!categoryTitle.equals("")) {
                    // An empty icon URL goes straight to the placeholder. A failed load or an
                    // exception also falls back to the placeholder and forces the title visible,
                    // so a card without artwork still shows its name even when titles are turned
                    // off.
                    try {
                        Picasso.with(context)
                                .load(categoryTitle)
                                .fit()
                                .centerInside()
                                .into(holders.MovieImage, new Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError() {
                                        Picasso.with(context)
                                                .load(R.drawable.placeholder_movie)
                                                .fit()
                                                .centerInside()
                                                .into(holders.MovieImage, new Callback() {
                                                    @Override
                                                    public void onSuccess() {

                                                    }

                                                    @Override
                                                    public void onError() {

                                                    }
                                                });

                                        holders.SeriesName.setVisibility(View.VISIBLE);

                                    }
                                });
                    } catch (Exception e) {
                        Picasso.with(context)
                                .load(R.drawable.placeholder_movie)
                                .fit()
                                .centerInside()
                                .into(holders.MovieImage, new Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError() {

                                    }
                                });

                        holders.SeriesName.setVisibility(View.VISIBLE);
                    }
                } else {
                    Picasso.with(context)
                            .load(R.drawable.placeholder_movie)
                            .fit()
                            .centerInside()
                            .into(holders.MovieImage, new Callback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError() {

                                }
                            });

                    holders.SeriesName.setVisibility(View.VISIBLE);
                }

                // Favourite check against the local table. It uses the row's epg channel id both
                // as the parsed numeric id and as the last key, together with the integer from
                // preference 19.
                ArrayList<FavouriteDBModel> onlyFavourites = databaseHandler.queryFavourites(AppUtils.parseInt(catId), playlistId, StringDecryptor.decrypt("ScKit-13544af7b44ad928829bcc84bfb0cc6b", "ScKit-8061d2cc70038718"), SharepreferenceDBHandler.readIntPref19(context), streamId);
                if (onlyFavourites.size() > 0) {
                    holders.ivFavourite.setVisibility(View.VISIBLE);
                } else {
                    holders.ivFavourite.setVisibility(View.INVISIBLE);
                }

                // All three click targets copy the same row values into the selection fields and
                // record the position in lastSelectedPosition, then call playSelected, which reads
                // those fields.
                holders.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedId = String.valueOf(catId);
                        selectedStreamId = streamId;
                        selectedEpgChannel = categoryId;
                        streamUrl = categoryTitle;
                        selectedItemName = itemName;
                        archiveDuration = seriesId;
                        castSourcee = castSource;
                        selectedCategoryId = playlistId;
                        selectedDuration = AppUtils.parseInt(episodeDuration);
                        AppConstants.lastSelectedPosition = position;
                        playSelected();
                    }
                });

                // Same steps as the card click, so tapping the poster behaves exactly like tapping
                // the card.
                holders.MovieImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedId = String.valueOf(catId);
                        selectedStreamId = streamId;
                        selectedEpgChannel = categoryId;
                        streamUrl = categoryTitle;
                        selectedItemName = itemName;
                        archiveDuration = seriesId;
                        castSourcee = castSource;
                        selectedCategoryId = playlistId;
                        selectedDuration = AppUtils.parseInt(episodeDuration);
                        AppConstants.lastSelectedPosition = position;
                        playSelected();
                    }
                });


                // Same steps again for the outer container, which is also the view that takes
                // focus.
                holders.Movie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedId = String.valueOf(catId);
                        selectedStreamId = streamId;
                        selectedEpgChannel = categoryId;
                        streamUrl = categoryTitle;
                        selectedItemName = itemName;
                        archiveDuration = seriesId;
                        castSourcee = castSource;
                        selectedCategoryId = playlistId;
                        selectedDuration = AppUtils.parseInt(episodeDuration);
                        AppConstants.lastSelectedPosition = position;
                        playSelected();
                    }
                });

                // Long presses on any of the three targets open the favourite popup. Returning
                // true consumes the event, so no click follows it.
                holders.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        showFavouriteMenu(holder, position, itemsListFiltered, favItemsArrayList, viewtype);
                        return true;
                    }
                });
                holders.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        showFavouriteMenu(holder, position, itemsListFiltered, favItemsArrayList, viewtype);
                        return true;
                    }
                });
                holders.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        showFavouriteMenu(holder, position, itemsListFiltered, favItemsArrayList, viewtype);
                        return true;
                    }
                });

                // restore the focus on the item that was opened last
                if (position == AppConstants.lastSelectedPosition && AppConstants.restoreFocus == true) {
                    isFocusEnabled = true;
                    AppConstants.restoreFocus = false;
                    holders.Movie.requestFocus();
                    // Resetting lastSelectedPosition to 0 and clearing restoreFocus makes the
                    // restore happen once per return.
                    AppConstants.lastSelectedPosition = 0;
                }

                try {
                    // The focus listener is attached on every bind, so a recycled holder reports
                    // its new position.
                    holders.Movie.setOnFocusChangeListener(new FocusChangeListener(position));
                } catch (Exception e) {
                }

            } catch (Exception ignored) {
            }

        } else {
            final ViewHolder holders = (ViewHolder) holder;

            try {
                // Same early return as the continue-watching branch when the filtered list is null
                // or empty.
                if (itemsListFiltered == null || itemsListFiltered.size() <= 0) {
                    return;
                }
                if (context == null) {
                    holders.Movie.setOnFocusChangeListener(new FocusChangeListener(position));
                    return;
                }

                final String name;
                int streamID;
                final String movieCover;
                final String categoryId;
                final String streamType;
                final String rating;
                final String imageUrl;
                // The preference file named by prefsKey is reopened on every bind; its value under
                // the same key becomes epgUrl.
                prefs = context.getSharedPreferences(prefsKey, Context.MODE_PRIVATE);
                final String epgUrl = prefs.getString(prefsKey, "");
                final String posterpath;
                // Null fields of the row become empty strings before they reach the details
                // intent. archive, directSource and imageUrl are the exceptions and are passed on
                // as read.
                LiveStreamsDBModel model = itemsListFiltered.get(position);
                if (model.getStreamType() != null) {
                    streamType = model.getStreamType();
                } else streamType = "";

                if (model.getName() != null)
                    name = model.getName();
                else name = "";

                if (model.getStreamId() != null)
                    movieCover = model.getStreamId();
                else movieCover = "";

                // streamID is the epg channel id parsed as an int, 0 when it is not a number (for
                // example "12a"), and -1 when it is absent, in which case imageUrl is also empty.
                if (model.getEpgChannelId() != null) {
                    streamID = 0;
                    try {
                        streamID = Integer.parseInt(model.getEpgChannelId());
                    } catch (NumberFormatException exception) {
                    }
                    // imageUrl is read only when an epg channel id exists. It is a key for the
                    // local favourite lookups and for one source type's details id.
                    imageUrl = model.getImageUrl();
                } else {
                    streamID = -1;
                    imageUrl = "";
                }

                if (model.getStreamIcon() != null)
                    posterpath = model.getStreamIcon();
                else posterpath = "";

                if (model.getRating() != null)
                    rating = model.getRating();
                else rating = "";

                String rating_5based;
                if (model.getRating5Based() != null)
                    rating_5based = model.getRating5Based();
                else rating_5based = "";

                if (model.getCategoryId() != null)
                    categoryId = model.getCategoryId();
                else categoryId = "";

                final String archive = model.getArchiveDuration();

                if (model.getName() != null)
                    model.getName();

                final String cover;
                if (model.getCover() != null)
                    cover = model.getCover();
                else cover = "";

                final String youtubeTrailer;
                if (model.getYoutubeTrailer() != null)
                    youtubeTrailer = model.getYoutubeTrailer();
                else youtubeTrailer = "";

                final String trailer;
                if (model.getTrailer() != null)
                    trailer = model.getTrailer();
                else trailer = "";

                final String category_name;
                if (model.getCategoryNameValue() != null)
                    category_name = model.getCategoryNameValue();
                else category_name = "";

                final String backdrop;
                if (model.getBackdrop() != null)
                    backdrop = model.getBackdrop();
                else backdrop = "";

                final String rating5Based;
                if (model.getRating5Based() != null)
                    rating5Based = model.getRating5Based();
                else rating5Based = "";

                final String extra;
                if (model.getExtra() != null)
                    extra = model.getExtra();
                else extra = "";

                // The stream URL is passed to the details screen as directSource without a null
                // check.
                final String directSource = model.getStreamUrl();

                int seriesCount = 0;
                try {
                    seriesCount = model.getEpisodeCount();
                } catch (Exception ignored) {
                }

                // Show series name in grid
                final String cleansed = name.trim().replace(nameTarget, nameReplacement);
                // Same name cleaning and visibility rule as the continue-watching card.
                holders.SeriesName.setText(cleansed);
                if (values == 1) {
                    holders.SeriesName.setVisibility(View.VISIBLE);
                } else {
                    holders.SeriesName.setVisibility(View.GONE);
                }

                // Same rating rule as the other layout; rating_5based was already turned into an
                // empty string when null.
                if (rating_5based.equals("") || rating_5based.equals(skippedRating)) {
                    holders.cv_rating.setVisibility(View.GONE);
                } else {

                    holders.tv_rating.setText(rating_5based);
                    holders.cv_rating.setVisibility(View.VISIBLE);
                }

                // Same poster and placeholder fallback as the continue-watching branch, including
                // forcing the title visible.
                if (!posterpath.equals("")) {
                    try {
                        Picasso.with(context)
                                .load(posterpath)
                                .fit()
                                .centerInside()
                                .into(holders.MovieImage, new Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError() {
                                        Picasso.with(context)
                                                .load(R.drawable.placeholder_movie)
                                                .fit()
                                                .centerInside()
                                                .into(holders.MovieImage, new Callback() {
                                                    @Override
                                                    public void onSuccess() {

                                                    }

                                                    @Override
                                                    public void onError() {

                                                    }
                                                });
                                        holders.SeriesName.setVisibility(View.VISIBLE);
                                    }
                                });
                    } catch (Exception e) {
                        Picasso.with(context)
                                .load(R.drawable.placeholder_movie)
                                .fit()
                                .centerInside()
                                .into(holders.MovieImage, new Callback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError() {

                                    }
                                });

                        holders.SeriesName.setVisibility(View.VISIBLE);
                    }
                } else {
                    Picasso.with(context)
                            .load(R.drawable.placeholder_movie)
                            .fit()
                            .centerInside()
                            .into(holders.MovieImage, new Callback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError() {

                                }
                            });

                    holders.SeriesName.setVisibility(View.VISIBLE);
                }

                // The stored source type decides where favourite state lives: the M3U table keyed
                // by rating, the local table keyed by id, category and imageUrl, or, for
                // remoteFavouriteType, the row itself.
                final boolean m3uFavourites = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-4ef05808453051372093d85727501131", "ScKit-709dfe1877420b22")) ? true : false;
                String remoteFavouriteType = StringDecryptor.decrypt("ScKit-469925244c539aaaafbc594911e02e07", "ScKit-709dfe1877420b22");

                // For M3U, a non-empty lookup with the rating and the preference-19 user id means
                // the row is a favourite.
                if (m3uFavourites) {
                    ArrayList<FavouriteM3UModel> onlyFavourites = m3uDatabaseHandler.checkFavouriteM3U(rating, SharepreferenceDBHandler.readIntPref19(context));
                    if (onlyFavourites.size() > 0) {
                        holders.ivFavourite.setVisibility(View.VISIBLE);
                    } else {
                        holders.ivFavourite.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (!SharepreferenceDBHandler.readStringPref45(context).equals(remoteFavouriteType)) {
                        ArrayList<FavouriteDBModel> onlyFavourites = databaseHandler.queryFavourites(streamID, categoryId, StringDecryptor.decrypt("ScKit-ac9bcad25aab0d29bedfb137ff652ef4", "ScKit-697125ceee8abfa8"), SharepreferenceDBHandler.readIntPref19(context), imageUrl);
                        if (onlyFavourites.size() > 0) {
                            holders.ivFavourite.setVisibility(View.VISIBLE);

                        } else {
                            holders.ivFavourite.setVisibility(View.INVISIBLE);

                        }
                    } else {
                        int serieSfav = 0;
                        try {
                            // Under the remote source, the episode count doubles as a favourite
                            // flag: onAdResponse and the restore path set it to 1 or 0, and only 1
                            // shows the icon.
                            serieSfav = itemsListFiltered.get(position).getEpisodeCount();
                        } catch (Exception ignored) {
                        }
                        if (serieSfav == 1) {
                            holders.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            holders.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                // click listeners

                final int id = streamID;

                // Each click reads the episode count again from the current filtered list at this
                // position, so favourite updates made after binding are included.
                holders.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int seriesCount = 0;
                        try {
                            // Any failure here, such as an index outside a list that was filtered
                            // since binding, falls back to a count of 0.
                            seriesCount = itemsListFiltered.get(position).getEpisodeCount();
                        } catch (Exception ignored) {
                        }
                        openDetails(id, cleansed, epgUrl, movieCover, archive, categoryId, streamType, posterpath, rating, position, cover, youtubeTrailer, category_name, trailer, backdrop, rating5Based, directSource, extra, seriesCount, imageUrl);
                    }
                });

                holders.MovieImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int seriesCount = 0;
                        try {
                            seriesCount = itemsListFiltered.get(position).getEpisodeCount();
                        } catch (Exception ignored) {
                        }
                        openDetails(id, cleansed, epgUrl, movieCover, archive, categoryId, streamType, posterpath, rating, position, cover, youtubeTrailer, category_name, trailer, backdrop, rating5Based, directSource, extra, seriesCount, imageUrl);
                    }
                });

                holders.Movie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int seriesCount = 0;
                        try {
                            seriesCount = itemsListFiltered.get(position).getEpisodeCount();
                        } catch (Exception ignored) {
                        }
                        openDetails(id, cleansed, epgUrl, movieCover, archive, categoryId, streamType, posterpath, rating, position, cover, youtubeTrailer, category_name, trailer, backdrop, rating5Based, directSource, extra, seriesCount, imageUrl);
                    }
                });

                // A long press toggles the favourite in the store chosen by the source type at
                // press time. The three long-click handlers follow the same steps.
                holders.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The source type is read again here rather than captured at bind time, so
                        // a change made while the card is on screen is respected.
                        boolean useM3uFavourites = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-b0470e9afaebf29fbbe54fbd27171c51", "ScKit-68b1139d9c6fdfb3")) ? true : false;
                        boolean useOnlineFavourites = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-cbd9be2bb9810012c618f2033932b215", "ScKit-68b1139d9c6fdfb3")) ? true : false;

                        if (useM3uFavourites) {
                            ArrayList<FavouriteM3UModel> onlyFavourites = m3uDatabaseHandler.checkFavouriteM3U(rating, SharepreferenceDBHandler.readIntPref19(context));
                            toggleM3uFavourite(onlyFavourites, holders, position, itemsListFiltered);
                        } else if (useOnlineFavourites) {
                            // The online path shows a progress indicator. onAdResponse or one of
                            // the failure callbacks hides it once the server replies.
                            AppUtils.showProgress(context);
                            // The icon's visibility is taken as the current state: a visible icon
                            // sends a remove request, and anything else sends an add.
                            int visibleFav = holders.ivFavourite.getVisibility();
                            try {
                                if (visibleFav == View.VISIBLE) {
                                    unfavouriteOnline(id, holders, position);
                                } else {
                                    favouriteOnline(id, holders, position);
                                }
                            } catch (Exception e) {
                            }
                        } else {
                            // The local path queries the table again at press time rather than
                            // trusting the icon, then adds or removes accordingly.
                            ArrayList<FavouriteDBModel> onlyFavourites = databaseHandler.queryFavourites(id, categoryId, StringDecryptor.decrypt("ScKit-7cfe3749c6b02e3294d0dfdde3e34005", "ScKit-68b1139d9c6fdfb3"), SharepreferenceDBHandler.readIntPref19(context), imageUrl);
                            toggleFavouriteDb(onlyFavourites, holders, position, itemsListFiltered, favItemsArrayList, viewtype, holders.Movie);
                        }
                        return true;
                    }
                });
                holders.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        boolean useM3uFavourites = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-3fa69d6fbf625d21a91e1ef37eb519ed", "ScKit-70cd535e1cb88c17")) ? true : false;
                        boolean useOnlineFavourites = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-a7f9904c32664ad0b53940f2c60e55d9", "ScKit-70cd535e1cb88c17")) ? true : false;

                        if (useM3uFavourites) {
                            ArrayList<FavouriteM3UModel> onlyFavourites = m3uDatabaseHandler.checkFavouriteM3U(rating, SharepreferenceDBHandler.readIntPref19(context));
                            toggleM3uFavourite(onlyFavourites, holders, position, itemsListFiltered);
                        } else if (useOnlineFavourites) {
                            AppUtils.showProgress(context);
                            int visibleFav = holders.ivFavourite.getVisibility();
                            try {
                                if (visibleFav == View.VISIBLE) {
                                    unfavouriteOnline(id, holders, position);
                                } else {
                                    favouriteOnline(id, holders, position);
                                }
                            } catch (Exception e) {
                            }
                        } else {
                            ArrayList<FavouriteDBModel> onlyFavourites = databaseHandler.queryFavourites(id, categoryId, StringDecryptor.decrypt("ScKit-7316304c2fcf3914e28e032288161ade", "ScKit-f75d6132507dbf2e"), SharepreferenceDBHandler.readIntPref19(context), imageUrl);
                            toggleFavouriteDb(onlyFavourites, holders, position, itemsListFiltered, favItemsArrayList, viewtype, holders.Movie);
                        }

                        return true;
                    }
                });

                holders.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        boolean useM3uFavourites = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-7ff67d86ce31be390bd5b59291f8aa96", "ScKit-99b980db3eba26d1")) ? true : false;
                        boolean useOnlineFavourites = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-ee45151664b2e71b926e306991d80c63", "ScKit-99b980db3eba26d1")) ? true : false;

                        if (useM3uFavourites) {
                            ArrayList<FavouriteM3UModel> onlyFavourites = m3uDatabaseHandler.checkFavouriteM3U(rating, SharepreferenceDBHandler.readIntPref19(context));
                            toggleM3uFavourite(onlyFavourites, holders, position, itemsListFiltered);
                        } else if (useOnlineFavourites) {
                            AppUtils.showProgress(context);
                            int visibleFav = holders.ivFavourite.getVisibility();
                            try {
                                if (visibleFav == View.VISIBLE) {
                                    unfavouriteOnline(id, holders, position);
                                } else {
                                    favouriteOnline(id, holders, position);
                                }
                            } catch (Exception e) {
                            }
                        } else {
                            ArrayList<FavouriteDBModel> onlyFavourites = databaseHandler.queryFavourites(id, categoryId, StringDecryptor.decrypt("ScKit-c18940a5174ccf2ddb2116f09238f21c", "ScKit-99b980db3eba26d1"), SharepreferenceDBHandler.readIntPref19(context), imageUrl);
                            toggleFavouriteDb(onlyFavourites, holders, position, itemsListFiltered, favItemsArrayList, viewtype, holders.Movie);

                        }
                        return true;
                    }
                });

                // Under the remote source, and only when the provider matches the constant, focus
                // is requested on the position that last had focus. This is skipped once a return
                // from another screen has latched restoredFocus.
                if (myStreamProvider.equals(StringDecryptor.decrypt("ScKit-7e04700b8a82a28e9a5de284be6d42de", "ScKit-637da880545ce7ea")) && SharepreferenceDBHandler.readStringPref45(context).equals(remoteFavouriteType)) {
                    if (AppConstants.restoreFocus) {
                        restoredFocus = AppConstants.restoreFocus;
                    }

                    if (!restoredFocus && position == focusedPosition) {
                        isFocusEnabled = true;
                        holders.Movie.requestFocus();
                    }
                }

                // returning from the details screen: restore focus and sync the favourite state
                if (position == AppConstants.lastSelectedPosition && AppConstants.restoreFocus == true) {
                    // Focus is requested here only if the latch was set earlier; isFocusEnabled
                    // and the clearing of restoreFocus apply either way.
                    if (restoredFocus) {
                        holders.Movie.requestFocus();
                    }
                    isFocusEnabled = true;
                    AppConstants.restoreFocus = false;

                    // Under the remote source, favourite state from the other screen is applied on
                    // return.
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(remoteFavouriteType)) {
                        if (itemsListFiltered != null && itemsListFiltered.size() > 0) {
                            if (itemsListFiltered.get(position) != null) {
                                // favouriteState 1 marks the row as a favourite and shows the
                                // icon; any other value clears both. In each case the activity is
                                // told the row's epg channel id.
                                if (AppConstants.favouriteState == 1) {
                                    itemsListFiltered.get(position).setEpisodeCount(1);
                                    holders.ivFavourite.setVisibility(View.VISIBLE);
                                    ((VodAllDataSingleActivity) context).updateFavouriteStatus(itemsListFiltered.get(position).getEpgChannelId(), StringDecryptor.decrypt("ScKit-6ec4f34a6247150280d0735b1669e68f", "ScKit-18da3c826fd8986f"));
                                } else {
                                    itemsListFiltered.get(position).setEpisodeCount(0);
                                    holders.ivFavourite.setVisibility(View.INVISIBLE);
                                    ((VodAllDataSingleActivity) context).updateFavouriteStatus(itemsListFiltered.get(position).getEpgChannelId(), StringDecryptor.decrypt("ScKit-3f19b376b19d63eddf9ff7073c168c37", "ScKit-18da3c826fd8986f"));
                                }
                            }
                        }
                    }

                    // Cleared after use, so a later bind of this position does not restore it
                    // again.
                    AppConstants.lastSelectedPosition = 0;
                }

                try {
                    // Attached on every bind, so focus tracking follows holder reuse.
                    holders.Movie.setOnFocusChangeListener(new FocusChangeListener(position));
                } catch (Exception e) {
                }

            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Only continue-watching cards get a popup; for other view types the call does nothing. The
     * item to show depends on the local favourites table, and MenuClickListener handles the chosen
     * item using the same lists and position.
     */
    public final void showFavouriteMenu(RecyclerView.ViewHolder holder, final int position, ArrayList<LiveStreamsDBModel> arrFilter, ArrayList<LiveStreamsDBModel> arrFav, int viewtype) {
        if (viewtype == 1) {
            final ContinueWatchingViewHolder holders = (ContinueWatchingViewHolder) holder;
            //creating a popup menu
            PopupMenu popup = new PopupMenu(context, holders.cardView);
            //inflating menu from xml resource
            popup.inflate(R.menu.menu_favourite_txt_top);

            // The lookup keys come from the arrFav row: the parsed epg channel id, the category
            // id, a constant type, the preference-19 integer and the raw epg channel id.
            ArrayList<FavouriteDBModel> onlyFavourites = databaseHandler.queryFavourites(AppUtils.parseInt(arrFav.get(position).getEpgChannelId()), arrFav.get(position).getCategoryId(), StringDecryptor.decrypt("ScKit-bb2db257723050801515d3ca079489f1", "ScKit-12d326eaba95e0e3"), SharepreferenceDBHandler.readIntPref19(context), arrFav.get(position).getEpgChannelId());

            // A non-empty result hides the first menu item and shows the second; an empty result
            // shows the first and hides the second.
            if (onlyFavourites.size() > 0) {
                popup.getMenu().getItem(0).setVisible(false);
                popup.getMenu().getItem(1).setVisible(true);
            } else {
                popup.getMenu().getItem(0).setVisible(true);
                popup.getMenu().getItem(1).setVisible(false);
            }

            //adding click listener
            popup.setOnMenuItemClickListener(new MenuClickListener(this, holder, position, arrFilter, arrFav, viewtype));
            //showing popup menu
            popup.show();
        }
    }

    /**
     * Handles the server's reply to an online add. A TRUE reply continues to the ad request, and
     * any other reply or exception only closes the progress indicator.
     */
    @Override
    public void onFavouriteSet(StalkerSetLiveFavCallback callback, ViewHolder holder, int position) {
        try {
            // The ad request and the favourite update only follow when the server reports TRUE.
            // Other replies only close the progress.
            if (callback != null && callback.getLiveFav() != null && callback.getLiveFav().equals(Boolean.TRUE)) {
                // Username and password come from preferences 15 and 67 and are sent with the ad
                // request.
                String userName = SharepreferenceDBHandler.readStringPref15(context);
                String password = SharepreferenceDBHandler.readStringPref67(context);
                // selectedHolder and messageParam must be set before requestAd, because
                // onAdResponse reads them to decide whether the icon is shown or hidden.
                selectedHolder = holder;
                messageParam = StringDecryptor.decrypt("ScKit-5f4ae1564b7622597c2365f64755b56a", "ScKit-a3ab9e05fe879cdc");
                presenter.requestAd(password, userName, position);
            } else {
                AppUtils.hideProgress();
            }
        } catch (Exception e) {
            AppUtils.hideProgress();
        }
    }

    /**
     * Follows the same steps as onFavouriteSet but with no reply value to check, and stores its
     * own marker in messageParam.
     */
    @Override
    public void onFavouriteUpdated(ViewHolder holder, int position) {
        try {
            String userName = SharepreferenceDBHandler.readStringPref15(context);
            String password = SharepreferenceDBHandler.readStringPref67(context);
            selectedHolder = holder;
            messageParam = StringDecryptor.decrypt("ScKit-d67fc6d9a828ee34fc36a74fdf607629", "ScKit-a3ab9e05fe879cdc");
            presenter.requestAd(password, userName, position);
        } catch (Exception e) {
            AppUtils.hideProgress();
        }
    }

    /**
     * The series, list, category, live, profile, token and message callbacks of
     * ChannelSelectListener are left empty in this adapter.
     */
    @Override
    public void onSeriesFavouriteSet(StalkerSetLiveFavCallback callback, SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onSeriesFavouriteUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onGetVODlist(StalkerGetVODByCatCallback callback) {

    }

    @Override
    public void onGetSeriesCategories(StalkerGetSeriesCategoriesCallback callback) {

    }

    @Override
    public void onVodCategories(StalkerGetVodCategoriesCallback callback) {

    }

    @Override
    public void onLiveStreamsCategories(StalkerGetAllChannelsCallback callback) {

    }

    @Override
    public void onFavouritecheck(StalkerLiveFavIdsCallback callback) {

    }

    @Override
    public void onLiveFavouriteSet(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder holder, String favouriteId, String status) {

    }

    @Override
    public void onGetProfileList(StalkerProfilesCallback callback) {

    }

    @Override
    public void onGetGenresList(StalkerGetGenresCallback callback) {

    }

    @Override
    public void onTokenResponse(StalkerTokenCallback callback) {

    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onStatusMessage(String msg) {

    }

    @Override
    public void onInfoMessage(String msg) {

    }

    @Override
    public void onErrorMessage(String msg) {

    }

    @Override
    public void onResultMessage(String msg) {

    }

    /**
     * The failure callbacks only hide the progress indicator opened by the online toggle; the icon
     * and the row keep their previous state.
     */
    @Override
    public void onError(String msg) {
        try {
            AppUtils.hideProgress();
        } catch (Exception e) {

        }
    }

    @Override
    public void onFailure(String msg) {
        try {
            AppUtils.hideProgress();
        } catch (Exception e) {

        }
    }

    @Override
    public void onRequestFailed(String msg) {
        try {
            AppUtils.hideProgress();
        } catch (Exception e) {

        }
    }

    /**
     * Completes an online favourite change once the ad request returns. The position indexes
     * itemsListFiltered, and the updates go to the holder saved in selectedHolder.
     */
    @Override
    public void onAdResponse(StalkerGetAdCallback callback, int position) {
        try {
            // The progress indicator is hidden first, so it closes even if the updates below
            // throw.
            AppUtils.hideProgress();
            // When messageParam matches the constant, the icon blinks and shows, the row's episode
            // count becomes 1, and the activity receives the epg channel id and marker.
            if (messageParam != null && messageParam.equals(StringDecryptor.decrypt("ScKit-53b5c5a677ff50339abd37bc41d7bf95", "ScKit-48dea58856beb9b2"))) {
                selectedHolder.ivFavourite.startAnimation(favouriteAnimation);
                selectedHolder.ivFavourite.setVisibility(View.VISIBLE);
                // With an empty list the icon is still updated, but no row or activity state
                // changes.
                if (itemsListFiltered == null || itemsListFiltered.size() <= 0) {
                    return;
                }
                if (itemsListFiltered.get(position) != null) {
                    itemsListFiltered.get(position).setEpisodeCount(1);
                    ((VodAllDataSingleActivity) context).updateFavouriteStatus(itemsListFiltered.get(position).getEpgChannelId(), messageParam);
                }
            } else {
                // Any other marker hides the icon, sets the count to 0 and reports the marker to
                // the activity.
                selectedHolder.ivFavourite.setVisibility(View.INVISIBLE);
                if (itemsListFiltered == null || itemsListFiltered.size() <= 0) {
                    return;
                }
                if (itemsListFiltered.get(position) != null) {
                    itemsListFiltered.get(position).setEpisodeCount(0);
                    ((VodAllDataSingleActivity) context).updateFavouriteStatus(itemsListFiltered.get(position).getEpgChannelId(), messageParam);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sets the focus flag to false; it stays false until a toggle or a restore path sets it back
     * to true.
     */
    public void disableFocus() {
        isFocusEnabled = false;
    }

    /**
     * Sends an add request with the stored credentials and the numeric id as a string. A failure
     * before sending hides the progress that the long press showed.
     */
    public final void favouriteOnline(int id, ViewHolder holder, int position) {
        try {
            String userName = SharepreferenceDBHandler.readStringPref15(context);
            String password = SharepreferenceDBHandler.readStringPref67(context);
            presenter.addFavourite(password, userName, holder, String.valueOf(id), position);
        } catch (Exception e) {
            AppUtils.hideProgress();
        }
    }

    /**
     * Sends the matching remove request with the same arguments and the same failure handling.
     */
    public final void unfavouriteOnline(int id, ViewHolder holder, int position) {
        try {
            String userName = SharepreferenceDBHandler.readStringPref15(context);
            String password = SharepreferenceDBHandler.readStringPref67(context);
            presenter.removeFavourite(password, userName, holder, String.valueOf(id), position);
        } catch (Exception e) {
            AppUtils.hideProgress();
        }
    }

    /**
     * Writes a FavouriteDBModel built from one row, then blinks and shows the icon. The title is
     * the category id, the epg channel id is both the parsed sort order and the name, and the item
     * name goes into the image URL. The stream type goes into the epg channel id, and the
     * preference-19 integer into the category id.
     */
    public final void addFavouriteDb(RecyclerView.ViewHolder holder, int position, ArrayList<LiveStreamsDBModel> arrFilter, List<LiveStreamsDBModel> arrFav, int viewtype) {
        String favouriteType = StringDecryptor.decrypt("ScKit-81b3d7e8635acd870d6176dec0b41b73", "ScKit-a3ab9e05fe879cdc");
        // The continue-watching type reads from arrFav and the catalogue type from arrFilter. The
        // holder must match viewtype, or the cast throws.
        if (viewtype == 1) {
            final ContinueWatchingViewHolder holders = (ContinueWatchingViewHolder) holder;

            FavouriteDBModel model = new FavouriteDBModel();
            model.setTitle(arrFav.get(position).getCategoryId());
            model.setSortOrder(AppUtils.parseInt(arrFav.get(position).getEpgChannelId()));
            model.setName(arrFav.get(position).getEpgChannelId());
            model.setImageUrl(arrFav.get(position).getName());
            model.setEpgChannelId(arrFav.get(position).getStreamType());
            model.setCategoryId(String.valueOf(SharepreferenceDBHandler.readIntPref19(context)));
            databaseHandler.insertFavourite(model, favouriteType);

            holders.ivFavourite.startAnimation(favouriteAnimation);
            holders.ivFavourite.setVisibility(View.VISIBLE);
        } else {
            final ViewHolder holders = (ViewHolder) holder;

            FavouriteDBModel model = new FavouriteDBModel();
            model.setTitle(arrFilter.get(position).getCategoryId());
            model.setSortOrder(AppUtils.parseInt(arrFilter.get(position).getEpgChannelId()));
            model.setName(arrFilter.get(position).getEpgChannelId());
            model.setImageUrl(arrFilter.get(position).getName());
            model.setEpgChannelId(arrFilter.get(position).getStreamType());
            model.setCategoryId(String.valueOf(SharepreferenceDBHandler.readIntPref19(context)));
            databaseHandler.insertFavourite(model, favouriteType);

            holders.ivFavourite.startAnimation(favouriteAnimation);
            holders.ivFavourite.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The holder is cast to ViewHolder, so only catalogue cards may call this; the catalogue
     * long-click handlers are the only callers shown here.
     */
    public final void addFavouriteM3u(RecyclerView.ViewHolder holder, int position, ArrayList<LiveStreamsDBModel> arrFilter) {
        final ViewHolder holders = (ViewHolder) holder;

        FavouriteM3UModel model = new FavouriteM3UModel();
        // The rating field is the M3U favourite key (stored as url). checkFavouriteM3U and
        // deleteFavouriteM3U are called with getRating and the same pref-19 value.
        model.setUrl(arrFilter.get(position).getRating());
        // The user id comes from the same preference-19 integer that the M3U check and delete use,
        // so all three address the same record.
        model.setUserId(SharepreferenceDBHandler.readIntPref19(context));
        model.setName(arrFilter.get(position).getName());
        model.setCategoryId(arrFilter.get(position).getCategoryId());
        m3uDatabaseHandler.addFavouriteM3U(model);

        holders.ivFavourite.startAnimation(favouriteAnimation);
        holders.ivFavourite.setVisibility(View.VISIBLE);
    }

    /**
     * Removes a local favourite and hides the icon without animation, choosing arrFav or arrFilter
     * by viewtype in the same way as addFavouriteDb.
     */
    public final void removeFavouriteDb(RecyclerView.ViewHolder holder, int position, ArrayList<LiveStreamsDBModel> arrFilter, List<LiveStreamsDBModel> arrFav, int viewtype) {

        if (viewtype == 1) {
            final ContinueWatchingViewHolder holders = (ContinueWatchingViewHolder) holder;

            // The delete matches on the parsed epg channel id, category id, a constant type, name,
            // the preference-19 integer and image URL.
            databaseHandler.deleteFavouritesByParams(AppUtils.parseInt(arrFav.get(position).getEpgChannelId()), arrFav.get(position).getCategoryId(), StringDecryptor.decrypt("ScKit-4416c6e15fdaa566e6ec348225cdb8e4", "ScKit-90a8aea329d565de"), arrFav.get(position).getName(), SharepreferenceDBHandler.readIntPref19(context), arrFav.get(position).getImageUrl());
            holders.ivFavourite.setVisibility(View.INVISIBLE);
        } else {
            final ViewHolder holders = (ViewHolder) holder;

            databaseHandler.deleteFavouritesByParams(AppUtils.parseInt(arrFilter.get(position).getEpgChannelId()), arrFilter.get(position).getCategoryId(), StringDecryptor.decrypt("ScKit-4416c6e15fdaa566e6ec348225cdb8e4", "ScKit-90a8aea329d565de"), arrFilter.get(position).getName(), SharepreferenceDBHandler.readIntPref19(context), arrFilter.get(position).getImageUrl());
            holders.ivFavourite.setVisibility(View.INVISIBLE);
        }
    }

    public final void removeFavouriteM3u(RecyclerView.ViewHolder holder, int position, ArrayList<LiveStreamsDBModel> arrFilter) {
        final ViewHolder holders = (ViewHolder) holder;

        // The delete uses the same two keys that addFavouriteM3u stored: the rating and the
        // preference-19 integer.
        m3uDatabaseHandler.deleteFavouriteM3U(arrFilter.get(position).getRating(), SharepreferenceDBHandler.readIntPref19(context));
        holders.ivFavourite.setVisibility(View.INVISIBLE);
    }

    /**
     * A non-empty lookup means the row is already a favourite, so it is removed; otherwise it is
     * added.
     */
    public final void toggleFavouriteDb(ArrayList<FavouriteDBModel> onlyFavourites, RecyclerView.ViewHolder holder, int position, ArrayList<LiveStreamsDBModel> arrFilter, List<LiveStreamsDBModel> arrFav, int viewtype, RelativeLayout rl_or) {
        if (onlyFavourites.size() > 0) {
            removeFavouriteDb(holder, position, arrFilter, arrFav, viewtype);
        } else {
            addFavouriteDb(holder, position, arrFilter, arrFav, viewtype);

        }
        // Focus handling is re-enabled after every toggle, and the host activity refreshes its own
        // favourite view when it is a VodAllDataSingleActivity.
        isFocusEnabled = true;
        if (context instanceof VodAllDataSingleActivity) {
            ((VodAllDataSingleActivity) context).refreshFavourites();
        }
    }

    /**
     * Same toggle rule for the M3U table, followed by the same focus and refresh steps.
     */
    public final void toggleM3uFavourite(ArrayList<FavouriteM3UModel> onlyFavourites, RecyclerView.ViewHolder holder, int position, ArrayList<LiveStreamsDBModel> arrFilter) {
        if (onlyFavourites.size() > 0) {
            removeFavouriteM3u(holder, position, arrFilter);
        } else {
            addFavouriteM3u(holder, position, arrFilter);
        }
        isFocusEnabled = true;
        if (context instanceof VodAllDataSingleActivity) {
            ((VodAllDataSingleActivity) context).refreshFavourites();
        }
    }

    /**
     * Opens the details screen for a catalogue card, passing every row field as an intent extra.
     * It records the position so the bind logic can restore this card on return.
     */
    public final void openDetails(int streamId, String name, String epgUrl, String streamIdText, String archive, String categoryId,
                                  String streamType, String streamIcon, String rating, int pos, String cover, String youtubeTrailer,
                                  String categoryName, String trailer, String backdrop, String rating5Based, String directSource,
                                  String extra, int seriesCount, String imageUrl) {
        if (context != null) {
            Intent intent;
            // The TMDB screen is used only when AppConstants.tmdbEnabled is set and the source
            // type matches the constant; otherwise the plain details screen opens.
            if (AppConstants.tmdbEnabled && SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-1ad6458f71b9eff203fbe54b7fc4430d", "ScKit-90a8aea329d565de"))) {
                // Intent TMDB
                intent = new Intent(context, ViewDetailsTMDBActivity.class);
            } else {
                // Intent SIMPLE ACTIVITY
                intent = new Intent(context, ViewDetailsActivity.class);
            }

            // For one source type the id extra is the row's imageUrl; otherwise it is the numeric
            // stream id as text, for example 42 becomes "42".
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-1c5a739be9a4343c5dfb8dc7fb09d364", "ScKit-90a8aea329d565de"))) {
                intent.putExtra(AppConstants.EXTRA_ID, String.valueOf(imageUrl));
            } else {
                intent.putExtra(AppConstants.EXTRA_ID, String.valueOf(streamId));
            }

            // The remaining extras are keyed by constants that the details screens must read with
            // the same keys.
            intent.putExtra(StringDecryptor.decrypt("ScKit-2a1dc02248852ba796e5e260fbe84db9", "ScKit-90a8aea329d565de"), name);
            intent.putExtra(StringDecryptor.decrypt("ScKit-34f13497f5505c9ef61fca9d3b929b07", "ScKit-90a8aea329d565de"), streamIcon);
            intent.putExtra(StringDecryptor.decrypt("ScKit-a61a9abb7577795aba7a750f1cd4fd07", "ScKit-90a8aea329d565de"), epgUrl);
            intent.putExtra(StringDecryptor.decrypt("ScKit-6bd9096441b8b8fd9c52e57d913205b9", "ScKit-90a8aea329d565de"), streamIdText);
            intent.putExtra(StringDecryptor.decrypt("ScKit-7de48ea0ad6a82e0fd8f218bb62584654feccd26b54292b5f7e4827115e2bef0", "ScKit-90a8aea329d565de"), archive);
            intent.putExtra(StringDecryptor.decrypt("ScKit-40b5f3504ce1416a533f85edbe7f8ee1", "ScKit-90a8aea329d565de"), categoryId);
            intent.putExtra(StringDecryptor.decrypt("ScKit-01656fb45b173e92edcf7fad5991843a", "ScKit-90a8aea329d565de"), streamType);
            intent.putExtra(StringDecryptor.decrypt("ScKit-5c67acfd7d5ab2ede6c6ccc2fc69f582", "ScKit-90a8aea329d565de"), rating);
            intent.putExtra(StringDecryptor.decrypt("ScKit-9d5bf9104b08899a3bc458a4a9570a96", "ScKit-90a8aea329d565de"), cover);
            intent.putExtra(StringDecryptor.decrypt("ScKit-69141e83a5b1c5efc3288818408f2dec", "ScKit-90a8aea329d565de"), youtubeTrailer);
            intent.putExtra(StringDecryptor.decrypt("ScKit-56ed0b2762d6a05e84fc1cc0f8b35fb0", "ScKit-90a8aea329d565de"), categoryName);
            intent.putExtra(StringDecryptor.decrypt("ScKit-e45794a43681d71fa6243f2da0d64387f145f51f88d151748ba506367d4cb9eb", "ScKit-90a8aea329d565de"), trailer);
            intent.putExtra(StringDecryptor.decrypt("ScKit-e17c63087748ea3753c2d76ad2dd69a4", "ScKit-90a8aea329d565de"), backdrop);
            intent.putExtra(StringDecryptor.decrypt("ScKit-e756f1b9a90a692d824a7f1ca95d945c", "ScKit-3f9bd82ee4d3be6d"), rating5Based);
            intent.putExtra(StringDecryptor.decrypt("ScKit-020e03061c567e1d8041573f0a79baf471d2dadb3dd21980ee4759fe5cc00f6f", "ScKit-3f9bd82ee4d3be6d"), directSource);
            intent.putExtra(StringDecryptor.decrypt("ScKit-0360a7db47e781c57d7962fb801e379b", "ScKit-3f9bd82ee4d3be6d"), extra);
            intent.putExtra(StringDecryptor.decrypt("ScKit-3d30c13114452b956f5d10639b23d7eb", "ScKit-3f9bd82ee4d3be6d"), seriesCount);

            // The rating is stored in preference 60 and the position in lastSelectedPosition
            // before the screen starts, so the return path in onBindViewHolder can find this card.
            SharepreferenceDBHandler.writeStringPref60(rating, context);
            AppConstants.lastSelectedPosition = pos;
            context.startActivity(intent);
        } else {
            // Without a context no screen is started; only an error is logged.
            Log.e(StringDecryptor.decrypt("ScKit-3fe3011249b53e998e02fec91c3fd9738da7611f246808c19906b366c0ce9732", "ScKit-3f9bd82ee4d3be6d"), StringDecryptor.decrypt("ScKit-8efa9fa61e0b782b8d78d7ee6e7aa795cea8e2807d428f116a59ca45077cb5e8", "ScKit-3f9bd82ee4d3be6d"));
        }
    }

    /**
     * Narrows the catalogue by a substring of the item name. android.widget.Filter runs
     * performFiltering on a worker thread and publishResults on the main thread.
     */
    public class AllItemsFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // The pattern is lower-cased. For example, "MAT" becomes "mat" and keeps "The Matrix",
            // because that name lower-cased contains it; an empty pattern keeps every item.
            final String filterPattern = constraint.toString().toLowerCase();
            final FilterResults results = new FilterResults();

            // A null source gives null values, which publishResults does not apply, so the current
            // list stays.
            if (allItemsArrayList == null) {
                results.values = null;
                results.count = 0;
            } else {

                final int count = allItemsArrayList.size();
                // Results go into a new list, so AllItemsFilter does not change allItemsArrayList.
                final List<LiveStreamsDBModel> finalList = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    final LiveStreamsDBModel catdata = allItemsArrayList.get(i);

                    // The second test compares the raw name with the lower-cased pattern; it can
                    // add a match only if the name contains the lower-cased text exactly.
                    if (catdata.getName().toLowerCase().contains(filterPattern) || catdata.getName().contains(filterPattern)) {
                        finalList.add(catdata);
                    }
                }

                results.values = finalList;
                results.count = finalList.size();
            }

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // Replaces the bound list reference. performFiltering stores either a new
                // ArrayList or null here, so the cast holds.
                itemsListFiltered = (ArrayList<LiveStreamsDBModel>) results.values;

                // The grid is refreshed before the host calls, so the new list is shown even if
                // the cast to the activity fails and the exception is swallowed.
                if (itemsListFiltered != null) {
                    notifyDataSetChanged();
                    // An empty result hides the content and shows the no-match message on the
                    // host; a non-empty one shows the content again.
                    if (itemsListFiltered != null && itemsListFiltered.size() == 0) {
                        ((VodAllDataSingleActivity) context).hideContent();
                        ((VodAllDataSingleActivity) context).showNoDataMessage(context.getResources().getString(R.string.no_data_found_filter));
                    } else {
                        ((VodAllDataSingleActivity) context).showContent();
                        ((VodAllDataSingleActivity) context).hideNoDataMessage();
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Uses the same matching as AllItemsFilter, but reads favItemsArrayList_16_9 and publishes
     * into favItemsArrayList, which the continue-watching layout binds.
     */
    public class SourceItemsFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            final String filterPattern = constraint.toString().toLowerCase();
            final FilterResults results = new FilterResults();

            // A null featured source publishes nothing and leaves favItemsArrayList as it was.
            if (favItemsArrayList_16_9 == null) {
                results.values = null;
                results.count = 0;
            } else {
                final int count = favItemsArrayList_16_9.size();
                final List<LiveStreamsDBModel> finalList = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    final LiveStreamsDBModel catdata = favItemsArrayList_16_9.get(i);

                    if (catdata.getName().toLowerCase().contains(filterPattern) || catdata.getName().contains(filterPattern)) {
                        finalList.add(catdata);
                    }
                }

                results.values = finalList;
                results.count = finalList.size();
            }

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // Replaces the continue-watching list, while favItemsArrayList_16_9 keeps the
                // unfiltered source for the next search.
                favItemsArrayList = (ArrayList<LiveStreamsDBModel>) results.values;

                if (favItemsArrayList != null) {
                    notifyDataSetChanged();
                    // The empty and non-empty results drive the same host messages as the
                    // catalogue filter.
                    if (favItemsArrayList.size() == 0) {
                        ((VodAllDataSingleActivity) context).hideContent();
                        ((VodAllDataSingleActivity) context).showNoDataMessage(context.getResources().getString(R.string.no_data_found_filter));
                    } else {
                        ((VodAllDataSingleActivity) context).showContent();
                        ((VodAllDataSingleActivity) context).hideNoDataMessage();
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Catalogue card views bound by ButterKnife from grid_all_category; the container, card and
     * poster all carry click and long-click listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.movie)
        public RelativeLayout Movie;
        @BindView(R.id.cv_rating)
        public CardView cv_rating;
        @BindView(R.id.card_view)
        public CardView cardView;
        @BindView(R.id.tv_rating)
        public TextView tv_rating;
        @BindView(R.id.movie_image)
        public ImageView MovieImage;
        @BindView(R.id.series_name)
        public TextView SeriesName;
        @BindView(R.id.tvStreamOptions)
        public TextView tvStreamOptions;
        @BindView(R.id.iv_favourite)
        public ImageView ivFavourite;
        @BindView(R.id.ll_menu)
        public LinearLayout llMenu;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife fills the annotated fields here, so they are set before any bind reads
            // them.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The continue-watching card has the catalogue fields plus a second text view, the progress
     * bar and the bar's container.
     */
    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.movie)
        public RelativeLayout Movie;
        @BindView(R.id.cv_rating)
        public CardView cv_rating;
        @BindView(R.id.card_view)
        public CardView cardView;
        @BindView(R.id.tv_rating)
        public TextView tv_rating;
        @BindView(R.id.movie_image)
        public ImageView MovieImage;
        @BindView(R.id.series_name)
        public TextView SeriesName;
        @BindView(R.id.series_and_episode)
        public TextView SeriesAndEpisode;
        @BindView(R.id.iv_favourite)
        public ImageView ivFavourite;
        @BindView(R.id.ll_pb_recent_watch)
        public LinearLayout ll_pb_recent_watch;
        @BindView(R.id.pb_recent_watch)
        public ProgressBar pb_recent_watch;

        public ContinueWatchingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the position it was created for and writes it into focusedPosition when its view gains
     * focus, or -1 when the view loses focus.
     */
    public class FocusChangeListener implements View.OnFocusChangeListener {
        public int position = 0;

        public FocusChangeListener(int pos) {
            this.position = pos;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Because a rebind attaches a new listener, the position reported here is the one from
            // the most recent bind.
            if (hasFocus) {
                focusedPosition = position;
            } else {
                focusedPosition = -1;
            }

        }
    }

    /**
     * Handles the continue-watching popup: it adds or removes a local favourite, or opens
     * OptionsDialog for the details item. The constructor stores its fourth argument as favourites
     * and its fifth as items, and passes them on in that order as arrFilter and arrFav.
     */
    public static class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
        public final VodAllDataRightSideAdapter adapter;
        public final RecyclerView.ViewHolder holder;
        public final int position;
        /**
         * The raw list types hold LiveStreamsDBModel rows; OptionsDialog casts the entries back
         * when reading them.
         */
        public final ArrayList favourites;
        public final ArrayList items;
        /**
         * Holds the view type that the favourite helpers use to pick the holder class and the
         * list.
         */
        public final int index;

        public MenuClickListener(VodAllDataRightSideAdapter adapter2, RecyclerView.ViewHolder viewHolder, int i, ArrayList arrayList, ArrayList arrayList2, int i2) {
            this.adapter = adapter2;
            this.holder = viewHolder;
            this.position = i;
            this.favourites = arrayList;
            this.items = arrayList2;
            this.index = i2;
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // Returns false on every path, leaving the menu event unconsumed after its action has
            // run.
            int itemId = menuItem.getItemId();
            if (itemId != R.id.menu_details) {
                if (itemId != R.id.action_favourite) {
                    if (itemId != R.id.action_remove_favourite) {
                        return false;
                    }
                    // Removal happens at once. The posted runnable rebinds the grid 300 ms later,
                    // and refreshFavourites runs immediately when the host is
                    // VodAllDataSingleActivity.
                    this.adapter.removeFavouriteDb(this.holder, this.position, this.favourites, this.items, this.index);
                    // new Handler() binds to the looper of the calling thread; the popup calls
                    // this method on the main thread.
                    new Handler().postDelayed(new RemoveFavouriteRefreshRunnable(this), 300);
                    if (!(this.adapter.context instanceof VodAllDataSingleActivity)) {
                        return false;
                    }
                } else {
                    this.adapter.addFavouriteDb(this.holder, this.position, this.favourites, this.items, this.index);
                    new Handler().postDelayed(new AddFavouriteRefreshRunnable(this), 300);
                    if (!(this.adapter.context instanceof VodAllDataSingleActivity)) {
                        return false;
                    }
                }
                ((VodAllDataSingleActivity) this.adapter.context).refreshFavourites();
                return false;
            }
            // The details item opens OptionsDialog and casts the context to
            // VodAllDataSingleActivity for its owner.
            new OptionsDialog(this, (VodAllDataSingleActivity) this.adapter.context).show();
            return false;
        }

        /**
         * Posted 300 ms after a favourite is added; when it runs it only refreshes the adapter.
         */
        public static class AddFavouriteRefreshRunnable implements Runnable {
            public final MenuClickListener listener;

            public AddFavouriteRefreshRunnable(MenuClickListener menuClickListener) {
                this.listener = menuClickListener;
            }

            @Override
            public void run() {
                this.listener.adapter.notifyDataSetChanged();
            }
        }

        /**
         * Posted 300 ms after a favourite is removed; when it runs it only refreshes the adapter.
         */
        public static class RemoveFavouriteRefreshRunnable implements Runnable {
            public final MenuClickListener listener;

            public RemoveFavouriteRefreshRunnable(MenuClickListener menuClickListener) {
                this.listener = menuClickListener;
            }

            @Override
            public void run() {
                this.listener.adapter.notifyDataSetChanged();
            }
        }

        /**
         * Confirmation dialog titled with the play_next_episode string. Confirm updates the row's
         * recent-watch record and refreshes the host, and every button dismisses the dialog.
         */
        public static class OptionsDialog extends Dialog implements View.OnClickListener {
            public Activity activity;
            public TextView cancelButton;
            public TextView confirmButton;
            public LinearLayout firstOption;
            public final MenuClickListener listener;
            public LinearLayout secondOption;
            public TextView titleView;

            public OptionsDialog(MenuClickListener menuClickListener, Activity activity2) {
                super(activity2);
                this.listener = menuClickListener;
                this.activity = activity2;
            }

            /**
             * Static accessors let the nested FocusListener reach the option rows through the
             * dialog it holds.
             */
            public static LinearLayout getFirstOption(OptionsDialog myDialog) {
                return myDialog.firstOption;
            }

            public static LinearLayout getSecondOption(OptionsDialog myDialog) {
                return myDialog.secondOption;
            }

            @Override
            public void onClick(View view) {
                // The final dismiss runs for any button, so confirm closes the dialog after its
                // work; a click on another view only dismisses.
                int id = view.getId();
                if (id != R.id.cancel_button) {
                    if (id == R.id.confirm_button) {
                        try {
                            // The stored source type decides which id of the stream is passed on.
                            if (SharepreferenceDBHandler.readStringPref45(this.listener.adapter.context).equals(StringDecryptor.decrypt("ScKit-8b6ae567e9979e725e35f06a356b661d", "ScKit-1b88c3c42dccf563"))) {
                                // Under this source type the row's imageUrl identifies the
                                // recent-watch record; other types use its epg channel id.
                                this.listener.adapter.dbHelper.updateByName(((LiveStreamsDBModel) this.listener.items.get(this.listener.position)).getImageUrl());
                            } else {
                                this.listener.adapter.dbHelper.updateByName(((LiveStreamsDBModel) this.listener.items.get(this.listener.position)).getEpgChannelId());
                            }
                            // The host is told about the recent-watch change right away;
                            // exceptions anywhere in this block are swallowed and the dialog still
                            // closes.
                            if (this.listener.adapter.context instanceof VodAllDataSingleActivity) {
                                ((VodAllDataSingleActivity) this.listener.adapter.context).onRecentWatchChanged();
                            }
                            // A second refresh is posted 100 ms later through RefreshRunnable,
                            // after the dialog has been dismissed.
                            new Handler().postDelayed(new RefreshRunnable(this), 100);
                        } catch (Exception unused) {
                        }
                    }
                } else {
                    dismiss();
                }
                dismiss();
            }

            @Override
            public void onCreate(Bundle bundle) {
                super.onCreate(bundle);
                // The layout follows the stored layout type: the landscape variant for
                // ALTERNATE_LAYOUT_TYPE and the standard one otherwise.
                setContentView(new AppSettings(this.listener.adapter.context).getLayoutType().equals(AppConstants.ALTERNATE_LAYOUT_TYPE) ? R.layout.custom_dialog_delete_landscape : R.layout.custom_dialog_delete);
                this.confirmButton = findViewById(R.id.confirm_button);
                this.cancelButton = findViewById(R.id.cancel_button);
                this.firstOption = (LinearLayout) findViewById(R.id.option_first);
                this.secondOption = (LinearLayout) findViewById(R.id.option_second);
                this.titleView = (TextView) findViewById(R.id.tvTitle);
                // The views are looked up only after setContentView, because findViewById needs
                // the inflated layout.
                this.titleView.setText(this.listener.adapter.context.getResources().getString(R.string.play_next_episode));
                this.confirmButton.setOnClickListener(this);
                this.cancelButton.setOnClickListener(this);
                TextView textView = this.confirmButton;
                // Each button gets its own FocusListener holding that button; the button's tag
                // decides which option row changes background.
                textView.setOnFocusChangeListener(new FocusListener(this, textView));
                TextView textView2 = this.cancelButton;
                textView2.setOnFocusChangeListener(new FocusListener(this, textView2));
            }

            /**
             * Static nested listener that holds its dialog and button explicitly instead of
             * capturing them.
             */
            public static class FocusListener implements View.OnFocusChangeListener {
                public View view;
                public final OptionsDialog dialog;

                public FocusListener(OptionsDialog dialog_, View view) {
                    this.dialog = dialog_;
                    this.view = view;
                }

                // Highlights the option row that belongs to the button, chosen by the button's tag.
                @Override
                @SuppressLint("ResourceType")
                public void onFocusChange(View view2, boolean z) {
                    String str = StringDecryptor.decrypt("ScKit-a8d77ba75a8319faa9eb470f787a5c47", "ScKit-a417e1dbfa333bd1");
                    String str2 = StringDecryptor.decrypt("ScKit-dc28d91be22c288ce33becb059d2045f", "ScKit-a417e1dbfa333bd1");
                    // A tag equal to str2 highlights the first option and a tag equal to str
                    // highlights the second. Focus gain applies the selected background and focus
                    // loss restores the plain one, while a missing or other tag changes nothing.
                    if (z) {
                        View view3 = this.view;
                        if (view3 == null || view3.getTag() == null || !this.view.getTag().equals(str2)) {
                            View view4 = this.view;
                            if (view4 == null || view4.getTag() == null || !this.view.getTag().equals(str)) {
                                return;
                            }
                            OptionsDialog.getSecondOption(this.dialog).setBackgroundResource(R.drawable.round_corner_rectangle_seleceted);
                            return;
                        }
                        OptionsDialog.getFirstOption(this.dialog).setBackgroundResource(R.drawable.round_corner_rectangle_seleceted);
                        return;
                    }
                    View view5 = this.view;
                    if (view5 == null || view5.getTag() == null || !this.view.getTag().equals(str2)) {
                        View view6 = this.view;
                        if (view6 == null || view6.getTag() == null || !this.view.getTag().equals(str)) {
                            return;
                        }
                        OptionsDialog.getSecondOption(this.dialog).setBackgroundResource(R.drawable.round_corner_rectangle);
                        return;
                    }
                    OptionsDialog.getFirstOption(this.dialog).setBackgroundResource(R.drawable.round_corner_rectangle);
                }
            }

            /**
             * Posted 100 ms after a confirm; when it runs it asks the host to refresh its
             * favourites.
             */
            public static class RefreshRunnable implements Runnable {
                public final OptionsDialog dialog;

                public RefreshRunnable(OptionsDialog dialog_) {
                    this.dialog = dialog_;
                }

                @Override
                public void run() {
                    // The instanceof check keeps the refresh from running when the dialog's
                    // context is not the expected activity.
                    if (this.dialog.listener.adapter.context instanceof VodAllDataSingleActivity) {
                        ((VodAllDataSingleActivity) this.dialog.listener.adapter.context).refreshFavourites();
                    }
                }
            }
        }
    }
}
