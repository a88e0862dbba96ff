/*
 * Shows a two-stage picker in one list: first the live categories, then the live channels of
 * whichever category is clicked. The two stages share one adapter. The nullable channels field
 * decides which list onBindViewHolder and getItemCount read. A category click fills that field
 * from LiveStreamDBHandler and redraws the list. A channel click reports an address and the
 * category's name to CategorySelectListener, then dismisses the popup if there is one.
 */
package com.dorvotia.playv4.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import java.util.ArrayList;

import app.core.base.feature.listener.CategorySelectListener;

/**
 * The multi-screen's channel picker: the live categories (name and count), then the channels of
 * the category picked. A channel hands its address (its direct source, else its url) and category to the listener for the selected
 * screen and closes the picker.
 */
public class MultiPlayerCategoriesAdapter extends RecyclerView.Adapter<MultiPlayerCategoriesAdapter.ViewHolder> {

    public final ArrayList<LiveStreamCategoryIdDBModel> categories;
    public final Context context;
    public final CategorySelectListener listener;
    public final PopupWindow popupWindow;
    public final int selectedIndex;
    /** The channels of the category picked; null while the categories show. */
    public ArrayList<LiveStreamsDBModel> channels;
    /**
     * The name of the clicked category, used both as the database lookup key and as the second
     * argument to the listener. It stays null until a category row has been clicked.
     */
    public String categoryKey;

    public MultiPlayerCategoriesAdapter(ArrayList<LiveStreamCategoryIdDBModel> categories, Context context,
                                        CategorySelectListener listener, PopupWindow popupWindow, int selectedIndex) {
        this.categories = categories;
        this.context = context;
        this.listener = listener;
        this.popupWindow = popupWindow;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.multi_category_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The mode is chosen on every bind. After notifyDataSetChanged, rows that showed
        // categories are re-bound as channels.
        if (channels != null) {
            final LiveStreamsDBModel channel = channels.get(position);
            holder.name.setText(channel.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty direct source counts as missing. For example, a direct source of ""
                    // sends getUrl() instead.
                    String address = channel.getDirectSource();
                    listener.onCategorySelected(address != null && !address.isEmpty() ? address : channel.getUrl(), categoryKey);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
        } else {
            final LiveStreamCategoryIdDBModel category = categories.get(position);
            // The parentheses hold the category's sort order.
            holder.name.setText(category.getCategoryName() + " (" + category.getSortOrder() + ")");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    categoryKey = category.getCategoryName();
                    // The lookup uses the category name, not its id, together with the fixed type
                    // "live". An empty result leaves the picker with zero rows.
                    channels = new LiveStreamDBHandler(context).getStreamsByCategory(categoryKey, "live");
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty channel list counts as channel mode, so it shows no rows rather than falling
        // back to the categories.
        return channels != null ? channels.size() : categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.multi_row_name);
        }
    }
}
