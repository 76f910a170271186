/*
 * Captures the four arguments of an owner's dispatch call so the call can run later as a Runnable,
 * for example on another thread or after a delay.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    public final DispatchOwner.Args args;
    public final DispatchListener listener;
    public final DispatchOwner owner;
    public final DispatchRequest request;

    public DeferredDispatch(DispatchOwner.Args args, DispatchOwner owner, DispatchListener listener, DispatchRequest request) {
        this.args = args;
        this.owner = owner;
        this.listener = listener;
        this.request = request;
    }

    /**
     * Index and key come from the args object at run time, not at construction.
     */
    public final void run() {
        this.owner.dispatch(this.args.index, this.args.key, this.listener, this.request);
    }
}
