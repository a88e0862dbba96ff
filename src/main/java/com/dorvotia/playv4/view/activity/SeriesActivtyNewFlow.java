/*
 * Lists the stored series categories and opens a category's series when its row is tapped.
 * onCreate binds the views and attaches LiveActivityNewFlow.CategoryAdapter to the categories
 * list. Each onResume then rebuilds that same list in place through loadCategories. When at least
 * one category is stored, an "all" row carrying the series total comes first, followed by every
 * stored category with its own count. A tapped row opens SeriesAllDataSingleActivity, the class
 * handed to the adapter.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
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
 * The series tile's screen: "all" (every stored series) and the stored series categories, each
 * with its number of series.
 */
public class SeriesActivtyNewFlow extends AppCompatActivity {

    /**
     * Id of the "all" row; SeriesAllDataSingleActivity treats this id as "no category filter".
     */
    public static final String CATEGORY_ID_ALL = "0";

    // Bound by SeriesActivtyNewFlow_ViewBinding, with the classes it casts to.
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
    public ImageView logo;

    public Context context;
    public LiveStreamDBHandler liveStreamDBHandler;
    /**
     * Handed to the adapter once in onCreate and afterwards only cleared and refilled, never
     * reassigned, so the adapter keeps reading the current rows.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Taken from layoutId() so a subclass can supply its own layout; ButterKnife.bind has to
        // run after setContentView so the views exist.
        setContentView(layoutId());
        ButterKnife.bind(this);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        myRecyclerView.setAdapter(new LiveActivityNewFlow.CategoryAdapter(categories, SeriesAllDataSingleActivity.class));
    }

    /** The layout of this screen; the sub-category and M3U screens have their own. */
    public int layoutId() {
        return R.layout.activity_series_new_flow;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCategories();
    }

    public void loadCategories() {
        // An empty result leaves categories empty, with no "all" row, and the no-record text
        // becomes visible; with two stored categories the list ends up with three rows.
        ArrayList<LiveStreamCategoryIdDBModel> stored = liveStreamDBHandler.getLiveStreamCategoryIds3();
        categories.clear();
        if (!stored.isEmpty()) {
            categories.add(LiveActivityNewFlow.category(CATEGORY_ID_ALL, getString(R.string.live_all), liveStreamDBHandler.countSeries()));
            for (LiveStreamCategoryIdDBModel model : stored) {
                // One count query per category, written onto the model so the row can show it.
                model.setLiveCount(liveStreamDBHandler.queryCount(model.getCategoryId()));
                categories.add(model);
            }
        }
        tvNoRecordFound.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        // The list was changed in place, so the attached adapter has to be told to redraw every
        // row.
        myRecyclerView.getAdapter().notifyDataSetChanged();
    }
}
