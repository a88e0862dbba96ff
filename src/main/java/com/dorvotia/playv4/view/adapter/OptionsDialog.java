/*
 * Confirmation dialog opened from MenuClickListener to remove one stream. onCreate chooses a
 * layout by the stored layout mode, looks up the buttons, layouts and message, and wires both
 * buttons to onClick and to FocusHighlightListener, which reaches the layouts through the static
 * getters. Confirming deletes the listener's streamId from the adapter's stream database, starts
 * the activity's favourite refresh and posts ActivityRunnable 100 ms later to refresh the left
 * list. Every click ends by dismissing the dialog.
 */
package com.dorvotia.playv4.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;

import app.core.base.data.storage.prefs.AppSettings;
import app.core.helper.common.AppConstants;

public class OptionsDialog extends Dialog implements View.OnClickListener {
   public Activity activity;
   public TextView cancelButton;
   public TextView confirmButton;
   public LinearLayout firstLayout;
   public LinearLayout secondLayout;
   /**
    * Source of the adapter, its context and the streamId removed on confirm.
    */
   public final MenuClickListener menuListener;
   public TextView messageText;

   public OptionsDialog(MenuClickListener menuListener, Activity activity) {
      super(activity);
      this.menuListener = menuListener;
      this.activity = activity;
   }

   /**
    * Returns null until onCreate has looked the layout up.
    */
   public static LinearLayout getFirstLayout(OptionsDialog dialog) {
      return dialog.firstLayout;
   }

   public static LinearLayout getSecondLayout(OptionsDialog dialog) {
      return dialog.secondLayout;
   }

   @Override
   public void onClick(View view) {
      int id = view.getId();
      // Cancel dismisses here and again at the end, and confirm removes the stream; any other id
      // only reaches the final dismiss.
      if (id != 2131427664) {
         if (id == 2131427692) {
            // Any exception from removal or refresh is logged, and the dialog still closes below.
            try {
               this.menuListener.adapter.liveStreamDbHandler.deleteStream(String.valueOf(this.menuListener.streamId));
               if (this.menuListener.adapter.context instanceof LiveAllDataSingleActivity) {
                  ((LiveAllDataSingleActivity)this.menuListener.adapter.context).startFavouriteRefresh();
               }

               // This Handler uses the clicking thread's looper, so ActivityRunnable runs there
               // 100 ms later, after this dialog has already been dismissed.
               Handler handler = new Handler();
               ActivityRunnable refresh = new ActivityRunnable(this);
               handler.postDelayed(refresh, 100L);
            } catch (Exception e) {
               Log.e("OptionsDialog", "Stream removal failed", e);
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
         // Any stored mode other than LAYOUT_MODE_DPAD uses this layout.
         layoutId = 2131624143;
      } else {
         layoutId = 2131624144;
      }

      // The lookups below need the content view set first; without it, findViewById returns null
      // and the calls on messageText and the buttons throw.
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
      FocusHighlightListener listener = new FocusHighlightListener(this, confirm);
      confirm.setOnFocusChangeListener(listener);
      TextView cancel = this.cancelButton;
      listener = new FocusHighlightListener(this, cancel);
      cancel.setOnFocusChangeListener(listener);
   }
}
