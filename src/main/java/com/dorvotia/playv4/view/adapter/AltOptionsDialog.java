/*
 * Confirmation dialog raised from a right-side adapter menu action to remove one stream. onCreate
 * picks a layout from the stored layout mode, looks up its views, and wires both buttons to
 * onClick and to FocusHighlightListenerAlt, which reads the two layouts through the static
 * getters. On confirm, onClick deletes the listener's streamId from the adapter's stream database,
 * starts the activity's favourite refresh and posts AltActivityRunnable 100 ms later to refresh
 * the left list. Every click then dismisses the dialog.
 */
package com.dorvotia.playv4.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;

import app.core.base.data.storage.prefs.AppSettings;
import app.core.helper.common.AppConstants;

public class AltOptionsDialog extends Dialog implements View.OnClickListener {
   public Activity activity;
   public TextView cancelButton;
   public TextView confirmButton;
   public LinearLayout firstLayout;
   public LinearLayout secondLayout;
   /**
    * Supplies the adapter, its context and the streamId used on confirm.
    */
   public final LiveAllDataRightSideAdapter.MenuItemClickListener menuListener;
   public TextView messageText;

   public AltOptionsDialog(LiveAllDataRightSideAdapter.MenuItemClickListener menuListener, Activity activity) {
      super(activity);
      this.menuListener = menuListener;
      this.activity = activity;
   }

   /**
    * Returns null until onCreate has run, since the layouts are only looked up there.
    */
   public static LinearLayout getFirstLayout(AltOptionsDialog dialog) {
      return dialog.firstLayout;
   }

   public static LinearLayout getSecondLayout(AltOptionsDialog dialog) {
      return dialog.secondLayout;
   }

   @Override
   public void onClick(View view) {
      int id = view.getId();
      // The cancel id dismisses here, and the confirm id removes the stream; any other id only
      // reaches the final dismiss.
      if (id != 2131427664) {
         if (id == 2131427692) {
            try {
               this.menuListener.adapter.liveStreamDbHandler.deleteStream(String.valueOf(this.menuListener.streamId));
               if (this.menuListener.adapter.context instanceof LiveAllDataSingleActivity) {
                  ((LiveAllDataSingleActivity)this.menuListener.adapter.context).startFavouriteRefresh();
               }

               // The Handler binds to the calling thread's looper, so the delayed refresh runs on
               // the thread that delivered the click, after the dialog has closed.
               Handler handler = new Handler();
               AltActivityRunnable refresh = new AltActivityRunnable(this);
               handler.postDelayed(refresh, 100L);
            } catch (Exception e) {
            }
         }
      } else {
         this.dismiss();
      }

      this.dismiss();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int layoutId;
      // The dialog layout depends on the stored mode.
      if (!(new AppSettings(this.menuListener.adapter.context)).getLayoutMode().equals(AppConstants.LAYOUT_MODE_DPAD)) {
         // Used for every stored mode except LAYOUT_MODE_DPAD.
         layoutId = 2131624143;
      } else {
         layoutId = 2131624144;
      }

      // Views must be looked up after setContentView; before it, findViewById returns null and the
      // setters below would throw.
      this.setContentView(layoutId);
      this.confirmButton = (TextView)this.findViewById(2131427692);
      this.cancelButton = (TextView)this.findViewById(2131427664);
      this.firstLayout = (LinearLayout)this.findViewById(2131428549);
      this.secondLayout = (LinearLayout)this.findViewById(2131428648);
      this.messageText = (TextView)this.findViewById(2131429805);
      this.messageText.setText(this.menuListener.adapter.context.getResources().getString(2132019017));
      this.confirmButton.setOnClickListener(this);
      this.cancelButton.setOnClickListener(this);
      TextView confirm = this.confirmButton;
      FocusHighlightListenerAlt listener = new FocusHighlightListenerAlt(this, confirm);
      confirm.setOnFocusChangeListener(listener);
      TextView cancel = this.cancelButton;
      listener = new FocusHighlightListenerAlt(this, cancel);
      cancel.setOnFocusChangeListener(listener);
   }
}
