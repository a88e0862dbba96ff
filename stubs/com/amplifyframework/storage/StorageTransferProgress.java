package com.amplifyframework.storage;

/** Stands in for Amplify's transfer progress: the fraction done. */
public class StorageTransferProgress {
    private final double fraction;

    public StorageTransferProgress(double fraction) {
        this.fraction = fraction;
    }

    public double getFractionCompleted() {
        return fraction;
    }
}
