/*
 * Runnable that MenuItemClickListener posts 300 ms after adding a favourite, so the adapter
 * rebinds every visible row.
 */
package com.dorvotia.playv4.view.adapter;

public class AdapterRefreshTask implements Runnable {
    public final MenuItemClickListener listener;
    public AdapterRefreshTask(MenuItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
}
