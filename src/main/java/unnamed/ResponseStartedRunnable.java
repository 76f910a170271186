/*
 * Fires the response-started callback for the shared request only if its status atomically moves
 * from 1 to 4.
 */
package unnamed;

public final class ResponseStartedRunnable implements IoRunnable {
    public final HttpRequestTask.CallbackHolder state;

    public ResponseStartedRunnable(final HttpRequestTask.CallbackHolder state) {
        this.state = state;
    }

    @Override
    public final void run() {
        if (state.this$0.status.compareAndSet(1, 4)) {
            state.callback.onResponseStarted(state.this$0, state.this$0.response);
        }
    }
}
