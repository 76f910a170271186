/*
 * Runnable whose kind picks one of three targets: kind 0 runs a ViewController's delegate, kind 1
 * starts a SessionController, and any other kind calls LifecycleHandler.handle.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ViewController) target).delegate.execute();
                break;
            case 1:
                SessionController controller = (SessionController) target;
                // pendingTask is cleared before the idle check, so it is null even when start is
                // not called.
                controller.pendingTask = null;
                if (controller.idleCheck.isSatisfied()) {
                    controller.start();
                }
                break;
            default:
                ((LifecycleHandler) target).handle();
                break;
        }
    }
}
