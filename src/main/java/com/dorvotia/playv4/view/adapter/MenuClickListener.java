/*
 * Popup menu handler for one row of the right-side adapter, built with that row's holder,
 * position, stream list, favourite ids and streamId. One menu id opens OptionsDialog for the
 * stream, and two other ids toggle the favourite through the adapter. Every handled branch returns
 * false.
 */
package com.dorvotia.playv4.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;

import java.util.ArrayList;

public class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
   public final LiveAllDataRightSideAdapter adapter;
   public final ArrayList favIds;
   public final LiveAllDataRightSideAdapter.ViewHolder holder;
   public final int position;
   public final String streamId;
   public final ArrayList streams;

   public MenuClickListener(LiveAllDataRightSideAdapter adapter, ArrayList favIds, LiveAllDataRightSideAdapter.ViewHolder holder, int position, ArrayList streams, String streamId) {
      this.adapter = adapter;
      this.favIds = favIds;
      this.holder = holder;
      this.position = position;
      this.streams = streams;
      this.streamId = streamId;
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      int itemId = item.getItemId();
      if (itemId != 2131428754) {
         if (itemId != 2131428859 && itemId != 2131428883) {
            return false;
         }

         // After toggling, the left list refreshes at once when the context is
         // LiveAllDataSingleActivity, while the adapter itself is redrawn by RefreshRunnable 300
         // ms later.
         this.adapter.addOrRemoveM3uFavourite(this.favIds, this.holder, this.position, this.streams);
         Handler handler = new Handler();
         RefreshRunnable refresh = new RefreshRunnable(this);
         handler.postDelayed(refresh, 300L);
         if (this.adapter.context instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity)this.adapter.context).refreshLeftAdapter();
         }

         return false;
      } else {
         // Requires the context to be a LiveAllDataSingleActivity, because the cast here is
         // unchecked and throws ClassCastException otherwise.
         OptionsDialog dialog = new OptionsDialog(this, (LiveAllDataSingleActivity)this.adapter.context);
         dialog.show();
         return false;
      }
   }
}
