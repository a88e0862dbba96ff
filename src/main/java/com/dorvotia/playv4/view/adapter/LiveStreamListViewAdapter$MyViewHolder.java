package com.dorvotia.playv4.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LiveStreamListViewAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    /**
     * The superclass receives the row's item view.
     */
    protected LiveStreamListViewAdapter$MyViewHolder(View itemView) {
        super(itemView);
    }
}
