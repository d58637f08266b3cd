/*
 * Opens favorites.db through SQLiteOpenHelper, creating the favorites table on first open, and
 * hands out the single FavoritesDaoImpl made for this helper. The transaction methods pass
 * straight to the writable database, so begin, setTransactionSuccessful and end belong on one
 * thread in that order.
 */
package com.warlito_tools_skin_ml.mod_imls_unlock.Room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import favorites.FavoritesDaoImpl;

/**
 * The app's SQLite database, holding the favorites table.
 */
public class MyDataBse extends SQLiteOpenHelper {
    /**
     * Constructing the DAO only stores this helper; no database is opened until a query or insert
     * runs.
     */
    private final FavoritesDaoImpl favoritesDao = new FavoritesDaoImpl(this);

    public MyDataBse(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column names must match the keys FavoritesDaoImpl uses; position has no unique
        // constraint, so several rows may share one.
        db.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY AUTOINCREMENT, skinId TEXT,"
                + " skinName TEXT, skinInfo TEXT, skinImage TEXT, favorite INTEGER NOT NULL,"
                + " position INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public FavoritesDaoImpl favoritesDao() {
        return favoritesDao;
    }

    /** Room's rule refuses a call from inside a coroutine's suspending transaction; this app has none. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }
}
