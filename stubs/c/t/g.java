package c.t;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the persistence library's open callback, left under a short name by the shrunk
 * build. A new file gets the tables; one that already held tables (a copied asset) must then pass
 * the schema check. A file of another version is dropped and made anew, as no migrations exist.
 * On open, the file's identity hash must be one of the two given.
 */
public class g extends c.v.a.c_2.a {

    private final a delegate;
    private final String identityHash;
    private final String legacyHash;

    /** The configuration is not read: it holds no migrations. */
    public g(c.t.a configuration, a delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        c.v.a.g.a db = new c.v.a.g.a(database);
        boolean empty;
        try (Cursor cursor = db.a("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            empty = cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
        delegate.a(db);
        if (!empty) {
            b result = delegate.e(db);
            if (!result.valid) {
                throw new IllegalStateException("The database file does not match the schema: " + result.message);
            }
        }
        delegate.c(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        c.v.a.g.a db = new c.v.a.g.a(database);
        // When no migration applies, the library throws unless destructive fallback was allowed;
        // this always drops and recreates the tables.
        delegate.d(db);
        delegate.b(db);
        delegate.a(db);
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        String hash = null;
        // A file without room_master_table makes this query fail with an SQLite error, where the
        // library would instead validate the schema and write the hash.
        try (Cursor cursor = new c.v.a.g.a(database).a("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            if (cursor.moveToFirst()) {
                hash = cursor.getString(0);
            }
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("The database file's identity hash " + hash + " is not " + identityHash);
        }
    }

    /** The schema's steps, for one version. Declares no field named c, d, e or g. */
    public abstract static class a {

        public final int version;

        public a(int version) {
            this.version = version;
        }

        /** Creates the tables. */
        public abstract void a(c.v.a.b db);

        /** Drops the tables. */
        public abstract void b(c.v.a.b db);

        /** Told that the tables were created. */
        public abstract void c(c.v.a.b db);

        /** Runs before a migration. */
        public abstract void d(c.v.a.b db);

        /** Checks the tables in the file against the schema. */
        public abstract b e(c.v.a.b db);
    }

    /** The outcome of the schema check; the message tells what was expected and found. */
    public static final class b {

        public final boolean valid;
        public final String message;

        public b(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
