package com.amazonaws.mobileconnectors.appsync;

import android.os.Handler;
import android.os.Looper;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

/**
 * Stands in for the AppSync SDK's query call (see AWSAppSyncClient): with no endpoint to send to,
 * enqueue reports the failure to the callback on the main thread.
 */
public class AppSyncQueryCall<T> implements GraphQLCall<T> {
    public final String endpoint;

    AppSyncQueryCall(String endpoint) {
        this.endpoint = endpoint;
    }

    public AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher) {
        return this;
    }

    public void enqueue(final GraphQLCall.Callback<T> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new ApolloException("No AppSync endpoint: " + endpoint));
            }
        });
    }
}
