package com.dorvotia.playv4.view.demo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
import com.dorvotia.playv4.model.callback.StalkerGetAdCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVodCategoriesCallback;
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.activity.PlayExternalPlayerActivity;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.presenter.AdPresenter;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import d.j.b.c.j4;
import java.util.ArrayList;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for live channels. It plays in this activity or hands the stream to a saved
 * external player, and it drives the on-screen controls and the settings boxes.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener,
        ChannelSelectListener2,
        ChannelSelectListener, CompoundButton.OnCheckedChangeListener {

    /**
     * This is static, so the flag is shared by every instance of this activity. startPlayback sets
     * it, and clears it only on the external-player path.
     */
    public static boolean isLoading = false;
    public AdPresenter channelAdapter;
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    public LinearLayout bottomLayout;
    public LinearLayout emptyPlayerLayout;
    public int selectedIndex3;
    public String contentId;
    public String currentEpgChannelId;
    public j4 player;
    public String currentChannelLogo;
    public Handler epgHandler;
    public Handler controlsHandler;
    @BindView(R.id.another_parent_txt_container)
    public LinearLayout another_parent_txt_container;
    @BindView(R.id.audio_parent_txt_container)
    public LinearLayout audio_parent_txt_container;
    public RelativeLayout rootLayout;
    public Animation animF;
    @BindView(R.id.buffer_parent_txt_container)
    public LinearLayout buffer_parent_txt_container;
    public LinearLayout bottomBar;
    @BindView(R.id.checkbox_another_child_first)
    public CheckBox checkbox_another_child_first;
    @BindView(R.id.checkbox_another_child_forth)
    public CheckBox checkbox_another_child_forth;
    @BindView(R.id.checkbox_another_child_second)
    public CheckBox checkbox_another_child_second;
    @BindView(R.id.checkbox_another_child_third)
    public CheckBox checkbox_another_child_third;
    @BindView(R.id.checkbox_audio_child_fifth)
    public CheckBox checkbox_audio_child_fifth;
    @BindView(R.id.checkbox_audio_child_first)
    public CheckBox checkbox_audio_child_first;
    @BindView(R.id.checkbox_audio_child_forth)
    public CheckBox checkbox_audio_child_forth;
    @BindView(R.id.checkbox_audio_child_second)
    public CheckBox checkbox_audio_child_second;
    @BindView(R.id.checkbox_audio_child_third)
    public CheckBox checkbox_audio_child_third;
    @BindView(R.id.checkbox_subtitle_child_first)
    public CheckBox checkbox_subtitle_child_first;
    @BindView(R.id.checkbox_subtitle_child_forth)
    public CheckBox checkbox_subtitle_child_forth;
    @BindView(R.id.checkbox_subtitle_child_second)
    public CheckBox checkbox_subtitle_child_second;
    @BindView(R.id.checkbox_subtitle_child_third)
    public CheckBox checkbox_subtitle_child_third;
    @BindView(R.id.copyright_txt_container)
    public LinearLayout copyright_txt_container;
    public RelativeLayout bottomLayout2;
    public RelativeLayout rootLayout2;
    public RelativeLayout bottomBar2;
    @BindView(R.id.feedback_edittext)
    public EditText feedback_edittext;
    public String categoryName4;
    public String currentEpgTitle;
    public TextView titleText;
    public ChannelAdapter categoryAdapter;
    @BindView(R.id.iv_audio_subtitle_track)
    public ImageView iv_audio_subtitle_track;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_back_episodes)
    public ImageView iv_back_episodes;
    @BindView(R.id.iv_back_settings)
    public ImageView iv_back_settings;
    @BindView(R.id.iv_client_report)
    public ImageView iv_client_report;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    public SharedPreferences cachePrefs;
    public PlayerView playerView;
    @BindView(R.id.ll_bottom_footer_icons)
    public LinearLayout ll_bottom_footer_icons;
    @BindView(R.id.ll_brightness)
    public LinearLayout ll_brightness;
    @BindView(R.id.ll_channels_list)
    public LinearLayout ll_channels_list;
    @BindView(R.id.ll_crop)
    public LinearLayout ll_crop;
    @BindView(R.id.ll_multi_screen)
    public LinearLayout ll_multi_screen;
    @BindView(R.id.ll_next_channel)
    public LinearLayout ll_next_channel;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_player_header_footer)
    public LinearLayout ll_player_header_footer;
    @BindView(R.id.ll_previous_channel)
    public LinearLayout ll_previous_channel;
    @BindView(R.id.ll_toolbar)
    public LinearLayout ll_toolbar;
    @BindView(R.id.ll_top_left_back)
    public LinearLayout ll_top_left_back;
    @BindView(R.id.ll_top_right_client_report)
    public LinearLayout ll_top_right_client_report;
    @BindView(R.id.ll_top_right_setting)
    public LinearLayout ll_top_right_setting;
    @BindView(R.id.ll_volume)
    public LinearLayout ll_volume;
    public Context context;
    public String currentMode;
    public View rootView;
    public String categoryName5;
    public TextView durationText2;
    public View bufferingView;
    public TextView descriptionView;
    @BindView(R.id.rl_client_feedback)
    public RelativeLayout rl_client_feedback;
    @BindView(R.id.rl_search_cat)
    public RelativeLayout rl_search_cat;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList3;
    @BindView(R.id.subtitle_parent_txt_container)
    public LinearLayout subtitle_parent_txt_container;
    @BindView(R.id.txt_whmcss_web_link)
    public TextView txt_whmcss_web_link;
    public ArrayList<LiveStreamCategoryIdDBModel> categoriesA;
    public TextView bitrateText;
    public ArrayList<LiveStreamsDBModel> allStreams2;
    public String searchQuery = "";
    /**
     * -1 marks "no selection" and is passed on as the string "-1" when favourites are refreshed.
     */
    public int selectedIndex2 = -1;
    public int currentChannelIndex = 0;
    public String fallbackUrl;
    public Boolean isLive2;
    public int retryCount2;
    public AsyncTask epgTask2;
    public boolean isChannelLoading;
    public String clearSearchText;
    public String contentName2;
    public int retryCount3;
    public String currentStreamId;
    public String currentName;
    public Thread workerThread;

    /**
     * Each view gets its own listener bound to that view, so focus highlighting applies to the
     * view that gained or lost focus.
     */
    public final void setFocusListeners() {
        iv_play.setOnFocusChangeListener(new FocusHighlightListener(iv_play));
        iv_pause.setOnFocusChangeListener(new FocusHighlightListener(iv_pause));
        iv_back.setOnFocusChangeListener(new FocusHighlightListener(iv_back));
        iv_audio_subtitle_track.setOnFocusChangeListener(new FocusHighlightListener(iv_audio_subtitle_track));
        ll_channels_list.setOnFocusChangeListener(new FocusHighlightListener(ll_channels_list));
        ll_previous_channel.setOnFocusChangeListener(new FocusHighlightListener(ll_previous_channel));
        ll_next_channel.setOnFocusChangeListener(new FocusHighlightListener(ll_next_channel));
        ll_crop.setOnFocusChangeListener(new FocusHighlightListener(ll_crop));
        ll_multi_screen.setOnFocusChangeListener(new FocusHighlightListener(ll_multi_screen));
        iv_back_episodes.setOnFocusChangeListener(new FocusHighlightListener(iv_back_episodes));
        iv_back_settings.setOnFocusChangeListener(new FocusHighlightListener(iv_back_settings));
        rl_search_cat.setOnFocusChangeListener(new FocusHighlightListener(rl_search_cat));
        iv_client_report.setOnFocusChangeListener(new FocusHighlightListener(iv_client_report));
        rl_client_feedback.setOnFocusChangeListener(new FocusHighlightListener(rl_client_feedback));
        iv_client_report.setOnFocusChangeListener(new FocusHighlightListener(iv_client_report));
        buffer_parent_txt_container.setOnFocusChangeListener(new FocusHighlightListener(buffer_parent_txt_container));
        subtitle_parent_txt_container.setOnFocusChangeListener(new FocusHighlightListener(subtitle_parent_txt_container));
        checkbox_subtitle_child_first.setOnFocusChangeListener(new FocusHighlightListener(checkbox_subtitle_child_first));
        checkbox_subtitle_child_second.setOnFocusChangeListener(new FocusHighlightListener(checkbox_subtitle_child_second));
        checkbox_subtitle_child_third.setOnFocusChangeListener(new FocusHighlightListener(checkbox_subtitle_child_third));
        checkbox_subtitle_child_forth.setOnFocusChangeListener(new FocusHighlightListener(checkbox_subtitle_child_forth));
        audio_parent_txt_container.setOnFocusChangeListener(new FocusHighlightListener(audio_parent_txt_container));
        checkbox_audio_child_first.setOnFocusChangeListener(new FocusHighlightListener(checkbox_audio_child_first));
        checkbox_audio_child_second.setOnFocusChangeListener(new FocusHighlightListener(checkbox_audio_child_second));
        checkbox_audio_child_third.setOnFocusChangeListener(new FocusHighlightListener(checkbox_audio_child_third));
        checkbox_audio_child_forth.setOnFocusChangeListener(new FocusHighlightListener(checkbox_audio_child_forth));
        checkbox_audio_child_fifth.setOnFocusChangeListener(new FocusHighlightListener(checkbox_audio_child_fifth));
        another_parent_txt_container.setOnFocusChangeListener(new FocusHighlightListener(another_parent_txt_container));
        copyright_txt_container.setOnFocusChangeListener(new FocusHighlightListener(copyright_txt_container));
        checkbox_another_child_first.setOnFocusChangeListener(new FocusHighlightListener(checkbox_another_child_first));
        checkbox_another_child_second.setOnFocusChangeListener(new FocusHighlightListener(checkbox_another_child_second));
        checkbox_another_child_third.setOnFocusChangeListener(new FocusHighlightListener(checkbox_another_child_third));
        checkbox_another_child_forth.setOnFocusChangeListener(new FocusHighlightListener(checkbox_another_child_forth));
        feedback_edittext.setOnFocusChangeListener(new FocusHighlightListener(feedback_edittext));
        txt_whmcss_web_link.setOnFocusChangeListener(new FocusHighlightListener(txt_whmcss_web_link));
    }

    /**
     * This does nothing while the settings box or the header/footer is showing, so repeated key
     * presses do not reload the logo or restart the content task.
     */
    public void showPlayerControls() {
        if (rl_settings_box.getVisibility() == View.GONE && ll_player_header_footer.getVisibility() == View.GONE) {
            // Pending control callbacks are dropped so an earlier hide does not fire just after
            // the controls reappear.
            controlsHandler.removeCallbacksAndMessages(null);
            loadLogoImage(currentChannelLogo);
            // One login type refreshes favourites keyed by selectedIndex2 as a string, which is
            // "-1" until a selection is made. Every other type starts a content load for the
            // current EPG channel.
            if (SharepreferenceDBHandler.readStringPref45(context)
                    .equals(StringDecoder.decode("ScKit-acc3c3808a76f1c4634d7b3f5a24269d",
                    "ScKit-8c9825510d6b26a4"))) {
                refreshStalkerFavourites(String.valueOf(selectedIndex2));
            } else {
                // The running task is kept in epgTask2 so it can be referred to later.
                epgTask2 = new ContentLoadTask(currentEpgChannelId, null).execute();
            }
            epgHandler.removeCallbacksAndMessages(null);
            ll_player_header_footer.startAnimation(animF);
            ll_bottom_footer_icons.startAnimation(animF);
            ll_top_right_setting.startAnimation(animF);
            ll_top_right_client_report.startAnimation(animF);
            ll_top_left_back.startAnimation(animF);
            ll_bottom_footer_icons.setVisibility(View.VISIBLE);
            ll_top_right_setting.setVisibility(View.VISIBLE);
            ll_top_right_client_report.setVisibility(View.VISIBLE);
            ll_top_left_back.setVisibility(View.VISIBLE);
            ll_player_header_footer.setVisibility(View.VISIBLE);
            // Any exception while moving focus is swallowed, so the controls still stay visible.
            // The buffering view is preferred when it is visible.
            try {
                View viewToFocus = null;
                if (bufferingView != null && bufferingView.getVisibility() == View.VISIBLE) {
                    viewToFocus = bufferingView;
                } else if (rootView != null && rootView.getVisibility() == View.VISIBLE) {
                    viewToFocus = rootView;
                }
                if (viewToFocus != null) {
                    viewToFocus.requestFocus();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Starts playback either in this activity or through the external player the user saved, first
     * showing the controls with a delayed hide.
     */
    public void startPlayback() {
        if (rootLayout != null) {
            rootLayout.setPadding(0, 0, 0, 0);
        }
        isLoading = true;
        // The pending hide is cleared before showing, so the new 5000 delay is the only one that
        // runs.
        clearPendingHide();
        showPlayerControls();
        scheduleHide(5000);
        String username = SharepreferenceDBHandler.getExternalPlayerPackage(context);
        String newUrl = SharepreferenceDBHandler.getExternalPlayerName(context);
        String defaultPlayer = StringDecoder.decode("ScKit-b58df6856baf8d13bc1ecd108093ae69",
                "ScKit-8c9825510d6b26a4");
        // Reset the saved player when it is not in the external player database
        if (!newUrl.equals(defaultPlayer) && !new ExternalPlayerDataBase(context).hasEntry(username)) {
            SharepreferenceDBHandler.setExternalPlayer(defaultPlayer,
                    StringDecoder.decode("ScKit-629f8996dd403458599d7d9de10ec133",
                    "ScKit-8c9825510d6b26a4"), context);
        }
        // This is read again because the block above may just have reset it. Reading it again
        // keeps the choice below consistent with that reset.
        String selectedPlayer = SharepreferenceDBHandler.getExternalPlayerName(context);
        // A null or default-matching name keeps playback in this activity. This comparison ignores
        // case, while the reset check above does not.
        if (selectedPlayer == null || selectedPlayer.equalsIgnoreCase(defaultPlayer)) {
            if (AppConstants.fullScreenMode) {
                if (ll_toolbar != null) {
                    ll_toolbar.setVisibility(View.GONE);
                }
                findViewById(R.id.iv_back).setOnClickListener(null);
                bottomBar.setVisibility(View.GONE);
                bottomLayout2.setVisibility(View.GONE);
                rootLayout2.setVisibility(View.GONE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The cast requires bottomBar2's parent to be a LinearLayout, otherwise a
                // ClassCastException is thrown. MATCH_PARENT on both sides lets it fill the
                // screen.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomBar2.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomBar2.setLayoutParams(layoutParams);
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                (player != null && player.isPlaying() ? bufferingView : rootView).requestFocus();
            }
        } else {
            // Hand the stream over to the selected external player
            releasePlayer();
            isChannelLoading = true;
            String prefsName = StringDecoder.decode("ScKit-ca7e1a759dec6ed52f28fddef2b25e2fef9241cfffee388d89263e843c050d4b",
                    "ScKit-8c9825510d6b26a4");
            cachePrefs = getSharedPreferences(prefsName, 0);
            // The preference file name and the key are the same decoded string, and mode 0 is
            // MODE_PRIVATE. With no saved value the index falls back to 0, so the first channel is
            // used.
            currentChannelIndex = cachePrefs.getInt(prefsName, 0);
            ArrayList<LiveStreamsDBModel> streamsDBModels = categoryAdapter.getChannels();
            // The adapter's channel list is tried first, then filteredStreams. If the index is out
            // of range in both, retryCount2 and currentEpgTitle keep whatever values they held
            // before this call.
            if (streamsDBModels != null && streamsDBModels.size() > 0 && currentChannelIndex < streamsDBModels.size()) {
                // retryCount2 holds the channel's EPG channel id parsed as an int, and is used as
                // the stream number for the URL below. The URL branch is skipped when this value
                // is -1.
                retryCount2 = AppUtils.parseIntSafe(streamsDBModels.get(currentChannelIndex).getEpgChannelId());
                // The rating field is what gets stored as currentEpgTitle and then as contentId.
                // In the matching-player-type branch it is sent unchanged as the stream extra.
                currentEpgTitle = streamsDBModels.get(currentChannelIndex).getRating();
            } else {
                if (filteredStreams != null && filteredStreams.size() > 0 && currentChannelIndex < filteredStreams.size()) {
                    retryCount2 = AppUtils.parseIntSafe(filteredStreams.get(currentChannelIndex).getEpgChannelId());
                    currentEpgTitle = filteredStreams.get(currentChannelIndex).getRating();
                    filteredStreams.get(currentChannelIndex).getName();
                }
            }
            selectedIndex3 = retryCount2;
            contentId = currentEpgTitle;
            // Loading is cleared because playback continues outside this activity.
            isLoading = false;
            if (playerView != null) {
                playerView.u(Boolean.FALSE);
            }
            // categoryName4 must be non-null here, or equals throws before any intent is built.
            boolean matchesPlayerType = categoryName4.equals(StringDecoder.decode("ScKit-e9b9f3b36757942620502d93f24146d6",
                    "ScKit-8c9825510d6b26a4"));
            String packageExtraKey = StringDecoder.decode("ScKit-bbcc77876d8fcb12c03069efebf45c69",
                    "ScKit-8c9825510d6b26a4");
            String playerExtraKey = StringDecoder.decode("ScKit-657972136b0b566867a901ecdab9e6fa",
                    "ScKit-8c9825510d6b26a4");
            String streamExtraKey = StringDecoder.decode("ScKit-ea7835d6953bfa7ec5cb2505591dffea",
                    "ScKit-8c9825510d6b26a4");
            if (matchesPlayerType) {
                // isLive2 is a Boolean that is unboxed here, so it must be set before this point
                // or a NullPointerException follows. When it is false, no external activity is
                // started in either branch.
                if (isLive2) {
                    String userName = SharepreferenceDBHandler.getExternalPlayerPackage(context);
                    Intent iEXOPlayerDetailActivity = new Intent(context, PlayExternalPlayerActivity.class);
                    iEXOPlayerDetailActivity.putExtra(streamExtraKey, contentId);
                    iEXOPlayerDetailActivity.putExtra(playerExtraKey, selectedPlayer);
                    iEXOPlayerDetailActivity.putExtra(packageExtraKey, userName);
                    context.startActivity(iEXOPlayerDetailActivity);
                }
            } else if (retryCount2 != -1 && isLive2) {
                String url = AppUtils.buildStreamUrl(context, retryCount2, categoryName5,
                        StringDecoder.decode("ScKit-40b7dda234879b22877390adac5b7043",
                        "ScKit-8c9825510d6b26a4"));
                String userName = SharepreferenceDBHandler.getExternalPlayerPackage(context);
                Intent iEXOPlayerDetailActivity = new Intent(context, PlayExternalPlayerActivity.class);
                iEXOPlayerDetailActivity.putExtra(streamExtraKey, url);
                iEXOPlayerDetailActivity.putExtra(playerExtraKey, selectedPlayer);
                iEXOPlayerDetailActivity.putExtra(packageExtraKey, userName);
                context.startActivity(iEXOPlayerDetailActivity);
            }
        }
    }

    /**
     * The three inner panels are only revealed together with the header/footer. If the
     * header/footer is already visible, hidden inner panels stay hidden. Each panel is animated
     * only when it was GONE, so visible ones do not replay the animation.
     */
    public void revealPlayerControls() {
        if (ll_player_header_footer.getVisibility() == View.GONE) {
            ll_player_header_footer.startAnimation(animF);
            ll_player_header_footer.setVisibility(View.VISIBLE);
            if (ll_brightness.getVisibility() == View.GONE) {
                ll_brightness.startAnimation(animF);
                ll_brightness.setVisibility(View.VISIBLE);
            }
            if (ll_pause_play.getVisibility() == View.GONE) {
                ll_pause_play.startAnimation(animF);
                ll_pause_play.setVisibility(View.VISIBLE);
            }
            if (ll_volume.getVisibility() == View.GONE) {
                ll_volume.startAnimation(animF);
                ll_volume.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This is required by the listener interface, and VOD category responses are ignored here.
     */
    @Override
    public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback stalkerGetVodCategoriesCallback) {

    }

    /**
     * clearSearchText must be non-null. The decoded value selects emptyPlayerLayout, and anything
     * else selects bottomLayout.
     */
    public final void showLayout() {
        LinearLayout layoutToShow;
        if (clearSearchText.equals(StringDecoder.decode("ScKit-657c5945e1585e71c4fd1226ed2b09c8",
                "ScKit-2f72901ef17b9bd3"))) {
            layoutToShow = emptyPlayerLayout;
            if (layoutToShow == null) {
                // A missing layout is skipped silently, and this method never hides either layout.
                return;
            }
        } else {
            layoutToShow = bottomLayout;
            if (layoutToShow == null) {
                return;
            }
        }
        layoutToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdResponse(StalkerGetAdCallback callback, int index) {
        try {
            StalkerLiveFavIdsSingleton.getInstance().setFavIds(null);
            channelAdapter.loadFavourites(currentStreamId, currentName);
        } catch (Exception ignored) {
        }
    }

}
