package c.b.k;

import android.database.Cursor;

/**
 * Stand-in for the persistence library's cursor helpers, left under a short name by the shrunk
 * build.
 */
public final class w {

    private w() {
    }

    /** The index of the column, or -1 when the cursor has none of that name. */
    public static int a(Cursor cursor, String name) {
        // The library also tries the name in backquotes; this does not.
        return cursor.getColumnIndex(name);
    }

    /** The index of the column; throws when the cursor has none of that name. */
    public static int b(Cursor cursor, String name) {
        int index = a(cursor, name);
        if (index == -1) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }
}
