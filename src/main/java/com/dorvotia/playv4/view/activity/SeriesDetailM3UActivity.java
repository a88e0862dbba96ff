package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvotia.playv4.R;

/**
 * An M3U series' details: the same screen as SeriesDetailActivity (name and plot from the list's
 * intent), with the views of its own layout.
 */
public class SeriesDetailM3UActivity extends SeriesDetailActivity {

    // Bound by the binding, besides the fields of SeriesDetailActivity.
    public TextView tvAccountInfo;
    public TextView tvAddToFav;
    public TextView tvMovieInfo;
    public ProgressBar tvdetailprogressbar;
    public TextView tvdetailbackbutton;
    public TextView tvReadMoreGenre;
    public LinearLayout llDetailProgressBar;
    public LinearLayout llDetailLeftSide;
    public LinearLayout llDetailRightSide;

    @Override
    public int layoutId() {
        return R.layout.activity_series_detail_m3u;
    }

    /** The binding's clicks: the back button closes the screen; the others as on SeriesDetailActivity. */
    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_detail_back_button) {
            finish();
        }
    }
}
