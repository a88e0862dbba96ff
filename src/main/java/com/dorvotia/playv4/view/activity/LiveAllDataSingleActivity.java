/*
 * Shows one live category's channels. onCreate reads the category id and name extras, and a
 * missing id becomes "0", all channels. loadList gets the streams through channels, stores them in
 * VodAllCategoriesSingleton, sets a fresh LiveAllDataRightSideAdapter, and shows either the list
 * or the no-record text. The search box filters whichever adapter is current, and
 * refreshLeftAdapter and startFavouriteRefresh both rebuild the list through loadList.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.view.adapter.LiveAllDataRightSideAdapter;

/**
 * A live category's channels (LiveActivityNewFlow's row): LiveAllDataRightSideAdapter's rows,
 * the search box that narrows them, and the no-data text for an empty category.
 */
public class LiveAllDataSingleActivity extends AppCompatActivity {

    /**
     * LiveActivityNewFlow.CategoryAdapter puts the clicked row's id and name under these keys.
     */
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_CATEGORY_NAME = "category_name";

    // Bound by LiveAllDataSingleActivity_ViewBinding, with the classes it casts to.
    public RelativeLayout rl_left;
    public RelativeLayout rl_right;
    public ImageView iv_hamburger_sidebar;
    public RelativeLayout rl_search_cat;
    public ImageView iv_close_sidebar;
    public RecyclerView recycler_view_left_sidebar;
    public RecyclerView recycler_view;
    public LinearLayout ll_series_data;
    public LinearLayout ll_loader;
    public TextView tv_no_record_found;
    public TextView tv_main_cat_name;
    public EditText et_search_left_side;
    public LinearLayout ll_no_cat_found;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ImageView logo;
    public ImageView iv_back_button_1;
    public ImageView iv_back_button_2;

    public Context context;
    public LiveStreamDBHandler liveStreamDBHandler;
    public LiveAllDataRightSideAdapter adapter;
    public String categoryId;
    public String categoryName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_live_all_data_single);
        ButterKnife.bind(this);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        categoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        categoryName = getIntent().getStringExtra(EXTRA_CATEGORY_NAME);
        // A start without the id extra falls back to "0", the id that channels maps to every live
        // stream.
        if (categoryId == null) {
            categoryId = "0";
        }
        tv_main_cat_name.setText(categoryName);
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        loadList();
        et_search_left_side.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the adapter field at each change, so after loadList replaces the adapter
                // the search text goes to the new one.
                adapter.getFilter().filter(s.toString());
            }
        });
        // Both back icons share one listener that finishes this screen and returns to the one that
        // started it.
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
        iv_back_button_1.setOnClickListener(back);
        iv_back_button_2.setOnClickListener(back);
    }

    /** The category's channels into the list. */
    public void loadList() {
        // The same list object goes to both singleton setters before the adapter is created.
        ArrayList<LiveStreamsDBModel> streams = channels(liveStreamDBHandler, categoryId);
        VodAllCategoriesSingleton.getInstance().setFavoriteMovies(streams);
        VodAllCategoriesSingleton.getInstance().setFeaturedMovies(streams);
        adapter = new LiveAllDataRightSideAdapter(context, "", categoryId, categoryName);
        recycler_view.setAdapter(adapter);
        // Both branches set both views, so after each load exactly one of the list group and the
        // no-record text is visible.
        if (streams.isEmpty()) {
            hideSeriesData();
            showNoRecordText(getString(R.string.no_record));
        } else {
            showSeriesData();
            hideNoRecordText();
        }
    }

    /**
     * A category's channels: "0" all, "-1" the user's favourites (the favourites table's, then the M3U
     * favourites the rows' menu adds), else the category's own.
     */
    public static ArrayList<LiveStreamsDBModel> channels(LiveStreamDBHandler liveStreamDBHandler, String categoryId) {
        // Only "-1" reaches the favourites merge below. "0" returns every live stream, and any
        // other id, for example "15", goes to getStreamsByCategory("15", "live").
        if (LiveActivityNewFlow.CATEGORY_ID_ALL.equals(categoryId)) {
            return liveStreamDBHandler.getAllLiveStreams("live");
        } else if (!LiveActivityNewFlow.CATEGORY_ID_FAVOURITES.equals(categoryId)) {
            return liveStreamDBHandler.getStreamsByCategory(categoryId, "live");
        }
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        // Every favourites row whose url is "live" and whose icon URL is set adds the streams
        // getLiveStreams returns for that icon URL, in the order getFavourites gives the rows.
        for (FavouriteDBModel favourite : liveStreamDBHandler.getFavourites()) {
            if ("live".equals(favourite.getUrl()) && favourite.getIconUrl() != null) {
                streams.addAll(liveStreamDBHandler.getLiveStreams(favourite.getIconUrl()));
            }
        }
        // The M3U favourites come after the table's favourites, so they end the list.
        streams.addAll(liveStreamDBHandler.getFavouriteM3UStreams("live"));
        return streams;
    }

    /** The favourites changed: the favourites category shows them again. */
    public void refreshLeftAdapter() {
        // Of the categories, only "-1" depends on the favourites, so any other open category skips
        // the reload.
        if (LiveActivityNewFlow.CATEGORY_ID_FAVOURITES.equals(categoryId)) {
            loadList();
        }
    }

    /** A channel was removed from the recently watched list: the list is read again. */
    public void startFavouriteRefresh() {
        // Reloads whichever category is open, favourites or not.
        loadList();
    }

    public void showSeriesData() {
        ll_series_data.setVisibility(View.VISIBLE);
    }

    public void hideSeriesData() {
        ll_series_data.setVisibility(View.GONE);
    }

    /**
     * The text is set before the view is made visible, so it never appears with an older message.
     */
    public void showNoRecordText(String text) {
        tv_no_record_found.setText(text);
        tv_no_record_found.setVisibility(View.VISIBLE);
    }

    public void hideNoRecordText() {
        tv_no_record_found.setVisibility(View.GONE);
    }
}
