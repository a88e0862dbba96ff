package com.apollographql.apollo.api.internal;

/** Stands in for apollo-android's Utils (see api.Operation). */
public final class Utils {
    private Utils() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
