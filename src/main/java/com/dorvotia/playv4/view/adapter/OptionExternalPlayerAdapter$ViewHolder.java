package com.dorvotia.playv4.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Holder of a row of OptionExternalPlayerAdapter: the player's app name, bound by
 * OptionExternalPlayerAdapter$ViewHolder_ViewBinding.
 */
public class OptionExternalPlayerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public TextView tvAppName;

    public OptionExternalPlayerAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
