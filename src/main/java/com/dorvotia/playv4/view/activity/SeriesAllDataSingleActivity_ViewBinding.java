/*
 * Connects a SeriesAllDataSingleActivity to eighteen views of its inflated layout. The constructor
 * looks up each id in the source view, checks the view's class and writes it into the activity
 * field of the same name; unbind walks the same eighteen fields and sets each to null. The binding
 * keeps the activity in its public target field from construction until unbind, and that reference
 * is what lets unbind reject a second call.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements Unbinder, so the owner can release every field set here through a single unbind call.
 */
public class SeriesAllDataSingleActivity_ViewBinding implements Unbinder {
  public SeriesAllDataSingleActivity target;

  /**
   * The lookups run in declaration order and each one throws if its id is missing or of another
   * class. A failure partway leaves the earlier fields set and the later ones unassigned, so every
   * id below must exist in source.
   */
  public SeriesAllDataSingleActivity_ViewBinding(SeriesAllDataSingleActivity target, View source) {
    this.target = target;

    // StringDecryptor.decrypt builds the description at runtime from its two arguments; the lookup
    // only needs the result for the message of the exception it throws on a failed lookup.
    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_left, StringDecryptor.decrypt("ScKit-586815f51cf4c46d7eaa47f041f094e9", "ScKit-f74f41322a76d37e"), RelativeLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, StringDecryptor.decrypt("ScKit-138b5c291503ff2aaae1c12f7f746cc01f27d99f59550e3ceff87e1924ebc662", "ScKit-f74f41322a76d37e"), RelativeLayout.class);
    target.iv_hamburger_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_hamburger_sidebar, StringDecryptor.decrypt("ScKit-3c79790910015d77e0c9c6f2f71f7d0741a9ae32074d48d5f069ebad8021ce48", "ScKit-f74f41322a76d37e"), ImageView.class);
    target.rl_search_cat = Utils.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecryptor.decrypt("ScKit-0b481747f9e81449c01ca8fe5a406ec7c0e0a994b3a541c7afa286f4d18f23d8", "ScKit-f74f41322a76d37e"), RelativeLayout.class);
    target.iv_close_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_close_sidebar, StringDecryptor.decrypt("ScKit-66ffb88912ac71abdf85fea9ef692c1224f31dff8558c1845d91f1f917693d08", "ScKit-f74f41322a76d37e"), ImageView.class);
    // The sidebar list and the main list are separate RecyclerViews under different ids, so both
    // must be present even if one stays empty.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecryptor.decrypt("ScKit-07b6613587f276c5b3c3699420415a1d8d9223353cba496994b695b2cff0be1e2861096a28da17267d2ec14364f6b7c3", "ScKit-f74f41322a76d37e"), RecyclerView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecryptor.decrypt("ScKit-07b6613587f276c5b3c3699420415a1d0fe95b95c01e7d28791772f8dd911dab", "ScKit-f74f41322a76d37e"), RecyclerView.class);
    target.ll_series_data = Utils.findRequiredViewAsType(source, R.id.ll_series_data, StringDecryptor.decrypt("ScKit-b13241bac908219b601dc3a38d3100935d3f27b7f17eb39950018b2b8116a833", "ScKit-f74f41322a76d37e"), LinearLayout.class);
    target.ll_loader = Utils.findRequiredViewAsType(source, R.id.ll_loader, StringDecryptor.decrypt("ScKit-e349ee3e0766ff21cf27ee2d9227b7a22b9547c3ec0516ee1458318a4075da35", "ScKit-f74f41322a76d37e"), LinearLayout.class);
    target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-8f2cd115bf4b42e24c36fdae90ffc77fbd16ac5c419839ac6fd9632f71c5084f", "ScKit-f74f41322a76d37e"), TextView.class);
    target.tv_main_cat_name = Utils.findRequiredViewAsType(source, R.id.tv_main_cat_name, StringDecryptor.decrypt("ScKit-53bbe8c2f625afe7fc77316a266961baa18cb49757fc9bd34c0b6e2419691b8a", "ScKit-f74f41322a76d37e"), TextView.class);
    // Bound as EditText rather than TextView, so the view under this id must be an EditText or a
    // subclass for the type check to pass.
    target.et_search_left_side = Utils.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecryptor.decrypt("ScKit-87fc7c6433e440a9264c0fc2ad814a8b97723bd3478dbf1b907ed2273e5c6bfd", "ScKit-f74f41322a76d37e"), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecryptor.decrypt("ScKit-ecc4fac924229152c1b79e480028997a055886bfdc83f301390def2fc949c06b", "ScKit-f74f41322a76d37e"), LinearLayout.class);
    // The toolbar id constant comes from a library package's R class rather than
    // com.dorvotia.playv4.R, so this lookup depends on that dependency staying on the classpath.
    target.toolbar = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.toolbar, StringDecryptor.decrypt("ScKit-a6fe1e94b0660fda6cb0792e1708d80d", "ScKit-f74f41322a76d37e"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-a1a23a158c934a88f665c87ce65133b8ad11e6849097dae23bf6e096a164f41b", "ScKit-f74f41322a76d37e"), AppBarLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecryptor.decrypt("ScKit-889628ce85c416399278acddf4b0c0cf", "ScKit-f74f41322a76d37e"), ImageView.class);
    // From here on, including unbind's error message, the second decrypt argument differs from the
    // one used above; each call pairs its own two arguments.
    target.iv_back_button_1 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_1, StringDecryptor.decrypt("ScKit-88b56ff90e21ca13a32632a58edf33de9913a0c4dfa4fb88a8ccbe84e871465d", "ScKit-ba7a8c6efbcbf5bf"), ImageView.class);
    target.iv_back_button_2 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_2, StringDecryptor.decrypt("ScKit-88b56ff90e21ca13a32632a58edf33de96e9448d53cf680e4bb64556096961a4", "ScKit-ba7a8c6efbcbf5bf"), ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is cleared on the next line.
    SeriesAllDataSingleActivity target = this.target;
    // A null target means unbind already ran; throwing here makes a duplicate unbind visible
    // instead of a no-op.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-9ca5d374f311035fef30415f82555cb9e6791161930ad9d703e4a75a5422381a", "ScKit-ba7a8c6efbcbf5bf"));
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree, so reads of
    // these fields after unbind return null.
    target.rl_left = null;
    target.rl_right = null;
    target.iv_hamburger_sidebar = null;
    target.rl_search_cat = null;
    target.iv_close_sidebar = null;
    target.recycler_view_left_sidebar = null;
    target.recycler_view = null;
    target.ll_series_data = null;
    target.ll_loader = null;
    target.tv_no_record_found = null;
    target.tv_main_cat_name = null;
    target.et_search_left_side = null;
    target.ll_no_cat_found = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.logo = null;
    target.iv_back_button_1 = null;
    target.iv_back_button_2 = null;
  }
}
