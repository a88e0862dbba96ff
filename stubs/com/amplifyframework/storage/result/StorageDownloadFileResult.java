package com.amplifyframework.storage.result;

import java.io.File;

/** Stands in for Amplify's download result: the local file written. */
public class StorageDownloadFileResult {
    private final File file;

    public StorageDownloadFileResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
