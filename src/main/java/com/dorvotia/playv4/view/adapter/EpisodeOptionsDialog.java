/*
 * Confirmation dialog opened from the remove-all menu entry. On confirm it deletes series entries
 * through the adapter's playerHelper, using the release date of the episode at the listener's
 * position, tells the activity, and posts a refresh 100 ms later. Layout choice and focus
 * backgrounds depend on the stored layout mode, and FocusBackgroundListener reaches the two
 * background layouts through the getters. onCreate, run by show(), assigns every view field, so
 * clicks and getters depend on it having run.
 */
package com.dorvotia.playv4.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.view.activity.SeriesAllDataSingleActivity;

import app.core.helper.common.AppConstants;
import app.core.base.data.storage.prefs.AppSettings;

public class EpisodeOptionsDialog extends Dialog implements View.OnClickListener {
    /**
     * Supplies the adapter, context, episode list and position; the dialog keeps no data of its
     * own.
     */
    public final MenuItemClickListener menuListener;
    public Activity activity;
    public TextView confirmButton, cancelButton, titleView;
    public LinearLayout layoutPrimary;
    public LinearLayout layoutSecondary;
    public EpisodeOptionsDialog(MenuItemClickListener menuListener, Activity activity) {
        super(activity);
        this.menuListener = menuListener;
        this.activity = activity;
    }

   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stored layout mode decides between the older-device layout and the default one.
        AppSettings appSettings = new AppSettings(menuListener.adapter.context);
        String viewCode = appSettings.getLayoutMode();
        // Example: a mode equal to LAYOUT_MODE_DPAD inflates dialog_remove_episodes_older; any
        // other value inflates dialog_remove_episodes.
        int layoutId = viewCode.equals(AppConstants.LAYOUT_MODE_DPAD) ? R.layout.dialog_remove_episodes_older : R.layout.dialog_remove_episodes;

        setContentView(layoutId);


        confirmButton = findViewById(R.id.confirmButton);
        cancelButton = findViewById(R.id.cancelButton);
        // Both background layouts are looked up whichever layout was inflated;
        // FocusBackgroundListener picks one by the focused button's tag.
        layoutPrimary = findViewById(R.id.ll_bg);
        layoutSecondary = findViewById(R.id.ll_bg_older_device);
        titleView = findViewById(R.id.dialog_txt);

        titleView.setText(menuListener.adapter.context.getResources().getString(R.string.remove_all_episodes));
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Each button gets its own listener with itself as anchor, so the listener tests that
        // button's tag.
        confirmButton.setOnFocusChangeListener(new FocusBackgroundListener(
                EpisodeOptionsDialog.this,
                confirmButton
        ));

        cancelButton.setOnFocusChangeListener(new FocusBackgroundListener(
                EpisodeOptionsDialog.this,
                cancelButton
        ));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirmButton) {
            try {
                // The cast expects episodes to hold GetEpisdoeDetailsCallback items; a wrong type
                // or out-of-range position throws into the empty catch, which skips
                // onEpisodesRemoved and the refresh.
                menuListener.adapter.playerHelper.deleteSeriesEntries(menuListener.adapter.context, ((GetEpisdoeDetailsCallback) this.menuListener.episodes.get(menuListener.position)).getReleaseDate());
                if (menuListener.adapter.context instanceof SeriesAllDataSingleActivity) {
                    ((SeriesAllDataSingleActivity) menuListener.adapter.context).onEpisodesRemoved();
                }
                // The 100 ms delay runs refreshData after the deletion and onEpisodesRemoved; new
                // Handler() posts to the looper of the thread handling the click.
                new Handler().postDelayed(new ActivityRefreshTask(this), 100);
            } catch (Exception e) {
            }
        } else if (id == R.id.cancelButton) {
            dismiss();
        }
        // Reached on every click, including after a caught failure, so confirm also closes the
        // dialog.
        dismiss();
    }

    /**
     * Used by FocusBackgroundListener; both getters return null until onCreate has run.
     */
    public LinearLayout getLayoutPrimary() {
        return layoutPrimary;
    }

    public LinearLayout getLayoutSecondary() {
        return layoutSecondary;
    }

}
