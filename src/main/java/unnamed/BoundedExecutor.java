package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

/**
 * Allows at most 4 tasks on the AsyncTask pool at once; the wrapper is expected to give the permit
 * back.
 */
public final class BoundedExecutor implements Executor {
    public final Semaphore permits = new Semaphore(4);
    public final Executor delegate = AsyncTask.THREAD_POOL_EXECUTOR;

    // Runs the task on the calling thread when no permit is free or the pool rejects it.
    @Override
    public final void execute(Runnable r) {
        if (permits.tryAcquire()) {
            try {
                Runnable runnable = new UiRunnable(this, r, 4);
                delegate.execute(runnable);
            } catch (RejectedExecutionException exception) {
                // Runs inline when the pool rejects the task.
                r.run();
            }
        } else {
            r.run();
        }
    }
}
