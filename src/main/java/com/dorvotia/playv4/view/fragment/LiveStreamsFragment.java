/*
 * Lists the live channels of one category, whose id comes from the fragment arguments. The data is
 * loaded synchronously in onCreateView, before the inner ChannelAdapter is attached. That adapter
 * reads the fragment's channels field directly, showing each channel's name and number. The loader
 * is hidden at once, and the no-stream text shows when the list is empty.
 */
package com.dorvotia.playv4.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import java.util.ArrayList;

/**
 * The live channels of one category (its id in the arguments), each by number and name; the
 * no-stream text when the category has none. Nothing in the tree opens it.
 */
public class LiveStreamsFragment extends Fragment {

    /**
     * The argument key under which the caller must put the category id as a string.
     */
    public static final String ARG_CATEGORY_ID = "category_id";

    // Bound by LiveStreamsFragment_ViewBinding.
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;

    /**
     * Starts empty, so a missing id leaves no rows and shows the no-stream text.
     */
    public ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_streams, container, false);
        ButterKnife.bind(this, view);
        // Missing arguments are treated the same as a missing id.
        String categoryId = getArguments() == null ? null : getArguments().getString(ARG_CATEGORY_ID);
        if (categoryId != null) {
            // Looks up by category id with the fixed type "live".
            channels = new LiveStreamDBHandler(getContext()).getStreamsByCategory(categoryId, "live");
        }
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myRecyclerView.setAdapter(new ChannelAdapter());
        tvNoStream.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        // The load above has already finished, so the loader is never visible in practice.
        pbLoader.setVisibility(View.GONE);
        return view;
    }

    /**
     * A non-static inner class, so it reads the fragment's current channels list rather than
     * holding its own copy.
     */
    public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.Holder> {

        public class Holder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final TextView number;

            public Holder(View view) {
                super(view);
                // The row layout is the category row. The name goes into its title view and the
                // channel number into its count view.
                name = view.findViewById(R.id.tv_movie_category_name);
                number = view.findViewById(R.id.tv_sub_cat_count);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_category_row, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.name.setText(channels.get(position).getName());
            holder.number.setText(channels.get(position).getNum());
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }
    }
}
