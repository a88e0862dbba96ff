package com.dorvotia.playv4.view.demo;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;
import com.dorvotia.playv4.view.ijkplayer.activities.NSTIJKPlayerMultiActivity;
import com.squareup.picasso.Picasso;
import app.core.base.helper.common.AppUtils;
import app.core.base.view.adapter.CategoryAdapter;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.model.state.DownloadManager;
import d.j.b.c.j4;
import d.j.e.i_2;
import java.util.ArrayList;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * Player screen that handles channel switching, the control overlay, the multi-screen launch and
 * the playback-issue report panel. All of this runs through onClick.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements
    SurfaceHolder.Callback, View.OnClickListener,
    ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.feedback_edittext)
    public EditText feedback_edittext;
    @BindView(R.id.another_issue_child_container)
    public RelativeLayout another_issue_child_container;
    @BindView(R.id.audio_video_child_container)
    public RelativeLayout audio_video_child_container;
    @BindView(R.id.subtitle_captions_child_container)
    public RelativeLayout subtitle_captions_child_container;
    @BindView(R.id.buffer_loader_child_container)
    public RelativeLayout buffer_loader_child_container;
    @BindView(R.id.Client_report_childContainer)
    public LinearLayout Client_report_childContainer;
    @BindView(R.id.buffer)
    public TextView buffer;
    @BindView(R.id.buffer_subtext)
    public TextView buffer_subtext;
    @BindView(R.id.anotherissue)
    public TextView anotherissue;
    @BindView(R.id.anotherissue_subtext)
    public TextView anotherissue_subtext;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.subtitle_subtext)
    public TextView subtitle_subtext;
    @BindView(R.id.audiovideo)
    public TextView audiovideo;
    @BindView(R.id.audiovideo_subtext)
    public TextView audiovideo_subtext;
    @BindView(R.id.txt_client_report_submit)
    public TextView txt_client_report_submit;
    @BindView(R.id.rl_client_feedback)
    public RelativeLayout rl_client_feedback;
    @BindView(R.id.checkbox_another_child_first)
    public CheckBox checkbox_another_child_first;
    @BindView(R.id.checkbox_another_child_second)
    public CheckBox checkbox_another_child_second;
    @BindView(R.id.checkbox_another_child_third)
    public CheckBox checkbox_another_child_third;
    @BindView(R.id.checkbox_another_child_forth)
    public CheckBox checkbox_another_child_forth;
    @BindView(R.id.checkbox_subtitle_child_first)
    public CheckBox checkbox_subtitle_child_first;
    @BindView(R.id.checkbox_subtitle_child_second)
    public CheckBox checkbox_subtitle_child_second;
    @BindView(R.id.checkbox_subtitle_child_third)
    public CheckBox checkbox_subtitle_child_third;
    @BindView(R.id.checkbox_subtitle_child_forth)
    public CheckBox checkbox_subtitle_child_forth;
    @BindView(R.id.checkbox_audio_child_first)
    public CheckBox checkbox_audio_child_first;
    @BindView(R.id.checkbox_audio_child_second)
    public CheckBox checkbox_audio_child_second;
    @BindView(R.id.checkbox_audio_child_third)
    public CheckBox checkbox_audio_child_third;
    @BindView(R.id.checkbox_audio_child_forth)
    public CheckBox checkbox_audio_child_forth;
    @BindView(R.id.checkbox_audio_child_fifth)
    public CheckBox checkbox_audio_child_fifth;
    @BindView(R.id.copyRight_child_container)
    public RelativeLayout copyRight_child_container;
    @BindView(R.id.copyright_txt_container)
    public LinearLayout copyright_txt_container;
    @BindView(R.id.buffer_parent_txt_container)
    public LinearLayout buffer_parent_txt_container;
    @BindView(R.id.et_search_left_side)
    public EditText et_search_left_side;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    @BindView(R.id.flagcontainer_one)
    public LinearLayout flagcontainer_one;

    /**
     * Static, so it is shared by every instance of this activity and outlives any single one.
     */
    public static SharedPreferences sharedPreferences;
    public static String currentStreamId2;
    public static String channelName2;
    public static ProgressBar progressBar2;
    /**
     * Static flag, shared across instances like the other static fields above.
     */
    public static boolean isLoading2 = false;
    public LinearLayout controlsLayout;
    public ArrayList<LiveStreamsDBModel> liveStreams2;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences.Editor editorIndex;
    public int retryCount;
    public Handler uiHandler;
    public j4 player;
    public Handler epgHandler;
    public Handler hideHandler;
    public Handler handler2;
    public ArrayList<ExternalPlayerModelClass> externalPlayerList;
    public SharedPreferences.Editor editorAudioD;
    public SharedPreferences.Editor editorAudio;
    public SharedPreferences.Editor editorCache;
    public String accName;
    public LinearLayout controlsLayout3;
    public LiveStreamDBHandler db;
    public Animation bounceAnimation;
    public Animation animationFadeIn;
    public RelativeLayout rootLayout2;
    public String cachedGroup;
    public TextView statusText;
    public ChannelAdapter listAdapter;
    public List<String> groupNames;
    public TextView durationText2;
    public PlayerView playerView;
    public CategoryAdapter categoryAdapter;
    public i_2 dataManager;
    public SharedPreferences prefs;
    public String pendingStreamId;
    public TextView node;
    public Context context;
    public String categoryName;
    public String urlFormat;
    public TextView name;
    public View mLoadingIndicator;
    public View mPauseIndicator;
    public ArrayList<LiveStreamCategoryIdDBModel> allFavChannel;
    public LinearLayout containerLayout;
    public ImageView channelLogo;
    public String lastQuery = "";
    public String searchQuery = "";
    public boolean playerStopped = false;
    public boolean isLoading = false;
    public boolean autoPlay3 = true;
    public boolean isFavouriteMode = false;
    public boolean autoPlayEnabled = true;
    /**
     * -1 means no stream is selected. The multi-screen branch will not build a URL while it holds
     * this value.
     */
    public int selectedIndex = -1;
    /**
     * The next and previous handlers overwrite this with the URL of the new window's stream.
     */
    public String streamUrl = "";
    public int selectedIndex2 = 0;
    public StringBuilder logBuilder = new StringBuilder();
    public String externalData;
    public Boolean isLive4;
    public AsyncTask epgTask2;
    public int chNo;
    public int channelNumber;
    public String controlsMode;
    public int retryCount3;
    public int maxRetries;
    public boolean isProcessing;
    public Boolean epgLoaded;
    public String accountStatus;
    public String externalPlayerLink;
    public String reportTitle;
    public String reportSubtitle;
    public String feedbackText;
    public Thread workerThread;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // These strings are decoded on every click, whichever branch runs, and the branches below
        // share them.
        String divider = StringDecoder.decode("ScKit-a1e3becc937034d68f51204ff6901492",
                "ScKit-6840cc4f2a25b0c9");
        String tag = StringDecoder.decode("ScKit-4bc0e2024a381c0e5306bcded0e00cbd",
                "ScKit-bff70815cf38ca46");
        String controlsModeToMatch = StringDecoder.decode("ScKit-db2bc273fd40711e835f4b7986393c79",
                "ScKit-bff70815cf38ca46");
        String groupToMatch = StringDecoder.decode("ScKit-84366045928c02de2c900e4b5317b1a2",
                "ScKit-bff70815cf38ca46");
        String loginTypeToMatch = StringDecoder.decode("ScKit-e7548b3aff53c7fe10b41f0bd4d24ebf",
                "ScKit-bff70815cf38ca46");
        String errorPrefix = StringDecoder.decode("ScKit-35997293b18f20e4bf307be3067d33a8",
                "ScKit-bff70815cf38ca46");
        switch (id) {
            // Each issue category stores its heading and subtext for the report, then shows only
            // its own child container. The submit button keeps the same label for all of them.
            case 2131427470:
                reportTitle = anotherissue.getText().toString();
                reportSubtitle = anotherissue_subtext.getText().toString();

                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                break;

            case 2131427476:
                try {
                    handleOptionsClick();
                } catch (Exception ex) {
                    Log.e(tag, errorPrefix + ex.getMessage());
                }
                break;

            case 2131427559:
                reportTitle = audiovideo.getText().toString();
                reportSubtitle = audiovideo_subtext.getText().toString();

                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                break;

            case 2131427695:
                reportTitle = buffer.getText().toString();
                reportSubtitle = buffer_subtext.getText().toString();

                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.VISIBLE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                feedback_edittext.setVisibility(View.VISIBLE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                break;

            // Unlike the other categories, this one sets no report heading. The feedback box is
            // made INVISIBLE, not GONE, so it still takes up layout space. The submit handler
            // treats this container's visibility as a switch to open a link instead of sending a
            // report.
            case 2131427819:
                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.GONE);
                audio_video_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.INVISIBLE);
                copyright_txt_container.setVisibility(View.VISIBLE);
                txt_client_report_submit.setText(getResources().getString(2132017540));
                break;

            case 2131428215:
            case 2131428422:
                clearPendingHide();
                hideAllPlayerControls();
                showPendingDialog();
                break;

            case 2131428217:
            case 2131428425:
                // Called twice on purpose, so one tap performs two back steps.
                onBackPressed();
                onBackPressed();
                break;

            case 2131428221:
            case 2131428223:
                onBackPressed();
                break;

            case 2131428236:
            case 2131428454:
                clearPendingHide();
                hideAllPlayerControls();
                // Fields are only reset when the panel opens from hidden. Tapping again while it
                // is open keeps what the user has entered.
                if (rl_client_feedback.getVisibility() == View.GONE) {
                    rl_client_feedback.startAnimation(animationFadeIn);
                    rl_client_feedback.setVisibility(View.VISIBLE);
                    buffer_parent_txt_container.requestFocus();
                    // Focus goes to the second of the two requests, so the flag container ends up
                    // focused.
                    flagcontainer_one.requestFocus();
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
                }
                break;

            case 2131428286:
                try {
                    // controlsMode must be non-null. A null value throws here and is only logged
                    // by the catch below.
                    if (controlsMode.equals(controlsModeToMatch)) {
                        clearPendingHide();
                        showPlayerControls();
                        pause();
                        iv_pause.setVisibility(View.GONE);
                        iv_play.setVisibility(View.VISIBLE);
                        iv_play.requestFocus();
                        // Returning early has the same effect as the break. The second path
                        // reveals the controls differently and does not move focus to the play
                        // icon.
                        return;
                    }
                    clearPendingHide();
                    revealPlayerControls();
                    pause();
                    iv_pause.setVisibility(View.GONE);
                    iv_play.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    Log.e(StringDecoder.decode("ScKit-22e332340f5f8f85f4c36b59bdbe7b2d0527de6bcf5426764d5e93f6bd98bb1c",
                            "ScKit-c0aa9ca083550c3d"), errorPrefix + ex);
                }
                break;

            case 2131428546:
                // When the stored login type matches, a toast is shown instead of the multi-screen
                // launch. In both cases control then falls through into the play handling.
                if (!SharepreferenceDBHandler.readStringPref45(context).equals(loginTypeToMatch)) {
                    isProcessing = true;
                    if (!isLoading) {
                        prepareMultiScreen();
                        // cachedGroup must be non-null, because this is called outside any try.
                        boolean sameGroup = cachedGroup.equals(groupToMatch);
                        String numberExtraKey = StringDecoder.decode("ScKit-8be3b8d9842544a372eff7240afb299c",
                                "ScKit-09a2da484c1cd412");
                        String urlExtraKey = StringDecoder.decode("ScKit-2d38a1c8b813bb591b1e93bb5b03723b",
                                "ScKit-09a2da484c1cd412");
                        // In the matching group the stream URL itself is passed and used as the
                        // download id. Otherwise a URL is built from the numeric selectedIndex,
                        // and that index becomes the id.
                        if (sameGroup) {
                            // isLive4 is a Boolean and is unboxed here, so it must be set before
                            // this branch runs.
                            if (isLive4) {
                                Intent intent = new Intent(context, NSTIJKPlayerMultiActivity.class);
                                intent.putExtra(urlExtraKey, streamUrl);
                                DownloadManager.getInstance().setCurrentStreamId(streamUrl);
                                intent.putExtra(numberExtraKey, channelNumber);
                                context.startActivity(intent);
                            }
                        } else if (selectedIndex != -1 && isLive4) {
                            String url = AppUtils.buildStreamUrl(context, selectedIndex, urlFormat,
                                    StringDecoder.decode("ScKit-d5b6d6cac3cbe41bd712571eae6cba5f",
                                    "ScKit-09a2da484c1cd412"));
                            DownloadManager.getInstance().setCurrentStreamId(String.valueOf(selectedIndex));
                            Intent intent = new Intent(context, NSTIJKPlayerMultiActivity.class);
                            intent.putExtra(urlExtraKey, url);
                            intent.putExtra(numberExtraKey, channelNumber);
                            context.startActivity(intent);
                        }
                    }
                } else {
                    Toast.makeText(context,
                            StringDecoder.decode("ScKit-5c60fe7e541fcc36d005c3d4fd30aa1521f6eb76b9b7355b0d3893c982621fa6",
                            "ScKit-c0929e756ad98c8a"), Toast.LENGTH_LONG).show();
                }
                // continues with the play handling below
            case 2131428287:
                // controlsMode is read again outside a try, so the fall-through from the
                // multi-screen case also relies on it being non-null.
                if (controlsMode.equals(controlsModeToMatch)) {
                    // Playback state 3 resumes playback and uses the short 1000 hide delay. Any
                    // other state leaves the play icon showing, with a 5000 delay, and does not
                    // resume.
                    if (player != null && player.getPlaybackState() == 3) {
                        clearPendingHide();
                        showPlayerControls();
                        scheduleHide(1000);
                        resumePlayback();
                        iv_play.setVisibility(View.GONE);
                        iv_pause.setVisibility(View.VISIBLE);
                        iv_pause.requestFocus();
                    } else {
                        clearPendingHide();
                        showPlayerControls();
                        scheduleHide(5000);
                        iv_play.setVisibility(View.VISIBLE);
                        iv_play.requestFocus();
                    }

                } else {
                    // Same split as above, but the controls are revealed and a refresh is
                    // scheduled instead of a hide. Focus is not moved.
                    if (player != null && player.getPlaybackState() == 3) {
                        clearPendingHide();
                        revealPlayerControls();
                        scheduleRefresh(1000);
                        resumePlayback();
                        iv_play.setVisibility(View.GONE);
                        iv_pause.setVisibility(View.VISIBLE);
                    } else {
                        clearPendingHide();
                        revealPlayerControls();
                        scheduleRefresh(5000);
                        iv_play.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 2131428451:
                clearPendingHide();
                hideAllPlayerControls();
                showSidebar(StringDecoder.decode("ScKit-9d82bf51f7b0064f39f29d675ac3a7a2",
                        "ScKit-c0929e756ad98c8a"), true);
                break;

            case 2131428458:
                clearPendingHide();
                scheduleHide(5000);
                // The pending hide is restarted before the resize, so the controls stay visible
                // for the full delay after each tap.
                cycleResizeMode();
                break;

            // Switches to the next channel. Any running EPG task is cancelled and epgLoaded is
            // cleared for the duration of the zap.
            case 2131428547:
                try {
                    AsyncTask task = epgTask2;
                    if (task != null && task.getStatus().equals(AsyncTask.Status.RUNNING)) {
                        epgTask2.cancel(true);
                    }
                    epgLoaded = Boolean.FALSE;
                    // Clearing handler2 first means repeated presses keep pushing the restore
                    // back. Only one restore runs, 5 seconds after the last press.
                    handler2.removeCallbacksAndMessages(null);
                    // restore the state after 5 seconds
                    handler2.postDelayed(() -> {
                        resetZapState(NSTEXOPlayerSkyTvActivity.this, "", false);
                        setEpgLoaded(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                    }, 5000L);
                    clearPendingHide();
                    revealPlayerControls();
                    scheduleHide(5000);

                    if (playerView != null) {
                        // This drops any stream request still waiting from an earlier zap, so
                        // rapid presses only load the channel the user stops on.
                        uiHandler.removeCallbacksAndMessages(null);

                        isFavouriteMode = true;
                        playNextWindow();

                        // The index is read after playNextWindow, so it refers to the window that
                        // call moved to.
                        int currentIndex = playerView.getCurrentWindowIndex();

                        // Returns quietly when the list is null, has only one item, or the index
                        // is outside it. The 5 second restore and the revealed controls set up
                        // above stay in place.
                        if (liveStreams2 == null || liveStreams2.size() <= 1 || currentIndex > liveStreams2.size() - 1 || currentIndex <= -1)
                            return;

                        // Get current playing info
                        String name = liveStreams2.get(currentIndex).getName();
                        // The chained assignment also updates the streamUrl field, which the
                        // download id and the multi-screen case read later.
                        String url = streamUrl = liveStreams2.get(currentIndex).getUrl();
                        String catName = liveStreams2.get(currentIndex).getNum();
                        channelNumber = AppUtils.parseChannelNumber(liveStreams2.get(currentIndex).getNum());
                        String streamIcon = liveStreams2.get(currentIndex).getStreamIcon();

                        try {
                            // A null icon throws here. The catch then shows the same default
                            // drawable as an empty one.
                            if (!streamIcon.equals("") && !streamIcon.isEmpty()) {
                                Picasso.with(context).load(streamIcon).placeholder(2131231692).error(2131231692).resize(80, 55).into(channelLogo);
                            } else {
                                channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                            }
                        } catch (Exception e) {
                            channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                        }

                        // The title is the getNum value, the divider, then the channel name.
                        playerView.setTitle(catName + divider + name);
                        selectedIndex2 = currentIndex;

                        // Clear cached prefs
                        editorAudio.clear();
                        editorAudio.apply();
                        editorCache.clear();
                        editorCache.apply();
                        editorAudioD.clear();
                        editorAudioD.apply();

                        if (isLive4) {
                            // The request waits 1000 for the matching login type and 200 for
                            // others. It is posted on uiHandler, so the next zap's
                            // removeCallbacksAndMessages can cancel it.
                            int delay = SharepreferenceDBHandler.readStringPref45(context).equals(loginTypeToMatch) ? 1000 : 200;
                            uiHandler.postDelayed(() -> {
                                // This checks the login type against a separate decoded value from
                                // the one used for the delay.
                                if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context)
                                        .equals(StringDecoder.decode("ScKit-d610d7638522e02b37f67ffaa90ee641",
                                        "ScKit-efa216ea7042f5f5"))) {
                                    AppUtils.prepareStalker(NSTEXOPlayerSkyTvActivity.this.context);
                                    String baseUrl = SharepreferenceDBHandler.readStringPref15(NSTEXOPlayerSkyTvActivity.this.context);
                                    String clientId = SharepreferenceDBHandler.readStringPref67(NSTEXOPlayerSkyTvActivity.this.context);
                                    // The index from liveStreams2 is used on the list from
                                    // getAllStreams, so both lists must hold the same order. This
                                    // lookup is outside the try below, so an out-of-range index
                                    // throws on the handler.
                                    String streamId = ((LiveStreamsDBModel) getAllStreams(NSTEXOPlayerSkyTvActivity.this)
                                            .get(currentIndex)).getExtra();
                                    try {
                                        // Any failure from this request is swallowed, and nothing
                                        // else is loaded for the channel.
                                        getPlayerHelper(NSTEXOPlayerSkyTvActivity.this).requestStalkerLink(clientId, baseUrl, streamId, "", null,
                                                StringDecoder.decode("ScKit-d64de7b95fbcb22e5df9a5f9343bcb7b",
                                                "ScKit-efa216ea7042f5f5"), 0, 0, "", "", "", "", "",
                                                StringDecoder.decode("ScKit-9c8c77feea37ef9e63ab8c7ac2b8e3fe",
                                                "ScKit-efa216ea7042f5f5"), currentIndex, name, url);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    getMoreInfo(NSTEXOPlayerSkyTvActivity.this, currentIndex, name, url);
                                }
                            }, delay);
                        }

                        epgHandler.removeCallbacksAndMessages(null);
                        // Updated after the delayed request is posted. The request uses the
                        // captured currentIndex, name and url, not this field.
                        selectedIndex = AppUtils.parseStreamId(liveStreams2.get(currentIndex).getStreamId());

                        // Same id rule as the multi-screen case: the URL for the matching group,
                        // the numeric stream id for others.
                        if (cachedGroup.equals(groupToMatch)) {
                            DownloadManager.getInstance().setCurrentStreamId(streamUrl);
                        } else {
                            DownloadManager.getInstance().setCurrentStreamId(String.valueOf(selectedIndex));
                        }

                        // Stores the stream id, URL and list index of the new channel. The null
                        // checks let these be skipped when the editors were never created.
                        if (prefsEditor != null) {
                            prefsEditor.putString(StringDecoder.decode("ScKit-1d4a72628dcef5c2eca0da979360dfe8c29a885cdc92e2e0cc86e004bb48dc1e",
                                    "ScKit-95531e53a7d30057"), String.valueOf(liveStreams2.get(currentIndex).getStreamId()));
                            prefsEditor.putString(StringDecoder.decode("ScKit-8d18f23a45dcff204fa73482699503617a2dda296aacb30b5e1a5632bc4e7a838815a8499e511941d35508f5950ceeae",
                                    "ScKit-95531e53a7d30057"), liveStreams2.get(currentIndex).getUrl());
                            prefsEditor.apply();
                        }
                        if (editorIndex != null) {
                            editorIndex.putInt(StringDecoder.decode("ScKit-1d4a72628dcef5c2eca0da979360dfe875dccdf47113a64f17d2eb7af6914953",
                                    "ScKit-95531e53a7d30057"), currentIndex);
                            editorIndex.apply();
                        }

                        // chNo only follows the index once it is already non-zero. A value of 0
                        // stays 0.
                        if (chNo != 0) chNo = currentIndex;
                    }
                } catch (Exception ex) {
                    Log.e(tag, errorPrefix + ex);
                }
                break;

            // Mirror of the next-channel case for the previous channel. The only differences are
            // that isFavouriteMode is set after the move, and the delayed non-matching path calls
            // saveEpgItem.
            case 2131428578:
                try {
                    AsyncTask task = epgTask2;
                    if (task != null && task.getStatus().equals(AsyncTask.Status.RUNNING)) {
                        epgTask2.cancel(true);
                    }
                    epgLoaded = Boolean.FALSE;
                    handler2.removeCallbacksAndMessages(null);
                    // restore the state after 5 seconds
                    handler2.postDelayed(() -> {
                        resetZapState(NSTEXOPlayerSkyTvActivity.this, "", false);
                        setEpgLoaded(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                    }, 5000L);

                    clearPendingHide();
                    revealPlayerControls();
                    scheduleHide(5000);

                    if (playerView != null) {
                        uiHandler.removeCallbacksAndMessages(null);

                        playPreviousItem();
                        isFavouriteMode = true;

                        int currentIndex = playerView.getCurrentWindowIndex();

                        // Same guard as the next-channel case. A list of one item or less does
                        // nothing further.
                        if (liveStreams2 == null || liveStreams2.size() <= 1 || currentIndex > liveStreams2.size() - 1 || currentIndex <= -1)
                            return;

                        // Get current playing info
                        String name = liveStreams2.get(currentIndex).getName();
                        String catName = liveStreams2.get(currentIndex).getNum();
                        channelNumber = AppUtils.parseChannelNumber(liveStreams2.get(currentIndex).getNum());
                        String url = streamUrl = liveStreams2.get(currentIndex).getUrl();
                        String streamIcon = liveStreams2.get(currentIndex).getStreamIcon();

                        try {
                            if (!streamIcon.equals("") && !streamIcon.isEmpty()) {
                                Picasso.with(context).load(streamIcon).placeholder(2131231692).error(2131231692).resize(80, 55).into(channelLogo);
                            } else {
                                channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                            }
                        } catch (Exception e) {
                            channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                        }

                        playerView.setTitle(catName + divider + name);
                        selectedIndex2 = currentIndex;

                        // Clear cached prefs
                        editorAudio.clear();
                        editorAudio.apply();
                        editorCache.clear();
                        editorCache.apply();
                        editorAudioD.clear();
                        editorAudioD.apply();

                        if (isLive4) {
                            int delay = SharepreferenceDBHandler.readStringPref45(context).equals(loginTypeToMatch) ? 1000 : 200;
                            uiHandler.postDelayed(() -> {
                                if (SharepreferenceDBHandler.readStringPref45(NSTEXOPlayerSkyTvActivity.this.context)
                                        .equals(StringDecoder.decode("ScKit-90956fcedba6768fbc2a8dea2d8a2b68",
                                        "ScKit-3d93f6bde3ee6315"))) {
                                    AppUtils.prepareStalker(NSTEXOPlayerSkyTvActivity.this.context);
                                    String baseUrl = SharepreferenceDBHandler.readStringPref15(NSTEXOPlayerSkyTvActivity.this.context);
                                    String clientId = SharepreferenceDBHandler.readStringPref67(NSTEXOPlayerSkyTvActivity.this.context);
                                    // The same index alignment with getAllStreams is needed here,
                                    // and the lookup is again outside the try.
                                    String streamId = ((LiveStreamsDBModel) getAllStreams(NSTEXOPlayerSkyTvActivity.this)
                                            .get(currentIndex)).getExtra();

                                    try {
                                        getPlayerHelper(NSTEXOPlayerSkyTvActivity.this).requestStalkerLink(clientId, baseUrl, streamId, "", null,
                                                StringDecoder.decode("ScKit-e4d77d6f3b10b1f0fb0bb9e5aac63035",
                                                "ScKit-3d93f6bde3ee6315"), 0, 0, "", "", "", "", "",
                                                StringDecoder.decode("ScKit-fa901c3f86a93b9b036201ebbbff373c",
                                                "ScKit-3d93f6bde3ee6315"), currentIndex, name, url);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    saveEpgItem(NSTEXOPlayerSkyTvActivity.this, currentIndex, name, url);
                                }
                            }, delay);
                        }

                        epgHandler.removeCallbacksAndMessages(null);
                        selectedIndex = AppUtils.parseStreamId(liveStreams2.get(currentIndex).getStreamId());

                        if (cachedGroup.equals(groupToMatch)) {
                            DownloadManager.getInstance().setCurrentStreamId(streamUrl);
                        } else {
                            DownloadManager.getInstance().setCurrentStreamId(String.valueOf(selectedIndex));
                        }

                        // Shared preferences update
                        if (prefsEditor != null) {
                            prefsEditor.putString(StringDecoder.decode("ScKit-31d6c7c5b8768680daa122a6bb0de39388f7b42a6151d56914b33a2914e84be7",
                                    "ScKit-273f45933b7ccfa0"), String.valueOf(liveStreams2.get(currentIndex).getStreamId()));
                            prefsEditor.putString(StringDecoder.decode("ScKit-d66420b2849859ba1d9c105d9ccb949f620d05b6929f380adb0e494335c8477b71bda5b8926258f5d9f490b949a0fdb9",
                                    "ScKit-364a78bc3d5c4dc6"), liveStreams2.get(currentIndex).getUrl());
                            prefsEditor.apply();
                        }

                        if (editorIndex != null) {
                            editorIndex.putInt(StringDecoder.decode("ScKit-7be6b823c6be9a4e420d63d70fa2477cac12595b0ff0989ec470b10d02b206ce",
                                    "ScKit-364a78bc3d5c4dc6"), currentIndex);
                            editorIndex.apply();
                        }

                        if (chNo != 0) chNo = currentIndex;
                    }
                } catch (Exception ex) {
                    Log.e(StringDecoder.decode("ScKit-805ee25c33d31bacf15a0561748173fa6acdeae0e94a8d4cceefd8e6a1ee9aae",
                            "ScKit-364a78bc3d5c4dc6"), errorPrefix + ex);
                }
                break;

            case 2131429180:
                et_search_left_side.requestFocus();
                break;

            case 2131429381:
                reportTitle = subtitle.getText().toString();
                reportSubtitle = subtitle_subtext.getText().toString();

                Client_report_childContainer.setVisibility(View.VISIBLE);
                buffer_loader_child_container.setVisibility(View.GONE);
                copyRight_child_container.setVisibility(View.GONE);
                subtitle_captions_child_container.setVisibility(View.VISIBLE);
                feedback_edittext.setVisibility(View.VISIBLE);
                audio_video_child_container.setVisibility(View.GONE);
                another_issue_child_container.setVisibility(View.GONE);
                txt_client_report_submit.setText(getResources().getString(2132018835));
                break;

            case 2131429803:
                if (copyRight_child_container.getVisibility() == View.VISIBLE) {
                    try {
                        Intent browse = new Intent(StringDecoder.decode("ScKit-3abd38d00d008f5a0a3b6cebac431195f289a5445cfdf7035fca238d7fa855a7",
                                "ScKit-20e64637fa7975bf"),
                            Uri.parse(getResources().getString(2132017541)));
                        startActivity(browse);

                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this,
                                StringDecoder.decode("ScKit-a166a45a1762dd88e85e508d0ad6e089fe3d7bcc6d6181e1a2647fae99f805ad9c693d0ed848f89c105dff021f8630b01e148ab1c36d95263ac01469dc75023fb39b1f42f090c8edd1e06f7785ea42da",
                                "ScKit-20e64637fa7975bf"), Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                    // The panel closes even when no activity could open the link.
                    rl_client_feedback.setVisibility(View.GONE);
                } else {
                    // The text is captured before selectFeed runs and before the box is cleared
                    // below.
                    feedbackText = feedback_edittext.getText().toString();
                    selectFeed();
                    // A report needs at least one ticked box or some typed text. Otherwise a toast
                    // is shown and the panel stays open with its contents intact.
                    if (!checkbox_audio_child_first.isChecked() &&
                        !checkbox_audio_child_second.isChecked() &&
                        !checkbox_audio_child_third.isChecked() &&
                        !checkbox_audio_child_forth.isChecked() &&
                        !checkbox_audio_child_fifth.isChecked() &&

                        !checkbox_another_child_first.isChecked() &&
                        !checkbox_another_child_second.isChecked() &&
                        !checkbox_another_child_third.isChecked() &&
                        !checkbox_another_child_forth.isChecked() &&

                        !checkbox_subtitle_child_first.isChecked() &&
                        !checkbox_subtitle_child_second.isChecked() &&
                        !checkbox_subtitle_child_third.isChecked() &&
                        !checkbox_subtitle_child_forth.isChecked() &&
                        feedback_edittext.length() <= 0) {
                        Toast.makeText(context,
                                StringDecoder.decode("ScKit-c1e3e8c836530c4ff4f998d6ebf5b806a8048d6ecab153e001fa1f36213aec94",
                                "ScKit-20e64637fa7975bf"), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The report is sent before the checkboxes and text are reset, so anything it
                    // reads from them still sees the user's choices.
                    sendPlaybackReport();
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


                    // The animations are started after the views are set to GONE. The panel is
                    // only closed if it was visible.
                    if (rl_client_feedback != null && rl_client_feedback.getVisibility() == View.VISIBLE) {
                        rl_client_feedback.setVisibility(View.GONE);
                        Client_report_childContainer.setVisibility(View.GONE);
                        Client_report_childContainer.startAnimation(bounceAnimation);
                        rl_client_feedback.startAnimation(bounceAnimation);
                    }
                }
                break;

            default:
                break;
        }
    }

}
