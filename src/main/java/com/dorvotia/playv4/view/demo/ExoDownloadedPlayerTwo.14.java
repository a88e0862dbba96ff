package com.dorvotia.playv4.view.demo;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * Activity that hosts a PlayerView and also answers the MediaController.MediaPlayerControl calls,
 * so a MediaController can drive playback from this screen.
 */
public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl {


    public PlayerView playerView;
    public SharedPreferences appPrefs;
    public int selectedIndex = 0;
    // IJK player instance
    public IMediaPlayer mediaPlayer = null;


    /**
     * Static, so one progress bar reference is shared by every instance of this activity; the
     * gesture listener reads it on each confirmed tap and needs it set before then.
     */
    public static ProgressBar loadingProgress;

    public long playbackPosition;



    public String currentUrl = "";

    public float brightness = -1f;


    public LinearLayout ll_play_button_main_layout, ll_season_button_main_layout,
            ll_back, ll_restart, ll_audio_subtitle_settings;


    public int episodeSequence = 0;


    public SharedPreferences preferences;

    /**
     * Animates a view and updates its background and related layouts when its focus changes.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        /**
         * The view whose tag picks the branch and which every animator acts on. It need not be the
         * v passed to onFocusChange, which is the view that gets the background.
         */
        public final View targetView;

        public FocusScaleListener(View targetView) {
            this.targetView = targetView;
        }

        /**
         * Matching uses equals on the tag object, so only a tag equal to one of the decoded
         * strings matches. A null targetView, a null tag or any other tag falls through every
         * branch and nothing changes.
         */
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            final float TARGET_SCALE_FOCUSED = 1.08f;
            final float TARGET_SCALE_NORMAL = 1f;

            // Decoded again on every focus change. The first branch whose tag matches wins, so
            // reordering the chain matters if two tags ever decode to the same text.
            String seasonButtonTag = StringDecoder.decode("ScKit-bebd8203f4c214fd067a1354fdf4a319", "ScKit-25ab2cc868c01a78");
            String playButtonTag = StringDecoder.decode("ScKit-0d05d850542240c336d36f60f202cc53", "ScKit-25ab2cc868c01a78");
            String restartTag = StringDecoder.decode("ScKit-e2dc35508d977201efe83f724cfe41ee", "ScKit-25ab2cc868c01a78");
            String secondScaledTag = StringDecoder.decode("ScKit-a7968ea169374567c9cb4e643aae8f12", "ScKit-25ab2cc868c01a78");
            String ignoredTag = StringDecoder.decode("ScKit-e44660eeb9ceb4d0563dd6d0c14ec5e9", "ScKit-25ab2cc868c01a78");
            String fourthIconTag = StringDecoder.decode("ScKit-976f6113d1e6829712b039a32a9b44f8", "ScKit-25ab2cc868c01a78");
            String thirdIconTag = StringDecoder.decode("ScKit-968bb6323bc1b5b51ca2a8484bf6dca8", "ScKit-25ab2cc868c01a78");
            String secondIconTag = StringDecoder.decode("ScKit-3bc70e85df30ee37328b7455cd35a11f", "ScKit-25ab2cc868c01a78");
            String firstIconTag = StringDecoder.decode("ScKit-c85649bd825808210ff22ca4e28ba11c", "ScKit-25ab2cc868c01a78");
            String firstScaledTag = StringDecoder.decode("ScKit-a74c9cfca6e6b7df6683afda91154e93", "ScKit-25ab2cc868c01a78");
            String audioSubtitleTag = StringDecoder.decode("ScKit-ff38c8a99a073ec6af6acdd26e3a8985", "ScKit-06f75a069676d042");
            String backTag = StringDecoder.decode("ScKit-88067abb90a6a445c91cfc230ccd2b09", "ScKit-06f75a069676d042");
            // Losing focus: scaled views go back to scale 1 and get the unfocused background, and
            // icon views lose their background. Back, audio-subtitle and restart also hide their
            // companion layout.
            if (!hasFocus) {

                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(backTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateFocusPrimary(TARGET_SCALE_NORMAL);
                    animateFocusSecondary(TARGET_SCALE_NORMAL);
                    animateFocus(hasFocus);
                    ll_back.setVisibility(View.GONE);

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(audioSubtitleTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateFocusPrimary(TARGET_SCALE_NORMAL);
                    animateFocusSecondary(TARGET_SCALE_NORMAL);
                    animateFocus(hasFocus);
                    ll_audio_subtitle_settings.setVisibility(View.GONE);

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateFocusPrimary(TARGET_SCALE_NORMAL);
                    animateFocusSecondary(TARGET_SCALE_NORMAL);
                    animateFocus(hasFocus);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstIconTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondIconTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(thirdIconTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(fourthIconTag)) {
                    v.setBackground(null);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(ignoredTag)) {
                    // this view keeps its look when focus changes
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateFocusPrimary(TARGET_SCALE_NORMAL);
                    animateFocusSecondary(TARGET_SCALE_NORMAL);
                    animateFocus(hasFocus);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(restartTag)) {
                    v.setBackground(getResources().getDrawable(2131231561));
                    animateFocusPrimary(TARGET_SCALE_NORMAL);
                    animateFocusSecondary(TARGET_SCALE_NORMAL);
                    animateFocus(hasFocus);
                    ll_restart.setVisibility(View.GONE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(playButtonTag)) {
                    // Play and season buttons restyle their main layout, not v.
                    ll_play_button_main_layout.setBackgroundResource(
                            2131230855);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(seasonButtonTag)) {
                    ll_season_button_main_layout.setBackgroundResource(
                            2131230855);
                }


            } else {

                // Gaining focus mirrors the branch above. Scaled views grow to 1.08 (8% larger)
                // and swap to the focused background, and back, audio-subtitle and restart show
                // their companion layout.
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(backTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateFocusPrimary(TARGET_SCALE_FOCUSED);
                    animateFocusSecondary(TARGET_SCALE_FOCUSED);
                    ll_back.setVisibility(View.VISIBLE);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(audioSubtitleTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateFocusPrimary(TARGET_SCALE_FOCUSED);
                    animateFocusSecondary(TARGET_SCALE_FOCUSED);
                    ll_audio_subtitle_settings.setVisibility(View.VISIBLE);

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateFocusPrimary(TARGET_SCALE_FOCUSED);
                    animateFocusSecondary(TARGET_SCALE_FOCUSED);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(firstIconTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondIconTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(thirdIconTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(fourthIconTag)) {
                    v.setBackground(getResources().getDrawable(2131231564));

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(ignoredTag)) {
                    // this view keeps its look when focus changes
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(secondScaledTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateFocusPrimary(TARGET_SCALE_FOCUSED);
                    animateFocusSecondary(TARGET_SCALE_FOCUSED);

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(restartTag)) {
                    v.setBackground(getResources().getDrawable(2131231563));
                    animateFocusPrimary(TARGET_SCALE_FOCUSED);
                    animateFocusSecondary(TARGET_SCALE_FOCUSED);
                    ll_restart.setVisibility(View.VISIBLE);

                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(playButtonTag)) {
                    ll_play_button_main_layout.setBackgroundResource(
                            2131230856);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(seasonButtonTag)) {
                    ll_season_button_main_layout.setBackgroundResource(
                            2131230856);
                }

            }
        }

        /**
         * Animates targetView over 150 ms from its current value to scale, so a focus change
         * during a running animation continues from wherever it is.
         */
        public final void animateFocusPrimary(float scale) {
            ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-18633f30a299c08a83c8be12688c1ce0",
                    "ScKit-b5a7291e099544bb"), scale).setDuration(150).start();
        }

        public final void animateFocusSecondary(float scale) {
            ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-b83422a54d091414a704b091bc264f22",
                    "ScKit-b5a7291e099544bb"), scale).setDuration(150).start();
        }

        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                float scaleValue = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-a42c522097c24dd34c86257fc2ada232",
                        "ScKit-b5a7291e099544bb"), scaleValue).setDuration(150).start();
            }
        }

    }


    /**
     * Taps on the player surface can show the controls. Scrolls are left unconsumed.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean isDown;


        @Override
        public boolean onDown(MotionEvent e) {
            // Set on every down event and never cleared in this listener.
            isDown = true;
            return super.onDown(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {

            // Consuming the tap here does not stop GestureDetector from later calling
            // onSingleTapConfirmed once it is sure no double tap follows.
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Returning false leaves scroll events for other handlers.
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            // Controls appear only when the loader is GONE. INVISIBLE or VISIBLE both suppress
            // them, and loadingProgress must already be set.
            if (loadingProgress.getVisibility() == View.GONE) {
                showControlsOnTap(ExoDownloadedPlayerTwo.this);
            }

            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {

            if (playerView != null) {
                playerView.getWidth();
                e.getX();
            }

            // The double tap is consumed, and GestureDetector sends no onSingleTapConfirmed for
            // it.
            return true;
        }

    }

}
