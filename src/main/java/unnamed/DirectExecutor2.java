/*
 * Executor that runs each task synchronously on the calling thread; both mode branches call run
 * directly. The shared instance uses mode 1.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static final DirectExecutor2 FirebaseCrashDirectExecutor2 = new DirectExecutor2(1);
    public final int mode;

    public DirectExecutor2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
