package com.apollographql.apollo.exception;

/** Stands in for apollo-android's ApolloException (see api.Operation): a failed call. */
public class ApolloException extends Exception {
    public ApolloException(String message) {
        super(message);
    }
}
