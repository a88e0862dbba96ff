package com.dorvotia.playv4.view.adapter;

/**
 * Posted 300 ms after a favourite menu action; refreshes the adapter.
 */
public class RefreshRunnable implements Runnable {
   public final MenuClickListener menuListener;

   public RefreshRunnable(MenuClickListener menuListener) {
      this.menuListener = menuListener;
   }

   @Override
   public void run() {
      this.menuListener.adapter.notifyDataSetChanged();
   }
}
