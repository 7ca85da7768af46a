package d.b.b.a.d.p;

import android.util.Log;

/**
 * Stand-in for a library's small helpers (null checks, error logging), left under a
 * short name by the shrunk build.
 */
public final class d_2 {

    private static final String TAG = "d_2";

    private d_2() {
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
