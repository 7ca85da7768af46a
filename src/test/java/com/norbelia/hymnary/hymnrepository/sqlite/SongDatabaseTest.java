/*
 * Checks how the song database opens and how composers are fetched in a batch. One test plants a
 * file whose Song table differs before the first open and expects the open to fail with both
 * schema descriptions. The other asks for 2500 composer ids at once. Each test clears the
 * singleton first so the database is built anew for that test's application.
 */
package com.norbelia.hymnary.hymnrepository.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.song.repository.Composer;
import app.song.repository.SongDaoImpl;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetDatabaseOfEarlierTest() {
        SongDatabase.instance = null;
    }

    @Test
    public void fileWhoseSongTableDiffersFailsToOpenWithExpectedAndFound() {
        // The file is placed where the database looks for songs.db, so the first open meets this
        // file instead of creating one.
        File file = context.getDatabasePath("songs.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(file, null);
        other.execSQL("CREATE TABLE `Song` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `lyrics` TEXT, PRIMARY KEY(`id`))");
        other.close();

        try {
            // The query is what triggers the open, because the file is not touched before its
            // first use; the test expects that open to fail.
            SongDatabase.companion.getDatabase(context).songDao().findSongWithComposer(1);
            fail("opened a file whose Song table differs from the schema");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Song(com.norbelia.hymnary.hymnrepository.sqlite.Song)"));
            assertTrue(e.getMessage(), e.getMessage().contains(" Expected:\n") && e.getMessage().contains(" Found:\n"));
        }
    }

    @Test
    public void fetchComposersOverMoreThan999IdsFillsEveryKeyThatHasARow() {
        SongDatabase database = SongDatabase.companion.getDatabase(context);
        SongDaoImpl dao = (SongDaoImpl) database.songDao();
        database.writableDatabase().e.execSQL("INSERT INTO Composer (id, given_name) VALUES (?, ?), (?, ?)",
                new Object[] {1500, "Ida", 2400, "Otto"});
        HashMap<Long, Composer> composers = new HashMap<>();
        // Every key starts out mapped to null. 2500 ids are more than the 999 bound variables that
        // older SQLite builds allow in one statement, so a single query over all of them would not
        // do.
        for (long id = 1; id <= 2500; id++) {
            composers.put(id, null);
        }

        dao.fetchComposers(composers);

        assertEquals(2500, composers.size());
        // The 6 non-null values are the two rows inserted above plus four bundled composers with
        // ids up to 2500; keys that have no row stay in the map with null.
        assertEquals(6, composers.values().stream().filter(Objects::nonNull).count());
        assertEquals(new Composer(2, "Rev.", "Thomas", "Albright", "Keene"), composers.get(2L));
        assertEquals("Ida", composers.get(1500L).givenName);
        assertEquals("Otto", composers.get(2400L).givenName);
        assertNull(composers.get(5L));
    }
}
