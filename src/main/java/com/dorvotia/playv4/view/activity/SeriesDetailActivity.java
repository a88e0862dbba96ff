package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;



/**
 * A series' details (the series list's row): its name and plot under the keys the list's
 * intent uses (SeriesAllDataRightSideAdapter.openSeriesDetail); its seasons and episodes come with
 * EpisodeDetailAdapter.
 */
public class SeriesDetailActivity extends AppCompatActivity {

    // Bound by SeriesDetailActivity_ViewBinding, with the classes it casts to.
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvSeasonButton;
    public TextView tvMovieName;
    public TextView tvPlay;
    public TextView tvDirector;
    public TextView tvDirectorInfo;
    public TextView tvCast;
    public TextView tvCastInfo;
    public TextView tvReleaseDate;
    public TextView tvReleaseDateInfo;
    public RatingBar ratingBar;
    public ImageView ivFavourite;
    public TextView tvMovieGenere;
    public TextView tv_genre_info;
    public TextView tvMovieDuration;
    public TextView tvMovieDurationInfo;
    public LinearLayout llMovieInfoBox;
    public ScrollView scrollView;
    public NestedScrollView nestedScrollView;
    public LinearLayout llDirectorBox;
    public LinearLayout llReleasedBox;
    public LinearLayout llDurationBox;
    public LinearLayout llGenreBox;
    public LinearLayout llCastBox;
    public LinearLayout llDirectorBoxInfo;
    public LinearLayout llReleasedBoxInfo;
    public LinearLayout llDurationBoxInfo;
    public LinearLayout llGenreBoxInfo;
    public LinearLayout llCastBoxInfo;
    public TextView tvReadMore;
    public LinearLayout ll_watch_trailer;
    public TextView tvWatchTrailer;
    public ImageView logo;
    public RecyclerView rvCast;
    public ProgressBar pb_button_recent_watch;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_season_button_main_layout;
    public LinearLayout ll_watch_trailer_button_main_layout;
    public RelativeLayout rlTransparent;
    public RecyclerView myRecyclerView;
    public TextView episode_tab;
    public TextView cast_tab;
    public ImageView iv_back_button;

    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(layoutId());
        ButterKnife.bind(this);
        tvMovieName.setText(getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-6e74504e4f15c64db9dc8f26e27efe7e", "ScKit-2e6661f62d415f97")));
        tvReadMore.setText(getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-450ec22c2f078ebe25aabb6b03a16efd", "ScKit-2e6661f62d415f97")));
        if (iv_back_button != null) iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /** The layout of this screen; the M3U series' details have their own. */
    public int layoutId() {
        return R.layout.activity_series_detail;
    }

    /** The binding's clicks (season, play, read more, trailer). */
    public void onViewClicked(View view) {
    }
}
