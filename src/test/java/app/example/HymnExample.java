/*
 * Prints one hymn's fields and then the matches of both searches against the bundled database. It
 * runs as a JUnit test under Robolectric so the repository gets an application context. The hymn
 * number and the search text come from the hymn and search system properties, with 12 and grace
 * used when they are not set.
 */
package app.example;

import app.hymn.model.Hymn;
import app.hymn.model.HymnIdAndTitle;
import app.hymn.model.HymnRepository;
import app.song.repository.SongRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: plays the app's part on the bundled database. Run on demand with
 * mvn -B -q test -Dtest=HymnExample -Dhymn=12 -Dsearch=grace
 */
@RunWith(RobolectricTestRunner.class)
public class HymnExample {

    @Test
    public void printHymnAndSearch() {
        HymnRepository repository = SongRepository.companion.getInstance(RuntimeEnvironment.getApplication());
        // A -Dhymn value that is not an integer makes parseInt throw NumberFormatException, which
        // fails the run before any lookup.
        int number = Integer.parseInt(System.getProperty("hymn", "12"));
        String search = System.getProperty("search", "grace");

        Hymn hymn = repository.findHymn(number);
        if (hymn == null) {
            System.out.println("No hymn has the number " + number + ".");
        } else {
            System.out.println(hymn.id + " " + hymn.title);
            System.out.println("Subtitle: " + hymn.subtitle);
            System.out.println("Composer: " + hymn.composer);
            System.out.println("Key: " + hymn.key);
            System.out.println(hymn.lyrics);
        }

        System.out.println();
        System.out.println("Numbers containing \"" + search + "\":");
        // Number matches print before title matches; a search with no results prints only its
        // heading.
        for (HymnIdAndTitle match : repository.searchHymnIds(search)) {
            System.out.println(match.id + " " + match.title);
        }
        System.out.println("Titles containing \"" + search + "\":");
        for (HymnIdAndTitle match : repository.searchHymnTitles(search)) {
            System.out.println(match.id + " " + match.title);
        }
    }
}
