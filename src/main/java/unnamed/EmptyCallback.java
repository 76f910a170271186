/*
 * Every override has an empty body, so success, value, status, completion and error notifications
 * all return at once without changing any state.
 */
package unnamed;

/**
 * Callback that ignores every event.
 */
public final class EmptyCallback extends CallResult {
    @Override
    public final void onSuccess(CallSession session, CallResponse response) {
    }

    @Override
    public final void onValue(Object value) {
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(String message, Throwable error) {
    }
}
