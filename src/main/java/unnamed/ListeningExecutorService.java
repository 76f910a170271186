package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * An {@link ExecutorService} whose submit methods return {@link ListenableFuture}s and which
 * shuts down and waits for termination when closed.
 */
public interface ListeningExecutorService extends ExecutorService, AutoCloseable {
  @Override
  default void close() {
    if (this == ForkJoinPool.commonPool()) {
      // Avoid shutdown (and interruption) if we use the common pool.
      return;
    }
    // An already terminated executor returns at once without calling shutdown.
    boolean terminated = isTerminated();
    if (!terminated) {
      shutdown();
      boolean interrupted = false;
      while (!terminated) {
        try {
          // Waits in one-day slices until termination, and an interrupt does not end the wait.
          terminated = awaitTermination(1L, TimeUnit.DAYS);
        } catch (InterruptedException e) {
          // On the first interruption stop running tasks, keep waiting and restore the flag later.
          if (!interrupted) {
            shutdownNow();
            interrupted = true;
          }
        }
      }
      // The interrupt flag is restored only after the executor has terminated.
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override
  ListenableFuture<?> submit(Runnable task);

  @Override
  <T> ListenableFuture<T> submit(Runnable task, T result);

  @Override
  <T> ListenableFuture<T> submit(Callable<T> task);
}
