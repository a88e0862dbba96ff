package com.dorvotia.playv4.view.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import d.j.b.c.j4;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

public class ExoPlayerMoviesSeries extends AppCompatActivity
    implements View.OnClickListener,
        MediaController.MediaPlayerControl,
        CompoundButton.OnCheckedChangeListener {

  /**
   * Static, so the value is shared by every instance of this screen and persists after one closes.
   * It starts as true.
   */
  public static boolean autoPlay = true;
  /**
   * May be null. The gesture code checks it before use.
   */
  public j4 player;
  public SharedPreferences.Editor sharedPreferencesEditor;
  public SharedPreferences sharedPreferences;

  @BindView(R.id.ll_restart)
  public LinearLayout ll_restart;

  @BindView(R.id.ll_audio_subtitle_settings)
  public LinearLayout ll_audio_subtitle_settings;

  @BindView(R.id.ll_client_report_txt)
  public LinearLayout ll_client_report_txt;

    @BindView(R.id.txt_whmcss_web_link)
    public TextView txt_whmcss_web_link;

    @BindView(R.id.ll_back)
  public LinearLayout ll_back;

  @BindView(R.id.ll_play_button_main_layout)
  public LinearLayout ll_play_button_main_layout;

  @BindView(R.id.ll_season_button_main_layout)
  public LinearLayout ll_season_button_main_layout;

  /**
   * The player view whose width is read on a double tap.
   */
  @BindView(R.id.exo_player_view)
  public PlayerView playerView;

  public String currentValue = "";
  public boolean flagEnabled = false;
  public String extraValue = "";

  /**
   * Updates backgrounds, scale and visibility of the player controls, chosen by the tag of the
   * given view, when their focus changes.
   */
  public class FocusListener implements View.OnFocusChangeListener{

    /**
     * The view whose tag selects the branch. Backgrounds are set on the view passed to
     * onFocusChange, while focusedView only chooses what happens, so the two can differ. If
     * focusedView is null or has no tag, no branch matches and a focus change does nothing.
     */
    public final View focusedView;

    @Override
    @SuppressLint("ResourceType")
    public void onFocusChange(View view, boolean hasFocus) {
      // Every tag string is decoded on each focus change, before hasFocus is checked, because both
      // the gain and the loss chains compare against them. Tags are compared with equals, so a
      // view's tag must be exactly the decoded string to match.
      String tag1 =StringDecoder.decode("ScKit-9bb7c05068230c807705d11974002a53","ScKit-0ecc0c382efa595c");
      String tag2 = StringDecoder.decode("ScKit-03a616ddd2b35bac4cb5b60ca3e6515f","ScKit-0ecc0c382efa595c");
      String tag3 = StringDecoder.decode("ScKit-b3f9c864249a249bc346ab4976bb47c0","ScKit-2e631bd47ba1f979");
      String tag4 = StringDecoder.decode("ScKit-e7f12330936fa1975ae1f1724d6b28ea","ScKit-2e631bd47ba1f979");
      String tag5 = StringDecoder.decode("ScKit-da5f1107ed0f99e9dc5efcd795f27c7e","ScKit-2e631bd47ba1f979");
      String tag6 = StringDecoder.decode("ScKit-4c80fc0c723f4ac4d07bc05481606f51","ScKit-2e631bd47ba1f979");
      String tag7 = StringDecoder.decode("ScKit-06f454170f81d05e7be9295f42cdf82d","ScKit-2e631bd47ba1f979");
      String tag8 = StringDecoder.decode("ScKit-c784f18cba958e6236ad8493b03eb813","ScKit-2db36ed79d454fba");
      String tag9 = StringDecoder.decode("ScKit-ca096110df1bbb93584b69eca163a44a","ScKit-2db36ed79d454fba");
      String tag10 = StringDecoder.decode("ScKit-211d17de4fa4ba48ed565dc29ed62214","ScKit-2db36ed79d454fba");
      String tag11 = StringDecoder.decode("ScKit-6c7e62a1675ef6ea4e275a41aa05c2bf","ScKit-2db36ed79d454fba");
      String tag12 = StringDecoder.decode("ScKit-5857eef73ef38be6e1a879dd65a67b544217b354dd1c3487d4e55b37a910d4cb","ScKit-2db36ed79d454fba");

      // Each chain is a single if/else sequence. Only the first matching tag runs, so if two
      // branches test the same tag, only the earlier one is ever used.
      if(hasFocus) {

        //Scale
        final float scaleFactor = hasFocus ? 1.08f : 1f;


          // Gaining focus shows ll_back, and the matching loss branch sets it to GONE. A change to
          // one side needs the same change to the other, or the panel stays visible.
          if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag11)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            animateElevation(scaleFactor);
            ll_back.setVisibility(View.VISIBLE);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag10)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            animateElevation(scaleFactor);
            // Shown only while this control is focused. It is hidden again in the loss branch.
            ll_audio_subtitle_settings.setVisibility(View.VISIBLE);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag9)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            // Gets the active background and the grow animation but toggles no extra panel.
            animateElevation(scaleFactor);

          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag8)){
            // The focus overlay is added on gain and removed on loss by setting the background to
            // null, so these controls have no background while unfocused.
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_focus_overlay));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag7)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_focus_overlay));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag6)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_focus_overlay));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag5)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_focus_overlay));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag4)){
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag3)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            animateElevation(scaleFactor);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag2)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            animateElevation(scaleFactor);
            // The restart panel is visible only while this control has focus.
            ll_restart.setVisibility(View.VISIBLE);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag1)){
            // The background goes on the surrounding layout, not on the focused view. The layout
            // returns to bg_main_button_normal when focus is lost.
            ll_play_button_main_layout.setBackgroundResource(R.drawable.bg_main_button_focused);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-7cc6ec17c1db78afcd962f2a9b54a5c3","ScKit-f5a95f3d6b88023b"))){
            // Same rule as the play button, applied to the season button's surrounding layout.
            ll_season_button_main_layout.setBackgroundResource(R.drawable.bg_main_button_focused);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-61c9383b419945698f74d0ebc4e31571d114355a10fa95b26703a30bf92c31e4","ScKit-f5a95f3d6b88023b"))){
            // These tags switch to ic_button_ep_logo_29 on gain. The loss chain sets
            // ic_button_ep_logo_3n for its own set of tags.
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-89ec235534c9fcb048ca65a18a730e6072c9a8397caf877d69c4b4296285ce80","ScKit-469f2a574cc1e191"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-6cdff3b538a8fcb8853ba506dcf5eeb96ce3aaa43d5651ba72cac0dfd1764c53","ScKit-b3f565084e859786"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));

          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-6cdff3b538a8fcb8853ba506dcf5eeb9c2e49eb09ed5542901d5c6ef6f4b4539","ScKit-b3f565084e859786"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-6cdff3b538a8fcb8853ba506dcf5eeb98745e441670288f855d1a2f390edea4b","ScKit-b3f565084e859786"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag12)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag12)){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-36b42ac3177c648550d96992accf75e80255880384f19a869b48f5dfffda5091","ScKit-75bef3201cb14cfc"))){
            // This control only changes its text color. The loss chain sets colorWhite on
            // txt_whmcss_web_link.
            txt_whmcss_web_link.setTextColor(getResources().getColor(R.color.colorAccent));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-327441f8933fedede6b7df321bee2bb4dcdb2e495059bb95e445aa13f6812344","ScKit-75bef3201cb14cfc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-3f7b5da582482f88b1317542f8e6bbc6625593a3a183c801faaac9688c6bf4bf","ScKit-75bef3201cb14cfc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-3f7b5da582482f88b1317542f8e6bbc628d69e21baeaafda86f9280cfdbfcc10","ScKit-75bef3201cb14cfc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-690f0f6412b866154815b0bf77eb51f88f93d606175fc84ae707fb7b48e7271e","ScKit-37e2bea8ed4236fc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-690f0f6412b866154815b0bf77eb51f802083a0643492ee1e0cc562a3a60b1ee","ScKit-37e2bea8ed4236fc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-690f0f6412b866154815b0bf77eb51f80fe9d7e89c017b4810569db23c1b42c5","ScKit-37e2bea8ed4236fc"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-f30a1a3d741be056843b499472342af4","ScKit-8dde463b7d0b7bfe"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_active_common));
            animateScale(scaleFactor);
            animateElevation(scaleFactor);
            // The report text is visible only while this control has focus. The loss chain sets it
            // to GONE.
            ll_client_report_txt.setVisibility(View.VISIBLE);
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-ba4f13f18c6687f19ae2feac6b40c55af5a2ded1a634029619b5a1cbbcefc15f","ScKit-8dde463b7d0b7bfe"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-d9217c12ac8d7dbc6f7b245f9f418fd23dc888a2d1a3c118f8f5f7a1c685d027","ScKit-8dde463b7d0b7bfe"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-4a4caea1e96ac2c67c3348fd0da07566c3519517169956cfed28fc2432bfffde","ScKit-8dde463b7d0b7bfe"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-c4dbc87313f7d423fbd679fe5160f5f4328b87a909d8ee28ac66d05f6fc9c41a","ScKit-244a375365b8a861"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-c4dbc87313f7d423fbd679fe5160f5f4090be021247acecf65b20f4949a27da9","ScKit-244a375365b8a861"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-c4dbc87313f7d423fbd679fe5160f5f425bde5e925bfceddc4e97ef9810baa3a","ScKit-244a375365b8a861"))){
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_29));
          }
          else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-47550f5b685d425cee1cd23aa3fab14b0ef9720f7b5c362dd547ed23ec8ca887","ScKit-024dfae760659462"))){
            // This control uses the round notification background while focused.
            view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_noti_roundbutton_29));
          }
      }

      else{
        //Scale
        final float scaleFactor = hasFocus ? 1.08f : 1f;

        // This chain mirrors the gain chain. Each panel made VISIBLE on gain is set to GONE on
        // loss, and each active background is replaced with the common one.
        if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag11)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          // Only the loss side calls animateFocus, and it always passes false.
          animateFocus(hasFocus);
          ll_back.setVisibility(View.GONE );
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag10)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          animateFocus(hasFocus);
          ll_audio_subtitle_settings.setVisibility(View.GONE );
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag9)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          animateFocus(hasFocus);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag8)){
          // Clears the overlay that was set on gain.
          view.setBackground(null);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag7)){
          view.setBackground(null);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag6)){
          view.setBackground(null);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag5)){
          view.setBackground(null);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag4)){
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag3)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          animateFocus(hasFocus);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag2)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          animateFocus(hasFocus);
          ll_restart.setVisibility(View.GONE );
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag1)){
          // Restores the surrounding layout that the gain branch highlighted.
          ll_play_button_main_layout.setBackgroundResource(R.drawable.bg_main_button_normal);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-af9b5c21356ab007e771b8f8599a698c","ScKit-1f9f1dff3253cee9"))){
          ll_season_button_main_layout.setBackgroundResource(R.drawable.bg_main_button_normal);
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-6631e1eadbdad4ccc4a14d8df1ad8610afc1ee5c5ef0406efe8fb1a681b6974a","ScKit-1f9f1dff3253cee9"))){
          // The resting background for controls that show ic_button_ep_logo_29 while focused.
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-74cd98c24e5a7dfc01efe7e52fcf5b9d","ScKit-0f9775e8bf97c39d"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_background_common));
          animateScale(scaleFactor);
          animateElevation(scaleFactor);
          animateFocus(hasFocus);
          ll_client_report_txt.setVisibility(View.GONE );
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-13fa7079139bdff2ae3c919ae3e106e64ab81db0f2497385201ee484c3103260","ScKit-0f9775e8bf97c39d"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-5869647e76dfd4b72ea8f2e7474ec21cb768c6ee6612912bfee8703bb906b09a","ScKit-730415819f2600bd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-5869647e76dfd4b72ea8f2e7474ec21ca6cbf4d74ffad3c54286d63c7ce68b65","ScKit-730415819f2600bd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-5869647e76dfd4b72ea8f2e7474ec21cacacddb73ba617b51d540cfb02cbdd11","ScKit-730415819f2600bd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(tag12)){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-a1d68bf3c4b3d927b1b6fa8ab0de82ca0991f763c585d3d61a05606d9819027f","ScKit-44b40f863c9ace59"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-9700b4d186bfdd305331519bd067a33d492554b81aaf8176119a8545f2638ae3","ScKit-44b40f863c9ace59"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-9700b4d186bfdd305331519bd067a33d5b8e2135ff96e616c757d416516f6f17","ScKit-44b40f863c9ace59"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-91356e7e6277d57a33f5b59a376fddb3d02cd39a0638936dbb49f4c1590f3d6f","ScKit-a7a113d27a433462"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-91356e7e6277d57a33f5b59a376fddb3ddf08978a4d3484c509c3087e273f68e","ScKit-a7a113d27a433462"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-91356e7e6277d57a33f5b59a376fddb36eb697491ed9456399144be38289580e","ScKit-a7a113d27a433462"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-bbdc792a03380817e9933d937eb337e755dc85f8f90398e3570faa634b68315e","ScKit-dd8955335019cca3"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-2aac2e116eb6fb9fe6a51f5468df556b51534bfcb1dc3ca420bcc167dd04a7dd","ScKit-dd8955335019cca3"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-2e33451d957e7c70aca07b951d9ba00bc75037f71a29607f026f2f650147a505","ScKit-dd8955335019cca3"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-2daeb98b3afa3a8958d1426fa2fe233d4ac2142ebade4ee3eefcb0afd2e083b7","ScKit-740c6c4252415acd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-2daeb98b3afa3a8958d1426fa2fe233d7b740358d92c29083f7c8374b215be8e","ScKit-740c6c4252415acd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-2daeb98b3afa3a8958d1426fa2fe233d937f38e224933ab04ca7f5c6aa4e935e","ScKit-740c6c4252415acd"))){
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_logo_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-46ac2e4d56d57fc4e73f4664ae09faf7d988d7ec9e7d3ef43edd61ed3f5b9b25","ScKit-1134446eb0ada4ab"))){
          // The resting background for the notification control uses a circle drawable.
          view.setBackground(getResources().getDrawable(R.drawable.ic_button_ep_noti_circle_3n));
        }
        else if(focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(StringDecoder.decode("ScKit-e4d8045dea86ab56358258ad578688697ef5deae7e1f91ff98ed68a504a5fe3c","ScKit-1134446eb0ada4ab"))){
          // Resets the text color. The gain chain sets colorAccent on the same view.
          txt_whmcss_web_link.setTextColor(getResources().getColor(R.color.colorWhite));
        }
      }
    }

    /**
     * Private, so only the enclosing activity creates the listener, and it does so with the view
     * whose tag drives it.
     */
    private FocusListener(View focusedView) {
      this.focusedView = focusedView;
    }
  }

  /** Gesture callbacks for the player view. */
  public class ControlsGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Set on the first down event. Nothing in this class clears it.
     */
    public boolean downReceived;

    @Override
    public boolean onScroll(
            MotionEvent firstEvent, MotionEvent secondEvent, float distanceX, float distanceY) {
      // Returning false leaves scroll gestures unconsumed.
      return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      // Returning true reports the tap-up as handled. The single tap is still acted on only in
      // onSingleTapConfirmed.
      return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
      // Runs only for a tap that did not become a double tap, so a double tap never triggers the
      // seek bar update.
      updateSeekBar(ExoPlayerMoviesSeries.this);

      return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
      // The player is checked for null before the double tap reads the view width and touch
      // position.
      if (player != null) {
        playerView.getWidth();
        e.getX();
      }
      // Double taps are always reported as handled, even when player is null.
      return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
      downReceived = true;
      // super.onDown returns false, so the down event itself is reported as not consumed even
      // though the flag is set.
      return super.onDown(e);
    }
  }
}
