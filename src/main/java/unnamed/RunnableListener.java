package unnamed;

/**
 * Runs the given action when the dispatcher reports its end; other events are ignored.
 */
public final class RunnableListener implements Dispatcher2.DispatchListener {
    public final Runnable action;

    public RunnableListener(Runnable action) {
        this.action = action;
    }

    /**
     * Start, pause, resume and cancel are ignored on purpose, so a cancelled dispatch never runs
     * the action.
     */
    @Override
    public final void onStart(Dispatcher2 dispatcher) {
    }

    @Override
    public final void onPause(Dispatcher2 dispatcher) {
    }

    @Override
    public final void onResume(Dispatcher2 dispatcher) {
    }

    @Override
    public final void onCancel(Dispatcher2 dispatcher) {
    }

    /**
     * Runs the action on the dispatcher's end callback, on whatever thread reports it.
     */
    @Override
    public final void onEnd(Dispatcher2 dispatcher) {
        action.run();
    }
}
