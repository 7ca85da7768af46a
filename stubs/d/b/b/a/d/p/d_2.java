package d.b.b.a.d.p;

import android.util.Log;

/**
 * Stand-in for a library's small helpers (lazy values, null checks, error logging), left under a
 * short name by the shrunk build.
 */
public final class d_2 {

    private static final String TAG = "d_2";

    private d_2() {
    }

    /** A thread-safe lazy value that the function computes once, on first use. */
    public static e.c_2 a(e.k.a.a function) {
        return new e.e_2(function);
    }

    /** Throws when value is null; name says which value it is. */
    public static void a(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Logs the message and its cause as an error. */
    public static void c(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
