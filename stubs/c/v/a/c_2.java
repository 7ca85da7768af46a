package c.v.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the persistence library's open helper, left under a short name by the shrunk build:
 * it opens the database file, running the callback's create, upgrade and open steps.
 */
public interface c_2 {

    SQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    /** Told when the file is created, holds another version, or is opened. */
    abstract class a {

        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase database);

        /** Also called when the file holds a newer version than this one. */
        public abstract void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion);

        public abstract void onOpen(SQLiteDatabase database);
    }

    /** What an open helper is made from. */
    final class b {

        public final Context context;
        public final String name;
        public final a callback;

        public b(Context context, String name, a callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    /** Makes open helpers. */
    interface c {
        c_2 a(b configuration);
    }
}
