package c.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the architecture library's task executors, left under a short name by the shrunk
 * build.
 */
public final class a {

    /** Runs input and output work off the calling thread. */
    public static final Executor d = Executors.newCachedThreadPool(task -> {
        // This pool is unbounded, while the library's default disk pool has a fixed size.
        Thread thread = new Thread(task, "io");
        thread.setDaemon(true);
        return thread;
    });

    private a() {
    }
}
