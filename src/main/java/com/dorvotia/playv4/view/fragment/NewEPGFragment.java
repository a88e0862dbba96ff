/*
 * Builds a now-and-next guide for one category from the stored live streams and XMLTV programmes.
 * newInstance puts the category id and name into the arguments, and onCreateView binds the views,
 * reads those values back and calls showGuide once. showGuide loads the category's channels, finds
 * each channel's current and following programme, fills the preview texts from the first channel
 * and hands three index-aligned lists to the EPG view. Channel clicks and the preview box both go
 * through openChannel, which indexes the same channels list, so that list must be the one given to
 * the EPG view, in the same order.
 */
package com.dorvotia.playv4.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerSmallEPG;
import com.dorvotia.playv4.view.utility.epg.EPG;
import com.google.android.exoplayer2.ui.PlayerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import app.core.base.helper.common.AppUtils;

/**
 * The programme guide of one live category (opened from NewEPGCategoriesActivity's grid): its
 * channels with the programme on now and the next one, the first channel's current programme
 * above them; a channel opens the live player.
 */
public class NewEPGFragment extends Fragment {

    /**
     * These keys are shared by newInstance and onCreateView; renaming one without the other leaves
     * categoryId or categoryName null.
     */
    public static final String ARG_CATEGORY_ID = "categoryId";
    public static final String ARG_CATEGORY_NAME = "categoryName";

    public ProgressBar pbLoader;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public RelativeLayout epgFragment;
    public LinearLayout epgView;
    public TextView currentEventTime;
    public TextView currentEvent;
    public PlayerView player_view;
    public TextView currentEventDescription;
    public EPG epg;
    public TextView tvNoStream;
    public ProgressBar app_video_loading;
    public LinearLayout app_video_status;
    public TextView app_video_status_text;
    public TextView tv_cat_title;
    public NSTIJKPlayerSmallEPG mVideoView;
    public LinearLayout app_video_box;
    public RelativeLayout rl_add_channel_to_fav;

    public Unbinder unbinder;
    public String categoryId;
    public String categoryName;
    /**
     * Starts empty and is replaced by showGuide; openChannel indexes it with the position the EPG
     * view reports.
     */
    public ArrayList<LiveStreamsDBModel> channels = new ArrayList<>();

    /**
     * Values set as arguments are kept by the framework when it recreates the fragment, unlike
     * values passed to a constructor.
     */
    public static NewEPGFragment newInstance(String categoryId, String categoryName) {
        NewEPGFragment fragment = new NewEPGFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_ID, categoryId);
        args.putString(ARG_CATEGORY_NAME, categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_epg, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Expects a fragment made by newInstance; a fragment built without arguments has nothing
        // to read here.
        categoryId = getArguments().getString(ARG_CATEGORY_ID);
        categoryName = getArguments().getString(ARG_CATEGORY_NAME);
        tv_cat_title.setText(categoryName);
        // Runs after binding and after reading the arguments, because it uses the bound views and
        // categoryId.
        showGuide();
        return view;
    }

    /** Reads the category's channels and their programmes now and next from the stored guide. */
    public void showGuide() {
        LiveStreamDBHandler dbHandler = new LiveStreamDBHandler(getContext());
        // A null category gives an empty list, which shows the no-stream text below.
        channels = categoryId == null ? new ArrayList<LiveStreamsDBModel>() : dbHandler.getStreamsByCategory(categoryId, "live");
        // The loader is hidden before the empty check, so it is gone in both outcomes.
        pbLoader.setVisibility(View.GONE);
        if (channels.isEmpty()) {
            tvNoStream.setVisibility(View.VISIBLE);
            return;
        }
        // The guide stores XMLTV times ("yyyyMMddHHmmss +0000"), compared as text.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Formatted in UTC so the text ends in "+0000" like the stored times, and the text
        // comparison does not depend on the device's zone. The user's time offset is added first.
        // For example, 14:05:30 UTC gives text of the form yyyyMMdd140530 +0000.
        String time = format.format(System.currentTimeMillis() + AppUtils.getTimeOffset(getContext()));
        ArrayList<XMLTVProgrammePojo> now = new ArrayList<>();
        ArrayList<XMLTVProgrammePojo> next = new ArrayList<>();
        boolean anyProgramme = false;
        for (LiveStreamsDBModel channel : channels) {
            // A missing guide id becomes "" so both queries get a string.
            String epgId = channel.getEpgChannelId() == null ? "" : channel.getEpgChannelId();
            // Takes the programmes that getProgrammes returns for this moment and uses only the
            // first one as "now".
            ArrayList<XMLTVProgrammePojo> current = dbHandler.getProgrammes(epgId, time);
            XMLTVProgrammePojo programme = current.isEmpty() ? null : current.get(0);
            // The next programme is searched for from the end of the current one, or from now when
            // nothing is on, so a channel in a gap still gets a next entry.
            String after = programme == null ? time : programme.getStop();
            XMLTVProgrammePojo following = null;
            // Takes the first candidate, in the order getEpgProgrammes returns them, whose start
            // is not before after. It is the following programme only when that order is by start
            // time.
            for (XMLTVProgrammePojo candidate : dbHandler.getEpgProgrammes(epgId)) {
                // Equal text counts as a match. For example, with a stop of ...150000 +0000, a
                // candidate starting at ...150000 +0000 compares as 0 and is taken, while one at
                // ...143000 +0000 compares below 0 and is skipped.
                if (candidate.getStart().compareTo(after) >= 0) {
                    following = candidate;
                    break;
                }
            }
            // Null entries are added too, so now and next stay index-aligned with channels.
            now.add(programme);
            next.add(following);
            // Stays false only when no channel has either a current or a next programme, which
            // shows the no-record text.
            anyProgramme |= programme != null || following != null;
        }
        tvNoRecordFound.setVisibility(anyProgramme ? View.GONE : View.VISIBLE);
        // channels is non-empty here, so index 0 exists, but its entry may be null when the first
        // channel has nothing on.
        XMLTVProgrammePojo first = now.get(0);
        if (first != null) {
            currentEvent.setText(first.getTitle());
            currentEventTime.setText(clock(first.getStart()) + " - " + clock(first.getStop()));
            currentEventDescription.setText(first.getDesc());
        }
        // The three lists share one index per channel; the last argument is the text used where a
        // channel has no programme.
        epg.setEPGData(channels, now, next, getString(R.string.epg_no_programme));
        epg.setEPGClickListener(new EPG.EPGClickListener() {
            @Override
            public void onChannelClicked(int position, LiveStreamsDBModel channel) {
                openChannel(position);
            }
        });
    }

    /** HH:mm of an XMLTV time. */
    public static String clock(String time) {
        // Characters 8–9 are the hour and 10–11 the minute. For example, "yyyyMMdd1430ss +0000"
        // gives "14:30", shown as stored (UTC) with no conversion. A null or shorter text gives
        // "".
        return time == null || time.length() < 12 ? "" : time.substring(8, 10) + ":" + time.substring(10, 12);
    }

    /** The live player on the channel, as the live lists open it. */
    public void openChannel(int position) {
        // position must be a valid index of channels, as the EPG view's positions are when it was
        // given this list.
        LiveStreamsDBModel channel = channels.get(position);
        // The guide channel id is turned into a number by AppUtils.parseId. The category name and
        // id are passed along with the channel's stream id and position.
        AppUtils.openPlayer(getContext(), "live", AppUtils.parseId(channel.getEpgChannelId()), channel.getStreamId(), position,
                "", "", "", categoryName, "", categoryId);
    }

    /** The preview box: the first channel in the full player. */
    public void onViewClicked() {
        // The check avoids calling get(0) on an empty list when the category has no channels.
        if (!channels.isEmpty()) {
            openChannel(0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only once onCreateView has bound the views, hence the null check.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
