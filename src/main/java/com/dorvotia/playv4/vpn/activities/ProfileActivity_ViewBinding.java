/*
 * Binds a ProfileActivity's views to its fields and sends clicks on its two add-profile layouts to
 * the activity's onclick. The constructor does the required lookups and remembers the clickable
 * views. unbind nulls the fields, removes those two listeners and fails if the binding was already
 * released.
 */
package com.dorvotia.playv4.vpn.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ProfileActivity_ViewBinding implements Unbinder {
  public ProfileActivity target;

  /**
   * Stored by the constructor only so that unbind can detach the click listener; the names follow
   * the view ids.
   */
  public View view2131428410;

  public View view2131428413;

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent, so a layout that lacks any of these views
    // fails at binding time, not later when a field is used.
    view = Utils.findRequiredView(source, 2131428410, StringDecryptor.decrypt("ScKit-b7888e1d8e9ebfc595e786e0de1fd276fb92a8e223500c26fa87ac94c993ee1a28cdf1e4ad2aba870e08e38756bed08c", "ScKit-8ddedc506ed9873c"));
    target.ll_add_new_profile = Utils.castView(view, 2131428410, StringDecryptor.decrypt("ScKit-b7888e1d8e9ebfc595e786e0de1fd27622f212db750d8cdb6ddeb1244d39bdb5", "ScKit-8ddedc506ed9873c"), LinearLayout.class);
    view2131428410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131428413, StringDecryptor.decrypt("ScKit-416b11a1b67c7b6f51d82737c524db6a7bc7e94c3d79f45e77221b8da1030b533d21399850cb9f95ca43675a9c340cdc", "ScKit-8ddedc506ed9873c"));
    target.ll_add_profile = Utils.castView(view, 2131428413, StringDecryptor.decrypt("ScKit-416b11a1b67c7b6f51d82737c524db6ac742346ff7297ac21e0cfb3e944e23e1", "ScKit-8ddedc506ed9873c"), LinearLayout.class);
    view2131428413 = view;
    // Both layouts use the same kind of debounced listener and the same onclick, which tells them
    // apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, 2131428989, StringDecryptor.decrypt("ScKit-85157d060033e61eb7352127ec95858466b6546a45b97f09326de3fa8159879d", "ScKit-8ddedc506ed9873c"), ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131429042, StringDecryptor.decrypt("ScKit-c076d0b53d287375006516bbc38c2981328d872934a4fd95ed06f7d18b647c8f", "ScKit-8ddedc506ed9873c"), RecyclerView.class);
    target.rl_bottom_message = Utils.findRequiredViewAsType(source, 2131429081, StringDecryptor.decrypt("ScKit-213bdd866f98281b036d1aea2bbae478a06dea44a1ff7aaa877d38fabd487444", "ScKit-8ddedc506ed9873c"), RelativeLayout.class);
    target.tv_no_server_found = Utils.findRequiredViewAsType(source, 2131429695, StringDecryptor.decrypt("ScKit-93dea2c70e76f9767fe7e6a48bed912a26e879acb5bb2def8f18c5380d300dba", "ScKit-8ddedc506ed9873c"), TextView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // Calling unbind twice throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-2e26e928a36f3626b7de6bd9a819933e785b4c4d8723a82b00332666bc148487", "ScKit-8ddedc506ed9873c"));
    this.target = null;

    // After this the activity's view fields are null, so the activity's code must not use them
    // after unbind.
    target.ll_add_new_profile = null;
    target.ll_add_profile = null;
    target.progressBar = null;
    target.recyclerView = null;
    target.rl_bottom_message = null;
    target.tv_no_server_found = null;

    // Removing the listeners drops the hold that each anonymous listener has on the activity,
    // which it captures as target.
    view2131428410.setOnClickListener(null);
    view2131428410 = null;
    view2131428413.setOnClickListener(null);
    view2131428413 = null;
  }
}
