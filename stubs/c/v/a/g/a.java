package c.v.a.g;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the persistence library's wrapper of Android's own database, left under a short
 * name by the shrunk build.
 */
public final class a implements c.v.a.b {

    public final SQLiteDatabase e;

    public a(SQLiteDatabase database) {
        this.e = database;
    }

    public Cursor a(String sql) {
        return e.rawQuery(sql, null);
    }
}
