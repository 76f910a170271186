package unnamed;

import android.os.Handler;

/**
 * Runs the callable on the current thread and posts its outcome to the handler's thread.
 */
public final class AsyncCallbackRunnable<T> implements Runnable {
    public ResultCallable callable;
    public Handler handler;
    public ResultConsumer callback;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = callable.call();
        } catch (Exception e) {
            // We can ignore the exception because result will be null.
        }
        // The callback is always called, receiving either the result or null.
        handler.post(new ResultDelivery(callback, result));
    }
}
