/*
 * Static helpers that store and read app settings in one private SharedPreferences file, whose
 * file name and key names are decoded on every call. Setters write with apply, and getters return
 * a fixed default when a key is absent. Keys do not follow the method letters: string getters and
 * setters pair up across letters, as noted on each method.
 */
package com.dorvotia.playv4.WHMCSClientapp.Clientdatabase;

import android.content.Context;
import android.content.SharedPreferences;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ClientSharepreferenceHandler
{
    /**
     * Stores an int under the same key that getIntSettingA reads. The context must be non-null, or
     * the preference lookup throws.
     */
    public static void setIntSettingA (int xx, Context mContext)
    {
        // Each call opens the preference file by name. Both statements share this line, and the
        // second gets the editor whose changes apply commits.
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);SharedPreferences.Editor clientSettingEditor = clientSetting.edit();
        clientSettingEditor.putInt(StringDecryptor.decrypt ("ScKit-50b15265751b2565fbf0667a8a1f912a", "ScKit-dc562b39cd0f885a"), xx);
        // apply returns before the disk write finishes, but a read right after it still sees the
        // new value from memory.
        clientSettingEditor.apply();
    }

    /**
     * Returns -1 when nothing was stored under this key, so a stored -1 looks the same as a
     * missing value.
     */
    public static int getIntSettingA (Context mContext)
    {
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);
        return clientSetting.getInt(StringDecryptor.decrypt ("ScKit-50b15265751b2565fbf0667a8a1f912a", "ScKit-dc562b39cd0f885a"),-1);
    }
    /**
     * Reads the key that setStringSettingB writes, not the one setStringSettingA writes.
     */
    public static String getStringSettingA (Context mContext)
    {
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);
        // The default is decoded like the key, so an absent key returns that decoded string rather
        // than null.
        return clientSetting.getString(StringDecryptor.decrypt ("ScKit-0e84d88ec7797a8ca19da652b63ae38c", "ScKit-dc562b39cd0f885a"),StringDecryptor.decrypt ("ScKit-58fd5c45d4e7cb4b41e7894929b49cfd", "ScKit-dc562b39cd0f885a"));
    }
    /**
     * Writes a key that differs from the one getStringSettingA reads.
     */
    public static void setStringSettingA (String xx, Context mContext)
    {
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);SharedPreferences.Editor clientSettingEditor = clientSetting.edit();
        clientSettingEditor.putString(StringDecryptor.decrypt ("ScKit-bbae74823e6be1306255944b9716d833", "ScKit-dc562b39cd0f885a"), xx);
        clientSettingEditor.apply();
    }
    /**
     * Pairs with getIntSettingB through one shared key.
     */
    public static void setIntSettingB (int xx, Context mContext)
    {
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);SharedPreferences.Editor clientSettingEditor = clientSetting.edit();
        clientSettingEditor.putInt(StringDecryptor.decrypt ("ScKit-75f26ac02e360f484c267e9d3c700deb", "ScKit-dc562b39cd0f885a"), xx);
        clientSettingEditor.apply();
    }

    public static int getIntSettingB (Context mContext)
    {
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);
        // Falls back to 86400 when nothing was stored, so a first read gives that value rather
        // than zero.
        return clientSetting.getInt(StringDecryptor.decrypt ("ScKit-75f26ac02e360f484c267e9d3c700deb", "ScKit-dc562b39cd0f885a"),86400);
    }
    /**
     * Reads the key that setStringSettingC writes.
     */
    public static String getStringSettingB (Context mContext)
    {
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);
        return clientSetting.getString(StringDecryptor.decrypt ("ScKit-83ba222709d0ec7352462a22e736e651", "ScKit-dc562b39cd0f885a"),StringDecryptor.decrypt ("ScKit-d4f16c405073f668d3ac80f7264dff66", "ScKit-dc562b39cd0f885a"));
    }
    /**
     * Writes the key that getStringSettingA reads.
     */
    public static void setStringSettingB (String xx, Context mContext)
    {
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);SharedPreferences.Editor clientSettingEditor = clientSetting.edit();
        clientSettingEditor.putString(StringDecryptor.decrypt ("ScKit-0e84d88ec7797a8ca19da652b63ae38c", "ScKit-dc562b39cd0f885a"), xx);
        clientSettingEditor.apply();
    }
    /**
     * Writes the key that getStringSettingB reads.
     */
    public static void setStringSettingC (String xx, Context mContext)
    {
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);SharedPreferences.Editor clientSettingEditor = clientSetting.edit();
        clientSettingEditor.putString(StringDecryptor.decrypt ("ScKit-83ba222709d0ec7352462a22e736e651", "ScKit-dc562b39cd0f885a"), xx);
        clientSettingEditor.apply();
    }
    /**
     * Reads the key that setStringSettingD writes. Its default is a separate decoded string.
     */
    public static String getStringSettingC (Context mContext)
    {
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);
        return clientSetting.getString(StringDecryptor.decrypt ("ScKit-97a5c4662339a90c186e7cda388d9b1a", "ScKit-dc562b39cd0f885a"),StringDecryptor.decrypt ("ScKit-547a485318ef854b94d542294ae17145", "ScKit-dc562b39cd0f885a"));
    }
    /**
     * Writes the key that getStringSettingC reads.
     */
    public static void setStringSettingD (String xx, Context mContext)
    {
        SharedPreferences clientSetting = mContext.getSharedPreferences(StringDecryptor.decrypt ("ScKit-b53d8a41945a442e67fc66bf990812f94a302ac8aa4a7f732f6485694acc90ea", "ScKit-dc562b39cd0f885a"),Context.MODE_PRIVATE);SharedPreferences.Editor clientSettingEditor = clientSetting.edit();
        clientSettingEditor.putString(StringDecryptor.decrypt ("ScKit-97a5c4662339a90c186e7cda388d9b1a", "ScKit-dc562b39cd0f885a"), xx);
        clientSettingEditor.apply();
    }
}
