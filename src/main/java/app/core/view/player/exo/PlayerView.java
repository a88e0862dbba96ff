package app.core.view.player.exo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

/**
 * The players' video view: ExoPlayer's PlayerView with the title of what plays over the video,
 * the channel it belongs to, and the screen's own control bars, which a tap on the video shows
 * and hides.
 */
public class PlayerView extends com.google.android.exoplayer2.ui.PlayerView {

    /** The handler the screens post their control hiding to, and the task posted last. */
    public Handler v = new Handler(Looper.getMainLooper());
    public Runnable w;

    private final TextView titleView;
    private Context screenContext;
    private int currentWindowIndex;
    private String currentEpgChannelId;
    private String currentChannelLogo;

    private String showOrHideSubtitles;
    private View header, pausePlay, episodesBox;
    private Animation headerIn, headerOut, pauseIn, pauseOut, episodesOut;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleView = new TextView(context);
        titleView.setVisibility(GONE);
        FrameLayout overlay = getOverlayFrameLayout();
        if (overlay != null) {
            overlay.addView(titleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        }
    }

    /** The title over the video ("number - name" for a channel); hidden while empty. */
    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    /** The position of what plays in the screen's list. */
    public void setCurrentWindowIndex(int index) {
        this.currentWindowIndex = index;
    }

    public int getCurrentWindowIndex() {
        return currentWindowIndex;
    }

    public void setCurrentEpgChannelID(String epgChannelId) {
        this.currentEpgChannelId = epgChannelId;
    }

    public void setCurrentChannelLogo(String logo) {
        this.currentChannelLogo = logo;
    }

    /** The screen's handler for the EPG and control updates takes over from the view's own. */
    public void setEPGHandler(Handler handler) {
        this.v = handler;
    }

    public void setShowOrHideSubtitles(String value) {
        this.showOrHideSubtitles = value;
    }

    public void setContext(Context context) {
        this.screenContext = context;
    }

    /** Before another channel plays: pending hides dropped, the control bars shown for it. */
    public void resetView() {
        if (w != null) {
            v.removeCallbacks(w);
        }
        if (header != null && header.getVisibility() != VISIBLE) {
            performClick();
        }
    }

    /** Before the player is built again: keep the last frame up while loading, else black. */
    public void startPlayback(boolean keepContent) {
        setKeepContentOnPlayerReset(keepContent);
    }

    /** Portrait: the video keeps its width and its height follows; landscape: it fits the screen. */
    public void setAdjustViewBounds(boolean adjust) {
        setResizeMode(adjust ? AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH : AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    /** True while the view fills its parent. */
    public boolean getFullScreenValue() {
        if (!(getParent() instanceof View)) {
            return false;
        }
        View parent = (View) getParent();
        return getWidth() == parent.getWidth() && getHeight() == parent.getHeight();
    }

    /**
     * Hands over the screen's control bars and their animations; from then on a tap on the video
     * shows the header and the play/pause bar, or hides them (and the episode box) when shown.
     */
    public void F(Activity activity, PlayerView playerView, View header, Animation headerIn, Animation headerOut,
                  View pausePlay, Animation pauseIn, Animation pauseOut, View locked, Animation lockedIn,
                  Animation lockedOut, View episodesBox, Animation episodesOut, ProgressBar progressBar) {
        this.header = header;
        this.headerIn = headerIn;
        this.headerOut = headerOut;
        this.pausePlay = pausePlay;
        this.pauseIn = pauseIn;
        this.pauseOut = pauseOut;
        this.episodesBox = episodesBox;
        this.episodesOut = episodesOut;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (header == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        if (header == null) {
            return super.performClick();
        }
        boolean show = header.getVisibility() != VISIBLE;
        toggle(header, show, headerIn, headerOut);
        toggle(pausePlay, show, pauseIn, pauseOut);
        if (!show) {
            toggle(episodesBox, false, null, episodesOut);
        }
        return true;
    }

    private static void toggle(View view, boolean show, Animation in, Animation out) {
        if (view == null || (view.getVisibility() == VISIBLE) == show) {
            return;
        }
        Animation animation = show ? in : out;
        if (animation != null) {
            view.startAnimation(animation);
        }
        view.setVisibility(show ? VISIBLE : GONE);
    }
}
