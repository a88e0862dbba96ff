/*
 * Stores stream entries in a local SQLite database and reads them back as LiveStreamsDBModel
 * lists, counts, or update and delete results. Almost every method first compares the string from
 * SharepreferenceDBHandler.readStringPref45 with a fixed value to pick one of two table names.
 * Most methods also append the int from SharepreferenceDBHandler.readIntPref19 to the where
 * clause, so rows are scoped to that value. SQL text comes from StringDecryptor.decrypt and is
 * joined with the arguments by string concatenation; the name-, title- and filter-based methods
 * pass their text arguments through escapeQuotes first. List reads return null on SQLiteException,
 * counts return 0, most writes swallow errors, and onCreate and onUpgrade keep the schema at
 * version 4.
 */
package com.dorvotia.playv4.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.pojo.PanelAvailableChannelsPojo;

import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Opens the database file named by a StringDecryptor.decrypt result. Every method shares this
 * helper's cached connection, so a close() in one method closes the handle the others use. The
 * next getWritableDatabase or getReadableDatabase call reopens it when it finds it closed.
 */
public class RecentWatchDBHandler extends SQLiteOpenHelper {

    /**
     * Holds the writable handle for deleteRecord, deleteByName, deleteByStreamId and
     * deleteByCategory. Each of them reassigns it from getWritableDatabase, deletes, then closes
     * it on the normal path. Between calls it is usually a closed handle from the last delete, or
     * null if no delete has run.
     */
    public SQLiteDatabase database;

    /**
     * CREATE statement for the second table. onCreate runs it after createLiveTableSql. As an
     * instance field it is decoded once, when the helper is constructed.
     */
    public String createTableSql = StringDecryptor.decrypt("ScKit-c8269ebc60554cea226cd712c8e543438f61754054806ca8c4cc25845436ac059c8581ba01c066f2764ac9178035d056ad3d452826ae6ab0dc108450388d1e5bae3fffe84248bc3920267f2988a0e2a4c8e4f42ff44d804133d1ccc246294eec65c5400dd508a7b497c9127b54d4582e20b777d6d0af8291a6d7dbc81533d80d1e85e87ff830c1b29aebf2547de2221ddf010159afbaf1757bf523641f440abd370752b068aa82e633aaabd771bf6ccdd7b977eb46baf0e6879dff04801c71d4885744aa7718771d21131156bebc1377e976316e6d9f50e22d9e23a0c5580815208236fdb9f5eb2b616acd9545a87303d2f88cdaef8029e488fef69dabf326a9c05eaad6a16d7012a92d869844a898c90fdc7047d36377244c95f8c8b8b99d345c9add3bd0009f65d544bc1750ff8e8dd91a138a3bfe8ee0384da5a5909465848ba22268b75ef60ce32fee8f2fe9c7e85c71bf8f58c08de43d87a5ad6d305e56f126ca7a3c1bbaf2d53aeb28d8186de5e71d2936fc0b6253697bd86b709820b4c3ada0ef1a2c324a6b334bb927bf8a739bd0864795d682f1091552bfacc621b3e71dd6c3de84f5820e8c6a34403ef0bcf061ef3dc5779881eb8661a11d3485f67d3a15184f1d31fdb5893aceaf2b3a72cf0081e40068dda2d713dd2501fee14f4c3c3abba6300975b1abc126ac7079d67b3a91c6183781f9578b873c928f0fd2",
                                                  "ScKit-edb60dacae2a1454");

    /**
     * CREATE statement that onCreate runs first. Both statements must succeed on a fresh install,
     * because an exception in onCreate stops SQLiteOpenHelper from recording the version, and the
     * next open tries again.
     */
    public String createLiveTableSql = StringDecryptor.decrypt("ScKit-c8269ebc60554cea226cd712c8e543438f61754054806ca8c4cc25845436ac059c8581ba01c066f2764ac9178035d056b273be42d09f3ffd09a02ef0d6ba461ea7c85342c98b04b7e6c30646066000434876f697f33a86d3aca038965e35d1c9df5fed83ab3d911a34f1bea664328757486fa9db2a28a54342761735111cfe398dbd4452b2c9813d4331f60b89cd633ed4a753a8794b5f41a849b09ddad725c30a0954bddddb4c2347fddc4ade0e9268ba443c907784eeb1c70ef0cf9ee90f84126ed9d35eccb37055af986e72e574e130ddff5e04a61ecb082891787b1cca62576ecc12c8f9e3cde06da1c816f4a55821b569c8f6d6eab11aa1f3d36ad93a6e884a31b3ce5cf7bd9b28b71986a28309f33810dc308bcb3ac6320d4748bd91b601b72d6a1bf3a71f3c75d5b8206fa37f1a971f892fc5e3652aa9a476874ad46f8b86696357e0a668fa9631f882ee52a4c97c96d6a383791603fe25c49c06bf0990e5127c36175eb6f36b184649297523bce5404cb22dc65b317a977850d0bc7b69d98879e9b87f13d07954d94a37e5f348d27898864bb2eb236f1bd824c00d6c7c90ee9c7ac1235bde54606844a1b481298d204abbe270937a16d7dbe1550026e2bc782810fe87bafa165b0d0002c3910de21688f56a294b949d777c987505dfff844bb9d8da7a90fad37407669edef6",
                                                   "ScKit-edb60dacae2a1454");

    /**
     * Migration that runs only when the stored version is below 2, that is, when upgrading from
     * version 1.
     */
    public String upgradeSqlV2 = StringDecryptor.decrypt("ScKit-433ee57310a7ae03838941ece611c3d4520b72819ebe11531b896223d0fb24a24b7414160a94364fd9955a7180deccdb5535b421e06c7f82961fd6050b8a44cbd45b7f326e4a29528b22badc32e62b01",
                                                 "ScKit-edb60dacae2a1454");

    /**
     * First of the two statements applied when the stored version is below 3. It always runs
     * before upgradeSqlV3b in the same onUpgrade call.
     */
    public String upgradeSqlV3a = StringDecryptor.decrypt("ScKit-433ee57310a7ae03838941ece611c3d4520b72819ebe11531b896223d0fb24a24b7414160a94364fd9955a7180deccdb3daaba6080300e79286c1bc4b83a6a5727190c4455f2b4fed7a12550478ebfd8",
                                               "ScKit-edb60dacae2a1454");

    /**
     * Second version-3 statement. It runs right after upgradeSqlV3a whenever the stored version is
     * below 3.
     */
    public String upgradeSqlV3b = StringDecryptor.decrypt("ScKit-433ee57310a7ae03838941ece611c3d4520b72819ebe11531b896223d0fb24a24b7414160a94364fd9955a7180deccdb3daaba6080300e79286c1bc4b83a6a57c961954d86ab910b1cfca0342c5377fa",
                                               "ScKit-edb60dacae2a1454");

    /**
     * Context used for every SharepreferenceDBHandler read and for the Toast in saveRecord. The
     * constructor also hands it to SQLiteOpenHelper.
     */
    public Context context;

    public RecentWatchDBHandler(Context context) {
        // The helper is created with no cursor factory and version 4. SQLiteOpenHelper calls
        // onCreate for a new file and onUpgrade when the stored version is lower. Raising this
        // number changes existing databases only if onUpgrade gains a matching branch.
        super(context, StringDecryptor.decrypt("ScKit-febb359ee8839978c6319eea9671b608344eb7aaee4478b4a749928f164bdc3f9d1793dfd5c65e96d7d61efabc455a2a", "ScKit-edb60dacae2a1454"), null, 4);
        this.context = context;
    }

    /** Doubles each single quote, so the value stays one literal inside the quoted SQL it is spliced into. */
    static String escapeQuotes(String value) {
        // A null argument passes straight through, so it still reaches the concatenation in the
        // caller and becomes the text null inside the SQL. Example: it's becomes it''s, and a''b
        // becomes a''''b, with each quote doubled exactly once.
        return value == null ? null : value.replace("'", "''");
    }


    /**
     * Sets one column to a fixed value on every row of the selected table whose user column
     * matches the stored int, and returns the number of rows update changed. Any exception inside
     * the try gives 0, so 0 means either nothing matched or the update failed. getWritableDatabase
     * is called before the try, so a failure to open the database is not turned into 0 and reaches
     * the caller.
     */
    public int updateAllFlags() {
        // The stored int is appended as bare digits at the end of the where clause, for example 5
        // for user 5.
        int userID = SharepreferenceDBHandler.readIntPref19(context);
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {
            // Only one column is written, and its new value is a fixed decoded string that is the
            // same in both branches.
            ContentValues temp_fav = new ContentValues();
            temp_fav.put(StringDecryptor.decrypt("ScKit-2ccf63779beb6fabfd95fbe2c423fae6", "ScKit-b774c706f159faa1"), StringDecryptor.decrypt("ScKit-8cb9587a07ea916e1a5398941d91c24b", "ScKit-b774c706f159faa1"));
            // The flag is read on each call rather than cached, so a change to the preference
            // takes effect on the next call without recreating the helper.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-5f8bef7c4f9d7d3f483f8090d1385bc0", "ScKit-b774c706f159faa1"))) {
                // whereArgs is null because nothing is bound. The user value is already part of
                // the where text.
                return sqLiteDatabase.update(StringDecryptor.decrypt("ScKit-700e1bc508dc40c560ff8e5f8db937503d1c46c904c33fc41beeeb4db7f28eca6f55b13ebf99bf7e4aef11bfa9c36d91", "ScKit-b774c706f159faa1"), temp_fav, StringDecryptor.decrypt("ScKit-e6e854026a8230fa2cdccf49d2a9c0038b4b0c108944e619ec0da96e323d5390", "ScKit-b774c706f159faa1") + userID, null);
            } else {
                return sqLiteDatabase.update(StringDecryptor.decrypt("ScKit-700e1bc508dc40c560ff8e5f8db93750b48da0f9fbc94b495de30e0f88d3ea07", "ScKit-b774c706f159faa1"), temp_fav, StringDecryptor.decrypt("ScKit-e6e854026a8230fa2cdccf49d2a9c0038b4b0c108944e619ec0da96e323d5390", "ScKit-b774c706f159faa1") + userID, null);
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Works like updateAllFlags but only changes rows whose name column equals the given name for
     * the current user. It returns the changed row count, or 0 on any exception inside the try.
     */
    public int updateByName(String name) {
        // Quotes are doubled before the name goes between the decoded quote pieces, so a name such
        // as it's stays inside one SQL literal instead of ending it early.
        name = escapeQuotes(name);
        int userID = SharepreferenceDBHandler.readIntPref19(context);
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        try {
            ContentValues temp_fav = new ContentValues();
            temp_fav.put(StringDecryptor.decrypt("ScKit-2ccf63779beb6fabfd95fbe2c423fae6", "ScKit-b774c706f159faa1"), StringDecryptor.decrypt("ScKit-8cb9587a07ea916e1a5398941d91c24b", "ScKit-b774c706f159faa1"));
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-5f8bef7c4f9d7d3f483f8090d1385bc0", "ScKit-b774c706f159faa1"))) {
                // The where clause is assembled from a prefix, the escaped name, a closing piece,
                // a connector, a user prefix and the user int. The two branches use different
                // prefix pieces as well as different table names.
                return sqLiteDatabase.update(StringDecryptor.decrypt("ScKit-700e1bc508dc40c560ff8e5f8db937503d1c46c904c33fc41beeeb4db7f28eca6f55b13ebf99bf7e4aef11bfa9c36d91", "ScKit-b774c706f159faa1"), temp_fav, StringDecryptor.decrypt("ScKit-0393c095f877fc3e8bdcd1af462e4580", "ScKit-b774c706f159faa1") + name + StringDecryptor.decrypt("ScKit-7f945dfae1ec1223577b10311e82267b", "ScKit-b774c706f159faa1") + StringDecryptor.decrypt("ScKit-e6e854026a8230fa2cdccf49d2a9c00321bf262df6f749e6b42fff9659aa405a", "ScKit-b774c706f159faa1") + StringDecryptor.decrypt("ScKit-8b4b0c108944e619ec0da96e323d5390", "ScKit-b774c706f159faa1") + userID, null);
            } else {
                return sqLiteDatabase.update(StringDecryptor.decrypt("ScKit-700e1bc508dc40c560ff8e5f8db93750b48da0f9fbc94b495de30e0f88d3ea07", "ScKit-b774c706f159faa1"), temp_fav, StringDecryptor.decrypt("ScKit-25ed2e853b9535ea08971531eb0f0240", "ScKit-b774c706f159faa1") + name + StringDecryptor.decrypt("ScKit-43ea9cc480ef945d74fa4ab5deac7c7a", "ScKit-b774c706f159faa1") + StringDecryptor.decrypt("ScKit-e6e854026a8230fa2cdccf49d2a9c00321bf262df6f749e6b42fff9659aa405a", "ScKit-b774c706f159faa1") + StringDecryptor.decrypt("ScKit-8b4b0c108944e619ec0da96e323d5390", "ScKit-b774c706f159faa1") + userID, null);
            }
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * Returns every row for the current user from the selected table and maps the first four
     * result columns onto each model. An empty result gives an empty list and an SQLiteException
     * gives null, so callers must handle both.
     */
    public ArrayList<LiveStreamsDBModel> getAllLiveStreams() {
        int user_id = SharepreferenceDBHandler.readIntPref19(context);
        ArrayList<LiveStreamsDBModel> liveStreamsDBModelArrayList = new ArrayList<>();
        String select_query = "";
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-61f727ca3f03f7d26489ae7735a408bb", "ScKit-edb60dacae2a1454"))) {
            // user_id is concatenated at the end of the decoded query, so no selection arguments
            // are needed when the query runs.
            select_query = StringDecryptor.decrypt("ScKit-c007005b82c8b2520e111eda429171d8d1643a06fc83f5cfa4820d34b4a12ac7940ceed44a342b169c41e0984f32b6a18e49da0fc52fe94c4cabf336f0f1decdb6683369477e13fb0169f7a1318aa91ce6fff6439ff8364c79a443baacf0fc9596956864d0449d8f469657eef5adbef17a9961bb570805c7d6bb1cfb0fd29c3fdeaacbec6dfcf0701ab76e42f98c56a4", "ScKit-edb60dacae2a1454") + user_id;
        } else {
            select_query = StringDecryptor.decrypt("ScKit-c007005b82c8b2520e111eda429171d8d1643a06fc83f5cfa4820d34b4a12ac7940ceed44a342b169c41e0984f32b6a18e49da0fc52fe94c4cabf336f0f1decdb6683369477e13fb0169f7a1318aa91ce6fff6439ff8364c79a443baacf0fc954718b706d6d0198bdf3cc934c0afff68631c260e3ec745e56484599186f58a72", "ScKit-edb60dacae2a1454") + user_id;
        }
        try {
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);

            // moveToFirst returns false on an empty result, which skips the do-while and returns
            // the list with zero entries.
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();

                    // Column positions follow the SELECT list of the decoded query: 0 and 1 are
                    // read as longs for the two timestamps and 2 as the label. Changing the column
                    // order of the query requires changing these indexes.
                    liveStreamsDBModel.setCreatedAt(cursor.getLong(0));
                    liveStreamsDBModel.setUpdatedAt(cursor.getLong(1));
                    liveStreamsDBModel.setEpgLabel(cursor.getString(2));
                    // Column 3 feeds both EpgChannelId and ImageUrl, so after this read the two
                    // fields hold the same string.
                    liveStreamsDBModel.setEpgChannelId(cursor.getString(3));
                    liveStreamsDBModel.setImageUrl(cursor.getString(3));
                    liveStreamsDBModelArrayList.add(liveStreamsDBModel);
                }
                while (cursor.moveToNext());
            }
            // The cursor is closed only when nothing threw before this point.
            cursor.close();
            return liveStreamsDBModelArrayList;
        } catch (SQLiteException e) {
            // A null return, rather than an empty list, is what tells the caller an
            // SQLiteException occurred.
            return null;
        }

    }


    /**
     * Deletes rows that match the given id, the given stream id and the stored user int together,
     * from whichever table the flag selects. Every exception, including a failure to open the
     * database, is caught and dropped, so the caller gets no sign of success or failure.
     */
    public void deleteRecord(int id, String streamID) {
        try {
            int userID = SharepreferenceDBHandler.readIntPref19(context);
            database = getWritableDatabase();
            // The where text interleaves decoded pieces with id, streamID and the user int, in
            // that order. streamID is inserted as given.
            String where = StringDecryptor.decrypt("ScKit-05e451e4d71fdab3ce0d28982e90aff4", "ScKit-c08224e0b494ce31") + id + StringDecryptor.decrypt("ScKit-3663ada2d549410173c252fd8542cb9a", "ScKit-c08224e0b494ce31") + StringDecryptor.decrypt("ScKit-42d53e69a6a381e7fbfcffaab6036439", "ScKit-c08224e0b494ce31") + StringDecryptor.decrypt("ScKit-40dc4c866797c7bac0c6068825d748b5", "ScKit-c08224e0b494ce31") + streamID + StringDecryptor.decrypt("ScKit-5cc0bb1050e5ed03b80486f1fa27bd46", "ScKit-c08224e0b494ce31") + StringDecryptor.decrypt("ScKit-6cefb4494c925a503f02f19cc5413e227e27f2406e9f7df438047a88a70a4d0b", "ScKit-c08224e0b494ce31") + StringDecryptor.decrypt("ScKit-66ca7c56eccd0f398e4cf8bba7bd8e4a", "ScKit-c08224e0b494ce31") + userID + "";
            // Both branches pass the same where text; only the table name given to delete differs.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-275ae845c841795c07d1e3653378a3c5", "ScKit-c08224e0b494ce31"))) {
                database.delete(StringDecryptor.decrypt("ScKit-4e3c230ed58933331c573b3a497560e6c2465098a7f4c7db0125275ebbe087675175a8212fb389a602fcef7e51c27fa9", "ScKit-c08224e0b494ce31"), where, null);
            } else {
                database.delete(StringDecryptor.decrypt("ScKit-4e3c230ed58933331c573b3a497560e64f42128cabb3aeb0560edf80ea2267fe", "ScKit-c08224e0b494ce31"), where, null);
            }
            // Closing here ends the shared handle, and later calls reopen it through
            // getWritableDatabase.
            database.close();
        } catch (Exception e) {
        }
    }

    /**
     * Deletes the current user's rows whose name column equals the escaped name. All exceptions
     * are swallowed, as in deleteRecord.
     */
    public void deleteByName(String name) {
        name = escapeQuotes(name);
        try {
            int userID = SharepreferenceDBHandler.readIntPref19(context);
            database = getWritableDatabase();
            // The escaped name sits between two quote pieces, followed by a connector, the user
            // prefix and the int. Example: with the name it's and user 3, the text carries it''s
            // and ends in 3.
            String where = StringDecryptor.decrypt("ScKit-62547559d608b5ab56cb9cfc333f76be", "ScKit-15c845ceffe57cb5") + name + StringDecryptor.decrypt("ScKit-ea6a76865b7100ce4abd9edbb07ca6ed", "ScKit-15c845ceffe57cb5") + StringDecryptor.decrypt("ScKit-1ccdab08474cce29732696a9496f33504d0c330f381884ae3bc710baf65ab0f1", "ScKit-15c845ceffe57cb5") + StringDecryptor.decrypt("ScKit-fc3bc7e0bdf387889326be3c7b24803a", "ScKit-15c845ceffe57cb5") + userID + "";
            // The where text is built before this flag test, so both tables get the same
            // condition.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-9ddc9dc0cf846367dd056bfac77f3d9d", "ScKit-15c845ceffe57cb5"))) {
                database.delete(StringDecryptor.decrypt("ScKit-ffcfbf5b4225364cd2b5051ec612edd8c0d1e26127be48af9dc652c9f5e5d2a892994e93dc3e550df6a2f1f6feaf1587", "ScKit-15c845ceffe57cb5"), where, null);
            } else {
                database.delete(StringDecryptor.decrypt("ScKit-ffcfbf5b4225364cd2b5051ec612edd826222f0791ccfa4f4176e9ba9df09bc4", "ScKit-15c845ceffe57cb5"), where, null);
            }
            database.close();
        } catch (Exception e) {

        }
    }

    /**
     * Deletes rows that match the stream id and the given uniqueID, using the caller's uniqueID
     * instead of the stored user int. There is no try block, so an SQLiteException or an exception
     * from the flag test reaches the caller, unlike the other delete methods.
     */
    public void deleteByStreamId(String streamId, int uniqueID) {
        database = getWritableDatabase();
        String delete_query = "";
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-9ddc9dc0cf846367dd056bfac77f3d9d", "ScKit-15c845ceffe57cb5"))) {
            // Both branches build identical where text from the same pieces. Only the table passed
            // to delete differs.
            delete_query = StringDecryptor.decrypt("ScKit-2913a15461d411aeefd96342a143f287", "ScKit-15c845ceffe57cb5") + streamId + StringDecryptor.decrypt("ScKit-d4d520d092f48f6191eabcbf41a8265b", "ScKit-15c845ceffe57cb5") + StringDecryptor.decrypt("ScKit-1ccdab08474cce29732696a9496f33504d0c330f381884ae3bc710baf65ab0f1", "ScKit-15c845ceffe57cb5") + StringDecryptor.decrypt("ScKit-fc3bc7e0bdf387889326be3c7b24803a", "ScKit-15c845ceffe57cb5") + uniqueID;
            database.delete(StringDecryptor.decrypt("ScKit-ffcfbf5b4225364cd2b5051ec612edd8c0d1e26127be48af9dc652c9f5e5d2a892994e93dc3e550df6a2f1f6feaf1587", "ScKit-15c845ceffe57cb5"), delete_query, null);
        } else {
            delete_query = StringDecryptor.decrypt("ScKit-2913a15461d411aeefd96342a143f287", "ScKit-15c845ceffe57cb5") + streamId + StringDecryptor.decrypt("ScKit-d4d520d092f48f6191eabcbf41a8265b", "ScKit-15c845ceffe57cb5") + StringDecryptor.decrypt("ScKit-1ccdab08474cce29732696a9496f33504d0c330f381884ae3bc710baf65ab0f1", "ScKit-15c845ceffe57cb5") + StringDecryptor.decrypt("ScKit-fc3bc7e0bdf387889326be3c7b24803a", "ScKit-15c845ceffe57cb5") + uniqueID;
            database.delete(StringDecryptor.decrypt("ScKit-ffcfbf5b4225364cd2b5051ec612edd826222f0791ccfa4f4176e9ba9df09bc4", "ScKit-15c845ceffe57cb5"), delete_query, null);
        }
        // The shared handle is closed only when delete returned normally.
        database.close();
    }


    /**
     * Writes each model in the list as one row of the selected table and tags every row with the
     * stored user int, all inside one transaction. An SQLiteException is logged and dropped; other
     * exceptions, such as one from a null list, reach the caller.
     */
    public void insertLiveStreams(ArrayList<LiveStreamsDBModel> liveStreamsDBModels) {
        try {
            int userID = SharepreferenceDBHandler.readIntPref19(context);

            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            // Grouping the inserts in one transaction means they are written together when
            // setTransactionSuccessful and endTransaction run, not as one commit per row.
            sqLiteDatabase.beginTransaction();

            // One ContentValues instance is reused for every element. Each key below is put again
            // on every pass, which replaces the previous row's value before the next insert.
            ContentValues contentValues = new ContentValues();
            for (int i = 0; i < liveStreamsDBModels.size(); i++) {
                contentValues.put(StringDecryptor.decrypt("ScKit-16561b0651fb027178d110d28ab1b9f3", "ScKit-2701b094a8b0f599"), liveStreamsDBModels.get(i).getStreamType());
                contentValues.put(StringDecryptor.decrypt("ScKit-64f93a3c532b3fb934aae4247ef56bc2", "ScKit-2701b094a8b0f599"), liveStreamsDBModels.get(i).getName());
                contentValues.put(StringDecryptor.decrypt("ScKit-415a0099b6d6f2e3dcc38e638d1da93a", "ScKit-2701b094a8b0f599"), liveStreamsDBModels.get(i).getStreamId());
                contentValues.put(StringDecryptor.decrypt("ScKit-d07a27b6ff7f5a5bf82f31ccfed521ec", "ScKit-2701b094a8b0f599"), liveStreamsDBModels.get(i).getEpgChannelId());
                contentValues.put(StringDecryptor.decrypt("ScKit-110e23167ff92420de4694517973f889", "ScKit-2701b094a8b0f599"), liveStreamsDBModels.get(i).getDirectSourceUrl());
                // This column, and the ones set to an empty string in the block below, are filled
                // with empty text rather than from the model. They are stored as empty strings,
                // not NULL.
                contentValues.put(StringDecryptor.decrypt("ScKit-a6055c26e371be356a9cb6ed1f6b84b7", "ScKit-2701b094a8b0f599"), "");
                contentValues.put(StringDecryptor.decrypt("ScKit-1ae0be6adf629f7fdba8b3ad9e369a3a", "ScKit-2701b094a8b0f599"), liveStreamsDBModels.get(i).getSeriesId());
                contentValues.put(StringDecryptor.decrypt("ScKit-a853a810c7bac5b18fa593f8108662c8", "ScKit-2701b094a8b0f599"), liveStreamsDBModels.get(i).getCategoryId());
                contentValues.put(StringDecryptor.decrypt("ScKit-bc6cb932fd0dbb56fe075236255d9afd", "ScKit-2701b094a8b0f599"), "");
                contentValues.put(StringDecryptor.decrypt("ScKit-b5819f803499f1858cb9256235d14e0d", "ScKit-641822d5719ff10c"), "");
                contentValues.put(StringDecryptor.decrypt("ScKit-a139bb6cc398b93d56c19701e1baeca3", "ScKit-641822d5719ff10c"), "");
                contentValues.put(StringDecryptor.decrypt("ScKit-57dfc4bc6b05cf78a802e3806bf6fcf5c9d8fa015efaa154659b63f4380549cb", "ScKit-641822d5719ff10c"), "");
                contentValues.put(StringDecryptor.decrypt("ScKit-c5b80ea4b9ff8db588c6a5b92a787635", "ScKit-641822d5719ff10c"), "");
                contentValues.put(StringDecryptor.decrypt("ScKit-c3ef4716d58fcbb19dcd6b1a08db8fc2", "ScKit-641822d5719ff10c"), "");
                contentValues.put(StringDecryptor.decrypt("ScKit-e75ed8a99645f6f249383d28415b487a", "ScKit-641822d5719ff10c"), "");
                contentValues.put(StringDecryptor.decrypt("ScKit-e4be3ca259609773b96488a62b9e0681", "ScKit-641822d5719ff10c"), "");
                contentValues.put(StringDecryptor.decrypt("ScKit-a78612dfcf1acc3a8945ee16335f0fdbc9d8fa015efaa154659b63f4380549cb", "ScKit-641822d5719ff10c"), liveStreamsDBModels.get(i).getArchiveDuration());
                // Every row gets the stored user int, which the user-scoped queries elsewhere in
                // this class filter on.
                contentValues.put(StringDecryptor.decrypt("ScKit-056db4ab03bf840ae02a5174f0dd8dcc879ba11118502efdd6f595e37feda36a", "ScKit-641822d5719ff10c"), userID);
                contentValues.put(StringDecryptor.decrypt("ScKit-89fe752e41dd10df1450f2647422216544b9e68c395bc2192d593cce685466ab", "ScKit-641822d5719ff10c"), liveStreamsDBModels.get(i).getCreatedAt());
                contentValues.put(StringDecryptor.decrypt("ScKit-7215666b83afbfc04f1f5b7f2a62c873", "ScKit-641822d5719ff10c"), liveStreamsDBModels.get(i).getUpdatedAt());
                contentValues.put(StringDecryptor.decrypt("ScKit-d162cb89440b0a06a67c59462178294c", "ScKit-641822d5719ff10c"), liveStreamsDBModels.get(i).getEpgLabel());
                contentValues.put(StringDecryptor.decrypt("ScKit-6335cf0c865ca3dd47751d5b5ac523bc", "ScKit-641822d5719ff10c"), liveStreamsDBModels.get(i).getRating5Based());
                contentValues.put(StringDecryptor.decrypt("ScKit-3d675d8817c29f88fb68a6db4727b503879ba11118502efdd6f595e37feda36a", "ScKit-641822d5719ff10c"), liveStreamsDBModels.get(i).getAdded());


                // The flag is read again for each element. Only the flagged table also receives
                // the EPG channel value.
                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-755d25f8808102a5fc39af2bddd9dbdb", "ScKit-641822d5719ff10c"))) {
                    contentValues.put(StringDecryptor.decrypt("ScKit-6d22ed9eba1f97f007f8aee8ab360354", "ScKit-641822d5719ff10c"), liveStreamsDBModels.get(i).getEpgChannel());
                    // SQLiteDatabase.insert reports a failed row by returning -1 instead of
                    // throwing. The value is not checked, so one failed row neither stops the loop
                    // nor rolls back the other rows.
                    sqLiteDatabase.insert(StringDecryptor.decrypt("ScKit-f8c8c2950a5f117bcf22ff84794f6772b4a56f98f8c8351b264a6c5813593c23efd32f8660af197ea3482ca73b0397d0", "ScKit-641822d5719ff10c"), null, contentValues);
                } else {
                    sqLiteDatabase.insert(StringDecryptor.decrypt("ScKit-f8c8c2950a5f117bcf22ff84794f6772a1673a165c6384f6083e46e977da09ef", "ScKit-641822d5719ff10c"), null, contentValues);
                }

            }
            // Marking the transaction successful before endTransaction is what commits it. Without
            // this call, endTransaction would roll back every insert from the loop.
            sqLiteDatabase.setTransactionSuccessful();
            sqLiteDatabase.endTransaction();
            sqLiteDatabase.close();

        } catch (SQLiteException e) {
            // The log line is the only record of the failure; nothing is returned to the caller.
            Log.w(StringDecryptor.decrypt("ScKit-45841885d74b2f9478f1469c15557f54", "ScKit-2701b094a8b0f599"), StringDecryptor.decrypt("ScKit-d1d863d2d4569987098169bc73549ff2", "ScKit-2701b094a8b0f599"));
        }
    }

    /**
     * Returns the integer in the first column of the first row of a query that filters on the
     * current user, with three decoded pieces appended after the user int. It returns 0 both for a
     * real zero and for an SQLiteException.
     */
    public int countAll() {
        int user_id = SharepreferenceDBHandler.readIntPref19(context);
        String select_query = "";
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-6e003cd6737e1de29f4af987e03aaed4", "ScKit-7d0f5a1dab72e42c"))) {
            // The user int is followed by three fixed pieces, so the query text always ends the
            // same way regardless of user.
            select_query = StringDecryptor.decrypt("ScKit-d7cf6baa488d5fc596cb716ec0e047b5f9e07d0288477320177c8f53985d672061dedfe0300854a1f1d364ff4ad5714e1c2aff590b5b52c7777c6066422097b8f56dcb15f37bc324a7a9f1e43e95497c4c3467e899cadea9177460b1f92c0151", "ScKit-7d0f5a1dab72e42c") + user_id + StringDecryptor.decrypt("ScKit-68964f304b11ec8ea66b0a973297c82c", "ScKit-7d0f5a1dab72e42c") + StringDecryptor.decrypt("ScKit-cce1442e23d55e005755e11ca08b6480", "ScKit-7d0f5a1dab72e42c") + StringDecryptor.decrypt("ScKit-8cabab9c16645704d9ecc6248b7ecf03", "ScKit-7d0f5a1dab72e42c");
        } else {
            select_query = StringDecryptor.decrypt("ScKit-d7cf6baa488d5fc596cb716ec0e047b5f9e07d0288477320177c8f53985d672061dedfe0300854a1f1d364ff4ad5714eb1065dbd98906f2f5716ab976f68a69f4696e05ee1e9c033406e7fd721af7589", "ScKit-7d0f5a1dab72e42c") + user_id + StringDecryptor.decrypt("ScKit-68964f304b11ec8ea66b0a973297c82c", "ScKit-7d0f5a1dab72e42c") + StringDecryptor.decrypt("ScKit-cce1442e23d55e005755e11ca08b6480", "ScKit-7d0f5a1dab72e42c") + StringDecryptor.decrypt("ScKit-8cabab9c16645704d9ecc6248b7ecf03", "ScKit-7d0f5a1dab72e42c");
        }

        try {
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);
            // The result of moveToFirst is not checked, so the query is expected to return at
            // least one row. With no rows, getInt throws CursorIndexOutOfBoundsException, which
            // the SQLiteException catch does not cover.
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;

        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * Uses the same query prefixes as countAll but appends the category id in place of the user
     * int, with nothing after it. No user value is added in Java. Example: category 7 gives the
     * prefix followed by 7.
     */
    public int countByCategory(int categoryId) {
        String select_query = "";
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-6e003cd6737e1de29f4af987e03aaed4", "ScKit-7d0f5a1dab72e42c"))) {
            select_query = StringDecryptor.decrypt("ScKit-d7cf6baa488d5fc596cb716ec0e047b5f9e07d0288477320177c8f53985d672061dedfe0300854a1f1d364ff4ad5714e1c2aff590b5b52c7777c6066422097b8f56dcb15f37bc324a7a9f1e43e95497c4c3467e899cadea9177460b1f92c0151", "ScKit-7d0f5a1dab72e42c") + categoryId + "";
        } else {
            select_query = StringDecryptor.decrypt("ScKit-d7cf6baa488d5fc596cb716ec0e047b5f9e07d0288477320177c8f53985d672061dedfe0300854a1f1d364ff4ad5714eb1065dbd98906f2f5716ab976f68a69f4696e05ee1e9c033406e7fd721af7589", "ScKit-7d0f5a1dab72e42c") + categoryId + "";
        }
        try {
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);
            // Like countAll, this expects at least one row. An empty result throws from getInt
            // instead of returning 0.
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;

        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * Counts rows for a given id, placing the id between a decoded prefix and a closing piece. No
     * user value is appended here, and the two branches use different prefixes.
     */
    public int countRecentByCategory(int id) {
        String select_query = "";
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-9ddc9dc0cf846367dd056bfac77f3d9d", "ScKit-15c845ceffe57cb5"))) {
            select_query = StringDecryptor.decrypt("ScKit-65e9f0626f1f1c40f019dec4976bb0b7196a6c7e86a803fd9ec7e86e2ab0026adee800411bcd37807d8a342bfba2670146a1de477ce643d3b3abe67617760cb79a8508a3e672eb47c299152eafa06aab808ec6ba0d7314e0cf916c9caf1034fe", "ScKit-15c845ceffe57cb5") + id + StringDecryptor.decrypt("ScKit-a1ce25ab645dfc91f47138e268182ef9", "ScKit-15c845ceffe57cb5");
        } else {
            select_query = StringDecryptor.decrypt("ScKit-391725eefa69949207df8823605dc7c798afe9bb8be1ac37c20418f0d13934bc555ae653c0b7d87f1a845205b7ab45d6b7b2f6488df7818631c17935a4ccb2cc9e62e1710e412e130ee54e4f59fc5890", "ScKit-c08224e0b494ce31") + id + StringDecryptor.decrypt("ScKit-a1ce25ab645dfc91f47138e268182ef9", "ScKit-15c845ceffe57cb5");
        }
        try {
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);
            // The count is taken from column 0 of the first row, and an SQLiteException maps to 0.
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;

        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * Counts rows that match an escaped name and a category id. The name goes inside quote pieces,
     * then a connector, then the category id with its own prefix and a closing piece.
     */
    public int countByName(String name, int categoryId) {
        // Escaping keeps a quote in the name, such as it's becoming it''s, from ending the literal
        // early.
        name = escapeQuotes(name);
        String select_query = "";
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-5f8bef7c4f9d7d3f483f8090d1385bc0", "ScKit-b774c706f159faa1"))) {
            select_query = StringDecryptor.decrypt("ScKit-d63fde89d709526d93802d12310e3852c086d5e2170fe5b39a0e593ae9ab61077c0d6b4d4e9e5f2abe96ac33afc3a68d3f5ff95a9b8f11ac389d3967714a7ed3bcfc7a57f0fb825e3e2b855f4bfcc53babd1304e4f4b18b3c700900c7d52c51e", "ScKit-b774c706f159faa1") + name + StringDecryptor.decrypt("ScKit-7f945dfae1ec1223577b10311e82267b", "ScKit-b774c706f159faa1") + StringDecryptor.decrypt("ScKit-e6e854026a8230fa2cdccf49d2a9c00321bf262df6f749e6b42fff9659aa405a", "ScKit-b774c706f159faa1") + StringDecryptor.decrypt("ScKit-abd1304e4f4b18b3c700900c7d52c51e", "ScKit-b774c706f159faa1") + categoryId + StringDecryptor.decrypt("ScKit-d30ed0f0f26601e63aeb99203270de5c", "ScKit-b774c706f159faa1");
        } else {
            select_query = StringDecryptor.decrypt("ScKit-d63fde89d709526d93802d12310e3852c086d5e2170fe5b39a0e593ae9ab61077c0d6b4d4e9e5f2abe96ac33afc3a68d29aa7673dd938ba5742ef5731017f8f448c1a2d18c0223a48c204cdc0fe826de", "ScKit-b774c706f159faa1") + name + StringDecryptor.decrypt("ScKit-7f945dfae1ec1223577b10311e82267b", "ScKit-b774c706f159faa1") + StringDecryptor.decrypt("ScKit-e6e854026a8230fa2cdccf49d2a9c00321bf262df6f749e6b42fff9659aa405a", "ScKit-b774c706f159faa1") + StringDecryptor.decrypt("ScKit-abd1304e4f4b18b3c700900c7d52c51e", "ScKit-b774c706f159faa1") + categoryId + StringDecryptor.decrypt("ScKit-d30ed0f0f26601e63aeb99203270de5c", "ScKit-b774c706f159faa1");
        }
        try {
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;

        } catch (SQLiteException e) {
            return 0;
        }
    }

    /**
     * Deletes rows whose category matches id from the selected table. The where text holds only
     * the id between two decoded pieces, with no user value. Only SQLiteException is caught.
     */
    public void deleteByCategory(int id) {
        try {

            database = getWritableDatabase();
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-9ddc9dc0cf846367dd056bfac77f3d9d", "ScKit-15c845ceffe57cb5"))) {
                database.delete(StringDecryptor.decrypt("ScKit-ffcfbf5b4225364cd2b5051ec612edd8c0d1e26127be48af9dc652c9f5e5d2a892994e93dc3e550df6a2f1f6feaf1587", "ScKit-15c845ceffe57cb5"), StringDecryptor.decrypt("ScKit-1ccdab08474cce29732696a9496f33508b7ce332d67ff9d46600dbadeb72e8ce", "ScKit-15c845ceffe57cb5") + id + StringDecryptor.decrypt("ScKit-a1ce25ab645dfc91f47138e268182ef9", "ScKit-15c845ceffe57cb5"), null);
            } else {
                database.delete(StringDecryptor.decrypt("ScKit-ffcfbf5b4225364cd2b5051ec612edd826222f0791ccfa4f4176e9ba9df09bc4", "ScKit-15c845ceffe57cb5"), StringDecryptor.decrypt("ScKit-1ccdab08474cce29732696a9496f33508b7ce332d67ff9d46600dbadeb72e8ce", "ScKit-15c845ceffe57cb5") + id + StringDecryptor.decrypt("ScKit-a1ce25ab645dfc91f47138e268182ef9", "ScKit-15c845ceffe57cb5"), null);
            }
            // Closing releases the shared handle. It is skipped if delete threw, because the catch
            // does not close it.
            database.close();
        } catch (SQLiteException e) {

        }
    }

    /**
     * Looks up rows by category and title, reads their id column, and writes timestamp into a time
     * column of the row with that id. It returns true once the update is issued, and false when no
     * usable id was found or SQLite threw. With several matching rows only the last row's value
     * counts, so the result depends on row order.
     */
    public boolean saveRecord(String title, String categoryID, boolean isFavoriteStatus, long timestamp) {
        // Both text arguments are escaped because each is spliced into a quoted part of the lookup
        // query.
        title = escapeQuotes(title);
        categoryID = escapeQuotes(categoryID);
        try {
            String select_query = "";
            Cursor cursor;
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-5f8bef7c4f9d7d3f483f8090d1385bc0", "ScKit-b774c706f159faa1"))) {
                // The category text and the title each sit between their own decoded pieces, and
                // the title is followed by a closing piece.
                select_query = StringDecryptor.decrypt("ScKit-97a1ccf92359537aac4a9c93642490dfb847b62bc02bba6f7394532a262179036819bdf2ea3946339afa7cb6803c77f1881d6f611687716153e4fdd0145644fc7177678baa754997fd3eb2d8d9143c65e186d1e1948315b4cc1721267b5aa53e", "ScKit-13b403af4715350c") + categoryID + StringDecryptor.decrypt("ScKit-a2aed18d7e084ae5a3ff0b3134a40fe0", "ScKit-13b403af4715350c") + StringDecryptor.decrypt("ScKit-a97460eab4908109cf075792ff29beb2", "ScKit-b774c706f159faa1") + StringDecryptor.decrypt("ScKit-536c17c2e4d057d032daa18718a80885", "ScKit-b774c706f159faa1") + title + StringDecryptor.decrypt("ScKit-d30ed0f0f26601e63aeb99203270de5c", "ScKit-b774c706f159faa1");
            } else {
                select_query = StringDecryptor.decrypt("ScKit-97a1ccf92359537aac4a9c93642490dfb847b62bc02bba6f7394532a262179036819bdf2ea3946339afa7cb6803c77f16bbb93cfd4b173d288d5c3080bf421cac55bd3f56a07222226ce74b6573ea7ee", "ScKit-13b403af4715350c") + categoryID + StringDecryptor.decrypt("ScKit-a2aed18d7e084ae5a3ff0b3134a40fe0", "ScKit-13b403af4715350c") + StringDecryptor.decrypt("ScKit-a97460eab4908109cf075792ff29beb2", "ScKit-b774c706f159faa1") + StringDecryptor.decrypt("ScKit-536c17c2e4d057d032daa18718a80885", "ScKit-b774c706f159faa1") + title + StringDecryptor.decrypt("ScKit-d30ed0f0f26601e63aeb99203270de5c", "ScKit-b774c706f159faa1");
            }
            getReadableDatabase();
            // The lookup runs on the writable handle, so the update below uses the same
            // connection.
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            cursor = sqLiteDatabase.rawQuery(select_query, null);
            String fav_id = "";
            // The Toast on the null-cursor branch is shown only when a context exists.
            // Toast.makeText must be called on a thread with a Looper.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        try {
                            // The stored value is parsed and turned back into a string, which
                            // normalises it: 007 becomes 7, while abc or a NULL column throws
                            // NumberFormatException and empties fav_id. Example: matching rows 12
                            // then 15 leave 15; rows 12 then abc leave an empty string, so the
                            // method returns false.
                            fav_id = String.valueOf(Integer.parseInt(cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("ScKit-357e1496927a27c81c8d7021f5cd9137", "ScKit-13b403af4715350c")))));
                        } catch (NumberFormatException e) {
                            fav_id = "";
                        }
                    }
                    while (cursor.moveToNext());
                }
            } else {
                if (context != null)
                    Toast.makeText(context, StringDecryptor.decrypt("ScKit-11a84d72fa1b3e61e5f81f646c42b5a7", "ScKit-13b403af4715350c"), Toast.LENGTH_LONG).show();
            }

            // An empty fav_id, whether from no rows, a null cursor or a non-numeric last value,
            // ends the method here with false.
            if (fav_id.equals("")) {
                if (cursor != null) {
                    cursor.close();
                }
                return false;
            } else {
                ContentValues cv = new ContentValues();
                // Only the timestamp column changes, and the caller's long is stored as given.
                cv.put(StringDecryptor.decrypt("ScKit-00d11ee02b2ae568df1ee7f339753d4d6b1be2e06441af08c79e2338b45b44fe", "ScKit-13b403af4715350c"), timestamp);
                if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-5f8bef7c4f9d7d3f483f8090d1385bc0", "ScKit-b774c706f159faa1"))) {
                    // The where text is used with a one-element argument array, so fav_id is bound
                    // as a parameter rather than concatenated.
                    sqLiteDatabase.update(StringDecryptor.decrypt("ScKit-3570c587c52c46ac35dc634c3ac7b0dea2ffb3eed859de0da2927b82a93b24ecd2da521f0f9fe8e11fa884947050c6e2", "ScKit-13b403af4715350c"), cv, StringDecryptor.decrypt("ScKit-5edafb54a4bb2339d4a2a322400f9ad0", "ScKit-13b403af4715350c"), new String[]{fav_id});
                } else {
                    sqLiteDatabase.update(StringDecryptor.decrypt("ScKit-3570c587c52c46ac35dc634c3ac7b0de9d1ca309e2fe57a086f5e15b376b6586", "ScKit-13b403af4715350c"), cv, StringDecryptor.decrypt("ScKit-5edafb54a4bb2339d4a2a322400f9ad0", "ScKit-13b403af4715350c"), new String[]{fav_id});
                }
                if (cursor != null) {
                    cursor.close();
                }
                // true is returned without checking how many rows update changed.
                return true;
            }
        } catch (SQLiteDatabaseLockedException e) {
            // SQLiteDatabaseLockedException is caught before its parent SQLiteException. Both
            // paths log the same message and return false.
            Log.w(StringDecryptor.decrypt("ScKit-98f75780aecfb5df4d7a96e87d089369", "ScKit-b774c706f159faa1"), StringDecryptor.decrypt("ScKit-b02135b5a6e0b9469330b2dc0a69870c", "ScKit-b774c706f159faa1"));
            return false;
        } catch (SQLiteException e) {
            Log.w(StringDecryptor.decrypt("ScKit-98f75780aecfb5df4d7a96e87d089369", "ScKit-b774c706f159faa1"), StringDecryptor.decrypt("ScKit-b02135b5a6e0b9469330b2dc0a69870c", "ScKit-b774c706f159faa1"));

            return false;
        }
    }


    /**
     * Returns rows for a category string and an int status value. Each row maps 24 columns onto a
     * model, or 25 on the flagged table. An SQLiteException gives null and an empty result gives
     * an empty list.
     */
    public ArrayList<LiveStreamsDBModel> getAllChannel(String categoryId, int CHANNEL_STATUS_KEY) {
        String select_query = "";
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-6e003cd6737e1de29f4af987e03aaed4", "ScKit-7d0f5a1dab72e42c"))) {
            // The category text goes between quote pieces, then a connector, the status int and a
            // closing piece.
            select_query = StringDecryptor.decrypt("ScKit-4c151e04f28a9e76a7c94fc21f3d5ced9d6bb3cc7993ef5aa75afd4e5c8822bd58fe6c732aa6f0643c5091bf272a1f1bf7c09a9617138e8a4eebd6fde89f8aa607e30aaac88a5e432369f43d3fef1527", "ScKit-7d0f5a1dab72e42c") + categoryId + StringDecryptor.decrypt("ScKit-2675004fea148b9bde35dbbad4847015", "ScKit-7d0f5a1dab72e42c") + StringDecryptor.decrypt("ScKit-b2f933d87000627ea56a2e07dce8e832c95cb7c69ce5a5f3e16f8e9a8eef14c4", "ScKit-7d0f5a1dab72e42c") + StringDecryptor.decrypt("ScKit-f4003e24448ad1e2e4e7be23b860567a", "ScKit-7d0f5a1dab72e42c") + CHANNEL_STATUS_KEY + StringDecryptor.decrypt("ScKit-80ced247dded6874c876aedd40715deb", "ScKit-7d0f5a1dab72e42c");
        } else {
            select_query = StringDecryptor.decrypt("ScKit-4c151e04f28a9e76a7c94fc21f3d5ced9d6bb3cc7993ef5aa75afd4e5c8822bd7edbf3e20c87c9ad15529647f449317f83bd2e148cd9f5f215a085fb3802fea181535ba2fa544a43879bf3f34123f6ff", "ScKit-7d0f5a1dab72e42c") + categoryId + StringDecryptor.decrypt("ScKit-2675004fea148b9bde35dbbad4847015", "ScKit-7d0f5a1dab72e42c") + StringDecryptor.decrypt("ScKit-b2f933d87000627ea56a2e07dce8e832c95cb7c69ce5a5f3e16f8e9a8eef14c4", "ScKit-7d0f5a1dab72e42c") + StringDecryptor.decrypt("ScKit-f4003e24448ad1e2e4e7be23b860567a", "ScKit-7d0f5a1dab72e42c") + CHANNEL_STATUS_KEY + StringDecryptor.decrypt("ScKit-80ced247dded6874c876aedd40715deb", "ScKit-7d0f5a1dab72e42c");
        }

        try {
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);
            ArrayList<LiveStreamsDBModel> liveCategoryDbModelArrayList = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel liveCategoryDbModel = new LiveStreamsDBModel();

                    try {
                        // A non-numeric or NULL first column leaves the sequence number at the
                        // model's default, because the exception is dropped.
                        liveCategoryDbModel.setSequenceNumber(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException e) {

                    }
                    liveCategoryDbModel.setStreamType(cursor.getString(1));
                    liveCategoryDbModel.setName(cursor.getString(2));
                    liveCategoryDbModel.setStreamId(cursor.getString(3));
                    // Column 4 is copied into both EpgChannelId and ImageUrl.
                    liveCategoryDbModel.setEpgChannelId(cursor.getString(4));
                    liveCategoryDbModel.setImageUrl(cursor.getString(4));
                    liveCategoryDbModel.setDirectSourceUrl(cursor.getString(5));
                    liveCategoryDbModel.setStreamIcon(cursor.getString(6));
                    liveCategoryDbModel.setSeriesId(cursor.getString(7));
                    liveCategoryDbModel.setCategoryId(cursor.getString(8));
                    // Columns 9 to 17 are read as plain strings in the order of the SELECT list.
                    // Shifting any column in the query shifts every setter after it.
                    liveCategoryDbModel.setLastModified(cursor.getString(9));
                    liveCategoryDbModel.setPlaylistUrl(cursor.getString(10));
                    liveCategoryDbModel.setTitle(cursor.getString(11));
                    liveCategoryDbModel.setDescription(cursor.getString(12));
                    liveCategoryDbModel.setDirectSource(cursor.getString(13));
                    liveCategoryDbModel.setContainerExtension(cursor.getString(14));
                    liveCategoryDbModel.setCustomSid(cursor.getString(15));
                    liveCategoryDbModel.setThumbnail(cursor.getString(16));
                    liveCategoryDbModel.setArchiveDuration(cursor.getString(17));
                    // Position is read with getInt, so a text value SQLite cannot convert yields 0
                    // rather than an error.
                    liveCategoryDbModel.setPosition(cursor.getInt(18));
                    // Columns 19 and 20 are read as longs for the two timestamps.
                    liveCategoryDbModel.setCreatedAt(cursor.getLong(19));
                    liveCategoryDbModel.setUpdatedAt(cursor.getLong(20));
                    liveCategoryDbModel.setEpgLabel(cursor.getString(21));
                    liveCategoryDbModel.setRating5Based(cursor.getString(22));
                    liveCategoryDbModel.setAdded(cursor.getString(23));
                    // Index 24 is read only under the same flag test that chose the query, which
                    // keeps this extra read tied to the flagged table's query.
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-6e003cd6737e1de29f4af987e03aaed4", "ScKit-7d0f5a1dab72e42c"))) {
                        liveCategoryDbModel.setEpgChannel(cursor.getString(24));
                    }
                    // Each model is added even if the sequence number could not be parsed.
                    liveCategoryDbModelArrayList.add(liveCategoryDbModel);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            return liveCategoryDbModelArrayList;

        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Inserts one panel channel as a single row. Each null object field is replaced by an empty
     * string, so those columns hold text rather than NULL. The three int fields keep their -1
     * sentinel, and an SQLiteException is logged and dropped.
     */
    public void insertPanelChannel(PanelAvailableChannelsPojo liveCategoryDbModels

    ) {
        try {

            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            // The transaction wraps a single insert, which is committed only by
            // setTransactionSuccessful followed by endTransaction below.
            sqLiteDatabase.beginTransaction();
            ContentValues contentValues = new ContentValues();

            // Num is stored as its String.valueOf text, so the column receives text, not a number.
            if (liveCategoryDbModels.getNum() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-80d686fbd741e51efee7da564d7d7360", "ScKit-13b403af4715350c"), String.valueOf(liveCategoryDbModels.getNum()));
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-80d686fbd741e51efee7da564d7d7360", "ScKit-13b403af4715350c"), "");
            }

            // String fields are stored as given when present. Every key is put in both branches,
            // so the set of columns written never depends on which fields are null.
            if (liveCategoryDbModels.getName() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-3ab6fa15fb3e21c03132b30cb029fb9b", "ScKit-13b403af4715350c"), liveCategoryDbModels.getName());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-3ab6fa15fb3e21c03132b30cb029fb9b", "ScKit-13b403af4715350c"), "");
            }


            if (liveCategoryDbModels.getStreamType() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-c8b0c7e770e9788d4b696fb3440195ae", "ScKit-13b403af4715350c"), liveCategoryDbModels.getStreamType());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-c8b0c7e770e9788d4b696fb3440195ae", "ScKit-13b403af4715350c"), "");
            }

            if (liveCategoryDbModels.getStreamId() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-8d69975bcee5598ed24a56223040a4e5", "ScKit-13b403af4715350c"), liveCategoryDbModels.getStreamId());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-8d69975bcee5598ed24a56223040a4e5", "ScKit-13b403af4715350c"), "");
            }


            if (liveCategoryDbModels.getStreamIcon() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-85c76c63ff47d867cde15b0f5ba03142", "ScKit-1b9dd426f84acc40"), liveCategoryDbModels.getStreamIcon());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-85c76c63ff47d867cde15b0f5ba03142", "ScKit-1b9dd426f84acc40"), "");
            }


            if (liveCategoryDbModels.getEpgChannelId() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-5a69ebafbf8874bd2833f1b790d875fc", "ScKit-1b9dd426f84acc40"), liveCategoryDbModels.getEpgChannelId());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-5a69ebafbf8874bd2833f1b790d875fc", "ScKit-1b9dd426f84acc40"), "");
            }

            if (liveCategoryDbModels.getAdded() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-ee1408013c9a6dfe06cf9bba4cf58043", "ScKit-1b9dd426f84acc40"), liveCategoryDbModels.getAdded());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-ee1408013c9a6dfe06cf9bba4cf58043", "ScKit-1b9dd426f84acc40"), "");
            }

            if (liveCategoryDbModels.getCategoryId() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-2cbe8a2c26a38e83be599ac0f40089ae", "ScKit-1b9dd426f84acc40"), liveCategoryDbModels.getCategoryId());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-2cbe8a2c26a38e83be599ac0f40089ae", "ScKit-1b9dd426f84acc40"), "");
            }


            if (liveCategoryDbModels.getCustomSid() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-5acb3b33d2f8618161b8f1878a0ab5ba", "ScKit-1b9dd426f84acc40"), liveCategoryDbModels.getCustomSid());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-5acb3b33d2f8618161b8f1878a0ab5ba", "ScKit-1b9dd426f84acc40"), "");
            }

            if (liveCategoryDbModels.getTvArchive() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-a07f2a057534c5acb0de0128e83b1974", "ScKit-1b9dd426f84acc40"), liveCategoryDbModels.getTvArchive());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-a07f2a057534c5acb0de0128e83b1974", "ScKit-1b9dd426f84acc40"), "");
            }

            if (liveCategoryDbModels.getDirectSource() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-4fff3596eab1e401bd948bf7ed190d10", "ScKit-1b9dd426f84acc40"), liveCategoryDbModels.getDirectSource());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-4fff3596eab1e401bd948bf7ed190d10", "ScKit-1b9dd426f84acc40"), "");
            }

            if (liveCategoryDbModels.getTvArchiveDuration() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-b34eed694c20e38b1bd88075f13fd307292db78e7bc902666db2d800a7720048", "ScKit-1b9dd426f84acc40"), liveCategoryDbModels.getTvArchiveDuration());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-b34eed694c20e38b1bd88075f13fd307292db78e7bc902666db2d800a7720048", "ScKit-1b9dd426f84acc40"), "");
            }
            if (liveCategoryDbModels.getTypeName() != null) {
                // The type name is stored as String.valueOf text, like Num and SeriesNo.
                contentValues.put(StringDecryptor.decrypt("ScKit-658d9d12e94802d419fa9b6462dccbff", "ScKit-1b9dd426f84acc40"), String.valueOf(liveCategoryDbModels.getTypeName()));
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-658d9d12e94802d419fa9b6462dccbff", "ScKit-1b9dd426f84acc40"), "");
            }

            if (liveCategoryDbModels.getCategoryName() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-284141d232d1f6ba7d782d249a5408c7", "ScKit-1b9dd426f84acc40"), liveCategoryDbModels.getCategoryName());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-284141d232d1f6ba7d782d249a5408c7", "ScKit-1b9dd426f84acc40"), "");
            }

            if (liveCategoryDbModels.getSeriesNo() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-ee8addc0fdbabe271cb8e7703b0d6ab8", "ScKit-1b9dd426f84acc40"), String.valueOf(liveCategoryDbModels.getSeriesNo()));
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-ee8addc0fdbabe271cb8e7703b0d6ab8", "ScKit-1b9dd426f84acc40"), "");
            }

            if (liveCategoryDbModels.getSeriesNo() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-ee8addc0fdbabe271cb8e7703b0d6ab8", "ScKit-1b9dd426f84acc40"), String.valueOf(liveCategoryDbModels.getSeriesNo()));
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-ee8addc0fdbabe271cb8e7703b0d6ab8", "ScKit-1b9dd426f84acc40"), "");
            }

            if (liveCategoryDbModels.getLive() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-fb0dda5046c2eea6c1a75fe4f2c27edc", "ScKit-1b9dd426f84acc40"), liveCategoryDbModels.getLive());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-fb0dda5046c2eea6c1a75fe4f2c27edc", "ScKit-1b9dd426f84acc40"), "");
            }
            if (liveCategoryDbModels.getContainerExtension() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-87ed24429ba7fb984d1876074b7ff8c2292db78e7bc902666db2d800a7720048", "ScKit-1b9dd426f84acc40"), String.valueOf(liveCategoryDbModels.getContainerExtension()));
            }else {
                contentValues.put(StringDecryptor.decrypt("ScKit-87ed24429ba7fb984d1876074b7ff8c2292db78e7bc902666db2d800a7720048", "ScKit-1b9dd426f84acc40"), "");
            }

            // Both branches store the same number: the getter's value when it isn't -1, and -1
            // when it is. The result therefore equals getPosition(); start and end time below
            // follow the same pattern.
            if (liveCategoryDbModels.getPosition() != -1) {
                contentValues.put(StringDecryptor.decrypt("ScKit-c6fe789d8c8562659e2c8c8b711de83ae7e81c800da0a568a4c4cd0da8f5c2d8", "ScKit-e47767fb372fa2b6"), liveCategoryDbModels.getPosition());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-c6fe789d8c8562659e2c8c8b711de83ae7e81c800da0a568a4c4cd0da8f5c2d8", "ScKit-e47767fb372fa2b6"), -1);
            }

            if (liveCategoryDbModels.getStartTime() != -1) {
                contentValues.put(StringDecryptor.decrypt("ScKit-5686996eaa04fd2c112e00af4c389fd359ad399ff12336ff7b89092687adf3bb", "ScKit-e47767fb372fa2b6"), liveCategoryDbModels.getStartTime());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-5686996eaa04fd2c112e00af4c389fd359ad399ff12336ff7b89092687adf3bb", "ScKit-e47767fb372fa2b6"), -1);
            }

            if (liveCategoryDbModels.getEndTime() != -1) {
                contentValues.put(StringDecryptor.decrypt("ScKit-0faf5b7d0e95ed110a7ea53ad32452b6", "ScKit-e47767fb372fa2b6"), liveCategoryDbModels.getEndTime());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-0faf5b7d0e95ed110a7ea53ad32452b6", "ScKit-e47767fb372fa2b6"), -1);
            }

            // A fixed decoded value, not taken from the pojo, is written to this column on every
            // insert.
            contentValues.put(StringDecryptor.decrypt("ScKit-538816b7c29050f08f0997bbdd7baf57", "ScKit-e47767fb372fa2b6"), StringDecryptor.decrypt("ScKit-7a806c41adc2f1efdbf6597948a0ad5b", "ScKit-e47767fb372fa2b6"));


            if (liveCategoryDbModels.getNotes() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-3086320b60bf112a55eac426414037e3", "ScKit-e47767fb372fa2b6"), liveCategoryDbModels.getNotes());
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-3086320b60bf112a55eac426414037e3", "ScKit-e47767fb372fa2b6"), "");
            }
            if (liveCategoryDbModels.getSummary() != null) {
                contentValues.put(StringDecryptor.decrypt("ScKit-98f9f9417c716dd2280781e7a4c9db3de7e81c800da0a568a4c4cd0da8f5c2d8", "ScKit-e47767fb372fa2b6"), String.valueOf(liveCategoryDbModels.getSummary()));
            } else {
                contentValues.put(StringDecryptor.decrypt("ScKit-98f9f9417c716dd2280781e7a4c9db3de7e81c800da0a568a4c4cd0da8f5c2d8", "ScKit-e47767fb372fa2b6"), "");
            }

            // Only the flagged table receives the plot column. The other table's insert leaves it
            // out.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-1af35d651fd86d7c15964c87dfc1c006", "ScKit-e47767fb372fa2b6"))) {
                if (liveCategoryDbModels.getPlot() != null) {
                    contentValues.put(StringDecryptor.decrypt("ScKit-c6d98781248ef7202cf8323dfcdfcc71", "ScKit-2701b094a8b0f599"), String.valueOf(liveCategoryDbModels.getPlot()));
                } else {
                    contentValues.put(StringDecryptor.decrypt("ScKit-c6d98781248ef7202cf8323dfcdfcc71", "ScKit-2701b094a8b0f599"), "");
                }
                // insert returns -1 on a failed row instead of throwing, and the value is ignored,
                // so the transaction still commits.
                sqLiteDatabase.insert(StringDecryptor.decrypt("ScKit-5d7cc37fc38e3d578c6d08bfb894fcc78c9eb136768f8d99f29ac86f89652a65f4e1b5631843f46f19f5195b288f6660", "ScKit-2701b094a8b0f599"), null, contentValues);
            } else {
                sqLiteDatabase.insert(StringDecryptor.decrypt("ScKit-5d7cc37fc38e3d578c6d08bfb894fcc77d5d2c9ab2eb7761416e1a540933d77d", "ScKit-2701b094a8b0f599"), null, contentValues);
            }

            sqLiteDatabase.setTransactionSuccessful();
            sqLiteDatabase.endTransaction();
            sqLiteDatabase.close();

        } catch (SQLiteException e) {
            // Only the log line records an SQLiteException; other exceptions, such as one from a
            // null pojo, reach the caller.
            Log.w(StringDecryptor.decrypt("ScKit-8d27f5328e17d880e4aee442903ea754", "ScKit-13b403af4715350c"), StringDecryptor.decrypt("ScKit-d5668caa038e3609536109534d342074", "ScKit-13b403af4715350c"));
        }
    }


    /**
     * Runs one statement built around caller-supplied text: a decoded prefix, the stored user int,
     * further decoded pieces, then sqlQuery unchanged and a closing piece. sqlQuery must already
     * be valid SQL for its place in the statement. An SQLiteException is swallowed and nothing
     * reports the outcome.
     */
    public void execRawSql(String sqlQuery) {
        try {
            int user_id = SharepreferenceDBHandler.readIntPref19(context);
            String insert_channel_query_temp = "";
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            // The flag chooses between two prefixes. Everything after the user int is the same in
            // both branches.
            if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-9ddc9dc0cf846367dd056bfac77f3d9d", "ScKit-15c845ceffe57cb5"))) {
                insert_channel_query_temp = StringDecryptor.decrypt("ScKit-09ca5f10dfea9c5d199c7905a9690178a83fe8ff31ac234136346cc597f394c9d92a91023a187a312cab5bd76764b0298c6f74538a2236e81ea677a95ba9578733c218dabbfb06e332d23d56f0a2479fa1ce25ab645dfc91f47138e268182ef9", "ScKit-15c845ceffe57cb5") + user_id + StringDecryptor.decrypt("ScKit-d4d520d092f48f6191eabcbf41a8265b", "ScKit-15c845ceffe57cb5") + StringDecryptor.decrypt("ScKit-db1e15f2a97d4b2d28579bd1864790bd", "ScKit-15c845ceffe57cb5") + StringDecryptor.decrypt("ScKit-b492ae48cde92b0d5085d237c9ef8406", "ScKit-15c845ceffe57cb5") + sqlQuery + StringDecryptor.decrypt("ScKit-b7fbf58557127ba6aca4131b7eaddc61", "ScKit-15c845ceffe57cb5");
            } else {
                insert_channel_query_temp = StringDecryptor.decrypt("ScKit-09ca5f10dfea9c5d199c7905a9690178a83fe8ff31ac234136346cc597f394c9416eeec90b125c04fe35b5b6ff1fb470a941c6dbda9dbe5fad137161b71137766f799dc3183abb6bea296f74eb2c6bfe", "ScKit-15c845ceffe57cb5") + user_id + StringDecryptor.decrypt("ScKit-d4d520d092f48f6191eabcbf41a8265b", "ScKit-15c845ceffe57cb5") + StringDecryptor.decrypt("ScKit-db1e15f2a97d4b2d28579bd1864790bd", "ScKit-15c845ceffe57cb5") + StringDecryptor.decrypt("ScKit-b492ae48cde92b0d5085d237c9ef8406", "ScKit-15c845ceffe57cb5") + sqlQuery + StringDecryptor.decrypt("ScKit-b7fbf58557127ba6aca4131b7eaddc61", "ScKit-15c845ceffe57cb5");
            }
            // execSQL runs a single statement and returns nothing, so there is no row count to
            // inspect.
            sqLiteDatabase.execSQL(insert_channel_query_temp);

        } catch (SQLiteException e) {

        }
    }

    /**
     * Returns one model per row that holds only the first result column: its integer form goes
     * into EpgChannelId and its raw text into ImageUrl. The user int is read from the preference
     * again while the query text is built.
     */
    public ArrayList<LiveStreamsDBModel> getRecentList() {
        String select_query = "";
        SharepreferenceDBHandler.readIntPref19(context);
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-7f68504dab2be9c8581892e3515e4dde", "ScKit-8ec88ca055cfc431"))) {
            select_query = StringDecryptor.decrypt("ScKit-9f7b08c0e31cde051c1d4491ba3d486b9e2e6785fd9265e759677a99c51b91836954dd5a71f72af2c076d58e6a1086f18a97c8e45659d057ba6dc37228a25f0ef48df0459c9fe796ed57e0d5c51fc3097667fe2e6b039f5b0d06a0c758f34f1fd884b9e70500e97529b42552661526d63bfd2945330ecda85315144cfe8103c3", "ScKit-8ec88ca055cfc431") + SharepreferenceDBHandler.readIntPref19(context) + StringDecryptor.decrypt("ScKit-1caeb18aa653aabe4b81b36e013ed3b0", "ScKit-8ec88ca055cfc431");
        } else {
            select_query = StringDecryptor.decrypt("ScKit-9f7b08c0e31cde051c1d4491ba3d486b9e2e6785fd9265e759677a99c51b91836954dd5a71f72af2c076d58e6a1086f1805e463c823b26a1d0048938c340f94ad7afd61b96e091f9fc1a3bbb6e66f8334cce86592859e7ec42680ef38b54d359e5b4273434a4cd2a4efd31253d09f81b", "ScKit-8ec88ca055cfc431") + SharepreferenceDBHandler.readIntPref19(context) + StringDecryptor.decrypt("ScKit-1caeb18aa653aabe4b81b36e013ed3b0", "ScKit-8ec88ca055cfc431");
        }
        try {
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);
            ArrayList<LiveStreamsDBModel> favouriteDBModelArrayList = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel favouriteDBModel = new LiveStreamsDBModel();

                    int fav_cat_id = 0;
                    String fav_stream_id = "";
                    try {
                        // A non-numeric value leaves fav_cat_id at 0. Example: 42 gives
                        // EpgChannelId 42 and ImageUrl 42, while abc gives EpgChannelId 0 and
                        // ImageUrl abc.
                        fav_cat_id = Integer.parseInt(cursor.getString(0));
                    } catch (NumberFormatException e) {

                    }
                    try {
                        // The same column is read again as raw text, and the catch keeps the empty
                        // default if the read throws.
                        fav_stream_id = cursor.getString(0);
                    } catch (Exception e) {

                    }
                    favouriteDBModel.setEpgChannelId(String.valueOf(fav_cat_id));
                    favouriteDBModel.setImageUrl(fav_stream_id);
                    favouriteDBModelArrayList.add(favouriteDBModel);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            return favouriteDBModelArrayList;

        } catch (SQLiteException e) {
            return null;
        }

    }



    /**
     * Returns full models for a category and the stored user int, with the same 24- or 25-column
     * mapping as getAllChannel. The category int and user int sit between decoded pieces, followed
     * by three more pieces.
     */
    public ArrayList<LiveStreamsDBModel> getListByCategory(int categoryID) {
        int userID = SharepreferenceDBHandler.readIntPref19(context);
        String select_query = "";
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-7f68504dab2be9c8581892e3515e4dde", "ScKit-8ec88ca055cfc431"))) {
            select_query = StringDecryptor.decrypt("ScKit-e0296375d6cfb097f920e66f0d8773abbb98c93abbcb94c011d638c5aaeb114fdcd6b191e9683ea6498762fe2dfc3e30db5df3b7c3fa9835530e24ca70a653ea92d70fd1d41e7386955fe38e5b4e965f", "ScKit-8ec88ca055cfc431") + categoryID + StringDecryptor.decrypt("ScKit-c5c7048d918167ed9c7d6553ee98c995", "ScKit-8ec88ca055cfc431") + StringDecryptor.decrypt("ScKit-6289b8cace0ca5d6cf7f1514a4dc2fa380a19b05399096b3af347a0037554237", "ScKit-8ec88ca055cfc431") + StringDecryptor.decrypt("ScKit-fd7b2c1411929bd88be2e4228513544d", "ScKit-8ec88ca055cfc431") + userID + StringDecryptor.decrypt("ScKit-5582cb9ec4c3f688583549da4a54f99b", "ScKit-8ec88ca055cfc431") + StringDecryptor.decrypt("ScKit-3086cd94ec94e31b29bd758a3c9e29a8", "ScKit-8ec88ca055cfc431") + StringDecryptor.decrypt("ScKit-d1b2002d34d22338bb8efa53b6a3e520", "ScKit-8ec88ca055cfc431");
        } else {
            select_query = StringDecryptor.decrypt("ScKit-4dc55c8fdc7f7326ed5973f90cd518df8946754bc4657d73f5327f242ee0fbe91685b04edb618ec345c284036e9052a1f4d5057ef0461b1f5c22bec12d280576e0d903dc8b690cfd7360d183d0eab8bf", "ScKit-d28144e6bafe74d1") + categoryID + StringDecryptor.decrypt("ScKit-c5c7048d918167ed9c7d6553ee98c995", "ScKit-8ec88ca055cfc431") + StringDecryptor.decrypt("ScKit-6289b8cace0ca5d6cf7f1514a4dc2fa380a19b05399096b3af347a0037554237", "ScKit-8ec88ca055cfc431") + StringDecryptor.decrypt("ScKit-fd7b2c1411929bd88be2e4228513544d", "ScKit-8ec88ca055cfc431") + userID + StringDecryptor.decrypt("ScKit-5582cb9ec4c3f688583549da4a54f99b", "ScKit-8ec88ca055cfc431") + StringDecryptor.decrypt("ScKit-3086cd94ec94e31b29bd758a3c9e29a8", "ScKit-8ec88ca055cfc431") + StringDecryptor.decrypt("ScKit-d1b2002d34d22338bb8efa53b6a3e520", "ScKit-8ec88ca055cfc431");
        }
        try {
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);
            ArrayList<LiveStreamsDBModel> favouriteDBModelArrayList = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel favouriteDBModel = new LiveStreamsDBModel();
                    try {
                        // A non-numeric first column leaves the sequence number unset, and the
                        // rest of the row is still mapped.
                        favouriteDBModel.setSequenceNumber(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException e) {

                    }
                    favouriteDBModel.setStreamType(cursor.getString(1));
                    favouriteDBModel.setName(cursor.getString(2));
                    favouriteDBModel.setStreamId(cursor.getString(3));
                    favouriteDBModel.setEpgChannelId(cursor.getString(4));
                    favouriteDBModel.setImageUrl(cursor.getString(4));
                    favouriteDBModel.setDirectSourceUrl(cursor.getString(5));
                    favouriteDBModel.setStreamIcon(cursor.getString(6));
                    favouriteDBModel.setSeriesId(cursor.getString(7));
                    favouriteDBModel.setCategoryId(cursor.getString(8));
                    favouriteDBModel.setLastModified(cursor.getString(9));
                    favouriteDBModel.setPlaylistUrl(cursor.getString(10));
                    favouriteDBModel.setTitle(cursor.getString(11));
                    favouriteDBModel.setDescription(cursor.getString(12));
                    favouriteDBModel.setDirectSource(cursor.getString(13));
                    favouriteDBModel.setContainerExtension(cursor.getString(14));
                    favouriteDBModel.setCustomSid(cursor.getString(15));
                    favouriteDBModel.setThumbnail(cursor.getString(16));
                    favouriteDBModel.setArchiveDuration(cursor.getString(17));
                    favouriteDBModel.setPosition(cursor.getInt(18));
                    favouriteDBModel.setCreatedAt(cursor.getLong(19));
                    favouriteDBModel.setUpdatedAt(cursor.getLong(20));
                    favouriteDBModel.setEpgLabel(cursor.getString(21));
                    favouriteDBModel.setRating5Based(cursor.getString(22));
                    favouriteDBModel.setAdded(cursor.getString(23));
                    // Column 24 is read only under the flag test that chose the query.
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-7f68504dab2be9c8581892e3515e4dde", "ScKit-8ec88ca055cfc431"))) {
                        favouriteDBModel.setEpgChannel(cursor.getString(24));
                    }

                    favouriteDBModelArrayList.add(favouriteDBModel);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            return favouriteDBModelArrayList;

        } catch (SQLiteException e) {
            return null;
        }

    }

    /**
     * Uses the same mapping as getListByCategory, but filters on the escaped name text instead of
     * a category id, together with the stored user int.
     */
    public ArrayList<LiveStreamsDBModel> getListByName(String filter) {
        // Escaping keeps a quote in filter, such as it's becoming it''s, inside the quoted
        // literal.
        filter = escapeQuotes(filter);
        int userID = SharepreferenceDBHandler.readIntPref19(context);
        String select_query = "";
        if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-f997f74d453cde62bffb988f07e9982b", "ScKit-d28144e6bafe74d1"))) {
            // The filter text sits between quote pieces, then the user prefix and int, then three
            // closing pieces.
            select_query = StringDecryptor.decrypt("ScKit-4dc55c8fdc7f7326ed5973f90cd518df8946754bc4657d73f5327f242ee0fbe96d58df9169cda0cff9ce58dbefd46ebb799b16ef1893559bb3051a5551722e1523bf3cf90bc73a183a4556be34ff982c", "ScKit-d28144e6bafe74d1") + filter + StringDecryptor.decrypt("ScKit-6874f7e8bfb1aafea8cd9e3e7142e846", "ScKit-d28144e6bafe74d1") + StringDecryptor.decrypt("ScKit-ac657b1611af4eeffd09817b05ce36459453cbf0e8d737d578daf111bf30609d", "ScKit-d28144e6bafe74d1") + StringDecryptor.decrypt("ScKit-ba0bb45793591125786331f4401519e0", "ScKit-d28144e6bafe74d1") + userID + StringDecryptor.decrypt("ScKit-241ccb37f12caaf078b625600400d3d3", "ScKit-d28144e6bafe74d1") + StringDecryptor.decrypt("ScKit-79257305abcf7cfe5f3fb24f77148fdd", "ScKit-d28144e6bafe74d1") + StringDecryptor.decrypt("ScKit-c2d763511070560700aa445a60e01cd0", "ScKit-d28144e6bafe74d1");
        } else {
            select_query = StringDecryptor.decrypt("ScKit-4dc55c8fdc7f7326ed5973f90cd518df8946754bc4657d73f5327f242ee0fbe91685b04edb618ec345c284036e9052a1f4d5057ef0461b1f5c22bec12d280576e0d903dc8b690cfd7360d183d0eab8bf", "ScKit-d28144e6bafe74d1") + filter + StringDecryptor.decrypt("ScKit-6874f7e8bfb1aafea8cd9e3e7142e846", "ScKit-d28144e6bafe74d1") + StringDecryptor.decrypt("ScKit-ac657b1611af4eeffd09817b05ce36459453cbf0e8d737d578daf111bf30609d", "ScKit-d28144e6bafe74d1") + StringDecryptor.decrypt("ScKit-ba0bb45793591125786331f4401519e0", "ScKit-d28144e6bafe74d1") + userID + StringDecryptor.decrypt("ScKit-241ccb37f12caaf078b625600400d3d3", "ScKit-d28144e6bafe74d1") + StringDecryptor.decrypt("ScKit-79257305abcf7cfe5f3fb24f77148fdd", "ScKit-d28144e6bafe74d1") + StringDecryptor.decrypt("ScKit-c2d763511070560700aa445a60e01cd0", "ScKit-d28144e6bafe74d1");
        }
        try {
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);
            ArrayList<LiveStreamsDBModel> favouriteDBModelArrayList = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel favouriteDBModel = new LiveStreamsDBModel();
                    try {
                        favouriteDBModel.setSequenceNumber(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException e) {

                    }
                    favouriteDBModel.setStreamType(cursor.getString(1));
                    favouriteDBModel.setName(cursor.getString(2));
                    favouriteDBModel.setStreamId(cursor.getString(3));
                    favouriteDBModel.setEpgChannelId(cursor.getString(4));
                    favouriteDBModel.setImageUrl(cursor.getString(4));
                    favouriteDBModel.setDirectSourceUrl(cursor.getString(5));
                    favouriteDBModel.setStreamIcon(cursor.getString(6));
                    favouriteDBModel.setSeriesId(cursor.getString(7));
                    favouriteDBModel.setCategoryId(cursor.getString(8));
                    favouriteDBModel.setLastModified(cursor.getString(9));
                    favouriteDBModel.setPlaylistUrl(cursor.getString(10));
                    favouriteDBModel.setTitle(cursor.getString(11));
                    favouriteDBModel.setDescription(cursor.getString(12));
                    favouriteDBModel.setDirectSource(cursor.getString(13));
                    favouriteDBModel.setContainerExtension(cursor.getString(14));
                    favouriteDBModel.setCustomSid(cursor.getString(15));
                    favouriteDBModel.setThumbnail(cursor.getString(16));
                    favouriteDBModel.setArchiveDuration(cursor.getString(17));
                    favouriteDBModel.setPosition(cursor.getInt(18));
                    favouriteDBModel.setCreatedAt(cursor.getLong(19));
                    favouriteDBModel.setUpdatedAt(cursor.getLong(20));
                    favouriteDBModel.setEpgLabel(cursor.getString(21));
                    favouriteDBModel.setRating5Based(cursor.getString(22));
                    favouriteDBModel.setAdded(cursor.getString(23));
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-f997f74d453cde62bffb988f07e9982b", "ScKit-d28144e6bafe74d1"))) {
                        favouriteDBModel.setEpgChannel(cursor.getString(24));
                    }

                    favouriteDBModelArrayList.add(favouriteDBModel);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            return favouriteDBModelArrayList;

        } catch (SQLiteException e) {
            return null;
        }

    }

    /**
     * Builds one of two queries depending on keyword, which is expected to equal one of two
     * decoded constants. Both queries share the prefix, user int, queryMiddle, escaped filter and
     * queryEnd, and differ only in the final piece. If keyword matches neither constant,
     * select_query stays null and is passed to rawQuery as is.
     */
    public ArrayList<LiveStreamsDBModel> getListByKeyword(String keyword, String filter) {
        filter = escapeQuotes(filter);
        ArrayList<LiveStreamsDBModel> favouriteDBModelArrayList = new ArrayList<>();
        int userID = SharepreferenceDBHandler.readIntPref19(context);
        // flagValue is decoded once and reused both to choose the query and for the per-row
        // column-24 test.
        String flagValue = StringDecryptor.decrypt("ScKit-176d8dc0b4fdbe878ad82a5730add9ec", "ScKit-5a9cc7c9e42b1b30");
        // Shared middle section placed between the user int and the filter text.
        String queryMiddle = StringDecryptor.decrypt("ScKit-99d081ba926797900ae04ee27eb25ef6", "ScKit-5a9cc7c9e42b1b30") + StringDecryptor.decrypt("ScKit-9c1476885d58bde8713f8cbdb42ab098", "ScKit-5a9cc7c9e42b1b30") + StringDecryptor.decrypt("ScKit-5c8066fbfbf0fd4d8c9010e011f6fd7e", "ScKit-5a9cc7c9e42b1b30");
        // Shared section placed after the filter text and before the ending that depends on
        // keyword.
        String queryEnd = StringDecryptor.decrypt("ScKit-e339fc63d6ac7a879184421e393ffdf7", "ScKit-5a9cc7c9e42b1b30") + StringDecryptor.decrypt("ScKit-32f6b1f0e2bb9fad8dc8cf53d3cbe81d", "ScKit-5a9cc7c9e42b1b30");
        String select_query = null;
        // Under each keyword the flag picks between two prefixes, so four query texts are possible
        // in total.
        if (keyword.equals(StringDecryptor.decrypt("ScKit-8b1ab44d6245dbc330e0f4dd43e14381", "ScKit-5a9cc7c9e42b1b30"))) {
            if (SharepreferenceDBHandler.readStringPref45(context).equals(flagValue)) {
                select_query = StringDecryptor.decrypt("ScKit-3521519691f699eacfacd5575b39440dd6544da83d42dbdbbc565a3df7622c3e1f998aaf2768ad565981cbac9468d65587788c3a84c20c63322bfae2962b9eca1cee41fb6a10162787e22619f885f2f45c8066fbfbf0fd4d8c9010e011f6fd7e", "ScKit-5a9cc7c9e42b1b30") + userID + queryMiddle + filter + queryEnd + StringDecryptor.decrypt("ScKit-138add57a6aed872d08501c39baabf0a", "ScKit-5a9cc7c9e42b1b30");
            } else {
                select_query = StringDecryptor.decrypt("ScKit-3521519691f699eacfacd5575b39440dd6544da83d42dbdbbc565a3df7622c3ea78b0ace307bf0ba5c25129f1e593907579d73e0eafb862344077b1c00ea2f1883797448adc88957477a2f41bfc27af6", "ScKit-5a9cc7c9e42b1b30") + userID + queryMiddle + filter + queryEnd + StringDecryptor.decrypt("ScKit-138add57a6aed872d08501c39baabf0a", "ScKit-5a9cc7c9e42b1b30");
            }
        } else if (keyword.equals(StringDecryptor.decrypt("ScKit-55406b80fcc13f7ed00f1e47eeeadbb9", "ScKit-5a9cc7c9e42b1b30"))) {
            if (SharepreferenceDBHandler.readStringPref45(context).equals(flagValue)) {
                select_query = StringDecryptor.decrypt("ScKit-3521519691f699eacfacd5575b39440dd6544da83d42dbdbbc565a3df7622c3e1f998aaf2768ad565981cbac9468d65587788c3a84c20c63322bfae2962b9eca1cee41fb6a10162787e22619f885f2f45c8066fbfbf0fd4d8c9010e011f6fd7e", "ScKit-5a9cc7c9e42b1b30") + userID + queryMiddle + filter + queryEnd + StringDecryptor.decrypt("ScKit-56f1b464b1646b9dd474c1dc8648bf27", "ScKit-5a9cc7c9e42b1b30");
            } else {
                select_query = StringDecryptor.decrypt("ScKit-3521519691f699eacfacd5575b39440dd6544da83d42dbdbbc565a3df7622c3ea78b0ace307bf0ba5c25129f1e593907579d73e0eafb862344077b1c00ea2f1883797448adc88957477a2f41bfc27af6", "ScKit-5a9cc7c9e42b1b30") + userID + queryMiddle + filter + queryEnd + StringDecryptor.decrypt("ScKit-56f1b464b1646b9dd474c1dc8648bf27", "ScKit-5a9cc7c9e42b1b30");
            }
        }
        try {
            // The user int and filter are already in the text, so no arguments are bound.
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel favouriteDBModel = new LiveStreamsDBModel();
                    try {
                        favouriteDBModel.setSequenceNumber(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException e) {

                    }
                    favouriteDBModel.setStreamType(cursor.getString(1));
                    favouriteDBModel.setName(cursor.getString(2));
                    favouriteDBModel.setStreamId(cursor.getString(3));
                    favouriteDBModel.setEpgChannelId(cursor.getString(4));
                    favouriteDBModel.setImageUrl(cursor.getString(4));
                    favouriteDBModel.setDirectSourceUrl(cursor.getString(5));
                    favouriteDBModel.setStreamIcon(cursor.getString(6));
                    favouriteDBModel.setSeriesId(cursor.getString(7));
                    favouriteDBModel.setCategoryId(cursor.getString(8));
                    favouriteDBModel.setLastModified(cursor.getString(9));
                    favouriteDBModel.setPlaylistUrl(cursor.getString(10));
                    favouriteDBModel.setTitle(cursor.getString(11));
                    favouriteDBModel.setDescription(cursor.getString(12));
                    favouriteDBModel.setDirectSource(cursor.getString(13));
                    favouriteDBModel.setContainerExtension(cursor.getString(14));
                    favouriteDBModel.setCustomSid(cursor.getString(15));
                    favouriteDBModel.setThumbnail(cursor.getString(16));
                    favouriteDBModel.setArchiveDuration(cursor.getString(17));
                    favouriteDBModel.setPosition(cursor.getInt(18));
                    favouriteDBModel.setCreatedAt(cursor.getLong(19));
                    favouriteDBModel.setUpdatedAt(cursor.getLong(20));
                    favouriteDBModel.setEpgLabel(cursor.getString(21));
                    favouriteDBModel.setRating5Based(cursor.getString(22));
                    favouriteDBModel.setAdded(cursor.getString(23));
                    // The same flagValue chose the query, so column 24 is read only with the
                    // flagged query.
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(flagValue)) {
                        favouriteDBModel.setEpgChannel(cursor.getString(24));
                    }
                    favouriteDBModelArrayList.add(favouriteDBModel);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            return favouriteDBModelArrayList;

        } catch (SQLiteException e) {
            return null;
        }

    }

    /**
     * Returns models for a caller-supplied user id and a type string. The first type constant
     * orders the results by the stored sort preference, and the second applies one fixed ordering.
     * Any other type leaves select_query null, and that null reaches rawQuery.
     */
    public ArrayList<LiveStreamsDBModel> getListByType(String filter, int userId, String type) {
        ArrayList<LiveStreamsDBModel> favouriteDBModelArrayList = new ArrayList<>();
        String flagValue = StringDecryptor.decrypt("ScKit-275ae845c841795c07d1e3653378a3c5", "ScKit-c08224e0b494ce31");
        // Used as the query start when the flag matches; queryStart is used otherwise. In both
        // cases userId is appended directly after it.
        String queryStartFlagged = StringDecryptor.decrypt("ScKit-e806f6f75ee5536a912aa8ea59ed2d210752a880c16ca40c884512e1bce23ce29007cbafcc8098e81a39f8f44c3a1639603277168515449af199545f2837213e6cefb4494c925a503f02f19cc5413e2266ca7c56eccd0f398e4cf8bba7bd8e4a", "ScKit-c08224e0b494ce31");
        String queryStart = StringDecryptor.decrypt("ScKit-e806f6f75ee5536a912aa8ea59ed2d210752a880c16ca40c884512e1bce23ce20cd76fcfe8030f59b6f711e2cdfa4c37f981b5ffcbf89227acfcfbc5b3ca195ae9b537c498ffb41d7487dcf426fa2195", "ScKit-c08224e0b494ce31");
        // Connector placed between the user id and any ordering text.
        String queryJoin = StringDecryptor.decrypt("ScKit-5c4e75bfc19c3591d3765ccc95507ef2", "ScKit-c08224e0b494ce31");
        String select_query;
        if (type.equals(StringDecryptor.decrypt("ScKit-add25b7611220d75e4fb55fecfc304f1", "ScKit-c08224e0b494ce31"))) {
            // The sort preference is read once per call, so a change to it applies to the next
            // call.
            String sortPref = SharepreferenceDBHandler.readSortPref(context);
            String base = SharepreferenceDBHandler.readStringPref45(context).equals(flagValue) ? queryStartFlagged : queryStart;
            // The four sortValue constants below are compared with sortPref. sortValue4, or any
            // value that matches none, adds no ordering text. sortValue3 adds order2 then order4,
            // sortValue2 adds order3 then order1, and sortValue1 adds order3 then order4. Example:
            // a preference equal to sortValue2 with user 9 gives base + 9 + queryJoin + order3 +
            // order1.
            String order1 = StringDecryptor.decrypt("ScKit-9d932973e79cd94afb53bad164353ad3", "ScKit-c08224e0b494ce31");
            String sortValue1 = StringDecryptor.decrypt("ScKit-563ca2fdb0b3316b87ff145394e1dbb1", "ScKit-c08224e0b494ce31");
            String order2 = StringDecryptor.decrypt("ScKit-096e9647541326674eec195159221f57", "ScKit-c08224e0b494ce31");
            String sortValue2 = StringDecryptor.decrypt("ScKit-37f834c318e61d6e1eb46d27ec1e36a6", "ScKit-99678c1960e06352");
            String sortValue3 = StringDecryptor.decrypt("ScKit-429d875b02801ad4e7a43c110c3ea193", "ScKit-99678c1960e06352");
            String sortValue4 = StringDecryptor.decrypt("ScKit-9706acd70f8ececb9ea89997b77cd77a", "ScKit-99678c1960e06352");
            String order3 = StringDecryptor.decrypt("ScKit-c10b61fb0e4cead12af216d06f5dbf31", "ScKit-99678c1960e06352");
            String order4 = StringDecryptor.decrypt("ScKit-4feeae88803d66c2924420475d7d54ca", "ScKit-99678c1960e06352");
            // the ordering suffix depends on the stored sort preference
            if (sortPref.equals(sortValue4)) {
                select_query = base + userId + "";
            } else if (sortPref.equals(sortValue3)) {
                select_query = base + userId + queryJoin + order2 + order4;
            } else if (sortPref.equals(sortValue2)) {
                select_query = base + userId + queryJoin + order3 + order1;
            } else if (sortPref.equals(sortValue1)) {
                select_query = base + userId + queryJoin + order3 + order4;
            } else {
                select_query = base + userId + "";
            }
        } else if (type.equals(StringDecryptor.decrypt("ScKit-6ba2a6986c99c7026f1b95a76c518fa2", "ScKit-99678c1960e06352"))) {
            String base = SharepreferenceDBHandler.readStringPref45(context).equals(flagValue) ? queryStartFlagged : queryStart;
            // The second type uses the same base and user id with a fixed ordering made of two
            // decoded pieces.
            select_query = base + userId + queryJoin + StringDecryptor.decrypt("ScKit-17c94f80dc0e61dec532de6e92b6d5a0", "ScKit-99678c1960e06352") + StringDecryptor.decrypt("ScKit-50fd4f8269e67cc22500fd5cf586bbdd", "ScKit-99678c1960e06352");
        } else {
            // With an unknown type, the null query is passed to rawQuery unchanged.
            select_query = null;
        }
        try {
            Cursor cursor = getReadableDatabase().rawQuery(select_query, null);
            if (cursor.moveToFirst()) {
                do {
                    LiveStreamsDBModel favouriteDBModel = new LiveStreamsDBModel();
                    try {
                        favouriteDBModel.setSequenceNumber(Integer.parseInt(cursor.getString(0)));
                    } catch (NumberFormatException e) {

                    }
                    favouriteDBModel.setStreamType(cursor.getString(1));
                    favouriteDBModel.setName(cursor.getString(2));
                    favouriteDBModel.setStreamId(cursor.getString(3));
                    // Column 4 goes to both ImageUrl and EpgChannelId here as well; only the order
                    // of the two setters differs from the other list methods.
                    favouriteDBModel.setImageUrl(cursor.getString(4));
                    favouriteDBModel.setEpgChannelId(cursor.getString(4));
                    favouriteDBModel.setDirectSourceUrl(cursor.getString(5));
                    favouriteDBModel.setStreamIcon(cursor.getString(6));
                    favouriteDBModel.setSeriesId(cursor.getString(7));
                    favouriteDBModel.setCategoryId(cursor.getString(8));
                    favouriteDBModel.setLastModified(cursor.getString(9));
                    favouriteDBModel.setPlaylistUrl(cursor.getString(10));
                    favouriteDBModel.setTitle(cursor.getString(11));
                    favouriteDBModel.setDescription(cursor.getString(12));
                    favouriteDBModel.setDirectSource(cursor.getString(13));
                    favouriteDBModel.setContainerExtension(cursor.getString(14));
                    favouriteDBModel.setCustomSid(cursor.getString(15));
                    favouriteDBModel.setThumbnail(cursor.getString(16));
                    favouriteDBModel.setArchiveDuration(cursor.getString(17));
                    favouriteDBModel.setPosition(cursor.getInt(18));
                    favouriteDBModel.setCreatedAt(cursor.getLong(19));
                    favouriteDBModel.setUpdatedAt(cursor.getLong(20));
                    favouriteDBModel.setEpgLabel(cursor.getString(21));
                    favouriteDBModel.setRating5Based(cursor.getString(22));
                    favouriteDBModel.setAdded(cursor.getString(23));
                    // The flag is re-read per row and compared with flagValue, as in the query
                    // choice, before column 24 is read.
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(flagValue)) {
                        favouriteDBModel.setEpgChannel(cursor.getString(24));
                    }
                    favouriteDBModelArrayList.add(favouriteDBModel);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            return favouriteDBModelArrayList;

        } catch (SQLiteDatabaseLockedException e) {
            return null;
        } catch (SQLiteException e) {
            return null;
        }
    }


    /**
     * Creates both tables on a fresh database, the live table first. SQLiteOpenHelper calls this
     * only when no schema version is stored yet.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createLiveTableSql);
        db.execSQL(createTableSql);
    }

    /**
     * i is the stored version and i1 the target. The checks are cumulative: from version 1 all
     * three migrations run in the order V2, V3a, V3b; from version 2 only the two version-3
     * statements run; from version 3 nothing runs, so the move to 4 changes no schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // This step only runs for databases created at version 1.
        if (i < 2) {
            db.execSQL(upgradeSqlV2);
        }

        // Databases at version 1 or 2 get both version-3 statements, in this order.
        if (i < 3) {
            db.execSQL(upgradeSqlV3a);
            db.execSQL(upgradeSqlV3b);
        }
    }
}
