package com.apollographql.apollo.api;

/** Stands in for apollo-android's ResponseFieldMapper (see Operation). */
public interface ResponseFieldMapper<T> {
    T map(ResponseReader reader);
}
