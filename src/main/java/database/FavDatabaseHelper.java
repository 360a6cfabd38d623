/*
 * Opens fav.db at version 1 and keeps one writable connection for the object's life. The table is
 * created on the first open. readAll turns every row into a FavBean in ascending id order.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import github.daisukiKaffuChino.MomoQR.logic.bean.FavBean;

import java.util.ArrayList;

/**
 * The favourites table "data" in fav.db. database is opened writable at construction; callers close
 * it.
 */
public final class FavDatabaseHelper extends SQLiteOpenHelper {
    public final SQLiteDatabase database;

    public FavDatabaseHelper(Context context) {
        super(context, "fav.db", null, 1);
        // The first call creates the file and runs onCreate. It throws if the database cannot be
        // opened for writing.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids of deleted rows from being reused. isImportant is stored as an
        // INTEGER because SQLite has no boolean type.
        db.execSQL("CREATE TABLE data (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, "
                + "img TEXT, isImportant INTEGER, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every row, in row order. */
    public ArrayList<FavBean> readAll() {
        ArrayList<FavBean> list = new ArrayList<>();
        // The order is "id" ascending. try-with-resources closes the cursor even if a column
        // lookup throws.
        try (Cursor cursor = database.query("data", null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                FavBean bean = new FavBean();
                // The integer id is read back as a string, and SQLite converts it, e.g. 7 becomes
                // "7".
                bean.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                bean.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                bean.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
                bean.setImg(cursor.getString(cursor.getColumnIndexOrThrow("img")));
                // Any nonzero stored value counts as important, e.g. 1 or 2 give true and 0 gives
                // false.
                bean.setIsImportant(cursor.getInt(cursor.getColumnIndexOrThrow("isImportant")) != 0);
                bean.setTime(cursor.getLong(cursor.getColumnIndexOrThrow("time")));
                list.add(bean);
            }
        }
        // An empty table gives an empty list, not null.
        return list;
    }
}
