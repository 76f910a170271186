/*
 * Runnable that calls execute and routes any Exception it throws to trySetException on an optional
 * TaskCompletionSource. With the no-argument constructor there is no source, so such failures are
 * dropped.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource taskSource;

    public abstract void execute();

    public void fail(Exception ex) {
        // trySetException leaves an already completed task unchanged instead of throwing.
        if (taskSource != null) {
            taskSource.trySetException(ex);
        }
    }

    public TaskRunnable() {
        taskSource = null;
    }

    public TaskRunnable(TaskCompletionSource taskCompletionSource) {
        taskSource = taskCompletionSource;
    }

    public final TaskCompletionSource getTaskSource() {
        return taskSource;
    }

    @Override
    public final void run() {
        // Only Exception is caught here, so Errors from execute still propagate out of run.
        try {
            execute();
        } catch (Exception ex) {
            fail(ex);
        }
    }
}
