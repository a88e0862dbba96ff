/*
 * Lets the user turn on two automatic updates, one for channels and movies and one for the EPG,
 * and pick each one's interval of 1 to 30 days. onCreate loads the four saved values into the
 * check boxes and into the days and epgDays fields. The two interval rows open a picker through
 * chooseDays, which changes only the fields and relabels them through showDays. Nothing reaches
 * the preferences until the save button writes all four values at once, and the back button closes
 * without saving.
 */
package com.dorvotia.playv4.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

import app.core.helper.common.AppConstants;

/**
 * Automation: the automatic update of channels and movies, and of the EPG, each every so many days
 * (1 to 30), saved in the app preferences.
 */
public class AutomationActivity extends AppCompatActivity {

    /**
     * Renaming any of these keys leaves values already saved under the old name unread by this
     * screen.
     */
    public static final String KEY_AUTO_UPDATE = "automation_live_vod";
    public static final String KEY_AUTO_UPDATE_EPG = "automation_epg";
    public static final String KEY_DAYS = "auto_update_days";
    public static final String KEY_EPG_DAYS = "auto_update_epg_days";
    /**
     * Interval used when none is saved yet; it is also the smallest one the picker offers.
     */
    public static final int DEFAULT_DAYS = 1;

    // Bound by AutomationActivity_ViewBinding (it binds no click; the buttons get theirs here).
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public CheckBox cbAutomationLiveVod;
    public CheckBox cbAutomationEPG;
    public TextView date;
    public TextView time;
    public TextView tv_auto_update_days;
    public FrameLayout fl_auto_update_days;
    public TextView tv_auto_update_epg_days;
    public FrameLayout fl_auto_update_epg_days;
    public LinearLayout ll_epg_update_days;
    public ImageView logo;

    public SharedPreferences prefs;
    /**
     * Intervals in days as last picked (1..30 from the picker); they live only here until save, so
     * leaving through the back button drops a new pick.
     */
    public int days;
    public int epgDays;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automation);
        ButterKnife.bind(this);
        prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        // Both check boxes start unchecked when their key has never been saved.
        cbAutomationLiveVod.setChecked(prefs.getBoolean(KEY_AUTO_UPDATE, false));
        cbAutomationEPG.setChecked(prefs.getBoolean(KEY_AUTO_UPDATE_EPG, false));
        days = prefs.getInt(KEY_DAYS, DEFAULT_DAYS);
        epgDays = prefs.getInt(KEY_EPG_DAYS, DEFAULT_DAYS);
        showDays();
        fl_auto_update_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDays(false);
            }
        });
        fl_auto_update_epg_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDays(true);
            }
        });
        btSaveChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One editor and a single apply() write all four values together and
                // asynchronously; finish() follows without waiting for the write.
                prefs.edit().putBoolean(KEY_AUTO_UPDATE, cbAutomationLiveVod.isChecked())
                        .putBoolean(KEY_AUTO_UPDATE_EPG, cbAutomationEPG.isChecked())
                        .putInt(KEY_DAYS, days).putInt(KEY_EPG_DAYS, epgDays).apply();
                finish();
            }
        });
        btnBackPlayerselection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void showDays() {
        // automation_days is a format string that takes the count, so a days value of 7 is shown
        // with 7 filled in.
        tv_auto_update_days.setText(getString(R.string.automation_days, days));
        tv_auto_update_epg_days.setText(getString(R.string.automation_days, epgDays));
    }

    /**
     * epg selects which field the pick updates: true for epgDays, false for days.
     */
    public void chooseDays(final boolean epg) {
        String[] items = new String[30];
        for (int i = 0; i < items.length; i++) {
            // Index i shows i + 1, so the list runs from 1 to 30 days.
            items[i] = getString(R.string.automation_days, i + 1);
        }
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the 0-based index of the tapped item, so the third item (which = 2)
                // sets an interval of 3 days.
                if (epg) {
                    epgDays = which + 1;
                } else {
                    days = which + 1;
                }
                showDays();
            }
        }).show();
    }
}
