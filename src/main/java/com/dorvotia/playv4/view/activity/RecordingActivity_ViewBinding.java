/*
 * Binds a RecordingActivity's view fields to views found by fixed ids inside a source view, and
 * attaches debounced click handlers to three of those views. The constructor does every lookup at
 * once, so a missing or mistyped view fails when the binder is built, not when the field is first
 * used. The three clickable views are also kept in this binder's own fields, because unbind clears
 * the activity's fields first and still needs these views to detach their listeners. Build one
 * binder per source view and call unbind once; a second call throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class RecordingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public RecordingActivity target;

  /**
   * Keeps the view whose click forwards to NoRecordingfound, so unbind can remove its listener.
   */
  public View view2131429693;

  public View view2131427614;

  public View view2131429694;

  public RecordingActivity_ViewBinding(final RecordingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up in source and casts the result. It throws
    // IllegalStateException, quoting the description argument, if the view is absent or has the
    // wrong type.
    target.appbarToolbar = Utils.findRequiredViewAsType(source, 2131427555, StringDecryptor.decrypt("ScKit-60349b0e20ded0249cb7ee86d7e77e87cec6c7798464156598bfaa9eed8f459e", "ScKit-4c93562cd24d407a"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, 2131428943, StringDecryptor.decrypt("ScKit-80d36e69e56dc033780d0662d2d06da47074ac7dc54de9a715cb8770aa8480b6", "ScKit-4c93562cd24d407a"), ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131428852, StringDecryptor.decrypt("ScKit-65658daf26bef71c247aecbdbf524996fe5acad840bb6f9dbd9f64acd1299dd7", "ScKit-4c93562cd24d407a"), RecyclerView.class);
    // This is done in two steps, find and then cast, so the untyped View stays in a local variable
    // for the field and the listener below.
    view = Utils.findRequiredView(source, 2131429693, StringDecryptor.decrypt("ScKit-9edeccdc1afc0c6e9758922b6b06e7808add8586475c6c969394cf0a70df293e6bdd68628e9e5ede5f28a759e8c53564d39b564c0063574eecbdb090d665e34d", "ScKit-4c93562cd24d407a"));
    target.tvNoRecordFound = Utils.castView(view, 2131429693, StringDecryptor.decrypt("ScKit-9edeccdc1afc0c6e9758922b6b06e780b715eac0493b8a9176372d76dc0c0700", "ScKit-4c93562cd24d407a"), TextView.class);
    view2131429693 = view;
    // A DebouncingOnClickListener ignores clicks that arrive before an earlier click has been
    // handled, so a rapid double tap calls the activity method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.NoRecordingfound();
      }
    });
    target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-d92d8593251bfe99db118c1c9510ab93", "ScKit-4c93562cd24d407a"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-5ae0c8cd2875d0023f5d630b34e45e6f", "ScKit-4c93562cd24d407a"), TextView.class);
    view = Utils.findRequiredView(source, 2131427614, StringDecryptor.decrypt("ScKit-659c7171f593a1a8e861d8875751035df6f92373e11ae8599dbe4f47d0ee30b2925457cb285d85573256bb5d66518fc2", "ScKit-4c93562cd24d407a"));
    target.btBrowse = Utils.castView(view, 2131427614, StringDecryptor.decrypt("ScKit-659c7171f593a1a8e861d8875751035d7074ac7dc54de9a715cb8770aa8480b6", "ScKit-4c93562cd24d407a"), Button.class);
    view2131427614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.textViewRecordingDir = Utils.findRequiredViewAsType(source, 2131429743, StringDecryptor.decrypt("ScKit-de564b6daa1b6a35e884bdb5ae2eb345eecd1f14ff0608d228e5619d231cfbb1", "ScKit-56cc097bbde0324d"), TextView.class);
    target.rlRecordingDirChange = Utils.findRequiredViewAsType(source, 2131429174, StringDecryptor.decrypt("ScKit-595c4998bac40901e5bef291687fe4a3bf0a9803ee6d1c13c26ef7701cb4fc69", "ScKit-56cc097bbde0324d"), LinearLayout.class);
    // This is the third clickable view, handled with the same find, cast and store pattern. Its
    // click forwards to HandleDontAsk.
    view = Utils.findRequiredView(source, 2131429694, StringDecryptor.decrypt("ScKit-b1c20659cb1e86fa9b627887d1c7a2d3caf08af0672c9a71a7b9dcd8cf441793881b230464cdb8ccad84d4803dd278339cf9580ee4f4463422f6b75632c2ae8cba6f935a6fd05d319a72e7496d78a892", "ScKit-56cc097bbde0324d"));
    target.tv_no_record_found_dontaskmeagain = Utils.castView(view, 2131429694, StringDecryptor.decrypt("ScKit-b1c20659cb1e86fa9b627887d1c7a2d3caf08af0672c9a71a7b9dcd8cf441793998ca262e34c8fa6116923002c9186d8", "ScKit-56cc097bbde0324d"), TextView.class);
    view2131429694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.HandleDontAsk();
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-7e376eb6b0a505bd52bcb89f75f44add", "ScKit-56cc097bbde0324d"), ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, 2131428218, StringDecryptor.decrypt("ScKit-6f5760eef33f62ae5498765ef478d64395676836b5391051095401cdf49c7ff3", "ScKit-56cc097bbde0324d"), ImageView.class);
  }

  @Override
  public void unbind() {
    RecordingActivity target = this.target;
    // Because target was set to null by the first unbind, calling unbind a second time ends here
    // with an exception.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-e2868f6b6510e2dc9535fbcdbc603cac9fae6e9ab2107aae905dd03e2f00abd6", "ScKit-56cc097bbde0324d"));
    this.target = null;

    // Setting the fields to null stops the activity from keeping references to views whose layout
    // is being discarded.
    target.appbarToolbar = null;
    target.pbLoader = null;
    target.recyclerView = null;
    target.tvNoRecordFound = null;
    target.date = null;
    target.time = null;
    target.btBrowse = null;
    target.textViewRecordingDir = null;
    target.rlRecordingDirChange = null;
    target.tv_no_record_found_dontaskmeagain = null;
    target.logo = null;
    target.iv_back_button = null;

    // Removing the listeners matters because each anonymous listener captures target. Without
    // this, a retained view would keep the activity reachable after unbind.
    view2131429693.setOnClickListener(null);
    view2131429693 = null;
    view2131427614.setOnClickListener(null);
    view2131427614 = null;
    view2131429694.setOnClickListener(null);
    view2131429694 = null;
  }
}
