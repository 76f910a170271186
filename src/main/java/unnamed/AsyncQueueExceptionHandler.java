/*
 * Uncaught-exception handler that passes any throwable escaping a thread to owner.this$0.c,
 * reached through the AsyncQueue.b it holds.
 */
package unnamed;

import com.google.firebase.firestore.util.AsyncQueue;

public final class AsyncQueueExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final AsyncQueue.b owner;

    public AsyncQueueExceptionHandler(AsyncQueue.b owner) {
        this.owner = owner;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        this.owner.this$0.c(throwable);
    }
}
