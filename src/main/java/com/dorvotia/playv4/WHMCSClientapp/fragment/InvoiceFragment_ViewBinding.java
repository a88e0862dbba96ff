/*
 * Holds the view binding for InvoiceFragment. The constructor looks up R.id.webView in the
 * inflated root and assigns it to the fragment's webView field. unbind clears that field and drops
 * the fragment reference.
 */
package com.dorvotia.playv4.WHMCSClientapp.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class InvoiceFragment_ViewBinding implements Unbinder {
  public InvoiceFragment target;

  public InvoiceFragment_ViewBinding(InvoiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or is not a WebView. The decrypted string
    // is only a description used in that failure message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, StringDecryptor.decrypt("ScKit-3d6671a56458c393984495f3e540ce5c", "ScKit-28edbd902efbf841"), WebView.class);
  }

  @Override
  public void unbind() {
    InvoiceFragment target = this.target;
    // Because target is nulled just below, a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-98ffc39bcd309c8138a0540295a198ade05e252763e5f450e7ab079a16780b07", "ScKit-28edbd902efbf841"));
    this.target = null;

    target.webView = null;
  }
}
