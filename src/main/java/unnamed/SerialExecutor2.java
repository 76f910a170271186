/*
 * Executor that can chain work. submitSerially appends a continuation built from the runnable to
 * the current tail task, runs it on the service and makes it the new tail, so submissions follow
 * one another. execute hands work straight to the service without chaining.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor2 implements Executor {
    public final Object lock = new Object();
    public Task<?> tail;
    public final ExecutorService executor;

    public SerialExecutor2(ExecutorService executor) {
        // Starts from an already completed task, so the first submission does not wait.
        this.tail = Tasks.forResult(null);
        this.executor = executor;
    }

    public final Task<Void> submitSerially(Runnable runnable) {
        // The lock makes reading and replacing the tail one step, so two submissions cannot chain
        // onto the same tail.
        synchronized (this.lock) {
            return (Task<Void>) (tail = ((Task) this.tail).continueWithTask(this.executor, new RideCancelCallback(runnable, 11)));
        }
    }

    @Override
    public final void execute(Runnable r) {
        this.executor.execute(r);
    }
}
