package d.b.b.a.e;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for a library's remote object wrapper, left under a short name by the shrunk build: an
 * interface over a binder.
 */
public interface a extends IInterface {

    /** Turns binders into wrappers. */
    final class a_2 {

        private a_2() {
        }

        /** The wrapper of binder; null stays null. */
        public static a a(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
