/*
 * Lists categories, each with a checkbox holding its lock status for the current user. Binding
 * reads the status from LiveStreamDBHandler, and toggling writes "1" or "0" back. filter rebuilds
 * the shown subset from the full list by a case-insensitive name match and updates an empty-state
 * view.
 */
package com.dorvotia.playv4.view.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.activity.ParentalControlActivitity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The categories of a parental-control tab, each with a lock switch; the switch stores the
 * category's lock status (LOCKED or UNLOCKED) for the current user in LiveStreamDBHandler.
 */
public class ParentalControlLiveCatgoriesAdapter extends RecyclerView.Adapter<ParentalControlLiveCatgoriesAdapter.ViewHolder> {

    public static final String LOCKED = "1";
    public static final String UNLOCKED = "0";

    /**
     * The full list as given. filter always starts again from it.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> allCategories;
    /**
     * A separate copy, so that filter can clear it without losing categories.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> shownCategories;
    public Context context;
    public ParentalControlActivitity activity;
    public Typeface typeface;
    public LiveStreamDBHandler dbHandler;

    public ParentalControlLiveCatgoriesAdapter(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context,
                                               ParentalControlActivitity activity, Typeface typeface) {
        this.allCategories = categories;
        this.shownCategories = new ArrayList<>(categories);
        this.context = context;
        this.activity = activity;
        this.typeface = typeface;
        this.dbHandler = new LiveStreamDBHandler(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public CheckBox lock;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tv_category_name);
            lock = itemView.findViewById(R.id.cb_category_lock);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.parental_category_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LiveStreamCategoryIdDBModel category = shownCategories.get(position);
        // The user id is read at each bind, so rows follow whichever user is current at that
        // moment.
        final int userId = SharepreferenceDBHandler.readIntPref19(context);
        holder.categoryName.setText(category.getCategoryName());
        holder.categoryName.setTypeface(typeface);
        // The old listener is removed first. Otherwise setChecked on a recycled row would fire it
        // and write this row's status under the previous category's id.
        holder.lock.setOnCheckedChangeListener(null);
        // Only the exact value "1" shows as locked. Any other stored value, or none, shows as
        // unlocked.
        holder.lock.setChecked(LOCKED.equals(dbHandler.getPasswordStatus(userId, String.valueOf(category.getCategoryId()))));
        holder.lock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Each toggle writes straight to the database, with no save step.
                dbHandler.setPasswordStatus(userId, String.valueOf(category.getCategoryId()), checked ? LOCKED : UNLOCKED);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shownCategories.size();
    }

    /** Shows the categories whose name holds the text; the empty view shows when none does. */
    public void filter(String text, TextView emptyView, ProgressDialog progressDialog) {
        // Both sides are lowercased with the default locale. An empty text matches every named
        // category, because contains("") is true.
        String query = text.toLowerCase(Locale.getDefault());
        shownCategories.clear();
        for (LiveStreamCategoryIdDBModel category : allCategories) {
            // Categories with a null name never match, even for an empty query.
            if (category.getCategoryName() != null && category.getCategoryName().toLowerCase(Locale.getDefault()).contains(query)) {
                shownCategories.add(category);
            }
        }
        // The empty view is updated here, not by getItemCount, so it only changes when filter
        // runs.
        emptyView.setVisibility(shownCategories.isEmpty() ? View.VISIBLE : View.GONE);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        notifyDataSetChanged();
    }
}
