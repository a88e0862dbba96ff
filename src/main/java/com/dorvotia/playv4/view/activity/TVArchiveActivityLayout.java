/*
 * Lists the archive channels of one category and opens SubTVArchiveActivity for the tapped
 * channel. onCreate binds the views and wires the logo and back icon. It then fills channels from
 * TVArchiveActivityNewFlow.archiveChannels for the category id extra and attaches the inner
 * ArchiveChannelAdapter. The adapter reads the activity's channels field directly and calls
 * openArchive on a tap, which copies six channel properties into the intent extras.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import app.core.base.helper.common.AppUtils;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The channels with an archive of one category (TVArchiveActivityNewFlow.EXTRA_CATEGORY_ID); a
 * channel opens SubTVArchiveActivity with the stream's details, under the extras it reads.
 */
public class TVArchiveActivityLayout extends AppCompatActivity {

    // Bound by TVArchiveActivityLayout_ViewBinding.
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public ImageView iv_back_button;

    public Context context;
    /**
     * Replaced in onCreate before the adapter is attached; the adapter reads this field on every
     * call, so the list must be assigned first.
     */
    public ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_tv_archive_layout);
        ButterKnife.bind(this);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logo click is handled entirely by AppUtils.handleLogoClick.
                AppUtils.handleLogoClick(context);
            }
        });
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon behaves like the system back key.
                onBackPressed();
            }
        });
        // A missing category extra is passed on as null.
        channels = TVArchiveActivityNewFlow.archiveChannels(new LiveStreamDBHandler(context),
                getIntent().getStringExtra(TVArchiveActivityNewFlow.EXTRA_CATEGORY_ID));
        myRecyclerView.setAdapter(new ArchiveChannelAdapter());
        // The no-stream text is shown only when the category yields no channels.
        tvNoStream.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void openArchive(LiveStreamsDBModel channel) {
        // One key shared by all six decrypt calls below.
        String key = "ScKit-2235362894cb615a";
        // The extra keys are computed at call time; SubTVArchiveActivity must read the same names
        // to receive the stream id, name, type, icon, category id and URL.
        startActivity(new Intent(context, SubTVArchiveActivity.class)
                .putExtra(StringDecryptor.decrypt("ScKit-826b26575f4f509f464116a46857cd92b30c8da32de848b8c27efb12be445897", key), channel.getStreamId())
                .putExtra(StringDecryptor.decrypt("ScKit-4ca8f5b071c91b4b10ef0fe7956dd804", key), channel.getName())
                .putExtra(StringDecryptor.decrypt("ScKit-6eea41c868e395ba85a5017ece2f5a16e19fa16a8c4fd7ac5777f93250d48c9b", key), channel.getStreamType())
                .putExtra(StringDecryptor.decrypt("ScKit-f3a49acb5e3694531565f063decc3e84", key), channel.getStreamIcon())
                .putExtra(StringDecryptor.decrypt("ScKit-50f873d9de2f0993a5a4db9bcbd0c448b32b3f027e3434e99c7c1bc5ad1459ae", key), channel.getCategoryId())
                .putExtra(StringDecryptor.decrypt("ScKit-571dac4894c855db71966877ffcf55c9f5e75a9dcfce3eaaa37a1ee76741b1e2", key), channel.getUrl()));
    }

    /**
     * A non-static inner class, so it can reach the activity's channels and openArchive.
     */
    public class ArchiveChannelAdapter extends RecyclerView.Adapter<ArchiveChannelAdapter.Holder> {

        public class Holder extends RecyclerView.ViewHolder {
            public final TextView name;

            public Holder(View view) {
                super(view);
                // Rows reuse live_category_row and put the channel name in its category-name text
                // view.
                name = view.findViewById(R.id.tv_movie_category_name);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_category_row, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, final int position) {
            holder.name.setText(channels.get(position).getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time, which works because channels does
                    // not change after onCreate.
                    openArchive(channels.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero when archiveChannels returned nothing, leaving the list blank beside the
            // no-stream text.
            return channels.size();
        }
    }
}
