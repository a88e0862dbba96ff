/*
 * Keeps one string under KEY_SUBTITLE_OPTION in the app's shared preferences. onCreate reads it
 * and checks the matching radio button, and onViewClicked writes the checked button back before
 * closing. ButterKnife binds the view fields in onCreate, and prefs is set there, before any click
 * can use it.
 */
package com.dorvotia.playv4;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import app.core.base.helper.common.AppUtils;
import app.core.helper.common.AppConstants;
import butterknife.ButterKnife;

/**
 * The subtitle screen: the option checked (m3u8, ts or the default) is saved with Save and shown
 * checked on the next open; Back leaves without saving.
 */
public class SubtitleActivity extends AppCompatActivity {
    public static final String KEY_SUBTITLE_OPTION = "subtitle_option";

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public RadioGroup rgRadio;
    public RadioButton rbM3u8;
    public RadioButton rbTs;
    public RadioButton rbDefault;
    public TextView date;
    public TextView time;
    public ImageView logo;

    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtitle);
        ButterKnife.bind(this);
        // Filled once; the time does not update while the screen stays open.
        time.setText(AppUtils.getCurrentTime(this));
        prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as "default", and any stored value other than "m3u8" or "ts" also
        // checks rbDefault.
        String option = prefs.getString(KEY_SUBTITLE_OPTION, "default");
        (option.equals("m3u8") ? rbM3u8 : option.equals("ts") ? rbTs : rbDefault).setChecked(true);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btSaveChanges) {
            // -1 when nothing is checked, which falls through to "default" below.
            int checked = rgRadio.getCheckedRadioButtonId();
            // apply writes to disk in the background, but the in-memory value changes at once, so
            // reopening the screen right away already shows the new choice.
            prefs.edit().putString(KEY_SUBTITLE_OPTION,
                    checked == R.id.rbM3u8 ? "m3u8" : checked == R.id.rbTs ? "ts" : "default").apply();
        }
        // Any view other than the save button reaches here directly and closes the screen without
        // writing.
        finish();
    }
}
