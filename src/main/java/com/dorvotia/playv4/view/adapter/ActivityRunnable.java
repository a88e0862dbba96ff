/*
 * Refresh step that OptionsDialog posts 100 ms after removing a stream.
 */
package com.dorvotia.playv4.view.adapter;

import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;

public class ActivityRunnable implements Runnable {
   public final OptionsDialog dialog;

   public ActivityRunnable(OptionsDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void run() {
      // Only a LiveAllDataSingleActivity context is refreshed; any other context makes run do
      // nothing.
      if (this.dialog.menuListener.adapter.context instanceof LiveAllDataSingleActivity) {
         ((LiveAllDataSingleActivity)this.dialog.menuListener.adapter.context).refreshLeftAdapter();
      }

   }
}
