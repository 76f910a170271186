/*
 * A task that holds its owner only through a weak reference, so the task does not keep the owner
 * alive. execute releases the owner if it is still reachable and does nothing once it has been
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerTask extends CharArrays {
    public final WeakReference<TaskOwner> ownerRef;

    public WeakOwnerTask(TaskOwner taskOwner) {
        super(0);
        this.ownerRef = new WeakReference<>(taskOwner);
    }

    @Override
    public final void execute() {
        TaskOwner taskOwner = this.ownerRef.get();
        if (taskOwner == null) {
            return;
        }
        TaskOwner.release(taskOwner);
    }
}
