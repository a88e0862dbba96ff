/*
 * Closes the confirmation popup held in MultiUserAdapter's static field when its cancel button is
 * tapped; the stored OptionsMenuListener is never read.
 */
package com.dorvotia.playv4.view.adapter;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final OptionsMenuListener listener;

    public CancelClickListener(OptionsMenuListener optionsMenuListener) {
        this.listener = optionsMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MultiUserAdapter.getPopupWindow().dismiss();
    }
}
