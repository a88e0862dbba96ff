/*
 * Binds the player settings screen's views to fields of PlayerSettingsActivity and sends clicks on
 * its save and back buttons to the activity's onViewClicked, following ButterKnife's Unbinder
 * contract. The constructor looks up each view by resource id inside the given source view and
 * stores it on the target. unbind later clears those fields and detaches the two click listeners.
 * The two button views are also kept in this binding's own fields, so unbind can still reach them
 * after the target's fields are nulled. unbind must come after the constructor and works only
 * once, since a second call finds target null and throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class PlayerSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled in; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    public PlayerSettingsActivity target;

    /**
     * Save button view kept here so unbind can remove its click listener without going through the
     * activity.
     */
    public View saveChangesView;

    public View backPlayerselectionView;

    /**
     * Every lookup is required: ButterKnife's Utils throws if an id is absent from the source view
     * or the view has the wrong type, and uses the third argument as the field description in that
     * error.
     */
    public PlayerSettingsActivity_ViewBinding(final PlayerSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecryptor.decrypt("ScKit-233c0927431b7cbb2063c6c30adb04cd", "ScKit-d7e131f4c971512c"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, 2131427555, StringDecryptor.decrypt("ScKit-c40cce720fa01aac0b79e688f1ec52315f107cfdd8d277ec27099c9b90bf2c16", "ScKit-d7e131f4c971512c"), AppBarLayout.class);
        // Buttons take two steps: findRequiredView returns the plain View, which is kept for the
        // listener, then castView checks that it is a Button before assigning the field.
        view = Utils.findRequiredView(source, 2131427631, StringDecryptor.decrypt("ScKit-faecd70bcf78977aa6864d1d802eda1ad18d3240b95d81677e7124de46c8ce23b5e0daba189a1eb03b2cd03fecbc4499e568cd338a09f513483dcce87db882f2", "ScKit-d7e131f4c971512c"));
        target.btSaveChanges = Utils.castView(view, 2131427631, StringDecryptor.decrypt("ScKit-faecd70bcf78977aa6864d1d802eda1a44fbf5191796eb87aba711d39fcb0141", "ScKit-d7e131f4c971512c"), Button.class);
        saveChangesView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled.
        // Both buttons share onViewClicked, so that method must tell them apart by the view it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The radio group and its three decoder choices are bound as separate fields, so the
        // activity can read or set each button directly.
        target.rgRadio = Utils.findRequiredViewAsType(source, 2131429058, StringDecryptor.decrypt("ScKit-f9894f8364a88e7ddadd764549954f3f", "ScKit-d7e131f4c971512c"), RadioGroup.class);
        target.rbHardwareDecoder = Utils.findRequiredViewAsType(source, 2131429024, StringDecryptor.decrypt("ScKit-adba0be99366979fd7aabb70a710748a0ffa465e715a45d846cd3a5186b3b49a", "ScKit-d7e131f4c971512c"), RadioButton.class);
        target.rbNative = Utils.findRequiredViewAsType(source, 2131429030, StringDecryptor.decrypt("ScKit-14abfca57ba468e288109257600a2bb9dd29c374eb07e8ca86af879cba6fdb95", "ScKit-22829ee050a1838e"), RadioButton.class);
        target.rbSoftwareDecoder = Utils.findRequiredViewAsType(source, 2131429032, StringDecryptor.decrypt("ScKit-b425a01fa8399f0329e259ce13924c6ae23b67e35447adef0f60eb1780fdbbde", "ScKit-22829ee050a1838e"), RadioButton.class);
        view = Utils.findRequiredView(source, 2131427645, StringDecryptor.decrypt("ScKit-c9cf9b50a4922824d50b119076d93766522f0e0d31a73b36240d09d32133a0902a87c043acd7b8afea27a0e74a425b80b32a6a6f1104b4c93aef957c5b80e936", "ScKit-22829ee050a1838e"));
        target.btnBackPlayerselection = Utils.castView(view, 2131427645, StringDecryptor.decrypt("ScKit-c9cf9b50a4922824d50b119076d937666cbf890b51366f3255d51875e9b246ec", "ScKit-22829ee050a1838e"), Button.class);
        backPlayerselectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-5081467a7b448e038fa90a08b98b30dc", "ScKit-22829ee050a1838e"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, com.dorvotia.playv4.R.id.time, StringDecryptor.decrypt("ScKit-49c446633345d5b91c87621d5c49830b", "ScKit-22829ee050a1838e"), TextView.class);
        // Three independent check boxes, each bound as its own field with no click handler here.
        target.cbOpenSLES = Utils.findRequiredViewAsType(source, 2131427742, StringDecryptor.decrypt("ScKit-c1710e537725d8e0f3cdbefa997ecca3c2d0cae3302166c91f8a33071cad3a6c", "ScKit-22829ee050a1838e"), CheckBox.class);
        target.cbOpenGL = Utils.findRequiredViewAsType(source, 2131427741, StringDecryptor.decrypt("ScKit-89a09b8f251ee7d246d9fdb074bd918fdd29c374eb07e8ca86af879cba6fdb95", "ScKit-22829ee050a1838e"), CheckBox.class);
        target.cbInfBuf = Utils.findRequiredViewAsType(source, 2131427740, StringDecryptor.decrypt("ScKit-396d441cbf6561b304a93d852c2ee81ddd29c374eb07e8ca86af879cba6fdb95", "ScKit-22829ee050a1838e"), CheckBox.class);
        target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-9816d382ac70cfed4722a524e25db9d6", "ScKit-22829ee050a1838e"), ImageView.class);
        target.tv_buffer_size_limit = Utils.findRequiredViewAsType(source, 2131429521, StringDecryptor.decrypt("ScKit-70e29ba3802999a0fa92080f7cb9ee8866867c53939aa0cb39dd4977ad2e6cc2", "ScKit-22829ee050a1838e"), TextView.class);
        target.fl_buffer_size_limit = Utils.findRequiredViewAsType(source, 2131428054, StringDecryptor.decrypt("ScKit-59be7418f303efc70023589ba55026e966867c53939aa0cb39dd4977ad2e6cc2", "ScKit-22829ee050a1838e"), FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Target is copied to a local before the field is nulled, so its views can still be
        // cleared after the binding has let go of the activity.
        PlayerSettingsActivity target = this.target;
        // A null target means unbind has already run, so a second call fails here instead of
        // touching released views.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-10c3b9b670f064acd8c1bc5c60a606b4c9a87aa53c1452069b58c7aa5cae615b", "ScKit-22829ee050a1838e"));
        this.target = null;

        target.toolbar = null;
        target.appbarToolbar = null;
        target.btSaveChanges = null;
        target.rgRadio = null;
        target.rbHardwareDecoder = null;
        target.rbNative = null;
        target.rbSoftwareDecoder = null;
        target.btnBackPlayerselection = null;
        target.date = null;
        target.time = null;
        target.cbOpenSLES = null;
        target.cbOpenGL = null;
        target.cbInfBuf = null;
        target.logo = null;
        target.tv_buffer_size_limit = null;
        target.fl_buffer_size_limit = null;

        // Listeners are removed through the stored views, because the matching target fields were
        // already set to null above. Each listener captured target, so detaching it also drops
        // that reference.
        saveChangesView.setOnClickListener(null);
        saveChangesView = null;
        backPlayerselectionView.setOnClickListener(null);
        backPlayerselectionView = null;
    }
}
