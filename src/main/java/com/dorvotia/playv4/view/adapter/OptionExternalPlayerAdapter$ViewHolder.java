package com.dorvotia.playv4.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder type that OptionExternalPlayerAdapter$ViewHolder_ViewBinding is typed against.
 */
public class OptionExternalPlayerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    protected OptionExternalPlayerAdapter$ViewHolder() {
        super(null);
    }
}
