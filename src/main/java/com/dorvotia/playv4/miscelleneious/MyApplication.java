/*
 * Sets up the process-wide Application. It installs MultiDex while the base context is attached.
 * On creation it configures preferences and starts a DownloadImageTask for two URLs built on
 * mConfig.mApiUrl, and only then stores the application context in a static field. It also
 * supplies WorkManager with a default configuration.
 */
package com.dorvotia.playv4.miscelleneious;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import com.dorvotia.playv4.Config.mConfig;
import com.dorvotia.playv4.Setting.Prefs;
import com.dorvotia.playv4.Task.DownloadImageTask;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class MyApplication extends Application implements Configuration.Provider {
    /**
     * Static and null until onCreate assigns it, so getAppContext returns null for any caller that
     * runs before that point.
     */
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, because MultiDex needs the attached base context to
        // load the secondary dex files.
        MultiDex.install(this);
    }

    public void downImage(){
        // Builds the Prefs configuration with a private mode, a decrypted name and the default
        // shared preferences flag, before the download task starts.
        new Prefs.Builder()
                .setContext(this)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(StringDecryptor.decrypt("ScKit-031fa9b870bf802d1cdf99d679436484", "ScKit-614d8f82085c59a1"))
                .setUseDefaultSharedPreference(true)
                .build();
        // Both URLs share the mApiUrl prefix, with a different decrypted suffix on each. The task
        // gets this Application as its context.
        new DownloadImageTask(this, new String[]{mConfig.mApiUrl+StringDecryptor.decrypt("ScKit-35a393e6751d4446fd55cfe0801d1a58", "ScKit-614d8f82085c59a1"), mConfig.mApiUrl+StringDecryptor.decrypt("ScKit-85b929df55af8b91ba99e7d52e174d07", "ScKit-614d8f82085c59a1")}).execute();
    }

    /** WorkManager starts on first use with this configuration (the app's manifest has no initializer). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Called before appContext is assigned, so any code run synchronously inside downImage
        // sees getAppContext return null.
        downImage();
        appContext = getApplicationContext();

    }
}
