/*
 * Static helpers that save and load small string, boolean and int settings in Android
 * SharedPreferences files opened with MODE_PRIVATE. Every method fetches its preferences object by
 * name on each call. The name is either AppConstants.PREFS_NAME or a value returned by
 * StringDecryptor.decrypt, and keys and defaults are either literals or decrypt results. Writers
 * collect their puts in one Editor and finish with apply. That changes the in-process copy at once
 * and writes to disk later, so a reader in the same process sees the new value straight away. A
 * writer and a reader are tied together only by passing identical file and key arguments. No
 * shared state or call order is needed, and a read before any write returns that method's default.
 */
package com.dorvotia.playv4.model.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.core.helper.common.AppConstants;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

// Preference file names and keys are stored encrypted and decoded at runtime.
public class SharepreferenceDBHandler {

    /**
     * Reads a string from the file that writeStringPairPref6, readStringPref7 and readStringPref9
     * also use. When the key is absent it returns a decoded default, and readStringPref3 and
     * readStringPref9 pass the same two arguments for their defaults. getString throws
     * ClassCastException if a value of another type sits under this key.
     */
    public static String readStringPref1(Context context) {
        // Within one process, getSharedPreferences hands back the same cached instance for a given
        // name. Only the first call per name loads the file from disk, so repeating the lookup on
        // every read mostly costs the decrypt calls.
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-0ab636d5de526b2b9461bbeb5b004bcb", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-6fc5abbfac01c49a9ac0373fdb17ff29fb3599ba952534fa54ad75d32eb4752d", "ScKit-2719e8d8aa2614f1"), StringDecryptor.decrypt("ScKit-3a4d58b4b33d7e42167e3dde635dca97", "ScKit-2719e8d8aa2614f1"));
    }


    /**
     * Stores data under one key in a file that only this method and writeStringPref4 open; no
     * reader in this class opens that file. A null data removes the key, because Editor.putString
     * treats null as a removal.
     */
    public static void writeStringPref2(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-cb55c7d3c98d5b2f8cc37d4e9b74ef7d", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-3f382fe5c98ab6d2ea5733c42b39cd27", "ScKit-2719e8d8aa2614f1"), data);
        // apply returns before the disk write ends and reports no failure. commit would block and
        // return a success flag instead.
        editor.apply();
    }

    /**
     * Returns the value setMultiScreenType stores, or the shared decoded default while nothing has
     * been stored. The same file also holds the separate key that setToken writes and
     * readStringPref15 reads.
     */
    public static String readStringPref3(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7b51fb75c0255d973813a22b1c3154cd4d9432d3a24d614ecf98e7f4a5688711", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-c337e61a83adab977968e1ba35ec6596", "ScKit-2719e8d8aa2614f1"), StringDecryptor.decrypt("ScKit-3a4d58b4b33d7e42167e3dde635dca97", "ScKit-2719e8d8aa2614f1"));
    }

    /**
     * Writes a second encoded key into the same file as writeStringPref2. Each call therefore
     * leaves the other method's value in place, and nothing in this class reads either one back.
     */
    public static void writeStringPref4(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-cb55c7d3c98d5b2f8cc37d4e9b74ef7d", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-f1f486f17a33442d34ca861599caf912", "ScKit-2719e8d8aa2614f1"), data);
        editor.apply();
    }

    /**
     * The only method that opens this file, and nothing in this class writes its key. Unless other
     * code stores a value, the decoded default passed as the second getString argument is what
     * comes back.
     */
    public static String readStringPref5(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-b8c83aa5efd2d83cd198645c9db467ca48e00a1958765b304d1877db669ee5a5", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-d7a31229d10fd93e1b812297881e6cc72df55aa813b648d15d190b8b714799c7", "ScKit-2719e8d8aa2614f1"), StringDecryptor.decrypt("ScKit-544cd386bfe0f946a84d531564dfae82", "ScKit-2719e8d8aa2614f1"));
    }

    /**
     * Both strings go into one editor, so the single apply installs them together: a reader in
     * this process sees both new values or neither. A null in either argument removes just that
     * key. Neither encoded key matches the keys that readStringPref1, readStringPref7 or
     * readStringPref9 read from this file.
     */
    public static void writeStringPairPref6(String data, String data1, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-0ab636d5de526b2b9461bbeb5b004bcb", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-abdc24087efa247b48062689d8165978", "ScKit-2719e8d8aa2614f1"), data);
        editor.putString(StringDecryptor.decrypt("ScKit-98c464793200fe3dd3c4255042f93090", "ScKit-2719e8d8aa2614f1"), data1);
        editor.apply();
    }

    /**
     * Unlike readStringPref1 and readStringPref9 on the same file, it falls back to "" rather than
     * a decoded default when the key is missing.
     */
    public static String readStringPref7(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-0ab636d5de526b2b9461bbeb5b004bcb", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-7c11ab3a74cade2aba940697fff1b0d1", "ScKit-2719e8d8aa2614f1"), "");
    }

    /**
     * Writes into the AppConstants.PREFS_NAME file. That file also holds the plain-text keys used
     * further down, such as user_name, auth_token and the sort keys, so an encoded key here shares
     * one namespace with them.
     */
    public static void writeStringPref8(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-32ef8803a2c45396e3369f99377db2b7", "ScKit-2719e8d8aa2614f1"), data);
        editor.apply();
    }

    /**
     * Uses the same file and default as readStringPref1 but a different encoded key, so the two
     * methods return independent values.
     */
    public static String readStringPref9(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-0ab636d5de526b2b9461bbeb5b004bcb", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-fe294bdbc91399a72a39e1edfa0ece32", "ScKit-2719e8d8aa2614f1"), StringDecryptor.decrypt("ScKit-3a4d58b4b33d7e42167e3dde635dca97", "ScKit-2719e8d8aa2614f1"));
    }

    /**
     * The Boolean is unboxed by putBoolean, so a null argument throws NullPointerException before
     * apply runs. Its encoded key differs from the one readBooleanPref13 and setMultiPopupEnabled
     * use in this file.
     */
    public static void writeBooleanPref10(Boolean data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-2be7e451a3d3023d94ffbf6a996505b7", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(StringDecryptor.decrypt("ScKit-13be9d942c5209390f4bd81119cd86e0", "ScKit-2719e8d8aa2614f1"), data);
        editor.apply();
    }


    /**
     * Reads from the AppConstants.PREFS_NAME file with a decoded key and a decoded fallback.
     * Nothing in this class writes that key.
     */
    public static String readStringPref11(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-eb2a814ba5f220f5b16aa5aa05053f4c", "ScKit-2719e8d8aa2614f1"), StringDecryptor.decrypt("ScKit-0b7036d6be6243092d27ccfd638c93b5", "ScKit-2719e8d8aa2614f1"));
    }

    /**
     * Stores under a key in the AppConstants.PREFS_NAME file that no method in this class reads
     * back. Null data removes it.
     */
    public static void writeStringPref12(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-cf98355963dd4e233f454aea34c41ef2", "ScKit-2719e8d8aa2614f1"), data);
        editor.apply();
    }

    /**
     * Defaults to true, so a fresh install reads as enabled. Only a stored false, written through
     * setMultiPopupEnabled, makes this return false.
     */
    public static boolean readBooleanPref13(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-2be7e451a3d3023d94ffbf6a996505b7", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(StringDecryptor.decrypt("ScKit-f98437db73d1766640c9689c5c5425d4", "ScKit-2719e8d8aa2614f1"), true);
    }

    /**
     * The only method that opens this file, and its key is never read back here.
     */
    public static void writeBooleanPref14(boolean data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-181b84843539c0dfa8827bc349321c21", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(StringDecryptor.decrypt("ScKit-9760286de8539033ce731be5dc9c9867", "ScKit-2719e8d8aa2614f1"), data);
        editor.apply();
    }

    /**
     * Opens the same file as readStringPref3 but decodes its key with a different second argument.
     * It returns what setToken stores, or "" before setToken runs.
     */
    public static String readStringPref15(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7b51fb75c0255d973813a22b1c3154cd4d9432d3a24d614ecf98e7f4a5688711", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-63643197455a02b64fdd700b433cb628", "ScKit-156c45d07bdde0d3"), "");
    }

    /**
     * readStringPref27 reads this exact file and key. After a call with "abc", that method returns
     * "abc" instead of its decoded default, and a null data makes it fall back to the default
     * again.
     */
    public static void writeStringPref16(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-6067cf6441093db36b5d7958b32126a5", "ScKit-156c45d07bdde0d3"), data);
        editor.apply();
    }

    /**
     * Shares one file with readStringPref20 and readStringPref21, each under its own encoded key,
     * and returns "" when its key is absent. No writer for this file appears in this class.
     */
    public static String readStringPref17(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-e1048483dc45fb1ee190de8295ed408c", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-32d124ddce4511a5e214084ee842397c", "ScKit-156c45d07bdde0d3"), "");
    }


    /**
     * Opens the file that setUserId, writeIntPref30 and writeStringPref33 write, reading a string
     * key that none of those methods use, and returns "" if it is absent.
     */
    public static String readStringPref18(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-d29a93ce4b0752e7a3838ed8442d70ef5d1fdb98d54cfda028dbcaa2ea99c34d", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-fc5e390028e9b981c65592f17cebcb15", "ScKit-156c45d07bdde0d3"), "");
    }

    /**
     * Returns the int setUserId stores. The -1 fallback lets a caller tell "never set" apart from
     * a stored 0; for example, a read before any setUserId call gives -1.
     */
    public static int readIntPref19(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-d29a93ce4b0752e7a3838ed8442d70ef5d1fdb98d54cfda028dbcaa2ea99c34d", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        return sharedpreferences.getInt(StringDecryptor.decrypt("ScKit-dfe3ef0efec6083f03ce12d27b3a0a30", "ScKit-156c45d07bdde0d3"), -1);
    }

    /**
     * Reads another string key from the file of readStringPref17 and returns "" when the key is
     * missing.
     */
    public static String readStringPref20(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-e1048483dc45fb1ee190de8295ed408c", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-d20d6686666d1839422e7732bc14b378", "ScKit-156c45d07bdde0d3"), "");
    }

    /**
     * Third reader of that file, with its own encoded key and "" as fallback.
     */
    public static String readStringPref21(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-e1048483dc45fb1ee190de8295ed408c", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-0c5188d24a6343fa3a547b4a16ad7f6f", "ScKit-156c45d07bdde0d3"), "");
    }

    /**
     * Reads from the file that writeStringPairPref32 and writeStringPairPref34 fill. Its key
     * matches none of their four encoded keys, so it returns "" unless other code writes it.
     */
    public static String readStringPref22(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-d35c272ba23132dceb468c9ee6629160", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-d7bb8d9669999108ddddee214cdab96a", "ScKit-156c45d07bdde0d3"), "");
    }

    /**
     * Same file as readStringPref22 but with a decoded default instead of "". A missing key yields
     * that decoded string.
     */
    public static String readStringPref23(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-d35c272ba23132dceb468c9ee6629160", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-61bca85dcaaeaf4923df75802ab871ec", "ScKit-156c45d07bdde0d3"), StringDecryptor.decrypt("ScKit-d3a62e95c564aae22a95c195ae66c28c", "ScKit-156c45d07bdde0d3"));
    }

    /**
     * Reads a decoded key from the AppConstants.PREFS_NAME file. readStringPref25 and
     * readStringPref27 pass the same default arguments, so all three fall back to one string.
     */
    public static String readStringPref24(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-9fe25971bc0555367d433bc9150078f9", "ScKit-156c45d07bdde0d3"), StringDecryptor.decrypt("ScKit-41ed7707232775257c31932251fca1e6", "ScKit-156c45d07bdde0d3"));
    }

    /**
     * Same file and default as readStringPref24 with a different encoded key, so their results are
     * independent.
     */
    public static String readStringPref25(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-2ad66457102937c7d5605ba6ad443853", "ScKit-156c45d07bdde0d3"), StringDecryptor.decrypt("ScKit-41ed7707232775257c31932251fca1e6", "ScKit-156c45d07bdde0d3"));
    }

    /**
     * Defaults to true when absent and has no writer in this class. writeStringPref29 and
     * readStringPref35 share this file under other keys.
     */
    public static boolean readBooleanPref26(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-3ceecc78e52259b55f927af8b2e5e567", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(StringDecryptor.decrypt("ScKit-58ee0ebad0d8ff7a46aeddf903c2ee38", "ScKit-156c45d07bdde0d3"), true);
    }

    /**
     * Reads exactly what writeStringPref16 writes. Before that write, or after a null write, it
     * returns the same decoded default as readStringPref24.
     */
    public static String readStringPref27(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-6067cf6441093db36b5d7958b32126a5", "ScKit-156c45d07bdde0d3"), StringDecryptor.decrypt("ScKit-41ed7707232775257c31932251fca1e6", "ScKit-156c45d07bdde0d3"));
    }

    /**
     * The only method that opens this file. Like readBooleanPref26, it returns true until
     * something stores false under its key.
     */
    public static boolean readBooleanPref28(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-4fabc3e517fa580731b0d1f57775179f", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(StringDecryptor.decrypt("ScKit-ce4f6a0cc49514727bff51a4884f9540", "ScKit-156c45d07bdde0d3"), true);
    }

    /**
     * Takes Context first, unlike most writers here, so callers must pass the arguments in that
     * order. The stored key is not read back in this class.
     */
    public static void writeStringPref29(Context context, String data) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-3ceecc78e52259b55f927af8b2e5e567", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-2990936035fb17b4e19db94c659c15f4", "ScKit-156c45d07bdde0d3"), data);
        editor.apply();
    }

    /**
     * Stores an int in the file that setUserId also writes, but under a different encoded key, so
     * readIntPref19 does not see this value.
     */
    public static void writeIntPref30(int data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-d29a93ce4b0752e7a3838ed8442d70ef5d1fdb98d54cfda028dbcaa2ea99c34d", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(StringDecryptor.decrypt("ScKit-ee10dbf51295a233eab4ddc5b41f7fca", "ScKit-156c45d07bdde0d3"), data);
        editor.apply();
    }


    /**
     * The same decrypt arguments name both the file and the key, so the preference file holds one
     * entry whose key equals the file name.
     */
    public static void writeIntPref31(int data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-aeff7a9b9cfca570955bdca0aece9937", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(StringDecryptor.decrypt("ScKit-aeff7a9b9cfca570955bdca0aece9937", "ScKit-156c45d07bdde0d3"), data);
        editor.apply();
    }

    /**
     * Writes two keys into the readStringPref22/readStringPref23 file with a single apply, so they
     * change together. A null in either argument removes only that key.
     */
    public static void writeStringPairPref32(String data, String data1, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-d35c272ba23132dceb468c9ee6629160", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-5aab9b90fd169328108aa42676044835", "ScKit-156c45d07bdde0d3"), data);
        editor.putString(StringDecryptor.decrypt("ScKit-619d50f98833dcbd9602bfc11e30b575", "ScKit-156c45d07bdde0d3"), data1);
        editor.apply();
    }

    /**
     * A string goes into the same file that setUserId and writeIntPref30 fill with ints. Each type
     * lives under its own encoded key.
     */
    public static void writeStringPref33(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-d29a93ce4b0752e7a3838ed8442d70ef5d1fdb98d54cfda028dbcaa2ea99c34d", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-074830fd8a8b705217789c103b8188cb09b6e18357c5fbee5f4b26737c11adb9", "ScKit-156c45d07bdde0d3"), data);
        editor.apply();
    }

    /**
     * A second pair writer for the file of writeStringPairPref32, using two other encoded keys, so
     * neither pair overwrites the other.
     */
    public static void writeStringPairPref34(String data, String data1, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-d35c272ba23132dceb468c9ee6629160", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-b9225ede995d93a3c6e8edd1b0300a4a", "ScKit-156c45d07bdde0d3"), data);
        editor.putString(StringDecryptor.decrypt("ScKit-dbdb8ed2c534b2b01caf56cd8da18e11", "ScKit-156c45d07bdde0d3"), data1);
        editor.apply();
    }

    /**
     * Opens the file of readBooleanPref26 and writeStringPref29 but decodes its key with a
     * different second argument. It returns "" when the key is absent.
     */
    public static String readStringPref35(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-3ceecc78e52259b55f927af8b2e5e567", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-600a94dc4aadba06cf64ae1f28e692c4", "ScKit-53a4b502d9b85e53"), "");
    }

    /**
     * readIntPref51 reads this exact file and key. Storing 5 makes that method return 5 instead of
     * its 0 fallback.
     */
    public static void writeIntPref36(int data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-42ef7e50aacb0bdae22aa6997a195d43", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(StringDecryptor.decrypt("ScKit-4001cb7c32ff6fe7b46a8c01d7529586", "ScKit-53a4b502d9b85e53"), data);
        editor.apply();
    }

    /**
     * Returns 0 when the key is missing, so a stored 0 and a missing value look the same. The file
     * also holds the string that setLoginType writes.
     */
    public static int readIntPref37(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-84ac0cc0c3b7207f9a8d0cf5f06013631563f9d5d7c1e15d1ef2e14657893263", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getInt(StringDecryptor.decrypt("ScKit-d85d6a942d6c7ce3ac0ee38fa818248c", "ScKit-53a4b502d9b85e53"), 0);
    }

    /**
     * readStringPref53 reads this same key back. The file also carries the maintenance message and
     * link keys, each under its own encoded name.
     */
    public static void writeStringPref38(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-12c3aa232105da644c98ef885645ab31", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-44c11de8d242720065825ea6d4617c22", "ScKit-53a4b502d9b85e53"), data);
        editor.apply();
    }

    /**
     * As in writeIntPref31, one decoded string names both the file and the key. The result is 0
     * both when that entry is absent and when it stores 0.
     */
    public static int readIntPref39(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-6b40f09a5fde6ecefffb0edc5d0b2b08", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getInt(StringDecryptor.decrypt("ScKit-6b40f09a5fde6ecefffb0edc5d0b2b08", "ScKit-53a4b502d9b85e53"), 0);
    }

    /**
     * readBooleanPref55 treats a missing value as true, so writing false is the only way to change
     * what it returns on a fresh install.
     */
    public static void writeBooleanPref40(boolean data, Context context) {
        // readBooleanPref55 reads this file and key.
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-baa50c3481e439f0c2bd5468e3483570", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(StringDecryptor.decrypt("ScKit-a9c61e86de5259bca091d140c84a8628", "ScKit-53a4b502d9b85e53"), data);
        editor.apply();
    }

    /**
     * The first of several readers on one file shared with writeStringPairPref48, returning "" if
     * its key is absent. Its key differs from the two that method writes.
     */
    public static String readStringPref41(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7ae07d8edd1a48258675079f0b4999aa", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-081c92ff44a6f2e5e04edf6647a26ec6", "ScKit-53a4b502d9b85e53"), "");
    }

    /**
     * Sole user of this file in the class; the boolean is not read back here.
     */
    public static void writeBooleanPref42(boolean data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-43f722804929f367213def02ed81825f", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(StringDecryptor.decrypt("ScKit-8e7dc79f8d4bd52258f52334dd496d69", "ScKit-53a4b502d9b85e53"), data);
        editor.apply();
    }

    /**
     * Reads from the writeStringPairPref48 file with a decoded fallback, the same one
     * readStringPref49 uses.
     */
    public static String readStringPref43(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7ae07d8edd1a48258675079f0b4999aa", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-4f3e69e4d8413c37bd2a4bc550ccd168", "ScKit-53a4b502d9b85e53"), StringDecryptor.decrypt("ScKit-46cadc2033ceb1e6f5c792457bb7753e", "ScKit-53a4b502d9b85e53"));
    }

    /**
     * The only method that opens this file, and its key has no reader in this class.
     */
    public static void writeBooleanPref44(boolean data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7571571b54efe195f8065098c0a4ae02", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(StringDecryptor.decrypt("ScKit-2c8946e23bda170a43ea71545ca398b9", "ScKit-53a4b502d9b85e53"), data);
        editor.apply();
    }

    /**
     * Returns the value setLoginType stores. Until then, or after a null write removes the key, it
     * yields the decoded fallback.
     */
    public static String readStringPref45(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-84ac0cc0c3b7207f9a8d0cf5f06013631563f9d5d7c1e15d1ef2e14657893263", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-0ec3d7b9600faca1a930c75e7bc3b8736b9c6d743ef9652ef212fd4524354b19", "ScKit-53a4b502d9b85e53"), StringDecryptor.decrypt("ScKit-7c82cf26fb7a454af7c2e280a6c09e14", "ScKit-53a4b502d9b85e53"));
    }

    /**
     * Stores under a key in the AppConstants.PREFS_NAME file that no reader in this class uses.
     */
    public static void writeStringPref46(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-ede863a20bcae06ec947959be7389044", "ScKit-53a4b502d9b85e53"), data);
        editor.apply();
    }

    /**
     * Reads a string from the writeStringPairPref48 file under its own key and returns "" when
     * missing.
     */
    public static String readStringPref47(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7ae07d8edd1a48258675079f0b4999aa", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-4331bc4ea3c6700fc4e7c1f35cc25865", "ScKit-53a4b502d9b85e53"), "");
    }

    /**
     * Writes two strings to the file read by readStringPref41, 43, 47 and 49 in one apply. Its two
     * encoded keys match none of those readers' keys.
     */
    public static void writeStringPairPref48(String data, String data1, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7ae07d8edd1a48258675079f0b4999aa", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-6429771902f642c75e3e66bca2dfcefb", "ScKit-53a4b502d9b85e53"), data);
        editor.putString(StringDecryptor.decrypt("ScKit-62eb589716501e5e5e296790938cad33", "ScKit-53a4b502d9b85e53"), data1);
        editor.apply();
    }

    /**
     * Same file and decoded default as readStringPref43, but a different key, so their values are
     * independent.
     */
    public static String readStringPref49(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7ae07d8edd1a48258675079f0b4999aa", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-c418e5d2f2fb94e82cc456699cbea8bc", "ScKit-53a4b502d9b85e53"), StringDecryptor.decrypt("ScKit-46cadc2033ceb1e6f5c792457bb7753e", "ScKit-53a4b502d9b85e53"));
    }

    /**
     * readStringPref65 reads this key from the AppConstants.PREFS_NAME file. After writing "x",
     * that method returns "x"; writing null restores its fallback.
     */
    public static void writeStringPref50(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-55229b99f7e9fc4f57002b62a1c6820a", "ScKit-53a4b502d9b85e53"), data);
        editor.apply();
    }

    /**
     * Returns the int writeIntPref36 stores, or 0 when none is stored.
     */
    public static int readIntPref51(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-42ef7e50aacb0bdae22aa6997a195d43", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getInt(StringDecryptor.decrypt("ScKit-4001cb7c32ff6fe7b46a8c01d7529586", "ScKit-53a4b502d9b85e53"), 0);
    }

    /**
     * getMaintenanceMessage reads this key back.
     */
    public static void writeStringPref52(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-12c3aa232105da644c98ef885645ab31", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-220ee754adf7d5da60dfec2cef9ea3f8", "ScKit-53a4b502d9b85e53"), data);
        editor.apply();
    }

    /**
     * Returns what writeStringPref38 stores, or "" when that key is absent.
     */
    public static String readStringPref53(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-12c3aa232105da644c98ef885645ab31", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-44c11de8d242720065825ea6d4617c22", "ScKit-53a4b502d9b85e53"), "");
    }

    /**
     * getMaintenanceWebLink reads this key back. A null data removes the key, and that reader then
     * returns "".
     */
    public static void writeStringPref54(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-12c3aa232105da644c98ef885645ab31", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-8c4e92ef214d6ea804169302f0f3724f", "ScKit-53a4b502d9b85e53"), data);
        editor.apply();
    }

    /**
     * Takes no argument besides Context and opens the same file as writeBooleanPref40.
     */
    public static boolean readBooleanPref55(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-baa50c3481e439f0c2bd5468e3483570", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        // Reads the file and key that writeBooleanPref40 writes. Defaults to true when absent.
        return sharedpreferences.getBoolean(StringDecryptor.decrypt("ScKit-a9c61e86de5259bca091d140c84a8628", "ScKit-53a4b502d9b85e53"), true);
    }

    /**
     * isMaintenanceMode reads this file and key. It defaults to false, so nothing reads as true
     * until this stores true.
     */
    public static void writeBooleanPref56(boolean data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-4af34d06dee8916b74d5dfbe8415f63d9d2312344c9dee14be6161065823ba6c", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // Logs the new value at error level on every call, before the put. The log line appears
        // even though the write itself is only queued by apply.
        Log.e(StringDecryptor.decrypt("ScKit-a7b2d8a283eeae94afe7d1f39c807ed8", "ScKit-557628bf11be0351"), StringDecryptor.decrypt("ScKit-7a88ca53dfc69fff8aebd3b3defb83ff95765399ef1add666a0a437fe21c689b", "ScKit-557628bf11be0351") + data);
        editor.putBoolean(StringDecryptor.decrypt("ScKit-23071f786d1840129c6d05038e3e310a9fc55eadf69ef826c1dfddddcb28c927", "ScKit-557628bf11be0351"), data);
        editor.apply();
    }

    /**
     * The only method opening this file. It falls back to false when the key is missing, the
     * reverse of the true fallbacks in readBooleanPref13, 26, 28 and 55.
     */
    public static boolean readBooleanPref57(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-e703ca641706e36867816dc9ec6a07e8", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(StringDecryptor.decrypt("ScKit-98526089830ce1a97bbd00a1d5532b28", "ScKit-557628bf11be0351"), false);
    }

    /**
     * Writes to a file that writeStringPref60, readStringPref67 and readStringPref69 share. Its
     * key is not one those readers use.
     */
    public static void writeStringPref58(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-c88d165bf05d1f79d13714c7904c1755", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-0018e91adfeb3362fa9c1ad0d737a70f", "ScKit-557628bf11be0351"), data);
        editor.apply();
    }

    /**
     * Reads a decoded key from the AppConstants.PREFS_NAME file. readStringPref65 passes the same
     * decoded default, so both fall back to one string.
     */
    public static String readStringPref59(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-c8ed9b370fcffb0d3fb9279339de64ef", "ScKit-557628bf11be0351"), StringDecryptor.decrypt("ScKit-aac5963b63b66a5a3b30794f6b6d6bf6", "ScKit-557628bf11be0351"));
    }

    /**
     * A second writer on the writeStringPref58 file, under a different encoded key, so their
     * values stay independent.
     */
    public static void writeStringPref60(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-c88d165bf05d1f79d13714c7904c1755", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-9768b3d5917583b07c04591b4cd3be70", "ScKit-557628bf11be0351"), data);
        editor.apply();
    }

    /**
     * Reads from the file that writeStringPairPref68 and writeStringPairPref74 fill, but none of
     * their four encoded keys matches this one. It returns "" when the key is absent.
     */
    public static String readStringPref61(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7c540ef3fdee4be2c4076c225056ebd2", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-e09dca4ab4f1122cf4b177b0b5fcec48", "ScKit-557628bf11be0351"), "");
    }

    /**
     * Stores under a key in the AppConstants.PREFS_NAME file that nothing in this class reads.
     */
    public static void writeStringPref62(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-e1d01cb68058208801c191cf4a51f138", "ScKit-557628bf11be0351"), data);
        editor.apply();
    }

    /**
     * Same file as readStringPref61 with a decoded default instead of "".
     */
    public static String readStringPref63(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7c540ef3fdee4be2c4076c225056ebd2", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-0149162adb4f74cb53008c7073e83c29", "ScKit-557628bf11be0351"), StringDecryptor.decrypt("ScKit-172121f5249cdf18d9ef04587c413e9d", "ScKit-557628bf11be0351"));
    }

    /**
     * Shares a file with writeBooleanPref66, each under its own key. Neither value is read back in
     * this class.
     */
    public static void writeIntPref64(int data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-aaab25a89520d9ef70c0850d74a37d6d", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(StringDecryptor.decrypt("ScKit-fbc3a51cb044023f4847f34b6233f929", "ScKit-557628bf11be0351"), data);
        editor.apply();
    }

    /**
     * The key is decoded with one second argument and the default with another. Mixing the two is
     * how it lines up both with writeStringPref50's key and with readStringPref59's default.
     */
    public static String readStringPref65(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        // Reads the key that writeStringPref50 writes.
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-55229b99f7e9fc4f57002b62a1c6820a", "ScKit-53a4b502d9b85e53"), StringDecryptor.decrypt("ScKit-aac5963b63b66a5a3b30794f6b6d6bf6", "ScKit-557628bf11be0351"));
    }

    /**
     * Stores a boolean next to writeIntPref64's int in the same file, under a different encoded
     * key.
     */
    public static void writeBooleanPref66(boolean data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-aaab25a89520d9ef70c0850d74a37d6d", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(StringDecryptor.decrypt("ScKit-48cfd880f8281c7276dc6bd9c0856911", "ScKit-557628bf11be0351"), data);
        editor.apply();
    }


    /**
     * Passes the same file and key as readStringPref69, so the two always return the same value.
     * The key is not one that writeStringPref58 or writeStringPref60 writes.
     */
    public static String readStringPref67(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-c88d165bf05d1f79d13714c7904c1755", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-e0edc846bb96fc682c0ce0b28bbef8da", "ScKit-557628bf11be0351"), "");
    }

    /**
     * Stores two strings together in the file of readStringPref61 and readStringPref63. Null in
     * either argument removes only that key.
     */
    public static void writeStringPairPref68(String data, String data1, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7c540ef3fdee4be2c4076c225056ebd2", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-9e64e9e339b90b596746deecd5a8585231493b7a0c1ed6a7394a1908a41156c4", "ScKit-557628bf11be0351"), data);
        editor.putString(StringDecryptor.decrypt("ScKit-6e56358a9d2b29b1413af3f3db47a2b031493b7a0c1ed6a7394a1908a41156c4", "ScKit-557628bf11be0351"), data1);
        editor.apply();
    }

    /**
     * Identical lookup to readStringPref67: the same file, key and "" fallback.
     */
    public static String readStringPref69(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-c88d165bf05d1f79d13714c7904c1755", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-e0edc846bb96fc682c0ce0b28bbef8da", "ScKit-557628bf11be0351"), "");
    }

    /**
     * The only method opening this file, and nothing here reads its key.
     */
    public static void writeStringPref70(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-9c0b975d9984a907a44441142af5d164b8c253a6bb1cf61d90ba81860e76bfbd", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-03ca7bf2bfd42a89549c468912cd7a7f", "ScKit-557628bf11be0351"), data);
        editor.apply();
    }

    /**
     * Shares its file with readStringPref73, each under its own key, and returns "" when absent.
     * No writer in this class targets this file.
     */
    public static String readStringPref71(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-44d6233d8fe37d8696579899b4c4b19f", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-ef8ba43e880131b7cb2a8991b119ac8d", "ScKit-557628bf11be0351"), "");
    }

    /**
     * Sole user of this file in the class. The stored string has no reader here.
     */
    public static void writeStringPref72(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-0a409ac475c6187b2a76bbbe108f238edb218df7438367b22f9f4a88912d99a0", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-e56a6888c7199b9e7c27ed7f9a6ab6e3ee0f156309602191b3309d8f9bf070f2", "ScKit-557628bf11be0351"), data);
        editor.apply();
    }

    /**
     * Second reader of the readStringPref71 file, under a different encoded key.
     */
    public static String readStringPref73(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-44d6233d8fe37d8696579899b4c4b19f", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-ebc1cb786ab3cd0b2650e23f9057ce13", "ScKit-557628bf11be0351"), "");
    }

    /**
     * A second pair writer on the writeStringPairPref68 file. Its keys are decoded with another
     * second argument and differ from that method's keys, so the two pairs coexist.
     */
    public static void writeStringPairPref74(String data, String data1, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7c540ef3fdee4be2c4076c225056ebd2", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-5d3849e11f6be626bd7ece2cefe6bfe4", "ScKit-27710de0a47e7fda"), data);
        editor.putString(StringDecryptor.decrypt("ScKit-4ff0ee8074bdc7b3fcf14bc9a3c7696d", "ScKit-27710de0a47e7fda"), data1);
        editor.apply();
    }

    /**
     * Defaults to false and has no writer in this class, so without other code storing the key it
     * returns false.
     */
    public static boolean readBooleanPref75(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7d797bc6bad624aa0e9a96d6c27ad58567138f4e80b080d5071bcc4ca0388ee9", "ScKit-27710de0a47e7fda"), Context.MODE_PRIVATE);
        // getBoolean runs here once for the log message and again in the return. Both calls use
        // the same key and false default, and the log shows the value seen at that moment.
        Log.e(StringDecryptor.decrypt("ScKit-136730fa5163760cc031d4ef71dc484a", "ScKit-27710de0a47e7fda"), StringDecryptor.decrypt("ScKit-039f191b75e514d3e21a81d32f0866837daaad7a2a2b46c257b57f6c7435a1e9", "ScKit-27710de0a47e7fda") + sharedpreferences.getBoolean(StringDecryptor.decrypt("ScKit-4aec2fc74cab642e6bcdbad521a1059a7240c081fec7b5c10901d3560483300c", "ScKit-27710de0a47e7fda"), false));
        return sharedpreferences.getBoolean(StringDecryptor.decrypt("ScKit-4aec2fc74cab642e6bcdbad521a1059a7240c081fec7b5c10901d3560483300c", "ScKit-27710de0a47e7fda"), false);
    }

    /**
     * Stores under a key in the AppConstants.PREFS_NAME file with no reader in this class.
     */
    public static void writeStringPref76(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-24b592481d3f5680304efc7f2bdac84b", "ScKit-27710de0a47e7fda"), data);
        editor.apply();
    }

    /**
     * Returns the key of this file that writeStringPref84 does not write, so it falls back to ""
     * unless other code stores it.
     */
    public static String readStringPref77(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-362c279fef32061d69dcfce09a78a4e7", "ScKit-27710de0a47e7fda"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-2d5ab32941128787be28a1f0c62957b1", "ScKit-27710de0a47e7fda"), "");
    }

    /**
     * The Boolean is unboxed by putBoolean, so null throws NullPointerException. This file and key
     * are not read back here.
     */
    public static void writeBooleanPref78(Boolean data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-fe852393266743d1ddb69afd190ddf2d", "ScKit-27710de0a47e7fda"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(StringDecryptor.decrypt("ScKit-0874a0f6d5d07d0a849d6acaf0503324", "ScKit-27710de0a47e7fda"), data);
        editor.apply();
    }

    /**
     * Reads a decoded key from the AppConstants.PREFS_NAME file and falls back to a decoded
     * default when it is absent.
     */
    public static String readStringPref79(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-bd9bc32170750ecba6cd6da4d64157de", "ScKit-27710de0a47e7fda"), StringDecryptor.decrypt("ScKit-b9c42c032d27cda3a6ef97aac05b9269", "ScKit-27710de0a47e7fda"));
    }

    /**
     * One of three writers into a single file, together with writeStringPref82 and writeIntPref86.
     * Each uses a separate encoded key.
     */
    public static void writeStringPref80(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-5f8cecfbc2ee9b6e6dbd376a2d425e7813ee551b1c48ae69a358f7287a9c4d1a", "ScKit-27710de0a47e7fda"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-b77718c2d22259074003de94c80274df", "ScKit-27710de0a47e7fda"), data);
        editor.apply();
    }

    /**
     * Shares a file with readBooleanPref83 and falls back to 0 when the key is missing. No writer
     * for this file appears in the class.
     */
    public static int readIntPref81(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-58c4f83d8e72973e55bf861e3aae6c41", "ScKit-27710de0a47e7fda"), Context.MODE_PRIVATE);
        return sharedpreferences.getInt(StringDecryptor.decrypt("ScKit-5067347d5fcb905c2d50da1d6b2b7f9b", "ScKit-27710de0a47e7fda"), 0);
    }

    /**
     * Second string writer on the writeStringPref80 file, under another key, so the two values
     * never overwrite each other.
     */
    public static void writeStringPref82(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-5f8cecfbc2ee9b6e6dbd376a2d425e7813ee551b1c48ae69a358f7287a9c4d1a", "ScKit-27710de0a47e7fda"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-2bae21a39e1df94d53c26ac9d7a9b6cb", "ScKit-27710de0a47e7fda"), data);
        editor.apply();
    }

    /**
     * Reads a boolean from the readIntPref81 file, falling back to false when the key is absent.
     */
    public static boolean readBooleanPref83(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-58c4f83d8e72973e55bf861e3aae6c41", "ScKit-27710de0a47e7fda"), Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(StringDecryptor.decrypt("ScKit-c47f423c253406ec0f4977741cb79b2c", "ScKit-27710de0a47e7fda"), false);
    }

    /**
     * Writes into the file that readStringPref77 reads, but under a different key, so that reader
     * does not see this value.
     */
    public static void writeStringPref84(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-362c279fef32061d69dcfce09a78a4e7", "ScKit-27710de0a47e7fda"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-050de870eb688070f5dcd7465c858db1", "ScKit-27710de0a47e7fda"), data);
        editor.apply();
    }

    /**
     * The only method that opens this file, returning "" when its key is absent.
     */
    public static String readStringPref85(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-0a1391da11547de8179e139612430db2", "ScKit-27710de0a47e7fda"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-c54c5422bebdc31f5d956d000a23223879157aff1f22a50f88e20d993f546592", "ScKit-27710de0a47e7fda"), "");
    }

    /**
     * Puts an int in the file that also takes writeStringPref80's and writeStringPref82's strings,
     * under a third encoded key.
     */
    public static void writeIntPref86(int data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-5f8cecfbc2ee9b6e6dbd376a2d425e7813ee551b1c48ae69a358f7287a9c4d1a", "ScKit-27710de0a47e7fda"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(StringDecryptor.decrypt("ScKit-63ede0226ab2edc9c2ebadf62c2a4d2e", "ScKit-27710de0a47e7fda"), data);
        editor.apply();
    }

    /**
     * Writes the file and key that readStringPref45 reads.
     */
    public static void setLoginType(String data, Context context) {
        // readIntPref37 opens this same file for an int under a different encoded key, so the
        // login value and that int are stored side by side.
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-84ac0cc0c3b7207f9a8d0cf5f06013631563f9d5d7c1e15d1ef2e14657893263", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-0ec3d7b9600faca1a930c75e7bc3b8736b9c6d743ef9652ef212fd4524354b19", "ScKit-53a4b502d9b85e53"), data);
        editor.apply();
    }

    /**
     * Writes the file and key that readIntPref19 reads.
     */
    public static void setUserId(int data, Context context) {
        // writeIntPref30 stores another int in this file under a different key, so it never
        // replaces the value readIntPref19 returns.
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-d29a93ce4b0752e7a3838ed8442d70ef5d1fdb98d54cfda028dbcaa2ea99c34d", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(StringDecryptor.decrypt("ScKit-dfe3ef0efec6083f03ce12d27b3a0a30", "ScKit-156c45d07bdde0d3"), data);
        editor.apply();
    }

    /**
     * Writes the file and key that readStringPref3 reads.
     */
    public static void setMultiScreenType(String data, Context context) {
        // The key written here sits in the same file as setToken's key. Updating one leaves the
        // other intact.
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7b51fb75c0255d973813a22b1c3154cd4d9432d3a24d614ecf98e7f4a5688711", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-c337e61a83adab977968e1ba35ec6596", "ScKit-2719e8d8aa2614f1"), data);
        editor.apply();
    }

    /**
     * Writes the file and key that readBooleanPref13 reads. data is unboxed, so a null Boolean
     * throws NullPointerException.
     */
    public static void setMultiPopupEnabled(Boolean data, Context context) {
        // readBooleanPref13 treats an absent value as true, so only storing false turns it off.
        // writeBooleanPref10 writes a different key in this file.
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-2be7e451a3d3023d94ffbf6a996505b7", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(StringDecryptor.decrypt("ScKit-f98437db73d1766640c9689c5c5425d4", "ScKit-2719e8d8aa2614f1"), data);
        editor.apply();
    }

    /**
     * data is unboxed, so a null Boolean throws NullPointerException.
     */
    public static void setMultiPopupActive(Boolean data, Context context) {
        // Writes the literal key multi_popup_active into the AppConstants.PREFS_NAME file. No
        // method in this class reads it back.
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("multi_popup_active", data);
        editor.apply();
    }

    /**
     * Reads the file and key that writeStringPref52 writes. Returns "" when the key is absent.
     */
    public static String getMaintenanceMessage(Context context) {
        // This file holds three string keys: the message, the link read by getMaintenanceWebLink,
        // and the value read by readStringPref53. Each has its own encoded name.
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-12c3aa232105da644c98ef885645ab31", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-220ee754adf7d5da60dfec2cef9ea3f8", "ScKit-53a4b502d9b85e53"), "");
    }

    /**
     * Reads the file and key that writeStringPref54 writes. Returns "" when the key is absent.
     */
    public static String getMaintenanceWebLink(Context context) {
        // Shares the file with getMaintenanceMessage, so a message and a link can be stored and
        // read independently.
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-12c3aa232105da644c98ef885645ab31", "ScKit-53a4b502d9b85e53"), Context.MODE_PRIVATE);
        return sharedpreferences.getString(StringDecryptor.decrypt("ScKit-8c4e92ef214d6ea804169302f0f3724f", "ScKit-53a4b502d9b85e53"), "");
    }

    /**
     * Reads the file and key that writeBooleanPref56 writes. Like readBooleanPref75, it gives false
     * when nothing has been stored.
     */
    public static boolean isMaintenanceMode(Context context) {
        // Unlike writeBooleanPref56, this read logs nothing.
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-4af34d06dee8916b74d5dfbe8415f63d9d2312344c9dee14be6161065823ba6c", "ScKit-557628bf11be0351"), Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(StringDecryptor.decrypt("ScKit-23071f786d1840129c6d05038e3e310a9fc55eadf69ef826c1dfddddcb28c927", "ScKit-557628bf11be0351"), false);
    }

    /**
     * Returns what setUserName stores, or "" until it runs. The key is a literal, so it has to
     * stay identical to the one in setUserName.
     */
    public static String getUserName(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("user_name", "");
    }

    /**
     * Context comes first here, as its callers pass it. getUserName reads this key.
     */
    public static void setUserName(Context context, String data) {
        // A null data removes user_name, after which getUserName returns "" again.
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("user_name", data);
        editor.apply();
    }

    /**
     * No method in this class writes user_password. The result is "" unless other code stores that
     * key in the AppConstants.PREFS_NAME file.
     */
    public static String getUserPassword(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("user_password", "");
    }

    /**
     * getActivationCode reads this key.
     */
    public static void setAuthToken(String data, Context context) {
        // A null data removes auth_token, after which getActivationCode returns "".
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("auth_token", data);
        editor.apply();
    }

    /**
     * Reads the value setAuthToken stores. Returns "" when nothing has been stored.
     */
    public static String getActivationCode(Context context) {
        // Shares the literal auth_token key with setAuthToken, so the two names refer to one
        // stored value.
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("auth_token", "");
    }

    /**
     * Reads the literal user_token key, which no method in this class writes, and falls back to
     * "".
     */
    public static String getUserToken(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("user_token", "");
    }

    /**
     * Writes the file and key that readStringPref15 reads (the portal token the Stalker import sends).
     */
    public static void setToken(String data, Context context) {
        // Pairs a file decoded with one second argument with a key decoded with another, exactly
        // as readStringPref15 does. Changing either pair of arguments on one side only would break
        // the round trip.
        SharedPreferences sharedpreferences = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-7b51fb75c0255d973813a22b1c3154cd4d9432d3a24d614ecf98e7f4a5688711", "ScKit-2719e8d8aa2614f1"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(StringDecryptor.decrypt("ScKit-63643197455a02b64fdd700b433cb628", "ScKit-156c45d07bdde0d3"), data);
        editor.apply();
    }

    /**
     * Stores last_action in the AppConstants.PREFS_NAME file. Nothing in this class reads it back.
     */
    public static void setLastAction(String data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("last_action", data);
        editor.apply();
    }

    /**
     * Stores an int under async_task_status. A getString on that key in the same file would throw
     * ClassCastException, so any reader must use getInt.
     */
    public static void setAsyncTaskStatus(int data, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("async_task_status", data);
        editor.apply();
    }

    /**
     * Returns "" unless something has stored stored_string in the AppConstants.PREFS_NAME file. No
     * writer for it appears in this class.
     */
    public static String getStoredString(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("stored_string", "");
    }

    /**
     * Reads sort_pref with "" as the fallback. Like the sort-order getters below, it has no
     * matching setter in this class.
     */
    public static String readSortPref(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("sort_pref", "");
    }

    /**
     * Each sort getter from here on reads its own literal key from the same file. An empty result
     * means that level has never been stored.
     */
    public static String getSortOrder(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("sort_order", "");
    }

    /**
     * Reads the primary level under its own key, independent of the plain sort_order value.
     */
    public static String getPrimarySortOrder(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("primary_sort_order", "");
    }

    /**
     * The secondary level, stored separately, falls back to "" on its own.
     */
    public static String getSecondarySortOrder(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("secondary_sort_order", "");
    }

    /**
     * The tertiary level, read the same way with a "" fallback.
     */
    public static String getTertiarySortOrder(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("tertiary_sort_order", "");
    }

    /**
     * The quaternary level, the last of the sort keys, also defaulting to "".
     */
    public static String getQuaternarySortOrder(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("quaternary_sort_order", "");
    }

    /**
     * Returns the name that setExternalPlayer stores, or "" before any call.
     */
    public static String getExternalPlayerName(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("external_player_name", "");
    }

    /**
     * Returns the package that setExternalPlayer stores alongside the name, or "" before any call.
     */
    public static String getExternalPlayerPackage(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        return sharedpreferences.getString("external_player_package", "");
    }

    /**
     * Stores the player name and its package in one apply.
     */
    public static void setExternalPlayer(String data, String data1, Context context) {
        // Both keys change in one apply, so the name and package read back as a matching pair. A
        // null in either argument removes only that key.
        SharedPreferences sharedpreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("external_player_name", data);
        editor.putString("external_player_package", data1);
        editor.apply();
    }

}
