/*
 * Pairs a non-null Song with its Composer, which is null when the song has no composer or its
 * composer row was not found; findSongWithComposer returns one of these for a single song.
 * Equality and hashing cover both parts.
 */
package app.song.repository;

import kotlin.jvm.internal.Intrinsics;

public final class SongWithComposer {

    public final Song song;

    public final Composer composer;

    /**
     * A null song makes construction throw a NullPointerException.
     */
    public SongWithComposer(Song song, Composer composer) {

        if (song == null) {
            Intrinsics.checkNotNullParameter(song, "song");
            throw null;
        }

        this.song = song;
        this.composer = composer;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other instanceof SongWithComposer) {

            final SongWithComposer that = (SongWithComposer) other;

            return Intrinsics.areEqual(this.song, that.song) && Intrinsics.areEqual(this.composer, that.composer);
        }

        return false;
    }

    @Override
    public int hashCode() {

        int result = this.song != null ? this.song.hashCode() : 0;
        result *= 31;
        result += this.composer != null ? this.composer.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "SongWithComposer(song=" + this.song + ", composer=" + this.composer + ")";
    }
}
