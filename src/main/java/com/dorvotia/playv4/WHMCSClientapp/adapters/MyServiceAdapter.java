/*
 * Declares a RecyclerView adapter whose getItemCount reports zero, so a RecyclerView using it has
 * no rows to create or bind.
 */
package com.dorvotia.playv4.WHMCSClientapp.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MyServiceAdapter extends RecyclerView.Adapter<MyServiceAdapter.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return null;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }
    @Override
    public int getItemCount() {
        return 0;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected ViewHolder() {
            super(null);
        }
    }
}
