package com.apollographql.apollo.api;

/** Stands in for apollo-android's OperationName (see Operation). */
public interface OperationName {
    String name();
}
