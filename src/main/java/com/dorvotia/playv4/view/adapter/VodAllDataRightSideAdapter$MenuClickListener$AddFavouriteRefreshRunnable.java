package com.dorvotia.playv4.view.adapter;

/**
 * Posted 300 ms after a favourite is added; when it runs it only calls the adapter's s().
 */
public class VodAllDataRightSideAdapter$MenuClickListener$AddFavouriteRefreshRunnable implements Runnable {
    public final VodAllDataRightSideAdapter$MenuClickListener listener;

    public VodAllDataRightSideAdapter$MenuClickListener$AddFavouriteRefreshRunnable(VodAllDataRightSideAdapter$MenuClickListener menuClickListener) {
        this.listener = menuClickListener;
    }

    @Override
    public void run() {
        this.listener.adapter.s();
    }
}
