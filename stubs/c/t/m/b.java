package c.t.m;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import c.t.f_2;
import c.t.h;

/**
 * Stand-in for the persistence library's query runner, left under a short name by the shrunk
 * build.
 */
public final class b {

    private b() {
    }

    /**
     * Runs the query on the database with its values bound by type. The cursor is not copied, so
     * maybeCopy has no effect.
     */
    public static Cursor a(f_2 database, h query, boolean maybeCopy, CancellationSignal signal) {
        // Unlike the library's query path, no main-thread check runs first.
        return database.writableDatabase().e.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null, signal);
    }
}
