/*
 * Binds the WebView and back Button of InvoicePaidDetailActivity and forwards clicks on that
 * button to the activity's onClick. The constructor keeps the button's view in backView so that
 * unbind can detach the listener it set. unbind clears the target first, so calling it twice
 * throws.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class InvoicePaidDetailActivity_ViewBinding implements Unbinder {
  public InvoicePaidDetailActivity target;

  /**
   * Kept only so that unbind can remove the listener from the same view.
   */
  public View backView;

  public InvoicePaidDetailActivity_ViewBinding(final InvoicePaidDetailActivity target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, StringDecryptor.decrypt("ScKit-a08aa2a7e40b2b7ea02c37da449def74", "ScKit-d3e23502c734077a"), WebView.class);
    // The view is fetched as a plain View first, so the same reference serves both for the cast
    // and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.back, StringDecryptor.decrypt("ScKit-c8974c5c6bb85f3f0fb11d44ca54ebbc0c9ece9118f6d610a25f8100ae6d8124105af39d950f31e2db3a98593f1a6917", "ScKit-d3e23502c734077a"));
    target.back = Utils.castView(view, R.id.back, StringDecryptor.decrypt("ScKit-1629e242f769608a958c040b7521d1ee", "ScKit-d3e23502c734077a"), Button.class);
    backView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its posted reset
    // runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InvoicePaidDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-1a7b852569b0291e9f6b90ec3046205aedc6606cc189ed13ce3381f5a2b92666", "ScKit-d3e23502c734077a"));
    this.target = null;

    target.webview = null;
    target.back = null;

    // Removing the listener releases the anonymous listener's reference to the target activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
