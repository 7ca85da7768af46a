package c.t;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for the persistence library's database configuration, left under a short name by the
 * shrunk build. It keeps what the database reads; the executors, the multi-instance and migration
 * flags, and the copy source (which {@link j} gets directly) are taken and not used, as nothing
 * here runs work in the background, invalidates across instances or has a migration.
 */
public class a {

    /** Makes the open helper. */
    public final c.v.a.c_2.c a;
    public final Context b;
    /** The database file's name. */
    public final String c;
    public final List<f_2.a> callbacks;
    public final boolean allowMainThreadQueries;
    public final f_2.b journalMode;

    public a(Context context, String name, c.v.a.c_2.c openHelperFactory, f_2.c_2 migrations,
            List<f_2.a> callbacks, boolean allowMainThreadQueries, f_2.b journalMode, Executor queryExecutor,
            Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
            String copyFromAssetPath, File copyFromFile) {
        // The migrations and the set of versions needing none are also dropped; the library's
        // configuration keeps every argument as a field.
        this.a = openHelperFactory;
        this.b = context;
        this.c = name;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
    }
}
