/*
 * Cancels by stopping the held TaskOwner and then resetting it, in that order; the engine
 * controller given to the constructor is not kept.
 */
package unnamed;

public final class TaskOwnerCancellable implements Cancellable3 {
   
    public final TaskOwner owner;


    public TaskOwnerCancellable(EngineController activityAnalytics, TaskOwner driverHelperActiveTimerEngine) {
        this.owner = driverHelperActiveTimerEngine;
    }

    @Override
    public final void cancel() {

        TaskOwner delegate = this.owner;
        // Stop runs before reset, so reset acts on a task that is no longer running.
        delegate.stop();

        delegate.reset();
    }
}
