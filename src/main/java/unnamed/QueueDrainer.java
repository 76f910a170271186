/*
 * Runs the tasks queued in a DeferredSubscriber, on the executor from QueueConfig, until none
 * remain, and then marks the subscriber ready.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QueueDrainer extends QueuedTask {
    public final DeferredSubscriber taskQueue;

    public QueueDrainer(QueueConfig config, DeferredSubscriber deferredSubscriber) {
        super(config.executor);
        this.taskQueue = deferredSubscriber;
    }

    @Override
    public final void runTasks() {
        DeferredSubscriber deferredSubscriber = this.taskQueue;
        deferredSubscriber.getClass();
        // The spare list and the pending list change places each round, so no new list is
        // allocated per round.
        List<Runnable> batch = new ArrayList<>();
        while (true) {
            // Swap in the spare list under the lock, then run the taken tasks outside it.
            synchronized (deferredSubscriber) {
                // Tasks added while a batch runs go into the swapped-in list and run in the next
                // round. The loop ends only when pending is found empty, and pending must be
                // non-null on entry. An exception from a task leaves runTasks before ready is set.
                if (deferredSubscriber.pending.isEmpty()) {
                    deferredSubscriber.pending = null;
                    deferredSubscriber.ready = true;
                    return;
                }
                List<Runnable> tasks = deferredSubscriber.pending;
                deferredSubscriber.pending = batch;
                batch = tasks;
            }
            for (Runnable task : batch) {
                task.run();
            }
            batch.clear();
        }
    }
}
