package e.k.b;

/**
 * Stand-in for the language runtime's null and equality checks, left under a short name by the
 * shrunk build.
 */
public final class g {

    private g() {
    }

    /** Throws for the parameter named param, which was null. */
    public static void a(String param) {
        throw new NullPointerException("Parameter " + param + " must not be null");
    }

    /** Whether the two are equal; two nulls are. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws when value is null; expression describes it. */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws: a value that must be there was null. */
    public static void a() {
        throw new NullPointerException();
    }
}
