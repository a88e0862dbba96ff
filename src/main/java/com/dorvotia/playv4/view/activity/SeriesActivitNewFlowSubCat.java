package com.dorvotia.playv4.view.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvotia.playv4.R;

/**
 * A series category's sub-categories: the stored series categories with their counts, as on the
 * series screen (the store keeps no parent of a category), under the name of the category it was
 * opened for (extra LiveAllDataSingleActivity.EXTRA_CATEGORY_NAME).
 */
public class SeriesActivitNewFlowSubCat extends SeriesActivtyNewFlow {

    // Bound by the binding, besides the fields of SeriesActivtyNewFlow.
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
        return R.layout.activity_series_new_flow_sub_cat;
    }
}
