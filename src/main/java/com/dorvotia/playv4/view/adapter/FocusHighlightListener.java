/*
 * Focus listener that OptionsDialog attaches to each of its buttons to switch the background of
 * the matching layout. It looks only at the button it was built with, not the view passed in. A
 * tag equal to the first decoded string selects the dialog's first layout, and one equal to the
 * second selects the second layout. Gaining focus sets one background drawable, and losing it sets
 * another.
 */
package com.dorvotia.playv4.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class FocusHighlightListener implements View.OnFocusChangeListener {
   public View boundView;
   public final OptionsDialog dialog;

   public FocusHighlightListener(OptionsDialog dialog, View boundView) {
      this.dialog = dialog;
      this.boundView = boundView;
   }

   @Override
   @SuppressLint({"ResourceType"})
   public void onFocusChange(View view, boolean hasFocus) {
      String secondTag = StringDecryptor.decrypt("ScKit-fdb376eb56fc41d104d74cbbfd563467", "ScKit-8b16d4125bae8649");
      String firstTag = StringDecryptor.decrypt("ScKit-26514fb8a550ee777de4c76db7b7b4ad", "ScKit-8b16d4125bae8649");
      LinearLayout layout;
      // Highlight the layout whose tag matches the bound view.
      if (hasFocus) {
         View focused = this.boundView;
         if (focused != null && focused.getTag() != null && this.boundView.getTag().equals(firstTag)) {
            layout = OptionsDialog.getFirstLayout(this.dialog);
         } else {
            View candidate = this.boundView;
            // A null bound view, a null tag or a tag matching neither string leaves both layouts
            // unchanged.
            if (candidate == null || candidate.getTag() == null || !this.boundView.getTag().equals(secondTag)) {
               return;
            }

            layout = OptionsDialog.getSecondLayout(this.dialog);
         }

         layout.setBackgroundResource(2131230856);
      } else {
         View focused = this.boundView;
         if (focused != null && focused.getTag() != null && this.boundView.getTag().equals(firstTag)) {
            layout = OptionsDialog.getFirstLayout(this.dialog);
         } else {
            View candidate = this.boundView;
            if (candidate == null || candidate.getTag() == null || !this.boundView.getTag().equals(secondTag)) {
               return;
            }

            layout = OptionsDialog.getSecondLayout(this.dialog);
         }

         // Losing focus sets the other drawable on the same layout that gaining focus changed.
         layout.setBackgroundResource(2131230855);
      }
   }
}
