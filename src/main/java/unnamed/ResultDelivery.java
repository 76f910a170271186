/*
 * Passes one stored result to its callback when run; AsyncCallbackRunnable posts it so accept runs
 * on the handler's thread.
 */
package unnamed;

public final class ResultDelivery implements Runnable {
    public final ResultConsumer callback;
    public final Object result;

    public ResultDelivery(ResultConsumer callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.accept(result);
    }
}
