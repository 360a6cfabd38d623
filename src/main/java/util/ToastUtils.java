/*
 * Combines toast display with favourite storage. show posts through the application-wide context,
 * and addFavorite writes one row to the data table of the favourites database, then reports the
 * outcome as a toast.
 */
package util;

import android.content.ContentValues;
import android.content.Context;
import android.widget.Toast;

import database.FavDatabaseHelper;

import github.daisukiKaffuChino.MomoQR.MomoApplication;
import github.daisukiKaffuChino.MomoQR.R;

/**
 * Shows short toasts, and writes favourites through addFavorite.
 */
public final class ToastUtils {
    public final Context context;

    public ToastUtils(Context context) {
        // Keeps only the application context, so holding this object does not keep an activity
        // alive.
        this.context = context.getApplicationContext();
    }

    public static void show(int resId) {
        Toast.makeText(MomoApplication.context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Inserts one favourite stamped with the current time, then toasts whether it was stored.
     */
    public void addFavorite(String title, String content, String img, boolean isImportant) {
        FavDatabaseHelper helper = new FavDatabaseHelper(context);
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("content", content);
        values.put("img", img);
        values.put("isImportant", isImportant);
        values.put("time", System.currentTimeMillis());
        // insert returns -1 on failure and the new row id otherwise; the database is closed before
        // the toast is chosen from that result.
        long row = helper.database.insert("data", null, values);
        helper.database.close();
        show(row == -1 ? R.string.add_fav_fail : R.string.add_fav_ok);
    }
}
