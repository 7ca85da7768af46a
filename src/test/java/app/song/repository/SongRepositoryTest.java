/*
 * Checks the repository against the bundled database. It covers lookups by number with the
 * composer's name filled in, null for absent hymns or composers, and the two substring searches
 * together with the order of their results.
 */
package app.song.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.hymn.model.Hymn;
import app.hymn.model.HymnIdAndTitle;
import app.hymn.model.HymnRepository;

import com.norbelia.hymnary.hymnrepository.sqlite.SongDatabase;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private HymnRepository repository;

    @Before
    public void openBundledDatabase() {
        // Both singletons are cleared so that getInstance builds them anew on this test's
        // application, instead of handing back one kept from an earlier test.
        SongDatabase.instance = null;
        SongRepository.instance = null;
        repository = SongRepository.companion.getInstance(context);
    }

    @Test
    public void findsHymnsByNumberWithTheirComposers() {
        Hymn morning = repository.findHymn(1);
        assertEquals("Morning Grace", morning.title);
        assertEquals("A hymn for first light", morning.subtitle);
        // The expected names are the composer's name parts joined by single spaces, with no trace
        // of any absent part.
        assertEquals("Rev. Thomas Albright Keene", morning.composer);
        assertEquals("G", morning.key);
        assertTrue(morning.lyrics.startsWith("The grey gives way"));

        assertEquals("Sr. Lucia Varga", repository.findHymn(12).composer);
        assertEquals("Mara Ellison", repository.findHymn(7).composer);
        Hymn table = repository.findHymn(120);
        assertEquals("The Table Is Set", table.title);
        assertNull(table.composer);
        assertNull(table.key);
    }

    @Test
    public void findHymnGivesNullForAMissingSongOrComposerRow() {
        assertNull(repository.findHymn(99));

        // The row is written directly through the shared database and skips the repository, and no
        // Composer row has id 77, so the hymn must still come back, only with a null composer.
        SongDatabase.companion.getDatabase(context).writableDatabase().e.execSQL(
                "INSERT INTO Song (id, title, composer_id, lyrics) VALUES (?, ?, ?, ?)",
                new Object[] {300, "Unsigned", 77, "No one signed this one."});
        Hymn unsigned = repository.findHymn(300);
        assertEquals("Unsigned", unsigned.title);
        assertNull(unsigned.composer);
    }

    @Test
    public void searchesHymnNumbersContainingTheText() {
        // Matching is done on the number as text: "12" is found in 12, 112 and 120. assertEquals
        // on lists also fixes this order.
        assertEquals(Arrays.asList(new HymnIdAndTitle(12, "Grace Upon the Harbor"),
                new HymnIdAndTitle(112, "Song of the Long Road"), new HymnIdAndTitle(120, "The Table Is Set")),
                repository.searchHymnIds("12"));
    }

    @Test
    public void searchesHymnTitlesContainingTheTextInAnyCase() {
        // The lowercase "grace" must match both "Morning Grace" and "Grace Upon the Harbor", so
        // case is ignored; the order of the list is part of the expectation.
        assertEquals(Arrays.asList(new HymnIdAndTitle(1, "Morning Grace"), new HymnIdAndTitle(12, "Grace Upon the Harbor")),
                repository.searchHymnTitles("grace"));
    }
}
