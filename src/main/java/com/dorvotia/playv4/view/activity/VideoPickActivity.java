/*
 * Shows the device's videos in a list, lets the user pick up to a limit, and returns the picks to
 * the caller as the activity result. onCreate reads the limit and flags from the intent, sets up
 * the views and starts a folder scan. The scanned folders fill a folder chooser and reach
 * showVideos, which builds a fresh adapter, restores the selection and starts LoadVideosTask one
 * second later. That task reads each file's size, frame dimensions, modification time and a hash
 * into Mylist records, publishing copies every ten files and the full list at the end. While
 * loading is 1, lifecycle callbacks pause, resume or stop the scan through the shared
 * PauseController.
 */
package com.dorvotia.playv4.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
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
import com.dorvotia.playv4.model.Mylist;

import app.core.FileUtil;
import app.core.common.media.VideoScanner;
import app.core.common.media.callback.VideoLoadCallback;
import app.core.model.media.MediaFile;
import app.core.common.media.model.VideoFolder;
import app.core.common.helper.PauseController;
import app.core.helper.common.AppConstants;
import app.core.common.ui.base.BaseActivity;
import app.video.core.ui.adapter.FolderSource;
import app.core.common.ui.adapter.SelectCallback;
import app.core.common.ui.adapter.VideoAdapter;
import app.core.base.data.storage.prefs.AppSettings;
import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class VideoPickActivity extends BaseActivity {

    /**
     * maxCount falls back to 9 when the intent lacks it; selectedCount is raised and lowered
     * alongside selectedVideos rather than read from its size; width and height are rewritten by
     * the background scan for each file.
     */
    public int maxCount, width, height, selectedCount = 0;
    public boolean showAll;
    public boolean restoreSelection;

    /**
     * Rewritten by the background task for each scanned file, so after a scan they hold the last
     * file's values.
     */
    public String fileHash, fileName, extension;
    public ArrayList<MediaFile> selectedVideos = new ArrayList<>();

    /**
     * The list handed to the adapter; it is refilled only on the main thread, from the task's
     * copies.
     */
    public ArrayList<Mylist> videoInfos = new ArrayList<>();

    /**
     * pauseCount is reset in onResume and raised in onPause; loading is set to 1 when a
     * LoadVideosTask is created and back to 0 in its onPostExecute.
     */
    public int pauseCount = 0, loading;
    /**
     * Scanned folders without the added "all" entry; null until the first scan returns.
     */
    public List<VideoFolder<MediaFile>> folders;
    @Override
    public void onSetup() {}
    public long sizeKb;
    public VideoAdapter adapter;
    /**
     * Most recently started scan; it is assigned only after executeOnExecutor returns.
     */
    public AsyncTask loadTask = null;
    public Context context;
    public RecyclerView recyclerView;
    public List<MediaFile> videos;
    public TextView countText, folderNameText;
    public RelativeLayout doneLayout, folderPanel;
    public LinearLayout folderLayout;
    public ProgressBar progressBar;
    public PauseController pauseController = new PauseController();
    /**
     * Created with the activity on the main thread, so delayed runnables posted here run on the
     * main thread.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_video);
        // Any saved orientation mode other than the landscape constant gives portrait.
        if (new AppSettings(context).getOrientationMode().equals(AppConstants.ORIENTATION_LANDSCAPE)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else  {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        videos = new ArrayList<>();
        // Missing extras give maxCount 9, showAll false and restoreSelection true.
        maxCount = getIntent().getIntExtra(StringDecryptor.decrypt("ScKit-483cc13a96b09dfbcdd15b2c315b5e8e",
                "ScKit-119d3c1c86e2c026"), 9);
        showAll = getIntent().getBooleanExtra(StringDecryptor.decrypt("ScKit-dbf3c82ca86ef53969e26b05a4dee90b",
                "ScKit-119d3c1c86e2c026"), false);
        restoreSelection = getIntent().getBooleanExtra(
                StringDecryptor.decrypt("ScKit-1133796ec72ff34b8724035695c7c5ecbbe088abbd10eed1b6aec2651ab7352d",
                        "ScKit-119d3c1c86e2c026"), true);

        // recyclerView must be set before initViews, which gives it its layout manager.
        recyclerView = findViewById(R.id.video_recyclerView);
        recyclerView.setNestedScrollingEnabled(false);

        initViews();
        // Runs after initViews because the scan callback uses progressBar, countText and the
        // folder views.
        loadFolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops a pending delayed task start, so no scan begins after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        if (loadTask != null && loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            // cancel(true) also interrupts the worker thread, which can cut short a wait in
            // waitIfPaused.
            loadTask.cancel(true);
        }

        try {
            if (loading == 1) {
                pauseController.pause();
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Counts pauses since the last resume; loadFolders reads it to skip showing the list while
        // the activity is paused, and onResume shows it then.
        pauseCount++;
    }

    @Override
    public void onResume() {
        super.onResume();
        pauseCount = 0;
        // The list held back by a pause while the folders were loading is shown now.
        if (folders != null && adapter == null) {
            showVideos(folders);
        }
        try {
            if (loading == 1) {
                pauseController.resume();
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (loading == 1) {
                // Stop is sent only while a scan is loading; any exception from the controller is
                // ignored.
                pauseController.stop();
            }
        } catch (Exception ignore) {
        }
    }

    public final void initViews() {
        countText = findViewById(R.id.select_count_text);
        // The label is the selected count, a separator string and maxCount.
        countText.setText(selectedCount + StringDecryptor.decrypt("ScKit-c13b6ea97146915df28cad109c9534fe",
                "ScKit-cb06e1156a1d29fa") + maxCount);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        progressBar = findViewById(R.id.video_picker_loading);

        // The loading bar is shown unless a marker file exists in the external cache directory.
        boolean pasl = new File(getExternalCacheDir().getAbsolutePath() + File.separator + StringDecryptor.decrypt("ScKit-130a2974f8dc08a18d81845f0271e234",
                "ScKit-cb06e1156a1d29fa")).exists();
        if (!pasl) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        doneLayout = findViewById(R.id.select_video_layout);
        doneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done hands the selected list back with RESULT_OK under the intent extra and
                // closes the picker.
                Intent intent = new Intent();
                ArrayList<MediaFile> selectedVideos = VideoPickActivity.this.selectedVideos;
                intent.putParcelableArrayListExtra(StringDecryptor.decrypt("ScKit-796edbb0e042ab48536fbb69f723aa76",
                        "ScKit-61851d0dbdf6f0fb"), selectedVideos);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        folderPanel = findViewById(R.id.select_folder_panel);
        folderLayout = findViewById(R.id.select_folder_layout);
        // The folder chooser is wired only when isActive is true; otherwise folderNameText stays
        // unset.
        if (isActive) {
            folderLayout.setVisibility(View.VISIBLE);
            folderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userPrefs.toggle(folderPanel);
                }
            });

            folderNameText = findViewById(R.id.select_folder_text);
            folderNameText.setText(getResources().getString(R.string.nec_all));
            try {
                userPrefs.setOnItemClickListener(new FolderSource.FolderCallback() {
                    @Override
                    public void onFolderSelected(VideoFolder folder) {
                        if (adapter != null) {
                            // The running scan works on its own copies, and it is cancelled
                            // before both lists are cleared.
                            if (loadTask != null && loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                                loadTask.cancel(true);
                            }
                            videoInfos.clear();
                            // The old adapter is detached before showVideos attaches a new one.
                            recyclerView.setAdapter(null);
                            adapter.notifyDataChanged();
                        }
                        userPrefs.toggle(folderPanel);
                        folderNameText.setText(folder.getName());
                        videos.clear();
                        // A folder without a path is the "all" entry
                        if (!TextUtils.isEmpty(folder.getPath())) {
                            // The chosen folder is matched by path; if no scanned folder matches,
                            // showVideos is not called and the list stays cleared.
                            for (VideoFolder<MediaFile> videoFolder : folders) {
                                if (videoFolder.getPath().equals(folder.getPath())) {
                                    List<VideoFolder<MediaFile>> list = new ArrayList<>();
                                    list.add(videoFolder);
                                    showVideos(list);
                                    break;
                                }
                            }
                        } else {
                            showVideos(folders);
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public final void loadFolders() {
        VideoScanner.scanVideos(this, new VideoLoadCallback<MediaFile>() {
            @Override
            public void onLoaded(List<VideoFolder<MediaFile>> imageFolders) {
                // The bar is hidden as soon as the folders arrive, before the per-file scan
                // starts.
                progressBar.setVisibility(View.GONE);
                if (isActive) {
                    // The chooser gets a leading "all" entry with no path, ahead of the scanned
                    // folders; three scanned folders give four entries.
                    List<VideoFolder<MediaFile>> allFolders = new ArrayList<>();
                    VideoFolder allFiles = new VideoFolder<MediaFile>();
                    allFiles.setName(getResources().getString(R.string.nec_all));
                    allFolders.add(allFiles);
                    allFolders.addAll(imageFolders);

                    userPrefs.setItems(allFolders);
                }
                // Stored for onResume and for folder switches.
                folders = imageFolders;
                // Videos are shown on the first load only if the activity is not paused; otherwise
                // onResume shows them.
                if (pauseCount == 0) {
                    showVideos(imageFolders);
                }
            }
        });
    }

    /**
     * Adds the first file whose path equals the adapter's cached path unless it is already
     * selected, raises the count then and reports whether one was found.
     */
    public final boolean selectCachedVideo(List<MediaFile> videos) {
        boolean cacheFound = false;
        for (MediaFile video : videos) {
            if (video.getPath().equals(adapter.cachedPath)) {
                cacheFound = true;
                if (!selectedVideos.contains(video)) {
                    selectedVideos.add(video);
                    selectedCount++;
                }
                // The adapter and label are updated even when the file was already selected, so
                // both match selectedCount.
                adapter.setSelectedCount(selectedCount);
                countText.setText(selectedCount
                        + StringDecryptor.decrypt("ScKit-c13b6ea97146915df28cad109c9534fe",
                        "ScKit-cb06e1156a1d29fa") + maxCount);
                break;
            }
        }
        return cacheFound;
    }

    @SuppressLint("StaticFieldLeak")
    public final void showVideos(List<VideoFolder<MediaFile>> videoFolders) {
        // A local copy, so clearing it per call leaves the restoreSelection flag untouched.
        boolean reselect = restoreSelection;
        // Each call builds a new adapter, so any per-adapter state starts over; only
        // selectedVideos and selectedCount carry over.
        adapter = new VideoAdapter(VideoPickActivity.this, showAll, maxCount);
        recyclerView.setAdapter(adapter);
        // The cached file is reselected only if the new adapter is not full and the file still
        // exists on disk.
        if (reselect && !TextUtils.isEmpty(adapter.cachedPath)) {
            File file = new File(adapter.cachedPath);
            reselect = !adapter.isFull() && file.exists();
        }
        // videos becomes all files of the given folders, concatenated in folder order.
        videos.clear();
        for (VideoFolder<MediaFile> folder : videoFolders) {
            videos.addAll(folder.getMediaFiles());
            // reselect is cleared once a folder holds the cached file, so searching goes on
            // through folders with no match and stops after a match.
            if (reselect) {
                reselect = !selectCachedVideo(folder.getMediaFiles());
            }
        }

        // Items equal to an earlier pick are flagged, so picks made in another folder stay shown
        // as selected; indexOf flags only the first equal item.
        for (MediaFile videofile : selectedVideos) {
            int index = videos.indexOf(videofile);
            if (index != -1) {
                videos.get(index).setSelected(true);
            }
        }

        adapter.setOnItemSelectListener(new SelectCallback<MediaFile>() {
            @Override
            public void onItemSelected(boolean selected, MediaFile item) {
                // Keeps selectedVideos and selectedCount in step; remove deletes the first equal
                // item.
                if (selected) {
                    selectedVideos.add(item);
                    selectedCount++;
                } else {
                    selectedVideos.remove(item);
                    selectedCount--;
                }
                countText.setText(selectedCount + StringDecryptor.decrypt("ScKit-66cb5db3430b1372b3758e32ca45b9a3",
                        "ScKit-7f41b7d560370463") + maxCount);
            }
        });
        if (handler != null) {
            // Pending starts are dropped first, so several folder switches within a second start
            // only one scan.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                public void run() {
                    // executeOnExecutor runs onPreExecute before returning, so at that point
                    // loadTask still holds the previous task.
                    loadTask = new LoadVideosTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }, 1000);
        }
    }

    /**
     * Scans each file in the list it copies at creation and builds one Mylist record per file, in
     * list order, on a thread-pool thread.
     */
    public class LoadVideosTask extends AsyncTask<String, Integer, Boolean> {
        // Copied on the main thread when the task is created, so switching folders does not
        // change the list this scan reads.
        private final List<MediaFile> scanVideos = new ArrayList<>(videos);
        // Filled only by this scan; the main thread sees it through copies.
        private final ArrayList<Mylist> scanInfos = new ArrayList<>();
        private volatile ArrayList<Mylist> progressInfos;
        /**
         * Runs on the main thread when the delayed runnable creates the task, so loading is 1
         * before the scan begins.
         */
        public LoadVideosTask() {
            loading = 1;
        }

        @Override
        public Boolean doInBackground(String... params) {
            try {

                // US symbols make the formatted number use a dot, which Float.valueOf can parse
                // whatever the device locale.
                DecimalFormat df = new DecimalFormat(StringDecryptor.decrypt("ScKit-ed2e9263632e13ed033328515b441a7f",
                        "ScKit-461b9a2ff8c61f4e"), DecimalFormatSymbols.getInstance(Locale.US));

                scanInfos.clear();
                int i = 0;
                while (i < scanVideos.size()) {
                    if (pauseController != null) {
                        try {
                            // Blocks while the controller is paused; an interrupt from
                            // cancel(true) is printed and the loop goes on to the cancellation
                            // check.
                            pauseController.waitIfPaused();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Stop scanning once the task is cancelled or the controller is paused
                    if (isCancelled()
                            || (pauseController != null && pauseController.isPaused())) {
                        Log.d(StringDecryptor.decrypt("ScKit-a77767ea30ff1adf5b94cf20bce28346",
                                        "ScKit-461b9a2ff8c61f4e"),
                                StringDecryptor.decrypt("ScKit-eb49d31c8798436f181d3248d9dc6b78",
                                        "ScKit-42e009239b4a9da8"));
                        break;
                    }
                    MediaFile info = scanVideos.get(i);
                    File fl = new File(info.getPath());
                    long size = fl.length();
                    // Whole kilobytes, truncated; 1,536,000 bytes gives 1500.
                    sizeKb = size / 1024;

                    int oneMB = 1024 * 1024;
                    String sizewithSuffix;

                    // sizeKb is compared with 1024*1024 and then 1024; 1500 takes the middle
                    // branch as 1500/1024, about 1.46, passed through df and Float, while 800
                    // takes the last branch as "800.0".
                    if (sizeKb >= oneMB) {
                        Float sizeMB = Float.valueOf(df.format((float) sizeKb / oneMB));
                        sizewithSuffix = String.valueOf(sizeMB.floatValue())
                                + StringDecryptor.decrypt("ScKit-60ea569fa89fe84236a395f27fd8f8bc",
                                "ScKit-42e009239b4a9da8");
                    } else if (sizeKb >= 1024) {
                        Float sizeKB  = Float.valueOf(df.format((float) sizeKb / 1024));
                        sizewithSuffix = String.valueOf(sizeKB.floatValue())
                                + StringDecryptor.decrypt("ScKit-2eb26a5cf71e9ed3ff8f96ce49c0697d",
                                "ScKit-42e009239b4a9da8");
                    } else {
                        sizewithSuffix = String.valueOf((float) sizeKb)
                                + StringDecryptor.decrypt("ScKit-90110f24dba23fa6836944104cdfd17b",
                                "ScKit-42e009239b4a9da8");
                    }

                    // Both take the text after the last occurrence of a separator; if it is
                    // absent, lastIndexOf gives -1 and the whole path is kept.
                    fileName = info.getPath().substring(info.getPath().lastIndexOf(StringDecryptor.decrypt("ScKit-8146eb525d4833af6098956b6615c2ea",
                            "ScKit-42e009239b4a9da8")) + 1);
                    extension = info.getPath().substring(info.getPath().lastIndexOf(StringDecryptor.decrypt(
                            "ScKit-555444d76e67e40413056b69a213ff72", "ScKit-42e009239b4a9da8")) + 1);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    // A file that cannot be read leaves bitmap null, so it is recorded as 0 by 0
                    // and the scan goes on with the next file.
                    Bitmap bitmap = null;
                    try {
                        retriever.setDataSource(info.getPath());
                        bitmap = retriever.getFrameAtTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // Released in finally, so the retriever is freed whether or not
                            // reading the frame succeeded.
                            retriever.release();
                        } catch (Exception ignore) {
                        }
                    }

                    try {
                        width = bitmap.getWidth();
                        height = bitmap.getHeight();
                    } catch (Exception e) {
                        width = 0;
                        height = 0;
                    }

                    // File.lastModified returns 0 for a file that no longer exists.
                    long lastMod = new File(info.getPath()).lastModified();
                    fileHash = FileUtil.computeHash(info.getContentId());

                    Mylist vid = new Mylist(fileName, lastMod, sizewithSuffix, width, height,
                            fileHash, extension);
                    scanInfos.add(vid);

                    // Refresh the list every ten items while scanning, from a copy taken here
                    if (i == 10 || (i != 0 && i % 10 == 0)) {
                        // The volatile field holds the newest copy, so onProgressUpdate may show a
                        // later copy than the one for this i.
                        progressInfos = new ArrayList<>(scanInfos);
                        publishProgress(i);
                    }
                    i++;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Returns true even after a break or an exception, so onPostExecute shows whatever was
            // scanned.
            return true;
        }

        @Override
        public void onPostExecute(Boolean deleted) {
            // AsyncTask calls this on the main thread only for a task that was not cancelled, so a
            // cancelled scan never overwrites the list.
            loading = 0;
            progressBar.setVisibility(View.GONE);

            videoInfos.clear();
            // After a break on pause this is a partial list.
            videoInfos.addAll(scanInfos);
            adapter.setVideoInfos(videoInfos);
            adapter.notifyDataChanged();

            // Passes the current videos field, which a folder switch may have refilled since this
            // task copied it.
            adapter.setVideos(videos);
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // The bar is hidden at the first batch, before the scan ends.
            progressBar.setVisibility(View.GONE);

            videoInfos.clear();
            videoInfos.addAll(progressInfos);
            adapter.setVideoInfos(videoInfos);
            adapter.notifyDataChanged();

            adapter.setVideos(videos);
        }

        @Override
        public void onPreExecute() {
            // Runs on the main thread inside executeOnExecutor, before loadTask is reassigned, so
            // this cancels the previous scan if it is still running.
            progressBar.setVisibility(View.VISIBLE);
            if (loadTask != null && loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
                loadTask.cancel(true);
            }
        }
    }
}
