package c.t;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for the persistence library's database base class, left under a short name by the
 * shrunk build. It opens the file through the helper that {@link #a(c.t.a)} makes, on first use.
 * Declares no field named c, d, e or g: the subclasses' qualified names would read it.
 */
public abstract class f_2 {

    /** Told of a destructive migration; may be null. */
    public List<a> g_2;

    private c.v.a.c_2 openHelper;
    private d_2 tracker;
    private boolean allowMainThreadQueries;

    /** Makes the open helper from the configuration. */
    public abstract c.v.a.c_2 a(c.t.a configuration);

    /** Makes the tracker of the tables' changes. */
    public abstract d_2 d();

    /** Sets the database up from the configuration; the file is opened on first use. */
    public void b(c.t.a configuration) {
        openHelper = a(configuration);
        openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == b.WRITE_AHEAD_LOGGING);
        tracker = d();
        g_2 = configuration.callbacks;
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    /** Throws on the main thread, unless the configuration allows queries there. */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread");
        }
    }

    /** The open database, opened now if it is not yet. */
    public c.v.a.g.a writableDatabase() {
        return new c.v.a.g.a(openHelper.getWritableDatabase());
    }

    /** Begins a transaction. */
    public void c() {
        // Unlike the library, this runs no main-thread check and syncs no change tracking before
        // the transaction begins.
        writableDatabase().e.beginTransaction();
    }

    /** Marks the transaction successful. */
    public void k() {
        writableDatabase().e.setTransactionSuccessful();
    }

    /** Ends the transaction: commits it when marked successful, else rolls it back. */
    public void e() {
        // The library also refreshes its change tracker after the outermost transaction ends; here
        // nothing follows.
        writableDatabase().e.endTransaction();
    }

    /** A database callback. */
    public interface a {
        /** Told that the tables were dropped and created anew. */
        void b();
    }

    public enum b {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING;

        /** Resolves AUTOMATIC: write-ahead logging, unless the device is low on memory. */
        public b a(Context context) {
            if (this != AUTOMATIC) {
                return this;
            }
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && !manager.isLowRamDevice() ? WRITE_AHEAD_LOGGING : TRUNCATE;
        }
    }

    /** Holds the migrations between versions; this database has none. */
    public static class c_2 {
    }
}
