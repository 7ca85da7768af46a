/*
 * Immutable record of one Song table row as read by the DAO: id, required title and lyrics,
 * optional subtitle and key, and a nullable composerId that refers to a Composer row. Equality and
 * hash code cover all six fields, with composerId compared by value as a boxed Integer.
 */
package app.song.repository;

import kotlin.jvm.internal.Intrinsics;

public final class Song {

    public final int id;

    public final String title;
    public final String subtitle;

    /**
     * Boxed so a song with no composer can hold null; findSongWithComposer sets it to null
     * whenever the composer_id column is null.
     */
    public final Integer composerId;

    public final String key;
    public final String lyrics;

    /**
     * A null title or lyrics makes construction throw a NullPointerException; the other reference
     * fields may be null.
     */
    public Song(int id, String title, String subtitle, Integer composerId, String key, String lyrics) {

        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }

        if (lyrics == null) {
            Intrinsics.checkNotNullParameter(lyrics, "lyrics");
            throw null;
        }

        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.composerId = composerId;
        this.key = key;
        this.lyrics = lyrics;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other instanceof Song) {

            final Song that = (Song) other;

            return this.id == that.id && Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.subtitle, that.subtitle)
                    && Intrinsics.areEqual(this.composerId, that.composerId)
                    && Intrinsics.areEqual(this.key, that.key)
                    && Intrinsics.areEqual(this.lyrics, that.lyrics);
        }

        return false;
    }

    @Override
    public int hashCode() {

        // Fields are folded in declaration order, each step multiplying by 31 and then adding the
        // field's hash, or 0 for null; overflow wraps.
        int result = this.id;
        result *= 31;
        result += this.title != null ? this.title.hashCode() : 0;
        result *= 31;
        result += this.subtitle != null ? this.subtitle.hashCode() : 0;
        result *= 31;
        result += this.composerId != null ? this.composerId.hashCode() : 0;
        result *= 31;
        result += this.key != null ? this.key.hashCode() : 0;
        result *= 31;
        result += this.lyrics != null ? this.lyrics.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "Song(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", composerId="
                + this.composerId + ", key=" + this.key + ", lyrics=" + this.lyrics + ")";
    }
}
