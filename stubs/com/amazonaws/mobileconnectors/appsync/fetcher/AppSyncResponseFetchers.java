package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

/** Stands in for the AppSync SDK's response fetchers (see AWSAppSyncClient). */
public final class AppSyncResponseFetchers {
    public static final ResponseFetcher CACHE_AND_NETWORK = new ResponseFetcher() {
    };

    private AppSyncResponseFetchers() {
    }
}
