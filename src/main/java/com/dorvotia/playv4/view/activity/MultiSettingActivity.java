/*
 * Lets the user choose which of five multi-screen pictures to use and whether a multi popup is
 * enabled, and saves both to shared preferences. onCreate picks the HD or standard layout from the
 * stored screen type, binds the views, then setupViews loads the stored checkbox state and picture
 * key and wires the buttons. The picker popup only sets selectedPic and the preview image;
 * applySettings writes selectedPic and the checkbox state and then closes the screen.
 * FocusScaleListener scales and re-backgrounds focused controls for key or remote navigation.
 */
package com.dorvotia.playv4.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import app.core.helper.common.AppConstants;
import app.core.base.data.storage.prefs.AppSettings;

import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * Holds the bound views, the popup's option images and the pending picture choice, which live as
 * long as the activity.
 */
public class MultiSettingActivity extends AppCompatActivity {

    @BindView(R.id.btn_multi)
    public Button btn_multi;

    @BindView(R.id.save)
    public Button save;

    @BindView(R.id.back)
    public Button back;

    @BindView(R.id.onoroff)
    public CheckBox showPopup;

    @BindView(R.id.screen_pic)
    public ImageView screen_pic;

    public Context context;
    /**
     * Empty means no option was picked since the screen opened; applySettings relies on this to
     * leave the stored type alone.
     */
    public String selectedPic = "";
    public ImageView closeImage, option1Image, option2Image, option3Image, option4Image, option5Image;
    public AppSettings languageHelper;
    public PopupWindow popupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The context field is used by setupViews and the click handlers, so it must be set before
        // they run.
        this.context =this ;
        super.onCreate(savedInstanceState);
        languageHelper = new AppSettings(this.context);
        if (languageHelper.getScreenType().equals(AppConstants.SCREEN_TYPE_HD)) {
            setContentView(R.layout.activity_multi_settings_hd);
        } else {
        setContentView(R.layout.activity_multi_settings);
        }
        // Must run after setContentView so the @BindView fields resolve against the chosen layout;
        // setupViews dereferences them.
        ButterKnife.bind(this);
        setupViews();
    }

    public final void setupViews() {
        // The stored flag is mirrored into the checkbox and then written back as the active flag,
        // so opening this screen re-syncs the two preferences.
        Boolean enableKey = Boolean.valueOf(SharepreferenceDBHandler.readBooleanPref13(this.context));
        String keyCode = SharepreferenceDBHandler.readStringPref3(this.context);
        if (enableKey.booleanValue()) {
            this.showPopup.setChecked(true);
            enableKey = Boolean.valueOf(true);
        } else {
            this.showPopup.setChecked(false);
            enableKey = Boolean.valueOf(false);
        }
        SharepreferenceDBHandler.setMultiPopupActive(enableKey, this.context);
        char c = '\uffff';
        // The hash switch only pre-filters; the equals check inside each case confirms the match,
        // so a different string with a colliding hash keeps c unchanged.
        switch (keyCode.hashCode()) {
            case 1926384965:
                if (keyCode.equals(StringDecoder.decode("ScKit-89a186d13e85f495e05df5c0f09c3685", "ScKit-06037be2598c531c"))) {
                    c = 0;
                    break;
                }
                break;
            case 1926384966:
                if (keyCode.equals(StringDecoder.decode("ScKit-03e64b3142449a16ce9ef37e529e55ed", "ScKit-06037be2598c531c"))) {
                    c = 1;
                    break;
                }
                break;
            case 1926384967:
                if (keyCode.equals(StringDecoder.decode("ScKit-cf7bb892974cf011e2fa058c8380dcf9", "ScKit-06037be2598c531c"))) {
                    c = 2;
                    break;
                }
                break;
            case 1926384968:
                if (keyCode.equals(StringDecoder.decode("ScKit-2e5c152568fd4699485e42b232928de3", "ScKit-06037be2598c531c"))) {
                    c = 3;
                    break;
                }
                break;
            case 1926384969:
                if (keyCode.equals(StringDecoder.decode("ScKit-4632b03220e56b47c3dd919421f4d048", "ScKit-06037be2598c531c"))) {
                    c = 4;
                    break;
                }
                break;
        }
               // Nested ternary maps the index to a preview: 0 applist, 1 mediaplayer, 2
               // webbrowser, 3 library, 4 livetv, else launcher_default; e.g. a key matching the
               // third string gives c = 2 and the webbrowser picture, the same drawable option3
               // shows in the picker.
               this.screen_pic.setImageDrawable(getResources().getDrawable(c != 0 ? c != 1 ? c != 2 ? c != 3 ? c != 4 ? R.drawable.launcher_default : R.drawable.livetv : R.drawable.library : R.drawable.webbrowser : R.drawable.mediaplayer : R.drawable.applist));
        // Each control gets its own listener holding that view, so focus scaling and background
        // changes apply to it alone.
        if (showPopup != null) {
            showPopup.setOnFocusChangeListener(new FocusScaleListener(showPopup));
        }
        if (save != null) {
            save.setOnFocusChangeListener(new FocusScaleListener(save));
        }
        if (back != null) {
            back.setOnFocusChangeListener(new FocusScaleListener(back));
        }
        if (btn_multi != null) {
            btn_multi.setOnFocusChangeListener(new FocusScaleListener(btn_multi));
        }

        // The picker only updates the preview and selectedPic; nothing is saved until the save
        // button runs applySettings.
        this.btn_multi.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                MultiSettingActivity.this.showPicker(context);
            }
        });
        this.save.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                MultiSettingActivity.this.applySettings();
            }
        });
        this.back.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                MultiSettingActivity.this.onBackPressed();
            }
        });
    }

    @SuppressLint("ResourceType")
    public final void showPicker(final Context context) {
        // The system service named by the decoded string is cast to LayoutInflater; the HD popup
        // layout is chosen by the same screen-type test as onCreate, and the activity's session
        // view, if present, is used as the parent.
        View layout = ((LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-7abb03299059a76e8655751cb5df5a95", "ScKit-60955c21df2af32d"))).inflate(new AppSettings(context).getScreenType().equals(AppConstants.SCREEN_TYPE_HD) ? R.layout.multi_menuwindow_hd : R.layout.multi_menuwindow, (LinearLayout) findViewById(R.id.session));
        // The option views are looked up in the inflated popup layout, not the activity, and are
        // replaced each time the picker opens.
        this.closeImage = (ImageView) layout.findViewById(R.id.multi_popup_close);
        this.option1Image = (ImageView) layout.findViewById(R.id.multi_option1);
        this.option2Image = (ImageView) layout.findViewById(R.id.multi_option2);
        this.option3Image = (ImageView) layout.findViewById(R.id.multi_option3);
        this.option4Image = (ImageView) layout.findViewById(R.id.multi_option4);
        this.option5Image = (ImageView) layout.findViewById(R.id.multi_option5);
        this.popupWindow = new PopupWindow(context);
        this.popupWindow.setContentView(layout);
        // -1 is MATCH_PARENT, so the popup covers the whole window in both directions.
        this.popupWindow.setWidth(-1);
        this.popupWindow.setHeight(-1);
        // Focusable lets key and remote input reach the popup's images instead of the activity
        // behind it.
        this.popupWindow.setFocusable(true);
        // Gravity 0 with zero offsets places the popup at the top left of the window.
        this.popupWindow.showAtLocation(layout, 0, 0, 0);
        this.closeImage.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Unlike the options, close writes a screen type straight to preferences and
                // resets the preview, without waiting for save.
                SharepreferenceDBHandler.setMultiScreenType(StringDecoder.decode("ScKit-2ed8c6c22601f4aba99c2401e8e09ccc", "ScKit-e8a2cc382976f0af"), context);
                MultiSettingActivity.this.screen_pic.setImageDrawable(MultiSettingActivity.this.getResources().getDrawable(R.drawable.launcher_default));
                MultiSettingActivity.this.popupWindow.dismiss();
            }
        });
        this.option1Image.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Only the pending choice changes here; the decoded value is written to
                // preferences by applySettings, and the preview matches the drawable setupViews
                // maps to index 0.
                MultiSettingActivity.this.selectedPic = StringDecoder.decode("ScKit-0765fc7b7f24f88972b8ddabf879aae9", "ScKit-c89105e188302185");
                MultiSettingActivity.this.screen_pic.setImageDrawable(MultiSettingActivity.this.getResources().getDrawable(R.drawable.applist));
                MultiSettingActivity.this.popupWindow.dismiss();
            }
        });
        this.option2Image.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Same pattern as option1: pending value, mediaplayer preview, dismiss.
                MultiSettingActivity.this.selectedPic = StringDecoder.decode("ScKit-f0ad074c976998ae497564bd44f0c479", "ScKit-bee978d65afb9912");
                MultiSettingActivity.this.screen_pic.setImageDrawable(MultiSettingActivity.this.getResources().getDrawable(R.drawable.mediaplayer));
                MultiSettingActivity.this.popupWindow.dismiss();
            }
        });
        this.option3Image.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                MultiSettingActivity.this.selectedPic = StringDecoder.decode("ScKit-86b14bd272b38d086a82c33106d0cfcc", "ScKit-e4da40cf6fb3dbd1");
                MultiSettingActivity.this.screen_pic.setImageDrawable(MultiSettingActivity.this.getResources().getDrawable(R.drawable.webbrowser));
                MultiSettingActivity.this.popupWindow.dismiss();
            }
        });
        this.option4Image.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Same pattern: pending value, library preview, dismiss.
                MultiSettingActivity.this.selectedPic = StringDecoder.decode("ScKit-a32c893340f3182721981b18672fdcb4", "ScKit-80c6910eb0d064dc");
                MultiSettingActivity.this.screen_pic.setImageDrawable(MultiSettingActivity.this.getResources().getDrawable(R.drawable.library));
                MultiSettingActivity.this.popupWindow.dismiss();
            }
        });
        this.option5Image.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                MultiSettingActivity.this.selectedPic = StringDecoder.decode("ScKit-acf68b4b9476de2d280efc3e64dc4ce7", "ScKit-3980ac26ff39808c");
                MultiSettingActivity.this.screen_pic.setImageDrawable(MultiSettingActivity.this.getResources().getDrawable(R.drawable.livetv));
                MultiSettingActivity.this.popupWindow.dismiss();
            }
        });
    }

    /**
     * selectedPic is set only by the option handlers. It is stored here only when an option was picked.
     */
    public final void applySettings() {
        if (!this.selectedPic.isEmpty()) {
            SharepreferenceDBHandler.setMultiScreenType(this.selectedPic, this.context);
        }
        // The checkbox state is saved to both the enabled and the active preference, so both hold
        // the same value after a save.
        Boolean enable_key = Boolean.valueOf(false);
        if (this.showPopup.isChecked()) {
            enable_key = Boolean.valueOf(true);
        }
        SharepreferenceDBHandler.setMultiPopupEnabled(enable_key, this.context);
        SharepreferenceDBHandler.setMultiPopupActive(enable_key, this.context);
        // Confirms the save with a short toast before closing the screen.
        Toast.makeText(this.context,getResources().getString(R.string.save_message), Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    // Focus scale listener ────────────────────────────────────────────────────────────

    public class FocusScaleListener implements OnFocusChangeListener {
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // The three decoded tags decide which focused background a view gets; a view with no
            // tag or another tag is not changed on focus gain.
            String activeIconTag = StringDecoder.decode("ScKit-0bc116c77b61e2818e98e744a33a3d22", "ScKit-9c8b1c843ce8e8c3");
            String secondIconTag = StringDecoder.decode("ScKit-f2499c469855b39edf5f3781e5f3bb31", "ScKit-9c8b1c843ce8e8c3");
            String thirdIconTag = StringDecoder.decode("ScKit-c304d61978438afb180675ba495ad72d", "ScKit-9c8b1c843ce8e8c3");
            // 1.09 when focused, 1 otherwise; e.g. a 100-pixel-wide button is drawn about 109
            // pixels wide while focused.
            float scale = hasFocus ? 1.09f : 1f;

            if (hasFocus) {
                if (view.getTag() != null && view.getTag().equals(thirdIconTag)) {
                    this.view.setBackgroundResource(R.drawable.bg_icon3);
                } else if (view.getTag() != null && view.getTag().equals(secondIconTag)) {
                    this.view.setBackgroundResource(R.drawable.bg_icon2);
                } else if (view.getTag() != null && view.getTag().equals(activeIconTag)) {
                    this.view.setBackgroundResource(R.drawable.icon_active);
                } else {
                    // Returning here skips the scale-up, so untagged views keep their size and
                    // background when focused.
                    return;
                }
                animateScalePrimary(scale);
                animateScaleSecondary(scale);
            } else {
                // On focus loss every view is scaled back to 1 whatever its tag;
                // animateFocus(false) starts nothing because it only acts when hasFocus is true.
                animateScalePrimary(scale);
                animateScaleSecondary(scale);
                animateFocus(hasFocus);

                if ((view.getTag() != null && view.getTag().equals(thirdIconTag)) ||
                        (view.getTag() != null && view.getTag().equals(secondIconTag)) ||
                        (view.getTag() != null && view.getTag().equals(activeIconTag))) {
                    // Only the three tagged views get the plain background back, mirroring the
                    // ones that changed on focus gain.
                    view.setBackgroundResource(R.drawable.bg_icon);
                }
            }
        }

        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                // Inside this branch hasFocus is always true, so the animated value is always 0.6.
                float value = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator focusAnimator = ObjectAnimator.ofFloat(view,
                        StringDecoder.decode("ScKit-2500a9723a05843f1fad222ed6df9d8d", "ScKit-9c8b1c843ce8e8c3"),
                        value);
                // 150 ms, the same duration as the scale animators, so they finish together.
                focusAnimator.setDuration(150);
                focusAnimator.start();
            }
        }

        /**
         * Animates the property named by the decoded string to the given scale;
         * animateScaleSecondary runs a second animator on another property at the same time with
         * the same target.
         */
        public final void animateScalePrimary(float scale) {
            ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-d332aa69bec6ef2ea472fb09b6ed8e3f", "ScKit-9c8b1c843ce8e8c3"),
                    scale);
            scaleAnimator.setDuration(150);
            scaleAnimator.start();
        }

        public final void animateScaleSecondary(float scale) {
            ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-2264482d7f17c2d0686c24d0fb96588a", "ScKit-9c8b1c843ce8e8c3"),
                    scale);
            scaleAnimator.setDuration(150);
            scaleAnimator.start();
        }
    }
}
