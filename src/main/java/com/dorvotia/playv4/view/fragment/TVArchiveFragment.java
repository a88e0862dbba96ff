/*
 * Shows a list of programmes passed in the arguments as a serialized list. newInstance stores that
 * list and five stream strings, but onCreateView reads back only the list. It keeps the empty
 * field value when the list is absent and hands the list to ProgrammeAdapter, an inner class that
 * reads the fragment's programmes field directly. The no-record text is shown or hidden from that
 * list once, when the view is created.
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
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;

import java.util.ArrayList;

/**
 * One day of a channel's archive (a page of TvArchivePagerAdapter): the day's archived programmes,
 * each with its start and title; the no-programme text when the day has none.
 */
public class TVArchiveFragment extends Fragment {

    /**
     * Of these keys, only ARG_PROGRAMMES is read back in this class.
     */
    public static final String ARG_PROGRAMMES = "programmes";
    public static final String ARG_ARCHIVE_ID = "archive_id";
    public static final String ARG_STREAM_NAME = "stream_name";
    public static final String ARG_STREAM_ICON = "stream_icon";
    public static final String ARG_STREAM_URL = "stream_url";
    public static final String ARG_STREAM_TYPE = "stream_type";

    // Bound by TVArchiveFragment_ViewBinding.
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvEgpRequired;

    public ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();

    public static TVArchiveFragment newInstance(ArrayList<XMLTVProgrammePojo> programmes, String archiveId, String streamName,
                                                String streamIcon, String streamUrl, String streamType) {
        Bundle args = new Bundle();
        // Stored as a Serializable, so each programme in the list must be serializable for the
        // Bundle to be saved.
        args.putSerializable(ARG_PROGRAMMES, programmes);
        args.putString(ARG_ARCHIVE_ID, archiveId);
        args.putString(ARG_STREAM_NAME, streamName);
        args.putString(ARG_STREAM_ICON, streamIcon);
        args.putString(ARG_STREAM_URL, streamUrl);
        args.putString(ARG_STREAM_TYPE, streamType);
        TVArchiveFragment fragment = new TVArchiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tv_archive, container, false);
        ButterKnife.bind(this, view);
        // requireArguments throws when the fragment has no arguments. The cast is unchecked, hence
        // the annotation on the method.
        ArrayList<XMLTVProgrammePojo> given = (ArrayList<XMLTVProgrammePojo>) requireArguments().getSerializable(ARG_PROGRAMMES);
        // A missing list keeps the empty field, so the adapter and the empty check always have a
        // list.
        if (given != null) {
            programmes = given;
        }
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myRecyclerView.setAdapter(new ProgrammeAdapter());
        // Set only here; changing programmes later does not update this text.
        tvNoRecordFound.setVisibility(programmes.isEmpty() ? View.VISIBLE : View.GONE);
        pbLoader.setVisibility(View.GONE);
        return view;
    }

    /**
     * A non-static inner class, so that it reads the enclosing fragment's programmes field; its
     * row count follows whatever list that field holds.
     */
    public class ProgrammeAdapter extends RecyclerView.Adapter<ProgrammeAdapter.Holder> {

        public class Holder extends RecyclerView.ViewHolder {
            public final TextView title;
            public final TextView start;

            public Holder(View view) {
                super(view);
                // Reuses the category row layout: the name view shows the title and the count view
                // shows the start.
                title = view.findViewById(R.id.tv_movie_category_name);
                start = view.findViewById(R.id.tv_sub_cat_count);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_category_row, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.title.setText(programmes.get(position).getTitle());
            // The start is shown as the stored text, not formatted as a clock time.
            holder.start.setText(programmes.get(position).getStart());
        }

        @Override
        public int getItemCount() {
            return programmes.size();
        }
    }
}
