/*
 * Lists the stored channels of one category and stream type whose lowercased name contains the
 * lowercased search text. load() rebuilds the list from LiveStreamDBHandler, and refreshList()
 * rebuilds it and redraws. The Filter changes only searchText and then calls refreshList, so
 * typing and reloading both go through load().
 */
package app.core.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The live player's left sidebar: the stored channels of one category and stream type, those
 * whose name holds the search text.
 */
public class MediaSourceHelper extends RecyclerView.Adapter<MediaSourceHelper.Holder> implements Filterable {

    private final Context context;
    private final String categoryId;
    private String searchText;
    private final String streamType;
    private final ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();

    public MediaSourceHelper(Context context, String categoryId, String searchText, String streamType) {
        this.context = context;
        this.categoryId = categoryId;
        // A null search becomes "", which every name contains, so all of the category's channels
        // are kept.
        this.searchText = searchText == null ? "" : searchText.toLowerCase(Locale.ROOT);
        this.streamType = streamType;
        // The list is filled here so that getItemCount is right before the first bind.
        load();
    }

    /** Reads the category's channels again from the database. */
    public void refreshList(int page) {
        load();
        notifyDataSetChanged();
    }

    /** Narrows the list to the channels whose name holds the typed text. */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // No filtering happens on the Filter's worker thread. publishResults, which
                // Android runs on the main thread, stores the text and rereads the database.
                return new FilterResults();
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A null constraint clears the search and shows the whole category again.
                searchText = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                refreshList(0);
            }
        };
    }

    private void load() {
        // The list is cleared first so that a reload replaces the rows instead of adding them
        // again.
        channels.clear();
        for (LiveStreamsDBModel channel : new LiveStreamDBHandler(context).getStreamsByCategory(categoryId, streamType)) {
            // A channel with no name counts as "" and shows only while the search is empty. For
            // example, the search "bbc" keeps "BBC One".
            String name = channel.getName() == null ? "" : channel.getName().toLowerCase(Locale.ROOT);
            if (name.contains(searchText)) {
                channels.add(channel);
            }
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LiveStreamsDBModel channel = channels.get(position);
        // A channel numbered 12 shows as "12  Name"; one without a number shows only its name.
        String num = channel.getNum() != null ? channel.getNum() + "  " : "";
        holder.name.setText(num + channel.getName());
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
        }
    }
}
