package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;

/**
 * A movie category's sub-categories: the stored movie categories with their counts, as on the
 * on-demand screen (the store keeps no parent of a category), under the name of the category it
 * was opened for (extra LiveAllDataSingleActivity.EXTRA_CATEGORY_NAME).
 */
public class VodActivityNewFlowSubCategories extends VodActivityNewFlow {

    // Bound by the binding, besides the fields of VodActivityNewFlow.
    public TextView tvNoStream;
    public TextView tvViewProvider;
    public TextView vodCategoryName;
    public RelativeLayout rl_sub_cat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vodCategoryName.setText(getIntent().getStringExtra(LiveAllDataSingleActivity.EXTRA_CATEGORY_NAME));
    }

    @Override
    public int layoutId() {
        return R.layout.activity_vod_new_flow_sub_categories;
    }

    /** VodAdapter's remove-from-recent-watch action: drops the record and lists again. */
    public void removeRecentWatch(int id, String streamId, Context context, RecentWatchDBHandler recentWatchHandler) {
        recentWatchHandler.deleteRecord(id, streamId);
        loadCategories();
    }
}
