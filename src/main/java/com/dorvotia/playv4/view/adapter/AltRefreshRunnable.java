package com.dorvotia.playv4.view.adapter;

/**
 * Posted 300 ms after a menu action in MenuItemClickListener; calls s on the adapter.
 */
public class AltRefreshRunnable implements Runnable {
   public final MenuItemClickListener menuListener;

   public AltRefreshRunnable(MenuItemClickListener menuListener) {
      this.menuListener = menuListener;
   }

   @Override
   public void run() {
      this.menuListener.adapter.notifyDataSetChanged();
   }
}
