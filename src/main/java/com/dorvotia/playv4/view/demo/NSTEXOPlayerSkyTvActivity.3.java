package com.dorvotia.playv4.view.demo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
import com.dorvotia.playv4.model.callback.StalkerSetLiveFavCallback;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.model.database.PasswordStatusDBModel;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.XMLTVProgrammePojo;
import com.dorvotia.playv4.view.adapter.SeriesAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.VodAllDataRightSideAdapter;
import com.squareup.picasso.Picasso;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.view.adapter.ChannelAdapter;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

// Stream list loading and filtering, the player layout and controls, resize mode cycling and
// favourite and password lookups. Declared elsewhere in this class and used here:
// public static ProgressDialog createProgressDialog(Context context)
// public final void hideAllPlayerControls()
// public final void scheduleHide(int delayMillis)
// public final void showSidebar(String name, boolean show)
// public void showPlayerControls()
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    public ProgressDialog progressDialog;
    public int resizeMode;
    public int resizeModeIndex;
    @BindView(2131428144)
    public LinearLayout another_parent_txt_container;
    @BindView(2131428598)
    public LinearLayout audio_parent_txt_container;
    @BindView(2131428484)
    public LinearLayout buffer_parent_txt_container;
    public TextView channelCountText;
    public LinearLayout bottomBar;
    public ListView channelListView;
    public RelativeLayout bottomLayout;
    public RelativeLayout playerLayout;

    public boolean isChannelChanged;
    public Context context;
    public SharedPreferences resizeModePrefs;
    public ImageView channelLogo;
    public SharedPreferences.Editor resizeModeEditor;
    public ChannelAdapter categoryAdapter;
    public static boolean isActive = false;
    /**
     * After loadStreams, maxRetries holds the index of the last selected stream in
     * filteredStreams.
     */
    public int maxRetries, bufferPercent;
    public Thread loaderThread;


    public PlayerView playerView;
    public TextView statusText;
    public TextView titleText;
    @BindView(R.id.ll_pause_play)
    public LinearLayout ll_pause_play;
    @BindView(R.id.ll_player_header_footer)
    public LinearLayout ll_player_header_footer;
    @BindView(2131428107)
    public RelativeLayout rl_episodes_box;
    public RelativeLayout rootLayout;
    public RelativeLayout innerLayout;

    @BindView(2131428518)
    public LinearLayout Client_report_childContainer;
    @BindView(2131428151)
    public LinearLayout subtitle_parent_txt_container;

    public SimpleDateFormat simpleDateFormat;
    public DateFormat dateFormat;
    public String epgTimeText;
    public String currentName;

    public AppSettings appSettings;
    public ProgressBar progressBar;

    public SharedPreferences appPrefs;
    public Handler uiHandler;
    public String pendingStreamId;
    public AsyncTask currentTask;
    public Handler resizeOverlayHandler;
    public LiveStreamDBHandler liveStreamDb;
    public ArrayList<LiveStreamsDBModel> liveStreamList;
    public DatabaseHandler databaseHandler;
    public MultiUserDBHandler multiUserDBHandler;
    public SharedPreferences cachePrefs;
    public String accountType;
    public ArrayList<PasswordStatusDBModel> passwordStatuses;
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    public ArrayList<LiveStreamsDBModel> filteredStreams2;
    public String searchQuery = "";
    /**
     * Only autoPlay is initialised to true. autoplay starts as false.
     */
    public boolean autoplay, autoPlay = true;
    /**
     * The order of these values sets the resize cycle, and the length (6) sets where it wraps.
     */
    public static final int[] TRACK_INDICES = new int[]{0, 1, 2, 3, 4, 5};
    public Boolean epgLoadedFlag;
    /**
     * Filled by loadFavouriteIds. loadStreams drops favourites whose title appears here.
     */
    public ArrayList<String> channelNames = new ArrayList<>();


    /**
     * Rebuilds the favourite stream list for the current login type and tags each entry with its
     * current programme when EPG is on. It also records in maxRetries the index of the last
     * selected stream. The same string is returned on success and on any exception, so callers
     * cannot tell the two apart.
     */
    public String loadStreams() {
        String typeA = StringDecryptor.decrypt("ScKit-e3aab19b9eb8b1ffbb0fc6b082177f00", "ScKit-262a28487d6548ec");
        String prefsName = StringDecryptor.decrypt("ScKit-2e48971db2c3d4652f62f8ce9695e8fa10374e0ee2963928771ba5b2f05d480b", "ScKit-262a28487d6548ec");
        String typeC = StringDecryptor.decrypt("ScKit-30d9efb3f3964dc0c84cdf908bc25c71", "ScKit-85deaddf22a4a083");
        String staryA = StringDecryptor.decrypt("ScKit-ab0faf6b10a62258bae0fab52c2a846e", "ScKit-262a28487d6548ec");
        String starryB = StringDecryptor.decrypt("ScKit-25cd259e3eb128ade1a731f24de8db00", "ScKit-262a28487d6548ec");
        String idWrapper = StringDecryptor.decrypt("ScKit-ee357260b970f866b2c6f49a0c886794", "ScKit-262a28487d6548ec");
        try {
            // Reset so that when no entry matches the stored last selection, index 0 is used.
            this.maxRetries = 0;
            if (this.filteredStreams != null) {
                this.filteredStreams.clear();
            }
            if (this.filteredStreams2 != null) {
                this.filteredStreams2.clear();
            }
            ArrayList<LiveStreamsDBModel> streemsList = new ArrayList<>();
            if (SharepreferenceDBHandler.readStringPref45(this.context).equals(staryA)) {
                String favStreamIds;
                List<Integer> favIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
                // A null or empty favourite id list gives an empty id string for the lookup below.
                if (favIds == null || favIds.size() <= 0) {
                    favStreamIds = "";
                } else {
                    StringBuilder sb = new StringBuilder();
                    Iterator it = favIds.iterator();
                    while (it.hasNext()) {
                        Integer num = (Integer) it.next();
                        // Commas go only between entries, and each id is wrapped on both sides by
                        // idWrapper. For ids 12 and 40 the result is W12W,W40W, where W is
                        // idWrapper.
                        if (sb.length() > 0) {
                            sb.append(',');
                        }
                        sb.append(idWrapper);
                        sb.append(num);
                        sb.append(idWrapper);
                    }
                    favStreamIds = sb.toString();
                }
                streemsList.clear();
                streemsList = this.liveStreamDb.getLiveStreams(favStreamIds);
            } else {
                ArrayList<FavouriteDBModel> favList = new ArrayList<>();
                if (this.databaseHandler != null) {
                    if (this.accountType.equals(starryB)) {
                        favList = this.databaseHandler.queryFavouritesByType(StringDecryptor.decrypt("ScKit-0bd625169e800965e25bf6356e4e97de", "ScKit-85deaddf22a4a083"), SharepreferenceDBHandler.readIntPref19(this.context));
                    } else {
                        favList = this.databaseHandler.queryFavouritesByType(StringDecryptor.decrypt("ScKit-7813cd31f5ab60cbd36cf4aa1ac78778", "ScKit-85deaddf22a4a083"), SharepreferenceDBHandler.readIntPref19(this.context));
                    }
                    ArrayList<FavouriteDBModel> filteredFavs = new ArrayList<>();
                    // Favourites whose title equals any name in channelNames are dropped. When
                    // either list is empty or null, every favourite is kept as is.
                    if (this.channelNames != null && this.channelNames.size() > 0 && !(favList == null || favList.size() <= 0)) {
                        try {
                            Iterator it2 = favList.iterator();
                            while (it2.hasNext()) {
                                FavouriteDBModel favourite = (FavouriteDBModel) it2.next();
                                boolean exists = false;
                                Iterator it3 = this.channelNames.iterator();
                                while (it3.hasNext()) {
                                    if (favourite.getTitle().equals((String) it3.next())) {
                                        exists = true;
                                    }
                                }
                                if (!exists) {
                                    filteredFavs.add(favourite);
                                }
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        filteredFavs = favList;
                    }
                    try {
                        Iterator it4 = filteredFavs.iterator();
                        while (it4.hasNext()) {
                            FavouriteDBModel item = (FavouriteDBModel) it4.next();
                            // Each favourite is looked up by title and by its sort order as a
                            // string. Entries with no match are skipped.
                            LiveStreamsDBModel data = new LiveStreamDBHandler(this.context).queryLiveStream(item.getTitle(), String.valueOf(item.getSortOrder()));
                            if (data != null) {
                                streemsList.add(data);
                            }
                        }
                    } catch (Exception e2) {
                    }
                }
            }
            // An empty result does not replace filteredStreams, which stays as the list cleared
            // above (or null).
            if (streemsList.size() != 0) {
                this.filteredStreams = streemsList;
            }
            SimpleDateFormat dfDate = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-8a5ddaaa85cd5fdbbafa55f781d83245", "ScKit-85deaddf22a4a083"), Locale.US);
            dfDate.setTimeZone(TimeZone.getTimeZone(appSettings.getTimeZone()));
            // The date is the device clock plus the app's time offset, formatted in the configured
            // time zone. Programmes are queried for that date.
            String currentDate = dfDate.format(Long.valueOf(LocalDateTime.now().toDateTime().getMillis() + AppUtils.getTimeOffset(context)));
            boolean showLiveTv = this.appSettings.isEpgEnabled();
            // Programmes are loaded only when EPG is enabled. Otherwise cursor stays null and
            // entries get no programme data.
            ArrayList<XMLTVProgrammePojo> cursor = showLiveTv ? this.liveStreamDb.getProgrammes(null, currentDate) : null;
            this.cachePrefs = getSharedPreferences(prefsName, 0);
            String lastSelectedStream;
            if (SharepreferenceDBHandler.readStringPref45(this.context).equals(typeA)) {
                lastSelectedStream = this.appPrefs.getString(StringDecryptor.decrypt("ScKit-378876145921a7e41d676d20feeb7ec64a5daf1335b399431745f1ce34a17873223b27136e04ed2460d0bb5f1728fd13", "ScKit-85deaddf22a4a083"), "");
            } else if (SharepreferenceDBHandler.readStringPref45(this.context).equals(typeC)) {
                lastSelectedStream = this.appPrefs.getString(prefsName, "");
            } else {
                lastSelectedStream = this.appPrefs.getString(prefsName, "");
            }
            if (this.filteredStreams != null && this.filteredStreams.size() > 0) {
                for (int i = 0; i < this.filteredStreams.size(); i++) {
                    // Lets the running task stop the loop. Entries added before cancellation are
                    // kept.
                    if (this.currentTask != null && this.currentTask.isCancelled()) {
                        break;
                    }
                    if (SharepreferenceDBHandler.readStringPref45(this.context).equals(typeA)) {
                        if (((LiveStreamsDBModel) this.filteredStreams.get(i)).getRating().equals(lastSelectedStream)) {
                            // If several entries match, the last one wins.
                            this.maxRetries = i;
                        }
                    } else if (SharepreferenceDBHandler.readStringPref45(this.context).equals(typeC)) {
                        if (((LiveStreamsDBModel) this.filteredStreams.get(i)).getImageUrl().equals(lastSelectedStream)) {
                            this.maxRetries = i;
                        }
                    } else if (((LiveStreamsDBModel) this.filteredStreams.get(i)).getEpgChannelId().equals(lastSelectedStream)) {
                        this.maxRetries = i;
                    }
                    // A fresh model per entry, so the programme fields set below are not written
                    // into the source list's objects.
                    LiveStreamsDBModel streemINFO = new LiveStreamsDBModel();
                    streemINFO.setStreamType(((LiveStreamsDBModel) this.filteredStreams.get(i)).getStreamType());
                    streemINFO.setName(((LiveStreamsDBModel) this.filteredStreams.get(i)).getName());
                    streemINFO.setStreamId(((LiveStreamsDBModel) this.filteredStreams.get(i)).getStreamId());
                    streemINFO.setEpgChannelId(((LiveStreamsDBModel) this.filteredStreams.get(i)).getEpgChannelId());
                    streemINFO.setDirectSourceUrl(((LiveStreamsDBModel) this.filteredStreams.get(i)).getDirectSourceUrl());
                    streemINFO.setStreamIcon(((LiveStreamsDBModel) this.filteredStreams.get(i)).getStreamIcon());
                    streemINFO.setSeriesId(((LiveStreamsDBModel) this.filteredStreams.get(i)).getSeriesId());
                    streemINFO.setCategoryId(((LiveStreamsDBModel) this.filteredStreams.get(i)).getCategoryId());
                    streemINFO.setLastModified(((LiveStreamsDBModel) this.filteredStreams.get(i)).getLastModified());
                    streemINFO.setPlaylistUrl(((LiveStreamsDBModel) this.filteredStreams.get(i)).getPlaylistUrl());
                    streemINFO.setTitle(((LiveStreamsDBModel) this.filteredStreams.get(i)).getTitle());
                    streemINFO.setDescription(((LiveStreamsDBModel) this.filteredStreams.get(i)).getDescription());
                    streemINFO.setDirectSource(((LiveStreamsDBModel) this.filteredStreams.get(i)).getDirectSource());
                    streemINFO.setContainerExtension(((LiveStreamsDBModel) this.filteredStreams.get(i)).getContainerExtension());
                    streemINFO.setCustomSid(((LiveStreamsDBModel) this.filteredStreams.get(i)).getCustomSid());
                    streemINFO.setThumbnail(((LiveStreamsDBModel) this.filteredStreams.get(i)).getThumbnail());
                    streemINFO.setArchiveDuration(((LiveStreamsDBModel) this.filteredStreams.get(i)).getArchiveDuration());
                    streemINFO.setRating(((LiveStreamsDBModel) this.filteredStreams.get(i)).getRating());
                    streemINFO.setExtra(((LiveStreamsDBModel) this.filteredStreams.get(i)).getExtra());
                    if (showLiveTv && cursor != null && cursor.size() > 0) {
                        for (int j = 0; j < cursor.size(); j++) {
                            if (this.currentTask != null && this.currentTask.isCancelled()) {
                                break;
                            }
                            // Programmes are matched on the stream icon against the programme
                            // channel. Only the first match is used.
                            if (((LiveStreamsDBModel) this.filteredStreams.get(i)).getStreamIcon().equals(((XMLTVProgrammePojo) cursor.get(j)).getChannel())) {
                                String ss2 = ((XMLTVProgrammePojo) cursor.get(j)).getStart();
                                String s22 = ((XMLTVProgrammePojo) cursor.get(j)).getStop();
                                Long startTime = AppUtils.parseTime(ss2, this.context);
                                Long stopTime = AppUtils.parseTime(s22, this.context);
                                int result = AppUtils.getProgressPercent(startTime, stopTime, this.context);
                                // The progress value is stored inverted. For example, 30 becomes
                                // 70, while 0 stays 0 rather than becoming 100.
                                if (result != 0) {
                                    result = 100 - result;
                                }
                                streemINFO.setEpgPercentage(result);
                                streemINFO.setEpgCurrentTitle(((XMLTVProgrammePojo) cursor.get(j)).getTitle());
                                break;
                            }
                        }
                    }
                    this.filteredStreams2.add(streemINFO);
                }
            }
            // Both fields now refer to the same list.
            this.filteredStreams = this.filteredStreams2;
            return StringDecryptor.decrypt("ScKit-cc34039b550b310bfaa37bce60b9161e", "ScKit-3666e8b8fcaafc9c");
        } catch (Exception e3) {
            return StringDecryptor.decrypt("ScKit-cc34039b550b310bfaa37bce60b9161e", "ScKit-3666e8b8fcaafc9c");
        }
    }

    /**
     * Restores the windowed layout with the list and bars visible. The first call while
     * epgLoadedFlag is false also shows the progress dialog, clears uiHandler and hides the
     * sidebar. Any exception is logged and the remaining steps are skipped.
     */
    public final void showNormalLayout() {
        try {
            if (AppConstants.PIP_ENABLED) {
                this.findViewById(R.id.ib_pip_v).setOnClickListener(NSTEXOPlayerSkyTvActivity.this);
            }
            this.bottomBar.setVisibility(View.VISIBLE);
            this.bottomLayout.setVisibility(View.VISIBLE);
            this.innerLayout.setVisibility(View.VISIBLE);

            // 8 is used only if the conversion throws. Otherwise 4dp is converted to pixels and
            // truncated: at density 2.0 that gives 8px, at 1.5 it gives 6px.
            float paddingInDp = 8.0f;
            try {
                paddingInDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, getResources().getDisplayMetrics());
            } catch (Exception e1) { /* ignore */ }
            int padding = (int) paddingInDp;
            this.rootLayout.setPadding(padding, padding, padding, padding);

            if (rl_episodes_box != null) {
                this.rl_episodes_box.setVisibility(View.VISIBLE);
            }

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.playerLayout.getLayoutParams();
            // -1 is MATCH_PARENT. A height of 0 in a LinearLayout leaves the size to the layout
            // weight, if one is set.
            layoutParams.width = -1;
            layoutParams.height = 0;

            this.playerLayout.setLayoutParams(layoutParams);

            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);

            // Static, so it is shared by every instance of this activity.
            NSTEXOPlayerSkyTvActivity.isActive = false;

            if (this.channelListView != null) {
                this.channelListView.requestFocus();
            }
            // epgLoadedFlag must be set before this call. A null value throws on unboxing and ends
            // in the catch below.
            if (!this.epgLoadedFlag) {
                if (this.progressDialog == null) {
                    this.progressDialog = createProgressDialog(this.context);
                    if (this.progressDialog != null) {
                        this.progressDialog.show();
                    }
                } else if (!this.progressDialog.isShowing()) {
                    this.progressDialog.show();
                }
                // Drops every pending callback and message on uiHandler, not just one.
                this.uiHandler.removeCallbacksAndMessages(null);

                showSidebar("", false);

                this.epgLoadedFlag = true;
            }
        } catch (Exception e2) {
            Log.e(StringDecryptor.decrypt("ScKit-52b8d7b264a1f55e530593b696b2f678", "ScKit-3666e8b8fcaafc9c"), "" + e2);
        }
    }

    public void setFocusOrder() {

        // The right-focus targets for D-pad navigation are wired only while that container is
        // visible.
        if (Client_report_childContainer.getVisibility() == View.VISIBLE){
            this.buffer_parent_txt_container.setNextFocusRightId(R.id.exo_buffer_down);
            this.subtitle_parent_txt_container.setNextFocusRightId(R.id.exo_subtitle_down);
            this.audio_parent_txt_container.setNextFocusRightId(R.id.exo_audio_down);
            this.another_parent_txt_container.setNextFocusRightId(R.id.exo_another_down);
        }
    }

    public void clearPendingHide() {
        // Removes every pending callback and message on this handler. Nothing happens when it is
        // null.
        Handler hideHandler = this.playerView.v;
        if (hideHandler != null) {
            hideHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFavouriteMessage(String streamIcon) {

    }

    @Override
    public void onSeriesFavouriteSet(StalkerSetLiveFavCallback callbackData, SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onVodItemUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {

    }


    /**
     * Compares the parsed stream type of each entry with targetStreamId and returns the first
     * match. Returns 0 on no match or on an exception, which cannot be told apart from a match at
     * position 0.
     */
    public int findStreamPosition(ArrayList<LiveStreamsDBModel> streams, int targetStreamId) {
        int position = 0;
        try {
            for (int i = 0; i < streams.size(); i++) {
                int streamId = AppUtils.parseInteger(streams.get(i).getStreamType());
                if (streamId == targetStreamId) {
                    position = i;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return position;
    }


    /**
     * Moves to the next resize mode, wrapping after the last (index 5 becomes 0). It applies the
     * mode, saves the index (not the mode value) and shows the overlay text for 3 seconds.
     */
    public int cycleResizeMode() {
        this.resizeModeIndex++;
        this.resizeModePrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-8bbfa7fb3c0eaf132192b31e11112242", "ScKit-3666e8b8fcaafc9c"), 0);
        this.resizeModeEditor = this.resizeModePrefs.edit();
        // The increment comes before the wrap, so the stored index always stays within
        // TRACK_INDICES.
        this.resizeModeIndex %= TRACK_INDICES.length;

        this.resizeMode = TRACK_INDICES[this.resizeModeIndex];
        final LinearLayout overlay = (LinearLayout) this.findViewById(R.id.linear_resize);

        // Show the appropriate message based on the current resize mode
        TextView overlayText = this.findViewById(R.id.resize_tv);

        this.playerView.setResizeMode(this.resizeMode);


        if (this.resizeModeIndex == 0) {
            String message = this.getResources().getString(R.string.fit_to_sreen);
            overlayText.setText(message);
        } else if (this.resizeModeIndex == 1) {
            String message = this.getResources().getString(R.string.fill_to_sreen);
            overlayText.setText(message);
        } else if (this.resizeModeIndex == 2) {
            String message = this.getResources().getString(R.string.zoom_to_sreen);
            overlayText.setText(message);
        } else if (this.resizeModeIndex == 3) {
            String message = this.getResources().getString(R.string.fixed_width_to_sreen);
            overlayText.setText(message);
        } else if (this.resizeModeIndex == 4) {
            String message = StringDecryptor.decrypt("ScKit-5e4fdeca45b04b6e125dbf76781d6398", "ScKit-3666e8b8fcaafc9c");
            overlayText.setText(message);
        } else if (this.resizeModeIndex == 5) {
            String message = StringDecryptor.decrypt("ScKit-62a9dd2477a61100282d7259ac00bbf1", "ScKit-3666e8b8fcaafc9c");
            overlayText.setText(message);
        }
        // Saves the index. Reading it back needs the same TRACK_INDICES order to get the same
        // mode.
        this.resizeModeEditor.putInt(StringDecryptor.decrypt("ScKit-34a1fa3f807177f3dce9add77c95b390", "ScKit-3666e8b8fcaafc9c"), this.resizeModeIndex);
        this.resizeModeEditor.apply();
        overlay.setVisibility(View.VISIBLE);
        // Pause/play is hidden while the overlay is showing.
        if (this.ll_pause_play != null && this.ll_pause_play.getVisibility() == View.VISIBLE) {
            this.ll_pause_play.setVisibility(View.GONE);
        }

        // Cancels the previous hide, so repeated presses restart the 3-second window. It also
        // removes any other callbacks on this handler.
        this.resizeOverlayHandler.removeCallbacksAndMessages(null);
        this.resizeOverlayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                overlay.setVisibility(View.GONE);
                // Pause/play comes back only if the header/footer is still visible when the
                // overlay hides.
                if (ll_player_header_footer.getVisibility() == View.VISIBLE && ll_pause_play != null) {
                    ll_pause_play.setVisibility(View.VISIBLE);
                }
            }
        }, 3000L);

        return this.resizeMode;
    }

    /**
     * Appends to channelNames without clearing it, so repeated calls add the same names again.
     * Only entries whose message equals the fixed value are added. A null status list adds
     * nothing.
     */
    public final ArrayList<String> loadFavouriteIds() {
        this.passwordStatuses = this.liveStreamDb.getPasswordStatusList(SharepreferenceDBHandler.readIntPref19(this.context));
        if (this.passwordStatuses != null) {
            for (PasswordStatusDBModel password : this.passwordStatuses) {
                if (password.getPasswordStatus().equals(StringDecryptor.decrypt("ScLnj-88w17pkl347ou65is80yc67539f2e053", "ScKit-3666e8b8fcaafc9c"))) {
                    this.channelNames.add(password.getPasswordStatusCategoryId());
                }
            }
        }
        return this.channelNames;
    }

    public final void togglePlayerControls() {
        // Clears an earlier scheduled hide first, so it cannot hide controls that were just shown.
        clearPendingHide();
        if (this.ll_player_header_footer.getVisibility() == View.VISIBLE) {
            hideAllPlayerControls();
        } else {
            showPlayerControls();
            // Controls shown here hide again after 5000 ms unless rescheduled.
            scheduleHide(5000);
        }
    }

    /**
     * True as soon as any stream's category id equals any name. A null list or element throws
     * inside and yields false.
     */
    public final boolean hasMatchingStream(ArrayList<LiveStreamsDBModel> streams, ArrayList<String> channelNames) {
        try {
            for (LiveStreamsDBModel stream : streams) {
                for (String channel : channelNames) {
                    if (stream.getCategoryId().equals(channel)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public void loadLogoImage(String imageUrl) {
        try {
            if (imageUrl == null || imageUrl.equals("")) {
                // Load fallback logo when no URL is available
                if (Build.VERSION.SDK_INT >= 21 && channelLogo != null) {
                    // getDrawable with a theme argument exists from API 21, hence the check. Below
                    // 21 the view keeps whatever image it had.
                    channelLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logoeee, null));
                }
            } else if (channelLogo != null) {
                // Load image using Picasso
                Picasso.with(context)
                        .load(imageUrl)
                        .resize(80, 55)
                        .placeholder(R.drawable.ic_logoeee)
                        .into(channelLogo);
            }
        } catch (Exception e) {
            // Fallback to default logo
            if (Build.VERSION.SDK_INT >= 21 && channelLogo != null) {
                channelLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_logoeee, null));
            }
        }
    }




}
