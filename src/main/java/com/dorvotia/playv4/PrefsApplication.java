/*
 * Application subclass whose onCreate runs before any activity of the app starts. It configures
 * the Prefs helper in private mode and then launches one DownloadImageTask for two URLs built on
 * mConfig.mApiUrl.
 */
package com.dorvotia.playv4;

import android.app.Application;
import android.content.ContextWrapper;

import com.dorvotia.playv4.Config.mConfig;
import com.dorvotia.playv4.Setting.Prefs;
import com.dorvotia.playv4.Task.DownloadImageTask;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class PrefsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        downImage();
    }

    public void downImage() {
        // build() is called only for its effect; the object it returns is not kept.
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(StringDecryptor.decrypt("ScKit-963959a192035cb873da266302a04e1f", "ScKit-0a6d640c506fb6df"))
                .setUseDefaultSharedPreference(true)
                .build();
        // Both URLs share the mApiUrl prefix and differ only in their decoded path, and execute()
        // starts the task once with that pair.
        DownloadImageTask downloadTask = new DownloadImageTask(this, new String[]{mConfig.mApiUrl + StringDecryptor.decrypt("ScKit-88bd3f85a0fc9ee33ec033954128bf98", "ScKit-0a6d640c506fb6df"), mConfig.mApiUrl + StringDecryptor.decrypt("ScKit-0b047f02ba574f6f0663d596aba6a203", "ScKit-0a6d640c506fb6df")});
        downloadTask.execute();
    }
}
