package com.dorvotia.playv4.view.demo;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Pair;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import app.core.common.PlaybackApi;
import app.core.base.helper.common.AppUtils;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.model.state.DownloadManager;
import d.j.b.c.a5.w;
import d.j.b.c.g5.a0;
import d.j.b.c.k5.d0;
import d.j.b.c.l3;
import d.j.b.c.m3;
import d.j.b.c.n4;
import d.j.b.c.o4;
import d.j.b.c.u3;
import d.j.b.c.w3;
import d.j.b.c.x2;
import d.j.b.c.x3;
import d.j.b.c.y3;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements
        SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * These static fields are shared by every instance of this activity, so a new instance sees
     * values written by an earlier one.
     */
    public static SharedPreferences appPrefs;
    public static SharedPreferences sharedPrefs;
    public static String channelName2;
    public static String currentStreamId2;
    public static ProgressBar progressBar2;
    public static boolean isLoading2 = false;
    public static final int[] TRACK_INDICES = {0, 1, 2, 3, 4, 5};
    public TextView statusText;
    public TextView epgText;
    public LinearLayout bottomLayout;
    public ProgressBar progressBar;
    public LinearLayout controlsLayout;
    public int selectedIndex3;
    public String baseUrl;
    public Handler uiHandler;
    public String currentChannelLogo;
    public ListView channelList2;
    public ListView channelListView;
    public ArrayList<LiveStreamsDBModel> cachedStreams;
    public ArrayList<LiveStreamsDBModel> favoriteStreams;
    public String fallbackUrl;
    public LiveStreamDBHandler liveStreamDb;
    public SharedPreferences playerPrefs;
    public RelativeLayout bottomLayout2;
    public SharedPreferences preferences2;
    public RelativeLayout bottomBar2;
    public SharedPreferences cachePrefs;
    public SharedPreferences favoritesPrefs2;
    public TextView durationText2;
    public SimpleDateFormat dateFormat2;
    public SharedPreferences catPrefs;
    public TextView bitrateText;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_player_header_footer)
    public LinearLayout ll_player_header_footer;
    public Context context;
    public String epgUrl;
    public String encodedPath;
    public TextView channelCountText;
    public View rootView;
    public TextView clockText;
    public Animation animK;
    public View bufferingView;
    public RelativeLayout overlayLayout;
    public View contentView;
    public TextView channelEpgText;
    public View rootView2;
    public ArrayList<LiveStreamCategoryIdDBModel> liveCategories;
    public TextView titleText;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList2;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList3;
    public TextView titleView;
    public PlaybackApi playbackApi;
    public LinearLayout containerLayout;
    public ArrayList<LiveStreamCategoryIdDBModel> categoriesA;
    public TextView emptyTextView;
    public String currentCategoryId;
    public ArrayList<LiveStreamsDBModel> allStreams;
    public LinearLayout bottomLayout3PlayerSkyTv;
    public TextView subtitleText;
    public TextView descriptionText;
    public LinearLayout controlsLayoutPlayerSkyTv;
    public String streamUrl = "";
    public String contentId = "";
    public boolean isLoading = false;
    public boolean autoPlay = true;
    public boolean isFullscreen = false;
    public boolean isLive = false;
    public boolean isLocked = false;
    /**
     * Delay in milliseconds, 2500 ms, for hiding the controls.
     */
    public long hideDelayMillis = 2500L;
    public boolean autoPlay3 = true;
    public boolean autoPlayEnabled = true;
    public AsyncTask epgTask;
    public Boolean isPlayerReady;
    public Boolean hasError;
    public int currentAspectRatio;
    public String epgTimeText;
    public int retryCount3;
    public int retryCount;
    public boolean isBuffering;
    public boolean isReleased;
    public Thread workerThread;

    /**
     * Maps a playback error to a message. The first element of the pair is always 0. Errors
     * without the decoder cause type keep the default message.
     */
    public class ErrorMessageMapper implements d.j.b.c.j5.t<u3> {
        @Override
        @SuppressLint("StringFormatInvalid")
        public Pair<Integer, String> a(u3 error) {
            String showErrorMessage = getString(2132017711);
            Throwable cause = error.getCause();
            if (cause instanceof d.j.b.c.a5.u.b_2) {
                d.j.b.c.a5.u.b_2 decoderException = (d.j.b.c.a5.u.b_2) cause;
                d.j.b.c.a5.t decoderInfo = decoderException.d_4;
                // With no decoder info, the message depends on the nested cause type and on flag
                // c. Both formatted variants use field a.
                if (decoderInfo == null) {
                    // Special case for decoder initialization failures.
                    Throwable decoderCause = decoderException.getCause();
                    if (decoderCause instanceof w.c_2) {
                        showErrorMessage = getString(2132017717);
                    } else {
                        showErrorMessage =
                                decoderException.c
                                        ? getString(2132017715, decoderException.a)
                                        : getString(2132017714, decoderException.a);
                    }
                } else {
                    showErrorMessage = getString(2132017713, decoderInfo.a_4);
                }
            }
            return Pair.create(0, showErrorMessage);
        }
    }

    /**
     * Most callbacks only forward their arguments. b0 handles errors and L handles state changes.
     */
    public class PlayerStateListener implements x3.d_2 {

        @Override
        public void g0(d.j.b.c.s4.r cues) {
            y3.a(this, cues);
        }

        @Override
        public void u(d.j.b.c.f5.f_2 data) {
            y3.c(this, data);
        }

        @Override
        public void p(d0 videoSize) {
            y3.E(this, videoSize);
        }

        @Override
        public void J(x3.b_2 availableCommands) {
            y3.b(this, availableCommands);
        }

        @Override
        public void W(int width, int height) {
            y3.A(this, width, height);
        }

        @Override
        public void r(w3 playbackParameters) {
            y3.o(this, playbackParameters);
        }

        @Override
        public void Y(int state) {
            y3.u(this, state);
        }

        @Override
        public void f0(boolean playWhenReady, int reason) {
            y3.t(this, playWhenReady, reason);
        }

        @Override
        public void a(boolean isPlaying) {
            y3.z(this, isPlaying);
        }

        @Override
        public void h0(l3 mediaItem, int reason) {
            y3.k(this, mediaItem, reason);
        }

        @Override
        public void Q(boolean shuffleModeEnabled) {
            y3.y(this, shuffleModeEnabled);
        }

        @Override
        public void P(m3 mediaMetadata) {
            y3.l(this, mediaMetadata);
        }

        @Override
        public void T() {
            y3.w(this);
        }

        @Override
        public void I(boolean isLoading) {
            y3.j(this, isLoading);
        }

        @Override
        public void Z(o4 tracks) {
            y3.D(this, tracks);
        }

        @Override
        public void b0(u3 error) {
            // Once released, errors are ignored so no retry or expiry check is posted against a
            // torn-down player.
            if (isReleased) return;

            // Error code 1002 skips both the retry path and the toast and goes directly to
            // isExpired.
            if (error.h == 1002) {
                isExpired(NSTEXOPlayerSkyTvActivity.this);
                return;
            }

            String errorMessage = error.toString();
            // Errors whose text lacks the decoded marker are retried. Errors that contain it show
            // a toast and go straight to isExpired without using the retry budget.
            if (!errorMessage.contains(StringDecoder.decode("ScKit-d5c36dc7f7d87b2d8e8e3e6a819ef8a8ba3b004dec0b20352de31b5cc6b90b17c87ae34867574a1eec81fe9731e8e3426cd430b810f5b310f2f2356c5fcef904",
                    "ScKit-07afadb294368218"))) {
                scheduleRetry();
            } else {
                AppUtils.showToast(context, StringDecoder.decode("ScKit-14cf70d561f1be3f9426ef14319283cdc327fc471a378cdce722320a552130e5c2be30d5eefd0217097107188aa438a71f665430d5690d9e75483af7e817389d",
                        "ScKit-07afadb294368218"));
                isExpired(NSTEXOPlayerSkyTvActivity.this);
            }
        }

        @Override
        public void L(int state) {
          // For state 2, the spinner is shown only if isProgressVisible reports it hidden, and
          // pause/play is hidden first so the two never show together.
          if(state == 2){
              if (!isProgressVisible()) {
                  // Hide the pause/play button if it's visible
                  if (ll_pause_play != null && ll_pause_play.getVisibility() == View.VISIBLE) {
                      ll_pause_play.setVisibility(View.GONE);
                  }
                  // Show the progress bar
                  progressBar2.setVisibility(View.VISIBLE);

              }

          }else if(state == 4){
              // State 4 is handled like a failed playback and uses the same retry budget as
              // errors.
              scheduleRetry();
          } else if (state == 3) {
            // The pause/play button comes back only while the header/footer is on screen.
            if (ll_player_header_footer.getVisibility() == View.VISIBLE)
            {
                ll_pause_play.setVisibility(View.VISIBLE);
            }
            // A successful start resets the budget, so later failures get the full number of
            // retries again.
            retryCount = 0;
            rootView.setVisibility(View.GONE);
            bufferingView.setVisibility(View.VISIBLE);
            // Focus moves to bufferingView only when the shared static isLoading2 flag is set.
            if (isLoading2) {
                bufferingView.requestFocus();
            }
            progressBar2.setVisibility(View.GONE);
            // liveStreamDb may be null. In that case nothing is recorded, but the UI still
            // switches to playing.
            if (liveStreamDb != null) {
                liveStreamDb.runUpdate(DownloadManager.getInstance().getStreamId());
                liveStreamDb.saveValue(DownloadManager.getInstance().getStreamId());
                liveStreamDb.insertSession();
            }
        }
    }

        @Override
        public void j(List cues) {
            y3.d(this, cues);
        }

        @Override
        public void X(u3 error) {
            y3.s(this, error);
        }

        @Override
        public void N(x2 audioAttributes) {
            y3.e(this, audioAttributes);
        }

        @Override
        public void i(d.j.b.c.b5.a metadata) {
            y3.m(this, metadata);
        }

        @Override
        public void S(int count, boolean notify) {
            y3.f(this, count, notify);
        }

        @Override
        public void V(a0 trackGroups) {
            y3.C(this, trackGroups);
        }

        @Override
        public void a0(boolean isPlaying) {
            y3.h(this, isPlaying);
        }

        @Override
        public void H(int repeatMode) {
            y3.q(this, repeatMode);
        }

        @Override
        public void G(x3.e_2 oldPosition, x3.e_2 newPosition, int reason) {
            y3.v(this, oldPosition, newPosition, reason);
        }

        @Override
        public void K(n4 timeline, int reason) {
            y3.B(this, timeline, reason);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            y3.x(this, repeatMode);
        }

        @Override
        public void p0(boolean shuffleModeEnabled) {
            y3.i(this, shuffleModeEnabled);
        }

        @Override
        public void j0(boolean playWhenReady, int reason) {
            y3.n(this, playWhenReady, reason);
        }

        @Override
        public void d0(x3 player, x3.c_2 events) {
            y3.g(this, player, events);
        }

        /**
         * The retry limit comes from getDialogStatus and is checked before isReleased, so an
         * exhausted budget still shows the error after release. With a limit of 3, the calls at
         * counts 0, 1 and 2 each schedule a retry, and the call at count 3 gives up.
         */
        public final void scheduleRetry() {
            if (retryCount >= getDialogStatus(NSTEXOPlayerSkyTvActivity.this)) {
                showError(context.getResources().getString(2132018775));
                releasePlayer();
                isBuffering = false;
                progressBar2.setVisibility(View.GONE);
                return;
            }

            if (isReleased) return;

            isBuffering = true;
            // The retry runs 3000 ms later and re-checks isReleased, because the player may be
            // released during the wait.
            uiHandler.postDelayed(() -> {
                if (isReleased) return;
                // The count is raised inside the delayed task, so the toast shows the attempt
                // number that is now running.
                retryCount++;
                AppUtils.showToast(context,
                        context.getResources().getString(2132018481)
                                + StringDecoder.decode("ScKit-e8b8800f172e46bb3ef72cdf0cb7ccd3", "ScKit-4ef58e8804a25a1d")
                                + retryCount
                                + StringDecoder.decode("ScKit-00e5ce118d3b3b9007eee3dc17f6220b", "ScKit-4ef58e8804a25a1d")
                                + getDialogStatus(NSTEXOPlayerSkyTvActivity.this)
                                + StringDecoder.decode("ScKit-923838703ab8cafa718f47265d8485f3", "ScKit-4ef58e8804a25a1d")
                );

                // The old player is released before isExpired is called, so the next attempt
                // starts from a released state.
                releasePlayer();
                isExpired(NSTEXOPlayerSkyTvActivity.this);

            }, 3000L);
        }

        /**
         * Shows containerLayout with the message. It does not hide anything else, so callers
         * change other views themselves.
         */
        public final void showError(String message) {
            containerLayout.setVisibility(View.VISIBLE);
            emptyTextView.setText(message);
        }
    }

    /**
     * Animates the target view when focus changes, with all animations lasting 150 ms.
     */
    public class FocusHighlightListener implements View.OnFocusChangeListener {

        public final View targetView;

        public FocusHighlightListener(View targetView) {
            this.targetView = targetView;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Focus gained animates to 0.6 and 1.0, and focus lost animates both back to 0.5.
            animateSecondary(hasFocus ? 0.6f : 0.5f);
            animatePrimary(hasFocus ? 1.0f : 0.5f);
        }

        public final void animateFocus(boolean hasFocus) {
            // Only gaining focus animates here, so losing focus leaves the last value in place.
            if (hasFocus) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(targetView,
                        StringDecoder.decode("ScKit-4cbdfeb0a9b8c3093a17b57773afb7b9", "ScKit-3942125b0a53a910"),
                        hasFocus ? 0.6f : 0.5f);
                anim.setDuration(150L);
                anim.start();
            }
        }

        public final void animatePrimary(float value) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(targetView,
                    StringDecoder.decode("ScKit-b405f3557caa3c987c01ebc60b834b76", "ScKit-41efdcfd09553bfe"),
                    value);
            anim.setDuration(150L);
            anim.start();
        }

        public final void animateSecondary(float value) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(targetView,
                    StringDecoder.decode("ScKit-1ca5cd0e89a85376aabfce1827447010", "ScKit-41efdcfd09553bfe"),
                    value);
            anim.setDuration(150L);
            anim.start();
        }
    }

}
