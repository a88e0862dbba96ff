/*
 * Settings hub that opens the individual settings screens and stores two format choices. onCreate
 * binds the views and writes the current date and time into the header once. onViewClicked, the
 * binding's shared click handler, maps each row's card id and inner layout id to the screen it
 * opens. The time-format and stream-format rows open no screen; they call showChoice with a
 * preference key and two parallel arrays of labels and stored values. showChoice preselects the
 * saved value and writes the picked one back under the same key.
 */
package com.dorvotia.playv4.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import java.util.Calendar;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.vpn.activities.ProfileActivity;

import app.core.base.helper.common.AppUtils;
import app.core.helper.common.AppConstants;

/**
 * The settings screen: each row opens its settings screen; time and stream format are chosen in a
 * dialog here and saved in the app preferences.
 */
public class SettingsActivity extends AppCompatActivity {

    /** Keys in AppConstants.PREFS_NAME. */
    public static final String KEY_TIME_FORMAT = "time_format";
    /**
     * Stores "ts" or "m3u8", the values passed by onViewClicked.
     */
    public static final String KEY_STREAM_FORMAT = "stream_format";

    // Bound by SettingsActivity_ViewBinding, with the classes it casts to.
    public Toolbar toolbar;
    public CardView rlPlayerCard;
    public LinearLayout llPlayer;
    public CardView cvplayersettingscard;
    public LinearLayout rlParental;
    public CardView rlParentalCard;
    public LinearLayout rlEPGShift;
    public CardView rlEPGShiftCard;
    public LinearLayout rlStreamFormat;
    public CardView rlStreamCard;
    public LinearLayout rlTimeFormat;
    public CardView rlTimeCard;
    public LinearLayout rlAutomation;
    public CardView rlAutomationCard;
    public LinearLayout rlGeneralSettings;
    public CardView multiscreen;
    public LinearLayout multi_inner;
    public CardView rlGeneralSettingsCard;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public LinearLayout rlPlayerSettings;
    public CardView cardAppUpdate;
    public LinearLayout llAppUpdate;
    public CardView cardRateus;
    public CardView speedtest;
    public LinearLayout ll_Rateus;
    public LinearLayout speed_test;
    public CardView cvExteranlPlayers;
    public LinearLayout llExternalPlayer;
    public CardView card_screenType;
    public LinearLayout ll_screenType;
    public ImageView iv_screenType;
    public CardView card_backup_restore;
    public LinearLayout ll_backup_restore;
    public ImageView iv_backup_restore;
    public CardView cv_vpn;
    public LinearLayout ll_vpn;
    public ImageView iv_back_button;
    public ImageView iv_general_settings;
    public ImageView iv_epg_shift;
    public ImageView iv_stream_format;
    public ImageView iv_automation;
    public ImageView iv_time_format;
    public ImageView iv_parental;
    public ImageView iv_player_selection;
    public ImageView iv_player_settings;
    public ImageView iv_external_player;
    public ImageView iv_multi_inner;
    public ImageView iv_speed_test;
    public ImageView iv_vpn;
    public ImageView iv_Rateus;
    public LinearLayout ll_feedback_crd;
    public CardView card_feedBack;
    public ImageView iv_feedback;

    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        // Date and time are written only at creation and are not refreshed while the screen stays
        // open.
        date.setText(AppUtils.formatDate(Calendar.getInstance().getTime().toString()));
        time.setText(AppUtils.getCurrentTime(context));
    }

    /** One handler for every row of the binding. */
    public void onViewClicked(View view) {
        // Each row lists both its card id and its inner layout id, so a click on either opens the
        // same screen.
        int id = view.getId();
        if (id == R.id.rl_general_settings || id == R.id.rl_general_settings_card) {
            startActivity(new Intent(this, GeneralSettingsActivity.class));
        } else if (id == R.id.cv_player_card || id == R.id.rl_player || id == R.id.cv_external_players || id == R.id.ll_external_player) {
            startActivity(new Intent(this, PlayerSelectionActivity.class));
        } else if (id == R.id.rl_player_settings || id == R.id.cv_player_settings_card) {
            startActivity(new Intent(this, PlayerSettingsActivity.class));
        } else if (id == R.id.rl_epg_shift || id == R.id.rl_epg_shift_card) {
            startActivity(new Intent(this, EPGSettingsActivity.class));
        } else if (id == R.id.rl_automation || id == R.id.rl_automation_card) {
            startActivity(new Intent(this, AutomationActivity.class));
        } else if (id == R.id.rl_parental || id == R.id.rl_parental_card) {
            startActivity(new Intent(this, ParentalControlActivitity.class));
        } else if (id == R.id.speed_test || id == R.id.speedtest) {
            startActivity(new Intent(this, SpeedTestActivity.class));
        } else if (id == R.id.ll_backup_restore || id == R.id.card_backup_restore) {
            startActivity(new Intent(this, BackupAndRestoreActivity.class));
        } else if (id == R.id.ll_vpn || id == R.id.cv_vpn) {
            startActivity(new Intent(this, ProfileActivity.class));
        } else if (id == R.id.llMultiscreen || id == R.id.multi_inner) {
            startActivity(new Intent(this, MultiSettingActivity.class));
        } else if (id == R.id.ll_rateus || id == R.id.card_rateus) {
            startActivity(new Intent(this, RateUsActivity.class));
        } else if (id == R.id.rl_time_format || id == R.id.rl_time_card) {
            // Labels come from string resources, but the stored values are the fixed "12" and
            // "24".
            showChoice(KEY_TIME_FORMAT, new String[]{getString(R.string.time_format_12), getString(R.string.time_format_24)},
                    new String[]{"12", "24"});
        } else if (id == R.id.rl_stream_format || id == R.id.rl_stream_card) {
            showChoice(KEY_STREAM_FORMAT, new String[]{"MPEGTS (.ts)", "HLS (.m3u8)"}, new String[]{"ts", "m3u8"});
        }
    }

    /** A single-choice dialog over values; the chosen one is saved under key. */
    public void showChoice(final String key, String[] labels, final String[] values) {
        // Declared final so the dialog's click listener can write through it.
        final SharedPreferences prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        // When nothing is saved yet, values[0] is used, which preselects the first option.
        String saved = prefs.getString(key, values[0]);
        int checked = 0;
        // Finds the index of the saved value; if nothing matches, checked stays 0. A saved "m3u8"
        // gives checked 1.
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(saved)) {
                checked = i;
            }
        }
        // The dialog has no buttons: picking an item saves it and closes the dialog, and
        // cancelling keeps the old value.
        new AlertDialog.Builder(this).setSingleChoiceItems(labels, checked, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes labels, so values must be as long as labels and in the same order;
                // apply writes the change asynchronously.
                prefs.edit().putString(key, values[which]).apply();
                dialog.dismiss();
            }
        }).show();
    }
}
