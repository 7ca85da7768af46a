package e;

/**
 * Stand-in for the language runtime's thread-safe lazy value, left under a short name by the
 * shrunk build.
 */
public final class e_2 implements c_2 {

    private e.k.a.a initializer;
    private Object value;

    public e_2(e.k.a.a initializer) {
        this.initializer = initializer;
    }

    /** The value: computed by the initializer on the first call, under a lock, and kept. */
    public synchronized Object a() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
