package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

/**
 * Stands in for the AppSync SDK's client (com.amazonaws:aws-android-sdk-appsync, not served by a
 * registry): the code login's one query goes to the configuration's endpoint, a hidden string this
 * build doesn't have, so every query fails (AppSyncQueryCall).
 */
public class AWSAppSyncClient {
    public final String endpoint;

    AWSAppSyncClient(String endpoint) {
        this.endpoint = endpoint;
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(Query<D, T, V> query) {
        return new AppSyncQueryCall<>(endpoint);
    }

    public static class Builder {
        public AWSConfiguration configuration;

        public Builder context(Context context) {
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public AWSAppSyncClient build() {
            return new AWSAppSyncClient(configuration.appSyncEndpoint);
        }
    }
}
