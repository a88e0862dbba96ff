package com.dorvotia.playv4.view.ijkplayer.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;

import java.util.ArrayList;

import app.core.base.helper.common.AppUtils;

/**
 * The IJK live player, opened by AppUtils.openPlayerScreen when the saved player choice names it:
 * the cast player's screen (NSTIJKPlayerSkyActivity: plays the channel's address, pauses and plays,
 * hands the channel to the multi-screen) on its own layout, whose binding fills most of the same
 * views and these; it steps to the previous or next channel of the channel's category, chosen as
 * the category's list chooses them.
 */
public class NSTIJKPlayerSkyTvActivity extends NSTIJKPlayerSkyActivity {
    // Bound by NSTIJKPlayerSkyTvActivity_ViewBinding, with the fields it shares with the cast player.
    public RelativeLayout rl_episodes_box_player;
    public LinearLayout ll_previous_channel;
    public LinearLayout ll_next_channel;
    public LinearLayout ll_toolbar;
    public LinearLayout ll_top_right_setting;
    public LinearLayout ll_top_left_back;
    public LinearLayout ll_bottom_footer_icons;
    public RecyclerView recycler_view_left_sidebar_player;
    public EditText et_search_left_side;
    public LinearLayout ll_no_cat_found_player;
    public RelativeLayout rl_search_cat;
    public LinearLayout ll_click_to_play;

    public String streamId;
    /** The channels of the playing channel's category, for the previous and next buttons. */
    public ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_nstijk_player_sky_tv;
    }

    @Override
    public void showTitles() {
        header_page_title.setText(getIntent().getStringExtra(AppUtils.EXTRA_CATEGORY_NAME));
    }

    /** The previous and next channel of the playing channel's category ("0" all, "-1" favourites). */
    @Override
    public void setupOwnControls() {
        player.setLiveStreamDBHandler(new LiveStreamDBHandler(this));
        streamId = getIntent().getStringExtra(AppUtils.EXTRA_STREAM_ID);
        if (categoryId != null && !categoryId.isEmpty()) {
            channels = LiveAllDataSingleActivity.channels(player.liveStreamDBHandler, categoryId);
        }
        ll_previous_channel.setOnClickListener(this);
        ll_next_channel.setOnClickListener(this);
    }

    /** The channel step places from the playing one in its category (-1 previous, 1 next), wrapping round. */
    public void changeChannel(int step) {
        int count = channels.size();
        if (count == 0) {
            return;
        }
        int index = 0;
        for (int i = 0; i < count; i++) {
            if (channels.get(i).getStreamId().equals(streamId)) {
                index = i;
            }
        }
        LiveStreamsDBModel channel = channels.get(((index + step) % count + count) % count);
        streamId = channel.getStreamId();
        name = channel.getName();
        url = AppUtils.liveUrl(this, channel);
        play();
    }

    @Override
    public void onClick(View view) {
        if (view == ll_previous_channel) {
            changeChannel(-1);
        } else if (view == ll_next_channel) {
            changeChannel(1);
        } else {
            super.onClick(view);
        }
    }
}
