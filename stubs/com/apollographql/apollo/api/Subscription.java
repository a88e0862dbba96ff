package com.apollographql.apollo.api;

/** Stands in for apollo-android's Subscription (see Operation). */
public interface Subscription<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}
