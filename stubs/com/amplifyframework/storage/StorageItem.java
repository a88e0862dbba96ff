package com.amplifyframework.storage;

/** Stands in for Amplify's listed storage item: its key. */
public class StorageItem {
    private final String key;

    public StorageItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
