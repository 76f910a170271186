/*
 * When told that a work item has executed, queues a PruneWorkRunnable built from the held
 * schedulers, configuration and database plus the item's id onto the executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionScheduler implements WorkExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final androidx.work.a configuration;
    public final WorkDatabase workDatabase;

    public WorkExecutionScheduler(TaskExecutor2 taskExecutor2, List schedulers, androidx.work.a configuration, WorkDatabase workDatabase) {
        this.executor = taskExecutor2;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override // unnamed.WorkExecutionListener
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean flag) {
        // The flag argument is not passed on, and the runnable runs on the executor rather than on
        // the calling thread.
        this.executor.execute(new PruneWorkRunnable(this.schedulers, workGenerationalId, this.configuration, this.workDatabase));
    }
}
