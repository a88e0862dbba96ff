/*
 * Same work as AdapterRefreshTask, but posted after removing a favourite; it calls
 * notifyDataSetChanged on the listener's adapter.
 */
package com.dorvotia.playv4.view.adapter;

public class AdapterUpdateTask implements Runnable {
    public final MenuItemClickListener listener;
    public AdapterUpdateTask(MenuItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
}
