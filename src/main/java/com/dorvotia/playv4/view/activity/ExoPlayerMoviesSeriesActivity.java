/*
 * Plays one movie or series stream in an ExoPlayer, building its URL from intent extras and values
 * kept in shared preferences. The player lives only while the activity is visible: above API 23 it
 * is created in onStart and released in onStop, and at API 23 or below in onResume and onPause.
 * releasePlayer copies the track parameters, play flag and position into fields,
 * onSaveInstanceState writes them to the bundle, and onCreate restores them so that
 * initializePlayer can seek back. The play button opens a track selection dialog, and the inner
 * listener and error provider react to playback events.
 */
package com.dorvotia.playv4.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import app.core.base.helper.common.UrlUtils;
import app.core.common.util.PlayerUtils;
import app.core.view.dialog.TrackSelectionDialog;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Handles play-button clicks and mirrors the player controller's visibility onto its own controls
 * container.
 */
public class ExoPlayerMoviesSeriesActivity extends AppCompatActivity
        implements View.OnClickListener, StyledPlayerControlView.VisibilityListener {
    /**
     * Final URI handed to the player, built fresh on each new player from sourceUrl plus the
     * appended int extra and URL suffix extra.
     */
    public String mediaUrl;
    public StyledPlayerView playerView;
    public LinearLayout controlsContainer;
    public ExoPlayer player;
    /**
     * Guards against opening a second track selection dialog while one is still on screen; the
     * dialog's dismiss callback clears it.
     */
    public boolean dialogShown;
    public Button playButton;
    /**
     * Built once in onCreate and reused by every player that initializePlayer creates.
     */
    public DataSource.Factory dataSourceFactory;
    public List<MediaItem> mediaItems;
    public DefaultTrackSelector trackSelector;
    /**
     * Survives player release and recreation, so a track choice made in the dialog carries over to
     * the next player.
     */
    public DefaultTrackSelector.Parameters trackParameters;
    public AdsLoader adsLoader;
    public boolean playWhenReady;
    /**
     * Index of the media item to resume; -1 means there is nothing to resume and initializePlayer
     * skips the seek.
     */
    public int resumeWindowIndex;
    /**
     * Resume position in milliseconds within resumeWindowIndex; resetPlaybackState sets it to
     * Long.MIN_VALUE + 1, ExoPlayer's C.TIME_UNSET.
     */
    public long resumePosition;
    public SharedPreferences mainPreferences;
    public SharedPreferences selectionPreferences;
    public Context context;
    /**
     * Value read from the selection preferences, then remapped when the source is of the extended
     * type.
     */
    public String storedSelection;
    public String refreshedStringExtra;
    public String storedStringExtra = "";
    /**
     * Overwritten in initializePlayer from an intent extra defaulting to 0, then appended as text
     * to mediaUrl.
     */
    public int appendedIntExtra = -1;
    public int storedIntExtra = -1;
    public int refreshedIntExtra = 0;
    public String sourceType = "";
    /**
     * Stays "" until initializePlayer builds it for a recognised source type.
     */
    public String sourceUrl = "";

    /**
     * Passed to the dialog as its dismiss listener so a later click can open the dialog again.
     */
    private void onDialogDismissed(DialogInterface dialog) {
        dialogShown = false;
    }

    /**
     * Only copies the selector's parameters while a player exists; otherwise the last saved
     * trackParameters are kept.
     */
    public final void saveTrackParameters() {
        if (trackSelector != null) {
            trackParameters =
                    trackSelector.getParameters();
        }
    }

    /**
     * Must run before player.release(), because the getters need a live player; the position is
     * clamped at zero, so a negative content position such as -5 is saved as 0.
     */
    public final void savePlayerState() {
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            resumeWindowIndex = player.getCurrentMediaItemIndex();
            resumePosition = Math.max(0, player.getContentPosition());
        }
    }

    /**
     * The player view gets first chance at each key, so remote or D-pad keys drive its controls;
     * only keys it does not consume reach the activity.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }


    @Override
    public void onClick(View view) {
        // Opens at most one dialog at a time, and only when the player has tracks that the dialog
        // can show.
        if (view == playButton) {
            if (!dialogShown) {
                if (TrackSelectionDialog.willHaveContent(player)) {
                    dialogShown = true;
                    TrackSelectionDialog.createForPlayer(player, dialog -> onDialogDismissed(dialog)).show(getSupportFragmentManager(), /* tag= */ null);
                }
            }

        }
    }


    /**
     * Wires views and restores saved playback state; the player itself is built later, from
     * onStart or onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored so that initializePlayer can read the selection preferences through this field.
        context = this;
        super.onCreate(savedInstanceState);
        // Created before the layout because initializePlayer needs it to build the media source
        // factory.
        dataSourceFactory = PlayerUtils.buildDataSourceFactory(/* context= */ this);
        inflateLayout();

        controlsContainer = findViewById(R.id.controls_container);
        playButton = findViewById(R.id.play_button);
        playButton.setOnClickListener(this);

        playerView = findViewById(R.id.player_view);
        playerView.setControllerVisibilityListener(/* listener= */ this);
        playerView.setErrorMessageProvider(new PlaybackErrorMessageProvider());
        playerView.requestFocus();
        // After recreation the saved parameters, play flag and position are read back under the
        // same keys that onSaveInstanceState writes.
        if (savedInstanceState != null) {
            trackParameters = DefaultTrackSelector.Parameters.CREATOR.fromBundle(savedInstanceState.getBundle(StringDecryptor.decrypt("ScKit-41fbcd368108d79b8a9e96a86d0af99c817ac86c57eb260593f9b87b4ecea53e", "ScKit-08b8dd6107ab14f0")));
            playWhenReady = savedInstanceState.getBoolean(StringDecryptor.decrypt("ScKit-429025782772563f8da4fd3ff658a961", "ScKit-08b8dd6107ab14f0"));
            resumeWindowIndex = savedInstanceState.getInt(StringDecryptor.decrypt("ScKit-eb10f3669165750cd958faf2f96bfd66", "ScKit-08b8dd6107ab14f0"));
            resumePosition = savedInstanceState.getLong(StringDecryptor.decrypt("ScKit-a8354bd7285157511d090597e9be7158", "ScKit-08b8dd6107ab14f0"));
        } else {
            // First launch starts with default track parameters and a state that plays at once
            // with no resume point.
            trackParameters = new DefaultTrackSelector.Parameters.Builder(/* context= */ this).build();
            resetPlaybackState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The activity is reused for new content: the old player is released, which saves its state,
     * and the state is then wiped so the new media starts from the beginning instead of the old
     * position.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        releasePlayer();
        resetPlaybackState();
        // initializePlayer reads every extra through getIntent, so the new intent must be set
        // before the next onStart or onResume builds a player.
        setIntent(intent);
    }

    /**
     * At API 23 or below the player is released here, in step with onResume creating it; above
     * that, onStop does the release.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Only the first grant result is checked; an empty result array returns without starting the
     * player or finishing the activity.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initializePlayer();
        } else {
            // A refusal shows a message and closes the activity, since playback cannot go on.
            showToastResource(R.string.storage_permission_denied);
            finish();
        }
    }

    /**
     * At API 23 or below the player is built on every resume; above that it is built here only if
     * onStart did not already create one.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }

        }
    }

    /**
     * Syncs the fields from the live player first, so the bundle holds the current track choice
     * and position, not values left from the last release.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveTrackParameters();
        savePlayerState();
        Bundle bundle = trackParameters.toBundle();
        outState.putBundle(StringDecryptor.decrypt("ScKit-41fbcd368108d79b8a9e96a86d0af99c817ac86c57eb260593f9b87b4ecea53e", "ScKit-08b8dd6107ab14f0"), bundle);
        outState.putBoolean(StringDecryptor.decrypt("ScKit-429025782772563f8da4fd3ff658a961", "ScKit-08b8dd6107ab14f0"), playWhenReady);
        outState.putInt(StringDecryptor.decrypt("ScKit-eb10f3669165750cd958faf2f96bfd66", "ScKit-08b8dd6107ab14f0"), resumeWindowIndex);
        outState.putLong(StringDecryptor.decrypt("ScKit-a8354bd7285157511d090597e9be7158", "ScKit-08b8dd6107ab14f0"), resumePosition);
    }

    /**
     * Above API 23 the player is built as soon as the activity is visible, even before it has
     * focus.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    /**
     * Above API 23 release happens here, so a player that is visible but paused keeps playing.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }


    /**
     * Plays on prepare, with the -1 index telling initializePlayer not to seek.
     */
    public void resetPlaybackState() {
        playWhenReady = true;
        resumeWindowIndex = -1;
        resumePosition = -9223372036854775807L;
    }

    /**
     * Builds the player and its URL only when no player exists; the seek, media item and prepare
     * steps after the block run on every call. Always returns true.
     */
    public boolean initializePlayer() {
        if (player == null) {
            Intent intent = getIntent();
            sourceType = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-65404667a3d3c180e3599e2e1f5d8b25", "ScKit-08b8dd6107ab14f0"));
            // Two preference files are opened: one for server details and path values, one for the
            // stored selection.
            mainPreferences = getSharedPreferences(StringDecryptor.decrypt("ScKit-37d14f80f9d32cdab0d8d931ccdf6d71", "ScKit-08b8dd6107ab14f0"), Context.MODE_PRIVATE);
            selectionPreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-6a1d25c960f09a4a70c497e59de77251", "ScKit-08b8dd6107ab14f0"), Context.MODE_PRIVATE);
            // Each stored value falls back to "" when its key is missing, so the URL pieces below
            // concatenate as empty text.
            String leadingPathValue = mainPreferences.getString(StringDecryptor.decrypt("ScKit-351b21559c35637fac4973ff0c3f2069", "ScKit-5ed897b2ff43a148"), "");
            String trailingPathValue = mainPreferences.getString(StringDecryptor.decrypt("ScKit-b4902ea2466c36c010f620bba89a5f54", "ScKit-5ed897b2ff43a148"), "");
            storedSelection = selectionPreferences.getString(StringDecryptor.decrypt("ScKit-6a1d25c960f09a4a70c497e59de77251", "ScKit-08b8dd6107ab14f0"), "");
            String serverUrl = mainPreferences.getString(StringDecryptor.decrypt("ScKit-4bb0934dcddcfec84e681cbc152326f1", "ScKit-5ed897b2ff43a148"), "");
            String serverType = mainPreferences.getString(StringDecryptor.decrypt("ScKit-f5ce24b9ab2b98f19e9ab3fc3ead4814", "ScKit-5ed897b2ff43a148"), "");
            String serverSuffix = mainPreferences.getString(StringDecryptor.decrypt("ScKit-1f287c872b596c063f87e9e2dc4a9025", "ScKit-5ed897b2ff43a148"), "");
            String commonSuffix = mainPreferences.getString(StringDecryptor.decrypt("ScKit-c75ad9ede1ef3e5decd0fd1eb401112d", "ScKit-5ed897b2ff43a148"), "");
            String alternateSuffix = mainPreferences.getString(StringDecryptor.decrypt("ScKit-a947f61e02206adbfeff817494e17edd", "ScKit-5ed897b2ff43a148"), "");
            // The server type picks which prefix is forced onto serverUrl and which suffix is
            // used; a url that already starts with the chosen prefix is left unchanged, otherwise
            // the prefix is added once in front.
            if (serverType != null) {
                String defaultPrefix = StringDecryptor.decrypt("ScKit-cf179ce74bbdd243474539503c2784dc", "ScKit-9127c6e1b9ea2f02");
                String altPrefix = StringDecryptor.decrypt("ScKit-2aa97845fbbf704cd9bfb5050f294db9", "ScKit-5ed897b2ff43a148");
                if (serverType.equals(StringDecryptor.decrypt("ScKit-dd0df7ad636a04dd5d8972eda13f28ef", "ScKit-5ed897b2ff43a148"))) {
                    if (serverUrl != null && !serverUrl.startsWith(defaultPrefix)) {
                        serverUrl = defaultPrefix + serverUrl;
                    }
                    serverSuffix = commonSuffix;
                } else if (serverType.equals(StringDecryptor.decrypt("ScKit-daa3df1aab81edae0d2256cd7316463f", "ScKit-5ed897b2ff43a148"))) {
                    if (serverUrl != null) {
                        String specialPrefix = StringDecryptor.decrypt("ScKit-32eac8aaee6935a361fc35227b5769e8", "ScKit-9127c6e1b9ea2f02");
                        if (!serverUrl.startsWith(specialPrefix)) {
                            serverUrl = specialPrefix + serverUrl;
                        }
                    }
                    // The second type pairs its own prefix with the alternate suffix, instead of
                    // the common one.
                    serverSuffix = alternateSuffix;
                } else if (serverType.equals(StringDecryptor.decrypt("ScKit-4a719a1ca866c13c31d87930e4b69dd1", "ScKit-5ed897b2ff43a148"))) {
                    if (serverUrl != null && !serverUrl.startsWith(altPrefix)) {
                        serverUrl = altPrefix + serverUrl;
                    }
                } else {
                    // Any other type accepts either known prefix, so a url starting with altPrefix
                    // is not given defaultPrefix as well.
                    if (serverUrl != null && !serverUrl.startsWith(defaultPrefix) && !serverUrl.startsWith(altPrefix)) {
                        serverUrl = defaultPrefix + serverUrl;
                    }
                    serverSuffix = commonSuffix;
                }
            } else {
                serverSuffix = "";
            }
            // Extras read here overwrite the field defaults; the int extras fall back to 0 rather
            // than the -1 set at declaration.
            storedStringExtra = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-74fd20cf9fcc18d8832527a99063a026", "ScKit-9127c6e1b9ea2f02"));
            appendedIntExtra = getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-00898c9590d93dee1c2c19d2883929a0aebcbd41a0418c0e643a4cbdaf686fe8", "ScKit-9127c6e1b9ea2f02"), 0);
            storedIntExtra = getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-9dfec4c1035e2c7e37a47d3a20caef149664dc170c10992ffbeba760a4cda534", "ScKit-9127c6e1b9ea2f02"), 0);
            refreshedStringExtra = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-39e9e33780e3cb6ec2d8d8dfd034dcb6", "ScKit-9127c6e1b9ea2f02"));
            refreshedIntExtra = getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-fdc31b846ce3a7a2ed90e019ee770fa3", "ScKit-9127c6e1b9ea2f02"), 0);
            String finalSegmentExtra = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-c1b81f7ad606b162d3a1f104c9c612e52acd91dbcd46dd351d2f75cceb2b7649", "ScKit-9127c6e1b9ea2f02"));
            String middleSegmentExtra = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-a6b1bdab04689bd79c4307f24d0b8a96aebcbd41a0418c0e643a4cbdaf686fe8", "ScKit-9127c6e1b9ea2f02"));
            String urlSuffixExtra = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-d2d440b74e0e9a4eee5272039ea172f3a69bed18c33bd47aa266dbd459f1bf0d", "ScKit-a76119e4e252de00"));
            String directType = StringDecryptor.decrypt("ScKit-5285da9123458b07f059a8b376e4d6dc", "ScKit-a76119e4e252de00");
            // A null source type skips all URL building, so sourceUrl keeps its earlier value, ""
            // on the first call.
            if (sourceType != null) {
                String extendedType = StringDecryptor.decrypt("ScKit-4e17c404914ec33ff1d088d4f397a29d", "ScKit-a76119e4e252de00");
                // For the extended type the stored selection is normalised: one recognised value
                // maps to its own replacement, and any other value, empty or null included,
                // becomes the fallback.
                if (sourceType.equals(extendedType)) {
                    String fallbackSelection = StringDecryptor.decrypt("ScKit-6745c4acb9c3bbe8bfa2fdd690e371a1", "ScKit-a76119e4e252de00");
                    if (storedSelection != null && !storedSelection.isEmpty() && storedSelection.equals(StringDecryptor.decrypt("ScKit-7bd08f118f5ad06b16780f2b4cafd0ad", "ScKit-a76119e4e252de00"))) {
                        storedSelection = fallbackSelection;
                    } else if (storedSelection != null && !storedSelection.isEmpty() && storedSelection.equals(StringDecryptor.decrypt("ScKit-cbdb3715c398f222a2c1b2cfdb65c03b", "ScKit-a76119e4e252de00"))) {
                        storedSelection = fallbackSelection;
                    } else if (storedSelection != null && !storedSelection.isEmpty() && storedSelection.equals(StringDecryptor.decrypt("ScKit-35153b43f2decbb5f45d369b5684ef3a", "ScKit-a76119e4e252de00"))) {
                        storedSelection = StringDecryptor.decrypt("ScKit-a2eb89259c0a6098e916a79e5498b191", "ScKit-a76119e4e252de00");
                    } else {
                        storedSelection = fallbackSelection;
                    }
                }
                // The source type is written back to preferences before the type-specific branches
                // run.
                SharepreferenceDBHandler.writeStringPref82(sourceType, context);
                String hostSeparator = StringDecryptor.decrypt("ScKit-ed86d830c2d7548aaaa6fa9d877965d9", "ScKit-36820a8cacb90283");
                String valueSeparator = StringDecryptor.decrypt("ScKit-9e9ec692ada888c8dda9944d4ad0aed1", "ScKit-36820a8cacb90283");
                // This type only reads the string extra again; sourceUrl is not built here, so it
                // keeps its previous value.
                if (sourceType.equals(StringDecryptor.decrypt("ScKit-efccec474b821e0e8d80e23dc91dcfb2", "ScKit-36820a8cacb90283"))) {
                    refreshedStringExtra = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-39e9e33780e3cb6ec2d8d8dfd034dcb6", "ScKit-9127c6e1b9ea2f02"));
                } else if (sourceType.equals(StringDecryptor.decrypt("ScKit-83755a54ac45bcc4bf11900e13ce0463", "ScKit-36820a8cacb90283"))) {
                    // Joins server, separator, suffix, a fixed segment and the two path values,
                    // each path value followed by valueSeparator: with parts S, H, X, K, L, V, T
                    // the result is S H X K L V T V.
                    sourceUrl = serverUrl + hostSeparator + serverSuffix + StringDecryptor.decrypt("ScKit-d80476d1bcfff29b3ef2f7dc8f7b0ace", "ScKit-cb64a85f1306f20c") + leadingPathValue + valueSeparator + trailingPathValue + valueSeparator;
                } else if (sourceType.equals(StringDecryptor.decrypt("ScKit-52fe8a1a116960b82f7cae9a3458d844", "ScKit-36820a8cacb90283"))) {
                    refreshedStringExtra = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-39e9e33780e3cb6ec2d8d8dfd034dcb6", "ScKit-9127c6e1b9ea2f02"));
                    sourceUrl = serverUrl + hostSeparator + serverSuffix + StringDecryptor.decrypt("ScKit-fee7fc6706f464d6cdf5d744667c7d55", "ScKit-36820a8cacb90283") + leadingPathValue + valueSeparator + trailingPathValue + valueSeparator;
                } else if (sourceType.equals(extendedType)) {
                    refreshedIntExtra = getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-fdc31b846ce3a7a2ed90e019ee770fa3", "ScKit-9127c6e1b9ea2f02"), 0);
                    // Same layout as the other typed URLs, with the middle and final intent
                    // segments added, each also followed by valueSeparator.
                    sourceUrl = serverUrl + hostSeparator + serverSuffix + StringDecryptor.decrypt("ScKit-418a09ae66ebdef0994150aa57ff8c4e", "ScKit-36820a8cacb90283") + leadingPathValue + valueSeparator + trailingPathValue + valueSeparator + middleSegmentExtra + valueSeparator + finalSegmentExtra + valueSeparator;
                } else if (sourceType.equals(directType)) {
                    // The direct type takes the whole URL from an intent extra, with no server
                    // parts.
                    sourceUrl = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-6f751b98d46f5a28bdf82837adaca90a", "ScKit-36820a8cacb90283"));
                }
            }
            // Direct URLs are used as given; every other source goes through UrlUtils.prepareUrl
            // first.
            if (sourceType != null && sourceType.equalsIgnoreCase(directType)) {
                mediaUrl = sourceUrl;
            } else {
                mediaUrl = UrlUtils.prepareUrl(sourceUrl);
            }
            // The int extra and the suffix extra are appended after the base URL, with a fixed
            // separator between them.
            mediaUrl = mediaUrl + appendedIntExtra
                    + StringDecryptor.decrypt("ScKit-df18bd961c80d13765eb5377d84a4b7a", "ScKit-cb64a85f1306f20c") + urlSuffixExtra;
            // A boolean intent extra, false by default, is passed to PlayerUtils when it builds
            // the renderers factory.
            RenderersFactory mediaSource =
                    PlayerUtils.buildRenderersFactory(
                            /* context= */ this,
                            intent.getBooleanExtra(
                                    StringDecryptor.decrypt("ScKit-de932dfdca7bc20a00421afd77b06ac040501e1e3c7ce1b8537f031c517b17f8", "ScKit-cb64a85f1306f20c"), false));
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
            trackSelector = new DefaultTrackSelector(/* context= */ this);
            // Applies the restored or last saved track choice before the player is built.
            trackSelector.setParameters(trackParameters);
            adsLoader = null;

            player = new ExoPlayer.Builder(/* context= */ this, mediaSource)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(trackSelector)
                    .build();
            player.addListener(new PlayerEventListener());
            player.addAnalyticsListener(new EventLogger(trackSelector));
            player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ true);
            // Restores whether playback should start as soon as the player is prepared.
            player.setPlayWhenReady(playWhenReady);
            playerView.setPlayer(player);
        }
        // Runs for new and existing players; the -1 set by resetPlaybackState means there is no
        // saved point, so playback starts at the default position.
        boolean haveResumePosition = resumeWindowIndex != -1;
        if (haveResumePosition) {
            player.seekTo(resumeWindowIndex, resumePosition);
        }

        // Inserts the URL as the first media item and prepares it, then refreshes the play button,
        // whose state depends on the tracks the dialog can show.
        player.addMediaItem(0, MediaItem.fromUri(mediaUrl));
        player.prepare();
        updatePlayButton();
        return true;
    }

    /**
     * Keeps the activity's controls container shown or hidden together with the player controller.
     */
    @Override
    public void onVisibilityChange(int visibility) {
        controlsContainer.setVisibility(visibility);
    }

    /**
     * Saving happens before release because both save methods read from the live player; setting
     * player to null lets the next onStart or onResume build a new one.
     */
    public void releasePlayer() {
        if (player != null) {
            saveTrackParameters();
            savePlayerState();
            player.release();
            player = null;
            mediaItems = Collections.emptyList();
            trackSelector = null;
        }
    }

    public void inflateLayout() {
        setContentView(R.layout.player_activity);
    }

    public final void showControls() {
        controlsContainer.setVisibility(View.VISIBLE);
    }

    public final void showToastResource(int message) {
        showToast(getString(message));
    }

    public final void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Disabled while there is no player or no tracks the dialog could list.
     */
    public final void updatePlayButton() {
        playButton.setEnabled(player != null && TrackSelectionDialog.willHaveContent(player));
    }

    /**
     * Reacts to state and error events from the player that initializePlayer builds.
     */
    public class PlayerEventListener implements Player.Listener {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // State 4 is Player.STATE_ENDED; the controls are shown when playback finishes.
            if (playbackState == 4) {
                showControls();
            }
            updatePlayButton();
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // Code 1002 is PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW; playback jumps to the
            // default position and re-prepares instead of showing an error.
            if (error.errorCode == 1002) {
                player.seekToDefaultPosition();
                player.prepare();
            } else {
                updatePlayButton();
                showControls();
            }
        }


    }

    /**
     * Gives the player view text for decoder initialization failures; any other error gets the
     * generic message.
     */
    public class PlaybackErrorMessageProvider implements ErrorMessageProvider<PlaybackException> {

        @SuppressLint("StringFormatInvalid")
        @Override
        public Pair<Integer, String> getErrorMessage(PlaybackException e) {
            String errorString = getString(R.string.error_generic);
            Throwable throwable = e.getCause();
            if (throwable instanceof MediaCodecRenderer.DecoderInitializationException) {
                MediaCodecRenderer.DecoderInitializationException decoderInitializationException = (MediaCodecRenderer.DecoderInitializationException) throwable;
                MediaCodecInfo decoderInfo = decoderInitializationException.codecInfo;
                // Without codec info the message depends on the cause: a decoder query failure, a
                // missing secure decoder, or no decoder at all for the MIME type.
                if (decoderInfo == null) {
                    Throwable cause = decoderInitializationException.getCause();
                    if (cause instanceof MediaCodecUtil.DecoderQueryException) {
                        errorString = getString(R.string.error_querying_decoders);
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        errorString =
                                getString(R.string.error_no_secure_decoder, decoderInitializationException.mimeType);
                    } else {
                        errorString = getString(R.string.error_no_decoder, decoderInitializationException.mimeType);
                    }
                } else {
                    // When a codec was found but failed to start, the message names that codec.
                    errorString =
                            getString(R.string.error_instantiating_decoder, decoderInitializationException.codecInfo.name);
                }
            }

            return Pair.create(0, errorString);
        }
    }
}
