package com.dorvotia.playv4.view.adapter;

import com.dorvotia.playv4.view.activity.VodAllDataSingleActivity;

/**
 * Posted from the confirm action, 100 ms after the recent-watch update.
 */
public class VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog$RefreshRunnable implements Runnable {
    public final VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog dialog;

    public VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog$RefreshRunnable(VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog dialog_) {
        this.dialog = dialog_;
    }

    @Override
    public void run() {
        // The refresh only happens when the adapter's context is a VodAllDataSingleActivity; with
        // any other host, run does nothing.
        if (VodAllDataRightSideAdapter.getContext(this.dialog.listener.adapter) instanceof VodAllDataSingleActivity) {
            ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getContext(this.dialog.listener.adapter)).refreshList();
        }
    }
}
