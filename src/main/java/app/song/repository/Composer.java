/*
 * Holds one composer's id and name parts as an immutable value. Its equality, hash and text all
 * cover the same five fields, so two rows with equal contents match as map keys or in test
 * assertions.
 */
package app.song.repository;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Composer table row as read by SongDaoImpl. Only givenName is required; the other name parts
 * may be null.
 */
public final class Composer {

    public final int id;

    public final String namePrefix;
    public final String givenName;
    public final String middleName;
    public final String surname;

    public Composer(int id, String namePrefix, String givenName, String middleName, String surname) {

        // A null givenName never yields a Composer: checkNotNullParameter throws, and the throw
        // null after it would raise a NullPointerException even if the check returned.
        if (givenName == null) {
            Intrinsics.checkNotNullParameter(givenName, "givenName");
            throw null;
        }

        this.id = id;
        this.namePrefix = namePrefix;
        this.givenName = givenName;
        this.middleName = middleName;
        this.surname = surname;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other instanceof Composer) {

            final Composer that = (Composer) other;

            // Intrinsics.areEqual compares the nullable name parts without failing on null, so two
            // composers that lack the same parts still count as equal.
            return this.id == that.id && Intrinsics.areEqual(this.namePrefix, that.namePrefix)
                    && Intrinsics.areEqual(this.givenName, that.givenName)
                    && Intrinsics.areEqual(this.middleName, that.middleName)
                    && Intrinsics.areEqual(this.surname, that.surname);
        }

        return false;
    }

    /**
     * Mirrors the five fields of equals in the same order.
     */
    @Override
    public int hashCode() {

        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0 and
        // overflow wrapping silently; for id 1 with only givenName "A": 1, 31, 961, 961 + 65 =
        // 1026, 31806, then 985986.
        int result = this.id;
        result *= 31;
        result += this.namePrefix != null ? this.namePrefix.hashCode() : 0;
        result *= 31;
        result += this.givenName != null ? this.givenName.hashCode() : 0;
        result *= 31;
        result += this.middleName != null ? this.middleName.hashCode() : 0;
        result *= 31;
        result += this.surname != null ? this.surname.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "Composer(id=" + this.id + ", namePrefix=" + this.namePrefix + ", givenName=" + this.givenName
                + ", middleName=" + this.middleName + ", surname=" + this.surname + ")";
    }
}
