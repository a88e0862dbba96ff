/*
 * Lists the stored live categories that hold at least one channel whose tv_archive flag is "1",
 * with each row's count set to that number of channels. onCreate asks archiveChannels about every
 * category and uses only the size of the result. The shared categories list is filled once and
 * never reloaded, and the adapter reads it directly. Tapping a row starts TVArchiveActivityLayout
 * with the category id under EXTRA_CATEGORY_ID. The no-record text shows only when no category
 * passes the filter.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import app.core.base.helper.common.AppUtils;

/**
 * The catch-up tile's screen: the stored live categories that hold channels with an archive, each
 * with the number of those channels; a category opens TVArchiveActivityLayout with its channels.
 */
public class TVArchiveActivityNewFlow extends AppCompatActivity {

    /** Intent extra of TVArchiveActivityLayout: the category whose archive channels it lists. */
    public static final String EXTRA_CATEGORY_ID = "category_id";

    // Bound by TVArchiveActivityNewFlow_ViewBinding.
    public ProgressBar pbLoader;
    public ViewPager viewpager;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public FrameLayout frameLayout;
    public ImageView ivBTUP;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public ImageView logo;
    public ImageView iv_back_button;

    public Context context;
    /**
     * Kept categories in store order, and the adapter's only data; nothing changes it after
     * onCreate, so no notify call is ever needed.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_tv_archive_new_flow);
        // Must come after setContentView and before any bound view is used; myRecyclerView, logo
        // and the back button are null until then.
        ButterKnife.bind(this);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.handleLogoClick(context);
            }
        });
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        LiveStreamDBHandler db = new LiveStreamDBHandler(context);
        // Each category costs one getStreamsByCategory query inside archiveChannels, all run on
        // the main thread during onCreate. Example: categories holding 4, 0 and 2 archive channels
        // leave two rows, showing 4 and 2.
        for (LiveStreamCategoryIdDBModel category : db.getLiveStreamCategories()) {
            int archived = archiveChannels(db, category.getCategoryId()).size();
            if (archived > 0) {
                // Replaces the category's live count with its archive count, so the row shows the
                // channels with an archive, not every live channel.
                category.setLiveCount(archived);
                categories.add(category);
            }
        }
        myRecyclerView.setAdapter(new ArchiveCategoryAdapter());
        tvNoRecordFound.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The category's live channels whose tv_archive flag is 1. */
    public static ArrayList<LiveStreamsDBModel> archiveChannels(LiveStreamDBHandler db, String categoryId) {
        // Only the "live" streams of the category are read, so channels of other types never count
        // toward the number shown.
        ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();
        for (LiveStreamsDBModel stream : db.getStreamsByCategory(categoryId, "live")) {
            // The constant goes first in the comparison, so a null tv_archive flag counts as "no
            // archive" instead of throwing.
            if ("1".equals(stream.getTvArchive())) {
                channels.add(stream);
            }
        }
        return channels;
    }

    /**
     * A non-static inner class, so it can read the activity's categories and context and call
     * startActivity without holding references of its own.
     */
    public class ArchiveCategoryAdapter extends RecyclerView.Adapter<ArchiveCategoryAdapter.Holder> {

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
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_category_row, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Final, so the click listener captures this row's model; the listener is set again on
            // every bind, so a recycled row opens the category it now shows.
            final LiveStreamCategoryIdDBModel category = categories.get(position);
            holder.name.setText(category.getCategoryName());
            holder.count.setText(String.valueOf(category.getLiveCount()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(context, TVArchiveActivityLayout.class)
                            .putExtra(EXTRA_CATEGORY_ID, category.getCategoryId()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }
    }
}
