package com.dorvotia.playv4.view.activity;

import com.dorvotia.playv4.R;

/**
 * The second level of movie sub-categories: the same screen as VodActivityNewFlowSubCategories,
 * without its back button.
 */
public class VodActivityNewFlowSecondSubCategories extends VodActivityNewFlowSubCategories {

    @Override
    public int layoutId() {
        return R.layout.activity_vod_new_flow_second_sub_categories;
    }
}
