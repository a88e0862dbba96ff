/*
 * Unlike Amplify Storage, which transfers to cloud storage asynchronously and returns an operation
 * for each call, these methods copy files under root synchronously, return nothing, and call back
 * before returning.
 */
package com.amplifyframework.storage;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Amplify Storage: the objects are files under root (a key's slashes are folders),
 * uploaded, downloaded, listed by prefix and removed there. Callbacks run on the calling thread.
 */
public class StorageCategory {

    /** Where the objects are kept: the system temp folder unless set. */
    public File root = new File(System.getProperty("java.io.tmpdir"), "amplify-storage");

    public void uploadFile(String key, File local, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        try {
            File target = new File(root, key);
            target.getParentFile().mkdirs();
            Files.copy(local.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            onSuccess.accept(new StorageUploadFileResult(key));
        } catch (IOException | RuntimeException e) {
            onError.accept(new StorageException("upload failed: " + key, e));
        }
    }

    public void downloadFile(String key, File local, StorageDownloadFileOptions options, Consumer<StorageTransferProgress> onProgress,
                             Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        try {
            local.getAbsoluteFile().getParentFile().mkdirs();
            Files.copy(new File(root, key).toPath(), local.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Progress is reported once, at completion, where Amplify reports it as the transfer
            // goes.
            onProgress.accept(new StorageTransferProgress(1.0));
            onSuccess.accept(new StorageDownloadFileResult(local));
        } catch (IOException | RuntimeException e) {
            onError.accept(new StorageException("download failed: " + key, e));
        }
    }

    public void list(String prefix, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        List<StorageItem> items = new ArrayList<>();
        collect(root, "", prefix, items);
        onSuccess.accept(new StorageListResult(items));
    }

    public void remove(String key, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        if (new File(root, key).delete()) {
            onSuccess.accept(new StorageRemoveResult(key));
        } else {
            onError.accept(new StorageException("no such key: " + key, null));
        }
    }

    private static void collect(File folder, String path, String prefix, List<StorageItem> items) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String key = path + file.getName();
            if (file.isDirectory()) {
                collect(file, key + "/", prefix, items);
            } else if (key.startsWith(prefix)) {
                items.add(new StorageItem(key));
            }
        }
    }
}
