package com.apollographql.apollo.api;

/** Stands in for apollo-android's ScalarType (see Operation): a custom scalar of the schema. */
public interface ScalarType {
}
