package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import app.core.helper.common.AppConstants;
import d.j.b.c.j4;
import java.util.List;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Acts as the MediaPlayerControl for a MediaController and as the click and checked-change
 * listener for its views.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements
        View.OnClickListener, MediaController.MediaPlayerControl,CompoundButton.OnCheckedChangeListener {

    /**
     * Static, so every instance of this activity shares the same ProgressBar reference.
     */
    public static ProgressBar bufferingProgress;
    public static boolean autoPlay = true;
    public j4 player;
    public Context context;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;
    public AlertDialog dialog;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    public List<GetEpisdoeDetailsCallback> episodeDetails;
    public Animation fadeOutAnimation;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    @BindView(R.id.tv_episode_name)
    public TextView tv_episode_name;
    @BindView(R.id.tv_speed)
    public TextView tv_speed;
    /**
     * Holds -1 until a real value is assigned.
     */
    public long lastPosition = -1L;
    public int seasonIndex = -1;
    public String episodeName = "";
    /**
     * Copied once from AppConstants when the activity is constructed; later changes to the
     * constant do not reach this field.
     */
    public boolean pipEnabled = AppConstants.pipEnabled;


    /**
     * The seasonIndex parameter hides the field of the same name and is not read here.
     */
    public void playEpisode(String episodeId, int episodeIndex, String episodename, String container_extension, String strURl, String seasonIndex) {
        // With no player the whole call does nothing, so the label, seek bar and episode box keep
        // their old state.
        if (player != null) {
            if (rl_episodes_box != null) {
                rl_episodes_box.startAnimation(fadeOutAnimation);
                rl_episodes_box.setVisibility(View.GONE);
            }

            // Update the UI based on the selected episode
            episodeName = episodename;
            if (tv_episode_name != null) {
                tv_episode_name.setText(episodename);
            }

            // Reset SeekBar
            if (hp_seekbar != null) {
                hp_seekbar.setProgress(0);
            }

            // The stored player preference decides the lookup: a match selects the episode by its
            // URL, otherwise by its position in episodeDetails.
            String SelectedPlayer=SharepreferenceDBHandler.readStringPref45(context);
            if (SelectedPlayer.equals(StringDecryptor.decrypt("ScKit-14b1997910cf26f89ca91111c5f98747"
                    ,"ScKit-4af0bbd65da1e7bb"))) {
                playSelectedEpisodeById(episodeDetails, strURl, false);
            } else {
                playSelectedEpisode(episodeDetails, episodeIndex, false);
            }
        }
    }

    public final void resetSpeed() {
        // Any exception, including a null settingsPrefs or tv_speed, is swallowed. If the editor
        // step throws, the label is left unchanged.
        try {
            editor = settingsPrefs.edit();
            if (editor!=null) {editor.putString(StringDecryptor.decrypt("ScKit-6d5253809347f14f550794600229c3e0cd6290413b655b561e81b9a743ff3a9f"
                    ,"ScKit-4af0bbd65da1e7bb"), StringDecryptor.decrypt("ScKit-c172a9e168980d4af9316a11812eca52"
                    ,"ScKit-4af0bbd65da1e7bb"));editor.apply();
        }
        tv_speed.setText(getResources().getString(R.string.speed)+StringDecryptor.decrypt("ScKit-3ee75e0cc587697cfedb5f9590d51632"
                ,"ScKit-4af0bbd65da1e7bb"));
        } catch (Exception e) {
    //do nothing
        }
    }

    public final void showSpeedDialog() {
        String speed025 = StringDecryptor.decrypt("ScKit-c8f01328e36a94926deb20c9b9bd5bd9"
                ,"ScKit-4af0bbd65da1e7bb"); String speed05 = StringDecryptor.decrypt("ScKit-f4e61619dbe8418cb5b00de8eab61fd9"
                ,"ScKit-25e5ad5a2326469b"); String speed075 = StringDecryptor.decrypt("ScKit-01e79c2f77047871721a2f2ec1594a0c"
                ,"ScKit-25e5ad5a2326469b"); String speed1 = StringDecryptor.decrypt("ScKit-7d419c93395524877d7f57361acd6298"
                ,"ScKit-25e5ad5a2326469b"); String speed125 = StringDecryptor.decrypt("ScKit-50b301f28a14fddb5812651762277afc"
                ,"ScKit-25e5ad5a2326469b"); String speed15 = StringDecryptor.decrypt("ScKit-d0c7d32d25d066d5dfb7efa1d8bdb3c4"
                ,"ScKit-25e5ad5a2326469b"); String speed175 = StringDecryptor.decrypt("ScKit-17358cc65b7e7d715726a610dcd812c3"
                ,"ScKit-25e5ad5a2326469b"); String speed2 = StringDecryptor.decrypt("ScKit-d81991120f6d3c8b4e481eb2f24fcb1b"
                ,"ScKit-25e5ad5a2326469b");
        // The order of this array fixes each choice's position, and that position must line up
        // with the index chain below and with the case numbers in the click handler.
        final CharSequence[] items = {speed025, speed05, speed075, speed1, speed125, speed15, speed175, speed2};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.dialog_entries));
        int index;
        // Same preference key that saveSelectedSpeed writes; when nothing has been stored yet the
        // default is speed1, so the fourth item (index 3) starts checked.
        String savedSpeed = settingsPrefs.getString(StringDecryptor.decrypt("ScKit-23e44bcff449c6788a27dbe0f05199407a1ef47996195e6ba0e6021c5203a164"
                ,"ScKit-25e5ad5a2326469b"), speed1);
        if (savedSpeed.equals(speed025)) { index = 0; }
        else if (savedSpeed.equals(speed05)) { index = 1; }
        else if (savedSpeed.equals(speed075)) { index = 2; }
        else if (savedSpeed.equals(speed1)) { index = 3; }
        else if (savedSpeed.equals(speed125)) { index = 4; }
        else if (savedSpeed.equals(speed15)) { index = 5; }
        else if (savedSpeed.equals(speed175)) { index = 6; }
        else if (savedSpeed.equals(speed2)) { index = 7; }
        else { index = 0; }
        // The lambda's own dialog parameter hides the dialog field here. Each case shows a title,
        // updates the speed label and passes its float to player.w0; the case number, the array
        // position and that float have to agree.
        builder.setSingleChoiceItems(items, index, (dialog, which) -> {
            switch (which) {
                case 0:
                    showTitle(ExoPlayerMoviesSeries.this, StringDecryptor.decrypt("ScKit-b6d5bd058ba600d4f8f7930f70c1047a"
                            ,"ScKit-5998b4eb5e9e1610"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-c410ea48d510daa37d5f71f8b709351e"
                            ,"ScKit-5998b4eb5e9e1610"));
                    player.w0(0.25f);
                    break;
                case 1:
                    showTitle(ExoPlayerMoviesSeries.this, StringDecryptor.decrypt("ScKit-4021d6244af12d38541c439b1d27fb68"
                            ,"ScKit-5998b4eb5e9e1610"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-c95794d6655e193685c12d9dc1764912"
                            ,"ScKit-5998b4eb5e9e1610"));
                    player.w0(0.5f);
                    break;
                case 2:
                    showTitle(ExoPlayerMoviesSeries.this, StringDecryptor.decrypt("ScKit-ee046ce1fc1a2a224dbaa467735155ef"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) +StringDecryptor.decrypt("ScKit-e30f9357d42132539a6b5eac028b017f"
                            ,"ScKit-5998b4eb5e9e1610"));
                    player.w0(0.75f);
                    break;
                case 3:
                    showTitle(ExoPlayerMoviesSeries.this, StringDecryptor.decrypt("ScKit-b6f51cf2cb2f7ae5aeeda8937e2b3d91"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-505cd3503955b9746ae40a0cb014b1e0"
                            ,"ScKit-abab052ee1150672"));
                    player.w0(1f);
                    break;
                case 4:
                    showTitle(ExoPlayerMoviesSeries.this, StringDecryptor.decrypt("ScKit-4a7e9f644b7b17f99b7fddf239a9134c"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-de53eaedd9c3ce0268ddfd21c02b6677"
                            ,"ScKit-abab052ee1150672"));
                    player.w0(1.25f);
                    break;
                case 5:
                    showTitle(ExoPlayerMoviesSeries.this, StringDecryptor.decrypt("ScKit-8acdd21c5eaa0164f3218f1046311de2"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-1fd6995aac424f7f30279b4fd2768b13"
                            ,"ScKit-abab052ee1150672"));
                    player.w0(1.5f);
                    break;
                case 6:
                    showTitle(ExoPlayerMoviesSeries.this, StringDecryptor.decrypt("ScKit-5d8201335f1b366ed430d10d67df5970"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-9f36bf43f389948473b1f1bcd5fb6d32"
                            ,"ScKit-abab052ee1150672"));
                    player.w0(1.75f);
                    break;
                case 7:
                    showTitle(ExoPlayerMoviesSeries.this, StringDecryptor.decrypt("ScKit-f447a0b7eaf5ebac36a2507fbe0481d8"
                            ,"ScKit-abab052ee1150672"));
                    tv_speed.setText(getResources().getString(R.string.speed) + StringDecryptor.decrypt("ScKit-3f7539e80dcbe68287015d6c900a78e6"
                            ,"ScKit-abab052ee1150672"));
                    player.w0(2f);
                    break;
                default:
                    // An out-of-range choice returns early, so the dialog stays open.
                    return;
            }
            // Cancelling dismisses the dialog, which fires the dismiss listener set below.
            dialog.cancel();
        });
        dialog = builder.create();
        // Runs on every close, whether after a choice or from a back press, and restarts progress
        // updates only while a player exists.
        dialog.setOnDismissListener(dialog -> {
            if (player != null) {
                startProgressUpdates(ExoPlayerMoviesSeries.this); // Resume progress updates
            }
        });
        dialog.show();
    }

    /**
     * Writes the key that showSpeedDialog reads; apply() saves in the background.
     */
    public final void saveSelectedSpeed(String selectedSpeed) {
        editor = settingsPrefs.edit();
        if (editor != null) {editor.putString(StringDecryptor.decrypt("ScKit-23e44bcff449c6788a27dbe0f05199407a1ef47996195e6ba0e6021c5203a164"
                ,"ScKit-25e5ad5a2326469b"), selectedSpeed);editor.apply();}
    }

    /**
     * MediaController reads these three flags to turn off its pause and seek buttons, so with all
     * three false those controls stay inactive.
     */
    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }



}
