package com.dorvotia.playv4.view.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.core.helper.common.AppConstants;
import butterknife.BindView;
import com.dorvotia.playv4.R;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Player screen for movies and series that also acts as its own click listener, media-controller
 * backend and toggle listener, so those callbacks all run on this instance.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener,
        MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {
    public String currentFontSize;


    /**
     * Static, so one reference is shared by every instance of this screen and stays set after the
     * instance that assigned it is gone.
     */
    public static ProgressBar progressBar;
    public static String sharedValue;
    /**
     * Starts true for the whole process, not per instance, because it is static.
     */
    public static boolean isActive = true;
    public boolean isLoading;

    /**
     * Static like progressBar, with the same sharing across instances.
     */
    public static ProgressBar bufferingProgress;
    public SharedPreferences preferences;
    public AlertDialog dialog;

    /**
     * Filled by ButterKnife only once the activity is bound, and null before that.
     */
    @BindView(R.id.tv_sub_font_size)
    public
    TextView tv_sub_font_size;

    public int aspectMode = 4;

    /**
     * Shows a single-choice list of subtitle sizes with the stored choice preselected, then saves
     * the picked value and shows it in tv_sub_font_size. Needs preferences and tv_sub_font_size to
     * be set first.
     */
    public final void showFontSizeDialog() {

        // The position of each entry here is the index the preselect chain and the switch below
        // both rely on, so the three lists must keep the same order and length of sixteen.
        CharSequence[] fontSizes = {StringDecryptor.decrypt("ScKit-d25608c4bd6c5c431ac9e5f18e2271ed","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-7c5cf6e4ab62b8aedecfa5c15ef5d385","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-bb9d4b273972c5b0896f869b6ffc73d5","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-eb707585d1df5247c78f67191c304139","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-a5904002b5ba39e4d833e93ef45b5fdb","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-e9ac5d765215a2ad7a3070a25778a8a1","ScKit-17053631757b6c77"),
                StringDecryptor.decrypt("ScKit-86fe8c156696d7b3b1df35696a52ff18","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-764329f428f30ed4907a6114be646d67","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-4f417804bb79d155bfd81e5028bfb078","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-ae038b79514768e16ddfcdde4099e526","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-72d4431e9b8017b3b5caa00857e325de","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-bd5434d61fe73a1f19bae6a486e7d50f","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-7c195208f5a3780a4de638035214e088","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-3c37177bd1befbdbd881fe74b3c2c3c6","ScKit-1802aa298e46f8b4"),
                StringDecryptor.decrypt("ScKit-d2cffd66e21237d0756783fe00b104c6","ScKit-1802aa298e46f8b4"),
        StringDecryptor.decrypt("ScKit-b4649f0f153eff1c0cfe326531e92267","ScKit-1802aa298e46f8b4")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.text_subtitles_configuration));
        // Preselect the entry matching the stored value
        int prevFontSize = 0;
        // If the key is absent, the AppConstants default is what gets compared.
        String selected = preferences.getString(StringDecryptor.decrypt("ScKit-357c5f24cf3f6bfd410c71360937e5617ac61035bfd4f4bcb80097c846cbfa92","ScKit-1802aa298e46f8b4"), AppConstants.allStreamsList);
        // A stored value that matches none of the branches leaves index 0 preselected.
        if (selected.equals(StringDecryptor.decrypt("ScKit-d25608c4bd6c5c431ac9e5f18e2271ed","ScKit-17053631757b6c77"))) {
            prevFontSize = 0;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-7c5cf6e4ab62b8aedecfa5c15ef5d385","ScKit-17053631757b6c77"))) {
            prevFontSize = 1;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-bb9d4b273972c5b0896f869b6ffc73d5","ScKit-17053631757b6c77"))) {
            prevFontSize = 2;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-eb707585d1df5247c78f67191c304139","ScKit-17053631757b6c77"))) {
            prevFontSize = 3;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-a5904002b5ba39e4d833e93ef45b5fdb","ScKit-17053631757b6c77"))) {
            prevFontSize = 4;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-e9ac5d765215a2ad7a3070a25778a8a1","ScKit-17053631757b6c77"))) {
            prevFontSize = 5;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-bccb270beb7afc82286f2aecd84856fb","ScKit-e1819e13c79f32b8"))) {
            prevFontSize = 6;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-42f83caf481f9651ffde428a121694c4","ScKit-e1819e13c79f32b8"))) {
            prevFontSize = 7;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-f61d225706b6f713aa1edff82a4d0833","ScKit-e1819e13c79f32b8"))) {
            prevFontSize = 8;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-b2443919df57b14ad1a4ce5e1b515177","ScKit-e1819e13c79f32b8"))) {
            prevFontSize = 9;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-858f3cf52c194e09a39ac5b6bb453ead","ScKit-e1819e13c79f32b8"))) {
            prevFontSize = 10;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-bd5434d61fe73a1f19bae6a486e7d50f","ScKit-1802aa298e46f8b4"))) {
            prevFontSize = 11;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-7c195208f5a3780a4de638035214e088","ScKit-1802aa298e46f8b4"))) {
            prevFontSize = 12;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-3c37177bd1befbdbd881fe74b3c2c3c6","ScKit-1802aa298e46f8b4"))) {
            prevFontSize = 13;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-d2cffd66e21237d0756783fe00b104c6","ScKit-1802aa298e46f8b4"))) {
            prevFontSize = 14;
        } else if (selected.equals(StringDecryptor.decrypt("ScKit-b4649f0f153eff1c0cfe326531e92267","ScKit-1802aa298e46f8b4"))) {
            prevFontSize = 15;
        }

        builder.setSingleChoiceItems(fontSizes, prevFontSize,
                (dialog, item) -> {
                    String subtitleFontSize;

                    // The string saved and displayed comes from this switch, not from the label
                    // the user tapped.
                    switch (item) {
                        case 0:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-367e386adab2eec57da0f3914d2082f3","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 1:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-25b417904d829229371a6a97f6f28824","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 2:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-8cfb623b2af5b8e9176a83adeb0a4d09","ScKit-3ec4f9cdc20f5be4");

                            break;
                        case 3:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-96182b14dd59fe2910eaabe34ad52ad9","ScKit-3ec4f9cdc20f5be4");

                            break;
                        case 4:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-87133396e4655d576068804b48eb3060","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 5:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-2b5876beb07ea8b9fdbe8d36eb81e111","ScKit-3ec4f9cdc20f5be4");
                            break;

                        case 6:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-aaa249fba35f50a7773adbf64a191e92","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 7:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-f2d9cf88f5181b02aaebd4ae16108472","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 8:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-57e18729e454c0b0c1864648b866b098","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 9:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-d3ac06129f7d8fa340d8cd9009d90511","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 10:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-c263a805001b14353181791cc8fecf73","ScKit-3ec4f9cdc20f5be4");

                            break;
                        case 11:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-8d52ce1268d367221a872ab6b574125a","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 12:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-67c4da18a3a83b80c72f32e54755b3b0","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 13:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-73a5c31580ca6b1e7376171924dd2808","ScKit-3ec4f9cdc20f5be4");

                            break;
                        case 14:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-fa2238c7fab7b7bdfcf24ad42f15c485","ScKit-3ec4f9cdc20f5be4");
                            break;
                        case 15:
                            subtitleFontSize = StringDecryptor.decrypt("ScKit-68d3ed51f3bcbc432952b507c0d2475a","ScKit-3ec4f9cdc20f5be4");
                            break;
                        // An index outside 0 to 15 returns early, so nothing is saved, the text is
                        // not changed and the dialog stays open.
                        default:
                            return;
                    }
                    // Update the subtitle text with the selected font size
                    ExoPlayerMoviesSeries.saveTitle(ExoPlayerMoviesSeries.this, subtitleFontSize);
                    tv_sub_font_size.setText(subtitleFontSize);
                    // Closes the dialog after one tap, so no confirm button is needed.
                    dialog.cancel();
                });
        // Any exception from create or show is swallowed, so the dialog just does not appear and
        // no error is reported.
        try {
            // Kept in the field so other code in the class can reach the open dialog.
            dialog = builder.create();
            // This listener does nothing, and it replaces any dismiss listener set earlier on this
            // dialog.
            dialog.setOnDismissListener(dialog -> {
            });
            dialog.show();
        }catch (Exception ignored){}
    }
}
