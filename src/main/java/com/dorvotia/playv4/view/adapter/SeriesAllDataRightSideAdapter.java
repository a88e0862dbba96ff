/*
 * Binds a RecyclerView of either series cards or continue-watching episode rows, chosen by
 * comparing filterType with a StringDecryptor string in getItemViewType, getItemCount and
 * getFilter. Tapping an episode row copies that row's values into public fields and calls
 * syncWithServer; the listener callbacks onSeriesLoaded and onSeriesInfoLoaded read those fields,
 * parse seasons and episodes, then cast the stream or offer internal and external players. Tapping
 * a series card opens SeriesDetailActivity or calls showPlayerChooser. Long presses on series
 * cards toggle a favourite in one of three stores and on episode rows open a favourite menu;
 * SeriesFilter and EpisodeFilter swap the displayed lists.
 */
package com.dorvotia.playv4.view.adapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.dorvotia.playv4.model.EpisodesUsingSinglton;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.SeriesAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.callback.SeasonsDetailCallback;
import com.dorvotia.playv4.model.callback.SeriesDBModel;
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
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;
import com.dorvotia.playv4.view.activity.PlayExternalPlayerActivity;
import com.dorvotia.playv4.view.activity.SeriesAllDataSingleActivity;
import com.dorvotia.playv4.view.activity.SeriesDetailActivity;

import app.core.presenter.AdPresenter;
import app.core.presenter.LoginPresenter;
import app.core.base.util.cast.CastHelper;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.view.listener.ChannelChangeListener;
import app.core.view.listener.ChannelSelectListener;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.main.data.store.WatchProgressStore;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements Filterable for search and the two listener interfaces; the constructor passes this
 * instance to both presenters, and their results come back through the overriding methods below.
 * Many fields are public and shared between row listeners and those callbacks, so a callback works
 * with whatever the last click or bind wrote.
 */
public class SeriesAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Filterable, ChannelChangeListener, ChannelSelectListener {
    /**
     * Unfiltered episode list taken from SeriesAllCategoriesSingleton at construction.
     * EpisodeFilter searches this list every time, so a new query starts from all episodes rather
     * than from the previous result.
     */
    public final List<GetEpisdoeDetailsCallback> allEpisodes;
    /**
     * Unfiltered series list from the same singleton. SeriesFilter only reads it, so filtering
     * does not change which series can be found.
     */
    public final ArrayList<SeriesDBModel> allSeries;
    public Boolean active = false;
    /**
     * Mode switch set from the constructor's isFrom argument. When it equals the StringDecryptor
     * string tested in getItemViewType, the adapter shows episodes with view type 1; any other
     * value shows series with view type 0.
     */
    public String filterType = "";
    /**
     * Series currently shown in series mode, indexed by adapter position in onBindViewHolder and
     * the favourite helpers. SeriesFilter.publishResults replaces it, and a null replacement makes
     * getItemCount return 0.
     */
    public ArrayList<SeriesDBModel> seriesList;
    /**
     * Episodes currently shown in episode mode. EpisodeFilter.publishResults replaces it, and
     * onBindViewHolder reads each row's values from it by position.
     */
    public List<GetEpisdoeDetailsCallback> episodeList;
    /**
     * Both filters are created once; getFilter hands out one or the other by filterType, so only
     * the one matching the current mode runs through getFilter.
     */
    public SeriesFilter seriesFilter = new SeriesFilter();
    public EpisodeFilter episodeFilter = new EpisodeFilter();
    /**
     * Local favourites store used for non-URL favourite lookups, inserts and deletes; each call
     * passes the user id from SharepreferenceDBHandler.readIntPref19 along with the item keys.
     */
    public DatabaseHandler databaseHandler;
    /**
     * Store for favourites keyed by stream URL and user id, used when readStringPref45 selects the
     * URL-based favourites path in onBindViewHolder.
     */
    public LiveStreamDBHandler liveStreamDb;
    public Context context;
    /**
     * Holds only the dialog created by the latest showProgressDialog call; dismissProgressDialog
     * acts on this reference.
     */
    public ProgressDialog progressDialog;
    /**
     * Loaded once from R.anim.fade_in and replayed on the favourite star whenever a favourite is
     * added locally or a server add is confirmed in onAdLoaded.
     */
    public Animation fadeAnimation;
    /**
     * Selection state shared between row click handlers and the playback callbacks. Episode row
     * clicks overwrite these, showPlayerChooser overwrites streamUrl and episodeId, every series
     * bind with a URL overwrites directUrl, and parseEpisodeArray copies thumbnailUrl, coverUrl,
     * seriesId, seriesCover and seriesTitle into every parsed episode.
     */
    public String thumbnailUrl = "", coverUrl = "", seriesCover = "", seriesTitle = "", seriesId = "", mediaLink = "",
            streamUrl = "", directUrl = "", episodeId = "", extraInfo = "";
    /**
     * Holds the clicked row's stream id after an episode click. AppUtils.parseInt of it is passed
     * to the player and URL helpers, and the initial StringDecryptor value is used until the first
     * click.
     */
    public String episodeNumber;
    /**
     * Set from the clicked episode's elapsed-time value on click; the cast path passes
     * AppUtils.parseInt of it to CastHelper.loadRemoteMedia as the start position.
     */
    public String currentPosition;
    /**
     * Season number of the clicked episode. The callbacks keep only parsed episodes whose season
     * equals it, and the cast title appends it after the season label.
     */
    public int selectedIndex = 0;
    /**
     * View clicked last; it anchors the player PopupMenu in the two series callbacks and stays
     * null until an episode row is clicked.
     */
    public View menuAnchor;
    /**
     * Private SharedPreferences file whose two credential entries syncWithServer reads before any
     * series request.
     */
    public SharedPreferences preferences;
    /**
     * AdPresenter built with this adapter as listener; it carries the favourite add, remove and
     * refresh requests of the server favourites path.
     */
    public AdPresenter seriesPresenter;
    /**
     * LoginPresenter built with this adapter as listener; syncWithServer uses it to request series
     * info.
     */
    public LoginPresenter loginPresenter;
    /**
     * Current cast session or null. It is looked up in the constructor and, when playerMode equals
     * a StringDecryptor string, again before each playback decision; a null or disconnected
     * session sends playback to the player menu.
     */
    public CastSession castContext;
    /**
     * Player mode chosen in the constructor from AppSettings; later compared with StringDecryptor
     * strings before cast lookups and initial focus handling.
     */
    public String playerMode;
    public WatchProgressStore playerHelper;
    /**
     * Episodes built by parseEpisodeArray for the latest series response. Each episodes parse
     * clears it first, and the callbacks copy it into EpisodesUsingSinglton.
     */
    public ArrayList<GetEpisdoeDetailsCallback> episodeCallbacks = new ArrayList<>();
    /**
     * Seasons built by the three season parsers for the latest response; each shape attempt clears
     * it only after its JSON shape check has succeeded.
     */
    public ArrayList<SeasonsDetailCallback> seasonCallbacks = new ArrayList<>();
    /**
     * Last non-empty cover or big-cover URL read by a season parser. Each season overwrites it,
     * big cover after cover, so after a parse it holds the last such URL encountered.
     */
    public String lastUrl = "";
    /**
     * Holder whose favourite star onAdLoaded updates. onSeriesFavouriteSet and
     * onFavouriteRequested set it before calling refreshFavourites; if it is still null,
     * onAdLoaded ends in its catch with no star change.
     */
    public ViewHolder lastHolder;
    /**
     * Tag stored together with lastHolder. onAdLoaded compares it with a StringDecryptor string to
     * decide whether the star is shown or hidden, and passes it to updateFavouriteState.
     */
    public String pendingTag = "";
    /**
     * Set whenever a bind requests focus or a favourite is toggled; callers read it through
     * isFocusRequested, and only resetFocusFlag clears it.
     */
    public boolean keepFocus = false;
    /**
     * Becomes true the first time a bind on the initial-focus path sees AppConstants.pendingFocus;
     * from then on the restore-to-focusedPosition step is skipped, and nothing in this class sets
     * it back to false.
     */
    public boolean hasFocus = false;
    /**
     * Adapter position of the focused row, or RecyclerView.NO_POSITION. It starts from the
     * constructor argument so a rebuilt list can restore focus, and PositionFocusListener keeps it
     * current.
     */
    public int focusedPosition = RecyclerView.NO_POSITION;

    /**
     * Builds the adapter over the singleton's lists, with isFrom becoming filterType and
     * focusedPosition the row to focus first. The filter results and favourite callbacks cast this
     * Context to SeriesAllDataSingleActivity, so with any other Context those updates end in their
     * catch blocks.
     */
    public SeriesAllDataRightSideAdapter(Context context, String isFrom, int focusedPosition) {
        // defaultMode is both the starting playerMode and the value that enables the cast lookup
        // at the end of the constructor.
        String defaultMode = StringDecryptor.decrypt("ScKit-0884ec4c9a4e581132dc5615713fca13", "ScKit-e746c26791964e1c");
        playerMode = defaultMode;
        // episodeNumber and currentPosition start with the same StringDecryptor value until an
        // episode click overwrites them.
        episodeNumber = StringDecryptor.decrypt("ScKit-06908f2b1583afe26c62d26840d3dd34", "ScKit-e746c26791964e1c");
        currentPosition = episodeNumber;
        this.context = context;
        // The all* pair stays as the search source, while seriesList and episodeList are the
        // displayed lists that filter results replace.
        allSeries = SeriesAllCategoriesSingleton.getInstance().getSeries();
        seriesList = SeriesAllCategoriesSingleton.getInstance().getSeries();
        allEpisodes = SeriesAllCategoriesSingleton.getInstance().getEpisodes();
        episodeList = SeriesAllCategoriesSingleton.getInstance().getEpisodes();
        databaseHandler = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        this.filterType = isFrom;
        this.focusedPosition = focusedPosition;
        // Credentials for syncWithServer are read from this file; MODE_PRIVATE limits it to the
        // app's own user id.
        preferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-52ec5ec589a550f1074766a4af40bcff", "ScKit-e746c26791964e1c"), Context.MODE_PRIVATE);
        // Both presenters receive this adapter as listener, so the callback methods further down
        // run on this instance.
        loginPresenter = new LoginPresenter(context, this);
        playerHelper = new WatchProgressStore(context);
        seriesPresenter = new AdPresenter(this, context);
        AppSettings sharePreferenceManager = new AppSettings(context);
        // The secondary mode from AppSettings selects a second StringDecryptor value; any other
        // setting keeps defaultMode.
        if (sharePreferenceManager.getPlayerMode().equals(AppConstants.SECONDARY_PLAYER_MODE)) {
            playerMode = StringDecryptor.decrypt("ScKit-267d3e143298ee1c18a6652cb93f2fe5", "ScKit-e746c26791964e1c");
        } else {
            playerMode = defaultMode;
        }
        // The cast session is looked up only in default mode; any exception from the lookup leaves
        // castContext null, and playback then goes to the player menu.
        if (playerMode.equals(defaultMode)) {
            try {
                castContext = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Inflates row_recent_watch for view type 1 and row_series_single_item otherwise; the holder
     * class chosen here must match the cast that onBindViewHolder makes for the same type.
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recent_watch, parent, false);
            return new ContinueWatchingViewHolder(v);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_series_single_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Handles a series-info response: parses seasons and episodes, publishes the clicked season's
     * episodes to EpisodesUsingSinglton, dismisses the wait dialog and plays the episode chosen by
     * the last click. The selection comes only from adapter fields, so this must follow an episode
     * click that filled them.
     */
    @Override
    public void onSeriesLoaded(JsonObject body) {
        // defaultValue is compared with the string form of each section below; a match skips
        // parsing that section.
        String defaultValue = StringDecryptor.decrypt("ScKit-e2bda9a6653bf119989d50073ac5edf2", "ScKit-16962d31095c33e1");
        String episodesKey = StringDecryptor.decrypt("ScKit-315383fe11faf8d32b6430b13ab352f7", "ScKit-16962d31095c33e1");
        String seasonsKey = StringDecryptor.decrypt("ScKit-c5e7fc40fde4ad19b8c77ebce00cf794", "ScKit-16962d31095c33e1");

        // A null body skips parsing, but the season filtering and playback below still run on
        // whatever episodeCallbacks holds from an earlier response.
        if (body != null) {
            try {
                JSONObject jsonObject = new JSONObject(body.toString());
                // getString throws when either key is missing, and the outer catch then drops all
                // parsing for this response.
                String checkseasons = jsonObject.getString(seasonsKey);
                String checkepisodes = jsonObject.getString(episodesKey);

                // Two shapes are tried in turn, a JSON array and a keyed object. getJSONArray or
                // getJSONObject throws on the other shape before clear runs, so the failed attempt
                // leaves the seasons from the successful one in place.
                if (!checkseasons.equals(defaultValue)) {
                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray(seasonsKey);
                        int length = jsonArray.length();
                        seasonCallbacks.clear();
                        for (int i = 0; i < length; i++) {
                            // Array elements that are not JSON objects are skipped; the others are
                            // appended in array order.
                            if (jsonArray.get(i) instanceof JSONObject) {
                                parseSeasonJson((JSONObject) jsonArray.get(i));
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // Keyed shape: each value that is a JSON object is handed with its key to
                    // parseNestedSeasonJson, which reads it back out of jsonObject1.
                    try {
                        JSONObject jsonObject1 = jsonObject.getJSONObject(seasonsKey);
                        Iterator<String> keysIterator = jsonObject1.keys();
                        seasonCallbacks.clear();
                        while (keysIterator.hasNext()) {
                            String currentKey = keysIterator.next();
                            if (jsonObject1.get(currentKey) instanceof JSONObject) {
                                parseNestedSeasonJson(jsonObject1, currentKey);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                // Episodes come either as an array of arrays or as an object whose values are
                // arrays; every inner array goes through parseEpisodeArray and appends to
                // episodeCallbacks.
                if (!checkepisodes.equals(defaultValue)) {
                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray(episodesKey);
                        int length = jsonArray.length();
                        episodeCallbacks.clear();
                        for (int i = 0; i < length; i++) {
                            if (jsonArray.get(i) instanceof JSONArray) {
                                // The inner array is rebuilt from its text, so parseEpisodeArray
                                // works on a separate JSONArray instance.
                                JSONArray nestedJsonArray = new JSONArray(jsonArray.get(i).toString());
                                int length2 = nestedJsonArray.length();
                                parseEpisodeArray(nestedJsonArray, length2);
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Outside the inner try: on the array shape this getJSONObject throws, the
                    // outer catch ends parsing, and because clear comes after it the episodes from
                    // the array attempt are kept.
                    JSONObject jsonObject1 = jsonObject.getJSONObject(episodesKey);
                    episodeCallbacks.clear();
                    Iterator<String> keysIterator = jsonObject1.keys();
                    while (keysIterator.hasNext()) {
                        String currentKey = keysIterator.next();
                        if (jsonObject1.get(currentKey) instanceof JSONArray) {
                            JSONArray nestedJsonArray = new JSONArray(jsonObject1.get(currentKey).toString());
                            int length2 = nestedJsonArray.length();
                            parseEpisodeArray(nestedJsonArray, length2);
                        }
                    }
                }

            } catch (Exception ignored) {
            }
        }

        // Nothing is published when no episodes were parsed, so EpisodesUsingSinglton keeps its
        // previous lists.
        if (episodeCallbacks != null && episodeCallbacks.size() != 0) {
            EpisodesUsingSinglton.getInstance().setEpisodeList(episodeCallbacks);
            // Rebuilt from scratch, so filteredEpisodes holds only episodes of selectedIndex from
            // this response. Example: parsed seasons 1, 1 and 2 with selectedIndex 2 leave one
            // episode.
            filteredEpisodes.clear();
            for (int i = 0; i < episodeCallbacks.size(); i++) {
                if (episodeCallbacks.get(i).getSeason().equals(selectedIndex)) {
                    GetEpisdoeDetailsCallback episodesItem = episodeCallbacks.get(i);
                    filteredEpisodes.add(episodesItem);
                }
            }
            // With no match, setSeasonEpisodeList is skipped and the singleton keeps its earlier
            // season list.
            if (filteredEpisodes != null && filteredEpisodes.size() > 0) {
                EpisodesUsingSinglton.getInstance().setSeasonEpisodeList(filteredEpisodes);
            }
        }

        // Dismissed after parsing whether it succeeded or failed, and before any cast screen,
        // popup or player start.
        dismissProgressDialog();
        // Looked up again here so a session connected after construction is seen.
        if (playerMode.equals(StringDecryptor.decrypt("ScKit-0cc6c54a7579964a952e3d6dcf63aa9d", "ScKit-16962d31095c33e1"))) {
            try {
                castContext = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            } catch (Exception ignored) {
            }
        }

        // A connected session casts; otherwise the local player menu below is used.
        if (castContext != null && castContext.isConnected()) {
            MediaInfo mediaInfo;
            // Title shown on the receiver: the season label, a StringDecryptor separator and
            // selectedIndex.
            String title = context.getResources().getString(R.string.season) + StringDecryptor.decrypt("ScKit-5563b09ca96058b0a774221b3d9e6691", "ScKit-16962d31095c33e1") + selectedIndex;
            String thumbnailUrl2 = "";
            String url = "";
            // For one readStringPref45 value the content URL is directUrl; otherwise
            // AppUtils.buildUrl derives it from the stream id in episodeNumber and mediaLink.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-955484634c5f46285753a39a4f7b2ed8", "ScKit-16962d31095c33e1"))) {
                thumbnailUrl2 = directUrl;
            } else {
                thumbnailUrl2 = AppUtils.buildUrl(context, AppUtils.parseInt(episodeNumber), mediaLink, StringDecryptor.decrypt("ScKit-648cdb4674b79e976844ddcb962e572d", "ScKit-16962d31095c33e1"));
            }
            // url stays empty unless the receiver already has media with a content id, so an idle
            // receiver takes the load branch unless the built URL is also empty.
            if (castContext != null && castContext.getRemoteMediaClient() != null && castContext.getRemoteMediaClient().getMediaInfo() != null && castContext.getRemoteMediaClient().getMediaInfo().getContentId() != null) {
                url = castContext.getRemoteMediaClient().getMediaInfo().getContentId();
            }
            // The same content already on the receiver opens ExpandedControlsActivity instead of
            // loading it again from the start position.
            if (url.equals(thumbnailUrl2)) {
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(intent);
            } else {
                // The built URL goes in the fifth argument and episodeId, the clicked row's
                // big-cover value, in the seventh; streamUrl is the first argument.
                mediaInfo = CastHelper.buildMediaInfo(streamUrl, title, "", 0, thumbnailUrl2, StringDecryptor.decrypt("ScKit-661e6035f91a97c9fcab0fc3f7df9f8a", "ScKit-805fa0a7531f5ec9"), episodeId, "", null);
                // Starts at AppUtils.parseInt(currentPosition), the clicked row's elapsed-time
                // value.
                CastHelper.loadRemoteMedia(AppUtils.parseInt(currentPosition), true, mediaInfo, castContext, context);
            }
        } else {

            // arrayList mirrors the popup entries by id: index 0 is the internal player and index
            // i+1 is external player i, which lets the click handler use the menu item id as the
            // list index.
            ArrayList<ExternalPlayerModelClass> arrayList = new ArrayList<>();
            PopupMenu popup = new PopupMenu(context, menuAnchor);
            popup.getMenuInflater().inflate(R.menu.menu_main, popup.getMenu());
            // The initial empty list is replaced by the stored external players.
            ExternalPlayerDataBase externalPlayerDataBase = new ExternalPlayerDataBase(context);
            ArrayList<ExternalPlayerModelClass> arrayList1 = new ArrayList<>();
            arrayList1 = externalPlayerDataBase.getAllEntries();

            try {
                // Without stored external players there is no menu, and the internal player starts
                // at once in the else branch.
                if (arrayList1 != null && arrayList1.size() > 0) {
                    popup.getMenu().add(Menu.NONE, 0, Menu.NONE, context.getResources().getString(R.string.selection_internal_player));
                    ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass();
                    externalPlayerModelClass.setId(0);
                    externalPlayerModelClass.setAppName(context.getResources().getString(R.string.internal_player));
                    arrayList.add(externalPlayerModelClass);
                    for (int i = 0; i < arrayList1.size(); i++) {
                        // Ids start at 1 so they do not collide with the internal player entry's
                        // id 0; each label joins the internal_player text, a separator and the app
                        // name.
                        popup.getMenu().add(Menu.NONE, i + 1, Menu.NONE, context.getResources().getString(R.string.internal_player) + StringDecryptor.decrypt("ScKit-8135f46bedd86c0613b41387d5b35b9c", "ScKit-805fa0a7531f5ec9") + arrayList1.get(i).getAppName());
                        arrayList.add(arrayList1.get(i));
                    }

                    // Every path returns false. Id 0 starts the internal player and a higher id
                    // opens PlayExternalPlayerActivity with the stream URL, app name and package
                    // of the arrayList entry at that id; an id matching no index does nothing.
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            try {
                                if (arrayList != null && arrayList.size() > 0) {
                                    for (int i = 0; i < arrayList.size(); i++) {
                                        if (item.getItemId() == i) {
                                            if (item.getItemId() == 0) {
                                                // The internal player gets directUrl and
                                                // episodeNumber in its trailing arguments here,
                                                // unlike the no-menu call further down.
                                                AppUtils.playWithPlayer(context, "", AppUtils.parseInt(episodeNumber), StringDecryptor.decrypt("ScKit-f0ee3236cd984f9057095de82de59f8d", "ScKit-fac8d4c3be238a83"), mediaLink, StringDecryptor.decrypt("ScKit-7db7f658255a5d9923b8a4e6bd105815", "ScKit-fac8d4c3be238a83"), streamUrl, null, directUrl, episodeNumber, "");
                                                return false;
                                            } else {
                                                String title;
                                                // The external player URL follows the cast branch
                                                // rule: directUrl for one readStringPref45 value,
                                                // otherwise the built URL.
                                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-e99d90bd5b3fa472a5fbf5672160006a", "ScKit-fac8d4c3be238a83"))) {
                                                    title = directUrl;
                                                } else {
                                                    title = AppUtils.buildUrl(context, AppUtils.parseInt(episodeNumber), mediaLink, StringDecryptor.decrypt("ScKit-f0ee3236cd984f9057095de82de59f8d", "ScKit-fac8d4c3be238a83"));
                                                }
                                                // Three StringDecryptor keys carry the URL, player
                                                // name and package to PlayExternalPlayerActivity.
                                                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                                intent.putExtra(StringDecryptor.decrypt("ScKit-abbcf2a225811d96f6d1a230e373f550", "ScKit-fac8d4c3be238a83"), title);
                                                intent.putExtra(StringDecryptor.decrypt("ScKit-c32b84b54cecab51135e9a6641443de4", "ScKit-fac8d4c3be238a83"), arrayList.get(i).getAppName());
                                                intent.putExtra(StringDecryptor.decrypt("ScKit-552117dd351ff1d12f419065debe2fdc", "ScKit-fac8d4c3be238a83"), arrayList.get(i).getPackageName());
                                                context.startActivity(intent);
                                                return false;
                                            }

                                        }
                                    }

                                } else {
                                    return false;
                                }
                            } catch (Exception ignored) {

                            }
                            return false;
                        }
                    });
                    // Dismissing the menu plays nothing and changes no state.
                    popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                        public void onDismiss(PopupMenu menu) {
                        }
                    });

                    popup.show();
                } else {
                    // Direct internal play passes empty strings where menu item 0 passes directUrl
                    // and episodeNumber.
                    AppUtils.playWithPlayer(context, "", AppUtils.parseInt(episodeNumber), StringDecryptor.decrypt("ScKit-26b287c7ecb41452fdb6b68f5e7aaa5e", "ScKit-805fa0a7531f5ec9"), mediaLink, StringDecryptor.decrypt("ScKit-38c1b7bd7dad91d6559adae63862aeda", "ScKit-805fa0a7531f5ec9"), streamUrl, null, "", "", "");

                }
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Same flow as onSeriesLoaded, plus an optional artwork fetch. Keyed seasons go through
     * parseKeyedSeasonJson instead of parseNestedSeasonJson.
     */
    @Override
    public void onSeriesInfoLoaded(JsonObject body) {
        String defaultValue = StringDecryptor.decrypt("ScKit-786f35509b3821bf5384a0a5ed281ce9", "ScKit-c0305856984a73f2");
        String imagesKey = StringDecryptor.decrypt("ScKit-345f5c69796ac8d447603bc7ea2a8b17", "ScKit-c0305856984a73f2");
        String infoKey = StringDecryptor.decrypt("ScKit-8991f6b6464468b49c1d0adfc899f3e3", "ScKit-c0305856984a73f2");
        String episodesKey = StringDecryptor.decrypt("ScKit-86e6df485de6cbb53c439d5124c0dd0a", "ScKit-c0305856984a73f2");
        String seasonsKey = StringDecryptor.decrypt("ScKit-8c5f7d75d2d9657ffe6708feeeac0e45", "ScKit-c0305856984a73f2");
        // Stays null when the info object or its image list is missing.
        JSONArray imageArray = null;

        if (body != null) {
            try {
                JSONObject jsonObject = new JSONObject(body.toString());
                String checkseasons = jsonObject.getString(seasonsKey);
                String checkepisodes = jsonObject.getString(episodesKey);

                // Artwork step in its own try, so a missing or malformed image list does not stop
                // season and episode parsing.
                try {
                    if (jsonObject.getJSONObject(infoKey).getJSONArray(imagesKey) != null) {
                        imageArray = jsonObject.getJSONObject(infoKey).getJSONArray(imagesKey);
                    }
                    // An empty list picks nothing; with four images nextInt(4) yields an index
                    // from 0 to 3.
                    if (imageArray != null && imageArray.length() > 0) {
                        // a random image of the list is preloaded
                        String imageUrl = imageArray.get(new Random().nextInt(imageArray.length())).toString();
                        if (context != null && !imageUrl.isEmpty()) {
                            // The loaded bitmap is not used in onBitmapLoaded; prepare and failure
                            // only write a log line.
                            Picasso.with(context).load(imageUrl).into(new com.squareup.picasso.Target() {
                                @Override
                                public void onBitmapFailed(Drawable drawable) {
                                    Log.d(StringDecryptor.decrypt("ScKit-0a2b41bafec0d10eb5ead4e8739f1ef8", "ScKit-5eb195ae2a116cc1"),
                                            StringDecryptor.decrypt("ScKit-cc7580d8966ac7967d4959e2c0d982b5", "ScKit-5eb195ae2a116cc1"));
                                }

                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                }

                                @Override
                                public void onPrepareLoad(Drawable drawable) {
                                    Log.d(StringDecryptor.decrypt("ScKit-0a2b41bafec0d10eb5ead4e8739f1ef8", "ScKit-5eb195ae2a116cc1"),
                                            StringDecryptor.decrypt("ScKit-6c23934051ddc1c1a8f099e31a2b6be6", "ScKit-5eb195ae2a116cc1"));
                                }
                            });
                        }
                    }
                } catch (Exception ignored) {
                }

                if (!checkseasons.equals(defaultValue)) {
                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray(seasonsKey);
                        int length = jsonArray.length();
                        seasonCallbacks.clear();
                        for (int i = 0; i < length; i++) {
                            if (jsonArray.get(i) instanceof JSONObject) {
                                parseSeasonJson((JSONObject) jsonArray.get(i));
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        JSONObject jsonObject1 = jsonObject.getJSONObject(seasonsKey);
                        Iterator<String> keysIterator = jsonObject1.keys();
                        seasonCallbacks.clear();
                        while (keysIterator.hasNext()) {
                            String currentKey = keysIterator.next();
                            if (jsonObject1.get(currentKey) instanceof JSONObject) {
                                // parseKeyedSeasonJson differs from parseNestedSeasonJson in
                                // forcing the id to -1 for one readStringPref45 value and in
                                // keeping the season when the id is missing.
                                parseKeyedSeasonJson(jsonObject1, currentKey);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                // Episodes parse as in onSeriesLoaded: array of arrays first, then the keyed
                // object outside the inner try, whose failure on the array shape keeps the array
                // results.
                if (!checkepisodes.equals(defaultValue)) {
                    try {
                        JSONArray jsonArray = jsonObject.getJSONArray(episodesKey);
                        int length = jsonArray.length();
                        episodeCallbacks.clear();
                        for (int i = 0; i < length; i++) {
                            if (jsonArray.get(i) instanceof JSONArray) {
                                JSONArray nestedJsonArray = new JSONArray(jsonArray.get(i).toString());
                                int length2 = nestedJsonArray.length();
                                parseEpisodeArray(nestedJsonArray, length2);
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    JSONObject jsonObject1 = jsonObject.getJSONObject(episodesKey);
                    episodeCallbacks.clear();
                    Iterator<String> keysIterator = jsonObject1.keys();
                    while (keysIterator.hasNext()) {
                        String currentKey = keysIterator.next();
                        if (jsonObject1.get(currentKey) instanceof JSONArray) {
                            JSONArray nestedJsonArray = new JSONArray(jsonObject1.get(currentKey).toString());
                            int length2 = nestedJsonArray.length();
                            parseEpisodeArray(nestedJsonArray, length2);
                        }
                    }
                }

            } catch (Exception ignored) {
            }
        }

        if (episodeCallbacks != null && episodeCallbacks.size() != 0) {
            EpisodesUsingSinglton.getInstance().setEpisodeList(episodeCallbacks);
            // filteredEpisodes is shared with onSeriesLoaded, so whichever callback ran last
            // determines its content.
            filteredEpisodes.clear();
            for (int i = 0; i < episodeCallbacks.size(); i++) {
                if (episodeCallbacks.get(i).getSeason().equals(selectedIndex)) {
                    GetEpisdoeDetailsCallback episodesItem = episodeCallbacks.get(i);
                    filteredEpisodes.add(episodesItem);
                }
            }
            if (filteredEpisodes != null && filteredEpisodes.size() > 0) {
                EpisodesUsingSinglton.getInstance().setSeasonEpisodeList(filteredEpisodes);
            }
        }

        // Dismissed before playback whatever the parse outcome.
        dismissProgressDialog();
        if (playerMode.equals(StringDecryptor.decrypt("ScKit-58512eb87653a7fd5d32f8179c816189", "ScKit-c0305856984a73f2"))) {
            try {
                castContext = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            } catch (Exception ignored) {
            }
        }

        if (castContext != null && castContext.isConnected()) {
            MediaInfo mediaInfo;
            String title = context.getResources().getString(R.string.season) + StringDecryptor.decrypt("ScKit-5b0fa972341e9a9dca3891a4c4922f0a", "ScKit-c0305856984a73f2") + selectedIndex;
            // Unlike onSeriesLoaded, the cast content URL here is always built with
            // AppUtils.buildUrl, with no directUrl case.
            String thumbnailUrl2 = AppUtils.buildUrl(context, AppUtils.parseInt(episodeNumber), mediaLink, StringDecryptor.decrypt("ScKit-ebd9d254dd5c213a02d50d0d912fa069", "ScKit-6942bb6ba70fe844"));
            String url = "";
            if (castContext != null && castContext.getRemoteMediaClient() != null && castContext.getRemoteMediaClient().getMediaInfo() != null && castContext.getRemoteMediaClient().getMediaInfo().getContentId() != null) {
                url = castContext.getRemoteMediaClient().getMediaInfo().getContentId();
            }
            // A matching content id opens the expanded controls; otherwise the media loads at the
            // clicked row's elapsed-time value.
            if (url.equals(thumbnailUrl2)) {
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(intent);
            } else {
                mediaInfo = CastHelper.buildMediaInfo(streamUrl, title, "", 0, thumbnailUrl2, StringDecryptor.decrypt("ScKit-1dda8ee80e6a76e43e5bb718ed74ad3d", "ScKit-6942bb6ba70fe844"), episodeId, "", null);
                CastHelper.loadRemoteMedia(AppUtils.parseInt(currentPosition), true, mediaInfo, castContext, context);
            }
        } else {

            // Same id-to-index layout as in onSeriesLoaded: 0 for the internal player, i+1 for
            // external player i.
            ArrayList<ExternalPlayerModelClass> arrayList = new ArrayList<>();
            PopupMenu popup = new PopupMenu(context, menuAnchor);
            popup.getMenuInflater().inflate(R.menu.menu_main, popup.getMenu());
            ExternalPlayerDataBase externalPlayerDataBase = new ExternalPlayerDataBase(context);
            ArrayList<ExternalPlayerModelClass> arrayList1 = new ArrayList<>();
            arrayList1 = externalPlayerDataBase.getAllEntries();

            try {
                if (arrayList1 != null && arrayList1.size() > 0) {
                    popup.getMenu().add(Menu.NONE, 0, Menu.NONE, context.getResources().getString(R.string.selection_internal_player));
                    ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass();
                    externalPlayerModelClass.setId(0);
                    externalPlayerModelClass.setAppName(context.getResources().getString(R.string.internal_player));
                    arrayList.add(externalPlayerModelClass);
                    for (int i = 0; i < arrayList1.size(); i++) {
                        popup.getMenu().add(Menu.NONE, i + 1, Menu.NONE, context.getResources().getString(R.string.internal_player) + StringDecryptor.decrypt("ScKit-d85aa4db74e3660e737cc717e4d40101", "ScKit-6942bb6ba70fe844") + arrayList1.get(i).getAppName());
                        arrayList.add(arrayList1.get(i));
                    }

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            try {
                                if (arrayList != null && arrayList.size() > 0) {
                                    for (int i = 0; i < arrayList.size(); i++) {
                                        if (item.getItemId() == i) {
                                            // Read once per click and used by both branch tests
                                            // below.
                                            String typeValue = StringDecryptor.decrypt("ScKit-7e8c8aec799b516529ea32e96b2b3038", "ScKit-3d80a35cf4e4ffa7");
                                            if (item.getItemId() == 0) {
                                                // Item 0 passes directUrl and episodeNumber only for
                                                // the typeValue source; other sources get empty
                                                // trailing strings.
                                                if (SharepreferenceDBHandler.readStringPref45(context).equals(typeValue)) {
                                                    AppUtils.playWithPlayer(context, "", AppUtils.parseInt(episodeNumber), StringDecryptor.decrypt("ScKit-b97bae013ac61f23368c71f45a990577", "ScKit-3d80a35cf4e4ffa7"), mediaLink, StringDecryptor.decrypt("ScKit-cd6ccce8103c45ddaf0b6dbf0280b035", "ScKit-3d80a35cf4e4ffa7"), streamUrl, null, directUrl, episodeNumber, "");
                                                } else {
                                                    AppUtils.playWithPlayer(context, "", AppUtils.parseInt(episodeNumber), StringDecryptor.decrypt("ScKit-7938b48ef51094e2b9e88eb685c9a76f", "ScKit-e82f8d761f641cf7"), mediaLink, StringDecryptor.decrypt("ScKit-c1638b8adbabd2e13a9ce79489d7c451", "ScKit-e82f8d761f641cf7"), streamUrl, null, "", "", "");
                                                }
                                            } else {
                                                // External players get directUrl for the typeValue
                                                // source and the built URL otherwise.
                                                String title;
                                                if (SharepreferenceDBHandler.readStringPref45(context).equals(typeValue)) {
                                                    title = directUrl;
                                                } else {
                                                    title = AppUtils.buildUrl(context, AppUtils.parseInt(episodeNumber), mediaLink, StringDecryptor.decrypt("ScKit-7938b48ef51094e2b9e88eb685c9a76f", "ScKit-e82f8d761f641cf7"));
                                                }
                                                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                                intent.putExtra(StringDecryptor.decrypt("ScKit-6daa4a154092c5be3c209eb0a4d7bff5", "ScKit-e82f8d761f641cf7"), title);
                                                intent.putExtra(StringDecryptor.decrypt("ScKit-4d30190e319a9b381cc81d3d124fd98b", "ScKit-e82f8d761f641cf7"), arrayList.get(i).getAppName());
                                                intent.putExtra(StringDecryptor.decrypt("ScKit-3ee31ba0f97839a3b6dd8589309f8d54", "ScKit-e82f8d761f641cf7"), arrayList.get(i).getPackageName());
                                                context.startActivity(intent);
                                            }
                                            // Returns false after either branch of a matching id,
                                            // as every other path does.
                                            return false;
                                        }
                                    }

                                } else {
                                    return false;
                                }
                            } catch (Exception ignored) {

                            }
                            return false;
                        }
                    });
                    popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                        public void onDismiss(PopupMenu menu) {
                        }
                    });

                    popup.show();
                } else if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-5b81c9e0ae7448603d35a3436d60279b", "ScKit-7d83cf483d9d40ef"))) {
                    AppUtils.playWithPlayer(context, "", 0, StringDecryptor.decrypt("ScKit-844ea55931349ac8fe28bb36dc3fbecb", "ScKit-7d83cf483d9d40ef"), mediaLink, StringDecryptor.decrypt("ScKit-160f73944b62efb884b1591f88aa051e", "ScKit-7d83cf483d9d40ef"), streamUrl, null, extraInfo, episodeNumber, "");
                } else {
                    // Any other source uses AppUtils.parseInt(episodeNumber) and empty trailing
                    // strings.
                    AppUtils.playWithPlayer(context, "", AppUtils.parseInt(episodeNumber), StringDecryptor.decrypt("ScKit-844ea55931349ac8fe28bb36dc3fbecb", "ScKit-7d83cf483d9d40ef"), mediaLink, StringDecryptor.decrypt("ScKit-160f73944b62efb884b1591f88aa051e", "ScKit-7d83cf483d9d40ef"), streamUrl, null, "", "", "");
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reads the season object stored under dataKey in jsonObject and appends one
     * SeasonsDetailCallback to seasonCallbacks. Name, episode count, id, air date, overview and
     * season number are required: a missing one throws to the outer catch and the season is
     * dropped without any log. Cover and big cover are optional and default to "".
     */
    public final void parseNestedSeasonJson(JSONObject jsonObject, String dataKey) {
        String coverBigKey = StringDecryptor.decrypt("ScKit-6449fe11fd291d16f2c7a18ec1a39794", "ScKit-e746c26791964e1c");
        String coverKey = StringDecryptor.decrypt("ScKit-c096e5288c9f15a23aa5369594596188", "ScKit-e746c26791964e1c");
        String overviewKey = StringDecryptor.decrypt("ScKit-db2d008474700066125d68541206bc28", "ScKit-a8816a3d6b508eaa");
        String airDateKey = StringDecryptor.decrypt("ScKit-0eaea17c5132a14e3134cc505128c8c2", "ScKit-a8816a3d6b508eaa");
        String nameKey = StringDecryptor.decrypt("ScKit-6ab26f3f3f49dc3fb45b447c15d28e1f", "ScKit-a8816a3d6b508eaa");
        String seasonNumberKey = StringDecryptor.decrypt("ScKit-c7a870035713a6512fc80f0c540e6f06", "ScKit-a8816a3d6b508eaa");
        String idKey = StringDecryptor.decrypt("ScKit-bd05c81ed1b267203418ab617fc73a6a", "ScKit-a8816a3d6b508eaa");
        String episodeCountKey = StringDecryptor.decrypt("ScKit-e1a2663dde130455cc3256682aff5fea", "ScKit-a8816a3d6b508eaa");


        // Every field fetch re-reads jsonObject.get(dataKey); the caller has already checked that
        // this value is a JSONObject, so the casts hold.
        try {
            SeasonsDetailCallback seasonsItem = new SeasonsDetailCallback();

            // An empty name is stored as "".
            if (((JSONObject) jsonObject.get(dataKey)).getString(nameKey) != null && !((JSONObject) jsonObject.get(dataKey)).getString(nameKey).isEmpty()) {
                seasonsItem.setName(((JSONObject) jsonObject.get(dataKey)).getString(nameKey));
            } else {
                seasonsItem.setName("");
            }
            // Episode counts of 0 and -1 both become -1; for example 0 gives -1 and 10 stays 10.
            // getInt also accepts a numeric string such as "10".
            if (((JSONObject) jsonObject.get(dataKey)).getString(episodeCountKey) == null || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(episodeCountKey)).intValue() == -1 || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(episodeCountKey)).intValue() == 0) {
                seasonsItem.setEpisodeCount(-1);
            } else {
                seasonsItem.setEpisodeCount(Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(episodeCountKey)));
            }
            // Ids of 0 and -1 both become -1, so -1 stands for no usable id.
            if (Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(idKey)) == null || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(idKey)).intValue() == -1 || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(idKey)).intValue() == 0) {
                seasonsItem.setId(-1);
            } else {
                seasonsItem.setId(Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(idKey)));
            }
            if (((JSONObject) jsonObject.get(dataKey)).getString(airDateKey) != null && !((JSONObject) jsonObject.get(dataKey)).getString(airDateKey).isEmpty()) {
                seasonsItem.setAirDate(((JSONObject) jsonObject.get(dataKey)).getString(airDateKey));
            } else {
                seasonsItem.setAirDate("");
            }
            if (((JSONObject) jsonObject.get(dataKey)).getString(overviewKey) != null && !((JSONObject) jsonObject.get(dataKey)).getString(overviewKey).isEmpty()) {
                seasonsItem.setOverview(((JSONObject) jsonObject.get(dataKey)).getString(overviewKey));
            } else {
                seasonsItem.setOverview("");
            }
            // Season number 0 is folded into -1, so afterwards a season numbered 0 cannot be told
            // apart from one stored as -1.
            if (Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(seasonNumberKey)) == null || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(seasonNumberKey)).intValue() == -1 || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(seasonNumberKey)).intValue() == 0) {
                seasonsItem.setSeasonNumber(-1);
            } else {
                seasonsItem.setSeasonNumber(Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(seasonNumberKey)));
            }
            // Own try: a missing cover key sets "" and the season is still added.
            try {
                if (((JSONObject) jsonObject.get(dataKey)).getString(coverKey) != null && !((JSONObject) jsonObject.get(dataKey)).getString(coverKey).isEmpty()) {
                    lastUrl = ((JSONObject) jsonObject.get(dataKey)).getString(coverKey);
                    seasonsItem.setCover(lastUrl);
                } else {
                    seasonsItem.setCover("");
                }
            } catch (Exception ignored5) {
                seasonsItem.setCover("");
            }
            // Same for the big cover; lastUrl ends with the big cover when both are present.
            try {
                if (((JSONObject) jsonObject.get(dataKey)).getString(coverBigKey) != null && !((JSONObject) jsonObject.get(dataKey)).getString(coverBigKey).isEmpty()) {
                    lastUrl = ((JSONObject) jsonObject.get(dataKey)).getString(coverBigKey);
                    seasonsItem.setCoverBig(lastUrl);
                } else {
                    seasonsItem.setCoverBig("");
                }
            } catch (Exception ignored4) {
                seasonsItem.setCoverBig("");
            }
            // Reached only when every required field was read.
            seasonCallbacks.add(seasonsItem);
        } catch (Exception ignored4) {

        }
    }

    /**
     * Array-shape counterpart of parseNestedSeasonJson: reads fields directly from one season
     * object and appends it to seasonCallbacks. The id step has its own try, so a missing id
     * prints a stack trace and the season is still added with whatever id SeasonsDetailCallback
     * starts with.
     */
    public final void parseSeasonJson(JSONObject jsonObject) {
        String coverBigKey = StringDecryptor.decrypt("ScKit-22616cb3ab5890f12f3d8595ae3b56ff", "ScKit-5635c204be577874");
        String coverKey = StringDecryptor.decrypt("ScKit-ba6a3b4f5f8f43364cc1a6a24eb6fac6", "ScKit-5635c204be577874");
        String seasonNumberKey = StringDecryptor.decrypt("ScKit-ce7eae1445085aef8b08f5d5aa826b45", "ScKit-5635c204be577874");
        String overviewKey = StringDecryptor.decrypt("ScKit-ead86749269661ef7470df3bbce382f3", "ScKit-5635c204be577874");
        String idKey = StringDecryptor.decrypt("ScKit-c75b1fd5efe7f9f370dbcc309ea7d98e", "ScKit-5635c204be577874");
        String airDateKey = StringDecryptor.decrypt("ScKit-ffcaab1e767af37c344fc4364bd45e6b", "ScKit-5635c204be577874");
        String nameKey = StringDecryptor.decrypt("ScKit-c9510b6ce446d9d039998bbe7a15589a", "ScKit-5635c204be577874");
        String episodeCountKey = StringDecryptor.decrypt("ScKit-2838a242e2448610d7c0e627926ecf6c", "ScKit-5635c204be577874");

        try {
            SeasonsDetailCallback seasonsItem = new SeasonsDetailCallback();

            if (jsonObject.getString(nameKey) != null && !jsonObject.getString(nameKey).isEmpty()) {
                seasonsItem.setName(jsonObject.getString(nameKey));
            } else {
                seasonsItem.setName("");
            }
            if (jsonObject.getString(episodeCountKey) == null || jsonObject.getInt(episodeCountKey) == -1 || jsonObject.getInt(episodeCountKey) == 0) {
                seasonsItem.setEpisodeCount(-1);
            } else {
                seasonsItem.setEpisodeCount(jsonObject.getInt(episodeCountKey));
            }
            try {
                // For one readStringPref45 value the id is forced to -1 whatever the JSON holds;
                // other values fold 0 and -1 into -1.
                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-f4f77b5446ff52fc6e85a017232782a3", "ScKit-5635c204be577874"))) {
                    seasonsItem.setId(-1);
                } else if (jsonObject.getInt(idKey) == -1 || jsonObject.getInt(idKey) == 0) {
                    seasonsItem.setId(-1);
                } else {
                    seasonsItem.setId(jsonObject.getInt(idKey));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (jsonObject.getString(airDateKey) != null && !jsonObject.getString(airDateKey).isEmpty()) {
                seasonsItem.setAirDate(jsonObject.getString(airDateKey));
            } else {
                seasonsItem.setAirDate("");
            }
            if (jsonObject.getString(overviewKey) != null && !jsonObject.getString(overviewKey).isEmpty()) {
                seasonsItem.setOverview(jsonObject.getString(overviewKey));
            } else {
                seasonsItem.setOverview("");
            }
            // Season number has no fallback: if it is missing, getInt throws and the whole season
            // is dropped.
            if (jsonObject.getInt(seasonNumberKey) == -1 || jsonObject.getInt(seasonNumberKey) == 0) {
                seasonsItem.setSeasonNumber(-1);
            } else {
                seasonsItem.setSeasonNumber(jsonObject.getInt(seasonNumberKey));
            }
            try {
                if (jsonObject.getString(coverKey) != null && !jsonObject.getString(coverKey).isEmpty()) {
                    lastUrl = jsonObject.getString(coverKey);
                    seasonsItem.setCover(lastUrl);
                } else {
                    seasonsItem.setCover("");
                }
            } catch (Exception ignored5) {
                seasonsItem.setCover("");
            }
            try {
                if (jsonObject.getString(coverBigKey) != null && !jsonObject.getString(coverBigKey).isEmpty()) {
                    lastUrl = jsonObject.getString(coverBigKey);
                    seasonsItem.setCoverBig(lastUrl);
                } else {
                    seasonsItem.setCoverBig("");
                }
            } catch (Exception ignored4) {
                seasonsItem.setCoverBig("");
            }
            seasonCallbacks.add(seasonsItem);
        } catch (Exception ignored4) {

        }
    }

    /**
     * Used by onSeriesInfoLoaded for the keyed season shape: reads the season object under dataKey
     * like parseNestedSeasonJson but applies parseSeasonJson's id rules, including the forced -1
     * for one readStringPref45 value and the separate try that keeps the season when the id is
     * missing.
     */
    public final void parseKeyedSeasonJson(JSONObject jsonObject, String dataKey) {
        // The cover, big-cover and overview keys use the same StringDecryptor arguments as
        // parseSeasonJson; the other five use different ones.
        String coverBigKey = StringDecryptor.decrypt("ScKit-22616cb3ab5890f12f3d8595ae3b56ff", "ScKit-5635c204be577874");
        String coverKey = StringDecryptor.decrypt("ScKit-ba6a3b4f5f8f43364cc1a6a24eb6fac6", "ScKit-5635c204be577874");
        String overviewKey = StringDecryptor.decrypt("ScKit-ead86749269661ef7470df3bbce382f3", "ScKit-5635c204be577874");
        String airDateKey = StringDecryptor.decrypt("ScKit-8b39e4ac9eea02e2e17239fd227dc191", "ScKit-ff84ddc0bd5a7c30");
        String nameKey = StringDecryptor.decrypt("ScKit-1c2986d4375727870a6cc43a49476cc3", "ScKit-ff84ddc0bd5a7c30");
        String seasonNumberKey = StringDecryptor.decrypt("ScKit-bdb727bb428deb2512287cf52d50f99e", "ScKit-ff84ddc0bd5a7c30");
        String idKey = StringDecryptor.decrypt("ScKit-0312e14755eb1d3f9db290dbb1d26aec", "ScKit-ff84ddc0bd5a7c30");
        String episodeCountKey = StringDecryptor.decrypt("ScKit-39be16b4a6759028559e4cb5d670c942", "ScKit-ff84ddc0bd5a7c30");

        try {
            SeasonsDetailCallback seasonsItem = new SeasonsDetailCallback();

            if (((JSONObject) jsonObject.get(dataKey)).getString(nameKey) != null && !((JSONObject) jsonObject.get(dataKey)).getString(nameKey).isEmpty()) {
                seasonsItem.setName(((JSONObject) jsonObject.get(dataKey)).getString(nameKey));
            } else {
                seasonsItem.setName("");
            }
            if (((JSONObject) jsonObject.get(dataKey)).getString(episodeCountKey) == null || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(episodeCountKey)).intValue() == -1 || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(episodeCountKey)).intValue() == 0) {
                seasonsItem.setEpisodeCount(-1);
            } else {
                seasonsItem.setEpisodeCount(Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(episodeCountKey)));
            }
            // Id step isolated, so an id failure prints a stack trace and parsing continues with
            // the air date.
            try {
                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-0e69417b574f02bd0d89942a023ae286", "ScKit-ff84ddc0bd5a7c30"))) {
                    seasonsItem.setId(-1);
                } else if (Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(idKey)) == null || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(idKey)).intValue() == -1 || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(idKey)).intValue() == 0) {
                    seasonsItem.setId(-1);
                } else {
                    seasonsItem.setId(Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(idKey)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (((JSONObject) jsonObject.get(dataKey)).getString(airDateKey) != null && !((JSONObject) jsonObject.get(dataKey)).getString(airDateKey).isEmpty()) {
                seasonsItem.setAirDate(((JSONObject) jsonObject.get(dataKey)).getString(airDateKey));
            } else {
                seasonsItem.setAirDate("");
            }
            if (((JSONObject) jsonObject.get(dataKey)).getString(overviewKey) != null && !((JSONObject) jsonObject.get(dataKey)).getString(overviewKey).isEmpty()) {
                seasonsItem.setOverview(((JSONObject) jsonObject.get(dataKey)).getString(overviewKey));
            } else {
                seasonsItem.setOverview("");
            }
            // Season number 0 or -1 is stored as -1; a missing value throws and drops the season.
            if (Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(seasonNumberKey)) == null || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(seasonNumberKey)).intValue() == -1 || Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(seasonNumberKey)).intValue() == 0) {
                seasonsItem.setSeasonNumber(-1);
            } else {
                seasonsItem.setSeasonNumber(Integer.valueOf(((JSONObject) jsonObject.get(dataKey)).getInt(seasonNumberKey)));
            }
            try {
                if (((JSONObject) jsonObject.get(dataKey)).getString(coverKey) != null && !((JSONObject) jsonObject.get(dataKey)).getString(coverKey).isEmpty()) {
                    lastUrl = ((JSONObject) jsonObject.get(dataKey)).getString(coverKey);
                    seasonsItem.setCover(lastUrl);
                } else {
                    seasonsItem.setCover("");
                }
            } catch (Exception ignored5) {
                seasonsItem.setCover("");
            }
            try {
                if (((JSONObject) jsonObject.get(dataKey)).getString(coverBigKey) != null && !((JSONObject) jsonObject.get(dataKey)).getString(coverBigKey).isEmpty()) {
                    lastUrl = ((JSONObject) jsonObject.get(dataKey)).getString(coverBigKey);
                    seasonsItem.setCoverBig(lastUrl);
                } else {
                    seasonsItem.setCoverBig("");
                }
            } catch (Exception ignored4) {
                seasonsItem.setCoverBig("");
            }
            seasonCallbacks.add(seasonsItem);
        } catch (Exception ignored4) {

        }
    }

    /**
     * Binds one row. Episode rows show art, title, a season and episode label, a progress bar and
     * a favourite star, and their taps load the episode through syncWithServer. Series rows show
     * art, title, rating and star; taps open details or the player chooser and long presses toggle
     * the favourite. Both kinds end by restoring focus and attaching a PositionFocusListener.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Depends only on filterType, so every row in one adapter has the same type.
        int viewType = getItemViewType(position);
        // Reads an int from a StringDecryptor preferences file and key, default 1; 1 shows the
        // title and any other value hides it, though the image fallbacks below force it visible
        // again.
        int seriesNameStatus = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7ade98f17e481baaa94aac319a4b175cbc55605ee72f42bc4f33a2042d7703ed", "ScKit-0e0e3a8c65fb69c8"), Context.MODE_PRIVATE).getInt(StringDecryptor.decrypt("ScKit-a3650a568440a13b212eac2624f1459c", "ScKit-6548cbcc04a4910c"), 1);
        // query is replaced by replacement in titles with String.replace, which changes every
        // literal occurrence rather than a pattern.
        String replacement = StringDecryptor.decrypt("ScKit-54a9e53cffd319ed6038ab324d54c020", "ScKit-6548cbcc04a4910c");
        String query = StringDecryptor.decrypt("ScKit-a8686b91d22e62798cb16f3cdc99f506", "ScKit-6548cbcc04a4910c");

        // Episode rows need a ContinueWatchingViewHolder, which onCreateViewHolder supplies for
        // type 1.
        if (viewType == 1) {
            final ContinueWatchingViewHolder continuewatchingviewholder = (ContinueWatchingViewHolder) holder;
            try {
                // An empty or null list binds nothing and attaches no listeners.
                if (episodeList != null && episodeList.size() > 0) {

                    if (context != null) {
                        // These locals read getters with other names and shadow same-named fields:
                        // coverUrl holds getCategoryId, categoryName getId, episodeId
                        // getElapsedTime, extraInfo getDuration, playList getStreamId, streamUrl
                        // getSeriesName, mediaLink getContainerExtension, auth getCoverBig, and
                        // auth2 and auth3 getDirectSource. The click handlers therefore write
                        // fields through SeriesAllDataRightSideAdapter.this.
                        String thumbnailUrl = episodeList.get(position).getCover();
                        String seriesName = episodeList.get(position).getTitle();
                        String coverUrl = episodeList.get(position).getCategoryId();
                        int selectedIndex = episodeList.get(position).getSeason();
                        int episodeNumber = episodeList.get(position).getEpisodeNum();
                        String categoryName = episodeList.get(position).getId();
                        String episodeId = episodeList.get(position).getElapsedTime();
                        String extraInfo = episodeList.get(position).getDuration();
                        String streamIcon = episodeList.get(position).getStreamIcon();
                        String playList = episodeList.get(position).getStreamId();
                        String mediaLink = episodeList.get(position).getContainerExtension();
                        String streamUrl = episodeList.get(position).getSeriesName();
                        String auth = episodeList.get(position).getCoverBig();
                        String auth2 = episodeList.get(position).getDirectSource();
                        String auth3 = episodeList.get(position).getDirectSource();
                        // Trimmed before replacement, so leading or trailing spaces do not reach
                        // the label.
                        String replace = seriesName.trim().replace(query, replacement);

                        continuewatchingviewholder.SeriesName.setText(replace);
                        // Label is a StringDecryptor prefix, the season, a separator and the
                        // episode number; season 2 episode 5 shows 2 before 5.
                        continuewatchingviewholder.SeriesAndEpisode.setText(StringDecryptor.decrypt("ScKit-7843fdbb8b251a2ac34775e870c5e84a", "ScKit-6548cbcc04a4910c") + selectedIndex + StringDecryptor.decrypt("ScKit-a48082f3a2cc535de2803cd034774c6c", "ScKit-6548cbcc04a4910c") + episodeNumber);
                        if (seriesNameStatus == 1) {
                            continuewatchingviewholder.SeriesName.setVisibility(View.VISIBLE);
                        } else {
                            continuewatchingviewholder.SeriesName.setVisibility(View.GONE);

                        }
                        // The elapsed value is divided by 1000 and rounded; if AppUtils.parseInt
                        // throws, 0 remains and the bar below is hidden.
                        int currentPlayerTime = 0;
                        try {
                            currentPlayerTime = Math.round(AppUtils.parseInt(episodeId) / 1000f);
                        } catch (Exception ignored) {

                        }
                        // A duration that fails to parse stays 0, which also hides the bar.
                        int totalDuration = 0;
                        try {
                            totalDuration = AppUtils.parseInt(extraInfo);
                        } catch (Exception ignored) {

                        }
                        int resumePercent = 0;
                        try {
                            // Float division means a zero duration never throws. With elapsed
                            // 90000, currentPlayerTime is round(90000 / 1000f) = 90; a duration of
                            // 1800 gives round(90 / 1800f * 100) = 5.
                            resumePercent = Math.round((currentPlayerTime / (float) totalDuration) * 100);
                        } catch (Exception ignored) {

                        }
                        // The bar is only shown when the percentage is nonzero and the total is
                        // positive. Otherwise the holder's bar is hidden.
                        if (resumePercent != 0 && totalDuration > 0) {
                            continuewatchingviewholder.ll_pb_recent_watch.setVisibility(View.VISIBLE);
                            continuewatchingviewholder.pb_recent_watch.setProgress(resumePercent);
                        } else {
                            continuewatchingviewholder.ll_pb_recent_watch.setVisibility(View.GONE);
                        }
                        // An empty cover goes straight to the icon; otherwise Picasso loads it and
                        // falls back to the icon on error.
                        if (!thumbnailUrl.equals("")) {
                            try {
                                Picasso.with(context).load(thumbnailUrl).fit().centerInside()
                                        .into(continuewatchingviewholder.MovieImage, new com.squareup.picasso.Callback() {
                                            @Override
                                            public void onSuccess() {
                                            }

                                            // On load failure the icon replaces the art and the
                                            // title is made visible regardless of
                                            // seriesNameStatus, so the row still names the series.
                                            @Override
                                            public void onError() {
                                                Picasso.with(context).load(R.drawable.icon).fit().centerInside()
                                                        .into(continuewatchingviewholder.MovieImage, new com.squareup.picasso.Callback() {
                                                            @Override
                                                            public void onSuccess() {
                                                            }

                                                            @Override
                                                            public void onError() {
                                                            }
                                                        });
                                                continuewatchingviewholder.SeriesName.setVisibility(View.VISIBLE);
                                            }
                                        });
                            } catch (Exception ignored2) {
                                Picasso.with(context).load(R.drawable.icon).fit().centerInside()
                                        .into(continuewatchingviewholder.MovieImage, new com.squareup.picasso.Callback() {
                                            @Override
                                            public void onSuccess() {
                                            }

                                            @Override
                                            public void onError() {
                                            }
                                        });
                                continuewatchingviewholder.SeriesName.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Picasso.with(context).load(R.drawable.icon).fit().centerInside()
                                    .into(continuewatchingviewholder.MovieImage, new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {
                                        }

                                        @Override
                                        public void onError() {
                                        }
                                    });
                            continuewatchingviewholder.SeriesName.setVisibility(View.VISIBLE);
                        }
                        // Star shown when the local favourites table has a row for this episode's
                        // parsed id, category id, a StringDecryptor type, the user from
                        // readIntPref19 and the raw id; INVISIBLE keeps the star's layout space.
                        if (databaseHandler.queryFavourites(AppUtils.parseInt(categoryName), coverUrl, StringDecryptor.decrypt("ScKit-5cd06445b6aac0d3d0fe2b14cbffe14d", "ScKit-d5e2934ce330f6dd"), SharepreferenceDBHandler.readIntPref19(context), categoryName).size() > 0) {
                            continuewatchingviewholder.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            continuewatchingviewholder.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                        // Written on every bind, so directUrl reflects the latest bound row until
                        // a click sets it from the tapped row.
                        directUrl = episodeList.get(position).getDirectSource();
                        try {
                            // The card, image and container listeners do the same work: copy this
                            // row into the selection fields, record position and anchor, then call
                            // syncWithServer. The fields must be written before the request
                            // because onSeriesLoaded and onSeriesInfoLoaded read them.
                            continuewatchingviewholder.cardView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    seriesId = String.valueOf(categoryName);
                                    SeriesAllDataRightSideAdapter.this.extraInfo = auth2;
                                    seriesTitle = seriesName;
                                    seriesCover = streamIcon;
                                    SeriesAllDataRightSideAdapter.this.thumbnailUrl = thumbnailUrl;
                                    SeriesAllDataRightSideAdapter.this.episodeNumber = playList;
                                    directUrl = auth3;
                                    SeriesAllDataRightSideAdapter.this.streamUrl = streamUrl;
                                    SeriesAllDataRightSideAdapter.this.mediaLink = mediaLink;
                                    SeriesAllDataRightSideAdapter.this.selectedIndex = selectedIndex;
                                    SeriesAllDataRightSideAdapter.this.episodeId = auth;
                                    // episodeId here is the captured local, the row's elapsed-time
                                    // value, not the field assigned on the line above; it becomes
                                    // the cast start position.
                                    currentPosition = episodeId;
                                    SeriesAllDataRightSideAdapter.this.coverUrl = coverUrl;
                                    // Saved so a later bind can give this row focus again.
                                    AppConstants.pendingPosition = position;
                                    menuAnchor = view;
                                    // Sends the series request for seriesId; it does nothing when
                                    // the stored credentials are missing.
                                    syncWithServer();
                                }
                            });
                            // Same as the card listener, for a tap on the image.
                            continuewatchingviewholder.MovieImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    seriesId = String.valueOf(categoryName);
                                    SeriesAllDataRightSideAdapter.this.extraInfo = auth2;
                                    seriesTitle = seriesName;
                                    seriesCover = streamIcon;
                                    SeriesAllDataRightSideAdapter.this.thumbnailUrl = thumbnailUrl;
                                    SeriesAllDataRightSideAdapter.this.episodeNumber = playList;
                                    directUrl = auth3;
                                    SeriesAllDataRightSideAdapter.this.streamUrl = streamUrl;
                                    SeriesAllDataRightSideAdapter.this.mediaLink = mediaLink;
                                    SeriesAllDataRightSideAdapter.this.selectedIndex = selectedIndex;
                                    SeriesAllDataRightSideAdapter.this.episodeId = auth;
                                    currentPosition = episodeId;
                                    SeriesAllDataRightSideAdapter.this.coverUrl = coverUrl;
                                    AppConstants.pendingPosition = position;
                                    menuAnchor = view;
                                    syncWithServer();
                                }
                            });
                            // Same again for the row container.
                            continuewatchingviewholder.Movie.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    seriesId = String.valueOf(categoryName);
                                    SeriesAllDataRightSideAdapter.this.extraInfo = auth2;
                                    seriesTitle = seriesName;
                                    seriesCover = streamIcon;
                                    SeriesAllDataRightSideAdapter.this.thumbnailUrl = thumbnailUrl;
                                    SeriesAllDataRightSideAdapter.this.episodeNumber = playList;
                                    directUrl = auth3;
                                    SeriesAllDataRightSideAdapter.this.streamUrl = streamUrl;
                                    SeriesAllDataRightSideAdapter.this.mediaLink = mediaLink;
                                    SeriesAllDataRightSideAdapter.this.selectedIndex = selectedIndex;
                                    SeriesAllDataRightSideAdapter.this.episodeId = auth;
                                    currentPosition = episodeId;
                                    SeriesAllDataRightSideAdapter.this.coverUrl = coverUrl;
                                    AppConstants.pendingPosition = position;
                                    menuAnchor = view;
                                    syncWithServer();
                                }
                            });
                        } catch (Exception ignored2) {
                            // A failure while wiring click listeners skips long-click and focus
                            // setup for this row.
                            return;
                        }
                        // Long presses open the favourite menu; returning true consumes the event
                        // so no click follows.
                        continuewatchingviewholder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                showFavouriteMenu(continuewatchingviewholder, position, seriesList, episodeList, viewType);
                                return true;
                            }
                        });
                        continuewatchingviewholder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                showFavouriteMenu(continuewatchingviewholder, position, seriesList, episodeList, viewType);
                                return true;
                            }
                        });
                        continuewatchingviewholder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                showFavouriteMenu(continuewatchingviewholder, position, seriesList, episodeList, viewType);
                                return true;
                            }
                        });
                        // Focus restore: when this row is the saved position and a focus request
                        // is pending, focus goes to it once, the pending flag is consumed and the
                        // saved position resets to 0.
                        if (position == AppConstants.pendingPosition && AppConstants.pendingFocus) {
                            keepFocus = true;
                            AppConstants.pendingFocus = false;
                            continuewatchingviewholder.Movie.requestFocus();
                            AppConstants.pendingPosition = 0;
                        }
                    }
                    // Attached for any non-empty list, even when context is null, so
                    // focusedPosition follows focus on this row.
                    continuewatchingviewholder.Movie.setOnFocusChangeListener(new PositionFocusListener(position));
                }
            } catch (Exception ignored) {

            }
        } else {

            // Series rows use the ViewHolder created in onCreateViewHolder's default branch.
            final ViewHolder viewHolder = (ViewHolder) holder;
            try {
                // An empty list returns before any click or focus listener is attached.
                if (seriesList == null || seriesList.size() <= 0) {
                    return;
                }
                if (context != null) {
                    SeriesDBModel liveStreamsDBModel = seriesList.get(position);
                    String streamIcon = liveStreamsDBModel.getStreamIcon() != null ? liveStreamsDBModel.getStreamIcon() : "";
                    String name = liveStreamsDBModel.getName() != null ? liveStreamsDBModel.getName() : "";
                    String director = liveStreamsDBModel.getDirector() != null ? liveStreamsDBModel.getDirector() : "";
                    int num = liveStreamsDBModel.getNum() != -1 ? liveStreamsDBModel.getNum() : -1;
                    // Kept as returned, possibly null, and passed on to the favourite lookups and
                    // openSeriesDetail.
                    String seriesIdString = liveStreamsDBModel.getSeriesId();
                    String cover = liveStreamsDBModel.getCover() != null ? liveStreamsDBModel.getCover() : "";
                    String releaseDate = liveStreamsDBModel.getReleaseDate() != null ? liveStreamsDBModel.getReleaseDate() : "";
                    String lastModified = liveStreamsDBModel.getLastModified() != null ? liveStreamsDBModel.getLastModified() : "";
                    String tmdbUrl = liveStreamsDBModel.getTmdbUrl() != null ? liveStreamsDBModel.getTmdbUrl() : "";
                    String plot = liveStreamsDBModel.getPlot() != null ? liveStreamsDBModel.getPlot() : "";
                    String youtubeTrailer = liveStreamsDBModel.getYoutubeTrailer() != null ? liveStreamsDBModel.getYoutubeTrailer() : "";
                    String backdropPath = liveStreamsDBModel.getBackdropPath() != null ? liveStreamsDBModel.getBackdropPath() : "";
                    String rating = liveStreamsDBModel.getRating() != null ? liveStreamsDBModel.getRating() : "";
                    String categoryId = liveStreamsDBModel.getCategoryId() != null ? liveStreamsDBModel.getCategoryId() : "";
                    String tvArchive = liveStreamsDBModel.getTvArchive() != null ? liveStreamsDBModel.getTvArchive() : "";
                    String overview = liveStreamsDBModel.getOverview() != null ? liveStreamsDBModel.getOverview() : "";
                    String posterPath = liveStreamsDBModel.getPosterPath() != null ? liveStreamsDBModel.getPosterPath() : "";
                    String cast = liveStreamsDBModel.getCast() != null ? liveStreamsDBModel.getCast() : "";
                    String url;
                    // directUrl is overwritten by each bound row that has a URL, so it holds the
                    // last such row, not the tapped one.
                    if (liveStreamsDBModel.getUrl() != null) {
                        url = liveStreamsDBModel.getUrl();
                        directUrl = liveStreamsDBModel.getUrl();
                    } else {
                        url = "";
                    }
                    String extension = liveStreamsDBModel.getExtension() != null ? liveStreamsDBModel.getExtension() : "";
                    // Same replacement as for episode titles; the result is also the base for
                    // cleanName.
                    String trimmedName = name.trim().replace(query, replacement);
                    viewHolder.SeriesName.setText(trimmedName);

                    if (seriesNameStatus == 1) {
                        viewHolder.SeriesName.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.SeriesName.setVisibility(View.GONE);

                    }
                    // The rating badge appears only for a non-empty value that differs from a
                    // StringDecryptor string.
                    if (rating != null && !rating.equals("") && !rating.equals(StringDecryptor.decrypt("ScKit-30a36180e033d1ae26a9049aaac41d83", "ScKit-4797919856615045"))) {

                        viewHolder.tv_rating.setText(rating);
                        viewHolder.cv_rating.setVisibility(View.VISIBLE);
                    } else {

                        viewHolder.cv_rating.setVisibility(View.GONE);
                    }
                    // Same cover loading and icon fallback as episode rows.
                    if (!cover.equals("")) {
                        try {


                            Picasso.with(context).load(cover).fit().centerInside()
                                    .into(viewHolder.MovieImage, new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {
                                        }

                                        @Override
                                        public void onError() {
                                            Picasso.with(context).load(R.drawable.icon).fit().centerInside()
                                                    .into(viewHolder.MovieImage, new com.squareup.picasso.Callback() {
                                                        @Override
                                                        public void onSuccess() {
                                                        }

                                                        @Override
                                                        public void onError() {
                                                        }
                                                    });
                                            viewHolder.SeriesName.setVisibility(View.VISIBLE);
                                        }
                                    });
                        } catch (Exception ignored2) {

                            Picasso.with(context).load(R.drawable.icon).fit().centerInside()
                                    .into(viewHolder.MovieImage, new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {
                                        }

                                        @Override
                                        public void onError() {
                                        }
                                    });
                            viewHolder.SeriesName.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Picasso.with(context).load(R.drawable.icon).fit().centerInside()
                                .into(viewHolder.MovieImage, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void onError() {
                                    }
                                });
                        viewHolder.SeriesName.setVisibility(View.VISIBLE);
                    }
                    // cleanName repeats trimming and replacement on the already cleaned title; it
                    // is what the click handlers pass on.
                    String cleanName = trimmedName.trim().replace(query, replacement);
                    // Favourite state has three sources chosen by readStringPref45: the URL table
                    // when urlFavourites is true, the local table for any value other than
                    // sourceType, and otherwise the model's season count, where 1 marks a
                    // favourite.
                    boolean urlFavourites = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-94a69a268ac2364465625f2f85862a9d", "ScKit-b13f10cee59779bd"));
                    String sourceType = StringDecryptor.decrypt("ScKit-ffe9f547c0df1ebc0ad393add983e8ab", "ScKit-b13f10cee59779bd");
                    if (urlFavourites) {
                        // Looked up by the row URL and the user from readIntPref19.
                        if (liveStreamDb.checkFavouriteM3U(url, SharepreferenceDBHandler.readIntPref19(context)).size() > 0) {
                            viewHolder.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                    } else if (!SharepreferenceDBHandler.readStringPref45(context).equals(sourceType)) {
                        // Keyed by num, category id, a StringDecryptor type, user id and the
                        // series id string.
                        if (databaseHandler.queryFavourites(num, categoryId, StringDecryptor.decrypt("ScKit-f5b95a2f0a031de2dc0d32e30d9e5bed", "ScKit-2c56ddeee1f36e95"), SharepreferenceDBHandler.readIntPref19(context), seriesIdString).size() > 0) {
                            viewHolder.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // The season count is the flag that onAdLoaded and the pending-action
                        // block below set to 1 or 0; a failure to read it counts as not favourite.
                        int favourite;
                        try {
                            favourite = liveStreamsDBModel.getSeasonCount();
                        } catch (Exception ignored) {
                            favourite = 0;
                        }
                        if (favourite == 1) {
                            viewHolder.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                    }

                    // Each tap re-reads readStringPref45: one value plays the row URL through
                    // showPlayerChooser, any other opens the detail screen.
                    try {
                        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-409140998ba4b40a5870b9b683e27b4a", "ScKit-1fc877d314d512c6"))) {
                                    showPlayerChooser(url, cleanName, cover, view);
                                } else {
                                    // The season count is read at tap time from seriesList, so a
                                    // favourite change after binding is still passed as the
                                    // favourite extra; a failure leaves 0.
                                    int favourite = 0;
                                    try {
                                        favourite = seriesList.get(position).getSeasonCount();
                                    } catch (Exception ignored) {

                                    }
                                    // Receives the values captured at bind, the tap-time favourite
                                    // flag and the position for focus restore.
                                    openSeriesDetail(streamIcon, cleanName, director, num, cover, releaseDate, lastModified, tmdbUrl, plot, youtubeTrailer, backdropPath, rating, categoryId, tvArchive, overview, posterPath, cast, position,
                                            favourite, extension, seriesIdString);
                                }
                            }
                        });
                        // Same as the card listener, for a tap on the image.
                        viewHolder.MovieImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-7f24889556bc9bbf6bf6d061744faee9", "ScKit-b58bfbf567c0fb1f"))) {
                                    showPlayerChooser(url, cleanName, cover, view);
                                } else {
                                    int favourite = 0;
                                    try {
                                        favourite = seriesList.get(position).getSeasonCount();
                                    } catch (Exception ignored) {

                                    }
                                    openSeriesDetail(streamIcon, cleanName, director, num, cover, releaseDate, lastModified, tmdbUrl, plot, youtubeTrailer, backdropPath, rating, categoryId, tvArchive, overview, posterPath, cast, position,
                                            favourite, extension, seriesIdString);
                                }
                            }
                        });
                        // Same again for the row container.
                        viewHolder.Movie.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-19884e7d34e72e07299a96aa43716e97", "ScKit-7159612f98718cf0"))) {
                                    showPlayerChooser(url, cleanName, cover, view);
                                } else {
                                    int favourite = 0;
                                    try {
                                        favourite = seriesList.get(position).getSeasonCount();
                                    } catch (Exception ignored) {

                                    }
                                    openSeriesDetail(streamIcon, cleanName, director, num, cover, releaseDate, lastModified, tmdbUrl, plot, youtubeTrailer, backdropPath, rating, categoryId, tvArchive, overview, posterPath, cast, position,
                                            favourite, extension, seriesIdString);
                                }
                            }
                        });
                        // Long press toggles the favourite by source: the URL table, the server
                        // through AdPresenter, or the local table. Returning true keeps a click
                        // from following.
                        viewHolder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {

                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-e0c291aa0cb8522b9c7e6084055c069c", "ScKit-c70f0cbde422b410"))) {


                                    // The current URL-table rows decide remove or add in
                                    // toggleFavouriteM3u.
                                    ArrayList<FavouriteM3UModel> arrayList = liveStreamDb.checkFavouriteM3U(url, SharepreferenceDBHandler.readIntPref19(context));
                                    toggleFavouriteM3u(arrayList, viewHolder, position, seriesList);
                                } else if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-9252bc446e97bdbf963bd4410a5b429d", "ScKit-c70f0cbde422b410"))) {
                                    // Progress is shown before the server request; onAdLoaded,
                                    // onFailure, onSeriesFavouriteSet on a negative response and
                                    // the request helpers' catch blocks hide it.
                                    AppUtils.showProgress(context);
                                    // The star's visibility, not a database lookup, decides the
                                    // request: visible sends a remove, hidden an add.
                                    int visibility = viewHolder.ivFavourite.getVisibility();
                                    try {
                                        if (visibility == View.VISIBLE) {
                                            requestFavouriteRemove(num, viewHolder, position);
                                        } else {
                                            requestFavouriteAdd(num, viewHolder, position);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                } else {

                                    // Local table lookup; handleFavouriteDbResult removes when
                                    // rows exist and adds otherwise.
                                    ArrayList<FavouriteDBModel> favouriteDBModelArrayList = databaseHandler.queryFavourites(num, categoryId, StringDecryptor.decrypt("ScKit-156a2290ee5820a34e7fb6833c9aa318", "ScKit-c70f0cbde422b410"), SharepreferenceDBHandler.readIntPref19(context), seriesIdString);
                                    handleFavouriteDbResult(favouriteDBModelArrayList, viewHolder, position, seriesList, episodeList, viewType, viewHolder.Movie);
                                }
                                return true;
                            }
                        });
                        // Same three-way toggle for a long press on the image.
                        viewHolder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-aeb6eadae92bdb3895299719913a2637", "ScKit-cef64e1adbee4e7c"))) {
                                    ArrayList<FavouriteM3UModel> favouriteM3UModelArrayList = liveStreamDb.checkFavouriteM3U(url, SharepreferenceDBHandler.readIntPref19(context));
                                    toggleFavouriteM3u(favouriteM3UModelArrayList, viewHolder, position, seriesList);
                                } else if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-1e89a1a3b4734a0ee3a7f1e56a9d57fe", "ScKit-cef64e1adbee4e7c"))) {
                                    AppUtils.showProgress(context);
                                    int visibility = viewHolder.ivFavourite.getVisibility();
                                    try {
                                        if (visibility == View.VISIBLE) {
                                            requestFavouriteRemove(num, viewHolder, position);
                                        } else {
                                            requestFavouriteAdd(num, viewHolder, position);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    ArrayList<FavouriteDBModel> favouriteDBModelArrayList = databaseHandler.queryFavourites(num, categoryId, StringDecryptor.decrypt("ScKit-39aed4e5c1f6e6b78b9a928e2739cc0c", "ScKit-cef64e1adbee4e7c"), SharepreferenceDBHandler.readIntPref19(context), seriesIdString);
                                    handleFavouriteDbResult(favouriteDBModelArrayList, viewHolder, position, seriesList, episodeList, viewType, viewHolder.Movie);
                                }
                                return true;
                            }
                        });
                        // Same again for a long press on the card.
                        viewHolder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-b365b7f09a54abb8d3c589966e18f0c5", "ScKit-80774bf49796a22e"))) {
                                    ArrayList<FavouriteM3UModel> favouriteM3UModelArrayList = liveStreamDb.checkFavouriteM3U(url, SharepreferenceDBHandler.readIntPref19(context));
                                    toggleFavouriteM3u(favouriteM3UModelArrayList, viewHolder, position, seriesList);
                                } else if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-e188537df7234e85bcbcad52114a2192", "ScKit-5d1e013abeb8812a"))) {
                                    AppUtils.showProgress(context);
                                    int visibility = viewHolder.ivFavourite.getVisibility();
                                    try {
                                        if (visibility == View.VISIBLE) {
                                            requestFavouriteRemove(num, viewHolder, position);
                                        } else {
                                            requestFavouriteAdd(num, viewHolder, position);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    ArrayList<FavouriteDBModel> favouriteDBModelArrayList = databaseHandler.queryFavourites(num, categoryId, StringDecryptor.decrypt("ScKit-a751b73e4c97bed6d602cfbd8ea5c58e", "ScKit-5d1e013abeb8812a"), SharepreferenceDBHandler.readIntPref19(context), seriesIdString);
                                    handleFavouriteDbResult(favouriteDBModelArrayList, viewHolder, position, seriesList, episodeList, viewType, viewHolder.Movie);
                                }
                                return true;
                            }
                        });

                    } catch (Exception ignored2) {
                        // A failure while wiring listeners skips focus handling and the focus
                        // listener.
                        return;
                    }

                    // Initial focus when playerMode and readStringPref45 match the tested values:
                    // the row at focusedPosition takes focus until a pending focus request has
                    // been seen once, which sets hasFocus and ends this step.
                    try {
                        if (playerMode.equals(StringDecryptor.decrypt("ScKit-4088be4100eedfd277adbd296a014489", "ScKit-706a726dfb543ed0"))) {
                            if (SharepreferenceDBHandler.readStringPref45(context).equals(sourceType)) {

                                if (AppConstants.pendingFocus) {
                                    hasFocus = true;
                                }

                                if (!hasFocus && position == focusedPosition) {
                                    keepFocus = true;

                                    viewHolder.Movie.requestFocus();
                                }
                            }
                        }

                        // A pending request for this row, whose position openSeriesDetail or an
                        // episode click saved, is consumed here: focus is requested only if
                        // hasFocus was set, and the flags are cleared in any case.
                        if (position == AppConstants.pendingPosition && AppConstants.pendingFocus) {

                            if (hasFocus) {

                                viewHolder.Movie.requestFocus();
                            }
                            keepFocus = true;
                            AppConstants.pendingFocus = false;

                            // For the sourceType source, AppConstants.pendingAction then applies a
                            // favourite change: 1 marks this series and shows the star, any other
                            // value unmarks it and hides the star, and the activity is told
                            // through updateFavouriteState.
                            if (SharepreferenceDBHandler.readStringPref45(context).equals(sourceType) && seriesList != null && seriesList.size() > 0) {
                                if (seriesList.get(position) != null) {

                                    if (AppConstants.pendingAction == 1) {
                                        seriesList.get(position).setSeasonCount(1);
                                        viewHolder.ivFavourite.setVisibility(View.VISIBLE);

                                        ((SeriesAllDataSingleActivity) context).updateFavouriteState(seriesList.get(position).getNum(), StringDecryptor.decrypt("ScKit-e5ca7e7f3643faaf37e13c743d109d82", "ScKit-ff3f1ddba967d1ff"));
                                    } else {
                                        seriesList.get(position).setSeasonCount(0);
                                        viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
                                        ((SeriesAllDataSingleActivity) context).updateFavouriteState(seriesList.get(position).getNum(), StringDecryptor.decrypt("ScKit-d33ab0ef1841246051c052631de4cc56", "ScKit-8e2b5d2cc39234d8"));
                                    }
                                }
                            }
                            // Reset only inside this branch, so the saved position lasts until the
                            // row it names is bound.
                            AppConstants.pendingPosition = 0;
                        }
                    } catch (Exception ignored) {
                        return;
                    }
                }
            } catch (Exception ignored) {
                return;
            }
            // Reached only when no earlier step returned; lets focusedPosition follow this row.
            try {
                viewHolder.Movie.setOnFocusChangeListener(new PositionFocusListener(position));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Plays a series URL directly; series taps call it for one readStringPref45 value. leaf is the
     * URL, while title and provider, the cleaned name and cover, replace streamUrl and episodeId.
     * A connected cast session receives the URL; otherwise a player menu or the internal player
     * starts it.
     */
    public final void showPlayerChooser(String leaf, String title, String provider, View anchorView) {
        streamUrl = title;
        episodeId = provider;
        if (playerMode.equals(StringDecryptor.decrypt("ScKit-7a93d4767c7ff406287ff46ebbe5cd53", "ScKit-0e0e3a8c65fb69c8"))) {
            try {
                castContext = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            } catch (Exception ignored) {
            }
        }

        if (castContext != null && castContext.isConnected()) {
            MediaInfo mediaInfo;
            String caster = "";
            if (castContext != null && castContext.getRemoteMediaClient() != null && castContext.getRemoteMediaClient().getMediaInfo() != null && castContext.getRemoteMediaClient().getMediaInfo().getContentId() != null) {
                caster = castContext.getRemoteMediaClient().getMediaInfo().getContentId();
            }
            // The receiver content id is tested with contains, not equals, so any content id
            // containing the URL opens the expanded controls; an empty leaf also matches.
            if (caster.contains(leaf)) {
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(intent);
            } else {
                // Loaded from position 0 with the URL in the fifth argument and the cover, now in
                // episodeId, in the seventh.
                mediaInfo = CastHelper.buildMediaInfo(streamUrl, "", "", 0, leaf, StringDecryptor.decrypt("ScKit-90534903dccfa829e8625f0685cea88c", "ScKit-0e0e3a8c65fb69c8"), episodeId, "", null);
                CastHelper.loadRemoteMedia(0, true, mediaInfo, castContext, context);
            }
        } else {

            // Same menu layout as the series callbacks: id 0 for the internal player, i+1 for
            // external player i.
            ArrayList<ExternalPlayerModelClass> arrayList = new ArrayList<>();
            PopupMenu popup = new PopupMenu(context, anchorView);
            popup.getMenuInflater().inflate(R.menu.menu_main, popup.getMenu());
            ExternalPlayerDataBase externalPlayerDataBase = new ExternalPlayerDataBase(context);
            ArrayList<ExternalPlayerModelClass> arrayList1 = new ArrayList<>();
            arrayList1 = externalPlayerDataBase.getAllEntries();

            try {
                if (arrayList1 != null && arrayList1.size() > 0) {
                    popup.getMenu().add(Menu.NONE, 0, Menu.NONE, context.getResources().getString(R.string.selection_internal_player));
                    ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass();
                    externalPlayerModelClass.setId(0);
                    externalPlayerModelClass.setAppName(context.getResources().getString(R.string.internal_player));
                    arrayList.add(externalPlayerModelClass);
                    for (int i = 0; i < arrayList1.size(); i++) {
                        popup.getMenu().add(Menu.NONE, i + 1, Menu.NONE, context.getResources().getString(R.string.internal_player) + StringDecryptor.decrypt("ScKit-5009ed93115f55ee1d0c0b530d6cbd2b", "ScKit-0e0e3a8c65fb69c8") + arrayList1.get(i).getAppName());
                        arrayList.add(arrayList1.get(i));
                    }

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            try {
                                if (arrayList != null && arrayList.size() > 0) {
                                    for (int i = 0; i < arrayList.size(); i++) {
                                        if (item.getItemId() == i) {
                                            // Internal play starts at 0 and passes leaf; mediaLink
                                            // is whatever the last episode click left, or ""
                                            // before any click.
                                            if (item.getItemId() == 0) {
                                                AppUtils.playWithPlayer(context, "", 0, StringDecryptor.decrypt("ScKit-20163b04757f924bd4da23c04b37ed9a", "ScKit-81bdb4863665da4a"), mediaLink, StringDecryptor.decrypt("ScKit-29f057172062759971d10d41d2461318", "ScKit-81bdb4863665da4a"), streamUrl, null, leaf, "", "");
                                                return false;
                                            } else {
                                                // External players receive leaf as the URL.
                                                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                                intent.putExtra(StringDecryptor.decrypt("ScKit-641b1a78b8c30287c9e9653d12394ef2", "ScKit-81bdb4863665da4a"), leaf);
                                                intent.putExtra(StringDecryptor.decrypt("ScKit-2dd8fc0fefc342003796e9cfa7d9c370", "ScKit-81bdb4863665da4a"), arrayList.get(i).getAppName());
                                                intent.putExtra(StringDecryptor.decrypt("ScKit-112b223f953a9daa0c4013d7e8b28b9f", "ScKit-81bdb4863665da4a"), arrayList.get(i).getPackageName());
                                                context.startActivity(intent);
                                                return false;
                                            }

                                        }
                                    }

                                } else {
                                    return false;
                                }
                            } catch (Exception ignored) {

                            }
                            return false;
                        }
                    });
                    popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                        public void onDismiss(PopupMenu menu) {
                        }
                    });

                    popup.show();
                } else {
                    // Without external players the internal player starts directly with the same
                    // arguments as menu item 0.
                    AppUtils.playWithPlayer(context, "", 0, StringDecryptor.decrypt("ScKit-a32cf68c3878f8dd98c48908081bdb6a", "ScKit-0e0e3a8c65fb69c8"), mediaLink, StringDecryptor.decrypt("ScKit-af03c24dfdffcad727e38945a32533ee", "ScKit-0e0e3a8c65fb69c8"), streamUrl, null, leaf, "", "");

                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Starts SeriesDetailActivity with the series values as extras under StringDecryptor keys. The
     * id extra is seriesIdString for one readStringPref45 value and num as text otherwise.
     * position is not sent but stored in AppConstants.pendingPosition so the row can regain focus
     * when bound again; nothing happens when context is null.
     */
    public final void openSeriesDetail(String streamIcon, String name, String director, int num, String cover, String releaseDate, String lastModified, String tmdbUrl, String plot, String youtubeTrailer, String backdropPath, String rating, String categoryId, String tvArchive, String overview, String posterPath, String cast, int position, int favourite, String extension, String seriesIdString) {
        if (context != null) {
            Intent intent = new Intent(context, SeriesDetailActivity.class);
            intent.putExtra(StringDecryptor.decrypt("ScKit-1adde8495204551cea94359c4a37b768", "ScKit-2e6661f62d415f97"), streamIcon);
            intent.putExtra(StringDecryptor.decrypt("ScKit-6e74504e4f15c64db9dc8f26e27efe7e", "ScKit-2e6661f62d415f97"), name);
            intent.putExtra(StringDecryptor.decrypt("ScKit-759e1c42de140eeca022ac663f326cd82cb469996ed50badfce376a1c9bcfa00", "ScKit-2e6661f62d415f97"), director);
            intent.putExtra(StringDecryptor.decrypt("ScKit-c304506327e3f21ee330f22350f841b9", "ScKit-2e6661f62d415f97"), (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-8058a719837f4cc1efb48a834903070b", "ScKit-2e6661f62d415f97")) ? seriesIdString : String.valueOf(num)));
            intent.putExtra(StringDecryptor.decrypt("ScKit-3aa79c8b181d82900b3620b2b3820560", "ScKit-2e6661f62d415f97"), cover);
            intent.putExtra(StringDecryptor.decrypt("ScKit-efc65962663aa1665008d04a35a7c256", "ScKit-2e6661f62d415f97"), releaseDate);
            intent.putExtra(StringDecryptor.decrypt("ScKit-53bf1aaf1550c9ac806a5f39e442b7ea", "ScKit-2e6661f62d415f97"), lastModified);
            intent.putExtra(StringDecryptor.decrypt("ScKit-adbfaad5962bddfb47ffa927bf16b065", "ScKit-2e6661f62d415f97"), tmdbUrl);
            intent.putExtra(StringDecryptor.decrypt("ScKit-450ec22c2f078ebe25aabb6b03a16efd", "ScKit-2e6661f62d415f97"), plot);
            intent.putExtra(StringDecryptor.decrypt("ScKit-c4c75dc8f43d63598bc4ad61170109dd060fbf5e56bf2fc631944a4ee29737f7", "ScKit-2e6661f62d415f97"), youtubeTrailer);
            intent.putExtra(StringDecryptor.decrypt("ScKit-13c47d7b3bef801d4d0bfdb91672b40634deb8d5b1b93110e8b90111339eef2f", "ScKit-2e6661f62d415f97"), backdropPath);
            intent.putExtra(StringDecryptor.decrypt("ScKit-de75f5b183609d922450f2258965874d", "ScKit-2e6661f62d415f97"), rating);
            intent.putExtra(StringDecryptor.decrypt("ScKit-b0a5e1f7a78a46541e6955f44226732a97be5e4125f81c01b77d6d83e94dd467", "ScKit-2e6661f62d415f97"), categoryId);
            intent.putExtra(StringDecryptor.decrypt("ScKit-c09ad7673968b974814655ef109f7b7a6ffc8762eefeb06fbde6db2f42867e2a", "ScKit-2e6661f62d415f97"), tvArchive);
            intent.putExtra(StringDecryptor.decrypt("ScKit-64a8177539ce91371ebb6228d843a9c0", "ScKit-2e6661f62d415f97"), overview);
            intent.putExtra(StringDecryptor.decrypt("ScKit-0a36c63ae6bdb9da186fd3548e3ea27a", "ScKit-2e6661f62d415f97"), favourite);
            intent.putExtra(StringDecryptor.decrypt("ScKit-6656ce1fa14ee48f33dcf3d8a8e8c4d5", "ScKit-2e6661f62d415f97"), extension);
            AppConstants.pendingPosition = position;
            context.startActivity(intent);
        }
    }


    /**
     * Deletes the local favourite for the row at position and hides its star. Episode rows
     * identify it by the parsed id, category id, a StringDecryptor type, title, user and raw id;
     * series rows by num, category id, name, user and series id.
     */
    public final void removeContinueWatchingFavourite(final RecyclerView.ViewHolder holder, final int position, ArrayList<SeriesDBModel> seriesDBModelArrayList, final List<GetEpisdoeDetailsCallback> episodesCallback, int viewType) {

        if (viewType == 1) {
            final ContinueWatchingViewHolder viewHolder = (ContinueWatchingViewHolder) holder;
            databaseHandler.deleteFavouritesByParams(AppUtils.parseInt(episodesCallback.get(position).getId()), episodesCallback.get(position).getCategoryId(), StringDecryptor.decrypt("ScKit-a1da58046773f797e5a53ce2c585c5d7", "ScKit-e746c26791964e1c"), episodesCallback.get(position).getTitle(), SharepreferenceDBHandler.readIntPref19(context), episodesCallback.get(position).getId());

            viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
        } else {
            final ViewHolder viewHolder = (ViewHolder) holder;

            databaseHandler.deleteFavouritesByParams(seriesDBModelArrayList.get(position).getNum(), seriesDBModelArrayList.get(position).getCategoryId(), StringDecryptor.decrypt("ScKit-a1da58046773f797e5a53ce2c585c5d7", "ScKit-e746c26791964e1c"), seriesDBModelArrayList.get(position).getName(), SharepreferenceDBHandler.readIntPref19(context), seriesDBModelArrayList.get(position).getSeriesId());

            viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Deletes the URL-table favourite of the series at position for the current user and hides the
     * star; the holder must be a ViewHolder, so only series rows use it.
     */
    public final void removeFavouriteM3u(final RecyclerView.ViewHolder holder, final int position, ArrayList<SeriesDBModel> seriesDBModelArrayList) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        liveStreamDb.deleteFavouriteM3U(seriesDBModelArrayList.get(position).getUrl(), SharepreferenceDBHandler.readIntPref19(context));

        viewHolder.ivFavourite.setVisibility(View.INVISIBLE);
    }

    /**
     * Inserts a local favourite for the row at position and fades the star in. Episode rows store
     * the id both parsed as stream id and raw as series id, with getSeriesName as the name; series
     * rows store num, series id and name.
     */
    public final void addFavouriteToDb(final RecyclerView.ViewHolder holder, final int position, ArrayList<SeriesDBModel> seriesDBModelArrayList, final List<GetEpisdoeDetailsCallback> episodesCallback, int viewType) {
        String defaultValue = StringDecryptor.decrypt("ScKit-844ea55931349ac8fe28bb36dc3fbecb", "ScKit-7d83cf483d9d40ef");

        if (viewType == 1) {
            final ContinueWatchingViewHolder viewHolder = (ContinueWatchingViewHolder) holder;
            FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
            favouriteDBModel.setCategoryId(episodesCallback.get(position).getCategoryId());
            favouriteDBModel.setStreamId(AppUtils.parseInt(episodesCallback.get(position).getId()));
            favouriteDBModel.setSeriesId(episodesCallback.get(position).getId());
            favouriteDBModel.setName(episodesCallback.get(position).getSeriesName());
            favouriteDBModel.setStreamIcon(episodesCallback.get(position).getStreamIcon());
            favouriteDBModel.setUserId(SharepreferenceDBHandler.readIntPref19(context));

            databaseHandler.insertFavourite(favouriteDBModel, defaultValue);

            // Animation starts before the visibility change, so the star fades in as it appears.
            viewHolder.ivFavourite.startAnimation(fadeAnimation);
            viewHolder.ivFavourite.setVisibility(View.VISIBLE);
        } else {
            final ViewHolder viewHolder = (ViewHolder) holder;
            FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
            favouriteDBModel.setCategoryId(seriesDBModelArrayList.get(position).getCategoryId());
            favouriteDBModel.setStreamId(seriesDBModelArrayList.get(position).getNum());
            favouriteDBModel.setSeriesId(seriesDBModelArrayList.get(position).getSeriesId());
            favouriteDBModel.setName(seriesDBModelArrayList.get(position).getName());
            favouriteDBModel.setStreamIcon(seriesDBModelArrayList.get(position).getStreamIcon());
            favouriteDBModel.setUserId(SharepreferenceDBHandler.readIntPref19(context));

            databaseHandler.insertFavourite(favouriteDBModel, defaultValue);

            viewHolder.ivFavourite.startAnimation(fadeAnimation);
            viewHolder.ivFavourite.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Adds a URL-table favourite with the URL, user, name and category id of the series at
     * position and fades the star in.
     */
    public final void addFavouriteM3u(final RecyclerView.ViewHolder holder, final int position, ArrayList<SeriesDBModel> seriesDBModelArrayList) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        FavouriteM3UModel favouriteM3UModel = new FavouriteM3UModel();
        favouriteM3UModel.setUrl(seriesDBModelArrayList.get(position).getUrl());
        favouriteM3UModel.setUserId(SharepreferenceDBHandler.readIntPref19(context));
        favouriteM3UModel.setName(seriesDBModelArrayList.get(position).getName());
        favouriteM3UModel.setCategoryId(seriesDBModelArrayList.get(position).getCategoryId());

        liveStreamDb.addFavouriteM3U(favouriteM3UModel);
        viewHolder.ivFavourite.startAnimation(fadeAnimation);
        viewHolder.ivFavourite.setVisibility(View.VISIBLE);
    }


    /**
     * Only hides the shared progress indicator; an exception from hiding is ignored.
     */
    @Override
    public void onPlaylistError(String error) {
        try {
            AppUtils.hideProgress();
        } catch (Exception ignored) {

        }

    }

    /**
     * Listener events this adapter does not act on have empty bodies, like several below.
     */
    @Override
    public void onQueryChanged(String text) {
    }

    @Override
    public void onCategoryChanged(String categoryId) {
    }

    @Override
    public void onVodCategories(StalkerGetVodCategoriesCallback response) {

    }

    @Override
    public void onVodByCategory(StalkerGetVODByCatCallback response) {

    }

    /**
     * Hides the progress indicator, for example the one a server favourite long press showed.
     */
    @Override
    public void onAuthError(String errorMessage) {
        try {
            AppUtils.hideProgress();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onSeriesCategories(StalkerGetSeriesCategoriesCallback response) {

    }

    @Override
    public void onToken(StalkerTokenCallback response) {

    }

    @Override
    public void onProfiles(StalkerProfilesCallback response) {

    }

    /**
     * Finishes a server favourite change using lastHolder and pendingTag, which
     * onSeriesFavouriteSet and onFavouriteRequested set before calling refreshFavourites. A
     * pendingTag matching the StringDecryptor string fades the star in and sets season count 1;
     * otherwise the star hides and the count becomes 0. position indexes seriesList.
     */
    @Override
    public void onAdLoaded(StalkerGetAdCallback response, int position) {
        try {
            AppUtils.hideProgress();

            if (pendingTag != null && pendingTag.equals(StringDecryptor.decrypt("ScKit-7be686d47679076c6a9cfeed56c90c61", "ScKit-8e2b5d2cc39234d8"))) {
                lastHolder.ivFavourite.startAnimation(fadeAnimation);
                lastHolder.ivFavourite.setVisibility(View.VISIBLE);
                // With no series loaded only the star changes.
                if (seriesList == null || seriesList.size() <= 0) {
                } else {
                    // For a non-null row the activity is told through updateFavouriteState with
                    // the row's num and pendingTag.
                    if (seriesList.get(position) != null) {
                        seriesList.get(position).setSeasonCount(1);   //used for checking favourite or not

                        ((SeriesAllDataSingleActivity) context).updateFavouriteState(seriesList.get(position).getNum(), pendingTag);
                    }
                }
            } else {
                lastHolder.ivFavourite.setVisibility(View.INVISIBLE);
                if (seriesList == null || seriesList.size() <= 0) {
                } else {
                    if (seriesList.get(position) != null) {
                        seriesList.get(position).setSeasonCount(0);   //used for checking favourite or not
                        ((SeriesAllDataSingleActivity) context).updateFavouriteState(seriesList.get(position).getNum(), pendingTag);
                    }
                }

            }
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onMessage(String text) {

    }

    /**
     * Hides the progress indicator; the star and season count stay as they were.
     */
    @Override
    public void onFailure(String msg) {
        AppUtils.hideProgress();
    }

    @Override
    public void onLiveFavouriteChanged(StalkerSetLiveFavCallback response, LiveAllDataRightSideAdapter.ViewHolder viewHolder, String name, String isFrom) {

    }

    /**
     * Continues only when response reports liveFav as TRUE: it records the holder and a tag, then
     * asks AdPresenter to refresh favourites for position. Any other response just hides progress.
     */
    @Override
    public void onSeriesFavouriteSet(StalkerSetLiveFavCallback response, ViewHolder viewHolder, int position) {
        try {
            if (response != null && response.getLiveFav() != null && response.getLiveFav().equals(Boolean.TRUE)) {
                String streamUsername = SharepreferenceDBHandler.readStringPref15(context);
                String streamPassword = SharepreferenceDBHandler.readStringPref67(context);
                lastHolder = viewHolder;
                pendingTag = StringDecryptor.decrypt("ScKit-46a553a11a10d6ac6f458e1866228fdc", "ScKit-e746c26791964e1c");
                // Credentials are passed password first, username second.
                seriesPresenter.refreshFavourites(streamPassword, streamUsername, position);
            } else {
                AppUtils.hideProgress();
            }
        } catch (Exception ignored) {
            AppUtils.hideProgress();
        }
    }

    @Override
    public void onVodFavouriteSet(StalkerSetLiveFavCallback response, VodAllDataRightSideAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void onVodItemBound(VodAllDataRightSideAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void onGroupChanged(String group) {

    }

    @Override
    public void onChannelChanged(String channelId) {

    }

    @Override
    public void onServerMessage(String message) {

    }

    @Override
    public void onSessionChanged(String portalUrl) {

    }

    @Override
    public void onLiveFavIds(StalkerLiveFavIdsCallback response) {

    }

    /**
     * Same hand-off as onSeriesFavouriteSet without checking any response, using a different
     * StringDecryptor tag.
     */
    @Override
    public void onFavouriteRequested(ViewHolder viewHolder, int position) {
        {
            try {
                String streamUsername = SharepreferenceDBHandler.readStringPref15(context);
                String streamPassword = SharepreferenceDBHandler.readStringPref67(context);
                lastHolder = viewHolder;
                pendingTag = StringDecryptor.decrypt("ScKit-31a4b8659a03bd52b9b528f1b64c8644", "ScKit-2e6661f62d415f97");

                seriesPresenter.refreshFavourites(streamPassword, streamUsername, position);
            } catch (Exception ignored) {
                AppUtils.hideProgress();
            }
        }
    }

    @Override
    public void onAllChannels(StalkerGetAllChannelsCallback response) {

    }

    @Override
    public void onGenres(StalkerGetGenresCallback response) {

    }

    /**
     * All rows share one type decided by filterType: 1 in episode mode, 0 otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        if (filterType.equals(StringDecryptor.decrypt("ScKit-21852916c7f7cf575450ef47ac7ec051719c74dae592b2feede616f5713765b3", "ScKit-7d83cf483d9d40ef"))) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Counts the list for the current mode, giving 0 for a null or empty list.
     */
    @Override
    public int getItemCount() {


        if (filterType.equals(StringDecryptor.decrypt("ScKit-21852916c7f7cf575450ef47ac7ec051719c74dae592b2feede616f5713765b3", "ScKit-7d83cf483d9d40ef"))) {
            if (episodeList != null && episodeList.size() > 0) {
                return episodeList.size();
            } else {
                return 0;
            }
        } else {

            if (seriesList != null && seriesList.size() > 0) {
                return seriesList.size();
            } else {
                return 0;
            }
        }
    }

    /**
     * Sends a server favourite removal for num; credentials come from readStringPref15 and
     * readStringPref67, and any exception hides the progress shown by the long press.
     */
    public final void requestFavouriteRemove(final int num, final ViewHolder viewHolder, final int position) {
        try {
            String username = SharepreferenceDBHandler.readStringPref15(context);
            String password = SharepreferenceDBHandler.readStringPref67(context);

            seriesPresenter.removeFavourite(password, username, viewHolder, String.valueOf(num), position);
        } catch (Exception ignored) {
            AppUtils.hideProgress();
        }

    }

    /**
     * Server favourite add counterpart of requestFavouriteRemove, with the same argument order.
     */
    public final void requestFavouriteAdd(final int num, final ViewHolder viewHolder, final int position) {
        try {
            String username = SharepreferenceDBHandler.readStringPref15(context);
            String password = SharepreferenceDBHandler.readStringPref67(context);

            seriesPresenter.addFavourite(password, username, viewHolder, String.valueOf(num), position);
        } catch (Exception ignored) {
            AppUtils.hideProgress();
        }

    }

    /**
     * Hides the progress indicator only.
     */
    @Override
    public void onTitleChanged(String leaf) {
        try {
            AppUtils.hideProgress();
        } catch (Exception ignored) {

        }

    }

    /**
     * Reports whether a bind or a favourite toggle asked to keep focus; resetFocusFlag clears it.
     */
    public boolean isFocusRequested() {
        return keepFocus;
    }


    /**
     * Appends one GetEpisdoeDetailsCallback per object in jsonArray, reading up to length2
     * entries. Id, season, title, direct source, trailer, director, container extension and
     * episode number are required; a missing one or a non-object entry breaks the loop, so the
     * rest of that array is dropped. Info sub-fields are optional, and each episode also receives
     * values from the selection fields.
     */
    public void parseEpisodeArray(JSONArray jsonArray, int length2) {
        String episodeTitleKey = StringDecryptor.decrypt("ScKit-29600d83e6e98c585a93892cc4c868d5", "ScKit-93ee9f33da47f8fa");
        String airDateKey = StringDecryptor.decrypt("ScKit-f58275f201954c61c15f6190cf156d7f", "ScKit-93ee9f33da47f8fa");
        String audioTrackKey = StringDecryptor.decrypt("ScKit-f43092abb6a9f36c7c6c30f1baddd70f", "ScKit-93ee9f33da47f8fa");
        String backdropPathKey = StringDecryptor.decrypt("ScKit-6435d88bc6f8792ad1a483af5cb552c2", "ScKit-93ee9f33da47f8fa");
        String plotKey = StringDecryptor.decrypt("ScKit-0d6e7a152212a19c5f9fce0192956b6e", "ScKit-93ee9f33da47f8fa");
        String seasonKey = StringDecryptor.decrypt("ScKit-f74d7f8a963cf367e722f5487fd632fa", "ScKit-93ee9f33da47f8fa");
        String episodeNumKey = StringDecryptor.decrypt("ScKit-a667d0b0dd757c067f64c003a6e719d0", "ScKit-93ee9f33da47f8fa");
        String containerExtensionKey = StringDecryptor.decrypt("ScKit-302d9df84a4df34625f6388cff9118ee6d5a6b682745fcab09d6c4fb8fc9a0fe", "ScKit-93ee9f33da47f8fa");
        String directorKey = StringDecryptor.decrypt("ScKit-b017fe97cbfdcd3cb80ac86df31195f2", "ScKit-93ee9f33da47f8fa");
        String youtubeTrailerKey = StringDecryptor.decrypt("ScKit-d9b50860edf870043e7295bb84bf253d", "ScKit-93ee9f33da47f8fa");
        String directSourceKey = StringDecryptor.decrypt("ScKit-68788f5b214fc7abe21099b8b34d8876", "ScKit-93ee9f33da47f8fa");
        String titleKey = StringDecryptor.decrypt("ScKit-c6423fe77472e4487b61034d2d032aa2", "ScKit-93ee9f33da47f8fa");
        String idKey = StringDecryptor.decrypt("ScKit-e18392f880b7f6fc9cbb8dcd51751f4a", "ScKit-93ee9f33da47f8fa");
        String infoKey = StringDecryptor.decrypt("ScKit-6c8a2987f4daafdaa794aa111332130b", "ScKit-93ee9f33da47f8fa");
        // Example: three entries where the second lacks its title key: the first is added, the
        // loop stops at the second, and the third is never read.
        for (int i = 0; i < length2; i++) {
            try {
                JSONObject jSONObject = jsonArray.getJSONObject(i);
                GetEpisdoeDetailsCallback episodesItem = new GetEpisdoeDetailsCallback();

                if (jSONObject.getString(idKey) != null && !jSONObject.getString(idKey).isEmpty()) {
                    episodesItem.setId(jSONObject.getString(idKey));
                } else {
                    episodesItem.setId("");
                }
                // Season is stored as read; -1 stays -1.
                if (jSONObject.getInt(seasonKey) == -1) {
                    episodesItem.setSeason(-1);
                } else {
                    episodesItem.setSeason(jSONObject.getInt(seasonKey));
                }
                // Genre and big cover both receive the thumbnailUrl field, the cover of the last
                // clicked episode row.
                episodesItem.setGenre(thumbnailUrl);
                if (jSONObject.getString(titleKey) != null && !jSONObject.getString(titleKey).isEmpty()) {
                    episodesItem.setTitle(jSONObject.getString(titleKey));
                } else {
                    episodesItem.setTitle("");
                }
                if (jSONObject.getString(directSourceKey) != null && !jSONObject.getString(directSourceKey).isEmpty()) {
                    episodesItem.setDirectSource(jSONObject.getString(directSourceKey));
                } else {
                    episodesItem.setDirectSource("");
                }
                if (jSONObject.getString(youtubeTrailerKey) != null && !jSONObject.getString(youtubeTrailerKey).isEmpty()) {
                    episodesItem.setYoutubeTrailer(jSONObject.getString(youtubeTrailerKey));
                } else {
                    episodesItem.setYoutubeTrailer("");
                }
                if (jSONObject.getString(directorKey) != null && !jSONObject.getString(directorKey).isEmpty()) {
                    episodesItem.setDirector(jSONObject.getString(directorKey));
                } else {
                    episodesItem.setDirector("");
                }
                if (jSONObject.getString(containerExtensionKey) != null && !jSONObject.getString(containerExtensionKey).isEmpty()) {
                    episodesItem.setContainerExtension(jSONObject.getString(containerExtensionKey));
                } else {
                    episodesItem.setContainerExtension("");
                }
                // Episode numbers 0 and -1 become -1; 3 stays 3.
                if (jSONObject.getInt(episodeNumKey) == -1 || jSONObject.getInt(episodeNumKey) == 0) {
                    episodesItem.setEpisodeNum(-1);
                } else {
                    episodesItem.setEpisodeNum(jSONObject.getInt(episodeNumKey));
                }
                // customSid takes coverUrl, which an episode click sets to that row's category id.
                if (coverUrl != null) {
                    episodesItem.setCustomSid(coverUrl);
                }
                // Each info field is read in its own try, so a missing info object or key yields
                // "" for that field and the episode is still added.
                try {
                    if (jSONObject.getJSONObject(infoKey) == null || jSONObject.getJSONObject(infoKey).getString(plotKey) == null) {
                        episodesItem.setPlot("");
                    } else {
                        episodesItem.setPlot(jSONObject.getJSONObject(infoKey).getString(plotKey));
                    }
                } catch (Exception ignored2) {
                    episodesItem.setPlot("");
                }
                try {
                    if (jSONObject.getJSONObject(infoKey) == null || jSONObject.getJSONObject(infoKey).getString(backdropPathKey) == null) {
                        episodesItem.setBackdropPath("");
                    } else {
                        episodesItem.setBackdropPath(jSONObject.getJSONObject(infoKey).getString(backdropPathKey));
                    }
                } catch (Exception ignored3) {
                    episodesItem.setBackdropPath("");
                }
                try {
                    if (jSONObject.getJSONObject(infoKey) == null || jSONObject.getJSONObject(infoKey).getString(audioTrackKey) == null) {
                        episodesItem.setAudioTrack("");
                    } else {
                        episodesItem.setAudioTrack(jSONObject.getJSONObject(infoKey).getString(audioTrackKey));
                    }
                } catch (Exception ignored4) {
                    episodesItem.setAudioTrack("");
                }
                try {
                    if (jSONObject.getJSONObject(infoKey) == null || jSONObject.getJSONObject(infoKey).getString(airDateKey) == null) {
                        episodesItem.setAirDate("");
                    } else {
                        episodesItem.setAirDate(jSONObject.getJSONObject(infoKey).getString(airDateKey));
                    }
                } catch (Exception ignored5) {
                    episodesItem.setAirDate("");
                }
                try {
                    if (jSONObject.getJSONObject(infoKey) == null || jSONObject.getJSONObject(infoKey).getString(episodeTitleKey) == null) {
                        episodesItem.setEpisodeTitle("");
                    } else {
                        episodesItem.setEpisodeTitle(jSONObject.getJSONObject(infoKey).getString(episodeTitleKey));
                    }
                } catch (Exception ignored6) {
                    episodesItem.setEpisodeTitle("");
                }
                // Stamped from the selection fields: added from seriesId, overview from
                // seriesCover and tmdbName from seriesTitle.
                episodesItem.setAdded(seriesId);
                episodesItem.setCoverBig(thumbnailUrl);
                episodesItem.setOverview(seriesCover);
                episodesItem.setTmdbName(seriesTitle);
                episodeCallbacks.add(episodesItem);
            } catch (Exception ignored) {
                break;
            }
        }
    }

    /**
     * Holder for row_recent_watch; ButterKnife binds each annotated id, so the layout must contain
     * every one. Being static, it holds no reference to the adapter.
     */
    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Movie)
        public RelativeLayout Movie;

        @BindView(R.id.MovieImage)
        public ImageView MovieImage;
        @BindView(R.id.ivFavourite)
        public ImageView ivFavourite;

        @BindView(R.id.SeriesAndEpisode)
        public TextView SeriesAndEpisode;

        @BindView(R.id.SeriesName)
        public TextView SeriesName;


        @BindView(R.id.cardView)
        public CardView cardView;

        @BindView(R.id.cv_rating)
        public CardView cv_rating;

        @BindView(R.id.tv_rating)
        public TextView tv_rating;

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
     * The only place in this class that clears keepFocus.
     */
    public void resetFocusFlag() {
        this.keepFocus = false;
    }

    /**
     * Toggles a local favourite: rows in response mean remove, none means add. It then sets
     * keepFocus and, when the context is a SeriesAllDataSingleActivity, calls onFavouritesChanged.
     */
    public final void handleFavouriteDbResult(ArrayList<FavouriteDBModel> response, RecyclerView.ViewHolder holder, int position, ArrayList<SeriesDBModel> seriesDBModelArrayList, List<GetEpisdoeDetailsCallback> episodesCallback, int viewType, RelativeLayout rl_movie) {
        if (response.size() > 0) {
            removeContinueWatchingFavourite(holder, position, seriesDBModelArrayList, episodesCallback, viewType);
        } else {
            addFavouriteToDb(holder, position, seriesDBModelArrayList, episodesCallback, viewType);
        }
        keepFocus = true;
        if (context instanceof SeriesAllDataSingleActivity) {
            ((SeriesAllDataSingleActivity) context).onFavouritesChanged();
        }
    }

    /**
     * URL-table counterpart of handleFavouriteDbResult, with the same focus flag and activity
     * notification.
     */
    public final void toggleFavouriteM3u(ArrayList<FavouriteM3UModel> arrayList, RecyclerView.ViewHolder viewHolder, int position, ArrayList<SeriesDBModel> seriesDBModelArrayList) {
        if (arrayList.size() > 0) {
            removeFavouriteM3u(viewHolder, position, seriesDBModelArrayList);
        } else {
            addFavouriteM3u(viewHolder, position, seriesDBModelArrayList);
        }
        keepFocus = true;
        if (context instanceof SeriesAllDataSingleActivity) {
            ((SeriesAllDataSingleActivity) context).onFavouritesChanged();
        }
    }

    /**
     * Holder for row_series_single_item. Inner rather than static, so each instance refers to its
     * adapter; the AdPresenter requests receive this type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Movie)
        public RelativeLayout Movie;

        @BindView(R.id.MovieImage)
        public ImageView MovieImage;
        @BindView(R.id.ivFavourite)
        public ImageView ivFavourite;

        @BindView(R.id.SeriesName)
        public TextView SeriesName;


        @BindView(R.id.cardView)
        public CardView cardView;
        @BindView(R.id.llMenu)
        public LinearLayout llMenu;


        @BindView(R.id.tvStreamOptions)
        public TextView tvStreamOptions;

        @BindView(R.id.tv_rating)
        public TextView tv_rating;

        @BindView(R.id.cv_rating)
        public CardView cv_rating;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Requests series info for the selection fields, or does nothing when either stored credential
     * is empty. It shows the wait dialog first; the two series callbacks or onHide dismiss it.
     */
    public final void syncWithServer() {
        String streamUsername = preferences.getString(StringDecryptor.decrypt("ScKit-ef4eb7753cb2ae7ddf162b736817c971", "ScKit-fe37082e43d17775"), "");
        String streamPassword = preferences.getString(StringDecryptor.decrypt("ScUhn-0g9nj6gkp170624812l44w16818l82f4", "ScKit-fe37082e43d17775"), "");
        if (streamUsername != null && streamPassword != null && !streamUsername.isEmpty() && !streamPassword.isEmpty()) {
            // Shown only once a request will be sent, so missing credentials show no dialog.
            showProgressDialog();
            // One readStringPref45 value uses the portal request with seriesId and
            // readStringPref77; any other uses username, password and seriesId.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-c5bdc9f79627970e58373b691dfa9348", "ScKit-fe37082e43d17775"))) {
                String portalUrlPref = SharepreferenceDBHandler.readStringPref77(context);
                loginPresenter.getPortalSeriesInfo(seriesId, portalUrlPref);
            } else {
                loginPresenter.getSeriesInfo(streamUsername, streamPassword, String.valueOf(seriesId));
            }
        }
    }

    /**
     * Focused row position as last set by PositionFocusListener, or the constructor value before
     * any focus change.
     */
    public int getFocusedPosition() {
        return focusedPosition;
    }

    /**
     * Creates a new dialog on every call and replaces the field, so dismissProgressDialog reaches
     * only the newest one. Touches outside do not close it.
     */
    public final void showProgressDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(context.getResources().getString(com.dorvotia.playv4.R.string.please_wait));
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog was created or it is already closed; an exception from dismiss
     * is ignored.
     */
    public final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Dismisses the wait dialog when the listener reports hide.
     */
    @Override
    public void onHide() {
        dismissProgressDialog();
    }

    /**
     * Shows menu_continue_watching over an episode row's card; series rows get nothing. Item 0 is
     * visible when the episode is not a local favourite and item 1 when it is;
     * MenuItemClickListener receives this adapter and the row data to act on the choice.
     */
    public final void showFavouriteMenu(final RecyclerView.ViewHolder holder, final int position, ArrayList<SeriesDBModel> seriesDBModelArrayList, List<GetEpisdoeDetailsCallback> episodesCallback, int viewType) {

        if (viewType == 1) {
            final ContinueWatchingViewHolder viewHolder = (ContinueWatchingViewHolder) holder;

            PopupMenu popup = new PopupMenu(context, viewHolder.cardView);
            popup.inflate(R.menu.menu_continue_watching);

            // Looked up with the parsed id, category id, a StringDecryptor type, user and raw id,
            // the same fields as the bind-time star check.
            ArrayList<FavouriteDBModel> response = databaseHandler.queryFavourites(AppUtils.parseInt(episodesCallback.get(position).getId()), episodesCallback.get(position).getCategoryId(), StringDecryptor.decrypt("ScKit-dd082b4281468a6d2786cb0251ed7350", "ScKit-8e2b5d2cc39234d8"), SharepreferenceDBHandler.readIntPref19(context), episodesCallback.get(position).getId());
            if (response.size() > 0) {
                popup.getMenu().getItem(0).setVisible(false);

                popup.getMenu().getItem(1).setVisible(true);

            } else {
                popup.getMenu().getItem(0).setVisible(true);
                popup.getMenu().getItem(1).setVisible(false);
            }

            popup.setOnMenuItemClickListener(new MenuItemClickListener(this, holder, position, seriesDBModelArrayList, episodesCallback, viewType));
            popup.show();
        }
    }

    /**
     * Episodes of selectedIndex from the latest series response. Field initializers run before the
     * constructor body, so the list exists before any callback uses it.
     */
    public ArrayList<GetEpisdoeDetailsCallback> filteredEpisodes = new ArrayList<>();


    /**
     * Records which bound position holds focus; one instance is created per bind with that bind's
     * position.
     */
    public class PositionFocusListener implements View.OnFocusChangeListener {
        public int position = 0;

        public PositionFocusListener(int position) {
            this.position = position;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Losing focus resets to NO_POSITION, so focusedPosition names a row only while that
            // row is focused.
            focusedPosition = hasFocus ? position : RecyclerView.NO_POSITION;
        }
    }

    /**
     * Series name search; performFiltering runs on the Filter worker thread and publishResults on
     * the main thread, as android.widget.Filter arranges.
     */
    public class SeriesFilter extends Filter {


        /**
         * Builds the match list from allSeries, lowercasing both sides: query "LOST" becomes
         * "lost" and matches "Lost Girl". An empty query matches every series.
         */
        public FilterResults performFiltering(CharSequence leaf) {
            String target = leaf.toString().toLowerCase();
            final FilterResults oReturn = new FilterResults();
            // A null source publishes null values, which sets seriesList to null in publishResults
            // without a refresh.
            if (allSeries == null) {
                oReturn.values = null;
                oReturn.count = 0;
            } else {
                final int count = allSeries.size();
                final ArrayList<SeriesDBModel> nlVideo = new ArrayList<SeriesDBModel>(count);
                int i = 0;
                while (i < count) {
                    final SeriesDBModel nws = allSeries.get(i);
                    if (nws.getName().toLowerCase().contains(target)) {
                        nlVideo.add(nws);
                    } else if (nws.getName().contains(target)) {
                        nlVideo.add(nws);
                    }
                    i++;
                }
                oReturn.values = nlVideo;
                oReturn.count = nlVideo.size();
            }
            return oReturn;
        }

        /**
         * Replaces seriesList with the matches, refreshes the rows and tells the activity whether
         * to show content or the no-data message. The activity calls run after
         * notifyDataSetChanged, and a Context of another type ends in the catch.
         */
        public void publishResults(CharSequence arg0, FilterResults oResults) {
            try {
                seriesList = (ArrayList<SeriesDBModel>) oResults.values;
                if (seriesList != null) {
                    notifyDataSetChanged();
                    if (seriesList == null || seriesList.size() != 0) {
                        ((SeriesAllDataSingleActivity) context).hideEmptyState();
                        ((SeriesAllDataSingleActivity) context).showContent();
                    } else {
                        ((SeriesAllDataSingleActivity) context).showEmptyState();
                        ((SeriesAllDataSingleActivity) context).showEmptyMessage(context.getResources().getString(R.string.no_data_available));
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Episode title search, working the way SeriesFilter does for series names.
     */
    public class EpisodeFilter extends Filter {


        /**
         * Matches allEpisodes by lowercased title; an empty query keeps every episode.
         */
        public FilterResults performFiltering(CharSequence leaf) {
            String target = leaf.toString().toLowerCase();
            final FilterResults oReturn = new FilterResults();
            if (allEpisodes == null) {
                oReturn.values = null;
                oReturn.count = 0;
            } else {
                final int count = allEpisodes.size();
                final List<GetEpisdoeDetailsCallback> nlVideo = new ArrayList<GetEpisdoeDetailsCallback>(count);
                int i = 0;
                while (i < count) {
                    final GetEpisdoeDetailsCallback nws = allEpisodes.get(i);
                    if (nws.getTitle().toLowerCase().contains(target)) {
                        nlVideo.add(nws);
                    } else if (nws.getTitle().contains(target)) {
                        nlVideo.add(nws);
                    }
                    i++;
                }
                oReturn.values = nlVideo;
                oReturn.count = nlVideo.size();
            }
            return oReturn;
        }

        /**
         * Replaces episodeList, refreshes, and shows content or the empty state according to the
         * result size.
         */
        public void publishResults(CharSequence arg0, FilterResults oResults) {
            try {
                episodeList = (List<GetEpisdoeDetailsCallback>) oResults.values;
                if (episodeList != null) {
                    notifyDataSetChanged();
                    if (episodeList.size() != 0) {
                        ((SeriesAllDataSingleActivity) context).hideEmptyState();
                        ((SeriesAllDataSingleActivity) context).showContent();
                    } else {
                        ((SeriesAllDataSingleActivity) context).showEmptyState();
                        ((SeriesAllDataSingleActivity) context).showEmptyMessage(context.getResources().getString(R.string.no_data_available));
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Returns the filter for the current mode, so a search covers episodes in episode mode and
     * series otherwise.
     */
    @Override
    public Filter getFilter() {
        if (filterType.equals(StringDecryptor.decrypt("ScKit-21852916c7f7cf575450ef47ac7ec051719c74dae592b2feede616f5713765b3", "ScKit-7d83cf483d9d40ef"))) {
            return episodeFilter;
        } else {
            return seriesFilter;
        }
    }

}
