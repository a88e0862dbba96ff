/*
 * Binds the view fields of a ViewDetailsCastActivity to widgets found in an inflated view
 * hierarchy, and later releases them, following the ButterKnife Unbinder contract. The constructor
 * looks up each widget by resource id inside the given source view, checks its class and stores it
 * in the matching field of the activity. The unbind method clears those same fields and drops the
 * link to the activity. So unbind must follow construction and may run only once, since a second
 * call throws. Both methods touch the same set of activity fields, so a field added to one belongs
 * in the other too.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Keeps no state besides the activity reference, because every bound widget lives in the
 * activity's own fields.
 */
public class ViewDetailsCastActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which then uses the null value to detect a
   * repeated call.
   */
  public ViewDetailsCastActivity target;

  /**
   * Performs every lookup at once, so the source must be a view whose hierarchy holds every id
   * used below. If an id is absent or its widget has another class, the ButterKnife helper throws.
   * Binding then stops partway, with the fields assigned before the failure already set on the
   * activity.
   */
  public ViewDetailsCastActivity_ViewBinding(ViewDetailsCastActivity target, View source) {
    // Kept so that unbind can clear the same fields later without being handed the activity again.
    this.target = target;

    // Each call passes the id, a description string produced by StringDecryptor.decrypt for the
    // library's error message, and the expected class. The view found is cast to that class before
    // it is assigned. Only this line and the scroll view line name ids through R constants, and
    // the rest pass raw integers. Those integers must match the ids the layout really uses, since
    // nothing here ties them to R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-313f458a7693cc112c7f41a9f5d63a04", "ScKit-c3554025f873948c"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, 2131427555, StringDecryptor.decrypt("ScKit-a567fb11e375675ef1071161595cbb7f8c9c0dc7bcc35ebe1964e67b932ebaeb", "ScKit-c3554025f873948c"), AppBarLayout.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, 2131429067, StringDecryptor.decrypt("ScKit-d0a2fc0b90884e5f25805b6ddb695df852e0a1411fad4e35f65a813c995a2230", "ScKit-c3554025f873948c"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, 2131428279, StringDecryptor.decrypt("ScKit-2dcfcd174759d5d46e1dccfdf09f18e832f3146558107d9172780dba9ff31194", "ScKit-c3554025f873948c"), ImageView.class);
    target.tvDODInfo = Utils.findRequiredViewAsType(source, 2131429575, StringDecryptor.decrypt("ScKit-21d104feb618d7be9bafd98008166c9442b7b963bdd0a383c811b54cd667515e", "ScKit-c3554025f873948c"), TextView.class);
    target.tvdetailprogressbar = Utils.findRequiredViewAsType(source, 2131429570, StringDecryptor.decrypt("ScKit-a881f907bb3b640ea379eb44b2bb5d60e84d78dbabb0f0f024d40756334f6562", "ScKit-c3554025f873948c"), ProgressBar.class);
    target.llPersonInfoBox = Utils.findRequiredViewAsType(source, 2131428567, StringDecryptor.decrypt("ScKit-ba9141d500de0ee709d163940dfac723ecfb9675bbbc59db56ff94dc89f8d209", "ScKit-c3554025f873948c"), LinearLayout.class);
    // The fully qualified R here is the same class as the imported R, so the two ways of naming an
    // id are interchangeable.
    target.scrollView = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.scrollView, StringDecryptor.decrypt("ScKit-65eb0a19871a67ddd147803f2ef451d7d5019b926a9787a7265dd51279f05b1c", "ScKit-c3554025f873948c"), ScrollView.class);
    target.llDobBox = Utils.findRequiredViewAsType(source, 2131428470, StringDecryptor.decrypt("ScKit-8321dae4ad47b3070a81cff2b5cfde1af8153c4b4472e590cbb5e84636f54116", "ScKit-c3554025f873948c"), LinearLayout.class);
    target.llPobBox = Utils.findRequiredViewAsType(source, 2131428576, StringDecryptor.decrypt("ScKit-8ffdca0cdc832aee3e985877649608ebf8153c4b4472e590cbb5e84636f54116", "ScKit-c3554025f873948c"), LinearLayout.class);
    target.llGenderBox = Utils.findRequiredViewAsType(source, 2131428510, StringDecryptor.decrypt("ScKit-baf29f6557783b242fcc89d91d424a32f85b5696741719b62efdd935d6a3d487", "ScKit-c3554025f873948c"), LinearLayout.class);
    target.llKnownForBox = Utils.findRequiredViewAsType(source, 2131428525, StringDecryptor.decrypt("ScKit-16169850b53b63c6c2f22ef371156ac8e416d8a6424b11ead8354ddf84cf5a13", "ScKit-c3554025f873948c"), LinearLayout.class);
    target.llDodBox = Utils.findRequiredViewAsType(source, 2131428472, StringDecryptor.decrypt("ScKit-841981bb796a9f51d631df37d9debfacf8153c4b4472e590cbb5e84636f54116", "ScKit-c3554025f873948c"), LinearLayout.class);
    target.llDobBoxInfo = Utils.findRequiredViewAsType(source, 2131428471, StringDecryptor.decrypt("ScKit-0be4d05fd6216e80522e881b270a285185d99f17f598114ae3a840b60ddff8e0", "ScKit-c3554025f873948c"), LinearLayout.class);
    target.llPobBoxInfo = Utils.findRequiredViewAsType(source, 2131428577, StringDecryptor.decrypt("ScKit-b9ff0011996ceaa1245f38f4f63f6cc885d99f17f598114ae3a840b60ddff8e0", "ScKit-c3554025f873948c"), LinearLayout.class);
    target.llGenderBoxInfo = Utils.findRequiredViewAsType(source, 2131428511, StringDecryptor.decrypt("ScKit-a96417252d4428d995d86376cc399aa8744e8a06f4c567b7ccb6c70452686a5a", "ScKit-d917a3e82ef41895"), LinearLayout.class);
    target.llKnownForBoxInfo = Utils.findRequiredViewAsType(source, 2131428524, StringDecryptor.decrypt("ScKit-147929b87f6606120b6b7c381d7eaba1ddf2dbf927601d647b9a648a1fada3f7", "ScKit-d917a3e82ef41895"), LinearLayout.class);
    target.llDODBoxInfo = Utils.findRequiredViewAsType(source, 2131428473, StringDecryptor.decrypt("ScKit-59c288654ba152fa8cc775911a1eed1f7525ad1d3ec87c3f0bcebd04e233b1f7", "ScKit-d917a3e82ef41895"), LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-374b66074eab8e14eb3e6b24fcbd33e6", "ScKit-d917a3e82ef41895"), ImageView.class);
    target.rlTransparent = Utils.findRequiredViewAsType(source, 2131429200, StringDecryptor.decrypt("ScKit-0a5f6b5f0439b902e947106d9ef759edae843ed8b62a357e9da9423dccfed0f1", "ScKit-d917a3e82ef41895"), RelativeLayout.class);
    target.llDetailProgressBar = Utils.findRequiredViewAsType(source, 2131428464, StringDecryptor.decrypt("ScKit-c6b688bf2da7ce0efb0627a97bcc4c4447d551c02e42a6b3d2159538047ac8b4", "ScKit-d917a3e82ef41895"), LinearLayout.class);
    target.llDetailLeftSide = Utils.findRequiredViewAsType(source, 2131428465, StringDecryptor.decrypt("ScKit-367986dc5c354623efb502746d0453e829c46e3c7f6d53418dac83d884f241f6", "ScKit-d917a3e82ef41895"), LinearLayout.class);
    target.llDetailRightSide = Utils.findRequiredViewAsType(source, 2131428466, StringDecryptor.decrypt("ScKit-0ccb4380887a4a8cadd5b87fb508ee4f8bc99cb45a02fbe8f57ba56578c31d24", "ScKit-d917a3e82ef41895"), LinearLayout.class);
    // Only the cast list widget itself is found here. Its adapter and layout manager are not set
    // by this binding.
    target.rvCast = Utils.findRequiredViewAsType(source, 2131429221, StringDecryptor.decrypt("ScKit-2e307dd0abc29a8c39abe137b282d0b8", "ScKit-d917a3e82ef41895"), RecyclerView.class);
    target.tvCastName = Utils.findRequiredViewAsType(source, 2131429527, StringDecryptor.decrypt("ScKit-ef4ed73fbac1c2a8444de05ddd47f00b0b7fe109dedb306244558aa053b074c2", "ScKit-d917a3e82ef41895"), TextView.class);
    target.tvPlaceOfBirth = Utils.findRequiredViewAsType(source, 2131429711, StringDecryptor.decrypt("ScKit-e924e5a7bf5b645723f99e916edada18cc21025929c484ec0b8da7aaa4a549fc", "ScKit-d917a3e82ef41895"), TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, 2131429618, StringDecryptor.decrypt("ScKit-223576f40bf820e9252956d4e8ebdb1bc91acd5a8f6d35e540a5204fe38adb1f", "ScKit-d917a3e82ef41895"), TextView.class);
    target.tvKnownFor = Utils.findRequiredViewAsType(source, 2131429637, StringDecryptor.decrypt("ScKit-e7a348b1487c07b369221f1e3e2d64eb143d32ed71ceb165d64a19b213a305e5", "ScKit-d917a3e82ef41895"), TextView.class);
    target.tvCastDesc = Utils.findRequiredViewAsType(source, 2131429525, StringDecryptor.decrypt("ScKit-55872da9dfeeb77bee22f66ea6d86229fff1fac501642488d397d92dcb7c4959", "ScKit-d917a3e82ef41895"), TextView.class);
    target.tvDateOfBirth = Utils.findRequiredViewAsType(source, 2131429562, StringDecryptor.decrypt("ScKit-85e21770326d7ce288500ba70c875f5f17a98566682a0270e704d8ced391933c", "ScKit-3a6d7e5e6fe236e5"), TextView.class);
    // This last lookup completes the binding, and all 31 activity fields are now set, matching the
    // 31 assignments that unbind clears.
    target.iv_back_button = Utils.findRequiredViewAsType(source, 2131428218, StringDecryptor.decrypt("ScKit-532703ff98ff74adafb78a8160946be26fa0d1f392dfbb378fcd19be90a9dfd0", "ScKit-3a6d7e5e6fe236e5"), ImageView.class);
  }

  /**
   * Called when the activity's views are no longer needed, so that the activity stops holding
   * references to widgets from this hierarchy.
   */
  @Override
  public void unbind() {
    ViewDetailsCastActivity target = this.target;
    // A null target means unbind already ran. A second call therefore fails with
    // IllegalStateException instead of passing silently, and the exception message comes from
    // StringDecryptor.decrypt.
    if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-71f5edde879bbd52ebfc598960f7117cec7a38a4fe251a3225c98beffc564b2f", "ScKit-3a6d7e5e6fe236e5"));
    // Cleared before the fields, so this binding is spent from here on and any later unbind call
    // is rejected by the check above.
    this.target = null;

    // Nulls the fields in the same order the constructor set them. A field bound in the
    // constructor but left out here would keep its widget reachable from the activity after
    // unbinding.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvDODInfo = null;
    target.tvdetailprogressbar = null;
    target.llPersonInfoBox = null;
    target.scrollView = null;
    target.llDobBox = null;
    target.llPobBox = null;
    target.llGenderBox = null;
    target.llKnownForBox = null;
    target.llDodBox = null;
    target.llDobBoxInfo = null;
    target.llPobBoxInfo = null;
    target.llGenderBoxInfo = null;
    target.llKnownForBoxInfo = null;
    target.llDODBoxInfo = null;
    target.logo = null;
    target.rlTransparent = null;
    target.llDetailProgressBar = null;
    target.llDetailLeftSide = null;
    target.llDetailRightSide = null;
    target.rvCast = null;
    target.tvCastName = null;
    target.tvPlaceOfBirth = null;
    target.tvGender = null;
    target.tvKnownFor = null;
    target.tvCastDesc = null;
    target.tvDateOfBirth = null;
    target.iv_back_button = null;
  }
}
