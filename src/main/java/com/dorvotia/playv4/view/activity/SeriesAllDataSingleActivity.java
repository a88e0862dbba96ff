/*
 * Shows the series of one category chosen on the series screen. onCreate reads the category id and
 * name extras and builds the list. loadList filters the handler's series by that id, puts the
 * result in SeriesAllCategoriesSingleton and attaches a new SeriesAllDataRightSideAdapter, then
 * switches between the grid and the empty text. The search box filters through whichever adapter
 * is current, and both back icons finish the screen. refreshData and onEpisodesRemoved rebuild the
 * whole list, while favourite changes only redraw the current adapter.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import com.dorvotia.playv4.model.SeriesAllCategoriesSingleton;
import com.dorvotia.playv4.model.callback.SeriesDBModel;
import com.dorvotia.playv4.view.adapter.SeriesAllDataRightSideAdapter;

/**
 * A series category's series (SeriesActivtyNewFlow's row): SeriesAllDataRightSideAdapter's grid,
 * the search box that narrows it, and the empty text for an empty category.
 */
public class SeriesAllDataSingleActivity extends AppCompatActivity {

    /**
     * Intent extra keys a caller uses to pass the category id and the name shown in the header.
     */
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_CATEGORY_NAME = "category_name";

    // Bound by SeriesAllDataSingleActivity_ViewBinding, with the classes it casts to.
    public RelativeLayout rl_left;
    public RelativeLayout rl_right;
    public ImageView iv_hamburger_sidebar;
    public RelativeLayout rl_search_cat;
    public ImageView iv_close_sidebar;
    public RecyclerView recycler_view_left_sidebar;
    public RecyclerView recycler_view;
    public LinearLayout ll_series_data;
    public LinearLayout ll_loader;
    public TextView tv_no_record_found;
    public TextView tv_main_cat_name;
    public EditText et_search_left_side;
    public LinearLayout ll_no_cat_found;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ImageView logo;
    public ImageView iv_back_button_1;
    public ImageView iv_back_button_2;

    public Context context;
    public LiveStreamDBHandler liveStreamDBHandler;
    public SeriesAllDataRightSideAdapter adapter;
    public String categoryId;
    public String categoryName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_series_all_data_single);
        ButterKnife.bind(this);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        categoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        categoryName = getIntent().getStringExtra(EXTRA_CATEGORY_NAME);
        // Without an id the screen falls back to "0", the all-categories id, so every series is
        // listed; this also keeps categoryId non-null for the equals call in loadList.
        if (categoryId == null) {
            categoryId = "0";
        }
        tv_main_cat_name.setText(categoryName);
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        // Runs before the text watcher is added, so adapter is set by the time afterTextChanged
        // can fire.
        loadList();
        et_search_left_side.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the text to the adapter current at the moment of the edit.
                adapter.getFilter().filter(s.toString());
            }
        });
        // A single listener shared by both back icons.
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
        iv_back_button_1.setOnClickListener(back);
        iv_back_button_2.setOnClickListener(back);
    }

    /** The category's series ("0" all) into the grid. */
    /** A menu changed a series' favourite or continue-watching entries: the list is read again. */
    public void refreshData() {
        loadList();
    }

    /**
     * Same full reload as refreshData.
     */
    public void onEpisodesRemoved() {
        loadList();
    }

    public void loadList() {
        ArrayList<SeriesDBModel> series = new ArrayList<>();
        // Keeps the series whose category id equals categoryId, or every series when categoryId is
        // the all id; with categoryId "5" and series in categories 5, 7 and 5, two are kept.
        for (SeriesDBModel model : liveStreamDBHandler.searchSeries("")) {
            // equals is called on categoryId, which onCreate made non-null, so a series without a
            // category id simply does not match.
            if (SeriesActivtyNewFlow.CATEGORY_ID_ALL.equals(categoryId) || categoryId.equals(model.getCategoryId())) {
                series.add(model);
            }
        }
        // The filtered list goes into the singleton before the adapter is built; the adapter
        // constructor here gets no list argument.
        SeriesAllCategoriesSingleton.getInstance().setSeries(series);
        adapter = new SeriesAllDataRightSideAdapter(context, "", -1);
        recycler_view.setAdapter(adapter);
        // An empty category hides the grid and shows the no_data_available text; otherwise the
        // text is hidden and the grid shown.
        if (series.isEmpty()) {
            showEmptyState();
            showEmptyMessage(getString(R.string.no_data_available));
        } else {
            hideEmptyState();
            showContent();
        }
    }

    /** A series' favourite changed (state as the list says it). */
    public void updateFavouriteState(int num, String state) {
        onFavouritesChanged();
    }

    public void onFavouritesChanged() {
        adapter.notifyDataSetChanged();
    }

    public void showContent() {
        ll_series_data.setVisibility(View.VISIBLE);
    }

    public void showEmptyState() {
        ll_series_data.setVisibility(View.GONE);
    }

    public void showEmptyMessage(String text) {
        tv_no_record_found.setText(text);
        tv_no_record_found.setVisibility(View.VISIBLE);
    }

    public void hideEmptyState() {
        tv_no_record_found.setVisibility(View.GONE);
    }
}
