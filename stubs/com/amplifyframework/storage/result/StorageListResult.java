package com.amplifyframework.storage.result;

import com.amplifyframework.storage.StorageItem;

import java.util.List;

/** Stands in for Amplify's list result: the items found under the prefix. */
public class StorageListResult {
    private final List<StorageItem> items;

    public StorageListResult(List<StorageItem> items) {
        this.items = items;
    }

    public List<StorageItem> getItems() {
        return items;
    }
}
