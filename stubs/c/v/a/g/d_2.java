package c.v.a.g;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import c.v.a.c_2;

/**
 * Stand-in for the persistence library's open-helper factory, left under a short name by the shrunk
 * build: its helpers are Android's own SQLiteOpenHelper.
 */
public final class d_2 implements c_2.c {

    @Override
    public c_2 a(c_2.b configuration) {
        return new Helper(configuration);
    }

    private static final class Helper extends SQLiteOpenHelper implements c_2 {

        private final c_2.a callback;

        Helper(c_2.b configuration) {
            super(configuration.context, configuration.name, null, configuration.callback.version);
            this.callback = configuration.callback;
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            callback.onCreate(database);
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            callback.onUpgrade(database, oldVersion, newVersion);
        }

        /**
         * Android's SQLiteOpenHelper throws on a downgrade by default; here it reaches the
         * callback's onUpgrade, with oldVersion above newVersion.
         */
        @Override
        public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            callback.onUpgrade(database, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase database) {
            callback.onOpen(database);
        }
    }
}
