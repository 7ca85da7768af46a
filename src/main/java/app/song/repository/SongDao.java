/*
 * Read operations on songs: one lookup by id joined with its composer, and substring searches over
 * ids and titles.
 */
package app.song.repository;

import app.hymn.model.HymnIdAndTitle;

import java.util.List;

public interface SongDao {

    SongWithComposer findSongWithComposer(int songId);

    List<HymnIdAndTitle> searchSongIds(String idContaining);

    List<HymnIdAndTitle> searchSongTitles(String titleContaining);
}
