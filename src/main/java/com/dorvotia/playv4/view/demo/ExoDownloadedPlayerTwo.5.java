package com.dorvotia.playv4.view.demo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;

import app.core.base.helper.common.UrlUtils;
import app.core.base.player.model.media.info.MediaDetails;
import app.core.common.util.PlayerUtils;
import butterknife.BindView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import d.j.b.c.e5.e0;
import d.j.b.c.h4;
import d.j.b.c.i5.v;
import d.j.b.c.j4;
import d.j.b.c.j5.u;
import d.j.b.c.l3;
import obfuscation.strings.runtime.codec.support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Player screen that plays an episode with ExoPlayer. It reads the address, title, start position
 * and source details from the launching intent and from shared preferences.
 */
public class ExoDownloadedPlayerTwo
        extends AppCompatActivity
    implements View.OnClickListener, MediaController.MediaPlayerControl {

    @BindView(R.id.exoplayer)
    public PlayerView playerView;

    @BindView(R.id.tv_episode_name)
    public TextView tv_episode_name;

    public j4 exoPlayer;

    public String baseUrl;

    public boolean playWhenReady;

    public String episodeName = "";

    public d.j.b.c.g5.t.d_2 playerState;

    public v.a dataSourceFactory;

    public d.j.b.c.g5.t trackSelector;

    public SharedPreferences preferences;

    /**
     * cachePrefs comes from this activity and playbackPrefs from the context field. Both are
     * assigned on the first initPlayer call.
     */
    public SharedPreferences cachePrefs , playbackPrefs;


    public d.j.b.c.e5.j1 mediaSourceFactory;

    public int selectedIndex = 0;

    /**
     * Must be set before initPlayer runs. The playback preferences and the source-type write both
     * go through it, so a null here throws.
     */
    public Context context;

    public MediaDetails.Entry castMediaInfo = null;

    public long lastPosition = -1;

    public String errorText = "";
    public String episodeId2;
    public int episodeNumber = -1, durationSeconds = -1;
    public int episodeFrames = 0;
    public String sourceType = "", extraUrl;

    public int mode = 0;

    public String castAvailabilityKey = StringDecoder.decode("ScKit-76c15ccb22157846e3ba165781502cde","ScKit-e12b11fc1d9073a7");

        
    /**
     * The player is built only while exoPlayer is null, so repeated calls reuse it. The seek,
     * address, title and prepare steps below run on every call. Always returns true.
     * dataSourceFactory, playerState, playerView and tv_episode_name must be assigned before the
     * first call.
     */
    public boolean initPlayer() {
        if (exoPlayer == null) {
            Intent intent = getIntent();
            this.sourceType = getIntent().getStringExtra(StringDecoder.decode("ScKit-2ed6bd290a26f98098dd47821acd729e","ScKit-ed51f539b92a36ee"));

            cachePrefs = getSharedPreferences(StringDecoder.decode("ScKit-5e62d10190addf13701fb4a2797aaf20","ScKit-ed51f539b92a36ee"), 0);
            playbackPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-049dc5c1f2aff130c772b89c26fa56e8","ScKit-ed51f539b92a36ee"), 0);
            String pathValue = cachePrefs.getString(StringDecoder.decode("ScKit-f7d9af0b4de47404493053792de41548","ScKit-ed51f539b92a36ee"), "");
            String dragonId = cachePrefs.getString(StringDecoder.decode("ScKit-2bd48a7b45acdeb5bb1f35cca62d0d12","ScKit-ed51f539b92a36ee"), "");
            // The same decoded string names both the preferences file and the key read from it.
            this.episodeId2 = playbackPrefs.getString(StringDecoder.decode("ScKit-049dc5c1f2aff130c772b89c26fa56e8","ScKit-ed51f539b92a36ee"), "");
            String eg_province = cachePrefs.getString(StringDecoder.decode("ScKit-3d5c9d9823f3b778b048868a33e652eb","ScKit-ed51f539b92a36ee"), "");
            
            String mg_craftPlayUrl = cachePrefs.getString(StringDecoder.decode("ScKit-3e633793600d5c091686e62b6bcd8cd0","ScKit-857cd8ffadca921e"), "");
            String tikTok_Nepal = cachePrefs.getString(StringDecoder.decode("ScKit-a7301a2ee0eefd52a6f61e40a26d4be9","ScKit-857cd8ffadca921e"), "");
            String mg_player_GoogletagAdview_UrlPH = cachePrefs.getString(StringDecoder.decode("ScKit-5a3e505d2cc19c05c80b4df61cf05801","ScKit-857cd8ffadca921e"), "");

            String postPhoneCfgApiProtocol = cachePrefs.getString(StringDecoder.decode("ScKit-5f1fd18f9993a16f3008e903f8d101f5","ScKit-857cd8ffadca921e"), "");

            // Make sure the base value starts with the prefix that belongs to the configured type
            if (mg_craftPlayUrl != null) {
                if (mg_craftPlayUrl.equals(StringDecoder.decode("ScKit-b0e074f8306e55eeb8ab6ad01ffb7923","ScKit-857cd8ffadca921e"))) {
                    if (eg_province != null) {
                        if (!eg_province.startsWith(StringDecoder.decode("ScKit-3e2e06d685daa86693946a7013246629","ScKit-857cd8ffadca921e"))) {
                            eg_province = StringDecoder.decode("ScKit-3e2e06d685daa86693946a7013246629","ScKit-857cd8ffadca921e") + eg_province;
                        }
                    }
                    tikTok_Nepal = mg_player_GoogletagAdview_UrlPH;
                } else if (mg_craftPlayUrl.equals(StringDecoder.decode("ScKit-56ea12ebc75bf5b03414ca7fc0e45163","ScKit-857cd8ffadca921e"))) {
                    if (eg_province != null) {
                        if (!eg_province.startsWith(StringDecoder.decode("ScKit-fd7eb27d29c9a85b75f0021dadcaf86a","ScKit-857cd8ffadca921e"))) {
                            eg_province = StringDecoder.decode("ScKit-fd7eb27d29c9a85b75f0021dadcaf86a","ScKit-857cd8ffadca921e") + eg_province;
                        }
                    }
                    tikTok_Nepal = postPhoneCfgApiProtocol;
                } else if (mg_craftPlayUrl.equals(StringDecoder.decode("ScKit-288d8a99b5489a44560671b55e7ff911","ScKit-857cd8ffadca921e"))) {
                    if (eg_province != null) {
                        if (!eg_province.startsWith(StringDecoder.decode("ScKit-bfffc83cda1101e5d53792a2b19cd55f","ScKit-857cd8ffadca921e"))) {
                            eg_province = StringDecoder.decode("ScKit-bfffc83cda1101e5d53792a2b19cd55f","ScKit-857cd8ffadca921e") + eg_province;
                        }
                    }
                } else {
                    if (eg_province != null) {
                        if (!eg_province.startsWith(StringDecoder.decode("ScKit-3e2e06d685daa86693946a7013246629","ScKit-857cd8ffadca921e"))
                                && !eg_province.startsWith(StringDecoder.decode("ScKit-bfffc83cda1101e5d53792a2b19cd55f","ScKit-857cd8ffadca921e"))) {
                            eg_province = StringDecoder.decode("ScKit-3e2e06d685daa86693946a7013246629","ScKit-857cd8ffadca921e") + eg_province;
                        }
                    }
                    tikTok_Nepal = mg_player_GoogletagAdview_UrlPH;
                }
            } else {
                tikTok_Nepal = "";
            }
            // Missing string extras come back as null. Missing int extras come back as 0, which
            // replaces the -1 field defaults.
            this.episodeName = getIntent().getStringExtra(StringDecoder.decode("ScKit-52916e8187e26d6e1917bd77ac9f5985","ScKit-ed51f539b92a36ee"));
            this.episodeNumber = getIntent().getIntExtra(StringDecoder.decode("ScKit-c1c8b0efaec5bbf8e7c3d6519585e46375e91b303aad3b6d475f8166ea8c82aa","ScKit-9b180f823412dfa8"), 0);
            this.durationSeconds = getIntent().getIntExtra(StringDecoder.decode("ScKit-7b8100544d89ac97c9f7f6e43a74018f2fd6153270a456ddf372ed3eaab41803","ScKit-9b180f823412dfa8"), 0);
            this.extraUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-ebd7d4d73967b722d01059b5a39002c5","ScKit-ed51f539b92a36ee"));
            this.episodeFrames = getIntent().getIntExtra(StringDecoder.decode("ScKit-252a7b0983351a7bb1efdc92009e4c57","ScKit-9b180f823412dfa8"), 0);
            String tsUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-955071006dd8baa808c7e814e8e7d877bcfac6d2c93c028118848a7a5dbf6df7","ScKit-9b180f823412dfa8"));
            String playDuration = getIntent().getStringExtra(StringDecoder.decode("ScKit-a774280fa07aec9d657be398dce2729375e91b303aad3b6d475f8166ea8c82aa","ScKit-9b180f823412dfa8"));
            String token = getIntent().getStringExtra(StringDecoder.decode("ScKit-363611a724c71e91347208f4ea51953fc025d3d1c96d8498c7dd561db7f61f25","ScKit-9b180f823412dfa8"));
            this.selectedIndex = getIntent().getIntExtra(StringDecoder.decode("ScKit-21d4d0ed5978981d688c8db57a058cec","ScKit-9b180f823412dfa8"), 0);

            // A null source type skips the id mapping, the preference write and every address
            // branch, so errorText keeps its current value.
            if (this.sourceType != null) {
                if (this.sourceType.equals(StringDecoder.decode("ScKit-d6fd9d5a01e8da749d93adc802d351eb","ScKit-ad68b916000df97f"))) {
                    // Only a stored id equal to the third constant maps to the alternate value.
                    // Empty, missing, either of the first two constants, or anything else all map
                    // to the same default.
                    if (this.episodeId2 == null || this.episodeId2.isEmpty() || this.episodeId2.equals("")
                            || !this.episodeId2.equals(StringDecoder.decode("ScKit-4e173becb20f6552f0c08cae9d3a02c0","ScKit-ad68b916000df97f"))) {
                        if (this.episodeId2 == null || this.episodeId2.isEmpty() || this.episodeId2.equals("")
                                || !this.episodeId2.equals(StringDecoder.decode("ScKit-d543626182e680fb07a295d7afbb2295","ScKit-ad68b916000df97f"))) {
                            if (this.episodeId2 != null && !this.episodeId2.isEmpty() && !this.episodeId2.equals("")
                                    && this.episodeId2.equals(StringDecoder.decode("ScKit-573bde245b8d74553841804eac160b89","ScKit-ad68b916000df97f"))) {
                                this.episodeId2 = StringDecoder.decode("ScKit-9dfae9e438ff449f8209285896123313","ScKit-ad68b916000df97f");
                            } else {
                                this.episodeId2 = StringDecoder.decode("ScKit-cee8b9f3a0f072133de083cc50994cdd","ScKit-ad68b916000df97f");
                            }
                        } else {
                            this.episodeId2 = StringDecoder.decode("ScKit-cee8b9f3a0f072133de083cc50994cdd","ScKit-ad68b916000df97f");
                        }
                    } else {
                        this.episodeId2 = StringDecoder.decode("ScKit-cee8b9f3a0f072133de083cc50994cdd","ScKit-ad68b916000df97f");
                    }
                }
                // Stores the source type before any address is built, so it is saved even when no
                // branch below matches.
                SharepreferenceDBHandler.writeStringPref82(this.sourceType, this.context);
                // Build the stream address for the given source type
                if (this.sourceType.equals(StringDecoder.decode("ScKit-ec5d03dfaa9fc0c724aa9f2549bba152","ScKit-8919559db0d91bcc"))) {
                    extraUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-ebd7d4d73967b722d01059b5a39002c5","ScKit-ed51f539b92a36ee"));
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-e6776d6e2150b8e718a06d02bfd63ca3","ScKit-8919559db0d91bcc"))) {
                    this.errorText = eg_province + StringDecoder.decode("ScKit-0de91dd5387a2aab7c32f6fb1850c211","ScKit-8919559db0d91bcc") + tikTok_Nepal
                            + StringDecoder.decode("ScKit-356eb3615c6b77f79cab79cc4eeb0bbd","ScKit-bd6a0edfffd54229") + pathValue
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc") + dragonId
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc");
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-09c00ce2cd304b1d02476268b50ec55d","ScKit-8919559db0d91bcc"))) {
                    extraUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-ebd7d4d73967b722d01059b5a39002c5","ScKit-ed51f539b92a36ee"));
                    this.errorText = eg_province + StringDecoder.decode("ScKit-0de91dd5387a2aab7c32f6fb1850c211","ScKit-8919559db0d91bcc") + tikTok_Nepal
                            + StringDecoder.decode("ScKit-9e623838bfcdf00cfc41c2fd267a5d3e","ScKit-8919559db0d91bcc") + pathValue
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc") + dragonId
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc");
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-d6fd9d5a01e8da749d93adc802d351eb","ScKit-ad68b916000df97f"))) {
                    this.episodeFrames = getIntent().getIntExtra(StringDecoder.decode("ScKit-252a7b0983351a7bb1efdc92009e4c57","ScKit-9b180f823412dfa8"), 0);
                    this.errorText = eg_province + StringDecoder.decode("ScKit-0de91dd5387a2aab7c32f6fb1850c211","ScKit-8919559db0d91bcc") + tikTok_Nepal
                            + StringDecoder.decode("ScKit-f5afcfa097153a63ad5e96e30fb53001","ScKit-8919559db0d91bcc") + pathValue
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc") + dragonId
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc") + playDuration
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc") + tsUrl
                            + StringDecoder.decode("ScKit-e3e0471e85d719ffb2555568ca0d00b8","ScKit-8919559db0d91bcc");
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-6555c19d02891b54310c5ac161efc5d2","ScKit-9b180f823412dfa8"))) {
                    // errorText becomes null when the intent lacks this extra.
                    this.errorText = getIntent().getStringExtra(StringDecoder.decode("ScKit-898b325f3bfb2274fee564967132b1fb","ScKit-8919559db0d91bcc"));
                }
            }
            // Only for this source type is errorText used without UrlUtils.prepareUrl. This
            // comparison ignores case, while the branch above matched exactly.
            String eg_this = this.sourceType != null && this.sourceType.equalsIgnoreCase(StringDecoder.decode("ScKit-6555c19d02891b54310c5ac161efc5d2","ScKit-9b180f823412dfa8")) ? this.errorText : UrlUtils.prepareUrl(this.errorText);
            // Java string concatenation turns a null part into the text "null". For example,
            // episodeNumber 12 and a missing token give the prefix, then "12", the separator and
            // "null".
            this.baseUrl = eg_this + episodeNumber + StringDecoder.decode("ScKit-79a5bf480596abd464a65104d71469dc","ScKit-bd6a0edfffd54229") + token;
            h4 renderersFactory = PlayerUtils.buildRenderersFactory(this, intent.getBooleanExtra(StringDecoder.decode("ScKit-629d2e6b4b5289a41ca480125b64f1add6932368c917a10bebaaa39aae63b827","ScKit-bd6a0edfffd54229"), false));
            e0 sourceFactory = new e0(this.dataSourceFactory);
            // Parameters from playerState are applied to the track selector before it is handed to
            // the builder, so the first track choice already uses them.
            trackSelector = new d.j.b.c.g5.t(this);
            trackSelector.m(this.playerState);
            mediaSourceFactory = null;
            exoPlayer = new j4.a(this, renderersFactory).b(sourceFactory).c(trackSelector).a();
            exoPlayer.R(new PlayerEventListener());
            exoPlayer.Z(new u(trackSelector));
            exoPlayer.c(d.j.b.c.s4.r.a, true);
            // Set before any media item is attached, so playback starts on its own after prepare
            // only when this flag is true.
            exoPlayer.o(this.playWhenReady);
            playerView.setPlayer(exoPlayer);
        }

        Log.i(StringDecoder.decode("ScKit-60f7ce85937e180a04e5b59eb1b66968","ScKit-86afa62c8c1e4179"), StringDecoder.decode("ScKit-9ed4327cc06604b88a44559a6a0b2077","ScKit-86afa62c8c1e4179") + getIntent().getLongExtra(StringDecoder.decode("ScKit-7fbc6ceb504c37c28cb49fbaef9bc2ca8ae7b4a97cd4dd37f146e71aa38c3591","ScKit-86afa62c8c1e4179"), 0L));
        // A missing start-position extra seeks to 0. The seek is issued before the media item is
        // set and prepared.
        exoPlayer.seekTo(getIntent().getLongExtra(StringDecoder.decode("ScKit-7fbc6ceb504c37c28cb49fbaef9bc2ca8ae7b4a97cd4dd37f146e71aa38c3591","ScKit-86afa62c8c1e4179"), 0L));

        // baseUrl is replaced by this intent extra on every call, so the media item below is built
        // from it rather than from the address composed above.
        baseUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-ebd7d4d73967b722d01059b5a39002c5","ScKit-ed51f539b92a36ee"));

        Log.i(StringDecoder.decode("ScKit-4683980a12fe72a474fba2f422a121d2","ScKit-86afa62c8c1e4179"),baseUrl);

        // Re-read on every call, so the label always shows the intent's title, even when the
        // player already existed.
        episodeName = getIntent().getStringExtra(StringDecoder.decode("ScKit-52916e8187e26d6e1917bd77ac9f5985","ScKit-ed51f539b92a36ee"));
        tv_episode_name.setText(episodeName);

        // Prepare follows setting the item so that loading starts on the new address.
        exoPlayer.h0(0, l3.d(baseUrl));
        exoPlayer.prepare();

        stubAction();

        return true;
    }
}
