/*
 * RecyclerView view holder whose only constructor passes a null view upward.
 */
package com.dorvotia.playv4.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class PlaylistAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    protected PlaylistAdapter$MyViewHolder() {
        super(null);
    }
}
