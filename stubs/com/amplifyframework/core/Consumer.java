package com.amplifyframework.core;

/** Stands in for Amplify's result callback (the Amplify core is not served by a registry). */
public interface Consumer<T> {
    void accept(T value);
}
