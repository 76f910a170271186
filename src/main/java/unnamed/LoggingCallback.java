/*
 * Call that, on start, reports CLOSED_ON_START with new metadata to the listener; sending,
 * requesting, half-closing and cancelling do nothing.
 */
package unnamed;

public final class LoggingCallback extends CallResult {
    @Override
    public final void start(CallListener response, CallMetadata request) {
        response.onClose(CallStatus.CLOSED_ON_START, new CallMetadata());
    }

    @Override
    public final void sendMessage(Object reference) {

    }

    @Override
    public final void request(int i) {

    }

    @Override
    public final void halfClose() {

    }

    @Override
    public final void cancel(String message, Throwable throwable) {

    }
}
