package com.dorvotia.playv4.view.activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.mediarouter.app.MediaRouteButton;

import app.core.helper.common.AppConstants;
import butterknife.BindView;
import app.core.data.model.content.stream.StreamItem;
import d.j.b.c.g5.t;
import d.j.b.c.j4;
import d.j.b.e.e.u.b_2;
import d.p.a.w;
import d.p.a.x;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {
    @BindView
    public MediaRouteButton cast_button;
    /**
     * Static, so these views and the flags below are shared by every instance of the activity.
     */
    public static ProgressBar progressBar;
    public String streamType;
    public static ProgressBar bufferingProgress;
    public String titleText = "";
    public PictureInPictureParams.Builder pipParamsBuilder;
    public int currentEpisodeId;
    public List<StreamItem> episodeList;
    public static boolean isPaused = false;
    public String playerMode = StringDecoder.decode("ScKit-d05749063f29c54eeb7a4dd61582cf91","ScKit-76930aaf0412f583");
    public String currentUrl2 = "";
    public int retryCount = 0;
    public Handler mainHandler;
    public Handler uiHandler2;
    public boolean wasPlaying;
    public int savedWindowIndex;
    public long savedPosition;
    public t.d_2 trackSelector2;
    public Context context;
    public static boolean controlsLocked = false;
    public LinearLayout controlsLayout2;
    public static boolean autoPlay = true;
    public Animation controlsFadeIn, controlsFadeOut, fadeAnimation, fadeOutAnimation,fadeAnimation2,
            settingsHideAnimation, clientShowAnimation, seekAnimation, slideOutBottom, castFadeOut;

    public String cachedSubtitle = "";
    public String cachedImage = "";
    public boolean canFinishTask = false;
    public t trackSelector;


    public SharedPreferences.Editor settingsEditor2, prefsEditor;


    public j4 player;
    public d.j.b.e.e.u.d_2 castSession;
    public b_2 mediaSource;
    public String categoryName;
    /**
     * Publishes a single PiP action that broadcasts actionId, replacing any actions set earlier.
     * It does nothing unless the mode matches, canFinishTask is set and pipEnabled is true.
     */
    public void updatePipActions(int iconResId, String actionTitle, int actionId, int requestCode) {
        // Any exception, including one from a null pipParamsBuilder, is swallowed, so the method
        // returns quietly.
        try {
            // 1. Check player mode and PiP settings
            if (!playerMode.equals(StringDecoder.decode("ScKit-c9d961fd4d48b65439196a9806d8984d","ScKit-d8b04adf718907a8"))) {
                return;
            }
            if (!canFinishTask) {
                return;
            }
            if (!pipEnabled) {
                return;
            }

            // 2. Create list to hold actions
            ArrayList<RemoteAction> actions = new ArrayList<>();

            // 3. Create PendingIntent for the action
            Intent actionIntent = new Intent(StringDecoder.decode("ScKit-6678232fc22cbed04cc64a605fc6b0c7","ScKit-d8b04adf718907a8"))
                    .putExtra(StringDecoder.decode("ScKit-c8b986296157ea49edec3f1160060eaa","ScKit-d8b04adf718907a8"), actionId);

            // requestCode keeps PendingIntents for different actions apart, because the system
            // reuses a PendingIntent whose request code and intent match. FLAG_IMMUTABLE states
            // the mutability that recent Android versions require.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                    requestCode,
                    actionIntent,
                    PendingIntent.FLAG_IMMUTABLE);

            // 4. Create RemoteAction with icon and title
            Icon icon = Icon.createWithResource(this, iconResId);
            RemoteAction action = new RemoteAction(icon, actionTitle, actionTitle, pendingIntent);
            actions.add(action);

            // 5. Set the actions to PiP params
            pipParamsBuilder.setActions(actions);
            setPictureInPictureParams(pipParamsBuilder.build());

        } catch (Exception ignored) {
        }
    }

    /**
     * Read once when the activity object is created, so later changes to AppConstants.pipEnabled
     * do not reach this instance.
     */
    public boolean pipEnabled = AppConstants.pipEnabled;



    /**
     * context must be set before this runs, since every animation loads through it. The
     * no-argument Handler constructor binds to the calling thread's Looper, so call this on the
     * main thread.
     */
    public final void initAnimationsAndCast() {
        // Initialize handlers
        mainHandler = new Handler();
        uiHandler2 = new Handler();

        // Load animations
        controlsFadeIn = AnimationUtils.loadAnimation(context, 2130772034);
        controlsFadeOut = AnimationUtils.loadAnimation(context, 2130772035);
        fadeAnimation = AnimationUtils.loadAnimation(context, 2130772017);
        fadeOutAnimation = AnimationUtils.loadAnimation(context, 2130772018);
        settingsHideAnimation = AnimationUtils.loadAnimation(context, 2130772028);
        clientShowAnimation = AnimationUtils.loadAnimation(context, 2130772027);
        seekAnimation = AnimationUtils.loadAnimation(context, 2130772036);
        slideOutBottom = AnimationUtils.loadAnimation(context, 2130772037);
        castFadeOut = AnimationUtils.loadAnimation(context, 2130772029);
        fadeAnimation2 = AnimationUtils.loadAnimation(context, 2130772020);

        // Cast listener failures are ignored, so the animations above stay loaded and the cast
        // setup below still runs.
        try {
            initCastListener();
        } catch (Exception ignored) {
        }

        // Initialize cast session when the player mode matches
        if (playerMode.equals(StringDecoder.decode("ScKit-c9d961fd4d48b65439196a9806d8984d","ScKit-d8b04adf718907a8"))) {
            // Cast setup happens only in the mode checked above. On failure, mediaSource and
            // castSession keep whatever they held before.
            try {
                mediaSource = b_2.e(this);
                castSession = mediaSource.c().c();
                d.j.b.e.e.u.a.b(getApplicationContext(), cast_button);
            } catch (Exception ignored) {
            }
        }
    }



    // Save playback state
    public final void savePlaybackState() {
        // Without a player, the previously saved values are kept.
        if (player != null) {
            wasPlaying = player.D();
            savedWindowIndex = player.l0();
            // Negative positions are clamped, so -1 is stored as 0.
            savedPosition = Math.max(0, player.P());
        }
    }

    // Save track parameters
    public final void saveTrackParameters() {
        // Leaves trackSelector2 unchanged when there is no track selector.
        if (trackSelector != null) {
            trackSelector2 = trackSelector.c();
        }
    }

    public int retryAttempts = 0;

    public void fetchRemoteConfig() {

        String TAG = StringDecoder.decode("ScKit-507dc08804ec87639bb063a2029e5dd2d99200b934ee8e5d65e18ca4bdd117ad","ScKit-a6bee376a22f71bb");
        String str_third_retry_ms = StringDecoder.decode("ScKit-cecc3a7eba506a824418c412b0daf3ded2e0020b564a34db0735f5d4bae22787ccf2bb34eaea74173bde60b3707c998e","ScKit-a6bee376a22f71bb");
        String str_second_retry_ms = StringDecoder.decode("ScKit-cecc3a7eba506a824418c412b0daf3de63f92c4d78725e75d3dc775963557876ccf2bb34eaea74173bde60b3707c998e","ScKit-a6bee376a22f71bb");
        String str_first_retry_ms = StringDecoder.decode("ScKit-cecc3a7eba506a824418c412b0daf3de9517a07b3c951c6095abd02eddb6ef29ccf2bb34eaea74173bde60b3707c998e","ScKit-a6bee376a22f71bb");
        String jsonIterator_error = StringDecoder.decode("ScKit-0f636b0b942587c4dc40714e3c6a86da","ScKit-a6bee376a22f71bb");
        Log.e(StringDecoder.decode("ScKit-b34814b854d093b8e72a8173036ddf20","ScKit-a6bee376a22f71bb"), StringDecoder.decode("ScKit-88d0726d4e6b86c6b85331d2fdec6ed3","ScKit-a6bee376a22f71bb"));

        // bufferingProgress is static and must already be assigned, or this line throws before any
        // request is made.
        bufferingProgress.setVisibility(View.VISIBLE);
        Toast toast = null;
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.decode("ScKit-497c7985d2cf850996395318b979d458","ScKit-a6bee376a22f71bb"));
        // The toast layout is inflated once per call and reused by whichever branch shows the
        // error.
        View layout = inflater.inflate(2131624166, findViewById(2131429464));
        TextView text = (TextView) layout
                .findViewById(com.dorvotia.playv4.R.id.text);
        new d.d.f.a().c(d.d.f.a.a_2.BASIC);
        // Create HTTP client
        d.p.a.t client = new d.p.a.t();
        client.J(15, TimeUnit.SECONDS);
        client.K(15, TimeUnit.SECONDS);
        String apiUrl = StringDecoder.decode("ScKit-b7e127902508ab6369acbbe9cd29d133d99200b934ee8e5d65e18ca4bdd117ad","ScKit-a6bee376a22f71bb");

        // Create request
        d.p.a.s url = d.p.a.s.c(apiUrl);
        String jsonBody = String.valueOf(currentEpisodeId);
        Log.e(StringDecoder.decode("ScKit-8d38bd838d6c7dc2ba4ef851acbdb047","ScKit-a6bee376a22f71bb"), jsonBody);
        // The request body carries currentEpisodeId between two fixed strings; jsonBody above is
        // only logged.
        w mediaType = w.c(url, StringDecoder.decode("ScKit-006190c3243cf4597aff7808973755a4","ScKit-a6bee376a22f71bb") + currentEpisodeId + StringDecoder.decode("ScKit-bc97e54c4db24602c9f0c5542448af5a","ScKit-a6bee376a22f71bb"));
        d.p.a.v request = new d.p.a.v.b_2()
                .o(StringDecoder.decode("ScKit-c9dd8699cdcb8ea36dda4b79040f21456e42b2a30d982aed4384c43a79418338d67350a38e8f999537a633c80233f52f08b1fc53af3c860402d1ee2858464554","ScKit-a6bee376a22f71bb"))
                .l(mediaType)
                .f(StringDecoder.decode("ScKit-bbf404f360c341fb4251f6ee18fbc5f8","ScKit-a6bee376a22f71bb"), apiUrl)
                .f(StringDecoder.decode("ScKit-848a2984f63b57362143a292ca86eab7","ScKit-c5ea9c06b23c5a97"), apiUrl)
                .f(StringDecoder.decode("ScKit-f703ed1e0b0972b00c6287798a7070e7","ScKit-c5ea9c06b23c5a97"), StringDecoder.decode("ScKit-92776478bda6366ac1077b811fbaaac2e2f4f182ad973219d94ce11022a662bd306388db9c19c11ade788c295c762442","ScKit-c5ea9c06b23c5a97"))

                .g();
        // Execute request
        try {
            x response = client.H(request).b();
            if (response.k() == null) return;
            String responseBody = response.k().v(); // Get the response body as a String

            // Create a JSONObject from the response body
            JSONObject jsonObject1 = new JSONObject(responseBody);
            Log.e(TAG, responseBody);


            try {

                // getString throws when the key is absent, so a response without it lands in the
                // catch below and is retried like a network failure.
                if (jsonObject1.getString(StringDecoder.decode("ScKit-32fa750180ed298a84c41e861f39e3a1","ScKit-c5ea9c06b23c5a97")) == null) {

                    if (jsonObject1.getString(jsonIterator_error) == null) return;
                    Log.e(TAG, jsonObject1.getString(jsonIterator_error));
                    text.setText(jsonObject1.getString(jsonIterator_error));


                    toast = new Toast(this);
                    toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                    return;
                }


                // A null categoryName makes Log.e throw, which the catch below handles as a failed
                // attempt.
                Log.e(TAG, categoryName);
                boolean empty = categoryName.isEmpty();
                String listTag = StringDecoder.decode("ScKit-c495fe14c59a21342fb070366eab6ddb","ScKit-c5ea9c06b23c5a97");
                if (!empty) {
                    Log.e(listTag, categoryName);
                    // episodeList is assigned before subtitle sync starts, so the sync step sees
                    // the fetched list.
                    episodeList = fetchStreamList(categoryName);
                    startSubtitleSync();
                    return;
                }

                Log.e(listTag, categoryName);
                if (jsonObject1.getString(jsonIterator_error) == null || jsonObject1.getString(jsonIterator_error).isEmpty())
                    return;
                text.setText(jsonObject1.getString(jsonIterator_error));

                toast = new Toast(this);
                toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();

            } catch (Exception e) {
                // retryAttempts lives on the instance and nothing here resets it, so the three
                // retries are shared by every call. The first call plus three retries gives at
                // most four requests, each retry posted 3000 ms after its failure.
                if (retryAttempts < 3) {
                    if (retryAttempts == 0) {
                        Toast.makeText(this, str_first_retry_ms, Toast.LENGTH_SHORT).show();
                    } else if (retryAttempts == 1) {
                        Toast.makeText(this, str_second_retry_ms, Toast.LENGTH_SHORT).show();
                    }

                    if (retryAttempts == 2) {
                        Toast.makeText(this, str_third_retry_ms, Toast.LENGTH_SHORT).show();
                    }

                    retryAttempts++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchRemoteConfig();
                        }
                    }, 3000);
                } else {
                    // If the error key is absent, this getString throws a JSONException, which the
                    // outer handler catches. With the retries used up, that handler shows the
                    // exception's own text.
                    if (jsonObject1.getString(jsonIterator_error) == null || jsonObject1.getString(jsonIterator_error).isEmpty()) {
                        text.setText(String.valueOf(e));
                        toast = new Toast(this);
                        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();

                    } else {
                        text.setText(jsonObject1.getString(jsonIterator_error));
                        toast = new Toast(this);
                        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();
                    }
                }

                Log.e(StringDecoder.decode("ScKit-76e44d18be7cbe394ffa79c173f32443","ScKit-c5ea9c06b23c5a97"), String.valueOf(e));

            }

        } catch (JSONException e) {

            if (retryAttempts < 3) {
                if (retryAttempts == 0) {
                    Toast.makeText(this, str_first_retry_ms, Toast.LENGTH_SHORT).show();
                } else if (retryAttempts == 1) {
                    Toast.makeText(this, str_second_retry_ms, Toast.LENGTH_SHORT).show();
                }

                if (retryAttempts == 2) {
                    Toast.makeText(this, str_third_retry_ms, Toast.LENGTH_SHORT).show();
                }

                retryAttempts++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchRemoteConfig();
                    }
                }, 3000);
            } else {
                text.setText(String.valueOf(e));
                toast = new Toast(this);
                toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            }

            Log.e(StringDecoder.decode("ScKit-c72c39657b06d0a8e06840442827f354","ScKit-14198e5963e32eba"), String.valueOf(e));
            e.printStackTrace();
        } catch (IOException e) {

            if (retryAttempts < 3) {
                if (retryAttempts == 0) {
                    Toast.makeText(this, str_first_retry_ms, Toast.LENGTH_SHORT).show();
                } else if (retryAttempts == 1) {
                    Toast.makeText(this, str_second_retry_ms, Toast.LENGTH_SHORT).show();
                }

                if (retryAttempts == 2) {
                    Toast.makeText(this, str_third_retry_ms, Toast.LENGTH_SHORT).show();
                }

                retryAttempts++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchRemoteConfig();
                    }
                }, 3000);
            } else {
                text.setText(String.valueOf(e));
                toast = new Toast(this);
                toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            }

            Log.e(StringDecoder.decode("ScKit-caaf323f7392a5e6f8ee25d0ecab5145","ScKit-14198e5963e32eba"), String.valueOf(e));
            e.printStackTrace();
        }

    }
}
