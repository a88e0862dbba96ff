/*
 * Reads the category id and name extras and loads that category's movies, or every movie when the
 * id is "0" or missing. The list goes to VodAllCategoriesSingleton, as both movies and featured
 * movies, before a new VodAllDataRightSideAdapter is built; the list itself is not passed to the
 * adapter. The search box filters through whichever adapter the field holds when the text changes.
 * onRecentWatchChanged rebuilds that adapter, and the favourite update only redraws it. The list
 * or the no-data text is shown depending on whether the category is empty.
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

import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.view.adapter.VodAllDataRightSideAdapter;

/**
 * A movie category's movies (VodActivityNewFlow's row): VodAllDataRightSideAdapter's grid, the
 * search box that narrows it, and the no-data text for an empty category.
 */
public class VodAllDataSingleActivity extends AppCompatActivity {

    /**
     * The same literal as TVArchiveActivityNewFlow.EXTRA_CATEGORY_ID, but a separate constant;
     * senders must use this one for this screen.
     */
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_CATEGORY_NAME = "category_name";

    // Bound by VodAllDataSingleActivity_ViewBinding, with the classes it casts to.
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
    public VodAllDataRightSideAdapter adapter;
    /**
     * Never null after onCreate, because a missing extra becomes "0".
     */
    public String categoryId;
    public String categoryName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_vod_all_data_single);
        ButterKnife.bind(this);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        categoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        categoryName = getIntent().getStringExtra(EXTRA_CATEGORY_NAME);
        // A missing id falls back to "0", the same value as CATEGORY_ID_ALL, so the screen then
        // lists every movie.
        if (categoryId == null) {
            categoryId = "0";
        }
        tv_main_cat_name.setText(categoryName);
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        // Runs before the text watcher is added, so adapter is already set when the first search
        // text arrives.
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
                // Reads the adapter field on each change, so after loadList swaps in a new
                // adapter, later typing filters the new one.
                adapter.getFilter().filter(s.toString());
            }
        });
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
        // The layout has two back icons, and both share this one listener.
        iv_back_button_1.setOnClickListener(back);
        iv_back_button_2.setOnClickListener(back);
    }

    /** The category's movies ("0" all) into the grid. */
    public void loadList() {
        // Example: id "0" reads getAllLiveStreams("movie"), while id "12" reads
        // getStreamsByCategory("12", "movie"); both return only movie streams.
        ArrayList<LiveStreamsDBModel> movies = VodActivityNewFlow.CATEGORY_ID_ALL.equals(categoryId)
                ? liveStreamDBHandler.getAllLiveStreams("movie") : liveStreamDBHandler.getStreamsByCategory(categoryId, "movie");
        // The singleton must hold the list before the adapter below is built, since nothing passes
        // the list to the adapter directly.
        VodAllCategoriesSingleton.getInstance().setMovies(movies);
        VodAllCategoriesSingleton.getInstance().setFeaturedMovies(movies);
        // A new adapter on every call, so a reload drops any filter applied to the previous one.
        adapter = new VodAllDataRightSideAdapter(context, "", -1);
        recycler_view.setAdapter(adapter);
        // An empty category hides the list and shows the no-data text; otherwise it is the
        // reverse.
        if (movies.isEmpty()) {
            hideContent();
            showNoDataMessage(getString(R.string.no_data_available));
        } else {
            showContent();
            hideNoDataMessage();
        }
    }

    /** A movie's favourite changed (state as the list says it). */
    public void updateFavouriteStatus(String id, String state) {
        // Redraws the whole grid rather than the one movie the id names.
        refreshFavourites();
    }

    /** A movie left the continue-watching list: the grid is read again. */
    public void onRecentWatchChanged() {
        // Reads the store again and rebuilds the adapter, rather than only redrawing it.
        loadList();
    }

    public void refreshFavourites() {
        // Redraws the current adapter without querying the store again.
        adapter.notifyDataSetChanged();
    }

    public void showContent() {
        ll_series_data.setVisibility(View.VISIBLE);
    }

    public void hideContent() {
        ll_series_data.setVisibility(View.GONE);
    }

    public void showNoDataMessage(String text) {
        tv_no_record_found.setText(text);
        tv_no_record_found.setVisibility(View.VISIBLE);
    }

    public void hideNoDataMessage() {
        tv_no_record_found.setVisibility(View.GONE);
    }
}
