package com.dorvotia.playv4.view.demo;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.DownloadedDataModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.DownloadedDBHandler;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;
import app.core.helper.common.AppConstants;
import app.core.model.state.DownloadManager;
import d.j.b.c.j4;
import d.j.b.e.e.u.a;
import d.j.b.e.e.u.b_2;
import d.j.b.e.e.u.d_2;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for downloaded episodes. Back presses close overlays one at a time before leaving
 * or entering picture-in-picture.
 */
public class ExoDownloadedPlayerTwo extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl{

    public Context context;

    public Handler uiHandler2;


    public Animation fadeInAnim, fadeOutAnim;
    public Animation slideOutAnim, slideInAnim, fadeAnimation, fadeAnimation2;

    public Animation bottomEnterAnim;
    public Animation bottomExitAnim;
    public Animation hideAnim;
    public Animation fadeOutAnimation;

    public Handler controlsHandler;

    public b_2 castContext;
    public d_2 castSession;

    public List<GetEpisdoeDetailsCallback> episodeList;
    public NSTIJKPlayerEpisodes ijkPlayer;
    public j4 exoPlayer;
    public LinearLayout controlsLayout;
    public DownloadedDBHandler downloadDb;

    @BindView(R.id.cast_button)
    public MediaRouteButton cast_button;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    @BindView(R.id.rl_episodes_box)
    public RelativeLayout rl_episodes_box;
    @BindView(R.id.rl_movie_poster_box)
    public RelativeLayout rl_movie_poster_box;
    @BindView(R.id.rl_next_episode)
    public RelativeLayout rl_next_episode;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    @BindView(R.id.tv_seek_left)
    public TextView tv_seek_left;
    @BindView(R.id.tv_seek_right)
    public TextView tv_seek_right;

    public int selectedIndex = 0;
    public String sourceType = "";

    public String currentHeaderKey = StringDecryptor.decrypt("ScKit-76c15ccb22157846e3ba165781502cde","ScKit-e12b11fc1d9073a7");

    public PictureInPictureParams.Builder pipParamsBuilder;
    public boolean isPlayerReady = false;
    public boolean pipEnabled = AppConstants.isPipEnabled;
    public boolean stateFlag = false;


    /**
     * Needs context set before it is called. The handlers are bound to the calling thread's
     * looper.
     */
    public final void initAnimations() {

        controlsHandler = new Handler();
        uiHandler2 = new Handler();




        fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in_custom);
        fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.fade_out_custom);

        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_anim);

        hideAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out);

        slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
        slideInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);

        bottomEnterAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom);
        bottomExitAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom);

        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        fadeAnimation2 = AnimationUtils.loadAnimation(context, R.anim.fade_scale);

        // Cast errors are swallowed so that playback still works without cast support.
        try {
            initCastSessionListener();
        }catch (Exception e){}

        // Cast context, session and the route button are wired only when the header key matches
        // this value.
        if (currentHeaderKey.equals(StringDecryptor.decrypt("ScKit-435d9a3f889aac18b857ef279eccaf1e","ScKit-30498bb9f5195202"))){
            try {
                castContext = b_2.e(ExoDownloadedPlayerTwo.this);
                castSession = castContext.c().c();

                a.b(getApplicationContext(), cast_button);
            } catch (Exception e2) {

            }
        }


    }


    /**
     * Does nothing without ijkPlayer. On API 21–25 it hides the overlay but does not enter
     * picture-in-picture. On API 26+ pipParamsBuilder must already exist.
     */
    public void enterPictureInPicture() {

        if (ijkPlayer==null) return;

        scheduleOverlayHide(0);

        if (Build.VERSION.SDK_INT >= 21) {
            Rational videoSize = null;

            // Video dimensions are 0 until the stream reports them, so the view size is used
            // instead. For example, 1920x1080 gives the ratio 1920/1080.
            if (ijkPlayer.getVideoWidth() != 0&&ijkPlayer.getVideoHeight() != 0){
                videoSize = new Rational(ijkPlayer.getVideoWidth(), ijkPlayer.getVideoHeight());
            }else {
                videoSize = new Rational(ijkPlayer.getWidth(), ijkPlayer.getHeight());
            }

            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    pipParamsBuilder.setAspectRatio(videoSize).build();
                    enterPictureInPictureMode(pipParamsBuilder.build());
                } catch (Exception e) {
                    videoSize = new Rational(ijkPlayer.getWidth(), ijkPlayer.getHeight());
                    pipParamsBuilder.setAspectRatio(videoSize).build();
                    enterPictureInPictureMode(pipParamsBuilder.build());
                }
            }
        }
    }


    /**
     * Moves the shared episode index forward by one.
     */
    public final void playNextEpisode() {

        int currentEpisode = DownloadManager.getInstance().getCurrentEpisodeIndex();
        if (sourceType.equals(StringDecryptor.decrypt("ScKit-38c171551edc7e2148cb4dc4efb9fe66","ScKit-30498bb9f5195202"))) {


            // For this source type only, the last episode wraps back to index 0. All other cases
            // just add one.
            if (episodeList!=null&&episodeList.size()>0&&currentEpisode==episodeList.size()-1) {// if current episode is last episode

                currentEpisode = 0;


                DownloadManager.getInstance().setCurrentEpisodeIndex(currentEpisode);
                return;
            }

        }

        DownloadManager.getInstance().setCurrentEpisodeIndex(currentEpisode+=1);
    }

    @Override
    public void onBackPressed() {
        // The poster box closes first and skips the progress save.
        if (rl_movie_poster_box.getVisibility()==View.VISIBLE){
            hidePosterBox();

            return;
        }
        // Progress is saved on every later back press, even one that only closes an overlay.
        if (exoPlayer!=null){
            long seekPosition = 0;
            try {
                // The seek bar runs 0–1000 as parts per thousand of the duration. For example, a
                // 600000 ms duration at progress 250 saves 150000. If reading fails, 0 is saved.
                seekPosition = (int) ((int) exoPlayer.getDuration()*(hp_seekbar.getProgress()*1.0/1000));
            }catch (Exception e){

            }
            try{

                Log.i(StringDecryptor.decrypt("ScKit-a4fae1813ae487ac443ee799a69e4409032558d02b44b84b89e200b6cca5640e","ScKit-30498bb9f5195202"), StringDecryptor.decrypt("ScKit-6005cf5a00c943e9b48f97ff387aaa51","ScKit-30498bb9f5195202")+seekPosition);

                // Only the timestamp is set. The row is chosen by selectedIndex.
                ArrayList<DownloadedDataModel> newList = new ArrayList<>();
                DownloadedDataModel newItem = new DownloadedDataModel();
                newItem.setTimestamp(seekPosition);

                newList.add(newItem);

                downloadDb.updateSize(newList, selectedIndex);

                Log.i(StringDecryptor.decrypt("ScKit-5f0bda879779d02393f45214745db794","ScKit-30498bb9f5195202"), StringDecryptor.decrypt("ScKit-07a04f63091c9e79ce1369b77b5135ff","ScKit-30498bb9f5195202"));
            } catch (Exception e) {

            }
        }


        // Overlays close in this priority order, one per press: next-episode prompt, episode list,
        // settings, then controls.
        if (rl_next_episode!=null&&rl_next_episode.getVisibility()==View.VISIBLE) {
            if (ijkPlayer!=null) {
                ijkPlayer.dismissNextEpisode();
            }
            return;
        }
        if (rl_episodes_box!=null&&rl_episodes_box.getVisibility()==View.VISIBLE){
            rl_episodes_box.startAnimation(hideAnim);
            rl_episodes_box.setVisibility(View.GONE);
            return;
        }
        // Pending auto-hide callbacks are cancelled before the remaining overlays are closed by
        // hand.
        cancelHideCallbacks();
        if (rl_settings_box.getVisibility()==View.VISIBLE){
            rl_settings_box.startAnimation(slideOutAnim);
            rl_settings_box.setVisibility(View.GONE);
            return;
        }

        if (controlsLayout.getVisibility()==View.VISIBLE){
            if (controlsLayout.getVisibility()==View.VISIBLE) {
                // Each animation starts before its view is set to GONE, so the exit animation
                // plays.
                controlsLayout.startAnimation(hideAnim);
                if (ll_brightness.getVisibility()==View.VISIBLE){
                    ll_brightness.startAnimation(hideAnim);
                }
                if (tv_seek_left.getVisibility()==View.VISIBLE){
                    tv_seek_left.startAnimation(hideAnim);
                }
                if (ll_pause_play.getVisibility()==View.VISIBLE){
                    ll_pause_play.startAnimation(hideAnim);
                }
                if (tv_seek_right.getVisibility()==View.VISIBLE){
                    tv_seek_right.startAnimation(hideAnim);
                }
                if (ll_volume.getVisibility()==View.VISIBLE){
                    ll_volume.startAnimation(hideAnim);
                }

                controlsLayout.setVisibility(View.GONE);

                if (ll_brightness.getVisibility()==View.VISIBLE){
                    ll_brightness.setVisibility(View.GONE);
                }
                if (tv_seek_left.getVisibility()==View.VISIBLE){
                    tv_seek_left.setVisibility(View.GONE);
                }
                if (ll_pause_play.getVisibility()==View.VISIBLE){
                    ll_pause_play.setVisibility(View.GONE);
                }
                if (tv_seek_right.getVisibility()==View.VISIBLE){
                    tv_seek_right.setVisibility(View.GONE);
                }
                if (ll_volume.getVisibility()==View.VISIBLE){
                    ll_volume.setVisibility(View.GONE);
                }

            }
            return;
        }


        // Set before either picture-in-picture or finishing, so both paths see background
        // playback.
        AppConstants.isPlayingInBackground = true;
        // Picture-in-picture needs the matching header key, a ready player and the pip setting.
        // Otherwise, or if entering throws, the screen finishes normally.
        if (currentHeaderKey.equals(StringDecryptor.decrypt("ScKit-435d9a3f889aac18b857ef279eccaf1e","ScKit-30498bb9f5195202")) && isPlayerReady && pipEnabled) {
            try {
                enterPictureInPicture();
                return;
            } catch (Exception e) {

            }
        }
        super.onBackPressed();
    }

}
