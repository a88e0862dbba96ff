/*
 * Stores and reads episode watch records in a SQLite database at schema version 3. Every table
 * name, column name and SQL fragment comes from a StringDecryptor.decrypt call. All data methods
 * take an int from SharepreferenceDBHandler.readIntPref19, kept as userId, and use it to scope the
 * rows they touch. Most of them also compare readStringPref45 with a fixed constant to choose one
 * of two statement or table variants. Readers turn each cursor row into a
 * GetEpisdoeDetailsCallback by fixed column index, and writers build ContentValues or raw SQL text
 * by concatenation. The database opens lazily through SQLiteOpenHelper, which runs onCreate or
 * onUpgrade on the first getReadableDatabase or getWritableDatabase call.
 */
package com.dorvotia.playv4.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;

import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

// Every query picks one of two tables depending on the stored storage type.
public class SeriesRecentWatchDatabase extends SQLiteOpenHelper {

    /**
     * Assigned only by clearAllRecords and deleteRecords, which close it at the end of their work.
     * Every other method gets its own handle from the helper and never reads this field, so it
     * holds no state that later calls depend on.
     */
    public SQLiteDatabase database;
    /**
     * Column names are resolved once per instance. Field initializers run after the super call and
     * before the constructor body, which is why the constructor can already concatenate these
     * values into createTableSql and createBaseTableSql.
     */
    public final String seriesIdColumn = StringDecryptor.decrypt("ScKit-0d90cdbda32134e8a6a49ae184d66d79", "ScKit-946be045e6a01603");
    public final String episodeIdColumn = StringDecryptor.decrypt("ScKit-6b2bb800ae8f15705d03d89b059eb938", "ScKit-946be045e6a01603");
    /**
     * titleColumn, posterColumn and urlColumn are not final, unlike their neighbours, but nothing
     * in this class reassigns them. They are also read outside the constructor, as ContentValues
     * keys in both insert methods and as select or order pieces in queryAllWatchRecords and
     * queryRecentWatchRecords.
     */
    public String titleColumn = StringDecryptor.decrypt("ScKit-01fd2a27ff55a779864459623a237a00", "ScKit-946be045e6a01603");
    public String posterColumn = StringDecryptor.decrypt("ScKit-e3afef68dc825d02c2d6861db61a29b895d17a18d03414252d44a216fea141fc", "ScKit-946be045e6a01603");
    public final String timestampColumn = StringDecryptor.decrypt("ScKit-fb87c83798c906947a046d701de1dc00", "ScKit-946be045e6a01603");
    public final String progressColumn = StringDecryptor.decrypt("ScKit-ce32870cfc5020606656663d368e7112", "ScKit-946be045e6a01603");
    public final String durationColumn = StringDecryptor.decrypt("ScKit-a67e692282ebe4ee6ce045044f576caf", "ScKit-946be045e6a01603");
    public String urlColumn = StringDecryptor.decrypt("ScKit-8523c497d63a0da624b3a9d6f6a07567", "ScKit-946be045e6a01603");
    public final String channelColumn = StringDecryptor.decrypt("ScKit-67cd5773ba1e8c0b893829208d24fc9942a20f8cffb869bec780d73cff5bbe9e", "ScKit-946be045e6a01603");
    public final String nameColumn = StringDecryptor.decrypt("ScKit-a8f45fc0bc4cfac85b31454d0eb0c4c46987455ae19ca608193e265883ebe2ba", "ScKit-946be045e6a01603");
    public final String userIdColumn = StringDecryptor.decrypt("ScKit-dff18f572e0dec590850376e43a2d4c5", "ScKit-946be045e6a01603");
    public final String statusColumn = StringDecryptor.decrypt("ScKit-828399546b999207bb4aebfc640b3ada", "ScKit-946be045e6a01603");
    public final String categoryColumn = StringDecryptor.decrypt("ScKit-6f03342826a4c30ecb3dd58a92309f35", "ScKit-946be045e6a01603");
    public final String resumeColumn = StringDecryptor.decrypt("ScKit-36cb12c74eae4ec28c061535782d257e", "ScKit-946be045e6a01603");
    public final String sizeColumn = StringDecryptor.decrypt("ScKit-8aad6b33198c95ef43e47e6f3eb7cfa89035dc51c07f25da628921099903d444", "ScKit-946be045e6a01603");
    public final String languageColumn = StringDecryptor.decrypt("ScKit-e2b5e8f7d64190a910ceaa0e25a4072b", "ScKit-946be045e6a01603");
    /**
     * Built in the constructor. onCreate runs it on a fresh install, and onUpgrade runs it again
     * for any database older than version 3.
     */
    public String createTableSql;
    /**
     * Holds the same column list as createTableSql, minus languageColumn and with its own prefix.
     * Only onCreate runs it.
     */
    public String createBaseTableSql;
    /**
     * The seven fields A to G are upgrade statements. They are kept as fields rather than locals
     * because onUpgrade runs later, on first open, and needs them there.
     */
    public String upgradeSqlV2A;
    public String upgradeSqlV2B;
    public String upgradeSqlV2C;
    public String upgradeSqlV2D;
    public String upgradeSqlV2E;
    public String upgradeSqlV2F;
    public String upgradeSqlV2G;
    /**
     * Every data method passes this context to SharepreferenceDBHandler to read the userId and the
     * table selector, so it must stay valid for as long as the helper is in use.
     */
    public Context context;

    /**
     * Registers database version 3 with no cursor factory. SQLiteOpenHelper defers opening the
     * file until the first get*Database call, so this constructor only builds strings and does no
     * disk I/O.
     */
    public SeriesRecentWatchDatabase(Context context) {
        super(context, StringDecryptor.decrypt("ScKit-350b20a79c0d71811419ced78a9a4a57d124f3fb65f2047f1c53edbd1742ab5f", "ScKit-946be045e6a01603"), null, 3);
        // The table definitions below are joined from these local pieces with separator. Both
        // createTableSql and createBaseTableSql repeat the column order by hand, so a column added
        // to one list and not the other makes the two definitions differ.
        String createTablePrefix = StringDecryptor.decrypt("ScKit-bd3048482d7eece90616adaee3e0e07040f1e487166e6870d24b3d1ed1ce2aa964dcf263e60b12809ade37ea07bd782ded8a722c4b623cf0c4e584ff4dd17ff4e0f2cab49a085929d3432970b67d36081182669e59c2a6c8323d99b5551399d87921daae680923983c0fe8544fb8fdc5", "ScKit-946be045e6a01603");
        String separator = StringDecryptor.decrypt("ScKit-faa4dff2c4c6212880b32b19574a998f", "ScKit-946be045e6a01603");
        String extraColumnA = StringDecryptor.decrypt("ScKit-24434caab611c589686f5f212123caad", "ScKit-946be045e6a01603");
        String extraColumnB = StringDecryptor.decrypt("ScKit-31986e3019271f379c9d2c38317f052c7f837a46b014d84cc5fa06cd6031958e", "ScKit-946be045e6a01603");
        String extraColumnC = StringDecryptor.decrypt("ScKit-911d0b41f9b611336d60f4f01a7516d0", "ScKit-946be045e6a01603");
        String extraColumnD = StringDecryptor.decrypt("ScKit-3a4e824054adc8f178a7ca149aa19f17", "ScKit-946be045e6a01603");
        String createTableEnd = StringDecryptor.decrypt("ScKit-48c13e7dbab4f2357d5779c45cd6a369", "ScKit-946be045e6a01603");
        // Sequence: title, poster, timestamp, url, extra A to D, progress, duration, channel,
        // name, userId, status, category, resume, size, language, then createTableEnd. That is 18
        // named pieces between prefix and end.
        createTableSql = createTablePrefix + titleColumn + separator + posterColumn + separator + timestampColumn + separator + urlColumn + separator + extraColumnA + separator + extraColumnB + separator + extraColumnC + separator + extraColumnD + separator + progressColumn + separator + durationColumn + separator + channelColumn + separator + nameColumn
                + separator + userIdColumn + separator + statusColumn + separator + categoryColumn + separator + resumeColumn + separator + sizeColumn + separator + languageColumn + createTableEnd;

        // Same sequence as createTableSql but it stops at sizeColumn, giving 17 named pieces
        // instead of 18, and it starts with a prefix decrypted under a different key.
        createBaseTableSql = StringDecryptor.decrypt("ScKit-e6ce0a5c675ebce2defecb6dee2f21baf42ca25738157d514d01d746bbfe09c505e72e61be1d35d4c157c3d132723373e2f8f6b73d8971e44c3e9c164c26a91f2f8455c7bff07cb7587db4d443139e1be2173c004b84c384943385c277c31ac9", "ScKit-23a17954e28d412e") + titleColumn + separator + posterColumn + separator + timestampColumn + separator + urlColumn + separator + extraColumnA + separator + extraColumnB + separator + extraColumnC
                + separator + extraColumnD + separator + progressColumn + separator + durationColumn + separator + channelColumn + separator + nameColumn + separator + userIdColumn + separator + statusColumn + separator + categoryColumn + separator + resumeColumn + separator + sizeColumn + createTableEnd;

        // Each upgrade statement is a complete literal and takes no runtime values, so its text is
        // identical for every install.
        upgradeSqlV2A = StringDecryptor.decrypt("ScKit-bc7885d4ec503023d340f1cef542392d661490cfe076a79883e13e2c7287f74ef2164bd08227a74bcb071758ed0f32394f8584ab309c5f355358d969f6916213cc1a690f951f89378a7baa5ea367773c", "ScKit-23a17954e28d412e");
        upgradeSqlV2B = StringDecryptor.decrypt("ScKit-bc7885d4ec503023d340f1cef542392d661490cfe076a79883e13e2c7287f74ef2164bd08227a74bcb071758ed0f3239a6cf59926beadb3c5f57dd73f09b28cf9227f194684c71eb56d8fa66cf319973", "ScKit-23a17954e28d412e");
        upgradeSqlV2C = StringDecryptor.decrypt("ScKit-bc7885d4ec503023d340f1cef542392d661490cfe076a79883e13e2c7287f74ef2164bd08227a74bcb071758ed0f3239b256e0cc82b676175cdd30adfbebb505a6fc0bfa2e4681353ed6461da9aeaaf7", "ScKit-23a17954e28d412e");
        upgradeSqlV2D = StringDecryptor.decrypt("ScKit-bc7885d4ec503023d340f1cef542392d661490cfe076a79883e13e2c7287f74ef2164bd08227a74bcb071758ed0f3239dbf40d651ec6b55d377a3defafeaabb2a6fc0bfa2e4681353ed6461da9aeaaf7", "ScKit-23a17954e28d412e");
        upgradeSqlV2E = StringDecryptor.decrypt("ScKit-bc7885d4ec503023d340f1cef542392d661490cfe076a79883e13e2c7287f74ef2164bd08227a74bcb071758ed0f32393b0eb170ee83623dbe23e92e9f9c10db2f7c2c89a01dc7030a6248c318d410c4", "ScKit-23a17954e28d412e");
        upgradeSqlV2F = StringDecryptor.decrypt("ScKit-bc7885d4ec503023d340f1cef542392d661490cfe076a79883e13e2c7287f74ef2164bd08227a74bcb071758ed0f3239ba895152ff808436a1266a286777fae22f7c2c89a01dc7030a6248c318d410c4", "ScKit-23a17954e28d412e");
        upgradeSqlV2G = StringDecryptor.decrypt("ScKit-bc7885d4ec503023d340f1cef542392d661490cfe076a79883e13e2c7287f74ef2164bd08227a74bcb071758ed0f3239890fe2081f14b664df8bda8cbcb5ed936be5ce33231911bba5c8ed8519a2f951", "ScKit-23a17954e28d412e");

        // The helper itself already received context through super. This copy is what the data
        // methods hand to SharepreferenceDBHandler.
        this.context = context;
    }

    /**
     * Returns the rows for seriesId and the current userId, one GetEpisdoeDetailsCallback per row
     * in cursor order. No match gives an empty list and a SQLiteException gives null. seriesId is
     * concatenated into the statement exactly as passed, so the caller controls its exact text.
     */
    public ArrayList<GetEpisdoeDetailsCallback> queryWatchHistory(String seriesId) {

        // userId is read once per call, so a preference change takes effect on the next call and
        // not partway through.
        int userId = SharepreferenceDBHandler.readIntPref19(context);
        ArrayList<GetEpisdoeDetailsCallback> watchHistoryList = new ArrayList<>();
        String page = SharepreferenceDBHandler.readStringPref45(context);
        String primaryType = StringDecryptor.decrypt("ScKit-dfe568c88a3d27e7a0dc8cc2a30d4b73", "ScKit-23a17954e28d412e");
        // isPrimary chooses queryPrefix and, through that, the source table. The same comparison
        // is repeated per row below to decide whether index 19 is read.
        boolean isPrimary = page.equals(primaryType);
        String queryEnd = StringDecryptor.decrypt("ScKit-e5f839d53865bdc27d801491aae99e58", "ScKit-23a17954e28d412e");
        String tailClause = StringDecryptor.decrypt("ScKit-9eb0f758a41cbc1819ebad811978d052", "ScKit-23a17954e28d412e");
        String afterUserId = StringDecryptor.decrypt("ScKit-e1676e1e6ddef7e86334a82d06007270", "ScKit-23a17954e28d412e");
        String beforeUserId = StringDecryptor.decrypt("ScKit-cec470090349d3e616baaeb41a665591", "ScKit-23a17954e28d412e");
        String middleClause = StringDecryptor.decrypt("ScKit-34acc3fed1f57e4f6da924a868dd3fb9a6fc0bfa2e4681353ed6461da9aeaaf7", "ScKit-23a17954e28d412e");
        String afterSeriesId = StringDecryptor.decrypt("ScKit-546432dd1b55d7d4bc36e044cb89501b", "ScKit-23a17954e28d412e");
        String queryPrefix;

        if (isPrimary) {
            queryPrefix = StringDecryptor.decrypt("ScKit-af1f1a955538be6e126fcb5c69fa46bd3005e9572a09bbb15721391ce1ade93a78c486d7421917937825d94d511f5f0c03830f8e4edf9749de0c87cef0caa0b8364039ec56c0c1ee5d2b27131b06b335", "ScKit-23a17954e28d412e");
        } else {
            queryPrefix = StringDecryptor.decrypt("ScKit-af1f1a955538be6e126fcb5c69fa46bd3005e9572a09bbb15721391ce1ade93a60744c66be7b9f77810cd4b7e0b6a33dfeb90545d3d34b3f7328d839fa836f4e", "ScKit-23a17954e28d412e");
        }
        // Assembly order: queryPrefix, seriesId, afterSeriesId, middleClause, beforeUserId,
        // userId, afterUserId, tailClause, queryEnd. For example, seriesId "42" and userId 7 land
        // between those fragments in exactly that order.
        String getEpisodeCallback = queryPrefix + seriesId + afterSeriesId + middleClause + beforeUserId + userId + afterUserId + tailClause + queryEnd;

        try {
            // The first get*Database call can trigger onCreate or onUpgrade. A SQLiteException
            // thrown there or by rawQuery ends in the catch below and returns null.
            Cursor resultCursor = this.getReadableDatabase().rawQuery(getEpisodeCallback, null);
            // moveToFirst returns false on an empty result, so the do-while body never runs and
            // the still-empty list is returned.
            if (resultCursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback record = new GetEpisdoeDetailsCallback();
                    // Columns are read by position: index 0 and index 7 are skipped, and 1 to 18
                    // map to the setters below. Changing the result's column order shifts every
                    // index here and in the other readers that share this mapping.
                    record.setId(resultCursor.getString(1));
                    record.setTitle(resultCursor.getString(2));
                    record.setContainerExtension(resultCursor.getString(3));
                    record.setAdded(resultCursor.getString(4));
                    record.setSummary(resultCursor.getString(5));
                    record.setReleaseDate(resultCursor.getString(6));
                    record.setCast(resultCursor.getString(8));
                    record.setDirector(resultCursor.getString(9));
                    record.setGenre(resultCursor.getString(10));
                    record.setPlot(resultCursor.getString(11));
                    record.setCoverBig(resultCursor.getString(12));
                    record.setAirDate(resultCursor.getString(13));
                    record.setOverview(resultCursor.getString(14));
                    // getInt on a NULL or empty-text value yields 0 through SQLite's
                    // text-to-integer conversion. A season stored as "" by insertWatchRecord
                    // therefore reads back as 0.
                    record.setSeason(resultCursor.getInt(15));
                    record.setEpisodeNum(resultCursor.getInt(16));
                    record.setTmdbName(resultCursor.getString(17));
                    record.setDuration(resultCursor.getString(18));
                    // The preference is read again for every row. Index 19 is read only when it
                    // still equals primaryType, matching the writers, which add the episode-title
                    // value only for the primary table.
                    String category = SharepreferenceDBHandler.readStringPref45(context);
                    if (category.equals(primaryType)) {
                        record.setEpisodeTitle(resultCursor.getString(19));
                    }
                    watchHistoryList.add(record);
                } while (resultCursor.moveToNext());
            }
            resultCursor.close();

        } catch (SQLiteException e) {
            // Null, not an empty list, marks a SQLite failure, so callers must handle both
            // outcomes separately.
            return null;
        }
        return watchHistoryList;

    }


    /**
     * Returns the Long parsed from column 8 of the last row that parses. It returns -1 when there
     * are no rows, when no row parses, or when anything throws. Example: column 8 values "12",
     * "x", "15" give 15, and "12", "x" give 12, because a failed parse keeps the previous value.
     */
    public Long getLatestEpisodeNumber(String seriesId) {
        int userId = SharepreferenceDBHandler.readIntPref19(context);
        // The -1 sentinel comes back unchanged on every failure path, so callers cannot tell an
        // empty result from an error.
        Long episodeNumber = -1L;
        String getEpisodeCallback;
        String page = SharepreferenceDBHandler.readStringPref45(context);
        // The primary constant here is decrypted under a different key from queryWatchHistory's,
        // but it plays the same role of choosing the table variant.
        boolean isPrimary = page.equals(StringDecryptor.decrypt("ScKit-3544256926e4a386beb84abfcf0f3b1b", "ScKit-f337d11232be6ee9"));
        String middleClause = StringDecryptor.decrypt("ScKit-8b21dcab96165270702be683af6f87d3", "ScKit-f337d11232be6ee9");
        String afterUserId = StringDecryptor.decrypt("ScKit-b17b963924b39860f6e57355bbed4d1b", "ScKit-f337d11232be6ee9");

        if (isPrimary) {
            // Here userId is spliced before seriesId, the reverse of queryWatchHistory's order.
            // The two branches differ only in their fragments, not in where the two values go.
            getEpisodeCallback = StringDecryptor.decrypt("ScKit-66374f9a2f51d74c055f094bdefb797771b70b5e7a9126aa6a9385a2d387dc195f08f69b5cbca699c8463a09c3dc657578c9e0b554b05400909a9bf7a697c8bcc3efb7753f17b421268955281a020a22", "ScKit-f337d11232be6ee9") + userId + afterUserId + middleClause + StringDecryptor.decrypt("ScKit-9df3801b479da49fa940978a590c3a26", "ScKit-f337d11232be6ee9") + seriesId + StringDecryptor.decrypt("ScKit-baf78390790d589392fe1e3180ad37ca", "ScKit-f337d11232be6ee9");
        } else {
            getEpisodeCallback = StringDecryptor.decrypt("ScKit-66374f9a2f51d74c055f094bdefb797771b70b5e7a9126aa6a9385a2d387dc19ac806a0afc14a6af555fd3c4d430050bc4e3931a717cb2566ea8b894549c9bc0", "ScKit-f337d11232be6ee9") + userId + afterUserId + middleClause + StringDecryptor.decrypt("ScKit-70d8024d5fb7fbc08f28a9e050532b08", "ScKit-f337d11232be6ee9") + seriesId + StringDecryptor.decrypt("ScKit-a8193fd5279673a477da55dd81af580a", "ScKit-f337d11232be6ee9");
        }

        try {
            Cursor resultCursor = this.getReadableDatabase().rawQuery(getEpisodeCallback, null);
            // Every row is visited rather than only the first, so row order decides which parsed
            // value wins.
            if (resultCursor.moveToFirst()) {
                do {
                    try {
                        // Long.parseLong throws NumberFormatException for null as well as for
                        // non-numeric text, so a NULL column is skipped the same way as bad text.
                        episodeNumber = Long.parseLong(resultCursor.getString(8));
                    } catch (NumberFormatException ignored) {
                    }
                } while (resultCursor.moveToNext());
            }
            resultCursor.close();
        } catch (Exception e) {
        }
        // The outer catch takes any Exception, so even a failure to open the database ends here
        // with the current value, -1 if nothing was parsed yet.
        return episodeNumber;
    }

    /**
     * Returns the integer in the first column of the first row of a query filtered by seriesId and
     * userId on the chosen table, or 0 if SQLite throws.
     */
    public int countWatchRecords(String seriesId) {
        int userId = SharepreferenceDBHandler.readIntPref19(context);
        String countQuery;
        String page = SharepreferenceDBHandler.readStringPref45(context);
        // This selector constant is the same decrypt call as in getLatestEpisodeNumber, so both
        // methods route identically.
        boolean isPrimary = page.equals(StringDecryptor.decrypt("ScKit-3544256926e4a386beb84abfcf0f3b1b", "ScKit-f337d11232be6ee9"));
        String queryEnd = StringDecryptor.decrypt("ScKit-b3f87fa6f28145e18258e7c93e3053d1", "ScKit-f337d11232be6ee9");
        String beforeUserId = StringDecryptor.decrypt("ScKit-9df3801b479da49fa940978a590c3a26", "ScKit-f337d11232be6ee9");
        String middleClause = StringDecryptor.decrypt("ScKit-49cb7cca2b3a482ba8d5a76098a5120c1719b3791e70cb61921c7b5a98988b4c", "ScKit-f337d11232be6ee9");
        String afterSeriesId = StringDecryptor.decrypt("ScKit-fc89d51f84070207a2cddb3c2dfb52f5", "ScKit-f337d11232be6ee9");

        // seriesId comes first and userId last here, with queryEnd closing the statement. The two
        // branches differ only in their leading fragment.
        if (isPrimary) {
            countQuery = StringDecryptor.decrypt("ScKit-5ae2ccfed4d11d42bdf991f987f88f55a59102c003515cc160cdfc8807fc87d21e59491be4925f8b4a0f4a0e833622b22b74a63f6c299b77519652ed465e3b29160a2dadf4cca530a721d3b04effea2f", "ScKit-f337d11232be6ee9") + seriesId + afterSeriesId + middleClause + beforeUserId + userId + queryEnd;
        } else {
            countQuery = StringDecryptor.decrypt("ScKit-5ae2ccfed4d11d42bdf991f987f88f55a59102c003515cc160cdfc8807fc87d2a5ba3b2550bcf64e507d20085f565a297f963e62d9922c48d3b245b3b2a7f2a6b3f87fa6f28145e18258e7c93e3053d1", "ScKit-f337d11232be6ee9") + seriesId + afterSeriesId + middleClause + beforeUserId + userId + queryEnd;
        }
        try {
            Cursor cursor = this.getReadableDatabase().rawQuery(countQuery, null);
            cursor.moveToFirst();
            // Only the first row's first column is used, so the query text is expected to return
            // the count in that position.
            int count = cursor.getInt(0);
            cursor.close();
            return count;
        } catch (SQLiteException e) {
            // 0 is returned both for a real zero and for a SQLite failure.
            return 0;
        }
    }

    /**
     * Sets one column to a fixed value on every row of the chosen table that matches the userId
     * clause, and returns the number of rows changed. It returns 0 if anything inside the try
     * throws. Both branches build an identical where clause, so only the table name differs.
     */
    public int markRecordsUnsynced() {

        int userId = SharepreferenceDBHandler.readIntPref19(context);
        // The database is opened outside the try, so a failure to open propagates to the caller
        // instead of producing 0.
        SQLiteDatabase db = this.getWritableDatabase();
        int rowAffected;

        try {
            ContentValues values = new ContentValues();
            // The value written is a decrypted constant, not anything passed in, so repeated calls
            // are idempotent for rows already holding it.
            values.put(StringDecryptor.decrypt("ScKit-16cca282ada57b527f3da96dd0a90ed7130b23471ba91766ca34331b0ae0a6c3", "ScKit-f337d11232be6ee9"), StringDecryptor.decrypt("ScKit-94d0e9d033a1f9b814181e1114051684", "ScKit-f337d11232be6ee9"));
            String tableName;
            String page = SharepreferenceDBHandler.readStringPref45(context);
            String whereClause;

            // The constant compared here is the same decrypt call used by countWatchRecords and
            // getLatestEpisodeNumber.
            if (page.equals(StringDecryptor.decrypt("ScKit-3544256926e4a386beb84abfcf0f3b1b", "ScKit-f337d11232be6ee9"))) {
                tableName = StringDecryptor.decrypt("ScKit-947af42b69924fb51c0ca7703c12f1de5451b9ad11a105cbe1dd11254c4920c431c2189fd7eaeee3de10b0e33ccc0c8e", "ScKit-f337d11232be6ee9");
                whereClause = StringDecryptor.decrypt("ScKit-49cb7cca2b3a482ba8d5a76098a5120c70d8024d5fb7fbc08f28a9e050532b08", "ScKit-f337d11232be6ee9") + userId;
            } else {
                tableName = StringDecryptor.decrypt("ScKit-947af42b69924fb51c0ca7703c12f1de77e620ae4a3d2ac875c4c73b96124cab", "ScKit-f337d11232be6ee9");
                whereClause = StringDecryptor.decrypt("ScKit-49cb7cca2b3a482ba8d5a76098a5120c70d8024d5fb7fbc08f28a9e050532b08", "ScKit-f337d11232be6ee9") + userId;
            }
            // whereArgs is null because userId is already inlined as text. update returns the
            // affected-row count directly.
            rowAffected = db.update(tableName, values, whereClause, null);

        } catch (Exception e) {
            rowAffected = 0;
        }
        return rowAffected;
    }

    /**
     * Writes a fixed value into one column for rows matching watchType and userId on the chosen
     * table, and returns the affected-row count or 0 on any exception. watchType is spliced into
     * the clause text between two fragments, so its quoting depends on those fragments and on the
     * caller.
     */
    public int updateWatchStatus(String watchType) {
        int userId = SharepreferenceDBHandler.readIntPref19(context);
        SQLiteDatabase db = this.getWritableDatabase();
        int rowAffected;

        try {
            ContentValues values = new ContentValues();
            // Like markRecordsUnsynced, this writes a decrypted constant, but under a different
            // key and to a column selected by watchType.
            values.put(StringDecryptor.decrypt("ScKit-1a565d3c3c474e1386a12995ab7e1fd2bcb836ddbae61fad05007771ff519381", "ScKit-a1f77b288ccfdaa9"), StringDecryptor.decrypt("ScKit-02a837b2c82cab6d9f67d0ee995bc54f", "ScKit-a1f77b288ccfdaa9"));
            String tableName;
            String page = SharepreferenceDBHandler.readStringPref45(context);
            String whereClause;

            if (page.equals(StringDecryptor.decrypt("ScKit-8ee12b185300444f60e314a7f612c295", "ScKit-a1f77b288ccfdaa9"))) {
                tableName = StringDecryptor.decrypt("ScKit-54fe63d4869e0e6aef62d2b22ab0cfafc5d0c2fbe5d3d788b9f1c0ef777e1cf33a3c0d984eeb50797fd69712600ea2e1", "ScKit-a1f77b288ccfdaa9");
                // Both the primary and secondary clauses wrap watchType in their own opening and
                // closing fragments. They then end with the same two fragments followed by userId.
                whereClause = StringDecryptor.decrypt("ScKit-9f25e4303a50e37c9c3d9fb974daeb0b", "ScKit-a1f77b288ccfdaa9") + watchType + StringDecryptor.decrypt("ScKit-b286765413f32dd002d2cd16a82dc4dd", "ScKit-a1f77b288ccfdaa9") + StringDecryptor.decrypt("ScKit-f1f42cadef74ed5db00f8f9d93608181153e3fa760a021c65178b3baf5e7afd6", "ScKit-a1f77b288ccfdaa9") + StringDecryptor.decrypt("ScKit-fba0fe9ba740093b4343be49ac891d79", "ScKit-a1f77b288ccfdaa9") + userId;
            } else {
                tableName = StringDecryptor.decrypt("ScKit-54fe63d4869e0e6aef62d2b22ab0cfaf36945b2a64ef05b5e315bc2ac61478f9", "ScKit-a1f77b288ccfdaa9");
                whereClause = StringDecryptor.decrypt("ScKit-e426981bfd02cac0b6358cd218e6ac65", "ScKit-a1f77b288ccfdaa9") + watchType + StringDecryptor.decrypt("ScKit-e9dcbf31b8c0def2a51b8eff3f02a53c", "ScKit-a1f77b288ccfdaa9") + StringDecryptor.decrypt("ScKit-f1f42cadef74ed5db00f8f9d93608181153e3fa760a021c65178b3baf5e7afd6", "ScKit-a1f77b288ccfdaa9") + StringDecryptor.decrypt("ScKit-fba0fe9ba740093b4343be49ac891d79", "ScKit-a1f77b288ccfdaa9") + userId;
            }
            // If watchType matches nothing, update returns 0, the same result as the exception
            // path.
            rowAffected = db.update(tableName, values, whereClause, null);

        } catch (Exception e) {

            rowAffected = 0;
        }
        return rowAffected;


    }

    /**
     * Stores episodeId for rows matching seriesId and userId on the chosen table, and returns the
     * affected-row count or 0 on any exception. The column key is the same decrypt call
     * insertWatchRecord uses for record.getCast(), so this overwrites the value the single insert
     * wrote from getCast.
     */
    public int updateEpisodeId(String seriesId, Long episodeId) {
        int userId = SharepreferenceDBHandler.readIntPref19(context);
        SQLiteDatabase db = this.getWritableDatabase();
        int rowAffected;

        try {
            ContentValues values = new ContentValues();
            // ContentValues.put with a null Long stores SQL NULL, so passing null clears the
            // column instead of failing.
            values.put(StringDecryptor.decrypt("ScKit-76e80f55f6b1ec655ae02e04668c324e", "ScKit-a1f77b288ccfdaa9"), episodeId);
            String tableName;
            String page = SharepreferenceDBHandler.readStringPref45(context);
            String whereClause;

            if (page.equals(StringDecryptor.decrypt("ScKit-8ee12b185300444f60e314a7f612c295", "ScKit-a1f77b288ccfdaa9"))) {
                tableName = StringDecryptor.decrypt("ScKit-54fe63d4869e0e6aef62d2b22ab0cfafc5d0c2fbe5d3d788b9f1c0ef777e1cf33a3c0d984eeb50797fd69712600ea2e1", "ScKit-a1f77b288ccfdaa9");
                // The last three fragments and userId are shared with updateWatchStatus's primary
                // clause, and seriesId takes the place watchType has there.
                whereClause = StringDecryptor.decrypt("ScKit-3a625c11d7f48e153f6b0968f2f4c690", "ScKit-a1f77b288ccfdaa9") + seriesId + StringDecryptor.decrypt("ScKit-b286765413f32dd002d2cd16a82dc4dd", "ScKit-a1f77b288ccfdaa9") + StringDecryptor.decrypt("ScKit-f1f42cadef74ed5db00f8f9d93608181153e3fa760a021c65178b3baf5e7afd6", "ScKit-a1f77b288ccfdaa9") + StringDecryptor.decrypt("ScKit-fba0fe9ba740093b4343be49ac891d79", "ScKit-a1f77b288ccfdaa9") + userId;
            } else {
                tableName = StringDecryptor.decrypt("ScKit-54fe63d4869e0e6aef62d2b22ab0cfaf36945b2a64ef05b5e315bc2ac61478f9", "ScKit-a1f77b288ccfdaa9");
                whereClause = StringDecryptor.decrypt("ScKit-66242239c802f6df58e17b5b8842308d", "ScKit-a1f77b288ccfdaa9") + seriesId + StringDecryptor.decrypt("ScKit-e9dcbf31b8c0def2a51b8eff3f02a53c", "ScKit-a1f77b288ccfdaa9") + StringDecryptor.decrypt("ScKit-f1f42cadef74ed5db00f8f9d93608181153e3fa760a021c65178b3baf5e7afd6", "ScKit-a1f77b288ccfdaa9") + StringDecryptor.decrypt("ScKit-fba0fe9ba740093b4343be49ac891d79", "ScKit-a1f77b288ccfdaa9") + userId;
            }
            // Matching is by seriesId and userId only, so every row of that series for this userId
            // receives the same episodeId.
            rowAffected = db.update(tableName, values, whereClause, null);

        } catch (Exception e) {

            rowAffected = 0;
        }
        return rowAffected;

    }

    /**
     * Inserts one row built from record plus userId into the table chosen by readStringPref45,
     * inside its own transaction, then closes the database. Most getters are null-checked and
     * replaced by "" so the column holds an empty string rather than NULL. getDirector and
     * getReleaseDate are stored unchanged and may be NULL. A SQLiteException from opening,
     * building or committing is only logged as a warning.
     */
    public void insertWatchRecord(GetEpisdoeDetailsCallback record) {
        String errorMessage = StringDecryptor.decrypt("ScKit-7fcda48557903c05fba9b512671ccd56", "ScKit-a1f77b288ccfdaa9");
        String errorTag = StringDecryptor.decrypt("ScKit-a8b5cbede04eebc5d38f158d2ab0d636", "ScKit-a1f77b288ccfdaa9");

        // userId is read before the try, so it is fixed for this insert even if the preference
        // changes meanwhile.
        int userId = SharepreferenceDBHandler.readIntPref19(context);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // This transaction wraps a single insert. The setTransactionSuccessful call before
            // endTransaction is what makes it commit; without it endTransaction rolls the insert
            // back.
            db.beginTransaction();
            ContentValues values = new ContentValues();
            // getId is written under a literal key rather than a column field. The null-to-""
            // pattern that starts here repeats for most of the fields below.
            if (record.getId() != null) {
                values.put(StringDecryptor.decrypt("ScKit-8d10f5e0e368a386ebc6521dade04b5d", "ScKit-a1f77b288ccfdaa9"), record.getId());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-8d10f5e0e368a386ebc6521dade04b5d", "ScKit-a1f77b288ccfdaa9"), "");
            }

            if (record.getTitle() != null) {
                values.put(titleColumn, record.getTitle());
            } else {
                values.put(titleColumn, "");
            }

            if (record.getContainerExtension() != null) {
                // getContainerExtension is stored under posterColumn and getSummary under
                // urlColumn. The pairing follows this code, not the names, and every reader relies
                // on that pairing.
                values.put(posterColumn, record.getContainerExtension());
            } else {
                values.put(posterColumn, "");
            }
            if (record.getAdded() != null) {
                values.put(StringDecryptor.decrypt("ScKit-fcc3ab5143743cbcbbbe54133cb19f7e", "ScKit-a1f77b288ccfdaa9"), record.getAdded());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-fcc3ab5143743cbcbbbe54133cb19f7e", "ScKit-a1f77b288ccfdaa9"), "");
            }

            // This key matches the column updateEpisodeId writes, so a later updateEpisodeId call
            // replaces what is stored here from getCast.
            if (record.getCast() != null) {
                values.put(StringDecryptor.decrypt("ScKit-76e80f55f6b1ec655ae02e04668c324e", "ScKit-a1f77b288ccfdaa9"), record.getCast());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-76e80f55f6b1ec655ae02e04668c324e", "ScKit-a1f77b288ccfdaa9"), "");
            }
            if (record.getSummary() != null) {
                values.put(urlColumn, record.getSummary());
            } else {
                values.put(urlColumn, "");
            }
            // The userId stored with the row is what later reads, updates and deletes filter on.
            values.put(StringDecryptor.decrypt("ScKit-a83d127884fcb8d4576ff0a8589d78efa98ca7713471ecc44951b42c902df331", "ScKit-c0e0e21e528fffee"), userId);
            // These two values skip the null check, so a null getter result becomes SQL NULL
            // rather than "".
            values.put(StringDecryptor.decrypt("ScKit-c2c7ac13799a55f2c13fbab1dc80b8a0", "ScKit-c0e0e21e528fffee"), record.getDirector());
            values.put(StringDecryptor.decrypt("ScKit-859ba552cdcefe99fd1cca67fd0a6f30", "ScKit-c0e0e21e528fffee"), record.getReleaseDate());
            if (record.getGenre() != null) {
                values.put(StringDecryptor.decrypt("ScKit-c24e6b59a6136a65a14e7616a99beac6", "ScKit-c0e0e21e528fffee"), record.getGenre());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-c24e6b59a6136a65a14e7616a99beac6", "ScKit-c0e0e21e528fffee"), "");
            }
            if (record.getPlot() != null) {
                values.put(StringDecryptor.decrypt("ScKit-128a777884d937ee312364e28adc41ec", "ScKit-c0e0e21e528fffee"), record.getPlot());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-128a777884d937ee312364e28adc41ec", "ScKit-c0e0e21e528fffee"), "");
            }
            if (record.getCoverBig() != null) {
                values.put(StringDecryptor.decrypt("ScKit-f2cda3383a54c119635d1d2710646be99c1a7c66c0933c119f8033edecce69d6", "ScKit-c0e0e21e528fffee"), record.getCoverBig());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-f2cda3383a54c119635d1d2710646be99c1a7c66c0933c119f8033edecce69d6", "ScKit-c0e0e21e528fffee"), "");
            }
            // This column always receives the same decrypted constant, not a record field. It is
            // the counterpart of the fixed values markRecordsUnsynced and updateWatchStatus write.
            values.put(StringDecryptor.decrypt("ScKit-78e5aa63eb86415fcd4e8d1803becc2a5bd1b865af90d3589d896242072e0e6d", "ScKit-c0e0e21e528fffee"), StringDecryptor.decrypt("ScKit-b910e508e8b28c93e819842b7d73963a", "ScKit-c0e0e21e528fffee"));

            if (record.getOverview() != null) {
                values.put(StringDecryptor.decrypt("ScKit-13720c9502c9949f3b76955e2f74fda6", "ScKit-c0e0e21e528fffee"), record.getOverview());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-13720c9502c9949f3b76955e2f74fda6", "ScKit-c0e0e21e528fffee"), "");
            }
            // Season and episode number are Integers. A present value is stored as an integer and
            // a missing one as "", so the column can hold either type, and readers using getInt
            // turn "" into 0.
            if (record.getSeason() != null) {
                values.put(StringDecryptor.decrypt("ScKit-8d57fdbd57aeee75a5b0300941262b04", "ScKit-c0e0e21e528fffee"), record.getSeason());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-8d57fdbd57aeee75a5b0300941262b04", "ScKit-c0e0e21e528fffee"), "");
            }
            if (record.getEpisodeNum() != null) {
                values.put(StringDecryptor.decrypt("ScKit-dbe51796d09168ab5da777879449ca88", "ScKit-c0e0e21e528fffee"), record.getEpisodeNum());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-dbe51796d09168ab5da777879449ca88", "ScKit-c0e0e21e528fffee"), "");
            }
            // Stored from getTmdbTitle, while the readers restore this data through setTmdbName.
            if (record.getTmdbTitle() != null) {
                values.put(StringDecryptor.decrypt("ScKit-1f7ceead5feed7f0685dc7c3581cebde", "ScKit-c0e0e21e528fffee"), record.getTmdbTitle());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-1f7ceead5feed7f0685dc7c3581cebde", "ScKit-c0e0e21e528fffee"), "");
            }
            if (record.getDuration() != null) {
                values.put(StringDecryptor.decrypt("ScKit-9e9e2249bb32c2399e67205e41481b084b09f98a451e5603ec803750d6c37bbc", "ScKit-c0e0e21e528fffee"), record.getDuration());
            } else {
                values.put(StringDecryptor.decrypt("ScKit-9e9e2249bb32c2399e67205e41481b084b09f98a451e5603ec803750d6c37bbc", "ScKit-c0e0e21e528fffee"), "");
            }
            String tableName;
            String category = SharepreferenceDBHandler.readStringPref45(context);
            // The episode-title value is added only when the primary table is chosen. This matches
            // the readers, which read index 19 only in that same case.
            if (category.equals(StringDecryptor.decrypt("ScKit-e5265fe5e854eb2eb0b1234fede2e4d1", "ScKit-c0e0e21e528fffee"))) {
                if (record.getEpisodeTitle() != null) {
                    values.put(StringDecryptor.decrypt("ScKit-30fc08fbdc290e3fe75fe3e0fbf50766", "ScKit-c0e0e21e528fffee"), record.getEpisodeTitle());
                } else {
                    values.put(StringDecryptor.decrypt("ScKit-30fc08fbdc290e3fe75fe3e0fbf50766", "ScKit-c0e0e21e528fffee"), "");
                }

                // Table names are decrypted under the same key as this method's column keys, so
                // the table and its columns are looked up together.
                tableName = StringDecryptor.decrypt("ScKit-2f433954895b9b7b01ea7b36ecf75b18777ebd99d4cb27ad978b5a8cb5c9192b878713132c8d73995a419ff8d28cbe92", "ScKit-c0e0e21e528fffee");
            } else {
                tableName = StringDecryptor.decrypt("ScKit-2f433954895b9b7b01ea7b36ecf75b185a3e2571cdce1069f8392cac8a49c0df", "ScKit-c0e0e21e528fffee");
            }


            // insert reports failure by returning -1 rather than throwing. The return value is
            // discarded here.
            db.insert(tableName, null, values);
            db.setTransactionSuccessful();
            db.endTransaction();
            // This closes the helper's shared database, so the next get*Database call reopens it.
            db.close();
        } catch (SQLiteException e) {
            // Both tag and message are fixed decrypted constants, so the log does not identify
            // which record or column failed.
            Log.w(errorTag, errorMessage);
        }
    }


    /**
     * Inserts each list element into the chosen table within one transaction, so all inserts
     * commit together. Unlike insertWatchRecord, nulls are put as-is, getAirDate is written, and
     * no fixed constant column is set. An empty list commits an empty transaction, and any
     * exception is logged and swallowed.
     */
    public void insertWatchRecords(ArrayList<GetEpisdoeDetailsCallback> records) {
        String errorMessage = StringDecryptor.decrypt("ScKit-2b01542b16026549f18cb879ed194c20", "ScKit-2487ee2b6c779088");
        String errorTag = StringDecryptor.decrypt("ScKit-180e2993b460ae1b5172751c3ee153af", "ScKit-2487ee2b6c779088");

        int userId = SharepreferenceDBHandler.readIntPref19(context);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            // One ContentValues is reused for every record. Every key is rewritten each iteration,
            // so values do not carry over between records unless the category switches mid-loop,
            // because the episode-title key is only put in the primary branch.
            ContentValues values = new ContentValues();
            // Records are inserted in list order. A null element makes records.get(i) calls throw,
            // which ends the loop in the catch without committing.
            for (int i = 0; i < records.size(); i++) {
                values.put(StringDecryptor.decrypt("ScKit-d86ea55cbbb6b58d34c94bcfaa0ba042", "ScKit-2487ee2b6c779088"), records.get(i).getId());
                values.put(titleColumn, records.get(i).getTitle());
                values.put(posterColumn, records.get(i).getContainerExtension());
                values.put(StringDecryptor.decrypt("ScKit-fff6d24b02900166bdcca6bfc2fb8b93", "ScKit-2487ee2b6c779088"), records.get(i).getAdded());

                values.put(StringDecryptor.decrypt("ScKit-b485a20164409d1e600a165b87e062df", "ScKit-2487ee2b6c779088"), records.get(i).getCast());
                values.put(urlColumn, records.get(i).getSummary());
                // userId comes from the single read before the loop, so every row of the batch
                // gets the same value.
                values.put(StringDecryptor.decrypt("ScKit-9efd423b975dbabc7ecfa8f46a923aab2c455fa8a9d8a9d020532c7ad0a2b44a", "ScKit-2487ee2b6c779088"), userId);
                values.put(StringDecryptor.decrypt("ScKit-02bc3b417284998939bec0c9a1d08aed", "ScKit-2487ee2b6c779088"), records.get(i).getDirector());
                values.put(StringDecryptor.decrypt("ScKit-93334f240c60045ebea4e8ae04e158c2", "ScKit-2487ee2b6c779088"), records.get(i).getReleaseDate());

                values.put(StringDecryptor.decrypt("ScKit-37288f6b70838e26c0cdb8b5dbd0f188", "ScKit-2487ee2b6c779088"), records.get(i).getGenre());
                values.put(StringDecryptor.decrypt("ScKit-0743eec5597b4db6db5f03d652bd0e12", "ScKit-2487ee2b6c779088"), records.get(i).getPlot());
                values.put(StringDecryptor.decrypt("ScKit-c24bae9f85923fd4bbadc78a202a2ba426f8b525a6ec4bb6903d3bf627ed9236", "ScKit-2487ee2b6c779088"), records.get(i).getCoverBig());

                // getAirDate is written only by this batch path. insertWatchRecord never reads it.
                values.put(StringDecryptor.decrypt("ScKit-1f3dd4f97df79f8c9d0af9750bcc5702c03f7f0f41895fc7999f3dd132a03d19", "ScKit-2487ee2b6c779088"), records.get(i).getAirDate());
                values.put(StringDecryptor.decrypt("ScKit-4166b0a6733885378fa35866ad5a20f4", "ScKit-2487ee2b6c779088"), records.get(i).getOverview());
                values.put(StringDecryptor.decrypt("ScKit-bf55a567df2f3e5b2f85d65db3b09654", "ScKit-2487ee2b6c779088"), records.get(i).getSeason());
                values.put(StringDecryptor.decrypt("ScKit-f88f68cf45735b2be0c36e75898d86ab", "ScKit-2487ee2b6c779088"), records.get(i).getEpisodeNum());
                values.put(StringDecryptor.decrypt("ScKit-62835ad5e9f5694a69cd40071d364ef7", "ScKit-2487ee2b6c779088"), records.get(i).getTmdbTitle());
                values.put(StringDecryptor.decrypt("ScKit-b9fe8ee21c9c0fdfa0de68e481b01d331ea70eeadbbd7398261b7802d2978e02", "ScKit-2487ee2b6c779088"), records.get(i).getDuration());

                // Category and table are recomputed per record rather than once before the loop.
                String category = SharepreferenceDBHandler.readStringPref45(context);

                String tableName;


                // This selector constant is decrypted under the method's first key, while the
                // episode-title key and table names below use a second key.
                if (category.equals(StringDecryptor.decrypt("ScKit-3c4e58a86dc5beaea7e5c8d55cb802d8", "ScKit-2487ee2b6c779088"))) {

                    values.put(StringDecryptor.decrypt("ScKit-0f594c39255c1da1a9a6c30dc6751bf0", "ScKit-75c6f8ca7644ebef"), records.get(i).getEpisodeTitle());
                    tableName = StringDecryptor.decrypt("ScKit-5dbb5d39c47b27419f774f4c6a217038e4efb7bd5a1a56f97f7ce075dfda3dea24c6a66355bb3261476027ed33237fd3", "ScKit-75c6f8ca7644ebef");
                } else {
                    tableName = StringDecryptor.decrypt("ScKit-5dbb5d39c47b27419f774f4c6a2170388698bae190425cfb704a0d2db1e410b3", "ScKit-75c6f8ca7644ebef");
                }
                // A failed insert returns -1 without throwing, so the loop continues and the rows
                // that succeeded still commit.
                db.insert(tableName, null, values);
            }
            // setTransactionSuccessful runs only after the whole loop, so an exception midway
            // leaves the transaction uncommitted.
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        } catch (Exception e) {
            // Any exception, not only SQLiteException, is reduced to this warning.
            Log.w(errorTag, errorMessage);
        }
    }


    /**
     * Deletes every row of the chosen table that matches userId, using the same where clause for
     * both tables, then closes the database. There is no try/catch, so open or delete failures
     * reach the caller.
     */
    public void clearAllRecords() {

        int userId = SharepreferenceDBHandler.readIntPref19(context);
        // The handle is stored in the shared database field, which deleteRecords also overwrites.
        database = this.getWritableDatabase();

        String category = SharepreferenceDBHandler.readStringPref45(context);
        if (category.equals(StringDecryptor.decrypt("ScKit-9e2b93de0c19daec539e1be802157f5b", "ScKit-75c6f8ca7644ebef"))) {

            // whereArgs is null because userId is already concatenated into the clause text.
            database.delete(StringDecryptor.decrypt("ScKit-5dbb5d39c47b27419f774f4c6a217038e4efb7bd5a1a56f97f7ce075dfda3dea24c6a66355bb3261476027ed33237fd3", "ScKit-75c6f8ca7644ebef"), StringDecryptor.decrypt("ScKit-b87fb67502e6b708daa2bd1c45bdab97b11065a85347fc0c48c81e040ac81b4f", "ScKit-75c6f8ca7644ebef") + userId, null);
        } else {
            database.delete(StringDecryptor.decrypt("ScKit-5dbb5d39c47b27419f774f4c6a2170388698bae190425cfb704a0d2db1e410b3", "ScKit-75c6f8ca7644ebef"), StringDecryptor.decrypt("ScKit-b87fb67502e6b708daa2bd1c45bdab97b11065a85347fc0c48c81e040ac81b4f", "ScKit-75c6f8ca7644ebef") + userId, null);

        }
        // Closing here means the next method call reopens the database through the helper.
        database.close();
    }

    /**
     * Runs one raw statement through execSQL, built from userId and then videoId, against the
     * chosen table. A SQLiteException is swallowed, nothing is returned, and the database is left
     * open.
     */
    public void updateRecord(String videoId) {
        try {
            int userId = SharepreferenceDBHandler.readIntPref19(context);
            SQLiteDatabase db = this.getWritableDatabase();

            // Every fragment and the table selector below share one decrypt key.
            String category = SharepreferenceDBHandler.readStringPref45(context);
            String queryEnd = StringDecryptor.decrypt("ScKit-ea86911f9f1815478cc928dfb38ca251", "ScKit-75c6f8ca7644ebef");
            String beforeVideoId = StringDecryptor.decrypt("ScKit-37c9aaa4092c6568c84f8032a6eceae7", "ScKit-75c6f8ca7644ebef");
            String middleClause = StringDecryptor.decrypt("ScKit-ca1bc08a45204e8d12c751a5d9ba78dd", "ScKit-75c6f8ca7644ebef");
            String afterUserId = StringDecryptor.decrypt("ScKit-87d3f4cbeac21b86907294912b338cd0", "ScKit-75c6f8ca7644ebef");
            if (category.equals(StringDecryptor.decrypt("ScKit-9e2b93de0c19daec539e1be802157f5b", "ScKit-75c6f8ca7644ebef"))) {

                // Assembly order: prefix, userId, afterUserId, middleClause, beforeVideoId,
                // videoId, queryEnd. execSQL returns nothing, so the number of changed rows is not
                // available.
                db.execSQL(StringDecryptor.decrypt("ScKit-c7865912b256002e44b6bb6aac2902fad8e0e7de5f3b88faefbb3d479c4fb13696fb6ab08a6acc7a3b7b8ebc30f8a89bc81f5e675f127e6a49ce2d21fbc19aec0c6863dac2c14aee9ae13b46ab6b1bb9", "ScKit-75c6f8ca7644ebef") + userId + afterUserId + middleClause + beforeVideoId + videoId + queryEnd);
            } else {
                db.execSQL(StringDecryptor.decrypt("ScKit-c7865912b256002e44b6bb6aac2902fad8e0e7de5f3b88faefbb3d479c4fb1367e7442c8c564dcb382f4d39f804adf4a1c69a0bfd24e1843dd31d7abf7193774", "ScKit-75c6f8ca7644ebef") + userId + afterUserId + middleClause + beforeVideoId + videoId + queryEnd);

            }
        } catch (SQLiteException e) {
        }
    }

    /**
     * SQLiteOpenHelper calls this once, when the database file does not exist yet. Fresh installs
     * therefore reach version 3 directly and never run onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate inside a transaction, so if the second statement throws,
        // neither statement's effect is kept and the stored version stays unset.
        db.execSQL(createBaseTableSql);
        db.execSQL(createTableSql);
    }

    /**
     * Applies steps cumulatively by comparing oldVersion with each threshold instead of matching
     * it exactly. From 1 to 3 both blocks run: seven statements, then createTableSql. From 2 to 3
     * only createTableSql runs. newVersion is not consulted, and there is no downgrade handling
     * here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The statements run in order A to G. The helper wraps onUpgrade in a transaction, so a
        // throw rolls the whole upgrade back and leaves the stored version unchanged.
        if (oldVersion < 2) {
            sqLiteDatabase.execSQL(upgradeSqlV2A);
            sqLiteDatabase.execSQL(upgradeSqlV2B);
            sqLiteDatabase.execSQL(upgradeSqlV2C);
            sqLiteDatabase.execSQL(upgradeSqlV2D);
            sqLiteDatabase.execSQL(upgradeSqlV2E);
            sqLiteDatabase.execSQL(upgradeSqlV2F);
            sqLiteDatabase.execSQL(upgradeSqlV2G);
        }
        // This executes the same createTableSql that onCreate runs second on a fresh install, so
        // upgraded and fresh databases both end up with it.
        if (oldVersion < 3) {
            sqLiteDatabase.execSQL(createTableSql);
        }
    }

    /**
     * Deletes rows of the chosen table whose clause matches recordsToDelete and userId, then
     * closes the database. recordsToDelete is spliced into the clause text unaltered, so the
     * caller decides its exact format. Any exception is swallowed.
     */
    public void deleteRecords(String recordsToDelete) {
        try {
            int userId = SharepreferenceDBHandler.readIntPref19(context);
            // Like clearAllRecords, this stores the handle in the shared database field before
            // using it.
            database = this.getWritableDatabase();
            String cat = SharepreferenceDBHandler.readStringPref45(context);
            if (cat.equals(StringDecryptor.decrypt("ScKit-9e2b93de0c19daec539e1be802157f5b", "ScKit-75c6f8ca7644ebef"))) {

                // Clause order: fragment, recordsToDelete, fragment, two more fragments, userId.
                // Both tables use the identical clause.
                database.delete(StringDecryptor.decrypt("ScKit-5dbb5d39c47b27419f774f4c6a217038e4efb7bd5a1a56f97f7ce075dfda3dea24c6a66355bb3261476027ed33237fd3", "ScKit-75c6f8ca7644ebef"), StringDecryptor.decrypt("ScKit-5610771ad1c0015ae5228e6e51d850da", "ScKit-75c6f8ca7644ebef") + recordsToDelete + StringDecryptor.decrypt("ScKit-e5780b5176d6a881310e9e8f3c05a37a", "ScKit-75c6f8ca7644ebef") + StringDecryptor.decrypt("ScKit-b87fb67502e6b708daa2bd1c45bdab97e9631f9f842748ba622cfc750a5c94d4", "ScKit-75c6f8ca7644ebef") + StringDecryptor.decrypt("ScKit-b11065a85347fc0c48c81e040ac81b4f", "ScKit-75c6f8ca7644ebef") + userId + "", null);
            } else {
                database.delete(StringDecryptor.decrypt("ScKit-5dbb5d39c47b27419f774f4c6a2170388698bae190425cfb704a0d2db1e410b3", "ScKit-75c6f8ca7644ebef"), StringDecryptor.decrypt("ScKit-5610771ad1c0015ae5228e6e51d850da", "ScKit-75c6f8ca7644ebef") + recordsToDelete + StringDecryptor.decrypt("ScKit-e5780b5176d6a881310e9e8f3c05a37a", "ScKit-75c6f8ca7644ebef") + StringDecryptor.decrypt("ScKit-b87fb67502e6b708daa2bd1c45bdab97e9631f9f842748ba622cfc750a5c94d4", "ScKit-75c6f8ca7644ebef") + StringDecryptor.decrypt("ScKit-b11065a85347fc0c48c81e040ac81b4f", "ScKit-75c6f8ca7644ebef") + userId + "", null);

            }
            // close sits inside the try, so it is reached only when delete returns normally.
            database.close();
        } catch (Exception e) {

        }
    }


    /**
     * Returns one GetEpisdoeDetailsCallback per result row, carrying only column 0 parsed as an
     * int and stored as text through setReleaseDate. Every other property is left unset. Returns
     * null on SQLiteException.
     */
    public ArrayList<GetEpisdoeDetailsCallback> queryRecentSeriesIds() {
        String getEpisodeCallback;
        String page = SharepreferenceDBHandler.readStringPref45(context);
        if (page.equals(StringDecryptor.decrypt("ScKit-9e2b93de0c19daec539e1be802157f5b", "ScKit-75c6f8ca7644ebef"))) {

            // userId is read inline here, and the statement ends with a fragment that shares its
            // key with the earlier methods. The two branches differ only in their leading
            // fragment.
            getEpisodeCallback = StringDecryptor.decrypt("ScKit-79e5fec2af8ba36083282053b2494807f2ebdef41366c6badef6aac7054dff151003cd4ff8ee88e5286e52aa080d50afaf00e4193a01570a7ad4385e3ffb1f3df0b56c220879f1da3835a66a4c300cca22b977cef8b455cfd640454b160df931", "ScKit-852601795e71ad6c") + SharepreferenceDBHandler.readIntPref19(context) + StringDecryptor.decrypt("ScKit-394f509a71d88a3f813cef5844e938a4", "ScKit-75c6f8ca7644ebef");


        } else {
            getEpisodeCallback = StringDecryptor.decrypt("ScKit-79e5fec2af8ba36083282053b2494807f2ebdef41366c6badef6aac7054dff158d1953f31f226933425b83365d726045748167a5cb15c0f63e63a8b24064115425b325b988bd0b0312d35cadde3153b9", "ScKit-852601795e71ad6c") + SharepreferenceDBHandler.readIntPref19(context) + StringDecryptor.decrypt("ScKit-394f509a71d88a3f813cef5844e938a4", "ScKit-75c6f8ca7644ebef");

        }
        try {
            Cursor cursor = this.getReadableDatabase().rawQuery(getEpisodeCallback, null);
            ArrayList<GetEpisdoeDetailsCallback> callbackArrayList = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    // Only column 0 is read, so the statement is expected to put the wanted value
                    // first.
                    String seriesId = cursor.getString(0);
                    int id = 0;
                    try {
                        // Integer.parseInt neither trims nor accepts decimals. "42" gives 42 and
                        // "007" gives 7, while " 7", "4.0", "abc" or a NULL column all fall back
                        // to 0.
                        id = Integer.parseInt(seriesId);
                    } catch (NumberFormatException ignored) {
                    }
                    GetEpisdoeDetailsCallback seasonData = new GetEpisdoeDetailsCallback();
                    // The parsed int goes back through String.valueOf, so bad input surfaces as
                    // the text "0" and leading zeros are dropped.
                    seasonData.setReleaseDate(String.valueOf(id));
                    callbackArrayList.add(seasonData);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return callbackArrayList;
        } catch (SQLiteException e) {
            return null;
        }
    }


    /**
     * Has the same query shape and row mapping as queryWatchHistory, but builds its statement from
     * its own decrypted fragments. Returns rows for seriesId and userId, an empty list on no
     * match, or null on SQLiteException.
     */
    public ArrayList<GetEpisdoeDetailsCallback> queryWatchRecords(String seriesId) {

        int userId = SharepreferenceDBHandler.readIntPref19(context);
        ArrayList<GetEpisdoeDetailsCallback> watchHistoryList = new ArrayList<>();
        String page = SharepreferenceDBHandler.readStringPref45(context);
        // primaryType is compared both when choosing the prefix and again per row for index 19, so
        // both checks use this one value.
        String primaryType = StringDecryptor.decrypt("ScKit-6768d7d3e920b9f348bd92f447057285", "ScKit-852601795e71ad6c");
        boolean isPrimary = page.equals(primaryType);
        String queryEnd = StringDecryptor.decrypt("ScKit-47196a7e16f4a9ba0f2db4a226ebb527", "ScKit-852601795e71ad6c");
        String tailClause = StringDecryptor.decrypt("ScKit-b802c1aec99e41756fa0205c7f69189c", "ScKit-852601795e71ad6c");
        String afterUserId = StringDecryptor.decrypt("ScKit-7d0b7c128abf466db14a0de3c8e725a3", "ScKit-852601795e71ad6c");
        String beforeUserId = StringDecryptor.decrypt("ScKit-180c678f69dbb14c58570f930e1b6758", "ScKit-852601795e71ad6c");
        String middleClause = StringDecryptor.decrypt("ScKit-8c4a0b80b73cea4e7d7f60d2c630045822b977cef8b455cfd640454b160df931", "ScKit-852601795e71ad6c");
        String afterSeriesId = StringDecryptor.decrypt("ScKit-858526db3344d532ec0a08bc759823a9", "ScKit-852601795e71ad6c");
        String queryPrefix;

        if (isPrimary) {
            queryPrefix = StringDecryptor.decrypt("ScKit-fcd32aa9849a04f5f022f12d8072d4130b42594879cbddeea009c5c7f0d0c6ca58bbdc04a0dc68ec067eed665eb0115a47ec9dda98a1e8aa8690575d998223181f5aa9d542b1733c1a73f38536681fb4", "ScKit-852601795e71ad6c");
        } else {
            queryPrefix = StringDecryptor.decrypt("ScKit-fcd32aa9849a04f5f022f12d8072d4130b42594879cbddeea009c5c7f0d0c6ca88bd748efd55591029130ff71e1487eb3382a3cb5587d335a0c3856807c4d561", "ScKit-852601795e71ad6c");
        }
        // The assembly order is the same as queryWatchHistory: seriesId goes between queryPrefix
        // and afterSeriesId, and userId between beforeUserId and afterUserId.
        String getEpisodeCallback = queryPrefix + seriesId + afterSeriesId + middleClause + beforeUserId + userId + afterUserId + tailClause + queryEnd;

        try {
            Cursor resultCursor = this.getReadableDatabase().rawQuery(getEpisodeCallback, null);
            if (resultCursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback record = new GetEpisdoeDetailsCallback();
                    record.setId(resultCursor.getString(1));
                    record.setTitle(resultCursor.getString(2));
                    record.setContainerExtension(resultCursor.getString(3));
                    record.setAdded(resultCursor.getString(4));
                    record.setSummary(resultCursor.getString(5));
                    record.setReleaseDate(resultCursor.getString(6));
                    record.setCast(resultCursor.getString(8));
                    record.setDirector(resultCursor.getString(9));
                    record.setGenre(resultCursor.getString(10));
                    record.setPlot(resultCursor.getString(11));
                    record.setCoverBig(resultCursor.getString(12));
                    record.setAirDate(resultCursor.getString(13));
                    record.setOverview(resultCursor.getString(14));
                    record.setSeason(resultCursor.getInt(15));
                    // As in the other readers, getInt turns NULL or "" into 0, so a missing
                    // episode number reads as 0.
                    record.setEpisodeNum(resultCursor.getInt(16));
                    record.setTmdbName(resultCursor.getString(17));
                    record.setDuration(resultCursor.getString(18));
                    String category = SharepreferenceDBHandler.readStringPref45(context);
                    if (category.equals(primaryType)) {
                        record.setEpisodeTitle(resultCursor.getString(19));
                    }
                    watchHistoryList.add(record);
                } while (resultCursor.moveToNext());
            }
            resultCursor.close();

        } catch (SQLiteException e) {
            // Null signals a SQLite failure, unlike the empty list returned for no matching rows.
            return null;
        }
        return watchHistoryList;

    }

    /**
     * Filters rows by userId and searchText on the chosen table and orders them by one of two
     * recognised sortType values. Each value pairs the same statement with its own orderClause.
     * Returns an empty list, or null on SQLiteException.
     */
    public ArrayList<GetEpisdoeDetailsCallback> queryEpisodesBySeries(String sortType, String searchText) {
        int userId = SharepreferenceDBHandler.readIntPref19(context);
        ArrayList<GetEpisdoeDetailsCallback> watchHistoryList = new ArrayList<>();
        // sortType is compared with equals on the argument, so a null sortType throws before any
        // query runs.
        boolean isFirstSort = sortType.equals(StringDecryptor.decrypt("ScKit-a3fc338e7a9eb4e214c9dd92494a7442", "ScKit-852601795e71ad6c"));
        String primaryPrefix = StringDecryptor.decrypt("ScKit-fcd32aa9849a04f5f022f12d8072d4130b42594879cbddeea009c5c7f0d0c6ca58bbdc04a0dc68ec067eed665eb0115aafdb47ef3b27c51fdc4ed397bc7d0e0b3fdd055e58d45e445ec80af549f63df8", "ScKit-852601795e71ad6c");
        String secondaryPrefix = StringDecryptor.decrypt("ScKit-fcd32aa9849a04f5f022f12d8072d4130b42594879cbddeea009c5c7f0d0c6ca3be14497fe83f145a5ad0529caf298fba6e8d362450459f252cfd2e7aad1b611", "ScKit-852601795e71ad6c");
        String primaryType = StringDecryptor.decrypt("ScKit-6768d7d3e920b9f348bd92f447057285", "ScKit-852601795e71ad6c");
        String tailClause = StringDecryptor.decrypt("ScKit-b802c1aec99e41756fa0205c7f69189c", "ScKit-852601795e71ad6c");
        String afterSearchText = StringDecryptor.decrypt("ScKit-9e8a8faf32791f518ad539160a7673b1", "ScKit-813db6b8cb915384");
        String beforeSearchText = StringDecryptor.decrypt("ScKit-84aeabd8e805be9a530c39a9d0eb4869", "ScKit-813db6b8cb915384");
        String searchClause = StringDecryptor.decrypt("ScKit-c898d23bba0e8cb5842125f30455aa6be5ea5870fd1b3580b5cbe5be2e062ea8", "ScKit-813db6b8cb915384");
        String afterUserId = StringDecryptor.decrypt("ScKit-c0fdb4d4853c67f2960bffbb603cc35e", "ScKit-813db6b8cb915384");
        // searchText passes through RecentWatchDBHandler.escapeQuotes before it is spliced between
        // beforeSearchText and afterSearchText.
        searchText = RecentWatchDBHandler.escapeQuotes(searchText);
        String getEpisodeCallback;
        if (isFirstSort) {
            String page = SharepreferenceDBHandler.readStringPref45(context);
            boolean isPrimary = page.equals(primaryType);
            String orderClause = StringDecryptor.decrypt("ScKit-90a312004a2dce2d07aa51efda1688df", "ScKit-813db6b8cb915384");
            String queryPrefix;
            if (!isPrimary) {
                queryPrefix = secondaryPrefix;
            } else {
                queryPrefix = primaryPrefix;
            }
            // Assembly order: prefix, userId, afterUserId, searchClause, beforeSearchText,
            // searchText, afterSearchText, tailClause, orderClause. The other recognised branch
            // differs only in orderClause.
            getEpisodeCallback = queryPrefix + userId + afterUserId + searchClause + beforeSearchText + searchText + afterSearchText + tailClause + orderClause;
        } else if (!sortType.equals(StringDecryptor.decrypt("ScKit-feb99a370a3e99c93a43ef495e46f20f", "ScKit-813db6b8cb915384"))) {
            // For any other sortType, no statement text is built.
            getEpisodeCallback = null;
        } else {
            String page = SharepreferenceDBHandler.readStringPref45(context);
            boolean isPrimary = page.equals(primaryType);
            // This orderClause is the only piece that differs from the first sort branch.
            String orderClause = StringDecryptor.decrypt("ScKit-c91b69c6fdf73888583dcdc9a5a55cb6", "ScKit-813db6b8cb915384");
            String queryPrefix;
            if (!isPrimary) {
                queryPrefix = secondaryPrefix;
            } else {
                queryPrefix = primaryPrefix;
            }
            getEpisodeCallback = queryPrefix + userId + afterUserId + searchClause + beforeSearchText + searchText + afterSearchText + tailClause + orderClause;
        }
        try {
            Cursor resultCursor = this.getReadableDatabase().rawQuery(getEpisodeCallback, null);
            if (resultCursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback record = new GetEpisdoeDetailsCallback();
                    record.setId(resultCursor.getString(1));
                    record.setTitle(resultCursor.getString(2));
                    record.setContainerExtension(resultCursor.getString(3));
                    record.setAdded(resultCursor.getString(4));
                    record.setSummary(resultCursor.getString(5));
                    record.setReleaseDate(resultCursor.getString(6));
                    record.setCast(resultCursor.getString(8));
                    record.setDirector(resultCursor.getString(9));
                    record.setGenre(resultCursor.getString(10));
                    record.setPlot(resultCursor.getString(11));
                    record.setCoverBig(resultCursor.getString(12));
                    record.setAirDate(resultCursor.getString(13));
                    record.setOverview(resultCursor.getString(14));
                    record.setSeason(resultCursor.getInt(15));
                    // Row mapping is identical to queryWatchHistory, with index 19 again limited
                    // to the primary table.
                    record.setEpisodeNum(resultCursor.getInt(16));
                    record.setTmdbName(resultCursor.getString(17));
                    record.setDuration(resultCursor.getString(18));
                    String category = SharepreferenceDBHandler.readStringPref45(context);
                    if (category.equals(primaryType)) {
                        record.setEpisodeTitle(resultCursor.getString(19));
                    }
                    watchHistoryList.add(record);
                } while (resultCursor.moveToNext());
            }
            resultCursor.close();

        } catch (SQLiteException e) {
            return null;
        }
        return watchHistoryList;

    }

    /**
     * Lists all rows for userId from the chosen table using an explicit select list, so its cursor
     * indices start at 0 rather than 1. The primary variant adds one more selected piece, read at
     * index 12 only in that case. Returns an empty list on no match and null on SQLiteException.
     */
    public ArrayList<GetEpisdoeDetailsCallback> queryAllWatchRecords() {

        int userId = SharepreferenceDBHandler.readIntPref19(context);
        ArrayList<GetEpisdoeDetailsCallback> watchHistoryList = new ArrayList<>();
        String cat = SharepreferenceDBHandler.readStringPref45(context);
        // This method uses its own primaryType constant, under its own key, for both the variant
        // choice and the per-row index-12 check.
        String primaryType = StringDecryptor.decrypt("ScKit-b78251e847521da01ffa66fe86a1ed51", "ScKit-813db6b8cb915384");
        boolean isPrimary = cat.equals(primaryType);
        String whereEnd = StringDecryptor.decrypt("ScKit-84aeabd8e805be9a530c39a9d0eb4869", "ScKit-813db6b8cb915384");
        String whereMiddle = StringDecryptor.decrypt("ScKit-a09b83cca1b13a970bfeef7690b6324cca79fe1372a57c74551434e443378fc1", "ScKit-813db6b8cb915384");
        String whereStart = StringDecryptor.decrypt("ScKit-01d7b9230186322c9d11d5429cac17b1", "ScKit-813db6b8cb915384");
        String selectTail = StringDecryptor.decrypt("ScKit-d7e59ce03b3c2006bd2c670956058dca", "ScKit-813db6b8cb915384");
        String selectColumn10 = StringDecryptor.decrypt("ScKit-25b55ea074b179afd290611907a63533", "ScKit-813db6b8cb915384");
        String selectColumn9 = StringDecryptor.decrypt("ScKit-ba33f6a6c12a79864cf89d98cad0a8646041359e7291f2d9b76222b3d017a0a3", "ScKit-813db6b8cb915384");
        String selectColumn8 = StringDecryptor.decrypt("ScKit-19d2cc4054e64bebe4cd4a5b9f401002", "ScKit-6a8abc5baf2c76a5");
        String selectColumn7 = StringDecryptor.decrypt("ScKit-c4f999cd7479bca0385d3b476f20fe87", "ScKit-6a8abc5baf2c76a5");
        String selectColumn6 = StringDecryptor.decrypt("ScKit-f12cc94e00fc6c8f81e652a2cf00d478a609e2cf3fbb8aaac70ff5a8dd361233", "ScKit-6a8abc5baf2c76a5");
        String selectColumn5 = StringDecryptor.decrypt("ScKit-24cfb0a2d5963592a8584f1839689ec6b31f41cd2f1f41bb1b81cae44073dd16", "ScKit-6a8abc5baf2c76a5");
        String selectColumn4 = StringDecryptor.decrypt("ScKit-e6c3eb9ca495920ab0c95404ea1d4ac4", "ScKit-6a8abc5baf2c76a5");
        String selectColumn3 = StringDecryptor.decrypt("ScKit-dfbb9fbcf2096eea5a462e3a9fac5b6f", "ScKit-6a8abc5baf2c76a5");
        String selectColumn2 = StringDecryptor.decrypt("ScKit-f27ac4fdc31281a9abb20fb9e6f5dc5e", "ScKit-6a8abc5baf2c76a5");
        String selectPrefix = StringDecryptor.decrypt("ScKit-2c6d0e39e0db248eeabb5bb4b45bd3c36684b78006b4bd3ddd9666faac76854f", "ScKit-6a8abc5baf2c76a5");
        String separator = StringDecryptor.decrypt("ScKit-56fddc167824c4821acf85bdc59110d6", "ScKit-6a8abc5baf2c76a5");
        String getEpisodeCallback;

        if (isPrimary) {
            // Both variants select 11 named pieces: titleColumn, posterColumn and selectColumn2 to
            // selectColumn10. The primary one adds a separator and a twelfth piece before
            // selectTail, then its table fragment and the userId clause.
            getEpisodeCallback = selectPrefix + titleColumn + separator + posterColumn + separator + selectColumn2 + separator + selectColumn3 + separator + selectColumn4 + separator + selectColumn5 + separator + selectColumn6 + separator + selectColumn7 + separator + selectColumn8 + separator + selectColumn9 + separator + selectColumn10 + separator
                    + StringDecryptor.decrypt("ScKit-e93bb46acc123fbed9bcb67f33b2a751", "ScKit-6a8abc5baf2c76a5") + selectTail
                    + StringDecryptor.decrypt("ScKit-6b3fb3de8b1e27776442b660c9a96a6280a4d00fb385a6cee0347b20f0665e0f45c8597b02fa64a145f23b8adb0b325b", "ScKit-6a8abc5baf2c76a5")
                    + whereStart + whereMiddle + whereEnd + userId + "";
        } else {
            // The secondary variant joins selectColumn10 straight onto selectTail with no
            // separator, because no further piece follows.
            getEpisodeCallback = selectPrefix + titleColumn + separator + posterColumn + separator + selectColumn2 + separator + selectColumn3 + separator + selectColumn4 + separator + selectColumn5 + separator + selectColumn6 + separator + selectColumn7 + separator + selectColumn8 + separator + selectColumn9 + separator + selectColumn10 + selectTail
                    + StringDecryptor.decrypt("ScKit-6b3fb3de8b1e27776442b660c9a96a62ba3d7a80f376f5932281f6622f4b75f5", "ScKit-6a8abc5baf2c76a5")
                    + whereStart + whereMiddle + whereEnd + userId + "";
        }

        try {
            Cursor resultCursor = this.getReadableDatabase().rawQuery(getEpisodeCallback, null);
            if (resultCursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback record = new GetEpisdoeDetailsCallback();
                    // Mapping here runs from index 0 to setId through index 11 to setReleaseDate.
                    // setSummary, setDirector, setGenre, setOverview and setTmdbName are never
                    // called, so those stay unset.
                    record.setId(resultCursor.getString(0));
                    record.setTitle(resultCursor.getString(1));
                    record.setContainerExtension(resultCursor.getString(2));
                    record.setAdded(resultCursor.getString(3));
                    record.setCast(resultCursor.getString(4));
                    record.setPlot(resultCursor.getString(5));
                    record.setCoverBig(resultCursor.getString(6));
                    record.setAirDate(resultCursor.getString(7));
                    // Season and episode number sit at 8 and 9 here, not at 15 and 16 as in the
                    // other readers, because of the explicit select list.
                    record.setSeason(resultCursor.getInt(8));
                    record.setEpisodeNum(resultCursor.getInt(9));
                    record.setDuration(resultCursor.getString(10));
                    record.setReleaseDate(resultCursor.getString(11));
                    String category = SharepreferenceDBHandler.readStringPref45(context);
                    if (category.equals(primaryType)) {
                        // Index 12 exists only in the primary variant's select list, which is why
                        // the read is guarded by the same comparison.
                        record.setEpisodeTitle(resultCursor.getString(12));
                    }
                    watchHistoryList.add(record);
                } while (resultCursor.moveToNext());
            }
            resultCursor.close();

        } catch (SQLiteException e) {
            return null;
        }
        return watchHistoryList;

    }

    /**
     * Chooses among several statement shapes. resume equal to one constant takes the sort-order
     * path driven by SharepreferenceDBHandler.getSortOrder, and resume equal to a second constant
     * takes a fixed ordering. For any other value, no statement is built. Every statement starts
     * with primaryPrefix or secondaryPrefix followed by userId.
     */
    public ArrayList<GetEpisdoeDetailsCallback> queryRecentWatchRecords(String resume) {
        int userId = SharepreferenceDBHandler.readIntPref19(context);

        ArrayList<GetEpisdoeDetailsCallback> watchHistoryList = new ArrayList<>();
        // resume is compared with equals on the argument, so null throws before any branch is
        // taken.
        boolean isResume = resume.equals(StringDecryptor.decrypt("ScKit-8b2d5299c3934a8777204d3720c3fc18", "ScKit-57866cd1da68026d"));
        String primaryPrefix = StringDecryptor.decrypt("ScKit-da9452e559f7489dae765bade8faedd2dfbae0f27110ef59dd1e62e53f6d1387bf653e296a1d91ae98cccf79151d7bddcfd8c9c3803da058bef1a9243e5dcd0c335129424e398507e2f48260c4de8f19", "ScKit-57866cd1da68026d");
        String secondaryPrefix = StringDecryptor.decrypt("ScKit-da9452e559f7489dae765bade8faedd2dfbae0f27110ef59dd1e62e53f6d1387a30b02ad91e967e61b93efa95b256b2e9772ed8f488cb165b2dce6955ec57f72", "ScKit-57866cd1da68026d");
        String primaryType = StringDecryptor.decrypt("ScKit-dff06d2dfef4f242a311eea4ef64816b", "ScKit-57866cd1da68026d");
        String afterUserId = StringDecryptor.decrypt("ScKit-64eba093bf67498b8ce1ffc0762d34d1", "ScKit-57866cd1da68026d");
        String getEpisodeCallback;


        if (isResume) {
            // The sort-order branches, traced: the first constant, or any unrecognised value,
            // yields just prefix plus userId. The second appends afterUserId, orderClause and
            // orderEnd. The third appends afterUserId, titleColumn and titleOrder. The fourth
            // appends afterUserId, titleColumn and orderEnd.
            String check = SharepreferenceDBHandler.getSortOrder(context);
            if (!check.equals(StringDecryptor.decrypt("ScKit-00d1d921236460b0d89a0c5018071e00", "ScKit-57866cd1da68026d"))) {
                boolean isSecondOrder = check.equals(StringDecryptor.decrypt("ScKit-b41e481a0545baeac91a0bbc24d219b6", "ScKit-57866cd1da68026d"));
                String orderEnd = StringDecryptor.decrypt("ScKit-31916dac2a5d279a38a82b82421df227", "ScKit-57866cd1da68026d");
                if (isSecondOrder) {
                    // The table variant is chosen inside each branch, so the preference is read
                    // only on the path actually taken.
                    boolean isPrimary = SharepreferenceDBHandler.readStringPref45(context).equals(primaryType);
                    String orderClause = StringDecryptor.decrypt("ScKit-10c6749d8acad745148aa4a3d668bb38", "ScKit-57866cd1da68026d");
                    String queryPrefix;
                    if (isPrimary) {
                        queryPrefix = primaryPrefix;
                    } else {
                        queryPrefix = secondaryPrefix;
                    }
                    getEpisodeCallback = queryPrefix + userId + afterUserId + orderClause + orderEnd;
                } else if (check.equals(StringDecryptor.decrypt("ScKit-0cf222f2e0ecc73803010bebb5187810", "ScKit-57866cd1da68026d"))) {
                    boolean isPrimary = SharepreferenceDBHandler.readStringPref45(context).equals(primaryType);
                    String titleOrder = StringDecryptor.decrypt("ScKit-a225f211c9a29e8e2a58c23f7bf24430", "ScKit-57866cd1da68026d");
                    String queryPrefix;
                    if (isPrimary) {
                        queryPrefix = primaryPrefix;
                    } else {
                        queryPrefix = secondaryPrefix;
                    }
                    // Here titleColumn, a field shared with the inserts, is the only column name
                    // spliced directly into an ordering fragment.
                    getEpisodeCallback = queryPrefix + userId + afterUserId + titleColumn + titleOrder;
                } else if (!check.equals(StringDecryptor.decrypt("ScKit-d91b87a8b756dcdc8ad9533421929667", "ScKit-57866cd1da68026d"))) {
                    String queryPrefix;
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(primaryType)) {
                        queryPrefix = primaryPrefix;
                    } else {
                        queryPrefix = secondaryPrefix;
                    }
                    // Appending "" only converts the int to text. This variant adds nothing after
                    // userId, so no ordering fragment follows.
                    getEpisodeCallback = queryPrefix + userId + "";
                } else {
                    String queryPrefix;
                    if (SharepreferenceDBHandler.readStringPref45(context).equals(primaryType)) {
                        queryPrefix = primaryPrefix;
                    } else {
                        queryPrefix = secondaryPrefix;
                    }
                    // This reuses orderEnd from the second-constant branch, but with titleColumn
                    // in place of orderClause.
                    getEpisodeCallback = queryPrefix + userId + afterUserId + titleColumn + orderEnd;
                }
            } else {
                String queryPrefix;
                if (!SharepreferenceDBHandler.readStringPref45(context).equals(primaryType)) {
                    queryPrefix = secondaryPrefix;
                } else {
                    queryPrefix = primaryPrefix;
                }
                getEpisodeCallback = queryPrefix + userId + "";
            }

        } else if (!resume.equals(StringDecryptor.decrypt("ScKit-a8709fcfc36e4fca1d2f8d70309b8ad3", "ScKit-1e0e883e21c0e5a4"))) {
            getEpisodeCallback = null;
        } else {
            // This second resume value ignores getSortOrder entirely and always uses the same
            // ordering fragments.
            boolean isPrimary = SharepreferenceDBHandler.readStringPref45(context).equals(primaryType);
            String orderEnd = StringDecryptor.decrypt("ScKit-a95221cda437a7bac997f5d97bdab050", "ScKit-1e0e883e21c0e5a4");
            String orderClause = StringDecryptor.decrypt("ScKit-33a1e81521fe9e90e4d4828ef2eebb0b", "ScKit-1e0e883e21c0e5a4");
            String queryPrefix;
            if (isPrimary) {
                queryPrefix = primaryPrefix;
            } else {
                queryPrefix = secondaryPrefix;
            }
            // Its orderEnd and orderClause are decrypted under a different key from the sort-order
            // path's, so they are separate fragments.
            getEpisodeCallback = queryPrefix + userId + afterUserId + orderClause + orderEnd;
        }
        try {
            Cursor resultCursor = this.getReadableDatabase().rawQuery(getEpisodeCallback, null);
            if (resultCursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback record = new GetEpisdoeDetailsCallback();
                    // The row mapping matches queryWatchHistory, so any change to the column order
                    // must be made in all of these readers together.
                    record.setId(resultCursor.getString(1));
                    record.setTitle(resultCursor.getString(2));
                    record.setContainerExtension(resultCursor.getString(3));
                    record.setAdded(resultCursor.getString(4));
                    record.setSummary(resultCursor.getString(5));
                    record.setReleaseDate(resultCursor.getString(6));
                    record.setCast(resultCursor.getString(8));
                    record.setDirector(resultCursor.getString(9));
                    record.setGenre(resultCursor.getString(10));
                    record.setPlot(resultCursor.getString(11));
                    record.setCoverBig(resultCursor.getString(12));
                    record.setAirDate(resultCursor.getString(13));
                    record.setOverview(resultCursor.getString(14));
                    record.setSeason(resultCursor.getInt(15));
                    record.setEpisodeNum(resultCursor.getInt(16));
                    record.setTmdbName(resultCursor.getString(17));
                    record.setDuration(resultCursor.getString(18));
                    String category = SharepreferenceDBHandler.readStringPref45(context);
                    if (category.equals(primaryType)) {
                        record.setEpisodeTitle(resultCursor.getString(19));
                    }
                    watchHistoryList.add(record);
                } while (resultCursor.moveToNext());
            }
            resultCursor.close();

        } catch (SQLiteException e) {
            return null;
        }
        return watchHistoryList;

    }

    /**
     * Returns the first column of the first row of a userId-only query on the chosen table, or 0
     * if SQLite throws. Unlike countWatchRecords, there is no series filter.
     */
    public int countRecords() {

        int userId = SharepreferenceDBHandler.readIntPref19(context);

        String countQuery;
        String page = SharepreferenceDBHandler.readStringPref45(context);
        boolean isPrimary = page.equals(StringDecryptor.decrypt("ScKit-c5fb0e38bee4685f2b026db7df946014", "ScKit-1e0e883e21c0e5a4"));
        String queryEnd = StringDecryptor.decrypt("ScKit-dae14a24cde01005958078ed0a272873", "ScKit-1e0e883e21c0e5a4");
        String middleClause = StringDecryptor.decrypt("ScKit-fc5e5538363fbf45f7da91f796a89cfe4a941d42ce859a9fb2460f170a39644b", "ScKit-1e0e883e21c0e5a4");
        String afterUserId = StringDecryptor.decrypt("ScKit-82282833ea038f0c5b5720d924f8c6f4", "ScKit-1e0e883e21c0e5a4");

        if (isPrimary) {
            // Assembly order: prefix, userId, afterUserId, middleClause, queryEnd. The two
            // branches differ only in their leading fragment.
            countQuery = StringDecryptor.decrypt("ScKit-7864cdf278a6f60ea310bb47d1c10a1d64efd411420d5e31ee30d9055475f1880aba2851ee8d2a75281dc2c4114a63307451c8c1b56b8ee95254d9c885c5db5b1e0909dbe18a7889650d7bb426fa67a3303e7a72f6062a9bca836d2b7af2b63c", "ScKit-1e0e883e21c0e5a4") + userId + afterUserId + middleClause + queryEnd;
        } else {
            countQuery = StringDecryptor.decrypt("ScKit-7864cdf278a6f60ea310bb47d1c10a1d64efd411420d5e31ee30d9055475f18856c3c01a5a59285042bf26212bdd2ed471cec58bb9b77d233361b6c824150574f30fe88e23e6dc908e5c2480c9d38bf6", "ScKit-1e0e883e21c0e5a4") + userId + afterUserId + middleClause + queryEnd;
        }
        try {
            Cursor cursor = this.getReadableDatabase().rawQuery(countQuery, null);
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();

            return count;
        } catch (SQLiteException e) {
            // As in countWatchRecords, a real zero and a SQLite failure both return 0.
            return 0;
        }
    }

    /**
     * Works like getLatestEpisodeNumber but parses column 18. It returns the value from the last
     * row whose column 18 parses as a long, or -1 if none does, and swallows every exception.
     * Example: values "300", NULL, "450" yield 450, and NULL alone yields -1.
     */
    public Long getLatestEpisodeId(String seriesId) {
        int userId = SharepreferenceDBHandler.readIntPref19(context);
        Long episodeId = -1L;
        String getEpisodeCallback;
        String page = SharepreferenceDBHandler.readStringPref45(context);
        boolean isPrimary = page.equals(StringDecryptor.decrypt("ScKit-c5fb0e38bee4685f2b026db7df946014", "ScKit-1e0e883e21c0e5a4"));
        String middleClause = StringDecryptor.decrypt("ScKit-5072377fe5d790a3c7552811072b0419", "ScKit-e785fbad9ad9ab2f");
        String afterUserId = StringDecryptor.decrypt("ScKit-6fda55369794445abe72f93c0ea01a1a", "ScKit-e785fbad9ad9ab2f");

        if (isPrimary) {
            // userId precedes seriesId, as in getLatestEpisodeNumber, but the fragments are
            // decrypted under a different key.
            getEpisodeCallback = StringDecryptor.decrypt("ScKit-2740ca0375427792e200365e92db1bed4d3bb9f4af4b2c5388851c3d5c40448a24b00137a0cc9623d4a922f4e7a12b6b77a9e828c1062634f93da45e1095946ef3a4e50063744ea9925fc0d5df735769", "ScKit-e785fbad9ad9ab2f") + userId + afterUserId + middleClause + StringDecryptor.decrypt("ScKit-732a5a51341419290240c4fd344d98b8", "ScKit-e785fbad9ad9ab2f") + seriesId + StringDecryptor.decrypt("ScKit-3d6296d73f3958ef320a428b0d721898", "ScKit-e785fbad9ad9ab2f");
        } else {
            getEpisodeCallback = StringDecryptor.decrypt("ScKit-2740ca0375427792e200365e92db1bed4d3bb9f4af4b2c5388851c3d5c40448a262a357a5640959256099fe6d082e4d9e6cb3e9d871893431b7704439b5a9708", "ScKit-e785fbad9ad9ab2f") + userId + afterUserId + middleClause + StringDecryptor.decrypt("ScKit-68a0e7a183ab40ce44a2dec300b6034a", "ScKit-e785fbad9ad9ab2f") + seriesId + StringDecryptor.decrypt("ScKit-1a7d6505f8a0dd381408e4b697cf5e94", "ScKit-e785fbad9ad9ab2f");
        }

        try {
            Cursor resultCursor = this.getReadableDatabase().rawQuery(getEpisodeCallback, null);
            if (resultCursor.moveToFirst()) {
                do {
                    try {
                        // Column 18 is the same index the readers pass to setDuration, so this
                        // parses whatever text is stored there.
                        episodeId = Long.parseLong(resultCursor.getString(18));
                    } catch (NumberFormatException ignored) {
                    }
                } while (resultCursor.moveToNext());
            }
            resultCursor.close();
        } catch (Exception e) {
        }
        return episodeId;
    }

    /**
     * Returns rows for seriesId and userId from the chosen table, mapped exactly as in
     * queryWatchHistory. No match gives an empty list and a SQLiteException gives null.
     */
    public ArrayList<GetEpisdoeDetailsCallback> queryWatchRecordsByTime(String seriesId) {

        int userId = SharepreferenceDBHandler.readIntPref19(context);
        ArrayList<GetEpisdoeDetailsCallback> watchHistoryList = new ArrayList<>();
        String cat = SharepreferenceDBHandler.readStringPref45(context);
        String primaryType = StringDecryptor.decrypt("ScKit-9bd3e371dcc25a172d51b3819c7b67fd", "ScKit-e785fbad9ad9ab2f");
        boolean isPrimary = cat.equals(primaryType);
        String beforeUserId = StringDecryptor.decrypt("ScKit-68a0e7a183ab40ce44a2dec300b6034a", "ScKit-e785fbad9ad9ab2f");
        String middleClause = StringDecryptor.decrypt("ScKit-5073846c8e08d68f8d2a13484c74a008c761a5e19f825d727ffe02a9de7f8a5e", "ScKit-e785fbad9ad9ab2f");
        String afterSeriesId = StringDecryptor.decrypt("ScKit-0ac52c944a3b0cc1c50da5b8893018c6", "ScKit-e785fbad9ad9ab2f");
        String queryPrefix;

        if (isPrimary) {
            queryPrefix = StringDecryptor.decrypt("ScKit-2740ca0375427792e200365e92db1bed4d3bb9f4af4b2c5388851c3d5c40448a24b00137a0cc9623d4a922f4e7a12b6b1e2ed48a7a3ae9b386bcd53158bd02412aca72fff558259818d27996a8436725", "ScKit-e785fbad9ad9ab2f");
        } else {
            queryPrefix = StringDecryptor.decrypt("ScKit-2740ca0375427792e200365e92db1bed4d3bb9f4af4b2c5388851c3d5c40448a261677072e33ecd06b11df45502cb51bbda368e69c41447d1bc1241adad1d855", "ScKit-e785fbad9ad9ab2f");
        }
        // Assembly order: prefix, seriesId, afterSeriesId, middleClause, beforeUserId, userId.
        // Unlike queryWatchHistory, nothing follows userId.
        String getEpisodeCallback = queryPrefix + seriesId + afterSeriesId + middleClause + beforeUserId + userId;

        try {
            Cursor resultCursor = this.getReadableDatabase().rawQuery(getEpisodeCallback, null);
            if (resultCursor.moveToFirst()) {
                do {
                    GetEpisdoeDetailsCallback record = new GetEpisdoeDetailsCallback();
                    record.setId(resultCursor.getString(1));
                    record.setTitle(resultCursor.getString(2));
                    record.setContainerExtension(resultCursor.getString(3));
                    record.setAdded(resultCursor.getString(4));
                    record.setSummary(resultCursor.getString(5));
                    record.setReleaseDate(resultCursor.getString(6));
                    record.setCast(resultCursor.getString(8));
                    record.setDirector(resultCursor.getString(9));
                    record.setGenre(resultCursor.getString(10));
                    record.setPlot(resultCursor.getString(11));
                    record.setCoverBig(resultCursor.getString(12));
                    record.setAirDate(resultCursor.getString(13));
                    record.setOverview(resultCursor.getString(14));
                    record.setSeason(resultCursor.getInt(15));
                    record.setEpisodeNum(resultCursor.getInt(16));
                    record.setTmdbName(resultCursor.getString(17));
                    record.setDuration(resultCursor.getString(18));

                    String cat1 = SharepreferenceDBHandler.readStringPref45(context);
                    // This per-row check uses this method's own primaryType, so index 19 is read
                    // only when the primary prefix was chosen above, barring a preference change
                    // mid-loop.
                    if (cat1.equals(primaryType)) {
                        record.setEpisodeTitle(resultCursor.getString(19));
                    }
                    watchHistoryList.add(record);
                } while (resultCursor.moveToNext());
            }
            resultCursor.close();

        } catch (SQLiteException e) {
            // Null again marks a SQLite failure, kept separate from the empty list returned for no
            // rows.
            return null;
        }
        return watchHistoryList;

    }

}
