package com.dorvotia.playv4.view.demo;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.view.adapter.ChannelAdapter;

/**
 * Activity that is its own surface, click, channel-select and checked-change listener, so those
 * callbacks reach the fields below directly.
 */
public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements
        SurfaceHolder.Callback,
        android.view.View.OnClickListener,

        ChannelSelectListener2,
        ChannelSelectListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Static, so the value is shared by every instance of this activity.
     */
    public static String currentStreamName;
    public static boolean isLoading2 = false;
    public Handler handler2;
    public TextView footerText;
    public SharedPreferences.Editor audioEditor;
    public String categoryName;
    public String streamUrl;
    public String channelName;
    public TextView channelNameText;
    public LinearLayout containerLayout;
    public TextView emptyTextView;
    public String searchQuery = "";
    public boolean isFollowTVGuidePressed = true;
    public int selectedIndex = 0;
    public boolean isFavouriteMode = false;
    public boolean isLocked = false;
    public String categoryId = "";
    public int previousFocusIndex = -1;
    public ChannelAdapter channelAdapter;
    public int playbackStepIndex2;
    public boolean searchVisible;
    public String currentStreamId;

    // Refreshes the channel list views once the streams have been loaded
    @SuppressLint("StaticFieldLeak")
    public class LoadChannelsTask extends AsyncTask<String, String, String> {

        /**
         * Does no background work; onPostExecute always receives null.
         */
        protected String doInBackground(String... strings) {


            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            try {
                if (footerText != null) {
                    footerText.setVisibility(View.GONE);
                }

                if (channelNameText != null) {
                    channelNameText.setText(categoryId);
                    // A TextView must be selected for a marquee ellipsize to scroll.
                    channelNameText.setSelected(true);
                }

            } catch (Exception e) {
            }
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            try {

                if (NSTEXOPlayerSkyTvActivity.getStreamsCache(NSTEXOPlayerSkyTvActivity.this) != null) {
                    // The flag is set before the copy, so later runs skip this block and never
                    // rebuild the list or the empty view again.
                    if (!NSTEXOPlayerSkyTvActivity.getIsLoggedIn(NSTEXOPlayerSkyTvActivity.this)) {

                        NSTEXOPlayerSkyTvActivity.setLoggedIn(NSTEXOPlayerSkyTvActivity.this, Boolean.TRUE);

                        if (NSTEXOPlayerSkyTvActivity.getStreamsCache(NSTEXOPlayerSkyTvActivity.this).size() != 0) {
                            if (NSTEXOPlayerSkyTvActivity.getAllStreams(NSTEXOPlayerSkyTvActivity.this) != null) {
                                // Clear then addAll makes the list mirror the cache without
                                // duplicates.
                                NSTEXOPlayerSkyTvActivity.getAllStreams(NSTEXOPlayerSkyTvActivity.this).clear();
                                NSTEXOPlayerSkyTvActivity.getAllStreams(NSTEXOPlayerSkyTvActivity.this)
                                        .addAll(NSTEXOPlayerSkyTvActivity.getStreamsCache(NSTEXOPlayerSkyTvActivity.this));
                            }
                        } else {
                            // An empty cache hides the player and shows the container with a
                            // message in its place.
                            AppConstants.streamsAvailable = Boolean.FALSE;

                            showLoadingView();
                            NSTEXOPlayerSkyTvActivity.getPlayerView(NSTEXOPlayerSkyTvActivity.this).setVisibility(View.GONE);
                            containerLayout.setVisibility(View.VISIBLE);
                            emptyTextView.setText(getResources().getString(2132018343));

                        }
                    }

                    if (isFavouriteMode && isLocked && !categoryName.equals("")) {
                        // The index is reset to 0 first, so it stays 0 if categoryName is not
                        // numeric or the lookup throws.
                        playbackStepIndex(NSTEXOPlayerSkyTvActivity.this, 0);
                        try {
                            playbackStepIndex(NSTEXOPlayerSkyTvActivity.this,
                                    findStreamPosition(NSTEXOPlayerSkyTvActivity.getStreamsCache(NSTEXOPlayerSkyTvActivity.this),
                                            AppUtils.toInt(categoryName)));
                        } catch (Exception e) {
                        }

                        // Both flags are cleared so this restore runs only once.
                        isFavouriteMode = false;
                        isLocked = false;
                    }

                    // Runs on every execution with a non-null cache, not only the first.
                    onStreamsLoaded(NSTEXOPlayerSkyTvActivity.getStreamsCache(NSTEXOPlayerSkyTvActivity.this));

                }

            } catch (Exception e) {
            }
        }
    }
}
