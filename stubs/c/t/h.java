package c.t;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in for the persistence library's query with bound values, left under a short name by the
 * shrunk build. Each value keeps its type: a Long, a String, or null for NULL.
 */
public final class h {

    public final String sql;
    private Object[] values;

    private h(String sql, int argCount) {
        this.sql = sql;
        this.values = new Object[argCount];
    }

    /** A query of sql with argCount values to bind, each NULL until set. */
    public static h a(String sql, int argCount) {
        return new h(sql, argCount);
    }

    /** Binds NULL at index, counting from 1. */
    public void a(int index) {
        values[index - 1] = null;
    }

    public void a(int index, long value) {
        values[index - 1] = value;
    }

    public void a(int index, String value) {
        values[index - 1] = value;
    }

    /** Binds the values to the program, each as its own type. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                program.bindNull(i + 1);
            } else if (values[i] instanceof Long) {
                program.bindLong(i + 1, (Long) values[i]);
            } else {
                program.bindString(i + 1, (String) values[i]);
            }
        }
    }

    /** Releases the values; the query is done with. */
    public void b() {
        // The library's release returns the query to a shared pool for reuse; here it only drops
        // the values, so a later bindTo binds nothing.
        values = new Object[0];
    }
}
