/*
 * Shows and saves three EPG settings sections, one visible at a time: the time shift, the timeline
 * filter and the EPG source. onCreate fills the shift spinner with -12..+12, selects the saved
 * shift through shiftPosition, checks one of the two timeline radio buttons and shows the stored
 * programme count. onViewClicked handles the saves, the section switching and the refresh. A
 * refresh hands the saved username and password to an EpgPresenter, which reports back through
 * onEpgStored or onFailed. Each save button writes only its own key.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

import app.core.base.presenter.EpgPresenter;
import app.core.base.view.interfaces.LiveStreamsEpgInterface;
import app.core.helper.common.AppConstants;

import com.dorvotia.playv4.model.database.EPGSourcesModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import java.util.ArrayList;

/**
 * EPG settings: the time shift (-12 to +12 hours) and which channels the EPG timeline lists, shown
 * from and saved to the app preferences.
 */
public class EPGSettingsActivity extends AppCompatActivity implements LiveStreamsEpgInterface {

    public static final String KEY_TIME_SHIFT = "epg_time_shift";
    public static final String KEY_TIMELINE = "epg_timeline";
    public static final String TIMELINE_WITH_EPG = "with_epg";
    public static final String TIMELINE_ALL = "all";
    /**
     * Largest shift either way in hours; the spinner gets 2 * 12 + 1 = 25 entries, index 0 being
     * -12 and index 24 being +12.
     */
    public static final int MAX_SHIFT = 12;

    // Bound by EPGSettingsActivity_ViewBinding.
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChangesTimeShift;
    public Button btSaveChangesTimeline;
    public RadioGroup rgRadio;
    public RadioButton rbwithepg;
    public RadioButton rballchannels;
    public Spinner spinnerEPG;
    public TextView date;
    public TextView time;
    public ImageView iv_back_button;
    public Button bt_epg_sources;
    public Button bt_epg_timeline;
    public Button bt_epg_timeshift;
    public LinearLayout ll_epg_sources;
    public LinearLayout ll_epg_timeline;
    public LinearLayout ll_epg_timeshift;
    public TextView tv_epg_source_default;
    public TextView tv_epg_timeline_default;
    public TextView tv_epg_timeshift_default;
    public RecyclerView rv_epg_sources;
    public TextView tv_no_source_found;
    public ImageView logo;
    public RelativeLayout ll_add_source;
    public RelativeLayout ll_refresh_epg;
    public TextView tv_epg_found_for;
    public ImageView epg_locked;
    public FrameLayout epg_frame;

    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epg_settings);
        ButterKnife.bind(this);
        prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        String[] shifts = new String[2 * MAX_SHIFT + 1];
        for (int i = 0; i < shifts.length; i++) {
            // Entry i holds i - 12, so index 12 holds "0".
            shifts[i] = String.valueOf(i - MAX_SHIFT);
        }
        spinnerEPG.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, shifts));
        // An unset shift defaults to 0, which is position 12.
        spinnerEPG.setSelection(shiftPosition(prefs.getInt(KEY_TIME_SHIFT, 0)));
        // The label takes the spinner's selected text, so it matches what is shown even when a
        // stored shift was out of range and displayed as 0.
        tv_epg_timeshift_default.setText(String.valueOf(spinnerEPG.getSelectedItem()));
        // Any stored value other than "all", including none at all, counts as "with EPG".
        boolean all = TIMELINE_ALL.equals(prefs.getString(KEY_TIMELINE, TIMELINE_WITH_EPG));
        rballchannels.setChecked(all);
        rbwithepg.setChecked(!all);
        showSources();
    }

    /** The user's EPG source (the account's panel) with its number of stored programmes; "no source" when there is none. */
    public void showSources() {
        // Only the first source's count is shown, looked up by that source's id turned into a
        // string.
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        ArrayList<EPGSourcesModel> sources = db.getEpgSources();
        tv_no_source_found.setVisibility(sources.isEmpty() ? View.VISIBLE : View.GONE);
        tv_epg_found_for.setText(sources.isEmpty() ? "" : getString(R.string.epg_programmes_stored,
                db.countRowsByName(String.valueOf(sources.get(0).getSourceId()))));
    }

    @Override
    public void onEpgStored(int programmes) {
        // The count is read again from the database rather than taken from the programmes
        // argument.
        showSources();
    }

    @Override
    public void onFailed(String message) {
        // The presenter's message is not shown; the toast always uses the same string.
        android.widget.Toast.makeText(this, getString(R.string.epg_download_failed), android.widget.Toast.LENGTH_LONG).show();
    }

    /** The spinner position of a saved shift; one outside -12..+12 shows as 0. */
    public static int shiftPosition(int shift) {
        // Example: a shift of 5 gives position 17, and a stored 20 is treated as 0 and gives
        // position 12.
        if (shift < -MAX_SHIFT || shift > MAX_SHIFT) {
            shift = 0;
        }
        return shift + MAX_SHIFT;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_save_changes_time_shift) {
            // The reverse of shiftPosition: position 9 is saved as -3.
            prefs.edit().putInt(KEY_TIME_SHIFT, spinnerEPG.getSelectedItemPosition() - MAX_SHIFT).apply();
            tv_epg_timeshift_default.setText(String.valueOf(spinnerEPG.getSelectedItem()));
        } else if (id == R.id.bt_save_changes_timeline) {
            // Saved as "all" only when the all-channels button is checked; otherwise as
            // "with_epg".
            prefs.edit().putString(KEY_TIMELINE, rballchannels.isChecked() ? TIMELINE_ALL : TIMELINE_WITH_EPG).apply();
        } else if (id == R.id.bt_epg_timeshift) {
            show(ll_epg_timeshift);
        } else if (id == R.id.bt_epg_timeline) {
            show(ll_epg_timeline);
        } else if (id == R.id.bt_epg_sources) {
            show(ll_epg_sources);
        } else if (id == R.id.ll_refresh_epg) {
            // The guide again from the saved account's panel.
            new EpgPresenter(this, this).loadXmltv(prefs.getString("username", ""), prefs.getString("password", ""));
        }
    }

    /** The three sections show one at a time. */
    public void show(LinearLayout section) {
        // The comparison is by reference, so a view that is none of the three hides all three
        // sections.
        ll_epg_timeshift.setVisibility(section == ll_epg_timeshift ? View.VISIBLE : View.GONE);
        ll_epg_timeline.setVisibility(section == ll_epg_timeline ? View.VISIBLE : View.GONE);
        ll_epg_sources.setVisibility(section == ll_epg_sources ? View.VISIBLE : View.GONE);
    }
}
