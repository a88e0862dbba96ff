package com.amazonaws.mobile.config;

import android.content.Context;

/**
 * Stands in for the AWS SDK's AWSConfiguration (the AppSync SDK is not served by a registry): the
 * app's cloud settings. The AppSync endpoint the code login asks is a hidden string this build
 * doesn't have, so there is none.
 */
public class AWSConfiguration {
    public final String appSyncEndpoint = "";

    public AWSConfiguration(Context context) {
    }
}
