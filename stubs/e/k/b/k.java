package e.k.b;

/**
 * Stand-in for the language runtime's reflection entry point, left under a short name by the
 * shrunk build. Classes describe themselves, so the owner of a property is its Class.
 */
public final class k {

    public static final k a = new k();

    private k() {
    }

    /** Describes the class. */
    public static Class<?> a(Class<?> javaClass) {
        return javaClass;
    }

    /** Hands the property's description back. */
    public e.l.f_2 a(i property) {
        return property;
    }
}
