/*
 * Hosts the result view for search: four sections (live channels, movies, series and programmes),
 * each a row paired with a tab, plus a message line. onCreate inflates the layout named by
 * getLayoutId, which a subclass may override, gives every list a vertical layout manager and hides
 * every section, the spinner and the message. A caller fills a section with its set...Results
 * method and reveals it with the matching show...Results. show keeps the tab strip visible only
 * while at least one tab is. The tabs and the focus and reset methods only move focus between the
 * lists.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.SeriesAllCategoriesSingleton;
import com.dorvotia.playv4.model.VodAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.SeriesDBModel;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import com.dorvotia.playv4.view.adapter.LiveAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.SeriesAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.VodAllDataRightSideAdapter;

import java.util.ArrayList;

/**
 * Search (the dashboard's search tile): SearchFragment, leanback's search box, looks the typed word
 * up and hands the results here in rows: live channels, movies, series, and programmes that have
 * not ended. Channels, movies and series show in the list screens' adapters, whose rows open the
 * player or the details; a programme shows its times and description.
 */
public class SearchActivity extends AppCompatActivity {

    // Bound by SearchActivity_ViewBinding (SearchActivityLowerSDK_ViewBinding for the subclass).
    public RecyclerView liveRecyclerView;
    public RecyclerView movieRecyclerView;
    public RecyclerView seriesRecyclerView;
    public LinearLayout llProgramBox;
    public RecyclerView channelRecyclerView;
    public RecyclerView programRecyclerView;
    public LinearLayout tabs_layout;
    public TextView live_channels_tab;
    public TextView movies_tab;
    public TextView series_tab;
    public TextView program_tab;
    public TextView tv_program_name_right_side;
    public TextView tv_program_start_date_right;
    public TextView tv_program_stop_date_right;
    public TextView tv_description;
    public TextView tv_no_record_found;
    public LinearLayout ll_pb_recent_watch;
    public ProgressBar pb_recent_watch;
    public ImageView iv_back_button;

    public Context context;
    /**
     * The backing list for ProgrammeAdapter and showProgramme. setProgrammeResults replaces it
     * wholesale.
     */
    public ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // getLayoutId is resolved before binding, so an overriding subclass gets its own layout
        // bound to these same fields. That layout must contain every view used below, or setup
        // throws a NullPointerException.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Each of the five lists scrolls vertically.
        for (RecyclerView list : new RecyclerView[]{liveRecyclerView, movieRecyclerView, seriesRecyclerView, channelRecyclerView, programRecyclerView}) {
            list.setLayoutManager(new LinearLayoutManager(context));
        }
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A tab moves the focus to its row.
        live_channels_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                focusLiveResults();
            }
        });
        movies_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                focusVodResults();
            }
        });
        series_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                focusSeriesResults();
            }
        });
        program_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                focusProgrammeResults();
            }
        });
        // Everything starts hidden. show recomputes the tab strip after each hide, so once all
        // four sections are hidden the strip ends GONE.
        ll_pb_recent_watch.setVisibility(View.GONE);
        hideLiveResults();
        hideVodResults();
        hideSeriesResults();
        hideProgrammeResults();
        hideMessage();
    }

    /** The screen's layout: the one with the leanback search box. */
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    public void showMessage(String message) {
        tv_no_record_found.setText(message);
        tv_no_record_found.setVisibility(View.VISIBLE);
    }

    public void hideMessage() {
        tv_no_record_found.setVisibility(View.GONE);
    }

    /** The channels in the live list's adapter (as the "all channels" category). */
    public void setLiveResults(ArrayList<LiveStreamsDBModel> channels) {
        VodAllCategoriesSingleton.getInstance().setFavoriteMovies(channels);
        VodAllCategoriesSingleton.getInstance().setFeaturedMovies(channels);
        // The adapter is created with the all-channels category id and empty strings for its other
        // text arguments.
        liveRecyclerView.setAdapter(new LiveAllDataRightSideAdapter(context, "", LiveActivityNewFlow.CATEGORY_ID_ALL, ""));
    }

    public void setVodResults(ArrayList<LiveStreamsDBModel> movies) {
        VodAllCategoriesSingleton.getInstance().setMovies(movies);
        VodAllCategoriesSingleton.getInstance().setFeaturedMovies(movies);
        // Movies and series adapters are both created with an empty string and -1.
        movieRecyclerView.setAdapter(new VodAllDataRightSideAdapter(context, "", -1));
    }

    public void setSeriesResults(ArrayList<SeriesDBModel> series) {
        SeriesAllCategoriesSingleton.getInstance().setSeries(series);
        seriesRecyclerView.setAdapter(new SeriesAllDataRightSideAdapter(context, "", -1));
    }

    /** The programmes by title; the one at position shows its times and description. */
    public void setProgrammeResults(ArrayList<XMLTVProgrammePojo> programs, int position) {
        // The list is kept by reference, not copied, so the adapter and showProgramme both read
        // the caller's list.
        programmes = programs;
        programRecyclerView.setAdapter(new ProgrammeAdapter());
        // position must index into programs. An empty list or an out-of-range position makes
        // showProgramme throw IndexOutOfBoundsException.
        showProgramme(position);
    }

    public void showProgramme(int position) {
        XMLTVProgrammePojo programme = programmes.get(position);
        tv_program_name_right_side.setText(programme.getTitle());
        // Start and stop are shown exactly as the programme holds them, with no formatting.
        tv_program_start_date_right.setText(programme.getStart());
        tv_program_stop_date_right.setText(programme.getStop());
        tv_description.setText(programme.getDesc());
    }

    public void showLiveResults() {
        show(liveRecyclerView, live_channels_tab, true);
    }

    public void hideLiveResults() {
        show(liveRecyclerView, live_channels_tab, false);
    }

    public void showVodResults() {
        show(movieRecyclerView, movies_tab, true);
    }

    public void hideVodResults() {
        show(movieRecyclerView, movies_tab, false);
    }

    public void showSeriesResults() {
        show(seriesRecyclerView, series_tab, true);
    }

    public void hideSeriesResults() {
        show(seriesRecyclerView, series_tab, false);
    }

    /**
     * The programme section shows its whole box, holding both the title list and the detail panel,
     * not just the list.
     */
    public void showProgrammeResults() {
        show(llProgramBox, program_tab, true);
    }

    public void hideProgrammeResults() {
        show(llProgramBox, program_tab, false);
    }

    /**
     * Only VISIBLE counts as shown; GONE and INVISIBLE both return false.
     */
    public boolean isLiveShown() {
        return liveRecyclerView.getVisibility() == View.VISIBLE;
    }

    public boolean isVodShown() {
        return movieRecyclerView.getVisibility() == View.VISIBLE;
    }

    public boolean isSeriesShown() {
        return seriesRecyclerView.getVisibility() == View.VISIBLE;
    }

    /**
     * requestFocus returns false and moves nothing when the list is hidden or not focusable. The
     * result is ignored.
     */
    public void focusLiveResults() {
        liveRecyclerView.requestFocus();
    }

    public void focusVodResults() {
        movieRecyclerView.requestFocus();
    }

    public void focusSeriesResults() {
        seriesRecyclerView.requestFocus();
    }

    public void focusProgrammeResults() {
        programRecyclerView.requestFocus();
    }

    /**
     * Clearing focus lets the framework pass focus to another view, so the list loses its
     * highlighted row.
     */
    public void resetLiveFocus() {
        liveRecyclerView.clearFocus();
    }

    public void resetVodFocus() {
        movieRecyclerView.clearFocus();
    }

    public void resetSeriesFocus() {
        seriesRecyclerView.clearFocus();
    }

    public void resetProgrammeFocus() {
        programRecyclerView.clearFocus();
    }

    /** A row and its tab show or hide together; the tabs show while any row does. */
    public void show(View row, View tab, boolean shown) {
        // The row and its tab always share one visibility, so a hidden section leaves no empty
        // tab.
        row.setVisibility(shown ? View.VISIBLE : View.GONE);
        tab.setVisibility(shown ? View.VISIBLE : View.GONE);
        // For example, hiding live while movies are still shown keeps the strip visible. Hiding
        // the last visible section sets it GONE.
        tabs_layout.setVisibility(live_channels_tab.getVisibility() == View.VISIBLE || movies_tab.getVisibility() == View.VISIBLE
                || series_tab.getVisibility() == View.VISIBLE || program_tab.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /** One programme title a row; a click shows that programme. */
    public class ProgrammeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The root of simple_list_item_1 is a TextView, which onBindViewHolder relies on when
            // it casts itemView. The empty anonymous subclass is needed because
            // RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(programmes.get(position).getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than at bind time, so it follows
                    // rows that have moved since they were bound.
                    showProgramme(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count always tracks the current programmes list, because the field is read on
            // each call.
            return programmes.size();
        }
    }
}
