package com.dorvotia.playv4.view.activity;

import android.app.PictureInPictureParams;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;

import app.core.helper.common.AppConstants;
import app.media.core.ui.dialog.PromptDialog;
import app.core.data.model.content.stream.StreamItem;
import d.j.b.c.g5.t;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.j5.b1;
import d.p.a.w;
import d.p.a.x;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;

/**
 * Playback screen for movies and series episodes. It also acts as its own click listener,
 * MediaPlayerControl and checked-change listener.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {

    /**
     * These fields are static, so their values carry over between instances of this activity in
     * the same process.
     */
    public static ProgressBar progressBar;
    public static ProgressBar bufferingProgress;
    public static boolean isPaused = false, controlsLocked = false, autoPlay = true;
    public j4 player;
    public String categoryName;
    public List<StreamItem> episodeList;
    public SharedPreferences.Editor prefsEditor;
    public RecentWatchDBHandler recentWatchDb2;
    public SharedPreferences settingsPrefs;
    public ArrayList<GetEpisdoeDetailsCallback> cachedEpisodes;
    public SharedPreferences.Editor settingsEditor;
    public String currentUrl;
    public PictureInPictureParams.Builder pipParamsBuilder;
    public LinearLayout controlsLayout2;
    public Animation fadeAnimation;
    public int currentEpisodeId;
    public boolean dialogShown;
    @BindView
    public PlayerView playerView;
    public v.a dataSourceFactory;
    public t.d_2 trackSelector2;
    public boolean wasPlaying;
    public int savedWindowIndex;
    public long savedPosition;
    /**
     * onStop and onUserLeaveHint compare this value to pick which playback can go into
     * picture-in-picture or end the task.
     */
    public String currentMediaType = StringDecoder.decode("ScKit-d05749063f29c54eeb7a4dd61582cf91", "ScKit-76930aaf0412f583");
    public int retryCount = 0;
    public boolean hasStarted = false;
    public String titleText = "", cachedSubtitle = "", cachedImage = "";
    public Boolean autoPlayFlag = true;
    public String currentUrl2 = "";
    public boolean isSeeking = false;
    public boolean canFinishTask = false;
    public boolean pipEnabled = AppConstants.pipEnabled;
    /**
     * Raised once per scheduled retry in fetchEpisodeData. Once it reaches 3, a failure shows the
     * error toast instead of scheduling another retry.
     */
    public int retryAttempts = 0;
    public String streamType = "";


    /**
     * Both save calls run before the fields are written into outState, so anything they update is
     * what gets stored.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveTrackParameters();
        savePlaybackState();
        Bundle zBundle = trackSelector2.h();
        outState.putBundle(StringDecoder.decode("ScKit-12b365e3acb8e8d2b23a3de06c7b80c71c19e20b1bf3057713a9da9b197b9b3e", "ScKit-b5e7e77fc3827d96"), zBundle);
        outState.putBoolean(StringDecoder.decode("ScKit-09777d18cda012b23e1c65f201928c63", "ScKit-b5e7e77fc3827d96"), wasPlaying);
        outState.putInt(StringDecoder.decode("ScKit-508a10ab654c6b3ed6d0720e45a89300", "ScKit-ed8f9a4b942c87d3"), savedWindowIndex);
        outState.putLong(StringDecoder.decode("ScKit-0a45964926f5bd41c3a8c23cda7a221c", "ScKit-ed8f9a4b942c87d3"), savedPosition);
    }


    /**
     * Posts the episode id as a form body and blocks until the response arrives or the client
     * times out. The reply then leads to one of three outcomes: a message toast, loading the
     * category's episode list, or a retry.
     */
    public void fetchEpisodeData() {
        Log.e(StringDecoder.decode("ScKit-2dcf438aa188af31b8a875da5fa33658", "ScKit-ed8f9a4b942c87d3"), StringDecoder.decode("ScKit-3bc01056169fec5efb1b28382d2bd67e", "ScKit-ed8f9a4b942c87d3"));
        // Nothing in this method hides the buffering indicator on any path, including the early
        // returns.
        bufferingProgress.setVisibility(View.VISIBLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.decode("ScKit-d38a27818f8739ae4dbdc2313f3c1625", "ScKit-ed8f9a4b942c87d3"));
        // One inflated layout serves every toast in this call. Its text view is set just before
        // each show.
        View layout = inflater.inflate(2131624166, (ViewGroup) findViewById(2131429464));
        TextView text = layout.findViewById(com.dorvotia.playv4.R.id.text);

        new d.d.f.a().c(d.d.f.a.a_2.BASIC);

        String strUrl = StringDecoder.decode("ScKit-d4dfd6a9584aa792c517b7f49e671d6efddb256a1cc496716bbac2f6d7468916", "ScKit-ed8f9a4b942c87d3");

        d.p.a.t okHttpClient = new d.p.a.t();
        okHttpClient.J(15, TimeUnit.SECONDS);
        okHttpClient.K(15, TimeUnit.SECONDS);

        d.p.a.s url = d.p.a.s.c(strUrl);

        String id = String.valueOf(currentEpisodeId);
        Log.e(StringDecoder.decode("ScKit-aac77aa09638ce7b1f3d044699ac2b02", "ScKit-ed8f9a4b942c87d3"), id);
        w formBody = w.c(url, StringDecoder.decode("ScKit-0f94f0d2daf3f2b5d5042af65076b15f", "ScKit-ed8f9a4b942c87d3") + currentEpisodeId + StringDecoder.decode("ScKit-2e8d321e1e07b80b7521fb2545a01b26", "ScKit-475ba0c4dcb6f40a"));

        d.p.a.v request = new d.p.a.v.b_2()
                .o(StringDecoder.decode("ScKit-143b7f5148e4d3937e291f93e7e3438d390d834b7025360a829ecda473c1a2de9bb8bc10eb92db69461d1508758f735a", "ScKit-475ba0c4dcb6f40a"))
                .l(formBody)
                .f(StringDecoder.decode("ScKit-7da5a5b5d5ec1e0cdc01fc3ad172788e", "ScKit-475ba0c4dcb6f40a"), strUrl)
                .f(StringDecoder.decode("ScKit-6a7f1ba83a5c653a72f475d0b8c8c1a7", "ScKit-475ba0c4dcb6f40a"), strUrl)
                .f(StringDecoder.decode("ScKit-2c89ecab2edccbf338305255b3cb7d34", "ScKit-475ba0c4dcb6f40a"), StringDecoder.decode("ScKit-fb0f9077560b5698cf4ab88255597d85e955a200a3c38e6f2cb04464aabeda16991fb0e009ab74464339cb0dd31fd312", "ScKit-475ba0c4dcb6f40a"))
                .g();

        // synchronous request
        try {

            x response = okHttpClient.H(request).b();


            // A missing body ends the call with no toast and no retry.
            if (response.k() == null)
                return;
            String data = response.k().v();
            try {

                JSONObject json = new JSONObject(data);
                Log.e(StringDecoder.decode("ScKit-64c890b10bccf75c355eaf3a083c13dffddb256a1cc496716bbac2f6d7468916", "ScKit-ed8f9a4b942c87d3"), data);

                try {
                    // When the first field reads as null, the message field is shown. Otherwise
                    // categoryName decides between loading episodes and showing the message.
                    if (json.getString(StringDecoder.decode("ScKit-23e8985f2b344df52cd37df94b63769a", "ScKit-475ba0c4dcb6f40a")) == null) {

                        if (json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")) == null)
                            return;
                        Log.e(StringDecoder.decode("ScKit-64c890b10bccf75c355eaf3a083c13dffddb256a1cc496716bbac2f6d7468916", "ScKit-ed8f9a4b942c87d3"), json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")));
                        text.setText(json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")));

                        Toast toast = new Toast(this);
                        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();
                    } else {
                        Log.e(StringDecoder.decode("ScKit-64c890b10bccf75c355eaf3a083c13dffddb256a1cc496716bbac2f6d7468916", "ScKit-ed8f9a4b942c87d3"), categoryName);

                        // A null categoryName throws here and is handled by the catch below as a
                        // failed attempt.
                        if (!categoryName.isEmpty()) {
                            Log.e(StringDecoder.decode("ScKit-d772fba15e87d33032e843817b3e21c8", "ScKit-475ba0c4dcb6f40a"), categoryName);

                            // The episode list is loaded before the subtitle sync starts.
                            episodeList = fetchStreamList(categoryName);
                            startSubtitleSync();


                        } else {
                            Log.e(StringDecoder.decode("ScKit-d772fba15e87d33032e843817b3e21c8", "ScKit-475ba0c4dcb6f40a"), categoryName);

                            if (json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")) == null)
                                return;
                            // An empty message shows nothing and schedules no retry.
                            if (json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")).isEmpty())
                                return;
                            text.setText(json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")));

                            Toast toast = new Toast(this);
                            toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(layout);
                            toast.show();
                        }
                    }
                } catch (Exception e) {
                    if (retryAttempts < 3) {

                        if (retryAttempts == 0) {
                            Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd26537194fdeeaad4b959ccda3b501d31fc351a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                        } else if (retryAttempts == 1) {
                            Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd2653e955b6d665edec55b02136f2dda109691a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                        }

                        if (retryAttempts == 2) {
                            Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd265390a11574c7908fbb4643188f54715e7b1a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                        }
                        // If it fails, increment the retry count and schedule a retry after 3 seconds
                        retryAttempts++;

                        // new Handler() binds to the calling thread's Looper, so this method must
                        // run on a thread that has one, such as the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                fetchRemoteConfig();
                            }
                        }, 3000);  // delay in milliseconds (3 seconds)
                    } else {

                        // Retries exhausted: show the server message if there is one, else the error
                        if (json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")) != null
                                && !json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")).isEmpty()) {
                            text.setText(json.getString(StringDecoder.decode("ScKit-440e5c8684166deab3260e154ca69fd1", "ScKit-ed8f9a4b942c87d3")));
                        } else {
                            text.setText(String.valueOf(e));
                        }
                        Toast toast = new Toast(this);
                        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();


                    }
                    Log.e(StringDecoder.decode("ScKit-ca7de1bd2638268e5f5a5fc1b8155752", "ScKit-475ba0c4dcb6f40a"), String.valueOf(e));
                }


            } catch (JSONException e) {
                if (retryAttempts < 3) {

                    if (retryAttempts == 0) {
                        Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd26537194fdeeaad4b959ccda3b501d31fc351a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                    } else if (retryAttempts == 1) {
                        Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd2653e955b6d665edec55b02136f2dda109691a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                    }

                    if (retryAttempts == 2) {
                        Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd265390a11574c7908fbb4643188f54715e7b1a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                    }
                    // If it fails, increment the retry count and schedule a retry after 3 seconds
                    retryAttempts++;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchRemoteConfig();
                        }
                    }, 3000);  // delay in milliseconds (3 seconds)
                } else {

                    // Retries exhausted: show the error
                    text.setText(String.valueOf(e));
                    Toast toast = new Toast(this);
                    toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();


                }
                Log.e(StringDecoder.decode("ScKit-391cedc8ebbdad3fb96009ce8ed7ae8f", "ScKit-6530478563ecbf73"), String.valueOf(e));
                e.printStackTrace();
            }

        } catch (IOException e) {
            if (retryAttempts < 3) {

                if (retryAttempts == 0) {
                    Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd26537194fdeeaad4b959ccda3b501d31fc351a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                } else if (retryAttempts == 1) {
                    Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd2653e955b6d665edec55b02136f2dda109691a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                }

                if (retryAttempts == 2) {
                    Toast.makeText(this, StringDecoder.decode("ScKit-70b1ba152a317c78ec99d82aefbd265390a11574c7908fbb4643188f54715e7b1a8c600e9a811664119653dd65db3d4c", "ScKit-ed8f9a4b942c87d3"), Toast.LENGTH_SHORT).show();
                }
                // If it fails, increment the retry count and schedule a retry after 3 seconds
                retryAttempts++;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchRemoteConfig();
                    }
                }, 3000);  // delay in milliseconds (3 seconds)
            } else {

                // Retries exhausted: show the error
                text.setText(String.valueOf(e));
                Toast toast = new Toast(this);
                toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();


            }
            String data = String.valueOf(e);
            Log.e(StringDecoder.decode("ScKit-8ee5ea4d5552544a4de20e1a7835b8ec", "ScKit-6530478563ecbf73"), data);
            e.printStackTrace();
        }
    }


    /**
     * Uses the application context rather than the activity.
     */
    public final void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    public final void showToastFromResource(int resId) {
        showToast(getString(resId));
    }

    @Override
    public void pause() {
    }


    /**
     * The only call made is deleteByName with streamId. Nothing is inserted here.
     */
    public final void saveRecentWatch(String streamId) {
        recentWatchDb2.deleteByName(streamId);
    }




    @Override
    public void onStart() {
        super.onStart();
        if (b1.a_4 > 23) {

            if (playerView != null) {
                playerView.D();
            }
        }
    }



    @Override
    public void onStop() {
        super.onStop();
        try {
            // Set before the release so it is true even if the release throws.
            hasStarted = true;
            savePositionAndRelease();
            // finishAndRemoveTask exists only from API 21, hence the version check. The task ends
            // only when the media type matches and both canFinishTask and pipEnabled are true.
            if (currentMediaType.equals(StringDecoder.decode("ScKit-7b9b48cdfb641ac6817a7a0aea2c18ed", "ScKit-ed8f9a4b942c87d3")) && canFinishTask && pipEnabled)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    finishAndRemoveTask();
        } catch (Exception e) {
            Log.e(StringDecoder.decode("ScKit-f918184862aa0fb96e029f74466b2607", "ScKit-ed8f9a4b942c87d3"), StringDecoder.decode("ScKit-d7e0357042dace21c7319048d4e675a7", "ScKit-ed8f9a4b942c87d3"));
            Log.e(StringDecoder.decode("ScKit-f918184862aa0fb96e029f74466b2607", "ScKit-ed8f9a4b942c87d3"), e.getMessage());
        }

    }

    @Override
    public void onUserLeaveHint() {
        // The same three conditions as in onStop apply here, plus the activity must not already be
        // in picture-in-picture.
        if (currentMediaType.equals(StringDecoder.decode("ScKit-7b9b48cdfb641ac6817a7a0aea2c18ed", "ScKit-ed8f9a4b942c87d3")) && canFinishTask && pipEnabled && !isInPictureInPictureMode())
            try {
                enterPip();
                // Only set when enterPip returns without throwing. Any exception from enterPip is
                // dropped and the activity stays as it was.
                isSeeking = true;
            } catch (Exception ignored) {
            }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System UI is hidden on both gaining and losing focus. Orientation is reapplied only on
        // gaining focus.
        hideSystemUi();


        if (hasFocus) applyOrientation(getResources().getConfiguration());
    }


    public final void showPromptDialog() {
        try {
            // The flag is set before show, so each instance shows at most one dialog. If show
            // throws, the flag stays true and the dialog is not tried again.
            if (!dialogShown && PromptDialog.canShow(player)) {
                dialogShown = true;
                // No fragment tag is given, so the dialog cannot be looked up by tag later.
                PromptDialog.newInstance(player, this::onDialogDismissed).show(getSupportFragmentManager(), null);
            }
        } catch (Exception ignored) {
        }
    }

}
