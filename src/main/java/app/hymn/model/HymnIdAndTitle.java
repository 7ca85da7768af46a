/*
 * Immutable pair of a hymn id and its non-null title, the row shape returned by the id and title
 * searches, with value equality over both fields.
 */
package app.hymn.model;

import kotlin.jvm.internal.Intrinsics;

public final class HymnIdAndTitle {

    public final int id;
    public final String title;

    /**
     * A null title makes construction throw a NullPointerException.
     */
    public HymnIdAndTitle(int id, String title) {

        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }

        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other instanceof HymnIdAndTitle) {

            final HymnIdAndTitle that = (HymnIdAndTitle) other;

            return this.id == that.id && Intrinsics.areEqual(this.title, that.title);
        }

        return false;
    }

    @Override
    public int hashCode() {

        // For id 2 the hash is 62 plus the title's hash, wrapping on int overflow.
        int result = this.id;
        result *= 31;
        result += this.title != null ? this.title.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "HymnIdAndTitle(id=" + this.id + ", title=" + this.title + ")";
    }
}
