/*
 * Provides two shared executors. One hands each task to the handler from
 * HandlerProvider.mainHandler(), and the other runs it at once on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public static final Executor MAIN_THREAD;

    public static final Executor DIRECT;

    static {
        MAIN_THREAD = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                // The task is only queued here, so execute returns before it runs.
                HandlerProvider.mainHandler()
                        .post(runnable);

            }
        };

        DIRECT = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                // Runs synchronously, so any exception propagates straight to the caller of
                // execute.
                runnable.run();
            }
        };
    }
}
