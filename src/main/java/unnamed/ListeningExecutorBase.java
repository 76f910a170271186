/*
 * Makes an AbstractExecutorService return ListenableFuture objects and adds a blocking close. Each
 * newTaskFor wraps the work in a TrustedListenableFutureTask. The inherited submit builds its task
 * through newTaskFor, which is why each submit override can cast the result it gets back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.TrustedListenableFutureTask;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

abstract public class ListeningExecutorBase extends AbstractExecutorService implements ListeningExecutorService, AutoCloseable {
    @Override
    final public <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
        return new TrustedListenableFutureTask<>(Executors.callable(runnable, t));
    }

    @Override
    final public ListenableFuture<?> submit(Runnable runnable) {
        return (ListenableFuture)super.submit(runnable);
    }

    @Override
    final public <T> ListenableFuture<T> submit(Runnable runnable, T t) {
        return (ListenableFuture)super.submit(runnable, t);
    }

    @Override
    final public <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new TrustedListenableFutureTask<>(callable);
    }

    @Override
    final public <T> ListenableFuture<T> submit(Callable<T> callable) {
        return (ListenableFuture)super.submit(callable);
    }

    @Override
    final public void close() {
        // The common ForkJoinPool is never shut down here; close returns at once for it.
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        com.google.common.util.concurrent.j.a executor = (com.google.common.util.concurrent.j.a)this;
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        // Waits in one-day steps until the executor terminates. The first interrupt triggers
        // shutdownNow and is remembered, and later interrupts are ignored. Once waiting ends, the
        // thread's interrupt flag is set again so callers still see the interrupt.
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            }
            catch (InterruptedException interruptedException) {
                if (interrupted) continue;
                executor.shutdownNow();
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return;
    }

}
