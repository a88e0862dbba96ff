package com.amplifyframework.core;

import com.amplifyframework.storage.StorageCategory;

/**
 * Stands in for Amplify (its core and storage plugin are not served by a registry, and the cloud
 * storage behind them can't be had): Storage keeps the files in a local folder.
 */
public final class Amplify {
    public static final StorageCategory Storage = new StorageCategory();

    private Amplify() {
    }
}
