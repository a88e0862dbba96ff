package com.dorvotia.playv4.view.demo;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.squareup.picasso.Picasso;
import app.core.misc.common.AppFlags;
import app.core.misc.common.Utils;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.adapter.ChannelListAdapter;
import app.core.view.adapter.MediaSourceHelper;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.view.player.ChannelStateManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONObject;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * This is the live TV player screen. It switches channels from a filtered or full list, and drives
 * playback, EPG loading, the channel logo and saved position.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2,
        ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    /**
     * These static fields are shared by every instance of this activity.
     */
    public static String currentStreamId2;
    public static String channelName2;
    public static ProgressBar progressBar2;
    public static boolean isLoading2 = false;
    /**
     * There are six aspect-ratio modes, each value equal to its index.
     */
    public static final int[] aspectRatioModes = {0, 1, 2, 3, 4, 5};
    public ArrayList<LiveStreamsDBModel> liveStreams;
    public ArrayList<LiveStreamsDBModel> currentPlaylist;
    public LinearLayout infoLayout;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences.Editor indexEditor;
    public String currentEpgChannelId;
    public String currentChannelLogo;
    public Handler epgHandler;
    public Handler controlsHandler;
    public Handler zapHandler;
    public Uri streamUri;
    public String username;
    public LinearLayout epgLayout;
    public LiveStreamDBHandler liveStreamDBHandler;
    public DateFormat dateFormat;
    public Animation fadeInAnimation;
    public SharedPreferences loginPreferences;
    public String loginType;
    public MediaSourceHelper sidebarAdapter;
    public SimpleDateFormat simpleDateFormat;
    public ChannelAdapter channelAdapter;
    public PlayerView playerView;
    public ChannelListAdapter stalkerChannelAdapter;
    public SharedPreferences settingsPreferences;
    public LinearLayoutManager layoutManager;
    public TextView channelTitleView;
    public Context context;
    public String streamBaseUrl;
    public Animation fadeOutAnimation;
    public View topView;
    public String streamExtension;
    public View bottomView;
    public View loaderView;
    public LinearLayout channelsLayout;
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public ImageView channelLogo;
    public String mediaTitle = "";
    public String mediaSubtitle = "";
    public boolean fullScreen = false;
    public boolean firstLoad = true;
    public int retryCount = 0;
    public String currentCategoryId = "";
    public String currentCategoryName = "";
    /**
     * -1 marks "nothing playing" in stream-id mode, so the first selection there starts playback
     * unless the parsed id is also -1.
     */
    public int currentStreamId = -1;
    /**
     * This starts empty, so in direct-URL mode the first selection always differs from it unless a
     * channel's URL is empty.
     */
    public String currentStreamUrl = "";
    public int currentChannelIndex = 0;
    public StringBuilder numberInput = new StringBuilder();
    public String lastEpgId;
    public Boolean autoPlay;
    public AsyncTask loadTask;
    public AsyncTask epgTask;
    public int currentChannelNum;
    public String currentChannelCategoryId;
    public String defaultCategoryId;
    public String stalkerStreamUrl;
    public int selectedPosition;
    public boolean channelListVisible;
    public Boolean zapAllowed;
    public int errorRetryCount;
    public boolean errorShown;
    /**
     * This has no initial value. It must be set before a cmd-mode selection, because a null makes
     * the equals call throw and the call return.
     */
    public String currentStreamCmd;
    public String selectedCmd;
    public Thread clockThread;

    // Switches playback to the channel at the given position; uses the filtered list when it has entries,
    // otherwise the full channel list.
    public final void playChannel(int position, ArrayList<LiveStreamsDBModel> channels) {
        // There are three selection modes, chosen by loginType: direct URL, cmd, and parsed stream
        // id. In each, re-selecting the channel already playing does not restart it. Position must
        // be a valid index into whichever list is used; any exception makes the call return
        // silently, possibly after some fields were already changed.
        ArrayList filteredList;
        Exception error;
        try {
            // Any EPG load still running for the previous channel is cancelled before a new one is
            // started below.
            AsyncTask runningTask = this.epgTask;
            if (runningTask != null && runningTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                this.epgTask.cancel(true);
            }
            // This flag is set on every call that gets this far, even when the same channel is
            // chosen again and nothing restarts.
            AppFlags.channelChanged = Boolean.TRUE;
            // If any step here fails, the method returns before any channel state is touched.
            filteredList = this.channelAdapter.getFilteredList();
        } catch (Exception ex) {
            error = ex;
            return;
        }
        // These decoded values are used below as preference keys, category ids, the title
        // separator and the JSON format keys and extensions.
        String secondFormatExtension = StringDecoder.decode("ScKit-1f3d7638e6623c7eb18a303c48d8c485",
                "ScKit-77f9db492b53d4b5");
        String firstFormatExtension = StringDecoder.decode("ScKit-c2486f9b7f8842ceed0930e2967d6646",
                "ScKit-77f9db492b53d4b5");
        String cmdLoginType = StringDecoder.decode("ScKit-cbcd924b2392dd5db3ca5caacf4f1e89",
                "ScKit-e015bdf1f385ef3d");
        String directUrlLoginType = StringDecoder.decode("ScKit-4995d0c037a6b73c5c5207fb81975507",
                "ScKit-e015bdf1f385ef3d");
        String streamIdPrefKey = StringDecoder.decode("ScKit-0b2a874aeeb5c379f48f7eda17731f3df5a89231272e65f3d30e38870819c1a0",
                "ScKit-e015bdf1f385ef3d");
        String linkAppType = StringDecoder.decode("ScKit-fba25d87222ede7c513c0756933a264b",
                "ScKit-e015bdf1f385ef3d");
        String indexPrefKey = StringDecoder.decode("ScKit-7360481ff7f9083a482353a40bf4ff644c21f3047428862394e3fca49c9f0853",
                "ScKit-62eb363560b4ef73");
        String streamUrlPrefKey = StringDecoder.decode("ScKit-b842eb52ebe394884ed0943f05b1f488bf7cc49f5450c9d3cb3028998d40002afd9421f22fe1b0b1d22d7918579400b8",
                "ScKit-62eb363560b4ef73");
        String thirdReservedCategory = StringDecoder.decode("ScKit-db37f10e6222e711aedebae2a3a1aa34",
                "ScKit-62eb363560b4ef73");
        String secondReservedCategory = StringDecoder.decode("ScKit-43fabf653d5ccaaff902ac857181df90",
                "ScKit-0513e722425385fc");
        String firstReservedCategory = StringDecoder.decode("ScKit-45c8e9afa008301215f9d0c55bd0ede3",
                "ScKit-0513e722425385fc");
        String titleSeparator = StringDecoder.decode("ScKit-d9e3fde9f7b3fda5fd9c32d05da6461f",
                "ScKit-0513e722425385fc");
        String secondFormatKey = StringDecoder.decode("ScKit-06cddab34d9b0113917f6ab3980e1b6b",
                "ScKit-0513e722425385fc");
        String firstFormatKey = StringDecoder.decode("ScKit-8e28c5d29cb972fd62dff3aee00b059c",
                "ScKit-d777e35dab76dfca");
        BaseAdapter adapter;
        // Breaking out of channelSelected jumps to the adapter refresh. Breaking out of
        // playbackDone skips cmd-mode playback and goes to the shared EPG and preference tail.
        channelSelected: {
            String epgId;
            String iconUrl;
            playbackDone: {
                String channelUrl;
                try {
                    String playUrl = "";
                    // A non-empty filtered list takes priority. Position then indexes the filtered
                    // list, not liveStreams, and the saved index below refers to that list too.
                    if (filteredList != null && filteredList.size() > 0) {
                        int channelNum = Utils.parseNumber(((LiveStreamsDBModel) filteredList.get(position)).getNum());
                        String epgChannelId = ((LiveStreamsDBModel) filteredList.get(position)).getEpgChannelId();
                        findChannelPosition(liveStreams, channelNum);
                        String streamUrl = ((LiveStreamsDBModel) filteredList.get(position)).getUrl();
                        // In direct-URL mode a channel's identity is its URL. Selecting the URL
                        // already playing falls through to toggle the channel list instead.
                        if (loginType.equals(directUrlLoginType)) {
                            if (!currentStreamUrl.equals(((LiveStreamsDBModel) filteredList.get(position)).getUrl())) {
                                // The category is reset to the default before the reserved check.
                                // The check therefore compares the default category: if the
                                // default is one of the three reserved ids it is kept, and
                                // otherwise the channel's own category replaces it.
                                currentCategoryId = defaultCategoryId;
                                playerView.setCurrentWindowIndex(position);
                                currentChannelNum = Utils.parseNumber(((LiveStreamsDBModel) filteredList.get(position)).getNum());
                                currentChannelCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                // The playlist is cleared and refilled from the channels argument,
                                // so channels must not be the same list object as currentPlaylist.
                                // When currentPlaylist is null, nothing is stored.
                                ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                                if (queue != null) {
                                    queue.clear();
                                    currentPlaylist.addAll(channels);
                                }
                                playerView.setTitle(((LiveStreamsDBModel) filteredList.get(position)).getNum() + titleSeparator
                                        + ((LiveStreamsDBModel) filteredList.get(position)).getName());
                                currentStreamUrl = ((LiveStreamsDBModel) filteredList.get(position)).getUrl();
                                // The id recorded as playing depends on the mode: the URL here,
                                // the cmd in cmd mode, and the stream id as a string otherwise.
                                ChannelStateManager.getInstance().setCurrentPlayingId(currentStreamUrl);
                                if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                                    currentCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                    String categoryName = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryName();
                                    currentCategoryName = categoryName;
                                    if (categoryName == null || categoryName.isEmpty()) {
                                        currentCategoryName = findCategoryName(currentCategoryId);
                                    }
                                }
                                String streamIcon = ((LiveStreamsDBModel) filteredList.get(position)).getStreamIcon();
                                try {
                                    // An empty icon shows the placeholder drawable. A null icon
                                    // throws on equals and reaches the same placeholder through
                                    // the catch.
                                    if (!streamIcon.equals("") && !streamIcon.isEmpty()) {
                                        Picasso.with(context).load(streamIcon).placeholder(2131231692).error(2131231692).into(channelLogo);
                                    } else {
                                        channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                    }
                                } catch (Exception ex) {
                                    channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                }
                                // Pending control-hide callbacks are dropped before the new
                                // channel's details are shown.
                                controlsHandler.removeCallbacksAndMessages(null);
                                currentEpgChannelId = epgChannelId;
                                currentChannelLogo = streamIcon;
                                playerView.setCurrentEpgChannelID(epgChannelId);
                                playerView.setCurrentChannelLogo(currentChannelLogo);
                                updateChannelLogo(currentChannelLogo);
                                this.epgTask = new EpgLoaderTask(currentEpgChannelId).execute(new String[0]);
                                epgHandler.removeCallbacksAndMessages(null);
                                currentChannelIndex = position;
                                playerView.E();
                                // autoPlay is unboxed here, so a null value throws. The outer
                                // catch then returns with the title, ids and category already
                                // updated.
                                if (autoPlay) {
                                    streamUri = Uri.parse(streamUrl);
                                    playerView.u(isLoading2);
                                    initializePlayer();
                                    // The error counters are reset only when a new stream actually
                                    // starts, so retries on one channel do not carry over to the
                                    // next.
                                    errorRetryCount = 0;
                                    errorShown = false;
                                }
                                // The last URL and the position are saved for restoring the
                                // channel. apply writes in the background, so the values are not
                                // on disk when this returns.
                                SharedPreferences.Editor editor = prefsEditor;
                                if (editor != null) {
                                    editor.putString(streamUrlPrefKey, String.valueOf(((LiveStreamsDBModel) filteredList.get(position)).getUrl()));
                                    prefsEditor.apply();
                                }
                                SharedPreferences.Editor positionEditor = indexEditor;
                                if (positionEditor != null) {
                                    positionEditor.putInt(indexPrefKey, position);
                                    indexEditor.apply();
                                }
                                adapter = this.channelAdapter;
                                break channelSelected;
                            }
                        } else {
                            // In cmd mode a channel's identity is its cmd. Re-selecting the same
                            // cmd from the filtered list returns without toggling the channel list
                            // or refreshing the adapter.
                            if (loginType.equals(cmdLoginType)) {
                                if (currentStreamCmd.equals(((LiveStreamsDBModel) filteredList.get(position)).getCmd())) {
                                    return;
                                }
                                currentCategoryId = defaultCategoryId;
                                playerView.setCurrentWindowIndex(position);
                                currentChannelNum = Utils.parseNumber(((LiveStreamsDBModel) filteredList.get(position)).getNum());
                                currentChannelCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                                if (queue != null) {
                                    queue.clear();
                                    currentPlaylist.addAll(channels);
                                }
                                playerView.setTitle(((LiveStreamsDBModel) filteredList.get(position)).getNum() + titleSeparator
                                        + ((LiveStreamsDBModel) filteredList.get(position)).getName());
                                currentStreamCmd = ((LiveStreamsDBModel) filteredList.get(position)).getCmd();
                                ChannelStateManager.getInstance().setCurrentPlayingId(currentStreamCmd);
                                if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                                    currentCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                    String categoryName = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryName();
                                    currentCategoryName = categoryName;
                                    if (categoryName == null || categoryName.isEmpty()) {
                                        currentCategoryName = findCategoryName(currentCategoryId);
                                    }
                                }
                                String streamIcon = ((LiveStreamsDBModel) filteredList.get(position)).getStreamIcon();
                                try {
                                    if (!streamIcon.equals("") && !streamIcon.isEmpty()) {
                                        Picasso.with(context).load(streamIcon).placeholder(2131231692).error(2131231692).into(channelLogo);
                                    } else {
                                        channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                    }
                                } catch (Exception ex) {
                                    channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                }
                                controlsHandler.removeCallbacksAndMessages(null);
                                currentEpgChannelId = epgChannelId;
                                currentChannelLogo = streamIcon;
                                playerView.setCurrentEpgChannelID(epgChannelId);
                                playerView.setCurrentChannelLogo(currentChannelLogo);
                                updateChannelLogo(currentChannelLogo);
                                // For the link app type the guide is loaded by stream id;
                                // otherwise by EPG channel id.
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(linkAppType)) {
                                    loadStalkerEpg(((LiveStreamsDBModel) filteredList.get(position)).getStreamId());
                                } else {
                                    this.epgTask = new EpgLoaderTask(currentEpgChannelId).execute(new String[0]);
                                }
                                epgHandler.removeCallbacksAndMessages(null);
                                currentChannelIndex = position;
                                playerView.E();
                                if (autoPlay) {
                                    // The stream URL holds a JSON object; the key to play is chosen by the stream extension.
                                    try {
                                        // A stream URL that is not valid JSON throws here and is
                                        // swallowed, so playUrl stays empty and an empty Uri is
                                        // parsed below.
                                        JSONObject json = new JSONObject(streamUrl);
                                        String extension = streamExtension;
                                        String formatKey;
                                        // With the first extension, firstFormatKey is looked for
                                        // among the JSON keys. The fallback search continues on
                                        // the same iterator rather than restarting it. If lookup
                                        // throws, playUrl keeps its previous value.
                                        if (extension != null && !extension.isEmpty() && streamExtension.equals(firstFormatExtension)) {
                                            Iterator<String> iterator = json.keys();
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    formatKey = "";
                                                    break;
                                                }
                                                if (iterator.next().equals(firstFormatKey)) {
                                                    formatKey = firstFormatKey;
                                                    break;
                                                }
                                            }
                                            firstFormatFallback: {
                                                if (formatKey.equals("")) {
                                                    String key;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break firstFormatFallback;
                                                        }
                                                        key = iterator.next();
                                                    } while (!key.equals(secondFormatKey));
                                                    formatKey = secondFormatKey;
                                                }
                                            }
                                            playUrl = json.getString(formatKey);
                                        } else {
                                            playUrl = "";
                                            formatKey = "";
                                        }
                                        // This block runs independently of the one above. When the
                                        // extension equals the second extension, its result
                                        // overwrites playUrl. When the extension matches neither,
                                        // playUrl stays empty.
                                        String currentExtension = streamExtension;
                                        if (currentExtension != null && !currentExtension.isEmpty() && streamExtension.equals(secondFormatExtension)) {
                                            Iterator<String> iterator = json.keys();
                                            while (iterator.hasNext()) {
                                                if (iterator.next().equals(secondFormatKey)) {
                                                    formatKey = secondFormatKey;
                                                    break;
                                                }
                                            }
                                            secondFormatFallback: {
                                                if (formatKey.equals("")) {
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break secondFormatFallback;
                                                        }
                                                    } while (!iterator.next().equals(firstFormatKey));
                                                    formatKey = firstFormatKey;
                                                }
                                            }
                                            playUrl = json.getString(formatKey);
                                        }
                                    } catch (Exception ex) {}
                                    streamUri = Uri.parse(playUrl);
                                    playerView.u(isLoading2);
                                    initializePlayer();
                                    errorRetryCount = 0;
                                    errorShown = false;
                                }
                                SharedPreferences.Editor editor = prefsEditor;
                                if (editor != null) {
                                    editor.putString(streamIdPrefKey, String.valueOf(((LiveStreamsDBModel) filteredList.get(position)).getStreamId()));
                                    prefsEditor.putString(streamUrlPrefKey, String.valueOf(((LiveStreamsDBModel) filteredList.get(position)).getUrl()));
                                    prefsEditor.apply();
                                }
                                SharedPreferences.Editor positionEditor = indexEditor;
                                if (positionEditor != null) {
                                    positionEditor.putInt(indexPrefKey, position);
                                    indexEditor.apply();
                                }
                                adapter = this.channelAdapter;
                                break channelSelected;
                            }
                            // In the default mode a channel's identity is its parsed stream id,
                            // compared with currentStreamId.
                            if (currentStreamId != Utils.parseStreamId(((LiveStreamsDBModel) filteredList.get(position)).getStreamId())) {
                                currentCategoryId = defaultCategoryId;
                                playerView.setCurrentWindowIndex(position);
                                currentChannelNum = Utils.parseNumber(((LiveStreamsDBModel) filteredList.get(position)).getNum());
                                currentChannelCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                                if (queue != null) {
                                    queue.clear();
                                    currentPlaylist.addAll(channels);
                                }
                                playerView.setTitle(((LiveStreamsDBModel) filteredList.get(position)).getNum() + titleSeparator
                                        + ((LiveStreamsDBModel) filteredList.get(position)).getName());
                                currentStreamId = Utils.parseStreamId(((LiveStreamsDBModel) filteredList.get(position)).getStreamId());
                                ChannelStateManager.getInstance().setCurrentPlayingId(String.valueOf(currentStreamId));
                                if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                                    currentCategoryId = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryId();
                                    String categoryName = ((LiveStreamsDBModel) filteredList.get(position)).getCategoryName();
                                    currentCategoryName = categoryName;
                                    if (categoryName == null || categoryName.isEmpty()) {
                                        currentCategoryName = findCategoryName(currentCategoryId);
                                    }
                                }
                                String streamIcon = ((LiveStreamsDBModel) filteredList.get(position)).getStreamIcon();
                                try {
                                    if (!streamIcon.equals("") && !streamIcon.isEmpty()) {
                                        Picasso.with(context).load(streamIcon).placeholder(2131231692).error(2131231692).into(channelLogo);
                                    } else {
                                        channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                    }
                                } catch (Exception ex) {
                                    channelLogo.setImageDrawable(context.getResources().getDrawable(2131231692));
                                }
                                controlsHandler.removeCallbacksAndMessages(null);
                                currentEpgChannelId = epgChannelId;
                                currentChannelLogo = streamIcon;
                                playerView.setCurrentEpgChannelID(epgChannelId);
                                playerView.setCurrentChannelLogo(currentChannelLogo);
                                updateChannelLogo(currentChannelLogo);
                                if (SharepreferenceDBHandler.readStringPref45(context).equals(linkAppType)) {
                                    loadStalkerEpg(((LiveStreamsDBModel) filteredList.get(position)).getStreamId());
                                } else {
                                    this.epgTask = new EpgLoaderTask(currentEpgChannelId).execute(new String[0]);
                                }
                                epgHandler.removeCallbacksAndMessages(null);
                                currentChannelIndex = position;
                                playerView.E();
                                if (autoPlay) {
                                    // For the link app type the shared stalkerStreamUrl field is
                                    // played, not a per-channel value. Otherwise the URL is base +
                                    // parsed id + extension; for example "base/" + 123 + ".ts"
                                    // gives "base/123.ts".
                                    streamUri = Uri.parse(SharepreferenceDBHandler.readStringPref45(context).equals(linkAppType) ? stalkerStreamUrl
                                            : streamBaseUrl + Utils.parseStreamId(((LiveStreamsDBModel) filteredList.get(position)).getStreamId()) + streamExtension);
                                    playerView.u(isLoading2);
                                    initializePlayer();
                                    errorRetryCount = 0;
                                    errorShown = false;
                                }
                                SharedPreferences.Editor editor = prefsEditor;
                                if (editor != null) {
                                    editor.putString(streamIdPrefKey, String.valueOf(((LiveStreamsDBModel) filteredList.get(position)).getStreamId()));
                                    prefsEditor.putString(streamUrlPrefKey, String.valueOf(((LiveStreamsDBModel) filteredList.get(position)).getUrl()));
                                    prefsEditor.apply();
                                }
                                SharedPreferences.Editor positionEditor = indexEditor;
                                if (positionEditor != null) {
                                    positionEditor.putInt(indexPrefKey, position);
                                    indexEditor.apply();
                                }
                                adapter = this.channelAdapter;
                                break channelSelected;
                            }
                        }
                        // This is reached only when the chosen channel is already playing; the
                        // channel list is toggled instead of restarting playback.
                        toggleChannelList();
                        return;
                    }
                    // This is the full-list path, used when the filtered list is null or empty. An
                    // empty liveStreams returns having done only the EPG cancel and set the change
                    // flag.
                    ArrayList<LiveStreamsDBModel> streams = liveStreams;
                    if (streams == null || streams.size() <= 0) {
                        return;
                    }
                    Utils.parseNumber(liveStreams.get(position).getNum());
                    // These values are read before branching. channelUrl is what cmd mode parses
                    // as JSON further down.
                    epgId = liveStreams.get(position).getEpgChannelId();
                    iconUrl = liveStreams.get(position).getStreamIcon();
                    channelUrl = liveStreams.get(position).getUrl();
                    if (loginType.equals(directUrlLoginType)) {
                        if (!currentStreamUrl.equals(liveStreams.get(position).getUrl())) {
                            currentCategoryId = defaultCategoryId;
                            playerView.setCurrentWindowIndex(position);
                            currentChannelNum = Utils.parseNumber(liveStreams.get(position).getNum());
                            currentChannelCategoryId = liveStreams.get(position).getCategoryId();
                            ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                            if (queue != null) {
                                queue.clear();
                                currentPlaylist.addAll(channels);
                            }
                            playerView.setTitle(liveStreams.get(position).getNum() + titleSeparator + liveStreams.get(position).getName());
                            currentStreamUrl = liveStreams.get(position).getUrl();
                            ChannelStateManager.getInstance().setCurrentPlayingId(currentStreamUrl);
                            if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                                currentCategoryId = liveStreams.get(position).getCategoryId();
                                String categoryName = liveStreams.get(position).getCategoryName();
                                currentCategoryName = categoryName;
                                if (categoryName == null || categoryName.isEmpty()) {
                                    currentCategoryName = findCategoryName(currentCategoryId);
                                }
                            }
                            // On this path playback starts before the EPG and logo are updated,
                            // and the logo view is not loaded through Picasso here.
                            currentChannelIndex = position;
                            playerView.E();
                            if (autoPlay) {
                                streamUri = Uri.parse(channelUrl);
                                playerView.u(isLoading2);
                                initializePlayer();
                                errorRetryCount = 0;
                                errorShown = false;
                            }
                            controlsHandler.removeCallbacksAndMessages(null);
                            currentEpgChannelId = epgId;
                            currentChannelLogo = iconUrl;
                            playerView.setCurrentEpgChannelID(epgId);
                            playerView.setCurrentChannelLogo(currentChannelLogo);
                            updateChannelLogo(currentChannelLogo);
                            this.epgTask = new EpgLoaderTask(currentEpgChannelId).execute(new String[0]);
                            epgHandler.removeCallbacksAndMessages(null);
                            SharedPreferences.Editor editor = prefsEditor;
                            if (editor != null) {
                                editor.putString(streamUrlPrefKey, String.valueOf(liveStreams.get(position).getUrl()));
                                prefsEditor.apply();
                            }
                            SharedPreferences.Editor positionEditor = indexEditor;
                            if (positionEditor != null) {
                                positionEditor.putInt(indexPrefKey, position);
                                indexEditor.apply();
                            }
                            adapter = this.channelAdapter;
                            break channelSelected;
                        }
                        toggleChannelList();
                        return;
                    }
                    if (!loginType.equals(cmdLoginType)) {
                        if (currentStreamId != Utils.parseStreamId(liveStreams.get(position).getStreamId())) {
                            currentCategoryId = defaultCategoryId;
                            playerView.setCurrentWindowIndex(position);
                            currentChannelNum = Utils.parseNumber(liveStreams.get(position).getNum());
                            currentChannelCategoryId = liveStreams.get(position).getCategoryId();
                            ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                            if (queue != null) {
                                queue.clear();
                                currentPlaylist.addAll(channels);
                            }
                            playerView.setTitle(liveStreams.get(position).getNum() + titleSeparator + liveStreams.get(position).getName());
                            currentStreamId = Utils.parseStreamId(liveStreams.get(position).getStreamId());
                            ChannelStateManager.getInstance().setCurrentPlayingId(String.valueOf(currentStreamId));
                            if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                                currentCategoryId = liveStreams.get(position).getCategoryId();
                                String categoryName = liveStreams.get(position).getCategoryName();
                                currentCategoryName = categoryName;
                                if (categoryName == null || categoryName.isEmpty()) {
                                    currentCategoryName = findCategoryName(currentCategoryId);
                                }
                            }
                            currentChannelIndex = position;
                            playerView.E();
                            if (autoPlay) {
                                streamUri = Uri.parse(SharepreferenceDBHandler.readStringPref45(context).equals(linkAppType) ? stalkerStreamUrl
                                        : streamBaseUrl + Utils.parseStreamId(liveStreams.get(position).getStreamId()) + streamExtension);
                                playerView.u(isLoading2);
                                initializePlayer();
                                errorRetryCount = 0;
                                errorShown = false;
                            }
                            controlsHandler.removeCallbacksAndMessages(null);
                            currentEpgChannelId = epgId;
                            currentChannelLogo = iconUrl;
                            playerView.setCurrentEpgChannelID(epgId);
                            playerView.setCurrentChannelLogo(currentChannelLogo);
                            updateChannelLogo(currentChannelLogo);
                            if (SharepreferenceDBHandler.readStringPref45(context).equals(linkAppType)) {
                                loadStalkerEpg(liveStreams.get(position).getStreamId());
                            } else {
                                this.epgTask = new EpgLoaderTask(currentEpgChannelId).execute(new String[0]);
                            }
                            epgHandler.removeCallbacksAndMessages(null);
                            SharedPreferences.Editor editor = prefsEditor;
                            if (editor != null) {
                                editor.putString(streamIdPrefKey, String.valueOf(liveStreams.get(position).getStreamId()));
                                prefsEditor.putString(streamUrlPrefKey, String.valueOf(liveStreams.get(position).getUrl()));
                                prefsEditor.apply();
                            }
                            SharedPreferences.Editor positionEditor = indexEditor;
                            if (positionEditor != null) {
                                positionEditor.putInt(indexPrefKey, position);
                                indexEditor.apply();
                            }
                            adapter = this.channelAdapter;
                            break channelSelected;
                        }
                        toggleChannelList();
                        return;
                    }
                    // Unlike the filtered-list cmd path, re-selecting the same cmd from the full
                    // list toggles the channel list.
                    if (currentStreamCmd.equals(liveStreams.get(position).getCmd())) {
                        toggleChannelList();
                        return;
                    }
                    currentCategoryId = defaultCategoryId;
                    playerView.setCurrentWindowIndex(position);
                    currentChannelNum = Utils.parseNumber(liveStreams.get(position).getNum());
                    currentChannelCategoryId = liveStreams.get(position).getCategoryId();
                    ArrayList<LiveStreamsDBModel> queue = currentPlaylist;
                    if (queue != null) {
                        queue.clear();
                        currentPlaylist.addAll(channels);
                    }
                    playerView.setTitle(liveStreams.get(position).getNum() + titleSeparator + liveStreams.get(position).getName());
                    currentStreamCmd = liveStreams.get(position).getCmd();
                    ChannelStateManager.getInstance().setCurrentPlayingId(currentStreamCmd);
                    if (!currentCategoryId.equals(firstReservedCategory) && !currentCategoryId.equals(secondReservedCategory) && !currentCategoryId.equals(thirdReservedCategory)) {
                        currentCategoryId = liveStreams.get(position).getCategoryId();
                        currentCategoryName = liveStreams.get(position).getCategoryName();
                        if (currentCategoryName == null || currentCategoryName.isEmpty()) {
                            currentCategoryName = findCategoryName(currentCategoryId);
                        }
                    }
                    currentChannelIndex = position;
                    playerView.E();
                    // Zapping is blocked here and re-enabled 5 s later by the posted runnable.
                    // Removing earlier callbacks first means only the latest switch's timer
                    // survives, so rapid switching keeps zapping blocked until 5 s after the last
                    // switch: switches at 0 s and 3 s re-enable it at 8 s, not at 5 s.
                    zapAllowed = Boolean.FALSE;
                    zapHandler.removeCallbacksAndMessages(null);
                    zapHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            NSTEXOPlayerSkyTvActivity.updateLoadingStatus(NSTEXOPlayerSkyTvActivity.this, "", false);
                            NSTEXOPlayerSkyTvActivity.setZapAllowed(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);
                        }
                    }, 5000L);
                    // When autoPlay is false, parsing and playback are skipped, but the EPG, logo
                    // and preferences are still updated below.
                    if (!autoPlay) {
                        break playbackDone;
                    }
                } catch (Exception ex) {
                    error = ex;
                    return;
                }
                String playUrl = "";
                try {
                    parseDone: {
                        parseFailed: {
                            JSONObject json;
                            String formatKey;
                            Exception parseError;
                            firstFormatDone: {
                                Iterator<String> iterator;
                                try {
                                    json = new JSONObject(channelUrl);
                                    String extension = streamExtension;
                                    if (extension == null || extension.isEmpty() || !streamExtension.equals(firstFormatExtension)) {
                                        playUrl = "";
                                        formatKey = "";
                                        break firstFormatDone;
                                    }
                                    iterator = json.keys();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            formatKey = "";
                                            break;
                                        }
                                        if (iterator.next().equals(firstFormatKey)) {
                                            formatKey = firstFormatKey;
                                            break;
                                        }
                                    }
                                    playUrl = "";
                                } catch (Exception ex) {
                                    // A channel URL that is not JSON skips all key selection and
                                    // goes straight to playback with an empty playUrl.
                                    break parseDone;
                                }
                                try {
                                    firstFormatFallback: {
                                        if (formatKey.equals("")) {
                                            String key;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break firstFormatFallback;
                                                }
                                                key = iterator.next();
                                            } while (!key.equals(secondFormatKey));
                                            formatKey = secondFormatKey;
                                        }
                                    }
                                    playUrl = json.getString(formatKey);
                                } catch (Exception ex) {
                                    parseError = ex;
                                    // A failed first-format lookup skips the second-format block
                                    // and plays whatever playUrl holds at that point.
                                    break parseFailed;
                                }
                            }
                            try {
                                String extension = streamExtension;
                                if (extension != null && !extension.isEmpty() && streamExtension.equals(secondFormatExtension)) {
                                    Iterator<String> iterator = json.keys();
                                    while (iterator.hasNext()) {
                                        if (iterator.next().equals(secondFormatKey)) {
                                            formatKey = secondFormatKey;
                                            break;
                                        }
                                    }
                                    secondFormatFallback: {
                                        if (formatKey.equals("")) {
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break secondFormatFallback;
                                                }
                                            } while (!iterator.next().equals(firstFormatKey));
                                            formatKey = firstFormatKey;
                                        }
                                    }
                                    playUrl = json.getString(formatKey);
                                }
                            } catch (Exception ex) {
                                parseError = ex;
                            }
                        }
                    }
                    streamUri = Uri.parse(playUrl);
                    playerView.u(isLoading2);
                    initializePlayer();
                    errorRetryCount = 0;
                    errorShown = false;
                } catch (Exception ex) {
                    error = ex;
                    return;
                }
            }
            // This tail runs only for a cmd-mode selection from the full list. It always uses
            // EpgLoaderTask, never loadStalkerEpg.
            try {
                controlsHandler.removeCallbacksAndMessages(null);
                currentEpgChannelId = epgId;
                currentChannelLogo = iconUrl;
                playerView.setCurrentEpgChannelID(epgId);
                playerView.setCurrentChannelLogo(currentChannelLogo);
                updateChannelLogo(currentChannelLogo);
                this.epgTask = new EpgLoaderTask(currentEpgChannelId).execute(new String[0]);
                epgHandler.removeCallbacksAndMessages(null);
                SharedPreferences.Editor editor = prefsEditor;
                if (editor != null) {
                    // In this mode the stream-id preference holds the cmd, not a stream id, so
                    // code reading that key has to accept either form.
                    editor.putString(streamIdPrefKey, String.valueOf(liveStreams.get(position).getCmd()));
                    prefsEditor.putString(streamUrlPrefKey, String.valueOf(liveStreams.get(position).getUrl()));
                    prefsEditor.apply();
                }
                SharedPreferences.Editor positionEditor = indexEditor;
                if (positionEditor != null) {
                    positionEditor.putInt(indexPrefKey, position);
                    indexEditor.apply();
                }
                // The cmd full-list path refreshes stalkerChannelAdapter; every other path
                // refreshes channelAdapter.
                adapter = stalkerChannelAdapter;
            } catch (Exception ex) {
                error = ex;
                return;
            }
        }
        try {
            // The adapter is refreshed last so that its list reflects the channel just selected.
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            error = ex;
        }
    }

    /**
     * Running tasks are stopped first so two live-data loads never overlap. THREAD_POOL_EXECUTOR
     * lets this load run in parallel with other AsyncTasks instead of queuing on the serial
     * executor.
     */
    public void startLiveDataLoading() {
        stopLoadingTasks();
        loadTask = new LiveDataLoaderTask()
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                new String[]{StringDecoder.decode("ScKit-7fa1e3237cfea43d5b45f1e6627e460227a868eb3d10dc20d1c62b5d0fc7059c",
                "ScKit-0baaa1066191f89b")});
    }
}
