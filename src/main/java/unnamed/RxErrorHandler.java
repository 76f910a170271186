/*
 * Reports errors that cannot be delivered elsewhere: the error is normalized, passed to the
 * installed handler if there is one, and otherwise printed and sent to the current thread's
 * uncaught-exception handler.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.QueueOverflowException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class RxErrorHandler {
    /**
     * Read once per call into a local, so a handler swapped concurrently cannot change partway
     * through a call.
     */
    public static volatile DispatchingConsumer4 onErrorHandler;

    public static void handleUndeliverable(Throwable error) {
        DispatchingConsumer4 handler = onErrorHandler;
        // Null becomes a NullPointerException, the listed types pass through unchanged, and
        // anything else, such as an IOException, is wrapped in UndeliverableException.
        error = error == null ? ExceptionHelper.createNullPointerException("onError called with a null Throwable.") : ((error instanceof OnErrorNotImplementedException) || (error instanceof MissingBackpressureException) || (error instanceof QueueOverflowException) || (error instanceof IllegalStateException) || (error instanceof NullPointerException) || (error instanceof IllegalArgumentException) || (error instanceof CompositeException)) ? error : new UndeliverableException(error);
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable e) {
                // If the handler itself throws, its exception goes to the uncaught handler first,
                // and execution then falls through so the original error is reported the same way.
                e.printStackTrace();
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e);
            }
        }
        error.printStackTrace();
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, error);
    }
}
