/*
 * Runnable that EpisodeOptionsDialog posts after a confirmed removal; when run, it calls
 * refreshData only if the adapter's context is a SeriesAllDataSingleActivity, and otherwise does
 * nothing.
 */
package com.dorvotia.playv4.view.adapter;

import com.dorvotia.playv4.view.activity.SeriesAllDataSingleActivity;

public class ActivityRefreshTask implements Runnable {
    public final EpisodeOptionsDialog dialog;
    public ActivityRefreshTask(EpisodeOptionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.menuListener.adapter.context instanceof SeriesAllDataSingleActivity) {
            ((SeriesAllDataSingleActivity) dialog.menuListener.adapter.context).refreshData();
        }
    }
}
