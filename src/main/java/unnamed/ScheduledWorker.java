/*
 * Runs worker tasks on its own one-thread ScheduledExecutorService. b and c both lead into
 * scheduleActual, which wraps the runnable in a ScheduledRunnable and either submits it at once or
 * schedules it after the delay. dispose marks the worker disposed and calls shutdownNow, after
 * which c returns EmptyDisposable.INSTANCE instead of scheduling anything.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledWorker extends Scheduler.Worker {
    /**
     * volatile so that a dispose on one thread is seen by threads calling c.
     */
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    public ScheduledWorker(ThreadFactory threadFactory) {
        boolean poolEnabled = ExecutorPool.ENABLED;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // The executor is registered in ExecutorPool.EXECUTORS, as both key and value, only when
        // pooling is enabled and the factory produced a ScheduledThreadPoolExecutor.
        if (ExecutorPool.ENABLED && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) newScheduledThreadPool;
            ExecutorPool.EXECUTORS.put(scheduledThreadPoolExecutor, newScheduledThreadPool);
        }
        this.executor = newScheduledThreadPool;
    }

    @Override
    public final Disposable2 b(Runnable runnable) {
        // The null TimeUnit does no harm, because a zero delay takes the submit path, which
        // ignores the unit.
        return c(runnable, 0L, null);
    }

    @Override
    public final Disposable2 c(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(runnable, delay, timeUnit, null);
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    public final ScheduledRunnable scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit, PredicateSet predicateSet) {
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, predicateSet);
        // When a PredicateSet is given and matchesSecond rejects the runnable, the runnable is
        // returned without ever being submitted.
        if (predicateSet != null && !predicateSet.matchesSecond(scheduledRunnable)) {
            return scheduledRunnable;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            // A delay of zero or less, negative values included, submits at once; only positive
            // delays use schedule with the unit.
            scheduledRunnable.setFuture(delay <= 0 ? scheduledExecutorService.submit((Callable) scheduledRunnable) : scheduledExecutorService.schedule((Callable) scheduledRunnable, delay, timeUnit));
        } catch (RejectedExecutionException e) {
            // If the executor rejects the task, for instance after shutdownNow, the set is told
            // through matchesThird and the error goes to ErrorHandlers.onError. The runnable is
            // still returned, with no future attached.
            if (predicateSet != null) {
                predicateSet.matchesThird(scheduledRunnable);
            }
            ErrorHandlers.onError(e);
        }
        return scheduledRunnable;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
