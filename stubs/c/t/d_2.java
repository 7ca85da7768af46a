package c.t;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the persistence library's tracker of table changes, left under a short name by the
 * shrunk build. Nothing here observes changes, so it only records the tables it covers.
 */
public final class d_2 {

    public final f_2 database;
    public final List<String> tableNames;

    public d_2(f_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        // The shadow and view table maps are ignored; the library's tracker keeps both.
        this.database = database;
        this.tableNames = Arrays.asList(tableNames);
    }
}
