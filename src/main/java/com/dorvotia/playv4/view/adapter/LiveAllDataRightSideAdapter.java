/*
 * Shows stream rows in a RecyclerView and lets the user play, cast or favourite each one.
 * filterMode picks which singleton-backed list is shown, and the two Filter classes replace the
 * filtered copy that onBindViewHolder and getItemCount read. Binding sets the title and Picasso
 * artwork, and shows a favourite marker from one of three stores chosen by readStringPref45: an
 * M3U table, the favIds list, or the local favourites database. Clicks send the stream to a
 * connected Cast session or open the player. Long clicks toggle favourites; on the favIds path
 * they go through favController and finish in onLiveFavouriteSet, which also sets dataChanged.
 */
package com.dorvotia.playv4.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.view.MenuItem;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.util.cast.CastHelper;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.presenter.AdPresenter;
import app.core.view.listener.ChannelSelectListener;
import app.core.base.data.storage.prefs.AppSettings;

import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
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
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements Filterable so the screen can search the rows, and ChannelSelectListener so
 * favController can report back to it. Of those callbacks only onLiveFavouriteSet and
 * onPlaylistChanged do anything here. The fields are public and mutable, and the inner listener
 * and filter classes read and write them directly through LiveAllDataRightSideAdapter.this.
 */
public class LiveAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, ChannelSelectListener {
    /**
     * Reassigned on each bind whenever context is non-null; the string read from it right after is
     * not kept.
     */
    public SharedPreferences sharedPreferences;

    public Boolean filterActive = false;
    /**
     * Set from the constructor's first argument. onBindViewHolder and getItemCount compare it with
     * one StringDecryptor constant and, on a match, use filteredAllStreams instead of
     * filteredLiveStreams. getFilter compares it with a constant from a separate decrypt call.
     */
    public String filterMode = "";

    /**
     * Each filter object is created once per adapter and reused for every search.
     * LiveStreamsFilter scans liveStreams and AllStreamsFilter scans allLiveStreams.
     */
    public LiveStreamsFilter liveStreamsFilter = new LiveStreamsFilter();
    public AllStreamsFilter allStreamsFilter = new AllStreamsFilter();
    /**
     * Set true when a favourite is added or removed and when a pending focus target is bound.
     * isDataChanged reads it and resetDataChanged clears it.
     */
    public boolean dataChanged = false;
    /**
     * Starts from one StringDecryptor constant and is overwritten in the constructor from the
     * player type. If it still equals that starting constant afterwards, the constructor looks up
     * the current Cast session.
     */
    public String dataKey = StringDecryptor.decrypt("ScKit-68df198ecc5be8f758848b244ab55655", "ScKit-7120fe37120e89e8");
    public String query = "";
    /**
     * Adapter position of the row whose Movie view has focus, or -1 after focus is lost.
     * FocusPositionListener writes it and getFocusedPosition returns it.
     */
    public int focusedPosition = -1;
    public String pendingValue = "";
    public String defaultKey = StringDecryptor.decrypt("ScKit-37a1e7e51b0ca0aab572043f68d9dae1", "ScKit-7120fe37120e89e8");
    public String lastQuery = "";
    public String lastCategory = "";
    public String lastSeries = "";
    public int pageOffset;
    public String categoryId = "";
    /**
     * Starts as defaultKey but the constructor overwrites it with its third argument. Long presses
     * compare it with a constant to decide whether to open the favourite popup, and it is
     * forwarded to AppUtils.openPlayer.
     */
    public String categoryName = defaultKey;
    /**
     * Content id of the media loaded on the Cast receiver, refreshed on each click while a session
     * is connected. If the receiver has no media, the value from an earlier click stays and is
     * still used in the comparison.
     */
    public String selectedIds = "";
    public Context context;
    /**
     * Backing list for the live rows; findStreamPosition and LiveStreamsFilter read from it.
     * Searches write their result to filteredLiveStreams, so a search does not shrink this list.
     */
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public ArrayList<LiveStreamsDBModel> filteredLiveStreams;
    /**
     * Final source for AllStreamsFilter; a search replaces only filteredAllStreams.
     */
    public final ArrayList<LiveStreamsDBModel> allLiveStreams;
    public ArrayList<LiveStreamsDBModel> filteredAllStreams;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDbHandler;
    public Animation favAnimation;
    /**
     * Channel ids marked as favourites on the remote path, shared through
     * StalkerLiveFavIdsSingleton. onLiveFavouriteSet edits this list after a successful request
     * and writes it back to the singleton.
     */
    public List<Integer> favIds;
    /**
     * Presenter built with this adapter as its listener. addFavourite and removeFavourite send
     * their requests through it and pass it this adapter's ViewHolder, the same holder type that
     * onLiveFavouriteSet receives.
     */
    public AdPresenter favController;
    /**
     * Handler on the main looper, passed to CastHelper.loadRemoteMedia with each cast request.
     */
    public Handler mainHandler;
    /**
     * Id of the channel whose remote favourite request is in flight. Long presses reset it to 0
     * before calling addFavourite or removeFavourite, which set it again. While it is 0,
     * onLiveFavouriteSet updates the marker but leaves favIds unchanged.
     */
    public int currentStreamId = 0;
    /**
     * Current Cast session or null. The constructor looks it up once for one player type, and
     * every click handler refreshes it before use.
     */
    public CastSession castSession;

    /**
     * Takes filterMode, categoryId and categoryName as its three strings and picks up the
     * singleton row lists and favourite ids. It builds the database handlers and the marker
     * animation once, so each bind reuses them.
     */
    public LiveAllDataRightSideAdapter(Context context, String str, String str2, String str3) {
        this.context = context;
        // liveStreams and filteredLiveStreams are both filled from getFavoriteMovies, and
        // allLiveStreams and filteredAllStreams from getFeaturedMovies. Before any search, each
        // filtered list therefore shows the same rows as its source.
        this.liveStreams = VodAllCategoriesSingleton.getInstance().getFavoriteMovies();
        this.filteredLiveStreams = VodAllCategoriesSingleton.getInstance().getFavoriteMovies();
        this.allLiveStreams = VodAllCategoriesSingleton.getInstance().getFeaturedMovies();
        this.filteredAllStreams = VodAllCategoriesSingleton.getInstance().getFeaturedMovies();
        this.databaseHandler = new DatabaseHandler(context);
        this.liveStreamDbHandler = new LiveStreamDBHandler(context);
        // One animation object is loaded here and shared by every row that plays the add effect.
        this.favAnimation = AnimationUtils.loadAnimation(context, R.anim.fav_animation);
        this.filterMode = str;
        this.categoryId = str2;
        this.categoryName = str3;
        this.favIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
        this.favController = new AdPresenter(this,context);

        // The stored player type picks dataKey: one StringDecryptor constant when getPlayerType
        // equals PLAYER_TYPE_OPTION, another otherwise.
        if (new AppSettings(context).getPlayerType().equals(AppConstants.PLAYER_TYPE_OPTION)) {
            this.dataKey = StringDecryptor.decrypt("ScKit-53ccb61ea1f8850f1cb3d587ad7b876a", "ScKit-7120fe37120e89e8");
        } else {
            this.dataKey = StringDecryptor.decrypt("ScKit-68df198ecc5be8f758848b244ab55655", "ScKit-7120fe37120e89e8");
        }

        this.mainHandler = new Handler(Looper.getMainLooper());
        // Any exception from the Cast lookup is swallowed and castSession stays null. The click
        // handlers repeat the lookup before each use.
        if (this.dataKey.equals(StringDecryptor.decrypt("ScKit-68df198ecc5be8f758848b244ab55655", "ScKit-7120fe37120e89e8"))) {
            try {
                this.castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            } catch (Exception e) {
            }
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        // Inflates series_channel_items without attaching it, because RecyclerView adds the row
        // view itself. Every position uses this layout because getItemViewType returns 0.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.series_channel_items, viewGroup, false);
        return new ViewHolder(inflate);
    }

    /**
     * The empty ChannelSelectListener callbacks from here down to onLiveFavouriteSet are no-ops
     * for this adapter.
     */
    @Override
    public void onFavouriteLoaded(String str) {
    }

    @Override
    public void onTokenLoaded(StalkerTokenCallback stalkerTokenCallback) {
    }

    @Override
    public void onProfilesLoaded(StalkerProfilesCallback stalkerProfilesCallback) {
    }

    @Override
    public void onDetailLoaded(String str) {
    }

    @Override
    public void onGenresLoaded(StalkerGetGenresCallback stalkerGetGenresCallback) {
    }

    @Override
    public void onAllChannelsLoaded(StalkerGetAllChannelsCallback stalkerGetAllChannelsCallback) {
    }

    @Override
    public void onSeriesCategoriesLoaded(StalkerGetSeriesCategoriesCallback stalkerGetSeriesCategoriesCallback) {
    }

    @Override
    public void onVodCategoriesLoaded(StalkerGetVodCategoriesCallback stalkerGetVodCategoriesCallback) {
    }

    @Override
    public void onVodByCategoryLoaded(StalkerGetVODByCatCallback stalkerGetVODByCatCallback) {
    }

    @Override
    public void onVodFavouriteSet(StalkerSetLiveFavCallback stalkerSetLiveFavCallback, VodAllDataRightSideAdapter.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onSeriesFavouriteSet(StalkerSetLiveFavCallback stalkerSetLiveFavCallback, SeriesAllDataRightSideAdapter.ViewHolder viewHolder, int i) {
    }

    /**
     * Handles the result of a remote favourite request. The progress dialog is hidden first so it
     * closes even when the request failed. Nothing else changes unless the callback is non-null
     * and its getLiveFav equals true.
     */
    @Override
    public void onLiveFavouriteSet(StalkerSetLiveFavCallback stalkerSetLiveFavCallback, ViewHolder viewHolder, String str, String str2) {
        try {
            AppUtils.hideProgress();
            if (stalkerSetLiveFavCallback == null || stalkerSetLiveFavCallback.getLiveFav() == null || !stalkerSetLiveFavCallback.getLiveFav().equals(true)) {
                return;
            }

            // Re-reads the shared list so this edit starts from what the singleton holds now.
            this.favIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
            // str is compared with the value of the same StringDecryptor.decrypt call that
            // addFavourite passes to requestFavourite. A match takes the add branch; any other str
            // takes the remove branch.
            if (str.equals(StringDecryptor.decrypt("ScKit-74d725bfdf4bf681fa1f75f9a85bf349", "ScKit-321a8320d0982c41"))) {
                if (this.currentStreamId != 0) {
                    // The id is added only here, after the callback reported success. If
                    // currentStreamId is 0, the marker still updates but the list is not changed.
                    this.favIds.add(Integer.valueOf(this.currentStreamId));
                }
                StalkerLiveFavIdsSingleton.getInstance().setFavIds(this.favIds);
                // The add case plays the marker animation before showing it; the remove branch
                // hides the marker without animation.
                viewHolder.ivFavourite.startAnimation(this.favAnimation);
                viewHolder.ivFavourite.setVisibility(View.VISIBLE);
            } else {
                // Integer.valueOf makes remove work by value. Passing the bare int would call
                // List.remove(int index), which drops the entry at that index or throws when the
                // id is larger than the list size.
                if (this.currentStreamId != 0) {
                    this.favIds.remove(Integer.valueOf(this.currentStreamId));
                    StalkerLiveFavIdsSingleton.getInstance().setFavIds(this.favIds);
                }
                viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
            }

            // Marks the data as changed and asks LiveAllDataSingleActivity to rebuild its left
            // list; any other context skips the refresh. Every exception in this callback is
            // swallowed.
            this.dataChanged = true;
            if (this.context instanceof LiveAllDataSingleActivity) {
                ((LiveAllDataSingleActivity) this.context).refreshLeftAdapter();
            }
        } catch (Exception e) {
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        // Binds one row. Nothing is set when the chosen row list is null or empty. Every exception
        // is swallowed, so a bind that throws leaves the recycled row showing its earlier content
        // and listeners.
        String prefsName = StringDecryptor.decrypt("ScKit-824e95158adbad28b81930649bedd66e","ScKit-df29896e7497a229");
        getItemViewType(i);
        // Column count read from preferences, defaulting to 1. Only a count of 1 keeps the title
        // visible, though the placeholder artwork paths below show it again.
        int columnCount = this.context.getSharedPreferences(StringDecryptor.decrypt("ScKit-04f0c7e93f067398fc7294ede99133a0c5019b687e940f2ab0805a3ba1eeb97f","ScKit-df29896e7497a229"), Context.MODE_PRIVATE).getInt(StringDecryptor.decrypt("ScKit-0762ad6c6fcd1d360f253b9b198344e4","ScKit-df29896e7497a229"), 1);

        ViewHolder viewHolder = (ViewHolder) holder;
        try {
            // Uses the same filterMode test as getItemCount, so position i is within this list's
            // size.
            ArrayList<LiveStreamsDBModel> rows = this.filterMode.equals(StringDecryptor.decrypt("ScKit-158eae7264911a138fc93de76022e263c3413ed0ec1a1e803d590e899323cb0e", "ScKit-df29896e7497a229")) ? this.filteredAllStreams : this.filteredLiveStreams;
            if (rows != null && rows.size() > 0) {
                // Logs the bound position at error level on every bind that has rows.
                Log.e(StringDecryptor.decrypt("ScKit-ed5f8842f5cf46f4a55e1fb99dd6e46e","ScKit-df29896e7497a229"), StringDecryptor.decrypt("ScKit-52e2c9889b51cac93b0076ca0628831d09dbd5a73dd4402ba94198f8922b6593","ScKit-df29896e7497a229") + i);
                if (this.context != null) {
                    sharedPreferences = this.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    sharedPreferences.getString(prefsName, "");

                    // i indexes the filtered list, not liveStreams. The player position therefore
                    // comes from findStreamPosition, while the favourite helpers index rows with
                    // i.
                    LiveStreamsDBModel liveStreamsDBModel = rows.get(i);
                    if (liveStreamsDBModel.getEpgChannelName() != null) {
                        liveStreamsDBModel.getEpgChannelName();
                    }
                    String name = liveStreamsDBModel.getName() != null ? liveStreamsDBModel.getName() : "";
                    String streamId = liveStreamsDBModel.getStreamId() != null ? liveStreamsDBModel.getStreamId() : "";

                    // Numeric channel id: stays -1 when getEpgChannelId is null, becomes 0 when
                    // the text is not a number, otherwise the parsed value. For example "105"
                    // gives 105 and "abc" gives 0. showFavouritePopup uses the same rule.
                    int epgChannelId2 = -1;
                    if (liveStreamsDBModel.getEpgChannelId() != null) {
                        try {
                            epgChannelId2 = Integer.parseInt( liveStreamsDBModel.getEpgChannelId());
                        } catch (NumberFormatException e) {
                            epgChannelId2 = 0;
                        }
                    }

                    // An exception from the getter falls back to ""; a null return stays null.
                    String imageUrl;
                    try {
                        imageUrl = liveStreamsDBModel.getImageUrl();
                    } catch (Exception e) {
                        e.printStackTrace();
                        imageUrl = "";
                    }

                    // name2 is the artwork and Cast image URL, taken from getDirectSourceUrl.
                    // epgChannelName holds getRating, which serves as the M3U favourite key, the
                    // Cast source and a findStreamPosition key. epgChannelName2 holds
                    // getCategoryId. Each falls back to "" when null.
                    String name2 = liveStreamsDBModel.getDirectSourceUrl() != null ? liveStreamsDBModel.getDirectSourceUrl() : "";
                    String epgChannelName = liveStreamsDBModel.getRating() != null ? liveStreamsDBModel.getRating() : "";
                    String epgChannelName2 = liveStreamsDBModel.getCategoryId() != null ? liveStreamsDBModel.getCategoryId() : "";

                    String archiveDuration = liveStreamsDBModel.getArchiveDuration();
                    String extra = liveStreamsDBModel.getExtra();
                    // The title is trimmed, then one StringDecryptor substring is replaced by
                    // another before display. The same text becomes the Cast title.
                    String trim = name.trim().replace(StringDecryptor.decrypt("ScKit-680c2b41b93f1f71cee8582975975bad","ScKit-df29896e7497a229"), StringDecryptor.decrypt("ScKit-ee615ab7c62a48fd948407ee1e8b24e1","ScKit-df29896e7497a229"));
                    viewHolder.SeriesName.setText(trim);
                    if (columnCount == 1) {
                        viewHolder.SeriesName.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.SeriesName.setVisibility(View.GONE);
                    }

                    // A non-empty artwork URL is loaded with fit and centerCrop. If Picasso
                    // reports an error, or the call throws, the default image is loaded and the
                    // title made visible, so a row without artwork still shows its name. An empty
                    // URL goes straight to the default image.
                    if (!name2.equals("")) {
                        try {
                            Picasso.with(this.context).load(name2).fit().centerCrop().into(viewHolder.MovieImage, new Callback() {
                                @Override
                                public void onError() {
                                    Picasso.with(LiveAllDataRightSideAdapter.this.context).load(R.drawable.ic_default_vod_land).fit().centerCrop().into(viewHolder.MovieImage, new Callback() {
                                        @Override
                                        public void onError() {
                                        }

                                        @Override
                                        public void onSuccess() {
                                        }
                                    });
                                    // Runs when the remote image fails, so it also undoes the GONE
                                    // set above for multi-column layouts.
                                    viewHolder.SeriesName.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onSuccess() {
                                }
                            });
                        } catch (Exception e2) {
                            Picasso.with(this.context).load(R.drawable.ic_default_vod_land).fit().centerCrop().into(viewHolder.MovieImage, new Callback() {
                                @Override
                                public void onError() {
                                }

                                @Override
                                public void onSuccess() {
                                }
                            });
                            viewHolder.SeriesName.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Picasso.with(this.context).load(R.drawable.ic_default_vod_land).fit().centerCrop().into(viewHolder.MovieImage, new Callback() {
                            @Override
                            public void onError() {
                            }

                            @Override
                            public void onSuccess() {
                            }
                        });
                        viewHolder.SeriesName.setVisibility(View.VISIBLE);
                    }

                    // The source type from readStringPref45 selects the store for the favourite
                    // marker. The first branch looks up the M3U table by getRating and the user id
                    // from readIntPref19. The second checks favIds. The rest query the local
                    // database by channel id, category, stream id, user id and image URL.
                    if (SharepreferenceDBHandler.readStringPref45(this.context).equals(StringDecryptor.decrypt("ScKit-ba79f34235c4eff090444ea068de62fc","ScKit-426b124f69b979f2"))) {
                        if (this.liveStreamDbHandler.checkFavouriteM3U(epgChannelName, SharepreferenceDBHandler.readIntPref19(this.context)).size() > 0) {
                            viewHolder.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                    } else if (SharepreferenceDBHandler.readStringPref45(this.context).equals(StringDecryptor.decrypt("ScKit-91dcbc6100bc8569679494552cf2decd","ScKit-426b124f69b979f2"))) {
                        // contains boxes the int, so the match is by value. A null or empty list
                        // hides the marker.
                        if (this.favIds == null || this.favIds.size() <= 0 || !this.favIds.contains(epgChannelId2)) {
                            viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
                        } else {
                            viewHolder.ivFavourite.setVisibility(View.VISIBLE);
                        }
                    } else if (this.databaseHandler.queryFavourites(epgChannelId2, epgChannelName2, streamId, SharepreferenceDBHandler.readIntPref19(this.context), imageUrl).size() > 0) {
                        viewHolder.ivFavourite.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
                    }

                    // Copies captured by the listeners below
                    final int epgChannelIdFinal = epgChannelId2;
                    final String imageUrlFinal = imageUrl;

                    // Short press on the card finds the row's index in liveStreams, then either
                    // sends the stream to a connected Cast session or opens the player. The
                    // MovieImage and Movie click handlers below repeat this flow with their own
                    // constants, so a change here needs the same change in both.
                    viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = StringDecryptor.decrypt("ScKit-8dd76203e9f7da4fe62d0237c8b34f70", "ScKit-e66f3cf70fbcd1bb");
                            String str2 = "";
                            int position;
                            // The position key depends on the source type: the getRating value,
                            // the image URL, or the channel id as text. findStreamPosition returns
                            // 0 when nothing matches.
                            if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-7cee5d10e2b7dfa6b15c03c8eb3c0022", "ScKit-e66f3cf70fbcd1bb"))) {
                                position = findStreamPosition(epgChannelName, StringDecryptor.decrypt("ScKit-7cee5d10e2b7dfa6b15c03c8eb3c0022", "ScKit-e66f3cf70fbcd1bb"));
                            } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-8d831fcbd546330ac2ee9c57a14af197", "ScKit-e66f3cf70fbcd1bb"))) {
                                position = findStreamPosition(imageUrlFinal, StringDecryptor.decrypt("ScKit-8d831fcbd546330ac2ee9c57a14af197", "ScKit-e66f3cf70fbcd1bb"));
                            } else {
                                position = findStreamPosition(String.valueOf(epgChannelIdFinal), StringDecryptor.decrypt("ScKit-72d37d22ad160a6c40a332159105ee27", "ScKit-e66f3cf70fbcd1bb"));
                            }

                            // Reads the session at click time so a session started after binding
                            // is used. If the lookup throws, the earlier value stays.
                            try {
                                castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
                            } catch (Exception e2) {
                            }

                            if (castSession != null && castSession.isConnected()) {
                                // Records what the receiver is playing, for the comparison below
                                // that avoids reloading the same media.
                                if (castSession != null && castSession.getRemoteMediaClient() != null && castSession.getRemoteMediaClient().getMediaInfo() != null && castSession.getRemoteMediaClient().getMediaInfo().getContentId() != null) {
                                    selectedIds = castSession.getRemoteMediaClient().getMediaInfo().getContentId();
                                }

                                // str2 becomes the address to cast. It is the getRating value
                                // itself for the first source type, a value read from getRating
                                // parsed as JSON for the second, and otherwise a URL built by
                                // AppUtils.buildUrl from the channel id.
                                if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-7cee5d10e2b7dfa6b15c03c8eb3c0022", "ScKit-e66f3cf70fbcd1bb"))) {
                                    str2 = epgChannelName;
                                } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-8d831fcbd546330ac2ee9c57a14af197", "ScKit-e66f3cf70fbcd1bb"))) {
                                    String fallbackKey = StringDecryptor.decrypt("ScKit-0c23a7ac698f9f0a8dc03bf584d62071", "ScKit-e66f3cf70fbcd1bb");
                                    // Chooses which key of the JSON object to read, by the stored preference
                                    try {
                                        // If getRating is not valid JSON, the catch leaves str2 as
                                        // "". The preference is read from a file and a key that
                                        // share the name str1.
                                        JSONObject obj = new JSONObject(epgChannelName);
                                        SharedPreferences sharedPreferences = LiveAllDataRightSideAdapter.this.context.getSharedPreferences(str1, Context.MODE_PRIVATE);
                                        String string = sharedPreferences.getString(str1, "");
                                        String lowerCase = StringDecryptor.decrypt("ScKit-ebe1dd3047f679354fae72b5c527aebb", "ScKit-e66f3cf70fbcd1bb");
                                        String str3 = "";
                                        // For this stored setting the lowerCase key is preferred,
                                        // and fallbackKey is used only when lowerCase is absent.
                                        // With only fallbackKey present, the first loop finds
                                        // nothing, the second finds it, and its value is read.
                                        // With neither key present, str3 stays "", getString("")
                                        // throws, and str2 stays "".
                                        if (string != null && !string.isEmpty() && string.equals(StringDecryptor.decrypt("ScKit-94b61d11c26156a7368985231edea6b9", "ScKit-006fe226fd6d7554"))) {
                                            Iterator<String> keys = obj.keys();
                                            while (keys.hasNext()) {
                                                if (keys.next().equals(lowerCase)) {
                                                    str3 = lowerCase;
                                                    break;
                                                }
                                            }
                                            // The search for the fallback key starts again from the first key
                                            if (str3.equals("")) {
                                                keys = obj.keys();
                                                while (keys.hasNext()) {
                                                    if (keys.next().equals(fallbackKey)) {
                                                        str3 = fallbackKey;
                                                        break;
                                                    }
                                                }
                                            }
                                            str2 = obj.getString(str3);
                                        } else {
                                            str2 = "";
                                        }

                                        // This setting reverses the order: fallbackKey first, then
                                        // lowerCase. str4 starts from str3, which is "" whenever
                                        // the block above did not run.
                                        if (string != null && !string.isEmpty() && string.equals(StringDecryptor.decrypt("ScKit-94d478ad77de489470def6b1ab5dc583", "ScKit-006fe226fd6d7554"))) {
                                            Iterator<String> keys2 = obj.keys();
                                            String str4 = str3;
                                            while (keys2.hasNext()) {
                                                if (keys2.next().equals(fallbackKey)) {
                                                    str4 = fallbackKey;
                                                    break;
                                                }
                                            }
                                            if (str4.equals("")) {
                                                keys2 = obj.keys();
                                                while (keys2.hasNext()) {
                                                    if (keys2.next().equals(lowerCase)) {
                                                        str4 = lowerCase;
                                                        break;
                                                    }
                                                }
                                            }
                                            str2 = obj.getString(str4);
                                        }
                                    } catch (Exception e3) {
                                    }
                                } else {
                                    // Other source types get a URL built from the channel id and
                                    // two constants.
                                    str2 = AppUtils.buildUrl(LiveAllDataRightSideAdapter.this.context, epgChannelIdFinal, StringDecryptor.decrypt("ScKit-0c23a7ac698f9f0a8dc03bf584d62071", "ScKit-e66f3cf70fbcd1bb"), StringDecryptor.decrypt("ScKit-5d8c2da7144b3b397645c1f187d35d78", "ScKit-006fe226fd6d7554"));
                                }

                                // If the receiver's content id contains str2, that stream is
                                // already loaded, so the expanded controls screen opens instead of
                                // a new load. An empty str2 is contained in any string, so it also
                                // opens the controls.
                                if (LiveAllDataRightSideAdapter.this.selectedIds.contains(String.valueOf(str2))) {
                                    LiveAllDataRightSideAdapter.this.context.startActivity(new Intent(LiveAllDataRightSideAdapter.this.context, ExpandedControlsActivity.class));
                                } else {
                                    // Otherwise it builds metadata with the trimmed title under a
                                    // constant key and name2 as the image. It then passes the
                                    // session's remote client, str2 and mainHandler to
                                    // CastHelper.loadRemoteMedia.
                                    com.google.android.gms.cast.MediaMetadata mediaMetadata = new com.google.android.gms.cast.MediaMetadata(1);
                                    mediaMetadata.putString(StringDecryptor.decrypt("ScKit-064665650c5bf6c70fe9ec37dc30ccc30335fd4440bb591ae451d6b408f264e20392c535a17719b9b5c662f86100d818","ScKit-006fe226fd6d7554"), trim);
                                    mediaMetadata.addImage(new com.google.android.gms.common.images.WebImage(Uri.parse(name2)));
                                    CastHelper.loadRemoteMedia(mainHandler, castSession.getRemoteMediaClient(), str2, mediaMetadata, LiveAllDataRightSideAdapter.this.context);
                                }
                            } else {
                                // Without a connected session the stream opens locally. The
                                // channel id, stream id, liveStreams index, category name and
                                // category id go to AppUtils.openPlayer, with empty strings in the
                                // other slots.
                                AppUtils.openPlayer(LiveAllDataRightSideAdapter.this.context, StringDecryptor.decrypt("ScKit-90842c8fd5900de0b9e0fc8edfa45237a43355ba7c97fd98685cb2188683e1e3","ScKit-006fe226fd6d7554"), epgChannelIdFinal, streamId, position, "", "", "", LiveAllDataRightSideAdapter.this.categoryName, "", LiveAllDataRightSideAdapter.this.categoryId);
                            }
                        }
                    });

                    // Same short-press flow as the card listener, attached to the artwork view.
                    viewHolder.MovieImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = StringDecryptor.decrypt("ScKit-8369733e4b36a0833614cc9cd30c00c5", "ScKit-0f7cfad5a337b6b3");
                            String str2 = "";
                            int position;
                            if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-4f8ea86767869078ed28cc62dca60ca5", "ScKit-0f7cfad5a337b6b3"))) {
                                position = findStreamPosition(epgChannelName, StringDecryptor.decrypt("ScKit-4f8ea86767869078ed28cc62dca60ca5", "ScKit-0f7cfad5a337b6b3"));
                            } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-14b4c21ebd430b472b2acbe39a78fa3b", "ScKit-d6b6221f72c7ae88"))) {
                                position = findStreamPosition(imageUrlFinal, StringDecryptor.decrypt("ScKit-14b4c21ebd430b472b2acbe39a78fa3b", "ScKit-d6b6221f72c7ae88"));
                            } else {
                                position = findStreamPosition(String.valueOf(epgChannelIdFinal), StringDecryptor.decrypt("ScKit-69fb9a32338dc409d6dcf2952a2f33ad", "ScKit-d6b6221f72c7ae88"));
                            }

                            try {
                                castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
                            } catch (Exception e2) {
                            }

                            if (castSession != null && castSession.isConnected()) {
                                if (castSession != null && castSession.getRemoteMediaClient() != null && castSession.getRemoteMediaClient().getMediaInfo() != null && castSession.getRemoteMediaClient().getMediaInfo().getContentId() != null) {
                                    selectedIds = castSession.getRemoteMediaClient().getMediaInfo().getContentId();
                                }

                                if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-4f8ea86767869078ed28cc62dca60ca5", "ScKit-0f7cfad5a337b6b3"))) {
                                    str2 = epgChannelName;
                                } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-14b4c21ebd430b472b2acbe39a78fa3b", "ScKit-d6b6221f72c7ae88"))) {
                                    String fallbackKey = StringDecryptor.decrypt("ScKit-6e755c33bc321d99be7c0e5d19e20fc1", "ScKit-d6b6221f72c7ae88");
                                    // Chooses which key of the JSON object to read, by the stored preference
                                    try {
                                        // Parsing, key order and fallbacks match the card handler;
                                        // str2 stays "" when parsing fails or neither key exists.
                                        JSONObject jSONObject2 = new JSONObject( epgChannelName);
                                        SharedPreferences sharedPreferences2 = LiveAllDataRightSideAdapter.this.context.getSharedPreferences(str1, Context.MODE_PRIVATE);
                                        String string2 = sharedPreferences2.getString(str1, "");
                                        String checkedStr = StringDecryptor.decrypt("ScKit-b35f92ddfb3308d032dc2c9ff25cd14e", "ScKit-d6b6221f72c7ae88");
                                        String keyFound = "";

                                        if (string2 != null && !string2.isEmpty() && string2.equals(StringDecryptor.decrypt("ScKit-af3f7eb56365e2f362b5a070b7f9bb66", "ScKit-d6b6221f72c7ae88"))) {
                                            Iterator<String> keys3 = jSONObject2.keys();
                                            while (keys3.hasNext()) {
                                                if (keys3.next().equals(checkedStr)) {
                                                    keyFound = checkedStr;
                                                    break;
                                                }
                                            }
                                            // The search for the fallback key starts again from the first key
                                            if (keyFound.equals("")) {
                                                keys3 = jSONObject2.keys();
                                                while (keys3.hasNext()) {
                                                    if (keys3.next().equals(fallbackKey)) {
                                                        keyFound = fallbackKey;
                                                        break;
                                                    }
                                                }
                                            }
                                            str2 = jSONObject2.getString(keyFound);
                                        } else {
                                            str2 = "";
                                        }

                                        if (string2 != null && !string2.isEmpty() && string2.equals(StringDecryptor.decrypt("ScKit-a0568fe7f0c16ce9f4493289aae86fbd", "ScKit-d6b6221f72c7ae88"))) {
                                            Iterator<String> keys4 = jSONObject2.keys();
                                            String nextKey = keyFound;
                                            while (keys4.hasNext()) {
                                                if (keys4.next().equals(fallbackKey)) {
                                                    nextKey = fallbackKey;
                                                    break;
                                                }
                                            }
                                            if (nextKey.equals("")) {
                                                keys4 = jSONObject2.keys();
                                                while (keys4.hasNext()) {
                                                    if (keys4.next().equals(checkedStr)) {
                                                        nextKey = checkedStr;
                                                        break;
                                                    }
                                                }
                                            }
                                            str2 = jSONObject2.getString(nextKey);
                                        }
                                    } catch (Exception e4) {
                                    }
                                } else {
                                    str2 = AppUtils.buildUrl(LiveAllDataRightSideAdapter.this.context, epgChannelIdFinal, StringDecryptor.decrypt("ScKit-6e755c33bc321d99be7c0e5d19e20fc1", "ScKit-d6b6221f72c7ae88"), StringDecryptor.decrypt("ScKit-c66b07844cab232395f35284331806f8", "ScKit-d6b6221f72c7ae88"));
                                }

                                if (LiveAllDataRightSideAdapter.this.selectedIds.contains(String.valueOf(str2))) {
                                    LiveAllDataRightSideAdapter.this.context.startActivity(new Intent(LiveAllDataRightSideAdapter.this.context, ExpandedControlsActivity.class));
                                } else {
                                    com.google.android.gms.cast.MediaMetadata mediaMetadata = new com.google.android.gms.cast.MediaMetadata(1);
                                    mediaMetadata.putString(StringDecryptor.decrypt("ScKit-a89d103edd2bf7fb89a1eb6e80da9495229524c20988e97364f87944c73bcfc3dfcd2d873b0c30b3d87173ed1efb29c4","ScKit-d6b6221f72c7ae88"), trim);
                                    mediaMetadata.addImage(new com.google.android.gms.common.images.WebImage(Uri.parse(name2)));
                                    CastHelper.loadRemoteMedia(mainHandler, castSession.getRemoteMediaClient(), str2, mediaMetadata, LiveAllDataRightSideAdapter.this.context);
                                }
                            } else {
                                AppUtils.openPlayer(LiveAllDataRightSideAdapter.this.context, StringDecryptor.decrypt("ScKit-2f5cfa1482f4cd9e258343ae08f4362023497556b1b5a0719ac31b88063c3f27","ScKit-446dfec00989f99d"), epgChannelIdFinal, streamId, position, "", "", "", LiveAllDataRightSideAdapter.this.categoryName, "", LiveAllDataRightSideAdapter.this.categoryId);
                            }
                        }
                    });

                    // Same flow again, for the Movie container, which is also the view that takes
                    // focus.
                    viewHolder.Movie.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String str1 = StringDecryptor.decrypt("ScKit-a6a708b1905f0ac7de21e082b00015ee", "ScKit-2e12b5b84630d559");
                            String str2 = "";
                            int position;
                            if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-17ca775d974eb2213f065e2359e5af2c", "ScKit-bf95d83e5ab59459"))) {
                                position = findStreamPosition(epgChannelName, StringDecryptor.decrypt("ScKit-17ca775d974eb2213f065e2359e5af2c", "ScKit-bf95d83e5ab59459"));
                            } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-cd5c43fd937f668d0afaee95fc8defc8", "ScKit-bf95d83e5ab59459"))) {
                                position = findStreamPosition(imageUrlFinal, StringDecryptor.decrypt("ScKit-cd5c43fd937f668d0afaee95fc8defc8", "ScKit-bf95d83e5ab59459"));
                            } else {
                                position = findStreamPosition(String.valueOf(epgChannelIdFinal), StringDecryptor.decrypt("ScKit-f1b0c4179b88525626a4c064816916b1", "ScKit-bf95d83e5ab59459"));
                            }

                            try {
                                castSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
                            } catch (Exception e2) {
                            }

                            if (castSession != null && castSession.isConnected()) {
                                if (castSession != null && castSession.getRemoteMediaClient() != null && castSession.getRemoteMediaClient().getMediaInfo() != null && castSession.getRemoteMediaClient().getMediaInfo().getContentId() != null) {
                                    selectedIds = castSession.getRemoteMediaClient().getMediaInfo().getContentId();
                                }

                                if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-17ca775d974eb2213f065e2359e5af2c", "ScKit-bf95d83e5ab59459"))) {
                                    str2 = epgChannelName;
                                } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-cd5c43fd937f668d0afaee95fc8defc8", "ScKit-bf95d83e5ab59459"))) {
                                    String fallbackKey = StringDecryptor.decrypt("ScKit-0a371b632c703d660bbeff67f0d5c75a", "ScKit-bf95d83e5ab59459");
                                    // Chooses which key of the JSON object to read, by the stored preference
                                    try {
                                        JSONObject jSONObject3 = new JSONObject( epgChannelName);
                                        // Here too the preference file and its key share one name.
                                        String string3 = LiveAllDataRightSideAdapter.this.context.getSharedPreferences(str1, Context.MODE_PRIVATE).getString(str1, "");
                                        String keyCheck = StringDecryptor.decrypt("ScKit-5d647866650d2edcb7980a28859e0c57", "ScKit-bf95d83e5ab59459");
                                        String keyFound2 = "";
                                        if (string3 != null && !string3.isEmpty() && string3.equals(StringDecryptor.decrypt("ScKit-3f621eab8543a17c8ef75bcb36cbbc7b", "ScKit-bf95d83e5ab59459"))) {
                                            Iterator<String> keys5 = jSONObject3.keys();
                                            while (keys5.hasNext()) {
                                                if (keys5.next().equals(keyCheck)) {
                                                    keyFound2 = keyCheck;
                                                    break;
                                                }
                                            }
                                            // The search for the fallback key starts again from the first key
                                            if (keyFound2.equals("")) {
                                                keys5 = jSONObject3.keys();
                                                while (keys5.hasNext()) {
                                                    if (keys5.next().equals(fallbackKey)) {
                                                        keyFound2 = fallbackKey;
                                                        break;
                                                    }
                                                }
                                            }
                                            str2 = jSONObject3.getString(keyFound2);
                                        } else {
                                            str2 = "";
                                        }

                                        if (string3 != null && !string3.isEmpty() && string3.equals(StringDecryptor.decrypt("ScKit-8f6a03fc9d53610a42f45f31015f0730", "ScKit-bf95d83e5ab59459"))) {
                                            Iterator<String> keys6 = jSONObject3.keys();
                                            String nextKey2 = keyFound2;
                                            while (keys6.hasNext()) {
                                                if (keys6.next().equals(fallbackKey)) {
                                                    nextKey2 = fallbackKey;
                                                    break;
                                                }
                                            }
                                            if (nextKey2.equals("")) {
                                                keys6 = jSONObject3.keys();
                                                while (keys6.hasNext()) {
                                                    if (keys6.next().equals(keyCheck)) {
                                                        nextKey2 = keyCheck;
                                                        break;
                                                    }
                                                }
                                            }
                                            str2 = jSONObject3.getString(nextKey2);
                                        }
                                    } catch (Exception e5) {
                                    }
                                } else {
                                    str2 = AppUtils.buildUrl(LiveAllDataRightSideAdapter.this.context, epgChannelIdFinal, StringDecryptor.decrypt("ScKit-0a371b632c703d660bbeff67f0d5c75a", "ScKit-bf95d83e5ab59459"), StringDecryptor.decrypt("ScKit-0e4624b28f2f243e9c6d505c26da3dbc", "ScKit-bf95d83e5ab59459"));
                                }

                                if (LiveAllDataRightSideAdapter.this.selectedIds.contains(String.valueOf(str2))) {
                                    LiveAllDataRightSideAdapter.this.context.startActivity(new Intent(LiveAllDataRightSideAdapter.this.context, ExpandedControlsActivity.class));
                                } else {
                                    com.google.android.gms.cast.MediaMetadata mediaMetadata = new com.google.android.gms.cast.MediaMetadata(1);
                                    mediaMetadata.putString(StringDecryptor.decrypt("ScKit-f179a4cf0b8f1abf2b8cc2861bacf953ef7ceb294fcf9a2c8a2149cad33b88fe1e072d17682af4a71920e85bf9a1df84","ScKit-bf95d83e5ab59459"), trim);
                                    mediaMetadata.addImage(new com.google.android.gms.common.images.WebImage(Uri.parse(name2)));
                                    CastHelper.loadRemoteMedia(mainHandler, castSession.getRemoteMediaClient(), str2, mediaMetadata, LiveAllDataRightSideAdapter.this.context);
                                }
                            } else {
                                AppUtils.openPlayer(LiveAllDataRightSideAdapter.this.context, StringDecryptor.decrypt("ScKit-067a755c9e9373e24aec1efd1b83ea8df1ac7fb15f9b895b256ce743566823b9","ScKit-690512dd53231f3e"), epgChannelIdFinal, streamId, position, "", "", "", LiveAllDataRightSideAdapter.this.categoryName, "", LiveAllDataRightSideAdapter.this.categoryId);
                            }
                        }
                    });

                    // Long press on Movie opens the favourite popup when categoryName matches the
                    // constant. Otherwise it toggles the favourite in the store chosen by
                    // readStringPref45. Returning true consumes the long press, so no click
                    // follows it.
                    viewHolder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            String str = StringDecryptor.decrypt("ScKit-888a70d6d09301a9b41ba0de0df3925b","ScKit-5c55a06bae9d3962");
                            if (LiveAllDataRightSideAdapter.this.categoryName.equals(str)) {
                                LiveAllDataRightSideAdapter.this.showFavouritePopup(viewHolder, i, rows);
                            } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-a61dd461a945143795ca2bbf378156bd","ScKit-5c55a06bae9d3962"))) {
                                // For this source type the M3U lookup decides: a non-empty result
                                // removes the favourite and an empty one adds it.
                                LiveAllDataRightSideAdapter.this.addOrRemoveM3uFavourite(LiveAllDataRightSideAdapter.this.liveStreamDbHandler.checkFavouriteM3U(epgChannelName, SharepreferenceDBHandler.readIntPref19(LiveAllDataRightSideAdapter.this.context)), viewHolder, i, rows);
                            } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-79d5018c45b4ae8ea1c4e668a6e170ab","ScKit-5c55a06bae9d3962"))) {
                                // Remote path: shows a progress dialog, which onLiveFavouriteSet
                                // or an exception in addFavourite or removeFavourite hides. It
                                // clears currentStreamId before the request sets it.
                                AppUtils.showProgress(LiveAllDataRightSideAdapter.this.context);
                                currentStreamId = 0;
                                // A null or empty list cannot hold the id, so the favourite is
                                // added. A contained id is removed, and any other id is added.
                                if (LiveAllDataRightSideAdapter.this.favIds == null || LiveAllDataRightSideAdapter.this.favIds.size() <= 0) {
                                    try {
                                        LiveAllDataRightSideAdapter.this.addFavourite(epgChannelIdFinal, viewHolder);
                                    } catch (Exception e2) {
                                    }
                                } else if (LiveAllDataRightSideAdapter.this.favIds.contains(epgChannelIdFinal)) {
                                    try {
                                        LiveAllDataRightSideAdapter.this.removeFavourite(epgChannelIdFinal, viewHolder);
                                    } catch (Exception e2) {
                                    }
                                    return true;
                                } else {
                                    try {
                                        LiveAllDataRightSideAdapter.this.addFavourite(epgChannelIdFinal, viewHolder);
                                    } catch (Exception e2) {
                                    }
                                }
                            } else {
                                // Local database path: the query result tells
                                // addOrRemoveDBFavourite whether a row already exists.
                                LiveAllDataRightSideAdapter.this.addOrRemoveDBFavourite(LiveAllDataRightSideAdapter.this.databaseHandler.queryFavourites(epgChannelIdFinal, epgChannelName2, streamId, SharepreferenceDBHandler.readIntPref19(LiveAllDataRightSideAdapter.this.context), imageUrlFinal), viewHolder, i, rows);
                            }
                            return true;
                        }
                    });

                    // Long press on the artwork has the same three outcomes as the Movie handler,
                    // but tests the remote branch before the M3U branch.
                    viewHolder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (LiveAllDataRightSideAdapter.this.categoryName.equals(StringDecryptor.decrypt("ScKit-b28f007242c07c05a0c5f91a771dde5e","ScKit-a78156f7b9ce1f4c"))) {
                                LiveAllDataRightSideAdapter.this.showFavouritePopup(viewHolder, i, rows);
                            } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-c361561b7742b98bc970fd75d95afe25","ScKit-a78156f7b9ce1f4c"))) {
                                AppUtils.showProgress(LiveAllDataRightSideAdapter.this.context);
                                currentStreamId = 0;
                                if (LiveAllDataRightSideAdapter.this.favIds == null || LiveAllDataRightSideAdapter.this.favIds.size() <= 0) {
                                    try {
                                        LiveAllDataRightSideAdapter.this.addFavourite(epgChannelIdFinal, viewHolder);
                                    } catch (Exception e2) {
                                    }
                                } else if (LiveAllDataRightSideAdapter.this.favIds.contains(epgChannelIdFinal)) {
                                    try {
                                        LiveAllDataRightSideAdapter.this.removeFavourite(epgChannelIdFinal, viewHolder);
                                    } catch (Exception e2) {
                                    }
                                    return true;
                                } else {
                                    try {
                                        LiveAllDataRightSideAdapter.this.addFavourite(epgChannelIdFinal, viewHolder);
                                    } catch (Exception e2) {
                                    }
                                }
                            } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-32450d205919ced2dd54f8742c7e3816","ScKit-a78156f7b9ce1f4c"))) {
                                LiveAllDataRightSideAdapter.this.addOrRemoveM3uFavourite(LiveAllDataRightSideAdapter.this.liveStreamDbHandler.checkFavouriteM3U(epgChannelName, SharepreferenceDBHandler.readIntPref19(LiveAllDataRightSideAdapter.this.context)), viewHolder, i, rows);
                            } else {
                                LiveAllDataRightSideAdapter.this.addOrRemoveDBFavourite(LiveAllDataRightSideAdapter.this.databaseHandler.queryFavourites(epgChannelIdFinal, epgChannelName2, streamId, SharepreferenceDBHandler.readIntPref19(LiveAllDataRightSideAdapter.this.context), imageUrlFinal), viewHolder, i, rows);
                            }
                            return true;
                        }
                    });

                    // Long press on the card, checked in the same order as the artwork handler.
                    viewHolder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (LiveAllDataRightSideAdapter.this.categoryName.equals(StringDecryptor.decrypt("ScKit-a0974a955f476cb38dc4cdacc78a1da9","ScKit-68fcd5d5c7348710"))) {
                                LiveAllDataRightSideAdapter.this.showFavouritePopup(viewHolder, i, rows);
                            } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-fffe77c97808eba8807036ec751023fd","ScKit-68fcd5d5c7348710"))) {
                                AppUtils.showProgress(LiveAllDataRightSideAdapter.this.context);
                                currentStreamId = 0;
                                if (LiveAllDataRightSideAdapter.this.favIds == null || LiveAllDataRightSideAdapter.this.favIds.size() <= 0) {
                                    try {
                                        LiveAllDataRightSideAdapter.this.addFavourite(epgChannelIdFinal, viewHolder);
                                    } catch (Exception e2) {
                                    }
                                } else if (LiveAllDataRightSideAdapter.this.favIds.contains(epgChannelIdFinal)) {
                                    try {
                                        LiveAllDataRightSideAdapter.this.removeFavourite(epgChannelIdFinal, viewHolder);
                                    } catch (Exception e2) {
                                    }
                                    return true;
                                } else {
                                    try {
                                        LiveAllDataRightSideAdapter.this.addFavourite(epgChannelIdFinal, viewHolder);
                                    } catch (Exception e2) {
                                    }
                                }
                            } else if (SharepreferenceDBHandler.readStringPref45(LiveAllDataRightSideAdapter.this.context).equals(StringDecryptor.decrypt("ScKit-d28845ff287ad3a4f8de7783b8ebd5ca","ScKit-68fcd5d5c7348710"))) {
                                LiveAllDataRightSideAdapter.this.addOrRemoveM3uFavourite(LiveAllDataRightSideAdapter.this.liveStreamDbHandler.checkFavouriteM3U(epgChannelName, SharepreferenceDBHandler.readIntPref19(LiveAllDataRightSideAdapter.this.context)), viewHolder, i, rows);
                            } else {
                                LiveAllDataRightSideAdapter.this.addOrRemoveDBFavourite(LiveAllDataRightSideAdapter.this.databaseHandler.queryFavourites(epgChannelIdFinal, epgChannelName2, streamId, SharepreferenceDBHandler.readIntPref19(LiveAllDataRightSideAdapter.this.context), imageUrlFinal), viewHolder, i, rows);
                            }
                            return true;
                        }
                    });

                    // One-time focus restore. When this bind is at
                    // AppConstants.focusTargetPosition while focusPending is set, the row takes
                    // focus. The flag is then cleared and the target reset to 0, so later binds do
                    // not take focus again.
                    if (i == AppConstants.focusTargetPosition && AppConstants.focusPending) {
                        this.dataChanged = true;
                        AppConstants.focusPending = false;
                        viewHolder.Movie.requestFocus();
                        AppConstants.focusTargetPosition = 0;
                    }
                }

                // A new listener per bind captures the current i, so a recycled row reports its
                // new position. It is set only when the row list is non-empty.
                viewHolder.Movie.setOnFocusChangeListener(new FocusPositionListener(i));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends the full favourite list plus the new id, joined by a StringDecryptor separator. For
     * favIds [5, 9] and i 12 the string is 5, separator, 9, separator, 12. favIds is not changed
     * here; onLiveFavouriteSet adds the id after success. Any exception hides the progress dialog.
     */
    public final void addFavourite(int i, ViewHolder viewHolder) {
        String stalkerToken;
        try {
            StringBuilder sb = new StringBuilder();
            List<Integer> list = this.favIds;
            if (list != null && list.size() > 0) {
                for (int i2 = 0; i2 < this.favIds.size(); i2++) {
                    sb.append(this.favIds.get(i2));
                    sb.append(StringDecryptor.decrypt("ScKit-18807aa6bc9d9854257baedae9093029", "ScKit-321a8320d0982c41"));
                }
            }
            sb.append(i);
            // Stored so onLiveFavouriteSet knows which id to add.
            this.currentStreamId = i;
            // The token and the other request value are read from readStringPref15 and
            // readStringPref67 on each call, so changed values are picked up.
            stalkerToken = SharepreferenceDBHandler.readStringPref15(this.context);
            this.favController.requestFavourite( SharepreferenceDBHandler.readStringPref67(this.context), stalkerToken, viewHolder, sb.toString(), StringDecryptor.decrypt("ScKit-74d725bfdf4bf681fa1f75f9a85bf349", "ScKit-321a8320d0982c41"), "");

        } catch (Exception e) {
            AppUtils.hideProgress();
        }
    }

    /**
     * Sends the list without i. i is removed, the other ids are joined with the separator, and the
     * result is cut at the last separator to drop the trailing one. For [5, 9, 12] and i 9 the
     * string is 5, separator, 12. For [9] the string is empty.
     */
    public final void removeFavourite(int i, ViewHolder viewHolder) {
        String stalkerToken;
        try {
            if (this.favIds != null) {
                this.favIds.remove(Integer.valueOf(i));
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < this.favIds.size(); i2++) {
                    sb.append(this.favIds.get(i2));
                    sb.append(StringDecryptor.decrypt("ScKit-18807aa6bc9d9854257baedae9093029", "ScKit-321a8320d0982c41"));
                }

                // i is added back, so the list still holds it until onLiveFavouriteSet confirms
                // the removal. i moves to the end, so [5, 9, 12] becomes [5, 12, 9].
                this.favIds.add(i);
                String sb2 = sb.toString().contains(StringDecryptor.decrypt("ScKit-18807aa6bc9d9854257baedae9093029", "ScKit-321a8320d0982c41")) ? sb.substring(0, sb.lastIndexOf(StringDecryptor.decrypt("ScKit-18807aa6bc9d9854257baedae9093029", "ScKit-321a8320d0982c41"))) : sb.toString();
                this.currentStreamId = i;
                stalkerToken = SharepreferenceDBHandler.readStringPref15(this.context);
                this.favController.requestFavourite( SharepreferenceDBHandler.readStringPref67(this.context), stalkerToken, viewHolder, sb2, StringDecryptor.decrypt("ScKit-fe5e0f14e44b0ab6c57fa92729356c2b", "ScKit-321a8320d0982c41"), "");
                return;
            }
            // With a null list no request is made, and only the progress dialog is closed.
            AppUtils.hideProgress();
        } catch (Exception e) {
            AppUtils.hideProgress();
        }
    }

    /**
     * Only closes the progress dialog; any exception from it is ignored.
     */
    @Override
    public void onPlaylistChanged(String str) {
        try {
            AppUtils.hideProgress();
        } catch (Exception e) {
        }
    }

    @Override
    public void onPasswordChanged(String str) {
    }

    @Override
    public void onAdLoaded(StalkerGetAdCallback stalkerGetAdCallback, int i) {
    }

    @Override
    public void onVodItemBound(VodAllDataRightSideAdapter.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onSeriesItemBound(SeriesAllDataRightSideAdapter.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onLiveFavIdsLoaded(StalkerLiveFavIdsCallback stalkerLiveFavIdsCallback) {
    }

    @Override
    public void onRefreshRequested(String str) {
    }

    @Override
    public void onStalkerFavouritesRemoved(String str) {
    }

    @Override
    public void onSearchTextCleared(String str) {
    }

    @Override
    public void onSearchChanged(String str) {
    }

    /**
     * Reports whether favourites or the focus target changed since the last resetDataChanged.
     */
    public boolean isDataChanged() {
        return this.dataChanged;
    }

    public void resetDataChanged() {
        this.dataChanged = false;
    }

    public int getFocusedPosition() {
        return this.focusedPosition;
    }

    /**
     * Writes the row's position into focusedPosition when its Movie view gains focus, and -1 when
     * it loses focus.
     */
    public class FocusPositionListener implements View.OnFocusChangeListener {
        public int position = 0;

        public FocusPositionListener(int i) {
            this.position = i;
        }

        @SuppressLint({"ResourceType"})
        @Override
        public void onFocusChange(View view, boolean z) {
            LiveAllDataRightSideAdapter.this.focusedPosition = z ? this.position : -1;
        }
    }

    /**
     * Opens a popup on the card, showing item 0 when the row is not yet a favourite and item 1
     * when it is. The lookup uses the M3U table for one source type and the local database
     * otherwise. A null or empty row list returns before any menu is shown, and exceptions are
     * swallowed.
     */
    public final void showFavouritePopup(final RecyclerView.ViewHolder holder, final int i, final ArrayList<LiveStreamsDBModel> list) {
        ViewHolder viewHolder;
        PopupMenu popupMenu;
        try {
            if (SharepreferenceDBHandler.readStringPref45(this.context).equals(StringDecryptor.decrypt("ScKit-ac2b66c9bac32c83df4159570b8cfc8a", "ScKit-321a8320d0982c41"))) {
                if (list == null || list.size() <= 0) {
                    return;
                }
                viewHolder = (ViewHolder) holder;
                popupMenu = new PopupMenu(this.context, viewHolder.cardView);
                popupMenu.inflate(R.menu.fav_card_m3u);
                // The M3U key is getRating, as in binding and in addM3uFavourite.
                final String epgChannelName = list.get(i).getRating();
                final ArrayList<FavouriteM3UModel> favourites = this.liveStreamDbHandler.checkFavouriteM3U(epgChannelName, SharepreferenceDBHandler.readIntPref19(this.context));
                if (favourites.size() > 0) {
                    popupMenu.getMenu().getItem(0).setVisible(false);
                    popupMenu.getMenu().getItem(1).setVisible(true);
                } else {
                    popupMenu.getMenu().getItem(0).setVisible(true);
                    popupMenu.getMenu().getItem(1).setVisible(false);
                }

                // Menu clicks for this source type go to MenuClickListener, with the M3U lookup
                // result and the row's stream id.
                popupMenu.setOnMenuItemClickListener(new MenuClickListener(this, favourites, viewHolder, i, list, list.get(i).getStreamId()));
            } else {
                if (list == null || list.size() <= 0) {
                    return;
                }
                viewHolder = (ViewHolder) holder;
                popupMenu = new PopupMenu(this.context, viewHolder.cardView);
                popupMenu.inflate(R.menu.fav_card_m3u);
                final LiveStreamsDBModel liveStreamsDBModel = list.get(i);
                int epgChannelId;
                // Same id parsing as onBindViewHolder: null gives -1 and non-numeric text gives 0.
                if (liveStreamsDBModel.getEpgChannelId() != null) {
                    try {
                        epgChannelId = Integer.parseInt(liveStreamsDBModel.getEpgChannelId());
                    } catch (NumberFormatException e) {
                        epgChannelId = 0;
                    }
                } else {
                    epgChannelId = -1;
                }
                String imageUrl = "";
                try {
                    imageUrl = liveStreamsDBModel.getImageUrl();
                } catch (Exception e) {
                }
                // Snapshot of the matching database rows at the moment the menu opens.
                // MenuItemClickListener decides add or remove from this snapshot, not from a fresh
                // query.
                final ArrayList<FavouriteDBModel> queryFavourites = this.databaseHandler.queryFavourites(epgChannelId, liveStreamsDBModel.getCategoryId(), liveStreamsDBModel.getStreamId(), SharepreferenceDBHandler.readIntPref19(this.context), imageUrl);
                if (queryFavourites.size() > 0) {
                    popupMenu.getMenu().getItem(0).setVisible(false);
                    popupMenu.getMenu().getItem(1).setVisible(true);
                } else {
                    popupMenu.getMenu().getItem(0).setVisible(true);
                    popupMenu.getMenu().getItem(1).setVisible(false);
                }

                // The row's stream id is parsed with AppUtils.parseInt before it is handed to the
                // listener.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(this, queryFavourites, viewHolder, i, list, AppUtils.parseInt(liveStreamsDBModel.getStreamId())));
            }

            popupMenu.show();
        } catch (Exception e) {
        }
    }

    /**
     * Chooses by the lookup result: a non-empty list removes, an empty one adds. It then sets the
     * change flag and refreshes the activity's left list. arrayList must not be null.
     */
    public final void addOrRemoveM3uFavourite(ArrayList<FavouriteM3UModel> arrayList, RecyclerView.ViewHolder viewHolder, int i, ArrayList<LiveStreamsDBModel> arrayList2) {
        if (arrayList.size() > 0) {
            removeM3uFavourite(viewHolder, i, arrayList2);
        } else {
            addM3uFavourite(viewHolder, i, arrayList2);
        }

        this.dataChanged = true;
        if (this.context instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity) this.context).refreshLeftAdapter();
        }
    }

    /**
     * Same pattern for the local database: existing rows mean remove, none means add. It then sets
     * the change flag and refreshes the left list.
     */
    public final void addOrRemoveDBFavourite(ArrayList<FavouriteDBModel> arrayList, RecyclerView.ViewHolder viewHolder, int i, ArrayList<LiveStreamsDBModel> arrayList2) {
        if (arrayList.size() > 0) {
            removeDbFavourite(viewHolder, i, arrayList2);
        } else {
            addDbFavourite(viewHolder, i, arrayList2);
        }

        this.dataChanged = true;
        if (this.context instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity) this.context).refreshLeftAdapter();
        }
    }

    /**
     * Deletes by getRating and the user id, the same keys used for lookup, then hides the marker
     * without animation.
     */
    public final void removeM3uFavourite(RecyclerView.ViewHolder holder, int i, ArrayList<LiveStreamsDBModel> arrayList) {
        ViewHolder viewHolder = (ViewHolder) holder;
        this.liveStreamDbHandler.deleteFavouriteM3U(arrayList.get(i).getRating(), SharepreferenceDBHandler.readIntPref19(this.context));
        viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
    }

    /**
     * getRating() is stored as the url, the M3U favourite key; checkFavouriteM3U and
     * deleteFavouriteM3U look rows up by the same getRating() and user id. Visibility 0 is VISIBLE.
     */
    public final void addM3uFavourite(RecyclerView.ViewHolder holder, int i, ArrayList<LiveStreamsDBModel> arrayList) {
        // Stores the row's name and category with the key, then plays the marker animation and
        // shows the marker.
        ViewHolder viewHolder = (ViewHolder) holder;
        FavouriteM3UModel favouriteM3UModel = new FavouriteM3UModel();
        favouriteM3UModel.setUrl(arrayList.get(i).getRating());
        favouriteM3UModel.setUserId(SharepreferenceDBHandler.readIntPref19(this.context));
        favouriteM3UModel.setName(arrayList.get(i).getName());
        favouriteM3UModel.setCategoryId(arrayList.get(i).getCategoryId());
        this.liveStreamDbHandler.addFavouriteM3U(favouriteM3UModel);
        viewHolder.ivFavourite.startAnimation(this.favAnimation);
        viewHolder.ivFavourite.setVisibility(View.VISIBLE);
    }

    /**
     * Deletes the database row that matches the channel id, category, stream id, name, user id and
     * image URL. AppUtils.parseInt turns the channel id text into the int key.
     */
    public final void removeDbFavourite(RecyclerView.ViewHolder holder, int i, ArrayList<LiveStreamsDBModel> arrayList) {
        ViewHolder viewHolder = (ViewHolder) holder;
        this.databaseHandler.deleteFavouritesByParams(AppUtils.parseInt(arrayList.get(i).getEpgChannelId()), arrayList.get(i).getCategoryId(), arrayList.get(i).getStreamId(), arrayList.get(i).getName(), SharepreferenceDBHandler.readIntPref19(this.context), arrayList.get(i).getImageUrl());
        viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
    }

    public final void addDbFavourite(RecyclerView.ViewHolder holder, int i, ArrayList<LiveStreamsDBModel> arrayList) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Each setter gets exactly the value shown. The user id is stored through setCategoryId as
        // text and the channel id through setSortOrder. The stream id goes to insertFavourite as a
        // separate argument.
        FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
        favouriteDBModel.setTitle(arrayList.get(i).getCategoryId());
        favouriteDBModel.setSortOrder(AppUtils.parseInt(arrayList.get(i).getEpgChannelId()));
        favouriteDBModel.setName(arrayList.get(i).getImageUrl());
        favouriteDBModel.setImageUrl(arrayList.get(i).getName());
        favouriteDBModel.setEpgChannelId(arrayList.get(i).getEpgChannelName());
        favouriteDBModel.setCategoryId(String.valueOf(SharepreferenceDBHandler.readIntPref19(this.context)));
        this.databaseHandler.insertFavourite(favouriteDBModel, arrayList.get(i).getStreamId());
        viewHolder.ivFavourite.startAnimation(this.favAnimation);
        viewHolder.ivFavourite.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the index of the first liveStreams row whose value equals str: getRating for one
     * mode constant, getEpgChannelId for any other mode. An empty list, no match, or an exception
     * such as a null getter value gives 0, which cannot be told apart from a match at the first
     * row.
     */
    public int findStreamPosition(String str, String mode) {
        try {
            if (this.liveStreams != null && this.liveStreams.size() > 0) {
                if (mode.equals(StringDecryptor.decrypt("ScKit-ac2b66c9bac32c83df4159570b8cfc8a", "ScKit-321a8320d0982c41"))) {
                    for (int i = 0; i < this.liveStreams.size(); i++) {
                        if (this.liveStreams.get(i).getRating().equals(str)) {
                            return i;
                        }
                    }
                } else {
                    for (int i = 0; i < this.liveStreams.size(); i++) {
                        if (this.liveStreams.get(i).getEpgChannelId().equals(str)) {
                            return i;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Gives the Filter framework the object that scans the source list selected by filterMode.
     */
    @Override
    public Filter getFilter() {
        if (this.filterMode.equals(StringDecryptor.decrypt("ScKit-2e67f976f78017a93cc952c842b4bf2816109404ad85dc3aa571a54b93cb3aed", "ScKit-321a8320d0982c41"))) {
            return this.allStreamsFilter;
        }
        return this.liveStreamsFilter;
    }

    /**
     * Counts the filtered list selected by filterMode; null and empty both give 0.
     */
    @Override
    public int getItemCount() {
        if (this.filterMode.equals(StringDecryptor.decrypt("ScKit-158eae7264911a138fc93de76022e263c3413ed0ec1a1e803d590e899323cb0e", "ScKit-df29896e7497a229"))) {
            ArrayList<LiveStreamsDBModel> arrayList = this.filteredAllStreams;
            if (arrayList == null || arrayList.size() <= 0) {
                return 0;
            }
            return this.filteredAllStreams.size();
        }

        ArrayList<LiveStreamsDBModel> arrayList2 = this.filteredLiveStreams;
        if (arrayList2 == null || arrayList2.size() <= 0) {
            return 0;
        }
        return this.filteredLiveStreams.size();
    }

    /**
     * Every row uses one view type.
     */
    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    /**
     * Case-insensitive name search over liveStreams. Android runs performFiltering on a worker
     * thread and publishResults on the main thread, so only publishResults changes the adapter's
     * fields.
     */
    public class LiveStreamsFilter extends Filter {
        public LiveStreamsFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // The query is lowercased, and a row matches when its lowercased name contains it or
            // its raw name does. For the query "News", the name "BBC NEWS" lowercases to "bbc
            // news" and matches. An empty query keeps every row that has a name; rows with a null
            // name are always dropped.
            String lowerCase = charSequence.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            if (LiveAllDataRightSideAdapter.this.liveStreams != null) {
                int size = LiveAllDataRightSideAdapter.this.liveStreams.size();
                // A new list is built each time, so liveStreams is not modified by searching.
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    LiveStreamsDBModel liveStreamsDBModel = (LiveStreamsDBModel) LiveAllDataRightSideAdapter.this.liveStreams.get(i);
                    if (liveStreamsDBModel.getName() != null && (liveStreamsDBModel.getName().toLowerCase().contains(lowerCase) || liveStreamsDBModel.getName().contains(lowerCase))) {
                        arrayList.add(liveStreamsDBModel);
                    }
                }
                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
            } else {
                // With no source list the result is null with a count of 0.
                filterResults.values = null;
                filterResults.count = 0;
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            try {
                // Replaces the filtered list and refreshes the rows. A non-empty result shows the
                // list; an empty one hides it and shows the no_record text. A null result still
                // replaces the list, which getItemCount then reports as 0, but no refresh runs. A
                // context other than LiveAllDataSingleActivity makes the cast throw, and the catch
                // ignores it.
                LiveAllDataRightSideAdapter.this.filteredLiveStreams = (ArrayList) filterResults.values;
                if (LiveAllDataRightSideAdapter.this.filteredLiveStreams != null) {
                    LiveAllDataRightSideAdapter.this.notifyDataSetChanged();
                    if (LiveAllDataRightSideAdapter.this.filteredLiveStreams == null || LiveAllDataRightSideAdapter.this.filteredLiveStreams.size() != 0) {
                        ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.this.context).showSeriesData();
                        ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.this.context).hideNoRecordText();
                        return;
                    }
                    ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.this.context).hideSeriesData();
                    ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.this.context).showNoRecordText(LiveAllDataRightSideAdapter.this.context.getResources().getString(R.string.no_record));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same search as LiveStreamsFilter, run over allLiveStreams and published into
     * filteredAllStreams.
     */
    public class AllStreamsFilter extends Filter {
        public AllStreamsFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // The matching rule and empty-query behaviour are the same as in LiveStreamsFilter.
            String lowerCase = charSequence.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            if (LiveAllDataRightSideAdapter.this.allLiveStreams != null) {
                int size = LiveAllDataRightSideAdapter.this.allLiveStreams.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    LiveStreamsDBModel liveStreamsDBModel = (LiveStreamsDBModel) LiveAllDataRightSideAdapter.this.allLiveStreams.get(i);
                    if (liveStreamsDBModel.getName() != null && (liveStreamsDBModel.getName().toLowerCase().contains(lowerCase) || liveStreamsDBModel.getName().contains(lowerCase))) {
                        arrayList.add(liveStreamsDBModel);
                    }
                }
                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
            } else {
                filterResults.values = null;
                filterResults.count = 0;
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            try {
                // Same publish steps as LiveStreamsFilter, applied to filteredAllStreams.
                LiveAllDataRightSideAdapter.this.filteredAllStreams = (ArrayList) filterResults.values;
                if (LiveAllDataRightSideAdapter.this.filteredAllStreams != null) {
                    LiveAllDataRightSideAdapter.this.notifyDataSetChanged();
                    if (LiveAllDataRightSideAdapter.this.filteredAllStreams == null || LiveAllDataRightSideAdapter.this.filteredAllStreams.size() != 0) {
                        ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.this.context).showSeriesData();
                        ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.this.context).hideNoRecordText();
                        return;
                    }
                    ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.this.context).hideSeriesData();
                    ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.this.context).showNoRecordText(LiveAllDataRightSideAdapter.this.context.getResources().getString(R.string.no_record));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Holds the row's views, which ButterKnife binds from series_channel_items in the constructor.
     * Movie is the container that takes focus, and ivFavourite is the marker the favourite code
     * shows and hides.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Movie)
        public RelativeLayout Movie;
        @BindView(R.id.MovieImage)
        public ImageView MovieImage;
        @BindView(R.id.SeriesName)
        public TextView SeriesName;
        @BindView(R.id.cardView)
        public CardView cardView;
        @BindView(R.id.ivFavourite)
        public ImageView ivFavourite;
        @BindView(R.id.llMenu)
        public LinearLayout llMenu;
        @BindView(R.id.tvStreamOptions)
        public TextView tvStreamOptions;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        protected ContinueWatchingViewHolder() {
            super(null);
        }
    }

    /**
     * Handles popup item clicks for the local database path. It holds the database rows found when
     * the popup opened, plus the row holder, position, row list and stream id.
     */
    public static class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public final LiveAllDataRightSideAdapter adapter;
        /**
         * list is the database snapshot and decides add or remove; otherList is the row list,
         * indexed by position.
         */
        public final ArrayList list;
        public final ArrayList otherList;
        public final ViewHolder holder;
        public final int position;
        public final int streamId;

        public MenuItemClickListener(LiveAllDataRightSideAdapter adapter, ArrayList list,
                                     ViewHolder holder,
                                     int position, ArrayList otherList, int streamId) {
            this.adapter = adapter;
            this.list = list;
            this.holder = holder;
            this.position = position;
            this.otherList = otherList;
            this.streamId = streamId;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Add and remove share one branch because addOrRemoveDBFavourite picks the action from
            // list: a non-empty snapshot removes and an empty one adds. The action therefore
            // follows the state at the time the popup opened. The left list is refreshed inside
            // addOrRemoveDBFavourite and again below. Returning false reports the click as not
            // consumed.
            switch (item.getItemId()) {
                case R.id.changeChannel:
                    // The changeChannel item shows an AltOptionsDialog built from this listener
                    // and the activity; adapter.context must be a LiveAllDataSingleActivity or the
                    // cast throws.
                    new AltOptionsDialog(this, (LiveAllDataSingleActivity) adapter.context).show();
                    break;
                case R.id.action_add_favourite:
                case R.id.action_remove_favourite:
                    adapter.addOrRemoveDBFavourite(list, holder, position, otherList);
                    // new Handler() uses the looper of the thread handling the click, and
                    // AltRefreshRunnable runs 300 ms later.
                    new Handler().postDelayed(new AltRefreshRunnable(this), 300L);

                    if (adapter.context instanceof LiveAllDataSingleActivity) {
                        ((LiveAllDataSingleActivity) adapter.context).refreshLeftAdapter();
                    }
                    break;
            }
            return false;
        }

    }
}
