/*
 * Declares the lookups callers use: one hymn by its number, and substring searches over numbers or
 * titles that give id-and-title pairs.
 */
package app.hymn.model;

import java.util.List;

/**
 * Where callers get hymns and search results.
 */
public interface HymnRepository {

    /**
     * Returns null when no hymn has hymnId.
     */
    Hymn findHymn(int hymnId);

    List<HymnIdAndTitle> searchHymnIds(String idContaining);

    List<HymnIdAndTitle> searchHymnTitles(String titleContaining);
}
