/*
 * Shows the player options stored in the app's private preferences and in AppSettings, lets the
 * user change them, and writes them back only when save is clicked. onCreate loads the decoder
 * choice, the three switches and the buffer size into the views. The buffer row opens a list
 * dialog, and that dialog changes only the shown label. onViewClicked reads the views back, stores
 * the decoder and the switches in one preference edit and the buffer size through AppSettings,
 * then closes the screen. Back closes it without saving.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

import app.core.base.data.storage.prefs.AppSettings;
import app.core.helper.common.AppConstants;

/**
 * Player settings: the decoder (hardware, software, native), OpenSL ES, OpenGL, the infinite
 * buffer, shown from and saved to the app preferences, and the buffer size (AppSettings).
 */
public class PlayerSettingsActivity extends AppCompatActivity {

    /**
     * The decoder is stored as one of the three DECODER_ strings under this key, and an absent
     * value reads as hardware.
     */
    public static final String KEY_DECODER = "player_decoder";
    public static final String DECODER_HARDWARE = "hardware";
    public static final String DECODER_SOFTWARE = "software";
    public static final String DECODER_NATIVE = "native";
    public static final String KEY_OPENSLES = "player_opensles";
    public static final String KEY_OPENGL = "player_opengl";
    public static final String KEY_INFINITE_BUFFER = "player_infinite_buffer";
    /**
     * Choices for the buffer-size dialog. Each must parse as an int, because saving passes the
     * shown label to Integer.parseInt. The first entry is also the label shown when no positive
     * size is stored.
     */
    public static final String[] BUFFER_SIZES = {"5", "10", "15", "20", "30", "60"};

    // Bound by PlayerSettingsActivity_ViewBinding.
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public RadioGroup rgRadio;
    public RadioButton rbHardwareDecoder;
    public RadioButton rbNative;
    public RadioButton rbSoftwareDecoder;
    public Button btnBackPlayerselection;
    public TextView date;
    public TextView time;
    public CheckBox cbOpenSLES;
    public CheckBox cbOpenGL;
    public CheckBox cbInfBuf;
    public ImageView logo;
    public TextView tv_buffer_size_limit;
    public FrameLayout fl_buffer_size_limit;

    public SharedPreferences prefs;
    public AppSettings settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_settings);
        ButterKnife.bind(this);
        prefs = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        // The hardware default means a missing key lands on the hardware button.
        String decoder = prefs.getString(KEY_DECODER, DECODER_HARDWARE);
        rbSoftwareDecoder.setChecked(DECODER_SOFTWARE.equals(decoder));
        rbNative.setChecked(DECODER_NATIVE.equals(decoder));
        // Each button is set explicitly, and hardware is checked whenever neither other string
        // matched, so an unrecognised stored value still leaves exactly one of the three checked.
        rbHardwareDecoder.setChecked(!rbSoftwareDecoder.isChecked() && !rbNative.isChecked());
        cbOpenSLES.setChecked(prefs.getBoolean(KEY_OPENSLES, false));
        cbOpenGL.setChecked(prefs.getBoolean(KEY_OPENGL, false));
        cbInfBuf.setChecked(prefs.getBoolean(KEY_INFINITE_BUFFER, false));
        settings = new AppSettings(this);
        int bufferSize = settings.getBufferSize();
        // A stored size of 0 or below shows "5", the first choice. Any other value shows as its
        // own number, for example 30 shows "30".
        tv_buffer_size_limit.setText(bufferSize > 0 ? String.valueOf(bufferSize) : BUFFER_SIZES[0]);
        fl_buffer_size_limit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(PlayerSettingsActivity.this).setItems(BUFFER_SIZES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped entry in BUFFER_SIZES, so tapping the
                        // third item shows "15". Nothing is stored until save.
                        tv_buffer_size_limit.setText(BUFFER_SIZES[which]);
                    }
                }).show();
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            // This uses the same precedence as onCreate: software first, then native, otherwise
            // hardware.
            String decoder = rbSoftwareDecoder.isChecked() ? DECODER_SOFTWARE : rbNative.isChecked() ? DECODER_NATIVE : DECODER_HARDWARE;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so finishing right after does not lose the values.
            prefs.edit().putString(KEY_DECODER, decoder)
                    .putBoolean(KEY_OPENSLES, cbOpenSLES.isChecked())
                    .putBoolean(KEY_OPENGL, cbOpenGL.isChecked())
                    .putBoolean(KEY_INFINITE_BUFFER, cbInfBuf.isChecked())
                    .apply();
            // The label always holds an integer string, either the stored size or a BUFFER_SIZES
            // entry, so parsing it is safe to store. For example, choosing "60" stores 60.
            settings.setBufferSize(Integer.parseInt(tv_buffer_size_limit.getText().toString()));
            finish();
        } else if (view.getId() == R.id.btn_back_playerselection) {
            // Leaves without writing anything, so changes made on screen are dropped.
            finish();
        }
    }
}
