package com.dorvotia.playv4.view.demo;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.squareup.picasso.Picasso;
import app.core.base.helper.common.AppUtils;
import app.core.view.adapter.ChannelAdapter;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.model.state.DownloadManager;
import app.core.base.view.ui.epg.helper.EpgHelper;
import d.j.b.c.j4;
import d.j.e.i_2;

import java.text.DateFormat;
import java.util.ArrayList;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * This is the full-screen live TV player. It maps remote and media keys to playback control,
 * sidebar, settings and tuning by typed channel number.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Milliseconds the player controls stay up after the last key that resets the hide timer.
     */
    private static final int CONTROLLER_HIDE_DELAY = 5000;
    public static String currentStreamId2;
    public static String channelName2;
    public static ProgressBar progressBar2;
    /**
     * Static, so it is shared by all instances. While it is false, Enter and digit keys are
     * consumed without effect, and Left cannot open the sidebar.
     */
    public static boolean isLoading2 = false;
    public LinearLayout containerLayout;
    public SharedPreferences prefsA;
    public SharedPreferences.Editor prefsEditor2;
    public TextView clockTextA;
    public int resizeModeIndex;
    public String currentEpgChannelId;
    public j4 player;
    public String currentChannelLogo;
    public Handler epgHandler;
    public AppSettings appSettings;
    public Handler controlsHandler;
    public Handler handler2;
    public Handler handler;
    public Handler handlerA;
    public LinearLayout bottomLayout;
    public String pendingStreamId;
    public LinearLayout controlsLayout3;
    public LiveStreamDBHandler liveStreamDb;
    public TextView bottomText;
    public String categoryName;
    public Menu optionsMenu;
    public DateFormat dateFormat;
    public String currentMode;
    public ChannelAdapter epgAdapter;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    public TextView infoTextB;
    public i_2 dataLoader;
    public SharedPreferences userPrefs;
    public TextView durationText2;
    @BindView(R.id.ll_player_header_footer)
    public LinearLayout ll_player_header_footer;
    public Context context;
    public String baseUrl;
    public TextView statusText;
    public View rootView2;
    public View bufferingView;
    @BindView(R.id.rl_client_feedback)
    public RelativeLayout rl_client_feedback;
    @BindView(R.id.rl_episodes_box_player)
    public RelativeLayout rl_episodes_box_player;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    public TextView titleText;
    public LinearLayout controlsLayout2;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList3;
    public LinearLayout controlsLayout4;
    public String searchQuery = "";
    public String lastQuery = "";
    public boolean isFullscreen = false;
    public boolean autoPlay3 = true;
    public boolean isFavouriteMode = false;
    public boolean isLocked = false;
    public String selectedCategoryId = "";
    public String selectedCategoryName = "";
    /**
     * Starts at -1; tuning by number sets it from the channel number.
     */
    public int selectedIndex2 = -1;
    public String currentStreamUrl = "";
    /**
     * Holds the digits typed so far for tuning by channel number.
     */
    public StringBuilder logBuilder = new StringBuilder();
    public String currentChannel;
    public String currentEpgTitle;
    public Boolean isLive2;
    public EpgHelper epgHelper;
    public int retryCount2;
    public AsyncTask epgTask;
    public int selectedIndex3;
    public int resizeMode;
    public Boolean flagA;
    public Boolean flagB;
    public Boolean flagC;
    public Boolean flagD;
    public Boolean flagE;
    public Boolean flagF;
    public String currentTitle;
    public int retryCount;
    public boolean isBuffering;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On key up, a repeat count of zero marks a single press; for held keys the toggle below
        // always clicks pause, never play.
        final boolean isDown = event.getRepeatCount() == 0;

        // Every media key is consumed here, even when isLive2 is false and nothing is clicked.
        if (keyCode == KeyEvent.KEYCODE_SPACE || keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            if (isLive2) {
                // With no player, or while it is playing, this clicks pause; a stopped player on a
                // fresh press gets play.
                ImageView imageView = (player != null && isDown && !player.isPlaying()) ? iv_play : iv_pause;
                imageView.performClick();
            }
            return true;
        }

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Navigation keys restart the hide timer, so controls stay up 5000 ms after the
                // last key.
                clearPendingHide();
                scheduleHide(CONTROLLER_HIDE_DELAY);
                rl_client_feedback.getVisibility();
                return true;

            case KeyEvent.KEYCODE_DPAD_LEFT:
                clearPendingHide();
                scheduleHide(CONTROLLER_HIDE_DELAY);
                // While the feedback panel is visible, Left is consumed and does nothing else.
                if (rl_client_feedback.getVisibility() == View.VISIBLE) {
                    return true;
                }
                // The sidebar opens only when the header/footer and episodes box are both hidden.
                if (isLoading2 && ll_player_header_footer.getVisibility() == View.GONE
                        && rl_episodes_box_player.getVisibility() == View.GONE) {
                    showSidebar(StringDecoder.decode("ScKit-bcea6aba4dfc51335a680e118a42e212", "ScKit-bde5043328ea9f59"), true);
                }
                return true;

            case KeyEvent.KEYCODE_MENU:
                // The menu may not exist yet, so Menu is consumed without effect in that case.
                if (optionsMenu != null) {
                    optionsMenu.performIdentifierAction(R.id.action_settings, 0);
                }
                return true;

            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (!isLoading2) {
                    return true;
                }
                if (rl_client_feedback.getVisibility() == View.GONE) {
                    // 3 = player ready
                    if (player != null && player.getPlaybackState() == 3) {
                        // With the settings box open, Enter on a ready player does nothing.
                        // Otherwise focus goes to pause while playing, so a second Enter pauses.
                        if (rl_settings_box.getVisibility() == View.GONE) {
                            togglePlayerControls();
                            View focusTarget = player.isPlaying() ? iv_pause : iv_play;
                            focusTarget.requestFocus();
                        }
                    } else {
                        togglePlayerControls();
                    }
                }
                return true;

            case KeyEvent.KEYCODE_0:
            case KeyEvent.KEYCODE_1:
            case KeyEvent.KEYCODE_2:
            case KeyEvent.KEYCODE_3:
            case KeyEvent.KEYCODE_4:
            case KeyEvent.KEYCODE_5:
            case KeyEvent.KEYCODE_6:
            case KeyEvent.KEYCODE_7:
            case KeyEvent.KEYCODE_8:
            case KeyEvent.KEYCODE_9:
                // Digits build a channel number that is tuned once no key follows for a moment
                if (isLoading2 && !SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-95fb656c6de3226bdfc72ef8c2280b27", "ScKit-bde5043328ea9f59"))) {
                    handler.removeCallbacksAndMessages(null); // cancel old countdown

                    if (keyCode == KeyEvent.KEYCODE_0) {
                        logBuilder.append(0);
                    } else if (keyCode == KeyEvent.KEYCODE_1) {
                        logBuilder.append(1);
                    } else if (keyCode == KeyEvent.KEYCODE_2) {
                        logBuilder.append(2);
                    } else if (keyCode == KeyEvent.KEYCODE_3) {
                        logBuilder.append(3);
                    } else if (keyCode == KeyEvent.KEYCODE_4) {
                        logBuilder.append(4);
                    } else if (keyCode == KeyEvent.KEYCODE_5) {
                        logBuilder.append(5);
                    } else if (keyCode == KeyEvent.KEYCODE_6) {
                        logBuilder.append(6);
                    } else if (keyCode == KeyEvent.KEYCODE_7) {
                        logBuilder.append(7);
                    } else if (keyCode == KeyEvent.KEYCODE_8) {
                        logBuilder.append(8);
                    } else if (keyCode == KeyEvent.KEYCODE_9) {
                        logBuilder.append(9);
                    }
                    bottomText.setText(logBuilder.toString());
                    controlsLayout3.setVisibility(View.VISIBLE);
                    // Each digit cancels and re-posts this runnable, so the number is taken 3000
                    // ms after the last digit. For example, 1 then 2 within that window tunes
                    // "12", not 1.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            categoryName = logBuilder.toString();
                            bottomText.setText("");
                            controlsLayout3.setVisibility(View.GONE);
                            String streamSource = getStreamSource(NSTEXOPlayerSkyTvActivity.this);
                            String sourceKey = StringDecoder.decode("ScKit-3e421f8c11a22a690887ef8a0d63e018", "ScKit-5c1bdb6e8e559797");
                            // The source setting picks which stream type is searched; the category
                            // lookup below uses the same choice.
                            boolean sameSource = streamSource.equals(sourceKey);
                            String typeA = StringDecoder.decode("ScKit-8b376dd8cb8ddc8b96a2462d12908215", "ScKit-5c1bdb6e8e559797");
                            String typeB = StringDecoder.decode("ScKit-8ffe2b9839f03b6ff1987997f7fbed7f", "ScKit-5c1bdb6e8e559797");
                            ArrayList<LiveStreamsDBModel> streamList;
                            if (sameSource) {
                                streamList = liveStreamDb.getStreamsByNumber(categoryName, typeA);
                            } else {
                                streamList = liveStreamDb.getStreamsByNumber(categoryName, typeB);
                            }

                            // The buffer is emptied before the lookup result is checked, so the
                            // next digit starts a new number whether or not this one matched.
                            logBuilder.setLength(0); // clear the StringBuilder
                            // A null or empty result shows the wrong-number text for 1000 ms.
                            if (streamList != null && streamList.size() != 0) {
                                boolean startPlayback;
                                // Tuning by number happens only when applyPendingList returns
                                // false or is never called; when it returns true, the wrong-number
                                // message is shown instead. getPendingList is read once for the
                                // null check and again for the argument.
                                if (liveStreamDb.getPasswordStatusCount(SharepreferenceDBHandler.readIntPref19(context)) > 0
                                        && getPendingList(NSTEXOPlayerSkyTvActivity.this) != null) {
                                    startPlayback = applyPendingList(NSTEXOPlayerSkyTvActivity.this, streamList,
                                            getPendingList(NSTEXOPlayerSkyTvActivity.this));
                                } else {
                                    startPlayback = false;
                                }

                                if (!startPlayback) {
                                    // A number hit switches the sidebar to the search category
                                    // with the first position selected.
                                    isFavouriteMode = true;
                                    isLocked = true;
                                    String categoryKey = selectedCategoryId = StringDecoder.decode("ScKit-b3b978f852b68ec1aad4dc488f5345a0", "ScKit-5c1bdb6e8e559797");
                                    selectedCategoryName = context.getResources().getString(R.string.search);
                                    setSelectedPosition(NSTEXOPlayerSkyTvActivity.this, 0);

                                    // Only the first match is used; any other streams with the
                                    // same number are ignored.
                                    String streamId = streamList.get(0).getStreamId();
                                    String channelNum = streamList.get(0).getNum();
                                    String name = streamList.get(0).getName();
                                    String epgChannelId = streamList.get(0).getEpgChannelId();
                                    String imageUrl = streamList.get(0).getStreamIcon();
                                    String streamUrl = streamList.get(0).getUrl();
                                    // Set before playback, because the matching server branch
                                    // hands this field to DownloadManager.
                                    currentStreamUrl = streamUrl;
                                    setChannelNumber(NSTEXOPlayerSkyTvActivity.this, AppUtils.getCategoryIdFor(categoryName));
                                    updateStreamUrl(NSTEXOPlayerSkyTvActivity.this, categoryKey);
                                    getPlayerView(NSTEXOPlayerSkyTvActivity.this).setTitle(categoryName + StringDecoder.decode("ScKit-dbfca646c7b4c59bc76662f24b0a0ffa", "ScKit-b83ef2aa514d10d5") + name);
                                    ArrayList<LiveStreamsDBModel> streamList2;
                                    if (getStreamSource(NSTEXOPlayerSkyTvActivity.this).equals(sourceKey)) {
                                        streamList2 = liveStreamDb.getStreamsByCategory(selectedCategoryId, typeA);
                                    } else {
                                        streamList2 = liveStreamDb.getStreamsByCategory(selectedCategoryId, typeB);
                                    }
                                    // The old list is cleared only when a new list arrives, but
                                    // setChannelList runs either way, so the list may become null;
                                    // the loop below checks for that.
                                    if (streamList2 != null) {
                                        getChannelList(NSTEXOPlayerSkyTvActivity.this).clear();
                                    }
                                    setChannelList(NSTEXOPlayerSkyTvActivity.this, streamList2);

                                    if (getChannelList(NSTEXOPlayerSkyTvActivity.this) != null && getChannelList(NSTEXOPlayerSkyTvActivity.this).size() > 0) {
                                        // This finds the tuned stream in the category list so the
                                        // player window index matches it. If the stream is absent,
                                        // the index stays where it was.
                                        for (int i = 0; i < getChannelList(NSTEXOPlayerSkyTvActivity.this).size(); i++) {
                                            if (((LiveStreamsDBModel) getChannelList(NSTEXOPlayerSkyTvActivity.this).get(i)).getStreamId().equals(streamId)) {
                                                getPlayerView(NSTEXOPlayerSkyTvActivity.this).setCurrentWindowIndex(i);
                                                break;
                                            }
                                        }
                                    }

                                    try {
                                        // A null imageUrl throws here and lands in the catch,
                                        // which also covers Picasso failures; every failure path
                                        // shows the default logo.
                                        if (!imageUrl.equals("") && !imageUrl.isEmpty()) {
                                            Picasso.with(context).load(imageUrl).placeholder(R.drawable.activity_live_custom_channel_default).error(R.drawable.activity_live_custom_channel_default).resize(80, 55).into(getChannelLogo(NSTEXOPlayerSkyTvActivity.this));
                                        } else {
                                            getChannelLogo(NSTEXOPlayerSkyTvActivity.this).setImageDrawable(context.getResources().getDrawable(R.drawable.activity_live_custom_channel_default));
                                        }
                                    } catch (Exception e) {
                                        getChannelLogo(NSTEXOPlayerSkyTvActivity.this).setImageDrawable(context.getResources().getDrawable(R.drawable.activity_live_custom_channel_default));
                                    }
                                    getPlayerView(NSTEXOPlayerSkyTvActivity.this).resetView();

                                    // Playback starts only when logged in; the EPG and logo
                                    // updates below run in either case.
                                    if (getIsLoggedIn(NSTEXOPlayerSkyTvActivity.this)) {
                                        // The server URL decides what DownloadManager receives:
                                        // the full stream URL on a match, otherwise the channel
                                        // number.
                                        if (getServerUrl(NSTEXOPlayerSkyTvActivity.this).equals(StringDecoder.decode("ScKit-a7fc9deda88cf4ad28cd6ef2549bcfdc", "ScKit-b83ef2aa514d10d5"))) {
                                            setStreamUri(NSTEXOPlayerSkyTvActivity.this, Uri.parse(streamUrl));
                                            getPlayerView(NSTEXOPlayerSkyTvActivity.this).startPlayback(isLoading2);
                                            DownloadManager.getInstance().setCurrentStream(currentStreamUrl);
                                        } else {
                                            setStreamUri(NSTEXOPlayerSkyTvActivity.this, Uri.parse(streamUrl));
                                            getPlayerView(NSTEXOPlayerSkyTvActivity.this).startPlayback(isLoading2);
                                            DownloadManager.getInstance().setCurrentStream(channelNum);
                                        }

                                        // Retry and buffering state is reset so counts from the
                                        // previous channel do not carry over.
                                        resetPlayback(NSTEXOPlayerSkyTvActivity.this);
                                        retryCount = 0;
                                        isBuffering = false;

                                        setRecording(NSTEXOPlayerSkyTvActivity.this, Boolean.FALSE);
                                        // Earlier runnables are cancelled so only the latest
                                        // channel change turns recording back on, 5000 ms after it
                                        // was turned off.
                                        handlerA.removeCallbacksAndMessages(null); // cancel old countdown
                                        handlerA.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                applyStreamFlag(NSTEXOPlayerSkyTvActivity.this, "", false);
                                                setRecording(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                                            }
                                        }, 5000);
                                        // Controls are shown for the new channel and hidden after
                                        // the usual delay.
                                        clearPendingHide();
                                        showPlayerControls();
                                        hideAfterDelay(NSTEXOPlayerSkyTvActivity.this, CONTROLLER_HIDE_DELAY);
                                    }

                                    controlsHandler.removeCallbacksAndMessages(null);
                                    currentEpgChannelId = epgChannelId;
                                    currentChannelLogo = imageUrl;

                                    getPlayerView(NSTEXOPlayerSkyTvActivity.this).setCurrentEpgChannelID(currentEpgChannelId);
                                    getPlayerView(NSTEXOPlayerSkyTvActivity.this).setCurrentChannelLogo(currentChannelLogo);
                                    loadLogoImage(currentChannelLogo);

                                    // Starts loading EPG data for the new channel and stores the
                                    // task through setRefreshTask.
                                    setRefreshTask(NSTEXOPlayerSkyTvActivity.this, NSTEXOPlayerSkyTvActivity.this.new ContentLoadTask(currentEpgChannelId, null).execute(new String[0]));
                                    epgHandler.removeCallbacksAndMessages(null);
                                    selectedIndex2 = AppUtils.getStreamNumber(channelNum);
                                    // The editor may be null, in which case the last channel is
                                    // not saved. apply() writes in the background.
                                    if (getPrefsEditor(NSTEXOPlayerSkyTvActivity.this) != null) {
                                        getPrefsEditor(NSTEXOPlayerSkyTvActivity.this).putString(StringDecoder.decode("ScKit-2596639eb5f23bfa7a17a5c1b896140d0477ac08474da9588a62b13ce4fae25e", "ScKit-7a8bb46fd08e0e13"), channelNum);
                                        getPrefsEditor(NSTEXOPlayerSkyTvActivity.this).putString(StringDecoder.decode("ScKit-5be7252d7299db8caca3962c50bbdaba879faccd633ba2d1472c5e76b943b7472995cd94bb9f5a6f21b316392004ca62", "ScKit-7a8bb46fd08e0e13"), streamUrl);
                                        getPrefsEditor(NSTEXOPlayerSkyTvActivity.this).apply();
                                    }
                                    // Returning here skips the wrong-number message below.
                                    streamList.clear();
                                    return;
                                }
                                bottomText.setText(context.getResources().getString(R.string.wrong_number));
                                controlsLayout3.setVisibility(View.VISIBLE);
                                // A fresh Handler is used, so cancelling handler's callbacks for a
                                // new digit does not remove this hide.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        bottomText.setText("");
                                        controlsLayout3.setVisibility(View.GONE);
                                    }
                                }, 1000);
                            } else {
                                bottomText.setText(context.getResources().getString(R.string.wrong_number));
                                controlsLayout3.setVisibility(View.VISIBLE);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        bottomText.setText("");
                                        controlsLayout3.setVisibility(View.GONE);
                                    }
                                }, 1000);
                            }
                        }
                    }, 3000);
                }
                return true;

            default:
                // Keys not handled above get the default behaviour.
                return super.onKeyUp(keyCode, event);
        }
    }
}
