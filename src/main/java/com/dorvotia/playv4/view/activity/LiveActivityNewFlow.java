/*
 * Lists the live categories stored in LiveStreamDBHandler, each with its channel count, in a
 * RecyclerView whose adapter holds the same ArrayList the activity refills. onCreate builds the
 * handler and the adapter once. Each onResume runs loadCategories, which clears that list, puts
 * the two rows with ids "0" and "-1" before the stored categories, and notifies the adapter. A
 * row's click starts LiveAllDataSingleActivity with the row's id and name as extras, and that
 * screen's channels method maps "0" and "-1" back to all channels and favourites.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/**
 * The live TV tile's screen: the stored live categories, each with its number of channels, after
 * "all" (every live channel) and "favourites" (the logged-in user's live favourites).
 */
public class LiveActivityNewFlow extends AppCompatActivity {

    /**
     * Ids of the two rows that no table holds. LiveAllDataSingleActivity.channels compares the
     * received extra with these constants to choose all channels or favourites instead of one
     * stored category.
     */
    public static final String CATEGORY_ID_ALL = "0";
    public static final String CATEGORY_ID_FAVOURITES = "-1";

    // Bound by LiveActivityNewFlow_ViewBinding, with the classes it casts to.
    public ProgressBar pbLoader;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public FrameLayout frameLayout;
    public ImageView ivBTUP;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;
    public ImageView logo;

    public Context context;
    public LiveStreamDBHandler liveStreamDBHandler;
    /**
     * CategoryAdapter keeps this same object, so loadCategories changes it in place; assigning a
     * new list here would leave the adapter drawing the old one.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_live_new_flow);
        ButterKnife.bind(this);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        myRecyclerView.setAdapter(new CategoryAdapter(categories, LiveAllDataSingleActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so counts that changed while another screen was on
        // top are read again.
        loadCategories();
    }

    /** Reads the categories and their counts again (favourites change on the lists). */
    public void loadCategories() {
        // When the table holds no categories the list stays empty, without even the "all" and
        // favourites rows, and tvNoRecordFound shows instead.
        ArrayList<LiveStreamCategoryIdDBModel> stored = liveStreamDBHandler.getLiveStreamCategories();
        categories.clear();
        if (!stored.isEmpty()) {
            // countStreams("live") counts every live stream, while the two-argument form counts
            // one category's; with stored categories A and B the list reads all, favourites, A, B.
            categories.add(category(CATEGORY_ID_ALL, getString(R.string.live_all), liveStreamDBHandler.countStreams("live")));
            categories.add(category(CATEGORY_ID_FAVOURITES, getString(R.string.live_favourites), countLiveFavourites()));
            for (LiveStreamCategoryIdDBModel model : stored) {
                model.setLiveCount(liveStreamDBHandler.countStreams(model.getCategoryId(), "live"));
                categories.add(model);
            }
        }
        tvNoRecordFound.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        // One full refresh is enough, because the adapter reads the list that was just cleared and
        // refilled.
        myRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * The M3U favourites of type "live", plus the comma-separated ids of the first favourites row
     * whose url is "live" and whose icon URL is set. The loop returns at that row, so no later row
     * is counted. With 2 M3U favourites and an icon URL of "7,9,12", the count is 2 + 3 = 5.
     */
    public int countLiveFavourites() {
        int count = liveStreamDBHandler.getFavouriteM3UStreams("live").size();
        for (FavouriteDBModel favourite : liveStreamDBHandler.getFavourites()) {
            if ("live".equals(favourite.getUrl()) && favourite.getIconUrl() != null) {
                return count + favourite.getIconUrl().split(",").length;
            }
        }
        return count;
    }

    /**
     * Builds an unsaved category row from an id, a display name and a count computed beforehand;
     * loadCategories uses it for the "all" and favourites rows.
     */
    public static LiveStreamCategoryIdDBModel category(String id, String name, int count) {
        LiveStreamCategoryIdDBModel model = new LiveStreamCategoryIdDBModel();
        model.setCategoryId(id);
        model.setCategoryName(name);
        model.setLiveCount(count);
        return model;
    }

    /** One row a category: its name and its number of channels (movies, series). */
    public static class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {

        public final ArrayList<LiveStreamCategoryIdDBModel> categories;
        /** The list screen a category's row opens. */
        public final Class<?> listScreen;

        public CategoryAdapter(ArrayList<LiveStreamCategoryIdDBModel> categories, Class<?> listScreen) {
            this.categories = categories;
            this.listScreen = listScreen;
        }

        public class Holder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final TextView count;

            public Holder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_movie_category_name);
                count = view.findViewById(R.id.tv_sub_cat_count);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Holder looks up tv_movie_category_name and tv_sub_cat_count in this layout, so both
            // ids must be in live_category_row.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_category_row, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            LiveStreamCategoryIdDBModel model = categories.get(position);
            holder.name.setText(model.getCategoryName());
            holder.count.setText(String.valueOf(model.getLiveCount()));
            // Each bind sets a new listener, so a recycled row opens the category it shows now and
            // not the one it was first bound to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For the two extra rows the id is "0" or "-1" and the name is the localized
                    // label.
                    Intent intent = new Intent(view.getContext(), listScreen);
                    intent.putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_ID, model.getCategoryId());
                    intent.putExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_NAME, model.getCategoryName());
                    view.getContext().startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }
    }
}
