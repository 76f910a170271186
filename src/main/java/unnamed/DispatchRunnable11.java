/*
 * Runnable that defers a call to owner.dispatcher.dispatch with the captured listener and flag
 * until run, so the call happens on whatever thread executes it.
 */
package unnamed;

public final class DispatchRunnable11 implements Runnable {
    public final DispatchListener listener;
    public final boolean flag;
    public final TerminatedTask owner;

    public DispatchRunnable11(TerminatedTask terminatedTask, DispatchListener listener, boolean flag) {
        this.listener = listener;
        this.flag = flag;
        this.owner = terminatedTask;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        DispatchListener listener = this.listener;
        this.owner.dispatcher.dispatch(listener, flag);
    }
}
