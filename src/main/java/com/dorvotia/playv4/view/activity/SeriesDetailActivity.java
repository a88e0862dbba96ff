/*
 * Shows a series' details and requests its episode information from the panel. onCreate sets the
 * layout from layoutId, fills the name and read-more text from two intent extras and calls
 * LoginPresenter.getSeriesInfo. That call passes the username and password saved in
 * AppConstants.PREFS_NAME plus the id from a third extra. Of the ChannelChangeListener callbacks,
 * only onSeriesInfoLoaded does anything: it attaches an EpisodeDetailAdapter to myRecyclerView.
 * Subclasses change the layout and click handling by overriding layoutId and onViewClicked.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.adapter.EpisodeDetailAdapter;
import com.google.gson.JsonObject;

import app.core.helper.common.AppConstants;
import app.core.presenter.LoginPresenter;
import app.core.view.listener.ChannelChangeListener;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;



/**
 * A series' details (the series list's row): its name and plot under the keys the list's
 * intent uses (SeriesAllDataRightSideAdapter.openSeriesDetail). It asks the saved account's panel
 * for the series' info (LoginPresenter.getSeriesInfo, the series list's request) and, on the answer,
 * shows the episodes with EpisodeDetailAdapter.
 */
public class SeriesDetailActivity extends AppCompatActivity implements ChannelChangeListener {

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
        // layoutId is called before ButterKnife binds, so a subclass's layout is the one bound.
        setContentView(layoutId());
        ButterKnife.bind(this);
        // Each extra key is produced by StringDecryptor.decrypt at call time; all three keys share
        // the same second argument.
        tvMovieName.setText(getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-6e74504e4f15c64db9dc8f26e27efe7e", "ScKit-2e6661f62d415f97")));
        tvReadMore.setText(getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-450ec22c2f078ebe25aabb6b03a16efd", "ScKit-2e6661f62d415f97")));
        // When the bound back button is null, no back handler is set.
        if (iv_back_button != null) iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Missing credentials fall back to empty strings, and the request is still sent.
        SharedPreferences prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        // This activity is passed for both constructor arguments of the presenter.
        new LoginPresenter(this, this).getSeriesInfo(prefs.getString("username", ""), prefs.getString("password", ""),
                getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-c304506327e3f21ee330f22350f841b9", "ScKit-2e6661f62d415f97")));
    }

    /**
     * The answer's seasons and episodes are parsed only by the series list's parser
     * (SeriesAllDataRightSideAdapter, under hidden keys) into EpisodesUsingSinglton, whose episodes
     * EpisodeDetailAdapter lists.
     */
    @Override
    public void onSeriesInfoLoaded(JsonObject body) {
        // Any exception while attaching the adapter is caught and ignored, so the list stays
        // empty.
        try {
            myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The answer body is not passed on; the adapter gets null for three arguments, two
            // empty strings and the list itself.
            myRecyclerView.setAdapter(new EpisodeDetailAdapter(this, null, null, null, "", "", myRecyclerView));
        } catch (Exception e) {
        }
    }

    /**
     * No-op, as are the remaining listener callbacks below.
     */
    @Override
    public void onSeriesLoaded(JsonObject body) {
    }

    @Override
    public void onTitleChanged(String message) {
    }

    @Override
    public void onQueryChanged(String text) {
    }

    @Override
    public void onChannelChanged(String channelId) {
    }

    @Override
    public void onGroupChanged(String group) {
    }

    @Override
    public void onSessionChanged(String portalUrl) {
    }

    @Override
    public void onHide() {
    }

    /** The layout of this screen; the M3U series' details have their own. */
    public int layoutId() {
        // Overridden by SeriesDetailM3UActivity to use its own layout.
        return R.layout.activity_series_detail;
    }

    /** The binding's clicks (season, play, read more, trailer). */
    public void onViewClicked(View view) {
    }
}
