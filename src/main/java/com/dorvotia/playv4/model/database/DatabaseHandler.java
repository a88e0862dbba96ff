/*
 * Stores live streams and per-profile favourites in a SQLite database managed through
 * SQLiteOpenHelper. Every table name, column name and SQL fragment is text returned by
 * StringDecryptor.decrypt. Most methods read a string preference through
 * SharepreferenceDBHandler.readStringPref45 and compare it with a fixed value to choose between
 * two tables or two query forms, and many also read the current profile id from readIntPref19.
 * Queries are built by joining those fragments with caller arguments and run through rawQuery,
 * execSQL, insert or delete, and rows come back as FavouriteDBModel lists. Schema creation and
 * migration happen lazily inside the first getWritableDatabase or getReadableDatabase call,
 * through onCreate or onUpgrade against version 4. Most failures are caught inside each method, so
 * the caller gets an empty or partial list, zero, or no effect.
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

import com.dorvotia.playv4.model.FavouriteDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;

import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The helper keeps no open connection between calls: each method fetches a database from
 * getWritableDatabase or getReadableDatabase, and several close it again before returning.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Kept so each method can call SharepreferenceDBHandler to read the profile id and the table
     * mode at call time.
     */
    public Context context;
    /**
     * Shared handle that most methods reassign on each call, so it holds whichever database the
     * last method opened, which insertFavourite and the delete methods have already closed.
     */
    public SQLiteDatabase database;
    /**
     * Run by onCreate on a fresh database; both create strings are evaluated once, when the
     * handler is constructed.
     */
    public String createMainTableSql=StringDecryptor.decrypt("ScKit-9047a12ce4bb782c13fc55f2524d814aa4a0420806408235cb8bf6148aad931f0ef924a90a61813a1c5fb730affce965b5e8156af9c5443a8836006e4ad5d29092476a446eaeef378e1deb1c55f26d5725ff72c1640413d481dccb1c7d71ed98f5d829ee8a6f410b799853bbbb9220560eea7499cc90a3ba9ca666e5b526c0a76c7c08b406086d1c68c9c3a199c5e7e7533f0bbfb149701699c27cb901fbf488","ScKit-ef1ce7ffed10fcf9");
    /**
     * Run both from onCreate and from onUpgrade when the stored version is below 4, so a database
     * created before version 4 also gains this table.
     */
    public String createFavouritesTableSql=StringDecryptor.decrypt("ScKit-9047a12ce4bb782c13fc55f2524d814ad35a4159d408db348aa0c6c8ff12ea5c2cd3629db0514d025e36b2bca389285e64932e642e1dc3340ee13a4989e2ed6c4cf8aed2ceb193cf246682a4135be7d1a41a4cb69b0fda618a00d1f48279148bf72e4a221b3ce1d2a149a008dff4c156a958b71dac23178d68a4cca0b2f6a68a851b8b22df1dbfa3330eca43407ed290798a1aed15ab3847c33f4156c2d6ffb5","ScKit-ef1ce7ffed10fcf9");
    /**
     * upgradeSql1 to upgradeSql3 run together, in this order, only when onUpgrade sees an old
     * version below 3.
     */
    public String upgradeSql1=StringDecryptor.decrypt("ScKit-557211cdfeeaec8137fa44d0c0562c35a910700600cd82be0714633052ad8f19c2d5845c787e1313f021b50d740babce93c9a74ab879873f42790d2151b1ab4d","ScKit-ef1ce7ffed10fcf9");
    public String upgradeSql2=StringDecryptor.decrypt("ScKit-557211cdfeeaec8137fa44d0c0562c35a910700600cd82be0714633052ad8f19d4ae567b280eabec672e522120ba7db21553b10083046ff14c01ed645e1ad012","ScKit-ef1ce7ffed10fcf9");
    public String upgradeSql3=StringDecryptor.decrypt("ScKit-557211cdfeeaec8137fa44d0c0562c35a910700600cd82be0714633052ad8f19c2b29260f411329e176b71e06498ccefd2164a0dce0cefc1011ee6ce2e5072a9","ScKit-ef1ce7ffed10fcf9");

    /**
     * Passes version 4 and no cursor factory to SQLiteOpenHelper; the database file is not opened
     * here but on the first getWritableDatabase or getReadableDatabase call, which is when
     * onCreate or onUpgrade run.
     */
    public DatabaseHandler(Context context) {
        super(context,
                StringDecryptor.decrypt("ScKit-ce563e9671e97315c3b393122c452bfecea77559102e23c6af2e7ac0d1ce3652","ScKit-ef1ce7ffed10fcf9"),
                null,
                4);
        this.context = context;
    }
    /**
     * Inserts every element of array_list in one transaction, tagging each row with the profile id
     * read once before the loop. The mode preference is also read once, so all rows of one call
     * land in the same table. Any exception ends the transaction without marking it successful, so
     * SQLite rolls back the rows inserted so far, and the failure is only logged.
     */
    public void insertLiveStreams(ArrayList<LiveStreamsDBModel> array_list) {
        String TAG=StringDecryptor.decrypt("ScKit-dd24be6bf0e6024cd7b426b3dd4a1b18","ScKit-ef1ce7ffed10fcf9");
        String TAG2= StringDecryptor.decrypt("ScKit-70b372d2cfea7781e5b4946323f923b0","ScKit-ef1ce7ffed10fcf9");
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        int profileid = SharepreferenceDBHandler.readIntPref19(context);
        try {
            // One ContentValues is reused for all rows; every iteration puts the same six keys, so
            // each put overwrites the previous row's value and no field from an earlier row
            // carries over.
            ContentValues cValues = new ContentValues();
            String selectTableDb = SharepreferenceDBHandler.readStringPref45(context);
            // An empty list still commits an empty transaction and closes the database.
            for (int i = 0; i < array_list.size(); i++) {
                String num;
                // A num equal to this fixed value is replaced by another fixed value before
                // storing, and any other num is stored as given. A null from getNum() throws here,
                // which lands in the catch and rolls back the whole batch.
                boolean condition =array_list.get(i).getNum().equals(StringDecryptor.decrypt("ScKit-c0f7fa5f0efcf2d33a4c3bd50bd33692","ScKit-ef1ce7ffed10fcf9"));
                if(condition){
                    num=StringDecryptor.decrypt("ScKit-080d252d9e51dc64b3d56e0814ff63e6","ScKit-ef1ce7ffed10fcf9");
                }else{
                    num=array_list.get(i).getNum();
                }
                cValues.put(StringDecryptor.decrypt("ScKit-bb5ae2d4b1bb9b51f1d5ead84383b0bb","ScKit-ef1ce7ffed10fcf9"),num);
                cValues.put(StringDecryptor.decrypt("ScKit-b7b6c72e8d1f6ffe0a726feefd502237","ScKit-ef1ce7ffed10fcf9"), array_list.get(i).getStreamId());
                cValues.put(StringDecryptor.decrypt("ScKit-6e3eb522cda64fd5f1f772bba3d2bc1f","ScKit-ef1ce7ffed10fcf9"), array_list.get(i).getCategoryId());
                cValues.put(StringDecryptor.decrypt("ScKit-1d584ec2d5bbedee9d0ff02bdab040f1","ScKit-ef1ce7ffed10fcf9"), array_list.get(i).getName());
                cValues.put(StringDecryptor.decrypt("ScKit-0ca171358021d9c08201435592b3d4ddd2164a0dce0cefc1011ee6ce2e5072a9","ScKit-ef1ce7ffed10fcf9"), profileid);
                cValues.put(StringDecryptor.decrypt("ScKit-c7dba89133bb7e556daa164d06e383d1","ScKit-ef1ce7ffed10fcf9"), array_list.get(i).getStreamIcon());
                String m3uTable=StringDecryptor.decrypt("ScKit-bcbb14e57501c25532f1f0d734c295b6","ScKit-ef1ce7ffed10fcf9");
                String m3uStalker=StringDecryptor.decrypt("ScKit-e4495b3a89909c046383dfd7c0ae84f04d2d15680423b2ca6101810bf3a98e50","ScKit-ef1ce7ffed10fcf9");
                // m3uStalker is chosen only when the preference equals the fixed value; any other
                // value, including an unexpected one, selects m3uTable.
                String settingsTable = (selectTableDb.equals(StringDecryptor.decrypt("ScKit-0876cfc18aa964b6bdfc83d419bfbd35","ScKit-ef1ce7ffed10fcf9"))) ? m3uStalker : m3uTable;
                db.insert(settingsTable, null, cValues);
            }
            // Marking success before endTransaction is what commits the batch; the database is
            // closed only on this success path.
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        } catch (Exception e) {
            db.endTransaction();
            Log.w(TAG2, TAG);
        }
    }

    /**
     * Adds one favourite row. pass goes into its own column, and the user id comes from the model
     * rather than from the profile preference. When the mode preference equals the fixed value,
     * the model's URL fills the stream column and the first table is used; otherwise the numeric
     * stream id fills that same column and the other table is used. A SQLiteException is swallowed
     * with no log, so a failed insert is silent to the caller.
     */
    public void insertFavourite(FavouriteDBModel streamId,String pass) {
        String m3uTable=StringDecryptor.decrypt("ScKit-184efd7f43669ce65cdfe04b8a3fba81","ScKit-5f48abeed59de964");
        try {
            database = this.getWritableDatabase();
            String select_table_db = SharepreferenceDBHandler.readStringPref45(context);
            ContentValues cValues = new ContentValues();
            cValues.put(StringDecryptor.decrypt("ScKit-1fea15af4824e39f722ddf1bef53aec2","ScKit-5f48abeed59de964"), pass);
            if (select_table_db.equals(m3uTable)) {
                cValues.put(StringDecryptor.decrypt("ScKit-e7c989d0c8854e6380d437947d2c740c","ScKit-5f48abeed59de964"), streamId.getUrl());
            } else {
                cValues.put(StringDecryptor.decrypt("ScKit-e7c989d0c8854e6380d437947d2c740c","ScKit-5f48abeed59de964"), streamId.getStreamId());
            }
            cValues.put(StringDecryptor.decrypt("ScKit-51c0ccdc4fc09448572052e51796495b","ScKit-5f48abeed59de964"), streamId.getCategoryId());
            cValues.put(StringDecryptor.decrypt("ScKit-b1b2f691f7133c3f697ae3e64fe7ecf3","ScKit-5f48abeed59de964"), streamId.getName());
            cValues.put(StringDecryptor.decrypt("ScKit-5ef7765f6173dcb527473dec62aee912e3e1147e7131931140c22f2844e109fd","ScKit-5f48abeed59de964"), streamId.getUserId());
            cValues.put(StringDecryptor.decrypt("ScKit-7012c5e436bc27abe4cbefaf4305d7d0","ScKit-5f48abeed59de964"), streamId.getStreamType());
            String settings_table;
            if (select_table_db.equals(m3uTable)) {
                settings_table = StringDecryptor.decrypt("ScKit-feb33c829afccee673efe8c4b0016e84cb9e1a19990f4880c34585f7fa94d7eb","ScKit-5f48abeed59de964");
            } else {
                settings_table = StringDecryptor.decrypt("ScKit-0e0946641e309365b96f5bfb27d16163","ScKit-5f48abeed59de964");
            }
            database.insert(settings_table, null, cValues);
            database.close();
        } catch (SQLiteException e) {
        }
    }

    /**
     * Returns favourites for one page of results. In the mode matched at the top, rows are
     * filtered by tableUsed, otherwise by profileid, and both forms also put userInput, sortBy and
     * limitindex straight into the SQL text. If reading the mode preference throws, the method
     * logs and returns an empty list without touching the database.
     */
    public ArrayList<FavouriteDBModel> queryFavourites(int profileid, String userInput, String sortBy, int limitindex,String tableUsed) {
        String TAG=StringDecryptor.decrypt("ScKit-a09cd3d623c83189d1b904132038a483","ScKit-5f48abeed59de964");
        String TAG2= StringDecryptor.decrypt("ScKit-6fabc1c5296ce79f7e30308f93980513","ScKit-5f48abeed59de964");
        ArrayList<FavouriteDBModel> arrData = new ArrayList<>();
        boolean m3u;
        try {
            String select_table_db = SharepreferenceDBHandler.readStringPref45(context);
            m3u = select_table_db.equals(StringDecryptor.decrypt("ScKit-184efd7f43669ce65cdfe04b8a3fba81","ScKit-5f48abeed59de964"));
        } catch (Exception e) {
            Log.w(TAG2, TAG);
            return arrData;
        }
        String asc=StringDecryptor.decrypt("ScKit-5f32739866868bac2de202105337738f","ScKit-5f48abeed59de964");
        String semicol=StringDecryptor.decrypt("ScKit-5ef7765f6173dcb527473dec62aee912e3e1147e7131931140c22f2844e109fd","ScKit-5f48abeed59de964");
        String id=StringDecryptor.decrypt("ScKit-a2083f81a558260ae9b07b43cddd457e","ScKit-5f48abeed59de964");
        String name=StringDecryptor.decrypt("ScKit-dce7fe8c28249c9ea8c76abb19674392","ScKit-5f48abeed59de964");
        String plName=StringDecryptor.decrypt("ScKit-1fea15af4824e39f722ddf1bef53aec2","ScKit-5f48abeed59de964");
        String equ=StringDecryptor.decrypt("ScKit-c946193c3c5d174c197d4dc93c5223e4","ScKit-5f48abeed59de964");
        String and=StringDecryptor.decrypt("ScKit-51c0ccdc4fc09448572052e51796495b","ScKit-5f48abeed59de964");
        String single=StringDecryptor.decrypt("ScKit-b4e405fa2b8c055f80fd99be90b743c1","ScKit-5f48abeed59de964");
        try {
            String favouritesDBmodel;
            String where;
            if (m3u) {
                favouritesDBmodel = StringDecryptor.decrypt("ScKit-b3089b31707caec7bc77cd59cfdc80b8b80641c946157637b4927c3185c6d17228b7f6c949cd36615b048ebb4b968197743cf159afc837ebf39bb2792346296b","ScKit-5f48abeed59de964");
                where= favouritesDBmodel +tableUsed+
                        single+and+equ+userInput+single+plName+name+sortBy+id+semicol+asc+limitindex;
            } else {
                favouritesDBmodel = StringDecryptor.decrypt("ScKit-1a8525ca5e6be36b196c6a0d71aec3de43676b87e09e660d297187d41ff7271af4e4d8063cb787f3211eb91ff4d8cdbd","ScKit-5f48abeed59de964");
                where= favouritesDBmodel +profileid+
                        single+and+equ+userInput+single+plName+name+sortBy+id+semicol+asc+limitindex;
            }
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(where, null);
            if (cursor.moveToFirst()) {
                do {
                    // Column 2 is kept twice: as text in url, and parsed as the stream id with -1
                    // when it is not a whole number. For example, text abc gives streamId -1 and
                    // url abc, while 17 gives streamId 17 and url 17.
                    String sortvalue=cursor.getString(2);
                    int sortedValue = -1;
                    try { sortedValue = Integer.parseInt(sortvalue); }
                    catch (NumberFormatException ignored) { }
                    sortvalue = cursor.getString(2);
                    FavouriteDBModel favouritesdbmodel=new FavouriteDBModel();
                    // Column 0 is parsed without its own catch, so a non-numeric id jumps to the
                    // outer catch, which logs and returns only the rows added before it.
                    favouritesdbmodel.setId(Integer.parseInt(cursor.getString(0)));
                    favouritesdbmodel.setName(cursor.getString(1));
                    favouritesdbmodel.setStreamId(sortedValue);
                    favouritesdbmodel.setUrl(sortvalue);
                    favouritesdbmodel.setCategoryId(cursor.getString(3));
                    arrData.add(favouritesdbmodel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            Log.w(TAG2, TAG);
        }
        return arrData;
    }

    /**
     * Deletes favourites whose key matches category_id, joined into the where clause; the table
     * comes from the same mode preference test as the other methods. Errors are logged with the
     * class name, and the call returns without throwing.
     */
    public void deleteFavouritesById(int category_id) {
        try {
            database = getWritableDatabase();
            String selectTableDb = SharepreferenceDBHandler.readStringPref45(context);
            boolean m3u = selectTableDb.equals(StringDecryptor.decrypt("ScKit-49dc8644592327e0c750e6cd1c6da0e1","ScKit-392402c051efd406"));
            String addTo = StringDecryptor.decrypt("ScKit-78994d2a13a84da4854ece82a03a30cc","ScKit-392402c051efd406");
            String and = StringDecryptor.decrypt("ScKit-6a156fd64fdbf13b96dab402ad37f0ef696a365ea3b44608611c299df2742f76","ScKit-392402c051efd406");
            if (m3u) {
                database.delete(StringDecryptor.decrypt("ScKit-ef2346a69c555338afc0e46554083f612b4c75c2ab948b89af2040e88972529e","ScKit-392402c051efd406"),
                        and +category_id+addTo, null);
            } else {
                database.delete(StringDecryptor.decrypt("ScKit-69b2c5c43a27bedee38abc366e3ff0b0","ScKit-392402c051efd406"), and +category_id+addTo, null);
            }
            database.close();
        } catch (Exception e) { Log.w(getClass().getSimpleName(), e); }
    }

    /**
     * Called by SQLiteOpenHelper only when the database file does not exist yet; it logs a fixed
     * message, then creates the main table before the favourites table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e(StringDecryptor.decrypt("ScKit-0a47df65ef15f42c7d56c8149102f2f8","ScKit-392402c051efd406"),
                StringDecryptor.decrypt("ScKit-14646c706607a48eb65ebe84c98989bd","ScKit-392402c051efd406"));
        db.execSQL(createMainTableSql);
        db.execSQL(createFavouritesTableSql);
    }

    /**
     * Steps build on each other by old version, measured against the version 4 given to the
     * constructor. From version 2, all three upgradeSql statements run and then the favourites
     * table is created. From version 3, only the favourites table is created. Version 1 takes the
     * same path as version 2.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 3) {
            db.execSQL(upgradeSql1);
            db.execSQL(upgradeSql2);
            db.execSQL(upgradeSql3);
        }
        if (oldVersion < 4) {
            db.execSQL(createFavouritesTableSql);
        }
    }

    /**
     * Runs one statement made from one of two fixed prefixes, chosen by the mode preference,
     * followed by the profile id and streamId. The fragments after the prefix are joined in the
     * same order in both branches. The database is not closed here, and a SQLiteException is
     * logged rather than thrown.
     */
    public void updateFavourite(String streamId) {
        try {
            int profile_id = SharepreferenceDBHandler.readIntPref19(context);
            SQLiteDatabase db = this.getWritableDatabase();
            String select_table_db = SharepreferenceDBHandler.readStringPref45(context);
            String sql=StringDecryptor.decrypt("ScKit-843d94b9c8939243f401c4bb6337e024","ScKit-392402c051efd406");
            String and=StringDecryptor.decrypt("ScKit-b53dccda62b3f6acfbaf25dafe324e35","ScKit-392402c051efd406");
            String where=StringDecryptor.decrypt("ScKit-124e96b4ccdc7274044350857fbe1ff7","ScKit-392402c051efd406");
            String sql1=StringDecryptor.decrypt("ScKit-2845f24d61dd969dc557e90cf78f2834","ScKit-392402c051efd406");
            String druid=StringDecryptor.decrypt("ScKit-fd6967b0679aecc244b090e6c3061f1a9b7299985871d80f09d3af88c85f6612bd7839ccc5ffb88cffcb9d04f3b1a57f65c7d75ead705dd00b7372a4409f8a49d5a8fb368db8b42fd48341e3a6297af3","ScKit-392402c051efd406");
            if (select_table_db.equals(StringDecryptor.decrypt("ScKit-49dc8644592327e0c750e6cd1c6da0e1","ScKit-392402c051efd406"))) {
                db.execSQL(druid
                        + profile_id + sql1 + where + and
                        + streamId + sql);
            } else {
                String druid2=StringDecryptor.decrypt("ScKit-be0a122b434ec75bc431784125262a777e30da4939459120d680fcb12265ae1bc4b4402c665f8369033692cec7103a9c71abdfe1e4779f07df7a16ec931db478","ScKit-392402c051efd406");
                db.execSQL(druid2
                        + profile_id + sql1 + where + and
                        + streamId + sql);
            }
        } catch (SQLiteException e) { Log.w(getClass().getSimpleName(), e); }
    }

    /**
     * Deletes rows matching sortValue plus one other key: pageName in the mode matched by the
     * preference, catId otherwise. A SQLiteException is swallowed without logging.
     */
    public void deleteFavouritesByParams(int catId, String packName, String imageUrl, String imagePath, int sortValue, String pageName) {
        try {
            database = getWritableDatabase();
            String selectTableDb = SharepreferenceDBHandler.readStringPref45(context);
            boolean m3u = selectTableDb.equals(StringDecryptor.decrypt("ScKit-49dc8644592327e0c750e6cd1c6da0e1","ScKit-392402c051efd406"));
            String singleUnEcom = StringDecryptor.decrypt("ScKit-56af3574ee852b3879b1f8252e868335","ScKit-392402c051efd406");
            String and = StringDecryptor.decrypt("ScKit-6a156fd64fdbf13b96dab402ad37f0efd5a8fb368db8b42fd48341e3a6297af3","ScKit-392402c051efd406");
            String addTo = StringDecryptor.decrypt("ScKit-2845f24d61dd969dc557e90cf78f2834","ScKit-392402c051efd406");
            String where = StringDecryptor.decrypt("ScKit-5e4a06cf32bcdc0f7ff26b405dbb8539","ScKit-392402c051efd406");
            if (m3u) {
                database.delete(StringDecryptor.decrypt("ScKit-ef2346a69c555338afc0e46554083f612b4c75c2ab948b89af2040e88972529e","ScKit-392402c051efd406"), where + pageName + addTo
                        + and  + singleUnEcom + sortValue, null);
            } else {
                database.delete(StringDecryptor.decrypt("ScKit-69b2c5c43a27bedee38abc366e3ff0b0","ScKit-392402c051efd406"), where + catId + addTo
                        + and + singleUnEcom + sortValue, null);
            }
            database.close();
        } catch (SQLiteException ignored) { }
    }

    /**
     * Lists favourites of one key for a profile, ordered by a sort option stored in preferences.
     * The key first selects which of four SharepreferenceDBHandler sort getters supplies
     * userInput, and a key matching none leaves userInput empty. That option is mapped to
     * sortIndex, which decides what ordering text is appended to the query built from key and
     * profileid.
     */
    public ArrayList<FavouriteDBModel> queryFavouritesByType(String key, int profileid) {
        String userInput ="";
        ArrayList<FavouriteDBModel> arrData = new ArrayList<>();
        // Keys are compared case-insensitively, and two different key values share the secondary
        // sort order.
        if (key.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-ffc3f82fe19b3ddd57c990ec5b7918ff","ScKit-392402c051efd406"))) {
            userInput =SharepreferenceDBHandler.getPrimarySortOrder(context);
        }
        else if (key.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-9640519d986ed19b413675aba2e553ae","ScKit-392402c051efd406"))||

                key.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-6550a0ede252daeedc0c871df392b64a","ScKit-3f7dc2fcafe0812e"))) {
            userInput =SharepreferenceDBHandler.getSecondarySortOrder(context);
        } else if (key.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-795a259dbdc51559da5817eb46dbc8e9","ScKit-3f7dc2fcafe0812e"))) {
            userInput =SharepreferenceDBHandler.getTertiarySortOrder(context);
        } else if (key.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-78b95d18652405120298042a0ce6caf8","ScKit-3f7dc2fcafe0812e"))) {
            userInput =SharepreferenceDBHandler.getQuaternarySortOrder(context);
        }
        ArrayList<FavouriteDBModel> arrData1;
        arrData1 = new ArrayList<>();
        boolean m3u;
        // The preference read and the equals call sit outside any try, so anything they throw
        // reaches the caller, unlike the reads in the other methods.
        String select_table_db = SharepreferenceDBHandler.readStringPref45(context);
        m3u = select_table_db.equals(StringDecryptor.decrypt("ScKit-dec84ccfce95155af238ccda58dd91f1","ScKit-3f7dc2fcafe0812e"));
        String asc=StringDecryptor.decrypt("ScKit-d27600a4760222c8d3875c67c35ee235","ScKit-3f7dc2fcafe0812e");
        String semicol=StringDecryptor.decrypt("ScKit-c2002b0f35e6d419dfc58699b7d66d21","ScKit-3f7dc2fcafe0812e");
        String id=StringDecryptor.decrypt("ScKit-1c5ee79c50b8db3da79b5a6c855ddc26","ScKit-3f7dc2fcafe0812e");
        String name=StringDecryptor.decrypt("ScKit-7d73e1ea30b5b9e5a00e71872db355e8","ScKit-3f7dc2fcafe0812e");
        String plName=StringDecryptor.decrypt("ScKit-ec94ced50fd2814554596e0eb926164d","ScKit-3f7dc2fcafe0812e");
        String equ=StringDecryptor.decrypt("ScKit-c6a38e2399c4a0e95ffc2e8893c16c84","ScKit-3f7dc2fcafe0812e");
        String table=StringDecryptor.decrypt("ScKit-29d9698f40bfa6f029613dbcd58fb809","ScKit-3f7dc2fcafe0812e");
        String table2=StringDecryptor.decrypt("ScKit-eb9f819a6380779b5c02edafa63ab6b7","ScKit-3f7dc2fcafe0812e");
        String and=StringDecryptor.decrypt("ScKit-cc85c2619533c81357c637d3c55b3da4","ScKit-3f7dc2fcafe0812e");
        String and2=StringDecryptor.decrypt("ScKit-c32c0ad0cf0c5015c1e7d2f28f80c8fd","ScKit-3f7dc2fcafe0812e");
        String and3=StringDecryptor.decrypt("ScKit-e7a6a6fdbc3fec1e6843dab7988a45f8","ScKit-0659392ffff899ef");
        String and4=StringDecryptor.decrypt("ScKit-52df85391e94a2df73008eaddfc22b2b55592dd88cbf0fd46fb039ecf88ed604","ScKit-0659392ffff899ef");
        String and5=StringDecryptor.decrypt("ScKit-1871e538b8e985f89d0cf461726ad39b","ScKit-0659392ffff899ef");
        // map the stored sort option to an index; a match needs both the hash code and the value
        int sortIndex;
        // An empty userInput hashes to 0, falls to default and gives -1. A value whose hash
        // matches a case but whose text differs also yields -1.
        switch (userInput.hashCode()) {
            case 48:  sortIndex = userInput.equals(equ) ? 0 : -1;break;
            case 49:  sortIndex = userInput.equals(plName) ? 1 : -1;break;
            case 50:  sortIndex = userInput.equals(name) ? 2 : -1;break;
            case 51:  sortIndex = userInput.equals(id) ? 3 : -1;break;
            case 52:  sortIndex = userInput.equals(semicol) ? 4 : -1;break;
            case 53:  sortIndex = userInput.equals(asc) ? 5 : -1;break;
            default:
                    sortIndex = -1;
        }
        String dbString;
        if (!m3u) {
            dbString = StringDecryptor.decrypt("ScKit-f26b3674c28c0d6a1d7c56a56782c0bfce1beb20e6c76823940fdcb499db233d4df47eeedaf63c7bfb332c1a00d609993ef9eb460ab886e0e744ffb006570ef7","ScKit-0659392ffff899ef");
        } else {
            dbString = StringDecryptor.decrypt("ScKit-1a9dbf7c5730a069b59558e2c876475a972cfa838ba746906ae2e297c5ce482aaa7876ce02a7bd6165d7860e1765cfbc2cf81ae4ac9560d3a17d0738eaba2524","ScKit-0659392ffff899ef");
        }
        // key and profileid are joined into the SQL text between fixed fragments, before any
        // ordering suffix is added.
        dbString = dbString + key + and5 + and4 + and3 + profileid;
        // Index 1 and -1 append nothing, so the query keeps whatever order the base string gives.
        // Indexes 2 and 3 share one suffix pattern, as do 4 and 5, and each pair differs only in
        // its final fragment.
        switch (sortIndex) {
            case 0:  dbString += StringDecryptor.decrypt("ScKit-e83d78c2b1c54172f27dccd60722c969","ScKit-56695938e097d873");break;
            case 2:  dbString += and2 + and + StringDecryptor.decrypt("ScKit-2215cafddba66a94b9d1bbf1c3ef61b9","ScKit-56695938e097d873");break;
            case 3:  dbString += and2 + and + StringDecryptor.decrypt("ScKit-dd2e74ecb58e57710a7dc9cbc4cebca8","ScKit-56695938e097d873");break;
            case 4:  dbString += table2 + table + StringDecryptor.decrypt("ScKit-ea8e15774a3b24487ec25a9ca04db12a","ScKit-0659392ffff899ef");break;
            case 5:  dbString += table2 + table + StringDecryptor.decrypt("ScKit-bede5a5bdc038a82dca6429640b753df","ScKit-0659392ffff899ef");break;
            default:
                    break;
        }
        String where = dbString;
        Cursor cursor;
        try {
            database = this.getReadableDatabase();
            cursor = database.rawQuery(where, null);
            if (cursor.moveToFirst()) {
                do {
                    int sortvalue;
                    String imagePath;
                    sortvalue = -1;
                    FavouriteDBModel favouritesdbmodel = new FavouriteDBModel();
                    // index starts at 0 and sortvalue at -1. Both parses share one try, so a
                    // non-numeric column 0 leaves index at 0 and skips the stream id parse,
                    // keeping sortvalue at -1, while the row is still added.
                    int index = 0;
                    try {
                        index = Integer.parseInt(cursor.getString(0));
                        sortvalue = Integer.parseInt(cursor.getString(2));
                    } catch (NumberFormatException ignored) {
                    }
                    // Column 2 is read again as text so the URL is kept even when the integer
                    // parse above failed.
                    imagePath = cursor.getString(2);
                    favouritesdbmodel.setId(index);
                    favouritesdbmodel.setName(cursor.getString(1));
                    favouritesdbmodel.setStreamId(sortvalue);
                    favouritesdbmodel.setUrl(imagePath);
                    favouritesdbmodel.setCategoryId(cursor.getString(3));
                    favouritesdbmodel.setStreamType(cursor.getString(4));
                    // The user id is set from the argument rather than read from the row.
                    favouritesdbmodel.setUserId(profileid);
                    arrData1.add(favouritesdbmodel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteDatabaseLockedException ignored) {
        } catch (SQLiteException ignored) { }
        return arrData1;
    }

    /**
     * Reads the current profile and mode from preferences and returns one model per row, with only
     * the category name (column 0) and the name (column 1) filled. The other fields keep their
     * FavouriteDBModel defaults. A SQLiteException yields the list built so far.
     */
    public ArrayList<FavouriteDBModel> getAllFavourites() {
        int profileid = SharepreferenceDBHandler.readIntPref19(context);
        boolean m3u = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-a59f35f911c465de8c0fbd130f351113","ScKit-2b9d7a531393cdfe"));
        String and=StringDecryptor.decrypt("ScKit-f758aee2ed5f76522183edffa0bf8160","ScKit-2b9d7a531393cdfe");
        String and2=StringDecryptor.decrypt("ScKit-09c9df502088d25c65124651c160edab","ScKit-2b9d7a531393cdfe");
        String dbString;
        if (m3u) {
            dbString = StringDecryptor.decrypt("ScKit-8c208a7e8cfa0c06894d0554053f44d913252c390647e90398149544fdb68fcfc1a2039db961cb12cd4c85d54912cb4d1990ba0e040b42ff46c2dc76cc3e044254be574ff61f4dff86a940184d496cfeac02a31cf249c4e0e68ed58fd59cb2b399fe7e059eaeff8e937645ed44673bc5","ScKit-2b9d7a531393cdfe") + profileid + and2 + and;
        } else {
            dbString = StringDecryptor.decrypt("ScKit-8c208a7e8cfa0c06894d0554053f44d913252c390647e90398149544fdb68fcfc1a2039db961cb12cd4c85d54912cb4d594af9a81ca115799fc616ccedef5d4a88d8e506219b114206369c150d6f2495795be24ef1642ec3fae2ddb33d56209a","ScKit-2b9d7a531393cdfe") + profileid + and2 + and;
        }

        String where=dbString;
        ArrayList<FavouriteDBModel> arrData1 = new ArrayList<>();
        try {
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(where, null);
            if (cursor.moveToFirst()) {
                do {
                    FavouriteDBModel favouritesdbmodel=new FavouriteDBModel();
                    favouritesdbmodel.setCategoryName(cursor.getString(0));
                    favouritesdbmodel.setName(cursor.getString(1));
                    arrData1.add(favouritesdbmodel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException ignored) { }
        return arrData1;
    }

    /**
     * Searches favourites of the current profile for input, after passing it through
     * RecentWatchDBHandler.escapeQuotes, because the text is joined into the SQL. The profile id
     * is read from preferences inside the string building, not passed in.
     */
    public ArrayList<FavouriteDBModel> searchFavourites(String input) {
        String whereString;
        input = RecentWatchDBHandler.escapeQuotes(input);
        ArrayList<FavouriteDBModel> arrData1 = new ArrayList<>();
        boolean m3u = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-a59f35f911c465de8c0fbd130f351113","ScKit-2b9d7a531393cdfe"));
        String and=StringDecryptor.decrypt("ScKit-264e4455e3c4cf1ee32adb7feadf617f","ScKit-2b9d7a531393cdfe");
        String and2=StringDecryptor.decrypt("ScKit-40a6ce79b8c36bc5171e4f5c7302f44c","ScKit-2b9d7a531393cdfe");
        String and3=StringDecryptor.decrypt("ScKit-1bcb9ccea1cdf30558e3e92ee073bd95f829121f30717164b97c951cbda853b1","ScKit-2b9d7a531393cdfe");
        String and4=StringDecryptor.decrypt("ScKit-2024bea7b3686c4fba5edf328626738e","ScKit-2b9d7a531393cdfe");
        String dbstring;
        if (m3u) {
            dbstring = StringDecryptor.decrypt("ScKit-52b1f323c810a294ac083b50067ff9dc1990ba0e040b42ff46c2dc76cc3e044254be574ff61f4dff86a940184d496cfee8ab21f0865630d6bbe4e18d6c816208fd4de7b60d5524244817e818df90ed47","ScKit-2b9d7a531393cdfe") + input + and4 + and3 + and2 + SharepreferenceDBHandler.readIntPref19(context) + and;
        } else {
            dbstring = StringDecryptor.decrypt("ScKit-52b1f323c810a294ac083b50067ff9dc594af9a81ca115799fc616ccedef5d4a844017dd691caae9b86156547564eb0ad21d386207895531f00ad09560885061","ScKit-2b9d7a531393cdfe") + input + and4 + and3 + and2 + SharepreferenceDBHandler.readIntPref19(context) + and;
        }

        whereString=dbstring;
        try {
            database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(whereString, null);
            if (cursor.moveToFirst()) {
                do {
                    String imageurl="";
                    int num_row=0;
                    FavouriteDBModel favouritesdbmodel=new FavouriteDBModel();
                    // Column 0 is stored as the URL and, when it parses as an integer, also as the
                    // stream id. For example, text 42 gives streamId 42 and url 42, while
                    // non-numeric text leaves streamId at 0.
                    imageurl=cursor.getString(0);
                    try { num_row=Integer.parseInt(cursor.getString(0));
                    }
                    catch (NumberFormatException ignored) { }

                    favouritesdbmodel.setStreamId(num_row);
                    favouritesdbmodel.setUrl(imageurl);
                    arrData1.add(favouritesdbmodel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException ignored) { }
        return arrData1;
    }
    /**
     * Uses the same escaping and trailing fragments as searchFavourites but a different fixed
     * prefix. It reads a single integer from column 0 of the first row, and profile_id comes from
     * the argument rather than from preferences. A SQLiteException returns 0.
     */
    public int countFavourites(String text, int profile_id) {
        text = RecentWatchDBHandler.escapeQuotes(text);
        boolean m3u = SharepreferenceDBHandler.readStringPref45(context).equals(StringDecryptor.decrypt("ScKit-a59f35f911c465de8c0fbd130f351113","ScKit-2b9d7a531393cdfe"));
        String and=StringDecryptor.decrypt("ScKit-8099c35e2af7f348082bf2dd6c8c9907","ScKit-2b9d7a531393cdfe");
        String and2=StringDecryptor.decrypt("ScKit-40a6ce79b8c36bc5171e4f5c7302f44c","ScKit-2b9d7a531393cdfe");
        String and3=StringDecryptor.decrypt("ScKit-1bcb9ccea1cdf30558e3e92ee073bd95f829121f30717164b97c951cbda853b1","ScKit-2b9d7a531393cdfe");
        String and4=StringDecryptor.decrypt("ScKit-2024bea7b3686c4fba5edf328626738e","ScKit-2b9d7a531393cdfe");
        String dbstring;
        if (m3u) {
            dbstring = StringDecryptor.decrypt("ScKit-237b9b19a115a5a9f0f920fe12b745291990ba0e040b42ff46c2dc76cc3e044254be574ff61f4dff86a940184d496cfee8ab21f0865630d6bbe4e18d6c816208fd4de7b60d5524244817e818df90ed47","ScKit-2b9d7a531393cdfe") + text + and4 + and3 + and2 + profile_id + and;
        } else {
            dbstring = StringDecryptor.decrypt("ScKit-237b9b19a115a5a9f0f920fe12b74529594af9a81ca115799fc616ccedef5d4a844017dd691caae9b86156547564eb0ad21d386207895531f00ad09560885061","ScKit-2b9d7a531393cdfe") + text + and4 + and3 + and2 + profile_id + and;
        }

        String where=dbstring;
        Cursor cursor;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(where, null);
            cursor.moveToFirst();
            // The count is taken from the first row only, and the cursor is closed before the
            // value is returned.
            int num_rows = cursor.getInt(0);
            cursor.close();
            return num_rows;
        } catch (SQLiteException ignored) {
            return 0;
        }
    }
}
