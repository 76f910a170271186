/*
 * Hands each runnable to the executor held by the MainThreadPoster singleton.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDelegate implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        MainThreadPoster.getInstance().handlerHolder.instance.execute(runnable);
    }
}
