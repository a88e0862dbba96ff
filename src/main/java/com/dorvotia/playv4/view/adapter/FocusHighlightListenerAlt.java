/*
 * Focus listener that AltOptionsDialog attaches to each of its buttons to switch the background of
 * the matching layout. It checks only the button it was built with, not the view passed in. A tag
 * equal to the first decoded string selects the dialog's first layout, and one equal to the second
 * selects the second layout. Gaining focus sets one background drawable, and losing it sets
 * another.
 */
package com.dorvotia.playv4.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class FocusHighlightListenerAlt implements View.OnFocusChangeListener {
   public final AltOptionsDialog dialog;
   public View boundView;

   public FocusHighlightListenerAlt(AltOptionsDialog dialog, View boundView) {
      this.dialog = dialog;
      this.boundView = boundView;
   }

   @Override
   @SuppressLint({"ResourceType"})
   public void onFocusChange(View view, boolean hasFocus) {
      String secondTag = StringDecryptor.decrypt("ScKit-709891a5f12726d8a730aecc8a258ec6", "ScKit-e1fcb190de99d638");
      String firstTag = StringDecryptor.decrypt("ScKit-16fe4d3f534d57b2a3038ab9cd201315", "ScKit-e1fcb190de99d638");
      LinearLayout layout;
      // Highlight the layout whose tag matches the bound view.
      if (hasFocus) {
         View focused = this.boundView;
         if (focused != null && focused.getTag() != null && this.boundView.getTag().equals(firstTag)) {
            layout = AltOptionsDialog.getFirstLayout(this.dialog);
         } else {
            View candidate = this.boundView;
            // A null bound view, a null tag or a tag matching neither string leaves both layouts
            // unchanged.
            if (candidate == null || candidate.getTag() == null || !this.boundView.getTag().equals(secondTag)) {
               return;
            }

            layout = AltOptionsDialog.getSecondLayout(this.dialog);
         }

         layout.setBackgroundResource(2131230856);
      } else {
         View focused = this.boundView;
         if (focused != null && focused.getTag() != null && this.boundView.getTag().equals(firstTag)) {
            layout = AltOptionsDialog.getFirstLayout(this.dialog);
         } else {
            View candidate = this.boundView;
            if (candidate == null || candidate.getTag() == null || !this.boundView.getTag().equals(secondTag)) {
               return;
            }

            layout = AltOptionsDialog.getSecondLayout(this.dialog);
         }

         // Losing focus sets the other drawable on the same layout that gaining focus changed.
         layout.setBackgroundResource(2131230855);
      }
   }
}
