/*
 * Generated-style ButterKnife binder that looks up the invoice screen's views on a source view and
 * writes them into fields of a MyInvoiceActivity, then releases them again. The constructor
 * performs every lookup and wires four clickable boxes so each forwards its clicks to the
 * activity's click method. The unbind method reverses that work and must run at most once, after
 * construction has completed.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.wang.avi.AVLoadingIndicatorView;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class MyInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null on the first unbind, which
   * makes a later unbind throw.
   */
  public MyInvoiceActivity target;

  /**
   * This and the next three fields hold the clickable box views only so unbind can detach their
   * listeners.
   */
  public View unpaidBoxView;

  public View paidBoxView;

  public View refoundBoxView;

  public View cancelBoxView;

  public MyInvoiceActivity_ViewBinding(MyInvoiceActivity target, View source) {
    this.target = target;

    // The required-view lookups throw if a view is absent from the source hierarchy or has the
    // wrong class, so a layout mismatch fails here, while the activity is being bound, rather than
    // later as a null field.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-7a64fedaa4b02f0ae6277991d0ae3fac", "ScKit-840d23d8d70e55e1"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-1630440cae91a1d1ea7585d1a6670934", "ScKit-840d23d8d70e55e1"), TextView.class);
    target.sow_no = Utils.findRequiredViewAsType(source, 2131429320, StringDecryptor.decrypt("ScKit-4f095c458f0f6676b67be139a3c6a802", "ScKit-840d23d8d70e55e1"), TextView.class);
    target.sow_up = Utils.findRequiredViewAsType(source, 2131429322, StringDecryptor.decrypt("ScKit-2c698e49a6cfc0762b8c61758b0ffbbe", "ScKit-840d23d8d70e55e1"), TextView.class);
    target.sow_rf = Utils.findRequiredViewAsType(source, 2131429321, StringDecryptor.decrypt("ScKit-dc9a05ae68976dfd0ebfa77d3de19c3d", "ScKit-840d23d8d70e55e1"), TextView.class);
    target.sow_cnl = Utils.findRequiredViewAsType(source, 2131429319, StringDecryptor.decrypt("ScKit-23c843b63e8e8fa7f07626502f6eb119", "ScKit-840d23d8d70e55e1"), TextView.class);
    target.loader_show = Utils.findRequiredViewAsType(source, 2131428652, StringDecryptor.decrypt("ScKit-f86622a145514724d7cbec1b930fbe82e3b21a6686b24ffcace89c61fa5992ae", "ScKit-840d23d8d70e55e1"), AVLoadingIndicatorView.class);
    target.loader_showup = Utils.findRequiredViewAsType(source, 2131428655, StringDecryptor.decrypt("ScKit-f86622a145514724d7cbec1b930fbe82bf77f0d377151a644f650243540b3852", "ScKit-840d23d8d70e55e1"), AVLoadingIndicatorView.class);
    target.loader_showrf = Utils.findRequiredViewAsType(source, 2131428654, StringDecryptor.decrypt("ScKit-f86622a145514724d7cbec1b930fbe8257203852dfd9b3db743e2134b1a0e820", "ScKit-840d23d8d70e55e1"), AVLoadingIndicatorView.class);
    target.loader_showcnl = Utils.findRequiredViewAsType(source, 2131428653, StringDecryptor.decrypt("ScKit-f86622a145514724d7cbec1b930fbe8254b06a344a47a04301cd551f05db1c25", "ScKit-840d23d8d70e55e1"), AVLoadingIndicatorView.class);
    View view;
    // Each box is found once as a plain View and then cast. The same object is stored both in the
    // activity, as a LinearLayout, and in this binder's field, which unbind needs.
    view = Utils.findRequiredView(source, 2131429816, StringDecryptor.decrypt("ScKit-98440fc43d788a1a066383d4d345e6142a2015d32b4ddf9913eaa4ced7fdfc43e1347a7c3f3c84c7019be1b93304720f", "ScKit-840d23d8d70e55e1"));
    target.unpaid_box = Utils.castView(view, 2131429816, StringDecryptor.decrypt("ScKit-98440fc43d788a1a066383d4d345e61420ef0ebc1e53d68058e1106c0c3a8bdb", "ScKit-840d23d8d70e55e1"), LinearLayout.class);
    unpaidBoxView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a fast double tap yields one call. All four boxes call the same target.click, which
    // has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131428922, StringDecryptor.decrypt("ScKit-ddf1187539cf274375e6bb923c4c5c0bc91197a1dffe87524f4b2831e38a63b3c2a0e0814af84196e2410d65ce719098", "ScKit-840d23d8d70e55e1"));
    target.paid_box = Utils.castView(view, 2131428922, StringDecryptor.decrypt("ScKit-ddf1187539cf274375e6bb923c4c5c0b00a5dee9fae576e043f2a8a16e0ab5b3", "ScKit-840d23d8d70e55e1"), LinearLayout.class);
    paidBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131429048, StringDecryptor.decrypt("ScKit-2a6c23bfed2d3480c4f21bec7dabd48b5b16e33981cf14e74aa5fd7a71515430e91066c95b5a6a820b4c8526223588d5", "ScKit-840d23d8d70e55e1"));
    target.refound_box = Utils.castView(view, 2131429048, StringDecryptor.decrypt("ScKit-2a6c23bfed2d3480c4f21bec7dabd48b0ba4e6083ff27d511b7962ac9aab57f7", "ScKit-840d23d8d70e55e1"), LinearLayout.class);
    refoundBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, 2131427706, StringDecryptor.decrypt("ScKit-19b1140c5908bd444149e30a7f44c0c42a2015d32b4ddf9913eaa4ced7fdfc43e1347a7c3f3c84c7019be1b93304720f", "ScKit-840d23d8d70e55e1"));
    target.cancel_box = Utils.castView(view, 2131427706, StringDecryptor.decrypt("ScKit-19b1140c5908bd444149e30a7f44c0c420ef0ebc1e53d68058e1106c0c3a8bdb", "ScKit-840d23d8d70e55e1"), LinearLayout.class);
    cancelBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the binder field be cleared up front while the activity's fields are still
    // reachable through the local.
    MyInvoiceActivity target = this.target;
    // A second unbind, or an unbind after the target was already released, fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-86402396be6afdb8244aa23a100408f393147059fc0229c56e2f688cd31079b4", "ScKit-8d8ac9e6cf299556"));
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so the view
    // hierarchy is not held through these fields after unbind.
    target.time = null;
    target.date = null;
    target.sow_no = null;
    target.sow_up = null;
    target.sow_rf = null;
    target.sow_cnl = null;
    target.loader_show = null;
    target.loader_showup = null;
    target.loader_showrf = null;
    target.loader_showcnl = null;
    target.unpaid_box = null;
    target.paid_box = null;
    target.refound_box = null;
    target.cancel_box = null;

    // The anonymous listeners capture target, so they are removed before the view fields are
    // dropped. If they stayed, the views would keep the activity reachable through its listeners.
    unpaidBoxView.setOnClickListener(null);
    unpaidBoxView = null;
    paidBoxView.setOnClickListener(null);
    paidBoxView = null;
    refoundBoxView.setOnClickListener(null);
    refoundBoxView = null;
    cancelBoxView.setOnClickListener(null);
    cancelBoxView = null;
  }
}
