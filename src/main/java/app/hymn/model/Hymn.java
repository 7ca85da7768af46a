/*
 * Immutable value holding one hymn's display data: an int id, required title and lyrics, and
 * optional subtitle, composer name and key. Equality, hash code and text form each cover every
 * field, so two instances built from the same values are interchangeable as map keys or list
 * entries.
 */
package app.hymn.model;

import kotlin.jvm.internal.Intrinsics;

public final class Hymn {

    public final int id;
    public final String title;
    public final String subtitle;
    public final String composer;
    public final String key;
    public final String lyrics;

    /**
     * A null title or lyrics makes construction throw a NullPointerException before any field is
     * set; subtitle, composer and key may be null.
     */
    public Hymn(int id, String title, String subtitle, String composer, String key, String lyrics) {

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
        this.composer = composer;
        this.key = key;
        this.lyrics = lyrics;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other instanceof Hymn) {

            final Hymn that = (Hymn) other;

            // Fields are compared with null-safe equality, so two null subtitles count as equal.
            return this.id == that.id && Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.subtitle, that.subtitle)
                    && Intrinsics.areEqual(this.composer, that.composer)
                    && Intrinsics.areEqual(this.key, that.key)
                    && Intrinsics.areEqual(this.lyrics, that.lyrics);
        }

        return false;
    }

    @Override
    public int hashCode() {

        // Each step multiplies by 31 and adds the next field's hash, with null giving 0; int
        // overflow simply wraps. For id 1 the first step gives 31 plus the title's hash.
        int result = this.id;
        result *= 31;
        result += this.title != null ? this.title.hashCode() : 0;
        result *= 31;
        result += this.subtitle != null ? this.subtitle.hashCode() : 0;
        result *= 31;
        result += this.composer != null ? this.composer.hashCode() : 0;
        result *= 31;
        result += this.key != null ? this.key.hashCode() : 0;
        result *= 31;
        result += this.lyrics != null ? this.lyrics.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "Hymn(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", composer="
                + this.composer + ", key=" + this.key + ", lyrics=" + this.lyrics + ")";
    }
}
