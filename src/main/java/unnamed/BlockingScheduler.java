/*
 * Runs scheduled work on the calling thread instead of a pool. Direct calls run at once, or sleep
 * the caller first when they are delayed. A Worker keeps a priority queue ordered by due time and
 * then by arrival, and only the caller that finds wip at zero drains it. Calls made while a drain
 * is running, including calls from inside a running task, just add to the queue and are picked up
 * by that same loop. Delayed tasks are wrapped in SleepingRunnable, so the draining thread sleeps
 * until each one is due.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingScheduler extends SchedulerProvider {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Wraps a delayed task so the draining thread itself waits until execTime. The worker's
     * disposed flag is checked before the wait and again after it, so a worker disposed during the
     * sleep skips the action.
     */
    public static final class SleepingRunnable implements Runnable {
        public final Runnable action;
        public final Worker worker;
        public final long execTime;

        public SleepingRunnable(Runnable runnable, Worker worker, long execTime) {
            this.action = runnable;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!this.worker.disposed) {
                long now = SchedulerProvider.now(TimeUnit.MILLISECONDS);
                long execTime = this.execTime;
                if (execTime > now) {
                    try {
                        Thread.sleep(execTime - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxErrorHandler.handleUndeliverable(e);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.action.run();
                }
            }
        }
    }

    /**
     * Queue entry, where disposed is volatile because a DisposeTask can set it from another thread
     * while the drain loop reads it.
     */
    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public volatile boolean disposed;
        public final long execTime;
        public final int order;
        public final Runnable run;

        public TimedRunnable(Runnable runnable, Long execTime, int order) {
            this.run = runnable;
            this.execTime = execTime.longValue();
            this.order = order;
        }

        @Override
        public int compareTo(TimedRunnable timedRunnable) {
            // Earlier execTime sorts first, and ties fall back to order, so tasks due in the same
            // millisecond run in the order they were enqueued. Example: execTime 1000 with order 3
            // runs before execTime 1000 with order 5, and both run after execTime 900.
            int compare = Long.compare(this.execTime, timedRunnable.execTime);
            return compare == 0 ? Integer.compare(this.order, timedRunnable.order) : compare;
        }
    }

    @Override
    public SchedulerProvider.Worker createWorker() {
        return new Worker();
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable) {
        // Runs inline with no queue, so the returned disposable cannot cancel anything because the
        // task has already finished.
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        try {
            // Blocks the calling thread for the full delay, and an interrupt skips the task,
            // restores the interrupt flag and reports the exception.
            timeUnit.sleep(delay);
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxErrorHandler.handleUndeliverable(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    public static final class Worker extends SchedulerProvider.Worker {
        /**
         * counter supplies rising order numbers for tie-breaking, and wip counts enqueue calls the
         * drain loop has not yet accounted for; finding it at zero makes the caller the drainer.
         */
        public final AtomicInteger counter = new AtomicInteger();
        public volatile boolean disposed;
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        public final AtomicInteger wip = new AtomicInteger();

        public Worker() {
        }

        @Override
        public Disposable schedule(Runnable runnable) {
            // Immediate tasks take the current time as execTime, so they sort among delayed tasks
            // by due time.
            return enqueue(runnable, SchedulerProvider.now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            // Example: a delay of 2 seconds at now 10000 ms gives execTime 12000, and that same
            // value keys the queue entry and sets how long the wrapper sleeps.
            long execTime = SchedulerProvider.now(TimeUnit.MILLISECONDS) + timeUnit.toMillis(delay);
            return enqueue(new SleepingRunnable(runnable, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            // Only sets the flag; a running drain loop sees it, clears the queue and returns, and
            // later enqueue calls return at once without queueing.
            this.disposed = true;
        }

        public Disposable enqueue(Runnable runnable, long execTime) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(runnable, Long.valueOf(execTime), this.counter.incrementAndGet());
            this.queue.add(timedRunnable);
            // Another thread or an outer frame is already draining and will run this entry, so the
            // caller only gets a handle that flags the entry and takes it out of the queue.
            if (this.wip.getAndIncrement() != 0) {
                return Disposable.fromRunnable(new DisposeTask(timedRunnable));
            }
            // Drain the queue on the calling thread until no work is left.
            int missed = 1;
            do {
                if (this.disposed) {
                    this.queue.clear();
                    return EmptyDisposable.INSTANCE;
                }
                TimedRunnable polled = this.queue.poll();
                if (polled != null) {
                    // This check skips an entry that was cancelled after being queued but was
                    // still polled before its removal took effect.
                    if (!polled.disposed) {
                        polled.run.run();
                    }
                } else {
                    // An empty queue subtracts the enqueues seen so far, and a non-zero result
                    // means more were added meanwhile, so the loop polls again. Example: missed 1
                    // with wip 3 leaves 2, and the next empty poll subtracts 2, reaches 0 and
                    // exits.
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                }
            } while (!this.disposed);
            // Reached only when the worker is disposed during a drain, and leftover entries are
            // dropped without running.
            this.queue.clear();
            return EmptyDisposable.INSTANCE;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        /**
         * Cancels one queued entry: the flag covers an entry the loop has already polled, and the
         * remove call keeps one that is still waiting from being polled.
         */
        public final class DisposeTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public DisposeTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                this.timedRunnable.disposed = true;
                Worker.this.queue.remove(this.timedRunnable);
            }
        }
    }

    static {
        new BlockingScheduler();
    }
}
