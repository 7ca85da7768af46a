package e.k.b;

/**
 * Stand-in for the language runtime's marker of a generated default constructor, left under a
 * short name by the shrunk build. Only passed as null.
 */
public final class e_2 {

    private e_2() {
    }
}
