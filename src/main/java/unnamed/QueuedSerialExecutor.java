/*
 * Runs submitted runnables one at a time, in submission order, on the wrapped executor. execute
 * queues each runnable inside a SerialTask and starts one only when none is active. Each
 * SerialTask starts the next queued task when it finishes, so at most one is with the executor at
 * a time. Every shown call of scheduleNext holds lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class QueuedSerialExecutor implements SerialExecutorBase {
    public Runnable active;
    public final Executor executor;
    public final Object lock;
    public final ArrayDeque<SerialTask> tasks;

    public QueuedSerialExecutor(Executor executor2) {
        this.executor = executor2;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        Runnable runnable = this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            this.executor.execute(runnable);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public static final class SerialTask implements Runnable {
        public final QueuedSerialExecutor serialExecutor;
        public final Runnable runnable;

        public SerialTask(QueuedSerialExecutor serialExecutor2, Runnable runnable2) {
            this.serialExecutor = serialExecutor2;
            this.runnable = runnable2;
        }

        @Override
        public final void run() {
            try {
                this.runnable.run();
            } catch (Throwable th) {
                // The next task is started even when this one throws, so one failure does not
                // stall the queue; the throwable is then rethrown.
                synchronized (this.serialExecutor.lock) {
                    this.serialExecutor.scheduleNext();
                }
                throw th;
            }
            synchronized (this.serialExecutor.lock) {
                this.serialExecutor.scheduleNext();
            }
        }
    }
}
