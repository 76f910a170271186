/*
 * Blocks the calling thread until a Play services Task finishes or a timeout passes, then either
 * returns normally or throws according to the task's final state. A continuation built with a
 * one-count latch is queued on a shared single-thread executor. The caller waits on that latch for
 * up to 3 seconds on the main thread or 4 seconds elsewhere. The task's state after the wait
 * decides the outcome.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskAwaiter {
    public static final ExecutorService executor;

    static {
        // One thread and an unbounded queue, so DiscardPolicy drops work only when the executor
        // itself rejects it, such as after shutdown. The unconfigurable wrapper keeps callers from
        // resizing the pool.
        AtomicLong atomicLong = new AtomicLong(1L);
        CountingThreadFactory threadFactory = new CountingThreadFactory(atomicLong);
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        ExecutorService singleThreadExecutor = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue, threadFactory, policy));
        // Registers a JVM shutdown hook thread that runs ExecutorShutdownRunnable on this
        // executor.
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownRunnable(singleThreadExecutor), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        executor = singleThreadExecutor;
    }

    @Deprecated
    public static void awaitTask(Task task) {
        try {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            LatchContinuation continuation = new LatchContinuation(countDownLatch, 18);
            task.continueWith(executor, continuation);
            long timeoutMs = 4000;
            if (Looper.getMainLooper() == Looper.myLooper()) {
                timeoutMs = 3000;
            }
            // The boolean result of await is ignored; the outcome is read from the task's state
            // afterwards.
            countDownLatch.await(timeoutMs, TimeUnit.MILLISECONDS);
            // On success, the result is read and discarded. A canceled task throws
            // CancellationException, a completed failure rethrows its exception, and a task still
            // running after the wait throws TimeoutException.
            if (task.isSuccessful()) {
                task.getResult();
            } else if (task.isCanceled()) {
                throw new CancellationException("Task is already canceled");
            } else if (task.isComplete()) {
                ExceptionUtil.throwUnchecked(task.getException());
            } else {
                throw new TimeoutException();
            }
        } catch (Throwable throwable) {
            // Every throwable, including the checked TimeoutException and an InterruptedException
            // from await, is rethrown unchanged without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
