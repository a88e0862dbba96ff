/*
 * Lists an "all" row plus each stored movie category with its movie count, through
 * LiveActivityNewFlow.CategoryAdapter, whose rows open VodAllDataSingleActivity. onCreate only
 * builds the adapter over the still-empty list. loadCategories, called from every onResume, clears
 * and refills that same list in place and notifies the adapter, so counts are recomputed each time
 * the screen comes back. Subclasses override layoutId to reuse this logic with another layout.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/**
 * The on-demand tile's screen: "all" (every stored movie) and the stored movie categories, each
 * with its number of movies.
 */
public class VodActivityNewFlow extends AppCompatActivity {

    /**
     * The id of the synthetic all row; VodAllDataSingleActivity compares against it to load every
     * movie instead of one category.
     */
    public static final String CATEGORY_ID_ALL = "0";

    // Bound by VodActivityNewFlow_ViewBinding, with the classes it casts to.
    public ProgressBar pbLoader;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public LinearLayout activityLogin;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoRecordFound;
    public FrameLayout frameLayout;
    public TextView home;
    public RelativeLayout rl_vod_layout;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;
    public ImageView iv_back_button;
    public ImageView logo;

    public Context context;
    public LiveStreamDBHandler liveStreamDBHandler;
    /**
     * The adapter keeps this exact instance, so it must only be changed in place (clear and add);
     * assigning a new list would leave the adapter showing the old one.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(layoutId());
        ButterKnife.bind(this);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        myRecyclerView.setAdapter(new LiveActivityNewFlow.CategoryAdapter(categories, VodAllDataSingleActivity.class));
        // Checked for null so that a layout without the back button still works.
        if (iv_back_button != null) iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /** The layout of this screen; the sub-category screens have their own. */
    public int layoutId() {
        return R.layout.activity_vod_new_flow;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate means the first start (onResume always follows
        // onCreate) and every return from another screen both refresh the counts.
        loadCategories();
    }

    public void loadCategories() {
        ArrayList<LiveStreamCategoryIdDBModel> stored = liveStreamDBHandler.getLiveStreamCategoryIds2();
        categories.clear();
        // The all row is added only when at least one category is stored; with none, the list
        // stays empty and the no-record text shows. Example: categories A with 5 movies and B with
        // 3 give three rows: all, A 5, B 3. The all count comes from its own query, so it need not
        // equal the sum of the rows.
        if (!stored.isEmpty()) {
            categories.add(LiveActivityNewFlow.category(CATEGORY_ID_ALL, getString(R.string.live_all), liveStreamDBHandler.countStreams("movie")));
            for (LiveStreamCategoryIdDBModel model : stored) {
                model.setLiveCount(liveStreamDBHandler.countStreams(model.getCategoryId(), "movie"));
                categories.add(model);
            }
        }
        tvNoRecordFound.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        // Never null here, since onCreate sets the adapter before the first onResume.
        myRecyclerView.getAdapter().notifyDataSetChanged();
    }
}
