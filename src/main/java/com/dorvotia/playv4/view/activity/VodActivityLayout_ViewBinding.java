/*
 * Binds the views of a VodActivityLayout into its public fields and later releases them. The
 * constructor finds each view by id under the source view and stores it on the target. unbind must
 * come after that and only once, and it clears the same eight fields.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class VodActivityLayout_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind, so unbind uses it to detect a second call.
   */
  public VodActivityLayout target;

  /**
   * source must contain every listed id. ButterKnife's findRequiredViewAsType throws
   * IllegalStateException when a view is absent or is not of the requested class, so a layout that
   * drops or retypes one of these views fails here at binding. The decrypted third argument is the
   * description ButterKnife puts in that error message.
   */
  public VodActivityLayout_ViewBinding(VodActivityLayout target, View source) {
    this.target = target;

    // The toolbar id is taken from the imported R class, while every other id names
    // com.dorvotia.playv4.R explicitly.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-402667865ee4652059e92eb786c70007", "ScKit-e3b4ba851bd1e603"), Toolbar.class);
    // R is imported from com.dorvotia.playv4, so the qualified and unqualified forms name the same
    // id constants.
    target.appbarToolbar = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.appbar_toolbar, StringDecryptor.decrypt("ScKit-64ae3717529e415fd26608f102c1c8f5e079fa47095e8fdcd121bf205c995736", "ScKit-e3b4ba851bd1e603"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.pb_loader, StringDecryptor.decrypt("ScKit-05c2eb8f67582feeccd639c42b8d8ee3b53b3c4ba7885078d5af7ebad6dc8778", "ScKit-e3b4ba851bd1e603"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.my_recycler_view, StringDecryptor.decrypt("ScKit-e5865d0547096a0ce88c9047528e1d352661fe26f0af6f5885daa54119c24b4a", "ScKit-e3b4ba851bd1e603"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_no_stream, StringDecryptor.decrypt("ScKit-24d995f4abfb21c7fff954958258362e8f8604466481603e4f8934888dd5500d", "ScKit-e3b4ba851bd1e603"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_no_record_found, StringDecryptor.decrypt("ScKit-656761b1cac904cbb4840adb1676b571868c2603232ae5a896ae1d7761676762", "ScKit-e3b4ba851bd1e603"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.tv_view_provider, StringDecryptor.decrypt("ScKit-bc475c891eac0f673896aaf010eec003f027f65e3d2c91165da6b79dfddecea4", "ScKit-e3b4ba851bd1e603"), TextView.class);
    target.vodCategoryName = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.vodcategory_name, StringDecryptor.decrypt("ScKit-28d43f17a63f47befcf0671c7bc59e6ce9cae4c664c4581c9687253a76783a83", "ScKit-e3b4ba851bd1e603"), TextView.class);
  }

  @Override
  public void unbind() {
    VodActivityLayout target = this.target;
    // A second unbind finds the field already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-efaf2b3c3ae073a872bc865bae6728a6ccf4590a4a8b4aed7e04d73aa00e149a", "ScKit-e3b4ba851bd1e603"));
    this.target = null;

    // Each field set in the constructor is cleared here so the activity stops holding its views. A
    // view added to the constructor needs its own line here too, or the reference outlives unbind.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
    target.vodCategoryName = null;
  }
}
