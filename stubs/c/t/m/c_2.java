package c.t.m;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the persistence library's table description, left under a short name by the shrunk
 * build: a table's columns, foreign keys and indices, as the schema expects them or as they stand
 * in a database file.
 */
public final class c_2 {

    public final String name;
    public final Map<String, a> columns;
    public final Set<b> foreignKeys;
    public final Set<d_2> indices;

    public c_2(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table named table from the database file. */
    public static c_2 a(c.v.a.b db, String table) {
        c.v.a.g.a database = (c.v.a.g.a) db;
        Map<String, a> columns = new HashMap<>();
        try (Cursor cursor = database.a("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new a(column, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Map<Integer, b> foreignKeys = new HashMap<>();
        try (Cursor cursor = database.a("PRAGMA foreign_key_list(`" + table + "`)")) {
            // One row per column of a key, in the key's order
            while (cursor.moveToNext()) {
                b key = foreignKeys.computeIfAbsent(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        id -> new b(cursor.getString(cursor.getColumnIndexOrThrow("table")),
                                cursor.getString(cursor.getColumnIndexOrThrow("on_delete")),
                                cursor.getString(cursor.getColumnIndexOrThrow("on_update")),
                                new ArrayList<>(), new ArrayList<>()));
                key.columnNames.add(cursor.getString(cursor.getColumnIndexOrThrow("from")));
                key.referenceColumnNames.add(cursor.getString(cursor.getColumnIndexOrThrow("to")));
            }
        }
        Set<d_2> indices = new HashSet<>();
        Map<String, Boolean> uniqueByIndexName = new HashMap<>();
        try (Cursor cursor = database.a("PRAGMA index_list(`" + table + "`)")) {
            // Only indices made by CREATE INDEX; those of constraints belong to the columns
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    uniqueByIndexName.put(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("unique")) != 0);
                }
            }
        }
        for (Map.Entry<String, Boolean> index : uniqueByIndexName.entrySet()) {
            List<String> indexColumns = new ArrayList<>();
            try (Cursor cursor = database.a("PRAGMA index_info(`" + index.getKey() + "`)")) {
                while (cursor.moveToNext()) {
                    indexColumns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
            // Index names compare exactly here; the library treats any two names with its index_
            // prefix as equal.
            indices.add(new d_2(index.getKey(), index.getValue(), indexColumns));
        }
        return new c_2(table, columns, new HashSet<>(foreignKeys.values()), indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 that = (c_2) other;
        // The library skips the indices when either side has none; here they are always compared.
        return name.equals(that.name) && columns.equals(that.columns) && foreignKeys.equals(that.foreignKeys)
                && indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "Table(name=" + name + ", columns=" + new TreeMap<>(columns).values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + ")";
    }

    /**
     * A column. Types compare without regard to case; where the description came from is not
     * compared.
     */
    public record a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {

        /**
         * The library compares columns by type affinity, so INT and INTEGER match there but not
         * here; createdFrom is dropped, so default values are always compared.
         */
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this(name, type.toUpperCase(Locale.ROOT), notNull, primaryKeyPosition, defaultValue);
        }
    }

    /** A foreign key: the referenced table, its actions, and the columns on both sides in order. */
    public record b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
    }

    /** An index on columns, in order. */
    public record d_2(String name, boolean unique, List<String> columns) {
    }
}
