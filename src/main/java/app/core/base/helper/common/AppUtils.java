package app.core.base.helper.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.database.ExternalPlayerDataBase;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;

import app.core.helper.common.AppConstants;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import com.dorvotia.playv4.Config.mConfig;
import com.dorvotia.playv4.view.activity.EPGSettingsActivity;
import com.dorvotia.playv4.view.activity.NewDashboardActivity;
import com.dorvotia.playv4.view.activity.PlayExternalPlayerActivity;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Helpers the app's screens share.
 */
public class AppUtils {

    /** The number in the text; 0 when there is none (null, empty or not a number). */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    /** The ExoPlayer screens, by the kind of list that plays: live channels, movies and episodes. */
    public static final String PLAYER_LIVE = "com.dorvotia.playv4.view.demo.NSTEXOPlayerSkyTvActivity";
    public static final String PLAYER_VOD = "com.dorvotia.playv4.view.activity.ExoPlayerMoviesSeries";
    /** Extras of the intent that opens a player. */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_STREAM_ID = "streamId";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_CATEGORY_ID = "categoryId";
    public static final String EXTRA_CATEGORY_NAME = "categoryName";

    /**
     * A live list's row: the lists pass the channel's EPG id (as a number) and its stream id. The
     * channel is looked up by its stream id and plays on liveUrl, with its name.
     */
    public static void openPlayer(Context context, String type, int epgChannelId, String streamId, int position, String extra1,
                                  String extra2, String extra3, String categoryName, String extra4, String categoryId) {
        ArrayList<LiveStreamsDBModel> found = new LiveStreamDBHandler(context).getLiveStreams(streamId);
        if (found.isEmpty()) {
            openPlayerScreen(context, "", PLAYER_LIVE, buildUrl(context, parseInt(streamId), "ts", "live"), streamId, "",
                    position, categoryId, categoryName);
        } else {
            openPlayerScreen(context, "", PLAYER_LIVE, liveUrl(context, found.get(0)), streamId, found.get(0).getName(),
                    position, categoryId, categoryName);
        }
    }

    /** A channel's address: its stored direct source where it has one, else its panel address. */
    public static String liveUrl(Context context, LiveStreamsDBModel channel) {
        String direct = channel.getDirectSource();
        return direct != null && !direct.isEmpty() ? direct : buildUrl(context, parseInt(channel.getStreamId()), "ts", "live");
    }

    /** A movie: the same as playWithPlayer in this form. */
    public static void startPlayer(Context context, String player, int streamId, String type, String extension, String kind,
                                   String name, String directUrl, int duration, String streamIdText, String extra1, String extra2) {
        playWithPlayer(context, player, streamId, type, extension, kind, name, directUrl, duration, streamIdText, extra1, extra2);
    }

    /**
     * A movie with the player (the saved choice, or "" for none): its direct address when it has
     * one, else its address on the panel.
     */
    public static void playWithPlayer(Context context, String player, int streamId, String type, String extension, String kind,
                                      String name, String directUrl, int duration, String streamIdText, String extra1, String extra2) {
        String address = directUrl != null && !directUrl.isEmpty() ? directUrl : buildUrl(context, streamId, extension, type);
        openPlayerScreen(context, player, PLAYER_VOD, address,
                streamIdText == null || streamIdText.isEmpty() ? String.valueOf(streamId) : streamIdText, name, 0, "", "");
    }

    /** An episode with the player: its direct address when it has one, else its address on the panel. */
    public static void playWithPlayer(Context context, String player, int episodeId, String type, String extension, String position,
                                      String name, String image, String directUrl, String episodeNumber, String extra) {
        String address = directUrl != null && !directUrl.isEmpty() ? directUrl : buildUrl(context, episodeId, extension, type);
        openPlayerScreen(context, player, PLAYER_VOD, address, String.valueOf(episodeId), name, parseInt(position), "", "");
    }

    /**
     * The app's one place that opens a player: the external player that the player selection saved
     * for the list's kind (player_live, player_vod), else the player screen the given choice or the
     * saved player choice (SharepreferenceDBHandler.readStringPref18) names, else the ExoPlayer
     * screen of the list's kind.
     */
    public static void openPlayerScreen(Context context, String player, String defaultPlayer, String url, String streamId, String name,
                                        int position, String categoryId, String categoryName) {
        // The external player the player selection saved for this kind of list (its package).
        String external = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(PLAYER_LIVE.equals(defaultPlayer) ? "player_live" : "player_vod", "");
        if ((player == null || player.isEmpty()) && !external.isEmpty()) {
            // The player's name as the player selection stored it, which the install dialog shows.
            String appName = external;
            for (ExternalPlayerModelClass entry : new ExternalPlayerDataBase(context).getAllEntries()) {
                if (external.equals(entry.getPackageName())) {
                    appName = entry.getAppName();
                }
            }
            Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
            intent.putExtra(StringDecryptor.decrypt("ScKit-052875750d873529e9e01707680e46ce", "ScKit-a6aecd0494ec40d8"), external);
            intent.putExtra(StringDecryptor.decrypt("ScKit-ee13d29540ad9d08b4dc870212ece415", "ScKit-a28045b76dcce2dd"), appName);
            intent.putExtra(StringDecryptor.decrypt("ScKit-fddd81f916318f54f4dbbd14c7186c8e", "ScKit-a28045b76dcce2dd"), url);
            context.startActivity(intent);
            return;
        }
        if (player == null || player.isEmpty()) {
            player = SharepreferenceDBHandler.readStringPref18(context);
        }
        Intent intent = new Intent();
        if (player == null || player.isEmpty()
                || context.getPackageManager().resolveActivity(new Intent().setClassName(context, player), 0) == null) {
            player = defaultPlayer;
        }
        intent.setClassName(context, player);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_STREAM_ID, streamId);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(EXTRA_CATEGORY_NAME, categoryName);
        context.startActivity(intent);
    }

    /**
     * The address of a stream on the saved account's panel:
     * <server>/<type>/<username>/<password>/<streamId>.<extension>.
     */
    public static String buildUrl(Context context, int streamId, String extension, String type) {
        SharedPreferences prefs = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        String server = prefs.getString("serverUrl", "").trim();
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + "/" + type + "/" + prefs.getString("username", "") + "/" + prefs.getString("password", "")
                + "/" + streamId + "." + extension;
    }

    /** The search step now running (SearchFragment): a new query cancels it. */
    public static AsyncTask searchTask;

    /**
     * The EPG time shift in milliseconds: the hours the EPG settings saved (-12 to +12), 0 when none
     * is saved.
     */
    public static long getTimeOffset(Context context) {
        return context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getInt(EPGSettingsActivity.KEY_TIME_SHIFT, 0) * 3600000L;
    }

    /**
     * The time of day now, in the device's 12- or 24-hour format. The clocks of the screens show
     * it in their time view.
     */
    public static String getCurrentTime(Context context) {
        return DateFormat.getTimeFormat(context).format(new Date());
    }

    /**
     * Turns a Date.toString() text ("EEE MMM dd HH:mm:ss zzz yyyy") into a date with the month's
     * name, e.g. "January 05, 2026". A text that does not parse comes back unchanged.
     */
    public static String formatDate(String date) {
        try {
            Date parsed = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(date);
            return new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** The time of day now, as the clocks show it. */
    public static String formatTime(Context context) {
        return getCurrentTime(context);
    }

    /**
     * Retrofit on the panel's API address (mConfig.mApiUrl); null when that is no valid address,
     * as here, where it is a hidden string: the panel requests stop there.
     */
    public static Retrofit getRetrofit(Context context) {
        String base = mConfig.mApiUrl == null || mConfig.mApiUrl.endsWith("/") ? mConfig.mApiUrl : mConfig.mApiUrl + "/";
        try {
            return new Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    public static Retrofit createRestClient(Context context) {
        return getRetrofit(context);
    }

    /** The MD5 of the text as 32 lower-case hex digits: the signature of the panel's requests. */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static String hashString(String text) {
        return hash(text);
    }

    public static String buildSessionKey(String text) {
        return hash(text);
    }

    /** The logo goes back to the dashboard. */
    public static void handleLogoClick(Context context) {
        Intent intent = new Intent(context, NewDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void navigateToHome(Activity activity) {
        handleLogoClick(activity);
        activity.finish();
    }

    /** Full screen, as the app's full-screen alerts show. */
    public static void applyWindowFlags(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** The app's recording folder, in its cache folder. */
    public static java.io.File getRecordingDir(Context context) {
        return new java.io.File(context.getExternalCacheDir(), "recordings");
    }

    /** The files of the recording folder; none when the folder does not exist yet. */
    public static java.io.File[] getRecordingFiles(Context context) {
        java.io.File[] files = getRecordingDir(context).listFiles();
        return files == null ? new java.io.File[0] : files;
    }

    /**
     * Focus listener for a button: it grows the view a little while it has focus and gives it
     * back its size when focus leaves.
     */
    public static class FocusHighlightListener implements View.OnFocusChangeListener {
        public final View view;
        public final Activity activity;

        public FocusHighlightListener(View view, Activity activity) {
            this.view = view;
            this.activity = activity;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            float scale = hasFocus ? 1.05f : 1.0f;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    /** Shows message in a short toast. */
    public static void showMessage(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The header logo: back to the dashboard. */
    public static void onLogoClicked(Context context) {
        context.startActivity(new android.content.Intent(context, com.dorvotia.playv4.view.activity.NewDashboardActivity.class));
    }

    /** The saved accounts (playlists) screen. */
    public static void showPlaylists(Context context) {
        context.startActivity(new android.content.Intent(context, com.dorvotia.playv4.view.activity.MultiUserActivity.class));
    }

    /** Forgets the saved login (the keys LoginActivity saves) and opens the login chooser as a new task. */
    public static void logoutUser(Context context) {
        context.getSharedPreferences(app.core.helper.common.AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .remove("username").remove("password").remove("serverUrl").remove("expDate").apply();
        android.content.Intent intent = new android.content.Intent(context, com.dorvotia.playv4.view.activity.RoutingActivity.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** The menu's add-MAC-address item: the login chooser, where a portal login is added. */
    public static void handleNavAction(Context context) {
        context.startActivity(new android.content.Intent(context, com.dorvotia.playv4.view.activity.RoutingActivity.class));
    }

    public static void logout(Context context) {
        logoutUser(context);
    }

    /** Builds the screen again, so its lists are read again from the store. */
    public static void refresh(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }

    /** The confirmed reload of the parental control's menu: the screen's lists are read again. */
    public static void applyConfirmedAction(Context context) {
        refresh(context);
    }

    /** The progress dialog of showProgress, closed by hideProgress. */
    public static android.app.ProgressDialog progressDialog;

    public static void showProgress(Context context) {
        hideProgress();
        progressDialog = new android.app.ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /** Before a restore download: the progress dialog. */
    public static void prepareDownload(Activity activity) {
        showProgress(activity);
    }

    /** The SHA-256 of the text, in hex: the backups' folder and file names. */
    public static String hashValue(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return text;
        }
    }

    /** Deletes the file, or the folder with all it holds. */
    public static void deleteFile(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /** The whole number in the text, 0 when there is none. */
    public static int parseValue(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The header logo of the backup screen: back to the dashboard, as the other screens' logos. */
    public static void showAbout(Context context) {
        onLogoClicked(context);
    }

    /** Called when a screen resumes; the app keeps no resume-time state in this build. */
    public static void refreshState(Context context) {
    }

    /** Called when a screen resumes; the app applies no stored display settings in this build. */
    public static void applyPreferences(Context context) {
    }

    /** Called when a screen resumes; the app applies no stored display settings in this build. */
    public static void applyAppSettings(Context context) {
    }

    /** Called when a screen resumes; the app keeps no resume-time state in this build. */
    public static void onAppResume(Context context) {
    }

    /** Called when a screen resumes, after onAppResume; the screens make their own login check. */
    public static void onAppResumeChecks(Context context) {
    }

    /** The text of a config holder (AppInfo, ServerInfo, ...): they keep it as it is shown. */
    public static String decode(String text) {
        return text;
    }

    /** A playing channel's details (the multi-screen's click on its screen): name, category and address. */
    public static void showChannelInfo(Context context, int epgId, String type, String categoryKey, String name,
                                       String icon, String url, String categoryId, String rating, String image) {
        new android.app.AlertDialog.Builder(context).setTitle(name)
                .setMessage(categoryId + "\n" + url).setPositiveButton(android.R.string.ok, null).show();
    }

    /** A stream id or channel number as a number; -1 when the text is not one. */
    public static int parseId(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return -1;
        }
    }

    public static int parseNumber(String text) {
        return parseId(text);
    }

    /** The video files the app downloaded (its external movies folder); none when it has none. */
    public static java.io.File[] getMediaFiles(Context context) {
        java.io.File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES);
        java.io.File[] files = dir == null ? null : dir.listFiles();
        return files == null ? new java.io.File[0] : files;
    }

    /** The server address a player builds its stream addresses on, with one trailing slash. */
    public static String buildBaseUrl(String serverUrl) {
        if (serverUrl == null) {
            return "";
        }
        return serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
    }

    /** Called when a player resumes; the app applies no stored display settings in this build. */
    public static void refreshSettings(Context context) {
    }

    /** Tells the user when the device has no network connection. */
    public static void checkConnection(Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            showMessage(context, context.getString(com.dorvotia.playv4.R.string.no_connection));
        }
    }

    /** An EPG time ("yyyyMMddHHmmss Z") in milliseconds, shifted by the EPG time shift; 0 when it does not parse. */
    public static Long parseTimestamp(String time, Context context) {
        try {
            return new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(time).getTime() + getTimeOffset(context);
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    /** Minutes from start to stop. */
    public static int minutesBetween(Long start, Long stop, Context context) {
        return (int) ((stop - start) / 60000L);
    }

    /** Whether now falls between start and stop: the programme on air. */
    public static boolean isValidRange(Long start, Long stop, Context context) {
        long now = System.currentTimeMillis();
        return start <= now && now <= stop;
    }

    /** How far (0 to 100) now is into the programme from start to stop. */
    public static int getProgressPercent(Long start, Long stop, Context context) {
        if (stop <= start) {
            return 0;
        }
        long percent = (System.currentTimeMillis() - start) * 100L / (stop - start);
        return (int) Math.max(0L, Math.min(100L, percent));
    }

    /** Today's date as the players' clocks show it, e.g. "January 05, 2026". */
    public static String getFormattedDate(Context context) {
        return formatDate(new Date().toString());
    }

    /** The time of day of a Date.toString() text, "HH:mm"; the text unchanged when it does not parse. */
    public static String getFormattedTime(String date) {
        try {
            Date parsed = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(date);
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** A stream id as it stands in a stream address: its number, the text itself when it is none. */
    public static String formatStreamId(String streamId) {
        int id = parseId(streamId);
        return id == -1 ? streamId : String.valueOf(id);
    }

    /** Before a new channel link is requested: no channel plays any more. */
    public static void clearPlayback(Context context) {
        app.core.view.player.ChannelStateManager.getInstance().setCurrentPlayingId(null);
    }

    /** A favourites update that found no favourites list. */
    public static void reportError() {
        android.util.Log.e("AppUtils", "no favourites list");
    }

    /** The saved free-trial id, where FreeTrailActivity has none this run. */
    public static String getSavedFreeTrailId(Context context) {
        return context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getString("freeTrailId", "");
    }

    /** Closes the app: every screen of its task. */
    public static void exitApp(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
    }

    /** The storage permission was refused before: tells the user where to allow it. */
    public void showPermissionAlert(Activity activity) {
        new android.app.AlertDialog.Builder(activity).setMessage(R.string.storage_permission_needed)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** A recording was asked for before the recordings folder was chosen: the recording settings say where. */
    public void showRecordingSetup(Activity activity) {
        showPermissionAlert(activity);
    }

    /** After the permission was granted: records the stream that was asked for. */
    public void resumePendingAction(Activity activity, String contentUrl, String categoryName, String streamUrl,
                                    int index, String contentId, String query) {
        startRecording(activity, contentId, "ts", "live", contentId, streamUrl, "live");
    }

    /** Records the stream at url into fileName.extension in the recordings folder, in the background. */
    public void startRecording(Activity activity, String fileName, String extension, String type, String streamId,
                               String url, String streamType) {
        java.io.File file = new java.io.File(getRecordingDir(activity), fileName + "." + extension);
        new Thread(() -> {
            file.getParentFile().mkdirs();
            try (java.io.InputStream in = new java.net.URL(url).openStream();
                 java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } catch (java.io.IOException e) {
                android.util.Log.e("AppUtils", "recording failed", e);
            }
        }).start();
    }

    /** Called when a screen is created; the app applies no stored display settings in this build. */
    public static void setupActivity(Context context) {
    }

    /** Called when a screen resumes; the app keeps no resume-time state in this build. */
    public static void prepareOnResume(Context context) {
    }

    /** Called when a screen resumes, after prepareOnResume; the screens make their own login check. */
    public static void updateOnResume(Context context) {
    }

    /** The confirmed theme change: the screen is built again. */
    public static void onThemeConfirmed(Context context) {
        refresh(context);
    }

    /** The confirmed clearing of favourites: the user's favourites are removed. */
    public static void onClearFavoriteConfirmed(Context context) {
        new com.dorvotia.playv4.model.database.LiveStreamDBHandler(context)
                .updateFavourite(com.dorvotia.playv4.model.database.SharepreferenceDBHandler.readIntPref19(context), "");
    }
}
