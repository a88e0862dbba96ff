/*
 * Stores download records as rows of a local SQLite database through SQLiteOpenHelper, one row per
 * DownloadedDataModel. insertModels adds rows, updateSize and updateStatus rewrite columns of the
 * row chosen by an id, deleteById removes rows by id, and getAll reads every row back into models
 * by column position. Each write method opens the writable database, does its work in one
 * transaction, commits and closes; on an exception it ends the transaction without committing and
 * only logs, so callers get no error back. The schema statement, table and column names and log
 * texts are built at run time by StringDecryptor.decrypt.
 */
package com.dorvotia.playv4.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dorvotia.playv4.model.DownloadedDataModel;

import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class DownloadedDBHandler extends SQLiteOpenHelper {
    /**
     * Kept so getAll can hand it to SharepreferenceDBHandler.readIntPref19; the helper itself
     * receives the context through super.
     */
    public Context context;
    /**
     * Schema statement shared by onCreate and onUpgrade, resolved once when the handler is
     * constructed.
     */
    public String createSql = StringDecryptor.decrypt("ScKit-1ffaa3f792b0e4e504def286a9fdb53dc0133e8c9443182d086ec1b39c313d2c56025acee460fc535af4ee084167abcd26a1acc58207ba098735df673041d474e7df0f8edebc25d11ed11b29473a7535b3331ced98c930656b3bb9475c81eb4e2aece2ff2d786fe590355ef28e1ae85e46c01a53324f7812298e262652301f458c63928af21ebd444009240226c22e128026ee9fef3ff54e4ee7177f1b0e3c6ee05b30c7160de4f9a8d59f9a3648977404c25251877d89d74ecc25d4b18ca3662d9b08ebe7ee4d74124ea59e3dda8b42e93f3a1ca18d890ae6f6f3dbf451a97254b25dd4efd7378f89a39b4c55e76cd36e5902f4d9defefaa664231c92f6d057e24a660b5764da812c3bf5556310943b712d5277d45b632f3d597871e6f093b6bb0401066a1ffa1fbf1de8e24b267e76d1e1ce1b3f56539f4284c735e391153f", "ScKit-3984b72470ca65fd");

    public DownloadedDBHandler(Context context) {
        // Version 7 with a null cursor factory; when the file on the device carries a lower
        // version, the helper calls onUpgrade instead of onCreate on the first open.
        super(context, StringDecryptor.decrypt("ScKit-2853d00a47f92d0e3e79ca44b72e016397093ffca8026dc4ea802ad1b79629d7", "ScKit-3984b72470ca65fd"), null, 7);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the helper finds no database file yet.
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Neither oldVersion nor newVersion is consulted: every version change reruns the creation
        // statement, so what an upgrade does to an existing table depends entirely on that
        // statement.
        db.execSQL(createSql);
    }

    /**
     * Writes every model of the list as a new row in one transaction, so either the whole batch
     * commits or none of it does; an empty list commits an empty transaction.
     */
    public void insertModels(ArrayList<DownloadedDataModel> models) {
        try {
            SQLiteDatabase database = this.getWritableDatabase();
            database.beginTransaction();
            try {
                // One ContentValues is reused for all models; because every iteration puts the
                // same full set of keys, each row overwrites the previous row's values and nothing
                // stale carries over.
                ContentValues contentValues = new ContentValues();
                for (DownloadedDataModel downloadedDataModel : models) {
                    if (downloadedDataModel.getName() != null) {
                        // Null strings are stored as empty strings, so the table never receives
                        // null for these text columns from this method.
                        contentValues.put(StringDecryptor.decrypt("ScKit-5144b36a82d017ddcc5ca55045f1282e", "ScKit-3984b72470ca65fd"), downloadedDataModel.getName());
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-5144b36a82d017ddcc5ca55045f1282e", "ScKit-3984b72470ca65fd"), "");
                    }
                    if (downloadedDataModel.getPath() != null) {
                        contentValues.put(StringDecryptor.decrypt("ScKit-c918d6ebf15e01f8afa5af6aa6b31c6211d79f5d9e4089e0b301dc40c6e976b6", "ScKit-bd14dfe1ed6b1127"), downloadedDataModel.getPath());
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-c918d6ebf15e01f8afa5af6aa6b31c6211d79f5d9e4089e0b301dc40c6e976b6", "ScKit-bd14dfe1ed6b1127"), "");
                    }
                    if (downloadedDataModel.getCategoryName() != null) {
                        contentValues.put(StringDecryptor.decrypt("ScKit-3e0aa30712ab32c6b3afb0c9ef08cbd72df366dbbcfd7a76d767cf6742bd67dd", "ScKit-bd14dfe1ed6b1127"), downloadedDataModel.getCategoryName());
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-3e0aa30712ab32c6b3afb0c9ef08cbd72df366dbbcfd7a76d767cf6742bd67dd", "ScKit-bd14dfe1ed6b1127"), "");
                    }
                    if (downloadedDataModel.getImageUrl() != null) {
                        contentValues.put(StringDecryptor.decrypt("ScKit-80fb928fc0604efb494e9459be4350ca6e9797ce67c8d9705ccdf68679d09ede", "ScKit-bd14dfe1ed6b1127"), downloadedDataModel.getImageUrl());
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-80fb928fc0604efb494e9459be4350ca6e9797ce67c8d9705ccdf68679d09ede", "ScKit-bd14dfe1ed6b1127"), "");
                    }
                    if (downloadedDataModel.getPosterUrl() != null) {
                        contentValues.put(StringDecryptor.decrypt("ScKit-068b2adaa04d6a04dbb56bf9f04d7e3d", "ScKit-bd14dfe1ed6b1127"), downloadedDataModel.getPosterUrl());
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-068b2adaa04d6a04dbb56bf9f04d7e3d", "ScKit-bd14dfe1ed6b1127"), "");
                    }
                    if (downloadedDataModel.getSourceUrl() != null) {
                        contentValues.put(StringDecryptor.decrypt("ScKit-487d775bb5a0bf08f38893421de7cf1d", "ScKit-bd14dfe1ed6b1127"), downloadedDataModel.getSourceUrl());
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-487d775bb5a0bf08f38893421de7cf1d", "ScKit-bd14dfe1ed6b1127"), "");
                    }
                    // The format is stored only when it is present
                    if (downloadedDataModel.getFormat() != null) {
                        contentValues.put(StringDecryptor.decrypt("ScKit-549e52542e57a21d4f1be04f7399b1d6", "ScKit-bd14dfe1ed6b1127"), downloadedDataModel.getFormat());
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-549e52542e57a21d4f1be04f7399b1d6", "ScKit-bd14dfe1ed6b1127"), "");
                    }
                    if (downloadedDataModel.getStreamType() != null) {
                        contentValues.put(StringDecryptor.decrypt("ScKit-ce54ba6613bf6ad3743acf18bb223d17", "ScKit-bd14dfe1ed6b1127"), downloadedDataModel.getStreamType());
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-ce54ba6613bf6ad3743acf18bb223d17", "ScKit-bd14dfe1ed6b1127"), "");
                    }
                    // Both branches of the ternary yield the size itself: a size of 0 is stored as
                    // 0 and, say, 2048 as 2048.
                    contentValues.put(StringDecryptor.decrypt("ScKit-2959a433258d5892c32802775a74846c29f57bdb7e0d22a62944fa51d039d387", "ScKit-bd14dfe1ed6b1127"), downloadedDataModel.getSize() != 0 ? downloadedDataModel.getSize() : 0);
                    if (downloadedDataModel.getThumbnail() != null) {
                        contentValues.put(StringDecryptor.decrypt("ScKit-4b5b6f2fe7c8aefec0e1a6fbbee39990", "ScKit-bd14dfe1ed6b1127"), downloadedDataModel.getThumbnail());
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-4b5b6f2fe7c8aefec0e1a6fbbee39990", "ScKit-bd14dfe1ed6b1127"), "");
                    }
                    // The timestamp is stored only when a size is known
                    if (downloadedDataModel.getSize() != 0) {
                        // Example: size 2048 with timestamp 1700 stores 1700 as a Long; size 0
                        // with the same timestamp stores Integer 0, dropping the timestamp.
                        contentValues.put(StringDecryptor.decrypt("ScKit-82ae4e3bfb6b8546dfb6ad42ef663f9fc7d57eabc66a03bebfcf749ea0e1733b", "ScKit-bd14dfe1ed6b1127"), Long.valueOf(downloadedDataModel.getTimestamp()));
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-82ae4e3bfb6b8546dfb6ad42ef663f9fc7d57eabc66a03bebfcf749ea0e1733b", "ScKit-bd14dfe1ed6b1127"), Integer.valueOf(0));
                    }
                    // insert reports a failed row by returning -1 rather than throwing, so such a
                    // row does not reach the catch block and the remaining rows still commit.
                    database.insert(StringDecryptor.decrypt("ScKit-e4c2c81d4951ce28150e1014f47dd690", "ScKit-bd14dfe1ed6b1127"), null, contentValues);
                    Log.i(StringDecryptor.decrypt("ScKit-8bde09bbac1cd329e23d833cacd5401a", "ScKit-bd14dfe1ed6b1127"), contentValues.toString());
                }
                // Marking success before endTransaction is what makes the batch commit; without it
                // endTransaction rolls back.
                database.setTransactionSuccessful();
                database.endTransaction();
                database.close();
                Log.e(StringDecryptor.decrypt("ScKit-655a9a454d652ee011c164d6c0d80bf2", "ScKit-bd14dfe1ed6b1127"), StringDecryptor.decrypt("ScKit-1f2f87665a5a05755429b07868a4de9b0b7a173e15f80d06b26955bf59d09c48fa2c6620e3143cf354cea9fd396cd3bd", "ScKit-bd14dfe1ed6b1127"));
            } catch (Exception e) {
                // Ending without setTransactionSuccessful rolls back every row inserted so far in
                // this call.
                database.endTransaction();
                Log.w(StringDecryptor.decrypt("ScKit-d7af8efa4fcdbd0e704b932b5aad9e10", "ScKit-3984b72470ca65fd"), StringDecryptor.decrypt("ScKit-cc8974bfd3985e85cfe5f5c424624d87", "ScKit-3984b72470ca65fd"));
            }
        } catch (Exception r) {
        }
    }
    /**
     * For each model, writes only the value from getTimestamp into the row selected by id; since
     * every model targets the same id, with models holding 5 and then 9 the row ends with 9.
     */
    public void updateSize(ArrayList<DownloadedDataModel> models,int id) {
        try {
            SQLiteDatabase database = this.getWritableDatabase();
            database.beginTransaction();
            try {
                ContentValues contentValues = new ContentValues();
                for (DownloadedDataModel downloadedDataModel : models) {

                    // A nonzero timestamp is stored as a Long, zero as Integer 0; SQLite keeps
                    // both as integers.
                    if (downloadedDataModel.getTimestamp() != 0L) {
                        contentValues.put(StringDecryptor.decrypt("ScKit-5f8f6505d734eab2f15088dfe009b89ea0cc4de8266dd741a6c658812a2ab622", "ScKit-f4c2adb0d15727b8"), Long.valueOf(downloadedDataModel.getTimestamp()));
                    } else {
                        contentValues.put(StringDecryptor.decrypt("ScKit-5f8f6505d734eab2f15088dfe009b89ea0cc4de8266dd741a6c658812a2ab622", "ScKit-f4c2adb0d15727b8"), Integer.valueOf(0));
                    }

                    // The where clause is a fixed text with id appended and no bound arguments;
                    // zero matching rows is not an error and leaves the table unchanged.
                    database.update(StringDecryptor.decrypt("ScKit-1603384541d575cfec8b0ebfb7216ff1", "ScKit-f4c2adb0d15727b8"), contentValues, StringDecryptor.decrypt("ScKit-249802e986a42724a83746373f37a74d", "ScKit-f4c2adb0d15727b8") + id, null);

                    Log.i(StringDecryptor.decrypt("ScKit-5ec47ed6f662f90d8ce4005b0bff9a7c", "ScKit-f4c2adb0d15727b8"), contentValues.toString());
                }
                database.setTransactionSuccessful();
                database.endTransaction();
                database.close();
                Log.e(StringDecryptor.decrypt("ScKit-ea3456a6bf991cc233050adab64b2d5d", "ScKit-f4c2adb0d15727b8"), StringDecryptor.decrypt("ScKit-05b50f897cfe49214703eee1ed955ea47a4cfe03ef9182a8ff04a3976fbad39817ef6e7fd9adc8f10b2460544332865d", "ScKit-f4c2adb0d15727b8"));
            } catch (Exception e) {
                // Rolls back every update made in this call and only logs a warning.
                database.endTransaction();
                Log.w(StringDecryptor.decrypt("ScKit-45e73764edf3740ed08cce6f1348b965", "ScKit-f4c2adb0d15727b8"), StringDecryptor.decrypt("ScKit-87dbfd586d56ea224ebcc5b46f67947b", "ScKit-f4c2adb0d15727b8"));
            }
        } catch (Exception r) {
        }
    }

    /**
     * For each model, writes its stream type and size into the row selected by id, all inside one
     * transaction; as in updateSize, later models overwrite earlier ones for the same row.
     */
    public void updateStatus(ArrayList<DownloadedDataModel> models,int id) {
        try {
            SQLiteDatabase database = this.getWritableDatabase();
            database.beginTransaction();
            try {
                ContentValues contentValues = new ContentValues();
                for (DownloadedDataModel downloadedDataModel : models) {

                    // A null stream type is written as an empty string, matching what insertModels
                    // stores.
                    contentValues.put(StringDecryptor.decrypt("ScKit-62307eb7732cd5352ee552f4789e2243", "ScKit-f4c2adb0d15727b8"), downloadedDataModel.getStreamType() != null ? downloadedDataModel.getStreamType() : "");
                    // The ternary stores the size unchanged in both cases, so 0 stays 0.
                    contentValues.put(StringDecryptor.decrypt("ScKit-f4642a4ff89e8fcf14899cf0d982ea381457ed6b039a4e934e25dcac2241cb30", "ScKit-f4c2adb0d15727b8"), downloadedDataModel.getSize() != 0 ? downloadedDataModel.getSize() : 0);
                    database.update(StringDecryptor.decrypt("ScKit-1603384541d575cfec8b0ebfb7216ff1", "ScKit-f4c2adb0d15727b8"), contentValues, StringDecryptor.decrypt("ScKit-249802e986a42724a83746373f37a74d", "ScKit-f4c2adb0d15727b8") + id, null);

                    Log.i(StringDecryptor.decrypt("ScKit-5ec47ed6f662f90d8ce4005b0bff9a7c", "ScKit-f4c2adb0d15727b8"), contentValues.toString());
                }
                database.setTransactionSuccessful();
                database.endTransaction();
                database.close();
                Log.e(StringDecryptor.decrypt("ScKit-ea3456a6bf991cc233050adab64b2d5d", "ScKit-f4c2adb0d15727b8"), StringDecryptor.decrypt("ScKit-05b50f897cfe49214703eee1ed955ea47a4cfe03ef9182a8ff04a3976fbad39817ef6e7fd9adc8f10b2460544332865d", "ScKit-f4c2adb0d15727b8"));
            } catch (Exception e) {
                database.endTransaction();
                Log.w(StringDecryptor.decrypt("ScKit-45e73764edf3740ed08cce6f1348b965", "ScKit-f4c2adb0d15727b8"), StringDecryptor.decrypt("ScKit-87dbfd586d56ea224ebcc5b46f67947b", "ScKit-f4c2adb0d15727b8"));
            }
        } catch (Exception r) {
        }
    }
    /**
     * Removes the rows matched by the where text with id appended; an id with no row commits a
     * transaction that deleted nothing.
     */
    public void deleteById(int id) {
        try {
            SQLiteDatabase database = this.getWritableDatabase();
            database.beginTransaction();
            try {
                database.delete(StringDecryptor.decrypt("ScKit-e4c2c81d4951ce28150e1014f47dd690", "ScKit-bd14dfe1ed6b1127"), StringDecryptor.decrypt("ScKit-be8d4b35731ab64e1b39c69a1c7a48fa", "ScKit-bd14dfe1ed6b1127") + id, null);

                database.setTransactionSuccessful();
                database.endTransaction();
                database.close();
                Log.e(StringDecryptor.decrypt("ScKit-655a9a454d652ee011c164d6c0d80bf2", "ScKit-bd14dfe1ed6b1127"), StringDecryptor.decrypt("ScKit-1f2f87665a5a05755429b07868a4de9b0b7a173e15f80d06b26955bf59d09c48fa2c6620e3143cf354cea9fd396cd3bd", "ScKit-bd14dfe1ed6b1127"));
            } catch (Exception e) {
                // Any exception from delete rolls back the transaction and is only logged.
                database.endTransaction();
                Log.w(StringDecryptor.decrypt("ScKit-59dc25ee6e07a006ff5f6f451ea7ffe7", "ScKit-bd14dfe1ed6b1127"), StringDecryptor.decrypt("ScKit-4690fd7d292194d6766715805365d23b", "ScKit-bd14dfe1ed6b1127"));
            }
        } catch (Exception r) {
        }
    }

    /**
     * Returns every row as a model, an empty list when the table has no rows, and null when any
     * exception occurs, so callers must handle both outcomes separately.
     */
    public ArrayList<DownloadedDataModel> getAll() {

        ArrayList<DownloadedDataModel> downloads = new ArrayList<>();
        SharepreferenceDBHandler.readIntPref19(context);
        SharepreferenceDBHandler.readIntPref19(context);
        try {

            String selectQuery = StringDecryptor.decrypt("ScKit-484819eb2df913619a5bd02f946ae461067e3094137da1dcf99de5174c894f37", "ScKit-bd14dfe1ed6b1127");
            SQLiteDatabase db = this.getReadableDatabase();
            // The setters below read columns by index 0 through 11, so the query must return the
            // columns in exactly that order.
            Cursor cursor = db.rawQuery(selectQuery, null);

            // moveToFirst returns false on an empty result, skipping the loop so the empty list is
            // returned.
            if (cursor.moveToFirst()) {
                do {
                    DownloadedDataModel downloadedVideosModel = new DownloadedDataModel();
                    // The id column is read as text and parsed; a non-numeric value throws
                    // NumberFormatException, which the catch turns into a null result.
                    downloadedVideosModel.setId(Integer.parseInt(cursor.getString(0)));
                    downloadedVideosModel.setName(cursor.getString(1));
                    downloadedVideosModel.setPath(cursor.getString(2));
                    downloadedVideosModel.setCategoryName(cursor.getString(3));
                    downloadedVideosModel.setImageUrl(cursor.getString(4));
                    downloadedVideosModel.setPosterUrl(cursor.getString(5));
                    downloadedVideosModel.setSourceUrl(cursor.getString(6));
                    downloadedVideosModel.setFormat(cursor.getString(7));
                    downloadedVideosModel.setStreamType(cursor.getString(8));
                    // The size column is read with getInt, so a stored value outside the int range
                    // does not come back intact.
                    downloadedVideosModel.setSize(cursor.getInt(9));
                    downloadedVideosModel.setThumbnail(cursor.getString(10));
                    downloadedVideosModel.setTimestamp(cursor.getLong(11));
                    // Logs the timestamp column of each row as it is read.
                    Log.i(StringDecryptor.decrypt("ScKit-baae35ed579bdde3efc5a8c990ee41b8", "ScKit-f4c2adb0d15727b8"), StringDecryptor.decrypt("ScKit-ad4cae8e59fa259c83d4a94b0ccf28c0", "ScKit-f4c2adb0d15727b8") + cursor.getLong(11));

                    downloads.add(downloadedVideosModel);
                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {
            // A failure while opening, querying or parsing discards any rows already collected and
            // returns null instead of a partial list.
            return null;
        }
        return downloads;
    }
}
