/*
 * Runs a four-panel live TV screen in which each panel holds its own player view, and the user
 * picks a panel and then a channel category for it from a popup list that a background task fills.
 * The saved command value picks one of several layouts. executeCommand stops every player, swaps
 * the content view and calls initialize, which has to run after each swap because it looks up
 * every view again and rebuilds the lists. selectedIndex is the state that ties the flow together:
 * panel clicks, long-press menus and D-pad moves set it, and onCategorySelected reads it to choose
 * which playXChannel method starts playback. highlightPanel and moveFocus leave exactly one panel
 * frame focusable, and the key handlers read that focusability to find the current panel.
 */
package com.dorvotia.playv4.view.ijkplayer.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.PasswordStatusDBModel;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.adapter.MultiPlayerCategoriesAdapter;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerMulti1;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerMulti2;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerMulti3;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerMulti4;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.main.data.source.api.auth.ApiUrls;
import app.core.view.model.config.values.PlanConfig;
import app.core.main.data.source.api.auth.UserInfo;
import app.core.view.model.config.values.TimeHelper;
import app.core.main.data.source.api.auth.ServerInfo;
import app.core.view.model.config.values.AppInfo;
import app.core.main.view.data.remote.keys.DeviceInfo;
import app.core.base.feature.listener.CategorySelectListener;
import com.google.android.exoplayer2.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The activity is its own CategorySelectListener and its own click and long-click listener, so the
 * category adapter and all four panel frames call back into this class.
 */
public class NSTIJKPlayerMultiActivity extends AppCompatActivity implements CategorySelectListener,View.OnClickListener,View.OnLongClickListener {
    public static String appName;
    public static String packageName;
    public Context context;
    public boolean ready = false;
    public NSTIJKPlayerMulti1 player1;
    public NSTIJKPlayerMulti2 player2;
    public NSTIJKPlayerMulti3 player3;
    public NSTIJKPlayerMulti4 player4;
    public SharedPreferences streamPrefs;
    public String command;
    public String apiUrl;
    /**
     * Stream value chosen for each panel. An empty value means the panel has nothing selected, and
     * that blocks the long-press menu. pausePlayers empties it when that single panel is closed.
     */
    public String streamKey1Value = "", streamKey2Value = "", streamKey3Value = "", streamKey4Value = "";
    /**
     * EPG id of each panel's first stream, parsed from text. It is -1 when the text is not an
     * integer.
     */
    public int epgId1 = 0, epgId2 = 0, epgId3 = 0, epgId4 = 0;
    public String image1 = "", image2 = "", image3 = "", image4 = "";
    /**
     * Category key for each panel, passed to getStreamsByCategory when that panel starts playing.
     */
    public String categoryKey1 = "", categoryKey2 = "", categoryKey3 = "", categoryKey4 = "";
    public AppSettings appSettings;
    public LinearLayout controlsView, leftLayoutView, rightLayoutView, centerLayout;
    public ArrayList<String> enabledUsernames = new ArrayList<>();
    public String name1 = "", name2 = "", name3 = "", name4 = "";
    public String icon1, icon2, icon3, icon4;
    public String url1, url2, url3, url4;
    public String categoryId1 = "", categoryId2 = "", categoryId3 = "", categoryId4 = "";
    public String rating1 = "", rating2 = "", rating3 = "", rating4 = "";
    public String deviceInfo, serverInfo, userName;
    public DateFormat timeFormat;
    public SimpleDateFormat dateFormat;
    /**
     * playbackMode is fixed in initialize from a stored preference and decides, for panels 2 to 4,
     * whether the URL is read from the stream's JSON. currentHeaderKey is read in onCreate and
     * decides which JSON key is tried first.
     */
    public String playbackMode, currentHeaderKey;
    public LiveStreamDBHandler liveStreamDbHandler;
    /**
     * Working lists for loadCategories. initialize replaces all of them with empty lists on every
     * layout change, and categoryIdList also collects the output of filterCategories.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories, storedCategories, filteredCategories, categoryIdList;
    public ArrayList<PasswordStatusDBModel> passwordStatusList;
    /**
     * Copies of the kept categories with their stream counts stored in the sort order field. They
     * become the adapter data when the list is non-empty.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> countedCategories;
    public Date currentDate;
    public TextView dateTextView, timeTextView;
    public PopupWindow loadingPopup, menuPopup;
    /**
     * The category load in progress. loadCategories checks it for cancellation before counting
     * each category.
     */
    public AsyncTask loadTask = null;
    /**
     * Stream count of the all-items entry from the last load. In one preference mode, a value of 0
     * makes onPostExecute skip building the adapter.
     */
    public int lastCount = 0;
    public GridLayoutManager gridLayoutManager;
    public MultiPlayerCategoriesAdapter categoriesAdapter;
    public RecyclerView channelRecyclerView;
    public ProgressBar channelProgressBar;
    public RelativeLayout actionToolbar;
    public View emptyView = null;
    public TextView headerTitleView;
    public AppBarLayout appBarLayout;
    public LinearLayout panel1, panel2, panel3, panel4;
    public TextView statusText1, statusText2, statusText3, statusText4;
    /**
     * Held in a one-element final array so the anonymous Runnable in startUpdateLoop can change
     * it. It becomes true once the menu popup is seen showing, and that stops the loop.
     */
    public final boolean[] popupFlag = {false};
    public ImageView menuView1, menuView2, menuView3, menuView4, menuView5, menuView6;
    public ProgressBar bufferBar1, bufferBar2, bufferBar3, bufferBar4;
    public SharedPreferences launchPrefs;
    /**
     * Panel (1 to 4) that the next picked category goes to. It is 0 until a panel is chosen.
     */
    public int selectedIndex = 0;
    public Handler handler;
    public Runnable updateRunnable;
    /**
     * Result of checkActive. Nothing in this class sets it back to true once it has been cleared.
     */
    public Boolean isActive = Boolean.TRUE;

    /**
     * Builds the full-screen category picker and starts LoadCategoriesTask to fill it. The views
     * captured here (channelRecyclerView, channelProgressBar, actionToolbar) are the ones
     * onPostExecute writes to, so they are assigned before the task is queued.
     */
    @SuppressLint("ResourceType")
    public final void showLoadingPopup(Context context)  {
        LinearLayout viewGroup = findViewById(R.id.layout_loading);
        // The system service name is a fixed value, and the cast expects the service to be a
        // LayoutInflater.
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(StringDecryptor.decrypt("ScKit-54287af4723b85402d6a5719aa4236d6", "ScKit-9e495cfcef9d7143"));
        View popupView =layoutInflater.inflate(R.layout.layout_loading, viewGroup);
        channelProgressBar = popupView.findViewById(R.id.channelProgressBar);
        channelRecyclerView = popupView.findViewById(R.id.channelRecyclerView);
        actionToolbar = popupView.findViewById(R.id.actionToolbar);
        appBarLayout = popupView.findViewById(R.id.appBarLayout);
        headerTitleView = popupView.findViewById(R.id.selected_channel_name);
        headerTitleView.setText(context.getResources().getString(R.string.select_channel));
        // A new PopupWindow is created on each call. Making it focusable sends D-pad and back keys
        // to the list rather than to the panels underneath.
        loadingPopup = new PopupWindow(context);
        loadingPopup.setContentView(popupView);
        loadingPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        loadingPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        loadingPopup.setFocusable(true);

        loadingPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // The spinner stays visible until onPostExecute hides it.
        if (channelProgressBar != null) {
            channelProgressBar.setVisibility(View.VISIBLE);
        }
        LinearLayout toolbarLayout = appBarLayout;
        if (toolbarLayout != null) {
            // The app bar gets the dark background colour resource on every opening.
            toolbarLayout.setBackground(getResources().getDrawable(R.color.darkbackgroundcolor_for_app));
        }

        // Runs on the shared thread pool so the database reads in loadCategories stay off the UI
        // thread. The handle is kept so the counting loop can stop early if the task is cancelled.
        loadTask = new LoadCategoriesTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        // The popup is shown after the task is queued, and the spinner covers the list until the
        // results arrive.
        loadingPopup.showAtLocation(popupView, Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Returns the app's display label. initialize stores it in appName, and checkActive compares
     * appName with apiUrl.
     */
    public static String getAppName(Context context){
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * This is an inner, non-static task, so it reads and writes the activity's fields directly:
     * categories, lastCount and the picker views.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadCategoriesTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... strings) {
            // Any exception becomes false. onPostExecute does not read this result; it looks at
            // categories and lastCount instead.
            try {
                return loadCategories();
            } catch (Exception ignored) {
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean isSuccessful) {
            super.onPostExecute(isSuccessful);

            // In one stored mode, an empty result (no category list, or an all-items count of 0)
            // shows the toolbar and stops without building an adapter. In every other mode, only a
            // null list stops it.
            if (SharepreferenceDBHandler.readStringPref45(context).equals( StringDecryptor.decrypt("ScKit-4477811897eac532508d681ea0b8943f", "ScKit-a4a32b3ee0dd17d2"))) {
                if (categories==null || lastCount==0) {
                    // The toolbar is shown only when the spinner view exists. actionToolbar is
                    // found in the same popup layout as the spinner.
                    if (channelProgressBar != null) {
                        channelProgressBar.setVisibility(View.GONE);
                        actionToolbar.setVisibility(View.VISIBLE);
                    }

                    return;
                }

                // Initialize the adapter with the required data
                categoriesAdapter = new MultiPlayerCategoriesAdapter(
                        categories,
                        context,
                        (CategorySelectListener) context,
                        loadingPopup,
                        selectedIndex
                );

                // Both view types build a two-column grid.
                if (new AppSettings(context).getViewType().equals(AppConstants.LIST_VIEW_TYPE)) {
                    gridLayoutManager = new GridLayoutManager(context, 2);
                } else {
                    gridLayoutManager = new GridLayoutManager(context, 2);
                }

                channelRecyclerView.setLayoutManager(gridLayoutManager);

                // Set item animator and attach adapter
                channelRecyclerView.setItemAnimator(new DefaultItemAnimator());
                // Setting a new adapter on each load replaces whatever list the picker showed
                // before.
                channelRecyclerView.setAdapter(categoriesAdapter);
                // The spinner is hidden last. If there is no spinner, the method returns once the
                // list is set.
                if (channelProgressBar == null) return;
                channelProgressBar.setVisibility(View.GONE);

            } else {
                // In this mode a list that exists but is empty still gets an adapter, which gives
                // an empty grid.
                if (categories == null) {
                    return;
                }

                // Initialize the adapter with the required data
                categoriesAdapter = new MultiPlayerCategoriesAdapter(
                        categories,
                        context,
                        (CategorySelectListener) context,
                        loadingPopup,
                        selectedIndex
                );

                // As above, both view types build the same two-column grid.
                if (new AppSettings(context).getViewType().equals(AppConstants.LIST_VIEW_TYPE)) {
                    gridLayoutManager = new GridLayoutManager(context, 2);
                } else {
                    gridLayoutManager = new GridLayoutManager(context, 2);
                }

                channelRecyclerView.setLayoutManager(gridLayoutManager);
                // Set item animator and attach adapter
                channelRecyclerView.setItemAnimator(new DefaultItemAnimator());
                channelRecyclerView.setAdapter(categoriesAdapter);

                if (channelProgressBar == null) return;
                channelProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on the task's background thread. It returns true when it finishes, and also when
     * context is null. It returns false only when an exception is caught. It rebuilds categories
     * in three stages: read the stored categories, drop the ones named in password status rows
     * while adding the all-items and favourites entries at the front, then replace the list with
     * counted copies that leave out regular categories with no streams.
     */
    public final boolean loadCategories() {
        // Names of the two added entries. Every category is later compared with these names, so a
        // stored category with the same name would be treated like an added entry.
        String favouriteCategoryKey = StringDecryptor.decrypt("ScKit-59c5c9a47a14a32deef90786a3dde06b", "ScKit-c0e06cae4c7a60af");
        String allCategoryKey = StringDecryptor.decrypt("ScKit-7a91b6b5d445e702365f5a97b2e52628", "ScKit-c0e06cae4c7a60af");

        try {
            if (context == null) return true;

            // Clears the results of a previous load. initialize makes both lists non-null.
            if (categories != null && categoryIdList != null) {
                categories.clear();
                categoryIdList.clear();
            }

            // A fresh list is read from the database on every call.
            storedCategories = liveStreamDbHandler.getLiveStreamCategories();
            LiveStreamCategoryIdDBModel allCategoryId = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel favouriteCategoryId = new LiveStreamCategoryIdDBModel();
            new LiveStreamCategoryIdDBModel();

            // The added entries carry a string resource as their image value.
            allCategoryId.setCategoryName(allCategoryKey);
            allCategoryId.setCategoryImage(getResources().getString(R.string.myallitems));

            favouriteCategoryId.setCategoryName(favouriteCategoryKey);
            favouriteCategoryId.setCategoryImage(getResources().getString(R.string.favlist));

            // Leave out categories listed in the password status table
            if (liveStreamDbHandler.getPasswordStatusCount(SharepreferenceDBHandler.readIntPref19(context)) > 0 && storedCategories != null) {
                enabledUsernames = collectPasswordNames();
                // filterCategories returns the categoryIdList field itself, so the inserts below
                // also change the list held in filteredCategories.
                filteredCategories = filterCategories(storedCategories, enabledUsernames);

                if (categoryIdList != null) {
                    categoryIdList.add(0, allCategoryId);
                    categoryIdList.add(1, favouriteCategoryId);
                }
                if (filteredCategories != null) {
                    categories = filteredCategories;
                }
            } else {
                // Fallback to the stored categories
                storedCategories.add(0, allCategoryId);
                storedCategories.add(1, favouriteCategoryId);
                categories=storedCategories;
            }

            // Both branches count with countStreams and the same countType.
            boolean countFavourites = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-243ee5031358c6de725d65aab74fc0d8", "ScKit-c0e06cae4c7a60af"));
            String countType = StringDecryptor.decrypt("ScKit-9e4dfb90d6c7bd0a5761c63a690bcc43", "ScKit-c0e06cae4c7a60af");

            // Stream category counts handling
            if (countFavourites) {

                // Removes the counts of a previous load before refilling.
                countedCategories.clear() ;

                if (categories != null && categories.size() > 0) {
                    int counter = 0;
                    // Example: [All, Favourites, News, Sports], where News has 5 streams and
                    // Sports has none, gives [All, Favourites, News]. Each copy's sort order is
                    // set to its count, and lastCount is set to the All count.
                    for (int index = 0; index < categories.size(); index++) {

                        // Stops early if the task was cancelled, and keeps the entries counted so
                        // far.
                        if (loadTask != null && loadTask.isCancelled()) break;

                        // A regular category with zero streams is skipped. The continue also skips
                        // counter++, so the kept entries stay contiguous.
                        if (!categories.get(index).getCategoryName().equals(allCategoryKey) && !categories.get(index).getCategoryName().equals(favouriteCategoryKey)) {
                            int count = liveStreamDbHandler.countStreams(categories.get(index).getCategoryName(), countType);
                            if (count == 0) continue;

                            LiveStreamCategoryIdDBModel categoryIdDBModel = new LiveStreamCategoryIdDBModel();
                            // The stream count travels in the sort order field of the copy, and
                            // the adapter receives these copies.
                            categoryIdDBModel.setSortOrder(count);
                            categoryIdDBModel.setCategoryImage(categories.get(index).getCategoryImage());
                            categoryIdDBModel.setCategoryName(categories.get(index).getCategoryName());
                            countedCategories.add(counter, categoryIdDBModel);

                        } else {
                            // The added entries are always kept, even with a count of 0. Only the
                            // all-items count is remembered in lastCount, and onPostExecute reads
                            // it.
                            int count = liveStreamDbHandler.countStreams(categories.get(index).getCategoryName(), countType);
                            if (categories.get(index).getCategoryName().equals(allCategoryKey)) {
                                lastCount = count;
                            }
                            LiveStreamCategoryIdDBModel categoryIdDBModel = new LiveStreamCategoryIdDBModel();
                            categoryIdDBModel.setSortOrder(count);
                            categoryIdDBModel.setCategoryImage(categories.get(index).getCategoryImage());
                            categoryIdDBModel.setCategoryName(categories.get(index).getCategoryName());
                            countedCategories.add(counter, categoryIdDBModel);
                        }
                        // counter always equals the list size at this point, so each add appends
                        // and the input order is kept.
                        counter++;
                    }
                }

                // If every entry was dropped or the loop never ran, categories keeps the uncounted
                // list.
                if (countedCategories != null && countedCategories.size() > 0) {
                    categories=countedCategories;
                }

            } else {
                // Same keep-and-count rules as the branch above.
                if (categories != null && categories.size() > 0) {
                    // Same append-in-order index as counter above, rising only for entries that
                    // are kept.
                    int index1 = 0;
                    for (int index = 0; index < categories.size(); index++) {

                        if (loadTask != null && loadTask.isCancelled()) break;

                        // Zero-count regular categories are dropped here too, and the added
                        // entries are kept whatever their count.
                        if (!categories.get(index).getCategoryName().equals(allCategoryKey) && !categories.get(index).getCategoryName().equals(favouriteCategoryKey)) {
                            int count = liveStreamDbHandler.countStreams(categories.get(index).getCategoryName(), countType);
                            if (count == 0) continue;

                            LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = new LiveStreamCategoryIdDBModel();
                            liveStreamCategoryIdDBModel.setSortOrder(count);
                            liveStreamCategoryIdDBModel.setCategoryImage(categories.get(index).getCategoryImage());
                            liveStreamCategoryIdDBModel.setCategoryName(categories.get(index).getCategoryName());
                            countedCategories.add(index1, liveStreamCategoryIdDBModel);

                        } else {
                            int count = liveStreamDbHandler.countStreams(categories.get(index).getCategoryName(), countType);
                            if (categories.get(index).getCategoryName().equals(allCategoryKey)) {
                                lastCount = count;
                            }
                            LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = new LiveStreamCategoryIdDBModel();
                            liveStreamCategoryIdDBModel.setSortOrder(count);
                            liveStreamCategoryIdDBModel.setCategoryImage(categories.get(index).getCategoryImage());
                            liveStreamCategoryIdDBModel.setCategoryName(categories.get(index).getCategoryName());
                            countedCategories.add(index1, liveStreamCategoryIdDBModel);
                        }
                        index1++;
                    }
                }

                if (countedCategories != null && countedCategories.size() > 0) {
                    categories = countedCategories;
                }
            }
        } catch (Exception ignored) {
            return false;
        }

        return true;
    }

    /**
     * Maps the four panel frames to numbers 1 to 4 and ignores any other view. Exceptions from
     * selectPanel are caught and dropped.
     */
    @Override
    public void onClick(View v) {
        int panelNumber;
        int id = v.getId();
        if (id == R.id.panel_frame_layout1) {
            panelNumber = 1;
        } else if (id == R.id.panel_frame_layout2) {
            panelNumber = 2;
        } else if (id == R.id.panel_frame_layout3) {
            panelNumber = 3;
        } else if (id == R.id.panel_frame_layout4) {
            panelNumber = 4;
        } else {
            return;
        }

        try {
            selectPanel(panelNumber);
        } catch (Exception ignored) {

        }
    }

    /**
     * A panel that is already focusable is the current one. Clicking it shows channel info when
     * its player is visible, and opens the category picker when it is not. A panel that was not
     * focusable is only made focusable on the first click, and the picker opens only if its player
     * is hidden. The final highlightPanel call passes false flags, so it moves focus and styling
     * without changing player visibility.
     */
    public void selectPanel(int panelNumber) {
        this.selectedIndex = panelNumber;
        resetBackgrounds();

        if (selectedIndex == 1) {
            // Activates the chosen panel's player and deactivates the other three before any popup
            // opens.
            pausePlayersExcept(1);
            if (findViewById(R.id.panel_frame_layout1).isFocusable()) {
                if (player1.getVisibility() == View.VISIBLE) {
                    // The info view uses the metadata saved from the panel's first stream when
                    // that panel last started playing.
                    AppUtils.showChannelInfo(context, epgId1, StringDecryptor.decrypt("ScKit-53eb4b97179872a00506a15f5cefc33f", "ScKit-9e495cfcef9d7143"), categoryKey1, name1, icon1, url1, categoryId1, rating1, image1);
                } else {
                    showLoadingPopup(context);
                }
            } else {
                // Made focusable now, so the next click on this panel takes the info path.
                findViewById(R.id.panel_frame_layout1).setFocusable(true);
                if (player1.getVisibility() != View.VISIBLE) {
                    showLoadingPopup(context);
                }
            }
            highlightPanel(1, false, false);
        } else if (selectedIndex == 2) {
            pausePlayersExcept(2);
            // Same three cases as panel 1, written with the condition inverted.
            if (!findViewById(R.id.panel_frame_layout2).isFocusable()) {
                findViewById(R.id.panel_frame_layout2).setFocusable(true);
                if (player2.getVisibility() != View.VISIBLE) {
                    showLoadingPopup(context);
                }
            } else if (player2.getVisibility() != View.VISIBLE) {
                showLoadingPopup(context);
            } else {
                AppUtils.showChannelInfo(context, epgId2, StringDecryptor.decrypt("ScKit-53eb4b97179872a00506a15f5cefc33f", "ScKit-9e495cfcef9d7143"), categoryKey2, name2, icon2, url2, categoryId2, rating2, image2);
            }
            highlightPanel(2, false, false);
        } else if (selectedIndex == 3) {
            pausePlayersExcept(3);
            if (!findViewById(R.id.panel_frame_layout3).isFocusable()) {
                findViewById(R.id.panel_frame_layout3).setFocusable(true);
                if (player3.getVisibility() != View.VISIBLE) {
                    showLoadingPopup(context);
                }
            } else if (player3.getVisibility() != View.VISIBLE) {
                showLoadingPopup(context);
            } else {
                AppUtils.showChannelInfo(context, epgId3, StringDecryptor.decrypt("ScKit-53eb4b97179872a00506a15f5cefc33f", "ScKit-9e495cfcef9d7143"), categoryKey3, name3, icon3, url3, categoryId3, rating3, image3);
            }
            highlightPanel(3, false, false);
        } else if (selectedIndex == 4) {
            pausePlayersExcept(4);
            if (!findViewById(R.id.panel_frame_layout4).isFocusable()) {
                findViewById(R.id.panel_frame_layout4).setFocusable(true);
                if (player4.getVisibility() != View.VISIBLE) {
                    showLoadingPopup(context);
                }
            } else if (player4.getVisibility() != View.VISIBLE) {
                showLoadingPopup(context);
            } else {
                AppUtils.showChannelInfo(context, epgId4, StringDecryptor.decrypt("ScKit-53eb4b97179872a00506a15f5cefc33f", "ScKit-9e495cfcef9d7143"), categoryKey4, name4, icon4, url4, categoryId4, rating4, image4);
            }
            highlightPanel(4, false, false);
        }
    }

    /**
     * Panels 1 to 3 fall through to the last line, which deactivates player4. Panel 4 returns
     * early after deactivating the others, and any other number changes nothing. Example: 2
     * activates player2 and deactivates players 1, 3 and 4.
     */
    public void pausePlayersExcept(int exception) {
        if (exception == 1) {
            player1.activate();
            player2.deactivate();
            player3.deactivate();
        } else if (exception == 2) {
            player2.activate();
            player1.deactivate();
            player3.deactivate();
        } else if (exception == 3) {
            player3.activate();
            player1.deactivate();
            player2.deactivate();

        } else if (exception == 4) {
            player4.activate();
            player1.deactivate();
            player2.deactivate();
            player3.deactivate();
            return;
        } else {
            return;
        }
        player4.deactivate();
    }

    /**
     * Gives all four frames the unselected background. Callers then set the focused background on
     * one frame.
     */
    public final void resetBackgrounds() {
        ( findViewById(R.id.panel_frame_layout1)).setBackground( getResources().getDrawable(R.drawable.jembatan));
        ( findViewById(R.id.panel_frame_layout2)).setBackground( getResources().getDrawable(R.drawable.jembatan));
        ( findViewById(R.id.panel_frame_layout3)).setBackground( getResources().getDrawable(R.drawable.jembatan));
        ( findViewById(R.id.panel_frame_layout4)).setBackground( getResources().getDrawable(R.drawable.jembatan));
    }

    /**
     * Fills enabledUsernames afresh with the username of each password status row whose message
     * equals a fixed value.
     */
    public final ArrayList<String> collectPasswordNames() {
        // A new list is assigned on every call, so a list returned by an earlier call is not
        // changed by this one.
        enabledUsernames = new ArrayList<>();
        passwordStatusList = liveStreamDbHandler.getPasswordStatusList(SharepreferenceDBHandler.readIntPref19(context));
        if (passwordStatusList != null) {
            for (PasswordStatusDBModel passwordStatus : passwordStatusList) {
                // Each row whose status equals a fixed value adds its category id string.
                // filterCategories compares these strings with category names.
                if (passwordStatus.getPasswordStatus().equals(StringDecryptor.decrypt("ScUre-b2l5036p6koo5hi6y4t6258z025f9yam", "ScKit-9e495cfcef9d7143"))) {
                    enabledUsernames.add(passwordStatus.getPasswordStatusCategoryId());
                }
            }
        }
        return enabledUsernames;
    }

    /**
     * Appends each category whose name matches none of the given values to the categoryIdList
     * field, and returns that field rather than a new list. With a null value list nothing is
     * appended, and with a null category list the result is null. Matching is exact,
     * case-sensitive string equality.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> filterCategories(ArrayList<LiveStreamCategoryIdDBModel> categories, ArrayList<String> enabledUsernames) {
        if (categories != null) {
            for (LiveStreamCategoryIdDBModel category : categories) {
                boolean matches = false;
                if (enabledUsernames != null) {
                    for (String username : enabledUsernames) {
                        if (category.getCategoryName().equals(username)) {
                            matches = true;
                            break;
                        }
                    }
                    // Also needs categoryIdList to exist. Without it nothing is collected and the
                    // returned field is null.
                    if (!matches && categoryIdList != null) {
                        categoryIdList.add(category);
                    }
                }
            }
            return categoryIdList;
        }
        return null;
    }

    /**
     * Setting selectedIndex first means a category picked from the change-channel popup is routed
     * to this panel by onCategorySelected.
     */
    public final void showChannelMenu(int panelNumber, View v) {
        if (context != null) {
            selectedIndex = panelNumber;
            PopupMenu popupMenu = new PopupMenu(this, v);
            popupMenu.getMenuInflater().inflate(R.menu.player_context_menu, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int id = item.getItemId();

                    if (id == R.id.panel_menu_change_channel) {
                        showLoadingPopup(context);
                    } else if (id == R.id.panel_menu_close_player) {
                        // Stops this panel's player and empties its stream value, then hides both
                        // the player and its status panel, which leaves the frame blank.
                        pausePlayers(panelNumber);
                        hidePlayer(panelNumber);
                    }

                    // Returning false leaves the item click unconsumed by this listener.
                    return false;
                }
            });

            popupMenu.show();

        }
    }

    /**
     * 0 means every panel, and 1 to 4 means that panel only. The first phase pauses each chosen
     * player. The second phase either stops and releases it and ends background play, or moves it
     * to background when background play is enabled. Per-panel state is reset only for a single
     * panel, so pausePlayers(0) in executeCommand keeps streamKey1Value for replay after a layout
     * change.
     */
    public void pausePlayers(int panelNumber) {
        Boolean pauseAll = false;   // determines if all panels should be paused
        if (panelNumber == 0) {
            pauseAll = true;
        }
        if (pauseAll || panelNumber == 1) {
            if (player1 != null) {
                player1.pause();
            }
        }
        if (pauseAll || panelNumber == 2) {
            if (player2 != null) {
                player2.pause();
            }
        }
        if (pauseAll || panelNumber == 3) {
            if (player3 != null) {
                player3.pause();
            }
        }
        if (pauseAll || panelNumber == 4) {
            if (player4 != null) {
                player4.pause();
            }

        }

        // One exception in this phase ends the rest of it, so the remaining players in the
        // sequence are left as they are.
        try {
            if (pauseAll || panelNumber == 1) {
                if (player1 != null) {
                    if (!player1.isBackgroundPlayEnabled()) {
                        player1.stopPlayback();
                        player1.release(true);
                        player1.stopBackgroundPlay();
                    } else {
                        player1.enterBackground();
                    }
                    // Ends native profiling after each processed player. initialize starts it.
                    IjkMediaPlayer.native_profileEnd();
                    // The stream value, surface holder and buffer bar are reset only when this
                    // panel alone is being closed.
                    if (panelNumber == 1) {
                        streamKey1Value = "";
                        player1.surfaceHolder = null;
                        bufferBar1.setVisibility(View.GONE);
                    }
                }
            }
            if (pauseAll || panelNumber == 2) {
                if (player2 != null) {
                    if (!player2.isBackgroundPlayEnabled()) {
                        player2.stopPlayback();
                        player2.release(true);
                        player2.stopBackgroundPlay();
                    } else {
                        player2.enterBackground();
                    }
                    IjkMediaPlayer.native_profileEnd();
                    if (panelNumber == 2) {
                        streamKey2Value = "";
                        player2.surfaceHolder = null;
                        bufferBar2.setVisibility(View.GONE);
                    }
                }
            }
            if (pauseAll || panelNumber == 3) {
                if (player3 != null) {
                    if (!player3.isBackgroundPlayEnabled()) {
                        player3.stopPlayback();
                        player3.release(true);
                        player3.stopBackgroundPlay();
                    } else {
                        player3.enterBackground();
                    }
                    IjkMediaPlayer.native_profileEnd();
                    if (panelNumber == 3) {
                        streamKey3Value = "";
                        player3.surfaceHolder = null;
                        bufferBar3.setVisibility(View.GONE);
                    }
                }
            }
            if (pauseAll || panelNumber == 4) {
                if (player4 != null) {
                    if (!player4.isBackgroundPlayEnabled()) {
                        player4.stopPlayback();
                        player4.release(true);
                        player4.stopBackgroundPlay();
                    } else {
                        player4.enterBackground();
                    }
                    IjkMediaPlayer.native_profileEnd();
                    if (panelNumber == 4) {
                        streamKey4Value = "";
                        player4.surfaceHolder = null;
                        bufferBar4.setVisibility(View.GONE);
                    }
                }

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Hides both the player and its status panel, which leaves an empty frame. Numbers outside 1
     * to 4 do nothing.
     */
    public final void hidePlayer(int panelNumber) {
        LinearLayout panel;
        if (panelNumber == 1) {
            player1.setVisibility(View.GONE);
            panel = panel1;
        } else if (panelNumber == 2) {
            player2.setVisibility(View.GONE);
            panel = panel2;
        } else if (panelNumber == 3) {
            player3.setVisibility(View.GONE);
            panel = panel3;
        } else if (panelNumber == 4) {
            player4.setVisibility(View.GONE);
            panel = panel4;
        } else {
            return;
        }
        panel.setVisibility(View.GONE);
    }

    /**
     * When showPlayer is true, the player is made visible if its status panel is not showing, or
     * always when changechannel is also true. Example: (1, true, false) while panel1 shows its
     * status text leaves player1 as it is, and (1, true, true) shows player1 regardless. When
     * showPlayer is false, visibility is never touched.
     */
    public final void highlightPanel(int panelNumber, boolean showPlayer, boolean changechannel) {
        resetBackgrounds();
        if (panelNumber == 1) {
            if ((showPlayer && panel1.getVisibility() != View.VISIBLE) || (showPlayer && changechannel)) {
                player1.setVisibility(View.VISIBLE);
            }
            // Focusability marks the current panel for onKeyDown, so the other three frames are
            // made non-focusable below.
            findViewById(R.id.panel_frame_layout1).setFocusable(true);
            findViewById(R.id.panel_frame_layout1).requestFocus();
            ( findViewById(R.id.panel_frame_layout1)).setBackground( getResources().getDrawable(R.drawable.focus_bluejembatan));
            findViewById(R.id.panel_frame_layout2).setFocusable(false);
            findViewById(R.id.panel_frame_layout3).setFocusable(false);
            findViewById(R.id.panel_frame_layout4).setFocusable(false);
        } else if (panelNumber == 2) {
            if ((showPlayer && panel2.getVisibility() != View.VISIBLE) || (showPlayer && changechannel)) {
                player2.setVisibility(View.VISIBLE);

            }
            findViewById(R.id.panel_frame_layout2).setFocusable(true);
            findViewById(R.id.panel_frame_layout2).requestFocus();
            ( findViewById(R.id.panel_frame_layout2)).setBackground( getResources().getDrawable(R.drawable.focus_bluejembatan));

            findViewById(R.id.panel_frame_layout1).setFocusable(false);
            findViewById(R.id.panel_frame_layout3).setFocusable(false);
            findViewById(R.id.panel_frame_layout4).setFocusable(false);
        } else if (panelNumber == 3) {
            if ((showPlayer && panel3.getVisibility() != View.VISIBLE) || (showPlayer && changechannel)) {
               player3.setVisibility(View.VISIBLE);
            }
            findViewById(R.id.panel_frame_layout3).setFocusable(true);
            findViewById(R.id.panel_frame_layout3).requestFocus();
            ( findViewById(R.id.panel_frame_layout3)).setBackground( getResources().getDrawable(R.drawable.focus_bluejembatan));

            findViewById(R.id.panel_frame_layout1).setFocusable(false);
            findViewById(R.id.panel_frame_layout2).setFocusable(false);
            findViewById(R.id.panel_frame_layout4).setFocusable(false);
        } else if (panelNumber == 4) {
            if ((showPlayer && panel4.getVisibility() != View.VISIBLE) || (showPlayer && changechannel)) {
                player4.setVisibility(View.VISIBLE);
            }
            findViewById(R.id.panel_frame_layout4).setFocusable(true);
            findViewById(R.id.panel_frame_layout4).requestFocus();
            ( findViewById(R.id.panel_frame_layout4)).setBackground( getResources().getDrawable(R.drawable.focus_bluejembatan));

            findViewById(R.id.panel_frame_layout1).setFocusable(false);
            findViewById(R.id.panel_frame_layout2).setFocusable(false);
            findViewById(R.id.panel_frame_layout3).setFocusable(false);
        }
    }

    /**
     * Shows the full-screen layout chooser, with a layout file that follows the saved view type.
     * Each of the six options stores a fixed command and calls executeCommand, which rebuilds the
     * whole screen in that layout before the popup is dismissed. Any exception while building the
     * chooser is dropped, and menuPopup keeps its previous value.
     */
    @SuppressLint("ResourceType")
    public final void createPopup(Context contex) {
        try {

            LinearLayout viewGroup = findViewById(R.id.layout_popup_multiv2);
            LayoutInflater layoutInflater =
                    (LayoutInflater) contex.getSystemService(StringDecryptor.decrypt("ScKit-a7d9fb2cbc1c379927fc88d5f1944870", "ScKit-bee8ac61f6d03e9c"));

            AppSettings appSettings = new AppSettings(contex);

            View popupView;
            // The list and grid variants are expected to define the same six menu item ids.
            if (appSettings.getViewType().equals(AppConstants.LIST_VIEW_TYPE)) {
                popupView = layoutInflater.inflate(R.layout.layout_popup_multiv2_list, viewGroup);
            } else {
                popupView = layoutInflater.inflate(R.layout.layout_popup_multiv2, viewGroup);
            }

            menuView1 = popupView.findViewById(R.id.menu_item_panel_1);
            menuView2 = popupView.findViewById(R.id.menu_item_panel_2);
            menuView3 = popupView.findViewById(R.id.menu_item_panel_3);
            menuView4 = popupView.findViewById(R.id.menu_item_panel_4);
            menuView5 = popupView.findViewById(R.id.menu_item_panel_5);
            menuView6 = popupView.findViewById(R.id.menu_item_panel_6);

            // A new window is created on each call. startUpdateLoop checks isShowing on this
            // field.
            menuPopup = new PopupWindow(contex);

            // Set content view
            menuPopup.setContentView(popupView);

            menuPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            menuPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            menuPopup.setFocusable(true);

            // Shown before the listeners are attached. All of this runs on the UI thread, so no
            // click is handled in between.
            menuPopup.showAtLocation(popupView, Gravity.NO_GRAVITY, 0, 0);

            menuView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // command is read again by executeCommand to pick the layout, and by onKeyDown
                    // to shape D-pad movement for that layout.
                    command = StringDecryptor.decrypt("ScKit-386f3e318a0f5ac97614944ed923dc6b", "ScKit-6653a3269cc7aabe");
                    executeCommand();
                    menuPopup.dismiss();
                }
            });
            menuView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    command = StringDecryptor.decrypt("ScKit-8dea77cc12a9831460a45b1efdc54bd1", "ScKit-19a3a2d8b717588c");
                    executeCommand();
                    menuPopup.dismiss();

                }
            });
            menuView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    command = StringDecryptor.decrypt("ScKit-2a88645320d91d3cdb085f79ac7bca3b", "ScKit-29ab26f435e9483f");
                    executeCommand();
                    menuPopup.dismiss();

                }
            });
            menuView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    command = StringDecryptor.decrypt("ScKit-f889fcb17407f5e1fdaf341951625fe7", "ScKit-dd9ad93f8b8819c0");
                    executeCommand();
                    menuPopup.dismiss();

                }
            });
            menuView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    command = StringDecryptor.decrypt("ScKit-dd7988f89518184ad375c6f696cd7be4", "ScKit-e6d1f94d9e2a569a");
                    executeCommand();
                    menuPopup.dismiss();
                }
            });
            menuView6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    command = StringDecryptor.decrypt("ScKit-e8f2e926f0a6e735e62bbfb2b1a3ace7", "ScKit-64984ebbda2d1902");
                    executeCommand();
                    menuPopup.dismiss();
                }
            });

        } catch (Exception ignored) {

        }
    }

    /**
     * The order matters here. Players are stopped before setContentView drops their views.
     * initialize has to follow because it looks up the new layout's views and rebinds the players.
     * Panel 1 resumes its stream only when a stream value and an accepted category key are both
     * present; otherwise panel 1 is only highlighted.
     */
    public final void executeCommand() {
        pausePlayers(0);
        // Fixed layout resource used when command matches none of the five values below.
        int layoutResId = 2131624103; // Default layout

        if (command.equals(StringDecryptor.decrypt("ScKit-745b5fac34f424fc92f8d7b39ddaebad", "ScKit-bee8ac61f6d03e9c"))) {
            layoutResId = 2131624104;
        } else if (command.equals(StringDecryptor.decrypt("ScKit-886397c4567925f60fd97a091af19aec", "ScKit-bee8ac61f6d03e9c"))) {
            layoutResId = 2131624106;
        } else if (command.equals(StringDecryptor.decrypt("ScKit-ffa737760d797acb2cdf20337fca5b27", "ScKit-bee8ac61f6d03e9c"))) {
            layoutResId = 2131624107;
        } else if (command.equals(StringDecryptor.decrypt("ScKit-1f69ecb674c37793f7d8505eedffbc01", "ScKit-bee8ac61f6d03e9c"))) {
            layoutResId = 2131624108;
        } else if (command.equals(StringDecryptor.decrypt("ScKit-56586a3b166d1da4c6b5337728828920", "ScKit-bee8ac61f6d03e9c"))) {
            layoutResId = 2131624109;
        }

        setContentView(layoutResId); // Set the layout

        initialize(); // Initialize UI components and state

        // Play the first channel if selected
        if (!categoryKey1.equals(StringDecryptor.decrypt("ScKit-73dd6bf83859c9b492defb207dd0c8c2", "ScKit-bee8ac61f6d03e9c")) && !streamKey1Value.equals("")) {
            playFirstChannel();
        } else {
            highlightPanel(1, false, false);
        }
    }

    @Override
    public void onCategorySelected(String streamKey, String categoryKey) {
        if (selectedIndex==1) {

            if (player1!=null)  {
                streamKey1Value=streamKey;
                categoryKey1=categoryKey;
                // The frame is made focusable before playback, and the playXChannel methods then
                // call highlightPanel to focus it.
                findViewById(R.id.panel_frame_layout1).setFocusable(true);

                playFirstChannel();
            }

        } else if(selectedIndex==2) {
            if (player2!=null)  {
                streamKey2Value=streamKey;
                categoryKey2=categoryKey;
                findViewById(R.id.panel_frame_layout2).setFocusable(true);

                playSecondChannel();
            }

        } else if(selectedIndex==3) {

            if (player3!=null) {
                streamKey3Value=streamKey;
                categoryKey3=categoryKey;
                findViewById(R.id.panel_frame_layout3).setFocusable(true);

                playThirdChannel();
            }

        } else if(selectedIndex==4) {

            if (player4!=null) {
                streamKey4Value=streamKey;
                categoryKey4=categoryKey;
                findViewById(R.id.panel_frame_layout4).setFocusable(true);

                playFourthChannel();
            }
        }
    }

    /**
     * Formats the stored start time and the date captured in initialize, then counts the whole
     * days between them. Below the PlanConfig day limit, the state is unchanged. At or past the
     * limit, and with apiUrl and userName both present, isActive is cleared when appName differs
     * from apiUrl, or when they match but packageName differs from userName. Example: with a limit
     * of 7 and a start time 8 days earlier, an appName different from apiUrl gives false.
     */
    public final boolean checkActive() {
        String startDate = dateFormat.format(new Date(TimeHelper.getStartTime(context)));
        // currentDate is set once in initialize, so the count runs to the last layout change
        // rather than to the moment of the check.
        String currentDate = timeFormat.format(this.currentDate);
        // Calculate the difference in days
        long daysDifference = daysBetween(dateFormat, startDate, currentDate);

        if (daysDifference >= PlanConfig.getDayLimit()) {

            if (apiUrl != null && userName != null) {
                if (appName.equals(apiUrl)) {
                    if (apiUrl != null && userName != null ) {
                        if (!packageName.equals(userName)) {
                            isActive = false;
                        }
                    }
                } else {
                    isActive = false;
                }
            }

        }
        return isActive;
    }

    /**
     * Shows and focuses panel 1, checks the plan state, loads the category's streams and takes the
     * metadata from the first one, then resets and starts player1. When checkActive fails, the
     * panel's status text is shown in place of the player.
     */
    @SuppressLint("SetTextI18n")
    public final void playFirstChannel() {
        String streamUrl = "";
        highlightPanel(1, true, true);

        if (checkActive()) {
            ArrayList<LiveStreamsDBModel> livePlayerStreams = liveStreamDbHandler.getStreamsByCategory(categoryKey1, StringDecryptor.decrypt("ScKit-3c0dca2bfd0af7a20ee8e5ce3139d31a", "ScKit-12cf94d099c836c3"));
            String liveMode = StringDecryptor.decrypt("ScKit-872364a1d30bd6efdc21cbfa1cd1ebd2", "ScKit-12cf94d099c836c3");

            // A null or empty result keeps the metadata of the previous stream.
            if (livePlayerStreams != null && livePlayerStreams.size()!=0) {
                name1=livePlayerStreams.get(0).getName();
                icon1=livePlayerStreams.get(0).getIcon();
                url1=livePlayerStreams.get(0).getUrl();
                categoryId1=livePlayerStreams.get(0).getCategoryId();
                rating1=livePlayerStreams.get(0).getRating();
                // Safely parse the EPG ID
                try {
                    // Example: "42" gives 42, and empty or non-numeric text gives -1.
                    epgId1 = Integer.parseInt(livePlayerStreams.get(0).getEpgId());
                } catch (NumberFormatException e) {
                    epgId1 = -1;
                }
                // Panel 1 copies the image only in this stored mode. Panels 2 to 4 always copy it.
                if (SharepreferenceDBHandler.readStringPref45(context).equals(liveMode)) {
                    try {
                        image1=livePlayerStreams.get(0).getImage();
                    } catch (Exception ignored) {

                    }
                }
            }

            // The player is reset before a new URI is set, whether or not new metadata was found.
            player1.reset();

            if (isActive) {

                // Panel 1 checks the stored preference here, while panels 2 to 4 check the
                // playbackMode chosen in initialize.
                if (SharepreferenceDBHandler.readStringPref45(context).equals(liveMode)) {
                    // Pick the stream URL from the JSON by the saved header key, falling back to the other key
                    try {
                        // The rating field is parsed as a JSON object. If the header key equals
                        // the backup key, the backup entry is tried first, then the primary one;
                        // if it equals the primary key, the order is reversed. Example: JSON
                        // holding only the primary key, with the header key equal to the backup
                        // key, gives the primary URL. With neither key present, getString throws,
                        // the error is logged and streamUrl stays empty.
                        JSONObject jsonObject1 = new JSONObject(rating1);
                        String primary_key = StringDecryptor.decrypt("ScKit-ef4b9a4f356b08e19ec33bd83a6b49a8", "ScKit-12cf94d099c836c3");
                        String backup_key = StringDecryptor.decrypt("ScKit-37f1ac78fdd15c280f1e33cb1178ff1d", "ScKit-12cf94d099c836c3");
                        String finalizedKey = "";
                        String finalizedKey_second = "";
                        // A null or empty header key skips both lookups and leaves streamUrl
                        // empty.
                        if(currentHeaderKey != null && !currentHeaderKey.isEmpty()){
                            if(currentHeaderKey.equals(backup_key)){

                                Iterator<String> nameItr = jsonObject1.keys();
                                while (nameItr.hasNext()) {
                                    if (nameItr.next().equals(backup_key)) {
                                        finalizedKey=backup_key;
                                        break;
                                    }
                                }
                                if(finalizedKey.equals("")){
                                    nameItr = jsonObject1.keys();
                                    while (nameItr.hasNext()) {
                                        if (nameItr.next().equals(primary_key)) {
                                            finalizedKey=primary_key;
                                            break;
                                        }
                                    }
                                }

                                streamUrl = jsonObject1.getString(finalizedKey);
                            }
                        }
                        if(currentHeaderKey != null){
                            if (!currentHeaderKey.isEmpty()){
                                if (currentHeaderKey.equals(primary_key)){
                                    // Starts from the first block's result, which is empty unless
                                    // that block also ran.
                                    finalizedKey_second = finalizedKey;
                                    Iterator<String> nameItr = jsonObject1.keys();
                                    while (nameItr.hasNext()) {
                                        if (nameItr.next().equals(primary_key)) {
                                            finalizedKey_second = primary_key;
                                            break;
                                        }
                                    }
                                    if(finalizedKey_second.equals("")){
                                        nameItr = jsonObject1.keys();
                                        while (nameItr.hasNext()) {
                                            if (nameItr.next().equals(backup_key)) {
                                                finalizedKey_second=backup_key;
                                                break;
                                            }
                                        }
                                    }

                                    streamUrl = jsonObject1.getString(finalizedKey_second);
                                }
                            }
                        }
                    } catch (Exception e) {
                        String ss=String.valueOf(e);
                        // The JSON failure is logged, and playback still goes ahead with the URL
                        // as it stands.
                        Log.d(StringDecryptor.decrypt("ScKit-e5da251364b914e57afb064a82469478", "ScKit-12cf94d099c836c3"), ss);
                    }

                    // Called even when the lookup failed, with an empty URL in that case.
                    player1.setVideoUri(Uri.parse(streamUrl), true, name1);
                } else {
                    // Outside that mode, the stored stream value itself is used as the URI.
                    player1.setVideoUri(Uri.parse(streamKey1Value), true, name1);

                }
                // Retry state is cleared, so the new stream starts with a fresh retry count.
                player1.retryCount = 0;

                player1.retrying = false;

                player1.start(); //Start player
            }
        } else {
            // The status panel takes the player's place in panel 1.
            showStatus(1);
        }
    }

    @SuppressLint("SetTextI18n")
    public void playSecondChannel() {
        String streamUrl = "";
        highlightPanel(2, true, true);

        if (checkActive()) {
            ArrayList<LiveStreamsDBModel> livePlayerStreams = liveStreamDbHandler.getStreamsByCategory(categoryKey2, StringDecryptor.decrypt("ScKit-3c0dca2bfd0af7a20ee8e5ce3139d31a", "ScKit-12cf94d099c836c3"));

            // A null or empty result keeps panel 2's previous metadata.
            if (livePlayerStreams != null && livePlayerStreams.size()!=0) {
                name2=livePlayerStreams.get(0).getName();
                icon2=livePlayerStreams.get(0).getIcon();
                url2=livePlayerStreams.get(0).getUrl();
                categoryId2=livePlayerStreams.get(0).getCategoryId();
                rating2=livePlayerStreams.get(0).getRating();

                // Safely parse the EPG ID
                try {
                    epgId2 = Integer.parseInt(livePlayerStreams.get(0).getEpgId());
                } catch (NumberFormatException e) {
                    epgId2 = -1;
                }

                // The image is always copied here. Any exception keeps the previous value.
                try {
                    image2=livePlayerStreams.get(0).getImage();

                } catch (Exception ignored) {

                }
            }

            player2.reset();

            if (isActive) {

                // playbackMode was chosen in initialize. In this mode the URL comes from the JSON
                // in rating2, with the same key preference as panel 1.
                if (playbackMode.equals( StringDecryptor.decrypt("ScKit-de2fa13c932df158af9c54ead0e3cc4c", "ScKit-b6d1f42aa040d75d"))) {
                    // Pick the stream URL from the JSON by the saved header key, falling back to the other key
                    try {
                        JSONObject jsonObject1 = new JSONObject(rating2);
                        String primary_key = StringDecryptor.decrypt("ScKit-2c90128bfc42b8acb635a9edab4f8348", "ScKit-b6d1f42aa040d75d");
                        String backup_key = StringDecryptor.decrypt("ScKit-3a6931c208acfaaecf5988784325a4ef", "ScKit-b6d1f42aa040d75d");
                        String finalizedKey = "";
                        String finalizedKey_second = "";
                        if (currentHeaderKey != null) {
                            if (!currentHeaderKey.isEmpty()){
                                if (currentHeaderKey.equals(backup_key)) {

                                    Iterator<String> nameItr = jsonObject1.keys();
                                    while (nameItr.hasNext()) {
                                        if (nameItr.next().equals(backup_key)) {
                                            finalizedKey = backup_key;
                                            break;
                                        }
                                    }
                                    if (finalizedKey.equals("")) {
                                        nameItr = jsonObject1.keys();
                                        while (nameItr.hasNext()) {
                                            if (nameItr.next().equals(primary_key)) {
                                                finalizedKey = primary_key;
                                                break;
                                            }
                                        }
                                    }

                                    // When neither key is present, getString throws, the error is
                                    // logged below and streamUrl stays empty.
                                    streamUrl = jsonObject1.getString(finalizedKey);
                                }
                            }
                        }
                        if(currentHeaderKey != null){
                            if (!currentHeaderKey.isEmpty()){
                                if (currentHeaderKey.equals(primary_key)){
                                    finalizedKey_second = finalizedKey;
                                    Iterator<String> nameItr = jsonObject1.keys();
                                    while (nameItr.hasNext()) {
                                        if (nameItr.next().equals(primary_key)) {
                                            finalizedKey_second = primary_key;
                                            break;
                                        }
                                    }
                                    if(finalizedKey_second.equals("")){
                                        nameItr = jsonObject1.keys();
                                        while (nameItr.hasNext()) {
                                            if (nameItr.next().equals(backup_key)) {
                                                finalizedKey_second=backup_key;
                                                break;
                                            }
                                        }
                                    }

                                    streamUrl = jsonObject1.getString(finalizedKey_second);
                                }
                            }
                        }
                    } catch (Exception e) {
                        String ss=String.valueOf(e);
                        Log.d(StringDecryptor.decrypt("ScKit-b027ad47beeae6552e4e688901772ed0", "ScKit-b6d1f42aa040d75d"), ss);
                    }

                    player2.setVideoUri(Uri.parse(streamUrl), true, name2);
                } else {
                    // In the other modes, the stored stream value is played directly.
                    player2.setVideoUri(Uri.parse(streamKey2Value), true, name2);

                }
                player2.retryCount = 0;

                player2.retrying = false;

                player2.start(); //Start player
            }
        } else {
            // The status panel takes the player's place in panel 2.
            showStatus(2);
        }
    }

    @SuppressLint("SetTextI18n")
    public void playThirdChannel() {
        String streamUrl = "";
        highlightPanel(3, true, true);
        if (checkActive()) {
            ArrayList<LiveStreamsDBModel> livePlayerStreams = liveStreamDbHandler.getStreamsByCategory(categoryKey3, StringDecryptor.decrypt("ScKit-bfd52ee30a192c78e29d7a3dafc0afa7", "ScKit-b6d1f42aa040d75d"));

            if (livePlayerStreams != null && livePlayerStreams.size()!=0) {
                name3=livePlayerStreams.get(0).getName();
                icon3=livePlayerStreams.get(0).getIcon();
                url3=livePlayerStreams.get(0).getUrl();
                categoryId3=livePlayerStreams.get(0).getCategoryId();
                rating3=livePlayerStreams.get(0).getRating();

                // Safely parse the EPG ID
                try {
                    epgId3 = Integer.parseInt(livePlayerStreams.get(0).getEpgId());
                } catch (NumberFormatException e) {
                    epgId3 = -1;
                }

                try {
                    image3=livePlayerStreams.get(0).getImage();

                } catch (Exception ignored) {

                }
            }

            player3.reset();

            if (isActive) {

                // Reads the URL from the JSON in rating3 only when playbackMode matches, with the
                // same key preference as the other panels.
                if (playbackMode.equals( StringDecryptor.decrypt("ScKit-de2fa13c932df158af9c54ead0e3cc4c", "ScKit-b6d1f42aa040d75d"))) {
                    // Pick the stream URL from the JSON by the saved header key, falling back to the other key
                    try {
                        JSONObject jsonObject1 = new JSONObject(rating3);
                        String primary_key = StringDecryptor.decrypt("ScKit-2c90128bfc42b8acb635a9edab4f8348", "ScKit-b6d1f42aa040d75d");
                        String backup_key = StringDecryptor.decrypt("ScKit-3a6931c208acfaaecf5988784325a4ef", "ScKit-b6d1f42aa040d75d");
                        String finalizedKey = "";
                        String finalizedKey_second = "";
                        if (currentHeaderKey != null) {
                            if (!currentHeaderKey.isEmpty()){
                                if (currentHeaderKey.equals(backup_key)) {

                                    Iterator<String> nameItr = jsonObject1.keys();
                                    while (nameItr.hasNext()) {
                                        if (nameItr.next().equals(backup_key)) {
                                            finalizedKey = backup_key;
                                            break;
                                        }
                                    }
                                    if (finalizedKey.equals("")) {
                                        nameItr = jsonObject1.keys();
                                        while (nameItr.hasNext()) {
                                            if (nameItr.next().equals(primary_key)) {
                                                finalizedKey = primary_key;
                                                break;
                                            }
                                        }
                                    }

                                    streamUrl = jsonObject1.getString(finalizedKey);
                                }
                            }
                        }
                        if(currentHeaderKey != null){
                            if (!currentHeaderKey.isEmpty()){
                                if (currentHeaderKey.equals(primary_key)){
                                    finalizedKey_second = finalizedKey;
                                    Iterator<String> nameItr = jsonObject1.keys();
                                    while (nameItr.hasNext()) {
                                        if (nameItr.next().equals(primary_key)) {
                                            finalizedKey_second = primary_key;
                                            break;
                                        }
                                    }
                                    if(finalizedKey_second.equals("")){
                                        nameItr = jsonObject1.keys();
                                        while (nameItr.hasNext()) {
                                            if (nameItr.next().equals(backup_key)) {
                                                finalizedKey_second=backup_key;
                                                break;
                                            }
                                        }
                                    }

                                    streamUrl = jsonObject1.getString(finalizedKey_second);
                                }
                            }
                        }
                    } catch (Exception e) {
                        String ss=String.valueOf(e);
                        Log.d(StringDecryptor.decrypt("ScKit-b027ad47beeae6552e4e688901772ed0", "ScKit-b6d1f42aa040d75d"), ss);
                    }

                    player3.setVideoUri(Uri.parse(streamUrl), true, name3);
                } else {
                    player3.setVideoUri(Uri.parse(streamKey3Value), true, name3);

                }
                player3.retryCount = 0;

                player3.retrying = false;

                player3.start(); //Start player
            }
        } else {
            // The status panel takes the player's place in panel 3.
            showStatus(3);
        }
    }

    @SuppressLint("SetTextI18n")
    public void playFourthChannel() {
        String streamUrl = "";
        highlightPanel(4,true,true);

        if (checkActive()) {
            ArrayList<LiveStreamsDBModel> livePlayerStreams = liveStreamDbHandler.getStreamsByCategory(categoryKey4, StringDecryptor.decrypt("ScKit-9a7b01836cd6117aa10efb9f7976193b", "ScKit-1d6ca7d6de914e0d"));

            if (livePlayerStreams != null && livePlayerStreams.size()!=0) {
                name4=livePlayerStreams.get(0).getName();
                icon4=livePlayerStreams.get(0).getIcon();
                url4=livePlayerStreams.get(0).getUrl();
                categoryId4=livePlayerStreams.get(0).getCategoryId();
                rating4=livePlayerStreams.get(0).getRating();

                // Safely parse the EPG ID
                try {
                    epgId4 = Integer.parseInt(livePlayerStreams.get(0).getEpgId());
                } catch (NumberFormatException e) {
                    epgId4 = -1;
                }

                try {
                    image4=livePlayerStreams.get(0).getImage();

                } catch (Exception ignored) {

                }
            }

            player4.reset();

            if (isActive) {

                // Reads the URL from the JSON in rating4 only when playbackMode matches this
                // panel's fixed value.
                if (playbackMode.equals( StringDecryptor.decrypt("ScKit-898cad1298739ccbe24981b7fb90ea4c", "ScKit-1d6ca7d6de914e0d"))) {
                    // Pick the stream URL from the JSON by the saved header key, falling back to the other key
                    try {
                        JSONObject jsonObject1 = new JSONObject(rating4);
                        String primary_key = StringDecryptor.decrypt("ScKit-dc712db19a3de8913fa464e5fa72d08d", "ScKit-1d6ca7d6de914e0d");
                        String backup_key = StringDecryptor.decrypt("ScKit-40523971a3370249c49ba782a41ddb0b", "ScKit-1d6ca7d6de914e0d");
                        String finalizedKey = "";
                        String finalizedKey_second = "";
                        if (currentHeaderKey != null) {
                            if (!currentHeaderKey.isEmpty()){
                                if (currentHeaderKey.equals(backup_key)) {

                                    Iterator<String> nameItr = jsonObject1.keys();
                                    while (nameItr.hasNext()) {
                                        if (nameItr.next().equals(backup_key)) {
                                            finalizedKey = backup_key;
                                            break;
                                        }
                                    }
                                    if (finalizedKey.equals("")) {
                                        nameItr = jsonObject1.keys();
                                        while (nameItr.hasNext()) {
                                            if (nameItr.next().equals(primary_key)) {
                                                finalizedKey = primary_key;
                                                break;
                                            }
                                        }
                                    }

                                    streamUrl = jsonObject1.getString(finalizedKey);
                                }
                            }
                        }
                        if(currentHeaderKey != null){
                            if (!currentHeaderKey.isEmpty()){
                                if (currentHeaderKey.equals(primary_key)){
                                    finalizedKey_second = finalizedKey;
                                    Iterator<String> nameItr = jsonObject1.keys();
                                    while (nameItr.hasNext()) {
                                        if (nameItr.next().equals(primary_key)) {
                                            finalizedKey_second = primary_key;
                                            break;
                                        }
                                    }
                                    if(finalizedKey_second.equals("")){
                                        nameItr = jsonObject1.keys();
                                        while (nameItr.hasNext()) {
                                            if (nameItr.next().equals(backup_key)) {
                                                finalizedKey_second=backup_key;
                                                break;
                                            }
                                        }
                                    }

                                    streamUrl = jsonObject1.getString(finalizedKey_second);
                                }
                            }
                        }
                    } catch (Exception e) {
                        String ss=String.valueOf(e);
                        Log.d(StringDecryptor.decrypt("ScKit-71f1a61a06e0ef5b5699a7dd0cf9524b", "ScKit-1d6ca7d6de914e0d"), ss);
                    }

                    player4.setVideoUri(Uri.parse(streamUrl), true, name4);
                } else {
                    player4.setVideoUri(Uri.parse(streamKey4Value), true, name4);

                }
                player4.retryCount = 0;

                player4.retrying = false;

                player4.start(); //Start player
            }
        } else {
            // The status panel takes the player's place in panel 4.
            showStatus(4);
        }
    }

    /**
     * Hides the player and fills the panel's status text by joining three AppUtils.decode results
     * in order: the AppInfo text, deviceInfo, then serverInfo. Numbers outside 1 to 4 only build
     * the text.
     */
    public final void showStatus(int playerNumber) {

        String statusTextValue =AppUtils.decode(AppInfo.getPrefix()+
                AppInfo.getSuffix());
        if (playerNumber == 1) {//Status Panel 1
            player1.setVisibility(View.GONE);
            panel1.setVisibility(View.VISIBLE);
            statusText1.setText(statusTextValue+deviceInfo+ serverInfo);

        } else if (playerNumber == 2) {//Status Panel 2
            player2.setVisibility(View.GONE);
            panel2.setVisibility(View.VISIBLE);
            statusText2.setText(statusTextValue+deviceInfo+ serverInfo);

        } else if (playerNumber == 3) {//Status Panel 3
            player3.setVisibility(View.GONE);
            panel3.setVisibility(View.VISIBLE);
            statusText3.setText(statusTextValue+deviceInfo+ serverInfo);

        } else if (playerNumber == 4) {//Status Panel 4
            player4.setVisibility(View.GONE);
            panel4.setVisibility(View.VISIBLE);
            statusText4.setText(statusTextValue+deviceInfo+ serverInfo);

        }
    }

    /**
     * Has to run after setContentView, because it looks up every view of the current layout and
     * rebinds the four players. It also replaces every category list, so the results of an earlier
     * load are dropped.
     */
    public final void initialize() {

        categories=new ArrayList<>();
        storedCategories=new ArrayList<>();
        filteredCategories=new ArrayList<>();
        categoryIdList=new ArrayList<>();
        passwordStatusList=new ArrayList<>();
        countedCategories=new ArrayList<>();
        // Private preferences file whose name is a fixed value.
        streamPrefs =
                context.getSharedPreferences(StringDecryptor.decrypt("ScKit-a4e769aa2b0e88c0458833be220f318a", "ScKit-9e495cfcef9d7143"), Context.MODE_PRIVATE);

        appSettings = new AppSettings(context);

        // A three-way choice: the first stored mode maps to itself, the second maps to itself, and
        // anything else maps to a third fixed value.
        String firstMode = StringDecryptor.decrypt("ScKit-5024cb1018d1202198f279943a1e2da7", "ScKit-9e495cfcef9d7143");
        if (!SharepreferenceDBHandler.readStringPref45(context).equals(firstMode)) {
            String secondMode = StringDecryptor.decrypt("ScKit-13330c0c71169dd05fa736d88433d2f6", "ScKit-ea08c908fa2e5229");
            if (!SharepreferenceDBHandler.readStringPref45(context).equals(secondMode)) {
                playbackMode = StringDecryptor.decrypt("ScKit-4aba9f911ffe8a96221313adad265aad", "ScKit-ea08c908fa2e5229");
            } else {
                playbackMode = secondMode;
            }
        }else {
            playbackMode = firstMode;
        }
        // One handler shared by this activity and all four players.
        liveStreamDbHandler=new LiveStreamDBHandler(this);

        deviceInfo= AppUtils.decode(DeviceInfo.getPrefix()+
                DeviceInfo.getSuffix());
        player1 = findViewById(R.id.ijkPlayerMulti1);
        player2 = findViewById(R.id.ijkPlayerMulti2);
        player3 = findViewById(R.id.ijkPlayerMulti3);
        player4 = findViewById(R.id.ijkPlayerMulti4);
        player1.setLiveStreamDBHandler(liveStreamDbHandler);
        player2.setLiveStreamDBHandler(liveStreamDbHandler);
        player3.setLiveStreamDBHandler(liveStreamDbHandler);
        player4.setLiveStreamDBHandler(liveStreamDbHandler);
        // Each player receives this activity and a reference to itself.
        player1.setup(this, player1);
        player2.setup(this, player2);
        player3.setup(this, player3);
        player4.setup(this, player4);
        leftLayoutView=findViewById(R.id.left_layout);
        rightLayoutView=findViewById(R.id.right_layout);
        centerLayout=findViewById(R.id.center_layout);
        controlsView=findViewById(R.id.controls_view);

        userName= AppUtils.decode(UserInfo.getValue());
        // Captured once per layout change. checkActive measures up to this moment.
        currentDate = new Date();
        dateTextView = findViewById(R.id.date);
        timeTextView = findViewById(R.id.time);
        panel1 = findViewById(R.id.ijk_status_multi_player_panel_1);
        panel2 = findViewById(R.id.ijk_status_multiplayer_panel_2);
        panel3 = findViewById(R.id.ijk_status_multiplayer_panel_3);
        panel4 = findViewById(R.id.ijk_status_multiplayer_panel_4);
        statusText1 = findViewById(R.id.ijk_status_mutiplayer_panel_text_1);
        statusText2 = findViewById(R.id.ijk_status_mutiplayer_panel_text_2);
        statusText3 = findViewById(R.id.ijk_status_mutiplayer_panel_text_3);
        statusText4 = findViewById(R.id.ijk_status_mutiplayer_panel_text_4);
        // Buffer bars per panel. pausePlayers hides one when that panel is closed.
        bufferBar1 = ((ProgressBar) findViewById(R.id.ijk_player_buffering_bar_multi1));
        bufferBar2 = ((ProgressBar) findViewById(R.id.ijk_player_buffering_bar_multi2));
        bufferBar3 = ((ProgressBar) findViewById(R.id.ijk_player_buffering_bar_multi3));
        bufferBar4 = ((ProgressBar) findViewById(R.id.ijk_player_buffering_bar_multi4));
        String datePattern = StringDecryptor.decrypt("ScKit-4da9418b7874abc55e152b53c0dba59f8096ef7fba92379897397d4e99b9354a", "ScKit-ea08c908fa2e5229");
        // dateFormat and timeFormat share one pattern, so a string formatted by either one can be
        // parsed by dateFormat in daysBetween.
        dateFormat = new SimpleDateFormat(datePattern, Locale.US);

        try {
            // Native libraries are loaded once per process, and a failure to load is dropped here.
            IjkMediaPlayer.loadLibrariesOnce(null);
            // Profiling started here is ended for each player in pausePlayers.
            IjkMediaPlayer.native_profileBegin(StringDecryptor.decrypt("ScKit-147966a7575f273a67a6b9f6c40c2fce", "ScKit-ea08c908fa2e5229"));
        } catch (UnsatisfiedLinkError | Exception ignored) {

        }
        timeFormat =
                new SimpleDateFormat(datePattern, Locale.US);

        (findViewById(R.id.panel_frame_layout1)).setOnClickListener(this);
        (findViewById(R.id.panel_frame_layout1)).setOnLongClickListener(this);
        (findViewById(R.id.panel_frame_layout2)).setOnClickListener(this);
        (findViewById(R.id.panel_frame_layout2)).setOnLongClickListener(this);
        (findViewById(R.id.panel_frame_layout3)).setOnClickListener(this);
        (findViewById(R.id.panel_frame_layout3)).setOnLongClickListener(this);
        (findViewById(R.id.panel_frame_layout4)).setOnClickListener(this);
        (findViewById(R.id.panel_frame_layout4)).setOnLongClickListener(this);
        // These values feed checkActive and showStatus. appName and packageName are static and are
        // overwritten on every call.
        apiUrl=AppUtils.decode(ApiUrls.getValue());
        appName=getAppName(context);
        packageName = getApplicationContext().getPackageName();
        serverInfo=AppUtils.decode(ServerInfo.getPrefix()+
                ServerInfo.getSuffix());

    }

    /**
     * Parses both strings with the same format and converts the millisecond gap to whole days,
     * truncating toward zero. Example: 36 hours apart gives 1, and a date2 earlier than date1
     * gives a negative count. A parse failure prints the stack trace and returns 0.
     */
    public static long daysBetween(SimpleDateFormat sdf, String date1,
                                    String date2) {
        long difference = 0;
        try {
            long time = sdf.parse(date2).getTime() - sdf.parse(date1).getTime();
            difference = TimeUnit.DAYS.convert(time, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return difference;
    }

    /**
     * Only the menu key is sent straight to onKeyDown or onKeyUp, before the views see it. If that
     * throws, the event falls back to normal dispatch. All other keys take the usual path.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean isAction0 = event.getAction() == KeyEvent.ACTION_DOWN;

        if (keyCode == KeyEvent.KEYCODE_MENU) {
            try {
                if (isAction0) {
                    return onKeyDown(keyCode, event);
                } else {
                    return onKeyUp(keyCode, event);
                }
            } catch (Exception ignored) {
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Handles D-pad movement between panels. The current panel is found from which frame is
     * focusable, and command (the current layout) decides which target key goes to moveFocus or
     * whether the move is refused. Every D-pad path returns true, so the framework's default focus
     * search does not run. Example: DPAD_UP while frame 2 is focusable and command differs from
     * the fifth layout value skips the inner checks and calls moveFocus with the fourth key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The focus keys are matched against separate fixed values inside moveFocus, and a key
        // matching none of them selects panel 1.
        String firstFocusKey = StringDecryptor.decrypt("ScKit-2064254703d632eedf5a20fce86b3ba1", "ScKit-8dac8dff2ce839e1");
        String secondFocusKey = StringDecryptor.decrypt("ScKit-aa863be410b81cccf17ec71fd674aed4", "ScKit-8dac8dff2ce839e1");
        String firstLayoutMode = StringDecryptor.decrypt("ScKit-c2aa7a14e5be5ab1687b5e2f2e908f39", "ScKit-8dac8dff2ce839e1");
        String thirdFocusKey = StringDecryptor.decrypt("ScKit-19b573baa6ee6056e7aca8019321c86e", "ScKit-8dac8dff2ce839e1");
        String secondLayoutMode = StringDecryptor.decrypt("ScKit-4e2d779591735bf1fc64e706bb55bfb7", "ScKit-8dac8dff2ce839e1");
        String thirdLayoutMode = StringDecryptor.decrypt("ScKit-484853706ebe6cea7f6d7085ed084641", "ScKit-8dac8dff2ce839e1");
        String fourthFocusKey = StringDecryptor.decrypt("ScKit-5fb340d5e345e17366ce5592e71b9788", "ScKit-96eeffeec9a870a8");
        String fourthLayoutMode = StringDecryptor.decrypt("ScKit-215bd3e107a1af5463a33c273cf76d7a", "ScKit-96eeffeec9a870a8");
        String fifthLayoutMode = StringDecryptor.decrypt("ScKit-576500c8c6a1a1175e8acd2e96e2d96f", "ScKit-96eeffeec9a870a8");

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // The inner checks run only when frame 2 is not current or the layout is the fifth
                // one.
                if (!findViewById(R.id.panel_frame_layout2).isFocusable() || command.equals(fifthLayoutMode)) {
                    if (findViewById(R.id.panel_frame_layout4).isFocusable()) {
                        if (!command.equals(fourthLayoutMode)) {
                            moveFocus(thirdFocusKey);
                            return true;
                        }
                    } else if ((!findViewById(R.id.panel_frame_layout3).isFocusable() || !command.equals(fourthLayoutMode))
                            && (!findViewById(R.id.panel_frame_layout3).isFocusable() || command.equals(thirdLayoutMode) || !command.equals(secondLayoutMode))
                            && (!findViewById(R.id.panel_frame_layout3).isFocusable() || command.equals(thirdLayoutMode) || !command.equals(fifthLayoutMode))
                            && (!findViewById(R.id.panel_frame_layout3).isFocusable() || command.equals(thirdLayoutMode) || !command.equals(firstLayoutMode))) {
                        // Returning true without calling moveFocus keeps the current panel.
                        return true;
                    }
                }
                moveFocus(fourthFocusKey);
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // With frame 1 current and command matching none of the third, fifth or second
                // layout values, focus goes to the second key. When frame 1 is current under the
                // fifth or second layout, the case falls through to the third key.
                if (findViewById(R.id.panel_frame_layout1).isFocusable() && !command.equals(thirdLayoutMode)) {
                    if (!command.equals(fifthLayoutMode) && !command.equals(secondLayoutMode)) {
                        moveFocus(secondFocusKey);
                        return true;
                    }
                } else {
                    if (findViewById(R.id.panel_frame_layout3).isFocusable() && !command.equals(fourthLayoutMode) && !command.equals(fifthLayoutMode) && !command.equals(firstLayoutMode)
                            && !command.equals(thirdLayoutMode) && !command.equals(secondLayoutMode)) {
                        moveFocus(firstFocusKey);
                        return true;
                    }
                    if (!findViewById(R.id.panel_frame_layout2).isFocusable() || !command.equals(fifthLayoutMode)) {
                        // Stays on the current panel.
                        return true;
                    }
                }
                moveFocus(thirdFocusKey);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Moving left depends on whether frame 3 or frame 4 is current, and on the same
                // layout values.
                if (findViewById(R.id.panel_frame_layout3).isFocusable() && !command.equals(fifthLayoutMode) && !command.equals(secondLayoutMode)) {
                    if (command.equals(fourthLayoutMode) || command.equals(firstLayoutMode)) {
                        moveFocus(secondFocusKey);
                        return true;
                    }
                } else {
                    if (findViewById(R.id.panel_frame_layout4).isFocusable()) {
                        if (command.equals(fourthLayoutMode)) {
                            moveFocus(thirdFocusKey);
                            return true;
                        }
                        moveFocus(secondFocusKey);
                        return true;
                    }
                    if (!findViewById(R.id.panel_frame_layout2).isFocusable() || !command.equals(fifthLayoutMode)) {
                        // Stays on the current panel.
                        return true;
                    }
                }
                moveFocus(fourthFocusKey);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Moving right follows the same pattern, with frame 1 and frame 2 checked first.
                if (!findViewById(R.id.panel_frame_layout1).isFocusable() || command.equals(fourthLayoutMode) || command.equals(firstLayoutMode) || command.equals(secondLayoutMode)) {
                    if (!findViewById(R.id.panel_frame_layout2).isFocusable() || command.equals(fifthLayoutMode)) {
                        if (!findViewById(R.id.panel_frame_layout3).isFocusable() || !command.equals(fourthLayoutMode) || command.equals(thirdLayoutMode) || command.equals(fifthLayoutMode)
                                || command.equals(secondLayoutMode)) {
                            // Stays on the current panel.
                            return true;
                        }
                        moveFocus(firstFocusKey);
                        return true;
                    }
                    if (!command.equals(fourthLayoutMode) && !command.equals(firstLayoutMode)) {
                        moveFocus(firstFocusKey);
                        return true;
                    }
                } else if (command.equals(fifthLayoutMode) && !command.equals(thirdLayoutMode)) {
                    moveFocus(secondFocusKey);
                    return true;
                }
                moveFocus(thirdFocusKey);
                return true;
            default:
                // Other keys, including the menu key forwarded by dispatchKeyEvent, get the
                // default handling.
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Selects a panel the same way highlightPanel does, but also sets selectedIndex and activates
     * only that panel's player. It never changes player visibility. Any string that matches none
     * of the three fixed values selects panel 1.
     */
    public void moveFocus(String button) {
        if (button.equals(StringDecryptor.decrypt("ScKit-768d1d55250fa47251a039d9eb8c602f", "ScKit-bee8ac61f6d03e9c"))) {
            resetBackgrounds();
            selectedIndex=2;
            pausePlayersExcept(2);
            findViewById(R.id.panel_frame_layout2).setFocusable(true);
            findViewById(R.id.panel_frame_layout2).requestFocus();
            ( findViewById(R.id.panel_frame_layout2)).setBackground( getResources().getDrawable(R.drawable.focus_bluejembatan));
            findViewById(R.id.panel_frame_layout1).setFocusable(false);
            findViewById(R.id.panel_frame_layout3).setFocusable(false);
            findViewById(R.id.panel_frame_layout4).setFocusable(false);

        } else if (button.equals(StringDecryptor.decrypt("ScKit-e5584271b8df4ff5a743d6edf820037e", "ScKit-bee8ac61f6d03e9c"))) {
            resetBackgrounds();
            selectedIndex=3;
            pausePlayersExcept(3);
            findViewById(R.id.panel_frame_layout3).setFocusable(true);
            findViewById(R.id.panel_frame_layout3).requestFocus();
            ( findViewById(R.id.panel_frame_layout3)).setBackground( getResources().getDrawable(R.drawable.focus_bluejembatan));
            findViewById(R.id.panel_frame_layout1).setFocusable(false);
            findViewById(R.id.panel_frame_layout2).setFocusable(false);
            findViewById(R.id.panel_frame_layout4).setFocusable(false);

        } else if (button.equals(StringDecryptor.decrypt("ScKit-5e19224bb7acf76cf5b6f2547e455610", "ScKit-bee8ac61f6d03e9c"))) {
            resetBackgrounds();
            selectedIndex=4;
            pausePlayersExcept(4);
            findViewById(R.id.panel_frame_layout4).setFocusable(true);
            findViewById(R.id.panel_frame_layout4).requestFocus();
            ( findViewById(R.id.panel_frame_layout4)).setBackground( getResources().getDrawable(R.drawable.focus_bluejembatan));
            findViewById(R.id.panel_frame_layout1).setFocusable(false);
            findViewById(R.id.panel_frame_layout2).setFocusable(false);
            findViewById(R.id.panel_frame_layout3).setFocusable(false);

        } else {
            resetBackgrounds();
            selectedIndex=1;
            pausePlayersExcept(1);
            findViewById(R.id.panel_frame_layout1).setFocusable(true);
            findViewById(R.id.panel_frame_layout1).requestFocus();
            ( findViewById(R.id.panel_frame_layout1)).setBackground( getResources().getDrawable(R.drawable.focus_bluejembatan));
            findViewById(R.id.panel_frame_layout2).setFocusable(false);
            findViewById(R.id.panel_frame_layout3).setFocusable(false);
            findViewById(R.id.panel_frame_layout4).setFocusable(false);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide transition is requested after the activity starts finishing.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * A long press on a panel with a stream value activates its player, shows the player unless
     * its status panel is visible, and opens the panel menu. An empty stream value does nothing.
     * It always returns true, so no click follows a long press.
     */
    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.panel_frame_layout1:
                try {
                    if (!streamKey1Value.equals("")) {
                        pausePlayersExcept(1);
                        highlightPanel(1,true,false);
                        showChannelMenu(1,v);
                    }
                } catch (Exception ignored){}
                return true;
            case R.id.panel_frame_layout2:
                try {
                    if (!streamKey2Value.equals("")) {
                        pausePlayersExcept(2);
                        highlightPanel(2,true,false);
                        showChannelMenu(2,v);
                    }
                } catch (Exception ignored){}
                return true;
            case R.id.panel_frame_layout3:
                try {
                    if (!streamKey3Value.equals("")) {
                        pausePlayersExcept(3);
                        highlightPanel(3,true,false);
                        showChannelMenu(3,v);
                    }
                } catch (Exception ignored){}
                return true;
            case R.id.panel_frame_layout4:
                try {
                    if (!streamKey4Value.equals("")) {
                        pausePlayersExcept(4);
                        highlightPanel(4,true,false);
                        showChannelMenu(4,v);
                    }
                } catch (Exception ignored){}
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // context is set before anything else, because executeCommand and initialize both read it.
        context = this;

        super.onCreate(savedInstanceState);
        command=SharepreferenceDBHandler.readStringPref3(context);

        // At this point streamKey1Value is still empty, so this first pass only highlights panel
        // 1. Playback waits until the intent extras below are read.
        executeCommand();
        // When the stored flag is set, the layout chooser opens after 100 ms, and the update loop
        // keeps opening it again until it is seen showing.
        if (SharepreferenceDBHandler.readBooleanPref13(context)) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    createPopup(context);
                }
            }, 100);

            startUpdateLoop();
        }

        String launchKey = StringDecryptor.decrypt("ScKit-2e7b95c96235227cca0eddd948824a1f", "ScKit-8dac8dff2ce839e1");
        launchPrefs = context.getSharedPreferences(launchKey, Context.MODE_PRIVATE);
        // The same fixed value serves as the preferences file name and as the key. The result is
        // empty when nothing is stored.
        currentHeaderKey=launchPrefs.getString(launchKey,"");

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        streamKey1Value = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-9eb8168ed85f5999aa7e1875eb6afb70", "ScKit-8dac8dff2ce839e1"));
        // The category arrives as an int extra, with 0 as the default, and is kept as text: 0
        // becomes "0".
        categoryKey1=String.valueOf(getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-5899592c663295a411d0acebe977d010", "ScKit-8dac8dff2ce839e1"), 0));

        // Playback starts only when the category text differs from a fixed value and a stream
        // value was passed in.
        if (categoryKey1.equals(StringDecryptor.decrypt("ScKit-9fa9bd3f1080177d541edb35a554cb15", "ScKit-8dac8dff2ce839e1")) || streamKey1Value.equals("")) {
            highlightPanel(1,false,false);
        } else {
            playFirstChannel();
        }

    }

    /**
     * Polls every 100 ms on the UI thread handler. A missing popup only reschedules, a popup that
     * is not showing is created and shown again, and a showing popup sets popupFlag and ends the
     * loop. Nothing in this class resets popupFlag, so later calls after that do not start the
     * loop.
     */
    public final void startUpdateLoop() {
        try {
            handler = new Handler();
            updateRunnable = new Runnable() {
                @Override
                public void run() {
                    if (menuPopup == null) {
                        popupFlag[0] = false;
                    } else {
                        if (menuPopup.isShowing()) {

                            popupFlag[0] = true;
                            // Pause the loop
                            handler.removeCallbacks(updateRunnable);
                        } else {
                            // createPopup shows the new popup at once, so the next tick normally
                            // finds it showing and stops.
                            createPopup(context);
                        }
                    }

                    // Repeat the update after 100 ms
                    if (!popupFlag[0]) {
                        handler.postDelayed(updateRunnable, 100);
                    }
                }
            };

            if (!popupFlag[0]) {
                updateRunnable.run();
            }
        } catch (Exception e) {
            // Errors while scheduling are logged with an empty tag.
            Log.e("",""+e);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume work is handed to AppUtils.onAppResume with this activity.
        AppUtils.onAppResume(context);

    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Stops or backgrounds all four players whenever the screen is no longer visible.
            // Failures are dropped.
            pausePlayers(0);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Runs the same shutdown of all four players as onStop. Failures are dropped.
            pausePlayers(0);
        } catch (Exception ignored) {
        }
    }
}
