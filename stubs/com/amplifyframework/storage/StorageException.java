package com.amplifyframework.storage;

/** Stands in for Amplify's storage error. */
public class StorageException extends Exception {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
