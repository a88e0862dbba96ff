package com.dorvotia.playv4.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvotia.playv4.R;

/**
 * An M3U account's series screen: the same list as SeriesActivtyNewFlow (the M3U import stores
 * its series groups as the series categories), with a back button.
 */
public class SeriesActivityNewFlowM3U extends SeriesActivtyNewFlow {

    // Bound by the binding, besides the fields of SeriesActivtyNewFlow.
    public TextView tvSettings;
    public ImageView iv_back_button;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_series_new_flow_m3u;
    }
}
