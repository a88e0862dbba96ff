package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.callback.StalkerShortEPGCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import app.core.common.PlaybackApi;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.view.adapter.MediaSourceHelper;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import d.j.b.c.i5.v;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen for live channels. The SurfaceHolder callbacks are empty here, so surface
 * creation, size changes and teardown trigger nothing in this class.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    public static SharedPreferences sharedPrefs;
    public static SharedPreferences appPrefs;
    public static String channelName2;
    public static String currentStreamId2;
    public static boolean isLoading2 = false;
    public TextView titleView;
    public LinearLayout boxE;
    public TextView subtitleText;
    public LinearLayout loadingLayout;
    public ProgressBar progressBar;
    public TextView clockTextA;
    public SharedPreferences playerPrefs;
    public TextView clockTextB;
    public v.a playerListener;
    public TextView extraInfoText;
    public LiveStreamDBHandler liveStreamDb;
    public LinearLayout infoLayout;
    public Animation fadeOutAnimation;
    public Animation slideInAnimation;
    public MediaSourceHelper sidebarAdapter;
    public MediaSourceHelper channelLoader;
    public TextView titleText;
    public TextView infoTextB;
    public TextView infoTextC;
    public LinearLayoutManager layoutManager;
    public TextView statusText;
    public LinearLayoutManager layoutManagerB;
    @BindView
    public LinearLayout ll_player_header_footer;
    public Context context;
    public String streamUrl;
    public String currentStreamId;
    public TextView clockText;
    public Animation episodesBoxAnimation;
    public TextView durationText2;
    public TextView descriptionView;
    public View contentView;
    public TextView durationView;
    public TextView descriptionText;
    @BindView
    public RecyclerView recycler_view_left_sidebar;
    @BindView
    public RecyclerView recycler_view_left_sidebar_player;
    @BindView
    public RelativeLayout rl_episodes_box_player;
    public View rootView2;
    public TextView channelCountText;
    public TextView castView;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList2;
    public TextView epgText;
    public PlaybackApi categoryAdapter2;
    public LinearLayout boxA;
    public LinearLayout bottomLayout3;
    public TextView bitrateText;
    public LinearLayout boxC;
    public TextView channelEpgText;
    public LinearLayout controlsLayout4;
    public String searchQuery = "";
    public boolean isHeaderFooterShow = true;
    public boolean autoPlay = true;
    public int retryCount2 = 0;
    public Boolean isFavorite;
    public int elapsedSeconds;
    public boolean isLoaded;
    public String activeCategory;
    public String lastCategory2;
    public String clearSearchText;
    public String accountType;
    public String currentChannel;
    public int channelPosition;
    public String currentCategoryTag;
    public String lastSearchQuery;


    /**
     * Rebuilds one of the two sidebar lists for categoryTag, then calls loadStreams(animate) once
     * the adapter is attached. The header/footer fade-out happens only when animate is true and
     * the header/footer is currently visible.
     */
    public final void showSidebar(final String categoryTag, final boolean animate) {
        if (animate) {
            if (ll_player_header_footer.getVisibility() == View.VISIBLE) {
                ll_player_header_footer.startAnimation(fadeOutAnimation);
                ll_player_header_footer.setVisibility(View.GONE);
            }
        }
        clearSearchText = categoryTag;
        String playerSidebarTag = StringDecryptor.decrypt("ScKit-a51e4d805a28dc6978f76e6dd9273df7",
                "ScKit-f8e37365d073ff3d");

        // categoryTag must not be null, because equals is called on it. clearSearchText holds the
        // same value, so the test at 142 always agrees with this one.
        if (categoryTag.equals(playerSidebarTag)) {
            rl_episodes_box_player.startAnimation(episodesBoxAnimation);
            rl_episodes_box_player.setVisibility(View.VISIBLE);
        }
        // activeCategory changes only when currentChannel matches one of three decrypted values.
        // Otherwise the adapter is built with whatever activeCategory held before, which is null
        // until some call has matched.
        if (this.currentChannel != null && this.currentChannel.equals(StringDecryptor.decrypt("ScKit-d6fe61940b196f0654ed2f8e8f683314",
                "ScKit-f8e37365d073ff3d"))) {
            activeCategory = this.currentChannel;
            lastCategory2 = activeCategory;
        } else if (this.currentChannel != null && this.currentChannel.equals(StringDecryptor.decrypt("ScKit-8e4d016220ad04897b3234e52ec05344",
                "ScKit-f8e37365d073ff3d"))) {
            activeCategory = this.currentChannel;
            lastCategory2 = activeCategory;
        } else if (this.currentChannel != null && this.currentChannel.equals(StringDecryptor.decrypt("ScKit-81397e023963afae8e598e887608d7f7",
                "ScKit-f8e37365d073ff3d"))) {
            activeCategory = this.currentChannel;
            lastCategory2 = activeCategory;
        }

        // The player tag selects recycler_view_left_sidebar_player with layoutManagerB, and any
        // other tag selects recycler_view_left_sidebar with layoutManager. Both lists keep their
        // own adapter field.
        if (clearSearchText.equals(playerSidebarTag)) {
            channelLoader = new MediaSourceHelper(context, activeCategory, clearSearchText, accountType);
            lastCategory2 = activeCategory;
            recycler_view_left_sidebar_player.setAdapter(channelLoader);
            recycler_view_left_sidebar_player.setLayoutManager(layoutManagerB);
        } else {
            sidebarAdapter = new MediaSourceHelper(context, activeCategory, clearSearchText, accountType);
            lastCategory2 = activeCategory;
            recycler_view_left_sidebar.setAdapter(sidebarAdapter);
            recycler_view_left_sidebar.setLayoutManager(layoutManager);
        }
        loadStreams(animate);
    }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(final SurfaceHolder holder, final int pixelFormat, final int newWidth, final int newHeight) {
    }

    @Override
    public void surfaceDestroyed(final SurfaceHolder holder) {
    }

    /**
     * Posts to the UI thread because the TextViews may only be changed there, which allows calls
     * from a timer thread. clockTextB gets the formatted date and clockTextA gets the time derived
     * from Calendar's toString. A formatting exception leaves both texts unchanged.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    Calendar c = Calendar.getInstance();
                    String cd = c.getTime().toString();
                    String gd = AppUtils.getFormattedDate(context);
                    String gt = AppUtils.getFormattedTime(cd);
                    if (clockTextB != null) {
                        clockTextB.setText(gd);
                    }
                    if (clockTextA != null) {
                        clockTextA.setText(gt);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Builds and shows a local confirm dialog. If construction or show throws, the exception is
     * swallowed and no dialog appears.
     */
    public final void showOptionsDialog() {
        try {
            class ConfirmDialog extends Dialog implements View.OnClickListener {
                public TextView cancel;
                public TextView cancelbtn;
                public TextView dialogTitle;
                public LinearLayout focusLayout;
                public LinearLayout highlightLayout;
                public Activity ownerActivity;

                // Switches the background of the layout matching the focused button's tag
                class FocusDecoder implements View.OnFocusChangeListener {
                    public View view;

                    FocusDecoder(View view2) {
                        this.view = view2;
                    }

                    /**
                     * Uses the button stored at construction, not v. Gaining focus sets 2131230856
                     * on the layout paired with that button's tag, and losing focus sets
                     * 2131230855. focusTag is tested before highlightTag. A button whose tag
                     * matches neither, or has no tag, changes nothing.
                     */
                    @Override
                    @SuppressLint({"ResourceType"})
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Tags are compared with equals against these strings. The layout must set
                        // each button's tag to exactly the same value.
                        String highlightTag = StringDecryptor.decrypt("ScKit-95a00951f9506c679592ad0456ac1f7f",
                                "ScKit-504de8b1fa410a14");
                        String focusTag = StringDecryptor.decrypt("ScKit-ef1df0691b54f15db9eece255e2538be",
                                "ScKit-504de8b1fa410a14");
                        if (hasFocus) {
                            View view2 = this.view;
                            if (view2 == null || view2.getTag() == null || !this.view.getTag().equals(focusTag)) {
                                View view3 = this.view;
                                if (view3 == null || view3.getTag() == null || !this.view.getTag().equals(highlightTag)) {
                                    return;
                                }
                                highlightLayout.setBackgroundResource(2131230856);
                                return;
                            }
                            focusLayout.setBackgroundResource(2131230856);
                            return;
                        }
                        View view4 = this.view;
                        if (view4 == null || view4.getTag() == null || !this.view.getTag().equals(focusTag)) {
                            View view5 = this.view;
                            if (view5 == null || view5.getTag() == null || !this.view.getTag().equals(highlightTag)) {
                                return;
                            }
                            highlightLayout.setBackgroundResource(2131230855);
                            return;
                        }
                        focusLayout.setBackgroundResource(2131230855);
                    }
                }

                public ConfirmDialog(Activity ownerActivity2) {
                    super(ownerActivity2);
                    this.ownerActivity = ownerActivity2;
                }

                @Override
                public void onCreate(Bundle savedInstanceState) {
                    try {
                        super.onCreate(savedInstanceState);
                        // Primary theme uses layout 2131624144, and any other theme uses
                        // 2131624143. Both layouts need btn_yes, btn_ok, layout_focus,
                        // layout_close_window and tv_msg. A missing view throws when it is first
                        // used, and the catch then skips the remaining setup, including the click
                        // and focus listeners.
                        String theme = getSettingsManager(NSTEXOPlayerSkyTvActivity.this).getThemeType();
                        if (theme.equals(AppConstants.THEME_TYPE_PRIMARY)) {
                            setContentView(2131624144);
                        } else {
                            setContentView(2131624143);
                        }
                        cancel = findViewById(R.id.btn_yes);
                        cancelbtn = findViewById(R.id.btn_ok);
                        focusLayout = findViewById(R.id.layout_focus);
                        highlightLayout = findViewById(R.id.layout_close_window);
                        dialogTitle = findViewById(R.id.tv_msg);
                        dialogTitle.setText(NSTEXOPlayerSkyTvActivity.this.getResources().getString(2132019014));
                        cancel.setOnClickListener(this);
                        cancelbtn.setOnClickListener(this);
                        // Each FocusDecoder gets its own button, so the tag checked is always that
                        // button's tag.
                        cancel.setOnFocusChangeListener(new FocusDecoder(cancel));
                        cancelbtn.setOnFocusChangeListener(new FocusDecoder(cancelbtn));
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onClick(View v) {
                    // btn_ok only closes. btn_yes shows progress, updates the EPG source, runs a
                    // search, refreshes the channel list and hides progress. The dismiss() after
                    // the switch runs for both buttons.
                    switch (v.getId()) {
                        case R.id.btn_ok /*2131427664*/:
                            dismiss();
                            break;
                        case R.id.btn_yes /*2131427692*/:
                            try {
                                // The progress dialog is created once, stored on the activity and
                                // reused. It is shown again only when it is not already showing.
                                if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) == null) {
                                    setProgressDialog(NSTEXOPlayerSkyTvActivity.this,
                                            createProgressDialog(NSTEXOPlayerSkyTvActivity.this.context));
                                    if (getProgressDialog(NSTEXOPlayerSkyTvActivity.this) != null) {
                                        getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
                                    }
                                } else if (!getProgressDialog(NSTEXOPlayerSkyTvActivity.this).isShowing()) {
                                    getProgressDialog(NSTEXOPlayerSkyTvActivity.this).show();
                                }
                                liveStreamDb.updateEpgSource();
                                onSearchQuery(StringDecryptor.decrypt("ScKit-7030ebfc3013085bc1e33e16b190a365",
                                        "ScKit-89111903523aa482"));
                                getChannelService(NSTEXOPlayerSkyTvActivity.this).refreshList();
                                dismissProgressDialog();
                            } catch (Exception e) {
                            }
                            break;
                    }
                    dismiss();
                }
            }
            new ConfirmDialog(this).show();
        } catch (Exception e) {
        }
    }

    /**
     * Flips only between GONE and VISIBLE. An INVISIBLE view is left as it is.
     */
    public void toggleView(View v) {
        if (v.getVisibility() == View.GONE) {
            v.setVisibility(View.VISIBLE);
        } else if (v.getVisibility() == View.VISIBLE) {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * A null callback, a null short-EPG list or an empty list hides the loading view and resets
     * the player info. Otherwise the map is built, and if building throws, an empty map is passed
     * on. bindEpgData then finds no status entry and shows boxE.
     */
    @Override
    public void onEpgCallback(StalkerShortEPGCallback epgCallback) {
        if (epgCallback == null || epgCallback.getShortEpg() == null || epgCallback.getShortEpg().size() <= 0) {
            try {
                loadingLayout.setVisibility(View.GONE);
                resetPlayerInfo();
            } catch (Exception e) {
            }
        } else {
            HashMap<String, ArrayList<String>> epgData = new HashMap<>();
            try {
                epgData = buildStalkerEpgMap(epgCallback);
            } catch (Exception e2) {
            }
            bindEpgData(epgData);
        }
    }

    /**
     * Fills the player overlay from a map keyed by four strings taken from
     * StringDecryptor.decrypt. The status key's first entry must equal one more decrypted value;
     * otherwise boxE is shown and loading is hidden. The details section below still runs in both
     * cases. Any exception that escapes a per-field try reaches the outer catch and silently skips
     * every step after it.
     */
    public void bindEpgData(HashMap<String, ArrayList<String>> epgData) {
        String KEY_progress = StringDecryptor.decrypt("ScKit-24181e2ea2e4aa5ebfa617c1a003c7ef",
                "ScKit-f8e37365d073ff3d");
        String KEY_current = StringDecryptor.decrypt("ScKit-8e4d016220ad04897b3234e52ec05344",
                "ScKit-f8e37365d073ff3d");
        String KEY_details = StringDecryptor.decrypt("ScKit-dfc6f9adef0ab4b4cf3481c8b00448ca",
                "ScKit-30602983fd30b03a");
        String KEY_status = StringDecryptor.decrypt("ScKit-140f05b0b03545a6d15484fab0d9bc65",
                "ScKit-30602983fd30b03a");
        try {
            if (epgData.get(KEY_status) == null || epgData.get(KEY_status).get(0) == null
                    || !epgData.get(KEY_status).get(0).equals(StringDecryptor.decrypt("ScKit-6852e14ff234c3bc822576eab6d26495",
                    "ScKit-30602983fd30b03a"))) {
                // Unlike the fields below, boxE and loadingLayout are not null-checked here. A
                // null one sends control to the outer catch, so nothing else is bound.
                this.boxE.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
            } else if (epgData.get(KEY_current) != null && epgData.get(KEY_current).size() > 0) {
                if (this.loadingLayout != null) {
                    this.loadingLayout.setVisibility(View.GONE);
                }
                if (epgData.get(KEY_progress) != null && this.progressBar != null) {
                    if (epgData.get(KEY_progress).get(0) != null) {
                        // The progress entry must be a plain integer string. For example, "42"
                        // sets the bar to 42, but "42%" throws NumberFormatException. The outer
                        // catch then abandons the current fields and the whole details section.
                        this.progressBar.setProgress(Integer.parseInt(epgData.get(KEY_progress).get(0)));
                    } else {
                        progressBar.setProgress(0);
                    }
                }
                try {
                    if (epgData.get(KEY_current).get(0) != null) {
                        bitrateText.setText(epgData.get(KEY_current).get(0));
                    } else {
                        bitrateText.setText(context.getResources().getString(2132018400));
                    }
                } catch (Exception e) {
                    bitrateText.setText(context.getResources().getString(2132018400));
                }
                try {
                    if (epgData.get(KEY_current).get(1) != null) {
                        channelEpgText.setText(epgData.get(KEY_current).get(1));
                    } else {
                        channelEpgText.setText("");
                    }
                } catch (Exception e2) {
                    channelEpgText.setText("");
                }
                try {
                    if (epgData.get(KEY_current).get(3) != null) {
                        titleView.setText(epgData.get(KEY_current).get(3));
                    } else {
                        titleView.setText(context.getResources().getString(2132018400));
                    }
                } catch (Exception e3) {
                    titleView.setText(context.getResources().getString(2132018400));
                }
                try {
                    if (epgData.get(KEY_current).get(4) != null) {
                        subtitleText.setText(epgData.get(KEY_current).get(4));
                    } else {
                        subtitleText.setText("");
                    }
                } catch (Exception e4) {
                    subtitleText.setText("");
                }
            } else {
                this.loadingLayout.setVisibility(View.GONE);
            }
            // With no details entry, or an empty one, the player info is reset and the four detail
            // boxes keep their previous visibility.
            if (epgData.get(KEY_details) == null || epgData.get(KEY_details).size() <= 0) {
                resetPlayerInfo();
                return;
            }
            // Details indices 0 to 11 each map to one TextView. A missing index or a null value
            // clears that view instead of leaving stale text.
            try {
                if (epgData.get(KEY_details).get(0) != null) {
                    if (this.titleText != null) {
                        this.titleText.setText(epgData.get(KEY_details).get(0));
                    }
                } else if (this.titleText != null) {
                    this.titleText.setText("");
                }
            } catch (Exception e5) {
                if (this.titleText != null) {
                    this.titleText.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(1) != null) {
                    if (this.descriptionText != null) {
                        this.descriptionText.setText(epgData.get(KEY_details).get(1));
                    }
                } else if (this.descriptionText != null) {
                    this.descriptionText.setText("");
                }
            } catch (Exception e6) {
                if (this.descriptionText != null) {
                    this.descriptionText.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(2) != null) {
                    if (this.infoTextB != null) {
                        this.infoTextB.setText(epgData.get(KEY_details).get(2));
                    }
                } else if (this.infoTextB != null) {
                    this.infoTextB.setText("");
                }
            } catch (Exception e7) {
                if (this.infoTextB != null) {
                    this.infoTextB.setText("");
                }
            }
            // setSelected(true) lets a TextView with marquee ellipsizing scroll its text. It is
            // applied only after the text is set.
            if (this.descriptionText != null) {
                this.descriptionText.setSelected(true);
            }
            // Each box is made visible after its group of fields is bound: boxA after 0 to 2,
            // bottomLayout3 after 3 to 5, boxC after 6 to 8 and controlsLayout4 after 9 to 11.
            if (this.boxA != null) {
                this.boxA.setVisibility(View.VISIBLE);
            }
            try {
                if (epgData.get(KEY_details).get(3) != null) {
                    if (this.infoTextC != null) {
                        this.infoTextC.setText(epgData.get(KEY_details).get(3));
                    }
                } else if (this.infoTextC != null) {
                    this.infoTextC.setText("");
                }
            } catch (Exception e8) {
                if (this.infoTextC != null) {
                    this.infoTextC.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(4) != null) {
                    if (this.channelCountText != null) {
                        this.channelCountText.setText(epgData.get(KEY_details).get(4));
                    }
                } else if (this.channelCountText != null) {
                    this.channelCountText.setText("");
                }
            } catch (Exception e9) {
                if (this.channelCountText != null) {
                    this.channelCountText.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(5) != null) {
                    if (this.statusText != null) {
                        this.statusText.setText(epgData.get(KEY_details).get(5));
                    }
                } else if (this.statusText != null) {
                    this.statusText.setText("");
                }
            } catch (Exception e10) {
                if (this.statusText != null) {
                    this.statusText.setText("");
                }
            }
            if (this.channelCountText != null) {
                this.channelCountText.setSelected(true);
            }
            if (this.bottomLayout3 != null) {
                this.bottomLayout3.setVisibility(View.VISIBLE);
            }
            try {
                if (epgData.get(KEY_details).get(6) != null) {
                    if (this.clockText != null) {
                        this.clockText.setText(epgData.get(KEY_details).get(6));
                    }
                } else if (this.clockText != null) {
                    this.clockText.setText("");
                }
            } catch (Exception e11) {
                if (this.clockText != null) {
                    this.clockText.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(7) != null) {
                    if (this.castView != null) {
                        this.castView.setText(epgData.get(KEY_details).get(7));
                    }
                } else if (this.castView != null) {
                    this.castView.setText("");
                }
            } catch (Exception e12) {
                if (this.castView != null) {
                    this.castView.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(8) != null) {
                    if (this.durationText2 != null) {
                        this.durationText2.setText(epgData.get(KEY_details).get(8));
                    }
                } else if (this.durationText2 != null) {
                    this.durationText2.setText("");
                }
            } catch (Exception e13) {
                if (this.durationText2 != null) {
                    this.durationText2.setText("");
                }
            }
            if (this.castView != null) {
                this.castView.setSelected(true);
            }
            if (this.boxC != null) {
                this.boxC.setVisibility(View.VISIBLE);
            }
            try {
                if (epgData.get(KEY_details).get(9) != null) {
                    if (this.descriptionView != null) {
                        this.descriptionView.setText(epgData.get(KEY_details).get(9));
                    }
                } else if (this.descriptionView != null) {
                    this.descriptionView.setText("");
                }
            } catch (Exception e14) {
                if (this.descriptionView != null) {
                    this.descriptionView.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(10) != null) {
                    if (this.epgText != null) {
                        this.epgText.setText(epgData.get(KEY_details).get(10));
                    }
                } else if (this.epgText != null) {
                    this.epgText.setText("");
                }
            } catch (Exception e15) {
                if (this.epgText != null) {
                    this.epgText.setText("");
                }
            }
            try {
                if (epgData.get(KEY_details).get(11) != null) {
                    if (this.durationView != null) {
                        this.durationView.setText(epgData.get(KEY_details).get(11));
                    }
                } else if (this.durationView != null) {
                    this.durationView.setText("");
                }
            } catch (Exception e16) {
                if (this.durationView != null) {
                    this.durationView.setText("");
                }
            }
            if (this.epgText != null) {
                this.epgText.setSelected(true);
            }
            if (this.controlsLayout4 != null) {
                this.controlsLayout4.setVisibility(View.VISIBLE);
            }
        } catch (Exception e17) {
        }
    }
}
