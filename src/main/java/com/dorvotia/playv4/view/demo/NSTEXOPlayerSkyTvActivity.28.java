package com.dorvotia.playv4.view.demo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import butterknife.BindView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.interfaces.ChannelSelectListener2;
import d.j.b.c.i5.v;
import java.util.ArrayList;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class NSTEXOPlayerSkyTvActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener, ChannelSelectListener2, ChannelSelectListener, CompoundButton.OnCheckedChangeListener {
    public static final int[] TRACK_INDICES = {0, 1, 2, 3, 4, 5};
    public static boolean isActive = false;
    public String encodedTitle;
    public String currentStreamUrl = "";
    public Context context;
    public LinearLayout controlsLayout;
    public TextView channelNameText;
    public TextView epgText;
    public TextView clockTextA;
    public TextView clockTextB;
    public TextView durationView;
    public LinearLayout bottomLayout3;
    public static String currentStreamTitle;

    public View rootView2;
    public String currentChannel;
    public SharedPreferences.Editor audioEditor;
    public SharedPreferences.Editor indexEditor;
    public int retryCount2 = 0;
    public String channelName;
    public boolean fullscreen = false;
    public boolean autoPlay3 = true;
    public DatabaseHandler databaseHandler;
    public String encodedPath;
    public String streamUrl;
    public Handler uiHandler;
    public Handler handler2;
    public v.a playerListener;
    public ArrayList<LiveStreamCategoryIdDBModel> liveCategories;
    public LinearLayout boxA, boxC, boxE;
    public String searchQuery = "";
    public LinearLayout emptyFavoritesLayout, emptyListLayout;
    @BindView(R.id.ll_click_to_play)
    public LinearLayout ll_click_to_play;
    @BindView(R.id.rl_episodes_box_player)
    public RelativeLayout rl_episodes_box_player;


    @SuppressLint("StaticFieldLeak")
    public class PlayerLoadTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            return null;
        }

        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                // A null stream list skips display and playback, but the dialog and controls below
                // are still updated.
                if (getStreamList(NSTEXOPlayerSkyTvActivity.this) != null) {
                        displayStreams(getStreamList(NSTEXOPlayerSkyTvActivity.this));
                        if (!getIsLoggedIn(NSTEXOPlayerSkyTvActivity.this)) {
                            // The flag is set before any playback starts, so this first-load
                            // branch runs at most once until the flag is cleared elsewhere.
                            setLoggedIn(NSTEXOPlayerSkyTvActivity.this, true);
                            if (getStreamList(NSTEXOPlayerSkyTvActivity.this) != null && getStreamList(NSTEXOPlayerSkyTvActivity.this).size() != 0) {
                                // The click-to-play prompt appears only when the stored URL
                                // differs from the fixed value and auto-play is off; otherwise
                                // playback starts straight away.
                                if (!getCurrentStreamUrl(NSTEXOPlayerSkyTvActivity.this).equals(StringDecryptor.decrypt("ScKit-7c3b3f04c5be17d6eda97c4598bbfe7b", "ScKit-eefd522ee1b94c72")) && !getSettingsManager(NSTEXOPlayerSkyTvActivity.this).isAutoPlayEnabled()) {
                                    if (ll_click_to_play != null)
                                        ll_click_to_play.setVisibility(View.VISIBLE);
                                } else {
                                    // Failures while building the player link are swallowed, so
                                    // nothing happens and no error is shown.
                                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-a5290f2e09db87d745f0628884625343", "ScKit-eefd522ee1b94c72"))) {
                                        try {
                                            AppUtils.init(context);
                                            String user2 = SharepreferenceDBHandler.readStringPref15(context);
                                            String pass2 = SharepreferenceDBHandler.readStringPref67(context);
                                            // Checks the stored index before reading the list.
                                            // With 3 streams, index 3 or more skips playback
                                            // instead of throwing.
                                            if (getStreamList(NSTEXOPlayerSkyTvActivity.this) != null && getStreamList(NSTEXOPlayerSkyTvActivity.this).size() > 0 && getCurrentIndex(NSTEXOPlayerSkyTvActivity.this) < getStreamList(NSTEXOPlayerSkyTvActivity.this).size()) {
                                                String live_or_vod_Url = ((LiveStreamsDBModel) getStreamList(NSTEXOPlayerSkyTvActivity.this).get(getCurrentIndex(NSTEXOPlayerSkyTvActivity.this))).getExtra();
                                                getPlayerHelper(NSTEXOPlayerSkyTvActivity.this).createPlayerLink(pass2, user2, live_or_vod_Url, "", null, StringDecryptor.decrypt("ScKit-49f2223e475e88324095a4b2cef38cc2", "ScKit-eefd522ee1b94c72"), 0, 0, "", "", "", "", "", StringDecryptor.decrypt("ScKit-f8c92c6b077ed889b2d4e22d7db66b69", "ScKit-b45dc45503617897"), 0, "", "");
                                            }
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        applyStreams(NSTEXOPlayerSkyTvActivity.this, getStreamList(NSTEXOPlayerSkyTvActivity.this));
                                    }

                                }
                            } else {
                                // An empty stream list after the first load marks the data as not
                                // loaded and shows the loading view.
                                AppConstants.dataLoaded = false;
                                showLoadingView();

                            }
                        }
                    }


                // These run for any list state. Any exception skips them, and the catch below only
                // closes the progress dialog.
                dismissProgressDialog();
                updateControls(NSTEXOPlayerSkyTvActivity.this);
                updateStatusText(NSTEXOPlayerSkyTvActivity.this);
                updateOverlay(NSTEXOPlayerSkyTvActivity.this);
            } catch (Exception e2) {
                dismissProgressDialog();
            }
        }

        @Override
        public void onPreExecute() {
            String playerBoxId = StringDecryptor.decrypt("ScKit-bfc89622c9beb3f45efe0b82b6281f3a", "ScKit-b45dc45503617897");
            super.onPreExecute();
            try {
                // The episodes box counts only when it exists and is visible; a hidden or unbound
                // box clears the stream id to an empty string.
                if (rl_episodes_box_player != null && rl_episodes_box_player.getVisibility() == View.VISIBLE) {
                    setStreamId(NSTEXOPlayerSkyTvActivity.this, playerBoxId);

                }else{
                    setStreamId( NSTEXOPlayerSkyTvActivity.this, "");
                }

            } catch (Exception e) {
            }
            finishLoading(NSTEXOPlayerSkyTvActivity.this);
            // The marker written just above decides which list gets hidden: the episodes-box
            // marker hides the EPG list and the empty-list view, anything else hides the channel
            // list and the empty-favourites view. If setStreamId threw, this reads whatever stream
            // id was stored before.
            if (getStreamId(NSTEXOPlayerSkyTvActivity.this).equals(playerBoxId)) {
                if (getEpgListView(NSTEXOPlayerSkyTvActivity.this) != null) {
                    getEpgListView(NSTEXOPlayerSkyTvActivity.this).setVisibility(View.GONE);
                }
                // A missing layout ends the method early, but only this last visibility change is
                // skipped.
                if (emptyListLayout == null) return;
                emptyListLayout.setVisibility(View.GONE);
            } else {
                if (getChannelListView(NSTEXOPlayerSkyTvActivity.this) != null) {
                    getChannelListView(NSTEXOPlayerSkyTvActivity.this).setVisibility(View.GONE);
                }
                if (emptyFavoritesLayout == null) return;
                emptyFavoritesLayout.setVisibility(View.GONE);
            }
        }
    }
}
