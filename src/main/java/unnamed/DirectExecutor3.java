/*
 * Executor that runs each task synchronously on the calling thread, shared through one static
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor3 implements Executor {
    public static final DirectExecutor3 instance;

    static {
        instance = new DirectExecutor3();
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Any exception from the task propagates straight to the caller of execute.
        runnable.run();
    }
}
