/*
 * Shows a list of mixed items in rows of live_category_row. allItems keeps the list given to the
 * constructor; items is the displayed copy, which filter rebuilds from allItems and which every
 * count and bind reads. A click on a LiveCategoryItem opens that category's NewEPGFragment in the
 * activity's framel container. A click on a ChannelActionDialog goes to the registered listener,
 * and any other item only shows its String.valueOf text.
 */
package app.core.base.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.fragment.NewEPGFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.data.ChannelActionDialog;

/**
 * One row an item: the EPG screen's categories (LiveCategoryItem: its name; a click opens the
 * category's guide, NewEPGFragment) or the movie player's episode list (ChannelActionDialog, handed
 * to the click listener).
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, ChannelActionDialog channel);
    }

    public final Context context;
    /**
     * Holds the caller's list itself, so changes the caller makes to it appear at the next filter
     * call.
     */
    public final List<?> allItems;
    public List<Object> items;
    public OnItemClickListener listener;
    public ProgressBar progressBar;

    public CategoryAdapter(Context context, List<?> items) {
        this.context = context;
        this.allItems = items;
        // A separate copy, so that filter can replace the displayed list without touching
        // allItems.
        this.items = new ArrayList<>(items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /** The screen is back: the loader goes away and the rows are drawn again. */
    public void s() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        notifyDataSetChanged();
    }

    /** Keeps the categories whose name holds the text; with none, the no-record text shows. */
    public void filter(String text, TextView noRecord) {
        // Lower-cased with the default locale on both sides so matching ignores case; a null text
        // throws here.
        String query = text.toLowerCase();
        items = new ArrayList<>();
        for (Object item : allItems) {
            // Items that are not categories are always kept, and an empty query keeps everything.
            // For example, "sp" keeps "Sports" and "SPAIN" and drops "News".
            if (!(item instanceof LiveCategoryItem) || query.isEmpty()
                    || String.valueOf(((LiveCategoryItem) item).categoryName).toLowerCase().contains(query)) {
                items.add(item);
            }
        }
        // The no-record view appears only when nothing passes, and it is hidden again as soon as
        // one row matches.
        noRecord.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_movie_category_name);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_category_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final Object item = items.get(position);
        if (item instanceof LiveCategoryItem) {
            holder.name.setText(((LiveCategoryItem) item).categoryName);
        } else {
            // Rows that are not categories show their toString text.
            holder.name.setText(String.valueOf(item));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guide can only open when the adapter was created with a FragmentActivity;
                // with any other context a category click does nothing.
                if (item instanceof LiveCategoryItem && context instanceof FragmentActivity) {
                    // The category's guide opens over the grid, in the screen's frame.
                    FragmentActivity activity = (FragmentActivity) context;
                    // The container is made visible before the replace. addToBackStack lets Back
                    // pop the guide and return to the list.
                    activity.findViewById(R.id.framel).setVisibility(View.VISIBLE);
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.framel,
                            NewEPGFragment.newInstance(((LiveCategoryItem) item).categoryId, ((LiveCategoryItem) item).categoryName))
                            .addToBackStack(null).commit();
                } else if (listener != null && item instanceof ChannelActionDialog) {
                    // The position is read at click time, so it follows moves made since binding;
                    // it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                    listener.onItemClick(holder.getAdapterPosition(), (ChannelActionDialog) item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
