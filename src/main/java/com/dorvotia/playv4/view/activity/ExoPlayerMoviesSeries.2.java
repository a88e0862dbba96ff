package com.dorvotia.playv4.view.activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import butterknife.BindView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import app.core.model.store.callback.series.EpisodeInfo;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.helper.common.AppConstants;
import app.core.model.Category;
import d.j.b.c.e5.j1;
import d.j.b.c.g5.t;
import d.j.b.c.j4;
import d.j.b.e.e.u.b_2;
import d.j.b.e.e.u.d_2;
import d.j.b.e.e.u.s;
import d.j.e.i_2;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * This is the playback screen for movies and series episodes. It drives the seek bar, the time
 * labels, the brightness overlay and the play and pause icons.
 */
public class ExoPlayerMoviesSeries extends AppCompatActivity implements View.OnClickListener, MediaController.MediaPlayerControl, CompoundButton.OnCheckedChangeListener {
    public static ProgressBar progressBar;
    public static String currentSource;
    public static ProgressBar bufferingProgress;
    public static boolean isPaused = false;
    public static boolean isControlsVisible = true;
    public static boolean autoPlay = true;
    public j4 player;
    public String categoryId;
    public List<EpisodeInfo> episodeList;
    public String currentSubtitle;
    public String currentFontSize;
    public d.i.a.a.a adHelper;
    public AlertDialog alertDialog;
    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    public i_2 playerWrapper;
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor prefsEditor2;
    public LiveStreamDBHandler liveStreamDb;
    public SharedPreferences loginPreferences;
    public SharedPreferences.Editor settingsEditor2;
    public RecentWatchDBHandler recentWatchDb;
    public SharedPreferences settingsPrefs2;
    public AppSettings downloadHelper;
    public d_2 castSession;
    public b_2 castContext;
    public SharedPreferences prefs2;
    public s<d_2> castListener;
    @BindView(R.id.hp_seekbar)
    public SeekBar hp_seekbar;
    public SharedPreferences.Editor historyEditor;
    public BroadcastReceiver networkReceiver;
    @BindView(R.id.iv_pause)
    public ImageView iv_pause;
    @BindView(R.id.iv_play)
    public ImageView iv_play;
    public ArrayList<File> downloadedFiles;
    public boolean dialogShown;
    public AudioManager audioManager;
    public int maxVolume;
    public String categoryName;
    public t trackSelector;
    public Handler progressHandler;
    public t.d_2 trackSelector2;
    public GestureDetector gestureDetector;
    public j1 mediaSource2;
    @BindView(R.id.tv_brightness)
    public TextView tv_brightness;
    @BindView(R.id.tv_end_time)
    public TextView tv_end_time;
    @BindView(R.id.tv_start_time)
    public TextView tv_start_time;
    public LinearLayout controlsLayout3;
    public List<Category> categoryList;
    public IMediaPlayer mediaPlayer = null;
    public long lastPosition = -1L;
    public String seriesName = "";
    public int seasonIndex = -1;
    public Boolean autoPlayFlag = Boolean.TRUE;
    public int episodeIndex = -1;
    public String posterUrl2 = "";
    public int currentEpisodeNumber = -1;
    public int lastPosition2 = 0;
    public String episodeName = "";
    public int quality = 0;
    public Thread playThread = null;
    public String audioLanguage = "";
    public String lastPlayedUrl = "";
    public String overrideUrl = "";
    public String directUrl = "";
    public int bufferCount = 0;
    public float screenBrightness = -1.0F;
    public final SeekBar.OnSeekBarChangeListener brightnessSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            screenBrightness = i;
            // Progress 0–255 becomes a whole percent, and each 10-point band above 20 picks one of
            // seven backgrounds. For example, 64 gives 25%, which is the second band.
            if((int)(screenBrightness/255f *100) < 20) { tv_brightness.setBackground(getResources().getDrawable(2131231220)); }
            else if((int)(screenBrightness/255f *100) < 30) { tv_brightness.setBackground(getResources().getDrawable(2131231221)); }
            else if((int)(screenBrightness/255f *100) < 40) { tv_brightness.setBackground(getResources().getDrawable(2131231222)); }
            else if((int)(screenBrightness/255f *100) < 50) { tv_brightness.setBackground(getResources().getDrawable(2131231223)); }
            else if((int)(screenBrightness/255f *100) < 60) { tv_brightness.setBackground(getResources().getDrawable(2131231224)); }
            else if((int)(screenBrightness/255f *100) < 70) { tv_brightness.setBackground(getResources().getDrawable(2131231225)); }
            else { tv_brightness.setBackground(getResources().getDrawable(2131231226)); }

            Log.i(StringDecryptor.decrypt("ScKit-9a538c90097e40b63304121f16912f46", "ScKit-1874bdd46bd83703"),StringDecryptor.decrypt("ScKit-5988a02bbbe14052650aa7683e8a0df5", "ScKit-1874bdd46bd83703")+screenBrightness);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Window brightness takes 0.0–1.0, so 128 becomes about 0.50.
            lp.screenBrightness = screenBrightness / 255f;
            // A failure to save the level is only logged, and the new brightness is still applied
            // below.
            try{
                downloadHelper.setBrightness((int) screenBrightness);
            }catch (Exception e){
                Log.i(StringDecryptor.decrypt("ScKit-3268d187fabc7d82f303ff601b29241c", "ScKit-1874bdd46bd83703"),e.toString());
            }
            getWindow().setAttributes(lp);

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

            // This cancels any pending auto-hide so the overlay stays up while the user drags.
            clearPendingCallbacks();

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            clearPendingCallbacks();
            // After the drag ends, the overlay hides again 3 seconds later.
            scheduleOverlayHide(3000);

        }
    };
    public String currentPath = "";
    public String currentEpisodeName = "";
    public String currentMovieId = "";
    public String categoryName2 = "";
    public int currentQualityIndex = 0;
    public int currentSeason = 0;
    public int bufferedCount = 0;
    public boolean isSeeking = false;
    public boolean canFinishTask = false;
    public boolean pipEnabled = AppConstants.pipEnabledByDefault;
    public int autoplayCountdown = 5;
    public int lastPlayed = 0;
    public int preferenceCheck = 0;
    public Handler uiHandler = new Handler();
    public String currentUrl = "";
    // Refreshes the time labels and the seek bar once a second.
    public Runnable hideControlsTask = new Runnable() {
        public void run() {
            // Any failure here, such as a player not yet built, is swallowed silently.
            try{
                long totalDuration=player.getDuration();
                long currentPos=player.getCurrentPosition();
                Log.i(StringDecryptor.decrypt("ScKit-57342bc1a41cd3abdc5b416908e07efa", "ScKit-c5bdda8d87007e33"),StringDecryptor.decrypt("ScKit-eeede9103aaa5eedeb3aa0a391b6d0c6", "ScKit-c5bdda8d87007e33")+totalDuration+StringDecryptor.decrypt("ScKit-8f73ce0acb1ed6826594ae427e88a47a", "ScKit-c5bdda8d87007e33")+currentPos);
                tv_start_time.setText(formatTime((int) player.getCurrentPosition()));
                tv_end_time.setText(formatTime((int) player.getDuration()));
                final int duration = (int) player.getDuration();
                // While the duration is still unknown or zero, the bar is left alone, which also
                // avoids dividing by zero.
                if (duration > 0) {
                    // Position is scaled to thousandths of the duration. The int is widened to
                    // long before multiplying by 1000, so long positions cannot overflow. For
                    // example, 30,000 ms of a 120,000 ms run gives 250.
                    final long pos = ((int) player.getCurrentPosition() * 1000L) / duration;
                    hp_seekbar.setProgress((int) pos);
                    if (player.isPlaying())
                    {
                        iv_play.setVisibility(View.GONE);
                        iv_pause.setVisibility(View.VISIBLE);
                    }
                }
            }catch (Exception e){

            }
            // This is posted outside the try, so a failed refresh still keeps the once-a-second
            // loop alive. It stops only when its callbacks are removed from progressHandler.
            progressHandler.postDelayed(this, 1000);
        }
    };

    // Returns the first capture group of the pattern in the input, or null when nothing matches.
    public static String matchFirstGroup(String input) {
        // The pattern is compiled on every call and matched case-insensitively. Only the first
        // match is used.
        Matcher matcher = Pattern.compile(StringDecryptor.decrypt("ScKit-55a12e27dcac83cfbed4703077a8940273c12bf3a201e119f12284f9e87008140168d64bbc880920ebaf94d84c5b02206aa9a39c717d2360511fe1a46bd288b4973bae48cbd9bd281357edbba2fc1ab3a7e59008b8b40351d067bd96318c9dda8d20009b5069469716e5a0a4902864889efec75d64fdf58e75beeb61aac16c9a", "ScKit-76930aaf0412f583"), Pattern.CASE_INSENSITIVE).matcher(input);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Clearing the flag lets the dialog be shown again.
     */
    private void onDialogDismissed(DialogInterface dialog) {
        dialogShown = false;
    }

    /**
     * This expects exactly four numeric fields: hours, minutes, seconds and milliseconds. Fewer
     * fields throw an index exception, and non-digits throw NumberFormatException. For example,
     * fields 1, 2, 3 and 4 give 3,600,000 + 120,000 + 3,000 + 4 = 3,723,004 ms.
     */
    public static long parseDurationMillis(String duration) {
        String[] parts = duration.split(StringDecryptor.decrypt("ScKit-32d27849c69e7433f279b8ad70f3ad82", "ScKit-76930aaf0412f583"));
        return Integer.parseInt(parts[0]) * 3600000L +
                Integer.parseInt(parts[1]) * 60000L +
                Integer.parseInt(parts[2]) * 1000L +
                Integer.parseInt(parts[3]);
    }

    /**
     * This returns false until the static bar has been assigned.
     */
    public static boolean isProgressVisible() {
        ProgressBar bar = progressBar;
        return bar != null && bar.getVisibility() == View.VISIBLE;
    }

    /**
     * The result is whole days truncated toward zero, so 36 hours apart gives 1. It is negative
     * when end precedes start. A parse failure also returns 0, which cannot be told apart from a
     * same-day pair.
     */
    public static long daysBetween(SimpleDateFormat format, String start, String end) {
        try {
            return TimeUnit.DAYS.convert(format.parse(end).getTime() - format.parse(start).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public final ArrayList<LiveStreamsDBModel> getRecentWatchStreams(int id, int type) {
        // The numeric id is passed to the database as text.
        return recentWatchDb.getAllChannel(String.valueOf(id), type);
    }

    // Stores the value in a preferences file whose name is also used as the key.
    public final void saveStringPreference(String value) {
        String key = StringDecryptor.decrypt("ScKit-9223ae29a964ab09cfa79b6152fc11f9e948bbe88f48fa1593d2d5100ffa659c", "ScKit-76930aaf0412f583");
        try {
            // The preferences and editor are kept in fields, so later code sees the last file
            // opened here.
            SharedPreferences.Editor editor = (preferences = getSharedPreferences(key, Context.MODE_PRIVATE)).edit();
            preferencesEditor = editor;
            if (editor != null) {
                editor.putString(key, value);
                preferencesEditor.apply();
            }
        } catch (Exception e) {

        }
    }

    public final LiveStreamsDBModel getLiveStream(String id, int type) {
        return liveStreamDb.getLiveStream(id, type);
    }
}
