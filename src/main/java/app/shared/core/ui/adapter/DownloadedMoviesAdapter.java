/*
 * A RecyclerView adapter over DownloadedDataModel items. Each cell is a bare TextView created in
 * code and bound to its item's name. updateData replaces the whole list and toggles tvNoData; the
 * list passed to the constructor does not touch tvNoData.
 */
package app.shared.core.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.model.DownloadedDataModel;

import java.util.ArrayList;

/**
 * The grid of DownloadedMovies: one cell per download, showing its name. The screen's no-data
 * text shows when the list it is given is empty.
 */
public class DownloadedMoviesAdapter extends RecyclerView.Adapter<DownloadedMoviesAdapter.ViewHolder> {

    public final Context context;
    /**
     * Not final because updateData swaps in a new list object; the adapter keeps the caller's list
     * rather than a copy.
     */
    public ArrayList<DownloadedDataModel> items;
    public final RecyclerView recyclerView;
    public final TextView tvNoData;

    public DownloadedMoviesAdapter(Context context, ArrayList<DownloadedDataModel> items, RecyclerView recyclerView, TextView tvNoData) {
        this.context = context;
        this.items = items;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
    }

    /** Shows the reloaded list. */
    public void updateData(ArrayList<DownloadedDataModel> list) {
        items = list;
        tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // Rebinds every visible cell, because the old and new lists are never compared.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No layout file is inflated; viewType is ignored because there is only one kind of cell.
        return new ViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // Read by the RecyclerView after each notify, so it always reflects the most recently set
        // list.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
