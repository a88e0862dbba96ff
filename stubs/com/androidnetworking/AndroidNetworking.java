package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

/**
 * Stands in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
 * registry here serves: a small working replacement with the members the app calls. get(url)
 * and post(url) start a request that ANRequest sends over HttpURLConnection.
 */
public class AndroidNetworking {

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }
}
