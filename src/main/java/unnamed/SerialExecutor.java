/*
 * Runs tasks on the calling thread one at a time. The first execute call runs its task at once.
 * Any execute made while that task is running, such as one from inside the task, is only queued,
 * and drainQueue runs the queue in FIFO order before the outer call returns. Exceptions from tasks
 * are logged at SEVERE and do not stop later tasks.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());
    public boolean running;
    public ArrayDeque<Runnable> queue;

    public final void drainQueue() {
        while (true) {
            // A task queued by a task run from this loop is polled in the same loop, so the loop
            // ends only once the queue is empty.
            Runnable runnablePoll = this.queue.poll();
            if (runnablePoll == null) {
                return;
            }
            try {
                runnablePoll.run();
            } catch (Throwable th) {
                LOGGER.log(Level.SEVERE, "Exception while executing runnable " + runnablePoll, th);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Checks.checkNotNull(runnable, "'task' must not be null.");
        // A nested call made while running is true only enqueues, so tasks never run inside one
        // another.
        if (!this.running) {
            this.running = true;
            try {
                runnable.run();
            } catch (Throwable th) {
                try {
                    LOGGER.log(Level.SEVERE, "Exception while executing runnable " + runnable, th);
                } finally {
                    // On a throwing task, the finally block still drains the queue and clears
                    // running, so a failure does not leave queued tasks behind or block later
                    // calls.
                    if (this.queue != null) {
                        drainQueue();
                    }
                    this.running = false;
                }
                return;
            }
            if (this.queue != null) {
                drainQueue();
            }
            this.running = false;
            return;
        }
        if (this.queue == null) {
            // The queue is created on the first nested call with initial capacity 4 and is kept
            // for later use.
            this.queue = new ArrayDeque<>(4);
        }
        this.queue.add(runnable);
    }
}
