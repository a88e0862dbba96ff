/*
 * Stores the external player apps the user added in their own SQLite file, external_players.db,
 * apart from the stream database. addToExternalPlayer asks hasEntry by package name before it
 * inserts, and getAllEntries reads the rows back in the order they were added. Each method opens
 * the database itself, so no setup call has to come first. Database errors are swallowed: reads
 * give an empty list or false, and a failed insert stores nothing.
 */
package com.dorvotia.playv4.model.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorvotia.playv4.model.pojo.ExternalPlayerModelClass;

import java.util.ArrayList;

/**
 * The external player apps the user added: one row each with the app's label and package name.
 */
public class ExternalPlayerDataBase extends SQLiteOpenHelper {

    public Context context;
    public SQLiteDatabase database;
    /**
     * IF NOT EXISTS lets onCreate and onUpgrade run the same statement without failing when the
     * table is already there.
     */
    public String createTableSql = "CREATE TABLE IF NOT EXISTS external_players(id INTEGER PRIMARY KEY AUTOINCREMENT, app_name TEXT, package_name TEXT)";

    public ExternalPlayerDataBase(Context context) {
        super(context, "external_players.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Re-running the create statement on a version raise keeps an existing table and its rows;
        // only a missing table gets created.
        db.execSQL(createTableSql);
    }

    /**
     * Returns every stored player in the order they were added; an empty list when there is none.
     */
    public ArrayList<ExternalPlayerModelClass> getAllEntries() {
        ArrayList<ExternalPlayerModelClass> arrData = new ArrayList<>();
        try {
            database = this.getReadableDatabase();
            // id is AUTOINCREMENT, so ordering by it gives the order in which players were added.
            Cursor cursor = database.rawQuery("SELECT id, app_name, package_name FROM external_players ORDER BY id", null);
            if (cursor.moveToFirst()) {
                do {
                    ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass();
                    externalPlayerModelClass.setId(cursor.getInt(0));
                    externalPlayerModelClass.setAppName(cursor.getString(1));
                    externalPlayerModelClass.setPackageName(cursor.getString(2));
                    arrData.add(externalPlayerModelClass);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException ignored) { }
        return arrData;
    }

    /**
     * True when a player with this package name is stored.
     */
    public boolean hasEntry(String packageName) {
        try {
            database = this.getReadableDatabase();
            // The package name is bound as an argument, and COUNT(*) always returns exactly one
            // row, so moveToFirst succeeds. Any exception yields false, and addToExternalPlayer
            // then goes on to try the insert.
            Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM external_players WHERE package_name = ?", new String[]{packageName});
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count > 0;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Stores a player the user added; one already stored (same package) is not stored twice.
     */
    public void addToExternalPlayer(ExternalPlayerModelClass player) {
        // Duplicates are judged by package name alone: adding the same package under another label
        // keeps the first label.
        if (hasEntry(player.getPackageName())) {
            return;
        }
        try {
            database = this.getWritableDatabase();
            database.execSQL("INSERT INTO external_players(app_name, package_name) VALUES (?, ?)",
                    new Object[]{player.getAppName(), player.getPackageName()});
        } catch (SQLiteException ignored) { }
    }
}
