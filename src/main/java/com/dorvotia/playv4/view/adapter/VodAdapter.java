/*
 * Feeds a RecyclerView with VOD rows from a list of LiveStreamsDBModel, and binds each row's name,
 * poster, favourite marker and its click, long-click and focus handlers. Three lists share the
 * state: allStreams is the full set, liveStreams is what getItemCount and onBindViewHolder read,
 * and filterData swaps liveStreams for a filtered copy on the UI thread after a background search.
 * Each constructor sets externalPlayerEnabled once, and the popup menus from showOptionsDb and
 * showOptionsM3U read it to decide whether external-player, play and cast entries act. The string
 * from SharepreferenceDBHandler.readStringPref45 picks the M3U or database path for favourites and
 * menus.
 */
package com.dorvotia.playv4.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;
import com.dorvotia.playv4.view.activity.PlayExternalPlayerActivity;
import com.dorvotia.playv4.view.activity.ViewDetailsActivity;
import com.dorvotia.playv4.view.activity.ViewDetailsTMDBActivity;
import com.dorvotia.playv4.view.activity.VodActivityNewFlowSubCategories;

import app.core.base.util.cast.CastHelper;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.main.data.source.api.auth.ApiUrls;
import app.core.view.model.config.values.PlanConfig;
import app.core.view.model.config.values.TimeHelper;
import app.core.main.data.source.api.auth.UserInfo;

import com.google.android.gms.cast.framework.CastSession;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class VodAdapter extends RecyclerView.Adapter<VodAdapter.MyViewHolder> {
    /**
     * Full, unfiltered list. It is the same instance the constructor received, so until the first
     * search it is also the list liveStreams points to.
     */
    public List<LiveStreamsDBModel> allStreams;
    /**
     * Static, so each new adapter overwrites the values every other instance sees; together with
     * appName it feeds only the constructors' external-player check.
     */
    public static String packageName;
    public static String appName;
    public Context context;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamHandler;
    public SimpleDateFormat dateFormat;
    public DateFormat dateFormatUs;
    public Date lastDate;
    public String userKey;
    public String secondaryKey;
    /**
     * Starts true and is set false only by a constructor, after the grace-period and name checks.
     * Menu handlers read it before playing, casting or launching an external player.
     */
    public Boolean externalPlayerEnabled = true;
    public SharedPreferences prefs;
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor settingsEditor;
    public SharedPreferences statePrefs;
    public SharedPreferences.Editor stateEditor;
    public ArrayList<ExternalPlayerModelClass> externalPlayers;
    /**
     * Set in onCreateViewHolder from the settings prefs, defaulting to 1; onBindViewHolder shows
     * the movie name only when it is 1.
     */
    public int layoutMode;
    public int lastPosition = 0;
    /**
     * The list currently displayed. getItemCount and onBindViewHolder index into it, and only the
     * UI-thread part of filterData replaces it.
     */
    public List<LiveStreamsDBModel> liveStreams;
    public List<LiveStreamsDBModel> filteredStreams;
    public int lastQueryLength;
    public int queryLength;
    /**
     * Makes the first row request focus only on its first bind over the adapter's life, even when
     * rows are bound again after a search.
     */
    public Boolean focusRequested = false;
    /**
     * Last query applied on the UI thread. filterData checks whether new text starts with it to
     * decide whether the current list can be narrowed.
     */
    public String query = "";
    /**
     * Incremented on each filterData call and captured by that call. The UI-thread step applies a
     * result only if the counter still holds its own number, so a slow older search cannot
     * overwrite a newer one.
     */
    private int searchSeq;

    public VodActivityNewFlowSubCategories categories;
    /**
     * Copied from isTv by the constructors. When false, rows show recentWatchIV and both menus
     * show item 5.
     */
    public boolean showRecentOnly = true;
    public RecentWatchDBHandler recentWatchHandler;
    public CastSession castSession;
    public Handler handler;

    /**
     * Keeps the passed list as both allStreams and liveStreams and copies it into filteredStreams.
     * It then creates the database handlers and decides externalPlayerEnabled from the elapsed
     * days and the app name and package.
     */
    public VodAdapter(List<LiveStreamsDBModel> liveStreams, Context context, boolean isTv) {
        this.liveStreams = liveStreams;
        this.context = context;
        userKey = AppUtils.decode(ApiUrls.getValue());
        packageName = context.getApplicationContext().getPackageName();
        filteredStreams = new ArrayList<>();
        appName = getApplicationName(context);
        secondaryKey = AppUtils.decode(UserInfo.getExpectedPackage());
        filteredStreams.addAll(liveStreams);

        dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(
                "ScKit-da1e1f258aafe30aadee58697fceab8112d1ed5fc21ac8a353e47bdc797c5fb3", "ScKit-34357e5b59a73a3a"),
                Locale.US);
        this.allStreams = liveStreams;
        dateFormatUs = new SimpleDateFormat(StringDecryptor.decrypt(
                "ScKit-da1e1f258aafe30aadee58697fceab8112d1ed5fc21ac8a353e47bdc797c5fb3", "ScKit-34357e5b59a73a3a"),
                Locale.US);
        databaseHandler = new DatabaseHandler(context);
        liveStreamHandler = new LiveStreamDBHandler(context);
        lastDate = new Date();
        recentWatchHandler = new RecentWatchDBHandler(context);


        // Both dates go through the same pattern before getDaysDifference parses them back, so any
        // detail the pattern drops is dropped from both sides. The first date is the start time
        // from TimeHelper, the second is now.
        String currentDate = dateFormat.format(new Date(TimeHelper.getStartTime(context)));
        String utcDate = dateFormatUs.format(lastDate);
        // External players are turned off once the grace period is over and the app name or package doesn't match
        if (getDaysDifference(dateFormat, currentDate, utcDate) >= PlanConfig.getGraceDays()) {
            // Trace when both keys are present: if appName equals userKey, only a packageName
            // different from secondaryKey disables external players; if appName differs, they are
            // disabled straight away. If either key is null, nothing changes and they stay
            // enabled.
            if (userKey != null && secondaryKey != null) {
                if (appName.equals(userKey)) {
                    if (userKey != null && secondaryKey != null && !packageName.equals(secondaryKey))
                        externalPlayerEnabled = false;
                } else
                    externalPlayerEnabled = false;
            }
        }
        // new Handler() binds to the Looper of the thread that builds the adapter.
        handler = new Handler();
        showRecentOnly = isTv;
    }

    /**
     * Does the same setup as the other constructor, and also stores subCategories. Both menus call
     * it to remove an entry from recently watched; with the other constructor categories stays
     * null and that menu action does nothing. Its date pattern comes from a different decrypted
     * string.
     */
    public VodAdapter(List<LiveStreamsDBModel> liveStreams, Context context, boolean isTv, VodActivityNewFlowSubCategories subCategories) {
        this.liveStreams = liveStreams;
        this.context = context;
        userKey = AppUtils.decode(ApiUrls.getValue());
        filteredStreams = new ArrayList<>();
        filteredStreams.addAll(liveStreams);

        packageName = context.getApplicationContext().getPackageName();
        this.allStreams = liveStreams;
        appName = getApplicationName(context);
        databaseHandler = new DatabaseHandler(context);
        liveStreamHandler = new LiveStreamDBHandler(context);
        secondaryKey = AppUtils.decode(UserInfo.getExpectedPackage());

        dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(
                "ScKit-6b693eaaf565d3c5e4899fdb887f6816e6fc4dad50428bbf283d4b3dcc0bcb81", "ScKit-87f4983c5ddc5d7c"),
                Locale.US);
        recentWatchHandler = new RecentWatchDBHandler(context);
        dateFormatUs = new SimpleDateFormat(StringDecryptor.decrypt(
                "ScKit-6b693eaaf565d3c5e4899fdb887f6816e6fc4dad50428bbf283d4b3dcc0bcb81", "ScKit-87f4983c5ddc5d7c"),
                Locale.US);
        handler = new Handler();

        lastDate = new Date();

        showRecentOnly = isTv;
        String currentDate = dateFormat.format(new Date(TimeHelper.getStartTime(context)));
        String utcDate = dateFormatUs.format(lastDate);
        // External players are turned off once the grace period is over and the app name or package doesn't match
        if (getDaysDifference(dateFormat, currentDate, utcDate) >= PlanConfig.getGraceDays()) {
            if (userKey != null && secondaryKey != null) {
                if (appName.equals(userKey)) {
                    if (userKey != null && secondaryKey != null && !packageName.equals(secondaryKey))
                        externalPlayerEnabled = false;
                } else
                    externalPlayerEnabled = false;
            }
        }
        this.categories = subCategories;
    }

    /**
     * Returns the label the package manager shows for this app, as a string. The constructors
     * compare it with userKey.
     */
    public static String getApplicationName(Context applicationContext) {
        return String.valueOf(applicationContext.getApplicationInfo().loadLabel(applicationContext.getPackageManager()));
    }

    /**
     * Parses both strings with formatter and returns the whole days from currentDate to fbDate,
     * truncated toward zero. For example, 36 hours later gives 1, and an fbDate one day earlier
     * gives -1. If either parse throws, the trace is printed and 0 is returned, so an unreadable
     * date counts as no days passed.
     */
    public static long getDaysDifference(SimpleDateFormat formatter, String currentDate, String fbDate) {
        long date = 0;
        try {
            long fbDateInMillis = formatter.parse(fbDate).getTime();
            long currentDateAInMillis = formatter.parse(currentDate).getTime();
            long diff = fbDateInMillis - currentDateAInMillis;
            date = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Filters by name on a new thread per call and applies the result through runOnUiThread, so
     * context must be an Activity. If the cast fails, the empty catch drops the result and nothing
     * changes on screen.
     */
    public void filterData(final String text, final TextView no_results) {
        final int seq = ++searchSeq;
        // A query that extends the one currently shown searches only the shown results, and any
        // other query restarts from allStreams. For example, "ab" after "a" scans only the
        // matches for "a", while "ac" after "ab" rescans everything. An empty current list also
        // restarts from allStreams. The source is copied here so the search thread reads its own list.
        final List<LiveStreamsDBModel> source = new ArrayList<>(TextUtils.isEmpty(text) || liveStreams.size() == 0
                || !text.startsWith(query) ? allStreams : liveStreams);
        final Thread searchThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A new list is created on each run and only handed to the UI thread, so the
                    // list the UI may currently be showing is never touched from this thread.
                    final List<LiveStreamsDBModel> results = new ArrayList<>();
                    if (TextUtils.isEmpty(text)) {
                        results.addAll(source);
                    } else {
                        for (LiveStreamsDBModel model : source) {
                            // A model with a null name never matches a non-empty text and is left
                            // out. An empty text keeps every model.
                            if (model.getName() != null) {
                                // Case-insensitive substring match, lowercased with the default
                                // locale. For example, "man" keeps "Batman" and "MANIFEST" but not
                                // "Mad".
                                if (model.getName().toLowerCase().contains(text.toLowerCase())) {
                                    results.add(model);
                                }
                            }
                        }
                    }
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A newer search has started, so its result is the one to show.
                            if (seq != searchSeq) {
                                return;
                            }
                            // From here on only the UI thread writes filteredStreams, liveStreams
                            // and query, so onBindViewHolder never sees a list that is still being
                            // filled.
                            filteredStreams = results;
                            // An empty text points liveStreams back at the allStreams instance
                            // itself instead of the copy, so later narrowing starts from the full
                            // list.
                            if (TextUtils.isEmpty(text)) {
                                liveStreams = allStreams;
                            } else if (!filteredStreams.isEmpty() || filteredStreams.isEmpty()) {
                                liveStreams = filteredStreams;
                            }
                            // The stored query is what the next call's startsWith test compares
                            // against. For example, after "ab" is stored, a call with "abc"
                            // narrows these results.
                            query = TextUtils.isEmpty(text) ? "" : text;
                            queryLength = query.length();
                            // no_results is only ever made visible here and is never hidden, so a
                            // later non-empty result leaves its visibility as it was.
                            if (liveStreams.size() == 0) {
                                no_results.setVisibility(View.VISIBLE);
                            }
                            // lastQueryLength is only updated here.
                            lastQueryLength = queryLength;
                            // The list reference may have changed, so the whole data set is
                            // redrawn instead of single items.
                            notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {

                }
            }
        });
        searchThread.start();
    }


    /**
     * Rereads both preference files on every call. The state prefs value under the key decides the
     * layout: 1 inflates layout_vod_item_large, anything else (default 0) layout_vod_item. The
     * same key also sets layoutMode from the settings prefs, with a default of 1.
     */
    @Override
    public VodAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                     int viewType) {
        settingsPrefs = context.getSharedPreferences(StringDecryptor.decrypt(
                "ScKit-6cecf172f74125aa39556cabd2ce4862b60e2e8efc5a67a0390db66a84b9f5b5", "ScKit-0f0c89a862865d79"),
                0);
        layoutMode = settingsPrefs.getInt(StringDecryptor.decrypt(
                "ScKit-b5944e2b4e8f436d9101a31a5aa7e1ee", "ScKit-0f0c89a862865d79"),
                1);
        settingsEditor = settingsPrefs.edit();
        statePrefs = context.getSharedPreferences(StringDecryptor.decrypt(
                "ScKit-8b4d0ec3b361ba143e4d28ba231d62ae", "ScKit-0f0c89a862865d79"),
                0);
        stateEditor = statePrefs.edit();
        // AppConstants.VOD_LAYOUT is a static global, so the value written here is seen by any
        // other code that reads it.
        AppConstants.VOD_LAYOUT = statePrefs.getInt(StringDecryptor.decrypt(
                "ScKit-b5944e2b4e8f436d9101a31a5aa7e1ee", "ScKit-0f0c89a862865d79"),
                0);
        if (AppConstants.VOD_LAYOUT == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_vod_item_large, parent, false);
            return new MyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_vod_item, parent, false);
            return new MyViewHolder(view);
        }
    }

    /**
     * Runs only when context is non-null. It reads the row at position from liveStreams, fills in
     * name, poster and favourite marker, and attaches new listeners that capture the row's values
     * at bind time.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView")
    final int position) {
        if (context != null) {
            lastPosition = position;
            //getting sharedpreference
            String spName = StringDecryptor.decrypt(
                    "ScKit-11527d8aa069e32b4ec4cd458899a656", "ScKit-87f4983c5ddc5d7c");
            // The same string serves as both the preference file name and the key. The value
            // found, or "" when unset, is passed as the player path to every click and menu
            // handler.
            prefs = context.getSharedPreferences(spName, 0);
            final String playerPath = prefs.getString(spName, "");

            final String url = liveStreams.get(position).getUrl();
            // Only the first row, and only once, takes focus, giving a remote-driven list a
            // starting point.
            if (position == 0 && holder.Movie != null) {
                if (!focusRequested) {
                    focusRequested = true;
                    holder.Movie.requestFocus();
                }
            }
            // The EPG channel id is kept as text and also parsed into stream_Ids for the database
            // queries. For example, "42" gives 42 and "42", "abc" gives 0 and "abc", and a null id
            // gives 0 and "".
            String epgChannelIdValue = "";
            int parsedId = 0;
            if (liveStreams.get(position).getEpgChannelId() != null) {
                try {
                    epgChannelIdValue = liveStreams.get(position).getEpgChannelId();
                    parsedId = Integer.parseInt(liveStreams.get(position).getEpgChannelId());
                } catch (NumberFormatException e) {
                    parsedId = 0;
                }
            }
            final String epg_channel_id = epgChannelIdValue;
            final int stream_Ids = parsedId;

            final String category_id = liveStreams.get(position).getCategoryId();
            final String archive = liveStreams.get(position).getArchive();
            final String stream_id = liveStreams.get(position).getStreamId();
            final String stream_types = liveStreams.get(position).getType();

            holder.MovieName.setText(liveStreams.get(position).getName());

            if (layoutMode == 1) {
                holder.MovieName.setVisibility(View.VISIBLE);
            } else {
                holder.MovieName.setVisibility(View.GONE);
            }

            final String streamImage = liveStreams.get(position).getStreamIcon(), name = liveStreams.get(position).getName(),
                    streamUrl = liveStreams.get(position).getUrl();

            if (!showRecentOnly) {
                holder.recentWatchIV.setVisibility(View.VISIBLE);
            }
            // The old drawable is cleared before loading a new one, so a previous poster does not
            // flash. Picasso shows the placeholder while loading and when the load fails.
            holder.MovieImage.setImageDrawable(null);
            if(streamImage != null && !streamImage.equals("")) {
                Picasso.with(context).load(liveStreams.get(position).getStreamIcon())
                        .error(R.drawable.placeholder).placeholder(R.drawable.placeholder)
                        .into(holder.MovieImage);
            }else{
                // Without an icon, the placeholder is set directly: the theme-aware getDrawable
                // overload is used on API 21 and later, ContextCompat before that.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.placeholder,null));
                }else
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.placeholder));
            }


            // In M3U mode a favourite is looked up by stream URL and the user id from
            // readIntPref19. Otherwise it is looked up by parsed id, category, a type string, user
            // id and EPG channel id. INVISIBLE keeps the icon's space, so the row layout does not
            // shift.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-2ab0061d59a5528b66bdd7e04c060266", "ScKit-87f4983c5ddc5d7c"))) {
                if (liveStreamHandler.checkFavouriteM3U(streamUrl, SharepreferenceDBHandler.readIntPref19(context)).size() > 0) {
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                } else {
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
                }
            } else {
                if (databaseHandler.queryFavourites(stream_Ids, category_id, StringDecryptor.decrypt("ScKit-b26ca6b45ea3bccb0a888a89eb8319c4", "ScKit-87f4983c5ddc5d7c"), SharepreferenceDBHandler.readIntPref19(context), epg_channel_id).size() > 0) {
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                } else {
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
                }
            }
            // Card, poster and row container all call openDetails with the same captured values,
            // so a tap on any of them opens the same screen.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDetails(stream_Ids, name, playerPath, stream_id, archive, category_id, stream_types, streamImage, streamUrl);
                }
            });

            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDetails(stream_Ids, name, playerPath, stream_id, archive, category_id, stream_types, streamImage, streamUrl);
                }
            });

            holder.Movie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDetails(stream_Ids, name, playerPath, stream_id, archive, category_id, stream_types, streamImage, streamUrl);
                }
            });


            holder.Movie.setOnFocusChangeListener(new FocusAnimator(holder.Movie));

            // Picks the M3U or database menu by comparing the readStringPref45 value with a given
            // string. Returning true consumes the long press, so the click listener does not also
            // fire.
            holder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-8d6070f9fcd94f7072a8a65ee5957e50", "ScKit-7b66f4f2e4518087"))) {

                        showOptionsM3U(holder, stream_Ids, category_id, name, playerPath, stream_id, archive, stream_types, streamImage, streamUrl);
                    } else {
                        showOptionsDb(holder, stream_Ids, category_id, name, playerPath, stream_id, archive, stream_types, streamImage, epg_channel_id, url);
                    }
                    return true;
                }
            });

            holder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-f132103f0f35c2eb3cce62e25a74bdb6", "ScKit-9a8b3fc79f2e4480"))) {

                        showOptionsM3U(holder, stream_Ids, category_id, name, playerPath, stream_id, archive, stream_types, streamImage, streamUrl);
                    } else {
                        showOptionsDb(holder, stream_Ids, category_id, name, playerPath, stream_id, archive, stream_types, streamImage, epg_channel_id, url);
                    }
                    return true;
                }
            });

            holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-9b188bab87e4461fa00dafc9aabb12a0","ScKit-b916bec0a9a5a9e3"))) {
                        showOptionsM3U(holder, stream_Ids, category_id, name, playerPath, stream_id, archive, stream_types, streamImage, streamUrl);
                    } else {
                        showOptionsDb(holder, stream_Ids, category_id, name, playerPath, stream_id, archive, stream_types, streamImage, epg_channel_id, url);
                    }

                    return true;
                }
            });
            // The menu button always opens the database-style menu, whatever mode readStringPref45
            // reports.
            holder.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOptionsDb(holder, stream_Ids, category_id, name, playerPath, stream_id, archive, stream_types, streamImage, epg_channel_id, url);
                }
            });
        }

    }

    /**
     * Counts liveStreams, so the count follows the filtered list once filterData has applied a
     * result.
     */
    @Override
    public int getItemCount() {
        return liveStreams.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Movie_Name)
        public TextView MovieName;
        @BindView(R.id.Movie)
        public RelativeLayout Movie;
        @BindView(R.id.Movie_Image)
        public ImageView MovieImage;
        @BindView(R.id.recentWatchIV)
        public ImageView recentWatchIV;

        @BindView(R.id.cardview)
        public CardView cardView;
        @BindView(R.id.tv_stream_options)
        public TextView tvStreamOptions;
        @BindView(R.id.ivFavourite)
        public ImageView ivFavourite;

        @BindView(R.id.llMenu)
        public LinearLayout llMenu;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Keeps RecyclerView from putting this holder back into its pool for reuse.
            setIsRecyclable(false);
        }
    }

    /**
     * On focus gain it scales the view to 1.1 through two properties and, if the view's tag
     * matches one of two strings, swaps in a focus background. On focus loss it scales back to 1.0
     * and restores rounded_bg for either tag.
     */
    public class FocusAnimator implements View.OnFocusChangeListener {
        public final View view;

        public FocusAnimator(View view) {
            this.view = view;
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (hasFocus)
                    animatePrimary(1.1f);
                else
                    animatePrimary(1.0f);
                animateSecondary(1.1f);
                // Logs the view's tag on every focus gain.
                Log.e(StringDecryptor.decrypt("ScKit-0f708bac7bbe415d1ac6d87770f8b368", "ScKit-1ed32e3101e99204"), "" + view.getTag());
                if (view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-c423baafa43780067d85f1d63a171a16", "ScKit-1ed32e3101e99204"))) {
                    view.setBackgroundResource(R.drawable.rounded_bg_focus);
                } else if (view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-79983f14a6e336b427ecbb72aa6105e1", "ScKit-1ed32e3101e99204"))) {
                    view.setBackgroundResource(R.drawable.red_btn_bg);
                }
            } else {

                if (hasFocus)
                    animatePrimary(1.09f);
                else
                    animatePrimary(1.0f);
                if (hasFocus)
                    animateSecondary(1.09f);
                else
                    animateSecondary(1.0f);
                animateFocusChange(hasFocus);
                if ((view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-c423baafa43780067d85f1d63a171a16", "ScKit-1ed32e3101e99204"))) || (view.getTag() != null && view.getTag().equals(StringDecryptor.decrypt("ScKit-79983f14a6e336b427ecbb72aa6105e1", "ScKit-1ed32e3101e99204")))) {
                    view.setBackgroundResource(R.drawable.rounded_bg);
                }
            }
        }

        /**
         * Starts a 150 ms float animation of the property named by the decrypted string, from its
         * current value to scale. Each call starts a new animator without cancelling earlier ones.
         */
        public final void animatePrimary(float scale) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt("ScKit-164bc0765cc61dd5df6f3ec54721bd3d", "ScKit-3914f085f5b7e469"), scale);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }

        public final void animateSecondary(float scale) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt("ScKit-c0eb206f77bad62fd684f3e7d41275c2", "ScKit-3914f085f5b7e469"), scale);
            objectAnimator.setDuration(150);
            objectAnimator.start();
        }

        public final void animateFocusChange(boolean hasFocus) {
            if (hasFocus) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt("ScKit-ae3a1af362a495fa586b4dcd15edc7aa", "ScKit-3914f085f5b7e469"), hasFocus ? 0.6f : 0.50f);
                animator.setDuration(150);
                animator.start();
            }
        }


    }


    /**
     * Builds a popup from grid_menu, anchored at tvStreamOptions, and shows items by position: 3
     * when the stream is not a favourite, 4 when it is, 5 unless showRecentOnly is set, and 7 only
     * while a cast session is connected. Installed external players are appended with their list
     * index as both id and order. On a tap, the listener first handles external players, then the
     * switch on resource ids.
     */
    public final void showOptionsDb(final MyViewHolder currentHolder, final int id, final String category_id, final String channelName, final String externalPlayerPath, final String streamId,
                               final String epgChannelId, final String streamType, final String imagUrl, final String resolveUrl, final String addedTime) {
        if (context != null) {
            PopupMenu options = new PopupMenu(context, currentHolder.tvStreamOptions);
            options.inflate(R.menu.grid_menu);
            // resolveUrl is passed in the EPG channel position, the same field addFavourite fills
            // through setEpgChannelId.
            ArrayList<FavouriteDBModel> favouriteList = databaseHandler.queryFavourites(id, category_id, StringDecryptor.decrypt("ScKit-b5944e2b4e8f436d9101a31a5aa7e1ee", "ScKit-0f0c89a862865d79"), SharepreferenceDBHandler.readIntPref19(context), resolveUrl);
            if (favouriteList == null || favouriteList.size() == 0) {
                // Items are addressed by position, so reordering grid_menu changes which entries
                // these lines show or hide.
                options.getMenu().getItem(3).setVisible(true);

            } else {
                options.getMenu().getItem(4).setVisible(true);
            }
            if (!showRecentOnly) {
                options.getMenu().getItem(5).setVisible(true);
            } else {
                options.getMenu().getItem(5).setVisible(false);
            }
            try {
                // The session is kept in castSession for the cast action. Any exception from the
                // Cast lookup is logged, and item 7 is then left as the menu file set it.
                castSession = com.google.android.gms.cast.framework.CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
                if (castSession != null && castSession.isConnected()) {
                    options.getMenu().getItem(7).setVisible(true);
                } else {
                    options.getMenu().getItem(7).setVisible(false);

                }
            } catch (Exception e) {
                Log.e(StringDecryptor.decrypt("ScKit-eadf548b35c34ff397b4e417928eac35", "ScKit-0f0c89a862865d79"), "" + e);
            }
            try {
                // External players are listed only while enabled. A failure reading them is
                // swallowed, and the menu then opens without them.
                if (externalPlayerEnabled) {
                    externalPlayers = new ArrayList<>();
                    externalPlayers = new ExternalPlayerDataBase(context).getAllEntries();
                    if (externalPlayers != null && externalPlayers.size() > 0) {
                        for (int i1 = 0; i1 < externalPlayers.size(); i1++) {
                            options.getMenu().add(0, i1, i1, externalPlayers.get(i1).getAppName());
                        }
                    }
                }
            } catch (Exception ee) {
            }
            options.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                // Stores id, category, resolveUrl as the EPG channel id, name and type for the
                // current user, then shows the row's favourite icon without querying the database
                // again.
                public final void addFavourite() {
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
                    favouriteDBModel.setCategoryId(category_id);
                    favouriteDBModel.setStreamId(id);
                    favouriteDBModel.setEpgChannelId(resolveUrl);
                    favouriteDBModel.setName(channelName);
                    favouriteDBModel.setType(streamType);
                    favouriteDBModel.setUserId(SharepreferenceDBHandler.readIntPref19(context));
                    databaseHandler.insertFavourite(favouriteDBModel, StringDecryptor.decrypt("ScKit-5aa9eb1b090c4511d012eb4e2ff0223b", "ScKit-2ada3482468b20fb"));
                    currentHolder.ivFavourite.setVisibility(View.VISIBLE);
                }

                // Passes the captured row values to AppUtils.playWithPlayer, with empty strings
                // and 0 for the remaining arguments.
                public final void playItem() {
                    AppUtils.playWithPlayer(context, externalPlayerPath, id, streamId, epgChannelId, streamType, channelName, "", 0, "", "", "");
                }

                // Puts the id as a string under AppConstants.EXTRA_ID and the other six arguments
                // under their own keys, in parameter order, then starts ViewDetailsActivity. Does
                // nothing when context is null.
                public final void showDetails(int movieId, String movieIcon, String streamId, String series_id, String containerExtension, String name, String stream_image) {
                    if (context != null) {
                        Intent intent = new Intent(context, ViewDetailsActivity.class);
                        intent.putExtra(AppConstants.EXTRA_ID, String.valueOf(movieId));
                        intent.putExtra(StringDecryptor.decrypt("ScKit-bebed0c38622f3b1b752e239097693f2", "ScKit-2ada3482468b20fb"), movieIcon);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-7b229b3cd67f68946f8475d32ceb3d20", "ScKit-2ada3482468b20fb"), streamId);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-0b359396a3959d4fa82f928cbc105c56", "ScKit-2ada3482468b20fb"), series_id);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-986501169850e3ba9d44585d40eef9d18164ddcb652fdce66efcf2daaf8f2f3e", "ScKit-2ada3482468b20fb"), containerExtension);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-bddfa00334b4dccb36a90804f9a074aa", "ScKit-2ada3482468b20fb"), name);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-13d07136b011cf3a6f61ccb56d300ece", "ScKit-2ada3482468b20fb"), stream_image);
                        context.startActivity(intent);
                    }
                }

                // Deletes with the same id, category, user and resolveUrl that addFavourite
                // stored, then hides the row's favourite icon.
                public final void removeFavourite() {
                    databaseHandler.deleteFavouritesByParams(id, category_id, StringDecryptor.decrypt("ScKit-5aa9eb1b090c4511d012eb4e2ff0223b", "ScKit-2ada3482468b20fb"), channelName, SharepreferenceDBHandler.readIntPref19(context), resolveUrl);
                    currentHolder.ivFavourite.setVisibility(View.INVISIBLE);
                }

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    String typeKey = StringDecryptor.decrypt("ScKit-bebed0c38622f3b1b752e239097693f2", "ScKit-2ada3482468b20fb");
                    try {
                        if (externalPlayerEnabled && externalPlayers != null && externalPlayers.size() > 0) {
                            for (int i1 = 0; i1 < externalPlayers.size(); i1++) {
                                if (item.getItemId() == i1) {
                                    String url = AppUtils.buildUrl(context, id, epgChannelId, typeKey);
                                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-70e4dab9d02d4bbd4329611f04bf62df", "ScKit-2ada3482468b20fb"))) {
                                        Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                        intent.putExtra(StringDecryptor.decrypt("ScKit-de469b5ca8147c584195ce202ca1141a", "ScKit-a0b21ca63b96cc27"), addedTime);
                                        intent.putExtra(StringDecryptor.decrypt("ScKit-6facf813224b6bfead2340a00cb2477a", "ScKit-a0b21ca63b96cc27"), externalPlayers.get(i1).getAppName());
                                        intent.putExtra(StringDecryptor.decrypt("ScKit-e6f63d2f9d2f2fddfeed79b11ef9d760", "ScKit-2ada3482468b20fb"), externalPlayers.get(i1).getPackageName());
                                        context.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                        intent.putExtra(StringDecryptor.decrypt("ScKit-de469b5ca8147c584195ce202ca1141a", "ScKit-a0b21ca63b96cc27"), url);
                                        intent.putExtra(StringDecryptor.decrypt("ScKit-6facf813224b6bfead2340a00cb2477a", "ScKit-a0b21ca63b96cc27"), externalPlayers.get(i1).getAppName());
                                        intent.putExtra(StringDecryptor.decrypt("ScKit-e6f63d2f9d2f2fddfeed79b11ef9d760", "ScKit-2ada3482468b20fb"), externalPlayers.get(i1).getPackageName());
                                        context.startActivity(intent);
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    switch (item.getItemId()) {
                        case R.id.m_addfav:
                            addFavourite();
                            break;
                        case R.id.m_removefav:
                            removeFavourite();
                            break;
                        case R.id.m_share:
                            // Playing through the stored player path is allowed only while
                            // externalPlayerEnabled is true.
                            if (externalPlayerEnabled) {
                                playItem();
                            }

                            break;
                        case R.id.m_details:
                            showDetails(id, channelName, externalPlayerPath, streamId, epgChannelId, category_id, streamType);
                            break;
                        case 2131428864:
                            // Removing from recently watched needs categories, which only the
                            // second constructor sets.
                            if (categories != null) {
                                categories.removeRecentWatch(id, channelName, context, recentWatchHandler);
                            }
                            break;
                        case R.id.cast:
                            if (externalPlayerEnabled) {
                                // Builds movie metadata with the title and, when present, a poster
                                // image. It points a buffered MediaInfo at the URL from
                                // AppUtils.buildUrl and loads it from position 0 on the
                                // castSession saved when the menu was built.
                                MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
                                if (channelName != null && !channelName.isEmpty())
                                    movieMetadata.putString(StringDecryptor.decrypt("ScKit-cd1518a25b6007caa76f63e4249a7c4a4776a062c60e46d265690037c316d6b138e7253c7f70c86999a0837ed61cf3d4", "ScKit-a0b21ca63b96cc27"), channelName);
                                if (imagUrl != null && !imagUrl.isEmpty())
                                    movieMetadata.addImage(new WebImage(Uri.parse(imagUrl)));
                                String movieUrl = AppUtils.buildUrl(context, id, epgChannelId, typeKey);
                                final MediaInfo mediaInfo = new MediaInfo.Builder(movieUrl).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                                        .setContentType(StringDecryptor.decrypt("ScKit-b81e5ed7353f50e59a2f25edbe5759e8", "ScKit-a0b21ca63b96cc27"))
                                        .setMetadata(movieMetadata).build();
                                CastHelper.loadRemoteMedia(0, true, mediaInfo, castSession, context);

                            }
                            break;

                    }
                    // Returns false for every item, including ones handled above.
                    return false;
                }

            });
            options.show();
        }

    }

    /**
     * Follows the same item-position rules as showOptionsDb, but favourites are keyed only by
     * stream URL and user id. External players are listed whether or not they are enabled, yet a
     * tap on one acts only when externalPlayerEnabled is true. There is no cast case here.
     */
    public final void showOptionsM3U(final MyViewHolder currentHolder, final int id, final String category_id, final String channelName, final String externalPlayerPath, final String streamId,
                                final String epgChannelId, final String streamType, final String imagUrl, final String resolveUrl) {
        if (context != null) {
            PopupMenu options = new PopupMenu(context, currentHolder.tvStreamOptions);
            options.inflate(R.menu.grid_menu);
            ArrayList<FavouriteM3UModel> favouriteList = liveStreamHandler.checkFavouriteM3U(resolveUrl, SharepreferenceDBHandler.readIntPref19(context));
            if (favouriteList == null || favouriteList.size() == 0) {
                options.getMenu().getItem(3).setVisible(true);
            } else {
                options.getMenu().getItem(4).setVisible(true);
            }
            if (!showRecentOnly) {
                options.getMenu().getItem(5).setVisible(true);
            } else {
                options.getMenu().getItem(5).setVisible(false);
            }
            try {
                castSession = com.google.android.gms.cast.framework.CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
                if (castSession != null && castSession.isConnected()) {
                    options.getMenu().getItem(7).setVisible(true);
                } else {
                    options.getMenu().getItem(7).setVisible(false);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unlike showOptionsDb, this lookup is not wrapped in a try, so an exception from the
            // external-player database leaves the method before the menu is shown.
            externalPlayers = new ArrayList<>();
            externalPlayers = new ExternalPlayerDataBase(context).getAllEntries();
            if (externalPlayers != null && externalPlayers.size() > 0) {
                for (int i1 = 0; i1 < externalPlayers.size(); i1++) {
                    options.getMenu().add(0, i1, i1, externalPlayers.get(i1).getAppName());
                }
            }
            options.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                // Starts ViewDetailsTMDBActivity with the id as a string plus eight values under
                // their own keys; when context is null it only logs.
                public final void showDetails(int movieId, String movieIcon, String streamId, String series_id, String containerExtension, String name, String stream_image, String resolveUrl, String addedTime) {
                    if (context != null) {
                        Intent intent = new Intent(context, ViewDetailsTMDBActivity.class);
                        intent.putExtra(AppConstants.EXTRA_ID, String.valueOf(movieId));
                        intent.putExtra(StringDecryptor.decrypt("ScKit-3f5d15b02be1fd43be2f959d39fb14b9", "ScKit-f1ea84bc65db3e64"), movieIcon);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-282f7d80735a9b6c2477a767471fd901", "ScKit-f1ea84bc65db3e64"), resolveUrl);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-25f25ebdad93d0b7240421b0d15562bb", "ScKit-f1ea84bc65db3e64"), streamId);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-c00d3654dcb7178539bd2eb6e390588f", "ScKit-f1ea84bc65db3e64"), series_id);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-c75d6cb01e725d14017072c37b50c752097f0ffa9b4640966d5ebea3c6054c98", "ScKit-f1ea84bc65db3e64"), containerExtension);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-db69aaf423ebf2ebb34ea57b907c8174", "ScKit-f1ea84bc65db3e64"), name);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-9187c2d83a2da0f29c9254f8ded700fd", "ScKit-f1ea84bc65db3e64"), stream_image);
                        intent.putExtra(StringDecryptor.decrypt("ScKit-07c9541e1d681759caeae302c22b5221", "ScKit-f1ea84bc65db3e64"), addedTime);
                        context.startActivity(intent);
                    } else {
                        Log.e(StringDecryptor.decrypt("ScKit-e713326bbd508733340e031738f4da64821a1e0caa697dcf14a5572a3a5d7386", "ScKit-f1ea84bc65db3e64"), StringDecryptor.decrypt("ScKit-147de3022c637f8da6d8b666cb306f7a350564c0d3034f5195186e3a54782e63", "ScKit-f1ea84bc65db3e64"));
                    }
                }

                // The M3U favourite row holds URL, user id, name and category, and removeFavourite
                // deletes by URL and user only.
                public final void addFavourite() {
                    FavouriteM3UModel favouriteM3UModel = new FavouriteM3UModel();
                    favouriteM3UModel.setUrl(resolveUrl);
                    favouriteM3UModel.setUserId(SharepreferenceDBHandler.readIntPref19(context));
                    favouriteM3UModel.setName(channelName);
                    favouriteM3UModel.setCategoryId(category_id);

                    liveStreamHandler.addFavouriteM3U(favouriteM3UModel);
                    currentHolder.ivFavourite.setVisibility(View.VISIBLE);
                }

                public final void playItem() {
                    AppUtils.playWithPlayer(context, externalPlayerPath, id, streamId, epgChannelId, streamType, channelName, resolveUrl, 0, "", "", "");
                }

                public final void removeFavourite() {
                    liveStreamHandler.deleteFavouriteM3U(resolveUrl, SharepreferenceDBHandler.readIntPref19(context));
                    currentHolder.ivFavourite.setVisibility(View.INVISIBLE);
                }

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    try {
                        if (externalPlayerEnabled && externalPlayers != null && externalPlayers.size() > 0) {
                            for (int i1 = 0; i1 < externalPlayers.size(); i1++) {
                                if (item.getItemId() == i1) {
                                    Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                    // resolveUrl holds the row's stream URL, so it is sent to the
                                    // external player as is, with no URL built.
                                    intent.putExtra(StringDecryptor.decrypt("ScKit-9e032daf8ff7cb890799a53fb30d4627", "ScKit-f1ea84bc65db3e64"), resolveUrl);
                                    intent.putExtra(StringDecryptor.decrypt("ScKit-225ac82222dd341c2a3d33c0abb7bc3c", "ScKit-f1ea84bc65db3e64"), externalPlayers.get(i1).getAppName());
                                    intent.putExtra(StringDecryptor.decrypt("ScKit-94c9a7350b3ca9191ff13e6b10989a6e", "ScKit-f1ea84bc65db3e64"), externalPlayers.get(i1).getPackageName());
                                    context.startActivity(intent);
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    switch (item.getItemId()) {
                        case R.id.m_addfav:
                            addFavourite();
                            break;
                        case R.id.m_removefav:
                            removeFavourite();
                            break;
                        case R.id.m_share:
                            if (externalPlayerEnabled) {
                                playItem();
                            }
                            break;
                        case R.id.m_details:
                            showDetails(id, channelName, externalPlayerPath, streamId, epgChannelId, category_id, streamType, imagUrl, resolveUrl);
                            break;
                        case 2131428864:
                            if (categories != null) {
                                categories.removeRecentWatch(id, channelName, context, recentWatchHandler);
                            }
                            break;
                    }
                    return false;
                }
            });
            options.show();
        }
    }


    /**
     * Opens ViewDetailsTMDBActivity only when AppConstants.tmdbEnabled is set and readStringPref45
     * matches a given string, otherwise ViewDetailsActivity. The id goes under EXTRA_ID as a
     * string, and each other argument goes under its own key in parameter order. When context is
     * null, it logs instead.
     */
    public final void openDetails(int id, String stream_id, String streamIcon, String series_id, String containerExtension, String category_id, String offset, String name,
                             String addedTime) {
        if (context != null) {
            {
                Intent intent;
                if (AppConstants.tmdbEnabled && SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-a41d44c76e47eef5d6d9f37545416873", "ScKit-748faae3db7104ff")))
                    intent = new Intent(context, ViewDetailsTMDBActivity.class);
                else
                    intent = new Intent(context, ViewDetailsActivity.class);
                intent.putExtra(AppConstants.EXTRA_ID, String.valueOf(id));
                intent.putExtra(StringDecryptor.decrypt("ScKit-212dcb6137577ff2543a80ccb3d1a880", "ScKit-748faae3db7104ff"), stream_id);
                intent.putExtra(StringDecryptor.decrypt("ScKit-6a6a2dbb64766341c36842093213cd2a", "ScKit-748faae3db7104ff"), name);
                intent.putExtra(StringDecryptor.decrypt("ScKit-39686b70cd7d55114454b31267b86d16", "ScKit-748faae3db7104ff"), streamIcon);
                intent.putExtra(StringDecryptor.decrypt("ScKit-d43483cddca9580fb674461941ac4569", "ScKit-748faae3db7104ff"), series_id);
                intent.putExtra(StringDecryptor.decrypt("ScKit-d16250ee0c246a040a519c97ef0342aeffb6922b51fc64056b17327f1f17d06b", "ScKit-748faae3db7104ff"), containerExtension);
                intent.putExtra(StringDecryptor.decrypt("ScKit-82298139ae0dec787956e896cd78bf19", "ScKit-748faae3db7104ff"), category_id);
                intent.putExtra(StringDecryptor.decrypt("ScKit-627b39076c8ff113164429c3f3f5e5fb", "ScKit-748faae3db7104ff"), offset);
                intent.putExtra(StringDecryptor.decrypt("ScKit-8c304117354da195a30b21efa11209b2", "ScKit-748faae3db7104ff"), addedTime);
                context.startActivity(intent);
            }
        } else {
            Log.e(StringDecryptor.decrypt("ScKit-9b0ce18c4a85fc7c84255ff477e96dc11217c1c0c2f9271755c9422b74c80aa9", "ScKit-748faae3db7104ff"), StringDecryptor.decrypt("ScKit-295d34896ced48c08b869c4178210f496008db1bfc2d522558a5996d462b92e9", "ScKit-748faae3db7104ff"));
        }
    }
}
