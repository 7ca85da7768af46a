/*
 * Keeps one database per process in a static field and builds it on the first request. getDatabase
 * rejects a null context, assembles a configuration for "songs.db" that carries the
 * databases/songs.db asset path, finds the implementation class by a name derived from this class,
 * hands it the configuration through b and caches it. Later calls skip the build and return the
 * cached object.
 */
package com.norbelia.hymnary.hymnrepository.sqlite;

import android.content.Context;

import c.t.f_2;
import c.t.j;
import c.v.a.g.d_2;

import app.song.repository.SongDao;
import app.util.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public abstract class SongDatabase extends f_2 {

    /**
     * Stays null until a build in getDatabase completes; getDatabase returns what it reads back
     * from here rather than its local variable.
     */
    public static SongDatabase instance;
    public static final Companion companion = new Companion(null);

    public abstract SongDao songDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * A null context never gets past the first check: if checkNotNullParameter returns, throw
         * null raises a NullPointerException.
         */
        public final SongDatabase getDatabase(Context context) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            }
            if (SongDatabase.instance == null) {
                // The name is a constant literal of eight characters after trimming, so this
                // branch never throws here.
                if ("songs.db".trim().length() == 0) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                f_2.b journalMode = f_2.b.AUTOMATIC;
                f_2.c_2 migrations = new f_2.c_2();
                // Yields "databases/songs.db", which goes both to the helper factory and to the
                // configuration.
                String assetPath = String.format("databases/%s", "songs.db");
                Intrinsics.checkNotNullExpressionValue(assetPath, "java.lang.String.format(format, *args)");
                // The same executor fills both executor arguments of the configuration.
                Executor ioExecutor = c.c.a.a.a.d;
                d_2 openHelperFactory = new d_2();
                // Opens the database through a helper that starts from the bundled asset copy
                j copyHelperFactory = new j(assetPath, null, openHelperFactory);
                c.t.a configuration = new c.t.a(context, "songs.db", copyHelperFactory, migrations, null, true,
                        journalMode.a(context), ioExecutor, ioExecutor, false, false,
                        true, null, assetPath, null);
                // Loads the generated implementation class by name
                String packageName = SongDatabase.class.getPackage().getName();
                String canonicalName = SongDatabase.class.getCanonicalName();
                // With package com.norbelia.hymnary.hymnrepository.sqlite and canonical name
                // com.norbelia.hymnary.hymnrepository.sqlite.SongDatabase, the part after the
                // package and its dot is SongDatabase; any dots left from nesting become
                // underscores, and the suffix gives SongDatabase_Impl.
                String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                        .replace('.', '_') + "_Impl";
                Object impl;
                try {
                    // newInstance needs a public no-argument constructor; the three catches turn
                    // its checked failures into RuntimeExceptions that name this class.
                    impl = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(StringUtils.newStringBuilder("cannot find implementation for ")
                            .append(SongDatabase.class.getCanonicalName()).append(". ").append(implName)
                            .append(" does not exist").toString());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(StringUtils.newStringBuilder("Cannot access the constructor")
                            .append(SongDatabase.class.getCanonicalName()).toString());
                } catch (InstantiationException e) {
                    throw new RuntimeException(StringUtils.newStringBuilder("Failed to create an instance of ")
                            .append(SongDatabase.class.getCanonicalName()).toString());
                }
                SongDatabase database = (SongDatabase) impl;
                // The instance is cached only after b returns, so if b throws, instance stays null
                // and the next call starts the build again.
                database.b(configuration);
                SongDatabase.instance = database;
            }

            // Reading the field into a local lets the null check and the return see the same
            // value.
            SongDatabase instance = SongDatabase.instance;
            if (instance != null) {
                return instance;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }

        }
    }
}
