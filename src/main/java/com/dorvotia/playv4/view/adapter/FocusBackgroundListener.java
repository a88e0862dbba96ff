/*
 * Each instance is tied to one button of EpisodeOptionsDialog. On focus gain it gives the matching
 * layout the grey drawable, and on focus loss the blue one. The button's tag chooses the layout:
 * one tag value selects the primary layout, another selects the secondary, and any other tag or no
 * tag changes nothing.
 */
package com.dorvotia.playv4.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

// Swaps the dialog's background layout drawable depending on which tagged button gains or loses focus.
public class FocusBackgroundListener implements View.OnFocusChangeListener {

    public final EpisodeOptionsDialog dialog;
    /**
     * The button whose tag is tested; the View passed to onFocusChange is not read.
     */
    public View anchor;

    public FocusBackgroundListener(EpisodeOptionsDialog dialog, View anchor) {
        this.dialog = dialog;
        this.anchor = anchor;
    }
    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View v, boolean hasFocus) {
        // Both tag values are fetched again on every focus change and compared with equals, so the
        // tag must be an equal object, not merely one with the same text.
        String secondaryTag = StringDecryptor.decrypt("ScKit-f3847e54cb92afc87b71ade4affc9409", "ScKit-76593312655c4257");
        String primaryTag = StringDecryptor.decrypt("ScKit-b164f97733aae15f74f464c935ec11a8", "ScKit-76593312655c4257");
        if (hasFocus) {
            // Example: the primary-tagged button gains focus and the primary layout turns grey;
            // when it loses focus, the else branch turns the same layout blue.
            if (anchor != null && anchor.getTag() != null && anchor.getTag().equals(primaryTag)) {
                dialog.getLayoutPrimary().setBackgroundResource(R.drawable.menu_focus_opt_back_grey);
            } else if (anchor != null && anchor.getTag() != null && anchor.getTag().equals(secondaryTag)) {
                dialog.getLayoutSecondary().setBackgroundResource(R.drawable.menu_focus_opt_back_grey);
            }
        } else {
            if (anchor != null && anchor.getTag() != null && anchor.getTag().equals(primaryTag)) {
                dialog.getLayoutPrimary().setBackgroundResource(R.drawable.menu_focus_opt_back_blue);
            } else if (anchor != null && anchor.getTag() != null && anchor.getTag().equals(secondaryTag)) {
                dialog.getLayoutSecondary().setBackgroundResource(R.drawable.menu_focus_opt_back_blue);
            }
        }
    }
}
