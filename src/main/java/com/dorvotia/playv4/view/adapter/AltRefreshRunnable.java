package com.dorvotia.playv4.view.adapter;

/**
 * Posted 300 ms after a menu action in MenuItemClickListener; refreshes the adapter.
 */
public class AltRefreshRunnable implements Runnable {
   public final LiveAllDataRightSideAdapter.MenuItemClickListener menuListener;

   public AltRefreshRunnable(LiveAllDataRightSideAdapter.MenuItemClickListener menuListener) {
      this.menuListener = menuListener;
   }

   @Override
   public void run() {
      this.menuListener.adapter.notifyDataSetChanged();
   }
}
