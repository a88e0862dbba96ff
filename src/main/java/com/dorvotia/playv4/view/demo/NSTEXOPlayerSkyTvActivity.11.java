package com.dorvotia.playv4.view.demo;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.StalkerCreatePlayerLinkCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import com.squareup.picasso.Picasso;

import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.adapter.MediaSourceHelper;
import app.core.view.adapter.PlayerController;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.model.state.DownloadManager;
import app.core.view.model.config.values.AppInfo;
import app.core.view.model.config.values.PlanConfig;
import app.core.view.model.config.values.TimeHelper;
import app.core.base.data.storage.prefs.AppSettings;
import d.j.b.c.j4;
import d.j.e.i_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * Live-channel player screen. It uses an ExoPlayer PlayerView with a searchable left-side channel
 * list, EPG now-playing data and a stored channel selection.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity
      implements SurfaceHolder.Callback, View.OnClickListener,
        ChannelSelectListener2, ChannelSelectListener,
        CompoundButton.OnCheckedChangeListener {

    public Boolean isLive2;
    public boolean isLocked = false;
    public String categoryName4;
    /**
     * Static, so the value carries across instances of this activity.
     */
    public static boolean isActive = false;
    public static String currentStreamUrl;
    public static String currentStreamTitle;
    public static final int[] aspectRatios = {0, 1, 2, 3, 4, 5};
    public Context context;
    public j4 player;
    public ChannelAdapter categoryAdapter;
    public AppSettings appSettings;
    public MediaSourceHelper channelLoader;
    public TextView emptyTextView;


    public static SharedPreferences userPrefs;

    public String categoryName;
    public i_2 dataLoader;
    public SharedPreferences channelPrefs;

    public ArrayList<LiveStreamsDBModel> filteredStreamsList;

    public List<String> groupNames;
    @BindView
    public EditText et_search_left_side;

    public LiveStreamDBHandler liveStreamDb;

    public boolean isFavouriteMode = false;
    public ArrayList<LiveStreamsDBModel> allStreams;
    public ArrayList<LiveStreamsDBModel> cachedStreams;
    public SharedPreferences appPrefs2;

    public Date currentDate;

    public TextView channelCountText;

    public String selectedCategoryId;
    public LinearLayout containerLayout;

    public String fallbackUrl;

    public SimpleDateFormat dateFormat2;

    public int selectedIndex;

    public String encodedPath;

    /**
     * Stays -1 until updateChannelInfo stores the parsed stream ID of a channel.
     */
    public int selectedIndex2 = -1;
    public TextView titleText;
    public String categoryFilter;


    public ArrayList<LiveStreamsDBModel> allStreams2;

    public String selectedStreamName;

    public String categoryName2;
    public String searchQuery = "";

    public TextView statusText;


    public ImageView channelLogo;

    public String categoryName3;
    public String accountStatus;
    public ArrayList<LiveStreamsDBModel> searchStreamsResult;

    public String currentEpgTitle;
    public String encodedTitle;
    public String currentCategory;

    public SharedPreferences.Editor prefsEditor;

    public DateFormat dateFormat;

    public TextView durationText2;
    public int retryCount3;

    public String currentStreamUrl2 = "";

    public int currentChannelIndex = 0;

    public int retryCount;

    public int channelNumber;
    public String channelName;
    public String activeCategory;

    public String currentTitle;

    public boolean isChannelLoading;
    public String encodedKey;


    public int maxRetries;
    public boolean autoplay;

    public int adapterPosition;
    public boolean autoPlayEnabled = true;
    public AsyncTask currentTask;
    public boolean isLoaded;
    public String lastChannel;
    public String currentChannel;

    public int listBIndex;

    public String currentMode;
    public PlayerView playerView;
    public PlayerController playerController;
    public LinearLayout controlsLayout4;

    public SharedPreferences cachePrefs;

    public SharedPreferences favoritesPrefs;
    public SharedPreferences.Editor indexEditor;


    /**
     * Rebuilds the channel list from the database, copying each row so EPG progress and the
     * current programme can be added. It also finds the index of the saved channel. Success and
     * failure return the same value.
     */
    public String loadStreams2() {
        String str = StringDecoder.decode("ScKit-930361a88a92271b7c5ebd360d9ae3d5", "ScKit-3ec994bca037f468");
        String str2 = StringDecoder.decode("ScKit-28f8e5d09a92cf14826e8fa3ac85e652397acc3cc779f6d1f403c64f4bfebff6", "ScKit-3ec994bca037f468");
        try {
            ArrayList<LiveStreamsDBModel> arrayList;
            // Reset so a load that finds no saved channel leaves maxRetries at 0.
            // currentChannelIndex changes only on a match, so it keeps its old value.
            maxRetries = 0;
            ArrayList<LiveStreamsDBModel> arrayList2 = this.searchStreamsResult;
            if (arrayList2 != null) {
                arrayList2.clear();
            }
            // The loop reads searchStreamsResult and appends to filteredStreamsList, so they must
            // be different lists while it runs. After the previous load both fields point to one
            // list, and this fresh database list is what separates them; appending to the list
            // being read would grow it on every pass and never finish.
            this.searchStreamsResult = this.liveStreamDb.getLiveStreams();
            arrayList = this.filteredStreamsList;
            if (arrayList != null) {
                arrayList.clear();
            }
            // Builds the query time "now": local time plus the user's time shift in milliseconds,
            // formatted in the configured time zone. It selects the programmes airing at that
            // moment.
            SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("ScKit-b524eea421fc363842955744eabf89b3", "ScKit-97b9256382eb15cb"), Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone(this.appSettings.getTimeZone()));
            String date = formatter.format(Long.valueOf(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeShift(this.context)));
            boolean epgEnabled = this.appSettings.isEpgEnabled();
            ArrayList<XMLTVProgrammePojo> epgList = null;
            if (epgEnabled) {
                // With EPG off, epgList stays null, and progress and current programme are left
                // unset on every copy.
                epgList = liveStreamDb.getProgrammes(null, date);
            }


            channelPrefs = getSharedPreferences(str2, 0);
            String f;
            if (SharepreferenceDBHandler.readStringPref45(context).equals(str)) {
                f = appPrefs2.getString(StringDecoder.decode("ScKit-7709aca5d13fcac73b259a49e0cc134938f23bdc010b28974172cc4b2b26907d9efa85f35dce264377417fa6b05e58d2", "ScKit-97b9256382eb15cb"), "");
            } else {
                SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-b42ab733d2922ff110fc2adf11565a9f", "ScKit-97b9256382eb15cb"));
                f = appPrefs2.getString(str2, "");
            }
            if (this.searchStreamsResult != null && this.searchStreamsResult.size() > 0) {
                for (int i = 0; i < this.searchStreamsResult.size(); i++) {

                    // Stop as soon as the task has been cancelled
                    if (currentTask != null && currentTask.isCancelled()) {
                        break;
                    }

                    // Saved-channel matching depends on the app type: URL for the first type,
                    // stream key for the second, stream ID otherwise. There is no break, so if
                    // several rows match, the last one sets the index.
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(str)) {
                        if (this.searchStreamsResult.get(i).getUrl().equals(f)) {
                            this.maxRetries = i;
                            this.currentChannelIndex = i;
                        }
                    } else if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-b42ab733d2922ff110fc2adf11565a9f", "ScKit-97b9256382eb15cb"))) {
                        if (this.allStreams2.get(i).getStreamKey().equals(f)) {
                            this.selectedIndex = i;
                        }
                    } else if (this.searchStreamsResult.get(i).getStreamId().equals(f)) {
                        this.maxRetries = i;
                        this.currentChannelIndex = i;
                    }

                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
                    liveStreamsDBModel.setNum(this.searchStreamsResult.get(i).getNum());
                    liveStreamsDBModel.setName(this.searchStreamsResult.get(i).getName());
                    liveStreamsDBModel.setStreamType(this.searchStreamsResult.get(i).getStreamType());
                    liveStreamsDBModel.setStreamId(this.searchStreamsResult.get(i).getStreamId());
                    liveStreamsDBModel.setStreamIcon(this.searchStreamsResult.get(i).getStreamIcon());
                    liveStreamsDBModel.setEpgChannelId(this.searchStreamsResult.get(i).getEpgChannelId());
                    liveStreamsDBModel.setAdded(this.searchStreamsResult.get(i).getAdded());
                    liveStreamsDBModel.setCategoryId(this.searchStreamsResult.get(i).getCategoryId());
                    liveStreamsDBModel.setCustomSid(this.searchStreamsResult.get(i).getCustomSid());
                    liveStreamsDBModel.setTvArchive(this.searchStreamsResult.get(i).getTvArchive());
                    liveStreamsDBModel.setDirectSource(this.searchStreamsResult.get(i).getDirectSource());
                    liveStreamsDBModel.setTvArchiveDuration(this.searchStreamsResult.get(i).getTvArchiveDuration());
                    liveStreamsDBModel.setTypeName(this.searchStreamsResult.get(i).getTypeName());
                    liveStreamsDBModel.setCategoryName(this.searchStreamsResult.get(i).getCategoryName());
                    liveStreamsDBModel.setSeriesNo(this.searchStreamsResult.get(i).getSeriesNo());
                    liveStreamsDBModel.setLive(this.searchStreamsResult.get(i).getLive());
                    liveStreamsDBModel.setContainerExtension(this.searchStreamsResult.get(i).getContainerExtension());
                    liveStreamsDBModel.setUrl(this.searchStreamsResult.get(i).getUrl());
                    liveStreamsDBModel.setRating(this.searchStreamsResult.get(i).getRating());

                    if (epgEnabled && epgList != null && epgList.size() > 0) {
                        for (int i2 = 0; i2 < epgList.size(); i2++) {
                            // This break leaves only the programme loop. The outer loop stops on
                            // its next check.
                            if (currentTask != null && currentTask.isCancelled()) {
                                break;
                            }
                            // A channel with no EPG id throws here, and the catch ends the whole
                            // load.
                            if (this.searchStreamsResult.get(i).getEpgChannelId().equals(epgList.get(i2).getChannel())) {
                                Long startTime = AppUtils.parseTimeToMillis(epgList.get(i2).getStart(), context);
                                Long stopTime = AppUtils.parseTimeToMillis(epgList.get(i2).getStop(), context);
                                // Any non-zero result is inverted before it is stored: 30 becomes
                                // 70. Zero stays 0.
                                int percent = AppUtils.getPercentage(startTime, stopTime, context);
                                if (percent != 0) {
                                    percent = 100 - percent;
                                }
                                liveStreamsDBModel.setEpgPercentage(percent);
                                liveStreamsDBModel.setEpgCurrentTitle(epgList.get(i2).getTitle());
                                // Only the first programme found for a channel is used.
                                break;
                            }
                        }
                    }
                    // If filteredStreamsList is null, this throws, and the catch returns while
                    // searchStreamsResult is still the raw database list.
                    this.filteredStreamsList.add(liveStreamsDBModel);
                }
            }
            // A cancelled run also ends here, so the published list may hold only the channels
            // copied before the cancel.
            this.searchStreamsResult = this.filteredStreamsList;
            return StringDecoder.decode("ScKit-549dd91739296a5967424a69de51e6a81876dd1360766605b637f5765646de02", "ScKit-9201e863e710f07e");
        } catch (Exception e) {
            return StringDecoder.decode("ScKit-549dd91739296a5967424a69de51e6a81876dd1360766605b637f5765646de02", "ScKit-9201e863e710f07e");
        }
    }
    /**
     * Set up search functionality
     */
    public final void setupSearchListener() {
        if (et_search_left_side != null) {
            et_search_left_side.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Records whether the field held text before this edit; onTextChanged reads
                    // this flag to decide whether to filter an edit that leaves the field empty.
                    boolean hasText = s != null && s.toString().length() > 0;
                    setLoadingFlag(NSTEXOPlayerSkyTvActivity.this, hasText);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Filtering also runs when the field had text before the edit, so deleting
                        // the last character filters with an empty string and brings back the full
                        // list.
                        if (s != null && s.toString().length() > 0 || getLoadingFlag(NSTEXOPlayerSkyTvActivity.this)) {
                            if (getLeftSidebarAdapter(NSTEXOPlayerSkyTvActivity.this) != null) {
                                // If s is null while the flag is set, toString throws, and the
                                // catch swallows it.
                                getLeftSidebarAdapter(NSTEXOPlayerSkyTvActivity.this).getFilter().filter(s.toString());
                                Log.e(StringDecoder.decode("ScKit-8b2c254e799f49fd610cd60bea34b0fd", "ScKit-879490ea6f0871cb"), StringDecoder.decode("ScKit-60cfdce1f9acfc949b77acd2e24e5ffe721807221a2b0984fe1d37f474084093", "ScKit-879490ea6f0871cb"));
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // No action needed
                }
            });
        }
    }


    @Override
    public void onPlayerLinkCreated(StalkerCreatePlayerLinkCallback cmd,
                  View view, int pos, int id,
                  String categoryName,
                  String name, String streamUrl,
                  String cVocal, String mode,
                  String key, int position,
                  String oldIndex, String newIndex) {
        try {
            // The loader is hidden before any checks, so it closes even when the response has no
            // usable data.
            AppUtils.hideLoader();
            // Without cmd text and an id, no follow-up runs.
            if (cmd != null && cmd.getPlayerLink() != null && cmd.getPlayerLink().getCmd() != null && cmd.getPlayerLink().getId() != null) {
                this.currentChannel = cmd.getPlayerLink().getCmd();
                // A split limit of 0 drops trailing empty strings. currentCategory changes only
                // when exactly two parts remain and otherwise keeps its old value.
                String[] channelParts = this.currentChannel.split(StringDecoder.decode("ScKit-d0e96d8f2e9c38123b2d80b66cc556d9", "ScKit-9201e863e710f07e"), 0);
                if (channelParts.length == 2) {
                    this.currentCategory = channelParts[1];
                }
                // A null key throws here, and the catch swallows it, so no follow-up runs.
                if (key.equals(StringDecoder.decode("ScKit-169d42263f2ff91d943cf220918d3703", "ScKit-9201e863e710f07e"))) {
                    updateChannelInfo(this.searchStreamsResult);
                    if (this.isFavouriteMode) {
                        // A pending favourite position is applied once: categoryName is parsed as
                        // a channel number and its position looked up; on failure, position 0 is
                        // used. Both flags are then cleared. updateChannelInfo has already run, so
                        // only displayStreams sees this index.
                        if (this.isLocked && !this.categoryName.equals("")) {
                            int position2 = 0;
                            try {
                                position2 = findStreamPosition(searchStreamsResult, AppUtils.parseIntSafe(this.categoryName));
                            } catch (Exception e2) {
                            }
                            selectedIndex = position2;
                            isFavouriteMode = false;
                            isLocked = false;
                        }
                    }

                    displayStreams(this.searchStreamsResult);

                } else if (key.equals(StringDecoder.decode("ScKit-5d4e674687091b94d06e208598bee373", "ScKit-9201e863e710f07e"))) {
                    // Each of these branches reuses an index and list saved before the link was
                    // requested.
                    loadStreamsAt(this.retryCount3, this.allStreams);
                } else if (key.equals(StringDecoder.decode("ScKit-08b194d3d4d9f05074ea0f8143818c4fd9320d76e5719d22d1b2de6659dbd136", "ScKit-9201e863e710f07e"))) {
                    playChannelAt(this.listBIndex, this.cachedStreams);
                } else if (key.equals(StringDecoder.decode("ScKit-1f76e425af3c2baca5ec4e0699635525", "ScKit-9201e863e710f07e"))) {
                    playChannelAtPosition(position, oldIndex, newIndex);
                } else if (key.equals(StringDecoder.decode("ScKit-32012a243e9692f619984e92d626ada9", "ScKit-9201e863e710f07e"))) {
                    openChannelAt(position, oldIndex, newIndex);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Schedule auto-hide of player controls
     */
    public final void scheduleHide(int delayMs) {
        // scheduleHide and scheduleRefresh both store their Runnable in this same field before
        // posting it, so the field holds the one posted last.
        playerView.w = new Runnable() {
            @Override
            public void run() {
                autoHideControls(NSTEXOPlayerSkyTvActivity.this);
            }
        };
        playerView.v.postDelayed(playerView.w, delayMs);
    }




    public final void resumePlayback() {
        try {
            // isLive2 is a Boolean. While it is null, unboxing throws and the catch skips
            // playback. Once updateChannelInfo sets it to FALSE, this method never restarts the
            // player.
            if (isLive2 && player != null) {
                player.play();
            }
        } catch (Exception e) {
        }
    }


    public void scheduleRefresh(int delay) {
        playerView.w = new Runnable() {
            @Override
            public void run() {
                hidePlayerControls();
            }
        };
        playerView.v.postDelayed(playerView.w, delay);
    }



    /**
     * Update UI and start playback
     *
     * @param list List of channels
     */
    @SuppressLint("SetTextI18n")
    public final void updateChannelInfo(ArrayList<LiveStreamsDBModel> list) {
        // Does nothing for a null or empty list or an index past its end.
        if (list != null && list.size() > 0 && this.currentChannelIndex < list.size()) {
            this.channelNumber = AppUtils.parseIntSafe(list.get(this.currentChannelIndex).getNum());
            this.activeCategory = list.get(this.currentChannelIndex).getCategoryId();
            this.selectedIndex = this.currentChannelIndex;
            String nameCurrentIndex = list.get(this.currentChannelIndex).getName();
            String favorite = list.get(this.currentChannelIndex).getStreamKey();
            int programImdbId = AppUtils.parseIntOrDefault(list.get(this.currentChannelIndex).getStreamId());
            String epgChannelId = list.get(this.currentChannelIndex).getEpgChannelId();
            String streamIcon = list.get(this.currentChannelIndex).getStreamIcon();
            String streamId = list.get(this.currentChannelIndex).getNum();
            String nowPlaying = list.get(this.currentChannelIndex).getStreamKey();
            this.currentEpgTitle = list.get(this.currentChannelIndex).getUrl();
            String scheduleData = AppUtils.buildMessage(AppInfo.getMessagePrefix() + AppInfo.getMessageSuffix());
            this.channelName = list.get(this.currentChannelIndex).getName();
            this.categoryFilter = list.get(this.currentChannelIndex).getCategoryId();

            try {
                // A null icon throws on equals and goes to the catch, so null gets the same
                // default image as an empty string.
                if (streamIcon.equals("") || streamIcon.isEmpty()) {
                    this.channelLogo.setImageDrawable(this.context.getResources().getDrawable(2131231692));
                } else {
                    Picasso.with(this.context).load(streamIcon).placeholder(2131231692).error(2131231692).into(this.channelLogo);
                }
            } catch (Exception e) {
                this.channelLogo.setImageDrawable(this.context.getResources().getDrawable(2131231692));
            }
            this.playerView.setCurrentWindowIndex(this.currentChannelIndex);

            // Saves the current channel. In the matching app type it is saved by stream key,
            // otherwise by stream ID, together with its URL.
            if (this.prefsEditor != null) {
                if (SharepreferenceDBHandler.readStringPref45(this.context).equals(StringDecoder.decode("ScKit-0d1c4d116d606ad1f23aabfa200ae03a", "ScKit-c0e7a36708b7c832"))) {
                    this.prefsEditor.putString(StringDecoder.decode("ScKit-973afd3b8d213451cdd8a6b0c8c394723e948c80c90e0e0574c8d43be0df8f71", "ScKit-c0e7a36708b7c832"), list.get(this.currentChannelIndex).getStreamKey());
                } else {
                    this.prefsEditor.putString(StringDecoder.decode("ScKit-973afd3b8d213451cdd8a6b0c8c394723e948c80c90e0e0574c8d43be0df8f71", "ScKit-c0e7a36708b7c832"), String.valueOf(list.get(this.currentChannelIndex).getStreamId()));
                }
                this.prefsEditor.putString(StringDecoder.decode("ScKit-899b7e1c3378ef514c4e9397ac35ff339f5876ed4dbb4ba945249daeb8b1f9a765e4678d94b352ae900ff1cdd3d596ae", "ScKit-c0e7a36708b7c832"), String.valueOf(list.get(this.currentChannelIndex).getUrl()));
                this.prefsEditor.apply();
            }

            // The list position is stored separately from the channel identity.
            if (this.indexEditor != null) {
                this.indexEditor.putInt(StringDecoder.decode("ScKit-973afd3b8d213451cdd8a6b0c8c394720f9c3c29ed117b6923b52a69e925e297", "ScKit-c0e7a36708b7c832"), this.currentChannelIndex);
                this.indexEditor.apply();
            }
            // Past the allowed number of days, playback is blocked unless both stored values still match
            if (daysBetween(this.dateFormat2, this.dateFormat2.format(new Date(TimeHelper.getStartTime(this.context))), this.dateFormat.format(this.currentDate)) >= PlanConfig.getDayLimit()
                    && this.encodedPath != null && this.selectedCategoryId != null
                    && !(currentStreamUrl.equals(this.encodedPath) && currentStreamTitle.equals(this.selectedCategoryId))) {
                this.isLive2 = Boolean.FALSE;
                this.playerView.setVisibility(View.GONE);
                this.containerLayout.setVisibility(View.VISIBLE);
                this.emptyTextView.setText(scheduleData + this.encodedKey + this.encodedTitle);
            }
            this.selectedIndex2 = programImdbId;
            this.selectedStreamName = epgChannelId;
            this.currentTitle = favorite;
            this.currentStreamUrl2 = this.currentEpgTitle;
            // The current download item is the URL, the stream key or the stream ID, depending on
            // categoryName4.
            if (this.categoryName4.equals(StringDecoder.decode("ScKit-0e6139623b553c3d0bae073bda986e86", "ScKit-c0e7a36708b7c832"))) {
                DownloadManager.getInstance().setCurrentItem(this.currentStreamUrl2);
            } else if (this.categoryName4.equals(StringDecoder.decode("ScKit-0d1c4d116d606ad1f23aabfa200ae03a", "ScKit-c0e7a36708b7c832"))) {
                DownloadManager.getInstance().setCurrentItem(this.currentTitle);
            } else {
                DownloadManager.getInstance().setCurrentItem(String.valueOf(this.selectedIndex2));
            }
            this.playerView.setTitle(this.channelNumber + StringDecoder.decode("ScKit-29d78abbd4104683fb5e292d21c213ee", "ScKit-c0e7a36708b7c832") + nameCurrentIndex);
            this.playerView.E();

            // isActive is static and shared by every instance. This block only ever switches it
            // on, taking the full-screen value; once true it stays true.
            if (!isActive) {
                if (this.playerView.getFullScreenValue()) {
                    isActive = this.playerView.getFullScreenValue();
                } else {
                    isActive = false;
                }
            }
            // In this play mode only limited plays go straight to playStream. The first play ever
            // shows the dialog and leaves the counter at 0. After that the counter rises by one
            // per play until it reaches the limit; the next call resets it and shows the dialog
            // instead of playing. Example with a limit of 3: play, play, play, dialog, and so on.
            if (AppConstants.playMode.equalsIgnoreCase(StringDecoder.decode("ScKit-bc2d1dbb0e8a1075738590639298bf47", "ScKit-c0e7a36708b7c832"))) {
                AppConstants.playModeActive = true;
                if (SharepreferenceDBHandler.readIntPref51(this) < AppConstants.playModeLimit) {
                    if (SharepreferenceDBHandler.readIntPref51(this) == 0 && SharepreferenceDBHandler.readBooleanPref55(this)) {
                        SharepreferenceDBHandler.writeBooleanPref40(false, this);
                        showLoadingDialog(nameCurrentIndex, epgChannelId, streamIcon, null, null, 0, 0L, null);
                    } else {
                        playStream(nameCurrentIndex, epgChannelId, streamIcon);
                        SharepreferenceDBHandler.writeIntPref36(SharepreferenceDBHandler.readIntPref51(this) + 1, this);
                    }
                } else {
                    SharepreferenceDBHandler.writeIntPref36(0, this);
                    showLoadingDialog(nameCurrentIndex, epgChannelId, streamIcon, null, null, 0, 0L, null);
                }
            } else {
                playStream(nameCurrentIndex, epgChannelId, streamIcon);
            }
        }
    }



    @Override
    public void onPlayerLinkError(String streamUrl) {
    }
}
