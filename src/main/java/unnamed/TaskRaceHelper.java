/*
 * Joins two tasks into one result Task. Both inputs continue into a single shared RaceContinuation
 * on the same static executor. That continuation holds the one TaskCompletionSource, an
 * AtomicBoolean that starts false, and the CancellationTokenSource whose token the completion
 * source was created with.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRaceHelper {
    /**
     * Static, so one instance serves every call.
     */
    public static final ImmediateExecutor firstCompleteContinuation = new ImmediateExecutor();

    public static <T> Task<T> firstOf(Task<T> lhs, Task<T> rhs) {
        final CancellationTokenSource cts = new CancellationTokenSource();
        final TaskCompletionSource<T> tcs = new TaskCompletionSource<T>(cts.getToken());
        final AtomicBoolean completed = new AtomicBoolean(false);
        final RaceContinuation continuation = new RaceContinuation(tcs, completed, cts);
        lhs.continueWithTask(firstCompleteContinuation, continuation);
        rhs.continueWithTask(firstCompleteContinuation, continuation);
        return tcs.getTask();
    }
}
