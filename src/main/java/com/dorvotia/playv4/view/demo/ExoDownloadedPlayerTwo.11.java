package com.dorvotia.playv4.view.demo;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;

import app.core.main.data.store.WatchProgressStore;
import app.core.model.state.DownloadManager;
import app.core.base.helper.common.AppUtils;
import butterknife.BindView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.DownloadedDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import d.j.b.c.j4;
import d.j.b.c.l3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Playback screen for downloaded media. It keeps ijkPlayer and exoPlayer in step for speed and
 * saves resume positions when it stops.
 */
public class ExoDownloadedPlayerTwo extends AppCompatActivity
        implements View.OnClickListener, MediaController.MediaPlayerControl {

    public Context context;

    public j4 exoPlayer;
    public List<l3> mediaItems;
    public d.j.b.c.g5.t trackSelector;

    public NSTIJKPlayerEpisodes ijkPlayer;

    public WatchProgressStore cacheManager;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferenceEditor;

    public ArrayList<LiveStreamsDBModel> liveStreams;

    public d.j.b.e.e.u.d_2 castSession;

    public List<GetEpisdoeDetailsCallback> episodeList;

    public DownloadedDBHandler downloadDb;
    public b.b.k.b_2 alertDialog;

    public String extraUrl;
    public String sourceType = "";

    public String currentStreamId;

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public int selectedIndex = 0;
    public int episodeNumber = -1;

    public ArrayList<GetEpisdoeDetailsCallback> episodeDetailsList;
    @BindView(R.id.tv_speed)
    public TextView tv_speed;
    public float brightness = -1.0F;

    public int episodeSequence = 0;

    public boolean enteredPipMode = false;

    public final void showSpeedDialog() {
        final CharSequence[] s = new CharSequence[8];
        CharSequence charSequence = (s[0] = StringDecryptor.decrypt("ScKit-4d72c6493a3e4b5c26edf482aa0aee43", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence1 = (s[1] = StringDecryptor.decrypt("ScKit-e0612b5c6ebbc574ceec0cc99caba8fc", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence2 = (s[2] = StringDecryptor.decrypt("ScKit-f48f654bdf7b981b2263ee8fc8d54063", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence3 = (s[3] = StringDecryptor.decrypt("ScKit-d160b6a7b4c6188af0e05dcd1bac89d0", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence4 = (s[4] = StringDecryptor.decrypt("ScKit-d06a7e43d36a8585a8bc61e7b7797ce2", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence5 = (s[5] = StringDecryptor.decrypt("ScKit-bb5d277cd9f4cd07ef48bde7d65e9035", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence6 = (s[6] = StringDecryptor.decrypt("ScKit-27c8ed2548871771ffef048f33d74db8", "ScKit-2535ad921b9050b9"));
        CharSequence charSequence7 = (s[7] = StringDecryptor.decrypt("ScKit-aa3a44ea7079674b1455bdedc3845e3c", "ScKit-2535ad921b9050b9"));
        b.b.k.b_2.a builder = new b.b.k.b_2.a(this);
        builder.setTitle(getResources().getString(2132018491));
        // Preselect the entry that matches the stored speed; falls back to the first one
        int i = 0;
        // When the key is missing, the read returns the fourth label, so index 3 is preselected.
        // Index 0 results only from a stored value that equals the first label or matches no
        // label.
        String str = this.preferences.getString(StringDecryptor.decrypt("ScKit-e6ed55292debeb92dc15f54e7181b1af2e506fc1a6f238baeca01a6870de1088", "ScKit-2535ad921b9050b9"), charSequence3.toString());
        if (!str.equals(charSequence.toString())) {
            if (str.equals(charSequence1.toString())) {
                i = 1;
            } else if (str.equals(charSequence2.toString())) {
                i = 2;
            } else if (str.equals(charSequence3.toString())) {
                i = 3;
            } else if (str.equals(charSequence4.toString())) {
                i = 4;
            } else if (str.equals(charSequence5.toString())) {
                i = 5;
            } else if (str.equals(charSequence6.toString())) {
                i = 6;
            } else if (str.equals(charSequence7.toString())) {
                i = 7;
            }
        }
        // Choice index maps to speed as 0.25 × (which + 1); for example, which = 3 gives 1.0 and
        // which = 7 gives 2.0. The order of the labels in s must match these cases.
        builder.l(s, i, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    default:
                        return;
                    case 0:
                        ExoDownloadedPlayerTwo.loadStream(ExoDownloadedPlayerTwo.this, StringDecryptor.decrypt("ScKit-4dad3223dcc1dba9e75f1261a3075b57", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-759dbab100d4acebd82bfc62014a9cb8", "ScKit-d786f7e20bfa39ec"));
                        // Both engines get the same rate, so whichever one is playing keeps the
                        // chosen speed.
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(0.25F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.w0(0.25F);
                        dialog.cancel();
                        break;
                    case 1:
                        ExoDownloadedPlayerTwo.loadStream(ExoDownloadedPlayerTwo.this, StringDecryptor.decrypt("ScKit-a1cc602810d05a1ec41c4788ee21f8b9", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-8f10cba139d9d3348d4a9fc09f904202", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(0.5F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.w0(0.5F);
                        dialog.cancel();
                        break;
                    case 2:
                        ExoDownloadedPlayerTwo.loadStream(ExoDownloadedPlayerTwo.this, StringDecryptor.decrypt("ScKit-5c42bdecd4c6b6b2748359d4c5db5f95", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-714904f69fa74397030dde9d9c6e77f1", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(0.75F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.w0(0.75F);
                        dialog.cancel();
                        break;
                    case 3:
                        ExoDownloadedPlayerTwo.loadStream(ExoDownloadedPlayerTwo.this, StringDecryptor.decrypt("ScKit-4db96b792992038f2f95662bf54bc64e", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-dda16bbac5f83335d45812aa1d2552f5", "ScKit-d786f7e20bfa39ec"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(1.0F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.w0(1.0F);
                        dialog.cancel();
                        break;
                    case 4:
                        ExoDownloadedPlayerTwo.loadStream(ExoDownloadedPlayerTwo.this, StringDecryptor.decrypt("ScKit-7d1a6a84791e6d1271c22b6783f9486e", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-aebc2ec85fb1b76e2032acd8a2c019bc", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(1.25F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.w0(1.25F);
                        dialog.cancel();
                        break;
                    case 5:
                        ExoDownloadedPlayerTwo.loadStream(ExoDownloadedPlayerTwo.this, StringDecryptor.decrypt("ScKit-3154e3b44417f7d229cf52f5b7723122", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-ad57904586b64b55bc95a71184d1277e", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(1.5F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.w0(1.5F);
                        dialog.cancel();
                        break;
                    case 6:
                        ExoDownloadedPlayerTwo.loadStream(ExoDownloadedPlayerTwo.this, StringDecryptor.decrypt("ScKit-2e49ff50fbb3860492441410f9553c7c", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-3ddeb10a771e321d3d74ea932ea43c4f", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(1.75F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.w0(1.75F);
                        dialog.cancel();
                        break;
                    case 7:
                        ExoDownloadedPlayerTwo.loadStream(ExoDownloadedPlayerTwo.this, StringDecryptor.decrypt("ScKit-be213bae1886f1c90a399f6b2a8d16f6", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.tv_speed.setText(ExoDownloadedPlayerTwo.this.getResources().getString(2132018790) + StringDecryptor.decrypt("ScKit-8b1143a8287f40f648d6250df98b2a10", "ScKit-e43c10998e2e7b9e"));
                        ExoDownloadedPlayerTwo.this.ijkPlayer.setSpeed(2.0F);
                        ExoDownloadedPlayerTwo.this.exoPlayer.w0(2.0F);
                        dialog.cancel();
                        break;
                }
            }
        });
        b.b.k.b_2 alertDialog = builder.create();
        this.alertDialog = alertDialog;
        // The dismiss listener runs for both cancel() and outside taps, so the ijk controls are
        // refreshed on every close. It checks for null because the player may already be released.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                NSTIJKPlayerEpisodes player = ExoDownloadedPlayerTwo.this.ijkPlayer;
                if (player != null)
                    player.refreshControls();
            }
        });
        this.alertDialog.show();
    }

    /**
     * MediaController seek and start requests are ignored. Playback is driven by the players' own
     * controls.
     */
    @Override
    public void seekTo(int position) {
    }

    @Override
    public void start() {
    }

    /**
     * The editor is kept in preferenceEditor. apply() writes asynchronously and does not report
     * errors.
     */
    public final void saveStringValue(String s) {
        SharedPreferences.Editor editor = this.preferences.edit();
        this.preferenceEditor = editor;
        if (editor != null) {
            editor.putString(StringDecryptor.decrypt("ScKit-e25f987f2fa1df64c585976e00cd29bc3665e5748dc20f6c7e817a2f7b8ae5f1", "ScKit-c76e1cd4c9a698b2"), s);
            this.preferenceEditor.apply();
        }
    }

    /**
     * Stores the ijkPlayer position under the same name used for the preferences file, updates the
     * episode history when one is active, then stops playback or moves it to the background. Every
     * exception is swallowed.
     */
    public final void saveResumePosition() {
        String str = StringDecryptor.decrypt("ScKit-75ff79db6ac6d489896feb7ff7b5dbaf", "ScKit-c76e1cd4c9a698b2");
        try {
            if (this.ijkPlayer != null) {
                // Mode 0 is Context.MODE_PRIVATE.
                this.prefs = this.context.getSharedPreferences(str, 0);
                // The position is read before any teardown below, because stopPlayback and release
                // come later in this method.
                long l = this.ijkPlayer.getCurrentPosition();
                this.prefs = this.context.getSharedPreferences(str, 0);
                this.prefsEditor = this.prefs.edit();
                this.prefsEditor.putString(str, String.valueOf(l));
                this.prefsEditor.apply();
                // Positions of -1 and 0 count as "nothing to resume", so the seekbar and the
                // history record are left untouched.
                if (this.ijkPlayer != null && l != -1L && l != 0L) {
                    this.ijkPlayer.setCurrentPositionSeekbar(this.ijkPlayer.getCurrentPosition());
                    this.ijkPlayer.setProgress(true);
                    this.ijkPlayer.setSeekEnabled(true);
                }
                if (this.sourceType != null && this.sourceType.equals(StringDecryptor.decrypt("ScKit-e425876672c5de3cbe6c4f9021204b87", "ScKit-c76e1cd4c9a698b2"))) {
                    // resumeStream is called with mode 1, so the position is not written a second
                    // time.
                    resumeStream(1);
                } else if (this.sourceType != null && this.sourceType.equals(StringDecryptor.decrypt("ScKit-5da0ad942d3c04545cb52b829b7bb87d", "ScKit-c76e1cd4c9a698b2"))) {
                    if (this.ijkPlayer == null || DownloadManager.getInstance().getCurrentItem() == null || !this.currentStreamId.equals(StringDecryptor.decrypt("ScKit-14e88845849cef4d44c98d55674db24f", "ScKit-c76e1cd4c9a698b2"))) {
                        if (DownloadManager.getInstance() != null && DownloadManager.getInstance().getEpisodeId() != null) {
                            if (l != -1L && l != 0L) {
                                this.episodeDetailsList = this.cacheManager.getEpisodeDetails(DownloadManager.getInstance().getEpisodeId());
                                if (this.episodeDetailsList != null && this.episodeDetailsList.size() > 0)
                                    try {
                                        // If the index from findEpisodeIndex is outside
                                        // episodeList, get() throws. The inner catch then drops
                                        // the whole update, and nothing is deleted or saved.
                                        int number = findEpisodeIndex(this.episodeList, AppUtils.toInt(DownloadManager.getInstance().getEpisodeId()));
                                        GetEpisdoeDetailsCallback episdoeDetailsCallback = new GetEpisdoeDetailsCallback();
                                        episdoeDetailsCallback.setId(this.episodeList.get(number).getId());
                                        episdoeDetailsCallback.setTitle(this.episodeList.get(number).getTitle());
                                        episdoeDetailsCallback.setContainerExtension(this.episodeList.get(number).getContainerExtension());
                                        episdoeDetailsCallback.setAdded(this.episodeList.get(number).getAdded());
                                        episdoeDetailsCallback.setSeason(this.episodeList.get(number).getSeason());
                                        episdoeDetailsCallback.setDirectSource(this.episodeList.get(number).getDirectSource());
                                        episdoeDetailsCallback.setElapsedTime(String.valueOf(l));
                                        episdoeDetailsCallback.setSeriesId(this.episodeList.get(number).getSeriesId());
                                        episdoeDetailsCallback.setImage(this.episodeList.get(number).getImage());
                                        episdoeDetailsCallback.setMovieImage(this.episodeList.get(number).getMovieImage());
                                        episdoeDetailsCallback.setRating(this.episodeList.get(number).getRating());
                                        episdoeDetailsCallback.setTmdbId(this.episodeList.get(number).getTmdbId());
                                        episdoeDetailsCallback.setEpisodeNum(this.episodeList.get(number).getEpisodeNum());
                                        episdoeDetailsCallback.setInfo(this.episodeList.get(number).getInfo());
                                        episdoeDetailsCallback.setCategoryId(this.episodeList.get(number).getCategoryId());
                                        // Duration is stored in seconds
                                        if (this.ijkPlayer != null) {
                                            // The player reports milliseconds, so 5,400,000 ms is
                                            // stored as "5400". Without a player, the duration
                                            // already held in the episode list is reused.
                                            episdoeDetailsCallback.setDuration(String.valueOf(this.ijkPlayer.getDuration() / 1000));
                                        } else {
                                            episdoeDetailsCallback.setDuration(this.episodeList.get(number).getDuration());
                                        }
                                        // Both deletions run before the save, so the new record is
                                        // written after the old rows are cleared.
                                        this.cacheManager.deleteEpisode(this.episodeList.get(number).getId());
                                        this.cacheManager.deleteSeriesEntries(this.context, this.episodeList.get(number).getSeriesId());
                                        this.cacheManager.saveEpisode(this.context, episdoeDetailsCallback);
                                    } catch (Exception ignored) {
                                    }
                            }
                        }
                    }
                }
            }
            // The history updates above must finish first, because they read position and duration
            // from ijkPlayer before it is stopped. An exception in those steps jumps to the outer
            // catch and skips this teardown as well.
            if (this.ijkPlayer != null) {
                // Either shut playback down completely or keep it running in the background
                if (!this.ijkPlayer.isBackgroundPlayEnabled()) {
                    this.ijkPlayer.stopPlayback();
                    this.ijkPlayer.release(true);
                    this.ijkPlayer.stopBackgroundPlay();
                } else {
                    this.ijkPlayer.enterBackground();
                }
                // This runs in both branches, whenever ijkPlayer is present.
                IjkMediaPlayer.native_profileEnd();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Track params and player state are saved while exoPlayer still exists. Clearing the fields
     * afterwards makes a repeated call do nothing.
     */
    public void releasePlayer() {
        if (exoPlayer != null) {
            saveTrackParams();
            savePlayerState();
            exoPlayer.release();
            exoPlayer = null;
            // An empty list is used instead of null, so code iterating mediaItems after release
            // sees no items.
            mediaItems = Collections.emptyList();
            trackSelector = null;
        }
    }

    /**
     * Mode 0 also persists the current position under key; any other mode only reads it. Nothing
     * happens when ijkPlayer is null.
     */
    public final void resumeStream(int mode) {
        NSTIJKPlayerEpisodes player = this.ijkPlayer;
        if (player != null) {
            long l;
            if (mode == 0) {
                String key = StringDecryptor.decrypt("ScKit-79beb4b02091a8aba96468b82f4abb52", "ScKit-c7db37c7f57e5e78");
                this.prefs = this.context.getSharedPreferences(key, 0);
                l = this.ijkPlayer.getCurrentPosition();
                this.prefs = this.context.getSharedPreferences(key, 0);
                this.prefsEditor = this.prefs.edit();
                this.prefsEditor.putString(key, String.valueOf(l));
                this.prefsEditor.apply();
            } else {
                l = player.getCurrentPosition();
            }
            new LiveStreamsDBModel();
            if (this.currentStreamId.equals(StringDecryptor.decrypt("ScKit-39516fddda41ea82e3d2d2bb69cef2cc", "ScKit-c7db37c7f57e5e78"))) {
                getLiveStream(String.valueOf(Uri.parse(this.extraUrl)), SharepreferenceDBHandler.readIntPref19(this.context));
            } else if (this.ijkPlayer != null && DownloadManager.getInstance().getCurrentStreamId() != -1 && l != -1L && l != 0L) {
                ArrayList<LiveStreamsDBModel> recentStreams = getRecentStreams(this.episodeNumber, SharepreferenceDBHandler.readIntPref19(this.context));
                if (recentStreams != null && recentStreams.size() > 0)
                    try {
                        // A failed lookup or an out-of-range index is swallowed here, and in that
                        // case playStream is not reached.
                        int index = getSpanCount(this.liveStreams, this.episodeNumber);
                        // The recent entry for this stream is removed before playStream is called
                        // with the saved position.
                        removeRecentWatch(this.liveStreams.get(index).getStreamId());
                        playStream(this.context, this.liveStreams, index, l);
                    } catch (Exception ignored) {
                    }
            }
        }
    }
}
