/*
 * Runs one deferred action picked by type, casting target to the class that action expects. Case 3
 * ends a tracked task, and the default case hands a measurement service component to a lifecycle
 * handler.
 */
package unnamed;

import android.content.ComponentName;

/**
 * Runs one of several deferred tasks, chosen by type.
 */
public final class TaskDispatcherRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskDispatcherRunnable(Object o, int i) {
        this.type = i;
        this.target = o;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((io.grpc.internal.j) target).m();
                break;
            case 1:
                CoroutineUtils.execute((kotlinx.coroutines.d) target);
                break;
            case 2:
                ((AnalyticsOwner) target).delegate.perform();
                break;
            case 3:
                TerminatedTask terminatedTask = (TerminatedTask) target;
                // The status is set to 2 with the text "Terminated" before the task is dropped
                // from the manager's collections.
                terminatedTask.statusTracker.update(2, "Terminated");

                EventManager manager = terminatedTask.owner.client.eventManager;
                manager.activeTasks.remove(terminatedTask);

                // The request id is boxed as a Long so that it matches the Long keys of tasksById.
                ScheduledTask2 scheduledTask = (ScheduledTask2) manager.scheduler.tasksById.remove(
                        Long.valueOf(terminatedTask.getRequest().id));
                // Refresh runs only after both removals, so it no longer sees the terminated task.
                manager.refresh();
                break;
            default:
                LifecycleHandler lifecycleHandler =
                        ((MeasurementServiceOwner) target).handler;
                // The ComponentName is built from the host's context and the fixed
                // AppMeasurementService class name.
                lifecycleHandler.handleServiceComponent(new ComponentName(
                        ((ServiceHost) lifecycleHandler.host).context,
                        "com.google.android.gms.measurement.AppMeasurementService"));
                break;
        }
    }
}
