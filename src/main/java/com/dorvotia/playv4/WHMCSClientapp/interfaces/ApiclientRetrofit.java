/*
 * Provides one shared Retrofit instance, created on first use, with a Gson converter and an OkHttp
 * client. That client has 120-second connect, read and write timeouts, and connection retries are
 * off.
 */
package com.dorvotia.playv4.WHMCSClientapp.interfaces;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ApiclientRetrofit {
    public static Retrofit retrofitInstance = null;

    public static Retrofit getRetrofit(){
        // A client is built on every call, but only the one present when the instance is first
        // created is attached.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS).retryOnConnectionFailure(false).build();
        if (retrofitInstance == null) {
            // The relative paths in ApiService resolve against this base URL.
            retrofitInstance = new Retrofit.Builder().baseUrl(StringDecryptor.decrypt("ScKit-eea5f825309c921bbfb18250302bcd825404bcfcb7eff1effc4a5be01b94eb77", "ScKit-6d96bc6a160ea75a"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return  retrofitInstance;
    }
}
