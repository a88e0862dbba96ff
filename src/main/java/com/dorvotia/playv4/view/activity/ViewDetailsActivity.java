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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.callback.VodInfoCallback;
import com.dorvotia.playv4.model.pojo.TMDBCastsPojo;
import com.dorvotia.playv4.model.pojo.VodInfoPojo;
import com.dorvotia.playv4.view.adapter.CastAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.core.base.helper.common.AppUtils;
import app.core.base.view.interfaces.LoginInterface;
import app.core.helper.common.AppConstants;
import app.core.presenter.LoginPresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A movie's details (the movie list's row): the stored movie (AppConstants.EXTRA_ID, its stream id) with its name and rating;
 * what the panel says of it (get_vod_info) fills the info rows;
 * play opens the movie player through AppUtils.startPlayer.
 */
public class ViewDetailsActivity extends AppCompatActivity {

    // Bound by ViewDetailsActivity_ViewBinding, with the classes it casts to.
    public ImageView ivDownloaded;
    public TextView tv_download;
    public ProgressBar progress_download;
    public ProgressBar progress_download_circular;
    public LinearLayout ll_download_movie;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvMovieName;
    public TextView tvPlay;
    public TextView tvMovieInfo;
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
    public RelativeLayout rlTransparent;
    public LinearLayout ll_play_button_main_layout;
    public LinearLayout ll_watch_trailer_button_main_layout;
    public ProgressBar pb_button_recent_watch;
    public RecyclerView rvCast;
    public ImageView iv_back_button;

    public Context context;
    /**
     * The first stored row for the stream id; it stays null when nothing matches, which is why
     * onViewClicked checks it before playing.
     */
    public LiveStreamsDBModel movie;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_view_details);
        ButterKnife.bind(this);
        String streamId = getIntent().getStringExtra(AppConstants.EXTRA_ID);
        // A missing extra becomes "" so the query always gets a non-null argument; if several rows
        // share the id, only the first is used below.
        ArrayList<LiveStreamsDBModel> stored = new LiveStreamDBHandler(context).getLiveStreams(streamId == null ? "" : streamId);
        if (!stored.isEmpty()) {
            movie = stored.get(0);
            tvMovieName.setText(movie.getName());
            tvMovieInfo.setText(movie.getRating());
            try {
                // The stored rating is on a scale twice the bar's, as the episode rows read it.
                ratingBar.setRating(Float.parseFloat(movie.getRating()) / 2);
            } catch (Exception e) {
                // A rating that is no number leaves the stars empty.
            }
            // Missing credentials fall back to "", and the request is still sent with them.
            SharedPreferences login = getSharedPreferences(AppConstants.PREFS_NAME, MODE_PRIVATE);
            // No LoginInterface is given; the result comes back only through the Callback passed
            // here, which Retrofit on Android runs on the main thread, so showInfo may set views
            // directly.
            new LoginPresenter(context, (LoginInterface) null).getVodInfo(login.getString("username", ""),
                    login.getString("password", ""), movie.getStreamId(), new Callback<VodInfoCallback>() {
                        @Override
                        public void onResponse(Call<VodInfoCallback> call, Response<VodInfoCallback> response) {
                            // Both the body and its info are checked, since either can be null,
                            // for example on an error response.
                            if (response.body() != null && response.body().getInfo() != null) {
                                showInfo(response.body().getInfo());
                            }
                        }

                        // A network or parse failure is dropped without a message, so the info
                        // rows keep their layout content.
                        @Override
                        public void onFailure(Call<VodInfoCallback> call, Throwable t) {
                        }
                    });
        }
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /** What the panel says of the movie: its plot, director, cast, release date and genre. */
    public void showInfo(VodInfoPojo info) {
        tvReadMore.setText(info.getPlot());
        tvDirectorInfo.setText(info.getDirector());
        tvCastInfo.setText(info.getCast());
        tvReleaseDateInfo.setText(info.getReleasedate());
        tv_genre_info.setText(info.getGenre());
    }

    /** The binding's clicks: play opens the player with the movie's address. */
    public void onViewClicked(View view) {
        // Any other view id, or a click before a movie was found, does nothing.
        if (view.getId() == R.id.tvPlay && movie != null) {
            // This call is the same as the play call in ViewDetailsTMDBActivity, so both detail
            // screens start the player with the same arguments: the stream id both parsed as a
            // number and as text, the "movie" type, the container extension, the name and the
            // direct source.
            AppUtils.startPlayer(context, "", AppUtils.parseInt(movie.getStreamId()), "movie", movie.getContainerExtension(), "",
                    movie.getName(), movie.getDirectSource(), 0, movie.getStreamId(), "", "");
        }
    }

    /** The cast row: the movie's cast (a TMDBCastsCallback's list); a member opens ViewDetailsCastActivity. */
    public void showCast(List<TMDBCastsPojo> casts) {
        if (casts == null || casts.isEmpty()) {
            return;
        }
        // Each call sets a new horizontal layout manager and a new adapter, so a second call
        // replaces the cast shown rather than adding to it.
        rvCast.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvCast.setAdapter(new CastAdapter(casts, context, false, "movie"));
    }
}
