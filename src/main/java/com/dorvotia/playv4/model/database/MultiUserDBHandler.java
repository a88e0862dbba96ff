/*
 * Stores and looks up user account records in a local SQLite database through Android's
 * SQLiteOpenHelper, with every database name, table name, column name and SQL fragment obtained
 * from StringDecryptor.decrypt, either once in the constructor or at the point of use. Writers
 * insert rows from ContentValues and close the connection afterwards, while readers run raw
 * queries and map each row into a MultiUserDBModel list. Two matching methods build a WHERE clause
 * from caller strings to test for a stored record or to fetch its id. Each method reopens the
 * connection through getReadableDatabase or getWritableDatabase and stores it in the shared
 * database field, so that field only reflects the most recent call, and schema creation and
 * stepwise upgrades reuse the SQL strings kept in the other fields.
 */
package com.dorvotia.playv4.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorvotia.playv4.model.MultiUserDBModel;

import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Holds the schema statements as public fields filled in the constructor. SQLiteOpenHelper calls
 * onCreate or onUpgrade only when a connection is first opened, which happens after construction,
 * so those fields are already set when either hook reads them.
 */
public class MultiUserDBHandler extends SQLiteOpenHelper {
    /**
     * Statement run first by onCreate on a brand-new database; onUpgrade never runs it.
     */
    public String createSql;
    /**
     * Connection from the latest getReadableDatabase or getWritableDatabase call; every method
     * overwrites it, the insert, delete and update methods close it on success, and the query
     * methods leave it open.
     */
    public SQLiteDatabase database;
    /**
     * Statements gated by version in onUpgrade: sqlV2a and sqlV2b run when the stored version is
     * below 2, sqlV3 below 3, sqlV4 below 4, sqlV5 below 5 and sqlV6 below 6.
     */
    public String sqlV2a;
    public String sqlV2b;
    public String sqlV3;
    public String sqlV4;
    public String sqlV5;
    public String sqlV6;
    /**
     * Kept from the constructor; no method shown here reads it.
     */
    public Context context;

    public MultiUserDBHandler(Context context) {
        // SQLiteOpenHelper compares version 7 with the version stored in the database file: a
        // missing database triggers onCreate, and a lower stored version triggers onUpgrade with
        // that old version. The null factory means default cursors are used.
        super(context, StringDecryptor.decrypt("ScKit-2bbc048f76b64f24e6f658b52c51e67ed6499d586e7c429824f2cb722b49793c", "ScKit-21d5584997508ff7"), null, 7);
        // All schema strings are decrypted here with the same key argument, once per instance, so
        // later onCreate or onUpgrade calls only execute them.
        this.sqlV4 = StringDecryptor.decrypt("ScKit-bc65a6883bb04c9d583299716582b3c8a8615aa2bba9fc782fd70ed4bb474ff6156daa421cdfcb6ba0657c8d48afdaecbb5c937527f4686e3d89ca1313e754304507a78edea731c863886f12c6016f9e", "ScKit-21d5584997508ff7");
        this.createSql = StringDecryptor.decrypt("ScKit-bc65a6883bb04c9d583299716582b3c841a69ee780681a62052b1d12a03e7902c0b6815cac82904cbd29153bc8e1a86457da798b58273c60d5cb69d0304512a68d81e04bbee526ab38b0cfc59790abd7cf06893665f5051290a9e8d0544b56089fb4720bb68f84736bdd4475dd74ae328d9c8e3703274363f432af7a3cdb97eb76ef332faebc43abdb29ac1e6f2d8a967a0e31fe67866575037ef0175f57ee69", "ScKit-21d5584997508ff7");
        this.sqlV5 = StringDecryptor.decrypt("ScKit-bc65a6883bb04c9d583299716582b3c841a69ee780681a62052b1d12a03e7902fe6fcab22ff4bfb54223c23d9c037c3f7ed033547593d1f91703f8830b12924e4f73e9c9d9176836cdcd1a99208a9d60fed4d5bb3035f80d41a43a9f9a37a6698276c3ee03ee4570a2d3a64861c42fdefa5d6de5dffea85ab5d6a1022006aa2d", "ScKit-21d5584997508ff7");
        this.sqlV3 = StringDecryptor.decrypt("ScKit-fe00e5ba1265e237d34d81d54841d76f2f0b243978c7cf8f0c8ddc1bbff3a7caf56db76b81544b83fd9480bff69c3c81726c713b3510e064cc7d3704b47a5511", "ScKit-21d5584997508ff7");
        this.sqlV6 = StringDecryptor.decrypt("ScKit-fe00e5ba1265e237d34d81d54841d76f2f0b243978c7cf8f0c8ddc1bbff3a7caab5a7b47b7b9c3815505dc6f8760eebfc976104583913ae095728bc6ae7510cc", "ScKit-21d5584997508ff7");
        this.sqlV2b = StringDecryptor.decrypt("ScKit-bc65a6883bb04c9d583299716582b3c841a69ee780681a62052b1d12a03e7902b02571a1021f8c775c93a573f35d1a8d7ed033547593d1f91703f8830b12924eaecbfc15fcd7c61159694fbb22c51cd777f685f589c72a4a429168a7a92447c43277233893f4a467ccf9eaff8bc5e35d", "ScKit-21d5584997508ff7");
        this.sqlV2a = StringDecryptor.decrypt("ScKit-bc65a6883bb04c9d583299716582b3c841a69ee780681a62052b1d12a03e79020a202d1245d93df488be7182b1cf995518cb1a5b73c87e4aaf9b499647924ec7c18d06784466fe4c3fa15ad12c949348b38f0c68e8c2fb572e0cd6b7f05b7a8f413f50cb1c87d5dc6480812ab7cd0ad830fda687bc0bbf99c8b81bcd8c85119d9e6b5b912b4922c659b2bc7415d39876", "ScKit-21d5584997508ff7");
        this.context = context;
    }

    /**
     * Returns rows matching the integer spliced between a decrypted prefix and suffix, reading
     * columns 1 to 3 as user name, MAC and portal; column 0 is not read. An SQLiteException yields
     * whatever rows were gathered before it, which is an empty list if the failure comes before
     * the first row.
     */
    public ArrayList<MultiUserDBModel> queryModelsById(int i) {
        ArrayList<MultiUserDBModel> arrayList = new ArrayList<>();
        try {
            String queryPrefix = StringDecryptor.decrypt("ScKit-b561b945f86d0501f2c4edfbd38890c8e01b6cb69c8e9a9577733e76d4922c0f60fdec80617deffcfd65cc45f3c106bba9b3107a1b064d37a9a2130c02356169", "ScKit-21d5584997508ff7");
            // The connection stays open after the read; only the cursor is closed.
            this.database = getReadableDatabase();
            // The int is concatenated directly with no bind arguments, so for example 5 produces
            // prefix + "5" + suffix.
            Cursor cursor = this.database.rawQuery(queryPrefix + i + StringDecryptor.decrypt("ScKit-7a929a07aaf032c963d86121f0d97a0f", "ScKit-21d5584997508ff7"), null);
            // moveToFirst returns false on an empty result, so the do-while body never runs and
            // the list comes back empty.
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel multiUserDBModel = new MultiUserDBModel();
                    multiUserDBModel.setUserName(cursor.getString(1));
                    multiUserDBModel.setMac(cursor.getString(2));
                    multiUserDBModel.setPortal(cursor.getString(3));
                    arrayList.add(multiUserDBModel);
                } while (cursor.moveToNext());
            }
            // Reached only when no exception was thrown; an SQLiteException raised mid-read skips
            // this close.
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return arrayList;
    }

    /**
     * Inserts one row of six string columns into a decrypted table, after removing every match of
     * a decrypted regex from the user name. Only SQLiteException is caught, so a null userName
     * throws a NullPointerException to the caller. SQLiteDatabase.insert reports a failed insert
     * as a -1 return, and that return value is not read here.
     */
    public void insertFullRecord(String userName, String password, String url, String mac, String deviceKey, String accountName) {
        try {
            this.database = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecryptor.decrypt("ScKit-9e398ca4b75d7685e50f32017a9d6694", "ScKit-21d5584997508ff7"), userName.replaceAll(StringDecryptor.decrypt("ScKit-7a929a07aaf032c963d86121f0d97a0f", "ScKit-21d5584997508ff7"), ""));
            contentValues.put(StringDecryptor.decrypt("ScRtf-z76rb6686p00t9200s052687774se1q8", "ScKit-21d5584997508ff7"), password);
            contentValues.put(StringDecryptor.decrypt("ScKit-47c4795886d4fe8c0f0949e2511356c4", "ScKit-21d5584997508ff7"), url);
            contentValues.put(StringDecryptor.decrypt("ScKit-ee8d3d360e2dff3974f8365e739ee216", "ScKit-21d5584997508ff7"), mac);
            contentValues.put(StringDecryptor.decrypt("ScKit-9211f6d9880c412e78f9dbb2a0e80ba7", "ScKit-21d5584997508ff7"), deviceKey);
            contentValues.put(StringDecryptor.decrypt("ScKit-202d5f7d99aac6c32d4fe177ef07a922", "ScKit-21d5584997508ff7"), accountName);
            this.database.insert(StringDecryptor.decrypt("ScKit-bcf752d2dc23ab3e4b830eaf08c88c04", "ScKit-21d5584997508ff7"), null, contentValues);
            // Closing means the next call must reopen through getWritableDatabase. If anything
            // above throws, this line is skipped and the connection stays open.
            this.database.close();
        } catch (SQLiteException ignored) {
        }
    }

    /**
     * Same flow as insertFullRecord but with five values, the last stored under a different
     * column, into a different table. The same regex strip applies to the user name, and only
     * SQLiteException is caught.
     */
    public void insertRecord(String userName, String password, String url, String mac, String pin) {
        try {
            this.database = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecryptor.decrypt("ScKit-9e398ca4b75d7685e50f32017a9d6694", "ScKit-21d5584997508ff7"), userName.replaceAll(StringDecryptor.decrypt("ScKit-7a929a07aaf032c963d86121f0d97a0f", "ScKit-21d5584997508ff7"), ""));
            contentValues.put(StringDecryptor.decrypt("ScRtf-z76rb6686p00t9200s052687774se1q8", "ScKit-21d5584997508ff7"), password);
            contentValues.put(StringDecryptor.decrypt("ScKit-47c4795886d4fe8c0f0949e2511356c4", "ScKit-21d5584997508ff7"), url);
            contentValues.put(StringDecryptor.decrypt("ScKit-ee8d3d360e2dff3974f8365e739ee216", "ScKit-21d5584997508ff7"), mac);
            contentValues.put(StringDecryptor.decrypt("ScKit-faf7f53bd04da09d6ffac13b067911d1", "ScKit-21d5584997508ff7"), pin);
            this.database.insert(StringDecryptor.decrypt("ScKit-1d524d3f8adacb3fb1dae55f02f3e7e6", "ScKit-21d5584997508ff7"), null, contentValues);
            this.database.close();
        } catch (SQLiteException ignored) {
        }
    }

    /**
     * Inserts a three-column row. Unlike the two inserts above, it catches every Exception, so a
     * null userName is swallowed and nothing is written.
     */
    public void insertEntry(String userName, String mac, String portal) {
        try {
            this.database = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // Constants from here on are decrypted with a second key string, and each decrypt call
            // pairs a ciphertext with the key it was made for.
            contentValues.put(StringDecryptor.decrypt("ScKit-5573a8d2801e49c60cf62be5a85cf38d", "ScKit-3a191604f44f8616"), userName.replaceAll(StringDecryptor.decrypt("ScKit-f46ad0aa669002c53cef783ec34f2d0f", "ScKit-3a191604f44f8616"), ""));
            contentValues.put(StringDecryptor.decrypt("ScKit-c4139c23e5d8a7b584b59d874c376721", "ScKit-3a191604f44f8616"), mac);
            contentValues.put(StringDecryptor.decrypt("ScKit-03b578920cc115e1b24794946becd09f", "ScKit-3a191604f44f8616"), portal);
            this.database.insert(StringDecryptor.decrypt("ScKit-cef3b58ec4b063b6104c9b8b7fda21e873a9d77f86942db1925b050aefeb5891", "ScKit-3a191604f44f8616"), null, contentValues);
            this.database.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Reports whether at least one row matches, choosing among three WHERE layouts by comparing
     * type with decrypted constants. The first type uses user name, password, URL and MAC, the
     * second uses user name, portal and MAC, and any other type uses user name, password, URL, MAC
     * and extraValue. All values are escaped first, even those the chosen layout does not use. A
     * null userName or type throws inside the try and yields false.
     */
    public boolean hasMatchingRecord(String userName, String password, String url, String mac, String type, String extraValue, String portal) {
        try {
            String stripPattern = StringDecryptor.decrypt("ScKit-f46ad0aa669002c53cef783ec34f2d0f", "ScKit-3a191604f44f8616");
            // The user name is stripped with the same ciphertext and key that insertEntry uses for
            // its strip, then passed through RecentWatchDBHandler.escapeQuotes before being
            // spliced into the query.
            String strippedUserName = RecentWatchDBHandler.escapeQuotes(userName.replaceAll(stripPattern, ""));
            password = RecentWatchDBHandler.escapeQuotes(password);
            url = RecentWatchDBHandler.escapeQuotes(url);
            mac = RecentWatchDBHandler.escapeQuotes(mac);
            extraValue = RecentWatchDBHandler.escapeQuotes(extraValue);
            portal = RecentWatchDBHandler.escapeQuotes(portal);
            boolean isFirstType = type.equals(StringDecryptor.decrypt("ScKit-3ba6a2b8de1e74aa196c7cbd89911dbd", "ScKit-3a191604f44f8616"));
            String urlField = StringDecryptor.decrypt("ScKit-340d3eff5869189b86af0f5fe87dbd04", "ScKit-3a191604f44f8616");
            String passwordField = StringDecryptor.decrypt("ScLfk-nk214n568zj5iip7r31612wdg0en6s91", "ScKit-3a191604f44f8616");
            String macField = StringDecryptor.decrypt("ScKit-c4139c23e5d8a7b584b59d874c376721", "ScKit-3a191604f44f8616");
            // The query text is built by alternating these fragments with the escaped values, so
            // their order in each concatenation below decides the final SQL.
            String valueStart = StringDecryptor.decrypt("ScKit-c7c828c1626d2af18c5cbf3e4b31051c", "ScKit-3a191604f44f8616");
            String valueEnd = StringDecryptor.decrypt("ScKit-286db3f26bdd88b1ddef9d3b37eb9cb0", "ScKit-3a191604f44f8616");
            String query;
            // For the first type, the closing fragment is stripPattern itself, the same decrypted
            // text used as the user-name regex, appended after the MAC value.
            if (isFirstType) {
                query = StringDecryptor.decrypt("ScKit-576d2c53d7b11563af54e8c5d941318b5961a282b7b92dcf63ff01b09c1e8c77c9b091a5ba54bf09fbd42f5547fbbe4f60fcb164e3811079550dfc5092e0e0fb", "ScKit-3a191604f44f8616")
                        + strippedUserName + valueEnd + passwordField + valueStart + password + valueEnd + urlField + valueStart + url + valueEnd + macField
                        + StringDecryptor.decrypt("ScKit-60fcb164e3811079550dfc5092e0e0fb", "ScKit-3a191604f44f8616") + mac + stripPattern;
            } else {
                boolean isSecondType = type.equals(StringDecryptor.decrypt("ScKit-5dcb8f38b22f3d000a589d67729c9b04", "ScKit-3a191604f44f8616"));
                String altValueEnd = StringDecryptor.decrypt("ScKit-5ee28f2914a2a6f28d28810eb51e9183", "ScKit-3a191604f44f8616");
                String altValueStart = StringDecryptor.decrypt("ScKit-e5fd4ea59c23c0454d039efe92957016", "ScKit-3a191604f44f8616");
                // The second layout uses neither password, URL nor extraValue; it matches on user
                // name, portal and MAC only.
                if (isSecondType) {
                    query = StringDecryptor.decrypt("ScKit-576d2c53d7b11563af54e8c5d941318b5961a282b7b92dcf63ff01b09c1e8c7747e7d7809a53bf06e6b679447c29dd974351fea22ddd5c7f60d15c87674494de", "ScKit-3a191604f44f8616")
                            + strippedUserName + valueEnd + StringDecryptor.decrypt("ScKit-03b578920cc115e1b24794946becd09f", "ScKit-3a191604f44f8616")
                            + valueStart + portal + altValueEnd + macField + altValueStart + mac
                            + StringDecryptor.decrypt("ScKit-3f44be14b554fb0a102b94877f7fb75f", "ScKit-3a191604f44f8616");
                } else {
                    boolean isThirdType = type.equals(StringDecryptor.decrypt("ScKit-0e393c8529e6b6cdf9b0906cb973cdb9", "ScKit-3a191604f44f8616"));
                    String queryEnd = StringDecryptor.decrypt("ScKit-e565650678533b83a8bfe175e4e42674", "ScKit-3a191604f44f8616");
                    String extraField = StringDecryptor.decrypt("ScKit-9185dc94744e92a446c587a67c00d9c1", "ScKit-3a191604f44f8616");
                    String macValueEnd = StringDecryptor.decrypt("ScKit-5c152cf8a217777ed6c0a923af74a5bb", "ScKit-3a191604f44f8616");
                    String queryHead = StringDecryptor.decrypt("ScKit-576d2c53d7b11563af54e8c5d941318b5961a282b7b92dcf63ff01b09c1e8c77441928db60c5b8cd94fe720f815ba787", "ScKit-3a191604f44f8616");
                    // the third type and any other type build the same query
                    if (isThirdType) {
                        query = queryHead + strippedUserName + valueEnd + passwordField + valueStart + password + valueEnd + urlField + valueStart + url
                                + altValueEnd + macField + altValueStart + mac + macValueEnd + extraField + altValueStart + extraValue + queryEnd;
                    } else {
                        query = queryHead + strippedUserName + valueEnd + passwordField + valueStart + password + valueEnd + urlField + valueStart + url
                                + altValueEnd + macField + altValueStart + mac + macValueEnd + extraField + altValueStart + extraValue + queryEnd;
                    }
                }
            }
            // The connection is opened only after the query string is complete, and it is left
            // open on return.
            this.database = getReadableDatabase();
            Cursor cursor = this.database.rawQuery(query, null);
            // The result of moveToFirst is not checked. A query that returns no row makes getInt
            // throw, and the catch below turns that into false, the same answer as a count of
            // zero.
            cursor.moveToFirst();
            // Column 0 of the first row is read as an integer count; any value above zero, for
            // example 2 for two duplicate rows, gives true.
            int count = cursor.getInt(0);
            cursor.close();
            return count > 0;
        } catch (SQLiteDatabaseLockedException ignored) {
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Builds a new database directly at version 7 by running createSql, then sqlV2b, sqlV2a, sqlV4
     * and sqlV5 in that order. sqlV3 and sqlV6 run only through onUpgrade, so a fresh install and
     * an upgraded install execute different sets of statements.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(this.createSql);
        db.execSQL(this.sqlV2b);
        db.execSQL(this.sqlV2a);
        db.execSQL(this.sqlV4);
        db.execSQL(this.sqlV5);
    }

    /**
     * Each step is an independent if rather than an else-if, so every step above the stored
     * version runs in ascending order. An old version of 3 runs sqlV4, sqlV5 and sqlV6, an old
     * version of 1 runs all six statements from sqlV2b through sqlV6, and an old version of 6 runs
     * nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The two version-2 statements run in the same order here as in onCreate, sqlV2b before
        // sqlV2a.
        if (oldVersion < 2) {
            db.execSQL(this.sqlV2b);
            db.execSQL(this.sqlV2a);
        }
        if (oldVersion < 3) {
            db.execSQL(this.sqlV3);
        }
        if (oldVersion < 4) {
            db.execSQL(this.sqlV4);
        }
        if (oldVersion < 5) {
            db.execSQL(this.sqlV5);
        }
        if (oldVersion < 6) {
            db.execSQL(this.sqlV6);
        }
    }

    /**
     * Executes one statement built as decrypted prefix + id + decrypted suffix. There is no try
     * block, so an SQLiteException from opening or executing reaches the caller and the close is
     * skipped.
     */
    public void deleteById(int i) {
        this.database = getWritableDatabase();
        this.database.execSQL(StringDecryptor.decrypt("ScKit-0a664253682edfccadef2c3f7fd3bb0995c9490d9e4849f9872a1ca82d760e3e4cd0e276d3486245b56ebb55c6dcf459", "ScKit-1daeacf0f6b09846") + i + StringDecryptor.decrypt("ScKit-bc6d184647b7ae0ad476a6c3f553ba51", "ScKit-1daeacf0f6b09846"));
        this.database.close();
    }

    /**
     * Runs two statements that splice the same integer between different prefixes and a shared
     * suffix, then closes. If the first statement throws, the second never runs and the exception
     * reaches the caller.
     */
    public void deleteByType(int i) {
        this.database = getWritableDatabase();
        this.database.execSQL(StringDecryptor.decrypt("ScKit-0a664253682edfccadef2c3f7fd3bb09f704d328d794c6012fa510e331fdca61fcf4aa459a481fd4fa9eea467b861197", "ScKit-1daeacf0f6b09846") + i + StringDecryptor.decrypt("ScKit-bc6d184647b7ae0ad476a6c3f553ba51", "ScKit-1daeacf0f6b09846"));
        this.database.execSQL(StringDecryptor.decrypt("ScKit-0a664253682edfccadef2c3f7fd3bb097f93b07ea54315f5f47599d14a2822760e10e6a2e4e2e12de551b6c6ac853ff7", "ScKit-1daeacf0f6b09846") + i + StringDecryptor.decrypt("ScKit-bc6d184647b7ae0ad476a6c3f553ba51", "ScKit-1daeacf0f6b09846"));
        this.database.close();
    }

    /**
     * Sets one decrypted column to value on rows matching the where clause, with the id passed as
     * a bind argument through String.valueOf rather than spliced in. getWritableDatabase sits
     * outside the try, so a failure to open reaches the caller, while an SQLiteException from the
     * update is swallowed.
     */
    public void updateFieldById(int i, String value) {
        this.database = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecryptor.decrypt("ScKit-1e40c541f834f80212ed2c85246e798e", "ScKit-1daeacf0f6b09846"), value);
            this.database.update(StringDecryptor.decrypt("ScKit-910e7c10ebf0e23e1d798b659cc0b94c", "ScKit-1daeacf0f6b09846"), contentValues, StringDecryptor.decrypt("ScKit-95ded0f2c237b21b3e3986c4b9839f04", "ScKit-1daeacf0f6b09846"), new String[]{String.valueOf(i)});
            this.database.close();
        } catch (SQLiteException ignored) {
        }
    }

    /**
     * Runs a fixed query and maps columns 1 to 6 to user name, password, URL, MAC, device key and
     * account name; column 0 is not read. An SQLiteException returns the rows gathered before it.
     */
    public ArrayList<MultiUserDBModel> queryAllDetailed() {
        ArrayList<MultiUserDBModel> arrayList = new ArrayList<>();
        try {
            String query = StringDecryptor.decrypt("ScKit-75dbe2fd0e70df1929ba6eb5445785b91ac70849a7807052ba0252d93d92ae58317e2d6de75ab7e3acba50f267d40a83", "ScKit-1daeacf0f6b09846");
            this.database = getReadableDatabase();
            // The connection stays open after the read; the cursor is closed only when no
            // exception occurs.
            Cursor cursor = this.database.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel multiUserDBModel = new MultiUserDBModel();
                    multiUserDBModel.setUserName(cursor.getString(1));
                    multiUserDBModel.setPassword(cursor.getString(2));
                    multiUserDBModel.setUrl(cursor.getString(3));
                    multiUserDBModel.setMac(cursor.getString(4));
                    multiUserDBModel.setDeviceKey(cursor.getString(5));
                    multiUserDBModel.setAccountName(cursor.getString(6));
                    arrayList.add(multiUserDBModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return arrayList;
    }

    /**
     * Same loop as queryAllDetailed but over a different decrypted query, mapping columns 1 to 5,
     * with the fifth column going to setPin.
     */
    public ArrayList<MultiUserDBModel> queryAllSummary() {
        ArrayList<MultiUserDBModel> arrayList = new ArrayList<>();
        try {
            String query = StringDecryptor.decrypt("ScKit-75dbe2fd0e70df1929ba6eb5445785b9e437ef8680d49669656e075e7149a159e5214c35e9302ace675ece90df9755de2961fbf231b1f85ade5d3abcc4d6cc64", "ScKit-1daeacf0f6b09846");
            this.database = getReadableDatabase();
            Cursor cursor = this.database.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel multiUserDBModel = new MultiUserDBModel();
                    multiUserDBModel.setUserName(cursor.getString(1));
                    multiUserDBModel.setPassword(cursor.getString(2));
                    multiUserDBModel.setUrl(cursor.getString(3));
                    multiUserDBModel.setMac(cursor.getString(4));
                    multiUserDBModel.setPin(cursor.getString(5));
                    arrayList.add(multiUserDBModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return arrayList;
    }

    /**
     * Returns the integer in a decrypted column of the first matching row, or -1 when no row
     * matches, the cursor is null or anything throws. Like hasMatchingRecord, it escapes every
     * string argument before building one of several WHERE layouts from type.
     */
    public int queryRecordId(String userName, String password, String url, String mac, String type, String extraValue, String portal) {
        try {
            // Computed from the caller's type before any escaping; a null type throws here and the
            // catch returns -1.
            int hashCode = type.hashCode();
            userName = RecentWatchDBHandler.escapeQuotes(userName.replaceAll(StringDecryptor.decrypt("ScKit-f46ad0aa669002c53cef783ec34f2d0f", "ScKit-3a191604f44f8616"), ""));
            password = RecentWatchDBHandler.escapeQuotes(password);
            url = RecentWatchDBHandler.escapeQuotes(url);
            mac = RecentWatchDBHandler.escapeQuotes(mac);
            extraValue = RecentWatchDBHandler.escapeQuotes(extraValue);
            portal = RecentWatchDBHandler.escapeQuotes(portal);
            String thirdType = StringDecryptor.decrypt("ScKit-0f57a66eb02df1dd15ebae1858dc1ff2", "ScKit-1daeacf0f6b09846");
            // the hash checks pick the query variant, as the original string switch did
            int typeIndex;
            // The hash is only a first filter, and the equals call on the same line decides the
            // branch, so a type whose hash matches but whose text differs falls through to -1.
            if (hashCode == 106447 && type.equals(StringDecryptor.decrypt("ScKit-3eda38209a6be14f8ac4ef70644e12a0", "ScKit-1daeacf0f6b09846"))) {
                typeIndex = 0;
            } else if (hashCode == 1677191143 && type.equals(StringDecryptor.decrypt("ScKit-4568de69f02eb13c7ed2e4450c537ae4", "ScKit-1daeacf0f6b09846"))) {
                typeIndex = 1;
            } else if (hashCode == 808296385 && type.equals(thirdType)) {
                typeIndex = 2;
            } else {
                typeIndex = -1;
            }
            String urlField = StringDecryptor.decrypt("ScKit-c7abc44828273fb3a2cab65ef250591a", "ScKit-1daeacf0f6b09846");
            String passwordField = StringDecryptor.decrypt("ScUnq-52786w0810jh17c57177v9aj693497a3", "ScKit-1daeacf0f6b09846");
            String macField = StringDecryptor.decrypt("ScKit-d6b32fd52687d4c54f6c63483cb1fe2c", "ScKit-1daeacf0f6b09846");
            String macValueStart = StringDecryptor.decrypt("ScKit-fc09c713f18edf76e05a619130576ab1", "ScKit-71785452d5dfac11");
            String valueStart = StringDecryptor.decrypt("ScKit-9e5fd664a145835badfe2ed97c394451", "ScKit-71785452d5dfac11");
            String valueEnd = StringDecryptor.decrypt("ScKit-44bd6872406a65695994bb4cbf6fcc31", "ScKit-71785452d5dfac11");
            String query;
            // Index 0 matches on user name, password, URL and MAC, and index 1 on user name,
            // portal and MAC. Index 2 and -1 share queryHead and both append typeField; index 2
            // compares it with thirdType, while -1 also adds extraValue and further decrypted
            // literals.
            if (typeIndex == 0) {
                query = StringDecryptor.decrypt("ScKit-555a38a5cc82d0904ae9e8bbb705e73c15eb1672e7b8d22b520525f7630c54468cd8eac06918a3f961926a6d8885da22", "ScKit-71785452d5dfac11")
                        + userName + valueEnd + passwordField + valueStart + password + valueEnd + urlField + valueStart + url + valueEnd + macField + macValueStart + mac
                        + StringDecryptor.decrypt("ScKit-640770f7cf2a6ad045665e03953d7447", "ScKit-71785452d5dfac11");
            } else {
                String altValueEnd = StringDecryptor.decrypt("ScKit-5822a75a022f505bcf998f85b0aa12a9", "ScKit-71785452d5dfac11");
                if (typeIndex == 1) {
                    query = StringDecryptor.decrypt("ScKit-555a38a5cc82d0904ae9e8bbb705e73c887fd11beef6f25e7ff76ae9999c2b1666092f547fc56e9afddbde7225bb8897d5562e29f9ce1c9fbf31cd3a31356600", "ScKit-71785452d5dfac11")
                            + userName + valueEnd + StringDecryptor.decrypt("ScKit-66095be783c93d676897352f4de53efd", "ScKit-71785452d5dfac11")
                            + valueStart + portal + altValueEnd + macField + macValueStart + mac
                            + StringDecryptor.decrypt("ScKit-5f1c697b3031d0dfc4acab4f0c874362", "ScKit-71785452d5dfac11");
                } else {
                    String queryEnd = StringDecryptor.decrypt("ScKit-5ce3a9039f140116266a88c9f6bf81e6", "ScKit-71785452d5dfac11");
                    String typeField = StringDecryptor.decrypt("ScKit-fcfad4bd39d74aa6866065e9174b7dc2", "ScKit-71785452d5dfac11");
                    String queryHead = StringDecryptor.decrypt("ScKit-555a38a5cc82d0904ae9e8bbb705e73c949f2fc3904a4e2bf13a3516376df20e69a5fe324ff7f68d5e6044b32c43f5af", "ScKit-71785452d5dfac11");
                    // Every unrecognised type takes this branch, which places altValueEnd after
                    // the URL value, whereas index 2 places valueEnd there.
                    if (typeIndex != 2) {
                        query = queryHead + userName + valueEnd + passwordField + valueStart + password + valueEnd + urlField + valueStart + url
                                + altValueEnd + macField + macValueStart + mac
                                + StringDecryptor.decrypt("ScKit-34cf8322536d2366ebc0aafa89d2c5f1", "ScKit-71785452d5dfac11")
                                + StringDecryptor.decrypt("ScKit-6cdae6daf95484e12b6234fafb53d9aa", "ScKit-71785452d5dfac11")
                                + macValueStart + extraValue
                                + StringDecryptor.decrypt("ScKit-6f7502e2bb364003684164bb3ea253dc", "ScKit-71785452d5dfac11")
                                + typeField + valueStart
                                + StringDecryptor.decrypt("ScKit-20091243a46d77a402e2f10da35456d6", "ScKit-71785452d5dfac11")
                                + queryEnd;
                    } else {
                        query = queryHead + userName + valueEnd + passwordField + valueStart + password + valueEnd + urlField + valueStart + url
                                + valueEnd + macField + macValueStart + mac
                                + StringDecryptor.decrypt("ScKit-e1e5425796d3288e0187d2f79b1bb71b", "ScKit-71785452d5dfac11")
                                + typeField + valueStart + thirdType + queryEnd;
                    }
                }
            }
            // Opened after the query string is built; the connection is left open for later calls.
            this.database = getReadableDatabase();
            Cursor cursor = this.database.rawQuery(query, null);
            int recordId;
            // rawQuery's result is checked for null here, and both branches close the cursor, so
            // it is released whether or not a row was found.
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex returns -1 when the named column is absent from the result;
                // getInt(-1) then throws, and the catch turns that into a -1 return.
                recordId = cursor.getInt(cursor.getColumnIndex(StringDecryptor.decrypt("ScKit-742bb98abcf4528fe8350824b078f66a", "ScKit-71785452d5dfac11")));
                cursor.close();
            } else {
                recordId = -1;
                if (cursor != null) {
                    cursor.close();
                }
            }
            return recordId;
        } catch (SQLiteDatabaseLockedException ignored) {
            return -1;
        } catch (Exception ignored) {
            return -1;
        }
    }

    /**
     * Writes two decrypted columns in a single update call for rows matching the bound id, so one
     * statement changes both values. Opening the connection sits outside the try and can throw to
     * the caller, while an SQLiteException from the update is swallowed.
     */
    public void updateTwoFields(int i, String value, String otherValue) {
        this.database = getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecryptor.decrypt("ScKit-f3fa4b06f292f99844425d08cb493be9", "ScKit-cb23a9a75ed3e847"), value);
            contentValues.put(StringDecryptor.decrypt("ScKit-4dec1c160c20c996b840b327d300e245", "ScKit-cb23a9a75ed3e847"), otherValue);
            this.database.update(StringDecryptor.decrypt("ScKit-80d41075b5c9fa58e74b3f8fd981c453", "ScKit-cb23a9a75ed3e847"), contentValues, StringDecryptor.decrypt("ScKit-9a162aa08baa19c1941bd485c2aea3e4", "ScKit-cb23a9a75ed3e847"), new String[]{String.valueOf(i)});
            this.database.close();
        } catch (SQLiteException ignored) {
        }
    }

    /**
     * Uses the same splicing as queryModelsById but with a different prefix, suffix and key, and
     * maps columns 1 to 5 like queryAllSummary; for i = 0 the SQL is prefix + "0" + suffix.
     */
    public ArrayList<MultiUserDBModel> queryByStatus(int i) {
        ArrayList<MultiUserDBModel> arrayList = new ArrayList<>();
        try {
            String queryPrefix = StringDecryptor.decrypt("ScKit-27e8d691862c1c78f7f63e46f35e29e4ca373017306e7b37a909b633734258e310d171b60d09f0fad71bc82a0cae8335", "ScKit-cb23a9a75ed3e847");
            this.database = getReadableDatabase();
            Cursor cursor = this.database.rawQuery(queryPrefix + i + StringDecryptor.decrypt("ScKit-c3907eb67df0a63eeb5c03a6d5bffec4", "ScKit-cb23a9a75ed3e847"), null);
            if (cursor.moveToFirst()) {
                do {
                    MultiUserDBModel multiUserDBModel = new MultiUserDBModel();
                    multiUserDBModel.setUserName(cursor.getString(1));
                    multiUserDBModel.setPassword(cursor.getString(2));
                    multiUserDBModel.setUrl(cursor.getString(3));
                    multiUserDBModel.setMac(cursor.getString(4));
                    multiUserDBModel.setPin(cursor.getString(5));
                    arrayList.add(multiUserDBModel);
                } while (cursor.moveToNext());
            }
            // Skipped if an SQLiteException interrupts the loop, in which case the rows read so
            // far are still returned.
            cursor.close();
        } catch (SQLiteException ignored) {
        }
        return arrayList;
    }
}
