package com.dorvotia.playv4.view.demo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.base.helper.common.AppUtils;
import com.dorvotia.playv4.R;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    public String categoryName5, contentId, contentUrl, streamUrl;
    public String searchQuery = "";
    public int selectedIndex3;
    public int currentState;
    public Animation animK, fadeOutAnimation, fadeOutAnimation2;

    public static boolean isLoading2 = false;

    public static SharedPreferences sharedPrefs;

    @BindView
    public LinearLayout ll_toolbar;
    @BindView
    public LinearLayout ll_player_header_footer;
    @BindView
    public LinearLayout ll_brightness;
    @BindView
    public LinearLayout ll_pause_play;
    @BindView
    public LinearLayout ll_volume;
    @BindView
    public LinearLayout ll_click_to_play;

    @BindView
    public RelativeLayout rl_episodes_box_player;
    @BindView
    public RelativeLayout rl_settings_box;
    @BindView
    public RelativeLayout rl_client_feedback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The same decoded name serves as both the preferences file name and the key read from it.
        String shared_pref_permission = StringDecoder.decode("ScKit-e07e92a67413977e7c8dfa5660ec9ddb", "ScKit-6840cc4f2a25b0c9");
        // The base class runs first so fragments see the result before this class acts on it.
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled here; other results go only to the base class.
        if (requestCode == 101) {
            try {
                // If anything in this block throws, the empty catch below ends the handler, and no
                // alert is shown and no action resumed.
                if (checkStoragePermission()) {
                    // Stored in a static field, so every instance of this activity sees the last
                    // file opened here.
                    sharedPrefs = getSharedPreferences(shared_pref_permission, Context.MODE_PRIVATE);
                    String allowed_permission = sharedPrefs.getString(shared_pref_permission, "");
                    AppUtils appUtils = new AppUtils();
                    if (allowed_permission.equals(StringDecoder.decode("ScKit-852eb68d5e91a13c967f07793456473f", "ScKit-6840cc4f2a25b0c9"))) {
                        appUtils.showPermissionAlert(NSTEXOPlayerSkyTvActivity.this);
                    } else {

                        // Passes the fields as they are now; any that were never set go through as
                        // null.
                        appUtils.resumePendingAction(NSTEXOPlayerSkyTvActivity.this, contentUrl, categoryName5,
                                streamUrl, selectedIndex3, contentId, searchQuery);
                    }
                }
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {

            // Runs before any branch, so every back press cancels a pending hide, even one that
            // then closes the activity.
            clearPendingHide();

            // Overlays close one per back press in this order: episodes, settings, feedback, then
            // player controls. Each return uses up the press.
            if (rl_episodes_box_player != null && rl_episodes_box_player.getVisibility() == View.VISIBLE) {
                rl_episodes_box_player.startAnimation(animK);
                rl_episodes_box_player.setVisibility(View.GONE);
                return;
            }
            if (rl_settings_box.getVisibility() == View.VISIBLE) {
                rl_settings_box.startAnimation(fadeOutAnimation2);
                rl_settings_box.setVisibility(View.GONE);
                return;
            }

            // Resets the feedback form so it opens blank next time.
            if (rl_client_feedback != null && rl_client_feedback.getVisibility() == View.VISIBLE) {
                rl_client_feedback.setVisibility(View.GONE);
                Client_report_childContainer.setVisibility(View.GONE);
                Client_report_childContainer.startAnimation(fadeOutAnimation);
                rl_client_feedback.startAnimation(fadeOutAnimation);
                // Unchecking fires onCheckedChanged with false, which leaves pendingChannelKey as
                // it was.
                checkbox_another_child_first.setChecked(false);
                checkbox_another_child_second.setChecked(false);
                checkbox_another_child_third.setChecked(false);
                checkbox_another_child_forth.setChecked(false);
                checkbox_audio_child_first.setChecked(false);
                checkbox_audio_child_second.setChecked(false);
                checkbox_audio_child_third.setChecked(false);
                checkbox_audio_child_forth.setChecked(false);
                checkbox_audio_child_fifth.setChecked(false);
                checkbox_subtitle_child_first.setChecked(false);
                checkbox_subtitle_child_second.setChecked(false);
                checkbox_subtitle_child_third.setChecked(false);
                checkbox_subtitle_child_forth.setChecked(false);
                feedback_edittext.setText("");
                return;
            }

            // Only while this static flag is set does back hide or show the player controls
            // instead of leaving.
            if (isLoading2) {


                // Sub-controls are animated first and hidden after, and only those showing are
                // touched.
                if (ll_player_header_footer.getVisibility() == View.VISIBLE) {
                    ll_player_header_footer.startAnimation(fadeOutAnimation);
                    if (ll_brightness.getVisibility() == View.VISIBLE) {
                        ll_brightness.startAnimation(fadeOutAnimation);
                    }
                    if (ll_pause_play.getVisibility() == View.VISIBLE) {
                        ll_pause_play.startAnimation(fadeOutAnimation);
                    }
                    if (ll_volume.getVisibility() == View.VISIBLE) {
                        ll_volume.startAnimation(fadeOutAnimation);
                    }
                    ll_player_header_footer.setVisibility(View.GONE);
                    if (ll_brightness.getVisibility() == View.VISIBLE) {
                        ll_brightness.setVisibility(View.GONE);
                    }
                    if (ll_pause_play.getVisibility() == View.VISIBLE) {
                        ll_pause_play.setVisibility(View.GONE);
                    }
                    if (ll_volume.getVisibility() == View.VISIBLE) {
                        ll_volume.setVisibility(View.GONE);
                    }
                    // With the play prompt hidden, this press only hides the controls; the toolbar
                    // and showPlayerUi are skipped.
                    if (ll_click_to_play.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    if (ll_toolbar != null)
                        ll_toolbar.setVisibility(View.VISIBLE);
                } else {
                    if (ll_toolbar != null)
                        ll_toolbar.setVisibility(View.VISIBLE);
                }
                // Reached when the controls were already hidden, or when they were just hidden
                // while the play prompt shows.
                showPlayerUi();

                return;
            }

        } catch (Exception ex) {
        }
        // Reached when isLoading2 is false and no overlay was open, or when the try block threw.
        super.onBackPressed();
        // Must follow super.onBackPressed so the slide applies to this activity's exit.
        overridePendingTransition(R.anim.nstxo_move_to_left, R.anim.nstxo_move_from_right);
    }


    //REPORT FEEDBACK
    @BindView
    public CheckBox checkbox_another_child_first, checkbox_another_child_second,
            checkbox_another_child_third, checkbox_another_child_forth,
            checkbox_audio_child_first, checkbox_audio_child_second,
            checkbox_audio_child_third, checkbox_audio_child_forth, checkbox_audio_child_fifth,
            checkbox_subtitle_child_first, checkbox_subtitle_child_second,
            checkbox_subtitle_child_third, checkbox_subtitle_child_forth;

    @BindView
    public LinearLayout Client_report_childContainer;

    @BindView
    public EditText feedback_edittext;


    /**
     * Holds the text of the last box checked. Unchecking never clears it, so it can name a box
     * that is no longer checked.
     */
    public String pendingChannelKey; // set in onCheckedChanged

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Assumes every button registered here is a CheckBox; any other CompoundButton throws
        // ClassCastException.
        boolean c = ((CheckBox) buttonView).isChecked();
        int id = buttonView.getId();
        // Ids not listed fall through and leave the key unchanged.
        switch (id) {
            case R.id.checkbox_another_child_first:
                if (c)
                    pendingChannelKey = checkbox_another_child_first.getText().toString();
                break;

            case R.id.checkbox_another_child_second:
                if (c)
                    pendingChannelKey = checkbox_another_child_second.getText().toString();
                break;

            case R.id.checkbox_another_child_third:
                if (c)
                    pendingChannelKey = checkbox_another_child_third.getText().toString();
                break;

            case R.id.checkbox_another_child_forth:
                if (c)
                    pendingChannelKey = checkbox_another_child_forth.getText().toString();
                break;

            case R.id.checkbox_audio_child_first:
                if (c)
                    pendingChannelKey = checkbox_audio_child_first.getText().toString();
                break;

            case R.id.checkbox_audio_child_second:
                if (c)
                    pendingChannelKey = checkbox_audio_child_second.getText().toString();
                break;

            case R.id.checkbox_audio_child_third:
                if (c)
                    pendingChannelKey = checkbox_audio_child_third.getText().toString();
                break;

            case R.id.checkbox_audio_child_forth:
                if (c)
                    pendingChannelKey = checkbox_audio_child_forth.getText().toString();
                break;
            case R.id.checkbox_audio_child_fifth:
                if (c)
                    pendingChannelKey = checkbox_audio_child_fifth.getText().toString();
                break;

            case R.id.checkbox_subtitle_child_first:
                if (c)
                    pendingChannelKey = checkbox_subtitle_child_first.getText().toString();
                break;
            case R.id.checkbox_subtitle_child_second:
                if (c)
                    pendingChannelKey = checkbox_subtitle_child_second.getText().toString();
                break;
            case R.id.checkbox_subtitle_child_third:
                if (c)
                    pendingChannelKey = checkbox_subtitle_child_third.getText().toString();
                break;
            case R.id.checkbox_subtitle_child_forth:
                if (c)
                    pendingChannelKey = checkbox_subtitle_child_forth.getText().toString();
                break;

        }

    }


}
