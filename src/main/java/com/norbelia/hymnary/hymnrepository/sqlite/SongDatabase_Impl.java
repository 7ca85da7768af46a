/*
 * Concrete database for the Song and Composer tables. a builds the open helper from the
 * configuration, attaching a callback that creates the tables and an identity row, drops them,
 * removes leftover triggers and checks that the tables on disk match the expected columns. d names
 * the two tables to a d_2 built over this database, and songDao creates one SongDaoImpl lazily and
 * reuses it.
 */
package com.norbelia.hymnary.hymnrepository.sqlite;

import android.content.Context;
import android.database.Cursor;

import c.t.d_2;
import c.t.g;

import app.song.repository.SongDao;
import app.song.repository.SongDaoImpl;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SongDatabase_Impl extends SongDatabase {
    /**
     * volatile so the unlocked first read in songDao sees a fully built DAO; the only write is
     * inside the synchronized block.
     */
    public volatile SongDao _songDao;

    /**
     * Called with the configuration built in SongDatabase.getDatabase; its context and name go
     * into the helper config, and configuration.a turns that config into the helper returned.
     */
    @Override
    public c.v.a.c_2 a(c.t.a configuration) {
        // The two hex strings after the callback are passed to g with it; the first equals the
        // identity hash the create step writes.
        final g _openCallback = new g(configuration, new g.a(1) {
            @Override
            public void a(c.v.a.b _db) {
                ((c.v.a.g.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `Song` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `composer_id` INTEGER, `key` TEXT, `lyrics` TEXT NOT NULL, PRIMARY KEY(`id`))");
                ((c.v.a.g.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `Composer` (`id` INTEGER NOT NULL, `name_prefix` TEXT, `given_name` TEXT NOT NULL, `middle_name` TEXT, `surname` TEXT, PRIMARY KEY(`id`))");
                ((c.v.a.g.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((c.v.a.g.a) _db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b122e0f19f1fc11724f2dfed5478564')");
            }

            // Drops both tables, then calls b() on each element of g_2 when g_2 is non-null; the
            // size is read once before the loop.
            @Override
            public void b(c.v.a.b _db) {
                ((c.v.a.g.a) _db).e.execSQL("DROP TABLE IF EXISTS `Song`");
                ((c.v.a.g.a) _db).e.execSQL("DROP TABLE IF EXISTS `Composer`");
                if (SongDatabase_Impl.this.g_2 != null) {
                    for (int _i = 0, _size = SongDatabase_Impl.this.g_2.size(); _i < _size; _i++) {
                        SongDatabase_Impl.this.g_2.get(_i).b();
                    }
                }
            }

            @Override
            public void d(c.v.a.b _db) {
                // Drops leftover FTS content sync triggers before migrating
                List<String> _triggerNames = new ArrayList<>();
                c.v.a.g.a _database = (c.v.a.g.a) _db;
                Cursor _cursor = _database.a("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                // All names are collected and the cursor closed in finally before any DROP runs,
                // so the cursor is closed even if reading fails and is not open while triggers are
                // removed.
                try {
                    while (_cursor.moveToNext()) {
                        _triggerNames.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _triggerName : _triggerNames) {
                    // Other triggers are left alone; a trigger named
                    // room_fts_content_sync_Song_BEFORE_UPDATE becomes "DROP TRIGGER IF EXISTS
                    // room_fts_content_sync_Song_BEFORE_UPDATE".
                    if (_triggerName.startsWith("room_fts_content_sync_")) {
                        String _sql = StringUtils.concatStrings("DROP TRIGGER IF EXISTS ", _triggerName);
                        _database.e.execSQL(_sql);
                    }
                }
            }

            @Override
            public void c(c.v.a.b _db) {
            }

            // Builds the expected description of each table and compares it with the one
            // c.t.m.c_2.a reads from the open database; the first mismatch returns a failed result
            // whose message shows both, so Composer is checked only when Song matches.
            @Override
            public g.b e(c.v.a.b _db) {
                final HashMap<String, c.t.m.c_2.a> _columnsSong = new HashMap<String, c.t.m.c_2.a>(6);
                // These entries mirror the CREATE TABLE statement: true in the third argument
                // lines up with the NOT NULL columns, and 1 in the fourth appears only for id, the
                // primary key.
                _columnsSong.put("id", new c.t.m.c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsSong.put("title", new c.t.m.c_2.a("title", "TEXT", true, 0, null, 1));
                _columnsSong.put("subtitle", new c.t.m.c_2.a("subtitle", "TEXT", false, 0, null, 1));
                _columnsSong.put("composer_id", new c.t.m.c_2.a("composer_id", "INTEGER", false, 0, null, 1));
                _columnsSong.put("key", new c.t.m.c_2.a("key", "TEXT", false, 0, null, 1));
                _columnsSong.put("lyrics", new c.t.m.c_2.a("lyrics", "TEXT", true, 0, null, 1));
                // No foreign keys or indices are expected for Song, so both sets are empty.
                final HashSet<c.t.m.c_2.b> _foreignKeysSong = new HashSet<c.t.m.c_2.b>(0);
                final HashSet<c.t.m.c_2.d_2> _indicesSong = new HashSet<c.t.m.c_2.d_2>(0);
                final c.t.m.c_2 _infoSong = new c.t.m.c_2("Song", _columnsSong, _foreignKeysSong, _indicesSong);
                final c.t.m.c_2 _existingSong = c.t.m.c_2.a(_db, "Song");
                if (! _infoSong.equals(_existingSong)) {
                    return new g.b(false, "Song(com.norbelia.hymnary.hymnrepository.sqlite.Song).\n"
                            + " Expected:\n" + _infoSong + "\n"
                            + " Found:\n" + _existingSong);
                }
                final HashMap<String, c.t.m.c_2.a> _columnsComposer = new HashMap<String, c.t.m.c_2.a>(5);
                // Same layout as the Song entries, matching the Composer CREATE TABLE statement,
                // with id again the only primary-key column.
                _columnsComposer.put("id", new c.t.m.c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsComposer.put("name_prefix", new c.t.m.c_2.a("name_prefix", "TEXT", false, 0, null, 1));
                _columnsComposer.put("given_name", new c.t.m.c_2.a("given_name", "TEXT", true, 0, null, 1));
                _columnsComposer.put("middle_name", new c.t.m.c_2.a("middle_name", "TEXT", false, 0, null, 1));
                _columnsComposer.put("surname", new c.t.m.c_2.a("surname", "TEXT", false, 0, null, 1));
                final HashSet<c.t.m.c_2.b> _foreignKeysComposer = new HashSet<c.t.m.c_2.b>(0);
                final HashSet<c.t.m.c_2.d_2> _indicesComposer = new HashSet<c.t.m.c_2.d_2>(0);
                final c.t.m.c_2 _infoComposer = new c.t.m.c_2("Composer", _columnsComposer, _foreignKeysComposer, _indicesComposer);
                final c.t.m.c_2 _existingComposer = c.t.m.c_2.a(_db, "Composer");
                if (! _infoComposer.equals(_existingComposer)) {
                    return new g.b(false, "Composer(com.norbelia.hymnary.hymnrepository.sqlite.Composer).\n"
                            + " Expected:\n" + _infoComposer + "\n"
                            + " Found:\n" + _existingComposer);
                }
                // Reached only when both tables match their expected descriptions.
                return new g.b(true, null);
            }
        }, "7b122e0f19f1fc11724f2dfed5478564", "b90114dac050f52daaa0e2615c93fb0f");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context fails here, before any helper config is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final c.v.a.c_2.b _sqliteConfig = new c.v.a.c_2.b(_context, _name, _openCallback);
        final c.v.a.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public d_2 d() {
        // Both maps are empty, so the only table names given to d_2 are Song and Composer.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new d_2(this, _shadowTablesMap, _viewTables, "Song","Composer");
    }

    @Override
    public SongDao songDao() {
        // The fast path returns without locking once the DAO exists; the second null check inside
        // synchronized keeps two threads that both saw null from creating two DAOs.
        if (_songDao != null) {
            return _songDao;
        } else {
            synchronized(this) {
                if(_songDao == null) {
                    _songDao = new SongDaoImpl(this);
                }
                return _songDao;
            }
        }
    }
}
