package com.apollographql.apollo.api;

/** Stands in for apollo-android's Mutation (see Operation). */
public interface Mutation<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}
