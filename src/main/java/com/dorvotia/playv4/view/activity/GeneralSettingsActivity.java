/*
 * Edits general settings. Five check boxes and the user-agent text are kept in the private
 * preferences file, while subtitles, autoplay and the channel-list EPG go through AppSettings.
 * onCreate reads both stores into the views, and the save button in onViewClicked writes them
 * back, shows a confirmation and closes; the back button closes without saving. KEYS and
 * checkBoxes() pair by index, so they must keep the same length and order for the loops to read
 * and write the right keys.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

import app.core.base.data.storage.prefs.AppSettings;
import app.core.helper.common.AppConstants;

/**
 * General settings: the switches of its binding and the user agent, shown from and saved to the
 * app preferences (AppConstants.PREFS_NAME) under the keys of KEYS; subtitles, autoplay and the EPG
 * in the channel list through AppSettings.
 */
public class GeneralSettingsActivity extends AppCompatActivity {

    /** The preference key of each check box, in the order of checkBoxes(). */
    public static final String[] KEYS = {"auto_start", "full_epg", "picture_in_picture", "auto_clear_cache",
            "auto_play_channel_in_live"};
    /**
     * The user agent is stored trimmed and reads back as empty when it was never saved.
     */
    public static final String KEY_USER_AGENT = "user_agent";

    // Bound by GeneralSettingsActivity_ViewBinding.
    public CheckBox autoStart;
    public CheckBox fullEPG;
    public CheckBox activesubtitle;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public TextView tv_useragent;
    public TextView date;
    public TextView time;
    public Spinner spinnerEPG;
    public EditText etUserAgent;
    public ImageView logo;
    public CheckBox autoplay;
    public TextView tv_auto_play_in;
    public FrameLayout fl_auto_play_in;
    public FrameLayout fl_recently_added_limit;
    public FrameLayout fl_recently_watched_limit_live;
    public CheckBox picinpic;
    public CheckBox auto_clear_cache;
    public CheckBox show_epg_in_channels_list;
    public TextView tv_recently_added_limit;
    public TextView tv_recently_watched_limit_live;
    public TextView bt_clear_now;
    public CheckBox auto_play_channel_in_live;
    public LinearLayout ll_auto_play_next_episode;
    public LinearLayout ll_recently_added_limit;
    public LinearLayout ll_recently_watched_limit_live;
    public ImageView locked;
    public FrameLayout fl_pic_in_pic;

    public SharedPreferences prefs;
    public AppSettings settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_settings);
        ButterKnife.bind(this);
        prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        CheckBox[] boxes = checkBoxes();
        // Each box starts unchecked when its key has never been saved.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setChecked(prefs.getBoolean(KEYS[i], false));
        }
        etUserAgent.setText(prefs.getString(KEY_USER_AGENT, ""));
        settings = new AppSettings(this);
        activesubtitle.setChecked(settings.isSubtitleEnabled());
        autoplay.setChecked(settings.isAutoPlay());
        show_epg_in_channels_list.setChecked(settings.isShowEpg());
    }

    /**
     * Builds a new array of the bound views on every call, with index i stored under KEYS[i]; for
     * example, index 2 (picinpic) is stored as "picture_in_picture".
     */
    public CheckBox[] checkBoxes() {
        return new CheckBox[]{autoStart, fullEPG, picinpic, auto_clear_cache, auto_play_channel_in_live};
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            // All five flags and the user agent go into one editor and are written by a single
            // asynchronous apply().
            SharedPreferences.Editor editor = prefs.edit();
            CheckBox[] boxes = checkBoxes();
            for (int i = 0; i < boxes.length; i++) {
                editor.putBoolean(KEYS[i], boxes[i].isChecked());
            }
            // Trimmed, so spaces typed before or after the agent are not saved.
            editor.putString(KEY_USER_AGENT, etUserAgent.getText().toString().trim());
            editor.apply();
            // These three values are kept by AppSettings rather than under KEYS, and are written
            // after the editor is applied.
            settings.setSubtitleEnabled(activesubtitle.isChecked());
            settings.setAutoPlay(autoplay.isChecked());
            settings.setShowEpg(show_epg_in_channels_list.isChecked());
            // The confirmation is shown and the screen closes straight away.
            Toast.makeText(this, getString(R.string.settings_saved), Toast.LENGTH_SHORT).show();
            finish();
        } else if (view.getId() == R.id.btn_back_playerselection) {
            finish();
        }
    }
}
