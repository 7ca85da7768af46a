package app.song.repository;

/**
 * Type returned by getSongDao; SongDaoImpl implements it here.
 */
public interface SongDao {
}
