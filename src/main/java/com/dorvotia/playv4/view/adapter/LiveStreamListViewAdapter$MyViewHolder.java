package com.dorvotia.playv4.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class LiveStreamListViewAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    /**
     * The superclass receives a null item view.
     */
    protected LiveStreamListViewAdapter$MyViewHolder() {
        super(null);
    }
}
