package com.dorvotia.playv4.view.demo;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Menu;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.StalkerGetVODByCatCallback;
import com.dorvotia.playv4.model.callback.StalkerSetLiveFavCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.adapter.VodAllDataRightSideAdapter;
import app.core.common.util.PlayerUtils;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import d.j.b.c.e5.e0;
import d.j.b.c.g5.t;
import d.j.b.c.h4;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.j5.u;
import d.j.b.c.l3;
import d.j.e.i_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity
        implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {

    public static final int[] TRACK_INDICES = {0, 1, 2, 3, 4, 5};
    public static boolean isActive = false;
    public static ProgressBar bufferProgressBar;

    public j4 player;

    public t trackSelector;
    public v.a playerListener;

    public t.d_2 savedPlayerState;

    public PlayerView playerView;
    public Uri streamUri;
    public SharedPreferences prefsA;
    public Menu optionsMenu;

    @BindView(R.id.ll_channels_list)
    public LinearLayout ll_channels_list;

    @BindView(R.id.ll_crop)
    public LinearLayout ll_crop;

    @BindView(R.id.ll_multi_screen)
    public LinearLayout ll_multi_screen;

    public ArrayList<LiveStreamCategoryIdDBModel> categoryList;
    public LiveStreamDBHandler liveStreamDb;
    public i_2 dataLoader;

    public String categoryName4;
    public int selectedIndex4 = 0;

    public Context context;

    public Toolbar toolbar;

    public TextView titleText;
    public RelativeLayout rootLayout2;
    public String categoryName3 = "";
    public String categoryId = "";

    public ArrayList<LiveStreamCategoryIdDBModel> categoriesE;
    public ArrayList<LiveStreamsDBModel> streamList;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList2;
    public int channelCount = -1;
    public Boolean isFavorite;

    public String currentCategoryKey;
    public Boolean multiScreenEnabled;
    public Boolean cropEnabled;
    public String activeCategory;

    public String lastCategory2;

    public Thread workerThread;

    public String playbackSource;

    public String accountType;
    public String accountStatus;

    public DateFormat dateFormat;
    public SimpleDateFormat dateFormat2;

    public String searchQuery = "";

    public boolean isFullscreen = false;

    /**
     * Rebuilds categoryList from the database, with all at 0, favourites at 1 and recent at 2 when
     * enabled, plus an optional count-based entry kept last. It then picks selectedIndex4 from
     * currentCategoryKey. It returns false if any step throws; fields assigned before the failure
     * keep their new values.
     */
    public boolean refreshCategories() {

        String allName = StringDecoder.decode("ScKit-84db6c3553ec8f2cec74214b8f40129d", "ScKit-fc76a015f463f63a");
        String favouritesName = StringDecoder.decode("ScKit-7abc386f1fd58edcd8e3835c8d064ea1", "ScKit-fc76a015f463f63a");
        String recentName = StringDecoder.decode("ScKit-72060bc5136db7c5ea9d173d9fcd3ed2", "ScKit-fc76a015f463f63a");
        String unknownTitle = StringDecoder.decode("ScKit-797943879659fd83ab47e797452557ae", "ScKit-fc76a015f463f63a");
        String accountTypeOne = StringDecoder.decode("ScKit-f3e692a822010b25fc10cf49177ce588", "ScKit-fc76a015f463f63a");
        boolean accountMatches;
        try {

            // A null accountType throws here, so the method returns false before any database
            // read.
            accountMatches = accountType.equals(accountTypeOne);

        } catch (Exception e) {
            return false;
        }
        String countKey = StringDecoder.decode("ScKit-2215a50ce49d3c135751727c4aea7a1b", "ScKit-fc76a015f463f63a");
        int liveCount;
        LiveStreamCategoryIdDBModel model;
        LiveStreamCategoryIdDBModel model1;
        LiveStreamCategoryIdDBModel model2;
        LiveStreamCategoryIdDBModel model3;
        boolean titleMatches;
        try {

            if (accountMatches) {

                categoryList = liveStreamDb.getAllCategoryIds();
                liveCount = liveStreamDb.countStreams(StringDecoder.decode("ScKit-678dbd0dabddc419caa889f56206468d",
                        "ScKit-fc76a015f463f63a"));


                // 4 is View.INVISIBLE, so these controls stay in the layout but are not shown for
                // this account type.
                ll_channels_list.setVisibility(4);
                ll_crop.setVisibility(4);
                ll_multi_screen.setVisibility(4);

            } else {

                categoryList = liveStreamDb.getLiveStreamCategories();

                liveCount = liveStreamDb.countStreams(countKey);

                // 0 is View.VISIBLE, which shows the controls hidden in the other branch.
                ll_channels_list.setVisibility(0);
                ll_crop.setVisibility(0);
                ll_multi_screen.setVisibility(0);

            }

            model = new LiveStreamCategoryIdDBModel();
            model1 = new LiveStreamCategoryIdDBModel();
            model2 = new LiveStreamCategoryIdDBModel();
            model3 = new LiveStreamCategoryIdDBModel();

            model.setCategoryName(allName);
            model.setCategoryImage(context.getResources().getString(R.string.all));
            // The all entry carries the total stream count as its sort order; for example, 120
            // streams gives 120.
            model.setSortOrder(liveCount);

            model1.setCategoryName(favouritesName);
            model1.setCategoryImage(context.getResources().getString(R.string.favourites));
            // A null categoryName4 throws here and ends the method with false.
            titleMatches = categoryName4.equals(unknownTitle);

        } catch (Exception e) {
            return false;
        }


        String otherName = StringDecoder.decode("ScKit-2277249f455b5a101b847c6ca50fbbc6", "ScKit-fc76a015f463f63a");
        try {
            if (titleMatches) {

                channelCount = liveStreamDb.getLiveStreamCategoryCount(countKey);

                // Only a positive count adds the entry; zero or a negative count leaves the loaded
                // list unchanged.
                if (channelCount != 0 && channelCount > 0) {
                    // An empty name here means the selection step below treats an empty key the
                    // same as otherName.
                    model2.setCategoryName("");
                    model2.setCategoryImage(context.getResources().getString(R.string.unknow_cat));
                    model2.setSortOrder(channelCount);
                    // This entry is appended before the fixed entries are inserted at the front,
                    // so it stays last; selectedIndex4 = size() - 1 below relies on that.
                    categoryList.add(categoryList.size(), model2);
                }

            } else {

                if (accountType.equals(accountTypeOne)) {

                    channelCount = liveStreamDb.countStreams(otherName,
                            StringDecoder.decode("ScKit-b3b9e47e41f402be167a3bc9e9a50939", "ScKit-fc76a015f463f63a"));

                    if (channelCount != 0 && channelCount > 0) {
                        model2.setCategoryName(otherName);
                        model2.setCategoryImage(getResources().getString(R.string.unknow_cat));
                        model2.setSortOrder(channelCount);

                        categoryList.add(categoryList.size(), model2);

                    }
                } else {

                    channelCount = liveStreamDb.countStreams(otherName, countKey);

                    if (channelCount != 0 && channelCount > 0) {
                        model2.setCategoryName(otherName);
                        model2.setCategoryImage(getResources().getString(R.string.unknow_cat));
                        model2.setSortOrder(channelCount);
                        categoryList.add(categoryList.size(), model2);
                    }
                }
            }

            model3.setCategoryName(recentName);
            model3.setCategoryImage(getResources().getString(R.string.recent_drawable));

            // Inserting at 0, 1, then 2 shifts the loaded categories right. For example, 10 loaded
            // plus the appended entry become 14 items, with the appended entry at index 13.
            if (categoryList != null) {
                categoryList.add(0, model);
                categoryList.add(1, model1);

                // The recent entry is skipped when the stored preference matches, and index 2 then
                // holds a loaded category.
                if (!SharepreferenceDBHandler.readStringPref45(context)
                        .equals(StringDecoder.decode("ScKit-2c0c52d7800e3a941a3768737aeb1688", "ScKit-dc22de5f36b5ed04"))) {
                    categoryList.add(2, model3);
                }

                // categoryList2 refers to the same list object, not a copy.
                categoryList2 = categoryList;
            }

            if (playbackSource.equals(StringDecoder.decode("ScKit-abc69866c728e512469307d2827fabae", "ScKit-dc22de5f36b5ed04"))) {
                // Index 3 is the first loaded category only when the three fixed entries were
                // inserted; the size check keeps get(3) in range.
                if (categoryList != null && categoryList.size() >= 4) {
                    currentCategoryKey = categoryList.get(3).getCategoryName();
                    categoryName3 = currentCategoryKey;
                    categoryId = categoryList.get(3).getCategoryImage();
                    lastCategory2 = categoryName3;
                    activeCategory = lastCategory2;
                } else {
                    currentCategoryKey = allName;
                }
            }


            // A null currentCategoryKey throws here and makes the method return false.
            if (currentCategoryKey.equals("") || currentCategoryKey.equals(otherName)) {
                if (categoryName4.equals(unknownTitle)) {
                    categoryName3 = "";
                } else {
                    categoryName3 = otherName;
                }
                categoryId = context.getResources().getString(R.string.unknow_cat);

                if (categoryList != null && categoryList.size() > 0) {
                    selectedIndex4 = categoryList.size() - 1;
                }
            } else if (currentCategoryKey.equals(recentName)) {
                categoryName3 = recentName;
                categoryId = context.getResources().getString(R.string.recent_drawable);
                // The fixed indices 0, 1 and 2 follow the insertion order above.
                selectedIndex4 = 2;
            } else if (currentCategoryKey.equals(favouritesName)) {
                categoryName3 = favouritesName;
                categoryId = context.getResources().getString(R.string.favourites);
                selectedIndex4 = 1;
            } else if (currentCategoryKey.equals(allName)) {
                categoryName3 = allName;
                categoryId = context.getResources().getString(R.string.all);
                selectedIndex4 = 0;
            } else {
                // If no name equals categoryName3, selectedIndex4 keeps its earlier value.
                if (categoryList2 != null) {
                    for (int i2 = 0; i2 < categoryList2.size(); i2++) {
                        if (categoryList2.get(i2).getCategoryName().equals(categoryName3)) {
                            selectedIndex4 = i2;
                            break;
                        }
                    }
                }
            }

            // Clearing the old list also empties it for anything else still holding that
            // reference, before a new list replaces it.
            if (categoriesE != null) {
                categoriesE.clear();
            }

            categoriesE = new ArrayList<>();

            if (categoryList2 != null && categoryList2.size() > 0) {
                categoriesE.addAll(categoryList2);
            }

            // The singleton receives its own list filled by addAll, so later adds or removes on
            // categoryList do not change it.
            VodAllCategoriesSingleton.getInstance().setFeaturedCategories(categoriesE);

            return true;

        } catch (Exception e) {
            return false;
        }
    }


    @Override
    public void onVodByCategory(StalkerGetVODByCatCallback stalkerVodCallback) {

    }

    @Override
    public void onLiveFavCallback(StalkerSetLiveFavCallback stalkerLiveFavCallback, VodAllDataRightSideAdapter.ViewHolder holder, int favPosition) {

    }


    /**
     * This does nothing while streamUri is null. After releasePlayer, a player is built only if
     * the field is still null; either way the current streamUri is set and prepared.
     */
    public final void initializePlayer() {
        if (streamUri != null) {
            releasePlayer();
            if (player == null) {
                h4 renderersFactory =
                        PlayerUtils.buildRenderersFactory(NSTEXOPlayerSkyTvActivity.this, false);
                e0 mediaSourceFactory =
                        new e0(playerListener);
                trackSelector = new t(this);
                // The saved state is applied to the track selector before the selector is handed
                // to the builder.
                trackSelector.m(savedPlayerState);
                player = new j4.a(this, renderersFactory)
                        .b(mediaSourceFactory)
                        .c(trackSelector)
                        .a();
                player.R(new PlayerStateListener());
                player.Z(new u(trackSelector));
                player.c(d.j.b.c.s4.r.a, true);
                player.o(true);
                // The view gets the player only after its listeners and settings are in place.
                playerView.setPlayer(player);
            }

            player.h0(0, l3.c(streamUri));

            player.prepare();

        }
    }

}
