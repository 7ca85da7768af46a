/*
 * Pins what the StringUtils helpers return under Robolectric, which supplies Android's Xml,
 * Parcel, Binder and a Log whose entries are recorded. Most cases build their expected text from
 * the same inputs, so they check what is joined and in what order rather than a fixed format.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import d.b.b.a.h.a.ym1;

import java.io.StringReader;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void arithmeticTruncatesAndCountsNullAsItsText() {
        assertEquals(11, StringUtils.scaleAndOffset(7, 3, 2, 1));
        // Expecting 5 from null and 1 means the null counts as the four characters of "null", plus
        // the offset.
        assertEquals(5, StringUtils.lengthWithOffset(null, 1));
        try {
            // A third argument of 0 must end in ArithmeticException, the error that Java's integer
            // division raises for a zero divisor; the empty catch below is the passing path.
            StringUtils.scaleAndOffset(7, 3, 0, 1);
            fail("a total of 0 gave a result");
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void concatenationsJoinTheirPartsInOrder() throws Exception {
        // The leading number never shows up in any expected text below, so none of these helpers
        // is expected to write it.
        assertEquals("a1", StringUtils.concatStringInt(1, "a", 1));
        assertEquals("a1b2", StringUtils.concatStringIntStringInt(1, "a", 1, "b", 2));
        assertEquals("ab", StringUtils.concatTwoStrings(0, "a", "b"));
        assertEquals("abc", StringUtils.concatThreeStrings(0, "a", "b", "c"));
        // A null part is joined as the text null, the way Java string concatenation treats it.
        assertEquals("anull", StringUtils.concatStrings("a", null));
        assertEquals("abc", StringUtils.concatThreeStringsPlain("a", "b", "c"));
        assertEquals("abcd", StringUtils.concatStringsWithCapacity(2, "a", "b", "c", "d"));
        assertEquals("abcd", StringUtils.newStringBuilderWithParts(2, "a", "b", "c", "d").toString());
        assertEquals("a", StringUtils.newStringBuilder("a").toString());

        StringBuilder builder = new StringBuilder("held ");
        // The same builder is checked again afterwards, so the helper must append into it and not
        // into a copy.
        assertEquals("held ab", StringUtils.appendTwoStrings(builder, "a", "b"));
        assertEquals("held ab", builder.toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<hymn/>"));
        // next moves the parser onto the hymn start tag, so the description is taken at a real
        // position; the expectation comes from the parser itself, so its wording does not matter.
        parser.next();
        assertEquals(parser.getPositionDescription() + "!",
                StringUtils.appendPositionDescription(parser, new StringBuilder(), "!"));

        RecyclerView view = new RecyclerView();
        assertEquals("view:" + view.l(), StringUtils.appendRecyclerViewState(view, new StringBuilder("view:")));
    }

    @Test
    public void putCheckedEntryPutsOnlyWhenBothCheckedValuesArePresent() {
        // Any instance will do as the value, because only identity is checked, with assertSame.
        ym1 value = new ym1() {
        };
        LinkedHashMap<String, ym1> map = new LinkedHashMap<>();

        StringUtils.putCheckedEntry("name", "name", value, "strongInterface", map, "key", value);
        assertSame(value, map.get("key"));

        map.clear();
        try {
            // A null third argument must throw NullPointerException and leave the map empty, so
            // the check has to run before the put.
            StringUtils.putCheckedEntry("name", "name", null, "strongInterface", map, "key", value);
            fail("a null checked value passed");
        } catch (NullPointerException expected) {
            assertTrue(map.isEmpty());
        }
    }

    @Test
    public void readStrongInterfaceWrapsTheParcelsBinder() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinding to 0 is needed to read the binder back; reading from the position after the
        // write would not find it.
        parcel.setDataPosition(0);
        assertSame(binder, StringUtils.readStrongInterface(parcel).asBinder());

        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        assertNull(StringUtils.readStrongInterface(empty));
    }

    @Test
    public void loggingHelpersLogWhatTheyAreGiven() {
        Throwable cause = new IllegalStateException("cause");
        RemoteException exception = StringUtils.newRemoteException("remote failed", cause);
        // The exception is expected to carry no message; the text instead goes to an ERROR log
        // entry along with the cause, which ShadowLog records.
        assertNull(exception.getMessage());
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(item -> item.type == Log.ERROR && "remote failed".equals(item.msg) && item.throwable == cause));

        Fragment fragment = new Fragment();
        StringBuilder builder = new StringBuilder("showing ");
        // The fragment's text is appended to the caller's builder, and the whole text of the
        // builder is then logged as the first entry under the tag.
        StringUtils.logFragment(builder, fragment, "HymnTag");
        assertEquals("showing " + fragment, builder.toString());
        assertEquals(builder.toString(), ShadowLog.getLogsForTag("HymnTag").get(0).msg);
    }
}
