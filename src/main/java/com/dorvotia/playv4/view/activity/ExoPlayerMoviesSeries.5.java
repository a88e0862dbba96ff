package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import app.core.util.helper.ActivityHelper;
import app.core.base.helper.common.AppUtils;
import app.core.common.util.PlayerUtils;
import d.j.b.c.e5.e0;
import d.j.b.c.e5.j1;
import d.j.b.c.g5.t;
import d.j.b.c.h4;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.j5.u;
import d.j.b.c.l3;
import d.j.b.c.s4.r;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that plays a stream whose address it builds from intent extras and stored preferences,
 * and that also serves as click, media-control and checked-change listener.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {
    public String contentType = "";
    public String episodeName2;
    public String lastPlayUrl = "";
    /**
     * The -1 values mark "not set yet", but initPlayer replaces both indexes with the intent
     * values, which default to 0.
     */
    public int episodeIndex = -1, seasonIndex = -1, lastPosition2 = 0;
    public j4 player;
    public v.a dataSourceFactory;
    public String streamUrl;
    public String baseStreamUrl;
    public j1 mediaSource2;
    public Context context;
    public boolean isLoading;
    public String episodeName = "";
    public SharedPreferences appPrefs;
    public SharedPreferences settingsPrefs2;

    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences.Editor settingsEditor;
    public SharedPreferences.Editor settingsEditor2;
    public String cachedMode;
    public String cachedGenre = "";
    public SharedPreferences appPrefs2;
    /**
     * Static, so the value is shared by every instance of this activity and outlives any single
     * one.
     */
    public static boolean autoPlay = true;

    public static ProgressBar progressBar;
    public static String cachedText;
    public static String cachedLabel;
    public StringBuilder textBuilder;
    public Handler handler;
    @BindView(R.id.ll_episodes)
    public LinearLayout ll_episodes;
    @BindView(R.id.ll_next_episode)
    public LinearLayout ll_next_episode;
    public LinearLayout containerLayout;
    @BindView(R.id.playerView)
    public PlayerView playerView;
    public t trackSelector;
    public t.d_2 trackSelector2;
    @BindView(R.id.tv_episode_name)
    public TextView tv_episode_name;
    public LinearLayout overlayLayout;
    public boolean playWhenReady;
    /**
     * Starts at 0, not -1, so initPlayer seeks to window 0 unless something sets this to -1 first.
     */
    public int startWindow;
    public long startPosition;
    public final ActivityHelper activityHelper = new ActivityHelper(this);
    public int defaultMode = 4;


    /** Builds the stream address from the intent extras and stored preferences, then creates and prepares the player. */
    public boolean initPlayer() {
        // Only player creation and URL building are guarded. The seek, title, media item and
        // prepare below run on every call, even when the player already exists.
        if (this.player == null) {
            Intent intent = getIntent();
            contentType = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-2ee22e1ac0acc29f1449400268a0c296", "ScKit-d9ac1096a7658735"));
            appPrefs = getSharedPreferences(StringDecoder.decrypt("ScKit-9a5641021203718d1571fd6ac54a9de2", "ScKit-d9ac1096a7658735"), Context.MODE_PRIVATE);
            // The context field must be assigned before this runs; it is dereferenced directly
            // here and again when the content type is saved.
            appPrefs2 = context.getSharedPreferences(StringDecoder.decrypt("ScKit-50310b19a1d08a04f4c3324cb67c7454", "ScKit-d9ac1096a7658735"), Context.MODE_PRIVATE);
            String username = appPrefs.getString(StringDecoder.decrypt("ScKit-8c031e71a00890f432552c6a052e53d3", "ScKit-d9ac1096a7658735"), "");
            String password = appPrefs.getString(StringDecoder.decrypt("ScAks-6zev1b05f3nn2qi3q1u384p52bl14430", "ScKit-d9ac1096a7658735"), "");
            cachedMode = appPrefs2.getString(StringDecoder.decrypt("ScKit-50310b19a1d08a04f4c3324cb67c7454", "ScKit-d9ac1096a7658735"), "");
            String baseurl = appPrefs.getString(StringDecoder.decrypt("ScKit-50f767bc71316f148d2262c0f580560a", "ScKit-d9ac1096a7658735"), "");
            String mode = appPrefs.getString(StringDecoder.decrypt("ScKit-c1f55043d5adbbb4f6e405e25ae5b4be", "ScKit-d9ac1096a7658735"), "");
            String pathSegment = appPrefs.getString(StringDecoder.decrypt("ScKit-573d33d657e8bf84c161eafbe4aee3ef", "ScKit-d9ac1096a7658735"), "");
            String primaryPath = appPrefs.getString(StringDecoder.decrypt("ScKit-9536b1a8466d3c96b0cdd0b1b8024aad", "ScKit-9e58b5125ffd3418"), "");
            String secondaryPath = appPrefs.getString(StringDecoder.decrypt("ScKit-c0f01e76fc30e4c4aa9466f1f3410bd2", "ScKit-9e58b5125ffd3418"), "");

            // ------ STREAM URL FORM BASEURL --------
            if (mode != null) {
                String otherUrlPrefix = StringDecoder.decrypt("ScKit-92d5cd364c134e10fc361ae79a84fe8a", "ScKit-9e58b5125ffd3418");
                String urlPrefix = StringDecoder.decrypt("ScKit-929bb0ee89806741946b855d59c3ce80", "ScKit-9e58b5125ffd3418");
                if (mode.equals(StringDecoder.decrypt("ScKit-467301630235efae07d79c908f3cbce7", "ScKit-9e58b5125ffd3418"))) {
                    // A prefix is added only when it is missing, so a stored address that already
                    // carries it is not prefixed twice.
                    if (baseurl != null && !baseurl.startsWith(urlPrefix)) {
                        baseurl = urlPrefix + baseurl;
                    }
                    pathSegment = primaryPath;
                } else if (mode.equals(StringDecoder.decrypt("ScKit-572a5949710effbe166a2d17c1f2d343", "ScKit-9e58b5125ffd3418"))) {
                    if (baseurl != null) {
                        String modePrefix = StringDecoder.decrypt("ScKit-5f47d7fc2640e6e796ba77af4928b1c3", "ScKit-9e58b5125ffd3418");
                        if (!baseurl.startsWith(modePrefix)) {
                            baseurl = modePrefix + baseurl;
                        }
                    }
                    pathSegment = secondaryPath;
                } else if (mode.equals(StringDecoder.decrypt("ScKit-eb43d6dabdbdb6a3d8a4e8115c5f71f4", "ScKit-9e58b5125ffd3418"))) {
                    // This mode keeps the path segment read from its own preference instead of
                    // switching to primaryPath or secondaryPath.
                    if (baseurl != null && !baseurl.startsWith(otherUrlPrefix)) {
                        baseurl = otherUrlPrefix + baseurl;
                    }
                } else {
                    // Any other mode accepts either prefix as already present and adds urlPrefix
                    // only when neither is found.
                    if (baseurl != null && !baseurl.startsWith(urlPrefix) && !baseurl.startsWith(otherUrlPrefix)) {
                        baseurl = urlPrefix + baseurl;
                    }
                    pathSegment = primaryPath;
                }


            }
            else {
                pathSegment = "";
            }
            // ------ STREAM URL FORM BASEURL --------
            episodeName = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-7a4c87162c037c206cde8a81f4ba4230", "ScKit-d9ac1096a7658735"));
            // A missing extra gives 0 here, not the -1 the field started with.
            episodeIndex = getIntent().getIntExtra(StringDecoder.decrypt("ScKit-746df5ed7cc5d01016ae6b229c9caa2f2c6166da0115edcca4c922984e0bfe6d", "ScKit-9e58b5125ffd3418"), 0);
            seasonIndex = getIntent().getIntExtra(StringDecoder.decrypt("ScKit-1be26995c98c95332a12c7163df3b3a97821aee6d6b516748642d90d857985e8", "ScKit-4ffe08042e4896f7"), 0);
            streamUrl = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-d05293c04866f32f7976ea78b82957e7", "ScKit-4ffe08042e4896f7"));
            lastPosition2 = getIntent().getIntExtra(StringDecoder.decrypt("ScKit-4277bdad76d15dcb3425a0a4fd219bdd", "ScKit-4ffe08042e4896f7"), 0);
            String streamid = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-2291d3b16fe76203a5542f8f50c1ffeb001d50dfc972df890adae45bd82bb32f", "ScKit-4ffe08042e4896f7"));
            String episodeid = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-074b3803a14c3c1d7d1ad46bdaa1b0d80c6e18120c1775c493bc23add4d66aa4", "ScKit-4ffe08042e4896f7"));
            String categoryid = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-6619536bb030f80da55ce959d332101b485c93804b3cb3a80f649916ce0bb76b", "ScKit-4ffe08042e4896f7"));

            if (contentType != null) {
                // choose the value kept in cachedMode for this content type from the stored one
                if (contentType.equals(StringDecoder.decrypt("ScKit-6126400e37079b80214fc91351d27190", "ScKit-4ffe08042e4896f7"))) {
                    // Taken together, these branches set cachedMode to the first alternative only
                    // when the stored value equals the third compared constant. Every other stored
                    // value, including empty, null or either of the first two constants, gives the
                    // second alternative.
                    if(cachedMode==null ||cachedMode.isEmpty() ||cachedMode.equals("") || !cachedMode.equals(StringDecoder.decrypt("ScKit-9c70659351c3b584deadbff243652122", "ScKit-35f5a96ca2dedbed"))) {
                        if(cachedMode==null ||cachedMode.isEmpty() ||cachedMode.equals("") || !cachedMode.equals(StringDecoder.decrypt("ScKit-eff0938c0af2fe5c0a2feef690aed322", "ScKit-35f5a96ca2dedbed"))) {
                            cachedMode = (cachedMode != null && !cachedMode.isEmpty() && !cachedMode.equals("") && cachedMode.equals(StringDecoder.decrypt("ScKit-da9506bd3eb67bfcb5f68c8d9a9dbf88", "ScKit-35f5a96ca2dedbed"))) ?
                                    StringDecoder.decrypt("ScKit-4c8a6c71174da791902623d9bb6447df", "ScKit-35f5a96ca2dedbed") :
                                    StringDecoder.decrypt("ScKit-bda3a041fdc1c3b25aecbe0ee6eb7b75", "ScKit-35f5a96ca2dedbed");
                        } else {
                            cachedMode = StringDecoder.decrypt("ScKit-bda3a041fdc1c3b25aecbe0ee6eb7b75", "ScKit-35f5a96ca2dedbed");
                        }
                    } else {
                        cachedMode = StringDecoder.decrypt("ScKit-bda3a041fdc1c3b25aecbe0ee6eb7b75", "ScKit-35f5a96ca2dedbed");
                    }
                }

                SharepreferenceDBHandler.writeStringPref82(contentType, context);

                String pathSeparator = StringDecoder.decrypt("ScKit-2c7e959e2fa93970797cdb0ae47b990f", "ScKit-79584e5a458db90e");
                String separator = StringDecoder.decrypt("ScKit-6aadd0d86ee07aba2a1a1f3c469b86b4", "ScKit-79584e5a458db90e");
                if (contentType.equals(StringDecoder.decrypt("ScKit-54874cb785f7e680498469ebd08df3fb", "ScKit-35f5a96ca2dedbed"))) {
                    streamUrl = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-d05293c04866f32f7976ea78b82957e7", "ScKit-4ffe08042e4896f7"));
                } else if (contentType.equals(StringDecoder.decrypt("ScKit-bb638b5eee51e6769db09a2c8f6f2f52", "ScKit-4ffe08042e4896f7"))) {
                    // Java string concatenation turns a null username, password or id into the
                    // text "null", so a missing extra still yields a URL rather than failing.
                    lastPlayUrl = baseurl + pathSeparator + pathSegment
                            + StringDecoder.decrypt("ScKit-c3dab4f7e4f996d6c14aaf2b8385940c", "ScKit-79584e5a458db90e")
                            + username + separator + password + separator;
                } else if (contentType.equals(StringDecoder.decrypt("ScKit-33165f9d779f771365a39e9a678ea4a8", "ScKit-35f5a96ca2dedbed"))) {
                    streamUrl = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-d05293c04866f32f7976ea78b82957e7", "ScKit-4ffe08042e4896f7"));
                    lastPlayUrl = baseurl + pathSeparator + pathSegment
                            + StringDecoder.decrypt("ScKit-4d20496eff140607a5122bfb10174fc5", "ScKit-79584e5a458db90e")
                            + username + separator + password + separator;
                } else if (contentType.equals(StringDecoder.decrypt("ScKit-6126400e37079b80214fc91351d27190", "ScKit-4ffe08042e4896f7"))) {
                    lastPosition2 = getIntent().getIntExtra(StringDecoder.decrypt("ScKit-4277bdad76d15dcb3425a0a4fd219bdd", "ScKit-4ffe08042e4896f7"), 0);
                    // This layout also appends episodeid and streamid, each followed by the
                    // separator.
                    lastPlayUrl = baseurl + pathSeparator + pathSegment
                            + StringDecoder.decrypt("ScKit-ebbbc7dd1aaa5b4af6b006e823158728", "ScKit-79584e5a458db90e")
                            + username + separator
                            + password + separator
                            + episodeid + separator
                            + streamid + separator;
                } else if (contentType.equals(StringDecoder.decrypt("ScKit-4ec776193c413c171c44dab662eeadd1", "ScKit-4ffe08042e4896f7"))) {
                    // For this type the intent supplies the full address, so no parts from
                    // preferences are used.
                    lastPlayUrl = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-c20b35143e26c487284354f7b15a88af", "ScKit-79584e5a458db90e"));
                }

            }

            // If contentType matches none of the branches above, lastPlayUrl keeps its previous
            // value, which is "" the first time.
            baseStreamUrl = (contentType != null && contentType.equalsIgnoreCase(StringDecoder.decrypt("ScKit-4ec776193c413c171c44dab662eeadd1", "ScKit-4ffe08042e4896f7"))) ? lastPlayUrl :
                    AppUtils.prepareUrl(lastPlayUrl);

            // This always appends to the result, for example episodeIndex 3 and categoryid "12"
            // add "3", then the literal, then "12". A null categoryid appends "null".
            baseStreamUrl += episodeIndex +StringDecoder.decrypt("ScKit-63f4b5695af1f9919374a3a1aeea3ab3", "ScKit-a0fd7a83518e64ec")+  categoryid;

            // This type has no episode list or next-episode control, so both are hidden.
            if (contentType != null && contentType.equals(StringDecoder.decrypt("ScKit-bb638b5eee51e6769db09a2c8f6f2f52", "ScKit-4ffe08042e4896f7"))) {
                ll_episodes.setVisibility(View.GONE);
                ll_next_episode.setVisibility(View.GONE);

            }
            h4 rendersFactory = PlayerUtils.buildRenderersFactory(this, intent.getBooleanExtra(StringDecoder.decrypt("ScKit-a5df8ca3b02ab4c16a1c4255bb8fbdab629198cd7633df625651f59935a17758", "ScKit-a0fd7a83518e64ec"), false));
            e0 mediaSourceFactory = new e0(this.dataSourceFactory);

            this.trackSelector = new t(/* context= */ this);
            // trackSelector2 must already hold the wanted parameters. They are applied to the new
            // selector before the player is built with it.
            trackSelector.m(trackSelector2);

            mediaSource2 = null;
            // The player uses the shared dataSourceFactory through the media source factory, so
            // that factory must be set before this call.
            this.player = new j4.a(this,rendersFactory)
                    .b(mediaSourceFactory)
                    .c(this.trackSelector)
                    .a();
            player.R(new PlayerEventListener(null));
            this.player.Z(new u(trackSelector));

                player.c(r.a, true);
            player.o(playWhenReady);
            playerView.setPlayer(player);

        }


        // When startWindow is not -1, this restores the saved window and position every time
        // initPlayer runs.
        if (startWindow != -1) {
            player.B(startWindow, startPosition);
        }


        // The title is read again on each call, so it follows the current intent even when the
        // player was reused.
        episodeName = getIntent().getStringExtra(StringDecoder.decrypt("ScKit-7a4c87162c037c206cde8a81f4ba4230", "ScKit-d9ac1096a7658735"));
            tv_episode_name.setText(episodeName);

        player.h0(lastPosition2, l3.d(baseStreamUrl));
        // Prepare comes after the media item is set so that the new address is the one loaded.
        player.prepare();
        // resetState runs after prepare on every successful call, and the method always returns
        // true.
        resetState();
        return true;
    }

}
