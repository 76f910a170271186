/*
 * Copies a finished Task's outcome into a shared TaskCompletionSource using the try setters, which
 * do not throw if the source is already complete. The returned Task is always a completed one
 * holding null.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskResultForwarder implements Continuation {
    public final CancellationTokenSource cancellationSource;
    public final TaskCompletionSource completionSource;
    public final AtomicBoolean cancelCalled;

    public TaskResultForwarder(
            TaskCompletionSource completionSource,
            AtomicBoolean cancelCalled,
            CancellationTokenSource cancellationSource) {
        this.completionSource = completionSource;
        this.cancelCalled = cancelCalled;
        this.cancellationSource = cancellationSource;
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            this.completionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            this.completionSource.trySetException(task.getException());
        } else if (this.cancelCalled.getAndSet(true)) {
            this.cancellationSource.cancel();
        }
        return Tasks.forResult(null);
    }
}
