/*
 * Lets the user pick up to maxSelection audio items from folders found by VideoScanner and returns
 * them as a parcelable list in the result intent. onCreate reads the intent extras, builds the
 * views and calls loadFolders; its callback stores the folders and calls populateAdapter, which
 * rebuilds the adapter, restores earlier picks and, after a one-second delay, starts
 * AudioScanTask. That task reads each file's size, name, modified time, duration and embedded art
 * off the main thread and hands the results to the adapter in batches. scannedFiles doubles as the
 * lock that the main thread and the task share for cancelling and storing results.
 */
package com.dorvotia.playv4.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.Myaudiofile;

import app.core.picker.Toaster;
import app.core.FileUtil;
import app.core.common.media.VideoScanner;
import app.core.common.media.callback.VideoLoadCallback;
import app.core.model.media.AudioItem;
import app.core.common.media.model.VideoFolder;
import app.core.common.helper.PauseController;
import app.core.helper.common.AppConstants;
import app.core.common.ui.base.BaseActivity;
import app.core.picker.ui.adapter.AudioAdapter;
import app.video.core.ui.adapter.FolderSource;
import app.core.picker.ui.adapter.SelectionCallback;
import app.core.base.data.storage.prefs.AppSettings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class AudioPickActivity extends BaseActivity {
    /**
     * maxSelection comes from the intent (9 if absent) and is passed to each new adapter;
     * selectedCount moves by one per selection change and in selectPreviouslyPicked, alongside
     * selectedItems.
     */
    public int maxSelection, selectedCount = 0;
    /**
     * allowAdd shows the add button; checkExisting enables auto-selecting a file that comes back
     * from the add screen.
     */
    public boolean allowAdd, checkExisting;
    public Context context;
    public TextView countText ;
    public RecyclerView recyclerView;
    public ProgressBar progressBar ;
    /**
     * Flat list of every item in the folders currently shown; the scan task reads it by index, so
     * it is cleared only after that task is cancelled.
     */
    public List<AudioItem> audioList ;
    public AudioAdapter adapter ;

    public LinearLayout folderLayout;
    public TextView folderText;
    public RelativeLayout bottomBar,addLayout,confirmLayout;
    public List<VideoFolder<AudioItem>> folderList ;
    /**
     * Kept across folder switches and adapter rebuilds, so earlier picks can be marked again; this
     * same list is what the confirm button returns.
     */
    public ArrayList<AudioItem> selectedItems = new ArrayList<>() ;
    /**
     * Path returned by the add screen; set back to null once an item with that path is selected.
     */
    public String selectedPath;
    /**
     * Counts onPause calls; the loadFolders callback fills the list only while this is 0, and a
     * result from the add screen resets it.
     */
    public int pauseCount = 0;
    /**
     * Details produced by the scan task, in audioList order; also the monitor that guards
     * cancelling the task and adding results.
     */
    public ArrayList<Myaudiofile> scannedFiles = new ArrayList<>();
    /**
     * Set to 1 when a scan task is constructed and back to 0 in its onPostExecute; onStop and
     * onDestroy touch audioPlayer only while it is 1.
     */
    public int loadState;
    /**
     * Scratch values overwritten for each file by the scan task before being packed into a
     * Myaudiofile.
     */
    public long sizeMb;
    public String fileName;
    public String title;
    public Bitmap albumArt;
    public String duration;
    /**
     * The most recently started scan; a new one is cancelled-and-replaced rather than run
     * alongside it.
     */
    public AsyncTask scanTask = null;
    public PauseController audioPlayer = new PauseController();
    /**
     * Used to delay the start of each scan; its pending posts are removed before each new post and
     * in onDestroy.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(2131624622);

        AppSettings appSettings = new AppSettings(context);
        // Any stored orientation other than the landscape constant gives portrait.
        if (appSettings.getOrientation().equals(AppConstants.ORIENTATION_LANDSCAPE))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


audioList = new ArrayList<>();
        
        maxSelection = getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-4527c00010fa30dae8faf6ea19d5a445", "ScKit-b795ce81d97b9ca9"), 9);
        allowAdd = getIntent().getBooleanExtra(StringDecryptor.decrypt("ScKit-a40866760050b44f1dd7b5f9486a6d8f", "ScKit-b795ce81d97b9ca9"), false);
        // Unlike allowAdd, this defaults to true when the extra is absent.
        checkExisting = getIntent().getBooleanExtra(StringDecryptor.decrypt("ScKit-b40225800c01ca3e7bc41b9fc11104d2a19fb5daaaf8b36779fc89cb24918d83", "ScKit-b795ce81d97b9ca9"), true);

        // initViews must run first, because the loadFolders callback uses recyclerView,
        // progressBar and countText.
        initViews();
        loadFolders();
    }
    /**
     * Finds the views, sets the counter to the starting count and max, and wires the confirm,
     * folder and add buttons; the folder chooser is wired only when isActive is set and the add
     * button only when allowAdd is set.
     */
    public final void initViews() {
        countText  = findViewById(R.id.count_view);
        countText.setText(selectedCount + StringDecryptor.decrypt("ScKit-946b08053ca275ec2af790e445cdf366", "ScKit-107ae58b4475c875") + maxSelection);
        recyclerView = findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        progressBar = findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE) ;
confirmLayout = findViewById(R.id.confirm_layout);
        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The live selectedItems list becomes the result, so it holds exactly what the
                // user has checked at the moment of confirming.
                ArrayList backupArray = getSelectedItems(AudioPickActivity.this);
                intent.putParcelableArrayListExtra(StringDecryptor.decrypt("ScKit-ad95ff833397791b690d14f70ef77604", "ScKit-06763780b41bbbf8"), backupArray);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        bottomBar = findViewById(R.id.bottom_bar) ;
        folderLayout = findViewById(R.id.folder_layout) ;
        if (isActive) {
            folderLayout.setVisibility(View.VISIBLE);
            folderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userPrefs.toggle(getBottomBar(AudioPickActivity.this));
                }
            });
            folderText = findViewById(R.id.folder_text);
            folderText.setText(getResources().getString(2132018980));
            userPrefs.setOnItemClickListener(new FolderSource.FolderCallback() {
                @Override
                public void onFolderSelected(VideoFolder folder) {


                    // The running scan is stopped before the lists it reads and fills are cleared.
                    synchronized (scannedFiles) {
                        if (getScanTask(AudioPickActivity.this) != null)
                            getScanTask(AudioPickActivity.this).cancel(true);
                    }
                    // Earlier results are dropped and the adapter refreshed so details from the
                    // previous folder do not show against the new list.
                    if(scannedFiles != null && scannedFiles.size() > 0) {
                        scannedFiles.clear();
                        getAdapter(AudioPickActivity.this).refresh();
                    }
                    getProgressBar(AudioPickActivity.this).setVisibility(View.VISIBLE);
                    userPrefs.toggle(getBottomBar(AudioPickActivity.this));
                    getFolderText(AudioPickActivity.this).setText(folder.getTitle());
                    audioList.clear();
                    // The ALL entry built in loadFolders has no id, so it lands in the else branch
                    // and shows every folder.
                    if (!TextUtils.isEmpty(folder.getFolderId())) {
                        for (VideoFolder<AudioItem> f : (List<VideoFolder<AudioItem>>) getFolderList(AudioPickActivity.this)) {
                            // folderList holds only the scanner's folders without the ALL entry;
                            // if no id matches, nothing is repopulated and the progress bar stays
                            // visible over an empty list.
                            if (f.getFolderId().equals(folder.getFolderId())) {
                                List<VideoFolder<AudioItem>> singleFolderList = new ArrayList<>();
                                singleFolderList.add(f);
                                populateAdapterFor(AudioPickActivity.this, singleFolderList);
                                break;
                            }
                        }
                    } else {
                        populateAdapterFor(AudioPickActivity.this, getFolderList(AudioPickActivity.this));
                        // Hidden here right after populateAdapter showed it; the scan task's
                        // onPreExecute shows it again once the delayed scan starts.
                        getProgressBar(AudioPickActivity.this).setVisibility(View.GONE);
                    }
                }
            });
        }

        if (allowAdd) {
            addLayout = findViewById(R.id.add_layout);
            addLayout.setVisibility(View.VISIBLE);
            addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result comes back to onActivityResult under request code 769; when no
                    // app resolves the intent, a toast is shown instead.
                    Intent intent = new Intent(StringDecryptor.decrypt("ScKit-02380c92e725c2566d86e8e449c874de5da1d5da44f06a9af0ce84b663b2e46e3e440789e7649f69d7e50a4a6a336c8d", "ScKit-07fd7577eeff5a4d"));
                    if (FileUtil.canResolve(AudioPickActivity.this, intent))
                        startActivityForResult(intent, 769);
                    else
                        Toaster.from(AudioPickActivity.this).show(getString(2132018982));
                }
            });
        }
    }

    @Override
    public void onStartUp() {
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 769 is the request code used by the add button.
        if (requestCode == 769) {
            if (resultCode == RESULT_OK) {
                // Worked? Load the folders.
                if (data != null && data.getData() != null)
                    selectedPath = data.getData().getPath();
                // The activity was paused while the add screen was open, so the counter is reset
                // to let the loadFolders callback repopulate the list and auto-select the returned
                // file.
                pauseCount = 0;
                loadFolders();
            }
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        try {
            // Exceptions from pausing are swallowed so onStop always completes.
            if (loadState == 1)
                audioPlayer.pause();

        }catch (Exception e) {
        }
    }
    /**
     * VideoScanner delivers the folder list to the callback; the chooser gets an ALL entry in
     * front of the folders, while folderList and the adapter get the folders as delivered.
     */
    public final void loadFolders() {
        VideoScanner.scan(this, new VideoLoadCallback<AudioItem>() {
            @Override
            public void onLoaded(List<VideoFolder<AudioItem>> folders) {
                if (isActive) {
                    // Force the first element to be the "ALL" folder (Pseudo Folder).
                    List<VideoFolder<AudioItem>> folderList = new ArrayList<>();
                    // Left without an id, which is how the folder callback recognises it.
                    VideoFolder<AudioItem> allFolder = new VideoFolder<>();
                    allFolder.setTitle(getResources().getString(2132018980));
                    folderList.add(allFolder);
                    folderList.addAll(folders);
                    userPrefs.setItems(folderList);
                }
                // Stored even when the list is not repopulated, so later folder choices see the
                // latest scan.
                setFolderList(AudioPickActivity.this, folders);
                // The list is filled only if the activity was not paused since it was created or
                // since a file came back from the add screen.
                if (pauseCount == 0)
                    populateAdapterFor(AudioPickActivity.this, folders);
            }
        });
    }
    /**
     * Cancels any running scan, rebuilds audioList and a fresh adapter from the given folders,
     * re-marks earlier picks, then schedules a new scan one second later.
     */
    public final void populateAdapter(List<VideoFolder<AudioItem>> folders) {
        progressBar.setVisibility(View.VISIBLE);
        // The running scan is stopped before the list it reads is cleared.
        synchronized (scannedFiles) {
            if (scanTask != null)
                scanTask.cancel(true);
        }
        audioList.clear();
        // A new adapter is built on every call, so its selection marks are rebuilt from
        // selectedItems below.
        adapter = new AudioAdapter(this, maxSelection);
        recyclerView.setAdapter(adapter);
        adapter.setOnSelectionListener(new SelectionCallback<AudioItem>() {
            @Override
            public void onSelectionChanged(boolean selected, AudioItem item) {
                // Each callback moves the count by one and updates the counter text; remove drops
                // the first item in selectedItems equal to the one passed.
                if (selected) {
                    getSelectedItems(AudioPickActivity.this).add(item);
                    incrementSelectedCount(AudioPickActivity.this);
                } else {
                    getSelectedItems(AudioPickActivity.this).remove(item);
                    decrementSelectedCount(AudioPickActivity.this);
                }
                getCountText(AudioPickActivity.this).setText(getSelectedCount(AudioPickActivity.this) + StringDecryptor.decrypt("ScKit-0428b388544602c3073f64523eb7bf8a", "ScKit-901841a3451bebf3") + getMaxSelection(AudioPickActivity.this));
            }
        });
        // Auto select the file returned in onActivityResult, if it exists.
        boolean autoSelect = checkExisting;
        // With checkExisting on and a returned path such as an existing file, autoSelect stays
        // true only if the fresh adapter has no items; with no returned path it stays true but
        // selectPreviouslyPicked matches nothing, since no path equals null.
        if (checkExisting) {
            if (!TextUtils.isEmpty(selectedPath)) {
                File selectedFile = new File(selectedPath);
                autoSelect = !adapter.hasItems() && selectedFile.exists();
            }
        }
        // Items are appended in folder order, which is the order the scan task and its results
        // follow.
        for (VideoFolder<AudioItem> folder : folders) {
            audioList.addAll(folder.getItems());
            if (autoSelect && selectPreviouslyPicked(folder.getItems())) {
                // Matching stops once a folder contains the path.
                autoSelect = false;
            }
        }

        // Auto select previously selected items
        for (AudioItem item : selectedItems) {
            // indexOf relies on AudioItem.equals, so an earlier pick is marked only if an equal
            // item exists in the new list.
            int index = audioList.indexOf(item);
            if (index != -1)
                audioList.get(index).setSelected(true);
        }

        // Read the file details in the background after a short delay
        if (handler != null) {
            // Removing pending posts means a quick series of folder changes starts only the last
            // scheduled scan.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs on the handler's thread; the new task's onPreExecute runs inside
                    // executeOnExecutor, before this assignment.
                    scanTask = new AudioScanTask(0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            },1000);
        }

    }
    /**
     * Selects the first item whose path equals selectedPath, updates the count, adapter and
     * counter text, and returns true; clearing selectedPath stops later folders or calls from
     * matching it again.
     */
    public final boolean selectPreviouslyPicked(List<AudioItem> audioFiles) {
        for (AudioItem audioFile : audioFiles) {
            if (audioFile.getPath().equals(selectedPath)) {
                selectedItems.add(audioFile);
                selectedCount++;
                selectedPath = null;
                adapter.onSelectedCountChanged(selectedCount);
                countText.setText(selectedCount + StringDecryptor.decrypt("ScKit-946b08053ca275ec2af790e445cdf366", "ScKit-107ae58b4475c875") + maxSelection);
                return true;
            }
        }
        return false;
    }
    @SuppressLint("StaticFieldLeak")
    public class AudioScanTask extends AsyncTask<Void, Integer, Void> {
        public AudioScanTask(int unused) {
            // Set at construction, before the task is executed, so onStop and onDestroy treat the
            // scan as running from then on.
            loadState = 1;
        }
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            getProgressBar(AudioPickActivity.this).setVisibility(View.VISIBLE);
            if (getScanTask(AudioPickActivity.this) != null) {
                if (getScanTask(AudioPickActivity.this).getStatus().equals(Status.RUNNING))
                    getScanTask(AudioPickActivity.this).cancel(true);
            }
        }
        @Override
        public Void doInBackground(Void... params) {
            try {
                // US symbols give a dot as the decimal separator, so the formatted text can be
                // parsed back by Float.valueOf in any locale.
                DecimalFormat dec = new DecimalFormat(StringDecryptor.decrypt("ScKit-045ce0b59bd83b9bea5b722ffbfb1c20", "ScKit-8f24ad017b97bd35"), DecimalFormatSymbols.getInstance(Locale.US));
                synchronized (scannedFiles) {
                    scannedFiles.clear();
                }
                for (int i = 0; i < audioList.size(); i++) {

                    // Checked before reading each file and before storing its details.
                    AudioItem fileItem;
                    // Cancellation is checked and the item read under the same lock that
                    // populateAdapter and the folder callback take before cancelling and clearing.
                    synchronized (scannedFiles) {
                        if (isCancelled())
                            return null;
                        fileItem = audioList.get(i);
                    }
                    File file = new File(fileItem.getPath());
                    // Bytes on disk; File.length returns 0 for a missing file, which lands in the
                    // kilobyte branch.
                    long length = file.length();
                    sizeMb = length / 1048576;
                    String sizeAudio;

                    // The division happens in long before widening, so 1,500 bytes gives 1.0 KB,
                    // not about 1.46.
                    float lengthKb = length / 1024 ;
                    float fileSizeInMegabytes = lengthKb / 1024;
                    float fileSizeInGigabytes = lengthKb / 1048576;


                    // Pick the unit from the size in kilobytes
                    if (lengthKb>= 1048576) {
                        sizeAudio = String.valueOf(Float.valueOf(dec.format(fileSizeInGigabytes)).floatValue()) + StringDecryptor.decrypt("ScKit-497a0334992fc60cc8a90081acf1e334", "ScKit-8f24ad017b97bd35");
                    } else  if (lengthKb >= 1024){
                        sizeAudio = String.valueOf(Float.valueOf(dec.format(fileSizeInMegabytes)).floatValue()) + StringDecryptor.decrypt("ScKit-eefd50d8e96c04c9ecbf491384280ea5", "ScKit-8f24ad017b97bd35");

                    } else {
                        // Below 1024 KB the whole-kilobyte value is printed as a float without the
                        // formatter.
                        sizeAudio = String.valueOf((lengthKb)) + StringDecryptor.decrypt("ScKit-5ee5e8cc69b87361b8285a44ca3daed2", "ScKit-8f24ad017b97bd35");

                    }

                    // fileName and title each keep the text after the last occurrence of their
                    // separator string; if it is absent, lastIndexOf gives -1 and the whole path
                    // is kept.
                    fileName = fileItem.getPath().substring(fileItem.getPath().lastIndexOf(StringDecryptor.decrypt("ScKit-db88228ef1e7c4d2b91db2c655cfa1bb", "ScKit-8f24ad017b97bd35")) + 1) ;
                    title = fileItem.getPath().substring(fileItem.getPath().lastIndexOf(StringDecryptor.decrypt("ScKit-7bffcdcf056d767a79c4037f907f3146", "ScKit-8f24ad017b97bd35")) + 1) ;
                    long dates =file.lastModified();
                    // Duration comes from the scanned item, not from the file's metadata.
                    duration=FileUtil.formatDuration(fileItem.getDuration());


                    try {

                        // Reset first so a failed read leaves null rather than the previous file's
                        // picture.
                        albumArt = null;
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        ByteArrayInputStream bais = null;
                        try {
                            mmr.setDataSource(fileItem.getPath());
                            if (mmr.getEmbeddedPicture() != null) {
                                bais = new ByteArrayInputStream(mmr.getEmbeddedPicture());
                            }
                        } finally {
                            // The retriever is released even when setDataSource throws; that
                            // exception is then caught below and the file is stored without art.
                            mmr.release();
                        }
                        albumArt = BitmapFactory.decodeStream(bais);

                    }  catch(Exception e){
                        e.printStackTrace();
                    }




                    
                    // Checked again because the file reads above run without the lock, so a task
                    // cancelled meanwhile adds nothing to a list that may have been cleared.
                    synchronized (scannedFiles) {
                        if (isCancelled())
                            return null;
                        scannedFiles.add (new Myaudiofile(fileName,dates,sizeAudio,duration,albumArt));
                    }

                    // Publishes after the third file and then at every 50th index (50, 100, ...),
                    // so the first rows appear early without refreshing on every file.
                    if (i == 2 || (i != 0 && i % 50 == 0))
                        publishProgress(i);
                }
            } catch (Exception e) {
                // Any other failure ends the loop with the results gathered so far; the task still
                // returns normally.
                e.printStackTrace();
            }
            return null;
        }


        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            loadState = 0;
            getProgressBar(AudioPickActivity.this).setVisibility(View.GONE);
            // The adapter receives the shared scannedFiles list itself, then is refreshed and
            // given the current audioList.
            getAdapter(AudioPickActivity.this).setScannedFiles(scannedFiles);
            getAdapter(AudioPickActivity.this).refresh();
            getAdapter(AudioPickActivity.this).setAudioItems(audioList);

        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            getAdapter(AudioPickActivity.this).setScannedFiles(scannedFiles);
            getAdapter(AudioPickActivity.this).refresh();
            getAdapter(AudioPickActivity.this).setAudioItems(audioList);
            getProgressBar(AudioPickActivity.this).setVisibility(View.GONE);

        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Any pause, including one for the add screen, raises this until onActivityResult resets
        // it.
        pauseCount++;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the running task and dropping any pending delayed start keeps a scan from
        // touching the adapter after destroy.
        if (scanTask != null && scanTask.getStatus().equals(AsyncTask.Status.RUNNING))
            scanTask.cancel(true);
        handler.removeCallbacksAndMessages(null);
        try {
            // Released only while a scan is marked as running; exceptions are ignored so destroy
            // always completes.
            if (loadState == 1)
                audioPlayer.release();

        }catch (Exception e){
        }
    }
    /**
     * The static accessors below let the anonymous listeners and the inner task read and write the
     * activity's fields.
     */
    public static int getSelectedCount(AudioPickActivity callback) {
        return callback.selectedCount;
    }
    public static int incrementSelectedCount(AudioPickActivity callback) {
        // Post-increment returns the old value; the callers ignore it.
        return callback.selectedCount++;
    }
    public static int decrementSelectedCount(AudioPickActivity callback) {
        return callback.selectedCount--;
    }
    public static int getMaxSelection(AudioPickActivity callback) {
        return callback.maxSelection;
    }
    public static TextView getCountText(AudioPickActivity callback) {
        return callback.countText;
    }
    public static ArrayList getSelectedItems(AudioPickActivity callback) {
        return callback.selectedItems;
    }
    public static RelativeLayout getBottomBar(AudioPickActivity callback) {
        return callback.bottomBar;
    }
    public static AsyncTask getScanTask(AudioPickActivity callback) {
        return callback.scanTask;
    }
    public static AsyncTask setScanTask(AudioPickActivity callback, AsyncTask value) {
        return callback.scanTask = value;
    }
    public static AudioAdapter getAdapter(AudioPickActivity callback) {
        return callback.adapter;
    }
    public static ProgressBar getProgressBar(AudioPickActivity callback) {
        return callback.progressBar;
    }
    public static TextView getFolderText(AudioPickActivity callback) {
        return callback.folderText;
    }
    public static List getFolderList(AudioPickActivity callback) {
        return callback.folderList;
    }
    public static List setFolderList(AudioPickActivity callback, List value) {
        return callback.folderList = value;
    }
    public static void populateAdapterFor(AudioPickActivity callback, List value) {
        callback.populateAdapter(value);
    }

}
