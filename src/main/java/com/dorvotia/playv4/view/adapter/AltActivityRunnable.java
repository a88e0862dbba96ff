/*
 * Refresh step that AltOptionsDialog posts 100 ms after removing a stream.
 */
package com.dorvotia.playv4.view.adapter;

import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;

public class AltActivityRunnable implements Runnable {
   public final AltOptionsDialog dialog;

   public AltActivityRunnable(AltOptionsDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void run() {
      // Only a LiveAllDataSingleActivity context gets its left list refreshed; any other context
      // makes run do nothing.
      if (this.dialog.menuListener.adapter.context instanceof LiveAllDataSingleActivity) {
         ((LiveAllDataSingleActivity)this.dialog.menuListener.adapter.context).refreshLeftAdapter();
      }

   }
}
