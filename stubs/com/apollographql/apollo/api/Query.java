package com.apollographql.apollo.api;

/** Stands in for apollo-android's Query (see Operation). */
public interface Query<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}
