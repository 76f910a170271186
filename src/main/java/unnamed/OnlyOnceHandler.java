/*
 * Event handler that starts the owner's work once. The first handled event creates a task on the
 * owner's executor, adds a SwitchRunnable of kind 5 and submits it; every call returns
 * HandlerResult.DEFAULT.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnlyOnceHandler extends EventHandler {
    public final TaskOwner owner;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public OnlyOnceHandler(TaskOwner owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final HandlerResult handle(HandlerEvent event) {
        // compareAndSet lets exactly one caller win, even across threads, so later events do
        // nothing.
        if (this.started.compareAndSet(false, true)) {
            TaskOwner taskOwner = this.owner;
            ScheduledTask task = taskOwner.executor.createTask();
            task.addAction(new SwitchRunnable(taskOwner, 5));
            task.submit();
        }
        return HandlerResult.DEFAULT;
    }
}
