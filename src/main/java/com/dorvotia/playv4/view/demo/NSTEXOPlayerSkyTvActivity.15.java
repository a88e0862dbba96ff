package com.dorvotia.playv4.view.demo;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ActionMenuView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.helper.common.AppUtils;
import app.core.presenter.AdPresenter;
import app.core.view.adapter.MediaSourceHelper;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.base.view.util.PlayerUtil;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.activities.FreeTrailActivity;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import d.j.b.c.g5.t;
import d.j.b.c.i5.v;
import java.util.ArrayList;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {

    public static String currentStreamTitle;
    public static boolean isActive = false;
    public AdPresenter playbackHelper;
    public TextView tv_countNumber;
    public MultiUserDBHandler multiUserDBHandler;
    public SharedPreferences.Editor prefsEditor;
    public String channelName;
    public v.a listener;
    public t.d_2 playbackState;
    public Toolbar toolbar;
    public ArrayList<LiveStreamsDBModel> liveStreamDBModelArrayList;
    public SharedPreferences favouritePreferences;
    public LiveStreamDBHandler liveStreamDB;
    public Animation fadeOutAnimation2;
    public RelativeLayout root_layout;
    public Menu menu;
    public String freeTrailId;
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
    public MenuItem menuFav;
    public Animation animJ;
    public String categoryName4;
    public MediaSourceHelper adapter;
    public LinearLayoutManager layoutManager;
    public TextView txtConnectionStatus;
    @BindView(R.id.ll_bottom_footer_icons)
    public LinearLayout ll_bottom_footer_icons;
    public Context context;
    public String streamID;
    public Animation animation;
    public View settingsLayout;
    public TextView tvTitle;
    @BindView(R.id.recycler_view_left_sidebar)
    public RecyclerView recycler_view_left_sidebar;
    @BindView(R.id.rl_client_feedback)
    public RelativeLayout rl_client_feedback;
    @BindView(R.id.rl_episodes_box_player)
    public RelativeLayout rl_episodes_box_player;
    @BindView(R.id.rl_settings_box)
    public RelativeLayout rl_settings_box;
    public TextView tvDescription;
    @BindView(R.id.txt_whmcss_web_link)
    public TextView txt_whmcss_web_link;
    public TextView tvTime;
    public String categoryName2 = "";
    public String lastQuery = "";
    public boolean isSettingVisible = false;
    public ArrayList<String> channelNames = new ArrayList<>();
    public String currentStreamKey = "";
    public int selectedIndex = -1;
    public Boolean isLive2;
    public int currentPage;
    public String categoryKey;
    public String category_name;
    public String playerInput;
    public String channel_video_indexx_number;
    public String streamUrl;
    public int currentIndex;
    public boolean isPlaying;
    public String currentStreamId;
    public String currentName;
    public int selectedIndex2;
    public Thread worker;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The orientation-specific UI is applied after the framework has handled the change.
        applyOrientationUi(newConfig);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {

        // context is assigned before anything else because the helpers, preferences and handlers
        // below all read it.
        context = this;

        super.onCreate(savedInstanceState);

        listener = PlayerUtil.buildFactory(this);

        favouritePreferences = context.getSharedPreferences(
                StringDecoder.decode("ScKit-9a13422d3d3117b88e685d2377e5a430", "ScKit-388a72c20ff85b94"),
                Context.MODE_PRIVATE
        );
        boolean isFavourite = favouritePreferences.getBoolean(
                StringDecoder.decode("ScKit-3cecd40b48aaed7af3a52519da79e686", "ScKit-388a72c20ff85b94"),
                true
        );

        // A recreated activity restores the saved playback state. A fresh start builds a new one,
        // and R(1) is applied only when the stored preference is false. With no stored value the
        // preference counts as true.
        if (savedInstanceState != null) {
            playbackState = savedInstanceState.getParcelable(
                    StringDecoder.decode("ScKit-c02b9155f885e0474b192221991cde977ac85430f5ef26aa927d0978733a73f0", "ScKit-388a72c20ff85b94")
            );
        } else {
            t.e_2 builder = isFavourite ? new t.e_2(this) : new t.e_2(this).R(1);
            playbackState = builder.B();
        }

        // The layout must be inflated before ButterKnife.bind, and initialize() runs after bind,
        // so it can use the bound views.
        setContentView(R.layout.activity_nste_play_player_sky_tv);

        ButterKnife.bind(this);

        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
        initialize();

        // A tap anywhere on the root layout restarts playback, provided the layout exists.
        if (root_layout != null) {
            root_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPlayback();
                }
            });
        }

        // The favourite ids replace the empty initial list.
        channelNames = loadFavouriteIds();

        // Both branches write the same preference key. One category stores lastQuery and every
        // other category stores currentPage as a string. apply() writes asynchronously.
        if (prefsEditor != null) {
           if(categoryName4.equals(StringDecoder.decode("ScKit-e9349fac6425c1f9d1b00d3aea5c1f7e", "ScKit-388a72c20ff85b94"))){
                // Store the value
                prefsEditor.putString(StringDecoder.decode("ScKit-a688c630eaa2ec931f482c66595ede461ac90d205d20af57edac9b5631668812", "ScKit-388a72c20ff85b94"), lastQuery);
            } else {
                // Store the value
                prefsEditor.putString(StringDecoder.decode("ScKit-a688c630eaa2ec931f482c66595ede461ac90d205d20af57edac9b5631668812", "ScKit-388a72c20ff85b94"), String.valueOf(currentPage));
            }

            prefsEditor.putString(StringDecoder.decode("ScKit-9898eb0c539f6f54fa48fc4716e91c5b8bf61cfa49b057b01d6754d4b99082fe2c6524781717866e6b69be99869871d0", "ScKit-388a72c20ff85b94"), StringDecoder.decode("ScKit-30881a9f0155f32c4d55edc17b74ed1a", "ScKit-388a72c20ff85b94"));
            prefsEditor.apply();
        }

        // The stream database is loaded before the branches below, which read channels from it.
        liveStreamDB.loadDatabase();

        // For this login type the continue-watching position of the current stream is reset to 0.
        // Any failure is ignored so that setup can carry on.
        String mode = SharepreferenceDBHandler.readStringPref45(context);
        if (mode.equals(StringDecoder.decode("ScKit-4ee235a13b65cfb8463307b913c4f68d", "ScKit-388a72c20ff85b94"))) {
            try {
                currentName = SharepreferenceDBHandler.readStringPref15(context);
                currentStreamId = SharepreferenceDBHandler.readStringPref67(context);
                playbackHelper.setCurrentTimeContinueWatchingInterval(currentStreamId, currentName, 0);
            } catch (Exception ignored) {
            }
        } else if (playerInput.equals(StringDecoder.decode("ScKit-fbfda77cb550e4377f8a4401f3873a66", "ScKit-bde5043328ea9f59"))) {
            startLoadTask();
        } else {
            // The sidebar adapter is keyed by currentStreamKey, and loadStreams(true) fills it
            // after the adapter and layout manager are attached.
            categoryKey = currentStreamKey;
            adapter = new MediaSourceHelper(context, categoryKey, "", channel_video_indexx_number);
            category_name = categoryKey;
            recycler_view_left_sidebar.setAdapter(adapter);
            recycler_view_left_sidebar.setLayoutManager(layoutManager);
            loadStreams(true);
        }

        // Stored settings are applied for every login type except the one handled in the first
        // branch above.
        if (!SharepreferenceDBHandler.readStringPref45(context).equals(
                StringDecoder.decode("ScKit-4ee235a13b65cfb8463307b913c4f68d", "ScKit-388a72c20ff85b94")
        )) {
            AppUtils.applyStoredSettings(context);
        }

        setFocusOrder();

        freeTrailId = FreeTrailActivity.getFreeTrailId();

        // When FreeTrailActivity has no id, the id saved in preferences is used instead.
        if (freeTrailId.equals("") || freeTrailId.isEmpty())
            freeTrailId = AppUtils.getSavedFreeTrailId(context);

        // All thirteen track checkboxes report to this activity's onCheckedChanged. They are wired
        // only after bind has filled the fields.
        checkbox_another_child_first.setOnCheckedChangeListener(this);
        checkbox_another_child_second.setOnCheckedChangeListener(this);
        checkbox_another_child_third.setOnCheckedChangeListener(this);
        checkbox_another_child_forth.setOnCheckedChangeListener(this);
        checkbox_audio_child_first.setOnCheckedChangeListener(this);
        checkbox_audio_child_second.setOnCheckedChangeListener(this);
        checkbox_audio_child_third.setOnCheckedChangeListener(this);
        checkbox_audio_child_forth.setOnCheckedChangeListener(this);
        checkbox_audio_child_fifth.setOnCheckedChangeListener(this);
        checkbox_subtitle_child_first.setOnCheckedChangeListener(this);
        checkbox_subtitle_child_second.setOnCheckedChangeListener(this);
        checkbox_subtitle_child_third.setOnCheckedChangeListener(this);
        checkbox_subtitle_child_forth.setOnCheckedChangeListener(this);


        txt_whmcss_web_link.setOnClickListener(v -> {
        });
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menuItem) {
        super.onCreateOptionsMenu(menuItem);
        // The menu is inflated into the toolbar. getItem(2) expects the passed menu to hold at
        // least three items, with a submenu at index 2.
        toolbar.inflateMenu(R.menu.menu);
        this.menu = menuItem;
        menuFav = menuItem.getItem(2).getSubMenu().findItem(R.id.mi_favourite);
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-c5d625e9be1458a8e92ad4ab3ec77316", "ScKit-bde5043328ea9f59"))) {
            menuItem.getItem(2).getSubMenu().findItem(R.id.mi_channel_seetings).setVisible(false);
        }
        int actionBarSize;
        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarSize = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());

        }
        // Each ActionMenuView child of the toolbar is centred vertically, but only on LOLLIPOP and
        // later.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && toolbar.getChildAt(i) instanceof ActionMenuView) {
                Toolbar.LayoutParams toolbarLayoutParams = (Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams();
                toolbarLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            }
        }
        return true;
    }

    /**
     * Each teardown step sits in its own try block, so a failure while cancelling or releasing the
     * player cannot stop the worker thread from being interrupted.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            cancelRunningTask();
            this.releasePlayer();
        } catch (Exception e) {
        }

        try {
            if (worker != null && worker.isAlive()) {
                worker.interrupt();
            }
        } catch (Exception ex) {
        }
    }


    /**
     * Arrow keys switch channels only while the activity is active and the footer, settings,
     * episodes and feedback panels are all hidden. Otherwise they fall through to the normal focus
     * handling. Down clicks the next button and up clicks the previous one, and both keys are
     * consumed even when the stream is not live.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int action = event.getAction();
        int keyCode1 = event.getRepeatCount();
        if (isActive) {
            if (ll_bottom_footer_icons.getVisibility() == View.GONE && rl_settings_box.getVisibility() == View.GONE && rl_episodes_box_player.getVisibility() == View.GONE && rl_client_feedback.getVisibility() == View.GONE) {

                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        // isLive2 is a boxed Boolean, so it must be set before a DPAD or channel
                        // key reaches this handler.
                        if (isLive2) {
                            findViewById(R.id.iv_next_new).performClick();
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        if (isLive2) {
                            findViewById(R.id.iv_prev_new).performClick();
                        }
                        return true;
                }
            }
        }

        // Channel keys are consumed even when nothing is switched
        switch (keyCode) {
            // CHANNEL_UP goes to the previous button, the same as DPAD_UP, so both kinds of key
            // move through the list in the same direction.
            case KeyEvent.KEYCODE_CHANNEL_UP:
                if (isActive && isLive2) {
                    findViewById(R.id.iv_prev_new).performClick();
                }
                return true;
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                if (isActive && isLive2) {
                    findViewById(R.id.iv_next_new).performClick();
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

}
