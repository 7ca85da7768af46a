/*
 * Runs SQL through the helpers held in database and turns cursor rows into Song, Composer,
 * SongWithComposer and HymnIdAndTitle values. findSongWithComposer reads the matching Song rows,
 * gathers their composer ids into a map, and hands that map to fetchComposers, which fills in
 * Composer values in place and splits large id sets into batches. The two search methods share one
 * shape: a LIKE query with one parameter, a single pass over the cursor, and cleanup in a finally
 * block.
 */
package app.song.repository;

import android.database.Cursor;

import c.b.k.w;
import c.t.h;

import app.hymn.model.HymnIdAndTitle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SongDaoImpl implements SongDao {

    public final c.t.f_2 database;

    /**
     * Takes a map whose keys are the wanted composer ids and replaces their values with Composer
     * objects read from the Composer table; ids with no matching row keep their existing value. An
     * empty map returns at once without any query.
     */
    public final void fetchComposers(HashMap<Long, Composer> composers) {
        Set<Long> ids = composers.keySet();
        int count = 0;
        if (ids.isEmpty()) {
            return;
        }

        // Above 999 ids the set is split into chunks handled by recursive calls. For 2500 ids that
        // means chunks of 999, 999 and 502, and each takes the single-query branch because 999 is
        // not above 999.
        if (composers.size() > 999) {
            // Look the ids up in batches of at most 999 bound parameters
            HashMap<Long, Composer> batch = new HashMap<>(999);
            count = 0;
            Iterator<Long> iterator = ids.iterator();

            while (iterator.hasNext()) {
                Long id = iterator.next();
                batch.put(id, null);
                ++count;
                if (count == 999) {
                    this.fetchComposers(batch);
                    // Every batch key comes from composers itself, so putAll only replaces values
                    // and the key set being iterated does not grow.
                    composers.putAll(batch);
                    batch = new HashMap<>(999);
                    count = 0;
                }
            }

            // Sends the final partial chunk, which exists whenever the id count is not a multiple
            // of 999.
            if (count > 0) {
                this.fetchComposers(batch);
                composers.putAll(batch);
            }

        } else {
            StringBuilder query = new StringBuilder();
            query.append("SELECT `id`,`name_prefix`,`given_name`,`middle_name`,`surname` FROM `Composer` WHERE `id` IN (");
            int size = ids.size();

            // Writes one placeholder per id, separated by commas, so three ids give IN (?,?,?).
            for (int i = 0; i < size; ++i) {
                query.append("?");
                if (i < size - 1) {
                    query.append(",");
                }
            }

            query.append(")");
            String sql = query.toString();
            h statement = h.a(sql, size);
            int index = 1;

            Iterator<Long> iterator;
            // Placeholder positions start at 1 and follow the key set's iteration order, covering
            // exactly the count of positions written into the IN list; null keys take a separate
            // path from numeric ones.
            for (iterator = ids.iterator(); iterator.hasNext(); ++index) {
                Long id = iterator.next();
                if (id == null) {
                    statement.a(index);
                } else {
                    statement.a(index, id.longValue());
                }
            }

            Cursor cursor = c.t.m.b.a(this.database, statement, false, null);

            try {
                int keyColumnIndex = w.a(cursor, "id");
                // A -1 index for the id column ends the method with the map unchanged; the finally
                // block still closes the cursor.
                if (keyColumnIndex == -1) {
                    return;
                }

                // The id column is looked up twice, once for the map key and once for the
                // Composer's own id, so both values come from the same column.
                int idColumnIndex = w.a(cursor, "id");
                int namePrefixColumnIndex = w.a(cursor, "name_prefix");
                int givenNameColumnIndex = w.a(cursor, "given_name");
                int middleNameColumnIndex = w.a(cursor, "middle_name");
                int surnameColumnIndex = w.a(cursor, "surname");

                while (cursor.moveToNext()) {
                    Long key;
                    // Rows with a null id or with an id that was not requested are skipped, so
                    // this loop never adds new keys to the map.
                    if (!cursor.isNull(keyColumnIndex)) {
                        key = cursor.getLong(keyColumnIndex);
                        if (composers.containsKey(key)) {
                            int id;
                            // Any other column reported as -1 falls back to 0 for the id or null
                            // for a name part, rather than failing.
                            if (idColumnIndex == -1) {
                                id = 0;
                            } else {
                                id = cursor.getInt(idColumnIndex);
                            }

                            String namePrefix;
                            if (namePrefixColumnIndex == -1) {
                                namePrefix = null;
                            } else {
                                namePrefix = cursor.getString(namePrefixColumnIndex);
                            }

                            String givenName;
                            if (givenNameColumnIndex == -1) {
                                givenName = null;
                            } else {
                                givenName = cursor.getString(givenNameColumnIndex);
                            }

                            String middleName;
                            if (middleNameColumnIndex == -1) {
                                middleName = null;
                            } else {
                                middleName = cursor.getString(middleNameColumnIndex);
                            }

                            String surname;
                            if (surnameColumnIndex == -1) {
                                surname = null;
                            } else {
                                surname = cursor.getString(surnameColumnIndex);
                            }

                            composers.put(key, new Composer(id, namePrefix, givenName, middleName, surname));
                        }
                    }
                }

            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Returns null when no Song row has songId; otherwise the first matching row is paired with
     * its composer, or with a null composer when composer_id is null or names no Composer row.
     */
    public SongWithComposer findSongWithComposer(int songId) {
        String sql = "SELECT * FROM Song WHERE id = ?";

        boolean inTransaction = true;
        h statement = h.a(sql, 1);

        statement.a(1, songId);
        // The try blocks below pair with these calls: k() is reached only when reading finishes
        // without an exception, while e() in the outer finally runs on every path.
        database.b();
        database.c();

        SongWithComposer result;
        try {
            result = null;
            Cursor cursor = c.t.m.b.a(this.database, statement, inTransaction, null);
            try {
                int idColumnIndex = w.b(cursor, "id");
                int titleColumnIndex = w.b(cursor, "title");
                int subtitleColumnIndex = w.b(cursor, "subtitle");
                int composerIdColumnIndex = w.b(cursor, "composer_id");
                int keyColumnIndex = w.b(cursor, "key");
                int lyricsColumnIndex = w.b(cursor, "lyrics");
                HashMap<Long, Composer> composers = new HashMap<>();

                // The first pass over all rows collects the distinct non-null composer ids as keys
                // with null values, ready for fetchComposers to fill.
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(composerIdColumnIndex)) {
                        composers.put(cursor.getLong(composerIdColumnIndex), null);
                    }
                }

                // Rewinds to before the first row so the cursor can be read again after the
                // composer lookup.
                cursor.moveToPosition(-1);
                fetchComposers(composers);

                if (cursor.moveToFirst()) {
                    Song song;
                    if (cursor.isNull(idColumnIndex) && cursor.isNull(titleColumnIndex) && cursor.isNull(subtitleColumnIndex) && cursor.isNull(composerIdColumnIndex) && cursor.isNull(keyColumnIndex) && cursor.isNull(lyricsColumnIndex)) {
                        song = null;
                    } else {
                        int id = cursor.getInt(idColumnIndex);
                        String title = cursor.getString(titleColumnIndex);
                        String subtitle = cursor.getString(subtitleColumnIndex);
                        Integer composerId = cursor.isNull(composerIdColumnIndex) ? null : Integer.valueOf(cursor.getInt(composerIdColumnIndex));
                        String key = cursor.getString(keyColumnIndex);
                        String lyrics = cursor.getString(lyricsColumnIndex);
                        song = new Song(id, title, subtitle, composerId, key, lyrics);
                    }

                    // Looks the composer up with a Long key built from the same column, which
                    // matches the Long keys that fetchComposers stored.
                    Composer composer = !cursor.isNull(composerIdColumnIndex)
                            ? composers.get(Long.valueOf(cursor.getLong(composerIdColumnIndex)))
                            : null;

                    result = new SongWithComposer(song, composer);
                }

                database.k();

            } finally {
                cursor.close();
                statement.b();
            }

        } finally {
            database.e();
        }

        return result;
    }

    /**
     * Matches every song whose id, read as text, contains the argument anywhere; for "12" that
     * includes ids 12, 112 and 120. Percent and underscore inside the argument act as LIKE
     * wildcards rather than as literal characters.
     */
    public List<HymnIdAndTitle> searchSongIds(String idContaining) {
        String sql = "SELECT id, title FROM Song WHERE id LIKE '%' || ? || '%'";

        boolean inTransaction = false;
        h statement = h.a(sql, 1);

        if (idContaining == null) {
            statement.a(1);
        } else {
            statement.a(1, idContaining);
        }

        database.b();

        Cursor cursor = c.t.m.b.a(this.database, statement, inTransaction, null);

        List<HymnIdAndTitle> result;
        try {
            int idColumnIndex = w.b(cursor, "id");
            int titleColumnIndex = w.b(cursor, "title");
            // The row count only sizes the list; the loop fills it in cursor order.
            int count = cursor.getCount();

            result = new ArrayList<>(count);

            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumnIndex);
                String title = cursor.getString(titleColumnIndex);
                HymnIdAndTitle song = new HymnIdAndTitle(id, title);

                result.add(song);
            }

        } finally {
            cursor.close();
            statement.b();
        }

        return result;
    }

    /**
     * Same pattern as searchSongIds, with the substring test applied to title instead of id.
     */
    public List<HymnIdAndTitle> searchSongTitles(String titleContaining) {
        String sql = "SELECT id, title FROM Song WHERE title LIKE '%' || ? || '%'";

        boolean inTransaction = false;
        h statement = h.a(sql, 1);

        if (titleContaining == null) {
            statement.a(1);
        } else {
            statement.a(1, titleContaining);
        }

        database.b();

        Cursor cursor = c.t.m.b.a(this.database, statement, inTransaction, null);

        List<HymnIdAndTitle> result;
        try {
            int idColumnIndex = w.b(cursor, "id");
            int titleColumnIndex = w.b(cursor, "title");
            int count = cursor.getCount();

            result = new ArrayList<>(count);

            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumnIndex);
                String title = cursor.getString(titleColumnIndex);
                HymnIdAndTitle song = new HymnIdAndTitle(id, title);

                result.add(song);
            }

        } finally {
            cursor.close();
            statement.b();
        }

        return result;
    }

    /**
     * Stores the database that every query in this class runs through.
     */
    public SongDaoImpl(c.t.f_2 database) {
        this.database = database;
    }
}
