/*
 * Static helpers that build strings from a few parts, mostly by appending them in order to a
 * StringBuilder created with a caller-chosen initial capacity; a few instead append to a builder
 * the caller owns, log, read a binder from a Parcel, or run two checks before a map put. The
 * methods share no state and can be called in any order.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import d.b.b.a.d.p.d_2;
import d.b.b.a.h.a.ym1;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    /**
     * Multiplies before dividing, so the integer division truncates once at the end: value 7,
     * scale 3, total 2, offset 1 gives 21 / 2 + 1 = 11. A total of 0 throws ArithmeticException,
     * and a large product overflows int before the division.
     */
    public static int scaleAndOffset(int value, int scale, int total, int offset) {
        return (value * scale) / total + offset;
    }

    /**
     * String.valueOf turns a null text into the four-character "null", so null with offset 2
     * returns 6 rather than throwing.
     */
    public static int lengthWithOffset(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }

    /**
     * Calls d_2.c with the message and cause, then returns a new RemoteException created without
     * arguments; it is returned, not thrown.
     */
    public static RemoteException newRemoteException(String message, Throwable cause) {
        d_2.c(message, cause);
        return new RemoteException();
    }

    /**
     * The interface is read before recycle because recycle hands the parcel back to its pool; the
     * caller must not touch the parcel after this returns.
     */
    public static d.b.b.a.e.a readStrongInterface(Parcel parcel) {
        d.b.b.a.e.a result = d.b.b.a.e.a.a_2.a(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * length only sets the builder's starting capacity, so a wrong guess costs a resize, never the
     * result: "id=" and 5 give "id=5".
     */
    public static String concatStringInt(int length, String prefix, int value) {
        return new StringBuilder(length).append(prefix).append(value).toString();
    }

    public static String concatStringIntStringInt(int length, String s1, int i1, String s2, int i2) {
        return new StringBuilder(length).append(s1).append(i1).append(s2).append(i2).toString();
    }

    public static String concatTwoStrings(int length, String s1, String s2) {
        return new StringBuilder(length).append(s1).append(s2).toString();
    }

    public static String concatThreeStrings(int length, String s1, String s2, String s3) {
        return new StringBuilder(length).append(s1).append(s2).append(s3).toString();
    }

    /**
     * The builder belongs to the caller and is changed in place, so the returned string keeps
     * whatever the builder already held in front of the value from l().
     */
    public static String appendRecyclerViewState(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.l());
        return builder.toString();
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThreeStringsPlain(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String appendTwoStrings(StringBuilder builder, String s1, String s2) {
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    /**
     * The parser position is appended before suffix, after any earlier content of the builder.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newStringBuilderWithParts(int length, String p1, String p2, String p3, String p4) {
        return new StringBuilder(length).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder newStringBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    /**
     * Both d_2.a calls run before the put, so if either throws the map is left unchanged; name and
     * strongInterface are only passed to those calls, while key and value are what gets stored.
     */
    public static void putCheckedEntry(String name, String namePropertyName, ym1 strongInterface, String interfacePropertyName, LinkedHashMap map, String key, ym1 value) {
        d_2.a(name, namePropertyName);
        d_2.a(strongInterface, interfacePropertyName);
        map.put(key, value);
    }

    /**
     * The fragment goes in through its toString, and the whole builder, earlier content included,
     * is logged at debug level under tag.
     */
    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    public static String concatStringsWithCapacity(int capacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4).toString();
    }
}
