/*
 * Holder type used by the channel binding; it declares no views or fields.
 */
package com.dorvotia.playv4.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ChannelsOnVideoAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    protected ChannelsOnVideoAdapter$MyViewHolder() {
        super(null);
    }
}
