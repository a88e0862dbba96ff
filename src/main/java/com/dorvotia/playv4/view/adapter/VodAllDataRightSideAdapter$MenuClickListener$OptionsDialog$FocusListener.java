package com.dorvotia.playv4.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Watches one dialog button. The stored view is the button itself, and its tag picks which option
 * row is recoloured; the view2 argument is never read.
 */
public class VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog$FocusListener implements View.OnFocusChangeListener {
    public View view;
    public final VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog dialog;

    public VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog$FocusListener(VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog dialog_, View view) {
        this.dialog = dialog_;
        this.view = view;
    }

    // Highlights the option row that belongs to the button, chosen by the button's tag.
    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View view2, boolean z) {
        // Only two tags act: str2 selects the first option row and str the second. Any other tag,
        // a null view or a null tag leaves both rows untouched.
        String str = StringDecryptor.decrypt("ScKit-a8d77ba75a8319faa9eb470f787a5c47", "ScKit-a417e1dbfa333bd1");
        String str2 = StringDecryptor.decrypt("ScKit-dc28d91be22c288ce33becb059d2045f", "ScKit-a417e1dbfa333bd1");
        // Gaining focus sets the selected rounded background and losing it restores the plain one,
        // so a row's look follows its button's focus.
        if (z) {
            View view3 = this.view;
            if (view3 == null || view3.getTag() == null || !this.view.getTag().equals(str2)) {
                View view4 = this.view;
                if (view4 == null || view4.getTag() == null || !this.view.getTag().equals(str)) {
                    return;
                }
                VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog.getSecondOption(this.dialog).setBackgroundResource(R.drawable.round_corner_rectangle_seleceted);
                return;
            }
            VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog.getFirstOption(this.dialog).setBackgroundResource(R.drawable.round_corner_rectangle_seleceted);
            return;
        }
        View view5 = this.view;
        if (view5 == null || view5.getTag() == null || !this.view.getTag().equals(str2)) {
            View view6 = this.view;
            if (view6 == null || view6.getTag() == null || !this.view.getTag().equals(str)) {
                return;
            }
            VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog.getSecondOption(this.dialog).setBackgroundResource(R.drawable.round_corner_rectangle);
            return;
        }
        VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog.getFirstOption(this.dialog).setBackgroundResource(R.drawable.round_corner_rectangle);
    }
}
