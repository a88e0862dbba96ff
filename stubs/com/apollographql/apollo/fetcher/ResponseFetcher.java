package com.apollographql.apollo.fetcher;

/** Stands in for apollo-android's ResponseFetcher (see api.Operation): where a call's answer comes from. */
public interface ResponseFetcher {
}
