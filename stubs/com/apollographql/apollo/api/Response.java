package com.apollographql.apollo.api;

/** Stands in for apollo-android's Response (see Operation): the data of an answer. */
public final class Response<T> {
    private final T data;

    public Response(T data) {
        this.data = data;
    }

    public T data() {
        return data;
    }
}
