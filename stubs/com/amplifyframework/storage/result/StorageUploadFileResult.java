package com.amplifyframework.storage.result;

/** Stands in for Amplify's result of the same name: the object's key. */
public class StorageUploadFileResult {
    private final String key;

    public StorageUploadFileResult(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
