package com.amplifyframework.storage.options;

/** Stands in for Amplify's download options; the local storage takes none. */
public class StorageDownloadFileOptions {
    public static StorageDownloadFileOptions defaultInstance() {
        return new StorageDownloadFileOptions();
    }
}
