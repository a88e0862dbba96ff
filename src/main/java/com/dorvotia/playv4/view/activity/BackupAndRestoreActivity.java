/*
 * Backs up favourites, recently watched live streams, series watch records and several player
 * settings into a JSON file, zips selected files from the app's data directory and uploads the
 * archive to Amplify Storage. Restore downloads the archive and writes its contents back into the
 * settings and databases. The object key is a hash of the user id and device id (the folder) and a
 * hash that adds the passphrase (the file), so only the same passphrase finds the same backup. A
 * backup runs showPassphrasePopup, then BackupTask (buildBackupArchive on a worker thread), then
 * listRemoteBackups, then onListSuccess, which uploads, replaces or reports. A restore runs a
 * download, then RestoreTask, then restoreFromBackup. The fields statusMessage, passphrase and
 * isRestore are shared by these steps, and each outcome posts message 1 to handler so that
 * StatusDialog shows the result.
 */
package com.dorvotia.playv4.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.core.base.helper.common.AppUtils;
import app.core.base.util.common.Constants;
import app.core.base.data.storage.prefs.AppSettings;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Screen for cloud backup and restore. Its public fields are written by UI code, by AsyncTask
 * worker threads and by Amplify callbacks, and the later steps of a flow read the values left by
 * earlier ones. It also runs a clock thread while resumed and implements View.OnClickListener for
 * one dashboard shortcut.
 */
public class BackupAndRestoreActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.btSaveChanges)
    public Button btSaveChanges;
    @BindView(R.id.btnBackPlayerselection)
    public Button btnBackPlayerselection;
    /**
     * Set to this at the very start of onCreate; the database handlers, the clock, the progress
     * helper and StatusDialog all use it.
     */
    public Context context;
    @BindView(R.id.date)
    public TextView date;
    /**
     * Created in onCreate. getPlayerType chooses between two layout resources here, in both popups
     * and in StatusDialog. It is also where the backed-up settings are read from and restored to.
     */
    public AppSettings settings;
    /**
     * Holds the most recently shown passphrase or password popup; both dialog builders overwrite
     * it, so the cancel and confirm listeners dismiss whichever popup was created last.
     */
    public PopupWindow popup;
    public Button btnConfirm;
    public Button btnCancel;
    /**
     * The three database handlers below and databaseHandler are created in initDatabases;
     * buildBackupArchive and restoreFromBackup both dereference them.
     */
    public RecentWatchDBHandler recentWatchDb;
    public SeriesRecentWatchDatabase seriesRecentWatchDb;
    public LiveStreamDBHandler liveStreamDb;
    @BindView(R.id.logo)
    public ImageView logo;
    public DatabaseHandler databaseHandler;
    /**
     * Private preferences file opened in initDatabases; listRemoteBackups and the restore download
     * read the stored user id and device id from it, with "" as default.
     */
    public SharedPreferences prefs;
    /**
     * Main-looper handler created in onCreate; message 1 shows StatusDialog. If creating it
     * failed, it stays null, and every sendToTarget call below is wrapped in a try for that
     * reason.
     */
    public Handler handler;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Background thread that runs ClockUpdater; onCreate and onResume start one only when none is
     * alive, and onPause interrupts it and clears this field.
     */
    public Thread syncThread = null;
    /**
     * userId, deviceId and remotePrefix are filled only by listRemoteBackups and read by
     * onListSuccess and uploadLocalBackup, so the list call must finish before those callbacks
     * run.
     */
    public String userId = "";
    public String deviceId = "";
    public String remotePrefix = "";
    /**
     * Outcome text of the last operation. StatusDialog.onCreate compares it with fixed strings to
     * pick its text and icon, and buildBackupArchive resets it to "" at the start of each backup.
     */
    public String statusMessage = "";
    /**
     * Set by validate in either popup; it becomes part of the hashed object name, so backup and
     * restore must use the same value to refer to the same object.
     */
    public String passphrase = "";
    /**
     * Set to true only by the confirm button of showPasswordDialog; onListSuccess reads and clears
     * it to choose the remove-then-upload path, and the failure paths also clear it so a later
     * backup starts in the normal mode.
     */
    public boolean isRestore = false;

    /**
     * Error callback of Amplify.Storage.list. It ends the backup flow: the replace flag is
     * cleared, the progress indicator hidden and StatusDialog shown with a fixed failure status.
     */
    public final void reportListFailure(StorageException error) {
        isRestore = false;
        statusMessage = StringDecryptor.decrypt("ScKit-fd2b1d6a5ff11cc60087a81034d8fab8",
                "ScKit-55c75dea8fc55148");
        AppUtils.hideProgress();
        try {
            // obtainMessage puts what=1 and the status as obj; the dialog, however, reads the
            // statusMessage field itself when it is created.
            handler.obtainMessage(1, statusMessage).sendToTarget();
        } catch (Exception ee) {
        }
    }

    /**
     * Makes the status bar paint a solid colour: the translucent flag is cleared and system-bar
     * background drawing enabled, because setStatusBarColor has no effect without
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    public final void configureWindow() {
        Window window = getWindow();
        int sdk = Build.VERSION.SDK_INT;
        // The flags and setStatusBarColor only exist from KitKat and Lollipop onward, so each call
        // is guarded by the SDK level.
        if (sdk >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            // ContextCompat.getColor resolves the colour resource against the current theme on
            // every API level.
            window.setStatusBarColor(ContextCompat.getColor(this, 2131099922));
        }
    }

    /**
     * Success callback of the list call under remotePrefix. It chooses among three outcomes:
     * remove the existing object and upload again (replace mode), upload the local zip, or report
     * a status without uploading. The expected object name is the hash of userId, joiner,
     * deviceId, joiner, passphrase and two fixed strings, plus a fixed extension.
     */
    public final void onListSuccess(StorageListResult result) {
        String separator = StringDecryptor.decrypt("ScKit-2b3cc09338fbe9b9345b8bdc4374738b",
                "ScKit-55c75dea8fc55148");
        String extension = StringDecryptor.decrypt("ScKit-abcccc89ecb08fc7b41825b70076b3e7",
                "ScKit-55c75dea8fc55148");
        String suffix = StringDecryptor.decrypt("ScKit-61eb6aa30f4264ee9b85309c14f22971",
                "ScKit-55c75dea8fc55148");
        String dot = StringDecryptor.decrypt("ScKit-c7fca8272930ad3eefed058ccd421951",
                "ScKit-55c75dea8fc55148");
        String joiner = StringDecryptor.decrypt("ScKit-39ece2407115de7ebe1da5959e2a80a6",
                "ScKit-55c75dea8fc55148");
        String remoteKey;
        String fileName;
        boolean upload;
        // Only the first listed item is examined; any other objects under the same prefix are
        // ignored.
        if (result != null && result.getItems() != null && result.getItems().size() > 0) {
            // a backup already exists for this user and device
            remoteKey = result.getItems().get(0).getKey();
            // String.split takes a regular expression. A key of the form P + separator + N splits
            // into [P, N], and any other number of parts leaves fileName empty and upload false.
            List<String> parts = Arrays.asList(remoteKey.split(separator));
            if (parts.size() == 2) {
                String remoteName = parts.get(1);
                fileName = AppUtils.hashValue(userId + joiner + deviceId + joiner + passphrase + dot + suffix) + extension;
                // Uploading over the existing object is allowed only when its name equals the name
                // computed from the current passphrase; a backup made with another passphrase
                // falls through to the status branch.
                upload = fileName.equals(remoteName);
            } else {
                fileName = "";
                upload = false;
            }
        } else {
            // Nothing is stored for this user and device yet, so a first upload is always
            // attempted; remoteKey stays "" to keep the replace branch from running.
            fileName = AppUtils.hashValue(userId + joiner + deviceId + joiner + passphrase + dot + suffix) + extension;
            remoteKey = "";
            upload = true;
        }
        // The replace path, entered from showPasswordDialog. The old object is removed first, and
        // the new zip is uploaded from the remove callback. An upload started in parallel could
        // race with the delete.
        // Cleared before any branch runs, so the next backup run takes the normal
        // compare-and-upload path unless the password dialog sets the flag again.
        boolean replace = isRestore;
        isRestore = false;
        // The replace branch needs a listed key, so with an empty listing even replace mode falls
        // back to the plain upload branch.
        if (replace && !remoteKey.equals("")) {
            // fileName is assigned on several paths and is not effectively final, so it is copied
            // into a final local that the lambda can capture.
            final String newName = fileName;
            Amplify.Storage.remove(remoteKey,
                    result1 -> uploadLocalBackup(result1, newName),
                    error -> cleanUpAfterError(error));
        } else if (upload) {
            // The local archive lives in the parent of getFilesDir, the app's data directory. When
            // the file is absent the method ends without posting a status message.
            File zipfile = new File(getFilesDir().getParent()
                    + StringDecryptor.decrypt("ScKit-cc57f6382a921dba63cd1906351d8e25abcccc89ecb08fc7b41825b70076b3e7",
                    "ScKit-55c75dea8fc55148"));
            if (zipfile.exists()) {
                // The object key has the same two-part shape, prefix + separator + name, that the
                // split above expects on the next run.
                Amplify.Storage.uploadFile(remotePrefix + separator + fileName, zipfile,
                        result1 -> onUploadSuccess(result1),
                        error -> onUploadFailure(error));
            }
        } else {
            // Reached when a different backup already exists for this user and device. Its
            // StatusDialog has the retry button, which opens showPasswordDialog and, on confirm,
            // reruns the backup in replace mode.
            statusMessage = StringDecryptor.decrypt("ScKit-866621b8033b8a039216a87f1858ad66",
                    "ScKit-55c75dea8fc55148");
            AppUtils.hideProgress();
            try {
                handler.obtainMessage(1, statusMessage).sendToTarget();
            } catch (Exception ee) {
            }
        }
    }

    /**
     * Error callback of Amplify.Storage.remove in replace mode: two local files in the data
     * directory are deleted, the failure is logged, and a fixed status is shown through
     * StatusDialog.
     */
    public final void cleanUpAfterError(StorageException error) {
        // Each deletion has its own try, so a failure on the first file does not skip the second
        // deletion or the status message.
        try {
            File tempfile = new File(getFilesDir().getParent()
                    + StringDecryptor.decrypt("ScKit-cc57f6382a921dba63cd1906351d8e25abcccc89ecb08fc7b41825b70076b3e7",
                    "ScKit-55c75dea8fc55148"));
            if (tempfile.exists()) {
                AppUtils.deleteFile(tempfile);
            }
        } catch (Exception e) {
        }
        try {
            File tempbackup = new File(getFilesDir().getParent()
                    + StringDecryptor.decrypt("ScKit-38f2c806db455a722bebd5fab3c3c658",
                    "ScKit-55c75dea8fc55148"));
            if (tempbackup.exists()) {
                AppUtils.deleteFile(tempbackup);
            }
        } catch (Exception e2) {
        }
        Log.e(StringDecryptor.decrypt("ScKit-b84ee268fe94a81c6942b24136af9887",
                "ScKit-55c75dea8fc55148"),
                StringDecryptor.decrypt("ScKit-a0b904931ce7fa4e8505d3f3e6926fe6",
                "ScKit-0f3f1a57fe837aa8"));
        statusMessage = StringDecryptor.decrypt("ScKit-ec385ca7b523b7897e777636b813aeb3",
                "ScKit-0f3f1a57fe837aa8");
        AppUtils.hideProgress();
        try {
            handler.obtainMessage(1, statusMessage).sendToTarget();
        } catch (Exception ee) {
        }
    }

    /**
     * Success callback of the remove in replace mode. It uploads the local file under remotePrefix
     * + separator + fileName, with the name computed in onListSuccess, and its callbacks are the
     * same success and failure handlers as the plain upload.
     */
    public final void uploadLocalBackup(StorageRemoveResult result, String fileName) {
        File tempbackup = new File(getFilesDir().getParent()
                + StringDecryptor.decrypt("ScKit-fa00c35e957729226b12afcf96cc362ab7ad9096194b434d2381c8b066cffe4d",
                "ScKit-0f3f1a57fe837aa8"));
        // When the local file is missing, no upload starts and no status is posted.
        if (tempbackup.exists()) {
            Amplify.Storage.uploadFile(remotePrefix
                    + StringDecryptor.decrypt("ScKit-c5ad314b337f47c6b9403233b2be6f9a",
                    "ScKit-0f3f1a57fe837aa8") + fileName, tempbackup,
                    result1 -> onUploadSuccess(result1),
                    error -> onUploadFailure(error));
        }
    }

    /**
     * Called once a second by ClockUpdater on the clock thread. The work is posted with
     * runOnUiThread because Android views may only be changed on the main thread.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Date.toString yields the fixed form "EEE MMM dd HH:mm:ss zzz yyyy", which
                    // AppUtils.formatDate receives as its input.
                    String defaultFormat = Calendar.getInstance().getTime().toString();
                    String curTime = AppUtils.getCurrentTime(context);
                    String renamedValue = AppUtils.formatDate(defaultFormat);
                    // The time and date views are ButterKnife bindings and stay null when the
                    // current layout lacks them, so each is checked before use. Any exception is
                    // swallowed so the clock keeps running.
                    if (time != null) {
                        time.setText(curTime);
                    }
                    if (date != null) {
                        date.setText(renamedValue);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Gives the two bound buttons the focus zoom effect and puts the initial focus on the save
     * button. requestFocusFromTouch also leaves touch mode, so the focus is visible for remote or
     * D-pad navigation.
     */
    public final void setUpButtonsFocusScale() {
        if (btSaveChanges != null) {
            btSaveChanges.setOnFocusChangeListener(new ScaleFocusListener(btSaveChanges));
            btSaveChanges.requestFocus();
            btSaveChanges.requestFocusFromTouch();
        }
        if (btnBackPlayerselection != null) {
            btnBackPlayerselection.setOnFocusChangeListener(new ScaleFocusListener(btnBackPlayerselection));
        }
    }

    /**
     * Returns the text after the last occurrence of a fixed separator. For "x" + sep + "y" it
     * returns "y". The split uses a regular expression and drops trailing empty strings, and an
     * input made only of separators gives an empty array and therefore "".
     */
    public String getFileName(String path) {
        String[] separated = path.split(StringDecryptor.decrypt("ScKit-c5ad314b337f47c6b9403233b2be6f9a",
                "ScKit-0f3f1a57fe837aa8"));
        if (separated.length == 0) {
            return "";
        }
        return separated[separated.length - 1];
    }

    /**
     * Must run before any backup or restore, because both dereference these handlers and prefs
     * without null checks in several places; onCreate calls it right after ButterKnife.bind.
     */
    public final void initDatabases() {
        databaseHandler = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        recentWatchDb = new RecentWatchDBHandler(context);
        seriesRecentWatchDb = new SeriesRecentWatchDatabase(context);
        prefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-44d04ac92834a8e9f9cc33dd43e9e461",
                "ScKit-0f3f1a57fe837aa8"), Context.MODE_PRIVATE);
    }

    /**
     * Shows the full-screen passphrase popup for a backup or a restore. The action string chooses
     * the title and privacy text. On confirm a non-empty passphrase starts either BackupTask or
     * the download that leads to RestoreTask. The whole setup is inside one try, and any exception
     * leaves no popup and no message.
     */
    @SuppressLint("SetTextI18n")
    public final void showPassphrasePopup(BackupAndRestoreActivity activity, String action) {
        String languagePref = StringDecryptor.decrypt("ScKit-b634bc8e1f0ecba3d28f09e53e999018eb594145515b8e023e2ba2886d4c1069",
                "ScKit-0f3f1a57fe837aa8");
        try {
            RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(2131429159);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(StringDecryptor.decrypt("ScKit-677ae42b0eb50b1b91cba105fd7256ed",
                    "ScKit-0f3f1a57fe837aa8"));
            View layout;
            // The same player-type test as in onCreate picks between two variants of the popup
            // layout.
            if (settings.getPlayerType().equals(Constants.liveStreamPrefs)) {
                layout = inflater.inflate(2131624612, relativeLayout);
            } else {
                layout = inflater.inflate(2131624611, relativeLayout);
            }
            // A focusable popup of MATCH_PARENT size takes key events and covers the whole screen,
            // so D-pad navigation stays inside it while it is shown.
            popup = new PopupWindow(activity);
            popup.setContentView(layout);
            popup.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
            popup.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
            popup.setFocusable(true);
            popup.showAtLocation(layout, Gravity.CENTER, 0, 0);
            btnConfirm = (Button) layout.findViewById(2131427635);
            TextView privacy_line = (TextView) layout.findViewById(2131429710);
            // action is the string passed by onViewClicked. Only a match with one of these two
            // strings changes the title; the privacy line is shown for the first and hidden for
            // the second.
            if (action.equals(StringDecryptor.decrypt("ScKit-ef6962638921c410323c93a5952ebff1",
                    "ScKit-0f3f1a57fe837aa8"))) {
                ((TextView) layout.findViewById(2131429516)).setText(getResources().getString(2132018731));
                privacy_line.setVisibility(View.VISIBLE);
                privacy_line.setText(getResources().getString(2132017377));
            } else if (action.equals(StringDecryptor.decrypt("ScKit-51d64413b042a108b2aa4edd7ab57dbc",
                    "ScKit-0f3f1a57fe837aa8"))) {
                ((TextView) layout.findViewById(2131429516)).setText(getResources().getString(2132017610));
                privacy_line.setVisibility(View.GONE);
            }
            btnCancel = (Button) layout.findViewById(2131427616);
            if (btnConfirm != null) {
                btnConfirm.setOnFocusChangeListener(new ScaleFocusListener(btnConfirm));
            }
            if (btnCancel != null) {
                btnCancel.setOnFocusChangeListener(new ScaleFocusListener(btnCancel));
            }
            final EditText edttxt_wifi_name = (EditText) layout.findViewById(2131427944);
            // The language value is read from a preferences file whose name equals its key, with a
            // fixed default. When it matches one fixed value, ignoring case, the input text is
            // right-aligned.
            if (activity.getSharedPreferences(languagePref, Context.MODE_PRIVATE)
                    .getString(languagePref,
                    StringDecryptor.decrypt("ScKit-90441474fa2114d659c3a9a82f3730e4",
                    "ScKit-0f3f1a57fe837aa8"))
                    .equalsIgnoreCase(StringDecryptor.decrypt("ScKit-1a82a7e056bd21783b71cf47ccd15162",
                    "ScKit-0f3f1a57fe837aa8"))) {
                edttxt_wifi_name.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }
            // A one-element array lets the anonymous listener write the entered text, since
            // captured locals must be effectively final.
            final String[] values = new String[1];
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                // Restore continues here once the download finishes. The parent folder of the
                // downloaded file is passed on, and restoreFromBackup appends the archive name to
                // it.
                public final void onDownloadSuccess(StorageDownloadFileResult result) {
                    // executeOnExecutor with THREAD_POOL_EXECUTOR runs the task on the shared pool
                    // instead of the serial default executor, so it does not wait behind other
                    // AsyncTasks.
                    new RestoreTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            new String[]{result.getFile().getParent()});
                }

                // Download error callback: a fixed failure status is set, progress hidden and
                // StatusDialog shown; nothing in the local data is changed.
                public final void onDownloadFailure(StorageException error) {
                    statusMessage = StringDecryptor.decrypt("ScKit-b5fe6f753d53ee09fae9d0b3eeb95667",
                            "ScKit-04aeba57605ad6c4");
                    AppUtils.hideProgress();
                    try {
                        handler.obtainMessage(1, statusMessage).sendToTarget();
                    } catch (Exception ee) {
                    }
                }

                @Override
                public void onClick(View v) {
                    // Validation comes first, so an empty passphrase shows a toast and keeps the
                    // popup open; only a valid entry dismisses it.
                    if (validate()) {
                        popup.dismiss();
                        if (action.equals(StringDecryptor.decrypt("ScKit-7c9f29b1a28f12d7d4cc438110151520",
                                "ScKit-04aeba57605ad6c4"))) {
                            // Backup mode; isRestore is left as it is, normally false, so
                            // onListSuccess takes the compare-and-upload path.
                            new BackupTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                        } else if (action.equals(StringDecryptor.decrypt("ScKit-ca9a266d2ced9139167fe07ef031b3d9",
                                "ScKit-04aeba57605ad6c4"))) {
                            Log.e(StringDecryptor.decrypt("ScKit-3983e04bd33faee3ed0c2b0f3d154a65",
                                    "ScKit-04aeba57605ad6c4"),
                                    StringDecryptor.decrypt("ScKit-6ece24be3e103280f01478b4b15bf9dc9807b452bb39de54e47fc4d58af70025",
                                    "ScKit-04aeba57605ad6c4"));
                            AppUtils.prepareDownload(activity);
                            // The ids are read from prefs directly, because the userId and
                            // deviceId fields are filled only by listRemoteBackups, which may not
                            // have run in this session.
                            String storedUserId = prefs.getString(StringDecryptor.decrypt("ScKit-9bbc4c937314defa67c409ca7bde08d6",
                                    "ScKit-04aeba57605ad6c4"), "");
                            String storedDeviceId = prefs.getString(StringDecryptor.decrypt("ScKit-0bdbd57deffef33516a87eee673be7e7",
                                    "ScKit-04aeba57605ad6c4"), "");
                            String joiner = StringDecryptor.decrypt("ScKit-6de63fb48ed80d688b8d4bafafd351e6",
                                    "ScKit-666464bb0443442d");
                            // folderName is built in the same shape as remotePrefix in
                            // listRemoteBackups, and fileName follows the formula of
                            // onListSuccess, so the same user, device and passphrase produce the
                            // key that the backup wrote.
                            String folderName = AppUtils.hashValue(storedUserId + joiner + storedDeviceId);
                            // Any change in the passphrase changes the hash and so names a
                            // different object; a backup made under another passphrase is not
                            // found by this download.
                            String fileName = AppUtils.hashValue(storedUserId + joiner + storedDeviceId + joiner
                                    + passphrase
                                    + StringDecryptor.decrypt("ScKit-b8069984aefcf5947d6e494b13511fc4",
                                    "ScKit-666464bb0443442d")
                                    + StringDecryptor.decrypt("ScKit-93c9bc77b25d31ef2630331f311a432c",
                                    "ScKit-666464bb0443442d"));
                            try {
                                // The download goes to a fixed path in the data directory. The
                                // progress listener only logs getFractionCompleted, a value from
                                // 0.0 to 1.0.
                                Amplify.Storage.downloadFile(folderName
                                        + StringDecryptor.decrypt("ScKit-4a5dd6698ed531aea704a1f43cd1a7dd",
                                        "ScKit-666464bb0443442d") + fileName
                                        + StringDecryptor.decrypt("ScKit-aa5148ee722aa01fb2dcbc94490e79a7",
                                        "ScKit-666464bb0443442d"),
                                        new File(getApplicationContext().getFilesDir().getParent()
                                        + StringDecryptor.decrypt("ScKit-658ade4a07c9b180ddef8ff1e56e98e5",
                                        "ScKit-666464bb0443442d")),
                                        StorageDownloadFileOptions.defaultInstance(),
                                        progress -> {
                                            String mStatus = StringDecryptor.decrypt("ScKit-5cb953bd3ab57c37f90a0c7c458fb8b1694776b7382f1486b1fed96368a88b96",
                                                    "ScKit-04aeba57605ad6c4") + progress.getFractionCompleted();
                                            Log.i(StringDecryptor.decrypt("ScKit-81e952366c35ad734a3185e61fc7b47d",
                                                    "ScKit-04aeba57605ad6c4"), mStatus);
                                        },
                                        result -> onDownloadSuccess(result),
                                        error -> onDownloadFailure(error));
                            } catch (Exception e2) {
                            }
                        }
                    }
                }

                // Copies the entered text into values[0]. An empty entry gives a toast and false.
                // Otherwise the text becomes passphrase, which the key computations in
                // onListSuccess and in the restore download then use.
                public final boolean validate() {
                    values[0] = String.valueOf(edttxt_wifi_name.getText());
                    if (values != null && values[0].equals("")) {
                        Toast.makeText(activity, getResources().getString(2132017685), Toast.LENGTH_LONG).show();
                        return false;
                    }
                    passphrase = values[0];
                    return true;
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Second popup, opened by the retry button of StatusDialog, where the user enters the password
     * again before an existing backup is replaced. It reuses the passphrase layout with different
     * privacy text, colour and hint. On confirm it sets isRestore and runs BackupTask.
     */
    public final void showPasswordDialog(final Activity activity) {
        String languagePref = StringDecryptor.decrypt("ScKit-b634bc8e1f0ecba3d28f09e53e999018eb594145515b8e023e2ba2886d4c1069",
                "ScKit-0f3f1a57fe837aa8");
        try {
            RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(2131429159);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(StringDecryptor.decrypt("ScKit-677ae42b0eb50b1b91cba105fd7256ed",
                    "ScKit-0f3f1a57fe837aa8"));
            View layout;
            if (settings.getPlayerType().equals(Constants.liveStreamPrefs)) {
                layout = inflater.inflate(2131624612, relativeLayout);
            } else {
                layout = inflater.inflate(2131624611, relativeLayout);
            }
            popup = new PopupWindow(activity);
            popup.setContentView(layout);
            popup.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
            popup.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
            popup.setFocusable(true);
            popup.showAtLocation(layout, Gravity.CENTER, 0, 0);
            final EditText edttxt_wifi_name = (EditText) layout.findViewById(2131427944);
            TextView privacy_line = (TextView) layout.findViewById(2131429710);
            // These overrides give the shared layout the password-dialog look; the title is left
            // as the layout defines it.
            privacy_line.setText(getResources().getString(2132018937));
            privacy_line.setTextColor(getResources().getColor(2131100305));
            edttxt_wifi_name.setHint(getResources().getString(2132017684));
            btnConfirm = (Button) layout.findViewById(2131427635);
            btnCancel = (Button) layout.findViewById(2131427616);
            if (btnConfirm != null) {
                btnConfirm.setOnFocusChangeListener(new ScaleFocusListener(btnConfirm));
            }
            if (btnCancel != null) {
                btnCancel.setOnFocusChangeListener(new ScaleFocusListener(btnCancel));
            }
            if (activity.getSharedPreferences(languagePref, Context.MODE_PRIVATE)
                    .getString(languagePref,
                    StringDecryptor.decrypt("ScKit-90441474fa2114d659c3a9a82f3730e4",
                    "ScKit-0f3f1a57fe837aa8"))
                    .equalsIgnoreCase(StringDecryptor.decrypt("ScKit-1a82a7e056bd21783b71cf47ccd15162",
                    "ScKit-0f3f1a57fe837aa8"))) {
                edttxt_wifi_name.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }
            final String[] values = new String[1];
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                public final boolean validate() {
                    values[0] = String.valueOf(edttxt_wifi_name.getText());
                    if (values != null && values[0].equals("")) {
                        Toast.makeText(activity, getResources().getString(2132017685), Toast.LENGTH_LONG).show();
                        return false;
                    }
                    passphrase = values[0];
                    return true;
                }

                @Override
                public void onClick(View v) {
                    if (validate()) {
                        popup.dismiss();
                        // isRestore must be set before BackupTask starts, because onListSuccess
                        // reads it only after the archive is built and the list call has returned.
                        isRestore = true;
                        new BackupTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs on the BackupTask worker thread. It collects favourites, live favourites, recent live
     * streams, series watch records and settings into one JSONObject, writes it to a file in the
     * data directory, removes the previous zip and a folder, and zips the filtered data directory.
     * It returns the result of zipBackup, or false when an exception escapes the outer try.
     */
    public final boolean buildBackupArchive() {
        String zipName = StringDecryptor.decrypt("ScKit-f46074f42020f10a634b9241ae91bb853f18ad8ab9e26762639d56125c43ba42",
                "ScKit-67243b044fe10842");
        String seriesKey = StringDecryptor.decrypt("ScKit-0345825366ab258badc17a66c25ac4fca48ea18aa8cf1034013c6b5a123c0067",
                "ScKit-67243b044fe10842");
        String recentStreamsKey = StringDecryptor.decrypt("ScKit-3a42a79dc91b48618c0f23ce6ee07377a48ea18aa8cf1034013c6b5a123c0067",
                "ScKit-67243b044fe10842");
        String liveFavouritesKey = StringDecryptor.decrypt("ScKit-be66276577f472daf5d533c91ddad3a8e075b11d739556f97d6f769fc1020532",
                "ScKit-67243b044fe10842");
        String thirdFavouritesKey = StringDecryptor.decrypt("ScKit-c77da78ca7eb1b7d69d38c78cb5bf2b3643a2b00b104d559f374825b5a2354dc",
                "ScKit-67243b044fe10842");
        String secondFavouritesKey = StringDecryptor.decrypt("ScKit-4a430641d157419b89d0a84bd3157601643a2b00b104d559f374825b5a2354dc",
                "ScKit-67243b044fe10842");
        String firstFavouritesKey = StringDecryptor.decrypt("ScKit-386ba9c1b79f9011fb4e273d2509544f",
                "ScKit-67243b044fe10842");
        Log.e(StringDecryptor.decrypt("ScKit-42461c4affa6a6dee6f7843041916e37",
                "ScKit-67243b044fe10842"),
                StringDecryptor.decrypt("ScKit-5da9ed2ba1208ff7a6f3927133e976b6",
                "ScKit-67243b044fe10842"));
        // Clears the previous outcome so that a stale status from an earlier run cannot be shown.
        statusMessage = "";
        boolean boo;
        try {
            ArrayList<FavouriteDBModel> favList = databaseHandler.getAllFavourites();
            ArrayList<FavouriteDBModel> liveList = liveStreamDb.getFavourites();
            ArrayList<LiveStreamsDBModel> recentLiveStreamsList = recentWatchDb.getAllLiveStreams();
            ArrayList<GetEpisdoeDetailsCallback> seriesRatingList = seriesRecentWatchDb.queryAllWatchRecords();
            // Each section key starts as "" so that it is present with a string value even when
            // its data is empty; restoreFromBackup casts the favourite keys to String.
            JSONObject mainObject = new JSONObject();
            try {
                mainObject.put(firstFavouritesKey, "");
            } catch (Exception e) {
            }
            try {
                mainObject.put(secondFavouritesKey, "");
            } catch (Exception e) {
            }
            try {
                mainObject.put(thirdFavouritesKey, "");
            } catch (Exception e) {
            }
            try {
                mainObject.put(liveFavouritesKey, "");
            } catch (Exception e) {
            }
            try {
                mainObject.put(recentStreamsKey, "");
            } catch (Exception e) {
            }
            try {
                mainObject.put(seriesKey, "");
            } catch (Exception e) {
            }
            // Settings are stored as strings through String.valueOf, e.g. true gives "true" and a
            // buffer size of 3 gives "3"; restoreFromBackup reads them back as strings. Each put
            // has its own try so that one failing getter does not drop the others.
            try {
                int bufferSize = settings.getBufferSize();
                mainObject.put(StringDecryptor.decrypt("ScKit-b4b642baf092419a7a0914f7e26982a60ecb84c60e33e07208bb1c2e49ff173b",
                        "ScKit-693d955a473e990b"), String.valueOf(bufferSize));
            } catch (Exception e) {
            }
            try {
                boolean autoPlay = settings.isAutoPlay();
                mainObject.put(StringDecryptor.decrypt("ScKit-2ed655d845c4890f12af088af80b4da08ad1318e91c050cb88aebf5fdb3f2b02",
                        "ScKit-693d955a473e990b"), String.valueOf(autoPlay));
            } catch (Exception e) {
            }
            try {
                boolean subtitleEnabled = settings.isSubtitleEnabled();
                mainObject.put(StringDecryptor.decrypt("ScKit-ab03a8c805ecb1d1631e850a1ca4945501e1fc0671d0d0342b2c8059d80782c4",
                        "ScKit-693d955a473e990b"), String.valueOf(subtitleEnabled));
            } catch (Exception e) {
            }
            try {
                boolean autoResume = settings.isAutoResume();
                mainObject.put(StringDecryptor.decrypt("ScKit-a6916ccd7c6bb3e7c7e094eb0af1517181af03e0dbcd97b5f9e156ce65d617fb",
                        "ScKit-693d955a473e990b"), String.valueOf(autoResume));
            } catch (Exception e) {
            }
            try {
                int volume = settings.getVolume();
                mainObject.put(StringDecryptor.decrypt("ScKit-bab2fdef72096f76d50e5d9c0a7b0a6f9e5effb03d8148319443617e92d2ed7e",
                        "ScKit-693d955a473e990b"), String.valueOf(volume));
            } catch (Exception e) {
            }
            try {
                String lastCategory = settings.getLastCategory();
                // JSONObject.put with a null value removes the key, so a null last category leaves
                // the key out of the backup and restore keeps the current value.
                mainObject.put(StringDecryptor.decrypt("ScKit-e023958f48fcc3d1a46b7f7c66f29e79a9f5f4d75aca411e8d59406c09998022",
                        "ScKit-693d955a473e990b"), lastCategory);
            } catch (Exception e) {
            }
            try {
                boolean parentalLock = settings.isParentalLock();
                mainObject.put(StringDecryptor.decrypt("ScKit-663876fed15526a0b741760c9062f2dde6e81343fdacb1c57639aeedc325f1b8",
                        "ScKit-693d955a473e990b"), String.valueOf(parentalLock));
            } catch (Exception e) {
            }
            try {
                boolean adultFilter = settings.isAdultFilter();
                mainObject.put(StringDecryptor.decrypt("ScKit-2e5c3c1e41f0d05497141ab37584d7b0",
                        "ScKit-693d955a473e990b"), String.valueOf(adultFilter));
            } catch (Exception e) {
            }
            try {
                boolean showEpg = settings.isShowEpg();
                mainObject.put(StringDecryptor.decrypt("ScKit-535af62cdd996dd2fd8d86f91f084f278ad1318e91c050cb88aebf5fdb3f2b02",
                        "ScKit-693d955a473e990b"), String.valueOf(showEpg));
            } catch (Exception e) {
            }
            try {
                boolean rememberPosition = settings.isRememberPosition();
                mainObject.put(StringDecryptor.decrypt("ScKit-e0b8c8d2f5222e7b6109ba3c1420d4d0c9fe2d6ddbbcd42c7bc48c45e1162f0a",
                        "ScKit-693d955a473e990b"), String.valueOf(rememberPosition));
            } catch (Exception e) {
            }
            // Each favourite's URL is compared with three fixed strings, and the icon URL of a
            // match is stored under the matching key. When several entries match the same string,
            // the last one wins because put overwrites.
            if (favList != null && favList.size() > 0) {
                for (int f = 0; f < favList.size(); f++) {
                    if (favList.get(f).getUrl() != null && favList.get(f).getUrl()
                            .equals(StringDecryptor.decrypt("ScKit-196963a104b40c8c5fd63fd08c44e50e",
                            "ScKit-2c76f364745105ae"))) {
                        try {
                            mainObject.put(firstFavouritesKey, favList.get(f).getIconUrl());
                        } catch (Exception e) {
                        }
                    } else if (favList.get(f).getUrl() != null && favList.get(f).getUrl()
                            .equals(StringDecryptor.decrypt("ScKit-050915ff30d0457cbcd2d5c1b9c79e5c",
                            "ScKit-2c76f364745105ae"))) {
                        try {
                            mainObject.put(secondFavouritesKey, favList.get(f).getIconUrl());
                        } catch (Exception e) {
                        }
                    } else if (favList.get(f).getUrl() != null && favList.get(f).getUrl()
                            .equals(StringDecryptor.decrypt("ScKit-cd19e90c8ebdd21d5bd2d7088a328251",
                            "ScKit-2c76f364745105ae"))) {
                        try {
                            mainObject.put(thirdFavouritesKey, favList.get(f).getIconUrl());
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // Same matching for live favourites, with a single fixed URL string and a single key.
            if (liveList != null && liveList.size() > 0) {
                for (int l = 0; l < liveList.size(); l++) {
                    if (liveList.get(l).getUrl() != null && liveList.get(l).getUrl()
                            .equals(StringDecryptor.decrypt("ScKit-620bc56bdf4eb2fc6abd15d17a9c6cca",
                            "ScKit-2c76f364745105ae"))) {
                        try {
                            mainObject.put(liveFavouritesKey, liveList.get(l).getIconUrl());
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // recently watched live streams
            JSONObject mainObject2 = new JSONObject();
            boolean found = false;
            // Each recent stream becomes an object with four fields, stored under its list index
            // as a string, e.g. "0", "1", "2"; restoreFromBackup iterates these keys.
            if (recentLiveStreamsList != null && recentLiveStreamsList.size() > 0) {
                for (int i = 0; i < recentLiveStreamsList.size(); i++) {
                    JSONObject subObject = new JSONObject();
                    try {
                        subObject.put(StringDecryptor.decrypt("ScKit-8cb23d5ebfd7ea771325dc7c943fc55b",
                                "ScKit-2c76f364745105ae"), recentLiveStreamsList.get(i).getEpgChannelId());
                    } catch (Exception e) {
                    }
                    try {
                        subObject.put(StringDecryptor.decrypt("ScKit-c8fe506598d57576a4eaadfdad8c5874698f86028edeea124f4800accd9e55c7",
                                "ScKit-2c76f364745105ae"), recentLiveStreamsList.get(i).getCreatedAt());
                    } catch (Exception e) {
                    }
                    try {
                        subObject.put(StringDecryptor.decrypt("ScKit-9b901af8e3e4a7c37e4150277b27f139",
                                "ScKit-f5553edf74168df2"), recentLiveStreamsList.get(i).getUpdatedAt());
                    } catch (Exception e) {
                    }
                    try {
                        subObject.put(StringDecryptor.decrypt("ScKit-7e92b66a39ce583f7d766eb5db008cb8",
                                "ScKit-f5553edf74168df2"), recentLiveStreamsList.get(i).getEpgLabel());
                    } catch (Exception e) {
                    }
                    try {
                        mainObject2.put(String.valueOf(i), subObject);
                    } catch (Exception e) {
                    }
                    found = true;
                }
            }
            // The "" placeholder is replaced only when at least one stream was added, so an empty
            // list keeps the section as a string.
            if (found) {
                try {
                    mainObject.put(recentStreamsKey, mainObject2);
                } catch (Exception e) {
                }
            }
            // series watch records
            JSONObject mainObject3 = new JSONObject();
            found = false;
            if (seriesRatingList != null && seriesRatingList.size() > 0) {
                // Each series record is written with fourteen fields under its index as a string.
                // If any field put throws, continue skips both storing the item and setting found,
                // so indexes can have gaps, e.g. "0" and "2".
                for (int i = 0; i < seriesRatingList.size(); i++) {
                    JSONObject subObject = new JSONObject();
                    try {
                        subObject.put(StringDecryptor.decrypt("ScKit-3b1b99669ef43a2130f76c3e8ede4ee9",
                                "ScKit-f5553edf74168df2"), seriesRatingList.get(i).getId());
                        subObject.put(StringDecryptor.decrypt("ScKit-c0371bb515ef325e157e8cb82d76b95b",
                                "ScKit-f5553edf74168df2"), seriesRatingList.get(i).getTitle());
                        subObject.put(StringDecryptor.decrypt("ScKit-ceac60f5624db3dfc2344d371e44a7379a1a46c6a3a9fdb43bfefe340861b27f",
                                "ScKit-f5553edf74168df2"), seriesRatingList.get(i).getContainerExtension());
                        subObject.put(StringDecryptor.decrypt("ScKit-66c6606df76702699e1f58cd685c4243",
                                "ScKit-f5553edf74168df2"), seriesRatingList.get(i).getAdded());
                        subObject.put(StringDecryptor.decrypt("ScKit-2231586610bb47be5caa16e926253d67",
                                "ScKit-f5553edf74168df2"), seriesRatingList.get(i).getCast());
                        subObject.put(StringDecryptor.decrypt("ScKit-886cf25fcd483774f4c46626b3083a26",
                                "ScKit-f5553edf74168df2"), seriesRatingList.get(i).getPlot());
                        subObject.put(StringDecryptor.decrypt("ScKit-498e18d42832c59e64bf4bbb18860cdd114d03e173f9f6bec20cd0b3af45338f",
                                "ScKit-5358024099afdd92"), seriesRatingList.get(i).getCoverBig());
                        subObject.put(StringDecryptor.decrypt("ScKit-1bd77c7f5da5deb315868427be98c2632969c0c9a99b45a46b3660ea51fb1a3b",
                                "ScKit-5358024099afdd92"), seriesRatingList.get(i).getDirector());
                        subObject.put(StringDecryptor.decrypt("ScKit-6dfffabdb9e9221d40d82dcd912824ba",
                                "ScKit-5358024099afdd92"), seriesRatingList.get(i).getReleaseDate());
                        subObject.put(StringDecryptor.decrypt("ScKit-fad5b687f7050a5b1ad459c88dde638d",
                                "ScKit-5358024099afdd92"), seriesRatingList.get(i).getEpisodeNum());
                        subObject.put(StringDecryptor.decrypt("ScKit-8c170d2bd139767ac1fde6f2a379f343fa0ee19cfbd6a0749f8cef5a21b1cc13",
                                "ScKit-5358024099afdd92"), seriesRatingList.get(i).getDuration());
                        subObject.put(StringDecryptor.decrypt("ScKit-68b886429e60d6e4aa6a19e0e8391b59",
                                "ScKit-5358024099afdd92"), seriesRatingList.get(i).getTmdbTitle());
                        subObject.put(StringDecryptor.decrypt("ScKit-721cbd7717225ea4be5c7b83f4f4d78e",
                                "ScKit-dd1bb141814c1fee"), seriesRatingList.get(i).getSeriesId());
                        subObject.put(StringDecryptor.decrypt("ScKit-a3c97db5ea5bb80ef8eca9f31edbfb3f",
                                "ScKit-f2ad92de9545910c"), seriesRatingList.get(i).getSeason());
                        try {
                            mainObject3.put(String.valueOf(i), subObject);
                        } catch (Exception ee) {
                        }
                    } catch (Exception e) {
                        continue;
                    }
                    found = true;
                }
            }
            if (found) {
                try {
                    mainObject.put(seriesKey, mainObject3);
                } catch (Exception e) {
                }
            }
            // A folder in the data directory is deleted before the JSON file is written.
            try {
                File backupfolder = new File(getFilesDir().getParent()
                        + StringDecryptor.decrypt("ScKit-6141cb866f75622cb9a13de5fb8e636d",
                        "ScKit-5358024099afdd92"));
                if (backupfolder.exists()) {
                    AppUtils.deleteFile(backupfolder);
                }
            } catch (Exception e) {
            }
            try {
                // The whole JSON document is written as one string to a file in the data
                // directory; FileWriter uses the platform default charset, UTF-8 on Android.
                File file = new File(getFilesDir().getParent(),
                        StringDecryptor.decrypt("ScKit-9d539d79732cde168e721a0751ab0059",
                        "ScKit-fb08498360671ae1"));
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.write(mainObject.toString());
                fileWriter.close();
            } catch (Exception e) {
            }
            // Any earlier archive is deleted first so that the zip built next starts from an empty
            // file.
            try {
                File zipfile = new File(getFilesDir().getParent() + zipName);
                if (zipfile.exists()) {
                    AppUtils.deleteFile(zipfile);
                }
            } catch (Exception e) {
            }
            // The source is applicationInfo.dataDir, a directory, so zipBackup takes the
            // addFilesToZip branch; the destination zip lies inside that same directory.
            boo = zipBackup(context.getApplicationInfo().dataDir, getFilesDir().getParent() + zipName);
        } catch (Exception e) {
            return false;
        }
        return boo;
    }

    /**
     * Runs on the RestoreTask worker thread. It unzips the downloaded archive, parses the JSON
     * file with Gson and applies the settings, then rebuilds favourites, live favourites, recent
     * live streams and series records from the ids in the backup. Each return in the method gives
     * Boolean.TRUE; a parse failure of the JSON file returns before anything is changed.
     */
    public final Boolean restoreFromBackup(String folder) {
        String bufferSizeKey = StringDecryptor.decrypt("ScKit-05e41579a710dc450838faa49a05aabbd54b97ea2b622ba8f301fee592e6a5c1",
                "ScKit-490cd702145c61f7");
        String falseValue = StringDecryptor.decrypt("ScKit-d17cfeaca228e1145ef374e04b8c0ebb",
                "ScKit-490cd702145c61f7");
        String trueValue = StringDecryptor.decrypt("ScKit-d1d800eaedefd0f02c1bf1528990f5a9",
                "ScKit-490cd702145c61f7");
        // unzipBackup joins its two arguments to open the archive and extracts the entries under
        // its first argument; the boolean it returns is not checked here.
        unzipBackup(folder + StringDecryptor.decrypt("ScKit-afabe266f26c98f0ffdea758f2dd2866",
                "ScKit-490cd702145c61f7"),
                StringDecryptor.decrypt("ScKit-cd554f7a3f42d6987aad533e35ec22f3",
                "ScKit-490cd702145c61f7"));
        try {
            File tempbackup = new File(getFilesDir().getParent()
                    + StringDecryptor.decrypt("ScKit-7a12475fbcb5964f7c8f1c3a08f91a23",
                    "ScKit-80b9729e1517c37b"));
            if (tempbackup.exists()) {
                AppUtils.deleteFile(tempbackup);
            }
        } catch (Exception e) {
        }
        Gson gson;
        HashMap map;
        String favouriteIds;
        String extraFavouriteIds;
        String otherFavouriteIds;
        String liveFavouriteIds;
        try {
            // Gson turns the raw HashMap into JSON strings as String, numbers as Double and nested
            // objects as LinkedTreeMap. For that reason the sections below go back through
            // gson.toJson and org.json to be read as JSONObjects.
            FileReader reader = new FileReader(new File(getFilesDir().getParent()
                    + StringDecryptor.decrypt("ScKit-fff2da039ed353cfd53143d5033a7f2d",
                    "ScKit-80b9729e1517c37b")));
            gson = new Gson();
            try {
                map = gson.fromJson(new BufferedReader(reader), HashMap.class);
            } finally {
                reader.close();
            }
            // The four id lists are cast to String. A section holding any other type throws here
            // and returns before any setting is applied.
            favouriteIds = (String) map.get(StringDecryptor.decrypt("ScKit-9d8e2f86e73b63cc4b8cabc6d69b30c9",
                    "ScKit-80b9729e1517c37b"));
            extraFavouriteIds = (String) map.get(StringDecryptor.decrypt("ScKit-f78d9ad18920a71b438bbde161c6865709a020d8a0926cc148ac51d90ed86e1e",
                    "ScKit-80b9729e1517c37b"));
            otherFavouriteIds = (String) map.get(StringDecryptor.decrypt("ScKit-144adde65a109aa145ea507e08833d5609a020d8a0926cc148ac51d90ed86e1e",
                    "ScKit-80b9729e1517c37b"));
            liveFavouriteIds = (String) map.get(StringDecryptor.decrypt("ScKit-961115a2849e570dc2e30eac6016c00282c91c60b65b2cfe44b8758982092ce7",
                    "ScKit-80b9729e1517c37b"));
        } catch (Exception e) {
            return Boolean.TRUE;
        }
        try {
            // Each setting is applied in its own try. A missing key keeps the current value, and a
            // boolean is only changed when the stored text equals one of the two fixed true and
            // false strings; any other text leaves the setting as it is.
            if (map.get(bufferSizeKey) != null) {
                settings.setBufferSize(AppUtils.parseValue((String) map.get(bufferSizeKey)));
            }
        } catch (Exception e) {
        }
        try {
            if (map.get(StringDecryptor.decrypt("ScKit-370c108d0e04089fd7ac5c480fb64228816bb3bc00c615f622b45007e72bf287",
                    "ScKit-96851e78b7a1d36b")) != null) {
                String value = (String) map.get(StringDecryptor.decrypt("ScKit-370c108d0e04089fd7ac5c480fb64228816bb3bc00c615f622b45007e72bf287",
                        "ScKit-96851e78b7a1d36b"));
                if (value != null && value.equals(trueValue)) {
                    settings.setAutoPlay(true);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setAutoPlay(false);
                }
            }
        } catch (Exception e) {
        }
        try {
            if (map.get(StringDecryptor.decrypt("ScKit-119d0a65888586ed19d66ccfd3e8142ac4bfe13fcfcf4d235e15b793c58aac3d",
                    "ScKit-96851e78b7a1d36b")) != null) {
                String value = (String) map.get(StringDecryptor.decrypt("ScKit-119d0a65888586ed19d66ccfd3e8142ac4bfe13fcfcf4d235e15b793c58aac3d",
                        "ScKit-96851e78b7a1d36b"));
                if (value != null && value.equals(trueValue)) {
                    settings.setAutoResume(true);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setAutoResume(false);
                }
            }
        } catch (Exception e) {
        }
        try {
            if (map.get(StringDecryptor.decrypt("ScKit-f80c8989947487916b332abb60450f860f4b5753ba7257b17f323daea45a6c1f",
                    "ScKit-f9f61708a4dc81d6")) != null) {
                String value = (String) map.get(StringDecryptor.decrypt("ScKit-f80c8989947487916b332abb60450f860f4b5753ba7257b17f323daea45a6c1f",
                        "ScKit-f9f61708a4dc81d6"));
                if (value != null && value.equals(trueValue)) {
                    settings.setParentalLock(true);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setParentalLock(false);
                }
            }
        } catch (Exception e) {
        }
        try {
            if (map.get(StringDecryptor.decrypt("ScKit-921b6e45870f13fdc431d72decc41cfbb8a001ff9077d3af1716f2f8065485c5",
                    "ScKit-f9f61708a4dc81d6")) != null) {
                settings.setVolume(AppUtils.parseValue((String) map.get(StringDecryptor.decrypt("ScKit-921b6e45870f13fdc431d72decc41cfbb8a001ff9077d3af1716f2f8065485c5",
                        "ScKit-f9f61708a4dc81d6"))));
            }
        } catch (Exception e) {
        }
        try {
            if (map.get(StringDecryptor.decrypt("ScKit-aa0fbc93c428df12e61154b9b78ac55f25ff58685e5f4410810b63862e993293",
                    "ScKit-f9f61708a4dc81d6")) != null) {
                settings.setLastCategory((String) map.get(StringDecryptor.decrypt("ScKit-759edb667921db3defc1fa58beb4277d49d1c89920b4ec9d64f0daa1e66c3b40",
                        "ScKit-76a7d18d44d5d6ca")));
            }
        } catch (Exception e) {
        }
        try {
            if (map.get(StringDecryptor.decrypt("ScKit-84d2143ddb7906e42700719eb2b49b3b505f8fcc445c1662d23b540a5363ccc4",
                    "ScKit-76a7d18d44d5d6ca")) != null) {
                String value = (String) map.get(StringDecryptor.decrypt("ScKit-84d2143ddb7906e42700719eb2b49b3b505f8fcc445c1662d23b540a5363ccc4",
                        "ScKit-76a7d18d44d5d6ca"));
                if (value != null && value.equals(trueValue)) {
                    settings.setAdultFilter(Boolean.TRUE);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setAdultFilter(Boolean.FALSE);
                }
            }
        } catch (Exception e) {
        }
        try {
            if (map.get(StringDecryptor.decrypt("ScKit-9757d0858709c403354e232381af3bb0",
                    "ScKit-76a7d18d44d5d6ca")) != null) {
                String value = (String) map.get(StringDecryptor.decrypt("ScKit-9757d0858709c403354e232381af3bb0",
                        "ScKit-76a7d18d44d5d6ca"));
                if (value != null && value.equals(trueValue)) {
                    settings.setShowEpg(Boolean.TRUE);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setShowEpg(Boolean.FALSE);
                }
            }
        } catch (Exception e) {
        }
        try {
            if (map.get(StringDecryptor.decrypt("ScKit-32a1d713762cc64eb2e84039072ec85b9e78264ef05e0eb3c6d8275d73e2a48f",
                    "ScKit-abef93df25ea6c89")) != null) {
                String value = (String) map.get(StringDecryptor.decrypt("ScKit-32a1d713762cc64eb2e84039072ec85b9e78264ef05e0eb3c6d8275d73e2a48f",
                        "ScKit-abef93df25ea6c89"));
                if (value != null && value.equals(trueValue)) {
                    settings.setRememberPosition(Boolean.TRUE);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setRememberPosition(Boolean.FALSE);
                }
            }
        } catch (Exception e) {
        }
        try {
            if (map.get(StringDecryptor.decrypt("ScKit-e0a5cfe2a896f044833575563006cda3b04dabfdc79380d02f4be57cabeb997c",
                    "ScKit-abef93df25ea6c89")) != null) {
                String value = (String) map.get(StringDecryptor.decrypt("ScKit-e0a5cfe2a896f044833575563006cda3b04dabfdc79380d02f4be57cabeb997c",
                        "ScKit-abef93df25ea6c89"));
                if (value != null && value.equals(trueValue)) {
                    settings.setSubtitleEnabled(Boolean.TRUE);
                } else if (value != null && value.equals(falseValue)) {
                    settings.setSubtitleEnabled(Boolean.FALSE);
                }
            }
        } catch (Exception e) {
        }
        String separator = StringDecryptor.decrypt("ScKit-5050f7a515931ccc95803a5d59b38240",
                "ScKit-813ed6ea3c1286dd");
        // favourites and recently watched live streams
        try {
            // Merges the two favourite id lists. With A non-empty and B empty, only A is kept;
            // with A empty and B non-empty, B is used. With both non-empty the result is A +
            // separator + B, and every other case, including a null list, gives "". After this
            // block favouriteIds is never null.
            boolean onlyFirst = favouriteIds != null && !favouriteIds.equals("")
                    && extraFavouriteIds != null && extraFavouriteIds.equals("");
            boolean onlySecond = favouriteIds != null && favouriteIds.equals("")
                    && extraFavouriteIds != null && !extraFavouriteIds.equals("");
            if (onlySecond) {
                favouriteIds = extraFavouriteIds;
            }
            if (!onlyFirst && !onlySecond) {
                if (favouriteIds != null && !favouriteIds.equals("") && extraFavouriteIds != null && !extraFavouriteIds.equals("")) {
                    favouriteIds = favouriteIds + separator + extraFavouriteIds;
                } else {
                    favouriteIds = "";
                }
            }
            // Favourites stored under the id returned by readIntPref19 are deleted before the ids
            // from the backup are inserted again.
            if (databaseHandler != null) {
                int id = SharepreferenceDBHandler.readIntPref19(context);
                databaseHandler.deleteFavouritesById(id);
            }
            // Only streams still present in liveStreamDb are found, so ids that no longer exist
            // are dropped silently. The branches insert both lists together, only the other list,
            // or only the first list, depending on which of them is non-empty.
            ArrayList<LiveStreamsDBModel> tmpArray1 = null;
            if (liveStreamDb != null && !favouriteIds.equals("")) {
                tmpArray1 = liveStreamDb.getLiveStreams(favouriteIds);
            }
            ArrayList<LiveStreamsDBModel> otherStreams = null;
            if (liveStreamDb != null && otherFavouriteIds != null && !otherFavouriteIds.equals("")) {
                otherStreams = liveStreamDb.getLiveStreams(otherFavouriteIds);
            }
            if (tmpArray1 != null && tmpArray1.size() > 0 && otherStreams != null && otherStreams.size() > 0) {
                tmpArray1.addAll(otherStreams);
                databaseHandler.insertLiveStreams(tmpArray1);
            } else if (tmpArray1 == null || tmpArray1.size() <= 0) {
                if (otherStreams != null && otherStreams.size() > 0) {
                    databaseHandler.insertLiveStreams(otherStreams);
                }
            } else {
                databaseHandler.insertLiveStreams(tmpArray1);
            }
            if (liveStreamDb != null) {
                liveStreamDb.updateEpgSource();
            }
            // Live favourites are rebuilt the same way, from the stream rows found for the stored
            // ids.
            if (liveStreamDb != null && liveFavouriteIds != null && !liveFavouriteIds.equals("")) {
                ArrayList<LiveStreamsDBModel> liveStreams = liveStreamDb.getLiveStreams(liveFavouriteIds);
                if (liveStreams != null && liveStreams.size() > 0) {
                    liveStreamDb.insertStreams(liveStreams);
                }
            }
            if (recentWatchDb != null) {
                recentWatchDb.deleteByStreamId(StringDecryptor.decrypt("ScKit-60b22fc917218c8403341b241ffee6ae",
                        "ScKit-813ed6ea3c1286dd"), SharepreferenceDBHandler.readIntPref19(context));
            }
            try {
                // If this section is still the "" placeholder, toJson gives a JSON string literal
                // and new JSONObject throws. The inner catch then skips only the recent streams,
                // and the series restore below still runs.
                String jsonVodTrailers = gson.toJson(map.get(StringDecryptor.decrypt("ScKit-fce5057952ee079549c396dddbbf54b5d5b542dfac6877b7f966a6e4746a8045",
                        "ScKit-58cdfef7e96511e2")));
                JSONObject jObject = new JSONObject(jsonVodTrailers);
                Iterator<String> iterator = jObject.keys();
                HashMap<String, HashMap<String, String>> vodMaps = new HashMap<>();
                String keysTogether = "";
                String labelKey = StringDecryptor.decrypt("ScKit-5b006feb4aad34e313eadb35ef102a1a",
                        "ScKit-58cdfef7e96511e2");
                String updatedKey = StringDecryptor.decrypt("ScKit-0923e8cec5cfe4612ae8c00e511cdd47",
                        "ScKit-58cdfef7e96511e2");
                String createdKey = StringDecryptor.decrypt("ScKit-18e828d9632d926ad99cbd935f2526a93dee36c40a4bb02b4612682f5b3ed606",
                        "ScKit-58cdfef7e96511e2");
                while (iterator.hasNext()) {
                    HashMap<String, String> vodMapItem = new HashMap<>();
                    String key = iterator.next();
                    if (jObject.get(key) instanceof JSONObject) {
                        String streamId = ((JSONObject) jObject.get(key))
                                .getString(StringDecryptor.decrypt("ScKit-8b23e858898d1428e109fb5135715965",
                                "ScKit-58cdfef7e96511e2"));
                        // Each stream id is followed by the separator. The substring below removes
                        // the last character, e.g. ids 7 and 9 with a one-character separator s
                        // give "7s9s" and then "7s9".
                        keysTogether = keysTogether + streamId + separator;
                        // getLong also accepts a number that was read back as a double, e.g. 5.0
                        // gives 5.
                        Long created = ((JSONObject) jObject.get(key)).getLong(createdKey);
                        Long updated = ((JSONObject) jObject.get(key)).getLong(updatedKey);
                        String label = ((JSONObject) jObject.get(key)).getString(labelKey);
                        vodMapItem.put(createdKey, String.valueOf(created));
                        vodMapItem.put(updatedKey, String.valueOf(updated));
                        vodMapItem.put(labelKey, label);
                        // The values are keyed by stream id so that the database rows found below
                        // can be matched to their backup entry in constant time.
                        vodMaps.put(streamId, vodMapItem);
                    }
                }
                if (!keysTogether.equals("")) {
                    String str = keysTogether.substring(0, keysTogether.length() - 1);
                    if (liveStreamDb != null) {
                        ArrayList<LiveStreamsDBModel> channelsInfo = liveStreamDb.getLiveStreams(str);
                        if (channelsInfo != null && channelsInfo.size() > 0) {
                            for (int n = 0; n < channelsInfo.size(); n++) {
                                // Rows are matched by getEpgChannelId. A row without a backup
                                // entry keeps its values, and each setter has its own try, so a
                                // value that fails to parse keeps only that field.
                                HashMap<String, String> itemHashMap = vodMaps.get(channelsInfo.get(n).getEpgChannelId());
                                if (itemHashMap != null) {
                                    try {
                                        channelsInfo.get(n).setCreatedAt(Long.parseLong(itemHashMap.get(createdKey)));
                                    } catch (Exception e4) {
                                    }
                                    try {
                                        channelsInfo.get(n).setUpdatedAt(Long.parseLong(itemHashMap.get(updatedKey)));
                                    } catch (Exception e4) {
                                    }
                                    try {
                                        channelsInfo.get(n).setEpgLabel(itemHashMap.get(labelKey));
                                    } catch (Exception e4) {
                                    }
                                }
                            }
                        }
                        // Only rows that exist in liveStreamDb are written to the recent-watch
                        // table; entries for removed streams do not come back.
                        if (channelsInfo != null && channelsInfo.size() > 0) {
                            recentWatchDb.insertLiveStreams(channelsInfo);
                        }
                    }
                }
            } catch (Exception e5) {
            }
        } catch (Exception e) {
            return Boolean.TRUE;
        }
        // series watch records
        try {
            // The series section goes through the same Gson-to-org.json round trip as the recent
            // streams, but here a failure ends in the outer catch of this block.
            String jsonString1 = gson.toJson(map.get(StringDecryptor.decrypt("ScKit-df9064518a1f9b00d711d9451f6bd14cd0279fc77208983700569d295e9660bb",
                    "ScKit-d7dcb5285e92fb63")));
            JSONObject jObject = new JSONObject(jsonString1);
            Iterator<String> iterator = jObject.keys();
            HashMap<String, HashMap<String, String>> itemsMaps = new HashMap<>();
            String seriesIds = "";
            String episodeNumKey = StringDecryptor.decrypt("ScKit-00bdea77674bf6483b56546862b93816",
                    "ScKit-d7dcb5285e92fb63");
            String directorKey = StringDecryptor.decrypt("ScKit-426bfe9e9eb5b7b19a7f94c9f2a00a2e975cd74b84cbf23b5250728cab769e6a",
                    "ScKit-d7dcb5285e92fb63");
            String coverBigKey = StringDecryptor.decrypt("ScKit-2789837879a8010b7251eb359a9b09fd83c4586e1052d647ec956bb64bd89a93",
                    "ScKit-d7dcb5285e92fb63");
            String plotKey = StringDecryptor.decrypt("ScKit-d354c6c19d55ed84108e1bc4f53ee04c",
                    "ScKit-d7dcb5285e92fb63");
            String seasonNumKey = StringDecryptor.decrypt("ScKit-a3c97db5ea5bb80ef8eca9f31edbfb3f",
                    "ScKit-f2ad92de9545910c");
            String titleKey = StringDecryptor.decrypt("ScKit-5f6aaf1ff08eaed3e2a970febb02501a",
                    "ScKit-f2ad92de9545910c");
            String idKey = StringDecryptor.decrypt("ScKit-10fe3b385983c37b42a4cd4ed1158f18",
                    "ScKit-f2ad92de9545910c");
            String releaseDateKey = StringDecryptor.decrypt("ScKit-007609b0c601eda6900bc528fc0f1a978957ca1b4da084e562f259577a67cd1f",
                    "ScKit-f2ad92de9545910c");
            String castKey = StringDecryptor.decrypt("ScKit-d98283d2c9dbf7b2e706f49d96e1efec",
                    "ScKit-f2ad92de9545910c");
            String extensionKey = StringDecryptor.decrypt("ScKit-ebd600f3ba963c84db552819de3ce1792b6a99919940d81c38345325cd01b165",
                    "ScKit-f2ad92de9545910c");
            String addedKey = StringDecryptor.decrypt("ScKit-10eabd9464df20f092fc99e9030516be",
                    "ScKit-dd1bb141814c1fee");
            String seriesIdKey = StringDecryptor.decrypt("ScKit-721cbd7717225ea4be5c7b83f4f4d78e",
                    "ScKit-dd1bb141814c1fee");
            while (iterator.hasNext()) {
                HashMap<String, String> itemsMap = new HashMap<>();
                String key = iterator.next();
                // Every field except the season is read with getString or getInt, which throw when
                // a field is absent. A single incomplete entry aborts the whole series restore
                // through the outer catch.
                if (jObject.get(key) instanceof JSONObject) {
                    String seriesId = ((JSONObject) jObject.get(key)).getString(seriesIdKey);
                    seriesIds = seriesIds + seriesId + separator;
                    String added = ((JSONObject) jObject.get(key)).getString(addedKey);
                    String extension = ((JSONObject) jObject.get(key)).getString(extensionKey);
                    String cast = ((JSONObject) jObject.get(key)).getString(castKey);
                    String releaseDate = ((JSONObject) jObject.get(key)).getString(releaseDateKey);
                    String id = ((JSONObject) jObject.get(key)).getString(idKey);
                    String title = ((JSONObject) jObject.get(key)).getString(titleKey);
                    // optInt returns 0 when the season is absent or not numeric, so a missing
                    // season is stored as "0" rather than aborting.
                    Integer seasonNum = ((JSONObject) jObject.get(key)).optInt(seasonNumKey);
                    String plot = ((JSONObject) jObject.get(key)).getString(plotKey);
                    String coverBig = ((JSONObject) jObject.get(key)).getString(coverBigKey);
                    String director = ((JSONObject) jObject.get(key)).getString(directorKey);
                    // getInt accepts numbers and numeric strings, and Gson has read the numbers as
                    // doubles, so an episode number of 3.0 becomes 3.
                    Integer episodeNum = ((JSONObject) jObject.get(key)).getInt(episodeNumKey);
                    itemsMap.put(addedKey, added);
                    itemsMap.put(extensionKey, extension);
                    itemsMap.put(castKey, cast);
                    itemsMap.put(releaseDateKey, releaseDate);
                    itemsMap.put(idKey, id);
                    itemsMap.put(titleKey, title);
                    itemsMap.put(seasonNumKey, String.valueOf(seasonNum));
                    itemsMap.put(plotKey, plot);
                    itemsMap.put(coverBigKey, coverBig);
                    itemsMap.put(directorKey, director);
                    itemsMap.put(episodeNumKey, String.valueOf(episodeNum));
                    itemsMap.put(seriesIdKey, seriesId);
                    // Entries are keyed by episode id; two backup entries with the same id keep
                    // only the later one.
                    itemsMaps.put(id, itemsMap);
                }
            }
            if (seriesRecentWatchDb != null) {
                // Existing series records are cleared once the backup's entries are parsed. A
                // missing or malformed series section ends in the outer catch with the history
                // kept.
                seriesRecentWatchDb.clearAllRecords();
            }
            // With the records already cleared, a series section that holds no entries leaves the
            // history empty and ends the restore.
            if (seriesIds.equals("")) {
                return Boolean.TRUE;
            }
            // Removes the trailing one-character separator from the accumulated list of series
            // ids, in the same way as for the stream ids.
            String ids = seriesIds.substring(0, seriesIds.length() - 1);
            if (liveStreamDb == null) {
                return Boolean.TRUE;
            }
            // Only series still known to liveStreamDb can be rebuilt. Each backup entry takes the
            // first stored row with the same series id (break), so at most one record is built per
            // entry.
            ArrayList<GetEpisdoeDetailsCallback> storedSeries = liveStreamDb.getSeriesEpisodes(ids);
            ArrayList<GetEpisdoeDetailsCallback> restoredList = new ArrayList<>();
            if (storedSeries != null && storedSeries.size() > 0) {
                for (Map.Entry<String, HashMap<String, String>> entry : itemsMaps.entrySet()) {
                    String seriesId = entry.getValue().get(seriesIdKey);
                    for (int i = 0; i < storedSeries.size(); i++) {
                        // A backup entry is matched by comparing its series id with getSeriesId
                        // of the stored rows.
                        if (seriesId != null && seriesId.equals(storedSeries.get(i).getSeriesId())) {
                            HashMap<String, String> item = entry.getValue();
                            String added = "";
                            try {
                                added = item.get(addedKey);
                            } catch (Exception e) {
                            }
                            String extension = "";
                            try {
                                extension = item.get(extensionKey);
                            } catch (Exception e) {
                            }
                            String cast = "";
                            try {
                                cast = item.get(castKey);
                            } catch (Exception e) {
                            }
                            String id = "";
                            try {
                                id = item.get(idKey);
                            } catch (Exception e) {
                            }
                            String releaseDate = "";
                            try {
                                releaseDate = item.get(releaseDateKey);
                            } catch (Exception e) {
                            }
                            String title = "";
                            try {
                                title = item.get(titleKey);
                            } catch (Exception e) {
                            }
                            String seasonNum = "";
                            try {
                                seasonNum = item.get(seasonNumKey);
                            } catch (Exception e) {
                            }
                            String plot = "";
                            try {
                                plot = item.get(plotKey);
                            } catch (Exception e) {
                            }
                            String coverBig = "";
                            try {
                                coverBig = item.get(coverBigKey);
                            } catch (Exception e) {
                            }
                            String director = "";
                            try {
                                director = item.get(directorKey);
                            } catch (Exception e) {
                            }
                            String episodeNum = "";
                            try {
                                episodeNum = item.get(episodeNumKey);
                            } catch (Exception e) {
                            }
                            String restoredSeriesId = "";
                            try {
                                restoredSeriesId = item.get(seriesIdKey);
                            } catch (Exception e) {
                            }
                            // Category, series name, cover and rating come from the stored series
                            // row; the other fields come from the backup entry.
                            String categoryId = storedSeries.get(i).getCategoryId();
                            String seriesName = storedSeries.get(i).getSeriesName();
                            String cover = storedSeries.get(i).getCover();
                            String rating = storedSeries.get(i).getRating();
                            GetEpisdoeDetailsCallback callback = new GetEpisdoeDetailsCallback();
                            callback.setId(id);
                            callback.setTitle(title);
                            callback.setContainerExtension(extension);
                            callback.setAdded(added);
                            callback.setSeriesName(seriesName);
                            callback.setSeriesId(restoredSeriesId);
                            callback.setCast(cast);
                            callback.setCategoryId(categoryId);
                            callback.setName(seriesName);
                            callback.setPlot(plot);
                            callback.setCoverBig(coverBig);
                            callback.setDirector(director);
                            callback.setRating(rating);
                            // Episode and season numbers were kept as strings through
                            // String.valueOf and are turned back into numbers by
                            // AppUtils.parseValue.
                            callback.setEpisodeNum(AppUtils.parseValue(episodeNum));
                            callback.setSeason(AppUtils.parseValue(seasonNum));
                            callback.setCover(cover);
                            callback.setReleaseDate(releaseDate);
                            restoredList.add(callback);
                            break;
                        }
                    }
                }
            }
            if (restoredList.size() > 0) {
                seriesRecentWatchDb.insertWatchRecords(restoredList);
            }
        } catch (Exception e) {
        }
        return Boolean.TRUE;
    }

    /**
     * Error callback shared by both upload calls: two local files in the data directory are
     * deleted, the failure is logged, and a fixed status is shown through StatusDialog.
     */
    public final void onUploadFailure(StorageException error) {
        try {
            File tempfile = new File(getFilesDir().getParent()
                    + StringDecryptor.decrypt("ScKit-fc6c0df66ab3e528c76e9551af39509fdec67cc4f56b16a7a5087b99ef5eb0ed",
                    "ScKit-cc3dd7fb19a40f27"));
            if (tempfile.exists()) {
                AppUtils.deleteFile(tempfile);
            }
        } catch (Exception e) {
        }
        try {
            File tempbackup = new File(getFilesDir().getParent()
                    + StringDecryptor.decrypt("ScKit-329717d5c7864189ef02e8f1b2fab482",
                    "ScKit-cc3dd7fb19a40f27"));
            if (tempbackup.exists()) {
                AppUtils.deleteFile(tempbackup);
            }
        } catch (Exception e2) {
        }
        Log.e(StringDecryptor.decrypt("ScKit-af7cee5cbf25fe8727f6ccd00bae0615",
                "ScKit-cc3dd7fb19a40f27"),
                StringDecryptor.decrypt("ScKit-e37848632676132f4bde1bf94ac055f9",
                "ScKit-cc3dd7fb19a40f27"));
        statusMessage = StringDecryptor.decrypt("ScKit-d282d8ccdb63b150577e5e30d8aa1280",
                "ScKit-cc3dd7fb19a40f27");
        AppUtils.hideProgress();
        try {
            handler.obtainMessage(1, statusMessage).sendToTarget();
        } catch (Exception ee) {
        }
    }

    /**
     * Extracts every entry of the archive at folder + zipName into folder. A fixed part is removed
     * from each entry name, entries that resolve outside the folder are skipped, directories are
     * created, and files are copied through a 1 KB buffer. It returns true when the whole archive
     * was read and false on any IOException.
     */
    public final boolean unzipBackup(String folder, String zipName) {
        String removedPart = StringDecryptor.decrypt("ScKit-9cf0429309501fde77575f5cc8a006cd00c880d1efed37317ae1938d8e8f22a8",
                "ScKit-cc3dd7fb19a40f27");
        try (FileInputStream fis = new FileInputStream(folder + zipName);
             ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis))) {
            // Canonical paths resolve ".." segments and symbolic links, so the comparison below
            // checks where the entry really lands.
            String basePath = new File(folder).getCanonicalPath();
            byte[] buffer = new byte[1024];
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                String filename = ze.getName();
                if (filename.contains(removedPart)) {
                    // replaceAll treats removedPart as a regular expression and removes every
                    // occurrence, not only a leading one.
                    filename = filename.replaceAll(removedPart, "");
                }
                // skip entries that would be written outside the target folder
                if (!new File(folder + filename).getCanonicalPath().startsWith(basePath)) {
                    continue;
                }
                // Directory entries only create folders. A file entry whose parent folder is
                // missing makes FileOutputStream throw, which ends the whole extraction with
                // false.
                if (ze.isDirectory()) {
                    new File(folder + filename).mkdirs();
                    continue;
                }
                FileOutputStream fout = new FileOutputStream(folder + filename);
                try {
                    int count;
                    while ((count = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, count);
                    }
                } finally {
                    fout.close();
                }
                // closeEntry moves the stream to the next entry; the finally above closes each
                // output file even when a write fails.
                zis.closeEntry();
            }
            zis.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Called on the UI thread after a successful archive build. It fills userId and deviceId from
     * prefs, derives remotePrefix as the hash of user id, joiner and device id, and lists the
     * objects under that prefix; onListSuccess or reportListFailure continues from there. If
     * starting the list call throws, the local files are deleted and a failure status is shown at
     * once.
     */
    public final void listRemoteBackups() {
        try {
            userId = prefs.getString(StringDecryptor.decrypt("ScKit-e1fedca23e9080364dcfa352fb8a619a",
                    "ScKit-cc3dd7fb19a40f27"), "");
            deviceId = prefs.getString(StringDecryptor.decrypt("ScKit-cfc331b4f24040df282c773f9a607418",
                    "ScKit-cc3dd7fb19a40f27"), "");
            remotePrefix = AppUtils.hashValue(userId
                    + StringDecryptor.decrypt("ScKit-19aab48269cd6bf4f5d60f6d67e87813",
                    "ScKit-cc3dd7fb19a40f27") + deviceId);
            Amplify.Storage.list(remotePrefix,
                    result -> onListSuccess(result),
                    error -> reportListFailure(error));
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt("ScKit-295f5e2345648014f0b3382f7ab31131",
                    "ScKit-cc3dd7fb19a40f27"),
                    StringDecryptor.decrypt("ScKit-40cce8d24f2957c47f26e88870bcb44c",
                    "ScKit-5864b34d2352ee21"), e);
            try {
                File tempbackup = new File(getFilesDir().getParent()
                        + StringDecryptor.decrypt("ScKit-c1d5694675d1fd66a930e2f796868fd5767fcfdc1da686df544f17b8d5faf062",
                        "ScKit-5864b34d2352ee21"));
                if (tempbackup.exists()) {
                    AppUtils.deleteFile(tempbackup);
                }
            } catch (Exception e2) {
            }
            try {
                File zipfile = new File(getFilesDir().getParent()
                        + StringDecryptor.decrypt("ScKit-15636aa1a35477491f84f0b8a6cf6a2f",
                        "ScKit-5864b34d2352ee21"));
                if (zipfile.exists()) {
                    AppUtils.deleteFile(zipfile);
                }
            } catch (Exception e3) {
            }
            // Clearing the replace flag here keeps a later ordinary backup out of replace mode.
            isRestore = false;
            statusMessage = StringDecryptor.decrypt("ScKit-c0af5dc9487f67d6ac63af0570414565",
                    "ScKit-5864b34d2352ee21");
            AppUtils.hideProgress();
            try {
                handler.obtainMessage(1, statusMessage).sendToTarget();
            } catch (Exception ee) {
            }
        }
    }

    /**
     * Success callback of both upload calls: the local copies are deleted, since the archive is
     * now stored remotely, then a fixed success status is shown through StatusDialog.
     */
    public final void onUploadSuccess(StorageUploadFileResult result) {
        try {
            File tempface = new File(getFilesDir().getParent()
                    + StringDecryptor.decrypt("ScKit-c1d5694675d1fd66a930e2f796868fd5767fcfdc1da686df544f17b8d5faf062",
                    "ScKit-5864b34d2352ee21"));
            if (tempface.exists()) {
                AppUtils.deleteFile(tempface);
            }
        } catch (Exception e) {
        }
        try {
            File tempbackup = new File(getFilesDir().getParent()
                    + StringDecryptor.decrypt("ScKit-15636aa1a35477491f84f0b8a6cf6a2f",
                    "ScKit-5864b34d2352ee21"));
            if (tempbackup.exists()) {
                AppUtils.deleteFile(tempbackup);
            }
        } catch (Exception e1) {
        }
        Log.e(StringDecryptor.decrypt("ScKit-7357ec5b445dac14e8458023ff9c2faa",
                "ScKit-5864b34d2352ee21"),
                StringDecryptor.decrypt("ScKit-4df638304e8ad6cf1d6c674f8d0945b3",
                "ScKit-5864b34d2352ee21"));
        statusMessage = StringDecryptor.decrypt("ScKit-b0009cfecc0c87e594d408354161136c",
                "ScKit-5864b34d2352ee21");
        AppUtils.hideProgress();
        try {
            handler.obtainMessage(1, statusMessage).sendToTarget();
        } catch (Exception ee) {
        }
    }

    /**
     * Writes source to a new zip at destination. A single file becomes one entry named by
     * getFileName, and a directory is walked by addFilesToZip. It returns true after the zip is
     * closed, and false with a printed stack trace on any exception.
     */
    public boolean zipBackup(String source, String destination) {
        File file = new File(source);
        try {
            FileOutputStream fileWriter = new FileOutputStream(destination);
            ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(fileWriter));
            if (!file.isDirectory()) {
                byte[] buffer = new byte[2048];
                FileInputStream fis = new FileInputStream(source);
                BufferedInputStream bis = new BufferedInputStream(fis, 2048);
                // setTime keeps the file's modification time in the entry; the entry name carries
                // no folder part.
                ZipEntry ze = new ZipEntry(getFileName(source));
                ze.setTime(file.lastModified());
                zip.putNextEntry(ze);
                int size;
                while ((size = bis.read(buffer, 0, 2048)) != -1) {
                    zip.write(buffer, 0, size);
                }
                bis.close();
            } else {
                // The prefix length is that of the parent path, so entry names keep a leading
                // separator and the directory's own name. For example, with source "/a/b/pkg" the
                // parent "/a/b" has length 4, and the file "/a/b/pkg/x/y" is stored as "/pkg/x/y".
                addFilesToZip(zip, file, file.getParent().length());
            }
            // Closing the ZipOutputStream writes the central directory; without it the archive
            // could not be read back.
            zip.close();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Walks the direct children of target. It recurses only into directories with one fixed name
     * and adds only regular files whose name is in a fixed allow-list and differs from one
     * excluded name. listFiles returns null when target cannot be listed, and the resulting
     * exception reaches the catch in zipBackup, which returns false.
     */
    public final void addFilesToZip(ZipOutputStream output, File target, int prefixPathLength) {
        for (File f : target.listFiles()) {
            if (f.isDirectory() && f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-23d96e975ee3c1a267c1f532e14bd348",
                    "ScKit-5864b34d2352ee21"))) {
                if (f.isDirectory()) {
                    addFilesToZip(output, f, prefixPathLength);
                }
            } else if (!f.isDirectory() && !f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-173b47276ef1b75fa3a7b8901515b1be373805c692be3b662bc3c07634fb0a49",
                    "ScKit-5864b34d2352ee21")) && (f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-cc1f83d5e207a45bebdfa9fbc5d2760fc4f136d32f6c1fc4c0066766b17a1650",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-ea903aeefe9cfbb449bbb6a84078d077fc14546ed05e3cdfdebf1a44112fb4d3",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-8271108d0dde40158c617c25b499fe4a9b6cb8ccec0571e5c7d30aa368aa68a5",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-5d75328a63bdc482b1ffc88e873737adc4f136d32f6c1fc4c0066766b17a1650",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-7848121fc5a7e7022c33d492973266710b7388dc80f86fe811e94366c42c3d7e",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-4a9b2ed3062fbe7c50bd34495cc4d3bef976027d8b15782c6916d9f5df8ed339",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-48c49685119dcca7438f6b90067353d668461a8300eaff7cde6ff6780217b8fa",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-1122086ffe4d329af89afde8e5acac9ae0b2189a9a646b3bd0ba6bfe5f31afe4",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-17683c2154afdeb90d582c0bb06458ad7ef5e13412875a3967462f17421e5c31",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-972a85e6d4422e9bcd7c7666233ae2351be22ed2950eae787a7475e212359e14",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-eb038780ffef7967aed476fab6d649cd866016bcc5b0f1237d7d415e6312562c",
                    "ScKit-5864b34d2352ee21")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-04b123468c88f5e6446603b8b8402561",
                    "ScKit-a623f68485261b20")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-a46d7a19382647ce0d0b71877d8477d8",
                    "ScKit-a623f68485261b20")) || f.getName()
                    .equals(StringDecryptor.decrypt("ScKit-5fa31a8103d7ff660c7f402fbe526dd7",
                    "ScKit-a623f68485261b20")))) {
                try {
                    byte[] buffer = new byte[2048];
                    String name = f.getPath();
                    // Removes the parent path of the top directory, giving the relative entry name
                    // described in zipBackup.
                    String path = name.substring(prefixPathLength);
                    FileInputStream in = new FileInputStream(name);
                    BufferedInputStream bis = new BufferedInputStream(in, 2048);
                    // Each file is added in its own try, so a file that cannot be read is skipped
                    // and the walk goes on with the next one.
                    ZipEntry ze = new ZipEntry(path);
                    ze.setTime(f.lastModified());
                    output.putNextEntry(ze);
                    int size;
                    while ((size = bis.read(buffer, 0, 2048)) != -1) {
                        output.write(buffer, 0, size);
                    }
                    bis.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Leaves the screen with the same pair of transition animations that onClick uses.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(2130772003, 2130772000);
    }

    /**
     * Only one view id is handled; it opens NewDashboardActivity with the screen's transition
     * animations.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == 2131429622) {
            startActivity(new Intent(this, NewDashboardActivity.class));
            overridePendingTransition(2130772003, 2130772000);
        }
    }

    /**
     * The order matters. context is set before super.onCreate. settings is created before
     * setContentView, because the layout depends on the player type. ButterKnife.bind comes before
     * initDatabases and setUpButtonsFocusScale, which use the bound buttons. The handler is ready
     * before any background callback can post to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        settings = new AppSettings(context);
        setContentView(settings.getPlayerType().equals(Constants.liveStreamPrefs) ? 2131623977 : 2131623976);
        ButterKnife.bind(this);
        initDatabases();
        setUpButtonsFocusScale();
        try {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // Only message 1 is handled and its obj is ignored; the dialog reads the
                    // statusMessage field when it is created, so the latest value wins.
                    if (msg.what == 1) {
                        new StatusDialog((Activity) context).show();
                    }
                }
            };
        } catch (Exception e) {
        }
        configureWindow();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Full-screen mode is set after configureWindow and hides the status bar whose colour was
        // just set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // After onCreate the thread is alive, so the same check in onResume does not start a
        // second clock thread.
        if (syncThread == null || !syncThread.isAlive()) {
            syncThread = new Thread(new ClockUpdater());
            syncThread.start();
        }
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showAbout(context);
            }
        });
    }

    /**
     * Interrupting wakes ClockUpdater from sleep, and its loop then ends. Clearing the field lets
     * onResume start a fresh thread.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (syncThread != null && syncThread.isAlive()) {
                syncThread.interrupt();
                syncThread = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the clock after onPause stopped it; when the thread from onCreate is still
        // alive, nothing new is started.
        if (syncThread == null || !syncThread.isAlive()) {
            syncThread = new Thread(new ClockUpdater());
            syncThread.start();
        }
        AppUtils.refreshState(context);
        AppUtils.applyPreferences(context);
    }

    /**
     * ButterKnife routes clicks of the two buttons here. Each known id is mapped to an action
     * string for showPassphrasePopup, and any other id returns without showing a popup.
     */
    @OnClick({R.id.btSaveChanges, R.id.btnBackPlayerselection})
    public void onViewClicked(View view) {
        int id = view.getId();
        String action;
        if (id == 2131427609) {
            action = StringDecryptor.decrypt("ScKit-c076e3f6a3249d2a4ac434054dcedad2",
                    "ScKit-a623f68485261b20");
        } else if (id == 2131427627) {
            action = StringDecryptor.decrypt("ScKit-1c5ae19b4320bf01afdb327602de4547",
                    "ScKit-a623f68485261b20");
        } else {
            return;
        }
        showPassphrasePopup(this, action);
    }

    /**
     * Result dialog, shown through handler message 1. It is an inner class so that it can read the
     * activity's statusMessage and settings. The retry button reopens the password popup, and the
     * done button only closes the dialog.
     */
    public class StatusDialog extends Dialog implements View.OnClickListener {
        public TextView done;
        public TextView retry;
        public TextView status;
        public ImageView image;
        public LinearLayout layout_back;
        public LinearLayout layout_movie;
        public Activity activity;

        public StatusDialog(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == 2131427654) {
                try {
                    dismiss();
                    // context is the activity itself, so the cast holds; showPasswordDialog then
                    // leads to a backup in replace mode.
                    showPasswordDialog((BackupAndRestoreActivity) context);
                } catch (Exception e) {
                }
            } else if (id == 2131427665) {
                try {
                    dismiss();
                } catch (Exception e) {
                }
            }
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(settings.getPlayerType().equals(Constants.liveStreamPrefs)
                    ? 2131624164 : 2131624163);
            done = (TextView) findViewById(2131427665);
            retry = (TextView) findViewById(2131427654);
            layout_back = (LinearLayout) findViewById(2131428508);
            layout_movie = (LinearLayout) findViewById(2131428559);
            status = (TextView) findViewById(2131429788);
            image = (ImageView) findViewById(2131428265);
            // The text and icon are chosen by comparing statusMessage with fixed strings. Two
            // values get a fixed text with one icon and a hidden layout_back. A third value shows
            // layout_back with its own fixed text. Any other value hides layout_back and shows a
            // resource text joined by a separator to the raw status.
            if (statusMessage != null && statusMessage
                    .equals(StringDecryptor.decrypt("ScKit-c2b760dc6815feae2198965952cc8300",
                    "ScKit-8fab1001e62e186d"))) {
                layout_back.setVisibility(View.GONE);
                status.setText(BackupAndRestoreActivity.this.getResources().getString(2132017376));
                image.setImageResource(2131231202);
            } else if (statusMessage != null && statusMessage
                    .equals(StringDecryptor.decrypt("ScKit-9014c70b8e5732000b00393692a7c44a",
                    "ScKit-8fab1001e62e186d"))) {
                try {
                    Log.e(StringDecryptor.decrypt("ScKit-407f01732197be4eb635812ab309d677",
                            "ScKit-8fab1001e62e186d"),
                            StringDecryptor.decrypt("ScKit-594db866317fc4a192378dffce90e051c7f058e19a82282ad13869ac90be6861",
                            "ScKit-8fab1001e62e186d"));
                    layout_back.setVisibility(View.GONE);
                    status.setText(BackupAndRestoreActivity.this.getResources().getString(2132017372));
                    image.setImageResource(2131231202);
                } catch (Exception e) {
                }
            } else {
                String text;
                if (statusMessage == null || !statusMessage
                        .equals(StringDecryptor.decrypt("ScKit-04462959c5be5eac41a6a9124b14d8ac",
                        "ScKit-8fab1001e62e186d"))) {
                    String separator = StringDecryptor.decrypt("ScKit-ba7428d846fa7b85515bb966b4044257",
                            "ScKit-8fab1001e62e186d");
                    if (statusMessage != null && statusMessage
                            .equals(StringDecryptor.decrypt("ScKit-d5d7fa009e5b5d4e496122d8e3eb7c46",
                            "ScKit-a6fe786de3f6b353"))) {
                        layout_back.setVisibility(View.GONE);
                        text = BackupAndRestoreActivity.this.getResources().getString(2132017375) + separator + statusMessage;
                    } else {
                        layout_back.setVisibility(View.GONE);
                        text = BackupAndRestoreActivity.this.getResources().getString(2132017723) + separator + statusMessage;
                    }
                } else {
                    layout_back.setVisibility(View.VISIBLE);
                    text = BackupAndRestoreActivity.this.getResources().getString(2132017374);
                }
                status.setText(text);
                image.setImageResource(2131232186);
            }
            done.setOnClickListener(this);
            retry.setOnClickListener(this);

            // Local focus listener that swaps the background of layout_back or layout_movie,
            // depending on the watched view's tag, when focus is gained or lost; views with other
            // tags are left unchanged.
            class BorderFocusListener implements View.OnFocusChangeListener {
                public View view;

                public BorderFocusListener(View view) {
                    this.view = view;
                }

                @Override
                @SuppressLint("ResourceType")
                public void onFocusChange(View v, boolean hasFocus) {
                    String movieTag = StringDecryptor.decrypt("ScKit-f4447f0205b7130ea8f02c53b551b979",
                            "ScKit-ccd842b081ded606");
                    String backTag = StringDecryptor.decrypt("ScKit-37db22b492fcd33c2efc72ecc493072a",
                            "ScKit-ccd842b081ded606");
                    if (hasFocus) {
                        if (view != null && view.getTag() != null && view.getTag().equals(backTag)) {
                            layout_back.setBackgroundResource(2131230856);
                        } else if (view != null && view.getTag() != null && view.getTag().equals(movieTag)) {
                            layout_movie.setBackgroundResource(2131230856);
                        }
                    } else {
                        if (view != null && view.getTag() != null && view.getTag().equals(backTag)) {
                            layout_back.setBackgroundResource(2131230855);
                        } else if (view != null && view.getTag() != null && view.getTag().equals(movieTag)) {
                            layout_movie.setBackgroundResource(2131230855);
                        }
                    }
                }
            }
            done.setOnFocusChangeListener(new BorderFocusListener(done));
            retry.setOnFocusChangeListener(new BorderFocusListener(retry));
        }
    }

    /**
     * Runs restoreFromBackup on a worker thread with the folder of the downloaded archive, then
     * shows the result on the UI thread.
     */
    @SuppressLint("StaticFieldLeak")
    public class RestoreTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public Boolean doInBackground(String... params) {
            try {
                return restoreFromBackup(params[0]);
            } catch (Exception e) {
                // An exception that escapes restoreFromBackup becomes FALSE instead of ending the
                // worker thread.
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean status) {
            super.onPostExecute(status);
            try {
                File tempbackup = new File(getFilesDir().getParent()
                        + StringDecryptor.decrypt("ScKit-781e21910ecf46c151522430be848606",
                        "ScKit-16fba70bd0d23467"));
                if (tempbackup.exists()) {
                    AppUtils.deleteFile(tempbackup);
                }
            } catch (Exception e) {
            }
            Log.e(StringDecryptor.decrypt("ScKit-e2922d1793a67fb871389dcb65bf6ef6",
                    "ScKit-16fba70bd0d23467"),
                    StringDecryptor.decrypt("ScKit-c4f3533fa9603e819b96b9efa47dcb3c3e6d157dd900ccb788f007a559117db3",
                    "ScKit-16fba70bd0d23467"));
            statusMessage = StringDecryptor.decrypt("ScKit-795eba15b5697bd647a81cfe46d31dc0",
                    "ScKit-16fba70bd0d23467");
            AppUtils.hideProgress();
            try {
                handler.obtainMessage(1, statusMessage).sendToTarget();
            } catch (Exception e) {
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Shows progress, builds the archive on a worker thread, and on success hands over to
     * listRemoteBackups on the UI thread; the progress stays up until one of the storage callbacks
     * hides it.
     */
    @SuppressLint("StaticFieldLeak")
    public class BackupTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public Boolean doInBackground(String... params) {
            try {
                return buildBackupArchive();
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean status) {
            super.onPostExecute(status);
            // Unboxing is safe here because doInBackground only returns non-null values. On
            // failure the replace flag is cleared and a toast is shown instead of StatusDialog.
            if (status) {
                listRemoteBackups();
            } else {
                isRestore = false;
                AppUtils.hideProgress();
                Toast.makeText(context,
                        StringDecryptor.decrypt("ScKit-99cc2e2187f298ea9c3805aa9be167b01a70e216fb650a952e1e1ccfcb306b58",
                        "ScKit-80c53e4483a8a318"), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            AppUtils.showProgress(context);
        }
    }

    /**
     * Focus effect for buttons. A view whose tag is one of four fixed strings zooms to 1.05 in 150
     * ms with a focused background; on focus loss every view animates back to 1.0, and the tagged
     * views get the normal background again.
     */
    public static class ScaleFocusListener implements View.OnFocusChangeListener {
        public final View view;

        public ScaleFocusListener(View view) {
            this.view = view;
        }

        /**
         * Animates the named property of the watched view to scale over 150 ms; each focus change
         * starts a new animator from the current value.
         */
        public final void scaleX(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                    StringDecryptor.decrypt("ScKit-23f0feffd86f8a7e446dad0b566ec0ad",
                    "ScKit-2f10ef8f7d8bda8a"), scale);
            animator.setDuration(150L);
            animator.start();
        }

        public final void scaleY(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                    StringDecryptor.decrypt("ScKit-adacf2959e9634592f90b5a73a53f232",
                    "ScKit-2f10ef8f7d8bda8a"), scale);
            animator.setDuration(150L);
            animator.start();
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            String fourthTag = StringDecryptor.decrypt("ScKit-832d716a190b708db39253e6510ab23e",
                    "ScKit-2f10ef8f7d8bda8a");
            String thirdTag = StringDecryptor.decrypt("ScKit-512fb8512cf488591c9f1295f754ebc3",
                    "ScKit-2f10ef8f7d8bda8a");
            String secondTag = StringDecryptor.decrypt("ScKit-73717019dbd087e74057d9344b96a6b2",
                    "ScKit-2f10ef8f7d8bda8a");
            String firstTag = StringDecryptor.decrypt("ScKit-a8fbce7e21269e5996d3e6f99afccefd",
                    "ScKit-2f10ef8f7d8bda8a");
            // 1.0 is the resting size restored on focus loss; focus gain raises it to 1.05.
            float scale_ratio = 1.0F;
            if (hasFocus) {
                if (hasFocus) {
                    scale_ratio = 1.05F;
                }
                // An untagged view does not zoom on focus gain, but still receives the 1.0
                // animation on focus loss, which leaves its size unchanged.
                if (view != null && view.getTag() != null
                        && (view.getTag().equals(firstTag) || view.getTag().equals(secondTag))) {
                    scaleX(scale_ratio);
                    scaleY(scale_ratio);
                    view.setBackgroundResource(2131230856);
                } else if (view != null && view.getTag() != null
                        && (view.getTag().equals(thirdTag) || view.getTag().equals(fourthTag))) {
                    scaleX(scale_ratio);
                    scaleY(scale_ratio);
                    view.setBackgroundResource(2131231699);
                }
            } else if (!hasFocus) {
                if (hasFocus) {
                    scale_ratio = 1.09F;
                }
                scaleX(scale_ratio);
                scaleY(scale_ratio);
                if (view != null && view.getTag() != null
                        && (view.getTag().equals(firstTag) || view.getTag().equals(secondTag)
                        || view.getTag().equals(thirdTag) || view.getTag().equals(fourthTag))) {
                    view.setBackgroundResource(2131230855);
                }
            }
        }
    }

    /**
     * Clock loop run on syncThread: updateClock is called once a second until the thread is
     * interrupted.
     */
    public class ClockUpdater implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    // sleep clears the interrupt flag when it throws, so the flag is set again
                    // here to end the loop at the next check. Other exceptions are swallowed and
                    // the loop continues.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }
}
