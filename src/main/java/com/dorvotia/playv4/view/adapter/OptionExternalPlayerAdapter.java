/*
 * Lists ExternalPlayerModelClass entries, one row each labelled with its app name. A row click
 * hands that entry to OnPlayerSelectedListener. The adapter only reads the list and listener
 * passed to its constructor; choosing the player and launching it are left to the listener.
 */
package com.dorvotia.playv4.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;

import java.util.List;

/**
 * The player apps installed on the device that can play a video; a click on a row hands that
 * player to the listener.
 */
public class OptionExternalPlayerAdapter extends RecyclerView.Adapter<OptionExternalPlayerAdapter$ViewHolder> {

    /**
     * The adapter's only outward call. The owner decides what a chosen player does.
     */
    public interface OnPlayerSelectedListener {
        void onPlayerSelected(ExternalPlayerModelClass player);
    }

    public List<ExternalPlayerModelClass> players;
    public Context context;
    public OnPlayerSelectedListener listener;

    public OptionExternalPlayerAdapter(List<ExternalPlayerModelClass> players, Context context, OnPlayerSelectedListener listener) {
        this.players = players;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public OptionExternalPlayerAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionExternalPlayerAdapter$ViewHolder(LayoutInflater.from(context).inflate(R.layout.external_player_row, parent, false));
    }

    @Override
    public void onBindViewHolder(OptionExternalPlayerAdapter$ViewHolder holder, int position) {
        // Captured as final so the click listener reports the entry bound to this row at bind
        // time.
        final ExternalPlayerModelClass player = players.get(position);
        holder.tvAppName.setText(player.getAppName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPlayerSelected(player);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return players.size();
    }
}
