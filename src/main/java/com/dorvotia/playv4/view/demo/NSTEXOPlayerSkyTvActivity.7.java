package com.dorvotia.playv4.view.demo;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.StalkerLiveFavIdsSingleton;
import com.dorvotia.playv4.model.callback.StalkerDeletePlayerLinkCallback;
import com.dorvotia.playv4.model.callback.StalkerGetGenresCallback;
import com.dorvotia.playv4.model.callback.StalkerProfilesCallback;
import com.dorvotia.playv4.model.callback.StalkerTokenCallback;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.squareup.picasso.Picasso;

import app.core.data.store.CacheManager;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.tv.core.presenter.FavouritesPresenter;
import app.core.common.PlaybackApi;
import app.core.view.adapter.ChannelAdapter;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback,
        View.OnClickListener, ChannelSelectListener2, ChannelSelectListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Identifies the storage permission request when its result is delivered.
     */
    private static final int PERMISSION_REQUEST_CODE = 101;
    private static final String EMPTY_ID = "";

    /**
     * Static fields are shared by all instances and outlive any one activity.
     */
    public static SharedPreferences loginPreferences;
    public static String currentStreamId2;
    public static String channelName2;
    public static ProgressBar progressBar2;
    public static boolean isLoading2 = false;
    public static final int[] TRACK_INDICES = {0, 1, 2, 3, 4, 5};
    public TextView titleView;
    public FavouritesPresenter favouritesPresenter;
    public TextView subtitleText;
    public ArrayList<LiveStreamsDBModel> cachedStreams;
    public LinearLayout loadingLayout;
    public ProgressBar progressBar;
    public String currentEpgChannelId;
    public String currentChannelLogo;
    public Handler controlsHandler;
    public Uri streamUri;
    public SearchView searchView;
    public ArrayList<LiveStreamsDBModel> allStreams;
    public ArrayList<LiveStreamsDBModel> favoriteStreams;
    public LinearLayout categoriesLayout;
    public LinearLayout controlsLayout2;
    public boolean isFullScreen;
    public Animation fadeInAnimation;
    public SharedPreferences favoritesPrefs;
    public Animation fadeOutAnimation;
    public Animation slideUpAnimation;
    public String categoryId;
    public Animation slideDownAnimation;
    public Animation slideLeftAnimation;
    public Menu optionsMenu;
    public MenuItem favoriteMenuItem;
    public RelativeLayout bottomBar;
    public DateFormat dateFormat;
    public Animation slideRightAnimation;
    public RelativeLayout channelBar;
    public String categoryName4;
    public String streamLinks;
    public SimpleDateFormat timeFormat;
    public ChannelAdapter channelAdapter;
    public PlayerView playerView;
    public Date currentDate;
    public TextView channelNameText;
    public Context context;
    public String streamUrl;
    public SimpleDateFormat epgDateFormat;
    public String categoryName5;
    public View rootView;
    public View overlayView;
    public TextView channelCountText;
    public PlaybackApi playerHelper;
    public LinearLayout containerLayout;
    public ArrayList<LiveStreamCategoryIdDBModel> liveCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> favouriteCategories;
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    public TextView bitrateText;
    public TextView channelEpgText;
    public List<Integer> favouriteIds;
    public String selectedCategoryId = "";
    public String selectedCategoryName = "";
    public boolean firstLoad = true;
    public boolean isLocked = false;
    public boolean dialogPending = false;
    /**
     * Holds -1 until a channel id is stored. onChannelSelected compares it against parsed EPG
     * channel ids.
     */
    public int navigationState2 = -1;
    public Boolean isFavorite;
    public Boolean isLive2;
    public int channelIndex;
    public int currentPage;
    public AsyncTask epgTask2;
    public String lastCategory2;
    public String categoryTitle;
    public String fallbackUrl;
    public int retryCount3;
    public int bufferPercent;
    public String channelTitle;
    public int rebufferCount;
    public int retryCount;
    public boolean isBuffering;
    public String currentEpgTitle;
    public String currentProgramStart;
    public String currentProgramEnd;
    public String currentProgramDescription;

    @Override
    public void onGenresLoaded(StalkerGetGenresCallback genresResponse) {
    }

    @Override
    public void onTokenLoaded(StalkerTokenCallback tokenResponse) {
    }

    @Override
    public void onProfilesLoaded(StalkerProfilesCallback params) {
    }

    /**
     * Exceptions are ignored, so a stop that arrives before loadingLayout is bound does not crash.
     */
    @Override
    public void onPlaybackStopped(String channelId) {
        try {
            loadingLayout.setVisibility(View.GONE);
            resetPlayerInfo();
        } catch (Exception e1) {
        }
    }

    @Override
    public void onPlayerLinkDeleted(StalkerDeletePlayerLinkCallback deleteResponse) {
    }

    /**
     * When the view loses focus, its circular dialog background is restored, but only if vm
     * carries the matching tag.
     */
    public class FocusBackgroundListener implements View.OnFocusChangeListener {

        public View vm;

        public FocusBackgroundListener(View v) {
            this.vm = v;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            String _focused = StringDecoder.decode("ScKit-6b83d0992a7b1ad5d9dfbe6af138ca36", "ScKit-9b18c5e83cb238c7");
            if (hasFocus) {
                // view received focus
                if (vm != null && vm.getTag() != null) {
                    vm.getTag().equals(_focused);
                }
            } else {
                // view lost focus
                if (vm != null && vm.getTag() != null && vm.getTag().equals(_focused)) {
                    view.setBackground(getResources().getDrawable(R.drawable.dialog_background_circular));
                }
            }
        }
    }

    /**
     * Returns true when the permission is already granted, or on API levels below M, where it is
     * granted at install time. On M and above without the grant, it only starts the request and
     * returns false at once. The user's answer arrives later with PERMISSION_REQUEST_CODE, so a
     * false result does not mean the user refused.
     */
    public boolean checkStoragePermission() {
        //Check for permission
        boolean flag;
        int currentApiVersion = Build.VERSION.SDK_INT;
        String importantString = StringDecoder.decode("ScKit-7a7846f65ddb39059d82f7fc5d1f6b91001e57eb0e21261a12756737972ff979", "ScKit-d70401030f4deafb");
        String _header = StringDecoder.decode("ScKit-915f9948693377eee9f186035ada0813", "ScKit-d70401030f4deafb");
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            String permission = StringDecoder.decode("ScKit-49bddddbb4ee0278d5ae31eaf02890e775a6da0c7d7917c467f11af8ee540d57c6c6fc49116cb6e65ec3875d580220f2", "ScKit-d70401030f4deafb");
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                Log.v(_header, importantString);
                flag = true;

            } else {
                Log.v(_header, StringDecoder.decode("ScKit-465bb349094806976e34db9fc09bfeb075b16843f54f971cde69d1ffcdff54e6", "ScKit-d70401030f4deafb"));
                //request dialog will be shown here.
                ActivityCompat.requestPermissions(this, new String[]{permission}, PERMISSION_REQUEST_CODE);
                flag = false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(_header, importantString);
            flag = true;
        }
        return flag;
    }

    /**
     * Plays the entry at index retryCount3, not the position argument. It is taken from the
     * adapter's filtered list, or from cachedStreams when that list is null or empty. It applies
     * only to one login type; other login types go through showStreamList. When both lists are
     * empty, the only effect is hiding containerLayout.
     */
    public final void onChannelSelected(final AdapterView<?> parent, View view, final int position, long id, final ArrayList<LiveStreamsDBModel> streams) {

        containerLayout.setVisibility(View.GONE);
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecoder.decode("ScKit-f1bfa027e2bfb29189f8e5c3f1028452", "ScKit-d70401030f4deafb"))) {
            try {

                String _dns = SharepreferenceDBHandler.readStringPref15(context);
                String username = SharepreferenceDBHandler.readStringPref67(context);
                ArrayList<LiveStreamsDBModel> liveStreamsDBModelArrayList = channelAdapter.getFilteredList();
                if (liveStreamsDBModelArrayList != null && liveStreamsDBModelArrayList.size() > 0) {
                    String extra = liveStreamsDBModelArrayList.get(retryCount3).getExtra();
                    // A stored id equal to this entry's parsed EPG channel id skips creating a
                    // player link and starts playback directly. navigationState2 starts at -1.
                    if (navigationState2 != AppUtils.parseIntSafe(liveStreamsDBModelArrayList.get(retryCount3).getEpgChannelId())) {
                        AppUtils.showProgressDialog(context);

                        playerHelper.createPlayerLink(username, _dns, extra, EMPTY_ID, null, StringDecoder.decode("ScKit-c4f6a8b568bb7376313c4a71a50e6172", "ScKit-ac904f0a6d3ffcb9"), 0, 0, EMPTY_ID, EMPTY_ID, EMPTY_ID, EMPTY_ID, EMPTY_ID, StringDecoder.decode("ScKit-ec06bd65530e45cc6069b9ef1b5f0f1c", "ScKit-ac904f0a6d3ffcb9"), 0, EMPTY_ID, EMPTY_ID);

                    } else {

                        startPlayback();
                    }
                } else {
                    if (cachedStreams != null && cachedStreams.size() > 0) {
                        String extra = cachedStreams.get(retryCount3).getExtra();
                        if (navigationState2 != AppUtils.parseIntSafe(cachedStreams.get(retryCount3).getEpgChannelId())) {
                            AppUtils.showProgressDialog(context);

                            playerHelper.createPlayerLink(username, _dns, extra, EMPTY_ID, null, StringDecoder.decode("ScKit-c4f6a8b568bb7376313c4a71a50e6172", "ScKit-ac904f0a6d3ffcb9"), 0, 0, EMPTY_ID, EMPTY_ID, EMPTY_ID, EMPTY_ID, EMPTY_ID, StringDecoder.decode("ScKit-ec06bd65530e45cc6069b9ef1b5f0f1c", "ScKit-ac904f0a6d3ffcb9"), 0, EMPTY_ID, EMPTY_ID);

                        } else {

                            startPlayback();
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else {
            showStreamList(retryCount3, allStreams);
        }
    }

    /**
     * The URI is rebuilt and the player restarted only when isLive2 is true. The channel id, logo
     * and EPG or favourites refresh below run on every call. isLive2 is a Boolean, so a null value
     * throws on unboxing here.
     */
    public final void playStream(String channelId, String channelTitle, String logoUrl) {
        String stalkerType = StringDecoder.decode("ScKit-82eb5804a5ae332b3efe66427e8301f9", "ScKit-ac904f0a6d3ffcb9");
        if (isLive2) {

            // categoryName4 must be non-null. One value uses streamLinks as the URI as is. Another
            // reads streamLinks as a JSON object holding up to two links. Any other value builds
            // the URI from the login type.
            if (categoryName4.equals(StringDecoder.decode("ScKit-bab8de27293ff918832c469a0c8f73f1", "ScKit-ac904f0a6d3ffcb9"))) {
                streamUri = Uri.parse(streamLinks);
            } else if (categoryName4.equals(StringDecoder.decode("ScKit-56903cd4bdaa37abab6212425cc81dab", "ScKit-ac904f0a6d3ffcb9"))) {
                String url = EMPTY_ID;
                try {
                    JSONObject jsonObject = new JSONObject(streamLinks);
                    String primaryKey = StringDecoder.decode("ScKit-8e66e36fc9bb9e852285328b75461496", "ScKit-ac904f0a6d3ffcb9");
                    String secondaryKey = StringDecoder.decode("ScKit-a97a2699ec221de4526eae80e5892205", "ScKit-ac904f0a6d3ffcb9");
                    String key = EMPTY_ID;
                    // The secondary key wins when both are present, and the primary key is used
                    // only when the secondary is absent. If neither is present, key stays empty
                    // and getString throws. The catch below then leaves url empty.
                    if (categoryName5 != null && !categoryName5.isEmpty() && categoryName5.equals(StringDecoder.decode("ScKit-d63679967c734244708d945d99bce82a", "ScKit-ac904f0a6d3ffcb9"))) {
                        // prefer the secondary link, fall back to the primary one
                        Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            if (keys.next().equals(secondaryKey)) {
                                key = secondaryKey;
                                break;
                            }
                        }
                        if (key.equals(EMPTY_ID)) {
                            keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                if (keys.next().equals(primaryKey)) {
                                    key = primaryKey;
                                    break;
                                }
                            }
                        }
                        url = jsonObject.getString(key);
                    }

                    // preferredKey starts from key, which is empty when the block above did not
                    // run. In that case the secondary key is searched only when the primary key is
                    // missing.
                    if (categoryName5 != null && !categoryName5.isEmpty() && categoryName5.equals(StringDecoder.decode("ScKit-6206ea2820c21662a3c43c244249f124", "ScKit-ac904f0a6d3ffcb9"))) {
                        // prefer the primary link, fall back to the secondary one
                        String preferredKey = key;
                        Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            if (keys.next().equals(primaryKey)) {
                                preferredKey = primaryKey;
                                break;
                            }
                        }
                        if (preferredKey.equals(EMPTY_ID)) {
                            keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                if (keys.next().equals(secondaryKey)) {
                                    preferredKey = secondaryKey;
                                    break;
                                }
                            }
                        }
                        // A missing key makes getString throw a JSONException. The catch leaves
                        // url at the value it had before.
                        url = jsonObject.getString(preferredKey);
                    }
                } catch (Exception e) {
                }
                url = url + isLoading2 + channelId;
                streamUri = Uri.parse(url);
            } else {
                if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
                    streamUri = Uri.parse(fallbackUrl);
                } else streamUri = Uri.parse(streamUrl + currentPage + categoryName5);
            }

            playerView.u(isLoading2);
            initializePlayer();
            // Buffering state is reset after the player restarts, so counts from the previous
            // stream do not carry over.
            rebufferCount = 0;
            isBuffering = false;
        }
        // This clears every pending task on controlsHandler, so queued work from the previous
        // channel does not run after the switch.
        controlsHandler.removeCallbacksAndMessages(null);
        currentEpgChannelId = channelId;
        currentChannelLogo = logoUrl;
        playerView.setCurrentEpgChannelID(currentEpgChannelId);
        playerView.setCurrentChannelLogo(currentChannelLogo);
        loadLogoImage(currentChannelLogo);
        // Stalker logins refresh favourites using navigationState2 as a string. Other logins load
        // EPG data in the background, keeping the task in epgTask2.
        if (SharepreferenceDBHandler.readStringPref45(context).equals(stalkerType)) {
            refreshStalkerFavourites(String.valueOf(navigationState2));
        } else {
            epgTask2 = new ContentLoadTask(currentEpgChannelId, null).execute();
        }
        isFavorite = true;
    }

    /**
     * Builds the id string as each favourite id followed by a separator, then the position. With
     * ids [12, 40], position 7 and separator S, the result is "12S40S7". With no favourites it is
     * just "7". On any exception the progress dialog is hidden so it is not left on screen.
     */
    public final void loadStreamsWithFavourites(int position, String streamType) {
        try {
            String favouriteIdsStr = "";
            favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
            if (favouriteIds != null && favouriteIds.size() > 0) {
                for (int i = 0; i < favouriteIds.size(); i++) {
                    favouriteIdsStr = favouriteIdsStr + favouriteIds.get(i) + StringDecoder.decode("ScKit-ee3f742ce1c5a9e034a2cfc1b6eac4ee", "ScKit-0963984ed87d311b");
                }
            }
            Integer page = position;
            bufferPercent = position;
            favouriteIdsStr = favouriteIdsStr + page.toString();
            String _dns = SharepreferenceDBHandler.readStringPref15(context);
            String username = SharepreferenceDBHandler.readStringPref67(context);
            favouritesPresenter.updateFavourites(username, _dns, null, favouriteIdsStr, StringDecoder.decode("ScKit-0ad3eac514ada005345f7a6ce38179f6", "ScKit-0963984ed87d311b"), streamType);
        } catch (Exception e) {
            AppUtils.hideProgressDialog();
        }
    }

    /**
     * When cached ad images exist, a dialog with an ad is shown. Playback waits until the play
     * button or the controls layout is clicked. Without ads, playback starts immediately.
     */
    public final void showLoadingDialog(final String channelId, final String channelTitle, final String logoUrl, final AdapterView<?> parent, final View view, final int position, final long id,
                                        final ArrayList<LiveStreamsDBModel> streams) {

        if (CacheManager.getInstance().getAdImageUrls() != null && CacheManager.getInstance().getAdImageUrls().size() > 0) {
            // The cast is checked at runtime. If getAdImageUrls returns a List that is not an
            // ArrayList, a ClassCastException is thrown.
            ArrayList<String> adsArrayList = (ArrayList<String>) CacheManager.getInstance().getAdImageUrls();
            final Dialog playLoading = new Dialog(this, R.style.new_dialog_theme);
            playLoading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            playLoading.setContentView(R.layout.dialog_with_ads);
            playLoading.getWindow().setBackgroundDrawable(null);
            playLoading.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The back key cannot close the dialog, so it ends only through one of the two click
            // handlers.
            playLoading.setCancelable(false);

            ImageView imgAds, btnPlay;
            imgAds = (ImageView) playLoading.findViewById(R.id.imgAds);
            btnPlay = (ImageView) playLoading.findViewById(R.id.btnPlay);
            controlsLayout2 = (LinearLayout) playLoading.findViewById(R.id.layoutControls);

            btnPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    if (AppConstants.playAfterAd) {
                        // Both handlers must stay identical. applyEpgFilter runs only when
                        // playAfterAd is set, while onChannelClicked and dismiss always run.
                        applyEpgFilter(NSTEXOPlayerSkyTvActivity.this, channelId, channelTitle, logoUrl);
                    }
                    onChannelClicked(NSTEXOPlayerSkyTvActivity.this, parent, clickedView, position, id, streams);
                    playLoading.dismiss();
                }
            });
            controlsLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    if (AppConstants.playAfterAd) {
                        applyEpgFilter(NSTEXOPlayerSkyTvActivity.this, channelId, channelTitle, logoUrl);
                    }
                    onChannelClicked(NSTEXOPlayerSkyTvActivity.this, parent, clickedView, position, id, streams);
                    playLoading.dismiss();
                }
            });

            btnPlay.setOnFocusChangeListener(new FocusBackgroundListener(btnPlay));
            // Keep focus on the play button in every direction
            btnPlay.setNextFocusUpId(R.id.btnPlay);
            btnPlay.setNextFocusDownId(R.id.btnPlay);
            btnPlay.setNextFocusRightId(R.id.btnPlay);
            btnPlay.setNextFocusLeftId(R.id.btnPlay);
            btnPlay.requestFocus();

            if (adsArrayList != null) {
                try {
                    if (adsArrayList.size() > 0) {
                        // show the ads in turn, starting over at the second one after the last
                        if (adsArrayList.size() > AppConstants.adImageIndex) {
                            Picasso.with(context)
                                    .load(adsArrayList.get(AppConstants.adImageIndex))
                                    .into(imgAds);
                            AppConstants.adImageIndex = AppConstants.adImageIndex + 1;
                        } else {
                            Picasso.with(context)
                                    .load(adsArrayList.get(0))
                                    .into(imgAds);
                            AppConstants.adImageIndex = 1;
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            playLoading.show();
            playLoading.getWindow().setBackgroundDrawableResource(2131100344);
        } else {
            playStream(channelId, channelTitle, logoUrl);
        }
    }

    @Override
    public void onPortalError(String p0) {
        try {
            AppUtils.hideProgressDialog();
        } catch (Exception ex) {
        }
    }

    public final void startChannelTask(String streamName, int categoryId, String streamLogo, String streamId, String categoryName, int favouriteStatus, String categoryTag) {
        // THREAD_POOL_EXECUTOR lets these tasks run in parallel instead of queuing on AsyncTask's
        // serial default.
        new AddFavouriteTask(streamName, categoryId, streamLogo, streamId, categoryName, favouriteStatus, categoryTag).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Stores the query in lastCategory2, then clears and collapses the search view. The favourites
     * toggle is shown only for one specific value, and streams are reloaded afterwards.
     */
    public void onSearchQuery(String query) {
        lastCategory2 = query;

        try {
            if (searchView != null && favoriteMenuItem != null) {
                searchView.setQuery("", false);
                favoriteMenuItem.collapseActionView();
            }
        } catch (Exception e) {
        }

        try {
            if (optionsMenu != null) {
                if (lastCategory2.equals(StringDecoder.decode("ScKit-dd4d38a3f71abb98e903da709838dd1f", "ScKit-0963984ed87d311b"))) {
                    // Assumes the menu has at least three items and that the third has a submenu.
                    // Otherwise the exception is swallowed and the reload still runs.
                    optionsMenu.getItem(2).getSubMenu().findItem(R.id.action_toggle_favorites).setVisible(true);
                } else {
                    optionsMenu.getItem(2).getSubMenu().findItem(R.id.action_toggle_favorites).setVisible(false);
                }
            }
        } catch (Exception e) {
        }
        loadStreams(true);
    }

    @Override
    public void onStalkerError(String errorMessage) {
        try {
            AppUtils.hideProgressDialog();
        } catch (Exception e) {
        }
    }

    public final void startCategoryTask(String streamUrl, String streamName, String streamLogo, int favouriteStatus) {
        // Runs in parallel with other tasks for the same reason as startChannelTask.
        new AddM3UFavouriteTask(streamUrl, streamName, streamLogo, favouriteStatus).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Each view is null-checked, so this can be called before the views are bound.
     */
    public final void resetEpgViews() {
        if (progressBar != null)
            progressBar.setProgress(0);
        if (bitrateText != null)
            bitrateText.setText(context.getResources().getString(R.string.txt_ellipsis));
        if (channelEpgText != null)
            channelEpgText.setText(EMPTY_ID);
        if (titleView != null)
            titleView.setText(context.getResources().getString(R.string.epg_header_font));
        if (subtitleText != null)
            subtitleText.setText(EMPTY_ID);
    }

    /**
     * Landscape switches to full-screen system UI and stops the player from adjusting its view
     * bounds. Portrait turns bound adjustment back on.
     */
    public final void applyOrientation(Configuration configuration) {
        View decorView = getWindow().getDecorView();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // immersive full screen in landscape
            decorView.setSystemUiVisibility(5894);
            playerView.setAdjustViewBounds(false);
        } else {
            decorView.setSystemUiVisibility(256);
            playerView.setAdjustViewBounds(true);
        }
    }
}
