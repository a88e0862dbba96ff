package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.core.base.helper.common.AppUtils;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.callback.StalkerShortEPGCallback;
import com.dorvotia.playv4.model.database.EPGSourcesModel;
import com.dorvotia.playv4.model.database.ImportStatusModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.pojo.StalkerShortEPGPojo;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    public LinearLayout boxE;
    public LinearLayout loadingLayout;
    public LiveStreamDBHandler liveStreamDb;
    public TextView channelNum1;
    public SimpleDateFormat dateFormat2;
    public ChannelAdapter categoryAdapter;
    public List<String> groupNames;
    public TextView channelNum2;
    public Context context;
    public SimpleDateFormat dateTimeFormat;
    public TextView channelNum3;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryList3;
    public LinearLayout boxA;
    public LinearLayout bottomLayout3;
    public LinearLayout boxC;
    public LinearLayout controlsLayout4;
    public String currentTitle2 = "";
    public String currentStreamId;
    public int retryCount2;
    public AsyncTask epgTask2;
    public String pendingUrl;
    public String pendingTitle;
    public String pendingChannelId;
    public Thread workerThread;

    /**
     * On focus loss, restores the grey border on the focused view, but only when the view given to
     * the constructor carries the matching tag. On focus gain, nothing changes.
     */
    public class FocusBackgroundListener implements View.OnFocusChangeListener {
        public View v_View;

        public FocusBackgroundListener(View view) {
            this.v_View = view;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            String tag = StringDecoder.decode("ScKit-6b83d0992a7b1ad5d9dfbe6af138ca36", "ScKit-9b18c5e83cb238c7");

            if (hasFocus) {
                if (v_View != null && v_View.getTag() != null) {
                    if (v_View.getTag().equals(tag)) {

                    }
                }
            } else {
                if (v_View != null && v_View.getTag() != null) {
                    if (v_View.getTag().equals(tag)) {
                        // The tag is read from the constructor's view, but the background is set
                        // on the view passed to the callback. These may differ.
                        view.setBackground(getResources().getDrawable(R.drawable.grey_border_shape));
                    }
                }
            }
        }
    }

    // Builds the current/next EPG lists for a channel from the locally imported XMLTV programmes.
    @SuppressLint("SetTextI18n")
    public final HashMap<String, ArrayList<String>> buildEpgMap(String channel_id) {
        // Each list is stored under its own key in the returned map. All four keys are present
        // even when the lists are empty, including when liveStreamDb is null.
        ArrayList<String> currentEpg = new ArrayList<>(),
                nextEpg = new ArrayList<>(), msgList = new ArrayList<>(),
                percentObj = new ArrayList<>();

        HashMap<String, ArrayList<String>> epg = new HashMap<>();

        if (liveStreamDb != null) {

            ArrayList<EPGSourcesModel> sources = liveStreamDb.getEpgSources();
            String current_video_url = StringDecoder.decode("ScKit-77a1611d0ae019a8916d5b6f7a4bd1ae", "ScKit-cd35f28d9b53d3b8");
            boolean isGuideData = false;
            if (sources != null && sources.size() > 0) {
                // Only the first EPG source is consulted to decide which status message is shown.
                String currentEpgApiUrl = String.valueOf(sources.get(0).getSourceId());

                ImportStatusModel statusModel = liveStreamDb.getImportStatusByKeys(StringDecoder.decode("ScKit-1fef1fb2e3280d53a2a0b91f8c1d6714", "ScKit-cd35f28d9b53d3b8"), currentEpgApiUrl);
                if (statusModel != null) {
                    if (statusModel.getUrl() != null) {
                        // isGuideData is set only when the stored import URL equals the decoded
                        // value above. Any other URL, a null URL or a missing status leads to the
                        // alternative message.
                        if (statusModel.getUrl().equals(current_video_url)) {
                            msgList.add(0, StringDecoder.decode("ScKit-d70f4a3a128a74569480ca55851a7733", "ScKit-f9108a191c01734a"));
                            isGuideData = true;
                        }
                    }
                }
            }

            // Exactly one message ends up in msgList whenever liveStreamDb is set.
            if (!isGuideData) {
                msgList.add(0, StringDecoder.decode("ScKit-cac0d9ae84310cb1d08646277a289b6b", "ScKit-f9108a191c01734a"));
            }

            // A null or empty channel_id skips the programme lookup, so currentEpg, nextEpg and
            // percentObj stay empty while msgList still holds its message.
            if (channel_id != null && !channel_id.equals("")) {
                if (liveStreamDb != null) {
                    ArrayList<XMLTVProgrammePojo> shortPojoArraylist = liveStreamDb.getEpgProgrammes(channel_id);
                    if (shortPojoArraylist != null) {
                        for (int i = 0; i < shortPojoArraylist.size(); i++) {
                            // A cancelled epgTask2 ends the scan early, and whatever the lists
                            // hold so far is still returned under all four keys.
                            if (epgTask2 != null && epgTask2.isCancelled()) {
                                break;
                            }
                            String start = shortPojoArraylist.get(i).getStart();
                            String stop = shortPojoArraylist.get(i).getStop();
                            String title = shortPojoArraylist.get(i).getTitle();
                            String desc = shortPojoArraylist.get(i).getDesc();

                            Long start_time = AppUtils.parseTimestamp(start, context);
                            Long stop_time = AppUtils.parseTimestamp(stop, context);
                            // Programmes whose parsed start/stop fail isValidRange are skipped
                            // until one passes.
                            if (AppUtils.isValidRange(start_time, stop_time, context)) {

                                int diff = AppUtils.minutesBetween(start_time, stop_time, context);
                                String epgName = StringDecoder.decode("ScKit-9c4584dd867c6918ca44a1a8c57e3429", "ScKit-f9108a191c01734a");
                                String epgTime = StringDecoder.decode("ScKit-7a1982fd360ced9d711a044836c2af38", "ScKit-f9108a191c01734a");

                                // percent starts as diff, so a zero diff leaves percent at 0 and
                                // the current block is skipped. Example: if minutesBetween gives
                                // 30, percentObj gets "70". If it gives 100, percent is 0 and
                                // nothing is added.
                                int percent = diff;
                                if (diff != 0) {
                                    percent = 100 - diff;
                                    if (percent != 0) {
                                        if (title != null && !title.equals("")) {
                                            percentObj.add(0, String.valueOf(percent));
                                            currentEpg.add(0, context.getResources().getString(R.string.current_epg) + epgName + title);
                                            currentEpg.add(1, dateTimeFormat.format(start_time) + epgTime + dateTimeFormat.format(stop_time));
                                            currentEpg.add(2, desc);
                                        }
                                    }
                                }

                                // nextEpg always gets slots 0 to 2 here, which the later inserts
                                // at index 3 depend on.
                                nextEpg.add(0, dateTimeFormat.format(start_time) + epgTime + dateTimeFormat.format(stop_time));
                                nextEpg.add(1, title);
                                nextEpg.add(2, desc);

                                if ((i + 1) < shortPojoArraylist.size()) {
                                    String nextStart = shortPojoArraylist.get(i + 1).getStart();
                                    String nextStop = shortPojoArraylist.get(i + 1).getStop();
                                    String nextTitle = shortPojoArraylist.get(i + 1).getTitle();
                                    String nextDesc = shortPojoArraylist.get(i + 1).getDesc();
                                    Long nextStart_time = AppUtils.parseTimestamp(nextStart, context);
                                    Long nextStop_time = AppUtils.parseTimestamp(nextStop, context);
                                    // This condition is the same test that filled currentEpg slots
                                    // 0 to 2 above, since 100 - percent equals diff. Inserting at
                                    // index 3 on a shorter list would throw
                                    // IndexOutOfBoundsException, so the two tests must stay in
                                    // step.
                                    if (percent != 0 && (100 - percent) != 0 && title != null && !title.equals("")) {
                                        currentEpg.add(3, context.getResources().getString(R.string.next_epg) + epgName + nextTitle);
                                        currentEpg.add(4, dateTimeFormat.format(nextStart_time) + epgTime + dateTimeFormat.format(nextStop_time));
                                        currentEpg.add(5, nextDesc);
                                    }
                                    nextEpg.add(3, dateTimeFormat.format(nextStart_time) + epgTime + dateTimeFormat.format(nextStop_time));
                                    nextEpg.add(4, nextTitle);
                                    nextEpg.add(5, nextDesc);
                                }

                                // i + 2 < size implies i + 1 < size, so slots 3 to 5 already exist
                                // when 6 to 8 are inserted. The same holds for 9 to 11 below.
                                if ((i + 2) < shortPojoArraylist.size()) {
                                    String nextStart = shortPojoArraylist.get(i + 2).getStart();
                                    String nextStop = shortPojoArraylist.get(i + 2).getStop();
                                    String nextTitle = shortPojoArraylist.get(i + 2).getTitle();
                                    String nextDesc = shortPojoArraylist.get(i + 2).getDesc();
                                    Long nextStart_time = AppUtils.parseTimestamp(nextStart, context);
                                    Long nextStop_time = AppUtils.parseTimestamp(nextStop, context);
                                    nextEpg.add(6, dateTimeFormat.format(nextStart_time) + epgTime + dateTimeFormat.format(nextStop_time));
                                    nextEpg.add(7, nextTitle);
                                    nextEpg.add(8, nextDesc);
                                }

                                if ((i + 3) < shortPojoArraylist.size()) {
                                    String nextStart = shortPojoArraylist.get(i + 3).getStart();
                                    String nextStop = shortPojoArraylist.get(i + 3).getStop();
                                    String nextTitle = shortPojoArraylist.get(i + 3).getTitle();
                                    String nextDesc = shortPojoArraylist.get(i + 3).getDesc();
                                    Long nextStart_time = AppUtils.parseTimestamp(nextStart, context);
                                    Long nextStop_time = AppUtils.parseTimestamp(nextStop, context);
                                    nextEpg.add(9, dateTimeFormat.format(nextStart_time) + epgTime + dateTimeFormat.format(nextStop_time));
                                    nextEpg.add(10, nextTitle);
                                    nextEpg.add(11, nextDesc);
                                }
                                // Only the first programme that passes isValidRange is treated as
                                // current. The up to three entries after it are read without a
                                // range check.
                                break;
                            }
                        }
                    }
                }
            }
        }
        epg.put(StringDecoder.decode("ScKit-d3d9de245f2478b7aea52e60ca3c42eb", "ScKit-d8a71279b04e024f"), currentEpg);
        epg.put(StringDecoder.decode("ScKit-8a50b3ba2ffbd8699782f82ea8aadb54", "ScKit-d8a71279b04e024f"), nextEpg);

        epg.put(StringDecoder.decode("ScKit-3d01e2809d20623a278955724c26c8e3", "ScKit-d8a71279b04e024f"), msgList);
        // This key uses the same decode arguments as the comparison value read earlier in the
        // method.
        epg.put(StringDecoder.decode("ScKit-77a1611d0ae019a8916d5b6f7a4bd1ae", "ScKit-cd35f28d9b53d3b8"), percentObj);
        return epg;
    }

    @Override
    public void onChannelSelected(String channelId) {
    }

    /**
     * Hides the content boxes and shows the loading layout. Each view is null-checked, and any
     * exception, including one from resetEpgViews, is swallowed.
     */
    public void updateLayoutVisibility() {
        try {
            resetEpgViews();

            if(boxA != null) boxA.setVisibility(View.GONE);
            if(bottomLayout3 != null) bottomLayout3.setVisibility(View.GONE);
            if(boxC != null) boxC.setVisibility(View.GONE);
            if(controlsLayout4 != null) controlsLayout4.setVisibility(View.GONE);
            if(boxE != null) boxE.setVisibility(View.GONE);

            if(loadingLayout != null) loadingLayout.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {}
    }

    // Builds the current/next EPG lists from a Stalker short EPG response (timestamps in seconds).
    @SuppressLint("SetTextI18n")
    public final HashMap<String, ArrayList<String>> buildStalkerEpgMap(StalkerShortEPGCallback stalkerShortEPGCallback) {
        ArrayList<String> currentEpg = new ArrayList<>(),
                nextEpg = new ArrayList<>(), msgList = new ArrayList<>(),
                percentObj = new ArrayList<>();
        HashMap<String, ArrayList<String>> epg = new HashMap<>();
        if (liveStreamDb != null) {
            boolean isGuideData = false;
            // Exactly one of the two messages lands in msgList. Which one depends on whether the
            // response has at least one short EPG entry.
            if (stalkerShortEPGCallback != null && (stalkerShortEPGCallback.getShortEpg() != null && stalkerShortEPGCallback.getShortEpg().size() > 0)) {
                isGuideData = true;
            } else {
                msgList.add(0, StringDecoder.decode("ScKit-ca5660a7d865d66b5997617ae78a00ef", "ScKit-d8a71279b04e024f"));
            }
            if (isGuideData) {
                msgList.add(0, StringDecoder.decode("ScKit-d2c8de2500dfeefded8a35400c5ba3d5", "ScKit-d8a71279b04e024f"));
            }
            if (stalkerShortEPGCallback != null && stalkerShortEPGCallback.getShortEpg() != null && stalkerShortEPGCallback.getShortEpg().size() > 0) {

                // Stalker timestamps are read as int and widened to long, then scaled from seconds
                // to milliseconds for SimpleDateFormat. For example, 1,700,000,000 becomes
                // 1,700,000,000,000.
                Long start = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(0)).getStartTimestamp().intValue();
                Long stop = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(0)).getStopTimestamp().intValue();
                start = start * 1000;
                stop = stop * 1000;

                String title = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(0)).getName();
                String desc = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(0)).getDescr();
                // Unlike the local XMLTV path, entry 0 is used as the current programme without a
                // range check.
                int diff = AppUtils.minutesBetween(start, stop, context);

                String epgName = StringDecoder.decode("ScKit-79aaaecf74fc11c66dda48175b327caf", "ScKit-d8a71279b04e024f");
                String epgTime = StringDecoder.decode("ScKit-2869c781b9beb8fe0777ff3619ee8612", "ScKit-d8a71279b04e024f");

                // percent = 100 - diff, with 0 meaning no current entry. For example, a diff of 25
                // stores "75" in percentObj.
                int percent = diff;
                if (diff != 0) {
                    percent = 100 - diff;
                    if (percent != 0) {
                        if (title != null && !title.equals("")) {
                            percentObj.add(0, String.valueOf(percent));
                            currentEpg.add(0, context.getResources().getString(R.string.current_epg) + epgName + title);
                            currentEpg.add(1, dateTimeFormat.format(start) + epgTime + dateTimeFormat.format(stop));
                            currentEpg.add(2, desc);
                        }
                    }
                }
                nextEpg.add(0, dateTimeFormat.format(start) + epgTime + dateTimeFormat.format(stop));
                nextEpg.add(1, title);
                nextEpg.add(2, desc);

                if ((0 + 1) < stalkerShortEPGCallback.getShortEpg().size()) {
                    Long nextStart = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(1)).getStartTimestamp().intValue();
                    Long nextStop = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(1)).getStopTimestamp().intValue();
                    String nextTitle = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(1)).getName();
                    String nextDesc = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(1)).getDescr();
                    nextStart = nextStart * 1000;
                    nextStop = nextStop * 1000;
                    // Mirrors the test that filled currentEpg slots 0 to 2, because 100 - percent
                    // equals diff. If these drift apart, the add at index 3 throws on a list with
                    // fewer than three entries.
                    if (percent != 0 && (100 - percent) != 0) {
                        if (title != null && !title.equals("")) {
                            currentEpg.add(3, context.getResources().getString(R.string.next_epg) + epgName + nextTitle);
                            currentEpg.add(4, dateTimeFormat.format(nextStart) + epgTime + dateTimeFormat.format(nextStop));
                            currentEpg.add(5, nextDesc);
                        }
                    }
                    nextEpg.add(3, dateTimeFormat.format(nextStart) + epgTime + dateTimeFormat.format(nextStop));
                    nextEpg.add(4, nextTitle);
                    nextEpg.add(5, nextDesc);
                }

                // The start, stop, title and desc variables are reused here for entry 2. They no
                // longer describe entry 0 after this point, which is safe only because entry 0 has
                // already been written.
                if ((0 + 2) < stalkerShortEPGCallback.getShortEpg().size()) {
                    start = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(2)).getStartTimestamp().intValue();
                    stop = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(2)).getStopTimestamp().intValue();
                    title = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(2)).getName();
                    desc = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(2)).getDescr();
                    start = start * 1000;
                    stop = stop * 1000;
                    nextEpg.add(6, dateTimeFormat.format(start) + epgTime + dateTimeFormat.format(stop));
                    nextEpg.add(7, title);
                    nextEpg.add(8, desc);
                }

                // Slots 9 to 11 can only be inserted because size > 3 implies the slots 3 to 8
                // were filled above.
                if ((0 + 3) < stalkerShortEPGCallback.getShortEpg().size()) {
                    start = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(3)).getStartTimestamp().intValue();
                    stop = (long) ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(3)).getStopTimestamp().intValue();
                    title = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(3)).getName();
                    desc = ((StalkerShortEPGPojo) stalkerShortEPGCallback.getShortEpg().get(3)).getDescr();
                    start = start * 1000;
                    stop = stop * 1000;
                    nextEpg.add(9, dateTimeFormat.format(start) + epgTime + dateTimeFormat.format(stop));
                    nextEpg.add(10, title);
                    nextEpg.add(11, desc);
                }
            }
        }
        epg.put(StringDecoder.decode("ScKit-049989a374de252199f0857098026421", "ScKit-ce9296ca41fb1be5"), currentEpg);
        epg.put(StringDecoder.decode("ScKit-72eb3f2de43e6a97b4d027a33d5e18ce", "ScKit-ce9296ca41fb1be5"), nextEpg);
        epg.put(StringDecoder.decode("ScKit-5779ecb8462a95b6f5a6affed9d70108", "ScKit-ce9296ca41fb1be5"), msgList);
        epg.put(StringDecoder.decode("ScKit-1057a749bc64c2199ab4a88b5d697a2b", "ScKit-ce9296ca41fb1be5"), percentObj);
        return epg;
    }
}
