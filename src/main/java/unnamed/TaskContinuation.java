/*
 * Continuation that runs after a places task finishes. It records the task's timing with the
 * tracker, using the stored start time and the clock's current time, then returns the task result
 * as a PlaceProvider.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.internal.zzns;

public final class TaskContinuation implements Continuation {
    public final PlaceRequestExecutor helper;
    public final long startTime;
    public final zzns request;

    public TaskContinuation(PlaceRequestExecutor helper, long startTime, zzns request) {
        this.helper = helper;
        this.startTime = startTime;
        this.request = request;
    }

    @Override
    public final Object then(Task task) {
        PlaceRequestExecutor helper = this.helper;
        long endTime = helper.clock.zzb();
        AppCheckResultImpl appCheckResultImpl = AppCheckResult.DEFAULT;
        // Recording happens before getResult, so failed tasks are tracked too; getResult then
        // throws for a failed task.
        helper.tracker.record(task, this.startTime, endTime, 2, this.request, appCheckResultImpl);
        return (PlaceProvider) task.getResult();
    }
}
