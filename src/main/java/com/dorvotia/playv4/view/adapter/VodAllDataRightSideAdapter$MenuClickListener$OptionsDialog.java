package com.dorvotia.playv4.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.activity.VodAllDataSingleActivity;

import app.core.base.data.storage.prefs.AppSettings;
import app.core.helper.common.AppConstants;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Confirmation dialog opened from a row's details menu item. Confirm updates the recent-watch
 * store for the item at the listener's position; cancel only closes the dialog.
 */
public class VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    public TextView cancelButton;
    public TextView confirmButton;
    public LinearLayout firstOption;
    public final VodAllDataRightSideAdapter$MenuClickListener listener;
    public LinearLayout secondOption;
    public TextView titleView;

    public VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog(VodAllDataRightSideAdapter$MenuClickListener menuClickListener, Activity activity2) {
        super(activity2);
        this.listener = menuClickListener;
        this.activity = activity2;
    }

    /**
     * Static accessors so the focus listener can recolour the option rows.
     */
    public static LinearLayout getFirstOption(VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog myDialog) {
        return myDialog.firstOption;
    }

    public static LinearLayout getSecondOption(VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog myDialog) {
        return myDialog.secondOption;
    }

    @Override
    public void onClick(View view) {
        // Every path ends at the dismiss below. Cancel also calls dismiss before that, so for
        // cancel it runs twice.
        int id = view.getId();
        if (id != R.id.cancel_button) {
            if (id == R.id.confirm_button) {
                // Any exception is swallowed. If the lookup at position or the update throws, the
                // dialog still closes, but neither the recent-watch notice nor the delayed refresh
                // happens.
                try {
                    // The stored source type decides which id of the stream is passed on.
                    if (SharepreferenceDBHandler.readStringPref45(VodAllDataRightSideAdapter.getContext(this.listener.adapter)).equals(StringDecryptor.decrypt("ScKit-8b6ae567e9979e725e35f06a356b661d", "ScKit-1b88c3c42dccf563"))) {
                        VodAllDataRightSideAdapter.getRecentDb(this.listener.adapter).updateByName(((LiveStreamsDBModel) this.listener.items.get(this.listener.position)).getImageUrl());
                    } else {
                        VodAllDataRightSideAdapter.getRecentDb(this.listener.adapter).updateByName(((LiveStreamsDBModel) this.listener.items.get(this.listener.position)).getEpgChannelId());
                    }
                    // The host is told of the change at once, and the full list refresh follows
                    // 100 ms later.
                    if (VodAllDataRightSideAdapter.getContext(this.listener.adapter) instanceof VodAllDataSingleActivity) {
                        ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getContext(this.listener.adapter)).onRecentWatchChanged();
                    }
                    // The no-argument Handler binds to the calling thread's looper; onClick runs
                    // on the UI thread, so the refresh runs there too.
                    new Handler().postDelayed(new VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog$RefreshRunnable(this), 100);
                } catch (Exception unused) {
                }
            }
        } else {
            dismiss();
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The stored layout type picks between two layouts. Both must define confirm_button,
        // cancel_button, option_first, option_second and tvTitle, because the lookups below rely
        // on them.
        setContentView(new AppSettings(VodAllDataRightSideAdapter.getContext(this.listener.adapter)).getLayoutType().equals(AppConstants.LAYOUT_TYPE_LANDSCAPE) ? R.layout.custom_dialog_delete_landscape : R.layout.custom_dialog_delete);
        this.confirmButton = findViewById(R.id.confirm_button);
        this.cancelButton = findViewById(R.id.cancel_button);
        this.firstOption = (LinearLayout) findViewById(R.id.option_first);
        this.secondOption = (LinearLayout) findViewById(R.id.option_second);
        this.titleView = (TextView) findViewById(R.id.tvTitle);
        this.titleView.setText(VodAllDataRightSideAdapter.getContext(this.listener.adapter).getResources().getString(R.string.play_next_episode));
        this.confirmButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        TextView textView = this.confirmButton;
        // Each button gets its own listener holding that button, so the tag it checks is always
        // the button's own.
        textView.setOnFocusChangeListener(new VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog$FocusListener(this, textView));
        TextView textView2 = this.cancelButton;
        textView2.setOnFocusChangeListener(new VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog$FocusListener(this, textView2));
    }
}
