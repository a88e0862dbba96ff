/*
 * Binds the views of a player-selection layout to fields of a PlayerSelectionActivity, wires their
 * clicks, and undoes both on request. The constructor looks up each view by resource id inside the
 * given root view. It stores typed references on the target and keeps the eight clickable views in
 * its own fields. Every click listener forwards to the single target.onclick, so the activity
 * tells clicks apart by the clicked view. unbind may run once after construction; it clears the
 * target's fields, detaches every listener and drops the held views, and a second call throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class PlayerSelectionActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected
     * and rejected.
     */
    public PlayerSelectionActivity target;
    /**
     * Raw views kept only so unbind can remove their click listeners. The first three are also
     * cast and stored on the target; the last five are not.
     */
    public View addPlayerView;
    public View btnBackView;
    public View resetPlayerSelectionView;
    public View clickableViewOne;
    public View clickableViewTwo;
    public View clickableViewThree;
    public View clickableViewFour;
    public View clickableViewFive;

    /**
     * Binding is eager: each required lookup throws IllegalStateException if its id is absent from
     * view. A layout missing any of these ids therefore fails here, not later with a null field.
     */
    public PlayerSelectionActivity_ViewBinding(PlayerSelectionActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType both finds and casts. The string returned by
        // StringDecryptor.decrypt only describes the field in the exception message when the
        // lookup or cast fails.
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecryptor.decrypt("ScKit-29b39535174adaa56dcfbb6eb5304af3", "ScKit-a7b1c128bfabce1c"), Toolbar.class);
        // From here on, ids are integer literals rather than R.id constants. Each must equal the
        // id generated for this layout, or the required lookup throws.
        target.appbarToolbar = Utils.findRequiredViewAsType(view, 2131427555, StringDecryptor.decrypt("ScKit-ae28d31a8ccae6bd36182ada36e238b5d186750949cd2eab1ab9f201765a4cf4", "ScKit-a7b1c128bfabce1c"), AppBarLayout.class);
        target.date = Utils.findRequiredViewAsType(view, 2131427840, StringDecryptor.decrypt("ScKit-ea5359c651652c1fca3dedd2fd749567", "ScKit-a7b1c128bfabce1c"), TextView.class);
        target.time = Utils.findRequiredViewAsType(view, com.dorvotia.playv4.R.id.time, StringDecryptor.decrypt("ScKit-44b9f37b9ce3a0986ab04c23931ffc4c", "ScKit-5dfc980046fdbc4e"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(view, 2131428664, StringDecryptor.decrypt("ScKit-840542146c6f3b3123ddddcc2fc9ab32", "ScKit-5dfc980046fdbc4e"), ImageView.class);
        target.separator = Utils.findRequiredViewAsType(view, 2131429276, StringDecryptor.decrypt("ScKit-512c932dda815ce51a13ade62c701feedc782f44e37e048dfe06c97f37766f94", "ScKit-5dfc980046fdbc4e"), TextView.class);
        target.textView = Utils.findRequiredViewAsType(view, 2131429435, StringDecryptor.decrypt("ScKit-0a26a52959a225ebf96f9136c5c96314f1f28699c83870138a5db2d1ee9b1eca", "ScKit-5dfc980046fdbc4e"), TextView.class);
        target.separatorSecond = Utils.findRequiredViewAsType(view, 2131429278, StringDecryptor.decrypt("ScKit-512c932dda815ce51a13ade62c701fee2c328c09664d570a9b244c8f752c7f48", "ScKit-5dfc980046fdbc4e"), TextView.class);
        target.textViewSecond = Utils.findRequiredViewAsType(view, 2131429438, StringDecryptor.decrypt("ScKit-bc29e65040d52dd39c8b9ee991f64763190705e2104b10edb1b9192c17586569", "ScKit-5dfc980046fdbc4e"), TextView.class);
        target.rlSettings = Utils.findRequiredViewAsType(view, 2131429183, StringDecryptor.decrypt("ScKit-55a9922623426406fceb57c7bf3c9de022a237b81b040c92fb533761bb79b925", "ScKit-5dfc980046fdbc4e"), RelativeLayout.class);
        // The six spinners are bound by id only. No adapter or selection listener is set on them
        // in this class.
        target.spLive = Utils.findRequiredViewAsType(view, 2131429326, StringDecryptor.decrypt("ScKit-2b44d67630ec1a942a5078e74a82046c", "ScKit-5dfc980046fdbc4e"), Spinner.class);
        target.spVod = Utils.findRequiredViewAsType(view, 2131429330, StringDecryptor.decrypt("ScKit-fb58ccd6d70cce432e4d93738db018ec", "ScKit-5dfc980046fdbc4e"), Spinner.class);
        target.spSeries = Utils.findRequiredViewAsType(view, 2131429329, StringDecryptor.decrypt("ScKit-ce442a70b04632fd2a847c5796371b17f1f28699c83870138a5db2d1ee9b1eca", "ScKit-5dfc980046fdbc4e"), Spinner.class);
        target.spCatchup = Utils.findRequiredViewAsType(view, 2131429323, StringDecryptor.decrypt("ScKit-563cad00a4abf635e907d226220528c3dc782f44e37e048dfe06c97f37766f94", "ScKit-5dfc980046fdbc4e"), Spinner.class);
        target.spRecordings = Utils.findRequiredViewAsType(view, 2131429328, StringDecryptor.decrypt("ScKit-55be37393aa23f8a91d463af694c10ac33d8677b975a284211236a8a91825ac5", "ScKit-5dfc980046fdbc4e"), Spinner.class);
        target.spEpg = Utils.findRequiredViewAsType(view, 2131429325, StringDecryptor.decrypt("ScKit-c9119bcb757b587c653a2f962d7d86c8", "ScKit-5dfc980046fdbc4e"), Spinner.class);

        // Each clickable view is found once as a plain View and cast for the target's typed field.
        // It is also kept in addPlayerView so the same instance can have its listener removed in
        // unbind.
        View addPlayerClickableView = Utils.findRequiredView(view, 2131428208, StringDecryptor.decrypt("ScKit-b44d0b66465afcd385a74830e30c37e4ad0cb0fcd8187eb8e92d81b5f580f507cf8b91ba2a92fdecca6f9a9969dde580", "ScKit-5dfc980046fdbc4e"));
        target.iv_add_player = Utils.castView(addPlayerClickableView, 2131428208, StringDecryptor.decrypt("ScKit-b44d0b66465afcd385a74830e30c37e4f9f0bf25001bc41171e9df8248ff90bf", "ScKit-5dfc980046fdbc4e"), ImageView.class);
        addPlayerView = addPlayerClickableView;
        // DebouncingOnClickListener passes a click to doClick only when clicks are enabled. Rapid
        // repeat taps are dropped until clicks are re-enabled on the main thread.
        addPlayerClickableView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All eight listeners call the same target.onclick, which must branch on the
                // clicked view to act differently.
                target.onclick(view);
            }
        });

        View btnBackClickableView = Utils.findRequiredView(view, 2131427645, StringDecryptor.decrypt("ScKit-72f78537dbe6b413960780196a14472a76faf3be434d2a772ddfbf532a053e3735e235b00c0d13939bcd9bd3d37ff25a4f51af544eef01d67ab524f94bbe2e74", "ScKit-5dfc980046fdbc4e"));
        // castView throws IllegalStateException if the found view is not a Button, so a layout
        // change to another widget type fails at bind time.
        target.btnBackPlayerselection = Utils.castView(btnBackClickableView, 2131427645, StringDecryptor.decrypt("ScKit-72f78537dbe6b413960780196a14472a67d39c5e8540d4f679a26286cd37f33b", "ScKit-5dfc980046fdbc4e"), Button.class);
        btnBackView = btnBackClickableView;
        btnBackClickableView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onclick(view);
            }
        });

        // Same pattern as the add-player view: the view is found, cast to Button, retained for
        // listener removal, and its clicks are forwarded to onclick.
        View resetClickableView = Utils.findRequiredView(view, 2131427677, StringDecryptor.decrypt("ScKit-aa15dedae8e08b3f62725a3028111aa508b986988a1bc95deaad4aa9891b3df2b61613b7cf3edc5d0a6e30ee5ad3aebf77369d932d916f721e70ebcef593b0d6", "ScKit-8137ecddd11b5e4f"));
        target.btn_reset_player_selection = Utils.castView(resetClickableView, 2131427677, StringDecryptor.decrypt("ScKit-aa15dedae8e08b3f62725a3028111aa508b986988a1bc95deaad4aa9891b3df28cf8c024aae65f1743dd23f93fa3e789", "ScKit-8137ecddd11b5e4f"), Button.class);
        resetPlayerSelectionView = resetClickableView;
        resetClickableView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onclick(view);
            }
        });

        // These two layouts are bound for the activity's use only. No listener is attached, so
        // unbind only has to null their fields.
        target.ll_catchup_player = Utils.findRequiredViewAsType(view, 2131428442, StringDecryptor.decrypt("ScKit-a4f4097a688a7704dcfac348b50ce7ffe705e87ed4ec95536156ab8877932775", "ScKit-8137ecddd11b5e4f"), LinearLayout.class);
        target.ll_series_player = Utils.findRequiredViewAsType(view, 2131428606, StringDecryptor.decrypt("ScKit-3ac848adf1fd12ef8d16d916ff1afc9df4146edd7ee5ddd493ef0faccfb36f26", "ScKit-8137ecddd11b5e4f"), LinearLayout.class);

        // One description string is computed once and shared by the five lookups below. None of
        // them has a typed field on the target.
        String key = StringDecryptor.decrypt("ScKit-9d26e28446b49619639c69477ecee0e715bf535ef033414a466289754243f8c8", "ScKit-8137ecddd11b5e4f");
        // These five views reach the target only through their clicks; no field on
        // PlayerSelectionActivity receives them.
        clickableViewOne = Utils.findRequiredView(view, 2131428411, key);
        clickableViewOne.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onclick(view);
            }
        });

        clickableViewTwo = Utils.findRequiredView(view, 2131429503, key);
        clickableViewTwo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onclick(view);
            }
        });

        clickableViewThree = Utils.findRequiredView(view, 2131428308, key);
        clickableViewThree.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onclick(view);
            }
        });

        clickableViewFour = Utils.findRequiredView(view, 2131428591, key);
        clickableViewFour.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onclick(view);
            }
        });

        // Last clickable view. If the constructor completes, all eight held views are non-null,
        // which unbind relies on when it calls setOnClickListener on each.
        clickableViewFive = Utils.findRequiredView(view, 2131429749, key);
        clickableViewFive.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onclick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws IllegalStateException here. Clearing target before anything else
        // means any later call fails the same way.
        PlayerSelectionActivity playerRootLayout = target;
        if (playerRootLayout == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-e1b11362587fb3676497fc835ff8ff23d37ae44c25e1a84fe96598e5aa6745d6", "ScKit-8137ecddd11b5e4f"));
        target = null;

        // After these assignments the activity no longer references the layout's views, and
        // reading any of these fields gives null.
        playerRootLayout.toolbar = null;
        playerRootLayout.appbarToolbar = null;
        playerRootLayout.date = null;
        playerRootLayout.time = null;
        playerRootLayout.logo = null;
        playerRootLayout.separator = null;
        playerRootLayout.textView = null;
        playerRootLayout.separatorSecond = null;
        playerRootLayout.textViewSecond = null;
        playerRootLayout.rlSettings = null;
        playerRootLayout.spLive = null;
        playerRootLayout.spVod = null;
        playerRootLayout.spSeries = null;
        playerRootLayout.spCatchup = null;
        playerRootLayout.spRecordings = null;
        playerRootLayout.spEpg = null;
        playerRootLayout.iv_add_player = null;
        playerRootLayout.btnBackPlayerselection = null;
        playerRootLayout.btn_reset_player_selection = null;
        playerRootLayout.ll_catchup_player = null;
        playerRootLayout.ll_series_player = null;

        // Each anonymous listener captures this binding and the target, so it is removed before
        // the held view reference is dropped.
        addPlayerView.setOnClickListener(null);
        addPlayerView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        resetPlayerSelectionView.setOnClickListener(null);
        resetPlayerSelectionView = null;
        clickableViewOne.setOnClickListener(null);
        clickableViewOne = null;
        clickableViewTwo.setOnClickListener(null);
        clickableViewTwo = null;
        clickableViewThree.setOnClickListener(null);
        clickableViewThree = null;
        clickableViewFour.setOnClickListener(null);
        clickableViewFour = null;
        // The pairs can run in any order, since each touches only its own view and field.
        clickableViewFive.setOnClickListener(null);
        clickableViewFive = null;
    }
}
